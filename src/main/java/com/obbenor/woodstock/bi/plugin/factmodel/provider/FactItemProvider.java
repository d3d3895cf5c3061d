package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.Fact;
import com.obbenor.woodstock.bi.plugin.factmodel.Messages;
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
 * Item provider that adapts a Fact for viewers and property sheets; it offers no child features.
 */
public class FactItemProvider extends ItemProviderAdapter implements
        IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
        IItemPropertySource {

    public FactItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            addNamePropertyDescriptor(object);
            addLabelPropertyDescriptor(object);
            addTypePropertyDescriptor(object);
            addMaxLengthPropertyDescriptor(object);
            addUniquePropertyDescriptor(object);
            addNotNullPropertyDescriptor(object);
            addSqlTypePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Fact_name_feature"),
                getString("_UI_PropertyDescriptor"),
                bifmPackage.eINSTANCE.getFact_Name(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    protected void addLabelPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Fact_label_feature"),
                getString("_UI_Property_Fact_label_description"),
                bifmPackage.eINSTANCE.getFact_Label(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    protected void addTypePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Fact_type_feature"),
                getString("_UI_Property_Fact_type_description"),
                bifmPackage.eINSTANCE.getFact_Type(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    protected void addMaxLengthPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Fact_maxLength_feature"),
                getString("_UI_Property_Fact_maxLength_description"),
                bifmPackage.eINSTANCE.getFact_MaxLength(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    protected void addUniquePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Fact_unique_feature"),
                getString("_UI_Property_Fact_unique_description"),
                bifmPackage.eINSTANCE.getFact_Unique(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    protected void addNotNullPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Fact_notNull_feature"),
                getString("_UI_Property_Fact_notNull_description"),
                bifmPackage.eINSTANCE.getFact_NotNull(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    protected void addSqlTypePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Fact_sqlType_feature"),
                getString("_UI_Property_Fact_sqlType_description"),
                bifmPackage.eINSTANCE.getFact_SqlType(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    @Override
    public Object getImage(Object object) {
        return getResourceLocator().getImage("full/obj16/Fact");
    }

    @Override
    public String getText(Object object) {
        // A rejected or empty name shows the bare type string instead of the name with a colon.
        String label = CheckUtil.getNameLabel(((Fact)object).getName());
        return label == null || label.length() == 0 ? getString("_UI_Fact_type") :
            getString("_UI_Fact_type_with_Colon", label);
    }

    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(Fact.class)) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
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
