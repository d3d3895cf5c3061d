/*
 * Declares get/set pairs for an audit record keyed by Inventory_Audit_Key that carries item, node,
 * quantities, cost, references and a reason. The item appears both as Inventory_Item_Key and as
 * the separate Item, Uom and Product_Class strings, and nothing declared here keeps the two forms
 * consistent. getOrganization is the only navigation.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;

public interface IYFS_Inventory_Audit {

	public String getInventory_Audit_Key();

	public void setInventory_Audit_Key(String Inventory_Audit_Key_);

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String Inventory_Item_Key_);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code_);

	public String getItem();

	public void setItem(String Item_);

	public String getUom();

	public void setUom(String Uom_);

	public String getProduct_Class();

	public void setProduct_Class(String Product_Class_);

	public String getShip_Node();

	public void setShip_Node(String Ship_Node_);

	/**
	 * Quantity, On_Hand_Qty, On_Hand_Held_Qty and Unit_Cost are primitive doubles, so none can
	 * signal an absent value with null.
	 */
	public double getQuantity();

	public void setQuantity(double Quantity_);

	public double getOn_Hand_Qty();

	public void setOn_Hand_Qty(double On_Hand_Qty_);

	public double getOn_Hand_Held_Qty();

	public void setOn_Hand_Held_Qty(double On_Hand_Held_Qty_);

	public double getUnit_Cost();

	public void setUnit_Cost(double Unit_Cost_);

	public String getTransaction_Type();

	public void setTransaction_Type(String Transaction_Type_);

	public String getAccount_No();

	public void setAccount_No(String Account_No_);

	/**
	 * These are five free String slots with no typed meaning at this level. A reader must know
	 * which slot a given writer filled.
	 */
	public String getReference_1();

	public void setReference_1(String Reference_1_);

	public String getReference_2();

	public void setReference_2(String Reference_2_);

	public String getReference_3();

	public void setReference_3(String Reference_3_);

	public String getReference_4();

	public void setReference_4(String Reference_4_);

	public String getReference_5();

	public void setReference_5(String Reference_5_);

	public String getReason_Code();

	public void setReason_Code(String Reason_Code_);

	public String getReason_Text();

	public void setReason_Text(String Reason_Text_);

	public String getCost_Currency();

	public void setCost_Currency(String Cost_Currency_);

	public String getLot_Number();

	public void setLot_Number(String Lot_Number_);

	public String getRevision_No();

	public void setRevision_No(String Revision_No_);

	public String getBatch_No();

	public void setBatch_No(String Batch_No_);

	public String getTag_Number();

	public void setTag_Number(String Tag_Number_);

	/**
	 * Ship_By_Date is typed YDate, unlike the YTimestamp Createts and Modifyts.
	 */
	public YDate getShip_By_Date();

	public void setShip_By_Date(YDate Ship_By_Date_);

	public String getSupply_Type();

	public void setSupply_Type(String Supply_Type_);

	public String getSegment();

	public void setSegment(String Segment_);

	public String getSegment_Type();

	public void setSegment_Type(String Segment_Type_);

	/**
	 * Sequence_No is a primitive long. The interface neither assigns nor checks it, so any
	 * ordering comes from whoever calls the setter.
	 */
	public long getSequence_No();

	public void setSequence_No(long Sequence_No_);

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
	 * No setter is declared, so the organization can only be read here. Organization_Code is the
	 * writable string.
	 */
	public IYFS_Organization getOrganization();

}
