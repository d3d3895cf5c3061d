package com.nwoods.jgo;

import java.awt.Color;
import java.io.Serializable;

/**
 * Stand-in for the JGo diagram library, which no registry serves (see JGoDocument): a pen of a
 * style, width and color; pens of the same three are equal.
 */
public class JGoPen implements Serializable {

	public static final int SOLID = 65535;

	public static final JGoPen darkGray = make(SOLID, 1, Color.darkGray);

	private final int style;

	private final int width;

	private final Color color;

	private JGoPen(int style, int width, Color color) {
		this.style = style;
		this.width = width;
		this.color = color;
	}

	public static JGoPen make(int style, int width, Color color) {
		return new JGoPen(style, width, color);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof JGoPen)) {
			return false;
		}
		JGoPen p = (JGoPen) o;
		return style == p.style && width == p.width && color.equals(p.color);
	}

	@Override
	public int hashCode() {
		return (style * 31 + width) * 31 + color.hashCode();
	}
}
