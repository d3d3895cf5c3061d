package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_ProductivityDBHome extends YFCEntityDBHome<YFS_ProductivityBase,YFS_Productivity> {


	@Override
	public YFS_Productivity selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// Only ProductivityKey can select a row. Without it, whereClause stays null and the method
		// returns null without querying.
		if (!isVoid(element.getAttribute("ProductivityKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PRODUCTIVITY_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			// The bind array holds exactly one value, for the single '?' in whereClause. The bound
			// value goes through fixKeyAttribute, while the raw attribute becomes the colony fact.
			arr[count++] = new YFCAttrType("ProductivityKey", fixKeyAttribute(element.getAttribute("ProductivityKey")), "String");
			primaryKeyForColony = element.getAttribute("ProductivityKey");
		}
		if (whereClause == null)
			return null;
		String partitionId = null;
        if (primaryKeyForColony != null) {
            // The partition is pushed before the PrimaryKey fact is added, so the fact is recorded
            // while this partition is current. The returned id is what the finally block pops, and
            // it is null when nothing was pushed.
            partitionId = ctx.getPoolResolver().pushPartition("YFS_PRODUCTIVITY.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null && primaryKeyForColony == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Productivity) retVal;
        } finally {
            if (partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_ProductivityBase) aDBObject);
	}

	/**
	 * The steps run in a fixed order: the beforeInsert hook, then key and timestamp assignment,
	 * then the context, then the hangoffs of a non-base copy, then the row write, then
	 * afterInsert. Moving key assignment later would let the earlier steps see a void key.
	 */
	public void insert(YFCDBContext ctx, YFS_ProductivityBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// A context already on the object is kept; ctx only fills in a missing one.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy())
		   updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	/**
	 * A key, createts and modifyts are generated only when the key is void. A caller who supplies
	 * a key also keeps its own timestamps. Both timestamps come from the database date, not the
	 * JVM clock.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_ProductivityBase aDBObject) {
		if (isVoid(aDBObject.getProductivity_Key())) {

			aDBObject.setProductivity_Key(getKey(ctx, getTableName()));

			aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
		}
	}

	
	/**
	 * Only null fields are touched, and set values are kept. Strings become a single space, and
	 * dates and timestamps become the current database date. Each numeric branch assigns the value
	 * the field already holds, so numbers are left unchanged.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_ProductivityBase obj) {
		
		if (obj.productivity_Key == null) {
			obj.productivity_Key = " ";
		}
		
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		
		if (obj.equipment_Type == null) {
			obj.equipment_Type = " ";
		}
		
		if (obj.user_Id == null) {
			obj.user_Id = " ";
		}
		
		if (obj.team_Lead_Id == null) {
			obj.team_Lead_Id = " ";
		}
		
		if (obj.enterprise_Key == null) {
			obj.enterprise_Key = " ";
		}
		
		if (obj.productivity_Type == null) {
			obj.productivity_Type = " ";
		}
		
		if (obj.date_Of_Execution == null) {
			obj.date_Of_Execution = com.pelmevel.yfc.date.YDate.newDate(ctx.getDBDate().getTime());
		}
		
		if (obj.earliest_Task_Start_Time_Stamp == null) {
			obj.earliest_Task_Start_Time_Stamp = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if (obj.latest_Task_End_Time_Stamp == null) {
			obj.latest_Task_End_Time_Stamp = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if (obj.num_Of_Tasks == 0) {
			obj.num_Of_Tasks = 0L;
		}
		
		if (obj.num_Of_Units == 0) {
			obj.num_Of_Units = 0L;
		}
		
		if (obj.num_Of_Cases == 0) {
			obj.num_Of_Cases = 0L;
		}
		
		if (obj.total_Weight == 0) {
			obj.total_Weight = 0.0;
		}
		
		if (obj.horizontal_Distance == 0) {
			obj.horizontal_Distance = 0.0;
		}
		
		if (obj.vertical_Distance == 0) {
			obj.vertical_Distance = 0.0;
		}
		
		if (obj.num_Of_Pallets == 0) {
			obj.num_Of_Pallets = 0L;
		}
		
		if (obj.num_Source_Locations_Visited == 0) {
			obj.num_Source_Locations_Visited = 0L;
		}
		
		if (obj.num_Target_Locations_Visited == 0) {
			obj.num_Target_Locations_Visited = 0L;
		}
		
		if (obj.num_Source_Aisles_Visited == 0) {
			obj.num_Source_Aisles_Visited = 0L;
		}
		
		if (obj.num_Target_Aisles_Visited == 0) {
			obj.num_Target_Aisles_Visited = 0L;
		}
		
		if (obj.num_Source_Levels_Visited == 0) {
			obj.num_Source_Levels_Visited = 0L;
		}
		
		if (obj.num_Target_Levels_Visited == 0) {
			obj.num_Target_Levels_Visited = 0L;
		}
		
		if (obj.num_Of_Items == 0) {
			obj.num_Of_Items = 0L;
		}
		
		if (obj.credited_Mins == 0) {
			obj.credited_Mins = 0.0;
		}
				
		if (obj.receipt_No == null) {
			obj.receipt_No = " ";
		}
		
		if (obj.release_No == 0) {
			obj.release_No = 0L;
		}
		
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
		
		if (obj.prime_Line_No == 0) {
			obj.prime_Line_No = 0L;
		}
		
		if (obj.sub_Line_No == 0) {
			obj.sub_Line_No = 0L;
		}
		
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		
		
		if (obj.wave_No == null) {
			obj.wave_No = " ";
		}
		
		if (obj.shipment_No == null) {
			obj.shipment_No = " ";
		}
		
		if (obj.container_No == null) {
			obj.container_No = " ";
		}
		
		if (obj.shipment_Container_Key == null) {
			obj.shipment_Container_Key = " ";
		}
		
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		
		if (obj.batch_No == null) {
			obj.batch_No = " ";
		}
		
		if (obj.scac == null) {
			obj.scac = " ";
		}
		
		if (obj.load_No == null) {
			obj.load_No = " ";
		}
		
		
		
		
		if (obj.item_Classification_Code == null) {
			obj.item_Classification_Code = " ";
		}
		
		if (obj.shipment_Line_Key == null) {
			obj.shipment_Line_Key = " ";
		}
		
		if (obj.move_Request_Key == null) {
			obj.move_Request_Key = " ";
		}
		
		if (obj.move_Request_No == null) {
			obj.move_Request_No = " ";
		}
		
		if (obj.move_Request_Line_Key == null) {
			obj.move_Request_Line_Key = " ";
		}
		
		if (obj.count_Request_Key == null) {
			obj.count_Request_Key = " ";
		}
		
		if (obj.count_Request_No == null) {
			obj.count_Request_No = " ";
		}
		
		if (obj.work_Order_No == null) {
			obj.work_Order_No = " ";
		}
		
		
		if (obj.lockid == 0) {
			obj.lockid = 0L;
		}
		
		if (obj.createts == null) {
			obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if (obj.modifyts == null) {
			obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		
	}


	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_ProductivityBase aDBObject) throws YFCDBException {
		// An insert under suppressed history is rejected with YCP0440 before any extension,
		// statement or timer runs.
		if(suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_ProductivityDBHome.BEFORE_DB_INSERT", aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_ProductivityDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The resolved pool is taken from the context after prepareCall. validatePrimaryKey
			// then checks the key against the pool the statement was actually prepared on.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Any count other than exactly one row is a failure, including zero. The error carries
			// the statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// When no log text was built before the failure, it is built now with the flag set to
			// true, so the thrown exception can carry the statement.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer ends and the statement closes on success and failure alike.
			// AFTER_DB_INSERT below runs only when no exception was thrown.
			endTimer("YFS_ProductivityDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_ProductivityDBHome.AFTER_DB_INSERT", aDBObject);
	}

	/**
	 * Builds a readable rendering of the insert. The column list has 61 names, and the value list
	 * must follow the same order and count, or values show under the wrong columns.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_ProductivityBase aDBObject = (YFS_ProductivityBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
				.append(
						"(PRODUCTIVITY_KEY" + ",ORGANIZATION_CODE" + ",EQUIPMENT_TYPE" + ",USER_ID" + ",TEAM_LEAD_ID" + ",ENTERPRISE_KEY" + ",PRODUCTIVITY_TYPE" + ",DATE_OF_EXECUTION" + ",EARLIEST_TASK_START_TIME_STAMP" + ",LATEST_TASK_END_TIME_STAMP" + ",NUM_OF_TASKS" + ",NUM_OF_UNITS" + ",NUM_OF_CASES" + ",TOTAL_WEIGHT" + ",HORIZONTAL_DISTANCE" + ",VERTICAL_DISTANCE" + ",NUM_OF_PALLETS" + ",NUM_SOURCE_LOCATIONS_VISITED" + ",NUM_TARGET_LOCATIONS_VISITED" + ",NUM_SOURCE_AISLES_VISITED" + ",NUM_TARGET_AISLES_VISITED" + ",NUM_SOURCE_LEVELS_VISITED" + ",NUM_TARGET_LEVELS_VISITED" + ",NUM_OF_ITEMS" + ",CREDITED_MINS" + ",ORDER_NO" + ",RECEIPT_NO" + ",RELEASE_NO" + ",DOCUMENT_TYPE" + ",PRIME_LINE_NO" + ",SUB_LINE_NO" + ",ORDER_HEADER_KEY" + ",ORDER_LINE_KEY" + ",ORDER_RELEASE_KEY" + ",WAVE_NO" + ",SHIPMENT_NO" + ",CONTAINER_NO" + ",SHIPMENT_CONTAINER_KEY" + ",SHIPMENT_KEY" + ",BATCH_NO" + ",SCAC" + ",LOAD_NO" + ",BOL_NO" + ",TRAILER_NO" + ",MANIFEST_NO" + ",ITEM_CLASSIFICATION_CODE" + ",SHIPMENT_LINE_KEY" + ",MOVE_REQUEST_KEY" + ",MOVE_REQUEST_NO" + ",MOVE_REQUEST_LINE_KEY" + ",COUNT_REQUEST_KEY" + ",COUNT_REQUEST_NO" + ",WORK_ORDER_NO" + ",WORK_ORDER_KEY" + ",LOCKID" + ",CREATETS" + ",MODIFYTS" + ",CREATEUSERID" + ",MODIFYUSERID" + ",CREATEPROGID" + ",MODIFYPROGID" + ")").append(" values");

		istmt.append(" ( ");
		
		// String values are quoted and passed through fixDBStringForPS, so embedded characters are
		// rendered the way that helper handles them.
		istmt.append("'").append(fixDBStringForPS(aDBObject.productivity_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Type)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.team_Lead_Id)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.productivity_Type)).append("'");
		
		// A void date is shown as the YDate null date string rather than left empty, so every
		// column keeps a quoted value.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_Of_Execution) ? YDate.getNullDate().getString() : aDBObject.date_Of_Execution.getString()).append(
				"'");
		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.earliest_Task_Start_Time_Stamp) ? YTimestamp.getNullTimestamp().getString() : aDBObject.earliest_Task_Start_Time_Stamp.getString()).append(
				"'");
		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.latest_Task_End_Time_Stamp) ? YTimestamp.getNullTimestamp().getString() : aDBObject.latest_Task_End_Time_Stamp.getString()).append(
				"'");
		
		// Numeric values are appended unquoted as Java prints them. For example, num_Of_Tasks 5
		// shows as 5, and total_Weight 12.5 shows as 12.5.
		istmt.append(",").append(aDBObject.num_Of_Tasks);
		
		istmt.append(",").append(aDBObject.num_Of_Units);
		
		istmt.append(",").append(aDBObject.num_Of_Cases);
		
		istmt.append(",").append(aDBObject.total_Weight);
		
		istmt.append(",").append(aDBObject.horizontal_Distance);
		
		istmt.append(",").append(aDBObject.vertical_Distance);
		
		istmt.append(",").append(aDBObject.num_Of_Pallets);
		
		istmt.append(",").append(aDBObject.num_Source_Locations_Visited);
		
		istmt.append(",").append(aDBObject.num_Target_Locations_Visited);
		
		istmt.append(",").append(aDBObject.num_Source_Aisles_Visited);
		
		istmt.append(",").append(aDBObject.num_Target_Aisles_Visited);
		
		istmt.append(",").append(aDBObject.num_Source_Levels_Visited);
		
		istmt.append(",").append(aDBObject.num_Target_Levels_Visited);
		
		istmt.append(",").append(aDBObject.num_Of_Items);

		istmt.append(",").append(aDBObject.credited_Mins);
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_No)).append("'");
		
		istmt.append(",").append(aDBObject.release_No);
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		
		istmt.append(",").append(aDBObject.prime_Line_No);
		
		istmt.append(",").append(aDBObject.sub_Line_No);
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Container_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bol_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trailer_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_Code)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Line_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		
		// lockid is rendered as a bare number, like the other numeric columns.
		istmt.append(",").append(aDBObject.lockid);
		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append(
				"'");
		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append(
				"'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		// Closes the value list opened above. The result is text and is never executed.
		istmt.append("  ) ");
		return istmt.toString();
	}
}
