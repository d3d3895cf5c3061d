/*
 * Declares a per-transaction cache for inventory work, extending YFCTransactionCache. It offers
 * lookups of inventory items, reservations, tags, shipments, item-node costs, pending adjustments,
 * global serial numbers, resource pools and service resources, plus add methods that place records
 * into the cache. Most methods take a YFSContext; the unlock-item pair, addReservationToCache and
 * the singleton methods work from keys, a record or class tokens alone. Resource pool consumption
 * details are changed in the cache through the adjust and update methods and written by a separate
 * persist call that takes only the context. Transaction singletons are registered, read and
 * removed by their class, with a bulk removal as well.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.dbi.YFS_Inventory_Activity;
import com.pelmevel.shared.dbi.YFS_Inventory_Audit;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Receipt;
import com.pelmevel.shared.dbi.YFS_Inventory_Shipment;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCTransactionCache;

import java.util.List;
import java.util.Map;

public interface INVTransactionCache extends YFCTransactionCache {

    /**
     * This lookup and the monitoring variant below take the identical seven-argument list, so only
     * the method name tells them apart and picking the wrong one still compiles.
     */
    YFSSourcingStruct getSourcingStructForOrganization(YFSContext yfsContext, String organizationCode, String nodeCode, String itemID, String uom, String productClass, String sourcingIdentifier);

    YFSSourcingStruct getSourcingStructForDistributionRuleForMonitoring(YFSContext yfsContext, String organizationCode, String nodeCode, String itemID, String uom, String productClass, String sourcingIdentifier);

    /**
     * The trailing boolean b is positional only, so passing it in the wrong sense compiles without
     * complaint.
     */
    void addInventoryItem(YFSContext saContext, YFS_Inventory_Item oInventoryItem, boolean b);

    /**
     * An item can be found by the enterprise, item ID, UOM and product class quartet or by
     * inventory item key. The key overload with lockItem lets one call both fetch the item and
     * request a lock.
     */
    com.pelmevel.shared.dbi.YFS_Inventory_Item getInventoryItem(YFSContext saContext, String sEnterpriseCode, String sItemId, String sUom, String sProductClass);

    com.pelmevel.shared.dbi.YFS_Inventory_Item getInventoryItem(YFSContext saContext, String sInventoryItemKey);

    com.pelmevel.shared.dbi.YFS_Inventory_Item getInventoryItemWithLock(YFSContext saContext, String sInventoryItemKey, boolean lockItem);

    /**
     * Returns a raw List, so callers must cast its elements. The idle-asset and per-item lookups
     * share one parameter list and differ only by name.
     */
    List getInventoryNodeControlNodesForIdleAsset(YFSContext saContext, String enterpriseKey, String sItemId, String sUom, String sProductClass);

    List getInventoryNodeControlNodesForItem(YFSContext saContext, String enterpriseKey, String sItemId, String sUom, String sProductClass);

    /**
     * The unlock-item check and its setter key on enterprise, item ID, UOM and product class and
     * take no context, so they can be called without one.
     */
    boolean isItemInUnlockItemCache(String enterpriseKey, String sItemId, String uom, String productClass);

    void setItemInUnlockItemCache(String enterpriseKey, String sItemId, String uom, String productClass);

    com.pelmevel.shared.dbi.YFS_Inventory_Reservation getInventoryReservation(YFSContext saContext, String resvKey);

    /**
     * Unlike the other add methods this one returns a boolean, so callers can branch on the
     * outcome.
     */
    boolean addReservationToCache(com.pelmevel.shared.dbi.YFS_Inventory_Reservation oInventoryReservation);

    /**
     * qtyChange is a boxed Double, so a null can reach the implementation. The change is
     * identified by item key, activity key and ship node key plus the actual date.
     */
    void updateActivityQuantity(YFSContext yfcontext, String inventoryItemKey, String activityKey, String shipnodeKey, Double qtyChange, YDate actualDate);

    /**
     * Consumption details can be looked up by reservation key, by order line key, or by work order
     * appointment key plus sequence number. They can also be fetched in bulk by consumption date
     * as a raw List.
     */
    com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls getResPoolConsmptnDtlsForReservationID(YFSContext saContext, String sResvKey);

    com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls getResPoolConsmptnDtlsForOrderLine(YFSContext saContext, String sOrderLineKey);

    com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls getResPoolConsmptnDtlsForWorkOrderAppt(YFSContext saContext, String sWoApptKey, long lSequenceNum);

    List getResPoolConsmptnDtlsForConsumptionDate(YFSContext saContext, YDate YDate);

    /**
     * Both overloads of this cached-list lookup take the same order line, work order, appointment,
     * service resource, ship node, unique number, reservation key and two boolean filters. This
     * one bounds the window with start and end timestamps.
     */
    com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls getResPoolConsmptnDtlsFromCachedList(YFSContext yfsContext, String sEnterpriseCode, String sSellerOrg, String sResourcePoolId, YTimestamp timestampStartDate, YTimestamp timestampEndDate,
                                                                                           String sOrderLineKey, String sWorkOrderKey, String sWoApptKey, String sServiceResourceId, String sShipNodeKey, long uniquenum, String sResvKey, boolean bInactiveAlso, boolean bApptAlso);

    /**
     * This overload bounds the window with a single consumption date plus start and end times
     * instead of timestamps.
     */
    com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls getResPoolConsmptnDtlsFromCachedList(YFSContext yfsContext, String sEnterpriseCode, String sSellerOrg, String sResourcePoolId, YDate consumptionDate, YTime timeStartDate, YTime timeEndDate,
                                                                                           String sOrderLineKey, String sWorkOrderKey, String sWoApptKey, String sServiceResourceId, String sShipNodeKey, long uniquenum, String sResvKey, boolean bInactiveAlso, boolean bApptAlso);

    /**
     * The second overload adds an int quantityToAdd. Both take a raw Map of attribute values, so
     * its key and value types are left to the caller, and both return a consumption details
     * object.
     */
    com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls adjustCachedResPoolConsmptnDtls(YFSContext saContext, com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls oResPoolConsmptnDtlsObj, Map mAttrValues);

    com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls adjustCachedResPoolConsmptnDtls(YFSContext saContext, com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls oResPoolConsmptnDtlsObj, Map mAttrValues, int quantityToAdd);

    /**
     * Takes only the context and no record, so which consumption details it writes is set by the
     * cache's own state, not by the caller.
     */
    void persistCachedResPoolConsmptnDtls(YFSContext saContext);

    com.pelmevel.shared.dbi.YFS_Res_Pool getResourcePool(YFSContext saContext, String sResourcePoolKey);

    com.pelmevel.shared.dbi.YFS_Service_Resource getServiceResource(YFSContext saContext, String sServiceResourceKey);

    com.pelmevel.shared.dbi.YFS_Service_Resource getServiceResource(YFSContext saContext, String sServiceResourceKey, String sSellerOrg);

    com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls updateCachedResPoolConsmptnDtls(YFSContext saContext, com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls oResPoolConsmptnDtlsObj);

    /**
     * Takes the same parameters as getGlobalSerialNumFromCache, and addGlobalSerialNumToCache is
     * the matching put into that cache.
     */
    com.pelmevel.shared.dbi.YFS_Global_Serial_Num getGlobalSerialNum(YFSContext saContext, String organizationCode, String itemID, String unitOfMeasure);

    com.pelmevel.shared.dbi.YFS_Global_Serial_Num getGlobalSerialNumFromCache(YFSContext saContext, String organizationCode, String itemID, String unitOfMeasure);

    void addGlobalSerialNumToCache(YFSContext saContext, com.pelmevel.shared.dbi.YFS_Global_Serial_Num oGlobalSerial);

    com.pelmevel.shared.dbi.YFS_Inventory_Item_Node_Cost getInventoryItemNodeCost(YFSContext yfsContext, String inventoryItemKey, String nodeKey);

    com.pelmevel.shared.dbi.YFS_Inventory_Pending_Adj getInventoryPendingAdj(YFSContext saContext, String sPendingAdjKey);

    com.pelmevel.shared.dbi.YFS_Inventory_Tag getInventoryTag(YFSContext saContext, String sInventoryItemKey, String sTagNo);

    com.pelmevel.shared.dbi.YFS_Inventory_Tag getInventoryTag(YFSContext saContext, String sInventoryTagKey);

    com.pelmevel.shared.dbi.YFS_Inventory_Shipment getInventoryShipment(YFSContext yfsContext, String shipmentKey);

    com.pelmevel.shared.dbi.YFS_Inventory_Shipment getInventoryShipment(YFSContext yfsContext, String sOrganizationCode, String sItemID, String sUnitOfMeasure);

    void addInventoryItemNodeCostRecord(YFSContext yfsContext, com.pelmevel.shared.dbi.YFS_Inventory_Item_Node_Cost oInventoryItemNodeCost);

    /**
     * This overload carries a purge flag, as does getInventoryItemNodeCostFromCache; the
     * two-argument add leaves it out.
     */
    void addInventoryItemNodeCostRecord(YFSContext yfsContext, com.pelmevel.shared.dbi.YFS_Inventory_Item_Node_Cost oInventoryItemNodeCost, boolean purge);

    /**
     * The add methods for supply additionals, tags, activities, receipts, shipments, pending
     * adjustments and audits all return void, so the caller gets no signal of the outcome from
     * them.
     */
    void addInventorySupplyAdditionalRecord(YFSContext yfsContext, com.pelmevel.shared.dbi.YFS_Inventory_Supply_Addnl oInventoryAddnl);

    void addInventoryTagRecord(YFSContext yfsContext, com.pelmevel.shared.dbi.YFS_Inventory_Tag oInventoryTag);

    void addInventoryActivityRecord(YFSContext yfsContext, YFS_Inventory_Activity oInventoryActivity);

    void addInventoryReceiptRecord(YFSContext yfsContext, YFS_Inventory_Receipt oInventoryReceipt);

    void addInventoryShipmentRecord(YFSContext yfsContext, YFS_Inventory_Shipment oInventoryShipmentObj);

    void addInventoryPendingAdjRecord(YFSContext yfsContext, com.pelmevel.shared.dbi.YFS_Inventory_Pending_Adj oInventoryPendingAdj);

    void addInventoryAuditRecord(YFSContext yfsContext, YFS_Inventory_Audit oInventoryAudit);

    <T extends INVTransactionSingleton> T getTransactionSingleton(Class<T> singletonClass);

    <T extends INVTransactionSingleton> void registerTransactionSingleton(Class<T> singletonClass, T singletonObject);

    <T extends INVTransactionSingleton> void removeTransactionSingleton(Class<T> singletonClass);

    /**
     * Removes every registered singleton in one call, where removeTransactionSingleton takes a
     * single class token. The generic methods bind each class token to its object's type, so
     * getTransactionSingleton returns T without a cast.
     */
    void removeTransactionSingletons();

    com.pelmevel.shared.dbi.YFS_Inventory_Item_Node_Cost getInventoryItemNodeCostFromCache(YFSContext yfsContext, String inventoryItemKey, String nodeKey, boolean purge);

}
