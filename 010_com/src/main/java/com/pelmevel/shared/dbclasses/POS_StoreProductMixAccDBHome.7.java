package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
import java.util.List;

public class POS_StoreProductMixAccDBHome extends YFCEntityDBHome
{
    /**
     * Builds an UPDATE from the object's set change flags, restricted by the builder's WHERE
     * clause, and returns the number of rows updated.
     */
    public int updateWithWhere(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The steps below, including data security extensions, act on this clone rather than on
        // the caller's builder.
        if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
        // Hang-off updates run before the change check. They happen even when this object itself
        // has nothing to write.
        updateHangoffRecursive(ctx, aDBObject);
        // An unchanged object issues no SQL and reports 0 rows updated.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The audit columns are stamped before the SET clause is built, so they are included
            // through flags 26, 28 and 30.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();

            List clobList = null;
            List blobList = null;

            int euRetVal = 0;
            if (aDBObject.flags.get(1)) { updclause.append(",STORE_ID = "); if (aDBObject.store_Id == null) { updclause.append(" null ");} else {updclause.append('\'');updclause.append(fixDBString(aDBObject.store_Id,false));updclause.append('\'');}}
            if (aDBObject.flags.get(2)) { updclause.append(",TERMINAL_ID = "); if (aDBObject.terminal_Id == null) { updclause.append(" null ");} else {updclause.append('\'');updclause.append(fixDBString(aDBObject.terminal_Id,false));updclause.append('\'');}}
            if (aDBObject.flags.get(3)) { updclause.append(",TILL_NUMBER = "); if (aDBObject.till_Id == null) { updclause.append(" null ");} else {updclause.append('\'');updclause.append(fixDBString(aDBObject.till_Id,false));updclause.append('\'');}}
            // A void business date is written as null rather than as a formatted timestamp.
            if (aDBObject.flags.get(4)) { updclause.append(",BUSINESS_DATE = "); if (YFCCommon.isVoid(aDBObject.business_Date)) { updclause.append(" null ");} else {updclause.append(formatTimestamp(aDBObject.business_Date));}}
            if (aDBObject.flags.get(5)) { updclause.append(",PROD_1_COUNT = "); if (aDBObject.accumilatedNumberItemsSold1 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold1);}}
            // Totals are rounded to two decimal places before being written, for example 12.3456
            // becomes 12.35.
            if (aDBObject.flags.get(6)) { updclause.append(",PROD_1_TOTAL = "); if (aDBObject.accumilatedTotal1 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal1.doubleValue(),2));}}
            if (aDBObject.flags.get(7)) { updclause.append(",PROD_2_COUNT = "); if (aDBObject.accumilatedNumberItemsSold2 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold2);}}
            if (aDBObject.flags.get(8)) { updclause.append(",PROD_2_TOTAL = "); if (aDBObject.accumilatedTotal2 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal2.doubleValue(),2));}}
            if (aDBObject.flags.get(9)) { updclause.append(",PROD_3_COUNT = "); if (aDBObject.accumilatedNumberItemsSold3 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold3);}}
            if (aDBObject.flags.get(10)) { updclause.append(",PROD_3_TOTAL = "); if (aDBObject.accumilatedTotal3 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal3.doubleValue(),2));}}
            if (aDBObject.flags.get(11)) { updclause.append(",PROD_4_COUNT = "); if (aDBObject.accumilatedNumberItemsSold4 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold4);}}
            if (aDBObject.flags.get(12)) { updclause.append(",PROD_4_TOTAL = "); if (aDBObject.accumilatedTotal4 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal4.doubleValue(),2));}}
            if (aDBObject.flags.get(13)) { updclause.append(",PROD_5_COUNT = "); if (aDBObject.accumilatedNumberItemsSold5 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold5);}}
            if (aDBObject.flags.get(14)) { updclause.append(",PROD_5_TOTAL = "); if (aDBObject.accumilatedTotal5 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal5.doubleValue(),2));}}
            if (aDBObject.flags.get(15)) { updclause.append(",PROD_6_COUNT = "); if (aDBObject.accumilatedNumberItemsSold6 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold6);}}
            if (aDBObject.flags.get(16)) { updclause.append(",PROD_6_TOTAL = "); if (aDBObject.accumilatedTotal6 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal6.doubleValue(),2));}}
            if (aDBObject.flags.get(17)) { updclause.append(",PROD_7_COUNT = "); if (aDBObject.accumilatedNumberItemsSold7 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold7);}}
            if (aDBObject.flags.get(18)) { updclause.append(",PROD_7_TOTAL = "); if (aDBObject.accumilatedTotal7 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal7.doubleValue(),2));}}
            if (aDBObject.flags.get(19)) { updclause.append(",PROD_8_COUNT = "); if (aDBObject.accumilatedNumberItemsSold8 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold8);}}
            if (aDBObject.flags.get(20)) { updclause.append(",PROD_8_TOTAL = "); if (aDBObject.accumilatedTotal8 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal8.doubleValue(),2));}}
            if (aDBObject.flags.get(21)) { updclause.append(",PROD_9_COUNT = "); if (aDBObject.accumilatedNumberItemsSold9 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold9);}}
            if (aDBObject.flags.get(22)) { updclause.append(",PROD_9_TOTAL = "); if (aDBObject.accumilatedTotal9 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal9.doubleValue(),2));}}
            if (aDBObject.flags.get(23)) { updclause.append(",PROD_10_COUNT = "); if (aDBObject.accumilatedNumberItemsSold10 == null) { updclause.append(" null ");} else {updclause.append(aDBObject.accumilatedNumberItemsSold10);}}
            if (aDBObject.flags.get(24)) { updclause.append(",PROD_10_TOTAL = "); if (aDBObject.accumilatedTotal10 == null) { updclause.append(" null ");} else {updclause.append(YFCDoubleUtils.roundOff(aDBObject.accumilatedTotal10.doubleValue(),2));}}
            if (aDBObject.flags.get(26))
            { if (aDBObject.modifyts != null) {updclause.append(",MODIFYTS = ");updclause.append(formatTimestamp(aDBObject.modifyts));}}
            // A null user id leaves the column out of the update. An empty one is written as a
            // single space rather than an empty string.
            if (aDBObject.flags.get(28))
            { if (aDBObject.modifyuserid != null) {updclause.append(",MODIFYUSERID = ");updclause.append('\'');if (aDBObject.modifyuserid.length() != 0) {updclause.append(fixDBString(aDBObject.modifyuserid,false));} else {updclause.append(' ');}updclause.append('\'');}}
            // A null program id leaves the column out of the update. An empty one is written as a
            // single space.
            if (aDBObject.flags.get(30))
            { if (aDBObject.modifyprogid != null) {updclause.append(",MODIFYPROGID = ");updclause.append('\'');if (aDBObject.modifyprogid.length() != 0) {updclause.append(fixDBString(aDBObject.modifyprogid,false));} else {updclause.append(' ');}updclause.append('\'');}}
            // Without forceLockid, LOCKID is always bumped, even when none of its flags are set.
            // With forceLockid, the object's own lockid is written only when flag 31 is set.
            if (forceLockid) {if (aDBObject.flags.get(31)){updclause.append(",LOCKID = ");updclause.append(aDBObject.lockid);}} else {updclause.append(",LOCKID = LOCKID + 1");}
            // Every assignment above starts with a comma, so dropping the first character turns
            // the list into valid SET syntax.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // With no builder, no WHERE clause is appended and the update applies to every row of
            // the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) updclause.append(pltQryBuilder.getWhereClause());
            startTimer("POS_StoreProductMixAccDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                // Only the WHERE clause takes bound parameters. The SET values are inlined into
                // the SQL text above, with strings passed through fixDBString.
                if (!YFCCommon.isVoid(pltQryBuilder)) super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

                euRetVal = pstmt.executeUpdate();
                // Change flags are cleared only after a successful execute. On failure they stay
                // set, so the same columns are written on a retry.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                // Wraps the SQL error with the statement text so the failing SQL travels with the
                // exception.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("POS_StoreProductMixAccDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        } else {
            return 0;
        }
    }

    /**
     * Deletes an object without checking lockid.
     * 
     * @param aDBObject
     */

    public void deleteNoCheck(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) throws YFCDBException {
        // Setting lockid to -1 drops the LOCKID predicate from the delete statement.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (POS_StoreProductMixAccBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) {
        // A context already attached to the object is kept. The passed one is used only when none
        // is set.
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the POS_StoreProductMixAcc object.
     * 
     * @param aDBObject
     */

    public void delete(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject, boolean bDeleteHangoff) {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // This check throws before any extension runs or any SQL is sent.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StoreProductMixAccDBHome.BEFORE_DB_DELETE", aDBObject);

        // A lockid of -1 means no LOCKID predicate, so the row is deleted whatever its current
        // lock value.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PROD_MIX_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("POS_StoreProductMixAccDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            // Parameters are bound in the order the predicates were appended: LOCKID first when
            // present, then PROD_MIX_KEY.
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.prodMix_Key, false, true);

            // The result is not inspected. A delete that matches no row, such as one with a stale
            // lockid, raises no error here.
            if (stmt.execute()) ;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_StoreProductMixAccDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The after-delete extensions run only when the delete did not throw.
        if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_StoreProductMixAccDBHome.AFTER_DB_DELETE", aDBObject);
    }

    /**
     * Deletes the rows matching the where clause of the given query builder.
     *
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The steps below, including data security extensions, act on this clone rather than on
        // the caller's builder.
        if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With no builder, no WHERE clause is appended and the statement deletes every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());

        // This check runs after the statement text is built but before anything is executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("POS_StoreProductMixAccDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_StoreProductMixAccDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the beforeDelete data security extensions, then deletes the row.
     */
    final void basicDelete(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * Unlike delete, this skips the beforeDelete data security extensions.
     */
    public void purge(YFCDBContext ctx, POS_StoreProductMixAccBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, POS_StoreProductMixAccBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    public final void deleteRecursive(YFCDBContext ctx, POS_StoreProductMixAccBase obj, boolean useBaseCopies) throws YFCDBException {
        try {

            if (obj.getDBContext() == null) obj.setDBContext(ctx);
            // A non-base copy is deleted through its base copy
            if (useBaseCopies && !obj.isBaseCopy()) {
                obj = obj.getBaseCopy();
            }
            obj.delete();
        } catch (Throwable e) {
            throw e;
        }
    }

    public void resetCache(YFCDBContext ctx) {
    }
}
