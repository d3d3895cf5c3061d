package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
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

/**
 * Database home for customer payment method rows, covering the insert path with key generation,
 * defaults and SQL logging.
 */
public class YFS_Customer_Payment_MethodDBHome extends YFCEntityDBHome<YFS_Customer_Payment_MethodBase, YFS_Customer_Payment_Method> {
	/**************************************
	* Insert
	**************************************/
	public void insert(YFCDBContext ctx,
	                   YFS_Customer_Payment_MethodBase aDBObject) throws
	 YFCDBException {
		// The order is hook, key, context, hangoffs, row insert, hook. The key must exist before
		// hangoffs are processed and the row is written.
		aDBObject.beforeInsert();
		
		processKeyForInsert(ctx,aDBObject);
		// A context that is already attached is kept. The given one is used only when none is set.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Hangoff records are updated only for extended objects, never for a base copy.
		if(!aDBObject.isBaseCopy()) // Update only extended class
			updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	private void processKeyForInsert(YFCDBContext ctx,
	                                 YFS_Customer_Payment_MethodBase aDBObject) {
			// A key is generated only when none is set. A caller-supplied key keeps whatever
			// timestamps it already has, and setDefaults fills them only if they are null.
			if (isVoid(aDBObject.getCustomer_Payment_Method_Key()))
			{
				aDBObject.setCustomer_Payment_Method_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
	}
	/**
	 * Null string columns become a single space, and is_Default_Payment becomes "N". account_Limit
	 * stays null and is logged as NULL.
	 */
	protected void setDefaults(YFCDBContext ctx,
	                           YFS_Customer_Payment_MethodBase obj){
		if(obj.customer_Payment_Method_Key == null)
			obj.customer_Payment_Method_Key = " ";
		if(obj.customer_Key == null)
			obj.customer_Key = " ";
		if(obj.customer_Contact_Key == null)
			obj.customer_Contact_Key = " ";
		if(obj.payment_Type == null)
			obj.payment_Type = " ";
		if(obj.display_Customer_Account_No == null)
			obj.display_Customer_Account_No = " ";
		if(obj.credit_Card_Type == null)
			obj.credit_Card_Type = " ";
		if(obj.credit_Card_Name == null)
			obj.credit_Card_Name = " ";
		if(obj.first_Name == null)
			obj.first_Name = " ";
		if(obj.middle_Name == null)
			obj.middle_Name = " ";
		if(obj.last_Name == null)
			obj.last_Name = " ";
		if(obj.display_Credit_Card_No == null)
			obj.display_Credit_Card_No = " ";
		if(obj.credit_Card_Exp_Date == null)
			obj.credit_Card_Exp_Date = " ";
		if(obj.payment_Reference_1 == null)
			obj.payment_Reference_1 = " ";
		if(obj.payment_Reference_2 == null)
			obj.payment_Reference_2 = " ";
		if(obj.payment_Reference_3 == null)
			obj.payment_Reference_3 = " ";
		if(obj.display_Payment_Ref_1 == null)
			obj.display_Payment_Ref_1 = " ";
		if(obj.account_Limit == null)
			obj.account_Limit = null;
		if(obj.is_Default_Payment == null)
			obj.is_Default_Payment = "N";
		if(obj.lockid == 0)
			obj.lockid = 0 ;
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}
	public void insertNoKeyGen(YFCDBContext ctx,
	                           YFS_Customer_Payment_MethodBase aDBObject) throws
	 YFCDBException {
		// An insert is refused with YCP0440 when history is suppressed for inserts.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx,aDBObject);
	
        // Extensions see the object after housekeeping fields and defaults have been applied.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_INSERT", aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Customer_Payment_MethodDBHome.insert");
		// If this returns null, a full log is built only when the insert fails.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			
			// The pool that prepareCall actually resolved is recorded before validatePrimaryKey,
			// so the key is checked against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject); 
	
			// Exactly one row must be inserted. Any other count fails with YFC0011, carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Change flags are reset only after the row is confirmed written.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog==null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
		
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// The timer is stopped and the statement closed on both success and failure.
			// AFTER_DB_INSERT extensions run only when no exception was thrown.
			endTimer("YFS_Customer_Payment_MethodDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_INSERT", aDBObject);

	}

	    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Customer_Payment_MethodBase aDBObject = (YFS_Customer_Payment_MethodBase) entity;
	        StringBuffer istmt = new StringBuffer();
	        istmt.append("PREPARED STATEMENT - INSERT ").append(getSQLComment())
	                .append(" INTO ");
	        istmt.append(getTableName());
	        // This column list must stay in the same order as the one in
	        // getInsertPreparedStatementString, and the flag indexes used for housekeeping fields
	        // depend on these positions.
	        istmt.append("(" + "CUSTOMER_PAYMENT_METHOD_KEY,CUSTOMER_KEY,CUSTOMER_CONTACT_KEY,PAYMENT_TYPE,CUSTOMER_ACCOUNT_NO,DISPLAY_CUST_ACCT_NO,CREDIT_CARD_TYPE,CREDIT_CARD_NAME,FIRST_NAME,MIDDLE_NAME,LAST_NAME,CREDIT_CARD_NO,DISPLAY_CREDIT_CARD_NO,CREDIT_CARD_EXP_DATE,DEBIT_CARD_NO,DISPLAY_DEBIT_CARD_NO,PAYMENT_REFERENCE1,PAYMENT_REFERENCE2,PAYMENT_REFERENCE3,PAYMENT_REFERENCE4,PAYMENT_REFERENCE5,PAYMENT_REFERENCE6,PAYMENT_REFERENCE7,PAYMENT_REFERENCE8,PAYMENT_REFERENCE9,DISPLAY_PAYMENT_REF1,ACCOUNT_LIMIT,ACCOUNT_LIMIT_CURRENCY,IS_DEFAULT_PAYMENT,PERSON_INFO_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

	        //	values
	        istmt.append(" ( ");
	        istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Payment_Method_Key)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Contact_Key)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Account_No)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Customer_Account_No)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Type)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Name)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.first_Name)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.middle_Name)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Name)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_No)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Credit_Card_No)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Exp_Date)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.debit_Card_No)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Debit_Card_No)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_1)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_2)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_3)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_4)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_5)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_6)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_7)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_8)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference_9)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Payment_Ref_1)).append("'");
	        // A null limit is written as an unquoted NULL. Every other value in the log is quoted.
	        istmt.append(",").append((aDBObject.account_Limit) == null ? "NULL" : (Object) Double.valueOf(aDBObject.account_Limit.doubleValue()));
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Limit_Currency)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Default_Payment)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.person_Info_Key)).append("'");
	        istmt.append(",").append(aDBObject.lockid);
	        // A void timestamp is logged as the null-timestamp string rather than left empty.
	        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
	        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.modifyts.getString()).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	     	
	        istmt.append("  ) ");
	        return istmt.toString();
	    }

	protected String getInsertPreparedStatementString(){
		// There must be one placeholder per listed column. The bound values follow this column
		// order.
		String insertStmt =  "INSERT  "+ getSQLComment() +"  INTO " + getTableName()
								+"(" 
								+  "CUSTOMER_PAYMENT_METHOD_KEY,CUSTOMER_KEY,CUSTOMER_CONTACT_KEY,PAYMENT_TYPE,CUSTOMER_ACCOUNT_NO,DISPLAY_CUST_ACCT_NO,CREDIT_CARD_TYPE,CREDIT_CARD_NAME,FIRST_NAME,MIDDLE_NAME,LAST_NAME,CREDIT_CARD_NO,DISPLAY_CREDIT_CARD_NO,CREDIT_CARD_EXP_DATE,DEBIT_CARD_NO,DISPLAY_DEBIT_CARD_NO,PAYMENT_REFERENCE1,PAYMENT_REFERENCE2,PAYMENT_REFERENCE3,PAYMENT_REFERENCE4,PAYMENT_REFERENCE5,PAYMENT_REFERENCE6,PAYMENT_REFERENCE7,PAYMENT_REFERENCE8,PAYMENT_REFERENCE9,DISPLAY_PAYMENT_REF1,ACCOUNT_LIMIT,ACCOUNT_LIMIT_CURRENCY,IS_DEFAULT_PAYMENT,PERSON_INFO_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	  return insertStmt;
	}
	

	/**
	 * Create and return the PreparedStatement instance corresponding to the
	 * InsertPreparedStatementString
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
	                                                          YFCEntity aDBObject) throws
	 SQLException {
		String insertStmt  = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Sets the user and program id housekeeping fields from the context,
	 * unless a field was explicitly set to a non-empty value, and resets
	 * the lock id.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
	                                              YFS_Customer_Payment_MethodBase aDBObject) {
		
		// Flag indexes are zero-based positions in the column list, so 33 to 36 are CREATEUSERID,
		// MODIFYUSERID, CREATEPROGID and MODIFYPROGID. The context value is used unless the flag
		// is set and the field is non-empty.
		if(!aDBObject.flags.get(34) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		
		if(!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		
		if(!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		
		if(!aDBObject.flags.get(35) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every new row starts at lock id 0, whatever the caller set.
		aDBObject.setLockid(0L);
		
	}

	/**
	 * Housekeeping runs before setDefaults, so the context's user and program ids are applied
	 * before remaining nulls are filled with a single space.
	 */
	private void preInsert(YFCDBContext ctx,
	                       YFS_Customer_Payment_MethodBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch path skips insert(), so it generates the key here. beforeInsert, hangoff updates
	 * and extensions are not run on this path.
	 */
	protected void preBatchInsert(YFCDBContext ctx,
	                              YFCEntity entity) {
			YFS_Customer_Payment_MethodBase aDBObject = (YFS_Customer_Payment_MethodBase)entity;
			processKeyForInsert(ctx,aDBObject);
			preInsert(ctx, aDBObject);	
		
	}
}
