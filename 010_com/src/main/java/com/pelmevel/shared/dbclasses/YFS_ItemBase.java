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
import com.pelmevel.shared.dbi.YFS_Item_Locale;
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Service_Type;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Cntr_Capacity_Defn;
import com.pelmevel.shared.dbi.YFS_Item_Alias;
import com.pelmevel.shared.dbi.YFS_Item_Instruction;
import com.pelmevel.shared.dbi.YFS_Item_Option;
import com.pelmevel.shared.dbi.YFS_Item_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Language_Description;
import com.pelmevel.shared.dbi.YFS_Association;
import com.pelmevel.shared.dbi.YFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc;
import com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc;
import com.pelmevel.shared.dbi.YFS_Item_Exclusion;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import com.pelmevel.shared.dbi.YFS_Item_Tag;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Item_UOM;
import com.pelmevel.shared.dbi.YFS_Kit_Item;
import com.pelmevel.shared.dbi.YFS_Service_Activity;
import com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn;
import com.pelmevel.shared.dbi.YFS_WMS_Item_Attributes;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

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

	/**
	 * Returns a string array containing propertyNames (if any) that forms the COMPOUND
     * primary. This can be <NULL> or String[1] for a non-compound single primary key.
	 */
	public java.lang.String[] getCompoundPrimaryKeyType() {
		// Null marks a single, non-compound primary key.
		return null;
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String item_Id = null;

	public java.lang.String getItem_Id() {
		// A new record never calls loadRest(), so its fields return their declared defaults until
		// set.
		if (isNewRecord() || loadedFlags.get(1)) {//no op
		} else {
			loadRest();
		}
		return this.item_Id;
	}

	public void setItem_Id(java.lang.String aValue) {
		// loadRest() runs before the comparison so the comparison and the old value sent to
		// listeners use the loaded value rather than the field's initial default.
		if (isNewRecord() || loadedFlags.get(1)) {//no op
		} else {
			loadRest();
		}
		// When the value is unchanged, no bit is set and no event fires.
		if (!equals(this.item_Id, aValue)) {
			java.lang.String oldValue = this.item_Id;
			this.item_Id = aValue;
			flags.set(1);
			// Setting the loaded bit as well means later reads of this field skip loadRest() for
			// this object.
			loadedFlags.set(1);
			// Listeners receive the external property name, which differs from the Java field
			// name; changing the string changes what listeners see.
			propertySupport.firePropertyChange("ItemID",oldValue,this.item_Id);
		}
	}

    /**
	 * Entity: Item
	 */
	private java.util.Map localizedFieldsMap = new java.util.HashMap();

	/**
	 * Returns the short description for the context's display locale when one exists, otherwise
	 * the stored value. Setting the stored value does not touch the locale cache, so once a
	 * localized value exists this getter keeps returning it after setShort_Description.
	 */
	public java.lang.String getShort_Description() {
		
		java.lang.String localizedString = null;
		if (getDBContext() != null && !com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
		     // One cached locale record per locale serves all four localized getters (short,
		     // plain, extended and extended display description), so the first of them to run
		     // fills the cache for the other three.
		     if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
		    	YFS_Item_Locale oEntity = (YFS_Item_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
		        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
 		     	   localizedString = oEntity.getShort_Description();
		        }
		     } else {
		        // The partition is pushed before the try, so if the push itself fails nothing is
		        // popped.
		        String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
		        try {
		           if (getResolvedPool() != null) {
		      	         // The colony pool is added only when this entity has a resolved pool;
		      	         // when there is none the lookup runs with the resolver as it stands after
		      	         // the push.
		      	         getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		           }
		           YFS_Item_Locale oEntity = (YFS_Item_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), 
		               getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
		           if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
		        	   localizedString = oEntity.getShort_Description();
		           }
		           // The lookup result is cached per locale even when it is empty, so a locale
		           // with no localized row is not queried again; containsKey above, not a null
		           // check, is what tells "cached as absent" apart from "never looked up".
		           localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(),oEntity);
		        } finally {
		           // The pop sits in finally so the partition pushed above is removed even when
		           // the localized lookup throws; any new early return must stay inside this try.
		           getDBContext().getPoolResolver().popPartition(partitionId);
		        }
		     }
		}
		// The stored value is used when no display locale is set, when the locale has no record,
		// or when the record's short description is null.
		if (localizedString != null) return localizedString;

		return getNonLocalizedShort_Description(); 
	}

	protected java.lang.String short_Description = null;

	/**
	 * Entity: Item
	 */
	public java.lang.String getNonLocalizedShort_Description() {
		// Reads only the stored column and never consults the locale cache, unlike
		// getShort_Description.
		if (isNewRecord() || loadedFlags.get(2)) {//no op
		} else {
			loadRest();
		}
		return this.short_Description;
	}

	public void setShort_Description(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(2)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.short_Description, aValue)) {
			java.lang.String oldValue = this.short_Description;
			this.short_Description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ShortDescription",oldValue,this.short_Description);
		}
	}

    /**
	 * Entity: Item
	 */
	public java.lang.String getDescription() {
		
		// Same locale lookup and cache as getShort_Description, reading the plain description and
		// falling back to getNonLocalizedDescription.
		java.lang.String localizedString = null;
		if (getDBContext() != null && !com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
		     if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
		    	YFS_Item_Locale oEntity = (YFS_Item_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
		        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
 		     	   localizedString = oEntity.getDescription();
		        }
		     } else {
		        String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
		        try {
		           if (getResolvedPool() != null) {
		      	         getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		           }
		           YFS_Item_Locale oEntity = (YFS_Item_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), 
		               getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
		           if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
		        	   localizedString = oEntity.getDescription();
		           }
		           localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(),oEntity);
		        } finally {
		           getDBContext().getPoolResolver().popPartition(partitionId);
		        }
		     }
		}
		if (localizedString != null) return localizedString;

		return getNonLocalizedDescription(); 
	}

	protected java.lang.String description = null;

	/**
	 * Entity: Item
	 */
	public java.lang.String getNonLocalizedDescription() {
		if (isNewRecord() || loadedFlags.get(3)) {//no op
		} else {
			loadRest();
		}
		return this.description;
	}

	public void setDescription(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(3)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.description, aValue)) {
			java.lang.String oldValue = this.description;
			this.description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Description",oldValue,this.description);
		}
	}

    /**
	 * Entity: Item
	 */
	public java.lang.String getExtended_Description() {
		
		// Same locale lookup and cache as getShort_Description, reading the extended description
		// and falling back to the stored value.
		java.lang.String localizedString = null;
		if (getDBContext() != null && !com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
		     if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
		    	YFS_Item_Locale oEntity = (YFS_Item_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
		        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
 		     	   localizedString = oEntity.getExtended_Description();
		        }
		     } else {
		        String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
		        try {
		           if (getResolvedPool() != null) {
		      	         getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		           }
		           YFS_Item_Locale oEntity = (YFS_Item_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), 
		               getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
		           if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
		        	   localizedString = oEntity.getExtended_Description();
		           }
		           localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(),oEntity);
		        } finally {
		           getDBContext().getPoolResolver().popPartition(partitionId);
		        }
		     }
		}
		if (localizedString != null) return localizedString;

		return getNonLocalizedExtended_Description(); 
	}

	protected java.lang.String extended_Description = null;

	/**
	 * Entity: Item
	 */
	public java.lang.String getNonLocalizedExtended_Description() {
		if (isNewRecord() || loadedFlags.get(4)) {//no op
		} else {
			loadRest();
		}
		return this.extended_Description;
	}

	public void setExtended_Description(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(4)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.extended_Description, aValue)) {
			java.lang.String oldValue = this.extended_Description;
			this.extended_Description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ExtendedDescription",oldValue,this.extended_Description);
		}
	}

    /**
	 * Entity: Item
	 */
	public java.lang.String getExtended_Display_Description() {
		
		// Same locale lookup and cache as getShort_Description, reading the extended display
		// description and falling back to the stored value.
		java.lang.String localizedString = null;
		if (getDBContext() != null && !com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
		     if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
		    	YFS_Item_Locale oEntity = (YFS_Item_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
		        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
 		     	   localizedString = oEntity.getExtended_Display_Description();
		        }
		     } else {
		        String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
		        try {
		           if (getResolvedPool() != null) {
		      	         getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
		           }
		           YFS_Item_Locale oEntity = (YFS_Item_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), 
		               getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
		           if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
		        	   localizedString = oEntity.getExtended_Display_Description();
		           }
		           localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(),oEntity);
		        } finally {
		           getDBContext().getPoolResolver().popPartition(partitionId);
		        }
		     }
		}
		if (localizedString != null) return localizedString;

		return getNonLocalizedExtended_Display_Description(); 
	}

	protected java.lang.String extended_Display_Description = null;

	/**
	 * Entity: Item
	 */
	public java.lang.String getNonLocalizedExtended_Display_Description() {
		if (isNewRecord() || loadedFlags.get(5)) {//no op
		} else {
			loadRest();
		}
		return this.extended_Display_Description;
	}

	public void setExtended_Display_Description(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(5)) {//no op
		} else {
			loadRest();
		}
		// This setter compares with equalsForNullable where most setters here use equals; the
		// choice decides when a change is recorded and an event fires.
		if (!equalsForNullable(this.extended_Display_Description, aValue)) {
			java.lang.String oldValue = this.extended_Display_Description;
			this.extended_Display_Description = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ExtendedDisplayDescription",oldValue,this.extended_Display_Description);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String product_Line = null;

	public java.lang.String getProduct_Line() {
		if (isNewRecord() || loadedFlags.get(6)) {//no op
		} else {
			loadRest();
		}
		return this.product_Line;
	}

	public void setProduct_Line(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(6)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.product_Line, aValue)) {
			java.lang.String oldValue = this.product_Line;
			this.product_Line = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ProductLine",oldValue,this.product_Line);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String kit_Code = null;

	public java.lang.String getKit_Code() {
		if (isNewRecord() || loadedFlags.get(7)) {//no op
		} else {
			loadRest();
		}
		return this.kit_Code;
	}

	public void setKit_Code(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(7)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.kit_Code, aValue)) {
			java.lang.String oldValue = this.kit_Code;
			this.kit_Code = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("KitCode",oldValue,this.kit_Code);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.Long lead_Time = null;

	public java.lang.Long getLead_Time() {
		if (isNewRecord() || loadedFlags.get(8)) {//no op
		} else {
			loadRest();
		}
		return this.lead_Time;
	}

	public void setLead_Time(java.lang.Long aValue) {
		if (isNewRecord() || loadedFlags.get(8)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.lead_Time, aValue)) {
			java.lang.Long oldValue = this.lead_Time;
			this.lead_Time = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("LeadTime",oldValue,this.lead_Time);
		}
	}

	/**
	 * Boxes the primitive and goes through the Long setter, so loading, flags and the change event
	 * behave the same as for a Long argument.
	 */
	public void setLead_Time(long aValue) {
		setLead_Time(new java.lang.Long(aValue));
	}

	/**
	 * Entity: Item
	 */
	protected long processing_Time = 0;

	/**
	 * A primitive field: a new record, or one whose column has not been loaded, returns 0 rather
	 * than null.
	 */
	public long getProcessing_Time() {
		if (isNewRecord() || loadedFlags.get(9)) {//no op
		} else {
			loadRest();
		}
		return this.processing_Time;
	}

	public void setProcessing_Time(long aValue) {
		if (isNewRecord() || loadedFlags.get(9)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.processing_Time, aValue)) {
			long oldValue = this.processing_Time;
			this.processing_Time = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ProcessingTime",oldValue,this.processing_Time);
		}
	}

	/**
	 * Entity: Item
	 */
	protected double unit_Cost = 0.0;

	public double getUnit_Cost() {
		if (isNewRecord() || loadedFlags.get(10)) {//no op
		} else {
			loadRest();
		}
		return this.unit_Cost;
	}

	public void setUnit_Cost(double aValue) {
		if (isNewRecord() || loadedFlags.get(10)) {//no op
		} else {
			loadRest();
		}
		// The double overload of equals is used here, so the rule for what counts as a change
		// comes from that overload.
		if (!equals(this.unit_Cost, aValue)) {
			double oldValue = this.unit_Cost;
			this.unit_Cost = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("UnitCost",oldValue,this.unit_Cost);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String cost_Currency = null;

	public java.lang.String getCost_Currency() {
		if (isNewRecord() || loadedFlags.get(11)) {//no op
		} else {
			loadRest();
		}
		return this.cost_Currency;
	}

	public void setCost_Currency(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(11)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.cost_Currency, aValue)) {
			java.lang.String oldValue = this.cost_Currency;
			this.cost_Currency = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("CostCurrency",oldValue,this.cost_Currency);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String manufacturer_Name = null;

	public java.lang.String getManufacturer_Name() {
		if (isNewRecord() || loadedFlags.get(12)) {//no op
		} else {
			loadRest();
		}
		return this.manufacturer_Name;
	}

	public void setManufacturer_Name(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(12)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.manufacturer_Name, aValue)) {
			java.lang.String oldValue = this.manufacturer_Name;
			this.manufacturer_Name = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("ManufacturerName",oldValue,this.manufacturer_Name);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String manufacturer_Item = null;

	public java.lang.String getManufacturer_Item() {
		if (isNewRecord() || loadedFlags.get(13)) {//no op
		} else {
			loadRest();
		}
		return this.manufacturer_Item;
	}

	public void setManufacturer_Item(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(13)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.manufacturer_Item, aValue)) {
			java.lang.String oldValue = this.manufacturer_Item;
			this.manufacturer_Item = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ManufacturerItem",oldValue,this.manufacturer_Item);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String manufacturer_Item_Desc = null;

	public java.lang.String getManufacturer_Item_Desc() {
		if (isNewRecord() || loadedFlags.get(14)) {//no op
		} else {
			loadRest();
		}
		return this.manufacturer_Item_Desc;
	}

	public void setManufacturer_Item_Desc(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(14)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.manufacturer_Item_Desc, aValue)) {
			java.lang.String oldValue = this.manufacturer_Item_Desc;
			this.manufacturer_Item_Desc = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("ManufacturerItemDesc",oldValue,this.manufacturer_Item_Desc);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String country_Of_Origin = null;

	public java.lang.String getCountry_Of_Origin() {
		if (isNewRecord() || loadedFlags.get(15)) {//no op
		} else {
			loadRest();
		}
		return this.country_Of_Origin;
	}

	public void setCountry_Of_Origin(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(15)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.country_Of_Origin, aValue)) {
			java.lang.String oldValue = this.country_Of_Origin;
			this.country_Of_Origin = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("CountryOfOrigin",oldValue,this.country_Of_Origin);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String harmonized_Code = null;

	public java.lang.String getHarmonized_Code() {
		if (isNewRecord() || loadedFlags.get(16)) {//no op
		} else {
			loadRest();
		}
		return this.harmonized_Code;
	}

	public void setHarmonized_Code(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(16)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.harmonized_Code, aValue)) {
			java.lang.String oldValue = this.harmonized_Code;
			this.harmonized_Code = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("HarmonizedCode",oldValue,this.harmonized_Code);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String nmfc_Code = null;

	public java.lang.String getNmfc_Code() {
		if (isNewRecord() || loadedFlags.get(17)) {//no op
		} else {
			loadRest();
		}
		return this.nmfc_Code;
	}

	public void setNmfc_Code(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(17)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.nmfc_Code, aValue)) {
			java.lang.String oldValue = this.nmfc_Code;
			this.nmfc_Code = aValue;
			flags.set(17);
			loadedFlags.set(17);
			// The event name is "NMFCCode", not derived from the field name; keep the exact string
			// listeners rely on.
			propertySupport.firePropertyChange("NMFCCode",oldValue,this.nmfc_Code);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String nmfc_Class = null;

	public java.lang.String getNmfc_Class() {
		if (isNewRecord() || loadedFlags.get(18)) {//no op
		} else {
			loadRest();
		}
		return this.nmfc_Class;
	}

	public void setNmfc_Class(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(18)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.nmfc_Class, aValue)) {
			java.lang.String oldValue = this.nmfc_Class;
			this.nmfc_Class = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("NMFCClass",oldValue,this.nmfc_Class);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String taxable_Flag = null;

	public java.lang.String getTaxable_Flag() {
		if (isNewRecord() || loadedFlags.get(19)) {//no op
		} else {
			loadRest();
		}
		return this.taxable_Flag;
	}

	public void setTaxable_Flag(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(19)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.taxable_Flag, aValue)) {
			java.lang.String oldValue = this.taxable_Flag;
			this.taxable_Flag = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("TaxableFlag",oldValue,this.taxable_Flag);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String velocity_Code = null;

	public java.lang.String getVelocity_Code() {
		if (isNewRecord() || loadedFlags.get(20)) {//no op
		} else {
			loadRest();
		}
		return this.velocity_Code;
	}

	public void setVelocity_Code(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(20)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.velocity_Code, aValue)) {
			java.lang.String oldValue = this.velocity_Code;
			this.velocity_Code = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("VelocityCode",oldValue,this.velocity_Code);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String tax_Product_Code = null;

	public java.lang.String getTax_Product_Code() {
		if (isNewRecord() || loadedFlags.get(21)) {//no op
		} else {
			loadRest();
		}
		return this.tax_Product_Code;
	}

	public void setTax_Product_Code(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(21)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.tax_Product_Code, aValue)) {
			java.lang.String oldValue = this.tax_Product_Code;
			this.tax_Product_Code = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("TaxProductCode",oldValue,this.tax_Product_Code);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String default_Product_Class = null;

	public java.lang.String getDefault_Product_Class() {
		if (isNewRecord() || loadedFlags.get(22)) {//no op
		} else {
			loadRest();
		}
		return this.default_Product_Class;
	}

	public void setDefault_Product_Class(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(22)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.default_Product_Class, aValue)) {
			java.lang.String oldValue = this.default_Product_Class;
			this.default_Product_Class = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("DefaultProductClass",oldValue,this.default_Product_Class);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String is_Returnable = null;

	public java.lang.String getIs_Returnable() {
		if (isNewRecord() || loadedFlags.get(23)) {//no op
		} else {
			loadRest();
		}
		return this.is_Returnable;
	}

	public void setIs_Returnable(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(23)) {//no op
		} else {
			loadRest();
		}
		// Compares with equalsForNullable like setExtended_Display_Description, not equals like
		// the other setters.
		if (!equalsForNullable(this.is_Returnable, aValue)) {
			java.lang.String oldValue = this.is_Returnable;
			this.is_Returnable = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("IsReturnable",oldValue,this.is_Returnable);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.String credit_WO_Receipt = null;

	public java.lang.String getCredit_WO_Receipt() {
		if (isNewRecord() || loadedFlags.get(24)) {//no op
		} else {
			loadRest();
		}
		return this.credit_WO_Receipt;
	}

	public void setCredit_WO_Receipt(java.lang.String aValue) {
		if (isNewRecord() || loadedFlags.get(24)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.credit_WO_Receipt, aValue)) {
			java.lang.String oldValue = this.credit_WO_Receipt;
			this.credit_WO_Receipt = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("CreditWOReceipt",oldValue,this.credit_WO_Receipt);
		}
	}

	/**
	 * Entity: Item
	 */
	protected java.lang.Long return_Window = null;

	public java.lang.Long getReturn_Window() {
		if (isNewRecord() || loadedFlags.get(25)) {//no op
		} else {
			loadRest();
		}
		return this.return_Window;
	}

	public void setReturn_Window(java.lang.Long aValue) {
		if (isNewRecord() || loadedFlags.get(25)) {//no op
		} else {
			loadRest();
		}
		if (!equals(this.return_Window, aValue)) {
			java.lang.Long oldValue = this.return_Window;
			this.return_Window = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("ReturnWindow",oldValue,this.return_Window);
		}
	}

	public void setReturn_Window(long aValue) {
		setReturn_Window(new Long(aValue));
	}

    // supplies a value.
    protected Long min_Return_Window = null;

    public Long getMin_Return_Window() {
		// A new record has no stored row, so its fields are returned as they stand. A stored
		// record calls loadRest the first time a column whose loaded bit is clear is read.
		if ( !isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
        return min_Return_Window;
    }

	public void setMin_Return_Window(Long aValue) {
		// The stored value is loaded before the comparison below. Without this, the comparison and
		// the old value sent to listeners would use the field's initial null instead of what was
		// read, and a value equal to the stored one would still be marked as changed.
		if ( !isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		// An equal value sets no flag and fires no event. Setting the same value twice, or null
		// onto null, leaves the record as it was.
		if ( !equals( min_Return_Window, aValue ) ) 
		{
			Long oldValue = min_Return_Window;
			min_Return_Window = aValue;
			// This bit records the column as changed since the read. A setter that skips it leaves
			// the new value unmarked.
			flags.set(26);
			// Marking the column loaded as well means a later get or set on it does not call
			// loadRest.
			loadedFlags.set(26);
			// Listeners receive "MinReturnWindow", not the field name. The names sent here follow
			// no single scheme: "Schedule_B_Code" keeps its underscores, "ECCNNo" is upper case,
			// and uom is sent as "UnitOfMeasure". A listener must match each string exactly.
			propertySupport.firePropertyChange( "MinReturnWindow", oldValue, min_Return_Window );
		}
	}

	// Boxes and delegates, so both overloads share the same load, flag and event steps.
	public void setMin_Return_Window(long aValue) {
		setMin_Return_Window(new Long(aValue));
	}

    protected Long max_Return_Window = null;

    public Long getMax_Return_Window() {
		
        return max_Return_Window;
    }

	public void setMax_Return_Window(Long aValue) {
		
		if ( !equals( max_Return_Window, aValue ) ) 
		{
			Long oldValue = max_Return_Window;
			max_Return_Window = aValue;
			loadedFlags.set(27);
			propertySupport.firePropertyChange( "MaxReturnWindow", oldValue, max_Return_Window );
		}
	}

	public void setMax_Return_Window(long aValue) {
		setMax_Return_Window(new Long(aValue));
	}

    protected String eccn_No = null;

    public String getEccn_No() {
		if ( !isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
        return eccn_No;
    }

	public void setEccn_No(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if ( !equals( eccn_No, aValue ) ) 
		{
			String oldValue = eccn_No;
			eccn_No = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange( "ECCNNo", oldValue, eccn_No );
		}
	}

    protected String schedule_B_Code = null;

    public String getSchedule_B_Code() {
		if ( !isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
        return schedule_B_Code;
    }

	public void setSchedule_B_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if ( !equals( schedule_B_Code, aValue ) ) 
		{
			String oldValue = schedule_B_Code;
			schedule_B_Code = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange( "Schedule_B_Code", oldValue, schedule_B_Code );
		}
	}

    protected String tag_Control_Flag = null;

    public String getTag_Control_Flag() {
		if ( !isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
        return tag_Control_Flag;
    }

	public void setTag_Control_Flag(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if ( !equals( tag_Control_Flag, aValue ) ) 
		{
			String oldValue = tag_Control_Flag;
			tag_Control_Flag = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange( "TagControlFlag", oldValue, tag_Control_Flag );
		}
	}

    protected String tag_Req_At_Receipt = null;

    public String getTag_Req_At_Receipt() {
		if ( !isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
        return tag_Req_At_Receipt;
    }

	public void setTag_Req_At_Receipt(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		if ( !equals( tag_Req_At_Receipt, aValue ) ) 
		{
			String oldValue = tag_Req_At_Receipt;
			tag_Req_At_Receipt = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange( "TagReqAtReceipt", oldValue, tag_Req_At_Receipt );
		}
	}

    protected String tag_Req_At_Shipment = null;

    public String getTag_Req_At_Shipment() {
		if ( !isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
        return tag_Req_At_Shipment;
    }

	public void setTag_Req_At_Shipment(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if ( !equals( tag_Req_At_Shipment, aValue ) ) 
		{
			String oldValue = tag_Req_At_Shipment;
			tag_Req_At_Shipment = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange( "TagReqAtShipment", oldValue, tag_Req_At_Shipment );
		}
	}

    protected String time_Sensitive = null;

    public String getTime_Sensitive() {
		if ( !isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
        return time_Sensitive;
    }

	public void setTime_Sensitive(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if ( !equals( time_Sensitive, aValue ) ) 
		{
			String oldValue = time_Sensitive;
			time_Sensitive = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange( "TimeSensitive", oldValue, time_Sensitive );
		}
	}

    protected String atp_Rule = null;

    public String getAtp_Rule() {
		if ( !isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
        return atp_Rule;
    }

	public void setAtp_Rule(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		if ( !equals( atp_Rule, aValue ) ) 
		{
			String oldValue = atp_Rule;
			atp_Rule = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange( "ATPRule", oldValue, atp_Rule );
		}
	}

    protected String inventory_Monitor_Rule = null;

    public String getInventory_Monitor_Rule() {
		if ( !isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
        return inventory_Monitor_Rule;
    }

	public void setInventory_Monitor_Rule(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		if ( !equals( inventory_Monitor_Rule, aValue ) ) 
		{
			String oldValue = inventory_Monitor_Rule;
			inventory_Monitor_Rule = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange( "InventoryMonitorRule", oldValue, inventory_Monitor_Rule );
		}
	}

    protected String node_Level_Inv_Monitor_Rule = null;

    public String getNode_Level_Inv_Monitor_Rule() {
		if ( !isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
        return node_Level_Inv_Monitor_Rule;
    }

	public void setNode_Level_Inv_Monitor_Rule(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if ( !equals( node_Level_Inv_Monitor_Rule, aValue ) ) 
		{
			String oldValue = node_Level_Inv_Monitor_Rule;
			node_Level_Inv_Monitor_Rule = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange( "NodeLevelInventoryMonitorRule", oldValue, node_Level_Inv_Monitor_Rule );
		}
	}

    // record, setting 0 equals the starting value, so no flag is set and no event fires.
    protected long default_Expiration_Days = 0;

    public long getDefault_Expiration_Days() {
		if ( !isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
        return default_Expiration_Days;
    }

	public void setDefault_Expiration_Days(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if ( !equals( default_Expiration_Days, aValue ) ) 
		{
			long oldValue = default_Expiration_Days;
			default_Expiration_Days = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange( "DefaultExpirationDays", oldValue, default_Expiration_Days );
		}
	}

    protected String organization_Code = null;

    public String getOrganization_Code() {
		if ( !isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
        return organization_Code;
    }

	public void setOrganization_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		if ( !equals( organization_Code, aValue ) ) 
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange( "OrganizationCode", oldValue, organization_Code );
		}
	}

    protected String item_Type = null;

    public String getItem_Type() {
		if ( !isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
        return item_Type;
    }

	public void setItem_Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		if ( !equals( item_Type, aValue ) ) 
		{
			String oldValue = item_Type;
			item_Type = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange( "ItemType", oldValue, item_Type );
		}
	}

    protected String uom = null;

    public String getUom() {
		if ( !isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
        return uom;
    }

	public void setUom(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		if ( !equals( uom, aValue ) ) 
		{
			String oldValue = uom;
			uom = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange( "UnitOfMeasure", oldValue, uom );
		}
	}

    protected String status = null;

    public String getStatus() {
		if ( !isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
        return status;
    }

	public void setStatus(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		if ( !equals( status, aValue ) ) 
		{
			String oldValue = status;
			status = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange( "Status", oldValue, status );
		}
	}

    protected String master_Catalog_Id = null;

    public String getMaster_Catalog_Id() {
		if ( !isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
        return master_Catalog_Id;
    }

	public void setMaster_Catalog_Id(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		if ( !equals( master_Catalog_Id, aValue ) ) 
		{
			String oldValue = master_Catalog_Id;
			master_Catalog_Id = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange( "MasterCatalogID", oldValue, master_Catalog_Id );
		}
	}

    // is treated as no change.
    protected double unit_Weight = 0;

    public double getUnit_Weight() {
		if ( !isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
        return unit_Weight;
    }

	public void setUnit_Weight(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		if ( !equals( unit_Weight, aValue ) ) 
		{
			double oldValue = unit_Weight;
			unit_Weight = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange( "UnitWeight", oldValue, unit_Weight );
		}
	}

    protected String unit_Weight_Uom = null;

    public String getUnit_Weight_Uom() {
		if ( !isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
        return unit_Weight_Uom;
    }

	public void setUnit_Weight_Uom(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		if ( !equals( unit_Weight_Uom, aValue ) ) 
		{
			String oldValue = unit_Weight_Uom;
			unit_Weight_Uom = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange( "UnitWeightUOM", oldValue, unit_Weight_Uom );
		}
	}

    protected double unit_Height = 0;

    public double getUnit_Height() {
		if ( !isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
        return unit_Height;
    }

	public void setUnit_Height(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		if ( !equals( unit_Height, aValue ) ) 
		{
			double oldValue = unit_Height;
			unit_Height = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange( "UnitHeight", oldValue, unit_Height );
		}
	}

    protected String unit_Height_Uom = null;

    public String getUnit_Height_Uom() {
		if ( !isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
        return unit_Height_Uom;
    }

	public void setUnit_Height_Uom(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		if ( !equals( unit_Height_Uom, aValue ) ) 
		{
			String oldValue = unit_Height_Uom;
			unit_Height_Uom = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange( "UnitHeightUOM", oldValue, unit_Height_Uom );
		}
	}

    protected double unit_Length = 0;

    public double getUnit_Length() {
		if ( !isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
        return unit_Length;
    }

	public void setUnit_Length(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		if ( !equals( unit_Length, aValue ) ) 
		{
			double oldValue = unit_Length;
			unit_Length = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange( "UnitLength", oldValue, unit_Length );
		}
	}

    protected String unit_Length_Uom = null;

    public String getUnit_Length_Uom() {
		if ( !isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
        return unit_Length_Uom;
    }

	public void setUnit_Length_Uom(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
		if ( !equals( unit_Length_Uom, aValue ) ) 
		{
			String oldValue = unit_Length_Uom;
			unit_Length_Uom = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange( "UnitLengthUOM", oldValue, unit_Length_Uom );
		}
	}

    protected double unit_Width = 0;

    public double getUnit_Width() {
		if ( !isNewRecord() && !loadedFlags.get(49)) {
			loadRest();
		}
        return unit_Width;
    }

	public void setUnit_Width(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(49)) {
			loadRest();
		}
		if ( !equals( unit_Width, aValue ) ) 
		{
			double oldValue = unit_Width;
			unit_Width = aValue;
			flags.set(49);
			loadedFlags.set(49);
			propertySupport.firePropertyChange( "UnitWidth", oldValue, unit_Width );
		}
	}

    protected String unit_Width_Uom = null;

    public String getUnit_Width_Uom() {
		if ( !isNewRecord() && !loadedFlags.get(50)) {
			loadRest();
		}
        return unit_Width_Uom;
    }

	public void setUnit_Width_Uom(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(50)) {
			loadRest();
		}
		if ( !equals( unit_Width_Uom, aValue ) ) 
		{
			String oldValue = unit_Width_Uom;
			unit_Width_Uom = aValue;
			flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange( "UnitWidthUOM", oldValue, unit_Width_Uom );
		}
	}

    protected String naics_Code = null;

    public String getNaics_Code() {
		if ( !isNewRecord() && !loadedFlags.get(51)) {
			loadRest();
		}
        return naics_Code;
    }

	public void setNaics_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(51)) {
			loadRest();
		}
		if ( !equals( naics_Code, aValue ) ) 
		{
			String oldValue = naics_Code;
			naics_Code = aValue;
			flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange( "NAICSCode", oldValue, naics_Code );
		}
	}

    protected String unspsc = null;

    public String getUnspsc() {
		if ( !isNewRecord() && !loadedFlags.get(52)) {
			loadRest();
		}
        return unspsc;
    }

	public void setUnspsc(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(52)) {
			loadRest();
		}
		if ( !equals( unspsc, aValue ) ) 
		{
			String oldValue = unspsc;
			unspsc = aValue;
			flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange( "UNSPSC", oldValue, unspsc );
		}
	}

    protected String hazmat_Class = null;

    public String getHazmat_Class() {
		if ( !isNewRecord() && !loadedFlags.get(53)) {
			loadRest();
		}
        return hazmat_Class;
    }

	public void setHazmat_Class(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(53)) {
			loadRest();
		}
		if ( !equals( hazmat_Class, aValue ) ) 
		{
			String oldValue = hazmat_Class;
			hazmat_Class = aValue;
			flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange( "HazmatClass", oldValue, hazmat_Class );
		}
	}

    protected String commodity_Code = null;

    public String getCommodity_Code() {
		if ( !isNewRecord() && !loadedFlags.get(54)) {
			loadRest();
		}
        return commodity_Code;
    }

	public void setCommodity_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(54)) {
			loadRest();
		}
		if ( !equals( commodity_Code, aValue ) ) 
		{
			String oldValue = commodity_Code;
			commodity_Code = aValue;
			flags.set(54);
			loadedFlags.set(54);
			propertySupport.firePropertyChange( "CommodityCode", oldValue, commodity_Code );
		}
	}

    protected double min_Order_Quantity = 0;

    public double getMin_Order_Quantity() {
		if ( !isNewRecord() && !loadedFlags.get(55)) {
			loadRest();
		}
        return min_Order_Quantity;
    }

	public void setMin_Order_Quantity(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(55)) {
			loadRest();
		}
		if ( !equals( min_Order_Quantity, aValue ) ) 
		{
			double oldValue = min_Order_Quantity;
			min_Order_Quantity = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange( "MinOrderQuantity", oldValue, min_Order_Quantity );
		}
	}

    protected double max_Order_Quantity = 0;

    public double getMax_Order_Quantity() {
		if ( !isNewRecord() && !loadedFlags.get(56)) {
			loadRest();
		}
        return max_Order_Quantity;
    }

	public void setMax_Order_Quantity(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(56)) {
			loadRest();
		}
		if ( !equals( max_Order_Quantity, aValue ) ) 
		{
			double oldValue = max_Order_Quantity;
			max_Order_Quantity = aValue;
			flags.set(56);
			loadedFlags.set(56);
			propertySupport.firePropertyChange( "MaxOrderQuantity", oldValue, max_Order_Quantity );
		}
	}

    protected String primary_Enterprise_Code = null;

    public String getPrimary_Enterprise_Code() {
		if ( !isNewRecord() && !loadedFlags.get(57)) {
			loadRest();
		}
        return primary_Enterprise_Code;
    }

	public void setPrimary_Enterprise_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(57)) {
			loadRest();
		}
		if ( !equals( primary_Enterprise_Code, aValue ) ) 
		{
			String oldValue = primary_Enterprise_Code;
			primary_Enterprise_Code = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange( "PrimaryEnterpriseCode", oldValue, primary_Enterprise_Code );
		}
	}

    protected Long advance_Notification_Time = null;

    public Long getAdvance_Notification_Time() {
		if ( !isNewRecord() && !loadedFlags.get(58)) {
			loadRest();
		}
        return advance_Notification_Time;
    }

	public void setAdvance_Notification_Time(Long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(58)) {
			loadRest();
		}
		if ( !equals( advance_Notification_Time, aValue ) ) 
		{
			Long oldValue = advance_Notification_Time;
			advance_Notification_Time = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange( "AdvanceNotificationTime", oldValue, advance_Notification_Time );
		}
	}

	public void setAdvance_Notification_Time(long aValue) {
		setAdvance_Notification_Time(new Long(aValue));
	}

    // default to 0.
    protected Double max_Notification_Time = null;

    public Double getMax_Notification_Time() {
		if ( !isNewRecord() && !loadedFlags.get(59)) {
			loadRest();
		}
        return max_Notification_Time;
    }

    /**
     * Sets the field Maximum Notification Time
     */
    @Override
    public void setMax_Notification_Time(Double aValue) {
        
        // For an existing record whose field is not loaded yet, loadRest runs before the
        // comparison. The equality test and the old value sent to listeners then use whatever
        // loadRest leaves in the field rather than the initial null. New records skip this step
        // and compare against the initial value.
        if (!isNewRecord() && !loadedFlags.get(59)) {
            loadRest();
        }
        // Equal values return here without touching either bit set and without firing an event.
        if (!equals(max_Notification_Time, aValue)) {
            Double oldValue = max_Notification_Time;
            this.max_Notification_Time = aValue;
            // Marks the field changed. The index must match the one checked by this field's getter
            // and by the loaded check above.
            flags.set(59);
			// Setting the loaded bit keeps later reads of this field from calling loadRest.
			loadedFlags.set(59);
            // The event uses the property name, not the field name. Listeners match on this exact
            // string, so renaming the field must not change it.
            propertySupport.firePropertyChange("MaximumNotificationTime", oldValue, max_Notification_Time);
        }
    }

    /**
     * Boxing overload. A primitive can never pass null, so clearing the field needs the Double
     * overload.
     */
    public void setMax_Notification_Time(double aValue) {
        setMax_Notification_Time(new Double(aValue));
    }

    protected Long min_Notification_Time = null;

    /**
     * Setter for field Minimum Notification Time
     */
    @Override
    public void setMin_Notification_Time(Long aValue) {
       
       if(!isNewRecord() && !loadedFlags.get(60)) {
            loadRest();
        }
        if (!equals(min_Notification_Time, aValue)) {
            Long oldValue = min_Notification_Time;
            min_Notification_Time = aValue;
            flags.set(60);
			loadedFlags.set(60);
            // The spelling is "MinNotificationTime", while the maximum uses
            // "MaximumNotificationTime". Listeners need each spelling exactly as written here.
            propertySupport.firePropertyChange("MinNotificationTime", oldValue, min_Notification_Time);
        }
    }

    /**
     * Boxing overload, like the double one above. Only the Long overload can set the field back to
     * null.
     */
    public void setMin_Notification_Time(long aValue) {
        setMin_Notification_Time(new Long(aValue));
    }

    /**
     * Getter for field Minimum Notification Time
     */
    @Override
    public Long getMin_Notification_Time() {
        
        // Getters share the setters' check, so a plain read on an existing record may trigger
        // loadRest. On a new record this returns the value set so far, or null if it was never
        // set.
        if(!isNewRecord() && !loadedFlags.get(60)) {
            loadRest();
        }
        return min_Notification_Time;
    }

    protected String is_Standalone_Service = null;

    /**
     * Setter for field Standalone Service
     */
    @Override
    public void setIs_Standalone_Service(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(61)) {
            loadRest();
        }
        if (!equals(is_Standalone_Service, aValue)) {
            String oldValue = is_Standalone_Service;
            is_Standalone_Service = aValue;
            flags.set(61);
			loadedFlags.set(61);
            propertySupport.firePropertyChange("IsStandaloneService", oldValue, is_Standalone_Service);
        }
    }

    /**
     * Getter for field Standalone Service
     */
    @Override
    public String getIs_Standalone_Service() {
       
       if(!isNewRecord() && !loadedFlags.get(61)) {
            loadRest();
        }
        return is_Standalone_Service;
    }

    protected String is_Fifo_Tracked = null;

    /**
     * Setter for field FIFO Tracked?
     */
    @Override
    public void setIs_Fifo_Tracked(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(62)) {
            loadRest();
        }
        // Compared with equalsForNullable, unlike most setters in this class. The fields at bits
        // 62, 67, 84, 85 and 86 use it, and an edit should keep each setter's own choice of
        // comparison.
        if (!equalsForNullable(is_Fifo_Tracked, aValue)) {
            String oldValue = is_Fifo_Tracked;
            is_Fifo_Tracked = aValue;
			// The loaded bit is set before the changed bit here, the reverse of the other setters.
			// The order has no effect, since both bits are set before the event fires.
			loadedFlags.set(62);
            flags.set(62);
            propertySupport.firePropertyChange("IsFifoTracked", oldValue, is_Fifo_Tracked);
        }
    }

    /**
     * Getter for field FIFO Tracked?
     */
    @Override
    public String getIs_Fifo_Tracked() {
        
        if(!isNewRecord() && !loadedFlags.get(62)) {
            loadRest();
        }
        return is_Fifo_Tracked;
    }

    protected String is_Sub_On_Order_Allowed = null;

    /**
     * Setter for field Substitute On Order Allowed?
     */
    @Override
    public void setIs_Sub_On_Order_Allowed(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(63)) {
            loadRest();
        }
        if (!equals(is_Sub_On_Order_Allowed, aValue)) {
            String oldValue = is_Sub_On_Order_Allowed;
            is_Sub_On_Order_Allowed = aValue;
            flags.set(63);
			loadedFlags.set(63);
            propertySupport.firePropertyChange("IsSubOnOrderAllowed", oldValue, is_Sub_On_Order_Allowed);
        }
    }

    /**
     * Getter for field Substitute On Order Allowed?
     */
    @Override
    public String getIs_Sub_On_Order_Allowed() {
        
        if(!isNewRecord() && !loadedFlags.get(63)) {
            loadRest();
        }
        return is_Sub_On_Order_Allowed;
    }

    protected String is_Serial_Tracked = null;

    /**
     * Setter for field Serial Tracked?
     */
    @Override
    public void setIs_Serial_Tracked(String aValue) {
       
       if(!isNewRecord() && !loadedFlags.get(64)) {
            loadRest();
        }
        if (!equals(is_Serial_Tracked, aValue)) {
            String oldValue = is_Serial_Tracked;
            is_Serial_Tracked = aValue;
            flags.set(64);
			loadedFlags.set(64);
            propertySupport.firePropertyChange("IsSerialTracked", oldValue, is_Serial_Tracked);
        }
    }

    /**
     * Getter for field Serial Tracked?
     */
    @Override
    public String getIs_Serial_Tracked() {
       
       if(!isNewRecord() && !loadedFlags.get(64)) {
            loadRest();
        }
        return is_Serial_Tracked;
    }

    protected String serialized_Flag = null;

    /**
     * Setter for field Serialized Flag
     */
    @Override
    public void setSerialized_Flag(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(65)) {
            loadRest();
        }
        if (!equals(serialized_Flag, aValue)) {
            String oldValue = serialized_Flag;
            serialized_Flag = aValue;
            flags.set(65);
			loadedFlags.set(65);
            propertySupport.firePropertyChange("SerializedFlag", oldValue, serialized_Flag);
        }
    }

    /**
     * Getter for field Serialized Flag
     */
    @Override
    public String getSerialized_Flag() {
       
       if(!isNewRecord() && !loadedFlags.get(65)) {
            loadRest();
        }
        return serialized_Flag;
    }

    /**
     * A primitive field with a default of 0. A new record reads 0 until it is set, and that
     * default cannot be told apart from an explicit 0.
     */
    protected long num_Secondary_Serials = 0L;

    /**
     * Setter for field Number of Secondary Serial Fields
     */
    @Override
    public void setNum_Secondary_Serials(long aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(66)) {
            loadRest();
        }
        // On a new record, a first call with 0 finds the field already equal whenever equals
        // reports 0 equal to 0. In that case no bit is set and no event fires, so the field stays
        // unmarked.
        if (!equals(num_Secondary_Serials, aValue)) {
            long oldValue = num_Secondary_Serials;
            num_Secondary_Serials = aValue;
            flags.set(66);
			loadedFlags.set(66);
            // The long values go to the listener boxed, so listeners receive Long objects rather
            // than primitives.
            propertySupport.firePropertyChange("NumSecondarySerials", oldValue, num_Secondary_Serials);
        }
    }

    /**
     * Getter for field Number of Secondary Serial Fields
     */
    @Override
    public long getNum_Secondary_Serials() {
       
       if(!isNewRecord() && !loadedFlags.get(66)) {
            loadRest();
        }
        return num_Secondary_Serials;
    }

    protected String return_Shipping_Label_Level = null;

    /**
     * Setter for field Return Shipping Label Level
     */
    @Override
    public void setReturn_Shipping_Label_Level(String aValue) {
       
       if(!isNewRecord() && !loadedFlags.get(67)) {
            loadRest();
        }
        // Uses equalsForNullable like the FIFO setter. The other String setters use equals.
        if (!equalsForNullable(return_Shipping_Label_Level, aValue)) {
            String oldValue = return_Shipping_Label_Level;
            return_Shipping_Label_Level = aValue;
            flags.set(67);
			loadedFlags.set(67);
            propertySupport.firePropertyChange("ReturnShippingLabelLevel", oldValue, return_Shipping_Label_Level);
        }
    }

    /**
     * Getter for field Return Shipping Label Level
     */
    @Override
    public String getReturn_Shipping_Label_Level() {
        
        if(!isNewRecord() && !loadedFlags.get(67)) {
            loadRest();
        }
        return return_Shipping_Label_Level;
    }

    protected String global_Item_Id = null;

    /**
     * Setter for field Global Item Id
     */
    @Override
    public void setGlobal_Item_Id(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(68)) {
            loadRest();
        }
        if (!equals(global_Item_Id, aValue)) {
            String oldValue = global_Item_Id;
            global_Item_Id = aValue;
            flags.set(68);
			loadedFlags.set(68);
            // The event name ends in upper-case "ID", while the field spells "Id". Listeners must
            // use the event's spelling.
            propertySupport.firePropertyChange("GlobalItemID", oldValue, global_Item_Id);
        }
    }

    /**
     * Getter for field Global Item Id
     */
    @Override
    public String getGlobal_Item_Id() {
        
        if(!isNewRecord() && !loadedFlags.get(68)) {
            loadRest();
        }
        return global_Item_Id;
    }

    protected String item_Group_Code = null;

    /**
     * Setter for field Item Group Code
     */
    @Override
    public void setItem_Group_Code(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(69)) {
            loadRest();
        }
        if (!equals(item_Group_Code, aValue)) {
            String oldValue = item_Group_Code;
            item_Group_Code = aValue;
            flags.set(69);
			loadedFlags.set(69);
            propertySupport.firePropertyChange("ItemGroupCode", oldValue, item_Group_Code);
        }
    }

    /**
     * Getter for field Item Group Code
     */
    @Override
    public String getItem_Group_Code() {
        
        if(!isNewRecord() && !loadedFlags.get(69)) {
            loadRest();
        }
        return item_Group_Code;
    }

    protected String requires_Prod_Association = null;

    /**
     * Setter for field Requires Product Association
     */
    @Override
    public void setRequires_Prod_Association(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(70)) {
            loadRest();
        }
        if (!equals(requires_Prod_Association, aValue)) {
            String oldValue = requires_Prod_Association;
            requires_Prod_Association = aValue;
            flags.set(70);
			loadedFlags.set(70);
            propertySupport.firePropertyChange("RequiresProdAssociation", oldValue, requires_Prod_Association);
        }
    }

    /**
     * Getter for field Requires Product Association
     */
    @Override
    public String getRequires_Prod_Association() {
        
        if(!isNewRecord() && !loadedFlags.get(70)) {
            loadRest();
        }
        return requires_Prod_Association;
    }

    protected String is_Return_Service = null;

    /**
     * Setter for field Return Service
     */
    @Override
    public void setIs_Return_Service(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(71)) {
            loadRest();
        }
        if (!equals(is_Return_Service, aValue)) {
            String oldValue = is_Return_Service;
            is_Return_Service = aValue;
            flags.set(71);
			loadedFlags.set(71);
            propertySupport.firePropertyChange("IsReturnService", oldValue, is_Return_Service);
        }
    }

    /**
     * Getter for field Return Service
     */
    @Override
    public String getIs_Return_Service() {
        
        if(!isNewRecord() && !loadedFlags.get(71)) {
            loadRest();
        }
        return is_Return_Service;
    }

    protected String pricing_UOM_Strategy = null;

    /**
     * Setter for field Pricing UOM Strategy
     */
    @Override
    public void setPricing_UOM_Strategy(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(72)) {
            loadRest();
        }
        if (!equals(pricing_UOM_Strategy, aValue)) {
            String oldValue = pricing_UOM_Strategy;
            pricing_UOM_Strategy = aValue;
            flags.set(72);
			loadedFlags.set(72);
            propertySupport.firePropertyChange("PricingUOMStrategy", oldValue, pricing_UOM_Strategy);
        }
    }

    /**
     * Getter for field Pricing UOM Strategy
     */
    @Override
    public String getPricing_UOM_Strategy() {
        
        if(!isNewRecord() && !loadedFlags.get(72)) {
            loadRest();
        }
        return pricing_UOM_Strategy;
    }

    protected String pricing_UOM = null;

    /**
     * Setter for field Pricing UOM
     */
    @Override
    public void setPricing_UOM(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(73)) {
            loadRest();
        }
        if (!equals(pricing_UOM, aValue)) {
            String oldValue = pricing_UOM;
            pricing_UOM = aValue;
            flags.set(73);
			loadedFlags.set(73);
            propertySupport.firePropertyChange("PricingUOM", oldValue, pricing_UOM);
        }
    }

    /**
     * Getter for field Pricing UOM
     */
    @Override
    public String getPricing_UOM() {
        
        if(!isNewRecord() && !loadedFlags.get(73)) {
            loadRest();
        }
        return pricing_UOM;
    }

    protected String capacity_UOM = null;

    /**
     * Setter for field Capacity UOM
     */
    @Override
    public void setCapacity_UOM(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(74)) {
            loadRest();
        }
        if (!equals(capacity_UOM, aValue)) {
            String oldValue = capacity_UOM;
            capacity_UOM = aValue;
            flags.set(74);
			loadedFlags.set(74);
            propertySupport.firePropertyChange("CapacityUOM", oldValue, capacity_UOM);
        }
    }

    /**
     * Getter for field Capacity UOM
     */
    @Override
    public String getCapacity_UOM() {
        
        if(!isNewRecord() && !loadedFlags.get(74)) {
            loadRest();
        }
        return capacity_UOM;
    }

    protected String service_Type_Id = null;

    /**
     * Setter for field Service Type
     */
    @Override
    public void setService_Type_Id(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(75)) {
            loadRest();
        }
        if (!equals(service_Type_Id, aValue)) {
            String oldValue = service_Type_Id;
            service_Type_Id = aValue;
            flags.set(75);
			loadedFlags.set(75);
            // Here too the event name ends in "ID", unlike the field name.
            propertySupport.firePropertyChange("ServiceTypeID", oldValue, service_Type_Id);
        }
    }

    /**
     * Getter for field Service Type
     */
    @Override
    public String getService_Type_Id() {
        
        if(!isNewRecord() && !loadedFlags.get(75)) {
            loadRest();
        }
        return service_Type_Id;
    }

    protected String pricing_Quantity_Strategy = null;

    /**
     * Setter for field Pricing Quantity Strategy
     */
    @Override
    public void setPricing_Quantity_Strategy(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(76)) {
            loadRest();
        }
        if (!equals(pricing_Quantity_Strategy, aValue)) {
            String oldValue = pricing_Quantity_Strategy;
            pricing_Quantity_Strategy = aValue;
            flags.set(76);
			loadedFlags.set(76);
            propertySupport.firePropertyChange("PricingQuantityStrategy", oldValue, pricing_Quantity_Strategy);
        }
    }

    /**
     * Getter for field Pricing Quantity Strategy
     */
    @Override
    public String getPricing_Quantity_Strategy() {
        
        if(!isNewRecord() && !loadedFlags.get(76)) {
            loadRest();
        }
        return pricing_Quantity_Strategy;
    }

    protected String ordering_Quantity_Strategy = null;

    /**
     * Setter for field Ordering Quantity Strategy
     */
    @Override
    public void setOrdering_Quantity_Strategy(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(77)) {
            loadRest();
        }
        if (!equals(ordering_Quantity_Strategy, aValue)) {
            String oldValue = ordering_Quantity_Strategy;
            ordering_Quantity_Strategy = aValue;
            flags.set(77);
			loadedFlags.set(77);
            propertySupport.firePropertyChange("OrderingQuantityStrategy", oldValue, ordering_Quantity_Strategy);
        }
    }

    /**
     * Getter for field Ordering Quantity Strategy
     */
    @Override
    public String getOrdering_Quantity_Strategy() {
        
        if(!isNewRecord() && !loadedFlags.get(77)) {
            loadRest();
        }
        return ordering_Quantity_Strategy;
    }

    /**
     * A primitive double with a default of 0.0. A new record reads 0.0 until it is set, and an
     * explicit 0.0 on a new record matches the default and marks nothing.
     */
    protected double fixed_Pricing_Qty_Per_Line = 0.0;

    /**
     * Setter for field Fixed Pricing Quantity per Line
     */
    @Override
    public void setFixed_Pricing_Qty_Per_Line(double aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(78)) {
            loadRest();
        }
        // Both sides are primitive doubles. Whether a NaN argument counts as changed depends on
        // how equals treats NaN.
        if (!equals(fixed_Pricing_Qty_Per_Line, aValue)) {
            double oldValue = fixed_Pricing_Qty_Per_Line;
            fixed_Pricing_Qty_Per_Line = aValue;
            flags.set(78);
			loadedFlags.set(78);
            // The double values reach the listener boxed as Double objects.
            propertySupport.firePropertyChange("FixedPricingQtyPerLine", oldValue, fixed_Pricing_Qty_Per_Line);
        }
    }

    /**
     * Getter for field Fixed Pricing Quantity per Line
     */
    @Override
    public double getFixed_Pricing_Qty_Per_Line() {
        
        if(!isNewRecord() && !loadedFlags.get(78)) {
            loadRest();
        }
        return fixed_Pricing_Qty_Per_Line;
    }

    /**
     * A default of 0.0 applies here as well. Code that reads this field gets 0.0 from a record
     * that never had it set or loaded.
     */
    protected double pricing_Quantity_Conv_Factor = 0.0;

    /**
     * Setter for field Pricing Quantity Conversion Factor
     */
    @Override
    public void setPricing_Quantity_Conv_Factor(double aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(79)) {
            loadRest();
        }
        if (!equals(pricing_Quantity_Conv_Factor, aValue)) {
            double oldValue = pricing_Quantity_Conv_Factor;
            pricing_Quantity_Conv_Factor = aValue;
            flags.set(79);
			loadedFlags.set(79);
            propertySupport.firePropertyChange("PricingQuantityConvFactor", oldValue, pricing_Quantity_Conv_Factor);
        }
    }

    /**
     * Getter for field Pricing Quantity Conversion Factor
     */
    @Override
    public double getPricing_Quantity_Conv_Factor() {
        
        if(!isNewRecord() && !loadedFlags.get(79)) {
            loadRest();
        }
        return pricing_Quantity_Conv_Factor;
    }

    protected String capacity_Quantity_Strategy = null;

    /**
     * Setter for field Capacity Quantity Strategy
     */
    @Override
    public void setCapacity_Quantity_Strategy(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(80)) {
            loadRest();
        }
        if (!equals(capacity_Quantity_Strategy, aValue)) {
            String oldValue = capacity_Quantity_Strategy;
            capacity_Quantity_Strategy = aValue;
            flags.set(80);
			loadedFlags.set(80);
            propertySupport.firePropertyChange("CapacityQuantityStrategy", oldValue, capacity_Quantity_Strategy);
        }
    }

    /**
     * Getter for field Capacity Quantity Strategy
     */
    @Override
    public String getCapacity_Quantity_Strategy() {
        
        if(!isNewRecord() && !loadedFlags.get(80)) {
            loadRest();
        }
        return capacity_Quantity_Strategy;
    }

    protected double fixed_Capacity_Qty_Per_Line = 0.0;

    /**
     * Setter for field Fixed Capacity Quantity per Line
     */
    @Override
    public void setFixed_Capacity_Qty_Per_Line(double aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(81)) {
            loadRest();
        }
        if (!equals(fixed_Capacity_Qty_Per_Line, aValue)) {
            double oldValue = fixed_Capacity_Qty_Per_Line;
            fixed_Capacity_Qty_Per_Line = aValue;
            flags.set(81);
			loadedFlags.set(81);
            propertySupport.firePropertyChange("FixedCapacityQtyPerLine", oldValue, fixed_Capacity_Qty_Per_Line);
        }
    }

    /**
     * Getter for field Fixed Capacity Quantity per Line
     */
    @Override
    public double getFixed_Capacity_Qty_Per_Line() {
        
        if(!isNewRecord() && !loadedFlags.get(81)) {
            loadRest();
        }
        return fixed_Capacity_Qty_Per_Line;
    }

    protected double capacity_Per_Ordered_Qty = 0.0;

    /**
     * Setter for field Capacity Per Ordered Quantity
     */
    @Override
    public void setCapacity_Per_Ordered_Qty(double aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(82)) {
            loadRest();
        }
        if (!equals(capacity_Per_Ordered_Qty, aValue)) {
            double oldValue = capacity_Per_Ordered_Qty;
            capacity_Per_Ordered_Qty = aValue;
            flags.set(82);
			loadedFlags.set(82);
            propertySupport.firePropertyChange("CapacityPerOrderedQty", oldValue, capacity_Per_Ordered_Qty);
        }
    }

    /**
     * Getter for field Capacity Per Ordered Quantity
     */
    @Override
    public double getCapacity_Per_Ordered_Qty() {
        
        if(!isNewRecord() && !loadedFlags.get(82)) {
            loadRest();
        }
        return capacity_Per_Ordered_Qty;
    }

    protected double minimum_Capacity_Quantity = 0.0;

    /**
     * Setter for field Minimum Capacity Quantity
     */
    @Override
    public void setMinimum_Capacity_Quantity(double aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(83)) {
            loadRest();
        }
        if (!equals(minimum_Capacity_Quantity, aValue)) {
            double oldValue = minimum_Capacity_Quantity;
            minimum_Capacity_Quantity = aValue;
            flags.set(83);
			loadedFlags.set(83);
            propertySupport.firePropertyChange("MinimumCapacityQuantity", oldValue, minimum_Capacity_Quantity);
        }
    }

    /**
     * Getter for field Minimum Capacity Quantity
     */
    @Override
    public double getMinimum_Capacity_Quantity() {
        
        if(!isNewRecord() && !loadedFlags.get(83)) {
            loadRest();
        }
        return minimum_Capacity_Quantity;
    }

    protected String is_Shipping_Allowed = null;

    /**
     * Setter for field Shipping Allowed?
     */
    @Override
    public void setIs_Shipping_Allowed(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(84)) {
            loadRest();
        }
        // The shipping, delivery and pickup flags all compare with equalsForNullable. Their event
        // names, "IsShippingAllowed", "IsDeliveryAllowed" and "IsPickupAllowed", must stay
        // distinct.
        if (!equalsForNullable(is_Shipping_Allowed, aValue)) {
            String oldValue = is_Shipping_Allowed;
            is_Shipping_Allowed = aValue;
            flags.set(84);
			loadedFlags.set(84);
            propertySupport.firePropertyChange("IsShippingAllowed", oldValue, is_Shipping_Allowed);
        }
    }

    /**
     * Getter for field Shipping Allowed?
     */
    @Override
    public String getIs_Shipping_Allowed() {
        
        if(!isNewRecord() && !loadedFlags.get(84)) {
            loadRest();
        }
        return is_Shipping_Allowed;
    }

    protected String is_Delivery_Allowed = null;

    /**
     * Setter for field Delivery Allowed?
     */
    @Override
    public void setIs_Delivery_Allowed(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(85)) {
            loadRest();
        }
        if (!equalsForNullable(is_Delivery_Allowed, aValue)) {
            String oldValue = is_Delivery_Allowed;
            is_Delivery_Allowed = aValue;
            flags.set(85);
			loadedFlags.set(85);
            propertySupport.firePropertyChange("IsDeliveryAllowed", oldValue, is_Delivery_Allowed);
        }
    }

    /**
     * Getter for field Delivery Allowed?
     */
    @Override
    public String getIs_Delivery_Allowed() {
        
        if(!isNewRecord() && !loadedFlags.get(85)) {
            loadRest();
        }
        return is_Delivery_Allowed;
    }

    protected String is_Pickup_Allowed = null;

    /**
     * Setter for field Pickup Allowed?
     */
    @Override
    public void setIs_Pickup_Allowed(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(86)) {
            loadRest();
        }
        if (!equalsForNullable(is_Pickup_Allowed, aValue)) {
            String oldValue = is_Pickup_Allowed;
            is_Pickup_Allowed = aValue;
            flags.set(86);
			loadedFlags.set(86);
            propertySupport.firePropertyChange("IsPickupAllowed", oldValue, is_Pickup_Allowed);
        }
    }

    /**
     * Getter for field Pickup Allowed?
     */
    @Override
    public String getIs_Pickup_Allowed() {
        
        if(!isNewRecord() && !loadedFlags.get(86)) {
            loadRest();
        }
        return is_Pickup_Allowed;
    }

    protected String storage_Type = null;

    /**
     * Setter for field Storage Type
     */
    @Override
    public void setStorage_Type(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(87)) {
            loadRest();
        }
        if (!equals(storage_Type, aValue)) {
            String oldValue = storage_Type;
            storage_Type = aValue;
            flags.set(87);
			loadedFlags.set(87);
            propertySupport.firePropertyChange("StorageType", oldValue, storage_Type);
        }
    }

    /**
     * Getter for field Storage Type
     */
    @Override
    public String getStorage_Type() {
        
        if(!isNewRecord() && !loadedFlags.get(87)) {
            loadRest();
        }
        return storage_Type;
    }

    protected String picking_Type = null;

    /**
     * Setter for field Picking Type
     */
    @Override
    public void setPicking_Type(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(88)) {
            loadRest();
        }
        if (!equals(picking_Type, aValue)) {
            String oldValue = picking_Type;
            picking_Type = aValue;
            flags.set(88);
			loadedFlags.set(88);
            propertySupport.firePropertyChange("PickingType", oldValue, picking_Type);
        }
    }

    /**
     * Getter for field Picking Type
     */
    @Override
    public String getPicking_Type() {
        
        if(!isNewRecord() && !loadedFlags.get(88)) {
            loadRest();
        }
        return picking_Type;
    }

    protected String operational_Configuration_Complete = null;

    /**
     * Setter for field Operational Configuration Complete
     */
    @Override
    public void setOperational_Configuration_Complete(String aValue) {
        
        // Same lazy-load rule as every accessor. For an existing record, the bit 89 check runs
        // before the comparison so the old value is not the initial null.
        if(!isNewRecord() && !loadedFlags.get(89)) {
            loadRest();
        }
        if (!equals(operational_Configuration_Complete, aValue)) {
            String oldValue = operational_Configuration_Complete;
            operational_Configuration_Complete = aValue;
            flags.set(89);
			loadedFlags.set(89);
            propertySupport.firePropertyChange("OperationalConfigurationComplete", oldValue, operational_Configuration_Complete);
        }
    }

    /**
     * Getter for field Operational Configuration Complete
     */
    @Override
    public String getOperational_Configuration_Complete() {
        
        if(!isNewRecord() && !loadedFlags.get(89)) {
            loadRest();
        }
        // On an existing record this returns what loadRest left in the field, unless a setter
        // already changed it.
        return operational_Configuration_Complete;
    }

    protected String is_Parcel_Shipping_Allowed = null;

	@Override
	public String getIs_Parcel_Shipping_Allowed() {
		// New records skip loading because their fields start at the values assigned in this
		// class, not from stored data. A persisted record loads on the first read of any property
		// whose bit is still clear.
		if(!isNewRecord() && !loadedFlags.get(90)){ loadRest(); }
		return is_Parcel_Shipping_Allowed;
	}

	@Override
	public void setIs_Parcel_Shipping_Allowed(String aValue) {
		// Loading before the comparison makes the comparison, the changed bit and the event's old
		// value reflect the stored value, not the field's initial null or 0. Without it, setting
		// null over a stored value would compare equal to the initial null, and no change would be
		// recorded.
		if(!isNewRecord() && !loadedFlags.get(90)){
		loadRest();
		}

		// This setter and those for air shipping, infinite inventory, freezer, forwarding,
		// procurement, sold separately and age verification compare with equalsForNullable; the
		// others use equals. Keep each property's comparison as it is when editing, since it
		// decides whether a change is recorded at all.
		if (!equalsForNullable(is_Parcel_Shipping_Allowed,aValue)) {
			String oldValue = is_Parcel_Shipping_Allowed;
			is_Parcel_Shipping_Allowed = aValue;
			// Only a real change sets the changed bit and fires an event; assigning an equal value
			// leaves the bits, the field and the listeners untouched.
			flags.set(90);
			// Setting the loaded bit as well stops later getters and setters from calling loadRest
			// for this property again.
			this.loadedFlags.set(90);
			// Fired after the field and both bits are updated, so a listener that reads the entity
			// sees the new value. The event name is the property's own name, which is not always
			// the field name without underscores: onhand_Safety_Factor_Qty fires
			// "OnhandSafetyFactorQuantity".
			propertySupport.firePropertyChange("IsParcelShippingAllowed", oldValue, is_Parcel_Shipping_Allowed);
		}

	}

	protected String invoice_Based_On_Actuals = null;

	@Override
	public String getInvoice_Based_On_Actuals() {
		if(!isNewRecord() && !loadedFlags.get(91)){ loadRest(); }
		return invoice_Based_On_Actuals;
	}

	@Override
	public void setInvoice_Based_On_Actuals(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(91)){
		loadRest();
		}

		if (!equals(invoice_Based_On_Actuals,aValue)) {
			String oldValue = invoice_Based_On_Actuals;
			invoice_Based_On_Actuals = aValue;
			flags.set(91);
			this.loadedFlags.set(91);
			propertySupport.firePropertyChange("InvoiceBasedOnActuals", oldValue, invoice_Based_On_Actuals);
		}

	}

	protected String is_Shipping_Cntr = null;

	@Override
	public String getIs_Shipping_Cntr() {
		if(!isNewRecord() && !loadedFlags.get(92)){ loadRest(); }
		return is_Shipping_Cntr;
	}

	@Override
	public void setIs_Shipping_Cntr(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(92)){
		loadRest();
		}

		if (!equals(is_Shipping_Cntr,aValue)) {
			String oldValue = is_Shipping_Cntr;
			is_Shipping_Cntr = aValue;
			flags.set(92);
			this.loadedFlags.set(92);
			propertySupport.firePropertyChange("IsShippingCntr", oldValue, is_Shipping_Cntr);
		}

	}

	protected String container_Type = null;

	@Override
	public String getContainer_Type() {
		if(!isNewRecord() && !loadedFlags.get(93)){ loadRest(); }
		return container_Type;
	}

	@Override
	public void setContainer_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(93)){
		loadRest();
		}

		if (!equals(container_Type,aValue)) {
			String oldValue = container_Type;
			container_Type = aValue;
			flags.set(93);
			this.loadedFlags.set(93);
			propertySupport.firePropertyChange("ContainerType", oldValue, container_Type);
		}

	}

	protected String container_Size = null;

	@Override
	public String getContainer_Size() {
		if(!isNewRecord() && !loadedFlags.get(94)){ loadRest(); }
		return container_Size;
	}

	@Override
	public void setContainer_Size(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(94)){
		loadRest();
		}

		if (!equals(container_Size,aValue)) {
			String oldValue = container_Size;
			container_Size = aValue;
			flags.set(94);
			this.loadedFlags.set(94);
			propertySupport.firePropertyChange("ContainerSize", oldValue, container_Size);
		}

	}

	/**
	 * Primitive double properties start at 0 on a new record, so an unset value reads as 0 rather
	 * than null. The Double properties further on keep null for unset.
	 */
	protected double capacity_Volume = 0;

	@Override
	public double getCapacity_Volume() {
		// Reads of a persisted record before loading would return 0 instead of the stored amount,
		// which is why every getter checks the loaded bit first.
		if(!isNewRecord() && !loadedFlags.get(95)){ loadRest(); }
		return capacity_Volume;
	}

	@Override
	public void setCapacity_Volume(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(95)){
		loadRest();
		}

		if (!equals(capacity_Volume,aValue)) {
			double oldValue = capacity_Volume;
			capacity_Volume = aValue;
			flags.set(95);
			this.loadedFlags.set(95);
			propertySupport.firePropertyChange("CapacityVolume", oldValue, capacity_Volume);
		}

	}

	protected String capacity_Volume_Uom = null;

	@Override
	public String getCapacity_Volume_Uom() {
		if(!isNewRecord() && !loadedFlags.get(96)){ loadRest(); }
		return capacity_Volume_Uom;
	}

	@Override
	public void setCapacity_Volume_Uom(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(96)){
		loadRest();
		}

		if (!equals(capacity_Volume_Uom,aValue)) {
			String oldValue = capacity_Volume_Uom;
			capacity_Volume_Uom = aValue;
			flags.set(96);
			this.loadedFlags.set(96);
			propertySupport.firePropertyChange("CapacityVolumeUom", oldValue, capacity_Volume_Uom);
		}

	}

	protected double volume_Allowance = 0;

	@Override
	public double getVolume_Allowance() {
		if(!isNewRecord() && !loadedFlags.get(97)){ loadRest(); }
		return volume_Allowance;
	}

	@Override
	public void setVolume_Allowance(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(97)){
		loadRest();
		}

		if (!equals(volume_Allowance,aValue)) {
			double oldValue = volume_Allowance;
			volume_Allowance = aValue;
			flags.set(97);
			this.loadedFlags.set(97);
			propertySupport.firePropertyChange("VolumeAllowance", oldValue, volume_Allowance);
		}

	}

	protected double max_Cntr_Weight = 0;

	@Override
	public double getMax_Cntr_Weight() {
		if(!isNewRecord() && !loadedFlags.get(98)){ loadRest(); }
		return max_Cntr_Weight;
	}

	@Override
	public void setMax_Cntr_Weight(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(98)){
		loadRest();
		}

		if (!equals(max_Cntr_Weight,aValue)) {
			double oldValue = max_Cntr_Weight;
			max_Cntr_Weight = aValue;
			flags.set(98);
			this.loadedFlags.set(98);
			propertySupport.firePropertyChange("MaxCntrWeight", oldValue, max_Cntr_Weight);
		}

	}

	protected String max_Cntr_Weight_Uom = null;

	@Override
	public String getMax_Cntr_Weight_Uom() {
		if(!isNewRecord() && !loadedFlags.get(99)){ loadRest(); }
		return max_Cntr_Weight_Uom;
	}

	@Override
	public void setMax_Cntr_Weight_Uom(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(99)){
		loadRest();
		}

		if (!equals(max_Cntr_Weight_Uom,aValue)) {
			String oldValue = max_Cntr_Weight_Uom;
			max_Cntr_Weight_Uom = aValue;
			flags.set(99);
			this.loadedFlags.set(99);
			propertySupport.firePropertyChange("MaxCntrWeightUom", oldValue, max_Cntr_Weight_Uom);
		}

	}

	protected double emptyCntrWeight = 0;

	@Override
	public double getEmptyCntrWeight() {
		if(!isNewRecord() && !loadedFlags.get(100)){ loadRest(); }
		return emptyCntrWeight;
	}

	@Override
	public void setEmptyCntrWeight(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(100)){
		loadRest();
		}

		if (!equals(emptyCntrWeight,aValue)) {
			double oldValue = emptyCntrWeight;
			emptyCntrWeight = aValue;
			flags.set(100);
			this.loadedFlags.set(100);
			propertySupport.firePropertyChange("EmptyCntrWeight", oldValue, emptyCntrWeight);
		}

	}

	protected double run_Quantity = 0;

	@Override
	public double getRun_Quantity() {
		if(!isNewRecord() && !loadedFlags.get(101)){ loadRest(); }
		return run_Quantity;
	}

	@Override
	public void setRun_Quantity(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(101)){
		loadRest();
		}

		if (!equals(run_Quantity,aValue)) {
			double oldValue = run_Quantity;
			run_Quantity = aValue;
			flags.set(101);
			this.loadedFlags.set(101);
			propertySupport.firePropertyChange("RunQuantity", oldValue, run_Quantity);
		}

	}

	protected String involves_Segment_Change = null;

	@Override
	public String getInvolves_Segment_Change() {
		if(!isNewRecord() && !loadedFlags.get(102)){ loadRest(); }
		return involves_Segment_Change;
	}

	@Override
	public void setInvolves_Segment_Change(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(102)){
		loadRest();
		}

		if (!equals(involves_Segment_Change,aValue)) {
			String oldValue = involves_Segment_Change;
			involves_Segment_Change = aValue;
			flags.set(102);
			this.loadedFlags.set(102);
			propertySupport.firePropertyChange("InvolvesSegmentChange", oldValue, involves_Segment_Change);
		}

	}

	protected double computed_Unit_Cost = 0;

	@Override
	public double getComputed_Unit_Cost() {
		if(!isNewRecord() && !loadedFlags.get(103)){ loadRest(); }
		return computed_Unit_Cost;
	}

	@Override
	public void setComputed_Unit_Cost(double aValue) {
		if(!isNewRecord() && !loadedFlags.get(103)){
		loadRest();
		}

		if (!equals(computed_Unit_Cost,aValue)) {
			double oldValue = computed_Unit_Cost;
			computed_Unit_Cost = aValue;
			flags.set(103);
			this.loadedFlags.set(103);
			propertySupport.firePropertyChange("ComputedUnitCost", oldValue, computed_Unit_Cost);
		}

	}

	protected String primary_Supplier = null;

	@Override
	public String getPrimary_Supplier() {
		if(!isNewRecord() && !loadedFlags.get(104)){ loadRest(); }
		return primary_Supplier;
	}

	@Override
	public void setPrimary_Supplier(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(104)){
		loadRest();
		}

		if (!equals(primary_Supplier,aValue)) {
			String oldValue = primary_Supplier;
			primary_Supplier = aValue;
			flags.set(104);
			this.loadedFlags.set(104);
			propertySupport.firePropertyChange("PrimarySupplier", oldValue, primary_Supplier);
		}

	}

	protected String posting_Classification = null;

	@Override
	public String getPosting_Classification() {
		if(!isNewRecord() && !loadedFlags.get(105)){ loadRest(); }
		return posting_Classification;
	}

	@Override
	public void setPosting_Classification(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(105)){
		loadRest();
		}

		if (!equals(posting_Classification,aValue)) {
			String oldValue = posting_Classification;
			posting_Classification = aValue;
			flags.set(105);
			this.loadedFlags.set(105);
			propertySupport.firePropertyChange("PostingClassification", oldValue, posting_Classification);
		}

	}

	protected String assume_Infinite_Inventory = null;

	@Override
	public String getAssume_Infinite_Inventory() {
		if(!isNewRecord() && !loadedFlags.get(106)){ loadRest(); }
		return assume_Infinite_Inventory;
	}

	@Override
	public void setAssume_Infinite_Inventory(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(106)){
		loadRest();
		}

		if (!equalsForNullable(assume_Infinite_Inventory,aValue)) {
			String oldValue = assume_Infinite_Inventory;
			assume_Infinite_Inventory = aValue;
			flags.set(106);
			this.loadedFlags.set(106);
			propertySupport.firePropertyChange("AssumeInfiniteInventory", oldValue, assume_Infinite_Inventory);
		}

	}

	/**
	 * Nullable so that unset can be told apart from 0.
	 */
	protected Double onhand_Safety_Factor_Qty = null;

	@Override
	public Double getOnhand_Safety_Factor_Qty() {
		if(!isNewRecord() && !loadedFlags.get(107)){ loadRest(); }
		return onhand_Safety_Factor_Qty;
	}

	@Override
	public void setOnhand_Safety_Factor_Qty(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(107)){
		loadRest();
		}

		if (!equals(onhand_Safety_Factor_Qty,aValue)) {
			Double oldValue = onhand_Safety_Factor_Qty;
			onhand_Safety_Factor_Qty = aValue;
			flags.set(107);
			this.loadedFlags.set(107);
			propertySupport.firePropertyChange("OnhandSafetyFactorQuantity", oldValue, onhand_Safety_Factor_Qty);
		}

	}

	/**
	 * Boxes the primitive and delegates, so loading, comparison, flags and the event all follow
	 * the Double setter. For example, setOnhand_Safety_Factor_Qty(2.5) stores Double 2.5. This
	 * overload never passes null; clearing the value needs the Double setter called with null.
	 */
	public void setOnhand_Safety_Factor_Qty(double aValue) {
		this.setOnhand_Safety_Factor_Qty( new Double(aValue));
	}

	protected Double onhand_Safety_Factor_Pct = null;

	@Override
	public Double getOnhand_Safety_Factor_Pct() {
		if(!isNewRecord() && !loadedFlags.get(108)){ loadRest(); }
		return onhand_Safety_Factor_Pct;
	}

	@Override
	public void setOnhand_Safety_Factor_Pct(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(108)){
		loadRest();
		}

		if (!equals(onhand_Safety_Factor_Pct,aValue)) {
			Double oldValue = onhand_Safety_Factor_Pct;
			onhand_Safety_Factor_Pct = aValue;
			flags.set(108);
			this.loadedFlags.set(108);
			propertySupport.firePropertyChange("OnhandSafetyFactorPercentage", oldValue, onhand_Safety_Factor_Pct);
		}

	}

	/**
	 * Same boxing overload as for the quantity; it never clears the percentage.
	 */
	public void setOnhand_Safety_Factor_Pct(double aValue) {
		this.setOnhand_Safety_Factor_Pct( new Double(aValue));
	}

	protected Double future_Safety_Factor_Pct = null;

	@Override
	public Double getFuture_Safety_Factor_Pct() {
		if(!isNewRecord() && !loadedFlags.get(109)){ loadRest(); }
		return future_Safety_Factor_Pct;
	}

	@Override
	public void setFuture_Safety_Factor_Pct(Double aValue) {
		if(!isNewRecord() && !loadedFlags.get(109)){
		loadRest();
		}

		if (!equals(future_Safety_Factor_Pct,aValue)) {
			Double oldValue = future_Safety_Factor_Pct;
			future_Safety_Factor_Pct = aValue;
			flags.set(109);
			this.loadedFlags.set(109);
			propertySupport.firePropertyChange("FutureSafetyFactorPercentage", oldValue, future_Safety_Factor_Pct);
		}

	}

	/**
	 * Same boxing overload; it never clears the future percentage.
	 */
	public void setFuture_Safety_Factor_Pct(double aValue) {
		this.setFuture_Safety_Factor_Pct( new Double(aValue));
	}

	protected String is_Air_Shipping_Allowed = null;

	@Override
	public String getIs_Air_Shipping_Allowed() {
		if(!isNewRecord() && !loadedFlags.get(110)){ loadRest(); }
		return is_Air_Shipping_Allowed;
	}

	@Override
	public void setIs_Air_Shipping_Allowed(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(110)){
		loadRest();
		}

		if (!equalsForNullable(is_Air_Shipping_Allowed,aValue)) {
			String oldValue = is_Air_Shipping_Allowed;
			is_Air_Shipping_Allowed = aValue;
			flags.set(110);
			this.loadedFlags.set(110);
			propertySupport.firePropertyChange("IsAirShippingAllowed", oldValue, is_Air_Shipping_Allowed);
		}

	}

	protected String is_Hazmat = null;

	@Override
	public String getIs_Hazmat() {
		if(!isNewRecord() && !loadedFlags.get(111)){ loadRest(); }
		return is_Hazmat;
	}

	@Override
	public void setIs_Hazmat(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(111)){
		loadRest();
		}

		if (!equals(is_Hazmat,aValue)) {
			String oldValue = is_Hazmat;
			is_Hazmat = aValue;
			flags.set(111);
			this.loadedFlags.set(111);
			propertySupport.firePropertyChange("IsHazmat", oldValue, is_Hazmat);
		}

	}

	protected String is_Freezer_Required = null;

	@Override
	public String getIs_Freezer_Required() {
		if(!isNewRecord() && !loadedFlags.get(112)){ loadRest(); }
		return is_Freezer_Required;
	}

	@Override
	public void setIs_Freezer_Required(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(112)){
		loadRest();
		}

		if (!equalsForNullable(is_Freezer_Required,aValue)) {
			String oldValue = is_Freezer_Required;
			is_Freezer_Required = aValue;
			flags.set(112);
			this.loadedFlags.set(112);
			propertySupport.firePropertyChange("IsFreezerRequired", oldValue, is_Freezer_Required);
		}

	}

	protected String is_Forwarding_Allowed = null;

	@Override
	public String getIs_Forwarding_Allowed() {
		if(!isNewRecord() && !loadedFlags.get(113)){ loadRest(); }
		return is_Forwarding_Allowed;
	}

	@Override
	public void setIs_Forwarding_Allowed(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(113)){
		loadRest();
		}

		if (!equalsForNullable(is_Forwarding_Allowed,aValue)) {
			String oldValue = is_Forwarding_Allowed;
			is_Forwarding_Allowed = aValue;
			flags.set(113);
			this.loadedFlags.set(113);
			propertySupport.firePropertyChange("IsForwardingAllowed", oldValue, is_Forwarding_Allowed);
		}

	}

	protected String is_Procurement_Allowed = null;

	@Override
	public String getIs_Procurement_Allowed() {
		if(!isNewRecord() && !loadedFlags.get(114)){ loadRest(); }
		return is_Procurement_Allowed;
	}

	@Override
	public void setIs_Procurement_Allowed(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(114)){
		loadRest();
		}

		if (!equalsForNullable(is_Procurement_Allowed,aValue)) {
			String oldValue = is_Procurement_Allowed;
			is_Procurement_Allowed = aValue;
			flags.set(114);
			this.loadedFlags.set(114);
			propertySupport.firePropertyChange("IsProcurementAllowed", oldValue, is_Procurement_Allowed);
		}

	}

	protected String is_Sold_Separately = null;

	@Override
	public String getIs_Sold_Separately() {
		if(!isNewRecord() && !loadedFlags.get(115)){ loadRest(); }
		return is_Sold_Separately;
	}

	@Override
	public void setIs_Sold_Separately(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(115)){
		loadRest();
		}

		if (!equalsForNullable(is_Sold_Separately,aValue)) {
			String oldValue = is_Sold_Separately;
			is_Sold_Separately = aValue;
			flags.set(115);
			this.loadedFlags.set(115);
			propertySupport.firePropertyChange("IsSoldSeparately", oldValue, is_Sold_Separately);
		}

	}

	protected String age_Verification_Code = null;

	@Override
	public String getAge_Verification_Code() {
		if(!isNewRecord() && !loadedFlags.get(116)){ loadRest(); }
		return age_Verification_Code;
	}

	@Override
	public void setAge_Verification_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(116)){
		loadRest();
		}

		if (!equalsForNullable(age_Verification_Code,aValue)) {
			String oldValue = age_Verification_Code;
			age_Verification_Code = aValue;
			flags.set(116);
			this.loadedFlags.set(116);
			propertySupport.firePropertyChange("AgeVerificationCode", oldValue, age_Verification_Code);
		}

	}

	/**
	 * Null until loaded or set. A new record therefore reads null here until a date is assigned,
	 * and the YFCDate overload lets callers pass null to clear it again.
	 */
	protected YDate effective_Start_Date = null;

	@Override
	public YDate getEffective_Start_Date() {
		if(!isNewRecord() && !loadedFlags.get(117)){ loadRest(); }
		return effective_Start_Date;
	}

	@Override
	public void setEffective_Start_Date(YDate aValue) {
		if(!isNewRecord() && !loadedFlags.get(117)){
		loadRest();
		}

		if (!equals(effective_Start_Date,aValue)) {
			YDate oldValue = effective_Start_Date;
			effective_Start_Date = aValue;
			flags.set(117);
			this.loadedFlags.set(117);
			propertySupport.firePropertyChange("EffectiveStartDate", oldValue, effective_Start_Date);
		}

	}

	/**
	 * Accepts a YFCDate and stores it through the YDate setter, so loading, comparison, flags and
	 * the event work as for any other property. A null argument clears the date.
	 */
	public void setEffective_Start_Date(YFCDate aValue) {
		if (aValue == null) {
            // The cast through Object selects the YDate overload. Passing aValue with its YFCDate
            // type would select this method again and recurse without end.
            setEffective_Start_Date((YDate) (Object) aValue);
        } else {
            // Converts through getTime() so the YDate setter receives its own type. Change
            // detection then compares the converted value against the stored YDate.
            setEffective_Start_Date(YDate.newDate(aValue.getTime()));
        }
	}

	protected YDate effective_End_Date = null;

	@Override
	public YDate getEffective_End_Date() {
		if(!isNewRecord() && !loadedFlags.get(118)){ loadRest(); }
		return effective_End_Date;
	}

	@Override
	public void setEffective_End_Date(YDate aValue) {
		if(!isNewRecord() && !loadedFlags.get(118)){
		loadRest();
		}

		if (!equals(effective_End_Date,aValue)) {
			YDate oldValue = effective_End_Date;
			effective_End_Date = aValue;
			flags.set(118);
			this.loadedFlags.set(118);
			propertySupport.firePropertyChange("EffectiveEndDate", oldValue, effective_End_Date);
		}

	}

	/**
	 * Same conversion as the start date: null clears the end date, and any other value is rebuilt
	 * as a YDate before the YDate setter runs.
	 */
	public void setEffective_End_Date(YFCDate aValue) {
		if (aValue == null) {
            // The cast through Object keeps the call on the YDate overload instead of recursing
            // into this one.
            setEffective_End_Date((YDate) (Object) aValue);
        } else {
            setEffective_End_Date(YDate.newDate(aValue.getTime()));
        }
	}

	protected String can_Use_As_Service_Tool = null;

	@Override
	public String getCan_Use_As_Service_Tool() {
		if(!isNewRecord() && !loadedFlags.get(119)){ loadRest(); }
		return can_Use_As_Service_Tool;
	}

	@Override
	public void setCan_Use_As_Service_Tool(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(119)){
		loadRest();
		}

		if (!equals(can_Use_As_Service_Tool,aValue)) {
			String oldValue = can_Use_As_Service_Tool;
			can_Use_As_Service_Tool = aValue;
			flags.set(119);
			this.loadedFlags.set(119);
			propertySupport.firePropertyChange("CanUseAsServiceTool", oldValue, can_Use_As_Service_Tool);
		}

	}

	/**
	 * Declared without accessors, so no bit index is in use for it here.
	 */
	protected String department = null;

	public String getDepartment() {
		// New records have nothing stored, so only persisted records fetch unloaded fields before
		// returning.
		if (!isNewRecord()) {
			if (!loadedFlags.get(120))
				loadRest();
		}
		return department;
	}

	public void setDepartment( String aValue ) {
		// Loads before comparing so the equality check and the event's old value use the stored
		// value, not the unloaded null. Otherwise, setting the stored value again would wrongly
		// count as a change.
		if (!isNewRecord()) {
			if (!loadedFlags.get(120))
				loadRest();
		}
		if (!equalsForNullable(department, aValue)) {
			String oldValue = department;
			department = aValue;
			flags.set(120);
			loadedFlags.set(120);
			propertySupport.firePropertyChange("Department", oldValue, department);
		}
	}

	public String getItem_Class() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(121))
				loadRest();
		}
		return item_Class;
	}

	public void setItem_Class( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(121))
				loadRest();
		}
		if (!equalsForNullable(item_Class, aValue)) {
			String oldValue = item_Class;
			item_Class = aValue;
			flags.set(121);
			loadedFlags.set(121);
			// The event name is "Class", not the field name. Listeners must match this string.
			propertySupport.firePropertyChange("Class", oldValue, item_Class);
		}
	}

	protected String item_Class = null;

	public String getItem_Sub_Class() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(122))
				loadRest();
		}
		return item_Sub_Class;
	}

	public void setItem_Sub_Class( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(122))
				loadRest();
		}
		if (!equalsForNullable(item_Sub_Class, aValue)) {
			String oldValue = item_Sub_Class;
			item_Sub_Class = aValue;
			flags.set(122);
			loadedFlags.set(122);
			// The event name is "SubClass", not the field name.
			propertySupport.firePropertyChange("SubClass", oldValue, item_Sub_Class);
		}
	}

	protected String item_Sub_Class = null;

	/**
	 * Never calls loadRest(), so this returns only what a setter assigned on this instance.
	 */
	public String getInherit_Attrs_From_Classification() {
		return inherit_Attrs_From_Classification;
	}

	public void setInherit_Attrs_From_Classification( String aValue ) {
		if (!equals(inherit_Attrs_From_Classification, aValue)) {
			String oldValue = inherit_Attrs_From_Classification;
			inherit_Attrs_From_Classification = aValue;
			// Only loadedFlags is set here, not flags, and there is no loadRest() before the
			// compare.
			loadedFlags.set(123);
			propertySupport.firePropertyChange("InheritAttributesFromClassification", oldValue, inherit_Attrs_From_Classification);
		}
	}

	protected String inherit_Attrs_From_Classification = null;

	public String getSize_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(124))
				loadRest();
		}
		return size_Code;
	}

	public void setSize_Code( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(124))
				loadRest();
		}
		if (!equalsForNullable(size_Code, aValue)) {
			String oldValue = size_Code;
			size_Code = aValue;
			flags.set(124);
			loadedFlags.set(124);
			propertySupport.firePropertyChange("SizeCode", oldValue, size_Code);
		}
	}

	protected String size_Code = null;

	public String getColor_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(125))
				loadRest();
		}
		return color_Code;
	}

	public void setColor_Code( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(125))
				loadRest();
		}
		if (!equalsForNullable(color_Code, aValue)) {
			String oldValue = color_Code;
			color_Code = aValue;
			flags.set(125);
			loadedFlags.set(125);
			propertySupport.firePropertyChange("ColorCode", oldValue, color_Code);
		}
	}

	protected String color_Code = null;

	public String getModel() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(126))
				loadRest();
		}
		return model;
	}

	public void setModel( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(126))
				loadRest();
		}
		if (!equalsForNullable(model, aValue)) {
			String oldValue = model;
			model = aValue;
			flags.set(126);
			loadedFlags.set(126);
			propertySupport.firePropertyChange("Model", oldValue, model);
		}
	}

	protected String model = null;

	public String getModel_Item_UOM() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(127))
				loadRest();
		}
		return model_Item_UOM;
	}

	public void setModel_Item_UOM( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(127))
				loadRest();
		}
		if (!equalsForNullable(model_Item_UOM, aValue)) {
			String oldValue = model_Item_UOM;
			model_Item_UOM = aValue;
			flags.set(127);
			loadedFlags.set(127);
			propertySupport.firePropertyChange("ModelItemUnitOfMeasure", oldValue, model_Item_UOM);
		}
	}

	protected String model_Item_UOM = null;

	public Long getUPC_Company_Prefix_Length() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(128))
				loadRest();
		}
		return uPC_Company_Prefix_Length;
	}

	public void setUPC_Company_Prefix_Length( Long aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(128))
				loadRest();
		}
		if (!equals(uPC_Company_Prefix_Length, aValue)) {
			Long oldValue = uPC_Company_Prefix_Length;
			uPC_Company_Prefix_Length = aValue;
			flags.set(128);
			loadedFlags.set(128);
			propertySupport.firePropertyChange("UPCCompanyPrefixLength", oldValue, uPC_Company_Prefix_Length);
		}
	}

	/**
	 * Boxes and delegates, so primitive callers get the same load, compare and flag steps.
	 */
	public void setUPC_Company_Prefix_Length(long aValue) {
		setUPC_Company_Prefix_Length(new Long(aValue));
	}

	protected Long uPC_Company_Prefix_Length = null;

	public Long getShp_Consol_Window() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(129))
				loadRest();
		}
		return shp_Consol_Window;
	}

	public void setShp_Consol_Window( Long aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(129))
				loadRest();
		}
		if (!equals(shp_Consol_Window, aValue)) {
			Long oldValue = shp_Consol_Window;
			shp_Consol_Window = aValue;
			flags.set(129);
			loadedFlags.set(129);
			propertySupport.firePropertyChange("ShipmentConsolidationWindow", oldValue, shp_Consol_Window);
		}
	}

	public void setShp_Consol_Window(long aValue) {
		setShp_Consol_Window(new Long(aValue));
	}

	protected Long shp_Consol_Window = null;

	public String getIs_IBA_Allowed() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(130))
				loadRest();
		}
		return is_IBA_Allowed;
	}

	public void setIs_IBA_Allowed( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(130))
				loadRest();
		}
		if (!equalsForNullable(is_IBA_Allowed, aValue)) {
			String oldValue = is_IBA_Allowed;
			is_IBA_Allowed = aValue;
			flags.set(130);
			loadedFlags.set(130);
			propertySupport.firePropertyChange("IsItemBasedAllocationAllowed", oldValue, is_IBA_Allowed);
		}
	}

	protected String is_IBA_Allowed = null;

	public String getUse_Unplanned_Inv() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(131))
				loadRest();
		}
		return use_Unplanned_Inv;
	}

	public void setUse_Unplanned_Inv( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(131))
				loadRest();
		}
		if (!equalsForNullable(use_Unplanned_Inv, aValue)) {
			String oldValue = use_Unplanned_Inv;
			use_Unplanned_Inv = aValue;
			flags.set(131);
			loadedFlags.set(131);
			propertySupport.firePropertyChange("UseUnplannedInventory", oldValue, use_Unplanned_Inv);
		}
	}

	protected String use_Unplanned_Inv = null;

	public String getBundle_Fulfillment_Mode() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(132))
				loadRest();
		}
		return bundle_Fulfillment_Mode;
	}

	public void setBundle_Fulfillment_Mode( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(132))
				loadRest();
		}
		if (!equalsForNullable(bundle_Fulfillment_Mode, aValue)) {
			String oldValue = bundle_Fulfillment_Mode;
			bundle_Fulfillment_Mode = aValue;
			flags.set(132);
			loadedFlags.set(132);
			propertySupport.firePropertyChange("BundleFulfillmentMode", oldValue, bundle_Fulfillment_Mode);
		}
	}

	protected String bundle_Fulfillment_Mode = null;

	public String getIs_Model_Item() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(133))
				loadRest();
		}
		return is_Model_Item;
	}

	public void setIs_Model_Item( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(133))
				loadRest();
		}
		if (!equalsForNullable(is_Model_Item, aValue)) {
			String oldValue = is_Model_Item;
			is_Model_Item = aValue;
			flags.set(133);
			loadedFlags.set(133);
			propertySupport.firePropertyChange("IsModelItem", oldValue, is_Model_Item);
		}
	}

	protected String is_Model_Item = null;

	public String getAllow_Gift_Wrap() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(134))
				loadRest();
		}
		return allow_Gift_Wrap;
	}

	public void setAllow_Gift_Wrap( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(134))
				loadRest();
		}
		if (!equalsForNullable(allow_Gift_Wrap, aValue)) {
			String oldValue = allow_Gift_Wrap;
			allow_Gift_Wrap = aValue;
			flags.set(134);
			loadedFlags.set(134);
			propertySupport.firePropertyChange("AllowGiftWrap", oldValue, allow_Gift_Wrap);
		}
	}

	protected String allow_Gift_Wrap = null;

	public String getIs_Configurable() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(135))
				loadRest();
		}
		return is_Configurable;
	}

	public void setIs_Configurable( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(135))
				loadRest();
		}
		if (!equalsForNullable(is_Configurable, aValue)) {
			String oldValue = is_Configurable;
			is_Configurable = aValue;
			flags.set(135);
			loadedFlags.set(135);
			propertySupport.firePropertyChange("IsConfigurable", oldValue, is_Configurable);
		}
	}

	protected String is_Configurable = null;

	public String getIs_Pre_Configured() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(136))
				loadRest();
		}
		return is_Pre_Configured;
	}

	public void setIs_Pre_Configured( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(136))
				loadRest();
		}
		if (!equalsForNullable(is_Pre_Configured, aValue)) {
			String oldValue = is_Pre_Configured;
			is_Pre_Configured = aValue;
			flags.set(136);
			loadedFlags.set(136);
			propertySupport.firePropertyChange("IsPreConfigured", oldValue, is_Pre_Configured);
		}
	}

	protected String is_Pre_Configured = null;

	public String getConfigured_Model_Key() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(137))
				loadRest();
		}
		return configured_Model_Key;
	}

	public void setConfigured_Model_Key( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(137))
				loadRest();
		}
		if (!equalsForNullable(configured_Model_Key, aValue)) {
			String oldValue = configured_Model_Key;
			configured_Model_Key = aValue;
			flags.set(137);
			loadedFlags.set(137);
			propertySupport.firePropertyChange("ConfiguredModelKey", oldValue, configured_Model_Key);
		}
	}

	protected String configured_Model_Key = null;

	public YTimestamp getSyncTS() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(138))
				loadRest();
		}
		return syncTS;
	}

	public void setSyncTS( YTimestamp aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(138))
				loadRest();
		}
		if (!equals(syncTS, aValue)) {
			YTimestamp oldValue = syncTS;
			syncTS = aValue;
			flags.set(138);
			loadedFlags.set(138);
			propertySupport.firePropertyChange("SyncTS", oldValue, syncTS);
		}
	}

	/**
	 * Converts a YFCDate to a YTimestamp with the same time value. A null clears the field.
	 */
	public void setSyncTS( YFCDate aValue ) {
		if (aValue == null) {
			// The cast through Object picks the YTimestamp overload. Passing the null YFCDate
			// uncast would resolve back to this method and recurse without end.
			setSyncTS((YTimestamp)(Object) aValue);
		} else {
			setSyncTS(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp syncTS = null;

	public YTimestamp getMax_ModifyTS() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(139))
				loadRest();
		}
		return max_ModifyTS;
	}

	public void setMax_ModifyTS( YTimestamp aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(139))
				loadRest();
		}
		if (!equals(max_ModifyTS, aValue)) {
			YTimestamp oldValue = max_ModifyTS;
			max_ModifyTS = aValue;
			flags.set(139);
			loadedFlags.set(139);
			propertySupport.firePropertyChange("MaxModifyTS", oldValue, max_ModifyTS);
		}
	}

	public void setMax_ModifyTS( YFCDate aValue ) {
		if (aValue == null) {
			setMax_ModifyTS((YTimestamp)(Object) aValue);
		} else {
			setMax_ModifyTS(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp max_ModifyTS = null;

	public YTimestamp getRemote_ModifyTS() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(140))
				loadRest();
		}
		return remote_ModifyTS;
	}

	public void setRemote_ModifyTS( YTimestamp aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(140))
				loadRest();
		}
		if (!equals(remote_ModifyTS, aValue)) {
			YTimestamp oldValue = remote_ModifyTS;
			remote_ModifyTS = aValue;
			flags.set(140);
			loadedFlags.set(140);
			propertySupport.firePropertyChange("RemoteModifyTS", oldValue, remote_ModifyTS);
		}
	}

	public void setRemote_ModifyTS( YFCDate aValue ) {
		if (aValue == null) {
			setRemote_ModifyTS((YTimestamp)(Object) aValue);
		} else {
			setRemote_ModifyTS(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp remote_ModifyTS = null;

	/**
	 * Returns the locale value when a display locale is set and its locale record has a non-null
	 * value. Otherwise it falls back to the base column. An empty string from the locale record is
	 * still returned, since only null falls back.
	 */
	public String getImage_Location() {
		String localizedString = null;
		if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			// containsKey rather than a null check on get: a locale cached with no record skips
			// the database on later calls.
			if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())){
				YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(oEntity)){
					localizedString = oEntity.getImage_Location();
				}
			} else {
				// The partition pushed here must always be popped, which the finally below
				// guarantees even if the lookup throws.
				String partitionId = getDBContext().getPoolResolver()
						.pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
						// Adds this entity's resolved pool so the locale lookup runs against the
						// same pool the item came from.
						getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),getLocaleDBHomeInstance(),"ITEM_KEY",getPrimaryKey(),getDBContext().getDisplayLocalizedFieldInLocale());
					if(!YFCCommon.isVoid(oEntity)){
						localizedString = oEntity.getImage_Location();
					}
					// Cached even when void, so one missing translation costs one query per locale
					// per instance. The cache is shared with the other localized getters, so they
					// reuse this record.
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}	
		if(null != localizedString){
			return localizedString;
		}
		// Falls back when no display locale is set, no locale record exists, or its value is null.
		return getNonLocalizedImage_Location();
	}

	/**
	 * Reads the base column only and ignores the display locale.
	 */
	public String getNonLocalizedImage_Location(){
		if (!isNewRecord()) {
			if (!loadedFlags.get(141))
				loadRest();
		}
		return image_Location;
	}

	/**
	 * Writes the base column only. If a locale record has a value, getImage_Location() keeps
	 * returning that value after this call.
	 */
	public void setImage_Location( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(141))
				loadRest();
		}
		if (!equalsForNullable(image_Location, aValue)) {
			String oldValue = image_Location;
			image_Location = aValue;
			flags.set(141);
			loadedFlags.set(141);
			propertySupport.firePropertyChange("ImageLocation", oldValue, image_Location);
		}
	}

	protected String image_Location = null;

	/**
	 * Same lookup and fallback as getImage_Location(), reading the image ID from the locale
	 * record.
	 */
	public String getImage_ID() {
		String localizedString = null;
		if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())){
				YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(oEntity)){
					localizedString = oEntity.getImage_ID();
				}
			} else {
				String partitionId = getDBContext().getPoolResolver()
						.pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
					     getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),getLocaleDBHomeInstance(),"ITEM_KEY",getPrimaryKey(),getDBContext().getDisplayLocalizedFieldInLocale());
					if(!YFCCommon.isVoid(oEntity)){
						localizedString = oEntity.getImage_ID();
					}
					// The same per-locale cache as the other localized getters, so whichever
					// getter runs first does the one query.
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
					} finally {
							getDBContext().getPoolResolver().popPartition(partitionId);
					}
			}
		}
		if(null != localizedString){
			return localizedString;
		}
		return getNonLocalizedImage_ID();
	}

	/**
	 * Reads the base column only and ignores the display locale.
	 */
	public String getNonLocalizedImage_ID() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(142))
				loadRest();
		}
		return image_ID;
	}

	/**
	 * Changes the base column only. A non-null localized value still wins in getImage_ID().
	 */
	public void setImage_ID( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(142))
				loadRest();
		}
		if (!equalsForNullable(image_ID, aValue)) {
			String oldValue = image_ID;
			image_ID = aValue;
			flags.set(142);
			loadedFlags.set(142);
			propertySupport.firePropertyChange("ImageID", oldValue, image_ID);
		}
	}

	protected String image_ID = null;

	/**
	 * Same lookup and fallback as getImage_Location(), reading the image label from the locale
	 * record.
	 */
	public String getImage_Label() {
		String localizedString = null;
		if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())){
				YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(oEntity)){
					localizedString = oEntity.getImage_Label();
				}
			} else {
				String partitionId = getDBContext().getPoolResolver()
						.pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
					  getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),getLocaleDBHomeInstance(),"ITEM_KEY",getPrimaryKey(),getDBContext().getDisplayLocalizedFieldInLocale());
					if(!YFCCommon.isVoid(oEntity)){
						localizedString = oEntity.getImage_Label();
					}
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}	
		if(null != localizedString){
			return localizedString;
		}
		return getNonLocalizedImage_Label();
	}

	/**
	 * Reads the base column only and ignores the display locale.
	 */
	public String getNonLocalizedImage_Label() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(143))
				loadRest();
		}
		return image_Label;
	}

	/**
	 * Changes the base column only. A non-null localized value still wins in getImage_Label().
	 */
	public void setImage_Label( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(143))
				loadRest();
		}
		if (!equalsForNullable(image_Label, aValue)) {
			String oldValue = image_Label;
			image_Label = aValue;
			flags.set(143);
			loadedFlags.set(143);
			propertySupport.firePropertyChange("ImageLabel", oldValue, image_Label);
		}
	}

	protected String image_Label = null;

	public String getIs_Eligible_For_Shipping_Discount() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(144))
				loadRest();
		}
		return is_Eligible_For_Shipping_Discount;
	}

  protected String is_Eligible_For_Shipping_Discount = null;

  @Override
  public void setIs_Eligible_For_Shipping_Discount(String aValue) {
    // Loading before the comparison makes the change check and the old value in the event use the
    // stored value. Otherwise, setting null on a field not yet loaded would look like no change
    // and be skipped. New records skip the load because they have nothing stored.
    if(!isNewRecord() && !loadedFlags.get(144)){
      loadRest();
    }
    if (! equalsForNullable(is_Eligible_For_Shipping_Discount, aValue)) {
    	String oldValue = is_Eligible_For_Shipping_Discount;
    	is_Eligible_For_Shipping_Discount = aValue;
    	flags.set(144);
    	loadedFlags.set(144);
    	propertySupport.firePropertyChange("IsEligibleForShippingDiscount", oldValue, aValue);
    }
  }

  protected String sub_Cat_Org_Code = null;

  @Override
  public String getSub_Cat_Org_Code() {
    if(!isNewRecord() && !loadedFlags.get(145)){
      loadRest();
    }
    return sub_Cat_Org_Code;
  }

  @Override
  public void setSub_Cat_Org_Code(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(145)){
      loadRest();
    }
    if (! equalsForNullable(sub_Cat_Org_Code, aValue)) {
    	String oldValue = sub_Cat_Org_Code;
    	sub_Cat_Org_Code = aValue;
    	flags.set(145);
    	loadedFlags.set(145);
    	propertySupport.firePropertyChange("SubCatalogOrganizationCode", oldValue, aValue);
    }
  }

  protected String bundle_Pricing_Strategy = null;

  @Override
  public String getBundle_Pricing_Strategy() {
    if(!isNewRecord() && !loadedFlags.get(146)){
      loadRest();
    }
    return bundle_Pricing_Strategy;
  }

  @Override
  public void setBundle_Pricing_Strategy(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(146)){
      loadRest();
    }
    if (! equalsForNullable(bundle_Pricing_Strategy, aValue)) {
    	String oldValue = bundle_Pricing_Strategy;
    	bundle_Pricing_Strategy = aValue;
    	flags.set(146);
    	loadedFlags.set(146);
    	propertySupport.firePropertyChange("BundlePricingStrategy", oldValue, aValue);
    }
  }

  protected String keywords = null;

  @Override
  public String getKeywords() {
    if(!isNewRecord() && !loadedFlags.get(147)){
      loadRest();
    }
    return keywords;
  }

  @Override
  public void setKeywords(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(147)){
      loadRest();
    }
    if (! equalsForNullable(keywords, aValue)) {
    	String oldValue = keywords;
    	keywords = aValue;
    	flags.set(147);
    	loadedFlags.set(147);
    	propertySupport.firePropertyChange("Keywords", oldValue, aValue);
    }
  }

  protected String configuration_Key = null;

  @Override
  public String getConfiguration_Key() {
    if(!isNewRecord() && !loadedFlags.get(148)){
      loadRest();
    }
    return configuration_Key;
  }

  @Override
  public void setConfiguration_Key(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(148)){
      loadRest();
    }
    if (! equalsForNullable(configuration_Key, aValue)) {
    	String oldValue = configuration_Key;
    	configuration_Key = aValue;
    	flags.set(148);
    	loadedFlags.set(148);
    	propertySupport.firePropertyChange("ConfigurationKey", oldValue, aValue);
    }
  }

  protected String config_Model_Name = null;

  @Override
  public String getConfig_Model_Name() {
    if(!isNewRecord() && !loadedFlags.get(149)){
      loadRest();
    }
    return config_Model_Name;
  }

  @Override
  public void setConfig_Model_Name(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(149)){
      loadRest();
    }
    // Event names are the XML attribute names, such as ConfigurationModelName, not the field
    // names.
    if (! equalsForNullable(config_Model_Name, aValue)) {
    	String oldValue = config_Model_Name;
    	config_Model_Name = aValue;
    	flags.set(149);
    	loadedFlags.set(149);
    	propertySupport.firePropertyChange("ConfigurationModelName", oldValue, aValue);
    }
  }

  protected String requires_DG_Override = null;

  @Override
  public String getRequires_DG_Override() {
    if(!isNewRecord() && !loadedFlags.get(150)){
      loadRest();
    }
    return requires_DG_Override;
  }

  @Override
  public void setRequires_DG_Override(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(150)){
      loadRest();
    }
    if (! equalsForNullable(requires_DG_Override, aValue)) {
    	String oldValue = requires_DG_Override;
    	requires_DG_Override = aValue;
    	flags.set(150);
    	loadedFlags.set(150);
    	propertySupport.firePropertyChange("RequiresDGOverride", oldValue, aValue);
    }
  }

  protected long lockid = 0;

  @Override
  public long getLockid() {
    if(!isNewRecord() && !loadedFlags.get(151)){
      loadRest();
    }
    return lockid;
  }

  @Override
  public void setLockid(long aValue) {
    if(!isNewRecord() && !loadedFlags.get(151)){
      loadRest();
    }
    // Primitive long uses equals, and the string audit fields below also use equals, not
    // equalsForNullable.
    if (! equals(lockid, aValue)) {
    	long oldValue = lockid;
    	lockid = aValue;
    	flags.set(151);
    	loadedFlags.set(151);
    	propertySupport.firePropertyChange("Lockid", oldValue, aValue);
    }
  }

  /**
   * Fires a Lockid event from the current lockid to newValue without storing newValue or setting
   * bit 151, so listeners may see a value the field does not hold.
   */
  void fireLockIdChange(final long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  protected YTimestamp createts = null;

  @Override
  public YTimestamp getCreatets() {
    if(!isNewRecord() && !loadedFlags.get(152)){
      loadRest();
    }
    return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(152)){
      loadRest();
    }
    if (! equals(createts, aValue)) {
    	YTimestamp oldValue = createts;
    	createts = aValue;
    	flags.set(152);
    	loadedFlags.set(152);
    	propertySupport.firePropertyChange("Createts", oldValue, aValue);
    }
  }

  public void setCreatets(YFCDate aValue) {
    if(aValue == null){
    	// The cast picks the YTimestamp overload, so a null argument is not dispatched back into
    	// this method.
    	setCreatets((YTimestamp)aValue);
    }else{
    	// Only the millisecond value of aValue is carried into the new timestamp.
    	setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null;

  @Override
  public YTimestamp getModifyts() {
    if(!isNewRecord() && !loadedFlags.get(153)){
      loadRest();
    }
    return modifyts;
  }

  @Override
  public void setModifyts(YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(153)){
      loadRest();
    }
    if (! equals(modifyts, aValue)) {
    	YTimestamp oldValue = modifyts;
    	modifyts = aValue;
    	flags.set(153);
    	loadedFlags.set(153);
    	propertySupport.firePropertyChange("Modifyts", oldValue, aValue);
    }
  }

  public void setModifyts(YFCDate aValue) {
    if(aValue == null){
    	setModifyts((YTimestamp)aValue);
    }else{
    	setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String createuserid = null;

  @Override
  public String getCreateuserid() {
    if(!isNewRecord() && !loadedFlags.get(154)){
      loadRest();
    }
    return createuserid;
  }

  @Override
  public void setCreateuserid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(154)){
      loadRest();
    }
    if (! equals(createuserid, aValue)) {
    	String oldValue = createuserid;
    	createuserid = aValue;
    	flags.set(154);
    	loadedFlags.set(154);
    	propertySupport.firePropertyChange("Createuserid", oldValue, aValue);
    }
  }

  protected String modifyuserid = null;

  @Override
  public String getModifyuserid() {
    if(!isNewRecord() && !loadedFlags.get(155)){
      loadRest();
    }
    return modifyuserid;
  }

  @Override
  public void setModifyuserid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(155)){
      loadRest();
    }
    if (! equals(modifyuserid, aValue)) {
    	String oldValue = modifyuserid;
    	modifyuserid = aValue;
    	flags.set(155);
    	loadedFlags.set(155);
    	propertySupport.firePropertyChange("Modifyuserid", oldValue, aValue);
    }
  }

  protected String createprogid = null;

  @Override
  public String getCreateprogid() {
    if(!isNewRecord() && !loadedFlags.get(156)){
      loadRest();
    }
    return createprogid;
  }

  @Override
  public void setCreateprogid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(156)){
      loadRest();
    }
    if (! equals(createprogid, aValue)) {
    	String oldValue = createprogid;
    	createprogid = aValue;
    	flags.set(156);
    	loadedFlags.set(156);
    	propertySupport.firePropertyChange("Createprogid", oldValue, aValue);
    }
  }

  protected String modifyprogid = null;

  @Override
  public String getModifyprogid() {
    if(!isNewRecord() && !loadedFlags.get(157)){
      loadRest();
    }
    return modifyprogid;
  }

  @Override
  public void setModifyprogid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(157)){
      loadRest();
    }
    if (! equals(modifyprogid, aValue)) {
    	String oldValue = modifyprogid;
    	modifyprogid = aValue;
    	flags.set(157);
    	loadedFlags.set(157);
    	propertySupport.firePropertyChange("Modifyprogid", oldValue, aValue);
    }
  }

  protected String extn_Extn_Merch_Vendor = null;

  @Override
  public String getExtn_Extn_Merch_Vendor() {
    if(!isNewRecord() && !loadedFlags.get(158)){
      loadRest();
    }
    return extn_Extn_Merch_Vendor;
  }

	@Override
	public void setExtn_Extn_Merch_Vendor(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(158)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Merch_Vendor, aValue)) {
	    	String oldValue = extn_Extn_Merch_Vendor;
	    	extn_Extn_Merch_Vendor = aValue;
	    	flags.set(158);
	    	loadedFlags.set(158);
	    	// Extension fields use event names prefixed with Extn_, and each keeps its own bit
	    	// from 158 to 165.
	    	propertySupport.firePropertyChange("Extn_ExtnMerchVendor", oldValue, aValue);
	    }
	  }

  protected String extn_Extn_Status_Saskatoon = null;

  @Override
  public String getExtn_Extn_Status_Saskatoon() {
    if(!isNewRecord() && !loadedFlags.get(159)){
      loadRest();
    }
    return extn_Extn_Status_Saskatoon;
  }

	@Override
	public void setExtn_Extn_Status_Saskatoon(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(159)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Status_Saskatoon, aValue)) {
	    	String oldValue = extn_Extn_Status_Saskatoon;
	    	extn_Extn_Status_Saskatoon = aValue;
	    	flags.set(159);
	    	loadedFlags.set(159);
	    	propertySupport.firePropertyChange("Extn_ExtnStatusSaskatoon", oldValue, aValue);
	    }
	  }

  protected String extn_Extn_Status_Calgary = null;

  @Override
  public String getExtn_Extn_Status_Calgary() {
    if(!isNewRecord() && !loadedFlags.get(160)){
      loadRest();
    }
    return extn_Extn_Status_Calgary;
  }

	@Override
	public void setExtn_Extn_Status_Calgary(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(160)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Status_Calgary, aValue)) {
	    	String oldValue = extn_Extn_Status_Calgary;
	    	extn_Extn_Status_Calgary = aValue;
	    	flags.set(160);
	    	loadedFlags.set(160);
	    	propertySupport.firePropertyChange("Extn_ExtnStatusCalgary", oldValue, aValue);
	    }
	  }

  protected String extn_Extn_Status_Edmonton = null;

  @Override
  public String getExtn_Extn_Status_Edmonton() {
    if(!isNewRecord() && !loadedFlags.get(161)){
      loadRest();
    }
    return extn_Extn_Status_Edmonton;
  }

	@Override
	public void setExtn_Extn_Status_Edmonton(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(161)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Status_Edmonton, aValue)) {
	    	String oldValue = extn_Extn_Status_Edmonton;
	    	extn_Extn_Status_Edmonton = aValue;
	    	flags.set(161);
	    	loadedFlags.set(161);
	    	propertySupport.firePropertyChange("Extn_ExtnStatusEdmonton", oldValue, aValue);
	    }
	  }

  protected String extn_Extn_Status_Winnipeg = null;

  @Override
  public String getExtn_Extn_Status_Winnipeg() {
    if(!isNewRecord() && !loadedFlags.get(162)){
      loadRest();
    }
    return extn_Extn_Status_Winnipeg;
  }

	@Override
	public void setExtn_Extn_Status_Winnipeg(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(162)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Status_Winnipeg, aValue)) {
	    	String oldValue = extn_Extn_Status_Winnipeg;
	    	extn_Extn_Status_Winnipeg = aValue;
	    	flags.set(162);
	    	loadedFlags.set(162);
	    	propertySupport.firePropertyChange("Extn_ExtnStatusWinnipeg", oldValue, aValue);
	    }
	  }

  protected String extn_Extn_Dangerous_Goods_No = null;

  @Override
  public String getExtn_Extn_Dangerous_Goods_No() {
    if(!isNewRecord() && !loadedFlags.get(163)){
      loadRest();
    }
    return extn_Extn_Dangerous_Goods_No;
  }

	@Override
	public void setExtn_Extn_Dangerous_Goods_No(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(163)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Dangerous_Goods_No, aValue)) {
	    	String oldValue = extn_Extn_Dangerous_Goods_No;
	    	extn_Extn_Dangerous_Goods_No = aValue;
	    	flags.set(163);
	    	loadedFlags.set(163);
	    	propertySupport.firePropertyChange("Extn_ExtnDangerousGoodsNo", oldValue, aValue);
	    }
	  }

  protected String extn_Extn_Redirect_Region = null;

  @Override
  public String getExtn_Extn_Redirect_Region() {
    if(!isNewRecord() && !loadedFlags.get(164)){
      loadRest();
    }
    return extn_Extn_Redirect_Region;
  }

	@Override
	public void setExtn_Extn_Redirect_Region(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(164)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Redirect_Region, aValue)) {
	    	String oldValue = extn_Extn_Redirect_Region;
	    	extn_Extn_Redirect_Region = aValue;
	    	flags.set(164);
	    	loadedFlags.set(164);
	    	propertySupport.firePropertyChange("Extn_ExtnRedirectRegion", oldValue, aValue);
	    }
	  }

  protected String extn_Extn_Food_Serv_Cd = null;

  @Override
  public String getExtn_Extn_Food_Serv_Cd() {
    if(!isNewRecord() && !loadedFlags.get(165)){
      loadRest();
    }
    return extn_Extn_Food_Serv_Cd;
  }

	@Override
	public void setExtn_Extn_Food_Serv_Cd(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(165)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Food_Serv_Cd, aValue)) {
	    	String oldValue = extn_Extn_Food_Serv_Cd;
	    	extn_Extn_Food_Serv_Cd = aValue;
	    	flags.set(165);
	    	loadedFlags.set(165);
	    	propertySupport.firePropertyChange("Extn_ExtnFoodServCd", oldValue, aValue);
	    }
	  }

  protected boolean serviceTypeLoaded = false;

  protected YFS_Service_Type serviceType;

  public boolean isServiceTypeLoaded(){
    return serviceTypeLoaded;
  }

  @Override
  public YFS_Service_Type getServiceType(){
    return getServiceType_internalBasic();
  }

  /**
   * Final, so getServiceType overrides cannot change the lazy-load-then-return path.
   */
  protected final YFS_Service_Type getServiceType_internalBasic(){
    if(!serviceTypeLoaded){
      loadserviceType();
    }
    return serviceType;

  }

  public void setServiceType(YFS_Service_Type aValue){
    serviceType = aValue;
    // Marking it loaded means a value set here, null included, is returned from then on and is
    // never replaced by a database read.
    serviceTypeLoaded = true;
  }

  protected void loadserviceType() {
    // The query is skipped only when both keys are void. If just one is void, the select still
    // runs with the void value bound for that key.
    if(YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getService_Type_Id())){
      // Caching null with the loaded flag set stops later reads from retrying the lookup.
      setServiceType(null);
      return;
    }
    String whereClause = getServiceTypeWhereClausePS();
    // Values bind to the ? markers by position, so this order must match the order of the
    // conditions in getServiceTypeWhereClausePS.
    final Object[] arr = new Object[]{
	new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
	new YFCAttrType("ServiceTypeID", YFCEntityDBHome.fixDBStringForPS(getService_Type_Id()), "String")
	};
    setServiceType((YFS_Service_Type)YFS_Service_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
  }

  /**
   * Builds " WHERE (YFS_SERVICE_TYPE.ORGANIZATION_CODE = ?  AND  YFS_SERVICE_TYPE.SERVICE_TYPE_ID
   * = ? )" with two markers. Values are bound, never concatenated.
   */
  protected String getServiceTypeWhereClausePS() {
    StringBuffer  sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
     sbuf.append("YFS_SERVICE_TYPE.ORGANIZATION_CODE = ? ");
     sbuf.append("  AND  ");
     sbuf.append("YFS_SERVICE_TYPE.SERVICE_TYPE_ID = ? ");
    sbuf.append(")");
    return sbuf.toString();
  }

  protected boolean organizationLoaded = false;

  protected YFS_Organization organization;

  public boolean isOrganizationLoaded(){
    return organizationLoaded;
  }

  @Override
  public YFS_Organization getOrganization(){
    return getOrganization_internalBasic();
  }

  protected final YFS_Organization getOrganization_internalBasic(){
    if(!organizationLoaded){
      loadorganization();
    }
    return organization;

  }

  public void setOrganization(YFS_Organization aValue){
    organization = aValue;
    organizationLoaded = true;
  }

  protected void loadorganization() {
    // With no organization code there is nothing to select, so null is cached as loaded.
    if(YFCCommon.isVoid(getOrganization_Code())){
      setOrganization(null);
      return;
    }
    String whereClause = getOrganizationWhereClausePS();
    final Object[] arr = new Object[]{
	new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
	};
    setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
  }

  /**
   * One marker, bound to the organization code in loadorganization.
   */
  protected String getOrganizationWhereClausePS() {
    StringBuffer  sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
     sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
    sbuf.append(")");
    return sbuf.toString();
  }

  protected boolean bOM_HeaderLoaded = false;

  protected YIC_BOM_Header bOM_Header;

  public boolean isBOM_HeaderLoaded(){
    return bOM_HeaderLoaded;
  }

  @Override
  public YIC_BOM_Header getBOM_Header(){
    return getBOM_Header_internalBasic();
  }

  protected final YIC_BOM_Header getBOM_Header_internalBasic(){
    if(!bOM_HeaderLoaded){
      loadbOM_Header();
    }
    return bOM_Header;

  }

  public void setBOM_Header(YIC_BOM_Header aValue){
    bOM_Header = aValue;
    bOM_HeaderLoaded = true;
  }

  protected void loadbOM_Header() {
    // Configuration_Key serves as the BOM id. Reading it may itself call loadRest on a persisted
    // item.
    if(YFCCommon.isVoid(getConfiguration_Key())){
      setBOM_Header(null);
      return;
    }
    // A partition is pushed so the pool facts added below apply only to this lookup. The finally
    // block pops it by its id even if the select throws.
    String partitionId=getDBContext().getPoolResolver().pushPartition("loadbOM_Header");
    try{

    // The lookup is routed using this item's table name and resolved pool, so it reads from the
    // same colony pool as the item.
    getDBContext().getPoolResolver().addFact("TableName", getTableName());
    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    String whereClause = getBOM_HeaderWhereClausePS();
    final Object[] arr = new Object[]{
	new YFCAttrType("BOMId", YFCEntityDBHome.fixDBStringForPS(getConfiguration_Key()), "String")
	};
    setBOM_Header((YIC_BOM_Header)YIC_BOM_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

    }finally{
    getDBContext().getPoolResolver().popPartition(partitionId);
    }
  }

  protected String getBOM_HeaderWhereClausePS() {
    StringBuffer  sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
     sbuf.append("YIC_BOM_HEADER.BOM_ID = ? ");
    sbuf.append(")");
    return sbuf.toString();
  }

  /**
   * This flag is set only by the setter below. No code here loads Item_Service_SkillList or sets
   * it to true.
   */
  protected boolean Item_Service_SkillListLoaded = false;

  public boolean isItem_Service_SkillListLoaded(){
    return Item_Service_SkillListLoaded;

  }

  public void setItem_Service_SkillListLoaded(boolean aBool){
    Item_Service_SkillListLoaded = aBool;

  }

  protected List Item_Service_SkillList = null;

  protected List deletedItem_Service_SkillList = null;

  public void setDeletedItem_Service_SkillList(List aList){
    deletedItem_Service_SkillList = aList;

  }

  /**
   * Never returns null. A null list, including one passed to setDeletedItem_Service_SkillList, is
   * replaced with a new empty list that later calls share.
   */
  public List getDeletedItem_Service_SkillList(){
    if(deletedItem_Service_SkillList == null){
      deletedItem_Service_SkillList = new ArrayList();
    }
    return deletedItem_Service_SkillList;

  }

        /**
         * The add goes through the getter, so for an existing record the database rows are loaded
         * first and the new object is appended after them. Unlike loading, add does not set the
         * child's back-reference.
         */
        public void addItem_Service_Skill(YFS_Item_Service_Skill anObj) {
            getItem_Service_SkillList().add(anObj);
        }

        @Override
        public List getItem_Service_SkillList() {
            return getItem_Service_SkillList_internalBasic();
        }

        /**
         * This method is final, so a subclass overriding the public getter cannot change the
         * load-once behaviour. The first call loads and every later call returns the cached list.
         */
        protected final List getItem_Service_SkillList_internalBasic() {
            if(!Item_Service_SkillListLoaded) {
                loadItem_Service_SkillList();
            }
            return Item_Service_SkillList;
        }

        /**
         * Marks the list as loaded, so a later get returns this list and never queries the
         * database. A null argument is kept as is, and the getter then returns null.
         */
        public void setItem_Service_SkillList(List aList) {
            Item_Service_SkillList = aList;
            Item_Service_SkillListLoaded = true;
        }

        protected void loadItem_Service_SkillList() {
            // Children are queried only for a record that already exists in the database, unless
            // ALWAYS_LOAD_DB_CHILDREN is set. A new record skips the query and ends up with an
            // empty list below. The same rule holds for every child list in this class.
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                // The partition pushed here is always popped in the finally block, even if the
                // query throws. If the query does throw, the loaded flag is never set and the list
                // field keeps its old value, so the next get retries the load.
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_Service_SkillList");
                try {
                    // The table name and the resolved pool are registered with the resolver before
                    // the query runs, so the child rows are read from the pool resolved for this
                    // item.
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getItem_Service_SkillListWhereClause();
                    
                    // Entries in this array bind to the ? placeholders of the where clause in
                    // order. It must hold exactly as many entries as the clause has placeholders.
                    Object[] arr = new Object[1];
                    arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

                    // Integer.MAX_VALUE puts no limit on how many child rows are returned.
                    Item_Service_SkillList = YFS_Item_Service_SkillDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = Item_Service_SkillList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Service_Skill o = null;
                        o = (YFS_Item_Service_Skill) i.next();
                        // Each loaded child gets a back-reference to this item. The cast requires
                        // the runtime object to be a YFS_Item, or a ClassCastException is thrown
                        // here.
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            // This covers a new record that skipped the query, and a query that returned null.
            // Either way a loaded list is never null unless a caller set it to null.
            if(Item_Service_SkillList == null) {
                Item_Service_SkillList = new ArrayList();
            }
            // The flag is set even when no query ran, so a new record does not query again on
            // later gets.
            Item_Service_SkillListLoaded = true;

        }

        /**
         * A subclass may override this clause but must keep the placeholder count and order
         * matching the bind array built in the loader.
         */
        protected String getItem_Service_SkillListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_ITEM_SERVICE_SKILL.ITEM_KEY=  ? ");
            return sbuf.toString();
        }

        protected boolean Language_DescriptionListLoaded = false;

        /**
         * Reports only whether the list is held in memory. A true value does not mean the list is
         * non-null if it was marked loaded without being set.
         */
        public boolean isLanguage_DescriptionListLoaded() {
            return Language_DescriptionListLoaded;
        }

        /**
         * Setting this to false makes the next get reload from the database and replace the
         * current list, discarding any unsaved additions. Setting it to true without setting a
         * list makes the getter return the current field, which may be null.
         */
        public void setLanguage_DescriptionListLoaded(boolean aBool) {
            Language_DescriptionListLoaded = aBool;
        }

        protected List Language_DescriptionList = null;

        protected List deletedLanguage_DescriptionList = null;

        /**
         * A null argument is allowed. The next getDeletedLanguage_DescriptionList call replaces it
         * with a fresh empty list.
         */
        public void setDeletedLanguage_DescriptionList(List aList) {
            deletedLanguage_DescriptionList = aList;
        }

        /**
         * Created lazily, so this getter never returns null. The deleted list is kept separately
         * from the loaded list and is never filled or cleared by the loader.
         */
        public List getDeletedLanguage_DescriptionList() {
            if(deletedLanguage_DescriptionList == null) {
                deletedLanguage_DescriptionList = new ArrayList();
            }
            return deletedLanguage_DescriptionList;
        }

        public void addLanguage_Description(YFS_Language_Description anObj) {
            getLanguage_DescriptionList().add(anObj);
        }

        @Override
        public List getLanguage_DescriptionList() {
            return getLanguage_DescriptionList_internalBasic();
        }

        protected final List getLanguage_DescriptionList_internalBasic() {
            if(!Language_DescriptionListLoaded) {
                loadLanguage_DescriptionList();
            }
            return Language_DescriptionList;
        }

        public void setLanguage_DescriptionList(List aList) {
            Language_DescriptionList = aList;
            Language_DescriptionListLoaded = true;
        }

        protected void loadLanguage_DescriptionList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadLanguage_DescriptionList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getLanguage_DescriptionListWhereClause();
                    
                    // Bound in clause order: arr[0] is TABLE_KEY, set to the item key, and arr[1]
                    // is TABLE_NAME, fixed to "YFS_ITEM". With key K this matches rows where
                    // TABLE_KEY = K AND TABLE_NAME = 'YFS_ITEM'. Descriptions attached to other
                    // tables under the same key are therefore excluded.
                    Object[] arr = new Object[2];
                    arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
                    // The literal must match the TABLE_NAME value stored for item rows, or no
                    // descriptions are found.
                    arr[1] = new YFCAttrType("TableName", "YFS_ITEM", "String");

                    Language_DescriptionList = YFS_Language_DescriptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = Language_DescriptionList.iterator();
                    while(i.hasNext()) {
                        YFS_Language_Description o = null;
                        o = (YFS_Language_Description) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(Language_DescriptionList == null) {
                Language_DescriptionList = new ArrayList();
            }
            Language_DescriptionListLoaded = true;

        }

        /**
         * The two placeholders are filled by arr[0] and arr[1] in that order. Reordering the
         * conditions here without reordering the array binds the values to the wrong columns.
         */
        protected String getLanguage_DescriptionListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_LANGUAGE_DESCRIPTION.TABLE_KEY=  ? ");
            sbuf.append("  AND  ");
            sbuf.append("YFS_LANGUAGE_DESCRIPTION.TABLE_NAME=  ? ");
            return sbuf.toString();
        }

        protected boolean Item_LocaleListLoaded = false;

        public boolean isItem_LocaleListLoaded() {
            return Item_LocaleListLoaded;
        }

        /**
         * Resetting to false forces the next get to query again and drop unsaved additions.
         */
        public void setItem_LocaleListLoaded(boolean aBool) {
            Item_LocaleListLoaded = aBool;
        }

        protected List Item_LocaleList = null;

        protected List deletedItem_LocaleList = null;

        public void setDeletedItem_LocaleList(List aList) {
            deletedItem_LocaleList = aList;
        }

        /**
         * Never returns null. A fresh empty list is created on first use or after a null was set.
         */
        public List getDeletedItem_LocaleList() {
            if(deletedItem_LocaleList == null) {
                deletedItem_LocaleList = new ArrayList();
            }
            return deletedItem_LocaleList;
        }

        public void addItem_Locale(YFS_Item_Locale anObj) {
            getItem_LocaleList().add(anObj);
        }

        @Override
        public List getItem_LocaleList() {
            return getItem_LocaleList_internalBasic();
        }

        protected final List getItem_LocaleList_internalBasic() {
            if(!Item_LocaleListLoaded) {
                loadItem_LocaleList();
            }
            return Item_LocaleList;
        }

        public void setItem_LocaleList(List aList) {
            Item_LocaleList = aList;
            Item_LocaleListLoaded = true;
        }

        protected void loadItem_LocaleList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_LocaleList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getItem_LocaleListWhereClause();
                    
                    Object[] arr = new Object[1];
                    arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

                    Item_LocaleList = YFS_Item_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = Item_LocaleList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Locale o = null;
                        o = (YFS_Item_Locale) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(Item_LocaleList == null) {
                Item_LocaleList = new ArrayList();
            }
            Item_LocaleListLoaded = true;

        }

        protected String getItem_LocaleListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_ITEM_LOCALE.ITEM_KEY=  ? ");
            return sbuf.toString();
        }

        protected boolean AssetListLoaded = false;

        public boolean isAssetListLoaded() {
            return AssetListLoaded;
        }

        /**
         * Resetting to false forces the next get to query again and drop unsaved additions.
         */
        public void setAssetListLoaded(boolean aBool) {
            AssetListLoaded = aBool;
        }

        protected List AssetList = null;

        protected List deletedAssetList = null;

        public void setDeletedAssetList(List aList) {
            deletedAssetList = aList;
        }

        /**
         * Never returns null. A fresh empty list is created on first use or after a null was set.
         */
        public List getDeletedAssetList() {
            if(deletedAssetList == null) {
                deletedAssetList = new ArrayList();
            }
            return deletedAssetList;
        }

        public void addAsset(YFS_Asset anObj) {
            getAssetList().add(anObj);
        }

        @Override
        public List getAssetList() {
            return getAssetList_internalBasic();
        }

        protected final List getAssetList_internalBasic() {
            if(!AssetListLoaded) {
                loadAssetList();
            }
            return AssetList;
        }

        public void setAssetList(List aList) {
            AssetList = aList;
            AssetListLoaded = true;
        }

        protected void loadAssetList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadAssetList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getAssetListWhereClause();
                    
                    // Bound in clause order: arr[0] is PARENT_KEY, set to the item key, and arr[1]
                    // is PARENT_TABLE, fixed to "YFS_ITEM". Only assets whose parent is an item
                    // row are loaded.
                    Object[] arr = new Object[2];
                    arr[0] = new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
                    arr[1] = new YFCAttrType("ParentTable", "YFS_ITEM", "String");

                    AssetList = YFS_AssetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = AssetList.iterator();
                    while(i.hasNext()) {
                        YFS_Asset o = null;
                        o = (YFS_Asset) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(AssetList == null) {
                AssetList = new ArrayList();
            }
            AssetListLoaded = true;

        }

        /**
         * The placeholder order here must match arr[0] (parent key) and arr[1] (parent table) in
         * loadAssetList.
         */
        protected String getAssetListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_ASSET.PARENT_KEY=  ? ");
            sbuf.append("  AND  ");
            sbuf.append("YFS_ASSET.PARENT_TABLE=  ? ");
            return sbuf.toString();
        }

        protected boolean CntrCapacityDefnListLoaded = false;

        public boolean isCntrCapacityDefnListLoaded() {
            return CntrCapacityDefnListLoaded;
        }

        /**
         * Resetting to false forces the next get to query again and drop unsaved additions.
         */
        public void setCntrCapacityDefnListLoaded(boolean aBool) {
            CntrCapacityDefnListLoaded = aBool;
        }

        protected List CntrCapacityDefnList = null;

        protected List deletedCntrCapacityDefnList = null;

        public void setDeletedCntrCapacityDefnList(List aList) {
            deletedCntrCapacityDefnList = aList;
        }

        /**
         * Never returns null. A fresh empty list is created on first use or after a null was set.
         */
        public List getDeletedCntrCapacityDefnList() {
            if(deletedCntrCapacityDefnList == null) {
                deletedCntrCapacityDefnList = new ArrayList();
            }
            return deletedCntrCapacityDefnList;
        }

        public void addCntrCapacityDefn(YFS_Cntr_Capacity_Defn anObj) {
            getCntrCapacityDefnList().add(anObj);
        }

        @Override
        public List getCntrCapacityDefnList() {
            return getCntrCapacityDefnList_internalBasic();
        }

        protected final List getCntrCapacityDefnList_internalBasic() {
            if(!CntrCapacityDefnListLoaded) {
                loadCntrCapacityDefnList();
            }
            return CntrCapacityDefnList;
        }

        public void setCntrCapacityDefnList(List aList) {
            CntrCapacityDefnList = aList;
            CntrCapacityDefnListLoaded = true;
        }

        protected void loadCntrCapacityDefnList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadCntrCapacityDefnList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getCntrCapacityDefnListWhereClause();
                    
                    Object[] arr = new Object[1];
                    arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

                    CntrCapacityDefnList = YFS_Cntr_Capacity_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = CntrCapacityDefnList.iterator();
                    while(i.hasNext()) {
                        YFS_Cntr_Capacity_Defn o = null;
                        o = (YFS_Cntr_Capacity_Defn) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(CntrCapacityDefnList == null) {
                CntrCapacityDefnList = new ArrayList();
            }
            CntrCapacityDefnListLoaded = true;

        }

        protected String getCntrCapacityDefnListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_CNTR_CAPACITY_DEFN.ITEM_KEY=  ? ");
            return sbuf.toString();
        }

        protected boolean Item_AliasListLoaded = false;

        public boolean isItem_AliasListLoaded() {
            return Item_AliasListLoaded;
        }

        /**
         * Resetting to false forces the next get to query again and drop unsaved additions.
         */
        public void setItem_AliasListLoaded(boolean aBool) {
            Item_AliasListLoaded = aBool;
        }

        protected List Item_AliasList = null;

        protected List deletedItem_AliasList = null;

        public void setDeletedItem_AliasList(List aList) {
            deletedItem_AliasList = aList;
        }

        /**
         * Never returns null. A fresh empty list is created on first use or after a null was set.
         */
        public List getDeletedItem_AliasList() {
            if(deletedItem_AliasList == null) {
                deletedItem_AliasList = new ArrayList();
            }
            return deletedItem_AliasList;
        }

        public void addItem_Alias(YFS_Item_Alias anObj) {
            getItem_AliasList().add(anObj);
        }

        @Override
        public List getItem_AliasList() {
            return getItem_AliasList_internalBasic();
        }

        protected final List getItem_AliasList_internalBasic() {
            if(!Item_AliasListLoaded) {
                loadItem_AliasList();
            }
            return Item_AliasList;
        }

        public void setItem_AliasList(List aList) {
            Item_AliasList = aList;
            Item_AliasListLoaded = true;
        }

        protected void loadItem_AliasList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_AliasList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getItem_AliasListWhereClause();
                    
                    Object[] arr = new Object[1];
                    arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

                    Item_AliasList = YFS_Item_AliasDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = Item_AliasList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Alias o = null;
                        o = (YFS_Item_Alias) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(Item_AliasList == null) {
                Item_AliasList = new ArrayList();
            }
            Item_AliasListLoaded = true;

        }

        protected String getItem_AliasListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_ITEM_ALIAS.ITEM_KEY=  ? ");
            return sbuf.toString();
        }

        protected boolean Item_OptionListLoaded = false;

        public boolean isItem_OptionListLoaded() {
            return Item_OptionListLoaded;
        }

        /**
         * Resetting to false forces the next get to query again and drop unsaved additions.
         */
        public void setItem_OptionListLoaded(boolean aBool) {
            Item_OptionListLoaded = aBool;
        }

        protected List Item_OptionList = null;

        protected List deletedItem_OptionList = null;

        public void setDeletedItem_OptionList(List aList) {
            deletedItem_OptionList = aList;
        }

        /**
         * Never returns null. A fresh empty list is created on first use or after a null was set.
         */
        public List getDeletedItem_OptionList() {
            if(deletedItem_OptionList == null) {
                deletedItem_OptionList = new ArrayList();
            }
            return deletedItem_OptionList;
        }

        public void addItem_Option(YFS_Item_Option anObj) {
            getItem_OptionList().add(anObj);
        }

        @Override
        public List getItem_OptionList() {
            return getItem_OptionList_internalBasic();
        }

        protected final List getItem_OptionList_internalBasic() {
            if(!Item_OptionListLoaded) {
                loadItem_OptionList();
            }
            return Item_OptionList;
        }

        public void setItem_OptionList(List aList) {
            Item_OptionList = aList;
            Item_OptionListLoaded = true;
        }

        protected void loadItem_OptionList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_OptionList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getItem_OptionListWhereClause();
                    
                    Object[] arr = new Object[1];
                    arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

                    Item_OptionList = YFS_Item_OptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = Item_OptionList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Option o = null;
                        o = (YFS_Item_Option) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(Item_OptionList == null) {
                Item_OptionList = new ArrayList();
            }
            Item_OptionListLoaded = true;

        }

        protected String getItem_OptionListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_ITEM_OPTION.ITEM_KEY=  ? ");
            return sbuf.toString();
        }

        protected boolean Item_InstructionListLoaded = false;

        public boolean isItem_InstructionListLoaded() {
            return Item_InstructionListLoaded;
        }

        /**
         * Resetting to false forces the next get to query again and drop unsaved additions.
         */
        public void setItem_InstructionListLoaded(boolean aBool) {
            Item_InstructionListLoaded = aBool;
        }

        protected List Item_InstructionList = null;

        protected List deletedItem_InstructionList = null;

        public void setDeletedItem_InstructionList(List aList) {
            deletedItem_InstructionList = aList;
        }

        /**
         * Never returns null. A fresh empty list is created on first use or after a null was set.
         */
        public List getDeletedItem_InstructionList() {
            if(deletedItem_InstructionList == null) {
                deletedItem_InstructionList = new ArrayList();
            }
            return deletedItem_InstructionList;
        }

        public void addItem_Instruction(YFS_Item_Instruction anObj) {
            getItem_InstructionList().add(anObj);
        }

        @Override
        public List getItem_InstructionList() {
            return getItem_InstructionList_internalBasic();
        }

        protected final List getItem_InstructionList_internalBasic() {
            if(!Item_InstructionListLoaded) {
                loadItem_InstructionList();
            }
            return Item_InstructionList;
        }

        public void setItem_InstructionList(List aList) {
            Item_InstructionList = aList;
            Item_InstructionListLoaded = true;
        }

        protected void loadItem_InstructionList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_InstructionList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getItem_InstructionListWhereClause();
                    
                    Object[] arr = new Object[1];
                    arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

                    Item_InstructionList = YFS_Item_InstructionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = Item_InstructionList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Instruction o = null;
                        o = (YFS_Item_Instruction) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(Item_InstructionList == null) {
                Item_InstructionList = new ArrayList();
            }
            Item_InstructionListLoaded = true;

        }

        protected String getItem_InstructionListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_ITEM_INSTRUCTION.ITEM_KEY=  ? ");
            return sbuf.toString();
        }

        /**
         * This flag and the lists below change only through the accessors shown. No loader for
         * them appears in this class.
         */
        protected boolean ContainerItemAssociationListLoaded = false;

        public boolean isContainerItemAssociationListLoaded() {
            return ContainerItemAssociationListLoaded;
        }

        public void setContainerItemAssociationListLoaded(boolean aBool) {
            ContainerItemAssociationListLoaded = aBool;
        }

        protected List ContainerItemAssociationList = null;

        protected List deletedContainerItemAssociationList = null;

    public void setDeletedContainerItemAssociationList(final List aList) {
        this.deletedContainerItemAssociationList = aList;
    }

    /**
     * Created on demand and never filled from the database, so this getter never returns null. A
     * set call with null is undone by the next get.
     */
    public List getDeletedContainerItemAssociationList() {
        if (this.deletedContainerItemAssociationList == null) {
            this.deletedContainerItemAssociationList = new java.util.ArrayList();
        }
        return this.deletedContainerItemAssociationList;
    }

    /**
     * This goes through the getter, so a stored item loads its existing rows first and the new
     * object is appended to them. On a new record it starts a fresh empty list.
     */
    public void addContainerItemAssociation(final YFS_Cntr_Category_Assoc anObj) {
        getContainerItemAssociationList().add(anObj);
    }

    @Override
    public java.util.List getContainerItemAssociationList() {
        return getContainerItemAssociationList_internalBasic();
    }

    /**
     * Because this method is final, the lazy-load check cannot be overridden, even where the
     * public getter is.
     */
    final protected java.util.List getContainerItemAssociationList_internalBasic() {
        if (!this.ContainerItemAssociationListLoaded) {
            this.loadContainerItemAssociationList();
        }
        return this.ContainerItemAssociationList;
    }

    /**
     * This replaces the cache and marks it loaded, so a later get never queries and overwrites it.
     * Passing null leaves the getter returning null.
     */
    public void setContainerItemAssociationList(final java.util.List aList) {
        this.ContainerItemAssociationList = aList;
        this.ContainerItemAssociationListLoaded = true;
    }

    protected void loadContainerItemAssociationList() {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN forces it.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerItemAssociationList");
            try {
                // The table name fact and the colony pool are added after the push and before the
                // query, so the pool lookup for this query sees them.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getContainerItemAssociationListWhereClause();
                // The item key passes through fixDBStringForPS before binding. There is one value
                // because the where clause has one placeholder.
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String") };
                // Integer.MAX_VALUE puts no cap on rows, so every child with this item key is
                // loaded at once.
                this.ContainerItemAssociationList =
                YFS_Cntr_Category_AssocDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ContainerItemAssociationList.iterator();
                while (i.hasNext()) {
                    YFS_Cntr_Category_Assoc o =
                    (YFS_Cntr_Category_Assoc) i.next();
                    // This points each loaded child back to this instance. The cast requires the
                    // runtime object to be a YFS_Item, otherwise it throws ClassCastException.
                    o.setContainerItemAssociation((YFS_Item) this);
                }
            } finally {
                // The pop sits in finally so the resolver's partition stack stays balanced even
                // when the query throws. Each push must be matched by a pop with the id it
                // returned.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        // After a load the list is never null: a new record skips the query, and a null query
        // result is replaced the same way. The add methods rely on this to append.
        if (this.ContainerItemAssociationList == null) {
            this.ContainerItemAssociationList = new java.util.ArrayList();
        }
        // This is set even when the query was skipped. A new item's children start empty, are not
        // queried again, and later adds stay only in memory.
        this.ContainerItemAssociationListLoaded = true;
    }

    /**
     * There is exactly one placeholder. It must stay in step with the single bound value in
     * loadContainerItemAssociationList.
     */
    protected String getContainerItemAssociationListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CNTR_CATEGORY_ASSOC.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean Category_ItemListLoaded = false;

    public boolean isCategory_ItemListLoaded() {
        return this.Category_ItemListLoaded;
    }

    /**
     * Passing false makes the next get query again, and the result replaces the cached list along
     * with anything added since.
     */
    public void setCategory_ItemListLoaded(boolean aBool) {
        this.Category_ItemListLoaded = aBool;
    }

    protected List Category_ItemList = null;

    protected List deletedCategory_ItemList = null;

    public void setDeletedCategory_ItemList(final List aList) {
        this.deletedCategory_ItemList = aList;
    }

    public List getDeletedCategory_ItemList() {
        if (this.deletedCategory_ItemList == null) {
            this.deletedCategory_ItemList = new java.util.ArrayList();
        }
        return this.deletedCategory_ItemList;
    }

    public void addCategory_Item(final YFS_Category_Item anObj) {
        getCategory_ItemList().add(anObj);
    }

    @Override
    public java.util.List getCategory_ItemList() {
        return getCategory_ItemList_internalBasic();
    }

    final protected java.util.List getCategory_ItemList_internalBasic() {
        if (!this.Category_ItemListLoaded) {
            this.loadCategory_ItemList();
        }
        return this.Category_ItemList;
    }

    public void setCategory_ItemList(final java.util.List aList) {
        this.Category_ItemList = aList;
        this.Category_ItemListLoaded = true;
    }

    protected void loadCategory_ItemList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadCategory_ItemList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                // The where clause and the bound array must keep the same count and order of
                // placeholders.
                String whereClause = this.getCategory_ItemListWhereClause();
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String") };
                this.Category_ItemList =
                YFS_Category_ItemDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.Category_ItemList.iterator();
                while (i.hasNext()) {
                    YFS_Category_Item o =
                    (YFS_Category_Item) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        if (this.Category_ItemList == null) {
            this.Category_ItemList = new java.util.ArrayList();
        }
        this.Category_ItemListLoaded = true;
    }

    protected String getCategory_ItemListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CATEGORY_ITEM.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ParentAssociatedItemListLoaded = false;

    /**
     * This reports only whether the cache is valid, not whether the list has entries.
     */
    public boolean isParentAssociatedItemListLoaded() {
        return this.ParentAssociatedItemListLoaded;
    }

    public void setParentAssociatedItemListLoaded(boolean aBool) {
        this.ParentAssociatedItemListLoaded = aBool;
    }

    protected List ParentAssociatedItemList = null;

    protected List deletedParentAssociatedItemList = null;

    public void setDeletedParentAssociatedItemList(final List aList) {
        this.deletedParentAssociatedItemList = aList;
    }

    public List getDeletedParentAssociatedItemList() {
        if (this.deletedParentAssociatedItemList == null) {
            this.deletedParentAssociatedItemList = new java.util.ArrayList();
        }
        return this.deletedParentAssociatedItemList;
    }

    public void addParentAssociatedItem(final YFS_Association anObj) {
        getParentAssociatedItemList().add(anObj);
    }

    @Override
    public java.util.List getParentAssociatedItemList() {
        return getParentAssociatedItemList_internalBasic();
    }

    final protected java.util.List getParentAssociatedItemList_internalBasic() {
        if (!this.ParentAssociatedItemListLoaded) {
            this.loadParentAssociatedItemList();
        }
        return this.ParentAssociatedItemList;
    }

    public void setParentAssociatedItemList(final java.util.List aList) {
        this.ParentAssociatedItemList = aList;
        this.ParentAssociatedItemListLoaded = true;
    }

    protected void loadParentAssociatedItemList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadParentAssociatedItemList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getParentAssociatedItemListWhereClause();
                // The two parameters bind in order to the two placeholders of
                // getParentAssociatedItemListWhereClause. The fixed "YFS_ITEM" value keeps out
                // association rows whose parent is another table that happens to share the key.
                Object[] arr =
                { new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String"), new YFCAttrType("ParentTable", "YFS_ITEM", "String") };
                this.ParentAssociatedItemList =
                YFS_AssociationDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ParentAssociatedItemList.iterator();
                while (i.hasNext()) {
                    YFS_Association o =
                    (YFS_Association) i.next();
                    o.setParentItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        if (this.ParentAssociatedItemList == null) {
            this.ParentAssociatedItemList = new java.util.ArrayList();
        }
        this.ParentAssociatedItemListLoaded = true;
    }

    /**
     * The parameters are bound by position: the item key first, then the table name.
     */
    protected String getParentAssociatedItemListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ASSOCIATION.PARENT_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ASSOCIATION.PARENT_TABLE=  ? ");
        return sbuf.toString();
    }

    protected boolean AssociatedItemListLoaded = false;

    public boolean isAssociatedItemListLoaded() {
        return this.AssociatedItemListLoaded;
    }

    public void setAssociatedItemListLoaded(boolean aBool) {
        this.AssociatedItemListLoaded = aBool;
    }

    protected List AssociatedItemList = null;

    protected List deletedAssociatedItemList = null;

    public void setDeletedAssociatedItemList(final List aList) {
        this.deletedAssociatedItemList = aList;
    }

    public List getDeletedAssociatedItemList() {
        if (this.deletedAssociatedItemList == null) {
            this.deletedAssociatedItemList = new java.util.ArrayList();
        }
        return this.deletedAssociatedItemList;
    }

    public void addAssociatedItem(final YFS_Association anObj) {
        getAssociatedItemList().add(anObj);
    }

    @Override
    public java.util.List getAssociatedItemList() {
        return getAssociatedItemList_internalBasic();
    }

    final protected java.util.List getAssociatedItemList_internalBasic() {
        if (!this.AssociatedItemListLoaded) {
            this.loadAssociatedItemList();
        }
        return this.AssociatedItemList;
    }

    public void setAssociatedItemList(final java.util.List aList) {
        this.AssociatedItemList = aList;
        this.AssociatedItemListLoaded = true;
    }

    protected void loadAssociatedItemList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadAssociatedItemList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getAssociatedItemListWhereClause();
                // This reads the same association table from the other end, matching on the
                // associated columns instead of the parent columns. A row linking two items is
                // therefore in one item's parent list and the other item's associated list. The
                // parameter order must match getAssociatedItemListWhereClause.
                Object[] arr =
                { new YFCAttrType("AssociatedKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String"), new YFCAttrType("AssociatedTable", "YFS_ITEM", "String") };
                this.AssociatedItemList =
                YFS_AssociationDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.AssociatedItemList.iterator();
                while (i.hasNext()) {
                    YFS_Association o =
                    (YFS_Association) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        if (this.AssociatedItemList == null) {
            this.AssociatedItemList = new java.util.ArrayList();
        }
        this.AssociatedItemListLoaded = true;
    }

    protected String getAssociatedItemListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ASSOCIATION.ASSOCIATED_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ASSOCIATION.ASSOCIATED_TABLE=  ? ");
        return sbuf.toString();
    }

    protected boolean InventoryTagAttributesLoaded = false;

    protected YFS_Item_Tag inventoryTagAttributes;

    /**
     * If this is false, the next get runs loadInventoryTagAttributes. For a new record it stays
     * false, as described at that method.
     */
    public boolean isInventoryTagAttributesLoaded() {
        return this.InventoryTagAttributesLoaded;
    }

    @Override
    public YFS_Item_Tag getInventoryTagAttributes() {
        return getInventoryTagAttributes_internalBasic();
    }

    final protected YFS_Item_Tag getInventoryTagAttributes_internalBasic() {
        if (!this.InventoryTagAttributesLoaded) {
            this.loadInventoryTagAttributes();
        }
        return this.inventoryTagAttributes;
    }

    /**
     * Setting a value, even null, marks it loaded, so no query follows.
     */
    public void setInventoryTagAttributes(final YFS_Item_Tag aValue) {
        this.inventoryTagAttributes = aValue;
        this.InventoryTagAttributesLoaded = true;
    }

    /**
     * Unlike the list loaders, this one sets its loaded flag only inside the query branch. For a
     * new record without ALWAYS_LOAD_DB_CHILDREN, the flag stays false. Each get then returns null
     * and tries the load again, so the query runs on the first get after isNewRecord turns false.
     * If the query finds no row, the flag is still set and null is cached, so no further query
     * runs.
     */
    protected void loadInventoryTagAttributes() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadInventoryTagAttributes");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getInventoryTagAttributesWhereClause();
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String") };
                // At most one row is expected. The result is null when no tag row exists, hence
                // the null check before the back-reference.
                this.inventoryTagAttributes =
                (YFS_Item_Tag) YFS_Item_TagDBHome
                .getInstance()
                .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
                if (this.inventoryTagAttributes != null) {
                    this.inventoryTagAttributes.setItem((YFS_Item) this);
                }
                // This is set before the finally block. A query that throws therefore leaves the
                // flag false, and the next get retries.
                this.InventoryTagAttributesLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
    }

    /**
     * There is a single placeholder, wrapped in parentheses. It matches the one ItemKey value
     * bound in loadInventoryTagAttributes.
     */
    protected String getInventoryTagAttributesWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ITEM_TAG.ITEM_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean Item_ExclusionListLoaded = false;

    public boolean isItem_ExclusionListLoaded() {
        return this.Item_ExclusionListLoaded;
    }

    public void setItem_ExclusionListLoaded(boolean aBool) {
        this.Item_ExclusionListLoaded = aBool;
    }

    protected List Item_ExclusionList = null;

    protected List deletedItem_ExclusionList = null;

    public void setDeletedItem_ExclusionList(final List aList) {
        this.deletedItem_ExclusionList = aList;
    }

    public List getDeletedItem_ExclusionList() {
        if (this.deletedItem_ExclusionList == null) {
            this.deletedItem_ExclusionList = new java.util.ArrayList();
        }
        return this.deletedItem_ExclusionList;
    }

    public void addItem_Exclusion(final YFS_Item_Exclusion anObj) {
        getItem_ExclusionList().add(anObj);
    }

    @Override
    public java.util.List getItem_ExclusionList() {
        return getItem_ExclusionList_internalBasic();
    }

    final protected java.util.List getItem_ExclusionList_internalBasic() {
        if (!this.Item_ExclusionListLoaded) {
            this.loadItem_ExclusionList();
        }
        return this.Item_ExclusionList;
    }

    public void setItem_ExclusionList(final java.util.List aList) {
        this.Item_ExclusionList = aList;
        this.Item_ExclusionListLoaded = true;
    }

    /**
     * This follows the same lazy pattern as the other lists: the query is skipped for new records,
     * and the list is never null once loaded.
     */
    protected void loadItem_ExclusionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_ExclusionList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getItem_ExclusionListWhereClause();
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String") };
                this.Item_ExclusionList =
                YFS_Item_ExclusionDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.Item_ExclusionList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Exclusion o =
                    (YFS_Item_Exclusion) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        if (this.Item_ExclusionList == null) {
            this.Item_ExclusionList = new java.util.ArrayList();
        }
        this.Item_ExclusionListLoaded = true;
    }

    protected String getItem_ExclusionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ITEM_EXCLUSION.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ContainerBuyerAssociationListLoaded = false;

    public boolean isContainerBuyerAssociationListLoaded() {
        return this.ContainerBuyerAssociationListLoaded;
    }

    public void setContainerBuyerAssociationListLoaded(boolean aBool) {
        this.ContainerBuyerAssociationListLoaded = aBool;
    }

    protected List ContainerBuyerAssociationList = null;

    protected List deletedContainerBuyerAssociationList = null;

    public void setDeletedContainerBuyerAssociationList(final List aList) {
        this.deletedContainerBuyerAssociationList = aList;
    }

    public List getDeletedContainerBuyerAssociationList() {
        if (this.deletedContainerBuyerAssociationList == null) {
            this.deletedContainerBuyerAssociationList = new java.util.ArrayList();
        }
        return this.deletedContainerBuyerAssociationList;
    }

    public void addContainerBuyerAssociation(final YFS_Cntr_Buyer_Assoc anObj) {
        getContainerBuyerAssociationList().add(anObj);
    }

    @Override
    public java.util.List getContainerBuyerAssociationList() {
        return getContainerBuyerAssociationList_internalBasic();
    }

    final protected java.util.List getContainerBuyerAssociationList_internalBasic() {
        if (!this.ContainerBuyerAssociationListLoaded) {
            this.loadContainerBuyerAssociationList();
        }
        return this.ContainerBuyerAssociationList;
    }

    public void setContainerBuyerAssociationList(final java.util.List aList) {
        this.ContainerBuyerAssociationList = aList;
        this.ContainerBuyerAssociationListLoaded = true;
    }

    /**
     * Same pattern. Each child gets its back-reference through setContainerBuyerAssociation rather
     * than setItem.
     */
    protected void loadContainerBuyerAssociationList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerBuyerAssociationList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getContainerBuyerAssociationListWhereClause();
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String") };
                this.ContainerBuyerAssociationList =
                YFS_Cntr_Buyer_AssocDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ContainerBuyerAssociationList.iterator();
                while (i.hasNext()) {
                    YFS_Cntr_Buyer_Assoc o =
                    (YFS_Cntr_Buyer_Assoc) i.next();
                    o.setContainerBuyerAssociation((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        if (this.ContainerBuyerAssociationList == null) {
            this.ContainerBuyerAssociationList = new java.util.ArrayList();
        }
        this.ContainerBuyerAssociationListLoaded = true;
    }

    protected String getContainerBuyerAssociationListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CNTR_BUYER_ASSOC.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean Item_Service_AssocListLoaded = false;

    public boolean isItem_Service_AssocListLoaded() {
        return this.Item_Service_AssocListLoaded;
    }

    public void setItem_Service_AssocListLoaded(boolean aBool) {
        this.Item_Service_AssocListLoaded = aBool;
    }

    protected List Item_Service_AssocList = null;

    protected List deletedItem_Service_AssocList = null;

    public void setDeletedItem_Service_AssocList(final List aList) {
        this.deletedItem_Service_AssocList = aList;
    }

    public List getDeletedItem_Service_AssocList() {
        if (this.deletedItem_Service_AssocList == null) {
            this.deletedItem_Service_AssocList = new java.util.ArrayList();
        }
        return this.deletedItem_Service_AssocList;
    }

    public void addItem_Service_Assoc(final YFS_Item_Service_Assoc anObj) {
        getItem_Service_AssocList().add(anObj);
    }

    @Override
    public java.util.List getItem_Service_AssocList() {
        return getItem_Service_AssocList_internalBasic();
    }

    final protected java.util.List getItem_Service_AssocList_internalBasic() {
        if (!this.Item_Service_AssocListLoaded) {
            this.loadItem_Service_AssocList();
        }
        return this.Item_Service_AssocList;
    }

    public void setItem_Service_AssocList(final java.util.List aList) {
        this.Item_Service_AssocList = aList;
        this.Item_Service_AssocListLoaded = true;
    }

    /**
     * Same pattern. If the query throws, the flag stays false because it is set after the finally
     * block.
     */
    protected void loadItem_Service_AssocList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_Service_AssocList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getItem_Service_AssocListWhereClause();
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String") };
                this.Item_Service_AssocList =
                YFS_Item_Service_AssocDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.Item_Service_AssocList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Service_Assoc o =
                    (YFS_Item_Service_Assoc) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        if (this.Item_Service_AssocList == null) {
            this.Item_Service_AssocList = new java.util.ArrayList();
        }
        this.Item_Service_AssocListLoaded = true;
    }

    /**
     * One placeholder, bound to the item key.
     */
    protected String getItem_Service_AssocListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ITEM_SERVICE_ASSOC.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

/**
 * Class sub-object(s) of class: YFS_ItemBase
 */
    protected boolean   ServiceActivityListLoaded   = false;

    public boolean isServiceActivityListLoaded() {
        return ServiceActivityListLoaded;
    }

    /**
     * Setting false makes the next getter call reload and overwrite the current list. Setting true
     * skips loading and leaves whatever list the field holds.
     */
    public void setServiceActivityListLoaded(boolean aBool) {
        ServiceActivityListLoaded = aBool;
    }

    protected List      ServiceActivityList         = null;

    protected List deletedServiceActivityList = null;

    public void setDeletedServiceActivityList(
            List aList) {
        this.deletedServiceActivityList = aList;
    }

    /**
     * Created on first access, so callers always receive a list they can add to, even after a null
     * was set.
     */
    public List getDeletedServiceActivityList() {
        if (this.deletedServiceActivityList == null) {
            this.deletedServiceActivityList = new ArrayList();
        }

        return this.deletedServiceActivityList;
    }

    public void addServiceActivity(
            YFS_Service_Activity anObj) {
        // Goes through the getter, so an unloaded stored item first loads its rows and the new
        // child is appended to them rather than replacing them.
        getServiceActivityList().add(anObj);
    }

    @Override
    public List getServiceActivityList() {
        return getServiceActivityList_internalBasic();
    }

    protected final List getServiceActivityList_internalBasic() {
        if (ServiceActivityListLoaded == false) {
            loadServiceActivityList();
        }

        return ServiceActivityList;
    }

    public void setServiceActivityList(
            List aList) {
        // Marks the list as loaded, so later getter calls return exactly this list and never
        // query. Passing null therefore makes the getter return null.
        ServiceActivityList       = aList;
        ServiceActivityListLoaded = true;
    }

    protected void loadServiceActivityList() {
        // The query runs only for a stored record or when ALWAYS_LOAD_DB_CHILDREN forces it. A new
        // item's children cannot be in the database yet, so it ends with an empty list.
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            // The partition id returned here is what popPartition takes back, so push and pop must
            // stay paired.
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadServiceActivityList");

            try {
                // The table fact and colony pool are registered before the query is built, so the
                // list call resolves against the pool chosen for this item.
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause    = getServiceActivityListWhereClause();
                // The bind values must follow the order of the "?" placeholders in the where
                // clause.
                Object[]   arr            =
                    {
                        new YFCAttrType("ItemKey",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
                                        "String")
                    };
                // Integer.MAX_VALUE means no row limit, so every matching child is loaded.
                ServiceActivityList       =
                    YFS_Service_ActivityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                                     whereClause,
                                                                                                     Integer.MAX_VALUE,
                                                                                                     null,
                                                                                                     arr);


                // Each loaded child gets a reference back to this item. The cast means the runtime
                // object must be a YFS_Item.
                Iterator i   = ServiceActivityList.iterator();

                while (i.hasNext()) {
                    YFS_Service_Activity o   = (YFS_Service_Activity) i.next();
                    // Service activities link back through setServiceItem.
                    o.setServiceItem((YFS_Item) this);
                }
            } finally {
                // Runs even if the query or back-reference loop throws, so the resolver is never
                // left with this partition pushed.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // A null result is replaced by an empty list, so after a load the getter returns a list
        // rather than null.
        if (ServiceActivityList == null) {
            ServiceActivityList = new ArrayList();
        }

        // Set last, so if the query throws the flag stays false and the next getter call retries
        // the load.
        ServiceActivityListLoaded = true;
    }

    /**
     * One placeholder, bound to the item key in loadServiceActivityList.
     */
    protected String getServiceActivityListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SERVICE_ACTIVITY.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean   Item_Node_DefnListLoaded    = false;

    public boolean isItem_Node_DefnListLoaded() {
        return Item_Node_DefnListLoaded;
    }

    public void setItem_Node_DefnListLoaded(boolean aBool) {
        Item_Node_DefnListLoaded = aBool;
    }

    protected List      Item_Node_DefnList          = null;

    protected List deletedItem_Node_DefnList = null;

    public void setDeletedItem_Node_DefnList(
            List aList) {
        this.deletedItem_Node_DefnList = aList;
    }

    public List getDeletedItem_Node_DefnList() {
        if (this.deletedItem_Node_DefnList == null) {
            this.deletedItem_Node_DefnList = new ArrayList();
        }

        return this.deletedItem_Node_DefnList;
    }

    public void addItem_Node_Defn(
            YFS_Item_Node_Defn anObj) {
        getItem_Node_DefnList().add(anObj);
    }

    @Override
    public List getItem_Node_DefnList() {
        return getItem_Node_DefnList_internalBasic();
    }

    protected final List getItem_Node_DefnList_internalBasic() {
        if (Item_Node_DefnListLoaded == false) {
            loadItem_Node_DefnList();
        }

        return Item_Node_DefnList;
    }

    public void setItem_Node_DefnList(
            List aList) {
        Item_Node_DefnList       = aList;
        Item_Node_DefnListLoaded = true;
    }

    protected void loadItem_Node_DefnList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadItem_Node_DefnList");

            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause       = getItem_Node_DefnListWhereClause();
                // Three bind values in the same order as the ORGANIZATION_CODE, ITEM_ID and UOM
                // placeholders. These children are matched by organization, item ID and unit of
                // measure, not by item key.
                Object[]   arr               =
                    {
                        new YFCAttrType("OrganizationCode",
                                        YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
                                        "String"),
                        new YFCAttrType("ItemID",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Id()),
                                        "String"),
                        new YFCAttrType("UnitOfMeasure",
                                        YFCEntityDBHome.fixDBStringForPS(getUom()),
                                        "String")
                    };
                Item_Node_DefnList       =
                    YFS_Item_Node_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                                   whereClause,
                                                                                                   Integer.MAX_VALUE,
                                                                                                   null,
                                                                                                   arr);


                Iterator i   = Item_Node_DefnList.iterator();

                while (i.hasNext()) {
                    YFS_Item_Node_Defn o   = (YFS_Item_Node_Defn) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (Item_Node_DefnList == null) {
            Item_Node_DefnList = new ArrayList();
        }

        Item_Node_DefnListLoaded = true;
    }

    protected String getItem_Node_DefnListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // Placeholder order here must match the order of the values in loadItem_Node_DefnList.
        sbuf.append("YFS_ITEM_NODE_DEFN.ORGANIZATION_CODE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ITEM_NODE_DEFN.ITEM_ID=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ITEM_NODE_DEFN.UOM=  ? ");
        return sbuf.toString();
    }

    protected boolean   SafetyFactorDefinitionListLoaded    = false;

    public boolean isSafetyFactorDefinitionListLoaded() {
        return SafetyFactorDefinitionListLoaded;
    }

    public void setSafetyFactorDefinitionListLoaded(boolean aBool) {
        SafetyFactorDefinitionListLoaded = aBool;
    }

    protected List      SafetyFactorDefinitionList          = null;

    protected List deletedSafetyFactorDefinitionList = null;

    public void setDeletedSafetyFactorDefinitionList(
            List aList) {
        this.deletedSafetyFactorDefinitionList = aList;
    }

    public List getDeletedSafetyFactorDefinitionList() {
        if (this.deletedSafetyFactorDefinitionList == null) {
            this.deletedSafetyFactorDefinitionList = new ArrayList();
        }

        return this.deletedSafetyFactorDefinitionList;
    }

    public void addSafetyFactorDefinition(
            YFS_Sku_Safety_Factor_Defn anObj) {
        getSafetyFactorDefinitionList().add(anObj);
    }

    @Override
    public List getSafetyFactorDefinitionList() {
        return getSafetyFactorDefinitionList_internalBasic();
    }

    protected final List getSafetyFactorDefinitionList_internalBasic() {
        if (SafetyFactorDefinitionListLoaded == false) {
            loadSafetyFactorDefinitionList();
        }

        return SafetyFactorDefinitionList;
    }

    public void setSafetyFactorDefinitionList(
            List aList) {
        SafetyFactorDefinitionList       = aList;
        SafetyFactorDefinitionListLoaded = true;
    }

    protected void loadSafetyFactorDefinitionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadSafetyFactorDefinitionList");

            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause                 = getSafetyFactorDefinitionListWhereClause();
                // The fixed ParentTable value limits the match to rows whose parent is an item.
                // Rows with the same key under another parent table are excluded.
                Object[]   arr                         =
                    {
                        new YFCAttrType("ParentKey",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
                                        "String"),
                        new YFCAttrType("ParentTable",
                                        "YFS_ITEM",
                                        "String")
                    };
                SafetyFactorDefinitionList       =
                    YFS_Sku_Safety_Factor_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                                           whereClause,
                                                                                                           Integer.MAX_VALUE,
                                                                                                           null,
                                                                                                           arr);


                Iterator i   = SafetyFactorDefinitionList.iterator();

                while (i.hasNext()) {
                    YFS_Sku_Safety_Factor_Defn o   =
                        (YFS_Sku_Safety_Factor_Defn) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (SafetyFactorDefinitionList == null) {
            SafetyFactorDefinitionList = new ArrayList();
        }

        SafetyFactorDefinitionListLoaded = true;
    }

    protected String getSafetyFactorDefinitionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // PARENT_KEY then PARENT_TABLE, matching the value order in
        // loadSafetyFactorDefinitionList.
        sbuf.append("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_TABLE=  ? ");
        return sbuf.toString();
    }

    protected boolean   Kit_ItemListLoaded          = false;

    public boolean isKit_ItemListLoaded() {
        return Kit_ItemListLoaded;
    }

    public void setKit_ItemListLoaded(boolean aBool) {
        Kit_ItemListLoaded = aBool;
    }

    protected List      Kit_ItemList                = null;

    protected List deletedKit_ItemList       = null;

    public void setDeletedKit_ItemList(List aList) {
        this.deletedKit_ItemList = aList;
    }

    public List getDeletedKit_ItemList() {
        if (this.deletedKit_ItemList == null) {
            this.deletedKit_ItemList = new ArrayList();
        }

        return this.deletedKit_ItemList;
    }

    public void addKit_Item(YFS_Kit_Item anObj) {
        getKit_ItemList().add(anObj);
    }

    @Override
    public List getKit_ItemList() {
        return getKit_ItemList_internalBasic();
    }

    protected final List getKit_ItemList_internalBasic() {
        if (Kit_ItemListLoaded == false) {
            loadKit_ItemList();
        }

        return Kit_ItemList;
    }

    public void setKit_ItemList(
            List aList) {
        Kit_ItemList       = aList;
        Kit_ItemListLoaded = true;
    }

    protected void loadKit_ItemList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadKit_ItemList");

            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause    = getKit_ItemListWhereClause();
                Object[]   arr            =
                    {
                        new YFCAttrType("ItemKey",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
                                        "String")
                    };
                Kit_ItemList              =
                    YFS_Kit_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                             whereClause,
                                                                                             Integer.MAX_VALUE,
                                                                                             null,
                                                                                             arr);


                Iterator i   = Kit_ItemList.iterator();

                while (i.hasNext()) {
                    YFS_Kit_Item o   = (YFS_Kit_Item) i.next();
                    // Kit children link back through setParentItem rather than setItem.
                    o.setParentItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (Kit_ItemList == null) {
            Kit_ItemList = new ArrayList();
        }

        Kit_ItemListLoaded = true;
    }

    /**
     * One placeholder, bound to the item key in loadKit_ItemList.
     */
    protected String getKit_ItemListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_KIT_ITEM.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean   Item_UOMListLoaded          = false;

    public boolean isItem_UOMListLoaded() {
        return Item_UOMListLoaded;
    }

    public void setItem_UOMListLoaded(boolean aBool) {
        Item_UOMListLoaded = aBool;
    }

    protected List      Item_UOMList                = null;

    protected List deletedItem_UOMList       = null;

    public void setDeletedItem_UOMList(List aList) {
        this.deletedItem_UOMList = aList;
    }

    public List getDeletedItem_UOMList() {
        if (this.deletedItem_UOMList == null) {
            this.deletedItem_UOMList = new ArrayList();
        }

        return this.deletedItem_UOMList;
    }

    public void addItem_UOM(YFS_Item_UOM anObj) {
        getItem_UOMList().add(anObj);
    }

    @Override
    public List getItem_UOMList() {
        return getItem_UOMList_internalBasic();
    }

    protected final List getItem_UOMList_internalBasic() {
        if (Item_UOMListLoaded == false) {
            loadItem_UOMList();
        }

        return Item_UOMList;
    }

    public void setItem_UOMList(
            List aList) {
        Item_UOMList       = aList;
        Item_UOMListLoaded = true;
    }

    protected void loadItem_UOMList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadItem_UOMList");

            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause    = getItem_UOMListWhereClause();
                Object[]   arr            =
                    {
                        new YFCAttrType("ItemKey",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
                                        "String")
                    };
                Item_UOMList              =
                    YFS_Item_UOMDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                             whereClause,
                                                                                             Integer.MAX_VALUE,
                                                                                             null,
                                                                                             arr);


                Iterator i   = Item_UOMList.iterator();

                while (i.hasNext()) {
                    YFS_Item_UOM o   = (YFS_Item_UOM) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (Item_UOMList == null) {
            Item_UOMList = new ArrayList();
        }

        Item_UOMListLoaded = true;
    }

    /**
     * One placeholder, bound to the item key in loadItem_UOMList.
     */
    protected String getItem_UOMListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ITEM_UOM.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean                        WMS_Item_AttributesLoaded   = false;

    protected YFS_WMS_Item_Attributes wMS_Item_Attributes;

    public boolean isWMS_Item_AttributesLoaded() {
        return WMS_Item_AttributesLoaded;
    }

    @Override
    public YFS_WMS_Item_Attributes
    getWMS_Item_Attributes() {
        return getWMS_Item_Attributes_internalBasic();
    }

    protected final YFS_WMS_Item_Attributes
    getWMS_Item_Attributes_internalBasic() {
        if (WMS_Item_AttributesLoaded == false) {
            loadWMS_Item_Attributes();
        }

        return wMS_Item_Attributes;
    }

    /**
     * Marks the child as loaded, so a null passed here stops any later database lookup.
     */
    public void setWMS_Item_Attributes(YFS_WMS_Item_Attributes aValue) {
        wMS_Item_Attributes        = aValue;
        WMS_Item_AttributesLoaded  = true;
    }

    protected void loadWMS_Item_Attributes() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadWMS_Item_Attributes");

            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause        = getWMS_Item_AttributesWhereClause();
                Object[]   arr                =
                    {
                        new YFCAttrType("ItemKey",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
                                        "String")
                    };
                // A single child, not a list. Unlike the list loaders, a missing row is not
                // replaced by an empty object, so the getter can return null even after loading.
                wMS_Item_Attributes           =
                    (YFS_WMS_Item_Attributes) YFS_WMS_Item_AttributesDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                                                                                                                        whereClause,
                                                                                                                        false,
                                                                                                                        false,
                                                                                                                        null,
                                                                                                                        arr);


                // The back reference is set only when a row was found.
                if (wMS_Item_Attributes != null) {
                    wMS_Item_Attributes.setItem((YFS_Item) this);
                }

                // The flag is set only inside this branch. For a new record without
                // ALWAYS_LOAD_DB_CHILDREN it stays false, so every getter call re-enters load and
                // returns the current field.
                WMS_Item_AttributesLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Unlike the list clauses, the condition is wrapped in parentheses. It still has one
     * placeholder for the item key.
     */
    protected String getWMS_Item_AttributesWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_WMS_ITEM_ATTRIBUTES.ITEM_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean   Additional_AttributeListLoaded    = false;

    public boolean isAdditional_AttributeListLoaded() {
        return Additional_AttributeListLoaded;
    }

    public void setAdditional_AttributeListLoaded(boolean aBool) {
        Additional_AttributeListLoaded = aBool;
    }

    protected List      Additional_AttributeList          = null;

    protected List deletedAdditional_AttributeList = null;

    public void setDeletedAdditional_AttributeList(
            List aList) {
        this.deletedAdditional_AttributeList = aList;
    }

    public List getDeletedAdditional_AttributeList() {
        if (this.deletedAdditional_AttributeList == null) {
            this.deletedAdditional_AttributeList = new ArrayList();
        }

        return this.deletedAdditional_AttributeList;
    }

    public void addAdditional_Attribute(
            YFS_Additional_Attribute anObj) {
        getAdditional_AttributeList().add(anObj);
    }

    @Override
    public List getAdditional_AttributeList() {
        return getAdditional_AttributeList_internalBasic();
    }

    protected final List getAdditional_AttributeList_internalBasic() {
        if (Additional_AttributeListLoaded == false) {
            loadAdditional_AttributeList();
        }

        return Additional_AttributeList;
    }

    public void setAdditional_AttributeList(
            List aList) {
        Additional_AttributeList       = aList;
        Additional_AttributeListLoaded = true;
    }

    protected void loadAdditional_AttributeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadAdditional_AttributeList");

            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause                   = getAdditional_AttributeListWhereClause();
                // As with safety factors, the constant "YFS_ITEM" restricts attributes to those
                // owned by an item.
                Object[]   arr                           =
                    {
                        new YFCAttrType("ParentKey",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
                                        "String"),
                        new YFCAttrType("ParentTable",
                                        "YFS_ITEM",
                                        "String")
                    };
                Additional_AttributeList       =
                    YFS_Additional_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                                         whereClause,
                                                                                                         Integer.MAX_VALUE,
                                                                                                         null,
                                                                                                         arr);


                Iterator i   = Additional_AttributeList.iterator();

                while (i.hasNext()) {
                    YFS_Additional_Attribute o   =
                        (YFS_Additional_Attribute) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (Additional_AttributeList == null) {
            Additional_AttributeList = new ArrayList();
        }

        Additional_AttributeListLoaded = true;
    }

    protected String getAdditional_AttributeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // PARENT_KEY then PARENT_TABLE, matching the value order in loadAdditional_AttributeList.
        sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE=  ? ");
        return sbuf.toString();
    }

    /**
     * Always null whatever the relationship name, so an item has no parent entity for data
     * security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * An item is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    private YFCElement aExtnDataElement = null;

    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            aExtnDataElement = aDoc.importNode(extnElement, true);
        }
    }

    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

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

    // (primary information, inventory parameters, classification codes and container information).
    public void setAttributes(YFCElement element) {
        // The before-hook runs while the entity still holds its prior values, before any attribute
        // is applied. Moving it below the switch would hand extensions a partly filled entity.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_SET_ATTRIBUTES", this);
        // Only attributes present on the element are visited. A field whose attribute is absent
        // keeps its current value, so calling this on a populated entity overlays values rather
        // than resetting them.
        if (element.hasAttributes()) {
            // The raw DOM attribute map is read directly, so each present attribute is visited
            // exactly once. The work depends on how many attributes the element carries, not on
            // the number of cases.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Names are matched exactly and case-sensitively. An unmatched name such as
                // "itemKey" or "Operation" falls through with no effect and no error. XML allows
                // no duplicate attribute on one element, and each case writes a different field.
                // So the order the map returns attributes in does not matter.
                switch (n.getNodeName()) {
                    case "ItemKey":
                        {
                            String Item_KeyValue = n.getNodeValue();
                            // A null value is stored as a single space, not as null. An empty
                            // string passes through unchanged. So null gives " ", "" gives "", and
                            // "A1" gives "A1". Most string columns in this method use this rule.
                            Item_KeyValue = Item_KeyValue == null ? " " : Item_KeyValue;
                            setItem_Key(Item_KeyValue);
                           break;
                        }
                    case "ItemID":
                        {
                            String Item_IdValue = n.getNodeValue();
                            Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
                            setItem_Id(Item_IdValue);
                           break;
                        }
                    case "OrganizationCode":
                        {
                            String Organization_CodeValue = n.getNodeValue();
                            Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                            setOrganization_Code(Organization_CodeValue);
                           break;
                        }
                    case "UnitOfMeasure":
                        {
                            // The XML name "UnitOfMeasure" sets the Uom column. XML names and
                            // setter names often differ, so trace input by the case label, not by
                            // the field name.
                            String UomValue = n.getNodeValue();
                            UomValue = UomValue == null ? " " : UomValue;
                            setUom(UomValue);
                           break;
                        }
                    case "GlobalItemID":
                        {
                            String Global_Item_IdValue = n.getNodeValue();
                            Global_Item_IdValue = Global_Item_IdValue == null ? " " : Global_Item_IdValue;
                            setGlobal_Item_Id(Global_Item_IdValue);
                           break;
                        }
                    case "ItemGroupCode":
                        {
                            String Item_Group_CodeValue = n.getNodeValue();
                            Item_Group_CodeValue = Item_Group_CodeValue == null ? " " : Item_Group_CodeValue;
                            setItem_Group_Code(Item_Group_CodeValue);
                           break;
                        }
                    case "IsShippingCntr":
                        {
                            String Is_Shipping_CntrValue = n.getNodeValue();
                            Is_Shipping_CntrValue = Is_Shipping_CntrValue == null ? " " : Is_Shipping_CntrValue;
                            setIs_Shipping_Cntr(Is_Shipping_CntrValue);
                           break;
                        }
                    case "CanUseAsServiceTool":
                        {
                            String Can_Use_As_Service_ToolValue = n.getNodeValue();
                            Can_Use_As_Service_ToolValue = Can_Use_As_Service_ToolValue == null ? " " : Can_Use_As_Service_ToolValue;
                            setCan_Use_As_Service_Tool(Can_Use_As_Service_ToolValue);
                           break;
                        }
                    case "InheritAttributesFromClassification":
                        {
                            String Inherit_Attrs_From_ClassificationValue = n.getNodeValue();
                            Inherit_Attrs_From_ClassificationValue = Inherit_Attrs_From_ClassificationValue == null ? " " : Inherit_Attrs_From_ClassificationValue;
                            setInherit_Attrs_From_Classification(Inherit_Attrs_From_ClassificationValue);
                           break;
                        }
                    case "UPCCompanyPrefixLength":
                        {
                            // Nullable numeric columns follow a three-way rule. A value isVoid
                            // accepts as non-void is converted and boxed. An exact empty string
                            // clears the field to null, so "" gives null and never zero. Any other
                            // value isVoid reports as void throws instead of being stored.
                            Long UPC_Company_Prefix_LengthValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                // convertToLong returns a primitive long, so the result is boxed
                                // here to fit the nullable column. The attribute name is passed
                                // along with the raw value.
                                UPC_Company_Prefix_LengthValue = new Long(element.convertToLong("UPCCompanyPrefixLength", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                // The message puts the raw value in brackets and prints a null
                                // value as an empty pair, for example "UPCCompanyPrefixLength:
                                // []". This unchecked exception leaves the method partway through.
                                // Fields already set stay as they are, and the after-hook at the
                                // end never runs.
                                throw new NumberFormatException("UPCCompanyPrefixLength: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                UPC_Company_Prefix_LengthValue = null;
                            }
                            setUPC_Company_Prefix_Length(UPC_Company_Prefix_LengthValue);
                           break;
                        }
                    case "SyncTS":
                        {
                            // The raw value goes to the converter together with the attribute
                            // name. What an empty or malformed timestamp turns into is decided
                            // there, not in this method.
                            YTimestamp SyncTSValue = element.convertToYTimestamp("SyncTS", n.getNodeValue());
                            setSyncTS(SyncTSValue);
                           break;
                        }
                    case "MaxModifyTS":
                        {
                            YTimestamp Max_ModifyTSValue = element.convertToYTimestamp("MaxModifyTS", n.getNodeValue());
                            setMax_ModifyTS(Max_ModifyTSValue);
                           break;
                        }
                    case "RemoteModifyTS":
                        {
                            YTimestamp Remote_ModifyTSValue = element.convertToYTimestamp("RemoteModifyTS", n.getNodeValue());
                            setRemote_ModifyTS(Remote_ModifyTSValue);
                           break;
                        }
                    case "SubCatalogOrganizationCode":
                        {
                            String Sub_Cat_Org_CodeValue = n.getNodeValue();
                            // This column uses the other convention: null and the empty string
                            // both become null. Every other value is kept, including a lone " ".
                            // Moving a column from one convention to the other changes what an
                            // empty attribute stores.
                            Sub_Cat_Org_CodeValue = (Sub_Cat_Org_CodeValue == null) || (Sub_Cat_Org_CodeValue.length() == 0) ? null : Sub_Cat_Org_CodeValue;
                            setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
                           break;
                        }
                    case "Lockid":
                        {
                            // Lockid is a primitive long with no empty-string branch, so it can
                            // never be cleared to null here. What an empty or malformed value
                            // becomes is left entirely to convertToLong.
                            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                            setLockid(LockidValue);
                           break;
                        }
                    case "Createts":
                        {
                            // Audit timestamps are taken from the input whenever the attribute is
                            // present. This method stamps no creation or modification time of its
                            // own.
                            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                            setCreatets(CreatetsValue);
                           break;
                        }
                    case "Modifyts":
                        {
                            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                            setModifyts(ModifytsValue);
                           break;
                        }
                    case "Createuserid":
                        {
                            // Audit user and program columns follow the same null-to-space rule as
                            // other strings. They are overwritten only when the attribute appears
                            // in the input.
                            String CreateuseridValue = n.getNodeValue();
                            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                            setCreateuserid(CreateuseridValue);
                           break;
                        }
                    case "Modifyuserid":
                        {
                            String ModifyuseridValue = n.getNodeValue();
                            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                            setModifyuserid(ModifyuseridValue);
                           break;
                        }
                    case "Createprogid":
                        {
                            String CreateprogidValue = n.getNodeValue();
                            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                            setCreateprogid(CreateprogidValue);
                           break;
                        }
                    case "Modifyprogid":
                        {
                            String ModifyprogidValue = n.getNodeValue();
                            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                            setModifyprogid(ModifyprogidValue);
                           break;
                        }
                }
            }
        }
        // This section is optional. When the child is missing or has no attributes, every field it
        // owns keeps its current value. Its numeric and date conversions are called on this child
        // element, not on the item element.
        YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
        if ((PrimaryInformationNode != null) && (PrimaryInformationNode.hasAttributes())) {
            NamedNodeMap nnmap = PrimaryInformationNode.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    // Description texts in this group store a space for a null value. An empty
                    // string stays empty rather than becoming null.
                    case "ShortDescription":
                        {
                            String Short_DescriptionValue = n.getNodeValue();
                            Short_DescriptionValue = Short_DescriptionValue == null ? " " : Short_DescriptionValue;
                            setShort_Description(Short_DescriptionValue);
                           break;
                        }
                    case "Description":
                        {
                            String DescriptionValue = n.getNodeValue();
                            DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
                            setDescription(DescriptionValue);
                           break;
                        }
                    case "ExtendedDescription":
                        {
                            String Extended_DescriptionValue = n.getNodeValue();
                            Extended_DescriptionValue = Extended_DescriptionValue == null ? " " : Extended_DescriptionValue;
                            setExtended_Description(Extended_DescriptionValue);
                           break;
                        }
                    case "ExtendedDisplayDescription":
                        {
                            String Extended_Display_DescriptionValue = n.getNodeValue();
                            // Unlike the three description columns above it, this one stores null
                            // for a null or empty value instead of a space.
                            Extended_Display_DescriptionValue = (Extended_Display_DescriptionValue == null) || (Extended_Display_DescriptionValue.length() == 0) ? null : Extended_Display_DescriptionValue;
                            setExtended_Display_Description(Extended_Display_DescriptionValue);
                           break;
                        }
                    case "ProductLine":
                        {
                            String Product_LineValue = n.getNodeValue();
                            Product_LineValue = Product_LineValue == null ? " " : Product_LineValue;
                            setProduct_Line(Product_LineValue);
                           break;
                        }
                    case "KitCode":
                        {
                            String Kit_CodeValue = n.getNodeValue();
                            Kit_CodeValue = Kit_CodeValue == null ? " " : Kit_CodeValue;
                            setKit_Code(Kit_CodeValue);
                           break;
                        }
                    case "UnitCost":
                        {
                            // Primitive double columns have no null state. Whatever
                            // convertToDouble returns for empty or unusual input is stored as a
                            // number, and there is no branch here to clear the column.
                            double Unit_CostValue = PrimaryInformationNode.convertToDouble("UnitCost", n.getNodeValue());
                            setUnit_Cost(Unit_CostValue);
                           break;
                        }
                    case "CostCurrency":
                        {
                            String Cost_CurrencyValue = n.getNodeValue();
                            Cost_CurrencyValue = Cost_CurrencyValue == null ? " " : Cost_CurrencyValue;
                            setCost_Currency(Cost_CurrencyValue);
                           break;
                        }
                    case "ManufacturerName":
                        {
                            String Manufacturer_NameValue = n.getNodeValue();
                            Manufacturer_NameValue = Manufacturer_NameValue == null ? " " : Manufacturer_NameValue;
                            setManufacturer_Name(Manufacturer_NameValue);
                           break;
                        }
                    case "ManufacturerItem":
                        {
                            String Manufacturer_ItemValue = n.getNodeValue();
                            Manufacturer_ItemValue = Manufacturer_ItemValue == null ? " " : Manufacturer_ItemValue;
                            setManufacturer_Item(Manufacturer_ItemValue);
                           break;
                        }
                    case "ManufacturerItemDesc":
                        {
                            String Manufacturer_Item_DescValue = n.getNodeValue();
                            Manufacturer_Item_DescValue = Manufacturer_Item_DescValue == null ? " " : Manufacturer_Item_DescValue;
                            setManufacturer_Item_Desc(Manufacturer_Item_DescValue);
                           break;
                        }
                    case "CountryOfOrigin":
                        {
                            String Country_Of_OriginValue = n.getNodeValue();
                            Country_Of_OriginValue = Country_Of_OriginValue == null ? " " : Country_Of_OriginValue;
                            setCountry_Of_Origin(Country_Of_OriginValue);
                           break;
                        }
                    case "TaxableFlag":
                        {
                            String Taxable_FlagValue = n.getNodeValue();
                            Taxable_FlagValue = Taxable_FlagValue == null ? " " : Taxable_FlagValue;
                            setTaxable_Flag(Taxable_FlagValue);
                           break;
                        }
                    case "DefaultProductClass":
                        {
                            String Default_Product_ClassValue = n.getNodeValue();
                            Default_Product_ClassValue = Default_Product_ClassValue == null ? " " : Default_Product_ClassValue;
                            setDefault_Product_Class(Default_Product_ClassValue);
                           break;
                        }
                    case "IsReturnable":
                        {
                            String Is_ReturnableValue = n.getNodeValue();
                            // Here null or empty becomes null. CreditWOReceipt, right below,
                            // stores a space for null and keeps "" as "".
                            Is_ReturnableValue = (Is_ReturnableValue == null) || (Is_ReturnableValue.length() == 0) ? null : Is_ReturnableValue;
                            setIs_Returnable(Is_ReturnableValue);
                           break;
                        }
                    case "CreditWOReceipt":
                        {
                            String Credit_WO_ReceiptValue = n.getNodeValue();
                            Credit_WO_ReceiptValue = Credit_WO_ReceiptValue == null ? " " : Credit_WO_ReceiptValue;
                            setCredit_WO_Receipt(Credit_WO_ReceiptValue);
                           break;
                        }
                    case "ReturnWindow":
                        {
                            Long Return_WindowValue = null;
                            // The same three-way rule as UPCCompanyPrefixLength applies. "" clears
                            // the return window to null, and a void value that is not exactly
                            // empty throws.
                            if (!isVoid(n.getNodeValue())) {
                                Return_WindowValue = new Long(PrimaryInformationNode.convertToLong("ReturnWindow", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("ReturnWindow: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Return_WindowValue = null;
                            }
                            setReturn_Window(Return_WindowValue);
                           break;
                        }
                    case "MinReturnWindow":
                        {
                            Long Min_Return_WindowValue = null;
                            // The minimum and maximum return windows are converted independently.
                            // This method does not compare them with each other or with
                            // ReturnWindow.
                            if (!isVoid(n.getNodeValue())) {
                                Min_Return_WindowValue = new Long(PrimaryInformationNode.convertToLong("MinReturnWindow", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("MinReturnWindow: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Min_Return_WindowValue = null;
                            }
                            setMin_Return_Window(Min_Return_WindowValue);
                           break;
                        }
                    case "MaxReturnWindow":
                        {
                            Long Max_Return_WindowValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Max_Return_WindowValue = new Long(PrimaryInformationNode.convertToLong("MaxReturnWindow", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("MaxReturnWindow: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Max_Return_WindowValue = null;
                            }
                            setMax_Return_Window(Max_Return_WindowValue);
                           break;
                        }
                    case "ItemType":
                        {
                            String Item_TypeValue = n.getNodeValue();
                            Item_TypeValue = Item_TypeValue == null ? " " : Item_TypeValue;
                            setItem_Type(Item_TypeValue);
                           break;
                        }
                    case "Status":
                        {
                            String StatusValue = n.getNodeValue();
                            StatusValue = StatusValue == null ? " " : StatusValue;
                            setStatus(StatusValue);
                           break;
                        }
                    case "MasterCatalogID":
                        {
                            String Master_Catalog_IdValue = n.getNodeValue();
                            Master_Catalog_IdValue = Master_Catalog_IdValue == null ? " " : Master_Catalog_IdValue;
                            setMaster_Catalog_Id(Master_Catalog_IdValue);
                           break;
                        }
                    case "UnitWeight":
                        {
                            double Unit_WeightValue = PrimaryInformationNode.convertToDouble("UnitWeight", n.getNodeValue());
                            setUnit_Weight(Unit_WeightValue);
                           break;
                        }
                    case "UnitWeightUOM":
                        {
                            String Unit_Weight_UomValue = n.getNodeValue();
                            Unit_Weight_UomValue = Unit_Weight_UomValue == null ? " " : Unit_Weight_UomValue;
                            setUnit_Weight_Uom(Unit_Weight_UomValue);
                           break;
                        }
                    case "UnitHeight":
                        {
                            double Unit_HeightValue = PrimaryInformationNode.convertToDouble("UnitHeight", n.getNodeValue());
                            setUnit_Height(Unit_HeightValue);
                           break;
                        }
                    case "UnitHeightUOM":
                        {
                            String Unit_Height_UomValue = n.getNodeValue();
                            Unit_Height_UomValue = Unit_Height_UomValue == null ? " " : Unit_Height_UomValue;
                            setUnit_Height_Uom(Unit_Height_UomValue);
                           break;
                        }
                    case "UnitLength":
                        {
                            double Unit_LengthValue = PrimaryInformationNode.convertToDouble("UnitLength", n.getNodeValue());
                            setUnit_Length(Unit_LengthValue);
                           break;
                        }
                    case "UnitLengthUOM":
                        {
                            String Unit_Length_UomValue = n.getNodeValue();
                            Unit_Length_UomValue = Unit_Length_UomValue == null ? " " : Unit_Length_UomValue;
                            setUnit_Length_Uom(Unit_Length_UomValue);
                           break;
                        }
                    case "UnitWidth":
                        {
                            double Unit_WidthValue = PrimaryInformationNode.convertToDouble("UnitWidth", n.getNodeValue());
                            setUnit_Width(Unit_WidthValue);
                           break;
                        }
                    case "UnitWidthUOM":
                        {
                            String Unit_Width_UomValue = n.getNodeValue();
                            Unit_Width_UomValue = Unit_Width_UomValue == null ? " " : Unit_Width_UomValue;
                            setUnit_Width_Uom(Unit_Width_UomValue);
                           break;
                        }
                    case "MinOrderQuantity":
                        {
                            // Minimum and maximum order quantities are primitive doubles set
                            // independently. No relation between the two bounds is enforced in
                            // this method.
                            double Min_Order_QuantityValue = PrimaryInformationNode.convertToDouble("MinOrderQuantity", n.getNodeValue());
                            setMin_Order_Quantity(Min_Order_QuantityValue);
                           break;
                        }
                    case "MaxOrderQuantity":
                        {
                            double Max_Order_QuantityValue = PrimaryInformationNode.convertToDouble("MaxOrderQuantity", n.getNodeValue());
                            setMax_Order_Quantity(Max_Order_QuantityValue);
                           break;
                        }
                    case "PrimaryEnterpriseCode":
                        {
                            String Primary_Enterprise_CodeValue = n.getNodeValue();
                            Primary_Enterprise_CodeValue = Primary_Enterprise_CodeValue == null ? " " : Primary_Enterprise_CodeValue;
                            setPrimary_Enterprise_Code(Primary_Enterprise_CodeValue);
                           break;
                        }
                    case "IsStandaloneService":
                        {
                            String Is_Standalone_ServiceValue = n.getNodeValue();
                            Is_Standalone_ServiceValue = Is_Standalone_ServiceValue == null ? " " : Is_Standalone_ServiceValue;
                            setIs_Standalone_Service(Is_Standalone_ServiceValue);
                           break;
                        }
                    case "IsSubOnOrderAllowed":
                        {
                            String Is_Sub_On_Order_AllowedValue = n.getNodeValue();
                            Is_Sub_On_Order_AllowedValue = Is_Sub_On_Order_AllowedValue == null ? " " : Is_Sub_On_Order_AllowedValue;
                            setIs_Sub_On_Order_Allowed(Is_Sub_On_Order_AllowedValue);
                           break;
                        }
                    case "SerializedFlag":
                        {
                            String Serialized_FlagValue = n.getNodeValue();
                            Serialized_FlagValue = Serialized_FlagValue == null ? " " : Serialized_FlagValue;
                            setSerialized_Flag(Serialized_FlagValue);
                           break;
                        }
                    case "NumSecondarySerials":
                        {
                            // A primitive long with no empty-string branch. Unlike the nullable
                            // Long windows in this section, this column cannot be cleared to null.
                            long Num_Secondary_SerialsValue = PrimaryInformationNode.convertToLong("NumSecondarySerials", n.getNodeValue());
                            setNum_Secondary_Serials(Num_Secondary_SerialsValue);
                           break;
                        }
                    case "ReturnShippingLabelLevel":
                        {
                            String Return_Shipping_Label_LevelValue = n.getNodeValue();
                            Return_Shipping_Label_LevelValue = (Return_Shipping_Label_LevelValue == null) || (Return_Shipping_Label_LevelValue.length() == 0) ? null : Return_Shipping_Label_LevelValue;
                            setReturn_Shipping_Label_Level(Return_Shipping_Label_LevelValue);
                           break;
                        }
                    case "RequiresProdAssociation":
                        {
                            String Requires_Prod_AssociationValue = n.getNodeValue();
                            Requires_Prod_AssociationValue = Requires_Prod_AssociationValue == null ? " " : Requires_Prod_AssociationValue;
                            setRequires_Prod_Association(Requires_Prod_AssociationValue);
                           break;
                        }
                    case "IsReturnService":
                        {
                            String Is_Return_ServiceValue = n.getNodeValue();
                            Is_Return_ServiceValue = Is_Return_ServiceValue == null ? " " : Is_Return_ServiceValue;
                            setIs_Return_Service(Is_Return_ServiceValue);
                           break;
                        }
                    case "PricingUOMStrategy":
                        {
                            String Pricing_UOM_StrategyValue = n.getNodeValue();
                            Pricing_UOM_StrategyValue = Pricing_UOM_StrategyValue == null ? " " : Pricing_UOM_StrategyValue;
                            setPricing_UOM_Strategy(Pricing_UOM_StrategyValue);
                           break;
                        }
                    case "PricingUOM":
                        {
                            String Pricing_UOMValue = n.getNodeValue();
                            Pricing_UOMValue = Pricing_UOMValue == null ? " " : Pricing_UOMValue;
                            setPricing_UOM(Pricing_UOMValue);
                           break;
                        }
                    case "CapacityUOM":
                        {
                            String Capacity_UOMValue = n.getNodeValue();
                            Capacity_UOMValue = Capacity_UOMValue == null ? " " : Capacity_UOMValue;
                            setCapacity_UOM(Capacity_UOMValue);
                           break;
                        }
                    case "ServiceTypeID":
                        {
                            String Service_Type_IdValue = n.getNodeValue();
                            Service_Type_IdValue = Service_Type_IdValue == null ? " " : Service_Type_IdValue;
                            setService_Type_Id(Service_Type_IdValue);
                           break;
                        }
                    case "PricingQuantityStrategy":
                        {
                            String Pricing_Quantity_StrategyValue = n.getNodeValue();
                            Pricing_Quantity_StrategyValue = Pricing_Quantity_StrategyValue == null ? " " : Pricing_Quantity_StrategyValue;
                            setPricing_Quantity_Strategy(Pricing_Quantity_StrategyValue);
                           break;
                        }
                    case "OrderingQuantityStrategy":
                        {
                            String Ordering_Quantity_StrategyValue = n.getNodeValue();
                            Ordering_Quantity_StrategyValue = Ordering_Quantity_StrategyValue == null ? " " : Ordering_Quantity_StrategyValue;
                            setOrdering_Quantity_Strategy(Ordering_Quantity_StrategyValue);
                           break;
                        }
                    case "FixedPricingQtyPerLine":
                        {
                            double Fixed_Pricing_Qty_Per_LineValue = PrimaryInformationNode.convertToDouble("FixedPricingQtyPerLine", n.getNodeValue());
                            setFixed_Pricing_Qty_Per_Line(Fixed_Pricing_Qty_Per_LineValue);
                           break;
                        }
                    case "PricingQuantityConvFactor":
                        {
                            double Pricing_Quantity_Conv_FactorValue = PrimaryInformationNode.convertToDouble("PricingQuantityConvFactor", n.getNodeValue());
                            setPricing_Quantity_Conv_Factor(Pricing_Quantity_Conv_FactorValue);
                           break;
                        }
                    case "CapacityQuantityStrategy":
                        {
                            String Capacity_Quantity_StrategyValue = n.getNodeValue();
                            Capacity_Quantity_StrategyValue = Capacity_Quantity_StrategyValue == null ? " " : Capacity_Quantity_StrategyValue;
                            setCapacity_Quantity_Strategy(Capacity_Quantity_StrategyValue);
                           break;
                        }
                    case "FixedCapacityQtyPerLine":
                        {
                            double Fixed_Capacity_Qty_Per_LineValue = PrimaryInformationNode.convertToDouble("FixedCapacityQtyPerLine", n.getNodeValue());
                            setFixed_Capacity_Qty_Per_Line(Fixed_Capacity_Qty_Per_LineValue);
                           break;
                        }
                    case "CapacityPerOrderedQty":
                        {
                            double Capacity_Per_Ordered_QtyValue = PrimaryInformationNode.convertToDouble("CapacityPerOrderedQty", n.getNodeValue());
                            setCapacity_Per_Ordered_Qty(Capacity_Per_Ordered_QtyValue);
                           break;
                        }
                    case "MinimumCapacityQuantity":
                        {
                            double Minimum_Capacity_QuantityValue = PrimaryInformationNode.convertToDouble("MinimumCapacityQuantity", n.getNodeValue());
                            setMinimum_Capacity_Quantity(Minimum_Capacity_QuantityValue);
                           break;
                        }
                    case "IsShippingAllowed":
                        {
                            String Is_Shipping_AllowedValue = n.getNodeValue();
                            // The shipping, delivery, pickup and parcel flags all store null for a
                            // null or empty value. IsShippingCntr on the item element stores a
                            // space instead.
                            Is_Shipping_AllowedValue = (Is_Shipping_AllowedValue == null) || (Is_Shipping_AllowedValue.length() == 0) ? null : Is_Shipping_AllowedValue;
                            setIs_Shipping_Allowed(Is_Shipping_AllowedValue);
                           break;
                        }
                    case "IsDeliveryAllowed":
                        {
                            String Is_Delivery_AllowedValue = n.getNodeValue();
                            Is_Delivery_AllowedValue = (Is_Delivery_AllowedValue == null) || (Is_Delivery_AllowedValue.length() == 0) ? null : Is_Delivery_AllowedValue;
                            setIs_Delivery_Allowed(Is_Delivery_AllowedValue);
                           break;
                        }
                    case "IsPickupAllowed":
                        {
                            String Is_Pickup_AllowedValue = n.getNodeValue();
                            Is_Pickup_AllowedValue = (Is_Pickup_AllowedValue == null) || (Is_Pickup_AllowedValue.length() == 0) ? null : Is_Pickup_AllowedValue;
                            setIs_Pickup_Allowed(Is_Pickup_AllowedValue);
                           break;
                        }
                    case "IsParcelShippingAllowed":
                        {
                            String Is_Parcel_Shipping_AllowedValue = n.getNodeValue();
                            Is_Parcel_Shipping_AllowedValue = (Is_Parcel_Shipping_AllowedValue == null) || (Is_Parcel_Shipping_AllowedValue.length() == 0) ? null : Is_Parcel_Shipping_AllowedValue;
                            setIs_Parcel_Shipping_Allowed(Is_Parcel_Shipping_AllowedValue);
                           break;
                        }
                    case "InvoiceBasedOnActuals":
                        {
                            String Invoice_Based_On_ActualsValue = n.getNodeValue();
                            Invoice_Based_On_ActualsValue = Invoice_Based_On_ActualsValue == null ? " " : Invoice_Based_On_ActualsValue;
                            setInvoice_Based_On_Actuals(Invoice_Based_On_ActualsValue);
                           break;
                        }
                    case "RunQuantity":
                        {
                            double Run_QuantityValue = PrimaryInformationNode.convertToDouble("RunQuantity", n.getNodeValue());
                            setRun_Quantity(Run_QuantityValue);
                           break;
                        }
                    case "InvolvesSegmentChange":
                        {
                            String Involves_Segment_ChangeValue = n.getNodeValue();
                            Involves_Segment_ChangeValue = Involves_Segment_ChangeValue == null ? " " : Involves_Segment_ChangeValue;
                            setInvolves_Segment_Change(Involves_Segment_ChangeValue);
                           break;
                        }
                    case "ComputedUnitCost":
                        {
                            double Computed_Unit_CostValue = PrimaryInformationNode.convertToDouble("ComputedUnitCost", n.getNodeValue());
                            setComputed_Unit_Cost(Computed_Unit_CostValue);
                           break;
                        }
                    case "PrimarySupplier":
                        {
                            String Primary_SupplierValue = n.getNodeValue();
                            Primary_SupplierValue = Primary_SupplierValue == null ? " " : Primary_SupplierValue;
                            setPrimary_Supplier(Primary_SupplierValue);
                           break;
                        }
                    // AssumeInfiniteInventory stores null for a null or empty value, so an empty
                    // attribute leaves the column null rather than a space.
                    case "AssumeInfiniteInventory":
                        {
                            String Assume_Infinite_InventoryValue = n.getNodeValue();
                            Assume_Infinite_InventoryValue = (Assume_Infinite_InventoryValue == null) || (Assume_Infinite_InventoryValue.length() == 0) ? null : Assume_Infinite_InventoryValue;
                            setAssume_Infinite_Inventory(Assume_Infinite_InventoryValue);
                           break;
                        }
                    case "IsAirShippingAllowed":
                        {
                            String Is_Air_Shipping_AllowedValue = n.getNodeValue();
                            Is_Air_Shipping_AllowedValue = (Is_Air_Shipping_AllowedValue == null) || (Is_Air_Shipping_AllowedValue.length() == 0) ? null : Is_Air_Shipping_AllowedValue;
                            setIs_Air_Shipping_Allowed(Is_Air_Shipping_AllowedValue);
                           break;
                        }
                    case "IsHazmat":
                        {
                            String Is_HazmatValue = n.getNodeValue();
                            Is_HazmatValue = Is_HazmatValue == null ? " " : Is_HazmatValue;
                            setIs_Hazmat(Is_HazmatValue);
                           break;
                        }
                    case "IsFreezerRequired":
                        {
                            String Is_Freezer_RequiredValue = n.getNodeValue();
                            Is_Freezer_RequiredValue = (Is_Freezer_RequiredValue == null) || (Is_Freezer_RequiredValue.length() == 0) ? null : Is_Freezer_RequiredValue;
                            setIs_Freezer_Required(Is_Freezer_RequiredValue);
                           break;
                        }
                    case "IsForwardingAllowed":
                        {
                            String Is_Forwarding_AllowedValue = n.getNodeValue();
                            Is_Forwarding_AllowedValue = (Is_Forwarding_AllowedValue == null) || (Is_Forwarding_AllowedValue.length() == 0) ? null : Is_Forwarding_AllowedValue;
                            setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);
                           break;
                        }
                    case "IsProcurementAllowed":
                        {
                            String Is_Procurement_AllowedValue = n.getNodeValue();
                            Is_Procurement_AllowedValue = (Is_Procurement_AllowedValue == null) || (Is_Procurement_AllowedValue.length() == 0) ? null : Is_Procurement_AllowedValue;
                            setIs_Procurement_Allowed(Is_Procurement_AllowedValue);
                           break;
                        }
                    case "IsSoldSeparately":
                        {
                            String Is_Sold_SeparatelyValue = n.getNodeValue();
                            Is_Sold_SeparatelyValue = (Is_Sold_SeparatelyValue == null) || (Is_Sold_SeparatelyValue.length() == 0) ? null : Is_Sold_SeparatelyValue;
                            setIs_Sold_Separately(Is_Sold_SeparatelyValue);
                           break;
                        }
                    case "AgeVerificationCode":
                        {
                            String Age_Verification_CodeValue = n.getNodeValue();
                            Age_Verification_CodeValue = (Age_Verification_CodeValue == null) || (Age_Verification_CodeValue.length() == 0) ? null : Age_Verification_CodeValue;
                            setAge_Verification_Code(Age_Verification_CodeValue);
                           break;
                        }
                    case "EffectiveStartDate":
                        {
                            // Date-only columns go through convertToYDate, not
                            // convertToYTimestamp. The start and end dates are converted
                            // separately, and nothing here relates one to the other.
                            YDate Effective_Start_DateValue = PrimaryInformationNode.convertToYDate("EffectiveStartDate", n.getNodeValue());
                            setEffective_Start_Date(Effective_Start_DateValue);
                           break;
                        }
                    case "EffectiveEndDate":
                        {
                            YDate Effective_End_DateValue = PrimaryInformationNode.convertToYDate("EffectiveEndDate", n.getNodeValue());
                            setEffective_End_Date(Effective_End_DateValue);
                           break;
                        }
                    case "Department":
                        {
                            String DepartmentValue = n.getNodeValue();
                            DepartmentValue = (DepartmentValue == null) || (DepartmentValue.length() == 0) ? null : DepartmentValue;
                            setDepartment(DepartmentValue);
                           break;
                        }
                    case "Class":
                        {
                            // The XML name "Class" sets Item_Class. Because unmatched names are
                            // silently ignored, renaming the label breaks input without any error.
                            String Item_ClassValue = n.getNodeValue();
                            Item_ClassValue = (Item_ClassValue == null) || (Item_ClassValue.length() == 0) ? null : Item_ClassValue;
                            setItem_Class(Item_ClassValue);
                           break;
                        }
                    case "SubClass":
                        {
                            // The XML name "SubClass" sets Item_Sub_Class. Like Class, null or
                            // empty becomes null.
                            String Item_Sub_ClassValue = n.getNodeValue();
                            Item_Sub_ClassValue = (Item_Sub_ClassValue == null) || (Item_Sub_ClassValue.length() == 0) ? null : Item_Sub_ClassValue;
                            setItem_Sub_Class(Item_Sub_ClassValue);
                           break;
                        }
                    case "SizeCode":
                        {
                            String Size_CodeValue = n.getNodeValue();
                            Size_CodeValue = (Size_CodeValue == null) || (Size_CodeValue.length() == 0) ? null : Size_CodeValue;
                            setSize_Code(Size_CodeValue);
                           break;
                        }
                    case "ColorCode":
                        {
                            String Color_CodeValue = n.getNodeValue();
                            Color_CodeValue = (Color_CodeValue == null) || (Color_CodeValue.length() == 0) ? null : Color_CodeValue;
                            setColor_Code(Color_CodeValue);
                           break;
                        }
                    case "ModelItemUnitOfMeasure":
                        {
                            String Model_Item_UOMValue = n.getNodeValue();
                            Model_Item_UOMValue = (Model_Item_UOMValue == null) || (Model_Item_UOMValue.length() == 0) ? null : Model_Item_UOMValue;
                            setModel_Item_UOM(Model_Item_UOMValue);
                           break;
                        }
                    case "ShipmentConsolidationWindow":
                        {
                            // The XML name "ShipmentConsolidationWindow" fills Shp_Consol_Window
                            // under the nullable Long rule: "" gives null, and a void value that
                            // is not exactly empty throws.
                            Long Shp_Consol_WindowValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Shp_Consol_WindowValue = new Long(PrimaryInformationNode.convertToLong("ShipmentConsolidationWindow", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("ShipmentConsolidationWindow: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Shp_Consol_WindowValue = null;
                            }
                            setShp_Consol_Window(Shp_Consol_WindowValue);
                           break;
                        }
                    case "BundleFulfillmentMode":
                        {
                            String Bundle_Fulfillment_ModeValue = n.getNodeValue();
                            Bundle_Fulfillment_ModeValue = (Bundle_Fulfillment_ModeValue == null) || (Bundle_Fulfillment_ModeValue.length() == 0) ? null : Bundle_Fulfillment_ModeValue;
                            setBundle_Fulfillment_Mode(Bundle_Fulfillment_ModeValue);
                           break;
                        }
                    case "IsModelItem":
                        {
                            String Is_Model_ItemValue = n.getNodeValue();
                            Is_Model_ItemValue = (Is_Model_ItemValue == null) || (Is_Model_ItemValue.length() == 0) ? null : Is_Model_ItemValue;
                            setIs_Model_Item(Is_Model_ItemValue);
                           break;
                        }
                    case "AllowGiftWrap":
                        {
                            String Allow_Gift_WrapValue = n.getNodeValue();
                            Allow_Gift_WrapValue = (Allow_Gift_WrapValue == null) || (Allow_Gift_WrapValue.length() == 0) ? null : Allow_Gift_WrapValue;
                            setAllow_Gift_Wrap(Allow_Gift_WrapValue);
                           break;
                        }
                    case "IsConfigurable":
                        {
                            String Is_ConfigurableValue = n.getNodeValue();
                            Is_ConfigurableValue = (Is_ConfigurableValue == null) || (Is_ConfigurableValue.length() == 0) ? null : Is_ConfigurableValue;
                            setIs_Configurable(Is_ConfigurableValue);
                           break;
                        }
                    case "IsPreConfigured":
                        {
                            String Is_Pre_ConfiguredValue = n.getNodeValue();
                            Is_Pre_ConfiguredValue = (Is_Pre_ConfiguredValue == null) || (Is_Pre_ConfiguredValue.length() == 0) ? null : Is_Pre_ConfiguredValue;
                            setIs_Pre_Configured(Is_Pre_ConfiguredValue);
                           break;
                        }
                    case "ConfiguredModelKey":
                        {
                            String Configured_Model_KeyValue = n.getNodeValue();
                            Configured_Model_KeyValue = (Configured_Model_KeyValue == null) || (Configured_Model_KeyValue.length() == 0) ? null : Configured_Model_KeyValue;
                            setConfigured_Model_Key(Configured_Model_KeyValue);
                           break;
                        }
                    // The image location, ID and label each store null for a null or empty value.
                    // They are set independently, so a partial set of image attributes overlays
                    // only the ones given.
                    case "ImageLocation":
                        {
                            String Image_LocationValue = n.getNodeValue();
                            Image_LocationValue = (Image_LocationValue == null) || (Image_LocationValue.length() == 0) ? null : Image_LocationValue;
                            setImage_Location(Image_LocationValue);
                           break;
                        }
                    case "ImageID":
                        {
                            String Image_IDValue = n.getNodeValue();
                            Image_IDValue = (Image_IDValue == null) || (Image_IDValue.length() == 0) ? null : Image_IDValue;
                            setImage_ID(Image_IDValue);
                           break;
                        }
                    case "ImageLabel":
                        {
                            String Image_LabelValue = n.getNodeValue();
                            Image_LabelValue = (Image_LabelValue == null) || (Image_LabelValue.length() == 0) ? null : Image_LabelValue;
                            setImage_Label(Image_LabelValue);
                           break;
                        }
                    case "IsEligibleForShippingDiscount":
                        {
                            String Is_Eligible_For_Shipping_DiscountValue = n.getNodeValue();
                            Is_Eligible_For_Shipping_DiscountValue = (Is_Eligible_For_Shipping_DiscountValue == null) || (Is_Eligible_For_Shipping_DiscountValue.length() == 0) ? null : Is_Eligible_For_Shipping_DiscountValue;
                            setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);
                           break;
                        }
                    case "BundlePricingStrategy":
                        {
                            String Bundle_Pricing_StrategyValue = n.getNodeValue();
                            Bundle_Pricing_StrategyValue = (Bundle_Pricing_StrategyValue == null) || (Bundle_Pricing_StrategyValue.length() == 0) ? null : Bundle_Pricing_StrategyValue;
                            setBundle_Pricing_Strategy(Bundle_Pricing_StrategyValue);
                           break;
                        }
                    case "Keywords":
                        {
                            String KeywordsValue = n.getNodeValue();
                            KeywordsValue = (KeywordsValue == null) || (KeywordsValue.length() == 0) ? null : KeywordsValue;
                            setKeywords(KeywordsValue);
                           break;
                        }
                    case "ConfigurationKey":
                        {
                            String Configuration_KeyValue = n.getNodeValue();
                            Configuration_KeyValue = (Configuration_KeyValue == null) || (Configuration_KeyValue.length() == 0) ? null : Configuration_KeyValue;
                            setConfiguration_Key(Configuration_KeyValue);
                           break;
                        }
                    case "ConfigurationModelName":
                        {
                            String Config_Model_NameValue = n.getNodeValue();
                            Config_Model_NameValue = (Config_Model_NameValue == null) || (Config_Model_NameValue.length() == 0) ? null : Config_Model_NameValue;
                            setConfig_Model_Name(Config_Model_NameValue);
                           break;
                        }
                }
            }
        }
        // The InventoryParameters section follows the same presence rules. Its numeric conversions
        // run on this child element.
        YFCElement InventoryParametersNode = element.getChildElement("InventoryParameters");
        if ((InventoryParametersNode != null) && (InventoryParametersNode.hasAttributes())) {
            NamedNodeMap nnmap = InventoryParametersNode.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "LeadTime":
                        {
                            Long Lead_TimeValue = null;
                            // LeadTime is a nullable Long, so "" clears it. ProcessingTime, right
                            // below, is a primitive long and has no such branch.
                            if (!isVoid(n.getNodeValue())) {
                                Lead_TimeValue = new Long(InventoryParametersNode.convertToLong("LeadTime", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("LeadTime: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Lead_TimeValue = null;
                            }
                            setLead_Time(Lead_TimeValue);
                           break;
                        }
                    case "ProcessingTime":
                        {
                            // A primitive long. An empty value cannot give null here; the result
                            // is whatever convertToLong yields.
                            long Processing_TimeValue = InventoryParametersNode.convertToLong("ProcessingTime", n.getNodeValue());
                            setProcessing_Time(Processing_TimeValue);
                           break;
                        }
                    case "TagControlFlag":
                        {
                            String Tag_Control_FlagValue = n.getNodeValue();
                            Tag_Control_FlagValue = Tag_Control_FlagValue == null ? " " : Tag_Control_FlagValue;
                            setTag_Control_Flag(Tag_Control_FlagValue);
                           break;
                        }
                    case "TagReqAtReceipt":
                        {
                            String Tag_Req_At_ReceiptValue = n.getNodeValue();
                            Tag_Req_At_ReceiptValue = Tag_Req_At_ReceiptValue == null ? " " : Tag_Req_At_ReceiptValue;
                            setTag_Req_At_Receipt(Tag_Req_At_ReceiptValue);
                           break;
                        }
                    case "TagReqAtShipment":
                        {
                            String Tag_Req_At_ShipmentValue = n.getNodeValue();
                            Tag_Req_At_ShipmentValue = Tag_Req_At_ShipmentValue == null ? " " : Tag_Req_At_ShipmentValue;
                            setTag_Req_At_Shipment(Tag_Req_At_ShipmentValue);
                           break;
                        }
                    case "TimeSensitive":
                        {
                            String Time_SensitiveValue = n.getNodeValue();
                            Time_SensitiveValue = Time_SensitiveValue == null ? " " : Time_SensitiveValue;
                            setTime_Sensitive(Time_SensitiveValue);
                           break;
                        }
                    case "ATPRule":
                        {
                            String Atp_RuleValue = n.getNodeValue();
                            Atp_RuleValue = Atp_RuleValue == null ? " " : Atp_RuleValue;
                            setAtp_Rule(Atp_RuleValue);
                           break;
                        }
                    case "InventoryMonitorRule":
                        {
                            String Inventory_Monitor_RuleValue = n.getNodeValue();
                            Inventory_Monitor_RuleValue = Inventory_Monitor_RuleValue == null ? " " : Inventory_Monitor_RuleValue;
                            setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);
                           break;
                        }
                    case "NodeLevelInventoryMonitorRule":
                        {
                            String Node_Level_Inv_Monitor_RuleValue = n.getNodeValue();
                            Node_Level_Inv_Monitor_RuleValue = Node_Level_Inv_Monitor_RuleValue == null ? " " : Node_Level_Inv_Monitor_RuleValue;
                            setNode_Level_Inv_Monitor_Rule(Node_Level_Inv_Monitor_RuleValue);
                           break;
                        }
                    case "DefaultExpirationDays":
                        {
                            // A primitive long like ProcessingTime, so it has no null state and no
                            // empty-string branch.
                            long Default_Expiration_DaysValue = InventoryParametersNode.convertToLong("DefaultExpirationDays", n.getNodeValue());
                            setDefault_Expiration_Days(Default_Expiration_DaysValue);
                           break;
                        }
                    case "AdvanceNotificationTime":
                        {
                            Long Advance_Notification_TimeValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                // The same nullable Long rule as LeadTime: "" gives null, and a
                                // void value that is not exactly empty throws.
                                Advance_Notification_TimeValue = new Long(InventoryParametersNode.convertToLong("AdvanceNotificationTime", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("AdvanceNotificationTime: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Advance_Notification_TimeValue = null;
                            }
                            setAdvance_Notification_Time(Advance_Notification_TimeValue);
                           break;
                        }
                    case "MaximumNotificationTime":
                        {
                            // This nullable column is a Double and goes through convertToDouble,
                            // but the empty-string and void rules match the Long columns. "" gives
                            // null.
                            Double Max_Notification_TimeValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Max_Notification_TimeValue = new Double(InventoryParametersNode.convertToDouble("MaximumNotificationTime", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("MaximumNotificationTime: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Max_Notification_TimeValue = null;
                            }
                            setMax_Notification_Time(Max_Notification_TimeValue);
                           break;
                        }
                    case "MinNotificationTime":
                        {
                            // This is a Long, while MaximumNotificationTime just above is a
                            // Double. The two bounds go through different converters and are not
                            // compared here.
                            Long Min_Notification_TimeValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Min_Notification_TimeValue = new Long(InventoryParametersNode.convertToLong("MinNotificationTime", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("MinNotificationTime: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Min_Notification_TimeValue = null;
                            }
                            setMin_Notification_Time(Min_Notification_TimeValue);
                           break;
                        }
                    case "IsFifoTracked":
                        {
                            String Is_Fifo_TrackedValue = n.getNodeValue();
                            // IsFifoTracked stores null for a null or empty value.
                            // IsSerialTracked, below it, stores a space for null and keeps "".
                            Is_Fifo_TrackedValue = (Is_Fifo_TrackedValue == null) || (Is_Fifo_TrackedValue.length() == 0) ? null : Is_Fifo_TrackedValue;
                            setIs_Fifo_Tracked(Is_Fifo_TrackedValue);
                           break;
                        }
                    case "IsSerialTracked":
                        {
                            String Is_Serial_TrackedValue = n.getNodeValue();
                            Is_Serial_TrackedValue = Is_Serial_TrackedValue == null ? " " : Is_Serial_TrackedValue;
                            setIs_Serial_Tracked(Is_Serial_TrackedValue);
                           break;
                        }
                    case "OnhandSafetyFactorQuantity":
                        {
                            // The on-hand and future safety factors are nullable Doubles under the
                            // three-way rule. "" clears each one to null independently of the
                            // others.
                            Double Onhand_Safety_Factor_QtyValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Onhand_Safety_Factor_QtyValue = new Double(InventoryParametersNode.convertToDouble("OnhandSafetyFactorQuantity", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("OnhandSafetyFactorQuantity: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Onhand_Safety_Factor_QtyValue = null;
                            }
                            setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);
                           break;
                        }
                    case "OnhandSafetyFactorPercentage":
                        {
                            Double Onhand_Safety_Factor_PctValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Onhand_Safety_Factor_PctValue = new Double(InventoryParametersNode.convertToDouble("OnhandSafetyFactorPercentage", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("OnhandSafetyFactorPercentage: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Onhand_Safety_Factor_PctValue = null;
                            }
                            setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);
                           break;
                        }
                    case "FutureSafetyFactorPercentage":
                        {
                            Double Future_Safety_Factor_PctValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                Future_Safety_Factor_PctValue = new Double(InventoryParametersNode.convertToDouble("FutureSafetyFactorPercentage", n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("FutureSafetyFactorPercentage: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            } else {
                                Future_Safety_Factor_PctValue = null;
                            }
                            setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);
                           break;
                        }
                    case "IsItemBasedAllocationAllowed":
                        {
                            // The XML name "IsItemBasedAllocationAllowed" sets Is_IBA_Allowed.
                            // Null or empty becomes null.
                            String Is_IBA_AllowedValue = n.getNodeValue();
                            Is_IBA_AllowedValue = (Is_IBA_AllowedValue == null) || (Is_IBA_AllowedValue.length() == 0) ? null : Is_IBA_AllowedValue;
                            setIs_IBA_Allowed(Is_IBA_AllowedValue);
                           break;
                        }
                    // UseUnplannedInventory stores null for a null or empty value, the same as the
                    // item-based allocation flag above it.
                    case "UseUnplannedInventory":
                        {
                            String Use_Unplanned_InvValue = n.getNodeValue();
                            Use_Unplanned_InvValue = (Use_Unplanned_InvValue == null) || (Use_Unplanned_InvValue.length() == 0) ? null : Use_Unplanned_InvValue;
                            setUse_Unplanned_Inv(Use_Unplanned_InvValue);
                           break;
                        }
                    // RequiresDGOverride also stores null for a null or empty value, and no other
                    // field in this section depends on it here.
                    case "RequiresDGOverride":
                        {
                            String Requires_DG_OverrideValue = n.getNodeValue();
                            Requires_DG_OverrideValue = (Requires_DG_OverrideValue == null) || (Requires_DG_OverrideValue.length() == 0) ? null : Requires_DG_OverrideValue;
                            setRequires_DG_Override(Requires_DG_OverrideValue);
                           break;
                        }
                }
            }
        }
        // The ClassificationCodes section is optional in the same way. When it is absent, every
        // code column keeps its value.
        YFCElement ClassificationCodesNode = element.getChildElement("ClassificationCodes");
        if ((ClassificationCodesNode != null) && (ClassificationCodesNode.hasAttributes())) {
            NamedNodeMap nnmap = ClassificationCodesNode.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "HarmonizedCode":
                        {
                            // Classification codes use the null-to-space rule. An empty attribute
                            // stores "", not null.
                            String Harmonized_CodeValue = n.getNodeValue();
                            Harmonized_CodeValue = Harmonized_CodeValue == null ? " " : Harmonized_CodeValue;
                            setHarmonized_Code(Harmonized_CodeValue);
                           break;
                        }
                    case "NMFCCode":
                        {
                            String Nmfc_CodeValue = n.getNodeValue();
                            Nmfc_CodeValue = Nmfc_CodeValue == null ? " " : Nmfc_CodeValue;
                            setNmfc_Code(Nmfc_CodeValue);
                           break;
                        }
                    case "NMFCClass":
                        {
                            String Nmfc_ClassValue = n.getNodeValue();
                            Nmfc_ClassValue = Nmfc_ClassValue == null ? " " : Nmfc_ClassValue;
                            setNmfc_Class(Nmfc_ClassValue);
                           break;
                        }
                    case "VelocityCode":
                        {
                            String Velocity_CodeValue = n.getNodeValue();
                            Velocity_CodeValue = Velocity_CodeValue == null ? " " : Velocity_CodeValue;
                            setVelocity_Code(Velocity_CodeValue);
                           break;
                        }
                    case "TaxProductCode":
                        {
                            String Tax_Product_CodeValue = n.getNodeValue();
                            Tax_Product_CodeValue = Tax_Product_CodeValue == null ? " " : Tax_Product_CodeValue;
                            setTax_Product_Code(Tax_Product_CodeValue);
                           break;
                        }
                    case "ECCNNo":
                        {
                            String Eccn_NoValue = n.getNodeValue();
                            Eccn_NoValue = Eccn_NoValue == null ? " " : Eccn_NoValue;
                            setEccn_No(Eccn_NoValue);
                           break;
                        }
                    // This label keeps underscores, "Schedule_B_Code", unlike the camel-case names
                    // around it. Input must use exactly that spelling to reach the column.
                    case "Schedule_B_Code":
                        {
                            String Schedule_B_CodeValue = n.getNodeValue();
                            Schedule_B_CodeValue = Schedule_B_CodeValue == null ? " " : Schedule_B_CodeValue;
                            setSchedule_B_Code(Schedule_B_CodeValue);
                           break;
                        }
                    case "NAICSCode":
                        {
                            String Naics_CodeValue = n.getNodeValue();
                            Naics_CodeValue = Naics_CodeValue == null ? " " : Naics_CodeValue;
                            setNaics_Code(Naics_CodeValue);
                           break;
                        }
                    case "UNSPSC":
                        {
                            String UnspscValue = n.getNodeValue();
                            UnspscValue = UnspscValue == null ? " " : UnspscValue;
                            setUnspsc(UnspscValue);
                           break;
                        }
                    case "HazmatClass":
                        {
                            String Hazmat_ClassValue = n.getNodeValue();
                            Hazmat_ClassValue = Hazmat_ClassValue == null ? " " : Hazmat_ClassValue;
                            setHazmat_Class(Hazmat_ClassValue);
                           break;
                        }
                    case "CommodityCode":
                        {
                            String Commodity_CodeValue = n.getNodeValue();
                            Commodity_CodeValue = Commodity_CodeValue == null ? " " : Commodity_CodeValue;
                            setCommodity_Code(Commodity_CodeValue);
                           break;
                        }
                    case "StorageType":
                        {
                            String Storage_TypeValue = n.getNodeValue();
                            Storage_TypeValue = Storage_TypeValue == null ? " " : Storage_TypeValue;
                            setStorage_Type(Storage_TypeValue);
                           break;
                        }
                    case "PickingType":
                        {
                            String Picking_TypeValue = n.getNodeValue();
                            Picking_TypeValue = Picking_TypeValue == null ? " " : Picking_TypeValue;
                            setPicking_Type(Picking_TypeValue);
                           break;
                        }
                    case "OperationalConfigurationComplete":
                        {
                            String Operational_Configuration_CompleteValue = n.getNodeValue();
                            Operational_Configuration_CompleteValue = Operational_Configuration_CompleteValue == null ? " " : Operational_Configuration_CompleteValue;
                            setOperational_Configuration_Complete(Operational_Configuration_CompleteValue);
                           break;
                        }
                    case "PostingClassification":
                        {
                            String Posting_ClassificationValue = n.getNodeValue();
                            Posting_ClassificationValue = Posting_ClassificationValue == null ? " " : Posting_ClassificationValue;
                            setPosting_Classification(Posting_ClassificationValue);
                           break;
                        }
                    case "Model":
                        {
                            String ModelValue = n.getNodeValue();
                            // Model is the only column in this section where null or empty becomes
                            // null. The codes above it store a space for null.
                            ModelValue = (ModelValue == null) || (ModelValue.length() == 0) ? null : ModelValue;
                            setModel(ModelValue);
                           break;
                        }
                }
            }
        }
        // The ContainerInformation section is optional. Its weight and volume conversions run on
        // this child element.
        YFCElement ContainerInformationNode = element.getChildElement("ContainerInformation");
        if ((ContainerInformationNode != null) && (ContainerInformationNode.hasAttributes())) {
            NamedNodeMap nnmap = ContainerInformationNode.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "ContainerType":
                        {
                            String Container_TypeValue = n.getNodeValue();
                            Container_TypeValue = Container_TypeValue == null ? " " : Container_TypeValue;
                            setContainer_Type(Container_TypeValue);
                           break;
                        }
                    case "ContainerSize":
                        {
                            String Container_SizeValue = n.getNodeValue();
                            Container_SizeValue = Container_SizeValue == null ? " " : Container_SizeValue;
                            setContainer_Size(Container_SizeValue);
                           break;
                        }
                    case "CapacityVolume":
                        {
                            // Container capacity, allowance and weights are primitive doubles with
                            // no null state. The unit-of-measure strings next to them use the
                            // null-to-space rule, so a number and its unit are set independently.
                            double Capacity_VolumeValue = ContainerInformationNode.convertToDouble("CapacityVolume", n.getNodeValue());
                            setCapacity_Volume(Capacity_VolumeValue);
                           break;
                        }
                    case "CapacityVolumeUom":
                        {
                            String Capacity_Volume_UomValue = n.getNodeValue();
                            Capacity_Volume_UomValue = Capacity_Volume_UomValue == null ? " " : Capacity_Volume_UomValue;
                            setCapacity_Volume_Uom(Capacity_Volume_UomValue);
                           break;
                        }
                    case "VolumeAllowance":
                        {
                            double Volume_AllowanceValue = ContainerInformationNode.convertToDouble("VolumeAllowance", n.getNodeValue());
                            setVolume_Allowance(Volume_AllowanceValue);
                           break;
                        }
                    case "MaxCntrWeight":
                        {
                            double Max_Cntr_WeightValue = ContainerInformationNode.convertToDouble("MaxCntrWeight", n.getNodeValue());
                            setMax_Cntr_Weight(Max_Cntr_WeightValue);
                           break;
                        }
                    case "MaxCntrWeightUom":
                        {
                            String Max_Cntr_Weight_UomValue = n.getNodeValue();
                            Max_Cntr_Weight_UomValue = Max_Cntr_Weight_UomValue == null ? " " : Max_Cntr_Weight_UomValue;
                            setMax_Cntr_Weight_Uom(Max_Cntr_Weight_UomValue);
                           break;
                        }
                    case "EmptyCntrWeight":
                        {
                            // The empty container weight follows the same primitive double
                            // handling as MaxCntrWeight above. There is no branch to clear it.
                            double EmptyCntrWeightValue = ContainerInformationNode.convertToDouble("EmptyCntrWeight", n.getNodeValue());
                            setEmptyCntrWeight(EmptyCntrWeightValue);
                           break;
                        }
                }
            }
        }
        // An Extn child triggers this step even when it has no attributes; the sections above also
        // need attributes. The whole item element, not the Extn child, is passed to
        // setExtendedAttributes.
        YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            setExtendedAttributes(element);
        }
        // Operation is read only here, never in the attribute switch, and only when present.
        // Without it, the DB action already on the entity is left as it was.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // This applies only when the attribute is present, so an earlier setting survives
        // otherwise. How the text maps to true or false is decided by getBooleanAttribute.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after-hook runs last. By then the root attributes, all four sections, extended
        // attributes, DB action and delete-cascade flag are applied, so it sees the final state.
        // It does not run when any conversion above throws.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_SET_ATTRIBUTES", this);
    }

    /**
     * Copies the attributes of the element's "Extn" child to the matching
     * extension fields; empty values are stored as null.
     */
    public void setExtendedAttributes(YFCElement element){
		// element must not be null, since it is dereferenced here before any check.
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				}
			}
		}
		// Only a direct child named exactly "Extn" is read. Without one, no extension field is
		// touched.
		YFCElement ExtnNode = element.getChildElement("Extn");
		// An Extn element with no attributes likewise leaves every field as it was.
		if(ExtnNode!=null&&ExtnNode.hasAttributes()){
			NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
			// DOM attribute order is unspecified. Each name sets only its own field, and names are
			// unique within one element, so the order does not change the result.
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				// A field whose attribute is absent keeps its current value, so a partial Extn
				// updates only the names it carries. Names not listed below match no case and are
				// ignored. Matching is case-sensitive.
				switch(n.getNodeName()){
                    case "ExtnMerchVendor": {
                        String Extn_Extn_Merch_VendorValue = n.getNodeValue();
                        // An empty attribute such as ExtnMerchVendor="" clears the field to null
                        // rather than storing a zero-length string. Every case below follows the
                        // same rule.
                        Extn_Extn_Merch_VendorValue = Extn_Extn_Merch_VendorValue!=null&&Extn_Extn_Merch_VendorValue.length()!=0?Extn_Extn_Merch_VendorValue:null;
                        setExtn_Extn_Merch_Vendor(Extn_Extn_Merch_VendorValue);
                        break;
                    }
                    case "ExtnStatusSaskatoon": {
                        String Extn_Extn_Status_SaskatoonValue = n.getNodeValue();
                        Extn_Extn_Status_SaskatoonValue = Extn_Extn_Status_SaskatoonValue!=null&&Extn_Extn_Status_SaskatoonValue.length()!=0?Extn_Extn_Status_SaskatoonValue:null;
                        setExtn_Extn_Status_Saskatoon(Extn_Extn_Status_SaskatoonValue);
                        break;
                    }
                    case "ExtnStatusCalgary": {
                        String Extn_Extn_Status_CalgaryValue = n.getNodeValue();
                        Extn_Extn_Status_CalgaryValue = Extn_Extn_Status_CalgaryValue!=null&&Extn_Extn_Status_CalgaryValue.length()!=0?Extn_Extn_Status_CalgaryValue:null;
                        setExtn_Extn_Status_Calgary(Extn_Extn_Status_CalgaryValue);
                        break;
                    }
                    case "ExtnStatusEdmonton": {
                        String Extn_Extn_Status_EdmontonValue = n.getNodeValue();
                        Extn_Extn_Status_EdmontonValue = Extn_Extn_Status_EdmontonValue!=null&&Extn_Extn_Status_EdmontonValue.length()!=0?Extn_Extn_Status_EdmontonValue:null;
                        setExtn_Extn_Status_Edmonton(Extn_Extn_Status_EdmontonValue);
                        break;
                    }
                    case "ExtnStatusWinnipeg": {
                        String Extn_Extn_Status_WinnipegValue = n.getNodeValue();
                        Extn_Extn_Status_WinnipegValue = Extn_Extn_Status_WinnipegValue!=null&&Extn_Extn_Status_WinnipegValue.length()!=0?Extn_Extn_Status_WinnipegValue:null;
                        setExtn_Extn_Status_Winnipeg(Extn_Extn_Status_WinnipegValue);
                        break;
                    }
                    case "ExtnDangerousGoodsNo": {
                        String Extn_Extn_Dangerous_Goods_NoValue = n.getNodeValue();
                        Extn_Extn_Dangerous_Goods_NoValue = Extn_Extn_Dangerous_Goods_NoValue!=null&&Extn_Extn_Dangerous_Goods_NoValue.length()!=0?Extn_Extn_Dangerous_Goods_NoValue:null;
                        setExtn_Extn_Dangerous_Goods_No(Extn_Extn_Dangerous_Goods_NoValue);
                        break;
                    }
                    case "ExtnRedirectRegion": {
                        String Extn_Extn_Redirect_RegionValue = n.getNodeValue();
                        Extn_Extn_Redirect_RegionValue = Extn_Extn_Redirect_RegionValue!=null&&Extn_Extn_Redirect_RegionValue.length()!=0?Extn_Extn_Redirect_RegionValue:null;
                        setExtn_Extn_Redirect_Region(Extn_Extn_Redirect_RegionValue);
                        break;
                    }
                    case "ExtnFoodServCd": {
                        String Extn_Extn_Food_Serv_CdValue = n.getNodeValue();
                        Extn_Extn_Food_Serv_CdValue = Extn_Extn_Food_Serv_CdValue!=null&&Extn_Extn_Food_Serv_CdValue.length()!=0?Extn_Extn_Food_Serv_CdValue:null;
                        setExtn_Extn_Food_Serv_Cd(Extn_Extn_Food_Serv_CdValue);
                        break;
                    }
                }
			}
		}
	}

	/**
	 * Copy all field values.
	 *
	 */
	public void copyFrom(YFS_ItemBase other) {
		// Table level (Entity)
		YFCDBContext ctx = other.getDBContext();
		// other must not be null, since the line above already calls getDBContext on it. The
		// context is taken over only when the source has one, so a null context in other leaves
		// this object's own context in place rather than clearing it.
		if (ctx != null) this.setDBContext(ctx);
		// Same rule as the context: a null resolved pool in the source leaves this object's pool
		// as it was, and a non-null one replaces it.
		if (other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool());


		// Simple Types (Attributes)

		String Item_KeyValue = other.getItem_Key();
		// Every column is copied, the key included, so afterwards this object and other carry the
		// same Item_Key. String, Long and Double are immutable, so sharing the reference with the
		// source is enough for them. Fields missing from this list keep whatever value this object
		// already had, so a column added to the entity must also be added here or copies will
		// silently miss it.
		this.setItem_Key(Item_KeyValue);
		String Item_IdValue = other.getItem_Id();
		this.setItem_Id(Item_IdValue);
		String Short_DescriptionValue = other.getShort_Description();
		this.setShort_Description(Short_DescriptionValue);
		String DescriptionValue = other.getDescription();
		this.setDescription(DescriptionValue);
		String Extended_DescriptionValue = other.getExtended_Description();
		this.setExtended_Description(Extended_DescriptionValue);
		String Extended_Display_DescriptionValue = other.getExtended_Display_Description();
		this.setExtended_Display_Description(Extended_Display_DescriptionValue);
		String Product_LineValue = other.getProduct_Line();
		this.setProduct_Line(Product_LineValue);
		String Kit_CodeValue = other.getKit_Code();
		this.setKit_Code(Kit_CodeValue);
		// Boxed Long and Double columns pass null through unchanged. Primitive long and double
		// columns, such as Processing_Time and Unit_Cost, always arrive as a number, so the target
		// can hold zero for them but never null.
		Long Lead_TimeValue = other.getLead_Time();
		this.setLead_Time(Lead_TimeValue);
		long Processing_TimeValue = other.getProcessing_Time();
		this.setProcessing_Time(Processing_TimeValue);
		double Unit_CostValue = other.getUnit_Cost();
		this.setUnit_Cost(Unit_CostValue);
		String Cost_CurrencyValue = other.getCost_Currency();
		this.setCost_Currency(Cost_CurrencyValue);
		String Manufacturer_NameValue = other.getManufacturer_Name();
		this.setManufacturer_Name(Manufacturer_NameValue);
		String Manufacturer_ItemValue = other.getManufacturer_Item();
		this.setManufacturer_Item(Manufacturer_ItemValue);
		String Manufacturer_Item_DescValue = other.getManufacturer_Item_Desc();
		this.setManufacturer_Item_Desc(Manufacturer_Item_DescValue);
		String Country_Of_OriginValue = other.getCountry_Of_Origin();
		this.setCountry_Of_Origin(Country_Of_OriginValue);
		String Harmonized_CodeValue = other.getHarmonized_Code();
		this.setHarmonized_Code(Harmonized_CodeValue);
		String Nmfc_CodeValue = other.getNmfc_Code();
		this.setNmfc_Code(Nmfc_CodeValue);
		String Nmfc_ClassValue = other.getNmfc_Class();
		this.setNmfc_Class(Nmfc_ClassValue);
		String Taxable_FlagValue = other.getTaxable_Flag();
		this.setTaxable_Flag(Taxable_FlagValue);
		String Velocity_CodeValue = other.getVelocity_Code();
		this.setVelocity_Code(Velocity_CodeValue);
		String Tax_Product_CodeValue = other.getTax_Product_Code();
		this.setTax_Product_Code(Tax_Product_CodeValue);
		String Default_Product_ClassValue = other.getDefault_Product_Class();
		this.setDefault_Product_Class(Default_Product_ClassValue);
		String Is_ReturnableValue = other.getIs_Returnable();
		this.setIs_Returnable(Is_ReturnableValue);
		String Credit_WO_ReceiptValue = other.getCredit_WO_Receipt();
		this.setCredit_WO_Receipt(Credit_WO_ReceiptValue);
		Long Return_WindowValue = other.getReturn_Window();
		this.setReturn_Window(Return_WindowValue);
		Long Min_Return_WindowValue = other.getMin_Return_Window();
		this.setMin_Return_Window(Min_Return_WindowValue);
		Long Max_Return_WindowValue = other.getMax_Return_Window();
		this.setMax_Return_Window(Max_Return_WindowValue);
		String Eccn_NoValue = other.getEccn_No();
		this.setEccn_No(Eccn_NoValue);
		String Schedule_B_CodeValue = other.getSchedule_B_Code();
		this.setSchedule_B_Code(Schedule_B_CodeValue);
		String Tag_Control_FlagValue = other.getTag_Control_Flag();
		this.setTag_Control_Flag(Tag_Control_FlagValue);
		String Tag_Req_At_ReceiptValue = other.getTag_Req_At_Receipt();
		this.setTag_Req_At_Receipt(Tag_Req_At_ReceiptValue);
		String Tag_Req_At_ShipmentValue = other.getTag_Req_At_Shipment();
		this.setTag_Req_At_Shipment(Tag_Req_At_ShipmentValue);
		String Time_SensitiveValue = other.getTime_Sensitive();
		this.setTime_Sensitive(Time_SensitiveValue);
		String Atp_RuleValue = other.getAtp_Rule();
		this.setAtp_Rule(Atp_RuleValue);
		String Inventory_Monitor_RuleValue = other.getInventory_Monitor_Rule();
		this.setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);
		String Node_Level_Inv_Monitor_RuleValue = other.getNode_Level_Inv_Monitor_Rule();
		this.setNode_Level_Inv_Monitor_Rule(Node_Level_Inv_Monitor_RuleValue);
		long Default_Expiration_DaysValue = other.getDefault_Expiration_Days();
		this.setDefault_Expiration_Days(Default_Expiration_DaysValue);
		String Organization_CodeValue = other.getOrganization_Code();
		this.setOrganization_Code(Organization_CodeValue);
		String Item_TypeValue = other.getItem_Type();
		this.setItem_Type(Item_TypeValue);
		String UomValue = other.getUom();
		this.setUom(UomValue);
		String StatusValue = other.getStatus();
		this.setStatus(StatusValue);
		String Master_Catalog_IdValue = other.getMaster_Catalog_Id();
		this.setMaster_Catalog_Id(Master_Catalog_IdValue);
		double Unit_WeightValue = other.getUnit_Weight();
		this.setUnit_Weight(Unit_WeightValue);
		String Unit_Weight_UomValue = other.getUnit_Weight_Uom();
		this.setUnit_Weight_Uom(Unit_Weight_UomValue);
		double Unit_HeightValue = other.getUnit_Height();
		this.setUnit_Height(Unit_HeightValue);
		String Unit_Height_UomValue = other.getUnit_Height_Uom();
		this.setUnit_Height_Uom(Unit_Height_UomValue);
		double Unit_LengthValue = other.getUnit_Length();
		this.setUnit_Length(Unit_LengthValue);
		String Unit_Length_UomValue = other.getUnit_Length_Uom();
		this.setUnit_Length_Uom(Unit_Length_UomValue);
		double Unit_WidthValue = other.getUnit_Width();
		this.setUnit_Width(Unit_WidthValue);
		String Unit_Width_UomValue = other.getUnit_Width_Uom();
		this.setUnit_Width_Uom(Unit_Width_UomValue);
		String Naics_CodeValue = other.getNaics_Code();
		this.setNaics_Code(Naics_CodeValue);
		String UnspscValue = other.getUnspsc();
		this.setUnspsc(UnspscValue);
		String Hazmat_ClassValue = other.getHazmat_Class();
		this.setHazmat_Class(Hazmat_ClassValue);
		String Commodity_CodeValue = other.getCommodity_Code();
		this.setCommodity_Code(Commodity_CodeValue);
		double Min_Order_QuantityValue = other.getMin_Order_Quantity();
		this.setMin_Order_Quantity(Min_Order_QuantityValue);
		double Max_Order_QuantityValue = other.getMax_Order_Quantity();
		this.setMax_Order_Quantity(Max_Order_QuantityValue);
		String Primary_Enterprise_CodeValue = other.getPrimary_Enterprise_Code();
		this.setPrimary_Enterprise_Code(Primary_Enterprise_CodeValue);
		Long Advance_Notification_TimeValue = other.getAdvance_Notification_Time();
		this.setAdvance_Notification_Time(Advance_Notification_TimeValue);
		// Max_Notification_Time is typed Double here, while the notification times on either side
		// are Long. Each local must match its own getter's type when these lines are edited.
		Double Max_Notification_TimeValue = other.getMax_Notification_Time();
		this.setMax_Notification_Time(Max_Notification_TimeValue);
		Long Min_Notification_TimeValue = other.getMin_Notification_Time();
		this.setMin_Notification_Time(Min_Notification_TimeValue);
		String Is_Standalone_ServiceValue = other.getIs_Standalone_Service();
		this.setIs_Standalone_Service(Is_Standalone_ServiceValue);
		String Is_Fifo_TrackedValue = other.getIs_Fifo_Tracked();
		this.setIs_Fifo_Tracked(Is_Fifo_TrackedValue);
		String Is_Sub_On_Order_AllowedValue = other.getIs_Sub_On_Order_Allowed();
		this.setIs_Sub_On_Order_Allowed(Is_Sub_On_Order_AllowedValue);
		String Is_Serial_TrackedValue = other.getIs_Serial_Tracked();
		this.setIs_Serial_Tracked(Is_Serial_TrackedValue);
		String Serialized_FlagValue = other.getSerialized_Flag();
		this.setSerialized_Flag(Serialized_FlagValue);
		long Num_Secondary_SerialsValue = other.getNum_Secondary_Serials();
		this.setNum_Secondary_Serials(Num_Secondary_SerialsValue);
		String Return_Shipping_Label_LevelValue = other.getReturn_Shipping_Label_Level();
		this.setReturn_Shipping_Label_Level(Return_Shipping_Label_LevelValue);
		String Global_Item_IdValue = other.getGlobal_Item_Id();
		this.setGlobal_Item_Id(Global_Item_IdValue);
		String Item_Group_CodeValue = other.getItem_Group_Code();
		this.setItem_Group_Code(Item_Group_CodeValue);
		String Requires_Prod_AssociationValue = other.getRequires_Prod_Association();
		this.setRequires_Prod_Association(Requires_Prod_AssociationValue);
		String Is_Return_ServiceValue = other.getIs_Return_Service();
		this.setIs_Return_Service(Is_Return_ServiceValue);
		String Pricing_UOM_StrategyValue = other.getPricing_UOM_Strategy();
		this.setPricing_UOM_Strategy(Pricing_UOM_StrategyValue);
		String Pricing_UOMValue = other.getPricing_UOM();
		this.setPricing_UOM(Pricing_UOMValue);
		String Capacity_UOMValue = other.getCapacity_UOM();
		this.setCapacity_UOM(Capacity_UOMValue);
		String Service_Type_IdValue = other.getService_Type_Id();
		this.setService_Type_Id(Service_Type_IdValue);
		String Pricing_Quantity_StrategyValue = other.getPricing_Quantity_Strategy();
		this.setPricing_Quantity_Strategy(Pricing_Quantity_StrategyValue);
		String Ordering_Quantity_StrategyValue = other.getOrdering_Quantity_Strategy();
		this.setOrdering_Quantity_Strategy(Ordering_Quantity_StrategyValue);
		double Fixed_Pricing_Qty_Per_LineValue = other.getFixed_Pricing_Qty_Per_Line();
		this.setFixed_Pricing_Qty_Per_Line(Fixed_Pricing_Qty_Per_LineValue);
		double Pricing_Quantity_Conv_FactorValue = other.getPricing_Quantity_Conv_Factor();
		this.setPricing_Quantity_Conv_Factor(Pricing_Quantity_Conv_FactorValue);
		String Capacity_Quantity_StrategyValue = other.getCapacity_Quantity_Strategy();
		this.setCapacity_Quantity_Strategy(Capacity_Quantity_StrategyValue);
		double Fixed_Capacity_Qty_Per_LineValue = other.getFixed_Capacity_Qty_Per_Line();
		this.setFixed_Capacity_Qty_Per_Line(Fixed_Capacity_Qty_Per_LineValue);
		double Capacity_Per_Ordered_QtyValue = other.getCapacity_Per_Ordered_Qty();
		this.setCapacity_Per_Ordered_Qty(Capacity_Per_Ordered_QtyValue);
		double Minimum_Capacity_QuantityValue = other.getMinimum_Capacity_Quantity();
		this.setMinimum_Capacity_Quantity(Minimum_Capacity_QuantityValue);
		String Is_Shipping_AllowedValue = other.getIs_Shipping_Allowed();
		this.setIs_Shipping_Allowed(Is_Shipping_AllowedValue);
		String Is_Delivery_AllowedValue = other.getIs_Delivery_Allowed();
		this.setIs_Delivery_Allowed(Is_Delivery_AllowedValue);
		String Is_Pickup_AllowedValue = other.getIs_Pickup_Allowed();
		this.setIs_Pickup_Allowed(Is_Pickup_AllowedValue);
		String Storage_TypeValue = other.getStorage_Type();
		this.setStorage_Type(Storage_TypeValue);
		String Picking_TypeValue = other.getPicking_Type();
		this.setPicking_Type(Picking_TypeValue);
		String Operational_Configuration_CompleteValue = other.getOperational_Configuration_Complete();
		this.setOperational_Configuration_Complete(Operational_Configuration_CompleteValue);
		String Is_Parcel_Shipping_AllowedValue = other.getIs_Parcel_Shipping_Allowed();
		this.setIs_Parcel_Shipping_Allowed(Is_Parcel_Shipping_AllowedValue);
		String Invoice_Based_On_ActualsValue = other.getInvoice_Based_On_Actuals();
		this.setInvoice_Based_On_Actuals(Invoice_Based_On_ActualsValue);
		String Is_Shipping_CntrValue = other.getIs_Shipping_Cntr();
		this.setIs_Shipping_Cntr(Is_Shipping_CntrValue);
		String Container_TypeValue = other.getContainer_Type();
		this.setContainer_Type(Container_TypeValue);
		String Container_SizeValue = other.getContainer_Size();
		this.setContainer_Size(Container_SizeValue);
		double Capacity_VolumeValue = other.getCapacity_Volume();
		this.setCapacity_Volume(Capacity_VolumeValue);
		String Capacity_Volume_UomValue = other.getCapacity_Volume_Uom();
		this.setCapacity_Volume_Uom(Capacity_Volume_UomValue);
		double Volume_AllowanceValue = other.getVolume_Allowance();
		this.setVolume_Allowance(Volume_AllowanceValue);
		double Max_Cntr_WeightValue = other.getMax_Cntr_Weight();
		this.setMax_Cntr_Weight(Max_Cntr_WeightValue);
		String Max_Cntr_Weight_UomValue = other.getMax_Cntr_Weight_Uom();
		this.setMax_Cntr_Weight_Uom(Max_Cntr_Weight_UomValue);
		double EmptyCntrWeightValue = other.getEmptyCntrWeight();
		this.setEmptyCntrWeight(EmptyCntrWeightValue);
		double Run_QuantityValue = other.getRun_Quantity();
		this.setRun_Quantity(Run_QuantityValue);
		String Involves_Segment_ChangeValue = other.getInvolves_Segment_Change();
		this.setInvolves_Segment_Change(Involves_Segment_ChangeValue);
		double Computed_Unit_CostValue = other.getComputed_Unit_Cost();
		this.setComputed_Unit_Cost(Computed_Unit_CostValue);
		String Primary_SupplierValue = other.getPrimary_Supplier();
		this.setPrimary_Supplier(Primary_SupplierValue);
		String Posting_ClassificationValue = other.getPosting_Classification();
		this.setPosting_Classification(Posting_ClassificationValue);
		String Assume_Infinite_InventoryValue = other.getAssume_Infinite_Inventory();
		this.setAssume_Infinite_Inventory(Assume_Infinite_InventoryValue);
		// The safety factor columns are boxed Double, so a null in the source stays null here
		// rather than turning into zero.
		Double Onhand_Safety_Factor_QtyValue = other.getOnhand_Safety_Factor_Qty();
		this.setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);
		Double Onhand_Safety_Factor_PctValue = other.getOnhand_Safety_Factor_Pct();
		this.setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);
		Double Future_Safety_Factor_PctValue = other.getFuture_Safety_Factor_Pct();
		this.setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);
		String Is_Air_Shipping_AllowedValue = other.getIs_Air_Shipping_Allowed();
		this.setIs_Air_Shipping_Allowed(Is_Air_Shipping_AllowedValue);
		String Is_HazmatValue = other.getIs_Hazmat();
		this.setIs_Hazmat(Is_HazmatValue);
		String Is_Freezer_RequiredValue = other.getIs_Freezer_Required();
		this.setIs_Freezer_Required(Is_Freezer_RequiredValue);
		String Is_Forwarding_AllowedValue = other.getIs_Forwarding_Allowed();
		this.setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);
		String Is_Procurement_AllowedValue = other.getIs_Procurement_Allowed();
		this.setIs_Procurement_Allowed(Is_Procurement_AllowedValue);
		String Is_Sold_SeparatelyValue = other.getIs_Sold_Separately();
		this.setIs_Sold_Separately(Is_Sold_SeparatelyValue);
		String Age_Verification_CodeValue = other.getAge_Verification_Code();
		this.setAge_Verification_Code(Age_Verification_CodeValue);
		YDate Effective_Start_DateValue = other.getEffective_Start_Date();
		// YDate values are cloned rather than shared, so after the copy each entity holds its own
		// date object, and changing one in place does not show on the other. A null source value
		// stays null. Every date and timestamp column below follows this pattern, and a new column
		// of either type should do the same.
		this.setEffective_Start_Date(Effective_Start_DateValue == null ? null : (YDate) Effective_Start_DateValue.clone());
		YDate Effective_End_DateValue = other.getEffective_End_Date();
		this.setEffective_End_Date(Effective_End_DateValue == null ? null : (YDate) Effective_End_DateValue.clone());
		String Can_Use_As_Service_ToolValue = other.getCan_Use_As_Service_Tool();
		this.setCan_Use_As_Service_Tool(Can_Use_As_Service_ToolValue);
		String DepartmentValue = other.getDepartment();
		this.setDepartment(DepartmentValue);
		String Item_ClassValue = other.getItem_Class();
		this.setItem_Class(Item_ClassValue);
		String Item_Sub_ClassValue = other.getItem_Sub_Class();
		this.setItem_Sub_Class(Item_Sub_ClassValue);
		String Inherit_Attrs_From_ClassificationValue = other.getInherit_Attrs_From_Classification();
		this.setInherit_Attrs_From_Classification(Inherit_Attrs_From_ClassificationValue);
		String Size_CodeValue = other.getSize_Code();
		this.setSize_Code(Size_CodeValue);
		String Color_CodeValue = other.getColor_Code();
		this.setColor_Code(Color_CodeValue);
		String ModelValue = other.getModel();
		this.setModel(ModelValue);
		String Model_Item_UOMValue = other.getModel_Item_UOM();
		this.setModel_Item_UOM(Model_Item_UOMValue);
		Long UPC_Company_Prefix_LengthValue = other.getUPC_Company_Prefix_Length();
		this.setUPC_Company_Prefix_Length(UPC_Company_Prefix_LengthValue);
		Long Shp_Consol_WindowValue = other.getShp_Consol_Window();
		this.setShp_Consol_Window(Shp_Consol_WindowValue);
		String Is_IBA_AllowedValue = other.getIs_IBA_Allowed();
		this.setIs_IBA_Allowed(Is_IBA_AllowedValue);
		String Use_Unplanned_InvValue = other.getUse_Unplanned_Inv();
		this.setUse_Unplanned_Inv(Use_Unplanned_InvValue);
		String Bundle_Fulfillment_ModeValue = other.getBundle_Fulfillment_Mode();
		this.setBundle_Fulfillment_Mode(Bundle_Fulfillment_ModeValue);
		String Is_Model_ItemValue = other.getIs_Model_Item();
		this.setIs_Model_Item(Is_Model_ItemValue);
		String Allow_Gift_WrapValue = other.getAllow_Gift_Wrap();
		this.setAllow_Gift_Wrap(Allow_Gift_WrapValue);
		String Is_ConfigurableValue = other.getIs_Configurable();
		this.setIs_Configurable(Is_ConfigurableValue);
		String Is_Pre_ConfiguredValue = other.getIs_Pre_Configured();
		this.setIs_Pre_Configured(Is_Pre_ConfiguredValue);
		String Configured_Model_KeyValue = other.getConfigured_Model_Key();
		this.setConfigured_Model_Key(Configured_Model_KeyValue);
		YTimestamp SyncTSValue = other.getSyncTS();
		// SyncTS, Max_ModifyTS and Remote_ModifyTS are cloned like the dates above, so neither
		// entity can alter the other's timestamp objects.
		this.setSyncTS(SyncTSValue == null ? null : (YTimestamp) SyncTSValue.clone());
		YTimestamp Max_ModifyTSValue = other.getMax_ModifyTS();
		this.setMax_ModifyTS(Max_ModifyTSValue == null ? null : (YTimestamp) Max_ModifyTSValue.clone());
		YTimestamp Remote_ModifyTSValue = other.getRemote_ModifyTS();
		this.setRemote_ModifyTS(Remote_ModifyTSValue == null ? null : (YTimestamp) Remote_ModifyTSValue.clone());
		String Image_LocationValue = other.getNonLocalizedImage_Location();
		this.setImage_Location(Image_LocationValue);
		String Image_IDValue = other.getNonLocalizedImage_ID();
		this.setImage_ID(Image_IDValue);
		String Image_LabelValue = other.getNonLocalizedImage_Label();
		this.setImage_Label(Image_LabelValue);
		String Is_Eligible_For_Shipping_DiscountValue = other.getIs_Eligible_For_Shipping_Discount();
		this.setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);
		String Sub_Cat_Org_CodeValue = other.getSub_Cat_Org_Code();
		this.setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
		String Bundle_Pricing_StrategyValue = other.getBundle_Pricing_Strategy();
		this.setBundle_Pricing_Strategy(Bundle_Pricing_StrategyValue);
		String KeywordsValue = other.getKeywords();
		this.setKeywords(KeywordsValue);
		String Configuration_KeyValue = other.getConfiguration_Key();
		this.setConfiguration_Key(Configuration_KeyValue);
		String Config_Model_NameValue = other.getConfig_Model_Name();
		this.setConfig_Model_Name(Config_Model_NameValue);
		String Requires_DG_OverrideValue = other.getRequires_DG_Override();
		this.setRequires_DG_Override(Requires_DG_OverrideValue);
		long LockidValue = other.getLockid();
		// Lockid and the audit columns below are copied exactly as they are, not refreshed. The
		// copy therefore reports the source's lock id, creation and modification stamps, and user
		// and program ids.
		this.setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Createts and Modifyts are cloned for the same reason. The user and program id strings
		// after them are shared, which is enough for immutable strings.
		this.setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);

		// Extension columns follow the base columns and are copied the same way. Each new
		// extension attribute needs its own getter and setter pair here.
		String Extn_Extn_Merch_VendorValue = other.getExtn_Extn_Merch_Vendor();
		this.setExtn_Extn_Merch_Vendor(Extn_Extn_Merch_VendorValue);
		String Extn_Extn_Status_SaskatoonValue = other.getExtn_Extn_Status_Saskatoon();
		this.setExtn_Extn_Status_Saskatoon(Extn_Extn_Status_SaskatoonValue);
		String Extn_Extn_Status_CalgaryValue = other.getExtn_Extn_Status_Calgary();
		this.setExtn_Extn_Status_Calgary(Extn_Extn_Status_CalgaryValue);
		String Extn_Extn_Status_EdmontonValue = other.getExtn_Extn_Status_Edmonton();
		this.setExtn_Extn_Status_Edmonton(Extn_Extn_Status_EdmontonValue);
		String Extn_Extn_Status_WinnipegValue = other.getExtn_Extn_Status_Winnipeg();
		this.setExtn_Extn_Status_Winnipeg(Extn_Extn_Status_WinnipegValue);
		String Extn_Extn_Dangerous_Goods_NoValue = other.getExtn_Extn_Dangerous_Goods_No();
		this.setExtn_Extn_Dangerous_Goods_No(Extn_Extn_Dangerous_Goods_NoValue);
		String Extn_Extn_Redirect_RegionValue = other.getExtn_Extn_Redirect_Region();
		this.setExtn_Extn_Redirect_Region(Extn_Extn_Redirect_RegionValue);
		String Extn_Extn_Food_Serv_CdValue = other.getExtn_Extn_Food_Serv_Cd();
		this.setExtn_Extn_Food_Serv_Cd(Extn_Extn_Food_Serv_CdValue);
	}

    // Copies the unique-key attributes of the element onto this entity; a null value becomes a single blank.
    public void setUniqueAttributes(YFCElement element) {
        // An element with no attributes leaves this entity unchanged. Attributes other than the
        // four unique-key names are ignored.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "ItemKey": {
                    String Item_KeyValue = n.getNodeValue();
                    // A present attribute with a null value is stored as a single blank rather
                    // than null.
                    Item_KeyValue = Item_KeyValue == null ? " " : Item_KeyValue;
                    setItem_Key(Item_KeyValue);
                    break;
                }
                case "ItemID": {
                    String Item_IdValue = n.getNodeValue();
                    Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
                    setItem_Id(Item_IdValue);
                    break;
                }
                case "OrganizationCode": {
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;
                }
                case "UnitOfMeasure": {
                    String UomValue = n.getNodeValue();
                    UomValue = UomValue == null ? " " : UomValue;
                    setUom(UomValue);
                    break;
                }
                default:
                    break;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any subclass of YFS_ItemBase can compare equal, because this is an instanceof check
        // rather than a class comparison.
        if (o == null || !(o instanceof YFS_ItemBase)) return false;
        YFS_ItemBase other = (YFS_ItemBase) o;
        // When the DB context allows any unique index for equality, a mismatch on one index falls
        // through to the next. Otherwise the first index that both sides populate decides the
        // result.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if (getItem_Key() != null && other.getItem_Key() != null) {
            boolean val = equals(getItem_Key(), other.getItem_Key());
            // Matching keys settle equality at once. Differing keys settle it only when other
            // indexes may not be consulted.
            if (val || !useAnyIndex) return val;
        }

        // The composite index of organization, item ID and unit of measure applies only when each
        // side has at least one of the three set. All three must then match, with null matching
        // null.
        if ((getOrganization_Code() != null || getItem_Id() != null || getUom() != null) && 
         (other.getOrganization_Code() != null || other.getItem_Id() != null || other.getUom() != null)) {
            boolean val = equals(getOrganization_Code(), other.getOrganization_Code());
            val = val && equals(getItem_Id(), other.getItem_Id());
            val = val && equals(getUom(), other.getUom());
            if (val || !useAnyIndex) return val;
        }

        // This is reached when neither index is populated on both sides, or when every populated
        // index differed under any-index mode.
        return false ;
    }

    public boolean equals(YFCElement element) {
        // This builds a probe entity in the same DB context from the element's unique attributes,
        // then applies the object equality rules above.
        YFS_Item other = YFS_Item.newInstance(getDBContext()) ;
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    @Override
    public int hashCode() {
        // The hash uses only the item key. Without a key it falls back to the superclass hash.
        if(getItem_Key() != null){
          return getItem_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "Item");
    }

    @SuppressWarnings("rawtypes")
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // The same extension payload carries from the before hook to the after hook. It is created
        // only when at least one hook is implemented.
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item.BEFORE_GET_XML")) {
          epdata = new YFCEPGetXMLContent(this, doc, template);
          invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_GET_XML", epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        // Root attributes and the fixed sections are written before any relationship children, so
        // they come first in the output.
        getMyXML(retVal,template);

    // With no template, every relationship below is emitted. BOM_Header is not in this list, so it
    // appears only when a template names it.
    if (template == null) {
        getServiceTypeXML(retVal,null);
        getOrganizationXML(retVal,null);
        getItemServiceSkillListXML(retVal,null);
        getLanguageDescriptionListXML(retVal,null);
        getItemLocaleListXML(retVal,null);
        getAssetListXML(retVal,null);
        getCntrCapacityDefnListXML(retVal,null);
        getItemAliasListXML(retVal,null);
        getItemOptionListXML(retVal,null);
        getItemInstructionListXML(retVal,null);
        getContainerItemAssociationListXML(retVal,null);
        getCategoryItemListXML(retVal,null);
        getParentAssociatedItemListXML(retVal,null);
        getAssociatedItemListXML(retVal,null);
        getInventoryTagAttributesXML(retVal,null);
        getItemExclusionListXML(retVal,null);
        getContainerBuyerAssociationListXML(retVal,null);
        getItemServiceAssocListXML(retVal,null);
        getServiceActivitiesXML(retVal,null);
        getItemNodeListXML(retVal,null);
        getSafetyFactorDefinitionsXML(retVal,null);
        getComponentsXML(retVal,null);
        getAlternateUOMListXML(retVal,null);
        getWMSItemAttributesXML(retVal,null);
        getAdditionalAttributeListXML(retVal,null);
    }
    else {
        // The template's children are walked once. The same tag appearing twice renders that
        // relationship twice.
        for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); ) {
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            String tagName = tmpNode.getTagName();

            // Template children with other tag names produce no output. Relationships are emitted
            // in the template's child order.
            switch (tagName) {
            case "ServiceType":
                getServiceTypeXML(retVal, tmpNode);
                break;
            case "Organization":
                getOrganizationXML(retVal, tmpNode);
                break;
            case "ItemServiceSkillList":
                getItemServiceSkillListXML(retVal, tmpNode);
                break;
            case "LanguageDescriptionList":
                getLanguageDescriptionListXML(retVal, tmpNode);
                break;
            case "ItemLocaleList":
                getItemLocaleListXML(retVal, tmpNode);
                break;
            case "AssetList":
                getAssetListXML(retVal, tmpNode);
                break;
            case "CntrCapacityDefnList":
                getCntrCapacityDefnListXML(retVal, tmpNode);
                break;
            case "ItemAliasList":
                getItemAliasListXML(retVal, tmpNode);
                break;
            case "ItemOptionList":
                getItemOptionListXML(retVal, tmpNode);
                break;
            case "ItemInstructionList":
                getItemInstructionListXML(retVal, tmpNode);
                break;
            case "ContainerItemAssociationList":
                getContainerItemAssociationListXML(retVal, tmpNode);
                break;
            case "CategoryItemList":
                getCategoryItemListXML(retVal, tmpNode);
                break;
            case "ParentAssociatedItemList":
                getParentAssociatedItemListXML(retVal, tmpNode);
                break;
            case "AssociatedItemList":
                getAssociatedItemListXML(retVal, tmpNode);
                break;
            case "InventoryTagAttributes":
                getInventoryTagAttributesXML(retVal, tmpNode);
                break;
            case "ItemExclusionList":
                getItemExclusionListXML(retVal, tmpNode);
                break;
            case "ContainerBuyerAssociationList":
                getContainerBuyerAssociationListXML(retVal, tmpNode);
                break;
            case "ItemServiceAssocList":
                getItemServiceAssocListXML(retVal, tmpNode);
                break;
            case "ServiceActivities":
                getServiceActivitiesXML(retVal, tmpNode);
                break;
            case "ItemNodeList":
                getItemNodeListXML(retVal, tmpNode);
                break;
            case "SafetyFactorDefinitions":
                getSafetyFactorDefinitionsXML(retVal, tmpNode);
                break;
            case "Components":
                getComponentsXML(retVal, tmpNode);
                break;
            case "AlternateUOMList":
                getAlternateUOMListXML(retVal, tmpNode);
                break;
            case "WMSItemAttributes":
                getWMSItemAttributesXML(retVal, tmpNode);
                break;
            case "AdditionalAttributeList":
                getAdditionalAttributeListXML(retVal, tmpNode);
                break;
            case "BOM_Header":
                getBOM_HeaderXML(retVal, tmpNode);
                break;
            }
        }
    }

        // The extension data element is copied in when it exists and either there is no template
        // or the template asks for ExtnDataElement.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());
        // If the before hook was not implemented, the payload is created here instead. Its retVal
        // is set so the hook can read or replace the element.
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item.AFTER_GET_XML")) {
          if (epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
          }
          epdata.retVal = retVal;
          invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_GET_XML", epdata);
          // The after hook may substitute a different element, and the substitute is what gets
          // returned.
          retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes the root and the five fixed sections with the flag set to true and no template. It
     * adds no relationship children and calls no extension hooks.
     */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement("Item");
        writeXML(retVal, null, null, this, true);
        writeXML(retVal, "PrimaryInformation", null, this, true);
        writeXML(retVal, "InventoryParameters", null, this, true);
        writeXML(retVal, "ClassificationCodes", null, this, true);
        writeXML(retVal, "ContainerInformation", null, this, true);
                writeXML(retVal, "Extn", null, this, true);

        return retVal;
    }

    /**
     * Same sections as basicGetXML, but with the flag set to false. Being final, it cannot be
     * overridden.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement("Item");
        writeXML(retVal, null, null, this, false);
        writeXML(retVal, "PrimaryInformation", null, this, false);
        writeXML(retVal, "InventoryParameters", null, this, false);
        writeXML(retVal, "ClassificationCodes", null, this, false);
        writeXML(retVal, "ContainerInformation", null, this, false);
                writeXML(retVal, "Extn", null, this, false);

        return retVal;
    }

    /**
     * Same sections as basicGetXML, but each section is written from getBaseCopy() rather than
     * from this entity.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Item");
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        writeXML(retVal, "PrimaryInformation", null, this.getBaseCopy(), true);
        writeXML(retVal, "InventoryParameters", null, this.getBaseCopy(), true);
        writeXML(retVal, "ClassificationCodes", null, this.getBaseCopy(), true);
        writeXML(retVal, "ContainerInformation", null, this.getBaseCopy(), true);
                writeXML(retVal, "Extn", null, this.getBaseCopy(), true);

        return retVal;
    }

    @SuppressWarnings("rawtypes")
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Root attributes are written under the template. Nested sections follow the rules below.
        writeXML(retVal, null, template, this,true);

        // With no template, all five sections are written. With a template, only the sections it
        // names are written, in the template's order.
        if(template == null){
          writeXML(retVal, "PrimaryInformation", null, this,true);
          writeXML(retVal, "InventoryParameters", null, this,true);
          writeXML(retVal, "ClassificationCodes", null, this,true);
          writeXML(retVal, "ContainerInformation", null, this,true);
                  writeXML(retVal, "Extn", null, this,true);

          }
        else{
            // An unrecognised tag name here is skipped silently. A repeated section name writes
            // that section again.
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); ) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                if("PrimaryInformation".equals(tagName))
                    writeXML(retVal, "PrimaryInformation", tmpNode,this,true);
                else
                    if("InventoryParameters".equals(tagName))
                        writeXML(retVal, "InventoryParameters", tmpNode,this,true);
                    else
                        if("ClassificationCodes".equals(tagName))
                            writeXML(retVal, "ClassificationCodes", tmpNode,this,true);
                        else
                            if("ContainerInformation".equals(tagName))
                                writeXML(retVal, "ContainerInformation", tmpNode,this,true);
                            else
                                if("Extn".equals(tagName))
                                    writeXML(retVal, "Extn", tmpNode,this,true);
            }
        }
    }

    /**
     * Single related objects add nothing when absent. When present, they are rendered under the
     * given element name with the caller's template.
     */
    protected void getServiceTypeXML(YFCElement retVal, YFCElement template) {
        if ( getServiceType() == null ) {
            return;
        }
        YFCElement child = getServiceType().getXML(retVal.getOwnerDocument(), template, "ServiceType");
        retVal.appendChild(child);
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if ( getOrganization() == null ) {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    protected void getBOM_HeaderXML(YFCElement retVal, YFCElement template) {
        if ( getBOM_Header() == null ) {
            return;
        }
        YFCElement child = getBOM_Header().getXML(retVal.getOwnerDocument(), template, "BOM_Header");
        retVal.appendChild(child);
    }

    /**
     * The list wrapper is always appended, even when the collection is empty. An empty collection
     * therefore yields an empty ItemServiceSkillList element.
     */
    protected void getItemServiceSkillListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemServiceSkillList");
        retVal.appendChild(listChild);
        // Without a template each child is rendered with a null template. With one, the nested
        // ItemServiceSkill element shapes every child.
        YFCElement ItemServiceSkill = template == null? null : template.getChildElement("ItemServiceSkill", true);
        YFCElement child;
        Collection col = getItem_Service_SkillList();
        // The count is written when there is no template, or when the template lists
        // TotalNumberOfRecords. For example, three skills give TotalNumberOfRecords="3" and three
        // ItemServiceSkill children.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Item_Service_SkillBase anObj;
        // Each child is appended in the loop's update clause, which runs after the body has built
        // it. So every element the iterator yields is appended exactly once, in iteration order.
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Item_Service_SkillBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), ItemServiceSkill, "ItemServiceSkill");
        }
    }

    /**
     * The same list pattern applies: wrapper always present, count per template, one
     * LanguageDescription per entry.
     */
    protected void getLanguageDescriptionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LanguageDescriptionList");
        retVal.appendChild(listChild);
        YFCElement LanguageDescription = template == null? null : template.getChildElement("LanguageDescription", true);
        YFCElement child;
        Collection col = getLanguage_DescriptionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Language_DescriptionBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Language_DescriptionBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), LanguageDescription, "LanguageDescription");
        }
    }

    protected void getItemLocaleListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemLocaleList");
        retVal.appendChild(listChild);
        YFCElement ItemLocale = template == null? null : template.getChildElement("ItemLocale", true);
        YFCElement child;
        Collection col = getItem_LocaleList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Item_LocaleBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Item_LocaleBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), ItemLocale, "ItemLocale");
        }
    }

    /**
     * The same list pattern applies. With no template, an item with no assets still gets AssetList
     * with TotalNumberOfRecords="0".
     */
    protected void getAssetListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AssetList");
        retVal.appendChild(listChild);
        YFCElement Asset = template == null? null : template.getChildElement("Asset", true);
        YFCElement child;
        Collection col = getAssetList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_AssetBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_AssetBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), Asset, "Asset");
        }
    }

    protected void getCntrCapacityDefnListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CntrCapacityDefnList");
        retVal.appendChild(listChild);
        YFCElement CntrCapacityDefn = template == null? null : template.getChildElement("CntrCapacityDefn", true);
        YFCElement child;
        Collection col = getCntrCapacityDefnList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Cntr_Capacity_DefnBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Cntr_Capacity_DefnBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), CntrCapacityDefn, "CntrCapacityDefn");
        }
    }

    protected void getItemAliasListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemAliasList");
        retVal.appendChild(listChild);
        YFCElement ItemAlias = template == null? null : template.getChildElement("ItemAlias", true);
        YFCElement child;
        Collection col = getItem_AliasList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Item_AliasBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Item_AliasBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), ItemAlias, "ItemAlias");
        }
    }

    protected void getItemOptionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemOptionList");
        retVal.appendChild(listChild);
        YFCElement ItemOption = template == null? null : template.getChildElement("ItemOption", true);
        YFCElement child;
        Collection col = getItem_OptionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Item_OptionBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Item_OptionBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), ItemOption, "ItemOption");
        }
    }

    protected void getItemInstructionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemInstructionList");
        retVal.appendChild(listChild);
        YFCElement ItemInstruction = template == null? null : template.getChildElement("ItemInstruction", true);
        YFCElement child;
        Collection col = getItem_InstructionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Item_InstructionBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Item_InstructionBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), ItemInstruction, "ItemInstruction");
        }
    }

    /**
     * Entries are YFS_Cntr_Category_AssocBase objects emitted as ContainerItemAssociation. The
     * cast fails if the collection holds any other type.
     */
    protected void getContainerItemAssociationListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerItemAssociationList");
        retVal.appendChild(listChild);
        YFCElement ContainerItemAssociation = template == null? null : template.getChildElement("ContainerItemAssociation", true);
        YFCElement child;
        Collection col = getContainerItemAssociationList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Cntr_Category_AssocBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Cntr_Category_AssocBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), ContainerItemAssociation, "ContainerItemAssociation");
        }
    }

    protected void getCategoryItemListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CategoryItemList");
        retVal.appendChild(listChild);
        YFCElement CategoryItem = template == null? null : template.getChildElement("CategoryItem", true);
        YFCElement child;
        Collection col = getCategory_ItemList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Category_ItemBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Category_ItemBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), CategoryItem, "CategoryItem");
        }
    }

    /**
     * Parent associations are emitted as Association elements, the same tag that
     * AssociatedItemList uses. Only the wrapper name tells the two lists apart.
     */
    protected void getParentAssociatedItemListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ParentAssociatedItemList");
        retVal.appendChild(listChild);
        YFCElement Association = template == null? null : template.getChildElement("Association", true);
        YFCElement child;
        Collection col = getParentAssociatedItemList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_AssociationBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_AssociationBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), Association, "Association");
        }
    }

    /**
     * Uses the same Association child template name as the parent list, read from this list's own
     * template element.
     */
    protected void getAssociatedItemListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AssociatedItemList");
        retVal.appendChild(listChild);
        YFCElement Association = template == null? null : template.getChildElement("Association", true);
        YFCElement child;
        Collection col = getAssociatedItemList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_AssociationBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_AssociationBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), Association, "Association");
        }
    }

    /**
     * Follows the same pattern as the single-object relationships. Nothing is appended when there
     * are no inventory tag attributes.
     */
    protected void getInventoryTagAttributesXML(YFCElement retVal, YFCElement template) {
        if ( getInventoryTagAttributes() == null ) {
            return;
        }
        YFCElement Child = getInventoryTagAttributes().getXML(retVal.getOwnerDocument(), template, "InventoryTagAttributes");
        retVal.appendChild(Child);
    }

	/**
	 * Writes an ItemExclusionList element under retVal, with one ItemExclusion child per exclusion
	 * record. The list element is appended even when the collection is empty, so the output always
	 * contains it.
	 */
	protected void getItemExclusionListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemExclusionList");
		retVal.appendChild(listChild);
		YFCElement ItemExclusion = (template == null) ? null : template.getChildElement("ItemExclusion", true);
		Collection col = getItem_ExclusionList();
		// The count is written when no template is given, or when the template itself carries the
		// attribute. A template without it leaves the count out. For three exclusions this writes
		// TotalNumberOfRecords="3".
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Item_ExclusionBase anObj = (YFS_Item_ExclusionBase) i.next();
	        // Each child is built in listChild's own document so it can be appended there. With no
	        // template, a null child template reaches getXML.
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemExclusion, "ItemExclusion");
		    listChild.appendChild(child);
		}
	}

	/**
	 * Same pattern as the exclusion list: the list element is always added, and the count depends
	 * on the template.
	 */
	protected void getContainerBuyerAssociationListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerBuyerAssociationList");
		retVal.appendChild(listChild);
		YFCElement ContainerBuyerAssociation = (template == null) ? null : template.getChildElement("ContainerBuyerAssociation", true);
		Collection col = getContainerBuyerAssociationList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Cntr_Buyer_AssocBase anObj = (YFS_Cntr_Buyer_AssocBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ContainerBuyerAssociation, "ContainerBuyerAssociation");
		    listChild.appendChild(child);
		}
	}

	protected void getItemServiceAssocListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemServiceAssocList");
		retVal.appendChild(listChild);
		YFCElement ItemServiceAssoc = (template == null) ? null : template.getChildElement("ItemServiceAssoc", true);
		Collection col = getItem_Service_AssocList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Item_Service_AssocBase anObj = (YFS_Item_Service_AssocBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemServiceAssoc, "ItemServiceAssoc");
		    listChild.appendChild(child);
		}
	}

	protected void getServiceActivitiesXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ServiceActivities");
		retVal.appendChild(listChild);
		YFCElement ServiceActivity = (template == null) ? null : template.getChildElement("ServiceActivity", true);
		Collection col = getServiceActivityList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Service_ActivityBase anObj = (YFS_Service_ActivityBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServiceActivity, "ServiceActivity");
		    listChild.appendChild(child);
		}
	}

	/**
	 * Each node definition is written as an element named "Item", not after its record type. A
	 * template must therefore describe these children under an Item element inside ItemNodeList.
	 */
	protected void getItemNodeListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemNodeList");
		retVal.appendChild(listChild);
		YFCElement Item = (template == null) ? null : template.getChildElement("Item", true);
		Collection col = getItem_Node_DefnList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Item_Node_DefnBase anObj = (YFS_Item_Node_DefnBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Item, "Item");
		    listChild.appendChild(child);
		}
	}

	/**
	 * The safety factor records are written as SafetyFactorDefinition elements, counted like the
	 * other lists.
	 */
	protected void getSafetyFactorDefinitionsXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("SafetyFactorDefinitions");
		retVal.appendChild(listChild);
		YFCElement SafetyFactorDefinition = (template == null) ? null : template.getChildElement("SafetyFactorDefinition", true);
		Collection col = getSafetyFactorDefinitionList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Sku_Safety_Factor_DefnBase anObj = (YFS_Sku_Safety_Factor_DefnBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SafetyFactorDefinition, "SafetyFactorDefinition");
		    listChild.appendChild(child);
		}
	}

	/**
	 * Kit item records are written as Component elements inside Components, and the count covers
	 * every kit record.
	 */
	protected void getComponentsXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("Components");
		retVal.appendChild(listChild);
		YFCElement Component = (template == null) ? null : template.getChildElement("Component", true);
		Collection col = getKit_ItemList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Kit_ItemBase anObj = (YFS_Kit_ItemBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Component, "Component");
		    listChild.appendChild(child);
		}
	}

	/**
	 * Item UOM records are written as AlternateUOM elements, following the same empty-list and
	 * count rules as above.
	 */
	protected void getAlternateUOMListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("AlternateUOMList");
		retVal.appendChild(listChild);
		YFCElement AlternateUOM = (template == null) ? null : template.getChildElement("AlternateUOM", true);
		Collection col = getItem_UOMList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Item_UOMBase anObj = (YFS_Item_UOMBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AlternateUOM, "AlternateUOM");
		    listChild.appendChild(child);
		}
	}

	/**
	 * Unlike the list methods, this appends nothing when there are no WMS attributes. It also
	 * passes the whole template on, not a child element of it.
	 */
	protected void getWMSItemAttributesXML(YFCElement retVal, YFCElement template){
		if(getWMS_Item_Attributes() == null)
			return;
        YFCElement Child = getWMS_Item_Attributes().getXML(retVal.getOwnerDocument(), template, "WMSItemAttributes");
        retVal.appendChild(Child);
	}

	/**
	 * Additional attribute records follow the same list rules as above.
	 */
	protected void getAdditionalAttributeListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalAttributeList");
		retVal.appendChild(listChild);
		YFCElement AdditionalAttribute = (template == null) ? null : template.getChildElement("AdditionalAttribute", true);
		Collection col = getAdditional_AttributeList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Additional_AttributeBase anObj = (YFS_Additional_AttributeBase) i.next();
	        YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalAttribute, "AdditionalAttribute");
		    listChild.appendChild(child);
		}
	}

        /**
         * Writes item columns as XML attributes. With attributeName null they go on aElement
         * itself. Otherwise a child element named attributeName is created under aElement and only
         * the columns of that group are written on it. The groups handled are PrimaryInformation,
         * InventoryParameters, ClassificationCodes, ContainerInformation and Extn, matched with
         * equals, so case must agree exactly. An attribute is emitted only when three tests all
         * pass: the template allows its name, its null test (where it has one) passes, and either
         * writeAllAttribs is true or its loaded bit is set. Values are read from obj, but the
         * loaded bits are read from this object. When obj is a different instance, which of obj's
         * values appear is decided by what this object has loaded.
         */
        private void writeXML(YFCElement aElement,String attributeName,YFCElement template,YFS_ItemBase obj,boolean writeAllAttribs)

        {
        // element starts as the parent passed in. In the group branch it is rebound to the newly
        // created child, so the setAttribute calls further down go to whichever element that
        // branch chose.
        YFCElement element = aElement;

        // A null template, or one with no attributes, turns off filtering and every loaded column
        // is written. Because allowAll is true whenever template is null, each condition below has
        // to test allowAll before calling template.hasAttribute. The short-circuit of || is what
        // stops a null template from being dereferenced, so swapping the two operands would throw
        // when no template is passed. Example: with template null, writeAllAttribs false, bit 0
        // set and bit 1 clear, ItemKey is written and ItemID is not. With template <Item
        // ItemID=""/> and writeAllAttribs true, only ItemID is written. A template <Item/> with no
        // attributes behaves like null.
        boolean allowAll=(template==null)?true:!template.hasAttributes();

        // A null attributeName writes the top-level columns on aElement itself, using bits 0, 1,
        // 38, 40, 68, 69, 92, 119, 123, 128, 138 to 140, 145 and 151 to 157. These bits are tested
        // only in this branch and never inside a group element.
        if(attributeName==null){

        //Write database attributes only if the attribute is in the template or allowAll is true and they
        //are loaded in the object or writeAllAttribs is true

        if((allowAll || template.hasAttribute("ItemKey")) && (writeAllAttribs|| this.loadedFlags.get(0)))
                {
                        element.setAttribute("ItemKey",obj.getItem_Key());
                }

        if((allowAll || template.hasAttribute("ItemID")) && (writeAllAttribs|| this.loadedFlags.get(1)))
                {
                        element.setAttribute("ItemID",obj.getItem_Id());
                }

        if((allowAll || template.hasAttribute("OrganizationCode")) && (writeAllAttribs|| this.loadedFlags.get(38)))
                {
                        element.setAttribute("OrganizationCode",obj.getOrganization_Code());
                }

        if((allowAll || template.hasAttribute("UnitOfMeasure")) && (writeAllAttribs|| this.loadedFlags.get(40)))
                {
                        element.setAttribute("UnitOfMeasure",obj.getUom());
                }

        if((allowAll || template.hasAttribute("GlobalItemID")) && (writeAllAttribs|| this.loadedFlags.get(68)))
                {
                        element.setAttribute("GlobalItemID",obj.getGlobal_Item_Id());
                }

        if((allowAll || template.hasAttribute("ItemGroupCode")) && (writeAllAttribs|| this.loadedFlags.get(69)))
                {
                        element.setAttribute("ItemGroupCode",obj.getItem_Group_Code());
                }

        if((allowAll || template.hasAttribute("IsShippingCntr")) && (writeAllAttribs|| this.loadedFlags.get(92)))
                {
                        element.setAttribute("IsShippingCntr",obj.getIs_Shipping_Cntr());
                }

        if((allowAll || template.hasAttribute("CanUseAsServiceTool")) && (writeAllAttribs|| this.loadedFlags.get(119)))
                {
                        element.setAttribute("CanUseAsServiceTool",obj.getCan_Use_As_Service_Tool());
                }

        if((allowAll || template.hasAttribute("InheritAttributesFromClassification")) && (writeAllAttribs|| this.loadedFlags.get(123)))
                {
                        element.setAttribute("InheritAttributesFromClassification",obj.getInherit_Attrs_From_Classification());
                }

        // The first of the null-tested columns. When getUPC_Company_Prefix_Length() returns null
        // the attribute is left off, even if writeAllAttribs is true or bit 128 is set, because
        // the null test sits outside the writeAllAttribs check. Blocks without a null!= test pass
        // the getter's result straight to setAttribute whatever it is.
        if((allowAll || template.hasAttribute("UPCCompanyPrefixLength")) && (writeAllAttribs|| this.loadedFlags.get(128)) && null!=obj.getUPC_Company_Prefix_Length())
                {
                        element.setAttribute("UPCCompanyPrefixLength",obj.getUPC_Company_Prefix_Length());
                }

        // SyncTS, MaxModifyTS and RemoteModifyTS use bits 138 to 140. Like the block above, each
        // is skipped when its value is null, whatever writeAllAttribs says.
        if((allowAll || template.hasAttribute("SyncTS")) && (writeAllAttribs|| this.loadedFlags.get(138)) && null!=obj.getSyncTS())
                {
                        element.setAttribute("SyncTS",obj.getSyncTS());
                }

        if((allowAll || template.hasAttribute("MaxModifyTS")) && (writeAllAttribs|| this.loadedFlags.get(139)) && null!=obj.getMax_ModifyTS())
                {
                        element.setAttribute("MaxModifyTS",obj.getMax_ModifyTS());
                }

        if((allowAll || template.hasAttribute("RemoteModifyTS")) && (writeAllAttribs|| this.loadedFlags.get(140)) && null!=obj.getRemote_ModifyTS())
                {
                        element.setAttribute("RemoteModifyTS",obj.getRemote_ModifyTS());
                }

        if((allowAll || template.hasAttribute("SubCatalogOrganizationCode")) && (writeAllAttribs|| this.loadedFlags.get(145)) && null!=obj.getSub_Cat_Org_Code())
                {
                        element.setAttribute("SubCatalogOrganizationCode",obj.getSub_Cat_Org_Code());
                }
        

        // Lockid through Modifyprogid use the consecutive bits 151 to 157 and have no null test.
        // They are written only at the top level.
        if((allowAll || template.hasAttribute("Lockid")) && (writeAllAttribs|| this.loadedFlags.get(151)))
                        {
                                element.setAttribute("Lockid",obj.getLockid());
                        }
                
        if((allowAll || template.hasAttribute("Createts")) && (writeAllAttribs|| this.loadedFlags.get(152)))
                        {
                                element.setAttribute("Createts",obj.getCreatets());
                        }
                
        if((allowAll || template.hasAttribute("Modifyts")) && (writeAllAttribs|| this.loadedFlags.get(153)))
                        {
                                element.setAttribute("Modifyts",obj.getModifyts());
                        }
                
        if((allowAll || template.hasAttribute("Createuserid")) && (writeAllAttribs|| this.loadedFlags.get(154)))
                        {
                                element.setAttribute("Createuserid",obj.getCreateuserid());
                        }
                
        if((allowAll || template.hasAttribute("Modifyuserid")) && (writeAllAttribs|| this.loadedFlags.get(155)))
                        {
                                element.setAttribute("Modifyuserid",obj.getModifyuserid());
                        }
                
        if((allowAll || template.hasAttribute("Createprogid")) && (writeAllAttribs|| this.loadedFlags.get(156)))
                        {
                                element.setAttribute("Createprogid",obj.getCreateprogid());
                        }
                
        if((allowAll || template.hasAttribute("Modifyprogid")) && (writeAllAttribs|| this.loadedFlags.get(157)))
                        {
                                element.setAttribute("Modifyprogid",obj.getModifyprogid());
                        }
                
        
        }
        else
                {
                        // The child is created from the parent's owner document, so it belongs to
                        // the same document as aElement before being appended to it.
                        YFCElement el=element.getOwnerDocument().createElement(attributeName);

                        // The child is appended before any attribute is tested. It therefore ends
                        // up in the output even when none of its attributes qualify, and also when
                        // attributeName matches none of the group names checked below.
                        element.appendChild(el);

                        // From here on every setAttribute targets the child, and nothing more is
                        // written on aElement during this call.
                        element=el;
                        // The group tests are separate ifs rather than else-if. Since the five
                        // names differ, at most one of them runs for a given call. Inside a group,
                        // hasAttribute is still asked of the same template argument used at the
                        // top level. A template meant to filter a group therefore has to carry
                        // that group's attribute names, such as ShortDescription, and not the
                        // parent's.
                        if(attributeName.equals("PrimaryInformation"))
                        {

                        // PrimaryInformation bits are scattered from 2 up to 149, because each
                        // index follows its column and not its group. The order of the blocks here
                        // does not have to follow bit order. Each block stands alone, so a column
                        // is added with one more block carrying its own name, getter and bit.
                        if((allowAll || template.hasAttribute("ShortDescription")) && (writeAllAttribs|| this.loadedFlags.get(2)))
                                        {
                                                element.setAttribute("ShortDescription",obj.getShort_Description());
                                        }
                                
        if((allowAll || template.hasAttribute("Description")) && (writeAllAttribs|| this.loadedFlags.get(3)))
                                        {
                                                element.setAttribute("Description",obj.getDescription());
                                        }
                                
        if((allowAll || template.hasAttribute("ExtendedDescription")) && (writeAllAttribs|| this.loadedFlags.get(4)))
                                        {
                                                element.setAttribute("ExtendedDescription",obj.getExtended_Description());
                                        }
                                
        if((allowAll || template.hasAttribute("ExtendedDisplayDescription")) && (writeAllAttribs|| this.loadedFlags.get(5)) && null!=obj.getExtended_Display_Description())
                                        {
                                                element.setAttribute("ExtendedDisplayDescription",obj.getExtended_Display_Description());
                                        }
                                
        if((allowAll || template.hasAttribute("ProductLine")) && (writeAllAttribs|| this.loadedFlags.get(6)))
                                        {
                                                element.setAttribute("ProductLine",obj.getProduct_Line());
                                        }
                                
        if((allowAll || template.hasAttribute("KitCode")) && (writeAllAttribs|| this.loadedFlags.get(7)))
                                        {
                                                element.setAttribute("KitCode",obj.getKit_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitCost")) && (writeAllAttribs|| this.loadedFlags.get(10)))
                                        {
                                                element.setAttribute("UnitCost",obj.getUnit_Cost());
                                        }
                                
        if((allowAll || template.hasAttribute("CostCurrency")) && (writeAllAttribs|| this.loadedFlags.get(11)))
                                        {
                                                element.setAttribute("CostCurrency",obj.getCost_Currency());
                                        }
                                
        if((allowAll || template.hasAttribute("ManufacturerName")) && (writeAllAttribs|| this.loadedFlags.get(12)))
                                        {
                                                element.setAttribute("ManufacturerName",obj.getManufacturer_Name());
                                        }
                                
        if((allowAll || template.hasAttribute("ManufacturerItem")) && (writeAllAttribs|| this.loadedFlags.get(13)))
                                        {
                                                element.setAttribute("ManufacturerItem",obj.getManufacturer_Item());
                                        }
                                
        if((allowAll || template.hasAttribute("ManufacturerItemDesc")) && (writeAllAttribs|| this.loadedFlags.get(14)))
                                        {
                                                element.setAttribute("ManufacturerItemDesc",obj.getManufacturer_Item_Desc());
                                        }
                                
        if((allowAll || template.hasAttribute("CountryOfOrigin")) && (writeAllAttribs|| this.loadedFlags.get(15)))
                                        {
                                                element.setAttribute("CountryOfOrigin",obj.getCountry_Of_Origin());
                                        }
                                
        if((allowAll || template.hasAttribute("TaxableFlag")) && (writeAllAttribs|| this.loadedFlags.get(19)))
                                        {
                                                element.setAttribute("TaxableFlag",obj.getTaxable_Flag());
                                        }
                                
        if((allowAll || template.hasAttribute("DefaultProductClass")) && (writeAllAttribs|| this.loadedFlags.get(22)))
                                        {
                                                element.setAttribute("DefaultProductClass",obj.getDefault_Product_Class());
                                        }
                                
        // IsReturnable, ReturnWindow, MinReturnWindow and MaxReturnWindow (bits 23, 25, 26, 27)
        // are null-tested. CreditWOReceipt at bit 24, between them, is not.
        if((allowAll || template.hasAttribute("IsReturnable")) && (writeAllAttribs|| this.loadedFlags.get(23)) && null!=obj.getIs_Returnable())
                                        {
                                                element.setAttribute("IsReturnable",obj.getIs_Returnable());
                                        }
                                
        if((allowAll || template.hasAttribute("CreditWOReceipt")) && (writeAllAttribs|| this.loadedFlags.get(24)))
                                        {
                                                element.setAttribute("CreditWOReceipt",obj.getCredit_WO_Receipt());
                                        }
                                
        if((allowAll || template.hasAttribute("ReturnWindow")) && (writeAllAttribs|| this.loadedFlags.get(25)) && null!=obj.getReturn_Window())
                                        {
                                                element.setAttribute("ReturnWindow",obj.getReturn_Window());
                                        }
                                
        if((allowAll || template.hasAttribute("MinReturnWindow")) && (writeAllAttribs|| this.loadedFlags.get(26)) && null!=obj.getMin_Return_Window())
                                        {
                                                element.setAttribute("MinReturnWindow",obj.getMin_Return_Window());
                                        }
                                
        if((allowAll || template.hasAttribute("MaxReturnWindow")) && null!=obj.getMax_Return_Window() && (writeAllAttribs|| this.loadedFlags.get(27)))
                                        {
                                                element.setAttribute("MaxReturnWindow",obj.getMax_Return_Window());
                                        }
                                
        if((allowAll || template.hasAttribute("ItemType")) && (writeAllAttribs|| this.loadedFlags.get(39)))
                                        {
                                                element.setAttribute("ItemType",obj.getItem_Type());
                                        }
                                
        if((allowAll || template.hasAttribute("Status")) && (writeAllAttribs|| this.loadedFlags.get(41)))
                                        {
                                                element.setAttribute("Status",obj.getStatus());
                                        }
                                
        if((allowAll || template.hasAttribute("MasterCatalogID")) && (writeAllAttribs|| this.loadedFlags.get(42)))
                                        {
                                                element.setAttribute("MasterCatalogID",obj.getMaster_Catalog_Id());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitWeight")) && (writeAllAttribs|| this.loadedFlags.get(43)))
                                        {
                                                element.setAttribute("UnitWeight",obj.getUnit_Weight());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitWeightUOM")) && (writeAllAttribs|| this.loadedFlags.get(44)))
                                        {
                                                element.setAttribute("UnitWeightUOM",obj.getUnit_Weight_Uom());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitHeight")) && (writeAllAttribs|| this.loadedFlags.get(45)))
                                        {
                                                element.setAttribute("UnitHeight",obj.getUnit_Height());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitHeightUOM")) && (writeAllAttribs|| this.loadedFlags.get(46)))
                                        {
                                                element.setAttribute("UnitHeightUOM",obj.getUnit_Height_Uom());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitLength")) && (writeAllAttribs|| this.loadedFlags.get(47)))
                                        {
                                                element.setAttribute("UnitLength",obj.getUnit_Length());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitLengthUOM")) && (writeAllAttribs|| this.loadedFlags.get(48)))
                                        {
                                                element.setAttribute("UnitLengthUOM",obj.getUnit_Length_Uom());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitWidth")) && (writeAllAttribs|| this.loadedFlags.get(49)))
                                        {
                                                element.setAttribute("UnitWidth",obj.getUnit_Width());
                                        }
                                
        if((allowAll || template.hasAttribute("UnitWidthUOM")) && (writeAllAttribs|| this.loadedFlags.get(50)))
                                        {
                                                element.setAttribute("UnitWidthUOM",obj.getUnit_Width_Uom());
                                        }
                                
        // Quantity columns go through setQtyAttribute instead of setAttribute. In this group these
        // are MinOrderQuantity, MaxOrderQuantity, FixedPricingQtyPerLine,
        // PricingQuantityConvFactor, FixedCapacityQtyPerLine, CapacityPerOrderedQty,
        // MinimumCapacityQuantity and RunQuantity. A new quantity column should use the same call
        // so it is written the same way as these.
        if((allowAll || template.hasAttribute("MinOrderQuantity")) && (writeAllAttribs|| this.loadedFlags.get(55)))
                                        {
                                                element.setQtyAttribute("MinOrderQuantity",obj.getMin_Order_Quantity());
                                        }

        if((allowAll || template.hasAttribute("MaxOrderQuantity")) && (writeAllAttribs|| this.loadedFlags.get(56)))
                                        {
                                                element.setQtyAttribute("MaxOrderQuantity",obj.getMax_Order_Quantity());
                                        }

        if((allowAll || template.hasAttribute("PrimaryEnterpriseCode")) && (writeAllAttribs|| this.loadedFlags.get(57)))
                                        {
                                                element.setAttribute("PrimaryEnterpriseCode",obj.getPrimary_Enterprise_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("IsStandaloneService")) && (writeAllAttribs|| this.loadedFlags.get(61)))
                                        {
                                                element.setAttribute("IsStandaloneService",obj.getIs_Standalone_Service());
                                        }
                                
        if((allowAll || template.hasAttribute("IsSubOnOrderAllowed")) && (writeAllAttribs|| this.loadedFlags.get(63)))
                                        {
                                                element.setAttribute("IsSubOnOrderAllowed",obj.getIs_Sub_On_Order_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("SerializedFlag")) && (writeAllAttribs|| this.loadedFlags.get(65)))
                                        {
                                                element.setAttribute("SerializedFlag",obj.getSerialized_Flag());
                                        }
                                
        if((allowAll || template.hasAttribute("NumSecondarySerials")) && (writeAllAttribs|| this.loadedFlags.get(66)))
                                        {
                                                element.setAttribute("NumSecondarySerials",obj.getNum_Secondary_Serials());
                                        }
                                
        if((allowAll || template.hasAttribute("ReturnShippingLabelLevel")) && (writeAllAttribs|| this.loadedFlags.get(67)) && null!=obj.getReturn_Shipping_Label_Level())
                                        {
                                                element.setAttribute("ReturnShippingLabelLevel",obj.getReturn_Shipping_Label_Level());
                                        }
                                
        if((allowAll || template.hasAttribute("RequiresProdAssociation")) && (writeAllAttribs|| this.loadedFlags.get(70)))
                                        {
                                                element.setAttribute("RequiresProdAssociation",obj.getRequires_Prod_Association());
                                        }
                                
        if((allowAll || template.hasAttribute("IsReturnService")) && (writeAllAttribs|| this.loadedFlags.get(71)))
                                        {
                                                element.setAttribute("IsReturnService",obj.getIs_Return_Service());
                                        }
                                
        if((allowAll || template.hasAttribute("PricingUOMStrategy")) && (writeAllAttribs|| this.loadedFlags.get(72)))
                                        {
                                                element.setAttribute("PricingUOMStrategy",obj.getPricing_UOM_Strategy());
                                        }
                                
        if((allowAll || template.hasAttribute("PricingUOM")) && (writeAllAttribs|| this.loadedFlags.get(73)))
                                        {
                                                element.setAttribute("PricingUOM",obj.getPricing_UOM());
                                        }
                                
        if((allowAll || template.hasAttribute("CapacityUOM")) && (writeAllAttribs|| this.loadedFlags.get(74)))
                                        {
                                                element.setAttribute("CapacityUOM",obj.getCapacity_UOM());
                                        }
                                
        if((allowAll || template.hasAttribute("ServiceTypeID")) && (writeAllAttribs|| this.loadedFlags.get(75)))
                                        {
                                                element.setAttribute("ServiceTypeID",obj.getService_Type_Id());
                                        }
                                
        if((allowAll || template.hasAttribute("PricingQuantityStrategy")) && (writeAllAttribs|| this.loadedFlags.get(76)))
                                        {
                                                element.setAttribute("PricingQuantityStrategy",obj.getPricing_Quantity_Strategy());
                                        }
                                
        if((allowAll || template.hasAttribute("OrderingQuantityStrategy")) && (writeAllAttribs|| this.loadedFlags.get(77)))
                                        {
                                                element.setAttribute("OrderingQuantityStrategy",obj.getOrdering_Quantity_Strategy());
                                        }
                                
        if((allowAll || template.hasAttribute("FixedPricingQtyPerLine")) && (writeAllAttribs|| this.loadedFlags.get(78)))
                                        {
                                                element.setQtyAttribute("FixedPricingQtyPerLine",obj.getFixed_Pricing_Qty_Per_Line());
                                        }


        if((allowAll || template.hasAttribute("PricingQuantityConvFactor")) && (writeAllAttribs|| this.loadedFlags.get(79)))
                                        {
                                                element.setQtyAttribute("PricingQuantityConvFactor",obj.getPricing_Quantity_Conv_Factor());
                                        }

        if((allowAll || template.hasAttribute("CapacityQuantityStrategy")) && (writeAllAttribs|| this.loadedFlags.get(80)))
                                        {
                                                element.setAttribute("CapacityQuantityStrategy",obj.getCapacity_Quantity_Strategy());
                                        }
                                
        if((allowAll || template.hasAttribute("FixedCapacityQtyPerLine")) && (writeAllAttribs|| this.loadedFlags.get(81)))
                                        {
                                                element.setQtyAttribute("FixedCapacityQtyPerLine",obj.getFixed_Capacity_Qty_Per_Line());
                                        }
                                

        if((allowAll || template.hasAttribute("CapacityPerOrderedQty")) && (writeAllAttribs|| this.loadedFlags.get(82)))
                                        {
                                                element.setQtyAttribute("CapacityPerOrderedQty",obj.getCapacity_Per_Ordered_Qty());
                                        }
                                

        if((allowAll || template.hasAttribute("MinimumCapacityQuantity")) && (writeAllAttribs|| this.loadedFlags.get(83)))
                                        {
                                                element.setQtyAttribute("MinimumCapacityQuantity",obj.getMinimum_Capacity_Quantity());
                                        }
                                

        // IsShippingAllowed, IsDeliveryAllowed and IsPickupAllowed (bits 84 to 86) and
        // IsParcelShippingAllowed (bit 90) are null-tested. The bits in between, 87 to 89, belong
        // to ClassificationCodes.
        if((allowAll || template.hasAttribute("IsShippingAllowed")) && (writeAllAttribs|| this.loadedFlags.get(84)) && null!=obj.getIs_Shipping_Allowed())
                                        {
                                                element.setAttribute("IsShippingAllowed",obj.getIs_Shipping_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("IsDeliveryAllowed")) && (writeAllAttribs|| this.loadedFlags.get(85)) && null!=obj.getIs_Delivery_Allowed())
                                        {
                                                element.setAttribute("IsDeliveryAllowed",obj.getIs_Delivery_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("IsPickupAllowed")) && (writeAllAttribs|| this.loadedFlags.get(86)) && null!=obj.getIs_Pickup_Allowed())
                                        {
                                                element.setAttribute("IsPickupAllowed",obj.getIs_Pickup_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("IsParcelShippingAllowed")) && (writeAllAttribs|| this.loadedFlags.get(90)) && null!=obj.getIs_Parcel_Shipping_Allowed())
                                        {
                                                element.setAttribute("IsParcelShippingAllowed",obj.getIs_Parcel_Shipping_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("InvoiceBasedOnActuals")) && (writeAllAttribs|| this.loadedFlags.get(91)))
                                        {
                                                element.setAttribute("InvoiceBasedOnActuals",obj.getInvoice_Based_On_Actuals());
                                        }
                                

        if((allowAll || template.hasAttribute("RunQuantity")) && (writeAllAttribs|| this.loadedFlags.get(101)))
                                        {
                                                element.setQtyAttribute("RunQuantity",obj.getRun_Quantity());
                                        }

        if((allowAll || template.hasAttribute("InvolvesSegmentChange")) && (writeAllAttribs|| this.loadedFlags.get(102)))
                                        {
                                                element.setAttribute("InvolvesSegmentChange",obj.getInvolves_Segment_Change());
                                        }
                                
        if((allowAll || template.hasAttribute("ComputedUnitCost")) && (writeAllAttribs|| this.loadedFlags.get(103)))
                                        {
                                                element.setAttribute("ComputedUnitCost",obj.getComputed_Unit_Cost());
                                        }
                                
        if((allowAll || template.hasAttribute("PrimarySupplier")) && (writeAllAttribs|| this.loadedFlags.get(104)))
                                        {
                                                element.setAttribute("PrimarySupplier",obj.getPrimary_Supplier());
                                        }
                                
        if((allowAll || template.hasAttribute("AssumeInfiniteInventory")) && (writeAllAttribs|| this.loadedFlags.get(106)) && null!=obj.getAssume_Infinite_Inventory())
                                        {
                                                element.setAttribute("AssumeInfiniteInventory",obj.getAssume_Infinite_Inventory());
                                        }
                                
        if((allowAll || template.hasAttribute("IsAirShippingAllowed")) && (writeAllAttribs|| this.loadedFlags.get(110)) && null!=obj.getIs_Air_Shipping_Allowed())
                                        {
                                                element.setAttribute("IsAirShippingAllowed",obj.getIs_Air_Shipping_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("IsHazmat")) && (writeAllAttribs|| this.loadedFlags.get(111)))
                                        {
                                                element.setAttribute("IsHazmat",obj.getIs_Hazmat());
                                        }
                                
        if((allowAll || template.hasAttribute("IsFreezerRequired")) && (writeAllAttribs|| this.loadedFlags.get(112)) && null!=obj.getIs_Freezer_Required())
                                        {
                                                element.setAttribute("IsFreezerRequired",obj.getIs_Freezer_Required());
                                        }
                                
        if((allowAll || template.hasAttribute("IsForwardingAllowed")) && (writeAllAttribs|| this.loadedFlags.get(113)) && null!=obj.getIs_Forwarding_Allowed())
                                        {
                                                element.setAttribute("IsForwardingAllowed",obj.getIs_Forwarding_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("IsProcurementAllowed")) && (writeAllAttribs|| this.loadedFlags.get(114)) && null!=obj.getIs_Procurement_Allowed())
                                        {
                                                element.setAttribute("IsProcurementAllowed",obj.getIs_Procurement_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("IsSoldSeparately")) && (writeAllAttribs|| this.loadedFlags.get(115)) && null!=obj.getIs_Sold_Separately())
                                        {
                                                element.setAttribute("IsSoldSeparately",obj.getIs_Sold_Separately());
                                        }
                                
        if((allowAll || template.hasAttribute("AgeVerificationCode")) && (writeAllAttribs|| this.loadedFlags.get(116)) && null!=obj.getAge_Verification_Code())
                                        {
                                                element.setAttribute("AgeVerificationCode",obj.getAge_Verification_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("EffectiveStartDate")) && (writeAllAttribs|| this.loadedFlags.get(117)) && null!=obj.getEffective_Start_Date())
                                        {
                                                element.setAttribute("EffectiveStartDate",obj.getEffective_Start_Date());
                                        }
                                
        if((allowAll || template.hasAttribute("EffectiveEndDate")) && (writeAllAttribs|| this.loadedFlags.get(118)) && null!=obj.getEffective_End_Date())
                                        {
                                                element.setAttribute("EffectiveEndDate",obj.getEffective_End_Date());
                                        }
                                
        if((allowAll || template.hasAttribute("Department")) && (writeAllAttribs|| this.loadedFlags.get(120)) && null!=obj.getDepartment())
                                        {
                                                element.setAttribute("Department",obj.getDepartment());
                                        }
                                
        // Template names are the XML attribute names, not the column or getter names. Here the
        // attribute is Class although the value comes from getItem_Class, and SubClass comes from
        // getItem_Sub_Class. A template listing Item_Class would match nothing.
        if((allowAll || template.hasAttribute("Class")) && (writeAllAttribs|| this.loadedFlags.get(121)) && null!=obj.getItem_Class())
                                        {
                                                element.setAttribute("Class",obj.getItem_Class());
                                        }
                                
        if((allowAll || template.hasAttribute("SubClass")) && (writeAllAttribs|| this.loadedFlags.get(122)) && null!=obj.getItem_Sub_Class())
                                        {
                                                element.setAttribute("SubClass",obj.getItem_Sub_Class());
                                        }
                                
        if((allowAll || template.hasAttribute("SizeCode")) && (writeAllAttribs|| this.loadedFlags.get(124)) && null!=obj.getSize_Code())
                                        {
                                                element.setAttribute("SizeCode",obj.getSize_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("ColorCode")) && (writeAllAttribs|| this.loadedFlags.get(125)) && null!=obj.getColor_Code())
                                        {
                                                element.setAttribute("ColorCode",obj.getColor_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("ModelItemUnitOfMeasure")) && (writeAllAttribs|| this.loadedFlags.get(127)) && null!=obj.getModel_Item_UOM())
                                        {
                                                element.setAttribute("ModelItemUnitOfMeasure",obj.getModel_Item_UOM());
                                        }
                                
        // The attribute is ShipmentConsolidationWindow although the getter is
        // getShp_Consol_Window. The template matches the attribute name.
        if((allowAll || template.hasAttribute("ShipmentConsolidationWindow")) && (writeAllAttribs|| this.loadedFlags.get(129)) && null!=obj.getShp_Consol_Window())
                                        {
                                                element.setAttribute("ShipmentConsolidationWindow",obj.getShp_Consol_Window());
                                        }
                                
        if((allowAll || template.hasAttribute("BundleFulfillmentMode")) && (writeAllAttribs|| this.loadedFlags.get(132)) && null!=obj.getBundle_Fulfillment_Mode())
                                        {
                                                element.setAttribute("BundleFulfillmentMode",obj.getBundle_Fulfillment_Mode());
                                        }
                                
        if((allowAll || template.hasAttribute("IsModelItem")) && (writeAllAttribs|| this.loadedFlags.get(133)) && null!=obj.getIs_Model_Item())
                                        {
                                                element.setAttribute("IsModelItem",obj.getIs_Model_Item());
                                        }
                                
        if((allowAll || template.hasAttribute("AllowGiftWrap")) && (writeAllAttribs|| this.loadedFlags.get(134)) && null!=obj.getAllow_Gift_Wrap())
                                        {
                                                element.setAttribute("AllowGiftWrap",obj.getAllow_Gift_Wrap());
                                        }
                                
        if((allowAll || template.hasAttribute("IsConfigurable")) && (writeAllAttribs|| this.loadedFlags.get(135)) && null!=obj.getIs_Configurable())
                                        {
                                                element.setAttribute("IsConfigurable",obj.getIs_Configurable());
                                        }
                                
        if((allowAll || template.hasAttribute("IsPreConfigured")) && (writeAllAttribs|| this.loadedFlags.get(136)) && null!=obj.getIs_Pre_Configured())
                                        {
                                                element.setAttribute("IsPreConfigured",obj.getIs_Pre_Configured());
                                        }
                                
        if((allowAll || template.hasAttribute("ConfiguredModelKey")) && (writeAllAttribs|| this.loadedFlags.get(137)) && null!=obj.getConfigured_Model_Key())
                                        {
                                                element.setAttribute("ConfiguredModelKey",obj.getConfigured_Model_Key());
                                        }
                                
        if((allowAll || template.hasAttribute("ImageLocation")) && (writeAllAttribs|| this.loadedFlags.get(141)) && null!=obj.getImage_Location())
                                        {
                                                element.setAttribute("ImageLocation",obj.getImage_Location());
                                        }
                                
        if((allowAll || template.hasAttribute("ImageID")) && (writeAllAttribs|| this.loadedFlags.get(142)) && null!=obj.getImage_ID())
                                        {
                                                element.setAttribute("ImageID",obj.getImage_ID());
                                        }
                                
        if((allowAll || template.hasAttribute("ImageLabel")) && (writeAllAttribs|| this.loadedFlags.get(143)) && null!=obj.getImage_Label())
                                        {
                                                element.setAttribute("ImageLabel",obj.getImage_Label());
                                        }
                                
        if((allowAll || template.hasAttribute("IsEligibleForShippingDiscount")) && (writeAllAttribs|| this.loadedFlags.get(144)) && null!=obj.getIs_Eligible_For_Shipping_Discount())
                                        {
                                                element.setAttribute("IsEligibleForShippingDiscount",obj.getIs_Eligible_For_Shipping_Discount());
                                        }
                                
        if((allowAll || template.hasAttribute("BundlePricingStrategy")) && (writeAllAttribs|| this.loadedFlags.get(146)) && null!=obj.getBundle_Pricing_Strategy())
                                        {
                                                element.setAttribute("BundlePricingStrategy",obj.getBundle_Pricing_Strategy());
                                        }
                                
        if((allowAll || template.hasAttribute("Keywords")) && (writeAllAttribs|| this.loadedFlags.get(147)) && null!=obj.getKeywords())
                                        {
                                                element.setAttribute("Keywords",obj.getKeywords());
                                        }
                                
        if((allowAll || template.hasAttribute("ConfigurationKey")) && (writeAllAttribs|| this.loadedFlags.get(148)) && null!=obj.getConfiguration_Key())
                                        {
                                                element.setAttribute("ConfigurationKey",obj.getConfiguration_Key());
                                        }
                                
        if((allowAll || template.hasAttribute("ConfigurationModelName")) && (writeAllAttribs|| this.loadedFlags.get(149)) && null!=obj.getConfig_Model_Name())
                                        {
                                                element.setAttribute("ConfigurationModelName",obj.getConfig_Model_Name());
                                        }
                                
                        }
                        // InventoryParameters uses bits 8, 9, 30 to 37, 58 to 60, 62, 64, 107 to
                        // 109, 130, 131 and 150. LeadTime is null-tested while ProcessingTime next
                        // to it is not, so a null lead time is dropped but a null processing time
                        // is still handed to setAttribute.
                        if(attributeName.equals("InventoryParameters"))
                        {

                        if((allowAll || template.hasAttribute("LeadTime")) && (writeAllAttribs|| this.loadedFlags.get(8)) && null!=obj.getLead_Time())
                                        {
                                                element.setAttribute("LeadTime",obj.getLead_Time());
                                        }
                                
        if((allowAll || template.hasAttribute("ProcessingTime")) && (writeAllAttribs|| this.loadedFlags.get(9)))
                                        {
                                                element.setAttribute("ProcessingTime",obj.getProcessing_Time());
                                        }
                                
        if((allowAll || template.hasAttribute("TagControlFlag")) && (writeAllAttribs|| this.loadedFlags.get(30)))
                                        {
                                                element.setAttribute("TagControlFlag",obj.getTag_Control_Flag());
                                        }
                                
        if((allowAll || template.hasAttribute("TagReqAtReceipt")) && (writeAllAttribs|| this.loadedFlags.get(31)))
                                        {
                                                element.setAttribute("TagReqAtReceipt",obj.getTag_Req_At_Receipt());
                                        }
                                
        if((allowAll || template.hasAttribute("TagReqAtShipment")) && (writeAllAttribs|| this.loadedFlags.get(32)))
                                        {
                                                element.setAttribute("TagReqAtShipment",obj.getTag_Req_At_Shipment());
                                        }
                                
        if((allowAll || template.hasAttribute("TimeSensitive")) && (writeAllAttribs|| this.loadedFlags.get(33)))
                                        {
                                                element.setAttribute("TimeSensitive",obj.getTime_Sensitive());
                                        }
                                
        if((allowAll || template.hasAttribute("ATPRule")) && (writeAllAttribs|| this.loadedFlags.get(34)))
                                        {
                                                element.setAttribute("ATPRule",obj.getAtp_Rule());
                                        }
                                
        if((allowAll || template.hasAttribute("InventoryMonitorRule")) && (writeAllAttribs|| this.loadedFlags.get(35)))
                                        {
                                                element.setAttribute("InventoryMonitorRule",obj.getInventory_Monitor_Rule());
                                        }
                                
        if((allowAll || template.hasAttribute("NodeLevelInventoryMonitorRule")) && (writeAllAttribs|| this.loadedFlags.get(36)))
                                        {
                                                element.setAttribute("NodeLevelInventoryMonitorRule",obj.getNode_Level_Inv_Monitor_Rule());
                                        }
                                
        if((allowAll || template.hasAttribute("DefaultExpirationDays")) && (writeAllAttribs|| this.loadedFlags.get(37)))
                                        {
                                                element.setAttribute("DefaultExpirationDays",obj.getDefault_Expiration_Days());
                                        }
                                
        if((allowAll || template.hasAttribute("AdvanceNotificationTime")) && (writeAllAttribs|| this.loadedFlags.get(58)) && null!=obj.getAdvance_Notification_Time())
                                        {
                                                element.setAttribute("AdvanceNotificationTime",obj.getAdvance_Notification_Time());
                                        }
                                
        if((allowAll || template.hasAttribute("MaximumNotificationTime")) && (writeAllAttribs|| this.loadedFlags.get(59)) && null!=obj.getMax_Notification_Time())
                                        {
                                                element.setAttribute("MaximumNotificationTime",obj.getMax_Notification_Time());
                                        }
                                
        if((allowAll || template.hasAttribute("MinNotificationTime")) && (writeAllAttribs|| this.loadedFlags.get(60)) && null!=obj.getMin_Notification_Time())
                                        {
                                                element.setAttribute("MinNotificationTime",obj.getMin_Notification_Time());
                                        }
                                
        if((allowAll || template.hasAttribute("IsFifoTracked")) && (writeAllAttribs|| this.loadedFlags.get(62)) && null!=obj.getIs_Fifo_Tracked())
                                        {
                                                element.setAttribute("IsFifoTracked",obj.getIs_Fifo_Tracked());
                                        }
                                
        if((allowAll || template.hasAttribute("IsSerialTracked")) && (writeAllAttribs|| this.loadedFlags.get(64)))
                                        {
                                                element.setAttribute("IsSerialTracked",obj.getIs_Serial_Tracked());
                                        }
                                

        // OnhandSafetyFactorQuantity is the one quantity column in this group and goes through
        // setQtyAttribute. The two percentage columns after it use plain setAttribute. All three
        // are null-tested.
        if((allowAll || template.hasAttribute("OnhandSafetyFactorQuantity")) && (writeAllAttribs|| this.loadedFlags.get(107)) && null!=obj.getOnhand_Safety_Factor_Qty())
                                        {
                                                element.setQtyAttribute("OnhandSafetyFactorQuantity",obj.getOnhand_Safety_Factor_Qty());
                                        }
                                
        if((allowAll || template.hasAttribute("OnhandSafetyFactorPercentage")) && (writeAllAttribs|| this.loadedFlags.get(108)) && null!=obj.getOnhand_Safety_Factor_Pct())
                                        {
                                                element.setAttribute("OnhandSafetyFactorPercentage",obj.getOnhand_Safety_Factor_Pct());
                                        }
                                
        if((allowAll || template.hasAttribute("FutureSafetyFactorPercentage")) && (writeAllAttribs|| this.loadedFlags.get(109)) && null!=obj.getFuture_Safety_Factor_Pct())
                                        {
                                                element.setAttribute("FutureSafetyFactorPercentage",obj.getFuture_Safety_Factor_Pct());
                                        }
                                
        // The XML name IsItemBasedAllocationAllowed is fed by getIs_IBA_Allowed, so a template
        // must list the XML name and not the getter's.
        if((allowAll || template.hasAttribute("IsItemBasedAllocationAllowed")) && (writeAllAttribs|| this.loadedFlags.get(130)) && null!=obj.getIs_IBA_Allowed())
                                        {
                                                element.setAttribute("IsItemBasedAllocationAllowed",obj.getIs_IBA_Allowed());
                                        }
                                
        if((allowAll || template.hasAttribute("UseUnplannedInventory")) && (writeAllAttribs|| this.loadedFlags.get(131)) && null!=obj.getUse_Unplanned_Inv())
                                        {
                                                element.setAttribute("UseUnplannedInventory",obj.getUse_Unplanned_Inv());
                                        }
                                
        if((allowAll || template.hasAttribute("RequiresDGOverride")) && (writeAllAttribs|| this.loadedFlags.get(150)) && null!=obj.getRequires_DG_Override())
                                        {
                                                element.setAttribute("RequiresDGOverride",obj.getRequires_DG_Override());
                                        }
                                
                        }
                        // In ClassificationCodes only Model at bit 126 has a null test. Every
                        // other column here is written whenever the template and its loaded bit
                        // allow it.
                        if(attributeName.equals("ClassificationCodes"))
                        {

                        if((allowAll || template.hasAttribute("HarmonizedCode")) && (writeAllAttribs|| this.loadedFlags.get(16)))
                                        {
                                                element.setAttribute("HarmonizedCode",obj.getHarmonized_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("NMFCCode")) && (writeAllAttribs|| this.loadedFlags.get(17)))
                                        {
                                                element.setAttribute("NMFCCode",obj.getNmfc_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("NMFCClass")) && (writeAllAttribs|| this.loadedFlags.get(18)))
                                        {
                                                element.setAttribute("NMFCClass",obj.getNmfc_Class());
                                        }
                                
        if((allowAll || template.hasAttribute("VelocityCode")) && (writeAllAttribs|| this.loadedFlags.get(20)))
                                        {
                                                element.setAttribute("VelocityCode",obj.getVelocity_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("TaxProductCode")) && (writeAllAttribs|| this.loadedFlags.get(21)))
                                        {
                                                element.setAttribute("TaxProductCode",obj.getTax_Product_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("ECCNNo")) && (writeAllAttribs|| this.loadedFlags.get(28)))
                                        {
                                                element.setAttribute("ECCNNo",obj.getEccn_No());
                                        }
                                
        // Schedule_B_Code keeps its underscores in the attribute name, unlike the names around it.
        // A template must spell it exactly this way to select it.
        if((allowAll || template.hasAttribute("Schedule_B_Code")) && (writeAllAttribs|| this.loadedFlags.get(29)))
                                        {
                                                element.setAttribute("Schedule_B_Code",obj.getSchedule_B_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("NAICSCode")) && (writeAllAttribs|| this.loadedFlags.get(51)))
                                        {
                                                element.setAttribute("NAICSCode",obj.getNaics_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("UNSPSC")) && (writeAllAttribs|| this.loadedFlags.get(52)))
                                        {
                                                element.setAttribute("UNSPSC",obj.getUnspsc());
                                        }
                                
        if((allowAll || template.hasAttribute("HazmatClass")) && (writeAllAttribs|| this.loadedFlags.get(53)))
                                        {
                                                element.setAttribute("HazmatClass",obj.getHazmat_Class());
                                        }
                                
        if((allowAll || template.hasAttribute("CommodityCode")) && (writeAllAttribs|| this.loadedFlags.get(54)))
                                        {
                                                element.setAttribute("CommodityCode",obj.getCommodity_Code());
                                        }
                                
        if((allowAll || template.hasAttribute("StorageType")) && (writeAllAttribs|| this.loadedFlags.get(87)))
                                        {
                                                element.setAttribute("StorageType",obj.getStorage_Type());
                                        }
                                
        if((allowAll || template.hasAttribute("PickingType")) && (writeAllAttribs|| this.loadedFlags.get(88)))
                                        {
                                                element.setAttribute("PickingType",obj.getPicking_Type());
                                        }
                                
        if((allowAll || template.hasAttribute("OperationalConfigurationComplete")) && (writeAllAttribs|| this.loadedFlags.get(89)))
                                        {
                                                element.setAttribute("OperationalConfigurationComplete",obj.getOperational_Configuration_Complete());
                                        }
                                
        if((allowAll || template.hasAttribute("PostingClassification")) && (writeAllAttribs|| this.loadedFlags.get(105)))
                                        {
                                                element.setAttribute("PostingClassification",obj.getPosting_Classification());
                                        }
                                
        if((allowAll || template.hasAttribute("Model")) && (writeAllAttribs|| this.loadedFlags.get(126)) && null!=obj.getModel())
                                        {
                                                element.setAttribute("Model",obj.getModel());
                                        }
                                
                        }
                        // ContainerInformation uses the consecutive bits 93 to 100 and none of its
                        // columns is null-tested. IsShippingCntr at bit 92 is written at the top
                        // level, not in this group.
                        if(attributeName.equals("ContainerInformation"))
                        {

                        if((allowAll || template.hasAttribute("ContainerType")) && (writeAllAttribs|| this.loadedFlags.get(93)))
                                        {
                                                element.setAttribute("ContainerType",obj.getContainer_Type());
                                        }
                                
        if((allowAll || template.hasAttribute("ContainerSize")) && (writeAllAttribs|| this.loadedFlags.get(94)))
                                        {
                                                element.setAttribute("ContainerSize",obj.getContainer_Size());
                                        }
                                
        if((allowAll || template.hasAttribute("CapacityVolume")) && (writeAllAttribs|| this.loadedFlags.get(95)))
                                        {
                                                element.setAttribute("CapacityVolume",obj.getCapacity_Volume());
                                        }
                                
        // CapacityVolumeUom and MaxCntrWeightUom end in Uom, while PrimaryInformation uses
        // UnitWeightUOM and the like. XML attribute names are case-sensitive, so a template has to
        // use each spelling as written here.
        if((allowAll || template.hasAttribute("CapacityVolumeUom")) && (writeAllAttribs|| this.loadedFlags.get(96)))
                                        {
                                                element.setAttribute("CapacityVolumeUom",obj.getCapacity_Volume_Uom());
                                        }
                                
        if((allowAll || template.hasAttribute("VolumeAllowance")) && (writeAllAttribs|| this.loadedFlags.get(97)))
                                        {
                                                element.setAttribute("VolumeAllowance",obj.getVolume_Allowance());
                                        }
                                
        if((allowAll || template.hasAttribute("MaxCntrWeight")) && (writeAllAttribs|| this.loadedFlags.get(98)))
                                        {
                                                element.setAttribute("MaxCntrWeight",obj.getMax_Cntr_Weight());
                                        }
                                
        if((allowAll || template.hasAttribute("MaxCntrWeightUom")) && (writeAllAttribs|| this.loadedFlags.get(99)))
                                        {
                                                element.setAttribute("MaxCntrWeightUom",obj.getMax_Cntr_Weight_Uom());
                                        }
                                
        if((allowAll || template.hasAttribute("EmptyCntrWeight")) && (writeAllAttribs|| this.loadedFlags.get(100)))
                                        {
                                                element.setAttribute("EmptyCntrWeight",obj.getEmptyCntrWeight());
                                        }
                                
                        }
                        // Extn uses the highest eight bits, 158 to 165, and every column in it is
                        // null-tested. The getters repeat Extn (getExtn_Extn_...), while the
                        // attribute names carry it only once.
                        if(attributeName.equals("Extn"))
                        {

                        if((allowAll || template.hasAttribute("ExtnMerchVendor")) && (writeAllAttribs|| this.loadedFlags.get(158)) && null!=obj.getExtn_Extn_Merch_Vendor())
                                        {
                                                element.setAttribute("ExtnMerchVendor",obj.getExtn_Extn_Merch_Vendor());
                                        }
        if((allowAll || template.hasAttribute("ExtnStatusSaskatoon")) && (writeAllAttribs|| this.loadedFlags.get(159)) && null!=obj.getExtn_Extn_Status_Saskatoon())
                                        {
                                                element.setAttribute("ExtnStatusSaskatoon",obj.getExtn_Extn_Status_Saskatoon());
                                        }
        if((allowAll || template.hasAttribute("ExtnStatusCalgary")) && (writeAllAttribs|| this.loadedFlags.get(160)) && null!=obj.getExtn_Extn_Status_Calgary())
                                        {
                                                element.setAttribute("ExtnStatusCalgary",obj.getExtn_Extn_Status_Calgary());
                                        }
        if((allowAll || template.hasAttribute("ExtnStatusEdmonton")) && (writeAllAttribs|| this.loadedFlags.get(161)) && null!=obj.getExtn_Extn_Status_Edmonton())
                                        {
                                                element.setAttribute("ExtnStatusEdmonton",obj.getExtn_Extn_Status_Edmonton());
                                        }
        if((allowAll || template.hasAttribute("ExtnStatusWinnipeg")) && (writeAllAttribs|| this.loadedFlags.get(162)) && null!=obj.getExtn_Extn_Status_Winnipeg())
                                        {
                                                element.setAttribute("ExtnStatusWinnipeg",obj.getExtn_Extn_Status_Winnipeg());
                                        }
        if((allowAll || template.hasAttribute("ExtnDangerousGoodsNo")) && (writeAllAttribs|| this.loadedFlags.get(163)) && null!=obj.getExtn_Extn_Dangerous_Goods_No())
                                        {
                                                element.setAttribute("ExtnDangerousGoodsNo",obj.getExtn_Extn_Dangerous_Goods_No());
                                        }
        if((allowAll || template.hasAttribute("ExtnRedirectRegion")) && (writeAllAttribs|| this.loadedFlags.get(164)) && null!=obj.getExtn_Extn_Redirect_Region())
                                        {
                                                element.setAttribute("ExtnRedirectRegion",obj.getExtn_Extn_Redirect_Region());
                                        }
        if((allowAll || template.hasAttribute("ExtnFoodServCd")) && (writeAllAttribs|| this.loadedFlags.get(165)) && null!=obj.getExtn_Extn_Food_Serv_Cd())
                                        {
                                                element.setAttribute("ExtnFoodServCd",obj.getExtn_Extn_Food_Serv_Cd());
                                        }
                                
                        }
                }

        
        }

	@Override
	public final YFS_ItemBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Returns a clone holding the values from before the read, while this object takes the new
	 * ones. With recursiveBasic, related objects are also read through basicReadXML, so their
	 * BEFORE/AFTER_READ_XML extensions are not invoked.
	 */
	@Override
	public final YFS_ItemBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// A partition is pushed only when a DB context exists. The "MASTER" fact and the pop in
		// finally depend on that push having happened.
		String partitionId = null;
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Item.basicReadXML");
		}

		try {
			if (partitionId != null) {
				getDBContext().getPoolResolver().addFact("TableType", "MASTER");
			}
			// The clone must be taken before setAttributes, or the returned snapshot would already
			// hold the new values.
			YFS_ItemBase retVal = (YFS_ItemBase)clone();
			setAttributes(element);

			// Both branches read the same relations in the same order. Only the recursiveBasic
			// flag passed down differs.
			if (recursiveBasic) {
				readServiceTypeXML(element, retVal, recursiveBasic);
				readOrganizationXML(element, retVal, recursiveBasic);
				readBOM_HeaderXML(element, retVal, recursiveBasic);
				readItemServiceSkillListXML(element, retVal, recursiveBasic);
				readLanguageDescriptionListXML(element, retVal,
						recursiveBasic);
				readItemLocaleListXML(element, retVal, recursiveBasic);
				readAssetListXML(element, retVal, recursiveBasic);
				readCntrCapacityDefnListXML(element, retVal, recursiveBasic);
				readItemAliasListXML(element, retVal, recursiveBasic);
				readItemOptionListXML(element, retVal, recursiveBasic);
				readItemInstructionListXML(element, retVal, recursiveBasic);
				readContainerItemAssociationListXML(element, retVal,
						recursiveBasic);
				readCategoryItemListXML(element, retVal, recursiveBasic);
				readParentAssociatedItemListXML(element, retVal,
						recursiveBasic);
				readAssociatedItemListXML(element, retVal, recursiveBasic);
				readInventoryTagAttributesXML(element, retVal,
						recursiveBasic);
				readItemExclusionListXML(element, retVal, recursiveBasic);
				readContainerBuyerAssociationListXML(element, retVal,
						recursiveBasic);
				readItemServiceAssocListXML(element, retVal, recursiveBasic);
				readServiceActivitiesXML(element, retVal, recursiveBasic);
				readItemNodeListXML(element, retVal, recursiveBasic);
				readSafetyFactorDefinitionsXML(element, retVal,
						recursiveBasic);
				readComponentsXML(element, retVal, recursiveBasic);
				readAlternateUOMListXML(element, retVal, recursiveBasic);
				readWMSItemAttributesXML(element, retVal, recursiveBasic);
				readAdditionalAttributeListXML(element, retVal,
						recursiveBasic);
			} else {
				readServiceTypeXML(element, retVal);
				readOrganizationXML(element, retVal);
				readBOM_HeaderXML(element, retVal);
				readItemServiceSkillListXML(element, retVal);
				readLanguageDescriptionListXML(element, retVal);
				readItemLocaleListXML(element, retVal);
				readAssetListXML(element, retVal);
				readCntrCapacityDefnListXML(element, retVal);
				readItemAliasListXML(element, retVal);
				readItemOptionListXML(element, retVal);
				readItemInstructionListXML(element, retVal);
				readContainerItemAssociationListXML(element, retVal);
				readCategoryItemListXML(element, retVal);
				readParentAssociatedItemListXML(element, retVal);
				readAssociatedItemListXML(element, retVal);
				readInventoryTagAttributesXML(element, retVal);
				readItemExclusionListXML(element, retVal);
				readContainerBuyerAssociationListXML(element, retVal);
				readItemServiceAssocListXML(element, retVal);
				readServiceActivitiesXML(element, retVal);
				readItemNodeListXML(element, retVal);
				readSafetyFactorDefinitionsXML(element, retVal);
				readComponentsXML(element, retVal);
				readAlternateUOMListXML(element, retVal);
				readWMSItemAttributesXML(element, retVal);
				readAdditionalAttributeListXML(element, retVal);
			}
			// Extension data is read after all relations, into this object, and not into retVal.
			readExtnDataElement(element);

			return retVal;
		} finally {
			// Popping in finally keeps the pool resolver balanced even when a read throws.
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * The BEFORE hook sees this object still unchanged. The AFTER hook gets both this object, now
	 * updated, and the pre-read snapshot.
	 */
	public YFS_Item readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_READ_XML", epdata);
		}

		YFS_Item oldVal = (YFS_Item)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * This is final and empty, so subclasses cannot hook in here. Override readXML or the
	 * protected read methods instead.
	 */
	public final void customReadXML(YFCElement element) {
		// no-op
	}

	protected void readServiceTypeXML(YFCElement element, YFS_ItemBase retVal) {
		readServiceTypeXML(element, retVal, false);
	}

	/**
	 * Nothing changes unless a "ServiceType" child is present.
	 */
	protected void readServiceTypeXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement ServiceTypeElement = element.getChildElement("ServiceType");
		if (ServiceTypeElement != null) {
			// With recursiveBasic the internal getter is used, so the lookup goes through
			// getServiceType_internalBasic rather than getServiceType.
			YFS_Service_Type serviceType = recursiveBasic ? getServiceType_internalBasic() : getServiceType();
			YFS_Service_Type newServiceType = null;
			// With no current service type, a new one is built from the XML. retVal is left unset,
			// because there was no prior value.
			if (serviceType == null) {
				newServiceType = YFS_Service_Type.newInstance(getDBContext());
				if (recursiveBasic) {
					newServiceType.basicReadXML(ServiceTypeElement, true);
				} else {
					newServiceType.readXML(ServiceTypeElement);
				}
			} else {
				YFS_Service_Type temp;
				if (recursiveBasic) {
					temp = (YFS_Service_Type) serviceType.basicReadXML(ServiceTypeElement, true);
				} else {
					temp = serviceType.readXML(ServiceTypeElement);
				}
				// The existing object is updated in place and stays linked. The snapshot gets the
				// prior copy returned by its read.
				newServiceType = serviceType;
				retVal.serviceTypeLoaded = true;
				retVal.serviceType = temp;
			}
			setServiceType(newServiceType);
		}
	}

	protected void readOrganizationXML(YFCElement element, YFS_ItemBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	protected void readOrganizationXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	protected void readBOM_HeaderXML(YFCElement element, YFS_ItemBase retVal) {
		readBOM_HeaderXML(element, retVal, false);
	}

	protected void readBOM_HeaderXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement BOM_HeaderElement = element.getChildElement("BOM_Header");
		if (BOM_HeaderElement != null) {
			YIC_BOM_Header bOM_Header = recursiveBasic ? getBOM_Header_internalBasic() : getBOM_Header();
			YIC_BOM_Header newBOM_Header = null;
			if (bOM_Header == null) {
				// The new header is created with this item's isHistory() value.
				newBOM_Header = YIC_BOM_Header.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newBOM_Header.basicReadXML(BOM_HeaderElement, true);
				} else {
					newBOM_Header.readXML(BOM_HeaderElement);
				}
			} else {
				YIC_BOM_Header temp;
				if (recursiveBasic) {
					temp = (YIC_BOM_Header) bOM_Header.basicReadXML(BOM_HeaderElement, true);
				} else {
					temp = bOM_Header.readXML(BOM_HeaderElement);
				}
				newBOM_Header = bOM_Header;
				retVal.bOM_HeaderLoaded = true;
				retVal.bOM_Header = temp;
			}
			setBOM_Header(newBOM_Header);
		}
	}

	protected void readItemServiceSkillListXML(YFCElement element, YFS_ItemBase retVal) {
		readItemServiceSkillListXML(element, retVal, false);
	}

	/**
	 * This merges the "ItemServiceSkillList" XML into the live child list. For example, take a
	 * live list [A, B, C] and XML listing A and a new D. With Reset, live becomes [A, D], deleted
	 * is [B, C], and retVal gets [A-before, B, C]. Without Reset, live is [A, B, C, D] and retVal
	 * gets the same [A-before, B, C].
	 */
	protected void readItemServiceSkillListXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement Item_Service_SkillListElement = element.getChildElement("ItemServiceSkillList");
		if (Item_Service_SkillListElement != null) {
			boolean resetFlag = Item_Service_SkillListElement.getBooleanAttribute("Reset");
			// With Reset, deletedItems starts non-null. The Reset branch below adds to it without
			// a null check.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getItem_Service_SkillList_internalBasic() : getItem_Service_SkillList();
			// Only entries present before this read are searched for a match. Children added below
			// are never matched against later elements in the same XML.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable i = Item_Service_SkillListElement.getChildren(); ((Iterator) i).hasNext();) {
				YFCElement Item_Service_SkillElement = (YFCElement) ((Iterator) i).next();
				// This writes the parent key into the input element before the tag check, so even
				// ignored elements get it. The key must be set before equals(), so that matching
				// and new children carry this item's key.
				Item_Service_SkillElement.setAttribute("ItemKey", getItem_Key());
				if (Item_Service_SkillElement.getTagName().equals("ItemServiceSkill")) {
					YFS_Item_Service_Skill Item_Service_Skill = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Service_Skill temp = (YFS_Item_Service_Skill) newList.get(j);
						if (temp.equals(Item_Service_SkillElement)) {
							Item_Service_Skill = temp;
							break;
						}
					}
					// If two elements match the same child, both are read into it. Its key is
					// added to oldKeySet only once.
					if (Item_Service_Skill != null) {
						if (recursiveBasic) {
							oldList.add(Item_Service_Skill.basicReadXML(Item_Service_SkillElement, true));
						} else {
							oldList.add(Item_Service_Skill.readXML(Item_Service_SkillElement));
						}
						oldKeySet.add(Item_Service_Skill.getPrimaryKey());
					} else {
						// A new child is linked to this item and appended. It is not put in
						// oldList, since it had no prior state.
						Item_Service_Skill = YFS_Item_Service_Skill.newInstance(getDBContext());
						Item_Service_Skill.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Item_Service_Skill.basicReadXML(Item_Service_SkillElement, true);
						} else {
							Item_Service_Skill.readXML(Item_Service_SkillElement);
						}
						newList.add(Item_Service_Skill);
					}
				}
			}

			// Every entry is validated, including children that were just created.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Service_Skill temp = (YFS_Item_Service_Skill) i.next();
				temp.validateYFCEntity("Item_Service_Skill");
				// An existing child absent from the XML keeps its unchanged state in oldList. It
				// is removed only when Reset is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The "Delete" action is checked only without Reset. A child is therefore never
				// removed twice in one pass.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedItem_Service_SkillList = deletedItems;
			// The snapshot gets the prior state, while this object keeps the merged list.
			retVal.setItem_Service_SkillList(oldList);
			setItem_Service_SkillList(newList);
		}
	}

	protected void readLanguageDescriptionListXML(YFCElement element, YFS_ItemBase retVal) {
		readLanguageDescriptionListXML(element, retVal, false);
	}

	protected void readLanguageDescriptionListXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement Language_DescriptionListElement = element.getChildElement("LanguageDescriptionList");
		if (Language_DescriptionListElement != null) {
			boolean resetFlag = Language_DescriptionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getLanguage_DescriptionList_internalBasic() : getLanguage_DescriptionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable i = Language_DescriptionListElement.getChildren(); ((Iterator) i).hasNext();) {
				YFCElement Language_DescriptionElement = (YFCElement) ((Iterator) i).next();
				// Language descriptions are tied to this item by TableKey and the table name
				// "YFS_ITEM". The merge rules are the same as in readItemServiceSkillListXML.
				Language_DescriptionElement.setAttribute("TableKey", getItem_Key());
				Language_DescriptionElement.setAttribute("TableName", "YFS_ITEM");
				if (Language_DescriptionElement.getTagName().equals("LanguageDescription")) {
					YFS_Language_Description Language_Description = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Language_Description temp = (YFS_Language_Description) newList.get(j);
						if (temp.equals(Language_DescriptionElement)) {
							Language_Description = temp;
							break;
						}
					}
					if (Language_Description != null) {
						if (recursiveBasic) {
							oldList.add(Language_Description.basicReadXML(Language_DescriptionElement, true));
						} else {
							oldList.add(Language_Description.readXML(Language_DescriptionElement));
						}
						oldKeySet.add(Language_Description.getPrimaryKey());
					} else {
						Language_Description = YFS_Language_Description.newInstance(getDBContext());
						Language_Description.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Language_Description.basicReadXML(Language_DescriptionElement, true);
						} else {
							Language_Description.readXML(Language_DescriptionElement);
						}
						newList.add(Language_Description);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Language_Description temp = (YFS_Language_Description) i.next();
				temp.validateYFCEntity("Language_Description");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedLanguage_DescriptionList = deletedItems;
			retVal.setLanguage_DescriptionList(oldList);
			setLanguage_DescriptionList(newList);
		}
	}

	protected void readItemLocaleListXML(YFCElement element, YFS_ItemBase retVal) {
		readItemLocaleListXML(element, retVal, false);
	}

	protected void readItemLocaleListXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement Item_LocaleListElement = element.getChildElement("ItemLocaleList");
		if (Item_LocaleListElement != null) {
			boolean resetFlag = Item_LocaleListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getItem_LocaleList_internalBasic() : getItem_LocaleList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable i = Item_LocaleListElement.getChildren(); ((Iterator) i).hasNext();) {
				YFCElement Item_LocaleElement = (YFCElement) ((Iterator) i).next();
				// Same merge rules as readItemServiceSkillListXML. Only "ItemLocale" children are
				// read.
				Item_LocaleElement.setAttribute("ItemKey", getItem_Key());
				if (Item_LocaleElement.getTagName().equals("ItemLocale")) {
					YFS_Item_Locale Item_Locale = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Locale temp = (YFS_Item_Locale) newList.get(j);
						if (temp.equals(Item_LocaleElement)) {
							Item_Locale = temp;
							break;
						}
					}
					if (Item_Locale != null) {
						if (recursiveBasic) {
							oldList.add(Item_Locale.basicReadXML(Item_LocaleElement, true));
						} else {
							oldList.add(Item_Locale.readXML(Item_LocaleElement));
						}
						oldKeySet.add(Item_Locale.getPrimaryKey());
					} else {
						Item_Locale = YFS_Item_Locale.newInstance(getDBContext());
						Item_Locale.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Item_Locale.basicReadXML(Item_LocaleElement, true);
						} else {
							Item_Locale.readXML(Item_LocaleElement);
						}
						newList.add(Item_Locale);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Locale temp = (YFS_Item_Locale) i.next();
				temp.validateYFCEntity("Item_Locale");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedItem_LocaleList = deletedItems;
			retVal.setItem_LocaleList(oldList);
			setItem_LocaleList(newList);
		}
	}

	protected void readAssetListXML(YFCElement element, YFS_ItemBase retVal) {
		readAssetListXML(element, retVal, false);
	}

	protected void readAssetListXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement AssetListElement = element.getChildElement("AssetList");
		if (AssetListElement != null) {
			boolean resetFlag = AssetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getAssetList_internalBasic() : getAssetList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable i = AssetListElement.getChildren(); ((Iterator) i).hasNext();) {
				YFCElement AssetElement = (YFCElement) ((Iterator) i).next();
				// Assets are tied to this item by ParentKey and ParentTable "YFS_ITEM". The merge
				// rules are the same as in readItemServiceSkillListXML.
				AssetElement.setAttribute("ParentKey", getItem_Key());
				AssetElement.setAttribute("ParentTable", "YFS_ITEM");
				if (AssetElement.getTagName().equals("Asset")) {
					YFS_Asset Asset = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Asset temp = (YFS_Asset) newList.get(j);
						if (temp.equals(AssetElement)) {
							Asset = temp;
							break;
						}
					}
					if (Asset != null) {
						if (recursiveBasic) {
							oldList.add(Asset.basicReadXML(AssetElement, true));
						} else {
							oldList.add(Asset.readXML(AssetElement));
						}
						oldKeySet.add(Asset.getPrimaryKey());
					} else {
						Asset = YFS_Asset.newInstance(getDBContext());
						Asset.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Asset.basicReadXML(AssetElement, true);
						} else {
							Asset.readXML(AssetElement);
						}
						newList.add(Asset);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Asset temp = (YFS_Asset) i.next();
				temp.validateYFCEntity("Asset");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedAssetList = deletedItems;
			retVal.setAssetList(oldList);
			setAssetList(newList);
		}
	}

	protected void readCntrCapacityDefnListXML(YFCElement element, YFS_ItemBase retVal) {
		readCntrCapacityDefnListXML(element, retVal, false);
	}

		// "Delete".
		protected void readCntrCapacityDefnListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement CntrCapacityDefnListElement = element.getChildElement("CntrCapacityDefnList");
		// A missing list element leaves this list, retVal and the deleted list untouched.
		if (CntrCapacityDefnListElement != null) {
			boolean resetFlag = CntrCapacityDefnListElement.getBooleanAttribute("Reset");
			// Under Reset the deleted list must exist up front, because the second loop adds to it
			// without a null check. Otherwise it is created only when a "Delete" entry turns up.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getCntrCapacityDefnList_internalBasic() : getCntrCapacityDefnList());
			// Size is captured before any additions, so matching scans only entries that existed
			// on entry. Two identical children in one XML therefore both become new records.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = CntrCapacityDefnListElement.getChildren(); children.hasNext();) {
				YFCElement CntrCapacityDefnElement = children.next();
				// Stamped before matching and before the tag check. Every child element, even one
				// skipped below, is changed in place and carries this item's key into equals and
				// readXML.
				CntrCapacityDefnElement.setAttribute("ItemKey", getItem_Key());
				if (CntrCapacityDefnElement.getTagName().equals("CntrCapacityDefn")) {
					YFS_Cntr_Capacity_Defn CntrCapacityDefn = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Cntr_Capacity_Defn temp = (YFS_Cntr_Capacity_Defn) newList.get(j);
						if (temp.equals(CntrCapacityDefnElement)) {
							CntrCapacityDefn = temp;
							break;
						}
					}
					if (CntrCapacityDefn != null) {
						if (recursiveBasic) {
							// The value readXML returns goes into retVal's list, not necessarily
							// the matched entry itself.
							oldList.add(CntrCapacityDefn.basicReadXML(CntrCapacityDefnElement, true));
						} else {
							oldList.add(CntrCapacityDefn.readXML(CntrCapacityDefnElement));
						}
						// Keys of matched entries. A stored entry whose key is absent here was
						// left out of the XML.
						oldKeySet.add(CntrCapacityDefn.getPrimaryKey());
					} else {
						CntrCapacityDefn = YFS_Cntr_Capacity_Defn.newInstance(getDBContext());
						CntrCapacityDefn.setItem((YFS_Item) this);
						if (recursiveBasic) {
							CntrCapacityDefn.basicReadXML(CntrCapacityDefnElement, true);
						} else {
							CntrCapacityDefn.readXML(CntrCapacityDefnElement);
						}
						newList.add(CntrCapacityDefn);
					}
				}
			}
			// Walks the whole list, including the records created above, and validates each one.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Cntr_Capacity_Defn temp = (YFS_Cntr_Capacity_Defn) i.next();
				temp.validateYFCEntity("Cntr_Capacity_Defn");
				// Only stored entries the XML did not mention reach here. They go to retVal's list
				// in either mode, but are removed from this list only under Reset.
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Exclusive with the Reset branch, so each element is removed at most once. Under
				// Reset the DBAction is not consulted, and only omission from the XML deletes.
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			// Replaces any deleted list kept from an earlier read of this element.
			deletedCntrCapacityDefnList = deletedItems;
			retVal.setCntrCapacityDefnList(oldList);
			this.setCntrCapacityDefnList(newList);
		}
	}

	// Shorthand for the non-basic read, which uses the full list getter and readXML.
	protected void readItemAliasListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readItemAliasListXML(element, retVal, false);
	}

	// children, with removals kept in deletedItem_AliasList.
	protected void readItemAliasListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement Item_AliasListElement = element.getChildElement("ItemAliasList");
		if (Item_AliasListElement != null) {
			boolean resetFlag = Item_AliasListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getItem_AliasList_internalBasic() : getItem_AliasList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = Item_AliasListElement.getChildren(); children.hasNext();) {
				YFCElement Item_AliasElement = children.next();
				Item_AliasElement.setAttribute("ItemKey", getItem_Key());
				if (Item_AliasElement.getTagName().equals("ItemAlias")) {
					YFS_Item_Alias Item_Alias = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Alias temp = (YFS_Item_Alias) newList.get(j);
						if (temp.equals(Item_AliasElement)) {
							Item_Alias = temp;
							break;
						}
					}
					if (Item_Alias != null) {
						if (recursiveBasic) {
							oldList.add(Item_Alias.basicReadXML(Item_AliasElement, true));
						} else {
							oldList.add(Item_Alias.readXML(Item_AliasElement));
						}
						oldKeySet.add(Item_Alias.getPrimaryKey());
					} else {
						Item_Alias = YFS_Item_Alias.newInstance(getDBContext());
						Item_Alias.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Item_Alias.basicReadXML(Item_AliasElement, true);
						} else {
							Item_Alias.readXML(Item_AliasElement);
						}
						newList.add(Item_Alias);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Alias temp = (YFS_Item_Alias) i.next();
				temp.validateYFCEntity("Item_Alias");
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			deletedItem_AliasList = deletedItems;
			retVal.setItem_AliasList(oldList);
			this.setItem_AliasList(newList);
		}
	}

	// Shorthand for the non-basic read, which uses the full list getter and readXML.
	protected void readItemOptionListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readItemOptionListXML(element, retVal, false);
	}

	// children, with removals kept in deletedItem_OptionList.
	protected void readItemOptionListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement Item_OptionListElement = element.getChildElement("ItemOptionList");
		if (Item_OptionListElement != null) {
			boolean resetFlag = Item_OptionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getItem_OptionList_internalBasic() : getItem_OptionList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = Item_OptionListElement.getChildren(); children.hasNext();) {
				YFCElement Item_OptionElement = children.next();
				Item_OptionElement.setAttribute("ItemKey", getItem_Key());
				if (Item_OptionElement.getTagName().equals("ItemOption")) {
					YFS_Item_Option Item_Option = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Option temp = (YFS_Item_Option) newList.get(j);
						if (temp.equals(Item_OptionElement)) {
							Item_Option = temp;
							break;
						}
					}
					if (Item_Option != null) {
						if (recursiveBasic) {
							oldList.add(Item_Option.basicReadXML(Item_OptionElement, true));
						} else {
							oldList.add(Item_Option.readXML(Item_OptionElement));
						}
						oldKeySet.add(Item_Option.getPrimaryKey());
					} else {
						Item_Option = YFS_Item_Option.newInstance(getDBContext());
						Item_Option.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Item_Option.basicReadXML(Item_OptionElement, true);
						} else {
							Item_Option.readXML(Item_OptionElement);
						}
						newList.add(Item_Option);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Option temp = (YFS_Item_Option) i.next();
				temp.validateYFCEntity("Item_Option");
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			deletedItem_OptionList = deletedItems;
			retVal.setItem_OptionList(oldList);
			this.setItem_OptionList(newList);
		}
	}

	// Shorthand for the non-basic read, which uses the full list getter and readXML.
	protected void readItemInstructionListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readItemInstructionListXML(element, retVal, false);
	}

	// ItemInstruction children, with removals kept in deletedItem_InstructionList.
	protected void readItemInstructionListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement Item_InstructionListElement = element.getChildElement("ItemInstructionList");
		if (Item_InstructionListElement != null) {
			boolean resetFlag = Item_InstructionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getItem_InstructionList_internalBasic() : getItem_InstructionList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = Item_InstructionListElement.getChildren(); children.hasNext();) {
				YFCElement Item_InstructionElement = children.next();
				Item_InstructionElement.setAttribute("ItemKey", getItem_Key());
				if (Item_InstructionElement.getTagName().equals("ItemInstruction")) {
					YFS_Item_Instruction Item_Instruction = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Instruction temp = (YFS_Item_Instruction) newList.get(j);
						if (temp.equals(Item_InstructionElement)) {
							Item_Instruction = temp;
							break;
						}
					}
					if (Item_Instruction != null) {
						if (recursiveBasic) {
							oldList.add(Item_Instruction.basicReadXML(Item_InstructionElement, true));
						} else {
							oldList.add(Item_Instruction.readXML(Item_InstructionElement));
						}
						oldKeySet.add(Item_Instruction.getPrimaryKey());
					} else {
						Item_Instruction = YFS_Item_Instruction.newInstance(getDBContext());
						Item_Instruction.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Item_Instruction.basicReadXML(Item_InstructionElement, true);
						} else {
							Item_Instruction.readXML(Item_InstructionElement);
						}
						newList.add(Item_Instruction);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Instruction temp = (YFS_Item_Instruction) i.next();
				temp.validateYFCEntity("Item_Instruction");
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			deletedItem_InstructionList = deletedItems;
			retVal.setItem_InstructionList(oldList);
			this.setItem_InstructionList(newList);
		}
	}

	// Shorthand for the non-basic read, which uses the full list getter and readXML.
	protected void readContainerItemAssociationListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readContainerItemAssociationListXML(element, retVal, false);
	}

	// setContainerItemAssociation rather than setItem.
	protected void readContainerItemAssociationListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement ContainerItemAssociationListElement = element.getChildElement("ContainerItemAssociationList");
		if (ContainerItemAssociationListElement != null) {
			boolean resetFlag = ContainerItemAssociationListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getContainerItemAssociationList_internalBasic() : getContainerItemAssociationList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = ContainerItemAssociationListElement.getChildren(); children.hasNext();) {
				YFCElement ContainerItemAssociationElement = children.next();
				ContainerItemAssociationElement.setAttribute("ItemKey", getItem_Key());
				if (ContainerItemAssociationElement.getTagName().equals("ContainerItemAssociation")) {
					YFS_Cntr_Category_Assoc ContainerItemAssociation = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Cntr_Category_Assoc temp = (YFS_Cntr_Category_Assoc) newList.get(j);
						if (temp.equals(ContainerItemAssociationElement)) {
							ContainerItemAssociation = temp;
							break;
						}
					}
					if (ContainerItemAssociation != null) {
						if (recursiveBasic) {
							oldList.add(ContainerItemAssociation.basicReadXML(ContainerItemAssociationElement, true));
						} else {
							oldList.add(ContainerItemAssociation.readXML(ContainerItemAssociationElement));
						}
						oldKeySet.add(ContainerItemAssociation.getPrimaryKey());
					} else {
						ContainerItemAssociation = YFS_Cntr_Category_Assoc.newInstance(getDBContext());
						ContainerItemAssociation.setContainerItemAssociation((YFS_Item) this);
						if (recursiveBasic) {
							ContainerItemAssociation.basicReadXML(ContainerItemAssociationElement, true);
						} else {
							ContainerItemAssociation.readXML(ContainerItemAssociationElement);
						}
						newList.add(ContainerItemAssociation);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Cntr_Category_Assoc temp = (YFS_Cntr_Category_Assoc) i.next();
				temp.validateYFCEntity("Cntr_Category_Assoc");
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			deletedContainerItemAssociationList = deletedItems;
			retVal.setContainerItemAssociationList(oldList);
			this.setContainerItemAssociationList(newList);
		}
	}

	// Shorthand for the non-basic read, which uses the full list getter and readXML.
	protected void readCategoryItemListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readCategoryItemListXML(element, retVal, false);
	}

	// children, with removals kept in deletedCategory_ItemList.
	protected void readCategoryItemListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement Category_ItemListElement = element.getChildElement("CategoryItemList");
		if (Category_ItemListElement != null) {
			boolean resetFlag = Category_ItemListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getCategory_ItemList_internalBasic() : getCategory_ItemList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = Category_ItemListElement.getChildren(); children.hasNext();) {
				YFCElement Category_ItemElement = children.next();
				Category_ItemElement.setAttribute("ItemKey", getItem_Key());
				if (Category_ItemElement.getTagName().equals("CategoryItem")) {
					YFS_Category_Item Category_Item = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Category_Item temp = (YFS_Category_Item) newList.get(j);
						if (temp.equals(Category_ItemElement)) {
							Category_Item = temp;
							break;
						}
					}
					if (Category_Item != null) {
						if (recursiveBasic) {
							oldList.add(Category_Item.basicReadXML(Category_ItemElement, true));
						} else {
							oldList.add(Category_Item.readXML(Category_ItemElement));
						}
						oldKeySet.add(Category_Item.getPrimaryKey());
					} else {
						Category_Item = YFS_Category_Item.newInstance(getDBContext());
						Category_Item.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Category_Item.basicReadXML(Category_ItemElement, true);
						} else {
							Category_Item.readXML(Category_ItemElement);
						}
						newList.add(Category_Item);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Category_Item temp = (YFS_Category_Item) i.next();
				temp.validateYFCEntity("Category_Item");
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			deletedCategory_ItemList = deletedItems;
			retVal.setCategory_ItemList(oldList);
			this.setCategory_ItemList(newList);
		}
	}

	// Shorthand for the non-basic read, which uses the full list getter and readXML.
	protected void readParentAssociatedItemListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readParentAssociatedItemListXML(element, retVal, false);
	}

	// ItemKey, and new records are linked with setParentItem.
	protected void readParentAssociatedItemListXML(
	YFCElement element, YFS_ItemBase retVal,
	boolean recursiveBasic) {
		YFCElement ParentAssociatedItemListElement = element.getChildElement("ParentAssociatedItemList");
		if (ParentAssociatedItemListElement != null) {
			boolean resetFlag = ParentAssociatedItemListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic ? getParentAssociatedItemList_internalBasic() : getParentAssociatedItemList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for (YFCIterable<YFCElement> children = ParentAssociatedItemListElement.getChildren(); children.hasNext();) {
				YFCElement ParentAssociatedItemElement = children.next();
				// Both attributes are set before matching and reading, so equals and readXML see
				// this item as the parent.
				ParentAssociatedItemElement.setAttribute("ParentKey", getItem_Key());
				ParentAssociatedItemElement.setAttribute("ParentTable", "YFS_ITEM");
				if (ParentAssociatedItemElement.getTagName().equals("Association")) {
					YFS_Association ParentAssociatedItem = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Association temp = (YFS_Association) newList.get(j);
						if (temp.equals(ParentAssociatedItemElement)) {
							ParentAssociatedItem = temp;
							break;
						}
					}
					if (ParentAssociatedItem != null) {
						if (recursiveBasic) {
							oldList.add(ParentAssociatedItem.basicReadXML(ParentAssociatedItemElement, true));
						} else {
							oldList.add(ParentAssociatedItem.readXML(ParentAssociatedItemElement));
						}
						oldKeySet.add(ParentAssociatedItem.getPrimaryKey());
					} else {
						ParentAssociatedItem = YFS_Association.newInstance(getDBContext());
						ParentAssociatedItem.setParentItem((YFS_Item) this);
						if (recursiveBasic) {
							ParentAssociatedItem.basicReadXML(ParentAssociatedItemElement, true);
						} else {
							ParentAssociatedItem.readXML(ParentAssociatedItemElement);
						}
						newList.add(ParentAssociatedItem);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Association temp = (YFS_Association) i.next();
				temp.validateYFCEntity("Association");
				if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
			}

			deletedParentAssociatedItemList = deletedItems;
			retVal.setParentAssociatedItemList(oldList);
			this.setParentAssociatedItemList(newList);
		}
	}

	// Shorthand that passes false as the recursiveBasic argument.
	protected void readAssociatedItemListXML(
	YFCElement element, YFS_ItemBase retVal) {
		readAssociatedItemListXML(element, retVal, false);
	}

	@SuppressWarnings("unchecked")
	protected void readAssociatedItemListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement AssociatedItemListElement=element.getChildElement("AssociatedItemList");
		if (AssociatedItemListElement != null){
			// With Reset the input is taken as the full list, so stored records it omits are
			// deleted. Without Reset, only records whose action is Delete are removed.
			boolean resetFlag=AssociatedItemListElement.getBooleanAttribute("Reset");
			java.util.List<com.pelmevel.shared.dbi.YFS_Association> deletedItems =
				resetFlag ? new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Association>() : null;
			java.util.List<com.pelmevel.shared.dbi.YFS_Association> newList = 
				recursiveBasic ? getAssociatedItemList_internalBasic() : getAssociatedItemList();
			// The size is taken before anything is appended, so records created in this loop are
			// never matched by later children. Two identical new children both become new records.
			// For example, with 3 stored and 2 appended, only indices 0 to 2 are searched.
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (final java.util.Iterator iter = AssociatedItemListElement.getChildren(); iter.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement AssociatedItemElement = (com.pelmevel.yfc.dom.YFCElement) iter.next();
				// The input element is modified. Every child, including those with other tag
				// names, gets the owning key and table set before matching, and any values it
				// carried for them are replaced.
				AssociatedItemElement.setAttribute("AssociatedKey", getItem_Key());
				AssociatedItemElement.setAttribute("AssociatedTable", "YFS_ITEM");
				// Children with any other tag name are ignored, but they keep the attributes set
				// above.
				if(AssociatedItemElement.getTagName().equals("Association")){
					com.pelmevel.shared.dbi.YFS_Association AssociatedItem= null;
					for (int j=0; j< newListOldSize; j++){
						com.pelmevel.shared.dbi.YFS_Association temp=(com.pelmevel.shared.dbi.YFS_Association)newList.get(j);
						// A stored record is compared with the XML element, not with another
						// record.
						if (temp.equals(AssociatedItemElement)){
						AssociatedItem=temp;
						break;
					}
					}
					if (AssociatedItem != null){
						if(recursiveBasic){
						oldList.add(AssociatedItem.basicReadXML(AssociatedItemElement,true));
					}else{
						oldList.add(AssociatedItem.readXML(AssociatedItemElement));
					}
					// These are the keys of matched records. The sweep below treats any stored
					// record whose key is absent here as missing from the input.
					oldKeySet.add(AssociatedItem.getPrimaryKey());
				}else{
					AssociatedItem = com.pelmevel.shared.dbi.YFS_Association.newInstance(getDBContext());
					// The parent is set before reading, so the new record is tied to this item
					// whatever the XML holds.
					AssociatedItem.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
					if(recursiveBasic){
						AssociatedItem.basicReadXML(AssociatedItemElement,true);
					}else{
						AssociatedItem.readXML(AssociatedItemElement);
					}
					newList.add(AssociatedItem);
				}
			}
		}	
			// Stored records missing from the input are dropped when Reset is set;
			// otherwise records whose action is Delete are dropped.
			for (final java.util.Iterator i = newList.iterator(); i.hasNext();) {
		        com.pelmevel.shared.dbi.YFS_Association temp = (com.pelmevel.shared.dbi.YFS_Association) i.next();
						// Every record in the list is validated, whether it is new, matched or
						// untouched, before this record is considered for removal.
						temp.validateYFCEntity("Association");
		        // Stored records the input did not mention still go to oldList, so retVal sees the
		        // full prior set. Under Reset they are also removed here.
		        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
		            i.remove();
		            // deletedItems is non-null here because Reset created it above.
		            deletedItems.add(temp);
					}
					oldList.add(temp);
		        }
						// This check is skipped under Reset, so a matched record whose action is
						// Delete stays in newList in that case.
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			                i.remove();
			                if (deletedItems == null) deletedItems = new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Association>();
			                deletedItems.add(temp);
			            }
		    }
			// Each call that finds the list element replaces the previous deleted list rather than
			// adding to it.
			deletedAssociatedItemList = deletedItems;
			// retVal receives the values read back from matched records plus the untouched ones,
			// while this item keeps the merged list.
			retVal.setAssociatedItemList(oldList);
			setAssociatedItemList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false, so the full readXML path is used instead of
	 * basicReadXML.
	 */
	protected void readInventoryTagAttributesXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal ) {
		readInventoryTagAttributesXML(element, retVal,false);
	}

	/**
	 * Reads the single InventoryTagAttributes child. Without a stored record, a new one is built
	 * from the XML. With one, the stored object is updated in place and stays on this item, while
	 * retVal gets what its read returned. Nothing changes when the child is absent.
	 */
	protected void readInventoryTagAttributesXML(final com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
			com.pelmevel.yfc.dom.YFCElement InventoryTagAttributesElement=element.getChildElement("InventoryTagAttributes");
			if(InventoryTagAttributesElement != null){
				// This local shadows the field of the same name. The assignment to retVal below
				// writes retVal's field directly.
				com.pelmevel.shared.dbi.YFS_Item_Tag inventoryTagAttributes=recursiveBasic ? getInventoryTagAttributes_internalBasic() : getInventoryTagAttributes();
				com.pelmevel.shared.dbi.YFS_Item_Tag newInventoryTagAttributes = null;
				if(inventoryTagAttributes == null){
					newInventoryTagAttributes =  com.pelmevel.shared.dbi.YFS_Item_Tag.newInstance(getDBContext());
					if(recursiveBasic){
						newInventoryTagAttributes.basicReadXML(InventoryTagAttributesElement,true);
					}else{
						newInventoryTagAttributes.readXML(InventoryTagAttributesElement);
				}
				}else{
					com.pelmevel.shared.dbi.YFS_Item_Tag temp = null;
					if(recursiveBasic){
						temp = (com.pelmevel.shared.dbi.YFS_Item_Tag)inventoryTagAttributes.basicReadXML(InventoryTagAttributesElement,true);
		            }else{
						temp = inventoryTagAttributes.readXML(InventoryTagAttributesElement);
		            }
					newInventoryTagAttributes = inventoryTagAttributes;
					retVal.inventoryTagAttributes=temp;
		        }
				// This runs in both branches, including when the stored object was only updated in
				// place.
				setInventoryTagAttributes(newInventoryTagAttributes);
			}
		}

	@SuppressWarnings("unchecked")
	protected void readItemExclusionListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal) { 
		// Delegates with recursiveBasic false.
		readItemExclusionListXML(element, retVal,false);
	}

	@SuppressWarnings("unchecked")
	protected void readItemExclusionListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Item_ExclusionListElement=element.getChildElement("ItemExclusionList");
		if (Item_ExclusionListElement != null){
			boolean resetFlag=Item_ExclusionListElement.getBooleanAttribute("Reset");
			java.util.List<com.pelmevel.shared.dbi.YFS_Item_Exclusion> deletedItems =
				resetFlag ? new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Item_Exclusion>() : null;
			java.util.List<com.pelmevel.shared.dbi.YFS_Item_Exclusion> newList = 
				recursiveBasic ? getItem_ExclusionList_internalBasic() : getItem_ExclusionList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (final java.util.Iterator iter = Item_ExclusionListElement.getChildren(); iter.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement Item_ExclusionElement = (com.pelmevel.yfc.dom.YFCElement) iter.next();
				// Replaces any ItemKey in the input, so every child is tied to this item before
				// matching.
				Item_ExclusionElement.setAttribute("ItemKey", getItem_Key());
				if(Item_ExclusionElement.getTagName().equals("ItemExclusion")){
					com.pelmevel.shared.dbi.YFS_Item_Exclusion Item_Exclusion= null;
					for (int j=0; j< newListOldSize; j++){
						com.pelmevel.shared.dbi.YFS_Item_Exclusion temp=(com.pelmevel.shared.dbi.YFS_Item_Exclusion)newList.get(j);
						if (temp.equals(Item_ExclusionElement)){
						Item_Exclusion=temp;
						break;
					}
					}
					if (Item_Exclusion != null){
						if(recursiveBasic){
						oldList.add(Item_Exclusion.basicReadXML(Item_ExclusionElement,true));
					}else{
						oldList.add(Item_Exclusion.readXML(Item_ExclusionElement));
					}
					oldKeySet.add(Item_Exclusion.getPrimaryKey());
				}else{
					Item_Exclusion = com.pelmevel.shared.dbi.YFS_Item_Exclusion.newInstance(getDBContext());
					Item_Exclusion.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
					if(recursiveBasic){
						Item_Exclusion.basicReadXML(Item_ExclusionElement,true);
					}else{
						Item_Exclusion.readXML(Item_ExclusionElement);
					}
					newList.add(Item_Exclusion);
				}
			}
		}	
			for (final java.util.Iterator i = newList.iterator(); i.hasNext();) {
		        com.pelmevel.shared.dbi.YFS_Item_Exclusion temp = (com.pelmevel.shared.dbi.YFS_Item_Exclusion) i.next();
						temp.validateYFCEntity("Item_Exclusion");
		        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
		            i.remove();
		            deletedItems.add(temp);
					}
					oldList.add(temp);
		        }
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			                i.remove();
			                if (deletedItems == null) deletedItems = new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Item_Exclusion>();
			                deletedItems.add(temp);
			            }
		    }
			deletedItem_ExclusionList = deletedItems;
			retVal.setItem_ExclusionList(oldList);
			setItem_ExclusionList(newList);
		}
	}

	@SuppressWarnings("unchecked")
	protected void readContainerBuyerAssociationListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal) { 
		// Delegates with recursiveBasic false.
		readContainerBuyerAssociationListXML(element, retVal,false);
	}

	@SuppressWarnings("unchecked")
	protected void readContainerBuyerAssociationListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ContainerBuyerAssociationListElement=element.getChildElement("ContainerBuyerAssociationList");
		if (ContainerBuyerAssociationListElement != null){
			boolean resetFlag=ContainerBuyerAssociationListElement.getBooleanAttribute("Reset");
			java.util.List<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc> deletedItems =
				resetFlag ? new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc>() : null;
			java.util.List<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc> newList = 
				recursiveBasic ? getContainerBuyerAssociationList_internalBasic() : getContainerBuyerAssociationList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (final java.util.Iterator iter = ContainerBuyerAssociationListElement.getChildren(); iter.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement ContainerBuyerAssociationElement = (com.pelmevel.yfc.dom.YFCElement) iter.next();
				ContainerBuyerAssociationElement.setAttribute("ItemKey", getItem_Key());
				if(ContainerBuyerAssociationElement.getTagName().equals("ContainerBuyerAssociation")){
					com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc ContainerBuyerAssociation= null;
					for (int j=0; j< newListOldSize; j++){
						com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc temp=(com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc)newList.get(j);
						if (temp.equals(ContainerBuyerAssociationElement)){
						ContainerBuyerAssociation=temp;
						break;
					}
					}
					if (ContainerBuyerAssociation != null){
						if(recursiveBasic){
						oldList.add(ContainerBuyerAssociation.basicReadXML(ContainerBuyerAssociationElement,true));
					}else{
						oldList.add(ContainerBuyerAssociation.readXML(ContainerBuyerAssociationElement));
					}
					oldKeySet.add(ContainerBuyerAssociation.getPrimaryKey());
				}else{
					ContainerBuyerAssociation = com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc.newInstance(getDBContext());
					ContainerBuyerAssociation.setContainerBuyerAssociation((com.pelmevel.shared.dbi.YFS_Item)this);
					if(recursiveBasic){
						ContainerBuyerAssociation.basicReadXML(ContainerBuyerAssociationElement,true);
					}else{
						ContainerBuyerAssociation.readXML(ContainerBuyerAssociationElement);
					}
					newList.add(ContainerBuyerAssociation);
				}
			}
		}	
			for (final java.util.Iterator i = newList.iterator(); i.hasNext();) {
		        com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc temp = (com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc) i.next();
						temp.validateYFCEntity("Cntr_Buyer_Assoc");
		        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
		            i.remove();
		            deletedItems.add(temp);
					}
					oldList.add(temp);
		        }
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			                i.remove();
			                if (deletedItems == null) deletedItems = new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc>();
			                deletedItems.add(temp);
			            }
		    }
			deletedContainerBuyerAssociationList = deletedItems;
			retVal.setContainerBuyerAssociationList(oldList);
			setContainerBuyerAssociationList(newList);
		}
	}

	@SuppressWarnings("unchecked")
	protected void readItemServiceAssocListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal) { 
		// Delegates with recursiveBasic false.
		readItemServiceAssocListXML(element, retVal,false);
	}

	@SuppressWarnings("unchecked")
	protected void readItemServiceAssocListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Item_Service_AssocListElement=element.getChildElement("ItemServiceAssocList");
		if (Item_Service_AssocListElement != null){
			boolean resetFlag=Item_Service_AssocListElement.getBooleanAttribute("Reset");
			java.util.List<com.pelmevel.shared.dbi.YFS_Item_Service_Assoc> deletedItems =
				resetFlag ? new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Item_Service_Assoc>() : null;
			java.util.List<com.pelmevel.shared.dbi.YFS_Item_Service_Assoc> newList = 
				recursiveBasic ? getItem_Service_AssocList_internalBasic() : getItem_Service_AssocList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (final java.util.Iterator iter = Item_Service_AssocListElement.getChildren(); iter.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement Item_Service_AssocElement = (com.pelmevel.yfc.dom.YFCElement) iter.next();
				Item_Service_AssocElement.setAttribute("ItemKey", getItem_Key());
				if(Item_Service_AssocElement.getTagName().equals("ItemServiceAssoc")){
					com.pelmevel.shared.dbi.YFS_Item_Service_Assoc Item_Service_Assoc= null;
					for (int j=0; j< newListOldSize; j++){
						com.pelmevel.shared.dbi.YFS_Item_Service_Assoc temp=(com.pelmevel.shared.dbi.YFS_Item_Service_Assoc)newList.get(j);
						if (temp.equals(Item_Service_AssocElement)){
						Item_Service_Assoc=temp;
						break;
					}
					}
					if (Item_Service_Assoc != null){
						if(recursiveBasic){
						oldList.add(Item_Service_Assoc.basicReadXML(Item_Service_AssocElement,true));
					}else{
						oldList.add(Item_Service_Assoc.readXML(Item_Service_AssocElement));
					}
					oldKeySet.add(Item_Service_Assoc.getPrimaryKey());
				}else{
					Item_Service_Assoc = com.pelmevel.shared.dbi.YFS_Item_Service_Assoc.newInstance(getDBContext());
					Item_Service_Assoc.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
					if(recursiveBasic){
						Item_Service_Assoc.basicReadXML(Item_Service_AssocElement,true);
					}else{
						Item_Service_Assoc.readXML(Item_Service_AssocElement);
					}
					newList.add(Item_Service_Assoc);
				}
			}
		}	
			for (final java.util.Iterator i = newList.iterator(); i.hasNext();) {
		        com.pelmevel.shared.dbi.YFS_Item_Service_Assoc temp = (com.pelmevel.shared.dbi.YFS_Item_Service_Assoc) i.next();
						temp.validateYFCEntity("Item_Service_Assoc");
		        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
		            i.remove();
		            deletedItems.add(temp);
					}
					oldList.add(temp);
		        }
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			                i.remove();
			                if (deletedItems == null) deletedItems = new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Item_Service_Assoc>();
			                deletedItems.add(temp);
			            }
		    }
			deletedItem_Service_AssocList = deletedItems;
			retVal.setItem_Service_AssocList(oldList);
			setItem_Service_AssocList(newList);
		}
	}

	@SuppressWarnings("unchecked")
	protected void readServiceActivitiesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal) { 
		// Delegates with recursiveBasic false.
		readServiceActivitiesXML(element, retVal,false);
	}

	@SuppressWarnings("unchecked")
	protected void readServiceActivitiesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ServiceActivityListElement=element.getChildElement("ServiceActivities");
		if (ServiceActivityListElement != null){
			boolean resetFlag=ServiceActivityListElement.getBooleanAttribute("Reset");
			java.util.List<com.pelmevel.shared.dbi.YFS_Service_Activity> deletedItems =
				resetFlag ? new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Service_Activity>() : null;
			java.util.List<com.pelmevel.shared.dbi.YFS_Service_Activity> newList = 
				recursiveBasic ? getServiceActivityList_internalBasic() : getServiceActivityList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (final java.util.Iterator iter = ServiceActivityListElement.getChildren(); iter.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement ServiceActivityElement = (com.pelmevel.yfc.dom.YFCElement) iter.next();
				ServiceActivityElement.setAttribute("ItemKey", getItem_Key());
				if(ServiceActivityElement.getTagName().equals("ServiceActivity")){
					com.pelmevel.shared.dbi.YFS_Service_Activity ServiceActivity= null;
					for (int j=0; j< newListOldSize; j++){
						com.pelmevel.shared.dbi.YFS_Service_Activity temp=(com.pelmevel.shared.dbi.YFS_Service_Activity)newList.get(j);
						if (temp.equals(ServiceActivityElement)){
						ServiceActivity=temp;
						break;
					}
					}
					if (ServiceActivity != null){
						if(recursiveBasic){
						oldList.add(ServiceActivity.basicReadXML(ServiceActivityElement,true));
					}else{
						oldList.add(ServiceActivity.readXML(ServiceActivityElement));
					}
					oldKeySet.add(ServiceActivity.getPrimaryKey());
				}else{
					ServiceActivity = com.pelmevel.shared.dbi.YFS_Service_Activity.newInstance(getDBContext());
					ServiceActivity.setServiceItem((com.pelmevel.shared.dbi.YFS_Item)this);
					if(recursiveBasic){
						ServiceActivity.basicReadXML(ServiceActivityElement,true);
					}else{
						ServiceActivity.readXML(ServiceActivityElement);
					}
					newList.add(ServiceActivity);
				}
			}
		}	
			for (final java.util.Iterator i = newList.iterator(); i.hasNext();) {
		        com.pelmevel.shared.dbi.YFS_Service_Activity temp = (com.pelmevel.shared.dbi.YFS_Service_Activity) i.next();
						temp.validateYFCEntity("Service_Activity");
		        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
		            i.remove();
		            deletedItems.add(temp);
					}
					oldList.add(temp);
		        }
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			                i.remove();
			                if (deletedItems == null) deletedItems = new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Service_Activity>();
			                deletedItems.add(temp);
			            }
		    }
			deletedServiceActivityList = deletedItems;
			retVal.setServiceActivityList(oldList);
			setServiceActivityList(newList);
		}
	}

	@SuppressWarnings("unchecked")
	protected void readItemNodeListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal) { 
		// Delegates with recursiveBasic false.
		readItemNodeListXML(element, retVal,false);
	}

	@SuppressWarnings("unchecked")
	protected void readItemNodeListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Item_Node_DefnListElement=element.getChildElement("ItemNodeList");
		if (Item_Node_DefnListElement != null){
			boolean resetFlag=Item_Node_DefnListElement.getBooleanAttribute("Reset");
			java.util.List<com.pelmevel.shared.dbi.YFS_Item_Node_Defn> deletedItems =
				resetFlag ? new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Item_Node_Defn>() : null;
			java.util.List<com.pelmevel.shared.dbi.YFS_Item_Node_Defn> newList = 
				recursiveBasic ? getItem_Node_DefnList_internalBasic() : getItem_Node_DefnList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (final java.util.Iterator iter = Item_Node_DefnListElement.getChildren(); iter.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement Item_Node_DefnElement = (com.pelmevel.yfc.dom.YFCElement) iter.next();
				// These three values replace whatever the input held, so matching and new records
				// always use this item's identity.
				Item_Node_DefnElement.setAttribute("OrganizationCode", getOrganization_Code());
				Item_Node_DefnElement.setAttribute("ItemID", getItem_Id());
				Item_Node_DefnElement.setAttribute("UnitOfMeasure", getUom());
				if(Item_Node_DefnElement.getTagName().equals("Item")){
					com.pelmevel.shared.dbi.YFS_Item_Node_Defn Item_Node_Defn= null;
					for (int j=0; j< newListOldSize; j++){
						com.pelmevel.shared.dbi.YFS_Item_Node_Defn temp=(com.pelmevel.shared.dbi.YFS_Item_Node_Defn)newList.get(j);
						if (temp.equals(Item_Node_DefnElement)){
						Item_Node_Defn=temp;
						break;
					}
					}
					if (Item_Node_Defn != null){
						if(recursiveBasic){
						oldList.add(Item_Node_Defn.basicReadXML(Item_Node_DefnElement,true));
					}else{
						oldList.add(Item_Node_Defn.readXML(Item_Node_DefnElement));
					}
					oldKeySet.add(Item_Node_Defn.getPrimaryKey());
				}else{
					Item_Node_Defn = com.pelmevel.shared.dbi.YFS_Item_Node_Defn.newInstance(getDBContext());
					Item_Node_Defn.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
					if(recursiveBasic){
						Item_Node_Defn.basicReadXML(Item_Node_DefnElement,true);
					}else{
						Item_Node_Defn.readXML(Item_Node_DefnElement);
					}
					newList.add(Item_Node_Defn);
				}
			}
		}	
			for (final java.util.Iterator i = newList.iterator(); i.hasNext();) {
		        com.pelmevel.shared.dbi.YFS_Item_Node_Defn temp = (com.pelmevel.shared.dbi.YFS_Item_Node_Defn) i.next();
						temp.validateYFCEntity("Item_Node_Defn");
		        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
		            i.remove();
		            deletedItems.add(temp);
					}
					oldList.add(temp);
		        }
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
			                i.remove();
			                if (deletedItems == null) deletedItems = new java.util.ArrayList<com.pelmevel.shared.dbi.YFS_Item_Node_Defn>();
			                deletedItems.add(temp);
			            }
		    }
			// Replaced on every call that finds ItemNodeList, and null when nothing was dropped
			// without Reset.
			deletedItem_Node_DefnList = deletedItems;
			retVal.setItem_Node_DefnList(oldList);
			setItem_Node_DefnList(newList);
		}
	}

	@SuppressWarnings("unchecked")
	protected void readSafetyFactorDefinitionsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_ItemBase retVal) { 
		// Delegates with recursiveBasic false.
		readSafetyFactorDefinitionsXML(element, retVal,false);
	}

  /**
   * Merges the SafetyFactorDefinitions child of element into this item's list; this ends up with
   * the merged list and retVal with the values the matched records held before the read. Nothing
   * changes, including the deleted list, when the child element is absent.
   */
  protected void readSafetyFactorDefinitionsXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) { YFCElement SafetyFactorDefinitionListElement = element.getChildElement("SafetyFactorDefinitions");
    if (SafetyFactorDefinitionListElement != null) {
      boolean resetFlag = SafetyFactorDefinitionListElement.getBooleanAttribute("Reset");
      // With Reset every existing record left out of the input is deleted, so an empty Reset
      // element deletes all saved records.
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getSafetyFactorDefinitionList_internalBasic() : getSafetyFactorDefinitionList();
      // Only the records present before this call are searched, so two input elements that match
      // nothing both become new records rather than merging into each other.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();

      Set oldKeySet = new HashSet();

      YFCIterable children = SafetyFactorDefinitionListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement SafetyFactorDefinitionElement = (YFCElement) ((Iterator) children).next();
        // The parent key and table are stamped before matching and reading, so the child always
        // belongs to this item whatever the input said. Children with other tag names are stamped
        // too but otherwise ignored.
        SafetyFactorDefinitionElement.setAttribute("ParentKey", getItem_Key());
        SafetyFactorDefinitionElement.setAttribute("ParentTable", "YFS_ITEM");

        if (SafetyFactorDefinitionElement.getTagName().equals("SafetyFactorDefinition"))
        {
          YFS_Sku_Safety_Factor_Defn SafetyFactorDefinition = null;

          for (int j = 0; j < newListOldSize; ++j) {
            YFS_Sku_Safety_Factor_Defn temp = (YFS_Sku_Safety_Factor_Defn)newList.get(j);

            if (temp.equals(SafetyFactorDefinitionElement)) {
              SafetyFactorDefinition = temp;
              break;
            }

          }

          // For a matched record the value returned by the read, not the record itself, goes into
          // oldList and on to retVal.
          if (SafetyFactorDefinition != null) {
            if (recursiveBasic)
              oldList.add(SafetyFactorDefinition.basicReadXML(SafetyFactorDefinitionElement, true));
            else
              oldList.add(SafetyFactorDefinition.readXML(SafetyFactorDefinitionElement));
            oldKeySet.add(SafetyFactorDefinition.getPrimaryKey());
          } else {
            // New records are linked to this item and appended after the scanned range, so later
            // elements never match them.
            SafetyFactorDefinition = YFS_Sku_Safety_Factor_Defn.newInstance(getDBContext());
            SafetyFactorDefinition.setItem((YFS_Item)this);
            if (recursiveBasic)
              SafetyFactorDefinition.basicReadXML(SafetyFactorDefinitionElement, true);
            else {
              SafetyFactorDefinition.readXML(SafetyFactorDefinitionElement);
            }
            newList.add(SafetyFactorDefinition);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Sku_Safety_Factor_Defn temp = (YFS_Sku_Safety_Factor_Defn)i.next();
        // Every record is validated, including ones the input did not mention and ones about to be
        // removed.
        temp.validateYFCEntity("Sku_Safety_Factor_Defn");
        // existing records not mentioned in the input are dropped on reset, otherwise kept as old values
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          // At most one of these two removals runs per record, because the Delete check is skipped
          // when Reset is on; a second i.remove() on the same step would throw
          // IllegalStateException.
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // A "Delete" action is acted on only without Reset, and the list is created lazily here
        // for that case.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedSafetyFactorDefinitionList = deletedItems;
      // retVal receives the prior values, while this keeps the live merged list.
      retVal.setSafetyFactorDefinitionList(oldList);

      setSafetyFactorDefinitionList(newList);
    }
  }

  /**
   * Same as the three-argument form with recursiveBasic false.
   */
  protected void readComponentsXML(YFCElement element, YFS_ItemBase retVal)
  {
    readComponentsXML(element, retVal, false);
  }

  /**
   * Same merge as readSafetyFactorDefinitionsXML for Components; children are stamped with ItemKey
   * only, and new ones are linked through setParentItem.
   */
  protected void readComponentsXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) { YFCElement Kit_ItemListElement = element.getChildElement("Components");
    if (Kit_ItemListElement != null) {
      boolean resetFlag = Kit_ItemListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getKit_ItemList_internalBasic() : getKit_ItemList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();

      Set oldKeySet = new HashSet();

      YFCIterable children = Kit_ItemListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement Kit_ItemElement = (YFCElement) ((Iterator) children).next();
        Kit_ItemElement.setAttribute("ItemKey", getItem_Key());

        if (Kit_ItemElement.getTagName().equals("Component"))
        {
          YFS_Kit_Item Kit_Item = null;

          for (int j = 0; j < newListOldSize; ++j) {
            YFS_Kit_Item temp = (YFS_Kit_Item)newList.get(j);

            if (temp.equals(Kit_ItemElement)) {
              Kit_Item = temp;
              break;
            }

          }

          if (Kit_Item != null) {
            if (recursiveBasic)
              oldList.add(Kit_Item.basicReadXML(Kit_ItemElement, true));
            else
              oldList.add(Kit_Item.readXML(Kit_ItemElement));
            oldKeySet.add(Kit_Item.getPrimaryKey());
          } else {
            Kit_Item = YFS_Kit_Item.newInstance(getDBContext());
            Kit_Item.setParentItem((YFS_Item)this);
            if (recursiveBasic)
              Kit_Item.basicReadXML(Kit_ItemElement, true);
            else {
              Kit_Item.readXML(Kit_ItemElement);
            }
            newList.add(Kit_Item);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Kit_Item temp = (YFS_Kit_Item)i.next();
        temp.validateYFCEntity("Kit_Item");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedKit_ItemList = deletedItems;
      retVal.setKit_ItemList(oldList);

      setKit_ItemList(newList);
    }
  }

  protected void readAlternateUOMListXML(YFCElement element, YFS_ItemBase retVal)
  {
    readAlternateUOMListXML(element, retVal, false);
  }

  /**
   * Same merge as readSafetyFactorDefinitionsXML for AlternateUOMList, stamping ItemKey on each
   * child.
   */
  protected void readAlternateUOMListXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) { YFCElement Item_UOMListElement = element.getChildElement("AlternateUOMList");
    if (Item_UOMListElement != null) {
      boolean resetFlag = Item_UOMListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getItem_UOMList_internalBasic() : getItem_UOMList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();

      Set oldKeySet = new HashSet();

      YFCIterable children = Item_UOMListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement Item_UOMElement = (YFCElement) ((Iterator) children).next();
        Item_UOMElement.setAttribute("ItemKey", getItem_Key());

        if (Item_UOMElement.getTagName().equals("AlternateUOM"))
        {
          YFS_Item_UOM Item_UOM = null;

          for (int j = 0; j < newListOldSize; ++j) {
            YFS_Item_UOM temp = (YFS_Item_UOM)newList.get(j);

            if (temp.equals(Item_UOMElement)) {
              Item_UOM = temp;
              break;
            }

          }

          if (Item_UOM != null) {
            if (recursiveBasic)
              oldList.add(Item_UOM.basicReadXML(Item_UOMElement, true));
            else
              oldList.add(Item_UOM.readXML(Item_UOMElement));
            oldKeySet.add(Item_UOM.getPrimaryKey());
          } else {
            Item_UOM = YFS_Item_UOM.newInstance(getDBContext());
            Item_UOM.setItem((YFS_Item)this);
            if (recursiveBasic)
              Item_UOM.basicReadXML(Item_UOMElement, true);
            else {
              Item_UOM.readXML(Item_UOMElement);
            }
            newList.add(Item_UOM);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Item_UOM temp = (YFS_Item_UOM)i.next();
        temp.validateYFCEntity("Item_UOM");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedItem_UOMList = deletedItems;
      retVal.setItem_UOMList(oldList);

      setItem_UOMList(newList);
    }
  }

  protected void readWMSItemAttributesXML(YFCElement element, YFS_ItemBase retVal)
  {
    readWMSItemAttributesXML(element, retVal, false);
  }

  /**
   * Single child instead of a list, so there is no Reset or Delete handling, and the input element
   * is not stamped with a key.
   */
  protected void readWMSItemAttributesXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
    YFCElement WMS_Item_AttributesElement = element.getChildElement("WMSItemAttributes");

    if (WMS_Item_AttributesElement != null) {
      // This local hides the field of the same name; the field changes only through the setter
      // below.
      YFS_WMS_Item_Attributes wMS_Item_Attributes = recursiveBasic ? 
        getWMS_Item_Attributes_internalBasic() : 
        getWMS_Item_Attributes();

      YFS_WMS_Item_Attributes newWMS_Item_Attributes = null;
      // When no attributes exist yet, a new instance is read and retVal's field is left as it was.
      if (wMS_Item_Attributes == null) {
        newWMS_Item_Attributes = YFS_WMS_Item_Attributes.newInstance(getDBContext());
        if (recursiveBasic)
          newWMS_Item_Attributes.basicReadXML(WMS_Item_AttributesElement, true);
        else {
          newWMS_Item_Attributes.readXML(WMS_Item_AttributesElement);
        }
      } else {
        // An existing instance is updated in place and stays on this; the value returned by the
        // read is given to retVal.
        YFS_WMS_Item_Attributes temp = recursiveBasic ? 
          (YFS_WMS_Item_Attributes)wMS_Item_Attributes.basicReadXML(
          WMS_Item_AttributesElement, true) : 
          wMS_Item_Attributes.readXML(WMS_Item_AttributesElement);

        newWMS_Item_Attributes = wMS_Item_Attributes;
        // Assigned directly to the field, not through a setter.
        retVal.wMS_Item_Attributes = temp;
      }

      setWMS_Item_Attributes(newWMS_Item_Attributes);
    }
  }

  protected void readAdditionalAttributeListXML(YFCElement element, YFS_ItemBase retVal)
  {
    readAdditionalAttributeListXML(element, retVal, false);
  }

  /**
   * Same merge as readSafetyFactorDefinitionsXML for AdditionalAttributeList, stamping ParentKey
   * and ParentTable on each child.
   */
  protected void readAdditionalAttributeListXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) { YFCElement Additional_AttributeListElement = element.getChildElement("AdditionalAttributeList");
    if (Additional_AttributeListElement != null) {
      boolean resetFlag = Additional_AttributeListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getAdditional_AttributeList_internalBasic() : getAdditional_AttributeList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();

      Set oldKeySet = new HashSet();

      YFCIterable children = Additional_AttributeListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement Additional_AttributeElement = (YFCElement) ((Iterator) children).next();
        Additional_AttributeElement.setAttribute("ParentKey", getItem_Key());
        Additional_AttributeElement.setAttribute("ParentTable", "YFS_ITEM");

        if (Additional_AttributeElement.getTagName().equals("AdditionalAttribute"))
        {
          YFS_Additional_Attribute Additional_Attribute = null;

          for (int j = 0; j < newListOldSize; ++j) {
            YFS_Additional_Attribute temp = (YFS_Additional_Attribute)newList.get(j);

            if (temp.equals(Additional_AttributeElement)) {
              Additional_Attribute = temp;
              break;
            }

          }

          if (Additional_Attribute != null) {
            if (recursiveBasic)
              oldList.add(Additional_Attribute.basicReadXML(Additional_AttributeElement, true));
            else
              oldList.add(Additional_Attribute.readXML(Additional_AttributeElement));
            oldKeySet.add(Additional_Attribute.getPrimaryKey());
          } else {
            Additional_Attribute = YFS_Additional_Attribute.newInstance(getDBContext());
            Additional_Attribute.setItem((YFS_Item)this);
            if (recursiveBasic)
              Additional_Attribute.basicReadXML(Additional_AttributeElement, true);
            else {
              Additional_Attribute.readXML(Additional_AttributeElement);
            }
            newList.add(Additional_Attribute);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Additional_Attribute temp = (YFS_Additional_Attribute)i.next();
        temp.validateYFCEntity("Additional_Attribute");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedAdditional_AttributeList = deletedItems;
      retVal.setAdditional_AttributeList(oldList);

      setAdditional_AttributeList(newList);
    }
  }

	/**
	 * Returns the value of the attribute with the given XML name, or null. Matching uses
	 * String.equals, so it is exact and case-sensitive: "itemid" or "ItemId" finds nothing. The
	 * return type is Object, so any primitive a getter returns arrives boxed, and the caller must
	 * cast to the getter's type.
	 */
	public Object getAttrForXMLName(String name) {
		// A switch on a null String throws NullPointerException, so a null name has to be stopped
		// here. It returns null, the same result as an unknown name.
		if (null == name)
			return null;
		switch (name) {
		// Code for Attribute 'Item Key'
		case "ItemKey":
			return this.getItem_Key();

		// Code for Attribute 'ItemID'
		case "ItemID":
			return this.getItem_Id();

		// Code for Attribute 'Short Description'
		case "ShortDescription":
			return this.getShort_Description();

		// Code for Attribute 'Description'
		case "Description":
			return this.getDescription();

		// Code for Attribute 'Extended Description'
		case "ExtendedDescription":
			return this.getExtended_Description();

		// Code for Attribute 'Extended Display Description'
		case "ExtendedDisplayDescription":
			return this.getExtended_Display_Description();

		// Code for Attribute 'Product Line'
		case "ProductLine":
			return this.getProduct_Line();

		// Code for Attribute 'Kit Code'
		case "KitCode":
			return this.getKit_Code();

		// Code for Attribute 'Lead Time'
		case "LeadTime":
			return this.getLead_Time();

		// Code for Attribute 'Processing Time'
		case "ProcessingTime":
			return this.getProcessing_Time();

		// Code for Attribute 'Unit Cost'
		case "UnitCost":
			return this.getUnit_Cost();

		// Code for Attribute 'Cost Currency'
		case "CostCurrency":
			return this.getCost_Currency();

		// Code for Attribute 'Manufacturer Name'
		case "ManufacturerName":
			return this.getManufacturer_Name();

		// Code for Attribute 'Manufacturer Item'
		case "ManufacturerItem":
			return this.getManufacturer_Item();

		// Code for Attribute 'Manufacturer Item Desc'
		case "ManufacturerItemDesc":
			return this.getManufacturer_Item_Desc();

		// Code for Attribute 'Country Of Origin'
		case "CountryOfOrigin":
			return this.getCountry_Of_Origin();

		// Code for Attribute 'Harmonized Code'
		case "HarmonizedCode":
			return this.getHarmonized_Code();

		// Code for Attribute 'NMFC Code'
		case "NMFCCode":
			return this.getNmfc_Code();

		// Code for Attribute 'NMFC Class'
		case "NMFCClass":
			return this.getNmfc_Class();

		// Code for Attribute 'Taxable Flag'
		case "TaxableFlag":
			return this.getTaxable_Flag();

		// Code for Attribute 'Velocity Code'
		case "VelocityCode":
			return this.getVelocity_Code();

		// Code for Attribute 'Tax Product Code'
		case "TaxProductCode":
			return this.getTax_Product_Code();

		// Code for Attribute 'Default Product Class'
		case "DefaultProductClass":
			return this.getDefault_Product_Class();

		// Code for Attribute 'Is Returnable'
		case "IsReturnable":
			return this.getIs_Returnable();

		// Code for Attribute 'Credit WO Receipt'
		case "CreditWOReceipt":
			return this.getCredit_WO_Receipt();

		// Code for Attribute 'Return Window'
		case "ReturnWindow":
			return this.getReturn_Window();

		// Code for Attribute 'Min Return Window'
		case "MinReturnWindow":
			return this.getMin_Return_Window();

		// Code for Attribute 'Max Return Window'
		case "MaxReturnWindow":
			return this.getMax_Return_Window();

		// Code for Attribute 'ECCN No'
		case "ECCNNo":
			return this.getEccn_No();

		// Code for Attribute 'Schedule B Code'
		case "Schedule_B_Code":
			// This key keeps its underscores, unlike its neighbours. Only "Schedule_B_Code"
			// matches, and "ScheduleBCode" falls through to the default.
			return this.getSchedule_B_Code();

		// Code for Attribute 'Tag Control Flag'
		case "TagControlFlag":
			return this.getTag_Control_Flag();

		// Code for Attribute 'Tag Req At Receipt'
		case "TagReqAtReceipt":
			return this.getTag_Req_At_Receipt();

		// Code for Attribute 'Tag Req At Shipment'
		case "TagReqAtShipment":
			return this.getTag_Req_At_Shipment();

		// Code for Attribute 'Time Sensitive'
		case "TimeSensitive":
			return this.getTime_Sensitive();

		// Code for Attribute 'ATP Rule'
		case "ATPRule":
			return this.getAtp_Rule();

		// Code for Attribute 'Inventory Monitor Rule'
		case "InventoryMonitorRule":
			return this.getInventory_Monitor_Rule();

		// Code for Attribute 'Node Level Inv Monitor Rule'
		case "NodeLevelInventoryMonitorRule":
			// The XML name spells out "Inventory" while the getter and the comment above shorten
			// it. Lookups must use the long form "NodeLevelInventoryMonitorRule".
			return this.getNode_Level_Inv_Monitor_Rule();

		// Code for Attribute 'Default Expiration Days'
		case "DefaultExpirationDays":
			return this.getDefault_Expiration_Days();

		// Code for Attribute 'Organization Code'
		case "OrganizationCode":
			return this.getOrganization_Code();

		// Code for Attribute 'Item Type'
		case "ItemType":
			return this.getItem_Type();

		// Code for Attribute 'Unit Of Measure'
		case "UnitOfMeasure":
			// The XML name and the getter differ here: "UnitOfMeasure" reads its value from
			// getUom.
			return this.getUom();

		// Code for Attribute 'Status'
		case "Status":
			return this.getStatus();

		// Code for Attribute 'Master Catalog ID'
		case "MasterCatalogID":
			return this.getMaster_Catalog_Id();

		// Code for Attribute 'Unit Weight'
		case "UnitWeight":
			return this.getUnit_Weight();

		// Code for Attribute 'Unit Weight UOM'
		case "UnitWeightUOM":
			return this.getUnit_Weight_Uom();

		// Code for Attribute 'Unit Height'
		case "UnitHeight":
			return this.getUnit_Height();

		// Code for Attribute 'Unit Height UOM'
		case "UnitHeightUOM":
			return this.getUnit_Height_Uom();

		// Code for Attribute 'Unit Length'
		case "UnitLength":
			return this.getUnit_Length();

		// Code for Attribute 'Unit Length UOM'
		case "UnitLengthUOM":
			return this.getUnit_Length_Uom();

		// Code for Attribute 'Unit Width'
		case "UnitWidth":
			return this.getUnit_Width();

		// Code for Attribute 'Unit Width UOM'
		case "UnitWidthUOM":
			return this.getUnit_Width_Uom();

		// Code for Attribute 'NAICS Code'
		case "NAICSCode":
			return this.getNaics_Code();

		// Code for Attribute 'UNSPSC'
		case "UNSPSC":
			return this.getUnspsc();

		// Code for Attribute 'Hazmat Class'
		case "HazmatClass":
			return this.getHazmat_Class();

		// Code for Attribute 'Commodity Code'
		case "CommodityCode":
			return this.getCommodity_Code();

		// Code for Attribute 'Min Order Quantity'
		case "MinOrderQuantity":
			return this.getMin_Order_Quantity();

		// Code for Attribute 'Max Order Quantity'
		case "MaxOrderQuantity":
			return this.getMax_Order_Quantity();

		// Code for Attribute 'Primary Enterprise Code'
		case "PrimaryEnterpriseCode":
			return this.getPrimary_Enterprise_Code();

		// Code for Attribute 'Advance Notification Time'
		case "AdvanceNotificationTime":
			return this.getAdvance_Notification_Time();

		// Code for Attribute 'Max Notification Time'
		case "MaximumNotificationTime":
			// The maximum uses "Maximum" in its XML name, while the minimum below uses "Min".
			// "MaxNotificationTime" is not a key and returns null.
			return this.getMax_Notification_Time();

		// Code for Attribute 'Min Notification Time'
		case "MinNotificationTime":
			return this.getMin_Notification_Time();

		// Code for Attribute 'Is Standalone Service'
		case "IsStandaloneService":
			return this.getIs_Standalone_Service();

		// Code for Attribute 'Is Fifo Tracked'
		case "IsFifoTracked":
			return this.getIs_Fifo_Tracked();

		// Code for Attribute 'Is Sub On Order Allowed'
		case "IsSubOnOrderAllowed":
			return this.getIs_Sub_On_Order_Allowed();

		// Code for Attribute 'Is Serial Tracked'
		case "IsSerialTracked":
			return this.getIs_Serial_Tracked();

		// Code for Attribute 'Serialized Flag'
		case "SerializedFlag":
			return this.getSerialized_Flag();

		// Code for Attribute 'Num Secondary Serials'
		case "NumSecondarySerials":
			return this.getNum_Secondary_Serials();

		// Code for Attribute 'Return Shipping Label Level'
		case "ReturnShippingLabelLevel":
			return this.getReturn_Shipping_Label_Level();

		// Code for Attribute 'Global Item ID'
		case "GlobalItemID":
			return this.getGlobal_Item_Id();

		// Code for Attribute 'Item Group Code'
		case "ItemGroupCode":
			return this.getItem_Group_Code();

		// Code for Attribute 'Requires Prod Association'
		case "RequiresProdAssociation":
			return this.getRequires_Prod_Association();

		// Code for Attribute 'Is Return Service'
		case "IsReturnService":
			return this.getIs_Return_Service();

		// Code for Attribute 'Pricing UOM Strategy'
		case "PricingUOMStrategy":
			return this.getPricing_UOM_Strategy();

		// Code for Attribute 'Pricing UOM'
		case "PricingUOM":
			return this.getPricing_UOM();

		// Code for Attribute 'Capacity UOM'
		case "CapacityUOM":
			return this.getCapacity_UOM();

		// Code for Attribute 'Service Type ID'
		case "ServiceTypeID":
			return this.getService_Type_Id();

		// Code for Attribute 'Pricing Quantity Strategy'
		case "PricingQuantityStrategy":
			return this.getPricing_Quantity_Strategy();

		// Code for Attribute 'Ordering Quantity Strategy'
		case "OrderingQuantityStrategy":
			return this.getOrdering_Quantity_Strategy();

		// Code for Attribute 'Fixed Pricing Qty Per Line'
		case "FixedPricingQtyPerLine":
			return this.getFixed_Pricing_Qty_Per_Line();

		// Code for Attribute 'Pricing Quantity Conv Factor'
		case "PricingQuantityConvFactor":
			return this.getPricing_Quantity_Conv_Factor();

		// Code for Attribute 'Capacity Quantity Strategy'
		case "CapacityQuantityStrategy":
			return this.getCapacity_Quantity_Strategy();

		// Code for Attribute 'Fixed Capacity Qty Per Line'
		case "FixedCapacityQtyPerLine":
			return this.getFixed_Capacity_Qty_Per_Line();

		// Code for Attribute 'Capacity Per Ordered Qty'
		case "CapacityPerOrderedQty":
			return this.getCapacity_Per_Ordered_Qty();

		// Code for Attribute 'Minimum Capacity Quantity'
		case "MinimumCapacityQuantity":
			return this.getMinimum_Capacity_Quantity();

		// Code for Attribute 'Is Shipping Allowed'
		case "IsShippingAllowed":
			return this.getIs_Shipping_Allowed();

		// Code for Attribute 'Is Delivery Allowed'
		case "IsDeliveryAllowed":
			return this.getIs_Delivery_Allowed();

		// Code for Attribute 'Is Pickup Allowed'
		case "IsPickupAllowed":
			return this.getIs_Pickup_Allowed();

		// Code for Attribute 'Storage Type'
		case "StorageType":
			return this.getStorage_Type();

		// Code for Attribute 'Picking Type'
		case "PickingType":
			return this.getPicking_Type();

		// Code for Attribute 'Operational Configuration Complete'
		case "OperationalConfigurationComplete":
			return this.getOperational_Configuration_Complete();

		// Code for Attribute 'Is Parcel Shipping Allowed'
		case "IsParcelShippingAllowed":
			return this.getIs_Parcel_Shipping_Allowed();

		// Code for Attribute 'Invoice Based On Actuals'
		case "InvoiceBasedOnActuals":
			return this.getInvoice_Based_On_Actuals();

		// Code for Attribute 'Is Shipping Cntr'
		case "IsShippingCntr":
			return this.getIs_Shipping_Cntr();

		// Code for Attribute 'Container Type'
		case "ContainerType":
			return this.getContainer_Type();

		// Code for Attribute 'Container Size'
		case "ContainerSize":
			return this.getContainer_Size();

		// Code for Attribute 'Capacity Volume'
		case "CapacityVolume":
			return this.getCapacity_Volume();

		// Code for Attribute 'Capacity Volume Uom'
		case "CapacityVolumeUom":
			return this.getCapacity_Volume_Uom();

		// Code for Attribute 'Volume Allowance'
		case "VolumeAllowance":
			return this.getVolume_Allowance();

		// Code for Attribute 'Max Cntr Weight'
		case "MaxCntrWeight":
			return this.getMax_Cntr_Weight();

		// Code for Attribute 'Max Cntr Weight Uom'
		case "MaxCntrWeightUom":
			return this.getMax_Cntr_Weight_Uom();

		// Code for Attribute 'Empty Cntr Weight'
		case "EmptyCntrWeight":
			return this.getEmptyCntrWeight();

		// Code for Attribute 'Run Quantity'
		case "RunQuantity":
			return this.getRun_Quantity();

		// Code for Attribute 'Involves Segment Change'
		case "InvolvesSegmentChange":
			return this.getInvolves_Segment_Change();

		// Code for Attribute 'Computed Unit Cost'
		case "ComputedUnitCost":
			return this.getComputed_Unit_Cost();

		// Code for Attribute 'Primary Supplier'
		case "PrimarySupplier":
			return this.getPrimary_Supplier();

		// Code for Attribute 'Posting Classification'
		case "PostingClassification":
			return this.getPosting_Classification();

		// Code for Attribute 'Assume Infinite Inventory'
		case "AssumeInfiniteInventory":
			return this.getAssume_Infinite_Inventory();

		// Code for Attribute 'Onhand Safety Factor Quantity'
		case "OnhandSafetyFactorQuantity":
			// The XML names for the safety factors spell out "Quantity" and "Percentage", while
			// the getters end in Qty and Pct.
			return this.getOnhand_Safety_Factor_Qty();

		// Code for Attribute 'Onhand Safety Factor Percentage'
		case "OnhandSafetyFactorPercentage":
			return this.getOnhand_Safety_Factor_Pct();

		// Code for Attribute 'Future Safety Factor Percentage'
		case "FutureSafetyFactorPercentage":
			return this.getFuture_Safety_Factor_Pct();

		// Code for Attribute 'Is Air Shipping Allowed'
		case "IsAirShippingAllowed":
			return this.getIs_Air_Shipping_Allowed();

		// Code for Attribute 'Is Hazmat'
		case "IsHazmat":
			return this.getIs_Hazmat();

		// Code for Attribute 'Is Freezer Required'
		case "IsFreezerRequired":
			return this.getIs_Freezer_Required();

		// Code for Attribute 'Is Forwarding Allowed'
		case "IsForwardingAllowed":
			return this.getIs_Forwarding_Allowed();

		// Code for Attribute 'Is Procurement Allowed'
		case "IsProcurementAllowed":
			return this.getIs_Procurement_Allowed();

		// Code for Attribute 'Is Sold Separately'
		case "IsSoldSeparately":
			return this.getIs_Sold_Separately();

		// Code for Attribute 'Age Verification Code'
		case "AgeVerificationCode":
			return this.getAge_Verification_Code();

		// Code for Attribute 'Effective Start Date'
		case "EffectiveStartDate":
			return this.getEffective_Start_Date();

		// Code for Attribute 'Effective End Date'
		case "EffectiveEndDate":
			return this.getEffective_End_Date();

		// Code for Attribute 'Can Use As Service Tool'
		case "CanUseAsServiceTool":
			return this.getCan_Use_As_Service_Tool();

		// Code for Attribute 'Department'
		case "Department":
			return this.getDepartment();

		// Code for Attribute 'Class'
		case "Class":
			// The key is the plain word "Class", and it reads getItem_Class. It has nothing to do
			// with the class of the entity object.
			return this.getItem_Class();

		// Code for Attribute 'Sub Class'
		case "SubClass":
			// The key is "SubClass", and it reads getItem_Sub_Class.
			return this.getItem_Sub_Class();

		// Code for Attribute 'Inherit Attrs From Classification'
		case "InheritAttributesFromClassification":
			// The key spells out "Attributes" even though the getter and the comment above say
			// "Attrs". Only the long form matches.
			return this.getInherit_Attrs_From_Classification();

		// Code for Attribute 'Size Code'
		case "SizeCode":
			return this.getSize_Code();

		// Code for Attribute 'Color Code'
		case "ColorCode":
			return this.getColor_Code();

		// Code for Attribute 'Model'
		case "Model":
			return this.getModel();

		// Code for Attribute 'Model Item Unit Of Measure'
		case "ModelItemUnitOfMeasure":
			// The key "ModelItemUnitOfMeasure" reads getModel_Item_UOM.
			return this.getModel_Item_UOM();

		// Code for Attribute 'UPC Company Prefix Length'
		case "UPCCompanyPrefixLength":
			return this.getUPC_Company_Prefix_Length();

		// Code for Attribute 'Shipment Consolidation Window'
		case "ShipmentConsolidationWindow":
			// The key "ShipmentConsolidationWindow" reads the shortened getter
			// getShp_Consol_Window, so the two names cannot be derived from each other.
			return this.getShp_Consol_Window();

		// Code for Attribute 'Is Item Based Allocation Allowed'
		case "IsItemBasedAllocationAllowed":
			return this.getIs_IBA_Allowed();

		// Code for Attribute 'Use Unplanned Inventory'
		case "UseUnplannedInventory":
			return this.getUse_Unplanned_Inv();

		// Code for Attribute 'Bundle Fulfillment Mode'
		case "BundleFulfillmentMode":
			return this.getBundle_Fulfillment_Mode();

		// Code for Attribute 'Is Model Item'
		case "IsModelItem":
			return this.getIs_Model_Item();

		// Code for Attribute 'Allow Gift Wrap'
		case "AllowGiftWrap":
			return this.getAllow_Gift_Wrap();

		// Code for Attribute 'Is Configurable'
		case "IsConfigurable":
			return this.getIs_Configurable();

		// Code for Attribute 'Is Pre Configured'
		case "IsPreConfigured":
			return this.getIs_Pre_Configured();

		// Code for Attribute 'Configured Model Key'
		case "ConfiguredModelKey":
			return this.getConfigured_Model_Key();

		// Code for Attribute 'Sync TS'
		case "SyncTS":
			return this.getSyncTS();

		// Code for Attribute 'Max Modify TS'
		case "MaxModifyTS":
			return this.getMax_ModifyTS();

		// Code for Attribute 'Remote Modify TS'
		case "RemoteModifyTS":
			return this.getRemote_ModifyTS();

		// Code for Attribute 'Image Location'
		case "ImageLocation":
			return this.getImage_Location();

		// Code for Attribute 'Image ID'
		case "ImageID":
			return this.getImage_ID();

		// Code for Attribute 'Image Label'
		case "ImageLabel":
			return this.getImage_Label();

		// Code for Attribute 'Is Eligible For Shipping Discount'
		case "IsEligibleForShippingDiscount":
			return this.getIs_Eligible_For_Shipping_Discount();

		// Code for Attribute 'Sub Catalog Organization Code'
		case "SubCatalogOrganizationCode":
			// The key "SubCatalogOrganizationCode" reads the shortened getter getSub_Cat_Org_Code.
			return this.getSub_Cat_Org_Code();

		// Code for Attribute 'Bundle Pricing Strategy'
		case "BundlePricingStrategy":
			return this.getBundle_Pricing_Strategy();

		// Code for Attribute 'Keywords'
		case "Keywords":
			return this.getKeywords();

		// Code for Attribute 'Configuration Key'
		case "ConfigurationKey":
			return this.getConfiguration_Key();

		// Code for Attribute 'Configuration Model Name'
		case "ConfigurationModelName":
			// The key "ConfigurationModelName" reads the shortened getter getConfig_Model_Name.
			return this.getConfig_Model_Name();
			
		// Code for Attribute 'Requires DG Override'
		case "RequiresDGOverride":
			return this.getRequires_DG_Override();

		// The audit columns match only these spellings, with just the first letter capitalised.
		// For example "Createts" matches but "CreateTS" does not, and any other casing returns
		// null.
		case "Lockid":
			return this.getLockid();
		case "Createts":
			return this.getCreatets();
		case "Modifyts":
			return this.getModifyts();
		case "Createuserid":
			return this.getCreateuserid();
		case "Modifyuserid":
			return this.getModifyuserid();
		case "Createprogid":
			return this.getCreateprogid();
		case "Modifyprogid":
			return this.getModifyprogid();
			//Merch Extn Columns
		case "Extn_ExtnMerchVendor":
			return this.getExtn_Extn_Merch_Vendor();
		case "Extn_ExtnStatusSaskatoon":
			return this.getExtn_Extn_Status_Saskatoon();
		case "Extn_ExtnStatusCalgary":
			return this.getExtn_Extn_Status_Calgary();
		case "Extn_ExtnStatusEdmonton":
			return this.getExtn_Extn_Status_Edmonton();
		case "Extn_ExtnStatusWinnipeg":
			return this.getExtn_Extn_Status_Winnipeg();
		case "Extn_ExtnDangerousGoodsNo":
			return this.getExtn_Extn_Dangerous_Goods_No();
		case "Extn_ExtnRedirectRegion":
			return this.getExtn_Extn_Redirect_Region();
		case "Extn_ExtnFoodServCd":
			return this.getExtn_Extn_Food_Serv_Cd();	
		// Any name without a case lands here and returns null. A caller therefore cannot tell an
		// unrecognised name from an attribute whose value is null. A new column stays invisible to
		// this lookup until it gets its own case.
		default:
			return null;
		}
	}

  /**
   * Sets one field from its XML attribute name and returns at once. Keys are matched exactly and
   * are case-sensitive, so "itemkey" or "Item_Key" matches nothing and changes nothing. Cases come
   * in two kinds. Plain-cast cases pass null straight to the setter and throw ClassCastException
   * for any other wrong type. Guarded cases skip both null and wrong types, leaving the field as
   * it was.
   */
  public void setAttrForXMLName(String sAttrName, Object oAttrValue) {
    // A null name cannot be switched on, because a String switch calls hashCode on it. Returning
    // here makes a null name a no-op instead of a NullPointerException.
    if (null == sAttrName) {
      return;
    }
    // Each case ends in its own return, so no case falls through into the next setter. A new key
    // needs its own return for the same reason.
    switch (sAttrName) { // NOSONAR

      // For String keys the cast accepts null, so passing null through this path clears the field
      // rather than skipping it.
      case "ItemKey":
        this.setItem_Key((String) oAttrValue);
        return;

      case "ItemID":
        this.setItem_Id((String) oAttrValue);
        return;

      case "ShortDescription":
        this.setShort_Description((String) oAttrValue);
        return;

      case "Description":
        this.setDescription((String) oAttrValue);
        return;

      case "ExtendedDescription":
        this.setExtended_Description((String) oAttrValue);
        return;

      case "ExtendedDisplayDescription":
        this.setExtended_Display_Description((String) oAttrValue);
        return;

      case "ProductLine":
        this.setProduct_Line((String) oAttrValue);
        return;

      case "KitCode":
        this.setKit_Code((String) oAttrValue);
        return;

      // Plain cast: the value must be a Long or null. An Integer, or a String such as "5", throws
      // ClassCastException here instead of being ignored.
      case "LeadTime":
        this.setLead_Time((Long) oAttrValue);
        return;

      // Guarded by instanceof, so null or any type other than Long is dropped without error.
      // Because of that, this key can never be used to clear ProcessingTime back to null. The same
      // holds for every other instanceof-guarded key in this switch.
      case "ProcessingTime":
        if (oAttrValue instanceof Long) {
          this.setProcessing_Time((Long) oAttrValue);
        }
        return;

      case "UnitCost":
        if (oAttrValue instanceof Double) {
          this.setUnit_Cost((Double) oAttrValue);
        }
        return;

      case "CostCurrency":
        this.setCost_Currency((String) oAttrValue);
        return;

      case "ManufacturerName":
        this.setManufacturer_Name((String) oAttrValue);
        return;

      case "ManufacturerItem":
        this.setManufacturer_Item((String) oAttrValue);
        return;

      case "ManufacturerItemDesc":
        this.setManufacturer_Item_Desc((String) oAttrValue);
        return;

      case "CountryOfOrigin":
        this.setCountry_Of_Origin((String) oAttrValue);
        return;

      case "HarmonizedCode":
        this.setHarmonized_Code((String) oAttrValue);
        return;

      case "NMFCCode":
        this.setNmfc_Code((String) oAttrValue);
        return;

      case "NMFCClass":
        this.setNmfc_Class((String) oAttrValue);
        return;

      case "TaxableFlag":
        this.setTaxable_Flag((String) oAttrValue);
        return;

      case "VelocityCode":
        this.setVelocity_Code((String) oAttrValue);
        return;

      case "TaxProductCode":
        this.setTax_Product_Code((String) oAttrValue);
        return;

      case "DefaultProductClass":
        this.setDefault_Product_Class((String) oAttrValue);
        return;

      case "IsReturnable":
        this.setIs_Returnable((String) oAttrValue);
        return;

      case "CreditWOReceipt":
        this.setCredit_WO_Receipt((String) oAttrValue);
        return;

      case "ReturnWindow":
        this.setReturn_Window((Long) oAttrValue);
        return;

      case "MinReturnWindow":
        this.setMin_Return_Window((Long) oAttrValue);
        return;

      case "MaxReturnWindow":
        this.setMax_Return_Window((Long) oAttrValue);
        return;

      case "ECCNNo":
        this.setEccn_No((String) oAttrValue);
        return;

      // This XML name keeps its underscores, unlike almost every other key. A caller that strips
      // underscores, sending "ScheduleBCode", hits the default branch instead.
      case "Schedule_B_Code":
        this.setSchedule_B_Code((String) oAttrValue);
        return;

      case "TagControlFlag":
        this.setTag_Control_Flag((String) oAttrValue);
        return;

      case "TagReqAtReceipt":
        this.setTag_Req_At_Receipt((String) oAttrValue);
        return;

      case "TagReqAtShipment":
        this.setTag_Req_At_Shipment((String) oAttrValue);
        return;

      case "TimeSensitive":
        this.setTime_Sensitive((String) oAttrValue);
        return;

      case "ATPRule":
        this.setAtp_Rule((String) oAttrValue);
        return;

      case "InventoryMonitorRule":
        this.setInventory_Monitor_Rule((String) oAttrValue);
        return;

      case "NodeLevelInventoryMonitorRule":
        this.setNode_Level_Inv_Monitor_Rule((String) oAttrValue);
        return;

      case "DefaultExpirationDays":
        if (oAttrValue instanceof Long) {
          this.setDefault_Expiration_Days((Long) oAttrValue);
        }
        return;

      case "OrganizationCode":
        this.setOrganization_Code((String) oAttrValue);
        return;

      case "ItemType":
        this.setItem_Type((String) oAttrValue);
        return;

      // The XML name differs from the setter name. Lookups must use the XML attribute name, never
      // the column or setter name.
      case "UnitOfMeasure":
        this.setUom((String) oAttrValue);
        return;

      case "Status":
        this.setStatus((String) oAttrValue);
        return;

      case "MasterCatalogID":
        this.setMaster_Catalog_Id((String) oAttrValue);
        return;

      case "UnitWeight":
        if (oAttrValue instanceof Double) {
          this.setUnit_Weight((Double) oAttrValue);
        }
        return;

      case "UnitWeightUOM":
        this.setUnit_Weight_Uom((String) oAttrValue);
        return;

      case "UnitHeight":
        if (oAttrValue instanceof Double) {
          this.setUnit_Height((Double) oAttrValue);
        }
        return;

      case "UnitHeightUOM":
        this.setUnit_Height_Uom((String) oAttrValue);
        return;

      case "UnitLength":
        if (oAttrValue instanceof Double) {
          this.setUnit_Length((Double) oAttrValue);
        }
        return;

      case "UnitLengthUOM":
        this.setUnit_Length_Uom((String) oAttrValue);
        return;

      case "UnitWidth":
        if (oAttrValue instanceof Double) {
          this.setUnit_Width((Double) oAttrValue);
        }
        return;

      case "UnitWidthUOM":
        this.setUnit_Width_Uom((String) oAttrValue);
        return;

      case "NAICSCode":
        this.setNaics_Code((String) oAttrValue);
        return;

      case "UNSPSC":
        this.setUnspsc((String) oAttrValue);
        return;

      case "HazmatClass":
        this.setHazmat_Class((String) oAttrValue);
        return;

      case "CommodityCode":
        this.setCommodity_Code((String) oAttrValue);
        return;

      case "MinOrderQuantity":
        if (oAttrValue instanceof Double) {
          this.setMin_Order_Quantity((Double) oAttrValue);
        }
        return;

      case "MaxOrderQuantity":
        if (oAttrValue instanceof Double) {
          this.setMax_Order_Quantity((Double) oAttrValue);
        }
        return;

      case "PrimaryEnterpriseCode":
        this.setPrimary_Enterprise_Code((String) oAttrValue);
        return;

      case "AdvanceNotificationTime":
        this.setAdvance_Notification_Time((Long) oAttrValue);
        return;

      // Unlike AdvanceNotificationTime and MinNotificationTime, which take Long, this key is cast
      // to Double. A Long value here throws ClassCastException, while null still reaches the
      // setter.
      case "MaximumNotificationTime":
        this.setMax_Notification_Time((Double) oAttrValue);
        return;

      case "MinNotificationTime":
        this.setMin_Notification_Time((Long) oAttrValue);
        return;

      case "IsStandaloneService":
        this.setIs_Standalone_Service((String) oAttrValue);
        return;

      case "IsFifoTracked":
        this.setIs_Fifo_Tracked((String) oAttrValue);
        return;

      case "IsSubOnOrderAllowed":
        this.setIs_Sub_On_Order_Allowed((String) oAttrValue);
        return;

      case "IsSerialTracked":
        this.setIs_Serial_Tracked((String) oAttrValue);
        return;

      case "SerializedFlag":
        this.setSerialized_Flag((String) oAttrValue);
        return;

      case "NumSecondarySerials":
        if (oAttrValue instanceof Long) {
          this.setNum_Secondary_Serials((Long) oAttrValue);
        }
        return;

      case "ReturnShippingLabelLevel":
        this.setReturn_Shipping_Label_Level((String) oAttrValue);
        return;

      case "GlobalItemID":
        this.setGlobal_Item_Id((String) oAttrValue);
        return;

      case "ItemGroupCode":
        this.setItem_Group_Code((String) oAttrValue);
        return;

      case "RequiresProdAssociation":
        this.setRequires_Prod_Association((String) oAttrValue);
        return;

      case "IsReturnService":
        this.setIs_Return_Service((String) oAttrValue);
        return;

      case "PricingUOMStrategy":
        this.setPricing_UOM_Strategy((String) oAttrValue);
        return;

      case "PricingUOM":
        this.setPricing_UOM((String) oAttrValue);
        return;

      case "CapacityUOM":
        this.setCapacity_UOM((String) oAttrValue);
        return;

      case "ServiceTypeID":
        this.setService_Type_Id((String) oAttrValue);
        return;

      case "PricingQuantityStrategy":
        this.setPricing_Quantity_Strategy((String) oAttrValue);
        return;

      case "OrderingQuantityStrategy":
        this.setOrdering_Quantity_Strategy((String) oAttrValue);
        return;

      case "FixedPricingQtyPerLine":
        if (oAttrValue instanceof Double) {
          this.setFixed_Pricing_Qty_Per_Line((Double) oAttrValue);
        }
        return;

      case "PricingQuantityConvFactor":
        if (oAttrValue instanceof Double) {
          this.setPricing_Quantity_Conv_Factor((Double) oAttrValue);
        }
        return;

      case "CapacityQuantityStrategy":
        this.setCapacity_Quantity_Strategy((String) oAttrValue);
        return;

      case "FixedCapacityQtyPerLine":
        if (oAttrValue instanceof Double) {
          this.setFixed_Capacity_Qty_Per_Line((Double) oAttrValue);
        }
        return;

      case "CapacityPerOrderedQty":
        if (oAttrValue instanceof Double) {
          this.setCapacity_Per_Ordered_Qty((Double) oAttrValue);
        }
        return;

      case "MinimumCapacityQuantity":
        if (oAttrValue instanceof Double) {
          this.setMinimum_Capacity_Quantity((Double) oAttrValue);
        }
        return;

      case "IsShippingAllowed":
        this.setIs_Shipping_Allowed((String) oAttrValue);
        return;

      case "IsDeliveryAllowed":
        this.setIs_Delivery_Allowed((String) oAttrValue);
        return;

      case "IsPickupAllowed":
        this.setIs_Pickup_Allowed((String) oAttrValue);
        return;

      case "StorageType":
        this.setStorage_Type((String) oAttrValue);
        return;

      case "PickingType":
        this.setPicking_Type((String) oAttrValue);
        return;

      case "OperationalConfigurationComplete":
        this.setOperational_Configuration_Complete((String) oAttrValue);
        return;

      case "IsParcelShippingAllowed":
        this.setIs_Parcel_Shipping_Allowed((String) oAttrValue);
        return;

      case "InvoiceBasedOnActuals":
        this.setInvoice_Based_On_Actuals((String) oAttrValue);
        return;

      case "IsShippingCntr":
        this.setIs_Shipping_Cntr((String) oAttrValue);
        return;

      case "ContainerType":
        this.setContainer_Type((String) oAttrValue);
        return;

      case "ContainerSize":
        this.setContainer_Size((String) oAttrValue);
        return;

      case "CapacityVolume":
        if (oAttrValue instanceof Double) {
          this.setCapacity_Volume((Double) oAttrValue);
        }
        return;

      case "CapacityVolumeUom":
        this.setCapacity_Volume_Uom((String) oAttrValue);
        return;

      case "VolumeAllowance":
        if (oAttrValue instanceof Double) {
          this.setVolume_Allowance((Double) oAttrValue);
        }
        return;

      case "MaxCntrWeight":
        if (oAttrValue instanceof Double) {
          this.setMax_Cntr_Weight((Double) oAttrValue);
        }
        return;

      case "MaxCntrWeightUom":
        this.setMax_Cntr_Weight_Uom((String) oAttrValue);
        return;

      case "EmptyCntrWeight":
        if (oAttrValue instanceof Double) {
          this.setEmptyCntrWeight((Double) oAttrValue);
        }
        return;

      case "RunQuantity":
        if (oAttrValue instanceof Double) {
          this.setRun_Quantity((Double) oAttrValue);
        }
        return;

      case "InvolvesSegmentChange":
        this.setInvolves_Segment_Change((String) oAttrValue);
        return;

      case "ComputedUnitCost":
        if (oAttrValue instanceof Double) {
          this.setComputed_Unit_Cost((Double) oAttrValue);
        }
        return;

      case "PrimarySupplier":
        this.setPrimary_Supplier((String) oAttrValue);
        return;

      case "PostingClassification":
        this.setPosting_Classification((String) oAttrValue);
        return;

      case "AssumeInfiniteInventory":
        this.setAssume_Infinite_Inventory((String) oAttrValue);
        return;

      // Unlike UnitCost and the other guarded Double keys, the three safety-factor keys use a
      // plain cast. Null clears the field, and a non-Double value throws.
      case "OnhandSafetyFactorQuantity":
        this.setOnhand_Safety_Factor_Qty((Double) oAttrValue);
        return;

      case "OnhandSafetyFactorPercentage":
        this.setOnhand_Safety_Factor_Pct((Double) oAttrValue);
        return;

      case "FutureSafetyFactorPercentage":
        this.setFuture_Safety_Factor_Pct((Double) oAttrValue);
        return;

      case "IsAirShippingAllowed":
        this.setIs_Air_Shipping_Allowed((String) oAttrValue);
        return;

      case "IsHazmat":
        this.setIs_Hazmat((String) oAttrValue);
        return;

      case "IsFreezerRequired":
        this.setIs_Freezer_Required((String) oAttrValue);
        return;

      case "IsForwardingAllowed":
        this.setIs_Forwarding_Allowed((String) oAttrValue);
        return;

      case "IsProcurementAllowed":
        this.setIs_Procurement_Allowed((String) oAttrValue);
        return;

      case "IsSoldSeparately":
        this.setIs_Sold_Separately((String) oAttrValue);
        return;

      case "AgeVerificationCode":
        this.setAge_Verification_Code((String) oAttrValue);
        return;

      // Dates must already be YDate instances. A date string or a java.util.Date throws
      // ClassCastException rather than being parsed.
      case "EffectiveStartDate":
        this.setEffective_Start_Date((YDate) oAttrValue);
        return;

      case "EffectiveEndDate":
        this.setEffective_End_Date((YDate) oAttrValue);
        return;

      case "CanUseAsServiceTool":
        this.setCan_Use_As_Service_Tool((String) oAttrValue);
        return;

      case "Department":
        this.setDepartment((String) oAttrValue);
        return;

      // "Class" maps to the item class field. It never refers to a Java class.
      case "Class":
        this.setItem_Class((String) oAttrValue);
        return;

      case "SubClass":
        this.setItem_Sub_Class((String) oAttrValue);
        return;

      case "InheritAttributesFromClassification":
        this.setInherit_Attrs_From_Classification((String) oAttrValue);
        return;

      case "SizeCode":
        this.setSize_Code((String) oAttrValue);
        return;

      case "ColorCode":
        this.setColor_Code((String) oAttrValue);
        return;

      case "Model":
        this.setModel((String) oAttrValue);
        return;

      case "ModelItemUnitOfMeasure":
        this.setModel_Item_UOM((String) oAttrValue);
        return;

      case "UPCCompanyPrefixLength":
        this.setUPC_Company_Prefix_Length((Long) oAttrValue);
        return;

      case "ShipmentConsolidationWindow":
        this.setShp_Consol_Window((Long) oAttrValue);
        return;

      case "IsItemBasedAllocationAllowed":
        this.setIs_IBA_Allowed((String) oAttrValue);
        return;

      case "UseUnplannedInventory":
        this.setUse_Unplanned_Inv((String) oAttrValue);
        return;

      case "BundleFulfillmentMode":
        this.setBundle_Fulfillment_Mode((String) oAttrValue);
        return;

      case "IsModelItem":
        this.setIs_Model_Item((String) oAttrValue);
        return;

      case "AllowGiftWrap":
        this.setAllow_Gift_Wrap((String) oAttrValue);
        return;

      case "IsConfigurable":
        this.setIs_Configurable((String) oAttrValue);
        return;

      case "IsPreConfigured":
        this.setIs_Pre_Configured((String) oAttrValue);
        return;

      case "ConfiguredModelKey":
        this.setConfigured_Model_Key((String) oAttrValue);
        return;

      // The timestamp keys need YTimestamp values. Null passes the cast and is forwarded to the
      // setter.
      case "SyncTS":
        this.setSyncTS((YTimestamp) oAttrValue);
        return;

      case "MaxModifyTS":
        this.setMax_ModifyTS((YTimestamp) oAttrValue);
        return;

      case "RemoteModifyTS":
        this.setRemote_ModifyTS((YTimestamp) oAttrValue);
        return;

      case "ImageLocation":
        this.setImage_Location((String) oAttrValue);
        return;

      case "ImageID":
        this.setImage_ID((String) oAttrValue);
        return;

      case "ImageLabel":
        this.setImage_Label((String) oAttrValue);
        return;

      case "IsEligibleForShippingDiscount":
        this.setIs_Eligible_For_Shipping_Discount((String) oAttrValue);
        return;

      case "SubCatalogOrganizationCode":
        this.setSub_Cat_Org_Code((String) oAttrValue);
        return;

      case "BundlePricingStrategy":
        this.setBundle_Pricing_Strategy((String) oAttrValue);
        return;

      case "Keywords":
        this.setKeywords((String) oAttrValue);
        return;

      case "ConfigurationKey":
        this.setConfiguration_Key((String) oAttrValue);
        return;

      case "ConfigurationModelName":
        this.setConfig_Model_Name((String) oAttrValue);
        return;

      case "RequiresDGOverride":
        this.setRequires_DG_Override((String) oAttrValue);
        return;

      // Lockid is guarded, so a null or non-Long value never resets the lock id. Only an actual
      // Long changes it.
      case "Lockid":
        if (oAttrValue instanceof Long) {
          this.setLockid((Long) oAttrValue);
        }
        return;

      case "Createts":
        this.setCreatets((YTimestamp) oAttrValue);
        return;

      case "Modifyts":
        this.setModifyts((YTimestamp) oAttrValue);
        return;

      case "Createuserid":
        this.setCreateuserid((String) oAttrValue);
        return;

      case "Modifyuserid":
        this.setModifyuserid((String) oAttrValue);
        return;

      case "Createprogid":
        this.setCreateprogid((String) oAttrValue);
        return;

      case "Modifyprogid":
        this.setModifyprogid((String) oAttrValue);
        return;

      // Extension keys carry the "Extn_" prefix followed by the extension attribute name. A bare
      // "ExtnMerchVendor" without the prefix falls to the default branch.
      case "Extn_ExtnMerchVendor":
        this.setExtn_Extn_Merch_Vendor((String) oAttrValue);
        return;

      case "Extn_ExtnStatusSaskatoon":
        this.setExtn_Extn_Status_Saskatoon((String) oAttrValue);
        return;

      case "Extn_ExtnStatusCalgary":
        this.setExtn_Extn_Status_Calgary((String) oAttrValue);
        return;

      case "Extn_ExtnStatusEdmonton":
        this.setExtn_Extn_Status_Edmonton((String) oAttrValue);
        return;

      case "Extn_ExtnStatusWinnipeg":
        this.setExtn_Extn_Status_Winnipeg((String) oAttrValue);
        return;

      case "Extn_ExtnDangerousGoodsNo":
        this.setExtn_Extn_Dangerous_Goods_No((String) oAttrValue);
        return;

      case "Extn_ExtnRedirectRegion":
        this.setExtn_Extn_Redirect_Region((String) oAttrValue);
        return;

      case "Extn_ExtnFoodServCd":
        this.setExtn_Extn_Food_Serv_Cd((String) oAttrValue);
        return;

      // Unknown names are ignored on purpose. Callers get no error for a misspelled key, so a typo
      // shows up only as a field left unchanged.
      default:
        // Means the attribute value is not required to be set in Entity
    }
  }

	/**
	 * Returns the Java type of the named attribute, or null if the
	 * name is null or not an attribute of this entity.
	 */
	public static Class getAttributeType(String attr) {
		// Without this check a null name would reach the String switch and throw
		// NullPointerException.
		if (null == attr) return null;
		// Names must match exactly, including case, and any unknown name falls through to null.
		// Whole-number attributes map to Long, decimals to Double, dates to YDate and timestamps
		// to YTimestamp. Flag-like attributes such as IsHazmat are String, not Boolean.
		switch (attr) {
			case "ItemKey": return String.class;
			case "ItemID": return String.class;
			case "ShortDescription": return String.class;
			case "Description": return String.class;
			case "ExtendedDescription": return String.class;
			case "ExtendedDisplayDescription": return String.class;
			case "ProductLine": return String.class;
			case "KitCode": return String.class;
			case "LeadTime": return Long.class;
			case "ProcessingTime": return Long.class;
			case "UnitCost": return Double.class;
			case "CostCurrency": return String.class;
			case "ManufacturerName": return String.class;
			case "ManufacturerItem": return String.class;
			case "ManufacturerItemDesc": return String.class;
			case "CountryOfOrigin": return String.class;
			case "HarmonizedCode": return String.class;
			case "NMFCCode": return String.class;
			case "NMFCClass": return String.class;
			case "TaxableFlag": return String.class;
			case "VelocityCode": return String.class;
			case "TaxProductCode": return String.class;
			case "DefaultProductClass": return String.class;
			case "IsReturnable": return String.class;
			case "CreditWOReceipt": return String.class;
			case "ReturnWindow": return Long.class;
			case "MinReturnWindow": return Long.class;
			case "MaxReturnWindow": return Long.class;
			case "ECCNNo": return String.class;
			case "Schedule_B_Code": return String.class;
			case "TagControlFlag": return String.class;
			case "TagReqAtReceipt": return String.class;
			case "TagReqAtShipment": return String.class;
			case "TimeSensitive": return String.class;
			case "ATPRule": return String.class;
			case "InventoryMonitorRule": return String.class;
			case "NodeLevelInventoryMonitorRule": return String.class;
			case "DefaultExpirationDays": return Long.class;
			case "OrganizationCode": return String.class;
			case "ItemType": return String.class;
			case "UnitOfMeasure": return String.class;
			case "Status": return String.class;
			case "MasterCatalogID": return String.class;
			case "UnitWeight": return Double.class;
			case "UnitWeightUOM": return String.class;
			case "UnitHeight": return Double.class;
			case "UnitHeightUOM": return String.class;
			case "UnitLength": return Double.class;
			case "UnitLengthUOM": return String.class;
			case "UnitWidth": return Double.class;
			case "UnitWidthUOM": return String.class;
			case "NAICSCode": return String.class;
			case "UNSPSC": return String.class;
			case "HazmatClass": return String.class;
			case "CommodityCode": return String.class;
			case "MinOrderQuantity": return Double.class;
			case "MaxOrderQuantity": return Double.class;
			case "PrimaryEnterpriseCode": return String.class;
			case "AdvanceNotificationTime": return Long.class;
			case "MaximumNotificationTime": return Double.class;
			case "MinNotificationTime": return Long.class;
			case "IsStandaloneService": return String.class;
			case "IsFifoTracked": return String.class;
			case "IsSubOnOrderAllowed": return String.class;
			case "IsSerialTracked": return String.class;
			case "SerializedFlag": return String.class;
			case "NumSecondarySerials": return Long.class;
			case "ReturnShippingLabelLevel": return String.class;
			case "GlobalItemID": return String.class;
			case "ItemGroupCode": return String.class;
			case "RequiresProdAssociation": return String.class;
			case "IsReturnService": return String.class;
			case "PricingUOMStrategy": return String.class;
			case "PricingUOM": return String.class;
			case "CapacityUOM": return String.class;
			case "ServiceTypeID": return String.class;
			case "PricingQuantityStrategy": return String.class;
			case "OrderingQuantityStrategy": return String.class;
			case "FixedPricingQtyPerLine": return Double.class;
			case "PricingQuantityConvFactor": return Double.class;
			case "CapacityQuantityStrategy": return String.class;
			case "FixedCapacityQtyPerLine": return Double.class;
			case "CapacityPerOrderedQty": return Double.class;
			case "MinimumCapacityQuantity": return Double.class;
			case "IsShippingAllowed": return String.class;
			case "IsDeliveryAllowed": return String.class;
			case "IsPickupAllowed": return String.class;
			case "StorageType": return String.class;
			case "PickingType": return String.class;
			case "OperationalConfigurationComplete": return String.class;
			case "IsParcelShippingAllowed": return String.class;
			case "InvoiceBasedOnActuals": return String.class;
			case "IsShippingCntr": return String.class;
			case "ContainerType": return String.class;
			case "ContainerSize": return String.class;
			case "CapacityVolume": return Double.class;
			case "CapacityVolumeUom": return String.class;
			case "VolumeAllowance": return Double.class;
			case "MaxCntrWeight": return Double.class;
			case "MaxCntrWeightUom": return String.class;
			case "EmptyCntrWeight": return Double.class;
			case "RunQuantity": return Double.class;
			case "InvolvesSegmentChange": return String.class;
			case "ComputedUnitCost": return Double.class;
			case "PrimarySupplier": return String.class;
			case "PostingClassification": return String.class;
			case "AssumeInfiniteInventory": return String.class;
			case "OnhandSafetyFactorQuantity": return Double.class;
			case "OnhandSafetyFactorPercentage": return Double.class;
			case "FutureSafetyFactorPercentage": return Double.class;
			case "IsAirShippingAllowed": return String.class;
			case "IsHazmat": return String.class;
			case "IsFreezerRequired": return String.class;
			case "IsForwardingAllowed": return String.class;
			case "IsProcurementAllowed": return String.class;
			case "IsSoldSeparately": return String.class;
			case "AgeVerificationCode": return String.class;
			case "EffectiveStartDate": return YDate.class;
			case "EffectiveEndDate": return YDate.class;
			case "CanUseAsServiceTool": return String.class;
			case "Department": return String.class;
			case "Class": return String.class;
			case "SubClass": return String.class;
			case "InheritAttributesFromClassification": return String.class;
			case "SizeCode": return String.class;
			case "ColorCode": return String.class;
			case "Model": return String.class;
			case "ModelItemUnitOfMeasure": return String.class;
			case "UPCCompanyPrefixLength": return Long.class;
			case "ShipmentConsolidationWindow": return Long.class;
			case "IsItemBasedAllocationAllowed": return String.class;
			case "UseUnplannedInventory": return String.class;
			case "BundleFulfillmentMode": return String.class;
			case "IsModelItem": return String.class;
			case "AllowGiftWrap": return String.class;
			case "IsConfigurable": return String.class;
			case "IsPreConfigured": return String.class;
			case "ConfiguredModelKey": return String.class;
			// These timestamps use YTimestamp, while the effective dates above use YDate, so the
			// two kinds of value are not interchangeable.
			case "SyncTS": return YTimestamp.class;
			case "MaxModifyTS": return YTimestamp.class;
			case "RemoteModifyTS": return YTimestamp.class;
			case "ImageLocation": return String.class;
			case "ImageID": return String.class;
			case "ImageLabel": return String.class;
			case "IsEligibleForShippingDiscount": return String.class;
			case "SubCatalogOrganizationCode": return String.class;
			case "BundlePricingStrategy": return String.class;
			case "Keywords": return String.class;
			case "ConfigurationKey": return String.class;
			case "ConfigurationModelName": return String.class;
			case "RequiresDGOverride": return String.class;
			case "Lockid": return Long.class;
			case "Createts": return YTimestamp.class;
			case "Modifyts": return YTimestamp.class;
			case "Createuserid": return String.class;
			case "Modifyuserid": return String.class;
			case "Createprogid": return String.class;
			case "Modifyprogid": return String.class;
			// Attributes with the Extn_ prefix are looked up in the same way and all map to
			// String.
			case "Extn_ExtnMerchVendor": return String.class;
			case "Extn_ExtnStatusSaskatoon": return String.class;
			case "Extn_ExtnStatusCalgary": return String.class;
			case "Extn_ExtnStatusEdmonton": return String.class;
			case "Extn_ExtnStatusWinnipeg": return String.class;
			case "Extn_ExtnDangerousGoodsNo": return String.class;
			case "Extn_ExtnRedirectRegion": return String.class;
			case "Extn_ExtnFoodServCd": return String.class;
			default: return null;
		}
	}

	/**
	 * Filter hook applied to each fetched record. This base version
	 * accepts every record and returns it unchanged; subclasses may
	 * override it to reject a record by returning null.
	 * 
	 * @param aDBC DB context in which the query was executed
	 * @param anObject current object being fetched.
	 * 
	 * @return the record to keep, or null to drop it
	 */
	public YFS_Item applyRecordFilter(YFCDBContext aDBC, YFS_Item anObject) {
		return anObject;
	}

	/**
	 * Returns a clone of this instance with its fields copied,
	 * or null if cloning is not supported.
	 */
	@Override
	public Object clone() {
		try {
			// super.clone gives a field-by-field copy, then cloneFields is applied to that clone
			// before it is returned.
			YFS_ItemBase anObject = (YFS_ItemBase) super.clone();
			cloneFields(anObject);
			return anObject;
		} catch(CloneNotSupportedException cnse) {
			// Callers get null here rather than an exception, so they must check the result.
			return null;
		}
	}

	@Override
	public final YFS_Item getNewCopy() {
		// The copy's type comes from newInstance with this record's DB context, not from this
		// class, and it is not marked as a base copy.
		YFS_Item aObj = newInstance(getDBContext());
		populateCopy(aObj, false);
		return aObj;
	}

	public final YFS_ItemBase getBaseCopy() {
		// Always a plain YFS_ItemBase, whatever the runtime type of this object, so only state
		// held by this base class and set by populateCopy reaches the copy.
		YFS_ItemBase retObj = new YFS_ItemBase();
		populateCopy(retObj, true);
		return retObj;
	}

	/**
	 * Shared by getNewCopy and getBaseCopy. It carries over the new-record state, DB context,
	 * field values, update flag, delete-cascade validation setting and resolved pool, so a copy
	 * behaves like this record within the same context.
	 */
	private final void populateCopy(YFS_ItemBase retObj, boolean isBase) {
		retObj.setNewRecord(isNewRecord());
		retObj.setDBContext(getDBContext());
		cloneFields(retObj);
		// The package-private flag is assigned directly, so a copy taken during an update also
		// reports an update in progress.
		retObj.updateInProgress = this.updateInProgress;
		retObj.setValidateDeleteCascade( isValidateDeleteCascade() );
		retObj.setResolvedPool(this.getResolvedPool());
		// isBase is true only when called from getBaseCopy, so only those copies are marked as
		// base copies.
		retObj.setBaseCopy(isBase);
	}

  // Copies every field into obj; flags, dates and timestamps are cloned, the rest shared.
  private final void cloneFields(YFS_ItemBase obj) {
    // Each copy gets its own BitSets, so setting or clearing a bit on the copy leaves this
    // object's bits unchanged.
    obj.flags = (java.util.BitSet)this.flags.clone();
    obj.loadedFlags = (java.util.BitSet)this.loadedFlags.clone();
    obj.item_Key = this.item_Key;
    obj.item_Id = this.item_Id;
    obj.short_Description = this.short_Description;
    obj.description = this.description;
    obj.extended_Description = this.extended_Description;
    obj.extended_Display_Description = this.extended_Display_Description;
    obj.product_Line = this.product_Line;
    obj.kit_Code = this.kit_Code;
    obj.lead_Time = this.lead_Time;
    obj.processing_Time = this.processing_Time;
    obj.unit_Cost = this.unit_Cost;
    obj.cost_Currency = this.cost_Currency;
    obj.manufacturer_Name = this.manufacturer_Name;
    obj.manufacturer_Item = this.manufacturer_Item;
    obj.manufacturer_Item_Desc = this.manufacturer_Item_Desc;
    obj.country_Of_Origin = this.country_Of_Origin;
    obj.harmonized_Code = this.harmonized_Code;
    obj.nmfc_Code = this.nmfc_Code;
    obj.nmfc_Class = this.nmfc_Class;
    obj.taxable_Flag = this.taxable_Flag;
    obj.velocity_Code = this.velocity_Code;
    obj.tax_Product_Code = this.tax_Product_Code;
    obj.default_Product_Class = this.default_Product_Class;
    obj.is_Returnable = this.is_Returnable;
    obj.credit_WO_Receipt = this.credit_WO_Receipt;
    obj.return_Window = this.return_Window;
    obj.min_Return_Window = this.min_Return_Window;
    obj.max_Return_Window = this.max_Return_Window;
    obj.eccn_No = this.eccn_No;
    obj.schedule_B_Code = this.schedule_B_Code;
    obj.tag_Control_Flag = this.tag_Control_Flag;
    obj.tag_Req_At_Receipt = this.tag_Req_At_Receipt;
    obj.tag_Req_At_Shipment = this.tag_Req_At_Shipment;
    obj.time_Sensitive = this.time_Sensitive;
    obj.atp_Rule = this.atp_Rule;
    obj.inventory_Monitor_Rule = this.inventory_Monitor_Rule;
    obj.node_Level_Inv_Monitor_Rule = this.node_Level_Inv_Monitor_Rule;
    obj.default_Expiration_Days = this.default_Expiration_Days;
    obj.organization_Code = this.organization_Code;
    obj.item_Type = this.item_Type;
    obj.uom = this.uom;
    obj.status = this.status;
    obj.master_Catalog_Id = this.master_Catalog_Id;
    obj.unit_Weight = this.unit_Weight;
    obj.unit_Weight_Uom = this.unit_Weight_Uom;
    obj.unit_Height = this.unit_Height;
    obj.unit_Height_Uom = this.unit_Height_Uom;
    obj.unit_Length = this.unit_Length;
    obj.unit_Length_Uom = this.unit_Length_Uom;
    obj.unit_Width = this.unit_Width;
    obj.unit_Width_Uom = this.unit_Width_Uom;
    obj.naics_Code = this.naics_Code;
    obj.unspsc = this.unspsc;
    obj.hazmat_Class = this.hazmat_Class;
    obj.commodity_Code = this.commodity_Code;
    obj.min_Order_Quantity = this.min_Order_Quantity;
    obj.max_Order_Quantity = this.max_Order_Quantity;
    obj.primary_Enterprise_Code = this.primary_Enterprise_Code;
    obj.advance_Notification_Time = this.advance_Notification_Time;
    obj.max_Notification_Time = this.max_Notification_Time;
    obj.min_Notification_Time = this.min_Notification_Time;
    obj.is_Standalone_Service = this.is_Standalone_Service;
    obj.is_Fifo_Tracked = this.is_Fifo_Tracked;
    obj.is_Sub_On_Order_Allowed = this.is_Sub_On_Order_Allowed;
    obj.is_Serial_Tracked = this.is_Serial_Tracked;
    obj.serialized_Flag = this.serialized_Flag;
    obj.num_Secondary_Serials = this.num_Secondary_Serials;
    obj.return_Shipping_Label_Level = this.return_Shipping_Label_Level;
    obj.global_Item_Id = this.global_Item_Id;
    obj.item_Group_Code = this.item_Group_Code;
    obj.requires_Prod_Association = this.requires_Prod_Association;
    obj.is_Return_Service = this.is_Return_Service;
    obj.pricing_UOM_Strategy = this.pricing_UOM_Strategy;
    obj.pricing_UOM = this.pricing_UOM;
    obj.capacity_UOM = this.capacity_UOM;
    obj.service_Type_Id = this.service_Type_Id;
    obj.pricing_Quantity_Strategy = this.pricing_Quantity_Strategy;
    obj.ordering_Quantity_Strategy = this.ordering_Quantity_Strategy;
    obj.fixed_Pricing_Qty_Per_Line = this.fixed_Pricing_Qty_Per_Line;
    obj.pricing_Quantity_Conv_Factor = this.pricing_Quantity_Conv_Factor;
    obj.capacity_Quantity_Strategy = this.capacity_Quantity_Strategy;
    obj.fixed_Capacity_Qty_Per_Line = this.fixed_Capacity_Qty_Per_Line;
    obj.capacity_Per_Ordered_Qty = this.capacity_Per_Ordered_Qty;
    obj.minimum_Capacity_Quantity = this.minimum_Capacity_Quantity;
    obj.is_Shipping_Allowed = this.is_Shipping_Allowed;
    obj.is_Delivery_Allowed = this.is_Delivery_Allowed;
    obj.is_Pickup_Allowed = this.is_Pickup_Allowed;
    obj.storage_Type = this.storage_Type;
    obj.picking_Type = this.picking_Type;
    obj.operational_Configuration_Complete = this.operational_Configuration_Complete;
    obj.is_Parcel_Shipping_Allowed = this.is_Parcel_Shipping_Allowed;
    obj.invoice_Based_On_Actuals = this.invoice_Based_On_Actuals;
    obj.is_Shipping_Cntr = this.is_Shipping_Cntr;
    obj.container_Type = this.container_Type;
    obj.container_Size = this.container_Size;
    obj.capacity_Volume = this.capacity_Volume;
    obj.capacity_Volume_Uom = this.capacity_Volume_Uom;
    obj.volume_Allowance = this.volume_Allowance;
    obj.max_Cntr_Weight = this.max_Cntr_Weight;
    obj.max_Cntr_Weight_Uom = this.max_Cntr_Weight_Uom;
    obj.emptyCntrWeight = this.emptyCntrWeight;
    obj.run_Quantity = this.run_Quantity;
    obj.involves_Segment_Change = this.involves_Segment_Change;
    obj.computed_Unit_Cost = this.computed_Unit_Cost;
    obj.primary_Supplier = this.primary_Supplier;
    obj.posting_Classification = this.posting_Classification;
    obj.assume_Infinite_Inventory = this.assume_Infinite_Inventory;
    obj.onhand_Safety_Factor_Qty = this.onhand_Safety_Factor_Qty;
    obj.onhand_Safety_Factor_Pct = this.onhand_Safety_Factor_Pct;
    obj.future_Safety_Factor_Pct = this.future_Safety_Factor_Pct;
    obj.is_Air_Shipping_Allowed = this.is_Air_Shipping_Allowed;
    obj.is_Hazmat = this.is_Hazmat;
    obj.is_Freezer_Required = this.is_Freezer_Required;
    obj.is_Forwarding_Allowed = this.is_Forwarding_Allowed;
    obj.is_Procurement_Allowed = this.is_Procurement_Allowed;
    obj.is_Sold_Separately = this.is_Sold_Separately;
    obj.age_Verification_Code = this.age_Verification_Code;
    // The null guard keeps an unset date null on the copy instead of throwing on clone().
    obj.effective_Start_Date = this.effective_Start_Date == null ? null : (YDate)this.effective_Start_Date.clone();
    obj.effective_End_Date = this.effective_End_Date == null ? null : (YDate)this.effective_End_Date.clone();
    obj.can_Use_As_Service_Tool = this.can_Use_As_Service_Tool;
    obj.department = this.department;
    obj.item_Class = this.item_Class;
    obj.item_Sub_Class = this.item_Sub_Class;
    obj.inherit_Attrs_From_Classification = this.inherit_Attrs_From_Classification;
    obj.size_Code = this.size_Code;
    obj.color_Code = this.color_Code;
    obj.model = this.model;
    obj.model_Item_UOM = this.model_Item_UOM;
    obj.uPC_Company_Prefix_Length = this.uPC_Company_Prefix_Length;
    obj.shp_Consol_Window = this.shp_Consol_Window;
    obj.is_IBA_Allowed = this.is_IBA_Allowed;
    obj.use_Unplanned_Inv = this.use_Unplanned_Inv;
    obj.bundle_Fulfillment_Mode = this.bundle_Fulfillment_Mode;
    obj.is_Model_Item = this.is_Model_Item;
    obj.allow_Gift_Wrap = this.allow_Gift_Wrap;
    obj.is_Configurable = this.is_Configurable;
    obj.is_Pre_Configured = this.is_Pre_Configured;
    obj.configured_Model_Key = this.configured_Model_Key;
    // Timestamps follow the same rule as dates: null stays null, anything else is cloned.
    obj.syncTS = this.syncTS == null ? null : (YTimestamp)this.syncTS.clone();
    obj.max_ModifyTS = this.max_ModifyTS == null ? null : (YTimestamp)this.max_ModifyTS.clone();
    obj.remote_ModifyTS = this.remote_ModifyTS == null ? null : (YTimestamp)this.remote_ModifyTS.clone();
    obj.image_Location = this.image_Location;
    obj.image_ID = this.image_ID;
    obj.image_Label = this.image_Label;
    obj.is_Eligible_For_Shipping_Discount = this.is_Eligible_For_Shipping_Discount;
    obj.sub_Cat_Org_Code = this.sub_Cat_Org_Code;
    obj.bundle_Pricing_Strategy = this.bundle_Pricing_Strategy;
    obj.keywords = this.keywords;
    obj.configuration_Key = this.configuration_Key;
    obj.config_Model_Name = this.config_Model_Name;
    obj.requires_DG_Override = this.requires_DG_Override;
    obj.lockid = this.lockid;
    obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
    obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.extn_Extn_Merch_Vendor = this.extn_Extn_Merch_Vendor;
    obj.extn_Extn_Status_Saskatoon = this.extn_Extn_Status_Saskatoon;
    obj.extn_Extn_Status_Calgary = this.extn_Extn_Status_Calgary;
    obj.extn_Extn_Status_Edmonton = this.extn_Extn_Status_Edmonton;
    obj.extn_Extn_Status_Winnipeg = this.extn_Extn_Status_Winnipeg;
    obj.extn_Extn_Dangerous_Goods_No = this.extn_Extn_Dangerous_Goods_No;
    obj.extn_Extn_Redirect_Region = this.extn_Extn_Redirect_Region;
    obj.extn_Extn_Food_Serv_Cd = this.extn_Extn_Food_Serv_Cd;
  }

  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * The hooks run in a fixed order: BEFORE, then the write, then AFTER. There is no try/finally,
   * so if the write throws, AFTER_UPDATE never fires, but BEFORE_UPDATE has already run.
   */
  public void update() {
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.BEFORE_UPDATE", this);
    YFS_ItemDBHome.getInstance().update(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.AFTER_UPDATE", this);
  }

  /**
   * This uses the same hook keys as update(). A listener cannot tell a queued update from a direct
   * one. AFTER_UPDATE fires as soon as addToBatch returns.
   */
  public void addToBatch() {
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.BEFORE_UPDATE", this);
    YFS_ItemDBHome.getInstance().addToBatch(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.AFTER_UPDATE", this);
  }

  /**
   * Recursive updates fire their own *_RECURSIVE keys. Listeners registered only on
   * BEFORE_UPDATE/AFTER_UPDATE are not called here.
   */
  public void updateRecursive() {
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.BEFORE_UPDATE_RECURSIVE", this);
    YFS_ItemDBHome.getInstance().updateRecursive(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.AFTER_UPDATE_RECURSIVE", this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.BEFORE_UPDATE_RECURSIVE", this);
    YFS_ItemDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.AFTER_UPDATE_RECURSIVE", this);
  }

  /**
   * No extension hooks run on this path. Use it only where BEFORE/AFTER listeners must be skipped.
   */
  public void updateNoCheck() {
    YFS_ItemDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * If the insert throws, AFTER_INSERT is not fired.
   */
  public void insert() {
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.BEFORE_INSERT", this);
    YFS_ItemDBHome.getInstance().insert(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.AFTER_INSERT", this);
  }

  /**
   * AFTER_INSERT fires when the row is queued, under the same key as insert().
   */
  public void addToBatchForInsert() {
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.BEFORE_INSERT", this);
    YFS_ItemDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.AFTER_INSERT", this);
  }

  /**
   * This is the only insert path that also calls the data-security extensions. They run after the
   * BEFORE_INSERT_NO_KEY_GEN hook, so they see any changes that hook made. They run before the row
   * is written, so a failure there stops the insert and skips the AFTER hook. It fires its own
   * *_NO_KEY_GEN keys, not BEFORE_INSERT/AFTER_INSERT.
   */
  public void insertNoKeyGen() {
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.BEFORE_INSERT_NO_KEY_GEN", this);
    invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
    YFS_ItemDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.AFTER_INSERT_NO_KEY_GEN", this);
  }

  @Override
  public void beforeDelete() {
    super.beforeDelete();
  }

  @Override
  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs after the BEFORE hook and before the delete. If it throws, nothing is
   * deleted and AFTER_DELETE_RECURSIVE is not fired, but BEFORE_DELETE_RECURSIVE has already run.
   * Moving it ahead of the hook would change what listeners observe.
   */
  public void deleteRecursive() {
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YFS_ItemDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.AFTER_DELETE_RECURSIVE", this);
  }

  /**
   * This follows the same order as deleteRecursive. Validation happens before the delete is
   * queued, not when the batch runs.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YFS_ItemDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.AFTER_DELETE_RECURSIVE", this);
  }

  /**
   * No hooks and no validateDelete on this path.
   */
  public void deleteNoCheck() {
    YFS_ItemDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
  }

  /**
   * Unlike the recursive deletes, this does not call validateDelete. Only the
   * BEFORE_DELETE/AFTER_DELETE hooks surround the delete.
   */
  public void delete() {
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.BEFORE_DELETE", this);
    YFS_ItemDBHome.getInstance().delete(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.AFTER_DELETE", this);
  }

  /**
   * Like delete(), this does not call validateDelete. AFTER_DELETE fires once the delete is
   * queued.
   */
  public void addToBatchForDelete() {
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.BEFORE_DELETE", this);
    YFS_ItemDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
    invokeExtensions(this.getDBContext(), "dbclasses.YFS_Item.AFTER_DELETE", this);
  }

/**
 * Refuses deletion while other rows still reference this item. Checks run in order and the first
 * hit throws, so AFTER_VALIDATE_DELETE extensions run only when every check passes.
 */
public void validateDelete() throws YFCDBException {
	invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_VALIDATE_DELETE", this);
	// Linked category rows block deletion only when isValidateDeleteCascade() is true; the
	// reference checks below run regardless.
	if( getCategory_ItemList().size()>0 && isValidateDeleteCascade() ) {
		YFCException ex = new YFCException("YDB100168");
		ex.setAttribute("Table Name", "YFS_ITEM");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
	}
	StringBuffer sbuf = new StringBuffer();
	sbuf = new StringBuffer();
	// Option rows point at the item by the three-part business key: item id, unit of measure and
	// organization code.
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ITEM_OPTION.OPTION_ITEM_ID = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getItem_Id()));
	sbuf.append('\'');
	sbuf.append("  AND  ");
	sbuf.append("YFS_ITEM_OPTION.OPTION_UOM = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getUom()));
	sbuf.append('\'');
	sbuf.append("  AND  ");
	sbuf.append("YFS_ITEM_OPTION.OPTION_ORGANIZATION_CODE = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
	sbuf.append('\'');
	sbuf.append(')');
	if( YFS_Item_OptionDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0 ) {
		YFCException ex = new YFCException("YDB100104");
		ex.setAttribute("Table Name", "YFS_ITEM");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
	}
	sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ITEM_SERVICE_ASSOC.SERVICE_ITEM_ID = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getItem_Id()));
	sbuf.append('\'');
	sbuf.append("  AND  ");
	sbuf.append("YFS_ITEM_SERVICE_ASSOC.SERVICE_UOM = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getUom()));
	sbuf.append('\'');
	sbuf.append("  AND  ");
	sbuf.append("YFS_ITEM_SERVICE_ASSOC.SERVICE_ORGANIZATION_CODE = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
	sbuf.append('\'');
	sbuf.append(')');
	if( YFS_Item_Service_AssocDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0 ) {
		YFCException ex = new YFCException("YDB10058");
		ex.setAttribute("Table Name", "YFS_ITEM");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
	}
	sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	// Kit components reference the item by Item_Key, not by the business key used in the two
	// checks above.
	sbuf.append("YFS_KIT_ITEM.COMPONENT_ITEM_KEY = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getItem_Key()));
	sbuf.append('\'');
	sbuf.append(')');
	if( YFS_Kit_ItemDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0 ) {
		YFCException ex = new YFCException("YDB100169");
		ex.setAttribute("Table Name", "YFS_ITEM");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
	}
	invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_VALIDATE_DELETE", this);
}

/**
 * Builds one audit element for this item. When bAuditAllAttr is false, only attributes changed
 * since the "AuditCheckpoint" checkpoint are listed. With nothing to list, the element carries
 * only AuditType, without IDs or Attributes.
 */
public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr )
{
	String name = "Name";
	String dataType = "DataType";
	String value = "Value";
	String elementName = sElementName;
	String[] sAuditedAttr = null;
	Set cFullAuditedAttr = getAuditXMLAttributeNames();

	// Get the set of attributes to be audited
	if(bAuditAllAttr)
	{
		Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	else
	{
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}

	// The audit element has a default name
	if(YFCCommon.isVoid(elementName))
		elementName = "AuditDetail";

	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType","Item");

	if((sAuditedAttr != null) && (sAuditedAttr.length != 0) )
	{
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		// The Object cast selects String.valueOf(Object), so a null value is written as "null"
		// instead of throwing.
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemID");
		id.setAttribute(value, String.valueOf((Object) getValue("ItemID")));
		id.setAttribute(dataType, getAttributeType("ItemID").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "UnitOfMeasure");
		id.setAttribute(value, String.valueOf((Object) getValue("UnitOfMeasure")));
		id.setAttribute(dataType, getAttributeType("UnitOfMeasure").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the audited set are skipped.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				// OldValue is left out when no old value was recorded; NewValue is always written.
				if(sOldVal != null)	attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
	}
	return eAuditDetail;
}

/**
 * Returns the attributes changed since the given checkpoint, used to build the audit record.
 */
public Set getChangedAttributesForAudit(String sCheckPointId) {
	return getChangedAttributes(sCheckPointId);
}

public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
		boolean bAuditAllAttr) {
	String elementName = sElementName;
	// No hangoff table audit is generated, so this always returns false.
	boolean bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");
	// The Hangoff table audit has a default name
	if(YFCCommon.isVoid(elementName))
		elementName = "AuditDetail";

	if (bAuditGenearated)
		retVal.appendChild(el);

	return bAuditGenearated;
}

public boolean isAudited() {
	return true;
}

/* Returns the key values that identify an audit record */
public String[] getAuditReferences() {
	// Same order as the IDs written by getMyAudit: organization code, item id, unit of measure.
	return new String[] {
		this.getOrganization_Code(),
		this.getItem_Id(),
		this.getUom()};
}

/**
 * The XML snapshot is taken before the row is purged, so it still holds the item's values. It is
 * appended to retVal only after the purge call returns.
 */
public void purge(YFCDocument doc, YFCElement retVal) {
	invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_PURGE", this);
	YFCElement template = doc.createElement("Item");
	YFCElement ePurge = getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName", getTableCode());

	YFS_ItemDBHome.getInstance().purge(getDBContext(), this);

	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_PURGE", this);
}

public void restore() {
}

public boolean hasAnyHangoffChanged() {
return false;
}

public boolean isHistory() {
	return false;
}

protected void loadRest() {
	YFS_ItemDBHome.getInstance().loadRest(this);
}

    /**
     * Replaces each non-null String field with its pooled copy from String.intern(), so equal
     * values held by many item records can share one String object instead of one per record. Null
     * fields are skipped and stay null. A field longer than internThreshold keeps its own
     * instance, which keeps long free text out of the pool. Each line handles one field on its
     * own, so their order does not matter. Calling the method again changes nothing, because
     * interning an already pooled string returns that same instance. A new String field added to
     * this class needs its own line here, or it will never be pooled.
     */
    public void internStrings() {
        // The length test is inclusive. If internThreshold were 20, a 20-character key would be
        // interned and a 21-character key would be left as it is. An empty string passes the test
        // whenever internThreshold is zero or more.
        if (item_Key != null && item_Key.length() <= internThreshold) item_Key = item_Key.intern();
        if (item_Id != null && item_Id.length() <= internThreshold) item_Id = item_Id.intern();
        if (short_Description != null && short_Description.length() <= internThreshold) short_Description = short_Description.intern();
        // Descriptions and other free text get the same length test as short codes, so only the
        // short ones end up in the pool and long text stays one copy per record.
        if (description != null && description.length() <= internThreshold) description = description.intern();
        if (extended_Description != null && extended_Description.length() <= internThreshold) extended_Description = extended_Description.intern();
        if (extended_Display_Description != null && extended_Display_Description.length() <= internThreshold) extended_Display_Description = extended_Display_Description.intern();
        if (product_Line != null && product_Line.length() <= internThreshold) product_Line = product_Line.intern();
        if (kit_Code != null && kit_Code.length() <= internThreshold) kit_Code = kit_Code.intern();
        if (cost_Currency != null && cost_Currency.length() <= internThreshold) cost_Currency = cost_Currency.intern();
        if (manufacturer_Name != null && manufacturer_Name.length() <= internThreshold) manufacturer_Name = manufacturer_Name.intern();
        if (manufacturer_Item != null && manufacturer_Item.length() <= internThreshold) manufacturer_Item = manufacturer_Item.intern();
        if (manufacturer_Item_Desc != null && manufacturer_Item_Desc.length() <= internThreshold) manufacturer_Item_Desc = manufacturer_Item_Desc.intern();
        if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold) country_Of_Origin = country_Of_Origin.intern();
        if (harmonized_Code != null && harmonized_Code.length() <= internThreshold) harmonized_Code = harmonized_Code.intern();
        if (nmfc_Code != null && nmfc_Code.length() <= internThreshold) nmfc_Code = nmfc_Code.intern();
        if (nmfc_Class != null && nmfc_Class.length() <= internThreshold) nmfc_Class = nmfc_Class.intern();
        if (taxable_Flag != null && taxable_Flag.length() <= internThreshold) taxable_Flag = taxable_Flag.intern();
        if (velocity_Code != null && velocity_Code.length() <= internThreshold) velocity_Code = velocity_Code.intern();
        if (tax_Product_Code != null && tax_Product_Code.length() <= internThreshold) tax_Product_Code = tax_Product_Code.intern();
        if (default_Product_Class != null && default_Product_Class.length() <= internThreshold) default_Product_Class = default_Product_Class.intern();
        if (is_Returnable != null && is_Returnable.length() <= internThreshold) is_Returnable = is_Returnable.intern();
        if (credit_WO_Receipt != null && credit_WO_Receipt.length() <= internThreshold) credit_WO_Receipt = credit_WO_Receipt.intern();
        if (eccn_No != null && eccn_No.length() <= internThreshold) eccn_No = eccn_No.intern();
        if (schedule_B_Code != null && schedule_B_Code.length() <= internThreshold) schedule_B_Code = schedule_B_Code.intern();
        if (tag_Control_Flag != null && tag_Control_Flag.length() <= internThreshold) tag_Control_Flag = tag_Control_Flag.intern();
        if (tag_Req_At_Receipt != null && tag_Req_At_Receipt.length() <= internThreshold) tag_Req_At_Receipt = tag_Req_At_Receipt.intern();
        if (tag_Req_At_Shipment != null && tag_Req_At_Shipment.length() <= internThreshold) tag_Req_At_Shipment = tag_Req_At_Shipment.intern();
        if (time_Sensitive != null && time_Sensitive.length() <= internThreshold) time_Sensitive = time_Sensitive.intern();
        if (atp_Rule != null && atp_Rule.length() <= internThreshold) atp_Rule = atp_Rule.intern();
        if (inventory_Monitor_Rule != null && inventory_Monitor_Rule.length() <= internThreshold) inventory_Monitor_Rule = inventory_Monitor_Rule.intern();
        if (node_Level_Inv_Monitor_Rule != null && node_Level_Inv_Monitor_Rule.length() <= internThreshold) node_Level_Inv_Monitor_Rule = node_Level_Inv_Monitor_Rule.intern();
        if (organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
        if (item_Type != null && item_Type.length() <= internThreshold) item_Type = item_Type.intern();
        if (uom != null && uom.length() <= internThreshold) uom = uom.intern();
        if (status != null && status.length() <= internThreshold) status = status.intern();
        if (master_Catalog_Id != null && master_Catalog_Id.length() <= internThreshold) master_Catalog_Id = master_Catalog_Id.intern();
        if (unit_Weight_Uom != null && unit_Weight_Uom.length() <= internThreshold) unit_Weight_Uom = unit_Weight_Uom.intern();
        if (unit_Height_Uom != null && unit_Height_Uom.length() <= internThreshold) unit_Height_Uom = unit_Height_Uom.intern();
        if (unit_Length_Uom != null && unit_Length_Uom.length() <= internThreshold) unit_Length_Uom = unit_Length_Uom.intern();
        if (unit_Width_Uom != null && unit_Width_Uom.length() <= internThreshold) unit_Width_Uom = unit_Width_Uom.intern();
        if (naics_Code != null && naics_Code.length() <= internThreshold) naics_Code = naics_Code.intern();
        if (unspsc != null && unspsc.length() <= internThreshold) unspsc = unspsc.intern();
        if (hazmat_Class != null && hazmat_Class.length() <= internThreshold) hazmat_Class = hazmat_Class.intern();
        if (commodity_Code != null && commodity_Code.length() <= internThreshold) commodity_Code = commodity_Code.intern();
        if (primary_Enterprise_Code != null && primary_Enterprise_Code.length() <= internThreshold) primary_Enterprise_Code = primary_Enterprise_Code.intern();
        if (is_Standalone_Service != null && is_Standalone_Service.length() <= internThreshold) is_Standalone_Service = is_Standalone_Service.intern();
        if (is_Fifo_Tracked != null && is_Fifo_Tracked.length() <= internThreshold) is_Fifo_Tracked = is_Fifo_Tracked.intern();
        if (is_Sub_On_Order_Allowed != null && is_Sub_On_Order_Allowed.length() <= internThreshold) is_Sub_On_Order_Allowed = is_Sub_On_Order_Allowed.intern();
        if (is_Serial_Tracked != null && is_Serial_Tracked.length() <= internThreshold) is_Serial_Tracked = is_Serial_Tracked.intern();
        if (serialized_Flag != null && serialized_Flag.length() <= internThreshold) serialized_Flag = serialized_Flag.intern();
        if (return_Shipping_Label_Level != null && return_Shipping_Label_Level.length() <= internThreshold) return_Shipping_Label_Level = return_Shipping_Label_Level.intern();
        if (global_Item_Id != null && global_Item_Id.length() <= internThreshold) global_Item_Id = global_Item_Id.intern();
        if (item_Group_Code != null && item_Group_Code.length() <= internThreshold) item_Group_Code = item_Group_Code.intern();
        if (requires_Prod_Association != null && requires_Prod_Association.length() <= internThreshold) requires_Prod_Association = requires_Prod_Association.intern();
        if (is_Return_Service != null && is_Return_Service.length() <= internThreshold) is_Return_Service = is_Return_Service.intern();
        if (pricing_UOM_Strategy != null && pricing_UOM_Strategy.length() <= internThreshold) pricing_UOM_Strategy = pricing_UOM_Strategy.intern();
        if (pricing_UOM != null && pricing_UOM.length() <= internThreshold) pricing_UOM = pricing_UOM.intern();
        if (capacity_UOM != null && capacity_UOM.length() <= internThreshold) capacity_UOM = capacity_UOM.intern();
        if (service_Type_Id != null && service_Type_Id.length() <= internThreshold) service_Type_Id = service_Type_Id.intern();
        if (pricing_Quantity_Strategy != null && pricing_Quantity_Strategy.length() <= internThreshold) pricing_Quantity_Strategy = pricing_Quantity_Strategy.intern();
        if (ordering_Quantity_Strategy != null && ordering_Quantity_Strategy.length() <= internThreshold) ordering_Quantity_Strategy = ordering_Quantity_Strategy.intern();
        if (capacity_Quantity_Strategy != null && capacity_Quantity_Strategy.length() <= internThreshold) capacity_Quantity_Strategy = capacity_Quantity_Strategy.intern();
        if (is_Shipping_Allowed != null && is_Shipping_Allowed.length() <= internThreshold) is_Shipping_Allowed = is_Shipping_Allowed.intern();
        if (is_Delivery_Allowed != null && is_Delivery_Allowed.length() <= internThreshold) is_Delivery_Allowed = is_Delivery_Allowed.intern();
        if (is_Pickup_Allowed != null && is_Pickup_Allowed.length() <= internThreshold) is_Pickup_Allowed = is_Pickup_Allowed.intern();
        if (storage_Type != null && storage_Type.length() <= internThreshold) storage_Type = storage_Type.intern();
        if (picking_Type != null && picking_Type.length() <= internThreshold) picking_Type = picking_Type.intern();
        if (operational_Configuration_Complete != null && operational_Configuration_Complete.length() <= internThreshold) operational_Configuration_Complete = operational_Configuration_Complete.intern();
        if (is_Parcel_Shipping_Allowed != null && is_Parcel_Shipping_Allowed.length() <= internThreshold) is_Parcel_Shipping_Allowed = is_Parcel_Shipping_Allowed.intern();
        if (invoice_Based_On_Actuals != null && invoice_Based_On_Actuals.length() <= internThreshold) invoice_Based_On_Actuals = invoice_Based_On_Actuals.intern();
        if (is_Shipping_Cntr != null && is_Shipping_Cntr.length() <= internThreshold) is_Shipping_Cntr = is_Shipping_Cntr.intern();
        if (container_Type != null && container_Type.length() <= internThreshold) container_Type = container_Type.intern();
        if (container_Size != null && container_Size.length() <= internThreshold) container_Size = container_Size.intern();
        if (capacity_Volume_Uom != null && capacity_Volume_Uom.length() <= internThreshold) capacity_Volume_Uom = capacity_Volume_Uom.intern();
        if (max_Cntr_Weight_Uom != null && max_Cntr_Weight_Uom.length() <= internThreshold) max_Cntr_Weight_Uom = max_Cntr_Weight_Uom.intern();
        if (involves_Segment_Change != null && involves_Segment_Change.length() <= internThreshold) involves_Segment_Change = involves_Segment_Change.intern();
        if (primary_Supplier != null && primary_Supplier.length() <= internThreshold) primary_Supplier = primary_Supplier.intern();
        if (posting_Classification != null && posting_Classification.length() <= internThreshold) posting_Classification = posting_Classification.intern();
        if (assume_Infinite_Inventory != null && assume_Infinite_Inventory.length() <= internThreshold) assume_Infinite_Inventory = assume_Infinite_Inventory.intern();
        if (is_Air_Shipping_Allowed != null && is_Air_Shipping_Allowed.length() <= internThreshold) is_Air_Shipping_Allowed = is_Air_Shipping_Allowed.intern();
        if (is_Hazmat != null && is_Hazmat.length() <= internThreshold) is_Hazmat = is_Hazmat.intern();
        if (is_Freezer_Required != null && is_Freezer_Required.length() <= internThreshold) is_Freezer_Required = is_Freezer_Required.intern();
        if (is_Forwarding_Allowed != null && is_Forwarding_Allowed.length() <= internThreshold) is_Forwarding_Allowed = is_Forwarding_Allowed.intern();
        if (is_Procurement_Allowed != null && is_Procurement_Allowed.length() <= internThreshold) is_Procurement_Allowed = is_Procurement_Allowed.intern();
        if (is_Sold_Separately != null && is_Sold_Separately.length() <= internThreshold) is_Sold_Separately = is_Sold_Separately.intern();
        if (age_Verification_Code != null && age_Verification_Code.length() <= internThreshold) age_Verification_Code = age_Verification_Code.intern();
        if (can_Use_As_Service_Tool != null && can_Use_As_Service_Tool.length() <= internThreshold) can_Use_As_Service_Tool = can_Use_As_Service_Tool.intern();
        if (department != null && department.length() <= internThreshold) department = department.intern();
        if (item_Class != null && item_Class.length() <= internThreshold) item_Class = item_Class.intern();
        if (item_Sub_Class != null && item_Sub_Class.length() <= internThreshold) item_Sub_Class = item_Sub_Class.intern();
        if (inherit_Attrs_From_Classification != null && inherit_Attrs_From_Classification.length() <= internThreshold) inherit_Attrs_From_Classification = inherit_Attrs_From_Classification.intern();
        if (size_Code != null && size_Code.length() <= internThreshold) size_Code = size_Code.intern();
        if (color_Code != null && color_Code.length() <= internThreshold) color_Code = color_Code.intern();
        if (model != null && model.length() <= internThreshold) model = model.intern();
        if (model_Item_UOM != null && model_Item_UOM.length() <= internThreshold) model_Item_UOM = model_Item_UOM.intern();
        if (is_IBA_Allowed != null && is_IBA_Allowed.length() <= internThreshold) is_IBA_Allowed = is_IBA_Allowed.intern();
        if (use_Unplanned_Inv != null && use_Unplanned_Inv.length() <= internThreshold) use_Unplanned_Inv = use_Unplanned_Inv.intern();
        if (bundle_Fulfillment_Mode != null && bundle_Fulfillment_Mode.length() <= internThreshold) bundle_Fulfillment_Mode = bundle_Fulfillment_Mode.intern();
        if (is_Model_Item != null && is_Model_Item.length() <= internThreshold) is_Model_Item = is_Model_Item.intern();
        if (allow_Gift_Wrap != null && allow_Gift_Wrap.length() <= internThreshold) allow_Gift_Wrap = allow_Gift_Wrap.intern();
        if (is_Configurable != null && is_Configurable.length() <= internThreshold) is_Configurable = is_Configurable.intern();
        if (is_Pre_Configured != null && is_Pre_Configured.length() <= internThreshold) is_Pre_Configured = is_Pre_Configured.intern();
        if (configured_Model_Key != null && configured_Model_Key.length() <= internThreshold) configured_Model_Key = configured_Model_Key.intern();
        if (image_Location != null && image_Location.length() <= internThreshold) image_Location = image_Location.intern();
        if (image_ID != null && image_ID.length() <= internThreshold) image_ID = image_ID.intern();
        if (image_Label != null && image_Label.length() <= internThreshold) image_Label = image_Label.intern();
        if (is_Eligible_For_Shipping_Discount != null && is_Eligible_For_Shipping_Discount.length() <= internThreshold) is_Eligible_For_Shipping_Discount = is_Eligible_For_Shipping_Discount.intern();
        if (sub_Cat_Org_Code != null && sub_Cat_Org_Code.length() <= internThreshold) sub_Cat_Org_Code = sub_Cat_Org_Code.intern();
        if (bundle_Pricing_Strategy != null && bundle_Pricing_Strategy.length() <= internThreshold) bundle_Pricing_Strategy = bundle_Pricing_Strategy.intern();
        // Keywords are also held to the length test, so a long keyword list is never pooled.
        if (keywords != null && keywords.length() <= internThreshold) keywords = keywords.intern();
        if (configuration_Key != null && configuration_Key.length() <= internThreshold) configuration_Key = configuration_Key.intern();
        if (config_Model_Name != null && config_Model_Name.length() <= internThreshold) config_Model_Name = config_Model_Name.intern();
        if (requires_DG_Override != null && requires_DG_Override.length() <= internThreshold) requires_DG_Override = requires_DG_Override.intern();
        // The four audit fields are interned with no length check, so internThreshold does not cap
        // them and they are pooled at any length. Every other field goes through the length test
        // first.
        if (createuserid != null) createuserid = createuserid.intern();
        if (modifyuserid != null) modifyuserid = modifyuserid.intern();
        if (createprogid != null) createprogid = createprogid.intern();
        if (modifyprogid != null) modifyprogid = modifyprogid.intern();
        // The extension fields follow the same length rule as the core fields.
        if (extn_Extn_Merch_Vendor != null && extn_Extn_Merch_Vendor.length() <= internThreshold) extn_Extn_Merch_Vendor = extn_Extn_Merch_Vendor.intern();
        if (extn_Extn_Status_Saskatoon != null && extn_Extn_Status_Saskatoon.length() <= internThreshold) extn_Extn_Status_Saskatoon = extn_Extn_Status_Saskatoon.intern();
        if (extn_Extn_Status_Calgary != null && extn_Extn_Status_Calgary.length() <= internThreshold) extn_Extn_Status_Calgary = extn_Extn_Status_Calgary.intern();
        if (extn_Extn_Status_Edmonton != null && extn_Extn_Status_Edmonton.length() <= internThreshold) extn_Extn_Status_Edmonton = extn_Extn_Status_Edmonton.intern();
        if (extn_Extn_Status_Winnipeg != null && extn_Extn_Status_Winnipeg.length() <= internThreshold) extn_Extn_Status_Winnipeg = extn_Extn_Status_Winnipeg.intern();
        if (extn_Extn_Dangerous_Goods_No != null && extn_Extn_Dangerous_Goods_No.length() <= internThreshold) extn_Extn_Dangerous_Goods_No = extn_Extn_Dangerous_Goods_No.intern();
        if (extn_Extn_Redirect_Region != null && extn_Extn_Redirect_Region.length() <= internThreshold) extn_Extn_Redirect_Region = extn_Extn_Redirect_Region.intern();
        if (extn_Extn_Food_Serv_Cd != null && extn_Extn_Food_Serv_Cd.length() <= internThreshold) extn_Extn_Food_Serv_Cd = extn_Extn_Food_Serv_Cd.intern();
    }

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ItemDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ItemDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		if(!YFCCommon.isVoid(extended_Description)) {
			// Two bytes per char, so a 10-character description adds 20.
			size += extended_Description.length()*2;
		}
		if(!YFCCommon.isVoid(keywords)) {
			size += keywords.length()*2;
		}
		// fixed size of the remaining fields
		size += 7612;
		return size;
	}

  protected void unsetDBHKFields() {
    if (!YFS_ItemBase.bUnsetDBHKFieldsForTable) {
      return;
    }
    
    // Each field is nulled and its loadedFlags bit cleared together, so the entity stops reporting
    // a value it no longer holds.
    modifyuserid = null;
   
    loadedFlags.clear(155);
    
    modifyprogid = null;
   
    loadedFlags.clear(157);
    
    createuserid = null;
   
    loadedFlags.clear(154);
    
    createprogid = null;
   
    loadedFlags.clear(156);
    
    modifyts = null;
   
    loadedFlags.clear(153);
    
    createts = null;
   
    loadedFlags.clear(152);
    
  }

  protected void loadRestIfDBHKFieldsNotSet() {
    // Reloads only when this table's audit fields may have been unset.
    if (YFS_ItemBase.bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
