package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Base_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Database home for YFS_Base_TransactionBase rows. Updates write only the flagged columns and,
 * when a lockid is known, check it in the WHERE clause.
 */
public class YFS_Base_TransactionDBHome extends YFCEntityDBHome<YFS_Base_TransactionBase, YFS_Base_Transaction> {

    /**
     * Attaches the caller's context to the object if it has none, so later steps can use it, then
     * hands off to basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    /**
     * updateWithWhere(): This method can be used if there are other criteria to be added to the
     * WHERE clause.
     *
     * @param ctx
     * @param aDBObject The object to be updated. The WHERE clause will be applied on
     * "equals key's" of the passed object.
     * @param pltQryBuilder Query builder that build additional Where clause.
     * @return number of rows affected
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

    }

    /**
     * Steps run in a fixed order: beforeUpdate, hangoff updates, audit fields, extensions, SQL
     * update, audit trail, after-update extensions, then afterUpdate. When hasChanged is false,
     * only the first steps run and no row is written.
     */
    protected void update(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();

        // Refuses the update before any hangoff or row is touched when suppressHistory reports
        // true for "update".
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hangoffs are updated for non-base copies even if this row itself has no changes.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null && aDBObject.hasChanged()) {
            // Set AuditFields
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // Invoke data security and before-update extensions
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        "dbclasses.YFS_Base_TransactionDBHome.BEFORE_DB_UPDATE", aDBObject);
            }


            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // A lockid of -1 turns off the optimistic check, so the row is matched by key alone.
            boolean lockidCheck = (aDBObject.getLockid() != -1);


            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // The column list comes back with one leading character before the first column, which
            // is dropped before the UPDATE prefix is inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            // The WHERE clause is LOCKID first, then the key. The binds at the end of the try
            // block must follow this same order.
            if (lockidCheck) {
                // ...add lockid check in where clause...
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("BASE_TRANSACTION_KEY= ? ");
            updclauseLog.append("BASE_TRANSACTION_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Base_TransactionDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {


                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                // Records the pool the statement actually ran on, so the key bind below and later
                // calls use it.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Bind order must match the column order in the SET clause. Most columns are bound
                // only when flagged and non-null. Flags 23 and 31 bind SQL NULL for a null value
                // instead of skipping it.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.base_Process_Type_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.abstract_Transaction != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.abstract_Transaction, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.baseTranid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.baseTranid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(5) && aDBObject.baseTranname != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.baseTranname, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(6) && aDBObject.works_Off_Task_Q != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.works_Off_Task_Q, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(7) && aDBObject.task_Q_Key_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Q_Key_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(8) && aDBObject.listener_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.listener_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(9) && aDBObject.base_Process_Type_Listened_To != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type_Listened_To, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(10) && aDBObject.agent_Java_Class != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.agent_Java_Class, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(11) && aDBObject.requires_Derived_Doc_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Derived_Doc_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(12) && aDBObject.requires_Chained_Doc_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Chained_Doc_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(13) && aDBObject.pick_Status_Filter != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_Status_Filter, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(14) && aDBObject.drop_Status_Filter != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.drop_Status_Filter, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(15) && aDBObject.single_Drop_Status != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.single_Drop_Status, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(16) && aDBObject.externally_Triggerable != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.externally_Triggerable, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(17) && aDBObject.time_Triggerable != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.time_Triggerable, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(18) && aDBObject.user_Triggerable != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Triggerable, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(19) && aDBObject.hold_Type_Enabled != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type_Enabled, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(20) && aDBObject.can_Resolve_Hold_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Resolve_Hold_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(21) && aDBObject.supported_Dependency_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supported_Dependency_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(22) && aDBObject.supported_Completion_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supported_Completion_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(23)) {
                    if (aDBObject.hold_Prevention_Level == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Prevention_Level, false));
                    }
                    paramIndex++;
                }

                // The new lockid is the caller's value if one is given, otherwise the next one
                // after the current lockid. Listeners are told before the statement runs.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(26)) {

                    // A void but non-null modifyts is written as the null-timestamp value. A null
                    // modifyts is not bound at all.
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(31)) {
                    if (aDBObject.supports_Operation_Level == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supports_Operation_Level, false));
                    }
                    paramIndex++;
                }
                if (lockidCheck) {
                    // This binds the lockid the object was read with, so a row changed by someone
                    // else in the meantime no longer matches.
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                // The key is always the last parameter.
                this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Transaction_Key, false, true);

                int euRetVal = pstmt.executeUpdate();
                // Exactly one row must change. Zero means the key no longer exists or the lockid
                // check failed. The statement text is attached to the error.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Flags are cleared and the new lockid is adopted only after a successful update.
                // A failed update leaves the object dirty with its old lockid.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } // try
            catch (SQLException ex) {
                // SQL errors are turned into a YFCDBException that carries the statement text.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                // Runs on every path, so the timer is ended and the statement closed even when the
                // update throws.
                endTimer("YFS_Base_TransactionDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // handle audit trail
            handleUpdateAudit(ctx, aDBObject, false);

            // Invoke after-update extensions
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        "dbclasses.YFS_Base_TransactionDBHome.AFTER_DB_UPDATE", aDBObject);
            }

            // Reached only after the row, audit trail and after-update extensions have all
            // succeeded.
            aDBObject.afterUpdate();
            return;
        }

    }
}
