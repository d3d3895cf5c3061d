package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.FactModel;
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
 * Item provider that adapts a FactModel for viewers and property sheets;
 * its children are held in the properties,
 * factSet, dimension, mappedExtraction and factPattern features.
 */
public class FactModelItemProvider extends ItemProviderAdapter implements
        IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
        IItemPropertySource {

    public FactModelItemProvider(AdapterFactory adapterFactory) {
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
                getString("_UI_FactModel_name_feature"),
                getString("_UI_PropertyDescriptor"),
                bifmPackage.eINSTANCE.getFactModel_Name(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    @Override
    public Collection getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(bifmPackage.eINSTANCE.getFactModel_Properties());
            childrenFeatures.add(bifmPackage.eINSTANCE.getFactModel_FactSet());
            childrenFeatures.add(bifmPackage.eINSTANCE.getFactModel_Dimension());
            childrenFeatures.add(bifmPackage.eINSTANCE.getFactModel_MappedExtraction());
            childrenFeatures.add(bifmPackage.eINSTANCE.getFactModel_FactPattern());
        }
        return childrenFeatures;
    }

    @Override
    public Object getImage(Object object) {
        return getResourceLocator().getImage("full/obj16/FactModel");
    }

    @Override
    public String getText(Object object) {
        // A rejected or empty name shows the bare type string instead of the name with a colon.
        String label = CheckUtil.getNameLabel(((FactModel)object).getName());
        return label == null || label.length() == 0 ? getString("_UI_FactModel_type") :
            getString("_UI_FactModel_type_with_Colon", label);
    }

    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(FactModel.class)) {
            case 0:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        newChildDescriptors.add(createChildParameter(
                bifmPackage.eINSTANCE.getFactModel_Properties(), bifmFactory.eINSTANCE.createProperties()));

        newChildDescriptors.add(createChildParameter(
                bifmPackage.eINSTANCE.getFactModel_FactSet(), bifmFactory.eINSTANCE.createFactSet()));

        newChildDescriptors.add(createChildParameter(
                bifmPackage.eINSTANCE.getFactModel_Dimension(), bifmFactory.eINSTANCE.createDimension()));

        newChildDescriptors.add(createChildParameter(
                bifmPackage.eINSTANCE.getFactModel_MappedExtraction(), bifmFactory.eINSTANCE.createMappedExtraction()));

        newChildDescriptors.add(createChildParameter(
                bifmPackage.eINSTANCE.getFactModel_FactPattern(), bifmFactory.eINSTANCE.createFactPattern()));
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
