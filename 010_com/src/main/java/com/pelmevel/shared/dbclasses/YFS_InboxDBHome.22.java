package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

/**
 * Persistence home for the inbox entity. YFS_InboxBase holds the column fields and the per-column
 * modification bits read in flags below.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

	/*
	 * Builds the SQL update clause and its matching log text for the inbox
	 * fields whose modification flags are set.
	 */
	private void getPreparedStatementForUpdate(YFS_InboxBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Each branch adds a ",COLUMN = ? " fragment to updclause and the same column to
		// updclauseLog, so the two buffers stay in step. The placeholders appear in this fixed
		// order, so values bound to the statement must follow the same order and the same flag and
		// null conditions, or they land in the wrong columns. For this and most string columns, a
		// set flag with a null value skips the column entirely, so its stored value is left as it
		// is rather than set to null.
		if (aDBObject.flags.get(1)
				&& (aDBObject.inbox_Type != null)) {
			updclause.append(",INBOX_TYPE = ? ");
			updclauseLog.append(",INBOX_TYPE = ");
			updclauseLog.append('\'');
			// An empty value is logged as a single space between quotes, so an empty inbox type
			// logs INBOX_TYPE = ' '. fixDBString is only called for non-empty text.
			if (aDBObject.inbox_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.inbox_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(2)
				&& (aDBObject.description != null)) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.description, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(3)
				&& (aDBObject.generated_On != null)) {
			updclause.append(",GENERATED_ON = ? ");
			updclauseLog.append(",GENERATED_ON = ");
			// Timestamps are logged through formatTimestamp with no quotes added here.
			updclauseLog.append(formatTimestamp(aDBObject.generated_On));

		}
		if (aDBObject.flags.get(4)
				&& (aDBObject.queue_Key != null)) {
			updclause.append(",QUEUE_KEY = ? ");
			updclauseLog.append(",QUEUE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.queue_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.queue_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(5)
				&& (aDBObject.enterprise_Key != null)) {
			updclause.append(",ENTERPRISE_KEY = ? ");
			updclauseLog.append(",ENTERPRISE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(6)
				&& (aDBObject.shipnode_Key != null)) {
			updclause.append(",SHIPNODE_KEY = ? ");
			updclauseLog.append(",SHIPNODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipnode_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(7)
				&& (aDBObject.exception_Type != null)) {
			updclause.append(",EXCEPTION_TYPE = ? ");
			updclauseLog.append(",EXCEPTION_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.exception_Type.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.exception_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(8)
				&& (aDBObject.auto_Resolved_Flag != null)) {
			updclause.append(",AUTO_RESOLVED_FLAG = ? ");
			updclauseLog.append(",AUTO_RESOLVED_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.auto_Resolved_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.auto_Resolved_Flag,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(9)
				&& (aDBObject.resolution_Date != null)) {
			updclause.append(",RESOLUTION_DATE = ? ");
			updclauseLog.append(",RESOLUTION_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.resolution_Date));

		}
		// PRIORITY has no null check and is always written when its flag is set. The log shows it
		// rounded to two decimals, so 3.14159 logs as 3.14.
		if (aDBObject.flags.get(10)) {
			updclause.append(",PRIORITY = ? ");
			updclauseLog.append(",PRIORITY = ");
			updclauseLog.append(YFCDoubleUtils
					.roundOff(aDBObject.priority, 2));

		}
		if (aDBObject.flags.get(11)
				&& (aDBObject.resolve_By != null)) {
			updclause.append(",RESOLVE_BY = ? ");
			updclauseLog.append(",RESOLVE_BY = ");
			updclauseLog.append(formatTimestamp(aDBObject.resolve_By));

		}
		if (aDBObject.flags.get(12)
				&& (aDBObject.last_Unassign_Alert != null)) {
			updclause.append(",LAST_UNASSIGN_ALERT = ? ");
			updclauseLog.append(",LAST_UNASSIGN_ALERT = ");
			updclauseLog.append(formatTimestamp(aDBObject.last_Unassign_Alert));

		}
		if (aDBObject.flags.get(13)
				&& (aDBObject.last_Unresolve_Alert != null)) {
			updclause.append(",LAST_UNRESOLVE_ALERT = ? ");
			updclauseLog.append(",LAST_UNRESOLVE_ALERT = ");
			updclauseLog.append(formatTimestamp(aDBObject.last_Unresolve_Alert));

		}
		if (aDBObject.flags.get(14)
				&& (aDBObject.locked_Flag != null)) {
			updclause.append(",LOCKED_FLAG = ? ");
			updclauseLog.append(",LOCKED_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.locked_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.locked_Flag, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(15)
				&& (aDBObject.locked_By_User_Key != null)) {
			updclause.append(",LOCKED_BY_USER_KEY = ? ");
			updclauseLog.append(",LOCKED_BY_USER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.locked_By_User_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.locked_By_User_Key,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(16)
				&& (aDBObject.locked_On != null)) {
			updclause.append(",LOCKED_ON = ? ");
			updclauseLog.append(",LOCKED_ON = ");
			updclauseLog.append(formatTimestamp(aDBObject.locked_On));

		}
		if (aDBObject.flags.get(17)
				&& (aDBObject.parent_Inbox_Key != null)) {
			updclause.append(",PARENT_INBOX_KEY = ? ");
			updclauseLog.append(",PARENT_INBOX_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.parent_Inbox_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.parent_Inbox_Key,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(18)
				&& (aDBObject.detail_Description != null)) {
			updclause.append(",DETAIL_DESCRIPTION = ? ");
			updclauseLog.append(",DETAIL_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.detail_Description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.detail_Description,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(19)
				&& (aDBObject.list_Description != null)) {
			updclause.append(",LIST_DESCRIPTION = ? ");
			updclauseLog.append(",LIST_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.list_Description.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.list_Description, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(20) && (aDBObject.status != null)) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');
			if (aDBObject.status.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.status, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(21)
				&& (aDBObject.active_Flag != null)) {
			updclause.append(",ACTIVE_FLAG = ? ");
			updclauseLog.append(",ACTIVE_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.active_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.active_Flag, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(22)
				&& (aDBObject.closed_On != null)) {
			updclause.append(",CLOSED_ON = ? ");
			updclauseLog.append(",CLOSED_ON = ");
			updclauseLog.append(formatTimestamp(aDBObject.closed_On));

		}
		if (aDBObject.flags.get(23)
				&& (aDBObject.followup_Date != null)) {
			updclause.append(",FOLLOWUP_DATE = ? ");
			updclauseLog.append(",FOLLOWUP_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.followup_Date));

		}
		if (aDBObject.flags.get(24)
				&& (aDBObject.last_Exceed_Alert != null)) {
			updclause.append(",LAST_EXCEED_ALERT = ? ");
			updclauseLog.append(",LAST_EXCEED_ALERT = ");
			updclauseLog.append(formatTimestamp(aDBObject.last_Exceed_Alert));

		}
		if (aDBObject.flags.get(25)
				&& (aDBObject.exception_Escalated_Flag != null)) {
			updclause.append(",EXCEPTION_ESCALATED_FLAG = ? ");
			updclauseLog.append(",EXCEPTION_ESCALATED_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.exception_Escalated_Flag.length() != 0)
				updclauseLog.append(fixDBString(
						aDBObject.exception_Escalated_Flag, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(26)
				&& (aDBObject.owner_Type != null)) {
			updclause.append(",OWNER_TYPE = ? ");
			updclauseLog.append(",OWNER_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.owner_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.owner_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(27)
				&& (aDBObject.owner_Key != null)) {
			updclause.append(",OWNER_KEY = ? ");
			updclauseLog.append(",OWNER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.owner_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(28)
				&& (aDBObject.assigned_To_User_Key != null)) {
			updclause.append(",ASSIGNED_TO_USER_KEY = ? ");
			updclauseLog.append(",ASSIGNED_TO_USER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.assigned_To_User_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.assigned_To_User_Key,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		// Bits 29 and 30 are not read. CONSOLIDATION_COUNT is appended as it is, unquoted and
		// without a null check.
		if (aDBObject.flags.get(31)) {
			updclause.append(",CONSOLIDATION_COUNT = ? ");
			updclauseLog.append(",CONSOLIDATION_COUNT = ");
			updclauseLog.append(aDBObject.consolidation_Count);

		}
		if (aDBObject.flags.get(32)
				&& (aDBObject.last_Occurred_On != null)) {
			updclause.append(",LAST_OCCURRED_ON = ? ");
			updclauseLog.append(",LAST_OCCURRED_ON = ");
			updclauseLog.append(formatTimestamp(aDBObject.last_Occurred_On));

		}
		if (aDBObject.flags.get(33)
				&& (aDBObject.flow_Name != null)) {
			updclause.append(",FLOW_NAME = ? ");
			updclauseLog.append(",FLOW_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.flow_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.flow_Name, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(34) && (aDBObject.api_Name != null)) {
			updclause.append(",API_NAME = ? ");
			updclauseLog.append(",API_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.api_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.api_Name, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(35)
				&& (aDBObject.sub_Flow_Name != null)) {
			updclause.append(",SUB_FLOW_NAME = ? ");
			updclauseLog.append(",SUB_FLOW_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.sub_Flow_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.sub_Flow_Name, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(36)
				&& (aDBObject.view_Id != null)) {
			updclause.append(",VIEW_ID = ? ");
			updclauseLog.append(",VIEW_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.view_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.view_Id, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(37)
				&& (aDBObject.error_Reason != null)) {
			updclause.append(",ERROR_REASON = ? ");
			updclauseLog.append(",ERROR_REASON = ");
			updclauseLog.append('\'');
			if (aDBObject.error_Reason.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.error_Reason, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(38)
				&& (aDBObject.error_Type != null)) {
			updclause.append(",ERROR_TYPE = ? ");
			updclauseLog.append(",ERROR_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.error_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.error_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		// EXPIRATION_DAYS is logged as it is, unquoted and without a null check.
		if (aDBObject.flags.get(39)) {
			updclause.append(",EXPIRATION_DAYS = ? ");
			updclauseLog.append(",EXPIRATION_DAYS = ");
			updclauseLog.append(aDBObject.expiration_Days);

		}
		// The clause always gets a placeholder for this column, but the log gets the fixed text
		// 'A-Clob-Value' and never the column's content.
		if (aDBObject.flags.get(40)) {
			updclause.append(",INBOX_ADDNL_DATA = ? ");
			updclauseLog.append(",INBOX_ADDNL_DATA = 'A-Clob-Value'");

		}
		if (aDBObject.flags.get(41)
				&& (aDBObject.resolved_By_User_Id != null)) {
			updclause.append(",RESOLVED_BY_USER_ID = ? ");
			updclauseLog.append(",RESOLVED_BY_USER_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.resolved_By_User_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.resolved_By_User_Id,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		// Unlike most columns above, the two realert counts are written even when null, so a set
		// flag with a null count clears the column. In that case the log shows " null " with no
		// quotes.
		if (aDBObject.flags.get(42)) {
			updclause.append(",UNRESOLVE_REALERT_COUNT = ? ");
			updclauseLog.append(",UNRESOLVE_REALERT_COUNT = ");
			if (aDBObject.unresolve_Realert_Count == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.unresolve_Realert_Count);
			}

		}
		if (aDBObject.flags.get(43)) {
			updclause.append(",UNASSIGN_REALERT_COUNT = ? ");
			updclauseLog.append(",UNASSIGN_REALERT_COUNT = ");
			if (aDBObject.unassign_Realert_Count == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.unassign_Realert_Count);
			}

		}
		// LOCKID is appended outside any flag check, so the returned clause is never empty and
		// every update writes a lock id, even when no flag is set.
		updclause.append(",LOCKID = ? ");
		// When newLockid is null, the value comes from getNextLockId applied to the object's
		// current lockid. Otherwise the supplied value is used as given.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		// The log records the new lock id, not the one the object held, and uses "LOCKID=" with no
		// spaces around the equals sign.
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// Bits 44 and 45 are not read. MODIFYTS, MODIFYUSERID and MODIFYPROGID are updated only
		// when their flag is set and the value is non-null.
		if (aDBObject.flags.get(46)
				&& (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}
		if (aDBObject.flags.get(48)
				&& (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(50)
				&& (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(51)
				&& (aDBObject.supplier_Key != null)) {
			updclause.append(",SUPPLIER_KEY = ? ");
			updclauseLog.append(",SUPPLIER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.supplier_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.supplier_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		// From here on, ORDER_HEADER_KEY, ORDER_NO, WORK_ORDER_KEY, BILL_TO_ID, TEAM_CODE and the
		// EXTN_ columns add the column whenever the flag is set, and log a null value as " null ".
		// Their non-null values are quoted and escaped even when empty, so an empty order number
		// logs ORDER_NO = '' rather than the ' ' used by the skip-on-null columns.
		if (aDBObject.flags.get(52)) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			if (aDBObject.order_Header_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key,
						false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(53)) {
			updclause.append(",ORDER_NO = ? ");
			updclauseLog.append(",ORDER_NO = ");
			if (aDBObject.order_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_No, false));
				updclauseLog.append('\'');
			}

		}
		// SHIPMENT_KEY and the columns after it, up to WORK_ORDER_KEY, go back to skipping the
		// column when the value is null.
		if (aDBObject.flags.get(54)
				&& (aDBObject.shipment_Key != null)) {
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(55)
				&& (aDBObject.shipment_No != null)) {
			updclause.append(",SHIPMENT_NO = ? ");
			updclauseLog.append(",SHIPMENT_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.shipment_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(56) && (aDBObject.load_No != null)) {
			updclause.append(",LOAD_NO = ? ");
			updclauseLog.append(",LOAD_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.load_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.load_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(57) && (aDBObject.item_Id != null)) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Id, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(58)
				&& (aDBObject.order_Line_Key != null)) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Line_Key.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.order_Line_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		// A set flag with a null work order key still adds the column, which clears it.
		if (aDBObject.flags.get(59)) {
			updclause.append(",WORK_ORDER_KEY = ? ");
			updclauseLog.append(",WORK_ORDER_KEY = ");
			if (aDBObject.work_Order_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(60)
				&& (aDBObject.work_Order_No != null)) {
			updclause.append(",WORK_ORDER_NO = ? ");
			updclauseLog.append(",WORK_ORDER_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.work_Order_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.work_Order_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(61)
				&& (aDBObject.move_Request_Key != null)) {
			updclause.append(",MOVE_REQUEST_KEY = ? ");
			updclauseLog.append(",MOVE_REQUEST_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.move_Request_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.move_Request_Key,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(62)
				&& (aDBObject.location_Id != null)) {
			updclause.append(",LOCATION_ID = ? ");
			updclauseLog.append(",LOCATION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.location_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.location_Id, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		// BILL_TO_ID and TEAM_CODE are written even when null.
		if (aDBObject.flags.get(63)) {
			updclause.append(",BILL_TO_ID = ? ");
			updclauseLog.append(",BILL_TO_ID = ");
			if (aDBObject.bill_To_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.bill_To_Id, false));
				updclauseLog.append('\'');
			}

		}

		if (aDBObject.flags.get(64)) {
			updclause.append(",TEAM_CODE = ? ");
			updclauseLog.append(",TEAM_CODE = ");
			if (aDBObject.team_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.team_Code, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(65)
				&& (aDBObject.count_Request_Key != null)) {
			updclause.append(",COUNT_REQUEST_KEY = ? ");
			updclauseLog.append(",COUNT_REQUEST_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.count_Request_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.count_Request_Key,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(66)
				&& (aDBObject.count_Program_Name != null)) {
			updclause.append(",COUNT_PROGRAM_NAME = ? ");
			updclauseLog.append(",COUNT_PROGRAM_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.count_Program_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.count_Program_Name,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(67) && (aDBObject.wave_Key != null)) {
			updclause.append(",WAVE_KEY = ? ");
			updclauseLog.append(",WAVE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.wave_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.wave_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(68) && (aDBObject.wave_No != null)) {
			updclause.append(",WAVE_NO = ? ");
			updclauseLog.append(",WAVE_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.wave_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.wave_No, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(69)) {
			updclause.append(",EXTN_CLAIM_HDR_STATUS = ? ");
			updclauseLog.append(",EXTN_CLAIM_HDR_STATUS = ");
			if (aDBObject.extn_Extn_Claim_Hdr_Status == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Claim_Hdr_Status, false));
				updclauseLog.append('\'');
			}

		}
		// The value for EXTN_CLAIM_AMOUNT is taken from extn_Number and logged rounded to two
		// decimals after doubleValue. A null value is logged as " null ".
		if (aDBObject.flags.get(70)) {
			updclause.append(",EXTN_CLAIM_AMOUNT = ? ");
			updclauseLog.append(",EXTN_CLAIM_AMOUNT = ");
			if (aDBObject.extn_Number == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(
						aDBObject.extn_Number.doubleValue(), 2));
			}

		}
		if (aDBObject.flags.get(71)) {
			updclause.append(",EXTN_SHIP_TO_LOCATION = ? ");
			updclauseLog.append(",EXTN_SHIP_TO_LOCATION = ");
			if (aDBObject.extn_Extn_Ship_To_Location == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Ship_To_Location, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(72)) {
			updclause.append(",EXTN_CLAIM_NAME = ? ");
			updclauseLog.append(",EXTN_CLAIM_NAME = ");
			if (aDBObject.extn_Extn_Claim_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Claim_Name,
						false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(73)) {
			updclause.append(",EXTN_PROMOTION_ID = ? ");
			updclauseLog.append(",EXTN_PROMOTION_ID = ");
			if (aDBObject.extn_Extn_Promotion_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Promotion_Id, false));
				updclauseLog.append('\'');
			}

		}
		// The payable number is logged unquoted and unescaped.
		if (aDBObject.flags.get(74)) {
			updclause.append(",EXTN_PAYBLE_NO = ? ");
			updclauseLog.append(",EXTN_PAYBLE_NO = ");
			if (aDBObject.extn_Extn_Payble_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.extn_Extn_Payble_No);
			}

		}
		if (aDBObject.flags.get(75)) {
			updclause.append(",EXTN_RECENT_SUBMIT_DATE = ? ");
			updclauseLog.append(",EXTN_RECENT_SUBMIT_DATE = ");
			// The three EXTN_ timestamps test YFCCommon.isVoid rather than comparing with null, so
			// any value that isVoid reports as void is logged as " null " instead of being
			// formatted.
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Recent_Submit_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Recent_Submit_Date));
			}

		}
		if (aDBObject.flags.get(76)) {
			updclause.append(",EXTN_SENT_BACK_TO_RETAILER = ? ");
			updclauseLog.append(",EXTN_SENT_BACK_TO_RETAILER = ");
			if (aDBObject.extn_Extn_Sent_Back_To_Retailer == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Sent_Back_To_Retailer, false));
				updclauseLog.append('\'');
			}

		}
		if (aDBObject.flags.get(77)) {
			updclause.append(",EXTN_SENT_BACK_TO_RETAILER_ON = ? ");
			updclauseLog.append(",EXTN_SENT_BACK_TO_RETAILER_ON = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Sent_Back_To_Retailer_On)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Sent_Back_To_Retailer_On));
			}

		}
		if (aDBObject.flags.get(78)) {
			updclause.append(",EXTN_NEXT_ALERT_TS = ? ");
			updclauseLog.append(",EXTN_NEXT_ALERT_TS = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Alert_Ts)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Next_Alert_Ts));
			}

		}
		if (aDBObject.flags.get(79)) {
			updclause.append(",EXTN_CLAIM_NAME_LC = ? ");
			updclauseLog.append(",EXTN_CLAIM_NAME_LC = ");
			if (aDBObject.extn_Extn_Claim_Name_Lc == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Claim_Name_Lc, false));
				updclauseLog.append('\'');
			}

		}
	}

}
