/*
 * Declares typed get/set pairs over the columns of the YFS_NodeInventoryDtl_Vw view, combining
 * LPN, location, inventory item, receipt and quantity columns in one row. Unlike the table
 * interfaces in this package, it declares no Lockid, no create or modify audit columns and no
 * getters for related objects. Everything a caller needs is therefore read from the flat columns.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_NodeInventoryDtl_Vw view
 */

public interface IYFS_NodeInventoryDtl_Vw
{
	public java.lang.String getNodeInventoryDtl_Vw_Key ();
	public void setNodeInventoryDtl_Vw_Key (java.lang.String str);
	public java.lang.String getOrganization_Code ();
	public void setOrganization_Code (java.lang.String str);
	public java.lang.String getItem_Id ();
	public void setItem_Id (java.lang.String str);
	public java.lang.String getUom ();
	public void setUom (java.lang.String str);
	public java.lang.String getProduct_Class ();
	public void setProduct_Class (java.lang.String str);
	public java.lang.String getLPN_Location_Key ();
	public void setLPN_Location_Key (java.lang.String str);
	public java.lang.String getShipnode_Key ();
	public void setShipnode_Key (java.lang.String str);
	public java.lang.String getZone_Id ();
	public void setZone_Id (java.lang.String str);
	public java.lang.String getLocation_Id ();
	public void setLocation_Id (java.lang.String str);
	public java.lang.String getLPN_Hdr_Key ();
	public void setLPN_Hdr_Key (java.lang.String str);
	/**
	 * Three LPN number columns sit on one row, so a caller reads the parent and outermost numbers
	 * directly as Strings; no related LPN object is declared to navigate to.
	 */
	public java.lang.String getLPN_No ();
	public void setLPN_No (java.lang.String str);
	public java.lang.String getLPN_Type ();
	public void setLPN_Type (java.lang.String str);
	public java.lang.String getParent_LPN_No ();
	public void setParent_LPN_No (java.lang.String str);
	public java.lang.String getOuter_Most_LPN_No ();
	public void setOuter_Most_LPN_No (java.lang.String str);
	public java.lang.String getLpn_Dtl_Key ();
	public void setLpn_Dtl_Key (java.lang.String str);
	public java.lang.String getInventory_Item_Key ();
	public void setInventory_Item_Key (java.lang.String str);
	public java.lang.String getInventory_Tag_Key ();
	public void setInventory_Tag_Key (java.lang.String str);
	public java.lang.String getInventory_Status ();
	public void setInventory_Status (java.lang.String str);
	public java.lang.String getSegment ();
	public void setSegment (java.lang.String str);
	public java.lang.String getSegment_Type ();
	public void setSegment_Type (java.lang.String str);
	/**
	 * Ship_By_Date is a YDate while Receipt_Date is a YTimestamp, so the two are different types
	 * and can't be treated as one when compared or stored.
	 */
	public com.pelmevel.yfc.date.YDate getShip_By_Date ();
	public void setShip_By_Date (com.pelmevel.yfc.date.YDate ts);
	/**
	 * Quantity, Pend_In_Qty and Pend_Out_Qty are primitive doubles, so none of them can be null
	 * through these methods.
	 */
	public double getQuantity ();
	public void setQuantity (double num);
	public java.lang.String getCountry_Of_Origin ();
	public void setCountry_Of_Origin (java.lang.String str);
	/**
	 * Fifo_No is the one boxed java.lang.Long here, so unlike the quantities it can be null, and
	 * unboxing a null into a long throws NullPointerException.
	 */
	public java.lang.Long getFifo_No ();
	public void setFifo_No (java.lang.Long l);
	public java.lang.String getReceipt_Header_Key ();
	public void setReceipt_Header_Key (java.lang.String str);
	/**
	 * The freeze columns are Strings rather than booleans, so the type accepts any text value.
	 */
	public java.lang.String getFreeze_On_Variance ();
	public void setFreeze_On_Variance (java.lang.String str);
	public java.lang.String getReceipt_No ();
	public void setReceipt_No (java.lang.String str);
	public com.pelmevel.yfc.date.YTimestamp getReceipt_Date ();
	public void setReceipt_Date (com.pelmevel.yfc.date.YTimestamp ts);
	public java.lang.String getFreeze_Move_In ();
	public void setFreeze_Move_In (java.lang.String str);
	public java.lang.String getFreeze_Move_Out ();
	public void setFreeze_Move_Out (java.lang.String str);
	public double getPend_In_Qty ();
	public void setPend_In_Qty (double num);
	public double getPend_Out_Qty ();
	public void setPend_Out_Qty (double num);
}
