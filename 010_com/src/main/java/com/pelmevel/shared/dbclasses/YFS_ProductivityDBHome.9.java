package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Entity DB home for YFS_Productivity rows; this method builds a literal SQL UPDATE from the
 * changed columns and applies a caller-supplied WHERE clause.
 */
public class YFS_ProductivityDBHome extends YFCEntityDBHome<YFS_ProductivityBase,YFS_Productivity> {

	/**
	 * Returns the number of rows the UPDATE touched, or 0 without running SQL when aDBObject is
	 * null or unchanged. Only columns whose flag bit is set are written, and forceLockid decides
	 * how LOCKID is set.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_ProductivityBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();
		// A where-based update is refused with YCP0441 whenever suppressHistory reports true for
		// "updateWithWhere", before anything else runs.
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The data security extensions and the WHERE text below work on this copy, so the caller's
		// builder stays as passed.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Recurse to child tables
		updateHangoffRecursive(ctx, aDBObject);

		// Child tables are handled above before this check, so they run even when this object
		// itself has nothing to write.
		if ((aDBObject != null) && aDBObject.hasChanged())
		{
			// The audit values are set before the SET clause is built, so the MODIFYTS,
			// MODIFYUSERID and MODIFYPROGID fragments below carry them when their flags are on.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);			}

			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;


			// Every fragment starts with a comma, which is stripped from the first one later. For
			// most string columns a null value leaves the column out entirely rather than writing
			// NULL.
			if ((aDBObject.flags.get(1)) && (aDBObject.organization_Code != null)) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				// An empty string is stored as a single blank, so '' is never sent for these
				// columns.
				if (0 != aDBObject.organization_Code.length()) {
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(2)) && (aDBObject.equipment_Type != null)) {
				updclause.append(",EQUIPMENT_TYPE = ");
				updclause.append('\'');
				if (0 != aDBObject.equipment_Type.length()) {
					updclause.append(fixDBString(aDBObject.equipment_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(3)) && (aDBObject.user_Id != null)) {
				updclause.append(",USER_ID = ");
				updclause.append('\'');
				if (0 != aDBObject.user_Id.length()) {
					updclause.append(fixDBString(aDBObject.user_Id, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(4)) && (aDBObject.team_Lead_Id != null)) {
				updclause.append(",TEAM_LEAD_ID = ");
				updclause.append('\'');
				if (0 != aDBObject.team_Lead_Id.length()) {
					updclause.append(fixDBString(aDBObject.team_Lead_Id, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(5)) && (aDBObject.enterprise_Key != null)) {
				updclause.append(",ENTERPRISE_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.enterprise_Key.length()) {
					updclause.append(fixDBString(aDBObject.enterprise_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(6)) && (aDBObject.productivity_Type != null)) {
				updclause.append(",PRODUCTIVITY_TYPE = ");
				updclause.append('\'');
				if (0 != aDBObject.productivity_Type.length()) {
					updclause.append(fixDBString(aDBObject.productivity_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Timestamps are written inline through formatTimestamp, not bound as parameters.
			if ((aDBObject.flags.get(7)) && (aDBObject.date_Of_Execution != null)) {
				updclause.append(",DATE_OF_EXECUTION = ");
				updclause.append(formatTimestamp(aDBObject.date_Of_Execution));
			}
			if ((aDBObject.flags.get(8)) && (aDBObject.earliest_Task_Start_Time_Stamp != null)) {
				updclause.append(",EARLIEST_TASK_START_TIME_STAMP = ");
				updclause.append(formatTimestamp(aDBObject.earliest_Task_Start_Time_Stamp));
			}
			if ((aDBObject.flags.get(9)) && (aDBObject.latest_Task_End_Time_Stamp != null)) {
				updclause.append(",LATEST_TASK_END_TIME_STAMP = ");
				updclause.append(formatTimestamp(aDBObject.latest_Task_End_Time_Stamp));
			}
			// Numeric columns are written as literals with no null check.
			if (aDBObject.flags.get(10)) {
				updclause.append(",NUM_OF_TASKS = ");
				updclause.append(aDBObject.num_Of_Tasks);
			}
			if (aDBObject.flags.get(11)) {
				updclause.append(",NUM_OF_UNITS = ");
				updclause.append(aDBObject.num_Of_Units);
			}
			if (aDBObject.flags.get(12)) {
				updclause.append(",NUM_OF_CASES = ");
				updclause.append(aDBObject.num_Of_Cases);
			}
			if (aDBObject.flags.get(13)) {
				updclause.append(",TOTAL_WEIGHT = ");
				// Rounded to 4 decimals before writing, e.g. 12.345678 is written as 12.3457.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
			}
			if (aDBObject.flags.get(14)) {
				updclause.append(",HORIZONTAL_DISTANCE = ");
				// Distances keep 2 decimals, e.g. 3.14159 is written as 3.14.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.horizontal_Distance, 2));
			}
			if (aDBObject.flags.get(15)) {
				updclause.append(",VERTICAL_DISTANCE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.vertical_Distance, 2));
			}
			if (aDBObject.flags.get(16)) {
				updclause.append(",NUM_OF_PALLETS = ");
				updclause.append(aDBObject.num_Of_Pallets);
			}
			if (aDBObject.flags.get(17)) {
				updclause.append(",NUM_SOURCE_LOCATIONS_VISITED = ");
				updclause.append(aDBObject.num_Source_Locations_Visited);
			}
			if (aDBObject.flags.get(18)) {
				updclause.append(",NUM_TARGET_LOCATIONS_VISITED = ");
				updclause.append(aDBObject.num_Target_Locations_Visited);
			}
			if (aDBObject.flags.get(19)) {
				updclause.append(",NUM_SOURCE_AISLES_VISITED = ");
				updclause.append(aDBObject.num_Source_Aisles_Visited);
			}
			if (aDBObject.flags.get(20)) {
				updclause.append(",NUM_TARGET_AISLES_VISITED = ");
				updclause.append(aDBObject.num_Target_Aisles_Visited);
			}
			if (aDBObject.flags.get(21)) {
				updclause.append(",NUM_SOURCE_LEVELS_VISITED = ");
				updclause.append(aDBObject.num_Source_Levels_Visited);
			}
			if (aDBObject.flags.get(22)) {
				updclause.append(",NUM_TARGET_LEVELS_VISITED = ");
				updclause.append(aDBObject.num_Target_Levels_Visited);
			}
			if (aDBObject.flags.get(23)) {
				updclause.append(",NUM_OF_ITEMS = ");
				updclause.append(aDBObject.num_Of_Items);
			}
			if (aDBObject.flags.get(24)) {
				updclause.append(",CREDITED_MINS = ");
				// Credited minutes keep 4 decimals, like TOTAL_WEIGHT.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.credited_Mins, 4));
			}
			if(aDBObject.flags.get(25)) {
				// Unlike most string columns, a null ORDER_NO is written as SQL null instead of
				// being skipped, and an empty string is written as ''. ORDER_LINE_KEY,
				// ORDER_RELEASE_KEY, BOL_NO, TRAILER_NO, MANIFEST_NO and WORK_ORDER_KEY follow the
				// same rule.
				updclause.append(",ORDER_NO = ");
				if (aDBObject.order_No == null) {
					updclause.append(" null ");
				} else {
				updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_No, false));
				updclause.append('\'');
		}
			}
			if ((aDBObject.flags.get(26)) && (aDBObject.receipt_No != null)) {
				updclause.append(",RECEIPT_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.receipt_No.length()) {
					updclause.append(fixDBString(aDBObject.receipt_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(27)) {
				updclause.append(",RELEASE_NO = ");
				updclause.append(aDBObject.release_No);
			}
			if ((aDBObject.flags.get(28)) && (aDBObject.document_Type != null)) {
				updclause.append(",DOCUMENT_TYPE = ");
				updclause.append('\'');
				if (0 != aDBObject.document_Type.length()) {
					updclause.append(fixDBString(aDBObject.document_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(29)) {
				updclause.append(",PRIME_LINE_NO = ");
				updclause.append(aDBObject.prime_Line_No);
			}
			if (aDBObject.flags.get(30)) {
				updclause.append(",SUB_LINE_NO = ");
				updclause.append(aDBObject.sub_Line_No);
			}
			if ((aDBObject.flags.get(31)) && (aDBObject.order_Header_Key != null)) {
				updclause.append(",ORDER_HEADER_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.order_Header_Key.length()) {
					updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(32)) {
				updclause.append(",ORDER_LINE_KEY = ");
				if (aDBObject.order_Line_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Line_Key, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(33)) {
				updclause.append(",ORDER_RELEASE_KEY = ");
				if (aDBObject.order_Release_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Release_Key, false));
					updclause.append('\'');
				}
			}
			if ((aDBObject.flags.get(34)) && (aDBObject.wave_No != null)) {
				updclause.append(",WAVE_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.wave_No.length()) {
					updclause.append(fixDBString(aDBObject.wave_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(35)) && (aDBObject.shipment_No != null)) {
				updclause.append(",SHIPMENT_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.shipment_No.length()) {
					updclause.append(fixDBString(aDBObject.shipment_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(36)) && (aDBObject.container_No != null)) {
				updclause.append(",CONTAINER_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.container_No.length()) {
					updclause.append(fixDBString(aDBObject.container_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(37)) && (aDBObject.shipment_Container_Key != null)) {
				updclause.append(",SHIPMENT_CONTAINER_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.shipment_Container_Key.length()) {
					updclause.append(fixDBString(aDBObject.shipment_Container_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(38)) && (aDBObject.shipment_Key != null)) {
				updclause.append(",SHIPMENT_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.shipment_Key.length()) {
					updclause.append(fixDBString(aDBObject.shipment_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(39)) && (aDBObject.batch_No != null)) {
				updclause.append(",BATCH_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.batch_No.length()) {
					updclause.append(fixDBString(aDBObject.batch_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(40)) && (aDBObject.scac != null)) {
				updclause.append(",SCAC = ");
				updclause.append('\'');
				if (0 != aDBObject.scac.length()) {
					updclause.append(fixDBString(aDBObject.scac, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(41)) && (aDBObject.load_No != null)) {
				updclause.append(",LOAD_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.load_No.length()) {
					updclause.append(fixDBString(aDBObject.load_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(42)) {
				updclause.append(",BOL_NO = ");
				if (aDBObject.bol_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.bol_No, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(43)) {
				updclause.append(",TRAILER_NO = ");
				if (aDBObject.trailer_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.trailer_No, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(44)) {
				updclause.append(",MANIFEST_NO = ");
				if (aDBObject.manifest_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.manifest_No, false));
					updclause.append('\'');
				}
			}
			if ((aDBObject.flags.get(45)) && (aDBObject.item_Classification_Code != null)) {
				updclause.append(",ITEM_CLASSIFICATION_CODE = ");
				updclause.append('\'');
				if (0 != aDBObject.item_Classification_Code.length()) {
					updclause.append(fixDBString(aDBObject.item_Classification_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(46)) && (aDBObject.shipment_Line_Key != null)) {
				updclause.append(",SHIPMENT_LINE_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.shipment_Line_Key.length()) {
					updclause.append(fixDBString(aDBObject.shipment_Line_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(47)) && (aDBObject.move_Request_Key != null)) {
				updclause.append(",MOVE_REQUEST_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.move_Request_Key.length()) {
					updclause.append(fixDBString(aDBObject.move_Request_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(48)) && (aDBObject.move_Request_No != null)) {
				updclause.append(",MOVE_REQUEST_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.move_Request_No.length()) {
					updclause.append(fixDBString(aDBObject.move_Request_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(49)) && (aDBObject.move_Request_Line_Key != null)) {
				updclause.append(",MOVE_REQUEST_LINE_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.move_Request_Line_Key.length()) {
					updclause.append(fixDBString(aDBObject.move_Request_Line_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(50)) && (aDBObject.count_Request_Key != null)) {
				updclause.append(",COUNT_REQUEST_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.count_Request_Key.length()) {
					updclause.append(fixDBString(aDBObject.count_Request_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(51)) && (aDBObject.count_Request_No != null)) {
				updclause.append(",COUNT_REQUEST_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.count_Request_No.length()) {
					updclause.append(fixDBString(aDBObject.count_Request_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(52)) && (aDBObject.work_Order_No != null)) {
				updclause.append(",WORK_ORDER_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.work_Order_No.length()) {
					updclause.append(fixDBString(aDBObject.work_Order_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(53)) {
				updclause.append(",WORK_ORDER_KEY = ");
				if (aDBObject.work_Order_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.work_Order_Key, false));
					updclause.append('\'');
				}
			}
			// With forceLockid, the object's own lockid is written only when its flag is set.
			// Otherwise the database increments the stored value, e.g. 7 becomes 8, so a
			// concurrent writer sees a changed LOCKID.
			if (forceLockid) {
				if (aDBObject.flags.get(54)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
				updclause.append(",LOCKID = LOCKID + 1");
			if ((aDBObject.flags.get(56)) && (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if ((aDBObject.flags.get(58)) && (aDBObject.modifyuserid != null)) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (0 != aDBObject.modifyuserid.length()) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(60)) && (aDBObject.modifyprogid != null)) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (0 != aDBObject.modifyprogid.length()) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Drops the leading comma of the first SET fragment.
			updclause.deleteCharAt(0);
			// The result reads "update <sql comment> <table>  set A = ..., B = ..." followed by
			// any WHERE text.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// Only the builder supplies the WHERE text. Its placeholders are bound below in the
			// order of getColumnValues.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_ProductivityDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				
				// The SET values are already inlined, so the bound parameters are only the
				// builder's values. attrArray stays null when there is no builder.
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared only after executeUpdate succeeds. On SQLException they remain
				// set, so a retry sends the same columns again.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				// The full statement text is attached to the exception so the failing SQL can be
				// seen.
				YFCDBException dbex =
					getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement((updclause.toString()));
				throw dbex;
			} finally {
				// The timer is closed and the statement released on both the success and the
				// failure path.
				endTimer("YFS_ProductivityDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
	
			
			// This may be 0 when the WHERE clause matches no rows, or greater than 1 when it
			// matches several.
			return euRetVal;
		} // changed object
		else {
			return 0;
		}
	}
}
