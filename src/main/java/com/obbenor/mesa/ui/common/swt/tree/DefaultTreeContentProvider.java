package com.obbenor.mesa.ui.common.swt.tree;

import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * Tree content provider over ITreeNode: the input node's children are the top-level items.
 */
public class DefaultTreeContentProvider implements ITreeContentProvider
{
	public DefaultTreeContentProvider()
	{
	}

	public Object[] getElements(Object inputElement)
	{
		return getChildren(inputElement);
	}

	public Object[] getChildren(Object parentElement)
	{
		if (parentElement instanceof ITreeNode)
		{
			return ((ITreeNode) parentElement).getChildren().toArray();
		}
		return new Object[0];
	}

	public Object getParent(Object element)
	{
		if (element instanceof ITreeNode)
		{
			return ((ITreeNode) element).getParent();
		}
		return null;
	}

	public boolean hasChildren(Object element)
	{
		return (element instanceof ITreeNode) && ((ITreeNode) element).hasChildren();
	}
}
