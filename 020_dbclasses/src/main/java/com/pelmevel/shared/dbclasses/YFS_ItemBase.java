package com.pelmevel.shared.dbclasses;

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

public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize {

    public static String getTableCode() { return "YFS_ITEM"; };
    public String getTableName() { return "YFS_ITEM"; };

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

    public static final String ITEM_XMLNAME = "Item";

    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item.AFTER_GET_XML";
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
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item.AFTER_GET_BEAN";

    /**
     * Unique key of the item.
     */
    public static final String ITEM_KEY = "ItemKey";
    /**
    * Item ID
    */
    public static final String ITEM_ID = "ItemID";
    /**
    * Short Description
    */
    public static final String SHORT_DESCRIPTION = "ShortDescription";
    /**
    * Description of the item for user display purposes.
    */
    public static final String DESCRIPTION = "Description";
    /**
    * Description containing supplementary information regarding the item.
    */
    public static final String EXTENDED_DESCRIPTION = "ExtendedDescription";
    /**
    * Can be used to categorize the Product.
    */
    public static final String PRODUCT_LINE = "ProductLine";
    /**
    * Kit Code
    */
    public static final String KIT_CODE = "KitCode";
    /**
    * Number of days it takes to source this item.
    */
    public static final String LEAD_TIME = "LeadTime";
    /**
    * Number of days it takes to process this item.
    */
    public static final String PROCESSING_TIME = "ProcessingTime";
    /**
    * Cost of this product per its unit of measure.
    */
    public static final String UNIT_COST = "UnitCost";
    /**
    * Transaction currency in which the unit cost is stated.
    */
    public static final String COST_CURRENCY = "CostCurrency";
    /**
    * Name of the manufacturer of this product.
    */
    public static final String MANUFACTURER_NAME = "ManufacturerName";
    /**
    * Stock keeping unit assigned to this product by the manufacturer.
    */
    public static final String MANUFACTURER_ITEM = "ManufacturerItem";
    /**
    * Description of this product as defined by the manufacturer.
    */
    public static final String MANUFACTURER_ITEM_DESC = "ManufacturerItemDesc";
    /**
    * Country where the product originated from.
    */
    public static final String COUNTRY_OF_ORIGIN = "CountryOfOrigin";
    /**
    * Harmonized code
    */
    public static final String HARMONIZED_CODE = "HarmonizedCode";
    /**
    * National motor freight classification code for the item.
    */
    public static final String NMFC_CODE = "NMFCCode";
    /**
    * NMFC class, subclass and handling information
    */
    public static final String NMFC_CLASS = "NMFCClass";
    /**
    * Indicates if this item is taxable or not.
    */
    public static final String TAXABLE_FLAG = "TaxableFlag";
    /**
    * Velocity Code specifies the speed at which a product is 
    * sold.
    */
    public static final String VELOCITY_CODE = "VelocityCode";
    /**
    * Tax product code
    */
    public static final String TAX_PRODUCT_CODE = "TaxProductCode";
    /**
    * Default product class
    */
    public static final String DEFAULT_PRODUCT_CLASS = "DefaultProductClass";
    /**
    * Flag which indicates if the item is returnable.
    */
    public static final String IS_RETURNABLE = "IsReturnable";
    /**
    * Flag indicating whether a credit can be provided in absence 
    * of a return receipt.
    */
    public static final String CREDIT_WO_RECEIPT = "CreditWOReceipt";
    /**
    * Number of days during which a customer can return the item 
    * after the item has been shipped to them.
    */
    public static final String RETURN_WINDOW = "ReturnWindow";
    /**
    * Export Control Classification Number
    */
    public static final String ECCN_NO = "ECCNNo";
    /**
    * Schedule B code
    */
    public static final String SCHEDULE_B_CODE = "Schedule_B_Code";
    /**
    * Specifies how tags are used for the inventory attribute(s).
    */
    public static final String TAG_CONTROL_FLAG = "TagControlFlag";
    /**
    * Flag indicating whether tag attributes are 
    * mandatory while receiving the item.
    */
    public static final String TAG_REQ_AT_RECEIPT = "TagReqAtReceipt";
    /**
    * Flag indicating whether tag attributes are mandatory while shipping the item.
    */
    public static final String TAG_REQ_AT_SHIPMENT = "TagReqAtShipment";
    /**
    * Indicates if the item is time sensitive.
    */
    public static final String TIME_SENSITIVE = "TimeSensitive";
    /**
    * Indicates the rule used for the available to promise 
    * computation of the item.
    */
    public static final String ATP_RULE = "ATPRule";
    /**
    * Indicates the rule used for inventory monitoring.
    */
    public static final String INVENTORY_MONITOR_RULE = "InventoryMonitorRule";
    /**
    * Indicates the rule used for inventory monitor node level.
    */
    public static final String NODE_LEVEL_INV_MONITOR_RULE = "NodeLevelInventoryMonitorRule";
    /**
    * The default number of days after which the item expires.
    */
    public static final String DEFAULT_EXPIRATION_DAYS = "DefaultExpirationDays";
    /**
    * Organization Code
    */
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    /**
    * Type of the item.
    */
    public static final String ITEM_TYPE = "ItemType";
    /**
    * Unit of Measure for the item.
    */
    public static final String UOM = "UnitOfMeasure";
    /**
    * Status of the item.
    */
    public static final String STATUS = "Status";
    /**
    * Indicates the id of the catalog to which this item 
    * belongs to.
    */
    public static final String MASTER_CATALOG_ID = "MasterCatalogID";
    /**
    * Weight of the item per unit of measure.
    */
    public static final String UNIT_WEIGHT = "UnitWeight";
    /**
    * Unit of measure for the unit weight of the item.
    */
    public static final String UNIT_WEIGHT_UOM = "UnitWeightUOM";
    /**
    * Unit Height
    */
    public static final String UNIT_HEIGHT = "UnitHeight";
    /**
    * Unit of measure for the unit Height of the item.
    */
    public static final String UNIT_HEIGHT_UOM = "UnitHeightUOM";
    /**
    * Unit Length
    */
    public static final String UNIT_LENGTH = "UnitLength";
    /**
    * Unit of measure for the unit Length of the item.
    */
    public static final String UNIT_LENGTH_UOM = "UnitLengthUOM";
    /**
    * Unit Width
    */
    public static final String UNIT_WIDTH = "UnitWidth";
    /**
    * Unit of measure for the unit Width of the item.
    */
    public static final String UNIT_WIDTH_UOM = "UnitWidthUOM";
    /**
    * NAICS (North American Industry Classification System) 
    * code.
    */
    public static final String NAICS_CODE = "NAICSCode";
    /**
    * UNSPSC (United Nations Standard Products and Services Code) 
    * code
    */
    public static final String UNSPSC = "UNSPSC";
    /**
    * Hazmat (Hazardous material) class
    */
    public static final String HAZMAT_CLASS = "HazmatClass";
    /**
    * Commodity code of the item.
    */
    public static final String COMMODITY_CODE = "CommodityCode";
    /**
    * Minimum quantity that can be ordered against the 
    * item.
    */
    public static final String MIN_ORDER_QUANTITY = "MinOrderQuantity";
    /**
    * Maximum quantity that can be ordered against the 
    * item.
    */
    public static final String MAX_ORDER_QUANTITY = "MaxOrderQuantity";
    /**
    * Primary enterprise to which the item belongs.
    */
    public static final String PRIMARY_ENTERPRISE_CODE = "PrimaryEnterpriseCode";
    /**
    * Time to notify the customer in advance.
    */
    public static final String ADVANCE_NOTIFICATION_TIME = "AdvanceNotificationTime";
    /**
    * Maximum time allowed for notifying the customer.
    */
    public static final String MAX_NOTIFICATION_TIME = "MaximumNotificationTime";
    /**
    * Minimum time allowed for notifying the customer.
    */
    public static final String MIN_NOTIFICATION_TIME = "MinNotificationTime";
    /**
    * Can be used to declare this item as a standalone service.
    */
    public static final String IS_STANDALONE_SERVICE = "IsStandaloneService";
    /**
    * Indicates if the item is FIFO tracked or not.
    */
    public static final String IS_FIFO_TRACKED = "IsFifoTracked";
    /**
    * Indicates whether substitution on order is allowed for 
    * the item.
    */
    public static final String IS_SUB_ON_ORDER_ALLOWED = "IsSubOnOrderAllowed";
    /**
    * Indicates if the item is serial tracked or not.
    */
    public static final String IS_SERIAL_TRACKED = "IsSerialTracked";
    /**
    * Indicates whether serialized or not.
    */
    public static final String SERIALIZED_FLAG = "SerializedFlag";
    /**
    * Number of secondary serials<br/>
    */
    public static final String NUM_SECONDARY_SERIALS = "NumSecondarySerials";
    /**
    * Return Shipping Label Level
    */
    public static final String RETURN_SHIPPING_LABEL_LEVEL = "ReturnShippingLabelLevel";
    /**
    * Global Item ID
    */
    public static final String GLOBAL_ITEM_ID = "GlobalItemID";
    /**
    * Item group code
    */
    public static final String ITEM_GROUP_CODE = "ItemGroupCode";
    /**
    * Indicates whether a product association is required 
    * for this item.
    */
    public static final String REQUIRES_PROD_ASSOCIATION = "RequiresProdAssociation";
    /**
    * Indicates whether an item is used as a return service.
    */
    public static final String IS_RETURN_SERVICE = "IsReturnService";
    /**
    * Used to specify the pricing UOM strategy
    */
    public static final String PRICING_UOM_STRATEGY = "PricingUOMStrategy";
    /**
    * Holds the UOM which needs to be used on an order 
    * for pricing related aspects.
    */
    public static final String PRICING_UOM = "PricingUOM";
    /**
    * Indicates the UOM for this service item which is 
    * defined as the unit of capacity.
    */
    public static final String CAPACITY_UOM = "CapacityUOM";
    /**
    * The service type of an item which indicates the 
    * type of service
    */
    public static final String SERVICE_TYPE_ID = "ServiceTypeID";
    /**
    * Pricing Quantity Strategy
    */
    public static final String PRICING_QUANTITY_STRATEGY = "PricingQuantityStrategy";
    /**
    * Used to specify the ordering quantity strategy
    */
    public static final String ORDERING_QUANTITY_STRATEGY = "OrderingQuantityStrategy";
    /**
    * When fixed pricing quantity strategy is used for an item, 
    * the fixed quantity per line is considered as the pricing 
    * quantity for each line.
    */
    public static final String FIXED_PRICING_QTY_PER_LINE = "FixedPricingQtyPerLine";
    /**
    * Used to convert the ordered quantity to the pricing 
    * quantity, which will be used for pricing purposes.
    */
    public static final String PRICING_QUANTITY_CONV_FACTOR = "PricingQuantityConvFactor";
    /**
    * Indicates the quantity strategy for the capacity of 
    * an item.
    */
    public static final String CAPACITY_QUANTITY_STRATEGY = "CapacityQuantityStrategy";
    /**
    * The fixed capacity quantity in each line.
    */
    public static final String FIXED_CAPACITY_QTY_PER_LINE = "FixedCapacityQtyPerLine";
    /**
    * Indicates the capacity of service to be consumed for 
    * each ordered quantity.
    */
    public static final String CAPACITY_PER_ORDERED_QTY = "CapacityPerOrderedQty";
    /**
    * Indicates the minimum capacity quantity.
    */
    public static final String MINIMUM_CAPACITY_QUANTITY = "MinimumCapacityQuantity";
    /**
    * Indicates whether shipping is allowed for the item.
    */
    public static final String IS_SHIPPING_ALLOWED = "IsShippingAllowed";
    /**
    * Indicates whether delivery is allowed for the item.
    */
    public static final String IS_DELIVERY_ALLOWED = "IsDeliveryAllowed";
    /**
    * Indicates whether an item is pickup allowed or not.
    */
    public static final String IS_PICKUP_ALLOWED = "IsPickupAllowed";
    /**
    * The storage type of the item.
    */
    public static final String STORAGE_TYPE = "StorageType";
    /**
    * Indicates the type of picking to be used.
    */
    public static final String PICKING_TYPE = "PickingType";
    /**
    * Indicates whether the operational configuration of 
    * the item is completed.
    */
    public static final String OPERATIONAL_CONFIGURATION_COMPLETE = "OperationalConfigurationComplete";
    /**
    * Indicates if the parcel shipping is allowed or not.
    */
    public static final String IS_PARCEL_SHIPPING_ALLOWED = "IsParcelShippingAllowed";
    /**
    * Indicates whether the item is invoiced based on actuals.
    */
    public static final String INVOICE_BASED_ON_ACTUALS = "InvoiceBasedOnActuals";
    /**
    * Indicates whether the item is shipping container.
    */
    public static final String IS_SHIPPING_CNTR = "IsShippingCntr";
    /**
    * Container type
    */
    public static final String CONTAINER_TYPE = "ContainerType";
    /**
    * Container size
    */
    public static final String CONTAINER_SIZE = "ContainerSize";
    /**
    * Capacity of a container represented as the volume of the container.
    */
    public static final String CAPACITY_VOLUME = "CapacityVolume";
    /**
    * Unit of measure of the container volume.
    */
    public static final String CAPACITY_VOLUME_UOM = "CapacityVolumeUom";
    /**
    * Amount of space that needs to be reserved as allowance while packing a container.
    */
    public static final String VOLUME_ALLOWANCE = "VolumeAllowance";
    /**
    * The maximum weight allowed for the container.
    */
    public static final String MAX_CNTR_WEIGHT = "MaxCntrWeight";
    /**
    * UOM used for the maximum weight allowed for the container.
    */
    public static final String MAX_CNTR_WEIGHT_UOM = "MaxCntrWeightUom";
    /**
    * Weight of empty container.
    */
    public static final String EMPTYCNTRWEIGHT = "EmptyCntrWeight";
    /**
    * Run Quantity
    */
    public static final String RUN_QUANTITY = "RunQuantity";
    /**
    * Indicates whether the item involves segment change or not.
    */
    public static final String INVOLVES_SEGMENT_CHANGE = "InvolvesSegmentChange";
    /**
    * Determines if the unit cost of the item is computed.
    */
    public static final String COMPUTED_UNIT_COST = "ComputedUnitCost";
    /**
    * The item's primary supplier
    */
    public static final String PRIMARY_SUPPLIER = "PrimarySupplier";
    /**
    * Posting classification of the item.
    */
    public static final String POSTING_CLASSIFICATION = "PostingClassification";
    /**
    * Specifies whether infinite inventory is assumed for the item.
    */
    public static final String ASSUME_INFINITE_INVENTORY = "AssumeInfiniteInventory";
    /**
    * Quantity to be subtracted from on-hand inventory as 
    * safety factor.
    */
    public static final String ONHAND_SAFETY_FACTOR_QTY = "OnhandSafetyFactorQuantity";
    /**
    * Percentage of on-hand inventory to be kept as 
    * safety factor.
    */
    public static final String ONHAND_SAFETY_FACTOR_PCT = "OnhandSafetyFactorPercentage";
    /**
    * Percentage of future inventory to be kept as 
    * safety factor.
    */
    public static final String FUTURE_SAFETY_FACTOR_PCT = "FutureSafetyFactorPercentage";
    /**
    * Indicates if air shipping is allowed for the item or not.
    */
    public static final String IS_AIR_SHIPPING_ALLOWED = "IsAirShippingAllowed";
    /**
    * Indicates if this item is a hazardous material.
    */
    public static final String IS_HAZMAT = "IsHazmat";
    /**
    * Indicates whether the item needs a freezer.
    */
    public static final String IS_FREEZER_REQUIRED = "IsFreezerRequired";
    /**
    * Flag to indicate whether forwarding is allowed for 
    * the item.
    */
    public static final String IS_FORWARDING_ALLOWED = "IsForwardingAllowed";
    /**
    * Indicates whether an item can be procured or not.
    */
    public static final String IS_PROCUREMENT_ALLOWED = "IsProcurementAllowed";
    /**
    * Specifies whether the item is sold separately.
    */
    public static final String IS_SOLD_SEPARATELY = "IsSoldSeparately";
    /**
    * Effective begin date
    */
    public static final String EFFECTIVE_START_DATE = "EffectiveStartDate";
    /**
    * Effective end date
    */
    public static final String EFFECTIVE_END_DATE = "EffectiveEndDate";
    /**
    * Indicates whether the item is to be used as a service tool.
    */
    public static final String CAN_USE_AS_SERVICE_TOOL = "CanUseAsServiceTool";
    public static final String DEPARTMENT = "Department";
    public static final String ITEM_CLASS = "Class";
    public static final String ITEM_SUB_CLASS = "SubClass";
    /**
    * Can be used to declare if the attributes of the item 
    * are inherited from its classification or not.
    */
    public static final String INHERIT_ATTRS_FROM_CLASSIFICATION = "InheritAttributesFromClassification";
    /**
    * Size of the Item
    */
    public static final String SIZE_CODE = "SizeCode";
    /**
    * Color of the Item
    */
    public static final String COLOR_CODE = "ColorCode";
    /**
    * Model
    */
    public static final String MODEL = "Model";
    /**
    * Unit of measure of the model
    */
    public static final String MODEL_ITEM_UOM = "ModelItemUnitOfMeasure";
    /**
    * Length of the company prefix within a UPC.
    */
    public static final String UPC_COMPANY_PREFIX_LENGTH = "UPCCompanyPrefixLength";
    /**
    * The time window used to consolidate shipments.
    */
    public static final String SHP_CONSOL_WINDOW = "ShipmentConsolidationWindow";
    /**
    * Flag denoting whether item based allocation is allowed.
    */
    public static final String IS_IBA_ALLOWED = "IsItemBasedAllocationAllowed";
    /**
    * Indicates if unplanned inventory is to be used or not.
    */
    public static final String USE_UNPLANNED_INV = "UseUnplannedInventory";
    /**
    * Bundle Fulfillment Mode
    */
    public static final String BUNDLE_FULFILLMENT_MODE = "BundleFulfillmentMode";
    /**
    * Indicates whether the item is a model item.
    */
    public static final String IS_MODEL_ITEM = "IsModelItem";
    public static final String ALLOW_GIFT_WRAP = "AllowGiftWrap";
    public static final String IS_CONFIGURABLE = "IsConfigurable";
    public static final String IS_PRE_CONFIGURED = "IsPreConfigured";
    /**
    * Used to store configured model key
    */
    public static final String CONFIGURED_MODEL_KEY = "ConfiguredModelKey";
    /**
    * Sync timestamp
    */
    public static final String SYNCTS = "SyncTS";
    /**
    * Highest ModifyTS in Item hierarchy
    */
    public static final String MAX_MODIFYTS = "MaxModifyTS";
    /**
    * Remote modify timestamp
    */
    public static final String REMOTE_MODIFYTS = "RemoteModifyTS";
    /**
    * Image location. 
    */
    public static final String IMAGE_LOCATION = "ImageLocation";
    /**
    * ImageID
    */
    public static final String IMAGE_ID = "ImageID";
    /**
    * ImageLabel
    */
    public static final String IMAGE_LABEL = "ImageLabel";
    /**
    * Indicates whether an item is eligible for shipping discount or not.
    */
    public static final String IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT = "IsEligibleForShippingDiscount";
    public static final String SUB_CAT_ORG_CODE = "SubCatalogOrganizationCode";
    /**
    * Bundle Pricing Strategy
    */
    public static final String BUNDLE_PRICING_STRATEGY = "BundlePricingStrategy";
    /**
    * Keywords
    */
    public static final String KEYWORDS = "Keywords";
    /**
    * Configuration Key
    */
    public static final String CONFIGURATION_KEY = "ConfigurationKey";
    /**
    * Configuration Model Name
    */
    public static final String CONFIG_MODEL_NAME = "ConfigurationModelName";

    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() { return ITEM_XMLNAME; }
    public String getEntityClassName() { return "YFS_Item"; };
    public YFCEntityDBHome getDBHomeInstance() { return YFS_ItemDBHome.getInstance(); };
    public YFCEntityDBHome getLocaleDBHomeInstance() { return YFS_Item_LocaleDBHome.getInstance(); };

    /**
     * Each column has one bit, by position: 0 is ItemKey, 1 is ItemID, up to 152. A bit in
     * loadedFlags means that field has been read from the database or set on this instance, so it
     * can be returned without another fetch. Its size of 153 must match the loops below and the
     * highest index any accessor uses.
     */
    BitSet loadedFlags = new BitSet(153);
    public BitSet getLoadedFlags() { return loadedFlags; }

    /**
     * Dirty bits, with the same index per column as loadedFlags. A setter sets the bit only when
     * the value really changes, so hasChanged() stays false after setting a field to its current
     * value.
     */
    BitSet flags = new BitSet(153);

    /**
     * Marks every column as changed or unchanged at once. The bound of 153 must stay in step with
     * the BitSet sizes, or fields past the bound are never cleared or marked.
     */
    public void setFlags(boolean value) {
        for (int i=0; i<153; i++) {
            if (value)
                flags.set(i);
            else
                flags.clear(i);
        }
    }

    /**
     * Forces all columns to count as loaded or not loaded. After setLoadedFlags(false) on a record
     * that is not new, the next read of any field calls loadRest() again.
     */
    public void setLoadedFlags(boolean value) {
        for (int i=0; i<153; i++) {
            if (value)
                loadedFlags.set(i);
            else
                loadedFlags.clear(i);
        }
    }

    /**
     * True if any column bit from 0 to 152 is set. A fresh instance and one after setFlags(false)
     * both return false.
     */
    public boolean hasChanged() {
        for (int i=0; i<153; i++) {
            if (flags.get(i))
                return true;
        }
        return false;
    }

    /**
     * Creates an instance with a null DB context. The caller must set a context before doing
     * anything that needs the database.
     */
    public static YFS_Item newInstance() {
        return newInstance(null);
    }

    /**
     * The concrete class is loaded by name at run time, so it must be on the classpath and have a
     * public no-argument constructor. Any reflection failure is rethrown wrapped in a
     * YFCException. The result is marked as a new record, so the lazy-loading getters and setters
     * never call loadRest() on it.
     */
    public static YFS_Item newInstance(YFCDBContext ctx) {
        YFS_Item retVal = null;
        try {
            retVal = (YFS_Item)Class.forName("com.pelmevel.ycm.customdb.YFS_ItemImpl").newInstance();
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Shared by every instance: it maps each XML attribute name to its group name, or to
     * NULL_XML_GROUP when the attribute has no group. This code never fills the map, so until it
     * is filled every lookup below finds nothing.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel for "no group", kept apart from a missing key. getXMLGroup returns the entity name
     * for it, and getVisibleXMLAttributeNames treats it as visible.
     */
    private static Object NULL_XML_GROUP = (Object)new Object();

    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    /**
     * This entity has no extended attributes, so the extended getters return null rather than an
     * empty collection. Callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() { return null; }

    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    public static Set getXMLExtendedAttributeNames() { return null; }

    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

    /**
     * An attribute mapped to the sentinel belongs to the entity's own element, "Item". An
     * attribute that is not in the map at all gives null.
     */
    public String getXMLGroup(String xmlName) {
            if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
                return ITEM_XMLNAME;
            else
                return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group means all attributes, and "Extn" means the extended set, which is null here.
     * For any other name, only keys whose value is that exact String are collected, so sentinel
     * entries never match.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) return getXMLAttributeNames();
        if (YFCCommon.equals("Extn",xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
           if (o instanceof String) {
             if (YFCCommon.equals(xmlGroupName,(String)o)) {
                oSet.add(key);
             }
           }
        }
        // No match gives null, not an empty set.
        return ((oSet.size() == 0) ? null : oSet);
    }

    /**
     * Collects attributes that have the sentinel or any group other than "NOT_SHOWN". It gives
     * null if nothing qualifies, and also when the map is empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
              // attributes grouped as NOT_SHOWN are hidden
              if (!YFCCommon.equals("NOT_SHOWN",(String)o))
                oSet.add(key);
            } else {
                // Ungrouped (sentinel) attributes count as visible.
                oSet.add(key);
            }
        }
        return ((oSet.size() == 0) ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Unique key of the item.
     */
    protected String item_Key = null;

    /**
     * Lazy load: on a stored record whose bit 0 is not yet loaded, the first read calls loadRest()
     * to fetch the remaining columns. A new record returns the field as it is.
     */
    @Override
    public String getItem_Key() { 
        // loadRest() runs before the return, so the value returned is the loaded one, not the
        // initial null.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest(); return item_Key;
    }
    @Override
    public void setItem_Key(String aValue) {
        // The field is loaded before it is compared. Otherwise an unloaded null would hide a real
        // change, or a value equal to the stored one would be marked dirty.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        // Assigning the value the field already holds leaves the flags untouched and fires no
        // event. For example, setting "K1" over "K1" keeps hasChanged() false.
        if (!equals(item_Key, aValue)) {
            String oldValue = item_Key;
            item_Key = aValue;
            // Marking the field dirty and loaded together means a later getter never calls
            // loadRest() again, which would overwrite the value just set.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners are told only after the field already holds the new value, so they see the
            // updated state.
            propertySupport.firePropertyChange(ITEM_KEY, oldValue, this.item_Key);
        }
    }

    /**
     * The single-column primary key is item_Key. It loads the same way as getItem_Key.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return this.item_Key;
    }

    /**
     * The key is not compound, so both compound accessors return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
    * Item ID
    */
    protected String item_Id = null;

    /**
     * Same lazy-load rule as the key, on bit 1.
     */
    @Override
    public String getItem_Id() { 
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest(); return item_Id;
    }
    /**
     * Same change rule as setItem_Key: load first, then act only on a real change, then set dirty
     * bit 1 and loaded bit 1, then fire ITEM_ID.
     */
    @Override
    public void setItem_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if (!equals(item_Id, aValue)) {
            String oldValue = item_Id;
            item_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ITEM_ID, oldValue, this.item_Id);
        }
    }

    private Map localizedFieldsMap = new HashMap();
}
