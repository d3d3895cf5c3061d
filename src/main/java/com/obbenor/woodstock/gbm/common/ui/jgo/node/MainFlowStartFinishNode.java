package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.obbenor.woodstock.gbm.framework.graph.INode;
import com.obbenor.woodstock.gbm.framework.process.GPLNodeView;

/** The start (node type 3) or finish (4) of the main flow; its start's node is the document's root. */
public class MainFlowStartFinishNode extends StartFinishNode {

	private static final String PREFIX = "MainFlow";

	public MainFlowStartFinishNode() {
		super((GPLNodeView) null);
	}

	public MainFlowStartFinishNode(GPLNodeView view) {
		super(view);
	}

	public MainFlowStartFinishNode(INode node, GPLNodeView view) {
		super(node, view);
	}

	@Override
	protected int getStartNodeType() {
		return 3;
	}

	@Override
	protected String getViewPrefix() {
		return PREFIX;
	}

	public static boolean supportsView(GPLNodeView view) {
		return isViewOf(view, PREFIX);
	}

	public static boolean isStartNodeView(GPLNodeView view) {
		return (PREFIX + "Start").equals(view.getType());
	}

	public static void setStartNodeViewType(GPLNodeView view) {
		setViewType(view, true);
	}

	/** Makes the view one of the main flow's start, or finish. */
	public static void setViewType(GPLNodeView view, boolean start) {
		view.setType(PREFIX + (start ? "Start" : "Finish"));
	}
}
