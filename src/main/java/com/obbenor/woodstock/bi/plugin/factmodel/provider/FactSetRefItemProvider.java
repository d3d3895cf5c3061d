/*
 * Adapts FactSetRef model objects for EMF editors by exposing the path as the only property, along
 * with a label, an icon and viewer notifications for path changes. It declares no children
 * features and offers no new child types of its own. The descriptor list is built once on first
 * request and cached. Strings come from Messages and icons from the edit plugin's resource
 * locator.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.FactSetRef;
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

public class FactSetRefItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public FactSetRefItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// Built only while the inherited cache is null. Super creates the empty list, then the
		// path descriptor is appended.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPathPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Path feature.
	 * 
	 */
	protected void addPathPropertyDescriptor(Object object) {
		// The path is editable (true) and uses the special descriptor text rather than the generic
		// _UI_PropertyDescriptor used for names.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_FactSetRef_path_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_special"), //$NON-NLS-1$
				bifmPackage.eINSTANCE.getFactSetRef_Path(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/FactSetRef"); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		// The label is taken from the path, not a name, after conversion by
		// CheckUtil.getNameLabel.
		String label = ((FactSetRef) object).getPath();
		label = CheckUtil.getNameLabel(label);
		// A null or empty converted path yields the plain type label. Otherwise the path text
		// fills the with-colon pattern.
		return label == null || label.length() == 0 ? getString("_UI_FactSetRef_type") //$NON-NLS-1$
				: getString("_UI_FactSetRef_type_with_Colon", label); //$NON-NLS-1$
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Refreshes the cached child wrappers before any viewer notification is forwarded.
		updateChildren(notification);

		// feature id 0: path
		switch (notification.getFeatureID(FactSetRef.class)) {
		// A path change only needs a label update, with no content refresh.
		case 0:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		}
		// Any other feature goes to the default handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// Adds nothing beyond the inherited descriptors, so this class contributes no new-child
		// entries.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return FactModelEditPlugin.INSTANCE;
	}

	@Override
	public String getString(String key) {
		// Resolves keys through Messages rather than the resource locator.
		return Messages.getString(key);
	}

	/**
	 * Gets a string substituting the given parameter.
	 */
	protected String getString(String key, String s1) {
		// The single argument is wrapped in an array for pattern substitution.
		return Messages.getString(key, new Object[] { s1 });
	}

}
