/*
 * Declares accessors for an order override record, which ties a header key and a line key to two
 * override settings plus audit fields. It also declares read-only navigations to the owning header
 * and line objects. Nothing is shared or ordered between calls.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Override
{
	public String getOrder_Override_Key();


	public void setOrder_Override_Key(String Order_Override_Key );


	public String getOrder_Header_Key();


	public void setOrder_Header_Key(String Order_Header_Key );


	public String getOrder_Line_Key();


	public void setOrder_Line_Key(String Order_Line_Key );


	/**
	 * Override settings are Strings rather than booleans, and no values are fixed here, so callers
	 * must agree on the text they store and compare.
	 */
	public String getQuantity_Limit_Overridden();


	public void setQuantity_Limit_Overridden(String Quantity_Limit_Overridden );


	public String getValidate_Item();


	public void setValidate_Item(String Validate_Item );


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


    /**
     * The key fields have setters but the related objects do not. Changing which header or line
     * this refers to is therefore only possible through the String keys, as far as this interface
     * shows.
     */
    public IYFS_Order_Header getOrder();

    public IYFS_Order_Line getOrderLine();
}
