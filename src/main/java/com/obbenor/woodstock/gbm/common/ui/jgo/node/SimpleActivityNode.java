package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.obbenor.woodstock.gbm.framework.graph.INode;
import com.obbenor.woodstock.gbm.framework.process.GPLNodeView;

/** The drawn node of a simple activity (node type 1). */
public class SimpleActivityNode extends FlowNode {

	public SimpleActivityNode(INode node) {
		super(node);
	}

	public SimpleActivityNode(INode node, GPLNodeView view) {
		super(node, view);
	}
}
