/*
 * Declares the read/write contract for an ownership transfer row. The row has a from side and a to
 * side, each with an item ID, unit of measure and organization code. They share one node key,
 * product class and quantity, and carry transfer type, reason, lot, tag, segment, reference and
 * audit columns. Each column is a getter paired with a setter that takes newVal of the same type.
 * Only the two organization getters at the end have no setter, and they return IYFS_Organization
 * beans. As a plain interface with no default methods, every implementing class must supply every
 * method, so adding a column means updating each implementation.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inventory_Ownership_Transfer_Record {

	public String getInventory_Owner_Transfer_Record_Key();

	public void setInventory_Owner_Transfer_Record_Key(String newVal);

	public String getProduct_Class();

	public void setProduct_Class(String newVal);

	public String getFrom_Uom();

	public void setFrom_Uom(String newVal);

	public String getFrom_Item_ID();

	public void setFrom_Item_ID(String newVal);

	public String getFrom_Organization_Code();

	public void setFrom_Organization_Code(String newVal);

	public String getNode_Key();

	public void setNode_Key(String newVal);

	public String getTo_Organization_Code();

	public void setTo_Organization_Code(String newVal);

	public String getTo_Item_ID();

	public void setTo_Item_ID(String newVal);

	public String getTo_Uom();

	public void setTo_Uom(String newVal);

	/**
	 * Quantity is a primitive double, so it can never be null and can hold fractional amounts.
	 * Exact == tests on derived quantities are unreliable: 0.1 + 0.2 yields 0.30000000000000004,
	 * not 0.3.
	 */
	public double getQuantity();

	public void setQuantity(double newVal);

	public String getTransfer_Type();

	public void setTransfer_Type(String newVal);

	public String getReason_Code();

	public void setReason_Code(String newVal);

	public String getReason_Text();

	public void setReason_Text(String newVal);

	public String getLot_Number();

	public void setLot_Number(String newVal);

	public String getRevision_No();

	public void setRevision_No(String newVal);

	public String getBatch_No();

	public void setBatch_No(String newVal);

	public String getTag_Number();

	public void setTag_Number(String newVal);

	/**
	 * Ship_By_Date is typed YDate, while Createts and Modifyts are YTimestamp, so a value from one
	 * kind of setter cannot be passed to the other without conversion.
	 */
	public YDate getShip_By_Date();

	public void setShip_By_Date(YDate newVal);

	public String getSupply_Type();

	public void setSupply_Type(String newVal);

	public String getSegment();

	public void setSegment(String newVal);

	public String getSegment_Type();

	public void setSegment_Type(String newVal);

	public String getIs_Statistics_Updated();

	public void setIs_Statistics_Updated(String newVal);

	/**
	 * Sequence_No, like Lockid further down, is a primitive long and can never be null. No method
	 * here assigns or increments it.
	 */
	public long getSequence_No();

	public void setSequence_No(long newVal);

	public String getReference_1();

	public void setReference_1(String newVal);

	public String getReference_2();

	public void setReference_2(String newVal);

	public String getReference_3();

	public void setReference_3(String newVal);

	public String getReference_4();

	public void setReference_4(String newVal);

	public String getReference_5();

	public void setReference_5(String newVal);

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

	/**
	 * Despite its name, getToOrganizationCode returns an IYFS_Organization bean, not the String
	 * that getTo_Organization_Code returns. It has no setter, so the related organization can only
	 * be read through this interface.
	 */
	public IYFS_Organization getToOrganizationCode();
	/**
	 * This is the from-side counterpart of the method above: it is read-only and returns an
	 * IYFS_Organization rather than the String from getFrom_Organization_Code.
	 */
	public IYFS_Organization getFromOrganizationCode();
}
