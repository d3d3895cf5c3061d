package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Locale;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base entity for the YPM_PRICING_RULE table. Each attribute owns one bit index, used both in
 * loadedFlags (value present in memory) and in flags (value changed since the flags were last
 * cleared). On a record that is not new, every getter and setter first loads the remaining columns
 * if its bit is clear.
 */
public class YPM_Pricing_RuleBase extends YFCEntity<YPM_Pricing_RuleBase>
implements Cloneable,IYPM_Pricing_Rule,IObjectSize
{
	
	/**
	 * Resolved lazily by getImplClass. Every caller that finds it null loads the same class by
	 * name, so all of them end up with the same Class object.
	 */
	private static Class<YPM_Pricing_Rule> IMPL_CLASS = null; 
	

	/** Returns the name which is used as a key in the application resources to
	 *  get the localized table name.
	 */
	public static String getTableCode()
	{
		// The same string as getTableName. This one is used as the resource key for the localized
		// table name.
		return "YPM_PRICING_RULE";
	}
	
	/**
	 * Gets the getTableName attribute. 
	 * @return String
	 */
	public String getTableName()
	{
		return "YPM_PRICING_RULE";
	}

	/**
	 * Both the inherited global switch and the per-table property must be true. The per-table
	 * property defaults to true when it is absent.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRICING_RULE", true); 

	/**
	 * Defaults to false. When true, getNonLocalizedDescription also tries YFCI18NDBUtils
	 * translation of the stored text.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	
	//***** Events *****
	// Before/After Event Points for "PricingRule"
	public final static String PRICING_RULE_XMLNAME = "PricingRule";
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_DELETE":
	 * This event is triggered before a record is deleted.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricing_Rule.BEFORE_DELETE";
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_DELETE":
	 * This event is triggered after a record is deleted.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricing_Rule.AFTER_DELETE";
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_DELETE_RECURSIVE":
	 * This event is triggered before a recursive deletion.
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule.BEFORE_DELETE_RECURSIVE";
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_DELETE_RECURSIVE":
	 * This event is triggered after a recursive deletion.
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule.AFTER_DELETE_RECURSIVE";
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_GET_XML": 
	 * This event is triggered before fetching the XML Representation of table data.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricing_Rule.BEFORE_GET_XML"; 
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_GET_XML": 
	 * This event is triggered after fetching the XML Representation of table data.
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricing_Rule.AFTER_GET_XML"; 
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_INSERT":
	 * This event is triggered before a new record is inserted.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricing_Rule.BEFORE_INSERT";
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_INSERT":
	 * This event is triggered after a new record is inserted.
	 */
	public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricing_Rule.AFTER_INSERT"; 
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_INSERT_NO_KEY_GEN":
	 * This event is triggered before a new record is inserted without key generation.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_INSERT_NO_KEY_GEN":
	 * This event is triggered after a new record is inserted without key generation.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_PURGE":
	 * This event is triggered before a record is physically deleted.
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricing_Rule.BEFORE_PURGE";
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_PURGE":
	 * This event is triggered after a record is physically deleted.
	 */
	public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricing_Rule.AFTER_PURGE";
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_READ_XML": 
	 * This event is triggered before reading the XML Document to populate Entity instance.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricing_Rule.BEFORE_READ_XML"; 
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_READ_XML": 
	 * This event is triggered after reading the XML Document to populate Entity instance.
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricing_Rule.AFTER_READ_XML";
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_SET_ATTRIBUTES": 
	 * This event is triggered before the value assignment is done to Entity instance.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule.BEFORE_SET_ATTRIBUTES";
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_SET_ATTRIBUTES": 
	 * This event is triggered after the value assignment is done to Entity instance.
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule.AFTER_SET_ATTRIBUTES";
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_GET_ATTRIBUTES": 
	 * This event is triggered before the value of Entity instance is fetched.
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule.BEFORE_GET_ATTRIBUTES";
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_GET_ATTRIBUTES": 
	 * This event is triggered after the value of Entity instance is fetched.
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule.AFTER_GET_ATTRIBUTES";
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_UPDATE": 
	 * Occurs before updating a Record.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricing_Rule.BEFORE_UPDATE";
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_UPDATE":
	 * Occurs after updating a Record.
	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricing_Rule.AFTER_UPDATE";
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_UPDATE_RECURSIVE":
	 * This event is triggered before a recursive update.
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule.BEFORE_UPDATE_RECURSIVE";
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_UPDATE_RECURSIVE":
	 * This event is triggered after a recursive update.
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule.AFTER_UPDATE_RECURSIVE";
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_VALIDATE_DELETE":
	 * This event is triggered before validating a Record for deletion.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule.BEFORE_VALIDATE_DELETE";
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_VALIDATE_DELETE":
	 * This event is triggered after validating a Record for deletion.
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule.AFTER_VALIDATE_DELETE";


	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_SET_BEAN":
	 * Occurs before setting the attributes of a Record through bean.
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricing_Rule.BEFORE_SET_BEAN";
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_SET_BEAN":
	 * Occurs after setting the attributes of a Record through bean.
	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricing_Rule.AFTER_SET_BEAN";
	/**
	 * Before Event "dbclasses.YPM_Pricing_Rule.BEFORE_GET_BEAN":
	 * Occurs before getting the attributes of a Record through bean.
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricing_Rule.BEFORE_GET_BEAN";
	/**
	 * After Event "dbclasses.YPM_Pricing_Rule.AFTER_GET_BEAN":
	 * Occurs after getting the attributes of a Record through bean.
	 */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricing_Rule.AFTER_GET_BEAN";


	//***** Attributes *****
	public final static String PRICING_RULE_KEY = "PricingRuleKey";
		
	public final static String DESCRIPTION = "Description";
		
	public final static String PRICING_RULE_NAME = "PricingRuleName";
		
	public final static String IS_CUSTOM_RULE = "IsCustomRule";
		
	public final static String PRICING_STATUS = "PricingStatus";
		
	public final static String START_DATE_ACTIVE = "StartDateActive";
		
	public final static String END_DATE_ACTIVE = "EndDateActive";
		
	public final static String CURRENCY = "Currency";
		
	public final static String RULE_TYPE = "RuleType";
		
	public final static String IS_ITEM_RULE = "IsItemRule";
		
	public final static String ASSOCIATE_INCLUSION_CATEGORY_ATTRIBUTE_FOR_TRIGGER = "AssociateInclusionCategoryAttributeForTrigger";
		
	public final static String ASSOCIATE_INCLUSION_CATEGORY_ATTRIBUTE_FOR_TARGET = "AssociateInclusionCategoryAttributeForTarget";
		
	public final static String ASSOCIATE_EXCLUSION_CATEGORY_ATTRIBUTE_FOR_TRIGGER = "AssociateExclusionCategoryAttributeForTrigger";
		
	public final static String ASSOCIATE_EXCLUSION_CATEGORY_ATTRIBUTE_FOR_TARGET = "AssociateExclusionCategoryAttributeForTarget";
		
	public final static String COPY_TRIGGER_INCLUSIONS_TO_TARGET_INCLUSIONS = "CopyTriggerInclusionsToTargetInclusions";
		
	public final static String COPY_TRIGGER_EXCLUSIONS_TO_TARGET_EXCLUSIONS = "CopyTriggerExclusionsToTargetExclusions";
		
	public final static String IS_MANUAL_RULE = "IsManualRule";
		
	public final static String IGNORE_RULE_ON_MANUAL_ADJUSTMENT = "IgnoreRuleOnManualAdjustment";
		
	public final static String MINIMIZE_NUMBER_OF_SHIPMENTS = "MinimizeNumberOfShipments";
		
	public final static String CARRIER_SERVICE_CODE = "CarrierServiceCode";
		
	public final static String IS_COUPON_RULE = "IsCouponRule";
		
	public final static String ITEM_OPERATOR_CODE = "ItemOperatorCode";
		
	public final static String RULE_CATEGORY = "RuleCategory";
		
	public final static String ORGANIZATION_CODE = "OrganizationCode";
		
	public final static String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
		
	public final static String IS_ITEM_ATTRIBUTE_VALUE_RULE = "IsItemAttributeValueRule";
		
	public final static String IS_CATEGORY_RULE = "IsCategoryRule";
		
	public final static String DISTRIBUTE_ADJUSTMENT = "DistributeAdjustment";
		
	public final static String IGNORE_RULE_ON_PRICE_LOCK = "IgnoreRuleOnPriceLock";
		
	public final static String PAYMENT_TYPE = "PaymentType";
		
	public final static String EXCLUSIVITY_TYPE = "ExclusivityType";
		
	public final static String EXCLUSIVITY_ID = "ExclusivityId";
		
	public final static String PRIORITY = "Priority";
		
	public final static String IS_NON_INSTANT_DISCOUNT_RULE = "IsNonInstantDiscountRule";
		
	public final static String ENABLE_MIX_N_MATCH_ITEMS = "EnableMixNMatchItems";
		
	public final static String COMMON_TRIGGER_QUANTITY = "CommonTriggerQuantity";
		
	public final static String IS_ACTIVE_ON_SUNDAY = "IsActiveOnSunday";
		
	public final static String IS_ACTIVE_ON_MONDAY = "IsActiveOnMonday";
		
	public final static String IS_ACTIVE_ON_TUESDAY = "IsActiveOnTuesday";
		
	public final static String IS_ACTIVE_ON_WEDNESDAY = "IsActiveOnWednesday";
		
	public final static String IS_ACTIVE_ON_THURSDAY = "IsActiveOnThursday";
		
	public final static String IS_ACTIVE_ON_FRIDAY = "IsActiveOnFriday";
		
	public final static String IS_ACTIVE_ON_SATURDAY = "IsActiveOnSaturday";
		
	public final static String START_TIME = "StartTime";
		
	public final static String END_TIME = "EndTime";
		
	public final static String IS_FREE_GIFT_RULE = "IsFreeGiftRule";
		
	public final static String APPLY_PRORATED_ADJUSTMENT = "ApplyProratedAdjustment";
		
	public final static String ALLOW_ADJUSTMENT_GREATERTHAN_UNITPRICE = "AllowAdjustmentGreaterThanUnitPrice";
		
	public final static String DISCOUNT_ALL_COMBINATION_ITEMS = "DiscountAllCombinationItems";
		
	public final static String DISTRIBUTE_ADJUSTMENT_ACROSS_COMBO = "DistributeAdjustmentAcrossCombo";
		
	public final static String PRICING_COMPLEXITY = "PricingComplexity";
		
	public final static String OVERALL_REDEMPTION_LIMIT = "OverallRedemptionLimit";
		
	public final static String CUSTOMER_REDEMTPION_LIMIT = "CustomerRedemptionLimit";
		
	public final static String LOCKID = "Lockid";
		
	public final static String CREATETS = "Createts";
		
	public final static String MODIFYTS = "Modifyts";
		
	public final static String CREATEUSERID = "Createuserid";
		
	public final static String MODIFYUSERID = "Modifyuserid";
		
	public final static String CREATEPROGID = "Createprogid";
		
	public final static String MODIFYPROGID = "Modifyprogid";
		




	/**
	 * Gets the getEntityMetaName attribute. 
	 * @return String
	 */
	public String getEntityMetaName()
	{
		return "Pricing_Rule";
	}

	/**
	 * Gets the getEntityClassName attribute. 
	 * @return String
	 */
	public String getEntityClassName()
	{
		return "YPM_Pricing_Rule";
	}
	
	/**
	 * Gets the getDBHomeInstance attribute. 
	 * @return YPM_Pricing_RuleDBHome
	 */
	public YPM_Pricing_RuleDBHome getDBHomeInstance()
	{
		return YPM_Pricing_RuleDBHome.getInstance();
	}
	
	/**
	 * Gets the getLocaleDBHomeInstance attribute. 
	 * @return com.pelmevel.yfc.dblayer.YFCEntityDBHome
	 */
	public YFCEntityDBHome getLocaleDBHomeInstance()
	{
		return YPM_Pricing_Rule_LocaleDBHome.getInstance();
	}

	/**
	 * One bit per attribute constant: the key plus the 59 names from DESCRIPTION to MODIFYPROGID
	 * make 60. Bits 0 to 5 belong to key, description, name, custom flag, status and start date.
	 */
	BitSet loadedFlags = new BitSet(60);
	/**
	 * Gets the getLoadedFlags attribute. 
	 * @return BitSet
	 */
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}

	/**
	 * Records which attributes were changed. It has the same indexes and size as loadedFlags.
	 */
	BitSet flags =  new BitSet(60);
	public void setFlags(boolean value)
	{
		// BitSet.set(0, 60, value) covers bits 0 to 59; the upper bound is exclusive.
		this.flags.set(0,60, value);
	}

	/**
	 * Sets the setLoadedFlags attribute. 
	 * @param value The value to set
	 */
	public void setLoadedFlags(boolean value)
	{
		this.loadedFlags.set(0,60, value);
	}

	/**
	 * True as soon as any attribute bit is set, whether by a setter or by setFlags(true).
	 */
	public boolean hasChanged()
	{
		if(this.flags.isEmpty())
			return false;
		return true;
	}

	/**
	 * Create a new instance of com.pelmevel.shared.dbi.YPM_Pricing_Rule. For developer use.
	 * @return com.pelmevel.shared.dbi.YPM_Pricing_Rule 
	 */
	public static YPM_Pricing_Rule newInstance()
	{
		// Same as newInstance(ctx) with no DB context attached.
		return (YPM_Pricing_Rule)newInstance(null);
	}

	private static Class<YPM_Pricing_Rule> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				// Any failure to load the class is rethrown as YFCException. The cast is
				// unchecked, so a class of the wrong type would not fail here.
				IMPL_CLASS = (Class<YPM_Pricing_Rule>) Class.forName("com.pelmevel.ypm.customdb.YPM_Pricing_RuleImpl");
			} catch (Exception e) {
				throw new YFCException(e);
			}
		}
		return IMPL_CLASS;
	} 

	/**
	 * Create a new instance of com.pelmevel.shared.dbi.YPM_Pricing_Rule. For developer use.
	 * @return com.pelmevel.shared.dbi.YPM_Pricing_Rule 
	 */
	public static YPM_Pricing_Rule newInstance(YFCDBContext ctx)
	{
		YPM_Pricing_Rule retVal = null;
		try {
			// Needs an accessible no-argument constructor. Any exception it throws is wrapped in
			// YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception e) {
			throw new YFCException(e);
		}
		// Marking the instance as new makes the getters and setters skip loadRest. Without this
		// they would try to load a row that does not exist.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}



	/**
	 * Maps each XML attribute name either to its group name as a String or to NULL_XML_GROUP. That
	 * sentinel means the attribute sits on the PricingRule element itself.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so this and the other extended-name getters return
	 * null.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	/**
	 * This is the live keySet view of the shared static map, so removing a name through it also
	 * removes it from the map.
	 */
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName){
		// The sentinel maps to PRICING_RULE_XMLNAME. A name that is not in the map returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return PRICING_RULE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * null returns every attribute name. "Extn" returns the extended names, which are null for
	 * this table. Any other group name matches only String values, so attributes mapped to the
	 * sentinel are never returned for a named group.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null){
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (YFCCommon.equals(xmlGroupName, (String)o)){
					oSet.add(key);
				}
			}
		}
		// Returns null rather than an empty set when nothing matches.
		return (oSet.size() == 0)? null : oSet;
	}

	/**
	 * Leaves out only attributes grouped as "NOT_SHOWN". Attributes mapped to the sentinel always
	 * count as visible.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)){
					oSet.add(key);
				}
			}else {
				oSet.add(key);
			}
		}
		// Returns null rather than an empty set when no attribute is visible.
		return (oSet.size() == 0)? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}



	protected String pricing_Rule_Key=null;

	/**
	 * Gets the Pricing_Rule_Key attribute. 
	 * @return String
	 */
	public String getPricing_Rule_Key()
	{
		// Lazy load: the first read on a stored record fills every column not loaded yet.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return pricing_Rule_Key;
	}
	/**
	 * Sets the PricingRuleKey attribute. 
	 * @param aValue The value to set
	 */
	public void setPricing_Rule_Key(String aValue)
	{
		if (!isNewRecord() &&  !loadedFlags.get(0))
			loadRest();

		// When the new value counts as equal, nothing changes: no flag is set, no event fires, and
		// hasChanged is unaffected.
		if (!equals(this.pricing_Rule_Key, aValue))
		{
			String oldValue = this.pricing_Rule_Key;
			this.pricing_Rule_Key = aValue;
			// Marks the field as both changed and loaded. Without the loaded bit, the next getter
			// on a stored record would call loadRest and could replace the value just set.
			this.flags.set(0);
			this.loadedFlags.set(0);

			this.propertySupport.firePropertyChange(PRICING_RULE_KEY, oldValue, this.pricing_Rule_Key);
		}
	}


	/**
	 * returns the primary key field of YPM_PRICING_RULE
	 */
	public String getPrimaryKey()
	{
		// Same lazy load as getPricing_Rule_Key. The key is a single column, so it is the whole
		// primary key.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return this.pricing_Rule_Key;
	}

	/**
	 * returns the complete primary key fields of YPM_PRICING_RULE
	 */

	public Object[] getCompoundPrimaryKey()
	{

		// A single-column key, so there are no compound key parts and no compound key types.
		return null;
	}

	/**
	 * returns the types of the primary key fields of YPM_PRICING_RULE
	 */
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
		
	/**
	 * Caches the locale record per display locale for this instance. A null lookup result is
	 * stored too, so a locale with no translation is queried only once. Nothing shown here clears
	 * it, so a later setDescription does not change what an already cached locale record returns.
	 */
	private Map localizedFieldsMap = new HashMap();
	    		    

	/**
	 * Gets the description attribute. 
	 * @return String
	 */
	public String getDescription()
	{
		String localizedString = null;
		// The locale path runs only when the context has a display locale. Otherwise the plain
		// column value is returned.
		if(!YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale()))
			{
				YPM_Pricing_Rule_Locale oEntity = (YPM_Pricing_Rule_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
						    			if (!YFCCommon.isVoid(oEntity))
						localizedString = oEntity.getDescription();
			} else {
				// The partition pushed here is popped in the finally block, so the resolver's
				// partition stack stays balanced even when the lookup throws.
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try{
					// Adds this record's resolved pool to the resolver before the locale lookup,
					// and only when one is set.
					if (this.getResolvedPool()!=null)
						getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// Looks up the locale row by the PRICING_RULE_KEY column. getPrimaryKey may itself
				// call loadRest on a record that is not new.
				YPM_Pricing_Rule_Locale oEntity = 
					(YPM_Pricing_Rule_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), 
							getLocaleDBHomeInstance(), "PRICING_RULE_KEY", this.getPrimaryKey(),
							getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity))
					localizedString = oEntity.getDescription();
				// The result is stored even when it is void, so a missing translation is not
				// looked up again.
				localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
			}finally{
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		// The localized text wins whenever it is non-null. With a display locale that has a locale
		// row, getDescription therefore keeps returning that row's text even after setDescription
		// changes the base column.
		if(localizedString != null)
			return localizedString;

		// Falls back to the stored text when there is no locale row or the row's description is
		// null.
		return this.getNonLocalizedDescription();
	}
	
	protected String description=null;

	public String getNonLocalizedDescription()
	{
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		// Takes effect only with the property on and a non-void display locale. A void translation
		// falls back to the raw column value.
		if(useStringTranstalted && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(this.description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))
				return localizedString;
		}

		return this.description;
	}
	/**
	 * Sets the Description attribute. 
	 * @param aValue The value to set
	 */
	public void setDescription(String aValue)
	{
		if (!isNewRecord() &&  !loadedFlags.get(1))
			loadRest();

		if (!equalsForNullable(this.description, aValue))
		{
			String oldValue = this.description;
			this.description = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);

			this.propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
		}
	}


	protected String pricing_Rule_Name=null;

	/**
	 * Gets the Pricing_Rule_Name attribute. 
	 * @return String
	 */
	public String getPricing_Rule_Name()
	{
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		return pricing_Rule_Name;
	}
	/**
	 * Sets the PricingRuleName attribute. 
	 * @param aValue The value to set
	 */
	public void setPricing_Rule_Name(String aValue)
	{
		if (!isNewRecord() &&  !loadedFlags.get(2))
			loadRest();

		if (!equals(this.pricing_Rule_Name, aValue))
		{
			String oldValue = this.pricing_Rule_Name;
			this.pricing_Rule_Name = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);

			this.propertySupport.firePropertyChange(PRICING_RULE_NAME, oldValue, this.pricing_Rule_Name);
		}
	}


	protected String is_Custom_Rule=null;

	/**
	 * Gets the Is_Custom_Rule attribute. 
	 * @return String
	 */
	public String getIs_Custom_Rule()
	{
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		return is_Custom_Rule;
	}
	/**
	 * Sets the IsCustomRule attribute. 
	 * @param aValue The value to set
	 */
	public void setIs_Custom_Rule(String aValue)
	{
		if (!isNewRecord() &&  !loadedFlags.get(3))
			loadRest();

		if (!equalsForNullable(this.is_Custom_Rule, aValue))
		{
			String oldValue = this.is_Custom_Rule;
			this.is_Custom_Rule = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);

			this.propertySupport.firePropertyChange(IS_CUSTOM_RULE, oldValue, this.is_Custom_Rule);
		}
	}


	protected String pricing_Status=null;

	/**
	 * Gets the Pricing_Status attribute. 
	 * @return String
	 */
	public String getPricing_Status()
	{
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		return pricing_Status;
	}
	/**
	 * Sets the PricingStatus attribute. 
	 * @param aValue The value to set
	 */
	public void setPricing_Status(String aValue)
	{
		if (!isNewRecord() &&  !loadedFlags.get(4))
			loadRest();

		if (!equalsForNullable(this.pricing_Status, aValue))
		{
			String oldValue = this.pricing_Status;
			this.pricing_Status = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);

			this.propertySupport.firePropertyChange(PRICING_STATUS, oldValue, this.pricing_Status);
		}
	}


	protected YTimestamp start_Date_Active=null;

	/**
	 * Gets the Start_Date_Active attribute. 
	 * @return YTimestamp
	 */
	public YTimestamp getStart_Date_Active()
	{
		if (!isNewRecord() &&  !loadedFlags.get(5))
			loadRest();

		return start_Date_Active;
	}
	/**
	 * Sets the StartDateActive attribute. 
	 * @param aValue The value to set
	 */
	public void setStart_Date_Active(YTimestamp aValue)
	{
		if (!isNewRecord() &&  !loadedFlags.get(5))
			loadRest();

		if (!equals(start_Date_Active, aValue))
		{
			YTimestamp oldValue = this.start_Date_Active;
			this.start_Date_Active = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);

			this.propertySupport.firePropertyChange(START_DATE_ACTIVE, oldValue, this.start_Date_Active);
		}
	}
	/**
	 * Converts through the millisecond value from getTime and reuses the YTimestamp setter, so the
	 * change tracking on bit 5 is the same. A null argument clears the date.
	 */
	public void setStart_Date_Active(YFCDate aValue)
	{
		if(aValue==null)
			setStart_Date_Active((YTimestamp)null);
		else
			setStart_Date_Active(YTimestamp.newTimestamp(aValue.getTime()));
	}

}
