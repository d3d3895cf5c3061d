/*
 * Declares the string codes that name warehouse transactions (WMS_TRAN_ names) and events (mostly
 * WMS_EVENT_ names), so callers can pass and compare one shared constant instead of repeating
 * literal text. Fields in an interface are implicitly public static final, so any class that
 * implements it can use these codes unqualified. It has no methods and no state beyond these
 * compile-time constants. Most values are the constant name without its prefix, but several are
 * not, so read the value rather than deriving it from the name.
 */
package com.pelmevel.shared.wms;

public interface WMSTransactionEvents
{
	public static final String WMS_TRAN_ZONE_DEFINITION = "ZONE_DEFINITION";
	public static final String WMS_TRAN_LOCATION_DEFINITION = "LOCATION_DEFINITION";
	public static final String WMS_TRAN_LOCATION_SIZE_DEFINITION ="LOCATION_SIZE_DEFINITION";

	/**
	 * Create, modify and delete of an LPN are three separate codes; nothing here ties them
	 * together or enforces an order between them.
	 */
	public static final String WMS_TRAN_CREATE_LPN = "CREATE_LPN";
	public static final String WMS_TRAN_MODIFY_LPN = "MODIFY_LPN";
	public static final String WMS_TRAN_DELETE_LPN = "DELETE_LPN";
	
	public static final String WMS_TRAN_CREATE_ACTIVITY_DEMAND = "CREATE_ACTIVITY_DEMAND";
	public static final String WMS_TRAN_MODIFY_ACTIVITY_DEMAND = "MODIFY_ACTIVITY_DEMAND";
	
	public static final String WMS_TRAN_DELETE_ACTIVITY_DEMAND = "DELETE_ACTIVITY_DEMAND";
	public static final String WMS_TRAN_REGISTER_DEMAND_COMPLETE = "REGISTER_DEMAND_COMPLETE";
	

	public static final String WMS_TRAN_SKU_DEDICATION = "SKU_DEDICATION";
	
	public static final String WMS_TRAN_CREATE_MOVE_REQUEST = "CREATE_MOVE_REQUEST";
	public static final String WMS_TRAN_MODIFY_MOVE_REQUEST = "MODIFY_MOVE_REQUEST";
	public static final String WMS_TRAN_CANCEL_MOVE_REQUEST = "CANCEL_MOVE_REQUEST";
	public static final String WMS_TRAN_RELEASE_MOVE_REQUEST = "RELEASE_MOVE_REQUEST";
	public static final String WMS_TRAN_COMPLETE_MOVE_REQUEST = "COMPLETE_MOVE_REQUEST";
	/**
	 * Unlike its neighbours, this value is the compact MOVEREQUESTPRG rather than
	 * PURGE_MOVE_REQUEST, so any match must use that exact text.
	 */
	public static final String WMS_TRAN_PURGE_MOVE_REQUEST = "MOVEREQUESTPRG";
	//Create Inventory Task Transaction:
	public static final String WMS_TRAN_RETREIVE_SHIPMENT = "RETREIVE_SHIPMENT";
	
	public static final String WMS_TRAN_CREATE_COUNT_REQUEST = "CREATE_COUNT_REQUEST";
	public static final String WMS_TRAN_CANCEL_COUNT_REQUEST = "CANCEL_COUNT_REQUEST";
	/**
	 * The value shortens REQUEST to REQ, giving CHANGE_COUNT_REQ_STATUS rather than the constant
	 * name without its prefix.
	 */
	public static final String WMS_TRAN_CHANGE_COUNT_REQUEST_STATUS = "CHANGE_COUNT_REQ_STATUS";
	public static final String WMS_TRAN_ACCEPT_VARIANCE = "ACCEPT_VARIANCE";
	public static final String WMS_TRAN_AUTO_ACCEPT_VARIANCE = "AUTO_ACCEPT_VARIANCE";
	
	
	public static final String WMS_TRAN_CREATE_COUNT_TASKS = "CREATE_COUNT_TASKS";
	public static final String WMS_TRAN_CREATE_VARIANCE_TASKS = "CREATE_VARIANCE_TASKS";
	/**
	 * There is a third-count code here but none in the _79 set, which has a recount code instead,
	 * so the two sets do not map one to one.
	 */
	public static final String WMS_TRAN_CREATE_THIRD_COUNT_TASKS="CREATE_THIRD_COUNT_TASKS";
	
	/**
	 * Each _79 code is a different string from its unsuffixed counterpart above, so a check for
	 * CREATE_COUNT_TASKS does not match CREATE_COUNT_TASKS_79, and the reverse also holds.
	 */
	public static final String WMS_TRAN_CREATE_COUNT_TASKS_79 = "CREATE_COUNT_TASKS_79";
	public static final String WMS_TRAN_CREATE_VARIANCE_TASKS_79 = "CREATE_VARIANCE_TASKS_79";
	public static final String WMS_TRAN_CREATE_RECOUNT_TASKS_79 = "CREATE_RECOUNT_TASKS_79";
	
	public static final String WMS_TRAN_COUNT_TASKS_COMPLETE = "COUNT_TASKS_COMPLETE";
	public static final String WMS_TRAN_VARIANCE_TASKS_COMPLETE = "VARIANCE_TASKS_COMPLETE";
	public static final String WMS_TRAN_THIRD_COUNTING_COMPLETE = "THIRD_COUNTING_COMPLETE";
	
	
	/**
	 * Like the move request purge code, this value is the short COUNTPRG rather than PURGE_COUNT.
	 */
	public static final String WMS_TRAN_PURGE_COUNT = "COUNTPRG";
	public static final String WMS_TRAN_EXECUTE_COUNT_PROGRAM="EXECUTE_COUNT_PROGRAM";
	public static final String WMS_TRAN_START_PHYSICAL_COUNT = "START_PHYSICAL_COUNT";
	public static final String WMS_TRAN_END_PHYSICAL_COUNT = "END_PHYSICAL_COUNT";


	public static final String WMS_TRAN_BREAK_PARENT_CONTAINER = "BREAK_PARENT_CONTAINER";
	
	public static final String WMS_TRAN_OPEN_CONTAINER = "OPEN_CONTAINER";
	public static final String WMS_TRAN_CHANGE_GLOBAL_SERIAL = "CHANGE_GLOBAL_SERIAL";
	public static final String WMS_TRAN_ALLOCATE_TASK = "ALLOCATE_TASK";

	/**
	 * Destination Location Events
	 */
	public static final String WMS_EVENT_AFTER_CREATE_ZONE = "AFTER_CREATE_ZONE";
	public static final String WMS_EVENT_AFTER_MODIFY_ZONE = "AFTER_MODIFY_ZONE";
	public static final String WMS_EVENT_AFTER_DELETE_ZONE = "AFTER_DELETE_ZONE";


	public static final String WMS_EVENT_AFTER_CREATE_LOCATION = "AFTER_CREATE_LOCATION";
	public static final String WMS_EVENT_AFTER_MODIFY_LOCATION = "AFTER_MODIFY_LOCATION";
	public static final String WMS_EVENT_AFTER_DELETE_LOCATION = "AFTER_DELETE_LOCATION";
	public static final String WMS_EVENT_AFTER_LOCATION_DIMENSION_CHANGE = "AFTER_LOCATION_DIMENSION_CHANGE";
	public static final String WMS_EVENT_AFTER_LOCATION_SIZE_CHANGE = "AFTER_LOCATION_SIZE_CHANGE";

	/**
	 * Generic Inventory reservation manager events
	 */
	
	public static final String WMS_EVENT_ON_SUCCESS = "ON_SUCCESS";
	public static final String WMS_EVENT_ON_FAILURE = "ON_FAILURE";
	public static final String WMS_EVENT_HAS_EXCEPTIONS = "HAS_EXCEPTIONS";

	/**
	 * Inventories exists for non-dedicated item.
	 */
	public static final String WMS_EVENT_INV_EXIST_FOR_NON_DED_ITEM = "INV_EXIST_FOR_NON_DED_ITEM";
	

	/**
	 * This constant and the next both hold CREATE_WAVE, so a string comparison cannot tell which
	 * one a caller used, and changing only one of them would make the two differ.
	 */
	public static final String YFS_TRANSACTION_WAVE_CREATE = "CREATE_WAVE";
	
	public static final String WMS_BASE_TRANSACTION_WAVE_CREATE = "CREATE_WAVE";

	public static final String WMS_EVENT_REMOVE_SHIPMENT_WAVE = "REMOVE_SHIPMENT_WAVE";	
	/**
	 * These two names have neither the WMS_EVENT_ nor the WMS_TRAN_ prefix, but their values still
	 * equal the name minus the WMS_ prefix, e.g. NO_TASKS_CREATED.
	 */
	public static final String WMS_NO_TASKS_CREATED = "NO_TASKS_CREATED";
	public static final String WMS_NO_REQUESTS_CREATED = "NO_REQUESTS_CREATED";
	
	public static final String WMS_EVENT_SHORTAGES_DETECTED= "SHORTAGES_DETECTED";
	
	// Task on Change Event
	public static final String WMS_EVENT_ARRIVED_AT_NODE = "ARRIVED_AT_NODE";
	public static final String WMS_EVENT_LEFT_NODE = "LEFT_NODE";
	public static final String WMS_EVENT_ON_CHANGE = "ON_CHANGE";
	
	
	public static final String WMS_EVENT_CHILD_ALLOCATION_COMPLETE = "CHILD_ALLOCATION_COMPLETE";	
	
	//	 Wave Cancellation Process

	public static final String WMS_EVENT_WAVE_CANCELLATION_REQUESTED = "WAVE_CANCELLATION_REQUESTED";	

	public static final String WMS_EVENT_MOVE_CANCELLATION_REQUESTED = "MOVE_CANCELLATION_REQUESTED";



	public static final String WMS_EVENT_WAVE_CANCELLATION_FAILED = "WAVE_CANCELLATION_FAILED";	

	public static final String WMS_EVENT_MOVE_CANCELLATION_FAILED = "MOVE_CANCELLATION_FAILED";


	//Transactions for tote based picking	
	
	public static final String WMS_TRAN_INDUCT_TOTE = "INDUCT_TOTE";
	
	/**
	 * TASKS_RELEASED is an event code and RELEASE_TASK below is a transaction code; they are
	 * different strings and are not interchangeable.
	 */
	public static final String WMS_EVENT_TASKS_RELEASED = "TASKS_RELEASED";
	public static final String WMS_TRAN_RELEASE_TASK = "RELEASE_TASK";
	public static final String WMS_TRAN_MOVE_PLANNED_TASKS = "MOVE_PLANNED_TASKS";

	
}
