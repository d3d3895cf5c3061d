package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Describes a service type for an organization. It holds an id, an item group code, a description,
 * a capacity unit of measure, a complexity level, a reference item id and unit, and an in-store
 * flag, plus the shared audit columns. Read-only getters return the organization and a raw list of
 * region additional-capacity records.
 */
public interface IYFS_Service_Type {
	
	public String getService_Type_Key();
	
	public void setService_Type_Key(String service_Type_Key);	
	
	public String getService_Type_Id();
	
	public void setService_Type_Id(String service_Type_Id);	
	
	public String getItem_Group_Code();
	
	public void setItem_Group_Code(String item_Group_Code);	
	
	public String getDescription();
	
	public void setDescription(String description);	
	
	public String getOrganization_Code();
	
	public void setOrganization_Code(String organization_Code);	
	
	public String getCapacity_UOM();
	
	public void setCapacity_UOM(String capacity_UOM);	
	
	/**
	 * The complexity level is a primitive long, so it cannot be null, and an unset level cannot be
	 * told apart from a stored number.
	 */
	public long getService_Complexity_Level();
	
	public void setService_Complexity_Level(long service_Complexity_Level);	
	
	/**
	 * The reference item is identified by two strings, an id and a unit, and the interface offers
	 * no getter that resolves them into an item object.
	 */
	public String getRef_Item_ID();
	
	public void setRef_Item_ID(String ref_Item_ID);	
	
	public String getRef_Item_UOM();
	
	public void setRef_Item_UOM(String ref_Item_UOM);	
	
	/**
	 * The in-store value is a String, not a boolean, so checks on it depend on the exact text the
	 * writers use.
	 */
	public String getIs_In_Store_Service();
	
	public void setIs_In_Store_Service(String is_In_Store_Service);	
	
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
		
	public IYFS_Organization getOrganization();
	
	/**
	 * The capacity list is raw and read-only here, so callers cast each element and cannot add
	 * entries through this interface.
	 */
	public List getRegionAdditionalCapacityList();
}
