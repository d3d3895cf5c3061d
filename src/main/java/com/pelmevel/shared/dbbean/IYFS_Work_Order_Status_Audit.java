package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

  /**
   * This bean interface is used for YFS_WORK_ORDER_STATUS_AUDIT
   * table.
   * <br>The Work_Order_Status_Audit_Key is the primary key of the table.
   * <br>The entity table contains the following getters.
   * <br>	<pre>getWork_Order_Status_Audit_Key()</pre> returns attribute Work_Order_Status_Audit_Key.
   * <br>	<pre>getWork_Order_Key()</pre> returns attribute Work_Order_Key.
   * <br>	<pre>getOld_Status()</pre> returns attribute Old_Status.
   * <br>	<pre>getNew_Status()</pre> returns attribute New_Status.
   * <br>	<pre>getOld_Status_Date()</pre> returns attribute Old_Status_Date.
   * <br>	<pre>getNew_Status_Date()</pre> returns attribute New_Status_Date.
   * <br>	<pre>getTransaction_Id()</pre> returns attribute Transaction_Id.
   * <br>	<pre>getAudit_User_Id()</pre> returns attribute Audit_User_Id.
   * <br>	<pre>getAudit_Transaction_Id()</pre> returns attribute Audit_Transaction_Id.
   * <br>	<pre>getReason_Code()</pre> returns attribute Reason_Code.
   * <br>	<pre>getComments()</pre> returns attribute Comments.
   * <br>	<pre>getAudit_Tran_Key()</pre> returns attribute Audit_Tran_Key.
   * <br>	<pre>getAudit_Context_Id()</pre> returns attribute Audit_Context_Id.
   * <br>	<pre>getCreatets()</pre> returns attribute Createts.
   * <br>	<pre>getModifyts()</pre> returns attribute Modifyts.
   * <br>	<pre>getCreateuserid()</pre> returns attribute Createuserid.
   * <br>	<pre>getModifyuserid()</pre> returns attribute Modifyuserid.
   * <br>	<pre>getCreateprogid()</pre> returns attribute Createprogid.
   * <br>	<pre>getModifyprogid()</pre> returns attribute Modifyprogid.
   * <br>	<pre>getLockid()</pre> returns attribute Lockid.
   * <br>	<pre>getWork_Order()</pre> restores depedant objects of YFS_WORK_ORDER table.
   * <br>	<pre>getWorkOrderAuditDetailList()</pre> restores depedant objects of YFS_WORK_ORDER_AUDIT_DETAIL table.
  */
public interface IYFS_Work_Order_Status_Audit
{
	/**
	 * The primary key of a YFS_WORK_ORDER_STATUS_AUDIT row; detail rows point back to it.
	 */
	String getWork_Order_Status_Audit_Key();

	void setWork_Order_Status_Audit_Key(String inValue);

	String getWork_Order_Key();

	void setWork_Order_Key(String inValue);

	/**
	 * Old and new status are recorded together, so one row records one status change.
	 */
	String getOld_Status();

	void setOld_Status(String inValue);

	String getNew_Status();

	void setNew_Status(String inValue);

	/**
	 * Old and new status dates are YTimestamps, so each keeps the time of day.
	 */
	YTimestamp getOld_Status_Date();

	void setOld_Status_Date(YTimestamp inValue);

	YTimestamp getNew_Status_Date();

	void setNew_Status_Date(YTimestamp inValue);

	/**
	 * Transaction_Id and Audit_Transaction_Id are separate columns; this interface does not tie
	 * them together.
	 */
	String getTransaction_Id();

	void setTransaction_Id(String inValue);

	String getAudit_User_Id();

	void setAudit_User_Id(String inValue);

	String getAudit_Transaction_Id();

	void setAudit_Transaction_Id(String inValue);

	String getReason_Code();

	void setReason_Code(String inValue);

	String getComments();

	void setComments(String inValue);

	String getAudit_Tran_Key();

	void setAudit_Tran_Key(String inValue);

	String getAudit_Context_Id();

	void setAudit_Context_Id(String inValue);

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
	 * Restores the owning YFS_WORK_ORDER for this audit row.
	 */
	IYFS_Work_Order getWork_Order();

	/**
	 * Raw List of YFS_WORK_ORDER_AUDIT_DETAIL dependants; the element type is not checked by the
	 * compiler, so callers cast each entry.
	 */
	List getWorkOrderAuditDetailList();

}
