/*
 * Declares get/set pairs for a demand record: item identity, tag, demand type, owner, ship node,
 * quantity, segment, dates and reference. IYFS_Inventory_Demand_Addnl declares the same fields
 * minus Item_Id, Uom, Product_Class, Organization_Code, Tag_Number and getInventory_Item.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;

public interface IYFS_Inventory_Demand {

	public String getInventory_Demand_Key();

	public void setInventory_Demand_Key(String Inventory_Demand_Key_);

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String Inventory_Item_Key_);

	/**
	 * Item_Id, Uom, Product_Class and Organization_Code sit beside Inventory_Item_Key and
	 * getInventory_Item, and nothing declared here keeps them in step.
	 */
	public String getItem_Id();

	public void setItem_Id(String Item_Id_);

	public String getUom();

	public void setUom(String Uom_);

	public String getProduct_Class();

	public void setProduct_Class(String Product_Class_);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code_);

	public String getInventory_Tag_Key();

	public void setInventory_Tag_Key(String Inventory_Tag_Key_);

	public String getTag_Number();

	public void setTag_Number(String Tag_Number_);

	public String getDemand_Type();

	public void setDemand_Type(String Demand_Type_);

	public String getOwner_Key();

	public void setOwner_Key(String Owner_Key_);

	public String getShipnode_Key();

	public void setShipnode_Key(String Shipnode_Key_);

	/**
	 * Quantity is a primitive double, never null. The interface states no range for it.
	 */
	public double getQuantity();

	public void setQuantity(double Quantity_);

	public String getSegment();

	public void setSegment(String Segment_);

	public String getSegment_Type();

	public void setSegment_Type(String Segment_Type_);

	/**
	 * Demand_Ship_Date, Demand_Cancel_Date and Min_Ship_By_Date are independent YDate setters, and
	 * nothing here orders one after another.
	 */
	public YDate getDemand_Ship_Date();

	public void setDemand_Ship_Date(YDate Demand_Ship_Date_);

	public YDate getDemand_Cancel_Date();

	public void setDemand_Cancel_Date(YDate Demand_Cancel_Date_);

	public String getDemand_Reference_Type();

	public void setDemand_Reference_Type(String Demand_Reference_Type_);

	public String getDemand_Reference();

	public void setDemand_Reference(String Demand_Reference_);

	public YDate getMin_Ship_By_Date();

	public void setMin_Ship_By_Date(YDate Min_Ship_By_Date_);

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
	 * Only getters exist for the related tag and item, so through this interface those links are
	 * written only as the key strings above.
	 */
	public IYFS_Inventory_Tag getTag();

	public IYFS_Inventory_Item getInventory_Item();

}
