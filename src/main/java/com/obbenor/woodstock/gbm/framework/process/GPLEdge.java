package com.obbenor.woodstock.gbm.framework.process;

import com.obbenor.woodstock.gbm.framework.graph.IEdge;
import com.obbenor.woodstock.gbm.framework.graph.INode;

/** An edge of a process's graph as the layout file (GPL) holds it. */
public class GPLEdge implements IEdge {

	private final INode destination;

	private String edgeName;

	private boolean visible = true;

	public GPLEdge(INode destination) {
		this.destination = destination;
	}

	public INode getDestination() {
		return destination;
	}

	public String getEdgeName() {
		return edgeName;
	}

	public void setEdgeName(String edgeName) {
		this.edgeName = edgeName;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
