package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

  /**
   * This bean interface is used for YFS_WORK_ORDER_TAG
   * table.
   * <br>The Work_Order_Tag_Key is the primary key of the table.
   * <br>The entity table contains the following getters.
   * <br>	<pre>getWork_Order_Tag_Key()</pre> returns attribute Work_Order_Tag_Key.
   * <br>	<pre>getWork_Order_Key()</pre> returns attribute Work_Order_Key.
   * <br>	<pre>getTag_Number()</pre> returns attribute Tag_Number.
   * <br>	<pre>getLot_Number()</pre> returns attribute Lot_Number.
   * <br>	<pre>getLot_Key_Reference()</pre> returns attribute Lot_Key_Reference.
   * <br>	<pre>getLot_Manufacture_Date()</pre> returns attribute Lot_Manufacture_Date.
   * <br>	<pre>getLot_Attribute1()</pre> returns attribute Lot_Attribute1.
   * <br>	<pre>getLot_Attribute2()</pre> returns attribute Lot_Attribute2.
   * <br>	<pre>getLot_Attribute3()</pre> returns attribute Lot_Attribute3.
   * <br>	<pre>getRevision_No()</pre> returns attribute Revision_No.
   * <br>	<pre>getBatch_No()</pre> returns attribute Batch_No.
   * <br>	<pre>getLockid()</pre> returns attribute Lockid.
   * <br>	<pre>getCreatets()</pre> returns attribute Createts.
   * <br>	<pre>getModifyts()</pre> returns attribute Modifyts.
   * <br>	<pre>getCreateuserid()</pre> returns attribute Createuserid.
   * <br>	<pre>getModifyuserid()</pre> returns attribute Modifyuserid.
   * <br>	<pre>getCreateprogid()</pre> returns attribute Createprogid.
   * <br>	<pre>getModifyprogid()</pre> returns attribute Modifyprogid.
   * <br>	<pre>getWork_Order()</pre> restores depedant objects of YFS_WORK_ORDER table.
  */
public interface IYFS_Work_Order_Tag
{
	/**
	 * The primary key of a YFS_WORK_ORDER_TAG row.
	 */
	String getWork_Order_Tag_Key();

	void setWork_Order_Tag_Key(String inValue);

	/**
	 * Key of the owning work order, which getWork_Order() restores.
	 */
	String getWork_Order_Key();

	void setWork_Order_Key(String inValue);

	String getTag_Number();

	void setTag_Number(String inValue);

	String getLot_Number();

	void setLot_Number(String inValue);

	String getLot_Key_Reference();

	void setLot_Key_Reference(String inValue);

	/**
	 * A YDate, so the manufacture date carries no time of day.
	 */
	YDate getLot_Manufacture_Date();

	void setLot_Manufacture_Date(YDate inValue);

	/**
	 * The lot attributes are free String columns with no type of their own.
	 */
	String getLot_Attribute1();

	void setLot_Attribute1(String inValue);

	String getLot_Attribute2();

	void setLot_Attribute2(String inValue);

	String getLot_Attribute3();

	void setLot_Attribute3(String inValue);

	String getRevision_No();

	void setRevision_No(String inValue);

	String getBatch_No();

	void setBatch_No(String inValue);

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
	 * Restores the owning YFS_WORK_ORDER for this tag.
	 */
	IYFS_Work_Order getWork_Order();

}
