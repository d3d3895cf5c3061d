/*
 * Adapts FactSet model objects for EMF-based editors. It supplies an editable name property, tree
 * children drawn from the fact, measure and retention containment features, a label and icon, and
 * the child types offered for creation. Property descriptors and children features are built on
 * first request and cached in inherited fields. Model change notifications become viewer refresh
 * requests, icons come from the edit plugin's resource locator, and display strings are looked up
 * through Messages.
 */
package com.obbenor.woodstock.bi.plugin.factmodel.provider;

import com.obbenor.woodstock.bi.plugin.factmodel.FactSet;
import com.obbenor.woodstock.bi.plugin.factmodel.Messages;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmFactory;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;
import com.obbenor.woodstock.bi.plugin.factmodel.util.CheckUtil;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class FactSetItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public FactSetItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
		// The inherited descriptor list is null until the first call. Super creates it empty, then
		// the name descriptor is appended, so later calls return the same cached list without
		// rebuilding it.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * 
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// Passing the root adapter factory lets the descriptor reach providers for related
		// objects. True makes the name editable in the property sheet, and the two nulls leave it
		// without a category or filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_FactSet_name_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor"), //$NON-NLS-1$
				bifmPackage.eINSTANCE.getFactSet_Name(), true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection getChildrenFeatures(Object object) {
		// Builds the cached list of containment features whose contents appear as tree children.
		// The order added here is the order in which the three groups are listed under a fact set.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(bifmPackage.eINSTANCE.getFactSet_Fact());
			childrenFeatures.add(bifmPackage.eINSTANCE.getFactSet_Measure());
			childrenFeatures.add(bifmPackage.eINSTANCE.getFactSet_Retention());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/FactSet"); //$NON-NLS-1$
	}

	@Override
	public String getText(Object object) {
		// The raw name is passed through CheckUtil.getNameLabel, and the test below checks the
		// converted value rather than the raw one.
		String label = ((FactSet) object).getName();
		label = CheckUtil.getNameLabel(label);
		// A null or empty converted value falls back to the bare type string. Otherwise the value
		// fills the single parameter of the with-colon pattern, so a converted label Sales is
		// substituted into _UI_FactSet_type_with_Colon.
		return label == null || label.length() == 0 ? getString("_UI_FactSet_type") //$NON-NLS-1$
				: getString("_UI_FactSet_type_with_Colon", label); //$NON-NLS-1$
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Runs first so the cached child wrappers reflect the change before viewers are told to
		// refresh.
		updateChildren(notification);

		// feature ids: 0 name, 1 fact, 2 measure, 3 retention
		switch (notification.getFeatureID(FactSet.class)) {
		// A name change alters only this item's label, so the notification requests a label update
		// without a content refresh.
		case 0:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		// A change to any of the three child lists alters the tree below this node, so content is
		// refreshed and the label is left alone.
		case 1:
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), true, false));
			return;
		}
		// Features not matched above fall through to the default handling.
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Adds one descriptor per containment feature, each holding a freshly created instance
		// from the factory, so an editor can offer a new Fact, Measure or Retention under a fact
		// set.
		newChildDescriptors.add(createChildParameter(
				bifmPackage.eINSTANCE.getFactSet_Fact(), bifmFactory.eINSTANCE
						.createFact()));

		newChildDescriptors.add(createChildParameter(
				bifmPackage.eINSTANCE.getFactSet_Measure(), bifmFactory.eINSTANCE
						.createMeasure()));

		newChildDescriptors.add(createChildParameter(
				bifmPackage.eINSTANCE.getFactSet_Retention(), bifmFactory.eINSTANCE
						.createRetention()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Icons and descriptor resources are resolved against the edit plugin's singleton.
		return FactModelEditPlugin.INSTANCE;
	}

	@Override
	public String getString(String key) {
		// Routes key lookups through Messages instead of the resource locator.
		return Messages.getString(key);
	}

	/**
	 * Gets a string substituting the given parameter.
	 */
	protected String getString(String key, String s1) {
		// Wraps the single argument in an array for the pattern substitution used by getText.
		return Messages.getString(key, new Object[] { s1 });
	}

}
