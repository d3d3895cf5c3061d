package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.obbenor.woodstock.gbm.framework.graph.INode;
import com.obbenor.woodstock.gbm.framework.process.GPLNode;
import com.obbenor.woodstock.gbm.framework.process.GPLNodeView;

/**
 * The start or the finish of a flow: a start has only an output port, a finish only an input
 * port. Its view's type is the kind's prefix and Start or Finish.
 */
public abstract class StartFinishNode extends FlowNode {

	protected boolean isStartNode;

	protected StartFinishNode(GPLNodeView view) {
		super(view);
		isStartNode = view != null && view.getType() != null && view.getType().endsWith("Start");
	}

	protected StartFinishNode(INode node, GPLNodeView view) {
		this(view);
		initialize(node);
	}

	public boolean isStartNode() {
		return isStartNode;
	}

	public void setIsStartNode(boolean value) {
		isStartNode = value;
	}

	/** Makes the graph's node the kind's start or finish (getStartNodeType, or the one after it). */
	@Override
	public void initialize(INode node) {
		if (node instanceof GPLNode) {
			((GPLNode) node).setNodeType(isStartNode ? getStartNodeType() : getStartNodeType() + 1);
		}
		super.initialize(node);
	}

	/** The node type of the kind's start. */
	protected abstract int getStartNodeType();

	/** The prefix of the kind's view types. */
	protected abstract String getViewPrefix();

	@Override
	protected boolean hasInput() {
		return !isStartNode;
	}

	@Override
	protected boolean hasOutput() {
		return isStartNode;
	}

	@Override
	protected String getViewType() {
		return getViewPrefix() + (isStartNode ? "Start" : "Finish");
	}

	protected static boolean isViewOf(GPLNodeView view, String prefix) {
		return (prefix + "Start").equals(view.getType()) || (prefix + "Finish").equals(view.getType());
	}
}
