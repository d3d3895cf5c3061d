/*
 * Holds one row of the YFS_LOADED_CONTAINER table as an entity whose twelve column fields load
 * lazily. Each field has a bit in loadedFlags, which marks it as read, and a bit in flags, which
 * marks it as changed. On a persisted record, a getter or setter calls loadRest through the DBHome
 * singleton until that field's loaded bit is set. The Container and Load relations are fetched by
 * key only when first asked for. XML comes in through setAttributes and basicReadXML and goes out
 * through getXML and writeXML. Insert, update, delete, purge, restore and their batch variants
 * hand the work to the DBHome and wrap it in before/after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

// This class is the base class for objects of class YFS_Loaded_Container
// It holds the column fields and relations of such objects and delegates loading,
// inserting, deleting and updating to the DBHome class
public class YFS_Loaded_ContainerBase extends YFCEntity<YFS_Loaded_ContainerBase> implements Cloneable,IYFS_Loaded_Container,IObjectSize
{

	/**
	 * Cached implementation class, resolved by name on the first getImplClass call and reused
	 * after that; it stays null until newInstance first needs it.
	 */
	private static Class<YFS_Loaded_Container> IMPL_CLASS;
	/**
	 * Cached history implementation class, resolved the same way by getHImplClass when newInstance
	 * is asked for a history instance.
	 */
	private static Class<YFS_Loaded_Container> H_IMPL_CLASS;
	/**
	 * Static table code; purge writes it as the TableName attribute of the Purge element.
	 */
	public static String getTableCode()
	{
		return "YFS_LOADED_CONTAINER";
	}

	public String getTableName()
	{
		return "YFS_LOADED_CONTAINER";
	}

	// whether the DBHK fields are unset for this table
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LOADED_CONTAINER", true) ; 
	/**
	 * Read once at class load from the "yfs" properties, defaulting to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager
	.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	
	/**
	 * populateCopy copies this flag into getNewCopy and getBaseCopy results; the other three
	 * progress flags are not copied.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default root element name for getXML, basicGetXML and the purge template, and the AuditType
	 * value in audit details.
	 */
	public static final String LOADED_CONTAINER_XMLNAME = "LoadedContainer";

	/**
	 * Extension-point names; each persistence, XML, bean and validation method of this entity
	 * invokes its BEFORE name, does its work, then invokes the matching AFTER name.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Loaded_Container.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Loaded_Container.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Loaded_Container.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Loaded_Container.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Loaded_Container.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Loaded_Container.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Loaded_Container.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Loaded_Container.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Loaded_Container.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Loaded_Container.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Loaded_Container.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Loaded_Container.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Loaded_Container.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Loaded_Container.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Loaded_Container.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Loaded_Container.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Loaded_Container.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Loaded_Container.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Loaded_Container.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Loaded_Container.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Loaded_Container.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Loaded_Container.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Loaded_Container.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Loaded_Container.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Loaded_Container.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Loaded_Container.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Loaded_Container.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Loaded_Container.AFTER_GET_BEAN";	

	/**
	 * Field names. Use these for any bean / XML interface for attribute names.
	 */
	public static final String LOADED_CONTAINER_KEY = "LoadedContainerKey";
	/**
	 * These names are the XML attribute names, the keys of both static group maps and the switch
	 * labels in setAttributes, writeXML and the attribute accessors, so they must stay
	 * compile-time constants that match one another.
	 */
	public static final String LOAD_KEY = "LoadKey";
	public static final String CONTAINER_KEY = "ContainerKey";
	public static final String TRAILER_NO = "TrailerNo";
	public static final String VALID_FLAG = "ValidFlag";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Loaded_Container";
	}

	public String getEntityClassName() {
		return "YFS_Loaded_Container";
	}

	/**
	 * All persistence and lazy-load calls in this class go through this singleton home.
	 */
	@Override public YFS_Loaded_ContainerDBHome getDBHomeInstance() {
		return YFS_Loaded_ContainerDBHome.getInstance();
	}

	// INSTANCE

	BitSet loadedFlags = new BitSet(12);

	/**
	 * Returns the live bit set rather than a copy, so a caller that changes it changes which
	 * fields later getters treat as already loaded.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Flag which indicates which fields have changed since load / creation
	 */
	BitSet flags= new BitSet(12);

	/**
	 * Sets or clears all twelve change bits at once; after setFlags(false), hasChanged returns
	 * false until a setter records a new change.
	 */
	public void setFlags(boolean value) {
		flags.set(0,12, value);
	}

	/**
	 * setLoadedFlags(true) stops every getter and setter from calling loadRest;
	 * setLoadedFlags(false) makes the next field access on a persisted record load from the
	 * database again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,12, value);
	}
	/**
	 * Method to detect whether something has changed compared to its in sync with db.
	 */
	public boolean hasChanged()
	{
		// True once any setter has stored a different value, because each such setter sets its bit
		// in flags; setting the same value leaves the set empty.
		if (!flags.isEmpty())
		{
			return true;
		}
		return false;
	}
	/**
	 * Creates a current (non-history) instance with no database context; lazy loads and relation
	 * fetches need a context set before they run.
	 */
	public static YFS_Loaded_Container newInstance()
	{
		return newInstance( null );
	}

	/**
	 * Resolves the history implementation by name through reflection; a missing class or any other
	 * failure is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Loaded_Container> getHImplClass()  {
		if ( null == H_IMPL_CLASS ) {
			try {
				H_IMPL_CLASS = (Class<YFS_Loaded_Container>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Loaded_Container_HImpl");
			}catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Instantiates either the history or the current implementation through its no-argument
	 * constructor, then marks it new and attaches the context.
	 */
	public static YFS_Loaded_Container newInstance( YFCDBContext ctx, boolean history )
	{
		YFS_Loaded_Container retVal = null;
		try {
			if ( history ) {
				retVal = getHImplClass().newInstance();
			} else {
				retVal = getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the instance new keeps every getter and setter from calling loadRest, since no
		// row exists yet to load from.
		retVal.setNewRecord( true );
		retVal.setDBContext( ctx );
		return retVal;

	}

	/**
	 * Resolves the current implementation by name through reflection, wrapping any failure in
	 * YFCException.
	 */
	private static Class<YFS_Loaded_Container> getImplClass()  {
		if ( null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YFS_Loaded_Container>) Class.forName("com.pelmevel.ydm.customdb.YFS_Loaded_ContainerImpl");
			}catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Loaded_Container newInstance( YFCDBContext ctx )
	{
		return newInstance( ctx, false );
	}

	/**
	 * Maps each XML attribute name to its group: either the NULL_XML_GROUP sentinel, meaning the
	 * main element, or a group-name string; the static block fills it with the sentinel for every
	 * field.
	 */
	private static Map attributeGroupMap= new HashMap();
	/**
	 * Same keys as attributeGroupMap; getMyAudit uses its key set as the full list of auditable
	 * attributes.
	 */
	private static Map auditAttributeGroupMap= new HashMap();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so this returns null rather than an empty map, and
	 * callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key set of the static map, not a copy.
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
	 * Sentinel for the main-element group, which keeps "no group" apart from a name missing from
	 * the map (whose lookup yields null).
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the main element name for a name mapped to the sentinel, and null for an unknown
	 * name; for example, getXMLGroup("LoadKey") gives "LoadedContainer" and getXMLGroup("Foo")
	 * gives null.
	 */
	public String getXMLGroup(String xmlName)
	{
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
			return LOADED_CONTAINER_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name and "Extn" returns null; any other group collects the names
	 * whose value is that exact string. Because the static block stores only the sentinel, any
	 * other group name here yields null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if( xmlGroupName == null )
			return getXMLAttributeNames();

		if( YFCCommon.equals("Extn", xmlGroupName) )
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() )
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String && YFCCommon.equals(xmlGroupName, (String) o) ) {
				oSet.add(key);
			}
		}
		// An empty match is reported as null rather than as an empty set.
		return ( oSet.size()==0 )? null:oSet;
	}

	/**
	 * Hides only names whose group string is "NOT_SHOWN"; sentinel entries count as visible, so
	 * with the static block's contents all twelve names are returned.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() )
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String) {
				if( !YFCCommon.equals("NOT_SHOWN", (String) o) )
					oSet.add(key);
			} else {
				oSet.add(key);	// default case
			}
		}
		return (oSet.size()==0)? null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}


	/**********  Attributes **********/

	protected String loaded_Container_Key = null; 

	/**
	 * On a persisted record whose bit 0 is clear, loadRest fills the fields from the database
	 * before the value is returned; a new record returns whatever was set, null by default.
	 */
	@Override
	public String getLoaded_Container_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return loaded_Container_Key;
	}

	/**
	 * Loads first so that the comparison and the change event use the database value rather than
	 * the initial null. An unchanged value sets no flag and fires no event; a changed one sets
	 * both bit 0 flags, so the value is not overwritten by a later loadRest.
	 */
	@Override
	public void setLoaded_Container_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		if (!equals(loaded_Container_Key, aValue)) {
			String oldValue = loaded_Container_Key;
			loaded_Container_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("LoadedContainerKey", oldValue, loaded_Container_Key);
		}
	}

	/**
	 * The primary key is the single loaded-container key column, which is why the compound-key
	 * methods below return null.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return this.loaded_Container_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String load_Key = null; 

	@Override
	public String getLoad_Key() {
		// Bit 1 belongs to the load key; each field's bit index is the same in flags, in
		// loadedFlags and in writeXML.
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return load_Key;
	}

	@Override
	public void setLoad_Key(String aValue) {
		// Changing this key does not reset the cached Load relation; loadLoaded stays as it was.
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if (!equals(load_Key, aValue)) {
			String oldValue = load_Key;
			load_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("LoadKey", oldValue, load_Key);
		}
	}

	protected String container_Key = null; 

	@Override
	public String getContainer_Key() {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return container_Key;
	}

	@Override
	public void setContainer_Key(String aValue) {
		// Changing this key does not reset the cached Container relation; containerLoaded stays as
		// it was.
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if (!equals(container_Key, aValue)) {
			String oldValue = container_Key;
			container_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ContainerKey", oldValue, container_Key);
		}
	}

	protected String trailer_No = null; 

	@Override
	public String getTrailer_No() {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return trailer_No;
	}

	@Override
	public void setTrailer_No(String aValue) {
		// The only setter that compares with equalsForNullable; it also belongs to the one field
		// that setAttributes turns to null, rather than a blank, when the attribute is empty.
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if (!equalsForNullable(trailer_No, aValue)) {
			String oldValue = trailer_No;
			trailer_No = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("TrailerNo", oldValue, trailer_No);
		}
	}

	protected String valid_Flag = null; 

	@Override
	public String getValid_Flag() {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return valid_Flag;
	}

	@Override
	public void setValid_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if (!equals(valid_Flag, aValue)) {
			String oldValue = valid_Flag;
			valid_Flag = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ValidFlag", oldValue, valid_Flag);
		}
	}

	protected YTimestamp createts = null; 

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * Converts through getTime into a new YTimestamp; for null, the cast picks the YTimestamp
	 * overload, whereas passing the YFCDate variable as it is would call this method again.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected YTimestamp modifyts = null; 

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): null goes through the cast to the YTimestamp
	 * overload, and any other date is rebuilt from getTime.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected String createuserid = null; 

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null; 

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null; 

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null; 

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * A primitive, so an unset lock id reads as 0 rather than null.
	 */
	protected long lockid = 0; 

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return lockid;
	}

	/**
	 * Same load-then-compare pattern as the other setters; a changed value sets bit 11 in both bit
	 * sets and fires an event with the boxed old and new values.
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event for the given value without changing
	 * the stored lockid.
	 */
	void fireLockIdChange(long newValue) {
		// Uses the stored lockid as the old value; it neither calls loadRest nor changes the field
		// or its flags, so getLockid still returns the previous value.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**********  LOADED RELATIONS **********/
	protected boolean containerLoaded = false;
	/**
	 * Cached related container; containerLoaded, not a null check, decides whether it was fetched,
	 * because null is also a valid fetched result.
	 */
	protected YFS_Shipment_Container container;

	public boolean isContainerLoaded() {
		return containerLoaded;
	}

	@Override
	public YFS_Shipment_Container getContainer() {
		return getContainer_internalBasic();
	}

	/**
	 * Final, so readContainerXML in recursiveBasic mode reaches the cached-or-fetch logic even
	 * when getContainer is overridden.
	 */
	protected final YFS_Shipment_Container getContainer_internalBasic() {
		if (!containerLoaded) {
			loadcontainer();
		}
		return container;
	}

	/**
	 * Marks the relation loaded even for null, so a missing container is not queried again on the
	 * next access.
	 */
	public void setContainer (YFS_Shipment_Container aValue) {
		container = aValue;
		containerLoaded = true;
	}

	/**
	 * A void container key gives a null relation without a query. Otherwise the lookup runs inside
	 * a pushed pool-resolver partition that carries the table name and this entity's resolved
	 * pool, and the finally block pops that partition even when the select throws.
	 */
	protected void loadcontainer () {
		if (YFCCommon.isVoid(getContainer_Key())) {
			setContainer(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadcontainer");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getContainerWhereClausePS();
				// The single bind value must line up with the one placeholder in
				// getContainerWhereClausePS; the key passes through fixDBStringForPS before
				// binding.
				Object[] arr = new Object[] {new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getContainer_Key()), "String")};
				setContainer((YFS_Shipment_Container) YFS_Shipment_ContainerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? )" with exactly one
	 * placeholder.
	 */
	protected String getContainerWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Set by setLoad whenever the relation is fetched or assigned, including to null.
	 */
	protected boolean loadLoaded = false;
	protected YFS_Load load;

	public boolean isLoadLoaded() {
		return loadLoaded;
	}

	@Override
	public YFS_Load getLoad() {
		return getLoad_internalBasic();
	}

	/**
	 * Final counterpart of getLoad, used by readLoadXML in recursiveBasic mode.
	 */
	protected final YFS_Load getLoad_internalBasic() {
		if (!loadLoaded) {
			loadload();
		}
		return load;
	}

	public void setLoad (YFS_Load aValue) {
		load = aValue;
		loadLoaded = true;
	}

	/**
	 * Same shape as loadcontainer, but the partition is pushed with the extra true argument and
	 * the facts carry the load key as PrimaryKey instead of adding a colony pool.
	 */
	protected void loadload () {
		if (YFCCommon.isVoid(getLoad_Key())) {
			setLoad(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadload", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Key());
				String whereClause = getLoadWhereClausePS();
				Object[] arr = new Object[] {new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String")};
				setLoad((YFS_Load) YFS_LoadDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_LOAD.LOAD_KEY = ? )" with one placeholder, bound from the load key in
	 * loadload.
	 */
	protected String getLoadWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LOAD.LOAD_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Only the "Load" relationship name yields a parent, fetching it if needed; any other name, or
	 * a void load key, gives null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if ("Load".equals(relationshipName)) {
			return getLoad();
		}
		return null;
	}


	/**
	 * Locking applies to this entity itself, not to a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Registers every field under the main-element sentinel in both the XML group map and the
	 * audit map; a new column needs entries in both, or it drops out of the attribute-name sets
	 * and out of audit output.
	 */
	static
	{
		attributeGroupMap.put(LOADED_CONTAINER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LOAD_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CONTAINER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TRAILER_NO, NULL_XML_GROUP);
		attributeGroupMap.put(VALID_FLAG, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOADED_CONTAINER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOAD_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONTAINER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRAILER_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VALID_FLAG, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}
	/**
	 * Copy of the ExtnDataElement child kept from the last XML read; getXML writes it out again.
	 */
	private YFCElement aExtnDataElement  = null;
	/**
	 * A null element or one with no ExtnDataElement child leaves the previous copy as it is; a
	 * child that is present is imported into a new document before being stored.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is unchanged. Otherwise it passes the new context on only
	 * to relations already held in the fields; it reads those fields directly, so no relation is
	 * fetched just to receive the context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		if (this.container != null)
			container.setDBContextRecursive(newCtx);
		if (this.load != null)
			load.setDBContextRecursive(newCtx);
		
	}

	/**
	 * Walks the element's DOM attributes and sends each known name to its setter, so attributes
	 * that are absent leave their fields untouched and unknown names are skipped. A null value for
	 * a required string becomes a single blank; timestamps and the lock id are converted by the
	 * element helpers.
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes())
		{

			NamedNodeMap nnmap;
			nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case LOADED_CONTAINER_KEY:
					String Loaded_Container_KeyValue;
					Loaded_Container_KeyValue = n.getNodeValue();
					Loaded_Container_KeyValue =  ((Loaded_Container_KeyValue == null)? " ": Loaded_Container_KeyValue);
					setLoaded_Container_Key(Loaded_Container_KeyValue);
					break;
				case LOAD_KEY:
					String Load_KeyValue;
					Load_KeyValue = n.getNodeValue();
					Load_KeyValue =  ((Load_KeyValue == null)? " ": Load_KeyValue);
					setLoad_Key(Load_KeyValue);
					break;
				case CONTAINER_KEY:
					String Container_KeyValue;
					Container_KeyValue = n.getNodeValue();
					Container_KeyValue =  ((Container_KeyValue == null)? " ": Container_KeyValue);
					setContainer_Key(Container_KeyValue);
					break;
				case TRAILER_NO:
					String Trailer_NoValue;
					Trailer_NoValue = n.getNodeValue();
					// Unlike the other strings, both null and "" become null here, so an empty
					// TrailerNo attribute clears the field instead of storing a blank.
					Trailer_NoValue =  ((Trailer_NoValue == null || Trailer_NoValue.length() == 0)? null: Trailer_NoValue);
					setTrailer_No(Trailer_NoValue);
					break;
				case VALID_FLAG:
					String Valid_FlagValue;
					Valid_FlagValue = n.getNodeValue();
					Valid_FlagValue =  ((Valid_FlagValue == null)? " ": Valid_FlagValue);
					setValid_Flag(Valid_FlagValue);
					break;
				case CREATETS:
					YTimestamp CreatetsValue;
					CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					YTimestamp ModifytsValue;
					ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					String CreateuseridValue;
					CreateuseridValue = n.getNodeValue();
					CreateuseridValue =  ((CreateuseridValue == null)? " ": CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue;
					ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue =  ((ModifyuseridValue == null)? " ": ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue;
					CreateprogidValue = n.getNodeValue();
					CreateprogidValue =  ((CreateprogidValue == null)? " ": CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue;
					ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue =  ((ModifyprogidValue == null)? " ": ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;
				case LOCKID:
					long LockidValue;
					LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				default:
					break;
				}
			}
		}
		// Operation sets the database action that later processing of this entity will see.
		if (element.hasAttribute("Operation"))
		{
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade"))
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended attributes are defined for this entity, so the switch matches nothing and the
	 * element leaves the entity unchanged.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap;
			nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				default:
					break;
				}
			}
		}

	}
	/**
	 * Context and resolved pool are copied only when the source has them. Every field goes through
	 * the source's getter, which may lazy-load it, and then this entity's setter, so each
	 * differing field is flagged as changed here; timestamps are cloned so the two entities do not
	 * share timestamp objects.
	 */
	public void copyFrom(YFS_Loaded_ContainerBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Loaded_Container_KeyValue;
		Loaded_Container_KeyValue = other.getLoaded_Container_Key();
		setLoaded_Container_Key(Loaded_Container_KeyValue);

		String Load_KeyValue;
		Load_KeyValue = other.getLoad_Key();
		setLoad_Key(Load_KeyValue);

		String Container_KeyValue;
		Container_KeyValue = other.getContainer_Key();
		setContainer_Key(Container_KeyValue);

		String Trailer_NoValue;
		Trailer_NoValue = other.getTrailer_No();
		setTrailer_No(Trailer_NoValue);

		String Valid_FlagValue;
		Valid_FlagValue = other.getValid_Flag();
		setValid_Flag(Valid_FlagValue);

		YTimestamp CreatetsValue;
		CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue==null? null: CreatetsValue.clone()));

		YTimestamp ModifytsValue;
		ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue==null? null: ModifytsValue.clone()));

		String CreateuseridValue;
		CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue;
		ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue;
		CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue;
		ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		long LockidValue;
		LockidValue = other.getLockid();
		setLockid(LockidValue);
	}
	// use only unique index to set attributes
	public void setUniqueAttributes(YFCElement element)
	{
		// Reads only the primary key and the LoadKey/ContainerKey pair, with the same
		// null-to-blank rule as setAttributes; equals(YFCElement) relies on this.
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap;
			nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case LOADED_CONTAINER_KEY:
					String Loaded_Container_KeyValue;
					Loaded_Container_KeyValue = n.getNodeValue();
					Loaded_Container_KeyValue =  ((Loaded_Container_KeyValue == null)? " ": Loaded_Container_KeyValue);
					setLoaded_Container_Key(Loaded_Container_KeyValue);
					break;
				case LOAD_KEY:
					String Load_KeyValue;
					Load_KeyValue = n.getNodeValue();
					Load_KeyValue =  ((Load_KeyValue == null)? " ": Load_KeyValue);
					setLoad_Key(Load_KeyValue);
					break;
				case CONTAINER_KEY:
					String Container_KeyValue;
					Container_KeyValue = n.getNodeValue();
					Container_KeyValue =  ((Container_KeyValue == null)? " ": Container_KeyValue);
					setContainer_Key(Container_KeyValue);
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * The primary key decides first when both sides have one. A match returns true; a mismatch
	 * returns false unless the context allows any unique index, in which case the
	 * LoadKey/ContainerKey pair must match on both parts. For example, keys "A" and "B" with
	 * useAnyIndex true and equal pairs give true. Getters may lazy-load.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Loaded_ContainerBase) {
			YFS_Loaded_ContainerBase other = (YFS_Loaded_ContainerBase) o;
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

			if (getLoaded_Container_Key() != null && other.getLoaded_Container_Key() != null) {
				boolean val = equals(this.getLoaded_Container_Key(), other.getLoaded_Container_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			// Each side needs at least one member of the pair set; both members must then be
			// equal.
			if ((getLoad_Key() != null || getContainer_Key() != null) && (other.getLoad_Key() != null || other.getContainer_Key() != null)) {
				boolean val = equals(this.getLoad_Key(), other.getLoad_Key())
						               && equals(this.getContainer_Key(), other.getContainer_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * this method is to be used for searching in lists when the given element might carry only the unique keys.
	 */
	public boolean equals(YFCElement element) {
		// Builds a temporary new instance holding only the element's unique attributes; because it
		// is new, its getters never query the database.
		YFS_Loaded_Container other = YFS_Loaded_Container.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the primary key when it is present, loading it first if needed, and otherwise falls
	 * back to the superclass hash.
	 */
	@Override
	public int hashCode() {
		if (getLoaded_Container_Key() != null) {
			return getLoaded_Container_Key().hashCode();
		}

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, LOADED_CONTAINER_XMLNAME);
	}

	/**
	 * Builds the element named elementName, writes this entity's attributes, adds Container and
	 * Load children when the template asks for them, then the kept extension data. Extension-point
	 * data objects are created only when an extension is registered.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Relations are written only for template children tagged "Container" or "Load", fetching
		// them if needed; other child tags are ignored.
		if (template != null) {
			YFCIterable children = template.getChildren();
			YFCElement tmpNode;
			while (children.hasNext()) {
				tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				case "Container":
					getContainerXML(retVal, tmpNode);
					break;
				case "Load":
					getLoadXML(retVal, tmpNode);
					break;
				default:
					break;
				}
			}
		}

		// Extension data is written when there is no template, or when the template has an
		// ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || (template!=null && template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The AFTER extension receives the built element and may replace it; whatever it
			// leaves in epdata.retVal is returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every field, lazy-loading any that are not yet loaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LOADED_CONTAINER_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	} // basic get xml

	/**
	 * Writes only fields whose loaded bit is set, so building it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LOADED_CONTAINER_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	} // basic get xml of loaded fields only

	/**
	 * Writes the values of a fresh base copy made by getBaseCopy, taken from this entity's current
	 * fields.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) { 
		YFCElement retVal = doc.createElement(LOADED_CONTAINER_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal; 
	} // basic dbget xml

	/**
	 * Writes attributes filtered by the template; the child loop matches no tags for this entity.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			YFCElement tmpNode;
			while (children.hasNext()) {
				tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * May fetch the container from the database; a null relation adds no child element.
	 */
	protected void getContainerXML(YFCElement retVal, YFCElement template) {
		if (getContainer() == null) {
			return;
		}
		YFCElement child = getContainer().getXML(retVal.getOwnerDocument(), template, "Container");
		retVal.appendChild(child);
	}

	/**
	 * May fetch the load from the database; a null relation adds no child element.
	 */
	protected void getLoadXML(YFCElement retVal, YFCElement template) {
		if (getLoad() == null) {
			return;
		}
		YFCElement child = getLoad().getXML(retVal.getOwnerDocument(), template, "Load");
		retVal.appendChild(child);
	}

	/**
	 * With no template, or a template with no attributes, every field is written; otherwise only
	 * the attributes the template names. For example, a template with just LoadKey writes only
	 * LoadKey. The loaded-bit check reads this entity's bits even when obj is another instance.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Loaded_ContainerBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {
			if ((includeAll || template.hasAttribute(LOADED_CONTAINER_KEY)) && (allowUnloaded || loadedFlags.get(0)))
			{
				element.setAttribute(LOADED_CONTAINER_KEY, obj.getLoaded_Container_Key());
			} 
			if ((includeAll || template.hasAttribute(LOAD_KEY)) && (allowUnloaded || loadedFlags.get(1)))
			{
				element.setAttribute(LOAD_KEY, obj.getLoad_Key());
			} 
			if ((includeAll || template.hasAttribute(CONTAINER_KEY)) && (allowUnloaded || loadedFlags.get(2)))
			{
				element.setAttribute(CONTAINER_KEY, obj.getContainer_Key());
			} 
			// TrailerNo is left out when null, unlike the other fields, which are always written
			// when selected.
			if ((includeAll || template.hasAttribute(TRAILER_NO)) && (allowUnloaded || loadedFlags.get(3)) && (null !=  obj.getTrailer_No()))
			{
				element.setAttribute(TRAILER_NO, obj.getTrailer_No());
			} 
			if ((includeAll || template.hasAttribute(VALID_FLAG)) && (allowUnloaded || loadedFlags.get(4)))
			{
				element.setAttribute(VALID_FLAG, obj.getValid_Flag());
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
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11)))
			{
				element.setAttribute(LOCKID, obj.getLockid());
			} 

			// isHistory is written only when all attributes are included or the template names it.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		} else {
			// A non-null group name only creates and appends an empty child element; all callers
			// here pass null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);				
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFS_Loaded_ContainerBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Reads the element into this entity and returns a copy of the state before reading.
	 */
	@Override
	public final YFS_Loaded_ContainerBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes runs, so it holds the state from before the
		// read; cloning later would capture the new values.
		YFS_Loaded_ContainerBase retVal = (YFS_Loaded_ContainerBase) clone();

		setAttributes(element);
		
		// recursiveBasic reads the children through basicReadXML and the final internal getters,
		// which skips their readXML extension points.
		if (recursiveBasic) {
			readContainerXML(element, retVal, recursiveBasic);	
			readLoadXML(element, retVal, recursiveBasic);	
		} else {
		readContainerXML(element, retVal);	
		readLoadXML(element, retVal);	
		}
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Extension-point data is built only for registered extensions; the AFTER call receives the
	 * pre-read snapshot from basicReadXML, which is also returned.
	 */
	public YFS_Loaded_Container readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Loaded_Container oldVal = (YFS_Loaded_Container) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
		
	}

	protected void readContainerXML(YFCElement element, YFS_Loaded_ContainerBase retVal) {
		readContainerXML(element, retVal, false);
	}

	/**
	 * No Container child leaves the relation unchanged. With no existing container, even after a
	 * fetch, a new instance in the same history mode reads the element. An existing one is updated
	 * in place, and the snapshot receives the child's pre-read copy, so retVal keeps the old
	 * relation state.
	 */
	protected void readContainerXML(YFCElement element, YFS_Loaded_ContainerBase retVal, boolean recursiveBasic) {
		YFCElement ContainerElement = element.getChildElement("Container");
		if (ContainerElement != null)
		{
			YFS_Shipment_Container container;
			if(recursiveBasic) {
				container = getContainer_internalBasic();
			} else {
				container = getContainer();
			}
			YFS_Shipment_Container newContainer = null;
			if (container == null) {
				newContainer = YFS_Shipment_Container.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newContainer.basicReadXML(ContainerElement, recursiveBasic);
				} else {
				newContainer.readXML(ContainerElement);
				}
			}
			else {
				YFS_Shipment_Container temp;
				if(recursiveBasic) {
					temp = (YFS_Shipment_Container) container.basicReadXML(ContainerElement, recursiveBasic);
				} else {
					temp = container.readXML(ContainerElement);
				}
				newContainer = container;
				retVal.containerLoaded = true;
				retVal.container = temp;
			}
			setContainer(newContainer);
		}
	}

	protected void readLoadXML(YFCElement element, YFS_Loaded_ContainerBase retVal) {
		readLoadXML(element, retVal, false);
	}

	/**
	 * Same rules as readContainerXML, applied to the Load child and the load relation.
	 */
	protected void readLoadXML(YFCElement element, YFS_Loaded_ContainerBase retVal, boolean recursiveBasic) {
		YFCElement LoadElement = element.getChildElement("Load");
		if (LoadElement != null)
		{
			YFS_Load load;
			if(recursiveBasic) {
				load = getLoad_internalBasic();
			} else {
				load = getLoad();
			}
			YFS_Load newLoad = null;
			if (load == null) {
				newLoad = YFS_Load.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newLoad.basicReadXML(LoadElement, recursiveBasic);
				} else {
				newLoad.readXML(LoadElement);
				}
			}
			else {
				YFS_Load temp;
				if(recursiveBasic) {
					temp = (YFS_Load) load.basicReadXML(LoadElement, recursiveBasic);
				} else {
					temp = load.readXML(LoadElement);
				}
				newLoad = load;
				retVal.loadLoaded = true;
				retVal.load = temp;
			}
			setLoad(newLoad);
		}
	}

	/**
	 * Unknown and null names both return null, as does a field whose value is null; the lock id
	 * comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case LOADED_CONTAINER_KEY:
			return getLoaded_Container_Key();
		case LOAD_KEY:
			return getLoad_Key();
		case CONTAINER_KEY:
			return getContainer_Key();
		case TRAILER_NO:
			return getTrailer_No();
		case VALID_FLAG:
			return getValid_Flag();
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
		case LOCKID:
			return getLockid();
		default:
			return null;
		}
	}

	/**
	 * String and timestamp values are cast, so a value of the wrong type throws
	 * ClassCastException. For LOCKID, anything that is not a Long is silently ignored; for
	 * example, an Integer 5 leaves lockid unchanged.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case LOADED_CONTAINER_KEY:
			setLoaded_Container_Key((String) o);
			break;
		case LOAD_KEY:
			setLoad_Key((String) o);
			break;
		case CONTAINER_KEY:
			setContainer_Key((String) o);
			break;
		case TRAILER_NO:
			setTrailer_No((String) o);
			break;
		case VALID_FLAG:
			setValid_Flag((String) o);
			break;
		case CREATETS:
			setCreatets((YTimestamp) o);
			break;
		case MODIFYTS:
			setModifyts((YTimestamp) o);
			break;
		case CREATEUSERID:
			setCreateuserid((String) o);
			break;
		case MODIFYUSERID:
			setModifyuserid((String) o);
			break;
		case CREATEPROGID:
			setCreateprogid((String) o);
			break;
		case MODIFYPROGID:
			setModifyprogid((String) o);
			break;
		case LOCKID:
			if (o instanceof Long) { setLockid((Long) o);}
			break;
		default:
			break;
		}
	}

	/**
	 * Static type map for the XML names; getMyAudit prints these with toString, which gives "class
	 * java.lang.String" for String.class.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case LOADED_CONTAINER_KEY:
			return String.class;

		case LOAD_KEY:
			return String.class;

		case CONTAINER_KEY:
			return String.class;

		case TRAILER_NO:
			return String.class;

		case VALID_FLAG:
			return String.class;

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

		case LOCKID:
			return Long.class;

		default:
			return null;
		}
	}

	/**
	 * Returns the given object unchanged; no record filtering is applied here.
	 */
	public YFS_Loaded_Container applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Loaded_Container anObject)
	{
		return anObject;
	}

	/**
	 * After super.clone, cloneFields gives the copy its own bit sets and timestamps, so setter
	 * calls on either object leave the other's flags alone. The class implements Cloneable, and a
	 * CloneNotSupportedException yields null.
	 */
	@Override
	public Object clone() {
		try {
			YFS_Loaded_ContainerBase obj= (YFS_Loaded_ContainerBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates a new instance carrying a copy of this entity's state.
	 */
	@Override
	public final YFS_Loaded_Container getNewCopy() {
		// Creates an implementation instance of the same history mode and copies state into it,
		// marked as not a base copy.
		YFS_Loaded_Container obj = (YFS_Loaded_Container) newInstance(getDBContext(), isHistory());

		populateCopy(obj, false);

		return obj;
	}
	/**
	 * Uses the base class itself rather than the implementation class, and marks it as a base
	 * copy; basicDBGetXML writes from such a copy.
	 */
	public final YFS_Loaded_ContainerBase getBaseCopy() {
		YFS_Loaded_ContainerBase obj = new YFS_Loaded_ContainerBase();
		populateCopy(obj, true);

		return obj;
	}
	/**
	 * Copies new-record status, context, field values and bits, updateInProgress, delete-cascade
	 * validation and the resolved pool; the relations and the extension data element are not
	 * copied.
	 */
	private final void populateCopy(YFS_Loaded_ContainerBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Strings are shared, while timestamps are cloned and both bit sets are copied.
	 */
	private final void cloneFields(YFS_Loaded_ContainerBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		{
			obj.loaded_Container_Key = this.loaded_Container_Key;
		}
		{
			obj.load_Key = this.load_Key;
		}
		{
			obj.container_Key = this.container_Key;
		}
		{
			obj.trailer_No = this.trailer_No;
		}
		{
			obj.valid_Flag = this.valid_Flag;
		}
		{
			obj.createts = (this.createts == null? null: (YTimestamp) this.createts.clone());
		}
		{
			obj.modifyts = (this.modifyts == null? null: (YTimestamp) this.modifyts.clone());
		}
		{
			obj.createuserid = this.createuserid;
		}
		{
			obj.modifyuserid = this.modifyuserid;
		}
		{
			obj.createprogid = this.createprogid;
		}
		{
			obj.modifyprogid = this.modifyprogid;
		}
		{
			obj.lockid = this.lockid;
		}

	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The before and after update extension points run around the DBHome update.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Loaded_ContainerDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 *  Adds the update of this entity to the batch.
	 */
	public void addToBatch()
	{
		// Fires the same update extension points as update, although the DBHome only queues the
		// change here.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Loaded_ContainerDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Loaded_ContainerDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 *  Adds the recursive update of this entity to the batch.
	 */
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Loaded_ContainerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DBHome directly with no extension points.
	 */
	public void updateNoCheck()
	{
		YFS_Loaded_ContainerDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Loaded_ContainerDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Adds the insert of this entity to the batch.
	 **/
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Loaded_ContainerDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own extension points, runs the "beforeInsert" data-security extensions; purge
	 * and restore use this path to copy a row under its existing key.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Loaded_ContainerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE_DELETE_RECURSIVE extension and before the DBHome
	 * delete, so its extension points can still act before any row is removed.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Loaded_ContainerDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Adds the recursive delete of this entity to the batch.
	 **/
	public void addToBatchForDeleteRecursive() {
		// Same order as deleteRecursive, but the DBHome queues the delete in the batch.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Loaded_ContainerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}


	/**
	 * Calls the DBHome directly, with no extension points and no validation.
	 */
	public void deleteNoCheck()
	{
		YFS_Loaded_ContainerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Loaded_ContainerDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Adds the delete of this entity to the batch.
	 **/
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Loaded_ContainerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Only fires its two extension points; the entity itself adds no delete check.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Audits either every name in the audit map or only the attributes changed since the
	 * "AuditCheckpoint" checkpoint. When the set is empty, only a detail element with its
	 * AuditType is returned. Otherwise the IDs list the LoadKey/ContainerKey pair and each audited
	 * name gets an Attribute element.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr =null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if( bAuditAllAttr ){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", LOADED_CONTAINER_XMLNAME);
		// Nothing audited: return the bare detail element.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		{
			
			// IDs always carry the LoadKey and ContainerKey values, whether or not they changed;
			// the primary key is not listed.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			{
				id = ids.createChild("ID");
				id.setAttribute(name, LOAD_KEY);
				id.setAttribute(value, String.valueOf((Object) getValue(LOAD_KEY)));
				id.setAttribute(dataType, getAttributeType(LOAD_KEY).toString());
			}
			{
				id = ids.createChild("ID");
				id.setAttribute(name, CONTAINER_KEY);
				id.setAttribute(value, String.valueOf((Object) getValue(CONTAINER_KEY)));
				id.setAttribute(dataType, getAttributeType(CONTAINER_KEY).toString());
			}
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			
			for(int i=0; i<sAuditedAttr.length; i++){
				String sAttr = sAuditedAttr[i];
				
				// Changed names outside the audit map are skipped, so an attribute missing from
				// the static audit entries never appears in the output.
				if(cFullAuditedAttr.contains(sAttr)){
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is written only when the checkpoint has a non-null old value;
					// NewValue is always written, as "null" for a null value.
					if(sOldVal != null){
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
					
					if(sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute(name, sAttr);
				}
			}
		}
		return eAuditDetail;
	}
	
	/*
	 *  Returns the attributes at the current level (hangoff tables not included) whose values
	 *  have changed since the given checkpoint.
	 *   
	 *   @param sCheckPointId checkpoint Id to be compared
	 *     
	 *   @return returns a set of changed attributes
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		// Delegates to the inherited checkpoint comparison; only this table's own columns are
		// included.
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * Generates the CustomAuditDetails node for the hangoff tables of this entity.
	 * This entity has none, so no audit is generated.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		// bAuditGenearated is never set true here, so nothing is appended to retVal and false is
		// returned.
		String elementName = sElementName ;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if(bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	/**
	 * Reports this entity as not audited.
	 */
	public boolean isAudited() {
		return false;
	}
	public String[] getAuditReferences() {
		return new String[0];
	}


	/**
	 * For a current record, first inserts a history copy under the same key, stamped with the
	 * database date as modifyts. The Purge element is built before the DBHome purge, while the row
	 * can still supply unloaded fields.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		if (!isHistory()) {
			YFS_Loaded_Container historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		// The template has no attributes and no children, so getXML writes every field but neither
		// relation nor the extension data.
		YFCElement template = doc.createElement(LOADED_CONTAINER_XMLNAME);
		
		YFCElement ePurge = getXML(doc, template, "Purge");
		
		ePurge.setAttribute("TableName", getTableCode());
		
		YFS_Loaded_ContainerDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Does nothing unless isHistory is true. It copies this history record into a current instance
	 * stamped with the database date, inserts it under the same key, then deletes the history row
	 * through the history home.
	 */
	public void restore() {
		if (!isHistory()) {
			return;
		}
		// Copy the existing record to current record.
		YFS_Loaded_Container obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();

		// Delete the record from the History tables. 
		YFS_Loaded_Container_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}
	private void restoreCustomTables() {
	}

	/**
	 * This entity has no hangoff tables, so this is always false.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * The base class reports a current record; purge and restore branch on this value.
	 */
	public boolean isHistory() {
		return false;
	}


	/**
	 * Fills fields from the database through the DBHome; every getter and setter of a persisted
	 * record calls it while that field's loaded bit is clear.
	 */
	protected void loadRest()  
	{
		YFS_Loaded_ContainerDBHome.getInstance().loadRest(this);
	}

	/**
	 * Keys, trailer number and valid flag are interned only when their length is at most
	 * internThreshold, while the user and program ids are interned at any length; null fields stay
	 * null.
	 */
	public void internStrings() {
		{
			if (loaded_Container_Key != null && loaded_Container_Key.length() <= internThreshold) {
				loaded_Container_Key = loaded_Container_Key.intern();
			}
		}
		{
			if (load_Key != null && load_Key.length() <= internThreshold) {
				load_Key = load_Key.intern();
			}
		}
		{
			if (container_Key != null && container_Key.length() <= internThreshold) {
				container_Key = container_Key.intern();
			}
		}
		{
			if (trailer_No != null && trailer_No.length() <= internThreshold) {
				trailer_No = trailer_No.intern();
			}
		}
		{
			if (valid_Flag != null && valid_Flag.length() <= internThreshold) {
				valid_Flag = valid_Flag.intern();
			}
		}
		{
			createuserid = (createuserid!=null) ? createuserid.intern() : null;
		}
		{
			modifyuserid = (modifyuserid!=null) ? modifyuserid.intern() : null;
		}
		{
			createprogid = (createprogid!=null) ? createprogid.intern() : null;
		}
		{
			modifyprogid = (modifyprogid!=null) ? modifyprogid.intern() : null;
		}

	}

	/**
	 * Queues the update with the given context and, unlike addToBatch(), fires no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx)
	throws YFCDBException {
		YFS_Loaded_ContainerDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * Runs the batch queued for the given context through the DBHome.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Loaded_ContainerDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Reports a fixed size that does not depend on the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 468;
		return size;
	}
}
