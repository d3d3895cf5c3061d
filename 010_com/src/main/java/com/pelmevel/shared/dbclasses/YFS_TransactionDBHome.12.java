package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Agent_Criteria;
import com.pelmevel.shared.dbi.YFS_Event;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Flow;
import com.pelmevel.shared.dbi.YFS_Tran_Hold_Process_Type;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency;
import com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Persistence home for YFS_Transaction rows, keyed by TRANSACTION_KEY; the recursive methods clear
 * the child collections before the transaction row itself.
 */
public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction> {

    /**
     * Deletes one row by key, with an optimistic-lock check when the object carries a lockid;
     * deleteHangoff is not read in this body.
     */
    public void delete(YFCDBContext ctx, YFS_TransactionBase aDBObject, boolean deleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = null;
        deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");
        // Runs before any extension or SQL, so a suppressed-history context fails with YCP0442 and
        // nothing is touched.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        // BEFORE extensions see the object before the row is gone; the AFTER hooks below run only
        // if the statement did not throw.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_TransactionDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // A lockid of -1 means no version check, so only the key condition is used.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            // LOCKID comes first in the text, so it must also be bound first; with lockid 5 the
            // SQL ends "LOCKID = ? AND TRANSACTION_KEY= ?" with 1=5 and 2=key.
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("TRANSACTION_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_TransactionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            // The index follows the placeholder order in the text: the key goes to 2 with a lock
            // check and to 1 without one.
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound through the context's last colony pool, while the statement itself
            // was prepared on the object's resolved pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.transaction_Key, false,
                    true);
            if (stmt.execute()) {
            }
        } catch (java.sql.SQLException ex) {
            // The failing SQL text is attached before rethrowing, so the caller's error shows
            // which statement failed.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            // Runs on success and failure alike, so the timer is always closed and the statement
            // always released.
            endTimer("YFS_TransactionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit comes after the row is removed and the statement is closed; it is never reached if
        // the delete threw.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_TransactionDBHome.AFTER_DB_DELETE", aDBObject);
        }
        // afterDelete is the last step, after the audit and the AFTER extensions.
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder's WHERE clause and returns the update count, which is
     * 0 when nothing matched.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // The builder is cloned so that data-security extensions can add conditions without
            // changing the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Data security extensions
        if (!DISABLE_EXTENSIONS) {
            // Extensions run before the SQL text is built, so any conditions they add end up in
            // the WHERE clause.
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");
        // When the builder is void no WHERE clause is appended and no values are bound, so the
        // statement covers the whole table.
        if (YFCCommon.isVoid(pltQryBuilder)) {
        } else {
            PLTQueryBuilder pltQryBuilderTemp = (PLTQueryBuilder) pltQryBuilder;
            deleteStmt.append(pltQryBuilderTemp.getWhereClause());
        }
        // The history check comes after the SQL text is built but before anything is prepared, so
        // a suppressed context never touches the database.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int rowCount = 0;
        try {
            startTimer("YFS_TransactionDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed because there is no single object to resolve a pool from.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Values are bound in the builder's order, which must match the placeholders in
                // its WHERE clause.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            rowCount = pstmt.executeUpdate();
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_TransactionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return rowCount;
    }

    /**
     * This single-row delete goes through data-security extensions first, unlike purge.
     */
    final void basicDelete(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
        // Data security extensions
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        // deleteHangoff is passed as true here and as false by purge.
        delete(ctx, aDBObject, true);
    }

    /**
     * Unlike basicDelete, this skips data-security extensions and goes straight to the row delete.
     */
    public void purge(YFCDBContext ctx, YFS_TransactionBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_TransactionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Removes every child collection first and the transaction row last, so no child row is left
     * pointing at a deleted transaction.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_TransactionBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Child Collection Attributes available at this Level.
        Iterator iterTransactionRollbackStatusList = obj.getTransactionRollbackStatusList().iterator();
        // Child lists are visited in a fixed order; an error other than YFC0010 stops the walk,
        // and children already handled stay deleted.
        while (iterTransactionRollbackStatusList.hasNext()) {
            YFS_Tran_Rollback_Status childObj = ((YFS_Tran_Rollback_Status) iterTransactionRollbackStatusList.next());
            // Each child inherits the parent's cascade-validation flag before its own subtree is
            // deleted.
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                // With base copies the child's home is called so the flag carries down the tree;
                // otherwise the child deletes itself.
                if (useBaseCopies) {
                    YFS_Tran_Rollback_StatusDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                // Only YFC0010 is swallowed, so one child failing with that code does not stop its
                // siblings or the parent delete.
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterEventList = obj.getEventList().iterator();
        while (iterEventList.hasNext()) {
            YFS_Event childObj = ((YFS_Event) iterEventList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_EventDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTran_Hold_Process_TypeList = obj.getTran_Hold_Process_TypeList().iterator();
        while (iterTran_Hold_Process_TypeList.hasNext()) {
            YFS_Tran_Hold_Process_Type childObj = ((YFS_Tran_Hold_Process_Type) iterTran_Hold_Process_TypeList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Hold_Process_TypeDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTran_FlowList = obj.getTran_FlowList().iterator();
        while (iterTran_FlowList.hasNext()) {
            YFS_Tran_Flow childObj = ((YFS_Tran_Flow) iterTran_FlowList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_FlowDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransaction_Pickup_StatusList = obj.getTransaction_Pickup_StatusList().iterator();
        while (iterTransaction_Pickup_StatusList.hasNext()) {
            YFS_Transaction_Pickup_Status childObj = ((YFS_Transaction_Pickup_Status) iterTransaction_Pickup_StatusList
                    .next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transaction_Pickup_StatusDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransactionDependencyList = obj.getTransactionDependencyList().iterator();
        while (iterTransactionDependencyList.hasNext()) {
            YFS_Transaction_Dependency childObj = ((YFS_Transaction_Dependency) iterTransactionDependencyList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transaction_DependencyDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransactionCompletionStatusList = obj.getTransactionCompletionStatusList().iterator();
        while (iterTransactionCompletionStatusList.hasNext()) {
            YFS_Tran_Complete_Status childObj = ((YFS_Tran_Complete_Status) iterTransactionCompletionStatusList
                    .next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Complete_StatusDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransaction_Drop_StatusList = obj.getTransaction_Drop_StatusList().iterator();
        while (iterTransaction_Drop_StatusList.hasNext()) {
            YFS_Transaction_Drop_Status childObj = ((YFS_Transaction_Drop_Status) iterTransaction_Drop_StatusList
                    .next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transaction_Drop_StatusDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterAgent_CriteriaList = obj.getAgent_CriteriaList().iterator();
        while (iterAgent_CriteriaList.hasNext()) {
            YFS_Agent_Criteria childObj = ((YFS_Agent_Criteria) iterAgent_CriteriaList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Agent_CriteriaDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterPipeline_ListenerList = obj.getPipeline_ListenerList().iterator();
        while (iterPipeline_ListenerList.hasNext()) {
            YFS_Pipeline_Listener childObj = ((YFS_Pipeline_Listener) iterPipeline_ListenerList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pipeline_ListenerDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }

        // Lets now delete current hierarchy
        if (obj.getDBContext() == null) {
            // The parent row delete needs a context; an existing one is kept and ctx is used only
            // when none is set.
            obj.setDBContext(ctx);
        }
        // Lets delete the base object
        YFS_TransactionBase updObj = obj;
        // With useBaseCopies, an object that is not already a base copy is deleted through its
        // base copy.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // Runs only after every child loop has finished or swallowed YFC0010.
        updObj.delete();

    }

    /**
     * Same as the three-argument form with useBaseCopies false.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_TransactionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Same traversal as deleteRecursive, but every delete is queued in the batch rather than
     * executed here, children before the parent.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_TransactionBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Child Collection Attributes available at this Level.
        Iterator iterTransactionRollbackStatusList = obj.getTransactionRollbackStatusList().iterator();
        // The queue order matches deleteRecursive, so when the batch runs, child rows go before
        // the transaction row.
        while (iterTransactionRollbackStatusList.hasNext()) {
            YFS_Tran_Rollback_Status childObj = ((YFS_Tran_Rollback_Status) iterTransactionRollbackStatusList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                // YFC0010 is tolerated per child here exactly as in deleteRecursive; any other
                // code aborts, leaving earlier children already queued.
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterEventList = obj.getEventList().iterator();
        while (iterEventList.hasNext()) {
            YFS_Event childObj = ((YFS_Event) iterEventList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_EventDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTran_Hold_Process_TypeList = obj.getTran_Hold_Process_TypeList().iterator();
        while (iterTran_Hold_Process_TypeList.hasNext()) {
            YFS_Tran_Hold_Process_Type childObj = ((YFS_Tran_Hold_Process_Type) iterTran_Hold_Process_TypeList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Hold_Process_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTran_FlowList = obj.getTran_FlowList().iterator();
        while (iterTran_FlowList.hasNext()) {
            YFS_Tran_Flow childObj = ((YFS_Tran_Flow) iterTran_FlowList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_FlowDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransaction_Pickup_StatusList = obj.getTransaction_Pickup_StatusList().iterator();
        while (iterTransaction_Pickup_StatusList.hasNext()) {
            YFS_Transaction_Pickup_Status childObj = ((YFS_Transaction_Pickup_Status) iterTransaction_Pickup_StatusList
                    .next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transaction_Pickup_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransactionDependencyList = obj.getTransactionDependencyList().iterator();
        while (iterTransactionDependencyList.hasNext()) {
            YFS_Transaction_Dependency childObj = ((YFS_Transaction_Dependency) iterTransactionDependencyList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transaction_DependencyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransactionCompletionStatusList = obj.getTransactionCompletionStatusList().iterator();
        while (iterTransactionCompletionStatusList.hasNext()) {
            YFS_Tran_Complete_Status childObj = ((YFS_Tran_Complete_Status) iterTransactionCompletionStatusList
                    .next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Complete_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransaction_Drop_StatusList = obj.getTransaction_Drop_StatusList().iterator();
        while (iterTransaction_Drop_StatusList.hasNext()) {
            YFS_Transaction_Drop_Status childObj = ((YFS_Transaction_Drop_Status) iterTransaction_Drop_StatusList
                    .next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transaction_Drop_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterAgent_CriteriaList = obj.getAgent_CriteriaList().iterator();
        while (iterAgent_CriteriaList.hasNext()) {
            YFS_Agent_Criteria childObj = ((YFS_Agent_Criteria) iterAgent_CriteriaList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Agent_CriteriaDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterPipeline_ListenerList = obj.getPipeline_ListenerList().iterator();
        while (iterPipeline_ListenerList.hasNext()) {
            YFS_Pipeline_Listener childObj = ((YFS_Pipeline_Listener) iterPipeline_ListenerList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pipeline_ListenerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }

        // Lets now delete current hierarchy
        if (obj.getDBContext() == null) {
            // The context is set only when missing, so that the queued parent delete has one.
            obj.setDBContext(ctx);
        }
        // Lets delete the base object
        YFS_TransactionBase updObj = obj;
        // The same base-copy rule as deleteRecursive decides which instance is queued.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // The parent is queued last, after all of its children.
        updObj.addToBatchForDelete();

    }

    /**
     * This home keeps no cache, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {
    }

}
