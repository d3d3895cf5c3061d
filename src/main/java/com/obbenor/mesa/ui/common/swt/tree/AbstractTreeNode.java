/*
 * Provides the shared behaviour of a tree node: a name, an optional user object, a parent link, a
 * context menu and a child list. The child list is built lazily, so the first getChildren or
 * hasChildren call creates it and asks the subclass to fill it through createChildren. addChild
 * and removeChild keep each child's parent link in step with the list. removeAllChildren discards
 * the list, so the next getChildren builds it again.
 */
package com.obbenor.mesa.ui.common.swt.tree;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.graphics.Image;

public abstract class AbstractTreeNode implements ITreeNode 
{
	protected Object			userObject	= null;
	private ITreeNode			parent		= null;
	private String				name;
	private ArrayList			children	= null;
	private MenuManager			contextMenu	= new MenuManager();
	
	public AbstractTreeNode()
	{
	}
	
	public AbstractTreeNode(Object userObject)
	{
		this.userObject = userObject;
		if(userObject != null)
		{
			setName(userObject.toString());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.obbenor.mesa.ui.common.swt.tree.ITreeNode#getName()
	 */
	public String getName()
	{
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setParent(ITreeNode parent)
	{
		this.parent = parent;
	}
	
	public ITreeNode getParent()
	{
		return parent;
	}
	
	/**
	 * Follows parent links until it reaches a node without a parent. A node that has no parent
	 * returns itself.
	 */
	public ITreeNode getRoot()
	{
		ITreeNode parent = this.getParent();
		ITreeNode root = null;
		ITreeNode current = this;
		
		// walk up until the topmost node is reached
		while(root == null)
		{
			if(parent == null)
			{
				root = current;
			}
			else
			{
				current = parent;
				parent = parent.getParent();
			}
		}
		
		return root;
	}
	
	public String toString()
	{
		return this.getName();
	}
	
	public void addChild(ITreeNode child)
	{
		if(children == null)
		{
			children = new ArrayList();
		}
		
		// Duplicates, judged by equals, are not added twice, but the child's parent is still set
		// to this node.
		if(!children.contains(child))
		{
			children.add(child);
		}
		
		child.setParent(this);
	}
	
	public void removeChild(ITreeNode child)
	{
		if(children == null)
		{
			return;
		}

		children.remove(child);
		child.setParent(null);
	}
	
	public void removeAllChildren()
	{
		if(children == null)
		{
			return;
		}
		
		// set parent to null for all children
		for(int i=0; i<children.size(); i++)
		{
			((ITreeNode)children.get(i)).setParent(null);
		}

		// clear array of children
		children.clear();
		children = null;
	}
	
	public List getChildren()
	{
		if(children != null)
		{
			return children;
		}
		
		// The list is created before createChildren runs, so a subclass can call addChild there
		// without coming back into this method. If addChild runs before the first getChildren, the
		// list already exists and createChildren is never called.
		children = new ArrayList();
		createChildren();
		
		return children;
	}
	
	public boolean hasChildren()
	{
		return (getChildren().size() > 0)? true : false;
	}
	
	/**
	 * This is where subclasses can provide an image for their node.
	 */
	public Image getImage()
	{
		return null;
	}
	
	public abstract void createChildren();
		
	public Object getUserObject()
	{
		return userObject;
	}
	
	public void setUserObject(Object userObject)
	{
		this.userObject = userObject;
	}
	
	/**
	 * The subclass of this node will need to override this method as necessary
	 */
	public void handleDoubleClick()
	{
	}
	
	public MenuManager getContextMenu()
	{
		return contextMenu;
	}
}
