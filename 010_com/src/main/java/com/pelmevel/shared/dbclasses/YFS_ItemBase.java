package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Persistent base for rows of the YFS_ITEM table. Each column has a bit position in two 166-bit
 * sets. One set records which columns were changed, the other which columns have been read from
 * the database. Bit 0 is item_Key.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> 
   implements Cloneable,IYFS_Item,IObjectSize {

    /**
     * Resolved on the first newInstance call and then reused. It stays null if loading fails, so
     * the next call tries again.
     */
    private static Class<YFS_Item> IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_ITEM";
    }
    public String getTableName() {
        return "YFS_ITEM";
    }

    /**
     * True only when the global bUnsetDBHKFields switch is on and the per-table property is not
     * set to false. The property defaults to true. When the global switch is off, the property is
     * not read at all.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
                   bUnsetDBHKFields &&
                                Manager.getBooleanProperty("yfs",
                                                           "yfs.unset.dbhk.fields.YFS_ITEM",
                                                           true);

    /**
     * Read once, when the class is initialised. Changing the property at runtime has no effect on
     * this value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

   public static final String ITEM_XMLNAME = "Item";

    // Event point constants 
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML ="dbclasses.YFS_Item.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML ="dbclasses.YFS_Item.AFTER_GET_XML";
   
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item.AFTER_INSERT_NO_KEY_GEN";   

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE= "dbclasses.YFS_Item.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN= "dbclasses.YFS_Item.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN= "dbclasses.YFS_Item.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN= "dbclasses.YFS_Item.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN= "dbclasses.YFS_Item.AFTER_GET_BEAN";
   /** Attribute name constant for the ItemKey key. */
   public static final String ITEM_KEY = "ItemKey";
   /** Attribute name constant for the ItemID key. */
   public static final String ITEM_ID = "ItemID";
   /** Attribute name constant for the ShortDescription key. */
   public static final String SHORT_DESCRIPTION = "ShortDescription";
   /** Attribute name constant for the Description key. */
   public static final String DESCRIPTION = "Description";
   /** Attribute name constant for the ExtendedDescription key. */
   public static final String EXTENDED_DESCRIPTION = "ExtendedDescription";
   /** Attribute name constant for the ExtendedDisplayDescription key. */
   public static final String EXTENDED_DISPLAY_DESCRIPTION = "ExtendedDisplayDescription";
   /** Attribute name constant for the ProductLine key. */
   public static final String PRODUCT_LINE = "ProductLine";
   /** Attribute name constant for the KitCode key. */
   public static final String KIT_CODE = "KitCode";
   /** Attribute name constant for the LeadTime key. */
   public static final String LEAD_TIME = "LeadTime";
   /** Attribute name constant for the ProcessingTime key. */
   public static final String PROCESSING_TIME = "ProcessingTime";
   /** Attribute name constant for the UnitCost key. */
   public static final String UNIT_COST = "UnitCost";
   /** Attribute name constant for the CostCurrency key. */
   public static final String COST_CURRENCY = "CostCurrency";
   /** Attribute name constant for the ManufacturerName key. */
   public static final String MANUFACTURER_NAME = "ManufacturerName";
   /** Attribute name constant for the ManufacturerItem key. */
   public static final String MANUFACTURER_ITEM = "ManufacturerItem";
   /** Attribute name constant for the ManufacturerItemDesc key. */
   public static final String MANUFACTURER_ITEM_DESC = "ManufacturerItemDesc";
   /** Attribute name constant for the CountryOfOrigin key. */
   public static final String COUNTRY_OF_ORIGIN = "CountryOfOrigin";
   /** Attribute name constant for the HarmonizedCode key. */
   public static final String HARMONIZED_CODE = "HarmonizedCode";
   /** Attribute name constant for the NMFCCode key. */
   public static final String NMFC_CODE = "NMFCCode";
   /** Attribute name constant for the NMFCClass key. */
   public static final String NMFC_CLASS = "NMFCClass";
   /** Attribute name constant for the TaxableFlag key. */
   public static final String TAXABLE_FLAG = "TaxableFlag";
   /** Attribute name constant for the VelocityCode key. */
   public static final String VELOCITY_CODE = "VelocityCode";
   /** Attribute name constant for the TaxProductCode key. */
   public static final String TAX_PRODUCT_CODE = "TaxProductCode";
   /** Attribute name constant for the DefaultProductClass key. */
   public static final String DEFAULT_PRODUCT_CLASS = "DefaultProductClass";
   /** Attribute name constant for the IsReturnable key. */
   public static final String IS_RETURNABLE = "IsReturnable";
   /** Attribute name constant for the CreditWOReceipt key. */
   public static final String CREDIT_WO_RECEIPT = "CreditWOReceipt";
   /** Attribute name constant for the ReturnWindow key. */
   public static final String RETURN_WINDOW = "ReturnWindow";
   /** Attribute name constant for the MinReturnWindow key. */
   public static final String MIN_RETURN_WINDOW = "MinReturnWindow";
   /** Attribute name constant for the MaxReturnWindow key. */
   public static final String MAX_RETURN_WINDOW = "MaxReturnWindow";
   /** Attribute name constant for the ECCNNo key. */
   public static final String ECCN_NO = "ECCNNo";
   /** Attribute name constant for the Schedule_B_Code key. */
   public static final String SCHEDULE_B_CODE = "Schedule_B_Code";
   /** Attribute name constant for the TagControlFlag key. */
   public static final String TAG_CONTROL_FLAG = "TagControlFlag";
   /** Attribute name constant for the TagReqAtReceipt key. */
   public static final String TAG_REQ_AT_RECEIPT = "TagReqAtReceipt";
   /** Attribute name constant for the TagReqAtShipment key. */
   public static final String TAG_REQ_AT_SHIPMENT = "TagReqAtShipment";
   /** Attribute name constant for the TimeSensitive key. */
   public static final String TIME_SENSITIVE = "TimeSensitive";
   /** Attribute name constant for the ATPRule key. */
   public static final String ATP_RULE = "ATPRule";
   /** Attribute name constant for the InventoryMonitorRule key. */
   public static final String INVENTORY_MONITOR_RULE = "InventoryMonitorRule";
   /** Attribute name constant for the NodeLevelInventoryMonitorRule key. */
   public static final String NODE_LEVEL_INV_MONITOR_RULE = "NodeLevelInventoryMonitorRule";
   /** Attribute name constant for the DefaultExpirationDays key. */
   public static final String DEFAULT_EXPIRATION_DAYS = "DefaultExpirationDays";
   /** Attribute name constant for the OrganizationCode key. */
   public static final String ORGANIZATION_CODE = "OrganizationCode";
   /** Attribute name constant for the ItemType key. */
   public static final String ITEM_TYPE = "ItemType";
   /** Attribute name constant for the UnitOfMeasure key. */
   public static final String UOM = "UnitOfMeasure";
   /** Attribute name constant for the Status key. */
   public static final String STATUS = "Status";
   /** Attribute name constant for the MasterCatalogID key. */
   public static final String MASTER_CATALOG_ID = "MasterCatalogID";
   /** Attribute name constant for the UnitWeight key. */
   public static final String UNIT_WEIGHT = "UnitWeight";
   /** Attribute name constant for the UnitWeightUOM key. */
   public static final String UNIT_WEIGHT_UOM = "UnitWeightUOM";
   /** Attribute name constant for the UnitHeight key. */
   public static final String UNIT_HEIGHT = "UnitHeight";
   /** Attribute name constant for the UnitHeightUOM key. */
   public static final String UNIT_HEIGHT_UOM = "UnitHeightUOM";
   /** Attribute name constant for the UnitLength key. */
   public static final String UNIT_LENGTH = "UnitLength";
   /** Attribute name constant for the UnitLengthUOM key. */
   public static final String UNIT_LENGTH_UOM = "UnitLengthUOM";
   /** Attribute name constant for the UnitWidth key. */
   public static final String UNIT_WIDTH = "UnitWidth";
   /** Attribute name constant for the UnitWidthUOM key. */
   public static final String UNIT_WIDTH_UOM = "UnitWidthUOM";
   /** Attribute name constant for the NAICSCode key. */
   public static final String NAICS_CODE = "NAICSCode";
   /** Attribute name constant for the UNSPSC key. */
   public static final String UNSPSC = "UNSPSC";
   /** Attribute name constant for the HazmatClass key. */
   public static final String HAZMAT_CLASS = "HazmatClass";
   /** Attribute name constant for the CommodityCode key. */
   public static final String COMMODITY_CODE = "CommodityCode";
   /** Attribute name constant for the MinOrderQuantity key. */
   public static final String MIN_ORDER_QUANTITY = "MinOrderQuantity";
   /** Attribute name constant for the MaxOrderQuantity key. */
   public static final String MAX_ORDER_QUANTITY = "MaxOrderQuantity";
   /** Attribute name constant for the PrimaryEnterpriseCode key. */
   public static final String PRIMARY_ENTERPRISE_CODE = "PrimaryEnterpriseCode";
   /** Attribute name constant for the AdvanceNotificationTime key. */
   public static final String ADVANCE_NOTIFICATION_TIME = "AdvanceNotificationTime";
   /** Attribute name constant for the MaximumNotificationTime key. */
   public static final String MAX_NOTIFICATION_TIME = "MaximumNotificationTime";
   /** Attribute name constant for the MinNotificationTime key. */
   public static final String MIN_NOTIFICATION_TIME = "MinNotificationTime";
   /** Attribute name constant for the IsStandaloneService key. */
   public static final String IS_STANDALONE_SERVICE = "IsStandaloneService";
   /** Attribute name constant for the IsFifoTracked key. */
   public static final String IS_FIFO_TRACKED = "IsFifoTracked";
   /** Attribute name constant for the IsSubOnOrderAllowed key. */
   public static final String IS_SUB_ON_ORDER_ALLOWED = "IsSubOnOrderAllowed";
   /** Attribute name constant for the IsSerialTracked key. */
   public static final String IS_SERIAL_TRACKED = "IsSerialTracked";
   /** Attribute name constant for the SerializedFlag key. */
   public static final String SERIALIZED_FLAG = "SerializedFlag";
   /** Attribute name constant for the NumSecondarySerials key. */
   public static final String NUM_SECONDARY_SERIALS = "NumSecondarySerials";
   /** Attribute name constant for the ReturnShippingLabelLevel key. */
   public static final String RETURN_SHIPPING_LABEL_LEVEL = "ReturnShippingLabelLevel";
   /** Attribute name constant for the GlobalItemID key. */
   public static final String GLOBAL_ITEM_ID = "GlobalItemID";
   /** Attribute name constant for the ItemGroupCode key. */
   public static final String ITEM_GROUP_CODE = "ItemGroupCode";
   /** Attribute name constant for the RequiresProdAssociation key. */
   public static final String REQUIRES_PROD_ASSOCIATION = "RequiresProdAssociation";
   /** Attribute name constant for the IsReturnService key. */
   public static final String IS_RETURN_SERVICE = "IsReturnService";
   /** Attribute name constant for the PricingUOMStrategy key. */
   public static final String PRICING_UOM_STRATEGY = "PricingUOMStrategy";
   /** Attribute name constant for the PricingUOM key. */
   public static final String PRICING_UOM = "PricingUOM";
   /** Attribute name constant for the CapacityUOM key. */
   public static final String CAPACITY_UOM = "CapacityUOM";
   /** Attribute name constant for the ServiceTypeID key. */
   public static final String SERVICE_TYPE_ID = "ServiceTypeID";
   /** Attribute name constant for the PricingQuantityStrategy key. */
   public static final String PRICING_QUANTITY_STRATEGY = "PricingQuantityStrategy";
   /** Attribute name constant for the OrderingQuantityStrategy key. */
   public static final String ORDERING_QUANTITY_STRATEGY = "OrderingQuantityStrategy";
   /** Attribute name constant for the FixedPricingQtyPerLine key. */
   public static final String FIXED_PRICING_QTY_PER_LINE = "FixedPricingQtyPerLine";
   /** Attribute name constant for the PricingQuantityConvFactor key. */
   public static final String PRICING_QUANTITY_CONV_FACTOR = "PricingQuantityConvFactor";
   /** Attribute name constant for the CapacityQuantityStrategy key. */
   public static final String CAPACITY_QUANTITY_STRATEGY = "CapacityQuantityStrategy";
   /** Attribute name constant for the FixedCapacityQtyPerLine key. */
   public static final String FIXED_CAPACITY_QTY_PER_LINE = "FixedCapacityQtyPerLine";
   /** Attribute name constant for the CapacityPerOrderedQty key. */
   public static final String CAPACITY_PER_ORDERED_QTY = "CapacityPerOrderedQty";
   /** Attribute name constant for the MinimumCapacityQuantity key. */
   public static final String MINIMUM_CAPACITY_QUANTITY = "MinimumCapacityQuantity";
   /** Attribute name constant for the IsShippingAllowed key. */
   public static final String IS_SHIPPING_ALLOWED = "IsShippingAllowed";
   /** Attribute name constant for the IsDeliveryAllowed key. */
   public static final String IS_DELIVERY_ALLOWED = "IsDeliveryAllowed";
   /** Attribute name constant for the IsPickupAllowed key. */
   public static final String IS_PICKUP_ALLOWED = "IsPickupAllowed";
   /** Attribute name constant for the StorageType key. */
   public static final String STORAGE_TYPE = "StorageType";
   /** Attribute name constant for the PickingType key. */
   public static final String PICKING_TYPE = "PickingType";
   /** Attribute name constant for the OperationalConfigurationComplete key. */
   public static final String OPERATIONAL_CONFIGURATION_COMPLETE = "OperationalConfigurationComplete";
   /** Attribute name constant for the IsParcelShippingAllowed key. */
   public static final String IS_PARCEL_SHIPPING_ALLOWED = "IsParcelShippingAllowed";
   /** Attribute name constant for the InvoiceBasedOnActuals key. */
   public static final String INVOICE_BASED_ON_ACTUALS = "InvoiceBasedOnActuals";
   /** Attribute name constant for the IsShippingCntr key. */
   public static final String IS_SHIPPING_CNTR = "IsShippingCntr";
   /** Attribute name constant for the ContainerType key. */
   public static final String CONTAINER_TYPE = "ContainerType";
   /** Attribute name constant for the ContainerSize key. */
   public static final String CONTAINER_SIZE = "ContainerSize";
   /** Attribute name constant for the CapacityVolume key. */
   public static final String CAPACITY_VOLUME = "CapacityVolume";
   /** Attribute name constant for the CapacityVolumeUom key. */
   public static final String CAPACITY_VOLUME_UOM = "CapacityVolumeUom";
   /** Attribute name constant for the VolumeAllowance key. */
   public static final String VOLUME_ALLOWANCE = "VolumeAllowance";
   /** Attribute name constant for the MaxCntrWeight key. */
   public static final String MAX_CNTR_WEIGHT = "MaxCntrWeight";
   /** Attribute name constant for the MaxCntrWeightUom key. */
   public static final String MAX_CNTR_WEIGHT_UOM = "MaxCntrWeightUom";
   /** Attribute name constant for the EmptyCntrWeight key. */
   public static final String EMPTYCNTRWEIGHT = "EmptyCntrWeight";
   /** Attribute name constant for the RunQuantity key. */
   public static final String RUN_QUANTITY = "RunQuantity";
   /** Attribute name constant for the InvolvesSegmentChange key. */
   public static final String INVOLVES_SEGMENT_CHANGE = "InvolvesSegmentChange";
   /** Attribute name constant for the ComputedUnitCost key. */
   public static final String COMPUTED_UNIT_COST = "ComputedUnitCost";
   /** Attribute name constant for the PrimarySupplier key. */
   public static final String PRIMARY_SUPPLIER = "PrimarySupplier";
   /** Attribute name constant for the PostingClassification key. */
   public static final String POSTING_CLASSIFICATION = "PostingClassification";
   /** Attribute name constant for the AssumeInfiniteInventory key. */
   public static final String ASSUME_INFINITE_INVENTORY = "AssumeInfiniteInventory";
   /** Attribute name constant for the OnhandSafetyFactorQuantity key. */
   public static final String ONHAND_SAFETY_FACTOR_QTY = "OnhandSafetyFactorQuantity";
   /** Attribute name constant for the OnhandSafetyFactorPercentage key. */
   public static final String ONHAND_SAFETY_FACTOR_PCT = "OnhandSafetyFactorPercentage";
   /** Attribute name constant for the FutureSafetyFactorPercentage key. */
   public static final String FUTURE_SAFETY_FACTOR_PCT = "FutureSafetyFactorPercentage";
   /** Attribute name constant for the IsAirShippingAllowed key. */
   public static final String IS_AIR_SHIPPING_ALLOWED = "IsAirShippingAllowed";
   /** Attribute name constant for the IsHazmat key. */
   public static final String IS_HAZMAT = "IsHazmat";
   /** Attribute name constant for the IsFreezerRequired key. */
   public static final String IS_FREEZER_REQUIRED = "IsFreezerRequired";
   /** Attribute name constant for the IsForwardingAllowed key. */
   public static final String IS_FORWARDING_ALLOWED = "IsForwardingAllowed";
   /** Attribute name constant for the IsProcurementAllowed key. */
   public static final String IS_PROCUREMENT_ALLOWED = "IsProcurementAllowed";
   /** Attribute name constant for the IsSoldSeparately key. */
   public static final String IS_SOLD_SEPARATELY = "IsSoldSeparately";
   /** Attribute name constant for the AgeVerificationCode key. */
   public static final String AGE_VERIFICATION_CODE = "AgeVerificationCode";
   /** Attribute name constant for the EffectiveStartDate key. */
   public static final String EFFECTIVE_START_DATE = "EffectiveStartDate";
   /** Attribute name constant for the EffectiveEndDate key. */
   public static final String EFFECTIVE_END_DATE = "EffectiveEndDate";
   /** Attribute name constant for the CanUseAsServiceTool key. */
   public static final String CAN_USE_AS_SERVICE_TOOL = "CanUseAsServiceTool";
   /** Attribute name constant for the Department key. */
   public static final String DEPARTMENT = "Department";
   /** Attribute name constant for the Class key. */
   public static final String ITEM_CLASS = "Class";
   /** Attribute name constant for the SubClass key. */
   public static final String ITEM_SUB_CLASS = "SubClass";
   /** Attribute name constant for the InheritAttributesFromClassification key. */
   public static final String INHERIT_ATTRS_FROM_CLASSIFICATION = "InheritAttributesFromClassification";
   /** Attribute name constant for the SizeCode key. */
   public static final String SIZE_CODE = "SizeCode";
   /** Attribute name constant for the ColorCode key. */
   public static final String COLOR_CODE = "ColorCode";
   /** Attribute name constant for the Model key. */
   public static final String MODEL = "Model";
   /** Attribute name constant for the ModelItemUnitOfMeasure key. */
   public static final String MODEL_ITEM_UOM = "ModelItemUnitOfMeasure";
   /** Attribute name constant for the UPCCompanyPrefixLength key. */
   public static final String UPC_COMPANY_PREFIX_LENGTH = "UPCCompanyPrefixLength";
   /** Attribute name constant for the ShipmentConsolidationWindow key. */
   public static final String SHP_CONSOL_WINDOW = "ShipmentConsolidationWindow";
   /** Attribute name constant for the IsItemBasedAllocationAllowed key. */
   public static final String IS_IBA_ALLOWED = "IsItemBasedAllocationAllowed";
   /** Attribute name constant for the UseUnplannedInventory key. */
   public static final String USE_UNPLANNED_INV = "UseUnplannedInventory";
   /** Attribute name constant for the BundleFulfillmentMode key. */
   public static final String BUNDLE_FULFILLMENT_MODE = "BundleFulfillmentMode";
   /** Attribute name constant for the IsModelItem key. */
   public static final String IS_MODEL_ITEM = "IsModelItem";
   /** Attribute name constant for the AllowGiftWrap key. */
   public static final String ALLOW_GIFT_WRAP = "AllowGiftWrap";
   /** Attribute name constant for the IsConfigurable key. */
   public static final String IS_CONFIGURABLE = "IsConfigurable";
   /** Attribute name constant for the IsPreConfigured key. */
   public static final String IS_PRE_CONFIGURED = "IsPreConfigured";
   /** Attribute name constant for the ConfiguredModelKey key. */
   public static final String CONFIGURED_MODEL_KEY = "ConfiguredModelKey";
   /** Attribute name constant for the SyncTS key. */
   public static final String SYNCTS = "SyncTS";
   /** Attribute name constant for the MaxModifyTS key. */
   public static final String MAX_MODIFYTS = "MaxModifyTS";
   /** Attribute name constant for the RemoteModifyTS key. */
   public static final String REMOTE_MODIFYTS = "RemoteModifyTS";
   /** Attribute name constant for the ImageLocation key. */
   public static final String IMAGE_LOCATION = "ImageLocation";
   /** Attribute name constant for the ImageID key. */
   public static final String IMAGE_ID = "ImageID";
   /** Attribute name constant for the ImageLabel key. */
   public static final String IMAGE_LABEL = "ImageLabel";
   /** Attribute name constant for the IsEligibleForShippingDiscount key. */
   public static final String IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT = "IsEligibleForShippingDiscount";
   /** Attribute name constant for the SubCatalogOrganizationCode key. */
   public static final String SUB_CAT_ORG_CODE = "SubCatalogOrganizationCode";
   /** Attribute name constant for the BundlePricingStrategy key. */
   public static final String BUNDLE_PRICING_STRATEGY = "BundlePricingStrategy";
   /** Attribute name constant for the Keywords key. */
   public static final String KEYWORDS = "Keywords";
   /** Attribute name constant for the ConfigurationKey key. */
   public static final String CONFIGURATION_KEY = "ConfigurationKey";
   /** Attribute name constant for the ConfigurationModelName key. */
   public static final String CONFIG_MODEL_NAME = "ConfigurationModelName";
   /** Attribute name constant for the RequiresDGOverride key. */
   public static final String REQUIRES_DG_OVERRIDE = "RequiresDGOverride";
   /** Attribute name constant for the Lockid key. */
   public static final String LOCKID = "Lockid";
   /** Attribute name constant for the Createts key. */
   public static final String CREATETS = "Createts";
   /** Attribute name constant for the Modifyts key. */
   public static final String MODIFYTS = "Modifyts";
   /** Attribute name constant for the Createuserid key. */
   public static final String CREATEUSERID = "Createuserid";
   /** Attribute name constant for the Modifyuserid key. */
   public static final String MODIFYUSERID = "Modifyuserid";
   /** Attribute name constant for the Createprogid key. */
   public static final String CREATEPROGID = "Createprogid";
   /** Attribute name constant for the Modifyprogid key. */
   public static final String MODIFYPROGID = "Modifyprogid";
   /** Attribute name constant for the Extn_ExtnMerchVendor key. */
   public static final String EXTN_EXTN_MERCH_VENDOR = "Extn_ExtnMerchVendor";
   /** Attribute name constant for the Extn_ExtnStatusSaskatoon key. */
   public static final String EXTN_EXTN_STATUS_SASKATOON = "Extn_ExtnStatusSaskatoon";
   /** Attribute name constant for the Extn_ExtnStatusCalgary key. */
   public static final String EXTN_EXTN_STATUS_CALGARY = "Extn_ExtnStatusCalgary";
   /** Attribute name constant for the Extn_ExtnStatusEdmonton key. */
   public static final String EXTN_EXTN_STATUS_EDMONTON = "Extn_ExtnStatusEdmonton";
   /** Attribute name constant for the Extn_ExtnStatusWinnipeg key. */
   public static final String EXTN_EXTN_STATUS_WINNIPEG = "Extn_ExtnStatusWinnipeg";
   /** Attribute name constant for the Extn_ExtnDangerousGoodsNo key. */
   public static final String EXTN_EXTN_DANGEROUS_GOODS_NO = "Extn_ExtnDangerousGoodsNo";
   /** Attribute name constant for the Extn_ExtnRedirectRegion key. */
   public static final String EXTN_EXTN_REDIRECT_REGION = "Extn_ExtnRedirectRegion";
   /** Attribute name constant for the Extn_ExtnFoodServCd key. */
   public static final String EXTN_EXTN_FOOD_SERV_CD = "Extn_ExtnFoodServCd";

	
    public String getEntityMetaName() {
	   return "Item";
	}
	
    public String getEntityClassName() {
	   return "YFS_Item";
	}
	
    public YFS_ItemDBHome getDBHomeInstance() {
        return YFS_ItemDBHome.getInstance();
    }
	
	public YFCEntityDBHome getLocaleDBHomeInstance() {
	      return YFS_Item_LocaleDBHome.getInstance();
	}
    /**
     * Tracks which attributes have been loaded.
     */
   BitSet loadedFlags = new BitSet(166);

    /**
     * Returns the live set, not a copy. Callers that change it change what this entity treats as
     * loaded.
     */
    public BitSet getLoadedFlags() {
      return loadedFlags;
     }
    /**
     * Store attribute flags.
     */
    BitSet flags = new BitSet(166);

    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) excludes the upper bound, so this covers bits 0 to 165,
        // which is exactly the 166 columns.
        flags.set(0,166,value);
    }
    public void setLoadedFlags(boolean value) {
        // Setting everything to true stops all lazy loading for this instance. Setting everything
        // to false makes the next accessor of a non-new record call loadRest.
        loadedFlags.set(0,166,value);
    }

    /**
     * Is entity (or sub-entity) changed ?
     */
    public boolean hasChanged() {
        // Any set bit counts as a change. After setFlags(false) the entity reports itself
        // unchanged, even if its fields differ from the stored row.
        if (!flags.isEmpty()) {
            return true;
        }
        
        return false;
    }

    /**
     * Creates a new instance of the persistent class.
     */
   public static YFS_Item newInstance() {
    	// The instance has no database context. The caller must supply one before it touches the
    	// database.
    	return newInstance(null);
   }
   
    private static Class<YFS_Item> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                 // The cast is unchecked. A wrong class here fails later, at the cast in
                 // newInstance(YFCDBContext), not at this line.
                 IMPL_CLASS=(Class<YFS_Item>)Class.forName("com.pelmevel.ycm.customdb.YFS_ItemImpl");
            } catch (Exception ex) {
                // A missing or unloadable class reaches callers as YFCException, not as a checked
                // exception.
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
   
    /**
     * Creates a new instance of the persistent class.
     *
     * @param ctx YFCDBContext.
     */
    public static YFS_Item newInstance(YFCDBContext ctx) {
        YFS_Item retVal = null;

        try {
            // Needs an accessible no-argument constructor. Anything the constructor throws is
            // wrapped in YFCException like any other failure.
            retVal = (YFS_Item) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Must come before any accessor is used. A new record never calls loadRest, so its unset
        // fields stay null instead of being read from the database.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Static and shared by all instances. Keys are XML attribute names. Values are either a group
     * name String or the NULL_XML_GROUP marker for the default group.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same layout as attributeGroupMap, but for the extended ("Extn") attributes.
     */
    private static Map extendAttributeGroupMap = new HashMap();
    /**
     * Only the keys are used here: the attribute names that take part in auditing.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    // Marker group value for attributes that belong to the default "Item" group
    private static Object NULL_XML_GROUP = new Object();
    
	/**
	 * Returns the shared map itself. A change made through it is seen by every caller.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

    public static Map getExtendAttributeGroupMap(){
		return extendAttributeGroupMap;
	}
    /**
     * The key set is a view backed by the map. Removing a name from it removes that attribute's
     * entry from the map.
     */
    public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	
    public static Set getXMLExtendedAttributeNames(){
		return extendAttributeGroupMap.keySet();
	}

    public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

    
    /**
     * Attributes mapped to the marker report "Item". A name not in the map returns null, because
     * the cast of a missing value yields null.
     */
    public String getXMLGroup(String xmlName){
    	// The marker is a plain Object, so this is an identity check. Only the NULL_XML_GROUP
    	// instance itself matches.
    	if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ){
    		return "Item";
    	}else{
    	 	return (String)attributeGroupMap.get(xmlName);
    	}
	}
			
	public static Set getXMLAttributeNames(String xmlGroupName){
		// A null group means all attributes, and the full live key set is returned.
		if ( xmlGroupName == null ){
			return getXMLAttributeNames();
		}

		
		// Extended attributes are kept in their own map, so "Extn" is answered from that map and
		// not by scanning group values.
		if ( YFCCommon.equals("Extn", xmlGroupName) ) {
			return getXMLExtendedAttributeNames();
		}
		
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
		    // Default-group entries hold the marker, not a String. So they are never returned
		    // here, even when "Item" is asked for by name.
		    if ( o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)){
		      oSet.add(key);
			}	  	 
	    }
	    // Returns null, not an empty set, when no attribute matches. Callers must check for null.
	    return oSet.size()==0?null:oSet;
	    
	}	
	/**
	 * Includes every attribute except those whose group is the String "NOT_SHOWN". Default-group
	 * attributes, which hold the marker, are always included.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
		    if ( o instanceof String){
		    	if  ( !YFCCommon.equals("NOT_SHOWN",(String)o))   //NOT_SHOWN group means do not give out into xml
		    	{
		    	  oSet.add(key);
		    	}
			}else{
				oSet.add(key);
			}  	 
	    }
	    // Null rather than empty when nothing is visible, as in getXMLAttributeNames(String).
	    return oSet.size()==0?null:oSet;
		
	}
	/**
	 * Same filtering as getVisibleXMLAttributeNames, applied to the extended attribute map.
	 */
	public static Set getVisibleXMLExtendedAttributeNames(){
		Set oSet = new HashSet();
		for (Iterator i = extendAttributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String)i.next();
			Object o = extendAttributeGroupMap.get(key);
		    if ( o instanceof String){
		    	if  ( !YFCCommon.equals("NOT_SHOWN",(String)o))   //NOT_SHOWN group means do not give out into xml
		    	{
		    	  oSet.add(key);
		    	}
			}else{
				oSet.add(key);
			}  	 
	    }
	    // Null rather than empty when there are no visible extended attributes.
	    return oSet.size()==0?null:oSet;
		
	}

   
    /**
     * Column accessor method for column {@link ITEM_KEY}, the single column primary key.
     *
     * @return value of item_Key
     */
    protected String item_Key = null;
    /**
     * The value may be loaded lazily. A record that is not new reads the rest of its columns the
     * first time bit 0 is still clear.
     */
    public String getItem_Key(){
      if (!this.isNewRecord() && !loadedFlags.get(0)) {
    	  loadRest();
      }
      return item_Key;
    }
    
    /**
     * Column set accessor method for column {@link ITEM_KEY}, the single column primary key.
     *
     * <BR>
     * @param aValue value for item_Key
     */
    public void setItem_Key(String aValue) {
      // Loads first, so that the comparison and the old value in the change event are based on the
      // stored key, not on the null placeholder.
      if (!this.isNewRecord() && !loadedFlags.get(0)) {
    	  loadRest();
      }
         // Storing an equal value sets no flag and fires no event. A no-op set does not make
         // hasChanged return true.
         if (!equals(this.item_Key, aValue)) {
            String oldValue = this.item_Key;
            this.item_Key = aValue;
            // Marks the column as changed. This bit is what makes hasChanged return true.
            this.flags.set(0);
	    // Marks the column as loaded, so a later get does not call loadRest.
	    this.loadedFlags.set(0);
            // Fired after the field is assigned, so a listener that reads the entity sees the new
            // value. The event uses the XML name "ItemKey", not the field name.
            propertySupport.firePropertyChange("ItemKey", oldValue, item_Key);
        }
    }   

  /**
   * Same lazy-load rule as getItem_Key. The key of an existing record is read before it is
   * returned.
   */
  public String getPrimaryKey() {
    if (!this.isNewRecord() && !loadedFlags.get(0)) {
	     loadRest();
    }
    return this.item_Key;
  }

   /**
    * The table has a single-column key, so there is no compound key. Callers must use
    * getPrimaryKey.
    */
   public Object[] getCompoundPrimaryKey() {
       return null;
   }
}
