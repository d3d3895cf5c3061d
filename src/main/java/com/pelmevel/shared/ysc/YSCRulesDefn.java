package com.pelmevel.shared.ysc;

/**
 * Fields in an interface are implicitly public, static and final, so each of these constants is a
 * compile-time rule name. Code that looks rules up matches on the string value, not the field
 * name.
 */
public interface YSCRulesDefn {
	
	/** This indicates whether or not a processing drawn across multiple
	capacity slots for a calendar is allowed to span non-working minutes */
	final static String RSFN_ALLOW_CAPACITY_SLOT_SPANNING = "CAPACITY_SLOT_SPANNING_ALLOWED";
	/** These are minutes for which the calendar is set to not work, but
		   they may occur within the processing of a task. Use this as a means
		   of telling the system to process through these if a task splits
		   across two slots, directly second slot is preceded by these minutes. */
    final static String RSFN_SPAN_NONWORKING_MINUTES =
        "SPAN_NONWORKING_MINUTES";
    /**
     * The field name and its string value differ here. Any lookup or stored configuration uses the
     * value, so renaming the field is harmless but changing the value is not.
     */
    final static String RSFN_ALLOW_OVERRIDE_RECEIPT_LINE_ITEM =
        "ALLOW_RECEIPT_OF_UNEXPECTED_ITEMS";
    final static String RSFN_UNSCHEDULE_PROD_FROM_WO_MODE =
        "UNSCHEDULE_PROD_FROM_WO_MODE";
        
	/**
	 * These pricing and coupon names pair a discount or surcharge with a charge category for one
	 * kind of shipping rule. Each value repeats its field name without the prefix, so keep the two
	 * in step when adding a new pair.
	 */
	final static String RSFN_PRICING_RULE_DISCOUNT_CHARGE_CATEGORY_FOR_SHIPPING_SURCHARGE_TYPE = "PRICING_RULE_DISCOUNT_CHARGE_CATEGORY_FOR_SHIPPING_SURCHARGE_TYPE";
	
	final static String RSFN_PRICING_RULE_SURCHARGE_CHARGE_CATEGORY_FOR_SHIPPING_SURCHARGE_TYPE = "PRICING_RULE_SURCHARGE_CHARGE_CATEGORY_FOR_SHIPPING_SURCHARGE_TYPE";
	
	final static String RSFN_PRICING_RULE_DISCOUNT_CHARGE_CATEGORY_FOR_SHIP_ORDER_TOTAL_TYPE = "PRICING_RULE_DISCOUNT_CHARGE_CATEGORY_FOR_SHIP_ORDER_TOTAL_TYPE";
	
	final static String RSFN_PRICING_RULE_SURCHARGE_CHARGE_CATEGORY_FOR_SHIP_ORDER_TOTAL_TYPE = "PRICING_RULE_SURCHARGE_CHARGE_CATEGORY_FOR_SHIP_ORDER_TOTAL_TYPE";
	
	final static String RSFN_COUPON_DISCOUNT_CHARGE_CATEGORY_FOR_SHIP_ORDER_TOTAL_TYPE = "COUPON_DISCOUNT_CHARGE_CATEGORY_FOR_SHIP_ORDER_TOTAL_TYPE";
	
	final static String RSFN_PRICING_RULE_DISCOUNT_CHARGE_CATEGORY_FOR_SHIP_ITEM_QTY_TYPE = "PRICING_RULE_DISCOUNT_CHARGE_CATEGORY_FOR_SHIP_ITEM_QTY_TYPE";

	//tells the change-project agent to translate changes for this tablegroup code
	//into xml configuration
        final static String RSN_CHANGE_PROJECT = "CHANGE_PROJECT";
		//How long the change project agent should wait before syncing
		//data to server.
		final static String RSFN_CHANGE_PROJECT_SYNC_TIME = "CHANGE_PROJECT_SYNC_TIME";
		//The level at which transaction should lock on to the change project scratchpad
		final static String RSFN_CHANGE_PROJECT_LOCK_LEVEL = "CHANGE_PROJECT_LOCK_LEVEL";

    /**
     * This names a rule that holds a count of days, read as configuration rather than used as a
     * literal number here.
     */
    final static String RSFN_NUM_DAYS_FOR_CAPACITY_AVAILABILITY_CALC = "NUM_DAYS_FOR_CAPACITY_AVAILABILITY_CALC";

}
