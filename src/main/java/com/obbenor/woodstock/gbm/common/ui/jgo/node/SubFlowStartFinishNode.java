package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.obbenor.woodstock.gbm.framework.graph.INode;
import com.obbenor.woodstock.gbm.framework.process.GPLNodeView;

/** The start or finish of a sub-flow, on the sub-flow's layer. */
public class SubFlowStartFinishNode extends FlowLayerStartFinishNode {

	private static final String PREFIX = "SubFlow";

	public SubFlowStartFinishNode() {
		super((GPLNodeView) null);
	}

	public SubFlowStartFinishNode(INode node, GPLNodeView view) {
		super(node, view);
	}

	@Override
	protected String getViewPrefix() {
		return PREFIX;
	}

	public static boolean supportsView(GPLNodeView view) {
		return isViewOf(view, PREFIX);
	}
}
