/*
 * Declares the accessors for an allocation rule record, keyed by allocation rule key and id and
 * tied to an organization code. Many settings named as flags or switches are plain Strings. Wait
 * periods, retry times and weights are doubles, and lead times and windows are longs. Every stored
 * column has a get/set pair, and the related organization bean has a getter only. Callers read and
 * write values one at a time, since the interface declares no bulk or validation methods.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Allocation_Rule {

	public String getAllocation_Rule_Key();

	public void setAllocation_Rule_Key(String allocation_Rule_Key);

	public String getAllocation_Rule_Id();

	public void setAllocation_Rule_Id(String allocation_Rule_Id);

	public String getDescription();

	public void setDescription(String description);

	/**
	 * The flag accessors take and return plain Strings, so nothing in this contract limits which
	 * values may be stored.
	 */
	public String getShip_Complete_Flag();

	public void setShip_Complete_Flag(String ship_Complete_Flag);

	public String getLine_Ship_Complete_Flag();

	public void setLine_Ship_Complete_Flag(String line_Ship_Complete_Flag);

	public String getShip_Single_Node_Flag();

	public void setShip_Single_Node_Flag(String ship_Single_Node_Flag);

	public String getLine_Ship_Single_Node_Flag();

	public void setLine_Ship_Single_Node_Flag(String line_Ship_Single_Node_Flag);

	public String getHold_Allocation_Flag();

	public void setHold_Allocation_Flag(String hold_Allocation_Flag);

	public String getActivate_Flag();

	public void setActivate_Flag(String activate_Flag);

	public String getCancel_Order_On_Excp_Flag();

	public void setCancel_Order_On_Excp_Flag(String cancel_Order_On_Excp_Flag);

	public double getBack_Order_Wait_Period();

	public void setBack_Order_Wait_Period(double back_Order_Wait_Period);

	public double getBackorderfromnode_Wait_Period();

	public void setBackorderfromnode_Wait_Period(
			double backorderfromnode_Wait_Period);

	public String getOrganization_Code();

	/**
	 * This setter's parameter is named organizationCode rather than following the underscore style
	 * of the other setters, which has no effect on callers.
	 */
	public void setOrganization_Code(String organizationCode);

	/**
	 * The weight by distribution and the weight by geography are independent doubles, and the
	 * interface does not require them to add up to any total.
	 */
	public double getWeight_By_Distribution();

	public void setWeight_By_Distribution(double weight_By_Distribution);

	public double getWeight_By_Geography();

	public void setWeight_By_Geography(double weight_By_Geography);

	public String getUse_Geography();

	public void setUse_Geography(String use_Geography);

	/**
	 * Schedule lead time and allowed shipment delay days are primitive longs, unlike the shipment
	 * consolidation window below, which is a boxed Long.
	 */
	public long getSchedule_Lead_Time();

	public void setSchedule_Lead_Time(long schedule_Lead_Time);

	public long getAllowed_Shipment_Delay_Days();

	public void setAllowed_Shipment_Delay_Days(long allowed_Shipment_Delay_Days);

	public String getOptimization_Type();

	public void setOptimization_Type(String optimization_Type);

	public String getUse_Shp_Consol_Window();

	public void setUse_Shp_Consol_Window(String use_Shp_Consol_Window);

	/**
	 * The consolidation window is a boxed Long, so it can be null, and unboxing a null into a long
	 * without a check throws NullPointerException.
	 */
	public Long getShp_Consol_Window();

	public void setShp_Consol_Window(Long shp_Consol_Window);

	public String getDelay_Current_Procurements();

	public void setDelay_Current_Procurements(String delay_Current_Procurements);

	public String getDelay_Current_Shipment();

	public void setDelay_Current_Shipment(String delay_Current_Shipment);

	/**
	 * The service search window is a primitive long, whereas the two retry times and the minimum
	 * time between schedule and release below are doubles.
	 */
	public long getService_Search_Window();

	public void setService_Search_Window(long service_Search_Window);

	public double getRetry_Sch_Time_For_Prod();

	public void setRetry_Sch_Time_For_Prod(double retry_Sch_Time_For_Prod);

	public double getRetry_Sch_Time_For_Srvc();

	public void setRetry_Sch_Time_For_Srvc(double retry_Sch_Time_For_Srvc);

	public double getMin_Time_Btw_Sch_And_Rls();

	public void setMin_Time_Btw_Sch_And_Rls(double min_Time_Btw_Sch_And_Rls);

	public String getAssume_Inf_Inv_After_Lead_Time();

	public void setAssume_Inf_Inv_After_Lead_Time(
			String assume_Inf_Inv_After_Lead_Time);

	public String getApply_Onhand_Safety_Factor();

	public void setApply_Onhand_Safety_Factor(String apply_Onhand_Safety_Factor);

	public String getApply_Future_Safety_Factor();

	public void setApply_Future_Safety_Factor(String apply_Future_Safety_Factor);

	/**
	 * Every setting from here through Cons_Unplan_Inv_Mode is a String, like the flags above.
	 */
	public String getIs_Res_Allwd_During_Sch();

	public void setIs_Res_Allwd_During_Sch(String is_Res_Allwd_During_Sch);

	public String getRsrv_Ignore_Fill_Qty();

	public void setRsrv_Ignore_Fill_Qty(String rsrv_Ignore_Fill_Qty);

	public String getRsrv_Ignore_Seq_Constr();

	public void setRsrv_Ignore_Seq_Constr(String rsrv_Ignore_Seq_Constr);

	public String getRsrv_Kits_Out_Of_Ratio();

	public void setRsrv_Kits_Out_Of_Ratio(String rsrv_Kits_Out_Of_Ratio);

	public String getCons_Unplan_Inv_Mode();

	public void setCons_Unplan_Inv_Mode(String cons_Unplan_Inv_Mode);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * Ignore_Merging and Ignore_Landed_Cost come after the audit and lockid accessors, but they
	 * are ordinary String columns with get/set pairs like the rest.
	 */
	public String getIgnore_Merging();

	public void setIgnore_Merging(String ignore_Merging);

	public String getIgnore_Landed_Cost();

	public void setIgnore_Landed_Cost(String ignore_Landed_Cost);

	/**
	 * The organization bean is read-only here, and no setter pairs with it.
	 */
	public IYFS_Organization getOrganization();
}
