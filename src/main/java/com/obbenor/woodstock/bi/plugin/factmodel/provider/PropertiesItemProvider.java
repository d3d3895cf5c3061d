/*
 * Presents a Properties container in the editor as a tree node whose children are its Property
 * entries. It adds no property sheet entries of its own and always shows the same type label,
 * whatever it holds. A change to feature ID 0 triggers a content refresh. The new-child choices
 * offer a fresh Property built by the package factory.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.Messages;
import com.obbenor.woodstock.bi.plugin.factmodel.Properties;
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

public class PropertiesItemProvider extends ItemProviderAdapter
        implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
        IItemLabelProvider, IItemPropertySource {
    
    public PropertiesItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List getPropertyDescriptors(Object object) {
        // Only the superclass's descriptors are returned, and the cache is filled once.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
        }
        return itemPropertyDescriptors;
    }

    @Override
    public Collection getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            // Declaring this feature makes each contained Property a tree child that
            // updateChildren keeps in step with the model.
            childrenFeatures.add(bifmPackage.eINSTANCE.getProperties_Property());
        }
        return childrenFeatures;
    }

    @Override
    public Object getImage(Object object) {
        return getResourceLocator().getImage("full/obj16/Properties"); //$NON-NLS-1$
    }

    @Override
    public String getText(Object object) {
        return getString("_UI_Properties_type");
    }

    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // ID 0 asks for a content refresh but no label update, since getText does not depend on
        // the contents. Other IDs go to the inherited handler.
        switch (notification.getFeatureID(Properties.class)) {
            case 0:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }

    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // The new child is a Property made by the package factory and placed in the property
        // feature, added after the superclass's descriptors.
        newChildDescriptors.add
            (createChildParameter
                (bifmPackage.eINSTANCE.getProperties_Property(),
                 bifmFactory.eINSTANCE.createProperty()));
    }

    @Override
    public ResourceLocator getResourceLocator() {
        return FactModelEditPlugin.INSTANCE;
    }

    /**
     * Resolves keys through Messages in place of the inherited lookup.
     */
    public String getString(String key ) {
        return Messages.getString(key);
    }
    
}
