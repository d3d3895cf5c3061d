package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the inbox table onto YFS_InboxBase fields. Each loaded column also sets its own bit
 * in the entity's loadedFlags.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {

	/**
	 * Copies one row into the entity, keyed by column name and not by position. Names that match
	 * no branch are skipped without error, and their flag bits stay clear. Matching is exact and
	 * case-sensitive, so colNames must be upper-case, as getColumns returns them.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity obj, List colNames) throws SQLException {
		YFS_InboxBase retVal = (YFS_InboxBase) obj;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 and colNames starts at 0, so column i is named by
		// colNames.get(i - 1). The two lists must stay in the same order.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			if ("INBOX_KEY".equals(colName)) {
				retVal.inbox_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			}
			else if ("INBOX_TYPE".equals(colName)) {
				retVal.inbox_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			}
			else if ("DESCRIPTION".equals(colName)) {
				retVal.description = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
			}
			else if ("GENERATED_ON".equals(colName)) {
				retVal.generated_On = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(3);
			}
			else if ("QUEUE_KEY".equals(colName)) {
				retVal.queue_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
			}
			else if ("ENTERPRISE_KEY".equals(colName)) {
				retVal.enterprise_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
			}
			else if ("SHIPNODE_KEY".equals(colName)) {
				retVal.shipnode_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
			}
			else if ("EXCEPTION_TYPE".equals(colName)) {
				retVal.exception_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			}
			else if ("AUTO_RESOLVED_FLAG".equals(colName)) {
				retVal.auto_Resolved_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			}
			else if ("RESOLUTION_DATE".equals(colName)) {
				retVal.resolution_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
			}
			else if ("PRIORITY".equals(colName)) {
				// getDouble returns 0.0 for a SQL NULL. This field keeps that 0.0, unlike
				// EXTN_CLAIM_AMOUNT, which checks wasNull.
				retVal.priority = rs.getDouble(i);
				retVal.loadedFlags.set(10);
			}
			else if ("RESOLVE_BY".equals(colName)) {
				retVal.resolve_By = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
			}
			else if ("LAST_UNASSIGN_ALERT".equals(colName)) {
				retVal.last_Unassign_Alert = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
			}
			else if ("LAST_UNRESOLVE_ALERT".equals(colName)) {
				retVal.last_Unresolve_Alert = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(13);
			}
			else if ("LOCKED_FLAG".equals(colName)) {
				retVal.locked_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
			}
			else if ("LOCKED_BY_USER_KEY".equals(colName)) {
				retVal.locked_By_User_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
			}
			else if ("LOCKED_ON".equals(colName)) {
				Timestamp t = rs.getTimestamp(i);
				// This value is kept as a YDate built from epoch milliseconds, while every other
				// date column becomes a YTimestamp.
				retVal.locked_On = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(16);
			}
			else if ("PARENT_INBOX_KEY".equals(colName)) {
				retVal.parent_Inbox_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
			}
			else if ("DETAIL_DESCRIPTION".equals(colName)) {
				retVal.detail_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
			}
			else if ("LIST_DESCRIPTION".equals(colName)) {
				retVal.list_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
			}
			else if ("STATUS".equals(colName)) {
				retVal.status = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
			}
			else if ("ACTIVE_FLAG".equals(colName)) {
				retVal.active_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
			}
			else if ("CLOSED_ON".equals(colName)) {
				retVal.closed_On = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(22);
			}
			else if ("FOLLOWUP_DATE".equals(colName)) {
				retVal.followup_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(23);
			}
			else if ("LAST_EXCEED_ALERT".equals(colName)) {
				retVal.last_Exceed_Alert = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(24);
			}
			else if ("EXCEPTION_ESCALATED_FLAG".equals(colName)) {
				retVal.exception_Escalated_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
			}
			else if ("OWNER_TYPE".equals(colName)) {
				retVal.owner_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
			}
			else if ("OWNER_KEY".equals(colName)) {
				retVal.owner_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(27);
			}
			else if ("ASSIGNED_TO_USER_KEY".equals(colName)) {
				retVal.assigned_To_User_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(28);
			}
			else if ("CONSOLIDATION_COUNT".equals(colName)) {
				retVal.consolidation_Count = rs.getLong(i);
				// Each column has a fixed bit number that does not follow its position in this
				// chain. The numbers jump from 28 to 31 here, so a new column's bit cannot be
				// found by counting branches.
				retVal.loadedFlags.set(31);
			}
			else if ("LAST_OCCURRED_ON".equals(colName)) {
				retVal.last_Occurred_On = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(32);
			}
			else if ("FLOW_NAME".equals(colName)) {
				retVal.flow_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
			}
			else if ("API_NAME".equals(colName)) {
				retVal.api_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(34);
			}
			else if ("SUB_FLOW_NAME".equals(colName)) {
				retVal.sub_Flow_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(35);
			}
			else if ("VIEW_ID".equals(colName)) {
				retVal.view_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(36);
			}
			else if ("ERROR_REASON".equals(colName)) {
				retVal.error_Reason = rs.getString(i).trim();
				retVal.loadedFlags.set(37);
			}
			else if ("ERROR_TYPE".equals(colName)) {
				retVal.error_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(38);
			}
			else if ("EXPIRATION_DAYS".equals(colName)) {
				retVal.expiration_Days = rs.getLong(i);
				retVal.loadedFlags.set(39);
			}
			else if ("INBOX_ADDNL_DATA".equals(colName)) {
				// This column is read as a character stream, not with getString. An empty or void
				// value and a SQL NULL both end up as null.
				retVal.inbox_Addnl_Data = getString(rs.getCharacterStream(i));
				if (YFCCommon.isVoid(retVal.inbox_Addnl_Data)  || rs.wasNull())
					retVal.inbox_Addnl_Data = null;
				retVal.loadedFlags.set(40);
			}
			else if ("RESOLVED_BY_USER_ID".equals(colName)) {
				retVal.resolved_By_User_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(41);
			}
			else if ("UNRESOLVE_REALERT_COUNT".equals(colName)) {
				// getLong returns 0 for a SQL NULL. The wasNull branch sets the field to null, and
				// the check after the flag turns it back into 0L, so a NULL count always loads as
				// 0. The flag is set in both cases.
				retVal.unresolve_Realert_Count = rs.getLong(i);
				if (rs.wasNull())
					retVal.unresolve_Realert_Count = null;
				retVal.loadedFlags.set(42);
				if (retVal.unresolve_Realert_Count == null)
					retVal.unresolve_Realert_Count = 0L;
			}
			else if ("UNASSIGN_REALERT_COUNT".equals(colName)) {
				// This count gets the same NULL-to-0 handling as UNRESOLVE_REALERT_COUNT.
				retVal.unassign_Realert_Count = rs.getLong(i);
				if (rs.wasNull())
					retVal.unassign_Realert_Count = null;
				retVal.loadedFlags.set(43);
				if (retVal.unassign_Realert_Count == null)
					retVal.unassign_Realert_Count = 0L;
			}
			else if ("LOCKID".equals(colName)) {
				// getLong returns 0 for a SQL NULL, and the field keeps it.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(44);
			}
			else if ("CREATETS".equals(colName)) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(45);
			}
			else if ("MODIFYTS".equals(colName)) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(46);
			}
			else if ("CREATEUSERID".equals(colName)) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(47);
			}
			else if ("MODIFYUSERID".equals(colName)) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(48);
			}
			else if ("CREATEPROGID".equals(colName)) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(49);
			}
			else if ("MODIFYPROGID".equals(colName)) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(50);
			}
			else if ("SUPPLIER_KEY".equals(colName)) {
				retVal.supplier_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(51);
			}
			else if ("ORDER_HEADER_KEY".equals(colName)) {
				// This column is nullable. On NULL, wasNull keeps null and skips the trim.
				// Otherwise the value is trimmed like the other string columns.
				retVal.order_Header_Key = rs.getString(i);
				if (rs.wasNull())
					retVal.order_Header_Key = null;
				else
					retVal.order_Header_Key = retVal.order_Header_Key.trim();
				retVal.loadedFlags.set(52);
			}
			else if ("ORDER_NO".equals(colName)) {
				retVal.order_No = rs.getString(i);
				if (rs.wasNull())
					retVal.order_No = null;
				else
					retVal.order_No = retVal.order_No.trim();
				retVal.loadedFlags.set(53);
			}
			else if ("SHIPMENT_KEY".equals(colName)) {
				retVal.shipment_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(54);
			}
			else if ("SHIPMENT_NO".equals(colName)) {
				retVal.shipment_No = rs.getString(i).trim();
				retVal.loadedFlags.set(55);
			}
			else if ("LOAD_NO".equals(colName)) {
				retVal.load_No = rs.getString(i).trim();
				retVal.loadedFlags.set(56);
			}
			else if ("ITEM_ID".equals(colName)) {
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(57);
			}
			else if ("ORDER_LINE_KEY".equals(colName)) {
				retVal.order_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(58);
			}
			else if ("WORK_ORDER_KEY".equals(colName)) {
				retVal.work_Order_Key = rs.getString(i);
				if (rs.wasNull())
					retVal.work_Order_Key = null;
				else
					retVal.work_Order_Key = retVal.work_Order_Key.trim();
				retVal.loadedFlags.set(59);
			}
			else if ("WORK_ORDER_NO".equals(colName)) {
				retVal.work_Order_No = rs.getString(i).trim();
				retVal.loadedFlags.set(60);
			}
			else if ("MOVE_REQUEST_KEY".equals(colName)) {
				retVal.move_Request_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(61);
			}
			else if ("LOCATION_ID".equals(colName)) {
				retVal.location_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(62);
			}
			else if ("BILL_TO_ID".equals(colName)) {
				retVal.bill_To_Id = rs.getString(i);
				if (rs.wasNull())
					retVal.bill_To_Id = null;
				else
					retVal.bill_To_Id = retVal.bill_To_Id.trim();
				retVal.loadedFlags.set(63);
			}
			else if ("TEAM_CODE".equals(colName)) {
				retVal.team_Code = rs.getString(i);
				if (rs.wasNull())
					retVal.team_Code = null;
				else
					retVal.team_Code = retVal.team_Code.trim();
				retVal.loadedFlags.set(64);
			}
			else if ("COUNT_REQUEST_KEY".equals(colName)) {
				retVal.count_Request_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(65);
			}
			else if ("COUNT_PROGRAM_NAME".equals(colName)) {
				retVal.count_Program_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(66);
			}
			else if ("WAVE_KEY".equals(colName)) {
				retVal.wave_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(67);
			}
			else if ("WAVE_NO".equals(colName)) {
				retVal.wave_No = rs.getString(i).trim();
				retVal.loadedFlags.set(68);
			}
			else if ("EXTN_CLAIM_HDR_STATUS".equals(colName)) {
				retVal.extn_Extn_Claim_Hdr_Status = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Extn_Claim_Hdr_Status = null;
				else
					retVal.extn_Extn_Claim_Hdr_Status = retVal.extn_Extn_Claim_Hdr_Status.trim();
				retVal.loadedFlags.set(69);
			}
			else if ("EXTN_CLAIM_AMOUNT".equals(colName)) {
				// getDouble returns 0.0 for a SQL NULL. wasNull replaces that with null, so a
				// missing amount is kept apart from a real zero.
				retVal.extn_Number = rs.getDouble(i);
				if (rs.wasNull())
					retVal.extn_Number = null;
				retVal.loadedFlags.set(70);
			}
			else if ("EXTN_SHIP_TO_LOCATION".equals(colName)) {
				retVal.extn_Extn_Ship_To_Location = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Extn_Ship_To_Location = null;
				else
					retVal.extn_Extn_Ship_To_Location = retVal.extn_Extn_Ship_To_Location.trim();
				retVal.loadedFlags.set(71);
			}
			else if ("EXTN_CLAIM_NAME".equals(colName)) {
				retVal.extn_Extn_Claim_Name = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Extn_Claim_Name = null;
				else
					retVal.extn_Extn_Claim_Name = retVal.extn_Extn_Claim_Name.trim();
				retVal.loadedFlags.set(72);
			}
			else if ("EXTN_PROMOTION_ID".equals(colName)) {
				retVal.extn_Extn_Promotion_Id = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Extn_Promotion_Id = null;
				else
					retVal.extn_Extn_Promotion_Id = retVal.extn_Extn_Promotion_Id.trim();
				retVal.loadedFlags.set(73);
			}
			else if ("EXTN_PAYBLE_NO".equals(colName)) {
				// getLong returns 0 for a SQL NULL. wasNull turns that into null, so 0 loads only
				// for a stored zero.
				retVal.extn_Extn_Payble_No = rs.getLong(i);
				if (rs.wasNull())
					retVal.extn_Extn_Payble_No = null;
				retVal.loadedFlags.set(74);
			}
			else if ("EXTN_RECENT_SUBMIT_DATE".equals(colName)) {
				// A timestamp that comes back void or as SQL NULL is stored as null, not as a
				// YTimestamp.
				retVal.extn_Extn_Recent_Submit_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.extn_Extn_Recent_Submit_Date) || rs.wasNull())
					retVal.extn_Extn_Recent_Submit_Date = null;
				retVal.loadedFlags.set(75);
			}
			else if ("EXTN_SENT_BACK_TO_RETAILER".equals(colName)) {
				retVal.extn_Extn_Sent_Back_To_Retailer = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Extn_Sent_Back_To_Retailer = null;
				else
					retVal.extn_Extn_Sent_Back_To_Retailer = retVal.extn_Extn_Sent_Back_To_Retailer.trim();
				retVal.loadedFlags.set(76);
			}
			else if ("EXTN_SENT_BACK_TO_RETAILER_ON".equals(colName)) {
				retVal.extn_Extn_Sent_Back_To_Retailer_On = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.extn_Extn_Sent_Back_To_Retailer_On) || rs.wasNull())
					retVal.extn_Extn_Sent_Back_To_Retailer_On = null;
				retVal.loadedFlags.set(77);
			}
			else if ("EXTN_NEXT_ALERT_TS".equals(colName)) {
				retVal.extn_Extn_Next_Alert_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.extn_Extn_Next_Alert_Ts) || rs.wasNull())
					retVal.extn_Extn_Next_Alert_Ts = null;
				retVal.loadedFlags.set(78);
			}
			else if ("EXTN_CLAIM_NAME_LC".equals(colName)) {
				retVal.extn_Extn_Claim_Name_Lc = rs.getString(i);
				if (rs.wasNull())
					retVal.extn_Extn_Claim_Name_Lc = null;
				else
					retVal.extn_Extn_Claim_Name_Lc = retVal.extn_Extn_Claim_Name_Lc.trim();
				retVal.loadedFlags.set(79);
			}
		}
	}

	/**
	 * Lists the result set's column names in column order, upper-cased and interned. This list is
	 * the colNames that getObjectFromRS matches against its upper-case literals.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null name stays null, so every later name keeps the list index that matches its
			// JDBC column index minus one.
			colName = colName == null ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}
}
