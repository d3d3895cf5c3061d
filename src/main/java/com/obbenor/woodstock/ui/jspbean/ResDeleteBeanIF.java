package com.obbenor.woodstock.ui.jspbean;

/**
 * A view bean of a resource that can be deleted in versions: the summaries of the page that asks
 * before the delete, of the resource, of what depends on it and of the versions to go.
 */
public interface ResDeleteBeanIF {

	void getWarnings(StringBuffer buf);

	void buildResourceSummary(StringBuffer buf);

	void buildDepResourceSummary(StringBuffer buf);

	void buildResVersionSummary(StringBuffer buf);

	void buildDeleteConfirm(StringBuffer buf);
}
