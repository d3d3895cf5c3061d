package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * DB home for routing guide detail rows: builds the 34-column insert, binds its values in the same
 * column order, and fills defaults and housekeeping fields before any row is written.
 */
public class YFS_Routing_Guide_DetailDBHome extends YFCEntityDBHome<YFS_Routing_Guide_DetailBase, YFS_Routing_Guide_Detail> {

	/**
	 * Inserts one row using the key already on the object; no key is generated here. The order is
	 * housekeeping and defaults, then before-insert extensions, then the statement, then
	 * after-insert extensions only when the row was written.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {
		// When history is suppressed for inserts, the insert is refused with YCP0440 before the
		// object is touched.
		if (suppressHistory(ctx, "insert") == true)
		{
			throw (new YFCException("YCP0440"));
		}

		preInsert(ctx, aDBObject);

		// Extensions run after defaults are applied, so they see the filled-in object and can
		// still change it before binding.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Routing_Guide_DetailDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Routing_Guide_DetailDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool the statement was prepared on becomes the object's resolved pool; the key
			// is validated against that pool, not the one asked for.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be affected. Any other count is raised as YFC0011 carrying the
			// SQL text, and change flags are left as they were.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a confirmed single-row insert, so a failed insert keeps
			// the object marked as changed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The readable SQL log is built first with false and, if that gives null, rebuilt with
			// true on failure so the exception always carries statement text when possible.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Timer end and statement close run on success and on every failure path.
			endTimer("YFS_Routing_Guide_DetailDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions are skipped whenever the insert throws.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Routing_Guide_DetailDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Builds a human-readable form of the insert for logs with values inlined. Column order must
	 * match getInsertPreparedStatementString and the bind order below.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Routing_Guide_DetailBase aDBObject = (YFS_Routing_Guide_DetailBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append("(ROUTING_GUIDE_DETAIL_KEY,ROUTING_GUIDE_KEY,SHIP_FROM_COUNTRY,SHIP_FROM_STATE,SHIP_FROM_CITY,SHIP_FROM_ZIP,SHIP_FROM_NODE,SHIP_TO_REGION,SHIP_TO_COUNTRY,SHIP_TO_STATE,SHIP_TO_CITY,SHIP_TO_ZIP,SHIP_TO_CONSOL_NODE,SHIP_TO_NODE,SHIP_TO_STORE,MIN_HANDLING_UNITS,MAX_HANDLING_UNITS,MIN_WEIGHT,MAX_WEIGHT,MIN_VOLUME,MAX_VOLUME,SHIPMENT_TYPE,REVISED_SHIP_TO_CONSOL_NODE,REVISED_SHIP_TO_NODE,REVISED_SHIP_TO_STORE,INPUT_CARRIER_SERVICE_CODE,FREIGHT_TERMS_OVERRIDE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.routing_Guide_Detail_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Guide_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_From_Country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_From_State)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_From_City)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_From_Zip)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_From_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Region)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_State)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_City)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Zip)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Consol_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Store)).append("'");
		// Numeric columns are inlined without quotes or rounding, so the log can differ from the
		// bound value, which is rounded to 4 places.
		istmt.append(",").append(aDBObject.min_Handling_Units);
		istmt.append(",").append(aDBObject.max_Handling_Units);
		istmt.append(",").append(aDBObject.min_Weight);
		istmt.append(",").append(aDBObject.max_Weight);
		istmt.append(",").append(aDBObject.min_Volume);
		istmt.append(",").append(aDBObject.max_Volume);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revised_Ship_To_Consol_Node))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revised_Ship_To_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revised_Ship_To_Store)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.input_Carrier_Service_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms_Override)).append("'");
		// A void timestamp is logged as the null timestamp, matching what the bind step sends.
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The column list and the 34 placeholders must stay in step with
	 * setValuesOnInsertPreparedStatement: adding a column means adding a placeholder and a bind at
	 * the same position.
	 */
	protected String getInsertPreparedStatementString() {
        String insertStmt = 
            "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 
            "(ROUTING_GUIDE_DETAIL_KEY,ROUTING_GUIDE_KEY,SHIP_FROM_COUNTRY,SHIP_FROM_STATE,SHIP_FROM_CITY,SHIP_FROM_ZIP,SHIP_FROM_NODE,SHIP_TO_REGION,SHIP_TO_COUNTRY,SHIP_TO_STATE,SHIP_TO_CITY,SHIP_TO_ZIP,SHIP_TO_CONSOL_NODE,SHIP_TO_NODE,SHIP_TO_STORE,MIN_HANDLING_UNITS,MAX_HANDLING_UNITS,MIN_WEIGHT,MAX_WEIGHT,MIN_VOLUME,MAX_VOLUME,SHIPMENT_TYPE,REVISED_SHIP_TO_CONSOL_NODE,REVISED_SHIP_TO_NODE,REVISED_SHIP_TO_STORE,INPUT_CARRIER_SERVICE_CODE,FREIGHT_TERMS_OVERRIDE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) " +
            "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Audit fields are overwritten from the context unless the caller marked them as set (flags 36
	 * to 39) and gave a non-void value. For example, an explicit createuserid survives, but a
	 * blank one is replaced with ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) {
		if (aDBObject.flags.get(37) == false || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (aDBObject.flags.get(36) == false || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (aDBObject.flags.get(39) == false || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (aDBObject.flags.get(38) == false || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at lock id 0, whatever the caller set.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs before defaults, and string defaults run after setDefaults, so only fields
	 * still null get a blank or "N".
	 */
	private void preInsert(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts also resolve the key here, unlike insertNoKeyGen, which expects the key
	 * already present.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Routing_Guide_DetailBase aDBObject = (YFS_Routing_Guide_DetailBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Routing_Guide_DetailBase aDBObject = (YFS_Routing_Guide_DetailBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.routing_Guide_Detail_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.routing_Guide_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.ship_From_Country, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.ship_From_State, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.ship_From_City, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.ship_From_Zip, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.ship_From_Node, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.ship_To_Region, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.ship_To_Country, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.ship_To_State, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.ship_To_City, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.ship_To_Zip, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.ship_To_Consol_Node, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.ship_To_Node, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.ship_To_Store, false));
		// Quantities, weights and volumes are rounded to 4 decimal places before binding, e.g.
		// 12.345678 is stored as 12.3457.
		pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.min_Handling_Units, 4));
		pstmt.setDouble(17, YFCDoubleUtils.roundOff(aDBObject.max_Handling_Units, 4));
		pstmt.setDouble(18, YFCDoubleUtils.roundOff(aDBObject.min_Weight, 4));
		pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.max_Weight, 4));
		pstmt.setDouble(20, YFCDoubleUtils.roundOff(aDBObject.min_Volume, 4));
		pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.max_Volume, 4));
		pstmt.setString(22, fixDBStringForPS(aDBObject.shipment_Type, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.revised_Ship_To_Consol_Node, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.revised_Ship_To_Node, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.revised_Ship_To_Store, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.input_Carrier_Service_Code, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.freight_Terms_Override, false));
		// A void createts or modifyts is bound as the null timestamp rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(28, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(28, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(29, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(29, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(30, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(34, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Routing_Guide_DetailBase aDBObject)

	throws SQLException {
		// Parameter positions depend on the lock check: with a lock id, it is bound at 1 and the
		// key at 2; with lock id -1 the key is at 1. The delete SQL must be built with the same
		// condition.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.routing_Guide_Detail_Key, false, true);

	}

	/**
	 * Only null dates are filled, both from the database clock rather than the app server, so
	 * caller-supplied timestamps are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Routing_Guide_DetailBase obj) {
        // Null strings become a single space, not an empty string or NULL. weight_UOM and
        // volume_UOM get defaults here but are not in the insert column list.
        if (obj.routing_Guide_Detail_Key == null) obj.routing_Guide_Detail_Key = " ";
        if (obj.routing_Guide_Key == null) obj.routing_Guide_Key = " ";
        if (obj.ship_From_Country == null) obj.ship_From_Country = " ";
        if (obj.ship_From_State == null) obj.ship_From_State = " ";
        if (obj.ship_From_City == null) obj.ship_From_City = " ";
        if (obj.ship_From_Zip == null) obj.ship_From_Zip = " ";
        if (obj.ship_From_Node == null) obj.ship_From_Node = " ";
        if (obj.ship_To_Region == null) obj.ship_To_Region = " ";
        if (obj.ship_To_Country == null) obj.ship_To_Country = " ";
        if (obj.ship_To_State == null) obj.ship_To_State = " ";
        if (obj.ship_To_City == null) obj.ship_To_City = " ";
        if (obj.ship_To_Zip == null) obj.ship_To_Zip = " ";
        if (obj.ship_To_Consol_Node == null) obj.ship_To_Consol_Node = " ";
        if (obj.ship_To_Node == null) obj.ship_To_Node = " ";
        if (obj.ship_To_Store == null) obj.ship_To_Store = " ";
        if (obj.shipment_Type == null) obj.shipment_Type = " ";
        if (obj.revised_Ship_To_Consol_Node == null) obj.revised_Ship_To_Consol_Node = " ";
        if (obj.revised_Ship_To_Node == null) obj.revised_Ship_To_Node = " ";
        if (obj.revised_Ship_To_Store == null) obj.revised_Ship_To_Store = " ";
        if (obj.input_Carrier_Service_Code == null) obj.input_Carrier_Service_Code = " ";
        if (obj.freight_Terms_Override == null) obj.freight_Terms_Override = " ";
        if (obj.weight_UOM == null) obj.weight_UOM = " ";
        if (obj.volume_UOM == null) obj.volume_UOM = " ";
        // Flag-like fields default to "N" instead of a blank.
        if (obj.dynamic_Routing == null) obj.dynamic_Routing = "N";
        if (obj.ship_To_Has_Been_Revised == null) obj.ship_To_Has_Been_Revised = "N";
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";

	}

	protected void setNumberDefaults(YFS_Routing_Guide_DetailBase obj) {
		// No numeric columns need defaults here.
	}

	/**
	 * Same as the three-argument form called with false.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

}
