package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Ownership_Transfer_Record;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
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
import java.sql.Timestamp;

/**
 * Database access for inventory ownership transfer records. It handles defaulting, insert, delete
 * binding and date filling for the 35 table columns.
 */
public class YFS_Inventory_Ownership_Transfer_RecordDBHome
        extends YFCEntityDBHome<YFS_Inventory_Ownership_Transfer_RecordBase, YFS_Inventory_Ownership_Transfer_Record> {

    /**
     * Fills unset fields before insert. Each null string becomes a single space, so every string
     * bound by setValuesOnInsertPreparedStatement is non-null. Null dates take the database date
     * from the context rather than the local clock, so they match createts and modifyts.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase obj) {
        if (obj.inventory_Owner_Transfer_Record_Key == null) {
            obj.inventory_Owner_Transfer_Record_Key = " ";
        }
        if (obj.product_Class == null) {
            obj.product_Class = " ";
        }
        if (obj.from_Uom == null) {
            obj.from_Uom = " ";
        }
        if (obj.from_Item_ID == null) {
            obj.from_Item_ID = " ";
        }
        if (obj.from_Organization_Code == null) {
            obj.from_Organization_Code = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.to_Organization_Code == null) {
            obj.to_Organization_Code = " ";
        }
        if (obj.to_Item_ID == null) {
            obj.to_Item_ID = " ";
        }
        if (obj.to_Uom == null) {
            obj.to_Uom = " ";
        }
        if (obj.quantity == 0.0) {
            obj.quantity = 0.0;
        }
        if (obj.transfer_Type == null) {
            obj.transfer_Type = " ";
        }
        if (obj.reason_Code == null) {
            obj.reason_Code = " ";
        }
        if (obj.reason_Text == null) {
            obj.reason_Text = " ";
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
		
        // The date comes from ctx.getDBDate(), the same source used for the create and modify
        // timestamps below.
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
        if (obj.is_Statistics_Updated == null) {
            obj.is_Statistics_Updated = " ";
        }
        if (obj.sequence_No == 0) {
            obj.sequence_No = 0;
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
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }

    }

    /**
     * The order here matters. The suppressHistory check throws YCP0440 before anything is touched.
     * preInsert fills every column before the BEFORE_DB_INSERT extensions run, so they see a
     * complete row and can still change it before any value is bound. The record key is used
     * exactly as given; no key is generated on this path.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws YFCDBException {
        if(suppressHistory(ctx, "insert")) {
        	throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Record the pool that prepareCall actually used. The primary key check on the next
            // line and any later work then target that same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be written. A count of 0 or more than 1 raises YFC0011 with the
            // statement text attached.
            if (pstmt.executeUpdate() == 1) {
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx, aDBObject);
            } else {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // If the log text was not built before the attempt, it is rebuilt here with the second
            // argument true, so the thrown exception always carries a statement.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
						dbex.setSqlStatement(sqlLog);
						throw dbex;
        } finally {
            endTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // This point is reached only after a successful insert, because every failure above
        // throws. AFTER_DB_INSERT extensions therefore never see a row that was not written.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

	/**
	 * This builds a readable copy of the insert for logs and error messages; it is not executed.
	 * Numbers go in unquoted, and void dates and timestamps are written as the null date or
	 * timestamp string. Quantity appears here unrounded, so it can differ from the bound value.
	 * For example, 2.123456 is logged as is but stored as 2.1235.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Inventory_Ownership_Transfer_RecordBase aDBObject = (YFS_Inventory_Ownership_Transfer_RecordBase) entity;
		StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - INSERT ").append( getSQLComment() ).append(" INTO ").append( getTableName()).append("(INV_OWN_TRANSFER_RCD_KEY,PRODUCT_CLASS,FROM_UOM,FROM_ITEM_ID,FROM_ORGANIZATION_CODE,NODE_KEY,TO_ORGANIZATION_CODE,TO_ITEM_ID,TO_UOM,QUANTITY,TRANSFER_TYPE,REASON_CODE,REASON_TEXT,LOT_NUMBER,REVISION_NO,BATCH_NO,TAG_NUMBER,SHIP_BY_DATE,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,IS_STATISTICS_UPDATED,SEQUENCE_NO,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Owner_Transfer_Record_Key)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Uom)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Item_ID)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Organization_Code)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Organization_Code)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Item_ID)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Uom)).append("'");	istmt.append(",").append(aDBObject.quantity);	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transfer_Type)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)?YDate.getNullDate().getString():aDBObject.ship_By_Date.getString()).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Type)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Statistics_Updated)).append("'");	istmt.append(",").append(aDBObject.sequence_No);	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_1)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_2)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_3)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_4)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_5)).append("'");	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");	istmt.append(",").append(aDBObject.lockid);	istmt.append("  ) ");
		return istmt.toString();
	}
	
	
    protected String getInsertPreparedStatementString() {
// There are 35 columns and 35 placeholders, in this exact order. The bind indexes in
// setValuesOnInsertPreparedStatement and the log text in getSQLLogForInsertNoKeyGen follow the
// same order, so adding or moving a column means changing all three. For example, QUANTITY is the
// 10th column and is bound with setDouble(10).
String insertStmt = "INSERT  " +getSQLComment()+ "  INTO " + getTableName() + "(INV_OWN_TRANSFER_RCD_KEY,PRODUCT_CLASS,FROM_UOM,FROM_ITEM_ID,FROM_ORGANIZATION_CODE,NODE_KEY,TO_ORGANIZATION_CODE,TO_ITEM_ID,TO_UOM,QUANTITY,TRANSFER_TYPE,REASON_CODE,REASON_TEXT,LOT_NUMBER,REVISION_NO,BATCH_NO,TAG_NUMBER,SHIP_BY_DATE,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,IS_STATISTICS_UPDATED,SEQUENCE_NO,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }


    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * For each id, the context value replaces the caller's value unless its flag is set and the
     * field already holds a value.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase concreteDBObject) {
        // flags 30-33: the create/modify user and program ids are frozen
        if(!concreteDBObject.flags.get(31) || YFCCommon.isVoid(concreteDBObject.modifyuserid)) {
            concreteDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!concreteDBObject.flags.get(30) || YFCCommon.isVoid(concreteDBObject.createuserid)) {
            concreteDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!concreteDBObject.flags.get(33) || YFCCommon.isVoid(concreteDBObject.modifyprogid)) {
            concreteDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!concreteDBObject.flags.get(32) || YFCCommon.isVoid(concreteDBObject.createprogid)) {
            concreteDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every insert starts the row at lockid 0, whatever the caller set. Later lock checks on
        // delete compare against this value.
        concreteDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs before setDefaults. That way the user and program ids are settled from the
     * context before any remaining null string fields are blanked to a single space.
     */
    private void preInsert(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
       	setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * The batch path calls processKeyForInsert first and then applies the same preInsert defaults.
     * insertNoKeyGen skips the key step and keeps the caller's key.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Inventory_Ownership_Transfer_RecordBase aDBObject = (YFS_Inventory_Ownership_Transfer_RecordBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YFS_Inventory_Ownership_Transfer_RecordBase aDBObject = (YFS_Inventory_Ownership_Transfer_RecordBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Owner_Transfer_Record_Key, false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.product_Class, false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.from_Uom, false));

        pstmt.setString(4, fixDBStringForPS(aDBObject.from_Item_ID, false));

        pstmt.setString(5, fixDBStringForPS(aDBObject.from_Organization_Code, false));

        pstmt.setString(6, fixDBStringForPS(aDBObject.node_Key, false));

        pstmt.setString(7, fixDBStringForPS(aDBObject.to_Organization_Code, false));

        pstmt.setString(8, fixDBStringForPS(aDBObject.to_Item_ID, false));

        pstmt.setString(9, fixDBStringForPS(aDBObject.to_Uom, false));

        // Quantity is stored rounded to 4 decimal places. For example, 2.123456 becomes 2.1235.
        pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.quantity,4));

        pstmt.setString(11, fixDBStringForPS(aDBObject.transfer_Type, false));

        pstmt.setString(12, fixDBStringForPS(aDBObject.reason_Code, false));

        pstmt.setString(13, fixDBStringForPS(aDBObject.reason_Text, false));

        pstmt.setString(14, fixDBStringForPS(aDBObject.lot_Number, false));

        pstmt.setString(15, fixDBStringForPS(aDBObject.revision_No, false));

        pstmt.setString(16, fixDBStringForPS(aDBObject.batch_No, false));

        pstmt.setString(17, fixDBStringForPS(aDBObject.tag_Number, false));
		
        // A void ship-by date is written as the framework's null date, not as SQL NULL, so the
        // column always receives a timestamp. createts and modifyts below follow the same rule.
        if(YFCCommon.isVoid(aDBObject.ship_By_Date)) {
            pstmt.setTimestamp(18, new Timestamp(YDate.getNullDate().getTime()));
        }  else {
            pstmt.setTimestamp(18, new Timestamp(aDBObject.ship_By_Date.getTime()));
        }

        pstmt.setString(19, fixDBStringForPS(aDBObject.supply_Type, false));

        pstmt.setString(20, fixDBStringForPS(aDBObject.segment, false));

        pstmt.setString(21, fixDBStringForPS(aDBObject.segment_Type, false));

        pstmt.setString(22, fixDBStringForPS(aDBObject.is_Statistics_Updated, false));

        pstmt.setLong(23, aDBObject.sequence_No);

        pstmt.setString(24, fixDBStringForPS(aDBObject.reference_1, false));

        pstmt.setString(25, fixDBStringForPS(aDBObject.reference_2, false));

        pstmt.setString(26, fixDBStringForPS(aDBObject.reference_3, false));

        pstmt.setString(27, fixDBStringForPS(aDBObject.reference_4, false));

        pstmt.setString(28, fixDBStringForPS(aDBObject.reference_5, false));
		
        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(29, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }  else {
            pstmt.setTimestamp(29, new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(30, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }  else {
            pstmt.setTimestamp(30, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(31, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(32, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(33, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(34, fixDBStringForPS(aDBObject.modifyprogid, false));

        pstmt.setLong(35, aDBObject.lockid);

    }

    /**
     * The bind order is the lockid (only when checked) and then the record key. With the lock
     * check, the key is parameter 2; without it, the key is parameter 1. This must match the
     * placeholders of the delete statement.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // a lockid of -1 means the lock check is skipped
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
        	pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
	setStringIntoPS (ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Owner_Transfer_Record_Key, false, true);
    }

    /**
     * Only null dates are filled here, through the setters and from the database date. Dates that
     * are already set are left unchanged.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase obj) {
        if (obj.ship_By_Date == null) {
            obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

}
