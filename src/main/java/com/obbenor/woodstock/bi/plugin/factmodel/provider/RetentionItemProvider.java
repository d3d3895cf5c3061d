/*
 * Provides the editor view of a Retention setting: seven editable property sheet entries covering
 * years, months, weeks, days, hours, a cascade flag and a purge time, with a fixed type label and
 * icon. The entries are built once, when getPropertyDescriptors first finds the inherited cache
 * null, and the add calls fix their order. No children features are declared here, so new-child
 * choices come only from the superclass. Each listed feature change only updates the label, and
 * text keys resolve through Messages.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.Messages;
import com.obbenor.woodstock.bi.plugin.factmodel.Retention;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;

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

public class RetentionItemProvider extends ItemProviderAdapter
        implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
        IItemLabelProvider, IItemPropertySource {

    public RetentionItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List getPropertyDescriptors(Object object) {
        // The null cache guards the build. The seven helpers append years, months, weeks, days,
        // hours, cascade and purge time, and that is the order returned.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addYearsPropertyDescriptor(object);
            addMonthsPropertyDescriptor(object);
            addWeeksPropertyDescriptor(object);
            addDaysPropertyDescriptor(object);
            addHoursPropertyDescriptor(object);
            addCascadePropertyDescriptor(object);
            addPurgeTimePropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    protected void addYearsPropertyDescriptor(Object object) {
        // Each of the five period entries uses INTEGRAL_VALUE_IMAGE, the icon EMF offers for
        // whole-number values, along with its own description key. All of them are settable and
        // have null category and filter flags.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Retention_years_feature"),
                getString("_UI_Property_Retention_years_description"),
                bifmPackage.eINSTANCE.getRetention_Years(),
                true,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                null,
                null));
    }

    protected void addMonthsPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Retention_months_feature"),
                getString("_UI_Property_Retention_months_description"),
                bifmPackage.eINSTANCE.getRetention_Months(),
                true,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                null,
                null));
    }

    protected void addWeeksPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Retention_weeks_feature"),
                getString("_UI_Property_Retention_weeks_description"),
                bifmPackage.eINSTANCE.getRetention_Weeks(),
                true,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                null,
                null));
    }

    protected void addDaysPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Retention_days_feature"),
                getString("_UI_Property_Retention_days_description"),
                bifmPackage.eINSTANCE.getRetention_Days(),
                true,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                null,
                null));
    }

    protected void addHoursPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Retention_hours_feature"),
                getString("_UI_Property_Retention_hours_description"),
                bifmPackage.eINSTANCE.getRetention_Hours(),
                true,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                null,
                null));
    }

    protected void addCascadePropertyDescriptor(Object object) {
        // Cascade uses BOOLEAN_VALUE_IMAGE, so the property sheet shows it with the true/false
        // icon instead of the integral one used above.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Retention_cascade_feature"),
                getString("_UI_Property_Retention_cascade_description"),
                bifmPackage.eINSTANCE.getRetention_Cascade(),
                true,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    protected void addPurgeTimePropertyDescriptor(Object object) {
        // Purge time takes the generic value image and the description key
        // _UI_PropertyDescriptor_purgeTime, not the _UI_Property_Retention_ pattern that the
        // period and cascade entries follow.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_Retention_purgeTime_feature"),
                getString("_UI_PropertyDescriptor_purgeTime"),
                bifmPackage.eINSTANCE.getRetention_PurgeTime(),
                true,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    @Override
    public Object getImage(Object object) {
        return getResourceLocator().getImage("full/obj16/Retention"); //$NON-NLS-1$
    }

    @Override
    public String getText(Object object) {
        // The label is the same for every Retention because no field of the object is read. Its
        // text therefore stays the same when values change, even though label updates are fired.
        return getString("_UI_Retention_type");
    }

    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // IDs 0 through 6, seven in all, each request a label update without a content refresh.
        // Because getText returns a constant, the redraw shows the same text. IDs outside that
        // range reach the inherited handler.
        switch (notification.getFeatureID(Retention.class)) {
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
        // Delegates only and adds no child creation choices.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    public ResourceLocator getResourceLocator() {
        // Both the icon path in getImage and the descriptors' locator argument resolve against
        // this plugin instance.
        return FactModelEditPlugin.INSTANCE;
    }

    /**
     * Routes single-key lookups through Messages in place of the inherited lookup.
     */
    public String getString(String key ) {
        return Messages.getString(key);
    }

    /**
     * Passes both parameters to Messages, in order, as a two-element array for substitution into
     * the keyed text.
     */
    protected String getString(String key, String param1, String param2 ) {
        return Messages.getString(key, new Object[] {param1, param2});
    }

}
