package com.obbenor.woodstock.workflow;

import java.io.Serializable;

/**
 * A message that continues a waiting business process: the packed content the engine unpacks
 * into the process before it resumes.
 */
public class WorkFlowMessage implements Serializable {

  private final WFCTransportMessage transportMessage;

  public WorkFlowMessage(WFCTransportMessage transportMessage) {
    this.transportMessage = transportMessage;
  }

  public WFCTransportMessage getTransportMessage() {
    return transportMessage;
  }
}
