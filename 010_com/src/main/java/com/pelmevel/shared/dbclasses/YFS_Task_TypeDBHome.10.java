package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task_Type;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Persists YFS_Task_Type rows. Updates build their SQL text by hand from the columns whose change
 * flags are set, and deletes match on TASK_TYPE_KEY, with an optional LOCKID guard.
 */
public class YFS_Task_TypeDBHome extends YFCEntityDBHome<YFS_Task_TypeBase, YFS_Task_Type> {

    /**
     * Updates every row matched by the builder's where clause, not only this object's row. Only
     * flagged columns are written, and nothing is sent when the object is null or unchanged, so
     * the method returns 0 then. The return value is the JDBC update count.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Task_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();
        // When history is suppressed for this context, a bulk update is refused outright rather
        // than run without history.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The builder is cloned before use, so the data security extensions below can change the
        // where clause without touching the caller's instance.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hang-off children are updated first, even when this object itself has no change and no
        // row is written.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Audit fields are stamped before the clauses are built. Their change flags (30, 32,
            // 34) are then set, so they land in the SET list.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            // The extension receives the cloned builder and may narrow the where clause before it
            // is read below.
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Each flag index maps to one column. An indexed column is written only when its flag
            // is set and its value is non-null. An empty string is stored as a single space, so ""
            // becomes ' '. The value goes through fixDBString and is inlined as a literal, not
            // bound.
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.organization_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(2) && aDBObject.task_Type != null) {
                updclause.append(",TASK_TYPE = ");
                updclause.append('\'');
                if (aDBObject.task_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.task_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(3) && aDBObject.activity_Group_Id != null) {
                updclause.append(",ACTIVITY_GROUP_ID = ");
                updclause.append('\'');
                if (aDBObject.activity_Group_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.activity_Group_Id, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(4) && aDBObject.activity_Code != null) {
                updclause.append(",ACTIVITY_CODE = ");
                updclause.append('\'');
                if (aDBObject.activity_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.activity_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(5) && aDBObject.task_Type_Name != null) {
                updclause.append(",TASK_TYPE_NAME = ");
                updclause.append('\'');
                if (aDBObject.task_Type_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.task_Type_Name, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(7) && aDBObject.exec_Tasks_Thru_Dropoff != null) {
                updclause.append(",EXEC_TASKS_THRU_DROPOFF = ");
                updclause.append('\'');
                if (aDBObject.exec_Tasks_Thru_Dropoff.length() != 0) {
                    updclause.append(fixDBString(aDBObject.exec_Tasks_Thru_Dropoff, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(8) && aDBObject.allow_Over_Picking != null) {
                updclause.append(",ALLOW_OVER_PICKING = ");
                updclause.append('\'');
                if (aDBObject.allow_Over_Picking.length() != 0) {
                    updclause.append(fixDBString(aDBObject.allow_Over_Picking, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(9) && aDBObject.is_Ad_Hoc_Move != null) {
                updclause.append(",IS_AD_HOC_MOVE = ");
                updclause.append('\'');
                if (aDBObject.is_Ad_Hoc_Move.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Ad_Hoc_Move, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(10)
                    && aDBObject.allow_Multiple_Users != null) {
                updclause.append(",ALLOW_MULTIPLE_USERS = ");
                updclause.append('\'');
                if (aDBObject.allow_Multiple_Users.length() != 0) {
                    updclause.append(fixDBString(aDBObject.allow_Multiple_Users, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(11)
                    && aDBObject.source_Task_Suggestion != null) {
                updclause.append(",SOURCE_TASK_SUGGESTION = ");
                updclause.append('\'');
                if (aDBObject.source_Task_Suggestion.length() != 0) {
                    updclause.append(fixDBString(aDBObject.source_Task_Suggestion, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(12)
                    && aDBObject.source_Task_Order_By != null) {
                updclause.append(",SOURCE_TASK_ORDER_BY = ");
                updclause.append('\'');
                if (aDBObject.source_Task_Order_By.length() != 0) {
                    updclause.append(fixDBString(aDBObject.source_Task_Order_By, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(13)
                    && aDBObject.target_Task_Suggestion != null) {
                updclause.append(",TARGET_TASK_SUGGESTION = ");
                updclause.append('\'');
                if (aDBObject.target_Task_Suggestion.length() != 0) {
                    updclause.append(fixDBString(aDBObject.target_Task_Suggestion, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(14)
                    && aDBObject.target_Task_Order_By != null) {
                updclause.append(",TARGET_TASK_ORDER_BY = ");
                updclause.append('\'');
                if (aDBObject.target_Task_Order_By.length() != 0) {
                    updclause.append(fixDBString(aDBObject.target_Task_Order_By, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(15) && aDBObject.batch_Required != null) {
                updclause.append(",BATCH_REQUIRED = ");
                updclause.append('\'');
                if (aDBObject.batch_Required.length() != 0) {
                    updclause.append(fixDBString(aDBObject.batch_Required, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(16)
                    && aDBObject.hold_Task_On_Creation != null) {
                updclause.append(",HOLD_TASK_ON_CREATION = ");
                updclause.append('\'');
                if (aDBObject.hold_Task_On_Creation.length() != 0) {
                    updclause.append(fixDBString(aDBObject.hold_Task_On_Creation, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(17) && aDBObject.batch_Rule_Key != null) {
                updclause.append(",BATCH_RULE_KEY = ");
                updclause.append('\'');
                if (aDBObject.batch_Rule_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.batch_Rule_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // This numeric column is appended unquoted with no null check. For example, a value of
            // 5 yields ",MAX_USERS_ALLOWED = 5".
            if (aDBObject.flags.get(18)) {
                updclause.append(",MAX_USERS_ALLOWED = ");
                updclause.append(aDBObject.max_Users_Allowed);
            }

            if (aDBObject.flags.get(19)
                    && aDBObject.primary_Task_Reference != null) {
                updclause.append(",PRIMARY_TASK_REFERENCE = ");
                updclause.append('\'');
                if (aDBObject.primary_Task_Reference.length() != 0) {
                    updclause.append(fixDBString(aDBObject.primary_Task_Reference, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(22)
                    && aDBObject.is_Granularity_Variance != null) {
                updclause.append(",IS_GRANULARITY_VARIANCE = ");
                updclause.append('\'');
                if (aDBObject.is_Granularity_Variance.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Granularity_Variance, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(23)
                    && aDBObject.pick_Into_Outbound_Container != null) {
                updclause.append(",PICK_INTO_OUTBOUND_CONTAINER = ");
                updclause.append('\'');
                if (aDBObject.pick_Into_Outbound_Container.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pick_Into_Outbound_Container, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(24)
                    && aDBObject.pick_Into_Inventory_Container != null) {
                updclause.append(",PICK_INTO_INVENTORY_CONTAINER = ");
                updclause.append('\'');
                if (aDBObject.pick_Into_Inventory_Container.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pick_Into_Inventory_Container, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(25)
                    && aDBObject.containerization_Scheme != null) {
                updclause.append(",CONTAINERIZATION_SCHEME = ");
                updclause.append('\'');
                if (aDBObject.containerization_Scheme.length() != 0) {
                    updclause.append(fixDBString(aDBObject.containerization_Scheme, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(26) && aDBObject.pick_Strategy != null) {
                updclause.append(",PICK_STRATEGY = ");
                updclause.append('\'');
                if (aDBObject.pick_Strategy.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pick_Strategy, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // Unlike most columns, a null here is written as SQL null rather than skipped. A
            // non-empty value is quoted, and an empty string is not turned into a space.
            if (aDBObject.flags.get(27)) {
                updclause.append(",VOICE_WORK_FLOW_ID = ");
                if (aDBObject.voice_Work_Flow_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.voice_Work_Flow_Id, false));
                    updclause.append('\'');
                }
            }

            // With forceLockid the caller's lockid is written verbatim, and only if its flag (28)
            // is set. Otherwise the database bumps it, so each matched row gains 1; a row at 7
            // becomes 8.
            if (forceLockid) {
                if (aDBObject.flags.get(28)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            // modifyts is rendered by formatTimestamp, not quoted here like the string columns.
            if (aDBObject.flags.get(30) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(32) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(34) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // Flag indexes are not contiguous. For example, 6, 20, 21 and 29 are never read here,
            // so a new column must use the index its base class assigns.
            if (aDBObject.flags.get(36) && aDBObject.productivity_Type != null) {
                updclause.append(",PRODUCTIVITY_TYPE = ");
                updclause.append('\'');
                if (aDBObject.productivity_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.productivity_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(37)
                    && aDBObject.pick_To_Target_Zone != null) {
                updclause.append(",PICK_TO_TARGET_ZONE = ");
                updclause.append('\'');
                if (aDBObject.pick_To_Target_Zone.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pick_To_Target_Zone, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(38)
                    && aDBObject.execution_Device != null) {
                updclause.append(",EXECUTION_DEVICE = ");
                updclause.append('\'');
                if (aDBObject.execution_Device.length() != 0) {
                    updclause.append(fixDBString(aDBObject.execution_Device, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(39)
                    && aDBObject.pack_While_Pick != null) {
                updclause.append(",PACK_WHILE_PICK = ");
                updclause.append('\'');
                if (aDBObject.pack_While_Pick.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pack_While_Pick, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(40)
                    && aDBObject.apply_Identification_Label != null) {
                updclause.append(",APPLY_IDENTIFICATION_LABEL = ");
                updclause.append('\'');
                if (aDBObject.apply_Identification_Label.length() != 0) {
                    updclause.append(fixDBString(aDBObject.apply_Identification_Label, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(41)
                    && aDBObject.pick_Into_Container != null) {
                updclause.append(",PICK_INTO_CONTAINER = ");
                updclause.append('\'');
                if (aDBObject.pick_Into_Container.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pick_Into_Container, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(42)
                    && aDBObject.out_Staging_Task_Type != null) {
                updclause.append(",OUT_STAGING_TASK_TYPE = ");
                updclause.append('\'');
                if (aDBObject.out_Staging_Task_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.out_Staging_Task_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(43)
                    && aDBObject.in_Staging_Task_Type != null) {
                updclause.append(",IN_STAGING_TASK_TYPE = ");
                updclause.append('\'');
                if (aDBObject.in_Staging_Task_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.in_Staging_Task_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(44)
                    && aDBObject.suppress_Warn_On_Locn_Override != null) {
                updclause.append(",SUPPRESS_WARN_ON_LOCN_OVERRIDE = ");
                updclause.append('\'');
                if (aDBObject.suppress_Warn_On_Locn_Override.length() != 0) {
                    updclause.append(fixDBString(aDBObject.suppress_Warn_On_Locn_Override, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(45)
                    && aDBObject.primary_Equipment_Type != null) {
                updclause.append(",PRIMARY_EQUIPMENT_TYPE = ");
                updclause.append('\'');
                if (aDBObject.primary_Equipment_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.primary_Equipment_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(46)
                    && aDBObject.resource_Id_Override != null) {
                updclause.append(",RESOURCE_ID_OVERRIDE = ");
                updclause.append('\'');
                if (aDBObject.resource_Id_Override.length() != 0) {
                    updclause.append(fixDBString(aDBObject.resource_Id_Override, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // Like VOICE_WORK_FLOW_ID, this column is cleared to SQL null when its value is null.
            if (aDBObject.flags.get(47)) {
                updclause.append(",PERF_TASK_USING_EQUIP_TYPE = ");
                if (aDBObject.perf_Task_Using_Equip_Type == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.perf_Task_Using_Equip_Type, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(48) && aDBObject.display_Each_Sku != null) {
                updclause.append(",DISPLAY_EACH_SKU = ");
                updclause.append('\'');
                if (aDBObject.display_Each_Sku.length() != 0) {
                    updclause.append(fixDBString(aDBObject.display_Each_Sku, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // drop the leading comma of the first assignment
            updclause.deleteCharAt(0);

            // The SET list is complete by this point. It always holds at least one assignment:
            // LOCKID when forceLockid is false, or the audit columns stamped above when their
            // flags are set.
            updclause.insert(0, "update " + getSQLComment() + " "
                    + this.getTableName() + "  set ");

            // Without a usable builder no where clause is appended, and the statement updates
            // every row in the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            this.startTimer("YFS_Task_TypeDBHome.update");
            this.sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
                        .toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // Only the builder's column values are bound. Every value in the SET list is
                // already inlined, so placeholders may appear only in the where clause. When there
                // is no builder, attrArray stays null.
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

                // Change flags are cleared only after a successful execute. On SQLException they
                // stay set, and a retry rewrites the same columns.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                // The failing SQL text is attached to the wrapped exception, so the statement that
                // broke can be logged.
                YFCDBException dbex = getYFCException(ctx, ex, ctx
                        .getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                this.endTimer("YFS_Task_TypeDBHome.update", updclause
                        .toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    /**
     * Forces a lockid of -1, so the delete matches on TASK_TYPE_KEY alone and ignores concurrent
     * modifications. The object's lockid is overwritten as a side effect. Hang-off deletion is
     * requested.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Task_TypeBase aDBObject)
            throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * This overload accepts the generic entity type and casts it. Passing any other entity class
     * throws ClassCastException.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        delete(ctx, (YFS_Task_TypeBase) aDBObject);
    }

    /**
     * Attaches the context only if the object has none, then delegates to basicDelete. An existing
     * context is kept.
     */
    public void delete(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the single row keyed by task_Type_Key. When the lockid is not -1, it also requires
     * LOCKID to match, so a stale copy deletes nothing and no error is raised here. bDeleteHangoff
     * is not read in this body.
     */
    public void delete(YFCDBContext ctx, YFS_Task_TypeBase aDBObject,
            boolean bDeleteHangoff) {
        // beforeDelete runs before the history check. The hook has therefore already fired even
        // when the delete is refused below.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(this.getTableName())
                .append(" WHERE ");
        // When history is suppressed for this context, the delete is refused.
        if (suppressHistory(ctx, "delete")) {
            YFCException tymerex = new YFCException("YCP0442");
            throw tymerex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Task_TypeDBHome.BEFORE_DB_DELETE",
                    aDBObject);
        }

        // a lockid of -1 skips the optimistic lock check
        boolean lockidCheck = aDBObject.getLockid() != -1;
        // The placeholder order here must match the bind order below: LOCKID first when present,
        // then the key.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("TASK_TYPE_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            this.startTimer("YFS_Task_TypeDBHome.delete");
            this.sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
                    .toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                // The bind index advances so the key lands at 2 with the lock check and at 1
                // without it.
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound through the context's last colony pool, not the object's resolved
            // pool used to prepare the statement.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
                    parameterIndex++, aDBObject.task_Type_Key, false, true);

            // The result of execute is ignored, and the affected-row count is never checked.
            // Deleting zero rows still runs audit, the after extensions and afterDelete.
            if (stmt.execute()) {
            }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Task_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit is written only after the statement succeeds. An SQLException is rethrown before
        // this point, so no audit entry or after-hooks occur on failure.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Task_TypeDBHome.AFTER_DB_DELETE",
                    aDBObject);
        }
        aDBObject.afterDelete();
    }

}
