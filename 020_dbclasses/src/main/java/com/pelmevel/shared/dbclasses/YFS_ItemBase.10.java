package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

// Holds static lookup maps that assign each item attribute name to its attribute group,
// and helpers that read and keep the extension data element.
public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize {
    /**
     * Holds the ExtnDataElement child last found by readExtnDataElement, imported into a document
     * of its own. It stays null until such a child is read. A later read that finds no child
     * leaves the earlier value in place rather than clearing it.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    /**
     * Maps an item attribute name to the name of the XML group it is written under, or to
     * NULL_XML_GROUP when it is written under no group. The map is only filled in the static block
     * below. Class initialization finishes before any thread can read it, so those puts are
     * visible to every reader without locking. Any write made later would not have that guarantee.
     * Keys are matched exactly and case-sensitively, so "Createts" and "CreateTS" are different
     * attributes.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    /**
     * The same attribute-to-group lookup, kept as a second map for the audit side. In the shown
     * code it holds exactly the same entries as attributeGroupMap. An attribute added to or moved
     * in one map must be changed in the other too, or the two lookups will disagree for that name.
     */
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
    // Marker for attributes that belong to no XML group
    private static Object NULL_XML_GROUP = new Object();
    static {
      // NULL_XML_GROUP is stored instead of null so that get() can tell two cases apart. A known
      // attribute with no group returns the marker, while a name that is not in the map at all
      // returns null. Compare the result against NULL_XML_GROUP by identity, since it is a plain
      // Object and its equals is identity. Key, ID, organization, unit of measure, lock and
      // audit-stamp attributes all map to it.
      attributeGroupMap.put("ItemKey", NULL_XML_GROUP);
      attributeGroupMap.put("ItemID", NULL_XML_GROUP);
      // Only four group names occur as values: "PrimaryInformation", "InventoryParameters",
      // "ClassificationCodes" and "ContainerInformation". A misspelled group name here is stored
      // as it stands, and lookups then return that misspelled name. Putting the same key twice
      // keeps only the later value, because HashMap.put replaces the earlier one.
      attributeGroupMap.put("ShortDescription", "PrimaryInformation");
      attributeGroupMap.put("Description", "PrimaryInformation");
      attributeGroupMap.put("ExtendedDescription", "PrimaryInformation");
      attributeGroupMap.put("ProductLine", "PrimaryInformation");
      attributeGroupMap.put("KitCode", "PrimaryInformation");
      // Lead, processing and notification times, tag flags, ATP and monitor rules, expiry days,
      // FIFO and serial tracking, safety factors and allocation flags are all placed under
      // "InventoryParameters".
      attributeGroupMap.put("LeadTime", "InventoryParameters");
      attributeGroupMap.put("ProcessingTime", "InventoryParameters");
      attributeGroupMap.put("UnitCost", "PrimaryInformation");
      attributeGroupMap.put("CostCurrency", "PrimaryInformation");
      attributeGroupMap.put("ManufacturerName", "PrimaryInformation");
      attributeGroupMap.put("ManufacturerItem", "PrimaryInformation");
      attributeGroupMap.put("ManufacturerItemDesc", "PrimaryInformation");
      attributeGroupMap.put("CountryOfOrigin", "PrimaryInformation");
      // Trade and shipping classification codes, storage and picking types, the posting
      // classification and Model are placed under "ClassificationCodes". They do not go under
      // "PrimaryInformation".
      attributeGroupMap.put("HarmonizedCode", "ClassificationCodes");
      attributeGroupMap.put("NMFCCode", "ClassificationCodes");
      attributeGroupMap.put("NMFCClass", "ClassificationCodes");
      attributeGroupMap.put("TaxableFlag", "PrimaryInformation");
      attributeGroupMap.put("VelocityCode", "ClassificationCodes");
      attributeGroupMap.put("TaxProductCode", "ClassificationCodes");
      attributeGroupMap.put("DefaultProductClass", "PrimaryInformation");
      attributeGroupMap.put("IsReturnable", "PrimaryInformation");
      attributeGroupMap.put("CreditWOReceipt", "PrimaryInformation");
      attributeGroupMap.put("ReturnWindow", "PrimaryInformation");
      attributeGroupMap.put("ECCNNo", "ClassificationCodes");
      attributeGroupMap.put("Schedule_B_Code", "ClassificationCodes");
      attributeGroupMap.put("TagControlFlag", "InventoryParameters");
      attributeGroupMap.put("TagReqAtReceipt", "InventoryParameters");
      attributeGroupMap.put("TagReqAtShipment", "InventoryParameters");
      attributeGroupMap.put("TimeSensitive", "InventoryParameters");
      attributeGroupMap.put("ATPRule", "InventoryParameters");
      attributeGroupMap.put("InventoryMonitorRule", "InventoryParameters");
      attributeGroupMap.put("NodeLevelInventoryMonitorRule", "InventoryParameters");
      attributeGroupMap.put("DefaultExpirationDays", "InventoryParameters");
      // OrganizationCode and UnitOfMeasure map to no group, like ItemKey and ItemID.
      attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
      attributeGroupMap.put("ItemType", "PrimaryInformation");
      attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
      attributeGroupMap.put("Status", "PrimaryInformation");
      attributeGroupMap.put("MasterCatalogID", "PrimaryInformation");
      attributeGroupMap.put("UnitWeight", "PrimaryInformation");
      attributeGroupMap.put("UnitWeightUOM", "PrimaryInformation");
      attributeGroupMap.put("UnitHeight", "PrimaryInformation");
      attributeGroupMap.put("UnitHeightUOM", "PrimaryInformation");
      attributeGroupMap.put("UnitLength", "PrimaryInformation");
      attributeGroupMap.put("UnitLengthUOM", "PrimaryInformation");
      attributeGroupMap.put("UnitWidth", "PrimaryInformation");
      attributeGroupMap.put("UnitWidthUOM", "PrimaryInformation");
      attributeGroupMap.put("NAICSCode", "ClassificationCodes");
      attributeGroupMap.put("UNSPSC", "ClassificationCodes");
      attributeGroupMap.put("HazmatClass", "ClassificationCodes");
      attributeGroupMap.put("CommodityCode", "ClassificationCodes");
      attributeGroupMap.put("MinOrderQuantity", "PrimaryInformation");
      attributeGroupMap.put("MaxOrderQuantity", "PrimaryInformation");
      attributeGroupMap.put("PrimaryEnterpriseCode", "PrimaryInformation");
      attributeGroupMap.put("AdvanceNotificationTime", "InventoryParameters");
      attributeGroupMap.put("MaximumNotificationTime", "InventoryParameters");
      attributeGroupMap.put("MinNotificationTime", "InventoryParameters");
      attributeGroupMap.put("IsStandaloneService", "PrimaryInformation");
      attributeGroupMap.put("IsFifoTracked", "InventoryParameters");
      attributeGroupMap.put("IsSubOnOrderAllowed", "PrimaryInformation");
      attributeGroupMap.put("IsSerialTracked", "InventoryParameters");
      attributeGroupMap.put("SerializedFlag", "PrimaryInformation");
      attributeGroupMap.put("NumSecondarySerials", "PrimaryInformation");
      attributeGroupMap.put("ReturnShippingLabelLevel", "PrimaryInformation");
      attributeGroupMap.put("GlobalItemID", NULL_XML_GROUP);
      attributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
      attributeGroupMap.put("RequiresProdAssociation", "PrimaryInformation");
      attributeGroupMap.put("IsReturnService", "PrimaryInformation");
      attributeGroupMap.put("PricingUOMStrategy", "PrimaryInformation");
      attributeGroupMap.put("PricingUOM", "PrimaryInformation");
      attributeGroupMap.put("CapacityUOM", "PrimaryInformation");
      attributeGroupMap.put("ServiceTypeID", "PrimaryInformation");
      attributeGroupMap.put("PricingQuantityStrategy", "PrimaryInformation");
      attributeGroupMap.put("OrderingQuantityStrategy", "PrimaryInformation");
      attributeGroupMap.put("FixedPricingQtyPerLine", "PrimaryInformation");
      attributeGroupMap.put("PricingQuantityConvFactor", "PrimaryInformation");
      attributeGroupMap.put("CapacityQuantityStrategy", "PrimaryInformation");
      attributeGroupMap.put("FixedCapacityQtyPerLine", "PrimaryInformation");
      attributeGroupMap.put("CapacityPerOrderedQty", "PrimaryInformation");
      attributeGroupMap.put("MinimumCapacityQuantity", "PrimaryInformation");
      attributeGroupMap.put("IsShippingAllowed", "PrimaryInformation");
      attributeGroupMap.put("IsDeliveryAllowed", "PrimaryInformation");
      attributeGroupMap.put("IsPickupAllowed", "PrimaryInformation");
      attributeGroupMap.put("StorageType", "ClassificationCodes");
      attributeGroupMap.put("PickingType", "ClassificationCodes");
      attributeGroupMap.put("OperationalConfigurationComplete", "ClassificationCodes");
      attributeGroupMap.put("IsParcelShippingAllowed", "PrimaryInformation");
      attributeGroupMap.put("InvoiceBasedOnActuals", "PrimaryInformation");
      // IsShippingCntr itself maps to no group, while the container dimensions and weights that
      // follow are grouped under "ContainerInformation".
      attributeGroupMap.put("IsShippingCntr", NULL_XML_GROUP);
      attributeGroupMap.put("ContainerType", "ContainerInformation");
      attributeGroupMap.put("ContainerSize", "ContainerInformation");
      attributeGroupMap.put("CapacityVolume", "ContainerInformation");
      attributeGroupMap.put("CapacityVolumeUom", "ContainerInformation");
      attributeGroupMap.put("VolumeAllowance", "ContainerInformation");
      attributeGroupMap.put("MaxCntrWeight", "ContainerInformation");
      attributeGroupMap.put("MaxCntrWeightUom", "ContainerInformation");
      attributeGroupMap.put("EmptyCntrWeight", "ContainerInformation");
      attributeGroupMap.put("RunQuantity", "PrimaryInformation");
      attributeGroupMap.put("InvolvesSegmentChange", "PrimaryInformation");
      attributeGroupMap.put("ComputedUnitCost", "PrimaryInformation");
      attributeGroupMap.put("PrimarySupplier", "PrimaryInformation");
      attributeGroupMap.put("PostingClassification", "ClassificationCodes");
      attributeGroupMap.put("AssumeInfiniteInventory", "PrimaryInformation");
      attributeGroupMap.put("OnhandSafetyFactorQuantity", "InventoryParameters");
      attributeGroupMap.put("OnhandSafetyFactorPercentage", "InventoryParameters");
      attributeGroupMap.put("FutureSafetyFactorPercentage", "InventoryParameters");
      attributeGroupMap.put("IsAirShippingAllowed", "PrimaryInformation");
      attributeGroupMap.put("IsHazmat", "PrimaryInformation");
      attributeGroupMap.put("IsFreezerRequired", "PrimaryInformation");
      attributeGroupMap.put("IsForwardingAllowed", "PrimaryInformation");
      attributeGroupMap.put("IsProcurementAllowed", "PrimaryInformation");
      attributeGroupMap.put("IsSoldSeparately", "PrimaryInformation");
      attributeGroupMap.put("EffectiveStartDate", "PrimaryInformation");
      attributeGroupMap.put("EffectiveEndDate", "PrimaryInformation");
      attributeGroupMap.put("CanUseAsServiceTool", NULL_XML_GROUP);
      attributeGroupMap.put("Department", "PrimaryInformation");
      attributeGroupMap.put("Class", "PrimaryInformation");
      attributeGroupMap.put("SubClass", "PrimaryInformation");
      attributeGroupMap.put("InheritAttributesFromClassification", NULL_XML_GROUP);
      attributeGroupMap.put("SizeCode", "PrimaryInformation");
      attributeGroupMap.put("ColorCode", "PrimaryInformation");
      attributeGroupMap.put("Model", "ClassificationCodes");
      attributeGroupMap.put("ModelItemUnitOfMeasure", "PrimaryInformation");
      attributeGroupMap.put("UPCCompanyPrefixLength", NULL_XML_GROUP);
      attributeGroupMap.put("ShipmentConsolidationWindow", "PrimaryInformation");
      attributeGroupMap.put("IsItemBasedAllocationAllowed", "InventoryParameters");
      attributeGroupMap.put("UseUnplannedInventory", "InventoryParameters");
      attributeGroupMap.put("BundleFulfillmentMode", "PrimaryInformation");
      attributeGroupMap.put("IsModelItem", "PrimaryInformation");
      attributeGroupMap.put("AllowGiftWrap", "PrimaryInformation");
      attributeGroupMap.put("IsConfigurable", "PrimaryInformation");
      attributeGroupMap.put("IsPreConfigured", "PrimaryInformation");
      attributeGroupMap.put("ConfiguredModelKey", "PrimaryInformation");
      // The sync and remote timestamps belong to no group.
      attributeGroupMap.put("SyncTS", NULL_XML_GROUP);
      attributeGroupMap.put("MaxModifyTS", NULL_XML_GROUP);
      attributeGroupMap.put("RemoteModifyTS", NULL_XML_GROUP);
      attributeGroupMap.put("ImageLocation", "PrimaryInformation");
      attributeGroupMap.put("ImageID", "PrimaryInformation");
      attributeGroupMap.put("ImageLabel", "PrimaryInformation");
      attributeGroupMap.put("IsEligibleForShippingDiscount", "PrimaryInformation");
      attributeGroupMap.put("SubCatalogOrganizationCode", NULL_XML_GROUP);
      attributeGroupMap.put("BundlePricingStrategy", "PrimaryInformation");
      attributeGroupMap.put("Keywords", "PrimaryInformation");
      attributeGroupMap.put("ConfigurationKey", "PrimaryInformation");
      attributeGroupMap.put("ConfigurationModelName", "PrimaryInformation");
      // Lock id and create/modify stamps belong to no group. Their keys use this exact casing.
      attributeGroupMap.put("Lockid", NULL_XML_GROUP);
      attributeGroupMap.put("Createts", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
      // The audit map starts here. It must list the same keys with the same groups as
      // attributeGroupMap above, in step, entry for entry.
      auditAttributeGroupMap.put("ItemKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ShortDescription", "PrimaryInformation");
      auditAttributeGroupMap.put("Description", "PrimaryInformation");
      auditAttributeGroupMap.put("ExtendedDescription", "PrimaryInformation");
      auditAttributeGroupMap.put("ProductLine", "PrimaryInformation");
      auditAttributeGroupMap.put("KitCode", "PrimaryInformation");
      auditAttributeGroupMap.put("LeadTime", "InventoryParameters");
      auditAttributeGroupMap.put("ProcessingTime", "InventoryParameters");
      auditAttributeGroupMap.put("UnitCost", "PrimaryInformation");
      auditAttributeGroupMap.put("CostCurrency", "PrimaryInformation");
      auditAttributeGroupMap.put("ManufacturerName", "PrimaryInformation");
      auditAttributeGroupMap.put("ManufacturerItem", "PrimaryInformation");
      auditAttributeGroupMap.put("ManufacturerItemDesc", "PrimaryInformation");
      auditAttributeGroupMap.put("CountryOfOrigin", "PrimaryInformation");
      auditAttributeGroupMap.put("HarmonizedCode", "ClassificationCodes");
      auditAttributeGroupMap.put("NMFCCode", "ClassificationCodes");
      auditAttributeGroupMap.put("NMFCClass", "ClassificationCodes");
      auditAttributeGroupMap.put("TaxableFlag", "PrimaryInformation");
      auditAttributeGroupMap.put("VelocityCode", "ClassificationCodes");
      auditAttributeGroupMap.put("TaxProductCode", "ClassificationCodes");
      auditAttributeGroupMap.put("DefaultProductClass", "PrimaryInformation");
      auditAttributeGroupMap.put("IsReturnable", "PrimaryInformation");
      auditAttributeGroupMap.put("CreditWOReceipt", "PrimaryInformation");
      auditAttributeGroupMap.put("ReturnWindow", "PrimaryInformation");
      auditAttributeGroupMap.put("ECCNNo", "ClassificationCodes");
      auditAttributeGroupMap.put("Schedule_B_Code", "ClassificationCodes");
      auditAttributeGroupMap.put("TagControlFlag", "InventoryParameters");
      auditAttributeGroupMap.put("TagReqAtReceipt", "InventoryParameters");
      auditAttributeGroupMap.put("TagReqAtShipment", "InventoryParameters");
      auditAttributeGroupMap.put("TimeSensitive", "InventoryParameters");
      auditAttributeGroupMap.put("ATPRule", "InventoryParameters");
      auditAttributeGroupMap.put("InventoryMonitorRule", "InventoryParameters");
      auditAttributeGroupMap.put("NodeLevelInventoryMonitorRule", "InventoryParameters");
      auditAttributeGroupMap.put("DefaultExpirationDays", "InventoryParameters");
      auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ItemType", "PrimaryInformation");
      auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Status", "PrimaryInformation");
      auditAttributeGroupMap.put("MasterCatalogID", "PrimaryInformation");
      auditAttributeGroupMap.put("UnitWeight", "PrimaryInformation");
      auditAttributeGroupMap.put("UnitWeightUOM", "PrimaryInformation");
      auditAttributeGroupMap.put("UnitHeight", "PrimaryInformation");
      auditAttributeGroupMap.put("UnitHeightUOM", "PrimaryInformation");
      auditAttributeGroupMap.put("UnitLength", "PrimaryInformation");
      auditAttributeGroupMap.put("UnitLengthUOM", "PrimaryInformation");
      auditAttributeGroupMap.put("UnitWidth", "PrimaryInformation");
      auditAttributeGroupMap.put("UnitWidthUOM", "PrimaryInformation");
      auditAttributeGroupMap.put("NAICSCode", "ClassificationCodes");
      auditAttributeGroupMap.put("UNSPSC", "ClassificationCodes");
      auditAttributeGroupMap.put("HazmatClass", "ClassificationCodes");
      auditAttributeGroupMap.put("CommodityCode", "ClassificationCodes");
      auditAttributeGroupMap.put("MinOrderQuantity", "PrimaryInformation");
      auditAttributeGroupMap.put("MaxOrderQuantity", "PrimaryInformation");
      auditAttributeGroupMap.put("PrimaryEnterpriseCode", "PrimaryInformation");
      auditAttributeGroupMap.put("AdvanceNotificationTime", "InventoryParameters");
      auditAttributeGroupMap.put("MaximumNotificationTime", "InventoryParameters");
      auditAttributeGroupMap.put("MinNotificationTime", "InventoryParameters");
      auditAttributeGroupMap.put("IsStandaloneService", "PrimaryInformation");
      auditAttributeGroupMap.put("IsFifoTracked", "InventoryParameters");
      auditAttributeGroupMap.put("IsSubOnOrderAllowed", "PrimaryInformation");
      auditAttributeGroupMap.put("IsSerialTracked", "InventoryParameters");
      auditAttributeGroupMap.put("SerializedFlag", "PrimaryInformation");
      auditAttributeGroupMap.put("NumSecondarySerials", "PrimaryInformation");
      auditAttributeGroupMap.put("ReturnShippingLabelLevel", "PrimaryInformation");
      auditAttributeGroupMap.put("GlobalItemID", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
      auditAttributeGroupMap.put("RequiresProdAssociation", "PrimaryInformation");
      auditAttributeGroupMap.put("IsReturnService", "PrimaryInformation");
      auditAttributeGroupMap.put("PricingUOMStrategy", "PrimaryInformation");
      auditAttributeGroupMap.put("PricingUOM", "PrimaryInformation");
      auditAttributeGroupMap.put("CapacityUOM", "PrimaryInformation");
      auditAttributeGroupMap.put("ServiceTypeID", "PrimaryInformation");
      auditAttributeGroupMap.put("PricingQuantityStrategy", "PrimaryInformation");
      auditAttributeGroupMap.put("OrderingQuantityStrategy", "PrimaryInformation");
      auditAttributeGroupMap.put("FixedPricingQtyPerLine", "PrimaryInformation");
      auditAttributeGroupMap.put("PricingQuantityConvFactor", "PrimaryInformation");
      auditAttributeGroupMap.put("CapacityQuantityStrategy", "PrimaryInformation");
      auditAttributeGroupMap.put("FixedCapacityQtyPerLine", "PrimaryInformation");
      auditAttributeGroupMap.put("CapacityPerOrderedQty", "PrimaryInformation");
      auditAttributeGroupMap.put("MinimumCapacityQuantity", "PrimaryInformation");
      auditAttributeGroupMap.put("IsShippingAllowed", "PrimaryInformation");
      auditAttributeGroupMap.put("IsDeliveryAllowed", "PrimaryInformation");
      auditAttributeGroupMap.put("IsPickupAllowed", "PrimaryInformation");
      auditAttributeGroupMap.put("StorageType", "ClassificationCodes");
      auditAttributeGroupMap.put("PickingType", "ClassificationCodes");
      auditAttributeGroupMap.put("OperationalConfigurationComplete", "ClassificationCodes");
      auditAttributeGroupMap.put("IsParcelShippingAllowed", "PrimaryInformation");
      auditAttributeGroupMap.put("InvoiceBasedOnActuals", "PrimaryInformation");
      auditAttributeGroupMap.put("IsShippingCntr", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ContainerType", "ContainerInformation");
      auditAttributeGroupMap.put("ContainerSize", "ContainerInformation");
      auditAttributeGroupMap.put("CapacityVolume", "ContainerInformation");
      auditAttributeGroupMap.put("CapacityVolumeUom", "ContainerInformation");
      auditAttributeGroupMap.put("VolumeAllowance", "ContainerInformation");
      auditAttributeGroupMap.put("MaxCntrWeight", "ContainerInformation");
      auditAttributeGroupMap.put("MaxCntrWeightUom", "ContainerInformation");
      auditAttributeGroupMap.put("EmptyCntrWeight", "ContainerInformation");
      auditAttributeGroupMap.put("RunQuantity", "PrimaryInformation");
      auditAttributeGroupMap.put("InvolvesSegmentChange", "PrimaryInformation");
      auditAttributeGroupMap.put("ComputedUnitCost", "PrimaryInformation");
      auditAttributeGroupMap.put("PrimarySupplier", "PrimaryInformation");
      auditAttributeGroupMap.put("PostingClassification", "ClassificationCodes");
      auditAttributeGroupMap.put("AssumeInfiniteInventory", "PrimaryInformation");
      auditAttributeGroupMap.put("OnhandSafetyFactorQuantity", "InventoryParameters");
      auditAttributeGroupMap.put("OnhandSafetyFactorPercentage", "InventoryParameters");
      auditAttributeGroupMap.put("FutureSafetyFactorPercentage", "InventoryParameters");
      auditAttributeGroupMap.put("IsAirShippingAllowed", "PrimaryInformation");
      auditAttributeGroupMap.put("IsHazmat", "PrimaryInformation");
      auditAttributeGroupMap.put("IsFreezerRequired", "PrimaryInformation");
      auditAttributeGroupMap.put("IsForwardingAllowed", "PrimaryInformation");
      auditAttributeGroupMap.put("IsProcurementAllowed", "PrimaryInformation");
      auditAttributeGroupMap.put("IsSoldSeparately", "PrimaryInformation");
      auditAttributeGroupMap.put("EffectiveStartDate", "PrimaryInformation");
      auditAttributeGroupMap.put("EffectiveEndDate", "PrimaryInformation");
      auditAttributeGroupMap.put("CanUseAsServiceTool", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Department", "PrimaryInformation");
      auditAttributeGroupMap.put("Class", "PrimaryInformation");
      auditAttributeGroupMap.put("SubClass", "PrimaryInformation");
      auditAttributeGroupMap.put("InheritAttributesFromClassification", NULL_XML_GROUP);
      auditAttributeGroupMap.put("SizeCode", "PrimaryInformation");
      auditAttributeGroupMap.put("ColorCode", "PrimaryInformation");
      auditAttributeGroupMap.put("Model", "ClassificationCodes");
      auditAttributeGroupMap.put("ModelItemUnitOfMeasure", "PrimaryInformation");
      auditAttributeGroupMap.put("UPCCompanyPrefixLength", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ShipmentConsolidationWindow", "PrimaryInformation");
      auditAttributeGroupMap.put("IsItemBasedAllocationAllowed", "InventoryParameters");
      auditAttributeGroupMap.put("UseUnplannedInventory", "InventoryParameters");
      auditAttributeGroupMap.put("BundleFulfillmentMode", "PrimaryInformation");
      auditAttributeGroupMap.put("IsModelItem", "PrimaryInformation");
      auditAttributeGroupMap.put("AllowGiftWrap", "PrimaryInformation");
      auditAttributeGroupMap.put("IsConfigurable", "PrimaryInformation");
      auditAttributeGroupMap.put("IsPreConfigured", "PrimaryInformation");
      auditAttributeGroupMap.put("ConfiguredModelKey", "PrimaryInformation");
      auditAttributeGroupMap.put("SyncTS", NULL_XML_GROUP);
      auditAttributeGroupMap.put("MaxModifyTS", NULL_XML_GROUP);
      auditAttributeGroupMap.put("RemoteModifyTS", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ImageLocation", "PrimaryInformation");
      auditAttributeGroupMap.put("ImageID", "PrimaryInformation");
      auditAttributeGroupMap.put("ImageLabel", "PrimaryInformation");
      auditAttributeGroupMap.put("IsEligibleForShippingDiscount", "PrimaryInformation");
      auditAttributeGroupMap.put("SubCatalogOrganizationCode", NULL_XML_GROUP);
      auditAttributeGroupMap.put("BundlePricingStrategy", "PrimaryInformation");
      auditAttributeGroupMap.put("Keywords", "PrimaryInformation");
      auditAttributeGroupMap.put("ConfigurationKey", "PrimaryInformation");
      auditAttributeGroupMap.put("ConfigurationModelName", "PrimaryInformation");
      auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * Reads an optional ExtnDataElement child of aElm and keeps an imported copy of it in
     * aExtnDataElement. When aElm is null, or when it has no such child, the method returns
     * without changing the field. In those cases any element stored by an earlier call remains.
     */
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement aElm) {   	
    	// A null element is accepted and simply ignored. It is not treated as an error.
    	if (aElm == null) {
    		return;
    	}
    	
    	// Only a direct child with this exact tag name is looked for, using getChildElement.
    	// Deeper descendants with the same name are not found by this lookup.
    	com.pelmevel.yfc.dom.YFCElement aExtnElm = aElm.getChildElement("ExtnDataElement");
		if (aExtnElm != null) {
			// A fresh document is created for each import. The stored element then belongs to that
			// new document and not to the document that aElm belongs to. The true flag asks
			// importNode for the whole subtree, not just the element itself.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm1 = aDoc.importNode(aExtnElm, true);
			aExtnDataElement = aElm1;
		}
	}

	/**
	 * Returns the element stored by the last successful readExtnDataElement call. It returns null
	 * if no ExtnDataElement child has been read yet. The same held instance is returned on every
	 * call, not a new one.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
}
