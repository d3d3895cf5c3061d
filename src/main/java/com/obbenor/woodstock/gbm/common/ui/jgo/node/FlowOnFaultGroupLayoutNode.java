package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.obbenor.woodstock.gbm.framework.process.GPLGroupLayoutView;

/** The node of an on-fault group: the flow that runs when the activities it guards fault. */
public class FlowOnFaultGroupLayoutNode extends FlowGroupLayoutNode {

	public static final String VIEW_TYPE = "OnFaultGroup";

	public FlowOnFaultGroupLayoutNode(GPLGroupLayoutView view) {
		super(view);
		initialize();
	}

	public static boolean supportsView(GPLGroupLayoutView view) {
		return VIEW_TYPE.equals(view.getType());
	}

	@Override
	protected String getViewType() {
		return VIEW_TYPE;
	}
}
