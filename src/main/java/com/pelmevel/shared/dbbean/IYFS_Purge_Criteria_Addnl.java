/*
 * Declares accessors for an additional purge criteria row that points to its parent through
 * Purge_Criteria_Key. It names an entity class, an attribute XML name and an attribute value, each
 * a String, and has its own lead days. A read-only getter returns the parent IYFS_Purge_Criteria,
 * whose getPurgeCriteriaAddnlList lists these rows.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Purge_Criteria_Addnl {
	public  String getPurge_Criteria_Addnl_Key();
	public  void setPurge_Criteria_Addnl_Key(String Purge_Criteria_Addnl_Key);
	public  String getPurge_Criteria_Key();
	public  void setPurge_Criteria_Key(String Purge_Criteria_Key);
	public  String getPurge_Entity_Class_Name();
	public  void setPurge_Entity_Class_Name(String Purge_Entity_Class_Name);
	public  String getPurge_Entity_Attr_Xml_Name();
	public  void setPurge_Entity_Attr_Xml_Name(String Purge_Entity_Attr_Xml_Name);
	public  String getPurge_Entity_Attr_Value();
	public  void setPurge_Entity_Attr_Value(String Purge_Entity_Attr_Value);
	/**
	 * This Lead_Days is separate from the parent's Lead_Days, and the interface does not combine
	 * or compare the two.
	 */
	public  long getLead_Days();
	public  void setLead_Days(long Lead_Days);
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
	public IYFS_Purge_Criteria getPurgeCriteria();
		
}
