/*
 * Declares getters and setters for a pick item-condition record: its node key, enterprise code,
 * description, three item classification values, a sequence number, an entity name and a pick
 * strategy key, plus lock id and create/modify timestamps, user ids and program ids.
 * getPickStrategy returns the related strategy as an IYFS_Pick_Strategy object and
 * getPlaUomConditionList returns a related list; neither has a setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Batch_Pick_Pla_Item_Condition {
	// Getters
	public  String getPla_Item_Condition_Key();
	public  String getNode_Key();
	public  String getDescription();
	public  String getEnterprise_Code();
	public  String getItem_Classification_1();
	public  String getItem_Classification_2();
	public  String getItem_Classification_3();
	/**
	 * Seq_No is a primitive long, so the getter always yields a number and has no null state.
	 */
	public  long getSeq_No();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();
	public  long getLockid();
	public  String getEntity_Name();
	public  String getPick_Strategy_Key();

	// Setters
	public  void setPla_Item_Condition_Key(String Pla_Item_Condition_Key);
	public  void setNode_Key(String Node_Key);
	public  void setDescription(String Description);
	public  void setEnterprise_Code(String Enterprise_Code);
	public  void setItem_Classification_1(String Item_Classification_1);
	public  void setItem_Classification_2(String Item_Classification_2);
	public  void setItem_Classification_3(String Item_Classification_3);
	public  void setSeq_No(long Seq_No);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);
	public  void setLockid(long Lockid);
	public  void setEntity_Name(String Entity_Name);
	public  void setPick_Strategy_Key(String Pick_Strategy_Key);

	// Has a Getters
	public  IYFS_Pick_Strategy getPickStrategy();


	/**
	 * This is a raw List, so its elements come back as Object and need a cast.
	 */
	public  List getPlaUomConditionList();

}
