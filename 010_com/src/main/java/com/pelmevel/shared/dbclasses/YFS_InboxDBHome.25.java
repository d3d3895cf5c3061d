package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.PreparedStatement;

/**
 * Database home for the inbox entity; this part builds the text of a partial update statement for
 * one row.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

  /*
   * Builds the SQL update text for the inbox entity, listing only the columns
   * whose flags are set (and, for most columns, whose value is not null).
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_InboxBase aDBObject) {
    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();

    // Each clause starts with a comma so clauses can be joined in any combination; the first comma
    // is removed at the end. A set flag with a null value leaves the column out, so this text
    // cannot write null into these columns.
    if (aDBObject.flags.get(1) && aDBObject.inbox_Type != null)
      stmt.append(",INBOX_TYPE = ? ");
    if (aDBObject.flags.get(2) && aDBObject.description != null)
      stmt.append(",DESCRIPTION = ? ");
    if (aDBObject.flags.get(3) && aDBObject.generated_On != null)
      stmt.append(",GENERATED_ON = ? ");
    if (aDBObject.flags.get(4) && aDBObject.queue_Key != null)
      stmt.append(",QUEUE_KEY = ? ");
    if (aDBObject.flags.get(5) && aDBObject.enterprise_Key != null)
      stmt.append(",ENTERPRISE_KEY = ? ");
    if (aDBObject.flags.get(6) && aDBObject.shipnode_Key != null)
      stmt.append(",SHIPNODE_KEY = ? ");
    if (aDBObject.flags.get(7) && aDBObject.exception_Type != null)
      stmt.append(",EXCEPTION_TYPE = ? ");
    if (aDBObject.flags.get(8) && aDBObject.auto_Resolved_Flag != null)
      stmt.append(",AUTO_RESOLVED_FLAG = ? ");
    if (aDBObject.flags.get(9) && aDBObject.resolution_Date != null)
      stmt.append(",RESOLUTION_DATE = ? ");
    // These columns are written whenever their flag is set, whatever the value.
    if (aDBObject.flags.get(10))
      stmt.append(",PRIORITY = ? ");
    if (aDBObject.flags.get(11) && aDBObject.resolve_By != null)
      stmt.append(",RESOLVE_BY = ? ");
    if (aDBObject.flags.get(12) && aDBObject.last_Unassign_Alert != null)
      stmt.append(",LAST_UNASSIGN_ALERT = ? ");
    if (aDBObject.flags.get(13) && aDBObject.last_Unresolve_Alert != null)
      stmt.append(",LAST_UNRESOLVE_ALERT = ? ");
    if (aDBObject.flags.get(14) && aDBObject.locked_Flag != null)
      stmt.append(",LOCKED_FLAG = ? ");
    if (aDBObject.flags.get(15) && aDBObject.locked_By_User_Key != null)
      stmt.append(",LOCKED_BY_USER_KEY = ? ");
    if (aDBObject.flags.get(16) && aDBObject.locked_On != null)
      stmt.append(",LOCKED_ON = ? ");
    if (aDBObject.flags.get(17) && aDBObject.parent_Inbox_Key != null)
      stmt.append(",PARENT_INBOX_KEY = ? ");
    if (aDBObject.flags.get(18) && aDBObject.detail_Description != null)
      stmt.append(",DETAIL_DESCRIPTION = ? ");
    if (aDBObject.flags.get(19) && aDBObject.list_Description != null)
      stmt.append(",LIST_DESCRIPTION = ? ");
    if (aDBObject.flags.get(20) && aDBObject.status != null)
      stmt.append(",STATUS = ? ");
    if (aDBObject.flags.get(21) && aDBObject.active_Flag != null)
      stmt.append(",ACTIVE_FLAG = ? ");
    if (aDBObject.flags.get(22) && aDBObject.closed_On != null)
      stmt.append(",CLOSED_ON = ? ");
    if (aDBObject.flags.get(23) && aDBObject.followup_Date != null)
      stmt.append(",FOLLOWUP_DATE = ? ");
    if (aDBObject.flags.get(24) && aDBObject.last_Exceed_Alert != null)
      stmt.append(",LAST_EXCEED_ALERT = ? ");
    if (aDBObject.flags.get(25) && aDBObject.exception_Escalated_Flag != null)
      stmt.append(",EXCEPTION_ESCALATED_FLAG = ? ");
    if (aDBObject.flags.get(26) && aDBObject.owner_Type != null)
      stmt.append(",OWNER_TYPE = ? ");
    if (aDBObject.flags.get(27) && aDBObject.owner_Key != null)
      stmt.append(",OWNER_KEY = ? ");
    if (aDBObject.flags.get(28) && aDBObject.assigned_To_User_Key != null)
      stmt.append(",ASSIGNED_TO_USER_KEY = ? ");
    // Flag indices 29, 30 and 44 are never read here, so setting them adds no column.
    if (aDBObject.flags.get(31))
      stmt.append(",CONSOLIDATION_COUNT = ? ");
    if (aDBObject.flags.get(32) && aDBObject.last_Occurred_On != null)
      stmt.append(",LAST_OCCURRED_ON = ? ");
    if (aDBObject.flags.get(33) && aDBObject.flow_Name != null)
      stmt.append(",FLOW_NAME = ? ");
    if (aDBObject.flags.get(34) && aDBObject.api_Name != null)
      stmt.append(",API_NAME = ? ");
    if (aDBObject.flags.get(35) && aDBObject.sub_Flow_Name != null)
      stmt.append(",SUB_FLOW_NAME = ? ");
    if (aDBObject.flags.get(36) && aDBObject.view_Id != null)
      stmt.append(",VIEW_ID = ? ");
    if (aDBObject.flags.get(37) && aDBObject.error_Reason != null)
      stmt.append(",ERROR_REASON = ? ");
    if (aDBObject.flags.get(38) && aDBObject.error_Type != null)
      stmt.append(",ERROR_TYPE = ? ");
    if (aDBObject.flags.get(39))
      stmt.append(",EXPIRATION_DAYS = ? ");
    if (aDBObject.flags.get(40))
      stmt.append(",INBOX_ADDNL_DATA = ? ");
    if (aDBObject.flags.get(41) && aDBObject.resolved_By_User_Id != null)
      stmt.append(",RESOLVED_BY_USER_ID = ? ");
    if (aDBObject.flags.get(42))
      stmt.append(",UNRESOLVE_REALERT_COUNT = ? ");
    if (aDBObject.flags.get(43))
      stmt.append(",UNASSIGN_REALERT_COUNT = ? ");
    // LOCKID is always in the set list, so the buffer is never empty and the leading-comma removal
    // below always has a comma to drop.
    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(45) && aDBObject.createts != null)
      stmt.append(",CREATETS = ? ");
    if (aDBObject.flags.get(46) && aDBObject.modifyts != null)
      stmt.append(",MODIFYTS = ? ");
    if (aDBObject.flags.get(47) && aDBObject.createuserid != null)
      stmt.append(",CREATEUSERID = ? ");
    if (aDBObject.flags.get(48) && aDBObject.modifyuserid != null)
      stmt.append(",MODIFYUSERID = ? ");
    if (aDBObject.flags.get(49) && aDBObject.createprogid != null)
      stmt.append(",CREATEPROGID = ? ");
    if (aDBObject.flags.get(50) && aDBObject.modifyprogid != null)
      stmt.append(",MODIFYPROGID = ? ");
    if (aDBObject.flags.get(51) && aDBObject.supplier_Key != null)
      stmt.append(",SUPPLIER_KEY = ? ");
    if (aDBObject.flags.get(52))
      stmt.append(",ORDER_HEADER_KEY = ? ");
    if (aDBObject.flags.get(53))
      stmt.append(",ORDER_NO = ? ");
    if (aDBObject.flags.get(54) && aDBObject.shipment_Key != null)
      stmt.append(",SHIPMENT_KEY = ? ");
    if (aDBObject.flags.get(55) && aDBObject.shipment_No != null)
      stmt.append(",SHIPMENT_NO = ? ");
    if (aDBObject.flags.get(56) && aDBObject.load_No != null)
      stmt.append(",LOAD_NO = ? ");
    if (aDBObject.flags.get(57) && aDBObject.item_Id != null)
      stmt.append(",ITEM_ID = ? ");
    if (aDBObject.flags.get(58) && aDBObject.order_Line_Key != null)
      stmt.append(",ORDER_LINE_KEY = ? ");
    if (aDBObject.flags.get(59))
      stmt.append(",WORK_ORDER_KEY = ? ");
    if (aDBObject.flags.get(60) && aDBObject.work_Order_No != null)
      stmt.append(",WORK_ORDER_NO = ? ");
    if (aDBObject.flags.get(61) && aDBObject.move_Request_Key != null)
      stmt.append(",MOVE_REQUEST_KEY = ? ");
    if (aDBObject.flags.get(62) && aDBObject.location_Id != null)
      stmt.append(",LOCATION_ID = ? ");
    if (aDBObject.flags.get(63))
      stmt.append(",BILL_TO_ID = ? ");
    if (aDBObject.flags.get(64))
      stmt.append(",TEAM_CODE = ? ");
    if (aDBObject.flags.get(65) && aDBObject.count_Request_Key != null)
      stmt.append(",COUNT_REQUEST_KEY = ? ");
    if (aDBObject.flags.get(66) && aDBObject.count_Program_Name != null)
      stmt.append(",COUNT_PROGRAM_NAME = ? ");
    if (aDBObject.flags.get(67) && aDBObject.wave_Key != null)
      stmt.append(",WAVE_KEY = ? ");
    if (aDBObject.flags.get(68) && aDBObject.wave_No != null)
      stmt.append(",WAVE_NO = ? ");
    if (aDBObject.flags.get(69))
      stmt.append(",EXTN_CLAIM_HDR_STATUS = ? ");
    if (aDBObject.flags.get(70))
      stmt.append(",EXTN_CLAIM_AMOUNT = ? ");
    if (aDBObject.flags.get(71))
      stmt.append(",EXTN_SHIP_TO_LOCATION = ? ");
    if (aDBObject.flags.get(72))
      stmt.append(",EXTN_CLAIM_NAME = ? ");
    if (aDBObject.flags.get(73))
      stmt.append(",EXTN_PROMOTION_ID = ? ");
    if (aDBObject.flags.get(74))
      stmt.append(",EXTN_PAYBLE_NO = ? ");
    if (aDBObject.flags.get(75))
      stmt.append(",EXTN_RECENT_SUBMIT_DATE = ? ");
    if (aDBObject.flags.get(76))
      stmt.append(",EXTN_SENT_BACK_TO_RETAILER = ? ");
    if (aDBObject.flags.get(77))
      stmt.append(",EXTN_SENT_BACK_TO_RETAILER_ON = ? ");
    if (aDBObject.flags.get(78))
      stmt.append(",EXTN_NEXT_ALERT_TS = ? ");
    if (aDBObject.flags.get(79))
      stmt.append(",EXTN_CLAIM_NAME_LC = ? ");
    // Drops the comma in front of the first clause. Example: with only flags 2 and 10 set and
    // description not null, the buffer is ",DESCRIPTION = ? ,PRIORITY = ? ,LOCKID = ? " and
    // becomes "DESCRIPTION = ? ,PRIORITY = ? ,LOCKID = ? ".
    stmt.deleteCharAt(0);
    // The prefix goes in after the comma is dropped; reversing these two steps would cut the first
    // letter of "update".
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // Placeholders run in a fixed order: the set columns in the order appended above, then
    // INBOX_KEY, then LOCKID. Values must be bound in that same order. The example above has five
    // placeholders.
    stmt.append(" WHERE ");
    stmt.append("INBOX_KEY= ?");
    // The row changes only if its current LOCKID equals the bound value. When another writer has
    // changed the lock id first, the update matches no row, and that zero row count is the only
    // sign of the conflict.
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }


}
