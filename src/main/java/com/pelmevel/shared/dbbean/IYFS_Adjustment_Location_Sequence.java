/*
 * Declares accessors for one entry that ties an adjustment reason to a zone and a location with a
 * long sequence number, plus audit and lock columns. Read-only links reach the reason, the
 * location and the zone.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface defines the contract for YFS_Adjustment_Location_Sequence table.
 *
 */
public interface IYFS_Adjustment_Location_Sequence {


	public String getAdjustment_Location_Sequence_Key();
	public void setAdjustment_Location_Sequence_Key(String p_Adjustment_Location_Sequence_Key);
	public String getAdjustment_Reason_Key();
	public void setAdjustment_Reason_Key(String p_Adjustment_Reason_Key);
	public String getZone_Key();
	public void setZone_Key(String p_Zone_Key);
	public String getLocation_Key();
	public void setLocation_Key(String p_Location_Key);
	/**
	 * Sequence is a primitive long, so it always has a numeric value and cannot be left null.
	 */
	public long getSequence();
	public void setSequence(long p_Sequence);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp p_Createts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp p_Modifyts);
	public String getCreateuserid();
	public void setCreateuserid(String p_Createuserid);
	public String getModifyuserid();
	public void setModifyuserid(String p_Modifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String p_Createprogid);
	public String getModifyprogid();
	public void setModifyprogid(String p_Modifyprogid);
	public long getLockid();
	public void setLockid(long p_Lockid);

	//Associations
	public IYFS_Adjustment_Reason getAdjustment_Reason(); 
	/**
	 * The location and zone links have no setters and sit beside the plain key strings, and the
	 * interface does not relate the two.
	 */
	public IYFS_Location getLocation(); 
	public IYFS_Zone getZone(); 

}
