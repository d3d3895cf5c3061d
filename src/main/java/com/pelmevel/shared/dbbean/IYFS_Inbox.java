/*
 * Declares the accessor contract for an inbox record. It covers identity and type, queue and user
 * assignment, lock state, status and resolution times, and alert bookkeeping. It also holds string
 * references to orders, shipments, loads, work orders, waves and count requests, plus a block of
 * extension columns, the common audit columns and a lock counter. Every column is reached through
 * a get/set pair. The related user, queue, exception type and order header, and the four child
 * lists, have getters only. The list getters return raw List, so callers must cast each element
 * themselves.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Inbox {

	public String getInbox_Key();

	public void setInbox_Key(String inbox_Key);

	public String getInbox_Type();

	public void setInbox_Type(String inbox_Type);

	public String getDescription();

	public void setDescription(String description);

	public YTimestamp getGenerated_On();

	public void setGenerated_On(YTimestamp generated_On);

	public String getQueue_Key();

	public void setQueue_Key(String queue_Key);

	public String getEnterprise_Key();

	public void setEnterprise_Key(String enterprise_Key);

	public String getShipnode_Key();

	public void setShipnode_Key(String shipnode_Key);

	public String getException_Type();

	public void setException_Type(String exception_Type);

	/**
	 * Flags in this interface are plain Strings rather than booleans, so the accepted values are
	 * not enforced by the type and null is possible.
	 */
	public String getAuto_Resolved_Flag();

	public void setAuto_Resolved_Flag(String auto_Resolved_Flag);

	public YTimestamp getResolution_Date();

	public void setResolution_Date(YTimestamp resolution_Date);

	/**
	 * Priority is a primitive double, so it is never null and an implementation must return a
	 * number even for a record with no priority set.
	 */
	public double getPriority();

	public void setPriority(double priority);

	public YTimestamp getResolve_By();

	public void setResolve_By(YTimestamp resolve_By);

	public YTimestamp getLast_Unassign_Alert();

	public void setLast_Unassign_Alert(YTimestamp last_Unassign_Alert);

	public YTimestamp getLast_Unresolve_Alert();

	public void setLast_Unresolve_Alert(YTimestamp last_Unresolve_Alert);

	public String getLocked_Flag();

	public void setLocked_Flag(String locked_Flag);

	public String getLocked_By_User_Key();

	public void setLocked_By_User_Key(String locked_By_User_Key);

	/**
	 * Locked_On is declared as YDate, unlike every other date-time column in this interface, which
	 * uses YTimestamp, so callers must pass and expect that type here.
	 */
	public YDate getLocked_On();

	public void setLocked_On(YDate locked_On);

	/**
	 * The parent is held only as a String key; no typed getter for the parent inbox is declared,
	 * so resolving it is up to the caller.
	 */
	public String getParent_Inbox_Key();

	public void setParent_Inbox_Key(String parent_Inbox_Key);

	public String getDetail_Description();

	public void setDetail_Description(String detail_Description);

	public String getList_Description();

	public void setList_Description(String list_Description);

	public String getStatus();

	public void setStatus(String status);

	public String getActive_Flag();

	public void setActive_Flag(String active_Flag);

	public YTimestamp getClosed_On();

	public void setClosed_On(YTimestamp closed_On);

	public YTimestamp getFollowup_Date();

	public void setFollowup_Date(YTimestamp followup_Date);

	public YTimestamp getLast_Exceed_Alert();

	public void setLast_Exceed_Alert(YTimestamp last_Exceed_Alert);

	public String getException_Escalated_Flag();

	public void setException_Escalated_Flag(String exception_Escalated_Flag);

	public String getOwner_Type();

	public void setOwner_Type(String owner_Type);

	public String getOwner_Key();

	public void setOwner_Key(String owner_Key);

	public String getAssigned_To_User_Key();

	public void setAssigned_To_User_Key(String assigned_To_User_Key);

	/**
	 * Queue_Id and AssignedToUserId are settable separately from Queue_Key and
	 * Assigned_To_User_Key. Through this interface, setting one of a pair does not change the
	 * other.
	 */
	public String getQueue_Id();

	public void setQueue_Id(String queue_Id);

	public String getAssignedToUserId();

	public void setAssignedToUserId(String assignedToUserId);

	/**
	 * Consolidation_Count and Expiration_Days are primitive longs, so they always hold a number
	 * and cannot signal "not set" with null.
	 */
	public long getConsolidation_Count();

	public void setConsolidation_Count(long consolidation_Count);

	public YTimestamp getLast_Occurred_On();

	public void setLast_Occurred_On(YTimestamp last_Occurred_On);

	public String getFlow_Name();

	public void setFlow_Name(String flow_Name);

	public String getApi_Name();

	public void setApi_Name(String api_Name);

	public String getSub_Flow_Name();

	public void setSub_Flow_Name(String sub_Flow_Name);

	public String getView_Id();

	public void setView_Id(String view_Id);

	public String getError_Reason();

	public void setError_Reason(String error_Reason);

	public String getError_Type();

	public void setError_Type(String error_Type);

	public long getExpiration_Days();

	public void setExpiration_Days(long expiration_Days);

	public String getInbox_Addnl_Data();

	public void setInbox_Addnl_Data(String inbox_Addnl_Data);

	public String getResolved_By_User_Id();

	public void setResolved_By_User_Id(String resolved_By_User_Id);

	/**
	 * The two realert counts are boxed Long, unlike the primitive counters above, so they may be
	 * null. Unboxing them into a long without a null check throws NullPointerException.
	 */
	public Long getUnresolve_Realert_Count();

	public void setUnresolve_Realert_Count(Long unresolve_Realert_Count);

	public Long getUnassign_Realert_Count();

	public void setUnassign_Realert_Count(Long unassign_Realert_Count);

	/**
	 * The lock counter is a primitive long and so is never null.
	 */
	public long getLockid();

	public void setLockid(long lockid);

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

	public String getSupplier_Key();

	public void setSupplier_Key(String supplier_Key);

	public String getOrder_Header_Key();

	public void setOrder_Header_Key(String order_Header_Key);

	public String getOrder_No();

	public void setOrder_No(String order_No);

	public String getShipment_Key();

	public void setShipment_Key(String shipment_Key);

	public String getShipment_No();

	public void setShipment_No(String shipment_No);

	public String getLoad_No();

	public void setLoad_No(String load_No);

	public String getItem_Id();

	public void setItem_Id(String item_Id);

	public String getOrder_Line_Key();

	public void setOrder_Line_Key(String order_Line_Key);

	public String getWork_Order_Key();

	public void setWork_Order_Key(String work_Order_Key);

	public String getWork_Order_No();

	public void setWork_Order_No(String work_Order_No);

	public String getMove_Request_Key();

	public void setMove_Request_Key(String move_Request_Key);

	public String getLocation_Id();

	public void setLocation_Id(String location_Id);

	public String getBill_To_Id();

	public void setBill_To_Id(String bill_To_Id);

	public String getTeam_Code();

	public void setTeam_Code(String team_Code);

	public String getCount_Request_Key();

	public void setCount_Request_Key(String count_Request_Key);

	public String getCount_Program_Name();

	public void setCount_Program_Name(String count_Program_Name);

	public String getWave_Key();

	public void setWave_Key(String wave_Key);

	public String getWave_No();

	public void setWave_No(String wave_No);

	/**
	 * The Extn_ columns form an extension block with their own types. Extn_Number is a boxed
	 * Double and Extn_Extn_Payble_No a boxed Long, so both may be null and need a check before
	 * arithmetic.
	 */
	public String getExtn_Extn_Claim_Hdr_Status();

	public void setExtn_Extn_Claim_Hdr_Status(
			String extn_Extn_Claim_Hdr_Status);

	public Double getExtn_Number();

	public void setExtn_Number(Double extn_Number);

	public String getExtn_Extn_Ship_To_Location();

	public void setExtn_Extn_Ship_To_Location(
			String extn_Extn_Ship_To_Location);

	public String getExtn_Extn_Claim_Name();

	public void setExtn_Extn_Claim_Name(String extn_Extn_Claim_Name);

	public String getExtn_Extn_Promotion_Id();

	public void setExtn_Extn_Promotion_Id(String extn_Extn_Promotion_Id);

	public Long getExtn_Extn_Payble_No();

	public void setExtn_Extn_Payble_No(Long extn_Extn_Payble_No);

	/**
	 * The extension time columns use YTimestamp like the core columns, so they can be compared
	 * with Generated_On or Resolve_By without conversion.
	 */
	public YTimestamp getExtn_Extn_Recent_Submit_Date();

	public void setExtn_Extn_Recent_Submit_Date(
			YTimestamp extn_Extn_Recent_Submit_Date);

	public String getExtn_Extn_Sent_Back_To_Retailer();

	public void setExtn_Extn_Sent_Back_To_Retailer(
			String extn_Extn_Sent_Back_To_Retailer);

	public YTimestamp getExtn_Extn_Sent_Back_To_Retailer_On();

	public void setExtn_Extn_Sent_Back_To_Retailer_On(
			YTimestamp extn_Extn_Sent_Back_To_Retailer_On);

	public YTimestamp getExtn_Extn_Next_Alert_Ts();

	public void setExtn_Extn_Next_Alert_Ts(YTimestamp extn_Extn_Next_Alert_Ts);

	public String getExtn_Extn_Claim_Name_Lc();

	public void setExtn_Extn_Claim_Name_Lc(String extn_Extn_Claim_Name_Lc);

	/**
	 * Relation getters have no setters, so holders of this interface can read the related user,
	 * queue, exception type and order header but cannot reassign them.
	 */
	public IYFS_User getUser();

	public IYFS_Queue getQueue();

	/**
	 * The method is named for a category but returns an IYFS_Exception_Type, so callers should go
	 * by the return type.
	 */
	public IYFS_Exception_Type getException_Category();

	/**
	 * Raw List: elements come back as Object, so each must be cast. A cast to the wrong bean
	 * interface fails only at runtime with ClassCastException.
	 */
	public List getInbox_ReferencesList();

	public List getInboxNotesList();

	public List getCommentList();

	public List getInbox_AuditList();

	public IYFS_Order_Header getOrderHeader();

}
