package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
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
import java.sql.Timestamp;
import java.util.Set;

public class YFS_Pla_Activity_DeterDBHome extends YFCEntityDBHome<YFS_Pla_Activity_DeterBase, YFS_Pla_Activity_Deter> {

	public YFS_Pla_Activity_Deter selectWithPK(YFCDBContext ctx, String pla_Activity_Deter_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Activity_Deter_Key, false, false, null);
	}

	public YFS_Pla_Activity_Deter selectWithPKForUpd(YFCDBContext ctx, String pla_Activity_Deter_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Activity_Deter_Key, true, false, null);
	}

	public YFS_Pla_Activity_Deter selectWithPKForUpdWait(YFCDBContext ctx, String pla_Activity_Deter_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Activity_Deter_Key, true, true, null);
	}

	public YFS_Pla_Activity_Deter selectWithPK(YFCDBContext ctx, String pla_Activity_Deter_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Activity_Deter_Key, false, false, columns);
	}

	public YFS_Pla_Activity_Deter selectWithPKForUpd(YFCDBContext ctx, String pla_Activity_Deter_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Activity_Deter_Key, true, false, columns);
	}

	public YFS_Pla_Activity_Deter selectWithPKForUpdWait(YFCDBContext ctx, String pla_Activity_Deter_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Activity_Deter_Key, true, true, columns);
	}

	/**
	 * forUpd locks the selected row; wait selects the waiting form of that lock. A null columns
	 * set is passed through unchanged to the base select.
	 */
	private YFS_Pla_Activity_Deter selectWithPK(YFCDBContext ctx, String pla_Activity_Deter_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PLA_ACTIVITY_DETER_KEY = ?");
		// The key goes through fixKeyAttribute before binding so it compares the same way as
		// stored keys.
		arr[0] = new YFCAttrType("PlaActivityDeterKey", fixKeyAttribute(pla_Activity_Deter_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Pla_Activity_Deter) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Returns null without querying when PlaActivityDeterKey is void; the key is the only
	 * attribute used for lookup.
	 */
	@Override
	public YFS_Pla_Activity_Deter selectWithKey(YFCDBContext ctx, YFCElement element)  {
		String whereClause = null;
		Object arr[] = null;
		 if ( !isVoid(element.getAttribute("PlaActivityDeterKey")) ) {
			// things that have sys Key
			whereClause = " WHERE (" + getTableCode() + ".PLA_ACTIVITY_DETER_KEY = ?)";
			int count =1;
			arr = new Object[count];
			count = 0;
				arr[count++] = new YFCAttrType("PlaActivityDeterKey", fixKeyAttribute(element.getAttribute("PlaActivityDeterKey")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// The fallback select is tried only when the primary select finds nothing.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Pla_Activity_Deter) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Pla_Activity_DeterBase) aDBObject);
	}

	/**
	 * Order matters: beforeInsert may change the entity before the key is generated, and the
	 * context must be attached before hang-offs are updated and the row is written.
	 */
	public void insert(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// An entity already bound to a context keeps it.
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are skipped for base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Key, createts and modifyts are set only when the key is void; a caller-supplied key keeps
	 * whatever timestamps it carries, and setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) {
		if (isVoid(aDBObject.getPla_Activity_Deter_Key())) {
			aDBObject.setPla_Activity_Deter_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null strings become a single space rather than staying null, so every column in the insert
	 * gets a non-null value. Timestamps left null here take the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Pla_Activity_DeterBase obj) {
		if (obj.pla_Activity_Deter_Key == null) obj.pla_Activity_Deter_Key = " ";
		if (obj.pick_Strategy_Key == null) obj.pick_Strategy_Key = " ";
		if (obj.enterprise_Code == null) obj.enterprise_Code = " ";
		if (obj.node_Key == null) obj.node_Key = " ";
		if (obj.description == null) obj.description = " ";
		if (obj.activity_Code == null) obj.activity_Code = " ";
		if (obj.order_Pick_Task_Type == null) obj.order_Pick_Task_Type = " ";
		if (obj.item_Classification_1 == null) obj.item_Classification_1 = " ";
		if (obj.item_Classification_2 == null) obj.item_Classification_2 = " ";
		if (obj.item_Classification_3 == null) obj.item_Classification_3 = " ";
		if (obj.uOM == null) obj.uOM = " ";
		if (obj.single_Line_Shipment == null) obj.single_Line_Shipment = " ";
		if (obj.single_Unit_Shipment == null) obj.single_Unit_Shipment = " ";
		if (obj.consider_Demand == null) obj.consider_Demand = " ";
		if (obj.exclude_Case_From_Demand == null) obj.exclude_Case_From_Demand = " ";
		if (obj.exclude_Pallet_From_Demand == null) obj.exclude_Pallet_From_Demand = " ";
		if (obj.min_No_Of_Packages == 0) obj.min_No_Of_Packages = 0;
		if (obj.min_No_Of_Packages_UOM == null) obj.min_No_Of_Packages_UOM = " ";
		if (obj.min_No_Of_Single_Unit_Shipment == 0) obj.min_No_Of_Single_Unit_Shipment = 0;
		if (obj.min_Shmnts_Same_ProfileID == 0) obj.min_Shmnts_Same_ProfileID = 0;
		if (obj.min_No_Of_Single_Unit_Carton == 0) obj.min_No_Of_Single_Unit_Carton = 0;
		if (obj.ship_Mode == null) obj.ship_Mode = " ";

		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";

		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.lockid == 0) obj.lockid = 0;
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		// Inserts are refused with YCP0440 when history is suppressed for this context.
		if (suppressHistory(ctx, "insert")) {
			throw(new YFCException("YCP0440"));
		}
		preInsert(ctx, aDBObject);
		// Before-insert extensions see the entity after defaults and housekeeping fields are
		// applied, and may still change it before values are bound.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Pla_Activity_DeterDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Pla_Activity_DeterDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			// The pool is resolved during prepareCall and recorded on the entity afterwards, so
			// validatePrimaryKey checks the key against the pool actually used.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// An insert must touch exactly one row; any other count is reported as YFC0011 with
			// the statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log text is built again with the second argument true only when the first
			// attempt produced none, so the raised exception always carries a statement.
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Pla_Activity_DeterDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert succeeded; any exception above skips
		// them.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Pla_Activity_DeterDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
	}

	/**
	 * Builds readable SQL for logging only; it is never executed. Columns follow the same order as
	 * the prepared statement, and numeric columns are written without quotes.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Pla_Activity_DeterBase aDBObject = (YFS_Pla_Activity_DeterBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PLA_ACTIVITY_DETER_KEY,PICK_STRATEGY_KEY,ENTERPRISE_CODE,NODE_KEY,DESCRIPTION,ACTIVITY_CODE,ORDER_PICK_TASK_TYPE,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,UOM,SINGLE_LINE_SHIPMENT,SINGLE_UNIT_SHIPMENT,CONSIDER_DEMAND,EXCLUDE_CASE_FROM_DEMAND,EXCLUDE_PALLET_FROM_DEMAND,MIN_NO_OF_PACKAGES,MIN_NO_OF_PACKAGES_UOM,MIN_NO_OF_SINGLE_UNIT_SHIPMENT,MIN_SHMNTS_SAME_PROFILEID,MIN_NO_OF_SINGLE_UNIT_CARTON,SHIP_MODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Activity_Deter_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Strategy_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Code)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Pick_Task_Type)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uOM)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.single_Line_Shipment)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.single_Unit_Shipment)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consider_Demand)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclude_Case_From_Demand)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclude_Pallet_From_Demand)).append("'");
			istmt.append(",").append(aDBObject.min_No_Of_Packages);
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.min_No_Of_Packages_UOM)).append("'");
			istmt.append(",").append(aDBObject.min_No_Of_Single_Unit_Shipment);
			istmt.append(",").append(aDBObject.min_Shmnts_Same_ProfileID);
			istmt.append(",").append(aDBObject.min_No_Of_Single_Unit_Carton);
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'");
			// A void timestamp is logged as the null timestamp, matching what
			// setValuesOnInsertPreparedStatement binds.
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString () {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PLA_ACTIVITY_DETER_KEY,PICK_STRATEGY_KEY,ENTERPRISE_CODE,NODE_KEY,DESCRIPTION,ACTIVITY_CODE,ORDER_PICK_TASK_TYPE,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,UOM,SINGLE_LINE_SHIPMENT,SINGLE_UNIT_SHIPMENT,CONSIDER_DEMAND,EXCLUDE_CASE_FROM_DEMAND,EXCLUDE_PALLET_FROM_DEMAND,MIN_NO_OF_PACKAGES,MIN_NO_OF_PACKAGES_UOM,MIN_NO_OF_SINGLE_UNIT_SHIPMENT,MIN_SHMNTS_SAME_PROFILEID,MIN_NO_OF_SINGLE_UNIT_CARTON,SHIP_MODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	/**
	 * Flag bits are zero-based column positions in the insert list: CREATEUSERID is the 25th
	 * column, so bit 24. A caller's value is kept only when its flag is set and it is not void;
	 * otherwise the context's user or program id overwrites it.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) {
		if(!aDBObject.flags.get(25)||YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(24)||YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(27)||YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(26)||YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at lock id 0, whatever the caller set.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before setDefaults so the context's user and program ids are applied while
	 * unset fields are still null, before setDefaults turns them into a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts generate the key and apply the same defaults as single inserts, but go through
	 * neither beforeInsert nor the extension points.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Pla_Activity_DeterBase aDBObject = (YFS_Pla_Activity_DeterBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Parameter indexes 1 to 29 must follow the column list in getInsertPreparedStatementString
	 * exactly; adding or moving a column means renumbering here, in getSQLLogForInsertNoKeyGen and
	 * the flag bits in setDBHouseKeepingFieldsForInsert.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Pla_Activity_DeterBase aDBObject = (YFS_Pla_Activity_DeterBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.pla_Activity_Deter_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pick_Strategy_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.activity_Code, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.order_Pick_Task_Type, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.item_Classification_1, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.item_Classification_2, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.item_Classification_3, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.uOM, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.single_Line_Shipment, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.single_Unit_Shipment, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.consider_Demand, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.exclude_Case_From_Demand, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.exclude_Pallet_From_Demand, false));
		pstmt.setLong(17, aDBObject.min_No_Of_Packages);
		pstmt.setString(18, fixDBStringForPS(aDBObject.min_No_Of_Packages_UOM, false));
		pstmt.setLong(19, aDBObject.min_No_Of_Single_Unit_Shipment);
		pstmt.setLong(20, aDBObject.min_Shmnts_Same_ProfileID);
		pstmt.setLong(21, aDBObject.min_No_Of_Single_Unit_Carton);
		pstmt.setString(22, fixDBStringForPS(aDBObject.ship_Mode, false));
		// A void timestamp is bound as the null timestamp instead of SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(23,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
 		} else {
			pstmt.setTimestamp(23,  new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(24,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
 		} else {
			pstmt.setTimestamp(24,  new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(25, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(29, aDBObject.lockid);
	}

}
