/*
 * Declares accessors for a queue row: owner type and key, id, group, name and description, a
 * maximum active size, hour limits for assignment and resolution with an action named for each
 * limit, re-alert intervals, a priority, an audit flag, and three keys naming queues for alerts.
 * Read-only getters return the organization, three IYFS_Action objects for the exceeded limits,
 * and raw lists of sub flows, actions and subscriptions.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Queue {
	public  String getQueue_Key();
	public  void setQueue_Key(String Queue_Key);
	public  String getOwner_Type();
	public  void setOwner_Type(String Owner_Type);
	public  String getOwner_Key();
	public  void setOwner_Key(String Owner_Key);
	public  String getQueue_Id();
	public  void setQueue_Id(String Queue_Id);
	public  String getQueue_Group();
	public  void setQueue_Group(String Queue_Group);
	public  String getQueue_Name();
	public  void setQueue_Name(String Queue_Name);
	public  String getQueue_Description();
	public  void setQueue_Description(String Queue_Description);
	/**
	 * Maximum_Active_Size is a primitive long and Maximum_Size_Exceed_Action is a String. The
	 * interface stores both but does not run the size check itself.
	 */
	public  long getMaximum_Active_Size();
	public  void setMaximum_Active_Size(long Maximum_Active_Size);
	public  String getMaximum_Size_Exceed_Action();
	public  void setMaximum_Size_Exceed_Action(String Maximum_Size_Exceed_Action);
	/**
	 * The hour fields are primitive doubles, so fractions such as 0.5 are allowed and none of them
	 * can be null.
	 */
	public  double getHours_For_Assignment();
	public  void setHours_For_Assignment(double Hours_For_Assignment);
	public  String getHours_Assign_Exceed_Action();
	public  void setHours_Assign_Exceed_Action(String Hours_Assign_Exceed_Action);
	public  double getHours_For_Resolution();
	public  void setHours_For_Resolution(double Hours_For_Resolution);
	public  String getHours_Resolve_Exceed_Action();
	public  void setHours_Resolve_Exceed_Action(String Hours_Resolve_Exceed_Action);
	/**
	 * Last_Queue_Exceed_Alert is a YTimestamp like the audit columns, while the re-alert intervals
	 * beside it are double hour counts.
	 */
	public  YTimestamp getLast_Queue_Exceed_Alert();
	public  void setLast_Queue_Exceed_Alert(YTimestamp Last_Queue_Exceed_Alert);
	public  double getHours_For_Exceed_Realert();
	public  void setHours_For_Exceed_Realert(double Hours_For_Exceed_Realert);
	public  double getHours_For_Assign_Realert();
	public  void setHours_For_Assign_Realert(double Hours_For_Assign_Realert);
	public  double getHours_For_Resolve_Realert();
	public  void setHours_For_Resolve_Realert(double Hours_For_Resolve_Realert);
	/**
	 * This Priority is a primitive double, unlike the boxed Long Priority on IYFS_Promotion.
	 */
	public  double getPriority();
	public  void setPriority(double Priority);
	public  String getAudit_This_Queue();
	public  void setAudit_This_Queue(String Audit_This_Queue);
	/**
	 * The three Q_Key_For_* fields are String keys, and no getter here resolves them to IYFS_Queue
	 * objects.
	 */
	public  String getQ_Key_For_Exceed_Alert();
	public  void setQ_Key_For_Exceed_Alert(String Q_Key_For_Exceed_Alert);
	public  String getQ_Key_For_Assign_Alert();
	public  void setQ_Key_For_Assign_Alert(String Q_Key_For_Assign_Alert);
	public  String getQ_Key_For_Resolve_Alert();
	public  void setQ_Key_For_Resolve_Alert(String Q_Key_For_Resolve_Alert);
	public  long getLockid();
	public  void setLockid(long Lockid);
	public  YTimestamp getCreatets();
	public  void setCreatets(YTimestamp Createts);
	public  YTimestamp getModifyts();
	public  void setModifyts(YTimestamp Modifyts);
	public  String getCreateuserid();
	public  void setCreateuserid(String Createuserid);
	public  String getModifyuserid();
	public  void setModifyuserid(String Modifyuserid);
	public  String getCreateprogid();
	public  void setCreateprogid(String Createprogid);
	public  String getModifyprogid();
	public  void setModifyprogid(String Modifyprogid);
	
	//Child Elements Getters
	public IYFS_Action getActionHoursAsignExceedForQueue();
	public IYFS_Organization getOrganization();
	public IYFS_Action getActionMaxSizeExceedForQueue();
	public IYFS_Action getActionResolveExceedForQueue();
	/**
	 * The three lists are raw, so elements must be cast by the caller.
	 */
	public List getSubFlowList();
	public List getActionList();
	public List getQueue_SubscriptionList();
		
}
