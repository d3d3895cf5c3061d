/*
 * Holds one inventory item's availability, reservation and allocation calculation as a single
 * mutable object whose public fields carry item identity, organizations, dates, flags, supply and
 * demand lists and running totals. copyStructAttributes copies a chosen subset of fields into
 * another instance, and the copy is by reference, so lists, maps and entity objects end up shared
 * by both structs. Order and order-line fields are always written in whole groups through two
 * private setters, fed from order entities, from an inventory status struct or from another
 * struct. The getInvItem accessors resolve each item attribute in a fixed precedence: the loaded
 * inventory item record, then the inventory-organization cross-reference, then the struct's own
 * fields. getInvItemInstanceFromStructValues builds an inventory item record from the
 * cross-reference or own fields, keyed by the pipe-delimited identifier.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.dbi.INV_Inventory_Item_Lock;
import com.pelmevel.shared.dbi.YFS_Atp_Rules;
import com.pelmevel.shared.dbi.YFS_Inventory_Demand;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.shared.dbi.YFS_Inventory_Reservation;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is public and written directly by callers; no method here validates or guards any
 * field value.
 */
public class YFS_INVENTORY_MAIN_STRUCT
{

	/**
	 * Fields are assigned, not duplicated, so any list or map reached through the clone is the
	 * same object as in this struct, and adding supply through either one is seen by both. Several
	 * fields are never assigned here and keep the clone's own values: the item identity (sItemId,
	 * sOrganizationCode, sUOM, sProductClass), oInventoryItem, oAtpRule, the organization objects,
	 * every dTotal running total, colDemand, colATP, mapNodeHorizonDate, iReallocationCounter and
	 * the lock flags at the end of the class. oEnv is not read.
	 */
	public void copyStructAttributes(YFSContext oEnv, YFS_INVENTORY_MAIN_STRUCT clonedStruct)
	{
		clonedStruct.b45VersionATPCalc = b45VersionATPCalc;
		clonedStruct.bAcrossAllDistributionRule = bAcrossAllDistributionRule;
		clonedStruct.bAllowPartialTagMatch = bAllowPartialTagMatch;
		clonedStruct.bAlwaysLocks = bAlwaysLocks;
		clonedStruct.bApplyFutureInvPercentage = bApplyFutureInvPercentage;
		clonedStruct.bApplyFutureSafetyFactor = bApplyFutureSafetyFactor;
		clonedStruct.bApplyOnhandSafetyFactor = bApplyOnhandSafetyFactor;
		clonedStruct.bBeyondATPHorizon = bBeyondATPHorizon;
		clonedStruct.bBumpLowerPriority = bBumpLowerPriority;
		clonedStruct.bCheckInventory = bCheckInventory;
		clonedStruct.bCheckCapacity = bCheckCapacity;
		clonedStruct.bConsiderAllSegments = bConsiderAllSegments;
		clonedStruct.bConsiderInventoryNodeControl = bConsiderInventoryNodeControl;
		clonedStruct.bDontAggregateSupply = bDontAggregateSupply;
		clonedStruct.bFailedDuringlockInvItemAndRegisterTime = bFailedDuringlockInvItemAndRegisterTime;
		clonedStruct.bThrowExceptionOnTimeoutLockFailure = bThrowExceptionOnTimeoutLockFailure;
		clonedStruct.bForGetSupplyDetails = bForGetSupplyDetails;
		clonedStruct.bForGetATP = bForGetATP;
		clonedStruct.bFreeingUpReqTagSupplies = bFreeingUpReqTagSupplies;
		clonedStruct.bFromConsolidateAddnlInv = bFromConsolidateAddnlInv;
		clonedStruct.bIgnoreCommunicatedDemand = bIgnoreCommunicatedDemand;
		clonedStruct.bIgnoreDemandEndDate = bIgnoreDemandEndDate;
		clonedStruct.bIgnorePromised = bIgnorePromised;
		clonedStruct.bIgnoreReservationDate = bIgnoreReservationDate;
		clonedStruct.bIgnoreUnpromised = bIgnoreUnpromised;
		clonedStruct.bInfiniteAvailable = bInfiniteAvailable;
		clonedStruct.bInsertDemandDetails = bInsertDemandDetails;
		clonedStruct.bIsSupplyDemandPreProcessed = bIsSupplyDemandPreProcessed;
		clonedStruct.bLock = bLock;
		clonedStruct.bPopulateUnmatchedDemand = bPopulateUnmatchedDemand;
		clonedStruct.bReadAvailForIBA = bReadAvailForIBA;
		clonedStruct.bRequiredQtyAvailable = bRequiredQtyAvailable;
		clonedStruct.bReserveIfPartial = bReserveIfPartial;
		clonedStruct.bReserveInventory = bReserveInventory;
		clonedStruct.bTracked = bTracked;
		clonedStruct.bUpdateDemandForIBA = bUpdateDemandForIBA;
		clonedStruct.bUseFutureSupplyOfInvControlNode = bUseFutureSupplyOfInvControlNode;
		clonedStruct.colAllocatableNodes = colAllocatableNodes;
		clonedStruct.colDemandType = colDemandType;
		clonedStruct.colEnterprise = colEnterprise;
		clonedStruct.colExternalSupply = colExternalSupply;
		clonedStruct.colExternalSupplyNodeKeys = colExternalSupplyNodeKeys;
		clonedStruct.colGIVMap = colGIVMap;
		clonedStruct.colIBARequiredNodesForItem = colIBARequiredNodesForItem;
		clonedStruct.colInventoryCalc = colInventoryCalc;
		clonedStruct.colInventoryConsiderations = colInventoryConsiderations;
		clonedStruct.colInvForComponent = colInvForComponent;
		clonedStruct.colInvNodeControlNodes = colInvNodeControlNodes;
		clonedStruct.colItemShipNode = colItemShipNode;
		clonedStruct.colKitItem = colKitItem;
		clonedStruct.colOrganization = colOrganization;
        clonedStruct.colSegment = colSegment;
		clonedStruct.colShipNode = colShipNode;
		clonedStruct.colShipNodeKeys = colShipNodeKeys;
		clonedStruct.colSourcingStruct = colSourcingStruct;
		clonedStruct.colSupply = colSupply;
		clonedStruct.colSupplyDates = colSupplyDates;
		clonedStruct.colTagFilterCriteria = colTagFilterCriteria;
		clonedStruct.dQtyReserved = dQtyReserved;
        clonedStruct.bDemandUpdateOnlyMode = bDemandUpdateOnlyMode;
        clonedStruct.dRequiredQty = dRequiredQty;		
		clonedStruct.dUnpromisedQty = dUnpromisedQty;
		clonedStruct.iAllocationLeadTime = iAllocationLeadTime;
		clonedStruct.iLeadTime = iLeadTime;
		clonedStruct.iNumFailedAttempsToLockItem = iNumFailedAttempsToLockItem;
		clonedStruct.iPeriodicalLength = iPeriodicalLength;
		clonedStruct.mReservationStruct = mReservationStruct;
        clonedStruct.mSegmentMap = mSegmentMap;
        clonedStruct.mSupplyTypePercentage = mSupplyTypePercentage;
        clonedStruct.oInvMonitorRule = oInvMonitorRule;
        clonedStruct.oItemReservation = oItemReservation;
        clonedStruct.oKitLine = oKitLine;
        clonedStruct.oNewDemand = oNewDemand;
        clonedStruct.oNodeLevelInvMonitorRule = oNodeLevelInvMonitorRule;
        // The clone's order and order-line groups are written through its own private setters with
        // this struct's values, which has the same effect as calling copyOrderAttributes(this) on
        // the clone.
        clonedStruct.setOrderAttributes(orderHeaderKey, orderNo, orderEnterpriseKey, orderSellerOrgCode, orderBuyerOrgCode,
    			orderChainType, orderDocType, isOrderInbound, orderDocClassification, isOrderReturn, orderCurrency);
        clonedStruct.setOrderLineAttributes(orderLineKey, orderLinePrimeLineNo, orderLineSubLineNo,
				orderLineMinShipByDate, orderLineDeliveryMethod, orderLineUnitPrice, orderLineUnitCost, orderLineCostCurrency);
        clonedStruct.oTag = oTag;
        clonedStruct.oTagFilterCriteria = oTagFilterCriteria;
        clonedStruct.reserveExpirationDate = reserveExpirationDate;
        clonedStruct.sCalculateProjectedOnhandQty = sCalculateProjectedOnhandQty;
        clonedStruct.sConsiderFEFOMatching = sConsiderFEFOMatching;
        clonedStruct.sDemandType = sDemandType;
        clonedStruct.sDescription = sDescription;
        clonedStruct.bThrowExceptionOnTimeoutLockFailure = bThrowExceptionOnTimeoutLockFailure;
        // The rule id is carried over only when it was flagged as manually passed; otherwise the
        // clone keeps its own sDistributionRuleId, which is null unless already set. The flag
        // itself is not copied, so a further copy made from the clone passes the id on only if the
        // clone's own flag is set.
        if(bManuallyPassedDistributionRuleId)
        	clonedStruct.sDistributionRuleId = sDistributionRuleId;
        clonedStruct.sFromSource = sFromSource;
        clonedStruct.sOLRReference = sOLRReference;
        clonedStruct.sOrderLineReference = sOrderLineReference;
        clonedStruct.sKitCode = sKitCode;
        clonedStruct.sOrderReference = sOrderReference;
        clonedStruct.sOwnerType = sOwnerType;
        clonedStruct.sReservationId = sReservationId;
        clonedStruct.sSegment = sSegment;
        clonedStruct.sSegmentType = sSegmentType;
        clonedStruct.sShipNode = sShipNode;
        clonedStruct.sShortDescription = sShortDescription;
        clonedStruct.sTagNumber = sTagNumber;
        clonedStruct.sUseTotalFieldsForTag = sUseTotalFieldsForTag;
        clonedStruct.sWhereClause = sWhereClause;
        clonedStruct.tAllocationDate = tAllocationDate;
        clonedStruct.tATPDemandEndDate = tATPDemandEndDate;
        clonedStruct.tDemandEndDate = tDemandEndDate;
        clonedStruct.tMinDemandEndDate = tMinDemandEndDate;
        clonedStruct.tFromETADate = tFromETADate;
        clonedStruct.tMinShipByDate = tMinShipByDate;
        clonedStruct.tProdAvailDate = tProdAvailDate;
        clonedStruct.tRequiredCancelDate = tRequiredCancelDate;
        clonedStruct.tRequiredShipDate = tRequiredShipDate;
        clonedStruct.tToday = tToday;
        clonedStruct.tToETADate = tToETADate;
        clonedStruct.bExternalAvailability  = bExternalAvailability;
        clonedStruct.bIsShipNodeRequired    = bIsShipNodeRequired;
        clonedStruct.isAgainstProcurement = isAgainstProcurement;
        clonedStruct.bSynchDemandExpDateOnly = bSynchDemandExpDateOnly;
        clonedStruct.sAdjustmentType = sAdjustmentType;
        clonedStruct.oReservationTS = oReservationTS;
        clonedStruct.colDeliveryMethod = colDeliveryMethod;
        clonedStruct.bIgnoreCapacityUpdate = bIgnoreCapacityUpdate;
        clonedStruct.bAvailabilityReadOnlyMode = bAvailabilityReadOnlyMode;
        clonedStruct.mOrgCode = mOrgCode;
        clonedStruct.mEntCode = mEntCode;
        clonedStruct.colUnprocessedSupply = colUnprocessedSupply;
        clonedStruct.tSnapshotDateTime = tSnapshotDateTime;
        // The supply value map is shared, not rebuilt, so entries recorded through the clone are
        // visible from this struct as well.
        clonedStruct.mapOriginalValuesofSupplies = mapOriginalValuesofSupplies;
	}

    /**
     * Sets both the minimum and the current demand end date to the same value. It then drops every
     * per-node horizon date, so none computed before the call survives the change of end date.
     */
    public void syncDemandDates(YDate tMinDemandEndDate)
    {
        // The parameter has the same name as the field, so "this." is required; without it the
        // parameter would be assigned to itself and the field would stay unchanged.
        this.tMinDemandEndDate = tMinDemandEndDate;
        tDemandEndDate = tMinDemandEndDate;
        // The map starts as an empty HashMap, but because it is public it can be replaced with
        // null, so it is checked before clear() is called.
        if(mapNodeHorizonDate != null && !mapNodeHorizonDate.isEmpty())
        {
            mapNodeHorizonDate.clear();
        }
    }
	
	/**
	 * Raw Set, created empty; copyStructAttributes replaces the clone's set with this very
	 * instance.
	 */
	public Set colDeliveryMethod = new HashSet();

	public String sOwnerType;
    
    public String sOrganizationCode;
	public String sItemOrganizationCode;
	public String sItemId;
	public String sUOM;
	public String sProductClass;
	
	public String sEnterpriseCode = null;
	/**
	 * mEntCode and mOrgCode are copied by copyStructAttributes, while sEnterpriseCode and
	 * sOrganizationCode are not.
	 */
	public String mEntCode = null;
	public String mOrgCode = null;
	
	public String sInventoryItemKey;

	/**
	 * Reaches a clone only when bManuallyPassedDistributionRuleId is true on the source struct.
	 */
	public String sDistributionRuleId = null;
	
	public boolean b45VersionATPCalc = false;
	
	public boolean bAcrossAllDistributionRule = false;
	
	public boolean bConsiderAllSegments = false;
	public String sSegment = null;
	public String sSegmentType = null;
	public Map mSegmentMap = null;
	public String sDemandType = null;
	public String sShipNode;
	public List colShipNodeKeys = null;
	public List colExternalSupplyNodeKeys = null;
	
	public YTimestamp tRequiredShipDate;
	public YDate tRequiredCancelDate;
	public double dRequiredQty;

	public String sKitCode;
	public List colKitItem;
	
	public List colChildInv;

	public YFS_Order_Kit_Line oKitLine;
	public boolean bInsertDemandDetails = false;
	public double dToCancelQty;
	public String sInventoryTagKey;
	public String sTagNumber;
	public YFS_Inventory_Tag oTag;
	public YFS_Inventory_Tag oTagFilterCriteria = null;
	public List colTagFilterCriteria = null;
    public int iPeriodicalLength;
    public YDate tATPDemandEndDate;
    public boolean bIgnoreUnpromised = false;
    public boolean bIgnorePromised = false;
    public boolean bBumpLowerPriority = false;
    public double dCanceledQty;
    public String sReservationId;
    public boolean bReserveIfPartial;
    /**
     * Defaults to true, as do bLock, bMatchShipNodeToSupplyNDemand and bIsShipNodeRequired; the
     * other boolean flags here default to false.
     */
    public boolean bCheckInventory = true;
    public boolean bCheckCapacity = false;
    public double dQtyReserved;
    public Map mReservationStruct;

	
	public double dAvailableForDateQty;
	public boolean bInfiniteAvailable;
	public boolean bRequiredQtyAvailable;
	
	public boolean bBeyondATPHorizon = false;

	public YFS_Organization oInventoryOrganization;
	public YFS_Organization oOrganization;
	public YFS_Organization oItemOrganization;
	public YFSItemXrefStruct oOrgItemXref;
	public YFSItemXrefStruct oInventoryOrgItemXref;
	public YDate tDemandEndDate;
	
	public YDate tAllocationDate;
	public YDate tToday;
	public boolean bIgnoreDemandEndDate = false;
	public YDate tFromETADate;
	public YDate tToETADate;
	
	public YFS_Atp_Rules oAtpRule;
	public YFS_Inventory_Reservation oItemReservation;
	public YFS_Inventory_Item oInventoryItem;
	public YFS_Inventory_Demand oNewDemand;
	
	public int iLeadTime;
	public int iAllocationLeadTime;
	
	public YTimestamp tSnapshotDateTime = null;
	/**
	 * Two-level map from a String key to a String-keyed map of Object values; it stays null until
	 * assigned, and clones share the same instance.
	 */
	public Map<String, Map<String, Object>> mapOriginalValuesofSupplies = null;

	/** This list keeps track of the supply which is not processed completely.
	 * 
	 */
	public List<YFS_Inventory_Supply> colUnprocessedSupply = null;
	public List colSupply = null;
	public List colExternalSupply = null;
	public List colOutsideDistrSupply = null;
	public List colSupplyDates = null;
	public List colSegment = null;
	public List colDemand = null;
	public List colOutsideDistrDemand = null;
	public List colItemShipNode = null;
	public List colKnownDemand = null;
	public List colATP = null;
	public List colInventoryConsiderations = null;
	public List colInventoryCalc = null;
	public List colPO = null;
	public List colGIVMap = null;

	public List colAllocatableNodes = null;
	public List colInvForComponent = null;
	public List colDemandType = null;
    /**
     * Indexed list of item lock records; copyStructAttributes does not copy it, so a clone starts
     * with its own null.
     */
    public SCIndexedEntityList<INV_Inventory_Item_Lock> inventoryItemNodeLock = null;
    /**
     * String-keyed dates, emptied by syncDemandDates; not copied by copyStructAttributes, so each
     * struct keeps its own map.
     */
    public HashMap<String, YDate> mapNodeHorizonDate = new HashMap<String, YDate>();
	
	public YDate tMinDemandEndDate;
	public double dTotalSupply;
	public double dTotalExpiredSupply;
	public double dTotalSegmentedQty;
	public double dGeneralPoolQty;
	public double dOverPromisedQty;
	public double dUnpromisedQty;

	public String sDescription;
	public String sShortDescription;		
	public double dAvailableToSell;
	
	/**
	 * Deprecated, yet copyStructAttributes still copies it to clones.
	 */
	@Deprecated
	public boolean bReserveInventory;
	public boolean bDemandUpdateOnlyMode = false;
	public double dTotalOnHandAvailable;
	public double dTotalOnHandHeld;
	public double dTotalOnHand;
	public double dTotalAllocated;
	public double dTotalBackordered;
	public double dTotalOpenOrder;
	public double dTotalReserved;
	public boolean bTracked;
	
	public double dTotalForToday;
	public double dTotalForEndDate;
	  
	public double dTotalForDate;
	public double dTotalReservedForOrders;
	public double dTotalReservedForSegments;
	public double dTotalAvailable;
	public double dTotalIncoming;
	public double dTotalOutgoing;
	public double dTotalOutgoingOrders;
	public double dTotalOutgoingForSegments;
	public YFS_Item oItem;	
	
	/**
	 * These four lists are created empty rather than null, so callers can append to them without a
	 * null check; copyStructAttributes swaps the clone's lists for this struct's instances.
	 */
	public List colEnterprise = new ArrayList();
    public List colOrganization = new ArrayList();
    public List colSourcingStruct = new ArrayList();
    public List colShipNode = new ArrayList();
    

    public boolean bForGetSupplyDetails = false;
    /**
     * Deprecated, yet copyStructAttributes still copies it.
     */
    @Deprecated
    public boolean bForGetATP = false;
    public boolean bDontAggregateSupply = false;
    public String sFromSource = null;
    public String sOLRReference = "";
    public String sOrderLineReference = "";
    public boolean bConsiderInventoryNodeControl = false;
    public List colInvNodeControlNodes = new ArrayList();
    public boolean bLock = true;
    public boolean bAlwaysLocks = false;
    public YTimestamp reserveExpirationDate;
    public boolean bAllowPartialTagMatch = false;
    public boolean bPopulateUnmatchedDemand = false;
    public boolean bApplyFutureInvPercentage = false;
    public boolean bUseFutureSupplyOfInvControlNode = false;
    public Map mSupplyTypePercentage = null;
    public boolean bIgnoreReservationDate = false;
    public YFS_Inventory_Monitor_Rules oInvMonitorRule = null;
    public YFS_Inventory_Monitor_Rules oNodeLevelInvMonitorRule = null;
    public boolean bFreeingUpReqTagSupplies = false;
    public boolean bIgnoreCommunicatedDemand = false;
    public boolean bApplyOnhandSafetyFactor = false;
    public boolean bApplyFutureSafetyFactor = false;
    public Map mOnhandSupplyTypeSafetyFactorPct = null;
    public Map mFutureSupplyTypeSafetyFactorPct = null;
    public YDate tMinShipByDate = null;
    public String sUseTotalFieldsForTag = null;
    public String sConsiderFEFOMatching = null;
    public YDate tProdAvailDate = null;
    /**
     * Holds a query builder object, not a String, and clones share the same builder.
     */
    public PLTQueryBuilder sWhereClause = null;
    public boolean bIsSupplyDemandPreProcessed = false;
	/**
	 * Counter that starts at 0 and is copied to clones with its current value.
	 */
	public int iNumFailedAttempsToLockItem = 0;
	public boolean bThrowExceptionOnTimeoutLockFailure = false;
	
	public boolean bFromConsolidateAddnlInv = false;
	
	public String sOrderReference;

	public boolean bUseIBARule = false;
	public String sCalculateProjectedOnhandQty;

	public Set colIBARequiredNodesForItem = null;
	public boolean bReadAvailForIBA = false;
	public boolean bUpdateDemandForIBA = false;
	public boolean bFailedDuringlockInvItemAndRegisterTime = false;
	
	
	/**
	 * Raw list created empty and not copied by copyStructAttributes; the same holds for
	 * consumingInventoryStruct and relationMappingListOfStructs below.
	 */
	public List consumableInventoryStructList = new ArrayList();
	
	public YFS_INVENTORY_MAIN_STRUCT consumingInventoryStruct;
	
	public List relationMappingListOfStructs = new ArrayList();
	public int noOfInvOrgRelationships = 0;
	
	/**
	 * Decides whether copyStructAttributes passes sDistributionRuleId to the clone.
	 */
	public boolean bManuallyPassedDistributionRuleId = false;
	
	public List<YFS_INVENTORY_MAIN_STRUCT> colAdditionalInvItems = null;
	public YFCElement elemChildModelFilter = null;
	
	public boolean bBalShortageAcrossNodes = false;
	public boolean bConsiderUnassignedDmds = false;
	public boolean bMatchShipNodeToSupplyNDemand = true;
	
	public boolean bExternalAvailability = false;
	public boolean bIsShipNodeRequired  = true;
	public boolean isAgainstProcurement = false;
	
    public boolean bSynchDemandExpDateOnly = false;
    public String sAdjustmentType = null;
    
    public YTimestamp oReservationTS = null;
    
    /**
     * Not copied to clones, so every struct counts from 0.
     */
    public int iReallocationCounter = 0;
    public boolean bIgnoreCapacityUpdate = false;
    public boolean bAssumeUnavailableInventory = false;
    public boolean bAvailabilityReadOnlyMode = false;
    public boolean bNotThrowExceptionOnFailure = false;
    
    public boolean bMatchEarliestETASupply = false;
    public boolean bMatchNearestETASupplyForIBA = false;
    
	// Flag to indicate that the allocation should use the enhanced algorithm
	// that
	// does segment based allocation for allocating segment demand.
	public boolean bUseEnhancedSegmentBasedAllocation = false;
	
	public boolean bConsiderUnsegmentedInventory = false;
	public boolean bMatchUnsegmentedSupply = false;
	
	// Order attributes
	public String orderHeaderKey = null;
	/**
	 * Within this class the order fields are written together only by setOrderAttributes; being
	 * public, callers can still set them one by one.
	 */
	public String orderNo = null;
	public String orderEnterpriseKey = null;
	public String orderSellerOrgCode = null;
	public String orderBuyerOrgCode = null;
	public String orderChainType = null;
	public boolean isOrderInbound = false;
	public String orderDocType = null;
	public String orderDocClassification = null;
	public boolean isOrderReturn = false;
	public String orderCurrency = null;
	
	// Order Line attributes
	public String orderLineKey = null;
	/**
	 * Primitive longs, so they read 0 until an order line has been applied.
	 */
	public long orderLinePrimeLineNo;
	public long orderLineSubLineNo;
	public YTimestamp orderLineMinShipByDate = null;
	public String orderLineDeliveryMethod = null;
	public double orderLineUnitPrice;
	public double orderLineUnitCost;
	public String orderLineCostCurrency = null;
    
    /**
     * Assigns all eleven order fields in one call, nulls and false included, so each call fully
     * replaces the previous order values. The orderNo parameter shadows the field, hence "this."
     * on each assignment.
     */
    private void setOrderAttributes(String orderHdrKey, String orderNo, String enterpriseKey, String sellerOrg, String buyerOrg,
			String chainType, String docType, boolean isInbound, String docClassification, boolean isReturn, String currency) {
		this.orderHeaderKey = orderHdrKey;
		this.orderNo = orderNo;
		this.orderEnterpriseKey = enterpriseKey;
		this.orderSellerOrgCode = sellerOrg;
		this.orderBuyerOrgCode = buyerOrg;
		this.orderChainType = chainType;
		this.orderDocType = docType;
		this.isOrderInbound = isInbound;
		this.orderDocClassification = docClassification;
		this.isOrderReturn = isReturn;
		this.orderCurrency = currency;
	}
	
	/**
	 * Assigns all eight order-line fields in one call, so null or zero arguments overwrite earlier
	 * values rather than leaving them in place.
	 */
	private void setOrderLineAttributes(String orderLineKey, long primeLineNo, long subLineNo,
			YTimestamp lineMinShipByDate, String deliveryMethod, double unitprice, double unitCost, String costCurrency) {
		this.orderLineKey = orderLineKey;
		this.orderLinePrimeLineNo = primeLineNo;
		this.orderLineSubLineNo = subLineNo;
		this.orderLineMinShipByDate = lineMinShipByDate;
		this.orderLineDeliveryMethod = deliveryMethod;
		this.orderLineUnitPrice = unitprice;
		this.orderLineUnitCost = unitCost;
		this.orderLineCostCurrency = costCurrency;
	}
	
	/**
	 * Either argument may be null, and a null argument leaves the matching group of fields as it
	 * was. For example, calling with a header and a null line refreshes the order fields and keeps
	 * the line fields from earlier.
	 */
	public void setOrderAttributesFromOrderObjects(YFS_Order_Header order, YFS_Order_Line orderLine) {
		if(order != null) {
			// The enterprise is taken from getEnterprise_Key(), which holds the enterprise's code.
			setOrderAttributes(order.getOrder_Header_Key(), order.getOrder_No(), order.getEnterprise_Key(),
					order.getSeller_Organization_Code(), order.getBuyer_Organization_Code(), 
					order.getChain_Type(), order.getDocument_Type(), order.isInbound(), order.getDocument().getDocumentClassification(), order.isReturn(), order.getCurrency());
		}
		// Independent of the header branch, so line fields can be set without any header.
		if(orderLine != null) {
			setOrderLineAttributes(orderLine.getOrder_Line_Key(), orderLine.getPrime_Line_No(), orderLine.getSub_Line_No(),
					orderLine.getMin_Ship_By_Date(), orderLine.getDelivery_Method(), orderLine.getUnit_Price(), orderLine.getUnit_Cost(), orderLine.getCost_Currency());
		}
	}
	
	/**
	 * oInv is dereferenced without a check and must not be null; its oOrderHeader and oOrderLine
	 * may each be null, which skips that group.
	 */
	public void setOrderAttributesFromInventoryStatusStruct(YFSInventoryStatusStruct oInv) {
		if(null != oInv.oOrderHeader) {
			setOrderAttributes(oInv.oOrderHeader.getOrder_Header_Key(), oInv.oOrderHeader.getOrder_No(), 
					oInv.oOrderHeader.getEnterprise_Key(), oInv.oOrderHeader.getSeller_Organization_Code(),
					oInv.oOrderHeader.getBuyer_Organization_Code(), oInv.oOrderHeader.getChain_Type(), oInv.oOrderHeader.getDocument_Type(),
					oInv.oOrderHeader.isInbound(), oInv.oOrderHeader.getDocument().getDocumentClassification(), oInv.oOrderHeader.isReturn(), oInv.oOrderHeader.getCurrency());
		}
		
		if(null != oInv.oOrderLine) {
			setOrderLineAttributes(oInv.oOrderLine.getOrder_Line_Key(), oInv.oOrderLine.getPrime_Line_No(), oInv.oOrderLine.getSub_Line_No(),
					oInv.oOrderLine.getMin_Ship_By_Date(), oInv.oOrderLine.getDelivery_Method(), oInv.oOrderLine.getUnit_Price(),
					oInv.oOrderLine.getUnit_Cost(), oInv.oOrderLine.getCost_Currency());
		}
		
	}
	
	/**
	 * Unlike the two methods above, nothing is skipped: every order and line value of
	 * copyFromStruct, including nulls and zeros, overwrites this struct's. copyFromStruct must not
	 * be null.
	 */
	public void copyOrderAttributes(YFS_INVENTORY_MAIN_STRUCT copyFromStruct) {
        setOrderAttributes(copyFromStruct.orderHeaderKey, copyFromStruct.orderNo, copyFromStruct.orderEnterpriseKey,
			copyFromStruct.orderSellerOrgCode, copyFromStruct.orderBuyerOrgCode, copyFromStruct.orderChainType,
			copyFromStruct.orderDocType, copyFromStruct.isOrderInbound, copyFromStruct.orderDocClassification,
			copyFromStruct.isOrderReturn, copyFromStruct.orderCurrency);
        setOrderLineAttributes(copyFromStruct.orderLineKey, copyFromStruct.orderLinePrimeLineNo, copyFromStruct.orderLineSubLineNo,
			copyFromStruct.orderLineMinShipByDate, copyFromStruct.orderLineDeliveryMethod,
			copyFromStruct.orderLineUnitPrice, copyFromStruct.orderLineUnitCost, copyFromStruct.orderLineCostCurrency);
    }
	
	// Builds a pipe-delimited key of item id, organization, UOM and product class
	public String getInvItemIdentifier(){
		// Every segment is followed by "|" even when void, so the result always has four
		// separators and fixed positions. For example, item ABC, organization ORG1, UOM EACH and a
		// void product class give "ABC|ORG1|EACH||", and all void gives "||||".
		StringBuffer sb = new StringBuffer();
		// A non-null cross-reference wins as a whole: its void fields become empty segments and
		// are not filled from the struct's own sItemId, sOrganizationCode, sUOM or sProductClass.
		if(oInventoryOrgItemXref!=null){
			if(!YFCCommon.isVoid(oInventoryOrgItemXref.sItemId))
				sb.append(oInventoryOrgItemXref.sItemId); 
			sb.append("|");
			if(!YFCCommon.isVoid(oInventoryOrgItemXref.sOrganizationCode))
			    sb.append(oInventoryOrgItemXref.sOrganizationCode);
			sb.append("|");
			if(!YFCCommon.isVoid(oInventoryOrgItemXref.sUOM))
				sb.append(oInventoryOrgItemXref.sUOM);
			sb.append("|");
			if(!YFCCommon.isVoid(oInventoryOrgItemXref.sProductClass))
			    sb.append(oInventoryOrgItemXref.sProductClass);
			sb.append("|");
		}else{
			if(!YFCCommon.isVoid(sItemId))
			   sb.append(sItemId); 
			sb.append("|");
			if(!YFCCommon.isVoid(sOrganizationCode))
			  sb.append(sOrganizationCode);
			sb.append("|");
			if(!YFCCommon.isVoid(sUOM))
		      sb.append(sUOM);
			sb.append("|");
			if(!YFCCommon.isVoid(sProductClass))
		      sb.append(sProductClass);
			sb.append("|");
		}
		return sb.toString();	
	}
	
	/**
	 * Precedence is the loaded inventory item record, then the cross-reference, then the struct's
	 * own field. A loaded oInventoryItem therefore wins even when its item id differs from
	 * sItemId. The same order is used by the three accessors below.
	 */
	public String getInvItemId(){
		if(oInventoryItem!=null)
			return oInventoryItem.getItem_Id();
		else if(!YFCCommon.isVoid(oInventoryOrgItemXref))
			return oInventoryOrgItemXref.sItemId;
		else
			return sItemId;
	}
	
	/**
	 * Same precedence as getInvItemId, applied to the unit of measure.
	 */
	public String getInvItemUOM(){
		if(oInventoryItem!=null)
			return oInventoryItem.getUom();
		else if(!YFCCommon.isVoid(oInventoryOrgItemXref))
			return oInventoryOrgItemXref.sUOM;
		else
			return sUOM;
	}
	
	/**
	 * Same precedence as getInvItemId, applied to the product class.
	 */
	public String getInvItemPC(){
		if(oInventoryItem!=null)
			return oInventoryItem.getProduct_Class();
		else if(!YFCCommon.isVoid(oInventoryOrgItemXref))
			return oInventoryOrgItemXref.sProductClass;
		else
			return sProductClass;
	}
	
	/**
	 * Same precedence as getInvItemId, applied to the organization code.
	 */
	public String getInvItemOrg(){
		if(oInventoryItem!=null)
			return oInventoryItem.getOrganization_Code();
		else if(!YFCCommon.isVoid(oInventoryOrgItemXref))
			return oInventoryOrgItemXref.sOrganizationCode;
		else
			return sOrganizationCode;
	}
	
	/**
	 * Builds a new entity from the struct's values instead of returning oInventoryItem, which is
	 * never consulted here. Attribute values come from the cross-reference when it is present,
	 * otherwise from the struct's own fields.
	 */
	public YFS_Inventory_Item getInvItemInstanceFromStructValues(YFSContext oEnv){
		YFS_Inventory_Item invItem = YFS_Inventory_Item.newInstance(oEnv);
		if(!YFCCommon.isVoid(oInventoryOrgItemXref)){
		   invItem.setItem_Id(oInventoryOrgItemXref.sItemId);
		   invItem.setUom(oInventoryOrgItemXref.sUOM);
		   invItem.setProduct_Class(oInventoryOrgItemXref.sProductClass);
		   invItem.setOrganization_Code(oInventoryOrgItemXref.sOrganizationCode);
		}else{
		   invItem.setItem_Id(sItemId);
		   invItem.setUom(sUOM);
		   invItem.setProduct_Class(sProductClass);
		   invItem.setOrganization_Code(sOrganizationCode);
		}
		// The key is built after the attributes and from the same source, so key and fields agree.
		// For example, item ABC, UOM EACH, organization ORG1 and no product class give the key
		// "ABC|ORG1|EACH||"; the key order is item, organization, UOM, product class.
		invItem.setInventory_Item_Key(getInvItemIdentifier());
		invItem.setNewRecord(false);
		// The record and loaded flags are set before reset() is called, and reset() is the last
		// step before the entity is returned.
		invItem.setFlags(false);
		invItem.setLoadedFlags(true);
		invItem.reset();
		return invItem;
	}

	/**
	 * This variable with true value ensures that only old hotskulock cache entry is removed.
	 */
	public boolean bRemoveOldHotSkuLock = false;
	/**
	 * Defaults to false; like bRemoveOldHotSkuLock, it is not copied by copyStructAttributes.
	 */
	public boolean bGranularLockAttained = false;
}
