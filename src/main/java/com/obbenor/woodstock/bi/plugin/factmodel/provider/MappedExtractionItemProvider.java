/*
 * Supplies the editor behaviour for a MappedExtraction model object: its property sheet entries,
 * tree children, icon, label and refresh reactions. The EMF edit framework calls
 * getPropertyDescriptors and getChildrenFeatures lazily. Each fills its inherited cache only on
 * the first call, and later calls reuse the same list. Label and description text is looked up
 * through Messages by the getString overloads, while the icon comes from the plugin's resource
 * locator. Model changes arrive in notifyChanged, which turns each feature ID into a viewer
 * notification asking for either a content refresh or a label update.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.MappedExtraction;
import com.obbenor.woodstock.bi.plugin.factmodel.Messages;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmFactory;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;
import com.obbenor.woodstock.bi.plugin.factmodel.util.CheckUtil;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class MappedExtractionItemProvider extends ItemProviderAdapter
        implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
        IItemLabelProvider, IItemPropertySource {

    /**
     * The superclass keeps the adapter factory. The descriptor methods below cast it to
     * ComposeableAdapterFactory, so a factory of another kind would fail with a ClassCastException
     * the first time descriptors are built.
     */
    public MappedExtractionItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List getPropertyDescriptors(Object object) {
        // The null check makes the list a one-time build: super creates the empty list, and the
        // three calls below append name, map name and output type. The descriptors are returned in
        // that order.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addNamePropertyDescriptor(object);
            addMapNamePropertyDescriptor(object);
            addOutputTypePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addNamePropertyDescriptor(Object object) {
        // After the locator come the display name, the description, the EMF feature, a settable
        // flag of true so the value can be edited, the generic value image, and null category and
        // filter flags. The name entry uses the shared _UI_PropertyDescriptor description key
        // rather than one of its own.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                 ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_MappedExtraction_name_feature"),
                 getString("_UI_PropertyDescriptor"),
                 bifmPackage.eINSTANCE.getMappedExtraction_Name(),
                 true,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    protected void addMapNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                 ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_MappedExtraction_mapName_feature"),
                 getString("_UI_Property_MappedExtraction_mapName_description"),
                 bifmPackage.eINSTANCE.getMappedExtraction_MapName(),
                 true,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    protected void addOutputTypePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                 ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_MappedExtraction_outputType_feature"),
                 getString("_UI_Property_MappedExtraction_outputType_description"),
                 bifmPackage.eINSTANCE.getMappedExtraction_OutputType(),
                 true,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    @Override
    public Collection getChildrenFeatures(Object object) {
        // Registering the event schema ID feature makes its contained value show as a tree child
        // and lets updateChildren in notifyChanged track it. Like the descriptors, this runs only
        // on the first call.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(bifmPackage.eINSTANCE.getMappedExtraction_EventSchemaID());
        }
        return childrenFeatures;
    }

    @Override
    public Object getImage(Object object) {
        return getResourceLocator().getImage("full/obj16/MappedExtraction"); //$NON-NLS-1$
    }

    @Override
    public String getText(Object object) {
        // The name goes through CheckUtil.getNameLabel before the test, so the emptiness check
        // applies to that result. A null or empty result gives the bare type label. Otherwise the
        // result fills the one parameter slot of _UI_MappedExtraction_type_with_Colon.
        String label = ((MappedExtraction)object).getName();
        label = CheckUtil.getNameLabel(label);
        return label == null || label.length() == 0 ?
            getString("_UI_MappedExtraction_type") :
            getString("_UI_MappedExtraction_type_with_Colon", label); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public void notifyChanged(Notification notification) {
        // updateChildren runs first so the child wrappers match the model before any viewer
        // notification is fired.
        updateChildren(notification);

        // feature 1 changes the content, the others only the label
        switch (notification.getFeatureID(MappedExtraction.class)) {
            case 0:
            case 2:
            case 3:
                // The two booleans are content refresh and label update, so IDs 0, 2 and 3 ask
                // only for the label to be redrawn.
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            case 1:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
        // Feature IDs other than 0 to 3 skip both branches and go to the inherited handling.
        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // Offers one creation choice after whatever the superclass contributes: a new
        // EventSchemaID from the package factory, placed in the event schema ID feature.
        newChildDescriptors.add
            (createChildParameter
                (bifmPackage.eINSTANCE.getMappedExtraction_EventSchemaID(),
                 bifmFactory.eINSTANCE.createEventSchemaID()));
    }

    @Override
    public ResourceLocator getResourceLocator() {
        return FactModelEditPlugin.INSTANCE;
    }

    /**
     * Overrides the inherited single-key lookup, so every descriptor and label key in this class
     * is resolved by Messages.
     */
    public String getString(String key ) {
        return Messages.getString(key);
    }

    /**
     * Wraps its one parameter in a one-element array for Messages to substitute into the keyed
     * text. getText uses it for the colon label.
     */
    protected String getString(String key, String param ) {
        return Messages.getString(key, new Object[] {param});
    }
}
