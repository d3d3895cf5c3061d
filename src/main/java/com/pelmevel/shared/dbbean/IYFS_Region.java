/*
 * Declares one region row in a tree. Parent_Region_Key and getParent_Region point up, and
 * getChild_RegionList returns the regions below. The region also belongs to a schema and a level,
 * both by key or name and as beans. Several raw List accessors return related rows, and
 * getRegionBestMatch returns a single best-match bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This Interface represent the table 'yfs_region' in the DataBase.
 */
public interface IYFS_Region
	{

	public abstract String getRegion_Key();

	public abstract void setRegion_Key(String newRegion_Key);

	/**
	 * Raw schema key; getRegionSchema returns the schema as a bean.
	 */
	public abstract String getRegion_Schema_Key();

	public abstract void setRegion_Schema_Key(String newRegion_Schema_Key);

	public abstract String getRegion_Name();

	public abstract void setRegion_Name(String newRegion_Name);

	public abstract String getRegion_Description();

	public abstract void setRegion_Description(String newRegion_Description);

	/**
	 * Key of the parent region, linking to another region row; getParent_Region returns that row
	 * as a bean.
	 */
	public abstract String getParent_Region_Key();

	public abstract void setParent_Region_Key(String newParent_Region_Key);

	/**
	 * Level named by string rather than key; getRegionLevel returns the level bean.
	 */
	public abstract String getRegion_Level_Name();

	public abstract void setRegion_Level_Name(String newRegion_Level_Name);

	/**
	 * String flag, compared by value; the same column appears on IYFS_Region_Level.
	 */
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
	public abstract IYFS_Region_Schema getRegionSchema();

	/**
	 * Raw List of child regions, so each element must be cast.
	 */
	public abstract List getChild_RegionList();

	public abstract IYFS_Region getParent_Region();

	public abstract IYFS_Region_Level getRegionLevel();

	public abstract List getItem_Price_Set_DtlList();

	public abstract List getZipCodeRangeList();

	public abstract List getRouting_Guide_DetailList();

	/**
	 * Single bean rather than a List, so one region yields at most one best-match row here.
	 */
	public abstract IYFS_Region_Best_Match getRegionBestMatch();

	public abstract List getCountProgramList();

	}
