/*
 * Root tree node whose user object is a DataModel. It holds one DataModelTreeNode per model row,
 * and rebuilds them whenever the model fires "datamodel.bean".
 */
package com.obbenor.mesa.ui.common.datamodel;

import com.obbenor.mesa.ui.common.swt.tree.AbstractTreeNode;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class DataModelTreeModel extends AbstractTreeNode
{
	private String labelProperty;
	private String[] childrenProperties;
	
	
	public DataModelTreeModel(DataModel model, String labelProperty, String[] properties)
	{
		super(model);
		this.labelProperty = labelProperty;
		this.childrenProperties = properties;
		model.addPropertyChangeListener("datamodel.bean", new PropertyChangeListener(){
			public void propertyChange(PropertyChangeEvent evt) 
			{       
				DataModelTreeModel.this.removeAllChildren();
				DataModelTreeModel.this.createChildren();
			}});
	}

	/**
	 * Each child gets the same label and children properties, so the whole tree is labeled and
	 * expanded consistently.
	 */
	public void createChildren()
	{
		for(int i = 0; i < ((DataModel)getUserObject()).size(); i++)
		{
			DataModelTreeNode node = new DataModelTreeNode((DataModel)getUserObject(),i, labelProperty, childrenProperties);
			addChild(node);
		}
	}
	
	/**
	 * Children must already exist, and the model's current index must be within their count, or
	 * get throws.
	 */
	public Object getCurrentNode()
	{
		DataModel model = (DataModel)getUserObject();
		
		return getChildren().get(model.getIndex());
	}

}
