/*
 * Defines what each tree node offers: a name and image for display, child and parent links,
 * double-click handling and a context menu.
 */
package com.obbenor.mesa.ui.common.swt.tree;

import java.util.List;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.graphics.Image;

public interface ITreeNode
{
	public Image getImage();
	
	public String getName();
	
	public void addChild(ITreeNode child);
	
	public void removeChild(ITreeNode child);
	
	public List getChildren();
	
	public boolean hasChildren();
	
	public ITreeNode getParent();
	
	public void setParent(ITreeNode parent);
	
	public void handleDoubleClick();
	
	public MenuManager getContextMenu();
}
