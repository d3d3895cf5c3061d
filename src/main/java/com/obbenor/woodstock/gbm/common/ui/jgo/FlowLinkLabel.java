package com.obbenor.woodstock.gbm.common.ui.jgo;

import com.nwoods.jgo.JGoObject;

/** The label in the middle of a link: its edge's name. */
public class FlowLinkLabel extends JGoObject {

	private final String text;

	public FlowLinkLabel(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
