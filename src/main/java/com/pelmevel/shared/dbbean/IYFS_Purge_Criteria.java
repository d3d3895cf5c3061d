/*
 * Declares accessors for a purge criteria row: a purge code and description, segment and package
 * names, a log flag, log and error file names, a commit count, lead days, last-run start and end
 * values, an organization code and a document type. Read-only getters return an IYFS_Organization
 * and a raw list of additional criteria rows, and each of those rows points back through
 * IYFS_Purge_Criteria_Addnl.getPurgeCriteria.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Purge_Criteria {
	public  String getPurge_Criteria_Key();
	public  void setPurge_Criteria_Key(String Purge_Criteria_Key);
	public  String getPurge_Code();
	public  void setPurge_Code(String Purge_Code);
	public  String getPurge_Code_Description();
	public  void setPurge_Code_Description(String Purge_Code_Description);
	public  String getRb_Segment();
	public  void setRb_Segment(String Rb_Segment);
	public  String getSel_Package();
	public  void setSel_Package(String Sel_Package);
	public  String getDel_Package();
	public  void setDel_Package(String Del_Package);
	public  String getWrite_To_Log();
	public  void setWrite_To_Log(String Write_To_Log);
	public  String getErr_File_Name();
	public  void setErr_File_Name(String Err_File_Name);
	public  String getLog_File_Name();
	public  void setLog_File_Name(String Log_File_Name);
	/**
	 * Commit_Count and Lead_Days are primitive longs, so they cannot be null and cannot signal
	 * "unset" the way a boxed Long can.
	 */
	public  long getCommit_Count();
	public  void setCommit_Count(long Commit_Count);
	public  long getLead_Days();
	public  void setLead_Days(long Lead_Days);
	/**
	 * Last_Run_Start_Ts and Last_Run_End_Ts are typed YDate, not YTimestamp like Createts and
	 * Modifyts, despite the Ts suffix.
	 */
	public  YDate getLast_Run_Start_Ts();
	public  void setLast_Run_Start_Ts(YDate Last_Run_Start_Ts);
	public  YDate getLast_Run_End_Ts();
	public  void setLast_Run_End_Ts(YDate Last_Run_End_Ts);
	public  String getOrganization_Code();
	public  void setOrganization_Code(String Organization_Code);
	public  String getDocument_Type();
	public  void setDocument_Type(String Document_Type);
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
	public IYFS_Organization getPurgeCriteria();
	public List getPurgeCriteriaAddnlList();
		
}
