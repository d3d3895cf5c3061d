package com.obbenor.woodstock.workflow.track;

/**
 * Document tracking information could not be written.
 */
public class TrackingException extends Exception {

	public static final long serialVersionUID = 0L;

	public TrackingException(String msg) {
		super(msg);
	}
}
