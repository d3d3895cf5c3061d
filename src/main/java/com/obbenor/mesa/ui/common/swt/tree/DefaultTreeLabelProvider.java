package com.obbenor.mesa.ui.common.swt.tree;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Labels ITreeNode items with their name and image; other elements with their text.
 */
public class DefaultTreeLabelProvider extends LabelProvider
{
	public DefaultTreeLabelProvider()
	{
		super();
	}

	public String getText(Object element)
	{
		if (element instanceof ITreeNode)
		{
			String name = ((ITreeNode) element).getName();
			return (name != null) ? name : "";
		}
		return super.getText(element);
	}

	public Image getImage(Object element)
	{
		if (element instanceof ITreeNode)
		{
			return ((ITreeNode) element).getImage();
		}
		return null;
	}
}
