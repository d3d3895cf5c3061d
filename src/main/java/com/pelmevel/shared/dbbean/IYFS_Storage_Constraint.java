/*
 * Declares accessors for a storage constraint row keyed to a zone-enterprise record, with three
 * item classification strings plus the stamp and lock properties. One navigation getter returns
 * the zone-enterprise bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Storage_Constraint {
	/**
	 * This navigation getter returns the typed record for the Zone_Enterprise_Key string declared
	 * just below.
	 */
	public IYFS_Zone_Enterprise getZone_Enterprise();
	public String getStorage_Constraint_Key();
	public void setStorage_Constraint_Key(String storage_Constraint_Key);
	public String getZone_Enterprise_Key();
	public void setZone_Enterprise_Key(String zone_Enterprise_Key);
	/**
	 * The three classification slots are independent Strings, and this contract sets no order or
	 * required subset among them.
	 */
	public String getItem_Classification_1();
	public void setItem_Classification_1(String item_Classification_1);
	public String getItem_Classification_2();
	public void setItem_Classification_2(String item_Classification_2);
	public String getItem_Classification_3();
	public void setItem_Classification_3(String item_Classification_3);
	public long getLockid();
	public void setLockid(long lockid);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp createts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp modifyts);
	public String getCreateuserid();
	public void setCreateuserid(String createuserid);
	public String getModifyuserid();
	public void setModifyuserid(String modifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String createprogid);
	public String getModifyprogid();
	public void setModifyprogid(String modifyprogid);
}
