/*
 * Declares get/set pairs for an item identified by Inventory_Item_Key and by the
 * Organization_Code, Item_Id, Uom and Product_Class strings. It also offers read-only navigation
 * to its organization and seven related lists. IYFS_Inventory_Demand and
 * IYFS_Inventory_Item_Node_Cost reach this type through getters.
 */
package com.pelmevel.shared.dbbean;

import java.util.List;

public interface IYFS_Inventory_Item {

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String Inventory_Item_Key_);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code_);

	public String getItem_Id();

	public void setItem_Id(String Item_Id_);

	public String getUom();

	public void setUom(String Uom_);

	public String getProduct_Class();

	public void setProduct_Class(String Product_Class_);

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

	public IYFS_Organization getOrganization();

	/**
	 * Each list getter returns a raw List with no setter. Elements arrive as Object and must be
	 * cast, and the lists cannot be replaced through this interface.
	 */
	public List getSerialList();

	public List getInventoryItemLockList();

	public List getItem_Node_Velocity_DumpList();

	public List getItem_Node_VelocityList();

	public List getLPNDtlList();

	public List getLocation_InventoryList();

	public List getLocation_Inventory_AuditList();

}
