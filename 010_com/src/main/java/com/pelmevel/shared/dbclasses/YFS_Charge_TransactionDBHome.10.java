package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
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

public class YFS_Charge_TransactionDBHome extends YFCEntityDBHome<YFS_Charge_TransactionBase, YFS_Charge_Transaction> {

    /**********************************************************************************************
     * Begin: Update API Methods
     **********************************************************************************************/
    public int updateWithWhere(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        final List attributeList = new ArrayList();
        // When suppressHistory holds for this operation the update is refused outright with
        // YCP0441.
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The clone, not the caller's builder, is what the data security extensions receive and
        // what supplies the where clause and its bound values.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        // Hangoff records are written before the change check, so they are saved even when this
        // object itself is unchanged and 0 is returned.
        updateHangoffRecursive(ctx, aDBObject);
        // A null or unchanged object issues no statement, and 0 is returned exactly as for an
        // update that matched no rows.
        if (aDBObject == null || aDBObject.hasChanged() == false)
            return 0;
        // The audit fields are stamped before the set list is built, so the MODIFY* branches below
        // write the new values. The timestamp comes from the database date, not the JVM clock.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Each flag bit marks one changed column. For these non-null string columns a null value
        // leaves the column out, and an empty string is stored as a single space, so "" becomes
        // CHARGE_TYPE = ' '. Values are written into the SQL text, not bound.
        if (aDBObject.flags.get(1) && aDBObject.charge_Type != null) {
            updclause.append(",CHARGE_TYPE = ");
            updclause.append('\'');
            if (aDBObject.charge_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.charge_Type, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.transfer_From_Oh_Key != null) {
            updclause.append(",TRANSFER_FROM_OH_KEY = ");
            updclause.append('\'');
            if (aDBObject.transfer_From_Oh_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.transfer_From_Oh_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.transfer_To_Oh_Key != null) {
            updclause.append(",TRANSFER_TO_OH_KEY = ");
            updclause.append('\'');
            if (aDBObject.transfer_To_Oh_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.transfer_To_Oh_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.status != null) {
            updclause.append(",STATUS = ");
            updclause.append('\'');
            if (aDBObject.status.length() != 0)
                updclause.append(fixDBString(aDBObject.status, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // Amount columns are always written when flagged and are rounded to two decimals first,
        // e.g. 12.3456 is stored as 12.35.
        if (aDBObject.flags.get(5)) {
            updclause.append(",CREDIT_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.credit_Amount, 2));
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",DEBIT_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.debit_Amount, 2));
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",BOOK_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.book_Amount, 2));
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",OPEN_AUTHORIZED_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.open_Authorized_Amount, 2));
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",REQUEST_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.request_Amount, 2));
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",DISTRIBUTED_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.distributed_Amount, 2));
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",SETTLED_AMOUNT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.settled_Amount, 2));
        }
        if (aDBObject.flags.get(13) && aDBObject.authorization_Id != null) {
            updclause.append(",AUTHORIZATION_ID = ");
            updclause.append('\'');
            if (aDBObject.authorization_Id.length() != 0)
                updclause.append(fixDBString(aDBObject.authorization_Id, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.authorization_Expiration_Date != null) {
            updclause.append(",AUTHORIZATION_EXPIRATION_DATE = ");
            updclause.append(formatTimestamp(aDBObject.authorization_Expiration_Date));
        }
        if (aDBObject.flags.get(15) && aDBObject.order_Invoice_Key != null) {
            updclause.append(",ORDER_INVOICE_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Invoice_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.order_Invoice_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.order_Header_Key != null) {
            updclause.append(",ORDER_HEADER_KEY = ");
            updclause.append('\'');
            if (aDBObject.order_Header_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.order_Header_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.payment_Key != null) {
            updclause.append(",PAYMENT_KEY = ");
            updclause.append('\'');
            if (aDBObject.payment_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.payment_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.audit_Transaction_Id != null) {
            updclause.append(",AUDIT_TRANSACTION_ID = ");
            updclause.append('\'');
            if (aDBObject.audit_Transaction_Id.length() != 0)
                updclause.append(fixDBString(aDBObject.audit_Transaction_Id, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.user_Exit_Status != null) {
            updclause.append(",USER_EXIT_STATUS = ");
            updclause.append('\'');
            if (aDBObject.user_Exit_Status.length() != 0)
                updclause.append(fixDBString(aDBObject.user_Exit_Status, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // Unlike the other date columns, which are skipped when null, a void execution date is
        // written as SQL null.
        if (aDBObject.flags.get(20)) {
            updclause.append(",EXECUTION_DATE = ");
            if (YFCCommon.isVoid(aDBObject.execution_Date))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.execution_Date));
        }
        // Nullable columns write SQL null for a null value, and an empty string is passed through
        // as is instead of becoming a space.
        if (aDBObject.flags.get(21)) {
            updclause.append(",IS_COLLECTION_DATE_FIRM = ");
            if (aDBObject.is_Collection_Date_Firm == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Collection_Date_Firm, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(22) && aDBObject.collection_Date != null) {
            updclause.append(",COLLECTION_DATE = ");
            updclause.append(formatTimestamp(aDBObject.collection_Date));
        }
        if (aDBObject.flags.get(23) && aDBObject.hold_Against_Book != null) {
            updclause.append(",HOLD_AGAINST_BOOK = ");
            updclause.append('\'');
            if (aDBObject.hold_Against_Book.length() != 0)
                updclause.append(fixDBString(aDBObject.hold_Against_Book, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(24)) {
            updclause.append(",IN_PERSON = ");
            if (aDBObject.in_Person == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.in_Person, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(25)) {
            updclause.append(",VOID_TRANSACTION = ");
            if (aDBObject.void_Transaction == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.void_Transaction, false));
                updclause.append('\'');
            }
        }
        // The postponed amount is a boxed value, so null is stored as SQL null and any other value
        // is rounded to two decimals.
        if (aDBObject.flags.get(26)) {
            updclause.append(",POSTPONED_AMOUNT = ");
            if (aDBObject.postponed_Amount == null) {
                updclause.append(" null ");
            } else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.postponed_Amount.doubleValue(), 2));
            }
        }
        if (aDBObject.flags.get(27)) {
            updclause.append(",OFFLINE_STATUS = ");
            if (aDBObject.offline_Status == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.offline_Status, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(28)) {
            updclause.append(",CALL_FOR_AUTH_STATUS = ");
            if (aDBObject.call_For_Auth == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.call_For_Auth, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(29)) {
            updclause.append(",CASH_BACK_AMOUNT = ");
            if (aDBObject.cash_Back_Amount == null) {
                updclause.append(" null ");
            } else {
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount.doubleValue(), 2));
            }
        }
        if (aDBObject.flags.get(30)) {
            updclause.append(",PAYMENT_ENTRY_TYPE = ");
            if (aDBObject.payment_Entry_Type == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.payment_Entry_Type, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(31)) {
            updclause.append(",ASYNC_REQUEST_IDENTIFIER = ");
            if (aDBObject.async_Request_Identifier == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.async_Request_Identifier, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(32)) {
            updclause.append(",FOR_ASYNC_REQUEST_IDENTIFIER = ");
            if (aDBObject.for_Async_Request_Identifier == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.for_Async_Request_Identifier, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // With forceLockid the stored LOCKID is overwritten with the object's own value, and only
        // if its flag is set; otherwise every update increments LOCKID, so readers holding the old
        // value can detect the change.
        if (forceLockid) {
            if (aDBObject.flags.get(39)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Drop the leading comma of the set list and prefix the statement
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // With no query builder the statement has no WHERE clause at all, so it updates every row
        // of the table; callers rely on the builder to narrow the update.
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
        startTimer("YFS_Charge_TransactionDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Set values are inline literals, so the only placeholders come from the where clause.
            // Without a builder attrArray stays null and nothing is bound.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Change flags are cleared only after executeUpdate returns, even when zero rows
            // matched; if the statement fails the flags stay set, so a retry rebuilds the same set
            // list.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            // The SQL text is attached to the converted exception so the failing statement can be
            // seen where it is caught.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            // The timer is stopped and the statement closed on both the success and the failure
            // path.
            endTimer("YFS_Charge_TransactionDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**********************************************************************************************
     * End: Update API Methods
     **********************************************************************************************/

    /**********************************************************************************************
     * Begin: Delete API Methods
     **********************************************************************************************/
    public void deleteNoCheck(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException {
        // This changes the caller's object, so later deletes through it also skip the lockid
        // match. It calls delete directly, so the beforeDelete data security extensions are not
        // invoked.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Charge_TransactionBase) aDBObject);
    }

    /**
     * A context is attached only if the object has none. The delete then goes through basicDelete,
     * so the data security extensions run first.
     */
    public void delete(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * beforeDelete runs before the suppressHistory check, so it has already run when YCP0442 is
     * thrown.
     */
    public void delete(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Charge_TransactionDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // A lockid of -1 drops the LOCKID predicate and deletes by key alone; otherwise both must
        // match, e.g. lockid 3 against a row at LOCKID 4 deletes nothing. The row count is not
        // checked here, so a mismatch raises no error.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CHARGE_TRANSACTION_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Charge_TransactionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            // Bind order must follow the placeholder order built above: LOCKID first when present,
            // then the key.
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.charge_Transaction_Key, false, true);
            if (stmt.execute())
                ;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Charge_TransactionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The after-delete extensions and afterDelete run only when the statement did not throw.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Charge_TransactionDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // As with updateWithWhere, a void builder leaves no WHERE clause and every row is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
        // The check is made after the statement text is built but before anything is prepared or
        // run.
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Charge_TransactionDBHome.delete");
            sqlLog(deleteStmt);
            // No object is available here, so no pool is passed, unlike the single-row delete,
            // which uses the object's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Charge_TransactionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * A purge skips both the data security extensions and the context attachment that delete
     * performs.
     */
    public void purge(YFCDBContext ctx, YFS_Charge_TransactionBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * By default a recursive delete passes false for the extra flag.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Charge_TransactionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**********************************************************************************************
     * End: Delete API Methods
     **********************************************************************************************/
}
