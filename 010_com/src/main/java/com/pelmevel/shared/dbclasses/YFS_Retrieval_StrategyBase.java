/*
 * Maps one row of the YFS_RETRIEVAL_STRATEGY table to an entity with eleven column fields, a
 * lazily loaded ship node and two lazily loaded child lists (item conditions and attributes), and
 * moves that state between the database, XML and audit records. Column getters and setters call
 * loadRest when a record read from the database has a column whose loadedFlags bit is clear.
 * Setters record real changes in the flags bit set and fire property-change events. readXML
 * applies an element's attributes, merges its child-list elements into the loaded children, and
 * returns a clone holding the state from before the read; getXML writes the columns and whichever
 * children a template asks for. Each persistence method wraps one DB home call between the before
 * and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Retrieval_Strategy;
import com.pelmevel.shared.dbi.YFS_Retrieval_Attr;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Retrieval_Strategy;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * DB table YFS_RETRIEVAL_STRATEGY.
 */
public class YFS_Retrieval_StrategyBase extends YFCEntity<YFS_Retrieval_StrategyBase> implements Cloneable, IYFS_Retrieval_Strategy, IObjectSize {
	
	/**
	 * Concrete subclass cached by getImplClass on its first successful lookup and reused by every
	 * later newInstance call.
	 */
	private static Class<YFS_Retrieval_Strategy> IMPL_CLASS;
	
	/**
	 * The static and instance forms return the same table name; purge writes this value into the
	 * TableName attribute of its output.
	 */
	public static String getTableCode() {
		return "YFS_RETRIEVAL_STRATEGY";
	}
	public String getTableName() {
		return "YFS_RETRIEVAL_STRATEGY";
	}

	/**
	 * True only when the entity-wide YFCEntity.bUnsetDBHKFields switch is on and the
	 * table-specific property, which defaults to true, is not turned off. It is read once at class
	 * load and gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RETRIEVAL_STRATEGY", true);
	/**
	 * Read once at class load; when true, getDescription may return a localized string in place of
	 * the stored column value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Of these four flags, only updateInProgress is read in this class, by populateCopy, which
	 * carries it over to copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * XML tag name
	 */
	public static final String RETRIEVAL_STRATEGY_XMLNAME = "RetrievalStrategy";
	/**
	 * Extension point key for before deleting a bean.
	 */
	public static final String EP_BEFORE_DELETE  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_DELETE";
	/**
	 * Extension point key for after deleting a bean.
	 */
	public static final String EP_AFTER_DELETE  = "dbclasses.YFS_Retrieval_Strategy.AFTER_DELETE";
	/**
	 * Extension point key for before recursively deleting a bean.
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_DELETE_RECURSIVE";
	/**
	 * Extension point key for after recursively deleting a bean.
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE  = "dbclasses.YFS_Retrieval_Strategy.AFTER_DELETE_RECURSIVE";
	/**
	 * Extension point key for before getting the XML of the bean.
	 */
	public static final String EP_BEFORE_GET_XML  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_GET_XML";
	/**
	 * Extension point key for after getting the XML of the bean.
	 */
	public static final String EP_AFTER_GET_XML  = "dbclasses.YFS_Retrieval_Strategy.AFTER_GET_XML";
	/**
	 * Extension point key for before inserting a record.
	 */
	public static final String EP_BEFORE_INSERT  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_INSERT";
	/**
	 * Extension point key for after inserting a record.
	 */
	public static final String EP_AFTER_INSERT  = "dbclasses.YFS_Retrieval_Strategy.AFTER_INSERT";
	/**
	 * Extension point key for before inserting a record using "insertNoKeyGen".
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * Extension point key for after inserting a record using "insertNoKeyGen".
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Retrieval_Strategy.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Extension point key for before purging record
	 */
	public static final String EP_BEFORE_PURGE  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_PURGE";
	/**
	 * Extension point key for after purging a record
	 */
	public static final String EP_AFTER_PURGE  = "dbclasses.YFS_Retrieval_Strategy.AFTER_PURGE";
	/**
	 * Extension point key for before reading the bean from XML.
	 */
	public static final String EP_BEFORE_READ_XML  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_READ_XML";
	/**
	 * Extension point key for after reading the bean from XML.
	 */
	public static final String EP_AFTER_READ_XML  = "dbclasses.YFS_Retrieval_Strategy.AFTER_READ_XML";
	/**
	 * Extension point key for before setting the attributes.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_SET_ATTRIBUTES";
	/**
	 * Extension point key for after setting the attributes.
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_Retrieval_Strategy.AFTER_SET_ATTRIBUTES";
	/**
	 * Extension point key for before getting the attributes.
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_GET_ATTRIBUTES";
	/**
	 * Extension point key for after getting the attributes.
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_Retrieval_Strategy.AFTER_GET_ATTRIBUTES";
	/**
	 * Extension point key for before updating the bean.
	 */
	public static final String EP_BEFORE_UPDATE  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_UPDATE";
	/**
	 * Extension point key for after updating the bean.
	 */
	public static final String EP_AFTER_UPDATE  = "dbclasses.YFS_Retrieval_Strategy.AFTER_UPDATE";
	/**
	 * Extension point key for before recursively updating the bean.
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_UPDATE_RECURSIVE";
	/**
	 * Extension point key for after recursively updating the bean.
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.YFS_Retrieval_Strategy.AFTER_UPDATE_RECURSIVE";
	/**
	 * Extension point key for before validating the delete of the bean.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_VALIDATE_DELETE";
	/**
	 * Extension point key for after validating the delete of the bean.
	 */
	public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.YFS_Retrieval_Strategy.AFTER_VALIDATE_DELETE";
	/**
	 * Extension point key for before setting the bean.
	 */
	public static final String EP_BEFORE_SET_BEAN  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_SET_BEAN";
	/**
	 * Extension point key for after setting the bean.
	 */
	public static final String EP_AFTER_SET_BEAN  = "dbclasses.YFS_Retrieval_Strategy.AFTER_SET_BEAN";
	/**
	 * Extension point key for before getting the bean.
	 */
	public static final String EP_BEFORE_GET_BEAN  = "dbclasses.YFS_Retrieval_Strategy.BEFORE_GET_BEAN";
	/**
	 * Extension point key for after getting the bean.
	 */
	public static final String EP_AFTER_GET_BEAN  = "dbclasses.YFS_Retrieval_Strategy.AFTER_GET_BEAN";

	
	/**
	 * XML attribute names for the eleven columns. The same strings key attributeGroupMap, the
	 * audit map, the switches in setAttributes, getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType, and the Name attributes in the audit output.
	 */
	public static final String RETRIEVAL_STRATEGY_KEY = "RetrievalStrategyKey";
	
	public static final String NODE_KEY = "Node";
	
	public static final String DESCRIPTION = "Description";
	
	public static final String ACTIVITY_GROUP = "ActivityGroup";
	
	public static final String CREATETS = "Createts";
	
	public static final String MODIFYTS = "Modifyts";
	
	public static final String CREATEUSERID = "Createuserid";
	
	public static final String MODIFYUSERID = "Modifyuserid";
	
	public static final String CREATEPROGID = "Createprogid";
	
	public static final String MODIFYPROGID = "Modifyprogid";
	
	public static final String LOCKID = "Lockid";
	
	
	public String getEntityMetaName()
	{
		return "Retrieval_Strategy";
	}
	
	public String getEntityClassName()
	{
		return "YFS_Retrieval_Strategy";
	}
	
	
		
	/**
	 * Returns the shared DB home singleton; every persistence and load call in this class reaches
	 * the same instance through getInstance().
	 */
	public YFS_Retrieval_StrategyDBHome getDBHomeInstance()
	{
		return YFS_Retrieval_StrategyDBHome.getInstance();
	}
	
		
	
	/**
	 * One bit per column, indexed 0 to 10 in field order: 0 key, 1 node, 2 description, 3 activity
	 * group, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8 createprogid, 9
	 * modifyprogid, 10 lockid. A set bit tells the getters and setters on a persisted record not
	 * to call loadRest. writeXML, when allowUnloaded is false, writes only the columns whose bit
	 * is set.
	 */
	BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Dirty bits with the same indexes as loadedFlags. A setter sets its bit only when the value
	 * actually changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(11);
	/**
	 * BitSet.set(0, 11, value) covers indexes 0 through 10 because the end index is exclusive, so
	 * all eleven dirty bits are set or cleared together.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 11, value);
	}
	/**
	 * Passing true stops every getter from calling loadRest; passing false makes the next getter
	 * or setter on a persisted record call it again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 11, value);
	}
	
	/**
	 * Only the eleven column dirty bits are consulted; changes in the child lists or the ship node
	 * do not count.
	 */
	public boolean hasChanged() {
		
		if (!flags.isEmpty())
			return true;
			return false;
		}
		
	
		
		
			/**
			 * Delegates to newInstance(null), so the record has no DB context until setDBContext
			 * or setDBContextRecursive supplies one.
			 */
			public static YFS_Retrieval_Strategy newInstance() {
				return newInstance(null);
			}
	
	/**
	 * Resolves the concrete entity class by reflection on the first call and caches it. Any lookup
	 * failure is wrapped in a YFCException; because the cache then stays null, the next call tries
	 * the lookup again.
	 */
	private static Class<YFS_Retrieval_Strategy> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Retrieval_Strategy>)Class.forName("com.pelmevel.wms.customdb.YFS_Retrieval_StrategyImpl");
			} catch (Exception ex) {
		    	throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Instantiates the resolved class through its no-argument constructor and marks it new. For a
	 * new record the getters and setters never call loadRest, and the child-list loaders skip the
	 * database unless ALWAYS_LOAD_DB_CHILDREN is set. Any reflection failure is rethrown as
	 * YFCException.
	 */
	public static YFS_Retrieval_Strategy newInstance(YFCDBContext ctx) {
		YFS_Retrieval_Strategy retVal = null;
		try {
		    retVal = getImplClass().newInstance();
		} catch (Exception ex) {
		    throw new YFCException(ex);
		}
		retVal.setNewRecord(true); 
		retVal.setDBContext(ctx); 
		return retVal;
	}
	
	/**
	 * Maps each XML attribute name to its group. The static block fills it once, mapping every
	 * column to NULL_XML_GROUP, so no column belongs to a named group. The map is static and
	 * shared by all instances, and getXMLAttributeNames returns its key set as a view rather than
	 * a copy.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for "belongs to the main element". getXMLGroup compares against it with equals and
	 * maps it to RETRIEVAL_STRATEGY_XMLNAME. The name filters skip it through their instanceof
	 * String checks.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
		@return indicating map of xml names to xml group: String(group name) or NULL_XML_GROUP.
		In case of the value being NULL_XML_GROUP use RETRIEVAL_STRATEGY_XMLNAME
	**/
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
		@return indicating map of extended xml names to xml group: String(group name)
	**/
	public static Map getExtendAttributeGroupMap() {
		// No extended attributes exist for this entity, so this returns null instead of an empty
		// map, and callers must handle null; the same applies to getXMLExtendedAttributeNames and
		// getVisibleXMLExtendedAttributeNames.
		return null;
	}
	/**
		@return set representing all of the xml names in this class
	**/
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
		@return set representing all of the extended xml names in this class
	**/
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	/**
		@return set representing all of the xml names in this class for audit
	**/
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
		@return the xml group name given an xml name (attribute name) of this class
	**/
	public String getXMLGroup(String xmlName) {
		// Every known column maps to the sentinel and so gets RETRIEVAL_STRATEGY_XMLNAME. For an
		// unknown name the map gives null, which does not equal the sentinel, so the cast below
		// returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return RETRIEVAL_STRATEGY_XMLNAME;
		}
		return (String)(attributeGroupMap.get(xmlName));
	}
	
	/**
		@return set representing all of the xml names in the given group of this class
	**/
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns every name, and "Extn" returns the extended names, which are null
		// here. Any other group collects the names whose group is exactly that string. Since every
		// column maps to the sentinel rather than a String, each named group yields an empty set,
		// and an empty set is returned as null.
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(YFCCommon.equals(xmlGroupName, (String)o)) {
					oSet.add(key);
				}
			}
		}
		return (oSet.size() == 0) ? null : oSet;
		
	}
	
	/**
		@return set representing all of the xml names in this class that are not in the NOT_SHOWN group
	**/
	public static Set getVisibleXMLAttributeNames() {
		// Keeps a name if its group is the sentinel or any string other than NOT_SHOWN. With the
		// static data set up here, all eleven column names are returned. An empty result would
		// come back as null, not as an empty set.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(! YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	
	/**
		@return set representing all of the visible extended xml names in this class
	**/
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
		

protected String retrieval_Strategy_Key = null;
public String getRetrieval_Strategy_Key() {

	// Lazy-load guard shared by every column getter and setter. On a record read from the database
	// whose bit for this column is clear, it calls loadRest, which hands this entity to the DB
	// home before the field is read. New records never take this path.
	if ( (!isNewRecord()) && (! loadedFlags.get(0)) ) {
		loadRest();
	}
	return retrieval_Strategy_Key;
	}
public void setRetrieval_Strategy_Key(String aValue) {
	// Setters run the same guard before comparing. That way the change check, and the old value
	// passed to listeners, use the stored value rather than the unloaded null default.
	if ( (!isNewRecord()) && (! loadedFlags.get(0)) ) {
		loadRest();
	}
	// An unchanged value leaves both bit sets alone and fires no event. Setting the same value
	// twice therefore marks the column dirty and notifies listeners only once.
	if (!equals(retrieval_Strategy_Key, aValue)) {
		String oldValue = retrieval_Strategy_Key;
		retrieval_Strategy_Key = aValue;
		// The dirty bit feeds hasChanged. The loaded bit stops later getters from calling
		// loadRest, which could otherwise overwrite this value with the stored one.
		flags.set(0); 
		loadedFlags.set(0); 
		propertySupport.firePropertyChange(RETRIEVAL_STRATEGY_KEY,  oldValue, retrieval_Strategy_Key);
	}
	}
/**
 * The primary key is the single column retrieval_Strategy_Key, which is why both compound-key
 * methods return null.
 */
public String getPrimaryKey() {

	if ( (!isNewRecord()) && (! loadedFlags.get(0)) ) {
		loadRest();
	}
	return retrieval_Strategy_Key;
	}

public Object[] getCompoundPrimaryKey() {
	return null;
	}

public String[] getCompoundPrimaryKeyType() {
	return null;
	}

/**
 * Also the ship-node foreign key: loadshipNode binds this value against YFS_SHIP_NODE.SHIP_NODE.
 * setNode_Key does not reset shipNodeLoaded, so a ship node that is already loaded stays cached
 * after the key changes.
 */
protected String node_Key = null;
public String getNode_Key() {

	if ( (!isNewRecord()) && (! loadedFlags.get(1)) ) {
		loadRest();
	}
	return node_Key;
	}
public void setNode_Key(String aValue) {
	if ( (!isNewRecord()) && (! loadedFlags.get(1)) ) {
		loadRest();
	}
	if (!equals(node_Key, aValue)) {
		String oldValue = node_Key;
		node_Key = aValue;
		flags.set(1); 
		loadedFlags.set(1); 
		propertySupport.firePropertyChange(NODE_KEY,  oldValue, node_Key);
	}
	}

protected String description = null;
public String getDescription() {

	if ( (!isNewRecord()) && (! loadedFlags.get(2)) ) {
		loadRest();
	}
	// Returns the localized text only when localized display is enabled and the context names a
	// locale. A void lookup result falls back to the stored description.
	if( useStringTranstalted && getDBContext() != null && ! YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()) ) {
		// The stored description text itself is the lookup key, passed together with the context's
		// display locale.
		String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
		if( ! YFCCommon.isVoid(localizedString) ) return localizedString;
	}
	return description;
	}
/**
 * The change check compares against the raw field, not the localized text getDescription may
 * return.
 */
public void setDescription(String aValue) {
	if ( (!isNewRecord()) && (! loadedFlags.get(2)) ) {
		loadRest();
	}
	if (!equals(description, aValue)) {
		String oldValue = description;
		description = aValue;
		flags.set(2); 
		loadedFlags.set(2); 
		propertySupport.firePropertyChange(DESCRIPTION,  oldValue, description);
	}
	}

protected String activity_Group = null;
public String getActivity_Group() {

	if ( (!isNewRecord()) && (! loadedFlags.get(3)) ) {
		loadRest();
	}
	return activity_Group;
	}
public void setActivity_Group(String aValue) {
	if ( (!isNewRecord()) && (! loadedFlags.get(3)) ) {
		loadRest();
	}
	if (!equals(activity_Group, aValue)) {
		String oldValue = activity_Group;
		activity_Group = aValue;
		flags.set(3); 
		loadedFlags.set(3); 
		propertySupport.firePropertyChange(ACTIVITY_GROUP,  oldValue, activity_Group);
	}
	}

protected YTimestamp createts = null;
public YTimestamp getCreatets() {

	if ( (!isNewRecord()) && (! loadedFlags.get(4)) ) {
		loadRest();
	}
	return createts;
	}
public void setCreatets(YTimestamp aValue) {
	if ( (!isNewRecord()) && (! loadedFlags.get(4)) ) {
		loadRest();
	}
	if (!equals(createts, aValue)) {
		YTimestamp oldValue = createts;
		createts = aValue;
		flags.set(4); 
		loadedFlags.set(4); 
		propertySupport.firePropertyChange(CREATETS,  oldValue, createts);
	}
	}
/**
 * Converts through getTime() into a new YTimestamp, and routes null to the YTimestamp overload, so
 * both overloads share the same change check and dirty bit; setModifyts(YFCDate) works the same
 * way.
 */
public void setCreatets(YFCDate aValue) {
	if (aValue == null) {
		setCreatets((YTimestamp) null);
	}
	else {
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
}

protected YTimestamp modifyts = null;
public YTimestamp getModifyts() {

	if ( (!isNewRecord()) && (! loadedFlags.get(5)) ) {
		loadRest();
	}
	return modifyts;
	}
public void setModifyts(YTimestamp aValue) {
	if ( (!isNewRecord()) && (! loadedFlags.get(5)) ) {
		loadRest();
	}
	if (!equals(modifyts, aValue)) {
		YTimestamp oldValue = modifyts;
		modifyts = aValue;
		flags.set(5); 
		loadedFlags.set(5); 
		propertySupport.firePropertyChange(MODIFYTS,  oldValue, modifyts);
	}
	}
public void setModifyts(YFCDate aValue) {
	if (aValue == null) {
		setModifyts((YTimestamp) null);
	}
	else {
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
}

protected String createuserid = null;
public String getCreateuserid() {

	if ( (!isNewRecord()) && (! loadedFlags.get(6)) ) {
		loadRest();
	}
	return createuserid;
	}
public void setCreateuserid(String aValue) {
	if ( (!isNewRecord()) && (! loadedFlags.get(6)) ) {
		loadRest();
	}
	if (!equals(createuserid, aValue)) {
		String oldValue = createuserid;
		createuserid = aValue;
		flags.set(6); 
		loadedFlags.set(6); 
		propertySupport.firePropertyChange(CREATEUSERID,  oldValue, createuserid);
	}
	}

protected String modifyuserid = null;
public String getModifyuserid() {

	if ( (!isNewRecord()) && (! loadedFlags.get(7)) ) {
		loadRest();
	}
	return modifyuserid;
	}
public void setModifyuserid(String aValue) {
	if ( (!isNewRecord()) && (! loadedFlags.get(7)) ) {
		loadRest();
	}
	if (!equals(modifyuserid, aValue)) {
		String oldValue = modifyuserid;
		modifyuserid = aValue;
		flags.set(7); 
		loadedFlags.set(7); 
		propertySupport.firePropertyChange(MODIFYUSERID,  oldValue, modifyuserid);
	}
	}

protected String createprogid = null;
public String getCreateprogid() {

	if ( (!isNewRecord()) && (! loadedFlags.get(8)) ) {
		loadRest();
	}
	return createprogid;
	}
public void setCreateprogid(String aValue) {
	if ( (!isNewRecord()) && (! loadedFlags.get(8)) ) {
		loadRest();
	}
	if (!equals(createprogid, aValue)) {
		String oldValue = createprogid;
		createprogid = aValue;
		flags.set(8); 
		loadedFlags.set(8); 
		propertySupport.firePropertyChange(CREATEPROGID,  oldValue, createprogid);
	}
	}

protected String modifyprogid = null;
public String getModifyprogid() {

	if ( (!isNewRecord()) && (! loadedFlags.get(9)) ) {
		loadRest();
	}
	return modifyprogid;
	}
public void setModifyprogid(String aValue) {
	if ( (!isNewRecord()) && (! loadedFlags.get(9)) ) {
		loadRest();
	}
	if (!equals(modifyprogid, aValue)) {
		String oldValue = modifyprogid;
		modifyprogid = aValue;
		flags.set(9); 
		loadedFlags.set(9); 
		propertySupport.firePropertyChange(MODIFYPROGID,  oldValue, modifyprogid);
	}
	}

/**
 * Primitive long defaulting to 0, so unlike the other columns it is never null. setAttrForXMLName
 * only applies a Long value to it.
 */
protected long lockid = 0;
public long getLockid() {

	if ( (!isNewRecord()) && (! loadedFlags.get(10)) ) {
		loadRest();
	}
	return lockid;
	}
public void setLockid(long aValue) {
	if ( (!isNewRecord()) && (! loadedFlags.get(10)) ) {
		loadRest();
	}
	if (!equals(lockid, aValue)) {
		long oldValue = lockid;
		lockid = aValue;
		flags.set(10); 
		loadedFlags.set(10); 
		propertySupport.firePropertyChange(LOCKID,  oldValue, lockid);
	}
	}
	/**
	 * Notifies listeners of a lock id change from the current field value to newValue, without
	 * storing newValue or setting any bit. It is package-private, so only code in this package can
	 * call it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID,  lockid, newValue);
	}

		
	/**
	 * Ship node cache: the first getShipNode call loads it, and the result is reused until
	 * setShipNode replaces it. A null result is cached too, because setShipNode sets the flag even
	 * for null.
	 */
	protected boolean shipNodeLoaded = false;
	protected YFS_Ship_Node shipNode;

	public boolean isShipNodeLoaded() {
		return shipNodeLoaded;
	}
	public YFS_Ship_Node getShipNode() {
		return getShipNode_internalBasic();
	}

	protected final YFS_Ship_Node getShipNode_internalBasic() {
		if (!shipNodeLoaded) {
			loadshipNode();
		}
		return shipNode;
	}
	public void setShipNode(YFS_Ship_Node aValue) {
		shipNode = aValue;
		shipNodeLoaded = true;
	}
	/**
	 * Reading Node_Key may itself call loadRest. If the key is void by YFCCommon.isVoid, null is
	 * cached without a query. Otherwise the key is bound as a string parameter and one ship node
	 * row is selected. For example, Node_Key "N1" builds WHERE (YFS_SHIP_NODE.SHIP_NODE = ? ) with
	 * "N1" bound.
	 */
	protected void loadshipNode() {
		if (YFCCommon.isVoid(getNode_Key())) {
			setShipNode(null);
		} else {
			String whereClause = getShipNodeWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
			setShipNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	protected String getShipNodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");	     		
		sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	
	
	/**
	 * Clearing the flag through the public setter makes the next list getter on a persisted record
	 * query the database again and replace the list it currently holds.
	 */
	protected boolean RetrievalPlaItemConditionListLoaded = false;
	public boolean isRetrievalPlaItemConditionListLoaded() {
		return RetrievalPlaItemConditionListLoaded;
	}
	public void setRetrievalPlaItemConditionListLoaded(boolean aBool) {
		RetrievalPlaItemConditionListLoaded = aBool;
	}
	protected List RetrievalPlaItemConditionList = null;
	protected List deletedRetrievalPlaItemConditionList = null;
	 public void setDeletedRetrievalPlaItemConditionList(List aList) {
		deletedRetrievalPlaItemConditionList = aList;
	}
	/**
	 * Created empty on first access, so this getter never returns null. setDBContextRecursive
	 * walks the list through this getter.
	 */
	public List getDeletedRetrievalPlaItemConditionList() {
		if (deletedRetrievalPlaItemConditionList == null) {
			deletedRetrievalPlaItemConditionList = new ArrayList();
		}
		return deletedRetrievalPlaItemConditionList;
	}

	/**
	 * Loads the list first, so the new child is appended after the stored rows rather than placed
	 * in a list that a later load would replace.
	 */
	public void addRetrievalPlaItemCondition(YFS_Retrieval_Pla_Item_Condition anObj) {
		getRetrievalPlaItemConditionList().add(anObj);
	}

	public List getRetrievalPlaItemConditionList() {
		return getRetrievalPlaItemConditionList_internalBasic();
	}

	protected final List getRetrievalPlaItemConditionList_internalBasic() {
		if (!RetrievalPlaItemConditionListLoaded) {
			loadRetrievalPlaItemConditionList();
		}
		return RetrievalPlaItemConditionList;
	}
	public void setRetrievalPlaItemConditionList(List aList) {
		RetrievalPlaItemConditionList = aList;
		RetrievalPlaItemConditionListLoaded = true;
	}
	/**
	 * For a persisted record, or for any record when ALWAYS_LOAD_DB_CHILDREN is set, this queries
	 * every condition row carrying this strategy's key, with no row limit (Integer.MAX_VALUE), and
	 * points each row back at this entity. A new record keeps whatever list it already had. A null
	 * list in either case becomes an empty list, so afterwards the list is non-null and marked
	 * loaded.
	 */
	protected void loadRetrievalPlaItemConditionList() {
		if ((ALWAYS_LOAD_DB_CHILDREN) || ! isNewRecord()) { 
			String whereClause = getRetrievalPlaItemConditionListWhereClause();
			Object[] arr = { new YFCAttrType("RetrievalStrategyKey", YFCEntityDBHome.fixDBStringForPS(getRetrieval_Strategy_Key()), "String") };
			RetrievalPlaItemConditionList = YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = RetrievalPlaItemConditionList.iterator();
			while(i.hasNext()) {
				YFS_Retrieval_Pla_Item_Condition o = (YFS_Retrieval_Pla_Item_Condition)i.next();
				// The cast assumes this object is the concrete YFS_Retrieval_Strategy subclass
				// that newInstance creates.
				o.setRetrievalStrategy((YFS_Retrieval_Strategy)this);
			}
		} 
		if (RetrievalPlaItemConditionList == null) {
			 RetrievalPlaItemConditionList = new ArrayList(); 
		} 
		RetrievalPlaItemConditionListLoaded = true;
	}
	protected String getRetrievalPlaItemConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ITEM_CONDITION.RETRIEVAL_STRATEGY_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean RetrievalAttrListLoaded = false;
	public boolean isRetrievalAttrListLoaded() {
		return RetrievalAttrListLoaded;
	}
	public void setRetrievalAttrListLoaded(boolean aBool) {
		RetrievalAttrListLoaded = aBool;
	}
	protected List RetrievalAttrList = null;
	protected List deletedRetrievalAttrList = null;
	 public void setDeletedRetrievalAttrList(List aList) {
		deletedRetrievalAttrList = aList;
	}
	public List getDeletedRetrievalAttrList() {
		if (deletedRetrievalAttrList == null) {
			deletedRetrievalAttrList = new ArrayList();
		}
		return deletedRetrievalAttrList;
	}

	public void addRetrievalAttr(YFS_Retrieval_Attr anObj) {
		getRetrievalAttrList().add(anObj);
	}

	public List getRetrievalAttrList() {
		return getRetrievalAttrList_internalBasic();
	}

	protected final List getRetrievalAttrList_internalBasic() {
		if (!RetrievalAttrListLoaded) {
			loadRetrievalAttrList();
		}
		return RetrievalAttrList;
	}
	public void setRetrievalAttrList(List aList) {
		RetrievalAttrList = aList;
		RetrievalAttrListLoaded = true;
	}
	/**
	 * Same load rule as for the item-condition list: attribute rows are matched on
	 * RETRIEVAL_STRATEGY_KEY, each row is pointed back at this entity, and the list is never left
	 * null.
	 */
	protected void loadRetrievalAttrList() {
		if ((ALWAYS_LOAD_DB_CHILDREN) || ! isNewRecord()) { 
			String whereClause = getRetrievalAttrListWhereClause();
			Object[] arr = { new YFCAttrType("RetrievalStrategyKey", YFCEntityDBHome.fixDBStringForPS(getRetrieval_Strategy_Key()), "String") };
			RetrievalAttrList = YFS_Retrieval_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = RetrievalAttrList.iterator();
			while(i.hasNext()) {
				YFS_Retrieval_Attr o = (YFS_Retrieval_Attr)i.next();
				o.setRetrievalStrategy((YFS_Retrieval_Strategy)this);
			}
		} 
		if (RetrievalAttrList == null) {
			 RetrievalAttrList = new ArrayList(); 
		} 
		RetrievalAttrListLoaded = true;
	}
	protected String getRetrievalAttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_RETRIEVAL_ATTR.RETRIEVAL_STRATEGY_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent is used for data security for any relationship name; locking, by contrast, applies
	 * to this entity itself.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
				
		return null;
	}
	public YFCEntity getLockingEntity() {
		return this;
	}

	//static initialization of meta-data. This will run only once when this class 
	//is loaded. 
	static {
		// Both maps list the same eleven names, all in the default group. Since
		// getAuditXMLAttributeNames reads the audit map, every column, including the lock id and
		// the create and modify stamps, can appear in audit output.
		attributeGroupMap.put(RETRIEVAL_STRATEGY_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(ACTIVITY_GROUP, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		

		auditAttributeGroupMap.put(RETRIEVAL_STRATEGY_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACTIVITY_GROUP, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		

	}

	/**
	 * Copies the ExtnDataElement child, with its subtree, into a fresh document and keeps that
	 * copy so getXML can import it later. An element without that child leaves any previously
	 * stored copy in place.
	 */
	private void readExtnDataElement(YFCElement element){		
		if(element == null)
			return;
			
		YFCElement extnElement = element.getChildElement("ExtnDataElement");	
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();						
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;			
		}
	}

	private YFCElement aExtnDataElement = null;
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is already the same. Otherwise only children already held in
	 * memory are updated: unloaded lists and an unloaded ship node are not fetched, since the
	 * fields are read directly. The two deleted-list getters create empty lists as a side effect.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx,getDBContext()))
			return;

		setDBContext(newCtx);
		
		if (shipNode != null) {
			shipNode.setDBContextRecursive(newCtx);
		}
		if (RetrievalPlaItemConditionList != null) {
			for (Object o: RetrievalPlaItemConditionList) {
				((YFS_Retrieval_Pla_Item_Condition)o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedRetrievalPlaItemConditionList() != null) {
			for (Object o: getDeletedRetrievalPlaItemConditionList()) {
				((YFS_Retrieval_Pla_Item_Condition)o).setDBContextRecursive(newCtx);
			}
		}
		if (RetrievalAttrList != null) {
			for (Object o: RetrievalAttrList) {
				((YFS_Retrieval_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedRetrievalAttrList() != null) {
			for (Object o: getDeletedRetrievalAttrList()) {
				((YFS_Retrieval_Attr)o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Walks every DOM attribute of the element, sends known column names to their setters and
	 * ignores unknown names. A null string value is replaced by a single space before the setter
	 * is called. The timestamp and lock id columns are converted by the element's helpers instead.
	 * Because each setter runs the lazy-load guard, applying XML to a persisted record loads its
	 * unloaded columns first.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);			
				switch (n.getNodeName()) {
					case RETRIEVAL_STRATEGY_KEY  : {
						String Retrieval_Strategy_KeyValue = n.getNodeValue();
						Retrieval_Strategy_KeyValue = (Retrieval_Strategy_KeyValue == null)?" ":Retrieval_Strategy_KeyValue;
						setRetrieval_Strategy_Key(Retrieval_Strategy_KeyValue);
						break;
					}
					case NODE_KEY  : {
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null)?" ":Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;
					}
					case DESCRIPTION  : {
						String DescriptionValue = n.getNodeValue();
						DescriptionValue = (DescriptionValue == null)?" ":DescriptionValue;
						setDescription(DescriptionValue);
						break;
					}
					case ACTIVITY_GROUP  : {
						String Activity_GroupValue = n.getNodeValue();
						Activity_GroupValue = (Activity_GroupValue == null)?" ":Activity_GroupValue;
						setActivity_Group(Activity_GroupValue);
						break;
					}
					case CREATETS  : {
						YTimestamp CreatetsValue = (YTimestamp)element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS  : {
						YTimestamp ModifytsValue = (YTimestamp)element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID  : {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID  : {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID  : {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID  : {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					case LOCKID  : {
						long LockidValue = (long)element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
				}
			}
		}
		// Operation and ValidateDeleteCascade are not columns and are read after them. Operation
		// sets the DB action that the child-list readers compare with "Delete".
		if (element.hasAttribute("Operation"))  {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
				setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * No extended attribute names exist, so the switch has no cases and no attribute changes the
	 * entity.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);			
				switch (n.getNodeName()) {
				}
			}
		}
	}
	/**
	 * Copies the DB context and the resolved pool, each only when the source's value is non-null,
	 * then copies all eleven columns through the setters, so only differing values mark dirty bits
	 * and fire events. Description is read from the source's raw field after loading it, which
	 * skips the localized text getDescription could return. Timestamps are cloned so the two
	 * entities do not share timestamp objects. The ship node and child lists are not copied.
	 */
	public void copyFrom(YFS_Retrieval_StrategyBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Retrieval_Strategy_KeyValue = other.getRetrieval_Strategy_Key();
		setRetrieval_Strategy_Key(Retrieval_Strategy_KeyValue);
		
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue);
		
		String Activity_GroupValue = other.getActivity_Group();
		setActivity_Group(Activity_GroupValue);
		
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((CreatetsValue == null) ? null: (YTimestamp) (YTimestamp)CreatetsValue.clone());
		
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null) ? null: (YTimestamp) (YTimestamp)ModifytsValue.clone());
		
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
	/**
	 * Reads only the primary-key attribute; equals(YFCElement) relies on this to build a probe
	 * entity that holds only the key.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);			
				switch (n.getNodeName()) {
					case RETRIEVAL_STRATEGY_KEY  : {
						String Retrieval_Strategy_KeyValue = n.getNodeValue();
						Retrieval_Strategy_KeyValue = (Retrieval_Strategy_KeyValue == null)?" ":Retrieval_Strategy_KeyValue;
						setRetrieval_Strategy_Key(Retrieval_Strategy_KeyValue);
						break;
					}
				}
			}
		}
	}
	/**
	 * Two entities match only when both keys are non-null and equal. A null key on either side
	 * falls through to the final false, even when comparing an entity with itself. When the keys
	 * differ, the result is false whether or not the context allows any unique index for equality,
	 * since the key is the only unique column checked. For example, keys "A" and "A" give true,
	 * and "A" and null give false.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Retrieval_StrategyBase)) {
			return false;
		}
		YFS_Retrieval_StrategyBase other = (YFS_Retrieval_StrategyBase)o;
		boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
		if ((getRetrieval_Strategy_Key() == null) || (other.getRetrieval_Strategy_Key() == null)) {
		}
		else {
			boolean val =  equals(getRetrieval_Strategy_Key(), other.getRetrieval_Strategy_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		
		return false;
	}
	/**
	 * Builds a fresh entity in this context, sets only its key from the element, and compares by
	 * key. An element without RetrievalStrategyKey leaves the probe's key null and never matches.
	 */
	public boolean equals(YFCElement element) {
		YFS_Retrieval_Strategy other = (YFS_Retrieval_Strategy)YFS_Retrieval_Strategy.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Agrees with equals for entities that have a key; an entity with a null key falls back to the
	 * superclass hash.
	 */
	public int hashCode() {
		if (getRetrieval_Strategy_Key() != null) {
			return (getRetrieval_Strategy_Key().hashCode());
		}
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, RETRIEVAL_STRATEGY_XMLNAME);
	}
	/**
	 * Output order is: column attributes, then the children the template names in template order,
	 * then the stored ExtnDataElement, then the after-extension, which may replace the returned
	 * element. Without a template both child lists are written but the ship node is not. With a
	 * template, only ShipNode, RetrievalPlaItemConditionList and RetrievalAttrList tags are acted
	 * on. The extension content object is built only when an extension is registered.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		
		if (null == template) {
			getRetrievalPlaItemConditionListXML(retVal, null);
			getRetrievalAttrListXML(retVal, null);
		} else {
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				
				switch (tagName) {
					case "ShipNode" :
						getShipNodeXML(retVal, tmpNode);
						break;
					case "RetrievalPlaItemConditionList"  :
							getRetrievalPlaItemConditionListXML(retVal, tmpNode);
							break;
						case "RetrievalAttrList"  :
							getRetrievalAttrListXML(retVal, tmpNode);
							break;
				}
			}
		}
		
			// The stored extension element is imported when there is no template, or when the
			// template contains an ExtnDataElement child.
			if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
				retVal.importNode(getExtnDataElement());
		}
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) { 
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;	
	}
	/**
	 * None of the three plain serializations runs extension points or writes children. basicGetXML
	 * writes every column of this entity, loading unloaded ones. basicGetLoadedXML writes only
	 * loaded columns. basicDBGetXML serializes a base copy, so any loading it triggers happens on
	 * that copy rather than on this entity.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(RETRIEVAL_STRATEGY_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(RETRIEVAL_STRATEGY_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(RETRIEVAL_STRATEGY_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Columns are always written with allowUnloaded true, so a template naming an unloaded
		// column makes its getter call loadRest.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}
	/**
	 * Loads the ship node on demand. A void node key, or no matching row, means no ShipNode child
	 * is written.
	 */
	protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
		if (getShipNode() == null)
			return;
		YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
		retVal.appendChild(child);
	}
	/**
	 * The list element is always appended, even when the list is empty. TotalNumberOfRecords is
	 * written when there is no template or the template carries that attribute. Each child is
	 * serialized with the template's RetrievalPlaItemCondition child, or with null when there is
	 * no list template. For example, three loaded rows and no template give
	 * TotalNumberOfRecords="3" and three RetrievalPlaItemCondition children.
	 */
	protected void getRetrievalPlaItemConditionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = (YFCElement)(retVal.getOwnerDocument().createElement("RetrievalPlaItemConditionList"));
		retVal.appendChild(listChild);
		YFCElement RetrievalPlaItemCondition = (null==template) ? null : template.getChildElement("RetrievalPlaItemCondition", true);
		Collection col = getRetrievalPlaItemConditionList();
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		YFS_Retrieval_Pla_Item_ConditionBase anObj;
		for(Iterator i=col.iterator(); i.hasNext();) {
		anObj = (YFS_Retrieval_Pla_Item_ConditionBase)i.next();
			YFCElement child = (YFCElement)(anObj.getXML(listChild.getOwnerDocument(), RetrievalPlaItemCondition, "RetrievalPlaItemCondition"));
			listChild.appendChild(child);
		}
	}
	/**
	 * Same output shape as the item-condition list, using the RetrievalAttrList and RetrievalAttr
	 * tag names and the same TotalNumberOfRecords rule.
	 */
	protected void getRetrievalAttrListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = (YFCElement)(retVal.getOwnerDocument().createElement("RetrievalAttrList"));
		retVal.appendChild(listChild);
		YFCElement RetrievalAttr = (null==template) ? null : template.getChildElement("RetrievalAttr", true);
		Collection col = getRetrievalAttrList();
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		YFS_Retrieval_AttrBase anObj;
		for(Iterator i=col.iterator(); i.hasNext();) {
		anObj = (YFS_Retrieval_AttrBase)i.next();
			YFCElement child = (YFCElement)(anObj.getXML(listChild.getOwnerDocument(), RetrievalAttr, "RetrievalAttr"));
			listChild.appendChild(child);
		}
	}

	/**
	 * includeAll is true for a missing template or one without attributes, so an attribute-free
	 * template tag writes every column. Otherwise a column is written when the template has its
	 * attribute and either allowUnloaded is true or this entity's own loaded bit is set, even when
	 * obj is another instance. Values are read through obj's getters. For example, a template of
	 * RetrievalStrategy with only a Description attribute writes just Description.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Retrieval_StrategyBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null==template) ? true : !template.hasAttributes();
		if(groupName == null) {
			if ((includeAll || template.hasAttribute(RETRIEVAL_STRATEGY_KEY)) && 
					(allowUnloaded || (loadedFlags.get(0)))) {
				element.setAttribute(RETRIEVAL_STRATEGY_KEY, obj.getRetrieval_Strategy_Key());
			}
			if ((includeAll || template.hasAttribute(NODE_KEY)) && 
					(allowUnloaded || (loadedFlags.get(1)))) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}
			if ((includeAll || template.hasAttribute(DESCRIPTION)) && 
					(allowUnloaded || (loadedFlags.get(2)))) {
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}
			if ((includeAll || template.hasAttribute(ACTIVITY_GROUP)) && 
					(allowUnloaded || (loadedFlags.get(3)))) {
				element.setAttribute(ACTIVITY_GROUP, obj.getActivity_Group());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && 
					(allowUnloaded || (loadedFlags.get(4)))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && 
					(allowUnloaded || (loadedFlags.get(5)))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && 
					(allowUnloaded || (loadedFlags.get(6)))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && 
					(allowUnloaded || (loadedFlags.get(7)))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && 
					(allowUnloaded || (loadedFlags.get(8)))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && 
					(allowUnloaded || (loadedFlags.get(9)))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && 
					(allowUnloaded || (loadedFlags.get(10)))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	public final YFS_Retrieval_StrategyBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	public final YFS_Retrieval_StrategyBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before setAttributes, so it keeps the old column values; readXML
		// returns it as the old value, and the child readers store pre-read states on it.
		YFS_Retrieval_StrategyBase retVal =  (YFS_Retrieval_StrategyBase)clone();
		setAttributes(element);
		// recursiveBasic chooses the children's basic reads, which skip their extension points,
		// together with the final internalBasic getters that subclasses cannot override. The
		// ExtnDataElement is read last.
		if (recursiveBasic) {
			readShipNodeXML(element, retVal , recursiveBasic);
			readRetrievalPlaItemConditionListXML(element, retVal , recursiveBasic);
			readRetrievalAttrListXML(element, retVal , recursiveBasic);
		}
		else {
			readShipNodeXML(element, retVal);
			readRetrievalPlaItemConditionListXML(element, retVal);
			readRetrievalAttrListXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * Runs the before-read extension, the non-recursive basic read, and the after-read extension,
	 * which receives both this entity and the pre-read clone. The value returned is that clone,
	 * not this entity.
	 */
	public YFS_Retrieval_Strategy readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Retrieval_Strategy oldVal = (YFS_Retrieval_Strategy)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
		
	}

	protected void readShipNodeXML(YFCElement element, YFS_Retrieval_StrategyBase retVal)		
	{
		readShipNodeXML(element, retVal, false);
	}

	/**
	 * Acts only when a ShipNode child element exists. With no ship node cached, a new one is built
	 * from the element and set on this entity, and the clone keeps what it had. With one cached,
	 * that instance is read in place and stays on this entity, while the clone receives the
	 * pre-read copy its read returns.
	 */
	protected void readShipNodeXML(YFCElement element, YFS_Retrieval_StrategyBase retVal, boolean recursiveBasic)		
	{
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		YFS_Ship_Node shipNode = null;
		YFS_Ship_Node newShipNode= null;
		if (ShipNodeElement != null) {
			shipNode = recursiveBasic ? getShipNode_internalBasic() : getShipNode();
			if (null==shipNode) {
				newShipNode = (YFS_Ship_Node)YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
					newShipNode.basicReadXML(ShipNodeElement, true);
				} else {
					newShipNode.readXML(ShipNodeElement);
				}
			} else {
				YFS_Ship_Node temp;
				if (recursiveBasic) {
					temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
				} else {
					temp = (YFS_Ship_Node)shipNode.readXML(ShipNodeElement);
				}
				newShipNode = shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}
	}

	protected void readRetrievalPlaItemConditionListXML(YFCElement element, YFS_Retrieval_StrategyBase retVal)
	{
		readRetrievalPlaItemConditionListXML(element, retVal, false);
	}


	/**
	 * Merges a RetrievalPlaItemConditionList element into the loaded child list. Each
	 * RetrievalPlaItemCondition element is matched by key against the rows present before the
	 * merge. A matching row is read in place, and its pre-read copy and key are recorded. An
	 * element with no match becomes a new child that is read and appended. Child elements with
	 * other tag names are skipped.
	 */
	protected void readRetrievalPlaItemConditionListXML(YFCElement element, YFS_Retrieval_StrategyBase retVal, boolean recursiveBasic)		
	{
		YFCElement RetrievalPlaItemConditionListElement = element.getChildElement("RetrievalPlaItemConditionList");
		if (RetrievalPlaItemConditionListElement != null) {
			// When Reset reads true, rows that are stored but not named in the XML are removed and
			// collected as deleted in the second pass below.
			boolean resetFlag = RetrievalPlaItemConditionListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList() : null;
			YFS_Retrieval_Pla_Item_Condition temp;
			List newList = recursiveBasic ? getRetrievalPlaItemConditionList_internalBasic() : getRetrievalPlaItemConditionList();
			int newListOldSize = newList.size();
		    List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFS_Retrieval_Pla_Item_Condition RetrievalPlaItemCondition;
			for (YFCIterable<YFCElement> children = RetrievalPlaItemConditionListElement.getChildren(); children.hasNext();) {
			YFCElement RetrievalPlaItemConditionElement = children.next();	
			// Overwrites any RetrievalStrategyKey in the child element with this entity's key
			// before matching and reading, so children read here carry this parent's key. The
			// caller's XML is modified as a result.
			RetrievalPlaItemConditionElement.setAttribute("RetrievalStrategyKey", getRetrieval_Strategy_Key());
			if (RetrievalPlaItemConditionElement.getTagName().equals("RetrievalPlaItemCondition")) {
			    RetrievalPlaItemCondition = null;
				// Searching only the first newListOldSize entries keeps children appended earlier
				// in this loop from being matched again.
				for (int j = 0; j < newListOldSize; j++) {
					temp = (YFS_Retrieval_Pla_Item_Condition)newList.get(j);
					if (temp.equals(RetrievalPlaItemConditionElement)) {
						RetrievalPlaItemCondition = temp;
						break;
					}
				}
				if (RetrievalPlaItemCondition != null ) {
					if (recursiveBasic) {
							oldList.add(RetrievalPlaItemCondition.basicReadXML(RetrievalPlaItemConditionElement, true));
					} else {
						oldList.add(RetrievalPlaItemCondition.readXML(RetrievalPlaItemConditionElement));
					}
					oldKeySet.add(RetrievalPlaItemCondition.getPrimaryKey());
				} else {
					RetrievalPlaItemCondition = YFS_Retrieval_Pla_Item_Condition.newInstance(getDBContext());
					RetrievalPlaItemCondition.setRetrievalStrategy((YFS_Retrieval_Strategy)this);
					if (recursiveBasic) {
						RetrievalPlaItemCondition.basicReadXML(RetrievalPlaItemConditionElement, true);
						} else {
						RetrievalPlaItemCondition.readXML(RetrievalPlaItemConditionElement);
					}
					newList.add(RetrievalPlaItemCondition);
				}
			}
		}
		// Second pass over the merged list. Each child is validated. A stored child that the XML
		// did not name goes to the old list and, under Reset, is also removed and marked deleted.
		// Without Reset, any child whose DB action is Delete is removed and marked deleted. For
		// example, with stored rows K1 and K2, XML naming only K1, and Reset true, K2 ends up in
		// the deleted list; without Reset, K2 stays.
		for (Iterator i = newList.iterator(); i.hasNext();) {
			temp = (YFS_Retrieval_Pla_Item_Condition)i.next();
        	temp.validateYFCEntity("Retrieval_Pla_Item_Condition");
			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
				if (resetFlag) {
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		// The deleted list is replaced rather than appended to, and it is null when Reset is off
		// and nothing had the Delete action; the getter turns that null into an empty list. The
		// clone receives the pre-read states and this entity keeps the merged list.
		deletedRetrievalPlaItemConditionList = deletedItems;
		retVal.setRetrievalPlaItemConditionList(oldList);
		setRetrievalPlaItemConditionList(newList);
		}
	}

	protected void readRetrievalAttrListXML(YFCElement element, YFS_Retrieval_StrategyBase retVal)
	{
		readRetrievalAttrListXML(element, retVal, false);
	}


	/**
	 * Same merge as for item conditions, applied to RetrievalAttrList and RetrievalAttr elements,
	 * with the same key stamping, Reset and Delete handling, and pre-read copies stored on the
	 * clone.
	 */
	protected void readRetrievalAttrListXML(YFCElement element, YFS_Retrieval_StrategyBase retVal, boolean recursiveBasic)		
	{
		YFCElement RetrievalAttrListElement = element.getChildElement("RetrievalAttrList");
		if (RetrievalAttrListElement != null) {
			boolean resetFlag = RetrievalAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag) ? new ArrayList() : null;
			YFS_Retrieval_Attr temp;
			List newList = recursiveBasic ? getRetrievalAttrList_internalBasic() : getRetrievalAttrList();
			int newListOldSize = newList.size();
		    List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFS_Retrieval_Attr RetrievalAttr;
			for (YFCIterable<YFCElement> children = RetrievalAttrListElement.getChildren(); children.hasNext();) {
			YFCElement RetrievalAttrElement = children.next();	
			RetrievalAttrElement.setAttribute("RetrievalStrategyKey", getRetrieval_Strategy_Key());
			if (RetrievalAttrElement.getTagName().equals("RetrievalAttr")) {
			    RetrievalAttr = null;
				for (int j = 0; j < newListOldSize; j++) {
					temp = (YFS_Retrieval_Attr)newList.get(j);
					if (temp.equals(RetrievalAttrElement)) {
						RetrievalAttr = temp;
						break;
					}
				}
				if (RetrievalAttr != null ) {
					if (recursiveBasic) {
							oldList.add(RetrievalAttr.basicReadXML(RetrievalAttrElement, true));
					} else {
						oldList.add(RetrievalAttr.readXML(RetrievalAttrElement));
					}
					oldKeySet.add(RetrievalAttr.getPrimaryKey());
				} else {
					RetrievalAttr = YFS_Retrieval_Attr.newInstance(getDBContext());
					RetrievalAttr.setRetrievalStrategy((YFS_Retrieval_Strategy)this);
					if (recursiveBasic) {
						RetrievalAttr.basicReadXML(RetrievalAttrElement, true);
						} else {
						RetrievalAttr.readXML(RetrievalAttrElement);
					}
					newList.add(RetrievalAttr);
				}
			}
		}
		for (Iterator i = newList.iterator(); i.hasNext();) {
			temp = (YFS_Retrieval_Attr)i.next();
        	temp.validateYFCEntity("Retrieval_Attr");
			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
				if (resetFlag) {
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		deletedRetrievalAttrList = deletedItems;
		retVal.setRetrievalAttrList(oldList);
		setRetrievalAttrList(newList);
		}
	}


	/**
	 * Generic accessor keyed by the XML names. Values come through the lazy-loading getters, the
	 * lock id is boxed to Long, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case RETRIEVAL_STRATEGY_KEY  : {
				return getRetrieval_Strategy_Key();
			}
			case NODE_KEY  : {
				return getNode_Key();
			}
			case DESCRIPTION  : {
				return getDescription();
			}
			case ACTIVITY_GROUP  : {
				return getActivity_Group();
			}
			case CREATETS  : {
				return (Object)getCreatets();
				
			}
			case MODIFYTS  : {
				return (Object)getModifyts();
				
			}
			case CREATEUSERID  : {
				return getCreateuserid();
			}
			case MODIFYUSERID  : {
				return getModifyuserid();
			}
			case CREATEPROGID  : {
				return getCreateprogid();
			}
			case MODIFYPROGID  : {
				return getModifyprogid();
			}
			case LOCKID  : {
				return (Object)getLockid();
				
			}
		}
		return null;
	}
	/**
	 * Casts the value to the column's type before calling the setter, so a value of the wrong type
	 * for a string or timestamp column throws ClassCastException. A non-Long value for LOCKID,
	 * null included, is ignored. Unknown names change nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return ;
		switch (attrName) {
			case RETRIEVAL_STRATEGY_KEY  : {
				setRetrieval_Strategy_Key((String) o);
				break;
			}
			case NODE_KEY  : {
				setNode_Key((String) o);
				break;
			}
			case DESCRIPTION  : {
				setDescription((String) o);
				break;
			}
			case ACTIVITY_GROUP  : {
				setActivity_Group((String) o);
				break;
			}
			case CREATETS  : {
				setCreatets((YTimestamp)o);
				
				break;
			}
			case MODIFYTS  : {
				setModifyts((YTimestamp)o);
				
				break;
			}
			case CREATEUSERID  : {
				setCreateuserid((String) o);
				break;
			}
			case MODIFYUSERID  : {
				setModifyuserid((String) o);
				break;
			}
			case CREATEPROGID  : {
				setCreateprogid((String) o);
				break;
			}
			case MODIFYPROGID  : {
				setModifyprogid((String) o);
				break;
			}
			case LOCKID  : {
				if (o instanceof Long) {
					setLockid((Long)o);
				}
				break;
			}
		}
	}
	/**
	 * getMyAudit writes this result through toString as DataType, which produces text such as
	 * "class java.lang.String" or "class java.lang.Long".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case RETRIEVAL_STRATEGY_KEY  : {
				return String.class;
				
			}
			case NODE_KEY  : {
				return String.class;
				
			}
			case DESCRIPTION  : {
				return String.class;
				
			}
			case ACTIVITY_GROUP  : {
				return String.class;
				
			}
			case CREATETS  : {
				return YTimestamp.class;
				
			}
			case MODIFYTS  : {
				return YTimestamp.class;
				
			}
			case CREATEUSERID  : {
				return String.class;
				
			}
			case MODIFYUSERID  : {
				return String.class;
				
			}
			case CREATEPROGID  : {
				return String.class;
				
			}
			case MODIFYPROGID  : {
				return String.class;
				
			}
			case LOCKID  : {
				return Long.class;
				
			}
		}
		return null;
	}
	/**
	 * Returns its argument unchanged and ignores the context.
	 */
	public YFS_Retrieval_Strategy applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Retrieval_Strategy anObject) {
		return anObject;
	}
	/**
	 * Calls super.clone and then cloneFields, which gives the copy its own bit sets and timestamp
	 * objects. A CloneNotSupportedException makes this return null.
	 */
	public Object clone() {
		try {
			YFS_Retrieval_StrategyBase obj = (YFS_Retrieval_StrategyBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	/**
	 * Creates a new concrete instance and copies record state, context, columns, bit sets and
	 * pool, but not the ship node or child lists.
	 */
	public final YFS_Retrieval_Strategy getNewCopy() {
		YFS_Retrieval_Strategy obj =(YFS_Retrieval_Strategy)newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Instantiates the base class directly rather than the concrete subclass and marks it as a
	 * base copy; basicDBGetXML serializes such a copy.
	 */
	public final YFS_Retrieval_StrategyBase getBaseCopy() {
		YFS_Retrieval_StrategyBase obj =new YFS_Retrieval_StrategyBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Retrieval_StrategyBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings are shared because they are immutable. Bit sets and timestamps are cloned so the
	 * copy shares none of those objects with this entity.
	 */
	private final void cloneFields(YFS_Retrieval_StrategyBase obj){
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.retrieval_Strategy_Key = retrieval_Strategy_Key;
		obj.node_Key = node_Key;
		obj.description = description;
		obj.activity_Group = activity_Group;
		obj.createts = (createts == null) ? null: (YTimestamp) (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null: (YTimestamp) (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}
	
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	public void afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * Each write method wraps one DB home call in its before and after extension points.
	 * addToBatch fires the same UPDATE keys as update, and addToBatchForInsert the same INSERT
	 * keys as insert, so extensions receive identical keys for the immediate and batched forms.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Retrieval_StrategyDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Retrieval_StrategyDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Retrieval_StrategyDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Retrieval_StrategyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Calls the DB home directly with no extension points; deleteNoCheck does the same for
	 * deletes.
	 */
	public void updateNoCheck() {
		
		YFS_Retrieval_StrategyDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	

	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Retrieval_StrategyDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Retrieval_StrategyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Unlike insert, this also runs the data-security beforeInsert extensions, after the
	 * before-extension and before the DB call.
	 */
	public void insertNoKeyGen() {
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Retrieval_StrategyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	

	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}


	/**
	 * Runs validateDelete between the before-extension and the DB call, so an exception from
	 * validation prevents the recursive delete. Plain delete and addToBatchForDelete skip
	 * validation.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Retrieval_StrategyDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Retrieval_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck() {
		
		YFS_Retrieval_StrategyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Retrieval_StrategyDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Retrieval_StrategyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Performs no checks of its own and only fires the two validation extension points, so any
	 * delete validation comes from those extensions or from a subclass override.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Builds an element named sElementName, or AuditDetail when that is void, with AuditType
	 * RetrievalStrategy. With bAuditAllAttr every audit name is listed; otherwise only the names
	 * changed since the AuditCheckpoint checkpoint. If there are no names, the element is returned
	 * bare, without IDs or Attributes. Otherwise the key is written as the single ID, followed by
	 * one Attribute per name with OldValue when it is not null, NewValue, an optional
	 * ModificationType, and DataType.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		
		if (YFCCommon.isVoid(elementName)) { elementName = "AuditDetail"; }
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail
				.setAttribute("AuditType", "RetrievalStrategy");
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "RetrievalStrategyKey");
		id.setAttribute(value, String.valueOf((Object) getValue("RetrievalStrategyKey")));
		id.setAttribute(dataType, getAttributeType("RetrievalStrategyKey")
				.toString());
  
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		Object sOldVal;
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit set, if any, are skipped and produce no Attribute.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue",
						String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue",
					String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute
					.setAttribute("DataType",
							(getAttributeType(sAttr)).toString());
			// Names starting with Extn are flagged Extended="Y" and written with a shortened name;
			// none of this entity's audit names start with that prefix.
			if(sAttr.startsWith("Extn")){
                sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
            }
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}
    public Set getChangedAttributesForAudit(String sCheckPointId) {
                return getChangedAttributes(sCheckPointId); 
    }
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;

		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	/**
	 * Reports auditing as enabled for this entity; getAuditReferences returns an empty array, not
	 * null.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		String[] sReferences = new String[0];

		return sReferences;
	}
	/**
	 * Serializes the row as a Purge element using an empty RetrievalStrategy template, so every
	 * column is written but no child lists, ship node or extension data; TableName records the
	 * table. The XML is built before the DB purge, while the values are still in place, and
	 * appended to retVal only after the purge.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(RETRIEVAL_STRATEGY_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Retrieval_StrategyDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore(){
	}
	
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory() {
		return false;
	}
	/**
	 * The single load hook behind every lazy getter and setter; it passes this entity to the DB
	 * home's loadRest.
	 */
	protected void loadRest() {
		YFS_Retrieval_StrategyDBHome.getInstance().loadRest(this);
	}
	/**
	 * Key, node, description and activity group are interned only when they are at most
	 * internThreshold characters long. The user and program id columns are interned at any length.
	 * Interning lets equal values across many entities share one String instance.
	 */
	public void internStrings() {
		if (retrieval_Strategy_Key != null && retrieval_Strategy_Key.length() <= internThreshold) {
			retrieval_Strategy_Key = retrieval_Strategy_Key.intern();
		}
		if (node_Key != null && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if (description != null && description.length() <= internThreshold) {
			description = description.intern();
		}
		if (activity_Group != null && activity_Group.length() <= internThreshold) {
			activity_Group = activity_Group.intern();
		}
		if (createuserid != null) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}
	
	/**
	 * Unlike the no-argument addToBatch, this overload and executeBatch take an explicit context
	 * and fire no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Retrieval_StrategyDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Retrieval_StrategyDBHome.getInstance().executeBatch(ctx, this);
	}
	

	/**
	 * Returns the same fixed estimate for every instance, regardless of its column values or
	 * child-list sizes.
	 */
	public int getObjectSize() {
		int size = 0;
		
		// Fixed size estimate for this entity
		size += 798 ;
		
		return size;
	}
	/**
	 * When the table switch allows it, this clears the six create and modify stamp columns
	 * together with their loaded bits, indexes 4 through 9. Dirty bits are left unchanged. On a
	 * persisted record, the next read of any of these columns calls loadRest again.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		
		modifyuserid = null;
		loadedFlags.clear(7);
		modifyprogid = null;
		loadedFlags.clear(9);
		createuserid = null;
		loadedFlags.clear(6);
		createprogid = null;
		loadedFlags.clear(8);
		modifyts = null;
		loadedFlags.clear(5);
		createts = null;
		loadedFlags.clear(4);
	}
	
	/**
	 * Reloads the row only when the same table switch is on, that is, only when unsetDBHKFields
	 * may have cleared the stamp columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
