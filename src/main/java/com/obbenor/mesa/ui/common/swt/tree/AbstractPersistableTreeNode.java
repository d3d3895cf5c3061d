/*
 * Declares a tree node that must also load and save its own state through an Eclipse memento.
 */
package com.obbenor.mesa.ui.common.swt.tree;

import org.eclipse.ui.IMemento;

public abstract class AbstractPersistableTreeNode extends AbstractTreeNode
{
	public AbstractPersistableTreeNode() 
	{
		super();
	}

	public AbstractPersistableTreeNode(Object userObject) 
	{
		super(userObject);
	}

	public abstract void loadNodeState(IMemento node);
	public abstract void saveNodeState(IMemento node);
}
