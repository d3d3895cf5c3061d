/*
 * Declares the read/write contract for a supply type definition: a supply type code and
 * description plus a set of String-typed settings, with audit and lock columns. Each column is a
 * getter paired with a same-typed setter. Three read-only getters at the end return raw lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Inventory_Supply_Type {

	public String getInventory_Supply_Type_Key();

	public void setInventory_Supply_Type_Key(String newVal);

	public String getSupply_Type();

	public void setSupply_Type(String newVal);

	public String getDescription();

	public void setDescription(String newVal);

	/**
	 * Costing_Required and the settings that follow are typed String, not boolean. Whatever values
	 * they hold are read and written as text, and no method here checks them.
	 */
	public String getCosting_Required();

	public void setCosting_Required(String newVal);

	public String getRetain_Reference();

	public void setRetain_Reference(String newVal);

	public String getOnhand_Supply();

	public void setOnhand_Supply(String newVal);

	public String getSystem_Defined();

	public void setSystem_Defined(String newVal);

	public String getTrigger_Item_Based_Allocation();

	public void setTrigger_Item_Based_Allocation(String newVal);

	public String getUse_Demand_Type_For_Item_Based_Allocation();

	public void setUse_Demand_Type_For_Item_Based_Allocation(String newVal);

	public String getIs_Audit_Enabled();

	public void setIs_Audit_Enabled(String newVal);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp newVal);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp newVal);

	public String getCreateuserid();

	public void setCreateuserid(String newVal);

	public String getModifyuserid();

	public void setModifyuserid(String newVal);

	public String getCreateprogid();

	public void setCreateprogid(String newVal);

	public String getModifyprogid();

	public void setModifyprogid(String newVal);

	public long getLockid();

	public void setLockid(long newVal);

	/* End of DBDataBean Getter setter methods */

	public List getInventory_ConsiderationsList();
	/**
	 * These getters return raw Lists, so elements come back as Object and must be cast. None has a
	 * setter, so the lists cannot be replaced through this interface.
	 */
	public List getInv_Avail_Safety_FactorList();
	public List getInventoryStatusList();
}
