package com.nwoods.jgo;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.Serializable;

/**
 * Stand-in for the JGo diagram library, which no registry serves (see JGoDocument): an object of
 * a diagram, with its bounds, the area that holds it or else the layer it lies on, and the flags
 * that a view would read; it draws nothing.
 */
public class JGoObject implements Cloneable, Serializable {

	private Rectangle rect = new Rectangle();

	private JGoArea parent;

	private JGoLayer layer;

	private boolean visible = true;

	private boolean selectable = true;

	private boolean draggable = true;

	private boolean resizable = true;

	public JGoArea getParent() {
		return parent;
	}

	void setParent(JGoArea parent) {
		this.parent = parent;
	}

	/** The layer of the object, or of the area that holds it; null while it is in none. */
	public JGoLayer getLayer() {
		return parent != null ? parent.getLayer() : layer;
	}

	void setLayer(JGoLayer layer) {
		this.layer = layer;
	}

	public JGoDocument getDocument() {
		JGoLayer l = getLayer();
		return l == null ? null : l.getDocument();
	}

	public Rectangle getBoundingRect() {
		return new Rectangle(rect);
	}

	public void setBoundingRect(Rectangle r) {
		Rectangle old = rect;
		rect = new Rectangle(r);
		geometryChanged(old);
	}

	/** Called after the bounds changed from old. */
	protected void geometryChanged(Rectangle old) {
	}

	public int getLeft() {
		return rect.x;
	}

	public int getTop() {
		return rect.y;
	}

	public Point getTopLeft() {
		return rect.getLocation();
	}

	public void setTopLeft(int x, int y) {
		setBoundingRect(new Rectangle(x, y, rect.width, rect.height));
	}

	public void setTopLeft(Point p) {
		setTopLeft(p.x, p.y);
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean b) {
		visible = b;
	}

	public void setSelectable(boolean b) {
		selectable = b;
	}

	public void setDraggable(boolean b) {
		draggable = b;
	}

	public void setResizable(boolean b) {
		resizable = b;
	}

	/** A copy of the object, in no area or layer, noted in env against this object. */
	public JGoObject copyObject(JGoCopyEnvironment env) {
		try {
			JGoObject copy = (JGoObject) clone();
			copy.rect = new Rectangle(rect);
			copy.parent = null;
			copy.layer = null;
			env.put(this, copy);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
