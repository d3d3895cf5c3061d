/*
 * Declares accessors for one putaway strategy detail row: its parent Putaway_Strategy_Key, source
 * and target zone ids, a source LPN type, a task type and an ad hoc move flag. A read-only getter
 * returns the parent strategy, the reverse of
 * IYFS_Putaway_Strategy.getPutaway_Strategy_DetailList.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Putaway_Strategy_Detail {
	public  String getPutaway_Strategy_Detail_Key();
	public  void setPutaway_Strategy_Detail_Key(String Putaway_Strategy_Detail_Key);
	public  String getPutaway_Strategy_Key();
	public  void setPutaway_Strategy_Key(String Putaway_Strategy_Key);
	/**
	 * Source and target zone ids are plain Strings, and nothing here checks that they differ or
	 * refer to existing zones.
	 */
	public  String getSource_Zone_Id();
	public  void setSource_Zone_Id(String Source_Zone_Id);
	public  String getTarget_Zone_Id();
	public  void setTarget_Zone_Id(String Target_Zone_Id);
	public  String getSource_LPN_Type();
	public  void setSource_LPN_Type(String Source_LPN_Type);
	public  String getTask_Type();
	public  void setTask_Type(String Task_Type);
	/**
	 * Is_Ad_Hoc_Move is a String flag rather than a boolean, so its values are not restricted.
	 */
	public  String getIs_Ad_Hoc_Move();
	public  void setIs_Ad_Hoc_Move(String Is_Ad_Hoc_Move);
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
	public IYFS_Putaway_Strategy getPutaway_Strategy();
		
}
