package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
 * Database home for YFS_SCAC rows: builds and runs the optimistic-lock UPDATE keyed on SCAC_KEY,
 * setting only the columns whose flag is on.
 */
public class YFS_SCACDBHome extends YFCEntityDBHome<YFS_SCACBase, YFS_SCAC> {
    public void updateWithLockid(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {

        // Nothing is written for a null or unchanged object.
        if((aDBObject != null && aDBObject.hasChanged())) {
            // The WHERE clause must compare against the lock id read from the database, not the
            // one the caller set, so the old value is restored here and the caller's value is
            // carried separately as the id to write.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            // With no recorded old lock id, -1 makes the update skip the LOCKID check.
            if(oldLockid == null) {
               aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
            return;
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update( ctx, (YFS_SCACBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);

    }
    /**
     * Binds parameters strictly in the order the SET clause was built, then LOCKID (only when
     * checked) and SCAC_KEY last; adding, removing or reordering a bind here without the same
     * change in the clause builder shifts every later parameter.
     */
    protected void update(YFCDBContext ctx, YFS_SCACBase aDBObject, Long newLockid) throws YFCDBException {
        // Runs before the no-DB check, so the before-update hook fires even when the write is then
        // refused.
        aDBObject.beforeUpdate();

        if ( suppressHistory(ctx, "update") ) {
            throw new YFCException("YCP0441");
            // You are asking me to write to DB, But you have asked for No-DB
        }
        // Hang-off children are written before this row, and are skipped for a base copy.
        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }
        if((aDBObject != null && aDBObject.hasChanged())) {
            // Audit columns are stamped only when something changed, using the database date
            // rather than the local clock.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
            if(!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCACDBHome.BEFORE_DB_UPDATE", aDBObject);
            }

            // A lockid of -1 switches off the LOCKID predicate, so the row is updated whatever
            // lock it holds; any other value must match the stored LOCKID or no row is updated and
            // YFC0009 is thrown.
            boolean lockidCheck = aDBObject.getLockid() == -1 ? false:true;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Every SET fragment starts with a comma, so the first one is dropped before the
            // statement head is prepended.
            updclause.deleteCharAt(0); // remove the first comma
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0); // remove the first comma
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
                updclause.append(" LOCKID = ? " );
                updclause.append(" AND " );
                updclauseLog.append(" LOCKID = ? " );
                updclauseLog.append(" AND " );
            }
            updclause.append("SCAC_KEY= ? " );
            updclauseLog.append("SCAC_KEY= ? " );

            String updateLog = updclauseLog.toString();

            startTimer("YFS_SCACDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;

            // A flagged column with a null value gets no bind here; this only lines up if the
            // clause builder also leaves that column out or writes it without a placeholder.
            if ((aDBObject.flags.get(1)) && aDBObject.scac != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(2)) && aDBObject.scac_Desc != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_Desc, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(3)) && aDBObject.organization_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(4)) && aDBObject.account1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account1, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(5)) && aDBObject.account2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account2, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(6)) && aDBObject.track_No_Algo != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.track_No_Algo, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(7)) && aDBObject.min_Tracking_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.min_Tracking_No, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(8)) && aDBObject.max_Tracking_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.max_Tracking_No, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(9)) && aDBObject.current_Tracking_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.current_Tracking_No, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(10)) && aDBObject.contact_Address_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Address_Key, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(11)) && aDBObject.billing_Address_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.billing_Address_Key, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(12)) && aDBObject.host_Interface_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.host_Interface_Type, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(13)) && aDBObject.comm_Protocol != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.comm_Protocol, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(14)) && aDBObject.server_Address1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Address1, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(15)) && aDBObject.server_Address2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Address2, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(16)) && aDBObject.server_Userid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Userid, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(17)) && aDBObject.server_Password != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Password, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(18)) && aDBObject.system_Intg_For_Domestic_Reqd != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Intg_For_Domestic_Reqd, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(19)) && aDBObject.system_Intg_For_Intl_Reqd != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Intg_For_Intl_Reqd, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(20)) && aDBObject.internal_Reference_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_1, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(21)) && aDBObject.internal_Reference_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_2, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(22)) && aDBObject.internal_Reference_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_3, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(23)) && aDBObject.internal_Reference_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_4, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(24)) && aDBObject.internal_Reference_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_5, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(25)) && aDBObject.localecode != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.localecode, false));
                paramIndex++;
            }

            // A primitive long is never null, so only the flag decides whether it is bound.
            if ((aDBObject.flags.get(26))) {
                pstmt.setLong(paramIndex, aDBObject.pro_No_Length);
                paramIndex++;
            }

            if ((aDBObject.flags.get(27)) && aDBObject.carrier_Adapter_Impl_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key, false));
                paramIndex++;
            }

            // When no lock id was passed in, the next id is derived from the current one; a
            // caller-supplied id is written as given. This bind must stay after the column values
            // and before modifyts, matching the clause order that getPreparedStatementForUpdate
            // builds.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if ((aDBObject.flags.get(30)) ) {

                // A void but non-null modifyts is written as the null-timestamp value; a null
                // modifyts gets no bind.
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp((YTimestamp.getNullTimestamp()).getTime()));
                    paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp((aDBObject.modifyts).getTime()));
                    paramIndex++;
                }
            }

            if ((aDBObject.flags.get(32)) && aDBObject.modifyuserid != null) {

                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(34)) && aDBObject.modifyprogid != null) {

                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

            if (lockidCheck) {
                // Compares against the restored old lock id, not the new one bound above.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.scac_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Zero rows means the lock id no longer matches or the key is gone; more than one is
            // also rejected.
            if (euRetVal != 1) {
                String errcde = "YFC0009";
                YFCException yex = new YFCException(errcde);
                yex.setAttribute("ErrorRelatedMoreInfo"
                  , "The Statement that was being executed is [" + updateLog + ']');
                throw yex;
            }
            // Flags are cleared and the new lock id is kept only after exactly one row was
            // updated, so a failed attempt leaves the object ready to retry.
            aDBObject.setFlags( false );
            aDBObject.lockid = ( lock );
            } catch (SQLException ex){
                   // SQL errors are rethrown as the database-specific exception carrying the
                   // logged statement text.
                   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                   dbex.setSqlStatement(updateLog);
                   throw dbex;
            }
            finally {
               // Runs on success and failure alike so the timer closes and the statement is
               // released.
               endTimer("YFS_SCACDBHome.update",updateLog);
               closeStatement(pstmt);
            }

            // Audit, after-update extensions and afterUpdate run only when the update succeeded,
            // since every failure path above throws.
            handleUpdateAudit(ctx, aDBObject, false);
            if(!DISABLE_EXTENSIONS){
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCACDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            aDBObject.afterUpdate();
            return;
        }
    }

    /**
     * Delegates with false for the last flag of the overload.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_SCACBase  aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject,pltQryBuilder, false);
    }

}
