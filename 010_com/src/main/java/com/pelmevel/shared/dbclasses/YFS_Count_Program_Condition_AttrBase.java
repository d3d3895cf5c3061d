/*
 * Maps one row of the YFS_CNT_PROG_COND_ATTR table to an entity that lazily loads its eleven
 * columns, records which ones changed, and converts itself to and from XML. Each column has one
 * bit in loadedFlags (value present) and one in flags (value changed). For a persisted record,
 * getters and setters call loadRest through the DB home when the column's bit is clear, and
 * setters mark both bits and fire a property change only when the value really differs. Three
 * related condition objects are fetched on first access by a prepared-statement query and are
 * carried through getXML, readXML and setDBContextRecursive. Persistence calls forward to the
 * matching DB home method between before/after extension callbacks, and getMyAudit builds audit
 * XML from the changed columns.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.dom.YFCElement;

import java.util.BitSet;
import java.util.Iterator;

public class YFS_Count_Program_Condition_AttrBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Count_Program_Condition_AttrBase> implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Count_Program_Condition_Attr,com.obbenor.woodstock.util.frame.cache.IObjectSize
{

	/**
	 * Implementation class resolved by name on first use in getImplClass. It stays null until that
	 * lookup succeeds, so a failed lookup is tried again on the next call.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr> IMPL_CLASS = null;

	/**
	 * Physical table name. getTableName returns it, and purge writes it as the TableName attribute
	 * of the purge element.
	 */
	public static java.lang.String getTableCode()
	{
		return("YFS_CNT_PROG_COND_ATTR");
	}
	
	public java.lang.String getTableName() {
		return YFS_Count_Program_Condition_AttrBase.getTableCode();
	}

	/**
	 * True only when the framework-wide switch is on and the per-table property is not false; that
	 * property defaults to true. Because the field is static final, both properties are read once
	 * at class initialization, and changing them later has no effect on this class.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_CNT_PROG_COND_ATTR",true);
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

    /**
     * populateCopy copies this flag into copies; the other three in-progress flags are not copied
     * anywhere in this class.
     */
    boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final java.lang.String COUNT_PROGRAM_CONDITION_ATTR_XMLNAME = "CountProgramConditionAttr";

	/*
	 * Event framework callbacks
	 */
	public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_DELETE";
	public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_DELETE";
	public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_DELETE_RECURSIVE";
	public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_DELETE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_GET_XML";
	public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_GET_XML";
	public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_INSERT";
	public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_INSERT";
	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_PURGE";
	public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_PURGE";
	public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_READ_XML";
	public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_READ_XML";
	public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_SET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_SET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_GET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_GET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_UPDATE";
	public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_UPDATE";
	public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_UPDATE_RECURSIVE";
	public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_UPDATE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_VALIDATE_DELETE";
	public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_VALIDATE_DELETE";
	public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_SET_BEAN";
	public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_SET_BEAN";
	public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_GET_BEAN";
	public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_GET_BEAN";

	
	@Override
	public java.lang.String getEntityMetaName() {
		return "Count_Program_Condition_Attr";
	}

	public java.lang.String getEntityClassName() {
		return "YFS_Count_Program_Condition_Attr";
	}

	/**
	 * Every persistence and lazy-load call in this class goes through this singleton home.
	 */
	@Override
	public YFS_Count_Program_Condition_AttrDBHome getDBHomeInstance() {
		return(com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance());
	}
	/**
	 * One bit per column, indexes 0 to 10 in declaration order: key, condition key, AttrName,
	 * Value, Lockid, Createts, Modifyts, Createuserid, Modifyuserid, Createprogid, Modifyprogid. A
	 * set bit means the field already holds a value, so the getter must not fetch it again.
	 */
	BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags() {
		return (loadedFlags);
	}
	
	/**
	 * Change bits with the same indexes as loadedFlags. A setter sets a bit only when the new
	 * value differs from the current one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(11);
	/**
	 * Sets or clears all eleven change bits at once. For example, setFlags(false) makes hasChanged
	 * return false until a setter next stores a different value.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 11, value);
	}
	/**
	 * Marks every column as loaded or not loaded. After setLoadedFlags(false), the next getter or
	 * setter on a persisted record calls loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 11, value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty()){
			return true;
		}
		
		else {
			return false;
		}

	}



	/*** Constructs and returns a YFS_Count_Program_Condition_Attr object.  ***/
	public static com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr newInstance()
	{
		// Same as newInstance(null). The entity has no context until one is set, and the
		// related-object loaders pass getDBContext() to their query.
		return com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase.newInstance(null);
	}
	

	/**
	 * Resolves the implementation class with Class.forName and caches it in IMPL_CLASS. Any lookup
	 * failure, such as the class being absent from the classpath, is wrapped in YFCException. The
	 * generic cast is not checked at runtime here, so a class of the wrong type fails only when
	 * newInstance casts the object it creates.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr> getImplClass()
	{
		if (null == com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase.IMPL_CLASS)
		{
			try
			{
				com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase.IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr>) Class.forName("com.pelmevel.wms.customdb.YFS_Count_Program_Condition_AttrImpl");
			}

			catch (Exception ex)
			{
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase.IMPL_CLASS;
	}

	/*** Constructs and returns a YFS_Count_Program_Condition_Attr object.  ***/
	public static com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		// Creates the object reflectively through the implementation class's no-argument
		// constructor. It then marks the object as a new record, so its getters and setters skip
		// loadRest, and attaches ctx, which may be null. Any reflective failure, including an
		// exception thrown by the constructor, surfaces as YFCException.
		com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr retVal = null;
		try
		{
			retVal = (com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr)com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase.getImplClass().newInstance();
		} 
		
		catch (Exception ex){
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	/**
	 *  Attribute Group Map
	 */

	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	/**
	 * Holds the same eleven names as attributeGroupMap. getAuditXMLAttributeNames and getMyAudit
	 * use its keys to decide which columns may appear in audit output.
	 */
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Sentinel meaning the default group. It is a plain Object, not a String, so group lookups
	 * that accept only String values skip it.
	 */
	private static java.lang.Object NULL_XML_GROUP = new java.lang.Object();

	// Every attribute belongs to the default group and is audited
	static {
		// Every column maps to the sentinel. As a result, getXMLGroup returns the entity's element
		// name for each column, and getXMLAttributeNames(group) finds no String-valued groups.
		attributeGroupMap.put("CountProgramConditionAttrKey", NULL_XML_GROUP);
		attributeGroupMap.put("CountProgramConditionKey", NULL_XML_GROUP);
		attributeGroupMap.put("AttrName", NULL_XML_GROUP);
		attributeGroupMap.put("Value", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountProgramConditionAttrKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountProgramConditionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttrName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Returns the XML Group Map which has the Attribute-Group association with attribute
	 * as key and group as value.
	 */
	public static java.util.Map getAttributeGroupMap() {
		return (attributeGroupMap);
	}

	/**
	 * Returns the extended attribute groups; this entity has none.
	 */
	public static java.util.Map getExtendAttributeGroupMap() {
		return null;
	}

	/** 
	 * Returns the XML Attribute Names in Entity.
	 * If there is no XML Group is specified for a particular attribute in attribute-group map, then that attribute is 
	 * treated as though it belongs to the group CountProgramConditionAttr 
	 */
	public static java.util.Set getXMLAttributeNames() {
		// Returns a key-set view of the shared static map, not a copy, so removing from it changes
		// the map for every instance.
		return attributeGroupMap.keySet();
	}
	/**
	 * Returns the XML Extended Attributes; this entity has none.
	 */
	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}
	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/** 
	 * Gets the XML Group for an attribute
	 * Returns the group of an attribute. Returns the default group name if there is no
	 * group specified for the attribute, or the default group name is specified as the group-name
	 * 
	 */
	public java.lang.String getXMLGroup(java.lang.String xmlName) {
		// A column mapped to the sentinel gets the default element name,
		// CountProgramConditionAttr. An unknown name maps to null, so the sentinel test fails and
		// the cast returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return COUNT_PROGRAM_CONDITION_ATTR_XMLNAME;
		return (java.lang.String)attributeGroupMap.get(xmlName);
	}

	/** 
	 * Gets the XML Attribute Names for xml group
	 */
	public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
		// A null group selects every column. The group Extn selects the extended attributes, which
		// this entity lacks, so that case returns null.
		if(xmlGroupName==null) {
			return getXMLAttributeNames();
		}
		else
			if(com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		else {
	  		// Otherwise the method collects the columns whose group equals the given String. Every
	  		// value here is the sentinel, so the loop finds nothing and the method returns null
	  		// rather than an empty set; for example,
	  		// getXMLAttributeNames("CountProgramConditionAttr") yields null.
	  		java.util.Set oSet = new java.util.HashSet();
	  		java.util.Iterator i = attributeGroupMap.keySet().iterator();
	  		while(i.hasNext()){
	  			String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
	  			if ((o instanceof java.lang.String) && (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (java.lang.String)o)))	{
					oSet.add(key);
	  			}
	  		}
	  		return oSet.size() == 0 ? null : oSet;
		}
	}
    	
	/** 
	 * Gets the Set of Visible XML Attributes i.e. attributes that do not have attribute-group
	 * as "NOT_SHOWN" in the attributeGroupMap. This will include the attributes which do not have any xml-group
	 * specified in the attributeGroupMap.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
	  		// A column with no String group counts as visible, and only the group NOT_SHOWN hides
	  		// a column. With the current map all eleven names are returned; an empty map would
	  		// give null, not an empty set.
	  		java.util.Set oSet = new java.util.HashSet();
	  		java.util.Iterator i = attributeGroupMap.keySet().iterator();
	  		while(i.hasNext()){
	  			String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
	  			if (o instanceof java.lang.String){
	  				if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(java.lang.String)o)) {
						oSet.add(key);
	  				}
	  			}
	  			else { // Add the attribute without any group
	  				oSet.add(key);
	  			}
	  		}
	  		return oSet.size() == 0 ? null : oSet;
	}
	
	/**
	 * Get the visible extended attribute names
	 */
	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
    
	/*** Attribute Count_Program_Condition_Attr_Key ***/
	protected java.lang.String count_Program_Condition_Attr_Key = null;
	public java.lang.String getCount_Program_Condition_Attr_Key() {
		// Lazy load: for a record read from the database whose bit 0 is clear, loadRest asks the
		// DB home to fill in the columns before the field is read. New records never load, so an
		// unset field simply returns null.
		if ((!(this.isNewRecord())) && (! loadedFlags.get(0))) {
			this.loadRest();
		}

		return(this.count_Program_Condition_Attr_Key);
	}

	public void setCount_Program_Condition_Attr_Key(java.lang.String aValue) {
		// Loading before the comparison gives the equality test and the change event the stored
		// value instead of an unloaded null.
		if ((!(this.isNewRecord())) && (!loadedFlags.get(0))){
			this.loadRest();
		}

		// When equals reports the old and new values as equal, neither bit set is touched and no
		// event fires, so setting the same key again does not mark the record changed.
		if ( ! equals((this.count_Program_Condition_Attr_Key), (aValue)) )
		{
			java.lang.String oldValue = this.count_Program_Condition_Attr_Key;
			this.count_Program_Condition_Attr_Key= aValue;
			// The change bit and the loaded bit are set together. The field now holds the caller's
			// value, so a later getter must not reload it and overwrite that value.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners receive the external attribute name, the same name used in XML and audit
			// output.
			propertySupport.firePropertyChange("CountProgramConditionAttrKey",oldValue, this.count_Program_Condition_Attr_Key);
		}

	}
	/*** PRIMARY KEY Implmentations ***/
	public java.lang.String getPrimaryKey()
	{
		// Applies the same lazy-load check as the key getter. The primary key is this single
		// column, which is why the compound-key methods below return null.
		if ((!(this.isNewRecord())) && (!loadedFlags.get(0))){
			this.loadRest();
		}


		return(this.count_Program_Condition_Attr_Key);
	}

	public java.lang.Object[] getCompoundPrimaryKey()
		{
		return null;
	}
	
	
	public java.lang.String[] getCompoundPrimaryKeyType()
	{
		return null;
	}

	/*** Attribute Count_Program_Condition_Key ***/
	protected java.lang.String count_Program_Condition_Key = null;
	public java.lang.String getCount_Program_Condition_Key() {
		// Bit 1. All three related-object loaders read this value, so calling any of them on a
		// persisted record can itself trigger loadRest.
		if ((!(this.isNewRecord())) && (! loadedFlags.get(1))) {
			this.loadRest();
		}

		return(this.count_Program_Condition_Key);
	}

	/**
	 * Changing the condition key does not reset count_Program_ConditionLoaded or the other two
	 * relation flags. A related object already loaded stays as it was until its setter is called.
	 */
	public void setCount_Program_Condition_Key(java.lang.String aValue) {
		if ((!(this.isNewRecord())) && (!loadedFlags.get(1))){
			this.loadRest();
		}

		if ( ! equals((this.count_Program_Condition_Key), (aValue)) )
		{
			java.lang.String oldValue = this.count_Program_Condition_Key;
			this.count_Program_Condition_Key= aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("CountProgramConditionKey",oldValue, this.count_Program_Condition_Key);
		}

	}
	/*** Attribute Attr_Name ***/
	protected java.lang.String attr_Name = null;
	/**
	 * Bit 2 of both bit sets; uses the same load-then-compare pattern as the key accessors.
	 */
	public java.lang.String getAttr_Name() {
		if ((!(this.isNewRecord())) && (! loadedFlags.get(2))) {
			this.loadRest();
		}

		return(this.attr_Name);
	}

	public void setAttr_Name(java.lang.String aValue) {
		if ((!(this.isNewRecord())) && (!loadedFlags.get(2))){
			this.loadRest();
		}

		if ( ! equals((this.attr_Name), (aValue)) )
		{
			java.lang.String oldValue = this.attr_Name;
			this.attr_Name= aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("AttrName",oldValue, this.attr_Name);
		}

	}
	/*** Attribute Value ***/
	protected java.lang.String value = null;
	/**
	 * Bit 3. This no-argument getter returns the Value column; getMyAudit instead calls the
	 * inherited getValue(String), which looks a column up by name.
	 */
	public java.lang.String getValue() {
		if ((!(this.isNewRecord())) && (! loadedFlags.get(3))) {
			this.loadRest();
		}

		return(this.value);
	}

	public void setValue(java.lang.String aValue) {
		if ((!(this.isNewRecord())) && (!loadedFlags.get(3))){
			this.loadRest();
		}

		if ( ! equals((this.value), (aValue)) )
		{
			java.lang.String oldValue = this.value;
			this.value= aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Value",oldValue, this.value);
		}

	}
	/*** Attribute Lockid ***/
	protected long lockid = 0l;
	/**
	 * Bit 4. The field is a primitive long, so a new record that was never set reads 0 rather than
	 * null.
	 */
	public long getLockid() {
		if ((!(this.isNewRecord())) && (! loadedFlags.get(4))) {
			this.loadRest();
		}

		return(this.lockid);
	}

	public void setLockid(long aValue) {
		if ((!(this.isNewRecord())) && (!loadedFlags.get(4))){
			this.loadRest();
		}

		if ( ! equals((this.lockid), (aValue)) )
		{
			long oldValue = this.lockid;
			this.lockid= aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Lockid",oldValue, this.lockid);
		}

	}

	/***
	 * Fires a lockid change event from the current lockid to the given value
	 */
	void fireLockIdChange(long newVal) {
		 propertySupport.firePropertyChange("Lockid",this.lockid, newVal);
	}

			
	/*** Attribute Createts ***/
	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	/**
	 * Bit 5; unsetDBHKFields may clear this bit, after which a persisted record reloads the
	 * timestamp here.
	 */
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if ((!(this.isNewRecord())) && (! loadedFlags.get(5))) {
			this.loadRest();
		}

		return(this.createts);
	}

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if ((!(this.isNewRecord())) && (!loadedFlags.get(5))){
			this.loadRest();
		}

		if ( ! equals((this.createts), (aValue)) )
		{
			com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
			this.createts= aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts",oldValue, this.createts);
		}

	}


	/**
	 * Adapter for plain dates. A null value is cast through Object so that the YTimestamp overload
	 * receives it; calling setCreatets(aValue) directly would select this same overload and
	 * recurse. Any other date is converted through getTime() into a new YTimestamp, and the target
	 * setter's equality check then decides whether the record counts as changed.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		}
		else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/*** Attribute Modifyts ***/
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	/**
	 * Bit 6; like Createts, this bit can be cleared by unsetDBHKFields.
	 */
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if ((!(this.isNewRecord())) && (! loadedFlags.get(6))) {
			this.loadRest();
		}

		return(this.modifyts);
	}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if ((!(this.isNewRecord())) && (!loadedFlags.get(6))){
			this.loadRest();
		}

		if ( ! equals((this.modifyts), (aValue)) )
		{
			com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
			this.modifyts= aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts",oldValue, this.modifyts);
		}

	}


	/**
	 * Same null-through-Object routing and getTime() conversion as the date overload of
	 * setCreatets.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/*** Attribute Createuserid ***/
	protected java.lang.String createuserid = null;
	/**
	 * Bit 7; one of the six housekeeping columns cleared by unsetDBHKFields.
	 */
	public java.lang.String getCreateuserid() {
		if ((!(this.isNewRecord())) && (! loadedFlags.get(7))) {
			this.loadRest();
		}

		return(this.createuserid);
	}

	public void setCreateuserid(java.lang.String aValue) {
		if ((!(this.isNewRecord())) && (!loadedFlags.get(7))){
			this.loadRest();
		}

		if ( ! equals((this.createuserid), (aValue)) )
		{
			java.lang.String oldValue = this.createuserid;
			this.createuserid= aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid",oldValue, this.createuserid);
		}

	}
	/*** Attribute Modifyuserid ***/
	protected java.lang.String modifyuserid = null;
	/**
	 * Bit 8; also cleared by unsetDBHKFields.
	 */
	public java.lang.String getModifyuserid() {
		if ((!(this.isNewRecord())) && (! loadedFlags.get(8))) {
			this.loadRest();
		}

		return(this.modifyuserid);
	}

	public void setModifyuserid(java.lang.String aValue) {
		if ((!(this.isNewRecord())) && (!loadedFlags.get(8))){
			this.loadRest();
		}

		if ( ! equals((this.modifyuserid), (aValue)) )
		{
			java.lang.String oldValue = this.modifyuserid;
			this.modifyuserid= aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid",oldValue, this.modifyuserid);
		}

	}
	/*** Attribute Createprogid ***/
	protected java.lang.String createprogid = null;
	/**
	 * Bit 9; also cleared by unsetDBHKFields.
	 */
	public java.lang.String getCreateprogid() {
		if ((!(this.isNewRecord())) && (! loadedFlags.get(9))) {
			this.loadRest();
		}

		return(this.createprogid);
	}

	public void setCreateprogid(java.lang.String aValue) {
		if ((!(this.isNewRecord())) && (!loadedFlags.get(9))){
			this.loadRest();
		}

		if ( ! equals((this.createprogid), (aValue)) )
		{
			java.lang.String oldValue = this.createprogid;
			this.createprogid= aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid",oldValue, this.createprogid);
		}

	}
	/*** Attribute Modifyprogid ***/
	protected java.lang.String modifyprogid = null;
	/**
	 * Bit 10, the last index covered by the eleven-bit sets; also cleared by unsetDBHKFields.
	 */
	public java.lang.String getModifyprogid() {
		if ((!(this.isNewRecord())) && (! loadedFlags.get(10))) {
			this.loadRest();
		}

		return(this.modifyprogid);
	}

	public void setModifyprogid(java.lang.String aValue) {
		if ((!(this.isNewRecord())) && (!loadedFlags.get(10))){
			this.loadRest();
		}

		if ( ! equals((this.modifyprogid), (aValue)) )
		{
			java.lang.String oldValue = this.modifyprogid;
			this.modifyprogid= aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid",oldValue, this.modifyprogid);
		}

	}
	/*** Attribute COUNT_PROGRAM_CONDITION ***/
	protected boolean count_Program_ConditionLoaded = false;
	/**
	 * Cached related condition. count_Program_ConditionLoaded tells "not fetched yet" apart from
	 * "fetched and absent", since both leave this field null.
	 */
	protected com.pelmevel.shared.dbi.YFS_Count_Program_Condition count_Program_Condition;

	/**
	 * Lets callers check the relation's state without triggering a query.
	 */
	public boolean isCount_Program_ConditionLoaded() {
		return count_Program_ConditionLoaded;
	}

	/**
	 * Delegates to the final internal accessor. readCountProgramConditionXML calls that internal
	 * accessor directly in recursive-basic mode, so an override of this public getter is bypassed
	 * there.
	 */
	public com.pelmevel.shared.dbi.YFS_Count_Program_Condition getCount_Program_Condition() {
		return getCount_Program_Condition_internalBasic();
	}
	/**
	 * Queries at most once per loaded state, because the loader always ends in
	 * setCount_Program_Condition, which sets the loaded flag even when the result is null.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Count_Program_Condition getCount_Program_Condition_internalBasic(){
		if ( ! count_Program_ConditionLoaded){
			loadcount_Program_Condition();
		}

		return(this.count_Program_Condition);
	}

	/**
	 * Marks the relation as loaded even for null, which stops any later query. It changes neither
	 * the condition-key column nor any change bit.
	 */
	public void setCount_Program_Condition(com.pelmevel.shared.dbi.YFS_Count_Program_Condition aValue) {
		this.count_Program_Condition = aValue;
		count_Program_ConditionLoaded = true;
	}

	/**
	 * A key that YFCCommon.isVoid treats as void gives no related object and runs no query.
	 * Otherwise the key becomes the single bound String parameter CountProgramConditionKey, the
	 * row is selected through the condition's DB home with this record's context, and the result
	 * is cached.
	 */
	protected void loadcount_Program_Condition() {

		if( com.pelmevel.yfc.util.YFCCommon.isVoid( this.getCount_Program_Condition_Key() ) )
		{
			setCount_Program_Condition(null);
		}

		else
		{
			java.lang.String whereClause = this.getCount_Program_ConditionWhereClausePS();
			java.lang.Object[] arr = new java.lang.Object[1];
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("CountProgramConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getCount_Program_Condition_Key()),"String");
			com.pelmevel.shared.dbi.YFS_Count_Program_Condition obj = ((com.pelmevel.shared.dbi.YFS_Count_Program_Condition)(com.pelmevel.shared.dbclasses.YFS_Count_Program_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
			setCount_Program_Condition(obj);
		}

	}


		/**
		 * Builds " WHERE (YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY = ? )". The single ?
		 * matches the one-element parameter array built by the loader, so another condition added
		 * here needs another array entry.
		 */
		protected java.lang.String getCount_Program_ConditionWhereClausePS() {
			
			StringBuffer sbuf = new StringBuffer();

			 sbuf.append(" WHERE (");
			 sbuf.append("YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY = ? ");

			 sbuf.append(')');
			 return sbuf.toString();

		}
	/*** Attribute PRODUCT_CLASS_SET ***/
	protected boolean product_Class_SetLoaded = false;
	/**
	 * Second cached relation of the same condition type, loaded, cached and reset in the same way
	 * as count_Program_Condition.
	 */
	protected com.pelmevel.shared.dbi.YFS_Count_Program_Condition product_Class_Set;

	public boolean isProduct_Class_SetLoaded() {
		return product_Class_SetLoaded;
	}

	public com.pelmevel.shared.dbi.YFS_Count_Program_Condition getProduct_Class_Set() {
		return getProduct_Class_Set_internalBasic();
	}
	protected final com.pelmevel.shared.dbi.YFS_Count_Program_Condition getProduct_Class_Set_internalBasic(){
		if ( ! product_Class_SetLoaded){
			loadproduct_Class_Set();
		}

		return(this.product_Class_Set);
	}

	public void setProduct_Class_Set(com.pelmevel.shared.dbi.YFS_Count_Program_Condition aValue) {
		this.product_Class_Set = aValue;
		product_Class_SetLoaded = true;
	}

	/**
	 * Uses the same condition key and the same where-clause text as loadcount_Program_Condition,
	 * so it selects by the same key value.
	 */
	protected void loadproduct_Class_Set() {

		if( com.pelmevel.yfc.util.YFCCommon.isVoid( this.getCount_Program_Condition_Key() ) )
		{
			setProduct_Class_Set(null);
		}

		else
		{
			java.lang.String whereClause = this.getProduct_Class_SetWhereClausePS();
			java.lang.Object[] arr = new java.lang.Object[1];
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("CountProgramConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getCount_Program_Condition_Key()),"String");
			com.pelmevel.shared.dbi.YFS_Count_Program_Condition obj = ((com.pelmevel.shared.dbi.YFS_Count_Program_Condition)(com.pelmevel.shared.dbclasses.YFS_Count_Program_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
			setProduct_Class_Set(obj);
		}

	}


		/**
		 * Returns the same text as getCount_Program_ConditionWhereClausePS; its one ? is bound by
		 * loadproduct_Class_Set.
		 */
		protected java.lang.String getProduct_Class_SetWhereClausePS() {
			
			StringBuffer sbuf = new StringBuffer();

			 sbuf.append(" WHERE (");
			 sbuf.append("YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY = ? ");

			 sbuf.append(')');
			 return sbuf.toString();

		}
	/*** Attribute COUNT_ZONE_SET ***/
	protected boolean count_Zone_SetLoaded = false;
	/**
	 * Third cached relation of the condition type, following the same loaded-flag rules as the
	 * other two.
	 */
	protected com.pelmevel.shared.dbi.YFS_Count_Program_Condition count_Zone_Set;

	public boolean isCount_Zone_SetLoaded() {
		return count_Zone_SetLoaded;
	}

	public com.pelmevel.shared.dbi.YFS_Count_Program_Condition getCount_Zone_Set() {
		return getCount_Zone_Set_internalBasic();
	}
	protected final com.pelmevel.shared.dbi.YFS_Count_Program_Condition getCount_Zone_Set_internalBasic(){
		if ( ! count_Zone_SetLoaded){
			loadcount_Zone_Set();
		}

		return(this.count_Zone_Set);
	}

	public void setCount_Zone_Set(com.pelmevel.shared.dbi.YFS_Count_Program_Condition aValue) {
		this.count_Zone_Set = aValue;
		count_Zone_SetLoaded = true;
	}

	/**
	 * Same key, parameter and void-key rules as the other two loaders.
	 */
	protected void loadcount_Zone_Set() {

		if( com.pelmevel.yfc.util.YFCCommon.isVoid( this.getCount_Program_Condition_Key() ) )
		{
			setCount_Zone_Set(null);
		}

		else
		{
			java.lang.String whereClause = this.getCount_Zone_SetWhereClausePS();
			java.lang.Object[] arr = new java.lang.Object[1];
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("CountProgramConditionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(this.getCount_Program_Condition_Key()),"String");
			com.pelmevel.shared.dbi.YFS_Count_Program_Condition obj = ((com.pelmevel.shared.dbi.YFS_Count_Program_Condition)(com.pelmevel.shared.dbclasses.YFS_Count_Program_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
			setCount_Zone_Set(obj);
		}

	}


		/**
		 * Same single-parameter clause as the other two relations.
		 */
		protected java.lang.String getCount_Zone_SetWhereClausePS() {
			
			StringBuffer sbuf = new StringBuffer();

			 sbuf.append(" WHERE (");
			 sbuf.append("YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY = ? ");

			 sbuf.append(')');
			 return sbuf.toString();

		}

	/**
	 * No parent entity is offered for data-security checks, whatever relationship name is passed.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName) {
		return null;
	}

	/**
	 * The record locks on itself rather than on a parent entity.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}
	/**
	 * Copies the ExtnDataElement child, if present, into a fresh document with a deep import, so
	 * the stored element does not depend on the caller's document. A missing child leaves any
	 * element stored earlier in place.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element){
		if (element == null)
			return;
	
		com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement") ;
		if (extnElement != null) {
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true) ;
			this.aExtnDataElement = aElm;
		}
	}
	
	/**
	 * Extension data kept only as XML; getXML writes it back out when the template allows.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * Returns early when the context is already the same, as judged by YFCObject.equals. Only
	 * related objects already held in fields are updated; unloaded relations are not fetched, and
	 * they get the current context later because the loaders pass getDBContext() to their query.
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, this.getDBContext()))
			return;

		this.setDBContext(newCtx);

		if (count_Program_Condition != null) {
			count_Program_Condition.setDBContextRecursive(newCtx);
		}

		if (product_Class_Set != null) {
			product_Class_Set.setDBContextRecursive(newCtx);
		}

		if (count_Zone_Set != null) {
			count_Zone_Set.setDBContextRecursive(newCtx);
		}

	}

	/**
	 * Used to set the values of attributes from xml for this entity
	 */
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
	
	        // The before-callback sees the entity before any attribute is applied. The
	        // after-callback at the end sees the new column values and the Operation and
	        // ValidateDeleteCascade settings.
	        this.invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {

			// Iterates the raw DOM attributes and dispatches on the exact attribute name. Names
			// not listed, including Operation and ValidateDeleteCascade, fall to the default
			// branch and are handled after the loop.
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
                          case COUNT_PROGRAM_CONDITION_ATTR_KEY:
{
java.lang.String Count_Program_Condition_Attr_KeyValue = n.getNodeValue();
// A null DOM value is replaced by a single space, so the column is set to " " rather than null. An
// empty attribute value stays an empty string.
Count_Program_Condition_Attr_KeyValue = (Count_Program_Condition_Attr_KeyValue == null)?" ":Count_Program_Condition_Attr_KeyValue;
this.setCount_Program_Condition_Attr_Key(Count_Program_Condition_Attr_KeyValue);
break;
}
                          case COUNT_PROGRAM_CONDITION_KEY:
{
java.lang.String Count_Program_Condition_KeyValue = n.getNodeValue();
Count_Program_Condition_KeyValue = (Count_Program_Condition_KeyValue == null)?" ":Count_Program_Condition_KeyValue;
this.setCount_Program_Condition_Key(Count_Program_Condition_KeyValue);
break;
}
                          case ATTR_NAME:
{
java.lang.String Attr_NameValue = n.getNodeValue();
Attr_NameValue = (Attr_NameValue == null)?" ":Attr_NameValue;
this.setAttr_Name(Attr_NameValue);
break;
}
                          case VALUE:
{
java.lang.String ValueValue = n.getNodeValue();
ValueValue = (ValueValue == null)?" ":ValueValue;
this.setValue(ValueValue);
break;
}
                          case LOCKID:
{
// The text is converted by element.convertToLong, so the parsing rules and failures come from
// YFCElement. The result goes through setLockid, so an unchanged number does not mark the record
// changed.
long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
this.setLockid(LockidValue);
break;
}
                          case CREATETS:
{
// Converted by element.convertToYTimestamp; the setter's equality check decides whether a
// timestamp with the same value marks a change.
com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
this.setCreatets(CreatetsValue);
break;
}
                          case MODIFYTS:
{
com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
this.setModifyts(ModifytsValue);
break;
}
                          case CREATEUSERID:
{
java.lang.String CreateuseridValue = n.getNodeValue();
CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
this.setCreateuserid(CreateuseridValue);
break;
}
                          case MODIFYUSERID:
{
java.lang.String ModifyuseridValue = n.getNodeValue();
ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
this.setModifyuserid(ModifyuseridValue);
break;
}
                          case CREATEPROGID:
{
java.lang.String CreateprogidValue = n.getNodeValue();
CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
this.setCreateprogid(CreateprogidValue);
break;
}
                          case MODIFYPROGID:
{
java.lang.String ModifyprogidValue = n.getNodeValue();
ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
this.setModifyprogid(ModifyprogidValue);
break;
}
					default:
						break;
				}
			}
		}
		// These two control attributes are read with hasAttribute after the loop, so they are
		// applied after every column value.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		// Read as a boolean through YFCElement and passed to the inherited cascade setting.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

	        this.invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has only a default branch, so every attribute is ignored; this entity defines no
	 * extended columns.
	 */
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		if (element.hasAttributes()) {

			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					default:
						break;
				}
						}
		}
	}

	/**
	 *  Sets the objects based on the values of another Bean
	 */
	public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase other) {
		// Context and resolved pool are taken from other only when other has them; a null on other
		// keeps this object's own value.
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if( other.getResolvedPool() != null)
		{
			this.setResolvedPool(other.getResolvedPool());
		}
					// Each column is read through other's getters, which may run loadRest on
					// other, and written through this object's setters. Only values that differ
					// mark this object changed and fire events.
					java.lang.String Count_Program_Condition_Attr_KeyValue = other.getCount_Program_Condition_Attr_Key();
					this.setCount_Program_Condition_Attr_Key(Count_Program_Condition_Attr_KeyValue);
					java.lang.String Count_Program_Condition_KeyValue = other.getCount_Program_Condition_Key();
					this.setCount_Program_Condition_Key(Count_Program_Condition_KeyValue);
					java.lang.String Attr_NameValue = other.getAttr_Name();
					this.setAttr_Name(Attr_NameValue);
					java.lang.String ValueValue = other.getValue();
					this.setValue(ValueValue);
					long LockidValue = (other.getLockid());
					this.setLockid(LockidValue);
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
					// Timestamps are cloned, so the two objects hold separate YTimestamp
					// instances.
					this.setCreatets(((CreatetsValue == null)?null:(com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone()));
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
					this.setModifyts(((ModifytsValue == null)?null:(com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone()));
					java.lang.String CreateuseridValue = other.getCreateuserid();
					this.setCreateuserid(CreateuseridValue);
					java.lang.String ModifyuseridValue = other.getModifyuserid();
					this.setModifyuserid(ModifyuseridValue);
					java.lang.String CreateprogidValue = other.getCreateprogid();
					this.setCreateprogid(CreateprogidValue);
					java.lang.String ModifyprogidValue = other.getModifyprogid();
					this.setModifyprogid(ModifyprogidValue);
	}

	/**
	 * Reads only the primary key from the element. equals(YFCElement) relies on this to build a
	 * probe object that holds nothing but the key.
	 */
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		if (element.hasAttributes()) {

			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
                          case COUNT_PROGRAM_CONDITION_ATTR_KEY:
{
java.lang.String Count_Program_Condition_Attr_KeyValue = n.getNodeValue();
Count_Program_Condition_Attr_KeyValue = (Count_Program_Condition_Attr_KeyValue == null)?" ":Count_Program_Condition_Attr_KeyValue;
this.setCount_Program_Condition_Attr_Key(Count_Program_Condition_Attr_KeyValue);
break;
}
					default:
						break;
				}
			}
		}
	}
	/*** Compares for Equality ***/
	public boolean equals(java.lang.Object o) {
		// Identity is decided by the primary key alone. Both keys non-null and equal gives true,
		// and differing keys give false. A null key on either side also gives false, even when o
		// is this same object.
		if ((o == null) || ( ! (o instanceof com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase))){
			return false;
		}

		else{
			com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase other = (com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase) o;
			// When the context allows any unique index, differing keys fall through instead of
			// returning at once. This entity defines no other unique index, so the fall-through
			// also returns false.
			boolean useAnyIndex = this.getDBContext() !=null && this.getDBContext().useAnyUniqueIndexForEquality();
			// Primary Key Id
			if ((this.getCount_Program_Condition_Attr_Key() != null)&& (other.getCount_Program_Condition_Attr_Key() != null)){
				boolean val = equals(this.getCount_Program_Condition_Attr_Key(), other.getCount_Program_Condition_Attr_Key());

				if (val || ( ! useAnyIndex)){
					return val;
				}

			}

			{
				return false;
			}

		}

	}   

 	   
	/**
	 * Compares the values of attributes with the values from xml. Returns
	 * true if the unique identified attribute values are equal.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
		// Builds a probe in the same context, copies only the key from element, and compares keys.
		// The comparison therefore follows the rules of equals(Object).
		com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr other = (com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr)com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return(this.equals(other));
	}

	/**
	 * Consistent with equals: equal non-null keys give equal hashes. Without a key the superclass
	 * hash is used, so the hash changes once a key is assigned.
	 */
	public int hashCode() {
		if(this.getCount_Program_Condition_Attr_Key() != null){
			return this.getCount_Program_Condition_Attr_Key().hashCode();
		}

		else{
			return super.hashCode();
		}

	}



	/*** Gets the bean as a xml structure ***/
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template)
	{
		// Uses CountProgramConditionAttr as the element name.
		return this.getXML(doc, template, COUNT_PROGRAM_CONDITION_ATTR_XMLNAME);
	}

	/*** Gets the bean as a xml structure having a different name ***/
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, java.lang.String elementName)
	{
		// epdata is built only when a before or after extension is registered. The after-callback
		// may replace the element, and its retVal is what the caller gets.
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		
	        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);

		// getMyXML writes this record's columns as attributes, filtered by the template's
		// attributes; the loop below handles the template's child elements.
		this.getMyXML(retVal, template);
		if (template != null) {
			// Each template child named after a relation appends that related object's XML, using
			// the child as its template, and reading the relation may run its query. Other child
			// names are ignored here.
			for (Iterator children = (Iterator) template.getChildren();children.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();
				java.lang.String tagName = tmpNode.getTagName();

                                switch (tagName) { 
						case COUNT_PROGRAM_CONDITION: 
						getCountProgramConditionXML( retVal, tmpNode); 
						break;
						case PRODUCT_CLASS_SET: 
						getProductClassSetXML( retVal, tmpNode); 
						break;
						case COUNT_ZONE_SET: 
						getCountZoneSetXML( retVal, tmpNode); 
						break;
						default: 
						break;
				} 
			}
		}

		// Extension data is written when there is no template, or when the template asks for an
		// ExtnDataElement child.
		if (getExtnDataElement() != null)  {
			if(template==null || template.getChildElement("ExtnDataElement") != null)
				retVal.importNode(getExtnDataElement());
		}

		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column with no template filter, no extension callbacks and no related objects;
	 * columns not yet loaded are fetched through the getters.
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc)
	{
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(COUNT_PROGRAM_CONDITION_ATTR_XMLNAME);
		this.writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never needs loadRest. For example, a new
	 * record on which only setAttr_Name was called produces just AttrName.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc)
	{
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(COUNT_PROGRAM_CONDITION_ATTR_XMLNAME);
		this.writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Reads column values from getBaseCopy(), a plain base-class instance, so getter overrides in
	 * the implementation class do not affect the output.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc)
	{
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(COUNT_PROGRAM_CONDITION_ATTR_XMLNAME);
		this.writeXML(retVal, null, null, this.getBaseCopy(), true);

		return retVal;
	}

	
	
	/**
	 * Writes this record's columns only; getXML adds the related objects.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template)
	{
                this.writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren();
					children.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();
			        tmpNode.getTagName();
				 
			}
		}
	}

	/**
	 * Appends nothing when the relation is absent. Otherwise the related object's own getXML, with
	 * its own extension callbacks, builds a child named CountProgramCondition. The second getter
	 * call hits the cache, because the first one marked the relation loaded.
	 */
	protected void getCountProgramConditionXML( com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template)
	{
		
		if(getCount_Program_Condition() == null) return;
		com.pelmevel.yfc.dom.YFCElement child = getCount_Program_Condition().getXML(retVal.getOwnerDocument(), template, COUNT_PROGRAM_CONDITION);
		retVal.appendChild(child);

	}

	/**
	 * Same pattern, with the child named ProductClassSet.
	 */
	protected void getProductClassSetXML( com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template)
	{
		
		if(getProduct_Class_Set() == null) return;
		com.pelmevel.yfc.dom.YFCElement child = getProduct_Class_Set().getXML(retVal.getOwnerDocument(), template, PRODUCT_CLASS_SET);
		retVal.appendChild(child);

	}

	/**
	 * Same pattern, with the child named CountZoneSet.
	 */
	protected void getCountZoneSetXML( com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template)
	{
		
		if(getCount_Zone_Set() == null) return;
		com.pelmevel.yfc.dom.YFCElement child = getCount_Zone_Set().getXML(retVal.getOwnerDocument(), template, COUNT_ZONE_SET);
		retVal.appendChild(child);

	}

	/**
	 * includeAll is true when there is no template or the template has no attributes. Otherwise a
	 * column is written only if the template has an attribute of that name, whatever its value.
	 * The loaded-bit test reads this object's loadedFlags even when obj is another object, and it
	 * matters only when allowUnloaded is false. Example: template <CountProgramConditionAttr
	 * AttrName="" Lockid=""/> with allowUnloaded true writes just AttrName and Lockid.
	 */
	private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, java.lang.String groupName, com.pelmevel.yfc.dom.YFCElement template, com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase obj, boolean allowUnloaded) 
	{
		com.pelmevel.yfc.dom.YFCElement element = aElement;
		boolean includeAll = null == template || (!template.hasAttributes());
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(COUNT_PROGRAM_CONDITION_ATTR_KEY)) && (allowUnloaded || loadedFlags.get(0)))
			{
				element.setAttribute(COUNT_PROGRAM_CONDITION_ATTR_KEY, obj.getCount_Program_Condition_Attr_Key());
			}

			if ((includeAll || template.hasAttribute(COUNT_PROGRAM_CONDITION_KEY)) && (allowUnloaded || loadedFlags.get(1)))
			{
				element.setAttribute(COUNT_PROGRAM_CONDITION_KEY, obj.getCount_Program_Condition_Key());
			}

			if ((includeAll || template.hasAttribute(ATTR_NAME)) && (allowUnloaded || loadedFlags.get(2)))
			{
				element.setAttribute(ATTR_NAME, obj.getAttr_Name());
			}

			if ((includeAll || template.hasAttribute(VALUE)) && (allowUnloaded || loadedFlags.get(3)))
			{
				element.setAttribute(VALUE, obj.getValue());
			}

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4)))
			{
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5)))
			{
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6)))
			{
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7)))
			{
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8)))
			{
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9)))
			{
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10)))
			{
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		}

		else {
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument()
					.createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	
	
	/**
	 * Non-recursive form: related objects are read through their full readXML.
	 */
	public final com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
		return basicReadXML(element, false);
	}

	public final com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {

		// retVal is a clone taken before any change, so it holds the old column values. The XML is
		// then applied to this object, and the snapshot is what the method returns.
		com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase retVal = (com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase) this.clone();

		 this.setAttributes(element);

		// Recursive-basic mode reads related objects through basicReadXML and the final internal
		// getters, skipping their extension callbacks. Otherwise each related object goes through
		// its full readXML.
		if (recursiveBasic) {
		readCountProgramConditionXML( element, retVal, recursiveBasic);
		readProductClassSetXML( element, retVal, recursiveBasic);
		readCountZoneSetXML( element, retVal, recursiveBasic);
		}
		else {
		readCountProgramConditionXML( element, retVal);
		readProductClassSetXML( element, retVal);
		readCountZoneSetXML( element, retVal);
		}

		// Extension data is read last; it replaces the stored element only when the child exists.
		readExtnDataElement(element);

		return retVal;
		
	}
	
	/**
	 * Returns the snapshot taken by basicReadXML before the changes, not this object, so callers
	 * can compare old and new values while this object holds the new ones. The after-callback
	 * receives that snapshot as its old entity.
	 */
	public com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr readXML(com.pelmevel.yfc.dom.YFCElement element) {
		
	        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		        com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
			this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr oldVal = (com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr)com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase.this.basicReadXML(element);

		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		        com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (com.pelmevel.yfc.dblayer.YFCEntity)oldVal);
			this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
}

	/**
	 * Empty final hook; subclasses cannot override it.
	 */
	public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
	
	}

	protected void readCountProgramConditionXML( com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase retVal) {
		readCountProgramConditionXML(element, retVal, false);
	}


	/**
	 * Does nothing when the element has no CountProgramCondition child. If the relation is absent
	 * after a possible query, a new object is created in this context and filled from the child,
	 * and the snapshot stays as it was cloned. If the relation exists, the child is read into the
	 * existing object, and the snapshot receives whatever that read returns, marked as loaded.
	 * Either way, this object ends up holding the updated or new related object.
	 */
	protected void readCountProgramConditionXML( com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement CountProgramConditionElement = element.getChildElement(COUNT_PROGRAM_CONDITION);
		if (CountProgramConditionElement != null) {
			com.pelmevel.shared.dbi.YFS_Count_Program_Condition count_Program_Condition = recursiveBasic ? getCount_Program_Condition_internalBasic() : getCount_Program_Condition();
			com.pelmevel.shared.dbi.YFS_Count_Program_Condition newCount_Program_Condition = null;

			if(count_Program_Condition == null) {
				newCount_Program_Condition = (com.pelmevel.shared.dbi.YFS_Count_Program_Condition)com.pelmevel.shared.dbi.YFS_Count_Program_Condition.newInstance(getDBContext());
				if(recursiveBasic) {
					newCount_Program_Condition.basicReadXML(CountProgramConditionElement, true);
				}
				else {
					newCount_Program_Condition.readXML(CountProgramConditionElement);
				}
			}
			else {
				com.pelmevel.shared.dbi.YFS_Count_Program_Condition temp = null;

				if(recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Count_Program_Condition) count_Program_Condition.basicReadXML(CountProgramConditionElement, true);
				}
				else {
					temp = count_Program_Condition.readXML(CountProgramConditionElement);
				}
				newCount_Program_Condition = count_Program_Condition;

				retVal.count_Program_ConditionLoaded = true;
				retVal.count_Program_Condition = temp;
			}
			setCount_Program_Condition(newCount_Program_Condition);
		}
	}


	protected void readProductClassSetXML( com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase retVal) {
		readProductClassSetXML(element, retVal, false);
	}


	/**
	 * Same steps as readCountProgramConditionXML, for the ProductClassSet child and its relation
	 * fields.
	 */
	protected void readProductClassSetXML( com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ProductClassSetElement = element.getChildElement(PRODUCT_CLASS_SET);
		if (ProductClassSetElement != null) {
			com.pelmevel.shared.dbi.YFS_Count_Program_Condition product_Class_Set = recursiveBasic ? getProduct_Class_Set_internalBasic() : getProduct_Class_Set();
			com.pelmevel.shared.dbi.YFS_Count_Program_Condition newProduct_Class_Set = null;

			if(product_Class_Set == null) {
				newProduct_Class_Set = (com.pelmevel.shared.dbi.YFS_Count_Program_Condition)com.pelmevel.shared.dbi.YFS_Count_Program_Condition.newInstance(getDBContext());
				if(recursiveBasic) {
					newProduct_Class_Set.basicReadXML(ProductClassSetElement, true);
				}
				else {
					newProduct_Class_Set.readXML(ProductClassSetElement);
				}
			}
			else {
				com.pelmevel.shared.dbi.YFS_Count_Program_Condition temp = null;

				if(recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Count_Program_Condition) product_Class_Set.basicReadXML(ProductClassSetElement, true);
				}
				else {
					temp = product_Class_Set.readXML(ProductClassSetElement);
				}
				newProduct_Class_Set = product_Class_Set;

				retVal.product_Class_SetLoaded = true;
				retVal.product_Class_Set = temp;
			}
			setProduct_Class_Set(newProduct_Class_Set);
		}
	}


	protected void readCountZoneSetXML( com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase retVal) {
		readCountZoneSetXML(element, retVal, false);
	}


	/**
	 * Same steps again, for the CountZoneSet child and its relation fields.
	 */
	protected void readCountZoneSetXML( com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement CountZoneSetElement = element.getChildElement(COUNT_ZONE_SET);
		if (CountZoneSetElement != null) {
			com.pelmevel.shared.dbi.YFS_Count_Program_Condition count_Zone_Set = recursiveBasic ? getCount_Zone_Set_internalBasic() : getCount_Zone_Set();
			com.pelmevel.shared.dbi.YFS_Count_Program_Condition newCount_Zone_Set = null;

			if(count_Zone_Set == null) {
				newCount_Zone_Set = (com.pelmevel.shared.dbi.YFS_Count_Program_Condition)com.pelmevel.shared.dbi.YFS_Count_Program_Condition.newInstance(getDBContext());
				if(recursiveBasic) {
					newCount_Zone_Set.basicReadXML(CountZoneSetElement, true);
				}
				else {
					newCount_Zone_Set.readXML(CountZoneSetElement);
				}
			}
			else {
				com.pelmevel.shared.dbi.YFS_Count_Program_Condition temp = null;

				if(recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Count_Program_Condition) count_Zone_Set.basicReadXML(CountZoneSetElement, true);
				}
				else {
					temp = count_Zone_Set.readXML(CountZoneSetElement);
				}
				newCount_Zone_Set = count_Zone_Set;

				retVal.count_Zone_SetLoaded = true;
				retVal.count_Zone_Set = temp;
			}
			setCount_Zone_Set(newCount_Zone_Set);
		}
	}
	

	/**
	 * Lockid is returned as a boxed Long, and each getter may trigger loadRest. A null or unknown
	 * name returns null, so a null result does not tell a missing name from a null column.
	 */
	public java.lang.Object getAttrForXMLName(java.lang.String attrName) 
	{
		if (null == attrName) return null;
		switch(attrName){
		
			case COUNT_PROGRAM_CONDITION_ATTR_KEY:
				 return getCount_Program_Condition_Attr_Key();
			case COUNT_PROGRAM_CONDITION_KEY:
				 return getCount_Program_Condition_Key();
			case ATTR_NAME:
				 return getAttr_Name();
			case VALUE:
				 return getValue();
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

			default:
			 return null;
		}

	}

	/**
	 * Values are cast to the column's type, so a value of the wrong type throws
	 * ClassCastException. Lockid is the exception: it is ignored unless o is a Long, so an Integer
	 * 5 or a null leaves lockid unchanged. Unknown names do nothing.
	 */
	public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o) 
	{
		if (null == attrName) return;
		switch(attrName){
		
			case COUNT_PROGRAM_CONDITION_ATTR_KEY:
				 setCount_Program_Condition_Attr_Key((String)o);
				 break;
			case COUNT_PROGRAM_CONDITION_KEY:
				 setCount_Program_Condition_Key((String)o);
				 break;
			case ATTR_NAME:
				 setAttr_Name((String)o);
				 break;
			case VALUE:
				 setValue((String)o);
				 break;
			case LOCKID:
				if(o instanceof Long){ setLockid((Long)o);}				 
				 break;
			case CREATETS:
				 setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				 break;
			case MODIFYTS:
				 setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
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
	 * The types match what getAttrForXMLName returns, with Long for the primitive lockid.
	 * getMyAudit turns them into DataType text such as "class java.lang.String".
	 */
	public static java.lang.Class getAttributeType(java.lang.String attrName) 
	{
		if (null == attrName) return null;
		switch(attrName){
		
			case COUNT_PROGRAM_CONDITION_ATTR_KEY:
				 return String.class;
			case COUNT_PROGRAM_CONDITION_KEY:
				 return String.class;
			case ATTR_NAME:
				 return String.class;
			case VALUE:
				 return String.class;
			case LOCKID:
				 return Long.class;
			case CREATETS:
				 return com.pelmevel.yfc.date.YTimestamp.class;
			case MODIFYTS:
				 return com.pelmevel.yfc.date.YTimestamp.class;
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
	 * No filtering for this entity: the object passed in is returned unchanged, even when it is
	 * null.
	 */
	public com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext context, com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr anObject){
		return anObject;
	}
	
	/**
	 * super.clone copies the object, then cloneFields gives the copy its own bit sets and
	 * timestamp instances, so changing flags on one object does not affect the other. A
	 * CloneNotSupportedException yields null.
	 */
	public java.lang.Object clone()
	{
		try
		{
			com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase obj = (com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase) super.clone();
			cloneFields(obj);

			return obj;
		}

		catch (java.lang.CloneNotSupportedException ex) {
			return(null);
		}


	}
	
	/**
	 * Creates the copy through newInstance, so it is of the implementation class. It then copies
	 * new-record state, context, columns and bits, and marks the result as not a base copy.
	 */
	public final com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr getNewCopy(){
		com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr obj=newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	} 
	/**
	 * Instantiates the base class directly, bypassing the implementation class, and marks the
	 * result as a base copy; basicDBGetXML reads its output from this copy.
	 */
	public final com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase getBaseCopy() {
		com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase obj=new com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Sets new-record status first, replacing the true that newInstance sets, so a copy of a
	 * persisted record lazy-loads like the original. Related objects and extension data are not
	 * copied.
	 */
	private final void populateCopy(com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings and the long are shared by value, while the BitSets and timestamps are cloned.
	 * Related objects, extension data and the in-progress flags are not touched here.
	 */
	private final void cloneFields(com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase obj){
		obj.flags=(BitSet)flags.clone();
		obj.loadedFlags=(BitSet)loadedFlags.clone();
		obj.count_Program_Condition_Attr_Key = this.count_Program_Condition_Attr_Key;
		obj.count_Program_Condition_Key = this.count_Program_Condition_Key;
		obj.attr_Name = this.attr_Name;
		obj.value = this.value;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null)?null:(com.pelmevel.yfc.date.YTimestamp)this.createts.clone();
		obj.modifyts = (this.modifyts == null)?null:(com.pelmevel.yfc.date.YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;

	}

	/***  Update method for the entity YFS_Count_Program_Condition_Attr  ***/
	public void beforeUpdate() {
		super.beforeUpdate();
	} 

	public void afterUpdate() {
		super.afterUpdate();
	} 


	/**
	 * The before and after callbacks bracket the DB home update. If the update throws, the
	 * after-callback does not run.
	 */
	public void update() {
	    this.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
	    (com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).update(getDBContext(), this);
	    this.invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}	

	/**
	 * Queues the update through the DB home instead of running it, yet fires the same
	 * BEFORE_UPDATE and AFTER_UPDATE callbacks at queue time.
	 */
	public void addToBatch() {
	
	    this.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
	    (com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).addToBatch(getDBContext(), this);
	    this.invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}
		
	/**
	 * Uses the recursive update callbacks around the DB home's recursive update.
	 */
	public void updateRecursive(){
	    this.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
	    (com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).updateRecursive(getDBContext(), this);
	    this.invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}	

	/**
	 * Queues the recursive update and fires the recursive callbacks at queue time.
	 */
	public void addToBatchRecursive(){
	    this.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
	    (com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).addToBatchRecursive(getDBContext(), this);
	    this.invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Calls the DB home directly, with no extension callbacks.
	 */
	public void updateNoCheck(){
		 (com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	} 

	public void afterInsert() {
		super.afterInsert();
	} 


	/**
	 * If the DB home insert throws, the after-insert callback is skipped.
	 */
	public void insert() {
		this.invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		(com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).insert(getDBContext(), this);
		this.invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}	

	/**
	 * Queues the insert but fires both insert callbacks immediately.
	 */
	public void addToBatchForInsert() {
		
	    this.invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
	    (com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).addToBatchForInsert(getDBContext(), this);
	    this.invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also runs data-security extensions for beforeInsert, after the
	 * before-callback and before the DB call.
	 */
	public void insertNoKeyGen() {
		this.invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		(com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).insertNoKeyGen(getDBContext(), this);
		this.invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}	

	public void beforeDelete() {
		super.beforeDelete();
	} 

	public void afterDelete() {
		super.afterDelete();
	}
	/**
	 * validateDelete runs between the before-callback and the DB call. If it throws
	 * YFCDBException, nothing is deleted and the after-callback does not run.
	 */
	public void deleteRecursive() {
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		(com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).deleteRecursive(getDBContext(), this);
		this.invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}


    /**
     * Validates the delete before queuing it, with the same recursive callbacks as
     * deleteRecursive.
     */
    public void addToBatchForDeleteRecursive(){
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
    	(com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).addToBatchForDeleteRecursive(getDBContext(), this);
	    this.invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

	/**
	 * Deletes through the DB home with no callbacks and no validation.
	 */
	public void deleteNoCheck() {
		(com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).deleteNoCheck(getDBContext(), this);
	}
		

	/**
	 * Plain delete does not call validateDelete; only the two recursive forms do.
	 */
	public void delete()
	{
	    this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
	    (com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).delete(getDBContext(), this);
	    this.invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}	

	public void addToBatchForDelete() {
		this.invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
	    (com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).addToBatchForDelete(getDBContext(), this);
	    this.invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own; it only fires the before and after validate-delete callbacks.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		this.invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);

		this.invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr, every audited column is reported. Otherwise only the names that
	 * getChangedAttributes returns for the checkpoint AuditCheckpoint are reported. A void element
	 * name becomes AuditDetail.
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, java.lang.String sElementName,java.lang.String sModificationType, boolean bAuditAllAttr) 
	{		
		java.lang.String name = "Name";		
		java.lang.String dataType = "DataType";		
		java.lang.String value = "Value";		
		java.lang.String elementName = sElementName;		
		java.lang.String[] sAuditedAttr=null;		
		java.util.Set cFullAuditedAttr = this.getAuditXMLAttributeNames();		

		if(bAuditAllAttr)		
		{			
			java.util.Set cAuditedAttr = (java.util.Set)cFullAuditedAttr;			
			sAuditedAttr = new java.lang.String[cAuditedAttr.size()];			
			cAuditedAttr.toArray(sAuditedAttr);		
		}else{			
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");			
			sAuditedAttr = new java.lang.String[cAuditedAttr.size()];			
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
					
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)){			
			elementName = "AuditDetail";
		}

		com.pelmevel.yfc.dom.YFCElement eAuditDetail = (com.pelmevel.yfc.dom.YFCElement)doc.createElement(elementName);		
		eAuditDetail.setAttribute("AuditType", "CountProgramConditionAttr");		

		// With nothing to report, the element carries only AuditType, with no IDs or Attributes
		// children.
		if(sAuditedAttr==null || sAuditedAttr.length==0){			
			return eAuditDetail;		
		}		
	
		// The IDs block identifies the row by its primary key, read by name through the inherited
		// getValue(String) and written with String.valueOf, so a null key is written as the text
		// "null".
		com.pelmevel.yfc.dom.YFCElement ids = (com.pelmevel.yfc.dom.YFCElement)eAuditDetail.createChild("IDs");		
		com.pelmevel.yfc.dom.YFCElement id = null;				
		id = (com.pelmevel.yfc.dom.YFCElement)ids.createChild("ID");			
		id.setAttribute(name,"CountProgramConditionAttrKey");			
		id.setAttribute(value,String.valueOf(this.getValue("CountProgramConditionAttrKey")));			
		id.setAttribute(dataType, this.getAttributeType("CountProgramConditionAttrKey").toString());

			com.pelmevel.yfc.dom.YFCElement attributes = (com.pelmevel.yfc.dom.YFCElement)eAuditDetail.createChild("Attributes");		
			for(int i=0;i<sAuditedAttr.length;i++){			
				java.lang.String sAttr = (java.lang.String) sAuditedAttr[i];			
				// Changed names outside the audit map are skipped, so only the eleven columns can
				// appear.
				if( cFullAuditedAttr.contains(sAttr)){				
					com.pelmevel.yfc.dom.YFCElement attribute = (com.pelmevel.yfc.dom.YFCElement)attributes.createChild("Attribute");				
					// OldValue is written only when getOldValue returns non-null, while NewValue
					// is always written through String.valueOf. For example, a column with no
					// recorded old value and new value "X" gives NewValue="X" and no OldValue.
					Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);				
					if( sOldVal != null){					
						attribute.setAttribute("OldValue",String.valueOf(sOldVal));				
					}				
						
					attribute.setAttribute("NewValue",String.valueOf(this.getValue(sAttr)));				
			
					// ModificationType is added only when the caller passed a non-void value.
					if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)){					
						attribute.setAttribute("ModificationType",sModificationType);				
					}				
					attribute.setAttribute(dataType,this.getAttributeType(sAttr).toString());				
				
					if(sAttr.startsWith("Extn")){					
						sAttr = sAttr.substring(5);					
						attribute.setAttribute("Extended","Y");				
					}				
					attribute.setAttribute(name,sAttr);			
					}		
						
				} 
		
		
		return eAuditDetail;	
	
		
	}

 	/**
 	 * Passes the checkpoint id through to the inherited getChangedAttributes; getMyAudit always
 	 * passes AuditCheckpoint.
 	 */
 	public java.util.Set getChangedAttributesForAudit(java.lang.String sCheckPointId) {
	return (java.util.Set) this.getChangedAttributes(sCheckPointId);
	 }
	/**
	 * No hangoff data is audited for this entity. bAuditGenearated stays false, so the
	 * CustomAuditDetails element is created but not appended, and false is returned.
	 */
	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, java.lang.String sElementName,boolean bAuditAllAttr)
	{
		java.lang.String elementName = sElementName;
		boolean bAuditGenearated = false;
		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		
		com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
			
		
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		
		return bAuditGenearated;
	}
	/**
	 * Always true, so this entity always takes part in auditing.
	 */
	public boolean isAudited() {
		return true;
	}
	/**
	 * Returns an empty array, never null.
	 */
	public java.lang.String[] getAuditReferences() {
		return new java.lang.String[] {};
	}
	/**
	 * The template has no attributes, which makes writeXML include every column. The resulting
	 * element is named Purge and tagged with the table code, and it is built before the DB purge,
	 * while the columns can still be loaded. The element is appended to retVal only after the
	 * purge returns, so a failed purge appends nothing.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc,com.pelmevel.yfc.dom.YFCElement retVal) {
	    this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	    com.pelmevel.yfc.dom.YFCElement template = doc.createElement(COUNT_PROGRAM_CONDITION_ATTR_XMLNAME);
	    com.pelmevel.yfc.dom.YFCElement ePurge = this.getXML(doc,template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
	    (com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance()).purge(getDBContext(), this);
	    retVal.appendChild(ePurge);
	    this.invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Empty: this entity has nothing to restore.
	 */
	public void restore() {

	}

    /**
     * Always false; there are no hangoff tables to compare.
     */
    public boolean hasAnyHangoffChanged() {
        return false;

    }

	/**
	 * Always false; this is not a history entity.
	 */
	public boolean isHistory() {

		return false;

	}

	/***
	 * Used to help in lazy loading of attributes, internal method called when
	 * un-loaded attribute is being accessed.
	 */
	protected void loadRest() {
		// Delegates to the DB home, which fills the columns of this object.
		com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance().loadRest(this);
}

	/*** Used for interning Strings ***/
	public void internStrings() {

		// Key, AttrName and Value are interned only when no longer than the inherited
		// internThreshold, while the four user and program id columns are interned at any length.
		// Timestamps and lockid are untouched. The fields are written directly, so no change bit
		// or event is produced.
		if ((this.count_Program_Condition_Attr_Key != null) && (this.count_Program_Condition_Attr_Key.length() <= internThreshold)){
			this.count_Program_Condition_Attr_Key = this.count_Program_Condition_Attr_Key.intern();
		}

		if ((this.count_Program_Condition_Key != null) && (this.count_Program_Condition_Key.length() <= internThreshold)){
			this.count_Program_Condition_Key = this.count_Program_Condition_Key.intern();
		}

		if ((this.attr_Name != null) && (this.attr_Name.length() <= internThreshold)){
			this.attr_Name = this.attr_Name.intern();
		}

		if ((this.value != null) && (this.value.length() <= internThreshold)){
			this.value = this.value.intern();
		}

		if (this.createuserid != null){
			this.createuserid = this.createuserid.intern();
		}

		if (this.modifyuserid != null){
			this.modifyuserid = this.modifyuserid.intern();
		}

		if (this.createprogid != null){
			this.createprogid = this.createprogid.intern();
		}

		if (this.modifyprogid != null){
			this.modifyprogid = this.modifyprogid.intern();
		}

	}

	/**
	 * External attribute names, used in XML, property events, audit output and every switch here;
	 * they must match the keys of attributeGroupMap.
	 */
	public static final java.lang.String COUNT_PROGRAM_CONDITION_ATTR_KEY = "CountProgramConditionAttrKey";
	public static final java.lang.String COUNT_PROGRAM_CONDITION_KEY = "CountProgramConditionKey";
	public static final java.lang.String ATTR_NAME = "AttrName";
	public static final java.lang.String VALUE = "Value";
	public static final java.lang.String LOCKID = "Lockid";
	public static final java.lang.String CREATETS = "Createts";
	public static final java.lang.String MODIFYTS = "Modifyts";
	public static final java.lang.String CREATEUSERID = "Createuserid";
	public static final java.lang.String MODIFYUSERID = "Modifyuserid";
	public static final java.lang.String CREATEPROGID = "Createprogid";
	public static final java.lang.String MODIFYPROGID = "Modifyprogid";

		/**
		 * Element names of the three related objects, as matched in getXML and the readXML
		 * helpers.
		 */
		public static final java.lang.String COUNT_PROGRAM_CONDITION = "CountProgramCondition";
		public static final java.lang.String PRODUCT_CLASS_SET = "ProductClassSet";
		public static final java.lang.String COUNT_ZONE_SET = "CountZoneSet";

	/**
	 * Uses the given context instead of getDBContext() and fires no extension callbacks, unlike
	 * the no-argument addToBatch.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException{
		
		com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance().addToBatch(ctx, this);

	}
	
	/**
	 * Runs the queued batch through the DB home with the given context.
	 */
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException{
		
		com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBHome.getInstance().executeBatch(ctx, this);

	}
	
	/**
	 * Returns a fixed size estimate through IObjectSize, regardless of string lengths or loaded
	 * relations.
	 */
	public int getObjectSize() {
		int size = 0;
				size += 551;

		return size;
	}
	/**
	 * When the switch is on, drops the six creation and modification columns and clears their
	 * loaded bits, leaving the change bits alone. On a persisted record, the next getter for any
	 * of them calls loadRest to fetch it again. Key, AttrName, Value and Lockid are kept.
	 */
	protected void unsetDBHKFields () {
		if(!bUnsetDBHKFieldsForTable) return;
		
		this.modifyuserid=null; loadedFlags.clear(8);
		this.modifyprogid=null; loadedFlags.clear(10);
		this.createuserid=null; loadedFlags.clear(7);
		this.createprogid=null; loadedFlags.clear(9);
		this.modifyts=null; loadedFlags.clear(6);
		this.createts=null; loadedFlags.clear(5);
	}	
	/**
	 * Calls loadRest whenever the switch is on, without checking whether those columns were
	 * actually cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		if(bUnsetDBHKFieldsForTable) 
			loadRest();
	}
}
