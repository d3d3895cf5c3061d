/*
 * Gives a JFace table viewer cell values by reading the named property straight off each row
 * element, unwrapping tree nodes to their user object, and sends edits to the data model.
 */
package com.obbenor.mesa.ui.common.datamodel;

import com.obbenor.mesa.ui.common.binding.IBinding;

import org.eclipse.jface.viewers.ICellModifier;

/**
 * Default CellModifier implementation to manage table viewers using DataModel
 * implementations.
 *
 */
public class DataModelCellModifier implements ICellModifier {

	private IBinding binding;

	private DataModel model;

	public DataModelCellModifier(IBinding binding, DataModel model) {
		this.binding = binding;
		this.model = model;
	}

	public boolean canModify(Object element, String property) {
		// Every cell is read-only, whatever the element or property.
		return false;
	}

	public Object getValue(Object element, String property) {
		Object result = "";

		if (element instanceof DataModelTreeNode) {
			element = ((DataModelTreeNode) element).getUserObject();
		}
		try {
			result = DataModelUtils.getValue(element, property);
		}
		catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		return result;
	}

	public void modify(Object element, String property, Object value) {
		// The element is ignored; the value goes to the model's current-index bean.
		model.setValue(property, value);
	}

}
