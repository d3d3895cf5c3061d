/*
 * Declares accessors for a pending change record belonging to an order header. It carries change
 * and aggregate change text, a sequence number and audit fields, with a read-only navigation back
 * to the header.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Pending_Change
{
	public String getOrder_Pending_Change_Key();


	public void setOrder_Pending_Change_Key(String Order_Pending_Change_Key );


	public String getOrder_Header_Key();


	public void setOrder_Header_Key(String Order_Header_Key );


	/**
	 * Both change payloads are held as plain Strings. The interface neither parses nor validates
	 * them, so whatever structure they carry is up to whoever writes and reads them.
	 */
	public String getChange_XML();


	public void setChange_XML(String Change_XML );


	public String getAggregate_Change_XML();


	public void setAggregate_Change_XML(String Aggregate_Change_XML );


	/**
	 * Seq_No is a String here, so sorting by it is lexical. For example, "10" sorts before "9"
	 * unless the values are padded to equal length.
	 */
	public String getSeq_No();


	public void setSeq_No(String Seq_No );


	public YTimestamp getCreatets();


	public void setCreatets(YTimestamp Createts );


	public YTimestamp getModifyts();


	public void setModifyts(YTimestamp Modifyts );


	public String getCreateuserid();


	public void setCreateuserid(String Createuserid );


	public String getModifyuserid();


	public void setModifyuserid(String Modifyuserid );


	public String getCreateprogid();


	public void setCreateprogid(String Createprogid );


	public String getModifyprogid();


	public void setModifyprogid(String Modifyprogid );


	public long getLockid();


	public void setLockid(long Lockid );


    public IYFS_Order_Header getOrderHeader();
}
