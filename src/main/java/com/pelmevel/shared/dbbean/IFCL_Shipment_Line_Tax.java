/*
 * Declares twelve read-write properties, five String domain fields and seven audit and lock
 * accessors, plus a read-only getter returning IYFS_Shipment, in the same layout as
 * IFCL_Shipment_Line_Chrges.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Shipment_Line_Tax {
	public String getFcl_Spmtlntx_Pk();

	public void setFcl_Spmtlntx_Pk(String Fcl_Spmtlntx_Pk);

	public String getShipment_Key();

	public void setShipment_Key(String Shipment_Key);

	public String getShipment_Line_Key();

	public void setShipment_Line_Key(String Shipment_Line_Key);

	public String getTax_Name();

	public void setTax_Name(String Tax_Name);

	/**
	 * Tax is text rather than a number, so any total over several lines needs parsing first, and
	 * null must be handled before that.
	 */
	public String getTax();

	public void setTax(String Tax);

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
	 * No setter pairs with getYFSShipment, so this interface offers no way to change the shipment
	 * it returns.
	 */
	public IYFS_Shipment getYFSShipment();

}
