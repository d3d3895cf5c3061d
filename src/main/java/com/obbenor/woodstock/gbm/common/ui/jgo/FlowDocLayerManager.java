package com.obbenor.woodstock.gbm.common.ui.jgo;

import com.nwoods.jgo.JGoLayer;
import com.nwoods.jgo.JGoObject;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowNode;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The layers of a flow document: the main flow's (the document's first default layer) and,
 * before it, a layer for each sub-flow or group, each named by its FlowLayerIdentifier. The
 * current layer, which edits go to, is the document's default layer. A layer is expanded while it
 * is shown; the sub-flows lie before the flows that hold them.
 */
public class FlowDocLayerManager {

	private final FlowDocument doc;

	private final JGoLayer mainLayer;

	public FlowDocLayerManager(FlowDocument doc) {
		this.doc = doc;
		mainLayer = doc.getDefaultLayer();
		mainLayer.setIdentifier(new FlowLayerIdentifier(true, doc));
	}

	public static FlowLayerIdentifier getLayerIdentifier(JGoLayer layer) {
		return (FlowLayerIdentifier) layer.getIdentifier();
	}

	public JGoLayer getMainLayer() {
		return mainLayer;
	}

	public JGoLayer getCurrentLayer() {
		return doc.getDefaultLayer();
	}

	public void setMainLayerToCurrent() {
		doc.setDefaultLayer(mainLayer);
	}

	public boolean isFirst(JGoLayer layer) {
		return getLayerIdentifier(layer).isFirst();
	}

	public String getLayerTitle() {
		return getLayerTitle(getCurrentLayer());
	}

	/** The layer's name; the main flow's is the document's while it has none. */
	public String getLayerTitle(JGoLayer layer) {
		FlowLayerIdentifier id = getLayerIdentifier(layer);
		return (id.isFirst() && id.getName().length() == 0) ? doc.getName() : id.getName();
	}

	public void setStartNode(JGoLayer layer, FlowNode node) {
		getLayerIdentifier(layer).setStartNode(node);
	}

	public FlowNode getStartNode(JGoLayer layer) {
		return getLayerIdentifier(layer).getStartNode();
	}

	public void setEndNode(JGoLayer layer, FlowNode node) {
		getLayerIdentifier(layer).setEndNode(node);
	}

	public boolean isStartNodeSet(JGoLayer layer) {
		return getLayerIdentifier(layer).isStartSet();
	}

	public boolean isEndNodeSet(JGoLayer layer) {
		return getLayerIdentifier(layer).getEndNode() != null;
	}

	public void addObjectAtTail(JGoObject obj) {
		getCurrentLayer().addObjectAtTail(obj);
	}

	/** The layers from the main flow's back to the first. */
	public Iterator getLayerIterator() {
		ArrayList layers = new ArrayList();
		for (JGoLayer l = mainLayer; l != null; l = doc.getPrevLayer(l)) {
			layers.add(l);
		}
		return layers.iterator();
	}

	/** A new layer before the one given (before the first for null). */
	public JGoLayer addLayerBefore(JGoLayer layer) {
		JGoLayer added = doc.addLayerBefore(layer != null ? layer : doc.getFirstLayer());
		added.setIdentifier(new FlowLayerIdentifier(false, doc));
		return added;
	}

	public JGoLayer getPrevLayer(JGoLayer layer) {
		return doc.getPrevLayer(layer);
	}

	/** Shows the layer of the identifier and makes it current. */
	public void expandLayer(FlowLayerIdentifier layerID) {
		for (Iterator itr = getLayerIterator(); itr.hasNext();) {
			JGoLayer layer = (JGoLayer) itr.next();
			if (getLayerIdentifier(layer) == layerID) {
				layer.setVisible(true);
				doc.setDefaultLayer(layer);
			}
		}
	}

	/** Hides the current layer, unless it is the main flow's, for the next one shown after it. */
	public void collapseLayer() {
		JGoLayer layer = getCurrentLayer();
		if (layer != mainLayer) {
			layer.setVisible(false);
			JGoLayer next = expanded(layer, false);
			doc.setDefaultLayer(next != null ? next : mainLayer);
		}
	}

	public boolean goToPrevExpandedLayer() {
		return goTo(expanded(getCurrentLayer(), true));
	}

	public boolean goToNextExpandedLayer() {
		return goTo(expanded(getCurrentLayer(), false));
	}

	public boolean getPrevExpandedLayerExists(JGoLayer layer) {
		return expanded(layer, true) != null;
	}

	public boolean getNextExpandedLayerExists(JGoLayer layer) {
		return expanded(layer, false) != null;
	}

	private boolean goTo(JGoLayer layer) {
		if (layer == null) {
			return false;
		}
		doc.setDefaultLayer(layer);
		return true;
	}

	/** The nearest shown layer before (prev) or after the one given; null for none. */
	private JGoLayer expanded(JGoLayer from, boolean prev) {
		for (JGoLayer l = step(from, prev); l != null; l = step(l, prev)) {
			if (l.isVisible()) {
				return l;
			}
		}
		return null;
	}

	private JGoLayer step(JGoLayer layer, boolean prev) {
		return prev ? doc.getPrevLayer(layer) : doc.getNextLayer(layer);
	}
}
