/*
 * Holds string keys under which inventory jobs report counts of records processed, monitored,
 * alerted, inserted, posted, updated, deleted or purged. Each constant is a compile-time string
 * that code reads as INVStatsNames.X or inherits by implementing the interface. Nothing here
 * computes a value or holds state.
 */
package com.pelmevel.shared.inv;

/**
 * Fields of an interface are implicitly public, static and final, so the written modifiers add
 * nothing and no key can be changed at run time. The prefix on each constant name never appears in
 * the key text, which starts with Num in every entry.
 */
public interface INVStatsNames
{
    final static String YFS_NUM_INVENTORY_ITEMS_PROCESSED = "NumInventoryItemsProcessed";

    final static String YFS_NUM_ITEMS_MONITORED = "NumItemsMonitored";

    final static String YFS_NUM_ITEMS_REQUIRING_ALERT = "NumItemsRequiringAlert";

    final static String YFS_NUM_INVENTORY_SHIPMENTS_PROCESSED = "NumInventoryShipmentsProcessed";

    final static String YFS_NUM_INVENTORY_MATCHES_INSERTED = "NumInventoryMatchesInserted";

    final static String YFS_NUM_ITEM_STATUS_RULES_PROCESSED = "NumItemStatusRulesProcessed";

    final static String YFS_NUM_ITEM_STATUS_RULES_REQUIRING_ALERT = "NumItemStatusRulesRequiringAlert";

    /**
     * Anything that reads this stat back by name must use the key text exactly as written,
     * NumInventoryMatchsPosted, whose wording differs from the constant name.
     */
    final static String YFS_NUM_INVENTORY_MATCHES_POSTED = "NumInventoryMatchsPosted";

    final static String YFS_NUM_STD_CAP_PERIODS_PURGED = "NumStdCapacityPeriodsPurged";

    final static String YFS_NUM_CAP_OVERRIDES_PURGED = "NumCapacityOverridesPurged";

    final static String YFS_NUM_CAP_CONSUMPTIONS_PURGED = "NumCapacityConsumptionsPurged";

    final static String YFS_NUM_CONSUMPTION_DTLS_PURGED = "NumConsumptionDetailsPurged";

    final static String YFS_NUM_INVENTORY_AUDITS_PURGED = "NumInventoryAuditsPurged";

    final static String YFS_NUM_INVENTORY_DEMANDS_PURGED = "NumInventoryDemandsPurged";

    final static String YFS_NUM_INVENTORY_RESERVATIONS_PURGED = "NumInventoryReservationsPurged";

    final static String YFS_NUM_INVENTORY_TAGS_PURGED = "NumInventoryTagsPurged";

    final static String YFS_NUM_IBA_TRIGGERS_PURGED = "NumItemBasedAllocationTriggersPurged";

    /**
     * From here through the activities entry the constants carry the INV prefix, while their key
     * text keeps the same Num...Purged pattern as the YFS purge keys above.
     */
    final static String INV_NUM_INVENTORY_NODE_CONTROLS_PURGED = "NumInventoryNodeControlsPurged";

    final static String INV_NUM_INVENTORY_ITEMS_PURGED = "NumInventoryItemsPurged";

    /**
     * This key differs from the one behind YFS_NUM_GLOBAL_SERIALS_PURGED further down, so counts
     * recorded under one never show up under the other.
     */
    final static String INV_NUM_GLOBAL_SERIALS_PURGED = "NumGlobalSerialNumRecordsPurged";

    final static String INV_NUM_INVENTORY_ITEM_NODE_COSTS_PURGED = "NumInventoryItemNodeCostsPurged";

    final static String INV_NUM_INVENTORY_ALERTS_PURGED = "NumInventoryAlertsPurged";

    final static String INV_NUM_INVENTORY_PENDING_ADJUSTMENTS_PURGED = "NumInventoryPendingAdjustmentsPurged";

    final static String INV_NUM_INVENTORY_SHIPMENTS_PURGED = "NumInventoryShipmentsPurged";

    final static String INV_NUM_INVENTORY_RECEIPTS_PURGED = "NumInventoryReceiptsPurged";

    final static String INV_NUM_ITEM_NODE_VELOCITY_DUMPS_PURGED = "NumItemNodeVelocityDumpsPurged";

    final static String INV_NUM_ITEM_NODE_VELOCITIES_PURGED = "NumItemNodeVelocitiesPurged";

    final static String INV_NUM_INVENTORY_ALERT_DTLS_PURGED = "NumInventoryAlertDetailsPurged";

    final static String INV_NUM_INVENTORY_ALERT_DTL_REL_PURGED = "NumInventoryAlertDtlRelationsPurged";

    final static String INV_NUM_INVENTORY_MATCH_PURGED = "NumInventoryMatchesPurged";

    final static String INV_NUM_INVENTORY_ITEM_LOCK_PURGED = "NumInventoryItemLocksPurged";

    final static String INV_NUM_INVENTORY_ACTIVITIES_PURGED = "NumInventoryActivitiesPurged";

    final static String YFS_NUM_INVENTORY_SUPPLY_ADDNLS_PROCESSED = "NumInventorySupplyAddnlsProcessed";

    final static String YFS_NUM_INVENTORY_DEMAND_ADDNLS_PROCESSED = "NumInventoryDemandAddnlsProcessed";

    final static String YFS_NUM_INVENTORY_DEMAND_DTLS_PROCESSED = "NumInventoryDemandDtlsProcessed";

    final static String YFS_NUM_INVENTORY_SUPPLY_TEMPS_PURGED = "NumInventorySupplyTempsPurged";

    final static String YFS_NUM_GLOBAL_SERIALS_PURGED = "NumGlobalSerialsPurged";

    /**
     * Inserted, updated and deleted cap avail records are three separate keys, so each outcome is
     * tallied on its own.
     */
    final static String YFS_NUM_CAP_AVAIL_INSERTED = "NumCapAvailRecordsInserted";

    final static String YFS_NUM_CAP_AVAIL_UPDATED = "NumCapAvailRecordsUpdated";

    final static String YFS_NUM_CAP_AVAIL_DELETED = "NumCapAvailRecordsDeleted";
}
