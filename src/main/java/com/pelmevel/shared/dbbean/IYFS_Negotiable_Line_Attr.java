/*
 * Declares typed get/set pairs for each YFS_Negotiable_Line_Attr column and a read-only getter for
 * the related IYFS_Negotiation_Rule. It has the same columns as IYFS_Negotiable_Hdr_Attr plus the
 * two split columns.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Negotiable_Line_Attr table
 */

public interface IYFS_Negotiable_Line_Attr
{
	public java.lang.String getNegotiable_Line_Attr_Key ();
	public void setNegotiable_Line_Attr_Key (java.lang.String str);
	public java.lang.String getNegotiation_Rule_Key ();
	public void setNegotiation_Rule_Key (java.lang.String str);
	public java.lang.String getAttribute_Name ();
	public void setAttribute_Name (java.lang.String str);
	/**
	 * Can_Split_Line and Can_Split_Group are typed as String, not boolean, so the type accepts any
	 * text and a caller must compare against whatever values the data uses.
	 */
	public java.lang.String getCan_Split_Line ();
	public void setCan_Split_Line (java.lang.String str);
	public java.lang.String getCan_Split_Group ();
	public void setCan_Split_Group (java.lang.String str);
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
	 * Read-only: only the String Negotiation_Rule_Key is settable through this interface.
	 */
	public IYFS_Negotiation_Rule 	getNegotiation_Rule ();
}
