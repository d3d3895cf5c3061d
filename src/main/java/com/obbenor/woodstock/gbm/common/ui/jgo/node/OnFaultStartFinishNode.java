package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.obbenor.woodstock.gbm.framework.graph.INode;
import com.obbenor.woodstock.gbm.framework.process.GPLNodeView;

/** The start or finish of an on-fault group's flow, on the group's layer. */
public class OnFaultStartFinishNode extends FlowLayerStartFinishNode {

	private static final String PREFIX = "OnFault";

	public OnFaultStartFinishNode(INode node, GPLNodeView view) {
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
