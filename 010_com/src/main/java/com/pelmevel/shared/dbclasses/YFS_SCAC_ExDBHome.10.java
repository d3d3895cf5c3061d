package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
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

/**
 * Persistence home for YFS_SCAC_Ex rows. The update below writes only the columns whose flags are
 * set, and it guards the write with the row's lock id.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase,YFS_SCAC_Ex> {

    /**
     * Writes the changed columns of one record in a single UPDATE, keyed by SCAC_EX_KEY.
     * newLockid, when not null, becomes the stored lock id; otherwise the next id is derived from
     * the current one. On success the change flags are cleared and lockid takes the new value. On
     * any failure both are left as they were, so the same object still holds its pending changes.
     */
    protected void update(YFCDBContext  ctx,
                          YFS_SCAC_ExBase aDBObject, Long newLockid)
            throws YFCDBException {
        // Always false here, so handleUpdateAudit is never asked for a history log by this method.
        boolean performHistLog = false;

        aDBObject.beforeUpdate();

        // Updating this table while history is suppressed for "update" is refused outright, before
        // any SQL is built.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hang-off records are written before the change check, so they are saved even when this
        // record has no changes of its own.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }


        // An unchanged record issues no SQL and keeps its lock id. It also gets no audit, no
        // AFTER_DB_UPDATE extensions and no afterUpdate call.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // Modify columns are stamped before the extensions run, so extensions see the values that
        // will be written.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_ExDBHome.BEFORE_DB_UPDATE", aDBObject);
        }

        // a lock id of -1 disables the optimistic lock check
        boolean lockidCheck = aDBObject.getLockid() == -1L
                ? false
                : true;
        // Two clauses are kept: one is executed and one is passed to sqlLog and to error messages.
        // Both get the same prefix and WHERE so their placeholders line up.
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // This call decides which columns appear in the SET list and in what order. The binding
        // steps below must follow exactly that order and its null-skipping, or values land in the
        // wrong columns.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


        // The first character written by getPreparedStatementForUpdate is removed before the
        // prefix goes in front of it.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment() +" "
                + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update "+getSQLComment() +" "
                + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");



        // The WHERE clause puts LOCKID before the key, and the bindings at the end follow that
        // order.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("SCAC_EX_KEY= ? ");
        updclauseLog.append("SCAC_EX_KEY= ? ");


        String updateLog = updclauseLog.toString();
        startTimer("YFS_SCAC_ExDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;

        try {
            // The statement is prepared on the record's resolved pool. The pool the context
            // actually used is then stored back on the record, and the key binding reads it from
            // there.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Worked binding order, for a case where flags 3 and 17 are set with non-null values,
            // along with 70, 72 and 74, and the lock check is on. scac_Key is 1 and
            // post_Office_City is 2. The new lock id is 3, modifyts 4, modifyuserid 5 and
            // modifyprogid 6. The old lockid is 7 and SCAC_EX_KEY is 8.
            int paramIndex = 1;


            // A flagged string column that is null is skipped here and binds nothing. It must be
            // left out of the SET list as well.
            if (aDBObject.flags.get(1) && aDBObject.record_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.record_Type, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(2) && aDBObject.record_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.record_Key, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(3) && aDBObject.scac_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.scac_Key, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(4) && aDBObject.account1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.account1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(5) && aDBObject.account2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.account2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(6) && aDBObject.portal_Account1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.portal_Account1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(7) && aDBObject.portal_Account2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.portal_Account2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(8) && aDBObject.min_Tracking_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.min_Tracking_No, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(9) && aDBObject.max_Tracking_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.max_Tracking_No, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(10) && aDBObject.current_Tracking_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.current_Tracking_No, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(11) && aDBObject.contact_Address_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.contact_Address_Key, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(12) && aDBObject.billing_Address_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.billing_Address_Key, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(13) && aDBObject.server_Address1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.server_Address1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(14) && aDBObject.server_Address2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.server_Address2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(15) && aDBObject.server_Userid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.server_Userid, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(16) && aDBObject.server_Password != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.server_Password, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(17) && aDBObject.post_Office_City != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.post_Office_City, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(18) && aDBObject.post_Office_State != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.post_Office_State, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(19) && aDBObject.post_Office_Zipcode != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.post_Office_Zipcode, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(20) && aDBObject.system_Intg_For_Domestic_Reqd != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.system_Intg_For_Domestic_Reqd, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(21) && aDBObject.system_Intg_For_Intl_Reqd != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.system_Intg_For_Intl_Reqd, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(22) && aDBObject.auto_Open_Manifest != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.auto_Open_Manifest, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(23) && aDBObject.enterprise_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.enterprise_Key, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(24) && aDBObject.carrier_Adapter_Impl_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.carrier_Adapter_Impl_Key, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(25) && aDBObject.third_Party_Organization_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.third_Party_Organization_Key, false));
                paramIndex++;

            }

            // Unlike most string columns, this one binds an explicit NULL when flagged, so it can
            // be cleared in the database.
            if (aDBObject.flags.get(26)) {
                if (aDBObject.is_TPB_Req_Out_Ship == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.is_TPB_Req_Out_Ship, false));
                }
                paramIndex++;

            }

            if (aDBObject.flags.get(27)) {
                if (aDBObject.is_TPB_Req_Ret_Ship == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.is_TPB_Req_Ret_Ship, false));
                }
                paramIndex++;

            }

            if (aDBObject.flags.get(28) && aDBObject.internal_Reference_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.internal_Reference_1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(29) && aDBObject.internal_Reference_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.internal_Reference_2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(30) && aDBObject.internal_Reference_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.internal_Reference_3, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(31) && aDBObject.internal_Reference_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.internal_Reference_4, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(32) && aDBObject.internal_Reference_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.internal_Reference_5, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(33) && aDBObject.online_Control_Number != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.online_Control_Number, false));
                paramIndex++;

            }

            // Binds NULL when flagged and null, like the columns at flags 26 and 27.
            if (aDBObject.flags.get(34)) {
                if (aDBObject.carrier_To_Customer_Ref == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.carrier_To_Customer_Ref, false));
                }
                paramIndex++;

            }

            if (aDBObject.flags.get(35) && aDBObject.reference_Type_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Type_1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(36) && aDBObject.reference_Type_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Type_2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(37) && aDBObject.reference_Type_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Type_3, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(38) && aDBObject.reference_Type_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Type_4, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(39) && aDBObject.reference_Type_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Type_5, false));
                paramIndex++;

            }

            // Numeric columns are bound whenever flagged; they have no null case.
            if (aDBObject.flags.get(40)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Length_1);
                paramIndex++;

            }

            if (aDBObject.flags.get(41)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Length_2);
                paramIndex++;

            }

            if (aDBObject.flags.get(42)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Length_3);
                paramIndex++;

            }

            if (aDBObject.flags.get(43)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Length_4);
                paramIndex++;

            }

            if (aDBObject.flags.get(44)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Length_5);
                paramIndex++;

            }

            if (aDBObject.flags.get(45) && aDBObject.reference_Suffix_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Suffix_1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(46) && aDBObject.reference_Suffix_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Suffix_2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(47) && aDBObject.reference_Suffix_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Suffix_3, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(48) && aDBObject.reference_Suffix_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Suffix_4, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(49) && aDBObject.reference_Suffix_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Suffix_5, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(50) && aDBObject.reference_Prefix_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Prefix_1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(51) && aDBObject.reference_Prefix_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Prefix_2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(52) && aDBObject.reference_Prefix_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Prefix_3, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(53) && aDBObject.reference_Prefix_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Prefix_4, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(54) && aDBObject.reference_Prefix_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.reference_Prefix_5, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(55)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Start_Index_1);
                paramIndex++;

            }

            if (aDBObject.flags.get(56)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Start_Index_2);
                paramIndex++;

            }

            if (aDBObject.flags.get(57)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Start_Index_3);
                paramIndex++;

            }

            if (aDBObject.flags.get(58)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Start_Index_4);
                paramIndex++;

            }

            if (aDBObject.flags.get(59)) {
                pstmt.setLong(paramIndex, aDBObject.reference_Start_Index_5);
                paramIndex++;

            }

            if (aDBObject.flags.get(60) && aDBObject.customer_Reference_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.customer_Reference_1, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(61) && aDBObject.customer_Reference_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.customer_Reference_2, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(62) && aDBObject.customer_Reference_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.customer_Reference_3, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(63) && aDBObject.customer_Reference_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.customer_Reference_4, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(64) && aDBObject.customer_Reference_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.customer_Reference_5, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(65) && aDBObject.print_Or_Save_Label != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.print_Or_Save_Label, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(66) && aDBObject.email_Return_Label != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.email_Return_Label, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(67) && aDBObject.ship_To_Hold != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.ship_To_Hold, false));
                paramIndex++;

            }


            // The new lock id is always bound, whatever else changed. It comes right after the
            // column values and before the modify columns.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;


            // Listeners hear about the new lock id before the statement runs. If the update then
            // fails, aDBObject.lockid still holds the old value.
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(70)) {

                // A void but non-null modifyts is written as the null-timestamp value. A null
                // modifyts binds nothing, so it must also be missing from the SET list.
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        java.sql.Timestamp ts = new java.sql.Timestamp(YTimestamp.
                                getNullTimestamp().
                                getTime());
                        pstmt.setTimestamp(paramIndex, ts);
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(72) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyuserid, false));
                paramIndex++;

            }

            if (aDBObject.flags.get(74) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyprogid, false));
                paramIndex++;

            }


            // Binds the lock id the record was read with. For example, if the record was read with
            // LOCKID 4 and another writer has since changed the row's LOCKID, zero rows match.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }


            // The key is always the last placeholder, matching SCAC_EX_KEY at the end of the WHERE
            // clause.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.scac_Ex_Key, false, true);


            // Exactly one row must change. Zero means a lock id mismatch or a missing key. The
            // YFC0009 error carries the logged statement, and because it is not an SQLException it
            // passes the catch below unchanged.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
                        + "]");
                throw (yex);
            }

            // Flags are cleared only after a confirmed single-row update, so a failed call can be
            // retried with the same pending changes.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            // SQL errors are converted for this table's code and database type, and the logged
            // statement is attached to them.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw (dbex);
        } finally {
            // The timer is ended and the statement closed on every path, including the YFC0009
            // throw.
            endTimer("YFS_SCAC_ExDBHome.update",  updateLog );
            closeStatement(pstmt);
        }

        // Audit and after-update extensions run only after a successful write, once the statement
        // is closed.
        handleUpdateAudit(ctx, aDBObject, performHistLog);
        if (!DISABLE_EXTENSIONS) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_ExDBHome.AFTER_DB_UPDATE", aDBObject);
        }

        // afterUpdate is reached only when a row was actually written.
        aDBObject.afterUpdate();

    }

    /**
     * Delegates to the four-argument overload with false as the last argument.
     */
    public int updateWithWhere(YFCDBContext  ctx,
                               YFS_SCAC_ExBase aDBObject,
                               PLTQueryBuilder  pltQryBuilder)
            throws YFCDBException {
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

}
