package com.obbenor.woodstock.gbm.framework.process;

/** A layout file (GPL) of a version that the modeler can't read. */
public class GPLVersionNotSupportedException extends Exception {

	public GPLVersionNotSupportedException(String message) {
		super(message);
	}
}
