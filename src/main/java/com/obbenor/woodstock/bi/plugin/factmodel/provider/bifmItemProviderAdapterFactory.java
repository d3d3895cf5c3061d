/*
 * Creates and hands out item providers for the fact-model classes so editors can show them in
 * trees, label them and edit their properties. Each create method builds one provider lazily and
 * keeps it in a field, so all objects of a type share that instance. Lookups go through adapt,
 * which accepts only the five supported provider interfaces plus those the base factory
 * recognises, and returns null when the result does not implement the requested interface. Change
 * notifications fired by the providers reach this factory's own listeners and are then passed up
 * to any parent composed factory. dispose releases only the providers that were actually created.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.util.bifmAdapterFactory;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

public class bifmItemProviderAdapterFactory extends bifmAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {

    /**
     * Set when this factory is part of a composed factory; null means it stands alone and acts as
     * its own root.
     */
    protected ComposedAdapterFactory parentAdapterFactory;

    /**
     * Holds the listeners registered through addListener; fireNotifyChanged notifies them first.
     */
    protected IChangeNotifier changeNotifier = new ChangeNotifier();

    /**
     * The editing interfaces checked by isFactoryForType; filled once in the constructor.
     */
    protected Collection supportedTypes = new ArrayList();

    /**
     * Each provider field stays null until its create method first runs, which is why dispose
     * checks every field for null.
     */
    protected DimensionItemProvider dimensionItemProvider;

    protected EventSchemaIDItemProvider eventSchemaIDItemProvider;

    protected FactItemProvider factItemProvider;

    protected FactModelItemProvider factModelItemProvider;

    protected FactPatternItemProvider factPatternItemProvider;

    protected FactSetItemProvider factSetItemProvider;

    protected FactSetRefItemProvider factSetRefItemProvider;

    protected HierarchyItemProvider hierarchyItemProvider;

    protected LevelItemProvider levelItemProvider;

    protected LinkItemProvider linkItemProvider;

    protected MappedExtractionItemProvider mappedExtractionItemProvider;

    protected MeasureItemProvider measureItemProvider;

    protected PropertiesItemProvider propertiesItemProvider;

    protected PropertyItemProvider propertyItemProvider;

    protected RetentionItemProvider retentionItemProvider;

    protected RootFactSetItemProvider rootFactSetItemProvider;

    /**
     * The five interfaces registered here match the ones the item providers implement, so adapt
     * can serve requests for any of them.
     */
    public bifmItemProviderAdapterFactory() {
        supportedTypes.add(IEditingDomainItemProvider.class);
        supportedTypes.add(IStructuredItemContentProvider.class);
        supportedTypes.add(ITreeItemContentProvider.class);
        supportedTypes.add(IItemLabelProvider.class);
        supportedTypes.add(IItemPropertySource.class);
    }

    @Override
    public Adapter createDimensionAdapter() {
        // The same provider is returned on every later call, so it must hold no per-object state.
        if (dimensionItemProvider == null) {
            dimensionItemProvider = new DimensionItemProvider(this);
        }

        return dimensionItemProvider;
    }

    @Override
    public Adapter createEventSchemaIDAdapter() {
        if (eventSchemaIDItemProvider == null) {
            eventSchemaIDItemProvider = new EventSchemaIDItemProvider(this);
        }

        return eventSchemaIDItemProvider;
    }

    @Override
    public Adapter createFactAdapter() {
        if (factItemProvider == null) {
            factItemProvider = new FactItemProvider(this);
        }

        return factItemProvider;
    }

    @Override
    public Adapter createFactModelAdapter() {
        if (factModelItemProvider == null) {
            factModelItemProvider = new FactModelItemProvider(this);
        }

        return factModelItemProvider;
    }

    @Override
    public Adapter createFactPatternAdapter() {
        if (factPatternItemProvider == null) {
            factPatternItemProvider = new FactPatternItemProvider(this);
        }

        return factPatternItemProvider;
    }

    @Override
    public Adapter createFactSetAdapter() {
        if (factSetItemProvider == null) {
            factSetItemProvider = new FactSetItemProvider(this);
        }

        return factSetItemProvider;
    }

    @Override
    public Adapter createFactSetRefAdapter() {
        if (factSetRefItemProvider == null) {
            factSetRefItemProvider = new FactSetRefItemProvider(this);
        }

        return factSetRefItemProvider;
    }

    @Override
    public Adapter createHierarchyAdapter() {
        if (hierarchyItemProvider == null) {
            hierarchyItemProvider = new HierarchyItemProvider(this);
        }

        return hierarchyItemProvider;
    }

    @Override
    public Adapter createLevelAdapter() {
        if (levelItemProvider == null) {
            levelItemProvider = new LevelItemProvider(this);
        }

        return levelItemProvider;
    }

    @Override
    public Adapter createLinkAdapter() {
        if (linkItemProvider == null) {
            linkItemProvider = new LinkItemProvider(this);
        }

        return linkItemProvider;
    }

    @Override
    public Adapter createMappedExtractionAdapter() {
        if (mappedExtractionItemProvider == null) {
            mappedExtractionItemProvider = new MappedExtractionItemProvider(this);
        }

        return mappedExtractionItemProvider;
    }

    @Override
    public Adapter createMeasureAdapter() {
        if (measureItemProvider == null) {
            measureItemProvider = new MeasureItemProvider(this);
        }

        return measureItemProvider;
    }

    @Override
    public Adapter createPropertiesAdapter() {
        if (propertiesItemProvider == null) {
            propertiesItemProvider = new PropertiesItemProvider(this);
        }

        return propertiesItemProvider;
    }

    @Override
    public Adapter createPropertyAdapter() {
        if (propertyItemProvider == null) {
            propertyItemProvider = new PropertyItemProvider(this);
        }

        return propertyItemProvider;
    }

    @Override
    public Adapter createRetentionAdapter() {
        if (retentionItemProvider == null) {
            retentionItemProvider = new RetentionItemProvider(this);
        }

        return retentionItemProvider;
    }

    @Override
    public Adapter createRootFactSetAdapter() {
        if (rootFactSetItemProvider == null) {
            rootFactSetItemProvider = new RootFactSetItemProvider(this);
        }

        return rootFactSetItemProvider;
    }

    @Override
    public ComposeableAdapterFactory getRootAdapterFactory() {
        // Walks up through parents until reaching a factory without one, so every provider
        // resolves labels and images through the outermost factory.
        return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
    }

    /**
     * Usually called by the composed factory when it adds this one; passing null detaches it and
     * makes it its own root again.
     */
    public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
        this.parentAdapterFactory = parentAdapterFactory;
    }

    @Override
    public boolean isFactoryForType(Object type) {
        // Falls back to the base factory so requests keyed by something other than these
        // interfaces can still be accepted.
        return supportedTypes.contains(type) || super.isFactoryForType(type);
    }

    /**
     * This implementation substitutes the factory itself as the key for the adapter.
     */
    @Override
    public Adapter adapt(Notifier notifier, Object type) {
        // Because the key is always this factory, asking for any of the five interfaces finds the
        // one provider already attached to the object instead of attaching a separate adapter per
        // interface.
        return super.adapt(notifier, this);
    }

    @Override
    public Object adapt(Object object, Object type) {
        // Unsupported types are rejected before any adapter is created or attached.
        if (isFactoryForType(type)) {
            Object adapter = super.adapt(object, type);
            // When the type is a Class, the adapter is returned only if it implements it; a
            // non-Class key skips that check.
            if (!(type instanceof Class<?>) || (((Class<?>) type).isInstance(adapter))) {
                return adapter;
            }
        }

        // Null tells callers such as a composed factory that this factory cannot supply the
        // requested type.
        return null;
    }

    @Override
    public void addListener(INotifyChangedListener notifyChangedListener) {
        changeNotifier.addListener(notifyChangedListener);
    }

    @Override
    public void removeListener(INotifyChangedListener notifyChangedListener) {
        changeNotifier.removeListener(notifyChangedListener);
    }

    @Override
    public void fireNotifyChanged(Notification notification) {
        // Local listeners are notified before the parent, so this factory's listeners see each
        // change first.
        changeNotifier.fireNotifyChanged(notification);

        // Passing the notification upward lets viewers attached to the composed factory refresh
        // too.
        if (parentAdapterFactory != null) {
            parentAdapterFactory.fireNotifyChanged(notification);
        }
    }

    @Override
    public void dispose() {
        // Each provider is disposed only if it was created, so providers that were never requested
        // are skipped without error.
        if (dimensionItemProvider != null) dimensionItemProvider.dispose();
        if (eventSchemaIDItemProvider != null) eventSchemaIDItemProvider.dispose();
        if (factItemProvider != null) factItemProvider.dispose();
        if (factModelItemProvider != null) factModelItemProvider.dispose();
        if (factPatternItemProvider != null) factPatternItemProvider.dispose();
        if (factSetItemProvider != null) factSetItemProvider.dispose();
        if (factSetRefItemProvider != null) factSetRefItemProvider.dispose();
        if (hierarchyItemProvider != null) hierarchyItemProvider.dispose();
        if (levelItemProvider != null) levelItemProvider.dispose();
        if (linkItemProvider != null) linkItemProvider.dispose();
        if (mappedExtractionItemProvider != null) mappedExtractionItemProvider.dispose();
        if (measureItemProvider != null) measureItemProvider.dispose();
        if (propertiesItemProvider != null) propertiesItemProvider.dispose();
        if (propertyItemProvider != null) propertyItemProvider.dispose();
        if (retentionItemProvider != null) retentionItemProvider.dispose();
        if (rootFactSetItemProvider != null) rootFactSetItemProvider.dispose();
    }

}
