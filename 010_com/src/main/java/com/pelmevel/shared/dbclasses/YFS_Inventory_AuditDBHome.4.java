package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Audit;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Set;

public class YFS_Inventory_AuditDBHome extends
        YFCEntityDBHome<YFS_Inventory_AuditBase, YFS_Inventory_Audit> {

    /**
     * Selects the row by primary key and locks it for update. The final false is the wait flag, so
     * this differs from selectWithPKForUpdWait only in whether the lock request waits.
     */
    public YFS_Inventory_Audit selectWithPKForUpd(YFCDBContext ctx,
            String inventory_Audit_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Audit_Key, true, false, columns);
    }

    public YFS_Inventory_Audit selectWithPKForUpdWait(YFCDBContext ctx,
            String inventory_Audit_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Audit_Key, true, true, columns);
    }

    /**
     * forUpd and wait are passed unchanged to selectEntityWithWhereClausePS. The partition pushed
     * here is always popped in the finally block, even when the select throws.
     */
    private YFS_Inventory_Audit selectWithPK(YFCDBContext ctx,
            String inventory_Audit_Key, boolean forUpd, boolean wait,
            Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition(
                "selectWithPK",
                true);
        try {
            // The primary key is registered as a fact on the pool resolver before the select runs,
            // so the pool that serves this query can depend on the key.
            ctx.getPoolResolver().addFact("PrimaryKey", inventory_Audit_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".INVENTORY_AUDIT_KEY = ?");
            // Only one bind value is used, so arr has length 1 to match the single "?" in the
            // where clause.
            arr[0] = new YFCAttrType("InventoryAuditKey", fixKeyAttribute(inventory_Audit_Key),
                    "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Inventory_Audit) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
                    wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Inventory_Audit selectWithKey(YFCDBContext ctx, YFCElement keyElement)  {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        // create where clause (with primary key values)
        if (!isVoid(keyElement
                .getAttribute("InventoryAuditKey"))) {
            whereClause = " WHERE ("
                    + getTableCode()
                    + ".INVENTORY_AUDIT_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("InventoryAuditKey",
                    fixKeyAttribute(keyElement
                            .getAttribute("InventoryAuditKey")), "String");
            primaryKeyForColony = keyElement
                    .getAttribute("InventoryAuditKey");
        }
        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        

        // A partition is pushed, and the PrimaryKey fact added, only when a key was read.
        // partitionId stays null otherwise, which is why the finally block checks it before
        // popping.
        if(primaryKeyForColony != null)
        {
        
            partitionId = ctx.getPoolResolver().pushPartition(
                   "YFS_INVENTORY_AUDIT.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey",
                    primaryKeyForColony);
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, keyElement, whereClause, arr);
            // The fallback select runs only when the first select found nothing and no primary key
            // was captured.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, keyElement,
                        whereClause, arr);
            }
            return (YFS_Inventory_Audit) retVal;
        }
        finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
         }
    }


    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        insert(ctx, (YFS_Inventory_AuditBase) aDBObject);
    }

    /**
     * The order of steps matters. Key generation runs before the context is attached and hang-offs
     * are updated, so both see the final key. beforeInsert and afterInsert bracket the whole
     * sequence.
     */
    public void insert(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject)
            throws YFCDBException {

        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        // A context already on the object is kept. ctx is used only when none is set.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        // Hang-off records are updated only for objects that are not base copies.
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx,
            YFS_Inventory_AuditBase aDBObject) {
        // A caller-supplied key is kept as given, along with whatever createts and modifyts the
        // object already carries. New timestamps from the database clock are set only when a key
        // is generated here.
        if (isVoid(aDBObject.getInventory_Audit_Key())) {
            aDBObject.setInventory_Audit_Key(getKey(ctx, getTableName()));

            // Also set createts and modifyts when key gen done.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));

        }
    }

    /**
     * Replaces null string columns with a single space and null dates and timestamps with the
     * current database time, so no bound value is null.
     */
    protected void setDefaults(YFCDBContext ctx,
            YFS_Inventory_AuditBase obj) {

        if (obj.inventory_Audit_Key == null) {
            obj.inventory_Audit_Key = " ";
        }

        if (obj.inventory_Item_Key == null) {
            obj.inventory_Item_Key = " ";
        }

        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }

        if (obj.item == null) {
            obj.item = " ";
        }

        if (obj.uom == null) {
            obj.uom = " ";
        }

        if (obj.product_Class == null) {
            obj.product_Class = " ";
        }

        if (obj.ship_Node == null) {
            obj.ship_Node = " ";
        }

        if (obj.quantity == 0.0) {
            obj.quantity = 0;
        }

        if (obj.on_Hand_Qty == 0.0) {
            obj.on_Hand_Qty = 0;
        }

        if (obj.on_Hand_Held_Qty == 0.0) {
            obj.on_Hand_Held_Qty = 0;
        }

        if (obj.unit_Cost == 0.0) {
            obj.unit_Cost = 0;
        }

        if (obj.transaction_Type == null) {
            obj.transaction_Type = " ";
        }

        if (obj.account_No == null) {
            obj.account_No = " ";
        }

        if (obj.reference_1 == null) {
            obj.reference_1 = " ";
        }

        if (obj.reference_2 == null) {
            obj.reference_2 = " ";
        }

        if (obj.reference_3 == null) {
            obj.reference_3 = " ";
        }

        if (obj.reference_4 == null) {
            obj.reference_4 = " ";
        }

        if (obj.reference_5 == null) {
            obj.reference_5 = " ";
        }

        if (obj.reason_Code == null) {
            obj.reason_Code = " ";
        }

        if (obj.reason_Text == null) {
            obj.reason_Text = " ";
        }

        if (obj.cost_Currency == null) {
            obj.cost_Currency = " ";
        }

        if (obj.lot_Number == null) {
            obj.lot_Number = " ";
        }

        if (obj.revision_No == null) {
            obj.revision_No = " ";
        }

        if (obj.batch_No == null) {
            obj.batch_No = " ";
        }

        if (obj.tag_Number == null) {
            obj.tag_Number = " ";
        }

        // A missing ship-by date defaults to the current database date, not to the null date used
        // at bind time.
        if (obj.ship_By_Date == null) {
            obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
        }

        if (obj.supply_Type == null) {
            obj.supply_Type = " ";
        }

        if (obj.segment == null) {
            obj.segment = " ";
        }

        if (obj.segment_Type == null) {
            obj.segment_Type = " ";
        }

        if (obj.sequence_No == 0L) {
            obj.sequence_No = 0L;
        }

        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }

        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }

        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }

        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }

        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }
    }

    public void insertNoKeyGen(YFCDBContext ctx,
            YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
        // Inserts are refused with YCP0440 when suppressHistory reports true for "insert".
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");

        // Defaults and housekeeping fields are applied before the BEFORE_DB_INSERT extensions run,
        // so extensions see the values that will be written.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AuditDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Inventory_AuditDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            // The statement is prepared on the object's resolved pool. The pool actually used is
            // then stored back on the object, and the primary key is validated against that stored
            // pool, so this order must be kept.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // validate the primary key against the resolved pool
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
                    .getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count fails with YFC0011, and the
            // statement text is attached to the error.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" +
                                insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            // If the first call produced no SQL log, it is rebuilt with the flag set to true, so
            // the exception always carries a statement.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is stopped and the statement closed on every path, including failures.
            endTimer("YFS_Inventory_AuditDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The AFTER_DB_INSERT extensions run only after a successful insert, because any failure
        // above has already thrown.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AuditDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable INSERT with the values inlined, for logging only. The column list and the
     * value order must stay in step with getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity aDBObject) {
        YFS_Inventory_AuditBase entity = (YFS_Inventory_AuditBase) aDBObject;
        StringBuffer istmt = new StringBuffer(
                "PREPARED STATEMENT - INSERT ").append(getSQLComment())
                .append(" INTO ").append(getTableName())
                .append(
                        "(INVENTORY_AUDIT_KEY,INVENTORY_ITEM_KEY,ORGANIZATION_CODE,ITEM,UOM,PRODUCT_CLASS,SHIP_NODE,QUANTITY,ON_HAND_QTY,ON_HAND_HELD_QTY,UNIT_COST,TRANSACTION_TYPE,ACCOUNT_NO,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REASON_CODE,REASON_TEXT,COST_CURRENCY,LOT_NUMBER,REVISION_NO,BATCH_NO,TAG_NUMBER,SHIP_BY_DATE,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,SEQUENCE_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(entity.inventory_Audit_Key))
                .append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.inventory_Item_Key)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(entity.item))
                .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(entity.uom))
                .append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.product_Class)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.ship_Node)).append("'");
        istmt.append(",").append(entity.quantity);
        istmt.append(",").append(entity.on_Hand_Qty);
        istmt.append(",").append(entity.on_Hand_Held_Qty);
        istmt.append(",").append(entity.unit_Cost);
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.transaction_Type)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.account_No)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reference_1)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reference_2)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reference_3)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reference_4)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reference_5)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reason_Code)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.reason_Text)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.cost_Currency)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.lot_Number)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.revision_No)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.batch_No)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.tag_Number)).append("'");
        // Void dates and timestamps are logged as the null date or null timestamp string, matching
        // what the bind step writes.
        istmt.append(",").append("'").append(
                YFCCommon.isVoid(entity.ship_By_Date) ? YDate
                        .getNullDate().getString() : entity.ship_By_Date
                        .getString()).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.supply_Type)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.segment)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.segment_Type)).append("'");
        istmt.append(",").append(entity.sequence_No);
        istmt.append(",").append("'").append(
                YFCCommon.isVoid(entity.createts) ? YTimestamp
                        .getNullTimestamp().getString() : entity.createts
                        .getString()).append("'");
        istmt.append(",").append("'").append(
                YFCCommon.isVoid(entity.modifyts) ? YTimestamp
                        .getNullTimestamp().getString() : entity.modifyts
                        .getString()).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.createuserid)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.modifyuserid)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.createprogid)).append("'");
        istmt.append(",").append("'").append(
                fixDBStringForPS(entity.modifyprogid)).append("'");
        istmt.append(",").append(entity.lockid);
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Lists 37 columns and 37 placeholders. Adding or reordering a column means changing this
     * string, the log string and every index in setValuesOnInsertPreparedStatement together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt;
        insertStmt = "INSERT  "
                + getSQLComment()
                + "  INTO "
                + getTableName()
                + "(INVENTORY_AUDIT_KEY,INVENTORY_ITEM_KEY,ORGANIZATION_CODE,ITEM,UOM,PRODUCT_CLASS,SHIP_NODE,QUANTITY,ON_HAND_QTY,ON_HAND_HELD_QTY,UNIT_COST,TRANSACTION_TYPE,ACCOUNT_NO,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REASON_CODE,REASON_TEXT,COST_CURRENCY,LOT_NUMBER,REVISION_NO,BATCH_NO,TAG_NUMBER,SHIP_BY_DATE,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,SEQUENCE_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
            YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                insertStmt);
        return pstmt;
    }

    /**
     * flags uses 0-based column positions in the insert list: CREATEUSERID is column 33, so it is
     * flag 32, and MODIFYPROGID is column 36, so it is flag 35. A caller's user or program id
     * survives only when its flag is set and the value is not void. Otherwise the context's id is
     * used.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
            YFS_Inventory_AuditBase aDBObject) {
        if (!aDBObject.flags.get(33)
                || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(32)
                || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(35)
                || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(34)
                || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        // Every new row starts with lockid 0, whatever the caller set.
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping fields are set before defaults. Running setDefaults first would turn a null
     * user or program id into " ", which is not void, and so could keep the id from being replaced
     * from the context.
     */
    private void preInsert(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * The batch path generates keys and applies the same defaults as a single insert. It does not
     * call beforeInsert, afterInsert or updateHangoffRecursive.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Inventory_AuditBase aDBObject = (YFS_Inventory_AuditBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Parameter indexes are 1-based and follow the column order of the insert string.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
            YFCEntity aEntity) throws SQLException {
        YFS_Inventory_AuditBase aDBObject = (YFS_Inventory_AuditBase) aEntity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Audit_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.item, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.uom, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.product_Class, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.ship_Node, false));
        // Quantities are rounded to 4 decimal places before binding, so 2.12345678 is stored as
        // 2.1235. Unit cost keeps 6 decimal places.
        pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.quantity, 4)); // round off to 4
        pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.on_Hand_Qty, 4)); // round off to 4
        pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.on_Hand_Held_Qty, 4)); // round off to 4
        pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6)); // round off to 6
        pstmt.setString(12, fixDBStringForPS(aDBObject.transaction_Type, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.account_No, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.reference_1, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.reference_2, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.reference_3, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.reference_4, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.reference_5, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.reason_Code, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.reason_Text, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.cost_Currency, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.lot_Number, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.revision_No, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.batch_No, false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.tag_Number, false));
        // Void dates and timestamps are bound as the null date or null timestamp rather than SQL
        // NULL.
        if (YFCCommon.isVoid(aDBObject.ship_By_Date))
            pstmt.setTimestamp(26, new Timestamp(YDate.getNullDate()
                    .getTime()));
        else
            pstmt.setTimestamp(26, new Timestamp(
                    aDBObject.ship_By_Date.getTime()));
        pstmt.setString(27, fixDBStringForPS(aDBObject.supply_Type, false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.segment, false));
        pstmt.setString(29, fixDBStringForPS(aDBObject.segment_Type, false));
        pstmt.setLong(30, aDBObject.sequence_No);
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(31, new Timestamp(YTimestamp
                    .getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(31, new Timestamp(aDBObject.createts
                    .getTime()));

        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(32, new Timestamp(YTimestamp
                    .getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(32, new Timestamp(aDBObject.modifyts
                    .getTime()));
        pstmt.setString(33, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(34, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(35, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(36, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(37, aDBObject.lockid);
    }

}
