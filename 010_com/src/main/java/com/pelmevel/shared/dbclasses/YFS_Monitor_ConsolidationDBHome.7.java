package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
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
import java.util.ArrayList;
import java.util.List;

public class YFS_Monitor_ConsolidationDBHome extends YFCEntityDBHome<YFS_Monitor_ConsolidationBase, YFS_Monitor_Consolidation> {

	/**
	 * Shorthand for updateWithWhere without forceLockid: the SET clause bumps LOCKID by one rather
	 * than writing the object's own lockid.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Monitor_ConsolidationBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Builds one UPDATE whose SET list holds only the columns whose flag bit is set and whose
	 * value is non-null, and whose WHERE part comes from pltQryBuilder. Returns the row count from
	 * executeUpdate, or 0 when the object is null or unchanged, in which case no SQL runs at all.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Monitor_ConsolidationBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		PreparedStatement pstmt = null;
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null) {
			// Works on a clone so that the data security extensions and the column value lookup
			// below never alter the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hang-off objects are updated before the change test, so they are written even when this
		// object itself has no changes and the method returns 0.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		} else {
			// The audit columns are set only once a change is known, so an unchanged object keeps
			// its old modify values and is not written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		// Each column block starts with a comma; the first comma is removed once all blocks have
		// been appended. A null string is left out of the SET list rather than written as NULL.
		if (aDBObject.flags.get(1)
				&& aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY = ");
			updclause.append('\'');
			// An empty string is stored as a single blank inside the quotes, so '' is never sent
			// and the column reads back as " ".
			if (aDBObject.process_Type_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.process_Type_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0)
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.monitor_Type_Key != null) {
			updclause.append(",MONITOR_TYPE_KEY = ");
			updclause.append('\'');
			if (aDBObject.monitor_Type_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.monitor_Type_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.monitor_Consolidation_Id != null) {
			updclause.append(",MONITOR_CONSOLIDATION_ID = ");
			updclause.append('\'');
			if (aDBObject.monitor_Consolidation_Id.length() != 0)
				updclause.append(fixDBString(
						aDBObject.monitor_Consolidation_Id, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5)
				&& aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.description.length() != 0)
				updclause.append(fixDBString(aDBObject.description, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.auto_Resolve != null) {
			updclause.append(",AUTO_RESOLVE = ");
			updclause.append('\'');
			if (aDBObject.auto_Resolve.length() != 0)
				updclause.append(fixDBString(aDBObject.auto_Resolve, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.realert_Required != null) {
			updclause.append(",REALERT_REQUIRED = ");
			updclause.append('\'');
			if (aDBObject.realert_Required.length() != 0)
				updclause.append(fixDBString(aDBObject.realert_Required, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// This numeric column has no null check and is written whenever its flag is set. Rounding
		// to 4 places turns 2.123456 into 2.1235 in the SQL text.
		if (aDBObject.flags.get(8)) {
			updclause.append(",REALERT_INTERVAL = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.realert_Interval,
					4));
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.flow_Key != null) {
			updclause.append(",FLOW_KEY = ");
			updclause.append('\'');
			if (aDBObject.flow_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.flow_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.field_1_Is_Key != null) {
			updclause.append(",FIELD_1_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_1_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_1_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11)
				&& aDBObject.field_2_Is_Key != null) {
			updclause.append(",FIELD_2_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_2_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_2_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12)
				&& aDBObject.field_3_Is_Key != null) {
			updclause.append(",FIELD_3_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_3_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_3_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13)
				&& aDBObject.field_4_Is_Key != null) {
			updclause.append(",FIELD_4_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_4_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_4_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(14)
				&& aDBObject.field_5_Is_Key != null) {
			updclause.append(",FIELD_5_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_5_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_5_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(15)
				&& aDBObject.field_6_Is_Key != null) {
			updclause.append(",FIELD_6_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_6_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_6_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16)
				&& aDBObject.field_7_Is_Key != null) {
			updclause.append(",FIELD_7_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_7_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_7_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(17)
				&& aDBObject.field_8_Is_Key != null) {
			updclause.append(",FIELD_8_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_8_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_8_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(18)
				&& aDBObject.field_9_Is_Key != null) {
			updclause.append(",FIELD_9_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_9_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_9_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19)
				&& aDBObject.field_10_Is_Key != null) {
			updclause.append(",FIELD_10_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_10_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_10_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(20)
				&& aDBObject.group_By_Field_1 != null) {
			updclause.append(",GROUP_BY_FIELD_1 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_1.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_1, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(21)
				&& aDBObject.group_By_Field_2 != null) {
			updclause.append(",GROUP_BY_FIELD_2 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_2.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_2, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(22)
				&& aDBObject.group_By_Field_3 != null) {
			updclause.append(",GROUP_BY_FIELD_3 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_3.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_3, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(23)
				&& aDBObject.group_By_Field_4 != null) {
			updclause.append(",GROUP_BY_FIELD_4 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_4.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_4, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(24)
				&& aDBObject.group_By_Field_5 != null) {
			updclause.append(",GROUP_BY_FIELD_5 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_5.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_5, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(25)
				&& aDBObject.group_By_Field_6 != null) {
			updclause.append(",GROUP_BY_FIELD_6 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_6.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_6, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(26)
				&& aDBObject.group_By_Field_7 != null) {
			updclause.append(",GROUP_BY_FIELD_7 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_7.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_7, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(27)
				&& aDBObject.group_By_Field_8 != null) {
			updclause.append(",GROUP_BY_FIELD_8 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_8.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_8, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(28)
				&& aDBObject.group_By_Field_9 != null) {
			updclause.append(",GROUP_BY_FIELD_9 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_9.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_9, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(29)
				&& aDBObject.group_By_Field_10 != null) {
			updclause.append(",GROUP_BY_FIELD_10 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_10.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_10, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid the stored LOCKID becomes the object's value, and only if its flag bit
		// is set. Otherwise every update adds one to LOCKID, which is what lets readers holding
		// the old value notice that the row changed.
		if (forceLockid) {
			if (aDBObject.flags.get(30)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else
			updclause.append(",LOCKID = LOCKID + 1");
		// The flag bits used here for the audit columns are 32, 34 and 36. The set/get pairs must
		// match those of the base class.
		if (aDBObject.flags.get(32)
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(34)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(36)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Drops the leading comma. The LOCKID branch above always appends a clause unless
		// forceLockid is set and bit 30 is clear, so the buffer is non-empty in normal calls.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		// With no builder there is no WHERE text, so the statement would update every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}//end if it is void

		startTimer("YFS_Monitor_ConsolidationDBHome.update");
		sqlLog(updclause);
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Only the builder's column values are bound; the SET values are inlined as
				// literals, so the placeholders in the statement come from the WHERE clause alone.
				// The values are bound in the builder's order.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
					attributeList.add(pltQryBuilder.getColumnValues()[i]);

				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++)
					attrArray[i] = (YFCAttrType) attributeList.get(i);

			}//end if pltQryBuilder is not void
			// A null attrArray means no builder was given, and so there are no parameters to bind.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared only after a successful execute, so a failed update leaves them
			// set for a retry.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			// The SQL text is attached to the wrapped exception so the failing statement can be
			// seen with the error.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			// Timer end and statement close run even when the update throws.
			endTimer("YFS_Monitor_ConsolidationDBHome.update", updclause
					.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Deletes by key alone, whatever version the row has, and passes true for bDeleteHangoff.
	 */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Monitor_ConsolidationBase aDBObject)
			throws YFCDBException {
		// a lockid of -1 turns off the lockid check in the delete statement
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx,
			YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Monitor_ConsolidationBase) aDBObject);
	}
	/**
	 * Gives the object a context if it has none, then hands off to basicDelete; the explicit SQL
	 * path below is not used here.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Monitor_ConsolidationBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by MONITOR_CONSOLIDATION_KEY, with an optimistic lock check unless the
	 * lockid is -1. A lock mismatch or a missing row deletes nothing, and no error is raised here
	 * because the row count is not checked. bDeleteHangoff is not read in this method.
	 */
	public void delete(YFCDBContext ctx,YFS_Monitor_ConsolidationBase aDBObject, boolean bDeleteHangoff)
	{
		// beforeDelete runs before the history check, so it has already run even when that check
		// throws YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment())
		.append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Monitor_ConsolidationDBHome.BEFORE_DB_DELETE", aDBObject);
		// The placeholder order must match the binding order below: LOCKID first when present,
		// then the key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("MONITOR_CONSOLIDATION_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Monitor_ConsolidationDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// parameterIndex is 2 when the lockid is bound and 1 when it is not.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.monitor_Consolidation_Key, false, true);
			// The boolean result of execute is ignored, and so is the row count.
			if (stmt.execute())
				;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Monitor_ConsolidationDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, the after-delete extensions and afterDelete run only if the statement did not
		// throw. They run even when no row matched.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Monitor_ConsolidationDBHome.AFTER_DB_DELETE", aDBObject);
		aDBObject.afterDelete();
	}
}
