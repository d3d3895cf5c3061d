package com.obbenor.woodstock.interfaces.b2b;

import com.obbenor.woodstock.workflow.CorrelationException;
import com.obbenor.woodstock.workflow.IDocExtension;

/**
 * The document extension that keeps a document's tracking (its correlations, parent and process).
 */
public interface IDocumentTrackingExtension extends IDocExtension {

	/** Marks the extension changed, so that it is saved again. */
	void forceChange();

	/** Moves the tracking to the document with the id (a clone); save writes it when persist. */
	void update(String documentId, boolean persist) throws CorrelationException;
}
