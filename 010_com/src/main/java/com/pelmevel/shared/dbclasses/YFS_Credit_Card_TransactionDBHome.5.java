package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Set;

public class YFS_Credit_Card_TransactionDBHome extends YFCEntityDBHome<YFS_Credit_Card_TransactionBase,YFS_Credit_Card_Transaction>
{

    private YFS_Credit_Card_Transaction selectWithPK( YFCDBContext ctx ,    String credit_Card_Transaction_Key   ,  boolean forUpd, boolean wait,Set columns )
        throws YFCDBException
    {
        // The partition pushed here is popped in the finally block even when the select throws, so
        // the pool resolver's partition stack stays balanced for later calls.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
        // The "PrimaryKey" fact is added after the push, so it belongs to this partition and is
        // dropped again by the pop.
        ctx.getPoolResolver().addFact("PrimaryKey", credit_Card_Transaction_Key);
    	StringBuffer sbuf = new StringBuffer();
		Object arr [] = new Object[1];

        sbuf.append(" WHERE (");
		sbuf.append(this.getTableCode()).append(".CREDIT_CARD_TRANSACTION_KEY = ?");
		arr[0] = new YFCAttrType("CreditCardTransactionKey",
				fixKeyAttribute(credit_Card_Transaction_Key), "String");
		sbuf.append(")");

        String whereClause = sbuf.toString();

        // forUpd and wait are passed through unchanged; columns limits which columns are read.
        return (YFS_Credit_Card_Transaction) this.selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


	/**
	 * On the fly select
	 *
	 */
	@Override
	public YFS_Credit_Card_Transaction selectWithKey(YFCDBContext ctx, YFCElement element)
	{
        String whereClause = null;
		Object arr [] = null;
        String primaryKeyForColony = null ;
        if ( !(isVoid(element.getAttribute("CreditCardTransactionKey")) )) {
            whereClause = " WHERE (" + this.getTableCode() + ".CREDIT_CARD_TRANSACTION_KEY = ?)";
       		int count = 1;
        	arr = new Object[count];
        	count = 0;
            arr[count++] = new YFCAttrType("CreditCardTransactionKey",
            	fixKeyAttribute(element.getAttribute("CreditCardTransactionKey")), "String");
            primaryKeyForColony = element.getAttribute("CreditCardTransactionKey");
        }
        // Only a non-void CreditCardTransactionKey builds a where clause; an element without it
        // returns null here, before any partition is pushed or any query runs.
        if(whereClause==null) return null;

        String partitionId = null;
        // A partition is pushed only when a primary key is known, so the finally block pops it
        // only when partitionId was set; the push and pop must stay paired.
        if ( primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_CREDIT_CARD_TRANSACTION.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element,whereClause, arr);

            // Fall back to another source when no primary key was given.
            if ( retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element,whereClause, arr);
            }

            return (YFS_Credit_Card_Transaction) retVal;
        } finally {
            if ( partitionId != null ) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

	}


    public void insert(YFCDBContext ctx , YFCEntity aDBObject)throws YFCDBException {
        insert ( ctx , (YFS_Credit_Card_TransactionBase) aDBObject ) ;
    }
	/**
	 * Inserts the object, generating its key if it has none.
	 *	@param ctx -  DB context
	 *	@param aDBObject -
	 *        object to be inserted
	 */
	public void insert(YFCDBContext ctx , YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException
	{
		// beforeInsert runs before the key is generated, so it may still see an empty key.
		aDBObject.beforeInsert();

        // Only a void key gets a new key, and only then are createts and modifyts stamped with the
        // database date; an object that arrives with a key keeps its own timestamps here.
        processKeyForInsert(ctx, aDBObject);

        // An existing DB context on the object is kept; ctx is set only when none is attached.
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }

        // Hang-off records are updated only for objects that are not base copies.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive( ctx , aDBObject ) ;
        }

		// now insert....
        aDBObject.insertNoKeyGen();

		// invoke after insert
		aDBObject.afterInsert();
	}

    private void processKeyForInsert(YFCDBContext ctx,
            YFS_Credit_Card_TransactionBase aDBObject) {
        // The key and both timestamps are set together so a freshly keyed row gets one consistent
        // creation time from the database clock, not the JVM clock.
        if (isVoid(aDBObject.getCredit_Card_Transaction_Key())) {
            aDBObject.setCredit_Card_Transaction_Key(getKey (ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }



	/**
	 * Null strings become a single space rather than null, so the string columns are never bound
	 * as null on insert. Null timestamps become the current database time. The checks on
	 * tran_Amount, auth_Amount and lockid assign the value they already hold and have no effect.
	 */
	protected void setDefaults( YFCDBContext ctx , YFS_Credit_Card_TransactionBase obj )
	{
		if ( obj.credit_Card_Transaction_Key == null ) {
			obj.credit_Card_Transaction_Key = " ";
		}
		if ( obj.charge_Transaction_Key == null ) {
			obj.charge_Transaction_Key = " ";
		}
		if ( obj.tran_Type == null ) {
			obj.tran_Type = " ";
		}
		if ( obj.tran_Amount == 0.0 ) {
			obj.tran_Amount = 0.0;
		}
		if ( obj.tran_Request_Time == null ) {
			obj.tran_Request_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.tran_Return_Code == null ) {
			obj.tran_Return_Code = " ";
		}
		if ( obj.tran_Return_Message == null ) {
			obj.tran_Return_Message = " ";
		}
		if ( obj.tran_Return_Flag == null ) {
			obj.tran_Return_Flag = " ";
		}
		if ( obj.request_Id == null ) {
			obj.request_Id = " ";
		}
		if ( obj.internal_Return_Code == null ) {
			obj.internal_Return_Code = " ";
		}
		if ( obj.internal_Return_Flag == null ) {
			obj.internal_Return_Flag = " ";
		}
		if ( obj.internal_Return_Message == null ) {
			obj.internal_Return_Message = " ";
		}
		if ( obj.auth_Amount == 0.0 ) {
			obj.auth_Amount = 0.0;
		}
		if ( obj.auth_Code == null ) {
			obj.auth_Code = " ";
		}
		if ( obj.auth_Avs == null ) {
			obj.auth_Avs = " ";
		}
		if ( obj.auth_Return_Code == null ) {
			obj.auth_Return_Code = " ";
		}
		if ( obj.auth_Return_Flag == null ) {
			obj.auth_Return_Flag = " ";
		}
		if ( obj.auth_Return_Message == null ) {
			obj.auth_Return_Message = " ";
		}
		if ( obj.auth_Time == null ) {
			obj.auth_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.parent_Key == null ) {
			obj.parent_Key = " ";
		}
		if ( obj.reference1 == null ) {
			obj.reference1 = " ";
		}
		if ( obj.reference2 == null ) {
			obj.reference2 = " ";
		}
		if ( obj.cVV_Auth_Code == null ) {
			obj.cVV_Auth_Code = " ";
		}
		if ( obj.createts == null ) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.modifyts == null ) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.createuserid == null ) {
			obj.createuserid = " ";
		}
		if ( obj.modifyuserid == null ) {
			obj.modifyuserid = " ";
		}
		if ( obj.createprogid == null ) {
			obj.createprogid = " ";
		}
		if ( obj.modifyprogid == null ) {
			obj.modifyprogid = " ";
		}
		if ( obj.lockid == 0L ) {
			obj.lockid = 0L;
		}
	}
	/**
	 * The order is fixed: the history check, then preInsert fills housekeeping fields and
	 * defaults, then the BEFORE_DB_INSERT extensions see the filled object, then the row is
	 * written, then the AFTER_DB_INSERT extensions run.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException{
		// When suppressHistory reports true for "insert", the insert is refused with YCP0440
		// before any field is changed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
                preInsert(ctx,aDBObject);
		// Extension invocation before db insert
		if ( ! DISABLE_EXTENSIONS ) {
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(
			ctx, "dbclasses.YFS_Credit_Card_TransactionDBHome.BEFORE_DB_INSERT", aDBObject );
		}

        String insertStmt = getInsertPreparedStatementString();
        this.startTimer("YFS_Credit_Card_TransactionDBHome.insert");
        // The log text is built before the statement runs. If it is null when an SQLException is
        // caught, it is built again with the second argument set to true, so the thrown exception
        // always carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try{
          pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
          // The pool that prepareCall resolved is stored on the object before the primary key is
          // validated against it.
          aDBObject.setResolvedPool( ctx.getLastColonyPool() );
          validatePrimaryKey(aDBObject.getPrimaryKey() , aDBObject.getResolvedPool()) ;
          setValuesOnInsertPreparedStatement(pstmt,aDBObject);
          // Any update count other than exactly one row is treated as an error, and the statement
          // text is attached to the exception.
          if ( pstmt.executeUpdate() != 1 ) {
              YFCException yex = new YFCException ("YFC0011");
              yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["
                      + insertStmt+"]");
              throw yex;
            }
          // Flags are reset and postInsert runs only after the row count has been confirmed as
          // one.
          resetFlagsPostInsert(aDBObject);
          postInsert(ctx, aDBObject);
        }catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if ( sqlLog == null ) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true ) ;
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }finally{
          // The timer is ended and the statement closed on every path, including failures.
          this.endTimer("YFS_Credit_Card_TransactionDBHome.insert",insertStmt);
          this.closeStatement(pstmt);
        }
        // The after-insert extensions are reached only when no exception was thrown above.
        if ( !DISABLE_EXTENSIONS ) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(
                  ctx, "dbclasses.YFS_Credit_Card_TransactionDBHome.AFTER_DB_INSERT", aDBObject );
        }
    }
    /**
     * This builds a readable text form of the insert for logging only, with values inlined. Its
     * column order must match getInsertPreparedStatementString and
     * setValuesOnInsertPreparedStatement.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
      YFS_Credit_Card_TransactionBase aDBObject = (YFS_Credit_Card_TransactionBase)entity;
      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                                          .append(getTableName())
                                          .append("(CREDIT_CARD_TRANSACTION_KEY,CHARGE_TRANSACTION_KEY,TRAN_TYPE,TRAN_AMOUNT,TRAN_REQUEST_TIME,TRAN_RETURN_CODE,TRAN_RETURN_MESSAGE,TRAN_RETURN_FLAG,REQUEST_ID,INTERNAL_RETURN_CODE,INTERNAL_RETURN_FLAG,INTERNAL_RETURN_MESSAGE,AUTH_AMOUNT,AUTH_CODE,AUTH_AVS,AUTH_RETURN_CODE,AUTH_RETURN_FLAG,AUTH_RETURN_MESSAGE,AUTH_TIME,PARENT_KEY,REFERENCE1,REFERENCE2,CVV_AUTH_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

      istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.credit_Card_Transaction_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Transaction_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Type)).append("'");
      istmt.append(",").append(aDBObject.tran_Amount);
      // A void timestamp is logged as the null-timestamp string, matching what the prepared
      // statement binds.
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.tran_Request_Time) ? YTimestamp.getNullTimestamp().getString():aDBObject.tran_Request_Time.getString()).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Return_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Return_Message)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Return_Flag)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.request_Id)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Return_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Return_Flag)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Return_Message)).append("'");
      istmt.append(",").append(aDBObject.auth_Amount);
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Avs)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Return_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Return_Flag)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Return_Message)).append("'");
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.auth_Time) ? YTimestamp.getNullTimestamp().getString():aDBObject.auth_Time.getString()).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference1)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference2)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cVV_Auth_Code)).append("'");
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
      istmt.append(",").append(aDBObject.lockid);
      istmt.append("  ) ");
      return istmt.toString();

    }
    /**
     * There are 30 placeholders, one per column in the list. Parameter indexes 1 to 30 in
     * setValuesOnInsertPreparedStatement follow this column order.
     */
    protected String getInsertPreparedStatementString() {
         String insertStmt =  "INSERT  "+ getSQLComment() + "  INTO " + getTableName()+
                "(CREDIT_CARD_TRANSACTION_KEY,CHARGE_TRANSACTION_KEY,TRAN_TYPE,TRAN_AMOUNT,TRAN_REQUEST_TIME,TRAN_RETURN_CODE,TRAN_RETURN_MESSAGE,TRAN_RETURN_FLAG,REQUEST_ID,INTERNAL_RETURN_CODE,INTERNAL_RETURN_FLAG,INTERNAL_RETURN_MESSAGE,AUTH_AMOUNT,AUTH_CODE,AUTH_AVS,AUTH_RETURN_CODE,AUTH_RETURN_FLAG,AUTH_RETURN_MESSAGE,AUTH_TIME,PARENT_KEY,REFERENCE1,REFERENCE2,CVV_AUTH_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
       return insertStmt;
    }
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
	/**
	 * This method will set the system fields for
	 * the insert of this object. 
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject){
		// check if modifyuserid has been set, if not update else use existing
		if (!aDBObject.flags.get(26)||(YFCCommon.isVoid(aDBObject.modifyuserid))) {
		  aDBObject.setModifyuserid(ctx.getUserID());
		}
		//check if createuserid has been set
		if(!aDBObject.flags.get(25)||(YFCCommon.isVoid(aDBObject.createuserid))){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(28)||(YFCCommon.isVoid(aDBObject.modifyprogid))) {
		  aDBObject.setModifyprogid(ctx.getProgID());
		}
		//check if createprogid has been set
		if(!aDBObject.flags.get(27)||(YFCCommon.isVoid(aDBObject.createprogid))){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts with lockid 0.
		aDBObject.setLockid(0L);

	}

        /**
         * Housekeeping fields are set before setDefaults. Otherwise setDefaults would fill the
         * user and program ids with a space, and the isVoid checks in
         * setDBHouseKeepingFieldsForInsert would then see a value there.
         */
        private void preInsert(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) {
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

    	setDefaults(ctx, aDBObject);

    	// base method
    	setStringDefaults(aDBObject);
    	setNumberDefaults(aDBObject);
        }

     /**
      * A batch insert goes through the same key generation and defaults as a single insert, but
      * not through beforeInsert or the hang-off update.
      */
     protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
         YFS_Credit_Card_TransactionBase aDBObject = (YFS_Credit_Card_TransactionBase)entity;
         processKeyForInsert(ctx, aDBObject);
         preInsert(ctx,aDBObject);
     }


  	 protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
  	   YFS_Credit_Card_TransactionBase aDBObject = (YFS_Credit_Card_TransactionBase )entity;
           pstmt.setString(1,  fixDBStringForPS(aDBObject.credit_Card_Transaction_Key, false));
       pstmt.setString(2,  fixDBStringForPS(aDBObject.charge_Transaction_Key, false));
       pstmt.setString(3,  fixDBStringForPS(aDBObject.tran_Type, false));
       // Both amounts are rounded to 2 decimal places before binding; for example, 12.345 becomes
       // 12.35 or 12.34, depending on YFCDoubleUtils.roundOff.
       pstmt.setDouble(4,  YFCDoubleUtils.roundOff(aDBObject.tran_Amount, 2));
       // A void timestamp is bound as the null-timestamp value instead of SQL NULL.
       if(YFCCommon.isVoid(aDBObject.tran_Request_Time)){
         pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
       }else{
         pstmt.setTimestamp(5, new Timestamp(aDBObject.tran_Request_Time.getTime()));
       }
       pstmt.setString(6,  fixDBStringForPS(aDBObject.tran_Return_Code, false));
       pstmt.setString(7,  fixDBStringForPS(aDBObject.tran_Return_Message, false));
       pstmt.setString(8,  fixDBStringForPS(aDBObject.tran_Return_Flag, false));
       pstmt.setString(9,  fixDBStringForPS(aDBObject.request_Id, false));
       pstmt.setString(10,  fixDBStringForPS(aDBObject.internal_Return_Code, false));
       pstmt.setString(11,  fixDBStringForPS(aDBObject.internal_Return_Flag, false));
       pstmt.setString(12,  fixDBStringForPS(aDBObject.internal_Return_Message, false));
       pstmt.setDouble(13,  YFCDoubleUtils.roundOff(aDBObject.auth_Amount, 2));
       pstmt.setString(14,  fixDBStringForPS(aDBObject.auth_Code, false));
       pstmt.setString(15,  fixDBStringForPS(aDBObject.auth_Avs, false));
       pstmt.setString(16,  fixDBStringForPS(aDBObject.auth_Return_Code, false));
       pstmt.setString(17,  fixDBStringForPS(aDBObject.auth_Return_Flag, false));
       pstmt.setString(18,  fixDBStringForPS(aDBObject.auth_Return_Message, false));
       if(YFCCommon.isVoid(aDBObject.auth_Time)){
         pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
       }else{
         pstmt.setTimestamp(19, new Timestamp(aDBObject.auth_Time.getTime()));
       }
       pstmt.setString(20,  fixDBStringForPS(aDBObject.parent_Key, false));
       pstmt.setString(21,  fixDBStringForPS(aDBObject.reference1, false));
       pstmt.setString(22,  fixDBStringForPS(aDBObject.reference2, false));
       pstmt.setString(23,  fixDBStringForPS(aDBObject.cVV_Auth_Code, false));
       if(YFCCommon.isVoid(aDBObject.createts)){
         pstmt.setTimestamp(24, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
       }else{
         pstmt.setTimestamp(24, new Timestamp(aDBObject.createts.getTime()));
       }
       if(YFCCommon.isVoid(aDBObject.modifyts)){
         pstmt.setTimestamp(25, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
       }else{
         pstmt.setTimestamp(25, new Timestamp(aDBObject.modifyts.getTime()));
       }
       pstmt.setString(26,  fixDBStringForPS(aDBObject.createuserid, false));
       pstmt.setString(27,  fixDBStringForPS(aDBObject.modifyuserid, false));
       pstmt.setString(28,  fixDBStringForPS(aDBObject.createprogid, false));
       pstmt.setString(29,  fixDBStringForPS(aDBObject.modifyprogid, false));
       pstmt.setLong(30,  aDBObject.lockid);
  	}

}
