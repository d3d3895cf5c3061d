package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Database home for the YFS_Productivity entity, typed on YFS_ProductivityBase.
 */
public class YFS_ProductivityDBHome extends YFCEntityDBHome <YFS_ProductivityBase,YFS_Productivity> { 


	// Builds the SQL update statement for the fields that have been flagged as changed.
	private String getPreparedStatement(YFCDBContext aYFCContext, YFS_ProductivityBase aYFS_ProductivityBase) {
		PreparedStatement xPstmt = null;
		StringBuffer xStmt = new StringBuffer();
		// A column guarded like this is left out entirely when its field is flagged but null, so
		// this statement cannot set that column to null. Parameters must be bound under the same
		// flag and null tests, in the same order, or every later placeholder shifts.
		if (aYFS_ProductivityBase.flags.get(1) && aYFS_ProductivityBase.organization_Code != null) {
			xStmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(2) && aYFS_ProductivityBase.equipment_Type != null) {
			xStmt.append(",EQUIPMENT_TYPE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(3) && aYFS_ProductivityBase.user_Id != null) {
			xStmt.append(",USER_ID = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(4) && aYFS_ProductivityBase.team_Lead_Id != null) {
			xStmt.append(",TEAM_LEAD_ID = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(5) && aYFS_ProductivityBase.enterprise_Key != null) {
			xStmt.append(",ENTERPRISE_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(6) && aYFS_ProductivityBase.productivity_Type != null) {
			xStmt.append(",PRODUCTIVITY_TYPE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(7) && aYFS_ProductivityBase.date_Of_Execution != null) {
			xStmt.append(",DATE_OF_EXECUTION = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(8) && aYFS_ProductivityBase.earliest_Task_Start_Time_Stamp != null) {
			xStmt.append(",EARLIEST_TASK_START_TIME_STAMP = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(9) && aYFS_ProductivityBase.latest_Task_End_Time_Stamp != null) {
			xStmt.append(",LATEST_TASK_END_TIME_STAMP = ? ");
		}
		// This column and several later ones are added on their flag alone, with no null check, so
		// they are written even when the field holds no value.
		if (aYFS_ProductivityBase.flags.get(10)) {
			xStmt.append(",NUM_OF_TASKS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(11)) {
			xStmt.append(",NUM_OF_UNITS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(12)) {
			xStmt.append(",NUM_OF_CASES = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(13)) {
			xStmt.append(",TOTAL_WEIGHT = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(14)) {
			xStmt.append(",HORIZONTAL_DISTANCE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(15)) {
			xStmt.append(",VERTICAL_DISTANCE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(16)) {
			xStmt.append(",NUM_OF_PALLETS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(17)) {
			xStmt.append(",NUM_SOURCE_LOCATIONS_VISITED = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(18)) {
			xStmt.append(",NUM_TARGET_LOCATIONS_VISITED = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(19)) {
			xStmt.append(",NUM_SOURCE_AISLES_VISITED = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(20)) {
			xStmt.append(",NUM_TARGET_AISLES_VISITED = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(21)) {
			xStmt.append(",NUM_SOURCE_LEVELS_VISITED = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(22)) {
			xStmt.append(",NUM_TARGET_LEVELS_VISITED = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(23)) {
			xStmt.append(",NUM_OF_ITEMS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(24)) {
			xStmt.append(",CREDITED_MINS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(25)) {
			xStmt.append(",ORDER_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(26) && aYFS_ProductivityBase.receipt_No != null) {
			xStmt.append(",RECEIPT_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(27)) {
			xStmt.append(",RELEASE_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(28) && aYFS_ProductivityBase.document_Type != null) {
			xStmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(29)) {
			xStmt.append(",PRIME_LINE_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(30)) {
			xStmt.append(",SUB_LINE_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(31) && aYFS_ProductivityBase.order_Header_Key != null) {
			xStmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(32)) {
			xStmt.append(",ORDER_LINE_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(33)) {
			xStmt.append(",ORDER_RELEASE_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(34) && aYFS_ProductivityBase.wave_No != null) {
			xStmt.append(",WAVE_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(35) && aYFS_ProductivityBase.shipment_No != null) {
			xStmt.append(",SHIPMENT_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(36) && aYFS_ProductivityBase.container_No != null) {
			xStmt.append(",CONTAINER_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(37) && aYFS_ProductivityBase.shipment_Container_Key != null) {
			xStmt.append(",SHIPMENT_CONTAINER_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(38) && aYFS_ProductivityBase.shipment_Key != null) {
			xStmt.append(",SHIPMENT_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(39) && aYFS_ProductivityBase.batch_No != null) {
			xStmt.append(",BATCH_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(40) && aYFS_ProductivityBase.scac != null) {
			xStmt.append(",SCAC = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(41) && aYFS_ProductivityBase.load_No != null) {
			xStmt.append(",LOAD_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(42)) {
			xStmt.append(",BOL_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(43)) {
			xStmt.append(",TRAILER_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(44)) {
			xStmt.append(",MANIFEST_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(45) && aYFS_ProductivityBase.item_Classification_Code != null) {
			xStmt.append(",ITEM_CLASSIFICATION_CODE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(46) && aYFS_ProductivityBase.shipment_Line_Key != null) {
			xStmt.append(",SHIPMENT_LINE_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(47) && aYFS_ProductivityBase.move_Request_Key != null) {
			xStmt.append(",MOVE_REQUEST_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(48) && aYFS_ProductivityBase.move_Request_No != null) {
			xStmt.append(",MOVE_REQUEST_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(49) && aYFS_ProductivityBase.move_Request_Line_Key != null) {
			xStmt.append(",MOVE_REQUEST_LINE_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(50) && aYFS_ProductivityBase.count_Request_Key != null) {
			xStmt.append(",COUNT_REQUEST_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(51) && aYFS_ProductivityBase.count_Request_No != null) {
			xStmt.append(",COUNT_REQUEST_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(52) && aYFS_ProductivityBase.work_Order_No != null) {
			xStmt.append(",WORK_ORDER_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(53)) {
			xStmt.append(",WORK_ORDER_KEY = ? ");
		}
		// LOCKID is added with no flag check, so the SET list always has at least one column. That
		// is what keeps the removal of the first character below safe. Flag 54 is never read.
		xStmt.append(",LOCKID = ? ");
		if (aYFS_ProductivityBase.flags.get(55) && aYFS_ProductivityBase.createts != null) {
			xStmt.append(",CREATETS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(56) && aYFS_ProductivityBase.modifyts != null) {
			xStmt.append(",MODIFYTS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(57) && aYFS_ProductivityBase.createuserid != null) {
			xStmt.append(",CREATEUSERID = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(58) && aYFS_ProductivityBase.modifyuserid != null) {
			xStmt.append(",MODIFYUSERID = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(59) && aYFS_ProductivityBase.createprogid != null) {
			xStmt.append(",CREATEPROGID = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(60) && aYFS_ProductivityBase.modifyprogid != null) {
			xStmt.append(",MODIFYPROGID = ? ");
		}
		// Every clause starts with a comma, so dropping character 0 removes the comma of whichever
		// clause came first.
		xStmt.deleteCharAt(0);
		// With only flag 1 set and organization_Code non-null, the result reads "update <comment>
		// <table>  set ORGANIZATION_CODE = ? ,LOCKID = ?  WHERE PRODUCTIVITY_KEY= ? AND LOCKID=
		// ?".
		xStmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		xStmt.append(" WHERE ");
		xStmt.append("PRODUCTIVITY_KEY= ?");
		// The row matches only if its stored LOCKID equals the bound value, so the statement has
		// two LOCKID placeholders, one in SET and one in WHERE.
		xStmt.append(" AND LOCKID= ?");

		return xStmt.toString();

	}

}
