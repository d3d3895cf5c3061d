package com.obbenor.woodstock.gbm.common.ui.jgo;

import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowNode;

/**
 * What a layer of a flow is: its ID, name, annotation and group, whether it is the main flow's
 * (the first), and its start and finish nodes. A change of the first four is told to the listener.
 */
public class FlowLayerIdentifier {

	private final boolean first;

	private final IFlowLayerIDChangeListener listener;

	private String id = FlowNode.makeID();

	private String name = "";

	private String annotationText;

	private String groupID;

	private FlowNode startNode;

	private FlowNode endNode;

	public FlowLayerIdentifier(boolean first, IFlowLayerIDChangeListener listener) {
		this.first = first;
		this.listener = listener;
	}

	public boolean isFirst() {
		return first;
	}

	public String getID() {
		return id;
	}

	public void setID(String value) {
		String old = id;
		id = value;
		changed(old, value);
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		String old = name;
		name = value;
		changed(old, value);
	}

	public String getAnnotationText() {
		return annotationText;
	}

	public void setAnnotationText(String value) {
		String old = annotationText;
		annotationText = value;
		changed(old, value);
	}

	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String value) {
		String old = groupID;
		groupID = value;
		changed(old, value);
	}

	private void changed(String old, String value) {
		if (listener != null && (old == null ? value != null : !old.equals(value))) {
			listener.flowLayerIDChanged(0, this, 0, old);
		}
	}

	public FlowNode getStartNode() {
		return startNode;
	}

	public void setStartNode(FlowNode node) {
		startNode = node;
	}

	public boolean isStartSet() {
		return startNode != null;
	}

	public FlowNode getEndNode() {
		return endNode;
	}

	public void setEndNode(FlowNode node) {
		endNode = node;
	}
}
