package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.Dimension;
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

/**
 * Item provider that adapts a Dimension for viewers and property sheets;
 * its children are held in the hierarchy feature.
 */
public class DimensionItemProvider extends ItemProviderAdapter implements
        IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
        IItemPropertySource {

    public DimensionItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addNamePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Dimension_name_feature"),
                getString("_UI_PropertyDescriptor"),
                bifmPackage.eINSTANCE.getDimension_Name(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    @Override
    public Collection getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(bifmPackage.eINSTANCE.getDimension_Hierarchy());
        }
        return childrenFeatures;
    }

    @Override
    public Object getImage(Object object) {
        return getResourceLocator().getImage("full/obj16/Dimension");
    }

    @Override
    public String getText(Object object) {
        // A rejected or empty name shows the bare type string instead of the name with a colon.
        String label = CheckUtil.getNameLabel(((Dimension)object).getName());
        return label == null || label.length() == 0 ? getString("_UI_Dimension_type") :
            getString("_UI_Dimension_type_with_Colon", label);
    }

    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(Dimension.class)) {
            case 0:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            case 1:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        newChildDescriptors.add(createChildParameter(
                bifmPackage.eINSTANCE.getDimension_Hierarchy(), bifmFactory.eINSTANCE.createHierarchy()));
    }

    @Override
    public ResourceLocator getResourceLocator() {
        return FactModelEditPlugin.INSTANCE;
    }

    /**
     * Label strings come from Messages instead of the plugin resource locator.
     */
    public String getString(String key) {
        return Messages.getString(key);
    }

    protected String getString(String key, String param) {
        return Messages.getString(key, new Object[] {param});
    }

}
