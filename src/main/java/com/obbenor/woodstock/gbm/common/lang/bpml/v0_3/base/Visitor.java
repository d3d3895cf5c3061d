package com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base;

/**
 * Something that walks a parsed BPML activity tree (Activity.accept visits a node before its
 * children).
 */
public interface Visitor {

  void visit(Activity activity);

  /** Called after the children of the activity were visited. */
  void leave(Activity activity);
}
