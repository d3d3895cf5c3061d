/*
 * Declares get/set pairs linking two organizations held as the strings Consumable_Inventory_Org
 * and Inventory_Organization. Read-only getters getConsumingOrganization and
 * getConsumableOrganization return IYFS_Organization beans. The interface does not state which
 * string backs which getter, and neither getter has a setter.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Inventory_Org_Relationship {
	
	public String getInv_Org_Relationship_Key();
	
	public void setInv_Org_Relationship_Key(String Inv_Org_Relationship_Key_);
	
	public String getConsumable_Inventory_Org();
	
	public void setConsumable_Inventory_Org(String Consumable_Inventory_Org_);
	
	public String getInventory_Organization();
	
	public void setInventory_Organization(String Inventory_Organization_);
	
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
	
	public IYFS_Organization getConsumingOrganization();
	
	public IYFS_Organization getConsumableOrganization();
	
}
