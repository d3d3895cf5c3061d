/*
 * Declares the getter and setter contract for a shipment group record: string keys such as
 * Node_Key, Calendar_Key, Pick_Strategy_Key, Sort_Strategy_Key and Pipeline_Key, numeric
 * thresholds and counts, an effective date range, and the create/modify audit columns with Lockid.
 * Alongside the raw key columns, it offers navigation getters that return the related calendar,
 * pick strategy, sort strategy and ship node beans, plus four lists of child records. The
 * interface declares setters only for the key columns, never for the related objects themselves.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Shipment_Group
{
	public String getShipment_Group_Key();
	public void setShipment_Group_Key(String key);
	public String getShipment_Group_Id();
	public void setShipment_Group_Id(String id);
	public String getDescription();
	public void setDescription(String val);
	public String getNode_Key();
	public void setNode_Key(String key);
	/**
	 * Seq_No, Priority and the count limits below are primitive long, and Min_Volume is primitive
	 * double, so none of them can return null; an implementation has no way to report "unset"
	 * through these getters other than by returning some number.
	 */
	public long getSeq_No();
	public void setSeq_No(long no);
	public long getPriority();
	public void setPriority(long pri);
	public String getCalendar_Key();
	public void setCalendar_Key(String key);
	public String getPick_Strategy_Key();
	public void setPick_Strategy_Key(String key);
	public String getSort_Strategy_Key();
	public void setSort_Strategy_Key(String key);
	public String getPipeline_Key();
	public void setPipeline_Key(String key);
	public String getAccept_Wave();
	public void setAccept_Wave(String wave);
	public long getMin_No_Of_Shipments();
	public void setMin_No_Of_Shipments(long shipments);
	public double getMin_Volume();
	public void setMin_Volume(double vol);
	public long getNo_Of_Concurrent_Waves();
	public void setNo_Of_Concurrent_Waves(long waves);
	public long getMax_Waves_To_Process();
	public void setMax_Waves_To_Process(long waves);
	public String getTo_Wave_Status();
	public void setTo_Wave_Status(String status);
	/**
	 * The effective range is a pair of YTimestamp values, and nothing in this contract requires
	 * From to come before To.
	 */
	public YTimestamp getEffective_Date_From();
	public void setEffective_Date_From(YTimestamp from);
	public YTimestamp getEffective_Date_To();
	public void setEffective_Date_To(YTimestamp to);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp ts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp ts);
	public String getCreateuserid();
	public void setCreateuserid(String userid);
	public String getModifyuserid();
	public void setModifyuserid(String userid);
	public String getCreateprogid();
	public void setCreateprogid(String progid);
	public String getModifyprogid();
	public void setModifyprogid(String progid);
	public long getLockid();
	public void setLockid(long lockid);
	/**
	 * Navigation getters with no matching setters, paired by name with Calendar_Key,
	 * Pick_Strategy_Key, Sort_Strategy_Key and Node_Key above.
	 */
	public IYFS_Calendar getCalendar();
	public IYFS_Pick_Strategy getPickStrategy();
	public IYFS_Sort_Strategy getSortStrategy();
	public IYFS_Ship_Node getShipNode();

	/**
	 * These are raw List types: the element type appears only in the trailing comment, so the
	 * compiler does not check it and callers must cast each element. getPickStrategyList is
	 * commented as IYFS_Wave_Party_Pick_Strategy, which is a different type from the single
	 * IYFS_Pick_Strategy that getPickStrategy returns.
	 */
	public List/*< IYFS_Shipment_Group_Size_Constraint >*/ getShipmentGroupSizeConstraintList();
	public List/*< IYFS_Shipment_Selector >*/ getShipmentSelectorList();
	public List/*< IYFS_Wave_Party_Pick_Strategy >*/ getPickStrategyList();
	public List/*< IYFS_Wave >*/ getWaveList();
}
