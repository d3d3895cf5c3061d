package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Transaction;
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

/**
 * Database home for YFS_Transaction rows. It builds the insert statement, fills defaults and
 * housekeeping fields, and selects a row by key.
 */
public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction>
{
	public YFS_Transaction selectWithKey( YFCDBContext ctx, YFCElement element ) {
		String whereClause										= null;
		Object argumentList[]									= null;
		// TransactionKey takes precedence. Tranid is used only when TransactionKey is void, and
		// each lookup binds exactly one argument.
		if (!isVoid(element.getAttribute("TransactionKey"))) {
			whereClause		= " WHERE (" + getTableCode() + ".TRANSACTION_KEY = ?)";
			int count = 1;
			argumentList	= new Object[count];
			count = 0;
			argumentList[count++]	= new YFCAttrType("TransactionKey", fixKeyAttribute(element.getAttribute("TransactionKey")),"String");
		}
		else if (!isVoid(element.getAttribute("Tranid"))) {
			whereClause		= " WHERE (" + getTableCode() + ".TRANID = ?)";
			int count = 1;
			argumentList	= new Object[count];
			count = 0;
			argumentList[count++]	= new YFCAttrType("Tranid", fixKeyAttribute(element.getAttribute("Tranid")),"String");
		}
		// When neither key attribute is present, no query is run and the caller gets null.
		if (whereClause == null) return null;
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, argumentList);
		if(retVal == null) {
			// The fallback is tried only when the primary select finds nothing. It reuses the same
			// where clause and arguments.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, argumentList);
		}
		return (YFS_Transaction) retVal;
	}

  
	public void insert( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException{
		// Any entity that is not a YFS_TransactionBase fails here with a ClassCastException.
		insert(ctx, (YFS_TransactionBase) aDBObject);
	}


	public void insert( YFCDBContext ctx, YFS_TransactionBase aDBObject ) throws YFCDBException
	{

		// The order matters. The key is generated before the hangoff update and the row write, so
		// both see the final key.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hangoff update and go straight to the row insert.
		if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject); 
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();



	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_TransactionBase aDBObject) {
		// A caller-supplied key is kept as is. Createts and modifyts are stamped from the database
		// date only when a new key is generated here.
		if(isVoid(aDBObject.getTransaction_Key())) {

			aDBObject.setTransaction_Key(getKey(ctx, getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx,  YFS_TransactionBase obj) {
		// Null string columns become a single space rather than SQL NULL. Flag-like columns get
		// "N", "Y" or "ALL" instead.
		if(obj.transaction_Key == null) {
			obj.transaction_Key = " ";
		}
		if(obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
		if(obj.tranid == null) {
			obj.tranid = " ";
		}
		if(obj.activity_Code == null) {
			obj.activity_Code = " ";
		}
		if(obj.owner_Key == null) {
			obj.owner_Key = " ";
		}
		if(obj.tranname == null) {
			obj.tranname = " ";
		}
		if(obj.trantype == null) {
			obj.trantype = " ";
		}
		if(obj.trangroup == null) {
			obj.trangroup = " ";
		}
		if(obj.tran_Sequence == null) {
			obj.tran_Sequence = " ";
		}
		if(obj.works_Off_Task_Q == null) {
			obj.works_Off_Task_Q = " ";
		}
		if(obj.task_Q_Key_Type == null) {
			obj.task_Q_Key_Type = " ";
		}
		if(obj.spawns_Pipeline == null) {
			obj.spawns_Pipeline = " ";
		}
		if(obj.spawned_Process_Type_Key == null) {
			obj.spawned_Process_Type_Key = " ";
		}
		if(obj.is_Manual == null) {
			obj.is_Manual = " ";
		}
		if(obj.listener_Type == null) {
			obj.listener_Type = " ";
		}
		if(obj.requires_Derived_Doc_Type == null) {
			obj.requires_Derived_Doc_Type = "N";
		}
		if(obj.derived_Document_Type == null) {
			obj.derived_Document_Type = " ";
		}
		if(obj.requires_Chained_Doc_Type == null) {
			obj.requires_Chained_Doc_Type = " ";
		}
		if(obj.chained_Document_Type == null) {
			obj.chained_Document_Type = " ";
		}
		if(obj.derived_From_Abstract == null) {
			obj.derived_From_Abstract = " ";
		}
		if(obj.base_Transaction_Key == null) {
			obj.base_Transaction_Key = " ";
		}
		if(obj.pre_Defined == null) {
			obj.pre_Defined = " ";
		}
		if(obj.pick_Status_Filter == null) {
			obj.pick_Status_Filter = "ALL";
		}
		if(obj.drop_Status_Filter == null) {
			obj.drop_Status_Filter = "ALL";
		}
		if(obj.single_Drop_Status == null) {
			obj.single_Drop_Status = " ";
		}
		if(obj.externally_Triggerable == null) {
			obj.externally_Triggerable = "Y";
		}
		if(obj.time_Triggerable == null) {
			obj.time_Triggerable = "Y";
		}
		if(obj.user_Triggerable == null) {
			obj.user_Triggerable = "Y";
		}
		if(obj.externally_Triggered == null) {
			obj.externally_Triggered = " ";
		}
		if(obj.time_Triggered == null) {
			obj.time_Triggered = " ";
		}
		if(obj.agent_Java_Class == null) {
			obj.agent_Java_Class = " ";
		}
		if(obj.user_Task_Flow_Key == null) {
			obj.user_Task_Flow_Key = " ";
		}
		if(obj.base_Process_Type_Listened_To == null) {
			obj.base_Process_Type_Listened_To = " ";
		}
		if(obj.hold_Type_Enabled == null) {
			obj.hold_Type_Enabled = "N";
		}
		if(obj.supports_Dependency == null) {
			obj.supports_Dependency = "N";
		}
		if(obj.supports_Tran_Completion == null) {
			obj.supports_Tran_Completion = "N";
		}
		if(obj.status == null) {
			obj.status = " ";
		}
		if(obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		// The timestamps still null at this point are filled from the database date, not the
		// application clock.
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if(obj.can_Resolve_Hold_Type == null) {
			obj.can_Resolve_Hold_Type = "N";
		}
	}

	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_TransactionBase aDBObject)
		throws YFCDBException{

		// Inserts are refused with YCP0440 when history is suppressed for this context.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject);

		// BEFORE_DB_INSERT extensions see the object after preInsert, so housekeeping fields and
		// defaults are already filled.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_TransactionDBHome.BEFORE_DB_INSERT",  aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_TransactionDBHome.insert");

		// This is built before the statement runs, so the log is available if the insert fails.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		// now setup the prepared statement
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

			// This records the pool that prepareCall actually used, so key validation and later
			// operations target the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Anything other than exactly one affected row is an error (YFC0011), and the
			// statement text is attached for diagnosis.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// resetting flags
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// When the earlier log could not be built, it is rebuilt with the flag set to true
			// before being attached to the exception.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// The timer is stopped and the statement is closed on success and on failure alike.
			endTimer("YFS_TransactionDBHome.insert", insertStmt);

			closeStatement(pstmt);
		}

		// Invoke extensions
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_TransactionDBHome.AFTER_DB_INSERT",  aDBObject);
		}
	}

	/**
	 * Returns the SQL statement to insert the object into the database, 
	 * concatenating attribute values.
	 *
	 * @param entity the object to be inserted into the DB.
	 */
		protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)  {
		// This text is for logging only and is never executed. Values are inlined in quotes,
		// except LOCKID, which is written as a bare number.
		YFS_TransactionBase aDBObject = (YFS_TransactionBase) entity;
		// Prepare the Insert Statement
		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ").append(getTableName());
		
		// This column list must match getInsertPreparedStatementString in names and order so the
		// log reflects the real statement.
		istmt.append("(TRANSACTION_KEY,PROCESS_TYPE_KEY,TRANID,ACTIVITY_CODE,OWNER_KEY,TRANNAME,TRANTYPE,TRANGROUP,TRAN_SEQUENCE,WORKS_OFF_TASK_Q,TASK_Q_KEY_TYPE,SPAWNS_PIPELINE,SPAWNED_PROCESS_TYPE_KEY,IS_MANUAL,LISTENER_TYPE,REQUIRES_DERIVED_DOC_TYPE,DERIVED_DOCUMENT_TYPE,REQUIRES_CHAINED_DOC_TYPE,CHAINED_DOCUMENT_TYPE,DERIVED_FROM_ABSTRACT,BASE_TRANSACTION_KEY,PRE_DEFINED,PICK_STATUS_FILTER,DROP_STATUS_FILTER,SINGLE_DROP_STATUS,EXTERNALLY_TRIGGERABLE,TIME_TRIGGERABLE,USER_TRIGGERABLE,EXTERNALLY_TRIGGERED,TIME_TRIGGERED,AGENT_JAVA_CLASS,USER_TASK_FLOW_KEY,BASE_PROCESS_TYPE_LISTENED_TO,HOLD_TYPE_ENABLED,SUPPORTS_DEPENDENCY,SUPPORTS_TRAN_COMPLETION,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CAN_RESOLVE_HOLD_TYPE,HOLD_PREVENTION_LEVEL,SUPPORTS_OPERATION_LEVEL,OPERATION_LEVEL) values");


		istmt.append(" ( ");

		// setting the value for Transaction_Key
		istmt.append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");

		// setting the value for Process_Type_Key
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");

		// setting the value for Tranid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tranid)).append("'");

		// setting the value for Activity_Code
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Code)).append("'");

		// setting the value for Owner_Key
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");

		// setting the value for Tranname
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tranname)).append("'");

		// setting the value for Trantype
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trantype)).append("'");

		// setting the value for Trangroup
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trangroup)).append("'");

		// setting the value for Tran_Sequence
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Sequence)).append("'");

		// setting the value for Works_Off_Task_Q
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.works_Off_Task_Q)).append("'");

		// setting the value for Task_Q_Key_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Q_Key_Type)).append("'");

		// setting the value for Spawns_Pipeline
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.spawns_Pipeline)).append("'");

		// setting the value for Spawned_Process_Type_Key
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.spawned_Process_Type_Key)).append("'");

		// setting the value for Is_Manual
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Manual)).append("'");

		// setting the value for Listener_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.listener_Type)).append("'");

		// setting the value for Requires_Derived_Doc_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Derived_Doc_Type)).append("'");

		// setting the value for Derived_Document_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.derived_Document_Type)).append("'");

		// setting the value for Requires_Chained_Doc_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Chained_Doc_Type)).append("'");

		// setting the value for Chained_Document_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.chained_Document_Type)).append("'");

		// setting the value for Derived_From_Abstract
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.derived_From_Abstract)).append("'");

		// setting the value for Base_Transaction_Key
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Transaction_Key)).append("'");

		// setting the value for Pre_Defined
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pre_Defined)).append("'");

		// setting the value for Pick_Status_Filter
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Status_Filter)).append("'");

		// setting the value for Drop_Status_Filter
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.drop_Status_Filter)).append("'");

		// setting the value for Single_Drop_Status
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.single_Drop_Status)).append("'");

		// setting the value for Externally_Triggerable
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.externally_Triggerable)).append("'");

		// setting the value for Time_Triggerable
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.time_Triggerable)).append("'");

		// setting the value for User_Triggerable
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Triggerable)).append("'");

		// setting the value for Externally_Triggered
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.externally_Triggered)).append("'");

		// setting the value for Time_Triggered
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.time_Triggered)).append("'");

		// setting the value for Agent_Java_Class
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.agent_Java_Class)).append("'");

		// setting the value for User_Task_Flow_Key
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Task_Flow_Key)).append("'");

		// setting the value for Base_Process_Type_Listened_To
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type_Listened_To)).append("'");

		// setting the value for Hold_Type_Enabled
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type_Enabled)).append("'");

		// setting the value for Supports_Dependency
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supports_Dependency)).append("'");

		// setting the value for Supports_Tran_Completion
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supports_Tran_Completion)).append("'");

		// setting the value for Status
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");

		// setting the value for Lockid
		istmt.append(",").append(aDBObject.lockid);

		// setting the value for Createts
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

		// setting the value for Modifyts
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

		// setting the value for Createuserid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		// setting the value for Modifyuserid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		// setting the value for Createprogid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		// setting the value for Modifyprogid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		// setting the value for Can_Resolve_Hold_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Resolve_Hold_Type)).append("'");

		// setting the value for Hold_Prevention_Level
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Prevention_Level)).append("'");

		// setting the value for Supports_Operation_Level
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supports_Operation_Level)).append("'");

		// setting the value for Operation_Level
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operation_Level)).append("'");
		// A void createts or modifyts above is logged as the null-timestamp string rather than
		// left empty.
		istmt.append("  ) ");
		return istmt.toString();
		}

	/**
	 * Returns the SQL statement to insert the object into the database.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName();

		// The columns and the "?" placeholders must stay the same length and order as the binding
		// done in setValuesOnInsertPreparedStatement.
		insertStmt += "(TRANSACTION_KEY,PROCESS_TYPE_KEY,TRANID,ACTIVITY_CODE,OWNER_KEY,TRANNAME,TRANTYPE,TRANGROUP,TRAN_SEQUENCE,WORKS_OFF_TASK_Q,TASK_Q_KEY_TYPE,SPAWNS_PIPELINE,SPAWNED_PROCESS_TYPE_KEY,IS_MANUAL,LISTENER_TYPE,REQUIRES_DERIVED_DOC_TYPE,DERIVED_DOCUMENT_TYPE,REQUIRES_CHAINED_DOC_TYPE,CHAINED_DOCUMENT_TYPE,DERIVED_FROM_ABSTRACT,BASE_TRANSACTION_KEY,PRE_DEFINED,PICK_STATUS_FILTER,DROP_STATUS_FILTER,SINGLE_DROP_STATUS,EXTERNALLY_TRIGGERABLE,TIME_TRIGGERABLE,USER_TRIGGERABLE,EXTERNALLY_TRIGGERED,TIME_TRIGGERED,AGENT_JAVA_CLASS,USER_TASK_FLOW_KEY,BASE_PROCESS_TYPE_LISTENED_TO,HOLD_TYPE_ENABLED,SUPPORTS_DEPENDENCY,SUPPORTS_TRAN_COMPLETION,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CAN_RESOLVE_HOLD_TYPE,HOLD_PREVENTION_LEVEL,SUPPORTS_OPERATION_LEVEL,OPERATION_LEVEL) values" +
			" (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}


	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
			// The statement is prepared against the pool already resolved on the entity.
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * A caller-supplied user or program id survives only when its flag bit is set and the value is
	 * non-void. Otherwise the context's id overwrites it. The bit indices are zero-based column
	 * positions; for example, CREATEUSERID is the 41st column, so it uses bit 40.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_TransactionBase aDBObject) {
		// house keeping fields
		if(!aDBObject.flags.get(41) || YFCCommon.isVoid( aDBObject.modifyuserid ) ) {
			aDBObject.setModifyuserid( ctx.getUserID());
		}
		if(!aDBObject.flags.get(40) || YFCCommon.isVoid( aDBObject.createuserid ) ) {
			aDBObject.setCreateuserid( ctx.getUserID());
		}
		if(!aDBObject.flags.get(43) || YFCCommon.isVoid( aDBObject.modifyprogid ) ) {
			aDBObject.setModifyprogid( ctx.getProgID());
		}
		if(!aDBObject.flags.get(42) || YFCCommon.isVoid( aDBObject.createprogid ) ) {
			aDBObject.setCreateprogid( ctx.getProgID() );
		}
		// Set lockid to 0 on insert.
		aDBObject.setLockid( 0L );
	}

	private void preInsert( YFCDBContext ctx, YFS_TransactionBase aDBObject) {
		// Housekeeping runs before setDefaults so the context's user and program ids win over the
		// single-space default. Lockid is forced to 0 on every insert.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_TransactionBase aDBObject = (YFS_TransactionBase) entity;
		// The batch path generates the key and prepares fields only. The beforeInsert, hangoff and
		// afterInsert steps that insert() performs are not invoked here.
		processKeyForInsert(ctx, aDBObject);
		preInsert( ctx, aDBObject);
	}


}
