package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Database home for the inventory monitor rules table. It builds and binds the insert, binds the
 * delete key with an optional lock check, and fills housekeeping fields, dates and string defaults
 * before insert.
 */
public class YFS_Inventory_Monitor_RulesDBHome extends
		YFCEntityDBHome<YFS_Inventory_Monitor_RulesBase, YFS_Inventory_Monitor_Rules> {

	/**
	 * Builds a readable copy of the insert with values quoted inline, for logging only. Its column
	 * order must stay in step with the prepared insert.
	 */
	protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
		final YFS_Inventory_Monitor_RulesBase aDBObject = (YFS_Inventory_Monitor_RulesBase) entity;
		final StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName());

		istmt.append("(").append("INVENTORY_MONITOR_RULES_KEY").append(",");
		istmt.append("ORGANIZATION_CODE").append(",");
		istmt.append("INVENTORY_MONITOR_RULE").append(",");
		istmt.append("INVENTORY_MONITOR_RULE_NAME").append(",");
		istmt.append("MAX_MONITOR_DAYS").append(",");
		istmt.append("LEAD_TIME_LEVEL1_QTY").append(",");
		istmt.append("LEAD_TIME_LEVEL1_ACTION").append(",");
		istmt.append("LEAD_TIME_LEVEL2_QTY").append(",");
		istmt.append("LEAD_TIME_LEVEL2_ACTION").append(",");
		istmt.append("LEAD_TIME_LEVEL3_QTY").append(",");
		istmt.append("LEAD_TIME_LEVEL3_ACTION").append(",");
		istmt.append("BEYOND_LEAD_TIME_LEVEL1_QTY").append(",");
		istmt.append("BEYOND_LEAD_TIME_LEVEL1_ACTION").append(",");
		istmt.append("BEYOND_LEAD_TIME_LEVEL2_QTY").append(",");
		istmt.append("BEYOND_LEAD_TIME_LEVEL2_ACTION").append(",");
		istmt.append("BEYOND_LEAD_TIME_LEVEL3_QTY").append(",");
		istmt.append("BEYOND_LEAD_TIME_LEVEL3_ACTION").append(",");
		istmt.append("DISABLE_FLAG").append(",");
		istmt.append("INVENTORY_MONITOR_RULE_TYPE").append(",");
		istmt.append("ALWAYS_RAISE_BEYOND_LEVEL").append(",");
		istmt.append("CONSIDER_PROC_AT_LEVEL").append(",");
		istmt.append("CREATETS").append(",");
		istmt.append("MODIFYTS").append(",");
		istmt.append("CREATEUSERID").append(",");
		istmt.append("MODIFYUSERID").append(",");
		istmt.append("CREATEPROGID").append(",");
		istmt.append("MODIFYPROGID").append(",");
		istmt.append("LOCKID");

		istmt.append(") values");

		istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(aDBObject.inventory_Monitor_Rules_Key))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.organization_Code))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.inventory_Monitor_Rule))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.inventory_Monitor_Rule_Name))
				.append("'");
		istmt.append(",").append(aDBObject.max_Monitor_Days);
		istmt.append(",").append(aDBObject.lead_Time_Level1_Qty);
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.lead_Time_Level1_Action))
				.append("'");
		istmt.append(",").append(aDBObject.lead_Time_Level2_Qty);
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.lead_Time_Level2_Action))
				.append("'");
		istmt.append(",").append(aDBObject.lead_Time_Level3_Qty);
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.lead_Time_Level3_Action))
				.append("'");
		istmt.append(",").append(aDBObject.beyond_Lead_Time_Level1_Qty);
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.beyond_Lead_Time_Level1_Action))
				.append("'");
		istmt.append(",").append(aDBObject.beyond_Lead_Time_Level2_Qty);
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.beyond_Lead_Time_Level2_Action))
				.append("'");
		istmt.append(",").append(aDBObject.beyond_Lead_Time_Level3_Qty);
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.beyond_Lead_Time_Level3_Action))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.disable_Flag))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.inventory_Monitor_Rule_Type))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.always_Raise_Beyond_Level))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.consider_Procurement_At_Level))
				.append("'");
		// A void timestamp is written as the null-timestamp string, matching what the prepared
		// insert binds.
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.createuserid))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.modifyuserid))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.createprogid))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.modifyprogid))
				.append("'");
		// lockid is appended without quotes because it is numeric. The quantity columns above are
		// handled the same way.
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * There are 28 placeholders, one for each column listed, in the same order.
	 */
	protected String getInsertPreparedStatementString() {
		final String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(INVENTORY_MONITOR_RULES_KEY,ORGANIZATION_CODE,INVENTORY_MONITOR_RULE,INVENTORY_MONITOR_RULE_NAME,MAX_MONITOR_DAYS,LEAD_TIME_LEVEL1_QTY,LEAD_TIME_LEVEL1_ACTION,LEAD_TIME_LEVEL2_QTY,LEAD_TIME_LEVEL2_ACTION,LEAD_TIME_LEVEL3_QTY,LEAD_TIME_LEVEL3_ACTION,BEYOND_LEAD_TIME_LEVEL1_QTY,BEYOND_LEAD_TIME_LEVEL1_ACTION,BEYOND_LEAD_TIME_LEVEL2_QTY,BEYOND_LEAD_TIME_LEVEL2_ACTION,BEYOND_LEAD_TIME_LEVEL3_QTY,BEYOND_LEAD_TIME_LEVEL3_ACTION,DISABLE_FLAG,INVENTORY_MONITOR_RULE_TYPE,ALWAYS_RAISE_BEYOND_LEVEL,CONSIDER_PROC_AT_LEVEL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected java.sql.PreparedStatement getPreparedStatementForInsert(
			final YFCDBContext ctx, final YFCEntity aDBObject)
			throws java.sql.SQLException {
		final String insertStmt = getInsertPreparedStatementString();
		final java.sql.PreparedStatement pstmt = prepareCall(ctx,
				aDBObject.getResolvedPool(), insertStmt);
		return pstmt;

	}

	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
			final YFS_Inventory_Monitor_RulesBase aDBObject) {
		// The modify user id is taken from the context unless flag 24 is set and a non-void value
		// is already present. The three checks below follow the same rule with flags 23, 26 and
		// 25.
		if (((!aDBObject.flags.get(24)) || YFCCommon
				.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (((!aDBObject.flags.get(23)) || YFCCommon
				.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (((!aDBObject.flags.get(26)) || YFCCommon
				.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (((!aDBObject.flags.get(25)) || YFCCommon
				.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts at lock version 0, whatever the caller set.
		aDBObject.setLockid(0);
	}

	private void preInsert(final YFCDBContext ctx,
			final YFS_Inventory_Monitor_RulesBase aDBObject) {
		// Housekeeping runs first so that null user and program ids get the context values. The "
		// " placeholders from setStringDefaults only fill what is still null after that.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(final YFCDBContext ctx,
			final YFCEntity entity) {
		final YFS_Inventory_Monitor_RulesBase aDBObject = ((YFS_Inventory_Monitor_RulesBase) entity);
		// The key is processed before preInsert. Otherwise setStringDefaults would replace a null
		// key with " " first.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(
			final java.sql.PreparedStatement pstmt, final YFCEntity entity)
			throws java.sql.SQLException {
		final YFS_Inventory_Monitor_RulesBase aDBObject = ((YFS_Inventory_Monitor_RulesBase) entity);
		// Values are bound by position, so this order must match the 28-column list in
		// getInsertPreparedStatementString exactly. Adding, removing or swapping a column means
		// editing both places, and getSQLLogForInsertNoKeyGen too.
		int parameterIndex = 1;
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.inventory_Monitor_Rules_Key, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.inventory_Monitor_Rule, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.inventory_Monitor_Rule_Name, false));
		pstmt.setLong(parameterIndex++, aDBObject.max_Monitor_Days);
		// Quantities are rounded to four decimal places before binding. For example, 12.34567 is
		// stored as 12.3457.
		pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level1_Qty, 4));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.lead_Time_Level1_Action, false));
		pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level2_Qty, 4));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.lead_Time_Level2_Action, false));
		pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level3_Qty, 4));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.lead_Time_Level3_Action, false));
		pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level1_Qty, 4));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.beyond_Lead_Time_Level1_Action,
						false));
		pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level2_Qty, 4));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.beyond_Lead_Time_Level2_Action,
						false));
		pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level3_Qty, 4));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.beyond_Lead_Time_Level3_Action,
						false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.disable_Flag, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.inventory_Monitor_Rule_Type, false));
		// Only this column and consider_Procurement_At_Level are bound as SQL NULL when null.
		// setStringDefaults gives neither of them a " " placeholder, so both can still be null
		// here.
		if (aDBObject.always_Raise_Beyond_Level == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++,
					fixDBStringForPS(aDBObject.always_Raise_Beyond_Level, false));
		}
		if (aDBObject.consider_Procurement_At_Level == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(
					parameterIndex++,
					fixDBStringForPS(aDBObject.consider_Procurement_At_Level,
							false));
		}
		// A void create timestamp is stored as the null-timestamp value, not SQL NULL. modifyts
		// below follows the same rule.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(
					aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(
					aDBObject.modifyts.getTime()));
		}
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(parameterIndex++, aDBObject.lockid);
	}

	// ------------------- Deletions Start -------------------

	@Override
	protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx,
			final java.sql.PreparedStatement pstmt,
			final YFS_Inventory_Monitor_RulesBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 turns off the optimistic-lock check, so no lock parameter is bound and
		// the key moves to parameter 1. Otherwise the lock value goes first and the key second,
		// and this order has to match the delete statement's placeholders.
		final boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The rules key is the only row identifier bound for the delete.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.inventory_Monitor_Rules_Key, false, true);
	}

	// ------------------ Deletions end --------------------

	protected void setDBDates(final YFCDBContext ctx,
			final YFS_Inventory_Monitor_RulesBase obj) {
		// Each timestamp is filled from the database date only when it is null, so a
		// caller-supplied timestamp is kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null string columns become a single space rather than SQL NULL. The exception is
	 * disable_Flag, which defaults to "N".
	 */
	protected void setStringDefaults(final YFS_Inventory_Monitor_RulesBase obj) {
		if (obj.inventory_Monitor_Rules_Key == null) {
			obj.inventory_Monitor_Rules_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.inventory_Monitor_Rule == null) {
			obj.inventory_Monitor_Rule = " ";
		}
		if (obj.inventory_Monitor_Rule_Name == null) {
			obj.inventory_Monitor_Rule_Name = " ";
		}
		if (obj.lead_Time_Level1_Action == null) {
			obj.lead_Time_Level1_Action = " ";
		}
		if (obj.lead_Time_Level2_Action == null) {
			obj.lead_Time_Level2_Action = " ";
		}
		if (obj.lead_Time_Level3_Action == null) {
			obj.lead_Time_Level3_Action = " ";
		}
		if (obj.beyond_Lead_Time_Level1_Action == null) {
			obj.beyond_Lead_Time_Level1_Action = " ";
		}
		if (obj.beyond_Lead_Time_Level2_Action == null) {
			obj.beyond_Lead_Time_Level2_Action = " ";
		}
		if (obj.beyond_Lead_Time_Level3_Action == null) {
			obj.beyond_Lead_Time_Level3_Action = " ";
		}
		if (obj.disable_Flag == null) {
			obj.disable_Flag = "N";
		}
		if (obj.inventory_Monitor_Rule_Type == null) {
			obj.inventory_Monitor_Rule_Type = " ";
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

	/**
	 * There are no numeric columns to default. The method is kept so preInsert can call it the
	 * same way as setStringDefaults.
	 */
	protected void setNumberDefaults(
			final YFS_Inventory_Monitor_RulesBase obj) {
	}

	/**
	 * Delegates with false as the third argument.
	 */
	public void updateRecursive(final YFCDBContext ctx,
			final YFS_Inventory_Monitor_RulesBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

}
