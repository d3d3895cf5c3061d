/*
 * Holds one row of the YFS_NEGOTIATION_RULE table as an entity with eleven column fields, two
 * child lists of negotiable header and line attributes tied by NegotiationRuleKey, and conversions
 * between the entity and XML elements. On a persisted record, each getter and setter calls
 * loadRest until that column's bit in loadedFlags is set; each setter that changes a value also
 * sets the column's bit in flags, which hasChanged and the database home use to find modified
 * columns. readXML merges an input element into the fields and child lists and returns a clone of
 * the prior state; getXML writes fields and children back out, limited by an optional template.
 * Insert, update, delete, purge and batching delegate to the singleton YFS_Negotiation_RuleDBHome,
 * usually between a before and an after extension-point call. Concrete objects are instances of an
 * implementation class that newInstance loads by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Negotiation_Rule;
import com.pelmevel.shared.dbi.YFS_Negotiable_Hdr_Attr;
import com.pelmevel.shared.dbi.YFS_Negotiable_Line_Attr;
import com.pelmevel.shared.dbi.YFS_Negotiation_Rule;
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
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
*Class YFS_Negotiation_RuleBase
* <br>-------------------------------------------------------
* <br>Table Name     :          YFS_NEGOTIATION_RULE
* <br>------------------------------------------------------
*/
public class YFS_Negotiation_RuleBase extends YFCEntity<YFS_Negotiation_RuleBase>	 implements Cloneable, IYFS_Negotiation_Rule, IObjectSize {

	/**
	 * Cached implementation class, filled on the first call to getImplClass and shared by all
	 * instances afterwards.
	 */
	private static Class<YFS_Negotiation_Rule> IMPL_CLASS;

	/**
	 * Static form of the table name, so code without an instance (such as purge's TableName
	 * attribute) can read it; getTableName returns the same text per instance.
	 */
	public static String getTableCode() {return "YFS_NEGOTIATION_RULE";}
	public String getTableName() { return "YFS_NEGOTIATION_RULE"; }
	
	/**
	 * True only when both the YFCEntity-wide bUnsetDBHKFields switch and this table's own property
	 * (default true) are on. It is read once when the class loads, so later changes to the
	 * property have no effect; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it.
	 */
	static private final boolean bUnsetDBHKFieldsForTable;
	static {
		bUnsetDBHKFieldsForTable = 
			YFCEntity.bUnsetDBHKFields &&
			Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_NEGOTIATION_RULE",true);
	}

	/**
	 * Read once at class load, default false; when true, getNegotiation_Rule_Id tries to return a
	 * localized form of the stored id.
	 */
	static private final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	/*
	* updateInProgress: used to denote, whether update is already being done
	*/
	boolean updateInProgress = false;

	/*
	 * updateHangoffInProgrss: used to denote, whether update of hangoff table is already being done
	 */
	boolean updateHangoffInProgress = false;

	/*
	 * addToBatchInProgress: used to denote, whether this entity is added to the batch processing.
	 */
	boolean addToBatchInProgress = false;

	/*
	 * addHangoffToBatchInProgress: used to denote, whether addToBatch of hangoff is in process
	 */
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Element name used by the two-argument getXML, basicGetXML and the other basic writers, and
	 * returned by getXMLGroup for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String NEGOTIATION_RULE_XMLNAME = "NegotiationRule";
	//----------+-----------------------------------------------------------+----------
	//          |                   Extension Points                        |          
	//==========+===========================================================+==========
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Negotiation_Rule.BEFORE_DELETE";
	/**
	 * Extension-point names come in before/after pairs; each operation below passes the matching
	 * pair to invokeExtensions, and if the database call between them throws, the after point does
	 * not run.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Negotiation_Rule.AFTER_DELETE";			
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Negotiation_Rule.BEFORE_DELETE_RECURSIVE";			
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Negotiation_Rule.AFTER_DELETE_RECURSIVE";			
	/**
	 * For these two points getXML builds a YFCEPGetXMLContent payload only when the registry
	 * reports an implementation, which skips the allocation in the common case.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Negotiation_Rule.BEFORE_GET_XML";			
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Negotiation_Rule.AFTER_GET_XML";			
	/**
	 * The insert pair is also fired by addToBatchForInsert, so an extension cannot tell an
	 * immediate insert from a batched one.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Negotiation_Rule.BEFORE_INSERT";			
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Negotiation_Rule.AFTER_INSERT";	
	/**
	 * insertNoKeyGen fires this pair and also calls the data-security extensions with
	 * "beforeInsert", which insert does not do in this class.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Rule.BEFORE_INSERT_NO_KEY_GEN";			
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiation_Rule.AFTER_INSERT_NO_KEY_GEN";		
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Negotiation_Rule.BEFORE_PURGE";			
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Negotiation_Rule.AFTER_PURGE";			
	/**
	 * readXML passes a YFCEPReadXMLContent payload to these points: with no old value before the
	 * merge, and with the pre-merge snapshot after it.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Negotiation_Rule.BEFORE_READ_XML";	
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Negotiation_Rule.AFTER_READ_XML";	
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Negotiation_Rule.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Negotiation_Rule.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Negotiation_Rule.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Negotiation_Rule.AFTER_GET_ATTRIBUTES";
	/**
	 * The update pair is also fired by addToBatch, and the recursive pair below by
	 * addToBatchRecursive.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Negotiation_Rule.BEFORE_UPDATE";			
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Negotiation_Rule.AFTER_UPDATE";		
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Negotiation_Rule.BEFORE_UPDATE_RECURSIVE";			
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Negotiation_Rule.AFTER_UPDATE_RECURSIVE";	
	/**
	 * validateDelete fires only this pair, because this table has no child-table integrity checks
	 * of its own.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Negotiation_Rule.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Negotiation_Rule.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Negotiation_Rule.BEFORE_SET_BEAN";			
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Negotiation_Rule.AFTER_SET_BEAN";		
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Negotiation_Rule.BEFORE_GET_BEAN";			
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Negotiation_Rule.AFTER_GET_BEAN";
	//----------+-----------------------------------------------------------+-----------

	/* Property names/constants for YFS_NEGOTIATION_RULE */ 
	public static final String NEGOTIATION_RULE_KEY = "NegotiationRuleKey";
	/**
	 * These constants act as XML attribute names, property-change names, keys of the attribute
	 * group maps and switch labels in setAttributes, getAttrForXMLName and related methods. Bit
	 * positions in flags and loadedFlags follow this declaration order, from NegotiationRuleKey at
	 * 0 to Lockid at 10.
	 */
	public static final String NEGOTIATION_RULE_ID = "NegotiationRuleId";
	public static final String ALLOW_OVERAGE = "AllowOverage";
	public static final String ALLOW_MULTIPLE_LINE_OPTIONS = "AllowMultipleLineOptions";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/**
	* Method getEntityMetaName
	* 
	* @return String
	*/public String getEntityMetaName () {
		 return "Negotiation_Rule";	
	}

	/**
	* Method getEntityClassName
	* 
	* @return String
	*/public String getEntityClassName () {
		 return "YFS_Negotiation_Rule";	
	}

	/**
	* Method getDBHomeInstance
	* 
	* @return YFS_Negotiation_RuleDBHome
	*/
	public YFS_Negotiation_RuleDBHome getDBHomeInstance() {
		// Every persistence call in this class goes through this singleton home, which receives
		// the entity together with a database context.
		return YFS_Negotiation_RuleDBHome.getInstance();
	}

	/**
     * Bitset to determine which instance variable is
     * loaded in memory or Modified.
     **/
    BitSet loadedFlags = new BitSet(11);

	/**
	 * Returns the live BitSet, not a copy, so clearing a bit through it makes the next getter for
	 * that column call loadRest again.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Dirty bits, one per column and indexed like loadedFlags. A setter sets a bit only when the
	 * new value differs from the current one, so assigning an equal value leaves the entity
	 * unchanged.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * Method setFlags
	 *
	 * @param value
	 */
	public void setFlags(boolean value) {
		// BitSet.set(0, 11, value) covers indices 0 to 10 inclusive, so true marks all eleven
		// columns as changed and false clears every dirty bit.
		flags.set(0,11, value);
	}

	public void setLoadedFlags(boolean value) {
		// With false, every getter on a persisted record calls loadRest on its next use; with
		// true, no column is ever lazily loaded.
		loadedFlags.set(0,11, value);
	}
	/**
	* Method hasChanged
	* 
	* @return boolean
	*/
	public boolean hasChanged() {
		// Only the column dirty bits count; additions to or removals from the child lists do not
		// make this return true.
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	* Method newInstance
	*
	* @return YFS_Negotiation_Rule
	*/
	public static YFS_Negotiation_Rule newInstance() {
		// The new object has no database context, so one must be set before any persistence call
		// or lazy child load.
		return newInstance(null);
	}
	/**
	* Method getImplClass
	*
	* @return Class
	*/
	private static Class<YFS_Negotiation_Rule> getImplClass() {
		// The class lookup happens only once; any failure to load it is wrapped in a YFCException
		// and rethrown to the caller.
		if(null == IMPL_CLASS) {
			try {
				// Loads the concrete implementation by its fully qualified name; the cast to Class
				// of YFS_Negotiation_Rule is unchecked and is not verified at this point.
				IMPL_CLASS = (Class<YFS_Negotiation_Rule>) Class.forName("com.pelmevel.omp.customdb.YFS_Negotiation_RuleImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	* Method newInstance
	*
	* @return YFS_Negotiation_Rule
	*/
	public static YFS_Negotiation_Rule newInstance(YFCDBContext ctx) {
		YFS_Negotiation_Rule retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor; any reflective
			// failure is wrapped in YFCException, so retVal is never null when the code reaches
			// the next step.
			retVal = YFS_Negotiation_RuleBase.getImplClass().newInstance(); 
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new stops getters from calling loadRest, and stops the child-list
		// loaders from querying unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

    // This map stores the actual values for attribute's corresponding to an xml
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same keys as attributeGroupMap, all mapped to the sentinel group; getMyAudit uses its key
     * set as the full list of audited attributes. Both maps are filled by the static block at the
     * end of the class.
     */
    private static Map auditAttributeGroupMap = new HashMap();

	// Placeholder group for attributes that belong to the entity's own element
	private static Object NULL_XML_GROUP = new Object();

    /**
     * return the map of String(AttrbuteName)-->String(XMLName)
     */
    public static Map getAttributeGroupMap() {
	// Returns the shared static map itself, so a caller that modifies it changes the behaviour of
	// every instance.
	return attributeGroupMap;
    }

    /**
     * return the map of String(AttrbuteName)-->String(XMLName)
     * for Extend fields
     */
    public static Map getExtendAttributeGroupMap() {
		// This table defines no extended attributes, so callers receive null rather than an empty
		// map.
		return null;
    }

    /**
     * return the set of AttrbuteNames for an XMLName
     */
    public static Set getXMLAttributeNames() {
		// A live key-set view holding all eleven attribute names.
		return attributeGroupMap.keySet();
    }

    /**
     * return the set of Extended AttrbuteNames for an XMLName
     */
    public static Set getXMLExtendedAttributeNames() {
		return null;
    }

    /**
     * return the set of AttrbuteNames for an XMLName
     */
    public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
    }

    /**
     * return XMLGroup for the given AttributeName 
     */
    public String getXMLGroup(String XMLName) {

	// An attribute mapped to the sentinel belongs to the entity's own element and resolves to
	// "NegotiationRule". A name that is not in the map gives get() null, the sentinel's equals is
	// false, and the cast of null returns null.
	if(NULL_XML_GROUP.equals(attributeGroupMap.get(XMLName))) {
	    return NEGOTIATION_RULE_XMLNAME;
	}
	return (String)attributeGroupMap.get(XMLName);
    }


    /**
     * return the set of AttrbuteNames for an XMLName
     */
    public static Set getXMLAttributeNames(String XMLName) {

		// If XMLName is null return all xml names
		if(XMLName == null) {
				// A null XMLName means no filtering, so every attribute name is returned.
				return getXMLAttributeNames();
		}
		// If XMLName is "Extn" then return all extended AttributeNames
		if(YFCCommon.equals("Extn", XMLName)) {
				// "Extn" is routed to the extended names, which this class reports as null.
				return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		// Only String group values can match XMLName. Every entry holds the sentinel object, so
		// any other XMLName finds nothing; for example getXMLAttributeNames("NegotiationRule")
		// returns null, not the eleven names.
		for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(   (o instanceof String)
					&& YFCCommon.equals(XMLName, (String)o)) {
					oSet.add(key);
			}
		}
		// An empty result is reported as null, so callers must check for null rather than for an
		// empty set.
		return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
		// A String group is hidden only when it equals "NOT_SHOWN"; non-String groups are always
		// visible, so with the current map all eleven attributes are returned.
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(   (o instanceof String)) {
					if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					  oSet.add(key);
					}
			} else {
			  oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
		// No extended attributes exist, so there is nothing visible to report.
		return null;
    }



/*------- Instance variables to hold database column values---------*/	
	protected String negotiation_Rule_Key = null;

	/**
	* Method getNegotiation_Rule_Key
	* 
	* @return String
	*/
	public String getNegotiation_Rule_Key() {
		// Lazy-load rule shared by every column getter: for a persisted record whose bit for this
		// column is clear, the DB home's loadRest fills in the columns. New records never load and
		// return what was set on them.
		if( (! this.isNewRecord() ) && (!loadedFlags.get(0))) {
			loadRest();
		}

		return negotiation_Rule_Key;
	}

	
	
	/**
	* Method setNegotiation_Rule_Key
	* 
	* @param aValue
	*/
	public void setNegotiation_Rule_Key(String aValue) {

		// Loading before comparing makes the equality check and the old value in the change event
		// reflect the stored column instead of an unloaded null.
		if( (! isNewRecord() ) && (!loadedFlags.get(0)) ) {
			loadRest();
		}

		// Uses the two-argument equals helper, not this class's equals(Object); an equal value
		// leaves flags untouched and fires no event.
		if( ! equals(negotiation_Rule_Key, aValue) ) {

			String oldValue = negotiation_Rule_Key;
			
			negotiation_Rule_Key = aValue;

			// The dirty bit tells the home which column to write; the loaded bit stops a later
			// getter from calling loadRest and replacing the value just set.
			flags.set(0);
			loadedFlags.set(0);

            // The event fires after the field has changed, so listeners that read the entity
            // already see the new value.
            propertySupport.firePropertyChange(NEGOTIATION_RULE_KEY, oldValue, negotiation_Rule_Key);
		}
	}

	/**
	* Method getPrimaryKey
	* 
	* @return String
	*/
	public String getPrimaryKey() {
		// The rule key is the single-column primary key, so this returns the same value as
		// getNegotiation_Rule_Key and follows the same lazy-load rule.
		if( (! isNewRecord() ) && (!loadedFlags.get(0)) ) {
			loadRest();
		}

		return negotiation_Rule_Key;
	}

	/**
	* Method getCompoundPrimaryKey
	* 
	* @return Object[]
	*/
	public Object[] getCompoundPrimaryKey() {
		// Null because the key is one column; callers use getPrimaryKey instead.
		return null;
	}

	/**
	* Method getCompoundPrimaryKeyType
	* 
	* @return String[]
	*/
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Together with the key, the rule id is one of the two attributes that setUniqueAttributes
	 * reads and that equals compares.
	 */
	protected String negotiation_Rule_Id = null;

	/**
	* Method getNegotiation_Rule_Id
	* 
	* @return String
	*/
	public String getNegotiation_Rule_Id() {
		if( (! this.isNewRecord() ) && (!loadedFlags.get(1))) {
			loadRest();
		}
		// Localization applies only when the property is on and the context has a non-void display
		// locale; a void lookup result falls back to the stored id. A localized return value does
		// not change the field.
		if (useStringTranstalted) {
			if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
				String localizedString = YFCI18NDBUtils.getString(negotiation_Rule_Id, getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(localizedString)) {
					return localizedString;
				}
			}
		}
		return negotiation_Rule_Id;
	}

	
	
	/**
	* Method setNegotiation_Rule_Id
	* 
	* @param aValue
	*/
	public void setNegotiation_Rule_Id(String aValue) {

		if( (! isNewRecord() ) && (!loadedFlags.get(1)) ) {
			loadRest();
		}

		if( ! equals(negotiation_Rule_Id, aValue) ) {

			String oldValue = negotiation_Rule_Id;
			
			negotiation_Rule_Id = aValue;

			flags.set(1);
			loadedFlags.set(1);

            propertySupport.firePropertyChange(NEGOTIATION_RULE_ID, oldValue, negotiation_Rule_Id);
		}
	}
	/**
	 * Stored as the raw string taken from XML or the database; this class gives no meaning to its
	 * values.
	 */
	protected String allow_Overage = null;

	/**
	* Method getAllow_Overage
	* 
	* @return String
	*/
	public String getAllow_Overage() {
		if( (! this.isNewRecord() ) && (!loadedFlags.get(2))) {
			loadRest();
		}
		return allow_Overage;
	}

	
	
	/**
	* Method setAllow_Overage
	* 
	* @param aValue
	*/
	public void setAllow_Overage(String aValue) {

		if( (! isNewRecord() ) && (!loadedFlags.get(2)) ) {
			loadRest();
		}

		if( ! equals(allow_Overage, aValue) ) {

			String oldValue = allow_Overage;
			
			allow_Overage = aValue;

			flags.set(2);
			loadedFlags.set(2);

            propertySupport.firePropertyChange(ALLOW_OVERAGE, oldValue, allow_Overage);
		}
	}
	protected String allow_Multiple_Line_Options = null;

	/**
	* Method getAllow_Multiple_Line_Options
	* 
	* @return String
	*/
	public String getAllow_Multiple_Line_Options() {
		if( (! this.isNewRecord() ) && (!loadedFlags.get(3))) {
			loadRest();
		}
		return allow_Multiple_Line_Options;
	}

	
	
	/**
	* Method setAllow_Multiple_Line_Options
	* 
	* @param aValue
	*/
	public void setAllow_Multiple_Line_Options(String aValue) {

		if( (! isNewRecord() ) && (!loadedFlags.get(3)) ) {
			loadRest();
		}

		if( ! equals(allow_Multiple_Line_Options, aValue) ) {

			String oldValue = allow_Multiple_Line_Options;
			
			allow_Multiple_Line_Options = aValue;

			flags.set(3);
			loadedFlags.set(3);

            propertySupport.firePropertyChange(ALLOW_MULTIPLE_LINE_OPTIONS, oldValue, allow_Multiple_Line_Options);
		}
	}
	/**
	 * Creation timestamp; clone, copyFrom and cloneFields copy it with clone(), so two entities
	 * never share one mutable timestamp object.
	 */
	protected YTimestamp createts = null;

	/**
	* Method getCreatets
	* 
	* @return YTimestamp
	*/
	public YTimestamp getCreatets() {
		if( (! this.isNewRecord() ) && (!loadedFlags.get(4))) {
			loadRest();
		}
		return createts;
	}

	
	
	/**
	* Method setCreatets
	* 
	* @param aValue
	*/
	public void setCreatets(YTimestamp aValue) {

		if( (! isNewRecord() ) && (!loadedFlags.get(4)) ) {
			loadRest();
		}

		if( ! equals(createts, aValue) ) {

			YTimestamp oldValue = createts;
			
			createts = aValue;

			flags.set(4);
			loadedFlags.set(4);

            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	
	/**
	* Method setCreatets
	* 
	* This setter method accepts a YFCDate object. The return of the getter method for this 
	* is YTimestamp object. This method internally will convert the YFCDate object to YTimestamp
	* object. 
	* 
	* @param aValue
	*/
	public void setCreatets(YFCDate aValue) {
		// The cast of null selects the YTimestamp overload; without it, a YFCDate-typed argument
		// would call this same method and recurse without end.
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		}
		else {
			// Converts through epoch milliseconds from getTime, then goes through the normal
			// setter so dirty marking and the change event still happen.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	/**
	* Method getModifyts
	* 
	* @return YTimestamp
	*/
	public YTimestamp getModifyts() {
		if( (! this.isNewRecord() ) && (!loadedFlags.get(5))) {
			loadRest();
		}
		return modifyts;
	}

	
	
	/**
	* Method setModifyts
	* 
	* @param aValue
	*/
	public void setModifyts(YTimestamp aValue) {

		if( (! isNewRecord() ) && (!loadedFlags.get(5)) ) {
			loadRest();
		}

		if( ! equals(modifyts, aValue) ) {

			YTimestamp oldValue = modifyts;
			
			modifyts = aValue;

			flags.set(5);
			loadedFlags.set(5);

            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	
	/**
	* Method setModifyts
	* 
	* This setter method accepts a YFCDate object. The return of the getter method for this 
	* is YTimestamp object. This method internally will convert the YFCDate object to YTimestamp
	* object. 
	* 
	* @param aValue
	*/
	public void setModifyts(YFCDate aValue) {
		// Same overload rule as setCreatets(YFCDate): the cast routes null to the YTimestamp
		// setter instead of back to this method.
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	/**
	* Method getCreateuserid
	* 
	* @return String
	*/
	public String getCreateuserid() {
		if( (! this.isNewRecord() ) && (!loadedFlags.get(6))) {
			loadRest();
		}
		return createuserid;
	}

	
	
	/**
	* Method setCreateuserid
	* 
	* @param aValue
	*/
	public void setCreateuserid(String aValue) {

		if( (! isNewRecord() ) && (!loadedFlags.get(6)) ) {
			loadRest();
		}

		if( ! equals(createuserid, aValue) ) {

			String oldValue = createuserid;
			
			createuserid = aValue;

			flags.set(6);
			loadedFlags.set(6);

            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	protected String modifyuserid = null;

	/**
	* Method getModifyuserid
	* 
	* @return String
	*/
	public String getModifyuserid() {
		if( (! this.isNewRecord() ) && (!loadedFlags.get(7))) {
			loadRest();
		}
		return modifyuserid;
	}

	
	
	/**
	* Method setModifyuserid
	* 
	* @param aValue
	*/
	public void setModifyuserid(String aValue) {

		if( (! isNewRecord() ) && (!loadedFlags.get(7)) ) {
			loadRest();
		}

		if( ! equals(modifyuserid, aValue) ) {

			String oldValue = modifyuserid;
			
			modifyuserid = aValue;

			flags.set(7);
			loadedFlags.set(7);

            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	protected String createprogid = null;

	/**
	* Method getCreateprogid
	* 
	* @return String
	*/
	public String getCreateprogid() {
		if( (! this.isNewRecord() ) && (!loadedFlags.get(8))) {
			loadRest();
		}
		return createprogid;
	}

	
	
	/**
	* Method setCreateprogid
	* 
	* @param aValue
	*/
	public void setCreateprogid(String aValue) {

		if( (! isNewRecord() ) && (!loadedFlags.get(8)) ) {
			loadRest();
		}

		if( ! equals(createprogid, aValue) ) {

			String oldValue = createprogid;
			
			createprogid = aValue;

			flags.set(8);
			loadedFlags.set(8);

            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	protected String modifyprogid = null;

	/**
	* Method getModifyprogid
	* 
	* @return String
	*/
	public String getModifyprogid() {
		if( (! this.isNewRecord() ) && (!loadedFlags.get(9))) {
			loadRest();
		}
		return modifyprogid;
	}

	
	
	/**
	* Method setModifyprogid
	* 
	* @param aValue
	*/
	public void setModifyprogid(String aValue) {

		if( (! isNewRecord() ) && (!loadedFlags.get(9)) ) {
			loadRest();
		}

		if( ! equals(modifyprogid, aValue) ) {

			String oldValue = modifyprogid;
			
			modifyprogid = aValue;

			flags.set(9);
			loadedFlags.set(9);

            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	/**
	 * A new record starts with lockid 0; setAttrForXMLName sets it only from a Long, and
	 * fireLockIdChange can report a new value without storing it.
	 */
	protected long lockid = 0L;

	/**
	* Method getLockid
	* 
	* @return long
	*/
	public long getLockid() {
		if( (! this.isNewRecord() ) && (!loadedFlags.get(10))) {
			loadRest();
		}
		return lockid;
	}

	
	
	/**
	* Method setLockid
	* 
	* @param aValue
	*/
	public void setLockid(long aValue) {

		if( (! isNewRecord() ) && (!loadedFlags.get(10)) ) {
			loadRest();
		}

		if( ! equals(lockid, aValue) ) {

			long oldValue = lockid;
			
			lockid = aValue;

			flags.set(10);
			loadedFlags.set(10);

            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
/*------- End of declarations for database column values---------*/	

	
	void fireLockIdChange(long newValue) {
		// Fires a Lockid change from the current field value to newValue but leaves the field and
		// both BitSets unchanged, so a caller that wants the value stored must still call
		// setLockid.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}


	
	// ChildTables
	//-----------=----------------------=----------------------=----------
	
	/*
	 * Child table YFS_NEGOTIABLE_HDR_ATTR, element NegotiableHdrAttrs
	 */
	protected boolean Negotiable_Hdr_AttrListLoaded = false;
	/**
	 * False means the next call to getNegotiable_Hdr_AttrList runs the database query again.
	 */
	public boolean isNegotiable_Hdr_AttrListLoaded() {
		return Negotiable_Hdr_AttrListLoaded;
	}
	/**
	 * Setting this to false forces a reload on next access; setting it to true makes the getter
	 * return the current field, which may still be null.
	 */
	public void setNegotiable_Hdr_AttrListLoaded(boolean aBool) {
		Negotiable_Hdr_AttrListLoaded = aBool;
	}

	/**
	 * Null until the first access through the list getter or until setNegotiable_Hdr_AttrList is
	 * called.
	 */
	protected List Negotiable_Hdr_AttrList = null;

	/**
	 * Children removed by readNegotiableHdrAttrsXML, either because of Reset or because their DB
	 * action is "Delete", are kept here so the persistence layer can handle them.
	 */
	protected List deletedNegotiable_Hdr_AttrList = null;

	public void setDeletedNegotiable_Hdr_AttrList(List aList) {
		this.deletedNegotiable_Hdr_AttrList = aList;
	}

	public List getDeletedNegotiable_Hdr_AttrList() {
		// Created on demand, so this getter never returns null even after
		// readNegotiableHdrAttrsXML has stored a null list.
		if(null == deletedNegotiable_Hdr_AttrList) {
			deletedNegotiable_Hdr_AttrList = new ArrayList();
		}
		return deletedNegotiable_Hdr_AttrList;
	}

	/**
	* Method addNegotiable_Hdr_Attr
	*
	* @param anObj
	*/
	public void addNegotiable_Hdr_Attr(YFS_Negotiable_Hdr_Attr anObj) {
		// Goes through the getter so that existing database rows are loaded first; the new child
		// is appended to them instead of starting a fresh list.
		getNegotiable_Hdr_AttrList().add(anObj);
	}

	public List getNegotiable_Hdr_AttrList() {
		return getNegotiable_Hdr_AttrList_internalBasic();
	}

	/**
	 * Final, so it cannot be overridden; readNegotiableHdrAttrsXML calls it directly in
	 * recursive-basic mode, which skips any override of the public getter.
	 */
	protected final List getNegotiable_Hdr_AttrList_internalBasic() {
		if(!this.Negotiable_Hdr_AttrListLoaded ) {
			// Load the elements from the datbase
			loadNegotiable_Hdr_AttrList();
		}
		return Negotiable_Hdr_AttrList;
	}

	public void setNegotiable_Hdr_AttrList(List aList) {

		// Marks the list loaded whatever is passed, so a null argument is stored and returned by
		// the getter without a reload.
		this.Negotiable_Hdr_AttrList = aList;
		this.Negotiable_Hdr_AttrListLoaded = true;
	}


	/**
	* Method loadNegotiable_Hdr_AttrList
	* 
	*/
	protected void loadNegotiable_Hdr_AttrList() {
		// Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set; a new record
		// ends with an empty list and no database access.
		if(ALWAYS_LOAD_DB_CHILDREN || ! this.isNewRecord() ) {
			String whereClause = getNegotiable_Hdr_AttrListWhereClause();
			Object [] arr = new Object[1];
			// The single bind value for the placeholder in the where clause; reading the key may
			// itself call loadRest on a persisted record.
			arr[0] = new YFCAttrType(NEGOTIATION_RULE_KEY,YFCEntityDBHome.fixDBStringForPS(this.getNegotiation_Rule_Key()),"String");
			// Integer.MAX_VALUE places no practical cap on the number of child rows returned.
			Negotiable_Hdr_AttrList = YFS_Negotiable_Hdr_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE,null,arr);

			Iterator i = Negotiable_Hdr_AttrList.iterator();
			while(i.hasNext()) {
				YFS_Negotiable_Hdr_Attr o = (YFS_Negotiable_Hdr_Attr)i.next();
				// Back-links each loaded child to this rule, so a child can reach its parent
				// without another query.
				o.setNegotiation_Rule((YFS_Negotiation_Rule)this);
			}
		}

		// Covers the skipped-query case; the loaded flag is set in both cases, so a new record
		// does not query again on later accesses.
		if(Negotiable_Hdr_AttrList == null) {
			Negotiable_Hdr_AttrList = new ArrayList();
		}
		this.Negotiable_Hdr_AttrListLoaded = true;

	}

	protected String getNegotiable_Hdr_AttrListWhereClause() {
		// Produces " WHERE YFS_NEGOTIABLE_HDR_ATTR.NEGOTIATION_RULE_KEY=  ? ", with exactly one
		// placeholder, which matches the one-element parameter array built in
		// loadNegotiable_Hdr_AttrList.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
			sbuf.append("YFS_NEGOTIABLE_HDR_ATTR").append(".").append("NEGOTIATION_RULE_KEY").append("= ");
			sbuf.append(" ? ");
		return sbuf.toString();
	}



	/*
	 * Child table YFS_NEGOTIABLE_LINE_ATTR, element NegotiableLineAttrs
	 */
	protected boolean Negotiable_Line_AttrListLoaded = false;
	public boolean isNegotiable_Line_AttrListLoaded() {
		return Negotiable_Line_AttrListLoaded;
	}
	public void setNegotiable_Line_AttrListLoaded(boolean aBool) {
		Negotiable_Line_AttrListLoaded = aBool;
	}

	/**
	 * Null until first access, like the header list; it follows the same load, add and merge
	 * rules.
	 */
	protected List Negotiable_Line_AttrList = null;

	protected List deletedNegotiable_Line_AttrList = null;

	public void setDeletedNegotiable_Line_AttrList(List aList) {
		this.deletedNegotiable_Line_AttrList = aList;
	}

	public List getDeletedNegotiable_Line_AttrList() {
		if(null == deletedNegotiable_Line_AttrList) {
			deletedNegotiable_Line_AttrList = new ArrayList();
		}
		return deletedNegotiable_Line_AttrList;
	}

	/**
	* Method addNegotiable_Line_Attr
	*
	* @param anObj
	*/
	public void addNegotiable_Line_Attr(YFS_Negotiable_Line_Attr anObj) {
		// Loads existing rows first so the added child joins them, the same as
		// addNegotiable_Hdr_Attr.
		getNegotiable_Line_AttrList().add(anObj);
	}

	public List getNegotiable_Line_AttrList() {
		return getNegotiable_Line_AttrList_internalBasic();
	}

	protected final List getNegotiable_Line_AttrList_internalBasic() {
		if(!this.Negotiable_Line_AttrListLoaded ) {
			// Load the elements from the datbase
			loadNegotiable_Line_AttrList();
		}
		return Negotiable_Line_AttrList;
	}

	public void setNegotiable_Line_AttrList(List aList) {

		this.Negotiable_Line_AttrList = aList;
		this.Negotiable_Line_AttrListLoaded = true;
	}


	/**
	* Method loadNegotiable_Line_AttrList
	* 
	*/
	protected void loadNegotiable_Line_AttrList() {
		// Same rule as the header list: query only when persisted or when ALWAYS_LOAD_DB_CHILDREN
		// is set, otherwise an empty list.
		if(ALWAYS_LOAD_DB_CHILDREN || ! this.isNewRecord() ) {
			String whereClause = getNegotiable_Line_AttrListWhereClause();
			Object [] arr = new Object[1];
			arr[0] = new YFCAttrType(NEGOTIATION_RULE_KEY,YFCEntityDBHome.fixDBStringForPS(this.getNegotiation_Rule_Key()),"String");
			Negotiable_Line_AttrList = YFS_Negotiable_Line_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE,null,arr);

			Iterator i = Negotiable_Line_AttrList.iterator();
			while(i.hasNext()) {
				YFS_Negotiable_Line_Attr o = (YFS_Negotiable_Line_Attr)i.next();
				// Back-links each loaded line attribute to this rule.
				o.setNegotiation_Rule((YFS_Negotiation_Rule)this);
			}
		}

		if(Negotiable_Line_AttrList == null) {
			Negotiable_Line_AttrList = new ArrayList();
		}
		this.Negotiable_Line_AttrListLoaded = true;

	}

	protected String getNegotiable_Line_AttrListWhereClause() {
		// Produces " WHERE YFS_NEGOTIABLE_LINE_ATTR.NEGOTIATION_RULE_KEY=  ? ", bound to this
		// rule's key.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
			sbuf.append("YFS_NEGOTIABLE_LINE_ATTR").append(".").append("NEGOTIATION_RULE_KEY").append("= ");
			sbuf.append(" ? ");
		return sbuf.toString();
	}



	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged, so children are then not visited; a child
		// holding a different context keeps it if the parent already had newCtx.
		if(YFCObject.equals(newCtx,getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Only lists already in memory are walked, so changing the context never triggers a child
		// load. The deleted-list getters create empty lists, so their null checks always pass.
		if(Negotiable_Hdr_AttrList != null) {
			for(Object o : Negotiable_Hdr_AttrList) {
				((YFS_Negotiable_Hdr_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedNegotiable_Hdr_AttrList() != null) {
			for(Object o : this.getDeletedNegotiable_Hdr_AttrList()) {
				((YFS_Negotiable_Hdr_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		if(Negotiable_Line_AttrList != null) {
			for(Object o : Negotiable_Line_AttrList) {
				((YFS_Negotiable_Line_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedNegotiable_Line_AttrList() != null) {
			for(Object o : this.getDeletedNegotiable_Line_AttrList()) {
				((YFS_Negotiable_Line_Attr)o).setDBContextRecursive(newCtx);
			}
		}
	}


	/*
	* Method getParentDataSecurityEntity
	*
	* @relationshipName
	* @return YFCEntity
	*/
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Returns null, so no parent entity takes part in data-security checks for any
		// relationship name.
		return null ;
	}

	/*
	* Method getLockingEntity
	*
	* @return YFCEntity
	*/
	public YFCEntity getLockingEntity() {
		// The rule locks on itself rather than on a parent entity.
		return this ;
	}

	/**
	 * A copy of the input's ExtnDataElement child, captured by readExtnDataElement during
	 * basicReadXML and written back out by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement e) {
		if (e==null)
			return;
		// An input without the child leaves any previously captured element in place.
		YFCElement extnElement = e.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// A deep import into a fresh document keeps the stored copy independent of later edits
			// to the input document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement=aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	* Method setAttributes
	*
	* @param element
	*/
	public void setAttributes(YFCElement element) {
		// Walks the element's DOM attributes one by one, between the before and after
		// set-attributes extension points.
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_SET_ATTRIBUTES, this);

		if(element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				String attributeName = n.getNodeName();
				// Each known name is routed to its setter, which marks the column dirty only when
				// its value changes; unknown names reach the empty default and are ignored.
				switch(attributeName) {

				case YFS_Negotiation_Rule.NEGOTIATION_RULE_KEY: {
					String Negotiation_Rule_KeyValue = n.getNodeValue();
					// A null node value becomes a single space before reaching the setter; the
					// other string columns below follow the same rule.
					Negotiation_Rule_KeyValue = (Negotiation_Rule_KeyValue == null) ? " " : Negotiation_Rule_KeyValue;
					this.setNegotiation_Rule_Key(Negotiation_Rule_KeyValue);
					break;
				}
				case YFS_Negotiation_Rule.NEGOTIATION_RULE_ID: {
					String Negotiation_Rule_IdValue = n.getNodeValue();
					Negotiation_Rule_IdValue = (Negotiation_Rule_IdValue == null) ? " " : Negotiation_Rule_IdValue;
					this.setNegotiation_Rule_Id(Negotiation_Rule_IdValue);
					break;
				}
				case YFS_Negotiation_Rule.ALLOW_OVERAGE: {
					String Allow_OverageValue = n.getNodeValue();
					Allow_OverageValue = (Allow_OverageValue == null) ? " " : Allow_OverageValue;
					this.setAllow_Overage(Allow_OverageValue);
					break;
				}
				case YFS_Negotiation_Rule.ALLOW_MULTIPLE_LINE_OPTIONS: {
					String Allow_Multiple_Line_OptionsValue = n.getNodeValue();
					Allow_Multiple_Line_OptionsValue = (Allow_Multiple_Line_OptionsValue == null) ? " " : Allow_Multiple_Line_OptionsValue;
					this.setAllow_Multiple_Line_Options(Allow_Multiple_Line_OptionsValue);
					break;
				}
				case YFS_Negotiation_Rule.CREATETS: {
					// The element helper converts the text into a timestamp and receives the
					// attribute name along with the value.
					YTimestamp CreatetsValue = element.convertToYTimestamp(YFS_Negotiation_Rule.CREATETS,n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;
				}
				case YFS_Negotiation_Rule.MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(YFS_Negotiation_Rule.MODIFYTS,n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;
				}
				case YFS_Negotiation_Rule.CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					break;
				}
				case YFS_Negotiation_Rule.MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					break;
				}
				case YFS_Negotiation_Rule.CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					break;
				}
				case YFS_Negotiation_Rule.MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					break;
				}
				case YFS_Negotiation_Rule.LOCKID: {
					// The element helper converts the text into a long before setLockid compares
					// and stores it.
					long LockidValue = element.convertToLong(YFS_Negotiation_Rule.LOCKID,n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				}
				default: {
				}
				}
			}
		}

		// handle data security's delete attribute if it's present
		if (element.hasAttribute("Operation")) {
			// The Operation value becomes this entity's DB action; for children,
			// readNegotiableHdrAttrsXML and readNegotiableLineAttrsXML later remove entries whose
			// action is "Delete".
			setDBAction(element.getAttribute("Operation"));
		}

		// handle cascade deletion if indicated by user
		if (element.hasAttribute("ValidateDeleteCascade")) {
			// Stores the ValidateDeleteCascade attribute as a boolean on the entity.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_SET_ATTRIBUTES, this);
	}

	/*
	* Method setExtendedAttributes
	*
	* @param element
	*/
	public void setExtendedAttributes(YFCElement element) {
		// The switch has only a default branch, so every attribute is ignored; this table has no
		// extended columns.
		if(element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				String attributeName = n.getNodeName();
				switch(attributeName) {
				default: {
				}
				}
			}
		}
	}

	/*
	* Method copyFrom
	*
	* @param other
	*/
	public void copyFrom(YFS_Negotiation_RuleBase other) {
		// Setting database context
		YFCDBContext ctx = other.getDBContext();
		// The context and resolved pool are taken from other only when they are non-null, so a
		// null on other keeps this entity's current ones.
		if(ctx != null) {
			this.setDBContext(ctx);
		}
		// Setting resolvedPool
		if(other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		// Other regular attributes
		String Negotiation_Rule_KeyValue = other.getNegotiation_Rule_Key();
		// Every column is copied through its setter, so only values that differ become dirty and
		// fire events; child lists are not copied.
		this.setNegotiation_Rule_Key(Negotiation_Rule_KeyValue);
		// Forces other's columns to load, then reads the id field directly, so the stored id is
		// copied rather than the localized text the getter may return.
		if (!other.isNewRecord() && !other.loadedFlags.get(1)) {
			other.loadRest();
		}
		String Negotiation_Rule_IdValue = other.negotiation_Rule_Id;
		this.setNegotiation_Rule_Id(Negotiation_Rule_IdValue);
		String Allow_OverageValue = other.getAllow_Overage();
		this.setAllow_Overage(Allow_OverageValue);
		String Allow_Multiple_Line_OptionsValue = other.getAllow_Multiple_Line_Options();
		this.setAllow_Multiple_Line_Options(Allow_Multiple_Line_OptionsValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities never share a mutable timestamp.
		this.setCreatets((YTimestamp)(CreatetsValue == null ? null :CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((YTimestamp)(ModifytsValue == null ? null :ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
	}

	/*
	* Method setUniqueAttributes
	*
	* @param element
	*/
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the key and the id, the attributes that equals compares; equals(YFCElement)
		// uses it to build a probe entity.
		if(element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				String attributeName = n.getNodeName();
				switch(attributeName) {

				case YFS_Negotiation_Rule.NEGOTIATION_RULE_KEY: {
					String Negotiation_Rule_KeyValue = n.getNodeValue();
					Negotiation_Rule_KeyValue = (Negotiation_Rule_KeyValue == null) ? " " : Negotiation_Rule_KeyValue;
					this.setNegotiation_Rule_Key(Negotiation_Rule_KeyValue);
					break;
				}
				case YFS_Negotiation_Rule.NEGOTIATION_RULE_ID: {
					String Negotiation_Rule_IdValue = n.getNodeValue();
					Negotiation_Rule_IdValue = (Negotiation_Rule_IdValue == null) ? " " : Negotiation_Rule_IdValue;
					this.setNegotiation_Rule_Id(Negotiation_Rule_IdValue);
					break;
				}
				default: {
				}
				}
			}
		}
	}

	/*
	* Method equals
	*
	* @param o
	* @return boolean
	*/
	public boolean equals(Object o) {
		// Matching keys decide equality. If keys differ and the context does not allow any unique
		// index, the result is false; otherwise the ids are compared. For example, keys "A" and
		// "B" with equal ids give false normally and true when useAnyUniqueIndexForEquality is on.
		// If either key is null, the ids alone decide; if both are missing too, the result is
		// false.
		if( o == null || ! ( o instanceof YFS_Negotiation_RuleBase) ) {
			return false;
		}
		YFS_Negotiation_RuleBase other = (YFS_Negotiation_RuleBase) o;
		boolean val = false;
		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
		if (getNegotiation_Rule_Key() != null && other.getNegotiation_Rule_Key() != null ) {
			val = equals(getNegotiation_Rule_Key(), other.getNegotiation_Rule_Key());
			if (val || !useAnyIndex)
				return val;
		}
		if (getNegotiation_Rule_Id() != null && other.getNegotiation_Rule_Id() != null ) {
			val = equals(getNegotiation_Rule_Id(), other.getNegotiation_Rule_Id());
			if (val ||!useAnyIndex)
				return val;
		}
		return false;
	}

	/*
	* Method equals
	*
	* @param element
	* @return boolean
	*/
	public boolean equals(YFCElement element) {
		// Builds a temporary entity from the element's key and id and compares it with this one,
		// so an element carrying only NegotiationRuleId is matched by id alone.
		YFS_Negotiation_Rule other = YFS_Negotiation_Rule.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/*
	* Method hashCode
	*
	* @return int
	*/
	public int hashCode() {
		// The hash uses only the key; with a null key it falls back to the superclass hash, so a
		// rule that equals another only by id can hash differently.
		if (getNegotiation_Rule_Key() != null) {
			return getNegotiation_Rule_Key().hashCode();
		}
		return super.hashCode();
	}

    /*
    * Method getXML
    *
	* @param doc
	* @param template
	* @return YFCElement
	*/
	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		// Uses "NegotiationRule" as the element name; purge calls the three-argument form with
		// "Purge" instead.
		return this.getXML(doc, template, YFS_Negotiation_Rule.NEGOTIATION_RULE_XMLNAME);
	}
    /*
    * Method getXML
    *
	* @param doc
	* @param template
	* @param elementName
	* @return YFCElement
	*/
	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName) {
		YFCElement retVal;
		
		YFCEPGetXMLContent epdata = null;
	// The payload is built only when a before extension exists; the after step creates it if it is
	// still missing.
	if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Negotiation_RuleBase.EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_GET_XML, epdata);
		}
		// The caller chooses the element name, but the attributes and children written are the
		// same for any name.
		retVal = doc.createElement(elementName);

		this.getMyXML(retVal,template);

		// Without a template, both child lists are written, which loads them from the database if
		// needed. With a template, only child tags named NegotiableHdrAttrs or NegotiableLineAttrs
		// are written, in template order, and other tags are ignored.
		if(template == null) {

			getNegotiableHdrAttrsXML(retVal,null);

			getNegotiableLineAttrsXML(retVal,null);

		}
		else {
			for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();){
				YFCElement tmpNode = children.next();
				String tagName=tmpNode.getTagName();

				switch(tagName) {

				case "NegotiableHdrAttrs": {

						getNegotiableHdrAttrsXML(retVal,tmpNode);
						break;
				}
				case "NegotiableLineAttrs": {

						getNegotiableLineAttrsXML(retVal,tmpNode);
						break;
				}
				default:
			   }
			}
		}


		// copy the extension data element into the xml
			if(this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
					// The captured extension element is written when there is no template, or when
					// the template has an ExtnDataElement child.
					retVal.importNode(this.getExtnDataElement());
			}


		// Get additional XML information by executing extensions 
	    if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Negotiation_RuleBase.EP_AFTER_GET_XML)){
			if (epdata==null){
			  epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after extension receives the built element and may replace it; the value it
			// leaves in retVal is what the caller gets.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/*
	* Method basicGetXML
	*
	* @param doc
	* @return YFCElement
	*/
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all eleven columns, loading them if needed, with no child lists and no extension
		// points.
		YFCElement retVal = doc.createElement(YFS_Negotiation_Rule.NEGOTIATION_RULE_XMLNAME);
		writeXML(retVal,null, null, this, true);
		return retVal;
	}
	
	
	/*
	* Method basicGetLoadedXML
	*
	* @param doc
	* @return YFCElement
	*/
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Negotiation_Rule.NEGOTIATION_RULE_XMLNAME);
		// With allowUnloaded false, only columns whose loaded bit is set are written, so nothing
		// triggers a database load.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}


	/*
	* Method basicDBGetXML
	*
	* @param doc
	* @return YFCElement
	*/
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Negotiation_Rule.NEGOTIATION_RULE_XMLNAME);
		// Writes the columns from a plain base-class copy made by getBaseCopy, so no subclass
		// override of a getter takes part.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this entity's own attributes under the template's attribute filter; the child-tag
	 * switch that follows has only a default branch and matches no tag.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{		
		writeXML(retVal,null,template,this, true);

		if(template != null) {
			for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();){
				YFCElement tmpNode = children.next();
				String tagName=tmpNode.getTagName();

				switch(tagName)
				{
					default:
				}

			}
		}
	}

	protected void getNegotiableHdrAttrsXML(YFCElement retVal, YFCElement template) {

		// The container element is appended even when the list is empty, so output always has a
		// NegotiableHdrAttrs element.
		YFCElement listChild = retVal.getOwnerDocument().createElement("NegotiableHdrAttrs");
		retVal.appendChild(listChild);

		// The nested NegotiableHdrAttr template is passed to each child's getXML; a null template
		// means each child writes its full output.
		YFCElement NegotiableHdrAttr = ((template == null) ? null : template.getChildElement("NegotiableHdrAttr",true));

		Collection col = getNegotiable_Hdr_AttrList();
		// The count is written when there is no template or the template asks for it; for example,
		// three loaded children give TotalNumberOfRecords="3".
		if  (template == null ||
			template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for(Iterator i = col.iterator(); i.hasNext() ; ) {
			YFS_Negotiable_Hdr_AttrBase anObj = (YFS_Negotiable_Hdr_AttrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NegotiableHdrAttr, "NegotiableHdrAttr");
			listChild.appendChild(child);
		}
	}

	protected void getNegotiableLineAttrsXML(YFCElement retVal, YFCElement template) {

		// Same layout as the header list: the container is always appended and the count is
		// written when there is no template or the template asks for it.
		YFCElement listChild = retVal.getOwnerDocument().createElement("NegotiableLineAttrs");
		retVal.appendChild(listChild);

		YFCElement NegotiableLineAttr = ((template == null) ? null : template.getChildElement("NegotiableLineAttr",true));

		Collection col = getNegotiable_Line_AttrList();
		if  (template == null ||
			template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for(Iterator i = col.iterator(); i.hasNext() ; ) {
			YFS_Negotiable_Line_AttrBase anObj = (YFS_Negotiable_Line_AttrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NegotiableLineAttr, "NegotiableLineAttr");
			listChild.appendChild(child);
		}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Negotiation_RuleBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null or attribute-less template includes every column. For example, a template of
		// NegotiationRule with only AllowOverage="" writes just AllowOverage.
		boolean includeAll = (null == template) ? true : !(template.hasAttributes());
				if(groupName==null) {
					// Each column is written only if the template includes it and either
					// allowUnloaded is true or this entity's loaded bit is set; the value comes
					// from obj's getter, which may load it.
					if((includeAll || template.hasAttribute(YFS_Negotiation_Rule.NEGOTIATION_RULE_KEY)) && (allowUnloaded || loadedFlags.get(0) )) {
						element.setAttribute(YFS_Negotiation_Rule.NEGOTIATION_RULE_KEY,obj.getNegotiation_Rule_Key());
					}

					if((includeAll || template.hasAttribute(YFS_Negotiation_Rule.NEGOTIATION_RULE_ID)) && (allowUnloaded || loadedFlags.get(1) )) {
						element.setAttribute(YFS_Negotiation_Rule.NEGOTIATION_RULE_ID,obj.getNegotiation_Rule_Id());
					}

					if((includeAll || template.hasAttribute(YFS_Negotiation_Rule.ALLOW_OVERAGE)) && (allowUnloaded || loadedFlags.get(2) )) {
						element.setAttribute(YFS_Negotiation_Rule.ALLOW_OVERAGE,obj.getAllow_Overage());
					}

					if((includeAll || template.hasAttribute(YFS_Negotiation_Rule.ALLOW_MULTIPLE_LINE_OPTIONS)) && (allowUnloaded || loadedFlags.get(3) )) {
						element.setAttribute(YFS_Negotiation_Rule.ALLOW_MULTIPLE_LINE_OPTIONS,obj.getAllow_Multiple_Line_Options());
					}

					if((includeAll || template.hasAttribute(YFS_Negotiation_Rule.CREATETS)) && (allowUnloaded || loadedFlags.get(4) )) {
						// Casting to YFCDate picks the date overload of setAttribute for the
						// timestamp.
						element.setAttribute(YFS_Negotiation_Rule.CREATETS,((YFCDate) obj.getCreatets()));
					}

					if((includeAll || template.hasAttribute(YFS_Negotiation_Rule.MODIFYTS)) && (allowUnloaded || loadedFlags.get(5) )) {
						element.setAttribute(YFS_Negotiation_Rule.MODIFYTS,((YFCDate) obj.getModifyts()));
					}

					if((includeAll || template.hasAttribute(YFS_Negotiation_Rule.CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6) )) {
						element.setAttribute(YFS_Negotiation_Rule.CREATEUSERID,obj.getCreateuserid());
					}

					if((includeAll || template.hasAttribute(YFS_Negotiation_Rule.MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7) )) {
						element.setAttribute(YFS_Negotiation_Rule.MODIFYUSERID,obj.getModifyuserid());
					}

					if((includeAll || template.hasAttribute(YFS_Negotiation_Rule.CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8) )) {
						element.setAttribute(YFS_Negotiation_Rule.CREATEPROGID,obj.getCreateprogid());
					}

					if((includeAll || template.hasAttribute(YFS_Negotiation_Rule.MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9) )) {
						element.setAttribute(YFS_Negotiation_Rule.MODIFYPROGID,obj.getModifyprogid());
					}

					if((includeAll || template.hasAttribute(YFS_Negotiation_Rule.LOCKID)) && (allowUnloaded || loadedFlags.get(10) )) {
						element.setAttribute(YFS_Negotiation_Rule.LOCKID,obj.getLockid());
					}
				} else {
					YFCElement el = element.getOwnerDocument().createElement(groupName);
					element.appendChild(el);
					element = el;
				}
    }

	/*
	* Method basicReadXML
	*
	* @param element
	* @return YFS_Negotiation_Rule
	*/
	public final YFS_Negotiation_RuleBase basicReadXML(YFCElement element) {
		// The non-recursive merge: children are read through their readXML, which runs their own
		// extension points.
		return this.basicReadXML(element,false);
	}

	/*
	 * Method basicReadXML
	 *
	 * @param element
	 * @return YFS_Negotiation_Rule
	 */
	public final YFS_Negotiation_RuleBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		//retVal is the bean that's used to back-up the orignal one.
		YFS_Negotiation_RuleBase retVal = (YFS_Negotiation_RuleBase)this.clone();

		// The clone is taken before any attribute is applied, so retVal keeps the pre-merge column
		// values and flags.
		this.setAttributes(element);

		// In recursive-basic mode children are read through basicReadXML(…, true), skipping their
		// extension points; otherwise each child's readXML is used.
		if(recursiveBasic) {
			readNegotiableHdrAttrsXML(element,retVal, recursiveBasic);

			readNegotiableLineAttrsXML(element,retVal, recursiveBasic);

		} else {
			readNegotiableHdrAttrsXML(element,retVal);

			readNegotiableLineAttrsXML(element,retVal);

		}

		// The extension element is captured last, after the columns and child lists have been
		// merged.
		this.readExtnDataElement(element);

		return retVal;
	}


	/*
	* Method readXML
	*
	* @param element
	* @return YFS_Negotiation_Rule
	*/
	public YFS_Negotiation_Rule readXML(YFCElement element) {
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Negotiation_RuleBase.EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
			invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_READ_XML, epdata);
		}

		// basicReadXML returns the pre-merge snapshot, which the after extension receives as the
		// old value and the caller gets back.
		YFS_Negotiation_Rule oldVal = (YFS_Negotiation_Rule) this.basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Negotiation_RuleBase.EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
			invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readNegotiableHdrAttrsXML(YFCElement element,YFS_Negotiation_RuleBase retVal){
		readNegotiableHdrAttrsXML(element,retVal, false);
	}

	protected void readNegotiableHdrAttrsXML(YFCElement element,YFS_Negotiation_RuleBase retVal, boolean recursiveBasic) {


			// Merge applies only when a NegotiableHdrAttrs child exists; without it, the current
			// list and the snapshot's list are left untouched.
			YFCElement Negotiable_Hdr_AttrListElement = element.getChildElement("NegotiableHdrAttrs");
			if(Negotiable_Hdr_AttrListElement != null) {

					// When Reset is true, persisted children not named in the input are removed
					// from the list and recorded as deleted.
					boolean resetFlag = Negotiable_Hdr_AttrListElement.getBooleanAttribute("Reset");

					List deletedItems = resetFlag ? new ArrayList() : null;

					// newList is the live child list, loaded first if needed, and is changed in
					// place; new children are appended to it.
					List newList = recursiveBasic ? getNegotiable_Hdr_AttrList_internalBasic() : getNegotiable_Hdr_AttrList();
					// Only entries present before the merge are searched for matches, so two input
					// elements that both describe a new child create two children.
					int newListOldSize = newList.size();

					List oldList = new ArrayList();
					Set oldKeySet = new HashSet();

					YFS_Negotiable_Hdr_Attr temp = null;
					YFS_Negotiable_Hdr_Attr Negotiable_Hdr_Attr = null;
					YFCElement Negotiable_Hdr_AttrElement = null;

					for(YFCIterable<YFCElement> children = Negotiable_Hdr_AttrListElement.getChildren(); children.hasNext();){
						Negotiable_Hdr_AttrElement = children.next();
						// Each child element in the input is changed to carry this rule's key
						// before its tag is checked, overriding any NegotiationRuleKey it already
						// had.
						Negotiable_Hdr_AttrElement.setAttribute("NegotiationRuleKey",this.getNegotiation_Rule_Key());

				if(!Negotiable_Hdr_AttrElement.getTagName().equals("NegotiableHdrAttr")) {
					continue;
				}

						Negotiable_Hdr_Attr = null;
						if(newListOldSize!=0) {
							for(int j=0;j<newListOldSize;j++) {
								temp=(YFS_Negotiable_Hdr_Attr)newList.get(j);
								// Matching uses the child's equals(YFCElement), which compares the
								// unique attributes read from the element.
								if(temp.equals(Negotiable_Hdr_AttrElement)) {
									Negotiable_Hdr_Attr=temp;
									break;
								}
							}
						}
						if(Negotiable_Hdr_Attr != null) {
							//Replace it with this...

							if(recursiveBasic) {
								// A matched child is merged in place; its pre-merge snapshot goes
								// to oldList and its key to oldKeySet for the second pass.
								oldList.add(Negotiable_Hdr_Attr.basicReadXML(Negotiable_Hdr_AttrElement, true));
							} else {
								oldList.add(Negotiable_Hdr_Attr.readXML(Negotiable_Hdr_AttrElement));
							}

							oldKeySet.add(Negotiable_Hdr_Attr.getPrimaryKey());

						} else {
							//Create a new one and add it to the current list.
							Negotiable_Hdr_Attr = YFS_Negotiable_Hdr_Attr.newInstance(this.getDBContext());
							// An unmatched element becomes a new child, back-linked to this rule
							// before reading, then appended to the live list.
							Negotiable_Hdr_Attr.setNegotiation_Rule((YFS_Negotiation_Rule)this);
							if(recursiveBasic) {
								Negotiable_Hdr_Attr.basicReadXML(Negotiable_Hdr_AttrElement, true);
							} else {
								Negotiable_Hdr_Attr.readXML(Negotiable_Hdr_AttrElement);
							}

							newList.add(Negotiable_Hdr_Attr);
						}
					}// end for

					// Second pass over every child: each is validated, and each persisted child
					// not matched by the input goes into oldList. For example, persisted A and B
					// with input naming only A and Reset true remove B and record it as deleted;
					// without Reset, B stays. A child whose action is "Delete" is removed only
					// when Reset is false.
					Iterator i = newList.iterator();
					while(i.hasNext()) {

						temp=(YFS_Negotiable_Hdr_Attr)i.next();
						temp.validateYFCEntity("Negotiable_Hdr_Attr");
						if(
							(
							!
							temp.isNewRecord()
							)
							&&
							(
								!
								oldKeySet.contains(temp.getPrimaryKey())
							)
						){
							
							if(resetFlag) {
								i.remove();
								deletedItems.add(temp);
							} 

							oldList.add(temp);
						}

						if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
							i.remove();

							if(deletedItems == null) {
								deletedItems = new ArrayList();
							}
							deletedItems.add(temp);
						}
					}// end while
					// The deleted list is replaced, not extended, and is null when nothing was
					// deleted; the getter then recreates an empty list.
					deletedNegotiable_Hdr_AttrList = deletedItems;
					// The snapshot receives the pre-merge children and this entity the merged
					// list, and both are marked loaded.
					retVal.setNegotiable_Hdr_AttrList(oldList);
					this.setNegotiable_Hdr_AttrList(newList);
			}//end if
	}

	protected void readNegotiableLineAttrsXML(YFCElement element,YFS_Negotiation_RuleBase retVal){
		readNegotiableLineAttrsXML(element,retVal, false);
	}

	protected void readNegotiableLineAttrsXML(YFCElement element,YFS_Negotiation_RuleBase retVal, boolean recursiveBasic) {


			// Same merge algorithm as the header list, applied to NegotiableLineAttr elements
			// under NegotiableLineAttrs.
			YFCElement Negotiable_Line_AttrListElement = element.getChildElement("NegotiableLineAttrs");
			if(Negotiable_Line_AttrListElement != null) {

					boolean resetFlag = Negotiable_Line_AttrListElement.getBooleanAttribute("Reset");

					List deletedItems = resetFlag ? new ArrayList() : null;

					List newList = recursiveBasic ? getNegotiable_Line_AttrList_internalBasic() : getNegotiable_Line_AttrList();
					int newListOldSize = newList.size();

					List oldList = new ArrayList();
					Set oldKeySet = new HashSet();

					YFS_Negotiable_Line_Attr temp = null;
					YFS_Negotiable_Line_Attr Negotiable_Line_Attr = null;
					YFCElement Negotiable_Line_AttrElement = null;

					for(YFCIterable<YFCElement> children = Negotiable_Line_AttrListElement.getChildren(); children.hasNext();){
						Negotiable_Line_AttrElement = children.next();
						// Each child element is stamped with this rule's key before its tag is
						// checked, so non-matching tags are modified as well.
						Negotiable_Line_AttrElement.setAttribute("NegotiationRuleKey",this.getNegotiation_Rule_Key());

				// Elements with any other tag are skipped after stamping and never become
				// children.
				if(!Negotiable_Line_AttrElement.getTagName().equals("NegotiableLineAttr")) {
					continue;
				}

						Negotiable_Line_Attr = null;
						if(newListOldSize!=0) {
							for(int j=0;j<newListOldSize;j++) {
								temp=(YFS_Negotiable_Line_Attr)newList.get(j);
								if(temp.equals(Negotiable_Line_AttrElement)) {
									Negotiable_Line_Attr=temp;
									break;
								}
							}
						}
						if(Negotiable_Line_Attr != null) {
							//Replace it with this...

							if(recursiveBasic) {
								oldList.add(Negotiable_Line_Attr.basicReadXML(Negotiable_Line_AttrElement, true));
							} else {
								oldList.add(Negotiable_Line_Attr.readXML(Negotiable_Line_AttrElement));
							}

							oldKeySet.add(Negotiable_Line_Attr.getPrimaryKey());

						} else {
							//Create a new one and add it to the current list.
							Negotiable_Line_Attr = YFS_Negotiable_Line_Attr.newInstance(this.getDBContext());
							Negotiable_Line_Attr.setNegotiation_Rule((YFS_Negotiation_Rule)this);
							if(recursiveBasic) {
								Negotiable_Line_Attr.basicReadXML(Negotiable_Line_AttrElement, true);
							} else {
								Negotiable_Line_Attr.readXML(Negotiable_Line_AttrElement);
							}

							newList.add(Negotiable_Line_Attr);
						}
					}// end for

					// Same second pass: validate each child, collect unmatched persisted children,
					// and with Reset remove them; without Reset, remove children marked "Delete".
					Iterator i = newList.iterator();
					while(i.hasNext()) {

						temp=(YFS_Negotiable_Line_Attr)i.next();
						temp.validateYFCEntity("Negotiable_Line_Attr");
						if(
							(
							!
							temp.isNewRecord()
							)
							&&
							(
								!
								oldKeySet.contains(temp.getPrimaryKey())
							)
						){
							
							if(resetFlag) {
								i.remove();
								deletedItems.add(temp);
							} 

							oldList.add(temp);
						}

						if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
							i.remove();

							if(deletedItems == null) {
								deletedItems = new ArrayList();
							}
							deletedItems.add(temp);
						}
					}// end while
					// The deleted-line list is replaced and may be null; the getter recreates it
					// when needed.
					deletedNegotiable_Line_AttrList = deletedItems;
					retVal.setNegotiable_Line_AttrList(oldList);
					this.setNegotiable_Line_AttrList(newList);
			}//end if
	}

	/* 
	 * Method getAttrForXMLName
	 * 
	 * @param attrName
	 * @return Object
	 */
	public Object getAttrForXMLName(String attrName) {
		// A null or unknown name returns null; Lockid is returned as a boxed Long.
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
			case YFS_Negotiation_RuleBase.NEGOTIATION_RULE_KEY:
				return getNegotiation_Rule_Key();
			case YFS_Negotiation_RuleBase.NEGOTIATION_RULE_ID:
				return getNegotiation_Rule_Id();
			case YFS_Negotiation_RuleBase.ALLOW_OVERAGE:
				return getAllow_Overage();
			case YFS_Negotiation_RuleBase.ALLOW_MULTIPLE_LINE_OPTIONS:
				return getAllow_Multiple_Line_Options();
			case YFS_Negotiation_RuleBase.CREATETS:
				return getCreatets();
			case YFS_Negotiation_RuleBase.MODIFYTS:
				return getModifyts();
			case YFS_Negotiation_RuleBase.CREATEUSERID:
				return getCreateuserid();
			case YFS_Negotiation_RuleBase.MODIFYUSERID:
				return getModifyuserid();
			case YFS_Negotiation_RuleBase.CREATEPROGID:
				return getCreateprogid();
			case YFS_Negotiation_RuleBase.MODIFYPROGID:
				return getModifyprogid();
			case YFS_Negotiation_RuleBase.LOCKID:
				return getLockid();
			default:
				return null;
		}

	}
 
	/*
	* Method setAttrForXMLName
	* 
	* @param attrName
	* @param o
	*/
	public void setAttrForXMLName(String attrName, Object o) {
		// Values are cast to the column type, so a wrong type throws ClassCastException. Lockid is
		// the exception: a non-Long value is ignored without error.
		if(null == attrName) {
			return;
		} 
		switch(attrName) {
			case YFS_Negotiation_RuleBase.NEGOTIATION_RULE_KEY:
				this.setNegotiation_Rule_Key((String)o);
				break;
			case YFS_Negotiation_RuleBase.NEGOTIATION_RULE_ID:
				this.setNegotiation_Rule_Id((String)o);
				break;
			case YFS_Negotiation_RuleBase.ALLOW_OVERAGE:
				this.setAllow_Overage((String)o);
				break;
			case YFS_Negotiation_RuleBase.ALLOW_MULTIPLE_LINE_OPTIONS:
				this.setAllow_Multiple_Line_Options((String)o);
				break;
			case YFS_Negotiation_RuleBase.CREATETS:
				this.setCreatets((YTimestamp)o);
				break;
			case YFS_Negotiation_RuleBase.MODIFYTS:
				this.setModifyts((YTimestamp)o);
				break;
			case YFS_Negotiation_RuleBase.CREATEUSERID:
				this.setCreateuserid((String)o);
				break;
			case YFS_Negotiation_RuleBase.MODIFYUSERID:
				this.setModifyuserid((String)o);
				break;
			case YFS_Negotiation_RuleBase.CREATEPROGID:
				this.setCreateprogid((String)o);
				break;
			case YFS_Negotiation_RuleBase.MODIFYPROGID:
				this.setModifyprogid((String)o);
				break;
			case YFS_Negotiation_RuleBase.LOCKID:
				if(o instanceof Long)
					this.setLockid((Long)o);
				break;
			default:
				break;
		}
	} 

	/*
	* Method getAttributeType
	* 
	* @param attrName
	*/
	public static Class getAttributeType(String attrName) {
		// Lockid is reported as Long.class although the field is a primitive long; getMyAudit
		// writes these as text, for example "class java.lang.String".
		if(null == attrName) {
			return null;
		} 
		switch(attrName) {
			case YFS_Negotiation_RuleBase.NEGOTIATION_RULE_KEY:
				return String.class;
			case YFS_Negotiation_RuleBase.NEGOTIATION_RULE_ID:
				return String.class;
			case YFS_Negotiation_RuleBase.ALLOW_OVERAGE:
				return String.class;
			case YFS_Negotiation_RuleBase.ALLOW_MULTIPLE_LINE_OPTIONS:
				return String.class;
			case YFS_Negotiation_RuleBase.CREATETS:
				return YTimestamp.class;
			case YFS_Negotiation_RuleBase.MODIFYTS:
				return YTimestamp.class;
			case YFS_Negotiation_RuleBase.CREATEUSERID:
				return String.class;
			case YFS_Negotiation_RuleBase.MODIFYUSERID:
				return String.class;
			case YFS_Negotiation_RuleBase.CREATEPROGID:
				return String.class;
			case YFS_Negotiation_RuleBase.MODIFYPROGID:
				return String.class;
			case YFS_Negotiation_RuleBase.LOCKID:
				return Long.class;
			default:
				return null;
		}
	} 

	public YFS_Negotiation_Rule applyRecordFilter(YFCDBContext ctx, YFS_Negotiation_Rule anObject) {
		// Returns the object unchanged, so no row is filtered out.
		return anObject;
	}

	public Object clone() {
		try {
			// After the superclass copy, cloneFields gives the clone its own BitSets and
			// timestamps; if cloning is not supported the result is null.
			YFS_Negotiation_RuleBase obj = (YFS_Negotiation_RuleBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			return null;
		}
	}

	public final YFS_Negotiation_Rule getNewCopy() {
		// newInstance first marks the copy new; populateCopy then overwrites that with this
		// entity's new-record state.
		YFS_Negotiation_Rule obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Negotiation_RuleBase getBaseCopy() {
		// A plain base-class object, not the implementation class, marked as a base copy.
		YFS_Negotiation_RuleBase obj = new YFS_Negotiation_RuleBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Negotiation_RuleBase obj, boolean isBaseCopy) {
		// Copies the record state, columns and flags but not the child lists, so a persisted copy
		// loads its own children when they are first accessed.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Negotiation_RuleBase obj) {
		// The BitSets and timestamps are cloned because they are mutable; strings and the long are
		// shared or copied by value.
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		obj.negotiation_Rule_Key = negotiation_Rule_Key;
		obj.negotiation_Rule_Id = negotiation_Rule_Id;
		obj.allow_Overage = allow_Overage;
		obj.allow_Multiple_Line_Options = allow_Multiple_Line_Options;
		obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	/**
	* Method beforeUpdate
	*
	*/
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	* Method afterUpdate
	*
	*/
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	* Method update
	*
	*/
	public void update() {
		// If the home update throws, the after extension does not run.
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_UPDATE, this);
		YFS_Negotiation_RuleDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_UPDATE, this);
	}

	/**
	* add this object to batch for batched update
	*/
	public void addToBatch() {
		// Queues the update rather than executing it, but fires the same update extension points
		// as update.
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_UPDATE, this);
		YFS_Negotiation_RuleDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_UPDATE, this);
	}

	/**
	* Method updateRecursive
	*
	*/
	public void updateRecursive() {
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		// The home updates this entity and, per its recursive method, the children it holds.
		YFS_Negotiation_RuleDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	* add this object to batch which includes all children
	* objects in cache. This is used for batched update.
	*/
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Negotiation_RuleDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	* Method updateNoCheck
	*
	*/
	public void updateNoCheck() {
		// No extension points fire here, unlike update.
		YFS_Negotiation_RuleDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

	/**
	* Method beforeInsert
	*
	*/
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	* Method afterInsert
	*
	*/
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	* Method insert
	*
	*/
	public void insert() {
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_INSERT, this);
		// Extension points surround the home insert; an exception from the home skips the after
		// point.
		YFS_Negotiation_RuleDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_INSERT, this);
	}

	/**
	* add this object to batch for batched insert
	*/
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_INSERT, this);
		YFS_Negotiation_RuleDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_INSERT, this);
	}

	/**
	* Method insertNoKeyGen
	* 
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Data-security extensions run after the before extension and before the row is written.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Negotiation_RuleDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	* Method beforeDelete
	*
	*/
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	* Method afterDelete
	*
	*/
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	* Method deleteRecursive
	*
	*/
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_DELETE_RECURSIVE, this);
		// Delete validation runs after the before extension and before any row is removed;
		// delete() does not call validateDelete.
		validateDelete();
		YFS_Negotiation_RuleDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	* add this entity to batch for batched delete
	* that includes all children
	*/
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Negotiation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	* Method deleteNoCheck
	*
	*/
	public void deleteNoCheck() {
		// No extension points fire here, unlike delete.
		YFS_Negotiation_RuleDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	/**
	* Method delete
	*
	*/
	public void delete() {
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_DELETE, this);
		// No validateDelete call on this path, unlike deleteRecursive.
		YFS_Negotiation_RuleDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_DELETE, this);
	}

	/**
	* add this entity to batch for batched delete
	*/
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_DELETE, this);
		YFS_Negotiation_RuleDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
        // With no child-table checks, validation fails only if an extension at one of these points
        // throws.
        invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_VALIDATE_DELETE, this);
 
 		//no child tables integrity constraints 
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_VALIDATE_DELETE, this);
	}

    /**
     * Builds the audit detail element for this entity's audited attributes.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String sAttr = null;
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String[] sAuditedAttr = null;
        String elementName = sElementName;
        // The full audited set is the audit map's eleven keys; it is also used below to filter the
        // changed attributes.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];  
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Without bAuditAllAttr, only attributes changed since the "AuditCheckpoint"
            // checkpoint are reported.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];  
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","NegotiationRule");
        // With no attributes to report, the element carries only AuditType and has no IDs or
        // Attributes children.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0))
            return eAuditDetail;
        else {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name,"NegotiationRuleId");
            // The rule id identifies the record in the audit, with its type written as text from
            // getAttributeType.
            id.setAttribute(value,String.valueOf((Object) getValue("NegotiationRuleId")));
            id.setAttribute(dataType,getAttributeType("NegotiationRuleId").toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i=0;i<sAuditedAttr.length;i++) {
                sAttr = sAuditedAttr[i];
                // Changed attributes outside the audited set are skipped.
                if (!cFullAuditedAttr.contains(sAttr))
                    continue;
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is omitted when the checkpoint has no earlier value, so a first-time
                // value shows only NewValue.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) 
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);               
                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name",sAttr);
                
            }
            return eAuditDetail;
        }
    }

    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
    	// Delegates to the inherited change tracking for the given checkpoint.
    	return getChangedAttributes(sCheckPointId);
    }

    /*
	*	Appends to retVal the audit generated by the hangoff tables;
	*	this entity has none, so nothing is generated.
	*/		
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean allAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc1 = retVal.getOwnerDocument();
		YFCElement el = doc1.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
		  elementName = "AuditDetail";
		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	public boolean isAudited() {
		// Always true, so this entity always takes part in auditing.
		return true;
	}
 
    public String[] getAuditReferences() {
         // An empty array: the audit refers to no other entity.
         String[] auditReferences = new String[] {
         };
         return auditReferences; 
    }

	/*
	* Method Purge
	*	This method purges the entity
	*
	*	@param doc
	*	@param retVal
	*/
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The before purge extension runs before the XML is built and the row removed.
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_BEFORE_PURGE, this);

    	// Create a template document for getting the fully formed Purge element
    	// from the entity bean
        YFCElement template = doc.createElement("NegotiationRule"); 

		//------------------------------------------------	
		YFCElement ePurge = getXML(doc,template, "Purge");
		// The table code lets the consumer of the Purge element tell which table the row came
		// from.
		ePurge.setAttribute("TableName", getTableCode() );
		// The row is removed before the element is appended, so a failing purge leaves retVal
		// unchanged.
		YFS_Negotiation_RuleDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), YFS_Negotiation_RuleBase.EP_AFTER_PURGE, this);
	}


	public void restore()
	{
	}

	
	public boolean hasAnyHangoffChanged() {		
		// Always false: this table has no hang-off tables.
		return false;
	}
	
	/**
	* This method will return true if this object is a
	* "terminating history object". Otherwise, it will
	* return false.
	*/
	public boolean isHistory() {
		// Always false, so this entity is never treated as a terminating history object.
		return false;
	}

	//--------------------------------------------------------------------------

	protected void loadRest() {
		
		// Every lazy getter and setter funnels through here to the DB home's loadRest.
		YFS_Negotiation_RuleDBHome.getInstance().loadRest(this);
	}

	/**
	* Interns the String fields; key and rule fields only when
	* not longer than internThreshold.
	*/
	public void internStrings() {

		// The key, id and the two allow columns are interned only when they are no longer than
		// internThreshold; the four user and program id columns are interned whatever their
		// length. Interning changes neither the BitSets nor any value.
		if(negotiation_Rule_Key != null && ( negotiation_Rule_Key.length() <= internThreshold )) {
            negotiation_Rule_Key = negotiation_Rule_Key.intern();
        } 

		if(negotiation_Rule_Id != null && ( negotiation_Rule_Id.length() <= internThreshold )) {
            negotiation_Rule_Id = negotiation_Rule_Id.intern();
        } 

		if(allow_Overage != null && ( allow_Overage.length() <= internThreshold )) {
            allow_Overage = allow_Overage.intern();
        } 

		if(allow_Multiple_Line_Options != null && ( allow_Multiple_Line_Options.length() <= internThreshold )) {
            allow_Multiple_Line_Options = allow_Multiple_Line_Options.intern();
        } 

		if(createuserid != null ) {
            createuserid = createuserid.intern();
        } 

		if(modifyuserid != null ) {
            modifyuserid = modifyuserid.intern();
        } 

		if(createprogid != null ) {
            createprogid = createprogid.intern();
        } 

		if(modifyprogid != null ) {
            modifyprogid = modifyprogid.intern();
        } 
	}

	/**
	 * This method accepts DBConnection object 
	 * and will add this object to batch for subsequent execution
	 * by invoking DBConnection's executeBatch(). An invocation of
	 * addToBatch() may make an actual call to database.
	 * 
	 * Note: YFCDBException may be thrown by JDBC DBConnection
	 *       implementation.
	 **/
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the context passed in rather than the entity's own, and fires no extension points.
		YFS_Negotiation_RuleDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * This method accepts DBConnection object 
	 * and will invoke DBConnection's executeBatch()
	 * method which makes an actual database call.
	 * 
	 * Note: YFCDBException may be thrown by JDBC DBConnection
	 *       implementation.
	 **/		 
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the queued batch through the home with the given context.
		YFS_Negotiation_RuleDBHome.getInstance().executeBatch(ctx, this);
	}


	static {
		// Static initializers run in textual order, so the maps and NULL_XML_GROUP declared
		// earlier already exist here. Every column, and every audited column, goes into the
		// sentinel group, that is the entity's own element.
		attributeGroupMap.put(NEGOTIATION_RULE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(NEGOTIATION_RULE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ALLOW_OVERAGE, NULL_XML_GROUP);
		attributeGroupMap.put(ALLOW_MULTIPLE_LINE_OPTIONS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NEGOTIATION_RULE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NEGOTIATION_RULE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ALLOW_OVERAGE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ALLOW_MULTIPLE_LINE_OPTIONS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	/**
	* Method size
	* 
	* @return int
	*/
	public int getObjectSize() {
		// A constant 403, independent of field contents and loaded child lists.
		int size = 0;
		size += 403;

		return size;
	}
	
	protected void unsetDBHKFields(){
		// When the table flag is off, nothing is cleared. Otherwise the six creation and
		// modification columns are set to null and their loaded bits cleared, so a persisted
		// record reloads them through loadRest on next access; dirty bits are left as they are.
		if( !bUnsetDBHKFieldsForTable )
			return;
		this.modifyuserid = null;
		this.loadedFlags.clear(7);
		this.modifyprogid = null;
		this.loadedFlags.clear(9);
		this.createuserid = null;
		this.loadedFlags.clear(6);
		this.createprogid = null;
		this.loadedFlags.clear(8);
		this.modifyts = null;
		this.loadedFlags.clear(5);
		this.createts = null;
		this.loadedFlags.clear(4);
	}
	
	protected void loadRestIfDBHKFieldsNotSet(){
		// Loads only when the flag is on, the case in which unsetDBHKFields may have cleared those
		// columns.
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
