package com.nwoods.jgo;

/**
 * Stand-in for the JGo diagram library, which no registry serves (see JGoDocument): a link from
 * one port to another, which both ports list; its pen and whether it is drawn orthogonally are
 * kept for a view.
 */
public class JGoLink extends JGoObject {

	private final JGoPort fromPort;

	private final JGoPort toPort;

	private JGoPen pen;

	private boolean orthogonal;

	public JGoLink(JGoPort from, JGoPort to) {
		fromPort = from;
		toPort = to;
		from.addLink(this);
		to.addLink(this);
	}

	public JGoPort getFromPort() {
		return fromPort;
	}

	public JGoPort getToPort() {
		return toPort;
	}

	public void setPen(JGoPen pen) {
		this.pen = pen;
	}

	public void setOrthogonal(boolean b) {
		orthogonal = b;
	}
}
