package com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base;

/**
 * Numbers the activities of a tree from 0 in document order.
 */
public class SetIdVisitor implements Visitor {

  private int next = 0;

  public void visit(Activity activity) {
    activity.setId(next++);
  }

  public void leave(Activity activity) {
  }
}
