package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

  /**
   * This bean interface is used for YFS_WORK_ORDER_AUDIT_DETAIL
   * table.
   * <br>The Work_Order_Audit_Detail_Key is the primary key of the table.
   * <br>The entity table contains the following getters.
   * <br>	<pre>getWork_Order_Audit_Detail_Key()</pre> returns attribute Work_Order_Audit_Detail_Key.
   * <br>	<pre>getWork_Order_Status_Audit_Key()</pre> returns attribute Work_Order_Status_Audit_Key.
   * <br>	<pre>getAttribute_Name()</pre> returns attribute Attribute_Name.
   * <br>	<pre>getOld_Value()</pre> returns attribute Old_Value.
   * <br>	<pre>getNew_Value()</pre> returns attribute New_Value.
   * <br>	<pre>getCreatets()</pre> returns attribute Createts.
   * <br>	<pre>getModifyts()</pre> returns attribute Modifyts.
   * <br>	<pre>getCreateuserid()</pre> returns attribute Createuserid.
   * <br>	<pre>getModifyuserid()</pre> returns attribute Modifyuserid.
   * <br>	<pre>getCreateprogid()</pre> returns attribute Createprogid.
   * <br>	<pre>getModifyprogid()</pre> returns attribute Modifyprogid.
   * <br>	<pre>getLockid()</pre> returns attribute Lockid.
   * <br>	<pre>getWork_Order_Status_Audit()</pre> restores depedant objects of YFS_WORK_ORDER_STATUS_AUDIT table.
  */
public interface IYFS_Work_Order_Audit_Detail
{
	/**
	 * The primary key of a YFS_WORK_ORDER_AUDIT_DETAIL row.
	 */
	String getWork_Order_Audit_Detail_Key();

	void setWork_Order_Audit_Detail_Key(String inValue);

	/**
	 * Key of the parent YFS_WORK_ORDER_STATUS_AUDIT row, which getWork_Order_Status_Audit()
	 * restores.
	 */
	String getWork_Order_Status_Audit_Key();

	void setWork_Order_Status_Audit_Key(String inValue);

	String getAttribute_Name();

	void setAttribute_Name(String inValue);

	/**
	 * Old and new values are plain Strings whatever the type of the attribute named by
	 * getAttribute_Name().
	 */
	String getOld_Value();

	void setOld_Value(String inValue);

	String getNew_Value();

	void setNew_Value(String inValue);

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
	 * Restores the parent status audit; that parent lists these rows through
	 * getWorkOrderAuditDetailList().
	 */
	IYFS_Work_Order_Status_Audit getWork_Order_Status_Audit();

}
