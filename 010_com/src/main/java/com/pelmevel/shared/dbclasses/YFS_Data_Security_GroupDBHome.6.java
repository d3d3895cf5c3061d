package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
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
import java.util.ArrayList;
import java.util.List;

/**
 * This is the database access for YFS_Data_Security_Group rows. It builds UPDATE and DELETE SQL
 * keyed on DATA_SECURITY_GROUP_KEY, with an optional optimistic LOCKID check.
 */
public class YFS_Data_Security_GroupDBHome extends YFCEntityDBHome<YFS_Data_Security_GroupBase,YFS_Data_Security_Group> {

    protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject, Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();

        // The write is refused with YCP0441 when history suppression applies to updates in this
        // context.
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        if(!aDBObject.isBaseCopy()) { //No need to sync attributes & children in a baseCopy
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        // Audit columns are set before the SQL is built so their flags are on and they land in the
        // SET list. The timestamp comes from the database date, not the JVM clock.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Data-security extensions run before the registry's BEFORE_DB_UPDATE extensions, and both
        // run after the audit columns are stamped.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry
                    .getInstance()
                    .invokeExtensions(ctx,
                            "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_UPDATE",
                            aDBObject);
        }

        // A lockid of -1 turns off the optimistic LOCKID test in the WHERE clause; deleteNoCheck
        // sets it this way.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // This drops the leading separator of the generated SET list before "update ... set" is
        // prefixed.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("DATA_SECURITY_GROUP_KEY= ? ");
        updclauseLog.append("DATA_SECURITY_GROUP_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_Data_Security_GroupDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // The pool that prepareCall resolved is recorded so the key binding below uses the
            // same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int euRetVal;
            int paramIndex = 1;
            // The binding order and the flag/null tests must match the column list built by
            // getPreparedStatementForUpdate exactly. A mismatch shifts every later placeholder.
            if (aDBObject.flags.get(1) && (aDBObject.data_Security_Group_Id != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.data_Security_Group_Id,
                                false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && (aDBObject.parent_Group_Key != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.parent_Group_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && (aDBObject.description != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.description, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && (aDBObject.organization_Code != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.organization_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && (aDBObject.enterprise_Access_Mode != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.enterprise_Access_Mode,
                                false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && (aDBObject.document_Type_Access_Mode != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(
                                aDBObject.document_Type_Access_Mode, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && (aDBObject.ship_Node_Access_Mode != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.ship_Node_Access_Mode,
                                false));
                paramIndex++;
            }
            // The new lock value is always bound after the optional SET values, so the generated
            // SET list must always end its optional columns with LOCKID before MODIFYTS. It is
            // newLockid when given, otherwise getNextLockId of the current lockid.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
                    : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;

            // Listeners see the new lock before the statement runs, but the lockid field itself
            // changes only after success. That way the WHERE binding below still uses the old
            // value.
            aDBObject.fireLockIdChange(lock);
            // A void but non-null modifyts is bound as the null timestamp. A null modifyts binds
            // nothing, which must agree with the clause built for it.
            if (aDBObject.flags.get(10)) {
                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(12) && (aDBObject.modifyuserid != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(14) && (aDBObject.modifyprogid != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(15) && (aDBObject.customer_Access_Mode != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.customer_Access_Mode,
                                false));
                paramIndex++;
            }
            // WHERE values are bound after all SET values, lockid first and then the key, in the
            // same order the clause was built above.
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
                    paramIndex++, aDBObject.data_Security_Group_Key,
                    false, true);

            euRetVal = pstmt.executeUpdate();

            // Zero rows means the key is gone or the row's LOCKID no longer matches (a concurrent
            // change). Either way the update fails with YFC0009, as it also does for more than one
            // row.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags are cleared only after a successful statement, so a failed update leaves the
            // object still marked as changed.
            aDBObject.setFlags(false);

            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Data_Security_GroupDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Audit and after-update hooks run only once the single-row update has succeeded.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                    .getInstance()
                    .invokeExtensions(ctx,
                            "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_UPDATE",
                            aDBObject);
        }
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject,
                               PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	   return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject,
                               PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");

        // Clone PLT
        if(pltQryBuilder!=null) {
        	// This works on a copy so that anything done to the builder on this path stays off the
        	// caller's instance.
        	pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        // This returns 0 rows updated when nothing changed, after the hangoffs have already been
        // synced.
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        // The lockid flag is computed but this path never puts LOCKID into the WHERE clause.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Values are inlined as quoted literals through fixDBString, not bound. An empty string is
        // written as a single space, so "" becomes ' '.
        if (aDBObject.flags.get(1) && (aDBObject.data_Security_Group_Id != null)) {
            updclause.append(",DATA_SECURITY_GROUP_ID = ");
            updclause.append('\'');
            if (aDBObject.data_Security_Group_Id.length() != 0)
                updclause.append(fixDBString(aDBObject.data_Security_Group_Id,
                        false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.parent_Group_Key != null)) {
            updclause.append(",PARENT_GROUP_KEY = ");
            updclause.append('\'');
            if (aDBObject.parent_Group_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.parent_Group_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && (aDBObject.description != null)) {
            updclause.append(",DESCRIPTION = ");
            updclause.append('\'');
            if (aDBObject.description.length() != 0)
                updclause.append(fixDBString(aDBObject.description, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && (aDBObject.organization_Code != null)) {
            updclause.append(",ORGANIZATION_CODE = ");
            updclause.append('\'');
            if (aDBObject.organization_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.organization_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && (aDBObject.enterprise_Access_Mode != null)) {
            updclause.append(",ENTERPRISE_ACCESS_MODE = ");
            updclause.append('\'');
            if (aDBObject.enterprise_Access_Mode.length() != 0)
                updclause.append(fixDBString(aDBObject.enterprise_Access_Mode,
                        false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && (aDBObject.document_Type_Access_Mode != null)) {
            updclause.append(",DOCUMENT_TYPE_ACCESS_MODE = ");
            updclause.append('\'');
            if (aDBObject.document_Type_Access_Mode.length() != 0)
                updclause.append(fixDBString(
                        aDBObject.document_Type_Access_Mode, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && (aDBObject.ship_Node_Access_Mode != null)) {
            updclause.append(",SHIP_NODE_ACCESS_MODE = ");
            updclause.append('\'');
            if (aDBObject.ship_Node_Access_Mode.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_Node_Access_Mode,
                        false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        
        // With forceLockid, LOCKID is written only when flag 8 is set, using the object's lockid
        // as is. Otherwise every matched row's LOCKID is bumped in place, so 3 becomes 4. No row's
        // lock is compared either way.
        if(forceLockid){
        	if(aDBObject.flags.get(8)) {
	        	updclause.append(",LOCKID = ");
	            updclause.append(aDBObject.lockid);
        	}
        }else{
        	updclause.append(",LOCKID = LOCKID + 1");
        }
        
        if (aDBObject.flags.get(10) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(12) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(14) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(15) && (aDBObject.customer_Access_Mode != null)) {
            updclause.append(",CUSTOMER_ACCESS_MODE = ");
            updclause.append('\'');
            if (aDBObject.customer_Access_Mode.length() != 0)
                updclause.append(fixDBString(aDBObject.customer_Access_Mode,
                        false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The where clause is appended as given. With no builder the statement has no WHERE and
        // applies to every row of the table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
        	updclause.append(pltQryBuilder.getWhereClause());
        }
         
        startTimer("YFS_Data_Security_GroupDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType attrArray[] = null;
            // Only the builder's column values become parameters; attrArray stays null when there
            // is no builder.
            if(!YFCCommon.isVoid(pltQryBuilder)){
	            for(int i=0; i<pltQryBuilder.getColumnValues().length; i++){
	            		attributeList.add(pltQryBuilder.getColumnValues()[i]);
	            }
	            attrArray = new YFCAttrType[attributeList.size()];
	            for(int i=0; i< attributeList.size(); i++){
	            	attrArray[i] = (YFCAttrType)attributeList.get(i);
	            }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
        
            // The matched row count is returned unchecked. Zero or many rows are both accepted,
            // and no audit or AFTER_DB_UPDATE extension runs here.
            euRetVal = pstmt.executeUpdate();

            aDBObject.setFlags(false);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Data_Security_GroupDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
            throws YFCDBException {
        // A lockid of -1 drops the LOCKID test, so the row is deleted whatever its current lock.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        delete(ctx, (YFS_Data_Security_GroupBase) aDBObject);
    }

    /**
     * The object borrows the caller's context only when it has none of its own.
     */
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);

    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject,
                       boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName()).append(
                " WHERE ");

        // The delete is refused with YCP0442 when history suppression applies to deletes.
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                    .getInstance()
                    .invokeExtensions(ctx,
                            "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_DELETE",
                            aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("DATA_SECURITY_GROUP_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Data_Security_GroupDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            // The key is bound against the pool prepareCall just resolved.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.data_Security_Group_Key, false, true);
            // The outcome is not checked. A missing row or a stale lockid deletes nothing and
            // raises no error.
            if (stmt.execute()) {
                // do nothing;
            }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Data_Security_GroupDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The delete audit is written after the statement runs, even when no row was removed.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                    .getInstance()
                    .invokeExtensions(ctx,
                            "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_DELETE",
                            aDBObject);
        }
        aDBObject.afterDelete();
    }
}
