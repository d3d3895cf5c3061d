/*
 * Declares typed get/set pairs for each YFS_Negotiation_Line column, a read-only getter for the
 * IYFS_Negotiation_Hdr and two raw List getters. Quantity and price are doubles and the three line
 * numbers are primitive longs, so none of these numeric columns can be null through this
 * interface.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Negotiation_Line table
 */

public interface IYFS_Negotiation_Line
{
	public java.lang.String getNegotiation_Line_Key ();
	public void setNegotiation_Line_Key (java.lang.String str);
	public java.lang.String getNegotiation_Hdr_Key ();
	public void setNegotiation_Hdr_Key (java.lang.String str);
	public java.lang.String getLine_Entity ();
	public void setLine_Entity (java.lang.String str);
	public java.lang.String getLine_Entity_Key ();
	public void setLine_Entity_Key (java.lang.String str);
	/**
	 * Prime_Line_No, Sub_Line_No and Schedule_No are three separate longs, so a position such as
	 * prime 1, sub 2, schedule 3 is read and written with three calls, not as one value.
	 */
	public long getPrime_Line_No ();
	public void setPrime_Line_No (long num);
	public long getSub_Line_No ();
	public void setSub_Line_No (long num);
	public long getSchedule_No ();
	public void setSchedule_No (long num);
	public java.lang.String getLine_Group_Key ();
	public void setLine_Group_Key (java.lang.String str);
	public java.lang.String getItem_Id ();
	public void setItem_Id (java.lang.String str);
	public java.lang.String getUom ();
	public void setUom (java.lang.String str);
	public java.lang.String getProduct_Class ();
	public void setProduct_Class (java.lang.String str);
	/**
	 * Quantity and Price are doubles, so decimal amounts carry binary rounding: 0.1 plus 0.2 reads
	 * back as 0.30000000000000004, and exact equality checks on sums can fail.
	 */
	public double getQuantity ();
	public void setQuantity (double num);
	public double getPrice ();
	public void setPrice (double num);
	public com.pelmevel.yfc.date.YTimestamp getDelivery_Date ();
	public void setDelivery_Date (com.pelmevel.yfc.date.YTimestamp ts);
	public com.pelmevel.yfc.date.YTimestamp getShip_Date ();
	public void setShip_Date (com.pelmevel.yfc.date.YTimestamp ts);
	public java.lang.String getFreight_Terms ();
	public void setFreight_Terms (java.lang.String str);
	public java.lang.String getLine_Terms_Negotiated ();
	public void setLine_Terms_Negotiated (java.lang.String str);
	public java.lang.String getLast_Response_Org_Code ();
	public void setLast_Response_Org_Code (java.lang.String str);
	public java.lang.String getLast_Response_Action ();
	public void setLast_Response_Action (java.lang.String str);
	/**
	 * Both last-response numbers are Strings, so they compare as text rather than numerically.
	 */
	public java.lang.String getLast_Initiator_Response_No ();
	public void setLast_Initiator_Response_No (java.lang.String str);
	public java.lang.String getLast_Negotiator_Response_No ();
	public void setLast_Negotiator_Response_No (java.lang.String str);
	public java.lang.String getApplication_Action ();
	public void setApplication_Action (java.lang.String str);
	public java.lang.String getApplication_Reference ();
	public void setApplication_Reference (java.lang.String str);
	public com.pelmevel.yfc.date.YTimestamp getCreatets ();
	public void setCreatets (com.pelmevel.yfc.date.YTimestamp ts);
	public com.pelmevel.yfc.date.YTimestamp getModifyts ();
	public void setModifyts (com.pelmevel.yfc.date.YTimestamp ts);
	public java.lang.String getCreateuserid ();
	public void setCreateuserid (java.lang.String str);
	public java.lang.String getModifyuserid ();
	public void setModifyuserid (java.lang.String str);
	public java.lang.String getCreateprogid ();
	public void setCreateprogid (java.lang.String str);
	public java.lang.String getModifyprogid ();
	public void setModifyprogid (java.lang.String str);
	public long getLockid ();
	public void setLockid (long num);

	/**
	 * Read-only: only Negotiation_Hdr_Key is settable, and the interface does not tie that key to
	 * the object this getter returns.
	 */
	public IYFS_Negotiation_Hdr 	getNegotiation_Hdr ();
	/**
	 * These getters return raw Lists, so elements come back as Object and must be cast by the
	 * caller.
	 */
	public java.util.List getResponse_LineList ();
	public java.util.List getAdditional_AttributeList ();
}
