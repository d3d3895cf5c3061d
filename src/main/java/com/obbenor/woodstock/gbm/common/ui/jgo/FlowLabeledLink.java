package com.obbenor.woodstock.gbm.common.ui.jgo;

import com.nwoods.jgo.JGoLink;
import com.nwoods.jgo.JGoPort;
import com.obbenor.woodstock.gbm.framework.graph.IEdge;

/** A link of the flow, drawn for an edge of the process's graph, with a label in its middle. */
public class FlowLabeledLink extends JGoLink {

	private IEdge activityEdge;

	private FlowLinkLabel midLabel;

	public FlowLabeledLink(JGoPort from, JGoPort to) {
		super(from, to);
	}

	public IEdge getActivityEdge() {
		return activityEdge;
	}

	public void setActivityEdge(IEdge edge) {
		activityEdge = edge;
	}

	public FlowLinkLabel getMidLabel() {
		return midLabel;
	}

	public void setMidLabel(FlowLinkLabel label) {
		midLabel = label;
	}
}
