package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for work order appointment rows. It builds update and delete statements as SQL
 * text, guarded by lockid and by history suppression.
 */
public class YFS_Work_Order_ApptDBHome extends YFCEntityDBHome<YFS_Work_Order_ApptBase, YFS_Work_Order_Appt> {

    // ---------------------------------------------------------------------
    // update
    // ---------------------------------------------------------------------
    public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
        List attributeList = new ArrayList();
		// This runs before any hangoff or object work, so a suppressed call changes nothing.
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		// The rest of the method works on a clone rather than the caller's builder.
		if (pltQryBuilder!=null)
			pltQryBuilder = pltQryBuilder.clone();
		// Hangoffs are updated before the change check, so they are written even when this object
		// itself has nothing to update.
		updateHangoffRecursive(ctx, aDBObject);
        // A null or unchanged object returns 0 without building or running any statement.
        if (aDBObject != null && aDBObject.hasChanged()) {
            {
                // The audit values are stored on the object before the clause is built, so the
                // MODIFYTS, MODIFYUSERID and MODIFYPROGID sections below can pick them up. The
                // timestamp comes from the database date, not the JVM clock.
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(
                        ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS)
                    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                boolean lockidCheck = aDBObject.getLockid() != -1L;

                StringBuffer updclause = new StringBuffer();
                List clobList = null;
                List blobList = null;

                int euRetVal = 0;

                // Each flag bit marks a column changed since the last successful write. For string
                // columns a null value is skipped even when flagged, so a null can never clear the
                // column. An empty string is written as a single space, so an empty appt_Status
                // becomes APPT_STATUS = ' '.
                if (aDBObject.flags.get(1))
                    if (aDBObject.work_Order_Key != null) {
                        updclause.append(",WORK_ORDER_KEY = ");
                        updclause.append('\'');
                        if (aDBObject.work_Order_Key.length() != 0) {
                            updclause.append(fixDBString(aDBObject.work_Order_Key, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(2)) {
                    updclause.append(",APPT_SEQ = ");
                    updclause.append(aDBObject.appt_Seq);
                }

                // Unlike the string columns, a void timestamp is written as SQL null, so these
                // dates can be cleared.
                if (aDBObject.flags.get(3)) {
                    updclause.append(",EXECUTION_START_TIME = ");
                    if (YFCCommon.isVoid(aDBObject.execution_Start_Time))
                        updclause.append(" null ");
		            else
                        updclause.append(formatTimestamp(aDBObject.
                                execution_Start_Time));
                }

                if (aDBObject.flags.get(4)) {
                    updclause.append(",EXECUTION_END_TIME = ");
                    if (YFCCommon.isVoid(aDBObject.execution_End_Time))
                        updclause.append(" null ");
		            else
                        updclause.append(formatTimestamp(aDBObject.
                                execution_End_Time));
                }

                if (aDBObject.flags.get(5))
                    if (aDBObject.execution_By != null) {
                        updclause.append(",EXECUTION_BY = ");
                        updclause.append('\'');
                        if (aDBObject.execution_By.length() != 0) {
                            updclause.append(fixDBString(aDBObject.execution_By, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                // Doubles are rounded to four decimals before being inlined; 2.12346 is written as
                // 2.1235.
                if (aDBObject.flags.get(6)) {
                    updclause.append(",EXECUTION_DURATION = ");
                    updclause.append(YFCDoubleUtils.
                            roundOff(aDBObject.execution_Duration, 4));
                }

                if (aDBObject.flags.get(7)) {
                    updclause.append(",PROMISED_APPT_START_DATE = ");
                    if (YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date))
                        updclause.append(" null ");
		            else
                        updclause.append(formatTimestamp(aDBObject.
                                promised_Appt_Start_Date));
                }

                if (aDBObject.flags.get(8)) {
                    updclause.append(",PROMISED_APPT_END_DATE = ");
                    if (YFCCommon.isVoid(aDBObject.promised_Appt_End_Date))
                        updclause.append(" null ");
		            else
                        updclause.append(formatTimestamp(aDBObject.
                                promised_Appt_End_Date));
                }

                if (aDBObject.flags.get(9))
                    if (aDBObject.appt_Status != null) {
                        updclause.append(",APPT_STATUS = ");
                        updclause.append('\'');
                        if (aDBObject.appt_Status.length() != 0) {
                            updclause.append(fixDBString(aDBObject.appt_Status, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(10))
                    if (aDBObject.resource_Pool_Id != null) {
                        updclause.append(",RESOURCE_POOL_ID = ");
                        updclause.append('\'');
                        if (aDBObject.resource_Pool_Id.length() != 0) {
                            updclause.append(fixDBString(aDBObject.resource_Pool_Id, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(11))
                    if (aDBObject.service_Resource_Id != null) {
                        updclause.append(",SERVICE_RESOURCE_ID = ");
                        updclause.append('\'');
                        if (aDBObject.service_Resource_Id.length() != 0) {
                            updclause.append(fixDBString(aDBObject.service_Resource_Id, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(12))
                    if (aDBObject.is_Slot_Based != null) {
                        updclause.append(",IS_SLOT_BASED = ");
                        updclause.append('\'');
                        if (aDBObject.is_Slot_Based.length() != 0) {
                            updclause.append(fixDBString(aDBObject.is_Slot_Based, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(13)) {
                    updclause.append(",ALLOCATED_QUANTITY = ");
                    updclause.append(YFCDoubleUtils.
                            roundOff(aDBObject.allocated_Quantity, 4));
                }

                if (aDBObject.flags.get(14)) {
                    updclause.append(",REQUESTED_QUANTITY = ");
                    updclause.append(YFCDoubleUtils.
                            roundOff(aDBObject.requested_Quantity, 4));
                }

                if (aDBObject.flags.get(15))
                    if (aDBObject.failure_Reason_Code != null) {
                        updclause.append(",FAILURE_REASON_CODE = ");
                        updclause.append('\'');
                        if (aDBObject.failure_Reason_Code.length() != 0) {
                            updclause.append(fixDBString(aDBObject.failure_Reason_Code, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(16))
                    if (aDBObject.executionComments != null) {
                        updclause.append(",EXECUTION_COMMENTS = ");
                        updclause.append('\'');
                        if (aDBObject.executionComments.length() != 0) {
                            updclause.append(fixDBString(aDBObject.executionComments, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(21))
                    if (aDBObject.is_Firm_Predef_Res_Pool != null) {
                        updclause.append(",IS_FIRM_PREDEF_RES_POOL = ");
                        updclause.append('\'');
                        if (aDBObject.is_Firm_Predef_Res_Pool.length() != 0) {
                            updclause.append(fixDBString(aDBObject.is_Firm_Predef_Res_Pool, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(22))
                    if (aDBObject.is_Firm_Predef_Srv_Res != null) {
                        updclause.append(",IS_FIRM_PREDEF_SRV_RES = ");
                        updclause.append('\'');
                        if (aDBObject.is_Firm_Predef_Srv_Res.length() != 0) {
                            updclause.append(fixDBString(aDBObject.is_Firm_Predef_Srv_Res, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(23)) {
                    updclause.append(",EXPECTED_APPT_START_DATE = ");
                    if (YFCCommon.isVoid(aDBObject.expected_Appt_Start_Date))
                        updclause.append(" null ");
		            else
                        updclause.append(formatTimestamp(aDBObject.
                                expected_Appt_Start_Date));
                }

                if (aDBObject.flags.get(24)) {
                    updclause.append(",EXPECTED_APPT_END_DATE = ");
                    if (YFCCommon.isVoid(aDBObject.expected_Appt_End_Date))
                        updclause.append(" null ");
		            else
                        updclause.append(formatTimestamp(aDBObject.
                                expected_Appt_End_Date));
                }

                if (aDBObject.flags.get(25)) {
                    updclause.append(",STOP_NUMBER = ");
                    updclause.append(aDBObject.stop_Number);
                }

                if (aDBObject.flags.get(26))
                    if (aDBObject.is_Route_Planning_Complete != null) {
                        updclause.append(",IS_ROUTE_PLANNING_COMPLETE = ");
                        updclause.append('\'');
                        if (aDBObject.is_Route_Planning_Complete.length() != 0) {
                            updclause.append(fixDBString(aDBObject.is_Route_Planning_Complete, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(27))
                    if (aDBObject.items_Not_Used != null) {
                        updclause.append(",ITEMS_NOT_USED = ");
                        updclause.append('\'');
                        if (aDBObject.items_Not_Used.length() != 0) {
                            updclause.append(fixDBString(aDBObject.items_Not_Used, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(28))
                    if (aDBObject.additional_Equipment_Used != null) {
                        updclause.append(",ADDITIONAL_EQUIPMENT_USED = ");
                        updclause.append('\'');
                        if (aDBObject.additional_Equipment_Used.length() != 0) {
                            updclause.append(fixDBString(aDBObject.additional_Equipment_Used, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(29))
                    if (aDBObject.non_Inv_Items_Returned != null) {
                        updclause.append(",NON_INV_ITEMS_RETURNED = ");
                        updclause.append('\'');
                        if (aDBObject.non_Inv_Items_Returned.length() != 0) {
                            updclause.append(fixDBString(aDBObject.non_Inv_Items_Returned, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(30))
                    if (aDBObject.alert_Scheduler != null) {
                        updclause.append(",ALERT_SCHEDULER = ");
                        updclause.append('\'');
                        if (aDBObject.alert_Scheduler.length() != 0) {
                            updclause.append(fixDBString(aDBObject.alert_Scheduler, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(31))
                    if (aDBObject.alert_Sales != null) {
                        updclause.append(",ALERT_SALES = ");
                        updclause.append('\'');
                        if (aDBObject.alert_Sales.length() != 0) {
                            updclause.append(fixDBString(aDBObject.alert_Sales, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(32))
                    if (aDBObject.attention_Required != null) {
                        updclause.append(",ATTENTION_REQUIRED = ");
                        updclause.append('\'');
                        if (aDBObject.attention_Required.length() != 0) {
                            updclause.append(fixDBString(aDBObject.attention_Required, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(33))
                    if (aDBObject.vehicle_Number != null) {
                        updclause.append(",VEHICLE_NUMBER = ");
                        updclause.append('\'');
                        if (aDBObject.vehicle_Number.length() != 0) {
                            updclause.append(fixDBString(aDBObject.vehicle_Number, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(34)) {
                    updclause.append(",VEHICLE_ODOMETER_READING = ");
                    updclause.append(YFCDoubleUtils.
                            roundOff(aDBObject.vehicle_Odometer_Reading, 4));
                }

                if (aDBObject.flags.get(35))
                    if (aDBObject.vehicle_Service_Request != null) {
                        updclause.append(",VEHICLE_SERVICE_REQUEST = ");
                        updclause.append('\'');
                        if (aDBObject.vehicle_Service_Request.length() != 0) {
                            updclause.append(fixDBString(aDBObject.vehicle_Service_Request, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                // With forceLockid the row takes the object's own LOCKID, and only when that
                // column is flagged. Otherwise the database increments LOCKID on every update,
                // whatever the object holds.
                if (forceLockid) {
                    if (aDBObject.flags.get(36)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else {
                    updclause.append(",LOCKID = LOCKID + 1");
                }

                if (aDBObject.flags.get(38))
                    if (aDBObject.modifyts != null) {
                        updclause.append(",MODIFYTS = ");
                        updclause.append(formatTimestamp(aDBObject.modifyts));
                    }

                if (aDBObject.flags.get(40))
                    if (aDBObject.modifyuserid != null) {
                        updclause.append(",MODIFYUSERID = ");
                        updclause.append('\'');
                        if (aDBObject.modifyuserid.length() != 0) {
                            updclause.append(fixDBString(aDBObject.modifyuserid, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                if (aDBObject.flags.get(42))
                    if (aDBObject.modifyprogid != null) {
                        updclause.append(",MODIFYPROGID = ");
                        updclause.append('\'');
                        if (aDBObject.modifyprogid.length() != 0) {
                            updclause.append(fixDBString(aDBObject.modifyprogid, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                // Every section above starts with a comma, so the first character is always a
                // stray separator and is dropped here.
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

                // Without a builder no WHERE clause is appended and the statement updates every
                // row of the table.
                if (!YFCCommon.isVoid(pltQryBuilder))
                    updclause.append(pltQryBuilder.getWhereClause());

                startTimer("YFS_Work_Order_ApptDBHome.update");
                sqlLog(updclause);
                PreparedStatement pstmt = null;

                try {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
			        updclause.toString());
		            int attrCount = 0;
		            YFCAttrType attrArray[] = null;
                    if (!YFCCommon.isVoid(pltQryBuilder))
                    {
		                // Column values are inlined as literals, so the only bind values are the
		                // where-clause placeholders from the builder. Without a builder attrArray
		                // stays null.
		                for (int i=0;i<pltQryBuilder.getColumnValues().length;i++)
			                attributeList.add(pltQryBuilder.getColumnValues()[i]);
		                attrArray = new YFCAttrType[attributeList.size()];
		                for (int i=0;i<attributeList.size();i++)
			                attrArray[i] = (YFCAttrType)attributeList.get(i);
		            }
		            super.setObjectsIntoPS(ctx,pstmt,attrArray);
                    euRetVal = pstmt.executeUpdate();

                    // Flags are cleared only after executeUpdate succeeds. On an SQLException they
                    // stay set, so a retry sends the same columns again.
                    aDBObject.setFlags(false);
                }
                catch (java.sql.SQLException ex) {
                    // The SQL text is attached to the wrapped exception, so failures can be traced
                    // to the exact statement.
                    YFCDBException dbex = getYFCException(ctx, ex,
                            ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                } finally {
                    endTimer("YFS_Work_Order_ApptDBHome.update",
                            updclause.toString());
                    closeStatement(pstmt);
                }

                // Number of rows the update changed; 0 is also returned when nothing was flagged
                // for writing.
                return euRetVal;
            }
        }

        return 0;
    }

    // ---------------------------------------------------------------------
    // delete
    // ---------------------------------------------------------------------
    public void deleteNoCheck(YFCDBContext ctx,
                              YFS_Work_Order_ApptBase aDBObject) throws
            YFCDBException {
        // A lockid of -1 drops the LOCKID condition, so the row is deleted by key alone. Calling
        // delete directly also skips the data security extensions that basicDelete runs.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * Any entity that is not a YFS_Work_Order_ApptBase fails the cast with ClassCastException.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws
            YFCDBException {
        delete(ctx, (YFS_Work_Order_ApptBase) aDBObject);
    }

    /**
     * The context is attached only if the object has none, then the delete runs through
     * basicDelete so data security extensions apply.
     */
    public void delete(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject) {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject,
                       boolean bDeleteHangoff) {
        // beforeDelete runs ahead of the history-suppression check, so it has already run when
        // that check throws.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt =
                new StringBuffer("DELETE ").append(getSQLComment()).append(
				"  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete"))
		    throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Work_Order_ApptDBHome.BEFORE_DB_DELETE", aDBObject);

        boolean lockidCheck = aDBObject.getLockid() != -1L;

        // Placeholder order must match the binds below. With lockid 5 the text is LOCKID = ? AND
        // WORK_ORDER_APPT_KEY= ?, with 5 bound at index 1 and the key at index 2.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("WORK_ORDER_APPT_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Work_Order_ApptDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                    deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());

            // The key is bound using the context's last colony pool, while the statement was
            // prepared on the object's resolved pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
                    parameterIndex++, aDBObject.work_Order_Appt_Key, false,
                    true);

            // The result of execute is not checked, so a lockid or key that matches no row deletes
            // nothing and raises no error.
            if (stmt.execute()) {
            }
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Work_Order_ApptDBHome.delete",
                    deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit and the after-delete extensions are reached only when the statement did not throw.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Work_Order_ApptDBHome.AFTER_DB_DELETE", aDBObject);

        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder and returns the count. With no builder there is no
     * WHERE clause and the whole table is emptied.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder!=null)
			pltQryBuilder = pltQryBuilder.clone();
		// The data security extensions see the cloned builder before the statement text is taken
		// from it.
		if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt =
                new StringBuffer("DELETE ").append(getSQLComment()).append(
				"  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
        // Unlike the update path, the suppression check here comes after the extensions have
        // already run.
        if (suppressHistory(ctx, "deleteWithWhere"))
	        throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Work_Order_ApptDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is taken from an object here, because none is involved; null is passed to
            // prepareCall.
            pstmt = prepareCall(ctx,null,
                    deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());

            euRetVal = pstmt.executeUpdate();
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Work_Order_ApptDBHome.delete",
                    deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Final so the data security step cannot be bypassed by overriding. It always passes true for
     * hangoffs.
     */
    final void basicDelete(YFCDBContext ctx,
                           YFS_Work_Order_ApptBase aDBObject) throws
            YFCDBException {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to the delete, without the data security extensions, and passes false for
     * hangoffs.
     */
    public void purge(YFCDBContext ctx, YFS_Work_Order_ApptBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * Delegates with false as the third argument.
     */
    public void deleteRecursive(YFCDBContext ctx,
                                YFS_Work_Order_ApptBase obj) throws
            YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

}
