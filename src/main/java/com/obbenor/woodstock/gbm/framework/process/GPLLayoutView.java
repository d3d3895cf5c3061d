package com.obbenor.woodstock.gbm.framework.process;

/** Where a sub-flow's node is drawn; its id is the ID of the layer that holds the sub-flow. */
public class GPLLayoutView extends GPLNodeView {
}
