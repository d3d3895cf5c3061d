package com.obbenor.woodstock.gbm.common.ui.jgo;

import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowLayerNode;

import java.util.EventListener;

/** Told when a node made a new layer (a sub-flow's). */
public interface IAfterLayerAddedListener extends EventListener {

	void afterLayerAdded(FlowLayerNode node, FlowLayerIdentifier layerID);
}
