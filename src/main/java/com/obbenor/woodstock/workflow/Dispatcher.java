package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.workflow.engine.WorkFlowEngineRMIImpl;

/**
 * Dispatches a business process start on a thread of its own: run() hands the
 * InitialWorkFlowContext to the engine and keeps what came back, or the exception, for the
 * thread that waits for it.
 */
public class Dispatcher implements Runnable {

  private final InitialWorkFlowContext iwfc;
  private Object result = null;
  private Exception exception = null;

  public Dispatcher(InitialWorkFlowContext iwfc) {
    this.iwfc = iwfc;
  }

  public void run() {
    try {
      result = new WorkFlowEngineRMIImpl().dispatch(iwfc);
    } catch (Exception e) {
      exception = e;
    }
  }

  public Object getReturn() {
    return result;
  }

  public Exception getException() {
    return exception;
  }
}
