/*
 * JFace label provider for SWT lists that labels each element with one configured property of the
 * data model, read for that element.
 */
package com.obbenor.mesa.ui.common.datamodel;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.List;

public class DataModelListLabelProvider extends LabelProvider
{
	private List list;
	private DataModel model;
	private String property;
	

	public DataModelListLabelProvider(DataModel model, String property)
	{
		
		this.model = model;
		this.property = property;
	}

	
	public String getText(Object element)
	{
		// The value is cast to String, so a property holding any other type throws
		// ClassCastException.
		String label = (String)model.getValue(property,element);
		
		return label;
	}

}
