package com.obbenor.woodstock.gbm.common.ui.jgo.node;

import com.nwoods.jgo.JGoLayer;
import com.obbenor.woodstock.gbm.common.ui.jgo.FlowDocLayerManager;
import com.obbenor.woodstock.gbm.common.ui.jgo.FlowDocument;
import com.obbenor.woodstock.gbm.framework.process.GPLLayoutView;
import com.obbenor.woodstock.gbm.framework.process.GPLNode;

/** The node of a sub-flow, whose flow lies on a layer of its own. */
public class FlowLayoutNode extends FlowLayerNode {

	public static final String VIEW_TYPE = "FlowLayout";

	public FlowLayoutNode() {
		super(new GPLLayoutView());
	}

	public FlowLayoutNode(GPLLayoutView view) {
		super(view);
		initialize();
	}

	public static boolean supportsView(GPLLayoutView view) {
		return VIEW_TYPE.equals(view.getType());
	}

	@Override
	protected String getViewType() {
		return VIEW_TYPE;
	}

	/**
	 * Makes the sub-flow's layer, hidden till it is shown, with its start and finish, and refers
	 * this node (on a layer of the document) to it; the document's listeners are told.
	 */
	public void newLayer() {
		FlowDocument doc = (FlowDocument) getDocument();
		JGoLayer layer = doc.getLayerManager().addLayerBefore(null);
		layer.setVisible(false);
		refLayerID = FlowDocLayerManager.getLayerIdentifier(layer);
		for (int i = 0; i < 2; i++) {
			boolean start = (i == 0);
			GPLNode info = new GPLNode();
			info.setActivityId(FlowNode.makeID());
			info.setActivityType(start ? "Sub_Layer_Start_Activity" : "Sub_Layer_End_Activity");
			info.setActivity(doc.getLangFactory().makeActivity(info.getActivityType()));
			SubFlowStartFinishNode node = new SubFlowStartFinishNode();
			node.setIsStartNode(start);
			node.initialize(info);
			node.setTopLeft(i * 2 * myStdDimension.width, 0);
			layer.addObjectAtTail(node);
			if (start) {
				doc.setStartNode(layer, node);
			} else {
				doc.setEndNode(layer, node);
			}
		}
		doc.layerJustAdded(this, refLayerID);
	}
}
