package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.nwoods.jgo.JGoLayer;
import com.nwoods.jgo.JGoListPosition;
import com.nwoods.jgo.JGoObject;
import com.obbenor.woodstock.gbm.common.ui.jgo.FlowDocLayerManager;
import com.obbenor.woodstock.gbm.common.ui.jgo.FlowLayerIdentifier;
import com.obbenor.woodstock.gbm.framework.graph.IEdge;
import com.obbenor.woodstock.gbm.framework.graph.INode;
import com.obbenor.woodstock.gbm.framework.process.GPLEdge;
import com.obbenor.woodstock.gbm.framework.process.GPLNodeView;

import java.util.Iterator;
import java.util.UUID;

/** A drawn node of the process's graph: a node (INode) with its activity, input and output port. */
public class FlowNode extends FlowDrawNode {

	public static final String VIEW_TYPE = "FlowNode";

	protected INode nodeInfo;

	protected FlowNode(GPLNodeView view) {
		super(view != null ? view : new GPLNodeView());
	}

	public FlowNode(INode node) {
		this(node, null);
	}

	public FlowNode(INode node, GPLNodeView view) {
		this(view);
		initialize(node);
	}

	/** Takes the node, and makes the ports. */
	public void initialize(INode node) {
		setNodeInfo(node);
		makePorts(hasInput(), hasOutput());
	}

	protected boolean hasInput() {
		return true;
	}

	protected boolean hasOutput() {
		return true;
	}

	/** A new id of a node or layer, unique in any process. */
	public static String makeID() {
		return UUID.randomUUID().toString();
	}

	public INode getNodeInfo() {
		return nodeInfo;
	}

	public void setNodeInfo(INode node) {
		nodeInfo = node;
	}

	/** A new edge of the graph from this node's to the other's. */
	public IEdge addLinkTo(FlowNode to) {
		GPLEdge edge = new GPLEdge(to.getNodeInfo());
		nodeInfo.getEdges().add(edge);
		return edge;
	}

	public static boolean supportsView(GPLNodeView view) {
		return VIEW_TYPE.equals(view.getType());
	}

	@Override
	protected String getViewType() {
		return VIEW_TYPE;
	}

	@Override
	public void prepareForStoring() {
		super.prepareForStoring();
		view.setId(nodeInfo.getActivityId());
	}

	/** The node of the activity id on the layer; null for none. */
	public static FlowNode findFlowNode(JGoLayer layer, String activityID) {
		for (JGoListPosition pos = layer.getFirstObjectPos(); pos != null; pos = layer.getNextObjectPosAtTop(pos)) {
			JGoObject obj = layer.getObjectAtPos(pos);
			if (obj instanceof FlowNode && activityID.equals(((FlowNode) obj).getNodeInfo().getActivityId())) {
				return (FlowNode) obj;
			}
		}
		return null;
	}

	/** The identifier of the layer that holds the node of the activity id; null for none. */
	public static FlowLayerIdentifier findFlowNodeLayerID(FlowDocLayerManager layerManager, String activityID) {
		for (Iterator itr = layerManager.getLayerIterator(); itr.hasNext();) {
			JGoLayer layer = (JGoLayer) itr.next();
			if (findFlowNode(layer, activityID) != null) {
				return FlowDocLayerManager.getLayerIdentifier(layer);
			}
		}
		return null;
	}
}
