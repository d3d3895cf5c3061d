/*
 * Supplies the editor's tree, label and property-sheet behaviour for RootFactSet objects. Property
 * descriptors and child features are built once on first request and cached in inherited fields,
 * and the framework then reuses them for every RootFactSet this provider serves. Model change
 * notifications come in through notifyChanged, which first updates the child list and then
 * forwards a viewer notification saying whether labels or structure need refreshing. Labels and
 * display strings come from Messages, and images come from FactModelEditPlugin.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.Messages;
import com.obbenor.woodstock.bi.plugin.factmodel.RootFactSet;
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

public class RootFactSetItemProvider
        extends ItemProviderAdapter
        implements IEditingDomainItemProvider,
        IStructuredItemContentProvider,
        ITreeItemContentProvider,
        IItemLabelProvider,
        IItemPropertySource {

    /**
     * The factory passed in must be a ComposeableAdapterFactory, because both descriptor methods
     * cast it to reach the root factory.
     */
    public RootFactSetItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List getPropertyDescriptors(Object object) {
        // The descriptor list is shared by every object this provider serves, so it is filled only
        // on the first call and returned as-is afterwards.
        if (itemPropertyDescriptors == null) {
            // The inherited call creates the empty itemPropertyDescriptors list that the two add
            // methods below append to.
            super.getPropertyDescriptors(object);

            // Call order sets display order: path is listed before keyFact.
            addPathPropertyDescriptor(object);
            addKeyFactPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addPathPropertyDescriptor(Object object) {
        // Uses the root factory so the value's own labels come from the whole composed factory;
        // true makes the property editable, and the two nulls leave it without a category or
        // filter flags.
        itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_RootFactSet_path_feature"),
                                getString("_UI_PropertyDescriptor_special"),
                                bifmPackage.eINSTANCE.getRootFactSet_Path(),
                                true,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null));
    }

    protected void addKeyFactPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
                (createItemPropertyDescriptor
                        (((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                                getResourceLocator(),
                                getString("_UI_RootFactSet_keyFact_feature"),
                                getString("_UI_PropertyDescriptor_special"),
                                bifmPackage.eINSTANCE.getRootFactSet_KeyFact(),
                                true,
                                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                                null,
                                null));
    }

    @Override
    public Collection getChildrenFeatures(Object object) {
        // Computed once and cached, like the property descriptors.
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            // FactSetRef children are the only feature shown as tree children; updateChildren and
            // the new-child menu both rely on this list.
            childrenFeatures.add(bifmPackage.eINSTANCE.getRootFactSet_FactSetRef());
        }
        return childrenFeatures;
    }

    @Override
    public Object getImage(Object object) {
        return getResourceLocator().getImage("full/obj16/RootFactSet");
    }

    @Override
    public String getText(Object object) {
        // The label is derived from the path, not from a name attribute.
        String label = CheckUtil.getNameLabel(((RootFactSet) object).getPath());
        // A null or empty label gives the bare type string; a label such as "sales" is passed as
        // the single argument to the colon-formatted message.
        return (label == null || label.length() == 0) ?
                getString("_UI_RootFactSet_type") :
                getString("_UI_RootFactSet_type_with_Colon", label);
    }

    @Override
    public void notifyChanged(Notification notification) {
        // Must run before the switch so child wrappers match the model before viewers refresh.
        updateChildren(notification);

        // Feature IDs 0 and 2 only change this item's text, so they request a label update without
        // a content refresh; ID 1 requests a content refresh without relabelling.
        switch (notification.getFeatureID(RootFactSet.class)) {
            case 0:
            case 2:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            case 1:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
        // Notifications for any other feature are handled by the inherited behaviour.
        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // Offers a new, empty FactSetRef as the only child type that can be created under a
        // RootFactSet.
        newChildDescriptors.add
                (createChildParameter
                        (bifmPackage.eINSTANCE.getRootFactSet_FactSetRef(),
                                bifmFactory.eINSTANCE.createFactSetRef()));
    }

    public ResourceLocator getResourceLocator() {
        // Images such as the one in getImage are loaded through this plugin locator.
        return FactModelEditPlugin.INSTANCE;
    }

    /**
     * Display strings are read from Messages rather than through the resource locator.
     */
    public String getString(String key) {
        return Messages.getString(key);
    }

    /**
     * The value is wrapped as the only format argument, so the message pattern must expect exactly
     * one parameter.
     */
    protected String getString(String key, String value) {
        return Messages.getString(key, new Object[]{value});
    }
}
