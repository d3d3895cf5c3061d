package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Database home for load records, typed on the load base object and the load interface.
 */
public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load> {

    //=============================================================================
    //Operation           Prepared Statment Getter :
    //=============================================================================
    // Builds the SQL update statement for a load record, adding a column clause for each
    // field flagged as changed; LOCKID is always set and also checked in the WHERE clause.
    private String getPreparedStatement(YFCDBContext ctx, YFS_LoadBase aDBObject) {

        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        // Some flags add their clause whether or not the field is null, so those columns can be
        // written as null. The others need both the flag and a non-null value, so a flagged null
        // leaves that column untouched. Values must be bound under exactly these conditions and in
        // this order, or every later parameter shifts.
        if (aDBObject.flags.get(1))  //DELIVERY_PLAN_KEY
            stmt.append(",DELIVERY_PLAN_KEY = ? ");
        if ((aDBObject.flags.get(2)) && (aDBObject.pickup_From_Shipment_Origin != null))  //PICKUP_FROM_SHIPMENT_ORIGIN
            stmt.append(",PICKUP_FROM_SHIPMENT_ORIGIN = ? ");
        if ((aDBObject.flags.get(3)) && (aDBObject.drop_At_Shipment_Destination != null))  //DROP_AT_SHIPMENT_DESTINATION
            stmt.append(",DROP_AT_SHIPMENT_DESTINATION = ? ");
        if ((aDBObject.flags.get(4)) && (aDBObject.load_No != null))  //LOAD_NO
            stmt.append(",LOAD_NO = ? ");
        if ((aDBObject.flags.get(5)) && (aDBObject.document_Type != null))  //DOCUMENT_TYPE
            stmt.append(",DOCUMENT_TYPE = ? ");
        if ((aDBObject.flags.get(6)) && (aDBObject.pipeline_Key != null))  //PIPELINE_KEY
            stmt.append(",PIPELINE_KEY = ? ");
        if ((aDBObject.flags.get(7)) && (aDBObject.load_Closed_Flag != null))  //LOAD_CLOSED_FLAG
            stmt.append(",LOAD_CLOSED_FLAG = ? ");
        if ((aDBObject.flags.get(8)) && (aDBObject.owner_Organization_Code != null))  //OWNER_ORGANIZATION_CODE
            stmt.append(",OWNER_ORGANIZATION_CODE = ? ");
        if ((aDBObject.flags.get(9)) && (aDBObject.enterprise_Code != null))  //ENTERPRISE_CODE
            stmt.append(",ENTERPRISE_CODE = ? ");
        if ((aDBObject.flags.get(10)) && (aDBObject.expected_Departure_Date != null))  //EXPECTED_DEPARTURE_DATE
            stmt.append(",EXPECTED_DEPARTURE_DATE = ? ");
        if ((aDBObject.flags.get(11)) && (aDBObject.actual_Departure_Date != null))  //ACTUAL_DEPARTURE_DATE
            stmt.append(",ACTUAL_DEPARTURE_DATE = ? ");
        if ((aDBObject.flags.get(12)) && (aDBObject.expected_Arrival_Date != null))  //EXPECTED_ARRIVAL_DATE
            stmt.append(",EXPECTED_ARRIVAL_DATE = ? ");
        if ((aDBObject.flags.get(13)) && (aDBObject.actual_Arrival_Date != null))  //ACTUAL_ARRIVAL_DATE
            stmt.append(",ACTUAL_ARRIVAL_DATE = ? ");
        if ((aDBObject.flags.get(14)) && (aDBObject.origin_Node != null))  //ORIGIN_NODE
            stmt.append(",ORIGIN_NODE = ? ");
        if ((aDBObject.flags.get(15)) && (aDBObject.destination_Node != null))  //DESTINATION_NODE
            stmt.append(",DESTINATION_NODE = ? ");
        if ((aDBObject.flags.get(16)) && (aDBObject.origin_Address_Key != null))  //ORIGIN_ADDRESS_KEY
            stmt.append(",ORIGIN_ADDRESS_KEY = ? ");
        if ((aDBObject.flags.get(17)) && (aDBObject.destination_Address_Key != null))  //DESTINATION_ADDRESS_KEY
            stmt.append(",DESTINATION_ADDRESS_KEY = ? ");
        if ((aDBObject.flags.get(18)) && (aDBObject.status != null))  //STATUS
            stmt.append(",STATUS = ? ");
        if ((aDBObject.flags.get(19)) && (aDBObject.status_Date != null))  //STATUS_DATE
            stmt.append(",STATUS_DATE = ? ");
        if ((aDBObject.flags.get(20)) && (aDBObject.load_Type != null))  //LOAD_TYPE
            stmt.append(",LOAD_TYPE = ? ");
        if (aDBObject.flags.get(21))  //TOTAL_ESTIMATED_CHARGE
            stmt.append(",TOTAL_ESTIMATED_CHARGE = ? ");
        if (aDBObject.flags.get(22))  //TOTAL_ACTUAL_CHARGE
            stmt.append(",TOTAL_ACTUAL_CHARGE = ? ");
        if (aDBObject.flags.get(23))  //ACTUAL_FREIGHT_CHARGE
            stmt.append(",ACTUAL_FREIGHT_CHARGE = ? ");
        if ((aDBObject.flags.get(24)) && (aDBObject.ship_Via != null))  //SHIP_VIA
            stmt.append(",SHIP_VIA = ? ");
        if (aDBObject.flags.get(25))  //SEAL_NO
            stmt.append(",SEAL_NO = ? ");
        if ((aDBObject.flags.get(26)) && (aDBObject.ship_Mode != null))  //SHIP_MODE
            stmt.append(",SHIP_MODE = ? ");
        if (aDBObject.flags.get(27))  //TRAILER_NO
            stmt.append(",TRAILER_NO = ? ");
        if (aDBObject.flags.get(28))  //PRO_NO
            stmt.append(",PRO_NO = ? ");
        if ((aDBObject.flags.get(29)) && (aDBObject.scac != null))  //SCAC
            stmt.append(",SCAC = ? ");
        if ((aDBObject.flags.get(30)) && (aDBObject.carrier_Service_Code != null))  //CARRIER_SERVICE_CODE
            stmt.append(",CARRIER_SERVICE_CODE = ? ");
        if (aDBObject.flags.get(31))  //POD_NO
            stmt.append(",POD_NO = ? ");
        if (aDBObject.flags.get(32))  //BOL_NO
            stmt.append(",BOL_NO = ? ");
        if (aDBObject.flags.get(33))  //TOTAL_WEIGHT
            stmt.append(",TOTAL_WEIGHT = ? ");
        if ((aDBObject.flags.get(34)) && (aDBObject.total_Weight_UOM != null))  //TOTAL_WEIGHT_UOM
            stmt.append(",TOTAL_WEIGHT_UOM = ? ");
        if (aDBObject.flags.get(35))  //TOTAL_VOLUME
            stmt.append(",TOTAL_VOLUME = ? ");
        if ((aDBObject.flags.get(36)) && (aDBObject.total_Volume_UOM != null))  //TOTAL_VOLUME_UOM
            stmt.append(",TOTAL_VOLUME_UOM = ? ");
        if (aDBObject.flags.get(37))  //APPOINTMENT_NO
            stmt.append(",APPOINTMENT_NO = ? ");
        if ((aDBObject.flags.get(38)) && (aDBObject.hazardous_Material != null))  //HAZARDOUS_MATERIAL
            stmt.append(",HAZARDOUS_MATERIAL = ? ");
        if (aDBObject.flags.get(39))  //VESSEL_NAME
            stmt.append(",VESSEL_NAME = ? ");
        if (aDBObject.flags.get(40))  //VOYAGE_NO
            stmt.append(",VOYAGE_NO = ? ");
        if ((aDBObject.flags.get(41)) && (aDBObject.currency != null))  //CURRENCY
            stmt.append(",CURRENCY = ? ");
        if ((aDBObject.flags.get(42)) && (aDBObject.department_Code != null))  //DEPARTMENT_CODE
            stmt.append(",DEPARTMENT_CODE = ? ");
        if ((aDBObject.flags.get(43)) && (aDBObject.item_Classification != null))  //ITEM_CLASSIFICATION
            stmt.append(",ITEM_CLASSIFICATION = ? ");
        if ((aDBObject.flags.get(44)) && (aDBObject.carrierPickupTime != null))  //CARRIER_PICKUP_TIME
            stmt.append(",CARRIER_PICKUP_TIME = ? ");
        if (aDBObject.flags.get(45))  //MARK_FOR_KEY
            stmt.append(",MARK_FOR_KEY = ? ");
        if ((aDBObject.flags.get(46)) && (aDBObject.routing_Contact_Info != null))  //ROUTING_CONTACT_INFO
            stmt.append(",ROUTING_CONTACT_INFO = ? ");
        if ((aDBObject.flags.get(47)) && (aDBObject.customer_Po_No != null))  //CUSTOMER_PO_NO
            stmt.append(",CUSTOMER_PO_NO = ? ");
        if ((aDBObject.flags.get(48)) && (aDBObject.seller_Organization_Code != null))  //SELLER_ORGANIZATION_CODE
            stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
        if (aDBObject.flags.get(49))  //BUYER_ORGANIZATION_CODE
            stmt.append(",BUYER_ORGANIZATION_CODE = ? ");
        if ((aDBObject.flags.get(50)) && (aDBObject.freight_Terms != null))  //FREIGHT_TERMS
            stmt.append(",FREIGHT_TERMS = ? ");
        if ((aDBObject.flags.get(51)) && (aDBObject.routing_Source != null))  //ROUTING_SOURCE
            stmt.append(",ROUTING_SOURCE = ? ");
        if ((aDBObject.flags.get(52)) && (aDBObject.routing_Error_Code != null))  //ROUTING_ERROR_CODE
            stmt.append(",ROUTING_ERROR_CODE = ? ");
        if ((aDBObject.flags.get(53)) && (aDBObject.delivery_Code != null))  //DELIVERY_CODE
            stmt.append(",DELIVERY_CODE = ? ");
        if ((aDBObject.flags.get(54)) && (aDBObject.custcarrier_Account_No != null))  //CUSTCARRIER_ACCOUNT_NO
            stmt.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
        if ((aDBObject.flags.get(55)) && (aDBObject.packlist_Type != null))  //PACKLIST_TYPE
            stmt.append(",PACKLIST_TYPE = ? ");
        if ((aDBObject.flags.get(56)) && (aDBObject.do_Not_Consolidate != null))  //DO_NOT_CONSOLIDATE
            stmt.append(",DO_NOT_CONSOLIDATE = ? ");
        if (aDBObject.flags.get(57))  //HOLD_FLAG
            stmt.append(",HOLD_FLAG = ? ");
        if (aDBObject.flags.get(58))  //MANIFEST_KEY
            stmt.append(",MANIFEST_KEY = ? ");
        if ((aDBObject.flags.get(59)) && (aDBObject.is_Exp_Incl_In_Manifest != null))  //IS_EXP_INCL_IN_MANIFEST
            stmt.append(",IS_EXP_INCL_IN_MANIFEST = ? ");
        if (aDBObject.flags.get(60))  //AIRWAY_BILL_NO
            stmt.append(",AIRWAY_BILL_NO = ? ");
        if (aDBObject.flags.get(61))  //IS_BREAK_BULK_LOAD
            stmt.append(",IS_BREAK_BULK_LOAD = ? ");
        if (aDBObject.flags.get(62))  //FEDX_OPEN_SHIP_INDEX
            stmt.append(",FEDX_OPEN_SHIP_INDEX = ? ");
        if (aDBObject.flags.get(63))  //ITN_NO
            stmt.append(",ITN_NO = ? ");
        // LOCKID is set unconditionally, which is why flag 64 is never read. It also guarantees at
        // least one clause, so the buffer is never empty when the leading comma is stripped below.
        stmt.append(",LOCKID = ? ");
        if ((aDBObject.flags.get(65)) && (aDBObject.createts != null))  //CREATETS
            stmt.append(",CREATETS = ? ");
        if ((aDBObject.flags.get(66)) && (aDBObject.modifyts != null))  //MODIFYTS
            stmt.append(",MODIFYTS = ? ");
        if ((aDBObject.flags.get(67)) && (aDBObject.createuserid != null))  //CREATEUSERID
            stmt.append(",CREATEUSERID = ? ");
        if ((aDBObject.flags.get(68)) && (aDBObject.modifyuserid != null))  //MODIFYUSERID
            stmt.append(",MODIFYUSERID = ? ");
        if ((aDBObject.flags.get(69)) && (aDBObject.createprogid != null))  //CREATEPROGID
            stmt.append(",CREATEPROGID = ? ");
        if ((aDBObject.flags.get(70)) && (aDBObject.modifyprogid != null))  //MODIFYPROGID
            stmt.append(",MODIFYPROGID = ? ");
        // Every clause starts with a comma, so dropping the first character removes the one before
        // the first column. Example: with only flag 1 set the buffer holds ",DELIVERY_PLAN_KEY = ?
        // ,LOCKID = ? " and becomes "DELIVERY_PLAN_KEY = ? ,LOCKID = ? ".
        stmt.deleteCharAt(0);
        // The SQL comment is placed between "update" and the table name. The SET list built above
        // follows directly after "set".
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        stmt.append(("LOAD_KEY= ?"));
        // Requiring the stored LOCKID to equal the bound value means the update matches no rows
        // once the record's lock id has changed. The WHERE placeholders come after all SET
        // placeholders, so LOCKID appears twice and the one here is the last parameter.
        stmt.append((" AND LOCKID= ?"));
        return stmt.toString();
    } //End of Prepared statement for Update
}
