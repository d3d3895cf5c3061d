package com.obbenor.mesa.ui.common.datamodel;

import org.eclipse.jface.viewers.IStructuredContentProvider;

/**
 * Gives a structured viewer the beans of a DataModel, one element per row, in model order.
 */
public class DataModelStructuredContentProvider implements IStructuredContentProvider
{
	private DataModel model;

	public DataModelStructuredContentProvider(DataModel model)
	{
		this.model = model;
	}

	/**
	 * The viewer input is ignored; rows always come from the model given to the constructor.
	 */
	public Object[] getElements(Object inputElement)
	{
		Object[] elements = new Object[model.size()];
		for (int i = 0; i < elements.length; i++)
		{
			elements[i] = model.getBean(i);
		}
		return elements;
	}
}
