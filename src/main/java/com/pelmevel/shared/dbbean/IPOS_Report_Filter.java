/*
 * Declares get/set pairs for one report filter with a name, a data type and a value, all Strings
 * and linked by Report_Key, plus create and modify stamps and a lock ID.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Report_Filter {

	public String getReport_Filter_Key();
	public void setReport_Filter_Key( String Report_Filter_Key );
			
	public String getReport_Key();
	public void setReport_Key( String Report_Key );
			
	public String getFilter_Name();
	public void setFilter_Name( String Filter_Name );
			
	public String getFilter_Datatype();
	public void setFilter_Datatype( String Filter_Datatype );
			
	/**
	 * The value is stored as text whatever Filter_Datatype names, so a numeric filter of 10 is
	 * held as "10", and nothing here converts it.
	 */
	public String getFilter_Value();
	public void setFilter_Value( String Filter_Value );
			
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
			
	/**
	 * Returns IPOS_ReportMaster, not IPOS_Report, even though the key field is named Report_Key.
	 */
	public IPOS_ReportMaster getReportMaster();
	
}
