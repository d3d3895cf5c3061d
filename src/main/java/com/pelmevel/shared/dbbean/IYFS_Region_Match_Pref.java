/*
 * Declares one region match preference row: a country with an address field alias, both Strings,
 * plus the audit columns and Lockid. It has no association accessors.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This Interface represent the table 'yfs_region_match_pref' in the DataBase.
 */
public interface IYFS_Region_Match_Pref
	{

	public abstract String getRegion_Match_Pref_Key();

	public abstract void setRegion_Match_Pref_Key(String newRegion_Match_Pref_Key);

	/**
	 * Country and Address_Field_Alias are independent Strings; the alias shares its column name
	 * with IYFS_Region_Level.
	 */
	public abstract String getCountry();

	public abstract void setCountry(String newCountry);

	public abstract String getAddress_Field_Alias();

	public abstract void setAddress_Field_Alias(String newAddress_Field_Alias);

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

	}
