package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

  /**
   * This bean interface is used for YFS_WORK_ORDER_COMPONENT
   * table.
   * <br>The Work_Order_Component_Key is the primary key of the table.
   * <br>The entity table contains the following getters.
   * <br>	<pre>getWork_Order_Component_Key()</pre> returns attribute Work_Order_Component_Key.
   * <br>	<pre>getWork_Order_Key()</pre> returns attribute Work_Order_Key.
   * <br>	<pre>getItem_ID()</pre> returns attribute Item_ID.
   * <br>	<pre>getUom()</pre> returns attribute Uom.
   * <br>	<pre>getProduct_Class()</pre> returns attribute Product_Class.
   * <br>	<pre>getSegment_Type()</pre> returns attribute Segment_Type.
   * <br>	<pre>getSegment()</pre> returns attribute Segment.
   * <br>	<pre>getShip_By_Date()</pre> returns attribute Ship_By_Date.
   * <br>	<pre>getTag_Number()</pre> returns attribute Tag_Number.
   * <br>	<pre>getSerial_No()</pre> returns attribute Serial_No.
   * <br>	<pre>getComponent_Quantity()</pre> returns attribute Component_Quantity.
   * <br>	<pre>getLockid()</pre> returns attribute Lockid.
   * <br>	<pre>getCreatets()</pre> returns attribute Createts.
   * <br>	<pre>getModifyts()</pre> returns attribute Modifyts.
   * <br>	<pre>getCreateuserid()</pre> returns attribute Createuserid.
   * <br>	<pre>getModifyuserid()</pre> returns attribute Modifyuserid.
   * <br>	<pre>getCreateprogid()</pre> returns attribute Createprogid.
   * <br>	<pre>getModifyprogid()</pre> returns attribute Modifyprogid.
   * <br>	<pre>getWork_Order()</pre> restores depedant objects of YFS_WORK_ORDER table.
   * <br>	<pre>getWorkOrderComponentTag()</pre> restores depedant objects of YFS_WORK_ORDER_COMPONENT_TAG table.
  */
public interface IYFS_Work_Order_Component
{
	/**
	 * The primary key of a YFS_WORK_ORDER_COMPONENT row.
	 */
	String getWork_Order_Component_Key();

	void setWork_Order_Component_Key(String inValue);

	String getWork_Order_Key();

	void setWork_Order_Key(String inValue);

	String getItem_ID();

	void setItem_ID(String inValue);

	String getUom();

	void setUom(String inValue);

	String getProduct_Class();

	void setProduct_Class(String inValue);

	String getSegment_Type();

	void setSegment_Type(String inValue);

	String getSegment();

	void setSegment(String inValue);

	/**
	 * A YDate, not a YTimestamp like the audit columns, so it holds a date without a time of day.
	 */
	YDate getShip_By_Date();

	void setShip_By_Date(YDate inValue);

	/**
	 * Tag number kept on the component row itself as well as in the YFS_WORK_ORDER_COMPONENT_TAG
	 * dependant.
	 */
	String getTag_Number();

	void setTag_Number(String inValue);

	String getSerial_No();

	void setSerial_No(String inValue);

	/**
	 * Primitive double, so an unset quantity reads as 0.0.
	 */
	double getComponent_Quantity();

	void setComponent_Quantity(double inValue);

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
	 * Restores a single YFS_WORK_ORDER_COMPONENT_TAG dependant, not a list.
	 */
	IYFS_Work_Order_Component_Tag getWorkOrderComponentTag();

}
