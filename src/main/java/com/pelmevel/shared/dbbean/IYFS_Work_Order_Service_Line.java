package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

  /**
   * This bean interface is used for YFS_WORK_ORDER_SERVICE_LINE
   * table.
   * <br>The Work_Order_Service_Line_Key is the primary key of the table.
   * <br>The entity table contains the following getters.
   * <br>	<pre>getWork_Order_Service_Line_Key()</pre> returns attribute Work_Order_Service_Line_Key.
   * <br>	<pre>getWork_Order_Key()</pre> returns attribute Work_Order_Key.
   * <br>	<pre>getLine_No()</pre> returns attribute Line_No.
   * <br>	<pre>getItem_Group_Code()</pre> returns attribute Item_Group_Code.
   * <br>	<pre>getItem_ID()</pre> returns attribute Item_ID.
   * <br>	<pre>getUom()</pre> returns attribute Uom.
   * <br>	<pre>getOrder_Line_Key()</pre> returns attribute Order_Line_Key.
   * <br>	<pre>getQuantity_Required()</pre> returns attribute Quantity_Required.
   * <br>	<pre>getIs_Complete()</pre> returns attribute Is_Complete.
   * <br>	<pre>getCause_Appt_Change()</pre> returns attribute Cause_Appt_Change.
   * <br>	<pre>getAction()</pre> returns attribute Action.
   * <br>	<pre>getOrder_Header_Key()</pre> returns attribute Order_Header_Key.
   * <br>	<pre>getLockid()</pre> returns attribute Lockid.
   * <br>	<pre>getCreatets()</pre> returns attribute Createts.
   * <br>	<pre>getModifyts()</pre> returns attribute Modifyts.
   * <br>	<pre>getCreateuserid()</pre> returns attribute Createuserid.
   * <br>	<pre>getModifyuserid()</pre> returns attribute Modifyuserid.
   * <br>	<pre>getCreateprogid()</pre> returns attribute Createprogid.
   * <br>	<pre>getModifyprogid()</pre> returns attribute Modifyprogid.
   * <br>	<pre>getWork_Order()</pre> restores depedant objects of YFS_WORK_ORDER table.
   * <br>	<pre>getOrderLine()</pre> restores depedant objects of YFS_ORDER_LINE table.
  */
public interface IYFS_Work_Order_Service_Line
{
	/**
	 * The primary key of a YFS_WORK_ORDER_SERVICE_LINE row.
	 */
	String getWork_Order_Service_Line_Key();

	void setWork_Order_Service_Line_Key(String inValue);

	String getWork_Order_Key();

	void setWork_Order_Key(String inValue);

	/**
	 * Primitive long, so an unset line number reads as 0.
	 */
	long getLine_No();

	void setLine_No(long inValue);

	String getItem_Group_Code();

	void setItem_Group_Code(String inValue);

	String getItem_ID();

	void setItem_ID(String inValue);

	String getUom();

	void setUom(String inValue);

	/**
	 * Key of the linked order line, which getOrderLine() restores.
	 */
	String getOrder_Line_Key();

	void setOrder_Line_Key(String inValue);

	double getQuantity_Required();

	void setQuantity_Required(double inValue);

	/**
	 * Completion is a String flag, not a boolean; callers compare the text and handle null.
	 */
	String getIs_Complete();

	void setIs_Complete(String inValue);

	String getCause_Appt_Change();

	void setCause_Appt_Change(String inValue);

	String getAction();

	void setAction(String inValue);

	/**
	 * Order header key stored beside the order line key; this interface does not keep the two
	 * consistent.
	 */
	String getOrder_Header_Key();

	void setOrder_Header_Key(String inValue);

	long getLockid();

	void setLockid(long inValue);

	YTimestamp getCreatets();

	void setCreatets(YTimestamp inValue);

	YTimestamp getModifyts();

	void setModifyts(YTimestamp inValue);

	String getCreateuserid();

	void setCreateuserid(String inValue);

	String getModifyuserid();

	void setModifyuserid(String inValue);

	String getCreateprogid();

	void setCreateprogid(String inValue);

	String getModifyprogid();

	void setModifyprogid(String inValue);

	IYFS_Work_Order getWork_Order();

	/**
	 * Restores the dependent YFS_ORDER_LINE named by getOrder_Line_Key().
	 */
	IYFS_Order_Line getOrderLine();

}
