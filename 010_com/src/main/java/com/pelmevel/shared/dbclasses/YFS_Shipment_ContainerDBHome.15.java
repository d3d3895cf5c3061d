package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

/**
 * Database home for shipment containers. The method shown turns the per-column flags on a
 * YFS_Shipment_ContainerBase into the SET part of an UPDATE and a readable copy of it for logging.
 */
public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {

    /*
     * Builds the SQL update clause and its log text for the container fields
     * whose flags are set.
     */
    private void getPreparedStatementForUpdate(YFS_Shipment_ContainerBase dbObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        // Both buffers are only appended to, never cleared, so any text already in them stays in
        // front. Every fragment starts with a comma, including the first one added, so the clause
        // as built begins with a comma. Flag bit 0 is never read here.
        if (dbObject.flags.get(1)) {
            updclause.append(",MANIFEST_KEY = ? ");
            updclauseLog.append(",MANIFEST_KEY = ");
            // MANIFEST_KEY is one of the columns written even when null. The flag alone adds the
            // placeholder, and the log shows null without quotes. Most other string columns below
            // drop out entirely when their value is null.
            if (dbObject.manifest_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                // fixDBString only shapes the log copy. The SQL clause itself carries a
                // placeholder, never the text.
                String sDataR = fixDBString(dbObject.manifest_Key, false);
                updclauseLog.append(sDataR);
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(2)) {
            // Here a set flag is not enough. A null SHIPMENT_KEY adds neither a placeholder nor
            // log text, so the stored value is left as it is. The same rule holds for every block
            // below that tests the value before appending.
            if (dbObject.shipment_Key != null) {
                updclause.append(",SHIPMENT_KEY = ? ");
                updclauseLog.append(",SHIPMENT_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                // An empty string is logged as a single blank between quotes and is not passed to
                // fixDBString. sDataR feeds only the log in this method.
                if (dbObject.shipment_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.shipment_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(3)) {
            if (dbObject.load_Key != null) {
                updclause.append(",LOAD_KEY = ? ");
                updclauseLog.append(",LOAD_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.load_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.load_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(4)) {
            if (dbObject.pipeline_Key != null) {
                updclause.append(",PIPELINE_KEY = ? ");
                updclauseLog.append(",PIPELINE_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.pipeline_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.pipeline_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(5)) {
            if (dbObject.status != null) {
                updclause.append(",STATUS = ? ");
                updclauseLog.append(",STATUS = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.status.length() != 0) {
                    sDataR = fixDBString(dbObject.status, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(6)) {
            if (dbObject.document_Type != null) {
                updclause.append(",DOCUMENT_TYPE = ? ");
                updclauseLog.append(",DOCUMENT_TYPE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.document_Type.length() != 0) {
                    sDataR = fixDBString(dbObject.document_Type, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        // ORDER_HEADER_KEY follows the MANIFEST_KEY pattern. It is added on its flag alone, so a
        // null is written as null. The neighbouring key columns are skipped when null.
        if (dbObject.flags.get(7)) {
            updclause.append(",ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",ORDER_HEADER_KEY = ");
            if (dbObject.order_Header_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                String sDataR = fixDBString(dbObject.order_Header_Key, false);
                updclauseLog.append(sDataR);
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(8)) {
            if (dbObject.order_Release_Key != null) {
                updclause.append(",ORDER_RELEASE_KEY = ? ");
                updclauseLog.append(",ORDER_RELEASE_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.order_Release_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.order_Release_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(9)) {
            if (dbObject.ship_To_Key != null) {
                updclause.append(",SHIP_TO_KEY = ? ");
                updclauseLog.append(",SHIP_TO_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.ship_To_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.ship_To_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(10)) {
            // CONTAINER_SEQ_NO goes into the log unquoted and without a null check.
            updclause.append(",CONTAINER_SEQ_NO = ? ");
            updclauseLog.append(",CONTAINER_SEQ_NO = ");
            updclauseLog.append(dbObject.container_Seq_No);
        }
        if (dbObject.flags.get(11)) {
            updclause.append(",TRACKING_NO = ? ");
            updclauseLog.append(",TRACKING_NO = ");
            // TRACKING_NO also follows the write-null pattern: the flag alone decides, and a null
            // value logs as null.
            if (dbObject.tracking_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                String sDataR = fixDBString(dbObject.tracking_No, false);
                updclauseLog.append(sDataR);
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(12)) {
            if (dbObject.cOD_Return_Tracking_No != null) {
                updclause.append(",COD_RETURN_TRACKING_NO = ? ");
                updclauseLog.append(",COD_RETURN_TRACKING_NO = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.cOD_Return_Tracking_No.length() != 0) {
                    sDataR = fixDBString(dbObject.cOD_Return_Tracking_No, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(13)) {
            // Amounts are logged after roundOff with 2 decimal places. The rounding applies only
            // to the log text built here, not to any bound value.
            updclause.append(",COD_AMOUNT = ? ");
            updclauseLog.append(",COD_AMOUNT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.cOD_Amount, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(14)) {
            if (dbObject.ucc128code != null) {
                updclause.append(",UCC128CODE = ? ");
                updclauseLog.append(",UCC128CODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.ucc128code.length() != 0) {
                    sDataR = fixDBString(dbObject.ucc128code, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(15)) {
            // MANIFEST_NO is written even when null, like MANIFEST_KEY and TRACKING_NO.
            updclause.append(",MANIFEST_NO = ? ");
            updclauseLog.append(",MANIFEST_NO = ");
            if (dbObject.manifest_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                String sDataR = fixDBString(dbObject.manifest_No, false);
                updclauseLog.append(sDataR);
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(16)) {
            if (dbObject.container_Scm != null) {
                updclause.append(",CONTAINER_SCM = ? ");
                updclauseLog.append(",CONTAINER_SCM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Scm.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Scm, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(17)) {
            if (dbObject.containerEpc != null) {
                updclause.append(",CONTAINER_EPC = ? ");
                updclauseLog.append(",CONTAINER_EPC = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.containerEpc.length() != 0) {
                    sDataR = fixDBString(dbObject.containerEpc, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(18)) {
            if (dbObject.container_Type != null) {
                updclause.append(",CONTAINER_TYPE = ? ");
                updclauseLog.append(",CONTAINER_TYPE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Type.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Type, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(19)) {
            if (dbObject.corrugation_Item_Key != null) {
                updclause.append(",CORRUGATION_ITEM_KEY = ? ");
                updclauseLog.append(",CORRUGATION_ITEM_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.corrugation_Item_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.corrugation_Item_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(20)) {
            updclause.append(",CONTAINER_LENGTH = ? ");
            updclauseLog.append(",CONTAINER_LENGTH = ");
            // Dimensions and weights are logged through roundOff with 4 decimal places, against 2
            // for money amounts. A log line therefore cannot show digits past those places.
            double sDataR = YFCDoubleUtils.roundOff(dbObject.container_Length, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(21)) {
            updclause.append(",CONTAINER_WIDTH = ? ");
            updclauseLog.append(",CONTAINER_WIDTH = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.container_Width, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(22)) {
            updclause.append(",CONTAINER_HEIGHT = ? ");
            updclauseLog.append(",CONTAINER_HEIGHT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.container_Height, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(23)) {
            updclause.append(",CONTAINER_GROSS_WEIGHT = ? ");
            updclauseLog.append(",CONTAINER_GROSS_WEIGHT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.container_Gross_Weight, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(24)) {
            updclause.append(",CONTAINER_NET_WEIGHT = ? ");
            updclauseLog.append(",CONTAINER_NET_WEIGHT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.container_Net_Weight, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(25)) {
            if (dbObject.container_Length_Uom != null) {
                updclause.append(",CONTAINER_LENGTH_UOM = ? ");
                updclauseLog.append(",CONTAINER_LENGTH_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Length_Uom.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Length_Uom, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(26)) {
            if (dbObject.container_Height_Uom != null) {
                updclause.append(",CONTAINER_HEIGHT_UOM = ? ");
                updclauseLog.append(",CONTAINER_HEIGHT_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Height_Uom.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Height_Uom, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(27)) {
            if (dbObject.container_Width_Uom != null) {
                updclause.append(",CONTAINER_WIDTH_UOM = ? ");
                updclauseLog.append(",CONTAINER_WIDTH_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Width_Uom.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Width_Uom, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(28)) {
            if (dbObject.container_Gross_Weight_Uom != null) {
                updclause.append(",CONTAINER_GROSS_WEIGHT_UOM = ? ");
                updclauseLog.append(",CONTAINER_GROSS_WEIGHT_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Gross_Weight_Uom.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Gross_Weight_Uom, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(29)) {
            if (dbObject.container_Net_Weight_Uom != null) {
                updclause.append(",CONTAINER_NET_WEIGHT_UOM = ? ");
                updclauseLog.append(",CONTAINER_NET_WEIGHT_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Net_Weight_Uom.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Net_Weight_Uom, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(30)) {
            if (dbObject.applied_Weight_Uom != null) {
                updclause.append(",APPLIED_WEIGHT_UOM = ? ");
                updclauseLog.append(",APPLIED_WEIGHT_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.applied_Weight_Uom.length() != 0) {
                    sDataR = fixDBString(dbObject.applied_Weight_Uom, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(31)) {
            if (dbObject.has_Other_Containers != null) {
                updclause.append(",HAS_OTHER_CONTAINERS = ? ");
                updclauseLog.append(",HAS_OTHER_CONTAINERS = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.has_Other_Containers.length() != 0) {
                    sDataR = fixDBString(dbObject.has_Other_Containers, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(32)) {
            // MASTER_CONTAINER_NO is logged unquoted and without a null check, the same as
            // CONTAINER_SEQ_NO.
            updclause.append(",MASTER_CONTAINER_NO = ? ");
            updclauseLog.append(",MASTER_CONTAINER_NO = ");
            updclauseLog.append(dbObject.master_Container_No);
        }
        if (dbObject.flags.get(33)) {
            updclause.append(",ACTUAL_FREIGHT_CHARGE = ? ");
            updclauseLog.append(",ACTUAL_FREIGHT_CHARGE = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.actual_Freight_Charge, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(34)) {
            if (dbObject.scac != null) {
                updclause.append(",SCAC = ? ");
                updclauseLog.append(",SCAC = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.scac.length() != 0) {
                    sDataR = fixDBString(dbObject.scac, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(35)) {
            // Timestamps go through formatTimestamp and are logged without surrounding quotes. A
            // null date drops the column even when its flag is set, so a date cannot be cleared
            // through this path.
            if (dbObject.ship_Date != null) {
                updclause.append(",SHIP_DATE = ? ");
                updclauseLog.append(",SHIP_DATE = ");
                String sDataR = formatTimestamp(dbObject.ship_Date);
                updclauseLog.append(sDataR);
            }
        }
        if (dbObject.flags.get(36)) {
            if (dbObject.ship_Mode != null) {
                updclause.append(",SHIP_MODE = ? ");
                updclauseLog.append(",SHIP_MODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.ship_Mode.length() != 0) {
                    sDataR = fixDBString(dbObject.ship_Mode, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(37)) {
            if (dbObject.zone != null) {
                updclause.append(",ZONE = ? ");
                updclauseLog.append(",ZONE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.zone.length() != 0) {
                    sDataR = fixDBString(dbObject.zone, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(38)) {
            if (dbObject.oversized_Flag != null) {
                updclause.append(",OVERSIZED_FLAG = ? ");
                updclauseLog.append(",OVERSIZED_FLAG = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.oversized_Flag.length() != 0) {
                    sDataR = fixDBString(dbObject.oversized_Flag, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(39)) {
            if (dbObject.dimmed_Flag != null) {
                updclause.append(",DIMMED_FLAG = ? ");
                updclauseLog.append(",DIMMED_FLAG = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.dimmed_Flag.length() != 0) {
                    sDataR = fixDBString(dbObject.dimmed_Flag, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(40)) {
            if (dbObject.carrier_Bill_Account != null) {
                updclause.append(",CARRIER_BILL_ACCOUNT = ? ");
                updclauseLog.append(",CARRIER_BILL_ACCOUNT = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.carrier_Bill_Account.length() != 0) {
                    sDataR = fixDBString(dbObject.carrier_Bill_Account, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(41)) {
            if (dbObject.carrier_Payment_Type != null) {
                updclause.append(",CARRIER_PAYMENT_TYPE = ? ");
                updclauseLog.append(",CARRIER_PAYMENT_TYPE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.carrier_Payment_Type.length() != 0) {
                    sDataR = fixDBString(dbObject.carrier_Payment_Type, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(42)) {
            if (dbObject.astra_Code != null) {
                updclause.append(",ASTRA_CODE = ? ");
                updclauseLog.append(",ASTRA_CODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.astra_Code.length() != 0) {
                    sDataR = fixDBString(dbObject.astra_Code, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(43)) {
            if (dbObject.routing_Code != null) {
                updclause.append(",ROUTING_CODE = ? ");
                updclauseLog.append(",ROUTING_CODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.routing_Code.length() != 0) {
                    sDataR = fixDBString(dbObject.routing_Code, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(44)) {
            if (dbObject.service_Type != null) {
                updclause.append(",SERVICE_TYPE = ? ");
                updclauseLog.append(",SERVICE_TYPE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.service_Type.length() != 0) {
                    sDataR = fixDBString(dbObject.service_Type, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(45)) {
            if (dbObject.carrier_Location_Id != null) {
                updclause.append(",CARRIER_LOCATION_ID = ? ");
                updclauseLog.append(",CARRIER_LOCATION_ID = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.carrier_Location_Id.length() != 0) {
                    sDataR = fixDBString(dbObject.carrier_Location_Id, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(46)) {
            if (dbObject.carrier_Service_Code != null) {
                updclause.append(",CARRIER_SERVICE_CODE = ? ");
                updclauseLog.append(",CARRIER_SERVICE_CODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.carrier_Service_Code.length() != 0) {
                    sDataR = fixDBString(dbObject.carrier_Service_Code, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(47)) {
            // APPLIED_WEIGHT and ACTUAL_WEIGHT use 4 places like the container dimensions. The
            // neighbouring charge columns use 2.
            updclause.append(",APPLIED_WEIGHT = ? ");
            updclauseLog.append(",APPLIED_WEIGHT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.applied_Weight, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(48)) {
            updclause.append(",ACTUAL_WEIGHT = ? ");
            updclauseLog.append(",ACTUAL_WEIGHT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.actual_Weight, 4);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(49)) {
            if (dbObject.actual_Weight_UOM != null) {
                updclause.append(",ACTUAL_WEIGHT_UOM = ? ");
                updclauseLog.append(",ACTUAL_WEIGHT_UOM = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.actual_Weight_UOM.length() != 0) {
                    sDataR = fixDBString(dbObject.actual_Weight_UOM, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(50)) {
            if (dbObject.commitment_Code != null) {
                updclause.append(",COMMITMENT_CODE = ? ");
                updclauseLog.append(",COMMITMENT_CODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.commitment_Code.length() != 0) {
                    sDataR = fixDBString(dbObject.commitment_Code, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(51)) {
            if (dbObject.delivery_Day != null) {
                updclause.append(",DELIVERY_DAY = ? ");
                updclauseLog.append(",DELIVERY_DAY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.delivery_Day.length() != 0) {
                    sDataR = fixDBString(dbObject.delivery_Day, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(52)) {
            if (dbObject.deliver_By != null) {
                updclause.append(",DELIVER_BY = ? ");
                updclauseLog.append(",DELIVER_BY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.deliver_By.length() != 0) {
                    sDataR = fixDBString(dbObject.deliver_By, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(53)) {
            if (dbObject.form_Id != null) {
                updclause.append(",FORM_ID = ? ");
                updclauseLog.append(",FORM_ID = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.form_Id.length() != 0) {
                    sDataR = fixDBString(dbObject.form_Id, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(54)) {
            updclause.append(",BASIC_FREIGHT_CHARGE = ? ");
            updclauseLog.append(",BASIC_FREIGHT_CHARGE = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.basic_Freight_Charge, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(55)) {
            updclause.append(",SPECIAL_SERVICES_SURCHARGE = ? ");
            updclauseLog.append(",SPECIAL_SERVICES_SURCHARGE = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.special_Services_Surcharge, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(56)) {
            if (dbObject.delivery_Code != null) {
                updclause.append(",DELIVERY_CODE = ? ");
                updclauseLog.append(",DELIVERY_CODE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.delivery_Code.length() != 0) {
                    sDataR = fixDBString(dbObject.delivery_Code, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(57)) {
            if (dbObject.barcode_Discount != null) {
                updclause.append(",BARCODE_DISCOUNT = ? ");
                updclauseLog.append(",BARCODE_DISCOUNT = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.barcode_Discount.length() != 0) {
                    sDataR = fixDBString(dbObject.barcode_Discount, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(58)) {
            updclause.append(",DISCOUNT_AMOUNT = ? ");
            updclauseLog.append(",DISCOUNT_AMOUNT = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.discount_Amount, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(59)) {
            updclause.append(",CUSTOMS_VALUE = ? ");
            updclauseLog.append(",CUSTOMS_VALUE = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.customs_Value, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(60)) {
            updclause.append(",CARRIAGE_VALUE = ? ");
            updclauseLog.append(",CARRIAGE_VALUE = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.carriage_Value, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(61)) {
            updclause.append(",DECLARED_VALUE = ? ");
            updclauseLog.append(",DECLARED_VALUE = ");
            double sDataR = YFCDoubleUtils.roundOff(dbObject.declared_Value, 2);
            updclauseLog.append(sDataR);
        }
        if (dbObject.flags.get(62)) {
            if (dbObject.export_License_No != null) {
                updclause.append(",EXPORT_LICENSE_NO = ? ");
                updclauseLog.append(",EXPORT_LICENSE_NO = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.export_License_No.length() != 0) {
                    sDataR = fixDBString(dbObject.export_License_No, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(63)) {
            // EXPORT_LICENSE_EXP_DATE follows the same date rule: formatted, unquoted, and skipped
            // when null.
            if (dbObject.export_License_Exp_Date != null) {
                updclause.append(",EXPORT_LICENSE_EXP_DATE = ? ");
                updclauseLog.append(",EXPORT_LICENSE_EXP_DATE = ");
                String sDataR = formatTimestamp(dbObject.export_License_Exp_Date);
                updclauseLog.append(sDataR);
            }
        }
        if (dbObject.flags.get(64)) {
            if (dbObject.freight_Terms != null) {
                updclause.append(",FREIGHT_TERMS = ? ");
                updclauseLog.append(",FREIGHT_TERMS = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.freight_Terms.length() != 0) {
                    sDataR = fixDBString(dbObject.freight_Terms, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(65)) {
            if (dbObject.custcarrier_Account_No != null) {
                updclause.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
                updclauseLog.append(",CUSTCARRIER_ACCOUNT_NO = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.custcarrier_Account_No.length() != 0) {
                    sDataR = fixDBString(dbObject.custcarrier_Account_No, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(66)) {
            if (dbObject.container_No != null) {
                updclause.append(",CONTAINER_NO = ? ");
                updclauseLog.append(",CONTAINER_NO = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_No.length() != 0) {
                    sDataR = fixDBString(dbObject.container_No, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(67)) {
            if (dbObject.parent_Container_Key != null) {
                updclause.append(",PARENT_CONTAINER_KEY = ? ");
                updclauseLog.append(",PARENT_CONTAINER_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.parent_Container_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.parent_Container_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(68)) {
            if (dbObject.parent_Container_No != null) {
                updclause.append(",PARENT_CONTAINER_NO = ? ");
                updclauseLog.append(",PARENT_CONTAINER_NO = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.parent_Container_No.length() != 0) {
                    sDataR = fixDBString(dbObject.parent_Container_No, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(69)) {
            if (dbObject.container_Group != null) {
                updclause.append(",CONTAINER_GROUP = ? ");
                updclauseLog.append(",CONTAINER_GROUP = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.container_Group.length() != 0) {
                    sDataR = fixDBString(dbObject.container_Group, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(70)) {
            if (dbObject.parent_Container_Group != null) {
                updclause.append(",PARENT_CONTAINER_GROUP = ? ");
                updclauseLog.append(",PARENT_CONTAINER_GROUP = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.parent_Container_Group.length() != 0) {
                    sDataR = fixDBString(dbObject.parent_Container_Group, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(71)) {
            if (dbObject.is_Received != null) {
                updclause.append(",IS_RECEIVED = ? ");
                updclauseLog.append(",IS_RECEIVED = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.is_Received.length() != 0) {
                    sDataR = fixDBString(dbObject.is_Received, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(72)) {
            if (dbObject.is_Pack_Process_Complete != null) {
                updclause.append(",IS_PACK_PROCESS_COMPLETE = ? ");
                updclauseLog.append(",IS_PACK_PROCESS_COMPLETE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.is_Pack_Process_Complete.length() != 0) {
                    sDataR = fixDBString(dbObject.is_Pack_Process_Complete, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(73)) {
            if (dbObject.status_Date != null) {
                updclause.append(",STATUS_DATE = ? ");
                updclauseLog.append(",STATUS_DATE = ");
                String sDataR = formatTimestamp(dbObject.status_Date);
                updclauseLog.append(sDataR);
            }
        }
        if (dbObject.flags.get(74)) {
            if (dbObject.used_During_Pick != null) {
                updclause.append(",USED_DURING_PICK = ? ");
                updclauseLog.append(",USED_DURING_PICK = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.used_During_Pick.length() != 0) {
                    sDataR = fixDBString(dbObject.used_During_Pick, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(75)) {
            if (dbObject.system_Suggested != null) {
                updclause.append(",SYSTEM_SUGGESTED = ? ");
                updclauseLog.append(",SYSTEM_SUGGESTED = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.system_Suggested.length() != 0) {
                    sDataR = fixDBString(dbObject.system_Suggested, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(76)) {
            if (dbObject.contains_Std_Qty != null) {
                updclause.append(",CONTAINS_STD_QTY = ? ");
                updclauseLog.append(",CONTAINS_STD_QTY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.contains_Std_Qty.length() != 0) {
                    sDataR = fixDBString(dbObject.contains_Std_Qty, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(77)) {
            if (dbObject.task_Type != null) {
                updclause.append(",TASK_TYPE = ? ");
                updclauseLog.append(",TASK_TYPE = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.task_Type.length() != 0) {
                    sDataR = fixDBString(dbObject.task_Type, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(78)) {
            if (dbObject.service_Item_ID != null) {
                updclause.append(",SERVICE_ITEM_ID = ? ");
                updclauseLog.append(",SERVICE_ITEM_ID = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.service_Item_ID.length() != 0) {
                    sDataR = fixDBString(dbObject.service_Item_ID, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        // IS_HAZMAT is written even when null. This differs from the other flag-like columns such
        // as IS_RECEIVED or IS_MANIFESTED, which are skipped when null.
        if (dbObject.flags.get(79)) {
            updclause.append(",IS_HAZMAT = ? ");
            updclauseLog.append(",IS_HAZMAT = ");
            if (dbObject.is_Hazmat == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                String sDataR = fixDBString(dbObject.is_Hazmat, false);
                updclauseLog.append(sDataR);
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(80)) {
            updclause.append(",REQUIRED_NO_OF_RETURN_LABELS = ? ");
            updclauseLog.append(",REQUIRED_NO_OF_RETURN_LABELS = ");
            // The return-label counts may be null. A null logs as null; otherwise the value is
            // logged without quotes.
            if (dbObject.required_No_Of_Return_Labels == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(dbObject.required_No_Of_Return_Labels);
            }
        }
        if (dbObject.flags.get(81)) {
            updclause.append(",ACTUAL_NO_OF_RETURN_LABELS = ? ");
            updclauseLog.append(",ACTUAL_NO_OF_RETURN_LABELS = ");
            if (dbObject.actual_No_Of_Return_Labels == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(dbObject.actual_No_Of_Return_Labels);
            }
        }
        if (dbObject.flags.get(82)) {
            // EXTERNAL_REFERENCE_1 is written even when null, like the other write-null columns.
            updclause.append(",EXTERNAL_REFERENCE_1 = ? ");
            updclauseLog.append(",EXTERNAL_REFERENCE_1 = ");
            if (dbObject.external_Reference_1 == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                String sDataR = fixDBString(dbObject.external_Reference_1, false);
                updclauseLog.append(sDataR);
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(83)) {
            // IS_MANIFESTED is the last flag-driven column before LOCKID. The lock id placeholder
            // always follows whatever this block adds.
            if (dbObject.is_Manifested != null) {
                updclause.append(",IS_MANIFESTED = ? ");
                updclauseLog.append(",IS_MANIFESTED = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.is_Manifested.length() != 0) {
                    sDataR = fixDBString(dbObject.is_Manifested, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        // lockid always updated
        updclause.append(",LOCKID = ? ");

        // The LOCKID placeholder is present on every call, whatever the flags say. It sits after
        // IS_MANIFESTED and before MODIFYTS in the placeholder order. A clause with no flags set
        // still holds this one column.
        String lockidLog;
        long lockTmp;
        // A caller-supplied newLockid is used exactly as given. Without one, the next id is
        // derived from the object's current lockid by getNextLockId. For example, a newLockid of
        // 42 logs ",LOCKID=42".
        if (newLockid == null) {
            lockTmp = getNextLockId(dbObject.lockid);
        } else {
            lockTmp = newLockid.longValue();
        }
        // lockTmp is used only for log text here. The method neither stores it back on dbObject
        // nor returns it, so whatever binds the LOCKID placeholder must arrive at the same value
        // on its own.
        lockidLog = Long.toString(lockTmp);
        updclauseLog.append(",LOCKID=").append(lockidLog);

        // Only bits 86, 88, 90 and 92 are read in this tail. Bits 84, 85, 87, 89 and 91 are never
        // checked, so setting them adds no column.
        if (dbObject.flags.get(86)) {
            // MODIFYTS follows the date rule: skipped when null even with its flag set.
            if (dbObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                String sDataR = formatTimestamp(dbObject.modifyts);
                updclauseLog.append(sDataR);
            }
        }
        if (dbObject.flags.get(88)) {
            // MODIFYUSERID and MODIFYPROGID are skipped when null, and an empty value is logged as
            // a single blank.
            if (dbObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.modifyuserid.length() != 0) {
                    sDataR = fixDBString(dbObject.modifyuserid, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(90)) {
            if (dbObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.modifyprogid.length() != 0) {
                    sDataR = fixDBString(dbObject.modifyprogid, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
        if (dbObject.flags.get(92)) {
            // WAVE_KEY is checked last. When present, its placeholder is the final "?" in the
            // clause, after LOCKID and the modify columns.
            if (dbObject.wave_Key != null) {
                updclause.append(",WAVE_KEY = ? ");
                updclauseLog.append(",WAVE_KEY = ");
                updclauseLog.append('\'');
                String sDataR = null;
                if (dbObject.wave_Key.length() != 0) {
                    sDataR = fixDBString(dbObject.wave_Key, false);
                    updclauseLog.append(sDataR);
                } else {
                    sDataR = " ";
                    updclauseLog.append(sDataR);
                }
                updclauseLog.append('\'');
            }
        }
    }

}
