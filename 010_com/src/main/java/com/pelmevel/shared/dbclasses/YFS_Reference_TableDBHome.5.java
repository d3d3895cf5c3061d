package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Database home for the reference table; builds and binds the 41-column insert and binds the keyed
 * delete for YFS_Reference_TableBase rows.
 */
public class YFS_Reference_TableDBHome extends YFCEntityDBHome<YFS_Reference_TableBase, YFS_Reference_Table> {

	/**
	 * A key is generated only when none is set, and only then are createts and modifyts stamped
	 * from the database clock; a caller-supplied key keeps whatever timestamps it came with.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) {
		if(isVoid(aDBObject.getReference_Key())) {
			aDBObject.setReference_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single blank and null timestamps with the database time, so no
	 * bound parameter below is null; fields already holding a value are left alone.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Reference_TableBase obj) {
		if(obj.reference_Key == null)
			obj.reference_Key = " ";
		if(obj.table_Name == null)
			obj.table_Name = " ";
		if(obj.table_Key == null)
			obj.table_Key = " ";
		if(obj.sequence == 0)
			obj.sequence = 0;
		if(obj.field_Name1 == null)
			obj.field_Name1 = " ";
		if(obj.field_Value1 == null)
			obj.field_Value1 = " ";
		if(obj.field_Name2 == null)
			obj.field_Name2 = " ";
		if(obj.field_Value2 == null)
			obj.field_Value2 = " ";
		if(obj.field_Name3 == null)
			obj.field_Name3 = " ";
		if(obj.field_Value3 == null)
			obj.field_Value3 = " ";
		if(obj.field_Name4 == null)
			obj.field_Name4 = " ";
		if(obj.field_Value4 == null)
			obj.field_Value4 = " ";
		if(obj.field_Name5 == null)
			obj.field_Name5 = " ";
		if(obj.field_Value5 == null)
			obj.field_Value5 = " ";
		if(obj.field_Name6 == null)
			obj.field_Name6 = " ";
		if(obj.field_Value6 == null)
			obj.field_Value6 = " ";
		if(obj.field_Name7 == null)
			obj.field_Name7 = " ";
		if(obj.field_Value7 == null)
			obj.field_Value7 = " ";
		if(obj.field_Name8 == null)
			obj.field_Name8 = " ";
		if(obj.field_Value8 == null)
			obj.field_Value8 = " ";
		if(obj.field_Name9 == null)
			obj.field_Name9 = " ";
		if(obj.field_Value9 == null)
			obj.field_Value9 = " ";
		if(obj.field_Name10 == null)
			obj.field_Name10 = " ";
		if(obj.field_Value10 == null)
			obj.field_Value10 = " ";
		if(obj.field_Name11 == null)
			obj.field_Name11 = " ";
		if(obj.field_Value11 == null)
			obj.field_Value11 = " ";
		if(obj.field_Name12 == null)
			obj.field_Name12 = " ";
		if(obj.field_Value12 == null)
			obj.field_Value12 = " ";
		if(obj.field_Name13 == null)
			obj.field_Name13 = " ";
		if(obj.field_Value13 == null)
			obj.field_Value13 = " ";
		if(obj.field_Name14 == null)
			obj.field_Name14 = " ";
		if(obj.field_Value14 == null)
			obj.field_Value14 = " ";
		if(obj.field_Name15 == null)
			obj.field_Name15 = " ";
		if(obj.field_Value15 == null)
			obj.field_Value15 = " ";
		if(obj.createts==null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		if(obj.modifyts==null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if(obj.lockid == 0)
			obj.lockid = 0;
		if(obj.name == null)
			obj.name = " ";
		if(obj.value == null)
			obj.value = " ";
	}

	/**
	 * Inserts with the key already on the object; unlike the batch path this never calls
	 * processKeyForInsert, so the caller must set reference_Key first.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
		// Rejected before any defaulting or extension runs, so a refused insert leaves the object
		// untouched.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Reference_TableDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Reference_TableDBHome.insert");
		// Built before the statement runs; if it comes back null, the catch block builds it again
		// with the other flag so the exception still carries the SQL.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used for the prepare is written back before key validation, so the
			// key is checked against that pool rather than the one requested.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row is treated as a failure and reported
			// with the statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}
			// Reached only after a successful single-row insert, so flags are reset and postInsert
			// runs only for rows really written.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Runs on success and failure alike, so the timer is always closed and the statement
			// always released.
			endTimer("YFS_Reference_TableDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Placed after the try block, so AFTER_DB_INSERT extensions fire only when the insert
		// completed without an exception.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Reference_TableDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Produces a readable copy of the insert for logs and errors only; it is never executed.
	 * Values are inlined as quoted literals in the same column order as the prepared statement,
	 * with sequence and lockid left unquoted as numbers.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Reference_TableBase aDBObject = (YFS_Reference_TableBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append(
						"(REFERENCE_KEY,TABLE_NAME,TABLE_KEY,SEQUENCE,FIELD_NAME1,FIELD_VALUE1,FIELD_NAME2,FIELD_VALUE2,FIELD_NAME3,FIELD_VALUE3,FIELD_NAME4,FIELD_VALUE4,FIELD_NAME5,FIELD_VALUE5,FIELD_NAME6,FIELD_VALUE6,FIELD_NAME7,FIELD_VALUE7,FIELD_NAME8,FIELD_VALUE8,FIELD_NAME9,FIELD_VALUE9,FIELD_NAME10,FIELD_VALUE10,FIELD_NAME11,FIELD_VALUE11,FIELD_NAME12,FIELD_VALUE12,FIELD_NAME13,FIELD_VALUE13,FIELD_NAME14,FIELD_VALUE14,FIELD_NAME15,FIELD_VALUE15,"
								+ "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
			istmt.append ("'").append(
					fixDBStringForPS(aDBObject.reference_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Key))
				.append("'");
			istmt.append(",").append(aDBObject.sequence);
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name1))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value1))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name2))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value2))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name3))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value3))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name4))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value4))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name5))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value5))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name6))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value6))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name7))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value7))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name8))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value8))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name9))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value9))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name10))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value10))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name11))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value11))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name12))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value12))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name13))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value13))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name14))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value14))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name15))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value15))
				.append("'");
		// A void timestamp is shown as the null-timestamp string, matching what
		// setValuesOnInsertPreparedStatement binds.
		istmt.append(",").append("'").append(
					YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
							.getNullTimestamp().getString() : 
						aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(
					YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
							.getNullTimestamp().getString() :
						aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(
					fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The column list and the 41 placeholders must stay in step with the indexes in
	 * setValuesOnInsertPreparedStatement and with the log text; adding a column means changing all
	 * three.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = 
		"INSERT  "
		+ getSQLComment()
		+ "  INTO "
		+ getTableName()
		+ "(REFERENCE_KEY,TABLE_NAME,TABLE_KEY,SEQUENCE,FIELD_NAME1,FIELD_VALUE1,FIELD_NAME2,FIELD_VALUE2,FIELD_NAME3,FIELD_VALUE3,FIELD_NAME4,FIELD_VALUE4,FIELD_NAME5,FIELD_VALUE5,FIELD_NAME6,FIELD_VALUE6,FIELD_NAME7,FIELD_VALUE7,FIELD_NAME8,FIELD_VALUE8,FIELD_NAME9,FIELD_VALUE9,FIELD_NAME10,FIELD_VALUE10,FIELD_NAME11,FIELD_VALUE11,FIELD_NAME12,FIELD_VALUE12,FIELD_NAME13,FIELD_VALUE13,FIELD_NAME14,FIELD_VALUE14,FIELD_NAME15,FIELD_VALUE15,"
				+ "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each of the four id fields is taken from the context unless its flag (36 to 39) is set and
	 * the field already holds a non-void value. Lockid is always reset to 0 on insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) {
		//	Default createuserid, createxxx, if not passed.  Exclude as applicable.
				if (!aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.modifyuserid))
					aDBObject.setModifyuserid(ctx.getUserID());
				if (!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.createuserid))
					aDBObject.setCreateuserid(ctx.getUserID());
				if (!aDBObject.flags.get(39) || YFCCommon.isVoid(aDBObject.modifyprogid))
					aDBObject.setModifyprogid(ctx.getProgID());
				if (!aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.createprogid))
					aDBObject.setCreateprogid(ctx.getProgID());
				aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs before setDefaults, so the user and program ids are filled from the
	 * context before any remaining null field is turned into a blank.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch path generates the key and its timestamps before the shared preInsert defaults, so
	 * a fresh row gets timestamps from processKeyForInsert rather than from setDefaults.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Reference_TableBase aDBObject = (YFS_Reference_TableBase)entity;
		//generate primary key
		processKeyForInsert(ctx, aDBObject);		
		preInsert(ctx, aDBObject);
	}

	/**
	 * Index layout: 1 to 3 key, table name, table key; 4 sequence; 5 to 34 the fifteen name/value
	 * pairs in alternating order; 35 and 36 timestamps; 37 to 40 user and program ids; 41 lockid.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Reference_TableBase aDBObject = (YFS_Reference_TableBase)entity;
		pstmt.setString(1, 
		fixDBStringForPS(aDBObject.reference_Key, false));
		pstmt.setString(2, 
		fixDBStringForPS(aDBObject.table_Name, false));
		pstmt.setString(3, 
		fixDBStringForPS(aDBObject.table_Key, false));
		pstmt.setLong(4, 
		aDBObject.sequence);
		pstmt.setString(5, 
		fixDBStringForPS(aDBObject.field_Name1, false));
		pstmt.setString(6, 
		fixDBStringForPS(aDBObject.field_Value1, false));
		pstmt.setString(7, 
		fixDBStringForPS(aDBObject.field_Name2, false));
		pstmt.setString(8, 
		fixDBStringForPS(aDBObject.field_Value2, false));
		pstmt.setString(9, 
		fixDBStringForPS(aDBObject.field_Name3, false));
		pstmt.setString(10, 
		fixDBStringForPS(aDBObject.field_Value3, false));
		pstmt.setString(11, 
		fixDBStringForPS(aDBObject.field_Name4, false));
		pstmt.setString(12, 
		fixDBStringForPS(aDBObject.field_Value4, false));
		pstmt.setString(13, 
		fixDBStringForPS(aDBObject.field_Name5, false));
		pstmt.setString(14, 
		fixDBStringForPS(aDBObject.field_Value5, false));
		pstmt.setString(15, 
		fixDBStringForPS(aDBObject.field_Name6, false));
		pstmt.setString(16, 
		fixDBStringForPS(aDBObject.field_Value6, false));
		pstmt.setString(17, 
		fixDBStringForPS(aDBObject.field_Name7, false));
		pstmt.setString(18, 
		fixDBStringForPS(aDBObject.field_Value7, false));
		pstmt.setString(19, 
		fixDBStringForPS(aDBObject.field_Name8, false));
		pstmt.setString(20, 
		fixDBStringForPS(aDBObject.field_Value8, false));
		pstmt.setString(21, 
		fixDBStringForPS(aDBObject.field_Name9, false));
		pstmt.setString(22, 
		fixDBStringForPS(aDBObject.field_Value9, false));
		pstmt.setString(23, 
		fixDBStringForPS(aDBObject.field_Name10, false));
		pstmt.setString(24, 
		fixDBStringForPS(aDBObject.field_Value10, false));
		pstmt.setString(25, 
		fixDBStringForPS(aDBObject.field_Name11, false));
		pstmt.setString(26, 
		fixDBStringForPS(aDBObject.field_Value11, false));
		pstmt.setString(27, 
		fixDBStringForPS(aDBObject.field_Name12, false));
		pstmt.setString(28, 
		fixDBStringForPS(aDBObject.field_Value12, false));
		pstmt.setString(29, 
		fixDBStringForPS(aDBObject.field_Name13, false));
		pstmt.setString(30, 
		fixDBStringForPS(aDBObject.field_Value13, false));
		pstmt.setString(31, 
		fixDBStringForPS(aDBObject.field_Name14, false));
		pstmt.setString(32, 
		fixDBStringForPS(aDBObject.field_Value14, false));
		pstmt.setString(33, 
		fixDBStringForPS(aDBObject.field_Name15, false));
		pstmt.setString(34, 
		fixDBStringForPS(aDBObject.field_Value15, false));
		// A void timestamp is bound as the null-timestamp value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(35, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(35, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(36, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(36, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(37, 
		fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(38, 
		fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(39, 
		fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(40, 
		fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(41, 
		aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Reference_TableBase aDBObject) throws SQLException {
		// Placeholder positions shift with the lock check: with it, lockid is parameter 1 and the
		// key parameter 2; without it, the key is parameter 1.
		int parameterIndex = 1;
		// A lockid of -1 skips optimistic locking, so the row is deleted whatever its current
		// lockid.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.reference_Key, false,
				true);
	}

	/**
	 * Fills only missing timestamps and goes through the setters, unlike setDefaults, which
	 * assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Reference_TableBase obj) {
		if(obj.createts==null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		if(obj.modifyts==null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
	}

}
