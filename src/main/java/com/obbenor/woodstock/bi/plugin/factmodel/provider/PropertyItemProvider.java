/*
 * Supplies editor behaviour for a single Property with a name and a value: two editable property
 * sheet entries, an icon, a name-based label and label updates when either changes. It declares no
 * children features, so new-child descriptors come only from the superclass. Text keys go through
 * Messages via the getString overloads, and the icon comes through FactModelEditPlugin.INSTANCE.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.Messages;
import com.obbenor.woodstock.bi.plugin.factmodel.Property;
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

public class PropertyItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

    public PropertyItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List getPropertyDescriptors(Object object) {
        // This runs on the first call only: super creates the list, then name and value are
        // appended in that order.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addNamePropertyDescriptor(object);
            addValuePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addNamePropertyDescriptor(Object object) {
        // The description key here is _UI_PropertyDescriptor_dot, while the value entry has a
        // feature-specific description. Both entries are settable and use the generic value image.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Property_name_feature"),
                getString("_UI_PropertyDescriptor_dot"),
                bifmPackage.eINSTANCE.getProperty_Name(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    protected void addValuePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Property_value_feature"),
                getString("_UI_Property_Property_value_description"),
                bifmPackage.eINSTANCE.getProperty_Value(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    @Override
    public Object getImage(Object object) {
        return getResourceLocator().getImage("full/obj16/Property"); //$NON-NLS-1$
    }

    @Override
    public String getText(Object object) {
        // The emptiness test runs after CheckUtil.getNameLabel, so it checks the processed name. A
        // non-empty result fills the single slot of the colon label, and a null or empty one gives
        // the plain type label.
        String label = ((Property)object).getName();
        label = CheckUtil.getNameLabel(label);
        return label == null || label.length() == 0 ? getString("_UI_Property_type")
                : getString("_UI_Property_type_with_Colon", label); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // IDs 0 and 1 request only a label update, so a change redraws the text without a content
        // refresh. Other IDs fall through to the inherited handler.
        switch (notification.getFeatureID(Property.class)) {
            case 0:
            case 1:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        // Delegates only and contributes no child creation choices.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    public ResourceLocator getResourceLocator() {
        return FactModelEditPlugin.INSTANCE;
    }

    /**
     * Overrides the inherited single-key lookup so that keys resolve through Messages.
     */
    public String getString(String key ) {
        return Messages.getString(key);
    }

    /**
     * Wraps the one parameter in a one-element array for Messages. getText uses it for the colon
     * label.
     */
    protected String getString(String key, String param ) {
        return Messages.getString(key, new Object[] {param});
    }

}
