/*
 * JFace table label provider that maps each column index to a property name and reads that
 * property from the row element through DataModelUtils. It returns no images.
 */
package com.obbenor.mesa.ui.common.datamodel;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class DataModelTableLabelProvider extends LabelProvider implements ITableLabelProvider
{
	private DataModel model;
	private String[] columns;
	
	public DataModelTableLabelProvider(DataModel model, String[] properties)
	{
		super();
		this.model = model;
		this.columns = properties;
	}

	public Image getColumnImage(Object element, int columnIndex)
	{
		return null;
	}

	/**
	 * columnIndex must lie within the configured columns array. A missing field or a null value is
	 * shown as "?".
	 */
	public String getColumnText(Object element, int columnIndex)
	{
		Object value = null;
		try
		{
			value = DataModelUtils.getValue(element,columns[columnIndex]);
		}
		catch(NoSuchFieldException e){}
		
		if(value != null)
			return value.toString();
		
		return "?";
	}
}
