/*
 * Declares fourteen read-write properties, seven String domain fields and seven audit and lock
 * accessors, plus one read-only getter returning IYFS_Shipment.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Shipment_Line_Chrges {
	public String getFcl_Spmtlncrg_Pk();

	public void setFcl_Spmtlncrg_Pk(String Fcl_Spmtlncrg_Pk);

	public String getShipment_Key();

	public void setShipment_Key(String Shipment_Key);

	public String getShipment_Line_Key();

	public void setShipment_Line_Key(String Shipment_Line_Key);

	public String getCharge_Name();

	public void setCharge_Name(String Charge_Name);

	public String getCharge_Category();

	public void setCharge_Category(String Charge_Category);

	/**
	 * Charges is a String, so summing charges means parsing each value first, and a null or
	 * non-numeric value would fail at that parse.
	 */
	public String getCharges();

	public void setCharges(String Charges);

	public String getReference();

	public void setReference(String Reference);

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
	 * getYFSShipment has no setter, so through this interface the shipment can only be read; it is
	 * declared separately from the Shipment_Key string, and nothing here ties the two together.
	 */
	public IYFS_Shipment getYFSShipment();

}
