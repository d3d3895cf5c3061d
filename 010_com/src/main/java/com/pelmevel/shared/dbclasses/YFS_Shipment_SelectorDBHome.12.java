package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Shipment_SelectorDBHome extends YFCEntityDBHome<YFS_Shipment_SelectorBase, YFS_Shipment_Selector> {

    /**
     * Queues an UPDATE for one changed row instead of running it at once. Only columns whose flag
     * is set go into the statement, so rows that changed the same set of columns share one
     * statement text and one batch.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
     
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // Runs after the modify fields are set so their values are present when the column list is
        // built. The returned text is also the key that groups rows into a batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Batches are kept per table, then per statement text. The LinkedHashMap keeps statement
        // texts in the order they were first seen.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) { 
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // Reuse an existing helper to keep adding to its open batch and running count.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A new statement starts a fresh batch, so the count restarts at zero. The colony pool
        // chosen while preparing is stored on the helper and reused for every string bound into
        // this statement.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        // Placeholders are numbered by flagCount. Every test below must match the matching append
        // in getPreparedStatement exactly, in both condition and order, or values land in the
        // wrong columns.
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0; 
            // For most columns, a null value is skipped even when flagged, so that column stays
            // unchanged in the database rather than being cleared.
            if (aDBObject.flags.get(1) && aDBObject.shipment_Group_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.shipment_Group_Key, false, true);
            }

            if (aDBObject.flags.get(2) && aDBObject.description != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.description, false, false);
            }

            if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.node_Key, false, true);
            }

            if (aDBObject.flags.get(4) && aDBObject.priority_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.priority_Code, false, false);
            }

            if (aDBObject.flags.get(5) && aDBObject.enterprise_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.enterprise_Code, false, true);
            }

            if (aDBObject.flags.get(6) && aDBObject.document_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.document_Type, false, false);
            }

            // Primitive numeric columns are bound whenever flagged, since a primitive has no null.
            if (aDBObject.flags.get(7)) {
                flagCount++;
                // Bound at two decimal places, so a value like 12.3412 is stored as 12.34.
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.shipment_Value, 2));
            }

            if (aDBObject.flags.get(8) && aDBObject.currency != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.currency, false, false);
            }

            if (aDBObject.flags.get(9) && aDBObject.order_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.order_Type, false, false);
            }

            if (aDBObject.flags.get(10) && aDBObject.delivery_Method != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.delivery_Method, false, false);
            }

            if (aDBObject.flags.get(11) && aDBObject.ship_Mode != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.ship_Mode, false, false);
            }

            if (aDBObject.flags.get(12) && aDBObject.scac != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.scac, false, false);
            }

            if (aDBObject.flags.get(13) && aDBObject.ship_To_Country != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.ship_To_Country, false, true);
            }

            if (aDBObject.flags.get(14) && aDBObject.from_Zip != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.from_Zip, false, false);
            }

            if (aDBObject.flags.get(15) && aDBObject.to_Zip != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.to_Zip, false, false);
            }

            if (aDBObject.flags.get(16)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.zip_Code_Length);
            }

            if (aDBObject.flags.get(17) && aDBObject.single_Line_Shipment != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.single_Line_Shipment, false, true);
            }

            if (aDBObject.flags.get(18) && aDBObject.single_Item_Shipment != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.single_Item_Shipment, false, true);
            }

            if (aDBObject.flags.get(19) && aDBObject.pack_And_Hold != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.pack_And_Hold, false, true);
            }

            if (aDBObject.flags.get(20) && aDBObject.shipment_With_VAS != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.shipment_With_VAS, false, true);
            }

            if (aDBObject.flags.get(21) && aDBObject.ship_Date_Past_Due != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.ship_Date_Past_Due, false, true);
            }

            if (aDBObject.flags.get(22) && aDBObject.del_Cancel_Date_Past_Due != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.del_Cancel_Date_Past_Due, false, true);
            }

            if (aDBObject.flags.get(23)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.del_Cancel_Date_Delq_Shipment);
            }

            if (aDBObject.flags.get(24)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.ship_Date_Within);
            }

            if (aDBObject.flags.get(25)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.del_Cancel_Date_Risk_Shipment);
            }

            if (aDBObject.flags.get(26) && aDBObject.item_Classification_1 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.item_Classification_1, false, false);
            }

            if (aDBObject.flags.get(27) && aDBObject.item_Classification_2 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.item_Classification_2, false, false);
            }

            if (aDBObject.flags.get(28) && aDBObject.item_Classification_3 != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.item_Classification_3, false, false);
            }

            // Flags 29 to 32 always keep their placeholder when flagged. A null is bound
            // explicitly, so these columns can be set to NULL.
            if (aDBObject.flags.get(29)) {
                flagCount++;
                if (aDBObject.custom_Condition == null){
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.custom_Condition, false, false);
                }
            }

            if (aDBObject.flags.get(30)) {
                flagCount++;
                if (aDBObject.pick_Date_Past_Due == null){
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Date_Past_Due, false, true);
                }
            }

            if (aDBObject.flags.get(31)) {
                if (aDBObject.pick_Date_Within == null){
                    flagCount++;
                    pstmt.setNull(flagCount, Types.DECIMAL);
                } else {
                    flagCount++;
                    // longValue drops any fraction, so 7.9 is stored as 7.
                    pstmt.setDouble(flagCount, aDBObject.pick_Date_Within.longValue());
                }
            }

            if (aDBObject.flags.get(32)) {
                flagCount++;
                if (aDBObject.include_Only_Planned_Shipments == null){
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.include_Only_Planned_Shipments, false, true);
                }
            }

            // Modify fields are bound here only if flagged and non-null, in the same order
            // getPreparedStatement appends them.
            if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
                flagCount++;
	            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                aDBObject.modifyprogid, false, false);
            }

            // new lock id, then the WHERE parameters: primary key and current lock id
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            // Listeners see the new id before the in-memory lockid changes. The old value is still
            // needed for the WHERE bind below.
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            // Once a row is added, the audit is recorded for it even though the batch may not have
            // run yet.
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx,aDBObject,true);
            // When the batch reaches the configured size it runs now. Pending inserts are flushed
            // first, so updates run after the inserts queued before them.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // Store the count and statement back so the next row with the same column set
            // continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Clearing the flags means a later change to this object builds its column list from
            // only the new changes.
            aDBObject.setFlags(false);
            // The in-memory lock id advances only after the row is queued. If binding fails, it
            // keeps the value the row was read with.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // After-update extensions run once the row is queued, not after it is written, unless this
        // call happened to fill the batch.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

	/**
	 * Builds the UPDATE text from the dirty flags. The same object state always yields the same
	 * text, which is why the text can serve as the batch key.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

        // Each fragment starts with a comma, so the list can be joined without tracking which
        // column comes first.
        if (aDBObject.flags.get(1) && aDBObject.shipment_Group_Key != null) {
            stmt.append(",SHIPMENT_GROUP_KEY = ? ");   
        }

        if (aDBObject.flags.get(2) && aDBObject.description != null) {
            stmt.append(",DESCRIPTION = ? ");   
        }

        if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
            stmt.append(",NODE_KEY = ? ");   
        }

        if (aDBObject.flags.get(4) && aDBObject.priority_Code != null) {
            stmt.append(",PRIORITY_CODE = ? ");   
        }

        if (aDBObject.flags.get(5) && aDBObject.enterprise_Code != null) {
            stmt.append(",ENTERPRISE_CODE = ? ");   
        }

        if (aDBObject.flags.get(6) && aDBObject.document_Type != null) {
            stmt.append(",DOCUMENT_TYPE = ? ");   
        }

        if (aDBObject.flags.get(7)) {
            stmt.append(",SHIPMENT_VALUE = ? ");   
        }

        if (aDBObject.flags.get(8) && aDBObject.currency != null) {
            stmt.append(",CURRENCY = ? ");   
        }

        if (aDBObject.flags.get(9) && aDBObject.order_Type != null) {
            stmt.append(",ORDER_TYPE = ? ");   
        }

        if (aDBObject.flags.get(10) && aDBObject.delivery_Method != null) {
            stmt.append(",DELIVERY_METHOD = ? ");   
        }

        if (aDBObject.flags.get(11) && aDBObject.ship_Mode != null) {
            stmt.append(",SHIP_MODE = ? ");   
        }

        if (aDBObject.flags.get(12) && aDBObject.scac != null) {
            stmt.append(",SCAC = ? ");   
        }

        if (aDBObject.flags.get(13) && aDBObject.ship_To_Country != null) {
            stmt.append(",SHIP_TO_COUNTRY = ? ");   
        }

        if (aDBObject.flags.get(14) && aDBObject.from_Zip != null) {
            stmt.append(",SHIP_TO_FROM_ZIP = ? ");   
        }

        if (aDBObject.flags.get(15) && aDBObject.to_Zip != null) {
            stmt.append(",SHIP_TO_TO_ZIP = ? ");   
        }

        if (aDBObject.flags.get(16)) {
            stmt.append(",ZIP_CODE_LENGTH = ? ");   
        }

        if (aDBObject.flags.get(17) && aDBObject.single_Line_Shipment != null) {
            stmt.append(",SINGLE_LINE_SHIPMENT = ? ");   
        }

        if (aDBObject.flags.get(18) && aDBObject.single_Item_Shipment != null) {
            stmt.append(",SINGLE_ITEM_SHIPMENT = ? ");   
        }

        if (aDBObject.flags.get(19) && aDBObject.pack_And_Hold != null) {
            stmt.append(",PACK_AND_HOLD = ? ");   
        }

        if (aDBObject.flags.get(20) && aDBObject.shipment_With_VAS != null) {
            stmt.append(",SHIPMENT_WITH_VAS = ? ");   
        }

        if (aDBObject.flags.get(21) && aDBObject.ship_Date_Past_Due != null) {
            stmt.append(",SHIP_DATE_PAST_DUE = ? ");   
        }

        if (aDBObject.flags.get(22) && aDBObject.del_Cancel_Date_Past_Due != null) {
            stmt.append(",DEL_CANCEL_DATE_PAST_DUE = ? ");   
        }

        if (aDBObject.flags.get(23)) {
            stmt.append(",DEL_CANCEL_DATE_DELQ_SHIPMENT = ? ");   
        }

        if (aDBObject.flags.get(24)) {
            stmt.append(",SHIP_DATE_WITHIN = ? ");   
        }

        if (aDBObject.flags.get(25)) {
            stmt.append(",DEL_CANCEL_DATE_RISK_SHIPMENT = ? ");   
        }

        if (aDBObject.flags.get(26) && aDBObject.item_Classification_1 != null) {
            stmt.append(",ITEM_CLASSIFICATION_1 = ? ");   
        }

        if (aDBObject.flags.get(27) && aDBObject.item_Classification_2 != null) {
            stmt.append(",ITEM_CLASSIFICATION_2 = ? ");   
        }

        if (aDBObject.flags.get(28) && aDBObject.item_Classification_3 != null) {
            stmt.append(",ITEM_CLASSIFICATION_3 = ? ");   
        }

        if (aDBObject.flags.get(29)) {
            stmt.append(",CUSTOM_CONDITION = ? ");   
        }

        if (aDBObject.flags.get(30)) {
            stmt.append(",PICK_DATE_PAST_DUE = ? ");   
        }

        if (aDBObject.flags.get(31)) {
            stmt.append(",PICK_DATE_WITHIN = ? ");   
        }

        if (aDBObject.flags.get(32)) {
            stmt.append(",INCL_ONLY_PLAN_SHIPS = ? ");   
        }

        if (aDBObject.flags.get(33) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");   
        }

        if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");   
        }

        if (aDBObject.flags.get(35) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");   
        }

        if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");   
        }

        if (aDBObject.flags.get(37) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");   
        }

        if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");   
        }

        // LOCKID is always set, so the list is never empty and removing the first comma below
        // always removes a comma.
        stmt.append(",LOCKID = ? ");   

		// drop the leading comma of the first column assignment
		stmt.deleteCharAt(0);
		// Inserted after the comma is removed, so the prefix itself is left intact.
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// The WHERE placeholders are bound last in internal_addToBatch: the key first, then the
		// old lock id.
		stmt.append( " WHERE ");
		stmt.append("SHIPMENT_SELECTOR_KEY= ?" );

		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
