package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.nwoods.jgo.JGoLayer;
import com.nwoods.jgo.JGoListPosition;
import com.nwoods.jgo.JGoObject;
import com.obbenor.woodstock.gbm.common.ui.jgo.FlowDocLayerManager;
import com.obbenor.woodstock.gbm.common.ui.jgo.FlowDocument;
import com.obbenor.woodstock.gbm.common.ui.jgo.FlowLayerIdentifier;
import com.obbenor.woodstock.gbm.framework.process.GPLLayoutView;

import java.util.Iterator;

/**
 * The node that stands for a flow on a layer of its own (a sub-flow, a group) on the layer that
 * holds it: its links in lead to that flow's start, its links out leave from its finish. Its view's
 * id is the referenced layer's ID.
 */
public abstract class FlowLayerNode extends FlowDrawNode {

	protected FlowLayerIdentifier refLayerID;

	protected FlowLayerNode(GPLLayoutView view) {
		super(view);
	}

	/** Makes the ports. */
	public void initialize() {
		makePorts(true, true);
	}

	public FlowLayerIdentifier getRefLayerID() {
		return refLayerID;
	}

	/** Refers the node to the layer of its view's id, once the document's layers are loaded. */
	public void setRefLayerID() {
		FlowDocLayerManager layerManager = ((FlowDocument) getDocument()).getLayerManager();
		for (Iterator itr = layerManager.getLayerIterator(); itr.hasNext();) {
			FlowLayerIdentifier id = FlowDocLayerManager.getLayerIdentifier((JGoLayer) itr.next());
			if (id.getID().equals(view.getId())) {
				refLayerID = id;
			}
		}
	}

	@Override
	public FlowDrawNode getInLinkEdgeNode() {
		return refLayerID == null ? null : refLayerID.getStartNode();
	}

	@Override
	public FlowDrawNode getOutLinkEdgeNode() {
		return refLayerID == null ? null : refLayerID.getEndNode();
	}

	@Override
	public void prepareForStoring() {
		super.prepareForStoring();
		view.setId(refLayerID.getID());
	}

	/** The node, on any layer, that refers to the layer of the identifier; null for none. */
	public static FlowLayerNode findLayerNode(FlowDocLayerManager layerManager, FlowLayerIdentifier layerID) {
		for (Iterator itr = layerManager.getLayerIterator(); itr.hasNext();) {
			JGoLayer layer = (JGoLayer) itr.next();
			for (JGoListPosition pos = layer.getFirstObjectPos(); pos != null; pos = layer.getNextObjectPosAtTop(pos)) {
				JGoObject obj = layer.getObjectAtPos(pos);
				if (obj instanceof FlowLayerNode && ((FlowLayerNode) obj).getRefLayerID() == layerID) {
					return (FlowLayerNode) obj;
				}
			}
		}
		return null;
	}
}
