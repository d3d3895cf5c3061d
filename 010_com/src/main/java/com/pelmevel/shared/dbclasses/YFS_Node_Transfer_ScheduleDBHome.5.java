package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Node_Transfer_ScheduleDBHome extends YFCEntityDBHome<YFS_Node_Transfer_ScheduleBase, YFS_Node_Transfer_Schedule> {

	@Override
	public YFS_Node_Transfer_Schedule selectWithKey(YFCDBContext ctx,
		YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// A non-void primary key takes precedence; any other attributes in the element are then
		// ignored for matching.
		if (! isVoid(element.getAttribute("NodeTransferScheduleKey"))) {
			//search on the primary key
			whereClause = " WHERE (" + getTableCode() +
			".YFS_NODE_TRANSFER_SCHEDULE_KEY = ?)";
    		// The array holds exactly one parameter, and count is reset to 0 so it can serve as
    		// the write index.
    		int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] =
			new YFCAttrType("NodeTransferScheduleKey",
			fixKeyAttribute(element.getAttribute("NodeTransferScheduleKey")),
			"String");
			
		} else if ( ! isVoid(element.getAttribute("FromNode")) || 
			! isVoid(element.getAttribute("ToNode")) || 
			! isVoid(element.getAttribute("EffectiveFromDate")) || 
			! isVoid(element.getAttribute("EffectiveToDate")) || 
			! isVoid(element.getAttribute("MondayCutOffTime")) || 
			! isVoid(element.getAttribute("TuesdayCutOffTime")) || 
			! isVoid(element.getAttribute("WednesdayCutOffTime")) || 
			! isVoid(element.getAttribute("ThursdayCutOffTime")) || 
			! isVoid(element.getAttribute("FridayCutOffTime")) || 
			! isVoid(element.getAttribute("SaturdayCutOffTime")) || 
			! isVoid(element.getAttribute("SundayCutOffTime")) ) {
			
			//search on the node, effective date and cut off time columns; empty values match NULL
	 		boolean isEffectiveFromDateNull = ( !element.hasAttribute("EffectiveFromDate"))||element.getAttribute("EffectiveFromDate").length()==0;
			boolean isEffectiveToDateNull = ( !element.hasAttribute("EffectiveToDate"))||element.getAttribute("EffectiveToDate").length()==0;
			boolean isMondayCutOffTimeNull = ( !element.hasAttribute("MondayCutOffTime"))||element.getAttribute("MondayCutOffTime").length()==0;
			boolean isTuesdayCutOffTimeNull = ( !element.hasAttribute("TuesdayCutOffTime"))||element.getAttribute("TuesdayCutOffTime").length()==0;
			boolean isWednesdayCutOffTimeNull = ( !element.hasAttribute("WednesdayCutOffTime"))||element.getAttribute("WednesdayCutOffTime").length()==0;
			boolean isThursdayCutOffTimeNull = ( !element.hasAttribute("ThursdayCutOffTime"))||element.getAttribute("ThursdayCutOffTime").length()==0;
			boolean isFridayCutOffTimeNull = ( !element.hasAttribute("FridayCutOffTime"))||element.getAttribute("FridayCutOffTime").length()==0;
			boolean isSaturdayCutOffTimeNull = ( !element.hasAttribute("SaturdayCutOffTime"))||element.getAttribute("SaturdayCutOffTime").length()==0;
			boolean isSundayCutOffTimeNull = ( !element.hasAttribute("SundayCutOffTime"))||element.getAttribute("SundayCutOffTime").length()==0;
        	// FROM_NODE and TO_NODE always use "= ?", even when only a date or cut-off attribute
        	// caused this branch to be taken.
        	whereClause = 
            	" WHERE (" + 
                	getTableCode() + 
                    ".FROM_NODE = ? AND " + 
                	getTableCode() + 
                    ".TO_NODE = ? AND " + 
                	getTableCode() + 
                     ".EFFECTIVE_FROM_DATE" + (isEffectiveFromDateNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".EFFECTIVE_TO_DATE" + (isEffectiveToDateNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".MONDAY_CUT_OFF_TIME" + (isMondayCutOffTimeNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".TUESDAY_CUT_OFF_TIME" + (isTuesdayCutOffTimeNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".WEDNESDAY_CUT_OFF_TIME" + (isWednesdayCutOffTimeNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".THURSDAY_CUT_OFF_TIME" + (isThursdayCutOffTimeNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".FRIDAY_CUT_OFF_TIME" + (isFridayCutOffTimeNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".SATURDAY_CUT_OFF_TIME" + (isSaturdayCutOffTimeNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".SUNDAY_CUT_OFF_TIME" + (isSundayCutOffTimeNull ? " IS NULL" : " = ?") + ")"; 
			// The two node parameters are always bound, and each of the nine date or time
			// conditions that is null drops one placeholder. For example, with FromNode and ToNode
			// given and every date and cut-off empty, count falls from 11 to 2.
			int count = 11;
    		if(isEffectiveFromDateNull){
    			count--;
    		}
    		if(isEffectiveToDateNull){
    			count--;
    		}
    		if(isMondayCutOffTimeNull){
    			count--;
    		}
    		if(isTuesdayCutOffTimeNull){
    			count--;
    		}
    		if(isWednesdayCutOffTimeNull){
    			count--;
    		}
    		if(isThursdayCutOffTimeNull){
    			count--;
    		}
    		if(isFridayCutOffTimeNull){
    			count--;
    		}
    		if(isSaturdayCutOffTimeNull){
    			count--;
    		}
    		if(isSundayCutOffTimeNull){
    			count--;
    		}
			// The array is sized to the placeholder count, and count is then reused as the write
			// index, so it must equal the number of bound entries below.
			arr = new Object[count];
			count = 0;
			// Entries must be added in the same order as the ? placeholders in whereClause,
			// because binding is by position. Skipped columns use IS NULL and get no entry.
			arr[count++] = new YFCAttrType("FromNode", fixKeyAttribute(element.getAttribute("FromNode")), "String");
			arr[count++] = new YFCAttrType("ToNode", fixKeyAttribute(element.getAttribute("ToNode")), "String");
    		if(!isEffectiveFromDateNull){
				arr[count++] =
				new YFCAttrType("EffectiveFromDate", element.getYDateAttribute("EffectiveFromDate"), "YDate");
    		}
    		if(!isEffectiveToDateNull){
				arr[count++] =
				new YFCAttrType("EffectiveToDate", element.getYDateAttribute("EffectiveToDate"), "YDate");
    		}
    		if(!isMondayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("MondayCutOffTime", element.getTimeAttribute("MondayCutOffTime"), "YTime");
    		}
    		if(!isTuesdayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("TuesdayCutOffTime", element.getTimeAttribute("TuesdayCutOffTime"), "YTime");
    		}
    		if(!isWednesdayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("WednesdayCutOffTime", element.getTimeAttribute("WednesdayCutOffTime"), "YTime");
    		}
    		if(!isThursdayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("ThursdayCutOffTime", element.getTimeAttribute("ThursdayCutOffTime"), "YTime");
    		}
    		if(!isFridayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("FridayCutOffTime", element.getTimeAttribute("FridayCutOffTime"), "YTime");
    		}
    		if(!isSaturdayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("SaturdayCutOffTime", element.getTimeAttribute("SaturdayCutOffTime"), "YTime");
    		}
    		if(!isSundayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("SundayCutOffTime", element.getTimeAttribute("SundayCutOffTime"), "YTime");
    		}
		}
		// With neither a key nor any alternate attribute, no query is run and the result is null.
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// The fallback is tried only when the first select finds no row, using the same clause and
		// parameters.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Node_Transfer_Schedule) retVal;
	}

	/**
	 * 
	 * <br>Sets default values into the DB Object
	 * 
	 * @param ctx               - YantraDBContext instance
	 * @param obj               - DB Object of type YFS_Node_Transfer_ScheduleBase into which default values need to be set
	 * 
	 */
	protected void setDefaults(YFCDBContext ctx,
		YFS_Node_Transfer_ScheduleBase obj) {
		// Null strings default to a single space, not to null.
		if (obj.node_Transfer_Schedule_Key == null) {
			obj.node_Transfer_Schedule_Key = " ";
		}
		if (obj.to_Node == null) {
			obj.to_Node = " ";
		}
		if (obj.from_Node == null) {
			obj.from_Node = " ";
		}
		if (obj.sunday_Ship == null) {
			obj.sunday_Ship = " ";
		}
		if (obj.monday_Ship == null) {
			obj.monday_Ship = " ";
		}
		if (obj.tuesday_Ship == null) {
			obj.tuesday_Ship = " ";
		}
		if (obj.wednesday_Ship == null) {
			obj.wednesday_Ship = " ";
		}
		if (obj.thursday_Ship == null) {
			obj.thursday_Ship = " ";
		}
		if (obj.friday_Ship == null) {
			obj.friday_Ship = " ";
		}
		if (obj.saturday_Ship == null) {
			obj.saturday_Ship = " ";
		}
		if (obj.transit_Days == 0) {
			obj.transit_Days = 0;
		}
		if (obj.sunday_Transit_Days == 0) {
			obj.sunday_Transit_Days = 0;
		}
		if (obj.monday_Transit_Days == 0) {
			obj.monday_Transit_Days = 0;
		}
		if (obj.tuesday_Transit_Days == 0) {
			obj.tuesday_Transit_Days = 0;
		}
		if (obj.wednesday_Transit_Days == 0) {
			obj.wednesday_Transit_Days = 0;
		}
		if (obj.thursday_Transit_Days == 0) {
			obj.thursday_Transit_Days = 0;
		}
		if (obj.friday_Transit_Days == 0) {
			obj.friday_Transit_Days = 0;
		}
		if (obj.saturday_Transit_Days == 0) {
			obj.saturday_Transit_Days = 0;
		}
		// The create and modify timestamps come from the database date, not the local clock, and
		// each is read separately.
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime());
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		if (obj.tran_Sch_Cost_Per_Unit == null) {
			obj.tran_Sch_Cost_Per_Unit = null;
		}
	}

	/**
	 * 
	 * <br>insertNoKeyGen method is a copy of insert method
	 *      except that it does not generate the key field.
	 * 
	 * @param ctx               - YantraDBContext instance
	 * @param aDBObject         - DB Object that need to be persisted
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
		YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
		// Inserts are refused outright when history is suppressed for insert.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (! DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry
				.getInstance()
				.invokeExtensions(ctx, "dbclasses.YFS_Node_Transfer_ScheduleDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Node_Transfer_ScheduleDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
				insertStmt);
			// The pool is recorded after prepareCall so that primary key validation uses the pool
			// the statement was prepared against.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one affected row is an error, and the error carries the
			// statement text.
			if (pstmt.executeUpdate() != 1) {			
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset only after a successful write. On failure they stay as they were and
			// the AFTER extension is not invoked.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
				ctx.getDBType(this), getTableCode());
            // The log is rebuilt here, with true, only if the earlier build returned null.
            if(sqlLog == null){
    			sqlLog =
    				sqlLogForInsertNoKeyGen(aDBObject, true);
            }
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Node_Transfer_ScheduleDBHome.insert",
				insertStmt);
			closeStatement(pstmt);
		}
		if (! DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry
				.getInstance()
				.invokeExtensions(ctx, "dbclasses.YFS_Node_Transfer_ScheduleDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
	}

	/**
	 * 
	 * <br>insert method persists the data into database
	 * 
	 * @param ctx               - YantraDBContext instance
	 * @param aDBObject              - DB Object that need to be persisted
	 * 
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		insert(ctx, (YFS_Node_Transfer_ScheduleBase) aDBObject);
	}

	/**
	 * 
	 * <br>insert method persists the data into database
	 * 
	 * @param ctx               - YantraDBContext instance
	 * @param aDBObject              - DB Object that need to be persisted
	 * 
	 */
	public void insert(YFCDBContext ctx,
		YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		// The key is assigned before hang-off records are updated and before the row is written.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are updated only for objects that are not a base copy.
		if (! aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
		YFS_Node_Transfer_ScheduleBase aDBObject) {
		// A key and fresh timestamps are generated only when no key is set. A caller-supplied key
		// keeps the object's existing timestamps.
		if (isVoid(aDBObject.getNode_Transfer_Schedule_Key())) {
			aDBObject.setNode_Transfer_Schedule_Key(getKey(ctx,
				getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));
		}
	}


	
}
