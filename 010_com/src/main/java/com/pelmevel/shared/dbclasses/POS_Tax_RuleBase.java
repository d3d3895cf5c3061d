/*
 * Represents one row of the POS_TAX_RULE table as a bean with nineteen column fields and per-field
 * bit sets that record which columns are loaded and which have changed. For a stored row, the
 * first getter or setter on an unloaded field pulls the remaining columns through the table's DB
 * home. The fee, tax rate and store tax rule children are each fetched on first access by a
 * one-parameter query on the rule key, and every child is pointed back at this rule. Incoming XML
 * goes through readXML or basicReadXML, which apply attributes, merge the child lists and return a
 * snapshot of the prior state. Outgoing XML goes through getXML, which follows an optional
 * template, and the persistence calls delegate to the DB home between named before and after
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Tax_Rule;
import com.pelmevel.shared.dbi.POS_Fee;
import com.pelmevel.shared.dbi.POS_Store_Tax_Rule;
import com.pelmevel.shared.dbi.POS_Tax_Rate;
import com.pelmevel.shared.dbi.POS_Tax_Rule;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Each instance keeps three kinds of mutable state that the methods below depend on: the loaded
 * and changed bit sets, three lazily filled child lists with their loaded flags and deleted lists,
 * and a detached copy of the last ExtnDataElement read. Cloneable is needed because basicReadXML
 * takes a clone as the "before" snapshot ahead of applying new values, and getBaseCopy reuses the
 * same field copying.
 */
public  class POS_Tax_RuleBase extends YFCEntity  implements   Cloneable, IPOS_Tax_Rule,  IObjectSize 
{

	/**
	 * Static so it can be used while the static field below is initialised. purge also writes it
	 * into the TableName attribute of the purge element.
	 */
	public static String getTableCode() {
		return "POS_TAX_RULE";
	}

	public String getTableName() {
		return "POS_TAX_RULE";
	}



	/**
	 * Combines the inherited switch with a per-table property whose key ends with the table code,
	 * giving "yfs.unset.dbhk.fields.POS_TAX_RULE". When that property is absent it defaults to
	 * true, so only the inherited switch then decides the value.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);						        

	/**
	 * getBaseCopy copies this value into the copy it builds, so a base copy reports the same
	 * update state as the bean it came from.
	 */
	boolean updateInProgress = false;

	/**
	 * TAX_RULE_XMLNAME, "TaxRule", is the default element name for getXML and the basic XML
	 * writers. It is also the AuditType of audit details and the group that getXMLGroup reports
	 * for attributes with no explicit group.
	 */
	boolean updateHangoffInProgress = false; 	public static final String TAX_RULE_XMLNAME ="TaxRule";
	/**
	 * Each string names an extension point passed to invokeExtensions. The before and after pairs
	 * bracket the matching operation below. getXML and readXML first ask the registry whether
	 * their points are implemented, so that they build the context objects only when a hook
	 * exists.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_Tax_Rule.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.POS_Tax_Rule.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Tax_Rule.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Tax_Rule.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Tax_Rule.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_Tax_Rule.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_Tax_Rule.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_Tax_Rule.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Tax_Rule.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Tax_Rule.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_Tax_Rule.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.POS_Tax_Rule.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Tax_Rule.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_Tax_Rule.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Tax_Rule.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Tax_Rule.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Tax_Rule.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Tax_Rule.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Tax_Rule.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_Tax_Rule.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Tax_Rule.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Tax_Rule.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Tax_Rule.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Tax_Rule.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Tax_Rule.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Tax_Rule.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Tax_Rule.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Tax_Rule.AFTER_GET_BEAN";


	/**
	 * All the attributes for look up are defined here.
	 */
	public static final String TAX_RULE_KEY="TaxRuleKey";
	public static final String TAX_RULEID="TaxRuleID";
	public static final String TAX_RULE_NAME="TaxRuleName";
	public static final String TAX_JURISDICTION="TaxJurisdiction";
	public static final String START_DATE="StartDate";
	public static final String END_DATE="EndDate";
	/**
	 * The XML name "SequenceNo" is paired with the field upload_Sequence_Number. setAttributes,
	 * writeXML, getAttrForXMLName, setAttrForXMLName and getAttributeType all use "SequenceNo", so
	 * a rename must change every one of them.
	 */
	public static final String UPLOAD_SEQUENCE_NUMBER="SequenceNo";
	public static final String MERGE_TAX_RULEID="MergeTaxRuleID";
	public static final String TAX_MANUFACTURER_COUPON="TaxManufacturerCoupon";
	public static final String DECIMAL_PRECISION="DecimalPrecision";
	public static final String ROUNDING_POLICY="RoundingPolicy";
	public static final String TIERED_RATE_TYPE="TieredRateType";
	public static final String CREATETS="Createts";
	public static final String MODIFYTS="Modifyts";
	public static final String CREATEUSERID="Createuserid";
	public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";
	public static final String LOCKID="Lockid";


	/**
	 * Implements a method that returns the metadata name of the table bean it is implemented on.
	 */
	@Override
	public  String getEntityMetaName() {
		return "Tax_Rule";
	}

	/**
	 * Implements a method that returns the class name of the table bean it is implemented on.
	 */
	public String getEntityClassName()
	{
		return "POS_Tax_Rule";
	}	
	/**
	 * Implements a method that returns the impl of the table bean it is implemented on.
	 */
	@Override

	public POS_Tax_RuleDBHome getDBHomeInstance()
	{
		// The same singleton is called directly by update, insert, delete, purge, loadRest and the
		// batch methods, so every persistence path for this table goes through that one home.
		return POS_Tax_RuleDBHome.getInstance();
	}	


	/** 
	Loaded flags, one bit per field (19 fields):
	Bit Position 0 => Field TaxRuleKey
	Bit Position 1 => Field TaxRuleID
	Bit Position 2 => Field TaxRuleName
	Bit Position 3 => Field TaxJurisdiction
	Bit Position 4 => Field StartDate
	Bit Position 5 => Field EndDate
	Bit Position 6 => Field SequenceNo
	Bit Position 7 => Field MergeTaxRuleID
	Bit Position 8 => Field TaxManufacturerCoupon
	Bit Position 9 => Field DecimalPrecision
	Bit Position 10 => Field RoundingPolicy
	Bit Position 11 => Field TieredRateType
	Bit Position 12 => Field Createts
	Bit Position 13 => Field Modifyts
	Bit Position 14 => Field Createuserid
	Bit Position 15 => Field Modifyuserid
	Bit Position 16 => Field Createprogid
	Bit Position 17 => Field Modifyprogid
	Bit Position 18 => Field Lockid
	A set bit means the field at that position has been loaded.
	 */

	public BitSet getLoadedFlags(){
		// Returns the live bit set, not a copy. Setting or clearing bits through it changes which
		// getters will call loadRest, and which fields basicGetLoadedXML writes.
		return loadedFlags;
	}
	/**
	 * The set starts empty. On a stored record the first getter or setter of any field therefore
	 * calls loadRest, while a new record never does because isNewRecord short-circuits the check.
	 */
	BitSet loadedFlags = new BitSet(19);		


	/** 
	Change flags, using the same bit positions as loadedFlags.
	A set bit means the field at that position has been modified.
	 */

	BitSet flags = new BitSet(19);	


	/**
	 * Sets or clears all nineteen change bits in the sibling set "flags", which uses the same
	 * positions as loadedFlags. For example, setFlags(false) makes hasChanged return false until a
	 * setter next stores a different value.
	 */
	public void setFlags(boolean value)
	{
		for (int i = 0; i < 19; i++) {
			if(value)
			{
				flags.set(i);
			}
			else
			{
				flags.clear(i);
			}

		}

	}

	/**
	 * setLoadedFlags(true) stops every getter from calling loadRest, even for columns never read.
	 * setLoadedFlags(false) makes the next access on a stored record reload.
	 */
	public void setLoadedFlags(boolean value)
	{
		for (int i = 0; i < 19; i++) {
			if(value)
			{
				loadedFlags.set(i);
			}
			else
			{
				loadedFlags.clear(i);
			}

		}

	}

	/**
	 * Returns true as soon as any of positions 0 to 18 is set. Setters set a bit only when the new
	 * value differs, so assigning an equal value keeps the result false.
	 */
	public boolean hasChanged(){
		for(int i = 0; i < 19; i++){
			if(flags.get(i)) return true;		}
		return false;

	}	

	/**
	 * Equivalent to newInstance with a null context. setDBContext can supply the context later,
	 * before any database work.
	 */
	public static POS_Tax_Rule newInstance(){
		return newInstance(null);
	}

	/**
	 * Builds the concrete class by name through reflection. Any failure, including a failed cast
	 * to POS_Tax_Rule, is rethrown wrapped in YFCException. Marking the bean as a new record stops
	 * the getters and setters from calling loadRest, and stops the child list loaders from
	 * querying.
	 */
	public static POS_Tax_Rule newInstance(YFCDBContext ctx){
		POS_Tax_Rule retVal = null;
		try {
			retVal = (POS_Tax_Rule) Class.forName("com.pelmevel.pos.customdb.POS_Tax_RuleImpl").newInstance();
		}catch(Exception ex){
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


	/**
	 * Both maps are static and shared by every instance. The static block fills each of them with
	 * the same nineteen XML names.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * NULL_XML_GROUP is a sentinel meaning "no group of its own". getXMLGroup turns it into
	 * "TaxRule", while the name filters below skip it because it is not a String.
	 * getAttributeGroupMap hands out the live static map, so anything put into it affects every
	 * instance.
	 */
	private static Object NULL_XML_GROUP = new Object(); 	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null rather than an empty map because this table declares no extended attributes.
	 * Callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns a live key-set view of the static map, not a copy.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * A name mapped to the sentinel yields "TaxRule", and a group string would be returned as is.
	 * An unknown name gives a null lookup, the sentinel's equals is false for null, and the method
	 * returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return TAX_RULE_XMLNAME;
		}
		else
			return ((String) attributeGroupMap.get(xmlName));

	}
	/**
	 * A null group returns every name, and "Extn" returns the extended set, which is null here.
	 * Any other group collects the names whose mapped value is a String equal to it. With only the
	 * sentinel values from the static block, a call such as getXMLAttributeNames("TaxRule") finds
	 * nothing and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {

		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		else {
			if (YFCCommon.equals("Extn",xmlGroupName)) {
				return getXMLExtendedAttributeNames();
			}
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while(i.hasNext()) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String) {
					String groupName = (String) o;
					if(YFCCommon.equals(xmlGroupName, groupName)) {
						oSet.add(key);
					}
				}
			}
			// An empty match is reported as null, not as an empty set.
			return oSet.size() == 0 ? null : oSet; 
		}
	}

	/**
	 * Keeps every name except those whose group is the string "NOT_SHOWN", and sentinel entries
	 * count as visible. With the static block's entries, all nineteen names come back, and null is
	 * returned only when the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				String tmp = (String)o;
				if(!YFCCommon.equals("NOT_SHOWN",tmp)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// ============ ATTRIBUTE Tax_Rule_Key ========================================================================
	/**
	 * The attribute Tax_Rule_Key.
	 */
	protected String tax_Rule_Key  =null ;


	/**
	 * Gets the value for Tax_Rule_Key.
	 */
	@Override
	public  String  getTax_Rule_Key( ) {
		// This lazy-load check, repeated in every getter, applies only to a stored record whose
		// bit is clear. loadRest runs first so that the field holds the stored column value and
		// not its null default.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return tax_Rule_Key;
	}


	/**
	 * Sets the value for Tax_Rule_Key.
	 */
	@Override
	public  void setTax_Rule_Key( String aValue ) {
		// Setters load first for the same reason, so the comparison and the old value sent to
		// listeners reflect the stored row. Setting the loaded bit after a change stops a later
		// getter from calling loadRest for this field. An equal value leaves both bit sets
		// untouched and fires no event.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if(!equals(tax_Rule_Key, aValue)) {
			String oldValue = tax_Rule_Key ;
			tax_Rule_Key  = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange( TAX_RULE_KEY , oldValue, tax_Rule_Key);
		}
	}
	/**
	 * Same value as getTax_Rule_Key. The child list readers put these keys into their oldKeySet,
	 * so it must be non-null and stable for stored children.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return tax_Rule_Key;
	}
	/**
	 * The key is the single TaxRuleKey column, so both compound-key accessors return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * The attribute Tax_RuleID.
	 */
	protected String tax_RuleID  =null ;


	/**
	 * Gets the value for Tax_RuleID.
	 */
	@Override
	public  String  getTax_RuleID( ) {
		// TaxRuleID is the second unique attribute. equals falls back to it, setUniqueAttributes
		// copies it, and getMyAudit reports it as the audit ID.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return tax_RuleID;
	}


	/**
	 * Sets the value for Tax_RuleID.
	 */
	@Override
	public  void setTax_RuleID( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if(!equals(tax_RuleID, aValue)) {
			String oldValue = tax_RuleID ;
			tax_RuleID  = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange( TAX_RULEID , oldValue, tax_RuleID);
		}
	}
	/**
	 * The attribute Tax_Rule_Name.
	 */
	protected String tax_Rule_Name  =null ;


	/**
	 * Gets the value for Tax_Rule_Name.
	 */
	@Override
	public  String  getTax_Rule_Name( ) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return tax_Rule_Name;
	}


	/**
	 * Sets the value for Tax_Rule_Name.
	 */
	@Override
	public  void setTax_Rule_Name( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		// Uses equalsForNullable, where the key and ID setters use equals. setAttributes turns an
		// empty attribute into null before calling this setter.
		if(!equalsForNullable(tax_Rule_Name, aValue)) {
			String oldValue = tax_Rule_Name ;
			tax_Rule_Name  = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange( TAX_RULE_NAME , oldValue, tax_Rule_Name);
		}
	}
	/**
	 * The attribute Tax_Jurisdiction.
	 */
	protected String tax_Jurisdiction  =null ;


	/**
	 * Gets the value for Tax_Jurisdiction.
	 */
	@Override
	public  String  getTax_Jurisdiction( ) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return tax_Jurisdiction;
	}


	/**
	 * Sets the value for Tax_Jurisdiction.
	 */
	@Override
	public  void setTax_Jurisdiction( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if(!equalsForNullable(tax_Jurisdiction, aValue)) {
			String oldValue = tax_Jurisdiction ;
			tax_Jurisdiction  = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange( TAX_JURISDICTION , oldValue, tax_Jurisdiction);
		}
	}
	/**
	 * The attribute Start_Date.
	 */
	protected YDate start_Date  =null ;


	/**
	 * Gets the value for Start_Date.
	 */
	@Override
	public  YDate  getStart_Date( ) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return start_Date;
	}


	/**
	 * Sets the value for Start_Date.
	 */
	@Override
	public  void setStart_Date( YDate aValue ) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(!equals(start_Date, aValue)) {
			YDate oldValue = start_Date ;
			start_Date  = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange( START_DATE , oldValue, start_Date);
		}
	}
	/**
	 * Sets the value for Start_Date. (Overloaded for usability)
	 */
	public void setStart_Date(YFCDate aValue) {
		// The cast to YDate is what selects the YDate overload; without it the call would resolve
		// back to this method and recurse. A non-null argument is rebuilt from its millisecond
		// time, so the bean never holds the caller's object.
		if(aValue == null) {
			setStart_Date((YDate)aValue);
		}
		else {
			setStart_Date(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * The attribute End_Date.
	 */
	protected YDate end_Date  =null ;


	/**
	 * Gets the value for End_Date.
	 */
	@Override
	public  YDate  getEnd_Date( ) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return end_Date;
	}


	/**
	 * Sets the value for End_Date.
	 */
	@Override
	public  void setEnd_Date( YDate aValue ) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if(!equals(end_Date, aValue)) {
			YDate oldValue = end_Date ;
			end_Date  = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange( END_DATE , oldValue, end_Date);
		}
	}
	/**
	 * Sets the value for End_Date. (Overloaded for usability)
	 */
	public void setEnd_Date(YFCDate aValue) {
		// Same overload rule as setStart_Date(YFCDate): null goes through the cast to the YDate
		// setter, and other values become a new YDate built from getTime().
		if(aValue == null) {
			setEnd_Date((YDate)aValue);
		}
		else {
			setEnd_Date(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * The attribute Upload_Sequence_Number.
	 */
	protected String upload_Sequence_Number  =null ;


	/**
	 * Gets the value for Upload_Sequence_Number.
	 */
	@Override
	public  String  getUpload_Sequence_Number( ) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return upload_Sequence_Number;
	}


	/**
	 * Sets the value for Upload_Sequence_Number.
	 */
	@Override
	public  void setUpload_Sequence_Number( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		// SequenceNo is stored as text, not as a number, and an empty XML value arrives here
		// already turned into null by setAttributes.
		if(!equalsForNullable(upload_Sequence_Number, aValue)) {
			String oldValue = upload_Sequence_Number ;
			upload_Sequence_Number  = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange( UPLOAD_SEQUENCE_NUMBER , oldValue, upload_Sequence_Number);
		}
	}
	/**
	 * The attribute Merge_Tax_RuleID.
	 */
	protected String merge_Tax_RuleID  =null ;


	/**
	 * Gets the value for Merge_Tax_RuleID.
	 */
	@Override
	public  String  getMerge_Tax_RuleID( ) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return merge_Tax_RuleID;
	}


	/**
	 * Sets the value for Merge_Tax_RuleID.
	 */
	@Override
	public  void setMerge_Tax_RuleID( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if(!equalsForNullable(merge_Tax_RuleID, aValue)) {
			String oldValue = merge_Tax_RuleID ;
			merge_Tax_RuleID  = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange( MERGE_TAX_RULEID , oldValue, merge_Tax_RuleID);
		}
	}
	/**
	 * The attribute Tax_Manufacturer_Coupon.
	 */
	protected String tax_Manufacturer_Coupon  =null ;


	/**
	 * Gets the value for Tax_Manufacturer_Coupon.
	 */
	@Override
	public  String  getTax_Manufacturer_Coupon( ) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return tax_Manufacturer_Coupon;
	}


	/**
	 * Sets the value for Tax_Manufacturer_Coupon.
	 */
	@Override
	public  void setTax_Manufacturer_Coupon( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if(!equalsForNullable(tax_Manufacturer_Coupon, aValue)) {
			String oldValue = tax_Manufacturer_Coupon ;
			tax_Manufacturer_Coupon  = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange( TAX_MANUFACTURER_COUPON , oldValue, tax_Manufacturer_Coupon);
		}
	}
	/**
	 * The attribute Decimal_Precision.
	 */
	protected  Long  decimal_Precision  =null ;


	/**
	 * Gets the value for Decimal_Precision.
	 */
	@Override
	public  Long  getDecimal_Precision( ) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return decimal_Precision;
	}


	/**
	 * Sets the value for Decimal_Precision.
	 */
	@Override
	public  void setDecimal_Precision(  Long   aValue ) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		// Decimal_Precision is a boxed Long, so null means "not set". This setter is the only way
		// to clear it, because the long overload below always boxes a value.
		if(!equals(decimal_Precision, aValue)) {
			Long oldValue = decimal_Precision ;
			decimal_Precision  = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange( DECIMAL_PRECISION , oldValue, decimal_Precision);
		}
	}
	/**
	 * Sets the value for Decimal_Precision. (Overloaded for usability)
	 */
	public  void setDecimal_Precision(  long aValue ) {
		// Always stores a non-null value. For example, setDecimal_Precision(2) stores Long 2 and
		// sets bit 9 if the previous value differed.
		setDecimal_Precision(  new  Long ( aValue ) );
	}

	/**
	 * The attribute Rounding_Policy.
	 */
	protected String rounding_Policy  =null ;


	/**
	 * Gets the value for Rounding_Policy.
	 */
	@Override
	public  String  getRounding_Policy( ) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return rounding_Policy;
	}


	/**
	 * Sets the value for Rounding_Policy.
	 */
	@Override
	public  void setRounding_Policy( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if(!equalsForNullable(rounding_Policy, aValue)) {
			String oldValue = rounding_Policy ;
			rounding_Policy  = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange( ROUNDING_POLICY , oldValue, rounding_Policy);
		}
	}
	/**
	 * The attribute Tiered_Rate_Type.
	 */
	protected String tiered_Rate_Type  =null ;


	/**
	 * Gets the value for Tiered_Rate_Type.
	 */
	@Override
	public  String  getTiered_Rate_Type( ) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return tiered_Rate_Type;
	}


	/**
	 * Sets the value for Tiered_Rate_Type.
	 */
	@Override
	public  void setTiered_Rate_Type( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if(!equalsForNullable(tiered_Rate_Type, aValue)) {
			String oldValue = tiered_Rate_Type ;
			tiered_Rate_Type  = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange( TIERED_RATE_TYPE , oldValue, tiered_Rate_Type);
		}
	}
	/**
	 * The attribute Createts.
	 */
	protected YTimestamp createts  =null ;


	/**
	 * Gets the value for Createts.
	 */
	@Override
	public  YTimestamp  getCreatets( ) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createts;
	}


	/**
	 * Sets the value for Createts.
	 */
	@Override
	public  void setCreatets( YTimestamp aValue ) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if(!equals(createts, aValue)) {
			YTimestamp oldValue = createts ;
			createts  = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange( CREATETS , oldValue, createts);
		}
	}
	/**
	 * Sets the value for Createts. (Overloaded for usability)
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)aValue);
		}
		else {
			// Converts through millisecond time into a fresh YTimestamp. The null branch uses a
			// cast so that the YTimestamp overload is chosen instead of this one.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * The attribute Modifyts.
	 */
	protected YTimestamp modifyts  =null ;


	/**
	 * Gets the value for Modifyts.
	 */
	@Override
	public  YTimestamp  getModifyts( ) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyts;
	}


	/**
	 * Sets the value for Modifyts.
	 */
	@Override
	public  void setModifyts( YTimestamp aValue ) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if(!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts ;
			modifyts  = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange( MODIFYTS , oldValue, modifyts);
		}
	}
	/**
	 * Sets the value for Modifyts. (Overloaded for usability)
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)aValue);
		}
		else {
			// Same conversion as setCreatets(YFCDate): null clears the field through the cast, and
			// other values are copied into a new YTimestamp.
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * The attribute Createuserid.
	 */
	protected String createuserid  =null ;


	/**
	 * Gets the value for Createuserid.
	 */
	@Override
	public  String  getCreateuserid( ) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return createuserid;
	}


	/**
	 * Sets the value for Createuserid.
	 */
	@Override
	public  void setCreateuserid( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if(!equals(createuserid, aValue)) {
			String oldValue = createuserid ;
			createuserid  = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange( CREATEUSERID , oldValue, createuserid);
		}
	}
	/**
	 * The attribute Modifyuserid.
	 */
	protected String modifyuserid  =null ;


	/**
	 * Gets the value for Modifyuserid.
	 */
	@Override
	public  String  getModifyuserid( ) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return modifyuserid;
	}


	/**
	 * Sets the value for Modifyuserid.
	 */
	@Override
	public  void setModifyuserid( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid ;
			modifyuserid  = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange( MODIFYUSERID , oldValue, modifyuserid);
		}
	}
	/**
	 * The attribute Createprogid.
	 */
	protected String createprogid  =null ;


	/**
	 * Gets the value for Createprogid.
	 */
	@Override
	public  String  getCreateprogid( ) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return createprogid;
	}


	/**
	 * Sets the value for Createprogid.
	 */
	@Override
	public  void setCreateprogid( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if(!equals(createprogid, aValue)) {
			String oldValue = createprogid ;
			createprogid  = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange( CREATEPROGID , oldValue, createprogid);
		}
	}
	/**
	 * The attribute Modifyprogid.
	 */
	protected String modifyprogid  =null ;


	/**
	 * Gets the value for Modifyprogid.
	 */
	@Override
	public  String  getModifyprogid( ) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return modifyprogid;
	}


	/**
	 * Sets the value for Modifyprogid.
	 */
	@Override
	public  void setModifyprogid( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid ;
			modifyprogid  = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange( MODIFYPROGID , oldValue, modifyprogid);
		}
	}
	/**
	 * The attribute Lockid.
	 */
	protected long lockid  = 0;


	/**
	 * Gets the value for Lockid.
	 */
	@Override
	public  long  getLockid( ) {
		// Lockid is a primitive that defaults to 0, so an unloaded stored record reports 0 until
		// loadRest fills it. That is why the getter still checks bit 18.
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return lockid;
	}


	/**
	 * Sets the value for Lockid.
	 */
	@Override
	public  void setLockid( long aValue ) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		// Uses the inherited long overload of equals. A change sets bit 18 and fires the event
		// with both values boxed.
		if(!equals(lockid, aValue)) {
			long oldValue = lockid ;
			lockid  = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange( LOCKID , oldValue, lockid);
		}
	}


	/**
	 * Fires a Lockid change event from the current field value to newValue. It leaves the field
	 * and both bit sets unchanged.
	 */
	void fireLockIdChange( long newValue) {
		propertySupport.firePropertyChange( LOCKID , lockid, newValue);
	}
	/**
	 *   
	 *     
	 *      
	 * 	 List to store POS_Fee objects
	 *       
	 *     
	 */

	protected boolean FeeListLoaded =  false ;


	/**
	 * The fee flag turns true through getFeeList, setFeeList or a FeeList read from XML. Setting
	 * it back to false makes the next getFeeList on a stored record replace the list with a fresh
	 * query.
	 */
	public boolean isFeeListLoaded(){
		return FeeListLoaded;
	}
	public void setFeeListLoaded(boolean aBool){
		FeeListLoaded=aBool;
	}
	/**
	 * Null until loaded or set. Code outside the list getters should not read it directly, because
	 * it may not have been loaded yet.
	 */
	protected List FeeList = null ;

	protected List deletedFeeList = null;


	public void setDeletedFeeList(List aList)
	{
		deletedFeeList=aList;
	}

	/**
	 * Never returns null: a missing list is replaced by an empty one on first call. readFeeListXML
	 * may assign null to the field, and the next call here recreates an empty list.
	 */
	public List getDeletedFeeList()
	{
		if(deletedFeeList==null)
		{
			deletedFeeList = new ArrayList();
		}
		return deletedFeeList;
	}
	/**
	 * Adds POS_Fee to the Collection.
	 */

	public void addFee(POS_Fee anObj) {
		// Goes through getFeeList so a stored record first loads its existing fees; otherwise the
		// list could still be null. It does not set the fee's back-reference, unlike loadFeeList
		// and readFeeListXML.
		this.getFeeList().add(anObj);
	}

	/**
	 * Gets Fee.
	 */

	@Override
	public List getFeeList(){
		return getFeeList_internalBasic();
	}
	/**
	 * Gets Fee.
	 */

	protected final List getFeeList_internalBasic(){
		// Final, so the recursiveBasic path of readFeeListXML keeps this loading behaviour even if
		// a subclass overrides getFeeList.
		if( !FeeListLoaded ) {
			loadFeeList();
		}

		return FeeList ;
	}


	/**
	 * Sets the Collection Fee.
	 */

	public void setFeeList(List aList) {
		// Marks the list loaded, so no query will replace it. Passing null makes getFeeList return
		// null.
		FeeList = aList;
		FeeListLoaded = true;
	}



	/**
	 * Loads the Fee for this field
	 */

	protected void loadFeeList() {
		// Only stored records query. A new record keeps whatever list it already has, or gets an
		// empty one at the end.
		if (!isNewRecord())  {

			String whereClause = getFeeListWhereClause();
			Object[] arr;
			arr = new Object[1];
			// Binds the rule key, as a String, to the single placeholder in the where clause. The
			// array length must match the number of "?" marks.
			arr[0] = new YFCAttrType("TaxRuleKey",YFCEntityDBHome.fixDBStringForPS(getTax_Rule_Key()),"String");
			// Integer.MAX_VALUE means no row limit is applied, so every fee row for the key is
			// read.
			FeeList = POS_FeeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,arr);


			Iterator i = FeeList.iterator();	

			while(i.hasNext()) {
				POS_Fee o = (POS_Fee)i.next();

				// Points each fetched fee back at this rule, so children hold a reference to the
				// parent bean that owns the list.
				o.setFee((POS_Tax_Rule)this);

			}
		}

		// Guarantees a non-null list after loading, including the new-record path where no query
		// ran.
		if(FeeList== null){FeeList =new ArrayList();}

		FeeListLoaded  = true;
	}


	/**
	 * Produces " WHERE POS_FEE.TAX_RULE_KEY=  ? " with exactly one placeholder, which loadFeeList
	 * binds to the rule key.
	 */
	protected  String getFeeListWhereClause(){
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("POS_FEE.TAX_RULE_KEY=  ? ");

		return sbuf.toString();	
	} 
	/**
	 *   
	 *     
	 *      
	 * 	 List to store POS_Tax_Rate objects
	 *       
	 *     
	 */

	protected boolean TaxRateListLoaded =  false ;


	/**
	 * The tax-rate flag follows the same rules as the fee flag: it turns true on first access, on
	 * set or on an XML read, and false forces a fresh query for a stored record.
	 */
	public boolean isTaxRateListLoaded(){
		return TaxRateListLoaded;
	}
	public void setTaxRateListLoaded(boolean aBool){
		TaxRateListLoaded=aBool;
	}
	protected List TaxRateList = null ;

	protected List deletedTaxRateList = null;


	public void setDeletedTaxRateList(List aList)
	{
		deletedTaxRateList=aList;
	}

	/**
	 * Never returns null; it creates an empty list on demand, just as getDeletedFeeList does.
	 */
	public List getDeletedTaxRateList()
	{
		if(deletedTaxRateList==null)
		{
			deletedTaxRateList = new ArrayList();
		}
		return deletedTaxRateList;
	}
	/**
	 * Adds POS_Tax_Rate to the Collection.
	 */

	public void addTaxRate(POS_Tax_Rate anObj) {
		this.getTaxRateList().add(anObj);
	}

	/**
	 * Gets TaxRate.
	 */

	@Override
	public List getTaxRateList(){
		return getTaxRateList_internalBasic();
	}
	/**
	 * Gets TaxRate.
	 */

	protected final List getTaxRateList_internalBasic(){
		if( !TaxRateListLoaded ) {
			loadTaxRateList();
		}

		return TaxRateList ;
	}


	/**
	 * Sets the Collection TaxRate.
	 */

	public void setTaxRateList(List aList) {
		// Marks the tax-rate list loaded, so later access returns this list without querying, even
		// when it is null.
		TaxRateList = aList;
		TaxRateListLoaded = true;
	}



	/**
	 * Loads the TaxRate for this field
	 */

	protected void loadTaxRateList() {
		// Uses the same one-placeholder query and back-reference pattern as loadFeeList, against
		// POS_TAX_RATE, and links children through setTaxRule.
		if (!isNewRecord())  {

			String whereClause = getTaxRateListWhereClause();
			Object[] arr;
			arr = new Object[1];
			arr[0] = new YFCAttrType("TaxRuleKey",YFCEntityDBHome.fixDBStringForPS(getTax_Rule_Key()),"String");
			TaxRateList = POS_Tax_RateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,arr);


			Iterator i = TaxRateList.iterator();	

			while(i.hasNext()) {
				POS_Tax_Rate o = (POS_Tax_Rate)i.next();

				o.setTaxRule((POS_Tax_Rule)this);

			}
		}

		// Leaves a non-null list whether or not a query ran.
		if(TaxRateList== null){TaxRateList =new ArrayList();}

		TaxRateListLoaded  = true;
	}


	protected  String getTaxRateListWhereClause(){
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("POS_TAX_RATE.TAX_RULE_KEY=  ? ");

		return sbuf.toString();	
	} 
	/**
	 *   
	 *     
	 *      
	 * 	 List to store POS_Store_Tax_Rule objects
	 *       
	 *     
	 */

	protected boolean StoreTaxRuleListLoaded =  false ;


	/**
	 * The store-tax-rule flag has the same meaning as the other two list flags.
	 */
	public boolean isStoreTaxRuleListLoaded(){
		return StoreTaxRuleListLoaded;
	}
	public void setStoreTaxRuleListLoaded(boolean aBool){
		StoreTaxRuleListLoaded=aBool;
	}
	protected List StoreTaxRuleList = null ;

	protected List deletedStoreTaxRuleList = null;


	public void setDeletedStoreTaxRuleList(List aList)
	{
		deletedStoreTaxRuleList=aList;
	}

	/**
	 * Never returns null; an empty list is created on the first call.
	 */
	public List getDeletedStoreTaxRuleList()
	{
		if(deletedStoreTaxRuleList==null)
		{
			deletedStoreTaxRuleList = new ArrayList();
		}
		return deletedStoreTaxRuleList;
	}
	/**
	 * Adds POS_Store_Tax_Rule to the Collection.
	 */

	public void addStoreTaxRule(POS_Store_Tax_Rule anObj) {
		this.getStoreTaxRuleList().add(anObj);
	}

	/**
	 * Gets StoreTaxRule.
	 */

	@Override
	public List getStoreTaxRuleList(){
		return getStoreTaxRuleList_internalBasic();
	}
	/**
	 * Gets StoreTaxRule.
	 */

	protected final List getStoreTaxRuleList_internalBasic(){
		if( !StoreTaxRuleListLoaded ) {
			loadStoreTaxRuleList();
		}

		return StoreTaxRuleList ;
	}


	/**
	 * Sets the Collection StoreTaxRule.
	 */

	public void setStoreTaxRuleList(List aList) {
		// Marks the store-tax-rule list loaded. A null argument then becomes the value returned by
		// getStoreTaxRuleList.
		StoreTaxRuleList = aList;
		StoreTaxRuleListLoaded = true;
	}



	/**
	 * Loads the StoreTaxRule for this field
	 */

	protected void loadStoreTaxRuleList() {
		// Queries POS_STORE_TAX_RULE by the rule key and links each child back through
		// setStoreTaxRule. New records skip the query.
		if (!isNewRecord())  {

			String whereClause = getStoreTaxRuleListWhereClause();
			Object[] arr;
			arr = new Object[1];
			arr[0] = new YFCAttrType("TaxRuleKey",YFCEntityDBHome.fixDBStringForPS(getTax_Rule_Key()),"String");
			StoreTaxRuleList = POS_Store_Tax_RuleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,arr);


			Iterator i = StoreTaxRuleList.iterator();	

			while(i.hasNext()) {
				POS_Store_Tax_Rule o = (POS_Store_Tax_Rule)i.next();

				o.setStoreTaxRule((POS_Tax_Rule)this);

			}
		}

		if(StoreTaxRuleList== null){StoreTaxRuleList =new ArrayList();}

		StoreTaxRuleListLoaded  = true;
	}


	protected  String getStoreTaxRuleListWhereClause(){
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("POS_STORE_TAX_RULE.TAX_RULE_KEY=  ? ");

		return sbuf.toString();	
	} 	

	/**
	 * Returns null for every relationship name, so no parent entity is offered for data security
	 * checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)	{

		return null;


	}

	/**
	 * This rule is its own locking entity.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}

	static {
		// Registers every XML attribute name under the sentinel group. A new column must be added
		// to both maps here, or it will be missing from getXMLAttributeNames and from full audits
		// in getMyAudit.
		attributeGroupMap.put("TaxRuleKey",NULL_XML_GROUP);
		attributeGroupMap.put("TaxRuleID",NULL_XML_GROUP);
		attributeGroupMap.put("TaxRuleName",NULL_XML_GROUP);
		attributeGroupMap.put("TaxJurisdiction",NULL_XML_GROUP);
		attributeGroupMap.put("StartDate",NULL_XML_GROUP);
		attributeGroupMap.put("EndDate",NULL_XML_GROUP);
		attributeGroupMap.put("SequenceNo",NULL_XML_GROUP);
		attributeGroupMap.put("MergeTaxRuleID",NULL_XML_GROUP);
		attributeGroupMap.put("TaxManufacturerCoupon",NULL_XML_GROUP);
		attributeGroupMap.put("DecimalPrecision",NULL_XML_GROUP);
		attributeGroupMap.put("RoundingPolicy",NULL_XML_GROUP);
		attributeGroupMap.put("TieredRateType",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxRuleKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxRuleID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxRuleName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxJurisdiction",NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartDate",NULL_XML_GROUP);
		auditAttributeGroupMap.put("EndDate",NULL_XML_GROUP);
		auditAttributeGroupMap.put("SequenceNo",NULL_XML_GROUP);
		auditAttributeGroupMap.put("MergeTaxRuleID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxManufacturerCoupon",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DecimalPrecision",NULL_XML_GROUP);
		auditAttributeGroupMap.put("RoundingPolicy",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TieredRateType",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	}


	/**
	 * Holds a detached copy of the ExtnDataElement child from the last basicReadXML. getXML
	 * re-emits it.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place;
	 * nothing here clears it. The deep import into a new document means later edits to the input
	 * do not reach the stored copy.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;

	}
	public void setDBContextRecursive(YFCDBContext newCtx){
		// Returning early when the context is already the same also stops the walk from repeating
		// on children that have already been moved.
		if (YFCObject.equals(newCtx,getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		// Only lists that are already loaded are walked. Unloaded lists will query later with
		// whatever context this bean holds then.
		if(FeeList !=null) { 
			for(Object o: FeeList ) {
				((POS_Fee)o).setDBContextRecursive(newCtx);
			}
		} 

		// getDeletedFeeList creates an empty list if none exists, so this walk can leave an empty
		// deleted list behind.
		if(getDeletedFeeList() !=null) { 
			for(Object o: getDeletedFeeList() ) {
				((POS_Fee)o).setDBContextRecursive(newCtx);
			}
		} 

		if(TaxRateList !=null) { 
			for(Object o: TaxRateList ) {
				((POS_Tax_Rate)o).setDBContextRecursive(newCtx);
			}
		} 

		if(getDeletedTaxRateList() !=null) { 
			for(Object o: getDeletedTaxRateList() ) {
				((POS_Tax_Rate)o).setDBContextRecursive(newCtx);
			}
		} 

		if(StoreTaxRuleList !=null) { 
			for(Object o: StoreTaxRuleList ) {
				((POS_Store_Tax_Rule)o).setDBContextRecursive(newCtx);
			}
		} 

		if(getDeletedStoreTaxRuleList() !=null) { 
			for(Object o: getDeletedStoreTaxRuleList() ) {
				((POS_Store_Tax_Rule)o).setDBContextRecursive(newCtx);
			}
		} 
	}

	/**
	 * Applies only attributes that are present; absent ones keep their current values. On a stored
	 * record each setter may call loadRest. The key, the ID and the four user and program fields
	 * turn a null read into a single space, while optional text fields turn null or "" into null.
	 */
	public void setAttributes(YFCElement element){
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);


		if (element.hasAttribute("TaxRuleKey")) {

			String Tax_Rule_KeyValue  =  element.getAttribute("TaxRuleKey");
			Tax_Rule_KeyValue = Tax_Rule_KeyValue==null?" ":Tax_Rule_KeyValue;
			setTax_Rule_Key(Tax_Rule_KeyValue);
		}
		if (element.hasAttribute("TaxRuleID")) {

			String Tax_RuleIDValue  =  element.getAttribute("TaxRuleID");
			Tax_RuleIDValue = Tax_RuleIDValue==null?" ":Tax_RuleIDValue;
			setTax_RuleID(Tax_RuleIDValue);
		}
		if (element.hasAttribute("TaxRuleName")) {

			String Tax_Rule_NameValue  =  element.getAttribute("TaxRuleName");
			Tax_Rule_NameValue =  ( null==Tax_Rule_NameValue  || 0==Tax_Rule_NameValue.length() )?null:Tax_Rule_NameValue;
			setTax_Rule_Name(Tax_Rule_NameValue);
		}
		if (element.hasAttribute("TaxJurisdiction")) {

			String Tax_JurisdictionValue  =  element.getAttribute("TaxJurisdiction");
			Tax_JurisdictionValue =  ( null==Tax_JurisdictionValue  || 0==Tax_JurisdictionValue.length() )?null:Tax_JurisdictionValue;
			setTax_Jurisdiction(Tax_JurisdictionValue);
		}
		if (element.hasAttribute("StartDate")) {

			YDate Start_DateValue  =  element.getYDateAttribute("StartDate");

			setStart_Date(Start_DateValue);
		}
		if (element.hasAttribute("EndDate")) {

			YDate End_DateValue  =  element.getYDateAttribute("EndDate");

			setEnd_Date(End_DateValue);
		}
		if (element.hasAttribute("SequenceNo")) {

			String Upload_Sequence_NumberValue  =  element.getAttribute("SequenceNo");
			Upload_Sequence_NumberValue =  ( null==Upload_Sequence_NumberValue  || 0==Upload_Sequence_NumberValue.length() )?null:Upload_Sequence_NumberValue;
			setUpload_Sequence_Number(Upload_Sequence_NumberValue);
		}
		if (element.hasAttribute("MergeTaxRuleID")) {

			String Merge_Tax_RuleIDValue  =  element.getAttribute("MergeTaxRuleID");
			Merge_Tax_RuleIDValue =  ( null==Merge_Tax_RuleIDValue  || 0==Merge_Tax_RuleIDValue.length() )?null:Merge_Tax_RuleIDValue;
			setMerge_Tax_RuleID(Merge_Tax_RuleIDValue);
		}
		if (element.hasAttribute("TaxManufacturerCoupon")) {

			String Tax_Manufacturer_CouponValue  =  element.getAttribute("TaxManufacturerCoupon");
			Tax_Manufacturer_CouponValue =  ( null==Tax_Manufacturer_CouponValue  || 0==Tax_Manufacturer_CouponValue.length() )?null:Tax_Manufacturer_CouponValue;
			setTax_Manufacturer_Coupon(Tax_Manufacturer_CouponValue);
		}
		if (element.hasAttribute("DecimalPrecision")) {

			Long Decimal_PrecisionValue  =  null;
			// A value that isVoid does not reject is parsed as a long. An empty string clears the
			// field. Any other void value throws NumberFormatException, with the raw text shown in
			// brackets.
			if(!YFCObject.isVoid(element.getAttribute("DecimalPrecision"))){
				Decimal_PrecisionValue = new Long(element.getLongAttribute("DecimalPrecision"));
			}else if("".equals(element.getAttribute("DecimalPrecision"))){
				Decimal_PrecisionValue = null;
			}else{
				throw new NumberFormatException("DecimalPrecision: ["+element.getAttribute("DecimalPrecision")+"]");
			}
			setDecimal_Precision(Decimal_PrecisionValue);
		}
		if (element.hasAttribute("RoundingPolicy")) {

			String Rounding_PolicyValue  =  element.getAttribute("RoundingPolicy");
			Rounding_PolicyValue =  ( null==Rounding_PolicyValue  || 0==Rounding_PolicyValue.length() )?null:Rounding_PolicyValue;
			setRounding_Policy(Rounding_PolicyValue);
		}
		if (element.hasAttribute("TieredRateType")) {

			String Tiered_Rate_TypeValue  =  element.getAttribute("TieredRateType");
			Tiered_Rate_TypeValue =  ( null==Tiered_Rate_TypeValue  || 0==Tiered_Rate_TypeValue.length() )?null:Tiered_Rate_TypeValue;
			setTiered_Rate_Type(Tiered_Rate_TypeValue);
		}
		if (element.hasAttribute("Createts")) {

			YTimestamp CreatetsValue  =  element.getYTimestampAttribute("Createts");

			setCreatets(CreatetsValue);
		}
		if (element.hasAttribute("Modifyts")) {

			YTimestamp ModifytsValue  =  element.getYTimestampAttribute("Modifyts");

			setModifyts(ModifytsValue);
		}
		if (element.hasAttribute("Createuserid")) {

			String CreateuseridValue  =  element.getAttribute("Createuserid");
			CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		if (element.hasAttribute("Modifyuserid")) {

			String ModifyuseridValue  =  element.getAttribute("Modifyuserid");
			ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		if (element.hasAttribute("Createprogid")) {

			String CreateprogidValue  =  element.getAttribute("Createprogid");
			CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		if (element.hasAttribute("Modifyprogid")) {

			String ModifyprogidValue  =  element.getAttribute("Modifyprogid");
			ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
		if (element.hasAttribute("Lockid")) {

			// Parsed straight to a primitive long, with no empty-string branch.
			long LockidValue  =  element.getLongAttribute("Lockid");
			setLockid(LockidValue);
		}

		if(element.hasAttribute("Operation")) {
			// The Operation value becomes the DB action. Without Reset, the child list readers
			// remove children whose action equals "Delete".
			setDBAction((String)element.getAttribute("Operation"));
		}

		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}


	public void setExtendedAttributes(YFCElement element){

	}


	/**
	 * The context and resolved pool are copied only when the other bean has them, so this bean
	 * keeps its own otherwise. Each value passes through a setter, so change bits and events occur
	 * only where values differ. Reading from other may trigger its loadRest, and child lists are
	 * not copied.
	 */
	public void copyFrom(POS_Tax_RuleBase other) {

		YFCDBContext ctx=other.getDBContext();
		if(ctx!=null)
		{
			setDBContext(ctx);
		}

		if(other.getResolvedPool()!=null)
		{
			setResolvedPool(other.getResolvedPool());
		}

		String Tax_Rule_KeyValue  =  other.getTax_Rule_Key();

		// unique index for copyFrom
		setTax_Rule_Key(Tax_Rule_KeyValue);	

		String Tax_RuleIDValue  =  other.getTax_RuleID();

		// unique index for copyFrom
		setTax_RuleID(Tax_RuleIDValue);	

		String Tax_Rule_NameValue  =  other.getTax_Rule_Name();

		setTax_Rule_Name(Tax_Rule_NameValue);		

		String Tax_JurisdictionValue  =  other.getTax_Jurisdiction();

		setTax_Jurisdiction(Tax_JurisdictionValue);		

		YDate Start_DateValue  =  other.getStart_Date();

		// Dates and timestamps are cloned so the two beans do not share mutable date objects.
		setStart_Date(Start_DateValue==null?null:(YDate)Start_DateValue.clone());		

		YDate End_DateValue  =  other.getEnd_Date();

		setEnd_Date(End_DateValue==null?null:(YDate)End_DateValue.clone());		

		String Upload_Sequence_NumberValue  =  other.getUpload_Sequence_Number();

		setUpload_Sequence_Number(Upload_Sequence_NumberValue);		

		String Merge_Tax_RuleIDValue  =  other.getMerge_Tax_RuleID();

		setMerge_Tax_RuleID(Merge_Tax_RuleIDValue);		

		String Tax_Manufacturer_CouponValue  =  other.getTax_Manufacturer_Coupon();

		setTax_Manufacturer_Coupon(Tax_Manufacturer_CouponValue);		

		Long Decimal_PrecisionValue  =  other.getDecimal_Precision();

		setDecimal_Precision(Decimal_PrecisionValue);		

		String Rounding_PolicyValue  =  other.getRounding_Policy();

		setRounding_Policy(Rounding_PolicyValue);		

		String Tiered_Rate_TypeValue  =  other.getTiered_Rate_Type();

		setTiered_Rate_Type(Tiered_Rate_TypeValue);		

		YTimestamp CreatetsValue  =  other.getCreatets();

		setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());		

		YTimestamp ModifytsValue  =  other.getModifyts();

		setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());		

		String CreateuseridValue  =  other.getCreateuserid();

		setCreateuserid(CreateuseridValue);		

		String ModifyuseridValue  =  other.getModifyuserid();

		setModifyuserid(ModifyuseridValue);		

		String CreateprogidValue  =  other.getCreateprogid();

		setCreateprogid(CreateprogidValue);		

		String ModifyprogidValue  =  other.getModifyprogid();

		setModifyprogid(ModifyprogidValue);		

		long LockidValue  =  other.getLockid();

		setLockid(LockidValue);		

	}
	/**
	 * Copies only the two unique attributes, using the same single-space rule for null as
	 * setAttributes. equals(YFCElement) relies on it to build a probe bean.
	 */
	public void setUniqueAttributes(YFCElement element){

		if (element.hasAttribute("TaxRuleKey")) {

			String Tax_Rule_KeyValue  =  element.getAttribute("TaxRuleKey");
			Tax_Rule_KeyValue = Tax_Rule_KeyValue==null?" ":Tax_Rule_KeyValue;
			setTax_Rule_Key(Tax_Rule_KeyValue);
		}
		if (element.hasAttribute("TaxRuleID")) {

			String Tax_RuleIDValue  =  element.getAttribute("TaxRuleID");
			Tax_RuleIDValue = Tax_RuleIDValue==null?" ":Tax_RuleIDValue;
			setTax_RuleID(Tax_RuleIDValue);
		}
	}

	/**
	 * This method is called to test for the equality of two objects.
	 */

	@Override
	public boolean equals(Object o){
		// If both keys are non-null, a match returns true and a mismatch returns false, unless the
		// context allows any unique index, in which case TaxRuleID decides. For example, keys "A"
		// and "B" with IDs both "X" give false normally and true under that setting. A missing key
		// on either side also falls through to the ID check, and when neither check decides, the
		// result is false.
		if(o == null) return false;
		if(!(o instanceof POS_Tax_RuleBase)) return false;
		POS_Tax_RuleBase other = (POS_Tax_RuleBase)o;
		boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
		if (getTax_Rule_Key()!=null && other.getTax_Rule_Key()!=null) {
			boolean val = equals(getTax_Rule_Key(),other.getTax_Rule_Key());
			if(val || !useAnyIndex)return val;
		} 

		if (getTax_RuleID()!=null && other.getTax_RuleID()!=null) {
			boolean val = equals(getTax_RuleID(),other.getTax_RuleID());
			if(val || !useAnyIndex)return val;
		} 

		return false;
	}	


	/**
	 * This method is called to test for the equality of two objects.
	 * Only one equals method needs to be called and not both.
	 */

	public boolean equals(YFCElement element){
		// Builds a throwaway new-record bean with the same context, fills only the key and the ID
		// from the element, and compares it through equals(Object). The element's other attributes
		// play no part.
		POS_Tax_Rule other = POS_Tax_Rule.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 *  This method is called to create a hashcode.
	 */

	@Override
	public int hashCode() {
		// The hash comes from the key when it is set, and from identity otherwise. A bean whose
		// key is assigned later changes its hash, so an unkeyed bean should not be put into a hash
		// set or map key.
		if(getTax_Rule_Key()!=null) {
			return getTax_Rule_Key().hashCode();
		} 
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template){
		// Uses "TaxRule" as the element name.
		return getXML( doc,  template, TAX_RULE_XMLNAME);
	}


	public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName){
		YFCEPGetXMLContent epdata = null;
		// The before hook receives a context built from this bean, the document and the template.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

		}
		// Field attributes are written first, then the child lists. With no template all three
		// lists are emitted; with a template only the lists named by its child tags are emitted,
		// in template order. Any other template child tag is ignored. Emitting a list loads it
		// first, so it may query the database.
		YFCElement retVal =  doc.createElement(elementName);

		//Same level attributes
		getMyXML(retVal, template);

		// this means that the template indicates that ALL information is to be
		// returned

		if(template==null)
		{

			//List
			getFeeListXML(retVal, null);

			//List
			getTaxRateListXML(retVal, null);

			//List
			getStoreTaxRuleListXML(retVal, null);


		}
		else
		{
			Iterator children = template.getChildren();


			while(children.hasNext())
			{
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				if ("FeeList".equals(tagName)) {
					getFeeListXML(retVal, tmpNode);
					continue;
				} 

				if ("TaxRateList".equals(tagName)) {
					getTaxRateListXML(retVal, tmpNode);
					continue;
				} 

				if ("StoreTaxRuleList".equals(tagName)) {
					getStoreTaxRuleListXML(retVal, tmpNode);
					continue;
				} 


			}

		}
		// Extension data is copied only when a template is absent or explicitly contains an
		// ExtnDataElement child.
		if((getExtnDataElement()!=null)&&(template==null||template.getChildElement("ExtnDataElement")!=null)) {
			retVal.importNode(getExtnDataElement());
		}

		// The after hook can replace the element: whatever it leaves in epdata.retVal is what this
		// method returns.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = (YFCElement) epdata.retVal;
		}
		return retVal;	 	
	}

	/**
	 * Writes every attribute with no template. Because unloaded fields are allowed, the getters
	 * may call loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TAX_RULE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}


	/**
	 * Writes only fields whose loaded bit is set, so it never triggers loadRest. For a new record
	 * that means only the fields set so far.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TAX_RULE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}


	/**
	 * Writes values from getBaseCopy, a detached copy of the current fields, with no template.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TAX_RULE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}


	protected void getMyXML(YFCElement retVal,YFCElement template) {

		// Attributes come from writeXML with no group and with unloaded fields allowed, so
		// template filtering is the only limit.
		writeXML(retVal, null, template, this, true);


		if(template!=null)
		{
			Iterator children = template.getChildren();

			while(children.hasNext())
			{
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}

	}


	/**
	 * Always appends a FeeList element, even when it is empty. The template's Fee child, if any,
	 * shapes each fee's XML, and the list is loaded on demand.
	 */
	protected void getFeeListXML(YFCElement retVal,YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("FeeList");
		retVal.appendChild(listChild);
		YFCElement Fee = template==null?null:template.getChildElement("Fee",true);
		Collection col = getFeeList();

		// TotalNumberOfRecords appears when there is no template, or when the template's FeeList
		// element declares that attribute.
		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}

		Iterator ite = col.iterator();

		while(ite.hasNext()) {
			POS_FeeBase anObj = (POS_FeeBase)ite.next();
			// Each fee is written under the element name "Fee" through its own getXML, so its
			// extension hooks also run.
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Fee,"Fee");
			listChild.appendChild(child);
		}


	}


	/**
	 * Same pattern as getFeeListXML, using the TaxRateList and TaxRate tags.
	 */
	protected void getTaxRateListXML(YFCElement retVal,YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("TaxRateList");
		retVal.appendChild(listChild);
		YFCElement TaxRate = template==null?null:template.getChildElement("TaxRate",true);
		Collection col = getTaxRateList();

		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}

		Iterator ite = col.iterator();

		while(ite.hasNext()) {
			POS_Tax_RateBase anObj = (POS_Tax_RateBase)ite.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),TaxRate,"TaxRate");
			listChild.appendChild(child);
		}


	}


	/**
	 * Same pattern again, using the StoreTaxRuleList and StoreTaxRule tags.
	 */
	protected void getStoreTaxRuleListXML(YFCElement retVal,YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("StoreTaxRuleList");
		retVal.appendChild(listChild);
		YFCElement StoreTaxRule = template==null?null:template.getChildElement("StoreTaxRule",true);
		Collection col = getStoreTaxRuleList();

		if(template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}

		Iterator ite = col.iterator();

		while(ite.hasNext()) {
			POS_Store_Tax_RuleBase anObj = (POS_Store_Tax_RuleBase)ite.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),StoreTaxRule,"StoreTaxRule");
			listChild.appendChild(child);
		}


	}
	/**
	 * Implements writing of attributes of self and it's attribute bean to xml
	 */

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Tax_RuleBase obj, boolean allowUnloaded) {
		// includeAll is true when there is no template or the template has no attributes. For
		// example, a bare TaxRule template with only child elements still gets all nineteen
		// attributes. It also keeps template.hasAttribute from being called on a null template.
		YFCElement element = aElement;

		boolean includeAll = false;
		Map amap = template==null?null:template.getAttributes();
		if( amap== null || amap.size( ) == 0 )
		{
			includeAll =  true;
		}


		if(groupName == null) {

			// Each attribute needs two things: it must be selected, and it must be either allowed
			// while unloaded or have its loaded bit set. Loaded bits are read from this bean,
			// while values come from obj.
			if( (includeAll ||template.hasAttribute("TaxRuleKey")) && (allowUnloaded || loadedFlags.get(0)))									            
			{
				element.setAttribute("TaxRuleKey",obj.getTax_Rule_Key());
			}
			if( (includeAll ||template.hasAttribute("TaxRuleID")) && (allowUnloaded || loadedFlags.get(1)))									            
			{
				element.setAttribute("TaxRuleID",obj.getTax_RuleID());
			}
			// The optional fields, from TaxRuleName through TieredRateType, are skipped when null.
			// The key, the ID, the audit fields and Lockid have no null check.
			if ( (includeAll|| template.hasAttribute("TaxRuleName") )&& (allowUnloaded || loadedFlags.get(2)) && null != obj.getTax_Rule_Name()) 
			{
				element.setAttribute("TaxRuleName", obj.getTax_Rule_Name());
			}

			if ( (includeAll|| template.hasAttribute("TaxJurisdiction") )&& (allowUnloaded || loadedFlags.get(3)) && null != obj.getTax_Jurisdiction()) 
			{
				element.setAttribute("TaxJurisdiction", obj.getTax_Jurisdiction());
			}

			if ( (includeAll|| template.hasAttribute("StartDate") )&& (allowUnloaded || loadedFlags.get(4)) && null != obj.getStart_Date()) 
			{
				element.setAttribute("StartDate", obj.getStart_Date());
			}

			if ( (includeAll|| template.hasAttribute("EndDate") )&& (allowUnloaded || loadedFlags.get(5)) && null != obj.getEnd_Date()) 
			{
				element.setAttribute("EndDate", obj.getEnd_Date());
			}

			if ( (includeAll|| template.hasAttribute("SequenceNo") )&& (allowUnloaded || loadedFlags.get(6)) && null != obj.getUpload_Sequence_Number()) 
			{
				element.setAttribute("SequenceNo", obj.getUpload_Sequence_Number());
			}

			if ( (includeAll|| template.hasAttribute("MergeTaxRuleID") )&& (allowUnloaded || loadedFlags.get(7)) && null != obj.getMerge_Tax_RuleID()) 
			{
				element.setAttribute("MergeTaxRuleID", obj.getMerge_Tax_RuleID());
			}

			if ( (includeAll|| template.hasAttribute("TaxManufacturerCoupon") )&& (allowUnloaded || loadedFlags.get(8)) && null != obj.getTax_Manufacturer_Coupon()) 
			{
				element.setAttribute("TaxManufacturerCoupon", obj.getTax_Manufacturer_Coupon());
			}

			if ( (includeAll|| template.hasAttribute("DecimalPrecision") )&& (allowUnloaded || loadedFlags.get(9)) && null != obj.getDecimal_Precision()) 
			{
				element.setAttribute("DecimalPrecision", obj.getDecimal_Precision());
			}

			if ( (includeAll|| template.hasAttribute("RoundingPolicy") )&& (allowUnloaded || loadedFlags.get(10)) && null != obj.getRounding_Policy()) 
			{
				element.setAttribute("RoundingPolicy", obj.getRounding_Policy());
			}

			if ( (includeAll|| template.hasAttribute("TieredRateType") )&& (allowUnloaded || loadedFlags.get(11)) && null != obj.getTiered_Rate_Type()) 
			{
				element.setAttribute("TieredRateType", obj.getTiered_Rate_Type());
			}

			if ( (includeAll|| template.hasAttribute("Createts") )&& (allowUnloaded || loadedFlags.get(12)))
			{
				element.setAttribute("Createts", obj.getCreatets());
			}

			if ( (includeAll|| template.hasAttribute("Modifyts") )&& (allowUnloaded || loadedFlags.get(13)))
			{
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if ( (includeAll|| template.hasAttribute("Createuserid") )&& (allowUnloaded || loadedFlags.get(14)))
			{
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			if ( (includeAll|| template.hasAttribute("Modifyuserid") )&& (allowUnloaded || loadedFlags.get(15)))
			{
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			if ( (includeAll|| template.hasAttribute("Createprogid") )&& (allowUnloaded || loadedFlags.get(16)))
			{
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			if ( (includeAll|| template.hasAttribute("Modifyprogid") )&& (allowUnloaded || loadedFlags.get(17)))
			{
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

			if ( (includeAll|| template.hasAttribute("Lockid") )&& (allowUnloaded || loadedFlags.get(18)))
			{
				// Lockid is a primitive, so a selected Lockid is written with its value, which is
				// 0 when unset.
				element.setAttribute("Lockid", obj.getLockid());
			}

		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);							 
			element.appendChild(el);

			element = el;

		}

	}
	/**
	 * Reads without recursive basic semantics, so child lists go through their readXML hooks.
	 */
	@Override
	public final POS_Tax_RuleBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before the element is applied, so retVal keeps the old field values while
	 * this bean takes the new ones. The clone shares list references at first; the list readers
	 * then give it a list of prior child states. recursiveBasic makes children use basicReadXML
	 * and the final list getters, and extension data is read last.
	 */
	@Override
	public final POS_Tax_RuleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		POS_Tax_RuleBase retVal = (POS_Tax_RuleBase)clone();
		setAttributes(element);
		if (recursiveBasic){
			readFeeListXML(element,retVal, recursiveBasic);
			readTaxRateListXML(element,retVal, recursiveBasic);
			readStoreTaxRuleListXML(element,retVal, recursiveBasic);
		}
		else{
			readFeeListXML(element,retVal);
			readTaxRateListXML(element,retVal);
			readStoreTaxRuleListXML(element,retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}



	/**
	 * Returns the pre-read snapshot, not this bean, which now holds the new values. The after hook
	 * gets both this bean and that snapshot.
	 */
	public POS_Tax_Rule readXML(YFCElement element) {

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);

		}
		POS_Tax_Rule oldVal = (POS_Tax_Rule)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);

		}
		return oldVal; 		 
	}



	public final void customReadXML(YFCElement element) {

	}


	protected void readFeeListXML(YFCElement element, POS_Tax_RuleBase retVal) {
		readFeeListXML(element, retVal, false);

	}
	/**
	 * Does nothing when the element has no FeeList child. Otherwise it merges the children into
	 * the live fee list: matched fees are updated, unmatched Fee elements become new fees, and the
	 * prior states go to retVal. Every child element first gets this rule's key, so matching and
	 * new fees are tied to this parent.
	 */
	protected void readFeeListXML(YFCElement element, POS_Tax_RuleBase retVal, boolean recursiveBasic) {
		YFCElement FeeListElement= element.getChildElement("FeeList");
		if(FeeListElement!=null) {
			// When Reset is true, stored fees that the element does not mention are removed and
			// treated as deleted. Without Reset they are kept.
			boolean resetFlag = FeeListElement.getBooleanAttribute("Reset");

			List deletedItems = resetFlag?new ArrayList():null;
			// newList is this bean's live list, so additions and removals below change it
			// directly. newListOldSize freezes the count of existing fees for matching.
			List newList = recursiveBasic ? getFeeList_internalBasic() : getFeeList();			int newListOldSize = newList.size();			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator children = FeeListElement.getChildren();

			while(children.hasNext()) {
				YFCElement FeeElement = (YFCElement) children.next();
				FeeElement.setAttribute("TaxRuleKey",getTax_Rule_Key());
				// Child elements with other tag names are skipped, although they have still been
				// given the TaxRuleKey attribute.
				if(FeeElement.getTagName().equals("Fee")) {
					POS_Fee Fee = null;
					// Only the original entries are searched, so two identical new Fee elements in
					// one read create two new fees instead of matching each other.
					for (int j = 0; j < newListOldSize; j++) { 
						POS_Fee temp = (POS_Fee) newList.get(j); 
						if(temp.equals(FeeElement)) { 
							Fee = temp; 
							break; 
						} 
					}

					if(Fee != null) {
						// The value returned by reading the element into the existing fee is kept
						// in oldList, and the fee's key is recorded as mentioned.
						if(recursiveBasic){							oldList.add(Fee.basicReadXML(FeeElement, true));
						} else {							oldList.add(Fee.readXML(FeeElement));
						}
						oldKeySet.add(Fee.getPrimaryKey());
					} else {

						// A new fee is linked to this rule before its attributes are read, and is
						// then appended to the live list.
						Fee = POS_Fee.newInstance(getDBContext());
						Fee.setFee((POS_Tax_Rule)this);
						if(recursiveBasic){
							Fee.basicReadXML(FeeElement, true);
						} else {
							Fee.readXML(FeeElement);
						}
						newList.add(Fee);
					}
				}
			}
			// For example, suppose stored fees K1 and K2 exist, the element holds a Fee matching
			// K1 plus a new Fee, and Reset is true. The live list ends as K1 and the new fee,
			// deleted as K2, and oldList as K1's prior state and K2. Every entry is validated
			// first.
			Iterator i = newList.iterator();
			while(i.hasNext()){
				POS_Fee temp = (POS_Fee) i.next();
				temp.validateYFCEntity("Fee");
				// A stored fee not mentioned in the element always goes into oldList. It is
				// removed from the live list only under Reset.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				// Without Reset, any fee whose DB action is "Delete", mentioned or not, leaves the
				// live list and goes to the deleted list. Under Reset this check is skipped.
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();

					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}



			// Replaces the deleted list outright, and the replacement may be null when nothing was
			// deleted. getDeletedFeeList turns null back into an empty list.
			deletedFeeList=deletedItems;
			retVal.setFeeList(oldList);

			setFeeList(newList);

		}
	}


	protected void readTaxRateListXML(YFCElement element, POS_Tax_RuleBase retVal) {
		readTaxRateListXML(element, retVal, false);

	}
	/**
	 * Same merge as readFeeListXML, applied to TaxRate elements. New tax rates link back through
	 * setTaxRule and are validated under the name "Tax_Rate".
	 */
	protected void readTaxRateListXML(YFCElement element, POS_Tax_RuleBase retVal, boolean recursiveBasic) {
		YFCElement TaxRateListElement= element.getChildElement("TaxRateList");
		if(TaxRateListElement!=null) {
			boolean resetFlag = TaxRateListElement.getBooleanAttribute("Reset");

			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getTaxRateList_internalBasic() : getTaxRateList();			int newListOldSize = newList.size();			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator children = TaxRateListElement.getChildren();

			while(children.hasNext()) {
				YFCElement TaxRateElement = (YFCElement) children.next();
				TaxRateElement.setAttribute("TaxRuleKey",getTax_Rule_Key());
				if(TaxRateElement.getTagName().equals("TaxRate")) {
					POS_Tax_Rate TaxRate = null;
					// Matching is again limited to the rates that existed before this read.
					for (int j = 0; j < newListOldSize; j++) { 
						POS_Tax_Rate temp = (POS_Tax_Rate) newList.get(j); 
						if(temp.equals(TaxRateElement)) { 
							TaxRate = temp; 
							break; 
						} 
					}

					if(TaxRate != null) {
						if(recursiveBasic){							oldList.add(TaxRate.basicReadXML(TaxRateElement, true));
						} else {							oldList.add(TaxRate.readXML(TaxRateElement));
						}
						oldKeySet.add(TaxRate.getPrimaryKey());
					} else {

						TaxRate = POS_Tax_Rate.newInstance(getDBContext());
						TaxRate.setTaxRule((POS_Tax_Rule)this);
						if(recursiveBasic){
							TaxRate.basicReadXML(TaxRateElement, true);
						} else {
							TaxRate.readXML(TaxRateElement);
						}
						newList.add(TaxRate);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()){
				POS_Tax_Rate temp = (POS_Tax_Rate) i.next();
				temp.validateYFCEntity("Tax_Rate");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();

					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}



			// This bean's deleted tax-rate list is replaced, possibly with null, while retVal
			// receives the prior states.
			deletedTaxRateList=deletedItems;
			retVal.setTaxRateList(oldList);

			setTaxRateList(newList);

		}
	}


	protected void readStoreTaxRuleListXML(YFCElement element, POS_Tax_RuleBase retVal) {
		readStoreTaxRuleListXML(element, retVal, false);

	}
	/**
	 * Same merge for StoreTaxRule elements, linking new children through setStoreTaxRule and
	 * validating them under "Store_Tax_Rule".
	 */
	protected void readStoreTaxRuleListXML(YFCElement element, POS_Tax_RuleBase retVal, boolean recursiveBasic) {
		YFCElement StoreTaxRuleListElement= element.getChildElement("StoreTaxRuleList");
		if(StoreTaxRuleListElement!=null) {
			boolean resetFlag = StoreTaxRuleListElement.getBooleanAttribute("Reset");

			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getStoreTaxRuleList_internalBasic() : getStoreTaxRuleList();			int newListOldSize = newList.size();			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator children = StoreTaxRuleListElement.getChildren();

			while(children.hasNext()) {
				YFCElement StoreTaxRuleElement = (YFCElement) children.next();
				StoreTaxRuleElement.setAttribute("TaxRuleKey",getTax_Rule_Key());
				if(StoreTaxRuleElement.getTagName().equals("StoreTaxRule")) {
					POS_Store_Tax_Rule StoreTaxRule = null;
					for (int j = 0; j < newListOldSize; j++) { 
						POS_Store_Tax_Rule temp = (POS_Store_Tax_Rule) newList.get(j); 
						if(temp.equals(StoreTaxRuleElement)) { 
							StoreTaxRule = temp; 
							break; 
						} 
					}

					if(StoreTaxRule != null) {
						if(recursiveBasic){							oldList.add(StoreTaxRule.basicReadXML(StoreTaxRuleElement, true));
						} else {							oldList.add(StoreTaxRule.readXML(StoreTaxRuleElement));
						}
						oldKeySet.add(StoreTaxRule.getPrimaryKey());
					} else {

						StoreTaxRule = POS_Store_Tax_Rule.newInstance(getDBContext());
						StoreTaxRule.setStoreTaxRule((POS_Tax_Rule)this);
						if(recursiveBasic){
							StoreTaxRule.basicReadXML(StoreTaxRuleElement, true);
						} else {
							StoreTaxRule.readXML(StoreTaxRuleElement);
						}
						newList.add(StoreTaxRule);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()){
				POS_Store_Tax_Rule temp = (POS_Store_Tax_Rule) i.next();
				temp.validateYFCEntity("Store_Tax_Rule");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();

					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}



			// Replaces the deleted store-tax-rule list, possibly with null, then installs the
			// merged and prior lists.
			deletedStoreTaxRuleList=deletedItems;
			retVal.setStoreTaxRuleList(oldList);

			setStoreTaxRuleList(newList);

		}
	}
	/** Get method that takes in a property name that will be gotten. **/

	public Object getAttrForXMLName(String attrName)
	{
		// Maps an XML name to its getter, so a lookup may trigger loadRest. An unknown name
		// returns null, which looks the same as a null field. Lockid comes back boxed as a Long.
		if ("TaxRuleKey".equals(attrName)) {
			return getTax_Rule_Key();
		}
		if ("TaxRuleID".equals(attrName)) {
			return getTax_RuleID();
		}
		if ("TaxRuleName".equals(attrName)) {
			return getTax_Rule_Name();
		}
		if ("TaxJurisdiction".equals(attrName)) {
			return getTax_Jurisdiction();
		}
		if ("StartDate".equals(attrName)) {
			return getStart_Date();
		}
		if ("EndDate".equals(attrName)) {
			return getEnd_Date();
		}
		if ("SequenceNo".equals(attrName)) {
			return getUpload_Sequence_Number();
		}
		if ("MergeTaxRuleID".equals(attrName)) {
			return getMerge_Tax_RuleID();
		}
		if ("TaxManufacturerCoupon".equals(attrName)) {
			return getTax_Manufacturer_Coupon();
		}
		if ("DecimalPrecision".equals(attrName)) {
			return getDecimal_Precision();
		}
		if ("RoundingPolicy".equals(attrName)) {
			return getRounding_Policy();
		}
		if ("TieredRateType".equals(attrName)) {
			return getTiered_Rate_Type();
		}
		if ("Createts".equals(attrName)) {
			return getCreatets();
		}
		if ("Modifyts".equals(attrName)) {
			return getModifyts();
		}
		if ("Createuserid".equals(attrName)) {
			return getCreateuserid();
		}
		if ("Modifyuserid".equals(attrName)) {
			return getModifyuserid();
		}
		if ("Createprogid".equals(attrName)) {
			return getCreateprogid();
		}
		if ("Modifyprogid".equals(attrName)) {
			return getModifyprogid();
		}
		if ("Lockid".equals(attrName)) {
			return getLockid();
		}
		return null;
	}

	public void setAttrForXMLName(String attrName, Object o)
	{
		// Each value is cast to the field's type, so a mismatched type throws ClassCastException.
		// Unknown names are ignored without error.
		if ("TaxRuleKey".equals(attrName)) {
			setTax_Rule_Key((String)o);
			return;
		}
		if ("TaxRuleID".equals(attrName)) {
			setTax_RuleID((String)o);
			return;
		}
		if ("TaxRuleName".equals(attrName)) {
			setTax_Rule_Name((String)o);
			return;
		}
		if ("TaxJurisdiction".equals(attrName)) {
			setTax_Jurisdiction((String)o);
			return;
		}
		if ("StartDate".equals(attrName)) {
			setStart_Date((YDate)o);
			return;
		}
		if ("EndDate".equals(attrName)) {
			setEnd_Date((YDate)o);
			return;
		}
		if ("SequenceNo".equals(attrName)) {
			setUpload_Sequence_Number((String)o);
			return;
		}
		if ("MergeTaxRuleID".equals(attrName)) {
			setMerge_Tax_RuleID((String)o);
			return;
		}
		if ("TaxManufacturerCoupon".equals(attrName)) {
			setTax_Manufacturer_Coupon((String)o);
			return;
		}
		if ("DecimalPrecision".equals(attrName)) {
			// A null clears the Long field through the boxed setter, avoiding the primitive
			// overload.
			if(o == null) {
				setDecimal_Precision(null);
			} else {
				setDecimal_Precision( ((Long)o));
			}
			return;
		}
		if ("RoundingPolicy".equals(attrName)) {
			setRounding_Policy((String)o);
			return;
		}
		if ("TieredRateType".equals(attrName)) {
			setTiered_Rate_Type((String)o);
			return;
		}
		if ("Createts".equals(attrName)) {
			setCreatets((YTimestamp)o);
			return;
		}
		if ("Modifyts".equals(attrName)) {
			setModifyts((YTimestamp)o);
			return;
		}
		if ("Createuserid".equals(attrName)) {
			setCreateuserid((String)o);
			return;
		}
		if ("Modifyuserid".equals(attrName)) {
			setModifyuserid((String)o);
			return;
		}
		if ("Createprogid".equals(attrName)) {
			setCreateprogid((String)o);
			return;
		}
		if ("Modifyprogid".equals(attrName)) {
			setModifyprogid((String)o);
			return;
		}
		// Lockid is set only when the value is a Long, because a primitive cannot take null. Null
		// and other types are ignored.
		if ("Lockid".equals(attrName) && o instanceof Long) {
			setLockid(  ((Long)o));
			return;
		}
	}
	/** Returns the type of the property with the given XML name. **/

	public static Class getAttributeType(String attrName)
	{
		// Lockid is reported as Long.class to match getAttrForXMLName. An unknown name returns
		// null, and getMyAudit calls toString on this result, so every audited name must be listed
		// here.
		if ("TaxRuleKey".equals(attrName)) {
			return String.class;
		}
		if ("TaxRuleID".equals(attrName)) {
			return String.class;
		}
		if ("TaxRuleName".equals(attrName)) {
			return String.class;
		}
		if ("TaxJurisdiction".equals(attrName)) {
			return String.class;
		}
		if ("StartDate".equals(attrName)) {
			return YDate.class;
		}
		if ("EndDate".equals(attrName)) {
			return YDate.class;
		}
		if ("SequenceNo".equals(attrName)) {
			return String.class;
		}
		if ("MergeTaxRuleID".equals(attrName)) {
			return String.class;
		}
		if ("TaxManufacturerCoupon".equals(attrName)) {
			return String.class;
		}
		if ("DecimalPrecision".equals(attrName)) {
			return Long.class;
		}
		if ("RoundingPolicy".equals(attrName)) {
			return String.class;
		}
		if ("TieredRateType".equals(attrName)) {
			return String.class;
		}
		if ("Createts".equals(attrName)) {
			return YTimestamp.class;
		}
		if ("Modifyts".equals(attrName)) {
			return YTimestamp.class;
		}
		if ("Createuserid".equals(attrName)) {
			return String.class;
		}
		if ("Modifyuserid".equals(attrName)) {
			return String.class;
		}
		if ("Createprogid".equals(attrName)) {
			return String.class;
		}
		if ("Modifyprogid".equals(attrName)) {
			return String.class;
		}
		if ("Lockid".equals(attrName)) {
			return Long.class;
		}
		return null;
	}

	/**
	 * Performs no filtering; the object passed in is returned as is.
	 */
	public POS_Tax_Rule applyRecordFilter(YFCDBContext yfcdbcontext, POS_Tax_Rule anObject)
	{
		return anObject;
	}

	@Override
	public Object clone(){
		try
		{
			// super.clone is shallow. cloneFields then gives the clone its own bit sets and date
			// copies, while strings and the Long are immutable and can be shared. Child lists and
			// the extension element stay shared until they are replaced.
			POS_Tax_RuleBase obj = (POS_Tax_RuleBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex) {return null;} //should never get here
	}



	/**
	 * Builds a plain POS_Tax_RuleBase, not the concrete subclass. It carries the new-record state,
	 * context, field values, update state, cascade setting and resolved pool, and is marked as a
	 * base copy. Child lists are not copied, so on the copy they start unloaded.
	 */
	public final POS_Tax_RuleBase getBaseCopy(){
		POS_Tax_RuleBase obj = new POS_Tax_RuleBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);
		obj.updateInProgress  = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}



	/**
	 * Copies the bit sets so the two beans track loading and changes separately. Date and
	 * timestamp fields are cloned because they are mutable, and any new mutable field needs the
	 * same treatment here.
	 */
	private final void cloneFields(POS_Tax_RuleBase obj) {
		obj.flags = (BitSet) flags.clone();

		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.tax_Rule_Key = tax_Rule_Key ;

		obj.tax_RuleID = tax_RuleID ;

		obj.tax_Rule_Name = tax_Rule_Name ;

		obj.tax_Jurisdiction = tax_Jurisdiction ;

		obj.start_Date = start_Date==null?null:(YDate)start_Date.clone() ;

		obj.end_Date = end_Date==null?null:(YDate)end_Date.clone() ;

		obj.upload_Sequence_Number = upload_Sequence_Number ;

		obj.merge_Tax_RuleID = merge_Tax_RuleID ;

		obj.tax_Manufacturer_Coupon = tax_Manufacturer_Coupon ;

		obj.decimal_Precision = decimal_Precision ;

		obj.rounding_Policy = rounding_Policy ;

		obj.tiered_Rate_Type = tiered_Rate_Type ;

		obj.createts = createts==null?null:(YTimestamp)createts.clone() ;

		obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone() ;

		obj.createuserid = createuserid ;

		obj.modifyuserid = modifyuserid ;

		obj.createprogid = createprogid ;

		obj.modifyprogid = modifyprogid ;

		obj.lockid = lockid ;

	}




	/**
	 * This method is called when the object is to be updated.
	 */

	public void update() {
		// Runs the before hook, the DB home update and the after hook, in that order. An exception
		// from the home skips the after hook.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		POS_Tax_RuleDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * This method is called when the object is to be updated recursively.
	 */

	public void updateRecursive() {
		// Has the same hook bracketing as update, but asks the home for its recursive update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_Tax_RuleDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 * This method is called when the object is to be updated no checks such as optimistic locking etc performed.
	 */

	public void updateNoCheck() {
		// Calls the home directly, with no extension points.
		POS_Tax_RuleDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * This method is called when a object is to be inserted
	 */

	public void insert() {
		// The before hook runs ahead of the insert, so handlers can still change fields before the
		// row is written.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_Tax_RuleDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * This method is called when a object is to be inserted with no key generation.
	 */

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		// Only this insert variant also runs the data-security "beforeInsert" hook, after the
		// regular before hook.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_Tax_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * This method is called when a object is to be deleted. 
	 */

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs after the before hook and before the DB call. A YFCDBException from
		// it, or from its hooks, aborts the delete.
		validateDelete();	
		POS_Tax_RuleDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * This method is called when a object is to be deleted, no checks such as optimistic locking etc performed.
	 */

	public void deleteNoCheck() {
		// Calls the home directly, with no hooks and no validateDelete.
		POS_Tax_RuleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * This method is called when a object is to be deleted but does not recursively delete the hang offs etc.
	 */

	public void delete() {
		// Unlike deleteRecursive, this path does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);	
		POS_Tax_RuleDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * This method is called to validate the delete operation. 
	 * If a customer needs to handle more validation, override this method.
	 */

	public void validateDelete() throws YFCDBException {

		// The only checks here are the two hooks; subclasses add real validation by overriding
		// this method.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";	
		String elementName = sElementName;

		String[] sAuditedAttr = null;

		// When bAuditAllAttr is false, only attributes changed since the "AuditCheckpoint"
		// checkpoint are listed. Below, each candidate must also appear in the full audit set.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[ cAuditedAttr.size() ];
			cAuditedAttr.toArray( sAuditedAttr );
		}
		else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[ cAuditedAttr.size() ];
			cAuditedAttr.toArray( sAuditedAttr );
		}


		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", TAX_RULE_XMLNAME);

		// With nothing to audit, the result is a bare element that carries only AuditType.
		if ( sAuditedAttr == null || sAuditedAttr.length == 0 )
		{
			return eAuditDetail;
		}


		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// The record is identified by a single ID entry holding TaxRuleID, its value and its type
		// name.
		id = ids.createChild("ID");
		id.setAttribute(name,"TaxRuleID") ;
		id.setAttribute(value,String.valueOf(getValue("TaxRuleID")));
		id.setAttribute(dataType,getAttributeType("TaxRuleID").toString());


		// Attribute Details
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0; i<sAuditedAttr.length;i++ )
		{
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when a checkpoint value exists, while NewValue is
				// always written, as text.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if ( sOldVal != null )
				{

					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
				// ModificationType is added only when the caller supplies a non-void value.
				if(!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType",sModificationType);
				}

				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");

				}

				attribute.setAttribute("Name", sAttr);

			}
		}


		return eAuditDetail;
	}


	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Forwards to the inherited change tracking for the same checkpoint. Subclasses can
		// override it to narrow what getMyAudit reports.
		Set sChangedAttrFromBase = getChangedAttributes(sCheckPointId);
		return sChangedAttrFromBase;
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
	{		String elementName = sElementName;
	boolean bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");

	if(YFCCommon.isVoid(elementName))
	{
		elementName = "AuditDetail";
	}

	if ( bAuditGenearated ) 
		retVal.appendChild(el);
	return bAuditGenearated;
	}
	/**
	 * Reports this entity as not audited.
	 */
	public boolean isAudited()
	{
		return false;
	}
	/**
	 * Returns an empty array, not null.
	 */
	public String[] getAuditReferences()
	{
		return new String[0];
	}
	/**
	 * Purges the record from the db and appends its purge XML to retVal.
	 */

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// The template has no attributes and no children, so every attribute is written, no child
		// lists are emitted and no extension data is added. The element is named "Purge".
		YFCElement template = doc.createElement(TAX_RULE_XMLNAME);
		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		// The XML is built before the row is purged, so any lazy load of unloaded columns happens
		// while the row still exists. If the purge throws, nothing is appended and the after hook
		// does not run.
		POS_Tax_RuleDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}


	public void restore() {

	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}
	/**
	 * Every lazy-load check in the getters and setters lands here. The DB home fills the bean's
	 * fields.
	 */
	protected void loadRest() {
		POS_Tax_RuleDBHome.getInstance().loadRest(this);
	}
	public void internStrings() {

		// The text fields are interned only when their length is at or under the inherited
		// internThreshold. For example, with a threshold of 10, a twelve-character name is left
		// alone. Fields are assigned directly, so no bits change and no events fire.
		if (tax_Rule_Key != null && tax_Rule_Key.length() <= internThreshold) {
			tax_Rule_Key = tax_Rule_Key.intern();
		}
		if (tax_RuleID != null && tax_RuleID.length() <= internThreshold) {
			tax_RuleID = tax_RuleID.intern();
		}
		if (tax_Rule_Name != null && tax_Rule_Name.length() <= internThreshold) {
			tax_Rule_Name = tax_Rule_Name.intern();
		}
		if (tax_Jurisdiction != null && tax_Jurisdiction.length() <= internThreshold) {
			tax_Jurisdiction = tax_Jurisdiction.intern();
		}
		if (upload_Sequence_Number != null && upload_Sequence_Number.length() <= internThreshold) {
			upload_Sequence_Number = upload_Sequence_Number.intern();
		}
		if (merge_Tax_RuleID != null && merge_Tax_RuleID.length() <= internThreshold) {
			merge_Tax_RuleID = merge_Tax_RuleID.intern();
		}
		if (tax_Manufacturer_Coupon != null && tax_Manufacturer_Coupon.length() <= internThreshold) {
			tax_Manufacturer_Coupon = tax_Manufacturer_Coupon.intern();
		}
		if (rounding_Policy != null && rounding_Policy.length() <= internThreshold) {
			rounding_Policy = rounding_Policy.intern();
		}
		if (tiered_Rate_Type != null && tiered_Rate_Type.length() <= internThreshold) {
			tiered_Rate_Type = tiered_Rate_Type.intern();
		}
		// The four user and program fields are interned whatever their length.
		if (createuserid != null ) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null ) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}

	} 	

	/**
	 * Uses the context passed in, not the bean's own, for batching.
	 */
	public void addToBatch(YFCDBContext ctx ) throws YFCDBException {
		POS_Tax_RuleDBHome.getInstance().addToBatch(ctx,this);
	}

	/**
	 * Also uses the supplied context rather than the bean's own.
	 */
	public void executeBatch(YFCDBContext ctx ) throws YFCDBException{
		POS_Tax_RuleDBHome.getInstance().executeBatch(ctx,this);
	}
	public int getObjectSize() {
		// A fixed estimate, not a measurement: string lengths and child lists do not change it.
		int size = 0;

		// fixed estimate of the in-memory size of this bean, in bytes
		size += 1078;

		return size;
	}

}
