package com.nwoods.jgo;

import java.awt.Color;
import java.io.Serializable;

/**
 * Stand-in for the JGo diagram library, which no registry serves (see JGoDocument): the color
 * that a shape is filled with.
 */
public class JGoBrush implements Serializable {

	public static final JGoBrush lightGray = new JGoBrush(Color.lightGray);

	private final Color color;

	public JGoBrush(Color color) {
		this.color = color;
	}
}
