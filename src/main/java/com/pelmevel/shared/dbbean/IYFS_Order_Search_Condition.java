/*
 * Declares accessors for a search condition record attached to an order header. It stores order
 * number, enterprise code, document type, a gift flag and one entity attribute name/value pair,
 * plus audit fields. A single read-only navigation leads back to the header.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Search_Condition
{
	public String getOrder_Search_Cond_Key();


	public void setOrder_Search_Cond_Key(String Order_Search_Cond_Key );


	public String getOrder_Header_Key();


	public void setOrder_Header_Key(String Order_Header_Key );


	/**
	 * Order_No, Enterprise_Code and Document_Type are held here as plain Strings alongside
	 * Order_Header_Key. Nothing in this interface keeps them in step with the header they
	 * describe.
	 */
	public String getOrder_No();


	public void setOrder_No(String Order_No );


	public String getEnterprise_Code();


	public void setEnterprise_Code(String Enterprise_Code );


	public String getDocument_Type();


	public void setDocument_Type(String Document_Type );


	/**
	 * Is_Gift is a String rather than a boolean, with no defined values.
	 */
	public String getIs_Gift();


	public void setIs_Gift(String Is_Gift );


	/**
	 * Attribute name and value are independent setters. A record can hold one without the other,
	 * since the interface does not require both.
	 */
	public String getEntity_Attribute_Name();


	public void setEntity_Attribute_Name(String Entity_Attribute_Name );


	public String getEntity_Attribute_Value();


	public void setEntity_Attribute_Value(String Entity_Attribute_Value );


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
