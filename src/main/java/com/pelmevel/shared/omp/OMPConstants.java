/*
 * Defines named string and int codes, grouped by the comments above them. It extends YSCConstants,
 * so a class implementing it sees both sets of names. Every field is implicitly public static
 * final and set from a literal, so its value is inlined into the classes that read it, and those
 * classes must be recompiled when a value changes. Most values are compared as text, so case,
 * leading zeros and exact spelling matter. Several groups reuse the same value, so a value alone
 * cannot show which constant produced it.
 */
package com.pelmevel.shared.omp;

import com.pelmevel.shared.ysc.YSCConstants;

/**
 * Used to define application level constants.
 */

public interface OMPConstants extends YSCConstants {

	/**
	 * The prefix ends with an underscore and the two suffixes below start with one, so
	 * YFS_EVENT_ON_ + X + _RECEIPT keeps single underscores between the parts.
	 */
	String OMP_EVENT_ON = "YFS_EVENT_ON_";

	String OMP_EVENT_RECEIPT = "_RECEIPT";

	/**
	 * _PRE_RECEIPT ends with _RECEIPT, so an endsWith test for the receipt suffix also matches
	 * this one; test the longer suffix first.
	 */
	String OMP_EVENT_PRE_RECEIPT = "_PRE_RECEIPT";

	String OMP_CLOSE_LPN = "Close";
	String OMP_DO_NOT_VERIFY = "DoNotVerify";
	String OMP_CONTENT = "Content";
	String OMP_NO_OF = "NoOf";

	/**
	 * Purchase Order Close
	 */
	String OMP_CLOSE_NOW = "0";
	/**
	 * These close codes are the strings 0, 1 and 2, so compare them with equals rather than as
	 * numbers.
	 */
	String OMP_RCPT_QTY_AT_LEAST_EQUAL_TO_EXPECTED = "1";
	String OMP_PUTAWAY_COMPLETE = "2";

	// ************************************************************************
	// Follow are Order Entry related attributes
	// ************************************************************************

	/**
	 * Order Type/Subtype Constants
	 */
	String OMP_EXCHANGE_ORDER_TYPE_REGULAR = "REGULAR";
	String OMP_EXCHANGE_ORDER_TYPE_ADVANCED = "ADVANCED";
	/**
	 * ADVANCED_PP begins with ADVANCED, so a startsWith test for the advanced type also accepts
	 * this one; only equals tells them apart.
	 */
	String OMP_EXCHANGE_ORDER_TYPE_ADVANCED_PP = "ADVANCED_PP";
	
	String OMP_ORDER_PURPOSE_EXCHANGE = "EXCHANGE";	
	String OMP_ORDER_PURPOSE_REFUND = "REFUND";	
	String OMP_ORDER_PURPOSE_SELLING = "SELLING";
	 
	String OMP_PRODUCT_LINE_ITEM = "PROD";
	/**
	 * PS is a prefix of PSOPT, and DS of DSOPT, so a startsWith test on a base item code also
	 * matches its option code.
	 */
	String OMP_SERVICE_LINE_ITEM = "PS";
    String OMP_SERVICE_LINE_OPTION_ITEM = "PSOPT";
    String OMP_DELIVERY_LINE_ITEM = "DS";
    String OMP_DELIVERY_LINE_OPTION_ITEM = "DSOPT";
	String OMP_SPECIAL_SERVICE_LINE_ITEM = "SS";
	String OMP_KITTING_SERVICE_ITEM = "KIT";
	String OMP_COMPLIANCE_SERVICE_ITEM = "COMPL";
	
	String OMP_DELIVERY_METHOD_DELIVERY = "DEL";
	String OMP_DELIVERY_METHOD_SHIP = "SHP";
	String OMP_DELIVERY_METHOD_PICKUP = "PICK";
	String OMP_OPERATION_LEVEL_ORDER_LINE_OPTION = "ORDER_LINE_OPTION";
	
	String OMP_DELIVERY_METHOD_CASH_AND_CARRY = "CARRY";

	
	String OMP_INVOICE_TYPE_DEBIT_MEMO = "DEBIT_MEMO";
	String OMP_INVOICE_TYPE_CREDIT_MEMO = "CREDIT_MEMO";
	String OMP_INVOICE_TYPE_INFO = "INFO";

	// For Shipment --> Overshipment
	String OMP_DISCREPANCY_TYPE_OVER = "OVER";

	// For Shipment --> Undershipment or cancellation
	String OMP_DISCREPANCY_TYPE_SHORTAGE = "SHORTAGE";

	// For Shipment --> Replacement
	String OMP_DISCREPANCY_TYPE_DAMAGE = "DAMAGE";

	/**
	 * Appointment Error Codes
	 */
	String OMP_APPT_HAS_SEQUENCING_CONFLICT = "SEQUENCING_CONFLICT";

	/**
	 * Order Chaining types.
	 */
	String OMP_CHAIN_TYPE_DROP_SHIP = "DROP_SHIP";
	String OMP_CHAIN_TYPE_PROCURE_TO_SHIP = "PROCURE_TO_SHIP";
	String OMP_CHAIN_TYPE_OTHER = "OTHER";

	/**
	 * Has the same value, DROP_SHIP, as the drop-ship chain type above, so a value read back
	 * cannot show which of the two constants produced it.
	 */
	String OMP_CHAINED_ORDER_TYPE_DROP_SHIP_ORDER = "DROP_SHIP";
	String OMP_CHAINED_ORDER_TYPE_PROCUREMENT_TRANSFER_ORDER = "PROCUREMENT_TRANSFER_ORDER";
	String OMP_CHAINED_ORDER_TYPE_PROCUREMENT_PURCHASE_ORDER = "PROCUREMENT_PURCHASE_ORDER";

	/**
	 * DEB and CRE differ from the DEBIT_MEMO and CREDIT_MEMO invoice types above, so adjustment
	 * types and invoice types cannot be swapped.
	 */
	String OMP_INVOICE_ADJUSTMENT_TYPE_DEBIT = "DEB";
	String OMP_INVOICE_ADJUSTMENT_TYPE_CREDIT = "CRE";
	String OMP_SEGMENT_TYPE_MADE_TO_ORDER = "MTO";
	String OMP_SEGMENT_TYPE_MADE_TO_CUSTOMER = "MTC";


	/**
	 * Customer type definition. These are the internal values
	 */
	String OMP_CUSTOMER_TYPE_BUSINESS = "01";
	/**
	 * Customer types are two-digit strings: "2" or the int 2 does not equal "02".
	 */
	String OMP_CUSTOMER_TYPE_CONSUMER = "02";

	String OMP_IN_STORE = "IN_STORE";
	String OMP_STD_PROCUREMENT = "STANDARD_PROCUREMENT";
	String OMP_EXP_PROCUREMENT = "EXPEDITED_PROCUREMENT";
	String OMP_SPECIAL_ORDER = "SPECIAL_ORDER";
	String OMP_BACKORDER = "BACKORDER";
	
	/**
	 * MonitorTemplate name flags
	 */
	String OMP_MONITOR_AUTO_CANCEL_TEMPLATE = "ORDER_MONITOR_AUTO_CANCEL";

	/**
	 * Auto Update Hold constants.
	 */
	// Monitors rule is applied or not. 02 - apply, 01 - do not apply
	String OMP_DO_NOT_TAKE_ACTION = "01";
	/**
	 * The values 01 and 02 also serve as customer types and as unschedule modes, so the value
	 * alone does not identify its group.
	 */
	String OMP_TAKE_ACTION = "02";
	
	/**
	 * Monitor constants.
	 */

		
		String OMP_MONITOR_OPTION_ACTIVITY_BASED = "1";
		
		/**
		 * Monitor options are the one-character strings 1, 2 and 3.
		 */
		String OMP_MONITOR_OPTION_QUICK_SYNC = "2";
		
		String OMP_MONITOR_OPTION_FULL_SYNC = "3";
		
	/**
	 * Held as strings, these purposes compare as text. Sorted, they give 10, 40, 70, which matches
	 * numeric order only because each has two digits.
	 */
	String OMP_INV_ACTIVITY_PURPOSE_RELATED_ITEM = "70";
	String OMP_INV_ACTIVITY_PURPOSE_FORCE = "40";
	String OMP_INV_ACTIVITY_PURPOSE_ACTIVITY = "10";

	String OMP_DEFAULT_HOLD_TYPE_CODE = "SYSTEM";	
	/**
	 * These reason codes include the .Y suffix, so a match needs the full value.
	 */
	String OMP_DEFAULT_ADJUSTMENT_INVOICE_REASON = "PRICE_CHANGE.Y";
	
	String OMP_ADJ_INV_ON_INV_COMPLETE_REASON = "ON_INVOICE_COMPLETE.Y";
	
	String OMP_AUTOMATIC_BUNDLE_INVOICE_CREATION_REASON = "ON_LAST_UNIT_CANCEL.Y";
	
	String OMP_RELEASE_CONSOLIDATION = "RELEASE_CONSOLIDATION";
	
	String OMP_PURGE_ORDER_HOLD_TYPE_KEY = "Order_Hold_Type_Key";	
	String OMP_SEQ_SHIP_ADVICE_NO = "SEQ_YFS_SHIP_ADVICE_NO";  
  
    /**
     * Additional sourcing types to be used with OEM and DC/Hub facilities.
     */
    String OMP_SRC_TP_SELLER_NODES_RELATIONSHIP = "Seller_Nodes_Relationship";
    String OMP_SRC_TP_SHIP_NODES_RELATIONSHIP   = "Ship_Nodes_Relationship";
    String OMP_SRC_TP_ALL_NODE_TYPES_SHIP_NODE_RELATIONSHIP   = "All_Node_Types_Ship_Node_Relationship";
    String OMP_SRC_TP_ALL_NODES_OF_TYPE = "All_Nodes_Of_Type";
  
    String OMP_SRC_TP_PRIMARY_VENDOR = "Primary_Vendor";
  
    String OMP_SRC_TP_SPECIFIC_NODE ="Specific_Node";

    String OMP_SRC_TP_DISTRIBUTION_GROUP ="Distribution_Group";
  
    String OMP_SRC_TP_IDLE_ASSET_BY_RADIUS_DIST_GRP ="Idle_Asset_By_Radius_Dist_Grp";
  
    String OMP_SRC_TP_RECEIVING_NODES_RELATIONSHIP = "Receiving_Nodes_Relationship";
	
	// edge rules part type
	String OMP_SRC_TP_EXTERNALLY_DEFINED      = "Externally_Defined";	
	
	String OMP_UNEXPECTED_ITEMS_CAN_BE_RECEIVED_IN_SHIPMENT		= "SHIPMENT";
	
	String OMP_UNEXPECTED_ITEMS_NOT_ALLOWED = "DO_NOT_ALLOW";
	
	String OMP_RESHIP_NOT_BEYOND_RESHIP_WINDOW = "NOT_BEYOND_RESHIP_WINDOW";
	
	String OMP_RESHIP_NOT_ENOUGH_RESHIPPABLE_QTY = "NOT_ENOUGH_RESHIPPABLE_QTY";
  
     /** Source control node **/
	 String OMP_CREATED = "Created";
     /**
      * Same value as OMP_STOP_DEL_ACTION_MODIFIED below, just as OMP_CREATED equals
      * OMP_STOP_DEL_ACTION_CREATED.
      */
     String OMP_MODIFIED = "Modified";
     
     
     
     // Source control
     String OMP_SRC_CNTRL_NO_INV = "NOINV";
     String OMP_SRC_CNTRL_INF_INV = "INFINV";     
     
     String OMP_AUTH_REVERSAL_STRATEGY_NO_REVERSE = "NO_REVERSE";
     
     String OMP_AUTH_REVERSAL_STRATEGY_EXPIRED = "EXPIRED";
     
     String OMP_AUTH_REVERSAL_STRATEGY_REVERSE_EXCESS = "REVERSE_EXCESS";
     
     String OMP_UNSCHEDULE_PROD_FROM_WO_MODE_REMOVE_LAST_ASSOCIATION = "01";
     
     String OMP_UNSCHEDULE_PROD_FROM_WO_MODE_KEEP_LAST_ASSOCIATION = "02";      
          
     String OMP_MODIFICATION_TYPE_CHANGE_SOLD_TO = "SOLDTO";
  
     String OMP_MODIFICATION_TYPE_BUNDLE_DEF = "CHANGE_BUNDLE_DEFINITION";
     
     /**
      * These repeat the 01 and 02 values of the two unschedule modes above, so both pairs match
      * the same input.
      */
     String OMP_UNSCHEDULE_PROD_FROM_WO_MODE_REMOVE_ASSOCIATIONS = "01";
     
     String OMP_UNSCHEDULE_PROD_FROM_WO_MODE_KEEP_ASSOCIATIONS = "02";

	/** Constant for order instructions **/
	String OMP_COMMON_CODE_INSTRUCTION_TYPE = "INSTRUCTION_TYPE";
	String OMP_COMMON_CODE_VALUE_ORDERING = "ORDERING";
	String OMP_COMMON_CODE_ATTR_COPY_ITEM_INSTRUCTION = "CopyMatchingItemInstruction"; 

	/**
	 * One of three int constants here (with the two at the end), so it is compared with == rather
	 * than equals.
	 */
	int OMP_SOURCE_TYPE_QUOTE = 11;
	
	String OMP_ACTION_BUNDLE_REPLACE = "REPLACE_BUNDLE";
	
	/** Constants for Modify Order Handling **/
	String OMP_MODIFICATION_TYPE_CHANGE_STOP_DELIVERY = "CHANGE_STOP_DELIVERY_REQUEST";
	String OMP_STOP_DEL_ACTION_CREATED = "Created";
	String OMP_STOP_DEL_ACTION_DELETED = "Deleted";
	String OMP_STOP_DEL_ACTION_MODIFIED = "Modified";
	
	/**
	 * Appended at the end of shipnode internally to get external availability.
	 */
	public static final String OMP_IS_AVAILABILITY_EXTERNAL = "IsAvailabilityExternal";
	/**
	 * Do not modify
	 */
	public static final String OMP_INTERNAL_DISPLAY_FUTURE_AUTHS = "YFS_DISPLAY_FUTURE_AUTHS";
	
	public static final String OMP_OPTIMIZATION_TYPE_COST = "03";

	/**
	 * Pricing date rules keep their leading zero: they are 00 and 01, so 0 and 1 do not match.
	 */
	public static final String OMP_PRICING_DATE_RULE_SYSTEM_DATE = "00";
	public static final String OMP_PRICING_DATE_RULE_ORDER_DATE = "01";

	public static final String BASE_ORDER_PENDING_CHANGE = "ORDER_CHANGE_PENDING";

	public static final String OMP_RULE_FREE_GIFT_REMOVED_MANUALLY = "YPM_RULE_FREE_GIFT_REMOVED_MANUALLY";
	
	String OMP_ORDER_RELEASE_STATUS_PURGE_CODE = "ORDER_RELEASE_STATUS_PURGE";
	
	String OMP_IS_XML_TEMPLATE_CONVERSION_ENABLED = "isXmlTemplateConversionEnabled";

	String OMP_OH_CORE_ATTR_GRP = "OHCoreAttrGrp";
	String OMP_OH_PRICING_ATTR_GRP = "OHPricingAttrGrp";
	String OMP_OH_PERSON_INFO_MARK_FOR_ATTR_GRP = "OHPersonInfoMarkForAttrGrp";
	String OMP_OH_PERSON_INFO_BILL_TO_ATTR_GRP = "OHPersonInfoBillToAttrGrp";
	String OMP_OH_PERSON_INFO_SHIP_TO_ATTR_GRP = "OHPersonInfoShipToAttrGrp";
	String OMP_OH_PERSON_INFO_CONTACT_ATTR_GRP = "OHPersonInfoContactAttrGrp";
	String OMP_OH_PERSON_INFO_SOLD_TO_ATTR_GRP = "OHPersonInfoSoldToAttrGrp";
	String OMP_OH_ORDER_STATUS_ATTR_GRP = "OHOrderStatusAttrGrp";
	String OMP_OH_SCAC_ATTR_GRP = "OHScacAttrGrp";
	/**
	 * Unlike the other header groups, this value has no OH prefix, so a startsWith("OH") filter
	 * over these group names leaves it out.
	 */
	String OMP_OH_QUOTE_ATTR_GRP = "QuoteAttrGrp";

	String OMP_OL_CORE_ATTR_GRP = "OLCoreAttrGrp";
	String OMP_OL_PRICING_ATTR_GRP = "OLPricingAttrGrp";
	String OMP_OL_PERSON_INFO_MARK_FOR_ATTR_GRP = "OLPersonInfoMarkForAttrGrp";
	String OMP_OL_PERSON_INFO_SHIP_TO_ATTR_GRP = "OLPersonInfoShipToAttrGrp";
	String OMP_OL_ALLOW_MODIFICATIONS_ATTR_GRP = "OLAllowedModificationsAttrGrp";
	String OMP_OL_TRAN_QUANTITY_ATTR_GRP = "OLTranQuantityAttrGrp";
	String OMP_OL_DELIVERY_ATTR_GRP = "OLDeliveryAttrGrp";
	String OMP_OL_BOM_XML_GRP = "OLBomXmlGrp";

	/**
	 * Ordering here differs in case from the ORDERING common code value above. String.equals is
	 * case-sensitive, so the two match only under equalsIgnoreCase.
	 */
	String OMP_BOM_XML_INSTRUCTION_TYPE = "Ordering";
	String OMP_BOM_XML_PERSIST_TYPE = "OMP";

	String YFS_MODIFICATION_TYPE_REWORK_QUOTE = "REWORK_QUOTE";
	
	String OMP_PROMOTION_GROUP_COUPON = "COUPON";
	String OMP_PROMOTION_GROUP_MANUAL = "MANUAL";

	String OMP_ORDER_DATE_TYPE_PRICING_DATE = "PRICING_DATE";
	
	String OMP_CHARGE_IS_MANUAL_PRICING_RULE = "M";

	String OMP_TRAN_OPERATION_LEVEL_HEADER = "HEADER";
	String OMP_TRAN_OPERATION_LEVEL_LINE = "LINE";
	
	/**
	 * Keep this as a string: parsing 0020 as an int gives 20 and loses the leading zeros.
	 */
	String OMP_DEFAULT_OPPORTUNITY_DOCUMENT_TYPE = "0020";
	
	/** To Insert Additional attributes like "NODFCN" into YFS_CHARGE_TRANSACTION_DETAIL table**/
	String OMP_ADDITIONAL_DATA_ELEMENT = "AdditionalData";
	
	String OMP_EXPAND_SOURCING_RULE_FURTHER_TO_MINIMIZE_SHIPMENTS = "ExpandToMinimizeNumOfShipments";
	
	String OMP_COMMON_CODE_PAYMENT_CARD_TYPE = "YCD_CREDIT_CARD_TYPE";
	String OMP_FREE_GIFT_LINE_DEFAULT_TEMPLATE = "FreeGiftLineDefaultTemplate";
	String OMP_COMMON_CODE_TYPE_FREE_GIFT = "EXTRALINE_AWARD_TYPE";

	/** To create external url path**/
	
	String OMP_PROMISING_SERVER = "PROMISINGSERVER";
	String OMP_GET_EXTERNAL_AVAILABILITY_SERVICE = "GetExternalAvailabilityService"; 
	String OMP_GET_INVENTORY_ALERTS_SERVICE = "GetInventoryAlertsService";
	String OMP_GET_SURROUNDING_NODE_LIST_SERVICE = "GetSurroundingNodeListService";
	String OMP_GET_TAG_LIST_FOR_ORDERING_SERVICE = "GetTagListForOrderingService";
	
	String OMP_PROCESS_ORDER_PAYMENTS_CREATED = "processOrderPaymentsCreated";
	String OMP_PRICE_INFO_FLAG_CHECKPOINT = "Y.IsForInformationOnlyChangeCheckpoint";
	String OMP_ORDER_HEADER_TOTAL_AMOUNT_CHECKPOINT = "Y.OrderHeaderTotalMountCheckpoint";
	String OMP_MGR_OVR_VALIDATION_DOMAIN_ORDER = "ORDER";
	String OMP_VALIDATION_DOMAIN_RETURNS = "RETURNS";

	// externally defined code
	String OMP_COMMON_CODE_EXTERNALLY_DEFINED_REASON_CODE = "EXT_SRC_REASON_CODE";
	String OMP_MOTHERSHIP = "MOTHERSHIP";
	String OMP_GET_ORDERS_FOR_RETURN_SERVICE = "GetOrdersForReturnService";
	
	String OMP_PARTIAL = "P";
	
	String OMP_DEFAULT_DISTANCE_UOM = "MILE";
	
	String OMP_CASSANDRA_QUERY_BUILDER = "CASSANDRA_QUERY_BUILDER";
	
	String OMP_TRANSIT_UOM_HR = "HR";
	
	String USE_DEFAULT_DISTRIBUTION_RULE_ID = "UseDefaultDistributionRuleId";
	
	/**
	 * An int, so it can serve as a size or count directly, with no parsing.
	 */
	public static final int OMP_CONSTRUCT_MAP_FOR_LINES_SIZE = 20;
	
	/**
	 * A day count held as an int, so it can take part in arithmetic directly, unlike the string
	 * codes above.
	 */
	public static final int OMP_MAX_DAYS_FOR_CAPACITY = 90;
	
}
