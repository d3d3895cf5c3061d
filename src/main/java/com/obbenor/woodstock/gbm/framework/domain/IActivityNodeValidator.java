package com.obbenor.woodstock.gbm.framework.domain;

import com.obbenor.woodstock.gbm.framework.graph.INode;

import java.util.ArrayList;

/** A language's writer of a process's definition from its graph. */
public interface IActivityNodeValidator {

	/**
	 * Writes the definition of the graph from its root and checks it: the errors found (parse
	 * errors as SAXParseException, others as NodeValidationError).
	 */
	ArrayList validateGraph(INode root);

	/** The definition that validateGraph wrote. */
	String getDefinition();
}
