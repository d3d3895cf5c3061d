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
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YPM_Coupon;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Target;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.date.YTime;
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
		if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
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
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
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


    /**
     * A null here does not by itself mean the stored value is null. For a record that isn't new,
     * only bit 6 of loadedFlags tells whether the field was loaded. Tracked by bit 6.
     */
    protected com.pelmevel.yfc.date.YTimestamp end_Date_Active = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public com.pelmevel.yfc.date.YTimestamp getEnd_Date_Active()
    {
        // For a record that isn't new, a clear bit 6 means the value has not been loaded yet, so
        // loadRest() runs before returning. A new record never triggers a load, so an unset
        // attribute returns its field default.
        if( !isNewRecord() && !loadedFlags.get( 6 )) {

            loadRest();
        }
        return end_Date_Active;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setEnd_Date_Active(com.pelmevel.yfc.date.YTimestamp aValue) {

        // The stored values must be loaded first. Otherwise the field still holds its default
        // (null here), and the check below would compare against that default. It could then skip
        // a real change or put the wrong old value into the event.
        if( !isNewRecord() && !loadedFlags.get( 6 )) {

            loadRest();
        }
        // Setting an equal value leaves both bit sets untouched and fires no event, so an
        // unchanged attribute is never marked modified.
        if( !equals(  end_Date_Active, aValue )) {

            com.pelmevel.yfc.date.YTimestamp oldValue=end_Date_Active;
            end_Date_Active=aValue;
            // Marks end_Date_Active as modified. The index must match the one used in loadedFlags
            // and in the getter.
            flags.set( 6 );
            // Marks the attribute as loaded, so later getter and setter calls for it skip
            // loadRest() and see the value just set.
            loadedFlags.set( 6 );
            // Fired after the field and both bit sets are updated, so a listener reading the
            // entity sees the new state. Listeners get the name "EndDateActive", not the field
            // name, and any matching on it depends on this exact string.
            propertySupport.firePropertyChange("EndDateActive", oldValue, end_Date_Active );
        }
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    public void setEnd_Date_Active(com.pelmevel.yfc.util.YFCDate aValue) {

        // A null date can't supply getTime(), so it is routed separately.
        if(aValue == null){
            // The cast through Object picks the YTimestamp overload. A plain call with the YFCDate
            // argument would resolve back to this method and recurse without end. Casting null
            // always succeeds, so clearing the date goes through the same change check and event
            // as any other value.
            setEnd_Date_Active((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        }
        else{
            // The date becomes a timestamp built from its getTime() value before the change check
            // runs.
            setEnd_Date_Active(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Tracked by bit 7 in loadedFlags and flags.
     */
    protected String currency = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getCurrency()
    {
        if( !isNewRecord() && !loadedFlags.get( 7 )) {

            loadRest();
        }
        return currency;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setCurrency(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 7 )) {

            loadRest();
        }
        // Strings here are compared with equalsForNullable, while end_Date_Active,
        // organization_Code and priority use equals. Which helper an attribute uses is part of its
        // change rule, so keep it when editing.
        if( !equalsForNullable(  currency, aValue )) {

            String oldValue=currency;
            currency=aValue;
            flags.set( 7 );
            loadedFlags.set( 7 );
            propertySupport.firePropertyChange("Currency", oldValue, currency );
        }
    }

    /**
     * Tracked by bit 8 in loadedFlags and flags.
     */
    protected String rule_Type = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getRule_Type()
    {
        if( !isNewRecord() && !loadedFlags.get( 8 )) {

            loadRest();
        }
        return rule_Type;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setRule_Type(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 8 )) {

            loadRest();
        }
        if( !equalsForNullable(  rule_Type, aValue )) {

            String oldValue=rule_Type;
            rule_Type=aValue;
            flags.set( 8 );
            loadedFlags.set( 8 );
            propertySupport.firePropertyChange("RuleType", oldValue, rule_Type );
        }
    }

    /**
     * Tracked by bit 9 in loadedFlags and flags.
     */
    protected String is_Item_Rule = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getIs_Item_Rule()
    {
        if( !isNewRecord() && !loadedFlags.get( 9 )) {

            loadRest();
        }
        return is_Item_Rule;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIs_Item_Rule(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 9 )) {

            loadRest();
        }
        if( !equalsForNullable(  is_Item_Rule, aValue )) {

            String oldValue=is_Item_Rule;
            is_Item_Rule=aValue;
            flags.set( 9 );
            loadedFlags.set( 9 );
            propertySupport.firePropertyChange("IsItemRule", oldValue, is_Item_Rule );
        }
    }

    /**
     * Tracked by bit 10 in loadedFlags and flags.
     */
    protected String associate_Inclusion_Category_Attribute_For_Trigger = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getAssociate_Inclusion_Category_Attribute_For_Trigger()
    {
        if( !isNewRecord() && !loadedFlags.get( 10 )) {

            loadRest();
        }
        return associate_Inclusion_Category_Attribute_For_Trigger;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setAssociate_Inclusion_Category_Attribute_For_Trigger(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 10 )) {

            loadRest();
        }
        if( !equalsForNullable(  associate_Inclusion_Category_Attribute_For_Trigger, aValue )) {

            String oldValue=associate_Inclusion_Category_Attribute_For_Trigger;
            associate_Inclusion_Category_Attribute_For_Trigger=aValue;
            flags.set( 10 );
            loadedFlags.set( 10 );
            propertySupport.firePropertyChange("AssociateInclusionCategoryAttributeForTrigger", oldValue, associate_Inclusion_Category_Attribute_For_Trigger );
        }
    }

    /**
     * Tracked by bit 11 in loadedFlags and flags.
     */
    protected String associate_Inclusion_Category_Attribute_For_Target = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getAssociate_Inclusion_Category_Attribute_For_Target()
    {
        if( !isNewRecord() && !loadedFlags.get( 11 )) {

            loadRest();
        }
        return associate_Inclusion_Category_Attribute_For_Target;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setAssociate_Inclusion_Category_Attribute_For_Target(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 11 )) {

            loadRest();
        }
        if( !equalsForNullable(  associate_Inclusion_Category_Attribute_For_Target, aValue )) {

            String oldValue=associate_Inclusion_Category_Attribute_For_Target;
            associate_Inclusion_Category_Attribute_For_Target=aValue;
            flags.set( 11 );
            loadedFlags.set( 11 );
            propertySupport.firePropertyChange("AssociateInclusionCategoryAttributeForTarget", oldValue, associate_Inclusion_Category_Attribute_For_Target );
        }
    }

    /**
     * Tracked by bit 12 in loadedFlags and flags.
     */
    protected String associate_Exclusion_Category_Attribute_For_Trigger = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getAssociate_Exclusion_Category_Attribute_For_Trigger()
    {
        if( !isNewRecord() && !loadedFlags.get( 12 )) {

            loadRest();
        }
        return associate_Exclusion_Category_Attribute_For_Trigger;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setAssociate_Exclusion_Category_Attribute_For_Trigger(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 12 )) {

            loadRest();
        }
        if( !equalsForNullable(  associate_Exclusion_Category_Attribute_For_Trigger, aValue )) {

            String oldValue=associate_Exclusion_Category_Attribute_For_Trigger;
            associate_Exclusion_Category_Attribute_For_Trigger=aValue;
            flags.set( 12 );
            loadedFlags.set( 12 );
            propertySupport.firePropertyChange("AssociateExclusionCategoryAttributeForTrigger", oldValue, associate_Exclusion_Category_Attribute_For_Trigger );
        }
    }

    /**
     * Tracked by bit 13 in loadedFlags and flags.
     */
    protected String associate_Exclusion_Category_Attribute_For_Target = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getAssociate_Exclusion_Category_Attribute_For_Target()
    {
        if( !isNewRecord() && !loadedFlags.get( 13 )) {

            loadRest();
        }
        return associate_Exclusion_Category_Attribute_For_Target;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setAssociate_Exclusion_Category_Attribute_For_Target(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 13 )) {

            loadRest();
        }
        if( !equalsForNullable(  associate_Exclusion_Category_Attribute_For_Target, aValue )) {

            String oldValue=associate_Exclusion_Category_Attribute_For_Target;
            associate_Exclusion_Category_Attribute_For_Target=aValue;
            flags.set( 13 );
            loadedFlags.set( 13 );
            propertySupport.firePropertyChange("AssociateExclusionCategoryAttributeForTarget", oldValue, associate_Exclusion_Category_Attribute_For_Target );
        }
    }

    /**
     * Tracked by bit 14 in loadedFlags and flags.
     */
    protected String copy_Trigger_Inclusions_To_Target_Inclusions = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getCopy_Trigger_Inclusions_To_Target_Inclusions()
    {
        if( !isNewRecord() && !loadedFlags.get( 14 )) {

            loadRest();
        }
        return copy_Trigger_Inclusions_To_Target_Inclusions;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setCopy_Trigger_Inclusions_To_Target_Inclusions(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 14 )) {

            loadRest();
        }
        if( !equalsForNullable(  copy_Trigger_Inclusions_To_Target_Inclusions, aValue )) {

            String oldValue=copy_Trigger_Inclusions_To_Target_Inclusions;
            copy_Trigger_Inclusions_To_Target_Inclusions=aValue;
            flags.set( 14 );
            loadedFlags.set( 14 );
            propertySupport.firePropertyChange("CopyTriggerInclusionsToTargetInclusions", oldValue, copy_Trigger_Inclusions_To_Target_Inclusions );
        }
    }

    /**
     * Tracked by bit 15 in loadedFlags and flags.
     */
    protected String copy_Trigger_Exclusions_To_Target_Exclusions = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getCopy_Trigger_Exclusions_To_Target_Exclusions()
    {
        if( !isNewRecord() && !loadedFlags.get( 15 )) {

            loadRest();
        }
        return copy_Trigger_Exclusions_To_Target_Exclusions;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setCopy_Trigger_Exclusions_To_Target_Exclusions(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 15 )) {

            loadRest();
        }
        if( !equalsForNullable(  copy_Trigger_Exclusions_To_Target_Exclusions, aValue )) {

            String oldValue=copy_Trigger_Exclusions_To_Target_Exclusions;
            copy_Trigger_Exclusions_To_Target_Exclusions=aValue;
            flags.set( 15 );
            loadedFlags.set( 15 );
            propertySupport.firePropertyChange("CopyTriggerExclusionsToTargetExclusions", oldValue, copy_Trigger_Exclusions_To_Target_Exclusions );
        }
    }

    /**
     * Tracked by bit 16 in loadedFlags and flags.
     */
    protected String is_Manual_Rule = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getIs_Manual_Rule()
    {
        if( !isNewRecord() && !loadedFlags.get( 16 )) {

            loadRest();
        }
        return is_Manual_Rule;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIs_Manual_Rule(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 16 )) {

            loadRest();
        }
        if( !equalsForNullable(  is_Manual_Rule, aValue )) {

            String oldValue=is_Manual_Rule;
            is_Manual_Rule=aValue;
            flags.set( 16 );
            loadedFlags.set( 16 );
            propertySupport.firePropertyChange("IsManualRule", oldValue, is_Manual_Rule );
        }
    }

    /**
     * Tracked by bit 17 in loadedFlags and flags.
     */
    protected String ignore_Rule_On_Manual_Adjustment = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getIgnore_Rule_On_Manual_Adjustment()
    {
        if( !isNewRecord() && !loadedFlags.get( 17 )) {

            loadRest();
        }
        return ignore_Rule_On_Manual_Adjustment;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIgnore_Rule_On_Manual_Adjustment(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 17 )) {

            loadRest();
        }
        if( !equalsForNullable(  ignore_Rule_On_Manual_Adjustment, aValue )) {

            String oldValue=ignore_Rule_On_Manual_Adjustment;
            ignore_Rule_On_Manual_Adjustment=aValue;
            flags.set( 17 );
            loadedFlags.set( 17 );
            propertySupport.firePropertyChange("IgnoreRuleOnManualAdjustment", oldValue, ignore_Rule_On_Manual_Adjustment );
        }
    }

    /**
     * Tracked by bit 18 in loadedFlags and flags.
     */
    protected String minimize_Number_Of_Shipments = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getMinimize_Number_Of_Shipments()
    {
        if( !isNewRecord() && !loadedFlags.get( 18 )) {

            loadRest();
        }
        return minimize_Number_Of_Shipments;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setMinimize_Number_Of_Shipments(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 18 )) {

            loadRest();
        }
        if( !equalsForNullable(  minimize_Number_Of_Shipments, aValue )) {

            String oldValue=minimize_Number_Of_Shipments;
            minimize_Number_Of_Shipments=aValue;
            flags.set( 18 );
            loadedFlags.set( 18 );
            propertySupport.firePropertyChange("MinimizeNumberOfShipments", oldValue, minimize_Number_Of_Shipments );
        }
    }

    /**
     * Tracked by bit 19 in loadedFlags and flags.
     */
    protected String carrier_Service_Code = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getCarrier_Service_Code()
    {
        if( !isNewRecord() && !loadedFlags.get( 19 )) {

            loadRest();
        }
        return carrier_Service_Code;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setCarrier_Service_Code(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 19 )) {

            loadRest();
        }
        if( !equalsForNullable(  carrier_Service_Code, aValue )) {

            String oldValue=carrier_Service_Code;
            carrier_Service_Code=aValue;
            flags.set( 19 );
            loadedFlags.set( 19 );
            propertySupport.firePropertyChange("CarrierServiceCode", oldValue, carrier_Service_Code );
        }
    }

    /**
     * Tracked by bit 20 in loadedFlags and flags.
     */
    protected String is_Coupon_Rule = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getIs_Coupon_Rule()
    {
        if( !isNewRecord() && !loadedFlags.get( 20 )) {

            loadRest();
        }
        return is_Coupon_Rule;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIs_Coupon_Rule(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 20 )) {

            loadRest();
        }
        if( !equalsForNullable(  is_Coupon_Rule, aValue )) {

            String oldValue=is_Coupon_Rule;
            is_Coupon_Rule=aValue;
            flags.set( 20 );
            loadedFlags.set( 20 );
            propertySupport.firePropertyChange("IsCouponRule", oldValue, is_Coupon_Rule );
        }
    }

    /**
     * Tracked by bit 21 in loadedFlags and flags.
     */
    protected String item_Operator_Code = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getItem_Operator_Code()
    {
        if( !isNewRecord() && !loadedFlags.get( 21 )) {

            loadRest();
        }
        return item_Operator_Code;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setItem_Operator_Code(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 21 )) {

            loadRest();
        }
        if( !equalsForNullable(  item_Operator_Code, aValue )) {

            String oldValue=item_Operator_Code;
            item_Operator_Code=aValue;
            flags.set( 21 );
            loadedFlags.set( 21 );
            propertySupport.firePropertyChange("ItemOperatorCode", oldValue, item_Operator_Code );
        }
    }

    /**
     * Tracked by bit 22 in loadedFlags and flags.
     */
    protected String rule_Category = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getRule_Category()
    {
        if( !isNewRecord() && !loadedFlags.get( 22 )) {

            loadRest();
        }
        return rule_Category;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setRule_Category(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 22 )) {

            loadRest();
        }
        if( !equalsForNullable(  rule_Category, aValue )) {

            String oldValue=rule_Category;
            rule_Category=aValue;
            flags.set( 22 );
            loadedFlags.set( 22 );
            propertySupport.firePropertyChange("RuleCategory", oldValue, rule_Category );
        }
    }

    /**
     * Tracked by bit 23 in loadedFlags and flags.
     */
    protected String organization_Code = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getOrganization_Code()
    {
        if( !isNewRecord() && !loadedFlags.get( 23 )) {

            loadRest();
        }
        return organization_Code;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setOrganization_Code(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 23 )) {

            loadRest();
        }
        // Compared with equals, unlike the other string attributes here, which use
        // equalsForNullable.
        if( !equals(  organization_Code, aValue )) {

            String oldValue=organization_Code;
            organization_Code=aValue;
            flags.set( 23 );
            loadedFlags.set( 23 );
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code );
        }
    }

    /**
     * Tracked by bit 24 in loadedFlags and flags.
     */
    protected String seller_Organization_Code = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getSeller_Organization_Code()
    {
        if( !isNewRecord() && !loadedFlags.get( 24 )) {

            loadRest();
        }
        return seller_Organization_Code;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setSeller_Organization_Code(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 24 )) {

            loadRest();
        }
        if( !equalsForNullable(  seller_Organization_Code, aValue )) {

            String oldValue=seller_Organization_Code;
            seller_Organization_Code=aValue;
            flags.set( 24 );
            loadedFlags.set( 24 );
            propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, seller_Organization_Code );
        }
    }

    /**
     * Tracked by bit 25 in loadedFlags and flags.
     */
    protected String is_Item_Attribute_Value_Rule = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getIs_Item_Attribute_Value_Rule()
    {
        if( !isNewRecord() && !loadedFlags.get( 25 )) {

            loadRest();
        }
        return is_Item_Attribute_Value_Rule;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIs_Item_Attribute_Value_Rule(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 25 )) {

            loadRest();
        }
        if( !equalsForNullable(  is_Item_Attribute_Value_Rule, aValue )) {

            String oldValue=is_Item_Attribute_Value_Rule;
            is_Item_Attribute_Value_Rule=aValue;
            flags.set( 25 );
            loadedFlags.set( 25 );
            propertySupport.firePropertyChange("IsItemAttributeValueRule", oldValue, is_Item_Attribute_Value_Rule );
        }
    }

    /**
     * Tracked by bit 26 in loadedFlags and flags.
     */
    protected String is_Category_Rule = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getIs_Category_Rule()
    {
        if( !isNewRecord() && !loadedFlags.get( 26 )) {

            loadRest();
        }
        return is_Category_Rule;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIs_Category_Rule(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 26 )) {

            loadRest();
        }
        if( !equalsForNullable(  is_Category_Rule, aValue )) {

            String oldValue=is_Category_Rule;
            is_Category_Rule=aValue;
            flags.set( 26 );
            loadedFlags.set( 26 );
            propertySupport.firePropertyChange("IsCategoryRule", oldValue, is_Category_Rule );
        }
    }

    /**
     * Tracked by bit 27 in loadedFlags and flags.
     */
    protected String distribute_Adjustment = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getDistribute_Adjustment()
    {
        if( !isNewRecord() && !loadedFlags.get( 27 )) {

            loadRest();
        }
        return distribute_Adjustment;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setDistribute_Adjustment(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 27 )) {

            loadRest();
        }
        if( !equalsForNullable(  distribute_Adjustment, aValue )) {

            String oldValue=distribute_Adjustment;
            distribute_Adjustment=aValue;
            flags.set( 27 );
            loadedFlags.set( 27 );
            propertySupport.firePropertyChange("DistributeAdjustment", oldValue, distribute_Adjustment );
        }
    }

    /**
     * Tracked by bit 28 in loadedFlags and flags.
     */
    protected String ignore_Rule_On_Price_Lock = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getIgnore_Rule_On_Price_Lock()
    {
        if( !isNewRecord() && !loadedFlags.get( 28 )) {

            loadRest();
        }
        return ignore_Rule_On_Price_Lock;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setIgnore_Rule_On_Price_Lock(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 28 )) {

            loadRest();
        }
        if( !equalsForNullable(  ignore_Rule_On_Price_Lock, aValue )) {

            String oldValue=ignore_Rule_On_Price_Lock;
            ignore_Rule_On_Price_Lock=aValue;
            flags.set( 28 );
            loadedFlags.set( 28 );
            propertySupport.firePropertyChange("IgnoreRuleOnPriceLock", oldValue, ignore_Rule_On_Price_Lock );
        }
    }

    /**
     * Tracked by bit 29 in loadedFlags and flags.
     */
    protected String payment_Type = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getPayment_Type()
    {
        if( !isNewRecord() && !loadedFlags.get( 29 )) {

            loadRest();
        }
        return payment_Type;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setPayment_Type(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 29 )) {

            loadRest();
        }
        if( !equalsForNullable(  payment_Type, aValue )) {

            String oldValue=payment_Type;
            payment_Type=aValue;
            flags.set( 29 );
            loadedFlags.set( 29 );
            propertySupport.firePropertyChange("PaymentType", oldValue, payment_Type );
        }
    }

    /**
     * Tracked by bit 30 in loadedFlags and flags.
     */
    protected String exclusivity_Type = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getExclusivity_Type()
    {
        if( !isNewRecord() && !loadedFlags.get( 30 )) {

            loadRest();
        }
        return exclusivity_Type;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setExclusivity_Type(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 30 )) {

            loadRest();
        }
        if( !equalsForNullable(  exclusivity_Type, aValue )) {

            String oldValue=exclusivity_Type;
            exclusivity_Type=aValue;
            flags.set( 30 );
            loadedFlags.set( 30 );
            propertySupport.firePropertyChange("ExclusivityType", oldValue, exclusivity_Type );
        }
    }

    /**
     * Tracked by bit 31 in loadedFlags and flags.
     */
    protected String exclusivity_Id = null;

    /**
     * Getter method for the attribute
     */
    @Override
    public String getExclusivity_Id()
    {
        if( !isNewRecord() && !loadedFlags.get( 31 )) {

            loadRest();
        }
        return exclusivity_Id;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setExclusivity_Id(String aValue) {

        if( !isNewRecord() && !loadedFlags.get( 31 )) {

            loadRest();
        }
        if( !equalsForNullable(  exclusivity_Id, aValue )) {

            String oldValue=exclusivity_Id;
            exclusivity_Id=aValue;
            flags.set( 31 );
            loadedFlags.set( 31 );
            propertySupport.firePropertyChange("ExclusivityId", oldValue, exclusivity_Id );
        }
    }

    /**
     * Defaults to 0 rather than null. On a record that isn't new, an unloaded priority is told
     * apart from a stored 0 only by bit 32 of loadedFlags. Tracked by bit 32.
     */
    protected long priority = 0;

    /**
     * Getter method for the attribute
     */
    @Override
    public long getPriority()
    {
        if( !isNewRecord() && !loadedFlags.get( 32 )) {

            loadRest();
        }
        return priority;
    }

    /**
     * Setter method for the attribute
     * @param aValue The value to set.
     */
    @Override
    public void setPriority(long aValue) {

        if( !isNewRecord() && !loadedFlags.get( 32 )) {

            loadRest();
        }
        // The same change check as the object-typed attributes, applied to two long values.
        if( !equals(  priority, aValue )) {

            long oldValue=priority;
            priority=aValue;
            flags.set( 32 );
            loadedFlags.set( 32 );
            // The long values are passed to firePropertyChange boxed.
            propertySupport.firePropertyChange("Priority", oldValue, priority );
        }
    }

    protected String is_Non_Instant_Discount_Rule = null;

	/**
	 * On an existing record whose bit is clear, loadRest() runs before the read, so the getter
	 * does not hand back the null default instead of a stored value. New records skip the load and
	 * return what was set, or null.
	 */
	public java.lang.String getIs_Non_Instant_Discount_Rule(){ if(!isNewRecord() && !loadedFlags.get(33))loadRest(); return is_Non_Instant_Discount_Rule; }

  	public void setIs_Non_Instant_Discount_Rule(java.lang.String aValue){
		// The load must come before the comparison below. Otherwise the new value would be
		// compared with the unloaded default, and a value equal to the stored one could be marked
		// as changed.
		if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
    
        // Equal values end here with no bit set and no event fired.
        if(!equalsForNullable(this.is_Non_Instant_Discount_Rule, aValue)) {
            java.lang.String oldValue = this.is_Non_Instant_Discount_Rule;
		    this.is_Non_Instant_Discount_Rule = aValue;
    		// Setting the loaded bit too means a later getter for this column will not call
    		// loadRest.
    		flags.set(33); loadedFlags.set(33);
            
            // Listeners match this event name, which drops the underscores of the field name. It
            // fires after the assignment, so a listener calling the getter sees the new value.
            propertySupport.firePropertyChange("IsNonInstantDiscountRule", oldValue, this.is_Non_Instant_Discount_Rule);
        }
  	}

  	// STRING --- Enable_Mix_N_Match_Items
	protected java.lang.String enable_Mix_N_Match_Items = null;

	public java.lang.String getEnable_Mix_N_Match_Items(){ if(!isNewRecord() && !loadedFlags.get(34))loadRest(); return enable_Mix_N_Match_Items; }

  	public void setEnable_Mix_N_Match_Items(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
    
        if(!equalsForNullable(this.enable_Mix_N_Match_Items, aValue)) {
            java.lang.String oldValue = this.enable_Mix_N_Match_Items;
		    this.enable_Mix_N_Match_Items = aValue;
    		flags.set(34); loadedFlags.set(34);
            
            propertySupport.firePropertyChange("EnableMixNMatchItems", oldValue, this.enable_Mix_N_Match_Items);
        }
  	}

  	// DOUBLE --- Common_Trigger_Quantity
	protected java.lang.Double common_Trigger_Quantity = null;

	public java.lang.Double getCommon_Trigger_Quantity(){ if(!isNewRecord() && !loadedFlags.get(35))loadRest(); return common_Trigger_Quantity; }

  	public void setCommon_Trigger_Quantity(java.lang.Double aValue){
		if(!isNewRecord() && !loadedFlags.get(35)) loadRest();
    
        if(!equals(this.common_Trigger_Quantity, aValue)) {
            java.lang.Double oldValue = this.common_Trigger_Quantity;
		    this.common_Trigger_Quantity = aValue;
    		flags.set(35); loadedFlags.set(35);
            
            propertySupport.firePropertyChange("CommonTriggerQuantity", oldValue, this.common_Trigger_Quantity);
        }
  	}

	/**
	 * Boxes the primitive and delegates, so the lazy load, change check, dirty bit and event match
	 * the Double overload. Only the Double overload can set null.
	 */
	public void setCommon_Trigger_Quantity(double aValue){ setCommon_Trigger_Quantity(new java.lang.Double(aValue)); }

  	// STRING --- Is_Active_On_Sunday
	protected java.lang.String is_Active_On_Sunday = null;

	public java.lang.String getIs_Active_On_Sunday(){ if(!isNewRecord() && !loadedFlags.get(36))loadRest(); return is_Active_On_Sunday; }

  	public void setIs_Active_On_Sunday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(36)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Sunday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Sunday;
		    this.is_Active_On_Sunday = aValue;
    		flags.set(36); loadedFlags.set(36);
            
            propertySupport.firePropertyChange("IsActiveOnSunday", oldValue, this.is_Active_On_Sunday);
        }
  	}

  	// STRING --- Is_Active_On_Monday
	protected java.lang.String is_Active_On_Monday = null;

	public java.lang.String getIs_Active_On_Monday(){ if(!isNewRecord() && !loadedFlags.get(37))loadRest(); return is_Active_On_Monday; }

  	public void setIs_Active_On_Monday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(37)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Monday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Monday;
		    this.is_Active_On_Monday = aValue;
    		flags.set(37); loadedFlags.set(37);
            
            propertySupport.firePropertyChange("IsActiveOnMonday", oldValue, this.is_Active_On_Monday);
        }
  	}

  	// STRING --- Is_Active_On_Tuesday
	protected java.lang.String is_Active_On_Tuesday = null;

	public java.lang.String getIs_Active_On_Tuesday(){ if(!isNewRecord() && !loadedFlags.get(38))loadRest(); return is_Active_On_Tuesday; }

  	public void setIs_Active_On_Tuesday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(38)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Tuesday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Tuesday;
		    this.is_Active_On_Tuesday = aValue;
    		flags.set(38); loadedFlags.set(38);
            
            propertySupport.firePropertyChange("IsActiveOnTuesday", oldValue, this.is_Active_On_Tuesday);
        }
  	}

  	// STRING --- Is_Active_On_Wednesday
	protected java.lang.String is_Active_On_Wednesday = null;

	public java.lang.String getIs_Active_On_Wednesday(){ if(!isNewRecord() && !loadedFlags.get(39))loadRest(); return is_Active_On_Wednesday; }

  	public void setIs_Active_On_Wednesday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(39)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Wednesday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Wednesday;
		    this.is_Active_On_Wednesday = aValue;
    		flags.set(39); loadedFlags.set(39);
            
            propertySupport.firePropertyChange("IsActiveOnWednesday", oldValue, this.is_Active_On_Wednesday);
        }
  	}

  	// STRING --- Is_Active_On_Thursday
	protected java.lang.String is_Active_On_Thursday = null;

	public java.lang.String getIs_Active_On_Thursday(){ if(!isNewRecord() && !loadedFlags.get(40))loadRest(); return is_Active_On_Thursday; }

  	public void setIs_Active_On_Thursday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(40)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Thursday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Thursday;
		    this.is_Active_On_Thursday = aValue;
    		flags.set(40); loadedFlags.set(40);
            
            propertySupport.firePropertyChange("IsActiveOnThursday", oldValue, this.is_Active_On_Thursday);
        }
  	}

  	// STRING --- Is_Active_On_Friday
	protected java.lang.String is_Active_On_Friday = null;

	public java.lang.String getIs_Active_On_Friday(){ if(!isNewRecord() && !loadedFlags.get(41))loadRest(); return is_Active_On_Friday; }

  	public void setIs_Active_On_Friday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(41)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Friday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Friday;
		    this.is_Active_On_Friday = aValue;
    		flags.set(41); loadedFlags.set(41);
            
            propertySupport.firePropertyChange("IsActiveOnFriday", oldValue, this.is_Active_On_Friday);
        }
  	}

  	// STRING --- Is_Active_On_Saturday
	protected java.lang.String is_Active_On_Saturday = null;

	public java.lang.String getIs_Active_On_Saturday(){ if(!isNewRecord() && !loadedFlags.get(42))loadRest(); return is_Active_On_Saturday; }

  	public void setIs_Active_On_Saturday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(42)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Saturday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Saturday;
		    this.is_Active_On_Saturday = aValue;
    		flags.set(42); loadedFlags.set(42);
            
            propertySupport.firePropertyChange("IsActiveOnSaturday", oldValue, this.is_Active_On_Saturday);
        }
  	}

  	// TIME --- Start_Time
	protected com.pelmevel.yfc.date.YTime start_Time = null;

	public com.pelmevel.yfc.date.YTime getStart_Time(){ if(!isNewRecord() && !loadedFlags.get(43))loadRest(); return start_Time; }

  	public void setStart_Time(com.pelmevel.yfc.date.YTime aValue){
		if(!isNewRecord() && !loadedFlags.get(43)) loadRest();
    
        if(!equals(this.start_Time, aValue)) {
            com.pelmevel.yfc.date.YTime oldValue = this.start_Time;
		    this.start_Time = aValue;
    		flags.set(43); loadedFlags.set(43);
            
            propertySupport.firePropertyChange("StartTime", oldValue, this.start_Time);
        }
  	}

  	// TIME --- End_Time
	protected com.pelmevel.yfc.date.YTime end_Time = null;

	public com.pelmevel.yfc.date.YTime getEnd_Time(){ if(!isNewRecord() && !loadedFlags.get(44))loadRest(); return end_Time; }

  	public void setEnd_Time(com.pelmevel.yfc.date.YTime aValue){
		if(!isNewRecord() && !loadedFlags.get(44)) loadRest();
    
        if(!equals(this.end_Time, aValue)) {
            com.pelmevel.yfc.date.YTime oldValue = this.end_Time;
		    this.end_Time = aValue;
    		flags.set(44); loadedFlags.set(44);
            
            propertySupport.firePropertyChange("EndTime", oldValue, this.end_Time);
        }
  	}

  	// STRING --- Is_Free_Gift_Rule
	protected java.lang.String is_Free_Gift_Rule = null;

	public java.lang.String getIs_Free_Gift_Rule(){ if(!isNewRecord() && !loadedFlags.get(45))loadRest(); return is_Free_Gift_Rule; }

  	public void setIs_Free_Gift_Rule(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(45)) loadRest();
    
        if(!equalsForNullable(this.is_Free_Gift_Rule, aValue)) {
            java.lang.String oldValue = this.is_Free_Gift_Rule;
		    this.is_Free_Gift_Rule = aValue;
    		flags.set(45); loadedFlags.set(45);
            
            propertySupport.firePropertyChange("IsFreeGiftRule", oldValue, this.is_Free_Gift_Rule);
        }
  	}

  	// STRING --- Apply_Prorated_Adjustment
	protected java.lang.String apply_Prorated_Adjustment = null;

	public java.lang.String getApply_Prorated_Adjustment(){ if(!isNewRecord() && !loadedFlags.get(46))loadRest(); return apply_Prorated_Adjustment; }

  	public void setApply_Prorated_Adjustment(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(46)) loadRest();
    
        if(!equalsForNullable(this.apply_Prorated_Adjustment, aValue)) {
            java.lang.String oldValue = this.apply_Prorated_Adjustment;
		    this.apply_Prorated_Adjustment = aValue;
    		flags.set(46); loadedFlags.set(46);
            
            propertySupport.firePropertyChange("ApplyProratedAdjustment", oldValue, this.apply_Prorated_Adjustment);
        }
  	}

  	// STRING --- Allow_Adjustment_GreaterThan_UnitPrice
	protected java.lang.String allow_Adjustment_GreaterThan_UnitPrice = null;

	public java.lang.String getAllow_Adjustment_GreaterThan_UnitPrice(){ if(!isNewRecord() && !loadedFlags.get(47))loadRest(); return allow_Adjustment_GreaterThan_UnitPrice; }

  	public void setAllow_Adjustment_GreaterThan_UnitPrice(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(47)) loadRest();
    
        if(!equalsForNullable(this.allow_Adjustment_GreaterThan_UnitPrice, aValue)) {
            java.lang.String oldValue = this.allow_Adjustment_GreaterThan_UnitPrice;
		    this.allow_Adjustment_GreaterThan_UnitPrice = aValue;
    		flags.set(47); loadedFlags.set(47);
            
            propertySupport.firePropertyChange("AllowAdjustmentGreaterThanUnitPrice", oldValue, this.allow_Adjustment_GreaterThan_UnitPrice);
        }
  	}

  	// STRING --- Discount_All_Combination_Items
	protected java.lang.String discount_All_Combination_Items = null;

	public java.lang.String getDiscount_All_Combination_Items(){ if(!isNewRecord() && !loadedFlags.get(48))loadRest(); return discount_All_Combination_Items; }

  	public void setDiscount_All_Combination_Items(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(48)) loadRest();
    
        if(!equalsForNullable(this.discount_All_Combination_Items, aValue)) {
            java.lang.String oldValue = this.discount_All_Combination_Items;
		    this.discount_All_Combination_Items = aValue;
    		flags.set(48); loadedFlags.set(48);
            
            propertySupport.firePropertyChange("DiscountAllCombinationItems", oldValue, this.discount_All_Combination_Items);
        }
  	}

  	// STRING --- Distribute_Adjustment_Across_Combo
	protected java.lang.String distribute_Adjustment_Across_Combo = null;

	public java.lang.String getDistribute_Adjustment_Across_Combo(){ if(!isNewRecord() && !loadedFlags.get(49))loadRest(); return distribute_Adjustment_Across_Combo; }

  	public void setDistribute_Adjustment_Across_Combo(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(49)) loadRest();
    
        if(!equalsForNullable(this.distribute_Adjustment_Across_Combo, aValue)) {
            java.lang.String oldValue = this.distribute_Adjustment_Across_Combo;
		    this.distribute_Adjustment_Across_Combo = aValue;
    		flags.set(49); loadedFlags.set(49);
            
            propertySupport.firePropertyChange("DistributeAdjustmentAcrossCombo", oldValue, this.distribute_Adjustment_Across_Combo);
        }
  	}

  	// STRING --- Pricing_Complexity
	protected java.lang.String pricing_Complexity = null;

	public java.lang.String getPricing_Complexity(){ if(!isNewRecord() && !loadedFlags.get(50))loadRest(); return pricing_Complexity; }

  	public void setPricing_Complexity(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(50)) loadRest();
    
        if(!equalsForNullable(this.pricing_Complexity, aValue)) {
            java.lang.String oldValue = this.pricing_Complexity;
		    this.pricing_Complexity = aValue;
    		flags.set(50); loadedFlags.set(50);
            
            propertySupport.firePropertyChange("PricingComplexity", oldValue, this.pricing_Complexity);
        }
  	}

  	// LONG --- Overall_Redemption_Limit
	protected java.lang.Long overall_Redemption_Limit = null;

	public java.lang.Long getOverall_Redemption_Limit(){ if(!isNewRecord() && !loadedFlags.get(51))loadRest(); return overall_Redemption_Limit; }

  	public void setOverall_Redemption_Limit(java.lang.Long aValue){
		if(!isNewRecord() && !loadedFlags.get(51)) loadRest();
    
        if(!equals(this.overall_Redemption_Limit, aValue)) {
            java.lang.Long oldValue = this.overall_Redemption_Limit;
		    this.overall_Redemption_Limit = aValue;
    		flags.set(51); loadedFlags.set(51);
            
            propertySupport.firePropertyChange("OverallRedemptionLimit", oldValue, this.overall_Redemption_Limit);
        }
  	}

	/**
	 * Delegates to the Long overload in the same way as setCommon_Trigger_Quantity(double).
	 */
	public void setOverall_Redemption_Limit(long aValue){ setOverall_Redemption_Limit(new java.lang.Long(aValue)); }

  	// LONG --- Customer_Redemtpion_Limit
	protected java.lang.Long customer_Redemtpion_Limit = null;

	public java.lang.Long getCustomer_Redemtpion_Limit(){ if(!isNewRecord() && !loadedFlags.get(52))loadRest(); return customer_Redemtpion_Limit; }

  	public void setCustomer_Redemtpion_Limit(java.lang.Long aValue){
		if(!isNewRecord() && !loadedFlags.get(52)) loadRest();
    
        if(!equals(this.customer_Redemtpion_Limit, aValue)) {
            java.lang.Long oldValue = this.customer_Redemtpion_Limit;
		    this.customer_Redemtpion_Limit = aValue;
    		flags.set(52); loadedFlags.set(52);
            
            // The event name is spelled CustomerRedemptionLimit, unlike the field and accessors.
            // Listeners must use the event spelling.
            propertySupport.firePropertyChange("CustomerRedemptionLimit", oldValue, this.customer_Redemtpion_Limit);
        }
  	}

	public void setCustomer_Redemtpion_Limit(long aValue){ setCustomer_Redemtpion_Limit(new java.lang.Long(aValue)); }

  	// RowLockID --- Lockid
	protected long lockid = 0;

	/**
	 * Primitive column, so a new record reads 0 here rather than null.
	 */
	public long getLockid(){ if(!isNewRecord() && !loadedFlags.get(53))loadRest(); return lockid; }

  	public void setLockid(long aValue){
		if(!isNewRecord() && !loadedFlags.get(53)) loadRest();
    
        if(!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
		    this.lockid = aValue;
    		flags.set(53); loadedFlags.set(53);
            
            propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
  	}

  	/**
  	 * Fires a Lockid change from the current lockid to newValue. It does not assign the field or
  	 * set either bit, so getLockid still returns the old value after this call.
  	 */
  	void fireLockIdChange(long newValue) {  propertySupport.firePropertyChange("Lockid", lockid, newValue); }

  	// TIMESTAMP --- Createts
	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	public com.pelmevel.yfc.date.YTimestamp getCreatets(){ if(!isNewRecord() && !loadedFlags.get(54))loadRest(); return createts; }

  	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(54)) loadRest();
    
        if(!equals(this.createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
		    this.createts = aValue;
    		flags.set(54); loadedFlags.set(54);
            
            propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
  	}

  	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue){
  		if(aValue == null){
  			// The cast through Object selects the YTimestamp overload. Calling setCreatets(aValue)
  			// here would resolve to this same method and recurse without end. A null therefore
  			// clears the column through the normal setter.
  			setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
  		}else{
  			// A non-null date is rebuilt with YTimestamp.newTimestamp from aValue.getTime(), so
  			// the field always holds a YTimestamp.
  			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));      
  		}
  	}

  	// TIMESTAMP --- Modifyts
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	public com.pelmevel.yfc.date.YTimestamp getModifyts(){ if(!isNewRecord() && !loadedFlags.get(55))loadRest(); return modifyts; }

  	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(55)) loadRest();
    
        if(!equals(this.modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
		    this.modifyts = aValue;
    		flags.set(55); loadedFlags.set(55);
            
            propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
  	}

  	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue){
  		if(aValue == null){
  			// As in setCreatets(YFCDate), the Object cast sends a null to the YTimestamp overload
  			// instead of recursing into this one.
  			setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
  		}else{
  			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));      
  		}
  	}

  	// ID --- Createuserid
	protected java.lang.String createuserid = null;

	public java.lang.String getCreateuserid(){ if(!isNewRecord() && !loadedFlags.get(56))loadRest(); return createuserid; }

  	public void setCreateuserid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(56)) loadRest();
    
        if(!equals(this.createuserid, aValue)) {
            java.lang.String oldValue = this.createuserid;
		    this.createuserid = aValue;
    		flags.set(56); loadedFlags.set(56);
            
            propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
  	}

  	// ID --- Modifyuserid
	protected java.lang.String modifyuserid = null;

	public java.lang.String getModifyuserid(){ if(!isNewRecord() && !loadedFlags.get(57))loadRest(); return modifyuserid; }

  	public void setModifyuserid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(57)) loadRest();
    
        if(!equals(this.modifyuserid, aValue)) {
            java.lang.String oldValue = this.modifyuserid;
		    this.modifyuserid = aValue;
    		flags.set(57); loadedFlags.set(57);
            
            propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
  	}

  	// ID --- Createprogid
	protected java.lang.String createprogid = null;

	public java.lang.String getCreateprogid(){ if(!isNewRecord() && !loadedFlags.get(58))loadRest(); return createprogid; }

  	public void setCreateprogid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(58)) loadRest();
    
        if(!equals(this.createprogid, aValue)) {
            java.lang.String oldValue = this.createprogid;
		    this.createprogid = aValue;
    		flags.set(58); loadedFlags.set(58);
            
            propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
  	}

  	// ID --- Modifyprogid
	protected java.lang.String modifyprogid = null;

	public java.lang.String getModifyprogid(){ if(!isNewRecord() && !loadedFlags.get(59))loadRest(); return modifyprogid; }

  	public void setModifyprogid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(59)) loadRest();
    
        if(!equals(this.modifyprogid, aValue)) {
            java.lang.String oldValue = this.modifyprogid;
		    this.modifyprogid = aValue;
    		flags.set(59); loadedFlags.set(59);
            
            propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
  	}

    /**
     * The organization relation is not tracked in either BitSet; this boolean alone says whether
     * it has been fetched.
     */
    protected boolean organizationLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_Organization organization;

    public boolean isOrganizationLoaded(){ return this.organizationLoaded; }

	public com.pelmevel.shared.dbi.YFS_Organization getOrganization(){ return getOrganization_internalBasic();  }

	/**
	 * Calls loadorganization() only while organizationLoaded is false, so repeated gets load at
	 * most once unless the flag is reset.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Organization getOrganization_internalBasic(){ if(!this.organizationLoaded) { this.loadorganization(); } return this.organization;  }

	/**
	 * Marks the relation loaded even for null, so a later get returns this value without calling
	 * loadorganization(). It fires no property change and sets no column bit.
	 */
	public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue){ this.organization = aValue; this.organizationLoaded = true; }

    /**
     * A void organization code sets the organization to null without a query. Both branches go
     * through setOrganization, which marks the organization as loaded. This lookup neither checks
     * isNewRecord nor pushes a resolver partition.
     */
    protected void loadorganization() {
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization(null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = { new YFCAttrType("OrganizationCode",
                            YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
                            "String")};
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
                            getDBContext(), whereClause, false, false,
                            null, arr));
        }
    }

    /**
     * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", with a single placeholder bound
     * by loadorganization.
     */
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append("(");
        }
        {
            sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        }
        {
            sbuf.append(')');
        }
        return sbuf.toString();
    }

    protected boolean seller_OrganizationLoaded = false;

    protected YFS_Organization seller_Organization;

    public boolean isSeller_OrganizationLoaded() {
        return seller_OrganizationLoaded;
    }

    @Override()
    public YFS_Organization getSeller_Organization() {
        return getSeller_Organization_internalBasic();
    }

    protected final YFS_Organization getSeller_Organization_internalBasic() {
        if (!seller_OrganizationLoaded) {
            loadseller_Organization();
        }

        return seller_Organization;
    }

    /**
     * Marks the seller as loaded even for null, so a null set here is returned as is and no query
     * follows.
     */
    public void setSeller_Organization(YFS_Organization aValue) {
        seller_Organization = aValue;
        seller_OrganizationLoaded = true;
    }

    /**
     * Same lookup as loadorganization, but keyed on the seller organization code. An empty seller
     * code gives a null seller without a query.
     */
    protected void loadseller_Organization() {
        if (YFCCommon.isVoid(getSeller_Organization_Code())) {
            setSeller_Organization(null);
        } else {
            String whereClause = getSeller_OrganizationWhereClausePS();
            Object[] arr = { new YFCAttrType("OrganizationCode",
                            YFCEntityDBHome.fixDBStringForPS(getSeller_Organization_Code()),
                            "String")};
            setSeller_Organization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
                            getDBContext(), whereClause, false, false,
                            null, arr));
        }
    }

    protected String getSeller_OrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append("(");
        }
        {
            sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        }
        {
            sbuf.append(')');
        }
        return sbuf.toString();
    }

    protected boolean Pricing_Rule_Pricelist_ExclusionListLoaded = false;

    public boolean isPricing_Rule_Pricelist_ExclusionListLoaded() {
        return Pricing_Rule_Pricelist_ExclusionListLoaded;
    }

    public void setPricing_Rule_Pricelist_ExclusionListLoaded(boolean aBool) {
        Pricing_Rule_Pricelist_ExclusionListLoaded = aBool;
    }

    protected List Pricing_Rule_Pricelist_ExclusionList = null;

    protected List deletedPricing_Rule_Pricelist_ExclusionList = null;

    public void setDeletedPricing_Rule_Pricelist_ExclusionList(List aList) {
        deletedPricing_Rule_Pricelist_ExclusionList = aList;
    }

    /**
     * Created on first request, so this never returns null, even after
     * setDeletedPricing_Rule_Pricelist_ExclusionList(null).
     */
    public List getDeletedPricing_Rule_Pricelist_ExclusionList() {
        if (deletedPricing_Rule_Pricelist_ExclusionList == null) {
            deletedPricing_Rule_Pricelist_ExclusionList = new ArrayList();
        }

        return deletedPricing_Rule_Pricelist_ExclusionList;
    }

    /**
     * Goes through the getter, so an unloaded list is read from the database before the new object
     * is appended. Adding straight to the field would leave the object out of a later load that
     * replaces the field.
     */
    public void addPricing_Rule_Pricelist_Exclusion(YPM_Pricing_Rule_Pricelist_Exclusion anObj) {
        getPricing_Rule_Pricelist_ExclusionList().add(anObj);
    }

    @Override()
    public List getPricing_Rule_Pricelist_ExclusionList() {
        return getPricing_Rule_Pricelist_ExclusionList_internalBasic();
    }

    protected final List getPricing_Rule_Pricelist_ExclusionList_internalBasic() {
        if (!Pricing_Rule_Pricelist_ExclusionListLoaded) {
            loadPricing_Rule_Pricelist_ExclusionList();
        }

        return Pricing_Rule_Pricelist_ExclusionList;
    }

    /**
     * Marks the list loaded so no later lazy load overwrites the caller's list. Passing null
     * leaves the getter returning null, and add then throws NullPointerException.
     */
    public void setPricing_Rule_Pricelist_ExclusionList(List aList) {
        Pricing_Rule_Pricelist_ExclusionList = aList;
        Pricing_Rule_Pricelist_ExclusionListLoaded = true;
    }

    /**
     * Runs the query only for a stored record or when ALWAYS_LOAD_DB_CHILDREN is set. Either way
     * it ends with a non-null list and the loaded flag set. A new record therefore gets an empty
     * list and never queries later, even after it is saved, unless
     * setPricing_Rule_Pricelist_ExclusionListLoaded(false) is called first.
     */
    protected void loadPricing_Rule_Pricelist_ExclusionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          // The partition must be popped on every path, including exceptions, or the resolver
          // keeps this table fact and colony pool for later unrelated queries. The pop sits in
          // finally for that reason.
          String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Pricelist_ExclusionList");
          try {
            // The fact names this rule's table, not the child table, so pool resolution for the
            // child query follows the parent's pool.
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getPricing_Rule_Pricelist_ExclusionListWhereClause();
            // The array holds one entry for the single ? in the where clause. A second placeholder
            // needs a second entry, in the same order.
            Object[] arr = { new YFCAttrType("PricingRuleKey",
                            YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),
                            "String")};

            // Integer.MAX_VALUE places no cap on the row count, so every exclusion row for this
            // rule key is loaded.
            Pricing_Rule_Pricelist_ExclusionList = YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = Pricing_Rule_Pricelist_ExclusionList.iterator();

            while (i.hasNext()) {
                YPM_Pricing_Rule_Pricelist_Exclusion o = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
                // Each child gets a back-reference to this rule. The cast throws
                // ClassCastException unless the runtime object is a YPM_Pricing_Rule.
                o.setPricingRule((YPM_Pricing_Rule) this);
            } 
          } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
          }
        }
          // This also covers the skipped-query branch, so after a load the getter never returns
          // null.
          if (Pricing_Rule_Pricelist_ExclusionList == null) {
            Pricing_Rule_Pricelist_ExclusionList = new ArrayList();
        }
         Pricing_Rule_Pricelist_ExclusionListLoaded = true;
    }

    /**
     * Builds " WHERE YPM_PRICING_RULE_PRCLST_EXCL.PRICING_RULE_KEY=  ? ". The single placeholder
     * is bound to this rule's key.
     */
    protected String getPricing_Rule_Pricelist_ExclusionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append(
                    "YPM_PRICING_RULE_PRCLST_EXCL.PRICING_RULE_KEY=  ? ");
        }
        return sbuf.toString();
    }

    protected boolean Pricing_Rule_Price_Type_TriggerListLoaded = false;

    public boolean isPricing_Rule_Price_Type_TriggerListLoaded() {
        return Pricing_Rule_Price_Type_TriggerListLoaded;
    }

    public void setPricing_Rule_Price_Type_TriggerListLoaded(boolean aBool) {
        Pricing_Rule_Price_Type_TriggerListLoaded = aBool;
    }

    protected List Pricing_Rule_Price_Type_TriggerList = null;

    protected List deletedPricing_Rule_Price_Type_TriggerList = null;

    public void setDeletedPricing_Rule_Price_Type_TriggerList(List aList) {
        deletedPricing_Rule_Price_Type_TriggerList = aList;
    }

    public List getDeletedPricing_Rule_Price_Type_TriggerList() {
        if (deletedPricing_Rule_Price_Type_TriggerList == null) {
            deletedPricing_Rule_Price_Type_TriggerList = new ArrayList();
        }

        return deletedPricing_Rule_Price_Type_TriggerList;
    }

    /**
     * Loads the trigger list first if needed, so the new trigger is added alongside the database
     * rows.
     */
    public void addPricing_Rule_Price_Type_Trigger(YPM_Pricing_Rule_Price_Type_Trigger anObj) {
        getPricing_Rule_Price_Type_TriggerList().add(anObj);
    }

    @Override()
    public List getPricing_Rule_Price_Type_TriggerList() {
        return getPricing_Rule_Price_Type_TriggerList_internalBasic();
    }

    protected final List getPricing_Rule_Price_Type_TriggerList_internalBasic() {
        if (!Pricing_Rule_Price_Type_TriggerListLoaded) {
            loadPricing_Rule_Price_Type_TriggerList();
        }

        return Pricing_Rule_Price_Type_TriggerList;
    }

    public void setPricing_Rule_Price_Type_TriggerList(List aList) {
        Pricing_Rule_Price_Type_TriggerList = aList;
        Pricing_Rule_Price_Type_TriggerListLoaded = true;
    }

    /**
     * Same load rules as the exclusion list: query only for a stored record or with
     * ALWAYS_LOAD_DB_CHILDREN, a null result becomes an empty list, and the flag is always set.
     */
    protected void loadPricing_Rule_Price_Type_TriggerList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Price_Type_TriggerList");
            try {
            	getDBContext().getPoolResolver().addFact("TableName", getTableName());
            	getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            	String whereClause = getPricing_Rule_Price_Type_TriggerListWhereClause();
            	Object[] arr = { new YFCAttrType("PricingRuleKey",
            			YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),
            					"String")};

            	Pricing_Rule_Price_Type_TriggerList = YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance()
            			.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            	Iterator i = Pricing_Rule_Price_Type_TriggerList.iterator();

            	while (i.hasNext()) {
            		YPM_Pricing_Rule_Price_Type_Trigger o = (YPM_Pricing_Rule_Price_Type_Trigger) i.next();
            		o.setPricing_Rule((YPM_Pricing_Rule) this);
            	} 
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
        }
        if (Pricing_Rule_Price_Type_TriggerList == null) {
            Pricing_Rule_Price_Type_TriggerList = new ArrayList();
        }
         Pricing_Rule_Price_Type_TriggerListLoaded = true;
    }

    protected String getPricing_Rule_Price_Type_TriggerListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append(
                    "YPM_PRC_RULE_PRC_TYP_TRIG.PRICING_RULE_KEY=  ? ");
        }
        return sbuf.toString();
    }

    protected boolean CouponLoaded = false;

    protected YPM_Coupon coupon;

    public boolean isCouponLoaded() {
        return CouponLoaded;
    }

    @Override()
    public YPM_Coupon getCoupon() {
        return getCoupon_internalBasic();
    }

    protected final YPM_Coupon getCoupon_internalBasic() {
        if (!CouponLoaded) {
            loadCoupon();
        }

        return coupon;
    }

    public void setCoupon(YPM_Coupon aValue) {
        coupon = aValue;
        CouponLoaded = true;
    }

    /**
     * CouponLoaded is set only inside this branch. When ALWAYS_LOAD_DB_CHILDREN is false and this
     * is a new record, the flag stays false, so every getCoupon call re-enters this method and
     * returns whatever coupon holds until setCoupon is called. If the select throws, the flag also
     * stays false and the next call queries again.
     */
    protected void loadCoupon() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = getDBContext().getPoolResolver().pushPartition("loadCoupon");
          try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getCouponWhereClause();
            Object[] arr = { new YFCAttrType("PricingRuleKey",
                            YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),
                            "String")};
            coupon = (YPM_Coupon) YPM_CouponDBHome.getInstance().selectEntityWithWhereClausePS(
                            getDBContext(), whereClause, false, false, null,
                            arr);
            // A rule with no coupon row leaves coupon null. The back-reference is set only when a
            // row is found.
            if (coupon != null) {
                coupon.setPricingRule((YPM_Pricing_Rule) this);
            }
            CouponLoaded = true;
           } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
           }
       }
    }

    /**
     * Builds " WHERE (YPM_COUPON.PRICING_RULE_KEY = ?)". A select of a single entity is used, so
     * at most one coupon per rule is read.
     */
    protected String getCouponWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append("(");
        }
        {
            sbuf.append("YPM_COUPON.PRICING_RULE_KEY = ?");
        }
        {
            sbuf.append(')');
        }
        return sbuf.toString();
    }

    protected boolean PricingRuleAssignmentListLoaded = false;

    public boolean isPricingRuleAssignmentListLoaded() {
        return PricingRuleAssignmentListLoaded;
    }

    public void setPricingRuleAssignmentListLoaded(boolean aBool) {
        PricingRuleAssignmentListLoaded = aBool;
    }

    protected List PricingRuleAssignmentList = null;

    protected List deletedPricingRuleAssignmentList = null;

    public void setDeletedPricingRuleAssignmentList(List aList) {
        deletedPricingRuleAssignmentList = aList;
    }

    public List getDeletedPricingRuleAssignmentList() {
        if (deletedPricingRuleAssignmentList == null) {
            deletedPricingRuleAssignmentList = new ArrayList();
        }

        return deletedPricingRuleAssignmentList;
    }

    /**
     * Loads the assignment list first if needed, so the new assignment is added alongside the
     * database rows.
     */
    public void addPricingRuleAssignment(YPM_Pricing_Rule_Assignment anObj) {
        getPricingRuleAssignmentList().add(anObj);
    }

    @Override()
    public List getPricingRuleAssignmentList() {
        return getPricingRuleAssignmentList_internalBasic();
    }

    protected final List getPricingRuleAssignmentList_internalBasic() {
        if (!PricingRuleAssignmentListLoaded) {
            loadPricingRuleAssignmentList();
        }

        return PricingRuleAssignmentList;
    }

    public void setPricingRuleAssignmentList(List aList) {
        PricingRuleAssignmentList = aList;
        PricingRuleAssignmentListLoaded = true;
    }

    /**
     * Same load rules as the other child lists. Each assignment gets this rule as its
     * back-reference, and the partition is popped in finally.
     */
    protected void loadPricingRuleAssignmentList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricingRuleAssignmentList");
            try {
            	getDBContext().getPoolResolver().addFact("TableName", getTableName());
            	getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            	String whereClause = getPricingRuleAssignmentListWhereClause();
            	Object[] arr = { new YFCAttrType("PricingRuleKey",
            			YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),
            					"String")};

            	PricingRuleAssignmentList = YPM_Pricing_Rule_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
            			getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            	Iterator i = PricingRuleAssignmentList.iterator();

            	while (i.hasNext()) {
            		YPM_Pricing_Rule_Assignment o = (YPM_Pricing_Rule_Assignment) i.next();
            		o.setPricing_Rule((YPM_Pricing_Rule) this);
            	} 
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
        }
        if (PricingRuleAssignmentList == null) {
            PricingRuleAssignmentList = new ArrayList();
        }

        PricingRuleAssignmentListLoaded = true;
    }

    protected String getPricingRuleAssignmentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append(
                    "YPM_PRICING_RULE_ASSIGNMENT.PRICING_RULE_KEY=  ? ");
        }
        return sbuf.toString();
    }

    protected boolean Pricing_Rule_CategoryListLoaded = false;

    public boolean isPricing_Rule_CategoryListLoaded() {
        return Pricing_Rule_CategoryListLoaded;
    }

    public void setPricing_Rule_CategoryListLoaded(boolean aBool) {
        Pricing_Rule_CategoryListLoaded = aBool;
    }

    protected List Pricing_Rule_CategoryList = null;

    protected List deletedPricing_Rule_CategoryList = null;

    public void setDeletedPricing_Rule_CategoryList(List aList) {
        deletedPricing_Rule_CategoryList = aList;
    }

    public List getDeletedPricing_Rule_CategoryList() {
        if (deletedPricing_Rule_CategoryList == null) {
            deletedPricing_Rule_CategoryList = new ArrayList();
        }

        return deletedPricing_Rule_CategoryList;
    }

    /**
     * Loads the category list first if needed, so the new category is added alongside the database
     * rows.
     */
    public void addPricing_Rule_Category(YPM_Pricing_Rule_Category anObj) {
        getPricing_Rule_CategoryList().add(anObj);
    }

    @Override()
    public List getPricing_Rule_CategoryList() {
        return getPricing_Rule_CategoryList_internalBasic();
    }

    protected final List getPricing_Rule_CategoryList_internalBasic() {
        if (!Pricing_Rule_CategoryListLoaded) {
            loadPricing_Rule_CategoryList();
        }

        return Pricing_Rule_CategoryList;
    }

    public void setPricing_Rule_CategoryList(List aList) {
        Pricing_Rule_CategoryList = aList;
        Pricing_Rule_CategoryListLoaded = true;
    }

    /**
     * Same load rules as the other child lists. Each category gets this rule as its
     * back-reference, and the partition is popped in finally.
     */
    protected void loadPricing_Rule_CategoryList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
          String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_CategoryList");
          try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getPricing_Rule_CategoryListWhereClause();
            Object[] arr = { new YFCAttrType("PricingRuleKey",
                            YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),
                            "String")};

            Pricing_Rule_CategoryList = YPM_Pricing_Rule_CategoryDBHome.getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = Pricing_Rule_CategoryList.iterator();

            while (i.hasNext()) {
                YPM_Pricing_Rule_Category o = (YPM_Pricing_Rule_Category) i.next();
                o.setPricingRule((YPM_Pricing_Rule) this);
            } 
          } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
          }
        }
          if (Pricing_Rule_CategoryList == null) {
            Pricing_Rule_CategoryList = new ArrayList();
        }
         Pricing_Rule_CategoryListLoaded = true;
    }

    protected String getPricing_Rule_CategoryListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        {
            sbuf.append(
                    "YPM_PRICING_RULE_CATEGORY.PRICING_RULE_KEY=  ? ");
        }
        return sbuf.toString();
    }

    protected boolean Pricing_Rule_Attribute_ValueListLoaded = false;

    public boolean isPricing_Rule_Attribute_ValueListLoaded() {
        return Pricing_Rule_Attribute_ValueListLoaded;
    }

    public void setPricing_Rule_Attribute_ValueListLoaded(boolean aBool) {
        Pricing_Rule_Attribute_ValueListLoaded = aBool;
    }

    protected List Pricing_Rule_Attribute_ValueList = null;

    protected List deletedPricing_Rule_Attribute_ValueList = null;

    public void setDeletedPricing_Rule_Attribute_ValueList(List aList) {
        deletedPricing_Rule_Attribute_ValueList = aList;
    }

    public List getDeletedPricing_Rule_Attribute_ValueList() {
        if (deletedPricing_Rule_Attribute_ValueList == null) {
            deletedPricing_Rule_Attribute_ValueList = new ArrayList();
        }

        return deletedPricing_Rule_Attribute_ValueList;
    }

    public void addPricing_Rule_Attribute_Value(YPM_Pricing_Rule_Attribute_Value anObj) {
        getPricing_Rule_Attribute_ValueList().add(anObj);
    }

    @Override()
    public List getPricing_Rule_Attribute_ValueList() {
        return getPricing_Rule_Attribute_ValueList_internalBasic();
    }

    /**
     * Loads on first access. After that, the list is returned as held until
     * setPricing_Rule_Attribute_ValueList or the loaded flag changes it.
     */
    protected final List getPricing_Rule_Attribute_ValueList_internalBasic() {
        if (!Pricing_Rule_Attribute_ValueListLoaded) {
            loadPricing_Rule_Attribute_ValueList();
        }

        return Pricing_Rule_Attribute_ValueList;
    }

    /**
     * Marks the list loaded so no later lazy load replaces the list given here.
     */
    public void setPricing_Rule_Attribute_ValueList(List aList) {
        Pricing_Rule_Attribute_ValueList = aList;
        Pricing_Rule_Attribute_ValueListLoaded = true;
    }

	/**
	 * This method loads the attribute value children of this rule and marks the list loaded. It
	 * has no public getter here, so this method is the only place in the class that fills the
	 * list.
	 */
	protected void loadPricing_Rule_Attribute_ValueList() {

		// A new record has not been saved, so the query is skipped unless ALWAYS_LOAD_DB_CHILDREN
		// is set. In that case any list already held is kept as it is, and only a null list is
		// replaced by an empty one below.
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {

			// create a partition for this lookup
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Attribute_ValueList");

			try {
				// Both facts describe this rule, not the child table: its own table name and the
				// pool it was resolved from. They are added inside the partition pushed just
				// above, so popping it discards them.
				getDBContext().getPoolResolver().addFact("TableName", getTableName()); // add the table name
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// we dont really know the pool until now
				// where Clause
				String whereClause = getPricing_Rule_Attribute_ValueListWhereClause();

				// This single bind value fills the one "?" in the where clause. A condition added
				// to the clause needs a matching entry here, in the same order.
				Object arr[] = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

				// Integer.MAX_VALUE sets no row limit, so every child row of this rule is
				// returned. The result replaces whatever list was held before.
				Pricing_Rule_Attribute_ValueList = YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Assign the necessary reference to this object in each object
				Iterator i = Pricing_Rule_Attribute_ValueList.iterator();
				// Each child gets a back-reference to this rule. The cast throws
				// ClassCastException unless the runtime object is a YPM_Pricing_Rule.
				while (i.hasNext()) {
					YPM_Pricing_Rule_Attribute_Value o = (YPM_Pricing_Rule_Attribute_Value) (i.next());
					o.setPricingRule((YPM_Pricing_Rule)this);
				}
			} finally {
				// Popping in finally keeps the resolver's partition stack balanced even when the
				// query throws. If it does throw, the loaded flag below is never set, so the next
				// get tries the load again.
				getDBContext().getPoolResolver().popPartition(partitionId);
			} // pop the relavant partition
		}

		// list must not be null
		if (null == Pricing_Rule_Attribute_ValueList) {
			// Whether the query found no rows or was skipped, callers still get a non-null list
			// they can iterate and add to.
			Pricing_Rule_Attribute_ValueList = new ArrayList();
		}
		// make sure that someone does not load it db again
		Pricing_Rule_Attribute_ValueListLoaded = true;

	}

	// Currently, the where clause is assumed to be 'WHERE PK= '
	protected String getPricing_Rule_Attribute_ValueListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The column is qualified with the child table's name. The placeholder is bound to this
		// rule's key by the load method.
		sbuf.append("YPM_PRICING_RULE_ATTR_VALUE.PRICING_RULE_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * The getter and setter methods. Call loadPricing_Rule_ItemList() internally if necessary to get the first time
	 */
	protected boolean Pricing_Rule_ItemListLoaded = false;

	public boolean isPricing_Rule_ItemListLoaded() {
		return Pricing_Rule_ItemListLoaded;
	}

	/**
	 * Setting false makes the next get run the load again. For a saved rule the database result
	 * then replaces the in-memory list, including children added but not yet saved. Setting true
	 * without a list leaves the getter returning null.
	 */
	public void setPricing_Rule_ItemListLoaded(boolean aBool) {
		Pricing_Rule_ItemListLoaded = aBool;
	}

	protected List Pricing_Rule_ItemList = null;

	/**
	 * The accessors below only store and return this list. It is kept apart from the live child
	 * list, and the load never touches it.
	 */
	protected List deletedPricing_Rule_ItemList = null;

	public void setDeletedPricing_Rule_ItemList(List aList) {
		this.deletedPricing_Rule_ItemList = aList;
	}

	/**
	 * The list is created on first use and kept, so callers can add to the returned list directly.
	 * Passing null to the setter makes the next call start a fresh empty list.
	 */
	public List getDeletedPricing_Rule_ItemList() {
		if (deletedPricing_Rule_ItemList == null) {
			deletedPricing_Rule_ItemList = new ArrayList();
		}
		return deletedPricing_Rule_ItemList;
	}

	/**
	 * Going through the getter loads the stored rows first. Without that, a child added to an
	 * unloaded saved rule would be dropped when a later load replaces the list.
	 */
	public void addPricing_Rule_Item(YPM_Pricing_Rule_Item anObj) {
		getPricing_Rule_ItemList().add(anObj);
	}

	/**
	 * Subclasses may override this getter. The final internal method keeps the load-once path
	 * available to them unchanged.
	 */
	@Override
	public List getPricing_Rule_ItemList() {
		return getPricing_Rule_ItemList_internalBasic();
	}

	// Call the method which ensures that the list is loaded
	protected final List getPricing_Rule_ItemList_internalBasic() {

		// The list loads at most once. setPricing_Rule_ItemList and
		// setPricing_Rule_ItemListLoaded(true) also set the flag, and after either of them no
		// query runs.
		if (!Pricing_Rule_ItemListLoaded) {
			loadPricing_Rule_ItemList();
		}
		return Pricing_Rule_ItemList;
	}

	/**
	 * Setting the flag means the getter never queries the database for this list afterwards. A
	 * null list passed here is returned as null by the getter, and addPricing_Rule_Item then
	 * throws NullPointerException.
	 */
	public void setPricing_Rule_ItemList(List aList) {
		this.Pricing_Rule_ItemList = aList;
		Pricing_Rule_ItemListLoaded = true; // set the flag
	}

	/**
	 * These are the same steps as loadPricing_Rule_Attribute_ValueList, run against
	 * YPM_PRICING_RULE_ITEM.
	 */
	protected void loadPricing_Rule_ItemList() {

		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {

			// create a partition for this lookup
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_ItemList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName()); // add the table name
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// we dont really know the pool until now
				// where Clause
				String whereClause = getPricing_Rule_ItemListWhereClause();

				Object arr[] = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

				Pricing_Rule_ItemList = YPM_Pricing_Rule_ItemDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Assign the necessary reference to this object in each object
				Iterator i = Pricing_Rule_ItemList.iterator();
				while (i.hasNext()) {
					YPM_Pricing_Rule_Item o = (YPM_Pricing_Rule_Item) (i.next());
					o.setPricingRule((YPM_Pricing_Rule)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			} // pop the relavant partition
		}

		// list must not be null
		if (null == Pricing_Rule_ItemList) {
			Pricing_Rule_ItemList = new ArrayList();
		}
		// make sure that someone does not load it db again
		Pricing_Rule_ItemListLoaded = true;

	}

	// Currently, the where clause is assumed to be 'WHERE PK= '
	protected String getPricing_Rule_ItemListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE_ITEM.PRICING_RULE_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * The getter and setter methods. Call loadPricingRuleOrderAttrList() internally if necessary to get the first time
	 */
	protected boolean PricingRuleOrderAttrListLoaded = false;

	public boolean isPricingRuleOrderAttrListLoaded() {
		return PricingRuleOrderAttrListLoaded;
	}

	public void setPricingRuleOrderAttrListLoaded(boolean aBool) {
		PricingRuleOrderAttrListLoaded = aBool;
	}

	protected List PricingRuleOrderAttrList = null;

	protected List deletedPricingRuleOrderAttrList = null;

	public void setDeletedPricingRuleOrderAttrList(List aList) {
		this.deletedPricingRuleOrderAttrList = aList;
	}

	public List getDeletedPricingRuleOrderAttrList() {
		if (deletedPricingRuleOrderAttrList == null) {
			deletedPricingRuleOrderAttrList = new ArrayList();
		}
		return deletedPricingRuleOrderAttrList;
	}

	public void addPricingRuleOrderAttr(YPM_Pricing_Rule_Order_Attr anObj) {
		getPricingRuleOrderAttrList().add(anObj);
	}

	@Override
	public List getPricingRuleOrderAttrList() {
		return getPricingRuleOrderAttrList_internalBasic();
	}

	// Call the method which ensures that the list is loaded
	protected final List getPricingRuleOrderAttrList_internalBasic() {

		if (!PricingRuleOrderAttrListLoaded) {
			loadPricingRuleOrderAttrList();
		}
		return PricingRuleOrderAttrList;
	}

	public void setPricingRuleOrderAttrList(List aList) {
		this.PricingRuleOrderAttrList = aList;
		PricingRuleOrderAttrListLoaded = true; // set the flag
	}

	protected void loadPricingRuleOrderAttrList() {

		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {

			// create a partition for this lookup
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricingRuleOrderAttrList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName()); // add the table name
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// we dont really know the pool until now
				// where Clause
				String whereClause = getPricingRuleOrderAttrListWhereClause();

				Object arr[] = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

				PricingRuleOrderAttrList = YPM_Pricing_Rule_Order_AttrDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Assign the necessary reference to this object in each object
				Iterator i = PricingRuleOrderAttrList.iterator();
				while (i.hasNext()) {
					YPM_Pricing_Rule_Order_Attr o = (YPM_Pricing_Rule_Order_Attr) (i.next());
					// The order attribute child uses setPricing_Rule rather than setPricingRule
					// for its back-reference.
					o.setPricing_Rule((YPM_Pricing_Rule)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			} // pop the relavant partition
		}

		// list must not be null
		if (null == PricingRuleOrderAttrList) {
			PricingRuleOrderAttrList = new ArrayList();
		}
		// make sure that someone does not load it db again
		PricingRuleOrderAttrListLoaded = true;

	}

	// Currently, the where clause is assumed to be 'WHERE PK= '
	protected String getPricingRuleOrderAttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE_ORDER_ATTR.PRICING_RULE_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * The getter and setter methods. Call loadPricing_Rule_Target_CategoryList() internally if necessary to get the first time
	 */
	protected boolean Pricing_Rule_Target_CategoryListLoaded = false;

	public boolean isPricing_Rule_Target_CategoryListLoaded() {
		return Pricing_Rule_Target_CategoryListLoaded;
	}

	public void setPricing_Rule_Target_CategoryListLoaded(boolean aBool) {
		Pricing_Rule_Target_CategoryListLoaded = aBool;
	}

	protected List Pricing_Rule_Target_CategoryList = null;

	protected List deletedPricing_Rule_Target_CategoryList = null;

	public void setDeletedPricing_Rule_Target_CategoryList(List aList) {
		this.deletedPricing_Rule_Target_CategoryList = aList;
	}

	public List getDeletedPricing_Rule_Target_CategoryList() {
		if (deletedPricing_Rule_Target_CategoryList == null) {
			deletedPricing_Rule_Target_CategoryList = new ArrayList();
		}
		return deletedPricing_Rule_Target_CategoryList;
	}

	public void addPricing_Rule_Target_Category(YPM_Pricing_Rule_Target_Category anObj) {
		getPricing_Rule_Target_CategoryList().add(anObj);
	}

	@Override
	public List getPricing_Rule_Target_CategoryList() {
		return getPricing_Rule_Target_CategoryList_internalBasic();
	}

	// Call the method which ensures that the list is loaded
	protected final List getPricing_Rule_Target_CategoryList_internalBasic() {

		if (!Pricing_Rule_Target_CategoryListLoaded) {
			loadPricing_Rule_Target_CategoryList();
		}
		return Pricing_Rule_Target_CategoryList;
	}

	public void setPricing_Rule_Target_CategoryList(List aList) {
		this.Pricing_Rule_Target_CategoryList = aList;
		Pricing_Rule_Target_CategoryListLoaded = true; // set the flag
	}

	protected void loadPricing_Rule_Target_CategoryList() {

		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {

			// create a partition for this lookup
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Target_CategoryList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName()); // add the table name
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// we dont really know the pool until now
				// where Clause
				String whereClause = getPricing_Rule_Target_CategoryListWhereClause();

				Object arr[] = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

				Pricing_Rule_Target_CategoryList = YPM_Pricing_Rule_Target_CategoryDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Assign the necessary reference to this object in each object
				Iterator i = Pricing_Rule_Target_CategoryList.iterator();
				while (i.hasNext()) {
					YPM_Pricing_Rule_Target_Category o = (YPM_Pricing_Rule_Target_Category) (i.next());
					o.setPricingRule((YPM_Pricing_Rule)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			} // pop the relavant partition
		}

		// list must not be null
		if (null == Pricing_Rule_Target_CategoryList) {
			Pricing_Rule_Target_CategoryList = new ArrayList();
		}
		// make sure that someone does not load it db again
		Pricing_Rule_Target_CategoryListLoaded = true;

	}

	// Currently, the where clause is assumed to be 'WHERE PK= '
	protected String getPricing_Rule_Target_CategoryListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The table name uses TARG rather than the full word. It must match the table that
		// YPM_Pricing_Rule_Target_CategoryDBHome queries.
		sbuf.append("YPM_PRICING_RULE_TARG_CATEGORY.PRICING_RULE_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * The getter and setter methods. Call loadPricing_Rule_ActionList() internally if necessary to get the first time
	 */
	protected boolean Pricing_Rule_ActionListLoaded = false;

	public boolean isPricing_Rule_ActionListLoaded() {
		return Pricing_Rule_ActionListLoaded;
	}

	public void setPricing_Rule_ActionListLoaded(boolean aBool) {
		Pricing_Rule_ActionListLoaded = aBool;
	}

	protected List Pricing_Rule_ActionList = null;

	protected List deletedPricing_Rule_ActionList = null;

	public void setDeletedPricing_Rule_ActionList(List aList) {
		this.deletedPricing_Rule_ActionList = aList;
	}

	public List getDeletedPricing_Rule_ActionList() {
		if (deletedPricing_Rule_ActionList == null) {
			deletedPricing_Rule_ActionList = new ArrayList();
		}
		return deletedPricing_Rule_ActionList;
	}

	public void addPricing_Rule_Action(YPM_Pricing_Rule_Action anObj) {
		getPricing_Rule_ActionList().add(anObj);
	}

	@Override
	public List getPricing_Rule_ActionList() {
		return getPricing_Rule_ActionList_internalBasic();
	}

	// Call the method which ensures that the list is loaded
	protected final List getPricing_Rule_ActionList_internalBasic() {

		if (!Pricing_Rule_ActionListLoaded) {
			loadPricing_Rule_ActionList();
		}
		return Pricing_Rule_ActionList;
	}

	public void setPricing_Rule_ActionList(List aList) {
		this.Pricing_Rule_ActionList = aList;
		Pricing_Rule_ActionListLoaded = true; // set the flag
	}

	protected void loadPricing_Rule_ActionList() {

		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {

			// create a partition for this lookup
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_ActionList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName()); // add the table name
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// we dont really know the pool until now
				// where Clause
				String whereClause = getPricing_Rule_ActionListWhereClause();

				Object arr[] = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

				Pricing_Rule_ActionList = YPM_Pricing_Rule_ActionDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Assign the necessary reference to this object in each object
				Iterator i = Pricing_Rule_ActionList.iterator();
				while (i.hasNext()) {
					YPM_Pricing_Rule_Action o = (YPM_Pricing_Rule_Action) (i.next());
					o.setPricingRule((YPM_Pricing_Rule)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			} // pop the relavant partition
		}

		// list must not be null
		if (null == Pricing_Rule_ActionList) {
			Pricing_Rule_ActionList = new ArrayList();
		}
		// make sure that someone does not load it db again
		Pricing_Rule_ActionListLoaded = true;

	}

	// Currently, the where clause is assumed to be 'WHERE PK= '
	protected String getPricing_Rule_ActionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE_ACTION.PRICING_RULE_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * The getter and setter methods. Call loadPricing_Rule_Price_Type_TargetList() internally if necessary to get the first time
	 */
	protected boolean Pricing_Rule_Price_Type_TargetListLoaded = false;

	public boolean isPricing_Rule_Price_Type_TargetListLoaded() {
		return Pricing_Rule_Price_Type_TargetListLoaded;
	}

	public void setPricing_Rule_Price_Type_TargetListLoaded(boolean aBool) {
		Pricing_Rule_Price_Type_TargetListLoaded = aBool;
	}

	protected List Pricing_Rule_Price_Type_TargetList = null;

	protected List deletedPricing_Rule_Price_Type_TargetList = null;

	public void setDeletedPricing_Rule_Price_Type_TargetList(List aList) {
		this.deletedPricing_Rule_Price_Type_TargetList = aList;
	}

	public List getDeletedPricing_Rule_Price_Type_TargetList() {
		if (deletedPricing_Rule_Price_Type_TargetList == null) {
			deletedPricing_Rule_Price_Type_TargetList = new ArrayList();
		}
		return deletedPricing_Rule_Price_Type_TargetList;
	}

	public void addPricing_Rule_Price_Type_Target(YPM_Pricing_Rule_Price_Type_Target anObj) {
		getPricing_Rule_Price_Type_TargetList().add(anObj);
	}

	@Override
	public List getPricing_Rule_Price_Type_TargetList() {
		return getPricing_Rule_Price_Type_TargetList_internalBasic();
	}

	// Call the method which ensures that the list is loaded
	protected final List getPricing_Rule_Price_Type_TargetList_internalBasic() {

		if (!Pricing_Rule_Price_Type_TargetListLoaded) {
			loadPricing_Rule_Price_Type_TargetList();
		}
		return Pricing_Rule_Price_Type_TargetList;
	}

	public void setPricing_Rule_Price_Type_TargetList(List aList) {
		this.Pricing_Rule_Price_Type_TargetList = aList;
		Pricing_Rule_Price_Type_TargetListLoaded = true; // set the flag
	}

	protected void loadPricing_Rule_Price_Type_TargetList() {

		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {

			// create a partition for this lookup
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Price_Type_TargetList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName()); // add the table name
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// we dont really know the pool until now
				// where Clause
				String whereClause = getPricing_Rule_Price_Type_TargetListWhereClause();

				Object arr[] = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

				Pricing_Rule_Price_Type_TargetList = YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Assign the necessary reference to this object in each object
				Iterator i = Pricing_Rule_Price_Type_TargetList.iterator();
				while (i.hasNext()) {
					YPM_Pricing_Rule_Price_Type_Target o = (YPM_Pricing_Rule_Price_Type_Target) (i.next());
					// The price type target child also uses setPricing_Rule for its
					// back-reference.
					o.setPricing_Rule((YPM_Pricing_Rule)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			} // pop the relavant partition
		}

		// list must not be null
		if (null == Pricing_Rule_Price_Type_TargetList) {
			Pricing_Rule_Price_Type_TargetList = new ArrayList();
		}
		// make sure that someone does not load it db again
		Pricing_Rule_Price_Type_TargetListLoaded = true;

	}

	// Currently, the where clause is assumed to be 'WHERE PK= '
	protected String getPricing_Rule_Price_Type_TargetListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// This table's name is abbreviated and does not follow the pattern of the other child
		// table names. It must match the table that YPM_Pricing_Rule_Price_Type_TargetDBHome
		// queries.
		sbuf.append("YPM_PRC_RULE_PRC_TYP_TARG.PRICING_RULE_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * The getter and setter methods for the target attribute value list.
	 */
	protected boolean Pricing_Rule_Target_Attribute_ValueListLoaded = false;

	public boolean isPricing_Rule_Target_Attribute_ValueListLoaded() {
		return Pricing_Rule_Target_Attribute_ValueListLoaded;
	}

	/**
	 * As with the other flags, setting false forces the next get to reload from the database for a
	 * saved rule.
	 */
	public void setPricing_Rule_Target_Attribute_ValueListLoaded(boolean aBool) {
		Pricing_Rule_Target_Attribute_ValueListLoaded = aBool;
	}

	protected List Pricing_Rule_Target_Attribute_ValueList = null;

	protected List deletedPricing_Rule_Target_Attribute_ValueList = null;

	public void setDeletedPricing_Rule_Target_Attribute_ValueList(List aList) {
		this.deletedPricing_Rule_Target_Attribute_ValueList = aList;
	}

	/**
	 * The list is created on first use, as with the other deleted lists. A null set here is
	 * replaced by an empty list on the next call.
	 */
	public List getDeletedPricing_Rule_Target_Attribute_ValueList() {
		if (deletedPricing_Rule_Target_Attribute_ValueList == null) {
			deletedPricing_Rule_Target_Attribute_ValueList = new ArrayList();
		}
		return deletedPricing_Rule_Target_Attribute_ValueList;
	}

	public void addPricing_Rule_Target_Attribute_Value(YPM_Pricing_Rule_Target_Attribute_Value anObj) {
		getPricing_Rule_Target_Attribute_ValueList().add(anObj);
	}

	@Override
	public List getPricing_Rule_Target_Attribute_ValueList() {
		return getPricing_Rule_Target_Attribute_ValueList_internalBasic();
	}

	/**
	 * Loads at most once. After that it returns whatever is held, including a list set by the
	 * setter.
	 */
	protected final List getPricing_Rule_Target_Attribute_ValueList_internalBasic() {
		if (! Pricing_Rule_Target_Attribute_ValueListLoaded ) {
			loadPricing_Rule_Target_Attribute_ValueList();
		}
		return Pricing_Rule_Target_Attribute_ValueList;
	}

	public  void setPricing_Rule_Target_Attribute_ValueList(List aList) {
		// Marks the list loaded so a later get returns aList as given and never queries. Passing
		// null here makes the get return null.
		Pricing_Rule_Target_Attribute_ValueList = aList;
		Pricing_Rule_Target_Attribute_ValueListLoaded = true;
	}

	protected void loadPricing_Rule_Target_Attribute_ValueList() {
		// Queries only for a persisted rule, or for any rule when ALWAYS_LOAD_DB_CHILDREN is set.
		// A new rule skips the query and ends with an empty list, and it is still marked loaded,
		// so rows saved later are not picked up by this instance.
		if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Target_Attribute_ValueList");
			try {
				// These facts go to the pool resolver before the query so it can pick the pool for
				// this table inside the pushed partition.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPricing_Rule_Target_Attribute_ValueListWhereClause();
				Object[] arr = {new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String")};
                // Integer.MAX_VALUE means no row limit, so every child row for this key is
                // fetched. The one value in arr binds the single placeholder in the where clause.
                Pricing_Rule_Target_Attribute_ValueList = (List)YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Pricing_Rule_Target_Attribute_ValueList.iterator();
				while(i.hasNext()) {
	  				// Each child gets this rule as its parent. The cast fails with
	  				// ClassCastException unless this object is a YPM_Pricing_Rule.
	  				YPM_Pricing_Rule_Target_Attribute_Value o = (YPM_Pricing_Rule_Target_Attribute_Value)i.next();
	  				o.setPricingRule((YPM_Pricing_Rule)this);
  				}
			} finally{
				// Runs in finally so the partition pushed above is popped even if the query or the
				// parent linking throws. If that happens, the loaded flag stays false and the next
				// get runs the query again.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// The list is null when the query was skipped, so callers always get a list from a load,
		// never null.
		if ( Pricing_Rule_Target_Attribute_ValueList == null ) {
			Pricing_Rule_Target_Attribute_ValueList = new ArrayList();
		}
		Pricing_Rule_Target_Attribute_ValueListLoaded = true;
	}

	protected String getPricing_Rule_Target_Attribute_ValueListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The column must match the bound parameter name PricingRuleKey. The single ? is filled
		// from getPricing_Rule_Key().
		sbuf.append("YPM_PRCNG_RULE_TARG_ATTR_VALUE.PRICING_RULE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean PricingRuleSellerAssignmentListLoaded = false;

	public boolean isPricingRuleSellerAssignmentListLoaded() {
		return PricingRuleSellerAssignmentListLoaded;
	}

	/**
	 * Setting false makes the next get reload from the database and discard the list held now.
	 */
	public void setPricingRuleSellerAssignmentListLoaded(boolean aBool) {
		this.PricingRuleSellerAssignmentListLoaded = aBool;
	}

	protected List PricingRuleSellerAssignmentList = null;

	protected List deletedPricingRuleSellerAssignmentList = null;

	public void setDeletedPricingRuleSellerAssignmentList(List aList) {
		deletedPricingRuleSellerAssignmentList = aList;
	}

	public List getDeletedPricingRuleSellerAssignmentList() {
		// Created on first use, so this never returns null. It is kept apart from the live list.
		if ( deletedPricingRuleSellerAssignmentList == null ) {
			deletedPricingRuleSellerAssignmentList = new ArrayList<YPM_Pricing_Rule_Seller_Assignment>();
		}
		return deletedPricingRuleSellerAssignmentList;
	}

	/**
	 * Goes through the getter, so a persisted rule loads its rows from the database first and the
	 * new child is added to them rather than replacing them.
	 */
	public void addPricingRuleSellerAssignment(YPM_Pricing_Rule_Seller_Assignment anObj) {
		getPricingRuleSellerAssignmentList().add(anObj);
	}

	@Override
	public List getPricingRuleSellerAssignmentList() {
		return this.getPricingRuleSellerAssignmentList_internalBasic();
	}

	protected final List getPricingRuleSellerAssignmentList_internalBasic() {
		if (! PricingRuleSellerAssignmentListLoaded ) {
			loadPricingRuleSellerAssignmentList();
		}
		return PricingRuleSellerAssignmentList;
	}

	public  void setPricingRuleSellerAssignmentList(List aList) {
		PricingRuleSellerAssignmentList = aList;
		PricingRuleSellerAssignmentListLoaded = true;
	}

	protected void loadPricingRuleSellerAssignmentList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricingRuleSellerAssignmentList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPricingRuleSellerAssignmentListWhereClause();
				Object[] arr = {new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String")};
                PricingRuleSellerAssignmentList = (List)YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = PricingRuleSellerAssignmentList.iterator();
				while(i.hasNext()) {
	  				YPM_Pricing_Rule_Seller_Assignment o = (YPM_Pricing_Rule_Seller_Assignment)i.next();
	  				o.setPricing_Rule((YPM_Pricing_Rule)this);
  				}
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( PricingRuleSellerAssignmentList == null ) {
			PricingRuleSellerAssignmentList = new ArrayList();
		}
		PricingRuleSellerAssignmentListLoaded = true;
	}

	protected String getPricingRuleSellerAssignmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRC_RULE_SLR_ASSNMNT.PRICING_RULE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Pricing_Rule_LocaleListLoaded = false;

	public boolean isPricing_Rule_LocaleListLoaded() {
		return Pricing_Rule_LocaleListLoaded;
	}

	public void setPricing_Rule_LocaleListLoaded(boolean aBool) {
		this.Pricing_Rule_LocaleListLoaded = aBool;
	}

	protected List Pricing_Rule_LocaleList = null;

	protected List deletedPricing_Rule_LocaleList = null;

	public void setDeletedPricing_Rule_LocaleList(List aList) {
		deletedPricing_Rule_LocaleList = aList;
	}

	public List getDeletedPricing_Rule_LocaleList() {
		if ( deletedPricing_Rule_LocaleList == null ) {
			deletedPricing_Rule_LocaleList = new ArrayList<YPM_Pricing_Rule_Locale>();
		}
		return deletedPricing_Rule_LocaleList;
	}

	public void addPricing_Rule_Locale(YPM_Pricing_Rule_Locale anObj) {
		getPricing_Rule_LocaleList().add(anObj);
	}

	@Override
	public List getPricing_Rule_LocaleList() {
		return this.getPricing_Rule_LocaleList_internalBasic();
	}

	protected final List getPricing_Rule_LocaleList_internalBasic() {
		if (! Pricing_Rule_LocaleListLoaded ) {
			loadPricing_Rule_LocaleList();
		}
		return Pricing_Rule_LocaleList;
	}

	public  void setPricing_Rule_LocaleList(List aList) {
		Pricing_Rule_LocaleList = aList;
		Pricing_Rule_LocaleListLoaded = true;
	}

	protected void loadPricing_Rule_LocaleList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_LocaleList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPricing_Rule_LocaleListWhereClause();
				Object[] arr = {new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String")};
                Pricing_Rule_LocaleList = (List)YPM_Pricing_Rule_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Pricing_Rule_LocaleList.iterator();
				while(i.hasNext()) {
	  				YPM_Pricing_Rule_Locale o = (YPM_Pricing_Rule_Locale)i.next();
	  				o.setPricing_Rule((YPM_Pricing_Rule)this);
  				}
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( Pricing_Rule_LocaleList == null ) {
			Pricing_Rule_LocaleList = new ArrayList();
		}
		Pricing_Rule_LocaleListLoaded = true;
	}

	protected String getPricing_Rule_LocaleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE_LOCALE.PRICING_RULE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Pricing_Rule_Target_ItemListLoaded = false;

	public boolean isPricing_Rule_Target_ItemListLoaded() {
		return Pricing_Rule_Target_ItemListLoaded;
	}

	public void setPricing_Rule_Target_ItemListLoaded(boolean aBool) {
		this.Pricing_Rule_Target_ItemListLoaded = aBool;
	}

	protected List Pricing_Rule_Target_ItemList = null;

	protected List deletedPricing_Rule_Target_ItemList = null;

	public void setDeletedPricing_Rule_Target_ItemList(List aList) {
		deletedPricing_Rule_Target_ItemList = aList;
	}

	public List getDeletedPricing_Rule_Target_ItemList() {
		if ( deletedPricing_Rule_Target_ItemList == null ) {
			deletedPricing_Rule_Target_ItemList = new ArrayList<YPM_Pricing_Rule_Target_Item>();
		}
		return deletedPricing_Rule_Target_ItemList;
	}

	public void addPricing_Rule_Target_Item(YPM_Pricing_Rule_Target_Item anObj) {
		getPricing_Rule_Target_ItemList().add(anObj);
	}

	@Override
	public List getPricing_Rule_Target_ItemList() {
		return this.getPricing_Rule_Target_ItemList_internalBasic();
	}

	protected final List getPricing_Rule_Target_ItemList_internalBasic() {
		if (! Pricing_Rule_Target_ItemListLoaded ) {
			loadPricing_Rule_Target_ItemList();
		}
		return Pricing_Rule_Target_ItemList;
	}

	public  void setPricing_Rule_Target_ItemList(List aList) {
		Pricing_Rule_Target_ItemList = aList;
		Pricing_Rule_Target_ItemListLoaded = true;
	}

	protected void loadPricing_Rule_Target_ItemList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Target_ItemList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPricing_Rule_Target_ItemListWhereClause();
				Object[] arr = {new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String")};
                Pricing_Rule_Target_ItemList = (List)YPM_Pricing_Rule_Target_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Pricing_Rule_Target_ItemList.iterator();
				while(i.hasNext()) {
	  				YPM_Pricing_Rule_Target_Item o = (YPM_Pricing_Rule_Target_Item)i.next();
	  				o.setPricingRule((YPM_Pricing_Rule)this);
  				}
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( Pricing_Rule_Target_ItemList == null ) {
			Pricing_Rule_Target_ItemList = new ArrayList();
		}
		Pricing_Rule_Target_ItemListLoaded = true;
	}

	protected String getPricing_Rule_Target_ItemListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE_TARGET_ITEM.PRICING_RULE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name, so no parent entity is given for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	    return null;
	}

	/**
	 * The rule locks on itself rather than on a parent entity.
	 */
	public YFCEntity getLockingEntity() {
        return this;
	}

	private YFCElement aExtnDataElement = null;

	static
	{
		// Filled only here, once when the class is loaded. Both maps are static and shared by
		// every instance, and nothing shown writes to them afterwards.
		attributeGroupMap.put("PricingRuleKey", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("PricingRuleName", NULL_XML_GROUP);
		attributeGroupMap.put("IsCustomRule", NULL_XML_GROUP);
		attributeGroupMap.put("PricingStatus", NULL_XML_GROUP);
		attributeGroupMap.put("StartDateActive", NULL_XML_GROUP);
		attributeGroupMap.put("EndDateActive", NULL_XML_GROUP);
		attributeGroupMap.put("Currency", NULL_XML_GROUP);
		attributeGroupMap.put("RuleType", NULL_XML_GROUP);
		attributeGroupMap.put("IsItemRule", NULL_XML_GROUP);
		attributeGroupMap.put("AssociateInclusionCategoryAttributeForTrigger", NULL_XML_GROUP);
		attributeGroupMap.put("AssociateInclusionCategoryAttributeForTarget", NULL_XML_GROUP);
		attributeGroupMap.put("AssociateExclusionCategoryAttributeForTrigger", NULL_XML_GROUP);
		attributeGroupMap.put("AssociateExclusionCategoryAttributeForTarget", NULL_XML_GROUP);
		attributeGroupMap.put("CopyTriggerInclusionsToTargetInclusions", NULL_XML_GROUP);
		attributeGroupMap.put("CopyTriggerExclusionsToTargetExclusions", NULL_XML_GROUP);
		attributeGroupMap.put("IsManualRule", NULL_XML_GROUP);
		attributeGroupMap.put("IgnoreRuleOnManualAdjustment", NULL_XML_GROUP);
		attributeGroupMap.put("MinimizeNumberOfShipments", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		attributeGroupMap.put("IsCouponRule", NULL_XML_GROUP);
		attributeGroupMap.put("ItemOperatorCode", NULL_XML_GROUP);
		attributeGroupMap.put("RuleCategory", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("IsItemAttributeValueRule", NULL_XML_GROUP);
		attributeGroupMap.put("IsCategoryRule", NULL_XML_GROUP);
		attributeGroupMap.put("DistributeAdjustment", NULL_XML_GROUP);
		attributeGroupMap.put("IgnoreRuleOnPriceLock", NULL_XML_GROUP);
		attributeGroupMap.put("PaymentType", NULL_XML_GROUP);
		attributeGroupMap.put("ExclusivityType", NULL_XML_GROUP);
		attributeGroupMap.put("ExclusivityId", NULL_XML_GROUP);
		attributeGroupMap.put("Priority", NULL_XML_GROUP);
		attributeGroupMap.put("IsNonInstantDiscountRule", NULL_XML_GROUP);
		attributeGroupMap.put("EnableMixNMatchItems", NULL_XML_GROUP);
		attributeGroupMap.put("CommonTriggerQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnSunday", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnMonday", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnTuesday", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnWednesday", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnThursday", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnFriday", NULL_XML_GROUP);
		attributeGroupMap.put("IsActiveOnSaturday", NULL_XML_GROUP);
		attributeGroupMap.put("StartTime", NULL_XML_GROUP);
		attributeGroupMap.put("EndTime", NULL_XML_GROUP);
		attributeGroupMap.put("IsFreeGiftRule", NULL_XML_GROUP);
		attributeGroupMap.put("ApplyProratedAdjustment", NULL_XML_GROUP);
		attributeGroupMap.put("AllowAdjustmentGreaterThanUnitPrice", NULL_XML_GROUP);
		attributeGroupMap.put("DiscountAllCombinationItems", NULL_XML_GROUP);
		attributeGroupMap.put("DistributeAdjustmentAcrossCombo", NULL_XML_GROUP);
		attributeGroupMap.put("PricingComplexity", NULL_XML_GROUP);
		attributeGroupMap.put("OverallRedemptionLimit", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerRedemptionLimit", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		// This map lists exactly the same 60 keys as attributeGroupMap. An attribute added to or
		// removed from one is not reflected in the other.
		auditAttributeGroupMap.put("PricingRuleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingRuleName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsCustomRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartDateActive", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EndDateActive", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RuleType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsItemRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssociateInclusionCategoryAttributeForTrigger", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssociateInclusionCategoryAttributeForTarget", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssociateExclusionCategoryAttributeForTrigger", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssociateExclusionCategoryAttributeForTarget", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CopyTriggerInclusionsToTargetInclusions", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CopyTriggerExclusionsToTargetExclusions", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsManualRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IgnoreRuleOnManualAdjustment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MinimizeNumberOfShipments", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierServiceCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsCouponRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemOperatorCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RuleCategory", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsItemAttributeValueRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsCategoryRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DistributeAdjustment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IgnoreRuleOnPriceLock", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PaymentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExclusivityType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExclusivityId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsNonInstantDiscountRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnableMixNMatchItems", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommonTriggerQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnSunday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnMonday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnTuesday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnWednesday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnThursday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnFriday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsActiveOnSaturday", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EndTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsFreeGiftRule", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApplyProratedAdjustment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllowAdjustmentGreaterThanUnitPrice", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DiscountAllCombinationItems", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DistributeAdjustmentAcrossCombo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingComplexity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OverallRedemptionLimit", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerRedemptionLimit", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	// Keeps a copy of the ExtnDataElement child, imported into a fresh document.
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement extnElement)
	{
		// A null argument returns without touching the stored element, so an earlier value
		// survives.
		if (extnElement == null)
		{
			return;
		}

		// The parameter is reused to hold the child. When no ExtnDataElement child exists, the
		// stored element is also left as it was, not cleared.
		extnElement = extnElement.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	/**
	 * Returns null until readExtnDataElement has found an ExtnDataElement child.
	 */
	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement()
	{
		return this.aExtnDataElement;
	}

	/**
	 * Pushes the new context down to the two organizations and to every live and deleted child in
	 * the fourteen list pairs below, in a fixed order.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		// Returning when the context already matches is what ends the walk on repeated or circular
		// calls. The contexts are compared with YFCObject.equals rather than by reference.
		if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext()))
		{
			return;
		}

		// The context is set before any child is visited. If a child walks back to this entity,
		// the equality check above then returns at once instead of recursing again.
		setDBContext(newCtx);

		// A null reference is skipped, so only organizations already set on this entity receive
		// the new context.
		if (this.organization != null)
		{
			this.organization.setDBContextRecursive(newCtx);
		}

		if (this.seller_Organization != null)
		{
			this.seller_Organization.setDBContextRecursive(newCtx);
		}

		// A null list and an empty list both leave nothing to update. Each element is cast to the
		// list's record type, so an element of another type throws ClassCastException after
		// earlier children have already been switched.
		if (Pricing_Rule_Pricelist_ExclusionList != null)
		{
			for (Iterator it = Pricing_Rule_Pricelist_ExclusionList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Pricelist_Exclusion) it.next()).setDBContextRecursive(newCtx);
			}
		}

		// Children in the deleted list get the new context too, so records removed from the rule
		// stay under the same context as the live ones.
		if (getDeletedPricing_Rule_Pricelist_ExclusionList() != null)
		{
			// The deleted-list getter is called a second time here rather than held in a local.
			// The list iterated is whatever it returns at this point.
			for (Iterator it = getDeletedPricing_Rule_Pricelist_ExclusionList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Pricelist_Exclusion) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_Price_Type_TriggerList != null)
		{
			for (Iterator it = Pricing_Rule_Price_Type_TriggerList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Price_Type_Trigger) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_Price_Type_TriggerList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_Price_Type_TriggerList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Price_Type_Trigger) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (PricingRuleAssignmentList != null)
		{
			for (Iterator it = PricingRuleAssignmentList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Assignment) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricingRuleAssignmentList() != null)
		{
			for (Iterator it = getDeletedPricingRuleAssignmentList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Assignment) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_CategoryList != null)
		{
			for (Iterator it = Pricing_Rule_CategoryList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Category) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_CategoryList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_CategoryList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Category) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_Attribute_ValueList != null)
		{
			for (Iterator it = Pricing_Rule_Attribute_ValueList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Attribute_Value) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_Attribute_ValueList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_Attribute_ValueList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Attribute_Value) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_ItemList != null)
		{
			for (Iterator it = Pricing_Rule_ItemList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Item) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_ItemList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_ItemList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Item) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (PricingRuleOrderAttrList != null)
		{
			for (Iterator it = PricingRuleOrderAttrList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Order_Attr) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricingRuleOrderAttrList() != null)
		{
			for (Iterator it = getDeletedPricingRuleOrderAttrList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Order_Attr) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_Target_CategoryList != null)
		{
			for (Iterator it = Pricing_Rule_Target_CategoryList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Target_Category) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_Target_CategoryList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_Target_CategoryList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Target_Category) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_ActionList != null)
		{
			for (Iterator it = Pricing_Rule_ActionList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Action) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_ActionList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_ActionList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Action) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_Price_Type_TargetList != null)
		{
			for (Iterator it = Pricing_Rule_Price_Type_TargetList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Price_Type_Target) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_Price_Type_TargetList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_Price_Type_TargetList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Price_Type_Target) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_Target_Attribute_ValueList != null)
		{
			for (Iterator it = Pricing_Rule_Target_Attribute_ValueList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Target_Attribute_Value) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_Target_Attribute_ValueList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_Target_Attribute_ValueList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Target_Attribute_Value) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (PricingRuleSellerAssignmentList != null)
		{
			for (Iterator it = PricingRuleSellerAssignmentList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Seller_Assignment) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricingRuleSellerAssignmentList() != null)
		{
			for (Iterator it = getDeletedPricingRuleSellerAssignmentList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Seller_Assignment) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_LocaleList != null)
		{
			for (Iterator it = Pricing_Rule_LocaleList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Locale) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPricing_Rule_LocaleList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_LocaleList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Locale) it.next()).setDBContextRecursive(newCtx);
			}
		}

		if (Pricing_Rule_Target_ItemList != null)
		{
			for (Iterator it = Pricing_Rule_Target_ItemList.iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Target_Item) it.next()).setDBContextRecursive(newCtx);
			}
		}

		// This is the last pair in the walk. A new child list needs both its live and its deleted
		// loop added in this method, or its records keep the old context.
		if (getDeletedPricing_Rule_Target_ItemList() != null)
		{
			for (Iterator it = getDeletedPricing_Rule_Target_ItemList().iterator(); it.hasNext();)
			{
				((YPM_Pricing_Rule_Target_Item) it.next()).setDBContextRecursive(newCtx);
			}
		}
	}

/**
 * This copies the attributes found on the element onto the matching fields, converting each to its
 * column type. Fields whose attribute is absent keep their current values, so a partial element
 * updates only what it names.
 */
public void setAttributes(YFCElement ele) {
	// The BEFORE hook runs before anything is copied, even when the element carries no attributes
	// at all. Extensions therefore see the entity's prior state.
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_SET_ATTRIBUTES", this);
	// With no attributes the loop is skipped entirely. Only the hooks run, and neither Operation
	// nor ValidateDeleteCascade can be present in that case.
	if(ele.hasAttributes()) {
		NamedNodeMap nnmap = ele.getDOMNode().getAttributes();
	// DOM gives a NamedNodeMap no defined order. Every case sets exactly one field and reads no
	// other, so the result does not depend on attribute order.
	for (int i=0; i<nnmap.getLength(); i++) {

		Node n = nnmap.item(i);

		String attributeName = n.getNodeName();

		// Names are matched exactly and case-sensitively. Attributes without a case, including
		// Operation and ValidateDeleteCascade, fall through silently here and are handled after
		// the loop.
		switch(attributeName) {

 			case "PricingRuleKey": 
			String Pricing_Rule_KeyValue = (String)n.getNodeValue();
			// Key, name, organization and audit fields map a null value to a single space, never
			// to null. An empty string is passed through unchanged, so these columns always
			// receive a non-null value.
			Pricing_Rule_KeyValue = (Pricing_Rule_KeyValue==null ? " " : Pricing_Rule_KeyValue);
			setPricing_Rule_Key(Pricing_Rule_KeyValue);
			break;

 			case "Description": 
			String DescriptionValue = (String)n.getNodeValue();
			// Optional text fields collapse both null and "" to null. Sending an attribute with an
			// empty value therefore clears the field instead of storing an empty string.
			DescriptionValue = ((DescriptionValue==null || DescriptionValue.length()==0)? null : DescriptionValue);
			setDescription(DescriptionValue);
			break;

 			case "PricingRuleName": 
			String Pricing_Rule_NameValue = (String)n.getNodeValue();
			Pricing_Rule_NameValue = (Pricing_Rule_NameValue==null ? " " : Pricing_Rule_NameValue);
			setPricing_Rule_Name(Pricing_Rule_NameValue);
			break;

 			case "IsCustomRule": 
			String Is_Custom_RuleValue = (String)n.getNodeValue();
			Is_Custom_RuleValue = ((Is_Custom_RuleValue==null || Is_Custom_RuleValue.length()==0)? null : Is_Custom_RuleValue);
			setIs_Custom_Rule(Is_Custom_RuleValue);
			break;

 			case "PricingStatus": 
			String Pricing_StatusValue = (String)n.getNodeValue();
			Pricing_StatusValue = ((Pricing_StatusValue==null || Pricing_StatusValue.length()==0)? null : Pricing_StatusValue);
			setPricing_Status(Pricing_StatusValue);
			break;

 			case "StartDateActive": 
			// Conversion is delegated to the element, and the attribute name is passed along. Any
			// parse error raised there can then name the attribute.
			YTimestamp Start_Date_ActiveValue = (YTimestamp)ele.convertToYTimestamp("StartDateActive", n.getNodeValue());
			setStart_Date_Active(Start_Date_ActiveValue);
			break;

 			case "EndDateActive": 
			YTimestamp End_Date_ActiveValue = (YTimestamp)ele.convertToYTimestamp("EndDateActive", n.getNodeValue());
			setEnd_Date_Active(End_Date_ActiveValue);
			break;

 			case "Currency": 
			String CurrencyValue = (String)n.getNodeValue();
			CurrencyValue = ((CurrencyValue==null || CurrencyValue.length()==0)? null : CurrencyValue);
			setCurrency(CurrencyValue);
			break;

 			case "RuleType": 
			String Rule_TypeValue = (String)n.getNodeValue();
			Rule_TypeValue = ((Rule_TypeValue==null || Rule_TypeValue.length()==0)? null : Rule_TypeValue);
			setRule_Type(Rule_TypeValue);
			break;


 			case "IsItemRule": 
			String Is_Item_RuleValue = (String)n.getNodeValue();
			Is_Item_RuleValue = ((Is_Item_RuleValue==null || Is_Item_RuleValue.length()==0)? null : Is_Item_RuleValue);
			setIs_Item_Rule(Is_Item_RuleValue);
			break;

 			// The inclusion and exclusion attribute fields for trigger and target are independent
 			// strings. Each one clears to null on an empty value.
 			case "AssociateInclusionCategoryAttributeForTrigger": 
			String Associate_Inclusion_Category_Attribute_For_TriggerValue = (String)n.getNodeValue();
			Associate_Inclusion_Category_Attribute_For_TriggerValue = ((Associate_Inclusion_Category_Attribute_For_TriggerValue==null || Associate_Inclusion_Category_Attribute_For_TriggerValue.length()==0)? null : Associate_Inclusion_Category_Attribute_For_TriggerValue);
			setAssociate_Inclusion_Category_Attribute_For_Trigger(Associate_Inclusion_Category_Attribute_For_TriggerValue);
			break;

 			case "AssociateInclusionCategoryAttributeForTarget": 
			String Associate_Inclusion_Category_Attribute_For_TargetValue = (String)n.getNodeValue();
			Associate_Inclusion_Category_Attribute_For_TargetValue = ((Associate_Inclusion_Category_Attribute_For_TargetValue==null || Associate_Inclusion_Category_Attribute_For_TargetValue.length()==0)? null : Associate_Inclusion_Category_Attribute_For_TargetValue);
			setAssociate_Inclusion_Category_Attribute_For_Target(Associate_Inclusion_Category_Attribute_For_TargetValue);
			break;

 			case "AssociateExclusionCategoryAttributeForTrigger": 
			String Associate_Exclusion_Category_Attribute_For_TriggerValue = (String)n.getNodeValue();
			Associate_Exclusion_Category_Attribute_For_TriggerValue = ((Associate_Exclusion_Category_Attribute_For_TriggerValue==null || Associate_Exclusion_Category_Attribute_For_TriggerValue.length()==0)? null : Associate_Exclusion_Category_Attribute_For_TriggerValue);
			setAssociate_Exclusion_Category_Attribute_For_Trigger(Associate_Exclusion_Category_Attribute_For_TriggerValue);
			break;

 			case "AssociateExclusionCategoryAttributeForTarget": 
			String Associate_Exclusion_Category_Attribute_For_TargetValue = (String)n.getNodeValue();
			Associate_Exclusion_Category_Attribute_For_TargetValue = ((Associate_Exclusion_Category_Attribute_For_TargetValue==null || Associate_Exclusion_Category_Attribute_For_TargetValue.length()==0)? null : Associate_Exclusion_Category_Attribute_For_TargetValue);
			setAssociate_Exclusion_Category_Attribute_For_Target(Associate_Exclusion_Category_Attribute_For_TargetValue);
			break;

 			case "CopyTriggerInclusionsToTargetInclusions": 
			String Copy_Trigger_Inclusions_To_Target_InclusionsValue = (String)n.getNodeValue();
			Copy_Trigger_Inclusions_To_Target_InclusionsValue = ((Copy_Trigger_Inclusions_To_Target_InclusionsValue==null || Copy_Trigger_Inclusions_To_Target_InclusionsValue.length()==0)? null : Copy_Trigger_Inclusions_To_Target_InclusionsValue);
			setCopy_Trigger_Inclusions_To_Target_Inclusions(Copy_Trigger_Inclusions_To_Target_InclusionsValue);
			break;

 			case "CopyTriggerExclusionsToTargetExclusions": 
			String Copy_Trigger_Exclusions_To_Target_ExclusionsValue = (String)n.getNodeValue();
			Copy_Trigger_Exclusions_To_Target_ExclusionsValue = ((Copy_Trigger_Exclusions_To_Target_ExclusionsValue==null || Copy_Trigger_Exclusions_To_Target_ExclusionsValue.length()==0)? null : Copy_Trigger_Exclusions_To_Target_ExclusionsValue);
			setCopy_Trigger_Exclusions_To_Target_Exclusions(Copy_Trigger_Exclusions_To_Target_ExclusionsValue);
			break;

 			case "IsManualRule": 
			String Is_Manual_RuleValue = (String)n.getNodeValue();
			Is_Manual_RuleValue = ((Is_Manual_RuleValue==null || Is_Manual_RuleValue.length()==0)? null : Is_Manual_RuleValue);
			setIs_Manual_Rule(Is_Manual_RuleValue);
			break;

 			case "IgnoreRuleOnManualAdjustment": 
			String Ignore_Rule_On_Manual_AdjustmentValue = (String)n.getNodeValue();
			Ignore_Rule_On_Manual_AdjustmentValue = ((Ignore_Rule_On_Manual_AdjustmentValue==null || Ignore_Rule_On_Manual_AdjustmentValue.length()==0)? null : Ignore_Rule_On_Manual_AdjustmentValue);
			setIgnore_Rule_On_Manual_Adjustment(Ignore_Rule_On_Manual_AdjustmentValue);
			break;

 			case "MinimizeNumberOfShipments": 
			String Minimize_Number_Of_ShipmentsValue = (String)n.getNodeValue();
			Minimize_Number_Of_ShipmentsValue = ((Minimize_Number_Of_ShipmentsValue==null || Minimize_Number_Of_ShipmentsValue.length()==0)? null : Minimize_Number_Of_ShipmentsValue);
			setMinimize_Number_Of_Shipments(Minimize_Number_Of_ShipmentsValue);
			break;

 			case "CarrierServiceCode": 
			String Carrier_Service_CodeValue = (String)n.getNodeValue();
			Carrier_Service_CodeValue = ((Carrier_Service_CodeValue==null || Carrier_Service_CodeValue.length()==0)? null : Carrier_Service_CodeValue);
			setCarrier_Service_Code(Carrier_Service_CodeValue);
			break;

 			case "IsCouponRule": 
			String Is_Coupon_RuleValue = (String)n.getNodeValue();
			Is_Coupon_RuleValue = ((Is_Coupon_RuleValue==null || Is_Coupon_RuleValue.length()==0)? null : Is_Coupon_RuleValue);
			setIs_Coupon_Rule(Is_Coupon_RuleValue);
			break;

 			case "ItemOperatorCode": 
			String Item_Operator_CodeValue = (String)n.getNodeValue();
			Item_Operator_CodeValue = ((Item_Operator_CodeValue==null || Item_Operator_CodeValue.length()==0)? null : Item_Operator_CodeValue);
			setItem_Operator_Code(Item_Operator_CodeValue);
			break;

 			case "RuleCategory": 
			String Rule_CategoryValue = (String)n.getNodeValue();
			Rule_CategoryValue = ((Rule_CategoryValue==null || Rule_CategoryValue.length()==0)? null : Rule_CategoryValue);
			setRule_Category(Rule_CategoryValue);
			break;

 			case "OrganizationCode": 
			String Organization_CodeValue = (String)n.getNodeValue();
			// OrganizationCode is defaulted like the key, but SellerOrganizationCode below is
			// optional and clears to null on an empty value.
			Organization_CodeValue = (Organization_CodeValue==null ? " " : Organization_CodeValue);
			setOrganization_Code(Organization_CodeValue);
			break;

 			case "SellerOrganizationCode": 
			String Seller_Organization_CodeValue = (String)n.getNodeValue();
			Seller_Organization_CodeValue = ((Seller_Organization_CodeValue==null || Seller_Organization_CodeValue.length()==0)? null : Seller_Organization_CodeValue);
			setSeller_Organization_Code(Seller_Organization_CodeValue);
			break;

 			case "IsItemAttributeValueRule": 
			String Is_Item_Attribute_Value_RuleValue = (String)n.getNodeValue();
			Is_Item_Attribute_Value_RuleValue = ((Is_Item_Attribute_Value_RuleValue==null || Is_Item_Attribute_Value_RuleValue.length()==0)? null : Is_Item_Attribute_Value_RuleValue);
			setIs_Item_Attribute_Value_Rule(Is_Item_Attribute_Value_RuleValue);
			break;

 			case "IsCategoryRule": 
			String Is_Category_RuleValue = (String)n.getNodeValue();
			Is_Category_RuleValue = ((Is_Category_RuleValue==null || Is_Category_RuleValue.length()==0)? null : Is_Category_RuleValue);
			setIs_Category_Rule(Is_Category_RuleValue);
			break;

 			case "DistributeAdjustment": 
			String Distribute_AdjustmentValue = (String)n.getNodeValue();
			Distribute_AdjustmentValue = ((Distribute_AdjustmentValue==null || Distribute_AdjustmentValue.length()==0)? null : Distribute_AdjustmentValue);
			setDistribute_Adjustment(Distribute_AdjustmentValue);
			break;

 			case "IgnoreRuleOnPriceLock": 
			String Ignore_Rule_On_Price_LockValue = (String)n.getNodeValue();
			Ignore_Rule_On_Price_LockValue = ((Ignore_Rule_On_Price_LockValue==null || Ignore_Rule_On_Price_LockValue.length()==0)? null : Ignore_Rule_On_Price_LockValue);
			setIgnore_Rule_On_Price_Lock(Ignore_Rule_On_Price_LockValue);
			break;

 			case "PaymentType": 
			String Payment_TypeValue = (String)n.getNodeValue();
			Payment_TypeValue = ((Payment_TypeValue==null || Payment_TypeValue.length()==0)? null : Payment_TypeValue);
			setPayment_Type(Payment_TypeValue);
			break;

 			case "ExclusivityType": 
			String Exclusivity_TypeValue = (String)n.getNodeValue();
			Exclusivity_TypeValue = ((Exclusivity_TypeValue==null || Exclusivity_TypeValue.length()==0)? null : Exclusivity_TypeValue);
			setExclusivity_Type(Exclusivity_TypeValue);
			break;

 			case "ExclusivityId": 
			String Exclusivity_IdValue = (String)n.getNodeValue();
			Exclusivity_IdValue = ((Exclusivity_IdValue==null || Exclusivity_IdValue.length()==0)? null : Exclusivity_IdValue);
			setExclusivity_Id(Exclusivity_IdValue);
			break;


 			case "Priority": 
			// Priority is a primitive long with no null state. Whatever convertToLong returns is
			// always assigned, unlike the nullable limits further down.
			long PriorityValue = 0;
			// Parsing goes through the element's convertToLong with the attribute name. Malformed
			// input surfaces from that call, not from this method.
			PriorityValue = (long)ele.convertToLong("Priority", n.getNodeValue());
			setPriority(PriorityValue);
			break;

 			case "IsNonInstantDiscountRule": 
			String Is_Non_Instant_Discount_RuleValue = (String)n.getNodeValue();
			Is_Non_Instant_Discount_RuleValue = ((Is_Non_Instant_Discount_RuleValue==null || Is_Non_Instant_Discount_RuleValue.length()==0)? null : Is_Non_Instant_Discount_RuleValue);
			setIs_Non_Instant_Discount_Rule(Is_Non_Instant_Discount_RuleValue);
			break;

 			case "EnableMixNMatchItems": 
			String Enable_Mix_N_Match_ItemsValue = (String)n.getNodeValue();
			Enable_Mix_N_Match_ItemsValue = ((Enable_Mix_N_Match_ItemsValue==null || Enable_Mix_N_Match_ItemsValue.length()==0)? null : Enable_Mix_N_Match_ItemsValue);
			setEnable_Mix_N_Match_Items(Enable_Mix_N_Match_ItemsValue);
			break;

 			case "CommonTriggerQuantity": 
			// Optional numbers are validated before the setter runs. A non-void value is parsed,
			// the exact empty string clears the field to null, and any other value that isVoid
			// reports throws NumberFormatException. For example, CommonTriggerQuantity="" leaves
			// the quantity null.
			Double Common_Trigger_QuantityValue = null;
			if (! isVoid((String)n.getNodeValue())) {
				Common_Trigger_QuantityValue = new Double(ele.convertToDouble("CommonTriggerQuantity", n.getNodeValue()));
			} else {
				if (! "".equals((String)n.getNodeValue())) {
					// The message echoes the raw value in brackets and prints null as an empty
					// pair, so the exception can be traced back to the offending attribute.
					throw new NumberFormatException("CommonTriggerQuantity: [" + (null == n.getNodeValue()?"":(String)n.getNodeValue()) + "]");
				} else {
					Common_Trigger_QuantityValue = null;
				}
			}
			setCommon_Trigger_Quantity(Common_Trigger_QuantityValue);
			break;

 			// Each weekday flag is stored independently as text. Empty clears it, and no check
 			// ties the seven together.
 			case "IsActiveOnSunday": 
			String Is_Active_On_SundayValue = (String)n.getNodeValue();
			Is_Active_On_SundayValue = ((Is_Active_On_SundayValue==null || Is_Active_On_SundayValue.length()==0)? null : Is_Active_On_SundayValue);
			setIs_Active_On_Sunday(Is_Active_On_SundayValue);
			break;

 			case "IsActiveOnMonday": 
			String Is_Active_On_MondayValue = (String)n.getNodeValue();
			Is_Active_On_MondayValue = ((Is_Active_On_MondayValue==null || Is_Active_On_MondayValue.length()==0)? null : Is_Active_On_MondayValue);
			setIs_Active_On_Monday(Is_Active_On_MondayValue);
			break;

 			case "IsActiveOnTuesday": 
			String Is_Active_On_TuesdayValue = (String)n.getNodeValue();
			Is_Active_On_TuesdayValue = ((Is_Active_On_TuesdayValue==null || Is_Active_On_TuesdayValue.length()==0)? null : Is_Active_On_TuesdayValue);
			setIs_Active_On_Tuesday(Is_Active_On_TuesdayValue);
			break;

 			case "IsActiveOnWednesday": 
			String Is_Active_On_WednesdayValue = (String)n.getNodeValue();
			Is_Active_On_WednesdayValue = ((Is_Active_On_WednesdayValue==null || Is_Active_On_WednesdayValue.length()==0)? null : Is_Active_On_WednesdayValue);
			setIs_Active_On_Wednesday(Is_Active_On_WednesdayValue);
			break;

 			case "IsActiveOnThursday": 
			String Is_Active_On_ThursdayValue = (String)n.getNodeValue();
			Is_Active_On_ThursdayValue = ((Is_Active_On_ThursdayValue==null || Is_Active_On_ThursdayValue.length()==0)? null : Is_Active_On_ThursdayValue);
			setIs_Active_On_Thursday(Is_Active_On_ThursdayValue);
			break;

 			case "IsActiveOnFriday": 
			String Is_Active_On_FridayValue = (String)n.getNodeValue();
			Is_Active_On_FridayValue = ((Is_Active_On_FridayValue==null || Is_Active_On_FridayValue.length()==0)? null : Is_Active_On_FridayValue);
			setIs_Active_On_Friday(Is_Active_On_FridayValue);
			break;

 			case "IsActiveOnSaturday": 
			String Is_Active_On_SaturdayValue = (String)n.getNodeValue();
			Is_Active_On_SaturdayValue = ((Is_Active_On_SaturdayValue==null || Is_Active_On_SaturdayValue.length()==0)? null : Is_Active_On_SaturdayValue);
			setIs_Active_On_Saturday(Is_Active_On_SaturdayValue);
			break;

 			case "StartTime": 
			// Start and end times go through convertToTime rather than the timestamp converter.
			// They hold a time of day, kept separate from the StartDateActive/EndDateActive range.
			YTime Start_TimeValue = (YTime)ele.convertToTime("StartTime", n.getNodeValue());
			setStart_Time(Start_TimeValue);
			break;

 			case "EndTime": 
			YTime End_TimeValue = (YTime)ele.convertToTime("EndTime", n.getNodeValue());
			setEnd_Time(End_TimeValue);
			break;

 			case "IsFreeGiftRule": 
			String Is_Free_Gift_RuleValue = (String)n.getNodeValue();
			Is_Free_Gift_RuleValue = ((Is_Free_Gift_RuleValue==null || Is_Free_Gift_RuleValue.length()==0)? null : Is_Free_Gift_RuleValue);
			setIs_Free_Gift_Rule(Is_Free_Gift_RuleValue);
			break;

 			case "ApplyProratedAdjustment": 
			String Apply_Prorated_AdjustmentValue = (String)n.getNodeValue();
			Apply_Prorated_AdjustmentValue = ((Apply_Prorated_AdjustmentValue==null || Apply_Prorated_AdjustmentValue.length()==0)? null : Apply_Prorated_AdjustmentValue);
			setApply_Prorated_Adjustment(Apply_Prorated_AdjustmentValue);
			break;

 			case "AllowAdjustmentGreaterThanUnitPrice": 
			String Allow_Adjustment_GreaterThan_UnitPriceValue = (String)n.getNodeValue();
			Allow_Adjustment_GreaterThan_UnitPriceValue = ((Allow_Adjustment_GreaterThan_UnitPriceValue==null || Allow_Adjustment_GreaterThan_UnitPriceValue.length()==0)? null : Allow_Adjustment_GreaterThan_UnitPriceValue);
			setAllow_Adjustment_GreaterThan_UnitPrice(Allow_Adjustment_GreaterThan_UnitPriceValue);
			break;

 			case "DiscountAllCombinationItems": 
			String Discount_All_Combination_ItemsValue = (String)n.getNodeValue();
			Discount_All_Combination_ItemsValue = ((Discount_All_Combination_ItemsValue==null || Discount_All_Combination_ItemsValue.length()==0)? null : Discount_All_Combination_ItemsValue);
			setDiscount_All_Combination_Items(Discount_All_Combination_ItemsValue);
			break;

 			case "DistributeAdjustmentAcrossCombo": 
			String Distribute_Adjustment_Across_ComboValue = (String)n.getNodeValue();
			Distribute_Adjustment_Across_ComboValue = ((Distribute_Adjustment_Across_ComboValue==null || Distribute_Adjustment_Across_ComboValue.length()==0)? null : Distribute_Adjustment_Across_ComboValue);
			setDistribute_Adjustment_Across_Combo(Distribute_Adjustment_Across_ComboValue);
			break;

 			case "PricingComplexity": 
			String Pricing_ComplexityValue = (String)n.getNodeValue();
			Pricing_ComplexityValue = ((Pricing_ComplexityValue==null || Pricing_ComplexityValue.length()==0)? null : Pricing_ComplexityValue);
			setPricing_Complexity(Pricing_ComplexityValue);
			break;

 			case "OverallRedemptionLimit": 
			// This follows the same three-way rule as CommonTriggerQuantity but holds a Long. An
			// empty attribute clears the overall limit instead of storing zero, so "no limit"
			// stays distinct from a limit of 0.
			Long Overall_Redemption_LimitValue = null;
			if (! isVoid((String)n.getNodeValue())) {
				Overall_Redemption_LimitValue = new Long(ele.convertToLong("OverallRedemptionLimit", n.getNodeValue()));
			} else {
				if (! "".equals((String)n.getNodeValue())) {
					throw new NumberFormatException("OverallRedemptionLimit: [" + (null == n.getNodeValue()?"":(String)n.getNodeValue()) + "]");
				} else {
					Overall_Redemption_LimitValue = null;
				}
			}
			setOverall_Redemption_Limit(Overall_Redemption_LimitValue);
			break;

 			case "CustomerRedemptionLimit": 
			// This is the per-customer counterpart of the limit above and follows the same rules.
			// The field and setter names are spelled as they stand and must match the setter
			// exactly.
			Long Customer_Redemtpion_LimitValue = null;
			if (! isVoid((String)n.getNodeValue())) {
				Customer_Redemtpion_LimitValue = new Long(ele.convertToLong("CustomerRedemptionLimit", n.getNodeValue()));
			} else {
				if (! "".equals((String)n.getNodeValue())) {
					throw new NumberFormatException("CustomerRedemptionLimit: [" + (null == n.getNodeValue()?"":(String)n.getNodeValue()) + "]");
				} else {
					Customer_Redemtpion_LimitValue = null;
				}
			}
			setCustomer_Redemtpion_Limit(Customer_Redemtpion_LimitValue);
			break;


 			case "Lockid": 
			// Lockid is copied straight from the element when it is present. Any locking check on
			// it happens elsewhere, not in this method.
			long LockidValue = 0;
			LockidValue = (long)ele.convertToLong("Lockid", n.getNodeValue());
			setLockid(LockidValue);
			break;

 			case "Createts": 
			YTimestamp CreatetsValue = (YTimestamp)ele.convertToYTimestamp("Createts", n.getNodeValue());
			setCreatets(CreatetsValue);
			break;

 			case "Modifyts": 
			YTimestamp ModifytsValue = (YTimestamp)ele.convertToYTimestamp("Modifyts", n.getNodeValue());
			setModifyts(ModifytsValue);
			break;

 			// Audit columns follow the key-field rule, mapping null to a single space. They are
 			// taken from the element as given rather than generated here.
 			case "Createuserid": 
			String CreateuseridValue = (String)n.getNodeValue();
			CreateuseridValue = (CreateuseridValue==null ? " " : CreateuseridValue);
			setCreateuserid(CreateuseridValue);
			break;

 			case "Modifyuserid": 
			String ModifyuseridValue = (String)n.getNodeValue();
			ModifyuseridValue = (ModifyuseridValue==null ? " " : ModifyuseridValue);
			setModifyuserid(ModifyuseridValue);
			break;

 			case "Createprogid": 
			String CreateprogidValue = (String)n.getNodeValue();
			CreateprogidValue = (CreateprogidValue==null ? " " : CreateprogidValue);
			setCreateprogid(CreateprogidValue);
			break;

 			case "Modifyprogid": 
			String ModifyprogidValue = (String)n.getNodeValue();
			ModifyprogidValue = (ModifyprogidValue==null ? " " : ModifyprogidValue);
			setModifyprogid(ModifyprogidValue);
			break;
		}
	}
	}
	// The database action is taken from Operation after every field has been set. It is applied
	// only when the attribute is present, so an existing action is otherwise kept.
	if (ele.hasAttribute("Operation")) {
		setDBAction(ele.getAttribute("Operation"));
	}
	// ValidateDeleteCascade is read as a boolean and stored only when the attribute exists, so its
	// previous setting otherwise remains.
	if (ele.hasAttribute("ValidateDeleteCascade")) {
		setValidateDeleteCascade(ele.getBooleanAttribute("ValidateDeleteCascade"));
	}
	// The AFTER hook runs last. Extensions see every converted field together with the database
	// action and the cascade flag.
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_SET_ATTRIBUTES", this);
}

	public void setExtendedAttributes(YFCElement element){
		// No extended attributes are mapped for this entity
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch ( n.getNodeName() ) {
				}
			}
		}
	}

	/**
	 * The DB context and resolved pool are only taken over when the source has them, so existing
	 * ones are kept otherwise.
	 */
	public void copyFrom(YPM_Pricing_RuleBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();

		setPricing_Rule_Key(Pricing_Rule_KeyValue);

		
		if (!other.isNewRecord() && !other.loadedFlags.get(1)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;

		setDescription(DescriptionValue);

		
		String Pricing_Rule_NameValue = other.getPricing_Rule_Name();

		setPricing_Rule_Name(Pricing_Rule_NameValue);

		
		String Is_Custom_RuleValue = other.getIs_Custom_Rule();

		setIs_Custom_Rule(Is_Custom_RuleValue);

		
		String Pricing_StatusValue = other.getPricing_Status();

		setPricing_Status(Pricing_StatusValue);

		
		YTimestamp Start_Date_ActiveValue = other.getStart_Date_Active();

		// Timestamps and times are cloned so later changes to one entity's dates do not show up in
		// the other. Strings and boxed numbers are shared as they are.
		setStart_Date_Active((YTimestamp)(Start_Date_ActiveValue==null?null:Start_Date_ActiveValue.clone()));

		
		YTimestamp End_Date_ActiveValue = other.getEnd_Date_Active();

		setEnd_Date_Active((YTimestamp)(End_Date_ActiveValue==null?null:End_Date_ActiveValue.clone()));

		
		String CurrencyValue = other.getCurrency();

		setCurrency(CurrencyValue);

		
		String Rule_TypeValue = other.getRule_Type();

		setRule_Type(Rule_TypeValue);

		
		String Is_Item_RuleValue = other.getIs_Item_Rule();

		setIs_Item_Rule(Is_Item_RuleValue);

		
		String Associate_Inclusion_Category_Attribute_For_TriggerValue = other.getAssociate_Inclusion_Category_Attribute_For_Trigger();

		setAssociate_Inclusion_Category_Attribute_For_Trigger(Associate_Inclusion_Category_Attribute_For_TriggerValue);

		
		String Associate_Inclusion_Category_Attribute_For_TargetValue = other.getAssociate_Inclusion_Category_Attribute_For_Target();

		setAssociate_Inclusion_Category_Attribute_For_Target(Associate_Inclusion_Category_Attribute_For_TargetValue);

		
		String Associate_Exclusion_Category_Attribute_For_TriggerValue = other.getAssociate_Exclusion_Category_Attribute_For_Trigger();

		setAssociate_Exclusion_Category_Attribute_For_Trigger(Associate_Exclusion_Category_Attribute_For_TriggerValue);

		
		String Associate_Exclusion_Category_Attribute_For_TargetValue = other.getAssociate_Exclusion_Category_Attribute_For_Target();

		setAssociate_Exclusion_Category_Attribute_For_Target(Associate_Exclusion_Category_Attribute_For_TargetValue);

		
		String Copy_Trigger_Inclusions_To_Target_InclusionsValue = other.getCopy_Trigger_Inclusions_To_Target_Inclusions();

		setCopy_Trigger_Inclusions_To_Target_Inclusions(Copy_Trigger_Inclusions_To_Target_InclusionsValue);

		
		String Copy_Trigger_Exclusions_To_Target_ExclusionsValue = other.getCopy_Trigger_Exclusions_To_Target_Exclusions();

		setCopy_Trigger_Exclusions_To_Target_Exclusions(Copy_Trigger_Exclusions_To_Target_ExclusionsValue);

		
		String Is_Manual_RuleValue = other.getIs_Manual_Rule();

		setIs_Manual_Rule(Is_Manual_RuleValue);

		
		String Ignore_Rule_On_Manual_AdjustmentValue = other.getIgnore_Rule_On_Manual_Adjustment();

		setIgnore_Rule_On_Manual_Adjustment(Ignore_Rule_On_Manual_AdjustmentValue);

		
		String Minimize_Number_Of_ShipmentsValue = other.getMinimize_Number_Of_Shipments();

		setMinimize_Number_Of_Shipments(Minimize_Number_Of_ShipmentsValue);

		
		String Carrier_Service_CodeValue = other.getCarrier_Service_Code();

		setCarrier_Service_Code(Carrier_Service_CodeValue);

		
		String Is_Coupon_RuleValue = other.getIs_Coupon_Rule();

		setIs_Coupon_Rule(Is_Coupon_RuleValue);

		
		String Item_Operator_CodeValue = other.getItem_Operator_Code();

		setItem_Operator_Code(Item_Operator_CodeValue);

		
		String Rule_CategoryValue = other.getRule_Category();

		setRule_Category(Rule_CategoryValue);

		
		String Organization_CodeValue = other.getOrganization_Code();

		setOrganization_Code(Organization_CodeValue);

		
		String Seller_Organization_CodeValue = other.getSeller_Organization_Code();

		setSeller_Organization_Code(Seller_Organization_CodeValue);

		
		String Is_Item_Attribute_Value_RuleValue = other.getIs_Item_Attribute_Value_Rule();

		setIs_Item_Attribute_Value_Rule(Is_Item_Attribute_Value_RuleValue);

		
		String Is_Category_RuleValue = other.getIs_Category_Rule();

		setIs_Category_Rule(Is_Category_RuleValue);

		
		String Distribute_AdjustmentValue = other.getDistribute_Adjustment();

		setDistribute_Adjustment(Distribute_AdjustmentValue);

		
		String Ignore_Rule_On_Price_LockValue = other.getIgnore_Rule_On_Price_Lock();

		setIgnore_Rule_On_Price_Lock(Ignore_Rule_On_Price_LockValue);

		
		String Payment_TypeValue = other.getPayment_Type();

		setPayment_Type(Payment_TypeValue);

		
		String Exclusivity_TypeValue = other.getExclusivity_Type();

		setExclusivity_Type(Exclusivity_TypeValue);

		
		String Exclusivity_IdValue = other.getExclusivity_Id();

		setExclusivity_Id(Exclusivity_IdValue);

		
		long PriorityValue = other.getPriority();

		setPriority(PriorityValue);

		
		String Is_Non_Instant_Discount_RuleValue = other.getIs_Non_Instant_Discount_Rule();

		setIs_Non_Instant_Discount_Rule(Is_Non_Instant_Discount_RuleValue);

		
		String Enable_Mix_N_Match_ItemsValue = other.getEnable_Mix_N_Match_Items();

		setEnable_Mix_N_Match_Items(Enable_Mix_N_Match_ItemsValue);

		
		Double Common_Trigger_QuantityValue = other.getCommon_Trigger_Quantity();

		setCommon_Trigger_Quantity(Common_Trigger_QuantityValue);

		
		String Is_Active_On_SundayValue = other.getIs_Active_On_Sunday();

		setIs_Active_On_Sunday(Is_Active_On_SundayValue);

		
		String Is_Active_On_MondayValue = other.getIs_Active_On_Monday();

		setIs_Active_On_Monday(Is_Active_On_MondayValue);

		
		String Is_Active_On_TuesdayValue = other.getIs_Active_On_Tuesday();

		setIs_Active_On_Tuesday(Is_Active_On_TuesdayValue);

		
		String Is_Active_On_WednesdayValue = other.getIs_Active_On_Wednesday();

		setIs_Active_On_Wednesday(Is_Active_On_WednesdayValue);

		
		String Is_Active_On_ThursdayValue = other.getIs_Active_On_Thursday();

		setIs_Active_On_Thursday(Is_Active_On_ThursdayValue);

		
		String Is_Active_On_FridayValue = other.getIs_Active_On_Friday();

		setIs_Active_On_Friday(Is_Active_On_FridayValue);

		
		String Is_Active_On_SaturdayValue = other.getIs_Active_On_Saturday();

		setIs_Active_On_Saturday(Is_Active_On_SaturdayValue);

		
		YTime Start_TimeValue = other.getStart_Time();

		setStart_Time((YTime)(Start_TimeValue==null?null:Start_TimeValue.clone()));

		
		YTime End_TimeValue = other.getEnd_Time();

		setEnd_Time((YTime)(End_TimeValue==null?null:End_TimeValue.clone()));

		
		String Is_Free_Gift_RuleValue = other.getIs_Free_Gift_Rule();

		setIs_Free_Gift_Rule(Is_Free_Gift_RuleValue);

		
		String Apply_Prorated_AdjustmentValue = other.getApply_Prorated_Adjustment();

		setApply_Prorated_Adjustment(Apply_Prorated_AdjustmentValue);

		
		String Allow_Adjustment_GreaterThan_UnitPriceValue = other.getAllow_Adjustment_GreaterThan_UnitPrice();

		setAllow_Adjustment_GreaterThan_UnitPrice(Allow_Adjustment_GreaterThan_UnitPriceValue);

		
		String Discount_All_Combination_ItemsValue = other.getDiscount_All_Combination_Items();

		setDiscount_All_Combination_Items(Discount_All_Combination_ItemsValue);

		
		String Distribute_Adjustment_Across_ComboValue = other.getDistribute_Adjustment_Across_Combo();

		setDistribute_Adjustment_Across_Combo(Distribute_Adjustment_Across_ComboValue);

		
		String Pricing_ComplexityValue = other.getPricing_Complexity();

		setPricing_Complexity(Pricing_ComplexityValue);

		
		Long Overall_Redemption_LimitValue = other.getOverall_Redemption_Limit();

		setOverall_Redemption_Limit(Overall_Redemption_LimitValue);

		
		Long Customer_Redemtpion_LimitValue = other.getCustomer_Redemtpion_Limit();

		setCustomer_Redemtpion_Limit(Customer_Redemtpion_LimitValue);

		
		// The lock id is copied too, so the copy carries the source's lock id.
		long LockidValue = other.getLockid();

		setLockid(LockidValue);

		
		YTimestamp CreatetsValue = other.getCreatets();

		setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));

		
		YTimestamp ModifytsValue = other.getModifyts();

		setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));

		
		String CreateuseridValue = other.getCreateuserid();

		setCreateuserid(CreateuseridValue);

		
		String ModifyuseridValue = other.getModifyuserid();

		setModifyuserid(ModifyuseridValue);

		
		String CreateprogidValue = other.getCreateprogid();

		setCreateprogid(CreateprogidValue);

		
		String ModifyprogidValue = other.getModifyprogid();

		setModifyprogid(ModifyprogidValue);

		
		
	}

	/**
	 * Only the three identity attributes are read. Every other attribute on the element is
	 * ignored.
	 */
	public void setUniqueAttributes(YFCElement element){
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch ( n.getNodeName() ) {
					case "PricingRuleKey":
						String Pricing_Rule_KeyValue = n.getNodeValue();
						// A missing value is stored as a single space rather than null. This keeps
						// the attribute present for the equality checks, which skip null fields.
						Pricing_Rule_KeyValue = Pricing_Rule_KeyValue==null? " ":Pricing_Rule_KeyValue ;
						setPricing_Rule_Key(Pricing_Rule_KeyValue);
						break;
					case "PricingRuleName":
						String Pricing_Rule_NameValue = n.getNodeValue();
						Pricing_Rule_NameValue = Pricing_Rule_NameValue==null? " ":Pricing_Rule_NameValue ;
						setPricing_Rule_Name(Pricing_Rule_NameValue);
						break;
					case "OrganizationCode":
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue==null? " ":Organization_CodeValue ;
						setOrganization_Code(Organization_CodeValue);
						break;
				}
			}
		}
	}

	/**
	 * Two rules match on Pricing_Rule_Key when both have one. Otherwise they match on the
	 * Organization_Code and Pricing_Rule_Name pair.
	 */
	@Override
	public boolean equals(Object o) {
		if(o != null && o instanceof YPM_Pricing_RuleBase) {
			YPM_Pricing_RuleBase other = (YPM_Pricing_RuleBase)o;
			// Without a DB context this is false, so the first identity that can be compared
			// decides the result.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if(getPricing_Rule_Key() != null && other.getPricing_Rule_Key() != null) {
				boolean val = equals(getPricing_Rule_Key(),other.getPricing_Rule_Key());
				// A key mismatch falls through to the name check only when the context allows any
				// unique index. For example, keys "A" and "B" with the same organization code and
				// name are unequal by default but equal with that flag.
				if(val || !useAnyIndex) {
					return val;
				}
			}
			// Both sides must carry at least one of organization code or name, or this check is
			// skipped.
			if((getOrganization_Code() != null || getPricing_Rule_Name() != null) && (other.getOrganization_Code() != null || other.getPricing_Rule_Name() != null)) {
				boolean val = equals(getOrganization_Code(),other.getOrganization_Code()) && equals(getPricing_Rule_Name(),other.getPricing_Rule_Name());
				if(val || !useAnyIndex) {
					return val;
				}
			}
			// A rule with no key, organization code or name never equals anything, not even
			// itself.
			return false;
		}
		return false;
	}

	/**
	 * Builds a throwaway rule in the same context from the element's unique attributes, so the
	 * same index rule applies as in equals(Object).
	 */
	public boolean equals(YFCElement element) {
		YPM_Pricing_Rule other = YPM_Pricing_Rule.newInstance(getDBContext()); 
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes on the key only. Without a key it falls back to the inherited hash.
	 */
	@Override
	public int hashCode() {
		if(getPricing_Rule_Key() != null) {
			return getPricing_Rule_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,"PricingRule");
	}

	/**
	 * Order matters here. The before-extension runs before the element exists. The after-extension
	 * sees the finished element, including the extended data.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension data object is only built when an extension is registered for this point.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, every child list is written but Organization and SellerOrganization
		// are not. Those two appear only when a template asks for them.
		if (template == null) {	
			getPricingRulePricelistExclusionListXML(retVal, null);
			getPricingRulePriceTypeTriggerListXML(retVal, null);
			getCouponXML(retVal, null);
			getPricingRuleAssignmentListXML(retVal, null);
			getPricingRuleCategoryListXML(retVal, null);
			getPricingRuleAttributeValueListXML(retVal, null);
			getPricingRuleItemListXML(retVal, null);
			getPricingRuleOrderAttrListXML(retVal, null);
			getPricingRuleTargetCategoryListXML(retVal, null);
			getPricingRuleActionListXML(retVal, null);
			getPricingRulePriceTypeTargetListXML(retVal, null);
			getPricingRuleTargetAttributeValueListXML(retVal, null);
			getPricingRuleSellerAssignmentListXML(retVal, null);
			getPricingRuleLocaleListXML(retVal, null);
			getPricingRuleTargetItemListXML(retVal, null);

		}
		else {
			// Only template children with a known tag produce output. Unknown tags are skipped
			// without error.
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
					case "SellerOrganization":
					getSellerOrganizationXML(retVal, tmpNode);
					break;
					case "PricingRulePricelistExclusionList":
					getPricingRulePricelistExclusionListXML(retVal, tmpNode);
					break;
					case "PricingRulePriceTypeTriggerList":
					getPricingRulePriceTypeTriggerListXML(retVal, tmpNode);
					break;
					case "Coupon":
					getCouponXML(retVal, tmpNode);
					break;
					case "PricingRuleAssignmentList":
					getPricingRuleAssignmentListXML(retVal, tmpNode);
					break;
					case "PricingRuleCategoryList":
					getPricingRuleCategoryListXML(retVal, tmpNode);
					break;
					case "PricingRuleAttributeValueList":
					getPricingRuleAttributeValueListXML(retVal, tmpNode);
					break;
					case "PricingRuleItemList":
					getPricingRuleItemListXML(retVal, tmpNode);
					break;
					case "PricingRuleOrderAttrList":
					getPricingRuleOrderAttrListXML(retVal, tmpNode);
					break;
					case "PricingRuleTargetCategoryList":
					getPricingRuleTargetCategoryListXML(retVal, tmpNode);
					break;
					case "PricingRuleActionList":
					getPricingRuleActionListXML(retVal, tmpNode);
					break;
					case "PricingRulePriceTypeTargetList":
					getPricingRulePriceTypeTargetListXML(retVal, tmpNode);
					break;
					case "PricingRuleTargetAttributeValueList":
					getPricingRuleTargetAttributeValueListXML(retVal, tmpNode);
					break;
					case "PricingRuleSellerAssignmentList":
					getPricingRuleSellerAssignmentListXML(retVal, tmpNode);
					break;
					case "PricingRuleLocaleList":
					getPricingRuleLocaleListXML(retVal, tmpNode);
					break;
					case "PricingRuleTargetItemList":
					getPricingRuleTargetItemListXML(retVal, tmpNode);
					break;
				}
			}
		}
				// Extended data is added when there is no template, or when the template names
				// ExtnDataElement.
				if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
				    retVal.importNode(getExtnDataElement());
				}
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule.AFTER_GET_XML")) {
			// The object from the before-extension is reused when there is one, so both extensions
			// share state.
			if(epdata == null) { epdata = new YFCEPGetXMLContent(this, doc, template); }
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_GET_XML", epdata);
			// The after-extension may swap in a different element. That element is the one
			// returned.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes this entity's fields with the flag set to true. basicGetLoadedXML differs only in
	 * passing false.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PricingRule");
		writeXML(retVal, null, null, this, true);
		
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PricingRule");
		writeXML(retVal, null, null, this, false);
		
		return retVal;
	}

	/**
	 * Writes the fields of getBaseCopy() instead of this entity.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PricingRule");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal,null,template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
			}

		}
	}

	/**
	 * With no organization, nothing is appended and the element stays without an Organization
	 * child.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if(getOrganization() == null) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * With no seller organization, nothing is appended.
	 */
	protected void getSellerOrganizationXML(YFCElement retVal, YFCElement template) {
		if(getSeller_Organization() == null) {
			return;
		}
		YFCElement child = getSeller_Organization().getXML(retVal.getOwnerDocument(), template, "SellerOrganization");
		retVal.appendChild(child);
	}

	/**
	 * The list element is always appended, even when the collection is empty.
	 */
	protected void getPricingRulePricelistExclusionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRulePricelistExclusionList");
		retVal.appendChild(listChild);

		YFCElement PricingRulePricelistExclusion = template == null? null : template.getChildElement("PricingRulePricelistExclusion",true);
		Collection col = getPricing_Rule_Pricelist_ExclusionList();
		// The record count is written when there is no template, or when the template asks for
		// TotalNumberOfRecords.
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YPM_Pricing_Rule_Pricelist_ExclusionBase anObj = (YPM_Pricing_Rule_Pricelist_ExclusionBase)i.next();
			// With a null template, each child is written with a null template, which means in
			// full.
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRulePricelistExclusion, "PricingRulePricelistExclusion");
			listChild.appendChild(child);
		}
	}

  /**
   * Writes PricingRulePriceTypeTriggerList under retVal, with one PricingRulePriceTypeTrigger per
   * trigger of this rule. The getter must return a non-null collection, since iterator() is called
   * on it without a check.
   */
  protected void getPricingRulePriceTypeTriggerListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRulePriceTypeTriggerList");
    // The list element is attached before it is filled, so it is present even for an empty
    // collection. In that case it holds at most TotalNumberOfRecords="0".
    retVal.appendChild(listChild);
    // With no template, each child is rendered with a null template. Otherwise each child uses the
    // matching element of the list template.
    YFCElement PricingRulePriceTypeTrigger = (template == null) ? null : template.getChildElement("PricingRulePriceTypeTrigger", true);
    Collection col = getPricing_Rule_Price_Type_TriggerList();
    // The count is written when there is no template, or when the template carries
    // TotalNumberOfRecords. It is the size of the whole collection, taken before any child is
    // converted; three triggers give "3".
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      // Every entry must be a YPM_Pricing_Rule_Price_Type_TriggerBase, or the cast throws
      // ClassCastException.
      YPM_Pricing_Rule_Price_Type_TriggerBase anObj = (YPM_Pricing_Rule_Price_Type_TriggerBase)i.next();
      // The child is built in listChild's own document so it can be appended there.
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRulePriceTypeTrigger, "PricingRulePriceTypeTrigger");
      listChild.appendChild(child);
    }
  }

  /**
   * Unlike the list helpers, this adds nothing when there is no coupon, so no Coupon element
   * appears rather than an empty one. The template is passed down whole, not narrowed to a child
   * element.
   */
  protected void getCouponXML(YFCElement retVal, YFCElement template) {
    if (getCoupon() == null) return;
    YFCElement Child = getCoupon().getXML(retVal.getOwnerDocument(), template, "Coupon");
    retVal.appendChild(Child);
  }

  /**
   * Same steps as the trigger list, for PricingRuleAssignment entries; each must be a
   * YPM_Pricing_Rule_AssignmentBase.
   */
  protected void getPricingRuleAssignmentListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleAssignmentList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleAssignment = (template == null) ? null : template.getChildElement("PricingRuleAssignment", true);
    Collection col = getPricingRuleAssignmentList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_AssignmentBase anObj = (YPM_Pricing_Rule_AssignmentBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleAssignment, "PricingRuleAssignment");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleCategory entries; each must be a
   * YPM_Pricing_Rule_CategoryBase.
   */
  protected void getPricingRuleCategoryListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleCategoryList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleCategory = (template == null) ? null : template.getChildElement("PricingRuleCategory", true);
    Collection col = getPricing_Rule_CategoryList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_CategoryBase anObj = (YPM_Pricing_Rule_CategoryBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleCategory, "PricingRuleCategory");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleAttributeValue entries; each must be a
   * YPM_Pricing_Rule_Attribute_ValueBase.
   */
  protected void getPricingRuleAttributeValueListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleAttributeValueList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleAttributeValue = (template == null) ? null : template.getChildElement("PricingRuleAttributeValue", true);
    Collection col = getPricing_Rule_Attribute_ValueList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Attribute_ValueBase anObj = (YPM_Pricing_Rule_Attribute_ValueBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleAttributeValue, "PricingRuleAttributeValue");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleItem entries; each must be a
   * YPM_Pricing_Rule_ItemBase.
   */
  protected void getPricingRuleItemListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleItemList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleItem = (template == null) ? null : template.getChildElement("PricingRuleItem", true);
    Collection col = getPricing_Rule_ItemList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_ItemBase anObj = (YPM_Pricing_Rule_ItemBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleItem, "PricingRuleItem");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleOrderAttr entries; each must be a
   * YPM_Pricing_Rule_Order_AttrBase.
   */
  protected void getPricingRuleOrderAttrListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleOrderAttrList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleOrderAttr = (template == null) ? null : template.getChildElement("PricingRuleOrderAttr", true);
    Collection col = getPricingRuleOrderAttrList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Order_AttrBase anObj = (YPM_Pricing_Rule_Order_AttrBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleOrderAttr, "PricingRuleOrderAttr");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleTargetCategory entries; each must be a
   * YPM_Pricing_Rule_Target_CategoryBase.
   */
  protected void getPricingRuleTargetCategoryListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleTargetCategoryList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleTargetCategory = (template == null) ? null : template.getChildElement("PricingRuleTargetCategory", true);
    Collection col = getPricing_Rule_Target_CategoryList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Target_CategoryBase anObj = (YPM_Pricing_Rule_Target_CategoryBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleTargetCategory, "PricingRuleTargetCategory");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleAction entries; each must be a
   * YPM_Pricing_Rule_ActionBase.
   */
  protected void getPricingRuleActionListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleActionList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleAction = (template == null) ? null : template.getChildElement("PricingRuleAction", true);
    Collection col = getPricing_Rule_ActionList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_ActionBase anObj = (YPM_Pricing_Rule_ActionBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleAction, "PricingRuleAction");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRulePriceTypeTarget entries; each must be a
   * YPM_Pricing_Rule_Price_Type_TargetBase.
   */
  protected void getPricingRulePriceTypeTargetListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRulePriceTypeTargetList");
    retVal.appendChild(listChild);
    YFCElement PricingRulePriceTypeTarget = (template == null) ? null : template.getChildElement("PricingRulePriceTypeTarget", true);
    Collection col = getPricing_Rule_Price_Type_TargetList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Price_Type_TargetBase anObj = (YPM_Pricing_Rule_Price_Type_TargetBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRulePriceTypeTarget, "PricingRulePriceTypeTarget");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleTargetAttributeValue entries; each must be a
   * YPM_Pricing_Rule_Target_Attribute_ValueBase.
   */
  protected void getPricingRuleTargetAttributeValueListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleTargetAttributeValueList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleTargetAttributeValue = (template == null) ? null : template.getChildElement("PricingRuleTargetAttributeValue", true);
    Collection col = getPricing_Rule_Target_Attribute_ValueList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Target_Attribute_ValueBase anObj = (YPM_Pricing_Rule_Target_Attribute_ValueBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleTargetAttributeValue, "PricingRuleTargetAttributeValue");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleSellerAssignment entries; each must be a
   * YPM_Pricing_Rule_Seller_AssignmentBase.
   */
  protected void getPricingRuleSellerAssignmentListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleSellerAssignmentList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleSellerAssignment = (template == null) ? null : template.getChildElement("PricingRuleSellerAssignment", true);
    Collection col = getPricingRuleSellerAssignmentList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Seller_AssignmentBase anObj = (YPM_Pricing_Rule_Seller_AssignmentBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleSellerAssignment, "PricingRuleSellerAssignment");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleLocale entries; each must be a
   * YPM_Pricing_Rule_LocaleBase.
   */
  protected void getPricingRuleLocaleListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleLocaleList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleLocale = (template == null) ? null : template.getChildElement("PricingRuleLocale", true);
    Collection col = getPricing_Rule_LocaleList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_LocaleBase anObj = (YPM_Pricing_Rule_LocaleBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleLocale, "PricingRuleLocale");
      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as the trigger list, for PricingRuleTargetItem entries; each must be a
   * YPM_Pricing_Rule_Target_ItemBase.
   */
  protected void getPricingRuleTargetItemListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRuleTargetItemList");
    retVal.appendChild(listChild);
    YFCElement PricingRuleTargetItem = (template == null) ? null : template.getChildElement("PricingRuleTargetItem", true);
    Collection col = getPricing_Rule_Target_ItemList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords")) 
          listChild.setAttribute("TotalNumberOfRecords", col.size());
    for (Iterator i = col.iterator(); i.hasNext();) {
      YPM_Pricing_Rule_Target_ItemBase anObj = (YPM_Pricing_Rule_Target_ItemBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRuleTargetItem, "PricingRuleTargetItem");
      listChild.appendChild(child);
    }
  }

    /**
     * Copies column values from obj onto aElement as attributes. A column is written only when the
     * template asks for it and this object's flag for it is set, or when allowUnloaded is true.
     * The loaded flags come from this object while the values come from obj, so both should
     * describe the same row.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Pricing_RuleBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // With a null template, or a template element with no attributes, every column is a
        // candidate. Otherwise only the named ones are. For example, a template carrying only
        // Description and Currency yields at most those two attributes.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        // Columns are written only in the ungrouped case. A non-null groupName takes the else
        // branch below instead.
        if (groupName == null) {
            // Unlike most columns, the key has no null guard. It is emitted whenever it is
            // requested and loaded.
            if ((includeAll || template.hasAttribute("PricingRuleKey"))
                    && (allowUnloaded || this.loadedFlags.get(0))) {
                element.setAttribute("PricingRuleKey", obj.getPricing_Rule_Key());
            }
            // Optional columns also need a non-null value, so a null value leaves the attribute
            // off rather than writing it.
            if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || this.loadedFlags.get(1))
                    && null != obj.getDescription()) {
                element.setAttribute("Description", obj.getDescription());
            }
            // No null guard, as with the key. PricingRuleName is emitted whenever it is requested
            // and loaded.
            if ((includeAll || template.hasAttribute("PricingRuleName"))
                    && (allowUnloaded || this.loadedFlags.get(2))) {
                element.setAttribute("PricingRuleName", obj.getPricing_Rule_Name());
            }
            if ((includeAll || template.hasAttribute("IsCustomRule")) && (allowUnloaded || this.loadedFlags.get(3))
                    && null != obj.getIs_Custom_Rule()) {
                element.setAttribute("IsCustomRule", obj.getIs_Custom_Rule());
            }
            if ((includeAll || template.hasAttribute("PricingStatus")) && (allowUnloaded || this.loadedFlags.get(4))
                    && null != obj.getPricing_Status()) {
                element.setAttribute("PricingStatus", obj.getPricing_Status());
            }
            if ((includeAll || template.hasAttribute("StartDateActive")) && (allowUnloaded || this.loadedFlags.get(5))
                    && null != obj.getStart_Date_Active()) {
                element.setAttribute("StartDateActive", obj.getStart_Date_Active());
            }
            if ((includeAll || template.hasAttribute("EndDateActive")) && (allowUnloaded || this.loadedFlags.get(6))
                    && null != obj.getEnd_Date_Active()) {
                element.setAttribute("EndDateActive", obj.getEnd_Date_Active());
            }
            if ((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || this.loadedFlags.get(7))
                    && null != obj.getCurrency()) {
                element.setAttribute("Currency", obj.getCurrency());
            }
            if ((includeAll || template.hasAttribute("RuleType")) && (allowUnloaded || this.loadedFlags.get(8))
                    && null != obj.getRule_Type()) {
                element.setAttribute("RuleType", obj.getRule_Type());
            }
            if ((includeAll || template.hasAttribute("IsItemRule")) && (allowUnloaded || this.loadedFlags.get(9))
                    && null != obj.getIs_Item_Rule()) {
                element.setAttribute("IsItemRule", obj.getIs_Item_Rule());
            }
            if ((includeAll
                    || template.hasAttribute("AssociateInclusionCategoryAttributeForTrigger"))
                    && (allowUnloaded || this.loadedFlags.get(10))
                    && null != obj.getAssociate_Inclusion_Category_Attribute_For_Trigger()) {
                element.setAttribute("AssociateInclusionCategoryAttributeForTrigger",
                        obj.getAssociate_Inclusion_Category_Attribute_For_Trigger());
            }
            if ((includeAll
                    || template.hasAttribute("AssociateInclusionCategoryAttributeForTarget"))
                    && (allowUnloaded || this.loadedFlags.get(11))
                    && null != obj.getAssociate_Inclusion_Category_Attribute_For_Target()) {
                element.setAttribute("AssociateInclusionCategoryAttributeForTarget",
                        obj.getAssociate_Inclusion_Category_Attribute_For_Target());
            }
            if ((includeAll
                    || template.hasAttribute("AssociateExclusionCategoryAttributeForTrigger"))
                    && (allowUnloaded || this.loadedFlags.get(12))
                    && null != obj.getAssociate_Exclusion_Category_Attribute_For_Trigger()) {
                element.setAttribute("AssociateExclusionCategoryAttributeForTrigger",
                        obj.getAssociate_Exclusion_Category_Attribute_For_Trigger());
            }
            if ((includeAll
                    || template.hasAttribute("AssociateExclusionCategoryAttributeForTarget"))
                    && (allowUnloaded || this.loadedFlags.get(13))
                    && null != obj.getAssociate_Exclusion_Category_Attribute_For_Target()) {
                element.setAttribute("AssociateExclusionCategoryAttributeForTarget",
                        obj.getAssociate_Exclusion_Category_Attribute_For_Target());
            }
            if ((includeAll
                    || template
                            .hasAttribute("CopyTriggerInclusionsToTargetInclusions"))
                    && (allowUnloaded || this.loadedFlags.get(14))
                    && null != obj.getCopy_Trigger_Inclusions_To_Target_Inclusions()) {
                element.setAttribute("CopyTriggerInclusionsToTargetInclusions",
                        obj.getCopy_Trigger_Inclusions_To_Target_Inclusions());
            }
            if ((includeAll
                    || template
                            .hasAttribute("CopyTriggerExclusionsToTargetExclusions"))
                    && (allowUnloaded || this.loadedFlags.get(15))
                    && null != obj.getCopy_Trigger_Exclusions_To_Target_Exclusions()) {
                element.setAttribute("CopyTriggerExclusionsToTargetExclusions",
                        obj.getCopy_Trigger_Exclusions_To_Target_Exclusions());
            }
            if ((includeAll || template.hasAttribute("IsManualRule")) && (allowUnloaded || this.loadedFlags.get(16))
                    && null != obj.getIs_Manual_Rule()) {
                element.setAttribute("IsManualRule", obj.getIs_Manual_Rule());
            }
            if ((includeAll
                    || template.hasAttribute("IgnoreRuleOnManualAdjustment"))
                    && (allowUnloaded || this.loadedFlags.get(17))
                    && null != obj.getIgnore_Rule_On_Manual_Adjustment()) {
                element.setAttribute("IgnoreRuleOnManualAdjustment",
                        obj.getIgnore_Rule_On_Manual_Adjustment());
            }
            if ((includeAll
                    || template
                            .hasAttribute("MinimizeNumberOfShipments"))
                    && (allowUnloaded || this.loadedFlags.get(18))
                    && null != obj.getMinimize_Number_Of_Shipments()) {
                element.setAttribute("MinimizeNumberOfShipments",
                        obj.getMinimize_Number_Of_Shipments());
            }
            if ((includeAll || template.hasAttribute("CarrierServiceCode"))
                    && (allowUnloaded || this.loadedFlags.get(19))
                    && null != obj.getCarrier_Service_Code()) {
                element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
            }
            if ((includeAll || template.hasAttribute("IsCouponRule")) && (allowUnloaded || this.loadedFlags.get(20))
                    && null != obj.getIs_Coupon_Rule()) {
                element.setAttribute("IsCouponRule", obj.getIs_Coupon_Rule());
            }
            if ((includeAll || template.hasAttribute("ItemOperatorCode")) && (allowUnloaded || this.loadedFlags.get(21))
                    && null != obj.getItem_Operator_Code()) {
                element.setAttribute("ItemOperatorCode", obj.getItem_Operator_Code());
            }
            if ((includeAll || template.hasAttribute("RuleCategory")) && (allowUnloaded || this.loadedFlags.get(22))
                    && null != obj.getRule_Category()) {
                element.setAttribute("RuleCategory", obj.getRule_Category());
            }
            // OrganizationCode has no null guard. It is emitted whenever it is requested and
            // loaded.
            if ((includeAll || template.hasAttribute("OrganizationCode"))
                    && (allowUnloaded || this.loadedFlags.get(23))) {
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute("SellerOrganizationCode"))
                    && (allowUnloaded || this.loadedFlags.get(24))
                    && null != obj.getSeller_Organization_Code()) {
                element.setAttribute("SellerOrganizationCode",
                        obj.getSeller_Organization_Code());
            }
            if ((includeAll
                    || template.hasAttribute("IsItemAttributeValueRule"))
                    && (allowUnloaded || this.loadedFlags.get(25))
                    && null != obj.getIs_Item_Attribute_Value_Rule()) {
                element.setAttribute("IsItemAttributeValueRule",
                        obj.getIs_Item_Attribute_Value_Rule());
            }
            if ((includeAll || template.hasAttribute("IsCategoryRule"))
                    && (allowUnloaded || this.loadedFlags.get(26))
                    && null != obj.getIs_Category_Rule()) {
                element.setAttribute("IsCategoryRule", obj.getIs_Category_Rule());
            }
            if ((includeAll || template.hasAttribute("DistributeAdjustment"))
                    && (allowUnloaded || this.loadedFlags.get(27))
                    && null != obj.getDistribute_Adjustment()) {
                element.setAttribute("DistributeAdjustment", obj.getDistribute_Adjustment());
            }
            if ((includeAll
                    || template.hasAttribute("IgnoreRuleOnPriceLock"))
                    && (allowUnloaded || this.loadedFlags.get(28))
                    && null != obj.getIgnore_Rule_On_Price_Lock()) {
                element.setAttribute("IgnoreRuleOnPriceLock",
                        obj.getIgnore_Rule_On_Price_Lock());
            }
            if ((includeAll || template.hasAttribute("PaymentType")) && (allowUnloaded || this.loadedFlags.get(29))
                    && null != obj.getPayment_Type()) {
                element.setAttribute("PaymentType", obj.getPayment_Type());
            }
            if ((includeAll || template.hasAttribute("ExclusivityType")) && (allowUnloaded || this.loadedFlags.get(30))
                    && null != obj.getExclusivity_Type()) {
                element.setAttribute("ExclusivityType", obj.getExclusivity_Type());
            }
            if ((includeAll || template.hasAttribute("ExclusivityId")) && (allowUnloaded || this.loadedFlags.get(31))
                    && null != obj.getExclusivity_Id()) {
                element.setAttribute("ExclusivityId", obj.getExclusivity_Id());
            }
            // Priority has no null guard, so it is emitted whenever it is requested and loaded.
            if ((includeAll || template.hasAttribute("Priority"))
                    && (allowUnloaded || this.loadedFlags.get(32))) {
                element.setAttribute("Priority", obj.getPriority());
            }
            if ((includeAll || template.hasAttribute("IsNonInstantDiscountRule"))
                    && (allowUnloaded || this.loadedFlags.get(33))
                    && null != obj.getIs_Non_Instant_Discount_Rule()) {
                element.setAttribute("IsNonInstantDiscountRule",
                        obj.getIs_Non_Instant_Discount_Rule());
            }
            if ((includeAll || template.hasAttribute("EnableMixNMatchItems"))
                    && (allowUnloaded || this.loadedFlags.get(34))
                    && null != obj.getEnable_Mix_N_Match_Items()) {
                element.setAttribute("EnableMixNMatchItems",
                        obj.getEnable_Mix_N_Match_Items());
            }
            if ((includeAll || template.hasAttribute("CommonTriggerQuantity"))
                    && (allowUnloaded || this.loadedFlags.get(35))
                    && null != obj.getCommon_Trigger_Quantity()) {
                // Quantity columns go through setQtyAttribute rather than setAttribute, so they
                // get quantity formatting. Keep that call if this column's type or order changes.
                element.setQtyAttribute("CommonTriggerQuantity",
                        obj.getCommon_Trigger_Quantity());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnSunday"))
                    && (allowUnloaded || this.loadedFlags.get(36))
                    && null != obj.getIs_Active_On_Sunday()) {
                element.setAttribute("IsActiveOnSunday", obj.getIs_Active_On_Sunday());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnMonday"))
                    && (allowUnloaded || this.loadedFlags.get(37))
                    && null != obj.getIs_Active_On_Monday()) {
                element.setAttribute("IsActiveOnMonday", obj.getIs_Active_On_Monday());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnTuesday"))
                    && (allowUnloaded || this.loadedFlags.get(38))
                    && null != obj.getIs_Active_On_Tuesday()) {
                element.setAttribute("IsActiveOnTuesday", obj.getIs_Active_On_Tuesday());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnWednesday"))
                    && (allowUnloaded || this.loadedFlags.get(39))
                    && null != obj.getIs_Active_On_Wednesday()) {
                element.setAttribute("IsActiveOnWednesday",
                        obj.getIs_Active_On_Wednesday());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnThursday"))
                    && (allowUnloaded || this.loadedFlags.get(40))
                    && null != obj.getIs_Active_On_Thursday()) {
                element.setAttribute("IsActiveOnThursday",
                        obj.getIs_Active_On_Thursday());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnFriday"))
                    && (allowUnloaded || this.loadedFlags.get(41))
                    && null != obj.getIs_Active_On_Friday()) {
                element.setAttribute("IsActiveOnFriday", obj.getIs_Active_On_Friday());
            }
            if ((includeAll || template.hasAttribute("IsActiveOnSaturday"))
                    && (allowUnloaded || this.loadedFlags.get(42))
                    && null != obj.getIs_Active_On_Saturday()) {
                element.setAttribute("IsActiveOnSaturday",
                        obj.getIs_Active_On_Saturday());
            }
            if ((includeAll || template.hasAttribute("StartTime")) && (allowUnloaded || this.loadedFlags.get(43))
                    && null != obj.getStart_Time()) {
                element.setAttribute("StartTime", obj.getStart_Time());
            }
            if ((includeAll || template.hasAttribute("EndTime")) && (allowUnloaded || this.loadedFlags.get(44))
                    && null != obj.getEnd_Time()) {
                element.setAttribute("EndTime", obj.getEnd_Time());
            }
            if ((includeAll || template.hasAttribute("IsFreeGiftRule"))
                    && (allowUnloaded || this.loadedFlags.get(45))
                    && null != obj.getIs_Free_Gift_Rule()) {
                element.setAttribute("IsFreeGiftRule", obj.getIs_Free_Gift_Rule());
            }
            if ((includeAll || template.hasAttribute("ApplyProratedAdjustment"))
                    && (allowUnloaded || this.loadedFlags.get(46))
                    && null != obj.getApply_Prorated_Adjustment()) {
                element.setAttribute("ApplyProratedAdjustment",
                        obj.getApply_Prorated_Adjustment());
            }
            if ((includeAll
                    || template
                            .hasAttribute("AllowAdjustmentGreaterThanUnitPrice"))
                    && (allowUnloaded || this.loadedFlags.get(47))
                    && null != obj.getAllow_Adjustment_GreaterThan_UnitPrice()) {
                element.setAttribute("AllowAdjustmentGreaterThanUnitPrice",
                        obj.getAllow_Adjustment_GreaterThan_UnitPrice());
            }
            if ((includeAll
                    || template
                            .hasAttribute("DiscountAllCombinationItems"))
                    && (allowUnloaded || this.loadedFlags.get(48))
                    && null != obj.getDiscount_All_Combination_Items()) {
                element.setAttribute("DiscountAllCombinationItems",
                        obj.getDiscount_All_Combination_Items());
            }
            if ((includeAll
                    || template
                            .hasAttribute("DistributeAdjustmentAcrossCombo"))
                    && (allowUnloaded || this.loadedFlags.get(49))
                    && null != obj.getDistribute_Adjustment_Across_Combo()) {
                element.setAttribute("DistributeAdjustmentAcrossCombo",
                        obj.getDistribute_Adjustment_Across_Combo());
            }
            if ((includeAll || template.hasAttribute("PricingComplexity"))
                    && (allowUnloaded || this.loadedFlags.get(50))
                    && null != obj.getPricing_Complexity()) {
                element.setAttribute("PricingComplexity", obj.getPricing_Complexity());
            }
            if ((includeAll || template.hasAttribute("OverallRedemptionLimit"))
                    && (allowUnloaded || this.loadedFlags.get(51))
                    && null != obj.getOverall_Redemption_Limit()) {
                element.setAttribute("OverallRedemptionLimit",
                        obj.getOverall_Redemption_Limit());
            }
            // The getter is named getCustomer_Redemtpion_Limit while the attribute is
            // CustomerRedemptionLimit. Renaming either one must keep the other in step.
            if ((includeAll || template.hasAttribute("CustomerRedemptionLimit"))
                    && (allowUnloaded || this.loadedFlags.get(52))
                    && null != obj.getCustomer_Redemtpion_Limit()) {
                element.setAttribute("CustomerRedemptionLimit",
                        obj.getCustomer_Redemtpion_Limit());
            }
            // Lockid and the audit columns after it have no null guard. They are written whenever
            // they are requested and loaded.
            if ((includeAll || template.hasAttribute("Lockid"))
                    && (allowUnloaded || this.loadedFlags.get(53))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts"))
                    && (allowUnloaded || this.loadedFlags.get(54))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts"))
                    && (allowUnloaded || this.loadedFlags.get(55))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid"))
                    && (allowUnloaded || this.loadedFlags.get(56))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid"))
                    && (allowUnloaded || this.loadedFlags.get(57))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid"))
                    && (allowUnloaded || this.loadedFlags.get(58))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid"))
                    && (allowUnloaded || this.loadedFlags.get(59))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
        } else {
            // A non-null groupName appends a new child element with that name under aElement. The
            // local element variable then points at that child.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive read. It behaves the same as basicReadXML(element, false).
     */
    @Override
    public final YPM_Pricing_RuleBase basicReadXML(YFCElement element) {
        return this.basicReadXML(element, false);
    }

    /**
     * Applies attributes and child lists from element to this object and returns a clone taken
     * before the change. The caller therefore gets the prior state and this object holds the new
     * one.
     */
    @Override
    public final YPM_Pricing_RuleBase basicReadXML(YFCElement element,
            boolean recursiveBasic) {
        // The clone must come before setAttributes. Taken afterwards, it would equal the updated
        // object and the old values would be lost.
        YPM_Pricing_RuleBase retVal = (YPM_Pricing_RuleBase) this.clone();
        this.setAttributes(element);
        // recursiveBasic is passed down to every child list reader, so nested elements are read
        // the same way. In the false branch the two-argument overloads are used instead.
        if (recursiveBasic) {
            // Child readers receive retVal, the pre-update snapshot, along with the element they
            // read from.
            this.readOrganizationXML(element, retVal, recursiveBasic);
            this.readSellerOrganizationXML(element, retVal, recursiveBasic);
            this.readPricingRulePricelistExclusionListXML(element, retVal, recursiveBasic);
            this.readPricingRulePriceTypeTriggerListXML(element, retVal, recursiveBasic);
            this.readCouponXML(element, retVal, recursiveBasic);
            this.readPricingRuleAssignmentListXML(element, retVal, recursiveBasic);
            this.readPricingRuleCategoryListXML(element, retVal, recursiveBasic);
            this.readPricingRuleAttributeValueListXML(element, retVal, recursiveBasic);
            this.readPricingRuleItemListXML(element, retVal, recursiveBasic);
            this.readPricingRuleOrderAttrListXML(element, retVal, recursiveBasic);
            this.readPricingRuleTargetCategoryListXML(element, retVal, recursiveBasic);
            this.readPricingRuleActionListXML(element, retVal, recursiveBasic);
            this.readPricingRulePriceTypeTargetListXML(element, retVal, recursiveBasic);
            this.readPricingRuleTargetAttributeValueListXML(element, retVal, recursiveBasic);
            this.readPricingRuleSellerAssignmentListXML(element, retVal, recursiveBasic);
            this.readPricingRuleLocaleListXML(element, retVal, recursiveBasic);
            this.readPricingRuleTargetItemListXML(element, retVal, recursiveBasic);
        } else {
            this.readOrganizationXML(element, retVal);
            this.readSellerOrganizationXML(element, retVal);
            this.readPricingRulePricelistExclusionListXML(element, retVal);
            this.readPricingRulePriceTypeTriggerListXML(element, retVal);
            this.readCouponXML(element, retVal);
            this.readPricingRuleAssignmentListXML(element, retVal);
            this.readPricingRuleCategoryListXML(element, retVal);
            this.readPricingRuleAttributeValueListXML(element, retVal);
            this.readPricingRuleItemListXML(element, retVal);
            this.readPricingRuleOrderAttrListXML(element, retVal);
            this.readPricingRuleTargetCategoryListXML(element, retVal);
            this.readPricingRuleActionListXML(element, retVal);
            this.readPricingRulePriceTypeTargetListXML(element, retVal);
            this.readPricingRuleTargetAttributeValueListXML(element, retVal);
            this.readPricingRuleSellerAssignmentListXML(element, retVal);
            this.readPricingRuleLocaleListXML(element, retVal);
            this.readPricingRuleTargetItemListXML(element, retVal);
        }
        // Extension data is read last, after the columns and all child lists are in place.
        this.readExtnDataElement(element);
        return retVal;
    }

    /**
     * Read entry point with BEFORE_READ_XML and AFTER_READ_XML extension hooks around
     * basicReadXML. It returns the pre-read snapshot, not the updated object.
     */
    public YPM_Pricing_Rule readXML(YFCElement element) {
        // The registry check skips building the extension payload and invoking extensions when no
        // extension is registered for this point.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule.BEFORE_READ_XML")) {
            // The BEFORE hook gets a null old value, because no snapshot exists until basicReadXML
            // runs.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            this.invokeExtensions(this.getDBContext(),
                    "dbclasses.YPM_Pricing_Rule.BEFORE_READ_XML", epdata);
        }
        // The cast needs the runtime class of the clone to be YPM_Pricing_Rule or a subclass of
        // it. Otherwise it throws ClassCastException.
        YPM_Pricing_Rule oldVal = (YPM_Pricing_Rule) this.basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule.AFTER_READ_XML")) {
            // The AFTER hook gets both this, already updated, and oldVal, the state before the
            // read, so it can compare them.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            this.invokeExtensions(this.getDBContext(),
                    "dbclasses.YPM_Pricing_Rule.AFTER_READ_XML", epdata);
        }
        // Callers receive the old state. This instance already carries the values read from
        // element.
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    /**
     * Non-recursive overload. It is the same as passing false for the recursive flag, matching the
     * non-recursive branch of basicReadXML.
     */
    protected void readOrganizationXML(YFCElement element, YPM_Pricing_RuleBase retVal) {
        this.readOrganizationXML(element, retVal, false);
    }

    /**
     * Merges an optional "Organization" child element. If it is absent, nothing changes, not even
     * retVal.
     */
    protected void readOrganizationXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            // recursiveBasic selects the internalBasic getter and basicReadXML, so the read stays
            // in basic mode all the way down.
            final YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            // With no current organization, a new one is read and set, and retVal is left
            // untouched.
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
            } else {
                // With a current organization, retVal gets whatever readXML returns and is flagged
                // as loaded. This keeps the value read back for retVal apart from the instance
                // this object keeps.
                final YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                } else {
                    temp = organization.readXML(OrganizationElement);
                }

                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            // Runs in both branches, so the organization that was updated in place is set again as
            // well.
            setOrganization(newOrganization);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readSellerOrganizationXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readSellerOrganizationXML(element, retVal, false);
    }

    /**
     * Same merge as readOrganizationXML, but for the "SellerOrganization" element and the
     * seller_Organization fields.
     */
    protected void readSellerOrganizationXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement SellerOrganizationElement = element.getChildElement("SellerOrganization");
        if (SellerOrganizationElement != null) {
            final YFS_Organization seller_Organization = recursiveBasic ? getSeller_Organization_internalBasic()
                    : getSeller_Organization();
            YFS_Organization newSeller_Organization = null;
            if (seller_Organization == null) {
                newSeller_Organization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newSeller_Organization.basicReadXML(SellerOrganizationElement, true);
                } else {
                    newSeller_Organization.readXML(SellerOrganizationElement);
                }
            } else {
                final YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) seller_Organization.basicReadXML(SellerOrganizationElement, true);
                } else {
                    temp = seller_Organization.readXML(SellerOrganizationElement);
                }

                newSeller_Organization = seller_Organization;
                retVal.seller_OrganizationLoaded = true;
                retVal.seller_Organization = temp;
            }
            setSeller_Organization(newSeller_Organization);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readPricingRulePricelistExclusionListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readPricingRulePricelistExclusionListXML(element, retVal, false);
    }

    /**
     * Merges "PricingRulePricelistExclusionList" into the current exclusion list. Afterwards this
     * object holds the merged list and retVal holds the prior state of every existing record. The
     * trigger, assignment and category readers below follow the same steps.
     */
    protected void readPricingRulePricelistExclusionListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement Pricing_Rule_Pricelist_ExclusionListElement = element
                .getChildElement("PricingRulePricelistExclusionList");
        if (Pricing_Rule_Pricelist_ExclusionListElement != null) {
            // With Reset, every existing record not named in the XML is removed and recorded as
            // deleted. Without Reset, only records whose DB action is "Delete" are removed.
            final boolean resetFlag = Pricing_Rule_Pricelist_ExclusionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;

            // The live list is changed in place and then set again at the end.
            final List newList = recursiveBasic ? getPricing_Rule_Pricelist_ExclusionList_internalBasic()
                    : getPricing_Rule_Pricelist_ExclusionList();
            // Only the records present before this call are searched for matches. Records appended
            // in this call are never matched, so two identical child elements yield two new
            // records.
            final int newListOldSize = newList.size();
            final List oldList = new ArrayList();
            // Holds the primary keys of existing records named in the XML. The cleanup loop uses
            // it to find the records that were left out.
            final Set oldKeySet = new HashSet();

            for (YFCIterable<YFCElement> children = Pricing_Rule_Pricelist_ExclusionListElement.getChildren(); children
                    .hasNext();) {
                final YFCElement Pricing_Rule_Pricelist_ExclusionElement = (YFCElement) children.next();
                // The parent key is stamped on every child, even one with an unexpected tag,
                // before matching. This lets equals compare the element against records of this
                // rule.
                Pricing_Rule_Pricelist_ExclusionElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
                // Children with any other tag name are ignored.
                if (Pricing_Rule_Pricelist_ExclusionElement.getTagName().equals("PricingRulePricelistExclusion")) {
                    YPM_Pricing_Rule_Pricelist_Exclusion Pricing_Rule_Pricelist_Exclusion = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        final YPM_Pricing_Rule_Pricelist_Exclusion temp = (YPM_Pricing_Rule_Pricelist_Exclusion) newList
                                .get(j);
                        if (temp.equals(Pricing_Rule_Pricelist_ExclusionElement)) {
                            Pricing_Rule_Pricelist_Exclusion = temp;
                            break;
                        }
                    }
                    // For a matched record, the value returned by readXML goes to oldList for
                    // retVal, and its key is recorded as named.
                    if (Pricing_Rule_Pricelist_Exclusion != null) {
                        if (recursiveBasic) {
                            oldList.add(Pricing_Rule_Pricelist_Exclusion.basicReadXML(
                                    Pricing_Rule_Pricelist_ExclusionElement, true));
                        } else {
                            oldList.add(Pricing_Rule_Pricelist_Exclusion
                                    .readXML(Pricing_Rule_Pricelist_ExclusionElement));
                        }
                        oldKeySet.add(Pricing_Rule_Pricelist_Exclusion.getPrimaryKey());
                    } else {
                        // An unmatched element becomes a new record tied to this rule. It is
                        // appended and is not added to oldList.
                        Pricing_Rule_Pricelist_Exclusion = YPM_Pricing_Rule_Pricelist_Exclusion
                                .newInstance(getDBContext());
                        Pricing_Rule_Pricelist_Exclusion.setPricingRule((YPM_Pricing_Rule) this);
                        if (recursiveBasic) {
                            Pricing_Rule_Pricelist_Exclusion.basicReadXML(Pricing_Rule_Pricelist_ExclusionElement, true);
                        } else {
                            Pricing_Rule_Pricelist_Exclusion.readXML(Pricing_Rule_Pricelist_ExclusionElement);
                        }
                        newList.add(Pricing_Rule_Pricelist_Exclusion);
                    }
                }
            }

            // Every record, new or existing, is validated before any removal.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                final YPM_Pricing_Rule_Pricelist_Exclusion temp = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
                temp.validateYFCEntity("Pricing_Rule_Pricelist_Exclusion");
                // An existing record whose key was not named in the XML is always added to
                // oldList. It is removed only under Reset.
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Without Reset, a record read with DB action "Delete" is removed and recorded.
                // Under Reset this branch never runs, so such a record stays in the list if it was
                // named.
                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // The deleted list is replaced on every call and never added to.
            this.deletedPricing_Rule_Pricelist_ExclusionList = deletedItems;

            // retVal is filled before this object's list is set.
            retVal.setPricing_Rule_Pricelist_ExclusionList(oldList);
            setPricing_Rule_Pricelist_ExclusionList(newList);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readPricingRulePriceTypeTriggerListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readPricingRulePriceTypeTriggerListXML(element, retVal, false);
    }

    /**
     * Same merge as readPricingRulePricelistExclusionListXML, for
     * "PricingRulePriceTypeTriggerList" with "PricingRulePriceTypeTrigger" children.
     */
    protected void readPricingRulePriceTypeTriggerListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement Pricing_Rule_Price_Type_TriggerListElement = element
                .getChildElement("PricingRulePriceTypeTriggerList");
        if (Pricing_Rule_Price_Type_TriggerListElement != null) {
            final boolean resetFlag = Pricing_Rule_Price_Type_TriggerListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;

            final List newList = recursiveBasic ? getPricing_Rule_Price_Type_TriggerList_internalBasic()
                    : getPricing_Rule_Price_Type_TriggerList();
            final int newListOldSize = newList.size();
            final List oldList = new ArrayList();
            final Set oldKeySet = new HashSet();

            for (YFCIterable<YFCElement> children = Pricing_Rule_Price_Type_TriggerListElement.getChildren(); children
                    .hasNext();) {
                final YFCElement Pricing_Rule_Price_Type_TriggerElement = (YFCElement) children.next();
                Pricing_Rule_Price_Type_TriggerElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
                if (Pricing_Rule_Price_Type_TriggerElement.getTagName().equals("PricingRulePriceTypeTrigger")) {
                    YPM_Pricing_Rule_Price_Type_Trigger Pricing_Rule_Price_Type_Trigger = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        final YPM_Pricing_Rule_Price_Type_Trigger temp = (YPM_Pricing_Rule_Price_Type_Trigger) newList
                                .get(j);
                        if (temp.equals(Pricing_Rule_Price_Type_TriggerElement)) {
                            Pricing_Rule_Price_Type_Trigger = temp;
                            break;
                        }
                    }
                    if (Pricing_Rule_Price_Type_Trigger != null) {
                        if (recursiveBasic) {
                            oldList.add(Pricing_Rule_Price_Type_Trigger.basicReadXML(
                                    Pricing_Rule_Price_Type_TriggerElement, true));
                        } else {
                            oldList.add(Pricing_Rule_Price_Type_Trigger
                                    .readXML(Pricing_Rule_Price_Type_TriggerElement));
                        }
                        oldKeySet.add(Pricing_Rule_Price_Type_Trigger.getPrimaryKey());
                    } else {
                        Pricing_Rule_Price_Type_Trigger = YPM_Pricing_Rule_Price_Type_Trigger
                                .newInstance(getDBContext());
                        Pricing_Rule_Price_Type_Trigger.setPricing_Rule((YPM_Pricing_Rule) this);
                        if (recursiveBasic) {
                            Pricing_Rule_Price_Type_Trigger.basicReadXML(Pricing_Rule_Price_Type_TriggerElement, true);
                        } else {
                            Pricing_Rule_Price_Type_Trigger.readXML(Pricing_Rule_Price_Type_TriggerElement);
                        }
                        newList.add(Pricing_Rule_Price_Type_Trigger);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext();) {
                final YPM_Pricing_Rule_Price_Type_Trigger temp = (YPM_Pricing_Rule_Price_Type_Trigger) i.next();
                temp.validateYFCEntity("Pricing_Rule_Price_Type_Trigger");
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPricing_Rule_Price_Type_TriggerList = deletedItems;

            retVal.setPricing_Rule_Price_Type_TriggerList(oldList);
            setPricing_Rule_Price_Type_TriggerList(newList);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readCouponXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readCouponXML(element, retVal, false);
    }

    /**
     * Same merge as readOrganizationXML, for the "Coupon" child element.
     */
    protected void readCouponXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement CouponElement = element.getChildElement("Coupon");
        if (CouponElement != null) {
            final YPM_Coupon coupon = recursiveBasic ? getCoupon_internalBasic() : getCoupon();
            YPM_Coupon newCoupon = null;
            if (coupon == null) {
                newCoupon = YPM_Coupon.newInstance(getDBContext());
                if (recursiveBasic) {
                    newCoupon.basicReadXML(CouponElement, true);
                } else {
                    newCoupon.readXML(CouponElement);
                }
            } else {
                final YPM_Coupon temp;
                if (recursiveBasic) {
                    temp = (YPM_Coupon) coupon.basicReadXML(CouponElement, true);
                } else {
                    temp = coupon.readXML(CouponElement);
                }

                newCoupon = coupon;
                // No loaded flag exists for the coupon, so only the value is copied to retVal.
                retVal.coupon = temp;
            }
            setCoupon(newCoupon);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readPricingRuleAssignmentListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readPricingRuleAssignmentListXML(element, retVal, false);
    }

    /**
     * Same merge as readPricingRulePricelistExclusionListXML, for "PricingRuleAssignmentList" with
     * "PricingRuleAssignment" children.
     */
    protected void readPricingRuleAssignmentListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement PricingRuleAssignmentListElement = element.getChildElement("PricingRuleAssignmentList");
        if (PricingRuleAssignmentListElement != null) {
            final boolean resetFlag = PricingRuleAssignmentListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;

            final List newList = recursiveBasic ? getPricingRuleAssignmentList_internalBasic()
                    : getPricingRuleAssignmentList();
            final int newListOldSize = newList.size();
            final List oldList = new ArrayList();
            final Set oldKeySet = new HashSet();

            for (YFCIterable<YFCElement> children = PricingRuleAssignmentListElement.getChildren(); children.hasNext();) {
                final YFCElement PricingRuleAssignmentElement = (YFCElement) children.next();
                PricingRuleAssignmentElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
                if (PricingRuleAssignmentElement.getTagName().equals("PricingRuleAssignment")) {
                    YPM_Pricing_Rule_Assignment PricingRuleAssignment = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        final YPM_Pricing_Rule_Assignment temp = (YPM_Pricing_Rule_Assignment) newList.get(j);
                        if (temp.equals(PricingRuleAssignmentElement)) {
                            PricingRuleAssignment = temp;
                            break;
                        }
                    }
                    if (PricingRuleAssignment != null) {
                        if (recursiveBasic) {
                            oldList.add(PricingRuleAssignment.basicReadXML(PricingRuleAssignmentElement, true));
                        } else {
                            oldList.add(PricingRuleAssignment.readXML(PricingRuleAssignmentElement));
                        }
                        oldKeySet.add(PricingRuleAssignment.getPrimaryKey());
                    } else {
                        PricingRuleAssignment = YPM_Pricing_Rule_Assignment.newInstance(getDBContext());
                        PricingRuleAssignment.setPricing_Rule((YPM_Pricing_Rule) this);
                        if (recursiveBasic) {
                            PricingRuleAssignment.basicReadXML(PricingRuleAssignmentElement, true);
                        } else {
                            PricingRuleAssignment.readXML(PricingRuleAssignmentElement);
                        }
                        newList.add(PricingRuleAssignment);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext();) {
                final YPM_Pricing_Rule_Assignment temp = (YPM_Pricing_Rule_Assignment) i.next();
                temp.validateYFCEntity("Pricing_Rule_Assignment");
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPricingRuleAssignmentList = deletedItems;

            retVal.setPricingRuleAssignmentList(oldList);
            setPricingRuleAssignmentList(newList);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readPricingRuleCategoryListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readPricingRuleCategoryListXML(element, retVal, false);
    }

    /**
     * Same merge as readPricingRulePricelistExclusionListXML, for "PricingRuleCategoryList" with
     * "PricingRuleCategory" children.
     */
    protected void readPricingRuleCategoryListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal,
            final boolean recursiveBasic) {
        final YFCElement Pricing_Rule_CategoryListElement = element.getChildElement("PricingRuleCategoryList");
        if (Pricing_Rule_CategoryListElement != null) {
            final boolean resetFlag = Pricing_Rule_CategoryListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList<>() : null;

            final List newList = recursiveBasic ? getPricing_Rule_CategoryList_internalBasic()
                    : getPricing_Rule_CategoryList();
            final int newListOldSize = newList.size();
            final List oldList = new ArrayList();
            final Set oldKeySet = new HashSet();

            for (YFCIterable<YFCElement> children = Pricing_Rule_CategoryListElement.getChildren(); children.hasNext();) {
                final YFCElement Pricing_Rule_CategoryElement = (YFCElement) children.next();
                Pricing_Rule_CategoryElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
                if (Pricing_Rule_CategoryElement.getTagName().equals("PricingRuleCategory")) {
                    YPM_Pricing_Rule_Category Pricing_Rule_Category = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        final YPM_Pricing_Rule_Category temp = (YPM_Pricing_Rule_Category) newList.get(j);
                        if (temp.equals(Pricing_Rule_CategoryElement)) {
                            Pricing_Rule_Category = temp;
                            break;
                        }
                    }
                    if (Pricing_Rule_Category != null) {
                        if (recursiveBasic) {
                            oldList.add(Pricing_Rule_Category.basicReadXML(Pricing_Rule_CategoryElement, true));
                        } else {
                            oldList.add(Pricing_Rule_Category.readXML(Pricing_Rule_CategoryElement));
                        }
                        oldKeySet.add(Pricing_Rule_Category.getPrimaryKey());
                    } else {
                        Pricing_Rule_Category = YPM_Pricing_Rule_Category.newInstance(getDBContext());
                        Pricing_Rule_Category.setPricingRule((YPM_Pricing_Rule) this);
                        if (recursiveBasic) {
                            Pricing_Rule_Category.basicReadXML(Pricing_Rule_CategoryElement, true);
                        } else {
                            Pricing_Rule_Category.readXML(Pricing_Rule_CategoryElement);
                        }
                        newList.add(Pricing_Rule_Category);
                    }
                }
            }

            for (Iterator i = newList.iterator(); i.hasNext();) {
                final YPM_Pricing_Rule_Category temp = (YPM_Pricing_Rule_Category) i.next();
                temp.validateYFCEntity("Pricing_Rule_Category");
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedPricing_Rule_CategoryList = deletedItems;

            retVal.setPricing_Rule_CategoryList(oldList);
            setPricing_Rule_CategoryList(newList);
        }
    }

    /**
     * Non-recursive form; it is the same as passing recursiveBasic false.
     */
    protected void readPricingRuleAttributeValueListXML(final YFCElement element, final YPM_Pricing_RuleBase retVal) {
        readPricingRuleAttributeValueListXML(element, retVal, false);
    }

	/**
	 * Merges the PricingRuleAttributeValueList child element into this rule's attribute values,
	 * and does nothing when that child is absent. retVal receives what reading returned for each
	 * matched entity, plus the persisted entities the XML did not mention. This rule keeps the
	 * merged list.
	 */
	protected void readPricingRuleAttributeValueListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Pricing_Rule_Attribute_ValueListElement = element.getChildElement("PricingRuleAttributeValueList");
		if( Pricing_Rule_Attribute_ValueListElement != null )
		{
			// With Reset, persisted entries missing from the XML are removed rather than kept.
			boolean resetFlag = Pricing_Rule_Attribute_ValueListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			// recursiveBasic selects the internalBasic list and basicReadXML(element, true).
			// Otherwise the full getter and readXML are used.
			List newList = recursiveBasic ? getPricing_Rule_Attribute_ValueList_internalBasic() : getPricing_Rule_Attribute_ValueList();
			// The size is taken before new entities are appended, so lookups only search entries
			// that existed at the start. Two elements that match nothing both create new entities.
			// Two elements that match the same entity are both read into it.
			int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			// Holds the keys of the entities the XML matched. The second pass treats every
			// persisted entity whose key is not here as unmentioned.
			Set oldKeySet = new HashSet();
			for (YFCIterable yElem = Pricing_Rule_Attribute_ValueListElement.getChildren(); ((Iterator) yElem).hasNext();) {
				YFCElement Pricing_Rule_Attribute_ValueElement = (YFCElement) ((Iterator) yElem).next();
				// The rule key is written onto every child element, including those with another
				// tag that are then skipped.
				Pricing_Rule_Attribute_ValueElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
				if (Pricing_Rule_Attribute_ValueElement.getTagName().equals("PricingRuleAttributeValue")) {
					YPM_Pricing_Rule_Attribute_Value Pricing_Rule_Attribute_Value = null;
					for( int j=0; j<newListOldSize; j++ )
					{
						YPM_Pricing_Rule_Attribute_Value temp = (YPM_Pricing_Rule_Attribute_Value) newList.get(j);
						// An existing entity is reused when its equals accepts the element.
						// Otherwise a new one is created below.
						if( temp.equals(Pricing_Rule_Attribute_ValueElement) )
						{
							Pricing_Rule_Attribute_Value = temp;
							break;
						}
					}
					if( Pricing_Rule_Attribute_Value != null )
					{
						if (recursiveBasic) {
							// oldList gets the value the read returns, not the entity itself.
							oldList.add(Pricing_Rule_Attribute_Value.basicReadXML(Pricing_Rule_Attribute_ValueElement, true));
						}else {
							oldList.add(Pricing_Rule_Attribute_Value.readXML(Pricing_Rule_Attribute_ValueElement));
						}
						oldKeySet.add(Pricing_Rule_Attribute_Value.getPrimaryKey());
						
					}
					else
					{
						// Created in this rule's DB context and linked to this rule before
						// reading, so the new child belongs to it.
						Pricing_Rule_Attribute_Value = (YPM_Pricing_Rule_Attribute_Value) com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value.newInstance(this.getDBContext());
						Pricing_Rule_Attribute_Value.setPricingRule((YPM_Pricing_Rule)this);
						if (recursiveBasic) {
							Pricing_Rule_Attribute_Value.basicReadXML(Pricing_Rule_Attribute_ValueElement, true);
						}else {
							Pricing_Rule_Attribute_Value.readXML(Pricing_Rule_Attribute_ValueElement);
						}
						newList.add(Pricing_Rule_Attribute_Value);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricing_Rule_Attribute_Value temp = (YPM_Pricing_Rule_Attribute_Value) i.next();
				// Runs for every entry, whether old, matched or new, before anything is removed.
				temp.validateYFCEntity("Pricing_Rule_Attribute_Value");
				// New records never count as unmentioned, so Reset never removes an entity created
				// from this XML.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag )
					{
						i.remove();
						deletedItems.add(temp);
					}
					// Goes to retVal's list whether or not Reset removed it.
					oldList.add(temp);
				}
				// Without Reset, an entry whose DB action is "Delete" leaves the list and joins
				// the deleted list, which is created on the first such entry. With Reset this
				// check is skipped.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (null == deletedItems) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the previous read's list, possibly with null.
			deletedPricing_Rule_Attribute_ValueList = deletedItems;
			retVal.setPricing_Rule_Attribute_ValueList(oldList);
			this.setPricing_Rule_Attribute_ValueList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readPricingRuleItemListXML(YFCElement element, YPM_Pricing_RuleBase retVal) {
		readPricingRuleItemListXML(element, retVal, false);
	}

	/**
	 * Same merge as the attribute-value list, applied to PricingRuleItem children under
	 * PricingRuleItemList. Removals are recorded in deletedPricing_Rule_ItemList.
	 */
	protected void readPricingRuleItemListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Pricing_Rule_ItemListElement = element.getChildElement("PricingRuleItemList");
		if( Pricing_Rule_ItemListElement != null )
		{
			boolean resetFlag = Pricing_Rule_ItemListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPricing_Rule_ItemList_internalBasic() : getPricing_Rule_ItemList();
			// Only entries present before this call are searched, as in the attribute-value merge.
			int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable yElem = Pricing_Rule_ItemListElement.getChildren(); ((Iterator) yElem).hasNext();) {
				YFCElement Pricing_Rule_ItemElement = (YFCElement) ((Iterator) yElem).next();
				Pricing_Rule_ItemElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
				if (Pricing_Rule_ItemElement.getTagName().equals("PricingRuleItem")) {
					YPM_Pricing_Rule_Item Pricing_Rule_Item = null;
					for( int j=0; j<newListOldSize; j++ )
					{
						YPM_Pricing_Rule_Item temp = (YPM_Pricing_Rule_Item) newList.get(j);
						if( temp.equals(Pricing_Rule_ItemElement) )
						{
							Pricing_Rule_Item = temp;
							break;
						}
					}
					if( Pricing_Rule_Item != null )
					{
						if (recursiveBasic) {
							oldList.add(Pricing_Rule_Item.basicReadXML(Pricing_Rule_ItemElement, true));
						}else {
							oldList.add(Pricing_Rule_Item.readXML(Pricing_Rule_ItemElement));
						}
						oldKeySet.add(Pricing_Rule_Item.getPrimaryKey());
						
					}
					else
					{
						Pricing_Rule_Item = (YPM_Pricing_Rule_Item) com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item.newInstance(this.getDBContext());
						Pricing_Rule_Item.setPricingRule((YPM_Pricing_Rule)this);
						if (recursiveBasic) {
							Pricing_Rule_Item.basicReadXML(Pricing_Rule_ItemElement, true);
						}else {
							Pricing_Rule_Item.readXML(Pricing_Rule_ItemElement);
						}
						newList.add(Pricing_Rule_Item);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricing_Rule_Item temp = (YPM_Pricing_Rule_Item) i.next();
				temp.validateYFCEntity("Pricing_Rule_Item");
				// Unmentioned persisted items are dropped only under Reset, but always go to
				// retVal's list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag )
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (null == deletedItems) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPricing_Rule_ItemList = deletedItems;
			retVal.setPricing_Rule_ItemList(oldList);
			this.setPricing_Rule_ItemList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readPricingRuleOrderAttrListXML(YFCElement element, YPM_Pricing_RuleBase retVal) {
		readPricingRuleOrderAttrListXML(element, retVal, false);
	}

	/**
	 * Same merge for PricingRuleOrderAttr children under PricingRuleOrderAttrList. New children
	 * are linked with setPricing_Rule, and removals are recorded in
	 * deletedPricingRuleOrderAttrList.
	 */
	protected void readPricingRuleOrderAttrListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic) {
		YFCElement PricingRuleOrderAttrListElement = element.getChildElement("PricingRuleOrderAttrList");
		if( PricingRuleOrderAttrListElement != null )
		{
			boolean resetFlag = PricingRuleOrderAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPricingRuleOrderAttrList_internalBasic() : getPricingRuleOrderAttrList();
			int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable yElem = PricingRuleOrderAttrListElement.getChildren(); ((Iterator) yElem).hasNext();) {
				YFCElement PricingRuleOrderAttrElement = (YFCElement) ((Iterator) yElem).next();
				PricingRuleOrderAttrElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
				if (PricingRuleOrderAttrElement.getTagName().equals("PricingRuleOrderAttr")) {
					YPM_Pricing_Rule_Order_Attr PricingRuleOrderAttr = null;
					for( int j=0; j<newListOldSize; j++ )
					{
						YPM_Pricing_Rule_Order_Attr temp = (YPM_Pricing_Rule_Order_Attr) newList.get(j);
						if( temp.equals(PricingRuleOrderAttrElement) )
						{
							PricingRuleOrderAttr = temp;
							break;
						}
					}
					if( PricingRuleOrderAttr != null )
					{
						if (recursiveBasic) {
							oldList.add(PricingRuleOrderAttr.basicReadXML(PricingRuleOrderAttrElement, true));
						}else {
							oldList.add(PricingRuleOrderAttr.readXML(PricingRuleOrderAttrElement));
						}
						oldKeySet.add(PricingRuleOrderAttr.getPrimaryKey());
						
					}
					else
					{
						PricingRuleOrderAttr = (YPM_Pricing_Rule_Order_Attr) com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr.newInstance(this.getDBContext());
						PricingRuleOrderAttr.setPricing_Rule((YPM_Pricing_Rule)this);
						if (recursiveBasic) {
							PricingRuleOrderAttr.basicReadXML(PricingRuleOrderAttrElement, true);
						}else {
							PricingRuleOrderAttr.readXML(PricingRuleOrderAttrElement);
						}
						newList.add(PricingRuleOrderAttr);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricing_Rule_Order_Attr temp = (YPM_Pricing_Rule_Order_Attr) i.next();
				temp.validateYFCEntity("Pricing_Rule_Order_Attr");
				// Unmentioned persisted order attributes are dropped only under Reset, but always
				// go to retVal's list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag )
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (null == deletedItems) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPricingRuleOrderAttrList = deletedItems;
			retVal.setPricingRuleOrderAttrList(oldList);
			this.setPricingRuleOrderAttrList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readPricingRuleTargetCategoryListXML(YFCElement element, YPM_Pricing_RuleBase retVal) {
		readPricingRuleTargetCategoryListXML(element, retVal, false);
	}

	/**
	 * Same merge for PricingRuleTargetCategory children under PricingRuleTargetCategoryList.
	 * Removals are recorded in deletedPricing_Rule_Target_CategoryList.
	 */
	protected void readPricingRuleTargetCategoryListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Pricing_Rule_Target_CategoryListElement = element.getChildElement("PricingRuleTargetCategoryList");
		if( Pricing_Rule_Target_CategoryListElement != null )
		{
			boolean resetFlag = Pricing_Rule_Target_CategoryListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPricing_Rule_Target_CategoryList_internalBasic() : getPricing_Rule_Target_CategoryList();
			int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable yElem = Pricing_Rule_Target_CategoryListElement.getChildren(); ((Iterator) yElem).hasNext();) {
				YFCElement Pricing_Rule_Target_CategoryElement = (YFCElement) ((Iterator) yElem).next();
				Pricing_Rule_Target_CategoryElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
				if (Pricing_Rule_Target_CategoryElement.getTagName().equals("PricingRuleTargetCategory")) {
					YPM_Pricing_Rule_Target_Category Pricing_Rule_Target_Category = null;
					for( int j=0; j<newListOldSize; j++ )
					{
						YPM_Pricing_Rule_Target_Category temp = (YPM_Pricing_Rule_Target_Category) newList.get(j);
						if( temp.equals(Pricing_Rule_Target_CategoryElement) )
						{
							Pricing_Rule_Target_Category = temp;
							break;
						}
					}
					if( Pricing_Rule_Target_Category != null )
					{
						if (recursiveBasic) {
							oldList.add(Pricing_Rule_Target_Category.basicReadXML(Pricing_Rule_Target_CategoryElement, true));
						}else {
							oldList.add(Pricing_Rule_Target_Category.readXML(Pricing_Rule_Target_CategoryElement));
						}
						oldKeySet.add(Pricing_Rule_Target_Category.getPrimaryKey());
						
					}
					else
					{
						Pricing_Rule_Target_Category = (YPM_Pricing_Rule_Target_Category) com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category.newInstance(this.getDBContext());
						Pricing_Rule_Target_Category.setPricingRule((YPM_Pricing_Rule)this);
						if (recursiveBasic) {
							Pricing_Rule_Target_Category.basicReadXML(Pricing_Rule_Target_CategoryElement, true);
						}else {
							Pricing_Rule_Target_Category.readXML(Pricing_Rule_Target_CategoryElement);
						}
						newList.add(Pricing_Rule_Target_Category);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricing_Rule_Target_Category temp = (YPM_Pricing_Rule_Target_Category) i.next();
				temp.validateYFCEntity("Pricing_Rule_Target_Category");
				// Unmentioned persisted categories are dropped only under Reset, but always go to
				// retVal's list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag )
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (null == deletedItems) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPricing_Rule_Target_CategoryList = deletedItems;
			retVal.setPricing_Rule_Target_CategoryList(oldList);
			this.setPricing_Rule_Target_CategoryList(newList);
		}
	}

	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readPricingRuleActionListXML(YFCElement element, YPM_Pricing_RuleBase retVal) {
		readPricingRuleActionListXML(element, retVal, false);
	}

	/**
	 * Same merge for PricingRuleAction children under PricingRuleActionList. Removals are recorded
	 * in deletedPricing_Rule_ActionList.
	 */
	protected void readPricingRuleActionListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Pricing_Rule_ActionListElement = element.getChildElement("PricingRuleActionList");
		if( Pricing_Rule_ActionListElement != null )
		{
			boolean resetFlag = Pricing_Rule_ActionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPricing_Rule_ActionList_internalBasic() : getPricing_Rule_ActionList();
			int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable yElem = Pricing_Rule_ActionListElement.getChildren(); ((Iterator) yElem).hasNext();) {
				YFCElement Pricing_Rule_ActionElement = (YFCElement) ((Iterator) yElem).next();
				Pricing_Rule_ActionElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
				if (Pricing_Rule_ActionElement.getTagName().equals("PricingRuleAction")) {
					YPM_Pricing_Rule_Action Pricing_Rule_Action = null;
					for( int j=0; j<newListOldSize; j++ )
					{
						YPM_Pricing_Rule_Action temp = (YPM_Pricing_Rule_Action) newList.get(j);
						if( temp.equals(Pricing_Rule_ActionElement) )
						{
							Pricing_Rule_Action = temp;
							break;
						}
					}
					if( Pricing_Rule_Action != null )
					{
						if (recursiveBasic) {
							oldList.add(Pricing_Rule_Action.basicReadXML(Pricing_Rule_ActionElement, true));
						}else {
							oldList.add(Pricing_Rule_Action.readXML(Pricing_Rule_ActionElement));
						}
						oldKeySet.add(Pricing_Rule_Action.getPrimaryKey());
						
					}
					else
					{
						Pricing_Rule_Action = (YPM_Pricing_Rule_Action) com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action.newInstance(this.getDBContext());
						Pricing_Rule_Action.setPricingRule((YPM_Pricing_Rule)this);
						if (recursiveBasic) {
							Pricing_Rule_Action.basicReadXML(Pricing_Rule_ActionElement, true);
						}else {
							Pricing_Rule_Action.readXML(Pricing_Rule_ActionElement);
						}
						newList.add(Pricing_Rule_Action);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricing_Rule_Action temp = (YPM_Pricing_Rule_Action) i.next();
				temp.validateYFCEntity("Pricing_Rule_Action");
				// Unmentioned persisted actions are dropped only under Reset, but always go to
				// retVal's list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag )
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (null == deletedItems) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPricing_Rule_ActionList = deletedItems;
			retVal.setPricing_Rule_ActionList(oldList);
			this.setPricing_Rule_ActionList(newList);
		}
	}

	/**
	 * Passes recursiveBasic as false.
	 */
	protected void readPricingRulePriceTypeTargetListXML(YFCElement element, YPM_Pricing_RuleBase retVal) {
		readPricingRulePriceTypeTargetListXML(element, retVal, false);
	}

	/**
	 * Merges the PricingRulePriceTypeTargetList child of element into this rule's live list. If
	 * that child is absent, nothing changes, not even the deleted list.
	 */
	protected void readPricingRulePriceTypeTargetListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic){

		YFCElement Pricing_Rule_Price_Type_TargetListElement = element.getChildElement("PricingRulePriceTypeTargetList");
		if(Pricing_Rule_Price_Type_TargetListElement != null){
			boolean resetFlag = Pricing_Rule_Price_Type_TargetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			// recursiveBasic selects the _internalBasic list and basicReadXML; otherwise the
			// regular getter and readXML are used.
			List newList = recursiveBasic?this.getPricing_Rule_Price_Type_TargetList_internalBasic():this.getPricing_Rule_Price_Type_TargetList();
			// Size is fixed before the loop so lookups scan only entries that existed before this
			// read. Entries appended below are never matched by later children, so two children
			// describing the same new entry create two entries.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for(Iterator children = (Iterator) Pricing_Rule_Price_Type_TargetListElement.getChildren();children.hasNext();){

				YFCElement PricingRulePriceTypeTargetElement = (YFCElement) children.next();
				// This rule's key is written onto every child before matching and reading, even
				// children with other tag names, so the caller's XML is changed.
				PricingRulePriceTypeTargetElement.setAttribute("PricingRuleKey", this.getPricing_Rule_Key());

				// Children with any other tag are skipped.
				if (PricingRulePriceTypeTargetElement.getTagName().equals("PricingRulePriceTypeTarget")) {
					YPM_Pricing_Rule_Price_Type_Target Pricing_Rule_Price_Type_Target = null;
					for(int j=0;j<newListOldSize;j++){
						YPM_Pricing_Rule_Price_Type_Target temp =(YPM_Pricing_Rule_Price_Type_Target) newList.get(j);
						// Matching relies on the entity's equals overload that takes the element.
						if(temp.equals(PricingRulePriceTypeTargetElement)){
							Pricing_Rule_Price_Type_Target=temp;
							break;
						}
					}
					if(Pricing_Rule_Price_Type_Target != null){
						if(recursiveBasic) {
							oldList.add(Pricing_Rule_Price_Type_Target.basicReadXML(PricingRulePriceTypeTargetElement,true));
						} else {
						oldList.add(Pricing_Rule_Price_Type_Target.readXML(PricingRulePriceTypeTargetElement));
						}
						// These keys let the second pass find persisted entries the XML left out.
						oldKeySet.add(Pricing_Rule_Price_Type_Target.getPrimaryKey());
					}
					else{
						Pricing_Rule_Price_Type_Target = YPM_Pricing_Rule_Price_Type_Target.newInstance(this.getDBContext());
						// A new entry is bound to this rule before its XML is read.
						Pricing_Rule_Price_Type_Target.setPricing_Rule((YPM_Pricing_Rule) this);
						if(recursiveBasic) {
							Pricing_Rule_Price_Type_Target.basicReadXML(PricingRulePriceTypeTargetElement,true);
						} else {
						Pricing_Rule_Price_Type_Target.readXML(PricingRulePriceTypeTargetElement);
						}
						newList.add(Pricing_Rule_Price_Type_Target);
					}
				}
			}

			Iterator i =  newList.iterator();
			while(i.hasNext()){
				YPM_Pricing_Rule_Price_Type_Target temp = (YPM_Pricing_Rule_Price_Type_Target) i.next();
				temp.validateYFCEntity("Pricing_Rule_Price_Type_Target");
				// Persisted entries missing from the XML go into oldList in both modes; with Reset
				// they are also removed from the live list and recorded as deleted. Example:
				// stored A and B, XML lists A and a new C. Without Reset this list ends as A, B, C
				// and retVal gets A as read plus B. With Reset this list ends as A, C and B is
				// deleted.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					// deletedItems is never null here because it is created up front whenever
					// resetFlag is set.
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				// Delete actions are honored only without Reset. So i.remove() runs at most once
				// per entry, and the iterator never throws IllegalStateException. Under Reset, an
				// entry named in the XML stays in the list even if its action is Delete.
				if(!resetFlag &&"Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}

			// Replaced on every read: null when there was no Reset and no Delete entry, otherwise
			// the entries removed from the live list.
			this.deletedPricing_Rule_Price_Type_TargetList = deletedItems;
			// retVal gets the matched entries as read, in XML order, followed by persisted entries
			// the XML left out; this rule keeps the merged live list.
			retVal.setPricing_Rule_Price_Type_TargetList(oldList);
			this.setPricing_Rule_Price_Type_TargetList(newList);
		}
	}

	protected void readPricingRuleTargetAttributeValueListXML(YFCElement element, YPM_Pricing_RuleBase retVal){
		// Defaults to the full readXML path rather than basicReadXML.
		readPricingRuleTargetAttributeValueListXML(element,retVal, false);
	}

	/**
	 * Same merge as the price type target list, applied to PricingRuleTargetAttributeValueList,
	 * with the same Reset and Delete rules.
	 */
	protected void readPricingRuleTargetAttributeValueListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic){

		YFCElement Pricing_Rule_Target_Attribute_ValueListElement = element.getChildElement("PricingRuleTargetAttributeValueList");
		if(Pricing_Rule_Target_Attribute_ValueListElement != null){
			boolean resetFlag = Pricing_Rule_Target_Attribute_ValueListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic?this.getPricing_Rule_Target_Attribute_ValueList_internalBasic():this.getPricing_Rule_Target_Attribute_ValueList();
			// Fixed before the loop so entries appended for new children are never matched by
			// later children.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for(Iterator children = (Iterator) Pricing_Rule_Target_Attribute_ValueListElement.getChildren();children.hasNext();){

				YFCElement PricingRuleTargetAttributeValueElement = (YFCElement) children.next();
				PricingRuleTargetAttributeValueElement.setAttribute("PricingRuleKey", this.getPricing_Rule_Key());

				if (PricingRuleTargetAttributeValueElement.getTagName().equals("PricingRuleTargetAttributeValue")) {
					YPM_Pricing_Rule_Target_Attribute_Value Pricing_Rule_Target_Attribute_Value = null;
					for(int j=0;j<newListOldSize;j++){
						YPM_Pricing_Rule_Target_Attribute_Value temp =(YPM_Pricing_Rule_Target_Attribute_Value) newList.get(j);
						if(temp.equals(PricingRuleTargetAttributeValueElement)){
							Pricing_Rule_Target_Attribute_Value=temp;
							break;
						}
					}
					if(Pricing_Rule_Target_Attribute_Value != null){
						if(recursiveBasic) {
							oldList.add(Pricing_Rule_Target_Attribute_Value.basicReadXML(PricingRuleTargetAttributeValueElement,true));
						} else {
						oldList.add(Pricing_Rule_Target_Attribute_Value.readXML(PricingRuleTargetAttributeValueElement));
						}
						oldKeySet.add(Pricing_Rule_Target_Attribute_Value.getPrimaryKey());
					}
					else{
						Pricing_Rule_Target_Attribute_Value = YPM_Pricing_Rule_Target_Attribute_Value.newInstance(this.getDBContext());
						Pricing_Rule_Target_Attribute_Value.setPricingRule((YPM_Pricing_Rule) this);
						if(recursiveBasic) {
							Pricing_Rule_Target_Attribute_Value.basicReadXML(PricingRuleTargetAttributeValueElement,true);
						} else {
						Pricing_Rule_Target_Attribute_Value.readXML(PricingRuleTargetAttributeValueElement);
						}
						newList.add(Pricing_Rule_Target_Attribute_Value);
					}
				}
			}

			Iterator i =  newList.iterator();
			while(i.hasNext()){
				YPM_Pricing_Rule_Target_Attribute_Value temp = (YPM_Pricing_Rule_Target_Attribute_Value) i.next();
				temp.validateYFCEntity("Pricing_Rule_Target_Attribute_Value");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						// Non-null because it is created up front when resetFlag is set.
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if(!resetFlag &&"Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}

			this.deletedPricing_Rule_Target_Attribute_ValueList = deletedItems;
			retVal.setPricing_Rule_Target_Attribute_ValueList(oldList);
			this.setPricing_Rule_Target_Attribute_ValueList(newList);
		}
	}

	protected void readPricingRuleSellerAssignmentListXML(YFCElement element, YPM_Pricing_RuleBase retVal){
		// Defaults to the full readXML path rather than basicReadXML.
		readPricingRuleSellerAssignmentListXML(element,retVal, false);
	}

	/**
	 * Same merge as the price type target list, applied to PricingRuleSellerAssignmentList, with
	 * the same Reset and Delete rules.
	 */
	protected void readPricingRuleSellerAssignmentListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic){

		YFCElement PricingRuleSellerAssignmentListElement = element.getChildElement("PricingRuleSellerAssignmentList");
		if(PricingRuleSellerAssignmentListElement != null){
			boolean resetFlag = PricingRuleSellerAssignmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic?this.getPricingRuleSellerAssignmentList_internalBasic():this.getPricingRuleSellerAssignmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for(Iterator children = (Iterator) PricingRuleSellerAssignmentListElement.getChildren();children.hasNext();){

				YFCElement PricingRuleSellerAssignmentElement = (YFCElement) children.next();
				PricingRuleSellerAssignmentElement.setAttribute("PricingRuleKey", this.getPricing_Rule_Key());

				if (PricingRuleSellerAssignmentElement.getTagName().equals("PricingRuleSellerAssignment")) {
					YPM_Pricing_Rule_Seller_Assignment PricingRuleSellerAssignment = null;
					for(int j=0;j<newListOldSize;j++){
						YPM_Pricing_Rule_Seller_Assignment temp =(YPM_Pricing_Rule_Seller_Assignment) newList.get(j);
						if(temp.equals(PricingRuleSellerAssignmentElement)){
							PricingRuleSellerAssignment=temp;
							break;
						}
					}
					if(PricingRuleSellerAssignment != null){
						if(recursiveBasic) {
							oldList.add(PricingRuleSellerAssignment.basicReadXML(PricingRuleSellerAssignmentElement,true));
						} else {
						oldList.add(PricingRuleSellerAssignment.readXML(PricingRuleSellerAssignmentElement));
						}
						oldKeySet.add(PricingRuleSellerAssignment.getPrimaryKey());
					}
					else{
						PricingRuleSellerAssignment = YPM_Pricing_Rule_Seller_Assignment.newInstance(this.getDBContext());
						PricingRuleSellerAssignment.setPricing_Rule((YPM_Pricing_Rule) this);
						if(recursiveBasic) {
							PricingRuleSellerAssignment.basicReadXML(PricingRuleSellerAssignmentElement,true);
						} else {
						PricingRuleSellerAssignment.readXML(PricingRuleSellerAssignmentElement);
						}
						newList.add(PricingRuleSellerAssignment);
					}
				}
			}

			Iterator i =  newList.iterator();
			while(i.hasNext()){
				YPM_Pricing_Rule_Seller_Assignment temp = (YPM_Pricing_Rule_Seller_Assignment) i.next();
				temp.validateYFCEntity("Pricing_Rule_Seller_Assignment");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						// Non-null because it is created up front when resetFlag is set.
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if(!resetFlag &&"Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}

			this.deletedPricingRuleSellerAssignmentList = deletedItems;
			retVal.setPricingRuleSellerAssignmentList(oldList);
			this.setPricingRuleSellerAssignmentList(newList);
		}
	}

	protected void readPricingRuleLocaleListXML(YFCElement element, YPM_Pricing_RuleBase retVal){
		// Defaults to the full readXML path rather than basicReadXML.
		readPricingRuleLocaleListXML(element,retVal, false);
	}

	/**
	 * Same merge as the price type target list, applied to PricingRuleLocaleList, with the same
	 * Reset and Delete rules.
	 */
	protected void readPricingRuleLocaleListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic){

		YFCElement Pricing_Rule_LocaleListElement = element.getChildElement("PricingRuleLocaleList");
		if(Pricing_Rule_LocaleListElement != null){
			boolean resetFlag = Pricing_Rule_LocaleListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic?this.getPricing_Rule_LocaleList_internalBasic():this.getPricing_Rule_LocaleList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for(Iterator children = (Iterator) Pricing_Rule_LocaleListElement.getChildren();children.hasNext();){

				YFCElement PricingRuleLocaleElement = (YFCElement) children.next();
				PricingRuleLocaleElement.setAttribute("PricingRuleKey", this.getPricing_Rule_Key());

				if (PricingRuleLocaleElement.getTagName().equals("PricingRuleLocale")) {
					YPM_Pricing_Rule_Locale Pricing_Rule_Locale = null;
					for(int j=0;j<newListOldSize;j++){
						YPM_Pricing_Rule_Locale temp =(YPM_Pricing_Rule_Locale) newList.get(j);
						if(temp.equals(PricingRuleLocaleElement)){
							Pricing_Rule_Locale=temp;
							break;
						}
					}
					if(Pricing_Rule_Locale != null){
						if(recursiveBasic) {
							oldList.add(Pricing_Rule_Locale.basicReadXML(PricingRuleLocaleElement,true));
						} else {
						oldList.add(Pricing_Rule_Locale.readXML(PricingRuleLocaleElement));
						}
						oldKeySet.add(Pricing_Rule_Locale.getPrimaryKey());
					}
					else{
						Pricing_Rule_Locale = YPM_Pricing_Rule_Locale.newInstance(this.getDBContext());
						Pricing_Rule_Locale.setPricing_Rule((YPM_Pricing_Rule) this);
						if(recursiveBasic) {
							Pricing_Rule_Locale.basicReadXML(PricingRuleLocaleElement,true);
						} else {
						Pricing_Rule_Locale.readXML(PricingRuleLocaleElement);
						}
						newList.add(Pricing_Rule_Locale);
					}
				}
			}

			Iterator i =  newList.iterator();
			while(i.hasNext()){
				YPM_Pricing_Rule_Locale temp = (YPM_Pricing_Rule_Locale) i.next();
				temp.validateYFCEntity("Pricing_Rule_Locale");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						// Non-null because it is created up front when resetFlag is set.
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if(!resetFlag &&"Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}

			this.deletedPricing_Rule_LocaleList = deletedItems;
			retVal.setPricing_Rule_LocaleList(oldList);
			this.setPricing_Rule_LocaleList(newList);
		}
	}

	protected void readPricingRuleTargetItemListXML(YFCElement element, YPM_Pricing_RuleBase retVal){
		// Defaults to the full readXML path rather than basicReadXML.
		readPricingRuleTargetItemListXML(element,retVal, false);
	}

	/**
	 * Same merge as the price type target list, applied to PricingRuleTargetItemList, with the
	 * same Reset and Delete rules.
	 */
	protected void readPricingRuleTargetItemListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic){

		YFCElement Pricing_Rule_Target_ItemListElement = element.getChildElement("PricingRuleTargetItemList");
		if(Pricing_Rule_Target_ItemListElement != null){
			boolean resetFlag = Pricing_Rule_Target_ItemListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic?this.getPricing_Rule_Target_ItemList_internalBasic():this.getPricing_Rule_Target_ItemList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for(Iterator children = (Iterator) Pricing_Rule_Target_ItemListElement.getChildren();children.hasNext();){

				YFCElement PricingRuleTargetItemElement = (YFCElement) children.next();
				PricingRuleTargetItemElement.setAttribute("PricingRuleKey", this.getPricing_Rule_Key());

				if (PricingRuleTargetItemElement.getTagName().equals("PricingRuleTargetItem")) {
					YPM_Pricing_Rule_Target_Item Pricing_Rule_Target_Item = null;
					for(int j=0;j<newListOldSize;j++){
						YPM_Pricing_Rule_Target_Item temp =(YPM_Pricing_Rule_Target_Item) newList.get(j);
						if(temp.equals(PricingRuleTargetItemElement)){
							Pricing_Rule_Target_Item=temp;
							break;
						}
					}
					if(Pricing_Rule_Target_Item != null){
						if(recursiveBasic) {
							oldList.add(Pricing_Rule_Target_Item.basicReadXML(PricingRuleTargetItemElement,true));
						} else {
						oldList.add(Pricing_Rule_Target_Item.readXML(PricingRuleTargetItemElement));
						}
						oldKeySet.add(Pricing_Rule_Target_Item.getPrimaryKey());
					}
					else{
						Pricing_Rule_Target_Item = YPM_Pricing_Rule_Target_Item.newInstance(this.getDBContext());
						Pricing_Rule_Target_Item.setPricingRule((YPM_Pricing_Rule) this);
						if(recursiveBasic) {
							Pricing_Rule_Target_Item.basicReadXML(PricingRuleTargetItemElement,true);
						} else {
						Pricing_Rule_Target_Item.readXML(PricingRuleTargetItemElement);
						}
						newList.add(Pricing_Rule_Target_Item);
					}
				}
			}

			Iterator i =  newList.iterator();
			while(i.hasNext()){
				YPM_Pricing_Rule_Target_Item temp = (YPM_Pricing_Rule_Target_Item) i.next();
				temp.validateYFCEntity("Pricing_Rule_Target_Item");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						// Non-null because it is created up front when resetFlag is set.
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if(!resetFlag &&"Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}

			this.deletedPricing_Rule_Target_ItemList = deletedItems;
			retVal.setPricing_Rule_Target_ItemList(oldList);
			this.setPricing_Rule_Target_ItemList(newList);
		}
	}

    // ----------------------------------------------------------
    public Object getAttrForXMLName(String attrName){
        // The null check must stay ahead of the switch, because switching on a null String throws
        // NullPointerException. Each XML name maps to exactly one getter, and the matching is
        // case-sensitive.
        if(null == attrName){
            return null;
        }
        switch(attrName){
            case "PricingRuleKey":
                return getPricing_Rule_Key();
            case "Description":
                return getDescription();
            case "PricingRuleName":
                return getPricing_Rule_Name();
            case "IsCustomRule":
                return getIs_Custom_Rule();
            case "PricingStatus":
                return getPricing_Status();
            case "StartDateActive":
                return getStart_Date_Active();
            case "EndDateActive":
                return getEnd_Date_Active();
            case "Currency":
                return getCurrency();
            case "RuleType":
                return getRule_Type();
            case "IsItemRule":
                return getIs_Item_Rule();
            case "AssociateInclusionCategoryAttributeForTrigger":
                return getAssociate_Inclusion_Category_Attribute_For_Trigger();
            case "AssociateInclusionCategoryAttributeForTarget":
                return getAssociate_Inclusion_Category_Attribute_For_Target();
            case "AssociateExclusionCategoryAttributeForTrigger":
                return getAssociate_Exclusion_Category_Attribute_For_Trigger();
            case "AssociateExclusionCategoryAttributeForTarget":
                return getAssociate_Exclusion_Category_Attribute_For_Target();
            case "CopyTriggerInclusionsToTargetInclusions":
                return getCopy_Trigger_Inclusions_To_Target_Inclusions();
            case "CopyTriggerExclusionsToTargetExclusions":
                return getCopy_Trigger_Exclusions_To_Target_Exclusions();
            case "IsManualRule":
                return getIs_Manual_Rule();
            case "IgnoreRuleOnManualAdjustment":
                return getIgnore_Rule_On_Manual_Adjustment();
            case "MinimizeNumberOfShipments":
                return getMinimize_Number_Of_Shipments();
            case "CarrierServiceCode":
                return getCarrier_Service_Code();
            case "IsCouponRule":
                return getIs_Coupon_Rule();
            case "ItemOperatorCode":
                return getItem_Operator_Code();
            case "RuleCategory":
                return getRule_Category();
            case "OrganizationCode":
                return getOrganization_Code();
            case "SellerOrganizationCode":
                return getSeller_Organization_Code();
            case "IsItemAttributeValueRule":
                return getIs_Item_Attribute_Value_Rule();
            case "IsCategoryRule":
                return getIs_Category_Rule();
            case "DistributeAdjustment":
                return getDistribute_Adjustment();
            case "IgnoreRuleOnPriceLock":
                return getIgnore_Rule_On_Price_Lock();
            case "PaymentType":
                return getPayment_Type();
            case "ExclusivityType":
                return getExclusivity_Type();
            case "ExclusivityId":
                return getExclusivity_Id();
            case "Priority":
                return getPriority();
            case "IsNonInstantDiscountRule":
                return getIs_Non_Instant_Discount_Rule();
            case "EnableMixNMatchItems":
                return getEnable_Mix_N_Match_Items();
            case "CommonTriggerQuantity":
                return getCommon_Trigger_Quantity();
            case "IsActiveOnSunday":
                return getIs_Active_On_Sunday();
            case "IsActiveOnMonday":
                return getIs_Active_On_Monday();
            case "IsActiveOnTuesday":
                return getIs_Active_On_Tuesday();
            case "IsActiveOnWednesday":
                return getIs_Active_On_Wednesday();
            case "IsActiveOnThursday":
                return getIs_Active_On_Thursday();
            case "IsActiveOnFriday":
                return getIs_Active_On_Friday();
            case "IsActiveOnSaturday":
                return getIs_Active_On_Saturday();
            case "StartTime":
                return getStart_Time();
            case "EndTime":
                return getEnd_Time();
            case "IsFreeGiftRule":
                return getIs_Free_Gift_Rule();
            case "ApplyProratedAdjustment":
                return getApply_Prorated_Adjustment();
            case "AllowAdjustmentGreaterThanUnitPrice":
                return getAllow_Adjustment_GreaterThan_UnitPrice();
            case "DiscountAllCombinationItems":
                return getDiscount_All_Combination_Items();
            case "DistributeAdjustmentAcrossCombo":
                return getDistribute_Adjustment_Across_Combo();
            case "PricingComplexity":
                return getPricing_Complexity();
            case "OverallRedemptionLimit":
                return getOverall_Redemption_Limit();
            // The XML name is CustomerRedemptionLimit, while the accessor is spelled
            // Customer_Redemtpion_Limit. A search on either spelling alone will miss the other.
            case "CustomerRedemptionLimit":
                return getCustomer_Redemtpion_Limit();
            case "Lockid":
                return getLockid();
            case "Createts":
                return getCreatets();
            case "Modifyts":
                return getModifyts();
            case "Createuserid":
                return getCreateuserid();
            case "Modifyuserid":
                return getModifyuserid();
            case "Createprogid":
                return getCreateprogid();
            case "Modifyprogid":
                return getModifyprogid();
        }// switch
        // Null here means the name is not one of the listed XML names. A known attribute whose
        // value is null also returns null, so only getAttributeType tells the two cases apart.
        return null;
    }

    public void setAttrForXMLName(String attrName, Object o){
        // The null check is kept for the same reason as in getAttrForXMLName: a null name returns
        // before the String switch can throw.
        if(null == attrName){
            return;
        }
        // Callers must pass values already of the class getAttributeType reports. Apart from
        // Priority and Lockid, every case casts directly, so a mismatched type throws
        // ClassCastException and null is handed on to the setter. Names not listed here change
        // nothing.
        switch(attrName){
            case "PricingRuleKey":
                setPricing_Rule_Key((String)o);
                break;
            case "Description":
                setDescription((String)o);
                break;
            case "PricingRuleName":
                setPricing_Rule_Name((String)o);
                break;
            case "IsCustomRule":
                setIs_Custom_Rule((String)o);
                break;
            case "PricingStatus":
                setPricing_Status((String)o);
                break;
            case "StartDateActive":
                setStart_Date_Active((YTimestamp)o);
                break;
            case "EndDateActive":
                setEnd_Date_Active((YTimestamp)o);
                break;
            case "Currency":
                setCurrency((String)o);
                break;
            case "RuleType":
                setRule_Type((String)o);
                break;
            case "IsItemRule":
                setIs_Item_Rule((String)o);
                break;
            case "AssociateInclusionCategoryAttributeForTrigger":
                setAssociate_Inclusion_Category_Attribute_For_Trigger((String)o);
                break;
            case "AssociateInclusionCategoryAttributeForTarget":
                setAssociate_Inclusion_Category_Attribute_For_Target((String)o);
                break;
            case "AssociateExclusionCategoryAttributeForTrigger":
                setAssociate_Exclusion_Category_Attribute_For_Trigger((String)o);
                break;
            case "AssociateExclusionCategoryAttributeForTarget":
                setAssociate_Exclusion_Category_Attribute_For_Target((String)o);
                break;
            case "CopyTriggerInclusionsToTargetInclusions":
                setCopy_Trigger_Inclusions_To_Target_Inclusions((String)o);
                break;
            case "CopyTriggerExclusionsToTargetExclusions":
                setCopy_Trigger_Exclusions_To_Target_Exclusions((String)o);
                break;
            case "IsManualRule":
                setIs_Manual_Rule((String)o);
                break;
            case "IgnoreRuleOnManualAdjustment":
                setIgnore_Rule_On_Manual_Adjustment((String)o);
                break;
            case "MinimizeNumberOfShipments":
                setMinimize_Number_Of_Shipments((String)o);
                break;
            case "CarrierServiceCode":
                setCarrier_Service_Code((String)o);
                break;
            case "IsCouponRule":
                setIs_Coupon_Rule((String)o);
                break;
            case "ItemOperatorCode":
                setItem_Operator_Code((String)o);
                break;
            case "RuleCategory":
                setRule_Category((String)o);
                break;
            case "OrganizationCode":
                setOrganization_Code((String)o);
                break;
            case "SellerOrganizationCode":
                setSeller_Organization_Code((String)o);
                break;
            case "IsItemAttributeValueRule":
                setIs_Item_Attribute_Value_Rule((String)o);
                break;
            case "IsCategoryRule":
                setIs_Category_Rule((String)o);
                break;
            case "DistributeAdjustment":
                setDistribute_Adjustment((String)o);
                break;
            case "IgnoreRuleOnPriceLock":
                setIgnore_Rule_On_Price_Lock((String)o);
                break;
            case "PaymentType":
                setPayment_Type((String)o);
                break;
            case "ExclusivityType":
                setExclusivity_Type((String)o);
                break;
            case "ExclusivityId":
                setExclusivity_Id((String)o);
                break;
            case "Priority":
                // Priority changes only when the value is a Long. Null or any other type, such as
                // an Integer 5, leaves the current priority as it is and raises no error, so this
                // method cannot clear Priority.
                if (o instanceof Long) {
                    setPriority((Long)o);
                }
                break;
            case "IsNonInstantDiscountRule":
                setIs_Non_Instant_Discount_Rule((String)o);
                break;
            case "EnableMixNMatchItems":
                setEnable_Mix_N_Match_Items((String)o);
                break;
            case "CommonTriggerQuantity":
                // Unlike Priority, this case has no guard. Any value that is not a Double, such as
                // an Integer 2 or the String "2", throws ClassCastException. Null passes the cast
                // and reaches the setter.
                setCommon_Trigger_Quantity((Double)o);
                break;
            case "IsActiveOnSunday":
                setIs_Active_On_Sunday((String)o);
                break;
            case "IsActiveOnMonday":
                setIs_Active_On_Monday((String)o);
                break;
            case "IsActiveOnTuesday":
                setIs_Active_On_Tuesday((String)o);
                break;
            case "IsActiveOnWednesday":
                setIs_Active_On_Wednesday((String)o);
                break;
            case "IsActiveOnThursday":
                setIs_Active_On_Thursday((String)o);
                break;
            case "IsActiveOnFriday":
                setIs_Active_On_Friday((String)o);
                break;
            case "IsActiveOnSaturday":
                setIs_Active_On_Saturday((String)o);
                break;
            case "StartTime":
                // StartTime and EndTime take YTime, whereas StartDateActive and EndDateActive take
                // YTimestamp. Each value must be of the class that getAttributeType lists for its
                // name.
                setStart_Time((YTime)o);
                break;
            case "EndTime":
                setEnd_Time((YTime)o);
                break;
            case "IsFreeGiftRule":
                setIs_Free_Gift_Rule((String)o);
                break;
            case "ApplyProratedAdjustment":
                setApply_Prorated_Adjustment((String)o);
                break;
            case "AllowAdjustmentGreaterThanUnitPrice":
                setAllow_Adjustment_GreaterThan_UnitPrice((String)o);
                break;
            case "DiscountAllCombinationItems":
                setDiscount_All_Combination_Items((String)o);
                break;
            case "DistributeAdjustmentAcrossCombo":
                setDistribute_Adjustment_Across_Combo((String)o);
                break;
            case "PricingComplexity":
                setPricing_Complexity((String)o);
                break;
            case "OverallRedemptionLimit":
                setOverall_Redemption_Limit((Long)o);
                break;
            case "CustomerRedemptionLimit":
                setCustomer_Redemtpion_Limit((Long)o);
                break;
            case "Lockid":
                // Lockid has the same guard as Priority. Only a Long is applied, so null or a
                // value of another type is ignored silently rather than throwing.
                if (o instanceof Long) {
                    setLockid((Long)o);
                }
                break;
            case "Createts":
                setCreatets((YTimestamp)o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp)o);
                break;
            case "Createuserid":
                setCreateuserid((String)o);
                break;
            case "Modifyuserid":
                setModifyuserid((String)o);
                break;
            case "Createprogid":
                setCreateprogid((String)o);
                break;
            case "Modifyprogid":
                setModifyprogid((String)o);
                break;
        }
    }

    /**
     * This is the static counterpart of the two accessor switches. Its names must match theirs
     * exactly, and each class must match the cast in setAttrForXMLName, or typed callers will fail
     * at the cast. It returns null for a null or unlisted name.
     */
    public static Class getAttributeType(String attrName){
        // This null check also guards the String switch. A null name yields null, the same as an
        // unlisted name.
        if(null == attrName){
            return null;
        }
        switch(attrName){
            case "PricingRuleKey":
                return String.class;
            case "Description":
                return String.class;
            case "PricingRuleName":
                return String.class;
            case "IsCustomRule":
                return String.class;
            case "PricingStatus":
                return String.class;
            case "StartDateActive":
                return YTimestamp.class;
            case "EndDateActive":
                return YTimestamp.class;
            case "Currency":
                return String.class;
            case "RuleType":
                return String.class;
            case "IsItemRule":
                return String.class;
            case "AssociateInclusionCategoryAttributeForTrigger":
                return String.class;
            case "AssociateInclusionCategoryAttributeForTarget":
                return String.class;
            case "AssociateExclusionCategoryAttributeForTrigger":
                return String.class;
            case "AssociateExclusionCategoryAttributeForTarget":
                return String.class;
            case "CopyTriggerInclusionsToTargetInclusions":
                return String.class;
            case "CopyTriggerExclusionsToTargetExclusions":
                return String.class;
            case "IsManualRule":
                return String.class;
            case "IgnoreRuleOnManualAdjustment":
                return String.class;
            case "MinimizeNumberOfShipments":
                return String.class;
            case "CarrierServiceCode":
                return String.class;
            case "IsCouponRule":
                return String.class;
            case "ItemOperatorCode":
                return String.class;
            case "RuleCategory":
                return String.class;
            case "OrganizationCode":
                return String.class;
            case "SellerOrganizationCode":
                return String.class;
            case "IsItemAttributeValueRule":
                return String.class;
            case "IsCategoryRule":
                return String.class;
            case "DistributeAdjustment":
                return String.class;
            case "IgnoreRuleOnPriceLock":
                return String.class;
            case "PaymentType":
                return String.class;
            case "ExclusivityType":
                return String.class;
            case "ExclusivityId":
                return String.class;
            case "Priority":
                return Long.class;
            case "IsNonInstantDiscountRule":
                return String.class;
            case "EnableMixNMatchItems":
                return String.class;
            case "CommonTriggerQuantity":
                return Double.class;
            case "IsActiveOnSunday":
                return String.class;
            case "IsActiveOnMonday":
                return String.class;
            case "IsActiveOnTuesday":
                return String.class;
            case "IsActiveOnWednesday":
                return String.class;
            case "IsActiveOnThursday":
                return String.class;
            case "IsActiveOnFriday":
                return String.class;
            case "IsActiveOnSaturday":
                return String.class;
            case "StartTime":
                return YTime.class;
            case "EndTime":
                return YTime.class;
            case "IsFreeGiftRule":
                return String.class;
            case "ApplyProratedAdjustment":
                return String.class;
            case "AllowAdjustmentGreaterThanUnitPrice":
                return String.class;
            case "DiscountAllCombinationItems":
                return String.class;
            case "DistributeAdjustmentAcrossCombo":
                return String.class;
            case "PricingComplexity":
                return String.class;
            case "OverallRedemptionLimit":
                return Long.class;
            case "CustomerRedemptionLimit":
                return Long.class;
            case "Lockid":
                return Long.class;
            case "Createts":
                return YTimestamp.class;
            case "Modifyts":
                return YTimestamp.class;
            case "Createuserid":
                return String.class;
            case "Modifyuserid":
                return String.class;
            case "Createprogid":
                return String.class;
            case "Modifyprogid":
                return String.class;
        }
        return null;
    }

    /**
     * The record comes back unchanged, null included. ctx is not consulted at this level.
     */
    public YPM_Pricing_Rule applyRecordFilter(YFCDBContext ctx, YPM_Pricing_Rule obj){
        return obj;
    }

    /**
     * Creates and returns a copy of this object.
     * @return A copy of this object
     */
    @Override
    public Object clone(){
        try {		
            YPM_Pricing_RuleBase obj = (YPM_Pricing_RuleBase)super.clone();
            // cloneFields runs on the copy made by super.clone before the copy is returned.
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // A CloneNotSupportedException is swallowed and clone returns null, so callers must
            // check the result before using it.
            return null;
        }
    }

    /**
     * Get a new copy of this record
     * @return A new copy of this record
     */
    @Override
    public final YPM_Pricing_Rule getNewCopy(){
        // The copy is built through newInstance with this record's DB context, so it has the
        // YPM_Pricing_Rule type, and it is marked as not a base copy.
        YPM_Pricing_Rule obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Gets a base copy (YPM_Pricing_RuleBase instance) of the object
     * @return A base copy of this object instance
     */
    public final YPM_Pricing_RuleBase getBaseCopy(){
        // Unlike getNewCopy, this creates a plain YPM_Pricing_RuleBase rather than a
        // YPM_Pricing_Rule and marks it as a base copy.
        YPM_Pricing_RuleBase obj = new YPM_Pricing_RuleBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Both getNewCopy and getBaseCopy go through here. Besides cloneFields, it carries over the
     * new-record flag, DB context, updateInProgress, delete-cascade validation and resolved pool.
     * Any per-record state added later must be copied here so that both copy kinds keep it.
     */
    private final void populateCopy(YPM_Pricing_RuleBase obj, boolean isBaseCopy){
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // updateInProgress is a package-private field with no accessor in this class, so it is
        // copied directly. Without this line a copy would start with false.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade( isValidateDeleteCascade() );
        obj.setResolvedPool( this.getResolvedPool() );
        // The flag is true only for getBaseCopy, which lets a copy report whether it is a plain
        // base instance.
        obj.setBaseCopy( isBaseCopy );
    }

  /**
   * Copies every column and both flag sets into obj. A new column must be added here too, or
   * clones silently lose its value.
   */
  private final void cloneFields(YPM_Pricing_RuleBase obj)
  {

    // The flag sets are cloned so that marking a field on the copy does not mark it on the
    // original.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    // String, Double and Long values are immutable, so sharing the reference is enough. YTimestamp
    // and YTime below are cloned so each copy gets its own instance.
    obj.pricing_Rule_Key = pricing_Rule_Key;
    obj.description = description;
    obj.pricing_Rule_Name = pricing_Rule_Name;
    obj.is_Custom_Rule = is_Custom_Rule;
    obj.pricing_Status = pricing_Status;
    // The null check is needed because calling clone() on a null timestamp would throw.
    obj.start_Date_Active = start_Date_Active==null?null:(YTimestamp) start_Date_Active.clone();
    obj.end_Date_Active = end_Date_Active==null?null:(YTimestamp) end_Date_Active.clone();
    obj.currency = currency;
    obj.rule_Type = rule_Type;
    obj.is_Item_Rule = is_Item_Rule;
    obj.associate_Inclusion_Category_Attribute_For_Trigger = associate_Inclusion_Category_Attribute_For_Trigger;
    obj.associate_Inclusion_Category_Attribute_For_Target = associate_Inclusion_Category_Attribute_For_Target;
    obj.associate_Exclusion_Category_Attribute_For_Trigger = associate_Exclusion_Category_Attribute_For_Trigger;
    obj.associate_Exclusion_Category_Attribute_For_Target = associate_Exclusion_Category_Attribute_For_Target;
    obj.copy_Trigger_Inclusions_To_Target_Inclusions = copy_Trigger_Inclusions_To_Target_Inclusions;
    obj.copy_Trigger_Exclusions_To_Target_Exclusions = copy_Trigger_Exclusions_To_Target_Exclusions;
    obj.is_Manual_Rule = is_Manual_Rule;
    obj.ignore_Rule_On_Manual_Adjustment = ignore_Rule_On_Manual_Adjustment;
    obj.minimize_Number_Of_Shipments = minimize_Number_Of_Shipments;
    obj.carrier_Service_Code = carrier_Service_Code;
    obj.is_Coupon_Rule = is_Coupon_Rule;
    obj.item_Operator_Code = item_Operator_Code;
    obj.rule_Category = rule_Category;
    obj.organization_Code = organization_Code;
    obj.seller_Organization_Code = seller_Organization_Code;
    obj.is_Item_Attribute_Value_Rule = is_Item_Attribute_Value_Rule;
    obj.is_Category_Rule = is_Category_Rule;
    obj.distribute_Adjustment = distribute_Adjustment;
    obj.ignore_Rule_On_Price_Lock = ignore_Rule_On_Price_Lock;
    obj.payment_Type = payment_Type;
    obj.exclusivity_Type = exclusivity_Type;
    obj.exclusivity_Id = exclusivity_Id;
    obj.priority = priority;
    obj.is_Non_Instant_Discount_Rule = is_Non_Instant_Discount_Rule;
    obj.enable_Mix_N_Match_Items = enable_Mix_N_Match_Items;
    obj.common_Trigger_Quantity = common_Trigger_Quantity;
    obj.is_Active_On_Sunday = is_Active_On_Sunday;
    obj.is_Active_On_Monday = is_Active_On_Monday;
    obj.is_Active_On_Tuesday = is_Active_On_Tuesday;
    obj.is_Active_On_Wednesday = is_Active_On_Wednesday;
    obj.is_Active_On_Thursday = is_Active_On_Thursday;
    obj.is_Active_On_Friday = is_Active_On_Friday;
    obj.is_Active_On_Saturday = is_Active_On_Saturday;
    obj.start_Time = start_Time==null?null:(YTime) start_Time.clone();
    obj.end_Time = end_Time==null?null:(YTime) end_Time.clone();
    obj.is_Free_Gift_Rule = is_Free_Gift_Rule;
    obj.apply_Prorated_Adjustment = apply_Prorated_Adjustment;
    obj.allow_Adjustment_GreaterThan_UnitPrice = allow_Adjustment_GreaterThan_UnitPrice;
    obj.discount_All_Combination_Items = discount_All_Combination_Items;
    obj.distribute_Adjustment_Across_Combo = distribute_Adjustment_Across_Combo;
    obj.pricing_Complexity = pricing_Complexity;
    obj.overall_Redemption_Limit = overall_Redemption_Limit;
    obj.customer_Redemtpion_Limit = customer_Redemtpion_Limit;
    obj.lockid = lockid;
    obj.createts = createts==null?null:(YTimestamp) createts.clone();
    obj.modifyts = modifyts==null?null:(YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;           
  }

  @Override
  public void beforeInsert()
  {
	super.beforeInsert();
  }

  @Override
  public void afterInsert()
  {
	super.afterInsert();
  }

  public void insert()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_INSERT", this);
	YPM_Pricing_RuleDBHome.getInstance().insert(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_INSERT", this);
  }

  /**
   * Fires the same BEFORE_INSERT and AFTER_INSERT extension points as insert(). Extensions
   * therefore cannot tell a direct insert from a batched one.
   */
  public void addToBatchForInsert()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_INSERT", this);
	YPM_Pricing_RuleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_INSERT", this);
  }

  public void insertNoKeyGen()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_INSERT_NO_KEY_GEN", this);
	// This is the only insert path that calls the data security extensions. It runs after the
	// BEFORE_INSERT_NO_KEY_GEN hook, so it sees the entity as that hook left it.
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	YPM_Pricing_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_INSERT_NO_KEY_GEN", this);
  }

  @Override
  public void beforeUpdate()
  {
	super.beforeUpdate();
  }

  @Override
  public void afterUpdate()
  {
	super.afterUpdate();
  }

  public void update()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_UPDATE", this);
	YPM_Pricing_RuleDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_UPDATE", this);
  }

  public void addToBatch()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_UPDATE", this);
		YPM_Pricing_RuleDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_UPDATE", this);
  }

  /**
   * Unlike update(), this calls no extension hooks. deleteNoCheck() does the same for deletes.
   */
  public void updateNoCheck()
  {
	YPM_Pricing_RuleDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeDelete()
  {
	super.beforeDelete();
  }

  @Override
  public void afterDelete()
  {
	super.afterDelete();
  }

  public void delete()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_DELETE", this);
	YPM_Pricing_RuleDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_DELETE", this);
  }

  public void addToBatchForDelete()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_DELETE", this);
	YPM_Pricing_RuleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_DELETE", this);
  }

  public void deleteNoCheck()
  {
  	YPM_Pricing_RuleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void deleteRecursive()
  {
  	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_DELETE_RECURSIVE", this);
	// The BEFORE_DELETE_RECURSIVE hook has already fired when this runs. If validation throws, the
	// before hook has run but the delete and the after hook never happen.
	validateDelete();
	YPM_Pricing_RuleDBHome.getInstance().deleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_DELETE_RECURSIVE", this);
  }

  public void addToBatchForDeleteRecursive()
  {
  	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_DELETE_RECURSIVE", this);
	validateDelete();
	YPM_Pricing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_DELETE_RECURSIVE", this);
  }

  public void updateRecursive() 
  {
  	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_UPDATE_RECURSIVE", this);
	YPM_Pricing_RuleDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_UPDATE_RECURSIVE", this);
  }

  public void addToBatchRecursive() 
  { 
  	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_UPDATE_RECURSIVE", this);
  	YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
  	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_UPDATE_RECURSIVE", this);
  }

  protected void loadRest()
  {
    YPM_Pricing_RuleDBHome.getInstance().loadRest(this);
  }

  /**
   * This method validates the delete call for cascaded delete
   *
   */
   public void validateDelete() throws YFCDBException {
	 invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_VALIDATE_DELETE", this);

	// If either assignment list is non-empty, the delete is refused with YDB100207, naming the
	// table and key. This check applies only while isValidateDeleteCascade() is true. The list
	// size is evaluated before the flag.
	if ((getPricingRuleAssignmentList().size() > 0) && isValidateDeleteCascade()) {
		YFCException e = new YFCException("YDB100207");
			e.setAttribute("Table Name", "YPM_PRICING_RULE");
			e.setAttribute("Primary Key", getKey().toString());
			throw e;
	}
	if ((getPricingRuleSellerAssignmentList().size() > 0) && isValidateDeleteCascade()) {
		YFCException e = new YFCException("YDB100207");
			e.setAttribute("Table Name", "YPM_PRICING_RULE");
			e.setAttribute("Primary Key", getKey().toString());
			throw e;
	}
	// Reached only when neither check threw.
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_VALIDATE_DELETE", this);
    }

  public void restore() {
  }

  /**
   * Builds one audit element for this rule. An empty element name falls back to "AuditDetail".
   * When there is nothing to report, only the AuditType attribute is set and no IDs or Attributes
   * children are added.
   */
  public YFCElement getMyAudit(YFCDocument doc,
      String sElementName, String sModificationType, boolean bAuditAllAttr) { 
    
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    
    String[] sAuditedAttr = null;
    Set cAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // With bAuditAllAttr set, every audited attribute is reported. Otherwise only the attributes
    // changed since the "AuditCheckpoint" checkpoint are reported.
    if(bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr; 
      sAuditedAttr = new String[cAuditedAttr.size()];
    	cAuditedAttr.toArray(sAuditedAttr);
    } else {
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
    	cAuditedAttr.toArray(sAuditedAttr);
    }

    if (YFCCommon.isVoid(elementName)){
      elementName = "AuditDetail";
    }    
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "PricingRule");

    // The IDs block always identifies the rule by OrganizationCode and PricingRuleName, whichever
    // attributes changed.
    if(sAuditedAttr != null && sAuditedAttr.length != 0) {
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;
      
      id = ids.createChild("ID");
      id.setAttribute(name,"OrganizationCode");
      id.setAttribute(value, String.valueOf(getValue("OrganizationCode")));
      id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

      id = ids.createChild("ID");
      id.setAttribute(name,"PricingRuleName");
      id.setAttribute(value, String.valueOf(getValue("PricingRuleName")));
      id.setAttribute(dataType, getAttributeType("PricingRuleName").toString());

      YFCElement attributes = eAuditDetail.createChild("Attributes");
      for(int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];
	      // A changed attribute that is not in the audited set is skipped, so only audited columns
	      // ever appear.
	      if(cFullAuditedAttr.contains(sAttr)) {
		  		YFCElement attribute = attributes.createChild("Attribute");
		  		
		  		Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
		  		// OldValue is written only when an old value exists. NewValue always goes through
		  		// String.valueOf, so a null new value is written as the text "null".
		  		if(sOldVal != null) {
		  			attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		  		}
		  		attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
		    		
		  		if(!YFCCommon.isVoid(sModificationType)) {
		  			attribute.setAttribute("ModificationType", sModificationType);
		  		}
		    		
		  		attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		    		// Names starting with "Extn" lose their first five characters and are flagged
		    		// Extended="Y".
		    		if(sAttr.startsWith("Extn")) {
		    			sAttr = sAttr.substring(5);
		      		attribute.setAttribute("Extended", "Y");
		  			}
		    		attribute.setAttribute("Name", sAttr);
	      	}
      	}


      return eAuditDetail;
    }

    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
	  Set cauditedAttr = null;
	  cauditedAttr = getChangedAttributes(sCheckPointId);
	  return cauditedAttr;
  }

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

	YFCDocument doc = retVal.getOwnerDocument();

	String elementName = sElementName;
	YFCElement el = doc.createElement("CustomAuditDetails");
	boolean bAuditGenearated = false;

	if( YFCCommon.isVoid(elementName)){
		elementName = "AuditDetail";
	}

	if( bAuditGenearated){
		retVal.appendChild(el);
	}
  
	return bAuditGenearated;
    }

  public boolean isAudited() {
	   return true;
  }

  public String[] getAuditReferences() {

		// A null rule type or category becomes the literal text "null". The organization code and
		// key are passed through unchanged.
		return new String[] {
			  getOrganization_Code(),
			  getPricing_Rule_Key(),
			  getRule_Type()==null?"null":getRule_Type(),
			  getRule_Category()==null?"null":getRule_Category()
	    };

  }

  public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_PURGE", this);
	
		YFCElement template = doc.createElement("PricingRule");
		// The XML snapshot is taken before the row is purged, so it records the values as they
		// were. It is appended to retVal only after the purge call returns.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YPM_Pricing_RuleDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_PURGE", this);
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
	 return false;
	}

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
