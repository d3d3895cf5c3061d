package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;

public class YPM_Pricing_RuleBase extends YFCEntity<YPM_Pricing_RuleBase> implements Cloneable, IYPM_Pricing_Rule, IObjectSize {
	
	/**
	 * Read once when the class loads, so changing the property needs a restart to take effect.
	 * Housekeeping fields are unset only if the global YFCEntity switch is on and the per-table
	 * property, which defaults to true, is not set to false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRICING_RULE", true);


	/**
	 * One bit per column marks whether that field holds a loaded value. The housekeeping columns
	 * use bits 54 to 59, so any index changed here must match unsetDBHKFields.
	 */
	BitSet loadedFlags = new BitSet(60);

	protected String	pricing_Rule_Key		= null;
	protected String	description		= null;
	protected String	pricing_Rule_Name		= null;
	protected String	is_Custom_Rule		= null;
	protected String	pricing_Status		= null;
	protected String	currency		= null;
	protected String	rule_Type		= null;
	protected String	is_Item_Rule		= null;
	protected String	associate_Inclusion_Category_Attribute_For_Trigger		= null;
	protected String	associate_Inclusion_Category_Attribute_For_Target		= null;
	protected String	associate_Exclusion_Category_Attribute_For_Trigger		= null;
	protected String	associate_Exclusion_Category_Attribute_For_Target		= null;
	protected String	copy_Trigger_Inclusions_To_Target_Inclusions		= null;
	protected String	copy_Trigger_Exclusions_To_Target_Exclusions		= null;
	protected String	is_Manual_Rule		= null;
	protected String	ignore_Rule_On_Manual_Adjustment		= null;
	protected String	minimize_Number_Of_Shipments		= null;
	protected String	carrier_Service_Code		= null;
	protected String	is_Coupon_Rule		= null;
	protected String	item_Operator_Code		= null;
	protected String	rule_Category		= null;
	protected String	organization_Code		= null;
	protected String	seller_Organization_Code		= null;
	protected String	is_Item_Attribute_Value_Rule		= null;
	protected String	is_Category_Rule		= null;
	protected String	distribute_Adjustment		= null;
	protected String	ignore_Rule_On_Price_Lock		= null;
	protected String	payment_Type		= null;
	protected String	exclusivity_Type		= null;
	protected String	exclusivity_Id		= null;
	protected String	is_Non_Instant_Discount_Rule		= null;
	protected String	enable_Mix_N_Match_Items		= null;
	protected String	is_Active_On_Sunday		= null;
	protected String	is_Active_On_Monday		= null;
	protected String	is_Active_On_Tuesday		= null;
	protected String	is_Active_On_Wednesday		= null;
	protected String	is_Active_On_Thursday		= null;
	protected String	is_Active_On_Friday		= null;
	protected String	is_Active_On_Saturday		= null;
	protected String	is_Free_Gift_Rule		= null;
	protected String	apply_Prorated_Adjustment		= null;
	protected String	allow_Adjustment_GreaterThan_UnitPrice		= null;
	protected String	discount_All_Combination_Items		= null;
	protected String	distribute_Adjustment_Across_Combo		= null;
	protected String	pricing_Complexity		= null;
	protected YTimestamp	createts		= null;
	protected YTimestamp	modifyts		= null;
	protected String	createuserid		= null;
	protected String	modifyuserid		= null;
	protected String	createprogid		= null;
	protected String	modifyprogid		= null;

	
	/**
	 * Interns field values so that equal strings are shared across entities. Values longer than
	 * internThreshold are skipped to keep long text out of the intern pool. Null fields are left
	 * alone.
	 */
	public void internStrings() {
		if ( pricing_Rule_Key != null && pricing_Rule_Key.length() <= internThreshold ) 
			pricing_Rule_Key = pricing_Rule_Key.intern();
		if ( description != null && description.length() <= internThreshold ) 
			description = description.intern();
		if ( pricing_Rule_Name != null && pricing_Rule_Name.length() <= internThreshold ) 
			pricing_Rule_Name = pricing_Rule_Name.intern();
		if ( is_Custom_Rule != null && is_Custom_Rule.length() <= internThreshold ) 
			is_Custom_Rule = is_Custom_Rule.intern();
		if ( pricing_Status != null && pricing_Status.length() <= internThreshold ) 
			pricing_Status = pricing_Status.intern();
		if ( currency != null && currency.length() <= internThreshold ) 
			currency = currency.intern();
		if ( rule_Type != null && rule_Type.length() <= internThreshold ) 
			rule_Type = rule_Type.intern();
		if ( is_Item_Rule != null && is_Item_Rule.length() <= internThreshold ) 
			is_Item_Rule = is_Item_Rule.intern();
		if ( associate_Inclusion_Category_Attribute_For_Trigger != null && associate_Inclusion_Category_Attribute_For_Trigger.length() <= internThreshold ) 
			associate_Inclusion_Category_Attribute_For_Trigger = associate_Inclusion_Category_Attribute_For_Trigger.intern();
		if ( associate_Inclusion_Category_Attribute_For_Target != null && associate_Inclusion_Category_Attribute_For_Target.length() <= internThreshold ) 
			associate_Inclusion_Category_Attribute_For_Target = associate_Inclusion_Category_Attribute_For_Target.intern();
		if ( associate_Exclusion_Category_Attribute_For_Trigger != null && associate_Exclusion_Category_Attribute_For_Trigger.length() <= internThreshold ) 
			associate_Exclusion_Category_Attribute_For_Trigger = associate_Exclusion_Category_Attribute_For_Trigger.intern();
		if ( associate_Exclusion_Category_Attribute_For_Target != null && associate_Exclusion_Category_Attribute_For_Target.length() <= internThreshold ) 
			associate_Exclusion_Category_Attribute_For_Target = associate_Exclusion_Category_Attribute_For_Target.intern();
		if ( copy_Trigger_Inclusions_To_Target_Inclusions != null && copy_Trigger_Inclusions_To_Target_Inclusions.length() <= internThreshold ) 
			copy_Trigger_Inclusions_To_Target_Inclusions = copy_Trigger_Inclusions_To_Target_Inclusions.intern();
		if ( copy_Trigger_Exclusions_To_Target_Exclusions != null && copy_Trigger_Exclusions_To_Target_Exclusions.length() <= internThreshold ) 
			copy_Trigger_Exclusions_To_Target_Exclusions = copy_Trigger_Exclusions_To_Target_Exclusions.intern();
		if ( is_Manual_Rule != null && is_Manual_Rule.length() <= internThreshold ) 
			is_Manual_Rule = is_Manual_Rule.intern();
		if ( ignore_Rule_On_Manual_Adjustment != null && ignore_Rule_On_Manual_Adjustment.length() <= internThreshold ) 
			ignore_Rule_On_Manual_Adjustment = ignore_Rule_On_Manual_Adjustment.intern();
		if ( minimize_Number_Of_Shipments != null && minimize_Number_Of_Shipments.length() <= internThreshold ) 
			minimize_Number_Of_Shipments = minimize_Number_Of_Shipments.intern();
		if ( carrier_Service_Code != null && carrier_Service_Code.length() <= internThreshold ) 
			carrier_Service_Code = carrier_Service_Code.intern();
		if ( is_Coupon_Rule != null && is_Coupon_Rule.length() <= internThreshold ) 
			is_Coupon_Rule = is_Coupon_Rule.intern();
		if ( item_Operator_Code != null && item_Operator_Code.length() <= internThreshold ) 
			item_Operator_Code = item_Operator_Code.intern();
		if ( rule_Category != null && rule_Category.length() <= internThreshold ) 
			rule_Category = rule_Category.intern();
		if ( organization_Code != null && organization_Code.length() <= internThreshold ) 
			organization_Code = organization_Code.intern();
		if ( seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold ) 
			seller_Organization_Code = seller_Organization_Code.intern();
		if ( is_Item_Attribute_Value_Rule != null && is_Item_Attribute_Value_Rule.length() <= internThreshold ) 
			is_Item_Attribute_Value_Rule = is_Item_Attribute_Value_Rule.intern();
		if ( is_Category_Rule != null && is_Category_Rule.length() <= internThreshold ) 
			is_Category_Rule = is_Category_Rule.intern();
		if ( distribute_Adjustment != null && distribute_Adjustment.length() <= internThreshold ) 
			distribute_Adjustment = distribute_Adjustment.intern();
		if ( ignore_Rule_On_Price_Lock != null && ignore_Rule_On_Price_Lock.length() <= internThreshold ) 
			ignore_Rule_On_Price_Lock = ignore_Rule_On_Price_Lock.intern();
		if ( payment_Type != null && payment_Type.length() <= internThreshold ) 
			payment_Type = payment_Type.intern();
		if ( exclusivity_Type != null && exclusivity_Type.length() <= internThreshold ) 
			exclusivity_Type = exclusivity_Type.intern();
		if ( exclusivity_Id != null && exclusivity_Id.length() <= internThreshold ) 
			exclusivity_Id = exclusivity_Id.intern();
		if ( is_Non_Instant_Discount_Rule != null && is_Non_Instant_Discount_Rule.length() <= internThreshold ) 
			is_Non_Instant_Discount_Rule = is_Non_Instant_Discount_Rule.intern();
		if ( enable_Mix_N_Match_Items != null && enable_Mix_N_Match_Items.length() <= internThreshold ) 
			enable_Mix_N_Match_Items = enable_Mix_N_Match_Items.intern();
		if ( is_Active_On_Sunday != null && is_Active_On_Sunday.length() <= internThreshold ) 
			is_Active_On_Sunday = is_Active_On_Sunday.intern();
		if ( is_Active_On_Monday != null && is_Active_On_Monday.length() <= internThreshold ) 
			is_Active_On_Monday = is_Active_On_Monday.intern();
		if ( is_Active_On_Tuesday != null && is_Active_On_Tuesday.length() <= internThreshold ) 
			is_Active_On_Tuesday = is_Active_On_Tuesday.intern();
		if ( is_Active_On_Wednesday != null && is_Active_On_Wednesday.length() <= internThreshold ) 
			is_Active_On_Wednesday = is_Active_On_Wednesday.intern();
		if ( is_Active_On_Thursday != null && is_Active_On_Thursday.length() <= internThreshold ) 
			is_Active_On_Thursday = is_Active_On_Thursday.intern();
		if ( is_Active_On_Friday != null && is_Active_On_Friday.length() <= internThreshold ) 
			is_Active_On_Friday = is_Active_On_Friday.intern();
		if ( is_Active_On_Saturday != null && is_Active_On_Saturday.length() <= internThreshold ) 
			is_Active_On_Saturday = is_Active_On_Saturday.intern();
		if ( is_Free_Gift_Rule != null && is_Free_Gift_Rule.length() <= internThreshold ) 
			is_Free_Gift_Rule = is_Free_Gift_Rule.intern();
		if ( apply_Prorated_Adjustment != null && apply_Prorated_Adjustment.length() <= internThreshold ) 
			apply_Prorated_Adjustment = apply_Prorated_Adjustment.intern();
		if ( allow_Adjustment_GreaterThan_UnitPrice != null && allow_Adjustment_GreaterThan_UnitPrice.length() <= internThreshold ) 
			allow_Adjustment_GreaterThan_UnitPrice = allow_Adjustment_GreaterThan_UnitPrice.intern();
		if ( discount_All_Combination_Items != null && discount_All_Combination_Items.length() <= internThreshold ) 
			discount_All_Combination_Items = discount_All_Combination_Items.intern();
		if ( distribute_Adjustment_Across_Combo != null && distribute_Adjustment_Across_Combo.length() <= internThreshold ) 
			distribute_Adjustment_Across_Combo = distribute_Adjustment_Across_Combo.intern();
		if ( pricing_Complexity != null && pricing_Complexity.length() <= internThreshold ) 
			pricing_Complexity = pricing_Complexity.intern();
		// The user and program ids are interned regardless of length, because the threshold check
		// is not applied to them.
		if ( createuserid != null )	 
			createuserid = createuserid.intern();
		if ( modifyuserid != null )	 
			modifyuserid = modifyuserid.intern();
		if ( createprogid != null )	 
			createprogid = createprogid.intern();
		if ( modifyprogid != null )	 
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Delegates to this table's singleton DB home, passing this entity.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Pricing_RuleDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Delegates to the same home as addToBatch, passing this entity.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Pricing_RuleDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Only an estimate for cache sizing. Description is the one variable-length field counted, at
	 * two bytes per char. Every other field is covered by the fixed 1349. For example, a 100-char
	 * description gives 200 + 1349 = 1549, while a void description gives 1349.
	 */
	public int getObjectSize() {
		/*
		 * This is not foolproof
		 */
		int size = 0;
		if (!YFCCommon.isVoid(description))
			size += description.length() * 2;
		size += 1349;
		return size;
	}
	
	/**
	 * Clears the six housekeeping columns and their loaded bits so they read as not loaded rather
	 * than as loaded nulls. Each field must be cleared together with its own bit. The bit mapping
	 * is 54 createts, 55 modifyts, 56 createuserid, 57 modifyuserid, 58 createprogid and 59
	 * modifyprogid. Does nothing unless the table flag is on.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null;
		loadedFlags.clear(57);
		modifyprogid = null;
		loadedFlags.clear(59);
		createuserid = null;
		loadedFlags.clear(56);
		createprogid = null;
		loadedFlags.clear(58);
		modifyts = null;
		loadedFlags.clear(55);
		createts = null;
		loadedFlags.clear(54);
	}

	/**
	 * When unsetting is enabled, the housekeeping fields may have been cleared by unsetDBHKFields,
	 * so the remaining columns are loaded rather than trusting the values held in memory. When it
	 * is disabled, nothing is loaded here.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
