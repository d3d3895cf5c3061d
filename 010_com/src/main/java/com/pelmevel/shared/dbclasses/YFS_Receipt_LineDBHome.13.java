package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase, YFS_Receipt_Line > {

    /**
    * Builds the UPDATE statement text for a receipt line, adding a column clause
    * for each flagged field, always setting LOCKID, and matching on key and lock id.
    */
    private String getPreparedStatement(YFCDBContext aDBContext, YFS_Receipt_LineBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt1 = new StringBuffer();

        if (aDBObject.flags.get(1) && (aDBObject.receipt_Header_Key != null)) {
            stmt1.append(",RECEIPT_HEADER_KEY = ? ");
        }

        if (aDBObject.flags.get(2)) {
            stmt1.append(",RECEIPT_LINE_NO = ? ");
        }

        if (aDBObject.flags.get(3) && (aDBObject.enterprise_Key != null)) {
            stmt1.append(",ENTERPRISE_KEY = ? ");
        }

        if (aDBObject.flags.get(4)) {
            stmt1.append(",ORDER_NO = ? ");
        }

        if (aDBObject.flags.get(5)) {
            stmt1.append(",RELEASE_NO = ? ");
        }

        if (aDBObject.flags.get(6)) {
            stmt1.append(",PRIME_LINE_NO = ? ");
        }

        if (aDBObject.flags.get(7)) {
            stmt1.append(",SUB_LINE_NO = ? ");
        }

        if (aDBObject.flags.get(8) && (aDBObject.shipment_Line_Key != null)) {
            stmt1.append(",SHIPMENT_LINE_KEY = ? ");
        }

        if (aDBObject.flags.get(9)) {
            stmt1.append(",SHIPMENT_LINE_NO = ? ");
        }

        if (aDBObject.flags.get(10)) {
            stmt1.append(",SHIPMENT_SUB_LINE_NO = ? ");
        }

        if (aDBObject.flags.get(11) && (aDBObject.item_Id != null)) {
            stmt1.append(",ITEM_ID = ? ");
        }

        if (aDBObject.flags.get(12) && (aDBObject.uom != null)) {
            stmt1.append(",UOM = ? ");
        }

        if (aDBObject.flags.get(13)) {
            stmt1.append(",NET_WEIGHT = ? ");
        }

        if (aDBObject.flags.get(14) && (aDBObject.net_Weight_Uom != null)) {
            stmt1.append(",NET_WEIGHT_UOM = ? ");
        }

        if (aDBObject.flags.get(15) && (aDBObject.product_Class != null)) {
            stmt1.append(",PRODUCT_CLASS = ? ");
        }

        if (aDBObject.flags.get(16)) {
            stmt1.append(",ORDER_HEADER_KEY = ? ");
        }

        if (aDBObject.flags.get(17)) {
            stmt1.append(",ORDER_RELEASE_KEY = ? ");
        }

        if (aDBObject.flags.get(18)) {
            stmt1.append(",ORDER_LINE_KEY = ? ");
        }

        if (aDBObject.flags.get(19) && (aDBObject.orig_Receipt_Line_Key != null)) {
            stmt1.append(",ORIG_RECEIPT_LINE_KEY = ? ");
        }

        if (aDBObject.flags.get(20) && (aDBObject.disposition_Code != null)) {
            stmt1.append(",DISPOSITION_CODE = ? ");
        }

        if (aDBObject.flags.get(21)) {
            stmt1.append(",ORIGINAL_QUANTITY = ? ");
        }

        if (aDBObject.flags.get(22)) {
            stmt1.append(",QUANTITY = ? ");
        }

        if (aDBObject.flags.get(23) && (aDBObject.inspected_By != null)) {
            stmt1.append(",INSPECTED_BY = ? ");
        }

        if (aDBObject.flags.get(24) && (aDBObject.inspection_Date != null)) {
            stmt1.append(",INSPECTION_DATE = ? ");
        }

        if (aDBObject.flags.get(25) && (aDBObject.comments != null)) {
            stmt1.append(",INSPECTION_COMMENTS = ? ");
        }

        if (aDBObject.flags.get(26) && (aDBObject.serial_No != null)) {
            stmt1.append(",SERIAL_NO = ? ");
        }

        if (aDBObject.flags.get(27) && (aDBObject.tag_Number != null)) {
            stmt1.append(",TAG_NUMBER = ? ");
        }

        if (aDBObject.flags.get(29) && (aDBObject.ship_By_Date != null)) {
            stmt1.append(",SHIP_BY_DATE = ? ");
        }

        if (aDBObject.flags.get(30) && (aDBObject.country_Of_Origin != null)) {
            stmt1.append(",COUNTRY_OF_ORIGIN = ? ");
        }

        if (aDBObject.flags.get(31) && (aDBObject.shipment_Container_Key != null)) {
            stmt1.append(",SHIPMENT_CONTAINER_KEY = ? ");
        }

        if (aDBObject.flags.get(32) && (aDBObject.lPN_No != null)) {
            stmt1.append(",LPN_NO = ? ");
        }

        if (aDBObject.flags.get(33) && (aDBObject.lPN_Type != null)) {
            stmt1.append(",LPN_TYPE = ? ");
        }

        if (aDBObject.flags.get(34) && (aDBObject.lot_Number != null)) {
            stmt1.append(",LOT_NUMBER = ? ");
        }

        if (aDBObject.flags.get(35) && (aDBObject.lot_Key_Reference != null)) {
            stmt1.append(",LOT_KEY_REFERENCE = ? ");
        }

        if (aDBObject.flags.get(36)) {
            stmt1.append(",LOT_MANUFACTURE_DATE = ? ");
        }

        if (aDBObject.flags.get(37) && (aDBObject.lot_Attribute1 != null)) {
            stmt1.append(",LOT_ATTRIBUTE1 = ? ");
        }

        if (aDBObject.flags.get(38) && (aDBObject.lot_Attribute2 != null)) {
            stmt1.append(",LOT_ATTRIBUTE2 = ? ");
        }

        if (aDBObject.flags.get(39) && (aDBObject.lot_Attribute3 != null)) {
            stmt1.append(",LOT_ATTRIBUTE3 = ? ");
        }

        if (aDBObject.flags.get(40) && (aDBObject.revision_No != null)) {
            stmt1.append(",REVISION_NO = ? ");
        }

        if (aDBObject.flags.get(41) && (aDBObject.batch_No != null)) {
            stmt1.append(",BATCH_NO = ? ");
        }

        if (aDBObject.flags.get(42)) {
            stmt1.append(",FIFO_NO = ? ");
        }

        if (aDBObject.flags.get(43) && (aDBObject.location_Id != null)) {
            stmt1.append(",LOCATION_ID = ? ");
        }

        if (aDBObject.flags.get(44) && aDBObject.tranid != null) {
            stmt1.append(",TRANID = ? ");
        }

        if (aDBObject.flags.get(45) && aDBObject.createts != null) {
            stmt1.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(46) && aDBObject.modifyts != null) {
            stmt1.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(47) && aDBObject.createuserid != null) {
            stmt1.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(48) && aDBObject.modifyuserid != null) {
            stmt1.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(49) && aDBObject.createprogid != null) {
            stmt1.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(50) && aDBObject.modifyprogid != null) {
            stmt1.append(",MODIFYPROGID = ? ");
        }

        stmt1.append(",LOCKID = ? ");

        if (aDBObject.flags.get(54) && (aDBObject.is_Inspection_Pending != null)) {
            stmt1.append(",IS_INSPECTION_PENDING = ? ");
        }

        if (aDBObject.flags.get(55)) {
            stmt1.append(",DISPOSITION_LOCATION = ? ");
        }

        // drop the leading comma of the first column clause
        stmt1.deleteCharAt(0);
        stmt1.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt1.append(" WHERE ");

        stmt1.append("RECEIPT_LINE_KEY= ?");

        stmt1.append(" AND LOCKID= ?");
        return stmt1.toString();
    }

}
