/*
 * Gives a Measure model object its editor behaviour: three editable property sheet entries, an
 * icon, a name-based label and label refreshes on change. The descriptors are built once, on the
 * first getPropertyDescriptors call, and cached in the inherited field. No children features are
 * declared here, so the tree shows only what the inherited provider contributes. New-child
 * creation likewise offers only what the superclass collects.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.Measure;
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

public class MeasureItemProvider extends ItemProviderAdapter implements
        IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
        IItemPropertySource {

    public MeasureItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List getPropertyDescriptors(Object object) {
        // The list is built only while the cached field is null. The order of the calls sets the
        // order of the entries: name, fact name, aggregate.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addNamePropertyDescriptor(object);
            addFactNamePropertyDescriptor(object);
            addAggregatePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addNamePropertyDescriptor(Object object) {
        // Name and fact name share the generic _UI_PropertyDescriptor description key, while
        // aggregate has its own. All three entries are settable, use the generic value image and
        // have no category.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Measure_name_feature"),
                getString("_UI_PropertyDescriptor"),
                bifmPackage.eINSTANCE.getMeasure_Name(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    protected void addFactNamePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Measure_factName_feature"),
                getString("_UI_PropertyDescriptor"),
                bifmPackage.eINSTANCE.getMeasure_FactName(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    protected void addAggregatePropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Measure_aggregate_feature"),
                getString("_UI_Property_Measure_aggregate_description"),
                bifmPackage.eINSTANCE.getMeasure_Aggregate(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    @Override
    public Object getImage(Object object) {
        return getResourceLocator().getImage("full/obj16/Measure");
    }

    @Override
    public String getText(Object object) {
        // If the result of CheckUtil.getNameLabel is null or empty, the plain type label is
        // returned. Any other result becomes the single parameter of the colon form.
        String label = ((Measure)object).getName();
        label = CheckUtil.getNameLabel(label);
        return label == null || label.length() == 0 ? getString("_UI_Measure_type") :
            getString("_UI_Measure_type_with_Colon", label);
    }

    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // Feature IDs 0, 1 and 2 produce a notification with content refresh false and label
        // update true, so the viewer redraws the text without rereading children. All other IDs go
        // to the inherited handler.
        switch (notification.getFeatureID(Measure.class)) {
            case 0:
            case 1:
            case 2:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        // Only delegates to the superclass and adds no child choices of its own.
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
     * Passes its one parameter to Messages inside a one-element array. getText uses it for the
     * colon label.
     */
    protected String getString(String key, String param ) {
        return Messages.getString(key, new Object[] {param});
    }

}
