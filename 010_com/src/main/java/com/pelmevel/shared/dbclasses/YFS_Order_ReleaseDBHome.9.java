package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Release;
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
 * Database access for order release rows, covering default values, the insert statement, and the
 * readable SQL text used when an insert fails.
 */
public class YFS_Order_ReleaseDBHome extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

    /**
     * Fills in blank values before insert for the columns listed here. Null strings become a
     * single space, so these columns never receive SQL NULL from this step. Columns not listed,
     * such as order_Header_Key, merge_Node and level_Of_Service, are left as the caller set them.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_ReleaseBase obj) {
        if (obj.order_Release_Key == null)
            obj.order_Release_Key = " ";
        if (obj.release_No == 0)
            obj.release_No = 0;
        if (obj.ship_To_Key == null)
            obj.ship_To_Key = " ";
        if (obj.shipnode_Key == null)
            obj.shipnode_Key = " ";
        if (obj.enterprise_Key == null)
            obj.enterprise_Key = " ";
        if (obj.seller_Organization_Code == null)
            obj.seller_Organization_Code = " ";
        if (obj.document_Type == null)
            obj.document_Type = " ";
        if (obj.scac == null)
            obj.scac = " ";
        if (obj.carrier_Service_Code == null)
            obj.carrier_Service_Code = " ";
        if (obj.custcarrier_Account_No == null)
            obj.custcarrier_Account_No = " ";
        if (obj.delivery_Code == null)
            obj.delivery_Code = " ";
        if (obj.ship_Advice_No == null)
            obj.ship_Advice_No = " ";
        if (obj.packlist_Type == null)
            obj.packlist_Type = " ";
        if (obj.order_Name == null)
            obj.order_Name = " ";
        // Missing timestamps take the database clock from ctx, not the JVM clock. Each field calls
        // getDBDate separately, so two defaulted dates, such as createts and modifyts, can differ
        // slightly.
        if (obj.order_Date == null)
            obj.order_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.order_Type == null)
            obj.order_Type = " ";
        if (obj.customer_Po_No == null)
            obj.customer_Po_No = " ";
        if (obj.cust_Req_Delivery_Date == null)
            obj.cust_Req_Delivery_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.cust_Req_Ship_Date == null)
            obj.cust_Req_Ship_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.req_Delivery_Date == null)
            obj.req_Delivery_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.req_Cancel_Date == null)
            obj.req_Cancel_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.req_Ship_Date == null)
            obj.req_Ship_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.priority_Code == null)
            obj.priority_Code = " ";
        if (obj.personalize_Code == null)
            obj.personalize_Code = " ";
        if (obj.currency == null)
            obj.currency = " ";
        if (obj.hold_Flag == null)
            obj.hold_Flag = " ";
        if (obj.hold_Reason_Code == null)
            obj.hold_Reason_Code = " ";
        if (obj.fob == null)
            obj.fob = " ";
        if (obj.aor_Flag == null)
            obj.aor_Flag = " ";
        if (obj.division == null)
            obj.division = " ";
        if (obj.notify_After_Shipment_Flag == null)
            obj.notify_After_Shipment_Flag = " ";
        if (obj.ship_Complete_Flag == null)
            obj.ship_Complete_Flag = " ";
        if (obj.ship_Node_Class == null)
            obj.ship_Node_Class = " ";
        if (obj.supplier_Name == null)
            obj.supplier_Name = " ";
        if (obj.release_Seq_No == 0)
            obj.release_Seq_No = 0;
        if (obj.ship_Order_Complete == null)
            obj.ship_Order_Complete = " ";
        if (obj.ship_Line_Complete == null)
            obj.ship_Line_Complete = " ";
        if (obj.taxpayer_Id == null)
            obj.taxpayer_Id = " ";
        if (obj.purpose == null)
            obj.purpose = " ";
        // gift_Flag and pack_And_Hold default to "N" rather than a blank, so an unset value reads
        // as an explicit no.
        if (obj.gift_Flag == null)
            obj.gift_Flag = "N";
        if (obj.other_Charges == 0.0d)
            obj.other_Charges = 0.0d;
        if (obj.delivery_Method == null)
            obj.delivery_Method = " ";
        if (obj.pack_And_Hold == null)
            obj.pack_And_Hold = "N";
        if (obj.department_Code == null)
            obj.department_Code = " ";
        if (obj.item_Classification == null)
            obj.item_Classification = " ";
        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
        if (obj.lockid == 0)
            obj.lockid = 0;
        if (obj.override == null) {
            obj.override = " ";
        }

    }

    /**
     * Inserts the object using the key it already carries; no key is generated here. The step
     * order is: suppression check, preInsert, BEFORE extensions, prepare, primary key validation,
     * bind, execute, postInsert, then AFTER extensions.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject) throws YFCDBException {
        // History-suppressed contexts may not insert through this path. YCP0440 is raised before
        // preInsert, the extensions or any SQL run.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        // BEFORE_DB_INSERT runs after preInsert and before the statement is prepared, so changes
        // an extension makes to the object end up in the bound values and the log.
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_ReleaseDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        String sqlLog = null;

        startTimer("YFS_Order_ReleaseDBHome.insert");
        // The log text is built before the try, so it exists when an SQLException has to be
        // wrapped. The catch only builds it again, with the flag set to true, if this call
        // returned null.
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // prepareCall may resolve the pool itself, so the pool it actually used is stored on
            // the object before validatePrimaryKey and the bind step read it back.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Anything other than exactly one affected row is treated as a failure, and the
            // statement text goes into the error so the failing insert can be identified.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after the row count has been confirmed as one; a failed insert
            // leaves them as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                // no SQL log has been built yet
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Order_ReleaseDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The AFTER extensions run outside the try, only once the row is written and postInsert
        // has finished. If they throw, the statement is already closed and the row stays inserted
        // in the current transaction.
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_ReleaseDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable copy of the insert, with the values written inline, for error and SQL logs
     * only; it is never executed. Columns must stay in the same order as
     * getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS, and numeric
     * columns are written bare. For example, release_No 3 and other_Charges 12.5 appear as ,3 and
     * ,12.5, while a defaulted blank string appears as ' '.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Order_ReleaseBase aDBObject = (YFS_Order_ReleaseBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(ORDER_RELEASE_KEY,ORDER_HEADER_KEY,WORK_ORDER_KEY,WORK_ORDER_APPT_KEY,RELEASE_NO,MERGE_NODE,SHIP_TO_KEY,SHIPNODE_KEY,ENTERPRISE_KEY,BUYER_ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,DOCUMENT_TYPE,BILL_TO_ID,SHIP_TO_ID,PICK_LIST_NO,SCAC,CARRIER_SERVICE_CODE,CUSTCARRIER_ACCOUNT_NO,DELIVERY_CODE,SHIP_ADVICE_NO,SHIPMENT_CONSOL_GROUP_ID,PACKLIST_TYPE,SALES_ORDER_NO,ORDER_NAME,ORDER_DATE,ORDER_TYPE,CUSTOMER_PO_NO,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,CUST_REQ_DELIVERY_DATE,CUST_REQ_SHIP_DATE,REQ_DELIVERY_DATE,REQ_CANCEL_DATE,REQ_SHIP_DATE,PRIORITY_CODE,PERSONALIZE_CODE,CURRENCY,HOLD_FLAG,HOLD_REASON_CODE,FOB,AOR_FLAG,DIVISION,NOTIFY_AFTER_SHIPMENT_FLAG,NOTIFICATION_TYPE,NOTIFICATION_REFERENCE,SHIP_COMPLETE_FLAG,SHIP_NODE_CLASS,SUPPLIER_CODE,SUPPLIER_NAME,RELEASE_SEQ_NO,SHIP_ORDER_COMPLETE,SHIP_LINE_COMPLETE,TAXPAYER_ID,PURPOSE,GIFT_FLAG,OTHER_CHARGES,RECEIVING_NODE,BUYER_RECEIVING_NODE_ID,DELIVERY_METHOD,PACK_AND_HOLD,DEPARTMENT_CODE,ITEM_CLASSIFICATION,LEVEL_OF_SERVICE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID");
        istmt.append(") values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Appt_Key)).append("'");
        istmt.append(",").append(aDBObject.release_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merge_Node)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bill_To_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_List_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.custcarrier_Account_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Advice_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.packlist_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sales_Order_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Name)).append("'");
        // A void date is logged as the null-timestamp string rather than failing on getString, so
        // the log can be built for an object whose defaults were never applied.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.order_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.order_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mark_For_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.cust_Req_Delivery_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.cust_Req_Delivery_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.cust_Req_Ship_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.cust_Req_Ship_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Delivery_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.req_Delivery_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Cancel_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.req_Cancel_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Ship_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.req_Ship_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.priority_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.personalize_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Flag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Reason_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fob)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.aor_Flag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.division)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notify_After_Shipment_Flag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notification_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notification_Reference)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Complete_Flag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Node_Class)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Name)).append("'");
        istmt.append(",").append(aDBObject.release_Seq_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Order_Complete)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Line_Complete)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.taxpayer_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gift_Flag)).append("'");
        istmt.append(",").append(aDBObject.other_Charges);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receiving_Node)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pack_And_Hold)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.level_Of_Service)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();

    }

    /**
     * The 70 columns here are bound by position. Adding, removing or reordering a column means
     * changing the SQL log builder and the value binding in the same order.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName();
        insertStmt += "(ORDER_RELEASE_KEY,ORDER_HEADER_KEY,WORK_ORDER_KEY,WORK_ORDER_APPT_KEY,RELEASE_NO,MERGE_NODE,SHIP_TO_KEY,SHIPNODE_KEY,ENTERPRISE_KEY,BUYER_ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,DOCUMENT_TYPE,BILL_TO_ID,SHIP_TO_ID,PICK_LIST_NO,SCAC,CARRIER_SERVICE_CODE,CUSTCARRIER_ACCOUNT_NO,DELIVERY_CODE,SHIP_ADVICE_NO,SHIPMENT_CONSOL_GROUP_ID,PACKLIST_TYPE,SALES_ORDER_NO,ORDER_NAME,ORDER_DATE,ORDER_TYPE,CUSTOMER_PO_NO,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,CUST_REQ_DELIVERY_DATE,CUST_REQ_SHIP_DATE,REQ_DELIVERY_DATE,REQ_CANCEL_DATE,REQ_SHIP_DATE,PRIORITY_CODE,PERSONALIZE_CODE,CURRENCY,HOLD_FLAG,HOLD_REASON_CODE,FOB,AOR_FLAG,DIVISION,NOTIFY_AFTER_SHIPMENT_FLAG,NOTIFICATION_TYPE,NOTIFICATION_REFERENCE,SHIP_COMPLETE_FLAG,SHIP_NODE_CLASS,SUPPLIER_CODE,SUPPLIER_NAME,RELEASE_SEQ_NO,SHIP_ORDER_COMPLETE,SHIP_LINE_COMPLETE,TAXPAYER_ID,PURPOSE,GIFT_FLAG,OTHER_CHARGES,RECEIVING_NODE,BUYER_RECEIVING_NODE_ID,DELIVERY_METHOD,PACK_AND_HOLD,DEPARTMENT_CODE,ITEM_CLASSIFICATION,LEVEL_OF_SERVICE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;

    }

    /**
     * Prepares the same insert text on the entity's currently resolved pool. Unlike
     * insertNoKeyGen, it does not record the pool that prepareCall ends up using.
     */
    protected PreparedStatement 
    getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


}
