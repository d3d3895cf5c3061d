/*
 * Declares one link between a region level and its parent level. Both ends are stored as String
 * keys and returned read-only as IYFS_Region_Level beans, and audit columns plus Lockid follow.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This Interface represent the table 'yfs_region_level_assoc' in the DataBase.
 */
public interface IYFS_Region_Level_Assoc
	{

	public abstract String getRegion_Level_Assoc_Key();

	public abstract void setRegion_Level_Assoc_Key(String newRegion_Level_Assoc_Key);

	/**
	 * Region_Level_Key and Parent_Region_Level_Key are both keys of region level rows, so swapping
	 * them reverses the link.
	 */
	public abstract String getRegion_Level_Key();

	public abstract void setRegion_Level_Key(String newRegion_Level_Key);

	public abstract String getParent_Region_Level_Key();

	public abstract void setParent_Region_Level_Key(String newParent_Region_Level_Key);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp newCreatets);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp newModifyts);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String newCreateuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String newModifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String newCreateprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String newModifyprogid);

	public abstract long getLockid();

	public abstract void setLockid(long newLockid);

	// Associations
	public abstract IYFS_Region_Level getRegionLevel();

	/**
	 * Returns the same type as getRegionLevel, so callers tell the two ends apart only by which
	 * method they call.
	 */
	public abstract IYFS_Region_Level getChildRegionLevel();

	}
