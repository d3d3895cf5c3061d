/*
 * Tree content provider that stores a data model and takes all of its behavior from
 * DefaultTreeContentProvider.
 */
package com.obbenor.mesa.ui.common.datamodel;

import com.obbenor.mesa.ui.common.swt.tree.DefaultTreeContentProvider;

public class DataModelTreeContentProvider extends DefaultTreeContentProvider
{
	private DataModel model;
	
	public DataModelTreeContentProvider(DataModel model)
	{
		super();
		this.model = model;
	}
}
