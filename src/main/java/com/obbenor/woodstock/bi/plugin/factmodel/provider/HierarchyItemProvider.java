/*
 * Adapts Hierarchy model objects for EMF editors. It exposes two editable properties, name and a
 * boolean has-all flag, shows contained levels as tree children, and offers Level as the only new
 * child type. Descriptors and children features are created lazily and cached in inherited fields.
 * Notifications split into label-only updates for the two properties and content refreshes for the
 * level list.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.Hierarchy;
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

public class HierarchyItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public HierarchyItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// On the first call super creates the empty list, then the name and has-all descriptors
		// are appended in that order. Later calls reuse the cached list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addHasAllPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * 
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// Editable name, shown with the generic value icon and the generic descriptor text, with
		// no category or filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Hierarchy_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor"), //$NON-NLS-1$
				bifmPackage.eINSTANCE.getHierarchy_Name(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Has All feature.
	 * 
	 */
	protected void addHasAllPropertyDescriptor(Object object) {
		// The has-all flag uses the boolean value image so the property sheet presents it as a
		// true/false value, and it has its own description key.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Hierarchy_hasAll_feature"), //$NON-NLS-1$
				getString("_UI_Property_Hierarchy_hasAll_description"), //$NON-NLS-1$
				bifmPackage.eINSTANCE.getHierarchy_HasAll(), true,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection getChildrenFeatures(Object object) {
		// The level containment feature is the only source of tree children, and it is cached
		// after the first call.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(bifmPackage.eINSTANCE.getHierarchy_Level());
		}
		return childrenFeatures;
	}

	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/Hierarchy"); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		// The name is converted by CheckUtil.getNameLabel before the emptiness test.
		String label = ((Hierarchy) object).getName();
		label = CheckUtil.getNameLabel(label);
		// A null or empty converted name shows just the type string. Otherwise it fills the
		// parameter of _UI_Hierarchy_type_with_Colon.
		return label == null || label.length() == 0 ? getString("_UI_Hierarchy_type") //$NON-NLS-1$
				: getString("_UI_Hierarchy_type_with_Colon", label); //$NON-NLS-1$
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Updates cached child wrappers before viewers are notified.
		updateChildren(notification);

		// feature ids: 0 name, 1 has all, 2 level
		switch (notification.getFeatureID(Hierarchy.class)) {
		// Name and has-all changes affect only this item's label, so the content is not refreshed.
		case 0:
		case 1:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		// A change to the level list alters the children shown, so the content is refreshed
		// without a label update.
		case 2:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), true, false));
			return;
		}
		// Unlisted features use the default handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each call creates a new Level from the factory, so every new-child descriptor holds its
		// own instance.
		newChildDescriptors.add(createChildParameter(
				bifmPackage.eINSTANCE.getHierarchy_Level(), bifmFactory.eINSTANCE
						.createLevel()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Images are resolved against the edit plugin's singleton.
		return FactModelEditPlugin.INSTANCE;
	}

	@Override
	public String getString(String key) {
		// Keys are looked up through Messages instead of the resource locator.
		return Messages.getString(key);
	}

	/**
	 * Gets a string substituting the given parameter.
	 */
	protected String getString(String key, String s1) {
		// Passes the one argument as a single-element array for substitution.
		return Messages.getString(key, new Object[] { s1 });
	}

}
