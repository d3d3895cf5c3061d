package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.obbenor.woodstock.gbm.framework.graph.INode;
import com.obbenor.woodstock.gbm.framework.process.GPLNodeView;

/** The drawn node of a complex activity (node type 2), one that holds activities of its own. */
public class ComplexActivityNode extends FlowNode {

	public ComplexActivityNode(INode node) {
		super(node);
	}

	public ComplexActivityNode(INode node, GPLNodeView view) {
		super(node, view);
	}
}
