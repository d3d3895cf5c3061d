/*
 * Declares one region detail row, which assigns a country zip range to a region. The range is
 * From_Zip to To_Zip as Strings, with Zipcode_Length as a long. The region is linked by Region_Key
 * and read-only through getRegion.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This Interface represent the table 'yfs_region_detail' in the DataBase.
 */
public interface IYFS_Region_Detail
	{

	public abstract String getRegion_Detail_Key();

	public abstract void setRegion_Detail_Key(String newRegion_Detail_Key);

	public abstract String getRegion_Key();

	public abstract void setRegion_Key(String newRegion_Key);

	public abstract String getCountry();

	public abstract void setCountry(String newCountry);

	/**
	 * From_Zip and To_Zip are Strings, so leading zeros survive; the interface does not fix how
	 * they are compared.
	 */
	public abstract String getFrom_Zip();

	public abstract void setFrom_Zip(String newFrom_Zip);

	public abstract String getTo_Zip();

	public abstract void setTo_Zip(String newTo_Zip);

	/**
	 * Primitive long, never null.
	 */
	public abstract long getZipcode_Length();

	public abstract void setZipcode_Length(long newZipcode_Length);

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
