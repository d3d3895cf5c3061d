package com.obbenor.woodstock.gbm.framework.process;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Where a node is drawn on its layer: the node's id, the type of drawn node, its bounds.
 */
public class GPLNodeView {

	private String id;

	private String type;

	private final Rectangle bounds = new Rectangle();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setDimension(Dimension d) {
		bounds.setSize(d);
	}

	public Rectangle getBounds() {
		return new Rectangle(bounds);
	}

	public void setBounds(Rectangle r) {
		bounds.setBounds(r);
	}
}
