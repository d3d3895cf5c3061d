/*
 * Adapts Level model objects for EMF editors. It exposes three properties: an editable fact path,
 * a read-only expression and an editable boolean unique-member flag. The label is derived from the
 * fact path. No children features or new child types are declared, and the descriptor list is
 * built once and cached. Every change to the three features leads to a label-only viewer update.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.Level;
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

public class LevelItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public LevelItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// Super creates the empty list on the first call, then the three descriptors are appended.
		// The order of these calls sets the order of the entries in the list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addFactPathPropertyDescriptor(object);
			addExpressionPropertyDescriptor(object);
			addUniqueMemberPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Fact Path feature.
	 * 
	 */
	protected void addFactPathPropertyDescriptor(Object object) {
		// The fact path is editable and uses the special descriptor text.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Level_factPath_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_special"), //$NON-NLS-1$
				bifmPackage.eINSTANCE.getLevel_FactPath(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Expression feature.
	 * 
	 */
	protected void addExpressionPropertyDescriptor(Object object) {
		// False marks the expression as not settable, so the property sheet shows it but does not
		// allow editing.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Level_expression_feature"), //$NON-NLS-1$
				getString("_UI_Property_Level_expression_description"), //$NON-NLS-1$
				bifmPackage.eINSTANCE.getLevel_Expression(), false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Unique Member feature.
	 * 
	 */
	protected void addUniqueMemberPropertyDescriptor(Object object) {
		// The unique-member flag is editable and shown with the boolean value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Level_uniqueMember_feature"), //$NON-NLS-1$
				getString("_UI_Property_Level_uniqueMember_description"), //$NON-NLS-1$
				bifmPackage.eINSTANCE.getLevel_UniqueMember(), true,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/Level"); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		// The label comes from the fact path, not a name, after conversion by
		// CheckUtil.getNameLabel.
		String label = ((Level) object).getFactPath();
		label = CheckUtil.getNameLabel(label);
		// A null or empty converted path gives the plain type label. Otherwise the value fills the
		// with-colon pattern.
		return label == null || label.length() == 0 ? getString("_UI_Level_type") //$NON-NLS-1$
				: getString("_UI_Level_type_with_Colon", label); //$NON-NLS-1$
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Refreshes cached child wrappers before forwarding the viewer notification.
		updateChildren(notification);

		// feature ids: 0 fact path, 1 expression, 2 unique member
		switch (notification.getFeatureID(Level.class)) {
		// All three features change only what the label or property sheet shows, so each requests
		// a label update with no content refresh.
		case 0:
		case 1:
		case 2:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		}
		// Other features go to the default handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// Adds no descriptors of its own, so no new-child entries come from this class.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// The edit plugin singleton supplies images and descriptor resources.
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
