package com.nwoods.jgo;

import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * Stand-in for the JGo diagram library, which no registry serves (see JGoDocument): a port of a
 * node, where links start (a valid source) or end (a valid destination); it keeps its links.
 * Style, spots, pen and brush are kept for a view to draw with.
 */
public class JGoPort extends JGoObject {

	private ArrayList<JGoLink> links = new ArrayList<JGoLink>();

	private boolean validSource = true;

	private boolean validDestination = true;

	private int style;

	private int fromSpot;

	private int toSpot;

	private JGoPen pen;

	private JGoBrush brush;

	public JGoPort(Rectangle rect) {
		setBoundingRect(rect);
	}

	public boolean isValidSource() {
		return validSource;
	}

	public void setValidSource(boolean b) {
		validSource = b;
	}

	public boolean isValidDestination() {
		return validDestination;
	}

	public void setValidDestination(boolean b) {
		validDestination = b;
	}

	public void setStyle(int style) {
		this.style = style;
	}

	public void setFromSpot(int spot) {
		fromSpot = spot;
	}

	public void setToSpot(int spot) {
		toSpot = spot;
	}

	public void setPen(JGoPen pen) {
		this.pen = pen;
	}

	public void setBrush(JGoBrush brush) {
		this.brush = brush;
	}

	void addLink(JGoLink link) {
		links.add(link);
	}

	public JGoListPosition getFirstLinkPos() {
		return JGoListPosition.at(links, 0);
	}

	public JGoLink getLinkAtPos(JGoListPosition pos) {
		return (JGoLink) JGoListPosition.get(pos);
	}

	public JGoListPosition getNextLinkPos(JGoListPosition pos) {
		return JGoListPosition.next(pos);
	}

	/** A copy without links. */
	@Override
	public JGoObject copyObject(JGoCopyEnvironment env) {
		JGoPort copy = (JGoPort) super.copyObject(env);
		copy.links = new ArrayList<JGoLink>();
		return copy;
	}
}
