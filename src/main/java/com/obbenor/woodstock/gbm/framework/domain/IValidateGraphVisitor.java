package com.obbenor.woodstock.gbm.framework.domain;

import com.obbenor.woodstock.gbm.framework.graph.INode;

import java.util.ArrayList;

/** A language's check of each node of a process's graph (INode.accept). */
public interface IValidateGraphVisitor {

	/** Checks the node; false when it was seen before, so its edges are not followed again. */
	boolean visit(INode node);

	/** The NodeValidationErrors found. */
	ArrayList getValidationErrors();
}
