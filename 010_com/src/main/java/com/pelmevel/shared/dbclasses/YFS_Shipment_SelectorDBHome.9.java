package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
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

public class YFS_Shipment_SelectorDBHome extends YFCEntityDBHome<YFS_Shipment_SelectorBase, YFS_Shipment_Selector> {

    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject,
                               PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }


        //Cloning the PLTQueryBuilder with Query Details and Query Parameters set on it.
        if (null != pltQryBuilder) {
            // The builder is cloned so that the data security extension invoked below works on
            // this call's copy. Any conditions it adds to that copy do not leak back into the
            // caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hang-off children are updated before the parent's dirty check. Child changes are
        // therefore persisted even when this object itself has no changed columns and the method
        // returns 0.
        updateHangoffRecursive(ctx, aDBObject);

        // A null or unchanged object issues no SQL at all and returns 0 rows updated. The audit
        // columns are stamped only when something is actually written.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The audit setters run before the SET clause is built. That presumably marks flags
            // 34/36/38, so MODIFYTS, MODIFYUSERID and MODIFYPROGID are included below.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // The modify timestamp comes from the database clock held by the context, not the JVM
            // clock. This keeps it consistent with timestamps written by other nodes.
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
            }

            // decide whether lock id check is required
            boolean lockidCheck = (aDBObject.getLockid() != -1);


            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Each flag index marks one dirty column. Only columns whose flag is set are written.
            // For these string columns a null value is skipped entirely rather than written as SQL
            // NULL.
            if ((aDBObject.flags.get(1)) && (aDBObject.shipment_Group_Key != null)) {
                updclause.append(",SHIPMENT_GROUP_KEY = ");
                updclause.append('\'');
                // An empty string is stored as a single space. For example, description "" becomes
                // DESCRIPTION = ' ', so the column never receives an empty literal. Non-empty
                // values pass through fixDBString before being quoted inline.
                if (aDBObject.shipment_Group_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.shipment_Group_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(2)) && (aDBObject.description != null)) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.description.length() != 0) {
                    updclause.append(fixDBString(aDBObject.description, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(3)) && (aDBObject.node_Key != null)) {
                updclause.append(",NODE_KEY = ");
                updclause.append('\'');
                if (aDBObject.node_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.node_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(4)) && (aDBObject.priority_Code != null)) {
                updclause.append(",PRIORITY_CODE = ");
                updclause.append('\'');
                if (aDBObject.priority_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.priority_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(5)) && (aDBObject.enterprise_Code != null)) {
                updclause.append(",ENTERPRISE_CODE = ");
                updclause.append('\'');
                if (aDBObject.enterprise_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.enterprise_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(6)) && (aDBObject.document_Type != null)) {
                updclause.append(",DOCUMENT_TYPE = ");
                updclause.append('\'');
                if (aDBObject.document_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.document_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(7))) {
                updclause.append(",SHIPMENT_VALUE = ");

                // The value is rounded to two decimals before being inlined as a literal. For
                // example, 12.345 is written as roughly 12.35, depending on the rounding rule of
                // roundOff.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.shipment_Value, 2));

            }
            if ((aDBObject.flags.get(8)) && (aDBObject.currency != null)) {
                updclause.append(",CURRENCY = ");
                updclause.append('\'');
                if (aDBObject.currency.length() != 0) {
                    updclause.append(fixDBString(aDBObject.currency, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(9)) && (aDBObject.order_Type != null)) {
                updclause.append(",ORDER_TYPE = ");
                updclause.append('\'');
                if (aDBObject.order_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.order_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(10)) && (aDBObject.delivery_Method != null)) {
                updclause.append(",DELIVERY_METHOD = ");
                updclause.append('\'');
                if (aDBObject.delivery_Method.length() != 0) {
                    updclause.append(fixDBString(aDBObject.delivery_Method, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(11)) && (aDBObject.ship_Mode != null)) {
                updclause.append(",SHIP_MODE = ");
                updclause.append('\'');
                if (aDBObject.ship_Mode.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ship_Mode, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(12)) && (aDBObject.scac != null)) {
                updclause.append(",SCAC = ");
                updclause.append('\'');
                if (aDBObject.scac.length() != 0) {
                    updclause.append(fixDBString(aDBObject.scac, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(13)) && (aDBObject.ship_To_Country != null)) {
                updclause.append(",SHIP_TO_COUNTRY = ");
                updclause.append('\'');
                if (aDBObject.ship_To_Country.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ship_To_Country, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(14)) && (aDBObject.from_Zip != null)) {
                updclause.append(",SHIP_TO_FROM_ZIP = ");
                updclause.append('\'');
                if (aDBObject.from_Zip.length() != 0) {
                    updclause.append(fixDBString(aDBObject.from_Zip, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(15)) && (aDBObject.to_Zip != null)) {
                updclause.append(",SHIP_TO_TO_ZIP = ");
                updclause.append('\'');
                if (aDBObject.to_Zip.length() != 0) {
                    updclause.append(fixDBString(aDBObject.to_Zip, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(16))) {
                updclause.append(",ZIP_CODE_LENGTH = ");

                // Numeric columns are appended as bare literals with no quoting and no null check,
                // so they are always written when their flag is set.
                updclause.append(aDBObject.zip_Code_Length);

            }
            if ((aDBObject.flags.get(17)) && (aDBObject.single_Line_Shipment != null)) {
                updclause.append(",SINGLE_LINE_SHIPMENT = ");
                updclause.append('\'');
                if (aDBObject.single_Line_Shipment.length() != 0) {
                    updclause.append(fixDBString(aDBObject.single_Line_Shipment, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(18)) && (aDBObject.single_Item_Shipment != null)) {
                updclause.append(",SINGLE_ITEM_SHIPMENT = ");
                updclause.append('\'');
                if (aDBObject.single_Item_Shipment.length() != 0) {
                    updclause.append(fixDBString(aDBObject.single_Item_Shipment, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(19)) && (aDBObject.pack_And_Hold != null)) {
                updclause.append(",PACK_AND_HOLD = ");
                updclause.append('\'');
                if (aDBObject.pack_And_Hold.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pack_And_Hold, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(20)) && (aDBObject.shipment_With_VAS != null)) {
                updclause.append(",SHIPMENT_WITH_VAS = ");
                updclause.append('\'');
                if (aDBObject.shipment_With_VAS.length() != 0) {
                    updclause.append(fixDBString(aDBObject.shipment_With_VAS, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(21)) && (aDBObject.ship_Date_Past_Due != null)) {
                updclause.append(",SHIP_DATE_PAST_DUE = ");
                updclause.append('\'');
                if (aDBObject.ship_Date_Past_Due.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ship_Date_Past_Due, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(22)) && (aDBObject.del_Cancel_Date_Past_Due != null)) {
                updclause.append(",DEL_CANCEL_DATE_PAST_DUE = ");
                updclause.append('\'');
                if (aDBObject.del_Cancel_Date_Past_Due.length() != 0) {
                    updclause.append(fixDBString(aDBObject.del_Cancel_Date_Past_Due, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(23))) {
                updclause.append(",DEL_CANCEL_DATE_DELQ_SHIPMENT = ");

                updclause.append(aDBObject.del_Cancel_Date_Delq_Shipment);

            }
            if ((aDBObject.flags.get(24))) {
                updclause.append(",SHIP_DATE_WITHIN = ");

                updclause.append(aDBObject.ship_Date_Within);

            }
            if ((aDBObject.flags.get(25))) {
                updclause.append(",DEL_CANCEL_DATE_RISK_SHIPMENT = ");

                updclause.append(aDBObject.del_Cancel_Date_Risk_Shipment);

            }
            if ((aDBObject.flags.get(26)) && (aDBObject.item_Classification_1 != null)) {
                updclause.append(",ITEM_CLASSIFICATION_1 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification_1.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Classification_1, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(27)) && (aDBObject.item_Classification_2 != null)) {
                updclause.append(",ITEM_CLASSIFICATION_2 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification_2.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Classification_2, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(28)) && (aDBObject.item_Classification_3 != null)) {
                updclause.append(",ITEM_CLASSIFICATION_3 = ");
                updclause.append('\'');
                if (aDBObject.item_Classification_3.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Classification_3, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(29))) {
                updclause.append(",CUSTOM_CONDITION = ");
                // Unlike the earlier string columns, these nullable columns write an explicit SQL
                // null when the value is null. An empty string is quoted as-is rather than being
                // replaced by a space.
                if (aDBObject.custom_Condition == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.custom_Condition, false));
                    updclause.append('\'');
                }
            }
            if ((aDBObject.flags.get(30))) {
                updclause.append(",PICK_DATE_PAST_DUE = ");
                if (aDBObject.pick_Date_Past_Due == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.pick_Date_Past_Due, false));
                    updclause.append('\'');
                }
            }
            if ((aDBObject.flags.get(31))) {
                updclause.append(",PICK_DATE_WITHIN = ");
                if (aDBObject.pick_Date_Within == null) {
                    updclause.append(" null ");
                } else {

                    // PICK_DATE_WITHIN is nullable yet unquoted. Its string form is inlined
                    // directly as a literal.
                    updclause.append(aDBObject.pick_Date_Within);
                }
            }
            if ((aDBObject.flags.get(32))) {
                updclause.append(",INCL_ONLY_PLAN_SHIPS = ");
                if (aDBObject.include_Only_Planned_Shipments == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.include_Only_Planned_Shipments, false));
                    updclause.append('\'');
                }
            }
            if ((aDBObject.flags.get(34)) && (aDBObject.modifyts != null)) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if ((aDBObject.flags.get(36)) && (aDBObject.modifyuserid != null)) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if ((aDBObject.flags.get(38)) && (aDBObject.modifyprogid != null)) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (forceLockid) {
                // With forceLockid the caller's own lockid value is written verbatim, and only
                // when its dirty flag is set. If the flag is clear, LOCKID is left untouched.
                if ((aDBObject.flags.get(39))) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                // Without forceLockid the row version is always bumped in SQL rather than taken
                // from the object. No "LOCKID = ?" predicate is added to the WHERE here, so
                // lockidCheck is computed but not applied to the update. The lock id is
                // incremented for every row the query builder matches.
                updclause.append(",LOCKID = LOCKID + 1");
            }


            // Every SET fragment is appended with a leading comma, so the first character is
            // always a comma. Dropping it here yields "SET A = ..., B = ...". At least one
            // fragment always exists, because the LOCKID handling appends ",LOCKID = LOCKID + 1"
            // when forceLockid is false. With forceLockid true and flag 39 unset, MODIFYTS,
            // MODIFYUSERID and MODIFYPROGID are the only guaranteed candidates. They exist only if
            // their flags are set by the setters above.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


            // The WHERE text from the builder is appended after the SET clause. Its "?"
            // placeholders are the only bind parameters, because all SET values are inlined
            // literals.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }



            startTimer("YFS_Shipment_SelectorDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                // Bind values come solely from the builder's column values, in order. They must
                // match the placeholders of getWhereClause one-to-one. With no builder, attrArray
                // stays null and the update has no WHERE clause.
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
                // Dirty flags are cleared only after a successful execute. If the statement fails,
                // the flags stay set so a retry rewrites the same columns.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                // A SQL failure is rethrown as a YFCDBException that carries the exact statement
                // text. The finally block still stops the timer and closes the statement.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Shipment_SelectorDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
        // A lockid of -1 turns off the LOCKID predicate in delete. The row is then removed by key
        // alone, whatever its current version.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Shipment_SelectorBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) {

        // The context is attached only if the object has none, so an existing context is never
        // replaced.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs before the suppressHistory check. A delete rejected with YCP0442 has
        // already triggered that hook.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Shipment_SelectorDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // decide whether lock id check is required
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        // When lockidCheck is on, the row is deleted only if its version still matches. A
        // concurrent update that bumped LOCKID makes this delete affect zero rows without raising
        // an error.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("SHIPMENT_SELECTOR_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Shipment_SelectorDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            // Parameter order must follow the SQL text: the optional LOCKID comes first, then
            // SHIPMENT_SELECTOR_KEY.
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipment_Selector_Key, false, true);

            if (stmt.execute()) {
                }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Shipment_SelectorDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // The audit and the after-delete hooks run only when no SQLException occurred. They still
        // run when zero rows matched.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Shipment_SelectorDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (null != pltQryBuilder) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
        }

        // Without a builder no WHERE clause is appended, and the statement deletes every row in
        // the table.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // This check comes after the security extension and the SQL text are built, but before
        // anything is executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Shipment_SelectorDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed here because there is no entity from which to resolve a pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Shipment_SelectorDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
        }

        // The boolean argument is passed through but is not read inside that delete overload.
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) {
        // purge skips the data security extension that basicDelete invokes and goes straight to
        // the delete.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
}
