package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Base entity for an item record. It combines a static name-to-type table for its attributes with
 * clone support and a hook for filtering records.
 */
public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize {

	/**
	 * Maps an attribute name to the Java type of its value. Matching is exact and case-sensitive,
	 * so "itemkey" does not match "ItemKey". A null name, or any name not listed, returns null,
	 * and callers must treat null as "unknown attribute". Flag-like attributes such as TaxableFlag
	 * or IsHazmat are typed as String, not Boolean. Whole-number quantities of time or count use
	 * Long, and measures and costs use Double.
	 */
	public static Class getAttributeType(String attrName) {
		if ("ItemKey".equals(attrName)) {
			return String.class;
		} else if ("ItemID".equals(attrName)) {
			return String.class;
		} else if ("ShortDescription".equals(attrName)) {
			return String.class;
		} else if ("Description".equals(attrName)) {
			return String.class;
		} else if ("ExtendedDescription".equals(attrName)) {
			return String.class;
		} else if ("ProductLine".equals(attrName)) {
			return String.class;
		} else if ("KitCode".equals(attrName)) {
			return String.class;
		} else if ("LeadTime".equals(attrName)) {
			return Long.class;
		} else if ("ProcessingTime".equals(attrName)) {
			return Long.class;
		} else if ("UnitCost".equals(attrName)) {
			return Double.class;
		} else if ("CostCurrency".equals(attrName)) {
			return String.class;
		} else if ("ManufacturerName".equals(attrName)) {
			return String.class;
		} else if ("ManufacturerItem".equals(attrName)) {
			return String.class;
		} else if ("ManufacturerItemDesc".equals(attrName)) {
			return String.class;
		} else if ("CountryOfOrigin".equals(attrName)) {
			return String.class;
		} else if ("HarmonizedCode".equals(attrName)) {
			return String.class;
		} else if ("NMFCCode".equals(attrName)) {
			return String.class;
		} else if ("NMFCClass".equals(attrName)) {
			return String.class;
		} else if ("TaxableFlag".equals(attrName)) {
			return String.class;
		} else if ("VelocityCode".equals(attrName)) {
			return String.class;
		} else if ("TaxProductCode".equals(attrName)) {
			return String.class;
		} else if ("DefaultProductClass".equals(attrName)) {
			return String.class;
		} else if ("IsReturnable".equals(attrName)) {
			return String.class;
		} else if ("CreditWOReceipt".equals(attrName)) {
			return String.class;
		} else if ("ReturnWindow".equals(attrName)) {
			return Long.class;
		} else if ("ECCNNo".equals(attrName)) {
			return String.class;
		} else if ("Schedule_B_Code".equals(attrName)) {
			return String.class;
		} else if ("TagControlFlag".equals(attrName)) {
			return String.class;
		} else if ("TagReqAtReceipt".equals(attrName)) {
			return String.class;
		} else if ("TagReqAtShipment".equals(attrName)) {
			return String.class;
		} else if ("TimeSensitive".equals(attrName)) {
			return String.class;
		} else if ("ATPRule".equals(attrName)) {
			return String.class;
		} else if ("InventoryMonitorRule".equals(attrName)) {
			return String.class;
		} else if ("NodeLevelInventoryMonitorRule".equals(attrName)) {
			return String.class;
		} else if ("DefaultExpirationDays".equals(attrName)) {
			return Long.class;
		} else if ("OrganizationCode".equals(attrName)) {
			return String.class;
		} else if ("ItemType".equals(attrName)) {
			return String.class;
		} else if ("UnitOfMeasure".equals(attrName)) {
			return String.class;
		} else if ("Status".equals(attrName)) {
			return String.class;
		} else if ("MasterCatalogID".equals(attrName)) {
			return String.class;
		} else if ("UnitWeight".equals(attrName)) {
			return Double.class;
		} else if ("UnitWeightUOM".equals(attrName)) {
			return String.class;
		} else if ("UnitHeight".equals(attrName)) {
			return Double.class;
		} else if ("UnitHeightUOM".equals(attrName)) {
			return String.class;
		} else if ("UnitLength".equals(attrName)) {
			return Double.class;
		} else if ("UnitLengthUOM".equals(attrName)) {
			return String.class;
		} else if ("UnitWidth".equals(attrName)) {
			return Double.class;
		} else if ("UnitWidthUOM".equals(attrName)) {
			return String.class;
		} else if ("NAICSCode".equals(attrName)) {
			return String.class;
		} else if ("UNSPSC".equals(attrName)) {
			return String.class;
		} else if ("HazmatClass".equals(attrName)) {
			return String.class;
		} else if ("CommodityCode".equals(attrName)) {
			return String.class;
		} else if ("MinOrderQuantity".equals(attrName)) {
			return Double.class;
		} else if ("MaxOrderQuantity".equals(attrName)) {
			return Double.class;
		} else if ("PrimaryEnterpriseCode".equals(attrName)) {
			return String.class;
		} else if ("AdvanceNotificationTime".equals(attrName)) {
			return Long.class;
		} else if ("MaximumNotificationTime".equals(attrName)) {
			// This entry is Double while the related AdvanceNotificationTime and
			// MinNotificationTime are Long. Code that reads these three together has to convert
			// them separately.
			return Double.class;
		} else if ("MinNotificationTime".equals(attrName)) {
			return Long.class;
		} else if ("IsStandaloneService".equals(attrName)) {
			return String.class;
		} else if ("IsFifoTracked".equals(attrName)) {
			return String.class;
		} else if ("IsSubOnOrderAllowed".equals(attrName)) {
			return String.class;
		} else if ("IsSerialTracked".equals(attrName)) {
			return String.class;
		} else if ("SerializedFlag".equals(attrName)) {
			return String.class;
		} else if ("NumSecondarySerials".equals(attrName)) {
			return Long.class;
		} else if ("ReturnShippingLabelLevel".equals(attrName)) {
			return String.class;
		} else if ("GlobalItemID".equals(attrName)) {
			return String.class;
		} else if ("ItemGroupCode".equals(attrName)) {
			return String.class;
		} else if ("RequiresProdAssociation".equals(attrName)) {
			return String.class;
		} else if ("IsReturnService".equals(attrName)) {
			return String.class;
		} else if ("PricingUOMStrategy".equals(attrName)) {
			return String.class;
		} else if ("PricingUOM".equals(attrName)) {
			return String.class;
		} else if ("CapacityUOM".equals(attrName)) {
			return String.class;
		} else if ("ServiceTypeID".equals(attrName)) {
			return String.class;
		} else if ("PricingQuantityStrategy".equals(attrName)) {
			return String.class;
		} else if ("OrderingQuantityStrategy".equals(attrName)) {
			return String.class;
		} else if ("FixedPricingQtyPerLine".equals(attrName)) {
			return Double.class;
		} else if ("PricingQuantityConvFactor".equals(attrName)) {
			return Double.class;
		} else if ("CapacityQuantityStrategy".equals(attrName)) {
			return String.class;
		} else if ("FixedCapacityQtyPerLine".equals(attrName)) {
			return Double.class;
		} else if ("CapacityPerOrderedQty".equals(attrName)) {
			return Double.class;
		} else if ("MinimumCapacityQuantity".equals(attrName)) {
			return Double.class;
		} else if ("IsShippingAllowed".equals(attrName)) {
			return String.class;
		} else if ("IsDeliveryAllowed".equals(attrName)) {
			return String.class;
		} else if ("IsPickupAllowed".equals(attrName)) {
			return String.class;
		} else if ("StorageType".equals(attrName)) {
			return String.class;
		} else if ("PickingType".equals(attrName)) {
			return String.class;
		} else if ("OperationalConfigurationComplete".equals(attrName)) {
			return String.class;
		} else if ("IsParcelShippingAllowed".equals(attrName)) {
			return String.class;
		} else if ("InvoiceBasedOnActuals".equals(attrName)) {
			return String.class;
		} else if ("IsShippingCntr".equals(attrName)) {
			return String.class;
		} else if ("ContainerType".equals(attrName)) {
			return String.class;
		} else if ("ContainerSize".equals(attrName)) {
			return String.class;
		} else if ("CapacityVolume".equals(attrName)) {
			return Double.class;
		} else if ("CapacityVolumeUom".equals(attrName)) {
			return String.class;
		} else if ("VolumeAllowance".equals(attrName)) {
			return Double.class;
		} else if ("MaxCntrWeight".equals(attrName)) {
			return Double.class;
		} else if ("MaxCntrWeightUom".equals(attrName)) {
			return String.class;
		} else if ("EmptyCntrWeight".equals(attrName)) {
			return Double.class;
		} else if ("RunQuantity".equals(attrName)) {
			return Double.class;
		} else if ("InvolvesSegmentChange".equals(attrName)) {
			return String.class;
		} else if ("ComputedUnitCost".equals(attrName)) {
			return Double.class;
		} else if ("PrimarySupplier".equals(attrName)) {
			return String.class;
		} else if ("PostingClassification".equals(attrName)) {
			return String.class;
		} else if ("AssumeInfiniteInventory".equals(attrName)) {
			return String.class;
		} else if ("OnhandSafetyFactorQuantity".equals(attrName)) {
			return Double.class;
		} else if ("OnhandSafetyFactorPercentage".equals(attrName)) {
			return Double.class;
		} else if ("FutureSafetyFactorPercentage".equals(attrName)) {
			return Double.class;
		} else if ("IsAirShippingAllowed".equals(attrName)) {
			return String.class;
		} else if ("IsHazmat".equals(attrName)) {
			return String.class;
		} else if ("IsFreezerRequired".equals(attrName)) {
			return String.class;
		} else if ("IsForwardingAllowed".equals(attrName)) {
			return String.class;
		} else if ("IsProcurementAllowed".equals(attrName)) {
			return String.class;
		} else if ("IsSoldSeparately".equals(attrName)) {
			return String.class;
		} else if ("EffectiveStartDate".equals(attrName)) {
			// Date attributes use YDate, while the audit and sync times further down use
			// YTimestamp. The two are different classes and cannot be used in place of each other.
			return YDate.class;
		} else if ("EffectiveEndDate".equals(attrName)) {
			return YDate.class;
		} else if ("CanUseAsServiceTool".equals(attrName)) {
			return String.class;
		} else if ("Department".equals(attrName)) {
			return String.class;
		} else if ("Class".equals(attrName)) {
			return String.class;
		} else if ("SubClass".equals(attrName)) {
			return String.class;
		} else if ("InheritAttributesFromClassification".equals(attrName)) {
			return String.class;
		} else if ("SizeCode".equals(attrName)) {
			return String.class;
		} else if ("ColorCode".equals(attrName)) {
			return String.class;
		} else if ("Model".equals(attrName)) {
			return String.class;
		} else if ("ModelItemUnitOfMeasure".equals(attrName)) {
			return String.class;
		} else if ("UPCCompanyPrefixLength".equals(attrName)) {
			return Long.class;
		} else if ("ShipmentConsolidationWindow".equals(attrName)) {
			return Long.class;
		} else if ("IsItemBasedAllocationAllowed".equals(attrName)) {
			return String.class;
		} else if ("UseUnplannedInventory".equals(attrName)) {
			return String.class;
		} else if ("BundleFulfillmentMode".equals(attrName)) {
			return String.class;
		} else if ("IsModelItem".equals(attrName)) {
			return String.class;
		} else if ("AllowGiftWrap".equals(attrName)) {
			return String.class;
		} else if ("IsConfigurable".equals(attrName)) {
			return String.class;
		} else if ("IsPreConfigured".equals(attrName)) {
			return String.class;
		} else if ("ConfiguredModelKey".equals(attrName)) {
			return String.class;
		} else if ("SyncTS".equals(attrName)) {
			return YTimestamp.class;
		} else if ("MaxModifyTS".equals(attrName)) {
			return YTimestamp.class;
		} else if ("RemoteModifyTS".equals(attrName)) {
			return YTimestamp.class;
		} else if ("ImageLocation".equals(attrName)) {
			return String.class;
		} else if ("ImageID".equals(attrName)) {
			return String.class;
		} else if ("ImageLabel".equals(attrName)) {
			return String.class;
		} else if ("IsEligibleForShippingDiscount".equals(attrName)) {
			return String.class;
		} else if ("SubCatalogOrganizationCode".equals(attrName)) {
			return String.class;
		} else if ("BundlePricingStrategy".equals(attrName)) {
			return String.class;
		} else if ("Keywords".equals(attrName)) {
			return String.class;
		} else if ("ConfigurationKey".equals(attrName)) {
			return String.class;
		} else if ("ConfigurationModelName".equals(attrName)) {
			return String.class;
		} else if ("Lockid".equals(attrName)) {
			return Long.class;
		} else if ("Createts".equals(attrName)) {
			return YTimestamp.class;
		} else if ("Modifyts".equals(attrName)) {
			return YTimestamp.class;
		} else if ("Createuserid".equals(attrName)) {
			return String.class;
		} else if ("Modifyuserid".equals(attrName)) {
			return String.class;
		} else if ("Createprogid".equals(attrName)) {
			return String.class;
		} else if ("Modifyprogid".equals(attrName)) {
			return String.class;
		} else {
			return null;
		}
	}

	/**
	 * Hook for filtering a record. This base version returns the given item unchanged and ignores
	 * dbContext. Passing null returns null.
	 */
	public YFS_Item applyRecordFilter(YFCDBContext dbContext, YFS_Item item) {
		return item;
	}

	/**
	 * Makes a copy with Object.clone(), which copies the fields shallowly, and then calls
	 * cloneFields on the copy. cloneFields lets fields be handled beyond that plain shallow copy.
	 */
	public Object clone() {
		try {
			// The cast holds because super.clone() returns an object of the runtime class, which
			// is this class or a subclass of it.
			YFS_ItemBase obj = (YFS_ItemBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// The class implements Cloneable, so this branch is not expected to run. If it did,
			// callers would receive null instead of an exception.
			return null;
		}
	}

	/**
	 * Builds a plain YFS_ItemBase even when called on a subclass, so fields that exist only in the
	 * subclass are not carried over. The method is final so subclasses cannot change this.
	 */
	public final YFS_ItemBase getBaseCopy() {
		YFS_ItemBase obj = new YFS_ItemBase();
		// The new-record flag and the DB context are copied first, and the field copy follows. The
		// copy therefore takes part in persistence in the same way as the source.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		// Both this method and clone() rely on this single call to copy attribute values. A field
		// left out of cloneFields is lost in both kinds of copy.
		cloneFields(obj);
		return obj;
	}
}
