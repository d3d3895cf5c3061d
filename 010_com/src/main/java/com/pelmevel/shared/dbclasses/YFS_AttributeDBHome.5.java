package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Attribute;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for YFS_Attribute rows keyed by ATTRIBUTE_KEY. The flag indexes select changed
 * columns and mean the same column in both update methods.
 */
public class YFS_AttributeDBHome extends YFCEntityDBHome<YFS_AttributeBase, YFS_Attribute> {

    /**
     * Updates the changed columns of the object by its key, checking the
     * lockid unless it is -1.
     */
    protected void update(YFCDBContext ctx, YFS_AttributeBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        // Hangoff records of a base copy are not updated. Otherwise they are written before this
        // row's own change check.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // With no changed columns, no statement runs and the lockid is not advanced.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        // Audit columns are filled only after the change check, so they alone never trigger a
        // write.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_AttributeDBHome.BEFORE_DB_UPDATE", aDBObject);
        }

        // A lockid of -1 turns off the optimistic LOCKID condition; deleteNoCheck relies on this.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Drops the separator in front of the first SET column before the statement head is added.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        // The log copy is built the same way, so the logged text matches the prepared SQL.
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // Placeholder order is the flagged SET values, then the new LOCKID, then the old lockid
        // when checked, then ATTRIBUTE_KEY. The binds below must follow this order exactly.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ATTRIBUTE_KEY= ? ");
        updclauseLog.append("ATTRIBUTE_KEY= ? ");

        String updateLog = updclauseLog.toString();

        startTimer("YFS_AttributeDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {
            // The pool actually used for the call is recorded on the object for later statements.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // JDBC parameter indexes start at 1.
            int paramIndex = 1;
            // Each flagged column binds one placeholder, in the same order the SET list was built.
            // Nullable columns bind SQL NULL. Columns such as ORGANIZATION_CODE bind nothing when
            // null; updateWithWhere likewise leaves them out of its SET list.
            if (aDBObject.flags.get(1))
                if (aDBObject.derived_From_Attr_Key == null)
                    pstmt.setNull(paramIndex++, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.derived_From_Attr_Key, false));

            if (aDBObject.flags.get(2))
                if (aDBObject.organization_Code != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.organization_Code, false));

            if (aDBObject.flags.get(3))
                if (aDBObject.attribute_Domain_ID != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.attribute_Domain_ID, false));

            if (aDBObject.flags.get(4))
                if (aDBObject.attribute_Group_ID != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.attribute_Group_ID, false));

            if (aDBObject.flags.get(5))
                if (aDBObject.attribute_ID != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.attribute_ID, false));

            if (aDBObject.flags.get(6))
                if (aDBObject.short_Description != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.short_Description, false));

            if (aDBObject.flags.get(7))
                if (aDBObject.long_Description != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.long_Description, false));

            if (aDBObject.flags.get(8))
                if (aDBObject.data_Type != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.data_Type, false));

            if (aDBObject.flags.get(9))
                if (aDBObject.is_Value_Mandatory == null)
                    pstmt.setNull(paramIndex++, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.is_Value_Mandatory, false));

            if (aDBObject.flags.get(10))
                if (aDBObject.is_Allowed_Value_Defined == null)
                    pstmt.setNull(paramIndex++, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.is_Allowed_Value_Defined, false));

            if (aDBObject.flags.get(11))
                if (aDBObject.allow_Multiple_Values == null)
                    pstmt.setNull(paramIndex++, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.allow_Multiple_Values, false));

            if (aDBObject.flags.get(12))
                if (aDBObject.attribute_Post_Fix == null)
                    pstmt.setNull(paramIndex++, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.attribute_Post_Fix, false));

            // Numeric columns bind as DECIMAL null or as a long.
            if (aDBObject.flags.get(13))
                if (aDBObject.allowed_Value_Length == null)
                    pstmt.setNull(paramIndex++, Types.DECIMAL);
                else
                    pstmt.setLong(paramIndex++, aDBObject.allowed_Value_Length.longValue());

            if (aDBObject.flags.get(14))
                if (aDBObject.seq_No == null)
                    pstmt.setNull(paramIndex++, Types.DECIMAL);
                else
                    pstmt.setLong(paramIndex++, aDBObject.seq_No.longValue());

            // If isVoid holds but modifyts is not null, the platform null timestamp is written. A
            // null modifyts binds nothing.
            if (aDBObject.flags.get(16)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (null != aDBObject.modifyts) {
                        pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    }
                } else {
                    pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
                }
            }

            if (aDBObject.flags.get(18))
                if (aDBObject.modifyuserid != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));

            if (aDBObject.flags.get(20))
                if (aDBObject.modifyprogid != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));

            // The new lockid is bound into SET, but aDBObject.lockid still holds the old value
            // here. That old value is what line 173 checks against, so the field is only replaced
            // after success.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex++, lock);
            aDBObject.fireLockIdChange(lock);
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            // The key is always the last placeholder.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.attribute_Key, false,
                    true);

            // Anything other than exactly one row is an error. Zero rows means the key matched
            // nothing or the stored LOCKID no longer equals the object's lockid.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
                        + "]");
                throw yex;
            }
            // Flags are cleared and lockid is advanced only on success. After a failure the object
            // keeps its changes and old lockid, so the update can be retried.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            // The timer is stopped and the statement closed on every path, including failures.
            endTimer("YFS_AttributeDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Audit and after-update extensions run only after exactly one row was updated.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_AttributeDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Update with where clause
     * 
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_AttributeBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        // Defaults to incrementing LOCKID in SQL rather than writing the object's value.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /*
     * With forceLockid the object's own lockid is written (when flagged as
     * changed) instead of incrementing the stored one.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_AttributeBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {

        /**
         * Ordered values for the place holders of the where clause.
         */
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        if (pltQryBuilder != null) {
            // Works on a clone so the caller's builder is left unchanged.
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hangoff records are updated even when this row has no changes. There is no base-copy
        // check here, unlike update.
        updateHangoffRecursive(ctx, aDBObject);
        // Returns 0 without running SQL when nothing changed, the same result as an update that
        // matched no rows.
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;

        // Set the prog ID, user ID and timestamp
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Invoke the extensions...
        if (!DISABLE_EXTENSIONS) {

            // Invoke the data security extension
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Values here are inlined as quoted literals escaped by fixDBString. Only the builder's
        // where-clause values are bound as parameters.
        if (aDBObject.flags.get(1)) {
            updclause.append(",DERIVED_FROM_ATTR_KEY = ");
            if (aDBObject.derived_From_Attr_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.derived_From_Attr_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2))
            if (aDBObject.organization_Code != null) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                // An empty string is written as a single space. A null value leaves the column out
                // of the SET list altogether.
                if (aDBObject.organization_Code.length() != 0)
                    updclause.append(fixDBString(aDBObject.organization_Code, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(3))
            if (aDBObject.attribute_Domain_ID != null) {
                updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
                updclause.append('\'');
                if (aDBObject.attribute_Domain_ID.length() != 0)
                    updclause.append(fixDBString(aDBObject.attribute_Domain_ID, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(4))
            if (aDBObject.attribute_Group_ID != null) {
                updclause.append(",ATTRIBUTE_GROUP_ID = ");
                updclause.append('\'');
                if (aDBObject.attribute_Group_ID.length() != 0)
                    updclause.append(fixDBString(aDBObject.attribute_Group_ID, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(5))
            if (aDBObject.attribute_ID != null) {
                updclause.append(",ATTRIBUTE_ID = ");
                updclause.append('\'');
                if (aDBObject.attribute_ID.length() != 0)
                    updclause.append(fixDBString(aDBObject.attribute_ID, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(6))
            if (aDBObject.short_Description != null) {
                updclause.append(",SHORT_DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.short_Description.length() != 0)
                    updclause.append(fixDBString(aDBObject.short_Description, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(7))
            if (aDBObject.long_Description != null) {
                updclause.append(",LONG_DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.long_Description.length() != 0)
                    updclause.append(fixDBString(aDBObject.long_Description, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(8))
            if (aDBObject.data_Type != null) {
                updclause.append(",DATA_TYPE = ");
                updclause.append('\'');
                if (aDBObject.data_Type.length() != 0)
                    updclause.append(fixDBString(aDBObject.data_Type, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        // Nullable columns are written as SQL null when the field is null, unlike the columns
        // above.
        if (aDBObject.flags.get(9)) {
            updclause.append(",IS_VALUE_MANDATORY = ");
            if (aDBObject.is_Value_Mandatory == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Value_Mandatory, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",IS_ALLOWED_VALUE_DEFINED = ");
            if (aDBObject.is_Allowed_Value_Defined == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Allowed_Value_Defined, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",ALLOW_MULTIPLE_VALUES = ");
            if (aDBObject.allow_Multiple_Values == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.allow_Multiple_Values, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",ATTRIBUTE_POST_FIX = ");
            if (aDBObject.attribute_Post_Fix == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.attribute_Post_Fix, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",ALLOWED_VALUE_LENGTH = ");
            if (aDBObject.allowed_Value_Length == null) {
                updclause.append(" null ");
            } else {
                // Numbers are inlined without quotes.
                updclause.append(aDBObject.allowed_Value_Length.longValue());
            }
        }
        if (aDBObject.flags.get(14)) {
            updclause.append(",SEQ_NO = ");
            if (aDBObject.seq_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.seq_No.longValue());
            }
        }
        // Unlike update, a void but non-null modifyts is formatted as it is rather than replaced
        // by the null timestamp.
        if (aDBObject.flags.get(16)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(18))
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(20))
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

        // With forceLockid, LOCKID is written only when flag 21 is set; otherwise it is left as
        // stored. Without it, every matched row's LOCKID goes up by one. aDBObject.lockid is not
        // changed in either case.
        if (forceLockid) {
            if (aDBObject.flags.get(21)) {
                updclause.append(",LOCKID = ");
                updclause.append(Long.toString(aDBObject.lockid));
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        // Removes the leading comma from the first fragment.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // getWhereClause must carry its own WHERE keyword, since none is appended here. With no
        // builder, the statement applies to every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_AttributeDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Builder column values are copied in order, matching the placeholders of its where
            // clause. attrArray stays null when there is no builder.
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
            // The matched row count is returned without checking it. No audit or AFTER extension
            // runs on this path.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_AttributeDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Delete a record without the lockid check and also delete all of its
     * hangoff records
     * 
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException {
        // The object keeps lockid -1 after this call.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Any entity that is not a YFS_AttributeBase fails the cast.
        delete(ctx, (YFS_AttributeBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_AttributeBase aDBObject) {
        // An existing context on the object is kept; ctx is only used when none is set.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        basicDelete(ctx, aDBObject);
    }

}
