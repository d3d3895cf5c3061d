package com.obbenor.woodstock.workflow;

import java.sql.SQLException;

/**
 * A document extension was stored already under its id.
 */
public class ExtensionDuplicateException extends SQLException {

	public static final long serialVersionUID = 0L;

	public ExtensionDuplicateException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
