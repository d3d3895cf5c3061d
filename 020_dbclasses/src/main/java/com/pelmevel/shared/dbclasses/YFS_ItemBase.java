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
import com.pelmevel.shared.dbi.YFS_Item_Locale;
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.shared.dbi.YFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc;
import com.pelmevel.shared.dbi.YFS_Item_Instruction;
import com.pelmevel.shared.dbi.YFS_Item_Option;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Service_Type;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Item_Tag;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Cntr_Capacity_Defn;
import com.pelmevel.shared.dbi.YFS_Item_Alias;
import com.pelmevel.shared.dbi.YFS_Item_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Kit_Item;
import com.pelmevel.shared.dbi.YFS_Language_Description;
import com.pelmevel.shared.dbi.YFS_Service_Activity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import java.util.Collection;
import com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Association;
import com.pelmevel.shared.dbi.YFS_Item_Exclusion;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Item_UOM;
import com.pelmevel.yfc.dblayer.YFCDBException;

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

	/**
	 * Returns the short description in the display locale, looked up once per
	 * locale and cached, or the stored value when no localized one exists.
	 */
	@Override
	public String getShort_Description() {
		String oField_TLT = null;

		// Lookup is skipped when no display locale is set, and the stored value is returned
		// unchanged.
		if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap
						.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					oField_TLT = oEntity.getShort_Description();
				}
			} else {
				YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),
						getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext()
								.getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					oField_TLT = oEntity.getShort_Description();
				}
				// A null result is stored too, so containsKey is true for this locale from now on.
				// Items with no locale row then skip the repeated lookup and go straight to the
				// stored value.
				localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
			}
		}
		// Only a null localized value falls back. This covers both a missing locale record and a
		// record whose field is null.
		if (oField_TLT != null) {
			return oField_TLT;
		} else {
			// The stored value is read through the lazy-loading getter, so the fallback may
			// trigger loadRest.
			return getNonLocalizedShort_Description();
		}
	}

	/**
	 * This holds the stored, non-localized value. getShort_Description may return a localized one
	 * instead, while the setter writes only this field.
	 */
	protected String short_Description = null;

	/**
	 * Getter for Short_Description property<br>
	 */
	public String getNonLocalizedShort_Description() {
		// A stored record loads its remaining columns the first time this field is touched. New
		// records skip this because nothing is stored to load.
		if ( !isNewRecord() && !loadedFlags.get( 2 ) ) {
			this.loadRest();
		}
		return short_Description;
	}

	/**
	 * Setter for Short_Description property<br>
	 */
	@Override
	public void setShort_Description(String aValue) {
		// The load happens before the comparison, so oldValue and the change event reflect the
		// stored value rather than the field's initial null.
		if ( !isNewRecord() && !loadedFlags.get( 2 ) ) {
			this.loadRest();
		}
		// Comparing against the loaded value means a setter call that repeats the current value is
		// a no-op: no flag is set and no event fires.
		if (!equals(short_Description, aValue)) {
			String oldValue = short_Description;
			short_Description = aValue;
			// The changed bit and the loaded bit are both set. The later getter then returns this
			// value without calling loadRest again.
			flags.set(2);
			loadedFlags.set(2);

			// Listeners receive the property name without underscores, as "ShortDescription". The
			// event fires only when the value actually changed.
			propertySupport.firePropertyChange("ShortDescription", oldValue, short_Description);
		}
	}

	/**
	 * Returns the description in the display locale, looked up once per
	 * locale and cached, or the stored value when no localized one exists.
	 */
	@Override
	public String getDescription() {

		String oField_TLT = null;
		if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap
						.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					oField_TLT = oEntity.getDescription();
				}
			} else {
				YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),
						getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext()
								.getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					oField_TLT = oEntity.getDescription();
				}
				// Same caching as in the short description getter, including caching a missing
				// record as null.
				localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
			}
		}

		if (oField_TLT != null) {
			return oField_TLT;
		} else {
			// Same fallback as the short description: a missing or null localized value returns
			// the stored description, loading it if needed.
			return getNonLocalizedDescription();
		}
	}

	protected String description = null;

	/**
	 * Getter for Description property<br>
	 */
    public String getNonLocalizedDescription() {
		// Bit 3 guards the description column. It is separate from the localized lookup above and
		// never touches the locale cache.
		if ( !isNewRecord() && !loadedFlags.get( 3 ) ) {
			this.loadRest();
		}
		return description;
	}

	/**
	 * Setter for Description property<br>
	 */
	@Override
	public void setDescription(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 3 ) ) {
			this.loadRest();
		}
		// Setting the description changes only the stored value. A cached localized record for the
		// display locale still wins in getDescription.
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Description", oldValue, description);
		}
	}

	/**
	 * Returns the extended description in the display locale, looked up once
	 * per locale and cached, or the stored value when no localized one exists.
	 */
	@Override
	public String getExtended_Description() {
		String oField_TLT = null;
		if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap
						.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					oField_TLT = oEntity.getExtended_Description();
				}
			} else {
				YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),
						getLocaleDBHomeInstance(), "ITEM_KEY", getPrimaryKey(), getDBContext()
								.getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					oField_TLT = oEntity.getExtended_Description();
				}
				// Same caching as in the short description getter, including caching a missing
				// record as null.
				localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
			}
		}

		if (oField_TLT != null) {
			return oField_TLT;
		} else {
			// Same fallback as the short description: a missing or null localized value returns
			// the stored extended description, loading it if needed.
			return getNonLocalizedExtended_Description();
		}
	}

	protected String extended_Description = null;

	/**
	 * Getter for Extended_Description property<br>
	 */
	public String getNonLocalizedExtended_Description() {
		// Bit 4 guards the extended description column.
		if ( !isNewRecord() && !loadedFlags.get( 4 ) ) {
			this.loadRest();
		}
		return extended_Description;
	}

	/**
	 * Setter for Extended_Description property<br>
	 */
	@Override
	public void setExtended_Description(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 4 ) ) {
			this.loadRest();
		}
		// Setting the extended description changes only the stored value. A cached localized
		// record for the display locale still wins in getExtended_Description.
		if (!equals(extended_Description, aValue)) {
			String oldValue = extended_Description;
			extended_Description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ExtendedDescription", oldValue, extended_Description);
		}
	}

	protected String product_Line = null;

	/**
	 * Getter for Product_Line property<br>
	 */
	@Override
	public String getProduct_Line() {
		if ( !isNewRecord() && !loadedFlags.get( 5 ) ) {
			this.loadRest();
		}
		return product_Line;
	}

	/**
	 * Setter for Product_Line property<br>
	 */
	@Override
	public void setProduct_Line(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 5 ) ) {
			this.loadRest();
		}
		if (!equals(product_Line, aValue)) {
			String oldValue = product_Line;
			product_Line = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ProductLine", oldValue, product_Line);
		}
	}

	protected String kit_Code = null;

	/**
	 * Getter for Kit_Code property<br>
	 */
	@Override
	public String getKit_Code() {
		if ( !isNewRecord() && !loadedFlags.get( 6 ) ) {
			this.loadRest();
		}
		return kit_Code;
	}

	/**
	 * Setter for Kit_Code property<br>
	 */
	@Override
	public void setKit_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 6 ) ) {
			this.loadRest();
		}
		if (!equals(kit_Code, aValue)) {
			String oldValue = kit_Code;
			kit_Code = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("KitCode", oldValue, kit_Code);
		}
	}

	/**
	 * Boxed, so null stands for an unset lead time. Contrast processing time, which is primitive
	 * and starts at 0.
	 */
	protected Long lead_Time = null;

	/**
	 * Getter for Lead_Time property<br>
	 */
	@Override
	public Long getLead_Time() {
		if ( !isNewRecord() && !loadedFlags.get( 7 ) ) {
			this.loadRest();
		}
		return lead_Time;
	}

	/**
	 * Setter for Lead_Time property<br>
	 */
	@Override
	public void setLead_Time(Long aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 7 ) ) {
			this.loadRest();
		}
		if (!equals(lead_Time, aValue)) {
			Long oldValue = lead_Time;
			lead_Time = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("LeadTime", oldValue, lead_Time);
		}
	}

	/**
	 * Convenience overload that boxes the primitive and delegates. It goes through the same load,
	 * compare, flag and event steps as the Long setter.
	 */
	public void setLead_Time(long aValue) {
		setLead_Time(new Long(aValue));
	}

	/**
	 * Primitive, so a new record reads 0 until it is set. A stored record reads its loaded value.
	 */
	protected long processing_Time = 0;

	/**
	 * Getter for Processing_Time property<br>
	 */
	@Override
	public long getProcessing_Time() {
		if ( !isNewRecord() && !loadedFlags.get( 8 ) ) {
			this.loadRest();
		}
		return processing_Time;
	}

	/**
	 * Setter for Processing_Time property<br>
	 */
	@Override
	public void setProcessing_Time(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 8 ) ) {
			this.loadRest();
		}
		// Uses the primitive overload of equals. A new value of 0 on a new record is equal to the
		// default, so it sets no flag.
		if (!equals(processing_Time, aValue)) {
			long oldValue = processing_Time;
			processing_Time = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("ProcessingTime", oldValue, processing_Time);
		}
	}

	/**
	 * Primitive, so a new record reads 0.0 until it is set.
	 */
	protected double unit_Cost = 0;

	/**
	 * Getter for Unit_Cost property<br>
	 */
	@Override
	public double getUnit_Cost() {
		if ( !isNewRecord() && !loadedFlags.get( 9 ) ) {
			this.loadRest();
		}
		return unit_Cost;
	}

	/**
	 * Setter for Unit_Cost property<br>
	 */
	@Override
	public void setUnit_Cost(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 9 ) ) {
			this.loadRest();
		}
		// An equal double leaves the flags untouched, so assigning the current cost again is not
		// recorded as a change.
		if (!equals(unit_Cost, aValue)) {
			double oldValue = unit_Cost;
			unit_Cost = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("UnitCost", oldValue, unit_Cost);
		}
	}

	protected String cost_Currency = null;

	/**
	 * Getter for Cost_Currency property<br>
	 */
	@Override
	public String getCost_Currency() {
		if ( !isNewRecord() && !loadedFlags.get( 10 ) ) {
			this.loadRest();
		}
		return cost_Currency;
	}

	/**
	 * Setter for Cost_Currency property<br>
	 */
	@Override
	public void setCost_Currency(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 10 ) ) {
			this.loadRest();
		}
		if (!equals(cost_Currency, aValue)) {
			String oldValue = cost_Currency;
			cost_Currency = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("CostCurrency", oldValue, cost_Currency);
		}
	}

	protected String manufacturer_Name = null;

	/**
	 * Getter for Manufacturer_Name property<br>
	 */
	@Override
	public String getManufacturer_Name() {
		if ( !isNewRecord() && !loadedFlags.get( 11 ) ) {
			this.loadRest();
		}
		return manufacturer_Name;
	}

	/**
	 * Setter for Manufacturer_Name property<br>
	 */
	@Override
	public void setManufacturer_Name(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 11 ) ) {
			this.loadRest();
		}
		if (!equals(manufacturer_Name, aValue)) {
			String oldValue = manufacturer_Name;
			manufacturer_Name = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ManufacturerName", oldValue, manufacturer_Name);
		}
	}

	protected String manufacturer_Item = null;

	/**
	 * Getter for Manufacturer_Item property<br>
	 */
	@Override
	public String getManufacturer_Item() {
		if ( !isNewRecord() && !loadedFlags.get( 12 ) ) {
			this.loadRest();
		}
		return manufacturer_Item;
	}

	/**
	 * Setter for Manufacturer_Item property<br>
	 */
	@Override
	public void setManufacturer_Item(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 12 ) ) {
			this.loadRest();
		}
		if (!equals(manufacturer_Item, aValue)) {
			String oldValue = manufacturer_Item;
			manufacturer_Item = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("ManufacturerItem", oldValue, manufacturer_Item);
		}
	}

	protected String manufacturer_Item_Desc = null;

	/**
	 * Getter for Manufacturer_Item_Desc property<br>
	 */
	@Override
	public String getManufacturer_Item_Desc() {
		if ( !isNewRecord() && !loadedFlags.get( 13 ) ) {
			this.loadRest();
		}
		return manufacturer_Item_Desc;
	}

	/**
	 * Setter for Manufacturer_Item_Desc property<br>
	 */
	@Override
	public void setManufacturer_Item_Desc(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 13 ) ) {
			this.loadRest();
		}
		if (!equals(manufacturer_Item_Desc, aValue)) {
			String oldValue = manufacturer_Item_Desc;
			manufacturer_Item_Desc = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ManufacturerItemDesc", oldValue, manufacturer_Item_Desc);
		}
	}

	protected String country_Of_Origin = null;

	/**
	 * Getter for Country_Of_Origin property<br>
	 */
	@Override
	public String getCountry_Of_Origin() {
		if ( !isNewRecord() && !loadedFlags.get( 14 ) ) {
			this.loadRest();
		}
		return country_Of_Origin;
	}

	/**
	 * Setter for Country_Of_Origin property<br>
	 */
	@Override
	public void setCountry_Of_Origin(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 14 ) ) {
			this.loadRest();
		}
		if (!equals(country_Of_Origin, aValue)) {
			String oldValue = country_Of_Origin;
			country_Of_Origin = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("CountryOfOrigin", oldValue, country_Of_Origin);
		}
	}

	protected String harmonized_Code = null;

	/**
	 * Getter for Harmonized_Code property<br>
	 */
	@Override
	public String getHarmonized_Code() {
		if ( !isNewRecord() && !loadedFlags.get( 15 ) ) {
			this.loadRest();
		}
		return harmonized_Code;
	}

	/**
	 * Setter for Harmonized_Code property<br>
	 */
	@Override
	public void setHarmonized_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 15 ) ) {
			this.loadRest();
		}
		if (!equals(harmonized_Code, aValue)) {
			String oldValue = harmonized_Code;
			harmonized_Code = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("HarmonizedCode", oldValue, harmonized_Code);
		}
	}

	protected String nmfc_Code = null;

	/**
	 * Getter for NMFC_Code property<br>
	 */
	@Override
	public String getNmfc_Code() {
		if ( !isNewRecord() && !loadedFlags.get( 16 ) ) {
			this.loadRest();
		}
		return nmfc_Code;
	}

	/**
	 * Setter for NMFC_Code property<br>
	 */
	@Override
	public void setNmfc_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 16 ) ) {
			this.loadRest();
		}
		if (!equals(nmfc_Code, aValue)) {
			String oldValue = nmfc_Code;
			nmfc_Code = aValue;
			flags.set(16);
			loadedFlags.set(16);
			// The event name is "NMFCCode", not "NmfcCode" as the getter name would suggest.
			propertySupport.firePropertyChange("NMFCCode", oldValue, nmfc_Code);
		}
	}

	protected String nmfc_Class = null;

	/**
	 * Getter for NMFC_Class property<br>
	 */
	@Override
	public String getNmfc_Class() {
		if ( !isNewRecord() && !loadedFlags.get( 17 ) ) {
			this.loadRest();
		}
		return nmfc_Class;
	}

	/**
	 * Setter for NMFC_Class property<br>
	 */
	@Override
	public void setNmfc_Class(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 17 ) ) {
			this.loadRest();
		}
		if (!equals(nmfc_Class, aValue)) {
			String oldValue = nmfc_Class;
			nmfc_Class = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("NMFCClass", oldValue, nmfc_Class);
		}
	}

	protected String taxable_Flag = null;

	/**
	 * Getter for Taxable_Flag property<br>
	 */
	@Override
	public String getTaxable_Flag() {
		if ( !isNewRecord() && !loadedFlags.get( 18 ) ) {
			this.loadRest();
		}
		return taxable_Flag;
	}

	/**
	 * Setter for Taxable_Flag property<br>
	 */
	@Override
	public void setTaxable_Flag(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 18 ) ) {
			this.loadRest();
		}
		if (!equals(taxable_Flag, aValue)) {
			String oldValue = taxable_Flag;
			taxable_Flag = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("TaxableFlag", oldValue, taxable_Flag);
		}
	}

	protected String velocity_Code = null;

	/**
	 * Getter for Velocity_Code property<br>
	 */
	@Override
	public String getVelocity_Code() {
		if ( !isNewRecord() && !loadedFlags.get( 19 ) ) {
			this.loadRest();
		}
		return velocity_Code;
	}

	/**
	 * Setter for Velocity_Code property<br>
	 */
	@Override
	public void setVelocity_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 19 ) ) {
			this.loadRest();
		}
		if (!equals(velocity_Code, aValue)) {
			String oldValue = velocity_Code;
			velocity_Code = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("VelocityCode", oldValue, velocity_Code);
		}
	}

	protected String tax_Product_Code = null;

	/**
	 * Getter for Tax_Product_Code property<br>
	 */
	@Override
	public String getTax_Product_Code() {
		if ( !isNewRecord() && !loadedFlags.get( 20 ) ) {
			this.loadRest();
		}
		return tax_Product_Code;
	}

	/**
	 * Setter for Tax_Product_Code property<br>
	 */
	@Override
	public void setTax_Product_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 20 ) ) {
			this.loadRest();
		}
		if (!equals(tax_Product_Code, aValue)) {
			String oldValue = tax_Product_Code;
			tax_Product_Code = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("TaxProductCode", oldValue, tax_Product_Code);
		}
	}

	protected String default_Product_Class = null;

	/**
	 * Getter for Default_Product_Class property<br>
	 */
	@Override
	public String getDefault_Product_Class() {
		if ( !isNewRecord() && !loadedFlags.get( 21 ) ) {
			this.loadRest();
		}
		return default_Product_Class;
	}

	/**
	 * Setter for Default_Product_Class property<br>
	 */
	@Override
	public void setDefault_Product_Class(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 21 ) ) {
			this.loadRest();
		}
		if (!equals(default_Product_Class, aValue)) {
			String oldValue = default_Product_Class;
			default_Product_Class = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("DefaultProductClass", oldValue, default_Product_Class);
		}
	}

	protected String is_Returnable = null;

	/**
	 * Getter for Is_Returnable property<br>
	 */
	@Override
	public String getIs_Returnable() {
		if ( !isNewRecord() && !loadedFlags.get( 22 ) ) {
			this.loadRest();
		}
		return is_Returnable;
	}

	/**
	 * Setter for Is_Returnable property<br>
	 */
	@Override
	public void setIs_Returnable(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 22 ) ) {
			this.loadRest();
		}
		// Unlike the other setters, this one compares with equalsForNullable. Its rule for what
		// counts as a change can therefore differ from the other properties.
		if (!equalsForNullable(is_Returnable, aValue)) {
			String oldValue = is_Returnable;
			is_Returnable = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("IsReturnable", oldValue, is_Returnable);
		}
	}

	protected String credit_WO_Receipt = null;

	/**
	 * Getter for Credit_WO_Receipt property<br>
	 */
	@Override
	public String getCredit_WO_Receipt() {
		if ( !isNewRecord() && !loadedFlags.get( 23 ) ) {
			this.loadRest();
		}
		return credit_WO_Receipt;
	}

	/**
	 * Setter for Credit_WO_Receipt property<br>
	 */
	@Override
	public void setCredit_WO_Receipt(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 23 ) ) {
			this.loadRest();
		}
		if (!equals(credit_WO_Receipt, aValue)) {
			String oldValue = credit_WO_Receipt;
			credit_WO_Receipt = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("CreditWOReceipt", oldValue, credit_WO_Receipt);
		}
	}

	/**
	 * Boxed, so null stands for an unset return window.
	 */
	protected Long return_Window = null;

	/**
	 * Getter for Return_Window property<br>
	 */
	@Override
	public Long getReturn_Window() {
		if ( !isNewRecord() && !loadedFlags.get( 24 ) ) {
			this.loadRest();
		}
		return return_Window;
	}

	/**
	 * Setter for Return_Window property<br>
	 */
	@Override
	public void setReturn_Window(Long aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 24 ) ) {
			this.loadRest();
		}
		if (!equals(return_Window, aValue)) {
			Long oldValue = return_Window;
			return_Window = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("ReturnWindow", oldValue, return_Window);
		}
	}

	/**
	 * Convenience overload that boxes the primitive and delegates. It goes through the same load,
	 * compare, flag and event steps as the Long setter.
	 */
	public void setReturn_Window(long aValue) {
		setReturn_Window(new Long(aValue));
	}

	protected String eccn_No = null;

	/**
	 * Getter for ECCN_No property<br>
	 */
	@Override
	public String getEccn_No() {
		if ( !isNewRecord() && !loadedFlags.get( 25 ) ) {
			this.loadRest();
		}
		return eccn_No;
	}

	/**
	 * Setter for ECCN_No property<br>
	 */
	@Override
	public void setEccn_No(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 25 ) ) {
			this.loadRest();
		}
		if (!equals(eccn_No, aValue)) {
			String oldValue = eccn_No;
			eccn_No = aValue;
			flags.set(25);
			loadedFlags.set(25);
			// The event name is "ECCNNo", not "EccnNo" as the getter name would suggest.
			propertySupport.firePropertyChange("ECCNNo", oldValue, eccn_No);
		}
	}

	protected String schedule_B_Code = null;

	/**
	 * Getter for Schedule_B_Code property<br>
	 */
	@Override
	public String getSchedule_B_Code() {
		if ( !isNewRecord() && !loadedFlags.get( 26 ) ) {
			this.loadRest();
		}
		return schedule_B_Code;
	}

	/**
	 * Setter for Schedule_B_Code property<br>
	 */
	@Override
	public void setSchedule_B_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 26 ) ) {
			this.loadRest();
		}
		if (!equals(schedule_B_Code, aValue)) {
			String oldValue = schedule_B_Code;
			schedule_B_Code = aValue;
			flags.set(26);
			loadedFlags.set(26);
			// This event name keeps its underscores, unlike the other properties. Listeners must
			// match "Schedule_B_Code" exactly.
			propertySupport.firePropertyChange("Schedule_B_Code", oldValue, schedule_B_Code);
		}
	}

	protected String tag_Control_Flag = null;

	/**
	 * Getter for Tag_Control_Flag property<br>
	 */
	@Override
	public String getTag_Control_Flag() {
		if ( !isNewRecord() && !loadedFlags.get( 27 ) ) {
			this.loadRest();
		}
		return tag_Control_Flag;
	}

	/**
	 * Setter for Tag_Control_Flag property<br>
	 */
	@Override
	public void setTag_Control_Flag(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 27 ) ) {
			this.loadRest();
		}
		if (!equals(tag_Control_Flag, aValue)) {
			String oldValue = tag_Control_Flag;
			tag_Control_Flag = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("TagControlFlag", oldValue, tag_Control_Flag);
		}
	}

	protected String tag_Req_At_Receipt = null;

	/**
	 * Getter for Tag_Req_At_Receipt property<br>
	 */
	@Override
	public String getTag_Req_At_Receipt() {
		if ( !isNewRecord() && !loadedFlags.get( 28 ) ) {
			this.loadRest();
		}
		return tag_Req_At_Receipt;
	}

	/**
	 * Setter for Tag_Req_At_Receipt property<br>
	 */
	@Override
	public void setTag_Req_At_Receipt(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get( 28 ) ) {
			this.loadRest();
		}
		if (!equals(tag_Req_At_Receipt, aValue)) {
			String oldValue = tag_Req_At_Receipt;
			tag_Req_At_Receipt = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("TagReqAtReceipt", oldValue, tag_Req_At_Receipt);
		}
	}

	protected String tag_Req_At_Shipment = null;

	/**
	 * Getter for Tag_Req_At_Shipment property<br>
	 */
	@Override
	public String getTag_Req_At_Shipment() {
		// Bit 29 is the highest index used here, well below the 153 reserved.
		if ( !isNewRecord() && !loadedFlags.get( 29 ) ) {
			this.loadRest();
		}
		return tag_Req_At_Shipment;
	}

	/**
	 * The setters share one order: load lazily, compare, assign, mark changed and loaded, then
	 * notify. Loading first means the comparison and the event's old value use the stored value,
	 * not the field default.
	 */
	@Override
	public void setTag_Req_At_Shipment(String aValue) {
		// A new record has nothing stored to load, so only an existing record with bit 29 clear
		// triggers loadRest().
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		// Setting an equal value does nothing: no changed bit and no event, so a repeated
		// assignment does not mark the column as changed.
		if (!equals(tag_Req_At_Shipment, aValue)) {
			String oldValue = tag_Req_At_Shipment;
			tag_Req_At_Shipment = aValue;
			flags.set(29);
			// Marking the bit loaded after assignment stops a later get or set from calling
			// loadRest() again for this column.
			loadedFlags.set(29);
			// The event name is the property name, not the field name. Listeners registered on
			// propertySupport depend on this exact string.
			propertySupport.firePropertyChange("TagReqAtShipment", oldValue, tag_Req_At_Shipment);
		}
	}

	protected String time_Sensitive = null;

	@Override
	public String getTime_Sensitive() {
		// Getters return the field only after any lazy load. On a new record the field keeps its
		// initializer value until set.
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return time_Sensitive;
	}

	@Override
	public void setTime_Sensitive(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(time_Sensitive, aValue)) {
			String oldValue = time_Sensitive;
			time_Sensitive = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("TimeSensitive", oldValue, time_Sensitive);
		}
	}

	protected String atp_Rule = null;

	@Override
	public String getAtp_Rule() {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return atp_Rule;
	}

	@Override
	public void setAtp_Rule(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(atp_Rule, aValue)) {
			String oldValue = atp_Rule;
			atp_Rule = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("ATPRule", oldValue, atp_Rule);
		}
	}

	protected String inventory_Monitor_Rule = null;

	@Override
	public String getInventory_Monitor_Rule() {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return inventory_Monitor_Rule;
	}

	@Override
	public void setInventory_Monitor_Rule(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if (!equals(inventory_Monitor_Rule, aValue)) {
			String oldValue = inventory_Monitor_Rule;
			inventory_Monitor_Rule = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("InventoryMonitorRule", oldValue, inventory_Monitor_Rule);
		}
	}

	protected String node_Level_Inv_Monitor_Rule = null;

	@Override
	public String getNode_Level_Inv_Monitor_Rule() {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return node_Level_Inv_Monitor_Rule;
	}

	@Override
	public void setNode_Level_Inv_Monitor_Rule(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if (!equals(node_Level_Inv_Monitor_Rule, aValue)) {
			String oldValue = node_Level_Inv_Monitor_Rule;
			node_Level_Inv_Monitor_Rule = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("NodeLevelInventoryMonitorRule", oldValue, node_Level_Inv_Monitor_Rule);
		}
	}

	/**
	 * Unlike the nullable Long fields below, this primitive cannot hold null, so an unset value
	 * reads as 0.
	 */
	protected long default_Expiration_Days = 0L;

	@Override
	public long getDefault_Expiration_Days() {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return default_Expiration_Days;
	}

	@Override
	public void setDefault_Expiration_Days(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		// This comparison runs on long values, so equality means the same number.
		if (!equals(default_Expiration_Days, aValue)) {
			long oldValue = default_Expiration_Days;
			default_Expiration_Days = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("DefaultExpirationDays", oldValue, default_Expiration_Days);
		}
	}

	protected String organization_Code = null;

	@Override
	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return organization_Code;
	}

	@Override
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	protected String item_Type = null;

	@Override
	public String getItem_Type() {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return item_Type;
	}

	@Override
	public void setItem_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if (!equals(item_Type, aValue)) {
			String oldValue = item_Type;
			item_Type = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("ItemType", oldValue, item_Type);
		}
	}

	protected String uom = null;

	@Override
	public String getUom() {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return uom;
	}

	@Override
	public void setUom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		if (!equals(uom, aValue)) {
			String oldValue = uom;
			uom = aValue;
			flags.set(37);
			loadedFlags.set(37);
			// The event name "UnitOfMeasure" differs from the field and accessor name uom. Keep
			// the string when renaming the field.
			propertySupport.firePropertyChange("UnitOfMeasure", oldValue, uom);
		}
	}

	protected String status = null;

	@Override
	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return status;
	}

	@Override
	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if (!equals(status, aValue)) {
			String oldValue = status;
			status = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("Status", oldValue, status);
		}
	}

	protected String master_Catalog_Id = null;

	@Override
	public String getMaster_Catalog_Id() {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		return master_Catalog_Id;
	}

	@Override
	public void setMaster_Catalog_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		if (!equals(master_Catalog_Id, aValue)) {
			String oldValue = master_Catalog_Id;
			master_Catalog_Id = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("MasterCatalogID", oldValue, master_Catalog_Id);
		}
	}

	/**
	 * The default is 0.0, so a zero weight cannot be told apart from an unset one through this
	 * field.
	 */
	protected double unit_Weight = 0.00;

	@Override
	public double getUnit_Weight() {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		return unit_Weight;
	}

	@Override
	public void setUnit_Weight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		// Double values are compared through equals(); a tiny difference such as 1.0 against
		// 1.0000001 still counts as a change and fires an event.
		if (!equals(unit_Weight, aValue)) {
			double oldValue = unit_Weight;
			unit_Weight = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("UnitWeight", oldValue, unit_Weight);
		}
	}

	protected String unit_Weight_Uom = null;

	@Override
	public String getUnit_Weight_Uom() {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		return unit_Weight_Uom;
	}

	@Override
	public void setUnit_Weight_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		if (!equals(unit_Weight_Uom, aValue)) {
			String oldValue = unit_Weight_Uom;
			unit_Weight_Uom = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("UnitWeightUOM", oldValue, unit_Weight_Uom);
		}
	}

	protected double unit_Height = 0.00;

	@Override
	public double getUnit_Height() {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		return unit_Height;
	}

	@Override
	public void setUnit_Height(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		if (!equals(unit_Height, aValue)) {
			double oldValue = unit_Height;
			unit_Height = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("UnitHeight", oldValue, unit_Height);
		}
	}

	protected String unit_Height_Uom = null;

	@Override
	public String getUnit_Height_Uom() {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		return unit_Height_Uom;
	}

	@Override
	public void setUnit_Height_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		if (!equals(unit_Height_Uom, aValue)) {
			String oldValue = unit_Height_Uom;
			unit_Height_Uom = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("UnitHeightUOM", oldValue, unit_Height_Uom);
		}
	}

	protected double unit_Length = 0.00;

	@Override
	public double getUnit_Length() {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		return unit_Length;
	}

	@Override
	public void setUnit_Length(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		if (!equals(unit_Length, aValue)) {
			double oldValue = unit_Length;
			unit_Length = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("UnitLength", oldValue, unit_Length);
		}
	}

	protected String unit_Length_Uom = null;

	@Override
	public String getUnit_Length_Uom() {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		return unit_Length_Uom;
	}

	@Override
	public void setUnit_Length_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		if (!equals(unit_Length_Uom, aValue)) {
			String oldValue = unit_Length_Uom;
			unit_Length_Uom = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("UnitLengthUOM", oldValue, unit_Length_Uom);
		}
	}

	protected double unit_Width = 0.00;

	@Override
	public double getUnit_Width() {
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		return unit_Width;
	}

	@Override
	public void setUnit_Width(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		if (!equals(unit_Width, aValue)) {
			double oldValue = unit_Width;
			unit_Width = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("UnitWidth", oldValue, unit_Width);
		}
	}

	protected String unit_Width_Uom = null;

	@Override
	public String getUnit_Width_Uom() {
		if (!isNewRecord() && !loadedFlags.get(47))
			loadRest();
		return unit_Width_Uom;
	}

	@Override
	public void setUnit_Width_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(47))
			loadRest();
		if (!equals(unit_Width_Uom, aValue)) {
			String oldValue = unit_Width_Uom;
			unit_Width_Uom = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("UnitWidthUOM", oldValue, unit_Width_Uom);
		}
	}

	protected String naics_Code = null;

	@Override
	public String getNaics_Code() {
		if (!isNewRecord() && !loadedFlags.get(48))
			loadRest();
		return naics_Code;
	}

	@Override
	public void setNaics_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(48))
			loadRest();
		if (!equals(naics_Code, aValue)) {
			String oldValue = naics_Code;
			naics_Code = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("NAICSCode", oldValue, naics_Code);
		}
	}

	protected String unspsc = null;

	@Override
	public String getUnspsc() {
		if (!isNewRecord() && !loadedFlags.get(49))
			loadRest();
		return unspsc;
	}

	@Override
	public void setUnspsc(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(49))
			loadRest();
		if (!equals(unspsc, aValue)) {
			String oldValue = unspsc;
			unspsc = aValue;
			flags.set(49);
			loadedFlags.set(49);
			propertySupport.firePropertyChange("UNSPSC", oldValue, unspsc);
		}
	}

	protected String hazmat_Class = null;

	@Override
	public String getHazmat_Class() {
		if (!isNewRecord() && !loadedFlags.get(50))
			loadRest();
		return hazmat_Class;
	}

	@Override
	public void setHazmat_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(50))
			loadRest();
		if (!equals(hazmat_Class, aValue)) {
			String oldValue = hazmat_Class;
			hazmat_Class = aValue;
			flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange("HazmatClass", oldValue, hazmat_Class);
		}
	}

	protected String commodity_Code = null;

	@Override
	public String getCommodity_Code() {
		if (!isNewRecord() && !loadedFlags.get(51))
			loadRest();
		return commodity_Code;
	}

	@Override
	public void setCommodity_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(51))
			loadRest();
		if (!equals(commodity_Code, aValue)) {
			String oldValue = commodity_Code;
			commodity_Code = aValue;
			flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange("CommodityCode", oldValue, commodity_Code);
		}
	}

	protected double min_Order_Quantity = 0.00;

	@Override
	public double getMin_Order_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(52))
			loadRest();
		return min_Order_Quantity;
	}

	@Override
	public void setMin_Order_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(52))
			loadRest();
		if (!equals(min_Order_Quantity, aValue)) {
			double oldValue = min_Order_Quantity;
			min_Order_Quantity = aValue;
			flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange("MinOrderQuantity", oldValue, min_Order_Quantity);
		}
	}

	protected double max_Order_Quantity = 0.00;

	@Override
	public double getMax_Order_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(53))
			loadRest();
		return max_Order_Quantity;
	}

	@Override
	public void setMax_Order_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(53))
			loadRest();
		if (!equals(max_Order_Quantity, aValue)) {
			double oldValue = max_Order_Quantity;
			max_Order_Quantity = aValue;
			flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange("MaxOrderQuantity", oldValue, max_Order_Quantity);
		}
	}

	protected String primary_Enterprise_Code = null;

	@Override
	public String getPrimary_Enterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(54))
			loadRest();
		return primary_Enterprise_Code;
	}

	@Override
	public void setPrimary_Enterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(54))
			loadRest();
		if (!equals(primary_Enterprise_Code, aValue)) {
			String oldValue = primary_Enterprise_Code;
			primary_Enterprise_Code = aValue;
			flags.set(54);
			loadedFlags.set(54);
			propertySupport.firePropertyChange("PrimaryEnterpriseCode", oldValue, primary_Enterprise_Code);
		}
	}

	/**
	 * This is a boxed Long, so null stays a distinct value from 0.
	 */
	protected Long advance_Notification_Time = null;

	@Override
	public Long getAdvance_Notification_Time() {
		if (!isNewRecord() && !loadedFlags.get(55))
			loadRest();
		return advance_Notification_Time;
	}

	@Override
	public void setAdvance_Notification_Time(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(55))
			loadRest();
		// equals() gets both values as they stand, so either one may be null here.
		if (!equals(advance_Notification_Time, aValue)) {
			Long oldValue = advance_Notification_Time;
			advance_Notification_Time = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("AdvanceNotificationTime", oldValue, advance_Notification_Time);
		}
	}

	/**
	 * The primitive overload boxes the value and delegates, so the load, compare and notify steps
	 * run only once, in the Long setter. This overload can never set the field to null.
	 */
	public void setAdvance_Notification_Time(long aValue) {
		setAdvance_Notification_Time(new Long(aValue));
	}

	/**
	 * Unlike advance_Notification_Time and min_Notification_Time, this notification time is a
	 * Double, so it can hold fractions.
	 */
	protected Double max_Notification_Time = null;

	@Override
	public Double getMax_Notification_Time() {
		if (!isNewRecord() && !loadedFlags.get(56))
			loadRest();
		return max_Notification_Time;
	}

	@Override
	public void setMax_Notification_Time(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(56))
			loadRest();
		if (!equals(max_Notification_Time, aValue)) {
			Double oldValue = max_Notification_Time;
			max_Notification_Time = aValue;
			flags.set(56);
			loadedFlags.set(56);
			// The event name "MaximumNotificationTime" spells the word in full even though the
			// field uses Max.
			propertySupport.firePropertyChange("MaximumNotificationTime", oldValue, max_Notification_Time);
		}
	}

	/**
	 * The primitive overload boxes the value and sends it to the Double setter, so the same change
	 * tracking applies.
	 */
	public void setMax_Notification_Time(double aValue) {
		setMax_Notification_Time(new Double(aValue));
	}

	protected Long min_Notification_Time = null;

	@Override
	public Long getMin_Notification_Time() {
		if (!isNewRecord() && !loadedFlags.get(57))
			loadRest();
		return min_Notification_Time;
	}

	@Override
	public void setMin_Notification_Time(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(57))
			loadRest();
		if (!equals(min_Notification_Time, aValue)) {
			Long oldValue = min_Notification_Time;
			min_Notification_Time = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("MinNotificationTime", oldValue, min_Notification_Time);
		}
	}

	/**
	 * The primitive overload boxes the value and delegates to the Long setter, so this path never
	 * stores null.
	 */
	public void setMin_Notification_Time(long aValue) {
		setMin_Notification_Time(new Long(aValue));
	}

	protected String is_Standalone_Service = null;

	@Override
	public String getIs_Standalone_Service() {
		if (!isNewRecord() && !loadedFlags.get(58))
			loadRest();
		return is_Standalone_Service;
	}

	@Override
	public void setIs_Standalone_Service(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(58))
			loadRest();
		if (!equals(is_Standalone_Service, aValue)) {
			String oldValue = is_Standalone_Service;
			is_Standalone_Service = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("IsStandaloneService", oldValue, is_Standalone_Service);
		}
	}

	protected String is_Fifo_Tracked = null;

	@Override
	public String getIs_Fifo_Tracked() {
		if (!isNewRecord() && !loadedFlags.get(59))
			loadRest();
		return is_Fifo_Tracked;
	}

	@Override
	public void setIs_Fifo_Tracked(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(59))
			loadRest();
		// This setter compares with equalsForNullable instead of equals, unlike the other setters
		// here. Whether the event fires depends on that method's rules.
		if (!equalsForNullable(is_Fifo_Tracked, aValue)) {
			String oldValue = is_Fifo_Tracked;
			is_Fifo_Tracked = aValue;
			flags.set(59);
			loadedFlags.set(59);
			propertySupport.firePropertyChange("IsFifoTracked", oldValue, is_Fifo_Tracked);
		}
	}

	protected String is_Sub_On_Order_Allowed = null;

	@Override
	public String getIs_Sub_On_Order_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(60))
			loadRest();
		return is_Sub_On_Order_Allowed;
	}

	@Override
	public void setIs_Sub_On_Order_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(60))
			loadRest();
		if (!equals(is_Sub_On_Order_Allowed, aValue)) {
			String oldValue = is_Sub_On_Order_Allowed;
			is_Sub_On_Order_Allowed = aValue;
			flags.set(60);
			loadedFlags.set(60);
			propertySupport.firePropertyChange("IsSubOnOrderAllowed", oldValue, is_Sub_On_Order_Allowed);
		}
	}

	protected String is_Serial_Tracked = null;

	/**
	 * The getter uses bit 61, the last index used in this class; a new column must take a bit that
	 * no other field uses, and the bit must stay below the 153 sized in the BitSets.
	 */
	@Override
	public String getIs_Serial_Tracked() {
		if (!isNewRecord() && !loadedFlags.get(61))
			loadRest();
		return is_Serial_Tracked;
	}

    /**
     * Loads the record before comparing so the new value is checked against the stored value
     * rather than the null default. A change updates the field, marks bit 61 as changed and
     * loaded, and fires IsSerialTracked. Setting the same value changes nothing and fires no
     * event.
     */
    public void setIs_Serial_Tracked(String aValue) {
        // New records skip loading, since they have no stored row to read. For them the comparison
        // runs against the field's initial value.
        if (!isNewRecord() && !loadedFlags.get(61))
            loadRest();
        // The flag and the event are set only on a real change. Repeated equal assignments
        // therefore leave an unchanged field unmarked.
        if (!equals(is_Serial_Tracked, aValue)) {
            String oldValue = this.is_Serial_Tracked;
            this.is_Serial_Tracked = aValue;
            // The changed bit is set before the event fires, so listeners already see the field as
            // modified.
            flags.set(61);
            // Marking the field loaded after assignment keeps a later getter from calling
            // loadRest, which could otherwise replace the new value with the stored one.
            loadedFlags.set(61);
            // The event carries the value from before the change and the value just stored, in
            // that order.
            propertySupport.firePropertyChange("IsSerialTracked", oldValue, this.is_Serial_Tracked);
        }
    }

    protected String serialized_Flag = null;

    /**
     * Returns the stored value of bit 62, loading the rest of the record on first access for an
     * existing row. Returns null for a new record that was never set.
     */
    public String getSerialized_Flag() {
        if (!isNewRecord() && !loadedFlags.get(62))
            loadRest();
        return serialized_Flag;
    }

    /**
     * Follows the same pattern as setIs_Serial_Tracked, using bit 62 and the event SerializedFlag.
     */
    public void setSerialized_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(62))
            loadRest();
        if (!equals(serialized_Flag, aValue)) {
            String oldValue = this.serialized_Flag;
            this.serialized_Flag = aValue;
            flags.set(62);
            loadedFlags.set(62);
            propertySupport.firePropertyChange("SerializedFlag", oldValue, this.serialized_Flag);
        }
    }

    /**
     * A primitive long defaults to 0, so a new record reports 0 rather than null until it is set.
     */
    protected long num_Secondary_Serials = 0L;

    public long getNum_Secondary_Serials() {
        if (!isNewRecord() && !loadedFlags.get(63))
            loadRest();
        return num_Secondary_Serials;
    }

    /**
     * Uses bit 63. The long values are boxed when passed to firePropertyChange.
     */
    public void setNum_Secondary_Serials(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(63))
            loadRest();
        if (!equals(num_Secondary_Serials, aValue)) {
            long oldValue = this.num_Secondary_Serials;
            this.num_Secondary_Serials = aValue;
            flags.set(63);
            loadedFlags.set(63);
            propertySupport.firePropertyChange("NumSecondarySerials", oldValue, this.num_Secondary_Serials);
        }
    }

    protected String return_Shipping_Label_Level = null;

    public String getReturn_Shipping_Label_Level() {
        if (!isNewRecord() && !loadedFlags.get(64))
            loadRest();
        return return_Shipping_Label_Level;
    }

    /**
     * Unlike most setters here, this one compares with equalsForNullable instead of equals. Keep
     * that choice if the field is copied or refactored, because the two comparisons decide which
     * assignments count as changes.
     */
    public void setReturn_Shipping_Label_Level(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(64))
            loadRest();
        // Only when equalsForNullable reports a difference are bit 64 and the event
        // ReturnShippingLabelLevel set.
        if (!equalsForNullable(return_Shipping_Label_Level, aValue)) {
            String oldValue = this.return_Shipping_Label_Level;
            this.return_Shipping_Label_Level = aValue;
            flags.set(64);
            loadedFlags.set(64);
            propertySupport.firePropertyChange("ReturnShippingLabelLevel", oldValue, this.return_Shipping_Label_Level);
        }
    }

    protected String global_Item_Id = null;

    public String getGlobal_Item_Id() {
        if (!isNewRecord() && !loadedFlags.get(65))
            loadRest();
        return global_Item_Id;
    }

    public void setGlobal_Item_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(65))
            loadRest();
        if (!equals(global_Item_Id, aValue)) {
            String oldValue = this.global_Item_Id;
            this.global_Item_Id = aValue;
            flags.set(65);
            loadedFlags.set(65);
            // The event name GlobalItemID differs in case from the field name global_Item_Id.
            // Listeners match on this exact string.
            propertySupport.firePropertyChange("GlobalItemID", oldValue, this.global_Item_Id);
        }
    }

    protected String item_Group_Code = null;

    public String getItem_Group_Code() {
        if (!isNewRecord() && !loadedFlags.get(66))
            loadRest();
        return item_Group_Code;
    }

    public void setItem_Group_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(66))
            loadRest();
        if (!equals(item_Group_Code, aValue)) {
            String oldValue = this.item_Group_Code;
            this.item_Group_Code = aValue;
            flags.set(66);
            loadedFlags.set(66);
            propertySupport.firePropertyChange("ItemGroupCode", oldValue, this.item_Group_Code);
        }
    }

    protected String requires_Prod_Association = null;

    public String getRequires_Prod_Association() {
        if (!isNewRecord() && !loadedFlags.get(67))
            loadRest();
        return requires_Prod_Association;
    }

    public void setRequires_Prod_Association(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(67))
            loadRest();
        if (!equals(requires_Prod_Association, aValue)) {
            String oldValue = this.requires_Prod_Association;
            this.requires_Prod_Association = aValue;
            flags.set(67);
            loadedFlags.set(67);
            propertySupport.firePropertyChange("RequiresProdAssociation", oldValue, this.requires_Prod_Association);
        }
    }

    protected String is_Return_Service = null;

    public String getIs_Return_Service() {
        if (!isNewRecord() && !loadedFlags.get(68))
            loadRest();
        return is_Return_Service;
    }

    public void setIs_Return_Service(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(68))
            loadRest();
        if (!equals(is_Return_Service, aValue)) {
            String oldValue = this.is_Return_Service;
            this.is_Return_Service = aValue;
            flags.set(68);
            loadedFlags.set(68);
            propertySupport.firePropertyChange("IsReturnService", oldValue, this.is_Return_Service);
        }
    }

    protected String pricing_UOM_Strategy = null;

    public String getPricing_UOM_Strategy() {
        if (!isNewRecord() && !loadedFlags.get(69))
            loadRest();
        return pricing_UOM_Strategy;
    }

    public void setPricing_UOM_Strategy(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(69))
            loadRest();
        if (!equals(pricing_UOM_Strategy, aValue)) {
            String oldValue = this.pricing_UOM_Strategy;
            this.pricing_UOM_Strategy = aValue;
            flags.set(69);
            loadedFlags.set(69);
            propertySupport.firePropertyChange("PricingUOMStrategy", oldValue, this.pricing_UOM_Strategy);
        }
    }

    protected String pricing_UOM = null;

    public String getPricing_UOM() {
        if (!isNewRecord() && !loadedFlags.get(70))
            loadRest();
        return pricing_UOM;
    }

    public void setPricing_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(70))
            loadRest();
        if (!equals(pricing_UOM, aValue)) {
            String oldValue = this.pricing_UOM;
            this.pricing_UOM = aValue;
            flags.set(70);
            loadedFlags.set(70);
            propertySupport.firePropertyChange("PricingUOM", oldValue, this.pricing_UOM);
        }
    }

    protected String capacity_UOM = null;

    public String getCapacity_UOM() {
        if (!isNewRecord() && !loadedFlags.get(71))
            loadRest();
        return capacity_UOM;
    }

    public void setCapacity_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(71))
            loadRest();
        if (!equals(capacity_UOM, aValue)) {
            String oldValue = this.capacity_UOM;
            this.capacity_UOM = aValue;
            flags.set(71);
            loadedFlags.set(71);
            propertySupport.firePropertyChange("CapacityUOM", oldValue, this.capacity_UOM);
        }
    }

    protected String service_Type_Id = null;

    public String getService_Type_Id() {
        if (!isNewRecord() && !loadedFlags.get(72))
            loadRest();
        return service_Type_Id;
    }

    public void setService_Type_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(72))
            loadRest();
        if (!equals(service_Type_Id, aValue)) {
            String oldValue = this.service_Type_Id;
            this.service_Type_Id = aValue;
            flags.set(72);
            loadedFlags.set(72);
            // The event name ServiceTypeID uses a different case from the field. Listeners must
            // use this exact string.
            propertySupport.firePropertyChange("ServiceTypeID", oldValue, this.service_Type_Id);
        }
    }

    protected String pricing_Quantity_Strategy = null;

    public String getPricing_Quantity_Strategy() {
        if (!isNewRecord() && !loadedFlags.get(73))
            loadRest();
        return pricing_Quantity_Strategy;
    }

    public void setPricing_Quantity_Strategy(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(73))
            loadRest();
        if (!equals(pricing_Quantity_Strategy, aValue)) {
            String oldValue = this.pricing_Quantity_Strategy;
            this.pricing_Quantity_Strategy = aValue;
            flags.set(73);
            loadedFlags.set(73);
            propertySupport.firePropertyChange("PricingQuantityStrategy", oldValue, this.pricing_Quantity_Strategy);
        }
    }

    protected String ordering_Quantity_Strategy = null;

    public String getOrdering_Quantity_Strategy() {
        if (!isNewRecord() && !loadedFlags.get(74))
            loadRest();
        return ordering_Quantity_Strategy;
    }

    public void setOrdering_Quantity_Strategy(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(74))
            loadRest();
        if (!equals(ordering_Quantity_Strategy, aValue)) {
            String oldValue = this.ordering_Quantity_Strategy;
            this.ordering_Quantity_Strategy = aValue;
            flags.set(74);
            loadedFlags.set(74);
            propertySupport.firePropertyChange("OrderingQuantityStrategy", oldValue, this.ordering_Quantity_Strategy);
        }
    }

    /**
     * Double fields default to 0.0, so a new record reports 0.0 until it is set.
     */
    protected double fixed_Pricing_Qty_Per_Line = 0.0;

    public double getFixed_Pricing_Qty_Per_Line() {
        if (!isNewRecord() && !loadedFlags.get(75))
            loadRest();
        return fixed_Pricing_Qty_Per_Line;
    }

    /**
     * Uses bit 75. The comparison goes through the equals overload for doubles, and only a
     * difference it reports marks the field and fires FixedPricingQtyPerLine.
     */
    public void setFixed_Pricing_Qty_Per_Line(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(75))
            loadRest();
        if (!equals(fixed_Pricing_Qty_Per_Line, aValue)) {
            double oldValue = this.fixed_Pricing_Qty_Per_Line;
            this.fixed_Pricing_Qty_Per_Line = aValue;
            flags.set(75);
            loadedFlags.set(75);
            propertySupport.firePropertyChange("FixedPricingQtyPerLine", oldValue, this.fixed_Pricing_Qty_Per_Line);
        }
    }

    /**
     * For an existing record, the stored factor is read through loadRest on first access under bit
     * 76.
     */
    protected double pricing_Quantity_Conv_Factor = 0.0;

    public double getPricing_Quantity_Conv_Factor() {
        if (!isNewRecord() && !loadedFlags.get(76))
            loadRest();
        return pricing_Quantity_Conv_Factor;
    }

    public void setPricing_Quantity_Conv_Factor(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(76))
            loadRest();
        if (!equals(pricing_Quantity_Conv_Factor, aValue)) {
            double oldValue = this.pricing_Quantity_Conv_Factor;
            this.pricing_Quantity_Conv_Factor = aValue;
            flags.set(76);
            loadedFlags.set(76);
            propertySupport.firePropertyChange("PricingQuantityConvFactor", oldValue, this.pricing_Quantity_Conv_Factor);
        }
    }

    protected String capacity_Quantity_Strategy = null;

    public String getCapacity_Quantity_Strategy() {
        if (!isNewRecord() && !loadedFlags.get(77))
            loadRest();
        return capacity_Quantity_Strategy;
    }

    public void setCapacity_Quantity_Strategy(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(77))
            loadRest();
        if (!equals(capacity_Quantity_Strategy, aValue)) {
            String oldValue = this.capacity_Quantity_Strategy;
            this.capacity_Quantity_Strategy = aValue;
            flags.set(77);
            loadedFlags.set(77);
            propertySupport.firePropertyChange("CapacityQuantityStrategy", oldValue, this.capacity_Quantity_Strategy);
        }
    }

    protected double fixed_Capacity_Qty_Per_Line = 0.0;

    public double getFixed_Capacity_Qty_Per_Line() {
        if (!isNewRecord() && !loadedFlags.get(78))
            loadRest();
        return fixed_Capacity_Qty_Per_Line;
    }

    public void setFixed_Capacity_Qty_Per_Line(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(78))
            loadRest();
        if (!equals(fixed_Capacity_Qty_Per_Line, aValue)) {
            double oldValue = this.fixed_Capacity_Qty_Per_Line;
            this.fixed_Capacity_Qty_Per_Line = aValue;
            flags.set(78);
            loadedFlags.set(78);
            propertySupport.firePropertyChange("FixedCapacityQtyPerLine", oldValue, this.fixed_Capacity_Qty_Per_Line);
        }
    }

    /**
     * Uses bit 79. Changes fire CapacityPerOrderedQty with the old and new values boxed as Double.
     */
    protected double capacity_Per_Ordered_Qty = 0.0;

    public double getCapacity_Per_Ordered_Qty() {
        if (!isNewRecord() && !loadedFlags.get(79))
            loadRest();
        return capacity_Per_Ordered_Qty;
    }

    public void setCapacity_Per_Ordered_Qty(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(79))
            loadRest();
        if (!equals(capacity_Per_Ordered_Qty, aValue)) {
            double oldValue = this.capacity_Per_Ordered_Qty;
            this.capacity_Per_Ordered_Qty = aValue;
            flags.set(79);
            loadedFlags.set(79);
            propertySupport.firePropertyChange("CapacityPerOrderedQty", oldValue, this.capacity_Per_Ordered_Qty);
        }
    }

    protected double minimum_Capacity_Quantity = 0.0;

    public double getMinimum_Capacity_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(80))
            loadRest();
        return minimum_Capacity_Quantity;
    }

    public void setMinimum_Capacity_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(80))
            loadRest();
        if (!equals(minimum_Capacity_Quantity, aValue)) {
            double oldValue = this.minimum_Capacity_Quantity;
            this.minimum_Capacity_Quantity = aValue;
            flags.set(80);
            loadedFlags.set(80);
            propertySupport.firePropertyChange("MinimumCapacityQuantity", oldValue, this.minimum_Capacity_Quantity);
        }
    }

    protected String is_Shipping_Allowed = null;

    public String getIs_Shipping_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(81))
            loadRest();
        return is_Shipping_Allowed;
    }

    /**
     * The four allowed-flags on bits 81, 82, 83 and 87 compare with equalsForNullable, matching
     * setReturn_Shipping_Label_Level. The other String fields use equals.
     */
    public void setIs_Shipping_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(81))
            loadRest();
        if (!equalsForNullable(is_Shipping_Allowed, aValue)) {
            String oldValue = this.is_Shipping_Allowed;
            this.is_Shipping_Allowed = aValue;
            flags.set(81);
            loadedFlags.set(81);
            propertySupport.firePropertyChange("IsShippingAllowed", oldValue, this.is_Shipping_Allowed);
        }
    }

    protected String is_Delivery_Allowed = null;

    public String getIs_Delivery_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(82))
            loadRest();
        return is_Delivery_Allowed;
    }

    public void setIs_Delivery_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(82))
            loadRest();
        if (!equalsForNullable(is_Delivery_Allowed, aValue)) {
            String oldValue = this.is_Delivery_Allowed;
            this.is_Delivery_Allowed = aValue;
            flags.set(82);
            loadedFlags.set(82);
            propertySupport.firePropertyChange("IsDeliveryAllowed", oldValue, this.is_Delivery_Allowed);
        }
    }

    protected String is_Pickup_Allowed = null;

    public String getIs_Pickup_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(83))
            loadRest();
        return is_Pickup_Allowed;
    }

    public void setIs_Pickup_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(83))
            loadRest();
        if (!equalsForNullable(is_Pickup_Allowed, aValue)) {
            String oldValue = this.is_Pickup_Allowed;
            this.is_Pickup_Allowed = aValue;
            flags.set(83);
            loadedFlags.set(83);
            propertySupport.firePropertyChange("IsPickupAllowed", oldValue, this.is_Pickup_Allowed);
        }
    }

    protected String storage_Type = null;

    public String getStorage_Type() {
        if (!isNewRecord() && !loadedFlags.get(84))
            loadRest();
        return storage_Type;
    }

    public void setStorage_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(84))
            loadRest();
        if (!equals(storage_Type, aValue)) {
            String oldValue = this.storage_Type;
            this.storage_Type = aValue;
            flags.set(84);
            loadedFlags.set(84);
            propertySupport.firePropertyChange("StorageType", oldValue, this.storage_Type);
        }
    }

    protected String picking_Type = null;

    public String getPicking_Type() {
        if (!isNewRecord() && !loadedFlags.get(85))
            loadRest();
        return picking_Type;
    }

    public void setPicking_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(85))
            loadRest();
        if (!equals(picking_Type, aValue)) {
            String oldValue = this.picking_Type;
            this.picking_Type = aValue;
            flags.set(85);
            loadedFlags.set(85);
            propertySupport.firePropertyChange("PickingType", oldValue, this.picking_Type);
        }
    }

    protected String operational_Configuration_Complete = null;

    public String getOperational_Configuration_Complete() {
        if (!isNewRecord() && !loadedFlags.get(86))
            loadRest();
        return operational_Configuration_Complete;
    }

    public void setOperational_Configuration_Complete(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(86))
            loadRest();
        if (!equals(operational_Configuration_Complete, aValue)) {
            String oldValue = this.operational_Configuration_Complete;
            this.operational_Configuration_Complete = aValue;
            flags.set(86);
            loadedFlags.set(86);
            propertySupport.firePropertyChange("OperationalConfigurationComplete", oldValue, this.operational_Configuration_Complete);
        }
    }

    protected String is_Parcel_Shipping_Allowed = null;

    public String getIs_Parcel_Shipping_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(87))
            loadRest();
        return is_Parcel_Shipping_Allowed;
    }

    /**
     * Uses bit 87 with the nullable comparison, so its change detection matches the other
     * allowed-flags rather than the plain String fields.
     */
    public void setIs_Parcel_Shipping_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(87))
            loadRest();
        if (!equalsForNullable(is_Parcel_Shipping_Allowed, aValue)) {
            String oldValue = this.is_Parcel_Shipping_Allowed;
            this.is_Parcel_Shipping_Allowed = aValue;
            flags.set(87);
            loadedFlags.set(87);
            propertySupport.firePropertyChange("IsParcelShippingAllowed", oldValue, this.is_Parcel_Shipping_Allowed);
        }
    }

    protected String invoice_Based_On_Actuals = null;

    public String getInvoice_Based_On_Actuals() {
        if (!isNewRecord() && !loadedFlags.get(88))
            loadRest();
        return invoice_Based_On_Actuals;
    }

    public void setInvoice_Based_On_Actuals(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(88))
            loadRest();
        if (!equals(invoice_Based_On_Actuals, aValue)) {
            String oldValue = this.invoice_Based_On_Actuals;
            this.invoice_Based_On_Actuals = aValue;
            flags.set(88);
            loadedFlags.set(88);
            propertySupport.firePropertyChange("InvoiceBasedOnActuals", oldValue, this.invoice_Based_On_Actuals);
        }
    }

    /**
     * Uses bit 89. It is a String flag field compared with equals, not equalsForNullable.
     */
    protected String is_Shipping_Cntr = null;

    public String getIs_Shipping_Cntr() {
        if (!isNewRecord() && !loadedFlags.get(89))
            loadRest();
        return is_Shipping_Cntr;
    }

    public void setIs_Shipping_Cntr(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(89))
            loadRest();
        if (!equals(is_Shipping_Cntr, aValue)) {
            String oldValue = this.is_Shipping_Cntr;
            this.is_Shipping_Cntr = aValue;
            flags.set(89);
            loadedFlags.set(89);
            propertySupport.firePropertyChange("IsShippingCntr", oldValue, this.is_Shipping_Cntr);
        }
    }

    protected String container_Type = null;

    public String getContainer_Type() {
        if (!isNewRecord() && !loadedFlags.get(90))
            loadRest();
        return container_Type;
    }

    public void setContainer_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(90))
            loadRest();
        if (!equals(container_Type, aValue)) {
            String oldValue = this.container_Type;
            this.container_Type = aValue;
            flags.set(90);
            loadedFlags.set(90);
            propertySupport.firePropertyChange("ContainerType", oldValue, this.container_Type);
        }
    }

    /**
     * Uses bit 91. This part shows only the getter, which loads the rest of an existing record on
     * first read.
     */
    protected String container_Size = null;

    /**
     * The bit number in each accessor must match the bit number in its setter. If they differ, a
     * read reloads over an unsaved assignment, or a changed field is never marked.
     */
    public String getContainer_Size() {
        if (!isNewRecord() && !loadedFlags.get(91))
            loadRest();
        return container_Size;
    }

	/**
	 * Primitive fields start at 0.0, so an unset value cannot be told apart from a real zero. The
	 * Double fields below use null for that case instead.
	 */
	protected double capacity_Volume = 0.0;

	protected String capacity_Volume_Uom = null;

	protected double volume_Allowance = 0.0;

	protected double max_Cntr_Weight = 0.0;

	protected String max_Cntr_Weight_Uom = null;

	protected double emptyCntrWeight = 0.0;

	protected double run_Quantity = 0.0;

	protected String involves_Segment_Change = null;

	protected double computed_Unit_Cost = 0.0;

	protected String primary_Supplier = null;

	protected String posting_Classification = null;

	protected String assume_Infinite_Inventory = null;

	/**
	 * These three are boxed so that null can stand for "no value". The primitive setter overloads
	 * below can never produce that null.
	 */
	protected Double onhand_Safety_Factor_Qty = null;

	protected Double onhand_Safety_Factor_Pct = null;

	protected Double future_Safety_Factor_Pct = null;

	protected String is_Air_Shipping_Allowed = null;

	protected String is_Hazmat = null;

	protected String is_Freezer_Required = null;

	protected String is_Forwarding_Allowed = null;

	protected String is_Procurement_Allowed = null;

	protected String is_Sold_Separately = null;

	protected YDate effective_Start_Date = null;

	protected YDate effective_End_Date = null;

	protected String can_Use_As_Service_Tool = null;

	protected String department = null;

	protected String item_Class = null;

	protected String item_Sub_Class = null;

	protected String inherit_Attrs_From_Classification = null;

	protected String size_Code = null;

	protected String color_Code = null;

	/**
	 * Container size has only a setter in this class. Its load check still uses bit 91, so a later
	 * read through any path sees the stored value.
	 */
	public void setContainer_Size(String aValue) {
		// A stored record loads the rest of its columns first. Without this, the comparison and
		// the old value sent in the event would use the field default instead of the stored value.
		// A new record has nothing stored, so it skips the load.
		if (!isNewRecord() && !loadedFlags.get(91)) {
			loadRest();
		}

		// Assigning an equal value changes nothing. No flag is set and no event fires.
		if (!equals(container_Size, aValue)) {
			String oldValue = container_Size;
			container_Size = aValue;
			// The modified bit and the loaded bit are both set after the assignment. Later
			// accessors for this property therefore skip loadRest.
			flags.set(91);
			loadedFlags.set(91);
			// The event carries the old and new values. Listeners see the change only after the
			// field already holds the new value.
			propertySupport.firePropertyChange("ContainerSize", oldValue,
					container_Size);
		}

	}

	/**
	 * Uses bit 92. Each property's getter and setter must test the same index, or one of them
	 * would reload over the other.
	 */
	public double getCapacity_Volume() {
		if (!isNewRecord() && !loadedFlags.get(92)) {
			loadRest();
		}

		return capacity_Volume;
	}

	public void setCapacity_Volume(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(92)) {
			loadRest();
		}

		if (!equals(capacity_Volume, aValue)) {
			double oldValue = capacity_Volume;
			capacity_Volume = aValue;
			flags.set(92);
			loadedFlags.set(92);
			propertySupport.firePropertyChange("CapacityVolume", oldValue,
					capacity_Volume);
		}

	}

	public String getCapacity_Volume_Uom() {
		if (!isNewRecord() && !loadedFlags.get(93)) {
			loadRest();
		}

		return capacity_Volume_Uom;
	}

	public void setCapacity_Volume_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(93)) {
			loadRest();
		}

		if (!equals(capacity_Volume_Uom, aValue)) {
			String oldValue = capacity_Volume_Uom;
			capacity_Volume_Uom = aValue;
			flags.set(93);
			loadedFlags.set(93);
			propertySupport.firePropertyChange("CapacityVolumeUom", oldValue,
					capacity_Volume_Uom);
		}

	}

	public double getVolume_Allowance() {
		if (!isNewRecord()
				&& !loadedFlags.get(94)) {
			loadRest();
		}

		return volume_Allowance;
	}

	public void setVolume_Allowance(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(94)) {
			loadRest();
		}

		if (!equals(volume_Allowance, aValue)) {
			double oldValue = volume_Allowance;
			volume_Allowance = aValue;
			flags.set(94);
			loadedFlags.set(94);
			propertySupport.firePropertyChange("VolumeAllowance", oldValue,
					volume_Allowance);
		}

	}

	public double getMax_Cntr_Weight() {
		if (!isNewRecord() && !loadedFlags.get(95)) {
			loadRest();
		}

		return max_Cntr_Weight;
	}

	public void setMax_Cntr_Weight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(95)) {
			loadRest();
		}

		if (!equals(max_Cntr_Weight, aValue)) {
			double oldValue = max_Cntr_Weight;
			max_Cntr_Weight = aValue;
			flags.set(95);
			loadedFlags.set(95);
			propertySupport.firePropertyChange("MaxCntrWeight", oldValue,
					max_Cntr_Weight);
		}

	}

	public String getMax_Cntr_Weight_Uom() {
		if (!isNewRecord() && !loadedFlags.get(96)) {
			loadRest();
		}

		return max_Cntr_Weight_Uom;
	}

	public void setMax_Cntr_Weight_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(96)) {
			loadRest();
		}

		if (!equals(max_Cntr_Weight_Uom, aValue)) {
			String oldValue = max_Cntr_Weight_Uom;
			max_Cntr_Weight_Uom = aValue;
			flags.set(96);
			loadedFlags.set(96);
			propertySupport.firePropertyChange("MaxCntrWeightUom", oldValue,
					max_Cntr_Weight_Uom);
		}

	}

	public double getEmptyCntrWeight() {
		if (!isNewRecord() && !loadedFlags.get(97)) {
			loadRest();
		}

		return emptyCntrWeight;
	}

	public void setEmptyCntrWeight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(97)) {
			loadRest();
		}

		if (!equals(emptyCntrWeight, aValue)) {
			double oldValue = emptyCntrWeight;
			emptyCntrWeight = aValue;
			flags.set(97);
			loadedFlags.set(97);
			propertySupport.firePropertyChange("EmptyCntrWeight", oldValue,
					emptyCntrWeight);
		}

	}

	public double getRun_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(98)) {
			loadRest();
		}

		return run_Quantity;
	}

	public void setRun_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(98)) {
			loadRest();
		}

		if (!equals(run_Quantity, aValue)) {
			double oldValue = run_Quantity;
			run_Quantity = aValue;
			flags.set(98);
			loadedFlags.set(98);
			propertySupport.firePropertyChange("RunQuantity", oldValue,
					run_Quantity);
		}

	}

	public String getInvolves_Segment_Change() {
		if (!isNewRecord()
				&& !loadedFlags.get(99)) {
			loadRest();
		}

		return involves_Segment_Change;
	}

	public void setInvolves_Segment_Change(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(99)) {
			loadRest();
		}

		if (!equals(involves_Segment_Change, aValue)) {
			String oldValue = involves_Segment_Change;
			involves_Segment_Change = aValue;
			flags.set(99);
			loadedFlags.set(99);
			propertySupport.firePropertyChange("InvolvesSegmentChange",
					oldValue, involves_Segment_Change);
		}

	}

	public double getComputed_Unit_Cost() {
		if (!isNewRecord() && !loadedFlags.get(100)) {
			loadRest();
		}

		return computed_Unit_Cost;
	}

	public void setComputed_Unit_Cost(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(100)) {
			loadRest();
		}

		if (!equals(computed_Unit_Cost, aValue)) {
			double oldValue = computed_Unit_Cost;
			computed_Unit_Cost = aValue;
			flags.set(100);
			loadedFlags.set(100);
			propertySupport.firePropertyChange("ComputedUnitCost", oldValue,
					computed_Unit_Cost);
		}

	}

	public String getPrimary_Supplier() {
		if (!isNewRecord() && !loadedFlags.get(101)) {
			loadRest();
		}

		return primary_Supplier;
	}

	public void setPrimary_Supplier(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(101)) {
			loadRest();
		}

		if (!equals(primary_Supplier, aValue)) {
			String oldValue = primary_Supplier;
			primary_Supplier = aValue;
			flags.set(101);
			loadedFlags.set(101);
			propertySupport.firePropertyChange("PrimarySupplier", oldValue,
					primary_Supplier);
		}

	}

	public String getPosting_Classification() {
		if (!isNewRecord() && !loadedFlags.get(102)) {
			loadRest();
		}

		return posting_Classification;
	}

	public void setPosting_Classification(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(102)) {
			loadRest();
		}

		if (!equals(posting_Classification, aValue)) {
			String oldValue = posting_Classification;
			posting_Classification = aValue;
			flags.set(102);
			loadedFlags.set(102);
			propertySupport.firePropertyChange("PostingClassification",
					oldValue, posting_Classification);
		}

	}

	public String getAssume_Infinite_Inventory() {
		if (!isNewRecord() && !loadedFlags.get(103)) {
			loadRest();
		}

		return assume_Infinite_Inventory;
	}

	public void setAssume_Infinite_Inventory(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(103)) {
			loadRest();
		}

		// This setter compares with equalsForNullable, not equals, like the other indicator-style
		// setters that use it. Keep each setter on the comparison it already uses, because that
		// choice decides whether an event fires.
		if (!equalsForNullable(assume_Infinite_Inventory, aValue)) {
			String oldValue = assume_Infinite_Inventory;
			assume_Infinite_Inventory = aValue;
			flags.set(103);
			loadedFlags.set(103);
			propertySupport.firePropertyChange("AssumeInfiniteInventory",
					oldValue, assume_Infinite_Inventory);
		}

	}

	public Double getOnhand_Safety_Factor_Qty() {
		if (!isNewRecord() && !loadedFlags.get(104)) {
			loadRest();
		}

		return onhand_Safety_Factor_Qty;
	}

	public void setOnhand_Safety_Factor_Qty(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(104)) {
			loadRest();
		}

		// Both Double values may be null. Going from null to a number, or back, counts as a change
		// if equals reports them unequal.
		if (!equals(onhand_Safety_Factor_Qty, aValue)) {
			Double oldValue = onhand_Safety_Factor_Qty;
			onhand_Safety_Factor_Qty = aValue;
			flags.set(104);
			loadedFlags.set(104);
			// The event name spells out "Quantity", unlike the field's "Qty". Listeners must match
			// this string.
			propertySupport.firePropertyChange("OnhandSafetyFactorQuantity",
					oldValue, onhand_Safety_Factor_Qty);
		}

	}

	/**
	 * This overload boxes the primitive, so it always passes a non-null Double. Clearing the value
	 * to null needs the Double overload.
	 */
	public void setOnhand_Safety_Factor_Qty(double aValue) {
		setOnhand_Safety_Factor_Qty(new Double(aValue));
	}

	public Double getOnhand_Safety_Factor_Pct() {
		if (!isNewRecord() && !loadedFlags.get(105)) {
			loadRest();
		}

		return onhand_Safety_Factor_Pct;
	}

	public void setOnhand_Safety_Factor_Pct(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(105)) {
			loadRest();
		}

		if (!equals(onhand_Safety_Factor_Pct, aValue)) {
			Double oldValue = onhand_Safety_Factor_Pct;
			onhand_Safety_Factor_Pct = aValue;
			flags.set(105);
			loadedFlags.set(105);
			// The event name spells out "Percentage" instead of the field's "Pct".
			propertySupport.firePropertyChange("OnhandSafetyFactorPercentage",
					oldValue, onhand_Safety_Factor_Pct);
		}

	}

	/**
	 * This overload boxes the primitive and never passes null. Use the Double overload to clear
	 * the percentage.
	 */
	public void setOnhand_Safety_Factor_Pct(double aValue) {
		setOnhand_Safety_Factor_Pct(new Double(aValue));
	}

	public Double getFuture_Safety_Factor_Pct() {
		if (!isNewRecord() && !loadedFlags.get(106)) {
			loadRest();
		}

		return future_Safety_Factor_Pct;
	}

	public void setFuture_Safety_Factor_Pct(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(106)) {
			loadRest();
		}

		if (!equals(future_Safety_Factor_Pct, aValue)) {
			Double oldValue = future_Safety_Factor_Pct;
			future_Safety_Factor_Pct = aValue;
			flags.set(106);
			loadedFlags.set(106);
			// The event name spells out "Percentage" instead of the field's "Pct".
			propertySupport.firePropertyChange("FutureSafetyFactorPercentage",
					oldValue, future_Safety_Factor_Pct);
		}

	}

	/**
	 * This overload boxes the primitive and never passes null. Use the Double overload to clear
	 * the percentage.
	 */
	public void setFuture_Safety_Factor_Pct(double aValue) {
		setFuture_Safety_Factor_Pct(new Double(aValue));
	}

	public String getIs_Air_Shipping_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(107)) {
			loadRest();
		}

		return is_Air_Shipping_Allowed;
	}

	public void setIs_Air_Shipping_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(107)) {
			loadRest();
		}

		if (!equalsForNullable(is_Air_Shipping_Allowed, aValue)) {
			String oldValue = is_Air_Shipping_Allowed;
			is_Air_Shipping_Allowed = aValue;
			flags.set(107);
			loadedFlags.set(107);
			propertySupport.firePropertyChange("IsAirShippingAllowed",
					oldValue, is_Air_Shipping_Allowed);
		}

	}

	public String getIs_Hazmat() {
		if (!isNewRecord() && !loadedFlags.get(108)) {
			loadRest();
		}

		return is_Hazmat;
	}

	public void setIs_Hazmat(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(108)) {
			loadRest();
		}

		if (!equals(is_Hazmat, aValue)) {
			String oldValue = is_Hazmat;
			is_Hazmat = aValue;
			flags.set(108);
			loadedFlags.set(108);
			propertySupport.firePropertyChange("IsHazmat", oldValue, is_Hazmat);
		}

	}

	public String getIs_Freezer_Required() {
		if (!isNewRecord() && !loadedFlags.get(109)) {
			loadRest();
		}

		return is_Freezer_Required;
	}

	public void setIs_Freezer_Required(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(109)) {
			loadRest();
		}

		if (!equalsForNullable(is_Freezer_Required, aValue)) {
			String oldValue = is_Freezer_Required;
			is_Freezer_Required = aValue;
			flags.set(109);
			loadedFlags.set(109);
			propertySupport.firePropertyChange("IsFreezerRequired", oldValue,
					is_Freezer_Required);
		}

	}

	public String getIs_Forwarding_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(110)) {
			loadRest();
		}

		return is_Forwarding_Allowed;
	}

	public void setIs_Forwarding_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(110)) {
			loadRest();
		}

		if (!equalsForNullable(is_Forwarding_Allowed, aValue)) {
			String oldValue = is_Forwarding_Allowed;
			is_Forwarding_Allowed = aValue;
			flags.set(110);
			loadedFlags.set(110);
			propertySupport.firePropertyChange("IsForwardingAllowed", oldValue,
					is_Forwarding_Allowed);
		}

	}

	public String getIs_Procurement_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(111)) {
			loadRest();
		}

		return is_Procurement_Allowed;
	}

	public void setIs_Procurement_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(111)) {
			loadRest();
		}

		if (!equalsForNullable(is_Procurement_Allowed, aValue)) {
			String oldValue = is_Procurement_Allowed;
			is_Procurement_Allowed = aValue;
			flags.set(111);
			loadedFlags.set(111);
			propertySupport.firePropertyChange("IsProcurementAllowed",
					oldValue, is_Procurement_Allowed);
		}

	}

	public String getIs_Sold_Separately() {
		if (!isNewRecord() && !loadedFlags.get(112)) {
			loadRest();
		}

		return is_Sold_Separately;
	}

	public void setIs_Sold_Separately(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(112)) {
			loadRest();
		}

		if (!equalsForNullable(is_Sold_Separately, aValue)) {
			String oldValue = is_Sold_Separately;
			is_Sold_Separately = aValue;
			flags.set(112);
			loadedFlags.set(112);
			propertySupport.firePropertyChange("IsSoldSeparately", oldValue,
					is_Sold_Separately);
		}

	}

	/**
	 * Returns null when no start date is stored or set.
	 */
	public YDate getEffective_Start_Date() {
		if (!isNewRecord()
				&& !loadedFlags.get(113)) {
			loadRest();
		}

		return effective_Start_Date;
	}

	public void setEffective_Start_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(113)) {
			loadRest();
		}

		if (!equals(effective_Start_Date, aValue)) {
			YDate oldValue = effective_Start_Date;
			effective_Start_Date = aValue;
			flags.set(113);
			loadedFlags.set(113);
			propertySupport.firePropertyChange("EffectiveStartDate", oldValue,
					effective_Start_Date);
		}

	}

	/**
	 * Converts a YFCDate to the YDate form stored on the entity. All loading, comparison and flag
	 * handling stays in the YDate overload.
	 */
	public void setEffective_Start_Date(YFCDate aValue) {
		if (aValue == null) {

			// The cast picks the YDate overload, so null clears the date instead of recursing into
			// this method.
			setEffective_Start_Date((YDate) aValue);

		} else {
			// A new YDate is built from the millisecond time. The stored date is a separate object
			// from the caller's YFCDate.
			setEffective_Start_Date(YDate.newDate(aValue.getTime()));
		}
	}

	public YDate getEffective_End_Date() {
		if (!isNewRecord() && !loadedFlags.get(114)) {
			loadRest();
		}

		return effective_End_Date;
	}

	public void setEffective_End_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(114)) {
			loadRest();
		}

		if (!equals(effective_End_Date, aValue)) {
			YDate oldValue = effective_End_Date;
			effective_End_Date = aValue;
			flags.set(114);
			loadedFlags.set(114);
			propertySupport.firePropertyChange("EffectiveEndDate", oldValue,
					effective_End_Date);
		}

	}

	/**
	 * Converts a YFCDate to the stored YDate form. Null is passed through as a YDate to clear the
	 * end date.
	 */
	public void setEffective_End_Date(YFCDate aValue) {
		if (aValue == null) {

			// The cast picks the YDate overload; without it this call would resolve to this same
			// method.
			setEffective_End_Date((YDate) aValue);

		} else {
			setEffective_End_Date(YDate.newDate(aValue.getTime()));
		}
	}

	public String getCan_Use_As_Service_Tool() {
		if (!isNewRecord() && !loadedFlags.get(115)) {
			loadRest();
		}

		return can_Use_As_Service_Tool;
	}

	public void setCan_Use_As_Service_Tool(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(115)) {
			loadRest();
		}

		if (!equals(can_Use_As_Service_Tool, aValue)) {
			String oldValue = can_Use_As_Service_Tool;
			can_Use_As_Service_Tool = aValue;
			flags.set(115);
			loadedFlags.set(115);
			propertySupport.firePropertyChange("CanUseAsServiceTool", oldValue,
					can_Use_As_Service_Tool);
		}

	}

	public String getDepartment() {
		if (!isNewRecord() && !loadedFlags.get(116)) {
			loadRest();
		}

		return department;
	}

	public void setDepartment(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(116)) {
			loadRest();
		}

		if (!equalsForNullable(department, aValue)) {
			String oldValue = department;
			department = aValue;
			flags.set(116);
			loadedFlags.set(116);
			propertySupport.firePropertyChange("Department", oldValue,
					department);
		}

	}

	public String getItem_Class() {
		if (!isNewRecord() && !loadedFlags.get(117)) {
			loadRest();
		}

		return item_Class;
	}

	public void setItem_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(117)) {
			loadRest();
		}

		if (!equalsForNullable(item_Class, aValue)) {
			String oldValue = item_Class;
			item_Class = aValue;
			flags.set(117);
			loadedFlags.set(117);
			// The event name is "Class", which does not follow the field name. Listeners must
			// match on this string.
			propertySupport.firePropertyChange("Class", oldValue, item_Class);
		}

	}

	public String getItem_Sub_Class() {
		if (!isNewRecord() && !loadedFlags.get(118)) {
			loadRest();
		}

		return item_Sub_Class;
	}

	public void setItem_Sub_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(118)) {
			loadRest();
		}

		if (!equalsForNullable(item_Sub_Class, aValue)) {
			String oldValue = item_Sub_Class;
			item_Sub_Class = aValue;
			flags.set(118);
			loadedFlags.set(118);
			// The event name is "SubClass", not the field name.
			propertySupport.firePropertyChange("SubClass", oldValue,
					item_Sub_Class);
		}

	}

	/**
	 * This getter returns the field directly and never calls loadRest, even on a stored record.
	 */
	public String getInherit_Attrs_From_Classification() {
		return inherit_Attrs_From_Classification;
	}

	/**
	 * This setter does not load the rest of the record first. It sets only loadedFlags bit 119 and
	 * leaves flags unchanged, so a change here is not recorded in the modified set, unlike the
	 * other setters.
	 */
	public void setInherit_Attrs_From_Classification(String aValue) {
		if (!equals(inherit_Attrs_From_Classification, aValue)) {
			String oldValue = inherit_Attrs_From_Classification;
			inherit_Attrs_From_Classification = aValue;
			loadedFlags.set(119);
			// The event name is "InheritAttributesFromClassification", longer than the field name.
			propertySupport.firePropertyChange(
					"InheritAttributesFromClassification", oldValue,
					inherit_Attrs_From_Classification);
		}

	}

	public String getSize_Code() {
		if (!isNewRecord() && !loadedFlags.get(120)) {
			loadRest();
		}

		return size_Code;
	}

	public void setSize_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(120)) {
			loadRest();
		}

		if (!equalsForNullable(size_Code, aValue)) {
			String oldValue = size_Code;
			size_Code = aValue;
			flags.set(120);
			loadedFlags.set(120);
			propertySupport.firePropertyChange("SizeCode", oldValue, size_Code);
		}

	}

	/**
	 * Bit 121 is the last index used here. This property has only a getter in this class.
	 */
	public String getColor_Code() {
		if (!isNewRecord() && !loadedFlags.get(121)) {
			loadRest();
		}

		return color_Code;
	}

    /**
     * @param  aValue color_Code
     */
    public void setColor_Code(String aValue)
    {
        // Lazy load: a persisted record whose column is not yet marked loaded pulls in the
        // remaining columns first. Without it, the old value compared below could be the default
        // null rather than the stored value, so a change could be missed or a wrong old value
        // fired. New records skip this, since there is nothing stored to load.
        if (!isNewRecord() && !loadedFlags.get(121)) {
            loadRest();
        }
        
        // Nothing happens when the value is unchanged, so setting the same value leaves the
        // modified flag clear and fires no event.
        if (!equalsForNullable(color_Code, aValue)) {
            String oldValue = color_Code;
            color_Code = aValue;
            // Bit 121 marks the column as modified so it is written on save; it is also marked
            // loaded so a later getter does not run loadRest and overwrite the value just set.
            flags.set(121);
            loadedFlags.set(121);
            // Listeners get the old and new values under the property name ColorCode, which
            // differs from the field name.
            propertySupport.firePropertyChange("ColorCode", oldValue, color_Code);
        }
    }

    protected String model = null;

    /**
     * @return  model
     */
    public String getModel()
    {
        if (!isNewRecord() && !loadedFlags.get(122)) {
            loadRest();
        }
        
        return(model);
    }

    /**
     * @param  aValue model
     */
    public void setModel(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(122)) {
            loadRest();
        }
        
        if (!equalsForNullable(model, aValue)) {
            String oldValue = model;
            model = aValue;
            flags.set(122);
            loadedFlags.set(122);
            propertySupport.firePropertyChange("Model", oldValue, model);
        }
    }

    protected String model_Item_UOM = null;

    /**
     * @return  model_Item_UOM
     */
    public String getModel_Item_UOM()
    {
        if (!isNewRecord() && !loadedFlags.get(123)) {
            loadRest();
        }
        
        return(model_Item_UOM);
    }

    /**
     * @param  aValue model_Item_UOM
     */
    public void setModel_Item_UOM(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(123)) {
            loadRest();
        }
        
        if (!equalsForNullable(model_Item_UOM, aValue)) {
            String oldValue = model_Item_UOM;
            model_Item_UOM = aValue;
            flags.set(123);
            loadedFlags.set(123);
            propertySupport.firePropertyChange("ModelItemUnitOfMeasure", oldValue, model_Item_UOM);
        }
    }

    protected Long uPC_Company_Prefix_Length = null;

    /**
     * @return  uPC_Company_Prefix_Length
     */
    public Long getUPC_Company_Prefix_Length()
    {
        if (!isNewRecord() && !loadedFlags.get(124)) {
            loadRest();
        }
        
        return(uPC_Company_Prefix_Length);
    }

    /**
     * @param  aValue uPC_Company_Prefix_Length
     */
    public void setUPC_Company_Prefix_Length(Long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(124)) {
            loadRest();
        }
        
        // Long columns compare with equals rather than equalsForNullable, unlike the String
        // columns.
        if (!equals(uPC_Company_Prefix_Length, aValue)) {
            Long oldValue = uPC_Company_Prefix_Length;
            uPC_Company_Prefix_Length = aValue;
            flags.set(124);
            loadedFlags.set(124);
            propertySupport.firePropertyChange("UPCCompanyPrefixLength", oldValue, uPC_Company_Prefix_Length);
        }
    }

    /**
     * Boxes the primitive so the same change check, flag and event logic runs; a primitive can
     * never clear the column to null.
     */
    public void setUPC_Company_Prefix_Length( long aValue ) {
        setUPC_Company_Prefix_Length(new Long(aValue));
    }

    protected Long shp_Consol_Window = null;

    /**
     * @return  shp_Consol_Window
     */
    public Long getShp_Consol_Window()
    {
        if (!isNewRecord() && !loadedFlags.get(125)) {
            loadRest();
        }
        
        return(shp_Consol_Window);
    }

    /**
     * @param  aValue shp_Consol_Window
     */
    public void setShp_Consol_Window(Long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(125)) {
            loadRest();
        }
        
        if (!equals(shp_Consol_Window, aValue)) {
            Long oldValue = shp_Consol_Window;
            shp_Consol_Window = aValue;
            flags.set(125);
            loadedFlags.set(125);
            propertySupport.firePropertyChange("ShipmentConsolidationWindow", oldValue, shp_Consol_Window);
        }
    }

    /**
     * Primitive overload; boxes and delegates, so null can only be set through the Long form.
     */
    public void setShp_Consol_Window( long aValue ) {
        setShp_Consol_Window(new Long(aValue));
    }

    protected String is_IBA_Allowed = null;

    /**
     * @return  is_IBA_Allowed
     */
    public String getIs_IBA_Allowed()
    {
        if (!isNewRecord() && !loadedFlags.get(126)) {
            loadRest();
        }
        
        return(is_IBA_Allowed);
    }

    /**
     * @param  aValue is_IBA_Allowed
     */
    public void setIs_IBA_Allowed(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(126)) {
            loadRest();
        }
        
        if (!equalsForNullable(is_IBA_Allowed, aValue)) {
            String oldValue = is_IBA_Allowed;
            is_IBA_Allowed = aValue;
            flags.set(126);
            loadedFlags.set(126);
            propertySupport.firePropertyChange("IsItemBasedAllocationAllowed", oldValue, is_IBA_Allowed);
        }
    }

    protected String use_Unplanned_Inv = null;

    /**
     * @return  use_Unplanned_Inv
     */
    public String getUse_Unplanned_Inv()
    {
        if (!isNewRecord() && !loadedFlags.get(127)) {
            loadRest();
        }
        
        return(use_Unplanned_Inv);
    }

    /**
     * @param  aValue use_Unplanned_Inv
     */
    public void setUse_Unplanned_Inv(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(127)) {
            loadRest();
        }
        
        if (!equalsForNullable(use_Unplanned_Inv, aValue)) {
            String oldValue = use_Unplanned_Inv;
            use_Unplanned_Inv = aValue;
            flags.set(127);
            loadedFlags.set(127);
            propertySupport.firePropertyChange("UseUnplannedInventory", oldValue, use_Unplanned_Inv);
        }
    }

    protected String bundle_Fulfillment_Mode = null;

    /**
     * @return  bundle_Fulfillment_Mode
     */
    public String getBundle_Fulfillment_Mode()
    {
        if (!isNewRecord() && !loadedFlags.get(128)) {
            loadRest();
        }
        
        return(bundle_Fulfillment_Mode);
    }

    /**
     * @param  aValue bundle_Fulfillment_Mode
     */
    public void setBundle_Fulfillment_Mode(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(128)) {
            loadRest();
        }
        
        if (!equalsForNullable(bundle_Fulfillment_Mode, aValue)) {
            String oldValue = bundle_Fulfillment_Mode;
            bundle_Fulfillment_Mode = aValue;
            flags.set(128);
            loadedFlags.set(128);
            propertySupport.firePropertyChange("BundleFulfillmentMode", oldValue, bundle_Fulfillment_Mode);
        }
    }

    protected String is_Model_Item = null;

    /**
     * @return  is_Model_Item
     */
    public String getIs_Model_Item()
    {
        if (!isNewRecord() && !loadedFlags.get(129)) {
            loadRest();
        }
        
        return(is_Model_Item);
    }

    /**
     * @param  aValue is_Model_Item
     */
    public void setIs_Model_Item(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(129)) {
            loadRest();
        }
        
        if (!equalsForNullable(is_Model_Item, aValue)) {
            String oldValue = is_Model_Item;
            is_Model_Item = aValue;
            flags.set(129);
            loadedFlags.set(129);
            propertySupport.firePropertyChange("IsModelItem", oldValue, is_Model_Item);
        }
    }

    protected String allow_Gift_Wrap = null;

    /**
     * @return  allow_Gift_Wrap
     */
    public String getAllow_Gift_Wrap()
    {
        if (!isNewRecord() && !loadedFlags.get(130)) {
            loadRest();
        }
        
        return(allow_Gift_Wrap);
    }

    /**
     * @param  aValue allow_Gift_Wrap
     */
    public void setAllow_Gift_Wrap(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(130)) {
            loadRest();
        }
        
        if (!equalsForNullable(allow_Gift_Wrap, aValue)) {
            String oldValue = allow_Gift_Wrap;
            allow_Gift_Wrap = aValue;
            flags.set(130);
            loadedFlags.set(130);
            propertySupport.firePropertyChange("AllowGiftWrap", oldValue, allow_Gift_Wrap);
        }
    }

    protected String is_Configurable = null;

    /**
     * @return  is_Configurable
     */
    public String getIs_Configurable()
    {
        if (!isNewRecord() && !loadedFlags.get(131)) {
            loadRest();
        }
        
        return(is_Configurable);
    }

    /**
     * @param  aValue is_Configurable
     */
    public void setIs_Configurable(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(131)) {
            loadRest();
        }
        
        if (!equalsForNullable(is_Configurable, aValue)) {
            String oldValue = is_Configurable;
            is_Configurable = aValue;
            flags.set(131);
            loadedFlags.set(131);
            propertySupport.firePropertyChange("IsConfigurable", oldValue, is_Configurable);
        }
    }

    protected String is_Pre_Configured = null;

    /**
     * @return  is_Pre_Configured
     */
    public String getIs_Pre_Configured()
    {
        if (!isNewRecord() && !loadedFlags.get(132)) {
            loadRest();
        }
        
        return(is_Pre_Configured);
    }

    /**
     * @param  aValue is_Pre_Configured
     */
    public void setIs_Pre_Configured(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(132)) {
            loadRest();
        }
        
        if (!equalsForNullable(is_Pre_Configured, aValue)) {
            String oldValue = is_Pre_Configured;
            is_Pre_Configured = aValue;
            flags.set(132);
            loadedFlags.set(132);
            propertySupport.firePropertyChange("IsPreConfigured", oldValue, is_Pre_Configured);
        }
    }

    protected String configured_Model_Key = null;

    /**
     * @return  configured_Model_Key
     */
    public String getConfigured_Model_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(133)) {
            loadRest();
        }
        
        return(configured_Model_Key);
    }

    /**
     * @param  aValue configured_Model_Key
     */
    public void setConfigured_Model_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(133)) {
            loadRest();
        }
        
        if (!equalsForNullable(configured_Model_Key, aValue)) {
            String oldValue = configured_Model_Key;
            configured_Model_Key = aValue;
            flags.set(133);
            loadedFlags.set(133);
            propertySupport.firePropertyChange("ConfiguredModelKey", oldValue, configured_Model_Key);
        }
    }

    protected YTimestamp syncTS = null;

    /**
     * @return  syncTS
     */
    public YTimestamp getSyncTS()
    {
        if (!isNewRecord() && !loadedFlags.get(134)) {
            loadRest();
        }
        
        return(syncTS);
    }

    /**
     * @param  aValue syncTS
     */
    public void setSyncTS(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(134)) {
            loadRest();
        }
        
        if (!equals(syncTS, aValue)) {
            YTimestamp oldValue = syncTS;
            syncTS = aValue;
            flags.set(134);
            loadedFlags.set(134);
            propertySupport.firePropertyChange("SyncTS", oldValue, syncTS);
        }
    }

    /**
     * Converts a YFCDate to a YTimestamp from its millisecond time; null is passed on as a typed
     * null so the YTimestamp overload is chosen and the column is cleared.
     */
    public void setSyncTS( YFCDate aValue ) {
        if( aValue == null ){
            setSyncTS((YTimestamp) null);
        } else {
            setSyncTS(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp max_ModifyTS = null;

    /**
     * @return  max_ModifyTS
     */
    public YTimestamp getMax_ModifyTS()
    {
        if (!isNewRecord() && !loadedFlags.get(135)) {
            loadRest();
        }
        
        return(max_ModifyTS);
    }

    /**
     * @param  aValue max_ModifyTS
     */
    public void setMax_ModifyTS(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(135)) {
            loadRest();
        }
        
        if (!equals(max_ModifyTS, aValue)) {
            YTimestamp oldValue = max_ModifyTS;
            max_ModifyTS = aValue;
            flags.set(135);
            loadedFlags.set(135);
            propertySupport.firePropertyChange("MaxModifyTS", oldValue, max_ModifyTS);
        }
    }

    /**
     * Same YFCDate conversion as setSyncTS; a null date clears the column.
     */
    public void setMax_ModifyTS( YFCDate aValue ) {
        if( aValue == null ){
            setMax_ModifyTS((YTimestamp) null);
        } else {
            setMax_ModifyTS(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp remote_ModifyTS = null;

    /**
     * @return  remote_ModifyTS
     */
    public YTimestamp getRemote_ModifyTS()
    {
        if (!isNewRecord() && !loadedFlags.get(136)) {
            loadRest();
        }
        
        return(remote_ModifyTS);
    }

    /**
     * @param  aValue remote_ModifyTS
     */
    public void setRemote_ModifyTS(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(136)) {
            loadRest();
        }
        
        if (!equals(remote_ModifyTS, aValue)) {
            YTimestamp oldValue = remote_ModifyTS;
            remote_ModifyTS = aValue;
            flags.set(136);
            loadedFlags.set(136);
            propertySupport.firePropertyChange("RemoteModifyTS", oldValue, remote_ModifyTS);
        }
    }

    /**
     * Same YFCDate conversion as setSyncTS; a null date clears the column.
     */
    public void setRemote_ModifyTS( YFCDate aValue ) {
        if( aValue == null ){
            setRemote_ModifyTS((YTimestamp) null);
        } else {
            setRemote_ModifyTS(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * @return  image_Location
     */
    public String getImage_Location()
    {
        // Localized lookup: when the DB context names a display locale, the locale record for this
        // item is read once per locale and kept in localizedFieldsMap, so later calls for the same
        // locale go to the database no more. A null result is stored too, so a locale with no
        // record is not queried again. The stored record serves all three image fields, so the
        // first of getImage_Location, getImage_ID or getImage_Label to run fills the map for the
        // other two.
        String localizedString = null;
        if (getDBContext() != null && !YFCCommon.isVoid(this.getDBContext()
                .getDisplayLocalizedFieldInLocale())) {
            if (localizedFieldsMap.containsKey(this.getDBContext()
                    .getDisplayLocalizedFieldInLocale())) {
                YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap
                        .get(this.getDBContext()
                                .getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getImage_Location();
            } else {
                // The locale row is found by the ITEM_KEY column matched against this entity's
                // primary key, so a record with no primary key yet cannot find a localized row.
                YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil
                        .getLocalizedRecord(this.getDBContext(), getLocaleDBHomeInstance(),
                                "ITEM_KEY", getPrimaryKey(), this
                                        .getDBContext()
                                        .getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getImage_Location();
                // Cached even when oEntity is null, which is what makes containsKey above true on
                // the next call and avoids a repeat query.
                localizedFieldsMap
                        .put(this.getDBContext()
                                .getDisplayLocalizedFieldInLocale(), oEntity);
            }
        }
        // Falls back to the base column whenever no localized value was found: no display locale
        // set, no locale record, or the record holds null for this field. An empty localized
        // string is not null and is returned as is.
        if (localizedString != null)
            return localizedString;
        else
            return getNonLocalizedImage_Location();
    }

    protected String image_Location = null;

    /**
     * @return  image_Location
     */
    public String getNonLocalizedImage_Location()
    {
        if (!isNewRecord() && !loadedFlags.get(137)) {
            loadRest();
        }
        
        return(image_Location);
    }

    /**
     * @param  aValue image_Location
     */
    public void setImage_Location(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(137)) {
            loadRest();
        }
        
        if (!equalsForNullable(image_Location, aValue)) {
            String oldValue = image_Location;
            image_Location = aValue;
            flags.set(137);
            loadedFlags.set(137);
            propertySupport.firePropertyChange("ImageLocation", oldValue, image_Location);
        }
    }

    /**
     * @return  image_ID
     */
    public String getImage_ID()
    {
        String localizedString = null;
        if (getDBContext() != null && !YFCCommon.isVoid(this.getDBContext()
                .getDisplayLocalizedFieldInLocale())) {
            if (localizedFieldsMap.containsKey(this.getDBContext()
                    .getDisplayLocalizedFieldInLocale())) {
                YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap
                        .get(this.getDBContext()
                                .getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getImage_ID();
            } else {
                // Same locale record lookup and caching as in getImage_Location; the map entry is
                // shared, so whichever of the three image getters runs first loads it.
                YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil
                        .getLocalizedRecord(this.getDBContext(), getLocaleDBHomeInstance(),
                                "ITEM_KEY", getPrimaryKey(), this
                                        .getDBContext()
                                        .getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getImage_ID();
                localizedFieldsMap
                        .put(this.getDBContext()
                                .getDisplayLocalizedFieldInLocale(), oEntity);
            }
        }
        if (localizedString != null)
            return localizedString;
        else
            return getNonLocalizedImage_ID();
    }

    protected String image_ID = null;

    /**
     * @return  image_ID
     */
    public String getNonLocalizedImage_ID()
    {
        if (!isNewRecord() && !loadedFlags.get(138)) {
            loadRest();
        }
        
        return(image_ID);
    }

    /**
     * @param  aValue image_ID
     */
    public void setImage_ID(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(138)) {
            loadRest();
        }
        
        if (!equalsForNullable(image_ID, aValue)) {
            String oldValue = image_ID;
            image_ID = aValue;
            flags.set(138);
            loadedFlags.set(138);
            propertySupport.firePropertyChange("ImageID", oldValue, image_ID);
        }
    }

    /**
     * @return  image_Label
     */
    public String getImage_Label()
    {
        String localizedString = null;
        if (getDBContext() != null && !YFCCommon.isVoid(this.getDBContext()
                .getDisplayLocalizedFieldInLocale())) {
            if (localizedFieldsMap.containsKey(this.getDBContext()
                    .getDisplayLocalizedFieldInLocale())) {
                YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap
                        .get(this.getDBContext()
                                .getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getImage_Label();
            } else {
                // Same locale record lookup and caching as in getImage_Location; the map entry is
                // shared across the image getters.
                YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil
                        .getLocalizedRecord(this.getDBContext(), getLocaleDBHomeInstance(),
                                "ITEM_KEY", getPrimaryKey(), this
                                        .getDBContext()
                                        .getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getImage_Label();
                localizedFieldsMap
                        .put(this.getDBContext()
                                .getDisplayLocalizedFieldInLocale(), oEntity);
            }
        }
        if (localizedString != null)
            return localizedString;
        else
            return getNonLocalizedImage_Label();
    }

    protected String image_Label = null;

    /**
     * @return  image_Label
     */
    public String getNonLocalizedImage_Label()
    {
        if (!isNewRecord() && !loadedFlags.get(139)) {
            loadRest();
        }
        
        return(image_Label);
    }

    /**
     * @param  aValue image_Label
     */
    public void setImage_Label(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(139)) {
            loadRest();
        }
        
        if (!equalsForNullable(image_Label, aValue)) {
            String oldValue = image_Label;
            image_Label = aValue;
            flags.set(139);
            loadedFlags.set(139);
            propertySupport.firePropertyChange("ImageLabel", oldValue, image_Label);
        }
    }

    protected String is_Eligible_For_Shipping_Discount = null;

    /**
     * @return  is_Eligible_For_Shipping_Discount
     */
    public String getIs_Eligible_For_Shipping_Discount()
    {
        if (!isNewRecord() && !loadedFlags.get(140)) {
            loadRest();
        }
        
        return(is_Eligible_For_Shipping_Discount);
    }

    /**
     * @param  aValue is_Eligible_For_Shipping_Discount
     */
    public void setIs_Eligible_For_Shipping_Discount(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(140)) {
            loadRest();
        }
        
        if (!equalsForNullable(is_Eligible_For_Shipping_Discount, aValue)) {
            String oldValue = is_Eligible_For_Shipping_Discount;
            is_Eligible_For_Shipping_Discount = aValue;
            flags.set(140);
            loadedFlags.set(140);
            propertySupport.firePropertyChange("IsEligibleForShippingDiscount", oldValue, is_Eligible_For_Shipping_Discount);
        }
    }

    protected String sub_Cat_Org_Code = null;

    /**
     * @return  sub_Cat_Org_Code
     */
    public String getSub_Cat_Org_Code()
    {
        if (!isNewRecord() && !loadedFlags.get(141)) {
            loadRest();
        }
        
        return(sub_Cat_Org_Code);
    }

    /**
     * @param  aValue sub_Cat_Org_Code
     */
    public void setSub_Cat_Org_Code(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(141)) {
            loadRest();
        }
        
        if (!equalsForNullable(sub_Cat_Org_Code, aValue)) {
            String oldValue = sub_Cat_Org_Code;
            sub_Cat_Org_Code = aValue;
            flags.set(141);
            loadedFlags.set(141);
            propertySupport.firePropertyChange("SubCatalogOrganizationCode", oldValue, sub_Cat_Org_Code);
        }
    }

    protected String bundle_Pricing_Strategy = null;

    /**
     * @return  bundle_Pricing_Strategy
     */
    public String getBundle_Pricing_Strategy()
    {
        if (!isNewRecord() && !loadedFlags.get(142)) {
            loadRest();
        }
        
        return(bundle_Pricing_Strategy);
    }

    /**
     * @param  aValue bundle_Pricing_Strategy
     */
    public void setBundle_Pricing_Strategy(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(142)) {
            loadRest();
        }
        
        if (!equalsForNullable(bundle_Pricing_Strategy, aValue)) {
            String oldValue = bundle_Pricing_Strategy;
            bundle_Pricing_Strategy = aValue;
            flags.set(142);
            loadedFlags.set(142);
            propertySupport.firePropertyChange("BundlePricingStrategy", oldValue, bundle_Pricing_Strategy);
        }
    }

    protected String keywords = null;

    /**
     * @return  keywords
     */
    public String getKeywords()
    {
        if (!isNewRecord() && !loadedFlags.get(143)) {
            loadRest();
        }
        
        return(keywords);
    }

    /**
     * @param  aValue keywords
     */
    public void setKeywords(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(143)) {
            loadRest();
        }
        
        if (!equalsForNullable(keywords, aValue)) {
            String oldValue = keywords;
            keywords = aValue;
            flags.set(143);
            loadedFlags.set(143);
            propertySupport.firePropertyChange("Keywords", oldValue, keywords);
        }
    }

    protected String configuration_Key = null;

    /**
     * @return  configuration_Key
     */
    public String getConfiguration_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(144)) {
            loadRest();
        }
        
        return(configuration_Key);
    }

    /**
     * @param  aValue configuration_Key
     */
    public void setConfiguration_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(144)) {
            loadRest();
        }
        
        if (!equalsForNullable(configuration_Key, aValue)) {
            String oldValue = configuration_Key;
            configuration_Key = aValue;
            flags.set(144);
            loadedFlags.set(144);
            propertySupport.firePropertyChange("ConfigurationKey", oldValue, configuration_Key);
        }
    }

    protected String config_Model_Name = null;

    /**
     * @return  config_Model_Name
     */
    public String getConfig_Model_Name()
    {
        if (!isNewRecord() && !loadedFlags.get(145)) {
            loadRest();
        }
        
        return(config_Model_Name);
    }

	public  void setConfig_Model_Name(String aValue){
		// An existing row loads its remaining columns before the comparison. Without this, the old
		// value would be the field's default and not the stored one, so the equality test and the
		// change event would be wrong. New records skip loading because there is nothing to read.
		if (!this.isNewRecord() && !loadedFlags.get(145)) {
			loadRest();
		}
			// No bits are set and no event fires when the value is unchanged, so assigning the
			// same value leaves the attribute clean.
			if (! equalsForNullable(this.config_Model_Name,aValue )){
				String oldValue = this.config_Model_Name;
				this.config_Model_Name= aValue;
				// Set both bits. The change counts as dirty, and a later getter must not reload
				// and overwrite the new value.
				flags.set(145);
				loadedFlags.set(145);
				propertySupport.firePropertyChange("ConfigurationModelName", oldValue, this.config_Model_Name);
			}
	}

	protected long lockid = 0;

	public long getLockid(){
		if (!this.isNewRecord() && !loadedFlags.get(146)) {
			loadRest();
		}
		return this.lockid;
	}

	public void setLockid(long aValue){
		if (!this.isNewRecord() && !loadedFlags.get(146)) {
			loadRest();
		}
			if (! equals(this.lockid,aValue )){
				long oldValue = this.lockid;
				this.lockid= aValue;
				flags.set(146);
				loadedFlags.set(146);
				propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
			}
	}

	/**
	 * Fires a Lockid change from the current field to newValue. It does not assign the field or
	 * set any flag, so the caller owns the actual update.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",this.lockid,newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets(){
		if (!this.isNewRecord() && !loadedFlags.get(147)) {
			loadRest();
		}
		return this.createts;
	}

	public  void setCreatets(YTimestamp aValue){
		if (!this.isNewRecord() && !loadedFlags.get(147)) {
			loadRest();
		}
			if (! equals(this.createts,aValue )){
				YTimestamp oldValue = this.createts;
				this.createts= aValue;
				flags.set(147);
				loadedFlags.set(147);
				propertySupport.firePropertyChange("Createts", oldValue, this.createts);
			}
	}

	/**
	 * Converts a YFCDate to a YTimestamp with the same time value before delegating.
	 */
	public  void setCreatets(YFCDate aValue){
		// A null date still clears the field. The cast through Object selects the YTimestamp
		// overload; a plain null argument would call this method again.
		if (aValue==null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}

	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts(){
		if (!this.isNewRecord() && !loadedFlags.get(148)) {
			loadRest();
		}
		return this.modifyts;
	}

	public  void setModifyts(YTimestamp aValue){
		if (!this.isNewRecord() && !loadedFlags.get(148)) {
			loadRest();
		}
			if (! equals(this.modifyts,aValue )){
				YTimestamp oldValue = this.modifyts;
				this.modifyts= aValue;
				flags.set(148);
				loadedFlags.set(148);
				propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
			}
	}

	/**
	 * Same conversion and null handling as setCreatets(YFCDate).
	 */
	public  void setModifyts(YFCDate aValue){
		if (aValue==null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}

	}

	protected  String createuserid = null;

	public  String getCreateuserid(){
		if (!this.isNewRecord() && !loadedFlags.get(149)) {
			loadRest();
		}
		return this.createuserid;
	}

	public  void setCreateuserid(String aValue){
		if (!this.isNewRecord() && !loadedFlags.get(149)) {
			loadRest();
		}
			if (! equals(this.createuserid,aValue )){
				String oldValue = this.createuserid;
				this.createuserid= aValue;
				flags.set(149);
				loadedFlags.set(149);
				propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
			}
	}

	protected  String modifyuserid = null;

	public  String getModifyuserid(){
		if (!this.isNewRecord() && !loadedFlags.get(150)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	public  void setModifyuserid(String aValue){
		if (!this.isNewRecord() && !loadedFlags.get(150)) {
			loadRest();
		}
			if (! equals(this.modifyuserid,aValue )){
				String oldValue = this.modifyuserid;
				this.modifyuserid= aValue;
				flags.set(150);
				loadedFlags.set(150);
				propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
			}
	}

	protected  String createprogid = null;

	public  String getCreateprogid(){
		if (!this.isNewRecord() && !loadedFlags.get(151)) {
			loadRest();
		}
		return this.createprogid;
	}

	public  void setCreateprogid(String aValue){
		if (!this.isNewRecord() && !loadedFlags.get(151)) {
			loadRest();
		}
			if (! equals(this.createprogid,aValue )){
				String oldValue = this.createprogid;
				this.createprogid= aValue;
				flags.set(151);
				loadedFlags.set(151);
				propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
			}
	}

	protected  String modifyprogid = null;

	public  String getModifyprogid(){
		if (!this.isNewRecord() && !loadedFlags.get(152)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	public  void setModifyprogid(String aValue){
		if (!this.isNewRecord() && !loadedFlags.get(152)) {
			loadRest();
		}
			if (! equals(this.modifyprogid,aValue )){
				String oldValue = this.modifyprogid;
				this.modifyprogid= aValue;
				flags.set(152);
				loadedFlags.set(152);
				propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
			}
	}

	boolean serviceTypeLoaded = false;

	 protected YFS_Service_Type serviceType;

	 public boolean isServiceTypeLoaded(){ return serviceTypeLoaded;}

	public YFS_Service_Type getServiceType() {
		if(!serviceTypeLoaded) loadserviceType();
		return serviceType;
	}

	/**
	 * Assigning, even to null, marks the relation loaded, so the getter will not query and replace
	 * it.
	 */
	public void setServiceType(YFS_Service_Type aValue) {
		serviceType = aValue;
		serviceTypeLoaded = true;
	}

	/**
	 * Lazily resolves the service type from organization code plus service type id.
	 */
	protected void loadserviceType(){
		// The query is skipped only when both keys are void. If just one is present, the query
		// still runs with the void value bound. A null result is stored as loaded, so it is not
		// queried again.
		if (YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getService_Type_Id())) {
			// If all Join Key Values are NULL, don't outer join
			this.setServiceType(null);
		} else {
			String whereClause = getServiceTypeWhereClausePS();
			// Bind order must match the placeholder order in getServiceTypeWhereClausePS:
			// organization code first, then service type id.
			Object[] arr = { 
			new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") ,
			new YFCAttrType("ServiceTypeID", YFCEntityDBHome.fixDBStringForPS(getService_Type_Id()), "String")
			};
			this.setServiceType((YFS_Service_Type)YFS_Service_TypeDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
		}

	}

	 protected String getServiceTypeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SERVICE_TYPE.ORGANIZATION_CODE = ? " );
		sbuf.append("  AND  " );
		sbuf.append("YFS_SERVICE_TYPE.SERVICE_TYPE_ID = ? " );
		sbuf.append(')');
		return sbuf.toString();
	}

	boolean organizationLoaded = false;

	 protected YFS_Organization organization;

	 public boolean isOrganizationLoaded(){ return organizationLoaded;}

	public YFS_Organization getOrganization() {
		if(!organizationLoaded) loadorganization();
		return (YFS_Organization)organization;
	}

	public void setOrganization(YFS_Organization aValue) {
		organization = (YFS_Organization)aValue;
		organizationLoaded = true;
	}

	/**
	 * A void organization code yields null without a query, and that null is still cached as
	 * loaded.
	 */
	protected void loadorganization(){
		if (YFCCommon.isVoid(getOrganization_Code())) {
			// If all Join Key Values are NULL, don't outer join
			this.setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = { 
			new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") 
			};
			this.setOrganization(((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr)));
		}

	}

	 protected String getOrganizationWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? " );
		sbuf.append(')');
		return sbuf.toString();
	}

	boolean bOM_HeaderLoaded = false;

	 protected YIC_BOM_Header bOM_Header;

	 public boolean isBOM_HeaderLoaded(){ return bOM_HeaderLoaded;}

	public YIC_BOM_Header getBOM_Header() {
		if(!bOM_HeaderLoaded) loadbOM_Header();
		return bOM_Header;
	}

	public void setBOM_Header(YIC_BOM_Header aValue) {
		bOM_Header = aValue;
		bOM_HeaderLoaded = true;
	}

	/**
	 * Resolves the BOM header by treating the configuration key as BOM_ID.
	 */
	protected void loadbOM_Header(){
		if (YFCCommon.isVoid(getConfiguration_Key())) {
			// If all Join Key Values are NULL, don't outer join
			this.setBOM_Header(null);
		} else {
			// A named partition is pushed on the pool resolver so that the TableName fact applies
			// only to this lookup.
			String partitionId =
					this.getDBContext().getPoolResolver().pushPartition("loadbOM_Header");
			try{
				this.getDBContext().getPoolResolver().addFact("TableName",getTableName());
				String whereClause = getBOM_HeaderWhereClausePS();
				Object[] arr = { 
				new YFCAttrType("BOMId", YFCEntityDBHome.fixDBStringForPS(getConfiguration_Key()), "String") 
				};
				this.setBOM_Header((YIC_BOM_Header)YIC_BOM_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
			}finally{
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

	}

	 protected String getBOM_HeaderWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YIC_BOM_HEADER.BOM_ID = ? " );
		sbuf.append(')');
		return sbuf.toString();
	}

	 /**
	  * The flag can be reset through the setter below. Setting it to false makes the next get
	  * discard the held list and query again.
	  */
	 protected boolean ContainerBuyerAssociationListLoaded = false;

	public boolean isContainerBuyerAssociationListLoaded(){ return ContainerBuyerAssociationListLoaded;}

	public void setContainerBuyerAssociationListLoaded(boolean aBool){ ContainerBuyerAssociationListLoaded = aBool;}

	 protected List ContainerBuyerAssociationList = null;

	protected List deletedContainerBuyerAssociationList = null;

	public void setDeletedContainerBuyerAssociationList(List aList) {
		deletedContainerBuyerAssociationList = aList;
	}

	/**
	 * Never returns null. An empty list is created on first access and kept, so callers can add
	 * removed children to it directly.
	 */
	public List getDeletedContainerBuyerAssociationList() {
		if(deletedContainerBuyerAssociationList== null){
			deletedContainerBuyerAssociationList = new ArrayList();
		}
		return deletedContainerBuyerAssociationList;
	}

	/**
	 * Goes through the getter so the stored children are loaded first. Otherwise a later lazy load
	 * would replace the list and drop the added object.
	 */
	public void addContainerBuyerAssociation(YFS_Cntr_Buyer_Assoc anObj) {
		getContainerBuyerAssociationList().add(anObj);
	}

	 public List getContainerBuyerAssociationList() {
		if(!ContainerBuyerAssociationListLoaded) loadContainerBuyerAssociationList();
		return ContainerBuyerAssociationList;
	}

	 /**
	  * Marks the list loaded even when aList is null. The getter then returns that null without
	  * querying.
	  */
	 public void setContainerBuyerAssociationList(List aList) {
		ContainerBuyerAssociationList = aList;
		ContainerBuyerAssociationListLoaded = true;
	}

	/**
	 * Loads all children with this item's key; Integer.MAX_VALUE means no row limit.
	 */
	protected void loadContainerBuyerAssociationList() {
		// A new record has no stored children, so it gets an empty list and no query.
		if (!this.isNewRecord()){
			String whereClause = getContainerBuyerAssociationListWhereClause();
					Object[] arr = { 
			new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String") 
					};
			ContainerBuyerAssociationList = YFS_Cntr_Buyer_AssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,  arr);
			Iterator i = ContainerBuyerAssociationList.iterator();
			while (i.hasNext()){
				YFS_Cntr_Buyer_Assoc o = (YFS_Cntr_Buyer_Assoc) i.next();
				// Each child gets a back-reference to this item, so navigating from child to
				// parent does not query again.
				o.setContainerBuyerAssociation((YFS_Item)this);		}
		}
		// Callers always get a list after loading, even if the select returned null.
		if (ContainerBuyerAssociationList == null){
			ContainerBuyerAssociationList = new ArrayList();
		}
		ContainerBuyerAssociationListLoaded = true;
	}

	/**
	 * The single placeholder is bound to Item_Key by the loader.
	 */
	protected String getContainerBuyerAssociationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE " );
		sbuf.append("YFS_CNTR_BUYER_ASSOC.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	 protected boolean Category_ItemListLoaded = false;

	public boolean isCategory_ItemListLoaded(){ return Category_ItemListLoaded;}

	public void setCategory_ItemListLoaded(boolean aBool){ Category_ItemListLoaded = aBool;}

	 protected List Category_ItemList = null;

	protected List deletedCategory_ItemList = null;

	public void setDeletedCategory_ItemList(List aList) {
		deletedCategory_ItemList = aList;
	}

	/**
	 * Same lazy, never-null behaviour as the deleted container buyer association list.
	 */
	public List getDeletedCategory_ItemList() {
		if(deletedCategory_ItemList== null){
			deletedCategory_ItemList = new ArrayList();
		}
		return deletedCategory_ItemList;
	}

	/**
	 * Loads existing children first so the addition is not lost by a later load.
	 */
	public void addCategory_Item(YFS_Category_Item anObj) {
		getCategory_ItemList().add(anObj);
	}

	 public List getCategory_ItemList() {
		if(!Category_ItemListLoaded) loadCategory_ItemList();
		return Category_ItemList;
	}

	 public void setCategory_ItemList(List aList) {
		Category_ItemList = aList;
		Category_ItemListLoaded = true;
	}

	/**
	 * Same rules as loadContainerBuyerAssociationList: new records get an empty list, a null
	 * result becomes empty, and each child is pointed back at this item.
	 */
	protected void loadCategory_ItemList() {
		if (!this.isNewRecord()){
			String whereClause = getCategory_ItemListWhereClause();
					Object[] arr = { 
			new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String") 
					};
			Category_ItemList = YFS_Category_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,  arr);
			Iterator i = Category_ItemList.iterator();
			while (i.hasNext()){
				YFS_Category_Item o = (YFS_Category_Item) i.next();
				o.setItem((YFS_Item)this);		}
		}
		if (Category_ItemList == null){
			Category_ItemList = new ArrayList();
		}
		Category_ItemListLoaded = true;
	}

	protected String getCategory_ItemListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE " );
		sbuf.append("YFS_CATEGORY_ITEM.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	 protected boolean Item_Service_AssocListLoaded = false;

	public boolean isItem_Service_AssocListLoaded(){ return Item_Service_AssocListLoaded;}

	public void setItem_Service_AssocListLoaded(boolean aBool){ Item_Service_AssocListLoaded = aBool;}

	 protected List Item_Service_AssocList = null;

	protected List deletedItem_Service_AssocList = null;

	public void setDeletedItem_Service_AssocList(List aList) {
		deletedItem_Service_AssocList = aList;
	}

	/**
	 * Created empty on first access and never returned as null.
	 */
	public List getDeletedItem_Service_AssocList() {
		if(deletedItem_Service_AssocList== null){
			deletedItem_Service_AssocList = new ArrayList();
		}
		return deletedItem_Service_AssocList;
	}

	/**
	 * Triggers the lazy load before appending.
	 */
	public void addItem_Service_Assoc(YFS_Item_Service_Assoc anObj) {
		getItem_Service_AssocList().add(anObj);
	}

	 public List getItem_Service_AssocList() {
		if(!Item_Service_AssocListLoaded) loadItem_Service_AssocList();
		return Item_Service_AssocList;
	}

	 public void setItem_Service_AssocList(List aList) {
		Item_Service_AssocList = aList;
		Item_Service_AssocListLoaded = true;
	}

	/**
	 * Same loading rules as the other child lists, keyed on Item_Key.
	 */
	protected void loadItem_Service_AssocList() {
		if (!this.isNewRecord()){
			String whereClause = getItem_Service_AssocListWhereClause();
					Object[] arr = { 
			new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String") 
					};
			Item_Service_AssocList = YFS_Item_Service_AssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,  arr);
			Iterator i = Item_Service_AssocList.iterator();
			while (i.hasNext()){
				YFS_Item_Service_Assoc o = (YFS_Item_Service_Assoc) i.next();
				o.setItem((YFS_Item)this);		}
		}
		if (Item_Service_AssocList == null){
			Item_Service_AssocList = new ArrayList();
		}
		Item_Service_AssocListLoaded = true;
	}

	protected String getItem_Service_AssocListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE " );
		sbuf.append("YFS_ITEM_SERVICE_ASSOC.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	 protected boolean Item_OptionListLoaded = false;

	public boolean isItem_OptionListLoaded(){ return Item_OptionListLoaded;}

	public void setItem_OptionListLoaded(boolean aBool){ Item_OptionListLoaded = aBool;}

	 protected List Item_OptionList = null;

	protected List deletedItem_OptionList = null;

	public void setDeletedItem_OptionList(List aList) {
		deletedItem_OptionList = aList;
	}

	/**
	 * Created empty on first access and never returned as null.
	 */
	public List getDeletedItem_OptionList() {
		if(deletedItem_OptionList== null){
			deletedItem_OptionList = new ArrayList();
		}
		return deletedItem_OptionList;
	}

	/**
	 * Triggers the lazy load before appending.
	 */
	public void addItem_Option(YFS_Item_Option anObj) {
		getItem_OptionList().add(anObj);
	}

	 public List getItem_OptionList() {
		if(!Item_OptionListLoaded) loadItem_OptionList();
		return Item_OptionList;
	}

	 public void setItem_OptionList(List aList) {
		Item_OptionList = aList;
		Item_OptionListLoaded = true;
	}

	/**
	 * Same loading rules as the other child lists, keyed on Item_Key.
	 */
	protected void loadItem_OptionList() {
		if (!this.isNewRecord()){
			String whereClause = getItem_OptionListWhereClause();
					Object[] arr = { 
			new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String") 
					};
			Item_OptionList = YFS_Item_OptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,  arr);
			Iterator i = Item_OptionList.iterator();
			while (i.hasNext()){
				YFS_Item_Option o = (YFS_Item_Option) i.next();
				o.setItem((YFS_Item)this);		}
		}
		if (Item_OptionList == null){
			Item_OptionList = new ArrayList();
		}
		Item_OptionListLoaded = true;
	}

	protected String getItem_OptionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE " );
		sbuf.append("YFS_ITEM_OPTION.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	 protected boolean Item_InstructionListLoaded = false;

	public boolean isItem_InstructionListLoaded(){ return Item_InstructionListLoaded;}

	public void setItem_InstructionListLoaded(boolean aBool){ Item_InstructionListLoaded = aBool;}

	 protected List Item_InstructionList = null;

	protected List deletedItem_InstructionList = null;

	public void setDeletedItem_InstructionList(List aList) {
		deletedItem_InstructionList = aList;
	}

	/**
	 * Created empty on first access and never returned as null.
	 */
	public List getDeletedItem_InstructionList() {
		if(deletedItem_InstructionList== null){
			deletedItem_InstructionList = new ArrayList();
		}
		return deletedItem_InstructionList;
	}

	/**
	 * Triggers the lazy load before appending.
	 */
	public void addItem_Instruction(YFS_Item_Instruction anObj) {
		getItem_InstructionList().add(anObj);
	}

	 public List getItem_InstructionList() {
		if(!Item_InstructionListLoaded) loadItem_InstructionList();
		return Item_InstructionList;
	}

	 public void setItem_InstructionList(List aList) {
		Item_InstructionList = aList;
		Item_InstructionListLoaded = true;
	}

	/**
	 * Same loading rules as the other child lists: no query for new records, never left null, and
	 * back-references are set on every child.
	 */
	protected void loadItem_InstructionList() {
		if (!this.isNewRecord()){
			String whereClause = getItem_InstructionListWhereClause();
					Object[] arr = { 
			new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String") 
					};
			Item_InstructionList = YFS_Item_InstructionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,  arr);
			Iterator i = Item_InstructionList.iterator();
			while (i.hasNext()){
				YFS_Item_Instruction o = (YFS_Item_Instruction) i.next();
				o.setItem((YFS_Item)this);		}
		}
		if (Item_InstructionList == null){
			Item_InstructionList = new ArrayList();
		}
		Item_InstructionListLoaded = true;
	}

	/**
	 * Builds the filter for YFS_ITEM_INSTRUCTION rows of one item, with a single placeholder for
	 * ITEM_KEY.
	 */
	protected String getItem_InstructionListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_INSTRUCTION.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ContainerItemAssociationListLoaded = false;

	public boolean isContainerItemAssociationListLoaded(){return this.ContainerItemAssociationListLoaded;}

	/**
	 * Setting this to false makes the next get reload the list from the database and drop the
	 * cached contents, including any unsaved additions.
	 */
	public void setContainerItemAssociationListLoaded(boolean aBool){this.ContainerItemAssociationListLoaded = aBool;}

	protected List ContainerItemAssociationList = null;

	protected List deletedContainerItemAssociationList = null;

	/**
	 * Replaces the deleted-children list outright. A null value is turned into a new empty list on
	 * the next get.
	 */
	public void setDeletedContainerItemAssociationList(List aList)
	{
		this.deletedContainerItemAssociationList=aList;
	}

	/**
	 * Created on first access, so callers always receive a non-null list they can add removed
	 * children to.
	 */
	public List getDeletedContainerItemAssociationList()
	{
		if (deletedContainerItemAssociationList == null)
            deletedContainerItemAssociationList = new ArrayList();
		return deletedContainerItemAssociationList;
	}

	/**
	 * Adds one object of type YFS_Cntr_Category_Assoc to bean member ContainerItemAssociationList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addContainerItemAssociation(com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc anObj)
	{
		List list;
		// Going through the getter forces the lazy load first, so the new child is appended to the
		// rows already stored instead of replacing them.
		list = (List) this.getContainerItemAssociationList();
		list.add(anObj);
	}

	/**
      * Gets the value of bean member ContainerItemAssociationList, loading it on first access.
      * The list contains objects of type YFS_Cntr_Category_Assoc
      * @return The value of the bean member ContainerItemAssociationList
      */
	@Override
	public List getContainerItemAssociationList(){
		// Loads lazily on the first call only; once the flag is true the cached list is returned,
		// even if rows change in the database afterwards.
		if (! this.ContainerItemAssociationListLoaded)
			this.loadContainerItemAssociationList();
		return this.ContainerItemAssociationList;
	}

	/**
    * Set the member ContainerItemAssociationList with the given list
    * @param aList The list of objects of type YFS_Cntr_Category_Assoc
      */
	public void setContainerItemAssociationList(List aList) {
		// Marks the list as loaded, so a later get returns aList as given and never queries.
		// Passing null here makes the getter return null.
		this.ContainerItemAssociationList = aList;
		this.ContainerItemAssociationListLoaded = true;
	}

	/**
	* ContainerItemAssociationList
	* Loads the child collection with objects of type YFS_Cntr_Category_Assoc
	* @return void
	*/
	protected void loadContainerItemAssociationList()
	{

		// A new record has no rows in the database yet, so no query runs and the list below starts
		// out empty.
		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getContainerItemAssociationListWhereClause();
			// The key goes through fixDBStringForPS before it is bound as a String parameter of
			// the prepared statement.
			Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
			// Integer.MAX_VALUE passed as the row limit means every matching association row is
			// loaded into memory at once.
			ContainerItemAssociationList = YFS_Cntr_Category_AssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = ContainerItemAssociationList.iterator();
			com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc)i.next();
				// Each child gets a back-reference to this item, so a child reached from the list
				// can navigate to its owning item without another query.
				o.setContainerItemAssociation((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		// Guarantees a non-null list after loading, both for new records and for a null query
		// result, so callers such as addContainerItemAssociation can add to it directly.
		if (this.ContainerItemAssociationList==null)
        	this.ContainerItemAssociationList = new ArrayList();
	   // Set after the list is filled, so a failing query leaves the flag false and the next get
	   // tries the load again.
	   this.ContainerItemAssociationListLoaded = true;

	}

	/**
	* getContainerItemAssociationListWhereClause
	* return where clause (String) for loading child collection ContainerItemAssociationList
	*/
	protected String getContainerItemAssociationListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CNTR_CATEGORY_ASSOC.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean AssetListLoaded = false;

	public boolean isAssetListLoaded(){return this.AssetListLoaded;}

	public void setAssetListLoaded(boolean aBool){this.AssetListLoaded = aBool;}

	protected List AssetList = null;

	protected List deletedAssetList = null;

	public void setDeletedAssetList(List aList)
	{
		this.deletedAssetList=aList;
	}

	public List getDeletedAssetList()
	{
		if (deletedAssetList == null)
            deletedAssetList = new ArrayList();
		return deletedAssetList;
	}

	/**
	 * Adds one object of type YFS_Asset to bean member AssetList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addAsset(com.pelmevel.shared.dbi.YFS_Asset anObj)
	{
		List list;
		list = (List) this.getAssetList();
		list.add(anObj);
	}

	/**
      * Gets the value of bean member AssetList, loading it on first access.
      * The list contains objects of type YFS_Asset
      * @return The value of the bean member AssetList
      */
	@Override
	public List getAssetList(){
		if (! this.AssetListLoaded)
			this.loadAssetList();
		return this.AssetList;
	}

	/**
    * Set the member AssetList with the given list
    * @param aList The list of objects of type YFS_Asset
      */
	public void setAssetList(List aList) {
		this.AssetList = aList;
		this.AssetListLoaded = true;
	}

	/**
	* AssetList
	* Loads the child collection with objects of type YFS_Asset
	* @return void
	*/
	protected void loadAssetList()
	{

		if (!this.isNewRecord())
		{
		   // get an id for the scope
		   String id = this.getDBContext().getPoolResolver().pushPartition("loadAssetList");
		   try{
			   // mark the scope
			   this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			   String whereClause;
			   whereClause = this.getAssetListWhereClause();
			   // Parameters bind in the order of the placeholders in getAssetListWhereClause:
			   // first PARENT_KEY, then PARENT_TABLE. Reordering either side binds the key to the
			   // table column.
			   Object[] arr = {
			   		new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String"),
			   		new YFCAttrType("ParentTable", "YFS_ITEM", "String")};
			   AssetList = YFS_AssetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			   Iterator i = AssetList.iterator();
			   com.pelmevel.shared.dbi.YFS_Asset o;
			   while (i.hasNext())
			   {
				   o = (com.pelmevel.shared.dbi.YFS_Asset)i.next();
				   o.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
			   }	//while
		   }finally{
			   // leave the scope
			   this.getDBContext().getPoolResolver().popPartition(id);
		   }
		} //if
		// Non-null guarantee as for the other lists. It runs outside the partition scope, because
		// it does no database work.
		if (this.AssetList==null)
        	this.AssetList = new ArrayList();
	   this.AssetListLoaded = true;
	}

	/**
	* getAssetListWhereClause
	* return where clause (String) for loading child collection AssetList
	*/
	protected String getAssetListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ASSET.PARENT_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ASSET.PARENT_TABLE=  ? ");
		return sbuf.toString();
	}

	protected boolean ParentAssociatedItemListLoaded = false;

	public boolean isParentAssociatedItemListLoaded(){return this.ParentAssociatedItemListLoaded;}

	public void setParentAssociatedItemListLoaded(boolean aBool){this.ParentAssociatedItemListLoaded = aBool;}

	protected List ParentAssociatedItemList = null;

	protected List deletedParentAssociatedItemList = null;

	public void setDeletedParentAssociatedItemList(List aList)
	{
		this.deletedParentAssociatedItemList=aList;
	}

	public List getDeletedParentAssociatedItemList()
	{
		if (deletedParentAssociatedItemList == null)
            deletedParentAssociatedItemList = new ArrayList();
		return deletedParentAssociatedItemList;
	}

	/**
	 * Adds one object of type YFS_Association to bean member ParentAssociatedItemList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addParentAssociatedItem(com.pelmevel.shared.dbi.YFS_Association anObj)
	{
		List list;
		list = (List) this.getParentAssociatedItemList();
		list.add(anObj);
	}

	/**
      * Gets the value of bean member ParentAssociatedItemList, loading it on first access.
      * The list contains objects of type YFS_Association
      * @return The value of the bean member ParentAssociatedItemList
      */
	@Override
	public List getParentAssociatedItemList(){
		if (! this.ParentAssociatedItemListLoaded)
			this.loadParentAssociatedItemList();
		return this.ParentAssociatedItemList;
	}

	/**
    * Set the member ParentAssociatedItemList with the given list
    * @param aList The list of objects of type YFS_Association
      */
	public void setParentAssociatedItemList(List aList) {
		this.ParentAssociatedItemList = aList;
		this.ParentAssociatedItemListLoaded = true;
	}

	/**
	* ParentAssociatedItemList
	* Loads the child collection with objects of type YFS_Association
	* @return void
	*/
	protected void loadParentAssociatedItemList()
	{

		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getParentAssociatedItemListWhereClause();
			// Parameters follow the placeholder order of getParentAssociatedItemListWhereClause:
			// PARENT_KEY first, then PARENT_TABLE with the constant "YFS_ITEM".
			Object[] arr = {
				new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String"),
				new YFCAttrType("ParentTable", "YFS_ITEM", "String")};
			ParentAssociatedItemList = YFS_AssociationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = ParentAssociatedItemList.iterator();
			com.pelmevel.shared.dbi.YFS_Association o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Association)i.next();
				o.setParentItem((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		if (this.ParentAssociatedItemList==null)
        	this.ParentAssociatedItemList = new ArrayList();
	   this.ParentAssociatedItemListLoaded = true;

	}

	/**
	* getParentAssociatedItemListWhereClause
	* return where clause (String) for loading child collection ParentAssociatedItemList
	*/
	protected String getParentAssociatedItemListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ASSOCIATION.PARENT_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ASSOCIATION.PARENT_TABLE=  ? ");
		return sbuf.toString();
	}

	protected boolean AssociatedItemListLoaded = false;

	public boolean isAssociatedItemListLoaded(){return this.AssociatedItemListLoaded;}

	public void setAssociatedItemListLoaded(boolean aBool){this.AssociatedItemListLoaded = aBool;}

	protected List AssociatedItemList = null;

	protected List deletedAssociatedItemList = null;

	public void setDeletedAssociatedItemList(List aList)
	{
		this.deletedAssociatedItemList=aList;
	}

	public List getDeletedAssociatedItemList()
	{
		if (deletedAssociatedItemList == null)
         deletedAssociatedItemList = new ArrayList();
		return deletedAssociatedItemList;
	}

	/**
	 * Adds one object of type YFS_Association to bean member AssociatedItemList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addAssociatedItem(com.pelmevel.shared.dbi.YFS_Association anObj)
	{
		List list;
		list = (List) this.getAssociatedItemList();
		list.add(anObj);
	}

	/**
      * Gets the value of bean member AssociatedItemList, loading it on first access.
      * The list contains objects of type YFS_Association
      * @return The value of the bean member AssociatedItemList
      */
	@Override
	public List getAssociatedItemList(){
		if (! this.AssociatedItemListLoaded)
			this.loadAssociatedItemList();
		return this.AssociatedItemList;
	}

	/**
    * Set the member AssociatedItemList with the given list
    * @param aList The list of objects of type YFS_Association
      */
	public void setAssociatedItemList(List aList) {
		this.AssociatedItemList = aList;
		this.AssociatedItemListLoaded = true;
	}

	/**
	* AssociatedItemList
	* Loads the child collection with objects of type YFS_Association
	* @return void
	*/
	protected void loadAssociatedItemList()
	{

		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getAssociatedItemListWhereClause();
			// Matches rows where this item is the associated side. ParentAssociatedItemList reads
			// the same YFS_ASSOCIATION table by PARENT_KEY/PARENT_TABLE, so one association row
			// can show up in both lists of different items.
			Object[] arr = { new YFCAttrType("AssociatedKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String"),
					new YFCAttrType("AssociatedTable", "YFS_ITEM", "String")};
			AssociatedItemList = YFS_AssociationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = AssociatedItemList.iterator();
			com.pelmevel.shared.dbi.YFS_Association o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Association)i.next();
				// Children loaded here get this item through setItem, while those in
				// ParentAssociatedItemList get it through setParentItem.
				o.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		if (this.AssociatedItemList==null)
        	this.AssociatedItemList = new ArrayList();
	   this.AssociatedItemListLoaded = true;

	}

	/**
	* getAssociatedItemListWhereClause
	* return where clause (String) for loading child collection AssociatedItemList
	*/
	protected String getAssociatedItemListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ASSOCIATION.ASSOCIATED_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ASSOCIATION.ASSOCIATED_TABLE=  ? ");
		return sbuf.toString();
	}

	protected boolean Item_LocaleListLoaded = false;

	public boolean isItem_LocaleListLoaded(){return this.Item_LocaleListLoaded;}

	public void setItem_LocaleListLoaded(boolean aBool){this.Item_LocaleListLoaded = aBool;}

	protected List Item_LocaleList = null;

	protected List deletedItem_LocaleList = null;

	public void setDeletedItem_LocaleList(List aList)
	{
		this.deletedItem_LocaleList=aList;
	}

	public List getDeletedItem_LocaleList()
	{
		if (deletedItem_LocaleList == null)
            deletedItem_LocaleList = new ArrayList();
		return deletedItem_LocaleList;
	}

	/**
	 * Adds one object of type YFS_Item_Locale to bean member Item_LocaleList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addItem_Locale(com.pelmevel.shared.dbi.YFS_Item_Locale anObj)
	{
		List list;
		list = (List) this.getItem_LocaleList();
		list.add(anObj);
	}

	/**
      * Gets the value of bean member Item_LocaleList, loading it on first access.
      * The list contains objects of type YFS_Item_Locale
      * @return The value of the bean member Item_LocaleList
      */
	@Override
	public List getItem_LocaleList(){
		if (! this.Item_LocaleListLoaded)
			this.loadItem_LocaleList();
		return this.Item_LocaleList;
	}

	/**
    * Set the member Item_LocaleList with the given list
    * @param aList The list of objects of type YFS_Item_Locale
      */
	public void setItem_LocaleList(List aList) {
		this.Item_LocaleList = aList;
		this.Item_LocaleListLoaded = true;
	}

	/**
	* Item_LocaleList
	* Loads the child collection with objects of type YFS_Item_Locale
	* @return void
	*/
	protected void loadItem_LocaleList()
	{

		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getItem_LocaleListWhereClause();
			// Item locales are selected by ITEM_KEY alone, one bound parameter.
			Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
			Item_LocaleList = YFS_Item_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Item_LocaleList.iterator();
			com.pelmevel.shared.dbi.YFS_Item_Locale o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Item_Locale)i.next();
				o.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		if (this.Item_LocaleList==null)
        	this.Item_LocaleList = new ArrayList();
	   this.Item_LocaleListLoaded = true;

	}

	/**
	* getItem_LocaleListWhereClause
	* return where clause (String) for loading child collection Item_LocaleList
	*/
	protected String getItem_LocaleListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_LOCALE.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Item_Node_DefnListLoaded = false;

	public boolean isItem_Node_DefnListLoaded(){return this.Item_Node_DefnListLoaded;}

	public void setItem_Node_DefnListLoaded(boolean aBool){this.Item_Node_DefnListLoaded = aBool;}

	protected List Item_Node_DefnList = null;

	protected List deletedItem_Node_DefnList = null;

	public void setDeletedItem_Node_DefnList(List aList)
	{
		this.deletedItem_Node_DefnList=aList;
	}

	public List getDeletedItem_Node_DefnList()
	{
		if (deletedItem_Node_DefnList == null)
            deletedItem_Node_DefnList = new ArrayList();
		return deletedItem_Node_DefnList;
	}

	/**
	 * Adds one object of type YFS_Item_Node_Defn to bean member Item_Node_DefnList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addItem_Node_Defn(com.pelmevel.shared.dbi.YFS_Item_Node_Defn anObj)
	{
		List list;
		list = (List) this.getItem_Node_DefnList();
		list.add(anObj);
	}

	/**
      * Gets the value of bean member Item_Node_DefnList, loading it on first access.
      * The list contains objects of type YFS_Item_Node_Defn
      * @return The value of the bean member Item_Node_DefnList
      */
	@Override
	public List getItem_Node_DefnList(){
		if (! this.Item_Node_DefnListLoaded)
			this.loadItem_Node_DefnList();
		return this.Item_Node_DefnList;
	}

	/**
    * Set the member Item_Node_DefnList with the given list
    * @param aList The list of objects of type YFS_Item_Node_Defn
      */
	public void setItem_Node_DefnList(List aList) {
		this.Item_Node_DefnList = aList;
		this.Item_Node_DefnListLoaded = true;
	}

	/**
	* Item_Node_DefnList
	* Loads the child collection with objects of type YFS_Item_Node_Defn
	* @return void
	*/
	protected void loadItem_Node_DefnList()
	{

		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getItem_Node_DefnListWhereClause();
			// Bound in the same order as the three placeholders in
			// getItem_Node_DefnListWhereClause: organization code, item id, then unit of measure.
			// The children match on these three values, not on the item key.
			Object[] arr = { 
				new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
				new YFCAttrType("ItemID", YFCEntityDBHome.fixDBStringForPS(getItem_Id()), "String"),
				new YFCAttrType("UnitOfMeasure", YFCEntityDBHome.fixDBStringForPS(getUom()), "String")};
			Item_Node_DefnList = YFS_Item_Node_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Item_Node_DefnList.iterator();
			com.pelmevel.shared.dbi.YFS_Item_Node_Defn o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Item_Node_Defn)i.next();
				o.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		if (this.Item_Node_DefnList==null)
        	this.Item_Node_DefnList = new ArrayList();
	   this.Item_Node_DefnListLoaded = true;

	}

	/**
	* getItem_Node_DefnListWhereClause
	* return where clause (String) for loading child collection Item_Node_DefnList
	*/
	protected String getItem_Node_DefnListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_NODE_DEFN.ORGANIZATION_CODE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ITEM_NODE_DEFN.ITEM_ID=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ITEM_NODE_DEFN.UOM=  ? ");
		return sbuf.toString();
	}

	protected boolean Item_ExclusionListLoaded = false;

	public boolean isItem_ExclusionListLoaded(){return this.Item_ExclusionListLoaded;}

	public void setItem_ExclusionListLoaded(boolean aBool){this.Item_ExclusionListLoaded = aBool;}

	protected List Item_ExclusionList = null;

	protected List deletedItem_ExclusionList = null;

	public void setDeletedItem_ExclusionList(List aList)
	{
		this.deletedItem_ExclusionList=aList;
	}

	public List getDeletedItem_ExclusionList()
	{
		if (deletedItem_ExclusionList == null)
            deletedItem_ExclusionList = new ArrayList();
		return deletedItem_ExclusionList;
	}

	/**
	 * Adds one object of type YFS_Item_Exclusion to bean member Item_ExclusionList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addItem_Exclusion(com.pelmevel.shared.dbi.YFS_Item_Exclusion anObj)
	{
		List list;
		list = (List) this.getItem_ExclusionList();
		list.add(anObj);
	}

	/**
      * Gets the value of bean member Item_ExclusionList, loading it on first access.
      * The list contains objects of type YFS_Item_Exclusion
      * @return The value of the bean member Item_ExclusionList
      */
	@Override
	public List getItem_ExclusionList(){
		if (! this.Item_ExclusionListLoaded)
			this.loadItem_ExclusionList();
		return this.Item_ExclusionList;
	}

	/**
    * Set the member Item_ExclusionList with the given list
    * @param aList The list of objects of type YFS_Item_Exclusion
      */
	public void setItem_ExclusionList(List aList) {
		this.Item_ExclusionList = aList;
		this.Item_ExclusionListLoaded = true;
	}

	/**
	* Item_ExclusionList
	* Loads the child collection with objects of type YFS_Item_Exclusion
	* @return void
	*/
	protected void loadItem_ExclusionList()
	{

		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getItem_ExclusionListWhereClause();
			// Exclusions are selected by ITEM_KEY alone, one bound parameter.
			Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
			Item_ExclusionList = YFS_Item_ExclusionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Item_ExclusionList.iterator();
			com.pelmevel.shared.dbi.YFS_Item_Exclusion o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Item_Exclusion)i.next();
				o.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		if (this.Item_ExclusionList==null)
        	this.Item_ExclusionList = new ArrayList();
	   this.Item_ExclusionListLoaded = true;

	}

	/**
	* getItem_ExclusionListWhereClause
	* return where clause (String) for loading child collection Item_ExclusionList
	*/
	protected String getItem_ExclusionListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_EXCLUSION.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Item_UOMListLoaded = false;

	public boolean isItem_UOMListLoaded(){return this.Item_UOMListLoaded;}

	public void setItem_UOMListLoaded(boolean aBool){this.Item_UOMListLoaded = aBool;}

	protected List Item_UOMList = null;

	protected List deletedItem_UOMList = null;

	public void setDeletedItem_UOMList(List aList)
	{
		this.deletedItem_UOMList=aList;
	}

	public List getDeletedItem_UOMList()
	{
		if (deletedItem_UOMList == null)
            deletedItem_UOMList = new ArrayList();
		return deletedItem_UOMList;
	}

	/**
	 * Adds one object of type YFS_Item_UOM to bean member Item_UOMList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addItem_UOM(com.pelmevel.shared.dbi.YFS_Item_UOM anObj)
	{
		List list;
		list = (List) this.getItem_UOMList();
		list.add(anObj);
	}

	/**
      * Gets the value of bean member Item_UOMList, loading it on first access.
      * The list contains objects of type YFS_Item_UOM
      * @return The value of the bean member Item_UOMList
      */
	@Override
	public List getItem_UOMList(){
		if (! this.Item_UOMListLoaded)
			this.loadItem_UOMList();
		return this.Item_UOMList;
	}

	/**
    * Set the member Item_UOMList with the given list
    * @param aList The list of objects of type YFS_Item_UOM
      */
	public void setItem_UOMList(List aList) {
		this.Item_UOMList = aList;
		this.Item_UOMListLoaded = true;
	}

	/**
	* Item_UOMList
	* Loads the child collection with objects of type YFS_Item_UOM
	* @return void
	*/
	protected void loadItem_UOMList()
	{

		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getItem_UOMListWhereClause();
			// Units of measure are selected by ITEM_KEY alone, one bound parameter.
			Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
			Item_UOMList = YFS_Item_UOMDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Item_UOMList.iterator();
			com.pelmevel.shared.dbi.YFS_Item_UOM o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Item_UOM)i.next();
				o.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		if (this.Item_UOMList==null)
        	this.Item_UOMList = new ArrayList();
	   this.Item_UOMListLoaded = true;

	}

	/**
	* getItem_UOMListWhereClause
	* return where clause (String) for loading child collection Item_UOMList
	*/
	protected String getItem_UOMListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_UOM.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean InventoryTagAttributesLoaded = false;

	protected com.pelmevel.shared.dbi.YFS_Item_Tag inventoryTagAttributes;

	public boolean isInventoryTagAttributesLoaded(){return this.InventoryTagAttributesLoaded;}

	@Override
	public com.pelmevel.shared.dbi.YFS_Item_Tag getInventoryTagAttributes(){
		if (! this.InventoryTagAttributesLoaded)
			this.loadInventoryTagAttributes();
		return this.inventoryTagAttributes;
	}

	/**
    * Set the member InventoryTagAttributes with the given object
    * @param aValue Value for InventoryTagAttributes
    */
	public void setInventoryTagAttributes(com.pelmevel.shared.dbi.YFS_Item_Tag aValue) {
		this.inventoryTagAttributes = aValue;
		this.InventoryTagAttributesLoaded = true;
	}

	/**
	* InventoryTagAttributes
	* Loads the YFS_Item_Tag row of this item; for a new record nothing is loaded
	* @return void
	*/
	protected void loadInventoryTagAttributes()
	{

		// For a new record the loaded flag stays false, so every getInventoryTagAttributes call on
		// an unsaved item re-enters this method and returns whatever inventoryTagAttributes
		// already holds, usually null.
		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getInventoryTagAttributesWhereClause();
			Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
			// Looks up at most one YFS_Item_Tag row for this item. A null result is kept as null
			// and the loaded flag is still set, so a missing tag row is not queried again on the
			// next get.
			inventoryTagAttributes = (YFS_Item_Tag) YFS_Item_TagDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);
			// The back-reference is set only when a row was found, so the setItem call never runs
			// on null.
			if (inventoryTagAttributes != null) {
				this.inventoryTagAttributes.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
				}
			InventoryTagAttributesLoaded = true;
		}
	}

	/**
	* getInventoryTagAttributesWhereClause
	* return where clause (String) for loading InventoryTagAttributes
	*/
	protected String getInventoryTagAttributesWhereClause()
	{

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM_TAG.ITEM_KEY = ?");
		sbuf.append(')');
		return sbuf.toString();

	}

	protected boolean ServiceActivityListLoaded = false;

	public boolean isServiceActivityListLoaded(){return this.ServiceActivityListLoaded;}

	public void setServiceActivityListLoaded(boolean aBool){this.ServiceActivityListLoaded = aBool;}

	protected List ServiceActivityList = null;

	protected List deletedServiceActivityList = null;

	/**
	 * Replaces the deleted-activity list outright. No lazy getter for it appears in this class.
	 */
	public void setDeletedServiceActivityList(List aList)
	{
		this.deletedServiceActivityList=aList;
	}

	public List getDeletedServiceActivityList()
	{
		if (deletedServiceActivityList == null)
		{
			deletedServiceActivityList = new ArrayList();
		}
		return deletedServiceActivityList;
	}

	public void addServiceActivity(YFS_Service_Activity anObj)
	{
		// This reads through the getter, so the stored children are loaded before the new one is
		// appended. A later load cannot then replace objects added in memory.
		getServiceActivityList().add(anObj);
	}

	public List getServiceActivityList()
	{
		// The first call queries the database. Later calls return the cached list, even if rows
		// have changed since.
		if (!ServiceActivityListLoaded) loadServiceActivityList();
		return ServiceActivityList;
	}

	/**
	 * Marks the list as loaded, so a list supplied here is never replaced by a database read. That
	 * holds even if it is null: the getter then returns null.
	 */
	public void setServiceActivityList(List aList)
	{
		ServiceActivityList = aList;
		ServiceActivityListLoaded = true;
	}

	protected void loadServiceActivityList()
	{
		// A new record has no stored children, so the query is skipped and the list starts empty.
		if (!isNewRecord())
		{
			String whereClause = getServiceActivityListWhereClause();
			Object[] arr = new Object[1];
			// The key is bound as a prepared-statement parameter. It fills the single placeholder
			// in getServiceActivityListWhereClause.
			arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			// Integer.MAX_VALUE places no cap on the number of rows returned.
			ServiceActivityList = YFS_Service_ActivityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = ServiceActivityList.iterator();
			while (i.hasNext())
			{
				YFS_Service_Activity o = (YFS_Service_Activity) i.next();
				// Each loaded child is pointed back at this item, so it refers to this in-memory
				// instance.
				o.setServiceItem((YFS_Item)this);
			}
		}
		// This ensures the getter never returns null after a load, including for a new record.
		if (ServiceActivityList == null)
		{
			ServiceActivityList = new ArrayList();
		}
		// The flag is set even when nothing was found. An empty result is cached and not queried
		// again.
		ServiceActivityListLoaded = true;
	}

	protected String getServiceActivityListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SERVICE_ACTIVITY.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Item_AliasListLoaded = false;

	/**
	 * Together with the setter, this lets callers check the cache or force a reload. After
	 * setItem_AliasListLoaded(false), the next getItem_AliasList call queries the database again.
	 */
	public boolean isItem_AliasListLoaded()
	{
		return Item_AliasListLoaded;
	}

	public void setItem_AliasListLoaded(boolean aBool)
	{
		Item_AliasListLoaded = aBool;
	}

	protected List Item_AliasList = null;

	protected List deletedItem_AliasList = null;

	public void setDeletedItem_AliasList(List aList)
	{
		deletedItem_AliasList = aList;
	}

	/**
	 * The list is created on first access, so callers always get a non-null list to add removed
	 * children to.
	 */
	public List getDeletedItem_AliasList()
	{
		if (deletedItem_AliasList == null)
		{
			deletedItem_AliasList = new ArrayList();
		}
		return deletedItem_AliasList;
	}

	public void addItem_Alias(YFS_Item_Alias anObj)
	{
		getItem_AliasList().add(anObj);
	}

	public List getItem_AliasList()
	{
		if (!Item_AliasListLoaded) loadItem_AliasList();
		return Item_AliasList;
	}

	public void setItem_AliasList(List aList)
	{
		Item_AliasList = aList;
		Item_AliasListLoaded = true;
	}

	protected void loadItem_AliasList()
	{
		if (!isNewRecord())
		{
			String whereClause = getItem_AliasListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			Item_AliasList = YFS_Item_AliasDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Item_AliasList.iterator();
			while (i.hasNext())
			{
				YFS_Item_Alias o = (YFS_Item_Alias) i.next();
				o.setItem((YFS_Item)this);
			}
		}
		if (Item_AliasList == null)
		{
			Item_AliasList = new ArrayList();
		}
		Item_AliasListLoaded = true;
	}

	protected String getItem_AliasListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_ALIAS.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Language_DescriptionListLoaded = false;

	public boolean isLanguage_DescriptionListLoaded()
	{
		return Language_DescriptionListLoaded;
	}

	public void setLanguage_DescriptionListLoaded(boolean aBool)
	{
		Language_DescriptionListLoaded = aBool;
	}

	protected List Language_DescriptionList = null;

	protected List deletedLanguage_DescriptionList = null;

	public void setDeletedLanguage_DescriptionList(List aList)
	{
		deletedLanguage_DescriptionList = aList;
	}

	public List getDeletedLanguage_DescriptionList()
	{
		if (deletedLanguage_DescriptionList == null)
		{
			deletedLanguage_DescriptionList = new ArrayList();
		}
		return deletedLanguage_DescriptionList;
	}

	public void addLanguage_Description(YFS_Language_Description anObj)
	{
		getLanguage_DescriptionList().add(anObj);
	}

	public List getLanguage_DescriptionList()
	{
		if (!Language_DescriptionListLoaded) loadLanguage_DescriptionList();
		return Language_DescriptionList;
	}

	public void setLanguage_DescriptionList(List aList)
	{
		Language_DescriptionList = aList;
		Language_DescriptionListLoaded = true;
	}

	protected void loadLanguage_DescriptionList()
	{
		// The description rows are shared by several parent tables. They are matched by key plus a
		// table name, not by item key alone.
		if (!isNewRecord())
		{
			String whereClause = getLanguage_DescriptionListWhereClause();
			Object[] arr = new Object[2];
			// The bind order must match the placeholder order in the where clause: the key is
			// bound first and the table name second.
			arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			// This is the fixed literal that limits the rows to those owned by items.
			arr[1] = new YFCAttrType("TableName", "YFS_ITEM", "String");
			Language_DescriptionList = YFS_Language_DescriptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Language_DescriptionList.iterator();
			while (i.hasNext())
			{
				YFS_Language_Description o = (YFS_Language_Description) i.next();
				o.setItem((YFS_Item)this);
			}
		}
		if (Language_DescriptionList == null)
		{
			Language_DescriptionList = new ArrayList();
		}
		Language_DescriptionListLoaded = true;
	}

	/**
	 * The two placeholders are bound in this order: TABLE_KEY first, then TABLE_NAME.
	 */
	protected String getLanguage_DescriptionListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LANGUAGE_DESCRIPTION.TABLE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LANGUAGE_DESCRIPTION.TABLE_NAME=  ? ");
		return sbuf.toString();
	}

	protected boolean Kit_ItemListLoaded = false;

	public boolean isKit_ItemListLoaded()
	{
		return Kit_ItemListLoaded;
	}

	public void setKit_ItemListLoaded(boolean aBool)
	{
		Kit_ItemListLoaded = aBool;
	}

	protected List Kit_ItemList = null;

	protected List deletedKit_ItemList = null;

	public void setDeletedKit_ItemList(List aList)
	{
		deletedKit_ItemList = aList;
	}

	public List getDeletedKit_ItemList()
	{
		if (deletedKit_ItemList == null)
		{
			deletedKit_ItemList = new ArrayList();
		}
		return deletedKit_ItemList;
	}

	public void addKit_Item(YFS_Kit_Item anObj)
	{
		getKit_ItemList().add(anObj);
	}

	public List getKit_ItemList()
	{
		if (!Kit_ItemListLoaded) loadKit_ItemList();
		return Kit_ItemList;
	}

	public void setKit_ItemList(List aList)
	{
		Kit_ItemList = aList;
		Kit_ItemListLoaded = true;
	}

	protected void loadKit_ItemList()
	{
		if (!isNewRecord())
		{
			String whereClause = getKit_ItemListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			Kit_ItemList = YFS_Kit_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Kit_ItemList.iterator();
			while (i.hasNext())
			{
				YFS_Kit_Item o = (YFS_Kit_Item) i.next();
				// Kit children link back to this item as their parent item.
				o.setParentItem((YFS_Item)this);
			}
		}
		if (Kit_ItemList == null)
		{
			Kit_ItemList = new ArrayList();
		}
		Kit_ItemListLoaded = true;
	}

	protected String getKit_ItemListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_KIT_ITEM.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean CntrCapacityDefnListLoaded = false;

	public boolean isCntrCapacityDefnListLoaded()
	{
		return CntrCapacityDefnListLoaded;
	}

	public void setCntrCapacityDefnListLoaded(boolean aBool)
	{
		CntrCapacityDefnListLoaded = aBool;
	}

	protected List CntrCapacityDefnList = null;

	protected List deletedCntrCapacityDefnList = null;

	public void setDeletedCntrCapacityDefnList(List aList)
	{
		deletedCntrCapacityDefnList = aList;
	}

	public List getDeletedCntrCapacityDefnList()
	{
		if (deletedCntrCapacityDefnList == null)
		{
			deletedCntrCapacityDefnList = new ArrayList();
		}
		return deletedCntrCapacityDefnList;
	}

	public void addCntrCapacityDefn(YFS_Cntr_Capacity_Defn anObj)
	{
		getCntrCapacityDefnList().add(anObj);
	}

	public List getCntrCapacityDefnList()
	{
		if (!CntrCapacityDefnListLoaded) loadCntrCapacityDefnList();
		return CntrCapacityDefnList;
	}

	public void setCntrCapacityDefnList(List aList)
	{
		CntrCapacityDefnList = aList;
		CntrCapacityDefnListLoaded = true;
	}

	protected void loadCntrCapacityDefnList()
	{
		if (!isNewRecord())
		{
			String whereClause = getCntrCapacityDefnListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			CntrCapacityDefnList = YFS_Cntr_Capacity_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = CntrCapacityDefnList.iterator();
			while (i.hasNext())
			{
				YFS_Cntr_Capacity_Defn o = (YFS_Cntr_Capacity_Defn) i.next();
				o.setItem((YFS_Item)this);
			}
		}
		if (CntrCapacityDefnList == null)
		{
			CntrCapacityDefnList = new ArrayList();
		}
		CntrCapacityDefnListLoaded = true;
	}

	protected String getCntrCapacityDefnListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CNTR_CAPACITY_DEFN.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Additional_AttributeListLoaded = false;

	public boolean isAdditional_AttributeListLoaded()
	{
		return Additional_AttributeListLoaded;
	}

	public void setAdditional_AttributeListLoaded(boolean aBool)
	{
		Additional_AttributeListLoaded = aBool;
	}

	protected List Additional_AttributeList = null;

	protected List deletedAdditional_AttributeList = null;

	public void setDeletedAdditional_AttributeList(List aList)
	{
		deletedAdditional_AttributeList = aList;
	}

	public List getDeletedAdditional_AttributeList()
	{
		if (deletedAdditional_AttributeList == null)
		{
			deletedAdditional_AttributeList = new ArrayList();
		}
		return deletedAdditional_AttributeList;
	}

	public void addAdditional_Attribute(YFS_Additional_Attribute anObj)
	{
		getAdditional_AttributeList().add(anObj);
	}

	public List getAdditional_AttributeList()
	{
		if (!Additional_AttributeListLoaded) loadAdditional_AttributeList();
		return Additional_AttributeList;
	}

	public void setAdditional_AttributeList(List aList)
	{
		Additional_AttributeList = aList;
		Additional_AttributeListLoaded = true;
	}

	protected void loadAdditional_AttributeList()
	{
		// Additional attributes are matched the same way as language descriptions, by parent key
		// plus the parent table name "YFS_ITEM".
		if (!isNewRecord())
		{
			String whereClause = getAdditional_AttributeListWhereClause();
			Object[] arr = new Object[2];
			// ParentKey is bound before ParentTable, which matches the placeholder order in the
			// where clause.
			arr[0] = new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			arr[1] = new YFCAttrType("ParentTable", "YFS_ITEM", "String");
			Additional_AttributeList = YFS_Additional_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Additional_AttributeList.iterator();
			while (i.hasNext())
			{
				YFS_Additional_Attribute o = (YFS_Additional_Attribute) i.next();
				o.setItem((YFS_Item)this);
			}
		}
		if (Additional_AttributeList == null)
		{
			Additional_AttributeList = new ArrayList();
		}
		Additional_AttributeListLoaded = true;
	}

	/**
	 * The placeholders are PARENT_KEY first, then PARENT_TABLE. Changing this order requires
	 * changing the bind array in the loader as well.
	 */
	protected String getAdditional_AttributeListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE=  ? ");
		return sbuf.toString();
	}

	protected boolean Item_Service_SkillListLoaded = false;

	public boolean isItem_Service_SkillListLoaded()
	{
		return Item_Service_SkillListLoaded;
	}

	public void setItem_Service_SkillListLoaded(boolean aBool)
	{
		Item_Service_SkillListLoaded = aBool;
	}

	protected List Item_Service_SkillList = null;

	protected List deletedItem_Service_SkillList = null;

	public void setDeletedItem_Service_SkillList(List aList)
	{
		deletedItem_Service_SkillList = aList;
	}

	public List getDeletedItem_Service_SkillList()
	{
		if (deletedItem_Service_SkillList == null)
		{
			deletedItem_Service_SkillList = new ArrayList();
		}
		return deletedItem_Service_SkillList;
	}

	public void addItem_Service_Skill(YFS_Item_Service_Skill anObj)
	{
		getItem_Service_SkillList().add(anObj);
	}

	public List getItem_Service_SkillList()
	{
		if (!Item_Service_SkillListLoaded) loadItem_Service_SkillList();
		return Item_Service_SkillList;
	}

	public void setItem_Service_SkillList(List aList)
	{
		Item_Service_SkillList = aList;
		Item_Service_SkillListLoaded = true;
	}

	protected void loadItem_Service_SkillList()
	{
		if (!isNewRecord())
		{
			String whereClause = getItem_Service_SkillListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			Item_Service_SkillList = YFS_Item_Service_SkillDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Item_Service_SkillList.iterator();
			while (i.hasNext())
			{
				YFS_Item_Service_Skill o = (YFS_Item_Service_Skill) i.next();
				o.setItem((YFS_Item)this);
			}
		}
		if (Item_Service_SkillList == null)
		{
			Item_Service_SkillList = new ArrayList();
		}
		Item_Service_SkillListLoaded = true;
	}

	protected String getItem_Service_SkillListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_SERVICE_SKILL.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * This returns null for every relationship name, so no parent entity is supplied for data
	 * security.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
	    return null;
	}

	/**
	 * The item is its own locking entity. Locking an item locks this record, not a parent record.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity()
	{
		return (com.pelmevel.yfc.dblayer.YFCEntity)this;
	}

	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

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

    /**
     * Only attributes present on the element, or on its known child nodes, are applied. A field
     * whose attribute is absent keeps its current value, so this works as a partial update and not
     * as a full reset.
     */
    public void setAttributes(YFCElement element) {
        // Runs before any setter, so registered extensions see the entity as it was before this
        // element is applied.
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),"dbclasses.YFS_Item.BEFORE_SET_ATTRIBUTES",this);
        if(element.hasAttribute("ItemKey")) {
            String Item_KeyValue = element.getAttribute("ItemKey");
            // A null read is stored as a single blank, so this setter never receives null. An
            // empty string is passed through unchanged. The same rule applies to every string
            // attribute handled this way below.
            Item_KeyValue = Item_KeyValue==null?" ":Item_KeyValue;
            setItem_Key(Item_KeyValue);
        }
        if(element.hasAttribute("ItemID")) {
            String Item_IdValue = element.getAttribute("ItemID");
            Item_IdValue = Item_IdValue==null?" ":Item_IdValue;
            setItem_Id(Item_IdValue);
        }
        if(element.hasAttribute("OrganizationCode")) {
            String Organization_CodeValue = element.getAttribute("OrganizationCode");
            Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
        }
        if(element.hasAttribute("UnitOfMeasure")) {
            String UomValue = element.getAttribute("UnitOfMeasure");
            UomValue = UomValue==null?" ":UomValue;
            setUom(UomValue);
        }
        if(element.hasAttribute("GlobalItemID")) {
            String Global_Item_IdValue = element.getAttribute("GlobalItemID");
            Global_Item_IdValue = Global_Item_IdValue==null?" ":Global_Item_IdValue;
            setGlobal_Item_Id(Global_Item_IdValue);
        }
        if(element.hasAttribute("ItemGroupCode")) {
            String Item_Group_CodeValue = element.getAttribute("ItemGroupCode");
            Item_Group_CodeValue = Item_Group_CodeValue==null?" ":Item_Group_CodeValue;
            setItem_Group_Code(Item_Group_CodeValue);
        }
        if(element.hasAttribute("IsShippingCntr")) {
            String Is_Shipping_CntrValue = element.getAttribute("IsShippingCntr");
            Is_Shipping_CntrValue = Is_Shipping_CntrValue==null?" ":Is_Shipping_CntrValue;
            setIs_Shipping_Cntr(Is_Shipping_CntrValue);
        }
        if(element.hasAttribute("CanUseAsServiceTool")) {
            String Can_Use_As_Service_ToolValue = element.getAttribute("CanUseAsServiceTool");
            Can_Use_As_Service_ToolValue = Can_Use_As_Service_ToolValue==null?" ":Can_Use_As_Service_ToolValue;
            setCan_Use_As_Service_Tool(Can_Use_As_Service_ToolValue);
        }
        if(element.hasAttribute("InheritAttributesFromClassification")) {
            String Inherit_Attrs_From_ClassificationValue = element.getAttribute("InheritAttributesFromClassification");
            Inherit_Attrs_From_ClassificationValue = Inherit_Attrs_From_ClassificationValue==null?" ":Inherit_Attrs_From_ClassificationValue;
            setInherit_Attrs_From_Classification(Inherit_Attrs_From_ClassificationValue);
        }
        if(element.hasAttribute("UPCCompanyPrefixLength")) {
            Long UPC_Company_Prefix_LengthValue = null;
            // Nullable numeric pattern. If isVoid is false, the text is parsed as a long. If
            // isVoid is true and the text is exactly "", the field becomes null. Any other text
            // that isVoid treats as void throws NumberFormatException, which names the attribute
            // and shows the raw value in brackets.
            if (!isVoid(element.getAttribute("UPCCompanyPrefixLength")))
            {
                UPC_Company_Prefix_LengthValue = new Long(element.getLongAttribute("UPCCompanyPrefixLength"));
            }
            else
            {
                // If this throws, the setters already called stay applied and the AFTER extension
                // hook does not run, so the entity is left partly updated.
                if (!"".equals(element.getAttribute("UPCCompanyPrefixLength")))
                    throw new NumberFormatException("UPCCompanyPrefixLength: [" + element.getAttribute("UPCCompanyPrefixLength") + "]");
                else UPC_Company_Prefix_LengthValue = null;
            }
            setUPC_Company_Prefix_Length(UPC_Company_Prefix_LengthValue);
        }
        if(element.hasAttribute("SyncTS")) {
            // The timestamp is passed on exactly as getYTimestampAttribute returns it. There is no
            // void or empty-string check here, unlike the nullable numeric fields.
            YTimestamp SyncTSValue = element.getYTimestampAttribute("SyncTS");
            setSyncTS(SyncTSValue);
        }
        if(element.hasAttribute("MaxModifyTS")) {
            YTimestamp Max_ModifyTSValue = element.getYTimestampAttribute("MaxModifyTS");
            setMax_ModifyTS(Max_ModifyTSValue);
        }
        if(element.hasAttribute("RemoteModifyTS")) {
            YTimestamp Remote_ModifyTSValue = element.getYTimestampAttribute("RemoteModifyTS");
            setRemote_ModifyTS(Remote_ModifyTSValue);
        }
        if(element.hasAttribute("SubCatalogOrganizationCode")) {
            String Sub_Cat_Org_CodeValue = element.getAttribute("SubCatalogOrganizationCode");
            // This field uses the opposite rule from the blank-defaulted strings: both null and ""
            // become null. Keep each attribute on the rule it has now, because switching one
            // changes whether the stored value is null or a blank.
            Sub_Cat_Org_CodeValue=(Sub_Cat_Org_CodeValue!=null && Sub_Cat_Org_CodeValue.length()!=0)?Sub_Cat_Org_CodeValue:null;
            setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
        }
        if(element.hasAttribute("Lockid")) {
            // Lockid is a primitive long with no void handling. How an empty or non-numeric value
            // is treated depends on getLongAttribute.
            long LockidValue = element.getLongAttribute("Lockid");
            setLockid(LockidValue);
        }
        if(element.hasAttribute("Createts")) {
            YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
            setCreatets(CreatetsValue);
        }
        if(element.hasAttribute("Modifyts")) {
            YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
            setModifyts(ModifytsValue);
        }
        if(element.hasAttribute("Createuserid")) {
            String CreateuseridValue = element.getAttribute("Createuserid");
            CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
            setCreateuserid(CreateuseridValue);
        }
        if(element.hasAttribute("Modifyuserid")) {
            String ModifyuseridValue = element.getAttribute("Modifyuserid");
            ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
        }
        if(element.hasAttribute("Createprogid")) {
            String CreateprogidValue = element.getAttribute("Createprogid");
            CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
            setCreateprogid(CreateprogidValue);
        }
        if(element.hasAttribute("Modifyprogid")) {
            String ModifyprogidValue = element.getAttribute("Modifyprogid");
            ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
        }
        // Child nodes are optional. When PrimaryInformation is missing, none of the fields it
        // carries are touched.
        YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
        if(PrimaryInformationNode != null)  {
            if(PrimaryInformationNode.hasAttribute("ShortDescription")) {
                String Short_DescriptionValue = PrimaryInformationNode.getAttribute("ShortDescription");
                Short_DescriptionValue = Short_DescriptionValue==null?" ":Short_DescriptionValue;
                setShort_Description(Short_DescriptionValue);
            }
            if(PrimaryInformationNode.hasAttribute("Description")) {
                String DescriptionValue = PrimaryInformationNode.getAttribute("Description");
                DescriptionValue = DescriptionValue==null?" ":DescriptionValue;
                setDescription(DescriptionValue);
            }
            if(PrimaryInformationNode.hasAttribute("ExtendedDescription")) {
                String Extended_DescriptionValue = PrimaryInformationNode.getAttribute("ExtendedDescription");
                Extended_DescriptionValue = Extended_DescriptionValue==null?" ":Extended_DescriptionValue;
                setExtended_Description(Extended_DescriptionValue);
            }
            if(PrimaryInformationNode.hasAttribute("ProductLine")) {
                String Product_LineValue = PrimaryInformationNode.getAttribute("ProductLine");
                Product_LineValue = Product_LineValue==null?" ":Product_LineValue;
                setProduct_Line(Product_LineValue);
            }
            if(PrimaryInformationNode.hasAttribute("KitCode")) {
                String Kit_CodeValue = PrimaryInformationNode.getAttribute("KitCode");
                Kit_CodeValue = Kit_CodeValue==null?" ":Kit_CodeValue;
                setKit_Code(Kit_CodeValue);
            }
            if(PrimaryInformationNode.hasAttribute("UnitCost")) {
                // Primitive double fields skip the void/empty check used by the nullable Long and
                // Double fields, so they can never be set to null from here.
                double Unit_CostValue = PrimaryInformationNode.getDoubleAttribute("UnitCost");
                setUnit_Cost(Unit_CostValue);
            }
            if(PrimaryInformationNode.hasAttribute("CostCurrency")) {
                String Cost_CurrencyValue = PrimaryInformationNode.getAttribute("CostCurrency");
                Cost_CurrencyValue = Cost_CurrencyValue==null?" ":Cost_CurrencyValue;
                setCost_Currency(Cost_CurrencyValue);
            }
            if(PrimaryInformationNode.hasAttribute("ManufacturerName")) {
                String Manufacturer_NameValue = PrimaryInformationNode.getAttribute("ManufacturerName");
                Manufacturer_NameValue = Manufacturer_NameValue==null?" ":Manufacturer_NameValue;
                setManufacturer_Name(Manufacturer_NameValue);
            }
            if(PrimaryInformationNode.hasAttribute("ManufacturerItem")) {
                String Manufacturer_ItemValue = PrimaryInformationNode.getAttribute("ManufacturerItem");
                Manufacturer_ItemValue = Manufacturer_ItemValue==null?" ":Manufacturer_ItemValue;
                setManufacturer_Item(Manufacturer_ItemValue);
            }
            if(PrimaryInformationNode.hasAttribute("ManufacturerItemDesc")) {
                String Manufacturer_Item_DescValue = PrimaryInformationNode.getAttribute("ManufacturerItemDesc");
                Manufacturer_Item_DescValue = Manufacturer_Item_DescValue==null?" ":Manufacturer_Item_DescValue;
                setManufacturer_Item_Desc(Manufacturer_Item_DescValue);
            }
            if(PrimaryInformationNode.hasAttribute("CountryOfOrigin")) {
                String Country_Of_OriginValue = PrimaryInformationNode.getAttribute("CountryOfOrigin");
                Country_Of_OriginValue = Country_Of_OriginValue==null?" ":Country_Of_OriginValue;
                setCountry_Of_Origin(Country_Of_OriginValue);
            }
            if(PrimaryInformationNode.hasAttribute("TaxableFlag")) {
                String Taxable_FlagValue = PrimaryInformationNode.getAttribute("TaxableFlag");
                Taxable_FlagValue = Taxable_FlagValue==null?" ":Taxable_FlagValue;
                setTaxable_Flag(Taxable_FlagValue);
            }
            if(PrimaryInformationNode.hasAttribute("DefaultProductClass")) {
                String Default_Product_ClassValue = PrimaryInformationNode.getAttribute("DefaultProductClass");
                Default_Product_ClassValue = Default_Product_ClassValue==null?" ":Default_Product_ClassValue;
                setDefault_Product_Class(Default_Product_ClassValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsReturnable")) {
                String Is_ReturnableValue = PrimaryInformationNode.getAttribute("IsReturnable");
                // Null or "" becomes null here, unlike neighbouring flags such as TaxableFlag or
                // CreditWOReceipt, which default to a blank.
                Is_ReturnableValue=(Is_ReturnableValue!=null && Is_ReturnableValue.length()!=0)?Is_ReturnableValue:null;
                setIs_Returnable(Is_ReturnableValue);
            }
            if(PrimaryInformationNode.hasAttribute("CreditWOReceipt")) {
                String Credit_WO_ReceiptValue = PrimaryInformationNode.getAttribute("CreditWOReceipt");
                Credit_WO_ReceiptValue = Credit_WO_ReceiptValue==null?" ":Credit_WO_ReceiptValue;
                setCredit_WO_Receipt(Credit_WO_ReceiptValue);
            }
            // ReturnWindow is nullable: an empty attribute clears it to null, and other void text
            // throws.
            if(PrimaryInformationNode.hasAttribute("ReturnWindow")) {
                Long Return_WindowValue = null;
                if (!isVoid(PrimaryInformationNode.getAttribute("ReturnWindow")))
                {
                    Return_WindowValue = new Long(PrimaryInformationNode.getLongAttribute("ReturnWindow"));
                }
                else
                {
                    if (!"".equals(PrimaryInformationNode.getAttribute("ReturnWindow")))
                        throw new NumberFormatException("ReturnWindow: [" + PrimaryInformationNode.getAttribute("ReturnWindow") + "]");
                    else Return_WindowValue = null;
                }
                setReturn_Window(Return_WindowValue);
            }
            if(PrimaryInformationNode.hasAttribute("ItemType")) {
                String Item_TypeValue = PrimaryInformationNode.getAttribute("ItemType");
                Item_TypeValue = Item_TypeValue==null?" ":Item_TypeValue;
                setItem_Type(Item_TypeValue);
            }
            if(PrimaryInformationNode.hasAttribute("Status")) {
                String StatusValue = PrimaryInformationNode.getAttribute("Status");
                StatusValue = StatusValue==null?" ":StatusValue;
                setStatus(StatusValue);
            }
            if(PrimaryInformationNode.hasAttribute("MasterCatalogID")) {
                String Master_Catalog_IdValue = PrimaryInformationNode.getAttribute("MasterCatalogID");
                Master_Catalog_IdValue = Master_Catalog_IdValue==null?" ":Master_Catalog_IdValue;
                setMaster_Catalog_Id(Master_Catalog_IdValue);
            }
            if(PrimaryInformationNode.hasAttribute("UnitWeight")) {
                double Unit_WeightValue = PrimaryInformationNode.getDoubleAttribute("UnitWeight");
                setUnit_Weight(Unit_WeightValue);
            }
            if(PrimaryInformationNode.hasAttribute("UnitWeightUOM")) {
                String Unit_Weight_UomValue = PrimaryInformationNode.getAttribute("UnitWeightUOM");
                Unit_Weight_UomValue = Unit_Weight_UomValue==null?" ":Unit_Weight_UomValue;
                setUnit_Weight_Uom(Unit_Weight_UomValue);
            }
            if(PrimaryInformationNode.hasAttribute("UnitHeight")) {
                double Unit_HeightValue = PrimaryInformationNode.getDoubleAttribute("UnitHeight");
                setUnit_Height(Unit_HeightValue);
            }
            if(PrimaryInformationNode.hasAttribute("UnitHeightUOM")) {
                String Unit_Height_UomValue = PrimaryInformationNode.getAttribute("UnitHeightUOM");
                Unit_Height_UomValue = Unit_Height_UomValue==null?" ":Unit_Height_UomValue;
                setUnit_Height_Uom(Unit_Height_UomValue);
            }
            if(PrimaryInformationNode.hasAttribute("UnitLength")) {
                double Unit_LengthValue = PrimaryInformationNode.getDoubleAttribute("UnitLength");
                setUnit_Length(Unit_LengthValue);
            }
            if(PrimaryInformationNode.hasAttribute("UnitLengthUOM")) {
                String Unit_Length_UomValue = PrimaryInformationNode.getAttribute("UnitLengthUOM");
                Unit_Length_UomValue = Unit_Length_UomValue==null?" ":Unit_Length_UomValue;
                setUnit_Length_Uom(Unit_Length_UomValue);
            }
            if(PrimaryInformationNode.hasAttribute("UnitWidth")) {
                double Unit_WidthValue = PrimaryInformationNode.getDoubleAttribute("UnitWidth");
                setUnit_Width(Unit_WidthValue);
            }
            if(PrimaryInformationNode.hasAttribute("UnitWidthUOM")) {
                String Unit_Width_UomValue = PrimaryInformationNode.getAttribute("UnitWidthUOM");
                Unit_Width_UomValue = Unit_Width_UomValue==null?" ":Unit_Width_UomValue;
                setUnit_Width_Uom(Unit_Width_UomValue);
            }
            if(PrimaryInformationNode.hasAttribute("MinOrderQuantity")) {
                double Min_Order_QuantityValue = PrimaryInformationNode.getDoubleAttribute("MinOrderQuantity");
                setMin_Order_Quantity(Min_Order_QuantityValue);
            }
            if(PrimaryInformationNode.hasAttribute("MaxOrderQuantity")) {
                double Max_Order_QuantityValue = PrimaryInformationNode.getDoubleAttribute("MaxOrderQuantity");
                setMax_Order_Quantity(Max_Order_QuantityValue);
            }
            if(PrimaryInformationNode.hasAttribute("PrimaryEnterpriseCode")) {
                String Primary_Enterprise_CodeValue = PrimaryInformationNode.getAttribute("PrimaryEnterpriseCode");
                Primary_Enterprise_CodeValue = Primary_Enterprise_CodeValue==null?" ":Primary_Enterprise_CodeValue;
                setPrimary_Enterprise_Code(Primary_Enterprise_CodeValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsStandaloneService")) {
                String Is_Standalone_ServiceValue = PrimaryInformationNode.getAttribute("IsStandaloneService");
                Is_Standalone_ServiceValue = Is_Standalone_ServiceValue==null?" ":Is_Standalone_ServiceValue;
                setIs_Standalone_Service(Is_Standalone_ServiceValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsSubOnOrderAllowed")) {
                String Is_Sub_On_Order_AllowedValue = PrimaryInformationNode.getAttribute("IsSubOnOrderAllowed");
                Is_Sub_On_Order_AllowedValue = Is_Sub_On_Order_AllowedValue==null?" ":Is_Sub_On_Order_AllowedValue;
                setIs_Sub_On_Order_Allowed(Is_Sub_On_Order_AllowedValue);
            }
            if(PrimaryInformationNode.hasAttribute("SerializedFlag")) {
                String Serialized_FlagValue = PrimaryInformationNode.getAttribute("SerializedFlag");
                Serialized_FlagValue = Serialized_FlagValue==null?" ":Serialized_FlagValue;
                setSerialized_Flag(Serialized_FlagValue);
            }
            if(PrimaryInformationNode.hasAttribute("NumSecondarySerials")) {
                // Primitive long, so an empty value cannot clear this field to null the way
                // ReturnWindow can.
                long Num_Secondary_SerialsValue = PrimaryInformationNode.getLongAttribute("NumSecondarySerials");
                setNum_Secondary_Serials(Num_Secondary_SerialsValue);
            }
            if(PrimaryInformationNode.hasAttribute("ReturnShippingLabelLevel")) {
                String Return_Shipping_Label_LevelValue = PrimaryInformationNode.getAttribute("ReturnShippingLabelLevel");
                Return_Shipping_Label_LevelValue=(Return_Shipping_Label_LevelValue!=null && Return_Shipping_Label_LevelValue.length()!=0)?Return_Shipping_Label_LevelValue:null;
                setReturn_Shipping_Label_Level(Return_Shipping_Label_LevelValue);
            }
            if(PrimaryInformationNode.hasAttribute("RequiresProdAssociation")) {
                String Requires_Prod_AssociationValue = PrimaryInformationNode.getAttribute("RequiresProdAssociation");
                Requires_Prod_AssociationValue = Requires_Prod_AssociationValue==null?" ":Requires_Prod_AssociationValue;
                setRequires_Prod_Association(Requires_Prod_AssociationValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsReturnService")) {
                String Is_Return_ServiceValue = PrimaryInformationNode.getAttribute("IsReturnService");
                Is_Return_ServiceValue = Is_Return_ServiceValue==null?" ":Is_Return_ServiceValue;
                setIs_Return_Service(Is_Return_ServiceValue);
            }
            if(PrimaryInformationNode.hasAttribute("PricingUOMStrategy")) {
                String Pricing_UOM_StrategyValue = PrimaryInformationNode.getAttribute("PricingUOMStrategy");
                Pricing_UOM_StrategyValue = Pricing_UOM_StrategyValue==null?" ":Pricing_UOM_StrategyValue;
                setPricing_UOM_Strategy(Pricing_UOM_StrategyValue);
            }
            if(PrimaryInformationNode.hasAttribute("PricingUOM")) {
                String Pricing_UOMValue = PrimaryInformationNode.getAttribute("PricingUOM");
                Pricing_UOMValue = Pricing_UOMValue==null?" ":Pricing_UOMValue;
                setPricing_UOM(Pricing_UOMValue);
            }
            if(PrimaryInformationNode.hasAttribute("CapacityUOM")) {
                String Capacity_UOMValue = PrimaryInformationNode.getAttribute("CapacityUOM");
                Capacity_UOMValue = Capacity_UOMValue==null?" ":Capacity_UOMValue;
                setCapacity_UOM(Capacity_UOMValue);
            }
            if(PrimaryInformationNode.hasAttribute("ServiceTypeID")) {
                String Service_Type_IdValue = PrimaryInformationNode.getAttribute("ServiceTypeID");
                Service_Type_IdValue = Service_Type_IdValue==null?" ":Service_Type_IdValue;
                setService_Type_Id(Service_Type_IdValue);
            }
            if(PrimaryInformationNode.hasAttribute("PricingQuantityStrategy")) {
                String Pricing_Quantity_StrategyValue = PrimaryInformationNode.getAttribute("PricingQuantityStrategy");
                Pricing_Quantity_StrategyValue = Pricing_Quantity_StrategyValue==null?" ":Pricing_Quantity_StrategyValue;
                setPricing_Quantity_Strategy(Pricing_Quantity_StrategyValue);
            }
            if(PrimaryInformationNode.hasAttribute("OrderingQuantityStrategy")) {
                String Ordering_Quantity_StrategyValue = PrimaryInformationNode.getAttribute("OrderingQuantityStrategy");
                Ordering_Quantity_StrategyValue = Ordering_Quantity_StrategyValue==null?" ":Ordering_Quantity_StrategyValue;
                setOrdering_Quantity_Strategy(Ordering_Quantity_StrategyValue);
            }
            if(PrimaryInformationNode.hasAttribute("FixedPricingQtyPerLine")) {
                double Fixed_Pricing_Qty_Per_LineValue = PrimaryInformationNode.getDoubleAttribute("FixedPricingQtyPerLine");
                setFixed_Pricing_Qty_Per_Line(Fixed_Pricing_Qty_Per_LineValue);
            }
            if(PrimaryInformationNode.hasAttribute("PricingQuantityConvFactor")) {
                double Pricing_Quantity_Conv_FactorValue = PrimaryInformationNode.getDoubleAttribute("PricingQuantityConvFactor");
                setPricing_Quantity_Conv_Factor(Pricing_Quantity_Conv_FactorValue);
            }
            if(PrimaryInformationNode.hasAttribute("CapacityQuantityStrategy")) {
                String Capacity_Quantity_StrategyValue = PrimaryInformationNode.getAttribute("CapacityQuantityStrategy");
                Capacity_Quantity_StrategyValue = Capacity_Quantity_StrategyValue==null?" ":Capacity_Quantity_StrategyValue;
                setCapacity_Quantity_Strategy(Capacity_Quantity_StrategyValue);
            }
            if(PrimaryInformationNode.hasAttribute("FixedCapacityQtyPerLine")) {
                double Fixed_Capacity_Qty_Per_LineValue = PrimaryInformationNode.getDoubleAttribute("FixedCapacityQtyPerLine");
                setFixed_Capacity_Qty_Per_Line(Fixed_Capacity_Qty_Per_LineValue);
            }
            if(PrimaryInformationNode.hasAttribute("CapacityPerOrderedQty")) {
                double Capacity_Per_Ordered_QtyValue = PrimaryInformationNode.getDoubleAttribute("CapacityPerOrderedQty");
                setCapacity_Per_Ordered_Qty(Capacity_Per_Ordered_QtyValue);
            }
            if(PrimaryInformationNode.hasAttribute("MinimumCapacityQuantity")) {
                double Minimum_Capacity_QuantityValue = PrimaryInformationNode.getDoubleAttribute("MinimumCapacityQuantity");
                setMinimum_Capacity_Quantity(Minimum_Capacity_QuantityValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsShippingAllowed")) {
                String Is_Shipping_AllowedValue = PrimaryInformationNode.getAttribute("IsShippingAllowed");
                Is_Shipping_AllowedValue=(Is_Shipping_AllowedValue!=null && Is_Shipping_AllowedValue.length()!=0)?Is_Shipping_AllowedValue:null;
                setIs_Shipping_Allowed(Is_Shipping_AllowedValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsDeliveryAllowed")) {
                String Is_Delivery_AllowedValue = PrimaryInformationNode.getAttribute("IsDeliveryAllowed");
                Is_Delivery_AllowedValue=(Is_Delivery_AllowedValue!=null && Is_Delivery_AllowedValue.length()!=0)?Is_Delivery_AllowedValue:null;
                setIs_Delivery_Allowed(Is_Delivery_AllowedValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsPickupAllowed")) {
                String Is_Pickup_AllowedValue = PrimaryInformationNode.getAttribute("IsPickupAllowed");
                Is_Pickup_AllowedValue=(Is_Pickup_AllowedValue!=null && Is_Pickup_AllowedValue.length()!=0)?Is_Pickup_AllowedValue:null;
                setIs_Pickup_Allowed(Is_Pickup_AllowedValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsParcelShippingAllowed")) {
                String Is_Parcel_Shipping_AllowedValue = PrimaryInformationNode.getAttribute("IsParcelShippingAllowed");
                Is_Parcel_Shipping_AllowedValue=(Is_Parcel_Shipping_AllowedValue!=null && Is_Parcel_Shipping_AllowedValue.length()!=0)?Is_Parcel_Shipping_AllowedValue:null;
                setIs_Parcel_Shipping_Allowed(Is_Parcel_Shipping_AllowedValue);
            }
            if(PrimaryInformationNode.hasAttribute("InvoiceBasedOnActuals")) {
                String Invoice_Based_On_ActualsValue = PrimaryInformationNode.getAttribute("InvoiceBasedOnActuals");
                Invoice_Based_On_ActualsValue = Invoice_Based_On_ActualsValue==null?" ":Invoice_Based_On_ActualsValue;
                setInvoice_Based_On_Actuals(Invoice_Based_On_ActualsValue);
            }
            if(PrimaryInformationNode.hasAttribute("RunQuantity")) {
                double Run_QuantityValue = PrimaryInformationNode.getDoubleAttribute("RunQuantity");
                setRun_Quantity(Run_QuantityValue);
            }
            if(PrimaryInformationNode.hasAttribute("InvolvesSegmentChange")) {
                String Involves_Segment_ChangeValue = PrimaryInformationNode.getAttribute("InvolvesSegmentChange");
                Involves_Segment_ChangeValue = Involves_Segment_ChangeValue==null?" ":Involves_Segment_ChangeValue;
                setInvolves_Segment_Change(Involves_Segment_ChangeValue);
            }
            if(PrimaryInformationNode.hasAttribute("ComputedUnitCost")) {
                double Computed_Unit_CostValue = PrimaryInformationNode.getDoubleAttribute("ComputedUnitCost");
                setComputed_Unit_Cost(Computed_Unit_CostValue);
            }
            if(PrimaryInformationNode.hasAttribute("PrimarySupplier")) {
                String Primary_SupplierValue = PrimaryInformationNode.getAttribute("PrimarySupplier");
                Primary_SupplierValue = Primary_SupplierValue==null?" ":Primary_SupplierValue;
                setPrimary_Supplier(Primary_SupplierValue);
            }
            if(PrimaryInformationNode.hasAttribute("AssumeInfiniteInventory")) {
                String Assume_Infinite_InventoryValue = PrimaryInformationNode.getAttribute("AssumeInfiniteInventory");
                Assume_Infinite_InventoryValue=(Assume_Infinite_InventoryValue!=null && Assume_Infinite_InventoryValue.length()!=0)?Assume_Infinite_InventoryValue:null;
                setAssume_Infinite_Inventory(Assume_Infinite_InventoryValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsAirShippingAllowed")) {
                String Is_Air_Shipping_AllowedValue = PrimaryInformationNode.getAttribute("IsAirShippingAllowed");
                Is_Air_Shipping_AllowedValue=(Is_Air_Shipping_AllowedValue!=null && Is_Air_Shipping_AllowedValue.length()!=0)?Is_Air_Shipping_AllowedValue:null;
                setIs_Air_Shipping_Allowed(Is_Air_Shipping_AllowedValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsHazmat")) {
                String Is_HazmatValue = PrimaryInformationNode.getAttribute("IsHazmat");
                Is_HazmatValue = Is_HazmatValue==null?" ":Is_HazmatValue;
                setIs_Hazmat(Is_HazmatValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsFreezerRequired")) {
                String Is_Freezer_RequiredValue = PrimaryInformationNode.getAttribute("IsFreezerRequired");
                Is_Freezer_RequiredValue=(Is_Freezer_RequiredValue!=null && Is_Freezer_RequiredValue.length()!=0)?Is_Freezer_RequiredValue:null;
                setIs_Freezer_Required(Is_Freezer_RequiredValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsForwardingAllowed")) {
                String Is_Forwarding_AllowedValue = PrimaryInformationNode.getAttribute("IsForwardingAllowed");
                Is_Forwarding_AllowedValue=(Is_Forwarding_AllowedValue!=null && Is_Forwarding_AllowedValue.length()!=0)?Is_Forwarding_AllowedValue:null;
                setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsProcurementAllowed")) {
                String Is_Procurement_AllowedValue = PrimaryInformationNode.getAttribute("IsProcurementAllowed");
                Is_Procurement_AllowedValue=(Is_Procurement_AllowedValue!=null && Is_Procurement_AllowedValue.length()!=0)?Is_Procurement_AllowedValue:null;
                setIs_Procurement_Allowed(Is_Procurement_AllowedValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsSoldSeparately")) {
                String Is_Sold_SeparatelyValue = PrimaryInformationNode.getAttribute("IsSoldSeparately");
                Is_Sold_SeparatelyValue=(Is_Sold_SeparatelyValue!=null && Is_Sold_SeparatelyValue.length()!=0)?Is_Sold_SeparatelyValue:null;
                setIs_Sold_Separately(Is_Sold_SeparatelyValue);
            }
            // Dates are passed on exactly as getYDateAttribute returns them, with no void or empty
            // check.
            if(PrimaryInformationNode.hasAttribute("EffectiveStartDate")) {
                YDate Effective_Start_DateValue = PrimaryInformationNode.getYDateAttribute("EffectiveStartDate");
                setEffective_Start_Date(Effective_Start_DateValue);
            }
            if(PrimaryInformationNode.hasAttribute("EffectiveEndDate")) {
                YDate Effective_End_DateValue = PrimaryInformationNode.getYDateAttribute("EffectiveEndDate");
                setEffective_End_Date(Effective_End_DateValue);
            }
            if(PrimaryInformationNode.hasAttribute("Department")) {
                String DepartmentValue = PrimaryInformationNode.getAttribute("Department");
                DepartmentValue=(DepartmentValue!=null && DepartmentValue.length()!=0)?DepartmentValue:null;
                setDepartment(DepartmentValue);
            }
            if(PrimaryInformationNode.hasAttribute("Class")) {
                String Item_ClassValue = PrimaryInformationNode.getAttribute("Class");
                Item_ClassValue=(Item_ClassValue!=null && Item_ClassValue.length()!=0)?Item_ClassValue:null;
                setItem_Class(Item_ClassValue);
            }
            if(PrimaryInformationNode.hasAttribute("SubClass")) {
                String Item_Sub_ClassValue = PrimaryInformationNode.getAttribute("SubClass");
                Item_Sub_ClassValue=(Item_Sub_ClassValue!=null && Item_Sub_ClassValue.length()!=0)?Item_Sub_ClassValue:null;
                setItem_Sub_Class(Item_Sub_ClassValue);
            }
            if(PrimaryInformationNode.hasAttribute("SizeCode")) {
                String Size_CodeValue = PrimaryInformationNode.getAttribute("SizeCode");
                Size_CodeValue=(Size_CodeValue!=null && Size_CodeValue.length()!=0)?Size_CodeValue:null;
                setSize_Code(Size_CodeValue);
            }
            if(PrimaryInformationNode.hasAttribute("ColorCode")) {
                String Color_CodeValue = PrimaryInformationNode.getAttribute("ColorCode");
                Color_CodeValue=(Color_CodeValue!=null && Color_CodeValue.length()!=0)?Color_CodeValue:null;
                setColor_Code(Color_CodeValue);
            }
            if(PrimaryInformationNode.hasAttribute("ModelItemUnitOfMeasure")) {
                String Model_Item_UOMValue = PrimaryInformationNode.getAttribute("ModelItemUnitOfMeasure");
                Model_Item_UOMValue=(Model_Item_UOMValue!=null && Model_Item_UOMValue.length()!=0)?Model_Item_UOMValue:null;
                setModel_Item_UOM(Model_Item_UOMValue);
            }
            // ShipmentConsolidationWindow follows the nullable Long rule: "" becomes null, and
            // other void text throws.
            if(PrimaryInformationNode.hasAttribute("ShipmentConsolidationWindow")) {
                Long Shp_Consol_WindowValue = null;
                if (!isVoid(PrimaryInformationNode.getAttribute("ShipmentConsolidationWindow")))
                {
                    Shp_Consol_WindowValue = new Long(PrimaryInformationNode.getLongAttribute("ShipmentConsolidationWindow"));
                }
                else
                {
                    if (!"".equals(PrimaryInformationNode.getAttribute("ShipmentConsolidationWindow")))
                        throw new NumberFormatException("ShipmentConsolidationWindow: [" + PrimaryInformationNode.getAttribute("ShipmentConsolidationWindow") + "]");
                    else Shp_Consol_WindowValue = null;
                }
                setShp_Consol_Window(Shp_Consol_WindowValue);
            }
            if(PrimaryInformationNode.hasAttribute("BundleFulfillmentMode")) {
                String Bundle_Fulfillment_ModeValue = PrimaryInformationNode.getAttribute("BundleFulfillmentMode");
                Bundle_Fulfillment_ModeValue=(Bundle_Fulfillment_ModeValue!=null && Bundle_Fulfillment_ModeValue.length()!=0)?Bundle_Fulfillment_ModeValue:null;
                setBundle_Fulfillment_Mode(Bundle_Fulfillment_ModeValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsModelItem")) {
                String Is_Model_ItemValue = PrimaryInformationNode.getAttribute("IsModelItem");
                Is_Model_ItemValue=(Is_Model_ItemValue!=null && Is_Model_ItemValue.length()!=0)?Is_Model_ItemValue:null;
                setIs_Model_Item(Is_Model_ItemValue);
            }
            if(PrimaryInformationNode.hasAttribute("AllowGiftWrap")) {
                String Allow_Gift_WrapValue = PrimaryInformationNode.getAttribute("AllowGiftWrap");
                Allow_Gift_WrapValue=(Allow_Gift_WrapValue!=null && Allow_Gift_WrapValue.length()!=0)?Allow_Gift_WrapValue:null;
                setAllow_Gift_Wrap(Allow_Gift_WrapValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsConfigurable")) {
                String Is_ConfigurableValue = PrimaryInformationNode.getAttribute("IsConfigurable");
                Is_ConfigurableValue=(Is_ConfigurableValue!=null && Is_ConfigurableValue.length()!=0)?Is_ConfigurableValue:null;
                setIs_Configurable(Is_ConfigurableValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsPreConfigured")) {
                String Is_Pre_ConfiguredValue = PrimaryInformationNode.getAttribute("IsPreConfigured");
                Is_Pre_ConfiguredValue=(Is_Pre_ConfiguredValue!=null && Is_Pre_ConfiguredValue.length()!=0)?Is_Pre_ConfiguredValue:null;
                setIs_Pre_Configured(Is_Pre_ConfiguredValue);
            }
            if(PrimaryInformationNode.hasAttribute("ConfiguredModelKey")) {
                String Configured_Model_KeyValue = PrimaryInformationNode.getAttribute("ConfiguredModelKey");
                Configured_Model_KeyValue=(Configured_Model_KeyValue!=null && Configured_Model_KeyValue.length()!=0)?Configured_Model_KeyValue:null;
                setConfigured_Model_Key(Configured_Model_KeyValue);
            }
            if(PrimaryInformationNode.hasAttribute("ImageLocation")) {
                String Image_LocationValue = PrimaryInformationNode.getAttribute("ImageLocation");
                Image_LocationValue=(Image_LocationValue!=null && Image_LocationValue.length()!=0)?Image_LocationValue:null;
                setImage_Location(Image_LocationValue);
            }
            if(PrimaryInformationNode.hasAttribute("ImageID")) {
                String Image_IDValue = PrimaryInformationNode.getAttribute("ImageID");
                Image_IDValue=(Image_IDValue!=null && Image_IDValue.length()!=0)?Image_IDValue:null;
                setImage_ID(Image_IDValue);
            }
            if(PrimaryInformationNode.hasAttribute("ImageLabel")) {
                String Image_LabelValue = PrimaryInformationNode.getAttribute("ImageLabel");
                Image_LabelValue=(Image_LabelValue!=null && Image_LabelValue.length()!=0)?Image_LabelValue:null;
                setImage_Label(Image_LabelValue);
            }
            if(PrimaryInformationNode.hasAttribute("IsEligibleForShippingDiscount")) {
                String Is_Eligible_For_Shipping_DiscountValue = PrimaryInformationNode.getAttribute("IsEligibleForShippingDiscount");
                Is_Eligible_For_Shipping_DiscountValue=(Is_Eligible_For_Shipping_DiscountValue!=null && Is_Eligible_For_Shipping_DiscountValue.length()!=0)?Is_Eligible_For_Shipping_DiscountValue:null;
                setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);
            }
            if(PrimaryInformationNode.hasAttribute("BundlePricingStrategy")) {
                String Bundle_Pricing_StrategyValue = PrimaryInformationNode.getAttribute("BundlePricingStrategy");
                Bundle_Pricing_StrategyValue=(Bundle_Pricing_StrategyValue!=null && Bundle_Pricing_StrategyValue.length()!=0)?Bundle_Pricing_StrategyValue:null;
                setBundle_Pricing_Strategy(Bundle_Pricing_StrategyValue);
            }
            if(PrimaryInformationNode.hasAttribute("Keywords")) {
                String KeywordsValue = PrimaryInformationNode.getAttribute("Keywords");
                KeywordsValue=(KeywordsValue!=null && KeywordsValue.length()!=0)?KeywordsValue:null;
                setKeywords(KeywordsValue);
            }
            if(PrimaryInformationNode.hasAttribute("ConfigurationKey")) {
                String Configuration_KeyValue = PrimaryInformationNode.getAttribute("ConfigurationKey");
                Configuration_KeyValue=(Configuration_KeyValue!=null && Configuration_KeyValue.length()!=0)?Configuration_KeyValue:null;
                setConfiguration_Key(Configuration_KeyValue);
            }
            if(PrimaryInformationNode.hasAttribute("ConfigurationModelName")) {
                String Config_Model_NameValue = PrimaryInformationNode.getAttribute("ConfigurationModelName");
                Config_Model_NameValue=(Config_Model_NameValue!=null && Config_Model_NameValue.length()!=0)?Config_Model_NameValue:null;
                setConfig_Model_Name(Config_Model_NameValue);
            }
        }
        // Fields under InventoryParameters are applied only when that child node is present.
        YFCElement InventoryParametersNode = element.getChildElement("InventoryParameters");
        if(InventoryParametersNode != null)  {
            if(InventoryParametersNode.hasAttribute("LeadTime")) {
                Long Lead_TimeValue = null;
                if (!isVoid(InventoryParametersNode.getAttribute("LeadTime")))
                {
                    // LeadTime is nullable, while ProcessingTime just below is a primitive long
                    // and cannot be set to null.
                    Lead_TimeValue = new Long(InventoryParametersNode.getLongAttribute("LeadTime"));
                }
                else
                {
                    if (!"".equals(InventoryParametersNode.getAttribute("LeadTime")))
                        throw new NumberFormatException("LeadTime: [" + InventoryParametersNode.getAttribute("LeadTime") + "]");
                    else Lead_TimeValue = null;
                }
                setLead_Time(Lead_TimeValue);
            }
            if(InventoryParametersNode.hasAttribute("ProcessingTime")) {
                long Processing_TimeValue = InventoryParametersNode.getLongAttribute("ProcessingTime");
                setProcessing_Time(Processing_TimeValue);
            }
            if(InventoryParametersNode.hasAttribute("TagControlFlag")) {
                String Tag_Control_FlagValue = InventoryParametersNode.getAttribute("TagControlFlag");
                Tag_Control_FlagValue = Tag_Control_FlagValue==null?" ":Tag_Control_FlagValue;
                setTag_Control_Flag(Tag_Control_FlagValue);
            }
            if(InventoryParametersNode.hasAttribute("TagReqAtReceipt")) {
                String Tag_Req_At_ReceiptValue = InventoryParametersNode.getAttribute("TagReqAtReceipt");
                Tag_Req_At_ReceiptValue = Tag_Req_At_ReceiptValue==null?" ":Tag_Req_At_ReceiptValue;
                setTag_Req_At_Receipt(Tag_Req_At_ReceiptValue);
            }
            if(InventoryParametersNode.hasAttribute("TagReqAtShipment")) {
                String Tag_Req_At_ShipmentValue = InventoryParametersNode.getAttribute("TagReqAtShipment");
                Tag_Req_At_ShipmentValue = Tag_Req_At_ShipmentValue==null?" ":Tag_Req_At_ShipmentValue;
                setTag_Req_At_Shipment(Tag_Req_At_ShipmentValue);
            }
            if(InventoryParametersNode.hasAttribute("TimeSensitive")) {
                String Time_SensitiveValue = InventoryParametersNode.getAttribute("TimeSensitive");
                Time_SensitiveValue = Time_SensitiveValue==null?" ":Time_SensitiveValue;
                setTime_Sensitive(Time_SensitiveValue);
            }
            if(InventoryParametersNode.hasAttribute("ATPRule")) {
                String Atp_RuleValue = InventoryParametersNode.getAttribute("ATPRule");
                Atp_RuleValue = Atp_RuleValue==null?" ":Atp_RuleValue;
                setAtp_Rule(Atp_RuleValue);
            }
            if(InventoryParametersNode.hasAttribute("InventoryMonitorRule")) {
                String Inventory_Monitor_RuleValue = InventoryParametersNode.getAttribute("InventoryMonitorRule");
                Inventory_Monitor_RuleValue = Inventory_Monitor_RuleValue==null?" ":Inventory_Monitor_RuleValue;
                setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);
            }
            if(InventoryParametersNode.hasAttribute("NodeLevelInventoryMonitorRule")) {
                String Node_Level_Inv_Monitor_RuleValue = InventoryParametersNode.getAttribute("NodeLevelInventoryMonitorRule");
                Node_Level_Inv_Monitor_RuleValue = Node_Level_Inv_Monitor_RuleValue==null?" ":Node_Level_Inv_Monitor_RuleValue;
                setNode_Level_Inv_Monitor_Rule(Node_Level_Inv_Monitor_RuleValue);
            }
            if(InventoryParametersNode.hasAttribute("DefaultExpirationDays")) {
                long Default_Expiration_DaysValue = InventoryParametersNode.getLongAttribute("DefaultExpirationDays");
                setDefault_Expiration_Days(Default_Expiration_DaysValue);
            }
            if(InventoryParametersNode.hasAttribute("AdvanceNotificationTime")) {
                Long Advance_Notification_TimeValue = null;
                if (!isVoid(InventoryParametersNode.getAttribute("AdvanceNotificationTime")))
                {
                    Advance_Notification_TimeValue = new Long(InventoryParametersNode.getLongAttribute("AdvanceNotificationTime"));
                }
                else
                {
                    if (!"".equals(InventoryParametersNode.getAttribute("AdvanceNotificationTime")))
                        throw new NumberFormatException("AdvanceNotificationTime: [" + InventoryParametersNode.getAttribute("AdvanceNotificationTime") + "]");
                    else Advance_Notification_TimeValue = null;
                }
                setAdvance_Notification_Time(Advance_Notification_TimeValue);
            }
            if(InventoryParametersNode.hasAttribute("MaximumNotificationTime")) {
                Double Max_Notification_TimeValue = null;
                if (!isVoid(InventoryParametersNode.getAttribute("MaximumNotificationTime")))
                {
                    // Same rule as the nullable Long fields, but the value is parsed as a double.
                    // For example, "2.5" is stored as 2.5, "" is stored as null, and other void
                    // text throws.
                    Max_Notification_TimeValue = new Double(InventoryParametersNode.getDoubleAttribute("MaximumNotificationTime"));
                }
                else
                {
                    if (!"".equals(InventoryParametersNode.getAttribute("MaximumNotificationTime")))
                        throw new NumberFormatException("MaximumNotificationTime: [" + InventoryParametersNode.getAttribute("MaximumNotificationTime") + "]");
                    else Max_Notification_TimeValue = null;
                }
                setMax_Notification_Time(Max_Notification_TimeValue);
            }
            if(InventoryParametersNode.hasAttribute("MinNotificationTime")) {
                Long Min_Notification_TimeValue = null;
                if (!isVoid(InventoryParametersNode.getAttribute("MinNotificationTime")))
                {
                    Min_Notification_TimeValue = new Long(InventoryParametersNode.getLongAttribute("MinNotificationTime"));
                }
                else
                {
                    if (!"".equals(InventoryParametersNode.getAttribute("MinNotificationTime")))
                        throw new NumberFormatException("MinNotificationTime: [" + InventoryParametersNode.getAttribute("MinNotificationTime") + "]");
                    else Min_Notification_TimeValue = null;
                }
                setMin_Notification_Time(Min_Notification_TimeValue);
            }
            if(InventoryParametersNode.hasAttribute("IsFifoTracked")) {
                // Null or "" becomes null here, while IsSerialTracked below defaults null to a
                // blank instead.
                String Is_Fifo_TrackedValue = InventoryParametersNode.getAttribute("IsFifoTracked");
                Is_Fifo_TrackedValue=(Is_Fifo_TrackedValue!=null && Is_Fifo_TrackedValue.length()!=0)?Is_Fifo_TrackedValue:null;
                setIs_Fifo_Tracked(Is_Fifo_TrackedValue);
            }
            if(InventoryParametersNode.hasAttribute("IsSerialTracked")) {
                String Is_Serial_TrackedValue = InventoryParametersNode.getAttribute("IsSerialTracked");
                Is_Serial_TrackedValue = Is_Serial_TrackedValue==null?" ":Is_Serial_TrackedValue;
                setIs_Serial_Tracked(Is_Serial_TrackedValue);
            }
            if(InventoryParametersNode.hasAttribute("OnhandSafetyFactorQuantity")) {
                Double Onhand_Safety_Factor_QtyValue = null;
                if (!isVoid(InventoryParametersNode.getAttribute("OnhandSafetyFactorQuantity")))
                {
                    Onhand_Safety_Factor_QtyValue = new Double(InventoryParametersNode.getDoubleAttribute("OnhandSafetyFactorQuantity"));
                }
                else
                {
                    if (!"".equals(InventoryParametersNode.getAttribute("OnhandSafetyFactorQuantity")))
                        throw new NumberFormatException("OnhandSafetyFactorQuantity: [" + InventoryParametersNode.getAttribute("OnhandSafetyFactorQuantity") + "]");
                    else Onhand_Safety_Factor_QtyValue = null;
                }
                setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);
            }
            if(InventoryParametersNode.hasAttribute("OnhandSafetyFactorPercentage")) {
                Double Onhand_Safety_Factor_PctValue = null;
                if (!isVoid(InventoryParametersNode.getAttribute("OnhandSafetyFactorPercentage")))
                {
                    Onhand_Safety_Factor_PctValue = new Double(InventoryParametersNode.getDoubleAttribute("OnhandSafetyFactorPercentage"));
                }
                else
                {
                    if (!"".equals(InventoryParametersNode.getAttribute("OnhandSafetyFactorPercentage")))
                        throw new NumberFormatException("OnhandSafetyFactorPercentage: [" + InventoryParametersNode.getAttribute("OnhandSafetyFactorPercentage") + "]");
                    else Onhand_Safety_Factor_PctValue = null;
                }
                setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);
            }
            if(InventoryParametersNode.hasAttribute("FutureSafetyFactorPercentage")) {
                Double Future_Safety_Factor_PctValue = null;
                if (!isVoid(InventoryParametersNode.getAttribute("FutureSafetyFactorPercentage")))
                {
                    Future_Safety_Factor_PctValue = new Double(InventoryParametersNode.getDoubleAttribute("FutureSafetyFactorPercentage"));
                }
                else
                {
                    if (!"".equals(InventoryParametersNode.getAttribute("FutureSafetyFactorPercentage")))
                        throw new NumberFormatException("FutureSafetyFactorPercentage: [" + InventoryParametersNode.getAttribute("FutureSafetyFactorPercentage") + "]");
                    else Future_Safety_Factor_PctValue = null;
                }
                setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);
            }
            if(InventoryParametersNode.hasAttribute("IsItemBasedAllocationAllowed")) {
                String Is_IBA_AllowedValue = InventoryParametersNode.getAttribute("IsItemBasedAllocationAllowed");
                Is_IBA_AllowedValue=(Is_IBA_AllowedValue!=null && Is_IBA_AllowedValue.length()!=0)?Is_IBA_AllowedValue:null;
                setIs_IBA_Allowed(Is_IBA_AllowedValue);
            }
            if(InventoryParametersNode.hasAttribute("UseUnplannedInventory")) {
                String Use_Unplanned_InvValue = InventoryParametersNode.getAttribute("UseUnplannedInventory");
                Use_Unplanned_InvValue=(Use_Unplanned_InvValue!=null && Use_Unplanned_InvValue.length()!=0)?Use_Unplanned_InvValue:null;
                setUse_Unplanned_Inv(Use_Unplanned_InvValue);
            }
        }
        // Fields under ClassificationCodes are applied only when that child node is present. All
        // of them default to a blank except Model, which maps null or "" to null.
        YFCElement ClassificationCodesNode = element.getChildElement("ClassificationCodes");
        if(ClassificationCodesNode != null)  {
            if(ClassificationCodesNode.hasAttribute("HarmonizedCode")) {
                String Harmonized_CodeValue = ClassificationCodesNode.getAttribute("HarmonizedCode");
                Harmonized_CodeValue = Harmonized_CodeValue==null?" ":Harmonized_CodeValue;
                setHarmonized_Code(Harmonized_CodeValue);
            }
            if(ClassificationCodesNode.hasAttribute("NMFCCode")) {
                String Nmfc_CodeValue = ClassificationCodesNode.getAttribute("NMFCCode");
                Nmfc_CodeValue = Nmfc_CodeValue==null?" ":Nmfc_CodeValue;
                setNmfc_Code(Nmfc_CodeValue);
            }
            if(ClassificationCodesNode.hasAttribute("NMFCClass")) {
                String Nmfc_ClassValue = ClassificationCodesNode.getAttribute("NMFCClass");
                Nmfc_ClassValue = Nmfc_ClassValue==null?" ":Nmfc_ClassValue;
                setNmfc_Class(Nmfc_ClassValue);
            }
            if(ClassificationCodesNode.hasAttribute("VelocityCode")) {
                String Velocity_CodeValue = ClassificationCodesNode.getAttribute("VelocityCode");
                Velocity_CodeValue = Velocity_CodeValue==null?" ":Velocity_CodeValue;
                setVelocity_Code(Velocity_CodeValue);
            }
            if(ClassificationCodesNode.hasAttribute("TaxProductCode")) {
                String Tax_Product_CodeValue = ClassificationCodesNode.getAttribute("TaxProductCode");
                Tax_Product_CodeValue = Tax_Product_CodeValue==null?" ":Tax_Product_CodeValue;
                setTax_Product_Code(Tax_Product_CodeValue);
            }
            if(ClassificationCodesNode.hasAttribute("ECCNNo")) {
                String Eccn_NoValue = ClassificationCodesNode.getAttribute("ECCNNo");
                Eccn_NoValue = Eccn_NoValue==null?" ":Eccn_NoValue;
                setEccn_No(Eccn_NoValue);
            }
            if(ClassificationCodesNode.hasAttribute("Schedule_B_Code")) {
                String Schedule_B_CodeValue = ClassificationCodesNode.getAttribute("Schedule_B_Code");
                Schedule_B_CodeValue = Schedule_B_CodeValue==null?" ":Schedule_B_CodeValue;
                setSchedule_B_Code(Schedule_B_CodeValue);
            }
            if(ClassificationCodesNode.hasAttribute("NAICSCode")) {
                String Naics_CodeValue = ClassificationCodesNode.getAttribute("NAICSCode");
                Naics_CodeValue = Naics_CodeValue==null?" ":Naics_CodeValue;
                setNaics_Code(Naics_CodeValue);
            }
            if(ClassificationCodesNode.hasAttribute("UNSPSC")) {
                String UnspscValue = ClassificationCodesNode.getAttribute("UNSPSC");
                UnspscValue = UnspscValue==null?" ":UnspscValue;
                setUnspsc(UnspscValue);
            }
            if(ClassificationCodesNode.hasAttribute("HazmatClass")) {
                String Hazmat_ClassValue = ClassificationCodesNode.getAttribute("HazmatClass");
                Hazmat_ClassValue = Hazmat_ClassValue==null?" ":Hazmat_ClassValue;
                setHazmat_Class(Hazmat_ClassValue);
            }
            if(ClassificationCodesNode.hasAttribute("CommodityCode")) {
                String Commodity_CodeValue = ClassificationCodesNode.getAttribute("CommodityCode");
                Commodity_CodeValue = Commodity_CodeValue==null?" ":Commodity_CodeValue;
                setCommodity_Code(Commodity_CodeValue);
            }
            if(ClassificationCodesNode.hasAttribute("StorageType")) {
                String Storage_TypeValue = ClassificationCodesNode.getAttribute("StorageType");
                Storage_TypeValue = Storage_TypeValue==null?" ":Storage_TypeValue;
                setStorage_Type(Storage_TypeValue);
            }
            if(ClassificationCodesNode.hasAttribute("PickingType")) {
                String Picking_TypeValue = ClassificationCodesNode.getAttribute("PickingType");
                Picking_TypeValue = Picking_TypeValue==null?" ":Picking_TypeValue;
                setPicking_Type(Picking_TypeValue);
            }
            if(ClassificationCodesNode.hasAttribute("OperationalConfigurationComplete")) {
                String Operational_Configuration_CompleteValue = ClassificationCodesNode.getAttribute("OperationalConfigurationComplete");
                Operational_Configuration_CompleteValue = Operational_Configuration_CompleteValue==null?" ":Operational_Configuration_CompleteValue;
                setOperational_Configuration_Complete(Operational_Configuration_CompleteValue);
            }
            if(ClassificationCodesNode.hasAttribute("PostingClassification")) {
                String Posting_ClassificationValue = ClassificationCodesNode.getAttribute("PostingClassification");
                Posting_ClassificationValue = Posting_ClassificationValue==null?" ":Posting_ClassificationValue;
                setPosting_Classification(Posting_ClassificationValue);
            }
            if(ClassificationCodesNode.hasAttribute("Model")) {
                String ModelValue = ClassificationCodesNode.getAttribute("Model");
                ModelValue=(ModelValue!=null && ModelValue.length()!=0)?ModelValue:null;
                setModel(ModelValue);
            }
        }
        // Fields under ContainerInformation are applied only when that child node is present. Its
        // numeric fields are primitive doubles.
        YFCElement ContainerInformationNode = element.getChildElement("ContainerInformation");
        if(ContainerInformationNode != null)  {
            if(ContainerInformationNode.hasAttribute("ContainerType")) {
                String Container_TypeValue = ContainerInformationNode.getAttribute("ContainerType");
                Container_TypeValue = Container_TypeValue==null?" ":Container_TypeValue;
                setContainer_Type(Container_TypeValue);
            }
            if(ContainerInformationNode.hasAttribute("ContainerSize")) {
                String Container_SizeValue = ContainerInformationNode.getAttribute("ContainerSize");
                Container_SizeValue = Container_SizeValue==null?" ":Container_SizeValue;
                setContainer_Size(Container_SizeValue);
            }
            if(ContainerInformationNode.hasAttribute("CapacityVolume")) {
                double Capacity_VolumeValue = ContainerInformationNode.getDoubleAttribute("CapacityVolume");
                setCapacity_Volume(Capacity_VolumeValue);
            }
            if(ContainerInformationNode.hasAttribute("CapacityVolumeUom")) {
                String Capacity_Volume_UomValue = ContainerInformationNode.getAttribute("CapacityVolumeUom");
                Capacity_Volume_UomValue = Capacity_Volume_UomValue==null?" ":Capacity_Volume_UomValue;
                setCapacity_Volume_Uom(Capacity_Volume_UomValue);
            }
            if(ContainerInformationNode.hasAttribute("VolumeAllowance")) {
                double Volume_AllowanceValue = ContainerInformationNode.getDoubleAttribute("VolumeAllowance");
                setVolume_Allowance(Volume_AllowanceValue);
            }
            if(ContainerInformationNode.hasAttribute("MaxCntrWeight")) {
                double Max_Cntr_WeightValue = ContainerInformationNode.getDoubleAttribute("MaxCntrWeight");
                setMax_Cntr_Weight(Max_Cntr_WeightValue);
            }
            if(ContainerInformationNode.hasAttribute("MaxCntrWeightUom")) {
                String Max_Cntr_Weight_UomValue = ContainerInformationNode.getAttribute("MaxCntrWeightUom");
                Max_Cntr_Weight_UomValue = Max_Cntr_Weight_UomValue==null?" ":Max_Cntr_Weight_UomValue;
                setMax_Cntr_Weight_Uom(Max_Cntr_Weight_UomValue);
            }
            if(ContainerInformationNode.hasAttribute("EmptyCntrWeight")) {
                double EmptyCntrWeightValue = ContainerInformationNode.getDoubleAttribute("EmptyCntrWeight");
                setEmptyCntrWeight(EmptyCntrWeightValue);
            }
        }
        // The DB action is taken from the raw Operation text with no default or null mapping, and
        // it is set only after all field values are in place.
        if(element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        // Changed only when the attribute is present. Otherwise the current flag stays as it is.
        if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        // Runs last, after the DB action and cascade flag are set, so extensions see the fully
        // applied state. It is skipped if any earlier step throws.
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),"dbclasses.YFS_Item.AFTER_SET_ATTRIBUTES",this);
    }

  /**
   * The body is empty, so calling this on a YFS_ItemBase leaves the bean unchanged whatever
   * element is passed. Subclasses can override it, because the method is public and not final.
   */
  public void setExtendedAttributes(YFCElement rootElement) {
  }

  /**
   * Copies every column value of fromBean into this bean, one setter per field, including the
   * primary key, lock id and audit columns. Afterwards the two beans describe the same row.
   * fromBean must not be null: the first call on it would throw a NullPointerException before
   * anything is copied. Passing this bean as fromBean is harmless, since each field is set to its
   * own value.
   */
  public void copyFrom(YFS_ItemBase fromBean) {

    // The context is read from fromBean before any field is copied. If fromBean has no context,
    // this bean keeps the one it already had.
    YFCDBContext dbContext1 = fromBean.getDBContext();

    // A null context is never written over an existing one. So a bean that already has a context
    // can take values from a detached bean without losing its own.
    if (dbContext1 != null) {
      this.setDBContext(dbContext1);
    }

    /* Primary Key */

    String Item_KeyValue1 = fromBean.getItem_Key();
    // The primary key is copied too, so both beans carry the same Item_Key. Saving both as
    // separate new rows would give two rows with one key.
    this.setItem_Key(Item_KeyValue1);

    String Item_IdValue2 = fromBean.getItem_Id();
    this.setItem_Id(Item_IdValue2);

    String Short_DescriptionValue3 = fromBean.getShort_Description();
    this.setShort_Description(Short_DescriptionValue3);

    String DescriptionValue4 = fromBean.getDescription();
    this.setDescription(DescriptionValue4);

    String Extended_DescriptionValue5 = fromBean
        .getExtended_Description();
    this.setExtended_Description(Extended_DescriptionValue5);

    String Product_LineValue6 = fromBean.getProduct_Line();
    this.setProduct_Line(Product_LineValue6);

    String Kit_CodeValue7 = fromBean.getKit_Code();
    this.setKit_Code(Kit_CodeValue7);

    // Lead_Time is a boxed Long and may be null. The null is passed through as it is, not turned
    // into zero.
    Long Lead_TimeValue8 = fromBean.getLead_Time();
    this.setLead_Time(Lead_TimeValue8);

    // Processing_Time is a primitive long, so it can never be null here. An unset value arrives as
    // whatever the getter returns, such as 0.
    long Processing_TimeValue9 = fromBean.getProcessing_Time();
    this.setProcessing_Time(Processing_TimeValue9);

    // Primitive doubles are copied by value, so a later change on either bean does not reach the
    // other.
    double Unit_CostValue10 = fromBean.getUnit_Cost();
    this.setUnit_Cost(Unit_CostValue10);

    String Cost_CurrencyValue11 = fromBean.getCost_Currency();
    this.setCost_Currency(Cost_CurrencyValue11);

    String Manufacturer_NameValue12 = fromBean.getManufacturer_Name();
    this.setManufacturer_Name(Manufacturer_NameValue12);

    String Manufacturer_ItemValue13 = fromBean.getManufacturer_Item();
    this.setManufacturer_Item(Manufacturer_ItemValue13);

    String Manufacturer_Item_DescValue14 = fromBean
        .getManufacturer_Item_Desc();
    this.setManufacturer_Item_Desc(Manufacturer_Item_DescValue14);

    String Country_Of_OriginValue15 = fromBean.getCountry_Of_Origin();
    this.setCountry_Of_Origin(Country_Of_OriginValue15);

    String Harmonized_CodeValue16 = fromBean.getHarmonized_Code();
    this.setHarmonized_Code(Harmonized_CodeValue16);

    String Nmfc_CodeValue17 = fromBean.getNmfc_Code();
    this.setNmfc_Code(Nmfc_CodeValue17);

    String Nmfc_ClassValue18 = fromBean.getNmfc_Class();
    this.setNmfc_Class(Nmfc_ClassValue18);

    String Taxable_FlagValue19 = fromBean.getTaxable_Flag();
    this.setTaxable_Flag(Taxable_FlagValue19);

    String Velocity_CodeValue20 = fromBean.getVelocity_Code();
    this.setVelocity_Code(Velocity_CodeValue20);

    String Tax_Product_CodeValue21 = fromBean.getTax_Product_Code();
    this.setTax_Product_Code(Tax_Product_CodeValue21);

    String Default_Product_ClassValue22 = fromBean
        .getDefault_Product_Class();
    this.setDefault_Product_Class(Default_Product_ClassValue22);

    String Is_ReturnableValue23 = fromBean.getIs_Returnable();
    this.setIs_Returnable(Is_ReturnableValue23);

    String Credit_WO_ReceiptValue24 = fromBean.getCredit_WO_Receipt();
    this.setCredit_WO_Receipt(Credit_WO_ReceiptValue24);

    // Return_Window is a boxed Long, and a null in fromBean stays null in this bean.
    Long Return_WindowValue25 = fromBean.getReturn_Window();
    this.setReturn_Window(Return_WindowValue25);

    String Eccn_NoValue26 = fromBean.getEccn_No();
    this.setEccn_No(Eccn_NoValue26);

    String Schedule_B_CodeValue27 = fromBean.getSchedule_B_Code();
    this.setSchedule_B_Code(Schedule_B_CodeValue27);

    String Tag_Control_FlagValue28 = fromBean.getTag_Control_Flag();
    this.setTag_Control_Flag(Tag_Control_FlagValue28);

    String Tag_Req_At_ReceiptValue29 = fromBean.getTag_Req_At_Receipt();
    this.setTag_Req_At_Receipt(Tag_Req_At_ReceiptValue29);

    String Tag_Req_At_ShipmentValue30 = fromBean
        .getTag_Req_At_Shipment();
    this.setTag_Req_At_Shipment(Tag_Req_At_ShipmentValue30);

    String Time_SensitiveValue31 = fromBean.getTime_Sensitive();
    this.setTime_Sensitive(Time_SensitiveValue31);

    String Atp_RuleValue32 = fromBean.getAtp_Rule();
    this.setAtp_Rule(Atp_RuleValue32);

    String Inventory_Monitor_RuleValue33 = fromBean
        .getInventory_Monitor_Rule();
    this.setInventory_Monitor_Rule(Inventory_Monitor_RuleValue33);

    String Node_Level_Inv_Monitor_RuleValue34 = fromBean
        .getNode_Level_Inv_Monitor_Rule();
    this.setNode_Level_Inv_Monitor_Rule(Node_Level_Inv_Monitor_RuleValue34);

    long Default_Expiration_DaysValue35 = fromBean
        .getDefault_Expiration_Days();
    this.setDefault_Expiration_Days(Default_Expiration_DaysValue35);

    String Organization_CodeValue36 = fromBean.getOrganization_Code();
    this.setOrganization_Code(Organization_CodeValue36);

    String Item_TypeValue37 = fromBean.getItem_Type();
    this.setItem_Type(Item_TypeValue37);

    String UomValue38 = fromBean.getUom();
    this.setUom(UomValue38);

    String StatusValue39 = fromBean.getStatus();
    this.setStatus(StatusValue39);

    String Master_Catalog_IdValue40 = fromBean.getMaster_Catalog_Id();
    this.setMaster_Catalog_Id(Master_Catalog_IdValue40);

    // The four dimensions and their UOM strings are copied as separate fields. A value and its
    // unit come from the same fromBean, so the pairs stay matched. For example, a weight of 2.5
    // with unit "KG" stays 2.5 "KG".
    double Unit_WeightValue41 = fromBean.getUnit_Weight();
    this.setUnit_Weight(Unit_WeightValue41);

    String Unit_Weight_UomValue42 = fromBean.getUnit_Weight_Uom();
    this.setUnit_Weight_Uom(Unit_Weight_UomValue42);

    double Unit_HeightValue43 = fromBean.getUnit_Height();
    this.setUnit_Height(Unit_HeightValue43);

    String Unit_Height_UomValue44 = fromBean.getUnit_Height_Uom();
    this.setUnit_Height_Uom(Unit_Height_UomValue44);

    double Unit_LengthValue45 = fromBean.getUnit_Length();
    this.setUnit_Length(Unit_LengthValue45);

    String Unit_Length_UomValue46 = fromBean.getUnit_Length_Uom();
    this.setUnit_Length_Uom(Unit_Length_UomValue46);

    double Unit_WidthValue47 = fromBean.getUnit_Width();
    this.setUnit_Width(Unit_WidthValue47);

    String Unit_Width_UomValue48 = fromBean.getUnit_Width_Uom();
    this.setUnit_Width_Uom(Unit_Width_UomValue48);

    String Naics_CodeValue49 = fromBean.getNaics_Code();
    this.setNaics_Code(Naics_CodeValue49);

    String UnspscValue50 = fromBean.getUnspsc();
    this.setUnspsc(UnspscValue50);

    String Hazmat_ClassValue51 = fromBean.getHazmat_Class();
    this.setHazmat_Class(Hazmat_ClassValue51);

    String Commodity_CodeValue52 = fromBean.getCommodity_Code();
    this.setCommodity_Code(Commodity_CodeValue52);

    double Min_Order_QuantityValue53 = fromBean.getMin_Order_Quantity();
    this.setMin_Order_Quantity(Min_Order_QuantityValue53);

    double Max_Order_QuantityValue54 = fromBean.getMax_Order_Quantity();
    this.setMax_Order_Quantity(Max_Order_QuantityValue54);

    String Primary_Enterprise_CodeValue55 = fromBean
        .getPrimary_Enterprise_Code();
    this.setPrimary_Enterprise_Code(Primary_Enterprise_CodeValue55);

    // The notification times mix types. Advance and Min are boxed Long, while Max is a boxed
    // Double. Each is copied through its own type, and nulls are kept.
    Long Advance_Notification_TimeValue56 = fromBean
        .getAdvance_Notification_Time();
    this.setAdvance_Notification_Time(Advance_Notification_TimeValue56);

    Double Max_Notification_TimeValue57 = fromBean
        .getMax_Notification_Time();
    this.setMax_Notification_Time(Max_Notification_TimeValue57);

    Long Min_Notification_TimeValue58 = fromBean
        .getMin_Notification_Time();
    this.setMin_Notification_Time(Min_Notification_TimeValue58);

    String Is_Standalone_ServiceValue59 = fromBean
        .getIs_Standalone_Service();
    this.setIs_Standalone_Service(Is_Standalone_ServiceValue59);

    String Is_Fifo_TrackedValue60 = fromBean.getIs_Fifo_Tracked();
    this.setIs_Fifo_Tracked(Is_Fifo_TrackedValue60);

    String Is_Sub_On_Order_AllowedValue61 = fromBean
        .getIs_Sub_On_Order_Allowed();
    this.setIs_Sub_On_Order_Allowed(Is_Sub_On_Order_AllowedValue61);

    String Is_Serial_TrackedValue62 = fromBean.getIs_Serial_Tracked();
    this.setIs_Serial_Tracked(Is_Serial_TrackedValue62);

    String Serialized_FlagValue63 = fromBean.getSerialized_Flag();
    this.setSerialized_Flag(Serialized_FlagValue63);

    long Num_Secondary_SerialsValue64 = fromBean
        .getNum_Secondary_Serials();
    this.setNum_Secondary_Serials(Num_Secondary_SerialsValue64);

    String Return_Shipping_Label_LevelValue65 = fromBean
        .getReturn_Shipping_Label_Level();
    this.setReturn_Shipping_Label_Level(Return_Shipping_Label_LevelValue65);

    String Global_Item_IdValue66 = fromBean.getGlobal_Item_Id();
    this.setGlobal_Item_Id(Global_Item_IdValue66);

    String Item_Group_CodeValue67 = fromBean.getItem_Group_Code();
    this.setItem_Group_Code(Item_Group_CodeValue67);

    String Requires_Prod_AssociationValue68 = fromBean
        .getRequires_Prod_Association();
    this.setRequires_Prod_Association(Requires_Prod_AssociationValue68);

    String Is_Return_ServiceValue69 = fromBean.getIs_Return_Service();
    this.setIs_Return_Service(Is_Return_ServiceValue69);

    String Pricing_UOM_StrategyValue70 = fromBean
        .getPricing_UOM_Strategy();
    this.setPricing_UOM_Strategy(Pricing_UOM_StrategyValue70);

    String Pricing_UOMValue71 = fromBean.getPricing_UOM();
    this.setPricing_UOM(Pricing_UOMValue71);

    String Capacity_UOMValue72 = fromBean.getCapacity_UOM();
    this.setCapacity_UOM(Capacity_UOMValue72);

    String Service_Type_IdValue73 = fromBean.getService_Type_Id();
    this.setService_Type_Id(Service_Type_IdValue73);

    String Pricing_Quantity_StrategyValue74 = fromBean
        .getPricing_Quantity_Strategy();
    this.setPricing_Quantity_Strategy(Pricing_Quantity_StrategyValue74);

    String Ordering_Quantity_StrategyValue75 = fromBean
        .getOrdering_Quantity_Strategy();
    this.setOrdering_Quantity_Strategy(Ordering_Quantity_StrategyValue75);

    double Fixed_Pricing_Qty_Per_LineValue76 = fromBean
        .getFixed_Pricing_Qty_Per_Line();
    this.setFixed_Pricing_Qty_Per_Line(Fixed_Pricing_Qty_Per_LineValue76);

    double Pricing_Quantity_Conv_FactorValue77 = fromBean
        .getPricing_Quantity_Conv_Factor();
    this.setPricing_Quantity_Conv_Factor(Pricing_Quantity_Conv_FactorValue77);

    String Capacity_Quantity_StrategyValue78 = fromBean
        .getCapacity_Quantity_Strategy();
    this.setCapacity_Quantity_Strategy(Capacity_Quantity_StrategyValue78);

    double Fixed_Capacity_Qty_Per_LineValue79 = fromBean
        .getFixed_Capacity_Qty_Per_Line();
    this.setFixed_Capacity_Qty_Per_Line(Fixed_Capacity_Qty_Per_LineValue79);

    double Capacity_Per_Ordered_QtyValue80 = fromBean
        .getCapacity_Per_Ordered_Qty();
    this.setCapacity_Per_Ordered_Qty(Capacity_Per_Ordered_QtyValue80);

    double Minimum_Capacity_QuantityValue81 = fromBean
        .getMinimum_Capacity_Quantity();
    this.setMinimum_Capacity_Quantity(Minimum_Capacity_QuantityValue81);

    String Is_Shipping_AllowedValue82 = fromBean.getIs_Shipping_Allowed();
    this.setIs_Shipping_Allowed(Is_Shipping_AllowedValue82);

    String Is_Delivery_AllowedValue83 = fromBean.getIs_Delivery_Allowed();
    this.setIs_Delivery_Allowed(Is_Delivery_AllowedValue83);

    String Is_Pickup_AllowedValue84 = fromBean.getIs_Pickup_Allowed();
    this.setIs_Pickup_Allowed(Is_Pickup_AllowedValue84);

    String Storage_TypeValue85 = fromBean.getStorage_Type();
    this.setStorage_Type(Storage_TypeValue85);

    String Picking_TypeValue86 = fromBean.getPicking_Type();
    this.setPicking_Type(Picking_TypeValue86);

    String Operational_Configuration_CompleteValue87 = fromBean
        .getOperational_Configuration_Complete();
    this.setOperational_Configuration_Complete(Operational_Configuration_CompleteValue87);

    String Is_Parcel_Shipping_AllowedValue88 = fromBean
        .getIs_Parcel_Shipping_Allowed();
    this.setIs_Parcel_Shipping_Allowed(Is_Parcel_Shipping_AllowedValue88);

    String Invoice_Based_On_ActualsValue89 = fromBean
        .getInvoice_Based_On_Actuals();
    this.setInvoice_Based_On_Actuals(Invoice_Based_On_ActualsValue89);

    String Is_Shipping_CntrValue90 = fromBean.getIs_Shipping_Cntr();
    this.setIs_Shipping_Cntr(Is_Shipping_CntrValue90);

    String Container_TypeValue91 = fromBean.getContainer_Type();
    this.setContainer_Type(Container_TypeValue91);

    String Container_SizeValue92 = fromBean.getContainer_Size();
    this.setContainer_Size(Container_SizeValue92);

    double Capacity_VolumeValue93 = fromBean.getCapacity_Volume();
    this.setCapacity_Volume(Capacity_VolumeValue93);

    String Capacity_Volume_UomValue94 = fromBean.getCapacity_Volume_Uom();
    this.setCapacity_Volume_Uom(Capacity_Volume_UomValue94);

    double Volume_AllowanceValue95 = fromBean.getVolume_Allowance();
    this.setVolume_Allowance(Volume_AllowanceValue95);

    double Max_Cntr_WeightValue96 = fromBean.getMax_Cntr_Weight();
    this.setMax_Cntr_Weight(Max_Cntr_WeightValue96);

    String Max_Cntr_Weight_UomValue97 = fromBean.getMax_Cntr_Weight_Uom();
    this.setMax_Cntr_Weight_Uom(Max_Cntr_Weight_UomValue97);

    double EmptyCntrWeightValue98 = fromBean.getEmptyCntrWeight();
    this.setEmptyCntrWeight(EmptyCntrWeightValue98);

    double Run_QuantityValue99 = fromBean.getRun_Quantity();
    this.setRun_Quantity(Run_QuantityValue99);

    String Involves_Segment_ChangeValue100 = fromBean
        .getInvolves_Segment_Change();
    this.setInvolves_Segment_Change(Involves_Segment_ChangeValue100);

    double Computed_Unit_CostValue101 = fromBean.getComputed_Unit_Cost();
    this.setComputed_Unit_Cost(Computed_Unit_CostValue101);

    String Primary_SupplierValue102 = fromBean.getPrimary_Supplier();
    this.setPrimary_Supplier(Primary_SupplierValue102);

    String Posting_ClassificationValue103 = fromBean
        .getPosting_Classification();
    this.setPosting_Classification(Posting_ClassificationValue103);

    String Assume_Infinite_InventoryValue104 = fromBean
        .getAssume_Infinite_Inventory();
    this.setAssume_Infinite_Inventory(Assume_Infinite_InventoryValue104);

    // The safety-factor values are boxed Doubles. A null means the value is absent, which is
    // different from 0.0, and it is copied unchanged.
    Double Onhand_Safety_Factor_QtyValue105 = fromBean
        .getOnhand_Safety_Factor_Qty();
    this.setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue105);

    Double Onhand_Safety_Factor_PctValue106 = fromBean
        .getOnhand_Safety_Factor_Pct();
    this.setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue106);

    Double Future_Safety_Factor_PctValue107 = fromBean
        .getFuture_Safety_Factor_Pct();
    this.setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue107);

    String Is_Air_Shipping_AllowedValue108 = fromBean
        .getIs_Air_Shipping_Allowed();
    this.setIs_Air_Shipping_Allowed(Is_Air_Shipping_AllowedValue108);

    String Is_HazmatValue109 = fromBean.getIs_Hazmat();
    this.setIs_Hazmat(Is_HazmatValue109);

    String Is_Freezer_RequiredValue110 = fromBean.getIs_Freezer_Required();
    this.setIs_Freezer_Required(Is_Freezer_RequiredValue110);

    String Is_Forwarding_AllowedValue111 = fromBean
        .getIs_Forwarding_Allowed();
    this.setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue111);

    String Is_Procurement_AllowedValue112 = fromBean
        .getIs_Procurement_Allowed();
    this.setIs_Procurement_Allowed(Is_Procurement_AllowedValue112);

    String Is_Sold_SeparatelyValue113 = fromBean.getIs_Sold_Separately();
    this.setIs_Sold_Separately(Is_Sold_SeparatelyValue113);

    YDate Effective_Start_DateValue114 = fromBean
        .getEffective_Start_Date();
    // Dates are mutable objects, so a null-guarded clone() gives this bean its own instance.
    // Without it, both beans would share one date, and changing it through one bean would silently
    // change the other. A null date stays null, and clone() is never called on it.
    this.setEffective_Start_Date((YDate) (Effective_Start_DateValue114 == null ? null
        : Effective_Start_DateValue114.clone()));

    // Same clone rule as the start date. A null end date is copied as null.
    YDate Effective_End_DateValue115 = fromBean.getEffective_End_Date();
    this.setEffective_End_Date((YDate) (Effective_End_DateValue115 == null ? null
        : Effective_End_DateValue115.clone()));

    String Can_Use_As_Service_ToolValue116 = fromBean
        .getCan_Use_As_Service_Tool();
    this.setCan_Use_As_Service_Tool(Can_Use_As_Service_ToolValue116);

    String DepartmentValue117 = fromBean.getDepartment();
    this.setDepartment(DepartmentValue117);

    String Item_ClassValue118 = fromBean.getItem_Class();
    this.setItem_Class(Item_ClassValue118);

    String Item_Sub_ClassValue119 = fromBean.getItem_Sub_Class();
    this.setItem_Sub_Class(Item_Sub_ClassValue119);

    String Inherit_Attrs_From_ClassificationValue120 = fromBean
        .getInherit_Attrs_From_Classification();
    this.setInherit_Attrs_From_Classification(Inherit_Attrs_From_ClassificationValue120);

    String Size_CodeValue121 = fromBean.getSize_Code();
    this.setSize_Code(Size_CodeValue121);

    String Color_CodeValue122 = fromBean.getColor_Code();
    this.setColor_Code(Color_CodeValue122);

    String ModelValue123 = fromBean.getModel();
    this.setModel(ModelValue123);

    String Model_Item_UOMValue124 = fromBean.getModel_Item_UOM();
    this.setModel_Item_UOM(Model_Item_UOMValue124);

    // UPC_Company_Prefix_Length is a boxed Long, so null is kept rather than turned into 0.
    Long UPC_Company_Prefix_LengthValue125 = fromBean
        .getUPC_Company_Prefix_Length();
    this.setUPC_Company_Prefix_Length(UPC_Company_Prefix_LengthValue125);

    Long Shp_Consol_WindowValue126 = fromBean.getShp_Consol_Window();
    this.setShp_Consol_Window(Shp_Consol_WindowValue126);

    String Is_IBA_AllowedValue127 = fromBean.getIs_IBA_Allowed();
    this.setIs_IBA_Allowed(Is_IBA_AllowedValue127);

    String Use_Unplanned_InvValue128 = fromBean.getUse_Unplanned_Inv();
    this.setUse_Unplanned_Inv(Use_Unplanned_InvValue128);

    String Bundle_Fulfillment_ModeValue129 = fromBean
        .getBundle_Fulfillment_Mode();
    this.setBundle_Fulfillment_Mode(Bundle_Fulfillment_ModeValue129);

    String Is_Model_ItemValue130 = fromBean.getIs_Model_Item();
    this.setIs_Model_Item(Is_Model_ItemValue130);

    String Allow_Gift_WrapValue131 = fromBean.getAllow_Gift_Wrap();
    this.setAllow_Gift_Wrap(Allow_Gift_WrapValue131);

    String Is_ConfigurableValue132 = fromBean.getIs_Configurable();
    this.setIs_Configurable(Is_ConfigurableValue132);

    String Is_Pre_ConfiguredValue133 = fromBean.getIs_Pre_Configured();
    this.setIs_Pre_Configured(Is_Pre_ConfiguredValue133);

    String Configured_Model_KeyValue134 = fromBean
        .getConfigured_Model_Key();
    this.setConfigured_Model_Key(Configured_Model_KeyValue134);

    YTimestamp SyncTSValue135 = fromBean.getSyncTS();
    // Timestamps are cloned for the same reason as the dates. Each bean keeps an independent
    // SyncTS, and null stays null.
    this.setSyncTS((YTimestamp) (SyncTSValue135 == null ? null
        : SyncTSValue135.clone()));

    YTimestamp Max_ModifyTSValue136 = fromBean.getMax_ModifyTS();
    // Max_ModifyTS is cloned so that changes on one bean never show up on the other.
    this.setMax_ModifyTS((YTimestamp) (Max_ModifyTSValue136 == null ? null
        : Max_ModifyTSValue136.clone()));

    YTimestamp Remote_ModifyTSValue137 = fromBean.getRemote_ModifyTS();
    // Remote_ModifyTS is cloned with the same null guard.
    this.setRemote_ModifyTS((YTimestamp) (Remote_ModifyTSValue137 == null ? null
        : Remote_ModifyTSValue137.clone()));

    String Image_LocationValue138 = fromBean.getImage_Location();
    this.setImage_Location(Image_LocationValue138);

    String Image_IDValue139 = fromBean.getImage_ID();
    this.setImage_ID(Image_IDValue139);

    String Image_LabelValue140 = fromBean.getImage_Label();
    this.setImage_Label(Image_LabelValue140);

    String Is_Eligible_For_Shipping_DiscountValue141 = fromBean
        .getIs_Eligible_For_Shipping_Discount();
    this.setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue141);

    String Sub_Cat_Org_CodeValue142 = fromBean.getSub_Cat_Org_Code();
    this.setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue142);

    String Bundle_Pricing_StrategyValue143 = fromBean
        .getBundle_Pricing_Strategy();
    this.setBundle_Pricing_Strategy(Bundle_Pricing_StrategyValue143);

    String KeywordsValue144 = fromBean.getKeywords();
    this.setKeywords(KeywordsValue144);

    String Configuration_KeyValue145 = fromBean.getConfiguration_Key();
    this.setConfiguration_Key(Configuration_KeyValue145);

    String Config_Model_NameValue146 = fromBean.getConfig_Model_Name();
    this.setConfig_Model_Name(Config_Model_NameValue146);

    long LockidValue147 = fromBean.getLockid();
    // The lock id is copied unchanged, so this bean carries the same lock id as fromBean. Any
    // later check that compares lock ids will see the two as the same version of the row.
    this.setLockid(LockidValue147);

    YTimestamp CreatetsValue148 = fromBean.getCreatets();
    // Createts is cloned so the creation timestamps of the two beans are separate objects. A null
    // creation time stays null.
    this.setCreatets((YTimestamp) (CreatetsValue148 == null ? null
        : CreatetsValue148.clone()));

    YTimestamp ModifytsValue149 = fromBean.getModifyts();
    // Modifyts is cloned in the same way as Createts.
    this.setModifyts((YTimestamp) (ModifytsValue149 == null ? null
        : ModifytsValue149.clone()));

    String CreateuseridValue150 = fromBean.getCreateuserid();
    // The audit user and program ids are Strings. Strings are immutable, so sharing the reference
    // is enough and no copy is made.
    this.setCreateuserid(CreateuseridValue150);

    String ModifyuseridValue151 = fromBean.getModifyuserid();
    this.setModifyuserid(ModifyuseridValue151);

    String CreateprogidValue152 = fromBean.getCreateprogid();
    // The create and modify program ids are copied exactly as stored, including null.
    this.setCreateprogid(CreateprogidValue152);

    String ModifyprogidValue153 = fromBean.getModifyprogid();
    this.setModifyprogid(ModifyprogidValue153);

  }

	/**
	 * Compares one YFS_Item with another. If they have the same ItemKey, then
	 * they are equal. Otherwise the organization code, item id and unit of
	 * measure are compared.
	 *
	 *@param anObject Any object
	 *@return true if the object is equal to this object, false otherwise
	 */
	public boolean equals(Object anObject) {

		if (anObject != null && anObject instanceof YFS_ItemBase) {
			//Check if the attributes have been populated
			YFS_ItemBase other = (YFS_ItemBase)anObject;
			// When both items carry an ItemKey, the key alone decides equality and the
			// organization code, item id and unit of measure are ignored, even if they differ.
			if (getItem_Key() != null && other.getItem_Key() != null) {
				return equals(getItem_Key(), other.getItem_Key());
			}
			else if ((getOrganization_Code() == null && getItem_Id() == null && getUom() == null) || (other.getOrganization_Code() == null && other.getItem_Id() == null && other.getUom() == null)) {
				//All the attributes are not populated
				return false;
			}
			else {
			// Reached when at least one side lacks an ItemKey; all three attributes must match,
			// and the helper is assumed to treat two nulls as a match for any single unset
			// attribute.
			return equals(getOrganization_Code(), other.getOrganization_Code())
			   		&& equals(getItem_Id(), other.getItem_Id()) && equals(getUom(), other.getUom());
			}
		}
		else {
			return false;
		}
	}

	/**
	 * Compares this item with an item built from the attributes of the given element.
	 *
	 *@param anObject Element holding the item attributes
	 *@return true if the element describes an item equal to this object, false otherwise
	 */
	public boolean equals(YFCElement anObject) {
		// A temporary item is built in this object's DB context and filled from the element's
		// attributes, so the element is compared by the same key-then-attributes rules as an
		// entity.
		YFS_Item other = YFS_Item.newInstance(getDBContext());
		other.setAttributes(anObject);
		return equals(other);
	}

	/**
	 * Since we have redefined equals, we also need to define hashcode. In
	 * our case, we define hashcode as a function of ItemKey.
	 *@return hash code for this object
	 */
	public int hashCode() {
		// The hash comes from the ItemKey when one is set, matching the key branch of equals;
		// items without a key fall back to the inherited hash.
		if (getItem_Key() != null) {
			return getItem_Key().hashCode();
		}
		else {
			return super.hashCode();
		}

	}

	/**
	 *@param ownerDocument Provider of createElement() and like functions
	 *@param template The template to be used
	 *@return An XML element representing this object and subject to the template provided
	 */
	public YFCElement getXML(YFCDocument ownerDocument, YFCElement template) {
		// Uses "Item" as the node name for the element.
		return getXML(ownerDocument, template, "Item");
	}

	/**
	 *@param ownerDocument Provider of createElement() and like functions
	 *@param template The template to be used
	 *@param nodeName Name of this XML element
	 *@return An XML element representing this object and subject to the template provided
	 */
	public YFCElement getXML(YFCDocument ownerDocument, YFCElement template, String nodeName) {
				
		YFCEPGetXMLContent epdata = null;
		// The BEFORE_GET_XML extensions run before the element is built and get the entity,
		// document and template, not the result element.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item.BEFORE_GET_XML")){
			epdata= new YFCEPGetXMLContent(this, ownerDocument, template);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_GET_XML", epdata); 			
		} 
		
		YFCElement retVal = ownerDocument.createElement(nodeName);
		getMyXML(retVal, template);
		// With no template, every related object is written except BOM_Header, which is emitted
		// only when a template asks for it.
		if (template == null) {

			getServiceTypeXML(retVal, null);
			getOrganizationXML(retVal, null);
			getContainerBuyerAssociationListXML(retVal, null);
			getCategoryItemListXML(retVal, null);
			getItemServiceAssocListXML(retVal, null);
			getItemOptionListXML(retVal, null);
			getItemInstructionListXML(retVal, null);
			getContainerItemAssociationListXML(retVal, null);
			getAssetListXML(retVal, null);
			getParentAssociatedItemListXML(retVal, null);
			getAssociatedItemListXML(retVal, null);
			getItemLocaleListXML(retVal, null);
            getItemNodeListXML(retVal, null);
            getItemExclusionListXML(retVal, null);
			getAlternateUOMListXML(retVal, null);
			getInventoryTagAttributesXML(retVal, null);
			getServiceActivitiesXML(retVal, null);
            getItemAliasListXML(retVal, null);
            getLanguageDescriptionListXML(retVal,null);
            getComponentsXML(retVal, null);
            getCntrCapacityDefnListXML(retVal, null);
            getAdditionalAttributeListXML(retVal, null);
            getItemServiceSkillListXML(retVal, null);
		}
		else {

			// Only template children whose tag names match a branch below are expanded; unknown
			// tags are ignored, and the order of the output follows the order of the template's
			// children.
			Iterator i = template.getChildren();
			while(i.hasNext()) {

				YFCElement tmpNode = (YFCElement)i.next();
				String name = tmpNode.getTagName();

				if ("ServiceType".equals(name)) {
					getServiceTypeXML(retVal, tmpNode);
				}
				else if ("Organization".equals(name)) {//if organization template presents then get organization info
					getOrganizationXML(retVal, tmpNode);
				}
				else if ("BOM_Header".equals(name)) {
					getBOM_HeaderXML(retVal, tmpNode);
				}
				else if ("ContainerBuyerAssociationList".equals(name)) {
					getContainerBuyerAssociationListXML(retVal, tmpNode);
				}
				else if ("CategoryItemList".equals(name)) {
					getCategoryItemListXML(retVal, tmpNode);
				}
				else if ("ItemServiceAssocList".equals(name)) {
					getItemServiceAssocListXML(retVal, tmpNode);
				}
				else if ("ItemOptionList".equals(name)) {
					getItemOptionListXML(retVal, tmpNode);
				}
				else if ("ItemInstructionList".equals(name)) {
					getItemInstructionListXML(retVal, tmpNode);
				}
				else if ("ContainerItemAssociationList".equals(name)) {
					getContainerItemAssociationListXML(retVal, tmpNode);
				}
				else if ("AssetList".equals(name)) {
					getAssetListXML(retVal, tmpNode);
				}
				else if ("ParentAssociatedItemList".equals(name)) {
					getParentAssociatedItemListXML(retVal, tmpNode);
				}
				else if ("AssociatedItemList".equals(name)) {
					getAssociatedItemListXML(retVal, tmpNode);
				}
				else if ("ItemLocaleList".equals(name)) {
					getItemLocaleListXML(retVal, tmpNode);
				}
                else if ("ItemNodeList".equals(name)) {
                    getItemNodeListXML(retVal, tmpNode);
                }
                else if ("ItemExclusionList".equals(name)) {
                    getItemExclusionListXML(retVal, tmpNode);
                }
				else if ("AlternateUOMList".equals(name)) {
					getAlternateUOMListXML(retVal, tmpNode);
				}
				else if ("InventoryTagAttributes".equals(name)) {
					getInventoryTagAttributesXML(retVal, tmpNode);
				}
				else if ("ServiceActivities".equals(name)) {
					getServiceActivitiesXML(retVal, tmpNode);
				}
                else if ("ItemAliasList".equals(name)) {
                    getItemAliasListXML(retVal, tmpNode);
                }
                else if ("LanguageDescriptionList".equals(name)) {
                    getLanguageDescriptionListXML(retVal, tmpNode);
                }
                else if ("Components".equals(name)) {
                    getComponentsXML(retVal, tmpNode);
                }
                else if ("CntrCapacityDefnList".equals(name)) {
                    getCntrCapacityDefnListXML(retVal, tmpNode);
                }
                else if ("AdditionalAttributeList".equals(name)) {
                    getAdditionalAttributeListXML(retVal, tmpNode);
                }
                else if ("ItemServiceSkillList".equals(name)) {
                    getItemServiceSkillListXML(retVal, tmpNode);
                }
			}
		}

		// Import ExtnDataElement only if template is null or has extn data element tag.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			// The extension element is imported rather than appended, so it is copied into the
			// owner document of retVal; it is added only when present and the template is null or
			// asks for ExtnDataElement.
			retVal.importNode( getExtnDataElement() );
		}

		// The AFTER_GET_XML extensions may replace the element, so the value read back from
		// epdata.retVal is what the caller receives, not necessarily the element built above.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item.AFTER_GET_XML")) {
			// The context object is reused when the BEFORE_GET_XML extensions already created it,
			// so both extension points see the same instance; it is created here only if the first
			// point was not implemented.
			if(epdata==null){
				epdata= new YFCEPGetXMLContent(this, ownerDocument, template);
			}
			epdata.retVal = retVal;
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_GET_XML", epdata); 
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Gives back the basic XML of this object, not including any related objects.
	 *@param ownerDocument Provider of createElement() and like functions
	 *@return An XML element representing this object
	 */
	public YFCElement basicGetXML(YFCDocument ownerDocument) {
		// Always uses the node name "Item" and no template, so every base attribute and all four
		// sections are written and no related objects are.
		YFCElement retVal = ownerDocument.createElement("Item");
		writeXML(retVal, null, null);
		writeXML(retVal, "PrimaryInformation", null);
		writeXML(retVal, "InventoryParameters", null);
		writeXML(retVal, "ClassificationCodes", null);
		writeXML(retVal, "ContainerInformation", null);
		return retVal;
	}

	/**
	 * Writes this item's own columns plus its four grouped sections; the related objects are
	 * written by the caller.
	 */
	protected void getMyXML(YFCElement parentElem, YFCElement template) {
		// The base attributes are always written with the whole template; the grouped sections
		// below are written only if the template names them.
		writeXML(parentElem, null, template);
		// A null template writes all four sections, the same as basicGetXML.
		if (template == null) {
			writeXML(parentElem, "PrimaryInformation", null);
			writeXML(parentElem, "InventoryParameters", null);
			writeXML(parentElem, "ClassificationCodes", null);
			writeXML(parentElem, "ContainerInformation", null);
		}
		else {
			Iterator i = template.getChildren();
			while(i.hasNext()) {
				YFCElement tmpNode = (YFCElement)i.next();
				String name = tmpNode.getTagName();
				if ("PrimaryInformation".equals(name)) {
					writeXML(parentElem, "PrimaryInformation", tmpNode);
				}
				else if ("InventoryParameters".equals(name)) {
					writeXML(parentElem, "InventoryParameters", tmpNode);
				}
				else if ("ClassificationCodes".equals(name)) {
					writeXML(parentElem, "ClassificationCodes", tmpNode);
				}
				else if ("ContainerInformation".equals(name)) {
					writeXML(parentElem, "ContainerInformation", tmpNode);
				}
			}
		}
	}

	/**
	 * A single related object adds no element at all when it is absent, unlike the list writers,
	 * which always add the list element.
	 */
	protected void getServiceTypeXML(YFCElement parentElem, YFCElement template) {
		if (getServiceType() == null) {
			return;
		}
		YFCElement Child = getServiceType().getXML(parentElem.getOwnerDocument(), template, "ServiceType");
		parentElem.appendChild(Child);
	}

	protected void getOrganizationXML(YFCElement parentElem, YFCElement template) {
		if (getOrganization() == null) {
			return;
		}
		YFCElement Child = getOrganization().getXML(parentElem.getOwnerDocument(), template, "Organization");
		parentElem.appendChild(Child);
	}

	protected void getBOM_HeaderXML(YFCElement parentElem, YFCElement template) {
		if (getBOM_Header() == null) {
			return;
		}
		YFCElement Child = getBOM_Header().getXML(parentElem.getOwnerDocument(), template, "BOM_Header");
		parentElem.appendChild(Child);
	}

	protected void getContainerBuyerAssociationListXML(YFCElement parentElem, YFCElement template) {
		// The list element is appended even when the collection is empty, so callers always find
		// it; the pattern repeats in every list writer below.
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ContainerBuyerAssociationList");
		parentElem.appendChild(listElem);
		// The child template is looked up by the singular tag name, and the second argument is
		// assumed to create the element when it is absent, so each entry still gets a template.
		YFCElement templateElem = template == null ? null : template.getChildElement("ContainerBuyerAssociation", true);
		// The list getter is expected never to return null, since size() and iterator() are called
		// on it without a check.
		Collection list = getContainerBuyerAssociationList();
		// The record count is written whenever there is no template, or when the template carries
		// the attribute; for example a list of 3 entries gives TotalNumberOfRecords="3".
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Cntr_Buyer_AssocBase childObject = (YFS_Cntr_Buyer_AssocBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ContainerBuyerAssociation");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getCategoryItemListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("CategoryItemList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("CategoryItem", true);
		Collection list = getCategory_ItemList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Category_ItemBase childObject = (YFS_Category_ItemBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "CategoryItem");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getItemServiceAssocListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ItemServiceAssocList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("ItemServiceAssoc", true);
		Collection list = getItem_Service_AssocList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Item_Service_AssocBase childObject = (YFS_Item_Service_AssocBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ItemServiceAssoc");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getItemOptionListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ItemOptionList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("ItemOption", true);
		Collection list = getItem_OptionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Item_OptionBase childObject = (YFS_Item_OptionBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ItemOption");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getItemInstructionListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ItemInstructionList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("ItemInstruction", true);
		Collection list = getItem_InstructionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Item_InstructionBase childObject = (YFS_Item_InstructionBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ItemInstruction");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getContainerItemAssociationListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ContainerItemAssociationList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("ContainerItemAssociation", true);
		Collection list = getContainerItemAssociationList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Cntr_Category_AssocBase childObject = (YFS_Cntr_Category_AssocBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ContainerItemAssociation");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getAssetListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("AssetList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("Asset", true);
		Collection list = getAssetList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_AssetBase childObject = (YFS_AssetBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "Asset");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getParentAssociatedItemListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ParentAssociatedItemList");
		parentElem.appendChild(listElem);
		// Parent and child associations both use the entry name "Association", so the two lists
		// differ only by their list element name.
		YFCElement templateElem = template == null ? null : template.getChildElement("Association", true);
		Collection list = getParentAssociatedItemList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_AssociationBase childObject = (YFS_AssociationBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "Association");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getAssociatedItemListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("AssociatedItemList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("Association", true);
		Collection list = getAssociatedItemList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_AssociationBase childObject = (YFS_AssociationBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "Association");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getItemLocaleListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ItemLocaleList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("ItemLocale", true);
		Collection list = getItem_LocaleList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Item_LocaleBase childObject = (YFS_Item_LocaleBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ItemLocale");
			listElem.appendChild(newChildElem);
		}
	}

    protected void getItemNodeListXML(YFCElement parentElem, YFCElement template) {
        YFCElement listElem = parentElem.getOwnerDocument().createElement("ItemNodeList");
        parentElem.appendChild(listElem);
        // Entries of the item node list are written under the name "Item" and take their template
        // from an "Item" child of the list template.
        YFCElement templateElem = template == null ? null : template.getChildElement("Item", true);
        Collection list = getItem_Node_DefnList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listElem.setAttribute("TotalNumberOfRecords", list.size());
        }
        Iterator i = list.iterator();
        while (i.hasNext()) {
            YFS_Item_Node_DefnBase childObject = (YFS_Item_Node_DefnBase)i.next();
            YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "Item");
            listElem.appendChild(newChildElem);
        }
    }

    protected void getItemExclusionListXML(YFCElement parentElem, YFCElement template) {
        YFCElement listElem = parentElem.getOwnerDocument().createElement("ItemExclusionList");
        parentElem.appendChild(listElem);
        YFCElement templateElem = template == null ? null : template.getChildElement("ItemExclusion", true);
        Collection list = getItem_ExclusionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listElem.setAttribute("TotalNumberOfRecords", list.size());
        }
        Iterator i = list.iterator();
        while (i.hasNext()) {
            YFS_Item_ExclusionBase childObject = (YFS_Item_ExclusionBase)i.next();
            YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ItemExclusion");
            listElem.appendChild(newChildElem);
        }
    }

	protected void getAlternateUOMListXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("AlternateUOMList");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("AlternateUOM", true);
		// The alternate unit of measure entries come from the item UOM list but are written as
		// "AlternateUOM".
		Collection list = getItem_UOMList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Item_UOMBase childObject = (YFS_Item_UOMBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "AlternateUOM");
			listElem.appendChild(newChildElem);
		}
	}

	protected void getInventoryTagAttributesXML(YFCElement parentElem, YFCElement template) {
		// Same rule as the other single related objects: nothing is written when the inventory tag
		// attributes are absent.
		if (getInventoryTagAttributes() == null) {
			return;
		}
		YFCElement Child = getInventoryTagAttributes().getXML(parentElem.getOwnerDocument(), template, "InventoryTagAttributes");
		parentElem.appendChild(Child);
	}

	protected void getServiceActivitiesXML(YFCElement parentElem, YFCElement template) {
		YFCElement listElem = parentElem.getOwnerDocument().createElement("ServiceActivities");
		parentElem.appendChild(listElem);
		YFCElement templateElem = template == null ? null : template.getChildElement("ServiceActivity", true);
		Collection list = getServiceActivityList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listElem.setAttribute("TotalNumberOfRecords", list.size());
		}
		Iterator i = list.iterator();
		while (i.hasNext()) {
			YFS_Service_ActivityBase childObject = (YFS_Service_ActivityBase)i.next();
			YFCElement newChildElem = childObject.getXML(listElem.getOwnerDocument(), templateElem, "ServiceActivity");
			listElem.appendChild(newChildElem);
		}
	}

	/**
	 * Appends a list element to retVal, then one child per alias record, shaped by the template's
	 * matching child. A null template means no shaping: the count attribute is always written and
	 * each record gets a null template.
	 */
	protected void getItemAliasListXML(YFCElement retVal, YFCElement template) {
		// The list element is attached to retVal before it is filled, so it stays in the output
		// even when the collection is empty.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemAliasList");
        retVal.appendChild(listChild);
        // The template is resolved once here, outside the loop, so every record in the list is
        // rendered with the same child template.
        YFCElement ItemAlias = template==null?null:template.getChildElement("ItemAlias", true);
        Collection col = getItem_AliasList();
        // The count is written when no template is given or the template names
        // TotalNumberOfRecords. An empty collection still yields the list element, with a count of
        // 0 in that case.
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()) {
			// The cast assumes every element of the collection is a YFS_Item_AliasBase; any other
			// type would throw ClassCastException partway through, leaving a partly filled list
			// already attached to retVal.
			YFS_Item_AliasBase anObj = (YFS_Item_AliasBase)i.next();
			// Each child is built in the list element's owner document so that appendChild below
			// receives a node from the same document.
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemAlias, "ItemAlias");
            listChild.appendChild(child);
        }
    }

    protected void getLanguageDescriptionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("LanguageDescriptionList");
        retVal.appendChild(listChild);
        YFCElement LanguageDescription = template==null?null:template.getChildElement("LanguageDescription", true);
        Collection col = getLanguage_DescriptionList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()) {
			YFS_Language_DescriptionBase anObj = (YFS_Language_DescriptionBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LanguageDescription, "LanguageDescription");
            listChild.appendChild(child);
        }
    }

    /**
     * The element is named Components, but its records come from getKit_ItemList and each is
     * rendered as a Component child.
     */
    protected void getComponentsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("Components");
        retVal.appendChild(listChild);
        YFCElement Component = template==null?null:template.getChildElement("Component", true);
        Collection col = getKit_ItemList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()) {
			YFS_Kit_ItemBase anObj = (YFS_Kit_ItemBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Component, "Component");
            listChild.appendChild(child);
        }
    }

    /**
     * Same pattern as getItemAliasListXML, applied to the container capacity records.
     */
    protected void getCntrCapacityDefnListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CntrCapacityDefnList");
        retVal.appendChild(listChild);
        YFCElement CntrCapacityDefn = template==null?null:template.getChildElement("CntrCapacityDefn", true);
        Collection col = getCntrCapacityDefnList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()) {
			YFS_Cntr_Capacity_DefnBase anObj = (YFS_Cntr_Capacity_DefnBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CntrCapacityDefn, "CntrCapacityDefn");
            listChild.appendChild(child);
        }
    }

    protected void getAdditionalAttributeListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalAttributeList");
        retVal.appendChild(listChild);
        YFCElement AdditionalAttribute = template==null?null:template.getChildElement("AdditionalAttribute", true);
        Collection col = getAdditional_AttributeList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()) {
			YFS_Additional_AttributeBase anObj = (YFS_Additional_AttributeBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalAttribute, "AdditionalAttribute");
            listChild.appendChild(child);
        }
    }

    protected void getItemServiceSkillListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemServiceSkillList");
        retVal.appendChild(listChild);
        YFCElement ItemServiceSkill = template==null?null:template.getChildElement("ItemServiceSkill", true);
        Collection col = getItem_Service_SkillList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()) {
			YFS_Item_Service_SkillBase anObj = (YFS_Item_Service_SkillBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemServiceSkill, "ItemServiceSkill");
            listChild.appendChild(child);
        }
    }

	/**
	 * Writes this item's fields as XML attributes, either onto aElement itself (aGroup null) or
	 * onto a new child element named aGroup. aTemplate filters which attributes are written. Each
	 * attribute is written only when lAdd is true or the template names that exact attribute.
	 * Template names are the XML names, not the getter names, so a template must say
	 * "UnitOfMeasure" rather than anything based on getUom.
	 */
	private void writeXML(YFCElement aElement, String aGroup, YFCElement aTemplate)
	{
		// lElement starts as the caller's element. In the group branch it is repointed to the new
		// child, so every setAttribute after that lands on the child and never on aElement.
		YFCElement lElement = aElement;
		boolean lAdd = false;
		Map amap;
		
		// a missing or empty template selects every attribute
		amap = (aTemplate == null) ? null : aTemplate.getAttributes();
		// Whenever lAdd stays false, aTemplate is known to be non-null here. Every later "lAdd ||
		// aTemplate.hasAttribute(...)" short-circuits on lAdd before touching aTemplate, so a null
		// template never reaches hasAttribute. Keep lAdd as the left operand in each test to
		// preserve this.
		if (amap == null || amap.size() == 0)
			lAdd = true;

		// A null group selects only the element's own attributes. No grouped attributes are
		// written in this case, even with lAdd true. The caller must call again once per group
		// name to fill the child elements.
		if (aGroup == null)
		{
			// write the attributes of the element itself (only those in the template if it has some)
			if (lAdd || aTemplate.hasAttribute("ItemKey"))
				lElement.setAttribute("ItemKey", this.getItem_Key());
			
			if (lAdd || aTemplate.hasAttribute("ItemID"))
				lElement.setAttribute("ItemID", this.getItem_Id());
			
			if (lAdd || aTemplate.hasAttribute("OrganizationCode"))
				lElement.setAttribute("OrganizationCode", this.getOrganization_Code());
			
			if (lAdd || aTemplate.hasAttribute("UnitOfMeasure"))
				lElement.setAttribute("UnitOfMeasure", this.getUom());
			
			if (lAdd || aTemplate.hasAttribute("GlobalItemID"))
				lElement.setAttribute("GlobalItemID", this.getGlobal_Item_Id());
			
			if (lAdd || aTemplate.hasAttribute("ItemGroupCode"))
				lElement.setAttribute("ItemGroupCode", this.getItem_Group_Code());
			
			if (lAdd || aTemplate.hasAttribute("IsShippingCntr"))
				lElement.setAttribute("IsShippingCntr", this.getIs_Shipping_Cntr());
			
			if (lAdd || aTemplate.hasAttribute("CanUseAsServiceTool"))
				lElement.setAttribute("CanUseAsServiceTool", this.getCan_Use_As_Service_Tool());
			
			if (lAdd || aTemplate.hasAttribute("InheritAttributesFromClassification"))
				lElement.setAttribute("InheritAttributesFromClassification", this.getInherit_Attrs_From_Classification());
			
			// From here on, some attributes carry an inner null check. For those, a null value
			// means the attribute is left off entirely, even when the template asks for it. The
			// attributes without the check call setAttribute whatever the value, so the element
			// may still get an entry for a null field. Keep the check on these attributes to keep
			// that difference.
			if (lAdd || aTemplate.hasAttribute("UPCCompanyPrefixLength"))
				if (null != this.getUPC_Company_Prefix_Length())
					lElement.setAttribute("UPCCompanyPrefixLength", this.getUPC_Company_Prefix_Length());				
			
			if (lAdd || aTemplate.hasAttribute("SyncTS"))
				if (null != this.getSyncTS())
					lElement.setAttribute("SyncTS", this.getSyncTS());
			
			if (lAdd || aTemplate.hasAttribute("MaxModifyTS"))
				if (null != this.getMax_ModifyTS())
					lElement.setAttribute("MaxModifyTS", this.getMax_ModifyTS());
			
			if (lAdd || aTemplate.hasAttribute("RemoteModifyTS"))
				if (null != this.getRemote_ModifyTS())
					lElement.setAttribute("RemoteModifyTS", this.getRemote_ModifyTS());
			
			if (lAdd || aTemplate.hasAttribute("SubCatalogOrganizationCode"))
				if (null != this.getSub_Cat_Org_Code())
					lElement.setAttribute("SubCatalogOrganizationCode", this.getSub_Cat_Org_Code());
			
			// The Lockid and create/modify audit fields have no null check. They are written
			// whenever selected.
			if (lAdd || aTemplate.hasAttribute("Lockid"))
				lElement.setAttribute("Lockid", this.getLockid());
			
			if (lAdd || aTemplate.hasAttribute("Createts"))
				lElement.setAttribute("Createts", this.getCreatets());
			
			if (lAdd || aTemplate.hasAttribute("Modifyts"))
				lElement.setAttribute("Modifyts", this.getModifyts());
			
			if (lAdd || aTemplate.hasAttribute("Createuserid"))
				lElement.setAttribute("Createuserid", this.getCreateuserid());
			
			if (lAdd || aTemplate.hasAttribute("Modifyuserid"))
				lElement.setAttribute("Modifyuserid", this.getModifyuserid());
			
			if (lAdd || aTemplate.hasAttribute("Createprogid"))
				lElement.setAttribute("Createprogid", this.getCreateprogid());
			
			if (lAdd || aTemplate.hasAttribute("Modifyprogid"))
				lElement.setAttribute("Modifyprogid", this.getModifyprogid());
		}
		else
		{
			// The child is created from the owner document and appended before any attribute is
			// set. It is appended for any non-null aGroup, including a name that matches none of
			// the groups below. In that case the caller gets an empty child element.
			YFCElement lEl = lElement.getOwnerDocument().createElement(aGroup);
			lElement.appendChild(lEl);
			lElement = lEl;
			// Group names are matched with case-sensitive equals. The four group tests are
			// separate ifs rather than else-ifs. Because the names differ, at most one block runs
			// for a given aGroup.
			if (aGroup.equals("PrimaryInformation"))
			{
				if (lAdd || aTemplate.hasAttribute("ShortDescription"))
					lElement.setAttribute("ShortDescription", this.getShort_Description());
				
				if (lAdd || aTemplate.hasAttribute("Description"))
					lElement.setAttribute("Description", this.getDescription());
				
				if (lAdd || aTemplate.hasAttribute("ExtendedDescription"))
					lElement.setAttribute("ExtendedDescription", this.getExtended_Description());
				
				if (lAdd || aTemplate.hasAttribute("ProductLine"))
					lElement.setAttribute("ProductLine", this.getProduct_Line());
				
				if (lAdd || aTemplate.hasAttribute("KitCode"))
					lElement.setAttribute("KitCode", this.getKit_Code());
				
				if (lAdd || aTemplate.hasAttribute("UnitCost"))
					lElement.setAttribute("UnitCost", this.getUnit_Cost());
				
				if (lAdd || aTemplate.hasAttribute("CostCurrency"))
					lElement.setAttribute("CostCurrency", this.getCost_Currency());
				
				if (lAdd || aTemplate.hasAttribute("ManufacturerName"))
					lElement.setAttribute("ManufacturerName", this.getManufacturer_Name());
				
				if (lAdd || aTemplate.hasAttribute("ManufacturerItem"))
					lElement.setAttribute("ManufacturerItem", this.getManufacturer_Item());
				
				if (lAdd || aTemplate.hasAttribute("ManufacturerItemDesc"))
					lElement.setAttribute("ManufacturerItemDesc", this.getManufacturer_Item_Desc());
				
				if (lAdd || aTemplate.hasAttribute("CountryOfOrigin"))
					lElement.setAttribute("CountryOfOrigin", this.getCountry_Of_Origin());
				
				if (lAdd || aTemplate.hasAttribute("TaxableFlag"))
					lElement.setAttribute("TaxableFlag", this.getTaxable_Flag());
				
				if (lAdd || aTemplate.hasAttribute("DefaultProductClass"))
					lElement.setAttribute("DefaultProductClass", this.getDefault_Product_Class());
				
				// The inner null check has no braces and sits at the same indentation as the outer
				// test, but it is still the body of the outer if. The attribute is written only
				// when it is selected and the value is non-null. The same nesting applies to the
				// other unindented pairs below.
				if (lAdd || aTemplate.hasAttribute("IsReturnable"))
				if (null != this.getIs_Returnable())
					lElement.setAttribute("IsReturnable", this.getIs_Returnable());
				
				if (lAdd || aTemplate.hasAttribute("CreditWOReceipt"))
					lElement.setAttribute("CreditWOReceipt", this.getCredit_WO_Receipt());
				
				if (lAdd || aTemplate.hasAttribute("ReturnWindow"))
				if (null != this.getReturn_Window())
					lElement.setAttribute("ReturnWindow", this.getReturn_Window());
				
				if (lAdd || aTemplate.hasAttribute("ItemType"))
					lElement.setAttribute("ItemType", this.getItem_Type());
				
				if (lAdd || aTemplate.hasAttribute("Status"))
					lElement.setAttribute("Status", this.getStatus());
				
				if (lAdd || aTemplate.hasAttribute("MasterCatalogID"))
					lElement.setAttribute("MasterCatalogID", this.getMaster_Catalog_Id());
				
				if (lAdd || aTemplate.hasAttribute("UnitWeight"))
					lElement.setAttribute("UnitWeight", this.getUnit_Weight());
				
				if (lAdd || aTemplate.hasAttribute("UnitWeightUOM"))
					lElement.setAttribute("UnitWeightUOM", this.getUnit_Weight_Uom());
				
				if (lAdd || aTemplate.hasAttribute("UnitHeight"))
					lElement.setAttribute("UnitHeight", this.getUnit_Height());
				
				if (lAdd || aTemplate.hasAttribute("UnitHeightUOM"))
					lElement.setAttribute("UnitHeightUOM", this.getUnit_Height_Uom());
				
				if (lAdd || aTemplate.hasAttribute("UnitLength"))
					lElement.setAttribute("UnitLength", this.getUnit_Length());
				
				if (lAdd || aTemplate.hasAttribute("UnitLengthUOM"))
					lElement.setAttribute("UnitLengthUOM", this.getUnit_Length_Uom());
				
				if (lAdd || aTemplate.hasAttribute("UnitWidth"))
					lElement.setAttribute("UnitWidth", this.getUnit_Width());
				
				if (lAdd || aTemplate.hasAttribute("UnitWidthUOM"))
					lElement.setAttribute("UnitWidthUOM", this.getUnit_Width_Uom());
				
				// Quantity fields go through setQtyAttribute instead of setAttribute, so their
				// formatting follows the quantity rules of YFCElement. Use the same call for any
				// new quantity field so values stay consistent.
				if (lAdd || aTemplate.hasAttribute("MinOrderQuantity"))
					lElement.setQtyAttribute("MinOrderQuantity", this.getMin_Order_Quantity());
				
				if (lAdd || aTemplate.hasAttribute("MaxOrderQuantity"))
					lElement.setQtyAttribute("MaxOrderQuantity", this.getMax_Order_Quantity());
				
				if (lAdd || aTemplate.hasAttribute("PrimaryEnterpriseCode"))
					lElement.setAttribute("PrimaryEnterpriseCode", this.getPrimary_Enterprise_Code());
				
				if (lAdd || aTemplate.hasAttribute("IsStandaloneService"))
					lElement.setAttribute("IsStandaloneService", this.getIs_Standalone_Service());
				
				if (lAdd || aTemplate.hasAttribute("IsSubOnOrderAllowed"))
					lElement.setAttribute("IsSubOnOrderAllowed", this.getIs_Sub_On_Order_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("SerializedFlag"))
					lElement.setAttribute("SerializedFlag", this.getSerialized_Flag());
				
				if (lAdd || aTemplate.hasAttribute("NumSecondarySerials"))
					lElement.setAttribute("NumSecondarySerials", this.getNum_Secondary_Serials());
				
				if (lAdd || aTemplate.hasAttribute("ReturnShippingLabelLevel"))
				if (null != this.getReturn_Shipping_Label_Level())
					lElement.setAttribute("ReturnShippingLabelLevel", this.getReturn_Shipping_Label_Level());
				
				if (lAdd || aTemplate.hasAttribute("RequiresProdAssociation"))
					lElement.setAttribute("RequiresProdAssociation", this.getRequires_Prod_Association());
				
				if (lAdd || aTemplate.hasAttribute("IsReturnService"))
					lElement.setAttribute("IsReturnService", this.getIs_Return_Service());
				
				if (lAdd || aTemplate.hasAttribute("PricingUOMStrategy"))
					lElement.setAttribute("PricingUOMStrategy", this.getPricing_UOM_Strategy());
				
				if (lAdd || aTemplate.hasAttribute("PricingUOM"))
					lElement.setAttribute("PricingUOM", this.getPricing_UOM());
				
				if (lAdd || aTemplate.hasAttribute("CapacityUOM"))
					lElement.setAttribute("CapacityUOM", this.getCapacity_UOM());
				
				
				// ServiceTypeID and the pricing and capacity strategy fields below have no null
				// check. They are written whenever selected.
				if (lAdd || aTemplate.hasAttribute("ServiceTypeID"))
					lElement.setAttribute("ServiceTypeID", this.getService_Type_Id());
				
				if (lAdd || aTemplate.hasAttribute("PricingQuantityStrategy"))
					lElement.setAttribute("PricingQuantityStrategy", this.getPricing_Quantity_Strategy());
				
				if (lAdd || aTemplate.hasAttribute("OrderingQuantityStrategy"))
					lElement.setAttribute("OrderingQuantityStrategy", this.getOrdering_Quantity_Strategy());
				
				// These per-line, conversion and capacity quantities also go through
				// setQtyAttribute, matching the order-quantity fields above.
				if (lAdd || aTemplate.hasAttribute("FixedPricingQtyPerLine"))
					lElement.setQtyAttribute("FixedPricingQtyPerLine", this.getFixed_Pricing_Qty_Per_Line());
				
				if (lAdd || aTemplate.hasAttribute("PricingQuantityConvFactor"))
					lElement.setQtyAttribute("PricingQuantityConvFactor", this.getPricing_Quantity_Conv_Factor());
				
				if (lAdd || aTemplate.hasAttribute("CapacityQuantityStrategy"))
					lElement.setAttribute("CapacityQuantityStrategy", this.getCapacity_Quantity_Strategy());
				
				if (lAdd || aTemplate.hasAttribute("FixedCapacityQtyPerLine"))
					lElement.setQtyAttribute("FixedCapacityQtyPerLine", this.getFixed_Capacity_Qty_Per_Line());
				
				if (lAdd || aTemplate.hasAttribute("CapacityPerOrderedQty"))
					lElement.setQtyAttribute("CapacityPerOrderedQty", this.getCapacity_Per_Ordered_Qty());
				
				if (lAdd || aTemplate.hasAttribute("MinimumCapacityQuantity"))
					lElement.setQtyAttribute("MinimumCapacityQuantity", this.getMinimum_Capacity_Quantity());
				
				
				// The allowed-mode flags from here carry null checks, so an unset flag is left out
				// instead of being written.
				if (lAdd || aTemplate.hasAttribute("IsShippingAllowed"))
				if (null != this.getIs_Shipping_Allowed())
					lElement.setAttribute("IsShippingAllowed", this.getIs_Shipping_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("IsDeliveryAllowed"))
				if (null != this.getIs_Delivery_Allowed())
					lElement.setAttribute("IsDeliveryAllowed", this.getIs_Delivery_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("IsPickupAllowed"))
				if (null != this.getIs_Pickup_Allowed())
					lElement.setAttribute("IsPickupAllowed", this.getIs_Pickup_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("IsParcelShippingAllowed"))
				if (null != this.getIs_Parcel_Shipping_Allowed())
					lElement.setAttribute("IsParcelShippingAllowed", this.getIs_Parcel_Shipping_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("InvoiceBasedOnActuals"))
					lElement.setAttribute("InvoiceBasedOnActuals", this.getInvoice_Based_On_Actuals());
				
				if (lAdd || aTemplate.hasAttribute("RunQuantity"))
					lElement.setQtyAttribute("RunQuantity", this.getRun_Quantity());
				
				if (lAdd || aTemplate.hasAttribute("InvolvesSegmentChange"))
					lElement.setAttribute("InvolvesSegmentChange", this.getInvolves_Segment_Change());
				
				if (lAdd || aTemplate.hasAttribute("ComputedUnitCost"))
					lElement.setAttribute("ComputedUnitCost", this.getComputed_Unit_Cost());
				
				if (lAdd || aTemplate.hasAttribute("PrimarySupplier"))
					lElement.setAttribute("PrimarySupplier", this.getPrimary_Supplier());
				
				
				if (lAdd || aTemplate.hasAttribute("AssumeInfiniteInventory"))
				if (null != this.getAssume_Infinite_Inventory())
					lElement.setAttribute("AssumeInfiniteInventory", this.getAssume_Infinite_Inventory());
				
				if (lAdd || aTemplate.hasAttribute("IsAirShippingAllowed"))
				if (null != this.getIs_Air_Shipping_Allowed())
					lElement.setAttribute("IsAirShippingAllowed", this.getIs_Air_Shipping_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("IsHazmat"))
					lElement.setAttribute("IsHazmat", this.getIs_Hazmat());
				
				if (lAdd || aTemplate.hasAttribute("IsFreezerRequired"))
				if (null != this.getIs_Freezer_Required())
					lElement.setAttribute("IsFreezerRequired", this.getIs_Freezer_Required());
				
				if (lAdd || aTemplate.hasAttribute("IsForwardingAllowed"))
				if (null != this.getIs_Forwarding_Allowed())
					lElement.setAttribute("IsForwardingAllowed", this.getIs_Forwarding_Allowed());

				if (lAdd || aTemplate.hasAttribute("IsProcurementAllowed"))
				if (null != this.getIs_Procurement_Allowed())
					lElement.setAttribute("IsProcurementAllowed", this.getIs_Procurement_Allowed());

				if (lAdd || aTemplate.hasAttribute("IsSoldSeparately"))
				if (null != this.getIs_Sold_Separately())
					lElement.setAttribute("IsSoldSeparately", this.getIs_Sold_Separately());

				// The effective dates are left off when null. A missing date in the output
				// therefore means unset, not an empty value.
				if (lAdd || aTemplate.hasAttribute("EffectiveStartDate"))
					if (null != this.getEffective_Start_Date())
						lElement.setAttribute("EffectiveStartDate", this
								.getEffective_Start_Date());

				if (lAdd || aTemplate.hasAttribute("EffectiveEndDate"))
					if (null != this.getEffective_End_Date())
						lElement.setAttribute("EffectiveEndDate", this
								.getEffective_End_Date());

				if (lAdd || aTemplate.hasAttribute("Department"))
					if (null != this.getDepartment())
						lElement.setAttribute("Department",
								this.getDepartment());

				// The XML name "Class" comes from getItem_Class, and "SubClass" below from
				// getItem_Sub_Class. A template must use the short XML names.
				if (lAdd || aTemplate.hasAttribute("Class"))
					if (null != this.getItem_Class())
						lElement.setAttribute("Class", this.getItem_Class());

				if (lAdd || aTemplate.hasAttribute("SubClass"))
					if (null != this.getItem_Sub_Class())
						lElement.setAttribute("SubClass", this
								.getItem_Sub_Class());

				if (lAdd || aTemplate.hasAttribute("SizeCode"))
					if (null != this.getSize_Code())
						lElement.setAttribute("SizeCode", this.getSize_Code());

				if (lAdd || aTemplate.hasAttribute("ColorCode"))
					if (null != this.getColor_Code())
						lElement.setAttribute("ColorCode", this.getColor_Code());

				if (lAdd || aTemplate.hasAttribute("ModelItemUnitOfMeasure"))
					if (null != this.getModel_Item_UOM())
						lElement.setAttribute("ModelItemUnitOfMeasure", this
								.getModel_Item_UOM());

				// The attribute name ShipmentConsolidationWindow differs from its getter
				// getShp_Consol_Window. The template must use the XML name.
				if (lAdd || aTemplate.hasAttribute("ShipmentConsolidationWindow"))
					if (null != this.getShp_Consol_Window())
						lElement.setAttribute("ShipmentConsolidationWindow", this
								.getShp_Consol_Window());

				if (lAdd || aTemplate.hasAttribute("BundleFulfillmentMode"))
					if (null != this.getBundle_Fulfillment_Mode())
						lElement.setAttribute("BundleFulfillmentMode", this
								.getBundle_Fulfillment_Mode());

				if (lAdd || aTemplate.hasAttribute("IsModelItem"))
					if (null != this.getIs_Model_Item())
						lElement.setAttribute("IsModelItem", this
								.getIs_Model_Item());

				if (lAdd || aTemplate.hasAttribute("AllowGiftWrap"))
					if (null != this.getAllow_Gift_Wrap())
						lElement.setAttribute("AllowGiftWrap", this
								.getAllow_Gift_Wrap());

				if (lAdd || aTemplate.hasAttribute("IsConfigurable"))
					if (null != this.getIs_Configurable())
						lElement.setAttribute("IsConfigurable", this
								.getIs_Configurable());

				if (lAdd || aTemplate.hasAttribute("IsPreConfigured"))
					if (null != this.getIs_Pre_Configured())
						lElement
								.setAttribute("IsPreConfigured", this.getIs_Pre_Configured());

				if (lAdd || aTemplate.hasAttribute("ConfiguredModelKey"))
					if (null != this.getConfigured_Model_Key())
						lElement.setAttribute("ConfiguredModelKey", this
								.getConfigured_Model_Key());

				if (lAdd || aTemplate.hasAttribute("ImageLocation"))
					if (null != this.getImage_Location())
						lElement.setAttribute("ImageLocation", this
								.getImage_Location());

				if (lAdd || aTemplate.hasAttribute("ImageID"))
					if (null != this.getImage_ID())
						lElement.setAttribute("ImageID", this.getImage_ID());

				if (lAdd || aTemplate.hasAttribute("ImageLabel"))
					if (null != this.getImage_Label())
						lElement.setAttribute("ImageLabel", this
								.getImage_Label());

				if (lAdd || aTemplate.hasAttribute("IsEligibleForShippingDiscount"))
					if (null != this.getIs_Eligible_For_Shipping_Discount())
						lElement.setAttribute("IsEligibleForShippingDiscount", this
								.getIs_Eligible_For_Shipping_Discount());

				if (lAdd || aTemplate.hasAttribute("BundlePricingStrategy"))
					if (null != this.getBundle_Pricing_Strategy())
						lElement.setAttribute("BundlePricingStrategy", this
								.getBundle_Pricing_Strategy());

				if (lAdd || aTemplate.hasAttribute("Keywords"))
					if (null != this.getKeywords())
						lElement.setAttribute("Keywords", this.getKeywords());	
				
				if (lAdd || aTemplate.hasAttribute("ConfigurationKey"))
					if (null != this.getConfiguration_Key())
						lElement.setAttribute("ConfigurationKey", this.getConfiguration_Key());
				
				if (lAdd || aTemplate.hasAttribute("ConfigurationModelName"))
					if (null != this.getConfig_Model_Name())
						lElement.setAttribute("ConfigurationModelName", this.getConfig_Model_Name());
			}
			// This is a separate if, not an else-if. It is only reached with lElement already
			// pointing at the child created above.
			if (aGroup.equals("InventoryParameters"))
			{
				// LeadTime is null-checked, but ProcessingTime and the tag flags that follow are
				// not.
				if (lAdd || aTemplate.hasAttribute("LeadTime"))
					if (null != this.getLead_Time())
						lElement.setAttribute("LeadTime", this.getLead_Time());
				
				if (lAdd || aTemplate.hasAttribute("ProcessingTime"))
					lElement.setAttribute("ProcessingTime", this.getProcessing_Time());
				
				if (lAdd || aTemplate.hasAttribute("TagControlFlag"))
					lElement.setAttribute("TagControlFlag", this.getTag_Control_Flag());
				
				if (lAdd || aTemplate.hasAttribute("TagReqAtReceipt"))
					lElement.setAttribute("TagReqAtReceipt", this.getTag_Req_At_Receipt());
				
				if (lAdd || aTemplate.hasAttribute("TagReqAtShipment"))
					lElement.setAttribute("TagReqAtShipment", this.getTag_Req_At_Shipment());
				
				if (lAdd || aTemplate.hasAttribute("TimeSensitive"))
					lElement.setAttribute("TimeSensitive", this.getTime_Sensitive());
				
				if (lAdd || aTemplate.hasAttribute("ATPRule"))
					lElement.setAttribute("ATPRule", this.getAtp_Rule());
				
				if (lAdd || aTemplate.hasAttribute("InventoryMonitorRule"))
					lElement.setAttribute("InventoryMonitorRule", this.getInventory_Monitor_Rule());
				
				if (lAdd || aTemplate.hasAttribute("NodeLevelInventoryMonitorRule"))
					lElement.setAttribute("NodeLevelInventoryMonitorRule", this.getNode_Level_Inv_Monitor_Rule());
				
				if (lAdd || aTemplate.hasAttribute("DefaultExpirationDays"))
					lElement.setAttribute("DefaultExpirationDays", this.getDefault_Expiration_Days());
				
				if (lAdd || aTemplate.hasAttribute("AdvanceNotificationTime"))
					if (null != this.getAdvance_Notification_Time()) 
						lElement.setAttribute("AdvanceNotificationTime", this.getAdvance_Notification_Time());
				
				if (lAdd || aTemplate.hasAttribute("MaximumNotificationTime"))
					if (null != this.getMax_Notification_Time())
						lElement.setAttribute("MaximumNotificationTime", this.getMax_Notification_Time());
				
				if (lAdd || aTemplate.hasAttribute("MinNotificationTime"))
					if (null != this.getMin_Notification_Time())
						lElement.setAttribute("MinNotificationTime", this.getMin_Notification_Time());
				
				if (lAdd || aTemplate.hasAttribute("IsFifoTracked"))
					if (null != this.getIs_Fifo_Tracked())
						lElement.setAttribute("IsFifoTracked", this.getIs_Fifo_Tracked());
				
				// The extra indentation is only layout. The single statement is the body of the
				// if, and it has no null check.
				if (lAdd || aTemplate.hasAttribute("IsSerialTracked"))
						lElement.setAttribute("IsSerialTracked", this.getIs_Serial_Tracked());
				
				
				// The on-hand safety factor quantity uses setQtyAttribute. The two percentages
				// below use plain setAttribute.
				if (lAdd || aTemplate.hasAttribute("OnhandSafetyFactorQuantity"))
					if (null != this.getOnhand_Safety_Factor_Qty())
						lElement.setQtyAttribute("OnhandSafetyFactorQuantity", this.getOnhand_Safety_Factor_Qty());
				
				if (lAdd || aTemplate.hasAttribute("OnhandSafetyFactorPercentage"))
					if (null != this.getOnhand_Safety_Factor_Pct())
						lElement.setAttribute("OnhandSafetyFactorPercentage", this.getOnhand_Safety_Factor_Pct());
				
				if (lAdd || aTemplate.hasAttribute("FutureSafetyFactorPercentage"))
					if (null != this.getFuture_Safety_Factor_Pct())
						lElement.setAttribute("FutureSafetyFactorPercentage", this.getFuture_Safety_Factor_Pct());
				
				// The XML name is IsItemBasedAllocationAllowed, while the getter is
				// getIs_IBA_Allowed. Templates must use the XML name.
				if (lAdd || aTemplate.hasAttribute("IsItemBasedAllocationAllowed"))
					if (null != this.getIs_IBA_Allowed())
						lElement.setAttribute("IsItemBasedAllocationAllowed", this.getIs_IBA_Allowed());
				
				if (lAdd || aTemplate.hasAttribute("UseUnplannedInventory"))
					if (null != this.getUse_Unplanned_Inv())
						lElement.setAttribute("UseUnplannedInventory", this.getUse_Unplanned_Inv());
			}
			// Only Model in this group has a null check. All the other classification codes are
			// written whenever selected.
			if (aGroup.equals("ClassificationCodes"))
			{
				if (lAdd || aTemplate.hasAttribute("HarmonizedCode"))
					lElement.setAttribute("HarmonizedCode", this.getHarmonized_Code());
				
				if (lAdd || aTemplate.hasAttribute("NMFCCode"))
					lElement.setAttribute("NMFCCode", this.getNmfc_Code());
				
				if (lAdd || aTemplate.hasAttribute("NMFCClass"))
					lElement.setAttribute("NMFCClass", this.getNmfc_Class());
				
				if (lAdd || aTemplate.hasAttribute("VelocityCode"))
					lElement.setAttribute("VelocityCode", this.getVelocity_Code());
				
				if (lAdd || aTemplate.hasAttribute("TaxProductCode"))
					lElement.setAttribute("TaxProductCode", this.getTax_Product_Code());
				
				if (lAdd || aTemplate.hasAttribute("ECCNNo"))
					lElement.setAttribute("ECCNNo", this.getEccn_No());
				
				// This attribute name keeps underscores, unlike the rest. A template must spell it
				// exactly as "Schedule_B_Code" to select it.
				if (lAdd || aTemplate.hasAttribute("Schedule_B_Code"))
					lElement.setAttribute("Schedule_B_Code", this.getSchedule_B_Code());
				
				if (lAdd || aTemplate.hasAttribute("NAICSCode"))
					lElement.setAttribute("NAICSCode", this.getNaics_Code());
				
				if (lAdd || aTemplate.hasAttribute("UNSPSC"))
					lElement.setAttribute("UNSPSC", this.getUnspsc());
				
				if (lAdd || aTemplate.hasAttribute("HazmatClass"))
					lElement.setAttribute("HazmatClass", this.getHazmat_Class());
				
				if (lAdd || aTemplate.hasAttribute("CommodityCode"))
					lElement.setAttribute("CommodityCode", this.getCommodity_Code());
				
				if (lAdd || aTemplate.hasAttribute("StorageType"))
					lElement.setAttribute("StorageType", this.getStorage_Type());
				
				if (lAdd || aTemplate.hasAttribute("PickingType"))
					lElement.setAttribute("PickingType", this.getPicking_Type());
				
				if (lAdd || aTemplate.hasAttribute("OperationalConfigurationComplete"))
					lElement.setAttribute("OperationalConfigurationComplete", this.getOperational_Configuration_Complete());				
				
				if (lAdd || aTemplate.hasAttribute("PostingClassification"))
					lElement.setAttribute("PostingClassification", this.getPosting_Classification());
				
				if (lAdd || aTemplate.hasAttribute("Model"))
					if (null != this.getModel())
						lElement.setAttribute("Model", this.getModel());	
			}
			if (aGroup.equals("ContainerInformation"))
			{
				// The statement below is the body of this if despite the missing indentation.
				// ContainerType is written only when selected.
				if (lAdd || aTemplate.hasAttribute("ContainerType"))
				lElement.setAttribute("ContainerType", this.getContainer_Type());
				
				if (lAdd || aTemplate.hasAttribute("ContainerSize"))
					lElement.setAttribute("ContainerSize", this.getContainer_Size());
				
				if (lAdd || aTemplate.hasAttribute("CapacityVolume"))
					lElement.setAttribute("CapacityVolume", this.getCapacity_Volume());
				
				if (lAdd || aTemplate.hasAttribute("CapacityVolumeUom"))
					lElement.setAttribute("CapacityVolumeUom", this.getCapacity_Volume_Uom());
				
				
				// None of the container fields have a null check. A selected container attribute
				// is always passed to setAttribute.
				if (lAdd || aTemplate.hasAttribute("VolumeAllowance"))
					lElement.setAttribute("VolumeAllowance", this.getVolume_Allowance());
				
				if (lAdd || aTemplate.hasAttribute("MaxCntrWeight"))
					lElement.setAttribute("MaxCntrWeight", this.getMax_Cntr_Weight());
				
				if (lAdd || aTemplate.hasAttribute("MaxCntrWeightUom"))
					lElement.setAttribute("MaxCntrWeightUom", this.getMax_Cntr_Weight_Uom());
				
				if (lAdd || aTemplate.hasAttribute("EmptyCntrWeight"))
					lElement.setAttribute("EmptyCntrWeight", this.getEmptyCntrWeight());
			}
		}
		
	}

	@Override
	public final YFS_ItemBase basicReadXML(YFCElement element)
	{

	    // A partition is pushed only when a DB context exists. The finally block pops it under the
	    // same non-null check, so push and pop always pair up, even when a read step throws.
	    String partitionId= null;
	    if(getDBContext() != null) {
	        partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Item.basicReadXML");
	    }
	    
	    try 
	    {

    		// The MASTER table-type fact is added only inside a pushed partition, so it stays
    		// scoped to this read and is dropped by the pop.
    		if(partitionId != null){
              	
                       getDBContext().getPoolResolver().addFact("TableType", "MASTER");
            }

		// The clone is taken before any attribute is applied, so retVal keeps the pre-read state.
		// It becomes the "old value" handed to the AFTER_READ_XML extensions, while this object
		// takes the new values.
		YFS_ItemBase retVal = (YFS_ItemBase)clone();
		//set attributes for primitive data members first
		setAttributes(element);
		// The order of the relation reads follows the setAttributes call, so each child read sees
		// this item's key from getItem_Key(). Every read is skipped when its XML child element is
		// absent, which leaves that relation untouched.
		readServiceTypeXML(element, retVal);
		readOrganizationXML(element, retVal);
		readBOM_HeaderXML(element, retVal);
		readContainerBuyerAssociationListXML(element, retVal);
		readCategoryItemListXML(element, retVal);
		readItemServiceAssocListXML(element, retVal);
		readItemOptionListXML(element, retVal);
		readItemInstructionListXML(element, retVal);
		readContainerItemAssociationListXML(element, retVal);
		readAssetListXML(element, retVal);
		readParentAssociatedItemListXML(element, retVal);
		readAssociatedItemListXML(element, retVal);
		readItemLocaleListXML(element, retVal);
		readItemNodeListXML(element, retVal);
		readItemExclusionListXML(element, retVal);
		readAlternateUOMListXML(element, retVal);
		readInventoryTagAttributesXML(element, retVal);
		readServiceActivitiesXML(element, retVal);
		readItemAliasListXML(element, retVal);
		readLanguageDescriptionListXML(element, retVal);
		readComponentsXML(element, retVal);
		readCntrCapacityDefnListXML(element, retVal);
		readAdditionalAttributeListXML(element, retVal);
		readItemServiceSkillListXML(element, retVal);
		//read extension data
		readExtnDataElement(element);
		return retVal;
	    }
	    finally {
	             if(partitionId != null){
	                   getDBContext().getPoolResolver().popPartition(partitionId);
	              }
	    }
	}

	    /**
	     * Wraps basicReadXML with the optional BEFORE_READ_XML and AFTER_READ_XML extension
	     * points. Each one is invoked only if it is registered. The return value is the pre-read
	     * clone, not this object.
	     */
	    public YFS_Item readXML(YFCElement element) {

	        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                .isImplemented("dbclasses.YFS_Item.BEFORE_READ_XML")) {

            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata =
                    new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);

            com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_READ_XML", epdata);
        }

        YFS_Item oldVal = (YFS_Item)basicReadXML(element);

        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                .isImplemented("dbclasses.YFS_Item.AFTER_READ_XML")) {

            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata =
                    new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);

            com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_READ_XML", epdata);
        }

        return oldVal;
    }

	/**
	 * Intentionally empty; declared final so it cannot be overridden.
	 */
	public final void customReadXML(YFCElement element)
	{
	}

	/**
	 * Reads the ServiceType child into the related entity, creating one when none is loaded. The
	 * same pattern repeats for Organization and BOM_Header.
	 */
	protected void readServiceTypeXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement ServiceTypeElement = element.getChildElement("ServiceType");
		if( ServiceTypeElement != null )
		{
			YFS_Service_Type serviceType = getServiceType();
			YFS_Service_Type newServiceType = null;

			if(serviceType == null) {
			    // create new
                newServiceType = YFS_Service_Type.newInstance(getDBContext());
                newServiceType.readXML(ServiceTypeElement);
            }
            else {
                // reuse
					YFS_Service_Type temp = serviceType.readXML(ServiceTypeElement);
					newServiceType = serviceType;

					retVal.serviceTypeLoaded = true;
					retVal.serviceType = temp;
            }
            // The setter runs in both branches. In the reuse branch it sets the same instance
            // again.
            setServiceType(newServiceType);
		}
	}

	protected void readOrganizationXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if( OrganizationElement != null )
		{
			YFS_Organization organization = getOrganization();
			YFS_Organization newOrganization = null;

			if(organization == null) {
			    // create new
                newOrganization = YFS_Organization.newInstance(getDBContext());
                newOrganization.readXML(OrganizationElement);
            }
            else {
                // reuse
					YFS_Organization temp = organization.readXML(OrganizationElement);
					newOrganization = organization;

					retVal.organizationLoaded = true;
					retVal.organization = temp;
            }
            setOrganization(newOrganization);
		}
	}

	protected void readBOM_HeaderXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement BOM_HeaderElement = element.getChildElement("BOM_Header");
		if( BOM_HeaderElement != null )
		{
			YIC_BOM_Header bOM_Header = getBOM_Header();
			YIC_BOM_Header newBOM_Header = null;

			if(bOM_Header == null) {
			    // create new
                newBOM_Header = YIC_BOM_Header.newInstance(getDBContext(),this.isHistory());
                newBOM_Header.readXML(BOM_HeaderElement);
            }
            else {
                // reuse
					YIC_BOM_Header temp = bOM_Header.readXML(BOM_HeaderElement);
					newBOM_Header = bOM_Header;

					retVal.bOM_HeaderLoaded = true;
					retVal.bOM_Header = temp;
            }
            setBOM_Header(newBOM_Header);
		}
	}

	/**
	 * Merges the XML list into the live child list. Existing children are matched and updated,
	 * unmatched elements become new children, and Reset or Delete actions decide which children
	 * are removed. The same algorithm repeats for the category, service, option, instruction and
	 * container-item lists.
	 */
	protected void readContainerBuyerAssociationListXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement ContainerBuyerAssociationListElement = element.getChildElement("ContainerBuyerAssociationList");
		if( ContainerBuyerAssociationListElement != null )
		{
			boolean resetFlag = ContainerBuyerAssociationListElement.getBooleanAttribute("Reset");
			// With Reset on, persisted children absent from the XML are deleted. A Reset list that
			// is present but empty therefore deletes every persisted child.
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = getContainerBuyerAssociationList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			java.util.Iterator i = ContainerBuyerAssociationListElement.getChildren();
			YFS_Cntr_Buyer_Assoc temp;
			while(i.hasNext())
			{
				YFCElement ContainerBuyerAssociationElement = (YFCElement)i.next();
				// ItemKey is written into every child element, including ones with other tag
				// names, before matching. This makes the child's key and equality check refer to
				// this item. Note that it changes the caller's XML.
				ContainerBuyerAssociationElement.setAttribute("ItemKey",getItem_Key());

				// Child elements with any other tag name are skipped, but they still receive the
				// ItemKey attribute.
				if(ContainerBuyerAssociationElement.getTagName().equals("ContainerBuyerAssociation"))
				{
					YFS_Cntr_Buyer_Assoc ContainerBuyerAssociation = null;
					//find existing one
					java.util.Iterator j = newList.iterator();
					while(j.hasNext())
					{
						temp = (YFS_Cntr_Buyer_Assoc)j.next();
						// Children are matched by entity equality against the XML element, and
						// only against rows that already exist in the database; rows created
						// earlier in this same pass are never matched again. If the XML holds two
						// identical new children, both are added.
						if(!temp.isNewRecord() && temp.equals(ContainerBuyerAssociationElement))
						{
							ContainerBuyerAssociation = temp;
							break;
						}
					}
					if(ContainerBuyerAssociation != null)
					{
						// The value readXML returns, not the updated live child, goes into the
						// snapshot list. Its primary key goes into oldKeySet, so the second pass
						// treats the child as mentioned in the XML.
						oldList.add(ContainerBuyerAssociation.readXML(ContainerBuyerAssociationElement));
						oldKeySet.add(ContainerBuyerAssociation.getPrimaryKey());
					}
					else
					{
						ContainerBuyerAssociation = YFS_Cntr_Buyer_Assoc.newInstance(getDBContext());
						// A new child is linked back to this item before readXML. It is then
						// appended to the live list, so it is never added to the snapshot or the
						// key set.
						ContainerBuyerAssociation.setContainerBuyerAssociation((YFS_Item)this);
						ContainerBuyerAssociation.readXML(ContainerBuyerAssociationElement);
						newList.add(ContainerBuyerAssociation);
					}
				}
			}
			// The second pass walks the live list, which now includes children just created from
			// the XML. Each one is validated before any delete decision is made.
			i = newList.iterator();
			while(i.hasNext())
			{
				temp = (YFS_Cntr_Buyer_Assoc)i.next();
				temp.validateYFCEntity("Cntr_Buyer_Assoc");
				// This is a persisted child that the XML did not mention. Without Reset it stays
				// in the live list and is only recorded in the pre-read snapshot. With Reset it is
				// taken out of the live list and queued for deletion. Either way it goes into
				// oldList, so the snapshot shows the full prior state.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a child is dropped only when its own DB action says "Delete". It
				// is removed from the live list and queued for deletion. This check runs after
				// readXML, so the action comes from the incoming element.
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// The deleted list is stored on this entity, not on retVal. It stays null when nothing
			// was deleted and Reset was off. It is an empty list when Reset was on and nothing
			// matched.
			deletedContainerBuyerAssociationList = deletedItems;
			// retVal gets the pre-read view of the list, and this object keeps the merged live
			// list with deleted entries removed.
			retVal.setContainerBuyerAssociationList(oldList);
			setContainerBuyerAssociationList(newList);
		}
	}

	protected void readCategoryItemListXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement Category_ItemListElement = element.getChildElement("CategoryItemList");
		if( Category_ItemListElement != null )
		{
			boolean resetFlag = Category_ItemListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = getCategory_ItemList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			java.util.Iterator i = Category_ItemListElement.getChildren();
			YFS_Category_Item temp;
			while(i.hasNext())
			{
				YFCElement Category_ItemElement = (YFCElement)i.next();
				Category_ItemElement.setAttribute("ItemKey",getItem_Key());

				if(Category_ItemElement.getTagName().equals("CategoryItem"))
				{
					YFS_Category_Item Category_Item = null;
					//find existing one
					java.util.Iterator j = newList.iterator();
					while(j.hasNext())
					{
						temp = (YFS_Category_Item)j.next();
						if(!temp.isNewRecord() && temp.equals(Category_ItemElement))
						{
							Category_Item = temp;
							break;
						}
					}
					if(Category_Item != null)
					{
						oldList.add(Category_Item.readXML(Category_ItemElement));
						oldKeySet.add(Category_Item.getPrimaryKey());
					}
					else
					{
						Category_Item = YFS_Category_Item.newInstance(getDBContext());
						Category_Item.setItem((YFS_Item)this);
						Category_Item.readXML(Category_ItemElement);
						newList.add(Category_Item);
					}
				}
			}
			i = newList.iterator();
			while(i.hasNext())
			{
				temp = (YFS_Category_Item)i.next();
				temp.validateYFCEntity("Category_Item");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedCategory_ItemList = deletedItems;
			retVal.setCategory_ItemList(oldList);
			setCategory_ItemList(newList);
		}
	}

	protected void readItemServiceAssocListXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement Item_Service_AssocListElement = element.getChildElement("ItemServiceAssocList");
		if( Item_Service_AssocListElement != null )
		{
			boolean resetFlag = Item_Service_AssocListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = getItem_Service_AssocList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			java.util.Iterator i = Item_Service_AssocListElement.getChildren();
			YFS_Item_Service_Assoc temp;
			while(i.hasNext())
			{
				YFCElement Item_Service_AssocElement = (YFCElement)i.next();
				Item_Service_AssocElement.setAttribute("ItemKey",getItem_Key());

				if(Item_Service_AssocElement.getTagName().equals("ItemServiceAssoc"))
				{
					YFS_Item_Service_Assoc Item_Service_Assoc = null;
					//find existing one
					java.util.Iterator j = newList.iterator();
					while(j.hasNext())
					{
						temp = (YFS_Item_Service_Assoc)j.next();
						if(!temp.isNewRecord() && temp.equals(Item_Service_AssocElement))
						{
							Item_Service_Assoc = temp;
							break;
						}
					}
					if(Item_Service_Assoc != null)
					{
						oldList.add(Item_Service_Assoc.readXML(Item_Service_AssocElement));
						oldKeySet.add(Item_Service_Assoc.getPrimaryKey());
					}
					else
					{
						Item_Service_Assoc = YFS_Item_Service_Assoc.newInstance(getDBContext());
						Item_Service_Assoc.setItem((YFS_Item)this);
						Item_Service_Assoc.readXML(Item_Service_AssocElement);
						newList.add(Item_Service_Assoc);
					}
				}
			}
			i = newList.iterator();
			while(i.hasNext())
			{
				temp = (YFS_Item_Service_Assoc)i.next();
				temp.validateYFCEntity("Item_Service_Assoc");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedItem_Service_AssocList = deletedItems;
			retVal.setItem_Service_AssocList(oldList);
			setItem_Service_AssocList(newList);
		}
	}

	protected void readItemOptionListXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement Item_OptionListElement = element.getChildElement("ItemOptionList");
		if( Item_OptionListElement != null )
		{
			boolean resetFlag = Item_OptionListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = getItem_OptionList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			java.util.Iterator i = Item_OptionListElement.getChildren();
			YFS_Item_Option temp;
			while(i.hasNext())
			{
				YFCElement Item_OptionElement = (YFCElement)i.next();
				Item_OptionElement.setAttribute("ItemKey",getItem_Key());

				if(Item_OptionElement.getTagName().equals("ItemOption"))
				{
					YFS_Item_Option Item_Option = null;
					//find existing one
					java.util.Iterator j = newList.iterator();
					while(j.hasNext())
					{
						temp = (YFS_Item_Option)j.next();
						if(!temp.isNewRecord() && temp.equals(Item_OptionElement))
						{
							Item_Option = temp;
							break;
						}
					}
					if(Item_Option != null)
					{
						oldList.add(Item_Option.readXML(Item_OptionElement));
						oldKeySet.add(Item_Option.getPrimaryKey());
					}
					else
					{
						Item_Option = YFS_Item_Option.newInstance(getDBContext());
						Item_Option.setItem((YFS_Item)this);
						Item_Option.readXML(Item_OptionElement);
						newList.add(Item_Option);
					}
				}
			}
			i = newList.iterator();
			while(i.hasNext())
			{
				temp = (YFS_Item_Option)i.next();
				temp.validateYFCEntity("Item_Option");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedItem_OptionList = deletedItems;
			retVal.setItem_OptionList(oldList);
			setItem_OptionList(newList);
		}
	}

	protected void readItemInstructionListXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement Item_InstructionListElement = element.getChildElement("ItemInstructionList");
		if( Item_InstructionListElement != null )
		{
			boolean resetFlag = Item_InstructionListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = getItem_InstructionList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			java.util.Iterator i = Item_InstructionListElement.getChildren();
			YFS_Item_Instruction temp;
			while(i.hasNext())
			{
				YFCElement Item_InstructionElement = (YFCElement)i.next();
				Item_InstructionElement.setAttribute("ItemKey",getItem_Key());

				if(Item_InstructionElement.getTagName().equals("ItemInstruction"))
				{
					YFS_Item_Instruction Item_Instruction = null;
					//find existing one
					java.util.Iterator j = newList.iterator();
					while(j.hasNext())
					{
						temp = (YFS_Item_Instruction)j.next();
						if(!temp.isNewRecord() && temp.equals(Item_InstructionElement))
						{
							Item_Instruction = temp;
							break;
						}
					}
					if(Item_Instruction != null)
					{
						oldList.add(Item_Instruction.readXML(Item_InstructionElement));
						oldKeySet.add(Item_Instruction.getPrimaryKey());
					}
					else
					{
						Item_Instruction = YFS_Item_Instruction.newInstance(getDBContext());
						Item_Instruction.setItem((YFS_Item)this);
						Item_Instruction.readXML(Item_InstructionElement);
						newList.add(Item_Instruction);
					}
				}
			}
			i = newList.iterator();
			while(i.hasNext())
			{
				temp = (YFS_Item_Instruction)i.next();
				temp.validateYFCEntity("Item_Instruction");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedItem_InstructionList = deletedItems;
			retVal.setItem_InstructionList(oldList);
			setItem_InstructionList(newList);
		}
	}

	protected void readContainerItemAssociationListXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement ContainerItemAssociationListElement = element.getChildElement("ContainerItemAssociationList");
		if( ContainerItemAssociationListElement != null )
		{
			boolean resetFlag = ContainerItemAssociationListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = getContainerItemAssociationList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			java.util.Iterator i = ContainerItemAssociationListElement.getChildren();
			YFS_Cntr_Category_Assoc temp;
			while(i.hasNext())
			{
				YFCElement ContainerItemAssociationElement = (YFCElement)i.next();
				ContainerItemAssociationElement.setAttribute("ItemKey",getItem_Key());

				if(ContainerItemAssociationElement.getTagName().equals("ContainerItemAssociation"))
				{
					YFS_Cntr_Category_Assoc ContainerItemAssociation = null;
					//find existing one
					java.util.Iterator j = newList.iterator();
					while(j.hasNext())
					{
						temp = (YFS_Cntr_Category_Assoc)j.next();
						if(!temp.isNewRecord() && temp.equals(ContainerItemAssociationElement))
						{
							ContainerItemAssociation = temp;
							break;
						}
					}
					if(ContainerItemAssociation != null)
					{
						oldList.add(ContainerItemAssociation.readXML(ContainerItemAssociationElement));
						oldKeySet.add(ContainerItemAssociation.getPrimaryKey());
					}
					else
					{
						ContainerItemAssociation = YFS_Cntr_Category_Assoc.newInstance(getDBContext());
						ContainerItemAssociation.setContainerItemAssociation((YFS_Item)this);
						ContainerItemAssociation.readXML(ContainerItemAssociationElement);
						newList.add(ContainerItemAssociation);
					}
				}
			}
			i = newList.iterator();
			while(i.hasNext())
			{
				temp = (YFS_Cntr_Category_Assoc)i.next();
				temp.validateYFCEntity("Cntr_Category_Assoc");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedContainerItemAssociationList = deletedItems;
			retVal.setContainerItemAssociationList(oldList);
			setContainerItemAssociationList(newList);
		}
	}

	/**
	 * Reads XML values for the AssetList element and populates it in the object
	 */
	protected void readAssetListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement AssetListElement=element.getChildElement("AssetList");
		if (AssetListElement!=null) {
			boolean resetFlag = AssetListElement.getBooleanAttribute("Reset");
			// With Reset, deletedItems starts empty so every stored child not named in the XML can
			// be moved into it; without Reset it stays null unless some child is marked "Delete".
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			// newList is the live child list; it is edited in place and later becomes this
			// object's list, while oldList collects the prior state of each touched record for
			// retVal.
			java.util.List newList= getAssetList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = AssetListElement.getChildren(); i.hasNext();) {
				YFCElement AssetElement=(YFCElement) i.next();
				// Parent key and table are stamped onto the XML child before matching so equals()
				// and readXML see the owning item.
				AssetElement.setAttribute("ParentKey",this.getItem_Key());
				AssetElement.setAttribute("ParentTable","YFS_ITEM");
				// Children with any other tag are skipped, though they still get the parent
				// attributes.
				if (AssetElement.getTagName().equals("Asset")) {
					YFS_Asset Asset = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Asset temp = (YFS_Asset) j.next();
						// Only persisted records are matched, so a child added earlier in this
						// same pass never absorbs a second XML element; two identical new elements
						// give two new records.
						if(!temp.isNewRecord()) {
							if(temp.equals(AssetElement)) {
								Asset = temp;
								break;
							}
						}
					}
					if(Asset!= null) {
						// readXML on an existing record yields the value kept for retVal, while
						// the record in newList takes the XML values; its key goes into oldKeySet
						// so the second pass does not treat it as unmatched.
						oldList.add(Asset.readXML(AssetElement));
						oldKeySet.add(Asset.getPrimaryKey());
					}
					else {
						Asset = YFS_Asset.newInstance(this.getDBContext());
						Asset.setItem((YFS_Item)this);
						Asset.readXML(AssetElement);
						newList.add(Asset);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Asset temp = (YFS_Asset) i1.next();
				// Every child, new or old, is validated before the delete decisions below.
				temp.validateYFCEntity("Asset");

				// A stored record with no matching XML child: under Reset it is removed and queued
				// for deletion, otherwise it stays; either way it is also recorded in oldList so
				// retVal sees it.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, only children whose DB action is "Delete" are dropped. Under
				// Reset this check is skipped, so a "Delete" action on a matched child does not
				// remove it here.
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Overwrites any earlier deleted list, so a second call drops the deletions queued by
			// the first; null means nothing to delete.
			this.deletedAssetList =deletedItems;
			// retVal gets the prior state of the touched and unmatched records; this object keeps
			// the merged list.
			retVal.setAssetList(oldList);
			this.setAssetList(newList);
		}

	}

	/**
	 * Reads XML values for the ParentAssociatedItemList element and populates it in the object
	 */
	protected void readParentAssociatedItemListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement ParentAssociatedItemListElement=element.getChildElement("ParentAssociatedItemList");
		if (ParentAssociatedItemListElement!=null) {
			boolean resetFlag = ParentAssociatedItemListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getParentAssociatedItemList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = ParentAssociatedItemListElement.getChildren(); i.hasNext();) {
				YFCElement ParentAssociatedItemElement=(YFCElement) i.next();
				// This side stamps the item as ParentKey/ParentTable, and new records link back
				// through setParentItem.
				ParentAssociatedItemElement.setAttribute("ParentKey",this.getItem_Key());
				ParentAssociatedItemElement.setAttribute("ParentTable","YFS_ITEM");
				if (ParentAssociatedItemElement.getTagName().equals("Association")) {
					YFS_Association ParentAssociatedItem = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Association temp = (YFS_Association) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(ParentAssociatedItemElement)) {
								ParentAssociatedItem = temp;
								break;
							}
						}
					}
					if(ParentAssociatedItem!= null) {
						oldList.add(ParentAssociatedItem.readXML(ParentAssociatedItemElement));
						oldKeySet.add(ParentAssociatedItem.getPrimaryKey());
					}
					else {
						ParentAssociatedItem = YFS_Association.newInstance(this.getDBContext());
						ParentAssociatedItem.setParentItem((YFS_Item)this);
						ParentAssociatedItem.readXML(ParentAssociatedItemElement);
						newList.add(ParentAssociatedItem);
					}
				}
			}//for
			// The second pass works the same as in readAssetListXML: validate, handle unmatched
			// stored records under Reset, and drop "Delete" children otherwise.
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Association temp = (YFS_Association) i1.next();
				temp.validateYFCEntity("Association");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedParentAssociatedItemList =deletedItems;
			retVal.setParentAssociatedItemList(oldList);
			this.setParentAssociatedItemList(newList);
		}

	}

	/**
	 * Reads XML values for the AssociatedItemList element and populates it in the object
	 */
	protected void readAssociatedItemListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement AssociatedItemListElement=element.getChildElement("AssociatedItemList");
		if (AssociatedItemListElement!=null) {
			boolean resetFlag = AssociatedItemListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getAssociatedItemList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = AssociatedItemListElement.getChildren(); i.hasNext();) {
				YFCElement AssociatedItemElement=(YFCElement) i.next();
				// Unlike the parent list, this side stamps the item as
				// AssociatedKey/AssociatedTable, and new records are linked with setItem rather
				// than setParentItem.
				AssociatedItemElement.setAttribute("AssociatedKey",this.getItem_Key());
				AssociatedItemElement.setAttribute("AssociatedTable","YFS_ITEM");
				if (AssociatedItemElement.getTagName().equals("Association")) {
					YFS_Association AssociatedItem = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Association temp = (YFS_Association) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(AssociatedItemElement)) {
								AssociatedItem = temp;
								break;
							}
						}
					}
					if(AssociatedItem!= null) {
						oldList.add(AssociatedItem.readXML(AssociatedItemElement));
						oldKeySet.add(AssociatedItem.getPrimaryKey());
					}
					else {
						AssociatedItem = YFS_Association.newInstance(this.getDBContext());
						AssociatedItem.setItem((YFS_Item)this);
						AssociatedItem.readXML(AssociatedItemElement);
						newList.add(AssociatedItem);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Association temp = (YFS_Association) i1.next();
				temp.validateYFCEntity("Association");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedAssociatedItemList =deletedItems;
			retVal.setAssociatedItemList(oldList);
			this.setAssociatedItemList(newList);
		}

	}

	/**
	 * Reads XML values for the ItemLocaleList element and populates it in the object
	 */
	protected void readItemLocaleListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement Item_LocaleListElement=element.getChildElement("ItemLocaleList");
		if (Item_LocaleListElement!=null) {
			boolean resetFlag = Item_LocaleListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getItem_LocaleList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = Item_LocaleListElement.getChildren(); i.hasNext();) {
				YFCElement Item_LocaleElement=(YFCElement) i.next();
				// Locale children are keyed by ItemKey only; no parent table attribute is set.
				Item_LocaleElement.setAttribute("ItemKey",this.getItem_Key());
				if (Item_LocaleElement.getTagName().equals("ItemLocale")) {
					YFS_Item_Locale Item_Locale = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Item_Locale temp = (YFS_Item_Locale) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(Item_LocaleElement)) {
								Item_Locale = temp;
								break;
							}
						}
					}
					if(Item_Locale!= null) {
						oldList.add(Item_Locale.readXML(Item_LocaleElement));
						oldKeySet.add(Item_Locale.getPrimaryKey());
					}
					else {
						Item_Locale = YFS_Item_Locale.newInstance(this.getDBContext());
						Item_Locale.setItem((YFS_Item)this);
						Item_Locale.readXML(Item_LocaleElement);
						newList.add(Item_Locale);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Item_Locale temp = (YFS_Item_Locale) i1.next();
				temp.validateYFCEntity("Item_Locale");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedItem_LocaleList =deletedItems;
			retVal.setItem_LocaleList(oldList);
			this.setItem_LocaleList(newList);
		}

	}

	/**
	 * Reads XML values for the ItemNodeList element and populates it in the object
	 */
	protected void readItemNodeListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement Item_Node_DefnListElement=element.getChildElement("ItemNodeList");
		if (Item_Node_DefnListElement!=null) {
			boolean resetFlag = Item_Node_DefnListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getItem_Node_DefnList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = Item_Node_DefnListElement.getChildren(); i.hasNext();) {
				YFCElement Item_Node_DefnElement=(YFCElement) i.next();
				// Node definitions are matched by organization, item ID and unit of measure copied
				// from this item rather than by the item key; the child tag here is "Item".
				Item_Node_DefnElement.setAttribute("OrganizationCode",this.getOrganization_Code());
				Item_Node_DefnElement.setAttribute("ItemID",this.getItem_Id());
				Item_Node_DefnElement.setAttribute("UnitOfMeasure",this.getUom());
				if (Item_Node_DefnElement.getTagName().equals("Item")) {
					YFS_Item_Node_Defn Item_Node_Defn = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Item_Node_Defn temp = (YFS_Item_Node_Defn) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(Item_Node_DefnElement)) {
								Item_Node_Defn = temp;
								break;
							}
						}
					}
					if(Item_Node_Defn!= null) {
						oldList.add(Item_Node_Defn.readXML(Item_Node_DefnElement));
						oldKeySet.add(Item_Node_Defn.getPrimaryKey());
					}
					else {
						Item_Node_Defn = YFS_Item_Node_Defn.newInstance(this.getDBContext());
						Item_Node_Defn.setItem((YFS_Item)this);
						Item_Node_Defn.readXML(Item_Node_DefnElement);
						newList.add(Item_Node_Defn);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Item_Node_Defn temp = (YFS_Item_Node_Defn) i1.next();
				temp.validateYFCEntity("Item_Node_Defn");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedItem_Node_DefnList =deletedItems;
			retVal.setItem_Node_DefnList(oldList);
			this.setItem_Node_DefnList(newList);
		}

	}

	/**
	 * Reads XML values for the ItemExclusionList element and populates it in the object
	 */
	protected void readItemExclusionListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement Item_ExclusionListElement=element.getChildElement("ItemExclusionList");
		if (Item_ExclusionListElement!=null) {
			boolean resetFlag = Item_ExclusionListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getItem_ExclusionList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = Item_ExclusionListElement.getChildren(); i.hasNext();) {
				YFCElement Item_ExclusionElement=(YFCElement) i.next();
				// Exclusions carry only ItemKey, the same as locales.
				Item_ExclusionElement.setAttribute("ItemKey",this.getItem_Key());
				if (Item_ExclusionElement.getTagName().equals("ItemExclusion")) {
					YFS_Item_Exclusion Item_Exclusion = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Item_Exclusion temp = (YFS_Item_Exclusion) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(Item_ExclusionElement)) {
								Item_Exclusion = temp;
								break;
							}
						}
					}
					if(Item_Exclusion!= null) {
						oldList.add(Item_Exclusion.readXML(Item_ExclusionElement));
						oldKeySet.add(Item_Exclusion.getPrimaryKey());
					}
					else {
						Item_Exclusion = YFS_Item_Exclusion.newInstance(this.getDBContext());
						Item_Exclusion.setItem((YFS_Item)this);
						Item_Exclusion.readXML(Item_ExclusionElement);
						newList.add(Item_Exclusion);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Item_Exclusion temp = (YFS_Item_Exclusion) i1.next();
				temp.validateYFCEntity("Item_Exclusion");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedItem_ExclusionList =deletedItems;
			retVal.setItem_ExclusionList(oldList);
			this.setItem_ExclusionList(newList);
		}

	}

	/**
	 * Reads XML values for the AlternateUOMList element and populates it in the object
	 */
	protected void readAlternateUOMListXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement Item_UOMListElement=element.getChildElement("AlternateUOMList");
		if (Item_UOMListElement!=null) {
			boolean resetFlag = Item_UOMListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getItem_UOMList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = Item_UOMListElement.getChildren(); i.hasNext();) {
				YFCElement Item_UOMElement=(YFCElement) i.next();
				// The list element is named AlternateUOMList but feeds the Item_UOM list, and each
				// child must be tagged "AlternateUOM".
				Item_UOMElement.setAttribute("ItemKey",this.getItem_Key());
				if (Item_UOMElement.getTagName().equals("AlternateUOM")) {
					YFS_Item_UOM Item_UOM = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Item_UOM temp = (YFS_Item_UOM) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(Item_UOMElement)) {
								Item_UOM = temp;
								break;
							}
						}
					}
					if(Item_UOM!= null) {
						oldList.add(Item_UOM.readXML(Item_UOMElement));
						oldKeySet.add(Item_UOM.getPrimaryKey());
					}
					else {
						Item_UOM = YFS_Item_UOM.newInstance(this.getDBContext());
						Item_UOM.setItem((YFS_Item)this);
						Item_UOM.readXML(Item_UOMElement);
						newList.add(Item_UOM);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Item_UOM temp = (YFS_Item_UOM) i1.next();
				temp.validateYFCEntity("Item_UOM");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedItem_UOMList =deletedItems;
			retVal.setItem_UOMList(oldList);
			this.setItem_UOMList(newList);
		}

	}

	/**
	 * Reads XML values for the InventoryTagAttributes element and populates it in the object
	 */
	protected void readInventoryTagAttributesXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement InventoryTagAttributesElement=element.getChildElement("InventoryTagAttributes");
		if (InventoryTagAttributesElement!=null) {
			// A single child, not a list: there is no Reset or Delete handling. If none is loaded,
			// a new tag is built from the XML and retVal is left untouched.
			YFS_Item_Tag inventoryTagAttributes =  this.getInventoryTagAttributes();
			YFS_Item_Tag newInventoryTagAttributes = null;
			if (inventoryTagAttributes==null) {
				newInventoryTagAttributes = YFS_Item_Tag.newInstance(this.getDBContext());
				newInventoryTagAttributes.readXML(InventoryTagAttributesElement);
			}
			else {
				// An existing tag is updated in place; what readXML returns goes to retVal
				// directly through the field, not a setter.
				YFS_Item_Tag temp = inventoryTagAttributes.readXML(InventoryTagAttributesElement);
				newInventoryTagAttributes = inventoryTagAttributes ;
				retVal.inventoryTagAttributes  = temp;
			}
			this.setInventoryTagAttributes(newInventoryTagAttributes);
		}

	}

	/**
	 * Reads XML values for the ServiceActivities element and populates it in the object
	 */
	protected void readServiceActivitiesXML(YFCElement element, YFS_ItemBase retVal) {
		YFCElement ServiceActivityListElement=element.getChildElement("ServiceActivities");
		if (ServiceActivityListElement!=null) {
			boolean resetFlag = ServiceActivityListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList= getServiceActivityList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator i = ServiceActivityListElement.getChildren(); i.hasNext();) {
				YFCElement ServiceActivityElement=(YFCElement) i.next();
				// Service activities carry ItemKey, and the list element is "ServiceActivities"
				// with "ServiceActivity" children.
				ServiceActivityElement.setAttribute("ItemKey",this.getItem_Key());
				if (ServiceActivityElement.getTagName().equals("ServiceActivity")) {
					YFS_Service_Activity ServiceActivity = null;
					for(java.util.Iterator j=newList.iterator(); j.hasNext();) {
						YFS_Service_Activity temp = (YFS_Service_Activity) j.next();
						if(!temp.isNewRecord()) {
							if(temp.equals(ServiceActivityElement)) {
								ServiceActivity = temp;
								break;
							}
						}
					}
					if(ServiceActivity!= null) {
						oldList.add(ServiceActivity.readXML(ServiceActivityElement));
						oldKeySet.add(ServiceActivity.getPrimaryKey());
					}
					else {
						ServiceActivity = YFS_Service_Activity.newInstance(this.getDBContext());
						// New service activities link back through setServiceItem, not setItem.
						ServiceActivity.setServiceItem((YFS_Item)this);
						ServiceActivity.readXML(ServiceActivityElement);
						newList.add(ServiceActivity);
					}
				}
			}//for
			for (java.util.Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Service_Activity temp = (YFS_Service_Activity) i1.next();
				temp.validateYFCEntity("Service_Activity");

				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())){
					i1.remove();
					if (deletedItems==null){
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedServiceActivityList =deletedItems;
			retVal.setServiceActivityList(oldList);
			this.setServiceActivityList(newList);
		}

	}

/**
 * Merges the ItemAliasList element into this item's alias list. This object keeps the merged list;
 * retVal receives the existing records that the XML named or, under Reset, dropped. Nothing
 * changes if the element is absent.
 */
protected void readItemAliasListXML(YFCElement element, YFS_ItemBase retVal)
{
	YFCElement Item_AliasListElement = element.getChildElement("ItemAliasList");
	if (Item_AliasListElement != null)
   {
		boolean resetFlag = Item_AliasListElement.getBooleanAttribute("Reset");
		// Under Reset every persisted record not named in the XML is deleted, so the list is
		// needed from the start; otherwise it is created only when the first "Delete" record
		// appears.
		List deletedItems = (resetFlag) ? new ArrayList() : null;

		// when Reset is set, remove all records which are not present in the xml
		List newList = getItem_AliasList();
		// oldList gathers existing records touched or dropped by this merge; oldKeySet holds the
		// keys of those the XML matched.
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		Iterator i = Item_AliasListElement.getChildren();
		while(i.hasNext())
      {
      	YFCElement Item_AliasElement = (YFCElement) i.next();
      	// The parent key is stamped before matching and readXML, so both see this item's key. It
      	// is set on every child, including tags skipped below.
      	Item_AliasElement.setAttribute("ItemKey", getItem_Key());

      	if (Item_AliasElement.getTagName().equals("ItemAlias"))
         {
				YFS_Item_Alias Item_Alias = null;
         	Iterator j = newList.iterator();
         	while (j.hasNext())
            {
         		YFS_Item_Alias temp = (YFS_Item_Alias) j.next();
               // Only persisted records are candidates, so records appended earlier in this loop
               // are never matched. Two XML elements matching one record read into it twice, and
               // oldList gets it twice.
               if (!temp.isNewRecord() && temp.equals(Item_AliasElement))
                  {
            		Item_Alias = temp;
						break;
					}
				}
				if(Item_Alias != null){
					// readXML's return value is what goes into oldList, not necessarily the
					// matched instance.
					oldList.add(Item_Alias.readXML(Item_AliasElement));
               oldKeySet.add(Item_Alias.getPrimaryKey());
				}
         	else
            {
         		Item_Alias = YFS_Item_Alias.newInstance(getDBContext());
               Item_Alias.setItem((YFS_Item)this);
            	Item_Alias.readXML(Item_AliasElement);
            	// Unmatched elements always become new records, even when the XML meant an
            	// existing one.
            	newList.add(Item_Alias);
            }
			}
		}

		// validate each record and throw exception if invalid
		// remove from newList the records which are to be deleted
		i = newList.iterator();
		// Every record in the list is validated, matched or not, before anything is removed; a
		// failure here leaves the list partly merged.
		while (i.hasNext())
      {
			YFS_Item_Alias temp = (YFS_Item_Alias) i.next();
         temp.validateYFCEntity("Item_Alias");
         // A persisted record that no XML element matched still goes into oldList. It is removed
         // only under Reset.
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
         {
            if(resetFlag)
            {
               i.remove();
               deletedItems.add(temp);
            }
            oldList.add(temp);
         }

			// Without Reset, deletion is driven per record by DBAction "Delete". Under Reset this
			// check is skipped, so a matched record marked "Delete" stays in the list.
			if (!resetFlag && "Delete".equals(temp.getDBAction()) )
         {
				i.remove();
            if(deletedItems == null)
               deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		}
		// Replaces, not appends to, any deletions left by an earlier merge of this list.
		deletedItem_AliasList = deletedItems;
		// retVal is given the old-side view of the records. The merged list, without deleted
		// records, stays on this object.
		retVal.setItem_AliasList(oldList);
      setItem_AliasList(newList);
	}
}

/**
 * Same merge as the alias list, for LanguageDescriptionList and LanguageDescription children.
 */
protected void readLanguageDescriptionListXML(YFCElement element, YFS_ItemBase retVal)
{
	YFCElement Language_DescriptionListElement = element.getChildElement("LanguageDescriptionList");
	if (Language_DescriptionListElement != null)
   {
		boolean resetFlag = Language_DescriptionListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag) ? new ArrayList() : null;

		// when Reset is set, remove all records which are not present in the xml
		List newList = getLanguage_DescriptionList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		Iterator i = Language_DescriptionListElement.getChildren();
		while(i.hasNext())
      {
      	YFCElement Language_DescriptionElement = (YFCElement) i.next();
      	// Language descriptions link by table key plus table name rather than ItemKey, so both are
      	// stamped before matching.
      	Language_DescriptionElement.setAttribute("TableKey", getItem_Key());
      	Language_DescriptionElement.setAttribute("TableName", "YFS_ITEM");

      	if (Language_DescriptionElement.getTagName().equals("LanguageDescription"))
         {
				YFS_Language_Description Language_Description = null;
         	Iterator j = newList.iterator();
         	while (j.hasNext())
            {
         		YFS_Language_Description temp = (YFS_Language_Description) j.next();
               if (!temp.isNewRecord() && temp.equals(Language_DescriptionElement))
                  {
            		Language_Description = temp;
						break;
					}
				}
				if(Language_Description != null){
					oldList.add(Language_Description.readXML(Language_DescriptionElement));
               oldKeySet.add(Language_Description.getPrimaryKey());
				}
         	else
            {
         		Language_Description = YFS_Language_Description.newInstance(getDBContext());
               Language_Description.setItem((YFS_Item)this);
            	Language_Description.readXML(Language_DescriptionElement);
            	newList.add(Language_Description);
            }
			}
		}

		// validate each record and throw exception if invalid
		// remove from newList the records which are to be deleted
		i = newList.iterator();
		while (i.hasNext())
      {
			YFS_Language_Description temp = (YFS_Language_Description) i.next();
         temp.validateYFCEntity("Language_Description");
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
         {
            if(resetFlag)
            {
               i.remove();
               deletedItems.add(temp);
            }
            oldList.add(temp);
         }

			// Under Reset, DBAction "Delete" is ignored here too; only unmatched persisted records
			// are removed.
			if (!resetFlag && "Delete".equals(temp.getDBAction()) )
         {
				i.remove();
            if(deletedItems == null)
               deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		}
		deletedLanguage_DescriptionList = deletedItems;
		retVal.setLanguage_DescriptionList(oldList);
      setLanguage_DescriptionList(newList);
	}
}

/**
 * Same merge for the Components element and its Component children, held as kit item records.
 */
protected void readComponentsXML(YFCElement element, YFS_ItemBase retVal)
{
	YFCElement Kit_ItemListElement = element.getChildElement("Components");
	if (Kit_ItemListElement != null)
   {
		boolean resetFlag = Kit_ItemListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag) ? new ArrayList() : null;

		// when Reset is set, remove all records which are not present in the xml
		List newList = getKit_ItemList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		Iterator i = Kit_ItemListElement.getChildren();
		while(i.hasNext())
      {
      	YFCElement Kit_ItemElement = (YFCElement) i.next();
      	Kit_ItemElement.setAttribute("ItemKey", getItem_Key());

      	if (Kit_ItemElement.getTagName().equals("Component"))
         {
				YFS_Kit_Item Kit_Item = null;
         	Iterator j = newList.iterator();
         	while (j.hasNext())
            {
         		YFS_Kit_Item temp = (YFS_Kit_Item) j.next();
               if (!temp.isNewRecord() && temp.equals(Kit_ItemElement))
                  {
            		Kit_Item = temp;
						break;
					}
				}
				if(Kit_Item != null){
					oldList.add(Kit_Item.readXML(Kit_ItemElement));
               oldKeySet.add(Kit_Item.getPrimaryKey());
				}
         	else
            {
         		Kit_Item = YFS_Kit_Item.newInstance(getDBContext());
               // Kit items link to this item as parent item rather than through setItem.
               Kit_Item.setParentItem((YFS_Item)this);
            	Kit_Item.readXML(Kit_ItemElement);
            	newList.add(Kit_Item);
            }
			}
		}

		// validate each record and throw exception if invalid
		// remove from newList the records which are to be deleted
		i = newList.iterator();
		while (i.hasNext())
      {
			YFS_Kit_Item temp = (YFS_Kit_Item) i.next();
         temp.validateYFCEntity("Kit_Item");
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
         {
            if(resetFlag)
            {
               i.remove();
               deletedItems.add(temp);
            }
            oldList.add(temp);
         }

			// Under Reset, DBAction "Delete" is ignored; only unmatched persisted components are
			// removed.
			if (!resetFlag && "Delete".equals(temp.getDBAction()) )
         {
				i.remove();
            if(deletedItems == null)
               deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		}
		deletedKit_ItemList = deletedItems;
		retVal.setKit_ItemList(oldList);
      setKit_ItemList(newList);
	}
}

/**
 * Same merge for CntrCapacityDefnList and CntrCapacityDefn children.
 */
protected void readCntrCapacityDefnListXML(YFCElement element, YFS_ItemBase retVal)
{
	YFCElement CntrCapacityDefnListElement = element.getChildElement("CntrCapacityDefnList");
	if (CntrCapacityDefnListElement != null)
   {
		boolean resetFlag = CntrCapacityDefnListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag) ? new ArrayList() : null;

		// when Reset is set, remove all records which are not present in the xml
		List newList = getCntrCapacityDefnList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		Iterator i = CntrCapacityDefnListElement.getChildren();
		while(i.hasNext())
      {
      	YFCElement CntrCapacityDefnElement = (YFCElement) i.next();
      	CntrCapacityDefnElement.setAttribute("ItemKey", getItem_Key());

      	if (CntrCapacityDefnElement.getTagName().equals("CntrCapacityDefn"))
         {
				YFS_Cntr_Capacity_Defn CntrCapacityDefn = null;
         	Iterator j = newList.iterator();
         	while (j.hasNext())
            {
         		YFS_Cntr_Capacity_Defn temp = (YFS_Cntr_Capacity_Defn) j.next();
               if (!temp.isNewRecord() && temp.equals(CntrCapacityDefnElement))
                  {
            		CntrCapacityDefn = temp;
						break;
					}
				}
				if(CntrCapacityDefn != null){
					oldList.add(CntrCapacityDefn.readXML(CntrCapacityDefnElement));
               oldKeySet.add(CntrCapacityDefn.getPrimaryKey());
				}
         	else
            {
         		CntrCapacityDefn = YFS_Cntr_Capacity_Defn.newInstance(getDBContext());
               CntrCapacityDefn.setItem((YFS_Item)this);
            	CntrCapacityDefn.readXML(CntrCapacityDefnElement);
            	newList.add(CntrCapacityDefn);
            }
			}
		}

		// validate each record and throw exception if invalid
		// remove from newList the records which are to be deleted
		i = newList.iterator();
		while (i.hasNext())
      {
			YFS_Cntr_Capacity_Defn temp = (YFS_Cntr_Capacity_Defn) i.next();
         temp.validateYFCEntity("Cntr_Capacity_Defn");
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
         {
            if(resetFlag)
            {
               i.remove();
               deletedItems.add(temp);
            }
            oldList.add(temp);
         }

			// Under Reset, DBAction "Delete" is ignored; only unmatched persisted definitions are
			// removed.
			if (!resetFlag && "Delete".equals(temp.getDBAction()) )
         {
				i.remove();
            if(deletedItems == null)
               deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		}
		deletedCntrCapacityDefnList = deletedItems;
		retVal.setCntrCapacityDefnList(oldList);
      setCntrCapacityDefnList(newList);
	}
}

/**
 * Same merge for AdditionalAttributeList and AdditionalAttribute children.
 */
protected void readAdditionalAttributeListXML(YFCElement element, YFS_ItemBase retVal)
{
	YFCElement Additional_AttributeListElement = element.getChildElement("AdditionalAttributeList");
	if (Additional_AttributeListElement != null)
   {
		boolean resetFlag = Additional_AttributeListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag) ? new ArrayList() : null;

		// when Reset is set, remove all records which are not present in the xml
		List newList = getAdditional_AttributeList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		Iterator i = Additional_AttributeListElement.getChildren();
		while(i.hasNext())
      {
      	YFCElement Additional_AttributeElement = (YFCElement) i.next();
      	// Additional attributes link by parent key plus parent table, so both are stamped before
      	// matching.
      	Additional_AttributeElement.setAttribute("ParentKey", getItem_Key());
      	Additional_AttributeElement.setAttribute("ParentTable", "YFS_ITEM");

      	if (Additional_AttributeElement.getTagName().equals("AdditionalAttribute"))
         {
				YFS_Additional_Attribute Additional_Attribute = null;
         	Iterator j = newList.iterator();
         	while (j.hasNext())
            {
         		YFS_Additional_Attribute temp = (YFS_Additional_Attribute) j.next();
               if (!temp.isNewRecord() && temp.equals(Additional_AttributeElement))
                  {
            		Additional_Attribute = temp;
						break;
					}
				}
				if(Additional_Attribute != null){
					oldList.add(Additional_Attribute.readXML(Additional_AttributeElement));
               oldKeySet.add(Additional_Attribute.getPrimaryKey());
				}
         	else
            {
         		Additional_Attribute = YFS_Additional_Attribute.newInstance(getDBContext());
               Additional_Attribute.setItem((YFS_Item)this);
            	Additional_Attribute.readXML(Additional_AttributeElement);
            	newList.add(Additional_Attribute);
            }
			}
		}

		// validate each record and throw exception if invalid
		// remove from newList the records which are to be deleted
		i = newList.iterator();
		while (i.hasNext())
      {
			YFS_Additional_Attribute temp = (YFS_Additional_Attribute) i.next();
         temp.validateYFCEntity("Additional_Attribute");
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
         {
            if(resetFlag)
            {
               i.remove();
               deletedItems.add(temp);
            }
            oldList.add(temp);
         }

			// Under Reset, DBAction "Delete" is ignored; only unmatched persisted attributes are
			// removed.
			if (!resetFlag && "Delete".equals(temp.getDBAction()) )
         {
				i.remove();
            if(deletedItems == null)
               deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		}
		deletedAdditional_AttributeList = deletedItems;
		retVal.setAdditional_AttributeList(oldList);
      setAdditional_AttributeList(newList);
	}
}

/**
 * Same merge for ItemServiceSkillList and ItemServiceSkill children.
 */
protected void readItemServiceSkillListXML(YFCElement element, YFS_ItemBase retVal)
{
	YFCElement Item_Service_SkillListElement = element.getChildElement("ItemServiceSkillList");
	if (Item_Service_SkillListElement != null)
   {
		boolean resetFlag = Item_Service_SkillListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag) ? new ArrayList() : null;

		// when Reset is set, remove all records which are not present in the xml
		List newList = getItem_Service_SkillList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		Iterator i = Item_Service_SkillListElement.getChildren();
		while(i.hasNext())
      {
      	YFCElement Item_Service_SkillElement = (YFCElement) i.next();
      	Item_Service_SkillElement.setAttribute("ItemKey", getItem_Key());

      	if (Item_Service_SkillElement.getTagName().equals("ItemServiceSkill"))
         {
				YFS_Item_Service_Skill Item_Service_Skill = null;
         	Iterator j = newList.iterator();
         	while (j.hasNext())
            {
         		YFS_Item_Service_Skill temp = (YFS_Item_Service_Skill) j.next();
               if (!temp.isNewRecord() && temp.equals(Item_Service_SkillElement))
                  {
            		Item_Service_Skill = temp;
						break;
					}
				}
				if(Item_Service_Skill != null){
					oldList.add(Item_Service_Skill.readXML(Item_Service_SkillElement));
               oldKeySet.add(Item_Service_Skill.getPrimaryKey());
				}
         	else
            {
         		Item_Service_Skill = YFS_Item_Service_Skill.newInstance(getDBContext());
               Item_Service_Skill.setItem((YFS_Item)this);
            	Item_Service_Skill.readXML(Item_Service_SkillElement);
            	newList.add(Item_Service_Skill);
            }
			}
		}

		// validate each record and throw exception if invalid
		// remove from newList the records which are to be deleted
		i = newList.iterator();
		while (i.hasNext())
      {
			YFS_Item_Service_Skill temp = (YFS_Item_Service_Skill) i.next();
         temp.validateYFCEntity("Item_Service_Skill");
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
         {
            if(resetFlag)
            {
               i.remove();
               deletedItems.add(temp);
            }
            oldList.add(temp);
         }

			// Under Reset, DBAction "Delete" is ignored; only unmatched persisted skills are
			// removed.
			if (!resetFlag && "Delete".equals(temp.getDBAction()) )
         {
				i.remove();
            if(deletedItems == null)
               deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		}
		deletedItem_Service_SkillList = deletedItems;
		retVal.setItem_Service_SkillList(oldList);
      setItem_Service_SkillList(newList);
	}
}

	/*
	 * Maps an XML attribute name to the value of the matching getter;
	 * returns null for an unknown name.
	 */
	public Object getAttrForXMLName(String attrname) {
		// The match is exact and case-sensitive, with the literal on the left of equals. A null
		// attrname fails every test and falls through to the final null rather than throwing. All
		// the names in this chain differ, so their order never changes the result. It only sets
		// how many comparisons a lookup costs: names near the end, such as the audit columns, pass
		// every earlier test first.
		if("ItemKey".equals(attrname))
			return getItem_Key();
		if("ItemID".equals(attrname))
			return getItem_Id();
		if("ShortDescription".equals(attrname))
			return getShort_Description();
		if("Description".equals(attrname))
			return getDescription();
		if("ExtendedDescription".equals(attrname))
			return getExtended_Description();
		if("ProductLine".equals(attrname))
			return getProduct_Line();
		if("KitCode".equals(attrname))
			return getKit_Code();
		if("LeadTime".equals(attrname))
			return getLead_Time();
		if("ProcessingTime".equals(attrname))
			return getProcessing_Time();
		if("UnitCost".equals(attrname))
			return getUnit_Cost();
		if("CostCurrency".equals(attrname))
			return getCost_Currency();
		if("ManufacturerName".equals(attrname))
			return getManufacturer_Name();
		if("ManufacturerItem".equals(attrname))
			return getManufacturer_Item();
		if("ManufacturerItemDesc".equals(attrname))
			return getManufacturer_Item_Desc();
		if("CountryOfOrigin".equals(attrname))
			return getCountry_Of_Origin();
		if("HarmonizedCode".equals(attrname))
			return getHarmonized_Code();
		if("NMFCCode".equals(attrname))
			return getNmfc_Code();
		if("NMFCClass".equals(attrname))
			return getNmfc_Class();
		if("TaxableFlag".equals(attrname))
			return getTaxable_Flag();
		if("VelocityCode".equals(attrname))
			return getVelocity_Code();
		if("TaxProductCode".equals(attrname))
			return getTax_Product_Code();
		if("DefaultProductClass".equals(attrname))
			return getDefault_Product_Class();
		if("IsReturnable".equals(attrname))
			return getIs_Returnable();
		if("CreditWOReceipt".equals(attrname))
			return getCredit_WO_Receipt();
		if("ReturnWindow".equals(attrname))
			return getReturn_Window();
		if("ECCNNo".equals(attrname))
			return getEccn_No();
		// This attribute name keeps its underscores ("Schedule_B_Code") unlike its neighbours.
		// Callers must pass it in exactly this form, or it falls through to null.
		if("Schedule_B_Code".equals(attrname))
			return getSchedule_B_Code();
		if("TagControlFlag".equals(attrname))
			return getTag_Control_Flag();
		if("TagReqAtReceipt".equals(attrname))
			return getTag_Req_At_Receipt();
		if("TagReqAtShipment".equals(attrname))
			return getTag_Req_At_Shipment();
		if("TimeSensitive".equals(attrname))
			return getTime_Sensitive();
		if("ATPRule".equals(attrname))
			return getAtp_Rule();
		if("InventoryMonitorRule".equals(attrname))
			return getInventory_Monitor_Rule();
		if("NodeLevelInventoryMonitorRule".equals(attrname))
			return getNode_Level_Inv_Monitor_Rule();
		if("DefaultExpirationDays".equals(attrname))
			return getDefault_Expiration_Days();
		if("OrganizationCode".equals(attrname))
			return getOrganization_Code();
		if("ItemType".equals(attrname))
			return getItem_Type();
		// "UnitOfMeasure" reads getUom, not a getter spelled after the attribute. Keep the pairing
		// when the column getter changes.
		if("UnitOfMeasure".equals(attrname))
			return getUom();
		if("Status".equals(attrname))
			return getStatus();
		if("MasterCatalogID".equals(attrname))
			return getMaster_Catalog_Id();
		if("UnitWeight".equals(attrname))
			return getUnit_Weight();
		if("UnitWeightUOM".equals(attrname))
			return getUnit_Weight_Uom();
		if("UnitHeight".equals(attrname))
			return getUnit_Height();
		if("UnitHeightUOM".equals(attrname))
			return getUnit_Height_Uom();
		if("UnitLength".equals(attrname))
			return getUnit_Length();
		if("UnitLengthUOM".equals(attrname))
			return getUnit_Length_Uom();
		if("UnitWidth".equals(attrname))
			return getUnit_Width();
		if("UnitWidthUOM".equals(attrname))
			return getUnit_Width_Uom();
		if("NAICSCode".equals(attrname))
			return getNaics_Code();
		if("UNSPSC".equals(attrname))
			return getUnspsc();
		if("HazmatClass".equals(attrname))
			return getHazmat_Class();
		if("CommodityCode".equals(attrname))
			return getCommodity_Code();
		if("MinOrderQuantity".equals(attrname))
			return getMin_Order_Quantity();
		if("MaxOrderQuantity".equals(attrname))
			return getMax_Order_Quantity();
		if("PrimaryEnterpriseCode".equals(attrname))
			return getPrimary_Enterprise_Code();
		if("AdvanceNotificationTime".equals(attrname))
			return getAdvance_Notification_Time();
		// The XML name says "Maximum" while the getter says "Max". The attribute name here is the
		// one callers see, so change it only together with every caller.
		if("MaximumNotificationTime".equals(attrname))
			return getMax_Notification_Time();
		if("MinNotificationTime".equals(attrname))
			return getMin_Notification_Time();
		if("IsStandaloneService".equals(attrname))
			return getIs_Standalone_Service();
		if("IsFifoTracked".equals(attrname))
			return getIs_Fifo_Tracked();
		if("IsSubOnOrderAllowed".equals(attrname))
			return getIs_Sub_On_Order_Allowed();
		if("IsSerialTracked".equals(attrname))
			return getIs_Serial_Tracked();
		if("SerializedFlag".equals(attrname))
			return getSerialized_Flag();
		if("NumSecondarySerials".equals(attrname))
			return getNum_Secondary_Serials();
		if("ReturnShippingLabelLevel".equals(attrname))
			return getReturn_Shipping_Label_Level();
		if("GlobalItemID".equals(attrname))
			return getGlobal_Item_Id();
		if("ItemGroupCode".equals(attrname))
			return getItem_Group_Code();
		if("RequiresProdAssociation".equals(attrname))
			return getRequires_Prod_Association();
		if("IsReturnService".equals(attrname))
			return getIs_Return_Service();
		if("PricingUOMStrategy".equals(attrname))
			return getPricing_UOM_Strategy();
		if("PricingUOM".equals(attrname))
			return getPricing_UOM();
		if("CapacityUOM".equals(attrname))
			return getCapacity_UOM();
		if("ServiceTypeID".equals(attrname))
			return getService_Type_Id();
		if("PricingQuantityStrategy".equals(attrname))
			return getPricing_Quantity_Strategy();
		if("OrderingQuantityStrategy".equals(attrname))
			return getOrdering_Quantity_Strategy();
		if("FixedPricingQtyPerLine".equals(attrname))
			return getFixed_Pricing_Qty_Per_Line();
		if("PricingQuantityConvFactor".equals(attrname))
			return getPricing_Quantity_Conv_Factor();
		if("CapacityQuantityStrategy".equals(attrname))
			return getCapacity_Quantity_Strategy();
		if("FixedCapacityQtyPerLine".equals(attrname))
			return getFixed_Capacity_Qty_Per_Line();
		if("CapacityPerOrderedQty".equals(attrname))
			return getCapacity_Per_Ordered_Qty();
		if("MinimumCapacityQuantity".equals(attrname))
			return getMinimum_Capacity_Quantity();
		if("IsShippingAllowed".equals(attrname))
			return getIs_Shipping_Allowed();
		if("IsDeliveryAllowed".equals(attrname))
			return getIs_Delivery_Allowed();
		if("IsPickupAllowed".equals(attrname))
			return getIs_Pickup_Allowed();
		if("StorageType".equals(attrname))
			return getStorage_Type();
		if("PickingType".equals(attrname))
			return getPicking_Type();
		if("OperationalConfigurationComplete".equals(attrname))
			return getOperational_Configuration_Complete();
		if("IsParcelShippingAllowed".equals(attrname))
			return getIs_Parcel_Shipping_Allowed();
		if("InvoiceBasedOnActuals".equals(attrname))
			return getInvoice_Based_On_Actuals();
		if("IsShippingCntr".equals(attrname))
			return getIs_Shipping_Cntr();
		if("ContainerType".equals(attrname))
			return getContainer_Type();
		if("ContainerSize".equals(attrname))
			return getContainer_Size();
		if("CapacityVolume".equals(attrname))
			return getCapacity_Volume();
		if("CapacityVolumeUom".equals(attrname))
			return getCapacity_Volume_Uom();
		if("VolumeAllowance".equals(attrname))
			return getVolume_Allowance();
		if("MaxCntrWeight".equals(attrname))
			return getMax_Cntr_Weight();
		if("MaxCntrWeightUom".equals(attrname))
			return getMax_Cntr_Weight_Uom();
		// This getter breaks the underscore pattern used by the others (getEmptyCntrWeight). The
		// XML name maps to it as written.
		if("EmptyCntrWeight".equals(attrname))
			return getEmptyCntrWeight();
		if("RunQuantity".equals(attrname))
			return getRun_Quantity();
		if("InvolvesSegmentChange".equals(attrname))
			return getInvolves_Segment_Change();
		if("ComputedUnitCost".equals(attrname))
			return getComputed_Unit_Cost();
		if("PrimarySupplier".equals(attrname))
			return getPrimary_Supplier();
		if("PostingClassification".equals(attrname))
			return getPosting_Classification();
		if("AssumeInfiniteInventory".equals(attrname))
			return getAssume_Infinite_Inventory();
		if("OnhandSafetyFactorQuantity".equals(attrname))
			return getOnhand_Safety_Factor_Qty();
		if("OnhandSafetyFactorPercentage".equals(attrname))
			return getOnhand_Safety_Factor_Pct();
		if("FutureSafetyFactorPercentage".equals(attrname))
			return getFuture_Safety_Factor_Pct();
		if("IsAirShippingAllowed".equals(attrname))
			return getIs_Air_Shipping_Allowed();
		if("IsHazmat".equals(attrname))
			return getIs_Hazmat();
		if("IsFreezerRequired".equals(attrname))
			return getIs_Freezer_Required();
		if("IsForwardingAllowed".equals(attrname))
			return getIs_Forwarding_Allowed();
		if("IsProcurementAllowed".equals(attrname))
			return getIs_Procurement_Allowed();
		if("IsSoldSeparately".equals(attrname))
			return getIs_Sold_Separately();
		if("EffectiveStartDate".equals(attrname))
			return getEffective_Start_Date();
		if("EffectiveEndDate".equals(attrname))
			return getEffective_End_Date();
		if("CanUseAsServiceTool".equals(attrname))
			return getCan_Use_As_Service_Tool();
		if("Department".equals(attrname))
			return getDepartment();
		// The XML name is "Class" but the getter is getItem_Class. Renaming either side breaks
		// lookups that rely on this pairing.
		if("Class".equals(attrname))
			return getItem_Class();
		if("SubClass".equals(attrname))
			return getItem_Sub_Class();
		if("InheritAttributesFromClassification".equals(attrname))
			return getInherit_Attrs_From_Classification();
		if("SizeCode".equals(attrname))
			return getSize_Code();
		if("ColorCode".equals(attrname))
			return getColor_Code();
		if("Model".equals(attrname))
			return getModel();
		if("ModelItemUnitOfMeasure".equals(attrname))
			return getModel_Item_UOM();
		// The "UPC" prefix stays uppercase in the XML name, matching the getter's own casing.
		if("UPCCompanyPrefixLength".equals(attrname))
			return getUPC_Company_Prefix_Length();
		// The XML name is spelled out in full, but the getter uses abbreviations (Shp, Consol). A
		// search on one spelling will not find the other.
		if("ShipmentConsolidationWindow".equals(attrname))
			return getShp_Consol_Window();
		// "ItemBased" in the XML name is the IBA part of the getter name.
		if("IsItemBasedAllocationAllowed".equals(attrname))
			return getIs_IBA_Allowed();
		if("UseUnplannedInventory".equals(attrname))
			return getUse_Unplanned_Inv();
		if("BundleFulfillmentMode".equals(attrname))
			return getBundle_Fulfillment_Mode();
		if("IsModelItem".equals(attrname))
			return getIs_Model_Item();
		if("AllowGiftWrap".equals(attrname))
			return getAllow_Gift_Wrap();
		if("IsConfigurable".equals(attrname))
			return getIs_Configurable();
		if("IsPreConfigured".equals(attrname))
			return getIs_Pre_Configured();
		if("ConfiguredModelKey".equals(attrname))
			return getConfigured_Model_Key();
		// Three timestamp attributes sit together here. Keep their spellings distinct, because the
		// audit column "Modifyts" below differs from "MaxModifyTS" and "RemoteModifyTS" only in
		// prefix and case.
		if("SyncTS".equals(attrname))
			return getSyncTS();
		if("MaxModifyTS".equals(attrname))
			return getMax_ModifyTS();
		if("RemoteModifyTS".equals(attrname))
			return getRemote_ModifyTS();
		if("ImageLocation".equals(attrname))
			return getImage_Location();
		if("ImageID".equals(attrname))
			return getImage_ID();
		if("ImageLabel".equals(attrname))
			return getImage_Label();
		if("IsEligibleForShippingDiscount".equals(attrname))
			return getIs_Eligible_For_Shipping_Discount();
		// The XML attribute and the getter use different spellings here. Search for both when
		// renaming.
		if("SubCatalogOrganizationCode".equals(attrname))
			return getSub_Cat_Org_Code();
		if("BundlePricingStrategy".equals(attrname))
			return getBundle_Pricing_Strategy();
		if("Keywords".equals(attrname))
			return getKeywords();
		if("ConfigurationKey".equals(attrname))
			return getConfiguration_Key();
		if("ConfigurationModelName".equals(attrname))
			return getConfig_Model_Name();
		// The audit columns use names with only the first letter capitalised ("Lockid",
		// "Createts", "Modifyts"). Because of the case-sensitive match, "LockID" or "CreateTS"
		// would not reach these getters.
		if("Lockid".equals(attrname))
			return getLockid();
		if("Createts".equals(attrname))
			return getCreatets();
		if("Modifyts".equals(attrname))
			return getModifyts();
		if("Createuserid".equals(attrname))
			return getCreateuserid();
		if("Modifyuserid".equals(attrname))
			return getModifyuserid();
		if("Createprogid".equals(attrname))
			return getCreateprogid();
		if("Modifyprogid".equals(attrname))
			return getModifyprogid();
		// Reached for any name not listed above, including null. A null return is also what a
		// listed getter can give, so the return value alone does not tell an unknown name from an
		// unset field. A new column needs its own branch here, or its XML name will quietly read
		// as null.
		return null;
	}

    /**
     * Sets the value of the attribute based on the XML Attribute name.
     */
    public void setAttrForXMLName(String attrName, Object objVal) {
        // Comparison is case-sensitive, so "itemkey" or "ItemKEY" falls through every branch and
        // changes nothing.
        if ("ItemKey".equals(attrName)) {
            this.setItem_Key((String) objVal);
            return;
        }
        if ("ItemID".equals(attrName)) {
            this.setItem_Id((String) objVal);
            return;
        }
        if ("ShortDescription".equals(attrName)) {
            this.setShort_Description((String) objVal);
            return;
        }
        if ("Description".equals(attrName)) {
            this.setDescription((String) objVal);
            return;
        }
        if ("ExtendedDescription".equals(attrName)) {
            this.setExtended_Description((String) objVal);
            return;
        }
        if ("ProductLine".equals(attrName)) {
            this.setProduct_Line((String) objVal);
            return;
        }
        if ("KitCode".equals(attrName)) {
            this.setKit_Code((String) objVal);
            return;
        }
        // Null clears the lead time. Any non-null value must be a Long, so an Integer or a numeric
        // String throws ClassCastException instead of being converted.
        if ("LeadTime".equals(attrName)) {
            if (objVal == null) {
                this.setLead_Time(null);
            } else {
                this.setLead_Time((Long) objVal);
            }
            return;
        }
        // Because of the instanceof guard, passing null does not clear processing time; the call
        // leaves the existing value in place. The same holds for every other guarded numeric
        // branch.
        if ("ProcessingTime".equals(attrName) && objVal instanceof Long) {
            this.setProcessing_Time((Long) objVal);
            return;
        }
        // Only a Double is accepted. A Float, an Integer or the String "12.5" is skipped, not
        // converted, so callers must box amounts as Double before calling.
        if ("UnitCost".equals(attrName) && objVal instanceof Double) {
            this.setUnit_Cost((Double) objVal);
            return;
        }
        if ("CostCurrency".equals(attrName)) {
            this.setCost_Currency((String) objVal);
            return;
        }
        if ("ManufacturerName".equals(attrName)) {
            this.setManufacturer_Name((String) objVal);
            return;
        }
        if ("ManufacturerItem".equals(attrName)) {
            this.setManufacturer_Item((String) objVal);
            return;
        }
        if ("ManufacturerItemDesc".equals(attrName)) {
            this.setManufacturer_Item_Desc((String) objVal);
            return;
        }
        if ("CountryOfOrigin".equals(attrName)) {
            this.setCountry_Of_Origin((String) objVal);
            return;
        }
        if ("HarmonizedCode".equals(attrName)) {
            this.setHarmonized_Code((String) objVal);
            return;
        }
        if ("NMFCCode".equals(attrName)) {
            this.setNmfc_Code((String) objVal);
            return;
        }
        if ("NMFCClass".equals(attrName)) {
            this.setNmfc_Class((String) objVal);
            return;
        }
        if ("TaxableFlag".equals(attrName)) {
            this.setTaxable_Flag((String) objVal);
            return;
        }
        if ("VelocityCode".equals(attrName)) {
            this.setVelocity_Code((String) objVal);
            return;
        }
        if ("TaxProductCode".equals(attrName)) {
            this.setTax_Product_Code((String) objVal);
            return;
        }
        if ("DefaultProductClass".equals(attrName)) {
            this.setDefault_Product_Class((String) objVal);
            return;
        }
        if ("IsReturnable".equals(attrName)) {
            this.setIs_Returnable((String) objVal);
            return;
        }
        if ("CreditWOReceipt".equals(attrName)) {
            this.setCredit_WO_Receipt((String) objVal);
            return;
        }
        // Like LeadTime, null reaches the setter and clears the window, while a non-Long value
        // throws.
        if ("ReturnWindow".equals(attrName)) {
            if (objVal == null) {
                this.setReturn_Window(null);
            } else {
                this.setReturn_Window((Long) objVal);
            }
            return;
        }
        if ("ECCNNo".equals(attrName)) {
            this.setEccn_No((String) objVal);
            return;
        }
        // The XML name here keeps its underscores and differs from the camel-case style of the
        // other names, so callers must pass "Schedule_B_Code" exactly.
        if ("Schedule_B_Code".equals(attrName)) {
            this.setSchedule_B_Code((String) objVal);
            return;
        }
        if ("TagControlFlag".equals(attrName)) {
            this.setTag_Control_Flag((String) objVal);
            return;
        }
        if ("TagReqAtReceipt".equals(attrName)) {
            this.setTag_Req_At_Receipt((String) objVal);
            return;
        }
        if ("TagReqAtShipment".equals(attrName)) {
            this.setTag_Req_At_Shipment((String) objVal);
            return;
        }
        if ("TimeSensitive".equals(attrName)) {
            this.setTime_Sensitive((String) objVal);
            return;
        }
        if ("ATPRule".equals(attrName)) {
            this.setAtp_Rule((String) objVal);
            return;
        }
        if ("InventoryMonitorRule".equals(attrName)) {
            this.setInventory_Monitor_Rule((String) objVal);
            return;
        }
        if ("NodeLevelInventoryMonitorRule".equals(attrName)) {
            this.setNode_Level_Inv_Monitor_Rule((String) objVal);
            return;
        }
        // Guarded by instanceof Long, so expiration days cannot be cleared through this method; a
        // null value is ignored.
        if ("DefaultExpirationDays".equals(attrName) && objVal instanceof Long) {
            this.setDefault_Expiration_Days((Long) objVal);
            return;
        }
        if ("OrganizationCode".equals(attrName)) {
            this.setOrganization_Code((String) objVal);
            return;
        }
        if ("ItemType".equals(attrName)) {
            this.setItem_Type((String) objVal);
            return;
        }
        // The XML name "UnitOfMeasure" maps to the Uom column, not to a setter with a matching
        // name.
        if ("UnitOfMeasure".equals(attrName)) {
            this.setUom((String) objVal);
            return;
        }
        if ("Status".equals(attrName)) {
            this.setStatus((String) objVal);
            return;
        }
        if ("MasterCatalogID".equals(attrName)) {
            this.setMaster_Catalog_Id((String) objVal);
            return;
        }
        // The unit weight, height, length and width values below are all Double-guarded, while
        // their UOM companions are plain String casts. A null UOM therefore clears the unit, but a
        // null measure leaves the old number in place.
        if ("UnitWeight".equals(attrName) && objVal instanceof Double) {
            this.setUnit_Weight((Double) objVal);
            return;
        }
        if ("UnitWeightUOM".equals(attrName)) {
            this.setUnit_Weight_Uom((String) objVal);
            return;
        }
        if ("UnitHeight".equals(attrName) && objVal instanceof Double) {
            this.setUnit_Height((Double) objVal);
            return;
        }
        if ("UnitHeightUOM".equals(attrName)) {
            this.setUnit_Height_Uom((String) objVal);
            return;
        }
        if ("UnitLength".equals(attrName) && objVal instanceof Double) {
            this.setUnit_Length((Double) objVal);
            return;
        }
        if ("UnitLengthUOM".equals(attrName)) {
            this.setUnit_Length_Uom((String) objVal);
            return;
        }
        if ("UnitWidth".equals(attrName) && objVal instanceof Double) {
            this.setUnit_Width((Double) objVal);
            return;
        }
        if ("UnitWidthUOM".equals(attrName)) {
            this.setUnit_Width_Uom((String) objVal);
            return;
        }
        if ("NAICSCode".equals(attrName)) {
            this.setNaics_Code((String) objVal);
            return;
        }
        if ("UNSPSC".equals(attrName)) {
            this.setUnspsc((String) objVal);
            return;
        }
        if ("HazmatClass".equals(attrName)) {
            this.setHazmat_Class((String) objVal);
            return;
        }
        if ("CommodityCode".equals(attrName)) {
            this.setCommodity_Code((String) objVal);
            return;
        }
        // Minimum and maximum order quantities are set independently, and nothing here checks that
        // the minimum is at most the maximum.
        if ("MinOrderQuantity".equals(attrName) && objVal instanceof Double) {
            this.setMin_Order_Quantity((Double) objVal);
            return;
        }
        if ("MaxOrderQuantity".equals(attrName) && objVal instanceof Double) {
            this.setMax_Order_Quantity((Double) objVal);
            return;
        }
        if ("PrimaryEnterpriseCode".equals(attrName)) {
            this.setPrimary_Enterprise_Code((String) objVal);
            return;
        }
        // Advance and minimum notification times take a Long or null, but MaximumNotificationTime
        // below takes a Double. A Long passed for the maximum throws ClassCastException.
        if ("AdvanceNotificationTime".equals(attrName)) {
            if (objVal == null) {
                this.setAdvance_Notification_Time(null);
            } else {
                this.setAdvance_Notification_Time((Long) objVal);
            }
            return;
        }
        // When the value is null the setter runs twice with null, first inside the if and then
        // after it. When it is non-null only the second call runs. Either way the field ends up
        // equal to objVal, cast to Double.
        if ("MaximumNotificationTime".equals(attrName)) {
            if (objVal == null) {
                this.setMax_Notification_Time(null);
            }
            this.setMax_Notification_Time((Double) objVal);
            return;
        }
        if ("MinNotificationTime".equals(attrName)) {
            if (objVal == null) {
                this.setMin_Notification_Time(null);
            } else {
                this.setMin_Notification_Time((Long) objVal);
            }
            return;
        }
        if ("IsStandaloneService".equals(attrName)) {
            this.setIs_Standalone_Service((String) objVal);
            return;
        }
        if ("IsFifoTracked".equals(attrName)) {
            this.setIs_Fifo_Tracked((String) objVal);
            return;
        }
        if ("IsSubOnOrderAllowed".equals(attrName)) {
            this.setIs_Sub_On_Order_Allowed((String) objVal);
            return;
        }
        if ("IsSerialTracked".equals(attrName)) {
            this.setIs_Serial_Tracked((String) objVal);
            return;
        }
        if ("SerializedFlag".equals(attrName)) {
            this.setSerialized_Flag((String) objVal);
            return;
        }
        if ("NumSecondarySerials".equals(attrName) && objVal instanceof Long) {
            this.setNum_Secondary_Serials((Long) objVal);
            return;
        }
        if ("ReturnShippingLabelLevel".equals(attrName)) {
            this.setReturn_Shipping_Label_Level((String) objVal);
            return;
        }
        if ("GlobalItemID".equals(attrName)) {
            this.setGlobal_Item_Id((String) objVal);
            return;
        }
        if ("ItemGroupCode".equals(attrName)) {
            this.setItem_Group_Code((String) objVal);
            return;
        }
        if ("RequiresProdAssociation".equals(attrName)) {
            this.setRequires_Prod_Association((String) objVal);
            return;
        }
        if ("IsReturnService".equals(attrName)) {
            this.setIs_Return_Service((String) objVal);
            return;
        }
        if ("PricingUOMStrategy".equals(attrName)) {
            this.setPricing_UOM_Strategy((String) objVal);
            return;
        }
        if ("PricingUOM".equals(attrName)) {
            this.setPricing_UOM((String) objVal);
            return;
        }
        if ("CapacityUOM".equals(attrName)) {
            this.setCapacity_UOM((String) objVal);
            return;
        }
        if ("ServiceTypeID".equals(attrName)) {
            this.setService_Type_Id((String) objVal);
            return;
        }
        if ("PricingQuantityStrategy".equals(attrName)) {
            this.setPricing_Quantity_Strategy((String) objVal);
            return;
        }
        if ("OrderingQuantityStrategy".equals(attrName)) {
            this.setOrdering_Quantity_Strategy((String) objVal);
            return;
        }
        // The fixed per-line quantities and conversion factor below only accept a Double. For
        // example, passing Long 2 for PricingQuantityConvFactor is skipped, while Double 2.0 is
        // stored.
        if ("FixedPricingQtyPerLine".equals(attrName) && objVal instanceof Double) {
            this.setFixed_Pricing_Qty_Per_Line((Double) objVal);
            return;
        }
        if ("PricingQuantityConvFactor".equals(attrName) && objVal instanceof Double) {
            this.setPricing_Quantity_Conv_Factor((Double) objVal);
            return;
        }
        if ("CapacityQuantityStrategy".equals(attrName)) {
            this.setCapacity_Quantity_Strategy((String) objVal);
            return;
        }
        if ("FixedCapacityQtyPerLine".equals(attrName) && objVal instanceof Double) {
            this.setFixed_Capacity_Qty_Per_Line((Double) objVal);
            return;
        }
        if ("CapacityPerOrderedQty".equals(attrName) && objVal instanceof Double) {
            this.setCapacity_Per_Ordered_Qty((Double) objVal);
            return;
        }
        if ("MinimumCapacityQuantity".equals(attrName) && objVal instanceof Double) {
            this.setMinimum_Capacity_Quantity((Double) objVal);
            return;
        }
        if ("IsShippingAllowed".equals(attrName)) {
            this.setIs_Shipping_Allowed((String) objVal);
            return;
        }
        if ("IsDeliveryAllowed".equals(attrName)) {
            this.setIs_Delivery_Allowed((String) objVal);
            return;
        }
        if ("IsPickupAllowed".equals(attrName)) {
            this.setIs_Pickup_Allowed((String) objVal);
            return;
        }
        if ("StorageType".equals(attrName)) {
            this.setStorage_Type((String) objVal);
            return;
        }
        if ("PickingType".equals(attrName)) {
            this.setPicking_Type((String) objVal);
            return;
        }
        if ("OperationalConfigurationComplete".equals(attrName)) {
            this.setOperational_Configuration_Complete((String) objVal);
            return;
        }
        if ("IsParcelShippingAllowed".equals(attrName)) {
            this.setIs_Parcel_Shipping_Allowed((String) objVal);
            return;
        }
        if ("InvoiceBasedOnActuals".equals(attrName)) {
            this.setInvoice_Based_On_Actuals((String) objVal);
            return;
        }
        if ("IsShippingCntr".equals(attrName)) {
            this.setIs_Shipping_Cntr((String) objVal);
            return;
        }
        if ("ContainerType".equals(attrName)) {
            this.setContainer_Type((String) objVal);
            return;
        }
        if ("ContainerSize".equals(attrName)) {
            this.setContainer_Size((String) objVal);
            return;
        }
        if ("CapacityVolume".equals(attrName) && objVal instanceof Double) {
            this.setCapacity_Volume((Double) objVal);
            return;
        }
        if ("CapacityVolumeUom".equals(attrName)) {
            this.setCapacity_Volume_Uom((String) objVal);
            return;
        }
        if ("VolumeAllowance".equals(attrName) && objVal instanceof Double) {
            this.setVolume_Allowance((Double) objVal);
            return;
        }
        if ("MaxCntrWeight".equals(attrName) && objVal instanceof Double) {
            this.setMax_Cntr_Weight((Double) objVal);
            return;
        }
        if ("MaxCntrWeightUom".equals(attrName)) {
            this.setMax_Cntr_Weight_Uom((String) objVal);
            return;
        }
        if ("EmptyCntrWeight".equals(attrName) && objVal instanceof Double) {
            this.setEmptyCntrWeight((Double) objVal);
            return;
        }
        if ("RunQuantity".equals(attrName) && objVal instanceof Double) {
            this.setRun_Quantity((Double) objVal);
            return;
        }
        if ("InvolvesSegmentChange".equals(attrName)) {
            this.setInvolves_Segment_Change((String) objVal);
            return;
        }
        if ("ComputedUnitCost".equals(attrName) && objVal instanceof Double) {
            this.setComputed_Unit_Cost((Double) objVal);
            return;
        }
        if ("PrimarySupplier".equals(attrName)) {
            this.setPrimary_Supplier((String) objVal);
            return;
        }
        if ("PostingClassification".equals(attrName)) {
            this.setPosting_Classification((String) objVal);
            return;
        }
        if ("AssumeInfiniteInventory".equals(attrName)) {
            this.setAssume_Infinite_Inventory((String) objVal);
            return;
        }
        // These three safety-factor branches share the pattern of the maximum notification time. A
        // null value is passed to the setter twice, and a non-Double value throws, because the
        // cast after the if is not guarded.
        if ("OnhandSafetyFactorQuantity".equals(attrName)) {
            if (objVal == null) {
                this.setOnhand_Safety_Factor_Qty(null);
            }
            this.setOnhand_Safety_Factor_Qty((Double) objVal);
            return;
        }
        if ("OnhandSafetyFactorPercentage".equals(attrName)) {
            if (objVal == null) {
                this.setOnhand_Safety_Factor_Pct(null);
            }
            this.setOnhand_Safety_Factor_Pct((Double) objVal);
            return;
        }
        if ("FutureSafetyFactorPercentage".equals(attrName)) {
            if (objVal == null) {
                this.setFuture_Safety_Factor_Pct(null);
            }
            this.setFuture_Safety_Factor_Pct((Double) objVal);
            return;
        }
        if ("IsAirShippingAllowed".equals(attrName)) {
            this.setIs_Air_Shipping_Allowed((String) objVal);
            return;
        }
        if ("IsHazmat".equals(attrName)) {
            this.setIs_Hazmat((String) objVal);
            return;
        }
        if ("IsFreezerRequired".equals(attrName)) {
            this.setIs_Freezer_Required((String) objVal);
            return;
        }
        if ("IsForwardingAllowed".equals(attrName)) {
            this.setIs_Forwarding_Allowed((String) objVal);
            return;
        }
        if ("IsProcurementAllowed".equals(attrName)) {
            this.setIs_Procurement_Allowed((String) objVal);
            return;
        }
        if ("IsSoldSeparately".equals(attrName)) {
            this.setIs_Sold_Separately((String) objVal);
            return;
        }
        // Effective dates must be YDate instances. Per the casts here, a timestamp or a String
        // date throws ClassCastException.
        if ("EffectiveStartDate".equals(attrName)) {
            this.setEffective_Start_Date((YDate) objVal);
            return;
        }
        if ("EffectiveEndDate".equals(attrName)) {
            this.setEffective_End_Date((YDate) objVal);
            return;
        }
        if ("CanUseAsServiceTool".equals(attrName)) {
            this.setCan_Use_As_Service_Tool((String) objVal);
            return;
        }
        if ("Department".equals(attrName)) {
            this.setDepartment((String) objVal);
            return;
        }
        // The XML name "Class" is stored through setItem_Class, and "SubClass" below through
        // setItem_Sub_Class.
        if ("Class".equals(attrName)) {
            this.setItem_Class((String) objVal);
            return;
        }
        if ("SubClass".equals(attrName)) {
            this.setItem_Sub_Class((String) objVal);
            return;
        }
        if ("InheritAttributesFromClassification".equals(attrName)) {
            this.setInherit_Attrs_From_Classification((String) objVal);
            return;
        }
        if ("SizeCode".equals(attrName)) {
            this.setSize_Code((String) objVal);
            return;
        }
        if ("ColorCode".equals(attrName)) {
            this.setColor_Code((String) objVal);
            return;
        }
        if ("Model".equals(attrName)) {
            this.setModel((String) objVal);
            return;
        }
        if ("ModelItemUnitOfMeasure".equals(attrName)) {
            this.setModel_Item_UOM((String) objVal);
            return;
        }
        // The UPC prefix length and the consolidation window below accept null to clear, or a
        // Long. No range check is applied to the number.
        if ("UPCCompanyPrefixLength".equals(attrName)) {
            if (objVal == null) {
                this.setUPC_Company_Prefix_Length(null);
            } else {
                this.setUPC_Company_Prefix_Length((Long) objVal);
            }
            return;
        }
        if ("ShipmentConsolidationWindow".equals(attrName)) {
            if (objVal == null) {
                this.setShp_Consol_Window(null);
            } else {
                this.setShp_Consol_Window((Long) objVal);
            }
            return;
        }
        // The XML name "IsItemBasedAllocationAllowed" maps to the abbreviated setter
        // setIs_IBA_Allowed.
        if ("IsItemBasedAllocationAllowed".equals(attrName)) {
            this.setIs_IBA_Allowed((String) objVal);
            return;
        }
        if ("UseUnplannedInventory".equals(attrName)) {
            this.setUse_Unplanned_Inv((String) objVal);
            return;
        }
        if ("BundleFulfillmentMode".equals(attrName)) {
            this.setBundle_Fulfillment_Mode((String) objVal);
            return;
        }
        if ("IsModelItem".equals(attrName)) {
            this.setIs_Model_Item((String) objVal);
            return;
        }
        if ("AllowGiftWrap".equals(attrName)) {
            this.setAllow_Gift_Wrap((String) objVal);
            return;
        }
        if ("IsConfigurable".equals(attrName)) {
            this.setIs_Configurable((String) objVal);
            return;
        }
        if ("IsPreConfigured".equals(attrName)) {
            this.setIs_Pre_Configured((String) objVal);
            return;
        }
        if ("ConfiguredModelKey".equals(attrName)) {
            this.setConfigured_Model_Key((String) objVal);
            return;
        }
        // The sync and remote timestamps are cast to YTimestamp, not YDate, so a YDate value for
        // these names throws.
        if ("SyncTS".equals(attrName)) {
            this.setSyncTS((YTimestamp) objVal);
            return;
        }
        if ("MaxModifyTS".equals(attrName)) {
            this.setMax_ModifyTS((YTimestamp) objVal);
            return;
        }
        if ("RemoteModifyTS".equals(attrName)) {
            this.setRemote_ModifyTS((YTimestamp) objVal);
            return;
        }
        if ("ImageLocation".equals(attrName)) {
            this.setImage_Location((String) objVal);
            return;
        }
        if ("ImageID".equals(attrName)) {
            this.setImage_ID((String) objVal);
            return;
        }
        if ("ImageLabel".equals(attrName)) {
            this.setImage_Label((String) objVal);
            return;
        }
        if ("IsEligibleForShippingDiscount".equals(attrName)) {
            this.setIs_Eligible_For_Shipping_Discount((String) objVal);
            return;
        }
        // The XML name "SubCatalogOrganizationCode" maps to setSub_Cat_Org_Code.
        if ("SubCatalogOrganizationCode".equals(attrName)) {
            this.setSub_Cat_Org_Code((String) objVal);
            return;
        }
        if ("BundlePricingStrategy".equals(attrName)) {
            this.setBundle_Pricing_Strategy((String) objVal);
            return;
        }
        if ("Keywords".equals(attrName)) {
            this.setKeywords((String) objVal);
            return;
        }
        if ("ConfigurationKey".equals(attrName)) {
            this.setConfiguration_Key((String) objVal);
            return;
        }
        if ("ConfigurationModelName".equals(attrName)) {
            this.setConfig_Model_Name((String) objVal);
            return;
        }
        // The lock id accepts only a Long. A null or Integer value leaves the current lock id
        // untouched rather than resetting it.
        if ("Lockid".equals(attrName) && objVal instanceof Long) {
            this.setLockid((Long) objVal);
            return;
        }
        // The audit columns below use plain casts, so null clears them and a value of the wrong
        // type throws. This method applies no rule about who may set them.
        if ("Createts".equals(attrName)) {
            this.setCreatets((YTimestamp) objVal);
            return;
        }
        if ("Modifyts".equals(attrName)) {
            this.setModifyts((YTimestamp) objVal);
            return;
        }
        if ("Createuserid".equals(attrName)) {
            this.setCreateuserid((String) objVal);
            return;
        }
        if ("Modifyuserid".equals(attrName)) {
            this.setModifyuserid((String) objVal);
            return;
        }
        if ("Createprogid".equals(attrName)) {
            this.setCreateprogid((String) objVal);
            return;
        }
        if ("Modifyprogid".equals(attrName)) {
            this.setModifyprogid((String) objVal);
            return;
        }
    }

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

    /**
     * Copies every field of this item into obj. A field added to the class must also be added
     * here, or the copy keeps that field's default value.
     */
    private final void cloneFields(YFS_ItemBase obj) {
        // The flag sets are cloned so that setting a flag on the copy leaves this instance's flags
        // unchanged, and the reverse. Assigning the same BitSet would link the two instances.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.item_Key = this.item_Key;
        obj.item_Id = this.item_Id;
        obj.short_Description = this.short_Description;
        obj.description = this.description;
        obj.extended_Description = this.extended_Description;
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
        // Date and timestamp fields are cloned when not null; a null source leaves the copy null.
        // String and boxed number fields are assigned by reference.
        obj.effective_Start_Date = this.effective_Start_Date == null ? null : (com.pelmevel.yfc.date.YDate) this.effective_Start_Date.clone();
        obj.effective_End_Date = this.effective_End_Date == null ? null : (com.pelmevel.yfc.date.YDate) this.effective_End_Date.clone();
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
        obj.syncTS = this.syncTS == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.syncTS.clone();
        obj.max_ModifyTS = this.max_ModifyTS == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.max_ModifyTS.clone();
        obj.remote_ModifyTS = this.remote_ModifyTS == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.remote_ModifyTS.clone();
        obj.image_Location = this.image_Location;
        obj.image_ID = this.image_ID;
        obj.image_Label = this.image_Label;
        obj.is_Eligible_For_Shipping_Discount = this.is_Eligible_For_Shipping_Discount;
        obj.sub_Cat_Org_Code = this.sub_Cat_Org_Code;
        obj.bundle_Pricing_Strategy = this.bundle_Pricing_Strategy;
        obj.keywords = this.keywords;
        obj.configuration_Key = this.configuration_Key;
        obj.config_Model_Name = this.config_Model_Name;
        // The lock id is carried over unchanged, so the copy holds the same lock id value as this
        // instance.
        obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    /**
     * Extensions run in a fixed order: BEFORE_UPDATE, then the database update, then AFTER_UPDATE.
     * If the home call throws, the AFTER extensions are skipped.
     */
    public void update() {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_UPDATE", this
            );
        YFS_ItemDBHome.getInstance().update(getDBContext(),this);
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_UPDATE", this
            );
    }

    public void updateRecursive() {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_UPDATE_RECURSIVE", this
            );
        YFS_ItemDBHome.getInstance().updateRecursive(getDBContext(),this);
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_UPDATE_RECURSIVE", this
            );
    }

    public void updateNoCheck() {
        // No BEFORE_UPDATE or AFTER_UPDATE extensions fire on this path, unlike update().
        YFS_ItemDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }

    public void insert() {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_INSERT", this
            );
        YFS_ItemDBHome.getInstance().insert(getDBContext(),this);
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_INSERT", this
            );
    }

    public void insertNoKeyGen() {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_INSERT_NO_KEY_GEN", this
            );
        // Only this insert path invokes the data security extensions, after the
        // BEFORE_INSERT_NO_KEY_GEN extensions and before the row is written.
        invokeDataSecurityExtensions(
            getDBContext(),
            "beforeInsert"
        );
        YFS_ItemDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_INSERT_NO_KEY_GEN", this
            );
    }

    public void deleteRecursive() {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_DELETE_RECURSIVE", this
            );
        // validateDelete runs after the BEFORE_DELETE_RECURSIVE extensions and before the home
        // deletes anything, so a failed check throws with nothing removed and
        // AFTER_DELETE_RECURSIVE is never invoked.
        validateDelete();
        YFS_ItemDBHome.getInstance().deleteRecursive(getDBContext(),this);
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_DELETE_RECURSIVE", this
            );
    }

    public void deleteNoCheck() {
        // No extension points fire here and no validation runs; the home's deleteNoCheck is called
        // directly.
        YFS_ItemDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

    public void delete() {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_DELETE", this
            );
        // delete() does not call validateDelete, so the category, service, option and kit checks
        // are only enforced by deleteRecursive.
        YFS_ItemDBHome.getInstance().delete(getDBContext(),this);
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_DELETE", this
            );
    }

    /**
     * Throws a YFCException carrying the table name and primary key when a dependent row exists.
     * The AFTER_VALIDATE_DELETE extensions run only when every check passes.
     */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
       com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.BEFORE_VALIDATE_DELETE", this
            );
        StringBuffer sbuf;
			
		// Only the category check is gated on isValidateDeleteCascade(); the service, option and
		// kit checks below always run. An item with category rows therefore passes this step when
		// that flag is false.
		if (getCategory_ItemList().size()>0 && isValidateDeleteCascade())
		{
			com.pelmevel.yfc.util.YFCException ex = new com.pelmevel.yfc.util.YFCException("YDB100168");
			ex.setAttribute("Table Name", "YFS_ITEM");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		//************************* Validate delete for YFS_ITEM_SERVICE_ASSOC

		sbuf= new StringBuffer ();
		// The service association is matched on three columns together: item id, uom and
		// organization code. Changing one without the others would widen or narrow the set of rows
		// that block the delete.
		sbuf.append(" WHERE (");
			sbuf.append("YFS_ITEM_SERVICE_ASSOC.SERVICE_ITEM_ID");
			sbuf.append(" = ");
			// Each key value is passed through fixDBString and wrapped in single quotes because
			// the clause is built as a literal SQL string rather than bound parameters. Every new
			// value added to these clauses needs the same treatment.
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getItem_Id())+'\'');
			sbuf.append("  AND  ");
			sbuf.append("YFS_ITEM_SERVICE_ASSOC.SERVICE_UOM");
			sbuf.append(" = ");
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getUom())+'\'');
			sbuf.append("  AND  ");
			sbuf.append("YFS_ITEM_SERVICE_ASSOC.SERVICE_ORGANIZATION_CODE");
			sbuf.append(" = ");
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getOrganization_Code())+'\'');
		sbuf.append(')');

		// Any matching association row blocks the delete: a count of 1 or more throws YDB10058
		// before the option and kit checks run, so only the first failing check is reported.
		if (YFS_Item_Service_AssocDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString())>0)
		{
			com.pelmevel.yfc.util.YFCException ex = new com.pelmevel.yfc.util.YFCException("YDB10058");
			ex.setAttribute("Table Name", "YFS_ITEM");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		//************************* Validate delete for YFS_ITEM_OPTION

		sbuf= new StringBuffer ();
		sbuf.append(" WHERE (");
			sbuf.append("YFS_ITEM_OPTION.OPTION_ITEM_ID");
			sbuf.append(" = ");
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getItem_Id())+'\'');
			sbuf.append("  AND  ");
			sbuf.append("YFS_ITEM_OPTION.OPTION_UOM");
			sbuf.append(" = ");
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getUom())+'\'');
			sbuf.append("  AND  ");
			sbuf.append("YFS_ITEM_OPTION.OPTION_ORGANIZATION_CODE");
			sbuf.append(" = ");
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getOrganization_Code())+'\'');
		sbuf.append(')');

		if (YFS_Item_OptionDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString())>0)
		{
			com.pelmevel.yfc.util.YFCException ex = new com.pelmevel.yfc.util.YFCException("YDB100104");
			ex.setAttribute("Table Name", "YFS_ITEM");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		//************************* Validate delete for YFS_KIT_ITEM

		sbuf= new StringBuffer ();
		sbuf.append(" WHERE (");
			// The kit check matches on the item key alone, unlike the two checks above, which
			// match on item id, uom and organization code.
			sbuf.append("YFS_KIT_ITEM.COMPONENT_ITEM_KEY");
			sbuf.append(" = ");
			sbuf.append('\''+YFCEntityDBHome.fixDBString(getItem_Key())+'\'');
		sbuf.append(')');

		if (YFS_Kit_ItemDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString())>0)
		{
			// This error code is raised only when another kit row uses this item's key as its
			// component.
			com.pelmevel.yfc.util.YFCException ex = new com.pelmevel.yfc.util.YFCException("YDB100169");
			ex.setAttribute("Table Name", "YFS_ITEM");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}


        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
                "dbclasses.YFS_Item.AFTER_VALIDATE_DELETE", this
            );
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String [] sAuditedAttr = null;

        Set<String> cAuditedAttr;

        Set<String> cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr)
        {
            // audit every auditable attribute
            cAuditedAttr = cFullAuditedAttr;

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else
        {
            // Only attributes changed since the AuditCheckpoint are candidates, and their old
            // values come from that checkpoint.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Item");

        // With nothing to report, the element carries only AuditType and has no IDs or Attributes
        // children.
        if (sAuditedAttr != null && sAuditedAttr.length != 0)
        {
            // The IDs list the item's key as OrganizationCode, ItemID and UnitOfMeasure, in the
            // same order as getAuditReferences.
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            id = ids.createChild("ID");
            id.setAttribute(name, "OrganizationCode");
            // String concatenation turns a null key into the text "null" rather than dropping the
            // attribute.
            id.setAttribute(value, getValue("OrganizationCode") + "");
            id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "ItemID");
            id.setAttribute(value, getValue("ItemID") + "");
            id.setAttribute(dataType, getAttributeType("ItemID").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "UnitOfMeasure");
            id.setAttribute(value, getValue("UnitOfMeasure") + "");
            id.setAttribute(dataType, getAttributeType("UnitOfMeasure").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            YFCElement attribute;

            for (int i = 0; i < sAuditedAttr.length; i++)
            {
                String sAttr = sAuditedAttr[i];
                // A changed attribute outside the auditable set is skipped, so non-audited columns
                // never reach the audit, even with bAuditAllAttr false.
                if (!cFullAuditedAttr.contains(sAttr)) continue;
                attribute = attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when the checkpoint holds no earlier value, so a missing
                // OldValue differs from an empty one.
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", sOldVal + "");

                attribute.setAttribute("NewValue", getValue(sAttr) + "");
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);


                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn"))
                {
                    // Names starting with Extn are flagged Extended="Y" and written under the
                    // shortened name, not the stored one.
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        Set<String> auditedAttributes = getChangedAttributes(sCheckPointId);
        return auditedAttributes;
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if(bAuditGenearated)
        	retVal.appendChild(el);
        return bAuditGenearated;

    }

    public boolean isAudited() {
        return true;
    }

    public String [] getAuditReferences()
    {
        // The order matches the IDs in getMyAudit: organization, item, unit of measure.
        return (new String []{getOrganization_Code(), getItem_Id(), getUom()});
    }

    public void purge(YFCDocument doc, YFCElement retVal)
    {
        // BEFORE_PURGE extensions run before anything is read or deleted, so they see the full
        // record.
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),"dbclasses.YFS_Item.BEFORE_PURGE",this);

        // The XML snapshot is taken before the database purge, while the record still holds its
        // values.
        YFCElement template = doc.createElement("Item");
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_ItemDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);

        // AFTER_PURGE extensions run only after the row is purged and its snapshot is appended to
        // retVal.
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),"dbclasses.YFS_Item.AFTER_PURGE",this);


    }

    public void restore()
    {
    }

    public boolean hasAnyHangoffChanged()
    {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest()
    {
        YFS_ItemDBHome.getInstance().loadRest(this);
    }

	/**
	 * Replaces field values with their canonical interned instances, so equal values across cached
	 * items share memory. Call it after the fields are populated. Any value assigned afterwards is
	 * a separate instance again until this runs once more.
	 */
	public void internStrings() {
		// Each column is interned only when it is non-null and no longer than internThreshold.
		// Short values that repeat across many cached items then share one String instance, while
		// long free text stays out of the intern pool. A null field is left as null, and an empty
		// string passes the length test and is interned.
		if (item_Key != null && item_Key.length() <= internThreshold)
			item_Key = item_Key.intern();
		if (item_Id != null && item_Id.length() <= internThreshold)
			item_Id = item_Id.intern();
		if (short_Description != null && short_Description.length() <= internThreshold)
			short_Description = short_Description.intern();
		if (description != null && description.length() <= internThreshold)
			description = description.intern();
		// extended_Description is interned only when it fits under the threshold. Its size is
		// still counted per character in getObjectSize, whether or not it was interned.
		if (extended_Description != null && extended_Description.length() <= internThreshold)
			extended_Description = extended_Description.intern();
		if (product_Line != null && product_Line.length() <= internThreshold)
			product_Line = product_Line.intern();
		if (kit_Code != null && kit_Code.length() <= internThreshold)
			kit_Code = kit_Code.intern();
		if (cost_Currency != null && cost_Currency.length() <= internThreshold)
			cost_Currency = cost_Currency.intern();
		if (manufacturer_Name != null && manufacturer_Name.length() <= internThreshold)
			manufacturer_Name = manufacturer_Name.intern();
		if (manufacturer_Item != null && manufacturer_Item.length() <= internThreshold)
			manufacturer_Item = manufacturer_Item.intern();

		if (manufacturer_Item_Desc != null && manufacturer_Item_Desc.length() <= internThreshold)
			manufacturer_Item_Desc = manufacturer_Item_Desc.intern();

		if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold)
			country_Of_Origin = country_Of_Origin.intern();

		if (harmonized_Code != null && harmonized_Code.length() <= internThreshold)
			harmonized_Code = harmonized_Code.intern();

		if (nmfc_Code != null && nmfc_Code.length() <= internThreshold)
			nmfc_Code = nmfc_Code.intern();

		if (nmfc_Class != null && nmfc_Class.length() <= internThreshold)
			nmfc_Class = nmfc_Class.intern();

		if (taxable_Flag != null && taxable_Flag.length() <= internThreshold)
			taxable_Flag = taxable_Flag.intern();

		if (velocity_Code != null && velocity_Code.length() <= internThreshold)
			velocity_Code = velocity_Code.intern();

		if (tax_Product_Code != null && tax_Product_Code.length() <= internThreshold)
			tax_Product_Code = tax_Product_Code.intern();

		if (default_Product_Class != null && default_Product_Class.length() <= internThreshold)
			default_Product_Class = default_Product_Class.intern();

		if (is_Returnable != null && is_Returnable.length() <= internThreshold)
			is_Returnable = is_Returnable.intern();

		if (credit_WO_Receipt != null && credit_WO_Receipt.length() <= internThreshold)
			credit_WO_Receipt = credit_WO_Receipt.intern();

		if (eccn_No != null && eccn_No.length() <= internThreshold)
			eccn_No = eccn_No.intern();

		if (schedule_B_Code != null && schedule_B_Code.length() <= internThreshold)
			schedule_B_Code = schedule_B_Code.intern();

		if (tag_Control_Flag != null && tag_Control_Flag.length() <= internThreshold)
			tag_Control_Flag = tag_Control_Flag.intern();

		if (tag_Req_At_Receipt != null && tag_Req_At_Receipt.length() <= internThreshold)
			tag_Req_At_Receipt = tag_Req_At_Receipt.intern();

		if (tag_Req_At_Shipment != null && tag_Req_At_Shipment.length() <= internThreshold)
			tag_Req_At_Shipment = tag_Req_At_Shipment.intern();

		if (time_Sensitive != null && time_Sensitive.length() <= internThreshold)
			time_Sensitive = time_Sensitive.intern();

		if (atp_Rule != null && atp_Rule.length() <= internThreshold)
			atp_Rule = atp_Rule.intern();

		if (inventory_Monitor_Rule != null && inventory_Monitor_Rule.length() <= internThreshold)
			inventory_Monitor_Rule = inventory_Monitor_Rule.intern();

		if (node_Level_Inv_Monitor_Rule != null && node_Level_Inv_Monitor_Rule.length() <= internThreshold)
			node_Level_Inv_Monitor_Rule = node_Level_Inv_Monitor_Rule.intern();

		if (organization_Code != null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();

		if (item_Type != null && item_Type.length() <= internThreshold)
			item_Type = item_Type.intern();

		if (uom != null && uom.length() <= internThreshold)
			uom = uom.intern();
		if (status != null && status.length() <= internThreshold)
			status = status.intern();

		if (master_Catalog_Id != null && master_Catalog_Id.length() <= internThreshold)
			master_Catalog_Id = master_Catalog_Id.intern();

		if (unit_Weight_Uom != null && unit_Weight_Uom.length() <= internThreshold)
			unit_Weight_Uom = unit_Weight_Uom.intern();

		if (unit_Height_Uom != null && unit_Height_Uom.length() <= internThreshold)
			unit_Height_Uom = unit_Height_Uom.intern();

		if (unit_Length_Uom != null && unit_Length_Uom.length() <= internThreshold)
			unit_Length_Uom = unit_Length_Uom.intern();

		if (unit_Width_Uom != null && unit_Width_Uom.length() <= internThreshold)
			unit_Width_Uom = unit_Width_Uom.intern();

		if (naics_Code != null && naics_Code.length() <= internThreshold)
			naics_Code = naics_Code.intern();
		if (unspsc != null && unspsc.length() <= internThreshold)
			unspsc = unspsc.intern();
		if (hazmat_Class != null && hazmat_Class.length() <= internThreshold)
			hazmat_Class = hazmat_Class.intern();
		if (commodity_Code != null && commodity_Code.length() <= internThreshold)
			commodity_Code = commodity_Code.intern();
		if (primary_Enterprise_Code != null && primary_Enterprise_Code.length() <= internThreshold)
			primary_Enterprise_Code = primary_Enterprise_Code.intern();
		if (is_Standalone_Service != null && is_Standalone_Service.length() <= internThreshold)
			is_Standalone_Service = is_Standalone_Service.intern();
		if (is_Fifo_Tracked != null && is_Fifo_Tracked.length() <= internThreshold)
			is_Fifo_Tracked = is_Fifo_Tracked.intern();
		if (is_Sub_On_Order_Allowed != null && is_Sub_On_Order_Allowed.length() <= internThreshold)
			is_Sub_On_Order_Allowed = is_Sub_On_Order_Allowed.intern();
		if (is_Serial_Tracked != null && is_Serial_Tracked.length() <= internThreshold)
			is_Serial_Tracked = is_Serial_Tracked.intern();
		if (serialized_Flag != null && serialized_Flag.length() <= internThreshold)
			serialized_Flag = serialized_Flag.intern();
		if (return_Shipping_Label_Level != null && return_Shipping_Label_Level.length() <= internThreshold)
			return_Shipping_Label_Level = return_Shipping_Label_Level.intern();
		if (global_Item_Id != null && global_Item_Id.length() <= internThreshold)
			global_Item_Id = global_Item_Id.intern();
		if (item_Group_Code != null && item_Group_Code.length() <= internThreshold)
			item_Group_Code = item_Group_Code.intern();
		if (requires_Prod_Association != null && requires_Prod_Association.length() <= internThreshold)
			requires_Prod_Association = requires_Prod_Association.intern();
		if (is_Return_Service != null && is_Return_Service.length() <= internThreshold)
			is_Return_Service = is_Return_Service.intern();
		if (pricing_UOM_Strategy != null && pricing_UOM_Strategy.length() <= internThreshold)
			pricing_UOM_Strategy = pricing_UOM_Strategy.intern();
		if (pricing_UOM != null && pricing_UOM.length() <= internThreshold)
			pricing_UOM = pricing_UOM.intern();
		if (capacity_UOM != null && capacity_UOM.length() <= internThreshold)
			capacity_UOM = capacity_UOM.intern();
		if (service_Type_Id != null && service_Type_Id.length() <= internThreshold)
			service_Type_Id = service_Type_Id.intern();
		if (pricing_Quantity_Strategy != null && pricing_Quantity_Strategy.length() <= internThreshold)
			pricing_Quantity_Strategy = pricing_Quantity_Strategy.intern();
		if (ordering_Quantity_Strategy != null && ordering_Quantity_Strategy.length() <= internThreshold)
			ordering_Quantity_Strategy = ordering_Quantity_Strategy.intern();
		if (capacity_Quantity_Strategy != null && capacity_Quantity_Strategy.length() <= internThreshold)
			capacity_Quantity_Strategy = capacity_Quantity_Strategy.intern();
		if (is_Shipping_Allowed != null && is_Shipping_Allowed.length() <= internThreshold)
			is_Shipping_Allowed = is_Shipping_Allowed.intern();
		if (is_Delivery_Allowed != null && is_Delivery_Allowed.length() <= internThreshold)
			is_Delivery_Allowed = is_Delivery_Allowed.intern();
		if (is_Pickup_Allowed != null && is_Pickup_Allowed.length() <= internThreshold)
			is_Pickup_Allowed = is_Pickup_Allowed.intern();
		if (storage_Type != null && storage_Type.length() <= internThreshold)
			storage_Type = storage_Type.intern();
		if (picking_Type != null && picking_Type.length() <= internThreshold)
			picking_Type = picking_Type.intern();
		if (operational_Configuration_Complete != null
				&& operational_Configuration_Complete.length() <= internThreshold)
			operational_Configuration_Complete = operational_Configuration_Complete.intern();
		if (is_Parcel_Shipping_Allowed != null && is_Parcel_Shipping_Allowed.length() <= internThreshold)
			is_Parcel_Shipping_Allowed = is_Parcel_Shipping_Allowed.intern();
		if (invoice_Based_On_Actuals != null && invoice_Based_On_Actuals.length() <= internThreshold)
			invoice_Based_On_Actuals = invoice_Based_On_Actuals.intern();
		if (is_Shipping_Cntr != null && is_Shipping_Cntr.length() <= internThreshold)
			is_Shipping_Cntr = is_Shipping_Cntr.intern();
		if (container_Type != null && container_Type.length() <= internThreshold)
			container_Type = container_Type.intern();
		if (container_Size != null && container_Size.length() <= internThreshold)
			container_Size = container_Size.intern();
		if (capacity_Volume_Uom != null && capacity_Volume_Uom.length() <= internThreshold)
			capacity_Volume_Uom = capacity_Volume_Uom.intern();
		if (max_Cntr_Weight_Uom != null && max_Cntr_Weight_Uom.length() <= internThreshold)
			max_Cntr_Weight_Uom = max_Cntr_Weight_Uom.intern();
		if (involves_Segment_Change != null && involves_Segment_Change.length() <= internThreshold)
			involves_Segment_Change = involves_Segment_Change.intern();
		if (primary_Supplier != null && primary_Supplier.length() <= internThreshold)
			primary_Supplier = primary_Supplier.intern();
		if (posting_Classification != null && posting_Classification.length() <= internThreshold)
			posting_Classification = posting_Classification.intern();
		if (assume_Infinite_Inventory != null && assume_Infinite_Inventory.length() <= internThreshold)
			assume_Infinite_Inventory = assume_Infinite_Inventory.intern();
		if (is_Air_Shipping_Allowed != null && is_Air_Shipping_Allowed.length() <= internThreshold)
			is_Air_Shipping_Allowed = is_Air_Shipping_Allowed.intern();
		if (is_Hazmat != null && is_Hazmat.length() <= internThreshold)
			is_Hazmat = is_Hazmat.intern();
		if (is_Freezer_Required != null && is_Freezer_Required.length() <= internThreshold)
			is_Freezer_Required = is_Freezer_Required.intern();
		if (is_Forwarding_Allowed != null && is_Forwarding_Allowed.length() <= internThreshold)
			is_Forwarding_Allowed = is_Forwarding_Allowed.intern();
		if (is_Procurement_Allowed != null && is_Procurement_Allowed.length() <= internThreshold)
			is_Procurement_Allowed = is_Procurement_Allowed.intern();
		if (is_Sold_Separately != null && is_Sold_Separately.length() <= internThreshold)
			is_Sold_Separately = is_Sold_Separately.intern();
		if (can_Use_As_Service_Tool != null && can_Use_As_Service_Tool.length() <= internThreshold)
			can_Use_As_Service_Tool = can_Use_As_Service_Tool.intern();
		if (department != null && department.length() <= internThreshold)
			department = department.intern();
		if (item_Class != null && item_Class.length() <= internThreshold)
			item_Class = item_Class.intern();
		if (item_Sub_Class != null && item_Sub_Class.length() <= internThreshold)
			item_Sub_Class = item_Sub_Class.intern();
		if (inherit_Attrs_From_Classification != null
				&& inherit_Attrs_From_Classification.length() <= internThreshold)
			inherit_Attrs_From_Classification = inherit_Attrs_From_Classification.intern();
		if (size_Code != null && size_Code.length() <= internThreshold)
			size_Code = size_Code.intern();
		if (color_Code != null && color_Code.length() <= internThreshold)
			color_Code = color_Code.intern();
		if (model != null && model.length() <= internThreshold)
			model = model.intern();
		if (model_Item_UOM != null && model_Item_UOM.length() <= internThreshold)
			model_Item_UOM = model_Item_UOM.intern();
		if (is_IBA_Allowed != null && is_IBA_Allowed.length() <= internThreshold)
			is_IBA_Allowed = is_IBA_Allowed.intern();
		if (use_Unplanned_Inv != null && use_Unplanned_Inv.length() <= internThreshold)
			use_Unplanned_Inv = use_Unplanned_Inv.intern();
		if (bundle_Fulfillment_Mode != null && bundle_Fulfillment_Mode.length() <= internThreshold)
			bundle_Fulfillment_Mode = bundle_Fulfillment_Mode.intern();
		if (is_Model_Item != null && is_Model_Item.length() <= internThreshold)
			is_Model_Item = is_Model_Item.intern();
		if (allow_Gift_Wrap != null && allow_Gift_Wrap.length() <= internThreshold)
			allow_Gift_Wrap = allow_Gift_Wrap.intern();
		if (is_Configurable != null && is_Configurable.length() <= internThreshold)
			is_Configurable = is_Configurable.intern();
		if (is_Pre_Configured != null && is_Pre_Configured.length() <= internThreshold)
			is_Pre_Configured = is_Pre_Configured.intern();
		if (configured_Model_Key != null && configured_Model_Key.length() <= internThreshold)
			configured_Model_Key = configured_Model_Key.intern();
		if (image_Location != null && image_Location.length() <= internThreshold)
			image_Location = image_Location.intern();
		if (image_ID != null && image_ID.length() <= internThreshold)
			image_ID = image_ID.intern();
		if (image_Label != null && image_Label.length() <= internThreshold)
			image_Label = image_Label.intern();
		if (is_Eligible_For_Shipping_Discount != null
				&& is_Eligible_For_Shipping_Discount.length() <= internThreshold)
			is_Eligible_For_Shipping_Discount = is_Eligible_For_Shipping_Discount.intern();
		if (sub_Cat_Org_Code != null && sub_Cat_Org_Code.length() <= internThreshold)
			sub_Cat_Org_Code = sub_Cat_Org_Code.intern();
		if (bundle_Pricing_Strategy != null && bundle_Pricing_Strategy.length() <= internThreshold)
			bundle_Pricing_Strategy = bundle_Pricing_Strategy.intern();
		// keywords follows the same length limit as the other descriptive columns. Unlike them, it
		// also adds to getObjectSize by its length.
		if (keywords != null && keywords.length() <= internThreshold)
			keywords = keywords.intern();
		if (configuration_Key != null && configuration_Key.length() <= internThreshold)
			configuration_Key = configuration_Key.intern();
		if (config_Model_Name != null && config_Model_Name.length() <= internThreshold)
			config_Model_Name = config_Model_Name.intern();

		// audit columns are interned regardless of length
		if (createuserid != null)
			createuserid = createuserid.intern();
		// Like createuserid, this field is interned without regard to internThreshold. Audit
		// values tend to come from a small set of users and programs, so sharing them is cheap.
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Queues this item's write on the batch held for ctx through the item DB home singleton.
	 * Nothing reaches the database until executeBatch runs for the same context.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ItemDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Flushes the batch built up by addToBatch for this context. Queued writes stay pending until
	 * this is called with the same ctx.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ItemDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a rough memory estimate for cache sizing, not an exact byte count. It is a fixed
	 * 6600 plus two bytes per character of extended_Description and keywords, so an item with a
	 * 100-character extended description and 50 characters of keywords reports 6600 + 200 + 100 =
	 * 6900.
	 */
	public int getObjectSize() {
		// The result is an int. Very long text would have to run past about a billion characters
		// before the sum could overflow, which these string columns cannot reach in practice.
		int size;
		size = 0;
		// long text columns are counted at two bytes per character
		if (!YFCCommon.isVoid(extended_Description))
			size += extended_Description.length() * 2;
		// keywords is counted separately for the same reason as extended_Description. Its length
		// varies too widely for the fixed estimate to cover.
		if (!YFCCommon.isVoid(keywords))
			size += keywords.length() * 2;
		// fixed estimate for the remaining fields
		size += 6600;
		return size;
	}
}
