/*
 * Declares get/set pairs for a report row: organization code, event ID, report ID and name, and a
 * numeric report type, plus create and modify stamps and a lock ID. It has the same report fields
 * as IPOS_ReportMaster plus Event_ID, and it declares no filter list.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Report {

	public String getReport_Key();
	public void setReport_Key( String Report_Key );
			
	public String getOrganization_Code();
	public void setOrganization_Code( String Organization_Code );
			
	public String getEvent_ID();
	public void setEvent_ID( String Event_ID );
			
	public String getReport_ID();
	public void setReport_ID( String Report_ID );
			
	public String getReport_Name();
	public void setReport_Name( String Report_Name );
			
	/**
	 * Report_Type is a boxed Long, so it may be null, and unboxing a null into a long throws
	 * NullPointerException.
	 */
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
			
	public long getLockid();
	public void setLockid( long Lockid );
		
}
