package com.obbenor.woodstock.gbm.editor.jgo;

import com.obbenor.woodstock.gbm.common.ui.jgo.FlowLayerIdentifier;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowDrawNode;

import javax.swing.tree.DefaultMutableTreeNode;

/** A node of the editor's navigation tree: a node of the flow (FlowDrawNode) or a layer (FlowLayerIdentifier). */
public class NavTreeNode extends DefaultMutableTreeNode {

	public NavTreeNode(Object value) {
		super(value);
	}

	public boolean isNodeNavTreeNode() {
		return getUserObject() instanceof FlowDrawNode;
	}

	public boolean isLayerNavTreeNode() {
		return getUserObject() instanceof FlowLayerIdentifier;
	}

	public Object getNavNodeValue() {
		return getUserObject();
	}
}
