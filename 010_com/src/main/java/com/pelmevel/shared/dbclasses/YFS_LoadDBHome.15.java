package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

/**
 * Database home for load records. It pairs the YFS_LoadBase data object with the YFS_Load
 * interface type for the generic entity layer.
 */
public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load> {


	// Builds the SQL update clause and its log text for a load record, column by column,
	// for the fields flagged as changed.
	private void getPreparedStatementForUpdate(YFS_LoadBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Every flagged column adds a "?" to updclause, and the order follows the flag index.
		// Whatever binds the parameters must walk the same flags in the same order and apply the
		// same null tests, or values land in the wrong columns. Each fragment starts with a comma,
		// so the finished clause always starts with one.
		if (aDBObject.flags.get(1)) {
			updclause.append(",DELIVERY_PLAN_KEY = ? ");
			updclauseLog.append(",DELIVERY_PLAN_KEY = ");
			// Columns in this form are written even when the value is null, and the log shows
			// null. These are DELIVERY_PLAN_KEY, SEAL_NO, TRAILER_NO, PRO_NO, POD_NO, BOL_NO,
			// APPOINTMENT_NO, VESSEL_NAME, VOYAGE_NO, MARK_FOR_KEY, BUYER_ORGANIZATION_CODE,
			// HOLD_FLAG, MANIFEST_KEY, AIRWAY_BILL_NO, IS_BREAK_BULK_LOAD, FEDX_OPEN_SHIP_INDEX
			// and ITN_NO. They are the only string columns that can be set to null through this
			// path.
			if (aDBObject.delivery_Plan_Key == null) {
				updclauseLog.append(" null ");
			} else {
				// An empty string reaches fixDBString here, unlike the null-skipping columns,
				// which log a single space instead.
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.delivery_Plan_Key, false));
				updclauseLog.append('\'');
			}
		}
		// Flag bits 1 to 63 map one-to-one to columns in this method. Bit 0 is never read here, so
		// no column is set from it.
		if (aDBObject.flags.get(2)) {
			// Here a null value is skipped even though its flag is set, and the column keeps its
			// stored value. Setting the flag alone cannot clear these columns. The same holds for
			// every column that has this extra null test.
			if (aDBObject.pickup_From_Shipment_Origin != null) {
				updclause.append(",PICKUP_FROM_SHIPMENT_ORIGIN = ? ");
				updclauseLog.append(",PICKUP_FROM_SHIPMENT_ORIGIN = ");
				updclauseLog.append('\'');
				if (aDBObject.pickup_From_Shipment_Origin.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pickup_From_Shipment_Origin, false));
				} else {
					// An empty value is logged as a space between quotes. In this method that
					// change touches only the log text, not updclause.
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.drop_At_Shipment_Destination != null) {
				updclause.append(",DROP_AT_SHIPMENT_DESTINATION = ? ");
				updclauseLog.append(",DROP_AT_SHIPMENT_DESTINATION = ");
				updclauseLog.append('\'');
				if (aDBObject.drop_At_Shipment_Destination.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.drop_At_Shipment_Destination, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			// LOAD_NO follows the null-skipping rule, so a load number can be changed but not
			// cleared through this method.
			if (aDBObject.load_No != null) {
				updclause.append(",LOAD_NO = ? ");
				updclauseLog.append(",LOAD_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.load_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.load_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.document_Type != null) {
				updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.document_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.document_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.pipeline_Key != null) {
				updclause.append(",PIPELINE_KEY = ? ");
				updclauseLog.append(",PIPELINE_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.pipeline_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.load_Closed_Flag != null) {
				updclause.append(",LOAD_CLOSED_FLAG = ? ");
				updclauseLog.append(",LOAD_CLOSED_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.load_Closed_Flag.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.load_Closed_Flag, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.owner_Organization_Code != null) {
				updclause.append(",OWNER_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",OWNER_ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.owner_Organization_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.owner_Organization_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.enterprise_Code != null) {
				updclause.append(",ENTERPRISE_CODE = ? ");
				updclauseLog.append(",ENTERPRISE_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.enterprise_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			// Date columns follow the null-skipping rule, so a flagged null date leaves the stored
			// date unchanged. The log shows formatTimestamp output without added quotes.
			if (aDBObject.expected_Departure_Date != null) {
				updclause.append(",EXPECTED_DEPARTURE_DATE = ? ");
				updclauseLog.append(",EXPECTED_DEPARTURE_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.expected_Departure_Date));
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.actual_Departure_Date != null) {
				updclause.append(",ACTUAL_DEPARTURE_DATE = ? ");
				updclauseLog.append(",ACTUAL_DEPARTURE_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.actual_Departure_Date));
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.expected_Arrival_Date != null) {
				updclause.append(",EXPECTED_ARRIVAL_DATE = ? ");
				updclauseLog.append(",EXPECTED_ARRIVAL_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.expected_Arrival_Date));
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.actual_Arrival_Date != null) {
				updclause.append(",ACTUAL_ARRIVAL_DATE = ? ");
				updclauseLog.append(",ACTUAL_ARRIVAL_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.actual_Arrival_Date));
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.origin_Node != null) {
				updclause.append(",ORIGIN_NODE = ? ");
				updclauseLog.append(",ORIGIN_NODE = ");
				updclauseLog.append('\'');
				if (aDBObject.origin_Node.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.origin_Node, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.destination_Node != null) {
				updclause.append(",DESTINATION_NODE = ? ");
				updclauseLog.append(",DESTINATION_NODE = ");
				updclauseLog.append('\'');
				if (aDBObject.destination_Node.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.destination_Node, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.origin_Address_Key != null) {
				updclause.append(",ORIGIN_ADDRESS_KEY = ? ");
				updclauseLog.append(",ORIGIN_ADDRESS_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.origin_Address_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.origin_Address_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.destination_Address_Key != null) {
				updclause.append(",DESTINATION_ADDRESS_KEY = ? ");
				updclauseLog.append(",DESTINATION_ADDRESS_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.destination_Address_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.destination_Address_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(18)) {
			// STATUS cannot be nulled here, and STATUS_DATE is handled separately under its own
			// flag. Setting only one of the two leaves the other column untouched.
			if (aDBObject.status != null) {
				updclause.append(",STATUS = ? ");
				updclauseLog.append(",STATUS = ");
				updclauseLog.append('\'');
				if (aDBObject.status.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.status, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		// STATUS_DATE has its own flag bit, so a status change does not by itself write a new
		// status date.
		if (aDBObject.flags.get(19)) {
			if (aDBObject.status_Date != null) {
				updclause.append(",STATUS_DATE = ? ");
				updclauseLog.append(",STATUS_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.status_Date));
			}
		}
		if (aDBObject.flags.get(20)) {
			if (aDBObject.load_Type != null) {
				updclause.append(",LOAD_TYPE = ? ");
				updclauseLog.append(",LOAD_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.load_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.load_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(21)) {
			// Numeric columns have no null or zero test. Whenever the flag is set they are
			// written, including a value of zero.
			updclause.append(",TOTAL_ESTIMATED_CHARGE = ? ");
			updclauseLog.append(",TOTAL_ESTIMATED_CHARGE = ");
			// The log shows the charge passed through roundOff with 2 places. Only the log text is
			// affected here.
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Estimated_Charge, 2));
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",TOTAL_ACTUAL_CHARGE = ? ");
			updclauseLog.append(",TOTAL_ACTUAL_CHARGE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Actual_Charge, 2));
		}
		if (aDBObject.flags.get(23)) {
			updclause.append(",ACTUAL_FREIGHT_CHARGE = ? ");
			updclauseLog.append(",ACTUAL_FREIGHT_CHARGE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
		}
		if (aDBObject.flags.get(24)) {
			if (aDBObject.ship_Via != null) {
				updclause.append(",SHIP_VIA = ? ");
				updclauseLog.append(",SHIP_VIA = ");
				updclauseLog.append('\'');
				if (aDBObject.ship_Via.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.ship_Via, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		// SEAL_NO is written even when null, so setting flag 25 with a null value clears it.
		if (aDBObject.flags.get(25)) {
			updclause.append(",SEAL_NO = ? ");
			updclauseLog.append(",SEAL_NO = ");
			if (aDBObject.seal_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.seal_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(26)) {
			if (aDBObject.ship_Mode != null) {
				updclause.append(",SHIP_MODE = ? ");
				updclauseLog.append(",SHIP_MODE = ");
				updclauseLog.append('\'');
				if (aDBObject.ship_Mode.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.ship_Mode, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(27)) {
			updclause.append(",TRAILER_NO = ? ");
			updclauseLog.append(",TRAILER_NO = ");
			if (aDBObject.trailer_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.trailer_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(28)) {
			updclause.append(",PRO_NO = ? ");
			updclauseLog.append(",PRO_NO = ");
			if (aDBObject.pro_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.pro_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(29)) {
			if (aDBObject.scac != null) {
				updclause.append(",SCAC = ? ");
				updclauseLog.append(",SCAC = ");
				updclauseLog.append('\'');
				if (aDBObject.scac.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.scac, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(30)) {
			if (aDBObject.carrier_Service_Code != null) {
				updclause.append(",CARRIER_SERVICE_CODE = ? ");
				updclauseLog.append(",CARRIER_SERVICE_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.carrier_Service_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.carrier_Service_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(31)) {
			updclause.append(",POD_NO = ? ");
			updclauseLog.append(",POD_NO = ");
			if (aDBObject.pod_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.pod_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(32)) {
			updclause.append(",BOL_NO = ? ");
			updclauseLog.append(",BOL_NO = ");
			if (aDBObject.bol_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.bol_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(33)) {
			updclause.append(",TOTAL_WEIGHT = ? ");
			updclauseLog.append(",TOTAL_WEIGHT = ");
			// Weight and volume are logged with 4 places, while the three charge columns use 2.
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
		}
		if (aDBObject.flags.get(34)) {
			if (aDBObject.total_Weight_UOM != null) {
				updclause.append(",TOTAL_WEIGHT_UOM = ? ");
				updclauseLog.append(",TOTAL_WEIGHT_UOM = ");
				updclauseLog.append('\'');
				if (aDBObject.total_Weight_UOM.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.total_Weight_UOM, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(35)) {
			updclause.append(",TOTAL_VOLUME = ? ");
			updclauseLog.append(",TOTAL_VOLUME = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4));
		}
		if (aDBObject.flags.get(36)) {
			if (aDBObject.total_Volume_UOM != null) {
				updclause.append(",TOTAL_VOLUME_UOM = ? ");
				updclauseLog.append(",TOTAL_VOLUME_UOM = ");
				updclauseLog.append('\'');
				if (aDBObject.total_Volume_UOM.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.total_Volume_UOM, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(37)) {
			updclause.append(",APPOINTMENT_NO = ? ");
			updclauseLog.append(",APPOINTMENT_NO = ");
			if (aDBObject.appointment_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.appointment_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(38)) {
			if (aDBObject.hazardous_Material != null) {
				updclause.append(",HAZARDOUS_MATERIAL = ? ");
				updclauseLog.append(",HAZARDOUS_MATERIAL = ");
				updclauseLog.append('\'');
				if (aDBObject.hazardous_Material.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.hazardous_Material, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(39)) {
			updclause.append(",VESSEL_NAME = ? ");
			updclauseLog.append(",VESSEL_NAME = ");
			if (aDBObject.vessel_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.vessel_Name, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(40)) {
			updclause.append(",VOYAGE_NO = ? ");
			updclauseLog.append(",VOYAGE_NO = ");
			if (aDBObject.voyage_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.voyage_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(41)) {
			if (aDBObject.currency != null) {
				updclause.append(",CURRENCY = ? ");
				updclauseLog.append(",CURRENCY = ");
				updclauseLog.append('\'');
				if (aDBObject.currency.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.currency, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(42)) {
			if (aDBObject.department_Code != null) {
				updclause.append(",DEPARTMENT_CODE = ? ");
				updclauseLog.append(",DEPARTMENT_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.department_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.department_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(43)) {
			if (aDBObject.item_Classification != null) {
				updclause.append(",ITEM_CLASSIFICATION = ? ");
				updclauseLog.append(",ITEM_CLASSIFICATION = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Classification.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Classification, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(44)) {
			// CARRIER_PICKUP_TIME is a date column and follows the null-skip rule like the
			// departure and arrival dates.
			if (aDBObject.carrierPickupTime != null) {
				updclause.append(",CARRIER_PICKUP_TIME = ? ");
				updclauseLog.append(",CARRIER_PICKUP_TIME = ");
				updclauseLog.append(formatTimestamp(aDBObject.carrierPickupTime));
			}
		}
		if (aDBObject.flags.get(45)) {
			updclause.append(",MARK_FOR_KEY = ? ");
			updclauseLog.append(",MARK_FOR_KEY = ");
			if (aDBObject.mark_For_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.mark_For_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(46)) {
			if (aDBObject.routing_Contact_Info != null) {
				updclause.append(",ROUTING_CONTACT_INFO = ? ");
				updclauseLog.append(",ROUTING_CONTACT_INFO = ");
				updclauseLog.append('\'');
				if (aDBObject.routing_Contact_Info.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.routing_Contact_Info, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(47)) {
			if (aDBObject.customer_Po_No != null) {
				updclause.append(",CUSTOMER_PO_NO = ? ");
				updclauseLog.append(",CUSTOMER_PO_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.customer_Po_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.customer_Po_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(48)) {
			if (aDBObject.seller_Organization_Code != null) {
				updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.seller_Organization_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(49)) {
			updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");
			if (aDBObject.buyer_Organization_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(50)) {
			if (aDBObject.freight_Terms != null) {
				updclause.append(",FREIGHT_TERMS = ? ");
				updclauseLog.append(",FREIGHT_TERMS = ");
				updclauseLog.append('\'');
				if (aDBObject.freight_Terms.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.freight_Terms, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(51)) {
			if (aDBObject.routing_Source != null) {
				updclause.append(",ROUTING_SOURCE = ? ");
				updclauseLog.append(",ROUTING_SOURCE = ");
				updclauseLog.append('\'');
				if (aDBObject.routing_Source.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.routing_Source, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(52)) {
			if (aDBObject.routing_Error_Code != null) {
				updclause.append(",ROUTING_ERROR_CODE = ? ");
				updclauseLog.append(",ROUTING_ERROR_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.routing_Error_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.routing_Error_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(53)) {
			if (aDBObject.delivery_Code != null) {
				updclause.append(",DELIVERY_CODE = ? ");
				updclauseLog.append(",DELIVERY_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.delivery_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.delivery_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(54)) {
			if (aDBObject.custcarrier_Account_No != null) {
				updclause.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
				updclauseLog.append(",CUSTCARRIER_ACCOUNT_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.custcarrier_Account_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.custcarrier_Account_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(55)) {
			if (aDBObject.packlist_Type != null) {
				updclause.append(",PACKLIST_TYPE = ? ");
				updclauseLog.append(",PACKLIST_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.packlist_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.packlist_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(56)) {
			// DO_NOT_CONSOLIDATE is only written when non-null, so an empty string is logged as a
			// quoted space rather than as null.
			if (aDBObject.do_Not_Consolidate != null) {
				updclause.append(",DO_NOT_CONSOLIDATE = ? ");
				updclauseLog.append(",DO_NOT_CONSOLIDATE = ");
				updclauseLog.append('\'');
				if (aDBObject.do_Not_Consolidate.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.do_Not_Consolidate, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(57)) {
			// HOLD_FLAG, unlike LOAD_CLOSED_FLAG and DO_NOT_CONSOLIDATE, is written even when
			// null.
			updclause.append(",HOLD_FLAG = ? ");
			updclauseLog.append(",HOLD_FLAG = ");
			if (aDBObject.hold_Flag == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.hold_Flag, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(58)) {
			updclause.append(",MANIFEST_KEY = ? ");
			updclauseLog.append(",MANIFEST_KEY = ");
			if (aDBObject.manifest_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.manifest_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(59)) {
			if (aDBObject.is_Exp_Incl_In_Manifest != null) {
				updclause.append(",IS_EXP_INCL_IN_MANIFEST = ? ");
				updclauseLog.append(",IS_EXP_INCL_IN_MANIFEST = ");
				updclauseLog.append('\'');
				if (aDBObject.is_Exp_Incl_In_Manifest.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.is_Exp_Incl_In_Manifest, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(60)) {
			updclause.append(",AIRWAY_BILL_NO = ? ");
			updclauseLog.append(",AIRWAY_BILL_NO = ");
			if (aDBObject.airway_Bill_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.airway_Bill_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(61)) {
			updclause.append(",IS_BREAK_BULK_LOAD = ? ");
			updclauseLog.append(",IS_BREAK_BULK_LOAD = ");
			if (aDBObject.is_Break_Bulk_Load == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Break_Bulk_Load, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(62)) {
			updclause.append(",FEDX_OPEN_SHIP_INDEX = ? ");
			updclauseLog.append(",FEDX_OPEN_SHIP_INDEX = ");
			if (aDBObject.fedx_Open_Ship_Index == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.fedx_Open_Ship_Index, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(63)) {
			updclause.append(",ITN_NO = ? ");
			updclauseLog.append(",ITN_NO = ");
			if (aDBObject.iTN_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.iTN_No, false));
				updclauseLog.append('\'');
			}
		}

		// LOCKID is appended whether or not any flag is set. So the clause is never empty, and
		// every update built here also writes a lock id.
		updclause.append(",LOCKID = ? ");
		// A lock id passed in by the caller is used as given. When it is null, the next id comes
		// from getNextLockId applied to the object's current lockid.
		long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		// The log records the lock id computed above, not the object's current lockid.
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// After LOCKID only bits 66, 68 and 70 are read. Bits 64, 65, 67 and 69 are never checked
		// in this method, so their columns never enter the update.
		if(aDBObject.flags.get(66)) {
			// Like the other dates, a null modifyts is skipped, so the stored modify timestamp
			// stays as it was.
			if(aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}

		}
		if(aDBObject.flags.get(68)) {
			// Same null-skipping pattern as most strings. An empty user id is logged as a quoted
			// space.
			if(aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length()!=0){
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(70)) {
			if(aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length()!=0){
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

	}


}
