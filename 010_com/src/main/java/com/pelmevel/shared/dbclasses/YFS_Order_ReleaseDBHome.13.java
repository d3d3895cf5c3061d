package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for order release rows. The update here builds SQL only from the columns whose
 * change flags are set on the object.
 */
public class YFS_Order_ReleaseDBHome extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

    /**
     * Method updateWithWhere update the YFS_Order_Release with the given attributes It
     * sets modifyts from the database date The parameter forceLockid used
     * to determine whether to use the lockid of the given object or
     * increment the existing one
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // This collects only the query builder's bind values. SET values are not bound.
        List attributeList = new ArrayList();
        // If suppressHistory reports true for "updateWithWhere", the call is refused with YCP0441
        // before any hangoff work, audit stamping or SQL takes place.
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441"); 
        if (pltQryBuilder != null) {
            //Work on a copy so the caller's query builder stays unchanged.
            pltQryBuilder = pltQryBuilder.clone();
        }
        
        // Hangoff records are updated before the change check, so they are written even when this
        // object itself has no changes and the method returns 0.
        updateHangoffRecursive(ctx, aDBObject);
        // A null or unchanged object sends no SQL and returns 0. The audit columns are stamped
        // only when something is actually being written.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // The timestamp comes from the database date on the context, not the JVM clock, so
            // modifyts follows database time.
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        } else
            return 0;
        // Extensions receive the cloned builder, so any conditions they add affect only this
        // statement and not the caller's builder.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Each flag index corresponds to one column, and only flagged columns are written. Every
        // fragment starts with a comma, and the leading one is removed once the list is complete.
        if (aDBObject.flags.get(1)) {
            updclause.append(",ORDER_HEADER_KEY = ");
            // Pattern for nullable columns: a null value is written as SQL null, clearing the
            // column. A non-null value becomes a quoted literal.
            if (aDBObject.order_Header_Key == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                // SET values are inlined into the SQL text through fixDBString rather than bound.
                // The only bind parameters are the ones from the where clause.
                updclause.append(fixDBString(aDBObject.order_Header_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",WORK_ORDER_KEY = ");
            if (aDBObject.work_Order_Key == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.work_Order_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",WORK_ORDER_APPT_KEY = ");
            if (aDBObject.work_Order_Appt_Key == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.work_Order_Appt_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4))
            updclause.append(",RELEASE_NO = ").append(aDBObject.release_No);
        if (aDBObject.flags.get(5)) {
            updclause.append(",MERGE_NODE = ");
            if (aDBObject.merge_Node == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.merge_Node, false));
                updclause.append('\'');
            }
        }
        // Pattern for columns that skip null: a null value leaves the column out of the SET clause
        // entirely, so this method can never null it. An empty string is written as a single blank
        // (' '), so an empty value cannot be stored either.
        if (aDBObject.flags.get(6) && aDBObject.ship_To_Key != null) {
            updclause.append(",SHIP_TO_KEY = ");
            updclause.append('\'');
            if (aDBObject.ship_To_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_To_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.shipnode_Key != null) {
            updclause.append(",SHIPNODE_KEY = ");
            updclause.append('\'');
            if (aDBObject.shipnode_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.shipnode_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.enterprise_Key != null) {
            updclause.append(",ENTERPRISE_KEY = ");
            updclause.append('\'');
            if (aDBObject.enterprise_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.enterprise_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",BUYER_ORGANIZATION_CODE = ");
            if (aDBObject.buyer_Organization_Code == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.buyer_Organization_Code, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(10) && aDBObject.seller_Organization_Code != null) {
            updclause.append(",SELLER_ORGANIZATION_CODE = ");
            updclause.append('\'');
            if (aDBObject.seller_Organization_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.document_Type != null) {
            updclause.append(",DOCUMENT_TYPE = ");
            updclause.append('\'');
            if (aDBObject.document_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.document_Type, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",BILL_TO_ID = ");
            if (aDBObject.bill_To_Id == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.bill_To_Id, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",SHIP_TO_ID = ");
            if (aDBObject.ship_To_Id == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.ship_To_Id, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {
            updclause.append(",PICK_LIST_NO = ");
            if (aDBObject.pick_List_No == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.pick_List_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(15) && aDBObject.scac != null) {
            updclause.append(",SCAC = ");
            updclause.append('\'');
            if (aDBObject.scac.length() != 0)
                updclause.append(fixDBString(aDBObject.scac, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.carrier_Service_Code != null) {
            updclause.append(",CARRIER_SERVICE_CODE = ");
            updclause.append('\'');
            if (aDBObject.carrier_Service_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.carrier_Service_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.custcarrier_Account_No != null) {
            updclause.append(",CUSTCARRIER_ACCOUNT_NO = ");
            updclause.append('\'');
            if (aDBObject.custcarrier_Account_No.length() != 0)
                updclause.append(fixDBString(aDBObject.custcarrier_Account_No, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.delivery_Code != null) {
            updclause.append(",DELIVERY_CODE = ");
            updclause.append('\'');
            if (aDBObject.delivery_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.delivery_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.ship_Advice_No != null) {
            updclause.append(",SHIP_ADVICE_NO = ");
            updclause.append('\'');
            if (aDBObject.ship_Advice_No.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_Advice_No, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(20)) {
            updclause.append(",SHIPMENT_CONSOL_GROUP_ID = ");
            if (aDBObject.shipment_Consolidation_Group_Id == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.shipment_Consolidation_Group_Id, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(21) && aDBObject.packlist_Type != null) {
            updclause.append(",PACKLIST_TYPE = ");
            updclause.append('\'');
            if (aDBObject.packlist_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.packlist_Type, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(22)) {
            updclause.append(",SALES_ORDER_NO = ");
            if (aDBObject.sales_Order_No == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.sales_Order_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(23) && aDBObject.order_Name != null) {
            updclause.append(",ORDER_NAME = ");
            updclause.append('\'');
            if (aDBObject.order_Name.length() != 0)
                updclause.append(fixDBString(aDBObject.order_Name, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // A flagged date that is null is skipped rather than cleared. Dates are written through
        // formatTimestamp as SQL date expressions.
        if (aDBObject.flags.get(24) && aDBObject.order_Date != null)
            updclause.append(",ORDER_DATE = ").append(formatTimestamp(aDBObject.order_Date));
        if (aDBObject.flags.get(25) && aDBObject.order_Type != null) {
            updclause.append(",ORDER_TYPE = ");
            updclause.append('\'');
            if (aDBObject.order_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.order_Type, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(26) && aDBObject.customer_Po_No != null) {
            updclause.append(",CUSTOMER_PO_NO = ");
            updclause.append('\'');
            if (aDBObject.customer_Po_No.length() != 0)
                updclause.append(fixDBString(aDBObject.customer_Po_No, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(27)) {
            updclause.append(",MARK_FOR_KEY = ");
            if (aDBObject.mark_For_Key == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.mark_For_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(28)) {
            updclause.append(",BUYER_MARK_FOR_NODE_ID = ");
            if (aDBObject.buyer_Mark_For_Node_Id == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.buyer_Mark_For_Node_Id, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(29) && aDBObject.cust_Req_Delivery_Date != null)
            updclause.append(",CUST_REQ_DELIVERY_DATE = ").append(
                    formatTimestamp(aDBObject.cust_Req_Delivery_Date));
        if (aDBObject.flags.get(30) && aDBObject.cust_Req_Ship_Date != null)
            updclause.append(",CUST_REQ_SHIP_DATE = ").append(
                    formatTimestamp(aDBObject.cust_Req_Ship_Date));
        if (aDBObject.flags.get(31) && aDBObject.req_Delivery_Date != null)
            updclause.append(",REQ_DELIVERY_DATE = ").append(
                    formatTimestamp(aDBObject.req_Delivery_Date));
        if (aDBObject.flags.get(32) && aDBObject.req_Cancel_Date != null)
            updclause.append(",REQ_CANCEL_DATE = ").append(
                    formatTimestamp(aDBObject.req_Cancel_Date));
        if (aDBObject.flags.get(33) && aDBObject.req_Ship_Date != null)
            updclause.append(",REQ_SHIP_DATE = ").append(formatTimestamp(aDBObject.req_Ship_Date));
        if (aDBObject.flags.get(34) && aDBObject.priority_Code != null) {
            updclause.append(",PRIORITY_CODE = ");
            updclause.append('\'');
            if (aDBObject.priority_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.priority_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(35) && aDBObject.personalize_Code != null) {
            updclause.append(",PERSONALIZE_CODE = ");
            updclause.append('\'');
            if (aDBObject.personalize_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.personalize_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(36) && aDBObject.currency != null) {
            updclause.append(",CURRENCY = ");
            updclause.append('\'');
            if (aDBObject.currency.length() != 0)
                updclause.append(fixDBString(aDBObject.currency, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(37) && aDBObject.hold_Flag != null) {
            updclause.append(",HOLD_FLAG = ");
            updclause.append('\'');
            if (aDBObject.hold_Flag.length() != 0)
                updclause.append(fixDBString(aDBObject.hold_Flag, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(38) && aDBObject.hold_Reason_Code != null) {
            updclause.append(",HOLD_REASON_CODE = ");
            updclause.append('\'');
            if (aDBObject.hold_Reason_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.hold_Reason_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(39) && aDBObject.fob != null) {
            updclause.append(",FOB = ");
            updclause.append('\'');
            if (aDBObject.fob.length() != 0)
                updclause.append(fixDBString(aDBObject.fob, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(40) && aDBObject.aor_Flag != null) {
            updclause.append(",AOR_FLAG = ");
            updclause.append('\'');
            if (aDBObject.aor_Flag.length() != 0)
                updclause.append(fixDBString(aDBObject.aor_Flag, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(41) && aDBObject.division != null) {
            updclause.append(",DIVISION = ");
            updclause.append('\'');
            if (aDBObject.division.length() != 0)
                updclause.append(fixDBString(aDBObject.division, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(42) && aDBObject.notify_After_Shipment_Flag != null) {
            updclause.append(",NOTIFY_AFTER_SHIPMENT_FLAG = ");
            updclause.append('\'');
            if (aDBObject.notify_After_Shipment_Flag.length() != 0)
                updclause.append(fixDBString(aDBObject.notify_After_Shipment_Flag, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(43)) {
            updclause.append(",NOTIFICATION_TYPE = ");
            if (aDBObject.notification_Type == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.notification_Type, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(44)) {
            updclause.append(",NOTIFICATION_REFERENCE = ");
            if (aDBObject.notification_Reference == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.notification_Reference, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(45) && aDBObject.ship_Complete_Flag != null) {
            updclause.append(",SHIP_COMPLETE_FLAG = ");
            updclause.append('\'');
            if (aDBObject.ship_Complete_Flag.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_Complete_Flag, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(46) && aDBObject.ship_Node_Class != null) {
            updclause.append(",SHIP_NODE_CLASS = ");
            updclause.append('\'');
            if (aDBObject.ship_Node_Class.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_Node_Class, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(47)) {
            updclause.append(",SUPPLIER_CODE = ");
            if (aDBObject.supplier_Code == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.supplier_Code, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(48) && aDBObject.supplier_Name != null) {
            updclause.append(",SUPPLIER_NAME = ");
            updclause.append('\'');
            if (aDBObject.supplier_Name.length() != 0)
                updclause.append(fixDBString(aDBObject.supplier_Name, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(49))
            updclause.append(",RELEASE_SEQ_NO = ").append(aDBObject.release_Seq_No);
        if (aDBObject.flags.get(50) && aDBObject.ship_Order_Complete != null) {
            updclause.append(",SHIP_ORDER_COMPLETE = ");
            updclause.append('\'');
            if (aDBObject.ship_Order_Complete.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_Order_Complete, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(51) && aDBObject.ship_Line_Complete != null) {
            updclause.append(",SHIP_LINE_COMPLETE = ");
            updclause.append('\'');
            if (aDBObject.ship_Line_Complete.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_Line_Complete, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(52) && aDBObject.taxpayer_Id != null) {
            updclause.append(",TAXPAYER_ID = ");
            updclause.append('\'');
            if (aDBObject.taxpayer_Id.length() != 0)
                updclause.append(fixDBString(aDBObject.taxpayer_Id, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(53) && aDBObject.purpose != null) {
            updclause.append(",PURPOSE = ");
            updclause.append('\'');
            if (aDBObject.purpose.length() != 0)
                updclause.append(fixDBString(aDBObject.purpose, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(54) && aDBObject.gift_Flag != null) {
            updclause.append(",GIFT_FLAG = ");
            updclause.append('\'');
            if (aDBObject.gift_Flag.length() != 0)
                updclause.append(fixDBString(aDBObject.gift_Flag, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // The amount is rounded to two decimal places before it is placed in the statement, so
        // finer precision on the object is not stored.
        if (aDBObject.flags.get(55))
            updclause.append(",OTHER_CHARGES = ").append(
                    YFCDoubleUtils.roundOff(aDBObject.other_Charges, 2));
        if (aDBObject.flags.get(56)) {
            updclause.append(",RECEIVING_NODE = ");
            if (aDBObject.receiving_Node == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.receiving_Node, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(57)) {
            updclause.append(",BUYER_RECEIVING_NODE_ID = ");
            if (aDBObject.buyer_Receiving_Node_Id == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.buyer_Receiving_Node_Id, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(58) && aDBObject.delivery_Method != null) {
            updclause.append(",DELIVERY_METHOD = ");
            updclause.append('\'');
            if (aDBObject.delivery_Method.length() != 0)
                updclause.append(fixDBString(aDBObject.delivery_Method, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(59) && aDBObject.pack_And_Hold != null) {
            updclause.append(",PACK_AND_HOLD = ");
            updclause.append('\'');
            if (aDBObject.pack_And_Hold.length() != 0)
                updclause.append(fixDBString(aDBObject.pack_And_Hold, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(60) && aDBObject.department_Code != null) {
            updclause.append(",DEPARTMENT_CODE = ");
            updclause.append('\'');
            if (aDBObject.department_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.department_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(61) && aDBObject.item_Classification != null) {
            updclause.append(",ITEM_CLASSIFICATION = ");
            updclause.append('\'');
            if (aDBObject.item_Classification.length() != 0)
                updclause.append(fixDBString(aDBObject.item_Classification, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(62)) {
            updclause.append(",LEVEL_OF_SERVICE = ");
            if (aDBObject.level_Of_Service == null)
                updclause.append(" null ");
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.level_Of_Service, false));
                updclause.append('\'');
            }
        }
        // The modify columns carry the values stamped at the start of the method, and each is
        // written only when its own flag is set.
        if (aDBObject.flags.get(64) && aDBObject.modifyts != null)
            updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
        if (aDBObject.flags.get(66) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(68) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // With forceLockid the object's own lockid is written, and only if its flag is set.
        // Without forceLockid the database value is incremented in place, so each update bumps the
        // row version. This also means the clause is never empty when forceLockid is false.
        if (forceLockid) {
            if (aDBObject.flags.get(69))
                updclause.append(",LOCKID = ").append(aDBObject.lockid);
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        //Remove the extra comma
        updclause.deleteCharAt(0);
        // The prefix is inserted only after the leading comma has been removed, so that
        // deleteCharAt(0) acts on the SET list and not on the keyword.
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // Without a query builder, no WHERE is appended, and the statement applies to every row of
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
        startTimer("YFS_Order_ReleaseDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the pool resolved for this object, so the update
            // goes to the same pool the record belongs to.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType attrArray[] = null;
            // Bind values come only from the builder's column values, in their order. They must
            // line up with the placeholders in its where clause. Without a builder, attrArray
            // stays null.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++)
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            // This is the number of rows the where clause matched. It may be 0, or more than 1
            // when the clause is not restricted to a single key.
            euRetVal = pstmt.executeUpdate();
            // Change flags are cleared only after a successful execute. On SQLException they stay
            // set, so a retry sends the same columns again. The modify fields stamped above,
            // however, keep their new values.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            // The SQL exception is converted for this table and database type, and the full
            // statement text is attached for diagnosis before it is rethrown.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            // The timer is stopped and the statement closed on both success and failure.
            endTimer("YFS_Order_ReleaseDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
}
