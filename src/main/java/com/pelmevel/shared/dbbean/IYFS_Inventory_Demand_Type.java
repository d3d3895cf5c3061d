/*
 * Declares get/set pairs for a demand type: its code, description, three demand flags, a priority
 * and a System_Defined marker. A read-only raw list comes from getInventory_ConsiderationsList,
 * and IYFS_Inventory_Considerations returns this type from getDemandType.
 */
package com.pelmevel.shared.dbbean;

import java.util.List;

public interface IYFS_Inventory_Demand_Type {

	public String getInventory_Demand_Type_Key();

	public void setInventory_Demand_Type_Key(String Inventory_Demand_Type_Key_);

	public String getDemand_Type();

	public void setDemand_Type(String Demand_Type_);

	public String getDescription();

	public void setDescription(String Description_);

	/**
	 * Promised_Demand, Allocated_Demand, Communicated_Demand and System_Defined are Strings, not
	 * booleans, so tests compare text.
	 */
	public String getPromised_Demand();

	public void setPromised_Demand(String Promised_Demand_);

	public String getAllocated_Demand();

	public void setAllocated_Demand(String Allocated_Demand_);

	public String getCommunicated_Demand();

	public void setCommunicated_Demand(String Communicated_Demand_);

	/**
	 * Priority is a double, so a value such as 2.5 is representable, and it is never null.
	 */
	public double getPriority();

	public void setPriority(double Priority_);

	public String getSystem_Defined();

	public void setSystem_Defined(String System_Defined_);

	public com.pelmevel.yfc.date.YTimestamp getCreatets();

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp Createts_);

	public com.pelmevel.yfc.date.YTimestamp getModifyts();

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp Modifyts_);

	public String getCreateuserid();

	public void setCreateuserid(String Createuserid_);

	public String getModifyuserid();

	public void setModifyuserid(String Modifyuserid_);

	public String getCreateprogid();

	public void setCreateprogid(String Createprogid_);

	public String getModifyprogid();

	public void setModifyprogid(String Modifyprogid_);

	public long getLockid();

	public void setLockid(long Lockid_);

	/**
	 * This raw List has no setter. Elements come back as Object and need a cast.
	 */
	public List getInventory_ConsiderationsList();

}
