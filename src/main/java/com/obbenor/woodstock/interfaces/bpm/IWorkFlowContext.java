package com.obbenor.woodstock.interfaces.bpm;

/**
 * The context of a running business process as other parts see it: its ids, definition and the
 * status of the current step.
 */
public interface IWorkFlowContext {

  long getWorkFlowId();

  String getWorkFlowContextId();

  int getWorkFlowDefinitionID();

  String getWFDName();

  int getBasicStatus();

  void setBasicStatus(int s);

  void setAdvancedStatus(String advStatus);

  void setWFEBasicStatus(int wfeBasicStatus);

  void setWFStatusRpt(String key, String o);

  boolean getJMSPersistFlag();

  void setJMSPersistFlag(boolean flag);
}
