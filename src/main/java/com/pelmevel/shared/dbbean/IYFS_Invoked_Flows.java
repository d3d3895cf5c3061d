/*
 * Declares a record that ties an action to a flow, holding both String keys, a flow name and audit
 * columns as get/set pairs, with read-only getters for the linked action bean and flow bean.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Invoked_Flows
{
  String getInvokedFlowsKey();
  void setInvokedFlowsKey(String aVal);

  String getAction_Key();
  void setAction_Key(String aVal);

  /**
   * The flow name is its own column beside the flow key, and nothing in this interface ties the
   * two together.
   */
  String getFlowName();
  void setFlowName(String aVal);

  String getFlowKey();
  void setFlowKey(String aVal);

  long getLockid();
  void setLockid(long aVal);

  com.pelmevel.yfc.date.YTimestamp getCreatets();
  void setCreatets(com.pelmevel.yfc.date.YTimestamp aVal);

  com.pelmevel.yfc.date.YTimestamp getModifyts();
  void setModifyts(com.pelmevel.yfc.date.YTimestamp aVal);

  String getCreateuserid();
  void setCreateuserid(String aVal);

  String getModifyuserid();
  void setModifyuserid(String aVal);

  String getCreateprogid();
  void setCreateprogid(String aVal);

  String getModifyprogid();
  void setModifyprogid(String aVal);


  IYFS_Action getAction();
  IYFS_Flow getFlow();
}
