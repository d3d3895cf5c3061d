/*
 * Declares getters and setters for a preference row linking a location, an activity constraint, a
 * zone and a storage code with a long priority, plus the shared lock id and audit fields;
 * read-only accessors return the constraint, location and zone as objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Location_Preference {
	public String getLocation_Preference_Key();
	public void setLocation_Preference_Key(String inLocation_Preference_Key);
	public String getLocation_Key();
	public void setLocation_Key(String inLocation_Key);
	public String getActivity_Constraint_Key();
	public void setActivity_Constraint_Key(String inActivity_Constraint_Key);
	public String getZone_Key();
	public void setZone_Key(String inZone_Key);
	public String getLocation_Storage_Code();
	public void setLocation_Storage_Code(String inLocation_Storage_Code);
	/**
	 * Priority is a long with no declared ordering, so whether a lower or higher value ranks first
	 * is not fixed by this interface.
	 */
	public long getPriority();
	public void setPriority(long inPriority);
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
	
	
			
			
							public IYFS_Activity_Constraint getActivity_Constraint();
		
			
			
							public IYFS_Location getLocation();
		
			
			
							public IYFS_Zone getZone();
		
	}
