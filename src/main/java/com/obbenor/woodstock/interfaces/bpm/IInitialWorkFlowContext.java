package com.obbenor.woodstock.interfaces.bpm;

/**
 * What starts a business process: its name, the queue it goes to when it is not a process queue,
 * and system content handed to the process before it starts.
 */
public interface IInitialWorkFlowContext {

  String getWorkFlowName();

  String getNoneBPQueueInfo();

  void addSystemContentOnly(String key, Object o);

  Object getSystemContentElement(String key);

  String getUserToken();

  String getInitiatorName();

  int getWorkFlowDefId();

  int getWorkFlowDefVersion();

  boolean hasContentElement(String key);

  Object getContentElement(String key);

  void removeSystemContentOnly(String key);

  void addContentElement(String key, Object o);

  void removeContentElement(String key);

  boolean getUserTran();

  void setNoneBPQueueInfo(String queueInfo);
}
