/*
 * Declares typed get/set pairs for each YFS_Negotiation_Rule column, plus two read-only raw List
 * getters: one named for header attributes and one for line attributes.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Negotiation_Rule table
 */

public interface IYFS_Negotiation_Rule
{
	public java.lang.String getNegotiation_Rule_Key ();
	public void setNegotiation_Rule_Key (java.lang.String str);
	public java.lang.String getNegotiation_Rule_Id ();
	public void setNegotiation_Rule_Id (java.lang.String str);
	/**
	 * Allow_Overage and Allow_Multiple_Line_Options are Strings, not booleans, so the type accepts
	 * any text value.
	 */
	public java.lang.String getAllow_Overage ();
	public void setAllow_Overage (java.lang.String str);
	public java.lang.String getAllow_Multiple_Line_Options ();
	public void setAllow_Multiple_Line_Options (java.lang.String str);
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
	 * These raw Lists have no setters, so their elements come back as Object and the caller casts
	 * them.
	 */
	public java.util.List getNegotiable_Hdr_AttrList ();
	public java.util.List getNegotiable_Line_AttrList ();
}
