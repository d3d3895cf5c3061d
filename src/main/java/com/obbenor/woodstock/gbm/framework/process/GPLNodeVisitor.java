package com.obbenor.woodstock.gbm.framework.process;

import com.obbenor.woodstock.gbm.framework.graph.IEdge;
import com.obbenor.woodstock.gbm.framework.graph.INode;

import java.awt.Rectangle;
import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Writes a process's graph and layers as a layout file (GPL): the nodes, each once, with their
 * activities and edges, then the layers with their views. An edge to a node that is not written
 * is left out, with a message.
 */
public class GPLNodeVisitor {

	private ArrayList nodes;

	private ArrayList layouts;

	private ArrayList messages;

	public void setGPLNodes(ArrayList nodes) {
		this.nodes = nodes;
	}

	public void setGPLLayouts(ArrayList layouts) {
		this.layouts = layouts;
	}

	public void setMessages(ArrayList messages) {
		this.messages = messages;
	}

	public void visit(BufferedWriter w) throws IOException {
		w.write("<" + GPLParser.ROOT + " version=\"" + GPLConversionFactory.CURRENT_VERSION + "\">");
		w.newLine();
		Set written = new HashSet();
		for (int i = 0; i < nodes.size(); i++) {
			INode node = (INode) nodes.get(i);
			if (!written.add(node)) {
				continue;
			}
			w.write("<node" + attr("id", node.getActivityId()) + attr("type", String.valueOf(node.getNodeType()))
					+ attr("activityType", node.getActivityType()) + (node.isVisible() ? "" : attr("visible", "false")) + ">");
			if (node.getActivity() != null) {
				w.write("<activity>" + node.getActivity().toXML() + "</activity>");
			}
			for (int j = 0; j < node.getEdges().size(); j++) {
				IEdge edge = (IEdge) node.getEdges().get(j);
				if (!nodes.contains(edge.getDestination())) {
					messages.add("Edge of node " + node.getActivityId() + " to a node not saved, left out.");
					continue;
				}
				w.write("<edge" + attr("to", edge.getDestination().getActivityId()) + attr("name", edge.getEdgeName())
						+ (edge.isVisible() ? "" : attr("visible", "false")) + "/>");
			}
			w.write("</node>");
			w.newLine();
		}
		for (int i = 0; i < layouts.size(); i++) {
			GPLLayout layout = (GPLLayout) layouts.get(i);
			w.write("<layout" + attr("id", layout.getId()) + attr("groupId", layout.getGroupId()) + attr("name", layout.getName())
					+ attr("annotation", layout.getAnnotationText()) + ">");
			w.newLine();
			writeViews(w, "nodeView", layout.getGPLNodeViewList());
			writeViews(w, "layoutView", layout.getGPLLayoutViewList());
			writeViews(w, "groupLayoutView", layout.getGPLGroupLayoutViewList());
			w.write("</layout>");
			w.newLine();
		}
		w.write("</" + GPLParser.ROOT + ">");
		w.newLine();
		w.flush();
	}

	private static void writeViews(BufferedWriter w, String element, ArrayList views) throws IOException {
		for (int i = 0; i < views.size(); i++) {
			GPLNodeView v = (GPLNodeView) views.get(i);
			Rectangle r = v.getBounds();
			w.write("<" + element + attr("id", v.getId()) + attr("type", v.getType()) + attr("x", String.valueOf(r.x))
					+ attr("y", String.valueOf(r.y)) + attr("width", String.valueOf(r.width)) + attr("height", String.valueOf(r.height)) + "/>");
			w.newLine();
		}
	}

	/** The attribute as XML; nothing for a null value. */
	private static String attr(String name, String value) {
		if (value == null) {
			return "";
		}
		return " " + name + "=\"" + value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;") + "\"";
	}
}
