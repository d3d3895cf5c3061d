/*
 * Holds shared constants for inventory code, with no methods, so classes implement the interface
 * or qualify the names to use them. Values include keys, Y/N and REMOVE flags, purpose and
 * control-type codes, mismatch message labels, property names, a program ID and cache name,
 * lock-purpose codes, default capacity times, an XML template element and one int default. Because
 * the interface extends YSharedConsts, every name from that parent is visible through INVConstants
 * too.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.ycp.YSharedConsts;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

public interface INVConstants extends YSharedConsts{
	public static final String API_NAME = "ApiName";
    public static final String ROOT_NODE = "RootNode";
    public static final String INV_REMOVE = "REMOVE";
    public static final String INV_YES = "Y";
    public static final String INV_NO = "N";
    public static final String INV_START_TIME2= "StartTime2";
    public static final String INV_END_TIME2= "EndTime2";
    /**
     * Holds the same string as INV_START_TIME2, and the next line matches INV_END_TIME2, so either
     * name reaches the same key; editing one constant does not change the other.
     */
    public static final String INV_START_DATE2 = "StartTime2";
    public static final String INV_END_DATE2 = "EndTime2";
	public static final String SCHEMA_KEY_FOR_THIS_REGION = "SchemaKay";
	public static final String SCHEMA_KEY_FOR_SECOND_REGION = "SchemaKey2";
	/**
	 * FOUND_ and EXPECTED_ labels come in pairs, one naming the value read from the database and
	 * one the value passed in, for item group, ship node, provider org and capacity org.
	 */
	public static final String FOUND_ITEM_GRP_CODE       = "Iterm Group Code Found In Database";
	public static final String EXPECTED_ITEM_GRP_CODE    = "Iterm Group Code Passed";
    public static final String FOUND_SHIP_NODE           = "Ship Node found in DB";
    public static final String EXPECTED_SHIP_NODE        = "Ship Node Passed";
    public static final String FOUND_PROVIDER_ORG        = "Provider Organization found in DB";
    public static final String EXPECTED_PROVIDER_ORG     = "Provider Organization Node Passed";
    public static final String FOUND_CAPACITY_ORG        = "Capacity Organization found in DB";
    public static final String EXPECTED_CAPACITY_ORG     = "Capacity Organization Node Passed";
    public static final String INV_REASON_CODE_INVENTORY_MISMATCH = "Inventory_Mismatch";
    public static final String INV_CONSOLIDATE_LEAD_TIME_IN_MIN = "ConsolidateLeadTimeInMin";
    
    public static final String INV_INVENTORY_MONITOR_RULE_TYPE_ACTION = "ACTION";
    /**
     * SERVICE, SPLSERVICE, INVENTORY and DOCK are the purpose codes declared here; matching on
     * them is an exact string comparison.
     */
    public static final String INV_SERVICE_PURPOSE = "SERVICE";
    public static final String INV_SPECIAL_SERVICE_PURPOSE = "SPLSERVICE";
    public static final String INV_INVENTORY_PURPOSE = "INVENTORY";
    public static final String INV_DOCK_PURPOSE = "DOCK";

    public static final String INV_ADJUSTMENT_TYPE_RECEIPT = "RECEIPT";
    
    public static final String INV_NODE_CONTROL_TYPE_ON_HOLD = "ON_HOLD";
    public static final String INV_NODE_CONTROL_TYPE_IDLE_ASSET = "IDLE_ASSET";
    /**
     * Holds a dotted property key, not the threshold number itself.
     */
    public static final String INV_IN_CLAUSE_THRESHOLD = "yfs.shipnodeinclause.threshold";

	public static final String INV_BLANK = "";
	
	/**
	 * Parsed once when the interface is initialized, so all users share one element asking for
	 * ItemID and UnitOfMeasure.
	 */
	public static final YFCElement INVENTORY_ITEM_TEMPLATE_FOR_NONTEMPLATE_CONTROLLED_INV_APIS = YFCDocument.getDocumentFor("<InventoryItem ItemID='' UnitOfMeasure='' />").getDocumentElement();

    /**
     * Default start time for an Inventory Node capacity.
     */
	public static YTime INV_INVENTORY_NODE_CAPACITY_START_TIME = YTime.getYTime("00:00:00");

	/**
	 * Default end time for an Inventory Node capacity.
	 */
	public static YTime INV_INVENTORY_NODE_CAPACITY_END_TIME = YTime.getYTime("23:59:59");

	/**
	 * RELEASE and UNIT are the two capacity unit-of-measure strings declared here.
	 */
	public static final String INV_NODE_CAPACITY_UOM_RELEASE = "RELEASE";
	
	public static final String INV_NODE_CAPACITY_UOM_UNIT = "UNIT";

	public static final String INV_UNDEFINED_SERVICE_SLOT_DESC = "UNDEFINED";

	/**
	 * Names a timer program ID and a cache, not values.
	 */
	public static final String INV_ITEM_VELOCITY_PROGRAM_ID = "INVItemVelocityTimer";
	public static final String INV_ITEM_VELOCITY_PEAK_CACHE = "INVVelocityPeakCache";	

	public static final String INV_DELIVERY_METHOD = "DeliveryMethod"; 

	/**
	 * Lock purposes are two-character strings, so "00" and "0" differ and must be compared as
	 * text.
	 */
	public static final String INV_INVENTORY_LOCK_PURPOSE_HIGH_AVAILABILITY = "00";
	public static final String INV_INVENTORY_LOCK_PURPOSE_LOW_AVAILABILITY = "10";
	public static final String INV_INVENTORY_LOCK_PURPOSE_USE_OLD_HOT_SKU = "11";
	public static final String INV_INVENTORY_LOCK_PURPOSE_NO_AVAILABILITY = "20";
	
	/**
	 * The only int constant here; fields in an interface are implicitly static and final.
	 */
	public static final int DEFAULT_MAX_PREPARED_STATEMENTS_FOR_UPDATE_NO_LOCK = 1400;
	/**
	 * Another property key; the attempt count itself is read under this name.
	 */
	public static final String INV_HOT_SKU_LOCK_WITH_NO_WAIT_ATTEMPTS = "yfs.hotsku.NumberOfLockWithNoWaitAttempts";

	
}
