package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.obbenor.woodstock.gbm.framework.graph.INode;
import com.obbenor.woodstock.gbm.framework.process.GPLNodeView;

/**
 * The start (node type 5) or finish (6) of the flow on a layer of its own (a sub-flow, a group);
 * on the layer that holds the flow, its links are drawn from the flow's layer node.
 */
public abstract class FlowLayerStartFinishNode extends StartFinishNode {

	protected FlowLayerStartFinishNode(GPLNodeView view) {
		super(view);
	}

	protected FlowLayerStartFinishNode(INode node, GPLNodeView view) {
		super(node, view);
	}

	@Override
	protected int getStartNodeType() {
		return 5;
	}
}
