package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for shipment line rows. It supplies insert defaults, a single-row insert with
 * extension hooks, and a readable insert text for logs.
 */
public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase,YFS_Shipment_Line> {

    /**
     * Fills defaults before insert. Null string fields listed here become a single blank " "
     * rather than NULL. Fields not listed, such as order_Header_Key, keep whatever value they
     * already have.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Shipment_LineBase obj) {
        if(obj.shipment_Line_Key == null) {
            obj.shipment_Line_Key = " ";
        }
        if(obj.shipment_Key == null) {
            obj.shipment_Key = " ";
        }
        if(obj.shipment_Line_No == 0) {
            obj.shipment_Line_No = 0;
        }
        if(obj.shipment_Sub_Line_No == 0) {
            obj.shipment_Sub_Line_No = 0;
        }
        if(obj.release_No == 0) {
            obj.release_No = 0;
        }
        if(obj.prime_Line_No == 0) {
            obj.prime_Line_No = 0;
        }
        if(obj.sub_Line_No == 0) {
            obj.sub_Line_No = 0;
        }
        if(obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if(obj.product_Class == null) {
            obj.product_Class = " ";
        }
        if(obj.uom == null) {
            obj.uom = " ";
        }
        if(obj.net_Weight == 0) {
            obj.net_Weight = 0;
        }
        if(obj.net_Weight_Uom == null) {
            obj.net_Weight_Uom = " ";
        }
        if(obj.country_Of_Origin == null) {
            obj.country_Of_Origin = " ";
        }
        if(obj.fifo_No == 0) {
            obj.fifo_No = 0;
        }
        if(obj.quantity == 0) {
            obj.quantity = 0;
        }
        if(obj.over_Ship_Quantity == 0) {
            obj.over_Ship_Quantity = 0;
        }
        if(obj.original_Quantity == 0) {
            obj.original_Quantity = 0;
        }
        if(obj.kit_Qty == 0) {
            obj.kit_Qty = 0;
        }
        if(obj.requested_Serial_No == null) {
            obj.requested_Serial_No = " ";
        }
        if(obj.item_Description == null) {
            obj.item_Description = " ";
        }
        if(obj.segment == null) {
            obj.segment = " ";
        }
        if(obj.segment_Type == null) {
            obj.segment_Type = " ";
        }
        if(obj.shortage_Qty == 0) {
            obj.shortage_Qty = 0;
        }
        if(obj.customer_Po_No == null) {
            obj.customer_Po_No = " ";
        }
        if(obj.customer_Po_Line_No == null) {
            obj.customer_Po_Line_No = " ";
        }
        if(obj.kit_Code== null) {
            obj.kit_Code=" ";
        }
        if(obj.department_Code== null) {
            obj.department_Code=" ";
        }

        // is_Pickable is the only string that defaults to "Y" instead of a blank, so a line is
        // pickable unless the caller says otherwise.
        if(obj.is_Pickable== null) {
            obj.is_Pickable="Y";
        }
        if(obj.pick_Location_Seq == null) {
        	obj.pick_Location_Seq = null;
        }
        if(obj.group_Sequence_Num == null) {
        	obj.group_Sequence_Num = null;
        }
        if(obj.lockid == 0) {
            obj.lockid = 0;
        }
        // Timestamps come from the context's database date, not the JVM clock. A value the caller
        // already set is kept.
        if(obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        if(obj.action == null) {
            obj.action = " ";
        }
        if(obj.wave_No == null) {
            obj.wave_No = " ";
        }
        
      	if(obj.backroom_Picked_Qty== null) {
      		obj.backroom_Picked_Qty = null;
      		}
      	if(obj.customer_Picked_Qty == null) {
      		obj.customer_Picked_Qty = null;
      		}
      	if(obj.staged_Qty== null) {
      		obj.staged_Qty = null;
      		}
      	if(obj.batch_Pick_Priority== null) {
                 obj.batch_Pick_Priority = null;
                }

        if(obj.extn_Number== null){
            obj.extn_Number = null;
        }
        if(obj.extn_Extn_Regular_Rcc== null){
            obj.extn_Extn_Regular_Rcc = null;
        }
        if(obj.extn_Extn_Margin_Pcnt== null){
            obj.extn_Extn_Margin_Pcnt = null;
        }

        if(obj.extn_Extn_Laid_In_Cost== null){
            obj.extn_Extn_Laid_In_Cost = null;
        }

        if(obj.extn_Extn_Estimated_Freight== null){
            obj.extn_Extn_Estimated_Freight = null;
        }
    }

        /**
         * Inserts one shipment line row using the primary key already on the object; nothing in
         * this method generates a key. Each step below depends on the one before it.
         */
        public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) throws YFCDBException {
        // The refusal comes before preInsert, so a blocked insert triggers no preInsert side
        // effects.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        // BEFORE_DB_INSERT extensions run after preInsert and before values are bound, so any
        // change they make to the object reaches the inserted row.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_LineDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Shipment_LineDBHome.insert");
        // The log text is built before execution. If it comes back null, the catch block rebuilds
        // it with the flag set to true, so the database exception can still carry a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool is taken from the context right after prepareCall, so validatePrimaryKey
            // and later work see the pool the statement was actually prepared on, not the one the
            // object held before.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int ii = pstmt.executeUpdate();
            // Exactly one row must be affected. Zero or several rows raise YFC0011 with the
            // statement text attached, and the post-insert steps below are skipped.
            if (!(ii == 1)) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The " + "Statement" + " that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the row count is confirmed, so a
            // failed insert leaves the object's flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are mapped to a YFCDBException using the database type and this table's
            // code, then rethrown with the logged statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                 sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Shipment_LineDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // AFTER_DB_INSERT extensions run outside the try, so they fire only after a successful
        // insert and after the statement is closed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_LineDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable form of the insert statement, with the values filled in, for logging.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Only YFS_Shipment_LineBase entities are accepted. Any other type fails with
        // ClassCastException here.
        YFS_Shipment_LineBase aDBObject=(YFS_Shipment_LineBase)entity;
        // The column list and the value appends below must stay in the same order, one value per
        // column. A new column needs its value added at the matching position, or every later
        // value shifts.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SHIPMENT_LINE_KEY,SHIPMENT_KEY,SHIPMENT_LINE_NO,SHIPMENT_SUB_LINE_NO,PARENT_SHIPMENT_LINE_KEY,ORDER_HEADER_KEY,ORDER_RELEASE_KEY,ORDER_LINE_KEY,ORDER_NO,RELEASE_NO,PRIME_LINE_NO,SUB_LINE_NO,ITEM_ID,PRODUCT_CLASS,UOM,NET_WEIGHT,NET_WEIGHT_UOM,COUNTRY_OF_ORIGIN,FIFO_NO,QUANTITY,OVER_SHIP_QUANTITY,ORIGINAL_QUANTITY,KIT_QTY,REQUESTED_TAG_NUMBER,REQUESTED_SERIAL_NO,ITEM_DESCRIPTION,SEGMENT,SEGMENT_TYPE,SHORTAGE_QTY,CUSTOMER_PO_NO,CUSTOMER_PO_LINE_NO,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,ORDER_TYPE,SHIPMENT_CONSOL_GROUP_ID,SHIP_TO_CUSTOMER_ID,KIT_CODE,IS_PICKABLE,DEPARTMENT_CODE,GIFT_FLAG,EXTERNAL_RELEASE_IDENTIFIER,IS_HAZMAT,RETURN_SHIPPING_LABEL_LEVEL,LEVEL_OF_SERVICE,PICK_LOCATION,PICK_LOCATION_SEQ,GROUP_SEQUENCE_NUM,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO,BACKROOM_PICKED_QTY,CUSTOMER_PICKED_QTY,SHORTAGE_RESOLUTION_REASON,CANCEL_REASON,IS_PACK_COMPLETE,BACKROOM_PICK_COMPLETE,IS_CUSTOMER_PICK_COMPLETE,STAGING_COMPLETE,STAGED_QTY,STORE_BATCH_KEY,BATCH_PICK_PRIORITY,EXTN_UNIT_PRICE,EXTN_TOTAL_SHIPMENT_LINE_CHARGES,EXTN_CATCH_WEIGHT,EXTN_CLAIMED_QTY,EXTN_FREIGHT_CHARGE,EXTN_SHIPPER,EXTN_INVOICE_NO,EXTN_CLAIMABLE_QTY,EXTN_REGULAR_RCC,EXTN_MARGIN_PCNT,EXTN_ITEM_UPC_CODE,EXTN_LAID_IN_COST,EXTN_ESTIMATED_FREIGHT,EXTN_SO_INVOICE_DATE").append(") values");
        istmt.append(" ( ");
        // String values are wrapped in single quotes after fixDBStringForPS. Plain numeric fields
        // are appended unquoted.
        istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
                istmt.append(",").append(aDBObject.shipment_Line_No);
                istmt.append(",").append(aDBObject.shipment_Sub_Line_No);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Shipment_Line_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
                istmt.append(",").append(aDBObject.release_No);
                istmt.append(",").append(aDBObject.prime_Line_No);
                istmt.append(",").append(aDBObject.sub_Line_No);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
                istmt.append(",").append(aDBObject.net_Weight);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.net_Weight_Uom)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin)).append("'");
                istmt.append(",").append(aDBObject.fifo_No);
                istmt.append(",").append(aDBObject.quantity);
                istmt.append(",").append(aDBObject.over_Ship_Quantity);
                istmt.append(",").append(aDBObject.original_Quantity);
                istmt.append(",").append(aDBObject.kit_Qty);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requested_Tag_No)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requested_Serial_No)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Description)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
                istmt.append(",").append(aDBObject.shortage_Qty);
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_No)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_Line_No)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mark_For_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Customer_Id)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kit_Code)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Pickable)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Code)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gift_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.external_Release_Identifier)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Hazmat)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.return_Shipping_Label_Level)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.level_Of_Service)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Location)).append("'");
                // Nullable numeric wrappers print an unquoted NULL when absent. For example, a
                // null pick_Location_Seq gives ",NULL" and a value of 12 gives ",12".
                istmt.append(",").append((aDBObject.pick_Location_Seq == null) ? "NULL" : (Object) Long.valueOf(aDBObject.pick_Location_Seq.longValue()));
                // Decimal wrappers go through Double, so a group_Sequence_Num of 3 is logged as
                // "3.0".
                istmt.append(",").append((aDBObject.group_Sequence_Num == null) ? "NULL" : (Object) Double.valueOf(aDBObject.group_Sequence_Num.doubleValue()));
                istmt.append(",").append(aDBObject.lockid);
                // A void timestamp is replaced by the null timestamp's string, so the log shows
                // that text instead of failing on a null.
                istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
                istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_No )).append("'");
                istmt.append(",").append((aDBObject.backroom_Picked_Qty == null) ? "NULL" : (Object) Double.valueOf(aDBObject.backroom_Picked_Qty.doubleValue()));
                istmt.append(",").append((aDBObject.customer_Picked_Qty == null) ? "NULL" : (Object) Double.valueOf(aDBObject.customer_Picked_Qty.doubleValue()));
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shortage_Resolution_Reason )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cancel_Reason  )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Pack_Complete )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.backroom_Pick_Complete  )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Customer_Pick_Complete  )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.staging_Complete )).append("'");
                istmt.append(",").append((aDBObject.staged_Qty == null) ? "NULL" : (Object) Double.valueOf(aDBObject.staged_Qty.doubleValue()));
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Batch_Key )).append("'");
                istmt.append(",").append((aDBObject.batch_Pick_Priority == null) ? "NULL" : (Object) Long.valueOf(aDBObject.batch_Pick_Priority.longValue()));

                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Unit_Price )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Total_Shipment_Line_Charges )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Catch_Weight )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Claimed_Qty  )).append("'");
                istmt.append(",").append((aDBObject.extn_Number == null) ? "NULL" : (Object) Double.valueOf(aDBObject.extn_Number.doubleValue()));
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Shipper )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Invoice_No  )).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Claimable_Qty )).append("'");
                istmt.append(",").append((aDBObject.extn_Extn_Regular_Rcc == null) ? "NULL" : (Object) Double.valueOf(aDBObject.extn_Extn_Regular_Rcc.doubleValue()));
                istmt.append(",").append((aDBObject.extn_Extn_Margin_Pcnt == null) ? "NULL" : (Object) Double.valueOf(aDBObject.extn_Extn_Margin_Pcnt.doubleValue()));
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Item_Upc_Code  )).append("'");
                istmt.append(",").append((aDBObject.extn_Extn_Laid_In_Cost == null) ? "NULL" : (Object) Double.valueOf(aDBObject.extn_Extn_Laid_In_Cost.doubleValue()));
                istmt.append(",").append((aDBObject.extn_Extn_Estimated_Freight == null) ? "NULL" : (Object) Double.valueOf(aDBObject.extn_Extn_Estimated_Freight.doubleValue()));
                // The invoice date follows the same void-timestamp rule as createts and modifyts.
                istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_So_Invoice_Date ) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_So_Invoice_Date .getString()).append("'");
        istmt.append("  ");
        istmt.append(") ");
        return istmt.toString();
    }
}
