/*
 * Tree label provider that stores a data model and property names, while all labeling comes from
 * DefaultTreeLabelProvider.
 */
package com.obbenor.mesa.ui.common.datamodel;

import com.obbenor.mesa.ui.common.swt.tree.DefaultTreeLabelProvider;

public class DataModelTreeLabelProvider extends DefaultTreeLabelProvider
{
	private DataModel model;
	private String[] properties;
	
	public DataModelTreeLabelProvider(DataModel model, String[] properties)
	{
		super();
		this.model = model;
		this.properties = properties;
	}
}
