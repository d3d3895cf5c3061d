/*
 * Declares typed get/set pairs for each YFS_Negotiable_Hdr_Attr column and a read-only getter for
 * the related IYFS_Negotiation_Rule.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Negotiable_Hdr_Attr table
 */

public interface IYFS_Negotiable_Hdr_Attr
{
	public java.lang.String getNegotiable_Hdr_Attr_Key ();
	public void setNegotiable_Hdr_Attr_Key (java.lang.String str);
	public java.lang.String getNegotiation_Rule_Key ();
	public void setNegotiation_Rule_Key (java.lang.String str);
	/**
	 * Attribute_Name is a free String, and the interface places no limit on which names may be
	 * stored.
	 */
	public java.lang.String getAttribute_Name ();
	public void setAttribute_Name (java.lang.String str);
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
	 * Read-only: only the String Negotiation_Rule_Key has a setter here.
	 */
	public IYFS_Negotiation_Rule 	getNegotiation_Rule ();
}
