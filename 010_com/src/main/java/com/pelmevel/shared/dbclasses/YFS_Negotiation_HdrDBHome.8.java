package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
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

/**
 * Database home for the negotiation header table. Shown here is the optimistic-lock update: only
 * changed columns are written, and the row is matched on its key plus, when known, its lock id.
 */
public class YFS_Negotiation_HdrDBHome extends YFCEntityDBHome<YFS_Negotiation_HdrBase,YFS_Negotiation_Hdr> {

    protected void update(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, (aDBObject));
        // Nothing is written when the object has no changes, so the audit fields and the lock id
        // stay as they were and no extensions run. The null test comes after aDBObject has already
        // been dereferenced above, so it never decides anything here.
        if(aDBObject != null && aDBObject.hasChanged()){
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // Modify timestamp is taken from the database clock
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry yfcExPtReg = YFCExtensionPointRegistry
                .getInstance();
                yfcExPtReg.invokeExtensions(ctx,
                        "dbclasses.YFS_Negotiation_HdrDBHome.BEFORE_DB_UPDATE",
                         aDBObject);
            }
            // A lock id of -1 means the current value is not known, so the WHERE clause matches on
            // the key alone and concurrent changes are not detected.
            boolean lockidCheck = ((aDBObject.getLockid() != -1)? true: false); 
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Fills both buffers with the SET list of changed columns. Each buffer starts with a
            // separator that is removed next, so the first assignment follows "set" directly.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // The statement text and the logged text are built the same way, so the logged
            // statement matches the one that runs.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // The lock id condition must come before the key in the text, because the parameters
            // are bound in this same order below.
            if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
            }
            updclause.append("NEGOTIATION_HDR_KEY= ? ");
            updclauseLog.append("NEGOTIATION_HDR_KEY= ? ");
            String updateLog = updclauseLog.toString();
            int euRetVal;
            long lock;
            startTimer("YFS_Negotiation_HdrDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the same column order that getPreparedStatementForUpdate
                // used to build the SET list. Flag n guards column n, and every skip here has to
                // match a column left out of that list, or each later value shifts into the wrong
                // placeholder.
                int paramIndex = 1;

                // A string column whose flag is set but whose value is null gets no parameter.
                // This depends on the SET list also leaving it out.
                if (aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Rule_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.header_Entity != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.header_Entity, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.header_Entity_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.header_Entity_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4) && aDBObject.enterprise_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(5) && aDBObject.initiator_Org_Code != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.initiator_Org_Code, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(6) && aDBObject.negotiator_Org_Code != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiator_Org_Code, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(7) && aDBObject.negotiation_No != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_No, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(8) && aDBObject.document_Type != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(9) && aDBObject.document_No != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_No, false));
                    paramIndex++;
                }
                // release_No is a primitive and is always bound when its flag is set.
                if (aDBObject.flags.get(10))
                {
                    pstmt.setLong(paramIndex, aDBObject.release_No);
                    paramIndex++;
                }
                // For date columns, a void but non-null value is written as the null-timestamp
                // marker. A null reference binds nothing, matching how the SET list treats it.
                if (aDBObject.flags.get(11))
                {
                    if (YFCCommon.isVoid(aDBObject.delivery_Date))
                    {
                        if (aDBObject.delivery_Date != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp()
                                    .getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.delivery_Date.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(12))
                {
                    if (YFCCommon.isVoid(aDBObject.ship_Date))
                    {
                        if (aDBObject.ship_Date != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp()
                                    .getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_Date.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(13) && aDBObject.payment_Terms != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Terms, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(14) && aDBObject.freight_Terms != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freight_Terms, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(15) && aDBObject.pipeline_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(16) && aDBObject.status != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(17) && aDBObject.header_Terms_Negotiated != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.header_Terms_Negotiated, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(18) && aDBObject.last_Response_Org_Code != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Response_Org_Code, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(19) && aDBObject.last_Response_Action != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Response_Action, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(20) && aDBObject.last_Initiator_Response_No != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Initiator_Response_No, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(21) && aDBObject.last_Negotiator_Response_No != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Negotiator_Response_No, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(22) && aDBObject.application_Action != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Action, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(23) && aDBObject.application_Reference != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Reference, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(24))
                {
                    if (YFCCommon.isVoid(aDBObject.status_Date))
                    {
                        if (aDBObject.status_Date != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp()
                                    .getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.status_Date.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(25))
                {
                    if (YFCCommon.isVoid(aDBObject.negotiation_Expiration_Date))
                    {
                        if (aDBObject.negotiation_Expiration_Date != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp()
                                    .getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.negotiation_Expiration_Date.getTime()));
                        paramIndex++;
                    }
                }
                // The flag numbers skip some values, so flags 26, 28 and 30 have no column written
                // here.
                if (aDBObject.flags.get(27))
                {
                    if (YFCCommon.isVoid(aDBObject.modifyts))
                    {
                        if (aDBObject.modifyts != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp()
                                    .getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(29) && aDBObject.modifyuserid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(31) && aDBObject.modifyprogid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The new lock id goes into the SET list after every changed column. When the
                // caller passes none, it is derived from the current value, so the stored lock id
                // changes on every update.
                lock = (newLockid==null? getNextLockId(aDBObject.lockid) : newLockid.longValue());
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // Listeners learn the new lock id before the statement runs. aDBObject.lockid
                // itself keeps the old value until the update succeeds, because that old value is
                // still needed for the WHERE condition on the next line.
                aDBObject.fireLockIdChange(lock);
                // This binds the old lock id for "LOCKID = ?". If another transaction already
                // changed the row, the condition matches nothing.
                if (lockidCheck)
                    pstmt.setLong(paramIndex++,aDBObject.lockid);
                // The key is bound last, matching NEGOTIATION_HDR_KEY as the final placeholder.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.negotiation_Hdr_Key, false, true);

                euRetVal = pstmt.executeUpdate();
                // Any count other than exactly one row fails. Zero rows covers a stale lock id or
                // a missing key, so a concurrent change shows up as error YFC0009 with the logged
                // statement attached.
                if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo",
                                "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;       

                }
                // The change flags are cleared and the new lock id is stored only after success.
                // On failure the object keeps its pending changes and its old lock id.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch (SQLException ex)
            {
                // SQL errors are converted into the framework's exception type, with the logged
                // statement text attached.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally
            {
                // The timer is stopped and the statement closed whether the update succeeds or
                // fails.
                endTimer("YFS_Negotiation_HdrDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // The after-update extensions run only when the update succeeded, since every failure
            // path above throws before reaching this point.
            if (!DISABLE_EXTENSIONS){
                YFCExtensionPointRegistry yfcExPtReg1 = YFCExtensionPointRegistry.getInstance();
                yfcExPtReg1.invokeExtensions(ctx,"dbclasses.YFS_Negotiation_HdrDBHome.AFTER_DB_UPDATE", aDBObject);
            }

            aDBObject.afterUpdate();
        }
    }

        /**
         * Convenience overload that passes false for the last argument of the four-argument
         * updateWithWhere.
         */
        public int updateWithWhere(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
}
