package com.obbenor.woodstock.gbm.framework.graph;

/** An edge of a process's graph, from the node that holds it to its destination. */
public interface IEdge {

	INode getDestination();

	/** The edge's label; null for none. */
	String getEdgeName();

	/** Whether the edge is drawn. */
	boolean isVisible();
}
