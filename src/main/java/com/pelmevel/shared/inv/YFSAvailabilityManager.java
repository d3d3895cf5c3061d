/*
 * Declares the availability and reservation service for inventory. It covers computing ATP and
 * availability, reading supply and demand, locking inventory items, building and reserving
 * inventory structs, and choosing which inventory items fill a required quantity. Many operations
 * take a YFSContext and a YFS_INVENTORY_MAIN_STRUCT and return void, so their results travel back
 * through the struct or other state they touch. The interface also fixes shared constants: two int
 * codes, a tag-not-found marker string and three column lists named as grouping attributes.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.dbi.YFS_Inventory_Demand;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Reservation;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Fields are implicitly public static final, including the three group strings written without
 * modifiers, so every constant is visible to all implementers and callers.
 */
public interface YFSAvailabilityManager
{
    /**
     * YFS_PID_RESV is 1 and YFS_PID_CANCEL is 2, so a test against one never matches the other.
     */
    public static final int YFS_PID_RESV = 1;

    public static final int YFS_PID_CANCEL = 2;

    /**
     * A fixed marker string, so comparisons must use equals against this exact text.
     */
    public static final String YFS_INVENTORY_TAG_NOT_FOUND = "NO_TAG_FOUND";

    /**
     * The supply additional list names 14 columns. The no-tag list below holds the same 12
     * remaining columns in the same order with INVENTORY_TAG_KEY and TAG_NUMBER taken out, so a
     * change to one list needs the other kept in step.
     */
    static final String _SUPPLY_ADDNL_GROUP_ATTR =
        "INVENTORY_ITEM_KEY, INVENTORY_TAG_KEY, TAG_NUMBER, OWNER_KEY, SHIPNODE_KEY, SUPPLY_TYPE, SEGMENT, SEGMENT_TYPE, ETA, SHIP_BY_DATE, SUPPLY_REFERENCE_TYPE, SUPPLY_REFERENCE, SUPPLY_LINE_REFERENCE, AVAILABILITY_TYPE";

    /**
     * The demand list has 12 columns and includes INVENTORY_TAG_KEY but not TAG_NUMBER. Where the
     * supply list has ETA and SHIP_BY_DATE, it has DEMAND_SHIP_DATE, DEMAND_CANCEL_DATE and
     * MIN_SHIP_BY_DATE.
     */
    static final String _DEMAND_ADDNL_GROUP_ATTR =
        "INVENTORY_ITEM_KEY, INVENTORY_TAG_KEY, DEMAND_TYPE, OWNER_KEY, SHIPNODE_KEY, SEGMENT, SEGMENT_TYPE, DEMAND_SHIP_DATE, DEMAND_CANCEL_DATE, DEMAND_REFERENCE_TYPE, DEMAND_REFERENCE, MIN_SHIP_BY_DATE";

    static final String _SUPPLY_GROUP_ATTR_NO_TAG = "INVENTORY_ITEM_KEY, OWNER_KEY, SHIPNODE_KEY, SUPPLY_TYPE, SEGMENT, SEGMENT_TYPE, ETA, SHIP_BY_DATE, SUPPLY_REFERENCE_TYPE, SUPPLY_REFERENCE, SUPPLY_LINE_REFERENCE, AVAILABILITY_TYPE";

    public void getATP(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    /**
     * This function checks for availability given the appropriate criteria.
     * 
     * @param tempInput
     *            - This is the ATP input object.
     */

    public void checkAvailability(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public void getSupplyDetails(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    /**
     * reserveKitItemInventoryForOrderCreate further down takes a component list alongside the same
     * kind of struct.
     */
    public void reserveItemInventoryForOrderCreate(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    /**
     * Inputs for several items arrive as a raw List, so element types are unchecked at compile
     * time.
     */
    public void loadSupplyAndDemandAcrossMultipleItems(YFSContext context, List vInitInputs, boolean cleanup);

    public List getPromisableSupplyList(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput, boolean overrideTagCondition);

    /**
     * Of the three lock entry points, only the supply-demand update variant also takes a
     * YFS_INVENTORY_UPDATE_STRUCT, so those callers must build that struct before locking.
     */
    public void lockInventoryItem(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public void lockInventoryItemForAvailabilityCheck(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public void lockInventoryItemForSupplyDemandUpdate(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput, YFS_INVENTORY_UPDATE_STRUCT tempInvUpdateInput);

    public List getOnHandSupplyTypeList(YFSContext context);

    public YFS_Ship_Node getShipNode(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput, String sShipNode);

    public YFS_Organization getOrganization(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput, String sOrganizationCode);

    public YFSSourcingStruct getSourcingStructForOrganization(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput, String sOrganizationCode, String sProductClass);

    /**
     * mResvAttrsValues is a raw Map, and the same kind of map is also a parameter of
     * updateReservation.
     */
    public void reserveItemInventory(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput, Map mResvAttrsValues);

    public void cancelReservation(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    /**
     * Returns a YFS_Inventory_Demand for the given sDemandType, the same type that
     * checkAvailabilityForADemand accepts.
     */
    public YFS_Inventory_Demand constructDemandFromInput(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput, String sDemandType);

    /**
     * An inventory item can come from the struct, from enterprise, item ID, UOM and product class
     * through readInventoryItem, or from an inventory item key.
     */
    public YFS_Inventory_Item getInventoryItem(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public void setItemDetails(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    /**
     * The boolean bOnlyNonOverwritableAttrs is the only difference from the two-argument form.
     */
    public void setItemDetails(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput, boolean bOnlyNonOverwritableAttrs);

    public void reserveKitItemInventoryForOrderCreate(YFSContext context, List vComponentList, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public void getKitAllocatableInventory(YFSContext context, List vCompoentList, YFS_INVENTORY_MAIN_STRUCT oMainStruct);

    // Builds the inventory struct for the given item, node and organizations
    public YFS_INVENTORY_MAIN_STRUCT getInvMainStruct(YFSContext context, String sItemID, String sUnitOfMeasure, String sProductClass, String sOwnerKey, String sOrgCode, String sShipNode, YDate date,
                                                      String sEnterpriseCode, YFS_Organization owningOrg, String sInventoryOrg, YFS_Organization invOrg);

    // Same as above, with a timestamp instead of a date
    public YFS_INVENTORY_MAIN_STRUCT getInvMainStruct(YFSContext context, String sItemID, String sUnitOfMeasure, String sProductClass, String sOwnerKey, String sOrgCode, String sShipNode, YTimestamp timestamp,
                                                      String sEnterpriseCode, YFS_Organization owningOrg, String sInventoryOrg, YFS_Organization invOrg);

    /**
     * Returns void and takes a List vCurrentReservation, so the reservations found come back
     * through that list or the struct.
     */
    public void getReservation(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput, List vCurrentReservation);

    public List getShipNodesInventory(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public List getCurrentInventory(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public List getFutureAvailability(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public void readCurrentSupply(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public void readCurrentDemand(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    /**
     * The supply collector returns a List, while the demand collector returns void and takes a
     * second List oISP, so its results must be read from the lists passed in or other state.
     */
    public List getShipNodeSupplyCol(YFSContext context, List vShipNodeColManaged);

    public void getShipNodeDemandCol(YFSContext context, List vShipNodeColManaged, List oISP);

    /**
     * 
     * @param context
     *            - yfsContext
     * @param tempInput
     *            - YFS_INVENTORY_MAIN_STRUCT
     */
    public void setItemDetailsForOrderCreate(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public void fillParentInv(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput, List vCurrSupplyAndDemand, boolean isInitInput);

    public YFS_Inventory_Item readInventoryItem(YFSContext context, String sEnterpriseCode, String sItemID, String sUnitOfMeasure, String sProductClass);

    public YFS_Inventory_Item getInventoryItem(YFSContext context, String sInventoryItemKey);

    public YFS_Inventory_Tag getInventoryTag(YFSContext context, String sInventoryTagKey);

    /**
     * The overload below adds a boolean named aRedundantBoolean. Both return a
     * YFS_INVENTORY_MAIN_STRUCT.
     */
    public YFS_INVENTORY_MAIN_STRUCT getInventoryReservation(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public YFS_INVENTORY_MAIN_STRUCT getInventoryReservation(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput, boolean aRedundantBoolean);

    public void updateReservation(YFSContext context, YFS_Inventory_Reservation oReservedInventory, double quantityReservedBeforeModification, boolean bIsCancelReservation, boolean isModifiedInTransaction,
                                  YFS_INVENTORY_MAIN_STRUCT tempInput, Map mResvAttrsValues);

    /**
     * The single form returns a map from each chosen struct to a Double quantity, given
     * requiredQuantity. The list form returns one such map per input structure, keyed by that
     * input.
     */
    public Map<YFS_INVENTORY_MAIN_STRUCT, Double> determineActualInventoryItemToUse(YFSContext cntx, INVDetermineActualInventoryItemInputStruct structure, double requiredQuantity);

    public Map<INVDetermineActualInventoryItemInputStruct, Map<YFS_INVENTORY_MAIN_STRUCT, Double>> determineActualInventoryItemToUse(YFSContext cntx,
                                                                                                                                    List<INVDetermineActualInventoryItemInputStruct> structures);

    public List<YFS_Item> getAdditionalItemsForModel(YFSContext cntx, YFS_Item pentity, YFCElement itemEl);

    public List<YFS_Item> getAdditionalItemsForXMLAttribute(YFSContext cntx, String attributeName, YFS_Item pentity, String attributeValue);

    public boolean isAvailabilityExternallyMaintained(YFSContext cntx, String organizationCode);

    public boolean isItemVelocityTracked(YFSContext yfsCntx, String nodeKey);

    /**
     * Both this and getOpenQuantityForInventoryStruct return a boxed Double, so a null result is
     * possible and callers must check before unboxing.
     */
    public Double getItemNodeVelocity(YFSContext cntx, String itemKey, String nodeKey);

    public Double getOpenQuantityForInventoryStruct(YFSContext yfsCntx, YFS_INVENTORY_MAIN_STRUCT inventoryStructure);

    public Collection getShipNodesForAvailabilityCheck(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public void checkAvailabilityForADemand(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput, YFS_Inventory_Demand inventoryDemand);

    public void buildATPTable(YFSContext context, YFS_INVENTORY_MAIN_STRUCT tempInput);

    public boolean inventoryIsTracked(YFSContext context, String orgCode, String nodeKey, String itemID, String uom, String invItemKey, YFS_INVENTORY_MAIN_STRUCT tempInput);

    /**
     * Takes nodeKey apart from the struct, so the node used is chosen by the caller.
     */
    public void triggerIBARunRequiredIfNeeded(YFSContext cntx, YFS_INVENTORY_MAIN_STRUCT tempInput, String nodeKey);
}
