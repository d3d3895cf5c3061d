/*
 * Declares accessors for a subscription row that links one queue to one user through Queue_Key and
 * User_Key, with audit columns and a lock id. Read-only getters return an IYFS_User and an
 * IYFS_Queue. IYFS_Queue.getQueue_SubscriptionList lists these rows from the queue side.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Queue_Subscription {
	public  String getQueue_Subscription_Key();
	public  void setQueue_Subscription_Key(String Queue_Subscription_Key);
	public  String getQueue_Key();
	public  void setQueue_Key(String Queue_Key);
	public  String getUser_Key();
	public  void setUser_Key(String User_Key);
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
	public IYFS_User getUser();
	/**
	 * Neither getUser nor getQueue has a setter, so they are changed only through the String keys
	 * above.
	 */
	public IYFS_Queue getQueue();
		
}
