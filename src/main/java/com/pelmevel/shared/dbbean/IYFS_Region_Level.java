/*
 * Declares one region level row with a name, a description, an address field alias and a string
 * aggregate flag. Parent and child association lists link levels into a hierarchy through
 * IYFS_Region_Level_Assoc rows. getRegionList returns the regions on this level, and every List
 * accessor is raw, so elements must be cast.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This Interface represent the table 'yfs_region_level' in the DataBase.
 */
public interface IYFS_Region_Level
	{

	public abstract String getRegion_Level_Key();

	public abstract void setRegion_Level_Key(String newRegion_Level_Key);

	public abstract String getRegion_Level_Name();

	public abstract void setRegion_Level_Name(String newRegion_Level_Name);

	public abstract String getRegion_Level_Description();

	public abstract void setRegion_Level_Description(String newRegion_Level_Description);

	/**
	 * Address field alias as a String; IYFS_Region_Match_Pref has a column of the same name.
	 */
	public abstract String getAddress_Field_Alias();

	public abstract void setAddress_Field_Alias(String newAddress_Field_Alias);

	public abstract String getCan_Aggregate();

	public abstract void setCan_Aggregate(String newCan_Aggregate);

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
	public abstract List getParentRegionLevelAssocList();

	/**
	 * Raw List of association rows on the child side, paired with getParentRegionLevelAssocList.
	 */
	public abstract List getChildRegionLevelAssocList();

	/**
	 * Regions at this level as a raw List; IYFS_Region.getRegionLevel reads the other direction.
	 */
	public abstract List getRegionList();

	}
