package com.obbenor.woodstock.workflow.track;

/**
 * Names and codes of document tracking.
 */
public class BaseTrackingConstant {

	/** The name under which a document keeps its tracking extension. */
	public static final String DOCTRACKING_EXT_NAME = "DOCUMENT_TRACKING";

	/** How a document's tracking was found: the default discovery. */
	public static final short DISCOVERY_DEFAULT = 0;
}
