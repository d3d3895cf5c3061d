/*
 * Maps symbolic names to string error codes, with no methods and no state. Each constant is a
 * compile-time String, so a class that uses one gets the value copied into its own bytecode at
 * compile time. By extending YSharedErrors, this interface lets an implementer or caller reach
 * both the codes declared here and any inherited ones through one type. Most values are WMS
 * followed by five digits, but the later entries switch to several other prefixed forms.
 * Declaration order does not follow numeric order, so a value can only be found reliably by
 * searching the whole file.
 */
package com.pelmevel.shared.wms;

import com.pelmevel.shared.ycp.YSharedErrors;


/**
 * Implementing this interface brings every constant into scope without qualification, while
 * callers that do not implement it can write WMSErrorCodes.NAME. Because each field is a constant
 * expression, a changed value reaches a dependent class only after that class is recompiled. If a
 * field here shares a name with a field of YSharedErrors, this declaration hides the inherited one
 * when accessed through WMSErrorCodes.
 */
public interface WMSErrorCodes extends YSharedErrors
{   
	/**
	 * The public, static and final modifiers are implied for any interface field, so writing them
	 * out changes nothing. Each code is a plain String. A code obtained at run time, for example
	 * from an exception or a message, should be compared with equals rather than ==, because only
	 * literals and constants are guaranteed to be interned.
	 */
	public static final String WMS_CAPACITY_NOT_ENOUGH 								 = "WMS00001";
    /**
     * WMS00002 and WMS00003 give a lookup that must return exactly one row a distinct code for
     * each way it can fail: no row found, or more than one. Reusing either value for another
     * condition would make those two cases impossible to tell apart downstream.
     */
    public static final String WMS_NO_RECORD_FOUND 										 = "WMS00002";
	public static final String WMS_MULTIPLE_RECORD_FOUND 								 = "WMS00003";
	public static final String WMS_LPN_NOT_EXISTS										 = "WMS00004";
	public static final String WMS_LOCATION_NOT_EXIST									 = "WMS00005";
	public static final String WMS_AUDIT_NOT_POSSIBLE									 = "WMS00006";
	/**
	 * The serial-related codes run from WMS00007 to WMS00010 and sit next to each other. Each is
	 * its own string, so a handler that reacts to serial problems must list every code it accepts.
	 * A prefix or range test on "WMS0000" would also catch unrelated codes such as WMS00001 and
	 * WMS00004.
	 */
	public static final String WMS_SERIAL_NOT_PASSED	 								 = "WMS00007";
	public static final String WMS_SERIAL_MORE_THAN_QUANTITY 							 = "WMS00008";
	public static final String WMS_SERIAL_NOT_AS_QUANTITY								 = "WMS00009";
	public static final String WMS_SERIAL_DO_NOT_MATCH                                   = "WMS00010";
	public static final String WMS_LPN_NOT_PASSED                                        = "WMS00011";
	public static final String WMS_LOCATION_NOT_PASSED                                   = "WMS00012";
	public static final String WMS_SERIAL_TRACKING_MANDATORY                             = "WMS00013";
	public static final String WMS_LPN_NOT_ON_LOCATION                                   = "WMS00014";
	public static final String WMS_LPN_OR_LOCATION_NOT_PASSED                            = "WMS00015";
	public static final String WMS_SERIAL_ALREADY_AT_NODE                                = "WMS00016";
	public static final String WMS_INVALID_ITEM_KEY                                      = "WMS00017";
	public static final String WMS_INVENTORY_NOT_PASSED                                  = "WMS00018";
	public static final String WMS_NOT_ENOUGH_QUANTITY                                   = "WMS00019";
	public static final String WMS_ITEM_DETAIL_NOT_PASSED                                = "WMS00020";
	public static final String WMS_QUANTITY_NOT_PASSED                                   = "WMS00021";
	public static final String WMS_TAG_DETAIL_NOT_PASSED                                 = "WMS00022";
	public static final String WMS_INVENTORY_STATUS_NOT_PASSED                           = "WMS00023";
	public static final String WMS_INVALID_XML									         = "WMS00024";
	/**
	 * After WMS00024 the next value is WMS00026, so the sequence is not contiguous. A new code
	 * must never be derived by adding one to a neighbour's value. Search this file and
	 * YSharedErrors for the chosen string first, or two names could end up sharing one code.
	 */
	public static final String WMS_TEMPLATE_NOT_FOUND							         = "WMS00026";
	public static final String WMS_UNKNOWN_ERROR   								         = "WMS00027";
	public static final String WMS_ONLY_ONE_LPN_CAN_BE_USED                              = "WMS00028";
	public static final String WMS_INVALID_INPUT_DOCUMENT								 = "WMS00029";
	public static final String WMS_ENTERPRISE_CODE_NOT_PASSED                            = "WMS00030";
	public static final String WMS_ITEM_ID_NOT_PASSED									 = "WMS00031";
	public static final String WMS_UOM_NOT_PASSED										 = "WMS00032";
	public static final String WMS_PC_NOT_PASSED										 = "WMS00033";
	public static final String WMS_LOCATION_ID_NOT_PASSED								 = "WMS00034";
	public static final String WMS_INVALID_NODE_ZONEID									 = "WMS00035";
	public static final String WMS_INVALID_ZONEKEY										 = "WMS00036";
	public static final String WMS_INVALID_NODE_LOCATIONID                               = "WMS00037";
	public static final String WMS_INVALID_LOCATIONKEY                                   = "WMS00038";
	public static final String WMS_INVALID_LOCNINVENTORYAUDITKEY                         = "WMS00039";
	public static final String WMS_INVALID_NODE_ENTERPRISECODE                           = "WMS00040";
	public static final String WMS_INVALID_NODEENTERPRISEKEY                             = "WMS00041";
	public static final String WMS_INVALID_NODE                                          = "WMS00042";
	public static final String WMS_DUPLICATE_NODE_ZONEID                                 = "WMS00043";
	public static final String WMS_DUPLICATE_NODE_LOCATIONID                             = "WMS00044";
	/**
	 * WMS00045 is a generic unique-key code. WMS00074 at WMS_RECORD_CANNOT_BE_UNIQUELY_DETERMINED
	 * and WMS00093 for inventory are separate values with related names. Code that checks for any
	 * uniqueness failure has to test each constant on its own.
	 */
	public static final String WMS_INVALID_UNIQUE_KEY                                    = "WMS00045";
	public static final String WMS_QTYDIVERTED_OR_COMPLETEDFLAG_NOT_PASSED               = "WMS00046";
	public static final String WMS_DIVERSION_RECORD_NOT_FOUND                            = "WMS00047";
	public static final String WMS_RECEIPT_RECORD_NOT_FOUND										 = "WMS00048";
	public static final String WMS_DIVERSION_TYPE_NOT_PASSED                             = "WMS00049";
	public static final String WMS_RCPTHDRKEY_OR_RCPTNO_AND_RECNODE                      = "WMS00050";
    public static final String WMS_LPN_OR_SKU_DETAILS_MUST_BE_PASSED                     = "WMS00051";
	public static final String WMS_PRODUCT_DIVERSION_ALREADY_COMPLETED                   = "WMS00052";
    public static final String WMS_MODULE_CODE_NOT_PASSED                                = "WMS00053";
    public static final String WMS_NODE_KEY_NOT_PASSED                                   = "WMS00054";
	public static final String WMS_LOC_OR_LPN_OR_RCPT_MUST_BE_PASSED 					 = "WMS00055";
	public static final String WMS_NO_INVENTORY_FOR_PUTAWAY  							 = "WMS00056";
	public static final String WMS_NEGATIVE_QUANTITY_NOT_ALLOWED 						 = "WMS00057";
	public static final String WMS_MOVE_NOT_POSSIBLE									 = "WMS00058";
	public static final String WMS_TAG_TRACKING_MANDATORY				                 = "WMS00059";
	/**
	 * WMS00061 directly follows WMS00059 in declaration. WMS00076, declared further down as
	 * WMS_CANNOT_MODIFY_UNIQUE_KEY_ATTR, has a similar name but a different value, so the two
	 * never compare equal.
	 */
	public static final String WMS_PRIMARY_OR_UNIQUE_KEY_CANNOT_BE_MODIFIED				 = "WMS00061";
	public static final String WMS_NODE_NOT_RUNNING_WMS_YANTRA_WITH_RT_INTEGATION         = "WMS00062";
    public static final String WMS_MANDATORY_PARAMETER_NOT_PASSED                         = "WMS00063";
	public static final String WMS_OPERATION_NOT_PERMITTED_FOR_LOCATION_WITH_INVENTORY    = "WMS00064";
	/**
	 * WMS00065 to WMS00067 put a tab between String and the name. Whitespace does not change the
	 * declaration, and these remain ordinary public static final String fields like the rest.
	 */
	public static final String	WMS_INVALID_VELOCITY_CODE             					     = "WMS00065";	
	public static final String	WMS_INVALID_LOCATION_SIZE_CODE                   			 = "WMS00066";
	public static final String	WMS_INVALID_LOCATION_TYPE                        			 = "WMS00067";
	public static final String  WMS_STAGING_LOCATIONS_MUST_BE_OF_TYPE_STAGING                = "WMS00068";
	public static final String WMS_USER_EXIT_FAILED										 = "WMS00069";
	public static final String WMS_INVALID_TAG_KEY										 = "WMS00070";
	public static final String WMS_INVALID_REASON_CODE									 = "WMS00071";
	/**
	 * WMS00072 and WMS00257 (WMS_MIN_CANNOT_BE_GT_MAX) are different strings with similar names. A
	 * caller that expects one will not match the other.
	 */
	public static final String WMS_MIN_QTY_CANNOT_EXCEED_MAX_QTY						 = "WMS00072";
	public static final String WMS_NEGATIVE_DIMENSION_NOT_ALLOWED						 = "WMS00073";
	public static final String WMS_RECORD_CANNOT_BE_UNIQUELY_DETERMINED					 = "WMS00074";
	public static final String WMS_EITHER_SHIPMENT_KEY_OR_SHIPMENT_ELEMENT_MUST_BE_PASSED = "WMS00075";
	public static final String WMS_CANNOT_MODIFY_UNIQUE_KEY_ATTR						 = "WMS00076";
	public static final String WMS_ORGANIZATION_CODE_NOT_PASSED                          = "WMS00077";
	public static final String WMS_DIVERSION_FOR_LPN_ALREADY_EXISTS                      = "WMS00078";
	public static final String WMS_HAS_ACTIVE_ZONES                                   	 = "WMS00079";
	public static final String WMS_HAS_TARGET_LOCATIONS                                  = "WMS00080";
	/**
	 * WMS00082 follows WMS00080 here. The numbering breaks again at WMS00095 and WMS00279, so gaps
	 * appear throughout the five-digit run.
	 */
	public static final String WMS_INVALID_INVENTORY_STATUS                              = "WMS00082";
	public static final String WMS_INVALID_ATTRIBUTE_CHANGE                              = "WMS00083";
	public static final String WMS_CANNOT_MIX_DIFFERENT_ENTERPRISES                      = "WMS00084";
	public static final String WMS_SERIAL_NOT_AT_NODE                                    = "WMS00085";
	public static final String WMS_DUPLICATE_SERIALS_PASSED                              = "WMS00086";
    public static final String WMS_LPN_ALREADY_EXISTS                                    = "WMS00087";
	public static final String WMS_SUPPLY_TYPE_NOT_ON_HAND                               = "WMS00088";
	public static final String WMS_INVALID_INVENTORY_OPERATION      			             = "WMS00089";
	public static final String WMS_SKU_DEDICATION_VOILATED                               = "WMS00090";
	public static final String	WMS_ZONE_ENTERPRISE_VOILATED                              = "WMS00091";
	public static final String WMS_INVALID_LPN_NODE_COMBINATION                          = "WMS00092";
	public static final String WMS_INVENTORY_NOT_UNIQUELY_DETERMINED_FOR_QUANTITY        = "WMS00093";
	public static final String WMS_LPN_NOT_IN_RECEIPT								     = "WMS00095";
	public static final String WMS_CANNOT_MIX_SEGMENTS								     = "WMS00096";
	public static final String WMS_CANNOT_MIX_SEGMENT_TYPES						     	 = "WMS00097";
	public static final String WMS_CANNOT_DETERMINE_BIGGEST_DIMENSION					 = "WMS00098";
	public static final String WMS_CANNOT_DETERMINE_PACKAGE_BREAKUP						 = "WMS00099";
	public static final String WMS_INVALID_STORAGE_CODE                                  = "WMS00100";
	public static final String WMS_BOTH_SEGMENT_AND_SEGMENT_TYPE_NEEDED   				 = "WMS00101";
	public static final String WMS_STORAGE_CONSTRAINT_VOILATED							 = "WMS00102";
	public static final String WMS_CANNOT_CHANGE_NODE 									 = "WMS00103";
	public static final String WMS_EITHER_ZONE_KEY_OR_ZONE_ELEMENT_MUST_BE_PASSED 		 = "WMS00104";
	public static final String WMS_ZONE_NOT_IN_BUILDING_NO_OF_NODE						 = "WMS00105";
	public static final String WMS_CAN_QUERY_ONLY_ON_ONE_TYPE_OF_LPN 					 = "WMS00106";
	public static final String WMS_CAN_HAVE_ONLY_ONE_DIVERSION_FOR_AN_LPN_FOR_A_PURPOSE  = "WMS00107";
	public static final String WMS_INVALID_COUNT_REQUEST_KEY                             = "WMS00108";
	public static final String WMS_INVALID_COUNT_REQUEST_STATUS_CHANGE                   = "WMS00109";
	public static final String WMS_INVALID_CANCELLATION_REASON_CODE                      = "WMS00110";
	public static final String WMS_INVALID_TASK_REQUEST_COMBINATION					     = "WMS00111";
	public static final String WMS_COUNT_REQUEST_EARLIER_THAN_SYSTEM_DATE                = "WMS00112";
	public static final String WMS_FINISH_DATE_EARLIER_THAN_START_DATE                   = "WMS00113";
	public static final String WMS_COUNT_REQUEST_CANNOT_BE_CANCELLED                     = "WMS00114";
	public static final String WMS_INVALID_PRIMARY_BULK_ZONE_ID                          = "WMS00115";
	public static final String WMS_LOCATION_SIZE_CODE_HAS_ASSOCIATED_LOCATIONS           = "WMS00116";
	public static final String WMS_TASK_IS_MANDATORY                                     = "WMS00117";
	public static final String WMS_INSUFFICIENT_PEND_IN_QUANTITY                         = "WMS00118";
	public static final String WMS_INSUFFICIENT_ALLOC_QUANTITY                           = "WMS00119";
	public static final String WMS_CANNOT_DELETE_ZONE_HAVING_LOCATIONS                   = "WMS00120";												
	public static final String WMS_DIVERSION_TYPE_HAS_ASSOCIATED_PUTAWAY_CONDITIONS      = "WMS00121";
	public static final String WMS_EQUIPMENT_TYPE_HAS_ASSOCIATED_EQUIPMENTS              = "WMS00122";
	public static final String WMS_CANNOT_DELETE_LOCATION_HAVING_EQUIPMENTS              = "WMS00123";
    public static final String WMS_RECORD_ALREADY_EXISTS                                 = "WMS00124";
	public static final String WMS_INVALID_TRANSACTION_ID                                = "WMS00125";
	public static final String WMS_COUNT_RESULT_DETAILS_NOT_SUFFICIENT                   = "WMS00126";
	public static final String WMS_SHIPMENT_GROUP_NOT_PASSED 							 = "WMS00127";
	public static final String WMS_SHIPMENT_GROUP_DOES_NOT_EXIST 						 = "WMS00128";												
	public static final String WMS_WAVE_NOT_FOUND                                        = "WMS00129";
	public static final String WMS_INVALID_WAVE 									     = "WMS00130";
	public static final String WMS_ADDING_SHIPMENT_LINE_TO_RELEASED_WAVE_NOT_ALLOWED     = "WMS00131";
	public static final String WMS_WAVE_CAN_NOT_BE_CANCELED                              = "WMS00132";
	public static final String WMS_LINE_DOES_NOT_BELONG_TO_WAVE                          = "WMS00133";
	public static final String WMS_CANNOT_CANCEL_MOVE_REQUEST 							 = "WMS00134";
	public static final String WMS_CANNOT_MODIFY_MOVE_REQUEST 							 = "WMS00135";
	public static final String WMS_CANNOT_RELEASE_MOVE_REQUEST 							 = "WMS00136";
	public static final String WMS_ACTION_NOT_SUPPORTED									 = "WMS00137";
	public static final String WMS_START_NO_EARLIER_THAN_LESS_THAN_CURRENT_DATE			 = "WMS00138";
	public static final String WMS_START_NO_EARLIER_THAN_GREATER_THAN_FINISH_NO_LATER_THAN = "WMS00139";
	public static final String WMS_CANNOT_MODIFY_MOVE_REQUEST_LINE						 = "WMS00140";
	/**
	 * WMS00141 is distinct from WMS00236, declared later as WMS_SAME_SOURCE_AND_TARGET_SPECIFIED.
	 * A handler keyed on source-equals-target conditions needs both constants if it is to catch
	 * either.
	 */
	public static final String WMS_SAME_SOURCE_AND_TARGET_LOCATION_PASSED				     = "WMS00141";
	public static final String WMS_FINISH_BEFORE_SHIP_BY_DATE							  	 = "WMS00142"; 
	public static final String WMS_NEGATIVE_PRIORITY_NOT_ALLOWED							 = "WMS00143";
	public static final String WMS_NOT_LATEST_SUMMARY_TASK_FOR_COUNT						 = "WMS00144";
	public static final String WMS_INVALID_SERIAL_QUANTITY									 = "WMS00145";
	public static final String WMS_INVALID_COUNT_RESULT_KEY                                  = "WMS00146";
	public static final String WMS_NO_TASKS_FOR_COUNT_REQUEST					   			 = "WMS00147";
	public static final String WMS_COUNT_REQUEST_COMPLETED_OR_CANCELLED						 = "WMS00148";
	public static final String WMS_INVALID_COUNT_REQUEST_RESULT_COMBINATION					 = "WMS00149";
	public static final String WMS_INVALID_TASK_RESULT_COMBINATION							     = "WMS00150";	
	public static final String WMS_CANNOT_DETERMINE_BASE_ACTIVITY_GROUP						     = "WMS00151";
	public static final String WMS_COUNT_STRATEGY_MANDATORY_FOR_COUNT_TASK                       = "WMS00152";
	public static final String WMS_INVENTORY_MISMATCH                                            = "WMS00153";
	public static final String WMS_VOLUME_UOM_IS_BLANKS                                          = "WMS00154";
	public static final String WMS_CANNOT_DETERMINE_SHIPMENT_GROUP                               = "WMS00155";
	public static final String WMS_EITHER_WAVE_KEY_OR_WAVE_NO_AND_NODE_ARE_MANDATORY             = "WMS00156";
	public static final String WMS_SHIPMENT_KEY_OR_SHIPMENT_NO_OR_WAVE_NO_AND_NODE_SHOULD_BE_PASSED = "WMS00157";
	public static final String WMS_NO_COUNT_REQUEST_FOR_VIRTUAL_OR_INTRANSIT_LOCATION            = "WMS00158";   
	public static final String WMS_WAVE_CAN_NOT_BE_PROCESSED                                      = "WMS00159";	
	public static final String WMS_DROP_STATUS_NOT_DEFINED										= "WMS00160";
	/**
	 * The container-related codes WMS00161 to WMS00168 are declared in numeric order. Mixed tab
	 * and space alignment in this block has no effect on the values.
	 */
	public static final String WMS_PCK_TO_CNTR_NO_CNTR												= "WMS00161";
	public static final String WMS_CNTR_TYPE_MISMATCH												= "WMS00162";	
	public static final String WMS_CNTR_SCM_MISMATCH												= "WMS00163";
	public static final String WMS_CNTR_SCM_ALREADY_EXISTS 										= "WMS00164"; 
	public static final String WMS_PARENT_CNTR_NOT_EXISTS											= "WMS00165";
	public static final String WMS_PARENT_CNTR_TYPE_MISMATCH										= "WMS00166";
	public static final String WMS_INVALID_CONTAINER_TYPE											= "WMS00167";
	public static final String WMS_COULD_NOT_FIND_ANY_ELIGIBLE_CONTAINER							= "WMS00168";
	public static final String WMS_LPN_NOT_ALLOCATABLE 		    						= "WMS00169";
	public static final String WMS_CANNOT_MODIFY_INIFINITE_DEMAND_QUANTIY			             		= "WMS00170";
	public static final String WMS_SHIPMENT_OR_WORK_ORDER_DETAILS_MUST_BE_PASSED        = "WMS00171";
	public static final String WMS_ACTIVITY_CODE_INVALID 		  					=     "WMS00172";
	public static final String WMS_ACTIVITY_GROUP_OR_ACTIVITY_CODE_MUST_BE_PASSED   = "WMS00173";
	public static final String WMS_NO_OF_RELEASED_WAVE_EXCEEDED 					 = "WMS00174";
	public static final String WMS_LPN_LOCATION_CANNOT_BE_DETERMINED                 = "WMS00175";
	public static final String WMS_CANNOT_PERFORM_PUTAWAY_FOR_ACTIVITY_GROUP         = "WMS00176";	
	public static final String WMS_INVALID_EXCEPTION_TYPE_FOR_THE_OPERATION		 = "WMS00177";
	public static final String WMS_ITEM_OR_LPN_INFORMATION_IS_REQUIRED				 = "WMS00178";
	public static final String WMS_INVALID_EXCEPTION_CODE_FOR_THE_OPERATION			 = "WMS00179";
	/**
	 * These two fields are written with a tab after String and an unaligned equals sign. They are
	 * still ordinary constants, WMS00180 and WMS00181.
	 */
	public static final String	WMS_INVALID_TASK_GRANULARITY_FOR_COUNT = "WMS00180";
	public static final String	WMS_INVALID_TASK_GENERATION_LEVEL_FOR_COUNT = "WMS00181";
	public static final String  WMS_VIRTUAL_LOCATION_PASSED 			            = "WMS00182";
	public static final String  WMS_PICK_STRATEGY_NOT_DEFINED                       = "WMS00183";
	public static final String WMS_ZONE_DOES_NOT_TRACK_LPN                           = "WMS00184";
	public static final String WMS_SHIPMENT_CAN_NOT_BE_PROCESSED                     = "WMS00185";
	public static final String WMS_NO_ALERTIMPL_FOUND_FOR_ALERTID					= "WMS00186";
	public static final String WMS_WAVE_CANNOT_BE_MODIFIED							 = "WMS00187";
	public static final String WMS_SHIPMENT_DOES_NOT_BELONG_TO_WAVE					 = "WMS00188";
	public static final String WMS_RETRIEVAL_STRATEGY_NOT_DEFINED          			 = "WMS00189";
	public static final String WMS_PLA_CONDITION_NOT_DEFINED					        = "WMS00190";
	public static final String WMS_CANNOT_CHANGE_ZONE 								 = "WMS00191";
	public static final String WMS_REASON_CODE_ASSOCIATED_TO_BIN = "WMS00192";
	public static final String WMS_REQUEST_CANNOT_BE_CREATED 							 = "WMS00193";	
	public static final String WMS_HOST_REASON_CODE_IS_MANDATORY = "WMS00194";
	public static final String WMS_CANNOT_RECEIVE_LPN_WITH_ACTIVITY_DEMAND_PENDING = "WMS00195";
	public static final String WMS_CANNOT_CHANGE_ATTRS_OPEN_TASKS_EXIST = "WMS00196";
	public static final String WMS_BIN_QTY_SIGN_CHANGE_NOT_ALLOWED = "WMS00197";
	public static final String WMS_INVALID_ZONE_LOCATION_COMBINATION = "WMS00198";
	public static final String WMS_LOCATION_NOT_IN_BUILDING_NO_OF_NODE = "WMS00199";
	public static final String WMS_EITHER_ZONE_LOCATION_KEY_OR_ZONE_LOCATION_ELEMENT_MUST_BE_PASSED = "WMS00200";
	public static final String WMS_CANNOT_ADD_QTY_AFTER_WAVE_RELEASE = "WMS00201";
	public static final String WMS_REQUIRED_SECONDARY_SERIALS_NOT_PASSED_FOR_ITEM = "WMS00202";
	public static final String WMS_REASON_CODE_NOT_SETUP_FOR_NODE = "WMS00203";
	public static final String WMS_FROZEN_LOCATION = "WMS00204";
	public static final String WMS_DYNAMIC_LOCATION_NOT_FOUND = "WMS00205";
	public static final String WMS_PICK_FENCE_LOCATION_NOT_FOUND = "WMS00206";
	public static final String WMS_CROSSDOCK_LOCATION_NOT_FOUND = "WMS00207";
	public static final String WMS_BLANK_PRIMARY_BATCH_REFERENCE = "WMS00208";
	public static final String WMS_ITEM_DOES_NOT_EXIST = "WMS00209";
	public static final String WMS_NOT_CREATING_MOVE_REQUEST = "WMS00210";
	public static final String WMS_INVALID_INPUT_VALUE = "WMS00211";
	public static final String WMS_LPN_SAME_AS_PARENT			= "WMS00212";
	public static final String WMS_ZONE_SET_NOT_DEFINED			= "WMS00213";
	public static final String WMS_LOGICAL_KIT_ITEM                             = "WMS00214";
	public static final String WMS_SOURCE_LOCATION_MANDATORY = "WMS00215";
	public static final String WMS_OPERATION_NOT_PERMITTED_FOR_EQUIPMENT_WITH_INVENTORY    = "WMS00216";
	public static final String WMS_MIX_INVENTORY_STATUS_VIOLATION_FOR_CROSS_DOCK_ZONE = "WMS00217";
	public static final String WMS_SHIPMENT_SORT_LOCATION_NOT_DEFINED = "WMS00218";
	public static final String WMS_CANNOT_MODIFY_INVENTORY_STATUS = "WMS00219";
	public static final String WMS_CANNOT_DELETE_INVENTORY_STATUS = "WMS00220";
	public static final String WMS_SERIAL_NOT_IN_LOCATION_OR_LPN = "WMS00221";
	public static final String WMS_SRC_LPN_SAME_AS_TAR_LPN = "WMS00222";
	public static final String WMS_ZONE_NOT_EXISTS = "WMS00223";
	public static final String WMS_LOCATION_STORAGE_CODE_HAS_ASSOCIATED_LOCATIONS = "WMS00224";
	public static final String WMS_CANNOT_PICK_MORE_THAN_TASK_QUANTITY = "WMS00225";
	public static final String WMS_INVALID_REQUEST_TYPE = "WMS00226";
	public static final String WMS_INVENTORY_DOES_NOT_EXIST =  "WMS00227";
	public static final String WMS_LOCATION_ALREADY_MOD_AS_EQUPMENT_STATION = "WMS00228";
	public static final String WMS_INVALID_INVENTORY_ITEM = "WMS00229";
	public static final String WMS_PRODUCT_CLASS_VOID = "WMS00230";
	public static final String WMS_SERIAL_NUMBER_SHIPMENT_CAN_NOT_BE_IN_WAVE = "WMS00231";
	public static final String WMS_SHIPMENT_GROUP_WITH_WAVES_CANNOT_BE_DELETED = "WMS00232";
	public static final String WMS_INVENTORY_STATUS_CANNOT_BE_DETERMINED = "WMS00233";
	public static final String WMS_SPLIT_UOM_NOT_CONFIGURED_FOR_ITEM = "WMS00234";
	public static final String WMS_TARGET_LOCATION_COULD_NOT_BE_DETERMINED = "WMS00235";
	public static final String WMS_SAME_SOURCE_AND_TARGET_SPECIFIED = "WMS00236";

	/**
	 * The blank line before this field is layout only. WMS00237 continues straight on from
	 * WMS00236 above it.
	 */
	public static final String WMS_SHIPMENT_GROUP_NOT_CONFIGURED = "WMS00237";
	public static final String WMS_EQUIPMENT_NOT_MODELLED_AS_LOCATION = "WMS00238";
	public static final String WMS_EQUIPMENT_TYPE_DOES_NOT_EXIST = "WMS00239";
	public static final String WMS_REASON_CODE_CANNOT_BE_BLANKS = "WMS00240";
	public static final String WMS_MOVE_REQUEST_CANNOT_BE_CANCELED = "WMS00241";
	public static final String WMS_CANNOT_DELETE_LOCATION_ASSOCIATED_WITH_ADJUSTMENT_REASON = "WMS00242";
	public static final String WMS_INVALID_LOCATION_LOCATION_SIZE_CODE_COMBINATION = "WMS00243";
	public static final String WMS_EITHER_LOCATION_OR_ZONE_MUST_BE_PASSED = "WMS00244";
	public static final String WMS_INVALID_TRAN_FOR_COUNT_TASK_CREATION = "WMS00245";
	public static final String WMS_STATUS_NOT_IN_PICK_UP_STATUS_FOR_TRANSCTION = "WMS00246";
	public static final String WMS_LOCATIONS_TO_ADJUST_NOT_CONFIGURED = "WMS00247";
	public static final String WMS_NOT_ENOUGH_INVENTORY_TO_ADJUST = "WMS00248";
	/**
	 * WMS00249 to WMS00251 follow one another. The tab-aligned equals signs and the missing spaces
	 * on later lines, such as WMS00254, do not affect the string values.
	 */
	public static final String WMS_COUNT_PROGRAM_NAME_NOT_PASSED				=	"WMS00249";
	public static final String WMS_COUNT_PROGRAM_OWNER_NOT_PASSED			=	"WMS00250";
	public static final String WMS_COUNT_PROGRAM_TYPE_NOT_PASSED				=	"WMS00251";
	public static final String WMS_BOTH_NODE_AND_REGION_DETAILS_CANNOT_BE_PASSED =	"WMS00252";
	public static final String WMS_INVALID_PRIORITY				= "WMS00253";
	public static final String WMS_INVALID_COUNT_PROGRAM_TYPE		="WMS00254";
	public static final String WMS_BOTH_ITEM_AND_CLASSIFICATIONS_CANNOT_BE_PASSED = "WMS00255";
	public static final String WMS_VALUE_CANNOT_BE_NEGATIVE 		= "WMS00256";
	public static final String WMS_MIN_CANNOT_BE_GT_MAX	= "WMS00257";
	public static final String WMS_ITEM_MISMATCH				=	"WMS00258";
	public static final String WMS_PASS_VALUE_GT_ZERO				= "WMS00259";
	public static final String WMS_COUNT_STRATEGY_NOT_DEFINED				= "WMS00260";
	public static final String WMS_LPN_IS_ALREADY_COUNTED = "WMS00261";
	public static final String WMS_SERIAL_IS_ALREADY_COUNTED="WMS00262";
	public static final String WMS_CANNOT_RECORD_COUNT_FOR_MULTI_USER_PARENT_TASK ="WMS00263";
	public static final String WMS_EITHER_ITEM_DETAIL_OR_ITEM_CLASSIFICATION_DETAIL_NOT_PASSED = "WMS00264";
	public static final String WMS_PASS_MIN_MAX_UNIT_VALUES_ONLY_WHEN_GENERATION_IS_AT_ITEM_LEVEL ="WMS00265";
	public static final String WMS_CANNOT_PERFORM_CANCEL_OPERATION = "WMS00266";
	public static final String WMS_INVALID_COUNT_PROGRAM_STATUS ="WMS00267";
	public static final String WMS_ENTERPRISE_HAVING_INVENTORY_CANNOT_BE_OFF_BOARDED ="WMS00268";
	public static final String WMS_NODE_HAVING_INVENTORY_CANNOT_BE_DELETED = "WMS00269";
	public static final String WMS_INVALID_LOCATION_SIZE_CODE_ATTRIBUTES = "WMS00270";
	public static final String WMS_SERIAL_INSIDE_LPN_CANNOT_BE_ADJUSTED ="WMS00271";
	public static final String WMS_ITEM_DOES_NOT_MATCH_TASK="WMS00272";
	public static final String WMS_RECURRING_COUNT_PROGRAM_CANNOT_BE_CANCELED = "WMS00273";
	public static final String WMS_PUT_LOC_ON_CNT_EVEN_IF_NO_INV_CANNOT_BE_CONFIGURED_FOR_LOC = "WMS00274";
	public static final String WMS_CANNOT_CREATE_INFINTE_ITEM_ACTIVITY_DEMAND = "WMS00275";
	public static final String WMS_NOT_ENOUGH_QUANTITY_FOR_ADHOC_MOVE = "WMS00276";
	public static final String WMS_NOT_ENOUGH_QUANTITY_FOR_FORCE_ADHOC_MOVE ="WMS00277";
	/**
	 * After WMS00277 the codes jump to WMS00279, WMS00281, WMS00283 and WMS00286. This is another
	 * point where any scheme that assumes consecutive values would break.
	 */
	public static final String WMS_TASK_STATUS_INPROGRESS_FOR_SHIPMENT ="WMS00279";
	public static final String WMS_SHIPMENT_CAN_NOT_REMOVE_FROM_WAVE_FOR_THIS_STATUS = "WMS00281";
	public static final String WMS_MIX_INVENTORY_STATUS_VIOLATION_FOR_STAGING_ZONE = "WMS00283";
	public static final String WMS_ZONE_MIX_CONSTRAINT_VIOLATED = "WMS00286";
	/**
	 * WMS99999 is declared between WMS00286 and WMS00287, not at the end. It is the largest
	 * five-digit value in the file, so sorting the constants by value places it after every other
	 * five-digit code. A range check that expects five-digit codes to stop below WMS00310 would
	 * miss it.
	 */
	public static final String WMS_UNHANDLED_EXCEPTION = "WMS99999";
	public static final String WMS_PUTAWAY_TASK_TYPE_DETERMINATION_STRATEGY_IS_NOT_CONFIGURED = "WMS00287";
	public static final String WMS_QUITTING_AS_NO_PROGRESS_WAS_MADE_IN_ALLOCATING_DRAFT_TASKS_FOR_ORGANIZATION = "WMS00288";
	/**
	 * WMS77_0001 to WMS77_0004 use an underscore and a four-digit suffix. Code that treats a value
	 * as WMS followed by exactly five digits will reject or misread these. A test such as
	 * startsWith("WMS") still matches them.
	 */
	public static final String WMS_INV_OPERATIONS_NOT_ALLOWED_WHILE_PHY_COUNT = "WMS77_0001";
	public static final String WMS_LPN_DATA_CHANGE_NOT_ALLOWED = "WMS77_0002";
	public static final String WMS_SOURCE_AND_TARGET_LOCATION_NOT_SAME = "WMS77_0003";
	public static final String WMS_COUNT_REQUEST_SHOULD_HAVE_ATLEAST_ONE_OPEN_SUMMARY_TASK = "WMS77_0004";
	/**
	 * The five-digit run picks up again at WMS00289 after the WMS77_ block. The neighbouring
	 * declarations are not in numeric order.
	 */
	public static final String WMS_SERIAL_NOT_ALLOCATABLE = "WMS00289";
	public static final String WMS_ALL_SHIPMENT_LINES_ARE_INCLUDED_IN_ANOTHER_WAVE ="WMS00290";
	/**
	 * WMS00306 is declared before WMS00291 to WMS00299, and WMS00300 and WMS00305 appear further
	 * down. The next free five-digit value therefore cannot be read from the last line of the run.
	 */
	public static final String WMS_ZERO_SHIPMNETS_SELECTED_BASED_ON_THE_CRITERIA_PASSED ="WMS00306";
	public static final String WMS_PARENT_LPN_NOT_PASSED="WMS00291";
	public static final String WMS_INVENTORY_NOT_AVAILABLE_IN_REQUIRED_UOM ="WMS00292";
	public static final String WMS_INVALID_RECALCULATE_REASON = "WMS00293";
	public static final String WMS_EQUIPMENT_LOCATION_DOES_NOT_TRACK_LPN = "WMS00294";
	public static final String WMS_TOTE_ID_NOT_PASSED = "WMS00295";
	public static final String WMS_NO_OPEN_TASK_TO_INDUCT = "WMS00296";
	public static final String WMS_TOTE_ALREADY_INDUCTED = "WMS00297";
	public static final String WMS_REFERNCE_ALREADY_ASSOCIATED_WITH_TOTE = "WMS00298";
	public static final String WMS_NO_TASK_FOUND_FOR_PASSED_INPUTS = "WMS00299";	
	/**
	 * WMS75100300 to WMS75100304 have eight digits and no underscore. WMS75100300 ends in 300 like
	 * WMS00300, declared lower down, but the strings differ and never compare equal.
	 */
	public static final String WMS_INVALID_BATCH_OR_BATCH_IS_NOT_OPEN  	  ="WMS75100300";	
	public static final String WMS_CART_HAS_OPEN_BATCH  	  ="WMS75100301";
	public static final String WMS_TASK_NOT_OPEN_FOR_BATCH = "WMS75100302";
	public static final String WMS_BATCH_IS_ASSOCIATED_WITH_ANOTHER_CART = "WMS75100303";
	public static final String WMS_ALL_TASKS_NOT_OPEN = "WMS75100304";	
	public static final String WMS_LOCATION_HAS_PENDIN_OR_PENDOUT = "WMS00305";	
	/**
	 * WMS0080_306 to WMS0080_308 combine a four-digit group, an underscore and a suffix.
	 * WMS0080_306 and WMS00306 are unequal strings even though both end in 306.
	 */
	public static final String WMS_EITHER_TARGET_LOCATION_OR_TARGET_LPN_MUST_BE_PASSED = "WMS0080_306";
	public static final String WMS_TARGET_LPN_MUST_BE_PASSED = "WMS0080_307";
	public static final String WMS_NO_OPEN_TASKS_FOUND_FOR_PASSED_REFERENCE ="WMS0080_308";	
	
	/* Error codes for planned tasks */
	public static final String WMS_PLANNED_FOR_DATE_IS_MANDATORY = "WMSRP80_001";
	/**
	 * The planned-task block uses the WMSRP80_ prefix with a three-digit suffix. It starts at
	 * WMSRP80_001 just above and runs in order to WMSRP80_007.
	 */
	public static final String WMS_MOVE_TO_PLANNED_DATE_IS_MANDATORY = "WMSRP80_002";
	public static final String  WMS_PLANNED_DATE_CANNOT_BE_BEFORE_TODAY = "WMSRP80_003";
	public static final String WMS_PLANNED_TASK_ENTITY_NAME_IS_MANDATORY = "WMSRP80_004";
	public static final String WMS_SPECIFY_MOVE_DEMAND_TYPE = "WMSRP80_005";
	public static final String  WMS_PLANNED_DATE_CANNOT_BE_AFTER_SHIP_DATE = "WMSRP80_006";
	
	
	/**
	 * WMSRP80_007 and WMS80_007, on the next line, differ only by RP. They are separate codes, and
	 * confusing them would route a planned-date error to a different handler.
	 */
	public static final String WMS_INVALID_PLANNED_DATE_TYPE = "WMSRP80_007";
	public static final String WMS_LOCATION_NECESSARY_FOR_NEW_LPNS  = "WMS80_007";
	/**
	 * WMS79_001 begins a short series that continues at WMS79_002 and later at WMS79_003 and
	 * WMS79_004. Fields with other prefixes sit between them.
	 */
	public static final String WMS_CANNOT_FIND_MATCHING_INVNENTORY = "WMS79_001";
	
	public static final String WMS_CANNOT_REMOVE_INDIVIDUAL_PLANNED_TASKS = "WMS79_002";
	/**
	 * WMS795_001 to WMS795_007 are consecutive and declared in order. Because "WMS795_" begins
	 * with "WMS79", a prefix test on "WMS79" also matches this series along with the WMS79_ codes.
	 * A test on "WMS79_" matches only the latter.
	 */
	public static final String   WMS_EITHER_RANGE_OF_LOCATIONS_OR_ONE_LOCATION_ID_REQUIRED  = "WMS795_001";
	public static final String 	 WMS_RANGE_OF_LOCATIONS_NOT_IN_THE_SPECIFIED_ZONE = "WMS795_002";
	public static final String WMS_TO_LOCATION_AND_FROM_LOCATION_MANDATORY = "WMS795_003";
	public static final String WMS_ZONE_MANDATORY = "WMS795_004";
	public static final String WMS_EITHER_LOCATION_ATTRIBUTES_OR_LOCATION_ID_PERMISSIBLE = "WMS795_005";
	public static final String WMS_EITHER_LOCATION_ATTRIBUTES_OR_LOCATION_RANGE_PERMISSIBLE = "WMS795_006";
	public static final String WMS_FROM_LOCATION_CANNOT_BE_GREATER_THAN_TO_LOCATION = "WMS795_007";
	/**
	 * WMS79_003 and WMS79_004 resume the WMS79_ series after the WMS795_ block. The two prefixes
	 * are interleaved in declaration order.
	 */
	public static final String WMS_WRONG_STATUS_FOR_SHIPMENT_GRP_MODIFICATION = "WMS79_003";
	public static final String WMS_INVALID_SHIPMENT_GROUP_PASSED = "WMS79_004";
	/**
	 * WMS00300 is a five-digit code declared among the underscore-formatted series, apart from the
	 * other five-digit values. It still belongs to the same numeric space as WMS00299 and
	 * WMS00305.
	 */
	public static final String WMS_CANNOT_PICK_INVENTORY_INTO_AN_OUTBOUND_CONTAINER = "WMS00300";
	public static final String WMS_MANUAL_SCANNING_REQUIRED = "WMS80_008";
	/**
	 * WMS80_009 and WMS77_0001 (WMS_INV_OPERATIONS_NOT_ALLOWED_WHILE_PHY_COUNT) have related names
	 * but different values. Code that checks for a count-in-progress condition must name each one
	 * it handles.
	 */
	public static final String  WMS_PROCESS_NOT_ALLOWED_WHILE_PHYSICAL_COUNT  = "WMS80_009";
	public static final String WMS_INVALID_ITEM_GLOBAL_ITEM_ID_VOID = "WMS80_010";
	public static final String WMS_INCORRECT_PLAN_STATUS = "WMS80_011";
	/**
	 * WMS80_012 is distinct from WMS00063 (WMS_MANDATORY_PARAMETER_NOT_PASSED). The WMS80_ series
	 * runs from WMS80_007 to WMS80_023, with WMS80_007 declared higher up next to the planned-date
	 * codes.
	 */
	public static final String WMS_MANDATORY_PARAMETERS_MISSING = "WMS80_012";
	public static final String WMS_PLAN_NAME_EXISTS ="WMS80_013";
	public static final String WMS_COUNT_REQUEST_INPROGRESS ="WMS80_014";
	public static final String WMS_INVALID_PLAN = "WMS80_015";
	public static final String WMS_PLAN_STATUS_NOT_OPEN = "WMS80_016";
	public static final String WMS_PLAN_STATUS_NOT_INPROGRESS = "WMS80_017";
	public static final String WMS_ZONE_LIST_NOT_PASSED = "WMS80_018";
	public static final String WMS_COUNT_REQUEST_NOT_PURGABLE ="WMS80_019";
	public static final String WMS_INVALID_ACTION ="WMS80_020";
	public static final String WMS_IMPROPER_INCOMPLETE_VALUES = "WMS80_021";
	public static final String WMS_TASKS_INPROGRESS ="WMS80_022";
	public static final String WMS_INCORRECT_PLAN_STATUS_FOR_DELETION = "WMS80_023";

	
	/**
	 * WMS83_001 to WMS83_007 form one consecutive series declared in order. The blank lines before
	 * it are layout only.
	 */
	public static final String WMS_TRANSFERRED_QTY_MORE_THAN_AVAILABLE = "WMS83_001";
	public static final String WMS_PARTIAL_QTY_CANNOT_TRANSFER  = "WMS83_002";
	public static final String WMS_INNER_LPN_CANNOT_TRANSFER_DIRECTLY = "WMS83_003";
	public static final String WMS_CANNOT_MODIFY_ITEM_ID = "WMS83_004";
	public static final String WMS_BUNDLE_ITEM = "WMS83_005";
	public static final String WMS_LPN_NEEDS_TO_BE_PASSED = "WMS83_006";
	public static final String WMS_MOVE_REQUEST_CANNOT_BE_CREATED_FOR_LK_BUNDLE_ITEM = "WMS83_007";
	/**
	 * WMS85_001 is distinct from WMS00192 (WMS_REASON_CODE_ASSOCIATED_TO_BIN), even though the
	 * names refer to related conditions.
	 */
	public static final String WMS_VOICE_ADJUSTMENT_REASON_CODE_NOT_ASSOCIATED_TO_BIN = "WMS85_001";
	/**
	 * The last declaration, WMS00309, returns to the five-digit form. Together with WMS00306 and
	 * WMS00305 declared earlier, it shows that new five-digit codes were placed wherever
	 * convenient and not in numeric order.
	 */
	public static final String WMS_NO_COUNT_REQUEST_FOR_NON_REGULAR_LOCATION = "WMS00309";
}
