package com.obbenor.woodstock.gbm.common.ui.jgo;

/** A flow that can't be opened, checked or written; its type 1 is an error. */
public class FlowException extends Exception {

	private final int type;

	public FlowException(String message, int type) {
		super(message);
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
