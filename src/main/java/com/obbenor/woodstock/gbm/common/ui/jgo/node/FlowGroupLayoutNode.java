package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.obbenor.woodstock.gbm.framework.process.GPLGroupLayoutView;

/** The node of a group (such as an on-fault group), whose flow lies on a layer of its own. */
public abstract class FlowGroupLayoutNode extends FlowLayerNode {

	protected FlowGroupLayoutNode(GPLGroupLayoutView view) {
		super(view);
	}
}
