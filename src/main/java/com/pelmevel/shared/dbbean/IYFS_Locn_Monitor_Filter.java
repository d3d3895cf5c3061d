/*
 * Declares getters and setters for a filter tied to a location monitor rule key, holding a zone id
 * and a location size code with the shared lock id and audit fields; one read-only accessor
 * returns the rule as an object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Locn_Monitor_Filter {
	public String getLocn_Monitor_Filter_Key();
	public void setLocn_Monitor_Filter_Key(String inLocn_Monitor_Filter_Key);
	public String getLocn_Monitor_Rule_Key();
	public void setLocn_Monitor_Rule_Key(String inLocn_Monitor_Rule_Key);
	/**
	 * Zone and size are plain String ids, not IYFS_Zone or IYFS_Location_Size objects, so no
	 * related zone or size object is reachable from this filter.
	 */
	public String getZone_Id();
	public void setZone_Id(String inZone_Id);
	public String getLocation_Size_Code();
	public void setLocation_Size_Code(String inLocation_Size_Code);
	public long getLockid();
	public void setLockid( long inLockid);
	public YTimestamp getCreatets();
	public void setCreatets( YTimestamp inCreatets);
	public YTimestamp getModifyts();
	public void setModifyts( YTimestamp inModifyts);
	public String getCreateuserid();
	public void setCreateuserid( String inCreateuserid);
	public String getModifyuserid();
	public void setModifyuserid( String inModifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String inCreateprogid);
	public String getModifyprogid();
	public void setModifyprogid(String inModifyprogid);
	
	
			
			
							public IYFS_Locn_Monitor_Rule getLocn_Monitor_Rule();
		
	}
