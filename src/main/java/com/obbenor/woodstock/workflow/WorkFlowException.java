package com.obbenor.woodstock.workflow;

/**
 * A workflow step failed. The reason tells the activity engine which WFE status to give the step:
 * 1 mandatory parameter missing, 2 invalid parameter value, 3 resource disabled, 8 not supported
 * (the engine turns reason n into status 300+n).
 */
public class WorkFlowException extends Exception {

  public static final int MANDATORY_PARM_MISSING = 1;
  public static final int INVALID_PARM_VALUE = 2;
  public static final int RESOURCE_DISABLED = 3;
  public static final int NOT_SUPPORTED = 8;

  private int reason = 0;

  public WorkFlowException(String msg) {
    super(msg);
  }

  public WorkFlowException(String msg, int reason) {
    super(msg);
    this.reason = reason;
  }

  public WorkFlowException(Throwable cause) {
    super(cause == null ? null : cause.toString(), cause);
  }

  public int getReason() {
    return reason;
  }

  /** The reason as the code the engine writes into the advanced status. */
  public String getReasonCode() {
    switch (reason) {
      case MANDATORY_PARM_MISSING: return "MANDATORY_PARM_MISSING";
      case INVALID_PARM_VALUE: return "INVALID_PARM_VALUE";
      case RESOURCE_DISABLED: return "RESOURCE_DISABLED";
      case NOT_SUPPORTED: return "NOT_SUPPORTED";
      default: return "REASON_" + reason;
    }
  }
}
