package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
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

/**
 * Database home for wave size constraint records. Holds the update logic:
 * building the UPDATE statements, binding their parameters, and the
 * update-with-where variant.
 */
public class YFS_Wave_Size_ConstraintDBHome extends YFCEntityDBHome<YFS_Wave_Size_ConstraintBase, YFS_Wave_Size_Constraint> {

    /**
     * Writes the changed columns of one record, found by its key, and applies optimistic locking
     * when the object carries a lock id. Returns without any SQL, audit or after-update hook when
     * nothing has changed, but beforeUpdate has already run by then.
     */
    protected void update(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase dbObject, Long newLockid) throws YFCDBException {

        ////////////////////////////Hook In PRE PROCESSOR////////////////////////////
        dbObject.beforeUpdate();
        // Updates are refused outright while history is suppressed for this context. No hang-off
        // or audit work happens first.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        ///////////////////////////////////////////////////////////////////////////
        if (!dbObject.isBaseCopy()) {
            // A base copy skips the hang-off cascade, so only this record's own columns are
            // considered.
            updateHangoffRecursive(ctx, dbObject);
        }
        if (dbObject != null && dbObject.hasChanged()) {
            // The modify audit values are set before the statement is built so that they are
            // written with this update when their change flags are on.
            dbObject.setModifyprogid(ctx.getProgID());
            dbObject.setModifyuserid(ctx.getUserID());
            dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                ////////////////////////////Hook In INVOKE DATA SECURITY EXTENSIONS////////////////////////////
                invokeDataSecurityExtensions(ctx, "beforeUpdate", dbObject);

                ////////////////////////////Hook In BEFORE_DB_UPDATE////////////////////////////
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wave_Size_ConstraintDBHome.BEFORE_DB_UPDATE", dbObject);
            }

            // A lock id of -1 means the caller has no version to check against. The WHERE clause
            // then matches on the key alone, and a concurrent change is silently overwritten.
            boolean lockidCheck = dbObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // Fills both buffers with the ",COLUMN = ?" pieces for the flagged columns. The bind
            // sequence below must follow exactly the same columns, order and null rules, or values
            // land in the wrong placeholders.
            getPreparedStatementForUpdate(dbObject, newLockid, updclause, updclauseLog);

            // Drops the leading comma of the first SET piece, for example ",DESCRIPTION = ?"
            // becomes "DESCRIPTION = ?".
            updclause.deleteCharAt(0);

            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            updclauseLog.append(" WHERE ");

            // The placeholder order here, the old lock id first and then the key, is the order
            // they are bound after the SET values.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("WAVE_SIZE_CONSTRAINT_KEY= ? ");
            updclauseLog.append("WAVE_SIZE_CONSTRAINT_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Wave_Size_ConstraintDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, dbObject.getResolvedPool(), updclause.toString());
                //Resetting resolvedpool after call to prepareCall which might have altered resolvedPool value
                dbObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;

                // Each string column is bound only when its flag is set and its value is non-null.
                // A null here leaves the column unchanged rather than writing NULL, and no
                // placeholder is consumed.
                if (dbObject.flags.get(1) && dbObject.description != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.description, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(2) && dbObject.shipment_Group_Key != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.shipment_Group_Key, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(3) && dbObject.node_Key != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.node_Key, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(4) && dbObject.enterprise_Code != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.enterprise_Code, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(5) && dbObject.scac != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.scac, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(6) && dbObject.carrier_Service_Code != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.carrier_Service_Code, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(7) && dbObject.ship_Mode != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.ship_Mode, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(8) && dbObject.multi_Line_Shipment != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.multi_Line_Shipment, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(9) && dbObject.multi_Case_Shipment != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.multi_Case_Shipment, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(10) && dbObject.do_Not_Mix_ProfileID != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.do_Not_Mix_ProfileID, false));
                    paramIndex++;
                }
                // Primitive columns have no null state, so a set flag always consumes a
                // placeholder.
                if (dbObject.flags.get(11)) {
                    pstmt.setLong(paramIndex, dbObject.shmnt_Profile_Threshold);
                    paramIndex++;
                }
                if (dbObject.flags.get(12) && dbObject.item_Classification_1 != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.item_Classification_1, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(13) && dbObject.item_Classification_2 != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.item_Classification_2, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(14) && dbObject.item_Classification_3 != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.item_Classification_3, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(15)) {
                    pstmt.setLong(paramIndex, dbObject.max_No_Of_Loads);
                    paramIndex++;
                }
                if (dbObject.flags.get(16)) {
                    pstmt.setLong(paramIndex, dbObject.max_No_Of_Shipments);
                    paramIndex++;
                }
                if (dbObject.flags.get(17)) {
                    pstmt.setLong(paramIndex, dbObject.max_No_Of_Cases);
                    paramIndex++;
                }
                if (dbObject.flags.get(18)) {
                    pstmt.setLong(paramIndex, dbObject.max_No_Of_Shipment_Lines);
                    paramIndex++;
                }
                if (dbObject.flags.get(19)) {
                    pstmt.setLong(paramIndex, dbObject.max_No_Of_Skus);
                    paramIndex++;
                }
                if (dbObject.flags.get(20)) {
                    // The volume is rounded to 4 decimal places before it is stored.
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(dbObject.max_Volume, 4));
                    paramIndex++;
                }
                if (dbObject.flags.get(21)) {
                    // Unlike the earlier columns, these nullable columns write SQL NULL when the
                    // value is null. A placeholder is consumed either way.
                    if (dbObject.max_Effort == null)
                        pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                    else {
                        pstmt.setLong(paramIndex, dbObject.max_Effort);
                    }
                    paramIndex++;
                }
                if (dbObject.flags.get(22)) {
                    if (dbObject.effort_UOM == null)
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    else {
                        pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.effort_UOM, false));
                    }
                    paramIndex++;
                }
                if (dbObject.flags.get(23)) {
                    if (dbObject.resource_Pool_Key == null)
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    else {
                        pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.resource_Pool_Key, false));
                    }
                    paramIndex++;
                }

                if (dbObject.flags.get(25)) {
                    // A null timestamp binds nothing, so the clause builder must also leave
                    // MODIFYTS out in that case to keep the placeholder count aligned.
                    if (YFCCommon.isVoid(dbObject.modifyts)) {
                        // A void but non-null timestamp is stored as the null timestamp
                        if (dbObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(dbObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (dbObject.flags.get(27) && dbObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.modifyuserid, false));
                    paramIndex++;
                }
                if (dbObject.flags.get(29) && dbObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(dbObject.modifyprogid, false));
                    paramIndex++;
                }

                // An explicit new lock id wins. Otherwise the next one is derived from the current
                // value. It fills the LOCKID placeholder that follows the data columns in the SET
                // clause.
                long lock = newLockid == null ? getNextLockId(dbObject.lockid) : newLockid.longValue();

                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                dbObject.fireLockIdChange(lock);

                // The WHERE placeholder takes the lock id the object was read with, not the new
                // one. A row changed by someone else since the read then matches nothing.
                if (lockidCheck) {
                    // This is increased since we are checking the previous
                    // Lockid
                    pstmt.setLong(paramIndex++, dbObject.lockid);
                }

                // The key is always the last placeholder.
                this.setStringIntoPS(ctx, dbObject.getResolvedPool(), pstmt, paramIndex++, dbObject.wave_Size_Constraint_Key, false, true);

                int euRetVal = pstmt.executeUpdate();

                // Exactly one row must change. Zero means the key is gone or, with the lock check,
                // the row's lock id has moved on. The statement text is attached for diagnosis.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }

                // Change flags and the stored lock id are reset only after a successful single-row
                // update. After any failure the object keeps its flags and its old lock id.
                dbObject.setFlags(false);
                dbObject.lockid = lock;

            } catch (SQLException ex) {
                // SQL errors are converted with the table code and carry the logged statement
                // text.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                // Runs on success and failure alike, so the timer is always closed and the
                // statement always released.
                endTimer("YFS_Wave_Size_ConstraintDBHome.update", updateLog);
                closeStatement(pstmt);
            }


            // Audit runs only after the row was written, since any failure above has already
            // thrown.
            this.handleUpdateAudit(ctx, dbObject, false);

            ////////////////////////////Hook In AFTER_DB_UPDATE////////////////////////////
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Wave_Size_ConstraintDBHome.AFTER_DB_UPDATE", dbObject);
            }
            ///////////////////////////////////////////////////////////////////////////

            ////////////////////////////Hook In POST PROCESSOR////////////////////////////
            dbObject.afterUpdate();
            ///////////////////////////////////////////////////////////////////////////
            return;
        }
    }

    /** Updates rows in the table which satisfy the criteria given in the
     * query builder with the values given in the given DB object.
     * @param ctx a non-null yfc db context
     * @param dbObject a non-null db object
     * @param pltQryBuilder can be null
     * @throws YFCDBException
     * @return number of records updated */
    public int updateWithWhere(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase dbObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Uses the incremented-lock-id form, so every matched row's LOCKID goes up by one.
        return updateWithWhere(ctx, dbObject, pltQryBuilder, false);
    }

    /**
     * Updates rows in the table which satisfy the criteria given in the
     * query builder with the values given in the given DB object.
     *
     * @param ctx          a non-null yfc db context
     * @param dbObject     a non-null db object
     * @param pltQryBuilder can be null
     * @return number of records updated
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase dbObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Sets the flagged columns on every row matching the builder's criteria. Values are
        // written as SQL literals, so the only bound parameters are the builder's column values.
        // When forceLockid is true, LOCKID is written from the object only if its flag is set;
        // otherwise it is not touched. Returns the row count, or 0 when nothing changed.
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        //work on a copy of the caller's PLTQueryBuilder
        if (pltQryBuilder != null) {
            // Data security extensions receive the builder below and may add criteria. Cloning
            // keeps those additions out of the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Unlike update, the hang-off cascade runs here even for a base copy.
        updateHangoffRecursive(ctx, dbObject);
        if (dbObject != null && dbObject.hasChanged()) {

            dbObject.setModifyprogid(ctx.getProgID());
            dbObject.setModifyuserid(ctx.getUserID());
            dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                ////////////////////////////Hook In INVOKE BEFORE_UPDATE_WITHWHERE DATA_SECURITY EXTENSIONS////////////////////////////
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = dbObject.getLockid() != -1L;

            StringBuffer updclause = new StringBuffer();
            java.util.List clobList = null;
            java.util.List blobList = null;
            int euRetVal = 0;

            if (dbObject.flags.get(1) && dbObject.description != null) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                // An empty string is written as a single space, for example DESCRIPTION = ' '. A
                // null value leaves the column out entirely.
                if (dbObject.description.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.description, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(2) && dbObject.shipment_Group_Key != null) {
                updclause.append(",SHIPMENT_GROUP_KEY = ");
                updclause.append('\'');
                if (dbObject.shipment_Group_Key.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.shipment_Group_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(3) && dbObject.node_Key != null) {
                updclause.append(",NODE_KEY = ");
                updclause.append('\'');
                if (dbObject.node_Key.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.node_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(4) && dbObject.enterprise_Code != null) {
                updclause.append(",ENTERPRISE_CODE = ");
                updclause.append('\'');
                if (dbObject.enterprise_Code.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.enterprise_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(5) && dbObject.scac != null) {
                updclause.append(",SCAC = ");
                updclause.append('\'');
                if (dbObject.scac.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.scac, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(6) && dbObject.carrier_Service_Code != null) {
                updclause.append(",CARRIER_SERVICE_CODE = ");
                updclause.append('\'');
                if (dbObject.carrier_Service_Code.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.carrier_Service_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(7) && dbObject.ship_Mode != null) {
                updclause.append(",SHIP_MODE = ");
                updclause.append('\'');
                if (dbObject.ship_Mode.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.ship_Mode, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(8) && dbObject.multi_Line_Shipment != null) {
                updclause.append(",MULTI_LINE_SHIPMENT = ");
                updclause.append('\'');
                if (dbObject.multi_Line_Shipment.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.multi_Line_Shipment, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(9) && dbObject.multi_Case_Shipment != null) {
                updclause.append(",MULTI_CASE_SHIPMENT = ");
                updclause.append('\'');
                if (dbObject.multi_Case_Shipment.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.multi_Case_Shipment, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(10) && dbObject.do_Not_Mix_ProfileID != null) {
                updclause.append(",DO_NOT_MIX_PROFILE_ID = ");
                updclause.append('\'');
                if (dbObject.do_Not_Mix_ProfileID.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.do_Not_Mix_ProfileID, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(11)) {
                updclause.append(",SHMNT_PROFILE_THRESHOLD = ");
                updclause.append(dbObject.shmnt_Profile_Threshold);
            }
            if (dbObject.flags.get(12) && dbObject.item_Classification_1 != null) {
                updclause.append(",ITEM_CLASSIFICATION_1 = ");
                updclause.append('\'');
                if (dbObject.item_Classification_1.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.item_Classification_1, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(13) && dbObject.item_Classification_2 != null) {
                updclause.append(",ITEM_CLASSIFICATION_2 = ");
                updclause.append('\'');
                if (dbObject.item_Classification_2.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.item_Classification_2, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(14) && dbObject.item_Classification_3 != null) {
                updclause.append(",ITEM_CLASSIFICATION_3 = ");
                updclause.append('\'');
                if (dbObject.item_Classification_3.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.item_Classification_3, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(15)) {
                updclause.append(",MAX_NO_OF_LOADS = ");
                updclause.append(dbObject.max_No_Of_Loads);
            }
            if (dbObject.flags.get(16)) {
                updclause.append(",MAX_NO_OF_SHIPMENTS = ");
                updclause.append(dbObject.max_No_Of_Shipments);
            }
            if (dbObject.flags.get(17)) {
                updclause.append(",MAX_NO_OF_CASES = ");
                updclause.append(dbObject.max_No_Of_Cases);
            }
            if (dbObject.flags.get(18)) {
                updclause.append(",MAX_NO_OF_SHIPMENT_LINES = ");
                updclause.append(dbObject.max_No_Of_Shipment_Lines);
            }
            if (dbObject.flags.get(19)) {
                updclause.append(",MAX_NO_OF_SKUS = ");
                updclause.append(dbObject.max_No_Of_Skus);
            }
            if (dbObject.flags.get(20)) {
                updclause.append(",MAX_VOLUME = ");
                updclause.append(YFCDoubleUtils.roundOff(dbObject.max_Volume, 4));
            }
            if (dbObject.flags.get(21)) {
                // Nullable columns write an explicit SQL NULL instead of being skipped.
                updclause.append(",MAX_EFFORT = ");
                if (dbObject.max_Effort == null)
                    updclause.append(" null ");
                else {
                    updclause.append(dbObject.max_Effort);
                }
            }
            if (dbObject.flags.get(22)) {
                updclause.append(",EFFORT_UOM = ");
                if (dbObject.effort_UOM == null)
                    updclause.append(" null ");
                else {
                    updclause.append('\'');
                    updclause.append(this.fixDBString(dbObject.effort_UOM, false));
                    updclause.append('\'');
                }
            }
            if (dbObject.flags.get(23)) {
                updclause.append(",RESOURCE_POOL_KEY = ");
                if (dbObject.resource_Pool_Key == null)
                    updclause.append(" null ");
                else {
                    updclause.append('\'');
                    updclause.append(this.fixDBString(dbObject.resource_Pool_Key, false));
                    updclause.append('\'');
                }
            }

            // A null timestamp is skipped here. There is no null-timestamp substitution as in
            // update.
            if (dbObject.flags.get(25) && dbObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(this.formatTimestamp(dbObject.modifyts));
            }
            if (dbObject.flags.get(27) && dbObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (dbObject.modifyuserid.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (dbObject.flags.get(29) && dbObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (dbObject.modifyprogid.length() != 0) {
                    updclause.append(this.fixDBString(dbObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // No lock id is checked in the WHERE clause of this method. Every matched row is
            // changed regardless of its version.
            if (forceLockid) {
                if (dbObject.flags.get(30)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(dbObject.lockid);
                }
            } else {
                // Each matched row's own lock id is incremented, so rows with different versions
                // stay distinct.
                updclause.append(",LOCKID = LOCKID + 1");
            }

            //Remove the first ",". ex: ", ADDRESS_KEY = ..."
            updclause.deleteCharAt(0);
            //Add update statement
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            //Add where clause
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // The builder's clause is appended as it stands. With a null or void builder there
                // is no WHERE at all, and every row in the table is updated.
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Wave_Size_ConstraintDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, dbObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }

                    attrArray = new YFCAttrType[attributeList.size()];

                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }

                // Binds only the where-clause values, in the builder's order. The SET part has no
                // placeholders.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                // The row count is returned as is. Zero matched rows is not treated as an error
                // here.
                euRetVal = pstmt.executeUpdate();

                // The object's lock id is not changed after this update, even though rows in the
                // table may now hold a higher one.
                dbObject.setFlags(false);


            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Wave_Size_ConstraintDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }


            return euRetVal;
        }

        return 0;
    }


}
