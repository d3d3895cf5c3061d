/*
 * Tree node that is named after its user object and never builds children.
 */
package com.obbenor.mesa.ui.common.swt.tree;

public class DefaultTreeNode extends AbstractTreeNode {

	public DefaultTreeNode(Object userObject) {
		super(userObject);
	}

	public void createChildren() {
		// do nothing here
	}
}
