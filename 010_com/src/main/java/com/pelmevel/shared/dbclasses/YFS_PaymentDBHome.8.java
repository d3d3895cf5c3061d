package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment;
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
import java.util.Set;

/*
 * Database home for the payment table.
 */
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase,YFS_Payment> {
    private YFS_Payment selectWithPK(YFCDBContext ctx, String payment_Key, boolean forUpd, boolean wait, Set fetchColumns) throws YFCDBException {
        // The PrimaryKey fact is added inside the pushed partition, and the partition is popped in
        // finally even when the select throws.
        String partitionId=ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
		    ctx.getPoolResolver().addFact("PrimaryKey",payment_Key);
        	StringBuffer sbuf = new StringBuffer();
       	 	Object  arr[] = new Object[1];
             // The WHERE clause has a single bind parameter for PAYMENT_KEY, qualified by the
             // table code.
             sbuf.append(" WHERE (") ;
                sbuf.append(getTableCode()).append(".PAYMENT_KEY = ?") ;
                arr[0] = new YFCAttrType("PaymentKey",fixKeyAttribute(payment_Key),"String");
                
             		
             sbuf.append(")") ;
        	String whereClause = sbuf.toString();
        	return (YFS_Payment) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,fetchColumns,arr);
        } finally{ 
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

    public YFS_Payment selectWithKey(YFCDBContext ctx, YFCElement elem) {
	String whereClause = null;
	Object[] arr = null;
        String primaryKeyForColony=null;
      // Only PaymentKey is used to build the lookup; when it is void, no query runs and null is
      // returned.
      if (!isVoid(elem.getAttribute("PaymentKey"))) {
          whereClause = " WHERE (" + getTableCode() + ".PAYMENT_KEY = ?)";
          int count = 1;
          arr = new Object[count];
          count = 0;
          arr[count++] = new YFCAttrType("PaymentKey", fixKeyAttribute(elem.getAttribute("PaymentKey")),"String");
          primaryKeyForColony=elem.getAttribute("PaymentKey");
      }

      if (whereClause == null) {
          return null;
      }
      
        String partitionId=null;
      // The partition is pushed only when a primary key is known, so the pool resolver can route
      // on it; the finally block pops it only if it was pushed.
      if(primaryKeyForColony!=null){
		partitionId=ctx.getPoolResolver().pushPartition("YFS_PAYMENT.selectWithKey",true);
		ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
      }

      try {
          YFCEntity retVal = invokeSelect(ctx, elem, whereClause, arr);
          // the fallback lookup is only tried when no primary key pinned the partition
          if (retVal == null && primaryKeyForColony==null) {
              retVal = invokeSelectFromFallback(ctx, elem, whereClause, arr);
          }
          return (YFS_Payment) retVal;
      } finally {
          if(partitionId!=null) ctx.getPoolResolver().popPartition(partitionId);
      }
    }

    public void insert(YFCDBContext ctx, YFCEntity dbObject) throws YFCDBException{
		insert(ctx, (YFS_PaymentBase)dbObject) ;
    }

    /**
     * The order matters: beforeInsert runs first, then the key is assigned, the context is
     * attached if missing, and hangoffs are written (skipped for a base copy) before the row
     * itself is inserted.
     */
    public void insert(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException{
		aDBObject.beforeInsert() ;
        processKeyForInsert(ctx,aDBObject);
		// An existing context on the entity is kept; ctx is used only when none is set.
		if (aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
		  updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen() ;
		aDBObject.afterInsert() ;
    }

    /**
     * A key is generated only when none is set. The create and modify timestamps are set together
     * with it from the database clock, so a caller-supplied key keeps whatever timestamps the
     * entity already has.
     */
    private void processKeyForInsert (YFCDBContext ctx, YFS_PaymentBase aDBObject) {
		if (isVoid(aDBObject.getPayment_Key())) {
			aDBObject.setPayment_Key(getKey(ctx,getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
        /**
         * Null string columns become a single space, not an empty string. For example, a null
         * cheque_No is stored as " ".
         */
        protected void setDefaults(YFCDBContext ctx, YFS_PaymentBase obj){
		if(obj.payment_Key == null) {
				obj.payment_Key = " " ;
			}

		if(obj.order_Header_Key == null) {
				obj.order_Header_Key = " " ;
			}

		if(obj.payment_Type == null) {
				obj.payment_Type = " " ;
			}

		if(obj.bill_To_Key == null) {
				obj.bill_To_Key = " " ;
			}

		if(obj.charge_Sequence == 0) {
				obj.charge_Sequence= 0L ;
			}

		if(obj.display_Customer_Account_No == null) {
				obj.display_Customer_Account_No = " " ;
			}

		if(obj.customer_Po_No == null) {
				obj.customer_Po_No = " " ;
			}

		if(obj.credit_Card_Type == null) {
				obj.credit_Card_Type = " " ;
			}

		if(obj.credit_Card_Name == null) {
				obj.credit_Card_Name = " " ;
			}

		if(obj.display_Credit_Card_No == null) {
				obj.display_Credit_Card_No = " " ;
			}

		if(obj.credit_Card_Exp_Date == null) {
				obj.credit_Card_Exp_Date = " " ;
			}

		if(obj.display_Svc_No == null) {
				obj.display_Svc_No = " " ;
			}

		if(obj.payment_Reference1 == null) {
				obj.payment_Reference1 = " " ;
			}

		if(obj.payment_Reference2 == null) {
				obj.payment_Reference2 = " " ;
			}

		if(obj.payment_Reference3 == null) {
				obj.payment_Reference3 = " " ;
			}

		if(obj.display_Payment_Reference1 == null) {
				obj.display_Payment_Reference1 = " " ;
			}

		if(obj.cheque_No == null) {
				obj.cheque_No = " " ;
			}

		if(obj.cheque_Reference == null) {
				obj.cheque_Reference = " " ;
			}

		if(obj.extended_Flag == null) {
				obj.extended_Flag = " " ;
			}

		if(obj.pay_Method_Override == null) {
				obj.pay_Method_Override = " " ;
			}

		if(obj.max_Charge_Limit == 0) {
				obj.max_Charge_Limit= 0.0 ;
			}

		if(obj.secondary_Amount == 0) {
				obj.secondary_Amount= 0.0 ;
			}

		if(obj.total_Authorized == 0) {
				obj.total_Authorized= 0.0 ;
			}

		if(obj.total_Charged == 0) {
				obj.total_Charged= 0.0 ;
			}

		if(obj.requested_Auth_Amount == 0) {
				obj.requested_Auth_Amount= 0.0 ;
			}

		if(obj.requested_Charge_Amount == 0) {
				obj.requested_Charge_Amount= 0.0 ;
			}

		// The refund, planned refund and cash-back amounts stay null here so that they reach the
		// database as NULL.
		if(obj.requested_Refund_Amount == null) {
				obj.requested_Refund_Amount = null ;
			}

		if(obj.total_Refunded_Amount == 0) {
				obj.total_Refunded_Amount= 0.0 ;
			}

		if(obj.total_Alt_Refunded_Amount == 0) {
				obj.total_Alt_Refunded_Amount= 0.0 ;
			}

		if(obj.incomplete_Payment_Type == null) {
				obj.incomplete_Payment_Type = " " ;
			}

		if(obj.suspend_Any_More_Charges == null) {
				obj.suspend_Any_More_Charges = " " ;
			}

		if(obj.planned_Refund_Amount == null) {
				obj.planned_Refund_Amount = null ;
			}

		if(obj.unlimited_Charges == null) {
				obj.unlimited_Charges = " " ;
			}

		if(obj.cash_Back_Amount == null) {
				obj.cash_Back_Amount = null ;
			}
                // Missing timestamps are taken from the database date, not the local clock.
                if(obj.createts==null){
				obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
			}
			if(obj.modifyts==null){
				obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
			}
		if(obj.createuserid == null) {
				obj.createuserid = " " ;
			}

		if(obj.modifyuserid == null) {
				obj.modifyuserid = " " ;
			}

		if(obj.createprogid == null) {
				obj.createprogid = " " ;
			}

		if(obj.modifyprogid == null) {
				obj.modifyprogid = " " ;
			}

		if(obj.lockid == 0) {
				obj.lockid= 0L ;
			}
		if(obj.action == null) {
			obj.action = " ";
		}

		
	}

    public void insertNoKeyGen(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException{
        // A suppressed insert is refused before preInsert, the extensions or any SQL run.
        if(suppressHistory(ctx,"insert")){
			throw new YFCException("YCP0440");
		}
        preInsert(ctx,aDBObject) ;
        // Before-insert extensions run before the statement text and bind values are built, so any
        // change they make to the entity reaches the database.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx,
                    "dbclasses.YFS_PaymentDBHome.BEFORE_DB_INSERT", aDBObject);
        }

    	String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_PaymentDBHome.insert");
    	PreparedStatement pstmt = null ;
		// The log text is built before execution. If that yields null, it is built again with true
		// only after an SQLException, so a successful insert never pays for it.
		String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt) ;
			// The pool chosen by prepareCall is stored back on the entity before the key check, so
			// the primary key is validated against the pool the row is actually written to.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject) ;
			// Exactly one row must be inserted; any other count fails with YFC0011 and carries the
			// prepared statement text, not the bound values.
			if(pstmt.executeUpdate()!=1) {
				YFCException yex = new YFCException("YFC0011");				
	            yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
	            throw yex;

			}
	        resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		} catch ( SQLException ex ) {
			// The SQLException is converted for the current database type and table code and
			// carries the logged insert text.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if (sqlLog==null) sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_PaymentDBHome.insert", insertStmt);
			closeStatement(pstmt) ;
		}
        // The after-insert extensions run only when the insert succeeded, because every failure
        // above throws past this point.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx,
                    "dbclasses.YFS_PaymentDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_PaymentBase aDBObject=(YFS_PaymentBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ") ;
		istmt.append(getSQLComment()).append(" INTO ") ;
		istmt.append(getTableName()) ;
		// The column order here must match getInsertPreparedStatementString column for column, or
		// the logged text will not line up with the values actually bound.
		istmt.append("(PAYMENT_KEY,ORDER_HEADER_KEY,PAYMENT_TYPE,BILL_TO_KEY,CHARGE_SEQUENCE,CUSTOMER_ACCOUNT_NO,DISPLAY_CUST_ACCT_NO,CUSTOMER_PO_NO,CREDIT_CARD_TYPE,CREDIT_CARD_NAME,FIRST_NAME,MIDDLE_NAME,LAST_NAME,CREDIT_CARD_NO,DISPLAY_CREDIT_CARD_NO,CREDIT_CARD_EXP_DATE,SVC_NO,DISPLAY_SVC_NO,DEBIT_CARD_NO,DISPLAY_DEBIT_CARD_NO,PAYMENT_REFERENCE1,PAYMENT_REFERENCE2,PAYMENT_REFERENCE3,DISPLAY_PAYMENT_REF1,CHEQUE_NO,CHEQUE_REFERENCE,EXTENDED_FLAG,PAY_METHOD_OVERRIDE,MAX_CHARGE_LIMIT,TOTAL_AUTHORIZED,TOTAL_CHARGED,REQUESTED_AUTH_AMOUNT,REQUESTED_CHARGE_AMOUNT,REQUESTED_REFUND_AMOUNT,TOTAL_REFUNDED_AMOUNT,TOTAL_ALT_REFUNDED_AMOUNT,INCOMPLETE_PAYMENT_TYPE,SUSPEND_ANY_MORE_CHARGES,PLANNED_REFUND_AMOUNT,UNLIMITED_CHARGES,CASH_BACK_AMOUNT,PAYMENT_REFERENCE4,PAYMENT_REFERENCE5,PAYMENT_REFERENCE6,PAYMENT_REFERENCE7,PAYMENT_REFERENCE8,PAYMENT_REFERENCE9,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values") ;
          istmt.append(" ( ") ;
			 // String values are single-quoted after passing through fixDBStringForPS; numeric
			 // values are appended without quotes.
			 istmt.append("'").append(fixDBStringForPS(aDBObject.payment_Key)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bill_To_Key)).append("'") ;
					istmt.append(",").append(aDBObject.charge_Sequence) ;
													istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Account_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Customer_Account_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Type)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Name)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.first_Name)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.middle_Name)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Name)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Credit_Card_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.credit_Card_Exp_Date)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.svc_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Svc_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.debit_Card_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Debit_Card_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference1)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference2)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference3)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Payment_Reference1)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cheque_No)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cheque_Reference)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extended_Flag)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pay_Method_Override)).append("'") ;
					istmt.append(",").append(aDBObject.max_Charge_Limit) ;
					istmt.append(",").append(aDBObject.total_Authorized) ;
					istmt.append(",").append(aDBObject.total_Charged) ;
					istmt.append(",").append(aDBObject.requested_Auth_Amount) ;
					istmt.append(",").append(aDBObject.requested_Charge_Amount) ;
					// Nullable amounts are written as an unquoted NULL, so a missing refund amount
					// is logged as NULL rather than as zero.
					istmt.append(",").append(aDBObject.requested_Refund_Amount==null? "NULL":(Object) Double.valueOf(aDBObject.requested_Refund_Amount.doubleValue())) ;
					istmt.append(",").append(aDBObject.total_Refunded_Amount) ;
					istmt.append(",").append(aDBObject.total_Alt_Refunded_Amount) ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.incomplete_Payment_Type)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suspend_Any_More_Charges)).append("'") ;
					istmt.append(",").append(aDBObject.planned_Refund_Amount==null? "NULL":(Object) Double.valueOf(aDBObject.planned_Refund_Amount.doubleValue())) ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unlimited_Charges)).append("'") ;
					istmt.append(",").append(aDBObject.cash_Back_Amount==null? "NULL":(Object) Double.valueOf(aDBObject.cash_Back_Amount.doubleValue())) ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference4)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference5)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference6)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference7)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference8)).append("'") ;
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Reference9)).append("'") ;
			// A void timestamp is logged as the null-timestamp string instead of failing on a null
			// value.
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'") ;
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'") ;
				        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'") ;
				        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'") ;
				        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'") ;
				        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'") ;
				        istmt.append(",").append(aDBObject.lockid) ;
	        istmt.append("  ) ") ;
		return istmt.toString();

	}

 	protected String getInsertPreparedStatementString(){
        // There is one placeholder per listed column; adding a column means changing this list,
        // the placeholder list and the logged column list together.
        String insertStmt = "INSERT  " + getSQLComment() + " " + " INTO " + getTableName() + "(PAYMENT_KEY,ORDER_HEADER_KEY,PAYMENT_TYPE,BILL_TO_KEY,CHARGE_SEQUENCE,CUSTOMER_ACCOUNT_NO,DISPLAY_CUST_ACCT_NO,CUSTOMER_PO_NO,CREDIT_CARD_TYPE,CREDIT_CARD_NAME,FIRST_NAME,MIDDLE_NAME,LAST_NAME,CREDIT_CARD_NO,DISPLAY_CREDIT_CARD_NO,CREDIT_CARD_EXP_DATE,SVC_NO,DISPLAY_SVC_NO,DEBIT_CARD_NO,DISPLAY_DEBIT_CARD_NO,PAYMENT_REFERENCE1,PAYMENT_REFERENCE2,PAYMENT_REFERENCE3,DISPLAY_PAYMENT_REF1,CHEQUE_NO,CHEQUE_REFERENCE,EXTENDED_FLAG,PAY_METHOD_OVERRIDE,MAX_CHARGE_LIMIT,TOTAL_AUTHORIZED,TOTAL_CHARGED,REQUESTED_AUTH_AMOUNT,REQUESTED_CHARGE_AMOUNT,REQUESTED_REFUND_AMOUNT,TOTAL_REFUNDED_AMOUNT,TOTAL_ALT_REFUNDED_AMOUNT,INCOMPLETE_PAYMENT_TYPE,SUSPEND_ANY_MORE_CHARGES,PLANNED_REFUND_AMOUNT,UNLIMITED_CHARGES,CASH_BACK_AMOUNT,PAYMENT_REFERENCE4,PAYMENT_REFERENCE5,PAYMENT_REFERENCE6,PAYMENT_REFERENCE7,PAYMENT_REFERENCE8,PAYMENT_REFERENCE9,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
         return insertStmt ;
	}

    /**
     * This prepares the same INSERT text as insertNoKeyGen, against the pool already resolved on
     * the entity.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	}
}
