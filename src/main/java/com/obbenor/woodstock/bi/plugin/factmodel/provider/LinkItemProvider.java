/*
 * Adapts Link model objects for EMF editors by exposing two editable properties, path and type,
 * plus a label built from the path and an icon. It declares no children features and adds no new
 * child types. The descriptor list is created on first request and then reused. A change to either
 * property triggers a label-only viewer update, and strings come from Messages.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.Link;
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

public class LinkItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public LinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// Built only while the inherited cache is null. After super creates the list, the path and
		// type descriptors are appended in that order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPathPropertyDescriptor(object);
			addTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Path feature.
	 * 
	 */
	protected void addPathPropertyDescriptor(Object object) {
		// The path is editable and uses the special descriptor text, like other path properties.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Link_path_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_special"), //$NON-NLS-1$
				bifmPackage.eINSTANCE.getLink_Path(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 * 
	 */
	protected void addTypePropertyDescriptor(Object object) {
		// The type is editable and has its own description key. It is shown with the generic value
		// image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Link_type_feature"), //$NON-NLS-1$
				getString("_UI_Property_Link_type_description"), //$NON-NLS-1$
				bifmPackage.eINSTANCE.getLink_Type(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/Link"); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		// The label is taken from the path, not the type, after conversion by
		// CheckUtil.getNameLabel.
		String label = ((Link) object).getPath();
		label = CheckUtil.getNameLabel(label);
		// A null or empty converted path falls back to the type string. Otherwise the value fills
		// the parameter of _UI_Link_type_with_Colon.
		return label == null || label.length() == 0 ? getString("_UI_Link_type") //$NON-NLS-1$
				: getString("_UI_Link_type_with_Colon", label); //$NON-NLS-1$
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Updates cached child wrappers before viewers are notified.
		updateChildren(notification);

		// feature ids: 0 path, 1 type
		switch (notification.getFeatureID(Link.class)) {
		// Path and type changes only affect the label and properties, so the content is not
		// refreshed.
		case 0:
		case 1:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		}
		// Unmatched features use the default handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// Contributes no new-child descriptors beyond the inherited ones.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Images and descriptor resources come from the edit plugin's singleton.
		return FactModelEditPlugin.INSTANCE;
	}

	@Override
	public String getString(String key) {
		// Keys are resolved through Messages instead of the resource locator.
		return Messages.getString(key);
	}

	/**
	 * Gets a string substituting the given parameter.
	 */
	protected String getString(String key, String s1) {
		// Passes the argument as a one-element array for substitution.
		return Messages.getString(key, new Object[] { s1 });
	}

}
