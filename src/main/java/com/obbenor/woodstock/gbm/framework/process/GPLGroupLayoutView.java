package com.obbenor.woodstock.gbm.framework.process;

/** Where a group's node (an on-fault group) is drawn; its id is the ID of the group's layer. */
public class GPLGroupLayoutView extends GPLLayoutView {
}
