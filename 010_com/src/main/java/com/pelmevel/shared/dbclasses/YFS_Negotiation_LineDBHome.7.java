package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class YFS_Negotiation_LineDBHome extends YFCEntityDBHome<YFS_Negotiation_LineBase, YFS_Negotiation_Line>
{

    protected void update(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject, Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();
        // When history is suppressed for this context, updates are refused outright instead of
        // being written without an audit trail.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        //also update each contained object
		if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // Children are updated before this test, so hangoff changes are written even when this row
        // has nothing to save; an unchanged row returns early with no SQL and no extensions.
        if ((aDBObject != null) && aDBObject.hasChanged()) { /* no-op */
        } else {
            return;
        }
        // The audit columns are set before the extensions run, so a BEFORE_DB_UPDATE extension
        // sees the final modify values, and their flags put them in the SET list.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        //call extensions
		if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().
                    invokeExtensions(ctx, "dbclasses.YFS_Negotiation_LineDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
        // A lockid of -1 turns off the optimistic check; the WHERE then matches on the key alone
        // and the update can overwrite concurrent changes.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // chop off the leading comma -
        updclause.deleteCharAt(0);
  		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        // The log copy is built the same way so that the logged statement and the executed one
        // stay in step.
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("NEGOTIATION_LINE_KEY= ? ");
        updclauseLog.append("NEGOTIATION_LINE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Negotiation_LineDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // The pool that the statement really resolved to is stored on the object, so the key
            // bind below and later calls use the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            // Each SET bind below must use exactly the same flag and null test as the SET column
            // list, or the parameter indexes drift and values land in the wrong columns. A set
            // flag with a null string adds no parameter here.
            if (aDBObject.flags.get(1) && (aDBObject.negotiation_Hdr_Key != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Hdr_Key, false));  // 1
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && (aDBObject.line_Entity != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Entity, false));  // 2
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && (aDBObject.line_Entity_Key != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Entity_Key, false));  // 3
                paramIndex++;
            }
            if (aDBObject.flags.get(4)) {
                pstmt.setLong(paramIndex, aDBObject.prime_Line_No);  // 4
                paramIndex++;
            }
            if (aDBObject.flags.get(5)) {
                pstmt.setLong(paramIndex, aDBObject.sub_Line_No);  // 5
                paramIndex++;
            }
            if (aDBObject.flags.get(6)) {
                pstmt.setLong(paramIndex, aDBObject.schedule_No);  // 6
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && (aDBObject.line_Group_Key != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Group_Key, false));  // 7
                paramIndex++;
            }
            if (aDBObject.flags.get(8) && (aDBObject.item_Id != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));  // 8
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && (aDBObject.uom != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));  // 9
                paramIndex++;
            }
            if (aDBObject.flags.get(10) && (aDBObject.product_Class != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));  // 10
                paramIndex++;
            }
            if (aDBObject.flags.get(11)) {
                // Quantity is rounded to four places and price, below, to six, so 1.234567 is
                // written as 1.2346.
                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity,4));  // 11
                paramIndex++;
            }
            if (aDBObject.flags.get(12)) {
                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.price,6));  // 12
                paramIndex++;
            }
            if (aDBObject.flags.get(13)) {
                // A void date that is not null is written as the null-timestamp sentinel, while a
                // null date with its flag set binds nothing; both cases must match the column
                // list, or the indexes shift.
                if (YFCCommon.isVoid(aDBObject.delivery_Date)) {
                    if (aDBObject.delivery_Date != null) {
                        Timestamp delivery_DateDBTS = new Timestamp(YTimestamp.getNullTimestamp().getTime());
                        pstmt.setTimestamp(paramIndex, delivery_DateDBTS);  // 13
                        paramIndex++;
                    }
                } else
                {
                    Timestamp delivery_DateDB = new Timestamp(aDBObject.delivery_Date.getTime());
                    pstmt.setTimestamp(paramIndex, delivery_DateDB);  // 13
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(14)) {
                if (YFCCommon.isVoid(aDBObject.ship_Date)) {
                    if (aDBObject.ship_Date != null) {
                        Timestamp ship_DateDBTS = new Timestamp(YTimestamp.getNullTimestamp().getTime());
                        pstmt.setTimestamp(paramIndex, ship_DateDBTS);  // 14
                        paramIndex++;
                    }
                } else
                {
                    Timestamp ship_DateDB = new Timestamp(aDBObject.ship_Date.getTime());
                    pstmt.setTimestamp(paramIndex, ship_DateDB);  // 14
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(15) && (aDBObject.freight_Terms != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freight_Terms, false));  // 15
                paramIndex++;
            }
            if (aDBObject.flags.get(16) && (aDBObject.line_Terms_Negotiated != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Terms_Negotiated, false));  // 16
                paramIndex++;
            }
            if (aDBObject.flags.get(17) && (aDBObject.last_Response_Org_Code != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Response_Org_Code, false));  // 17
                paramIndex++;
            }
            if (aDBObject.flags.get(18) && (aDBObject.last_Response_Action != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Response_Action, false));  // 18
                paramIndex++;
            }
            if (aDBObject.flags.get(19) && (aDBObject.last_Initiator_Response_No != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Initiator_Response_No, false));  // 19
                paramIndex++;
            }
            if (aDBObject.flags.get(20) && (aDBObject.last_Negotiator_Response_No != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Negotiator_Response_No, false));  // 20
                paramIndex++;
            }
            if (aDBObject.flags.get(21) && (aDBObject.application_Action != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Action, false));  // 21
                paramIndex++;
            }
            if (aDBObject.flags.get(22) && (aDBObject.application_Reference != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Reference, false));  // 22
                paramIndex++;
            }
/* MODIFYTS */
            if (aDBObject.flags.get(24)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        Timestamp modifytsDBTS = new Timestamp(YTimestamp.getNullTimestamp().getTime());
                        pstmt.setTimestamp(paramIndex, modifytsDBTS);  // 24
                        paramIndex++;
                    }
                } else
                {
                    Timestamp modifytsDB = new Timestamp(aDBObject.modifyts.getTime());
                    pstmt.setTimestamp(paramIndex, modifytsDB);  // 24
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(26) && (aDBObject.modifyuserid != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));  // 26
                paramIndex++;
            }
            if (aDBObject.flags.get(28) && (aDBObject.modifyprogid != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));  // 28
                paramIndex++;
            }
            // A lock id from the caller is used as given; otherwise the next one is derived from
            // the current lockid.
            long lock;
            if (newLockid != null) {
                lock = newLockid.longValue();
            } else {
                lock = getNextLockId(aDBObject.lockid);
            }
            // The new lock id is always bound as a SET value, so the column list built by
            // getPreparedStatementForUpdate must always end with LOCKID; dropping this bind shifts
            // every later parameter by one.
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // Listeners hear of the new lock id before the statement runs, so they see it even if
            // the update then fails.
            aDBObject.fireLockIdChange(lock);
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            // Bind order must match the SQL text: the SET values first, then the new lock id, then
            // the old LOCKID if checked, and the key last, because the WHERE clause is appended
            // after the SET list.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.negotiation_Line_Key, false, true); /* Where clause */
            /* perform this operation */
            int euRetVal = pstmt.executeUpdate();
            // Any row count other than one fails the update: zero means the key is gone or LOCKID
            // changed since the read, so a concurrent writer won and this change is rejected
            // instead of overwriting theirs.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags and lockid change only after the row count is confirmed, so a failed update
            // leaves the object still dirty, with its old lock id, and it can be retried or
            // inspected.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            // SQL errors are converted to the framework exception with the logged statement
            // attached; the finally block still stops the timer and closes the statement.
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Negotiation_LineDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().
                   invokeExtensions(ctx, "dbclasses.YFS_Negotiation_LineDBHome.AFTER_DB_UPDATE", aDBObject);
		}
        // afterUpdate runs only after a confirmed one-row update and the after extensions; an
        // exception skips both.
        aDBObject.afterUpdate();
    }

    /**
     * Same as the four-argument form with forceLockid false, so matched rows get LOCKID = LOCKID +
     * 1.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matching the builder's where clause and returns how many changed. There is
     * no lockid check and no row-count test, so zero or many rows are both accepted. Returns 0
     * without SQL when the object is unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Negotiation_LineBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // The builder is cloned so the caller's copy is not changed while the statement is
            // built.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if ((aDBObject != null) && aDBObject.hasChanged()) { /* no-op */
        } else {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && (aDBObject.negotiation_Hdr_Key != null)) {
            updclause.append(",NEGOTIATION_HDR_KEY = ");
            updclause.append('\'');
            // An empty string is written as one space between quotes, so '' is never sent; the
            // column then holds a blank instead of an empty string.
            if (aDBObject.negotiation_Hdr_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.negotiation_Hdr_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.line_Entity != null)) {
            updclause.append(",LINE_ENTITY = ");
            updclause.append('\'');
            if (aDBObject.line_Entity.length() != 0) {
                updclause.append(fixDBString(aDBObject.line_Entity, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && (aDBObject.line_Entity_Key != null)) {
            updclause.append(",LINE_ENTITY_KEY = ");
            updclause.append('\'');
            if (aDBObject.line_Entity_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.line_Entity_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",PRIME_LINE_NO = ");
            updclause.append(aDBObject.prime_Line_No);
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",SUB_LINE_NO = ");
            updclause.append(aDBObject.sub_Line_No);
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",SCHEDULE_NO = ");
            updclause.append(aDBObject.schedule_No);
        }
        if (aDBObject.flags.get(7) && (aDBObject.line_Group_Key != null)) {
            updclause.append(",LINE_GROUP_KEY = ");
            updclause.append('\'');
            if (aDBObject.line_Group_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.line_Group_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && (aDBObject.item_Id != null)) {
            updclause.append(",ITEM_ID = ");
            updclause.append('\'');
            if (aDBObject.item_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.item_Id, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9) && (aDBObject.uom != null)) {
            updclause.append(",UOM = ");
            updclause.append('\'');
            if (aDBObject.uom.length() != 0) {
                updclause.append(fixDBString(aDBObject.uom, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(10) && (aDBObject.product_Class != null)) {
            updclause.append(",PRODUCT_CLASS = ");
            updclause.append('\'');
            if (aDBObject.product_Class.length() != 0) {
                updclause.append(fixDBString(aDBObject.product_Class, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",QUANTITY = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",PRICE = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.price,6));
        }
        // Unlike update(), a null or void date is skipped entirely here, and no null-timestamp
        // sentinel is written.
        if (aDBObject.flags.get(13) && (aDBObject.delivery_Date != null)) {
            updclause.append(",DELIVERY_DATE = ");
            updclause.append(formatTimestamp(aDBObject.delivery_Date));
        }
        if (aDBObject.flags.get(14) && (aDBObject.ship_Date != null)) {
            updclause.append(",SHIP_DATE = ");
            updclause.append(formatTimestamp(aDBObject.ship_Date));
        }
        if (aDBObject.flags.get(15) && (aDBObject.freight_Terms != null)) {
            updclause.append(",FREIGHT_TERMS = ");
            updclause.append('\'');
            if (aDBObject.freight_Terms.length() != 0) {
                updclause.append(fixDBString(aDBObject.freight_Terms, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(16) && (aDBObject.line_Terms_Negotiated != null)) {
            updclause.append(",LINE_TERMS_NEGOTIATED = ");
            updclause.append('\'');
            if (aDBObject.line_Terms_Negotiated.length() != 0) {
                updclause.append(fixDBString(aDBObject.line_Terms_Negotiated, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(17) && (aDBObject.last_Response_Org_Code != null)) {
            updclause.append(",LAST_RESPONSE_ORG_CODE = ");
            updclause.append('\'');
            if (aDBObject.last_Response_Org_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.last_Response_Org_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(18) && (aDBObject.last_Response_Action != null)) {
            updclause.append(",LAST_RESPONSE_ACTION = ");
            updclause.append('\'');
            if (aDBObject.last_Response_Action.length() != 0) {
                updclause.append(fixDBString(aDBObject.last_Response_Action, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(19) && (aDBObject.last_Initiator_Response_No != null)) {
            updclause.append(",LAST_INITIATOR_RESPONSE_NO = ");
            updclause.append('\'');
            if (aDBObject.last_Initiator_Response_No.length() != 0) {
                updclause.append(fixDBString(aDBObject.last_Initiator_Response_No, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(20) && (aDBObject.last_Negotiator_Response_No != null)) {
            updclause.append(",LAST_NEGOTIATOR_RESPONSE_NO = ");
            updclause.append('\'');
            if (aDBObject.last_Negotiator_Response_No.length() != 0) {
                updclause.append(fixDBString(aDBObject.last_Negotiator_Response_No, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(21) && (aDBObject.application_Action != null)) {
            updclause.append(",APPLICATION_ACTION = ");
            updclause.append('\'');
            if (aDBObject.application_Action.length() != 0) {
                updclause.append(fixDBString(aDBObject.application_Action, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(22) && (aDBObject.application_Reference != null)) {
            updclause.append(",APPLICATION_REFERENCE = ");
            updclause.append('\'');
            if (aDBObject.application_Reference.length() != 0) {
                updclause.append(fixDBString(aDBObject.application_Reference, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
/* MODIFYTS */
        if (aDBObject.flags.get(24) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(26) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(28) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid the object's own lockid is written, and only when flag 29 is set;
        // otherwise every matched row is bumped by one so that readers holding the old lockid fail
        // their checks.
        if (forceLockid) { //When updating with a where condition, should lockid be updated?
            if (aDBObject.flags.get(29)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // This removes the leading comma; the LOCKID branch above makes sure the list is not empty
        // unless forceLockid is set and flag 29 is clear.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // Without a builder no WHERE is appended and the statement updates every row in the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Negotiation_LineDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {

                // Builder values are bound in their own order, so they must match the placeholders
                // in its where clause.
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
            // Flags are cleared even when no row matched, because a count of zero is not treated
            // as an error.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Negotiation_LineDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
}
