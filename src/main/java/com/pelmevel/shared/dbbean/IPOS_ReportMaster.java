/*
 * Declares get/set pairs for a report master row with organization code, report ID, name and
 * numeric type, plus create and modify stamps and a lock ID.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IPOS_ReportMaster {

	public String getReport_Master_Key();
	public void setReport_Master_Key( String Report_Master_Key );
			
	public String getOrganization_Code();
	public void setOrganization_Code( String Organization_Code );
			
	public String getReport_ID();
	public void setReport_ID( String Report_ID );
			
	public String getReport_Name();
	public void setReport_Name( String Report_Name );
			
	public Long getReport_Type();
	public void setReport_Type( Long Report_Type );
			
	public YTimestamp getCreatets();
	public void setCreatets( YTimestamp Createts );
			
	public YTimestamp getModifyts();
	public void setModifyts( YTimestamp Modifyts );
			
	public String getCreateuserid();
	public void setCreateuserid( String Createuserid );
			
	public String getModifyuserid();
	public void setModifyuserid( String Modifyuserid );
			
	public String getCreateprogid();
	public void setCreateprogid( String Createprogid );
			
	public String getModifyprogid();
	public void setModifyprogid( String Modifyprogid );
			
	/**
	 * Lockid is a primitive long and cannot be null, unlike the boxed Report_Type.
	 */
	public long getLockid();
	public void setLockid( long Lockid );
			
	/**
	 * Returns a raw List with no setter and no declared element type. IPOS_Report_Filter points
	 * back to this type through getReportMaster.
	 */
	public List getReportFilterList();
	
}
