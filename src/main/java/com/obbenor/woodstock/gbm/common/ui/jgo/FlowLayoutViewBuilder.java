package com.obbenor.woodstock.gbm.common.ui.jgo;

import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowDrawNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.MainFlowStartFinishNode;
import com.obbenor.woodstock.gbm.framework.graph.INode;
import com.obbenor.woodstock.gbm.framework.lang.ILangFileReader;
import com.obbenor.woodstock.gbm.framework.process.GPLLayout;
import com.obbenor.woodstock.gbm.framework.process.GPLNodeView;

import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * Lays out the nodes that a language's file reader read, which come with no layout: one layer (the
 * main flow's), the visible nodes in a row from left to right in the order read.
 */
public class FlowLayoutViewBuilder {

	/** From one node's left to the next one's. */
	private static final int STEP = 2 * FlowDrawNode.myStdDimension.width;

	/** @param reader the reader of the nodes, which tells no more of them */
	public FlowLayoutViewBuilder(ILangFileReader reader) {
	}

	/** The layouts (one) of the nodes. */
	public ArrayList SetLayout(ArrayList nodes) {
		GPLLayout layout = new GPLLayout();
		layout.setId(FlowNode.makeID());
		int x = 0;
		for (int i = 0; i < nodes.size(); i++) {
			INode node = (INode) nodes.get(i);
			if (!node.isVisible()) {
				continue;
			}
			GPLNodeView view = new GPLNodeView();
			view.setId(node.getActivityId());
			view.setBounds(new Rectangle(x, 0, FlowDrawNode.myStdDimension.width, FlowDrawNode.myStdDimension.height));
			if (node.getNodeType() == 3 || node.getNodeType() == 4) {
				MainFlowStartFinishNode.setViewType(view, node.getNodeType() == 3);
			} else {
				view.setType(FlowNode.VIEW_TYPE);
			}
			layout.addGPLNodeView(view);
			x += STEP;
		}
		ArrayList layouts = new ArrayList();
		layouts.add(layout);
		return layouts;
	}
}
