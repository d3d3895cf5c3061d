package com.nwoods.jgo;

import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * Stand-in for the JGo diagram library, which no registry serves (see JGoDocument): an object
 * made of others (a node and its ports), which move with it.
 */
public class JGoArea extends JGoObject {

	private final ArrayList<JGoObject> children = new ArrayList<JGoObject>();

	public void addObjectAtTail(JGoObject obj) {
		children.add(obj);
		obj.setParent(this);
	}

	@Override
	protected void geometryChanged(Rectangle old) {
		int dx = getLeft() - old.x;
		int dy = getTop() - old.y;
		if (dx != 0 || dy != 0) {
			for (JGoObject child : children) {
				child.setTopLeft(child.getLeft() + dx, child.getTop() + dy);
			}
		}
	}
}
