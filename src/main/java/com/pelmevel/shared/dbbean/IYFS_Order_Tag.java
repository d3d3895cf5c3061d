/*
 * Declares accessors for a tag record on an order. It holds a header key, a line key, a tag id and
 * type, and audit fields, with a read-only navigation to the header.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Tag
{
	public String getOrder_Tag_Key();


	public void setOrder_Tag_Key(String Order_Tag_Key );


	public String getOrder_Header_Key();


	public void setOrder_Header_Key(String Order_Header_Key );


	/**
	 * A line key sits next to the header key, but only the header navigation is declared. No line
	 * object can be fetched through this interface.
	 */
	public String getOrder_Line_Key();


	public void setOrder_Line_Key(String Order_Line_Key );


	/**
	 * Tag id and type are plain Strings with no declared format.
	 */
	public String getTag_Id();


	public void setTag_Id(String Tag_Id );


	public String getTag_Type();


	public void setTag_Type(String Tag_Type );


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


    public IYFS_Order_Header getOrder();
}
