package com.obbenor.woodstock.interfaces.bpm;

/**
 * The context of a running business process as other parts see it: its ids, definition and the
 * status of the current step, the nodes it may run on, and what the queue's runner
 * (WorkFlowQueueListener) asks of it.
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

  long getWFID();

  String getServiceName();

  String getMandatoryNode();

  String getPreferredNode();

  int getActivityInfoId();

  int getNextActivityInfoId();

  int getStepId();

  void setStepId(int id);

  long getStartTime();

  long getDeadline();

  boolean isYielding();

  boolean getCommitAndBootstrapDespiteError();

  boolean getExitExecution();

  void setExitExecution(boolean exitExecution);

  void setExitQ(long exitQ);

  String newWfcId();

  void restoreCheckPoint();
}
