package com.obbenor.woodstock.gbm.framework.graph;

import com.obbenor.woodstock.gbm.framework.domain.IActivity;
import com.obbenor.woodstock.gbm.framework.domain.IValidateGraphVisitor;

import java.util.ArrayList;

/**
 * A node of a process's graph: an activity of the flow and the edges (IEdge) that leave it. Its
 * node type: 1 a simple activity, 2 a complex one (holding activities of its own), 3 and 4 the
 * start and finish of the main flow, 5 and 6 those of a sub-flow's layer.
 */
public interface INode {

	int getNodeType();

	/** The node's id, unique in its process. */
	String getActivityId();

	/** The type of activity that the node stands for, by which the language makes it. */
	String getActivityType();

	IActivity getActivity();

	void setActivity(IActivity activity);

	/** Whether the node is drawn. */
	boolean isVisible();

	ArrayList getEdges();

	/** Shows the visitor this node and, if it takes it on, the nodes that its edges lead to. */
	void accept(IValidateGraphVisitor visitor);
}
