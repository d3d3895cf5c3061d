/*
 * Declares get/set pairs for a control entry giving a Node_Control_Type for an organization, a
 * node, and an item described by Item_Id, Uom and Product_Class. It holds two YTimestamp values,
 * Inv_Picture_Incorrect_Till_Date and Start_Date. Read-only getters return the related
 * IYFS_Organization and IYFS_Ship_Node.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Inventory_Node_Control {

	public String getInventory_Node_Control_Key();

	public void setInventory_Node_Control_Key(String Inventory_Node_Control_Key_);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code_);

	public String getNode_Control_Type();

	public void setNode_Control_Type(String Node_Control_Type_);

	/**
	 * Node_Key is a plain string. The related IYFS_Ship_Node is reachable only through
	 * getShipNode, which has no setter.
	 */
	public String getNode_Key();

	public void setNode_Key(String Node_Key_);

	public String getItem_Id();

	public void setItem_Id(String Item_Id_);

	public String getUom();

	public void setUom(String Uom_);

	public String getProduct_Class();

	public void setProduct_Class(String Product_Class_);

	/**
	 * Both values here are YTimestamp, the type Createts uses, not YDate. Nothing declared orders
	 * Start_Date before the till date.
	 */
	public com.pelmevel.yfc.date.YTimestamp getInv_Picture_Incorrect_Till_Date();

	public void setInv_Picture_Incorrect_Till_Date(com.pelmevel.yfc.date.YTimestamp Inv_Picture_Incorrect_Till_Date_);

	public com.pelmevel.yfc.date.YTimestamp getStart_Date();

	public void setStart_Date(com.pelmevel.yfc.date.YTimestamp Start_Date_);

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

	public IYFS_Ship_Node getShipNode();

}
