package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This Interface represent the table 'yfs_region_best_match' in the DataBase.
 */
public interface IYFS_Region_Best_Match
	{

	public abstract String getRegion_Best_Match_Key();

	public abstract void setRegion_Best_Match_Key(String newRegion_Best_Match_Key);

	/**
	 * Must hold a region's getRegion_Key value; IYFS_Region.getRegionBestMatch reads in the other
	 * direction.
	 */
	public abstract String getRegion_Key();

	public abstract void setRegion_Key(String newRegion_Key);

	public abstract String getAddress_Line6();

	public abstract void setAddress_Line6(String newAddress_Line6);

	public abstract String getCity();

	public abstract void setCity(String newCity);

	public abstract String getState();

	public abstract void setState(String newState);

	/**
	 * Short zip code as a String, so leading zeros are kept.
	 */
	public abstract String getShort_Zip_Code();

	public abstract void setShort_Zip_Code(String newShort_Zip_Code);

	public abstract String getCountry();

	public abstract void setCountry(String newCountry);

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
	public abstract IYFS_Region getRegion();

	}
