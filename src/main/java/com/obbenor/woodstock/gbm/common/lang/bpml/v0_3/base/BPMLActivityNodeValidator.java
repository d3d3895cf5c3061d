package com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base;

import com.obbenor.woodstock.gbm.framework.domain.IActivityNodeValidator;
import com.obbenor.woodstock.gbm.framework.graph.IEdge;
import com.obbenor.woodstock.gbm.framework.graph.INode;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Writes a flow's graph as a BPML process: named as the start's activity, a sequence of the
 * activities met from the start to the finish along the first edge of each node, a sub-flow's
 * (from its layer's start, node type 5, to its finish, 6) as a sequence of its own. The definition
 * is parsed again; what does not parse is the error.
 */
public class BPMLActivityNodeValidator implements IActivityNodeValidator {

	private String definition;

	public ArrayList validateGraph(INode root) {
		Activity process = new Activity("process");
		if (root.getActivity() != null) {
			process.setName(root.getActivity().getName());
		}
		LinkedList open = new LinkedList();
		open.add(new Activity("sequence"));
		process.getChildren().add(open.getLast());
		Set seen = new HashSet();
		seen.add(root);
		for (INode n = next(root, seen); n != null && n.getNodeType() != 4; n = next(n, seen)) {
			Activity body = (Activity) open.getLast();
			if (n.getNodeType() == 5) {
				open.add(new Activity("sequence"));
				body.getChildren().add(open.getLast());
			} else if (n.getNodeType() == 6) {
				if (open.size() > 1) {
					open.removeLast();
				}
			} else if (n.getActivity() != null) {
				body.getChildren().add(n.getActivity());
			}
		}
		definition = process.toXML();
		ArrayList errors = new ArrayList();
		try {
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			builder.setErrorHandler(new DefaultHandler());
			builder.parse(new InputSource(new StringReader(definition)));
		} catch (SAXParseException e) {
			errors.add(e);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return errors;
	}

	/** The destination of the node's first edge; null without one, or when it was met before. */
	private static INode next(INode n, Set seen) {
		if (n.getEdges().isEmpty()) {
			return null;
		}
		INode dest = ((IEdge) n.getEdges().get(0)).getDestination();
		return seen.add(dest) ? dest : null;
	}

	public String getDefinition() {
		return definition;
	}
}
