/*
 * Gathers the string names shared by inventory and capacity code: XML element and attribute names,
 * API names, and dotted configuration keys, all as interface constants so every caller uses one
 * spelling. Because it extends YSharedAPILiterals, any class that implements this interface sees
 * those inherited names along with these. The YFS_ and INV_ prefixes only group the constants by
 * name; code that uses them sees nothing but the string value.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.ycp.YSharedAPILiterals;

/**
 * Every field here is implicitly public, static and final. Since each is a compile-time string
 * constant, Java inlines the value into any class that uses it, so a changed value takes effect
 * only in classes that are recompiled.
 */
public interface INVLiterals extends YSharedAPILiterals {


    /**
     * Many names come in plural and singular pairs, as with EffectiveDateRanges and
     * EffectiveDateRange here. Regions serviced, serviced items, tags, service slots, service
     * requests, skills, resources and unavailable slots follow the same pattern further down.
     */
    String INV_EFFECTIVE_DATE_RANGES = "EffectiveDateRanges";

    String INV_EFFECTIVE_DATE_RANGE = "EffectiveDateRange";

    String INV_EFFECTIVE_START_DATE = "EffectiveStartDate";

    String INV_EFFECTIVE_END_DATE = "EffectiveEndDate";

    /**
     * The YFS_ constants sit among INV_ ones with no other difference; only the string they hold,
     * such as CalendarId, matters to code that compares names.
     */
    String YFS_CALENDAR_ID = "CalendarId";

    String YFS_CALENDAR_KEY = "CalendarKey";

    String YFS_ORGANIZATION_CODE = "OrganizationCode";

    String INV_CATALOG_ORG = "CatalogOrganizationCode";

    String YFS_RESOURCE_CALENDAR = "ResourceCalendar";

    String YFS_SERVICE_RESOURCE_CALENDAR = "ServiceResourceCalendar";

    String YFS_REGION = "Region";

    String YFS_RESOURCE_POOL = "ResourcePool";

    String YFS_RESOURCE_POOLS = "ResourcePools";

    String YFS_WORK_ORDER_REFERENCE = "WorkOrderReference";

    /**
     * The identifier is spelled ITEM_GRUOP_CODE and callers must use it exactly as written, while
     * the value it holds reads ItemGroupCode.
     */
    String ITEM_GRUOP_CODE = "ItemGroupCode";

    String YFS_REGIONS_SERVICED = "RegionsServiced";

    String YFS_REGION_SERVICED = "RegionServiced";

    String YFS_REGION_SCHEMA_KEY = "RegionSchemaKey";

    String YFS_REGION_SCHEMA_NAME = "RegionSchemaName";

    String YFS_REGION_SCHEMA = "RegionSchema";

    String INV_ITEM_ID = "ItemID";

    String INV_SERVICED_ITEMS = "ServicedItems";

    String INV_SERVICED_ITEM = "ServicedItem";

    String INV_SERVICED_ZIP_CODE = "ServicedZipCode";

    String INV_SERVICED_COUNTRY_CODE = "ServicedCountryCode";

    String INV_COUNTRY_CODE = "CountryCode";


    String INV_SHORT_DESCRIPTION = "ShortDescription";

    String INV_LONG_DESCRIPTION = "LongDescription";

    String INV_FROM_ITEM = "FromItemId";

    String INV_FROM_UOM = "FromUOM";

    String INV_FROM_ORGANIZATION = "FromOrganizationCode";

    String INV_TO_ITEM = "ToItemId";

    String INV_TO_UOM = "ToUOM";

    String INV_TO_ORGANIZATION = "ToOrganizationCode";

    String INV_DAY_VALIDITY = "DayValidity";

    String INV_UNDEFINED_SHIFT = "UndefinedShift";


    String INV_SERIAL = "Serial";

    String INV_INVENTORY_ITEM = "InventoryItem";

    String INV_ENTERPRISE_CODE = "EnterpriseCode";

    String INV_ID = "Id";

    String INV_CAPACITY_DATES = "CapacityDates";

    String INV_CAPACITIES_PER_SLOT = "CapacitiesPerSlot";

    String INV_CAPACITY_PER_SLOT = "CapacityPerSlot";

    /**
     * The value is plural, ChangeCapacityOverrides, although the constant name is singular; any
     * name comparison uses only the value.
     */
    String INV_CHANGE_CAPACITY_OVERRIDE = "ChangeCapacityOverrides";

    String INV_CAPACITY_OVERRIDE = "CapacityOverride";

    String INV_RESET_TO_STD_CAPACITY = "ResetToStandardCapacity";

    String INV_RESET = "Reset";

    String INV_START_DATE = "StartDate";

    String INV_END_DATE = "EndDate";

    String INV_NUMBER_OF_DAYS_FROM_START_DATE = "NumberOfDaysFromStartDate";

    String INV_IGNORED_PROMISED = "IgnoredPromised";

    String INV_SERVICE_SLOTS = "ServiceSlots";

    /**
     * This constant holds ServiceSlotGroup, a longer name than the identifier suggests, so
     * searching the code by value and by identifier gives different hits.
     */
    String INV_SERVICE_GROUP = "ServiceSlotGroup";

    String INV_SERVICE_SLOT = "ServiceSlot";

    String INV_UNDEFINED_SERVICE_SLOT = "UndefinedServiceSlot";

    String INV_DATES = "Dates";

    String INV_DATE = "Date";

    String INV_TAG = "Tag";

    String INV_TAGS = "Tags";

    String INV_AVAILABLE_TAG = "AvailableTag";

    String INV_TAG_LIST = "TagList";

    String INV_TOTAL_TAG_LIST = "TotalTagList";

    String INV_OVERRIDE_RESOURCE_POOL_CAPACITY = "OverrideResourcePoolCapacity";

    String INV_RESOURCE_POOL_CAPACITY = "ResourcePoolCapacity";

    String INV_INVENTORY_UOM = "InventoryUOM";


    String INV_DEMAND = "Demand";

    String INV_SUPPLY = "Supply";

    String INV_RESERVATION = "Reservation";

    String INV_SUPPLIES = "Supplies";

    String INV_DEMAND_CHANGES = "DemandChanges";

    String INV_RESERVATION_CHANGES = "ReservationChanges";

    String INV_SUPPLY_CHANGES = "SupplyChanges";

    String INV_PARENT_TRANSACTION = "ParentTransaction";

    String INV_CONFIRM_SHIPMENT = "ConfirmShipment";

    String INV_CONSIDER_INV_NODE_CONTROL = "ConsiderInventoryNodeControl";

    String INV_SERVICE_REQUESTS = "ServiceRequests";
    String INV_SERVICE_REQUEST = "ServiceRequest";
    String INV_SERVICE_REQUEST_ID = "ServiceRequestId";
    String INV_CURRENT_CAPACITY_ALLOCATION = "CurrentCapacityAllocation";

    String INV_SERVICE_SKILLS = "ServiceSkills";
    String INV_SERVICE_SKILL = "ServiceSkill";
    String INV_SERVICE_SKILL_ID = "ServiceSkillId";
    String INV_CAPACITY_REFERENCE = "CapacityReference";
    String INV_YANTRA_MESSAGE_GROUP_ID = "YantraMessageGroupID";

    /**
     * INV_INVENTORY and INV_INVENTORY_ELEMENT, declared further down, both hold Inventory, so
     * either one matches the same name. Changing only one of them would make the two stop
     * matching.
     */
    String INV_INVENTORY = "Inventory";


    String INV_APPLY_DIFFERENCES = "ApplyDifferences";

    /**
     * The value is PublishedTime; the identifier mentions a snapshot, but every lookup uses only
     * the value.
     */
    String INV_SNAPSHOT_TIME = "PublishedTime";


    String INV_UNPROCESSED_ITEMS = "UnprocessedItems";

    String INV_SERVICE_RESOURCES = "ServiceResources";

    String INV_SERVICE_RESOURCE = "ServiceResource";

    String INV_UNAVAILABLE_SLOTS = "UnavailableSlots";

    String INV_UNAVAILABLE_SLOT = "UnavailableSlot";

    String INV_CAPACITY_CONSUMPTION = "CapacityConsumption";

    String INV_CONSUMPTION_DETAIL_LIST = "ConsumptionDetailList";

    String INV_CONSUMPTION_DETAIL = "ConsumptionDetail";

    String INV_CAPACITY_RESERVATION = "CapacityReservation";

    String INV_CAPACITY_RESERVATION_LIST = "CapacityReservationList";


    String INV_SERVICE_RESOURCE_ASSIGNMENTS = "ServiceResourceAssignments";

    String INV_SERVICE_RESOURCE_ASSIGNMENT = "ServiceResourceAssignment";

    String INV_CONSIDER_SUPPL_CAPACITY = "ConsiderSupplementalCapacity";
    String INV_INVENTORY_ACTIVITY = "InventoryActivity";
    String INV_INVENTORY_ACTIVITY_LIST = "InventoryActivityList";
    String INV_SEGMENTS = "Segments";
    String INV_IGNORE_COMMUNICATED_DEMANDS = "IgnoreCommunicatedDemands";
    String INV_FROM_ETA = "FromETA";
    String INV_TO_ETA = "ToETA";
    String INV_APPLY_ONHAND_SAFETY_FACTOR = "ApplyOnhandSafetyFactor";
    String INV_APPLY_FUTURE_SAFETY_FACTOR = "ApplyFutureSafetyFactor";
    String INV_MIN_SHIP_BY_DATE = "MinShipByDate";
    String INV_CONSIDER_FEFO_MATCHING = "ConsiderFEFOMatching";
    String INV_SUPPLY_DETAILS = "SupplyDetails";
    String INV_ORDER_REFERENCE = "OrderReference";
    String INV_SERVICE_SLOT_LEVEL = "ServiceSlotLevel";
    String INV_HAS_OVERLAPPING_SLOTS = "HasOverlappingSlots";

    String INV_DEMAND_TYPES = "DemandTypes";
    String INV_EXPECTED_QUANTITY = "ExpectedQuantity";
    String INV_ACTUAL_QUANTITY = "ActualQuantity";

    String INV_ADDITIONAL_CAPACITY_LIMIT_LIST = "AdditionalCapacityLimitList";
    String INV_ADDITIONAL_CAPACITY_LIMIT = "AdditionalCapacityLimit";
    String INV_ASSIGNED_TO_RESOURCE_POOL_ELEM = "AssignedToResourcePool";
    String INV_COMPUTED_CAPACITY_FROM_RESOURCES = "ComputedCapacityFromResources";

    /**
     * Values in lower camel case, like manageServiceResource here and the get and list names
     * further down, differ in form from the capitalised element and attribute names around them.
     * The identifiers of several of them end in _API.
     */
    String INV_MANAGE_SERVICE_RESOURCE_API = "manageServiceResource";

    String INV_ADDITIONAL_CAPACITY_LIMITS = "AdditionalCapacityLimits";

    String INV_TRANSACT_IN_WORK_DAY = "TransactInWorkDay";

    /**
     * The values put the noun last, NodeKeyOfResource and NodeKeyOfAssignedToResourcePool, so they
     * cannot be found by searching for the identifier text.
     */
    String INV_RESOURCE_NODE_KEY = "NodeKeyOfResource";
    String INV_ASSIGNED_TO_RESOURCE_POOL_NODE_KEY = "NodeKeyOfAssignedToResourcePool";

    String INV_CONSIDER_FOR_OUTPUT = "ConsiderForOutput";
    String INV_MANAGE_SERVICE_RESOURCE_ASSIGNMENTS_API = "manageServiceResourceAssignments";
    String INV_INVENTORY_AUDIT_SUMMARY_XMLNAME = "InventoryAuditSummary";
    String INV_INVENTORY_AUDIT_SUMMARIES_XMLNAME = "InventoryAuditSummaries";
    String INV_SUMMARIZE_ACROSS_TAG_AND_SEGMENT = "SummarizeAcrossTagAndSegment";
    String INV_SUMMARIZE_ACROSS_SHIPBYDATE = "SummarizeAcrossShipByDate";
    String INV_GET_INVENTORY_AUDIT_SUMMARY_API = "getInventoryAuditSummary";



    String INV_ITEM_LANGUAGE_DESCRIPTION_LIST = "LanguageDescriptionList";
    String INV_TAG_DETAIL = "TagDetail";
    String INV_SERIAL_LIST = "SerialList";
    String INV_SERIAL_DETAIL = "SerialDetail";
    String INV_INVENTORY_STATUS = "InventoryStatus";
    String INV_FIFO_NO = "FifoNo";

    /**
     * Holds Inventory, the same value as INV_INVENTORY above; the two are interchangeable in any
     * string comparison.
     */
    String INV_INVENTORY_ELEMENT = "Inventory";
    String INV_SOURCE_ELEMENT = "Source";
    String INV_ITEM_INVENTORY_DETAIL_LIST_ELEMENT = "ItemInventoryDetailList";
    String INV_TAG_ATTRIBUTES_ELEMENT = "TagAttributes";
    String INV_SERIAL_NUMBER_DETAILS_ELEMENT = "SerialNumberDetails";
    String INV_SERIAL_NUMBER_DETAIL_ELEMENT = "SerialNumberDetail";

    String INV_FROM_SERIAL_NO = "FromSerialNo";
    String INV_TO_SERIAL_NO = "ToSerialNo";
    String INV_SERIAL_NO = "SerialNo";
    /**
     * Unlike FromUOM, ToUOM and InventoryUOM, which use the short form, this value spells out
     * UnitOfMeasure, so the two forms never match each other.
     */
    String INV_UOM = "UnitOfMeasure";
    String INV_NUM_SEC_SERIALS = "NumSecondarySerials";

    String INV_SERIAL_RANGE = "SerialRange";
    String INV_SERIAL_RANGE_LIST = "SerialRangeList";


    String INV_INSERT_INVENTORY_ITEM = "InsertInventoryItem";
    String INV_MODEL_ITEM_FILTER = "ItemFilter";
    String INV_API_GET_ATP_RULES_LIST = "getATPRulesList";
    String INV_LIST_ATP_RULES = "listAtpRules";
    String INV_API_GET_COST_FACTOR_GROUP_LIST = "getCostFactorGroupList";
    String INV_LIST_COST_FACTOR_GROUP = "listCostFactorGroup";
    /**
     * RemoveInventoryNodeControl differs from RemoveControlForNode further down; they are separate
     * strings and match different names.
     */
    String INV_REMOVE_INVENTORY_NODE_CONTROL = "RemoveInventoryNodeControl";
    String INV_INSERT_INVENTORY_ACTIVITY = "InsertInventoryActivity";

    String INV_SUPPLY_TYPES = "SupplyTypes";
    String INV_SUPPLY_TYPE = "SupplyType";
    String INV_IS_INBOUND_ORDER = "IsInboundOrder";

    String INV_COST_REFERENCE = "CostReference";
    String INV_NODE_CONTROL = "InventoryNodeControl";
    String INV_ALERTS_LIST = "InventoryAlerts";


    String INV_ALWAYS_CREATE_ACTIVITY = "AlwaysCreateActivity";

    String INV_UPDATE_VELOCITY = "UpdateVelocity";


    /**
     * Values that start with yfs. and use dots, here and further down, are in key form rather than
     * element form. Each must match its key text exactly, case included, wherever it is looked up.
     */
    String INV_PROPERTY_CONSIDER_UNASSIGNED_DEMANDS = "yfs.considerUnassignedDemands";

    String YFS_RESOURCE_POOL_ATTRIBUTE = "ResourcePoolAttribute";
    String YFS_RESOURCE_POOL_ATTRIBUTE_LIST = "ResourcePoolAttributeList";

    String INV_NODE_CAPACITY_ATTRIBUTE_DELIVERY_METHOD = "DeliveryMethod";

    String INV_HOT_SKU_USE_OPTIMISTIC_LOCK_AVOIDANCE = "yfs.hotsku.lockOnlyOnLowAvailability";

    String INV_HOT_SKU_ASSUME_UNAVAILABLE_ON_LOCK_TIMEOUT = "yfs.hotsku.assumeUnavailableOnLockTimeout";
    String INV_HOT_SKU_LOCK_ITEM_ON_INVENTORY_CHANGES = "yfs.hotsku.lockItemOnInventoryChanges";

    /**
     * DIST_GRP_LVL_MTR is upper case with underscores, the same form as ALLOC_SEG_TYPE further
     * down, and unlike the element names around it; the next constant holds the attribute name
     * Priority.
     */
    String INV_COMMON_CODE_DIST_GRP_FOR_GRP_LEVEL_MONITORING = "DIST_GRP_LVL_MTR";

    String INV_COMMON_CODE_ATTR_NAME_DIST_GRP_PRIORITY = "Priority";

    /**
     * These keys contain AVAILABLITY and refreshInternval exactly as written. Since any lookup
     * compares the literal text, editing the spelling here would change which key is read.
     */
    String INV_PROPERTY_ENABLE_CAPACITY_AVAILABLITY_JVM_CACHE = "yfs.capacityAvailablity.jvmcache.enable";

    String INV_PROPERTY_CAPACITY_AVAILABLITY_JVM_CACHE_RERESH_INTERNVAL = "yfs.capacityAvailablity.jvmcache.refreshInternval";

    String INV_PROPERTY_CAPACITY_AVAILABLITY_CACHE_IGNORE_FOR_UPDATE = "yfs.capacityAvailablity.ignoreCacheForUpdateMode";



    /**
     * Although it carries the YFS_ prefix, this holds a dotted yfs. key like the INV_PROPERTY
     * constants above it.
     */
    String YFS_NODECAPACITY_CACHE_IGNORE_FOR_LOW_AVAIL = "yfs.nodecapacity.ignoreCacheForLowAvailability";

    String INV_CONSIDER_UNSEGMENTED_INVENTORY = "ConsiderUnsegmentedInventory";

    String INV_ALLOC_SEG_TYPE = "ALLOC_SEG_TYPE";

    /**
     * AddControlForNode and RemoveControlForNode are a pair of separate strings; each must be
     * matched by its own value.
     */
    String INV_ADD_NODE_CONTROL_FLAG = "AddControlForNode";

    String INV_REMOVE_NODE_CONTROL_FLAG = "RemoveControlForNode";

    String INV_HOT_SKU_UPDATE_INVENTORY_AFTER_API_OUTPUT = "yfs.hotsku.updateInventoryAfterAPIOutput";

    String HAS_EFFECTIVE_NODE_CONTROL_KEY = "HasEffectiveNodeLevelInventoryControls";

}
