/*
 * Holds the shared string, integer and Long constants of the pricing module: XML element and
 * attribute names, rule, action and adjustment type codes, rule evaluation result codes, override
 * keys, numeric status codes and cache names. Interface fields are implicitly public, static and
 * final, so other classes read them through the interface name or by implementing it. Most values
 * are compile-time constants; the two Long fields and the four Object fields are set when the
 * interface is initialized. Several constants share the same string value, so comparing a value
 * tells you the string, not which constant it came from.
 */
package com.pelmevel.shared.ypm;

/**
 * List of constants that are used in YPM module
 */

public interface YPMConstants {
	/**
	 * Each String and int constant here is a compile-time constant, so its value is copied into
	 * every class that reads it at compile time; after changing a value, every such class must be
	 * recompiled or it keeps the old one.
	 */
	public static final String YPM_IGNORE = "I";
    public static final String YPM_YES = "Y";
    public static final String YPM_NO = "N";
    /**
     * These names and PricingDate carry no prefix; String.equals is case-sensitive, so "Order" and
     * "order" do not match.
     */
    public static final String YPM_PRICE_ITEM_ELEM = "PriceItem";
    public static final String YPM_PRICE_ELEM = "Price";
    public static final String YPM_PRICE_LINE_ITEM_ELEM = "PriceLineItem";
    public static final String YPM_ORDER_ELEM = "Order";
    public static final String YPM_ORDER_LINE_ELEM = "OrderLine";
    public static final String YPM_PRICING_DATE_ATTRIBUTE = "PricingDate";
    /**
     * "General" and "GENERAL" differ only in case: equals() between this and
     * YPM_CUSTOMER_VERTICAL_GENERAL is false, while equalsIgnoreCase() is true.
     */
    public static final String YPM_DEFAULT_CUSTOMER_VERTICAL = "General";
    public static final String YPM_COMMON_CODE_TYPE_CUSTOMER_VERTICAL = "CUSTOMER_VERTICAL";
    public static final String YPM_CUSTOMER_VERTICAL_GENERAL = "GENERAL";
    public static final String YPM_MODE_COPY = "Copy";
    public static final String YPM_MODE_REPLACE = "Replace";
    public static final String YPM_MODE_MERGE = "Merge";
    
    /**
     * The sources are numbered from 1, so an int field left at its default of 0 matches none of
     * them.
     */
    public static final int  	YPM_PRICING_SOURCE_INTERNAL = 1;
    public static final int  	YPM_PRICING_SOURCE_OFFLINE = 2;
    public static final int  	YPM_PRICING_SOURCE_EXTERNAL = 3;
    
    /**
     * The values are ordered BOTH > MAJOR > MINOR > NONE, and BOTH equals MAJOR + MINOR (2 + 1 =
     * 3).
     */
    public static final int YPM_PRIORITY_MATCH_BOTH = 3;
    public static final int YPM_PRIORITY_MATCH_MAJOR = 2;
    public static final int YPM_PRIORITY_MATCH_MINOR = 1;
    public static final int YPM_PRIORITY_MATCH_NONE = 0;
    
    /**
     * Built with new Long, so this is a boxed object rather than a compile-time constant; compare
     * it with equals() or longValue(), because == against another Long holding 0 compares
     * references.
     */
    public static final Long YPM_PRICE_TYPE_ONE_TIME_PRICE = new Long(0L);
    
    public static final String YPM_VARIABLE_TYPE_NUMBER_RANGE = "NumberRange";
    public static final String YPM_VARIABLE_TYPE_DISCRETE_NUMBER = "DiscreteNumber";
    public static final String YPM_VARIABLE_TYPE_DISCRETE_STRING = "DiscreteString";

    public static final String YPM_RULE_TYPE_PARTNER = "Partner";
    public static final String YPM_USER = "User";
    public static final String YPM_RULE_TYPE_LINE_ITEM = "LineItem";
    public static final String YPM_CUSTOMIZING = "Customizing";
    public static final String YPM_RANGE_SEPARATOR = "-";

    
    // Rule Category
    public final static String RULECATEGORY_PRICING="PRICING";

    // External Coupon Category
    public final static String EXTERNALCOUPONCATEGORY_ITEM="ITEM";
    /**
     * Holds the same string, "SHIPPING", as RULECATEGORY_SHIPPING.
     */
    public final static String EXTERNALCOUPONCATEGORY_ORDER="ORDER";
    public final static String EXTERNALCOUPONCATEGORY_SHIPPING="SHIPPING";
    
    //Action
    public final static String ACTION_APPLYONCE = "SINGLE_ITEM";
    /**
     * The stored value differs from the field name, e.g. ACTION_APPLYONCE holds "SINGLE_ITEM";
     * matching data must use the value.
     */
    public final static String ACTION_APPLYALL = "ALL";
    public final static String ACTION_APPLYCOMBINATIONS = "EACH_COMBINATION";
    public final static String ACTION_APPLYSPECIFICNUMBER = "SPECIFIC_NUMBER";

    /**
     * ACTION_TARGET_ITEM_DETER_RULE_ALL holds "ALL_ITEMS", the same string as RULEOPERATOR_AND.
     */
    public final static String ACTION_TARGET_ITEM_DETER_RULE_HIGH = "HIGH_PRICED_ITEM";
    public final static String ACTION_TARGET_ITEM_DETER_RULE_LOW = "LOW_PRICED_ITEM";
    public final static String ACTION_TARGET_ITEM_DETER_RULE_ALL = "ALL_ITEMS";
    public final static String ACTION_TARGET_ITEM_DETER_RULE_SAME_LOW_PRICE_ITEM = "SAME_LOW_PRICE_ITEM";
    
    //rule type
    public final static String RULETYPE_COMBINATION="COMBINATION";
    /**
     * Names and values differ here too: RULETYPE_CARTQTYTIERS holds "LIST_QUANTITY" and
     * RULETYPE_TIEREDORDERTOTAL holds "ORDER_TOTAL".
     */
    public final static String RULETYPE_TIEREDORDERTOTAL="ORDER_TOTAL";
    public final static String RULETYPE_CARTQTYTIERS="LIST_QUANTITY";
    public final static String RULETYPE_ITEMTOTALTIER="ITEM_TOTAL";
    public final static String RULETYPE_ITEMQTYTIER="ITEM_QUANTITY";
    public final static String RULETYPE_SURCHARGE = "SURCHARGE";
    
    // Rule Category
    public final static String RULECATEGORY_SHIPPING="SHIPPING";

    //Constants for RuleOperator
    public final static String RULEOPERATOR_AND="ALL_ITEMS";
    /**
     * RULEOPERATOR_AND holds "ALL_ITEMS" and RULEOPERATOR_OR holds "ANY_ITEM"; the first equals
     * ACTION_TARGET_ITEM_DETER_RULE_ALL.
     */
    public final static String RULEOPERATOR_OR="ANY_ITEM";

    /**
     * These values are mixed-case names such as "TargetSku" and "StorefrontKey", while the field
     * names are upper case; SELLER_KEY and CURRENCY_KEY in particular do not spell their values.
     */
    public final static String TARGET_SKU="TargetSku";
    public final static String START_DATE="StartDate";
    public final static String END_DATE="EndDate";
    public final static String ENABLED="EnabledFlag";
    public final static String RULE_TYPE="RuleType";
    public final static String IS_ITEM_RULE="IsItemRule";
    public final static String CUSTOMER_TYPE_CODE="CustomerTypeCode";
    public final static String CURRENCY_KEY="CurrencyLookupCode";
    public final static String SELLER_KEY="StorefrontKey";
    public final static String IS_COUPON_RULE="IsCouponRule";
    public final static String PRICING_RULE_KEY="PricingRuleKey";
    public final static String ACTIVE="Active";
    public final static String INACTIVE="Inactive";
    public final static String ASCENDING="ascending";
    public final static String SORT_INDEX="sortIndex";

    /**
     * constants related to cachehandler
     */
    public final static String LIST="OrderRule.List";
    /**
     * LIST, LIST_QUERY and HASH_LIST share the prefix "OrderRule.", while SORT_BY begins with an
     * underscore.
     */
    public final static String LIST_QUERY="OrderRule.ListQuery";
    public final static String HASH_LIST="OrderRule.OrderHashList";
    public final static String SORT_BY="_SortBy";

    public final static String LOOKUP_TYPE_SHIPPING="ShippingMethod";
    public final static String DELIVERY_METHOD_SHIPPING="SHP";

    
    /**
     * Numbered from 1 to 3, so 0 is none of them.
     */
    public static final int ORDER_LEVEL_FLATFEE = 1;
    public static final int ORDER_LEVEL_DISCOUNTED = 2;
    public static final int ITEM_LEVEL_DISCOUNTED = 3;
    
    public static final String PROMOTION_KEY = "PromotionKey";
	
    /**
     * Declared out of numeric order: the values in ascending order are promotion 10, pricing rule
     * 20, coupon 30, mailing 40.
     */
    public static final int YPM_PROMOTION = 10;
    public static final int YPM_COUPON = 30;
    public static final int YPM_PRICING_RULE = 20;
    public static final int YPM_MAILING = 40;

	/**
	 * Like YPM_PRICE_TYPE_ONE_TIME_PRICE, a boxed Long created with new Long; compare it with
	 * equals() or longValue(), not ==.
	 */
	public static final Long ALL_USER_SEGMENT_KEY = new Long(-1);

	/**
	 * Kept as two-digit strings, so "01" does not equal "1"; the values "01" to "03" also appear
	 * as YPM_PRICING_STRATEGY_CUSTOMER, _SELLER and _BOTH.
	 */
	public static final String YPM_CUSTOMER_TYPE_B2B = "01";
	public static final String YPM_CUSTOMER_TYPE_B2C = "02";
	public static final String YPM_CUSTOMER_TYPE_ANONYMOUS = "03";
	public static final String YPM_CUSTOMER_TYPE_EVERYONE = "04";
	public static final String YPM_PRICING_STATUS_ACTIVE = "ACTIVE";
	public static final String YPM_PRICING_STATUS_INACTIVE = "INACTIVE";
    /**
     * ADJUSTMENT_TYPE_PERCENTAGE holds "PERCENT", the same string as YPM_UPD_TYPE_PERCENT and
     * YPM_RULE_TYPE_PERCENT.
     */
    public static final String ADJUSTMENT_TYPE_ABSOLUTE = "ABSOLUTE";
    public static final String ADJUSTMENT_TYPE_PERCENTAGE = "PERCENT";
    public static final String ADJUSTMENT_TYPE_FLATFEE = "FLAT_FEE";
    public static final String ADJUSTMENT_TYPE_FIXED_LINE_PRICE = "FIXED_LINE_PRICE";
    public static final String YPM_MASS_MANAGE_INSERT_OPERATION = "Insert";
    public static final String YPM_MASS_MANAGE_UPDATE_OPERATION = "Update";
    public static final String YPM_MASS_MANAGE_DELETE_OPERATION = "Delete";

	public static final String YPM_PRICEABLE_ENTITY_TYPE_ORDER = "ORDER_ENTITY";
	public static final String YPM_PRICEABLE_ENTITY_TYPE_ITEM = "ITEM_ENTITY";

	/**
	 * In every YPM_RULE_* code below, down to YPM_RULE_ADJUSTMENT_NOT_VALID, the value spells the
	 * field name exactly.
	 */
	public static final String YPM_RULE_NOT_ASSIGNED = "YPM_RULE_NOT_ASSIGNED";
    public static final String YPM_RULE_NOT_ASSIGNED_TO_SELLER = "YPM_RULE_NOT_ASSIGNED_TO_SELLER";	

    public static final String YPM_RULE_TARGET_SKU_MISSING = "YPM_RULE_TARGET_SKU_MISSING";
	public static final String YPM_RULE_NOT_ACTIVE = "YPM_RULE_NOT_ACTIVE";
	public static final String YPM_RULE_NOT_YET_EFFECTIVE = "YPM_RULE_NOT_YET_EFFECTIVE";
	public static final String YPM_RULE_EXPIRED = "YPM_RULE_EXPIRED";
	public static final String YPM_RULE_BAD_MIN_NO_OF_SHIPMENTS = "YPM_RULE_BAD_MIN_NO_OF_SHIPMENTS";
	public static final String YPM_RULE_BAD_CUSTOMER = "YPM_RULE_BAD_CUSTOMER";	
        public static final String YPM_RULE_BAD_SHIP_METHOD = "YPM_RULE_BAD_SHIP_METHOD";	
	public static final String YPM_RULE_BAD_ATTRIBUTE = "YPM_RULE_BAD_ATTRIBUTE";	
	public static final String YPM_RULE_BAD_REGION = "YPM_RULE_BAD_REGION";	
        public static final String YPM_RULE_BAD_SELLER = "YPM_RULE_BAD_SELLER";	
        public static final String YPM_RULE_BAD_CURRENCY = "YPM_RULE_BAD_CURRENCY";	
	public static final String YPM_RULE_EXCLUSIVE_COUPON_ORDER = "YPM_RULE_EXCLUSIVE_COUPON_ORDER";	
	public static final String YPM_RULE_EXCLUSIVE_COUPON_ALREADY_ORDER = "YPM_RULE_EXCLUSIVE_COUPON_ALREADY_ORDER";	
	public static final String YPM_RULE_INVALID = "YPM_RULE_INVALID";	
	public static final String YPM_RULE_APPLIED = "YPM_RULE_APPLIED";	
	public static final String YPM_RULE_NOT_APPLIED = "YPM_RULE_NOT_APPLIED";	
    public static final String YPM_RULE_VALID = "YPM_RULE_VALID";	
    public static final String YPM_RULE_CONDITION_NOT_SATISFIED = "YPM_RULE_CONDITION_NOT_SATISFIED";	
    public static final String YPM_RULE_NOT_APPLICABLE = "YPM_RULE_NOT_APPLICABLE";
	public static final String YPM_RULE_ADJUSTMENT_NOT_VALID = "YPM_RULE_ADJUSTMENT_NOT_VALID";	
    /**
     * The override keys do not follow that pattern: YPM_OVERRIDES_MAX_COUPONS_ITEM holds
     * "MAX_NUM_COUPON_FOR_ITEM" and YPM_OVERRIDES_EXTERNAL_VALIDATION holds
     * "COUPON_EXT_VAL_FAILED".
     */
    public static final String YPM_OVERRIDES_MAX_COUPONS_ITEM = "MAX_NUM_COUPON_FOR_ITEM";
    public static final String YPM_OVERRIDES_ITEM_QTY = "COUPON_ITEM_QTY";
	public static final String YPM_OVERRIDES_MIN_PURCHASE = "COUPON_MIN_PURCHASE";
	public static final String YPM_OVERRIDES_MAX_COUPONS_ORDER = "MAX_NUM_COUPON_FOR_ORDER";
	public static final String YPM_OVERRIDES_GRACE_PERIOD = "CPN_GRACE_PERIOD";
	public static final String YPM_OVERRIDES_EXTERNAL_VALIDATION = "COUPON_EXT_VAL_FAILED";
	public static final String YPM_OVERRIDES_MUTUAL_EXCLUSIVITY = "MUTUAL_EXCLUSIVITY";
    public static final String YPM_OVERRIDES_PRICING_DOMAIN = "PRICING";
    
    /**
     * PRICE_NOT_AVBL is an int code, unlike the string rule codes above.
     */
    public static final int PRICE_NOT_AVBL = 2002;
    
    public static final int SUCCESS = 0;
    
    /**
     * Declared in the order 4022, 4021, 4023; INVALID_CURRENCY_AND_VERTICAL_MARKET is 4003.
     */
    public static final int PA_FAIL_UNMATCHED_VERTICAL_MARKET = 4022;
    public static final int PA_FAIL_UNMATCHED_CURRENCY = 4021;	
    public static final int PA_FAIL_UNMATCHED_CURRENCY_AND_VERTICAL_MARKET = 4023;	    
    public static final int INVALID_CURRENCY_AND_VERTICAL_MARKET = 4003;
    
    public static final String YPM_COUPON_STATUS = "CouponStatus";

    public static final String YPM_UPD_TYPE_PERCENT = "PERCENT";
    public static final String YPM_UPD_TYPE_ADD = "ADD";
    public static final String YPM_PRICELIST_SEARCH = "PricelistSearch";
    public static final String YPM_PRICELIST_ASSIGNMENT_SEARCH = "PricelistAssignmentSearch";    
    public static final String YPM_PRICING_PRECISION_CACHE = "PricingPrecisionCache";
    public static final String YPM_PRICING_ROUNDING_TYPE_CACHE = "PricingRoundingTypeCache";
    /**
     * Follows the rule-code pattern: the value spells the field name.
     */
    public static final String YPM_RULE_BAD_PAYMENT_METHOD = "YPM_RULE_BAD_PAYMENT_METHOD";
    public static final String YPM_PRICE_EXCL_DEFAULT_ID = "DEFAULT";
    public static final String YPM_EXCLUSIVE_STATE_EVALUATING = "EVAULATING";	
    public static final String YPM_EXCLUSIVE_STATE_SELECTED = "SELECTED";	
    public static final String YPM_EXCLUSIVE_STATE_FINAL = "FINAL";	    
    /**
     * These "01" to "03" strings equal the first three YPM_CUSTOMER_TYPE_* values.
     */
    public static final String YPM_PRICING_STRATEGY_CUSTOMER = "01";	
    public static final String YPM_PRICING_STRATEGY_SELLER = "02";
    public static final String YPM_PRICING_STRATEGY_BOTH = "03";
    public static final String YPM_UPGRADE_COMPLETE = "yfs.pricing.upgrade.complete";
    public static final String YPM_RULE_ITEM_INCLUDE = "INCLUDE";	
    public static final String YPM_RULE_ITEM_EXCLUDE = "EXCLUDE";
    public static final String YPM_DELETE_INCLUDED_RECORD = "DeleteIncludedRecord";
    public static final String YPM_DELETE_EXCLUDED_RECORD = "DeleteExcludedRecord";

	public static final String YPM_RULE_TRIGGER_CATEGORY = "TRIGGER_CATEGORY";
	public static final String YPM_RULE_TRIGGER_ATTRIBUTE = "TRIGGER_ATTRIBUTE";
    public static final String YPM_RULE_TRIGGER_ITEM = "TRIGGER_ITEM";
    public static final String YPM_RULE_TARGET_ITEM = "TARGET_ITEM";
	public static final String YPM_RULE_TYPE_PERCENT = "PERCENT";
	/**
	 * Each of these four fields is set by calling a static method, so it is not a compile-time
	 * constant: the value is read from this interface at run time, and the first read initializes
	 * the interface. The declared type is Object, so callers compare with equals() or cast to
	 * String.
	 */
	public static final Object YPM_ACTION_QUALIFY_AMOUNT_TYPE_TRIGGER_MINIMUM_UNIT_PRICE = ypmActionQualifyAmountTypeTriggerMinimumUnitPrice();
	public static final Object YPM_ACTION_QUALIFY_AMOUNT_TYPE_TRIGGER_MINIMUM_TOTAL_EXTENDED_PRICE = ypmActionQualifyAmountTypeTriggerMinimumTotalExtendedPrice();
	public static final Object YPM_ACTION_QUALIFY_AMOUNT_TYPE_TARGET_MINIMUM_UNIT_PRICE = ypmActionQualifyAmountTypeTargetMinimumUnitPrice();
	public static final Object YPM_ACTION_QUALIFY_AMOUNT_TYPE_TARGET_MINIMUM_TOTAL_EXTENDED_PRICE = ypmActionQualifyAmountTypeTargetMinimumTotalExtendedPrice();

   
   	/**
   	 * A static interface method with no modifier is implicitly public; it returns a string
   	 * literal, so the field it initializes equals that literal.
   	 */
   	static Object ypmActionQualifyAmountTypeTriggerMinimumUnitPrice() {
                return "TRIGGER_MINIMUM_UNIT_PRICE";
   	}
   
   	static Object ypmActionQualifyAmountTypeTriggerMinimumTotalExtendedPrice() {
                return "TRIGGER_MINIMUM_TOTAL_EXTENDED_PRICE";
   	}
   
   	static Object ypmActionQualifyAmountTypeTargetMinimumUnitPrice() {
                return "TARGET_MINIMUM_UNIT_PRICE";
   	}
   
   	static Object ypmActionQualifyAmountTypeTargetMinimumTotalExtendedPrice() {
                return "TARGET_MINIMUM_TOTAL_EXTENDED_PRICE";
   	}
   
   	/**
   	 * Names ending in PROG_ID hold "YPMPromotionRulesCacheManager" and, further down,
   	 * "YPMPricingHeaderCacheManager".
   	 */
   	public static final String YPM_PRICING_PROMOTION_RULES_CACHE_MANAGER_PROG_ID = "YPMPromotionRulesCacheManager";
   	public static final String YPM_CACHED_SELLER_REGION_KEY = "SELLER_REGION_KEY";
   	public static final String YPM_STATIC_AND = "->";
   	public static final String YPM_ANY_VALUE = "ANY";
   	/**
   	 * The cache names share the prefix "YPM_Pricing_", apart from YPM_CACHE_COUPONS,
   	 * YPM_CACHE_PRICING_STATUS and YPM_CACHE_DUMMY.
   	 */
   	public static final String YPM_CACHE_PRICING_RULE = "YPM_Pricing_Rule";	
   	public static final String YPM_CACHE_PRICING_RULE_TARGET_ATTRIBUTE_VALUE = "YPM_Pricing_Rule_Target_Attribute_Value";	
   	public static final String YPM_CACHE_PRICING_TARGET_CATEGORY = "YPM_Pricing_Rule_Target_Category";	
   	public static final String YPM_CACHE_PRICING_TARGET_ITEM = "YPM_Pricing_Rule_Target_Item";	
   	/**
   	 * Holds the same string as YPM_CACHE_PRICElIST_HEADER_ASSIGNMENT, and the next line holds the
   	 * same string as YPM_CACHE_PRICElIST_HEADER_SELLER_ASSIGNMENT, so equals() between each pair
   	 * is true.
   	 */
   	public static final String YPM_CACHE_PRICING_RULE_ASSIGNMENT = "YPM_Pricing_Assignment";	
   	public static final String YPM_CACHE_PRICING_RULE_SELLER_ASSIGNMENT = "YPM_Pricing_Seller_Assignment";	
   	public static final String YPM_CACHE_PRICING_STATUS = "PRICING_STATUS";
   	public static final String YPM_CACHE_COUPONS = "YPM_CACHE_COUPONS";
   	public static final String YPM_CACHE_DUMMY = "DUMMY";

   	public static final String YPM_PRICELIST_HEADER_PROG_ID = "YPMPricingHeaderCacheManager";
   	public static final String YPM_CACHE_PRICELIST_HEADER = "YPM_Pricelist_Header";
   	public static final String YPM_CACHE_PRICElIST_HEADER_ASSIGNMENT = "YPM_Pricing_Assignment";
   	public static final String YPM_CACHE_PRICElIST_HEADER_SELLER_ASSIGNMENT = "YPM_Pricing_Seller_Assignment";
   	/**
   	 * A long compile-time constant of 30, so like the String constants its value is copied into
   	 * the classes that read it.
   	 */
   	public static final long YPM_Cache_Days = 30;
}
