/*
 * Declares getters and setters for a batch rule tied to an organization code. It holds long limits
 * on transactions, volume and tasks, a primary batch reference, String options for separating
 * multi-area batches and a do-not-split attribute, an equipment type, and lock id and audit
 * stamps. getOrganization and getEquipmentType return the related objects and getTaskTypeList
 * returns a raw List; these three are read-only here.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Batch_Rule {
	// Getters
	public  String getBatch_Rule_Key();
	public  String getOrganization_Code();
	/**
	 * The three Max_ values are primitive longs, so zero is a possible value but null is not; the
	 * interface does not say what zero means.
	 */
	public  long getMax_Transactions();
	public  long getMax_Volume();
	public  long getMax_Tasks();
	public  String getPrimary_Batch_Reference();
	public  String getSeparate_Multi_Area_Batches();
	public  String getDo_Not_Split_Attribute();
	public  String getEquipment_Type();
	public  long getLockid();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();

	// Setters
	public  void setBatch_Rule_Key(String Batch_Rule_Key);
	public  void setOrganization_Code(String Organization_Code);
	public  void setMax_Transactions(long Max_Transactions);
	public  void setMax_Volume(long Max_Volume);
	public  void setMax_Tasks(long Max_Tasks);
	public  void setPrimary_Batch_Reference(String Primary_Batch_Reference);
	public  void setSeparate_Multi_Area_Batches(String Separate_Multi_Area_Batches);
	public  void setDo_Not_Split_Attribute(String Do_Not_Split_Attribute);
	public  void setEquipment_Type(String Equipment_Type);
	public  void setLockid(long Lockid);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);

	// Has a Getters
	public  IYFS_Organization getOrganization();
	public  IYFS_Equipment_Type getEquipmentType();


	public  List getTaskTypeList();

}
