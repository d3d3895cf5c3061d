package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Rule;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_Monitor_RuleDBHome extends YFCEntityDBHome<YFS_Monitor_RuleBase, YFS_Monitor_Rule>
{
	private void processKeyForInsert(YFCDBContext ctx,YFS_Monitor_RuleBase aDBObject)
	{
		// A key is generated only when none is set, and the create and modify timestamps are
		// stamped only in that case. A caller-supplied key keeps its timestamps.
		if (isVoid(aDBObject.getMonitor_Rule_Key()))
		{
			aDBObject.setMonitor_Rule_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets((com.pelmevel.yfc.date.YTimestamp)com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts((com.pelmevel.yfc.date.YTimestamp)com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx,YFS_Monitor_RuleBase obj)
	{
		// Null strings become a single space, so every character column written here holds a
		// value.
		if (obj.monitor_Rule_Key == null) obj.monitor_Rule_Key = " ";
		if (obj.process_Type_Key == null) obj.process_Type_Key = " ";
		if (obj.pipeline_Key == null) obj.pipeline_Key = " ";
		if (obj.monitor_Type == null) obj.monitor_Type = " ";
		if (obj.status_To_Monitor == null) obj.status_To_Monitor = " ";
		if (obj.comparison_Status == null) obj.comparison_Status = " ";
		if (obj.date_Type_To_Monitor == null) obj.date_Type_To_Monitor = " ";
		if (obj.date_Sub_Type_To_Monitor == null) obj.date_Sub_Type_To_Monitor = " ";
		if (obj.comparison_Date_Type == null) obj.comparison_Date_Type = " ";
		if (obj.comparison_Date_Sub_Type == null) obj.comparison_Date_Sub_Type = " ";
		if (obj.condition_Key == null) obj.condition_Key = " ";
		if (obj.age == 0.0) obj.age = 0.0;
		if (obj.age_Type == null) obj.age_Type = " ";
		if (obj.realert_Required == null) obj.realert_Required = " ";
		if (obj.realert_Interval == 0.0) obj.realert_Interval = 0.0;
		if (obj.priority == 0.0) obj.priority = 0.0;
		if (obj.monitor_Consolidation_Key == null) obj.monitor_Consolidation_Key = " ";
		if (obj.exception_Type == null) obj.exception_Type = " ";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		// A missing activate date defaults to the low date, and a missing active flag defaults to
		// "Y".
		if (obj.activate_Date == null) obj.activate_Date = com.pelmevel.yfc.date.YDate.getLowDate();
		if (obj.is_Active == null) obj.is_Active = "Y";
		if (obj.purpose == null) obj.purpose = " ";
		if (obj.lockid == 0) obj.lockid = 0;
		if (obj.createts == null) obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException
	{
		// Inserts are refused with YCP0440 before any defaults are applied or extensions run.
		if (suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx,aDBObject);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Monitor_RuleDBHome.BEFORE_DB_INSERT",aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		java.sql.PreparedStatement pstmt = null;
		startTimer("YFS_Monitor_RuleDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		try
		{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// Records the pool prepareCall actually resolved, so primary-key validation checks
			// against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be written; anything else fails with YFC0011 and carries the
			// statement text.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful single-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex)
		{
			YFCDBException dbex	= getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			// If the log text was not built before the attempt, it is built now so the exception
			// always carries it.
			if(sqlLog==null)
				sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// Runs on success and failure alike, so the timer is closed and the statement released
			// either way.
			endTimer("YFS_Monitor_RuleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// Reached only when no exception was thrown, after the statement is closed.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Monitor_RuleDBHome.AFTER_DB_INSERT",aDBObject);
	}//end-of-insert

	/**
	 * Builds a readable copy of the insert for logging only. Strings are quoted inline, numbers
	 * are not, and void dates show the same null values used when binding.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Monitor_RuleBase aDBObject = (YFS_Monitor_RuleBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(MONITOR_RULE_KEY,PROCESS_TYPE_KEY,PIPELINE_KEY,MONITOR_TYPE,STATUS_TO_MONITOR,COMPARISON_STATUS,DATE_TYPE_TO_MONITOR,DATE_SUB_TYPE_TO_MONITOR,COMPARISON_DATE_TYPE,COMPARISON_DATE_SUB_TYPE,CONDITION_KEY,AGE,AGE_TYPE,REALERT_REQUIRED,REALERT_INTERVAL,PRIORITY,MONITOR_CONSOLIDATION_KEY,EXCEPTION_TYPE,ORGANIZATION_CODE,ACTIVATE_DATE,IS_ACTIVE,PURPOSE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,HOLD_TYPE_STATUS,HOLD_TYPE_KEY) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.monitor_Rule_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.monitor_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status_To_Monitor)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.comparison_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.date_Type_To_Monitor)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.date_Sub_Type_To_Monitor)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.comparison_Date_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.comparison_Date_Sub_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Key)).append("'");
		istmt.append(",").append(aDBObject.age);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.age_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.realert_Required)).append("'");
		istmt.append(",").append(aDBObject.realert_Interval);
		istmt.append(",").append(aDBObject.priority);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.monitor_Consolidation_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.activate_Date)) ? (com.pelmevel.yfc.date.YDate.getNullDate().getString()) : aDBObject.activate_Date.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.createts)) ? (com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString()) : aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append(((YFCCommon.isVoid(aDBObject.modifyts)) ? (com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString()) : aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type_Key)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// Column list and placeholder count (31) must stay in step with the parameter indexes in
		// setValuesOnInsertPreparedStatement and with the column list in
		// getSQLLogForInsertNoKeyGen. Adding a column means changing all three.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(MONITOR_RULE_KEY,PROCESS_TYPE_KEY,PIPELINE_KEY,MONITOR_TYPE,STATUS_TO_MONITOR,COMPARISON_STATUS,DATE_TYPE_TO_MONITOR,DATE_SUB_TYPE_TO_MONITOR,COMPARISON_DATE_TYPE,COMPARISON_DATE_SUB_TYPE,CONDITION_KEY,AGE,AGE_TYPE,REALERT_REQUIRED,REALERT_INTERVAL,PRIORITY,MONITOR_CONSOLIDATION_KEY,EXCEPTION_TYPE,ORGANIZATION_CODE,ACTIVATE_DATE,IS_ACTIVE,PURPOSE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,HOLD_TYPE_STATUS,HOLD_TYPE_KEY) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return (prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt));
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Monitor_RuleBase aDBObject)
	{
		// Flag indexes follow the zero-based column order (25 CREATEUSERID, 26 MODIFYUSERID, 27
		// CREATEPROGID, 28 MODIFYPROGID). A caller value is kept only if its flag is set and the
		// value is not void; otherwise the context's user or program id is used.
		if (! aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (! aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (! aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (! aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// Lockid always starts at 0 on insert, whatever the caller set.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx,YFS_Monitor_RuleBase aDBObject)
	{
		// Housekeeping runs before setDefaults, so the blank defaults only fill id fields it left
		// null.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch path generates a missing key. insertNoKeyGen does not, so there a null key becomes
	 * a single space in setDefaults.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity)
	{
		YFS_Monitor_RuleBase aDBObject = (YFS_Monitor_RuleBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt,YFCEntity entity) throws SQLException
	{
		YFS_Monitor_RuleBase aDBObject = (YFS_Monitor_RuleBase) entity;
		pstmt.setString (1, fixDBStringForPS(aDBObject.monitor_Rule_Key,false));
		pstmt.setString (2, fixDBStringForPS(aDBObject.process_Type_Key,false));
		pstmt.setString (3, fixDBStringForPS(aDBObject.pipeline_Key,false));
		pstmt.setString (4, fixDBStringForPS(aDBObject.monitor_Type,false));
		pstmt.setString (5, fixDBStringForPS(aDBObject.status_To_Monitor,false));
		pstmt.setString (6, fixDBStringForPS(aDBObject.comparison_Status,false));
		pstmt.setString (7, fixDBStringForPS(aDBObject.date_Type_To_Monitor,false));
		pstmt.setString (8, fixDBStringForPS(aDBObject.date_Sub_Type_To_Monitor,false));
		pstmt.setString (9, fixDBStringForPS(aDBObject.comparison_Date_Type,false));
		pstmt.setString (10, fixDBStringForPS(aDBObject.comparison_Date_Sub_Type,false));
		pstmt.setString (11, fixDBStringForPS(aDBObject.condition_Key,false));
		// AGE and REALERT_INTERVAL are rounded to 4 places and PRIORITY to 2 before binding.
		pstmt.setDouble(12,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.age,4));
		pstmt.setString (13, fixDBStringForPS(aDBObject.age_Type,false));
		pstmt.setString (14, fixDBStringForPS(aDBObject.realert_Required,false));
		pstmt.setDouble(15,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.realert_Interval,4));
		pstmt.setDouble(16,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.priority,2));
		pstmt.setString (17, fixDBStringForPS(aDBObject.monitor_Consolidation_Key,false));
		pstmt.setString (18, fixDBStringForPS(aDBObject.exception_Type,false));
		pstmt.setString (19, fixDBStringForPS(aDBObject.organization_Code,false));
		// A void activate date is stored as the null date, not as SQL NULL. Timestamps below
		// follow the same rule.
		if (YFCCommon.isVoid(aDBObject.activate_Date))
			pstmt.setTimestamp(20,new Timestamp(com.pelmevel.yfc.date.YDate.getNullDate().getTime()));
		else
			pstmt.setTimestamp(20,new Timestamp(aDBObject.activate_Date.getTime()));
		pstmt.setString (21, fixDBStringForPS(aDBObject.is_Active,false));
		pstmt.setString (22, fixDBStringForPS(aDBObject.purpose,false));
		pstmt.setLong(23, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(24,new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(24,new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(25,new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(25,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString (26, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString (27, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString (28, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString (29, fixDBStringForPS(aDBObject.modifyprogid,false));
		// HOLD_TYPE_STATUS and HOLD_TYPE_KEY get no default in setDefaults, so they can still be
		// null here and are bound as SQL NULL instead of a blank.
		if (aDBObject.hold_Type_Status == null) pstmt.setNull ( 30, java.sql.Types.VARCHAR);
else pstmt.setString(30, fixDBStringForPS(aDBObject.hold_Type_Status,false));
		if (aDBObject.hold_Type_Key == null) pstmt.setNull ( 31, java.sql.Types.VARCHAR);
else pstmt.setString(31, fixDBStringForPS(aDBObject.hold_Type_Key,false));
	}
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,java.sql.PreparedStatement pstmt,YFS_Monitor_RuleBase aDBObject) throws SQLException
	{
		int parameterIndex = 1;
		// A lockid of -1 means no lockid is bound, so the key moves from parameter 2 to parameter
		// 1.
		boolean lockidCheck = !(aDBObject.getLockid() == -1);
		if(lockidCheck){
		pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.monitor_Rule_Key, false, true);
	}
	/**
	 * Fills the same three dates as setDefaults, but through the setters.
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_Monitor_RuleBase obj)
	{
		if(obj.activate_Date == null)
			obj.setActivate_Date(com.pelmevel.yfc.date.YDate.getLowDate());
		if(obj.createts == null)
			obj.setCreatets((com.pelmevel.yfc.date.YTimestamp)com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts((com.pelmevel.yfc.date.YTimestamp)com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

}
