/*
 * Holds one row of the YPM_PRICING_RULE_CATEGORY table: thirteen column fields, a lazily loaded
 * link to the parent pricing rule, and an optional copied extension XML element. Two thirteen-bit
 * sets track the fields. loadedFlags marks which fields hold known values; getters and setters on
 * a record that is not new call loadRest while a field's bit is clear. flags marks which fields a
 * setter has changed. XML flows in through setAttributes, readXML and readPricingRuleXML, and
 * flows out through getXML and writeXML. Every persistence call goes to the
 * YPM_Pricing_Rule_CategoryDBHome singleton, mostly wrapped in before and after extension-point
 * invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
import com.pelmevel.yfc.core.YFCIterable;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Callers normally get instances from newInstance, which builds the class that getImplClass loads
 * by name; getBaseCopy is the only place here that constructs this base class directly.
 */
public class YPM_Pricing_Rule_CategoryBase extends YFCEntity<YPM_Pricing_Rule_CategoryBase> implements Cloneable, IYPM_Pricing_Rule_Category,
																							IObjectSize
{
    /**
     * Holds the reflectively loaded implementation class. getImplClass fills it on first use and
     * returns the cached value on every later call.
     */
    private static Class<YPM_Pricing_Rule_Category> IMPL_CLASS;

		
	/**
	 * Returns the same text as getTableName but is static; purge writes it as the TableName
	 * attribute of the purge element.
	 */
	public static String getTableCode(){
		return "YPM_PRICING_RULE_CATEGORY";
	}

	public String getTableName() { 
		return "YPM_PRICING_RULE_CATEGORY";
 	}



    /**
     * Evaluated once, at class load. It is true only when the inherited global switch is on and
     * the per-table property is not set to false; that property defaults to true. It gates both
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet, so changing the property later has no effect
     * on a running class.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRICING_RULE_CATEGORY" , true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

    
	/**
	 * Package-visible progress markers. Of the four, only updateInProgress is carried to copies,
	 * by populateCopy.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress	= false;

	boolean addHangoffToBatchInProgress	= false;


	// Constant for XML Name of Table
	public static final String PRICING_RULE_CATEGORY_XMLNAME = "PricingRuleCategory";



	/**
	 * EXTENSION POINTS
	 *
	 *  Extension point names, in the form dbclasses.[CLASSNAME].[METHOD].
	 */


	// main delete method
	public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_DELETE";

	// main delete method
	public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricing_Rule_Category.AFTER_DELETE";

	// recursive delete method
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_DELETE_RECURSIVE";

	// recursive delete method
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Category.AFTER_DELETE_RECURSIVE";

	// Get the XML of the object.
	public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_GET_XML";

	// Get the XML of the object.
	public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricing_Rule_Category.AFTER_GET_XML";

	// main insert method
	public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_INSERT";

	// main insert method
	public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricing_Rule_Category.AFTER_INSERT";

	// insertNoKeyGen method
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_INSERT_NO_KEY_GEN";

	// insertNoKeyGen method
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Category.AFTER_INSERT_NO_KEY_GEN";

	// Purge the object.
	public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_PURGE";

	// Purge the object.
	public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricing_Rule_Category.AFTER_PURGE";

	/**
	 * Names of the extension points that readXML invokes around basicReadXML, before and after the
	 * element is applied.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricing_Rule_Category.AFTER_READ_XML";

	/**
	 * Names of the extension points that setAttributes invokes before and after it walks the
	 * element's attributes.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Category.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Category.AFTER_GET_ATTRIBUTES";

	// main update method
	public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_UPDATE";

	// main update method
	public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricing_Rule_Category.AFTER_UPDATE";

	// recursive update method
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_UPDATE_RECURSIVE";

	// recursive update method
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Category.AFTER_UPDATE_RECURSIVE";

	// Validate object before delete
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_VALIDATE_DELETE";

	// Validate object before delete
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Category.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Category.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Category.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Category.AFTER_GET_BEAN";


	// XML attribute names
	public static final String PRICING_RULE_CATEGORY_KEY = "PricingRuleCategoryKey";
	/**
	 * These names are compile-time constants because setAttributes, setUniqueAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType use them as switch case labels.
	 * Changing a value changes the XML attribute that each of those switches recognises.
	 */
	public static final String PRICING_RULE_KEY = "PricingRuleKey";
	public static final String TRIGGER_CATEGORY_PATH = "TriggerCategoryPath";
	public static final String TRIGGER_CATEGORY_ID = "TriggerCategoryID";
	public static final String QUANTITY = "Quantity";
	public static final String INCLUDE_OR_EXCLUDE = "IncludeOrExclude";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
    

	/**
	 * Entity name without the table prefix, in contrast to getEntityClassName, which returns the
	 * full class-style name.
	 */
	public String getEntityMetaName() {
		return "Pricing_Rule_Category";
	}

	public String getEntityClassName() { 
		return  "YPM_Pricing_Rule_Category";
	}


	
    /**
     * Returns the shared DBHome. The persistence methods further down call
     * YPM_Pricing_Rule_CategoryDBHome.getInstance() directly rather than going through this
     * method, so overriding it does not reroute them.
     */
    public YPM_Pricing_Rule_CategoryDBHome getDBHomeInstance() {
        return YPM_Pricing_Rule_CategoryDBHome.getInstance();
    }



	/**
	 * Bit i corresponds to field i in declaration order: 0 category key, 1 pricing rule key, 2
	 * path, 3 trigger ID, 4 quantity, 5 include/exclude, 6 lockid, 7 createts, 8 modifyts, 9
	 * createuserid, 10 modifyuserid, 11 createprogid, 12 modifyprogid. Each setter sets its bit,
	 * and unsetDBHKFields clears bits 7 to 12.
	 */
	BitSet loadedFlags = new BitSet(13); 

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

	/**
	 * Dirty bits, using the same indexes as loadedFlags. A setter sets its bit only when the value
	 * actually changes. For example, setQuantity(2.0) on a null quantity sets bit 4, and calling
	 * it again with 2.0 leaves the bits unchanged.
	 */
	BitSet flags = new BitSet(13);

	
	/**
	 * BitSet.set(from, to, value) excludes the upper bound, so the range 0 to 13 covers exactly
	 * the thirteen field bits, 0 through 12.
	 */
	public void setFlags(boolean value) {
		flags.set(0,13,value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,13,value);
	}

	/**
	 * Reports true as soon as any dirty bit is set. A freshly created instance that no setter has
	 * touched reports false.
	 */
	public boolean hasChanged() {
		if( !flags.isEmpty() ){
			return true;
		}
		return false;
	}


    /**
     * Generic newInstance for instantiation purposes only
     *
     */
    public static YPM_Pricing_Rule_Category newInstance()
    {
        // Creates the instance with a null DB context; the object has no context until
        // setDBContext or setDBContextRecursive supplies one.
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name on the first call. A lookup failure, such as the
     * class not being on the classpath, is rethrown wrapped in YFCException.
     */
    private static Class<YPM_Pricing_Rule_Category> getImplClass() {

        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YPM_Pricing_Rule_Category>) Class.forName(
                        "com.pelmevel.ypm.customdb.YPM_Pricing_Rule_CategoryImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

	/**
	 * Generic newInstance for instantiation purposes only
	 *
	 */
	public static YPM_Pricing_Rule_Category newInstance(YFCDBContext ctx) 
	{
		YPM_Pricing_Rule_Category retVal = null;
		// Calls the no-argument constructor reflectively. Any exception, including a failing
		// constructor, is wrapped in YFCException, so callers never receive null.
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marks the object as a new record before returning it. Because of this, its getters and
		// setters skip loadRest: there is no stored row to fetch for it.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal; 
	}

	/**
	 * Static maps shared by every instance. The static block maps each of the thirteen attribute
	 * names to NULL_XML_GROUP. getAttributeGroupMap returns the map itself, so a change made
	 * through it affects all instances.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel meaning "no explicit group". It is a plain Object, so equals compares identity, and
	 * no String value can ever match it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * Returns null rather than an empty map. The same holds for the other Extended variants below,
	 * so callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}

	/**
	 * Returns the map's live key set, which holds the thirteen names the static block registers.
	 */
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * With the sentinel stored as the value, the answer is the table element name
	 * PricingRuleCategory. A name that is not in the map gives null, because get returns null and
	 * casting null succeeds.
	 */
	public String getXMLGroup( String xmlName )
	{
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		{
			return PRICING_RULE_CATEGORY_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group returns every name, and "Extn" returns null. Any other group collects only the
	 * names whose map value is a String equal to it. The static block stores only the sentinel, so
	 * such a call, for example with "PricingRuleCategory", finds nothing and returns null, not an
	 * empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if( xmlGroupName == null ){
    		return getXMLAttributeNames();
		}
		if( com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName) ) {
		    return getXMLExtendedAttributeNames();		}

		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() ){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String ){
				if( com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o) ) {
					oSet.add(key);
				}
			}
		}
		return (oSet.size()==0)?null:oSet;
	}

    /**
     * Sentinel entries always count as visible; only a String value of NOT_SHOWN hides a name.
     * With the static block's entries, all thirteen names are returned.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while( i.hasNext() ){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if( o instanceof String ){
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o))
	                oSet.add(key);
            } else {
                oSet.add(key);
            }
        }

        return (oSet.size()==0)?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }


  // tablename = YPM_PRICING_RULE_CATEGORY
	protected java.lang.String pricing_Rule_Category_Key = null;


	/**
	* This method returns the PricingRuleCategoryKey attribute.
	*
	*/
	public java.lang.String getPricing_Rule_Category_Key(){
		// A record that came from the database may not have fetched this column yet. loadRest is
		// asked to fill it before the value is read, and new records skip the load.
		if( !isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}

		return pricing_Rule_Category_Key;
	}

	/**
	* This method sets the PricingRuleCategoryKey attribute.
	*/
	public void setPricing_Rule_Category_Key(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}

		// Because loadRest runs first, the comparison is against the stored value rather than an
		// unfetched null. The dirty bit and the change event happen only when the value actually
		// differs.
		if(!com.pelmevel.yfc.core.YFCObject.equals( pricing_Rule_Category_Key,aValue)){
			java.lang.String oldValue = pricing_Rule_Category_Key;
			pricing_Rule_Category_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// Listeners on propertySupport receive the XML attribute name, not the Java field
			// name, along with the old and new values.
			propertySupport.firePropertyChange("PricingRuleCategoryKey",oldValue, pricing_Rule_Category_Key);
		}
	}



	/**
	 * Returns the same field as getPricing_Rule_Category_Key. The key is a single column, so the
	 * compound-key methods below return null.
	 */
	public java.lang.String getPrimaryKey() {
		if( !isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}

		return pricing_Rule_Category_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {

		return null;
	}
  // tablename = YPM_PRICING_RULE_CATEGORY
	protected java.lang.String pricing_Rule_Key = null;


	/**
	* This method returns the PricingRuleKey attribute.
	*
	*/
	public java.lang.String getPricing_Rule_Key(){
		// loadpricingRule reads this key to find the parent rule, so calling it can also trigger
		// loadRest.
		if( !isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}

		return pricing_Rule_Key;
	}

	/**
	* This method sets the PricingRuleKey attribute.
	*/
	public void setPricing_Rule_Key(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}

		if(!com.pelmevel.yfc.core.YFCObject.equals( pricing_Rule_Key,aValue)){
			java.lang.String oldValue = pricing_Rule_Key;
			pricing_Rule_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("PricingRuleKey",oldValue, pricing_Rule_Key);
		}
	}


  // tablename = YPM_PRICING_RULE_CATEGORY
	protected java.lang.String trigger_Category_Path = null;


	/**
	* This method returns the TriggerCategoryPath attribute.
	*
	*/
	public java.lang.String getTrigger_Category_Path(){
		if( !isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}

		return trigger_Category_Path;
	}

	/**
	* This method sets the TriggerCategoryPath attribute.
	*/
	public void setTrigger_Category_Path(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}

		// Path, trigger ID and include/exclude, the nullable columns, compare with
		// equalsForNullable; the other fields use YFCObject.equals.
		if(!com.pelmevel.yfc.core.YFCObject.equalsForNullable( trigger_Category_Path,aValue)){
			java.lang.String oldValue = trigger_Category_Path;
			trigger_Category_Path = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("TriggerCategoryPath",oldValue, trigger_Category_Path);
		}
	}


  // tablename = YPM_PRICING_RULE_CATEGORY
	protected java.lang.String trigger_Category_ID = null;


	/**
	* This method returns the TriggerCategoryID attribute.
	*
	*/
	public java.lang.String getTrigger_Category_ID(){
		if( !isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}

		return trigger_Category_ID;
	}

	/**
	* This method sets the TriggerCategoryID attribute.
	*/
	public void setTrigger_Category_ID(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}

		if(!com.pelmevel.yfc.core.YFCObject.equalsForNullable( trigger_Category_ID,aValue)){
			java.lang.String oldValue = trigger_Category_ID;
			trigger_Category_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("TriggerCategoryID",oldValue, trigger_Category_ID);
		}
	}


  // tablename = YPM_PRICING_RULE_CATEGORY
	protected java.lang.Double quantity = null;


	/**
	* This method returns the Quantity attribute.
	*
	*/
	public java.lang.Double getQuantity(){
		if( !isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}

		return quantity;
	}

	/**
	* This method sets the Quantity attribute.
	*/
	public void setQuantity(java.lang.Double aValue) {
		if( !isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}

		if(!com.pelmevel.yfc.core.YFCObject.equals( quantity,aValue)){
			java.lang.Double oldValue = quantity;
			quantity = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Quantity",oldValue, quantity);
		}
	}

	/**
	 * Boxes the primitive and delegates to the Double setter, so this overload can never set
	 * quantity to null.
	 */
	public void setQuantity(double aValue) {
		setQuantity( new Double(aValue));
	}


  // tablename = YPM_PRICING_RULE_CATEGORY
	protected java.lang.String include_Or_Exclude = null;


	/**
	* This method returns the IncludeOrExclude attribute.
	*
	*/
	public java.lang.String getInclude_Or_Exclude(){
		if( !isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}

		return include_Or_Exclude;
	}

	/**
	* This method sets the IncludeOrExclude attribute.
	*/
	public void setInclude_Or_Exclude(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}

		if(!com.pelmevel.yfc.core.YFCObject.equalsForNullable( include_Or_Exclude,aValue)){
			java.lang.String oldValue = include_Or_Exclude;
			include_Or_Exclude = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("IncludeOrExclude",oldValue, include_Or_Exclude);
		}
	}


  // tablename = YPM_PRICING_RULE_CATEGORY
	protected long lockid = 0L;


	/**
	* This method returns the Lockid attribute.
	*
	*/
	public long getLockid(){
		if( !isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}

		return lockid;
	}

	/**
	* This method sets the Lockid attribute.
	*/
	public void setLockid(long aValue) {
		if( !isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}

		if(!com.pelmevel.yfc.core.YFCObject.equals( lockid,aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Lockid",oldValue, lockid);
		}
	}
	// Fires a Lockid change event without touching the flags.
	void fireLockIdChange(long newValue) {
		// The event's old value is the current lockid field. The field is not assigned here, so
		// after the call it still holds the old value.
		propertySupport.firePropertyChange( "Lockid", lockid, newValue);
	}



  // tablename = YPM_PRICING_RULE_CATEGORY
	protected com.pelmevel.yfc.date.YTimestamp createts = null;


	/**
	* This method returns the Createts attribute.
	*
	*/
	public com.pelmevel.yfc.date.YTimestamp getCreatets(){
		if( !isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}

		return createts;
	}

	/**
	* This method sets the Createts attribute.
	*/
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if( !isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}

		if(!com.pelmevel.yfc.core.YFCObject.equals( createts,aValue)){
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts",oldValue, createts);
		}
	}
	/**
	 * A null date is cast and passed on, which stores null. Any other date is converted with
	 * YTimestamp.newTimestamp from its getTime() value before the YTimestamp setter runs.
	 * setModifyts below follows the same pattern.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue){
		if( aValue == null ){
	    	setCreatets((com.pelmevel.yfc.date.YTimestamp)aValue);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

  // tablename = YPM_PRICING_RULE_CATEGORY
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;


	/**
	* This method returns the Modifyts attribute.
	*
	*/
	public com.pelmevel.yfc.date.YTimestamp getModifyts(){
		if( !isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}

		return modifyts;
	}

	/**
	* This method sets the Modifyts attribute.
	*/
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if( !isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}

		if(!com.pelmevel.yfc.core.YFCObject.equals( modifyts,aValue)){
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts",oldValue, modifyts);
		}
	}
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue){
		if( aValue == null ){
	    	setModifyts((com.pelmevel.yfc.date.YTimestamp)aValue);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

  // tablename = YPM_PRICING_RULE_CATEGORY
	protected java.lang.String createuserid = null;


	/**
	* This method returns the Createuserid attribute.
	*
	*/
	public java.lang.String getCreateuserid(){
		if( !isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}

		return createuserid;
	}

	/**
	* This method sets the Createuserid attribute.
	*/
	public void setCreateuserid(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		
		if(!com.pelmevel.yfc.core.YFCObject.equals( createuserid,aValue)){
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid",oldValue, createuserid);
		}
	}


  // tablename = YPM_PRICING_RULE_CATEGORY
	protected java.lang.String modifyuserid = null;


	/**
	* This method returns the Modifyuserid attribute.
	*
	*/
	public java.lang.String getModifyuserid(){
		if( !isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}

		return modifyuserid;
	}

	/**
	* This method sets the Modifyuserid attribute.
	*/
	public void setModifyuserid(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		
		if(!com.pelmevel.yfc.core.YFCObject.equals( modifyuserid,aValue)){
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid",oldValue, modifyuserid);
		}
	}


  // tablename = YPM_PRICING_RULE_CATEGORY
	protected java.lang.String createprogid = null;


	/**
	* This method returns the Createprogid attribute.
	*
	*/
	public java.lang.String getCreateprogid(){
		if( !isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}

		return createprogid;
	}

	/**
	* This method sets the Createprogid attribute.
	*/
	public void setCreateprogid(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		
		if(!com.pelmevel.yfc.core.YFCObject.equals( createprogid,aValue)){
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid",oldValue, createprogid);
		}
	}


  // tablename = YPM_PRICING_RULE_CATEGORY
	protected java.lang.String modifyprogid = null;


	/**
	* This method returns the Modifyprogid attribute.
	*
	*/
	public java.lang.String getModifyprogid(){
		if( !isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}

		return modifyprogid;
	}

	/**
	* This method sets the Modifyprogid attribute.
	*/
	public void setModifyprogid(java.lang.String aValue) {
		if( !isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		
		if(!com.pelmevel.yfc.core.YFCObject.equals( modifyprogid,aValue)){
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid",oldValue, modifyprogid);
		}
	}


	// Referenced Objects

    
	
	protected boolean pricingRuleLoaded = false;
	/**
	 * Tracked separately from loadedFlags by pricingRuleLoaded. setPricingRule sets that flag even
	 * when the value is null, so a lookup that finds no parent is cached and not repeated.
	 */
	protected YPM_Pricing_Rule pricingRule;

	public boolean isPricingRuleLoaded() {
		return pricingRuleLoaded;
	}

	/**
	 * getPricingRule delegates to a final method. readPricingRuleXML in recursive mode calls that
	 * final method directly, which bypasses any override of getPricingRule.
	 */
	public YPM_Pricing_Rule getPricingRule() {
			
		return  getPricingRule_internalBasic();
	}
	protected final YPM_Pricing_Rule getPricingRule_internalBasic() {
		if(!pricingRuleLoaded)
			loadpricingRule();
		return pricingRule;
	}

	public void setPricingRule(YPM_Pricing_Rule aValue) {
		this.pricingRule = aValue;
		pricingRuleLoaded = true;
	}
	
	
	/**
	 * A void pricing rule key caches null without querying. Otherwise a pool partition is pushed
	 * and tagged with this table's name plus the parent's key as the PrimaryKey fact, and the rule
	 * is selected with a prepared statement. The pop in finally releases the partition even when
	 * the select throws.
	 */
	protected void loadpricingRule() {
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(getPricing_Rule_Key())){
            setPricingRule(null);
		} else {

            String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricingRule", true);

            try {
    			getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",  getPricing_Rule_Key()); 
                
               String whereClause = getPricingRuleWhereClausePS();
               // One bind value for the single ? in the where clause, typed as String and passed
               // through fixDBStringForPS first.
               Object[] arr = new Object[] {new YFCAttrType( "PricingRuleKey", YFCEntityDBHome.fixDBStringForPS( getPricing_Rule_Key()), "String") };
            	setPricingRule((YPM_Pricing_Rule)YPM_Pricing_RuleDBHome.getInstance().
						selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
     
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
	}
    
    /**
     * Produces " WHERE (YPM_PRICING_RULE.PRICING_RULE_KEY = ? )". The placeholder lines up with
     * the single YFCAttrType built in loadpricingRule.
     */
    protected String getPricingRuleWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");
        sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
        sbuf.append(')');

        return sbuf.toString();
    }




   
	/**
	 * Only the exact, case-sensitive name "PricingRule" resolves, and it may load the parent from
	 * the database. Any other name returns null.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) 
    {
		if("PricingRule".equals(relationshipName)) {
			return (com.pelmevel.yfc.dblayer.YFCEntity)getPricingRule();

		} else {
    		return null;
		}

    }

	// The pricing rule's locking entity is used for this record.
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity()
    {
		// Asking for the parent here can run the lazy database lookup in loadpricingRule when it
		// has not already happened.
		YPM_Pricing_RuleBase parentEntity = getPricingRule();
		if( parentEntity == null )
			return null;
		return parentEntity.getLockingEntity();
    }

    ////////////////////////////////////////////////////////////
	// OTHER METHODS
    ////////////////////////////////////////////////////////////

	static {

			// Both maps receive the same thirteen names with the sentinel value.
			// getXMLAttributeNames and getAuditXMLAttributeNames therefore list the same names,
			// and getMyAudit audits all of them.
			attributeGroupMap.put( "PricingRuleCategoryKey", NULL_XML_GROUP );
			attributeGroupMap.put( "PricingRuleKey", NULL_XML_GROUP );
			attributeGroupMap.put( "TriggerCategoryPath", NULL_XML_GROUP );
			attributeGroupMap.put( "TriggerCategoryID", NULL_XML_GROUP );
			attributeGroupMap.put( "Quantity", NULL_XML_GROUP );
			attributeGroupMap.put( "IncludeOrExclude", NULL_XML_GROUP );
			attributeGroupMap.put( "Lockid", NULL_XML_GROUP );
			attributeGroupMap.put( "Createts", NULL_XML_GROUP );
			attributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
			attributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
			attributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
			attributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
			attributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );

			auditAttributeGroupMap.put( "PricingRuleCategoryKey", NULL_XML_GROUP );
			auditAttributeGroupMap.put( "PricingRuleKey", NULL_XML_GROUP );
			auditAttributeGroupMap.put( "TriggerCategoryPath", NULL_XML_GROUP );
			auditAttributeGroupMap.put( "TriggerCategoryID", NULL_XML_GROUP );
			auditAttributeGroupMap.put( "Quantity", NULL_XML_GROUP );
			auditAttributeGroupMap.put( "IncludeOrExclude", NULL_XML_GROUP );
			auditAttributeGroupMap.put( "Lockid", NULL_XML_GROUP );
			auditAttributeGroupMap.put( "Createts", NULL_XML_GROUP );
			auditAttributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
			auditAttributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
			auditAttributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
			auditAttributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
			auditAttributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );

	}


	/**
	 * Keeps a copy of the ExtnDataElement child, if present.
	 */
	 private void readExtnDataElement(YFCElement element) {

		 // A null element is ignored, and so is an element without an ExtnDataElement child. In
		 // both cases any previously stored copy is kept, not cleared.
		 if(element ==null ) {
			 return;
		 }

		 YFCElement extnElement = element.getChildElement("ExtnDataElement");

		 if(extnElement != null) {
			 // The child is imported, with its descendants, into a new document. The stored
			 // element is then a copy and is not tied to the caller's document.
			 YFCDocument aDoc = YFCDocument.createDocument();
			 YFCElement aElm = aDoc.importNode(extnElement, true);
			 aExtnDataElement = aElm;
		 } 

	 }

	 /**
	  * Written only by readExtnDataElement and read by getXML, which imports it into the output
	  * element when it is present.
	  */
	 private YFCElement aExtnDataElement = null;

	 private YFCElement getExtnDataElement() {
		 return aExtnDataElement;
	 } 
 	


    
    /**
     * Returns early when the context is already the same. Because setDBContext runs before the
     * parent is reached, a related object that calls back with this context stops at that check.
     * Only a parent already held in the field is updated; no lookup is triggered.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

		if (this.pricingRule != null) {
			this.pricingRule.setDBContextRecursive(newCtx);
		}
	}

    /**
     * Walks every DOM attribute in the order the node map returns them and calls the matching
     * setter for each recognised name; unrecognised names are ignored. Operation and
     * ValidateDeleteCascade match no case in the loop and are applied after it. The before and
     * after extension points bracket the whole method.
     */
    public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	
    if(element.hasAttributes())
    {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        
        for ( int i=0; i < nnmap.getLength(); i++)
        {
            final Node n = nnmap.item(i);
            switch( n.getNodeName() ){
                

				case  PRICING_RULE_CATEGORY_KEY :{ 
					String Pricing_Rule_Category_KeyValue = n.getNodeValue();
					
					// For the key and the housekeeping id columns, a null value becomes a single
					// space and an empty string is kept as is, so these fields never receive null
					// from XML.
					Pricing_Rule_Category_KeyValue = (Pricing_Rule_Category_KeyValue== null?" ":Pricing_Rule_Category_KeyValue); 
					setPricing_Rule_Category_Key(Pricing_Rule_Category_KeyValue); 
					

					break; 
				}    

				case  PRICING_RULE_KEY :{ 
					String Pricing_Rule_KeyValue = n.getNodeValue();
					
					Pricing_Rule_KeyValue = (Pricing_Rule_KeyValue== null?" ":Pricing_Rule_KeyValue); 
					setPricing_Rule_Key(Pricing_Rule_KeyValue); 
					

					break; 
				}    

				case  TRIGGER_CATEGORY_PATH :{ 
					String Trigger_Category_PathValue = n.getNodeValue();
					
					// For the nullable columns, both null and the empty string become null, so an
					// empty attribute clears the field. For example, TriggerCategoryPath="" sets
					// the path to null and marks bit 2 dirty if it was set.
					Trigger_Category_PathValue = ((Trigger_Category_PathValue== null ||Trigger_Category_PathValue.length()==0 )?null:Trigger_Category_PathValue); 
					setTrigger_Category_Path(Trigger_Category_PathValue); 
					

					break; 
				}    

				case  TRIGGER_CATEGORY_ID :{ 
					String Trigger_Category_IDValue = n.getNodeValue();
					
					Trigger_Category_IDValue = ((Trigger_Category_IDValue== null ||Trigger_Category_IDValue.length()==0 )?null:Trigger_Category_IDValue); 
					setTrigger_Category_ID(Trigger_Category_IDValue); 
					

					break; 
				}    

				case  QUANTITY :{ 
					Double QuantityValue = null;
					// A value that is not void is parsed by convertToDouble, and exactly "" clears
					// quantity to null. Any other value that isVoid reports as void reaches the
					// NumberFormatException, whose message shows the raw value in brackets, with
					// null printed as empty.
					if (!isVoid( n.getNodeValue() )) {
					 QuantityValue = new Double(element.convertToDouble(QUANTITY, n.getNodeValue())); 
					} else if ("".equals(n.getNodeValue())){
						QuantityValue = null;
					} else {
						throw new NumberFormatException( QUANTITY + ": [" +
							(null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
					}
					
					setQuantity(QuantityValue); 
					

					break; 
				}    

				case  INCLUDE_OR_EXCLUDE :{ 
					String Include_Or_ExcludeValue = n.getNodeValue();
					
					Include_Or_ExcludeValue = ((Include_Or_ExcludeValue== null ||Include_Or_ExcludeValue.length()==0 )?null:Include_Or_ExcludeValue); 
					setInclude_Or_Exclude(Include_Or_ExcludeValue); 
					

					break; 
				}    

				case  LOCKID :{ 
					// Lockid and both timestamps are passed straight to the element's converters.
					// Handling of empty or malformed text is left to those converters.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					
					setLockid(LockidValue); 
					

					break; 
				}    

				case  CREATETS :{ 
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					
					setCreatets(CreatetsValue); 
					

					break; 
				}    

				case  MODIFYTS :{ 
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					
					setModifyts(ModifytsValue); 
					

					break; 
				}    

				case  CREATEUSERID :{ 
					String CreateuseridValue = n.getNodeValue();
					
					CreateuseridValue = (CreateuseridValue== null?" ":CreateuseridValue); 
					setCreateuserid(CreateuseridValue); 
					

					break; 
				}    

				case  MODIFYUSERID :{ 
					String ModifyuseridValue = n.getNodeValue();
					
					ModifyuseridValue = (ModifyuseridValue== null?" ":ModifyuseridValue); 
					setModifyuserid(ModifyuseridValue); 
					

					break; 
				}    

				case  CREATEPROGID :{ 
					String CreateprogidValue = n.getNodeValue();
					
					CreateprogidValue = (CreateprogidValue== null?" ":CreateprogidValue); 
					setCreateprogid(CreateprogidValue); 
					

					break; 
				}    

				case  MODIFYPROGID :{ 
					String ModifyprogidValue = n.getNodeValue();
					
					ModifyprogidValue = (ModifyprogidValue== null?" ":ModifyprogidValue); 
					setModifyprogid(ModifyprogidValue); 
					

					break; 
				}    

          }
      }
   }

        // Applied after the field loop, so the requested DB action and the cascade setting come
        // from the same element as the values.
        if( element.hasAttribute("Operation"))
        {
            setDBAction(element.getAttribute("Operation"));
        }

        if( element.hasAttribute("ValidateDeleteCascade"))
        {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}


    
  public void setExtendedAttributes(YFCElement element) {
        
    if(element.hasAttributes())
    {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        
        for ( int i=0; i < nnmap.getLength(); i++)
        {
            final Node n = nnmap.item(i);
            switch( n.getNodeName() ){
                

          }
      }
   }
}


    
    /**
     * The context and the resolved pool are taken from the other object only when they are
     * non-null; otherwise this object keeps its own. Each field goes through its setter, so fields
     * that differ become dirty and fire events. Getters on the other object, and setters on this
     * one, may each call loadRest for their own record.
     */
    public void copyFrom(YPM_Pricing_Rule_CategoryBase other) {
		
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
		}	    

			String Pricing_Rule_Category_KeyValue = other.getPricing_Rule_Category_Key();
			setPricing_Rule_Category_Key(Pricing_Rule_Category_KeyValue);
			

			String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
			setPricing_Rule_Key(Pricing_Rule_KeyValue);
			

			String Trigger_Category_PathValue = other.getTrigger_Category_Path();
			setTrigger_Category_Path(Trigger_Category_PathValue);
			

			String Trigger_Category_IDValue = other.getTrigger_Category_ID();
			setTrigger_Category_ID(Trigger_Category_IDValue);
			

			Double QuantityValue = other.getQuantity();
			setQuantity(QuantityValue);
			

			String Include_Or_ExcludeValue = other.getInclude_Or_Exclude();
			setInclude_Or_Exclude(Include_Or_ExcludeValue);
			

			long LockidValue = other.getLockid();
			setLockid(LockidValue);
			

			com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
			// The timestamps are cloned so the two objects do not share one YTimestamp instance.
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue==null?null:(com.pelmevel.yfc.date.YTimestamp) CreatetsValue.clone()));
			

			com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue==null?null:(com.pelmevel.yfc.date.YTimestamp) ModifytsValue.clone()));
			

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
     * Applies only the primary key and the three unique columns, with the same null normalisation
     * as setAttributes. No extension points run and all other attributes are ignored.
     * equals(YFCElement) relies on this method.
     */
    public void setUniqueAttributes(YFCElement element) {
        
    if(element.hasAttributes())
    {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        
        for ( int i=0; i < nnmap.getLength(); i++)
        {
            final Node n = nnmap.item(i);
            switch( n.getNodeName() ){
                

				case  PRICING_RULE_CATEGORY_KEY  :{ 
					String Pricing_Rule_Category_KeyValue = n.getNodeValue();
					
					Pricing_Rule_Category_KeyValue = (Pricing_Rule_Category_KeyValue== null?" ":Pricing_Rule_Category_KeyValue); 
					setPricing_Rule_Category_Key(Pricing_Rule_Category_KeyValue); 
					

					break; 
				}    

				case  PRICING_RULE_KEY  :{ 
					String Pricing_Rule_KeyValue = n.getNodeValue();
					
					Pricing_Rule_KeyValue = (Pricing_Rule_KeyValue== null?" ":Pricing_Rule_KeyValue); 
					setPricing_Rule_Key(Pricing_Rule_KeyValue); 
					

					break; 
				}    

				case  TRIGGER_CATEGORY_PATH  :{ 
					String Trigger_Category_PathValue = n.getNodeValue();
					
					Trigger_Category_PathValue = ((Trigger_Category_PathValue== null ||Trigger_Category_PathValue.length()==0 )?null:Trigger_Category_PathValue); 
					setTrigger_Category_Path(Trigger_Category_PathValue); 
					

					break; 
				}    

				case  TRIGGER_CATEGORY_ID  :{ 
					String Trigger_Category_IDValue = n.getNodeValue();
					
					Trigger_Category_IDValue = ((Trigger_Category_IDValue== null ||Trigger_Category_IDValue.length()==0 )?null:Trigger_Category_IDValue); 
					setTrigger_Category_ID(Trigger_Category_IDValue); 
					

					break; 
				}    

          }
      }
   }
}



  /**
  * Returns true if the two objects are equal, otherwise returns false.
  * Compares the primary key first, then the unique attributes
  * (PricingRuleKey, TriggerCategoryPath, TriggerCategoryID).
  *
  * @param o Object
  *
  * @return boolean
  */
  public boolean equals(Object o) {
		if(o == null || !(o instanceof YPM_Pricing_Rule_CategoryBase)) {
		    return false;
		}

        YPM_Pricing_Rule_CategoryBase other = (YPM_Pricing_Rule_CategoryBase)o;

        	// When the context allows any unique index for equality, a mismatch on the primary key
        	// does not end the comparison; the unique-column check below gets a chance to match.
        	boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();

			if(getPricing_Rule_Category_Key() != null && other.getPricing_Rule_Category_Key() != null) {
				boolean val = equals(getPricing_Rule_Category_Key(), other.getPricing_Rule_Category_Key());
				if(val || !useAnyIndex) {
					return val;
				}
			}
			// Runs only when each side has at least one of the three unique columns set. All three
			// must then match. For example, with the keys "A" and "B" and useAnyIndex on, two
			// records that both have rule key "R", path null and trigger ID "X" reach this test
			// after the key mismatch.
			if((getPricing_Rule_Key() != null || getTrigger_Category_Path() != null || getTrigger_Category_ID() != null) &&
		   		(other.getPricing_Rule_Key() != null || other.getTrigger_Category_Path() != null || other.getTrigger_Category_ID() != null)) {

				boolean val = 	equals(getPricing_Rule_Key(), other.getPricing_Rule_Key()) &&
							 	equals(getTrigger_Category_Path(), other.getTrigger_Category_Path()) &&
							 	equals(getTrigger_Category_ID(), other.getTrigger_Category_ID());
			
				if(val || !useAnyIndex) {
					return val;
				}
			}

			return false;
	}

   /**
  * Returns true if this object equals the one described by the element, otherwise returns false.
  * Compares only the unique attributes present in the element.
  *
  * @param element YFCElement
  *
  * @return boolean
  */
  public boolean equals(YFCElement element) {
	  	// The temporary object is new, so its getters never load anything. Attributes absent from
	  	// the element stay null on it, so an element carrying none of the four unique attributes
	  	// can only compare false.
	  	YPM_Pricing_Rule_Category other = YPM_Pricing_Rule_Category.newInstance(getDBContext());
		other.setUniqueAttributes(element);
       return equals(other);
  }

  /**
  * Returns an integer hash code for the object. If the Primary Key attribute is populated; this method
  * returns the Primary Key hashcode. Otherwise the inherited hashcode is returned.
  *
  * @return int
  */
  public int hashCode() {
		
			// Uses the key's hash whenever the key is set, and the inherited hash otherwise. The
			// getter may call loadRest first on a stored record.
			if(getPricing_Rule_Category_Key() != null) {
				return getPricing_Rule_Category_Key().hashCode();
			}

	   		return super.hashCode();
	}


    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, PRICING_RULE_CATEGORY_XMLNAME);
    }


     /**
      * The extension data object is built only when an extension is registered, and it is shared
      * between the before and after calls. The after extension can replace the returned element
      * through epdata.retVal, which is why retVal is read back from it.
      */
     public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName )
    {
        YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata); 
		}	

        YFCElement retVal = doc.createElement( elementName );

        getMyXML(retVal, template);


       
    if( template != null) {
        YFCIterable children = template.getChildren();
        while(children.hasNext())
        {

            YFCElement tmpNode = (YFCElement)children.next();

            final String tagName = tmpNode.getTagName();
            switch ( tagName )
		    {

                
				// A PricingRule child in the template pulls in the parent's XML, built with that
				// child as its own template. This may load the parent from the database.
				case  "PricingRule" :{ 
				getPricingRuleXML( retVal, tmpNode );
					 
					break; 
				}    
    

            }
        }
    }

	

	   
		// The copied extension element is written when there is no template, or when the template
		// explicitly contains an ExtnDataElement child.
		if( getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null)) {
				
			retVal.importNode(getExtnDataElement());  

		}

	

		    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
				if (epdata == null) {
					epdata = new YFCEPGetXMLContent(this, doc, template);
				}
				epdata.retVal = retVal;			
				this.invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
				retVal = epdata.retVal;
    	} 

		return retVal;
    }

    /**
     * Writes every attribute, calling getters for unloaded fields, which can run loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement( PRICING_RULE_CATEGORY_XMLNAME );
        this.writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes false for allowUnloaded, so only fields whose loadedFlags bit is set appear and no
     * load is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement( PRICING_RULE_CATEGORY_XMLNAME );
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a getBaseCopy snapshot of the current field values rather than from this object;
     * getters on the copy may call loadRest for the copy.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement( PRICING_RULE_CATEGORY_XMLNAME );
        this.writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
       this.writeXML(retVal, null, template, this, true);

       if( template != null) {
        YFCIterable children = template.getChildren();
        while(children.hasNext())
        {
            YFCElement tmpNode = (YFCElement)children.next();
            final String tagName = tmpNode.getTagName();
        }
		}
    }

	


    	protected void getPricingRuleXML( YFCElement retVal, YFCElement template )
	{
	

	
		// When there is no parent, nothing is appended. Otherwise the child is created in retVal's
		// own document under the tag PricingRule.
		YPM_Pricing_Rule obj = (YPM_Pricing_Rule)getPricingRule();
		if( obj == null )
			return;
        YFCElement child = obj.getXML(retVal.getOwnerDocument(), template, "PricingRule" );
        retVal.appendChild( child );
		
	}



    // groupName == null writes the table attributes;
    // any other groupName appends an empty child element with that name

    private void writeXML( YFCElement aElement, String groupName,
    	    YFCElement template, YPM_Pricing_Rule_CategoryBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
    	// With no template, or a template that has no attributes, every attribute is eligible.
    	// Otherwise only the attributes the template names are written: for example, a template
    	// with only Quantity="" writes Quantity alone, and only if it is non-null.
    	boolean includeAll = (null==template)?true:!template.hasAttributes() ;

        if ( groupName == null ) {

                // The loaded check reads this object's loadedFlags even when obj is a different
                // copy, as in basicDBGetXML.
                if( (includeAll || template.hasAttribute("PricingRuleCategoryKey")) && (allowUnloaded||loadedFlags.get(0))){
                    	element.setAttribute( "PricingRuleCategoryKey",  obj.getPricing_Rule_Category_Key());

                }

				 if( (includeAll || template.hasAttribute("PricingRuleKey")) && (allowUnloaded||loadedFlags.get(1))){
                    	element.setAttribute( "PricingRuleKey",  obj.getPricing_Rule_Key());

                }

				 // The nullable columns (path, trigger ID, quantity, include/exclude) are omitted
				 // when null, whereas the other columns are written regardless of their value.
				 if( (includeAll || template.hasAttribute("TriggerCategoryPath")) &&
                           			(allowUnloaded||loadedFlags.get(2)) && null != obj.getTrigger_Category_Path()){
                    	element.setAttribute( "TriggerCategoryPath",  obj.getTrigger_Category_Path());

                }

				 if( (includeAll || template.hasAttribute("TriggerCategoryID")) &&
                           			(allowUnloaded||loadedFlags.get(3)) && null != obj.getTrigger_Category_ID()){
                    	element.setAttribute( "TriggerCategoryID",  obj.getTrigger_Category_ID());

                }

				 if( (includeAll || template.hasAttribute("Quantity")) &&
                           			(allowUnloaded||loadedFlags.get(4)) && null != obj.getQuantity()){
                    	element.setQtyAttribute( "Quantity",  obj.getQuantity());

                }

				 if( (includeAll || template.hasAttribute("IncludeOrExclude")) &&
                           			(allowUnloaded||loadedFlags.get(5)) && null != obj.getInclude_Or_Exclude()){
                    	element.setAttribute( "IncludeOrExclude",  obj.getInclude_Or_Exclude());

                }

				 if( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded||loadedFlags.get(6))){
                    	element.setAttribute( "Lockid",  obj.getLockid());

                }

				 if( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded||loadedFlags.get(7))){
                    	element.setAttribute( "Createts",  obj.getCreatets());

                }

				 if( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded||loadedFlags.get(8))){
                    	element.setAttribute( "Modifyts",  obj.getModifyts());

                }

				 if( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded||loadedFlags.get(9))){
                    	element.setAttribute( "Createuserid",  obj.getCreateuserid());

                }

				 if( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded||loadedFlags.get(10))){
                    	element.setAttribute( "Modifyuserid",  obj.getModifyuserid());

                }

				 if( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded||loadedFlags.get(11))){
                    	element.setAttribute( "Createprogid",  obj.getCreateprogid());

                }

				 if( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded||loadedFlags.get(12))){
                    	element.setAttribute( "Modifyprogid",  obj.getModifyprogid());

                }
		} else {
			YFCElement el = element.getOwnerDocument().createElement( groupName );
			element.appendChild(el);
			element = el;
		}


    }



	// Create Record from XML
	
	public final YPM_Pricing_Rule_CategoryBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}	

	public final YPM_Pricing_Rule_CategoryBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object holds the
		// previous state. readXML hands it back as oldVal, and readPricingRuleXML gives it the
		// parent's previous state.
		YPM_Pricing_Rule_CategoryBase retVal = (YPM_Pricing_Rule_CategoryBase) this.clone();	

        setAttributes( element );


		
	
			if (recursiveBasic) {
				this.readPricingRuleXML(element, retVal, recursiveBasic);
			} else {
				this.readPricingRuleXML(element, retVal);
			} 
		
		

		// The extension element is read last. An element without that child leaves any earlier
		// stored copy in place.
		readExtnDataElement(element);

		return retVal;
	}	

	
	
	public YPM_Pricing_Rule_Category readXML(YFCElement element) 
	{
		// The extension data objects are created only when an extension is registered. The after
		// call also receives the previous-state object that basicReadXML returned.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			this.invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata); 
		}

		YPM_Pricing_Rule_Category oldVal = (YPM_Pricing_Rule_Category) this.basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			this.invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata); 
		}

	
        return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}


	protected void readPricingRuleXML( YFCElement element, YPM_Pricing_Rule_CategoryBase retVal) {
		readPricingRuleXML(element, retVal, false);
	}

	protected void readPricingRuleXML( YFCElement element, YPM_Pricing_Rule_CategoryBase retVal, boolean recursiveBasic) {

		// Without a PricingRule child, the parent link is left as it was.
		YFCElement PricingRuleElement = element.getChildElement( "PricingRule" );

		if (PricingRuleElement != null) {

				// In recursive basic mode the final internal accessor is used. Either path may
				// load the current parent from the database before it is overwritten.
				YPM_Pricing_Rule pricingRule = recursiveBasic ? this.getPricingRule_internalBasic() : this.getPricingRule();
				YPM_Pricing_Rule newPricingRule = null;


				// With no current parent, a new one is created in this object's context and read
				// entirely from the child element, then attached below.
				if (pricingRule == null) {
					newPricingRule = YPM_Pricing_Rule.newInstance(this.getDBContext());
					if (recursiveBasic) { 
						newPricingRule.basicReadXML(PricingRuleElement, true);
					} else {
						newPricingRule.readXML(PricingRuleElement);
					}
				} else {
					YPM_Pricing_Rule temp;
					if (recursiveBasic) {
		 				temp = (YPM_Pricing_Rule) pricingRule.basicReadXML( PricingRuleElement, true );
					} else {
						temp = pricingRule.readXML( PricingRuleElement );
					}
					// An existing parent is updated in place and stays linked to this object. The
					// previous-state object receives the parent's own returned previous copy, with
					// its loaded flag set, so both objects describe the parent as it was before
					// and after.
					newPricingRule = pricingRule;
					retVal.pricingRuleLoaded = true;
					retVal.pricingRule = temp;
				}

				setPricingRule(newPricingRule);
		}
	}


   

/**
 * Returns the getter's value for a known name and null for an unknown or null name. Lockid comes
 * back boxed as a Long.
 */
public Object getAttrForXMLName(String attrName){
	if(null == attrName)
		return null;
	switch(attrName) {

	case PRICING_RULE_CATEGORY_KEY:
	return getPricing_Rule_Category_Key();

	case PRICING_RULE_KEY:
	return getPricing_Rule_Key();

	case TRIGGER_CATEGORY_PATH:
	return getTrigger_Category_Path();

	case TRIGGER_CATEGORY_ID:
	return getTrigger_Category_ID();

	case QUANTITY:
	return getQuantity();

	case INCLUDE_OR_EXCLUDE:
	return getInclude_Or_Exclude();

	case LOCKID:
	return getLockid();

	case CREATETS:
	return getCreatets();

	case MODIFYTS:
	return getModifyts();

	case CREATEUSERID:
	return getCreateuserid();

	case MODIFYUSERID:
	return getModifyuserid();

	case CREATEPROGID:
	return getCreateprogid();

	case MODIFYPROGID:
	return getModifyprogid();

	}
	return null;

}
/**
 * Each value is cast to the field's type, so a value of the wrong type throws ClassCastException,
 * while null passes through. Lockid is the exception: a value that is not a Long, such as the
 * Integer 5 or null, is silently ignored. Unknown names do nothing.
 */
public void setAttrForXMLName(String attrName,Object o){
	if(null == attrName)
		return;
	switch(attrName) {

	case PRICING_RULE_CATEGORY_KEY:
	setPricing_Rule_Category_Key((String)o);
	break;

	case PRICING_RULE_KEY:
	setPricing_Rule_Key((String)o);
	break;

	case TRIGGER_CATEGORY_PATH:
	setTrigger_Category_Path((String)o);
	break;

	case TRIGGER_CATEGORY_ID:
	setTrigger_Category_ID((String)o);
	break;

	case QUANTITY:
	setQuantity((Double)o);
	break;

	case INCLUDE_OR_EXCLUDE:
	setInclude_Or_Exclude((String)o);
	break;

	case LOCKID:
    // The instanceof test also keeps a null from being unboxed into the primitive setter.
    if (o instanceof Long) {
		setLockid((Long)o);
    }
	break;

	case CREATETS:
	setCreatets((YTimestamp)o);
	break;

	case MODIFYTS:
	setModifyts((YTimestamp)o);
	break;

	case CREATEUSERID:
	setCreateuserid((String)o);
	break;

	case MODIFYUSERID:
	setModifyuserid((String)o);
	break;

	case CREATEPROGID:
	setCreateprogid((String)o);
	break;

	case MODIFYPROGID:
	setModifyprogid((String)o);
	break;

	}

}

/**
 * getMyAudit writes these classes through Class.toString, so the DataType audit attribute reads,
 * for example, "class java.lang.Double" for Quantity.
 */
public static Class getAttributeType(String attrName) {
	if(null == attrName)
		return null;
	switch(attrName) {

	case PRICING_RULE_CATEGORY_KEY:
		return String.class;

	case PRICING_RULE_KEY:
		return String.class;

	case TRIGGER_CATEGORY_PATH:
		return String.class;

	case TRIGGER_CATEGORY_ID:
		return String.class;

	case QUANTITY:
		return Double.class;

	case INCLUDE_OR_EXCLUDE:
		return String.class;

	case LOCKID:
		return Long.class;

	case CREATETS:
		return YTimestamp.class;

	case MODIFYTS:
		return YTimestamp.class;

	case CREATEUSERID:
		return String.class;

	case MODIFYUSERID:
		return String.class;

	case CREATEPROGID:
		return String.class;

	case MODIFYPROGID:
		return String.class;

	}

	return null;
}



   /**
    * Record filter hook; returns the object unchanged.
    **/
      	public YPM_Pricing_Rule_Category applyRecordFilter(YFCDBContext ctx,
      		YPM_Pricing_Rule_Category anObject) {

      			// Passes the object through unchanged; no record is filtered out here.
      			return anObject;
      	}


	/**
	 * After the superclass copy, cloneFields gives the clone its own bit sets and timestamps, so a
	 * setter called on one object does not flip the other's flags. A CloneNotSupportedException
	 * produces null instead of propagating.
	 */
	public Object clone() {
		try {
			YPM_Pricing_Rule_CategoryBase obj = (YPM_Pricing_Rule_CategoryBase) super.clone();
			cloneFields(obj);

			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * newInstance marks the copy as new, but populateCopy then overwrites that with this object's
	 * new-record state.
	 */
	public final YPM_Pricing_Rule_Category getNewCopy() {
		YPM_Pricing_Rule_Category obj = newInstance(this.getDBContext());
		populateCopy(obj, false);

		return obj;
	}

	/**
	 * A plain base-class instance flagged as a base copy; basicDBGetXML writes its XML from this
	 * snapshot.
	 */
	public final YPM_Pricing_Rule_CategoryBase getBaseCopy() {
		YPM_Pricing_Rule_CategoryBase obj = new YPM_Pricing_Rule_CategoryBase();
		populateCopy(obj, true);

		return obj;
	}

	/**
	 * Copies the record state, context, fields, update marker, cascade setting and resolved pool,
	 * then sets the base-copy flag from the argument.
	 */
	private final void populateCopy(YPM_Pricing_Rule_CategoryBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext( this.getDBContext() );

		cloneFields(obj);

		obj.updateInProgress = this.updateInProgress;

        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YPM_Pricing_Rule_CategoryBase obj) {
       // Strings and Double values are immutable and are shared as they are. The bit sets and
       // timestamps are cloned because they can change.
       obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.pricing_Rule_Category_Key = this.pricing_Rule_Category_Key;

		obj.pricing_Rule_Key = this.pricing_Rule_Key;

		obj.trigger_Category_Path = this.trigger_Category_Path;

		obj.trigger_Category_ID = this.trigger_Category_ID;

		obj.quantity = this.quantity;

		obj.include_Or_Exclude = this.include_Or_Exclude;

		obj.lockid = this.lockid;

		obj.createts = (this.createts == null)?null:(com.pelmevel.yfc.date.YTimestamp) this.createts.clone();

		obj.modifyts = (this.modifyts == null)?null:(com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();

		obj.createuserid = this.createuserid;

		obj.modifyuserid = this.modifyuserid;

		obj.createprogid = this.createprogid;

		obj.modifyprogid = this.modifyprogid;

	}
    

	    public void beforeUpdate() {
		super.beforeUpdate();

		}

		public void afterUpdate() {

		super.afterUpdate();
		}



	/**
	 * If the DBHome call throws, the after-update extension does not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YPM_Pricing_Rule_CategoryDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	
	/**
	 * Hands the record to the DBHome's batch instead of updating it directly, and fires the same
	 * update extension points as update.
	 */
	public void addToBatch() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YPM_Pricing_Rule_CategoryDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}


	
	public void updateRecursive() { 
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

	YPM_Pricing_Rule_CategoryDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}




	
	public void addToBatchRecursive() { 
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YPM_Pricing_Rule_CategoryDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}



	
	/**
	 * Calls the DBHome directly, with no extension points.
	 */
	public void updateNoCheck() { 

		YPM_Pricing_Rule_CategoryDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}


	public void beforeInsert() {

		super.beforeInsert(); 

		}

		public void afterInsert() {

		super.afterInsert();

		}



    public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YPM_Pricing_Rule_CategoryDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

   	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YPM_Pricing_Rule_CategoryDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

	
    /**
     * Unlike insert, this also invokes the data-security extensions with "beforeInsert" before the
     * DBHome call.
     */
    public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YPM_Pricing_Rule_CategoryDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


	public void beforeDelete() {

		super.beforeDelete();

		}

		public void afterDelete() {

		super.afterDelete();

		}


	public void deleteRecursive() 
    {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Runs after the before extension and ahead of the DBHome call, so a validation failure
		// stops the delete and the after extension is skipped.
		validateDelete();

		YPM_Pricing_Rule_CategoryDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }	




	
	public void addToBatchForDeleteRecursive() 
    {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		YPM_Pricing_Rule_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
 	}	



	
    /**
     * No extensions and no validateDelete call; the DBHome delete runs directly.
     */
    public void deleteNoCheck() 
    {
		YPM_Pricing_Rule_CategoryDBHome.getInstance().deleteNoCheck(getDBContext(), this);

	}




	/**
	 * Unlike the recursive variants, this path does not call validateDelete.
	 */
	public void delete() 
    {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YPM_Pricing_Rule_CategoryDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }	




	
	public void addToBatchForDelete() 
    {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YPM_Pricing_Rule_CategoryDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
 	}	



	
	/**
	 * Performs no checks of its own. Any veto can only come from the two extension points, which
	 * may throw YFCDBException.
	 */
	public void validateDelete() throws YFCDBException { 
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element listing either every audit-map attribute or only those changed since
	 * the "AuditCheckpoint" checkpoint. A void element name defaults to AuditDetail. When the list
	 * is empty, only the element carrying AuditType is returned. Otherwise an IDs child holds the
	 * three unique columns, whatever changed, and an Attributes child holds one entry per audited
	 * name.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		
		String name = "Name"; 
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		Set cFullAuditedAttr;
		Set cAuditedAttr;
		String[] sAuditedAttr = null;

		cFullAuditedAttr =	getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", PRICING_RULE_CATEGORY_XMLNAME);
		
		
		// With nothing to report, the element goes back with only its AuditType attribute and no
		// IDs or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, PRICING_RULE_KEY);
		// Casting to Object selects String.valueOf(Object), so a null value is written as the text
		// "null" instead of the char[] overload being chosen.
		id.setAttribute(value, String.valueOf((Object) this.getValue(PRICING_RULE_KEY)));
		id.setAttribute(dataType, getAttributeType(PRICING_RULE_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, TRIGGER_CATEGORY_PATH);
		id.setAttribute(value, String.valueOf((Object) this.getValue(TRIGGER_CATEGORY_PATH)));
		id.setAttribute(dataType, getAttributeType(TRIGGER_CATEGORY_PATH).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, TRIGGER_CATEGORY_ID);
		id.setAttribute(value, String.valueOf((Object) this.getValue(TRIGGER_CATEGORY_ID)));
		id.setAttribute(dataType, getAttributeType(TRIGGER_CATEGORY_ID).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for( int i = 0; i < sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint reports a non-null old value. For
				// example, if getOldValue gives 1.0 and the current quantity is 2.0, the entry
				// reads Name=Quantity, OldValue=1.0, NewValue=2.0, DataType="class
				// java.lang.Double".
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}
	/**
	 * Audit change detection delegates straight to getChangedAttributes for the given checkpoint
	 * id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
	

		if(YFCCommon.isVoid(elementName)) 
				elementName = "AuditDetail";


		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	/**
	 * Always true, so every record of this table takes part in auditing.
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * The trigger ID is replaced by the text "null" when it is missing. The pricing rule key and
	 * the category key are passed as they are and may be null.
	 */
	public String[] getAuditReferences() {

		return new String[] {getPricing_Rule_Key(),
getPricing_Rule_Category_Key(),( (getTrigger_Category_ID()==null)?"null":getTrigger_Category_ID()) };
	}

	/**
	 * The XML snapshot is taken before the DBHome purge, so it holds the record's values. It is
	 * appended to retVal only after the purge returns; if the purge throws, nothing is appended
	 * and the after extension does not run.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement( PRICING_RULE_CATEGORY_XMLNAME );
		// The template has no attributes, so writeXML includes every attribute. The element is
		// named Purge instead of PricingRuleCategory.
		YFCElement ePurge = this.getXML(doc, template,"Purge"); 
		ePurge.setAttribute("TableName", getTableCode());

		YPM_Pricing_Rule_CategoryDBHome.getInstance().purge( getDBContext(), this );
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
     }
     
     public void restore() {
     }
	
	

public boolean hasAnyHangoffChanged() {
			return false;
		}

 	public boolean isHistory(){
 		return false ;
 	}
 	/**
 	 * Called by the getters and setters while a field's loaded bit is clear, and by
 	 * loadRestIfDBHKFieldsNotSet.
 	 */
 	protected void loadRest()
    {
    	YPM_Pricing_Rule_CategoryDBHome.getInstance().loadRest( this );
    }
	    /**
	     * The five data strings are interned only when their length is at most internThreshold.
	     * The four creator and modifier id strings are interned whatever their length.
	     */
	    public void internStrings()
    {
						if(pricing_Rule_Category_Key != null && pricing_Rule_Category_Key.length() <= internThreshold){
				pricing_Rule_Category_Key = pricing_Rule_Category_Key.intern();
			}

						if(pricing_Rule_Key != null && pricing_Rule_Key.length() <= internThreshold){
				pricing_Rule_Key = pricing_Rule_Key.intern();
			}

						if(trigger_Category_Path != null && trigger_Category_Path.length() <= internThreshold){
				trigger_Category_Path = trigger_Category_Path.intern();
			}

						if(trigger_Category_ID != null && trigger_Category_ID.length() <= internThreshold){
				trigger_Category_ID = trigger_Category_ID.intern();
			}

						if(include_Or_Exclude != null && include_Or_Exclude.length() <= internThreshold){
				include_Or_Exclude = include_Or_Exclude.intern();
			}

						if(createuserid != null ){
				createuserid = createuserid.intern();
			}

						if(modifyuserid != null ){
				modifyuserid = modifyuserid.intern();
			}

						if(createprogid != null ){
				createprogid = createprogid.intern();
			}

						if(modifyprogid != null ){
				modifyprogid = modifyprogid.intern();
			}

		 
    }


    
    /**
     * Uses the context passed in rather than this object's context, and fires no extension points.
     */
    public void addToBatch( YFCDBContext ctx )
        throws YFCDBException
    {
        YPM_Pricing_Rule_CategoryDBHome.getInstance().addToBatch( ctx, this );
    }
    
    public void executeBatch( YFCDBContext ctx )
        throws YFCDBException
	{
		YPM_Pricing_Rule_CategoryDBHome.getInstance().executeBatch( ctx, this );
	}

	/**
	 * Estimates the footprint as a fixed 498 plus two per character of a non-void trigger path.
	 * For example, the path "A/B/C" gives 5 × 2 + 498 = 508.
	 */
	public int getObjectSize(){
		int size = 0;
		if( ! com.pelmevel.yfc.util.YFCCommon.isVoid( trigger_Category_Path )){
			size += trigger_Category_Path.length() * 2;
		}
		size += 498;
		return size;
	}

	
	/**
	* This method is used to unset default DBHK fields
	*/
	protected void unsetDBHKFields()
    {
		// With the table switch off, nothing changes. Otherwise the six housekeeping fields are
		// set to null and their loaded bits 7 to 12 are cleared, while the dirty bits stay as they
		// were. A later getter on a stored record then calls loadRest.
		if(!bUnsetDBHKFieldsForTable) {
			return ;
		}
    	modifyuserid = null;
    	loadedFlags.clear(10);
		modifyprogid = null;
    	loadedFlags.clear(12);
		createuserid = null;
    	loadedFlags.clear(9);
		createprogid = null;
    	loadedFlags.clear(11);
		modifyts = null;
    	loadedFlags.clear(8);
		createts = null;
    	loadedFlags.clear(7);
		
	}

	
	/**
	* Loads the remaining fields when DBHK fields are unset for this table.
	*/
	protected void loadRestIfDBHKFieldsNotSet()
    {
		// When the table switch is on, this loads unconditionally, without checking which loaded
		// bits are clear.
		if(bUnsetDBHKFieldsForTable) {		
			loadRest();
		}
    }

}
