package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

  /**
   * This bean interface is used for YFS_WORK_ORDER_NOTES
   * table.
   * <br>The Work_Order_Notes_Key is the primary key of the table.
   * <br>The entity table contains the following getters.
   * <br>	<pre>getWork_Order_Notes_Key()</pre> returns attribute Work_Order_Notes_Key.
   * <br>	<pre>getWork_Order_Key()</pre> returns attribute Work_Order_Key.
   * <br>	<pre>getSequence_No()</pre> returns attribute Sequence_No.
   * <br>	<pre>getReason_Code()</pre> returns attribute Reason_Code.
   * <br>	<pre>getNote_Text()</pre> returns attribute Note_Text.
   * <br>	<pre>getContact_Type()</pre> returns attribute Contact_Type.
   * <br>	<pre>getContact_Reference()</pre> returns attribute Contact_Reference.
   * <br>	<pre>getContact_Time()</pre> returns attribute Contact_Time.
   * <br>	<pre>getContact_User()</pre> returns attribute Contact_User.
   * <br>	<pre>getAction()</pre> returns attribute Action.
   * <br>	<pre>getVisible_To_All()</pre> returns attribute Visible_To_All.
   * <br>	<pre>getCreatets()</pre> returns attribute Createts.
   * <br>	<pre>getModifyts()</pre> returns attribute Modifyts.
   * <br>	<pre>getCreateuserid()</pre> returns attribute Createuserid.
   * <br>	<pre>getModifyuserid()</pre> returns attribute Modifyuserid.
   * <br>	<pre>getCreateprogid()</pre> returns attribute Createprogid.
   * <br>	<pre>getModifyprogid()</pre> returns attribute Modifyprogid.
   * <br>	<pre>getLockid()</pre> returns attribute Lockid.
   * <br>	<pre>getWork_Order()</pre> restores depedant objects of YFS_WORK_ORDER table.
  */
public interface IYFS_Work_Order_Notes
{
	/**
	 * The primary key of a YFS_WORK_ORDER_NOTES row.
	 */
	String getWork_Order_Notes_Key();

	void setWork_Order_Notes_Key(String inValue);

	String getWork_Order_Key();

	void setWork_Order_Key(String inValue);

	/**
	 * Primitive long, so a note with no sequence number reads as 0.
	 */
	long getSequence_No();

	void setSequence_No(long inValue);

	String getReason_Code();

	void setReason_Code(String inValue);

	String getNote_Text();

	void setNote_Text(String inValue);

	String getContact_Type();

	void setContact_Type(String inValue);

	String getContact_Reference();

	void setContact_Reference(String inValue);

	/**
	 * A YTimestamp, so contact time keeps both date and time of day.
	 */
	YTimestamp getContact_Time();

	void setContact_Time(YTimestamp inValue);

	String getContact_User();

	void setContact_User(String inValue);

	String getAction();

	void setAction(String inValue);

	/**
	 * Flag held as a String, so callers compare the text and handle null.
	 */
	String getVisible_To_All();

	void setVisible_To_All(String inValue);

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

	long getLockid();

	void setLockid(long inValue);

	/**
	 * Restores the owning YFS_WORK_ORDER for this note.
	 */
	IYFS_Work_Order getWork_Order();

}
