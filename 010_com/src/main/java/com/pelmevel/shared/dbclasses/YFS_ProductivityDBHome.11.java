package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

// Builds the SET clause and its logged form for an update of a productivity record,
// adding each field whose flag is set.
public class YFS_ProductivityDBHome extends YFCEntityDBHome<YFS_ProductivityBase, YFS_Productivity> {

	/**
	 * Appends one fragment per flagged column to both buffers. updclause gets a "?" placeholder
	 * and updclauseLog gets the literal value, for logging only. Every fragment starts with a
	 * comma, including the first, so both buffers end up with a leading comma. JDBC "?" parameters
	 * bind by position, so values must later be bound in this same order and under the same flag
	 * and null tests, or they land in the wrong columns.
	 */
	private void getPreparedStatementForUpdate(YFS_ProductivityBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Most string columns are added only when the flag is set and the value is non-null. A
		// flagged column holding null is left out of the update altogether rather than set to
		// NULL.
		if (((aDBObject.flags.get(1)) && null != aDBObject.organization_Code)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			// An empty string is logged as a single space between quotes, so the log shows ' '
			// rather than ''. This affects only the log text.
			if ((aDBObject.organization_Code.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(2)) && null != aDBObject.equipment_Type)) {
			updclause.append(",EQUIPMENT_TYPE = ? ");
			updclauseLog.append(",EQUIPMENT_TYPE = ");
			updclauseLog.append('\'');
			if ((aDBObject.equipment_Type.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.equipment_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(3)) && null != aDBObject.user_Id)) {
			updclause.append(",USER_ID = ? ");
			updclauseLog.append(",USER_ID = ");
			updclauseLog.append('\'');
			if ((aDBObject.user_Id.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.user_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(4)) && null != aDBObject.team_Lead_Id)) {
			updclause.append(",TEAM_LEAD_ID = ? ");
			updclauseLog.append(",TEAM_LEAD_ID = ");
			updclauseLog.append('\'');
			if ((aDBObject.team_Lead_Id.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.team_Lead_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(5)) && null != aDBObject.enterprise_Key)) {
			updclause.append(",ENTERPRISE_KEY = ? ");
			updclauseLog.append(",ENTERPRISE_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.enterprise_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(6)) && null != aDBObject.productivity_Type)) {
			updclause.append(",PRODUCTIVITY_TYPE = ? ");
			updclauseLog.append(",PRODUCTIVITY_TYPE = ");
			updclauseLog.append('\'');
			if ((aDBObject.productivity_Type.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.productivity_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// Timestamps are skipped when null, like the guarded strings. They go into the log through
		// formatTimestamp, with no quotes added here.
		if (((aDBObject.flags.get(7)) && null != aDBObject.date_Of_Execution)) {
			updclause.append(",DATE_OF_EXECUTION = ? ");
			updclauseLog.append(",DATE_OF_EXECUTION = ");
			updclauseLog.append(formatTimestamp(aDBObject.date_Of_Execution));
		}
		if (((aDBObject.flags.get(8)) && null != aDBObject.earliest_Task_Start_Time_Stamp)) {
			updclause.append(",EARLIEST_TASK_START_TIME_STAMP = ? ");
			updclauseLog.append(",EARLIEST_TASK_START_TIME_STAMP = ");
			updclauseLog.append(formatTimestamp(aDBObject.earliest_Task_Start_Time_Stamp));
		}
		if (((aDBObject.flags.get(9)) && null != aDBObject.latest_Task_End_Time_Stamp)) {
			updclause.append(",LATEST_TASK_END_TIME_STAMP = ? ");
			updclauseLog.append(",LATEST_TASK_END_TIME_STAMP = ");
			updclauseLog.append(formatTimestamp(aDBObject.latest_Task_End_Time_Stamp));
		}
		// Counts and other numeric columns have no null test, so a set flag alone adds the column.
		// Their values are appended to the log as they are, without quotes.
		if ((aDBObject.flags.get(10))) {
			updclause.append(",NUM_OF_TASKS = ? ");
			updclauseLog.append(",NUM_OF_TASKS = ");
			updclauseLog.append(aDBObject.num_Of_Tasks);
		}
		if ((aDBObject.flags.get(11))) {
			updclause.append(",NUM_OF_UNITS = ? ");
			updclauseLog.append(",NUM_OF_UNITS = ");
			updclauseLog.append(aDBObject.num_Of_Units);
		}
		if ((aDBObject.flags.get(12))) {
			updclause.append(",NUM_OF_CASES = ? ");
			updclauseLog.append(",NUM_OF_CASES = ");
			updclauseLog.append(aDBObject.num_Of_Cases);
		}
		// Rounding applies only to the logged text, since the placeholder carries whatever value
		// is bound. Weight and credited minutes are logged to 4 decimal places, and the two
		// distances to 2.
		if ((aDBObject.flags.get(13))) {
			updclause.append(",TOTAL_WEIGHT = ? ");
			updclauseLog.append(",TOTAL_WEIGHT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
		}
		if ((aDBObject.flags.get(14))) {
			updclause.append(",HORIZONTAL_DISTANCE = ? ");
			updclauseLog.append(",HORIZONTAL_DISTANCE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.horizontal_Distance, 2));
		}
		if ((aDBObject.flags.get(15))) {
			updclause.append(",VERTICAL_DISTANCE = ? ");
			updclauseLog.append(",VERTICAL_DISTANCE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.vertical_Distance, 2));
		}
		if ((aDBObject.flags.get(16))) {
			updclause.append(",NUM_OF_PALLETS = ? ");
			updclauseLog.append(",NUM_OF_PALLETS = ");
			updclauseLog.append(aDBObject.num_Of_Pallets);
		}
		if ((aDBObject.flags.get(17))) {
			updclause.append(",NUM_SOURCE_LOCATIONS_VISITED = ? ");
			updclauseLog.append(",NUM_SOURCE_LOCATIONS_VISITED = ");
			updclauseLog.append(aDBObject.num_Source_Locations_Visited);
		}
		if ((aDBObject.flags.get(18))) {
			updclause.append(",NUM_TARGET_LOCATIONS_VISITED = ? ");
			updclauseLog.append(",NUM_TARGET_LOCATIONS_VISITED = ");
			updclauseLog.append(aDBObject.num_Target_Locations_Visited);
		}
		if ((aDBObject.flags.get(19))) {
			updclause.append(",NUM_SOURCE_AISLES_VISITED = ? ");
			updclauseLog.append(",NUM_SOURCE_AISLES_VISITED = ");
			updclauseLog.append(aDBObject.num_Source_Aisles_Visited);
		}
		if ((aDBObject.flags.get(20))) {
			updclause.append(",NUM_TARGET_AISLES_VISITED = ? ");
			updclauseLog.append(",NUM_TARGET_AISLES_VISITED = ");
			updclauseLog.append(aDBObject.num_Target_Aisles_Visited);
		}
		if ((aDBObject.flags.get(21))) {
			updclause.append(",NUM_SOURCE_LEVELS_VISITED = ? ");
			updclauseLog.append(",NUM_SOURCE_LEVELS_VISITED = ");
			updclauseLog.append(aDBObject.num_Source_Levels_Visited);
		}
		if ((aDBObject.flags.get(22))) {
			updclause.append(",NUM_TARGET_LEVELS_VISITED = ? ");
			updclauseLog.append(",NUM_TARGET_LEVELS_VISITED = ");
			updclauseLog.append(aDBObject.num_Target_Levels_Visited);
		}
		if ((aDBObject.flags.get(23))) {
			updclause.append(",NUM_OF_ITEMS = ? ");
			updclauseLog.append(",NUM_OF_ITEMS = ");
			updclauseLog.append(aDBObject.num_Of_Items);
		}
		if ((aDBObject.flags.get(24))) {
			updclause.append(",CREDITED_MINS = ? ");
			updclauseLog.append(",CREDITED_MINS = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.credited_Mins, 4));
		}
		if ((aDBObject.flags.get(25))) {
			updclause.append(",ORDER_NO = ? ");
			updclauseLog.append(",ORDER_NO = ");
			// Unlike most string columns, this one is added whenever its flag is set, even when
			// the value is null, and the log then shows the bare word null without quotes.
			// ORDER_LINE_KEY, ORDER_RELEASE_KEY, BOL_NO, TRAILER_NO, MANIFEST_NO and
			// WORK_ORDER_KEY follow the same rule.
			if (aDBObject.order_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_No, false));
				updclauseLog.append('\'');
			}
		}
		if (((aDBObject.flags.get(26)) && null != aDBObject.receipt_No)) {
			updclause.append(",RECEIPT_NO = ? ");
			updclauseLog.append(",RECEIPT_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.receipt_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.receipt_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// RELEASE_NO, PRIME_LINE_NO and SUB_LINE_NO are logged unquoted like the counts, with only
		// the flag deciding whether they are added.
		if ((aDBObject.flags.get(27))) {
			updclause.append(",RELEASE_NO = ? ");
			updclauseLog.append(",RELEASE_NO = ");
			updclauseLog.append(aDBObject.release_No);
		}
		if (((aDBObject.flags.get(28)) && null != aDBObject.document_Type)) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
			if ((aDBObject.document_Type.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.document_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(29))) {
			updclause.append(",PRIME_LINE_NO = ? ");
			updclauseLog.append(",PRIME_LINE_NO = ");
			updclauseLog.append(aDBObject.prime_Line_No);
		}
		if ((aDBObject.flags.get(30))) {
			updclause.append(",SUB_LINE_NO = ? ");
			updclauseLog.append(",SUB_LINE_NO = ");
			updclauseLog.append(aDBObject.sub_Line_No);
		}
		if (((aDBObject.flags.get(31)) && null != aDBObject.order_Header_Key)) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.order_Header_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(32))) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			if (aDBObject.order_Line_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(33))) {
			updclause.append(",ORDER_RELEASE_KEY = ? ");
			updclauseLog.append(",ORDER_RELEASE_KEY = ");
			if (aDBObject.order_Release_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Release_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (((aDBObject.flags.get(34)) && null != aDBObject.wave_No)) {
			updclause.append(",WAVE_NO = ? ");
			updclauseLog.append(",WAVE_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.wave_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.wave_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(35)) && null != aDBObject.shipment_No)) {
			updclause.append(",SHIPMENT_NO = ? ");
			updclauseLog.append(",SHIPMENT_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.shipment_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.shipment_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(36)) && null != aDBObject.container_No)) {
			updclause.append(",CONTAINER_NO = ? ");
			updclauseLog.append(",CONTAINER_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.container_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.container_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(37)) && null != aDBObject.shipment_Container_Key)) {
			updclause.append(",SHIPMENT_CONTAINER_KEY = ? ");
			updclauseLog.append(",SHIPMENT_CONTAINER_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.shipment_Container_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Container_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(38)) && null != aDBObject.shipment_Key)) {
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.shipment_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(39)) && null != aDBObject.batch_No)) {
			updclause.append(",BATCH_NO = ? ");
			updclauseLog.append(",BATCH_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.batch_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.batch_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(40)) && null != aDBObject.scac)) {
			updclause.append(",SCAC = ? ");
			updclauseLog.append(",SCAC = ");
			updclauseLog.append('\'');
			if ((aDBObject.scac.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.scac, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(41)) && null != aDBObject.load_No)) {
			updclause.append(",LOAD_NO = ? ");
			updclauseLog.append(",LOAD_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.load_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.load_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(42))) {
			updclause.append(",BOL_NO = ? ");
			updclauseLog.append(",BOL_NO = ");
			if (aDBObject.bol_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.bol_No, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(43))) {
			updclause.append(",TRAILER_NO = ? ");
			updclauseLog.append(",TRAILER_NO = ");
			if (aDBObject.trailer_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.trailer_No, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(44))) {
			updclause.append(",MANIFEST_NO = ? ");
			updclauseLog.append(",MANIFEST_NO = ");
			if (aDBObject.manifest_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.manifest_No, false));
				updclauseLog.append('\'');
			}
		}
		if (((aDBObject.flags.get(45)) && null != aDBObject.item_Classification_Code)) {
			updclause.append(",ITEM_CLASSIFICATION_CODE = ? ");
			updclauseLog.append(",ITEM_CLASSIFICATION_CODE = ");
			updclauseLog.append('\'');
			if ((aDBObject.item_Classification_Code.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.item_Classification_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(46)) && null != aDBObject.shipment_Line_Key)) {
			updclause.append(",SHIPMENT_LINE_KEY = ? ");
			updclauseLog.append(",SHIPMENT_LINE_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.shipment_Line_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Line_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(47)) && null != aDBObject.move_Request_Key)) {
			updclause.append(",MOVE_REQUEST_KEY = ? ");
			updclauseLog.append(",MOVE_REQUEST_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.move_Request_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.move_Request_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(48)) && null != aDBObject.move_Request_No)) {
			updclause.append(",MOVE_REQUEST_NO = ? ");
			updclauseLog.append(",MOVE_REQUEST_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.move_Request_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.move_Request_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(49)) && null != aDBObject.move_Request_Line_Key)) {
			updclause.append(",MOVE_REQUEST_LINE_KEY = ? ");
			updclauseLog.append(",MOVE_REQUEST_LINE_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.move_Request_Line_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.move_Request_Line_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(50)) && null != aDBObject.count_Request_Key)) {
			updclause.append(",COUNT_REQUEST_KEY = ? ");
			updclauseLog.append(",COUNT_REQUEST_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.count_Request_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.count_Request_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(51)) && null != aDBObject.count_Request_No)) {
			updclause.append(",COUNT_REQUEST_NO = ? ");
			updclauseLog.append(",COUNT_REQUEST_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.count_Request_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.count_Request_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(52)) && null != aDBObject.work_Order_No)) {
			updclause.append(",WORK_ORDER_NO = ? ");
			updclauseLog.append(",WORK_ORDER_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.work_Order_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.work_Order_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(53))) {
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
		// LOCKID is appended whatever the flags hold, so updclause always gets at least this
		// fragment. Its placeholder falls after every flagged column from bits 1 to 53 and before
		// MODIFYTS, MODIFYUSERID and MODIFYPROGID.
		updclause.append(",LOCKID = ? ");
		long lockTmp;
		// A non-null newLockid is used as given; only when it is null is the id derived from the
		// object's current lockid. The result goes only into the log text, while updclause holds
		// just the placeholder.
		lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// Only bits 1 to 53, 56, 58 and 60 are tested in this method; any other set bit adds
		// nothing to either buffer. The audit columns follow the same guard as the other strings
		// and timestamps, so a null value is skipped even when flagged.
		if (((aDBObject.flags.get(56)) && null != aDBObject.modifyts)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (((aDBObject.flags.get(58)) && null != aDBObject.modifyuserid)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if ((aDBObject.modifyuserid.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(60)) && null != aDBObject.modifyprogid)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if ((aDBObject.modifyprogid.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}
}
