/*
 * Holds a root node as its user object and presents it as its single child.
 */
package com.obbenor.mesa.ui.common.swt.tree;

public class DefaultTreeModel extends AbstractTreeNode
{

	public DefaultTreeModel(Object rootNode)
	{
		super(rootNode);
	}

	public void createChildren()
	{
		//to provide root level item.
		addChild((ITreeNode)this.getUserObject());
	}
}
