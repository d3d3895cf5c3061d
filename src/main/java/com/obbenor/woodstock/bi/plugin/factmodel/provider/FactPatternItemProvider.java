package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.FactPattern;
import com.obbenor.woodstock.bi.plugin.factmodel.Messages;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmFactory;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Item provider that adapts a FactPattern for viewers and property sheets;
 * its children are held in the rootFactSet and retention features.
 */
public class FactPatternItemProvider extends ItemProviderAdapter implements
        IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
        IItemPropertySource {

    public FactPatternItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
        }
        return itemPropertyDescriptors;
    }

    @Override
    public Collection getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(bifmPackage.eINSTANCE.getFactPattern_RootFactSet());
            childrenFeatures.add(bifmPackage.eINSTANCE.getFactPattern_Retention());
        }
        return childrenFeatures;
    }

    @Override
    public Object getImage(Object object) {
        return getResourceLocator().getImage("full/obj16/FactPattern");
    }

    @Override
    public String getText(Object object) {
        return getString("_UI_FactPattern_type");
    }

    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(FactPattern.class)) {
            case 0:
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
                bifmPackage.eINSTANCE.getFactPattern_RootFactSet(), bifmFactory.eINSTANCE.createRootFactSet()));

        newChildDescriptors.add(createChildParameter(
                bifmPackage.eINSTANCE.getFactPattern_Retention(), bifmFactory.eINSTANCE.createRetention()));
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
