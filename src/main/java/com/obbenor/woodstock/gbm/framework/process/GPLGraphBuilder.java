package com.obbenor.woodstock.gbm.framework.process;

import com.obbenor.woodstock.gbm.framework.domain.IActivity;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a process's graph (GPLNode, GPLEdge) and its layers (GPLLayout) from a parsed layout
 * file. A node's activity is the element that the language wrote for it.
 */
public class GPLGraphBuilder {

	private final ArrayList nodes = new ArrayList();

	private final ArrayList layouts = new ArrayList();

	public void buildGraph(IGPLElement root) {
		Map byId = new HashMap();
		List elements = root.getChildren();
		for (int i = 0; i < elements.size(); i++) {
			IGPLElement el = (IGPLElement) elements.get(i);
			if ("node".equals(el.getType())) {
				GPLNode node = new GPLNode();
				node.setActivityId(attr(el, "id"));
				node.setNodeType(Integer.parseInt(attr(el, "type")));
				node.setActivityType(attr(el, "activityType"));
				node.setVisible(!"false".equals(attr(el, "visible")));
				IGPLElement activity = child(el, "activity");
				if (activity != null && !activity.getChildren().isEmpty()) {
					node.setActivity((IActivity) activity.getChildren().get(0));
				}
				nodes.add(node);
				byId.put(node.getActivityId(), node);
			} else if ("layout".equals(el.getType())) {
				layouts.add(layout(el));
			}
		}
		for (int i = 0; i < elements.size(); i++) {
			IGPLElement el = (IGPLElement) elements.get(i);
			if ("node".equals(el.getType())) {
				GPLNode node = (GPLNode) byId.get(attr(el, "id"));
				for (int j = 0; j < el.getChildren().size(); j++) {
					IGPLElement e = (IGPLElement) el.getChildren().get(j);
					if ("edge".equals(e.getType())) {
						GPLNode dest = (GPLNode) byId.get(attr(e, "to"));
						if (dest == null) {
							throw new IllegalArgumentException("Edge of node " + node.getActivityId() + " to unknown node " + attr(e, "to"));
						}
						GPLEdge edge = new GPLEdge(dest);
						edge.setEdgeName(attr(e, "name"));
						edge.setVisible(!"false".equals(attr(e, "visible")));
						node.getEdges().add(edge);
					}
				}
			}
		}
	}

	private static GPLLayout layout(IGPLElement el) {
		GPLLayout layout = new GPLLayout();
		layout.setId(attr(el, "id"));
		layout.setGroupId(attr(el, "groupId"));
		layout.setName(attr(el, "name"));
		layout.setAnnotationText(attr(el, "annotation"));
		for (int i = 0; i < el.getChildren().size(); i++) {
			IGPLElement v = (IGPLElement) el.getChildren().get(i);
			if ("nodeView".equals(v.getType())) {
				layout.addGPLNodeView(view(v, new GPLNodeView()));
			} else if ("layoutView".equals(v.getType())) {
				layout.addGPLLayoutView((GPLLayoutView) view(v, new GPLLayoutView()));
			} else if ("groupLayoutView".equals(v.getType())) {
				layout.addGPLGroupLayoutView((GPLGroupLayoutView) view(v, new GPLGroupLayoutView()));
			}
		}
		return layout;
	}

	private static GPLNodeView view(IGPLElement el, GPLNodeView view) {
		view.setId(attr(el, "id"));
		view.setType(attr(el, "type"));
		view.setBounds(new Rectangle(num(el, "x"), num(el, "y"), num(el, "width"), num(el, "height")));
		return view;
	}

	private static IGPLElement child(IGPLElement el, String type) {
		for (int i = 0; i < el.getChildren().size(); i++) {
			IGPLElement c = (IGPLElement) el.getChildren().get(i);
			if (type.equals(c.getType())) {
				return c;
			}
		}
		return null;
	}

	private static String attr(IGPLElement el, String name) {
		return (String) el.getAttributes().get(name);
	}

	private static int num(IGPLElement el, String name) {
		String v = attr(el, name);
		return v == null ? 0 : Integer.parseInt(v);
	}

	public ArrayList getGPLNodes() {
		return nodes;
	}

	public ArrayList getLayouts() {
		return layouts;
	}
}
