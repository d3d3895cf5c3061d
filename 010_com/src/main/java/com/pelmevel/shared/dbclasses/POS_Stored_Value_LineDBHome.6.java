package com.pelmevel.shared.dbclasses;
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
 * Insert path for the POS_Stored_Value_Line table. Three places must list the same 44 columns in
 * the same order: the prepared INSERT text, the parameter binding and the SQL log text.
 */
public class POS_Stored_Value_LineDBHome
        extends YFCEntityDBHome 
{
    
	
public void insertNoKeyGen
		(YFCDBContext dbContext, 		POS_Stored_Value_LineBase aDBObject	)
		throws YFCDBException {

		//Check if history transactions are disabled
		if(suppressHistory(dbContext,"insert")){
			// An insert is refused before any housekeeping, defaulting or extension runs, so a
			// refused call leaves the entity unchanged.
			throw new  YFCException ("YCP0440") ;
		}

		// Audit fields, lock id and defaults are filled before the BEFORE_DB_INSERT extensions
		// run. Extensions therefore see the final values, and any change they make is what gets
		// bound.
		preInsert(dbContext, aDBObject);
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(dbContext, "dbclasses.POS_Stored_Value_LineDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		// No key is generated on this path. The caller must have set stored_Value_Line_Key
		// already, unlike the batch path, which calls processKeyForInsert.
		String inStmt =  getInsertPreparedStatementString();
		// The timer started here is ended in the finally block under the same name, on both the
		// success and failure paths.
		startTimer("POS_Stored_Value_LineDBHome.insert");
		// This text may be null here. The catch block rebuilds it so the thrown exception always
		// carries a statement.
		String defaultLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(dbContext, aDBObject.getResolvedPool(), inStmt);
			// The pool the statement was actually prepared on is recorded before the primary key
			// is checked, so validation runs against that pool and not the one requested.
			aDBObject.setResolvedPool(dbContext.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+inStmt+"]");
				throw yex;
			}
			// These two steps run only after a successful single-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(dbContext,aDBObject);
		}
		catch(SQLException sq) {

			YFCDBException ex = 
				getYFCException(dbContext, sq, dbContext.getDBType(this), getTableCode());
			// Built only if the up-front log text was null, so a failed insert still reports a
			// statement.
			if(defaultLog == null)	defaultLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			ex.setSqlStatement(defaultLog);
			throw ex;
		}
		finally {

			// Runs on both success and failure, so the statement is always closed and the timer
			// always stopped.
			endTimer("POS_Stored_Value_LineDBHome.insert", inStmt);
			closeStatement(pstmt);
		}

		// AFTER_DB_INSERT extensions run only when the insert succeeded. Every failure above is
		// rethrown, so they are skipped.
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(dbContext, "dbclasses.POS_Stored_Value_LineDBHome.AFTER_DB_INSERT", aDBObject);
		}

	}

/**
 * Builds a readable copy of the insert for logs, with values inlined in the same column order as
 * the prepared statement.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity aDBobject){

	POS_Stored_Value_LineBase aDBObject = (POS_Stored_Value_LineBase)aDBobject;

	// the PIN is masked so that it does not end up in SQL logs
	StringBuffer iStmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
	iStmt.append(getSQLComment()).append(" INTO ")
			.append(this.getTableName())
					.append("(STORED_VALUE_LINE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,STATUS,ACCOUNT,ACCOUNT_DISPLAY,ENTRY_METHOD,AMOUNT,CURRENCY,RETRY_LIMIT,RESULT_CODE,APPROVAL_CODE,ACTION_CODE,RESPONSE_CODE,MESSAGE,PIN,RECEIPT_TEXT,PROCESSOR_NETWORK_ID,PROCESSOR_NETWORK_RESPONSE,PROCESSOR_VERSION_NUMBER,CATEGORY,ISSUER,PROGRAM,IS_SWIPEABLE,IS_RELOAD,IS_REGULATED,IS_PREAUTHED,IS_DEACTIVATED,IS_RETRIED_OFFLINE,MAX_RETRY_INTERVAL,STORE_ID,TERMINAL_ID,OPERATOR_ID,ORDER_NO,POS_TRAN_NO,POS_SEQ_NO,SEQUENCE_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values" ); 
			iStmt.append(" ( "); 
									// Every value is quoted except lockid, which is appended as a
									// bare number. Void timestamps print the null timestamp
									// string, matching what is bound at insert. A non-empty PIN is
									// shown as four asterisks.
									iStmt.append("'").append(fixDBStringForPS(aDBObject.stored_Value_Line_Key)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Display)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entry_Method)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amount)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");		iStmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.retry_Limit) ? YTimestamp.getNullTimestamp().getString(): aDBObject.retry_Limit.getString()).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.result_Code)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approval_Code)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.action_Code)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.response_Code)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.message)).append("'");		iStmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.pin) ? fixDBStringForPS(aDBObject.pin) : "****").append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Text)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.processor_Network_Id)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.processor_Network_Response)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.processor_Version_Number)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.issuer)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.program)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Swipeable)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Reload)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Regulated)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Preauthed)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Deactivated)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Retried_Offline)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.max_Retry_Interval)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Id)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_Id)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operator_Id)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pOS_Transaction_Number)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pOS_Sequence_Number)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sequence_No)).append("'");		iStmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");		iStmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");		iStmt.append(",").append(aDBObject.lockid); 
				iStmt.append("  ) "); 
			
return iStmt.toString();
}

protected  String getInsertPreparedStatementString(){

 	// Holds 44 placeholders, one per column. Parameter n in setValuesOnInsertPreparedStatement
 	// must be the n-th column here. For example, PIN is 16 and LOCKID is 44.
 	String pStmt = "INSERT  " + getSQLComment() + "  INTO " 
					+ getTableName() + "(STORED_VALUE_LINE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,STATUS,ACCOUNT,ACCOUNT_DISPLAY,ENTRY_METHOD,AMOUNT,CURRENCY,RETRY_LIMIT,RESULT_CODE,APPROVAL_CODE,ACTION_CODE,RESPONSE_CODE,MESSAGE,PIN,RECEIPT_TEXT,PROCESSOR_NETWORK_ID,PROCESSOR_NETWORK_RESPONSE,PROCESSOR_VERSION_NUMBER,CATEGORY,ISSUER,PROGRAM,IS_SWIPEABLE,IS_RELOAD,IS_REGULATED,IS_PREAUTHED,IS_DEACTIVATED,IS_RETRIED_OFFLINE,MAX_RETRY_INTERVAL,STORE_ID,TERMINAL_ID,OPERATOR_ID,ORDER_NO,POS_TRAN_NO,POS_SEQ_NO,SEQUENCE_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	    return pStmt;
}

/**
 * Prepares the same INSERT on the entity's resolved pool. The statement is returned open.
 */
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext dbContext, YFCEntity aDBobject) 
				throws SQLException{

	String pStmt = getInsertPreparedStatementString();
	return prepareCall(dbContext, aDBobject.getResolvedPool(), pStmt);

}

/**
 * Each audit field is overwritten with the context user or program ID unless its flag is set and
 * it already holds a non-empty value. Flag numbers are the 0-based column positions: createuserid
 * is column 40, so its flag is 39.
 */
private void setDBHouseKeepingFieldsForInsert(YFCDBContext dbContext, POS_Stored_Value_LineBase aDBObject) {

 	if(!aDBObject.flags.get(40) 
		|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(dbContext.getUserID());
	}
 	if(!aDBObject.flags.get(39)
		|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(dbContext.getUserID());
	}
 	if(!aDBObject.flags.get(42) 
		|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(dbContext.getProgID());
	}
 	if(!aDBObject.flags.get(41)
		|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(dbContext.getProgID());
	}

 	// Every inserted row starts at lock id 0, whatever the entity held, and this is the value
 	// bound to parameter 44.
 	aDBObject.setLockid(0L);


}

/**
 * Housekeeping runs first, then general, string and number defaults, in that order.
 */
private void preInsert(YFCDBContext dbContext, POS_Stored_Value_LineBase aDBObject){

	setDBHouseKeepingFieldsForInsert(dbContext, aDBObject);
  	setDefaults(dbContext, aDBObject);
  	setStringDefaults(aDBObject);
  	setNumberDefaults(aDBObject);
}

/**
 * The batch path generates the key before defaulting. The single-row path skips key generation.
 */
protected void preBatchInsert(YFCDBContext ctx,	YFCEntity aDBObject) {
	POS_Stored_Value_LineBase pdbObject = (POS_Stored_Value_LineBase) aDBObject;
	processKeyForInsert(ctx, pdbObject);
	preInsert(ctx, pdbObject);
}
/**
 * Indexes 1 to 44 follow the column order of getInsertPreparedStatementString. Moving a column
 * means changing all three places together.
 */
protected  void setValuesOnInsertPreparedStatement
	(PreparedStatement pstmt, YFCEntity aDBobject) throws SQLException{

	POS_Stored_Value_LineBase aDBObject = (POS_Stored_Value_LineBase)aDBobject;

	// The three key columns and the four audit columns (40 to 43) are bound without a null check.
	// Every other string column binds SQL NULL as VARCHAR when its field is null.
	pstmt.setString(1,fixDBStringForPS(aDBObject.stored_Value_Line_Key, false));
	pstmt.setString(2,fixDBStringForPS(aDBObject.order_Header_Key, false));
	pstmt.setString(3,fixDBStringForPS(aDBObject.order_Line_Key, false));
		if(aDBObject.status == null)
			{
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(4,fixDBStringForPS(aDBObject.status, false));
			}
		if(aDBObject.account == null)
			{
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(5,fixDBStringForPS(aDBObject.account, false));
			}
		if(aDBObject.account_Display == null)
			{
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(6,fixDBStringForPS(aDBObject.account_Display, false));
			}
		if(aDBObject.entry_Method == null)
			{
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(7,fixDBStringForPS(aDBObject.entry_Method, false));
			}
		if(aDBObject.amount == null)
			{
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(8,fixDBStringForPS(aDBObject.amount, false));
			}
		if(aDBObject.currency == null)
			{
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(9,fixDBStringForPS(aDBObject.currency, false));
			}
		// RETRY_LIMIT is the only nullable timestamp. A void value is stored as SQL NULL, not as
		// the null timestamp.
		if(YFCCommon.isVoid(aDBObject.retry_Limit))
			{
				pstmt.setNull(10,java.sql.Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.retry_Limit.getTime() ));
			}
		if(aDBObject.result_Code == null)
			{
				pstmt.setNull(11, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(11,fixDBStringForPS(aDBObject.result_Code, false));
			}
		if(aDBObject.approval_Code == null)
			{
				pstmt.setNull(12, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(12,fixDBStringForPS(aDBObject.approval_Code, false));
			}
		if(aDBObject.action_Code == null)
			{
				pstmt.setNull(13, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(13,fixDBStringForPS(aDBObject.action_Code, false));
			}
		if(aDBObject.response_Code == null)
			{
				pstmt.setNull(14, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(14,fixDBStringForPS(aDBObject.response_Code, false));
			}
		if(aDBObject.message == null)
			{
				pstmt.setNull(15, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(15,fixDBStringForPS(aDBObject.message, false));
			}
		if(aDBObject.pin == null)
			{
				pstmt.setNull(16, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(16,fixDBStringForPS(aDBObject.pin, false));
			}
		if(aDBObject.receipt_Text == null)
			{
				pstmt.setNull(17, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(17,fixDBStringForPS(aDBObject.receipt_Text, false));
			}
		if(aDBObject.processor_Network_Id == null)
			{
				pstmt.setNull(18, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(18,fixDBStringForPS(aDBObject.processor_Network_Id, false));
			}
		if(aDBObject.processor_Network_Response == null)
			{
				pstmt.setNull(19, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(19,fixDBStringForPS(aDBObject.processor_Network_Response, false));
			}
		if(aDBObject.processor_Version_Number == null)
			{
				pstmt.setNull(20, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(20,fixDBStringForPS(aDBObject.processor_Version_Number, false));
			}
		if(aDBObject.category == null)
			{
				pstmt.setNull(21, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(21,fixDBStringForPS(aDBObject.category, false));
			}
		if(aDBObject.issuer == null)
			{
				pstmt.setNull(22, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(22,fixDBStringForPS(aDBObject.issuer, false));
			}
		if(aDBObject.program == null)
			{
				pstmt.setNull(23, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(23,fixDBStringForPS(aDBObject.program, false));
			}
		if(aDBObject.is_Swipeable == null)
			{
				pstmt.setNull(24, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(24,fixDBStringForPS(aDBObject.is_Swipeable, false));
			}
		if(aDBObject.is_Reload == null)
			{
				pstmt.setNull(25, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(25,fixDBStringForPS(aDBObject.is_Reload, false));
			}
		if(aDBObject.is_Regulated == null)
			{
				pstmt.setNull(26, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(26,fixDBStringForPS(aDBObject.is_Regulated, false));
			}
		if(aDBObject.is_Preauthed == null)
			{
				pstmt.setNull(27, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(27,fixDBStringForPS(aDBObject.is_Preauthed, false));
			}
		if(aDBObject.is_Deactivated == null)
			{
				pstmt.setNull(28, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(28,fixDBStringForPS(aDBObject.is_Deactivated, false));
			}
		if(aDBObject.is_Retried_Offline == null)
			{
				pstmt.setNull(29, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(29,fixDBStringForPS(aDBObject.is_Retried_Offline, false));
			}
		if(aDBObject.max_Retry_Interval == null)
			{
				pstmt.setNull(30, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(30,fixDBStringForPS(aDBObject.max_Retry_Interval, false));
			}
		if(aDBObject.store_Id == null)
			{
				pstmt.setNull(31, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(31,fixDBStringForPS(aDBObject.store_Id, false));
			}
		if(aDBObject.terminal_Id == null)
			{
				pstmt.setNull(32, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(32,fixDBStringForPS(aDBObject.terminal_Id, false));
			}
		if(aDBObject.operator_Id == null)
			{
				pstmt.setNull(33, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(33,fixDBStringForPS(aDBObject.operator_Id, false));
			}
		if(aDBObject.order_No == null)
			{
				pstmt.setNull(34, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(34,fixDBStringForPS(aDBObject.order_No, false));
			}
		if(aDBObject.pOS_Transaction_Number == null)
			{
				pstmt.setNull(35, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(35,fixDBStringForPS(aDBObject.pOS_Transaction_Number, false));
			}
		if(aDBObject.pOS_Sequence_Number == null)
			{
				pstmt.setNull(36, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(36,fixDBStringForPS(aDBObject.pOS_Sequence_Number, false));
			}
		if(aDBObject.sequence_No == null)
			{
				pstmt.setNull(37, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(37,fixDBStringForPS(aDBObject.sequence_No, false));
			}
		// CREATETS and MODIFYTS are never bound as SQL NULL. A void value is replaced by
		// YTimestamp.getNullTimestamp(), and the log text uses the same substitution.
		if(YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(38,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
		}
		else {
			pstmt.setTimestamp(38, new java.sql.Timestamp(aDBObject.createts.getTime() ));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(39,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
		}
		else {
			pstmt.setTimestamp(39, new java.sql.Timestamp(aDBObject.modifyts.getTime() ));
		}
	pstmt.setString(40,fixDBStringForPS(aDBObject.createuserid, false));
	pstmt.setString(41,fixDBStringForPS(aDBObject.modifyuserid, false));
	pstmt.setString(42,fixDBStringForPS(aDBObject.createprogid, false));
	pstmt.setString(43,fixDBStringForPS(aDBObject.modifyprogid, false));
	pstmt.setLong(44,aDBObject.lockid);
}

}
