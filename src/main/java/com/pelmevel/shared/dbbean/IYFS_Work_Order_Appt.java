package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

  /**
   * This bean interface is used for YFS_WORK_ORDER_APPT
   * table.
   * <br>The Work_Order_Appt_Key is the primary key of the table.
   * <br>The entity table contains the following getters.
   * <br>	<pre>getWork_Order_Appt_Key()</pre> returns attribute Work_Order_Appt_Key.
   * <br>	<pre>getWork_Order_Key()</pre> returns attribute Work_Order_Key.
   * <br>	<pre>getAppt_Seq()</pre> returns attribute Appt_Seq.
   * <br>	<pre>getExecution_Start_Time()</pre> returns attribute Execution_Start_Time.
   * <br>	<pre>getExecution_End_Time()</pre> returns attribute Execution_End_Time.
   * <br>	<pre>getExecution_By()</pre> returns attribute Execution_By.
   * <br>	<pre>getExecution_Duration()</pre> returns attribute Execution_Duration.
   * <br>	<pre>getPromised_Appt_Start_Date()</pre> returns attribute Promised_Appt_Start_Date.
   * <br>	<pre>getPromised_Appt_End_Date()</pre> returns attribute Promised_Appt_End_Date.
   * <br>	<pre>getAppt_Status()</pre> returns attribute Appt_Status.
   * <br>	<pre>getResource_Pool_Id()</pre> returns attribute Resource_Pool_Id.
   * <br>	<pre>getService_Resource_Id()</pre> returns attribute Service_Resource_Id.
   * <br>	<pre>getIs_Slot_Based()</pre> returns attribute Is_Slot_Based.
   * <br>	<pre>getAllocated_Quantity()</pre> returns attribute Allocated_Quantity.
   * <br>	<pre>getRequested_Quantity()</pre> returns attribute Requested_Quantity.
   * <br>	<pre>getFailure_Reason_Code()</pre> returns attribute Failure_Reason_Code.
   * <br>	<pre>getExecutionComments()</pre> returns attribute ExecutionComments.
   * <br>	<pre>getAction()</pre> returns attribute Action.
   * <br>	<pre>getIsAppointmentOverridden()</pre> returns attribute IsAppointmentOverridden.
   * <br>	<pre>getIgnoreMinNotificationTime()</pre> returns attribute IgnoreMinNotificationTime.
   * <br>	<pre>getConsiderCurrentSlot()</pre> returns attribute ConsiderCurrentSlot.
   * <br>	<pre>getIs_Firm_Predef_Res_Pool()</pre> returns attribute Is_Firm_Predef_Res_Pool.
   * <br>	<pre>getIs_Firm_Predef_Srv_Res()</pre> returns attribute Is_Firm_Predef_Srv_Res.
   * <br>	<pre>getExpected_Appt_Start_Date()</pre> returns attribute Expected_Appt_Start_Date.
   * <br>	<pre>getExpected_Appt_End_Date()</pre> returns attribute Expected_Appt_End_Date.
   * <br>	<pre>getStop_Number()</pre> returns attribute Stop_Number.
   * <br>	<pre>getIs_Route_Planning_Complete()</pre> returns attribute Is_Route_Planning_Complete.
   * <br>	<pre>getItems_Not_Used()</pre> returns attribute Items_Not_Used.
   * <br>	<pre>getAdditional_Equipment_Used()</pre> returns attribute Additional_Equipment_Used.
   * <br>	<pre>getNon_Inv_Items_Returned()</pre> returns attribute Non_Inv_Items_Returned.
   * <br>	<pre>getAlert_Scheduler()</pre> returns attribute Alert_Scheduler.
   * <br>	<pre>getAlert_Sales()</pre> returns attribute Alert_Sales.
   * <br>	<pre>getAttention_Required()</pre> returns attribute Attention_Required.
   * <br>	<pre>getVehicle_Number()</pre> returns attribute Vehicle_Number.
   * <br>	<pre>getVehicle_Odometer_Reading()</pre> returns attribute Vehicle_Odometer_Reading.
   * <br>	<pre>getVehicle_Service_Request()</pre> returns attribute Vehicle_Service_Request.
   * <br>	<pre>getLockid()</pre> returns attribute Lockid.
   * <br>	<pre>getCreatets()</pre> returns attribute Createts.
   * <br>	<pre>getModifyts()</pre> returns attribute Modifyts.
   * <br>	<pre>getCreateuserid()</pre> returns attribute Createuserid.
   * <br>	<pre>getModifyuserid()</pre> returns attribute Modifyuserid.
   * <br>	<pre>getCreateprogid()</pre> returns attribute Createprogid.
   * <br>	<pre>getModifyprogid()</pre> returns attribute Modifyprogid.
   * <br>	<pre>getWork_Order()</pre> restores depedant objects of YFS_WORK_ORDER table.
   * <br>	<pre>getConsumptionDetail()</pre> restores depedant objects of YFS_RES_POOL_CONSMPTN_DTLS table.
   * <br>	<pre>getWorkOrderAppointmentUserList()</pre> restores depedant objects of YFS_WORK_ORDER_APPT_USER table.
   * <br>	<pre>getOrderRelease()</pre> restores depedant objects of YFS_ORDER_RELEASE table.
  */
public interface IYFS_Work_Order_Appt
{
	/**
	 * The primary key of a YFS_WORK_ORDER_APPT row; every other getter of this bean describes the
	 * row this key names.
	 */
	String getWork_Order_Appt_Key();

	void setWork_Order_Appt_Key(String inValue);

	/**
	 * Key of the owning YFS_WORK_ORDER row; getWork_Order() restores the work order that this key
	 * refers to.
	 */
	String getWork_Order_Key();

	void setWork_Order_Key(String inValue);

	/**
	 * Primitive long, so an unset sequence reads as 0 rather than null.
	 */
	long getAppt_Seq();

	void setAppt_Seq(long inValue);

	YTimestamp getExecution_Start_Time();

	void setExecution_Start_Time(YTimestamp inValue);

	YTimestamp getExecution_End_Time();

	void setExecution_End_Time(YTimestamp inValue);

	String getExecution_By();

	void setExecution_By(String inValue);

	/**
	 * Primitive double, so a missing duration reads as 0.0 and cannot be told apart from a real
	 * zero.
	 */
	double getExecution_Duration();

	void setExecution_Duration(double inValue);

	YTimestamp getPromised_Appt_Start_Date();

	void setPromised_Appt_Start_Date(YTimestamp inValue);

	YTimestamp getPromised_Appt_End_Date();

	void setPromised_Appt_End_Date(YTimestamp inValue);

	String getAppt_Status();

	void setAppt_Status(String inValue);

	String getResource_Pool_Id();

	void setResource_Pool_Id(String inValue);

	String getService_Resource_Id();

	void setService_Resource_Id(String inValue);

	/**
	 * Flags such as this one are held as String, not boolean, so callers must compare the text
	 * value and handle null themselves.
	 */
	String getIs_Slot_Based();

	void setIs_Slot_Based(String inValue);

	/**
	 * Allocated and requested quantities are separate columns; nothing in this interface keeps one
	 * within the other.
	 */
	double getAllocated_Quantity();

	void setAllocated_Quantity(double inValue);

	double getRequested_Quantity();

	void setRequested_Quantity(double inValue);

	String getFailure_Reason_Code();

	void setFailure_Reason_Code(String inValue);

	String getExecutionComments();

	void setExecutionComments(String inValue);

	String getAction();

	void setAction(String inValue);

	String getIsAppointmentOverridden();

	void setIsAppointmentOverridden(String inValue);

	String getIgnoreMinNotificationTime();

	void setIgnoreMinNotificationTime(String inValue);

	String getConsiderCurrentSlot();

	void setConsiderCurrentSlot(String inValue);

	String getIs_Firm_Predef_Res_Pool();

	void setIs_Firm_Predef_Res_Pool(String inValue);

	String getIs_Firm_Predef_Srv_Res();

	void setIs_Firm_Predef_Srv_Res(String inValue);

	/**
	 * Expected dates are held apart from the promised dates above, so changing one pair leaves the
	 * other as it was.
	 */
	YTimestamp getExpected_Appt_Start_Date();

	void setExpected_Appt_Start_Date(YTimestamp inValue);

	YTimestamp getExpected_Appt_End_Date();

	void setExpected_Appt_End_Date(YTimestamp inValue);

	/**
	 * Primitive long, so an appointment with no stop number reads as 0.
	 */
	long getStop_Number();

	void setStop_Number(long inValue);

	String getIs_Route_Planning_Complete();

	void setIs_Route_Planning_Complete(String inValue);

	String getItems_Not_Used();

	void setItems_Not_Used(String inValue);

	String getAdditional_Equipment_Used();

	void setAdditional_Equipment_Used(String inValue);

	String getNon_Inv_Items_Returned();

	void setNon_Inv_Items_Returned(String inValue);

	String getAlert_Scheduler();

	void setAlert_Scheduler(String inValue);

	String getAlert_Sales();

	void setAlert_Sales(String inValue);

	String getAttention_Required();

	void setAttention_Required(String inValue);

	String getVehicle_Number();

	void setVehicle_Number(String inValue);

	/**
	 * Primitive double, so an unread odometer reads as 0.0.
	 */
	double getVehicle_Odometer_Reading();

	void setVehicle_Odometer_Reading(double inValue);

	String getVehicle_Service_Request();

	void setVehicle_Service_Request(String inValue);

	/**
	 * Lock id of the row, kept as a primitive long, so it is never null.
	 */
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
	 * Restores the dependent YFS_WORK_ORDER object for this appointment.
	 */
	IYFS_Work_Order getWork_Order();

	/**
	 * Restores the dependent YFS_RES_POOL_CONSMPTN_DTLS object; a single object, not a list.
	 */
	IYFS_Res_Pool_Consmptn_Dtls getConsumptionDetail();

	/**
	 * Raw List of YFS_WORK_ORDER_APPT_USER dependants; the element type is not checked by the
	 * compiler, so callers cast each entry.
	 */
	List getWorkOrderAppointmentUserList();

	/**
	 * Restores the dependent YFS_ORDER_RELEASE object for this appointment.
	 */
	IYFS_Order_Release getOrderRelease();

}
