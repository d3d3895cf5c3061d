package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.HashMap;
import java.util.Map;

/**
 * Item entity whose static tables assign each attribute name to the group it is placed under.
 * Because the tables are static, every instance and every thread reads the same three maps. They
 * are filled once, when the class is initialized, and nothing in this class writes to them
 * afterwards.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {

    // Attribute name to attribute group; NULL_XML_GROUP marks attributes without a group.
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the extension attributes under their bare names, without the "Extn_" prefix used for
     * the same attributes in the other two maps. For example, "ExtnFoodServCd" here corresponds to
     * "Extn_ExtnFoodServCd" there, and both map to "Extn". A new extension attribute therefore
     * needs an entry in this map plus a prefixed entry in each of the other two.
     */
    private static Map extendAttributeGroupMap = new HashMap();
    /**
     * Holds the same keys with the same groups as attributeGroupMap, entry for entry. The two maps
     * are filled by separate statements, so adding, removing or regrouping an attribute in only
     * one of them leaves them disagreeing, and nothing here detects it.
     */
    private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A sentinel is used here instead of null so that a lookup can tell a known attribute that has
	 * no group apart from a name that is not listed at all. No null values are ever put, so
	 * HashMap.get returns null only for a missing key. Compare a value against this object by
	 * identity. Every value is either this object or a group-name String, so casting a value to
	 * String without that check throws ClassCastException for ungrouped attributes. The field is
	 * declared above the static block because static initializers run in source order, and a
	 * static block that refers to it by simple name before its declaration does not compile.
	 */
	private static Object NULL_XML_GROUP = new Object();

    static {
		// Keys must match attribute names exactly, because String keys compare case-sensitively.
		// If the same key is put twice, HashMap silently keeps the later value, so the last entry
		// for a name decides its group. Group values in use are "PrimaryInformation",
		// "InventoryParameters", "ClassificationCodes", "ContainerInformation" and "Extn". Nothing
		// checks these strings, so a misspelled group name is stored exactly as written.
		attributeGroupMap.put("ItemKey", NULL_XML_GROUP);
        attributeGroupMap.put("ItemID", NULL_XML_GROUP);
		attributeGroupMap.put("ShortDescription", "PrimaryInformation");
        attributeGroupMap.put("Description", "PrimaryInformation");
        attributeGroupMap.put("ExtendedDescription", "PrimaryInformation");
        attributeGroupMap.put("ExtendedDisplayDescription", "PrimaryInformation");
        attributeGroupMap.put("ProductLine", "PrimaryInformation");
        attributeGroupMap.put("KitCode", "PrimaryInformation");
        attributeGroupMap.put("LeadTime", "InventoryParameters");
        attributeGroupMap.put("ProcessingTime", "InventoryParameters");
        attributeGroupMap.put("UnitCost", "PrimaryInformation");
        attributeGroupMap.put("CostCurrency", "PrimaryInformation");
        attributeGroupMap.put("ManufacturerName", "PrimaryInformation");
        attributeGroupMap.put("ManufacturerItem", "PrimaryInformation");
        attributeGroupMap.put("ManufacturerItemDesc", "PrimaryInformation");
        attributeGroupMap.put("CountryOfOrigin", "PrimaryInformation");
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
        attributeGroupMap.put("MinReturnWindow", "PrimaryInformation");
        attributeGroupMap.put("MaxReturnWindow", "PrimaryInformation");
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
        // Ungrouped attributes are not collected at the top of the list. Like this one, they are
        // spread through it and recognised only by mapping to the sentinel, so search for
        // NULL_XML_GROUP rather than relying on position.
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
        attributeGroupMap.put("IsShippingCntr", NULL_XML_GROUP);
        // "ContainerInformation" is used only by these eight container attributes. The audit map
        // repeats the same eight entries with the same group.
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
        attributeGroupMap.put("AgeVerificationCode", "PrimaryInformation");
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
        // SyncTS, MaxModifyTS and RemoteModifyTS map to the sentinel, so a lookup returns
        // NULL_XML_GROUP for them and never a group name.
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
        attributeGroupMap.put("RequiresDGOverride", "InventoryParameters");
        // These names are spelled with only the first letter capitalized, as in "Lockid" and
        // "Createprogid". A lookup with any other casing, such as "LockId", finds no entry and
        // returns null, not the sentinel.
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // Extension attributes appear here as "Extn_" followed by the bare name kept in
        // extendAttributeGroupMap, and all of them map to "Extn". The set of eight names must stay
        // the same across all three maps.
        attributeGroupMap.put("Extn_ExtnMerchVendor", "Extn");
        attributeGroupMap.put("Extn_ExtnStatusSaskatoon", "Extn");
        attributeGroupMap.put("Extn_ExtnStatusCalgary", "Extn");
        attributeGroupMap.put("Extn_ExtnStatusEdmonton", "Extn");
        attributeGroupMap.put("Extn_ExtnStatusWinnipeg", "Extn");
        attributeGroupMap.put("Extn_ExtnDangerousGoodsNo", "Extn");
        attributeGroupMap.put("Extn_ExtnRedirectRegion", "Extn");
        attributeGroupMap.put("Extn_ExtnFoodServCd", "Extn");
        // These are the same eight attributes as the "Extn_" entries above, keyed without the
        // prefix. Each one maps to "Extn", the same group its prefixed form has in the other maps.
        extendAttributeGroupMap.put("ExtnMerchVendor", "Extn");
        extendAttributeGroupMap.put("ExtnStatusSaskatoon", "Extn");
        extendAttributeGroupMap.put("ExtnStatusCalgary", "Extn");
        extendAttributeGroupMap.put("ExtnStatusEdmonton", "Extn");
        extendAttributeGroupMap.put("ExtnStatusWinnipeg", "Extn");
        extendAttributeGroupMap.put("ExtnDangerousGoodsNo", "Extn");
        extendAttributeGroupMap.put("ExtnRedirectRegion", "Extn");
        extendAttributeGroupMap.put("ExtnFoodServCd", "Extn");
        // This fills auditAttributeGroupMap with exactly the entries given to attributeGroupMap
        // above, in the same order and with the same groups. An edit to either list has to be
        // repeated in the other in the same form, or the two maps will answer differently for that
        // attribute.
        auditAttributeGroupMap.put("ItemKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShortDescription", "PrimaryInformation");
        auditAttributeGroupMap.put("Description", "PrimaryInformation");
        auditAttributeGroupMap.put("ExtendedDescription", "PrimaryInformation");
        auditAttributeGroupMap.put("ExtendedDisplayDescription", "PrimaryInformation");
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
        auditAttributeGroupMap.put("MinReturnWindow", "PrimaryInformation");
        auditAttributeGroupMap.put("MaxReturnWindow", "PrimaryInformation");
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
        auditAttributeGroupMap.put("AgeVerificationCode", "PrimaryInformation");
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
        auditAttributeGroupMap.put("RequiresDGOverride", "InventoryParameters");
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // As in attributeGroupMap, these prefixed names pair one-to-one with the bare names in
        // extendAttributeGroupMap, so an extension attribute added there needs a matching "Extn_"
        // entry here as well.
        auditAttributeGroupMap.put("Extn_ExtnMerchVendor", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnStatusSaskatoon", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnStatusCalgary", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnStatusEdmonton", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnStatusWinnipeg", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnDangerousGoodsNo", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnRedirectRegion", "Extn");
        auditAttributeGroupMap.put("Extn_ExtnFoodServCd", "Extn");
    }
}
