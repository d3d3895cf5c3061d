/*
 * Maps one row of the YFS_ENTITY_ADDRESS table to an object, with fourteen attributes that can be
 * read from or written to XML and sent to the database through YFS_Entity_AddressDBHome. For a row
 * that already exists, each getter first asks the home to fill the rest of the fields, and two bit
 * sets track which fields are filled and which have been changed. Related PersonInfo, Order and
 * OrderLine objects are fetched on first request with parameterised queries, and they are nested
 * in the XML that getXML builds. Every insert, update, delete, read and purge is wrapped in named
 * before and after extension-point calls. Purge first writes a history copy, and restore moves a
 * history row back into the live table.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Entity_Address;
import com.pelmevel.shared.dbext.YSCEntityAddressCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Entity_Address;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.core.YFCObjectCache;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

/**
 * Base entity whose concrete instances are loaded by reflection. Bit i of loadedFlags and flags
 * refers to the same attribute: 0 EntityAddressKey, 1 EntityType, 2 EntityKey, 3 EntityParentKey,
 * 4 AddressType, 5 PersonInfoKey, 6 Lockid, 7 Createts, 8 Modifyts, 9 Createuserid, 10
 * Modifyuserid, 11 Createprogid, 12 Modifyprogid, 13 Action.
 */
public  class YFS_Entity_AddressBase  extends YFCEntity<YFS_Entity_AddressBase>  implements Cloneable, IYFS_Entity_Address , IObjectSize {

	/**
	 * Live and history implementation classes, each resolved by name the first time it is needed
	 * and then cached in these static fields.
	 */
	private static Class<YFS_Entity_Address>  IMPL_CLASS;
	private static Class<YFS_Entity_Address>  H_IMPL_CLASS;   

	public static String getTableCode()  {
		return "YFS_ENTITY_ADDRESS";
	}  
	public String getTableName() {
		return getTableCode();
	}

	/**
	 * True only when the global YFCEntity switch is on and the per-table property is not set to
	 * false; the property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ENTITY_ADDRESS", true);
	/**
	 * Read once at class load from the "yfs.api.output.displaylocalized" property, defaulting to
	 * false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);


	/**
	 * Progress markers kept with the instance; populateCopy carries over only updateInProgress.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML and the basic XML writers; getXMLGroup also returns it for
	 * any attribute in the ungrouped map.
	 */
	public static final String ENTITY_ADDRESS_XMLNAME = "AdditionalAddress";
	// Extension Points

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Entity_Address.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Entity_Address.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Entity_Address.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Entity_Address.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Entity_Address.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Entity_Address.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Entity_Address.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Entity_Address.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Address.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Address.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Entity_Address.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Entity_Address.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Entity_Address.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Entity_Address.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Entity_Address.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Entity_Address.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Entity_Address.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Entity_Address.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Entity_Address.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Entity_Address.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Entity_Address.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Entity_Address.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Entity_Address.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Entity_Address.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Entity_Address.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Entity_Address.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Entity_Address.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Entity_Address.AFTER_GET_BEAN";

	/**
	 * XML attribute names; they serve as switch labels, as keys of the attribute-group maps and as
	 * property-change event names.
	 */
	public static final String ENTITY_ADDRESS_KEY = "EntityAddressKey";
	public static final String ENTITY_TYPE = "EntityType";
	public static final String ENTITY_KEY = "EntityKey";
	public static final String ENTITY_PARENT_KEY = "EntityParentKey";
	public static final String ADDRESS_TYPE = "AddressType";
	public static final String PERSON_INFO_KEY = "PersonInfoKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String ACTION = "Action";

	@Override
	public  String getEntityMetaName() {
		return "Entity_Address";
	}

	public YFS_Entity_AddressBase() {
	}

	public String getEntityClassName() {
		return "YFS_Entity_Address";
	} 

	@Override
	public YFS_Entity_AddressDBHome getDBHomeInstance() {
		return YFS_Entity_AddressDBHome.getInstance();
	} 
	/**
	 * One bit per attribute, set when that field holds a value from the database or from a setter;
	 * getters call loadRest while the bit is clear on a stored record.
	 */
	BitSet loadedFlags = new BitSet(14);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}  
	/**
	 * Change bits: every setter except setAction sets its bit when the value really changes, and
	 * hasChanged tests whether any bit is set.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * Sets or clears all fourteen change bits at once, for example to mark every field dirty or
	 * clean.
	 */
	public void setFlags(boolean value) {
		flags.set(0,14,value);
	}

	/**
	 * Sets or clears all fourteen loaded bits at once; with true, no getter will call loadRest
	 * afterwards.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,14,value);
	}


	/**
	 * Reports only the change bits; Action never sets one, so changing only Action leaves this
	 * false.
	 */
	public boolean hasChanged()
	{
		if (!flags.isEmpty())
			return true;


		return false;
	}
	public static YFS_Entity_Address newInstance()
	{
		return newInstance(null);
	}

	/**
	 * Resolves the history implementation once and caches it; if the lookup fails, the exception
	 * is wrapped in YFCException and the field stays null, so the next call tries again.
	 */
	private static Class<YFS_Entity_Address>  getHImplClass()
	{
		if (null ==  H_IMPL_CLASS) {
			try { 
				H_IMPL_CLASS =  (Class<YFS_Entity_Address> ) Class.forName("com.pelmevel.ycp.customdb.history.impl.YFS_Entity_Address_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			} 
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Creates an empty implementation instance, history or live as asked, and marks it as a new
	 * record so its getters never call loadRest. Reflection failures come back as YFCException,
	 * and ctx may be null.
	 */
	public static YFS_Entity_Address  newInstance(YFCDBContext ctx, boolean history)
	{
		YFS_Entity_Address retVal = null;
		try { 
			if (history) {
				retVal = getHImplClass().newInstance();
			} else {
				retVal = getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		} 
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Resolves the live implementation class, with the same caching and retry behaviour as
	 * getHImplClass.
	 */
	private static Class<YFS_Entity_Address>  getImplClass()
	{
		if (null ==  IMPL_CLASS) {
			try { 
				IMPL_CLASS =  (Class<YFS_Entity_Address> ) Class.forName("com.pelmevel.ycp.customdb.YFS_Entity_AddressImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			} 
		}
		return IMPL_CLASS;
	}

	public static YFS_Entity_Address newInstance(YFCDBContext ctx)
	{
		return newInstance(ctx, false);
	}

	/**
	 * Both maps send every attribute name to the NULL_XML_GROUP marker, which means "no group":
	 * every attribute sits directly on the entity element and every one of them is audited.
	 */
	private static Map attributeGroupMap =  new HashMap();;
	private static Map auditAttributeGroupMap =  new HashMap();;
	private static Object NULL_XML_GROUP = new Object();

	static {
		attributeGroupMap.put(ENTITY_ADDRESS_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ENTITY_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(ENTITY_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ENTITY_PARENT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ADDRESS_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(PERSON_INFO_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(ACTION, NULL_XML_GROUP);

		auditAttributeGroupMap.put(ENTITY_ADDRESS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTITY_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTITY_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTITY_PARENT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADDRESS_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PERSON_INFO_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
	}
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
		return null ;
	}  
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * A known name resolves to "AdditionalAddress". An unknown name gets null from the map, and
	 * the cast passes that null back to the caller.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return ENTITY_ADDRESS_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" defers to the extended set, which is null. Any
	 * other group matches nothing, because no map value is a String, so null is returned rather
	 * than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
				if (YFCCommon.equals(xmlGroupName, (String)o))
					oSet.add(key);
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * No value in the map is a String, so no name can be marked "NOT_SHOWN" and all fourteen names
	 * are returned.
	 */
	public static Set getVisibleXMLAttributeNames()
	{ 
		Set<String> oSet = new HashSet<String>();

		Iterator<String> i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof java.lang.String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}				
			else { 
				oSet.add(key);
			}				
		}
		return (oSet.size() == 0 ? null : oSet); 
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{ 
		return null ;
	}

	/**
	 * The custom audit helper comes from the object cache only when this is an implementation
	 * instance; a plain base object such as getBaseCopy returns gets null.
	 */
	private YSCEntityAddressCustomDBUtil getYSCEntityAddressCustomDBUtil() {
		if (this instanceof YFS_Entity_Address)
			return (YSCEntityAddressCustomDBUtil)YFCObjectCache.getSingleton("com.pelmevel.ysc.customutil.YSCEntityAddressCustomDBUtilImpl");
		else
			return null ; 
	}


	/**
	 * Hands audit XML generation to the custom helper; the result is used without a null check, so
	 * the call needs an instance that is a YFS_Entity_Address.
	 */
	public void getAuditXML(YFSContext ctx,YFCElement retVal, String c)
	{
		getYSCEntityAddressCustomDBUtil().getAuditXML((YFS_Entity_Address)this, ctx, retVal, c);
	}
	protected String entity_Address_Key = null;
	/**
	 * Lazy getter pattern shared by every column: on a stored record whose bit is clear, loadRest
	 * fills the remaining columns first, so the caller never sees the default null.
	 */
	public String getEntity_Address_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return entity_Address_Key;
	}
	/**
	 * Loads first so that the comparison and the old value in the event are the stored value and
	 * not the default. Setting an equal value does nothing, so no change bit is set and no event
	 * fires.
	 */
	public void setEntity_Address_Key(String aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(entity_Address_Key, aValue)) {  
			String oldValue = entity_Address_Key;
			entity_Address_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ENTITY_ADDRESS_KEY,
					oldValue, entity_Address_Key);
		}
	}
	/**
	 * The single-column primary key is EntityAddressKey, with the same lazy load; the two
	 * compound-key accessors below return null because no compound key exists.
	 */
	public String getPrimaryKey() 
	{
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return entity_Address_Key;
	}
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
	protected String entity_Type = null;
	public String getEntity_Type()
	{
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return entity_Type;
	}
	public void setEntity_Type(String aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(entity_Type, aValue)) {  
			String oldValue = entity_Type;
			entity_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ENTITY_TYPE,
					oldValue, entity_Type);
		}
	}
	protected String entity_Key = null;
	public String getEntity_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return entity_Key;
	}
	public void setEntity_Key(String aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(entity_Key, aValue)) {  
			String oldValue = entity_Key;
			entity_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ENTITY_KEY,
					oldValue, entity_Key);
		}
	}
	protected String entity_Parent_Key = null;
	public String getEntity_Parent_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return entity_Parent_Key;
	}
	public void setEntity_Parent_Key(String aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(entity_Parent_Key, aValue)) {  
			String oldValue = entity_Parent_Key;
			entity_Parent_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ENTITY_PARENT_KEY,
					oldValue, entity_Parent_Key);
		}
	}
	protected String address_Type = null;
	public String getAddress_Type()
	{
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return address_Type;
	}
	public void setAddress_Type(String aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(address_Type, aValue)) {  
			String oldValue = address_Type;
			address_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ADDRESS_TYPE,
					oldValue, address_Type);
		}
	}
	protected String person_Info_Key = null;
	public String getPerson_Info_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return person_Info_Key;
	}
	public void setPerson_Info_Key(String aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(person_Info_Key, aValue)) {  
			String oldValue = person_Info_Key;
			person_Info_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PERSON_INFO_KEY,
					oldValue, person_Info_Key);
		}
	}
	/**
	 * Primitive column defaulting to 0; the equals overload used by its setter compares long
	 * values.
	 */
	protected long lockid = 0l;
	public long getLockid()
	{
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return lockid;
	}
	public void setLockid(long aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(lockid, aValue)) {  
			long oldValue = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOCKID,
					oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid change event from the current value to newValue, but leaves the field and
	 * both bit sets unchanged.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	protected YTimestamp createts = null;
	public YTimestamp getCreatets()
	{
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return createts;
	}
	public void setCreatets(YTimestamp aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(createts, aValue)) {  
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS,
					oldValue, createts);
		}
	}
	/**
	 * The double cast sends null to the YTimestamp overload; a plain null argument would pick this
	 * YFCDate overload again and recurse. A non-null date is converted through its millisecond
	 * time.
	 */
	public void setCreatets(YFCDate aValue)
	{  
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts()
	{
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(modifyts, aValue)) {  
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS,
					oldValue, modifyts);
		}
	}
	/**
	 * Same overload routing as setCreatets(YFCDate): null goes to the YTimestamp setter, and a
	 * date becomes a timestamp built from getTime().
	 */
	public void setModifyts(YFCDate aValue)
	{  
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	public String getCreateuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return createuserid;
	}
	public void setCreateuserid(String aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(createuserid, aValue)) {  
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID,
					oldValue, createuserid);
		}
	}
	protected String modifyuserid = null;
	public String getModifyuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return modifyuserid;
	}
	public void setModifyuserid(String aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(modifyuserid, aValue)) {  
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID,
					oldValue, modifyuserid);
		}
	}
	protected String createprogid = null;
	public String getCreateprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return createprogid;
	}
	public void setCreateprogid(String aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(createprogid, aValue)) {  
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID,
					oldValue, createprogid);
		}
	}
	protected String modifyprogid = null;
	public String getModifyprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return modifyprogid;
	}
	public void setModifyprogid(String aValue)
	{  
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(modifyprogid, aValue)) {  
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID,
					oldValue, modifyprogid);
		}
	}
	protected String action = null;
	/**
	 * Action is not loaded by loadRest; the getter returns whatever was last set, and null when
	 * nothing was set.
	 */
	public String getAction()
	{ 
		return action;
	}
	/**
	 * Sets only the loaded bit 13, never a change bit, so Action appears in loaded-only XML but
	 * does not make hasChanged true.
	 */
	public void setAction(String aValue)
	{   
		if (!equals(action, aValue)) {  
			String oldValue = action;
			action = aValue;
			loadedFlags.set(13);
			propertySupport.firePropertyChange(ACTION,
					oldValue, action);
		}
	}



	/**
	 * Related-object cache: the Loaded flag is true after a fetch or an explicit set, even when
	 * the result is null, so a missing row is queried only once.
	 */
	protected boolean personInfoLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Person_Info personInfo;
	public boolean isPersonInfoLoaded() {
		return personInfoLoaded;
	}
	/**
	 * Public accessor that goes through the final basic path; the XML readers call the basic path
	 * directly when recursiveBasic is set.
	 */
	public com.pelmevel.shared.dbi.YFS_Person_Info getPersonInfo()
	{
		return getPersonInfo_internalBasic();

	}

	protected final com.pelmevel.shared.dbi.YFS_Person_Info getPersonInfo_internalBasic()
	{
		if (!personInfoLoaded) {
			loadpersonInfo();
		}
		return personInfo;
	}

	/**
	 * Also sets the Loaded flag, so passing null stops any later database lookup.
	 */
	public void setPersonInfo(com.pelmevel.shared.dbi.YFS_Person_Info aValue)
	{   
		personInfo = aValue;
		personInfoLoaded = true;
	}

	/**
	 * A void PersonInfoKey caches null with no query. Otherwise the key is bound to the single
	 * placeholder, and the pool partition pushed here is popped in finally so the resolver stack
	 * stays balanced even when the select throws.
	 */
	protected void loadpersonInfo() {
		if (YFCCommon.isVoid(getPerson_Info_Key())) {
			setPersonInfo((com.pelmevel.shared.dbi.YFS_Person_Info)null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfo");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPersonInfoWhereClausePS();
				Object[] arr = new Object[] { new com.pelmevel.yfc.dblayer.YFCAttrType("PersonInfoKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPerson_Info_Key()),  "String") };
				setPersonInfo((com.pelmevel.shared.dbi.YFS_Person_Info)(YFS_Person_InfoDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Yields " WHERE (YFS_PERSON_INFO.PERSON_INFO_KEY = ? )", one placeholder filled by the array
	 * built in loadpersonInfo.
	 */
	protected String getPersonInfoWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ("); 
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY" ).append(" = ?").append(" ");
		sbuf.append(')');
		return sbuf.toString();
	}


	/**
	 * Order cache, keyed by this row's EntityKey used as OrderHeaderKey; it follows the same
	 * Loaded-flag rules as personInfo.
	 */
	protected boolean orderLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Order_Header order;
	public boolean isOrderLoaded() {
		return orderLoaded;
	}
	public com.pelmevel.shared.dbi.YFS_Order_Header getOrder()
	{
		return getOrder_internalBasic();

	}

	protected final com.pelmevel.shared.dbi.YFS_Order_Header getOrder_internalBasic()
	{
		if (!orderLoaded) {
			loadorder();
		}
		return order;
	}

	public void setOrder(com.pelmevel.shared.dbi.YFS_Order_Header aValue)
	{   
		order = aValue;
		orderLoaded = true;
	}

	/**
	 * EntityKey is bound as the order header key. When it is void, null is cached and no query
	 * runs.
	 */
	protected void loadorder() {
		if (YFCCommon.isVoid(getEntity_Key())) {
			setOrder((com.pelmevel.shared.dbi.YFS_Order_Header)null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderWhereClausePS();
				Object[] arr = new Object[] { new com.pelmevel.yfc.dblayer.YFCAttrType("OrderHeaderKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getEntity_Key()),  "String") };
				setOrder((com.pelmevel.shared.dbi.YFS_Order_Header)(YFS_Order_HeaderDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * One placeholder for ORDER_HEADER_KEY, matching the single value bound in loadorder.
	 */
	protected String getOrderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ("); 
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY" ).append(" = ?").append(" ");
		sbuf.append(')');
		return sbuf.toString();
	}


	/**
	 * Order line cache, looked up with both EntityKey and EntityParentKey.
	 */
	protected boolean orderLineLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Order_Line orderLine;
	public boolean isOrderLineLoaded() {
		return orderLineLoaded;
	}
	public com.pelmevel.shared.dbi.YFS_Order_Line getOrderLine()
	{
		return getOrderLine_internalBasic();

	}

	protected final com.pelmevel.shared.dbi.YFS_Order_Line getOrderLine_internalBasic()
	{
		if (!orderLineLoaded) {
			loadorderLine();
		}
		return orderLine;
	}

	public void setOrderLine(com.pelmevel.shared.dbi.YFS_Order_Line aValue)
	{   
		orderLine = aValue;
		orderLineLoaded = true;
	}

	/**
	 * Skips the query only when both keys are void. If only one is set, the query still runs with
	 * the other bound as it comes; for example EntityKey "L1" with an empty parent key still
	 * queries with ORDER_LINE_KEY="L1". The array order must follow the placeholder order in
	 * getOrderLineWhereClausePS.
	 */
	protected void loadorderLine() {
		if (YFCCommon.isVoid(getEntity_Key()) && YFCCommon.isVoid(getEntity_Parent_Key())) {
			setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrderLineWhereClausePS();
				Object[] arr = new Object[] { new com.pelmevel.yfc.dblayer.YFCAttrType("OrderLineKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getEntity_Key()),  "String")
				,new com.pelmevel.yfc.dblayer.YFCAttrType("OrderHeaderKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getEntity_Parent_Key()),  "String")
				};
				setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line)(YFS_Order_LineDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Two placeholders joined by AND: the first takes EntityKey as ORDER_LINE_KEY and the second
	 * takes EntityParentKey as ORDER_HEADER_KEY.
	 */
	protected String getOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ("); 
		sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY" ).append(" = ?").append(" ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY" ).append(" = ?").append(" ");
		sbuf.append(')');
		return sbuf.toString();
	}




	/**
	 * No parent entity is used for data security on this table, whatever the relationship name.
	 */
	@SuppressWarnings("rawtypes")
	public YFCEntity getParentDataSecurityEntity(String relationshipName) 
	{
		return null;
	}
	/**
	 * Locking is done on this row itself, so its own Lockid is the version that counts.
	 */
	public YFCEntity getLockingEntity()
	{
		return this;
	}

	/**
	 * Holds a deep copy of the last ExtnDataElement read from input XML; getXML writes it back
	 * out.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Copies the child into a fresh document so the stored element does not depend on the input
	 * document. When the child is absent, any earlier stored element is kept.
	 */
	private void readExtnDataElement(YFCElement element) 
	{
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			//
			// Create new document
			//
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}   
	private YFCElement getExtnDataElement() 
	{
		return aExtnDataElement;
	}


	/**
	 * Returns at once when the context is already current, which also ends recursion on object
	 * cycles. It pushes the new context only to related objects that were already fetched or set,
	 * and never loads any.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if (YFCObject.equals(newCtx,getDBContext()))
			return;
		setDBContext(newCtx);
		if (personInfo != null) {
			personInfo.setDBContextRecursive(newCtx);
		}
		if (order != null) {
			order.setDBContextRecursive(newCtx);
		}
		if (orderLine != null) {
			orderLine.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Each attribute on the element is routed to its setter, so lazy loading, change bits and
	 * events all apply. A null node value becomes a single space, Lockid and the timestamps are
	 * converted by the element, and unknown attribute names are ignored. Operation and
	 * ValidateDeleteCascade are read apart from the loop and set the database action and cascade
	 * flag.
	 */
	public void setAttributes(YFCElement element)   
	{  
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this ); 

		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap  = element.getDOMNode().getAttributes(); 
			for(int i=0 ; i < nnmap.getLength() ; i++) {
				org.w3c.dom.Node n = nnmap.item(i);  
				switch(n.getNodeName()) {
				case ENTITY_ADDRESS_KEY:
					String Entity_Address_KeyValue = n.getNodeValue();
					Entity_Address_KeyValue=Entity_Address_KeyValue!=null?Entity_Address_KeyValue:" ";
					setEntity_Address_Key(Entity_Address_KeyValue);  
					break;

				case ENTITY_TYPE:
					String Entity_TypeValue = n.getNodeValue();
					Entity_TypeValue=Entity_TypeValue!=null?Entity_TypeValue:" ";
					setEntity_Type(Entity_TypeValue);  
					break;

				case ENTITY_KEY:
					String Entity_KeyValue = n.getNodeValue();
					Entity_KeyValue=Entity_KeyValue!=null?Entity_KeyValue:" ";
					setEntity_Key(Entity_KeyValue);  
					break;

				case ENTITY_PARENT_KEY:
					String Entity_Parent_KeyValue = n.getNodeValue();
					Entity_Parent_KeyValue=Entity_Parent_KeyValue!=null?Entity_Parent_KeyValue:" ";
					setEntity_Parent_Key(Entity_Parent_KeyValue);  
					break;

				case ADDRESS_TYPE:
					String Address_TypeValue = n.getNodeValue();
					Address_TypeValue=Address_TypeValue!=null?Address_TypeValue:" ";
					setAddress_Type(Address_TypeValue);  
					break;

				case PERSON_INFO_KEY:
					String Person_Info_KeyValue = n.getNodeValue();
					Person_Info_KeyValue=Person_Info_KeyValue!=null?Person_Info_KeyValue:" ";
					setPerson_Info_Key(Person_Info_KeyValue);  
					break;

				case LOCKID:
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);  
					break;

				case CREATETS:
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);  
					break;

				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);  
					break;

				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue=CreateuseridValue!=null?CreateuseridValue:" ";
					setCreateuserid(CreateuseridValue);  
					break;

				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue=ModifyuseridValue!=null?ModifyuseridValue:" ";
					setModifyuserid(ModifyuseridValue);  
					break;

				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue=CreateprogidValue!=null?CreateprogidValue:" ";
					setCreateprogid(CreateprogidValue);  
					break;

				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue=ModifyprogidValue!=null?ModifyprogidValue:" ";
					setModifyprogid(ModifyprogidValue);  
					break;

				case ACTION:
					String ActionValue = n.getNodeValue();
					ActionValue=ActionValue!=null?ActionValue:" ";
					setAction(ActionValue);  
					break;

				}
			}
		}
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this ); 

	}

	/**
	 * Loops over the attributes, but the switch has no cases, so no field changes.
	 */
	public void setExtendedAttributes(YFCElement element)   
	{ 
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap  = element.getDOMNode().getAttributes(); 
			for(int i=0 ; i < nnmap.getLength() ; i++) {
				org.w3c.dom.Node n = nnmap.item(i);  
				switch(n.getNodeName()) {

				}
			}
		}

	}


	/**
	 * Reads through other's getters, which may lazy-load other, and writes through this object's
	 * setters, so a field gets its change bit only when its value differs. Timestamps are cloned
	 * so the two objects never share one; the context and resolved pool are copied only when other
	 * has them.
	 */
	public void copyFrom(YFS_Entity_AddressBase other)
	{ 
		YFCDBContext ctx = (com.pelmevel.yfc.dblayer.YFCDBContext)other.getDBContext();
		if (null != ctx)
			setDBContext(ctx);

		if (null != other.getResolvedPool())
			setResolvedPool(other.getResolvedPool());		    

		String Entity_Address_KeyValue = other.getEntity_Address_Key() ; 
		setEntity_Address_Key(Entity_Address_KeyValue) ;

		String Entity_TypeValue = other.getEntity_Type() ; 
		setEntity_Type(Entity_TypeValue) ;

		String Entity_KeyValue = other.getEntity_Key() ; 
		setEntity_Key(Entity_KeyValue) ;

		String Entity_Parent_KeyValue = other.getEntity_Parent_Key() ; 
		setEntity_Parent_Key(Entity_Parent_KeyValue) ;

		String Address_TypeValue = other.getAddress_Type() ; 
		setAddress_Type(Address_TypeValue) ;

		String Person_Info_KeyValue = other.getPerson_Info_Key() ; 
		setPerson_Info_Key(Person_Info_KeyValue) ;

		long LockidValue = other.getLockid() ; 
		setLockid(LockidValue) ;

		YTimestamp CreatetsValue = other.getCreatets() ; 
		setCreatets((YTimestamp)(CreatetsValue!=null ? CreatetsValue.clone() : null)) ;

		YTimestamp ModifytsValue = other.getModifyts() ; 
		setModifyts((YTimestamp)(ModifytsValue!=null ? ModifytsValue.clone() : null)) ;

		String CreateuseridValue = other.getCreateuserid() ; 
		setCreateuserid(CreateuseridValue) ;

		String ModifyuseridValue = other.getModifyuserid() ; 
		setModifyuserid(ModifyuseridValue) ;

		String CreateprogidValue = other.getCreateprogid() ; 
		setCreateprogid(CreateprogidValue) ;

		String ModifyprogidValue = other.getModifyprogid() ; 
		setModifyprogid(ModifyprogidValue) ;

		String ActionValue = other.getAction() ; 
		setAction(ActionValue) ;
	}
	/**
	 * Reads only the four attributes equals relies on (EntityAddressKey, EntityType, EntityKey,
	 * AddressType); EntityParentKey and the rest are ignored.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap  = element.getDOMNode().getAttributes();  
			for(int i=0;i<nnmap.getLength();i++) {
				org.w3c.dom.Node n = nnmap.item(i); 

				switch(n.getNodeName()) {
				case ENTITY_ADDRESS_KEY:
					String Entity_Address_KeyValue = n.getNodeValue();
					Entity_Address_KeyValue=Entity_Address_KeyValue!=null?Entity_Address_KeyValue:" ";
					setEntity_Address_Key(Entity_Address_KeyValue);  
					break;

				case ENTITY_TYPE:
					String Entity_TypeValue = n.getNodeValue();
					Entity_TypeValue=Entity_TypeValue!=null?Entity_TypeValue:" ";
					setEntity_Type(Entity_TypeValue);  
					break;

				case ENTITY_KEY:
					String Entity_KeyValue = n.getNodeValue();
					Entity_KeyValue=Entity_KeyValue!=null?Entity_KeyValue:" ";
					setEntity_Key(Entity_KeyValue);  
					break;

				case ADDRESS_TYPE:
					String Address_TypeValue = n.getNodeValue();
					Address_TypeValue=Address_TypeValue!=null?Address_TypeValue:" ";
					setAddress_Type(Address_TypeValue);  
					break;

				}
			}
		}


	}

	/**
	 * Compares by primary key when both sides have one, and otherwise by the EntityType, EntityKey
	 * and AddressType triple when each side has at least one of these. With useAnyIndex off, a key
	 * mismatch decides at once. With it on, keys "A" and "B" fall through to the triple, and
	 * ("ORDER","K1","SHIP") on both sides returns true.
	 */
	@Override
	public   boolean equals(Object o) {
		if (null == o || !(o instanceof YFS_Entity_AddressBase))
			return false;

		YFS_Entity_AddressBase other = (YFS_Entity_AddressBase)o;
		boolean useAnyIndex = (null !=this.getDBContext() && this.getDBContext().useAnyUniqueIndexForEquality());

		if ((null != getEntity_Address_Key()) && (null != other.getEntity_Address_Key())){
			boolean val = equals(getEntity_Address_Key(), other.getEntity_Address_Key());
			if (val || !useAnyIndex)
				return val;

		}
		if ((null != getEntity_Type() || null != getEntity_Key() || null != getAddress_Type()) && (null != other.getEntity_Type() || null != other.getEntity_Key() || null != other.getAddress_Type() )){
			boolean val = equals(getEntity_Type(), other.getEntity_Type()) && equals(getEntity_Key(), other.getEntity_Key())&& equals(getAddress_Type(), other.getAddress_Type());;
			if (val || !useAnyIndex)
				return val;

		}
		return false;
	}
	/**
	 * Builds a temporary instance in the same context from the element's unique attributes, then
	 * applies the rules of equals(Object).
	 */
	public boolean equals (YFCElement element){
		YFS_Entity_Address other = YFS_Entity_Address.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	/**
	 * Hashes the primary key when present. Objects that are equal only through the triple can have
	 * different hash codes when they lack a key.
	 */
	public int hashCode(){
		if (null != this.getEntity_Address_Key()){
			return this.getEntity_Address_Key().hashCode();

		}
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ENTITY_ADDRESS_XMLNAME);
	}

	/**
	 * Attributes come from getMyXML. With no template only PersonInfo is nested, and with a
	 * template each PersonInfo, Order or OrderLine child adds that relation, fetching it if
	 * needed, while other tags are skipped. The after-hook may replace the returned element
	 * through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc,template);
			invokeExtensions(getDBContext(), com.pelmevel.shared.dbclasses.YFS_Entity_AddressBase.EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal ,template);

		if (template == null) {
			getPersonInfoXML(retVal, null );
		}else {
			for(YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); ) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "PersonInfo" : getPersonInfoXML(retVal, tmpNode );
				break;
				case "Order" : getOrderXML(retVal, tmpNode );
				break;
				case "OrderLine" : getOrderLineXML(retVal, tmpNode );
				break;
				}

			}
		}

		// Extension data goes out when there is no template, or when the template asks for an
		// ExtnDataElement child.
		if (getExtnDataElement() != null && 
				(template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc,template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), com.pelmevel.shared.dbclasses.YFS_Entity_AddressBase.EP_AFTER_GET_XML, epdata); 
			retVal = epdata.retVal;
		}
		return retVal;
	}	
	/**
	 * Writes every attribute through the getters with no template, which may call loadRest on a
	 * stored record.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(ENTITY_ADDRESS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * Writes only attributes whose loaded bit is set, so it never calls loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(ENTITY_ADDRESS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Writes from a base-class snapshot of this object rather than from the implementation
	 * instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(ENTITY_ADDRESS_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	/**
	 * The loop over template children reads each tag name without acting on it; related children
	 * are handled by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for(YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); ) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Adds nothing when there is no person info; otherwise nests its XML, built in the same
	 * document and named "PersonInfo".
	 */
	protected void getPersonInfoXML(YFCElement retVal, YFCElement template) 
	{
		if (getPersonInfo() == null) 
			return;

		YFCElement child = getPersonInfo().getXML(retVal.getOwnerDocument(), template, "PersonInfo");
		retVal.appendChild(child);
	}
	protected void getOrderXML(YFCElement retVal, YFCElement template) 
	{
		if (getOrder() == null) 
			return;

		YFCElement child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}
	protected void getOrderLineXML(YFCElement retVal, YFCElement template) 
	{
		if (getOrderLine() == null) 
			return;

		YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
		retVal.appendChild(child);
	}
	/**
	 * A template with no attributes counts the same as no template: every attribute is included.
	 * With allowUnloaded false, attributes whose bit in this object's loadedFlags is clear are
	 * left out. Each call in this class passes a null groupName, so attributes go onto aElement
	 * directly; a non-null name would only append an empty child element.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Entity_AddressBase obj, boolean allowUnloaded) 
	{

		YFCElement element = aElement;
		boolean includeAll = null==template?true:!template.hasAttributes();
		if(groupName == null ) { // no grouping 

			if ((includeAll || template.hasAttribute(ENTITY_ADDRESS_KEY)) && (allowUnloaded ||loadedFlags.get(0))) {  
				element.setAttribute(ENTITY_ADDRESS_KEY, obj.getEntity_Address_Key());
			}
			if ((includeAll || template.hasAttribute(ENTITY_TYPE)) && (allowUnloaded ||loadedFlags.get(1))) {  
				element.setAttribute(ENTITY_TYPE, obj.getEntity_Type());
			}
			if ((includeAll || template.hasAttribute(ENTITY_KEY)) && (allowUnloaded ||loadedFlags.get(2))) {  
				element.setAttribute(ENTITY_KEY, obj.getEntity_Key());
			}
			if ((includeAll || template.hasAttribute(ENTITY_PARENT_KEY)) && (allowUnloaded ||loadedFlags.get(3))) {  
				element.setAttribute(ENTITY_PARENT_KEY, obj.getEntity_Parent_Key());
			}
			if ((includeAll || template.hasAttribute(ADDRESS_TYPE)) && (allowUnloaded ||loadedFlags.get(4))) {  
				element.setAttribute(ADDRESS_TYPE, obj.getAddress_Type());
			}
			if ((includeAll || template.hasAttribute(PERSON_INFO_KEY)) && (allowUnloaded ||loadedFlags.get(5))) {  
				element.setAttribute(PERSON_INFO_KEY, obj.getPerson_Info_Key());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded ||loadedFlags.get(6))) {  
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded ||loadedFlags.get(7))) {  
				element.setAttribute(CREATETS, (YTimestamp)obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded ||loadedFlags.get(8))) {  
				element.setAttribute(MODIFYTS, (YTimestamp)obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded ||loadedFlags.get(9))) {  
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded ||loadedFlags.get(10))) {  
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded ||loadedFlags.get(11))) {  
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded ||loadedFlags.get(12))) {  
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded ||loadedFlags.get(13))) {  
				element.setAttribute(ACTION, obj.getAction());
			}
			if (includeAll || template.hasAttribute("isHistory"))
				element.setAttribute("isHistory", isHistory());

		} else { // groupName specified so create an element

			element = element.getOwnerDocument().createElement(groupName);
			((YFCElement) aElement).appendChild(element);
		}

	}

	/**
	 * Reads without the extension hooks and without recursing into basic reads of children.
	 */
	public final YFS_Entity_AddressBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	/**
	 * The clone is taken before setAttributes, so the returned object holds the state as it was
	 * before the element was applied. The pool partition is pushed and later popped only when a DB
	 * context exists, and children use basicReadXML or readXML as recursiveBasic decides.
	 */
	public final YFS_Entity_AddressBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		String partitionId = null;
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Entity_Address.basicReadXML");
		}
		try {
			if (null != partitionId) {
				getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			YFS_Entity_AddressBase retVal = (YFS_Entity_AddressBase)clone();
			setAttributes(element);
			if (recursiveBasic) {
				readPersonInfoXML(element, retVal , recursiveBasic);

				readOrderXML(element, retVal , recursiveBasic);

				readOrderLineXML(element, retVal , recursiveBasic);

			} else {
				readPersonInfoXML(element, retVal );

				readOrderXML(element, retVal );

				readOrderLineXML(element, retVal );

			}
			readExtnDataElement(element);
			return retVal;
		}
		finally {
			if (null != partitionId)
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Applies the element to this object between the read hooks and returns the pre-read snapshot
	 * from basicReadXML; the after-hook receives that snapshot as well.
	 */
	public YFS_Entity_Address readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), com.pelmevel.shared.dbclasses.YFS_Entity_AddressBase.EP_BEFORE_READ_XML, epdata);
		}

		YFS_Entity_Address oldVal = (YFS_Entity_Address)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), com.pelmevel.shared.dbclasses.YFS_Entity_AddressBase.EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	}
	protected void readPersonInfoXML(YFCElement element, YFS_Entity_AddressBase retVal)
	{
		readPersonInfoXML(element, retVal, false);
	}

	/**
	 * With no existing person info, a new instance of the same history kind is filled from the
	 * element. Otherwise the existing one is updated in place, and the snapshot it returns is
	 * stored on retVal, so retVal carries the child's old state. Either way this object ends up
	 * pointing at the updated or new child.
	 */
	protected void readPersonInfoXML(YFCElement element, YFS_Entity_AddressBase retVal, boolean recursiveBasic) 
	{

		YFCElement PersonInfoElement = element.getChildElement("PersonInfo");
		if (PersonInfoElement != null) {
			com.pelmevel.shared.dbi.YFS_Person_Info personInfo = (recursiveBasic ? ((com.pelmevel.shared.dbi.YFS_Person_Info)getPersonInfo_internalBasic()) : ((com.pelmevel.shared.dbi.YFS_Person_Info)getPersonInfo()));
			com.pelmevel.shared.dbi.YFS_Person_Info newPersonInfo = null;

			if (personInfo == null) {
				newPersonInfo = (com.pelmevel.shared.dbi.YFS_Person_Info)YFS_Person_Info.newInstance(getDBContext(),  this.isHistory());
				if (recursiveBasic) {
					((com.pelmevel.shared.dbi.YFS_Person_Info)newPersonInfo).basicReadXML(PersonInfoElement, true);
				} else {
					((com.pelmevel.shared.dbi.YFS_Person_Info)newPersonInfo).readXML(PersonInfoElement);
				}
			} else {
				com.pelmevel.shared.dbi.YFS_Person_Info temp;
				if(recursiveBasic)
					temp = (com.pelmevel.shared.dbi.YFS_Person_Info)personInfo.basicReadXML(PersonInfoElement, true);
				else
					temp = (com.pelmevel.shared.dbi.YFS_Person_Info)personInfo.readXML(PersonInfoElement);
				newPersonInfo = personInfo;
				retVal.personInfoLoaded = true;
				retVal.personInfo = temp;
			}
			setPersonInfo(newPersonInfo);
		}

	}

	protected void readOrderXML(YFCElement element, YFS_Entity_AddressBase retVal)
	{
		readOrderXML(element, retVal, false);
	}

	/**
	 * Same read-into-existing-or-create flow as readPersonInfoXML, applied to the Order child
	 * element.
	 */
	protected void readOrderXML(YFCElement element, YFS_Entity_AddressBase retVal, boolean recursiveBasic) 
	{

		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			com.pelmevel.shared.dbi.YFS_Order_Header order = (recursiveBasic ? ((com.pelmevel.shared.dbi.YFS_Order_Header)getOrder_internalBasic()) : ((com.pelmevel.shared.dbi.YFS_Order_Header)getOrder()));
			com.pelmevel.shared.dbi.YFS_Order_Header newOrder = null;

			if (order == null) {
				newOrder = (com.pelmevel.shared.dbi.YFS_Order_Header)YFS_Order_Header.newInstance(getDBContext(),  this.isHistory());
				if (recursiveBasic) {
					((com.pelmevel.shared.dbi.YFS_Order_Header)newOrder).basicReadXML(OrderElement, true);
				} else {
					((com.pelmevel.shared.dbi.YFS_Order_Header)newOrder).readXML(OrderElement);
				}
			} else {
				com.pelmevel.shared.dbi.YFS_Order_Header temp;
				if(recursiveBasic)
					temp = (com.pelmevel.shared.dbi.YFS_Order_Header)order.basicReadXML(OrderElement, true);
				else
					temp = (com.pelmevel.shared.dbi.YFS_Order_Header)order.readXML(OrderElement);
				newOrder = order;
				retVal.orderLoaded = true;
				retVal.order = temp;
			}
			setOrder(newOrder);
		}

	}

	protected void readOrderLineXML(YFCElement element, YFS_Entity_AddressBase retVal)
	{
		readOrderLineXML(element, retVal, false);
	}

	/**
	 * Same flow for the OrderLine child element; finding the existing line may trigger its two-key
	 * lookup.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Entity_AddressBase retVal, boolean recursiveBasic) 
	{

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			com.pelmevel.shared.dbi.YFS_Order_Line orderLine = (recursiveBasic ? ((com.pelmevel.shared.dbi.YFS_Order_Line)getOrderLine_internalBasic()) : ((com.pelmevel.shared.dbi.YFS_Order_Line)getOrderLine()));
			com.pelmevel.shared.dbi.YFS_Order_Line newOrderLine = null;

			if (orderLine == null) {
				newOrderLine = (com.pelmevel.shared.dbi.YFS_Order_Line)YFS_Order_Line.newInstance(getDBContext(),  this.isHistory());
				if (recursiveBasic) {
					((com.pelmevel.shared.dbi.YFS_Order_Line)newOrderLine).basicReadXML(OrderLineElement, true);
				} else {
					((com.pelmevel.shared.dbi.YFS_Order_Line)newOrderLine).readXML(OrderLineElement);
				}
			} else {
				com.pelmevel.shared.dbi.YFS_Order_Line temp;
				if(recursiveBasic)
					temp = (com.pelmevel.shared.dbi.YFS_Order_Line)orderLine.basicReadXML(OrderLineElement, true);
				else
					temp = (com.pelmevel.shared.dbi.YFS_Order_Line)orderLine.readXML(OrderLineElement);
				newOrderLine = orderLine;
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
			}
			setOrderLine(newOrderLine);
		}

	}

	/**
	 * Returns the typed value through the lazy getters, with Lockid boxed to Long. Null or unknown
	 * names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) 
			return null; 
		switch(attrName){ 
		case ENTITY_ADDRESS_KEY:
			return getEntity_Address_Key();
		case ENTITY_TYPE:
			return getEntity_Type();
		case ENTITY_KEY:
			return getEntity_Key();
		case ENTITY_PARENT_KEY:
			return getEntity_Parent_Key();
		case ADDRESS_TYPE:
			return getAddress_Type();
		case PERSON_INFO_KEY:
			return getPerson_Info_Key();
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
		case ACTION:
			return getAction();
		default:
			return null;
		}
	}
	/**
	 * Values are cast to the column type, so a value of the wrong type throws ClassCastException.
	 * Lockid is the exception: anything that is not a Long, null included, is ignored. Unknown
	 * names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch(attrName){ 
		case ENTITY_ADDRESS_KEY:
			setEntity_Address_Key((String) o );
			break;
		case ENTITY_TYPE:
			setEntity_Type((String) o );
			break;
		case ENTITY_KEY:
			setEntity_Key((String) o );
			break;
		case ENTITY_PARENT_KEY:
			setEntity_Parent_Key((String) o );
			break;
		case ADDRESS_TYPE:
			setAddress_Type((String) o );
			break;
		case PERSON_INFO_KEY:
			setPerson_Info_Key((String) o );
			break;
		case LOCKID:
			if ( o instanceof Long)
				setLockid((Long) o );
			break;
		case CREATETS:
			setCreatets((YTimestamp) o );
			break;
		case MODIFYTS:
			setModifyts((YTimestamp) o );
			break;
		case CREATEUSERID:
			setCreateuserid((String) o );
			break;
		case MODIFYUSERID:
			setModifyuserid((String) o );
			break;
		case CREATEPROGID:
			setCreateprogid((String) o );
			break;
		case MODIFYPROGID:
			setModifyprogid((String) o );
			break;
		case ACTION:
			setAction((String) o );
			break;

		}
	}
	/**
	 * Matches the casts in setAttrForXMLName; getMyAudit turns these classes into the DataType
	 * text.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) 
			return null;
		switch(attrName){ 
		case ENTITY_ADDRESS_KEY :
			return java.lang.String.class;
		case ENTITY_TYPE :
			return java.lang.String.class;
		case ENTITY_KEY :
			return java.lang.String.class;
		case ENTITY_PARENT_KEY :
			return java.lang.String.class;
		case ADDRESS_TYPE :
			return java.lang.String.class;
		case PERSON_INFO_KEY :
			return java.lang.String.class;
		case LOCKID :
			return java.lang.Long.class;
		case CREATETS :
			return com.pelmevel.yfc.date.YTimestamp.class;
		case MODIFYTS :
			return com.pelmevel.yfc.date.YTimestamp.class;
		case CREATEUSERID :
			return java.lang.String.class;
		case MODIFYUSERID :
			return java.lang.String.class;
		case CREATEPROGID :
			return java.lang.String.class;
		case MODIFYPROGID :
			return java.lang.String.class;
		case ACTION :
			return java.lang.String.class;
		default:
			return null;
		}
	}  

	/**
	 * Passes the object through unchanged: this table applies no record filter.
	 */
	public YFS_Entity_Address applyRecordFilter(YFCDBContext ctx, YFS_Entity_Address anObject) {
		return anObject;
	}  

	/**
	 * After the inherited clone, cloneFields gives the copy its own bit sets and timestamps, so
	 * changes to the copy do not show in the original. If CloneNotSupportedException is thrown,
	 * null is returned.
	 */
	public Object clone()
	{
		try {
			YFS_Entity_AddressBase obj = (YFS_Entity_AddressBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates a fresh implementation instance of the same history kind and copies state into it,
	 * not as a base copy.
	 */
	public final YFS_Entity_Address getNewCopy()
	{
		YFS_Entity_Address obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain base-class instance marked as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Entity_AddressBase getBaseCopy() {
		YFS_Entity_AddressBase obj = new YFS_Entity_AddressBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record status, context, field values, cascade flag and resolved pool. Of the progress
	 * flags, only updateInProgress is carried across.
	 */
	private final void populateCopy(YFS_Entity_AddressBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable and can be shared, while BitSet and YTimestamp instances are cloned
	 * because they can change.
	 */
	private final void cloneFields(YFS_Entity_AddressBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.entity_Address_Key = this.entity_Address_Key;
		obj.entity_Type = this.entity_Type;
		obj.entity_Key = this.entity_Key;
		obj.entity_Parent_Key = this.entity_Parent_Key;
		obj.address_Type = this.address_Type;
		obj.person_Info_Key = this.person_Info_Key;
		obj.lockid = this.lockid;
		obj.createts = this.createts==null?null:(YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts==null?null:(YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.action = this.action;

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

	/**
	 * The single-row write runs between the update hooks; addToBatch below runs the same two hooks
	 * around queuing in the batch.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Entity_AddressDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Entity_AddressDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Entity_AddressDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Entity_AddressDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Writes through the home without any extension hooks.
	 */
	public void updateNoCheck()
	{ 
		YFS_Entity_AddressDBHome.getInstance().updateNoCheck(getDBContext(), this);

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
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Entity_AddressDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert()
	{ 
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Entity_AddressDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Inserts with the key already on the object. Data-security extensions run as "beforeInsert"
	 * before the write; purge and restore use this method to keep the row's key.
	 */
	public void insertNoKeyGen()
	{ 
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Entity_AddressDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	/**
	 * validateDelete runs, with its own hooks, after the before-hook and before the rows are
	 * deleted; plain delete and addToBatchForDelete skip validation.
	 */
	public void deleteRecursive()
	{ 
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Entity_AddressDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive()
	{ 
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Entity_AddressDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Deletes through the home with no hooks and no validation.
	 */
	public void deleteNoCheck()
	{ 
		YFS_Entity_AddressDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete()
	{ 
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Entity_AddressDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete()
	{ 
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Entity_AddressDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Runs only the before and after validation hooks; with no hook registered, nothing is
	 * checked.
	 */
	public void validateDelete () throws YFCDBException
	{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Audits every attribute when bAuditAllAttr is set; otherwise only those changed since the
	 * "AuditCheckpoint" checkpoint. With none to audit, the result holds only AuditType. Else IDs
	 * records the EntityType, EntityKey and AddressType triple, and each audited attribute gets
	 * OldValue when there is one, NewValue, DataType such as "class java.lang.String" and an
	 * optional ModificationType.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{    
		final String sTagNameAttribute = "Name";
		final String sTagDataTypeAttribute = "DataType";
		final String sTagValueAttribute = "Value";
		String elementName = sElementName;
		String sAuditedAttr [] = null; 

		Set cFullAuditedAttr = getAuditXMLAttributeNames(); 
		Set cAuditedAttr = null;
		if (bAuditAllAttr)
		{     
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else
		{	
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} 
		if (YFCCommon.isVoid(elementName)) {
			elementName =  "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", ENTITY_ADDRESS_XMLNAME);
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
		{
			return eAuditDetail;
		} 
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(sTagNameAttribute, ENTITY_TYPE);
		id.setAttribute(sTagValueAttribute, String.valueOf((Object) getValue(ENTITY_TYPE)));
		id.setAttribute(sTagDataTypeAttribute, getAttributeType(ENTITY_TYPE).toString());
		id = ids.createChild("ID");
		id.setAttribute(sTagNameAttribute, ENTITY_KEY);
		id.setAttribute(sTagValueAttribute, String.valueOf((Object) getValue(ENTITY_KEY)));
		id.setAttribute(sTagDataTypeAttribute, getAttributeType(ENTITY_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(sTagNameAttribute, ADDRESS_TYPE);
		id.setAttribute(sTagValueAttribute, String.valueOf((Object) getValue(ADDRESS_TYPE)));
		id.setAttribute(sTagDataTypeAttribute, getAttributeType(ADDRESS_TYPE).toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		int iAttrCount = sAuditedAttr.length;
		for (int i = 0; i < iAttrCount;i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the audited set are skipped, even when they appear in the changed set.
			if (cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute(sTagDataTypeAttribute, getAttributeType(sAttr).toString());
				// Drops the first five characters of an extension name and flags it Extended; for
				// example "Extn_Color" is written as Name "Color".
				if (sAttr.startsWith("Extn")) {            		   
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(sTagNameAttribute, sAttr);    			
			}        	
		}

		return eAuditDetail;
	}    

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * bAuditGenearated never becomes true, so nothing is appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{    
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");  
		if (YFCCommon.isVoid(elementName)) {
			elementName =  "AuditDetail";       
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	public boolean isAudited()
	{
		return false;
	}
	public java.lang.String[] getAuditReferences() {
		return new java.lang.String[] {};    	
	}      	
	/**
	 * A live row is first copied into a history instance, stamped with the database date as
	 * Modifyts and inserted with its existing key. The Purge element is then built; its template
	 * has no attributes or children, so it lists every attribute and no relations. Only after that
	 * is the row purged and the element appended.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{ 
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		if(!isHistory()) {
			YFS_Entity_Address historyObj = newInstance(this.getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		YFCElement template = doc.createElement(ENTITY_ADDRESS_XMLNAME);  
		YFCElement ePurge = getXML(doc,template, "Purge");
		ePurge.setAttribute("TableName", YFS_Entity_AddressBase.getTableCode());    	
		YFS_Entity_AddressDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge); 
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);    	
	}
	
	/**
	 * Returns at once unless isHistory answers true; the one in this class returns false. A
	 * history row is copied into a new live instance with a fresh Modifyts, inserted with the same
	 * key, and then deleted from the history table.
	 */
	public void restore()
	{ 
		if(!isHistory()) 
			return;
		
		YFS_Entity_Address obj = newInstance(this.getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Entity_Address_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}
	private void restoreCustomTables(){
	}
	/**
	 * This table has no hang-off tables, so no change is ever reported.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;

	}

	public boolean isHistory()
	{ 
		return false;
	} 
	/**
	 * Fills the columns of a stored record that have not been read yet; every lazy getter and
	 * setter calls this.
	 */
	protected void loadRest()
	{ 

		YFS_Entity_AddressDBHome.getInstance().loadRest(this);
	}
	/**
	 * Interns the key, type and action strings only when their length is at most the inherited
	 * internThreshold, while user and program ids are interned whatever their length.
	 */
	public void internStrings() {
		if (entity_Address_Key != null && entity_Address_Key.length() <= internThreshold)
			entity_Address_Key = entity_Address_Key.intern();
		if (entity_Type != null && entity_Type.length() <= internThreshold)
			entity_Type = entity_Type.intern();
		if (entity_Key != null && entity_Key.length() <= internThreshold)
			entity_Key = entity_Key.intern();
		if (entity_Parent_Key != null && entity_Parent_Key.length() <= internThreshold)
			entity_Parent_Key = entity_Parent_Key.intern();
		if (address_Type != null && address_Type.length() <= internThreshold)
			address_Type = address_Type.intern();
		if (person_Info_Key != null && person_Info_Key.length() <= internThreshold)
			person_Info_Key = person_Info_Key.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if (action != null && action.length() <= internThreshold)
			action = action.intern();

	}

	/**
	 * Queues this row in the batch of the given context, without extension hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Entity_AddressDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch held by the given context through the home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Entity_AddressDBHome.getInstance().executeBatch(ctx, this);
	}	
     
	/**
	 * Reports the fixed size of 589 for every instance, whatever its fields contain.
	 */
	public int getObjectSize(){

		int size = 0;
		
		size += 589;
				
		return size;
		
	}

	
}
