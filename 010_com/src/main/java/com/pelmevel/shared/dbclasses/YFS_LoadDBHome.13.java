package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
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

public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load> {

    /**
     * Writes only the columns whose change flags are set, as one UPDATE whose WHERE clause and
     * bind values come from pltQryBuilder. It returns the JDBC row count. It returns 0 without
     * running any SQL when aDBObject is null or has no changes.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_LoadBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        StringBuffer updclause;
        List attributeList = new ArrayList();
        // When suppressHistory reports true for this operation, the call is refused with YCP0441
        // before anything else runs, so the hang-off updates below are skipped too.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // From here on only the clone is used, including by the data security extensions below, so
        // nothing below touches the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hang-offs are updated before the change check, so they are written even when this object
        // itself returns 0 below.
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject == null || (!aDBObject.hasChanged())) {
            return 0; // If no updatable attributes, do not need to update.
        }

        // The audit values are set before the clause is built so that the MODIFYTS, MODIFYUSERID
        // and MODIFYPROGID fragments at the end carry them when their flags are on.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        // The timestamp comes from the database date in ctx, not the local clock.
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Each column has a fixed flag index, and only flagged columns are written. Columns
        // written this way accept SQL null: a null field becomes "= null", and any other value is
        // inlined as a quoted literal.
        if (aDBObject.flags.get(1)) {
            updclause.append(",DELIVERY_PLAN_KEY = ");
            if (aDBObject.delivery_Plan_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.delivery_Plan_Key, false));
                updclause.append('\'');
            }
        }
        // Columns written this way are never set to null: a null field leaves the column out of
        // the SET list even though its flag is on.
        if (aDBObject.flags.get(2)) {
            if (aDBObject.pickup_From_Shipment_Origin != null) {
                updclause.append(",PICKUP_FROM_SHIPMENT_ORIGIN = ");
                updclause.append('\'');

                // An empty string is stored as a single space, so "" is written as ' ' and never
                // as ''.
                if (aDBObject.pickup_From_Shipment_Origin.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pickup_From_Shipment_Origin, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.drop_At_Shipment_Destination != null) {
                updclause.append(",DROP_AT_SHIPMENT_DESTINATION = ");
                updclause.append('\'');

                if (aDBObject.drop_At_Shipment_Destination.length() != 0) {
                    updclause.append(fixDBString(aDBObject.drop_At_Shipment_Destination, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.load_No != null) {
                updclause.append(",LOAD_NO = ");
                updclause.append('\'');

                if (aDBObject.load_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.load_No, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.document_Type != null) {
                updclause.append(",DOCUMENT_TYPE = ");
                updclause.append('\'');

                if (aDBObject.document_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.document_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.pipeline_Key != null) {
                updclause.append(",PIPELINE_KEY = ");
                updclause.append('\'');

                if (aDBObject.pipeline_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pipeline_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.load_Closed_Flag != null) {
                updclause.append(",LOAD_CLOSED_FLAG = ");
                updclause.append('\'');

                if (aDBObject.load_Closed_Flag.length() != 0) {
                    updclause.append(fixDBString(aDBObject.load_Closed_Flag, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.owner_Organization_Code != null) {
                updclause.append(",OWNER_ORGANIZATION_CODE = ");
                updclause.append('\'');

                if (aDBObject.owner_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.owner_Organization_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.enterprise_Code != null) {
                updclause.append(",ENTERPRISE_CODE = ");
                updclause.append('\'');

                if (aDBObject.enterprise_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.enterprise_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // Timestamps are inlined through formatTimestamp, and a null value leaves the column
        // unchanged rather than clearing it.
        if (aDBObject.flags.get(10)) {
            if (aDBObject.expected_Departure_Date != null) {
                updclause.append(",EXPECTED_DEPARTURE_DATE = ");
                updclause.append(formatTimestamp(aDBObject.expected_Departure_Date));
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.actual_Departure_Date != null) {
                updclause.append(",ACTUAL_DEPARTURE_DATE = ");
                updclause.append(formatTimestamp(aDBObject.actual_Departure_Date));
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.expected_Arrival_Date != null) {
                updclause.append(",EXPECTED_ARRIVAL_DATE = ");
                updclause.append(formatTimestamp(aDBObject.expected_Arrival_Date));
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.actual_Arrival_Date != null) {
                updclause.append(",ACTUAL_ARRIVAL_DATE = ");
                updclause.append(formatTimestamp(aDBObject.actual_Arrival_Date));
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.origin_Node != null) {
                updclause.append(",ORIGIN_NODE = ");
                updclause.append('\'');

                if (aDBObject.origin_Node.length() != 0) {
                    updclause.append(fixDBString(aDBObject.origin_Node, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(15)) {
            if (aDBObject.destination_Node != null) {
                updclause.append(",DESTINATION_NODE = ");
                updclause.append('\'');

                if (aDBObject.destination_Node.length() != 0) {
                    updclause.append(fixDBString(aDBObject.destination_Node, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(16)) {
            if (aDBObject.origin_Address_Key != null) {
                updclause.append(",ORIGIN_ADDRESS_KEY = ");
                updclause.append('\'');

                if (aDBObject.origin_Address_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.origin_Address_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(17)) {
            if (aDBObject.destination_Address_Key != null) {
                updclause.append(",DESTINATION_ADDRESS_KEY = ");
                updclause.append('\'');

                if (aDBObject.destination_Address_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.destination_Address_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(18)) {
            if (aDBObject.status != null) {
                updclause.append(",STATUS = ");
                updclause.append('\'');

                if (aDBObject.status.length() != 0) {
                    updclause.append(fixDBString(aDBObject.status, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(19)) {
            if (aDBObject.status_Date != null) {
                updclause.append(",STATUS_DATE = ");
                updclause.append(formatTimestamp(aDBObject.status_Date));
            }
        }
        if (aDBObject.flags.get(20)) {
            if (aDBObject.load_Type != null) {
                updclause.append(",LOAD_TYPE = ");
                updclause.append('\'');

                if (aDBObject.load_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.load_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // Charges are primitive fields, so a flagged charge is always written, zero included,
        // rounded to 2 places. For example, 12.3456 is written as 12.35.
        if (aDBObject.flags.get(21)) {
            updclause.append(",TOTAL_ESTIMATED_CHARGE = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Estimated_Charge, 2));
        }
        if (aDBObject.flags.get(22)) {
            updclause.append(",TOTAL_ACTUAL_CHARGE = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Actual_Charge, 2));
        }
        if (aDBObject.flags.get(23)) {
            updclause.append(",ACTUAL_FREIGHT_CHARGE = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
        }
        if (aDBObject.flags.get(24)) {
            if (aDBObject.ship_Via != null) {
                updclause.append(",SHIP_VIA = ");
                updclause.append('\'');

                if (aDBObject.ship_Via.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ship_Via, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(25)) {
            updclause.append(",SEAL_NO = ");
            if (aDBObject.seal_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.seal_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(26)) {
            if (aDBObject.ship_Mode != null) {
                updclause.append(",SHIP_MODE = ");
                updclause.append('\'');

                if (aDBObject.ship_Mode.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ship_Mode, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(27)) {
            updclause.append(",TRAILER_NO = ");
            if (aDBObject.trailer_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.trailer_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(28)) {
            updclause.append(",PRO_NO = ");
            if (aDBObject.pro_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.pro_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(29)) {
            if (aDBObject.scac != null) {
                updclause.append(",SCAC = ");
                updclause.append('\'');

                if (aDBObject.scac.length() != 0) {
                    updclause.append(fixDBString(aDBObject.scac, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(30)) {
            if (aDBObject.carrier_Service_Code != null) {
                updclause.append(",CARRIER_SERVICE_CODE = ");
                updclause.append('\'');

                if (aDBObject.carrier_Service_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.carrier_Service_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(31)) {
            updclause.append(",POD_NO = ");
            if (aDBObject.pod_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.pod_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(32)) {
            updclause.append(",BOL_NO = ");
            if (aDBObject.bol_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.bol_No, false));
                updclause.append('\'');
            }
        }
        // Weight and volume are rounded to 4 places. For example, 1.234567 is written as 1.2346.
        if (aDBObject.flags.get(33)) {
            updclause.append(",TOTAL_WEIGHT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
        }
        if (aDBObject.flags.get(34)) {
            if (aDBObject.total_Weight_UOM != null) {
                updclause.append(",TOTAL_WEIGHT_UOM = ");
                updclause.append('\'');

                if (aDBObject.total_Weight_UOM.length() != 0) {
                    updclause.append(fixDBString(aDBObject.total_Weight_UOM, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(35)) {
            updclause.append(",TOTAL_VOLUME = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4));
        }
        if (aDBObject.flags.get(36)) {
            if (aDBObject.total_Volume_UOM != null) {
                updclause.append(",TOTAL_VOLUME_UOM = ");
                updclause.append('\'');

                if (aDBObject.total_Volume_UOM.length() != 0) {
                    updclause.append(fixDBString(aDBObject.total_Volume_UOM, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(37)) {
            updclause.append(",APPOINTMENT_NO = ");
            if (aDBObject.appointment_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.appointment_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(38)) {
            if (aDBObject.hazardous_Material != null) {
                updclause.append(",HAZARDOUS_MATERIAL = ");
                updclause.append('\'');

                if (aDBObject.hazardous_Material.length() != 0) {
                    updclause.append(fixDBString(aDBObject.hazardous_Material, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(39)) {
            updclause.append(",VESSEL_NAME = ");
            if (aDBObject.vessel_Name == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.vessel_Name, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(40)) {
            updclause.append(",VOYAGE_NO = ");
            if (aDBObject.voyage_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.voyage_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(41)) {
            if (aDBObject.currency != null) {
                updclause.append(",CURRENCY = ");
                updclause.append('\'');

                if (aDBObject.currency.length() != 0) {
                    updclause.append(fixDBString(aDBObject.currency, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(42)) {
            if (aDBObject.department_Code != null) {
                updclause.append(",DEPARTMENT_CODE = ");
                updclause.append('\'');

                if (aDBObject.department_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.department_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(43)) {
            if (aDBObject.item_Classification != null) {
                updclause.append(",ITEM_CLASSIFICATION = ");
                updclause.append('\'');

                if (aDBObject.item_Classification.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Classification, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(44)) {
            if (aDBObject.carrierPickupTime != null) {
                updclause.append(",CARRIER_PICKUP_TIME = ");
                updclause.append(formatTimestamp(aDBObject.carrierPickupTime));
            }
        }
        if (aDBObject.flags.get(45)) {
            updclause.append(",MARK_FOR_KEY = ");
            if (aDBObject.mark_For_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.mark_For_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(46)) {
            if (aDBObject.routing_Contact_Info != null) {
                updclause.append(",ROUTING_CONTACT_INFO = ");
                updclause.append('\'');

                if (aDBObject.routing_Contact_Info.length() != 0) {
                    updclause.append(fixDBString(aDBObject.routing_Contact_Info, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(47)) {
            if (aDBObject.customer_Po_No != null) {
                updclause.append(",CUSTOMER_PO_NO = ");
                updclause.append('\'');

                if (aDBObject.customer_Po_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.customer_Po_No, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(48)) {
            if (aDBObject.seller_Organization_Code != null) {
                updclause.append(",SELLER_ORGANIZATION_CODE = ");
                updclause.append('\'');

                if (aDBObject.seller_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(49)) {
            updclause.append(",BUYER_ORGANIZATION_CODE = ");
            if (aDBObject.buyer_Organization_Code == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.buyer_Organization_Code, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(50)) {
            if (aDBObject.freight_Terms != null) {
                updclause.append(",FREIGHT_TERMS = ");
                updclause.append('\'');

                if (aDBObject.freight_Terms.length() != 0) {
                    updclause.append(fixDBString(aDBObject.freight_Terms, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(51)) {
            if (aDBObject.routing_Source != null) {
                updclause.append(",ROUTING_SOURCE = ");
                updclause.append('\'');

                if (aDBObject.routing_Source.length() != 0) {
                    updclause.append(fixDBString(aDBObject.routing_Source, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(52)) {
            if (aDBObject.routing_Error_Code != null) {
                updclause.append(",ROUTING_ERROR_CODE = ");
                updclause.append('\'');

                if (aDBObject.routing_Error_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.routing_Error_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(53)) {
            if (aDBObject.delivery_Code != null) {
                updclause.append(",DELIVERY_CODE = ");
                updclause.append('\'');

                if (aDBObject.delivery_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.delivery_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(54)) {
            if (aDBObject.custcarrier_Account_No != null) {
                updclause.append(",CUSTCARRIER_ACCOUNT_NO = ");
                updclause.append('\'');

                if (aDBObject.custcarrier_Account_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.custcarrier_Account_No, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(55)) {
            if (aDBObject.packlist_Type != null) {
                updclause.append(",PACKLIST_TYPE = ");
                updclause.append('\'');

                if (aDBObject.packlist_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.packlist_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(56)) {
            if (aDBObject.do_Not_Consolidate != null) {
                updclause.append(",DO_NOT_CONSOLIDATE = ");
                updclause.append('\'');

                if (aDBObject.do_Not_Consolidate.length() != 0) {
                    updclause.append(fixDBString(aDBObject.do_Not_Consolidate, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(57)) {
            updclause.append(",HOLD_FLAG = ");
            if (aDBObject.hold_Flag == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.hold_Flag, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(58)) {
            updclause.append(",MANIFEST_KEY = ");
            if (aDBObject.manifest_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.manifest_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(59)) {
            if (aDBObject.is_Exp_Incl_In_Manifest != null) {
                updclause.append(",IS_EXP_INCL_IN_MANIFEST = ");
                updclause.append('\'');

                if (aDBObject.is_Exp_Incl_In_Manifest.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Exp_Incl_In_Manifest, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(60)) {
            updclause.append(",AIRWAY_BILL_NO = ");
            if (aDBObject.airway_Bill_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.airway_Bill_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(61)) {
            updclause.append(",IS_BREAK_BULK_LOAD = ");
            if (aDBObject.is_Break_Bulk_Load == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Break_Bulk_Load, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(62)) {
            updclause.append(",FEDX_OPEN_SHIP_INDEX = ");
            if (aDBObject.fedx_Open_Ship_Index == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.fedx_Open_Ship_Index, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(63)) {
            updclause.append(",ITN_NO = ");
            if (aDBObject.iTN_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.iTN_No, false));
                updclause.append('\'');
            }
        }
        // With forceLockid, the object's own lockid is written, but only when flag 64 is set;
        // otherwise LOCKID is left as it is. Without forceLockid, every matched row gets LOCKID +
        // 1, so a later update that checks the old lockid will not match.
        if (forceLockid) {
            if (aDBObject.flags.get(64)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // The audit columns use flags 66, 68 and 70, and like the other non-null columns they are
        // skipped when the value is null.
        if (aDBObject.flags.get(66)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(68)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');

                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(70)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');

                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        // Drop the leading comma before prefixing the statement head
        updclause.deleteCharAt(0);
        // The statement head goes in front of the SET fragments only after the leading comma has
        // been removed, so the list starts directly after "set".
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // The where text is appended right after the last SET fragment. Without a builder the
        // statement has no WHERE and applies to every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        // The timer key must match the one in endTimer in the finally block.
        startTimer("YFS_LoadDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            // The statement runs against the object's resolved pool, which is not necessarily the
            // default pool in ctx.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // SET values are inlined literals, so the only placeholders are in the builder's where
            // clause. The bind values are taken in getColumnValues order, which must match the
            // placeholder order. Without a builder attrArray stays null and nothing is bound.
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
            // Flags are cleared only after executeUpdate succeeds. On an SQLException they stay
            // set, so a retry sends the same columns again.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            // The SQL text is attached to the exception so the failing statement can be seen with
            // the error.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            // This runs on success and failure alike. pstmt is still null here if prepareCall
            // threw.
            endTimer("YFS_LoadDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        // This is the number of rows matched by the where clause, and 0 when none matched.
        return euRetVal;

    }

}
