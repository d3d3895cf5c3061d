package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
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
import java.sql.Timestamp;

/**
 * Database home for the monitor consolidation table. It builds and binds the INSERT statement,
 * fills default and housekeeping values, and binds the delete parameters for
 * YFS_Monitor_ConsolidationBase rows.
 */
public class YFS_Monitor_ConsolidationDBHome extends YFCEntityDBHome<YFS_Monitor_ConsolidationBase, YFS_Monitor_Consolidation> {

	/**
	 * Null strings become a single space and null timestamps become the database date. Other
	 * values set by the caller are left unchanged.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) {
		if (obj.monitor_Consolidation_Key == null) {
			obj.monitor_Consolidation_Key = " ";
		}
		if (obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.monitor_Type_Key == null) {
			obj.monitor_Type_Key = " ";
		}
		if (obj.monitor_Consolidation_Id == null) {
			obj.monitor_Consolidation_Id = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.auto_Resolve == null) {
			obj.auto_Resolve = " ";
		}
		if (obj.realert_Required == null) {
			obj.realert_Required = " ";
		}
		if (obj.realert_Interval == 0.0) {
			obj.realert_Interval = 0.0;
		}
		if (obj.flow_Key == null) {
			obj.flow_Key = " ";
		}
		if (obj.field_1_Is_Key == null) {
			obj.field_1_Is_Key = " ";
		}
		if (obj.field_2_Is_Key == null) {
			obj.field_2_Is_Key = " ";
		}
		if (obj.field_3_Is_Key == null) {
			obj.field_3_Is_Key = " ";
		}
		if (obj.field_4_Is_Key == null) {
			obj.field_4_Is_Key = " ";
		}
		if (obj.field_5_Is_Key == null) {
			obj.field_5_Is_Key = " ";
		}
		if (obj.field_6_Is_Key == null) {
			obj.field_6_Is_Key = " ";
		}
		if (obj.field_7_Is_Key == null) {
			obj.field_7_Is_Key = " ";
		}
		if (obj.field_8_Is_Key == null) {
			obj.field_8_Is_Key = " ";
		}
		if (obj.field_9_Is_Key == null) {
			obj.field_9_Is_Key = " ";
		}
		if (obj.field_10_Is_Key == null) {
			obj.field_10_Is_Key = " ";
		}
		if (obj.group_By_Field_1 == null) {
			obj.group_By_Field_1 = " ";
		}
		if (obj.group_By_Field_2 == null) {
			obj.group_By_Field_2 = " ";
		}
		if (obj.group_By_Field_3 == null) {
			obj.group_By_Field_3 = " ";
		}
		if (obj.group_By_Field_4 == null) {
			obj.group_By_Field_4 = " ";
		}
		if (obj.group_By_Field_5 == null) {
			obj.group_By_Field_5 = " ";
		}
		if (obj.group_By_Field_6 == null) {
			obj.group_By_Field_6 = " ";
		}
		if (obj.group_By_Field_7 == null) {
			obj.group_By_Field_7 = " ";
		}
		if (obj.group_By_Field_8 == null) {
			obj.group_By_Field_8 = " ";
		}
		if (obj.group_By_Field_9 == null) {
			obj.group_By_Field_9 = " ";
		}
		if (obj.group_By_Field_10 == null) {
			obj.group_By_Field_10 = " ";
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0;
		}
		if (obj.createts == null) {
			// The database date from the context is used, not the local clock.
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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

	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject)
			throws YFCDBException {
		// Inserts are refused with YCP0440 when history is suppressed for this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");			
		}
		preInsert(ctx, aDBObject);

		// The before-insert extensions run after defaults are applied, so they see the final
		// values and may still change them before binding.
		if (DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Monitor_ConsolidationDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Monitor_ConsolidationDBHome.insert");
		// The log text is built before execution so that a failure can report the statement. If it
		// is null, it is rebuilt in the catch block.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool the statement actually ran on is saved back on the object, so the primary
			// key check and any later calls use that pool rather than the one first requested.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Execute update and reset the flags if everything went well
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			
			// Flags are reset and postInsert runs only after a successful single-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			// SQL errors are wrapped with the database type and table code. The logged statement
			// is attached to the wrapped exception.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on both the success and the failure
			// paths.
			endTimer("YFS_Monitor_ConsolidationDBHome.insert", insertStmt);			
			closeStatement(pstmt);			
		}
		// The after-insert extensions run only when the insert completed without an exception.
		if (DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Monitor_ConsolidationDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
	}
	
	/**
	 * This builds a readable form of the INSERT with values written inline, for logging only. It
	 * is never executed. Strings are quoted, while numbers and lock id are written unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Monitor_ConsolidationBase aDBObject = (YFS_Monitor_ConsolidationBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(MONITOR_CONSOLIDATION_KEY,PROCESS_TYPE_KEY,ORGANIZATION_CODE,MONITOR_TYPE_KEY,MONITOR_CONSOLIDATION_ID,DESCRIPTION,AUTO_RESOLVE,REALERT_REQUIRED,REALERT_INTERVAL,FLOW_KEY,FIELD_1_IS_KEY,FIELD_2_IS_KEY,FIELD_3_IS_KEY,FIELD_4_IS_KEY,FIELD_5_IS_KEY,FIELD_6_IS_KEY,FIELD_7_IS_KEY,FIELD_8_IS_KEY,FIELD_9_IS_KEY,FIELD_10_IS_KEY,GROUP_BY_FIELD_1,GROUP_BY_FIELD_2,GROUP_BY_FIELD_3,GROUP_BY_FIELD_4,GROUP_BY_FIELD_5,GROUP_BY_FIELD_6,GROUP_BY_FIELD_7,GROUP_BY_FIELD_8,GROUP_BY_FIELD_9,GROUP_BY_FIELD_10,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(aDBObject.monitor_Consolidation_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.monitor_Type_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.monitor_Consolidation_Id)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.auto_Resolve)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.realert_Required)).append("'");
		istmt.append(",").append(aDBObject.realert_Interval);
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.flow_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_1_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_2_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_3_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_4_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_5_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_6_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_7_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_8_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_9_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_10_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_1)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_2)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_3)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_4)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_5)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_6)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_7)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_8)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_9)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_10)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		// Void timestamps are logged as the null timestamp string, matching what the binding code
		// sends.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString()
				: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString()
			: aDBObject.modifyts.getString()).append("'");
		
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(MONITOR_CONSOLIDATION_KEY,PROCESS_TYPE_KEY,ORGANIZATION_CODE,MONITOR_TYPE_KEY,MONITOR_CONSOLIDATION_ID,DESCRIPTION,AUTO_RESOLVE,REALERT_REQUIRED,REALERT_INTERVAL,FLOW_KEY,FIELD_1_IS_KEY,FIELD_2_IS_KEY,FIELD_3_IS_KEY,FIELD_4_IS_KEY,FIELD_5_IS_KEY,FIELD_6_IS_KEY,FIELD_7_IS_KEY,FIELD_8_IS_KEY,FIELD_9_IS_KEY,FIELD_10_IS_KEY,GROUP_BY_FIELD_1,GROUP_BY_FIELD_2,GROUP_BY_FIELD_3,GROUP_BY_FIELD_4,GROUP_BY_FIELD_5,GROUP_BY_FIELD_6,GROUP_BY_FIELD_7,GROUP_BY_FIELD_8,GROUP_BY_FIELD_9,GROUP_BY_FIELD_10,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values";
		// There are 37 placeholders, one for each listed column. Their order must match the
		// indexes bound in setValuesOnInsertPreparedStatement.
		insertStmt = insertStmt
				+ " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
		YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
		YFS_Monitor_ConsolidationBase aDBObject) {
		// Flag indexes are zero-based column positions. For example, CREATEUSERID is the 34th
		// column and its flag is 33. A field whose flag is unset, or whose value is void, takes
		// the caller's identity from the context.
		if ((!aDBObject.flags.get(34))
			|| (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(33))
			|| (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if ((!aDBObject.flags.get(36))
			|| (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(35))
			|| (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts with lock id 0, whatever the caller set. Later lock id checks count
		// from this value.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) {
    	// Housekeeping must run before setDefaults. Otherwise setDefaults would first replace null
    	// user and program ids with a single space.
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		YFS_Monitor_ConsolidationBase aDBObject = (YFS_Monitor_ConsolidationBase) entity;
		// Only the batch path generates a key here. insertNoKeyGen expects the caller to have set
		// monitor_Consolidation_Key already.
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Each value is bound at the index its column has in the INSERT column list.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Monitor_ConsolidationBase aDBObject = (YFS_Monitor_ConsolidationBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.monitor_Consolidation_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.process_Type_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.monitor_Type_Key,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.monitor_Consolidation_Id,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.description,false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.auto_Resolve,false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.realert_Required,false));
		// The re-alert interval is rounded to four decimal places before binding, so 1.23456 is
		// stored as about 1.2346.
		pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.realert_Interval, 4));
		pstmt.setString(10, fixDBStringForPS(aDBObject.flow_Key,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.field_1_Is_Key,false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.field_2_Is_Key,false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.field_3_Is_Key,false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.field_4_Is_Key,false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.field_5_Is_Key,false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.field_6_Is_Key,false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.field_7_Is_Key,false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.field_8_Is_Key,false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.field_9_Is_Key,false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.field_10_Is_Key,false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.group_By_Field_1,false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.group_By_Field_2,false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.group_By_Field_3,false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.group_By_Field_4,false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.group_By_Field_5,false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.group_By_Field_6,false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.group_By_Field_7,false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.group_By_Field_8,false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.group_By_Field_9,false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.group_By_Field_10,false));
		pstmt.setLong(31, aDBObject.lockid);
		// A void create timestamp is bound as the null timestamp, never as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(32, new Timestamp(YTimestamp.getNullTimestamp()
				.getTime()));
		} else {
			pstmt.setTimestamp(32,new Timestamp(aDBObject.createts.getTime()));
		}
		// A void modify timestamp is handled the same way as the create timestamp.
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(33, new Timestamp(YTimestamp.getNullTimestamp()
				.getTime()));
		} else {
			pstmt.setTimestamp(33,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(34, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,
			YFS_Monitor_ConsolidationBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lock id of -1 turns off the lock id check. The key then binds at index 1 instead of 2,
		// so the delete SQL must leave out the LOCKID predicate in the same case.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.monitor_Consolidation_Key,
				false, true);
	}

    /**
     * Only missing timestamps are filled, using the database date. Existing values are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
}
