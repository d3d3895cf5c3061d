package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.nwoods.jgo.JGoArea;
import com.nwoods.jgo.JGoLink;
import com.nwoods.jgo.JGoListPosition;
import com.obbenor.woodstock.gbm.common.ui.jgo.FlowLabeledLink;
import com.obbenor.woodstock.gbm.common.ui.jgo.FlowNodePort;
import com.obbenor.woodstock.gbm.framework.graph.IEdge;
import com.obbenor.woodstock.gbm.framework.graph.INode;
import com.obbenor.woodstock.gbm.framework.process.GPLNodeView;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Iterator;

/**
 * A node drawn on a layer of a flow, with an input port on its left side and an output port on its
 * right, as it has them, and the view (GPLNodeView) that keeps where it is drawn. The edges of the
 * process's graph that its links draw are those of its out-link edge node: its own, or for a
 * sub-flow's node those of the sub-flow's finish.
 */
public abstract class FlowDrawNode extends JGoArea {

	/** The size of a node drawn without one of its own. */
	public static final Dimension myStdDimension = new Dimension(80, 40);

	protected GPLNodeView view;

	protected FlowNodePort inputPort;

	protected FlowNodePort outputPort;

	protected FlowDrawNode(GPLNodeView view) {
		this.view = view;
		Rectangle r = view.getBounds();
		if (r.width == 0 || r.height == 0) {
			r.setSize(myStdDimension);
		}
		setBoundingRect(r);
	}

	/** Makes the ports asked for, placed halfway down the node's sides. */
	protected void makePorts(boolean input, boolean output) {
		Rectangle r = getBoundingRect();
		int size = FlowNodePort.TriangleRect().width;
		if (input) {
			inputPort = new FlowNodePort();
			inputPort.initialize(this, true);
			inputPort.setTopLeft(r.x, r.y + (r.height - size) / 2);
		}
		if (output) {
			outputPort = new FlowNodePort();
			outputPort.initialize(this, false);
			outputPort.setTopLeft(r.x + r.width - size, r.y + (r.height - size) / 2);
		}
	}

	public FlowNodePort getInputPort() {
		return inputPort;
	}

	public FlowNodePort getOutputPort() {
		return outputPort;
	}

	/** The node whose edges this node's out links draw. */
	public FlowDrawNode getOutLinkEdgeNode() {
		return this;
	}

	/** The node that the edges drawn by this node's in links lead to. */
	public FlowDrawNode getInLinkEdgeNode() {
		return this;
	}

	/** Whether a link may start here: while there is a node whose edges it would draw. */
	public boolean canHasLinkOut() {
		return getOutLinkEdgeNode() != null;
	}

	/** Whether a link leads from this node's output port to the other node. */
	public boolean isLinkedTo(FlowDrawNode other) {
		if (outputPort == null) {
			return false;
		}
		for (JGoListPosition pos = outputPort.getFirstLinkPos(); pos != null; pos = outputPort.getNextLinkPos(pos)) {
			if (outputPort.getLinkAtPos(pos).getToPort().getParent() == other) {
				return true;
			}
		}
		return false;
	}

	public boolean linkToExists(FlowDrawNode dest) {
		return isLinkedTo(dest);
	}

	/** Takes the drawn (visible) edges off the graph's node: its links hold them now. */
	public void clearEdges() {
		INode info = getEdgeInfo();
		if (info != null) {
			for (Iterator itr = info.getEdges().iterator(); itr.hasNext();) {
				if (((IEdge) itr.next()).isVisible()) {
					itr.remove();
				}
			}
		}
	}

	/** Puts the edge of each link out of this node back on the graph's node, where it is not. */
	public void syncEdges() {
		INode info = getEdgeInfo();
		if (info == null || outputPort == null) {
			return;
		}
		for (JGoListPosition pos = outputPort.getFirstLinkPos(); pos != null; pos = outputPort.getNextLinkPos(pos)) {
			JGoLink link = outputPort.getLinkAtPos(pos);
			IEdge edge = (link instanceof FlowLabeledLink) ? ((FlowLabeledLink) link).getActivityEdge() : null;
			if (edge != null && !info.getEdges().contains(edge)) {
				info.getEdges().add(edge);
			}
		}
	}

	private INode getEdgeInfo() {
		FlowDrawNode node = getOutLinkEdgeNode();
		return (node instanceof FlowNode) ? ((FlowNode) node).getNodeInfo() : null;
	}

	/** Notes the node's bounds and type in its view, to be saved. */
	public void prepareForStoring() {
		view.setBounds(getBoundingRect());
		view.setType(getViewType());
	}

	/** The type of view that stands for this kind of node. */
	protected abstract String getViewType();

	public GPLNodeView getGPLView() {
		return view;
	}
}
