package com.obbenor.woodstock.workflow;

import java.io.Serializable;

/**
 * A life span (in minutes) that a process gave to one of its user keys.
 */
public class WFLifeSpan implements Serializable {

  public long lifeSpan = 0L;

  public WFLifeSpan(long lifeSpan) {
    this.lifeSpan = lifeSpan;
  }
}
