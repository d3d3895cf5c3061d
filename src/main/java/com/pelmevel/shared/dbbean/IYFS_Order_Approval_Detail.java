/*
 * Declares the bean contract for one detail row under an approval step. It is tied to the approval
 * by Order_Approval_Key and to an order and an order line by their keys, and it carries an
 * approval rule id with a message and message code, plus audit and lock properties. Three
 * read-only accessors return the approval, order and order line objects that match the three key
 * strings.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Approval_Detail {

	public String getOrder_Approval_Detail_Key();
	public void setOrder_Approval_Detail_Key(String value);

	public String getOrder_Approval_Key();
	public void setOrder_Approval_Key(String value);

	public String getOrder_Header_Key();
	public void setOrder_Header_Key(String value);

	public String getOrder_Line_Key();
	public void setOrder_Line_Key(String value);

	public String getApproval_Rule_ID();
	public void setApproval_Rule_ID(String value);

	public String getMessage();
	public void setMessage(String value);

	public String getMessage_Code();
	public void setMessage_Code(String value);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp value);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp value);

	public String getCreateuserid();
	public void setCreateuserid(String value);

	public String getModifyuserid();
	public void setModifyuserid(String value);

	public String getCreateprogid();
	public void setCreateprogid(String value);

	public String getModifyprogid();
	public void setModifyprogid(String value);

	public long getLockid();
	public void setLockid(long value);

	public IYFS_Order_Approval getOrder_Approval();

	public IYFS_Order_Header getOrder();

	public IYFS_Order_Line getOrder_Line();


}
