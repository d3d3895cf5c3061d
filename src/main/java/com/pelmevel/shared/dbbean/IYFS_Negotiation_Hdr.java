/*
 * Declares typed get/set pairs for each YFS_Negotiation_Hdr column and read-only getters for
 * related data: one IYFS_Negotiation_Rule, one IYFS_Enterprise and four lists. The header carries
 * both Negotiation_Rule_Key and Negotiation_Rule_Id, and both Enterprise_Key and Enterprise_Code,
 * each as a separately settable String. A caller that changes one column of such a pair changes
 * only that column through these methods. The list getters return raw java.util.List, so their
 * elements come back as Object and must be cast by the caller.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Negotiation_Hdr table
 */

public interface IYFS_Negotiation_Hdr
{
	public java.lang.String getNegotiation_Hdr_Key ();
	public void setNegotiation_Hdr_Key (java.lang.String str);
	public java.lang.String getNegotiation_Rule_Key ();
	public void setNegotiation_Rule_Key (java.lang.String str);
	public java.lang.String getHeader_Entity ();
	public void setHeader_Entity (java.lang.String str);
	public java.lang.String getHeader_Entity_Key ();
	public void setHeader_Entity_Key (java.lang.String str);
	public java.lang.String getEnterprise_Key ();
	public void setEnterprise_Key (java.lang.String str);
	public java.lang.String getInitiator_Org_Code ();
	public void setInitiator_Org_Code (java.lang.String str);
	public java.lang.String getNegotiator_Org_Code ();
	public void setNegotiator_Org_Code (java.lang.String str);
	public java.lang.String getNegotiation_No ();
	public void setNegotiation_No (java.lang.String str);
	public java.lang.String getDocument_Type ();
	public void setDocument_Type (java.lang.String str);
	public java.lang.String getDocument_No ();
	public void setDocument_No (java.lang.String str);
	/**
	 * Release_No is a primitive long while Document_No and Negotiation_No are Strings, so the
	 * release number can't be null and compares numerically.
	 */
	public long getRelease_No ();
	public void setRelease_No (long num);
	public com.pelmevel.yfc.date.YTimestamp getDelivery_Date ();
	public void setDelivery_Date (com.pelmevel.yfc.date.YTimestamp ts);
	public com.pelmevel.yfc.date.YTimestamp getShip_Date ();
	public void setShip_Date (com.pelmevel.yfc.date.YTimestamp ts);
	public java.lang.String getPayment_Terms ();
	public void setPayment_Terms (java.lang.String str);
	public java.lang.String getFreight_Terms ();
	public void setFreight_Terms (java.lang.String str);
	public java.lang.String getPipeline_Key ();
	public void setPipeline_Key (java.lang.String str);
	public java.lang.String getStatus ();
	public void setStatus (java.lang.String str);
	public java.lang.String getHeader_Terms_Negotiated ();
	public void setHeader_Terms_Negotiated (java.lang.String str);
	public java.lang.String getLast_Response_Org_Code ();
	public void setLast_Response_Org_Code (java.lang.String str);
	public java.lang.String getLast_Response_Action ();
	public void setLast_Response_Action (java.lang.String str);
	/**
	 * The two last-response numbers are Strings, unlike Release_No, so they order as text: "10"
	 * sorts before "9".
	 */
	public java.lang.String getLast_Initiator_Response_No ();
	public void setLast_Initiator_Response_No (java.lang.String str);
	public java.lang.String getLast_Negotiator_Response_No ();
	public void setLast_Negotiator_Response_No (java.lang.String str);
	public java.lang.String getApplication_Action ();
	public void setApplication_Action (java.lang.String str);
	public java.lang.String getApplication_Reference ();
	public void setApplication_Reference (java.lang.String str);
	public com.pelmevel.yfc.date.YTimestamp getStatus_Date ();
	public void setStatus_Date (com.pelmevel.yfc.date.YTimestamp ts);
	public com.pelmevel.yfc.date.YTimestamp getNegotiation_Expiration_Date ();
	public void setNegotiation_Expiration_Date (com.pelmevel.yfc.date.YTimestamp ts);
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
	 * Enterprise_Code and Negotiation_Rule_Id sit after the audit and lock columns and are set
	 * independently of Enterprise_Key and Negotiation_Rule_Key, as far as this interface goes.
	 */
	public java.lang.String getEnterprise_Code ();
	public void setEnterprise_Code (java.lang.String str);
	public java.lang.String getNegotiation_Rule_Id ();
	public void setNegotiation_Rule_Id (java.lang.String str);

	public IYFS_Negotiation_Rule 	getNegotiation_Rule ();
	public IYFS_Enterprise 	getEnterprise ();
	/**
	 * These getters return raw Lists, so each element arrives as Object. The caller casts it to
	 * the type it expects, and a wrong cast fails with ClassCastException only when that element
	 * is read.
	 */
	public java.util.List getResponse_HdrList ();
	public java.util.List getNegotiation_LineList ();
	public java.util.List getResponseList ();
	public java.util.List getAdditional_AttributeList ();
}
