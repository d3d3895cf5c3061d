/*
 * Declares the accessor contract for an availability safety factor record. It pairs an
 * organization code and a supply type with a safety factor percentage, and carries the common
 * audit columns and a lock counter. The related supply type and organization can only be read.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inv_Avail_Safety_Factor {

	public String getInv_Avail_Safety_Factor_Key();

	public void setInv_Avail_Safety_Factor_Key(
			String inv_Avail_Safety_Factor_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String organization_Code);

	public String getSupply_Type();

	public void setSupply_Type(String supply_Type);

	/**
	 * The percentage is a primitive double, so it can never be null and always holds a number.
	 */
	public double getSafety_Factor_Percentage();

	public void setSafety_Factor_Percentage(double safety_Factor_Percentage);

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

	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * Relation getters are read-only; the stored code and type strings are what this interface
	 * lets callers change.
	 */
	public IYFS_Inventory_Supply_Type getInventorySupplyType();

	public IYFS_Organization getOrganization();

}
