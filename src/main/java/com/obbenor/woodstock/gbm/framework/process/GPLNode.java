package com.obbenor.woodstock.gbm.framework.process;

import com.obbenor.woodstock.gbm.framework.domain.IActivity;
import com.obbenor.woodstock.gbm.framework.domain.IValidateGraphVisitor;
import com.obbenor.woodstock.gbm.framework.graph.IEdge;
import com.obbenor.woodstock.gbm.framework.graph.INode;

import java.util.ArrayList;

/** A node of a process's graph as the layout file (GPL) holds it. */
public class GPLNode implements INode {

	private int nodeType;

	private String activityId;

	private String activityType;

	private IActivity activity;

	private boolean visible = true;

	private final ArrayList edges = new ArrayList();

	public int getNodeType() {
		return nodeType;
	}

	public void setNodeType(int nodeType) {
		this.nodeType = nodeType;
	}

	public String getActivityId() {
		return activityId;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public String getActivityType() {
		return activityType;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public IActivity getActivity() {
		return activity;
	}

	public void setActivity(IActivity activity) {
		this.activity = activity;
	}

	/** The name of the node's activity; null without one. */
	public String getInstanceName() {
		return activity == null ? null : activity.getName();
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public ArrayList getEdges() {
		return edges;
	}

	public void accept(IValidateGraphVisitor visitor) {
		if (visitor.visit(this)) {
			for (int i = 0; i < edges.size(); i++) {
				((IEdge) edges.get(i)).getDestination().accept(visitor);
			}
		}
	}
}
