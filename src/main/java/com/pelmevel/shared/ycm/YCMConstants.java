/*
 * Collects shared string and numeric codes for item and catalog handling: flag values, actions,
 * query operators, user-exit property keys, statuses, pricing, capacity and entitlement
 * strategies, and search-index settings. Because it is an interface extending YSCConstants, any
 * class implementing it sees these names and the inherited ones unqualified. Several groups reuse
 * the same short codes, such as 01 or PROD, so a value only has meaning together with the group it
 * belongs to.
 */
package com.pelmevel.shared.ycm;

import com.pelmevel.shared.ysc.YSCConstants;

/**
 * This class holds all the constants for Yantra Content Mangement
 **/
public interface YCMConstants extends YSCConstants {

	/**
	 * Flag strings with a third maybe state besides yes and no.
	 */
	public static final String YCM_YES = "Y";

	public static final String YCM_NO = "N";

	public static final String YCM_MAYBE = "M";

	// Action like Create, Modify, Delete will be set in this
	public static final String YCM_ACTION = "Action";

	// ACtion values
	public static final String YCM_DELETE_ACTION = "Delete";

	public static final String YCM_MODIFY_ACTION = "Modify";

	public static final String YCM_CREATE_ACTION = "Create";

	/**
	 * A separate string from YCM_DELETE_ACTION, so a check against one will not match the other.
	 */
	public static final String YCM_REMOVE = "Remove";
	
	/**
	 * Separates category path levels here; the search index uses
	 * YCM_SEARCH_INDEX_CATEGORY_PATH_SEPERATOR, an underscore, instead.
	 */
	public static final String YCM_CATEGORY_PATH_SEPERATOR = "/";

	/**
	 * Holds the attribute name EnterpriseCode, not an organization code value.
	 */
	public static final String YCM_CURRENT_ORGANIZATION_CODE= "EnterpriseCode";

        /**
         * Readable wording for the EQ, FLIKE and LIKE operator codes below.
         */
        public static final String YCM_EQ_DESC = "is";
        public static final String YCM_FLIKE_DESC = "starts with";
        public static final String YCM_LIKE_DESC = "contains";
	/**
	 * Operator codes; YCM_NOTEQ and YCM_NE hold different strings, NEQ and NE, so one cannot stand
	 * in for the other in a string comparison.
	 */
	public static final String YCM_EQ = "EQ";
	public static final String YCM_GE = "GE";
	public static final String YCM_LE = "LE";
	public static final String YCM_FLIKE = "FLIKE";
	public static final String YCM_ELIKE = "ELIKE";
	public static final String YCM_LIKE = "LIKE";
	public static final String YCM_NOTEQ = "NEQ";
	public static final String YCM_NE = "NE";

	/**
	 * An int, unlike the long page-size defaults of the search index further down.
	 */
	public static final int YCM_DEFAULT_NUMBER_OF_RECORDS_TO_BE_FETCHED = 10;

	// Constant to hold custom method for getting item detsils
	public static final String YCM_UE_GET_ITEM_DETAILS = "ycm.ue.getItemDetails.class";
	// Constant to hold custom method for getting item list
	public static final String YCM_UE_GET_ITEM_LIST = "ycm.ue.getItemList.class";
	// Constant to hold custom method for getting item associations
	public static final String YCM_UE_GET_ITEM_ASSOCIATIONS = "ycm.ue.getItemAssociations.class";
	
	// Used for validating items 
	public static final String YCM_UE_VALIDATE_ITEM_CREATION ="ycm.ue.validateItemCreation.class";
	/**
	 * Like the other ycm.ue keys, this is a dotted property name ending in .class, not a class
	 * name itself.
	 */
	public static final String YCM_UE_VALIDATE_ITEM_MODIFICATION ="ycm.ue.validateItemModification.class";

	public static final String YCM_UE_GET_DISPLAY_ITEM_ATTRIBUTES = "ycm.ue.getDisplayItemAttributes.class";
	public static final String YCM_UE_PARSE_ASSET = "ycm.ue.parseAsset.class";
	// Constant for unknown error
	public static final String YCM_UNKNOWN_ERROR = "Unknown Error";
	
	// Constant for Item status published
	public static final String YFS_ITEM_STATUS_PUBLISHED = "3000";
	/**
	 * Items and categories share the same two status codes, so a status string alone does not tell
	 * which kind of record it belongs to.
	 */
	public static final String YFS_ITEM_STATUS_HELD ="2000";
	public static final String YFS_CATEGORY_STATUS_PUBLISHED = "3000";
	public static final String YFS_CATEGORY_STATUS_HELD ="2000";

	/**
	 * Two separate relative paths, one under base_templates and one under template.
	 */
	public static final String YFS_API_TEMPLATE_XML_PATH = "/base_templates/xml";
	
	public static final String YFS_API_EXTEND_XML_PATH = "/template/xml";

	/**
	 * Int buffer-type codes: zero for a data buffer, one for XML.
	 */
	public static final int YCM_BUFTYPE_DATABUF = 0;
	public static final int YCM_BUFTYPE_XML = 1;
		
	// Constants for ItemType
    public static final String YCM_PRODUCT_ITEM = "PROD"; 
    /**
     * PROD is also the value of YCM_ORDERERING_QUANTITY_STRATEGY_PERPROD, so the same string
     * appears in two unrelated groups.
     */
    public static final String YCM_SERVICE_ITEM = "PS";  
    public static final String YCM_DELIVERY_ITEM = "DS";
		
    // Constants for PricingUOM
    public static final String YCM_INVENTORY_UOM_AS_PRICING_UOM = "INV";
    public static final String YCM_ALTERNATE_UOM_AS_PRICING_UOM = "ALT";

    // Quantity strategy for pricing
    public static final String YCM_FIXED_PRICING_QUANTITY_STRATEGY = "FIX";
    public static final String YCM_INCREMENTAL_PRICING_QUANTITY_STRATEGY = "INCR";
    public static final String YCM_INVENTORYQTY_PRICING_QUANTITY_STRATEGY = "IQTY";
    public static final String YCM_ASSOCIATION_PRICING_QUANTITY_STRATEGY = "ASSC";
		
    public static final String YCM_ORDERERING_QUANTITY_STRATEGY_ENTERED = "ENT";
    public static final String YCM_ORDERERING_QUANTITY_STRATEGY_PERPROD = "PROD";
	
    // Capacity strategy to be used to compute capacity
    public static final String YCM_CAPACITY_STRATEGY_BASED_ON_ORDERED_QTY = "ORD";
    public static final String YCM_CAPACITY_STRATEGY_BASED_ON_SER_PROD_ASSOCIATION = "ASSOC";
    
    // Classification purpose for inherited item attributes
	public static final String YCM_CLASSIFICTION_PURPOSE_INHERITED_ITEM_ATTRS = "INHERITED_ITEM_ATTRIBUTES";

	// Button representation of item detail for render conditions
	public static final String YCM_BUTTON_ITEM_DETAILS = "btnItemDetails";

	public static final String YCM_GET_SUGGESTED_CONTAINERS = "getSuggestedContainers";
	
	public static final String YCM_CONTAINER_LIST = "ContainerList";

	public static final String YCM_ADDNL_CAPACITY_PURPOSE = "ADDNL_CAPACITY";	
	
	public static final String YCM_ITEM_TAG_IDENTIFIER = "02";
	public static final String YCM_ITEM_TAG_ATTRIBUTE = "01";

	public static final String YCM_ITEM_TAG_SOMETIMES_TAG_CONTROLLED = "S";
	
	public static final String YCM_CODE_TYPE_VELOCITY_CODE = "VELOCITY_CODE";

	public static final String YCM_SEQ_MASS_AUDIT_ID = "SEQ_YFS_MASS_AUDIT_ID";
	/**
	 * Int length paired with the mass audit sequence name just above.
	 */
	public static final int YCM_SEQ_MASS_AUDIT_ID_LENGTH = 40;
	
	public static final String YCM_CHANGE_XML_NAME = "ChangeDetail";
	public static final String YCM_CHANGE_TYPE = "ChangeType";
	
	// Entitlement strategy on Catalog
	public static final String YCM_ITEM_ENTITLEMENT_STRATEGY_USE_ENTERPRISE="00";
	/**
	 * Strategy codes run 00 to 04 and source types 01 to 03, so equal strings such as 01 must only
	 * be compared within their own group.
	 */
	public static final String YCM_ITEM_ENTITLEMENT_STRATEGY_01="01";
	public static final String YCM_ITEM_ENTITLEMENT_STRATEGY_02="02";
	public static final String YCM_ITEM_ENTITLEMENT_STRATEGY_03="03";
	public static final String YCM_ITEM_ENTITLEMENT_STRATEGY_04="04";
	
	public static final String YCM_ITEM_ENTITLEMENT_SOURCE_TYPE_01="01";
	public static final String YCM_ITEM_ENTITLEMENT_SOURCE_TYPE_02="02";
	public static final String YCM_ITEM_ENTITLEMENT_SOURCE_TYPE_03="03";
	
	/**
	 * Customer types: everyone is 04 and anonymous is 03.
	 */
	public static final String YCM_ITEM_ENTITLEMENT_CUSTOMER_TYPE_EVERYONE="04";
	public static final String YCM_ITEM_ENTITLEMENT_CUSTOMER_TYPE_ANONYMOUS="03";
	
	
	// Indicates CatalogSetup is for selling
	public static final String YCM_ORDER_PURPOSE_SELLING="SELLING";
	
	public static final String YCM_BUNDLE_PRICING_STRATEGY_ALL="ALL";
	public static final String YCM_BUNDLE_PRICING_STRATEGY_PARENT_ONLY="PARENT";
	public static final String YCM_BUNDLE_PRICING_STRATEGY_COMPONENTS_ONLY="COMP";
	public static final String YCM_BUNDLE_PRICING_STRATEGY_NONE="NONE";

	
	/**
	 * Trigger states run 01 to 06 and process states 01 to 03; the same code means different
	 * things in each list, for example 02 is in process for a trigger but completed for a process.
	 */
	public static final String YCM_SEARCH_INDEX_TRIGGER_SCHEDULED = "01";
	public static final String YCM_SEARCH_INDEX_TRIGGER_IN_PROCESS = "02";
	public static final String YCM_SEARCH_INDEX_TRIGGER_COMPLETED = "03";
	public static final String YCM_SEARCH_INDEX_TRIGGER_ACTIVE = "04";
	public static final String YCM_SEARCH_INDEX_TRIGGER_ERROR = "05";
	public static final String YCM_SEARCH_INDEX_TRIGGER_FAILURE = "06";
	
	public static final String YCM_SEARCH_INDEX_PROCESS_OPEN = "01";
	public static final String YCM_SEARCH_INDEX_PROCESS_COMPLETED = "02";
	public static final String YCM_SEARCH_INDEX_PROCESS_ERROR = "03";
	
	public static final String YCM_SEARCH_INDEX_OBJECT_LOCK_TYPE = "SEARCH_INDEX_LAST_MSG";
	
	/**
	 * The pattern has sixteen integer digits and two fraction digits; the maximum below is a boxed
	 * Double parsed from its string when the interface is initialised.
	 */
	public static final String YCM_SEARCH_INDEX_NUMBER_PATTERN = "0000000000000000.00";
	public static final Double YCM_SEARCH_INDEX_NUMBER_MAX = Double.valueOf("9999999999999999.9");
	
	public static final int YCM_SEARCH_INDEX_PROCESS_ITEM_LIST_SIZE = 1000;
	
	/**
	 * Typed long through the l suffix, unlike the int item list size above.
	 */
	public static final long YCM_SEARCH_INDEX_DEFAULT_PAGE_SIZE = 30l;
	public static final long YCM_SEARCH_INDEX_DEFAULT_PAGE_NUMBER = 1l;
	public static final long YCM_SEARCH_INDEX_DEFAULT_CATEGORY_DEPTH = 2l;

	public static final String YCM_SEARCH_INDEX_CONFIG_ENTITY_CATEGORY_ITEM = "Category_Item";
	public static final String YCM_SEARCH_INDEX_CONFIG_ENTITY_ITEM_ATTRIBUTE = "Item_Attr";
	public static final String YCM_SEARCH_INDEX_CONFIG_ENTITY_PRICELIST_HEADER = "Pricelist_Header";
	public static final String YCM_SEARCH_INDEX_CONFIG_ENTITY_ENTITLE_RULE_DTL_ITEM = "Entitle_Rule_Dtl_Item";
	public static final String YCM_SEARCH_INDEX_CONFIG_ENTITY_ASSET = "Asset";
	// search filter type(s)
	public static final String YCM_SEARCH_INDEX_PRICE_RANGE_FILTER = "PriceRange";
	public static final String YCM_SEARCH_INDEX_RANGE_FILTER = "Range";
	public static final String YCM_SEARCH_INDEX_NORMAL_FILTER = "Normal";

	public static final String YCM_UE_GET_ADDITIONAL_CATALOG_SEARCH_INDEX_INFORMATION = "ycm.ue.getAdditionalCatalogIndexInformation.class";
	public static final String YCM_SEARCH_INDEX_CATEGORY_PATH_SEPERATOR = "_";

	/**
	 * The four-letter text null, not a Java null reference.
	 */
	public static final String YCM_SEARCH_INDEX_NULL = "null";
	public static final String YCM_SEARCH_INDEX_WILDCARD = "*";

	public static final String YCM_MASTER_CATALOG = "MasterCatalog";
	public static final String YCM_SELLING_CATALOG = "SellingCatalog";
	
	
	// To find attributes for display on FilterSection
	public static final String YCM_ITEM_ATTR_GROUP_FOR_FILTER="FOR_FILTER";	

	public static final String YCM_BOM_XML_TYPE_FOR_ITEM = "YCM";	
	public static final String YCM_BOM_XML_INSTRUCTION_TYPE = "Ordering";
	
	/**
	 * Declared as Object although they hold strings, so assigning them to a String needs a cast,
	 * while equals against a String still works.
	 */
	public static final Object YCM_ATTRIBUTE_DATA_TYPE_DECIMAL = "DECIMAL";
	public static final Object YCM_ATTRIBUTE_DATA_TYPE_INTEGER = "INTEGER";

	public static final String YCM_SEARCH_INDEX_HASHMAP_FILENAME = "scicache.dat";
	public static final String YCM_SEARCH_INDEX_TIMER_PROG_ID = "YCMSearchIndexTimer";

	
	/**
	 * YCMItemPropertiesCache uses this as the CacheManager cache name; its registration with
	 * CacheUtil uses a different string, YCM_ITEM_PROPERTIES.
	 */
	public static final String YCM_ITEM_PROPERTIES_CACHE = "YCM_ITEM_PROPERTIES_CACHE";
	public static final String YCM_ITEM_PROPERTIES_CACHE_GROUP = "YCM_ITEM_PROPERTIES_CACHE_GROUP";
	
	public static final String YCM_DELIVERY_METHOD_DELIVERY = "DEL";
	public static final String YCM_DELIVERY_METHOD_SHIP = "SHP";
	public static final String YCM_DELIVERY_METHOD_PICKUP = "PICK";
	
	/**
	 * Dotted yfs property keys, unlike the plain values around them.
	 */
	public static final String YCM_UPDATE_MAX_MODIFY_TS_ON_ITEM = "yfs.searchIndex.UpdateMaxModifyTS"; 

	// Property controlling the update of single valued additional attributes while managing category
	public static final String YCM_MANAGE_CATEGORY_UPDATE_SINGLE_VAL_ATTR = "yfs.manageCategory.additionalAttr.tryIntelligentUpdateOfSingleValuedAttr";
}
