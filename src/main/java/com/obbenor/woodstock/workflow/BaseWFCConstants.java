package com.obbenor.woodstock.workflow;

/**
 * Base of the workflow context classes (WFCBase and WorkFlowContext). It holds the basic status
 * values a step ends with.
 */
public abstract class BaseWFCConstants {

  public static final int BASIC_STATUS_SUCCESS = 0;
  public static final int BASIC_STATUS_ERROR = 1;
  public static final int BASIC_STATUS_WARNING = 2;
}
