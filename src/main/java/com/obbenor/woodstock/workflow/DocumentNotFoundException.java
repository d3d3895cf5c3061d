package com.obbenor.woodstock.workflow;

/**
 * No document (in DOCUMENT or DOCUMENT_RESTORE) has the id that was asked for.
 */
public class DocumentNotFoundException extends Exception {

	public static final long serialVersionUID = 0L;

	public DocumentNotFoundException(String msg) {
		super(msg);
	}
}
