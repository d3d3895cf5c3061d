package com.obbenor.woodstock.workflow;

/**
 * A document nursery record is refused: its domain already holds the key.
 */
public class DocNurseryDuplicateKeyException extends Exception {

	public static final long serialVersionUID = 0L;

	public DocNurseryDuplicateKeyException(String msg) {
		super(msg);
	}
}
