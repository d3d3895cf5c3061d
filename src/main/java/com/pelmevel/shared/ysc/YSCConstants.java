/*
 * Holds shared constants for resource planning, modules, task and record statuses, extension
 * columns, transaction approval, sync data and comparison codes. Because this is an interface
 * extending YCPConstants, every field is implicitly public static final, and any class
 * implementing it sees both sets without qualification.
 */
package com.pelmevel.shared.ysc;

import com.pelmevel.shared.ycp.YCPConstants;

import org.apache.lucene.util.Version;

/**
 * Common constants.
 */
public interface YSCConstants extends YCPConstants {

	/**
	 * The same code point as YSC_DELIMITER_CHAR, kept as a String for use with split, join and
	 * concatenation.
	 */
	String YSC_DELIMITER_STR = "\u241f";

	char YSC_DELIMITER_CHAR = '\u241f';

	// Resource Planning Constants
	String YSC_RESOURCE_PLANNING_RES_POOL_PURPOSE = "WMS-RP";

	/**
	 * Demand can be counted in entities or in hours; the hours form pairs with the HR time unit
	 * below.
	 */
	String YSC_DEMAND_TYPE_ENTITIES = "Entities";

	String YSC_DEMAND_TYPE_HOURS = "Hours";

	String YSC_SHIPMENT_PLANNED_TASK = "YFS_SHIPMENT";

	String YSC_ORDER_PLANNED_TASK = "YFS_ORDER_HEADER";

	String YSC_PLANNED_DATE_TYPE_SHIPMENT = "SHIPMENT";

	String YSC_SEQ_PLANNED_TASK_CAPACITY_RESERVATION_ID = "SEQ_PLANNED_TASK_CAP_RESV_ID";

	/**
	 * This length is paired with the sequence name above.
	 */
	int YSC_SEQ_PLANNED_TASK_CAPACITY_RESERVATION_ID_LENGTH = 24;

	String YSC_PLANNED_DATE_TYPE_PICK = "PICK";

	String YSC_TIME_UOM_HOUR = "HR";

	String YSC_PRIORITY = "PRIORITY";

	/**
	 * Priority levels run from 1 for urgent to 4 for low, so a smaller number means a higher
	 * priority.
	 */
	int YSC_PRIORITY_URGENT = 1;

	int YSC_PRIORITY_HIGH = 2;

	int YSC_PRIORITY_NORMAL = 3;

	int YSC_PRIORITY_LOW = 4;

	String YSC_ID = "Id";

	/**
	 * Segment Configuration Constants.
	 */
	String YSC_SEGMENT_TYPE = "SEGMENT_TYPE";

	/**
	 * Indicates boolean "Yes"
	 */
	String YSC_YES = "Y";

	/**
	 * Indicates boolean "No"
	 */
	String YSC_NO = "N";

	String YSC_BLANK = "";

	/**
	 * Module Constants
	 */
	String YSC_MODULE_CODE_FOR_SHIP = "SHIP";

	String YSC_MODULE_CODE_FOR_RECEIPT = "RECEIPT";

	String YSC_MODULE_CODE_FOR_LOAD = "LOAD";

	String YSC_MODULE_CODE_FOR_OMR = "omr";

	String YSC_MODULE_CODE_FOR_OMS = "oms";

	String YSC_MODULE_CODE_FOR_OMD = "omd";

	String YSC_MODULE_CODE_FOR_YDM = "ydm";

	String YSC_CONSUMING_INVENTOTY_ORGANIZATION = "CONSUMING_INVENTOTY_ORGANIZATION";
	
	String YSC_CONSUMABLE_INVENTORY_ORGANIZATION_LIST = "CONSUMABLE_INVENTORY_ORGANIZATION_LIST";

	/*
	 * Customer organization creation constants
	 */
	int YSC_MAX_CUSTOMER_ID_SIZE_FOR_ORG_CODE_GEN = 15;
	
	/**
	 * This separator is used alongside the 15-character customer ID limit above when generating
	 * organization codes.
	 */
	String YSC_CUSTOMER_ORG_APPENDER = "_";

	/* YSC_COMMON */
	String YSC_ATTRIBUTE_PATH_SEPERATOR = "/";

	String YSC_NODE_NOTIFICATION_RUSH_CODE_REGULAR = "";

	String YSC_COMMON_CODE_TYPE_LEVEL_OF_SERVICE = "LEVEL_OF_SERVICE";

	// Task assignment status
	
	String YSC_TASK_ASSIGN_STATUS_COMPLETE = "COMPLETE";
	
	String YSC_TASK_ASSIGN_STATUS_ASSIGNED = "ASSIGNED";
	
	String YSC_TASK_ASSIGN_STATUS_OPEN = "OPEN";		
	
	String YSC_TAG_TYPE_COMPATIBILITY = "Y.COMPATIBILITY";
	
	String YSC_REGION_USAGE_TYPE_PURPOSE_ANALYTIC = "ANALYTICS";
	
	String YSC_LPN_PALLET = "Pallet";
	
	/**
	 * These are keys of properties that list task types, not the task types themselves.
	 */
	String WMS_CANCEL_TASK_ON_SHORT_PICK_TASK_TYPE_LIST = "yfs.canceltask.onshortpick.tasktypelist";
	String WMS_SUGGEST_TASK_ON_SHORT_PICK_TASK_TYPE_LIST = "yfs.suggesttask.onshortpick.tasktypelist";

	String YSC_STATUS_PENDING = "PENDING";
	String YSC_STATUS_ACTIVE = "ACTIVE";
	String YSC_STATUS_INACTIVE = "INACTIVE";
	String YSC_STATUS_DELETED = "DELETED";

	// Attributes Constants
	String YSC_ATTRIBUTE_PURPOSE_CUSTOM = "ENTITY_EXTN";
	
	/**
	 * The extension column budget allows up to 20 text columns and 10 of other types, of which 5
	 * may be indexed.
	 */
	int YSC_MAX_COLUMNS_TEXT = 20;
	int YSC_MAX_COLUMNS_OTHERS = 10;
	int YSC_MAX_COLUMNS_INDEXED = 5;
	
	/**
	 * Indexed columns take suffixes 1 through 5, so non-indexed ones start at 6, one past
	 * YSC_MAX_COLUMNS_INDEXED; these three values must stay in step.
	 */
	int YSC_FIRST_INDEXED_COLUMN_SUFFIX = 1;
	int YSC_FIRST_NONINDEXED_COLUMN_SUFFIX = 6;
	
	String ISO_DATE_FORMAT = "yyyy-MM-dd";		
	
	String YSC_ALLOWTRANS_XMLNAME = "AllowTransaction";
	String YSC_HASEXISTINGVIOLATIONS = "HasExistingViolations";
	String YSC_NUMOFRULESEVALUATED = "NumOfRulesEvaluated";
	String YSC_APPROVALREQ_XMLNAME = "IsApprovalRequired";
	String YSC_TRANSINFO_PENDING = "PENDING";
	String YSC_TRANSINFO_APPLIED = "APPLIED";
	/**
	 * YSC_ALLOW_RULE has the same value, "Y", as YSC_YES, so a yes flag and an allow rule code
	 * compare equal.
	 */
	String YSC_DISALLOW_RULE = "Z";
	String YSC_ALLOW_RULE = "Y";
	String YSC_APPROVAL_RULE = "X";
	
	/**
	 * These are boxed Long status codes in steps of 100 from 1100 to 1500, with expired set apart
	 * at 9000.
	 */
	Long YSC_TRANS_PENDAPPROVAL = 1100L;
	Long YSC_TRANS_APPROVED = 1200L;
	Long YSC_TRANS_REJECTED = 1300L;
	Long YSC_TRANS_SYSAPPROVED = 1400L;
	Long YSC_TRANS_SYSREJECTED = 1500L;
	Long YSC_TRANS_EXPIRED = 9000L;
	
	String YSC_MGR_OVR_VALIDATION_DOMAIN_ORDER = "ORDER";
	String YSC_VALIDATION_DOMAIN_RETURNS = "RETURNS";
	String YSC_ORDER_PURPOSE_SELLING = "SELLING";
	
	// Sync data common codes
	String YSC_SYNC_DATA_COMMONCODE_CODETYPE = "SYNC_TABLEGROUP" ;
	String YSC_SYNC_DATA_COMMONCODE_SYNCTYPE = "SYNCTYPE";
	
	String YSC_STORE_REFERENCE = "StoreReference";
	String YSC_STORE_FACT = "Store";
	String YSC_FACT_ROOT_OVERRIDE = "Override";
	String YSC_FACT_OVERRIDE = "FactOverride";
	
	String YSC_API_NAME = "apiName";
	String YSC_API_INPUT = "apiInput";
	 
	/**
	 * Pins one Lucene Version value for shared use.
	 */
	Version YSC_LUCENE_VERSION = Version.LUCENE_4_10_4;
	
	String YSC_PRODUCT_LINE_ITEM = "PROD";

	/*** Comparison operators ***/
	String YSC_COMPARE_GREATER_THAN = "GT";
	
	String YSC_COMPARE_LESS_THAN = "LT";
	
	/***Constants defining possible values for order attribute - AuthReversalStrategy. */
	String YSC_AUTH_REVERSAL_STRATEGY_NO_REVERSE = "NO_REVERSE";
	String YSC_AUTH_REVERSAL_STRATEGY_EXPIRED = "EXPIRED";
	String YSC_AUTH_REVERSAL_STRATEGY_REVERSE_EXCESS = "REVERSE_EXCESS";
	
	/*** MIGRATION related constants ***/
	String YSC_MIGRATE = "Migrate";
}
