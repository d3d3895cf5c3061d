/*
 * Maps one row of the YFS_PAYMENT_RULE table to a bean that loads its 25 columns lazily, tracks
 * which columns are loaded and which were changed, and converts the row to and from XML elements.
 * Getters and setters check loadedFlags and call loadRest through YFS_Payment_RuleDBHome before
 * touching a column of a stored record; setters also mark flags and fire property-change events.
 * Reading XML runs through setAttributes, basicReadXML and readXML, and writing runs through
 * getXML and writeXML, with extension points fired before and after. Persistence methods wrap the
 * DB home's calls in the same before/after hooks, and the related organization is fetched on
 * demand by the rule's organization code.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Rule;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Payment_Rule;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Instances normally come from newInstance, which reflectively builds the YFS_Payment_RuleImpl
 * subclass; getBaseCopy is the only place here that builds the base class directly. Columns are
 * numbered 0 to 24 in declaration order, and that number is the bit used in flags, loadedFlags,
 * writeXML and unsetDBHKFields, so adding or reordering a column means updating all of them
 * together.
 */
@SuppressWarnings({ "unused", "boxing" })
public  class YFS_Payment_RuleBase extends YFCEntity<YFS_Payment_RuleBase> implements Cloneable, IYFS_Payment_Rule 
		,IObjectSize
		
		 {
	
		// Filled on the first call to getImplClass and reused by every later newInstance call, so
		// the class lookup happens once per class loader.
		private static  Class<YFS_Payment_Rule> IMPL_CLASS;
		public static String getTableCode() {return "YFS_PAYMENT_RULE" ;}
		public String getTableName() {return "YFS_PAYMENT_RULE" ;}
		// True only when the inherited global switch bUnsetDBHKFields is on and the table-specific
		// property, which defaults to true, is not set to false; unsetDBHKFields and
		// loadRestIfDBHKFieldsNotSet both check it first.
		private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_PAYMENT_RULE",true);
		
		
	// Read once when the class loads; getDescription only looks up a localized text when this is
	// true.
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	// Default element name used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and the
	// purge template.
	public static final String PAYMENT_RULE_XMLNAME = "PaymentRule";
	// Extension-point names handed to invokeExtensions; each persistence or XML method fires its
	// BEFORE name ahead of the work and its AFTER name afterwards, and some methods share a pair,
	// for example addToBatch fires the UPDATE pair and addToBatchForInsert the INSERT pair.
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Payment_Rule.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Payment_Rule.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Payment_Rule.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Payment_Rule.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Payment_Rule.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Payment_Rule.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Payment_Rule.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Payment_Rule.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment_Rule.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment_Rule.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Payment_Rule.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Payment_Rule.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Payment_Rule.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Payment_Rule.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Payment_Rule.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Payment_Rule.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Payment_Rule.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Payment_Rule.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Payment_Rule.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Payment_Rule.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Payment_Rule.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Payment_Rule.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Payment_Rule.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Payment_Rule.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Payment_Rule.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Payment_Rule.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Payment_Rule.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Payment_Rule.AFTER_GET_BEAN";
	// XML attribute names, used as switch labels in setAttributes, getAttrForXMLName,
	// setAttrForXMLName and getAttributeType and as keys of the static group maps. Two differ from
	// their field names: externally_Requested_Auth is written as
	// UseChargeTransactionRequestsForAuthorization and reauth_Hours_Before_Appt as
	// ReauthHoursBeforeAppointment.
	public static final String PAYMENT_RULE_KEY = "PaymentRuleKey";
	public static final String PAYMENT_RULE_ID = "PaymentRuleId";
	public static final String DESCRIPTION = "Description";
	public static final String INTERFACE_TIME = "InterfaceTime";
	public static final String COLLECT_EXTERNAL_THROUGH_AR = "CollectExternalThroughAr";
	public static final String MERCHANT_ID = "MerchantId";
	public static final String FINANCIAL_HANDLING_REQUIRED = "FinancialHandlingRequired";
	public static final String DEFERRED_CREDIT_ON_RETURN_REQUIRED = "DeferredCreditOnReturnRequired";
	public static final String ALLOW_REFUND_FROM_HOLD_AMOUNT = "AllowRefundFromHoldAmount";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String DEFAULT_FLAG = "DefaultFlag";
	public static final String CUSTOMER_ACCOUNT_MAINTAINED_INTERNALLY = "CustomerAccountMaintainedInternally";
	public static final String AUTH_REQUIRED_BEFORE_SCHEDULE = "AuthRequiredBeforeSchedule";
	public static final String POSTPONE_REAUTHORIZATION = "PostponeReauthorization";
	public static final String REAUTH_HOURS_BEFORE_RELEASE = "ReauthHoursBeforeRelease";
	public static final String REAUTH_HOURS_BEFORE_APPT = "ReauthHoursBeforeAppointment";
	public static final String EXTERNALLY_REQUESTED_AUTH = "UseChargeTransactionRequestsForAuthorization";
	public static final String IGNORE_PAYMENT_STATUS_FOR_PURGE = "IgnorePaymentStatusForPurge";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	
	public String getEntityMetaName() {return "Payment_Rule";}
	public String getEntityClassName() {	return "YFS_Payment_Rule";	}
	// Every load, insert, update, delete, purge and batch call in this class goes through this
	// singleton.
	public YFS_Payment_RuleDBHome getDBHomeInstance() {		return YFS_Payment_RuleDBHome.getInstance() ;	}
	
	 // Bit i set means column i holds a value that was read or explicitly set; on a stored record
	 // a clear bit makes the column's accessor call loadRest first.
	 BitSet loadedFlags = new BitSet(25);
	public BitSet getLoadedFlags() {return loadedFlags ;}
	 // Bit i set means column i was changed by its setter; hasChanged only asks whether any bit is
	 // set.
	 BitSet flags = new BitSet(25);
	// setFlags(true) marks all 25 columns as changed and setFlags(false) clears them;
	// setLoadedFlags does the same for the loaded bits, so passing false makes every accessor on a
	// stored record reload.
	public void setFlags(boolean value) {	flags.set(0, 25, value);}
	public void setLoadedFlags(boolean value) {	loadedFlags.set(0, 25, value);}
	
	/**
	 * Check if any property is changed.
	 * 
	 * @return - true -  if one of the property is changed.
	 *         - false - all properties are unmodified.
	 */
	public boolean hasChanged() {
		// A single changed column is enough; a bean on which no setter has changed a value returns
		// false.
		if(!flags.isEmpty()) {
			return true;
		}
		
		return false;
	}

	
	// populateCopy carries over only updateInProgress of these four markers to a copy.
	boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// Same as newInstance(ctx) with no database context attached.
	public static YFS_Payment_Rule newInstance() {
		return newInstance(null);
	}
	private static Class<YFS_Payment_Rule> getImplClass(){
		// Any failure to find or load the implementation class is wrapped in the unchecked
		// YFCException, so callers never see a checked exception.
		if(null == IMPL_CLASS){
			try{
				IMPL_CLASS = (Class<YFS_Payment_Rule>)java.lang.Class.forName("com.pelmevel.omp.customdb.YFS_Payment_RuleImpl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Create a new instance of the bean with the given database context.
	 * 
	 * @param ctx
	 *            - the database context in which the bean is being used
	 * @return a table specific bean
	 */
	public static YFS_Payment_Rule newInstance(YFCDBContext ctx) {
		// The implementation class is created through its no-argument constructor and then marked
		// as a new record, so its accessors never call loadRest since there is no stored row to
		// read. The context may be null and can be set later.
		YFS_Payment_Rule retVal = null;
		try {
			retVal = (YFS_Payment_Rule) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	// XML attribute name to group; the static block maps all 25 names to NULL_XML_GROUP.
	// auditAttributeGroupMap holds the same names and decides which attributes getMyAudit reports.
	// Both maps are declared above the static block, so Java initializes them before the block
	// fills them.
	private static Map attributeGroupMap= new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// Sentinel meaning the default group, compared by identity through Object.equals in
	// getXMLGroup.
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap(){
		// The table has no extended attributes, so the extended variants return null rather than
		// an empty map or set.
		return null;
	}
	public static Set getXMLAttributeNames(){
        // Returns the map's live key view, so removing a name from it would remove the entry from
        // the static map for every instance.
        return attributeGroupMap.keySet();
	}	
	public static Set getXMLExtendedAttributeNames(){
        return null;
	}
	public static Set getAuditXMLAttributeNames(){
        return auditAttributeGroupMap.keySet();
	}
	public String getXMLGroup(String xmlName){
		// Every registered name maps to the sentinel, so getXMLGroup("MerchantId") returns
		// "PaymentRule"; an unregistered name gets null from the map, which is not the sentinel,
		// and the cast then returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return "PaymentRule";
		}else{
			return (String)attributeGroupMap.get(xmlName);
		}
	}
	public static Set getXMLAttributeNames(String xmlGroupName){
		// Null asks for all names and "Extn" for extended ones (null here). Any other group
		// collects keys whose value is that String; the static block stores only the sentinel, so
		// with the current map any other group yields an empty set, which is returned as null.
		if(xmlGroupName==null){
			return getXMLAttributeNames();
		}else if(YFCCommon.equals("Extn",xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}else{
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while(i.hasNext()){
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
					oSet.add(key);
				}
			}
			return oSet.size()==0?null:oSet;
		}
	}
	// Names whose group is the String "NOT_SHOWN" are dropped and sentinel entries are kept, so
	// with the current map all 25 names are returned.
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
				    oSet.add(key);
			}else
				oSet.add(key);
		}
		return oSet.size()==0?null:oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	/** PaymentRuleKey **/	
	protected String payment_Rule_Key=null;
	
	/**
	 * Get the Payment_Rule_Key property. 
	 * 
	 * @return Payment_Rule_Key
	 */
	
	public String getPayment_Rule_Key()  {
		
		// Lazy-load rule shared by every column accessor: on a stored record whose bit for this
		// column is clear, loadRest fetches the row before the field is read; a new record returns
		// whatever was set, or the field's default.
		if(!isNewRecord()) {
			if(!loadedFlags.get(0)){
				loadRest();
			}
		}
		
		return this.payment_Rule_Key;
	}

	/**
	 * Set the Payment_Rule_Key property. 
	 * 
	 * @param aValue  new value of Payment_Rule_Key
	 */
	public void setPayment_Rule_Key(String aValue) {
		// Loading first means both the comparison and the old value in the change event reflect
		// the stored value rather than the unloaded default. An equal value changes nothing and
		// fires no event; otherwise the field is stored and its bit is set in flags (changed) and
		// loadedFlags (so accessors stop calling loadRest for it).
		if(!isNewRecord()) {
			if(!loadedFlags.get(0)){
				loadRest();
			}
		}
		
		if(!equals(this.payment_Rule_Key, aValue)) {
			final String oldValue = this.payment_Rule_Key;
			this.payment_Rule_Key=aValue;
			flags.set(0);
			loadedFlags.set(0);
			// Listeners on the inherited propertySupport receive the XML attribute name, not the
			// field name, together with the old and new values.
			propertySupport.firePropertyChange(PAYMENT_RULE_KEY, oldValue, this.payment_Rule_Key);
		}
	}
	
	/*
	 * Get the Primary Key
	 */
	public String getPrimaryKey() {
		// The primary key is the single PaymentRuleKey column, which is why both compound-key
		// methods return null.
		if(!isNewRecord()) {
			if(!loadedFlags.get(0)){
				loadRest();
			}
		}
		
		return this.payment_Rule_Key;
	}	
	
		
	   public  Object[] getCompoundPrimaryKey() {
	   	  return null;
		}
		
		public  String[] getCompoundPrimaryKeyType() {
			return null;
		}	
		
	/** PaymentRuleId **/	
	protected String payment_Rule_Id=null;
	
	/**
	 * Get the Payment_Rule_Id property. 
	 * 
	 * @return Payment_Rule_Id
	 */
	
	public String getPayment_Rule_Id()  {
		
		if(!isNewRecord()) {
			// Bit 1; PaymentRuleId together with OrganizationCode forms the second identity that
			// equals, setUniqueAttributes and the audit IDs use.
			if(!loadedFlags.get(1)){
				loadRest();
			}
		}
		
		return this.payment_Rule_Id;
	}

	/**
	 * Set the Payment_Rule_Id property. 
	 * 
	 * @param aValue  new value of Payment_Rule_Id
	 */
	public void setPayment_Rule_Id(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(1)){
				loadRest();
			}
		}
		
		if(!equals(this.payment_Rule_Id, aValue)) {
			final String oldValue = this.payment_Rule_Id;
			this.payment_Rule_Id=aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PAYMENT_RULE_ID, oldValue, this.payment_Rule_Id);
		}
	}
	
	/** Description **/	
	protected String description=null;
	
	/**
	 * Get the Description property, localized when display localization is enabled. 
	 * 
	 * @return Description
	 */
	
	public String getDescription()  {
		
		if(!isNewRecord()) {
			// Bit 2, same lazy-load rule as the key column.
			if(!loadedFlags.get(2)){
				loadRest();
			}
		}
		
	        // Localization applies only when the property is on, a context exists and the context
	        // names a non-void locale. The lookup uses the stored text as its input, and a void
	        // result falls back to the stored text, so the field itself never holds the localized
	        // value.
	        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(this.description,this.getDBContext().getDisplayLocalizedFieldInLocale());
			if(!(YFCCommon.isVoid(localizedString))){
				return localizedString;
			}
	       }
		return this.description;
	}

	/**
	 * Set the Description property. 
	 * 
	 * @param aValue  new value of Description
	 */
	public void setDescription(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(2)){
				loadRest();
			}
		}
		
		if(!equalsForNullable(this.description, aValue)) {
			final String oldValue = this.description;
			this.description=aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
		}
	}
	
	/** InterfaceTime **/	
	protected String interface_Time=null;
	
	/**
	 * Get the Interface_Time property. 
	 * 
	 * @return Interface_Time
	 */
	
	public String getInterface_Time()  {
		
		if(!isNewRecord()) {
			// Bit 3.
			if(!loadedFlags.get(3)){
				loadRest();
			}
		}
		
		return this.interface_Time;
	}

	/**
	 * Set the Interface_Time property. 
	 * 
	 * @param aValue  new value of Interface_Time
	 */
	public void setInterface_Time(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(3)){
				loadRest();
			}
		}
		
		if(!equals(this.interface_Time, aValue)) {
			final String oldValue = this.interface_Time;
			this.interface_Time=aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(INTERFACE_TIME, oldValue, this.interface_Time);
		}
	}
	
	/** CollectExternalThroughAr **/	
	protected String collect_External_Through_Ar=null;
	
	/**
	 * Get the Collect_External_Through_Ar property. 
	 * 
	 * @return Collect_External_Through_Ar
	 */
	
	public String getCollect_External_Through_Ar()  {
		
		if(!isNewRecord()) {
			// Bit 4.
			if(!loadedFlags.get(4)){
				loadRest();
			}
		}
		
		return this.collect_External_Through_Ar;
	}

	/**
	 * Set the Collect_External_Through_Ar property. 
	 * 
	 * @param aValue  new value of Collect_External_Through_Ar
	 */
	public void setCollect_External_Through_Ar(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(4)){
				loadRest();
			}
		}
		
		if(!equals(this.collect_External_Through_Ar, aValue)) {
			final String oldValue = this.collect_External_Through_Ar;
			this.collect_External_Through_Ar=aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(COLLECT_EXTERNAL_THROUGH_AR, oldValue, this.collect_External_Through_Ar);
		}
	}
	
	/** MerchantId **/	
	protected String merchant_Id=null;
	
	/**
	 * Get the Merchant_Id property. 
	 * 
	 * @return Merchant_Id
	 */
	
	public String getMerchant_Id()  {
		
		if(!isNewRecord()) {
			// Bit 5.
			if(!loadedFlags.get(5)){
				loadRest();
			}
		}
		
		return this.merchant_Id;
	}

	/**
	 * Set the Merchant_Id property. 
	 * 
	 * @param aValue  new value of Merchant_Id
	 */
	public void setMerchant_Id(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(5)){
				loadRest();
			}
		}
		
		if(!equals(this.merchant_Id, aValue)) {
			final String oldValue = this.merchant_Id;
			this.merchant_Id=aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MERCHANT_ID, oldValue, this.merchant_Id);
		}
	}
	
	/** FinancialHandlingRequired **/	
	protected String financial_Handling_Required=null;
	
	/**
	 * Get the Financial_Handling_Required property. 
	 * 
	 * @return Financial_Handling_Required
	 */
	
	public String getFinancial_Handling_Required()  {
		
		if(!isNewRecord()) {
			// Bit 6.
			if(!loadedFlags.get(6)){
				loadRest();
			}
		}
		
		return this.financial_Handling_Required;
	}

	/**
	 * Set the Financial_Handling_Required property. 
	 * 
	 * @param aValue  new value of Financial_Handling_Required
	 */
	public void setFinancial_Handling_Required(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(6)){
				loadRest();
			}
		}
		
		if(!equals(this.financial_Handling_Required, aValue)) {
			final String oldValue = this.financial_Handling_Required;
			this.financial_Handling_Required=aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(FINANCIAL_HANDLING_REQUIRED, oldValue, this.financial_Handling_Required);
		}
	}
	
	/** DeferredCreditOnReturnRequired **/	
	protected String deferred_Credit_On_Return_Required=null;
	
	/**
	 * Get the Deferred_Credit_On_Return_Required property. 
	 * 
	 * @return Deferred_Credit_On_Return_Required
	 */
	
	public String getDeferred_Credit_On_Return_Required()  {
		
		if(!isNewRecord()) {
			// Bit 7.
			if(!loadedFlags.get(7)){
				loadRest();
			}
		}
		
		return this.deferred_Credit_On_Return_Required;
	}

	/**
	 * Set the Deferred_Credit_On_Return_Required property. 
	 * 
	 * @param aValue  new value of Deferred_Credit_On_Return_Required
	 */
	public void setDeferred_Credit_On_Return_Required(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(7)){
				loadRest();
			}
		}
		
		if(!equals(this.deferred_Credit_On_Return_Required, aValue)) {
			final String oldValue = this.deferred_Credit_On_Return_Required;
			this.deferred_Credit_On_Return_Required=aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(DEFERRED_CREDIT_ON_RETURN_REQUIRED, oldValue, this.deferred_Credit_On_Return_Required);
		}
	}
	
	/** AllowRefundFromHoldAmount **/	
	protected String allow_Refund_From_Hold_Amount=null;
	
	/**
	 * Get the Allow_Refund_From_Hold_Amount property. 
	 * 
	 * @return Allow_Refund_From_Hold_Amount
	 */
	
	public String getAllow_Refund_From_Hold_Amount()  {
		
		if(!isNewRecord()) {
			// Bit 8.
			if(!loadedFlags.get(8)){
				loadRest();
			}
		}
		
		return this.allow_Refund_From_Hold_Amount;
	}

	/**
	 * Set the Allow_Refund_From_Hold_Amount property. 
	 * 
	 * @param aValue  new value of Allow_Refund_From_Hold_Amount
	 */
	public void setAllow_Refund_From_Hold_Amount(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(8)){
				loadRest();
			}
		}
		
		if(!equals(this.allow_Refund_From_Hold_Amount, aValue)) {
			final String oldValue = this.allow_Refund_From_Hold_Amount;
			this.allow_Refund_From_Hold_Amount=aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(ALLOW_REFUND_FROM_HOLD_AMOUNT, oldValue, this.allow_Refund_From_Hold_Amount);
		}
	}
	
	/** OrganizationCode **/	
	protected String organization_Code=null;
	
	/**
	 * Get the Organization_Code property. 
	 * 
	 * @return Organization_Code
	 */
	
	public String getOrganization_Code()  {
		
		if(!isNewRecord()) {
			// Bit 9; loadorganization reads this column to find the related organization.
			if(!loadedFlags.get(9)){
				loadRest();
			}
		}
		
		return this.organization_Code;
	}

	/**
	 * Set the Organization_Code property. 
	 * 
	 * @param aValue  new value of Organization_Code
	 */
	public void setOrganization_Code(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(9)){
				loadRest();
			}
		}
		
		// The organization cache is not touched here, so an organization loaded earlier is still
		// returned by getOrganization after the code changes, until setOrganization is called.
		if(!equals(this.organization_Code, aValue)) {
			final String oldValue = this.organization_Code;
			this.organization_Code=aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
		}
	}
	
	/** DefaultFlag **/	
	protected String default_Flag=null;
	
	/**
	 * Get the Default_Flag property. 
	 * 
	 * @return Default_Flag
	 */
	
	public String getDefault_Flag()  {
		
		if(!isNewRecord()) {
			// Bit 10.
			if(!loadedFlags.get(10)){
				loadRest();
			}
		}
		
		return this.default_Flag;
	}

	/**
	 * Set the Default_Flag property. 
	 * 
	 * @param aValue  new value of Default_Flag
	 */
	public void setDefault_Flag(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(10)){
				loadRest();
			}
		}
		
		if(!equals(this.default_Flag, aValue)) {
			final String oldValue = this.default_Flag;
			this.default_Flag=aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(DEFAULT_FLAG, oldValue, this.default_Flag);
		}
	}
	
	/** CustomerAccountMaintainedInternally **/	
	protected String customer_Account_Maintained_Internally=null;
	
	/**
	 * Get the Customer_Account_Maintained_Internally property. 
	 * 
	 * @return Customer_Account_Maintained_Internally
	 */
	
	public String getCustomer_Account_Maintained_Internally()  {
		
		if(!isNewRecord()) {
			// Bit 11.
			if(!loadedFlags.get(11)){
				loadRest();
			}
		}
		
		return this.customer_Account_Maintained_Internally;
	}

	/**
	 * Set the Customer_Account_Maintained_Internally property. 
	 * 
	 * @param aValue  new value of Customer_Account_Maintained_Internally
	 */
	public void setCustomer_Account_Maintained_Internally(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(11)){
				loadRest();
			}
		}
		
		if(!equals(this.customer_Account_Maintained_Internally, aValue)) {
			final String oldValue = this.customer_Account_Maintained_Internally;
			this.customer_Account_Maintained_Internally=aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CUSTOMER_ACCOUNT_MAINTAINED_INTERNALLY, oldValue, this.customer_Account_Maintained_Internally);
		}
	}
	
	/** AuthRequiredBeforeSchedule **/	
	protected String auth_Required_Before_Schedule=null;
	
	/**
	 * Get the Auth_Required_Before_Schedule property. 
	 * 
	 * @return Auth_Required_Before_Schedule
	 */
	
	public String getAuth_Required_Before_Schedule()  {
		
		if(!isNewRecord()) {
			// Bit 12.
			if(!loadedFlags.get(12)){
				loadRest();
			}
		}
		
		return this.auth_Required_Before_Schedule;
	}

	/**
	 * Set the Auth_Required_Before_Schedule property. 
	 * 
	 * @param aValue  new value of Auth_Required_Before_Schedule
	 */
	public void setAuth_Required_Before_Schedule(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(12)){
				loadRest();
			}
		}
		
		if(!equals(this.auth_Required_Before_Schedule, aValue)) {
			final String oldValue = this.auth_Required_Before_Schedule;
			this.auth_Required_Before_Schedule=aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(AUTH_REQUIRED_BEFORE_SCHEDULE, oldValue, this.auth_Required_Before_Schedule);
		}
	}
	
	/** PostponeReauthorization **/	
	protected String postpone_Reauthorization=null;
	
	/**
	 * Get the Postpone_Reauthorization property. 
	 * 
	 * @return Postpone_Reauthorization
	 */
	
	public String getPostpone_Reauthorization()  {
		
		if(!isNewRecord()) {
			// Bit 13.
			if(!loadedFlags.get(13)){
				loadRest();
			}
		}
		
		return this.postpone_Reauthorization;
	}

	/**
	 * Set the Postpone_Reauthorization property. 
	 * 
	 * @param aValue  new value of Postpone_Reauthorization
	 */
	public void setPostpone_Reauthorization(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(13)){
				loadRest();
			}
		}
		
		if(!equals(this.postpone_Reauthorization, aValue)) {
			final String oldValue = this.postpone_Reauthorization;
			this.postpone_Reauthorization=aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(POSTPONE_REAUTHORIZATION, oldValue, this.postpone_Reauthorization);
		}
	}
	
	/** ReauthHoursBeforeRelease **/	
	protected double reauth_Hours_Before_Release=0;
	
	/**
	 * Get the Reauth_Hours_Before_Release property. 
	 * 
	 * @return Reauth_Hours_Before_Release
	 */
	
	public double getReauth_Hours_Before_Release()  {
		
		if(!isNewRecord()) {
			// Bit 14; a primitive double defaulting to 0, so an unset value cannot be told apart
			// from zero through this getter.
			if(!loadedFlags.get(14)){
				loadRest();
			}
		}
		
		return this.reauth_Hours_Before_Release;
	}

	/**
	 * Set the Reauth_Hours_Before_Release property. 
	 * 
	 * @param aValue  new value of Reauth_Hours_Before_Release
	 */
	public void setReauth_Hours_Before_Release(double aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(14)){
				loadRest();
			}
		}
		
		// The double overload of the inherited equals decides whether anything changes; the old
		// value is boxed for the change event.
		if(!equals(this.reauth_Hours_Before_Release, aValue)) {
			final double oldValue = this.reauth_Hours_Before_Release;
			this.reauth_Hours_Before_Release=aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(REAUTH_HOURS_BEFORE_RELEASE, oldValue, this.reauth_Hours_Before_Release);
		}
	}
	
	/** ReauthHoursBeforeAppointment **/	
	protected double reauth_Hours_Before_Appt=0;
	
	/**
	 * Get the Reauth_Hours_Before_Appt property. 
	 * 
	 * @return Reauth_Hours_Before_Appt
	 */
	
	public double getReauth_Hours_Before_Appt()  {
		
		if(!isNewRecord()) {
			// Bit 15, a double with the same zero default as bit 14.
			if(!loadedFlags.get(15)){
				loadRest();
			}
		}
		
		return this.reauth_Hours_Before_Appt;
	}

	/**
	 * Set the Reauth_Hours_Before_Appt property. 
	 * 
	 * @param aValue  new value of Reauth_Hours_Before_Appt
	 */
	public void setReauth_Hours_Before_Appt(double aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(15)){
				loadRest();
			}
		}
		
		if(!equals(this.reauth_Hours_Before_Appt, aValue)) {
			final double oldValue = this.reauth_Hours_Before_Appt;
			this.reauth_Hours_Before_Appt=aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(REAUTH_HOURS_BEFORE_APPT, oldValue, this.reauth_Hours_Before_Appt);
		}
	}
	
	/** UseChargeTransactionRequestsForAuthorization **/	
	protected String externally_Requested_Auth=null;
	
	/**
	 * Get the Externally_Requested_Auth property. 
	 * 
	 * @return Externally_Requested_Auth
	 */
	
	public String getExternally_Requested_Auth()  {
		
		if(!isNewRecord()) {
			// Bit 16; its XML name is UseChargeTransactionRequestsForAuthorization.
			if(!loadedFlags.get(16)){
				loadRest();
			}
		}
		
		return this.externally_Requested_Auth;
	}

	/**
	 * Set the Externally_Requested_Auth property. 
	 * 
	 * @param aValue  new value of Externally_Requested_Auth
	 */
	public void setExternally_Requested_Auth(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(16)){
				loadRest();
			}
		}
		
		if(!equals(this.externally_Requested_Auth, aValue)) {
			final String oldValue = this.externally_Requested_Auth;
			this.externally_Requested_Auth=aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(EXTERNALLY_REQUESTED_AUTH, oldValue, this.externally_Requested_Auth);
		}
	}
	
	/** IgnorePaymentStatusForPurge **/	
	protected String ignore_Payment_Status_For_Purge=null;
	
	/**
	 * Get the Ignore_Payment_Status_For_Purge property. 
	 * 
	 * @return Ignore_Payment_Status_For_Purge
	 */
	
	public String getIgnore_Payment_Status_For_Purge()  {
		
		if(!isNewRecord()) {
			// Bit 17.
			if(!loadedFlags.get(17)){
				loadRest();
			}
		}
		
		return this.ignore_Payment_Status_For_Purge;
	}

	/**
	 * Set the Ignore_Payment_Status_For_Purge property. 
	 * 
	 * @param aValue  new value of Ignore_Payment_Status_For_Purge
	 */
	public void setIgnore_Payment_Status_For_Purge(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(17)){
				loadRest();
			}
		}
		
		if(!equals(this.ignore_Payment_Status_For_Purge, aValue)) {
			final String oldValue = this.ignore_Payment_Status_For_Purge;
			this.ignore_Payment_Status_For_Purge=aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(IGNORE_PAYMENT_STATUS_FOR_PURGE, oldValue, this.ignore_Payment_Status_For_Purge);
		}
	}
	
	/** createts **/	
	protected YTimestamp createts=null;
	
	/**
	 * Get the Createts property. 
	 * 
	 * @return Createts
	 */
	
	public YTimestamp getCreatets()  {
		
		if(!isNewRecord()) {
			// Bit 18; cleared again by unsetDBHKFields when that is enabled.
			if(!loadedFlags.get(18)){
				loadRest();
			}
		}
		
		return this.createts;
	}

	/**
	 * Set the Createts property. 
	 * 
	 * @param aValue  new value of Createts
	 */
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(18)){
				loadRest();
			}
		}
		
		if(!equals(this.createts, aValue)) {
			final YTimestamp oldValue = this.createts;
			this.createts=aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}
	
	// Null clears the timestamp; otherwise the date's millisecond time becomes a new YTimestamp
	// and goes through the YTimestamp setter, so change detection and the event still apply.
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue
					.getTime()));
		}
	}
		
	
	
	
	/** modifyts **/	
	protected YTimestamp modifyts=null;
	
	/**
	 * Get the Modifyts property. 
	 * 
	 * @return Modifyts
	 */
	
	public YTimestamp getModifyts()  {
		
		if(!isNewRecord()) {
			// Bit 19; cleared by unsetDBHKFields.
			if(!loadedFlags.get(19)){
				loadRest();
			}
		}
		
		return this.modifyts;
	}

	/**
	 * Set the Modifyts property. 
	 * 
	 * @param aValue  new value of Modifyts
	 */
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(19)){
				loadRest();
			}
		}
		
		if(!equals(this.modifyts, aValue)) {
			final YTimestamp oldValue = this.modifyts;
			this.modifyts=aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}
	
	// Same conversion as the Createts overload, through getTime milliseconds.
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue
					.getTime()));
		}
	}
		
	
	
	
	/** createuserid **/	
	protected String createuserid=null;
	
	/**
	 * Get the Createuserid property. 
	 * 
	 * @return Createuserid
	 */
	
	public String getCreateuserid()  {
		
		if(!isNewRecord()) {
			// Bit 20; cleared by unsetDBHKFields and always interned by internStrings.
			if(!loadedFlags.get(20)){
				loadRest();
			}
		}
		
		return this.createuserid;
	}

	/**
	 * Set the Createuserid property. 
	 * 
	 * @param aValue  new value of Createuserid
	 */
	public void setCreateuserid(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(20)){
				loadRest();
			}
		}
		
		if(!equals(this.createuserid, aValue)) {
			final String oldValue = this.createuserid;
			this.createuserid=aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}
	
	/** modifyuserid **/	
	protected String modifyuserid=null;
	
	/**
	 * Get the Modifyuserid property. 
	 * 
	 * @return Modifyuserid
	 */
	
	public String getModifyuserid()  {
		
		if(!isNewRecord()) {
			// Bit 21; cleared by unsetDBHKFields.
			if(!loadedFlags.get(21)){
				loadRest();
			}
		}
		
		return this.modifyuserid;
	}

	/**
	 * Set the Modifyuserid property. 
	 * 
	 * @param aValue  new value of Modifyuserid
	 */
	public void setModifyuserid(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(21)){
				loadRest();
			}
		}
		
		if(!equals(this.modifyuserid, aValue)) {
			final String oldValue = this.modifyuserid;
			this.modifyuserid=aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}
	
	/** createprogid **/	
	protected String createprogid=null;
	
	/**
	 * Get the Createprogid property. 
	 * 
	 * @return Createprogid
	 */
	
	public String getCreateprogid()  {
		
		if(!isNewRecord()) {
			// Bit 22; cleared by unsetDBHKFields.
			if(!loadedFlags.get(22)){
				loadRest();
			}
		}
		
		return this.createprogid;
	}

	/**
	 * Set the Createprogid property. 
	 * 
	 * @param aValue  new value of Createprogid
	 */
	public void setCreateprogid(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(22)){
				loadRest();
			}
		}
		
		if(!equals(this.createprogid, aValue)) {
			final String oldValue = this.createprogid;
			this.createprogid=aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}
	
	/** modifyprogid **/	
	protected String modifyprogid=null;
	
	/**
	 * Get the Modifyprogid property. 
	 * 
	 * @return Modifyprogid
	 */
	
	public String getModifyprogid()  {
		
		if(!isNewRecord()) {
			// Bit 23; cleared by unsetDBHKFields.
			if(!loadedFlags.get(23)){
				loadRest();
			}
		}
		
		return this.modifyprogid;
	}

	/**
	 * Set the Modifyprogid property. 
	 * 
	 * @param aValue  new value of Modifyprogid
	 */
	public void setModifyprogid(String aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(23)){
				loadRest();
			}
		}
		
		if(!equals(this.modifyprogid, aValue)) {
			final String oldValue = this.modifyprogid;
			this.modifyprogid=aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}
	
	/** lockid **/	
	protected long lockid=0;
	
	/**
	 * Get the Lockid property. 
	 * 
	 * @return Lockid
	 */
	
	public long getLockid()  {
		
		if(!isNewRecord()) {
			// Bit 24; a primitive long defaulting to 0, and getLockingEntity names this bean
			// itself as the entity to lock.
			if(!loadedFlags.get(24)){
				loadRest();
			}
		}
		
		return this.lockid;
	}

	/**
	 * Set the Lockid property. 
	 * 
	 * @param aValue  new value of Lockid
	 */
	public void setLockid(long aValue) {
		if(!isNewRecord()) {
			if(!loadedFlags.get(24)){
				loadRest();
			}
		}
		
		if(!equals(this.lockid, aValue)) {
			final long oldValue = this.lockid;
			this.lockid=aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	// Announces a change from the current field value to newValue without storing it; the field
	// and both BitSets stay as they are.
	void fireLockIdChange(long newValue) {		
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}
	
  // organizationLoaded turns true after any setOrganization call, even with null, so
  // getOrganization runs the query at most once until the cache is replaced.
  protected boolean organizationLoaded = false;
	protected YFS_Organization organization;
	
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	// Final, so the path readOrganizationXML takes with recursiveBasic cannot be changed by a
	// subclass that overrides getOrganization.
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization() {
		// A void code, null or empty per YFCCommon.isVoid, caches null without querying, so a rule
		// with no organization code never touches the organization table.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
			return;
		}
		String whereClause = getOrganizationWhereClausePS();
		Object[] arr = new Object[1];
		// The single bind parameter for the ? in the where clause: the organization code, passed
		// through fixDBStringForPS and typed "String", is compared with the ORGANIZATION_KEY
		// column.
		arr[0] = new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"); 
		// Whatever the organization DB home returns for the prepared where clause in this bean's
		// context is cached through setOrganization.
		setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
				.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}

	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

   // No parent entity is used for data security on this table.
   public YFCEntity getParentDataSecurityEntity(String relationshipName){
	return null;
	}
	public YFCEntity getLockingEntity() {
	return this;
	}
	// Deep copy of the ExtnDataElement child from the last XML read; getXML writes it back out.
	private YFCElement aExtnDataElement = null;

	
		static{
		// Both maps get all 25 names with the sentinel group; HashMap keeps no order, so the order
		// of these puts does not matter.
		attributeGroupMap.put("PaymentRuleKey",NULL_XML_GROUP);
		attributeGroupMap.put("PaymentRuleId",NULL_XML_GROUP);
		attributeGroupMap.put("Description",NULL_XML_GROUP);
		attributeGroupMap.put("InterfaceTime",NULL_XML_GROUP);
		attributeGroupMap.put("CollectExternalThroughAr",NULL_XML_GROUP);
		attributeGroupMap.put("MerchantId",NULL_XML_GROUP);
		attributeGroupMap.put("FinancialHandlingRequired",NULL_XML_GROUP);
		attributeGroupMap.put("DeferredCreditOnReturnRequired",NULL_XML_GROUP);
		attributeGroupMap.put("AllowRefundFromHoldAmount",NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		attributeGroupMap.put("DefaultFlag",NULL_XML_GROUP);
		attributeGroupMap.put("CustomerAccountMaintainedInternally",NULL_XML_GROUP);
		attributeGroupMap.put("AuthRequiredBeforeSchedule",NULL_XML_GROUP);
		attributeGroupMap.put("PostponeReauthorization",NULL_XML_GROUP);
		attributeGroupMap.put("ReauthHoursBeforeRelease",NULL_XML_GROUP);
		attributeGroupMap.put("ReauthHoursBeforeAppointment",NULL_XML_GROUP);
		attributeGroupMap.put("UseChargeTransactionRequestsForAuthorization",NULL_XML_GROUP);
		attributeGroupMap.put("IgnorePaymentStatusForPurge",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PaymentRuleKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PaymentRuleId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description",NULL_XML_GROUP);
		auditAttributeGroupMap.put("InterfaceTime",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CollectExternalThroughAr",NULL_XML_GROUP);
		auditAttributeGroupMap.put("MerchantId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("FinancialHandlingRequired",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DeferredCreditOnReturnRequired",NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllowRefundFromHoldAmount",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DefaultFlag",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerAccountMaintainedInternally",NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuthRequiredBeforeSchedule",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PostponeReauthorization",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReauthHoursBeforeRelease",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReauthHoursBeforeAppointment",NULL_XML_GROUP);
		auditAttributeGroupMap.put("UseChargeTransactionRequestsForAuthorization",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IgnorePaymentStatusForPurge",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	}
	
	private void readExtnDataElement(YFCElement element){		
		if (element == null) return;
		// Only a direct child named ExtnDataElement is taken; when it is absent the copy from any
		// earlier read stays in place.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");		
		if( extnElement != null ){
			// Importing the child deep into a fresh document keeps the stored copy independent of
			// later edits to the caller's document.
			YFCDocument aDoc =	YFCDocument.createDocument();			
			YFCElement aElm = aDoc.importNode(extnElement, true);	
			aExtnDataElement = aElm;			
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// An equal context, compared with YFCObject.equals, returns at once. Only an organization
		// already loaded gets the new context; one not yet loaded is later queried with whatever
		// context the bean holds then.
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		this.setDBContext(newCtx);
		
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
		
	}

	// Fires the BEFORE hook, then walks every DOM attribute by name; names that match no case are
	// ignored. Each match goes through its setter, so lazy loading, change bits and events apply
	// exactly as for a direct call.
	public void setAttributes(YFCElement element) {
		invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
			switch(n.getNodeName()) {
	case  PAYMENT_RULE_KEY :
	{
String Payment_Rule_KeyValue = n.getNodeValue();
// A null attribute value becomes a single space for this and every other string column except
// Description, so the setter never receives null from here.
Payment_Rule_KeyValue = (Payment_Rule_KeyValue == null )?" ":Payment_Rule_KeyValue;
	setPayment_Rule_Key(Payment_Rule_KeyValue);
	}
				break;
	case  PAYMENT_RULE_ID :
	{
String Payment_Rule_IdValue = n.getNodeValue();
Payment_Rule_IdValue = (Payment_Rule_IdValue == null )?" ":Payment_Rule_IdValue;
	setPayment_Rule_Id(Payment_Rule_IdValue);
	}
				break;
	case  DESCRIPTION :
	{
String DescriptionValue = n.getNodeValue();
// Description differs: both an empty string and null become null, so an attribute Description=""
// clears the column.
DescriptionValue = (DescriptionValue != null && DescriptionValue.length()!=0)?DescriptionValue:null;
	setDescription(DescriptionValue);
	}
				break;
	case  INTERFACE_TIME :
	{
String Interface_TimeValue = n.getNodeValue();
Interface_TimeValue = (Interface_TimeValue == null )?" ":Interface_TimeValue;
	setInterface_Time(Interface_TimeValue);
	}
				break;
	case  COLLECT_EXTERNAL_THROUGH_AR :
	{
String Collect_External_Through_ArValue = n.getNodeValue();
Collect_External_Through_ArValue = (Collect_External_Through_ArValue == null )?" ":Collect_External_Through_ArValue;
	setCollect_External_Through_Ar(Collect_External_Through_ArValue);
	}
				break;
	case  MERCHANT_ID :
	{
String Merchant_IdValue = n.getNodeValue();
Merchant_IdValue = (Merchant_IdValue == null )?" ":Merchant_IdValue;
	setMerchant_Id(Merchant_IdValue);
	}
				break;
	case  FINANCIAL_HANDLING_REQUIRED :
	{
String Financial_Handling_RequiredValue = n.getNodeValue();
Financial_Handling_RequiredValue = (Financial_Handling_RequiredValue == null )?" ":Financial_Handling_RequiredValue;
	setFinancial_Handling_Required(Financial_Handling_RequiredValue);
	}
				break;
	case  DEFERRED_CREDIT_ON_RETURN_REQUIRED :
	{
String Deferred_Credit_On_Return_RequiredValue = n.getNodeValue();
Deferred_Credit_On_Return_RequiredValue = (Deferred_Credit_On_Return_RequiredValue == null )?" ":Deferred_Credit_On_Return_RequiredValue;
	setDeferred_Credit_On_Return_Required(Deferred_Credit_On_Return_RequiredValue);
	}
				break;
	case  ALLOW_REFUND_FROM_HOLD_AMOUNT :
	{
String Allow_Refund_From_Hold_AmountValue = n.getNodeValue();
Allow_Refund_From_Hold_AmountValue = (Allow_Refund_From_Hold_AmountValue == null )?" ":Allow_Refund_From_Hold_AmountValue;
	setAllow_Refund_From_Hold_Amount(Allow_Refund_From_Hold_AmountValue);
	}
				break;
	case  ORGANIZATION_CODE :
	{
String Organization_CodeValue = n.getNodeValue();
Organization_CodeValue = (Organization_CodeValue == null )?" ":Organization_CodeValue;
	setOrganization_Code(Organization_CodeValue);
	}
				break;
	case  DEFAULT_FLAG :
	{
String Default_FlagValue = n.getNodeValue();
Default_FlagValue = (Default_FlagValue == null )?" ":Default_FlagValue;
	setDefault_Flag(Default_FlagValue);
	}
				break;
	case  CUSTOMER_ACCOUNT_MAINTAINED_INTERNALLY :
	{
String Customer_Account_Maintained_InternallyValue = n.getNodeValue();
Customer_Account_Maintained_InternallyValue = (Customer_Account_Maintained_InternallyValue == null )?" ":Customer_Account_Maintained_InternallyValue;
	setCustomer_Account_Maintained_Internally(Customer_Account_Maintained_InternallyValue);
	}
				break;
	case  AUTH_REQUIRED_BEFORE_SCHEDULE :
	{
String Auth_Required_Before_ScheduleValue = n.getNodeValue();
Auth_Required_Before_ScheduleValue = (Auth_Required_Before_ScheduleValue == null )?" ":Auth_Required_Before_ScheduleValue;
	setAuth_Required_Before_Schedule(Auth_Required_Before_ScheduleValue);
	}
				break;
	case  POSTPONE_REAUTHORIZATION :
	{
String Postpone_ReauthorizationValue = n.getNodeValue();
Postpone_ReauthorizationValue = (Postpone_ReauthorizationValue == null )?" ":Postpone_ReauthorizationValue;
	setPostpone_Reauthorization(Postpone_ReauthorizationValue);
	}
				break;
	case  REAUTH_HOURS_BEFORE_RELEASE :
	{
// Parsing is left to the element's convertToDouble, which is given the attribute name together
// with the text.
double Reauth_Hours_Before_ReleaseValue = element.convertToDouble(REAUTH_HOURS_BEFORE_RELEASE,n.getNodeValue());
	setReauth_Hours_Before_Release(Reauth_Hours_Before_ReleaseValue);
	}
				break;
	case  REAUTH_HOURS_BEFORE_APPT :
	{
double Reauth_Hours_Before_ApptValue = element.convertToDouble(REAUTH_HOURS_BEFORE_APPT,n.getNodeValue());
	setReauth_Hours_Before_Appt(Reauth_Hours_Before_ApptValue);
	}
				break;
	case  EXTERNALLY_REQUESTED_AUTH :
	{
String Externally_Requested_AuthValue = n.getNodeValue();
Externally_Requested_AuthValue = (Externally_Requested_AuthValue == null )?" ":Externally_Requested_AuthValue;
	setExternally_Requested_Auth(Externally_Requested_AuthValue);
	}
				break;
	case  IGNORE_PAYMENT_STATUS_FOR_PURGE :
	{
String Ignore_Payment_Status_For_PurgeValue = n.getNodeValue();
Ignore_Payment_Status_For_PurgeValue = (Ignore_Payment_Status_For_PurgeValue == null )?" ":Ignore_Payment_Status_For_PurgeValue;
	setIgnore_Payment_Status_For_Purge(Ignore_Payment_Status_For_PurgeValue);
	}
				break;
	case  CREATETS :
	{
YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
	setCreatets(CreatetsValue);
	}
				break;
	case  MODIFYTS :
	{
YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
	setModifyts(ModifytsValue);
	}
				break;
	case  CREATEUSERID :
	{
String CreateuseridValue = n.getNodeValue();
CreateuseridValue = (CreateuseridValue == null )?" ":CreateuseridValue;
	setCreateuserid(CreateuseridValue);
	}
				break;
	case  MODIFYUSERID :
	{
String ModifyuseridValue = n.getNodeValue();
ModifyuseridValue = (ModifyuseridValue == null )?" ":ModifyuseridValue;
	setModifyuserid(ModifyuseridValue);
	}
				break;
	case  CREATEPROGID :
	{
String CreateprogidValue = n.getNodeValue();
CreateprogidValue = (CreateprogidValue == null )?" ":CreateprogidValue;
	setCreateprogid(CreateprogidValue);
	}
				break;
	case  MODIFYPROGID :
	{
String ModifyprogidValue = n.getNodeValue();
ModifyprogidValue = (ModifyprogidValue == null )?" ":ModifyprogidValue;
	setModifyprogid(ModifyprogidValue);
	}
				break;
	case  LOCKID :
	{
// Parsed to long by the element's convertToLong, the same way the two double columns are parsed.
long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
	setLockid(LockidValue);
	}
				break;
				
			}
		}
		
	}
		
		// Operation and ValidateDeleteCascade match no case in the loop and are read here
		// afterwards; the AFTER hook fires only once all of them are applied.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		
		invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		
		for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);
switch(n.getNodeName()) {

			}
		}
	}
	}

	/** Copy all attributes from the other object passed to this. */	
	public void copyFrom(YFS_Payment_RuleBase other){
		
		// The context and the resolved pool are copied only when the source has them, so copying
		// from a detached bean keeps this bean's own.
		YFCDBContext ctx = other.getDBContext(); 
	        if(ctx != null){
	            this.setDBContext(ctx);
	        }
			if(other.getResolvedPool()!=null){
				this.setResolvedPool(other.getResolvedPool());
			}

		// Each value is read through the source's getter, which may run loadRest on the source,
		// and written through this bean's setter, so only differing columns are marked changed and
		// fire events.
		String Payment_Rule_KeyValue = other.getPayment_Rule_Key();
			setPayment_Rule_Key(Payment_Rule_KeyValue);
		String Payment_Rule_IdValue = other.getPayment_Rule_Id();
			setPayment_Rule_Id(Payment_Rule_IdValue);
		// Description is read from the field to skip the localization in getDescription, so the
		// explicit load keeps the lazy-load rule that the getter would otherwise apply.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
			setDescription(DescriptionValue);
		String Interface_TimeValue = other.getInterface_Time();
			setInterface_Time(Interface_TimeValue);
		String Collect_External_Through_ArValue = other.getCollect_External_Through_Ar();
			setCollect_External_Through_Ar(Collect_External_Through_ArValue);
		String Merchant_IdValue = other.getMerchant_Id();
			setMerchant_Id(Merchant_IdValue);
		String Financial_Handling_RequiredValue = other.getFinancial_Handling_Required();
			setFinancial_Handling_Required(Financial_Handling_RequiredValue);
		String Deferred_Credit_On_Return_RequiredValue = other.getDeferred_Credit_On_Return_Required();
			setDeferred_Credit_On_Return_Required(Deferred_Credit_On_Return_RequiredValue);
		String Allow_Refund_From_Hold_AmountValue = other.getAllow_Refund_From_Hold_Amount();
			setAllow_Refund_From_Hold_Amount(Allow_Refund_From_Hold_AmountValue);
		String Organization_CodeValue = other.getOrganization_Code();
			setOrganization_Code(Organization_CodeValue);
		String Default_FlagValue = other.getDefault_Flag();
			setDefault_Flag(Default_FlagValue);
		String Customer_Account_Maintained_InternallyValue = other.getCustomer_Account_Maintained_Internally();
			setCustomer_Account_Maintained_Internally(Customer_Account_Maintained_InternallyValue);
		String Auth_Required_Before_ScheduleValue = other.getAuth_Required_Before_Schedule();
			setAuth_Required_Before_Schedule(Auth_Required_Before_ScheduleValue);
		String Postpone_ReauthorizationValue = other.getPostpone_Reauthorization();
			setPostpone_Reauthorization(Postpone_ReauthorizationValue);
		double Reauth_Hours_Before_ReleaseValue = other.getReauth_Hours_Before_Release();
			setReauth_Hours_Before_Release(Reauth_Hours_Before_ReleaseValue);
		double Reauth_Hours_Before_ApptValue = other.getReauth_Hours_Before_Appt();
			setReauth_Hours_Before_Appt(Reauth_Hours_Before_ApptValue);
		String Externally_Requested_AuthValue = other.getExternally_Requested_Auth();
			setExternally_Requested_Auth(Externally_Requested_AuthValue);
		String Ignore_Payment_Status_For_PurgeValue = other.getIgnore_Payment_Status_For_Purge();
			setIgnore_Payment_Status_For_Purge(Ignore_Payment_Status_For_PurgeValue);
		YTimestamp CreatetsValue = other.getCreatets();
			// Timestamps are cloned so the two beans do not share one mutable YTimestamp.
			setCreatets((YTimestamp)(CreatetsValue ==null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((YTimestamp)(ModifytsValue ==null?null:ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
			setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
			setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
			setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
			setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
			setLockid(LockidValue);

	}
	
	// Reads only the identity attributes PaymentRuleKey, PaymentRuleId and OrganizationCode, with
	// the same null-to-space rule as setAttributes, and fires no hooks; equals(YFCElement) relies
	// on it.
	public void setUniqueAttributes(YFCElement element){
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
			switch(n.getNodeName()) {
	case  PAYMENT_RULE_KEY :
	{
String Payment_Rule_KeyValue = n.getNodeValue();
Payment_Rule_KeyValue = (Payment_Rule_KeyValue == null )?" ":Payment_Rule_KeyValue;
	setPayment_Rule_Key(Payment_Rule_KeyValue);
	}
				break;
	case  PAYMENT_RULE_ID :
	{
String Payment_Rule_IdValue = n.getNodeValue();
Payment_Rule_IdValue = (Payment_Rule_IdValue == null )?" ":Payment_Rule_IdValue;
	setPayment_Rule_Id(Payment_Rule_IdValue);
	}
				break;
	case  ORGANIZATION_CODE :
	{
String Organization_CodeValue = n.getNodeValue();
Organization_CodeValue = (Organization_CodeValue == null )?" ":Organization_CodeValue;
	setOrganization_Code(Organization_CodeValue);
	}
				break;
				
			}
		}	
	}
		
	}
	
	public boolean equals(Object o) {
		if (null == o) {
			return false;
		}
		
		if(! (o instanceof YFS_Payment_RuleBase)) {
			return false;
		}
		
		YFS_Payment_RuleBase other = (YFS_Payment_RuleBase) o;
		// With no context useAnyIndex is false, so a key match or mismatch decides at once.
		boolean useAnyIndex = (getDBContext() == null) ? false :  getDBContext().useAnyUniqueIndexForEquality();
		// When both keys are present they decide first. Keys "A" and "A" return true; keys "A" and
		// "B" return false unless useAnyIndex is on, in which case the organization-and-id check
		// below gets a chance.
		if ( (this.getPayment_Rule_Key()!=null) && (other.getPayment_Rule_Key()!=null) ) {
			boolean val = equals(this.getPayment_Rule_Key(), other.getPayment_Rule_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Each side needs OrganizationCode or PaymentRuleId present, and then both must match.
		// With keys null, codes "X" and ids "R1" on both sides the result is true; when neither
		// check applies the answer is false.
		if ( (this.getOrganization_Code()!=null || this.getPayment_Rule_Id()!=null) && (other.getOrganization_Code()!=null || other.getPayment_Rule_Id()!=null) ) {
			boolean val = equals(this.getOrganization_Code(), other.getOrganization_Code()) && equals(this.getPayment_Rule_Id(), other.getPayment_Rule_Id());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}	

	public boolean equals(YFCElement element){
		// A temporary new-record bean in this context is filled from the element's identity
		// attributes and compared; being new, its getters never call loadRest.
		YFS_Payment_Rule other  = YFS_Payment_Rule.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return equals( other);
	}
	
  public int hashCode() {
  	// Hashes by the key when present; otherwise falls back to the inherited hash.
  	if(this.getPayment_Rule_Key()!=null)
		{
  		return this.getPayment_Rule_Key().hashCode();
  	}
		return super.hashCode();
	}
	
	public YFCElement getXML(YFCDocument doc,YFCElement template){
		return getXML(doc, template, PAYMENT_RULE_XMLNAME);
	}
	
	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName){
		YFCEPGetXMLContent epdata = null;
		// The content object is built only when some implementation is registered for the BEFORE
		// point.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML , epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		// Template children select related data: an Organization child appends the organization's
		// XML using that child as its template, and any other child tag is ignored here.
		if(template!=null) {
		Iterator children = (Iterator) template.getChildren();
		while(children.hasNext()) {
			YFCElement tmpNode = (YFCElement) children.next();

				String tagName = tmpNode.getTagName();
				switch(tagName) {
				case "Organization" : 
				getOrganizationXML(retVal,tmpNode);
				}
			}
		}
		
		// The extension element goes out when there is no template or when the template asks for
		// it with its own ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}			
		
		// The AFTER hook sees the built element in epdata.retVal and may replace it, and the
		// element left there is what gets returned; the content object is reused if the BEFORE
		// hook created one.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	
	// No template and no hooks, and unloaded columns are allowed, so getters may call loadRest to
	// fill them.
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(PAYMENT_RULE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}	

	// Writes only columns whose loaded bit is set, so the getters never need to load and the DB is
	// not touched.
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(PAYMENT_RULE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}	

	// Writes the values of a getBaseCopy snapshot rather than of this bean.
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(PAYMENT_RULE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	protected void getMyXML(YFCElement retVal, YFCElement template){
		writeXML(retVal, null, template, this, true);
		if(template!=null) {
		Iterator children = (Iterator) template.getChildren();
		while(children.hasNext()) {
			YFCElement tmpNode = (YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			}
		}
	}
	
	protected void getOrganizationXML(YFCElement retVal, YFCElement template){
		 // getOrganization may run the query on first use; with no organization no child element
		 // is added.
		 if(getOrganization()==null) return  ;
		
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),template,"Organization");
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Payment_RuleBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
		// includeAll holds when there is no template or the template has no attributes; a template
		// with only a MerchantId attribute writes MerchantId alone.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName==null){


// The loaded-bit check always reads this bean's loadedFlags even when obj is a base copy; a base
// copy's bits are a clone of these, so they agree when it is made.
if((includeAll || template.hasAttribute(PAYMENT_RULE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
    element.setAttribute(PAYMENT_RULE_KEY,obj.getPayment_Rule_Key());
}
if((includeAll || template.hasAttribute(PAYMENT_RULE_ID)) && (allowUnloaded || loadedFlags.get(1))) {
    element.setAttribute(PAYMENT_RULE_ID,obj.getPayment_Rule_Id());
}
// Description is skipped when null and may be the localized text; the other columns are passed to
// setAttribute as they are.
if((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getDescription()) {
    element.setAttribute(DESCRIPTION,obj.getDescription());
}
if((includeAll || template.hasAttribute(INTERFACE_TIME)) && (allowUnloaded || loadedFlags.get(3))) {
    element.setAttribute(INTERFACE_TIME,obj.getInterface_Time());
}
if((includeAll || template.hasAttribute(COLLECT_EXTERNAL_THROUGH_AR)) && (allowUnloaded || loadedFlags.get(4))) {
    element.setAttribute(COLLECT_EXTERNAL_THROUGH_AR,obj.getCollect_External_Through_Ar());
}
if((includeAll || template.hasAttribute(MERCHANT_ID)) && (allowUnloaded || loadedFlags.get(5))) {
    element.setAttribute(MERCHANT_ID,obj.getMerchant_Id());
}
if((includeAll || template.hasAttribute(FINANCIAL_HANDLING_REQUIRED)) && (allowUnloaded || loadedFlags.get(6))) {
    element.setAttribute(FINANCIAL_HANDLING_REQUIRED,obj.getFinancial_Handling_Required());
}
if((includeAll || template.hasAttribute(DEFERRED_CREDIT_ON_RETURN_REQUIRED)) && (allowUnloaded || loadedFlags.get(7))) {
    element.setAttribute(DEFERRED_CREDIT_ON_RETURN_REQUIRED,obj.getDeferred_Credit_On_Return_Required());
}
if((includeAll || template.hasAttribute(ALLOW_REFUND_FROM_HOLD_AMOUNT)) && (allowUnloaded || loadedFlags.get(8))) {
    element.setAttribute(ALLOW_REFUND_FROM_HOLD_AMOUNT,obj.getAllow_Refund_From_Hold_Amount());
}
if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(9))) {
    element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
}
if((includeAll || template.hasAttribute(DEFAULT_FLAG)) && (allowUnloaded || loadedFlags.get(10))) {
    element.setAttribute(DEFAULT_FLAG,obj.getDefault_Flag());
}
if((includeAll || template.hasAttribute(CUSTOMER_ACCOUNT_MAINTAINED_INTERNALLY)) && (allowUnloaded || loadedFlags.get(11))) {
    element.setAttribute(CUSTOMER_ACCOUNT_MAINTAINED_INTERNALLY,obj.getCustomer_Account_Maintained_Internally());
}
if((includeAll || template.hasAttribute(AUTH_REQUIRED_BEFORE_SCHEDULE)) && (allowUnloaded || loadedFlags.get(12))) {
    element.setAttribute(AUTH_REQUIRED_BEFORE_SCHEDULE,obj.getAuth_Required_Before_Schedule());
}
if((includeAll || template.hasAttribute(POSTPONE_REAUTHORIZATION)) && (allowUnloaded || loadedFlags.get(13))) {
    element.setAttribute(POSTPONE_REAUTHORIZATION,obj.getPostpone_Reauthorization());
}
if((includeAll || template.hasAttribute(REAUTH_HOURS_BEFORE_RELEASE)) && (allowUnloaded || loadedFlags.get(14))) {
    element.setAttribute(REAUTH_HOURS_BEFORE_RELEASE,obj.getReauth_Hours_Before_Release());
}
if((includeAll || template.hasAttribute(REAUTH_HOURS_BEFORE_APPT)) && (allowUnloaded || loadedFlags.get(15))) {
    element.setAttribute(REAUTH_HOURS_BEFORE_APPT,obj.getReauth_Hours_Before_Appt());
}
if((includeAll || template.hasAttribute(EXTERNALLY_REQUESTED_AUTH)) && (allowUnloaded || loadedFlags.get(16))) {
    element.setAttribute(EXTERNALLY_REQUESTED_AUTH,obj.getExternally_Requested_Auth());
}
if((includeAll || template.hasAttribute(IGNORE_PAYMENT_STATUS_FOR_PURGE)) && (allowUnloaded || loadedFlags.get(17))) {
    element.setAttribute(IGNORE_PAYMENT_STATUS_FOR_PURGE,obj.getIgnore_Payment_Status_For_Purge());
}
if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(18))) {
    element.setAttribute(CREATETS,obj.getCreatets());
}
if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(19))) {
    element.setAttribute(MODIFYTS,obj.getModifyts());
}
if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(20))) {
    element.setAttribute(CREATEUSERID,obj.getCreateuserid());
}
if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(21))) {
    element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
}
if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(22))) {
    element.setAttribute(CREATEPROGID,obj.getCreateprogid());
}
if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(23))) {
    element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
}
if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(24))) {
    element.setAttribute(LOCKID,obj.getLockid());
}
		}else{
				YFCElement el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
				element = el;
		}
}

	public final YFS_Payment_RuleBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	public final YFS_Payment_RuleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes, so the returned object is a snapshot of the
		// values before the read while this bean receives the new ones; readXML hands that
		// snapshot to the AFTER hook as the old value.
		YFS_Payment_RuleBase retVal = (YFS_Payment_RuleBase) this.clone();
		setAttributes(element);
		// With recursiveBasic the nested organization is read through basicReadXML instead of
		// readXML, and the organization already held is taken through the final basic accessor.
		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
		}
		readExtnDataElement(element);
		
		return retVal;
	}
	 public YFS_Payment_Rule readXML(YFCElement element){
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Payment_Rule oldVal = (YFS_Payment_Rule) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	 }

	 
		public final void customReadXML(YFCElement element){
	 }

	protected void  readOrganizationXML(YFCElement element,YFS_Payment_RuleBase retVal) {
		readOrganizationXML(element, retVal, false);
	}
	protected void  readOrganizationXML(YFCElement element,YFS_Payment_RuleBase retVal, boolean recursiveBasic) {
		// With no Organization child the organization relation is left as it is.
		YFCElement OrganizationElement =element.getChildElement("Organization");
		if( OrganizationElement != null )
		{	
			
			YFS_Organization organization ;
			if (recursiveBasic) {
				organization = getOrganization_internalBasic();
			} else {
				organization = (YFS_Organization)getOrganization();
			}
		
			YFS_Organization newOrganization=null;
		
			// When this bean has no organization, a new one in this bean's context is filled from
			// the child element and becomes this bean's organization; retVal keeps whatever it
			// held.
			if (organization == null) {

				newOrganization = YFS_Organization.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			}
			else {
				// An existing organization is updated in place; its returned pre-read snapshot
				// goes to retVal, so the old-value bean is paired with the old organization while
				// this bean keeps the updated instance.
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = (organization );
				retVal.organizationLoaded = true;
				retVal.organization = temp	;			
			
			}
			setOrganization(newOrganization);
		}
	}

	 public Object getAttrForXMLName(String attrName) {
		// A null or unknown name returns null; the double and long columns come back boxed.
		if(null == attrName) return null;
		switch(attrName) {
	case PAYMENT_RULE_KEY :
		return getPayment_Rule_Key();
	case PAYMENT_RULE_ID :
		return getPayment_Rule_Id();
	case DESCRIPTION :
		return getDescription();
	case INTERFACE_TIME :
		return getInterface_Time();
	case COLLECT_EXTERNAL_THROUGH_AR :
		return getCollect_External_Through_Ar();
	case MERCHANT_ID :
		return getMerchant_Id();
	case FINANCIAL_HANDLING_REQUIRED :
		return getFinancial_Handling_Required();
	case DEFERRED_CREDIT_ON_RETURN_REQUIRED :
		return getDeferred_Credit_On_Return_Required();
	case ALLOW_REFUND_FROM_HOLD_AMOUNT :
		return getAllow_Refund_From_Hold_Amount();
	case ORGANIZATION_CODE :
		return getOrganization_Code();
	case DEFAULT_FLAG :
		return getDefault_Flag();
	case CUSTOMER_ACCOUNT_MAINTAINED_INTERNALLY :
		return getCustomer_Account_Maintained_Internally();
	case AUTH_REQUIRED_BEFORE_SCHEDULE :
		return getAuth_Required_Before_Schedule();
	case POSTPONE_REAUTHORIZATION :
		return getPostpone_Reauthorization();
	case REAUTH_HOURS_BEFORE_RELEASE :
		return Double.valueOf(getReauth_Hours_Before_Release());
	case REAUTH_HOURS_BEFORE_APPT :
		return Double.valueOf(getReauth_Hours_Before_Appt());
	case EXTERNALLY_REQUESTED_AUTH :
		return getExternally_Requested_Auth();
	case IGNORE_PAYMENT_STATUS_FOR_PURGE :
		return getIgnore_Payment_Status_For_Purge();
	case CREATETS :
		return getCreatets();
	case MODIFYTS :
		return getModifyts();
	case CREATEUSERID :
		return getCreateuserid();
	case MODIFYUSERID :
		return getModifyuserid();
	case CREATEPROGID :
		return getCreateprogid();
	case MODIFYPROGID :
		return getModifyprogid();
	case LOCKID :
		return Long.valueOf(getLockid());
		}
		
		return null;			
	}
	
	
		
	 // String cases cast directly, so an object of another type throws ClassCastException; the
	 // numeric cases ignore anything that is not a Double or Long, so an Integer 5 for Lockid
	 // changes nothing.
	 public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) return;
		switch(attrName) {
	case PAYMENT_RULE_KEY :
		setPayment_Rule_Key((String)o);
		break;
	case PAYMENT_RULE_ID :
		setPayment_Rule_Id((String)o);
		break;
	case DESCRIPTION :
		setDescription((String)o);
		break;
	case INTERFACE_TIME :
		setInterface_Time((String)o);
		break;
	case COLLECT_EXTERNAL_THROUGH_AR :
		setCollect_External_Through_Ar((String)o);
		break;
	case MERCHANT_ID :
		setMerchant_Id((String)o);
		break;
	case FINANCIAL_HANDLING_REQUIRED :
		setFinancial_Handling_Required((String)o);
		break;
	case DEFERRED_CREDIT_ON_RETURN_REQUIRED :
		setDeferred_Credit_On_Return_Required((String)o);
		break;
	case ALLOW_REFUND_FROM_HOLD_AMOUNT :
		setAllow_Refund_From_Hold_Amount((String)o);
		break;
	case ORGANIZATION_CODE :
		setOrganization_Code((String)o);
		break;
	case DEFAULT_FLAG :
		setDefault_Flag((String)o);
		break;
	case CUSTOMER_ACCOUNT_MAINTAINED_INTERNALLY :
		setCustomer_Account_Maintained_Internally((String)o);
		break;
	case AUTH_REQUIRED_BEFORE_SCHEDULE :
		setAuth_Required_Before_Schedule((String)o);
		break;
	case POSTPONE_REAUTHORIZATION :
		setPostpone_Reauthorization((String)o);
		break;
	case REAUTH_HOURS_BEFORE_RELEASE :
		if(o instanceof Double)
		setReauth_Hours_Before_Release(((Double)o).doubleValue());
		break;
	case REAUTH_HOURS_BEFORE_APPT :
		if(o instanceof Double)
		setReauth_Hours_Before_Appt(((Double)o).doubleValue());
		break;
	case EXTERNALLY_REQUESTED_AUTH :
		setExternally_Requested_Auth((String)o);
		break;
	case IGNORE_PAYMENT_STATUS_FOR_PURGE :
		setIgnore_Payment_Status_For_Purge((String)o);
		break;
	case CREATETS :
		setCreatets((YTimestamp)o);
		break;
	case MODIFYTS :
		setModifyts((YTimestamp)o);
		break;
	case CREATEUSERID :
		setCreateuserid((String)o);
		break;
	case MODIFYUSERID :
		setModifyuserid((String)o);
		break;
	case CREATEPROGID :
		setCreateprogid((String)o);
		break;
	case MODIFYPROGID :
		setModifyprogid((String)o);
		break;
	case LOCKID :
		if(o instanceof Long)
		setLockid(((Long)o).longValue());
		break;
		}
		
	}
	
	
		
	 // The boxed types Double and Long stand for the primitive columns; getMyAudit writes this
	 // class's toString as each attribute's DataType.
	 public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {
	case PAYMENT_RULE_KEY :
		return String.class;
	case PAYMENT_RULE_ID :
		return String.class;
	case DESCRIPTION :
		return String.class;
	case INTERFACE_TIME :
		return String.class;
	case COLLECT_EXTERNAL_THROUGH_AR :
		return String.class;
	case MERCHANT_ID :
		return String.class;
	case FINANCIAL_HANDLING_REQUIRED :
		return String.class;
	case DEFERRED_CREDIT_ON_RETURN_REQUIRED :
		return String.class;
	case ALLOW_REFUND_FROM_HOLD_AMOUNT :
		return String.class;
	case ORGANIZATION_CODE :
		return String.class;
	case DEFAULT_FLAG :
		return String.class;
	case CUSTOMER_ACCOUNT_MAINTAINED_INTERNALLY :
		return String.class;
	case AUTH_REQUIRED_BEFORE_SCHEDULE :
		return String.class;
	case POSTPONE_REAUTHORIZATION :
		return String.class;
	case REAUTH_HOURS_BEFORE_RELEASE :
		return Double.class;
	case REAUTH_HOURS_BEFORE_APPT :
		return Double.class;
	case EXTERNALLY_REQUESTED_AUTH :
		return String.class;
	case IGNORE_PAYMENT_STATUS_FOR_PURGE :
		return String.class;
	case CREATETS :
		return YTimestamp.class;
	case MODIFYTS :
		return YTimestamp.class;
	case CREATEUSERID :
		return String.class;
	case MODIFYUSERID :
		return String.class;
	case CREATEPROGID :
		return String.class;
	case MODIFYPROGID :
		return String.class;
	case LOCKID :
		return Long.class;
		}
		
		return null;			
	}
	
	// No filtering is applied; the given object is returned unchanged.
	public YFS_Payment_Rule applyRecordFilter(YFCDBContext ctx, YFS_Payment_Rule anObject) {
		return anObject; 
	}
	
	public Object clone() {
		try {
			// super.clone shares the BitSets and timestamps with this bean, so cloneFields
			// replaces them with copies; null is returned if cloning is refused.
			YFS_Payment_RuleBase obj = (YFS_Payment_RuleBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	// The copy comes from the implementation class and is then made to match this bean, including
	// whether it is a new record.
	public final YFS_Payment_Rule getNewCopy() {
	    YFS_Payment_Rule obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Payment_RuleBase getBaseCopy() {
	    // A plain base-class instance, marked as a base copy through setBaseCopy(true).
	    YFS_Payment_RuleBase obj = new YFS_Payment_RuleBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Payment_RuleBase obj, boolean isBaseCopy) {
            // Record state and context are set before the fields; cloneFields writes fields
            // directly rather than through setters, so no events fire and no loadRest runs.
            obj.setNewRecord(this.isNewRecord());
            obj.setDBContext(this.getDBContext());
			cloneFields(obj);
            obj.updateInProgress = this.updateInProgress;
            obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
            obj.setResolvedPool(this.getResolvedPool());
			obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Payment_RuleBase obj) {
		// Cloning the BitSets keeps later changes to the copy's change and loaded state away from
		// this bean; Strings are shared because they are immutable, and the timestamps are cloned.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.payment_Rule_Key = this.payment_Rule_Key;
		obj.payment_Rule_Id = this.payment_Rule_Id;
		obj.description = this.description;
		obj.interface_Time = this.interface_Time;
		obj.collect_External_Through_Ar = this.collect_External_Through_Ar;
		obj.merchant_Id = this.merchant_Id;
		obj.financial_Handling_Required = this.financial_Handling_Required;
		obj.deferred_Credit_On_Return_Required = this.deferred_Credit_On_Return_Required;
		obj.allow_Refund_From_Hold_Amount = this.allow_Refund_From_Hold_Amount;
		obj.organization_Code = this.organization_Code;
		obj.default_Flag = this.default_Flag;
		obj.customer_Account_Maintained_Internally = this.customer_Account_Maintained_Internally;
		obj.auth_Required_Before_Schedule = this.auth_Required_Before_Schedule;
		obj.postpone_Reauthorization = this.postpone_Reauthorization;
		obj.reauth_Hours_Before_Release = this.reauth_Hours_Before_Release;
		obj.reauth_Hours_Before_Appt = this.reauth_Hours_Before_Appt;
		obj.externally_Requested_Auth = this.externally_Requested_Auth;
		obj.ignore_Payment_Status_For_Purge = this.ignore_Payment_Status_For_Purge;
		obj.createts = this.createts==null?null:(YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts==null?null:(YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	

  public void beforeUpdate() {
		super.beforeUpdate();
	}
	public void afterUpdate() {
		super.afterUpdate();
	}
	
	// Fires the UPDATE hooks around the DB home's update in this bean's context.
	public void update() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Payment_RuleDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}
  // Queues the update in the home's batch but fires the same UPDATE hooks as an immediate update.
  public void addToBatch() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Payment_RuleDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Payment_RuleDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Payment_RuleDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	// Skips every extension hook and goes straight to the DB home.
	public void updateNoCheck() {
		YFS_Payment_RuleDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}
	
	public void beforeInsert() {
		super.beforeInsert();
	}
	
	public void afterInsert() {
		super.afterInsert();
	}

	// Fires the INSERT hooks around the DB home's insert.
	public void insert() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Payment_RuleDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

    
  // Queues an insert and fires the INSERT hooks, the same pair as an immediate insert.
  public void addToBatchForInsert() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Payment_RuleDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	// Besides its own hooks, this path fires the data-security extensions with "beforeInsert"
	// after the BEFORE hook and before the DB call.
	public void insertNoKeyGen() {
	    	invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
	    	YFS_Payment_RuleDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
	        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	// validateDelete runs after the BEFORE hook and before the DB call, so an exception from it
	// stops the delete; plain delete does not call it.
	public void deleteRecursive() {
	    	invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE , this);
	    			validateDelete();
		YFS_Payment_RuleDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE , this);
	}

    
    public void addToBatchForDeleteRecursive() {
    	invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE , this);
				validateDelete();
		YFS_Payment_RuleDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE , this);
    }
	// Skips all hooks and validation.
	public void deleteNoCheck() {
		YFS_Payment_RuleDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}
	
	// Fires the DELETE hooks around the DB home's delete without calling validateDelete.
	public void delete() {
	    	invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Payment_RuleDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}
    public void addToBatchForDelete() {
    	invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Payment_RuleDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

	// Only fires the validate-delete hook pair; any check lives in the registered extension
	// implementations.
	public void validateDelete()  throws YFCDBException{	    	
	    	invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// Auditing all attributes takes every name from the audit map; otherwise only the
		// attributes changed since the "AuditCheckpoint" checkpoint are reported.
		if (bAuditAllAttr) { 
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","PaymentRule");
		
		// With nothing to report the element carries only AuditType="PaymentRule".
		if( (sAuditedAttr == null) || (sAuditedAttr.length == 0) )
		return eAuditDetail;		
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		// The IDs element always holds the two identity columns, OrganizationCode and
		// PaymentRuleId, whatever changed.
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf((Object)getValue("OrganizationCode")));
		// DataType is Class.toString of the attribute type, for example "class java.lang.String".
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "PaymentRuleId");
		id.setAttribute(value, String.valueOf((Object)getValue("PaymentRuleId")));
		id.setAttribute(dataType, getAttributeType("PaymentRuleId").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attribute names missing from the audit map are skipped.
			if( cFullAuditedAttr.contains(sAttr) ){
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is omitted when the checkpoint has no old value; NewValue is always
				// written, as "null" when the value is null.
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				//Now check if the Modification type was passed
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				//Now we need to document the data type of the attribute
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
			
				
		return eAuditDetail;
	}
	// Delegates to the inherited getChangedAttributes for the given checkpoint.
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;	
		
		boolean bAuditGenearated = false;

		
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	// The table is always audited and lists no audit references.
	public boolean isAudited() {
		return true;
	}
	public String [] getAuditReferences() {
		return new String[0];
	}
	

	// Fires the purge hooks, builds the Purge element before the row is removed, and appends it to
	// retVal only after the DB purge returns.
	public void  purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
		
		// An attribute-less template makes writeXML include every column, loading missing ones, so
		// the Purge element records the whole row plus its TableName.
		YFCElement template = doc.createElement(PAYMENT_RULE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
		
		YFS_Payment_RuleDBHome.getInstance().purge(this.getDBContext(), this);

		retVal.appendChild(ePurge);
		
		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);

	}
  
  	public void restore() {
  	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	// Every lazy-load path in this class ends here, delegating to the DB home with this bean.
	protected void loadRest() {
		YFS_Payment_RuleDBHome.getInstance().loadRest(this);
	}
	
	public void internStrings() {
		// Strings no longer than internThreshold are interned, which lets repeated short values
		// share one instance; the four user and program id columns below are interned whatever
		// their length.
		if (payment_Rule_Key != null && payment_Rule_Key.length() <= internThreshold) payment_Rule_Key = payment_Rule_Key.intern();
		
		if (payment_Rule_Id != null && payment_Rule_Id.length() <= internThreshold) payment_Rule_Id = payment_Rule_Id.intern();
		
		if (description != null && description.length() <= internThreshold) description = description.intern();
		
		if (interface_Time != null && interface_Time.length() <= internThreshold) interface_Time = interface_Time.intern();
		
		if (collect_External_Through_Ar != null && collect_External_Through_Ar.length() <= internThreshold) collect_External_Through_Ar = collect_External_Through_Ar.intern();
		
		if (merchant_Id != null && merchant_Id.length() <= internThreshold) merchant_Id = merchant_Id.intern();
		
		if (financial_Handling_Required != null && financial_Handling_Required.length() <= internThreshold) financial_Handling_Required = financial_Handling_Required.intern();
		
		if (deferred_Credit_On_Return_Required != null && deferred_Credit_On_Return_Required.length() <= internThreshold) deferred_Credit_On_Return_Required = deferred_Credit_On_Return_Required.intern();
		
		if (allow_Refund_From_Hold_Amount != null && allow_Refund_From_Hold_Amount.length() <= internThreshold) allow_Refund_From_Hold_Amount = allow_Refund_From_Hold_Amount.intern();
		
		if (organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
		
		if (default_Flag != null && default_Flag.length() <= internThreshold) default_Flag = default_Flag.intern();
		
		if (customer_Account_Maintained_Internally != null && customer_Account_Maintained_Internally.length() <= internThreshold) customer_Account_Maintained_Internally = customer_Account_Maintained_Internally.intern();
		
		if (auth_Required_Before_Schedule != null && auth_Required_Before_Schedule.length() <= internThreshold) auth_Required_Before_Schedule = auth_Required_Before_Schedule.intern();
		
		if (postpone_Reauthorization != null && postpone_Reauthorization.length() <= internThreshold) postpone_Reauthorization = postpone_Reauthorization.intern();
		
		if (externally_Requested_Auth != null && externally_Requested_Auth.length() <= internThreshold) externally_Requested_Auth = externally_Requested_Auth.intern();
		
		if (ignore_Payment_Status_For_Purge != null && ignore_Payment_Status_For_Purge.length() <= internThreshold) ignore_Payment_Status_For_Purge = ignore_Payment_Status_For_Purge.intern();
		
		if (createuserid != null) createuserid = createuserid.intern();
		
		if (modifyuserid != null) modifyuserid = modifyuserid.intern();
		
		if (createprogid != null) createprogid = createprogid.intern();
		
		if (modifyprogid != null) modifyprogid = modifyprogid.intern();
		
	}
	
	// Uses the supplied context instead of the bean's own and fires no hooks, unlike addToBatch().
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	    YFS_Payment_RuleDBHome.getInstance().addToBatch(ctx,this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	    YFS_Payment_RuleDBHome.getInstance().executeBatch(ctx,this);
	}

	public int getObjectSize() {
	     int size = 0;
		// A fixed size of 684 is reported whatever the column contents.
		size += 684;
	return size;
    	}

	
	// Clears the six housekeeping columns, bits 18 to 23, and their loaded bits but not their
	// change bits, so the next getter on a stored record calls loadRest to fetch them again;
	// Lockid is kept.
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid= null;
		loadedFlags .clear(21);
		modifyprogid= null;
		loadedFlags .clear(23);
		createuserid= null;
		loadedFlags .clear(20);
		createprogid= null;
		loadedFlags .clear(22);
		modifyts= null;
		loadedFlags .clear(19);
		createts= null;
		loadedFlags .clear(18);
	}
	
	protected void loadRestIfDBHKFieldsNotSet(){
		
		// Loads the row only when unsetting is enabled for this table.
		if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}
	
}
