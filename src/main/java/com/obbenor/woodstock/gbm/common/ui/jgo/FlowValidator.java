package com.obbenor.woodstock.gbm.common.ui.jgo;

import com.nwoods.jgo.JGoLayer;
import com.obbenor.woodstock.gbm.editor.jgo.Logger;

import java.util.Iterator;

/** Checks a flow's shape before its definition is written: each layer has its start and finish node. */
public class FlowValidator {

	private final FlowDocument doc;

	public FlowValidator(FlowDocument doc) {
		this.doc = doc;
	}

	/** False, with the error shown, when a layer lacks its start or finish node. */
	public boolean validate() {
		for (Iterator itr = doc.getLayerManager().getLayerIterator(); itr.hasNext();) {
			JGoLayer layer = (JGoLayer) itr.next();
			String missing = !doc.isStartNodeSet(layer) ? "start" : !doc.isEndNodeSet(layer) ? "finish" : null;
			if (missing != null) {
				Logger.getInstance().showErrorDialog("The flow " + doc.getLayerTitle(layer) + " has no " + missing + " node.");
				return false;
			}
		}
		return true;
	}
}
