package com.obbenor.woodstock.gbm.common.ui.jgo;

/** Told when a layer's identifier changed: the object is the identifier, prevVal its old value. */
public interface IFlowLayerIDChangeListener {

	void flowLayerIDChanged(int flags, Object object, int prevInt, Object prevVal);
}
