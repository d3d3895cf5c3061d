package com.pelmevel.shared.dbclasses;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;

public class KL_Hard_TotalsDBHome extends YFCEntityDBHome {

    /**
     * record is saved to DB
     * @param ctx                      type <code>YFCDBContext</code>
     * @param aDBObject                type <code>KL_Hard_TotalsBase</code>
     * @param newLockid                new lockid value. if null computed internally
     * @throws YFCDBException
     */
    final void update(final YFCDBContext ctx, final KL_Hard_TotalsBase aDBObject,  Long newLockid)
    throws YFCDBException {
        // Updates are refused outright when history is suppressed for "update"; the check runs
        // before the null or unchanged test, so even a no-op call throws.
        if (suppressHistory(ctx, "update")){
            throw new YFCException("YCP0441");
        }        
        // A null object or one with no changed columns issues no SQL, sets no audit columns, fires
        // no extensions and leaves the lockid unchanged.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        KL_Hard_TotalsBase myKL_Hard_Totals = aDBObject;
        // The audit columns are stamped here, before the SET clause is built, so they are marked
        // changed and take part in the statement.
        myKL_Hard_Totals.setModifyprogid(ctx.getProgID());
        myKL_Hard_Totals.setModifyuserid(ctx.getUserID());
        // The modify timestamp comes from the database clock in the context, not the JVM clock, so
        // rows written from different servers share one time source.
        myKL_Hard_Totals.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        /** extension point to apply data security **/
        if (!DISABLE_EXTENSIONS) {
            // Extensions run after the audit stamps are set and before the SQL is built, so any
            // column they change on the object is still written by this update.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Hard_TotalsDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // A lockid of -1 leaves the optimistic lock check out of the WHERE clause, so the row is
        // updated whatever lock value it holds in the table.
        boolean needToAddColumnToLockClause = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills both buffers with the SET list for the changed columns only; each entry starts
        // with a separator, which the deleteCharAt(0) calls below strip from the first one.
        getPreparedStatementForUpdate( myKL_Hard_Totals, newLockid,updclause,updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() +" " +getTableName() + "  set ");
        updclause.append(" WHERE ");
        // The log copy is built the same way as the executed statement so that the logged SQL and
        // any error text match the statement run.
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update " + getSQLComment() +" "+ getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
		// The lock placeholder comes before the key placeholder; the binds at the end of the try
		// block follow the same order.
		if(needToAddColumnToLockClause) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("HARD_TOTALS_KEY= ? ");
		updclauseLog.append("HARD_TOTALS_KEY= ? ");
        
        String updateLog = updclauseLog.toString();
        startTimer("KL_Hard_TotalsDBHome.update");
        sqlLog(updateLog);
          PreparedStatement pstmt = null;
        try {
          // The statement runs against the pool resolved for this object; the pool the context
          // used last is then recorded back on the object for later calls.
          pstmt = prepareCall(ctx, myKL_Hard_Totals.getResolvedPool(), updclause.toString());
          myKL_Hard_Totals.setResolvedPool(ctx.getLastColonyPool());
          // JDBC parameters are 1-based. From here on each bind must follow the column order of
          // the SET clause built above, and each one moves paramIndex on by exactly one.
          int paramIndex=1;
            // Flag 1 marks modifyts as changed. A void but non-null timestamp is stored as the
            // null timestamp value; a null field binds nothing, so the SET builder must leave that
            // column out too or the indexes shift.
            if(myKL_Hard_Totals.flags.get(1)) {
            
          //set by the server during updates
            if (YFCCommon.isVoid(myKL_Hard_Totals.modifyts)) {

                if(myKL_Hard_Totals.modifyts != null ) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
            } else {
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(myKL_Hard_Totals.modifyts.getTime()));
                 paramIndex++;
            }
        } 

        // Unlike the data columns below, a null modifyuserid binds nothing rather than a SQL NULL;
        // this must match whether the column was put in the SET clause.
        if (myKL_Hard_Totals.flags.get(3) &&
           myKL_Hard_Totals.modifyuserid != null) {

          //set by the server during updates
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.modifyuserid, false));
            paramIndex++;
        }

        if (myKL_Hard_Totals.flags.get(5) &&
           myKL_Hard_Totals.modifyprogid != null) {

          //set by the server during updates
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.modifyprogid, false));
            paramIndex++;
        }
        // use the given lockid, or compute the next one
        long lock = (newLockid == null ? getNextLockId(myKL_Hard_Totals.lockid): newLockid.longValue());
        pstmt.setLong(paramIndex,lock);
        paramIndex++;
        // Listeners hear of the new lockid before the statement runs, so they see the change even
        // if the update later fails.
        myKL_Hard_Totals.fireLockIdChange(lock);
            // Date columns follow the same rule as modifyts: void but non-null becomes the null
            // timestamp value, and null binds nothing.
            if(myKL_Hard_Totals.flags.get(8)) {
            
          //Setting order_Date
            if (YFCCommon.isVoid(myKL_Hard_Totals.order_Date)) {

                if(myKL_Hard_Totals.order_Date != null ) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
            } else {
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(myKL_Hard_Totals.order_Date.getTime()));
                 paramIndex++;
            }
        } 

        // The remaining text columns bind SQL NULL when the field is null, so a null value clears
        // the column instead of being skipped.
        if (myKL_Hard_Totals.flags.get(9)) {
            
          //Setting receipt_Id
        if (myKL_Hard_Totals.receipt_Id == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.receipt_Id, false));
        }
        paramIndex++;
        } 

            if(myKL_Hard_Totals.flags.get(10)) {
            
          //Setting transaction_Date
            if (YFCCommon.isVoid(myKL_Hard_Totals.transaction_Date)) {

                if(myKL_Hard_Totals.transaction_Date != null ) {
                    // transaction_Date falls back to the null date value, while the other date
                    // columns use the null timestamp value.
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
                    paramIndex++;
                }
            } else {
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(myKL_Hard_Totals.transaction_Date.getTime()));
                 paramIndex++;
            }
        } 

            if(myKL_Hard_Totals.flags.get(11)) {
            
          //Setting pos_Date
            if (YFCCommon.isVoid(myKL_Hard_Totals.pos_Date)) {

                if(myKL_Hard_Totals.pos_Date != null ) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
            } else {
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(myKL_Hard_Totals.pos_Date.getTime()));
                 paramIndex++;
            }
        } 

        if (myKL_Hard_Totals.flags.get(12)) {
            
          //Setting amnt_Chrgd_Gift_Card
        if (myKL_Hard_Totals.amnt_Chrgd_Gift_Card == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Gift_Card, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(13)) {
            
          //Setting amnt_Chrgd_Kmrc
        if (myKL_Hard_Totals.amnt_Chrgd_Kmrc == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Kmrc, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(14)) {
            
          //Setting amnt_Chrgd_Kohls_Chrg_Card
        if (myKL_Hard_Totals.amnt_Chrgd_Kohls_Chrg_Card == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Kohls_Chrg_Card, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(15)) {
            
          //Setting amnt_Chrgd_Visa_Card
        if (myKL_Hard_Totals.amnt_Chrgd_Visa_Card == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Visa_Card, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(16)) {
            
          //Setting amnt_Chrgd_Master_Card
        if (myKL_Hard_Totals.amnt_Chrgd_Master_Card == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Master_Card, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(17)) {
            
          //Setting amnt_Chrgd_Discover_Card
        if (myKL_Hard_Totals.amnt_Chrgd_Discover_Card == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Discover_Card, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(18)) {
            
          //Setting amnt_Chrgd_Amex_Card
        if (myKL_Hard_Totals.amnt_Chrgd_Amex_Card == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amnt_Chrgd_Amex_Card, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(19)) {
            
          //Setting novus_Sale_Read
        if (myKL_Hard_Totals.novus_Sale_Read == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.novus_Sale_Read, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(20)) {
            
          //Setting amex_Sale_Read
        if (myKL_Hard_Totals.amex_Sale_Read == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amex_Sale_Read, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(21)) {
            
          //Setting master_Visa_Sale_Read
        if (myKL_Hard_Totals.master_Visa_Sale_Read == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.master_Visa_Sale_Read, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(22)) {
            
          //Setting total_Tax_On_Invoice
        if (myKL_Hard_Totals.total_Tax_On_Invoice == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.total_Tax_On_Invoice, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(23)) {
            
          //Setting merchandise_Total
        if (myKL_Hard_Totals.merchandise_Total == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.merchandise_Total, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(24)) {
            
          //Setting shipping_Charge
        if (myKL_Hard_Totals.shipping_Charge == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.shipping_Charge, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(25)) {
            
          //Setting total_Discounts
        if (myKL_Hard_Totals.total_Discounts == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.total_Discounts, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(26)) {
            
          //Setting tot_Value_Of_Gift_Cards
        if (myKL_Hard_Totals.tot_Value_Of_Gift_Cards == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.tot_Value_Of_Gift_Cards, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(27)) {
            
          //Setting order_Number
        if (myKL_Hard_Totals.order_Number == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.order_Number, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(28)) {
            
          //Setting invoice_Number
        if (myKL_Hard_Totals.invoice_Number == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.invoice_Number, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(29)) {
            
          //Setting order_Invoice_Key
        if (myKL_Hard_Totals.order_Invoice_Key == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.order_Invoice_Key, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(30)) {
            
          //Setting store_Number
        if (myKL_Hard_Totals.store_Number == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.store_Number, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(31)) {
            
          //Setting transactions_With_Taxes
        if (myKL_Hard_Totals.transactions_With_Taxes == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.transactions_With_Taxes, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(32)) {
            
          //Setting sales_Transactions_Count
        if (myKL_Hard_Totals.sales_Transactions_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.sales_Transactions_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(33)) {
            
          //Setting gift_Cards_Issued_Count
        if (myKL_Hard_Totals.gift_Cards_Issued_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.gift_Cards_Issued_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(34)) {
            
          //Setting gift_Cards_Tendered_Count
        if (myKL_Hard_Totals.gift_Cards_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.gift_Cards_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(35)) {
            
          //Setting kmrc_Tendered_Count
        if (myKL_Hard_Totals.kmrc_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.kmrc_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(36)) {
            
          //Setting kohls_Chrg_Tendered_Count
        if (myKL_Hard_Totals.kohls_Chrg_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.kohls_Chrg_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(37)) {
            
          //Setting visa_Card_Tendered_Count
        if (myKL_Hard_Totals.visa_Card_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.visa_Card_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(38)) {
            
          //Setting master_Card_Tendered_Count
        if (myKL_Hard_Totals.master_Card_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.master_Card_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(39)) {
            
          //Setting novus_Tendered_Count
        if (myKL_Hard_Totals.novus_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.novus_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(40)) {
            
          //Setting amex_Tendered_Count
        if (myKL_Hard_Totals.amex_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amex_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(41)) {
            
          //Setting bank_Card_Tendered_Count
        if (myKL_Hard_Totals.bank_Card_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.bank_Card_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(42)) {
            
          //Setting novus_3pl_Tendered_Count
        if (myKL_Hard_Totals.novus_3pl_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.novus_3pl_Tendered_Count, false));
        }
        paramIndex++;
        } 

        if (myKL_Hard_Totals.flags.get(43)) {
            
          //Setting amex_3pl_Tendered_Count
        if (myKL_Hard_Totals.amex_3pl_Tendered_Count == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(paramIndex, fixDBStringForPS(myKL_Hard_Totals.amex_3pl_Tendered_Count, false));
        }
        paramIndex++;
        } 

            // The old lockid, not the new one, goes into the WHERE clause. The row matches only if
            // no one else has updated it since it was read.
            if(needToAddColumnToLockClause) {
	                pstmt.setLong(paramIndex++, myKL_Hard_Totals.lockid);
			}
               // The primary key is always the last placeholder, after the optional lock check.
               setStringIntoPS(ctx, myKL_Hard_Totals.getResolvedPool(), pstmt, paramIndex++, myKL_Hard_Totals.hard_Totals_Key, false, true);
          /**
        * Execute SQL Statement
        */
            int euRetVal = pstmt.executeUpdate();
				
		 /**
         * If no rows were updated then this is a potential concurrency error
         */
        if (euRetVal != 1) {
            YFCException yex = new YFCException("YFC0009");
            // The logged statement is attached so the failing SQL shows up in the error details.
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
            throw yex;
        }                
            // Change flags are cleared and the stored lockid moves forward only on success. After
            // any failure the object stays dirty with its old lockid, so a retry sends the same
            // columns.
            myKL_Hard_Totals.setFlags(false);
            //Update the lock id
            myKL_Hard_Totals.lockid = lock;
            } catch (java.sql.SQLException ex) {
                // SQL errors are turned into the framework's database exception, with the log form
                // of the statement attached.
                YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
		dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                // The timer is stopped and the statement closed on every path, including the
                // concurrency failure thrown above.
                endTimer("KL_Hard_TotalsDBHome.update", updateLog);
                closeStatement( pstmt);
            }
            // After-update extensions run only once the row is committed to the statement and no
            // exception was thrown; they see the cleared flags and the new lockid.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Hard_TotalsDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            return;
        } 
    /**
     * Update table using conditions passed in PLTQueryBuilder
     * @param ctx  type YFCDBContext
     * @param aDBObject type KL_Hard_TotalsBase
	 * @param pltQryBuilder type PLTQueryBuilder
     */
    public int updateWithWhere( YFCDBContext ctx, KL_Hard_TotalsBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException 
{
 // Passes false as the fourth argument, which the four-argument overload receives.
 return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
}


}
