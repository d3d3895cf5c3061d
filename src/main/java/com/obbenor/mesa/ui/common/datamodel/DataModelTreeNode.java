/*
 * Tree node that stands for either a row of a DataModel (model plus index) or a plain object (user
 * object only). getName reads the label from the model row or by reflection, after first moving
 * the parent model to the parent's row. createChildren builds child nodes either from the model's
 * own child properties or from an explicit property list, falling back to reflective collections
 * for plain objects. Listeners forward label changes to this node's model and bean changes to the
 * root node's model.
 */
package com.obbenor.mesa.ui.common.datamodel;

import com.obbenor.mesa.ui.common.swt.tree.AbstractTreeNode;
import com.obbenor.mesa.ui.common.swt.tree.DefaultTreeNode;
import com.obbenor.mesa.ui.common.swt.tree.ITreeNode;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class DataModelTreeNode extends AbstractTreeNode
{
	private String name;
	private int index;
	private DataModel dataModel;
	private String labelProperty;
	private String[] childrenProperties ;
	
	
	/**
	 * Plain-object node: dataModel stays null and index stays 0, so getName and createChildren use
	 * reflection on the user object.
	 */
	public DataModelTreeNode(Object model, String labelProperty, String[] properties)
	{
		super (model);
		this.labelProperty = labelProperty;
		this.childrenProperties = properties;
	}
	
	/**
	 * Row node: the user object is the bean at that index of the model.
	 */
	public DataModelTreeNode(DataModel dataModel,int index, String labelProperty, String[] properties)
	{
		super(dataModel.getBean(index));
		this.dataModel = dataModel;
		this.index = index;
		this.labelProperty = labelProperty;
		this.childrenProperties = properties;
	}
	public String getName()
	{
		return getName(true);
	}
	
	/**
	 * With refresh false the cached name is returned, which is null until a refreshing call has
	 * run.
	 */
	public String getName(boolean refresh)
	{
		if(refresh == false)
			return name;
			
		// Moves the parent's data model to the parent node's row first, so the parent model's
		// current index matches this node's place in the tree while the label is read.
		ITreeNode parent = getParent();
		if(parent instanceof DataModelTreeNode)
		{
			DataModelTreeNode p = (DataModelTreeNode)parent;
			if(p.getDataModel() != null)
				p.getDataModel().setIndex(p.getDataModelIndex(),true);
		}
		

		try 
		{
			if(getDataModel() != null)
			{
				// The label property wins, and the model's name property is the fallback. If
				// anything throws, the trace is printed and the previous name is returned.
				if(getDataModel().getValue(labelProperty,index) != null)
					name = getDataModel().getValue(labelProperty,index).toString();
				else
					name = (String)getDataModel().getValue(getDataModel().getNameProperty(), index);
			}
			else
				name = DataModelUtils.getValue(getUserObject(),labelProperty).toString();

		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return name;
	}
	
	public void createChildren()
	{
		// This branch calls getDataModel() directly, so it needs a row node; a plain-object node
		// would throw NullPointerException here.
		if(childrenProperties == null)
		{
			List childProps = getDataModel().getChildProperties();
			
			final Object root = this.getRoot();
			
			for(int i = 0; i < childProps.size(); i++)
			{
				// One child model is created per child property for this node's row, and each of
				// its rows becomes a node.
				DataModel child = getDataModel().createChildDataModel((String)childProps.get(i),index);
				for(int ci = 0; ci < child.size(); ci++)
				{
					DataModelTreeNode node = new DataModelTreeNode(child,ci, labelProperty, childrenProperties);
					final int _index = ci;
					
					// listen for name changes and pass it up
					child.addPropertyChangeListener(labelProperty, new PropertyChangeListener(){
						public void propertyChange(PropertyChangeEvent evt) 
						{       
							//update children reference for parent model
							getDataModel().firePropertyChange(evt);
						}});
					
					//re-listen for bean changes
					child.addPropertyChangeListener("datamodel.bean", new PropertyChangeListener(){
						public void propertyChange(PropertyChangeEvent evt) 
						{       
							if(root instanceof DataModelTreeNode)
							{
								DataModelTreeNode rootNode = (DataModelTreeNode)root;
								DocumentDataModel rootModel = (DocumentDataModel)rootNode.getDataModel();
								if(evt.getSource() instanceof DocumentDataModel)
								{
									DocumentDataModel dm = (DocumentDataModel)evt.getSource();
									DocumentDataModel parent = (DocumentDataModel)getDataModel();
									
									int keyIndex = ((Integer)parent.context.getVariables().getVariable(parent.id)).intValue() - 1;
									if(keyIndex == _index)
										rootModel.firePropertyChange(evt);
								}
							}
							
							
						}});
					
					
					
					addChild(node);
				}
			}
		}
		else
		{
			// The listed properties that the model defines become child models, while any other
			// property is read from the user object.
			for(int i = 0; i < childrenProperties.length; i++)
			{
				if(getDataModel()!= null && (getDataModel().getPropertyData(childrenProperties[i]) != null))
				{
					DataModel cModel = getDataModel().createChildDataModel(childrenProperties[i],index);
					cModel.addPropertyChangeListener(labelProperty, new PropertyChangeListener(){
						public void propertyChange(PropertyChangeEvent evt) 
						{       
								//update children reference for parent model
								getDataModel().firePropertyChange(evt);
							}});

					for(int k = 0; k < cModel.size(); k++)
					{
						DataModelTreeNode node = new DataModelTreeNode(cModel,k, labelProperty, childrenProperties);
						addChild(node);
					}
				}
				else if(getUserObject() != null)
				{
					Collection c = null;
					try
					{
						Object r = null;
						if(getUserObject() instanceof DataModel)
							r = ((DataModel)getUserObject()).getValue(childrenProperties[i]);
						else
							r = DataModelUtils.getValue(getUserObject(),childrenProperties[i]);
						
						// A null value returns from the whole method, so later properties in the
						// list are skipped.
						if(r == null)
							return;
						// Arrays are wrapped with Arrays.asList, which needs an Object array, and
						// every other value is cast to Collection.
						if(r.getClass().isArray())
							c = Arrays.asList((Object[])r);
						else if(r.getClass().isAssignableFrom(Collection.class))
							c = (Collection)r;
						else
							c = (Collection)r;
							
					}
					catch (NoSuchFieldException e){}
					
					ITreeNode node = null;
					Object _child = null;
					Iterator iter = c.iterator();
					while(iter.hasNext())
					{
						_child = iter.next();
						
						// An element whose class is the same as, or a supertype of, the user
						// object's class recurses as a DataModelTreeNode with the same properties,
						// and anything else becomes a DefaultTreeNode leaf.
						if(_child.getClass().isAssignableFrom(getUserObject().getClass()))
							node = new DataModelTreeNode(_child, labelProperty, childrenProperties);
						else
							node = new DefaultTreeNode(_child);
						
						addChild(node);
					}
				}
			}
		}
	}

	/**
	 * Null for plain-object nodes.
	 */
	public DataModel getDataModel()
	{
		return dataModel;
	}
	public int getDataModelIndex()
	{
		return index;
	}

}
