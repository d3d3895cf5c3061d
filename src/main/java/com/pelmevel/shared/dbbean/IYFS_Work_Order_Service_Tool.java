package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

  /**
   * This bean interface is used for YFS_WORK_ORDER_SERVICE_TOOL
   * table.
   * <br>The Work_Order_Service_Tool_Key is the primary key of the table.
   * <br>The entity table contains the following getters.
   * <br>	<pre>getWork_Order_Service_Tool_Key()</pre> returns attribute Work_Order_Service_Tool_Key.
   * <br>	<pre>getWork_Order_Key()</pre> returns attribute Work_Order_Key.
   * <br>	<pre>getItem_ID()</pre> returns attribute Item_ID.
   * <br>	<pre>getUom()</pre> returns attribute Uom.
   * <br>	<pre>getQuantity_Required()</pre> returns attribute Quantity_Required.
   * <br>	<pre>getComments()</pre> returns attribute Comments.
   * <br>	<pre>getLockid()</pre> returns attribute Lockid.
   * <br>	<pre>getCreatets()</pre> returns attribute Createts.
   * <br>	<pre>getModifyts()</pre> returns attribute Modifyts.
   * <br>	<pre>getCreateuserid()</pre> returns attribute Createuserid.
   * <br>	<pre>getModifyuserid()</pre> returns attribute Modifyuserid.
   * <br>	<pre>getCreateprogid()</pre> returns attribute Createprogid.
   * <br>	<pre>getModifyprogid()</pre> returns attribute Modifyprogid.
   * <br>	<pre>getWork_Order()</pre> restores depedant objects of YFS_WORK_ORDER table.
  */
public interface IYFS_Work_Order_Service_Tool
{
	/**
	 * The primary key of a YFS_WORK_ORDER_SERVICE_TOOL row.
	 */
	String getWork_Order_Service_Tool_Key();

	void setWork_Order_Service_Tool_Key(String inValue);

	String getWork_Order_Key();

	void setWork_Order_Key(String inValue);

	String getItem_ID();

	void setItem_ID(String inValue);

	String getUom();

	void setUom(String inValue);

	/**
	 * Primitive double, so an unset quantity reads as 0.0.
	 */
	double getQuantity_Required();

	void setQuantity_Required(double inValue);

	String getComments();

	void setComments(String inValue);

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

	/**
	 * Restores the owning YFS_WORK_ORDER for this tool row.
	 */
	IYFS_Work_Order getWork_Order();

}
