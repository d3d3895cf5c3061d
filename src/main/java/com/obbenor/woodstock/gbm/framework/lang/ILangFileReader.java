package com.obbenor.woodstock.gbm.framework.lang;

import com.obbenor.woodstock.gbm.common.ui.jgo.FlowDocument;

import java.util.ArrayList;

/** Reads a definition in a language into the nodes of its graph. */
public interface ILangFileReader {

	/** The graph's nodes (INode, linked by their edges), the start first, for the document. */
	ArrayList readLangFile(FlowDocument doc, String file) throws Exception;
}
