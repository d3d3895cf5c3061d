/*
 * Models one row of the YFS_KIT_ITEM table: a kit item that links a parent item (ItemKey) to a
 * component item (ComponentItemKey) with a quantity, plus a lock id and create/modify audit
 * columns. Each of the eleven column fields has a loaded bit and a dirty bit, indexed 0 to 10. For
 * a stored record, a getter or setter whose loaded bit is clear first calls loadRest, which
 * delegates to YFS_Kit_ItemDBHome. Setters mark changes and fire property events. XML input flows
 * through readXML, basicReadXML and setAttributes, and output through getXML and writeXML. Insert,
 * update, delete and purge are passed to the DB home, with named extension points invoked before
 * and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Kit_Item;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Kit_Item;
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

/**
 * Callers get instances from newInstance, which creates the class named in getImplClass by
 * reflection rather than this base class; getBaseCopy is the only shown place that instantiates
 * the base class directly.
 */
public class YFS_Kit_ItemBase extends YFCEntity<YFS_Kit_ItemBase> implements Cloneable, IYFS_Kit_Item, IObjectSize {

/**
 * Filled on the first getImplClass call and reused by every later call.
 */
private static Class<YFS_Kit_Item> IMPL_CLASS ;

	public static String getTableCode() {
		return "YFS_KIT_ITEM";
	}

	public String getTableName() {
		return "YFS_KIT_ITEM";
	}

	/**
	 * True only when the global YFCEntity switch is on and the per-table property, which defaults
	 * to true, is also on; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
		Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_KIT_ITEM", true);

	/**
	 * Read once at class load from the yfs property, with false as the default.
	 */
	private static final boolean useStringTranstalted = Manager
	.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	
	// Other Flags
	boolean updateInProgress = false;
	/**
	 * Of these four flags, only updateInProgress is carried over to copies, in populateCopy.
	 */
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and the purge template, and the group that
	 * getXMLGroup reports for attributes that have no group of their own.
	 */
	public static final String KIT_ITEM_XMLNAME = "KitItem";

	/**
	 * Extension point keys, passed to invokeExtensions before and after the matching operation;
	 * addToBatch and addToBatchForInsert reuse the update and insert keys rather than having keys
	 * of their own.
	 */
	public final static String EP_BEFORE_DELETE = "dbclasses.YFS_Kit_Item.BEFORE_DELETE";

	public final static String EP_AFTER_DELETE = "dbclasses.YFS_Kit_Item.AFTER_DELETE";

	public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Kit_Item.BEFORE_DELETE_RECURSIVE";

	public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Kit_Item.AFTER_DELETE_RECURSIVE";

	public final static String EP_BEFORE_GET_XML = "dbclasses.YFS_Kit_Item.BEFORE_GET_XML";

	public final static String EP_AFTER_GET_XML = "dbclasses.YFS_Kit_Item.AFTER_GET_XML";

	public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Kit_Item.BEFORE_INSERT";

	public final static String EP_AFTER_INSERT = "dbclasses.YFS_Kit_Item.AFTER_INSERT";

	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Kit_Item.BEFORE_INSERT_NO_KEY_GEN";

	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Kit_Item.AFTER_INSERT_NO_KEY_GEN";

	public final static String EP_BEFORE_PURGE = "dbclasses.YFS_Kit_Item.BEFORE_PURGE";

	public final static String EP_AFTER_PURGE = "dbclasses.YFS_Kit_Item.AFTER_PURGE";

	public final static String EP_BEFORE_READ_XML = "dbclasses.YFS_Kit_Item.BEFORE_READ_XML";

	public final static String EP_AFTER_READ_XML = "dbclasses.YFS_Kit_Item.AFTER_READ_XML";

	public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Kit_Item.BEFORE_SET_ATTRIBUTES";

	public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Kit_Item.AFTER_SET_ATTRIBUTES";

	public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Kit_Item.BEFORE_GET_ATTRIBUTES";

	public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Kit_Item.AFTER_GET_ATTRIBUTES";

	public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_Kit_Item.BEFORE_UPDATE";

	public final static String EP_AFTER_UPDATE = "dbclasses.YFS_Kit_Item.AFTER_UPDATE";

	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Kit_Item.BEFORE_UPDATE_RECURSIVE";

	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Kit_Item.AFTER_UPDATE_RECURSIVE";

	public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Kit_Item.BEFORE_VALIDATE_DELETE";

	public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Kit_Item.AFTER_VALIDATE_DELETE";

	public final static String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Kit_Item.BEFORE_SET_BEAN";

	public final static String EP_AFTER_SET_BEAN = "dbclasses.YFS_Kit_Item.AFTER_SET_BEAN";

	public final static String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Kit_Item.BEFORE_GET_BEAN";

	public final static String EP_AFTER_GET_BEAN = "dbclasses.YFS_Kit_Item.AFTER_GET_BEAN";

	/**
	 * XML attribute names; they also serve as keys of both static group maps and as case labels in
	 * setUniqueAttributes.
	 */
	public static final String KIT_ITEM_KEY = "KitItemKey";

	public static final String ITEM_KEY = "ItemKey";

	public static final String COMPONENT_ITEM_KEY = "ComponentItemKey";

	public static final String KIT_QUANTITY = "KitQuantity";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Kit_Item";
	}
	
	public String getEntityClassName() {
		return "YFS_Kit_Item";
	}

	/**
	 * The operations below all pass their database work to this single shared home instance.
	 */
	public YFS_Kit_ItemDBHome getDBHomeInstance() {
		return YFS_Kit_ItemDBHome.getInstance();
	}
	
	/**
	 * Bit i is set once field i holds a value, either from a setter or from the database, in this
	 * order: 0 KitItemKey, 1 ItemKey, 2 ComponentItemKey, 3 KitQuantity, 4 Lockid, 5 Createts, 6
	 * Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10 Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags() { return loadedFlags; }
	/**
	 * Dirty bits, using the same indexes as loadedFlags; a setter sets a bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(11);
	/**
	 * Sets or clears all eleven dirty bits at once, so the whole row counts as changed or as
	 * unchanged.
	 */
	public void setFlags(boolean value) { flags.set(0, 11, value); }
	/**
	 * Marks all eleven fields as loaded or as unloaded; clearing them makes the next getter on a
	 * stored record call loadRest.
	 */
	public void setLoadedFlags(boolean value) { loadedFlags.set(0, 11, value); }
	
	/**
	 * Looks only at column dirty bits, so a change made only to the parent item or to the
	 * extension element reports false. For example, setKit_Quantity(2.0) on a quantity of 0 sets
	 * bit 3 and this returns true.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()) {
			return true;
		}

		return false;
	}

	/**
	 * Same as newInstance(null); the instance has no database context until one is set.
	 */
	public static YFS_Kit_Item newInstance(){
		return newInstance(null);
	}

	/**
	 * The first failure to load or cast the class is rethrown as YFCException, and every later
	 * call tries again because IMPL_CLASS stays null.
	 */
	private static Class<YFS_Kit_Item> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Kit_Item>) Class
						.forName("com.pelmevel.ycm.customdb.YFS_Kit_ItemImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the object through the class's no-argument constructor. It is marked as a new
	 * record, so its getters and setters never call loadRest until something clears that mark. The
	 * context may be null.
	 */
	public static YFS_Kit_Item newInstance(YFCDBContext ctx){
		YFS_Kit_Item retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	
	//Attributes that have been grouped together
	private static Map attributeGroupMap = new HashMap();
	
	/**
	 * Holds the same eleven names as attributeGroupMap; its key set is the full list of audited
	 * attributes that getMyAudit uses.
	 */
	private static Map auditAttributeGroupMap = new HashMap();	
	
	/**
	 * Group value for attributes that belong to no named group. It is not a String, so the
	 * String-based group filters below skip it.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	/**
	 * Returns the shared static map itself, so any change a caller makes is seen by every
	 * instance.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	
	/**
	 * This table has no extended attributes, so this method and its siblings return null rather
	 * than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
	/**
	 * A live key-set view of the static map, not a copy.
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
	 * For the eleven names registered in the static block, this returns "KitItem". For any other
	 * name, map.get yields null, the sentinel test fails, and null is returned.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return KIT_ITEM_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group returns every name, and "Extn" returns null. Any other group collects the names
	 * whose group value is that exact String. With only the sentinel entries from the static
	 * block, no value is a String, so a request such as "KitItem" ends with an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		
		if (YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}

		// An empty result is returned as null, never as an empty set.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Sentinel entries always count as visible. String entries count unless their group is
	 * "NOT_SHOWN". With the static entries, all eleven names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}else{
				oSet.add(key);
			}
		}

		return oSet.size() == 0 ? null : oSet;
	}
	

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	} 	


	
	
	/**
	 * Primary key column, bit 0; getPrimaryKey and hashCode also read it.
	 */
	protected String kit_Item_Key = null;

	/**
	 * All eleven getters follow this pattern. A new record returns the field as it is. A stored
	 * record whose bit is clear first calls loadRest so the field reflects the database, and once
	 * the bit is set no further reads happen.
	 */
	public String getKit_Item_Key()
	{
		if(!isNewRecord()) {
			if(!loadedFlags.get(0))
			{
			
				loadRest();
			}
		}
		return kit_Item_Key;
	}

	/**
	 * All eleven setters follow this pattern. Loading comes first, so both the comparison and the
	 * event's old value use the database value rather than the field default. Setting an equal
	 * value changes nothing and fires nothing. For example, on a loaded key "K1",
	 * setKit_Item_Key("K1") leaves bit 0 clean, while "K2" sets dirty bit 0 and fires KitItemKey
	 * from K1 to K2.
	 */
	public void setKit_Item_Key(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
			
				loadRest();
			}
		}
		if (!equals(kit_Item_Key, aValue))
		{
			String oldValue = kit_Item_Key;
			kit_Item_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("KitItemKey", oldValue, kit_Item_Key);
		}
	}

	 /**
	  * Returns the same value as getKit_Item_Key, including the same lazy load.
	  */
	 public String getPrimaryKey()
	{
		if(!isNewRecord()) {
			if(!loadedFlags.get(0)) {
			
				loadRest();
			}
		}
		return kit_Item_Key;
	}


	/**
	 * The key is the single column KitItemKey, so there is no compound key and both methods return
	 * null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
				return null;
	}


	
	/**
	 * Bit 1; loadparentItem reads it to find the parent row, and equals uses it as the first part
	 * of the unique key.
	 */
	protected String item_Key = null;

	public String getItem_Key()
	{
		if(!isNewRecord()) {
			if(!loadedFlags.get(1))
			{
			
				loadRest();
			}
		}
		return item_Key;
	}

	public void setItem_Key(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
			
				loadRest();
			}
		}
		if (!equals(item_Key, aValue))
		{
			String oldValue = item_Key;
			item_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ItemKey", oldValue, item_Key);
		}
	}


	
	/**
	 * Bit 2; together with item_Key it forms the unique key that equals falls back to.
	 */
	protected String component_Item_Key = null;

	public String getComponent_Item_Key()
	{
		if(!isNewRecord()) {
			if(!loadedFlags.get(2))
			{
			
				loadRest();
			}
		}
		return component_Item_Key;
	}

	public void setComponent_Item_Key(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
			
				loadRest();
			}
		}
		if (!equals(component_Item_Key, aValue))
		{
			String oldValue = component_Item_Key;
			component_Item_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ComponentItemKey", oldValue, component_Item_Key);
		}
	}


	
	/**
	 * Bit 3; the default is 0 until the row is loaded or the value is set.
	 */
	protected double kit_Quantity = 0;

	public double getKit_Quantity()
	{
		if(!isNewRecord()) {
			if(!loadedFlags.get(3))
			{
			
				loadRest();
			}
		}
		return kit_Quantity;
	}

	public void setKit_Quantity(double aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
			
				loadRest();
			}
		}
		if (!equals(kit_Quantity, aValue))
		{
			double oldValue = kit_Quantity;
			kit_Quantity = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("KitQuantity", oldValue, kit_Quantity);
		}
	}


	
	/**
	 * Bit 4; the row's lock id.
	 */
	protected long lockid = 0l;

	public long getLockid()
	{
		if(!isNewRecord()) {
			if(!loadedFlags.get(4))
			{
			
				loadRest();
			}
		}
		return lockid;
	}

	public void setLockid(long aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
			
				loadRest();
			}
		}
		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Only notifies listeners of a change from the current lockid to newValue; the field and both
	 * bit sets stay as they are.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	
	
	/**
	 * Bit 5; copies and clones give each object its own timestamp instance.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets()
	{
		if(!isNewRecord()) {
			if(!loadedFlags.get(5))
			{
			
				loadRest();
			}
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
			
				loadRest();
			}
		}
		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * The explicit cast on null is needed to pick the YTimestamp overload; without it this call
	 * would invoke itself again. A non-null date is converted to a new YTimestamp through its
	 * getTime value.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue==null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	
	/**
	 * Bit 6.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts()
	{
		if(!isNewRecord()) {
			if(!loadedFlags.get(6))
			{
			
				loadRest();
			}
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
			
				loadRest();
			}
		}
		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same null handling and conversion as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue==null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	
	/**
	 * Bit 7; one of the six audit fields that unsetDBHKFields can clear.
	 */
	protected String createuserid = null;

	public String getCreateuserid()
	{
		if(!isNewRecord()) {
			if(!loadedFlags.get(7))
			{
			
				loadRest();
			}
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
			
				loadRest();
			}
		}
		if (!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}


	
	/**
	 * Bit 8.
	 */
	protected String modifyuserid = null;

	public String getModifyuserid()
	{
		if(!isNewRecord()) {
			if(!loadedFlags.get(8))
			{
			
				loadRest();
			}
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
			
				loadRest();
			}
		}
		if (!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}


	
	/**
	 * Bit 9.
	 */
	protected String createprogid = null;

	public String getCreateprogid()
	{
		if(!isNewRecord()) {
			if(!loadedFlags.get(9))
			{
			
				loadRest();
			}
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
			
				loadRest();
			}
		}
		if (!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}


	
	/**
	 * Bit 10.
	 */
	protected String modifyprogid = null;

	public String getModifyprogid()
	{
		if(!isNewRecord()) {
			if(!loadedFlags.get(10))
			{
			
				loadRest();
			}
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(10)) {
			
				loadRest();
			}
		}
		if (!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}


	

	/**
	 * Set by setParentItem even when the parent is null, so a missing parent is looked up only
	 * once.
	 */
	protected boolean parentItemLoaded = false;
	protected YFS_Item parentItem;

	public boolean isParentItemLoaded() { return parentItemLoaded; }

	/**
	 * Replaces the cached parent and marks it loaded without touching any dirty bit; it is not a
	 * column change.
	 */
	public void setParentItem(YFS_Item aValue)
	{
		parentItem = aValue;
		parentItemLoaded = true;
	}

	/**
	 * A void ItemKey caches a null parent without querying. Otherwise it pushes a pool-resolver
	 * partition, adds the table name and ItemKey as facts, and selects the YFS_Item row whose
	 * ITEM_KEY equals this ItemKey. The finally block pops the partition even when the select
	 * throws. getItem_Key may itself trigger loadRest first.
	 */
	protected void loadparentItem()
	{
	  	if (YFCCommon.isVoid(getItem_Key())){
	  		setParentItem(null);
	  	}
	  	else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadparentItem", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getItem_Key());
				
					// The clause has one placeholder, and arr below binds exactly one value to it.
					String whereClause = getParentItemWhereClausePS();
				
				Object[] arr = new Object[] {
					new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")
				};
				setParentItem((YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), (String)whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_ITEM.ITEM_KEY = ? )".
	 */
	protected String getParentItemWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	
	
	/*
	 *  Returns the parent item, loading it on first access
	 */
	protected final YFS_Item getParentItem_internalBasic() {
		
		// Being final, this path cannot be overridden, unlike the public getParentItem;
		// readParentItemXML uses it when reading recursively.
		if (!parentItemLoaded) {
			loadparentItem();
		}
		return parentItem;
	}
	
	/**
	 * The first call may run a database select through loadparentItem; later calls return the
	 * cached parent.
	 */
	public YFS_Item getParentItem(){
		
		
		return getParentItem_internalBasic();
		
	}
	/**
	 * No relationship supplies a data-security parent for this entity, so the result is always
	 * null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	
	
	
	/**
	 * Locking is delegated to the parent item. With no parent row the result is null, and the
	 * first call may load the parent.
	 */
	public YFCEntity getLockingEntity(){
		
			YFS_ItemBase parentEntity = getParentItem();
			if(parentEntity == null){
				return null;
			}else{
				return parentEntity.getLockingEntity();
			}
		
	}
	



	/**
	* Extension data element read from the input XML, if any.
	*/

	private YFCElement aExtnDataElement = null;
	
	// Static Block to load XML Name Series


	
	static {
		
				
		// Registers every column name with the sentinel group. Both maps receive the same eleven
		// names, and insertion order has no effect on a HashMap.
		attributeGroupMap.put(KIT_ITEM_KEY, NULL_XML_GROUP);

				
		attributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);

				
		attributeGroupMap.put(COMPONENT_ITEM_KEY, NULL_XML_GROUP);

				
		attributeGroupMap.put(KIT_QUANTITY, NULL_XML_GROUP);

				
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

				
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

				
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

				
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

				
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

				
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

				
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

						
		// These entries define which attributes getMyAudit may report.
		auditAttributeGroupMap.put(KIT_ITEM_KEY, NULL_XML_GROUP);
		
				
		auditAttributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
		
				
		auditAttributeGroupMap.put(COMPONENT_ITEM_KEY, NULL_XML_GROUP);
		
				
		auditAttributeGroupMap.put(KIT_QUANTITY, NULL_XML_GROUP);
		
					
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		
				
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		
				
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		
				
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		
				
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		
				
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		
				
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		
	}

	
	/**
	 * Copies the ExtnDataElement child into a new document by deep import, so the stored element
	 * is not tied to the input document. A null element, or one without that child, leaves any
	 * earlier stored value in place.
	 */
	private void readExtnDataElement(YFCElement element) 
	{
		if (element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement !=null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	* 
	* @return Extended Attribute as YFCElement
	*/
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	
	/**
	 * Returns at once when the context is already equal, which also ends propagation. Otherwise
	 * the new context is passed only to a parent already in memory; no parent is loaded here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		
		if (parentItem != null) {
			parentItem.setDBContextRecursive(newCtx);
		}
				
	}
	

	/**
	 * Requires a non-null element. Each DOM attribute is dispatched by name, and names that are
	 * not columns are ignored. Values go through the normal setters, so a stored record may be
	 * loaded first and only values that really differ are marked dirty. Operation and
	 * ValidateDeleteCascade are read afterwards because they control the database action rather
	 * than columns.
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {

					
					case "KitItemKey":
						String Kit_Item_KeyValue = n.getNodeValue();
						// A null node value for a string column becomes a single space, never
						// null.
						Kit_Item_KeyValue = (Kit_Item_KeyValue == null ? " " : Kit_Item_KeyValue);
						setKit_Item_Key(Kit_Item_KeyValue);
						break;
					
					case "ItemKey":
						String Item_KeyValue = n.getNodeValue();
						Item_KeyValue = (Item_KeyValue == null ? " " : Item_KeyValue);
						setItem_Key(Item_KeyValue);
						break;
					
					case "ComponentItemKey":
						String Component_Item_KeyValue = n.getNodeValue();
						Component_Item_KeyValue = (Component_Item_KeyValue == null ? " " : Component_Item_KeyValue);
						setComponent_Item_Key(Component_Item_KeyValue);
						break;
					
					case "KitQuantity":
						// Numeric and timestamp text is converted by the element's own converters,
						// which receive the attribute name as well as the text.
						double Kit_QuantityValue = element.convertToDouble("KitQuantity", n.getNodeValue());
						setKit_Quantity(Kit_QuantityValue);
						break;
					
					case "Lockid":
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					
					case "Createts":
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					
					case "Modifyts":
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					
					case "Createuserid":
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
						setCreateuserid(CreateuseridValue);
						break;
					
					case "Modifyuserid":
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
						break;
					
					case "Createprogid":
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
						setCreateprogid(CreateprogidValue);
						break;
					
					case "Modifyprogid":
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
						break;
									}
			}
		}
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

				
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	
	
	/**
	 * The switch has no cases, so the loop reads the attributes but changes nothing.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					
				}
			}
		}				
	}
	
	/**
	 * The context and resolved pool are taken from other only when they are non-null. Each field
	 * is read through other's getters, which may load other, and written through this object's
	 * setters, which may load this and mark the changed fields dirty. Timestamps are cloned so the
	 * two objects do not share an instance. The parent item and extension element are not copied.
	 */
	public void copyFrom(YFS_Kit_ItemBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		
		
		
		String Kit_Item_KeyValue = other.getKit_Item_Key();
		setKit_Item_Key(Kit_Item_KeyValue);
		
		
		String Item_KeyValue = other.getItem_Key();
		setItem_Key(Item_KeyValue);
		
		
		String Component_Item_KeyValue = other.getComponent_Item_Key();
		setComponent_Item_Key(Component_Item_KeyValue);
		
		
		double Kit_QuantityValue = other.getKit_Quantity();
		setKit_Quantity(Kit_QuantityValue);
		
		
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		
		
		
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		
		
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		
		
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
	 * Reads only the three identifying attributes, KitItemKey, ItemKey and ComponentItemKey;
	 * equals(YFCElement) uses it to build a probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {

		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case KIT_ITEM_KEY:
						String Kit_Item_KeyValue = n.getNodeValue();
						Kit_Item_KeyValue = (Kit_Item_KeyValue == null ? " "
								: Kit_Item_KeyValue);
						setKit_Item_Key(Kit_Item_KeyValue);
						break;
					case ITEM_KEY:
						String Item_KeyValue = n.getNodeValue();
						Item_KeyValue = (Item_KeyValue == null ? " "
								: Item_KeyValue);
						setItem_Key(Item_KeyValue);
						break;
					case COMPONENT_ITEM_KEY:
						String Component_Item_KeyValue = n.getNodeValue();
						Component_Item_KeyValue = (Component_Item_KeyValue == null ? " "
								: Component_Item_KeyValue);
						setComponent_Item_Key(Component_Item_KeyValue);
						break;
					}
			}
		}
	}
	
	/**
	 * If both primary keys are non-null, a match returns true, and a mismatch returns false unless
	 * the context allows any unique index. In that case, or when a key is null, the (ItemKey,
	 * ComponentItemKey) pair is compared when each side has at least one part set. Example: keys
	 * K1 and K2 with the same pair give false normally and true with useAnyUniqueIndexForEquality.
	 * Getters may load either side.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof YFS_Kit_ItemBase))
			return false;

		YFS_Kit_ItemBase other = (YFS_Kit_ItemBase) o;
		//Equality is based on the primary key. If that does not decide it and the context
		//allows "useAnyUniqueIndexForEquality", the unique key (ItemKey, ComponentItemKey) is compared.

		boolean useAnyIndex = getDBContext() == null ? false :
					getDBContext().useAnyUniqueIndexForEquality();

		
		if(getKit_Item_Key() != null && other.getKit_Item_Key() != null) {
			boolean val = equals(getKit_Item_Key(),other.getKit_Item_Key());
			if(val || !useAnyIndex)	return val;
		}
		
		if((getItem_Key() != null || getComponent_Item_Key() != null)  && (other.getItem_Key() != null || other.getComponent_Item_Key() != null)) {
			boolean val =   true &&
			                equals(getItem_Key(),other.getItem_Key()) &&
			                equals(getComponent_Item_Key(),other.getComponent_Item_Key());
			if(val || !useAnyIndex)	return val;
		}
		
		return false;

	}
	/**
	 * The probe comes from newInstance, so it is a new record and its getters never query the
	 * database. An element that carries KitItemKey is matched by key, and one that carries only
	 * ItemKey and ComponentItemKey is matched by that pair.
	 */
	public boolean equals(YFCElement element)
	{
		
		YFS_Kit_Item other = YFS_Kit_Item.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
		* Required to identify an entity object
		*/
	 @Override
	 public int hashCode()	{
		 
		// Hashes by primary key when one is present; an entity without a key falls back to the
		// superclass hash.
		if (getKit_Item_Key() != null) {
			return getKit_Item_Key().hashCode();
		}

		return super.hashCode();
	 }

	/**
	 * Uses "KitItem" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, KIT_ITEM_XMLNAME);
	}

	/**
	 * The extension data object is built only when one of the two extension points is implemented,
	 * and it is shared between them. Attributes follow the template's attribute filter. A template
	 * child named ParentItem adds the parent's XML, which may load the parent, and other child
	 * tags are ignored here. The after-extension may replace the returned element through
	 * epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			
			for (Iterator children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
								case "ParentItem":
												getParentItemXML(retVal, tmpNode);
								break;
							}
			}
		}

				// The extension element is written when there is no template, or when the template
				// names ExtnDataElement as a child.
				if(getExtnDataElement()!=null){
					if(template == null || template.getChildElement("ExtnDataElement") !=null){
						retVal.importNode(getExtnDataElement()); 
					}
				}
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;

	}

	

	/**
	 * Writes all eleven attributes; a field whose loaded bit is clear on a stored record is read
	 * from the database first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(KIT_ITEM_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;

	}

	/**
	 * Writes only fields whose loaded bit is set, so it never causes loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(KIT_ITEM_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;

	}

	/**
	 * Writes from a snapshot made by getBaseCopy instead of from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(KIT_ITEM_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;

	}

	/**
	 * Writes only attributes here; child elements such as ParentItem are added by getXML after
	 * this returns.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (Iterator children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}


						
	 /**
	  * The parent is written with this element's owner document and the template child, under the
	  * name "ParentItem". Nothing is appended when there is no parent.
	  */
	 protected void getParentItemXML(YFCElement retVal, YFCElement template) {
		if (getParentItem() == null)
			return;

		YFCElement child = getParentItem().getXML(retVal.getOwnerDocument(), template, "ParentItem");
		retVal.appendChild(child);
	}
	
	

	/**
	 * A null template, or one with no attributes, writes every column. Otherwise only the
	 * attributes named on the template are written. With allowUnloaded false, fields with a clear
	 * loaded bit are skipped. For example, template <KitItem KitQuantity=""/> writes only
	 * KitQuantity. A non-null groupName creates an empty child element and writes no attributes;
	 * every shown caller passes null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Kit_ItemBase obj, boolean allowUnloaded) {
		
		YFCElement element = aElement;

		boolean includeAll = true;
		if( null == template){
			includeAll = true;
		}
		else{
			includeAll = !template.hasAttributes();
		}
		
		if (groupName == null) {
			
						if((includeAll || template.hasAttribute("KitItemKey")) && (allowUnloaded || obj.loadedFlags.get(0)))
			element.setAttribute("KitItemKey",obj.getKit_Item_Key());
						if((includeAll || template.hasAttribute("ItemKey")) && (allowUnloaded || obj.loadedFlags.get(1)))
			element.setAttribute("ItemKey",obj.getItem_Key());
						if((includeAll || template.hasAttribute("ComponentItemKey")) && (allowUnloaded || obj.loadedFlags.get(2)))
			element.setAttribute("ComponentItemKey",obj.getComponent_Item_Key());
						if((includeAll || template.hasAttribute("KitQuantity")) && (allowUnloaded || obj.loadedFlags.get(3)))
			element.setQtyAttribute("KitQuantity",obj.getKit_Quantity());
						if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || obj.loadedFlags.get(4)))
			element.setAttribute("Lockid",obj.getLockid());
						if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || obj.loadedFlags.get(5)))
			element.setAttribute("Createts",obj.getCreatets());
						if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || obj.loadedFlags.get(6)))
			element.setAttribute("Modifyts",obj.getModifyts());
						if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || obj.loadedFlags.get(7)))
			element.setAttribute("Createuserid",obj.getCreateuserid());
						if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || obj.loadedFlags.get(8)))
			element.setAttribute("Modifyuserid",obj.getModifyuserid());
						if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || obj.loadedFlags.get(9)))
			element.setAttribute("Createprogid",obj.getCreateprogid());
						if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || obj.loadedFlags.get(10)))
			element.setAttribute("Modifyprogid",obj.getModifyprogid());

		} else {
			
			// Need to create a group
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

		
	}

	/**
	 * Non-recursive form: the parent item is read with its own readXML, so its extension points
	 * fire.
	 */
	public final YFS_Kit_ItemBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}

	/**
	 * Returns a snapshot of the state before the element is applied, while this object receives
	 * the new values. recursiveBasic chooses whether the parent is read through basicReadXML,
	 * which skips extension points, or through readXML.
	 */
	public final YFS_Kit_ItemBase basicReadXML(YFCElement element, boolean recursiveBasic){

		// The returned clone holds the state from before the element's attributes are applied.

		YFS_Kit_ItemBase retVal = null;

		// The clone must be taken before setAttributes runs; otherwise the returned object would
		// already hold the new values.
		retVal = (YFS_Kit_ItemBase) clone();
		setAttributes(element);

		if (recursiveBasic){
									readParentItemXML(element, retVal, recursiveBasic);
					} else {
									readParentItemXML(element, retVal);
					}
	
		// Runs last, and keeps any earlier extension element when this input has none.
		readExtnDataElement(element);

		return retVal;

	}

	/**
	 * Extension points surround basicReadXML only when they are implemented. The after-extension
	 * receives both the element and the pre-read snapshot, and that snapshot is what the caller
	 * gets back.
	 */
	public YFS_Kit_Item readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Kit_Item oldVal = (YFS_Kit_Item) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public final void customReadXML(YFCElement element){
		
	}

	
	protected void readParentItemXML(YFCElement element, YFS_Kit_ItemBase retVal){
		
		readParentItemXML(element, retVal, false);

	}


	/**
	 * Does nothing unless a ParentItem child is present. Reading the current parent may load it
	 * from the database. With no parent, a new YFS_Item in the same context reads the element and
	 * becomes the parent. With a parent, it is updated in place, and the snapshot of its old state
	 * is stored on retVal so the returned old-state object keeps the old parent data.
	 */
	protected void readParentItemXML(YFCElement element, YFS_Kit_ItemBase retVal, boolean recursiveBasic){
		YFCElement ParentItemElement = element.getChildElement("ParentItem");
		if (ParentItemElement != null) {
			
			YFS_Item parentItem = recursiveBasic?getParentItem_internalBasic():getParentItem();
			YFS_Item newParentItem = null;
			if (parentItem == null) {
				newParentItem = YFS_Item.newInstance(getDBContext());
				if (recursiveBasic){
					newParentItem.basicReadXML(ParentItemElement, true);
				} else {
					newParentItem.readXML(ParentItemElement);
				}
			} else {
				YFS_Item temp = null;
				if (recursiveBasic){
					temp = (YFS_Item)parentItem.basicReadXML(ParentItemElement, true);
				} else {
					temp = parentItem.readXML(ParentItemElement);
				}
				newParentItem = parentItem;
				retVal.parentItemLoaded = true;
				retVal.parentItem = temp;
			}
			// After this call this object always holds the updated or new parent and marks it
			// loaded.
			setParentItem(newParentItem);
			
		}
	}
	
	
	/**
	 * Maps an XML name to the column's current value; the numeric columns come back boxed as
	 * Double and Long. A null or unknown name gives null, and a getter may load the row first.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}

		switch(attrName) {
			
			case "KitItemKey":
				return getKit_Item_Key();
			
			case "ItemKey":
				return getItem_Key();
			
			case "ComponentItemKey":
				return getComponent_Item_Key();
			
			case "KitQuantity":
				return getKit_Quantity();
			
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
							default:
				return null;
		}
	}

	/**
	 * String and timestamp columns are cast directly, so a value of another type throws
	 * ClassCastException. The numeric columns change only for an exact Double or Long; for
	 * example, an Integer 5 or a null for KitQuantity is silently ignored. A null or unknown name
	 * does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) {
			return;
		}

		switch(attrName) {
			
			case "KitItemKey":
				setKit_Item_Key((String)o);
				break;
			
			case "ItemKey":
				setItem_Key((String)o);
				break;
			
			case "ComponentItemKey":
				setComponent_Item_Key((String)o);
				break;
			
			case "KitQuantity":
				if(o instanceof Double) {
					setKit_Quantity((Double)o);
				}
				break;
			
			case "Lockid":
				if(o instanceof Long) {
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
	 * Returns the boxed types that getAttrForXMLName produces, or null for unknown names;
	 * getMyAudit uses it to fill DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}

		switch(attrName) {
			
			case "KitItemKey":
				return String.class;
			
			case "ItemKey":
				return String.class;
			
			case "ComponentItemKey":
				return String.class;
			
			case "KitQuantity":
				return Double.class;
			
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
	 * Returns the given object unchanged.
	 */
	public YFS_Kit_Item applyRecordFilter(YFCDBContext c, YFS_Kit_Item o) {
		return o;
	}


	
	/**
	 * After the superclass clone, cloneFields replaces the shared bit sets and timestamps so dirty
	 * tracking on the clone is independent. If CloneNotSupportedException is raised, null is
	 * returned, and basicReadXML would then return null.
	 */
	public Object clone() {
		try {
			YFS_Kit_ItemBase obj = (YFS_Kit_ItemBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * newInstance marks the copy as a new record, but populateCopy then copies this object's
	 * new-record status over that mark.
	 */
	public final YFS_Kit_Item getNewCopy() {
		YFS_Kit_Item obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates a plain base-class instance rather than the implementation class and flags it as a
	 * base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Kit_ItemBase getBaseCopy() {
		YFS_Kit_ItemBase obj = new YFS_Kit_ItemBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record status, context, all fields and bits, the update flag, the delete-cascade flag
	 * and the resolved pool. The parent item and extension element are not copied.
	 */
	private final void populateCopy(YFS_Kit_ItemBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and primitives are assigned directly. The bit sets and timestamps are cloned, so a
	 * later setter on one object does not mark or change the other.
	 */
	private final void cloneFields(YFS_Kit_ItemBase obj) {

		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		
		obj.kit_Item_Key = kit_Item_Key ;
		
		obj.item_Key = item_Key ;
		
		obj.component_Item_Key = component_Item_Key ;
		
		obj.kit_Quantity = kit_Quantity ;
		
		obj.lockid = lockid ;
		
		obj.createts = createts == null ? null : (YTimestamp)createts.clone() ;
		
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone() ;
		
		obj.createuserid = createuserid ;
		
		obj.modifyuserid = modifyuserid ;
		
		obj.createprogid = createprogid ;
		
		obj.modifyprogid = modifyprogid ;
		
	}


	/**
	 * Adds nothing of its own to the superclass hook.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();

							}

	public void afterUpdate() {
		
			
		super.afterUpdate();
		
	}

	/**
	 * Runs the before-extension, the database update and the after-extension in that order; if the
	 * home's update throws, the after-extension is not reached.
	 */
	public void update() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		
		
			YFS_Kit_ItemDBHome.getInstance().update(getDBContext(), this);
			
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Fires the same update extension points as update, but queues the change in the batch instead
	 * of running it now.
	 */
	public void addToBatch() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		
		
			YFS_Kit_ItemDBHome.getInstance().addToBatch(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Same pattern as update, using the recursive extension points and the home's recursive
	 * update.
	 */
	public void updateRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		
			
			
			YFS_Kit_ItemDBHome.getInstance().updateRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
			
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

			
			
				YFS_Kit_ItemDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
				
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	

	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck() {
			
		YFS_Kit_ItemDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	
	public void beforeInsert() {
		super.beforeInsert();
		
	}

	public void afterInsert() {

				
		super.afterInsert();
		
	}

	/**
	 * Before-extension, database insert, then after-extension; a failed insert skips the
	 * after-extension.
	 */
	public void insert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		
		
		
			YFS_Kit_ItemDBHome.getInstance().insert(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Fires the insert extension points around queuing the insert in the batch.
	 */
	public void addToBatchForInsert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		
		
			YFS_Kit_ItemDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Unlike insert, this also runs the data-security extensions for "beforeInsert", after the
	 * named extension point and before the row is written.
	 */
	public void insertNoKeyGen() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		
		
		
			YFS_Kit_ItemDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	

	public void beforeDelete() {

		super.beforeDelete();

	}

	public void afterDelete() {
			 

		super.afterDelete();
	}

	
	/**
	 * Fires the before-extension, then runs validateDelete with its own extension points, before
	 * the database delete.
	 */
	public void deleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		
			
			
			
			YFS_Kit_ItemDBHome.getInstance().deleteRecursive(getDBContext(), this);
			
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}


	 /**
	  * Follows the same validation order as deleteRecursive, but queues the delete in the batch.
	  */
	 public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		
		
			YFS_Kit_ItemDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	 /**
	  * Calls the home directly, with no extension points and no validateDelete.
	  */
	 public void deleteNoCheck() {
		 
	 YFS_Kit_ItemDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	 }
		
	
	/**
	 * Does not call validateDelete, unlike the recursive variants.
	 */
	public void delete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		

			YFS_Kit_ItemDBHome.getInstance().delete(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		

		  YFS_Kit_ItemDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		  invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * The method itself checks nothing beyond invoking its two extension points.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
			
			
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	// arguments: doc (required), element name, modification type
	// and audit flag (if true, all attributes are audited, otherwise
	// only the changed attributes).
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		
		// With all attributes requested, every name in the audit map is listed; otherwise only
		// those changed since the "AuditCheckpoint" checkpoint. When the list is empty, only an
		// element with AuditType="KitItem" is returned. IDs record ItemKey and ComponentItemKey,
		// not the primary key. OldValue is left out when the old value is null, and DataType is
		// the class's toString, such as "class java.lang.String".
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		Set cAuditedAttr = null;
		String[] sAuditedAttr = null;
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
		
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		
		eAuditDetail.setAttribute("AuditType","KitItem");
		
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		
		// Add IDs
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemKey");
		// The Object cast selects String.valueOf(Object), so a null value is written as the text
		// "null".
		id.setAttribute(value,String.valueOf((Object)getValue("ItemKey")));
		id.setAttribute(dataType,getAttributeType("ItemKey").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ComponentItemKey");
		id.setAttribute(value,String.valueOf((Object)getValue("ComponentItemKey")));
		id.setAttribute(dataType,getAttributeType("ComponentItemKey").toString());

		// Add Attributes
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		
		return eAuditDetail;
	}

	/**
	 * Delegates directly to getChangedAttributes with the same checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	

	/**
	 * This table has no hangoff tables, so the flag stays false. The CustomAuditDetails element is
	 * created but never appended, and the result is always false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {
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
	 * Always false for this entity, and getAuditReferences returns an empty array.
	 */
	public boolean isAudited() {
		return false;
	}

	
	public String[] getAuditReferences() {
		return new String[] {};
	}


	/**
	 * The template is a bare KitItem element with no attributes, so every column is written, under
	 * the name "Purge". The template has no children, so neither ParentItem nor the extension
	 * element is included. The XML is built before the home purges the row, and it is appended to
	 * retVal only after the purge succeeds.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		

		// The template element is created only to pass a non-null, attribute-free template to
		// getXML.
		YFCElement template = doc.createElement(KIT_ITEM_XMLNAME);

		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Kit_ItemDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Has an empty body, so restoring changes nothing here.
	 */
	public void restore() {
		
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every getter and setter calls this when its field's loaded bit is clear on a stored record.
	 */
	protected void loadRest() {
		YFS_Kit_ItemDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * The three key strings are interned only when their length is at most internThreshold. The
	 * four user and program ids are interned whenever they are non-null. Equal values then share
	 * one String instance.
	 */
	public void internStrings() {

	if(kit_Item_Key != null && kit_Item_Key.length() <= internThreshold){
			
			kit_Item_Key = kit_Item_Key.intern();
		}
		
	if(item_Key != null && item_Key.length() <= internThreshold){
			
			item_Key = item_Key.intern();
		}
		
	if(component_Item_Key != null && component_Item_Key.length() <= internThreshold){
			
			component_Item_Key = component_Item_Key.intern();
		}
		
	if(createuserid != null){
			
			createuserid = createuserid.intern();
		}
		
	if(modifyuserid != null){
			
			modifyuserid = modifyuserid.intern();
		}
		
	if(createprogid != null){
			
			createprogid = createprogid.intern();
		}
		
	if(modifyprogid != null){
			
			modifyprogid = modifyprogid.intern();
		}
		
	}

	/**
	 * Unlike addToBatch(), this uses the given context and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Kit_ItemDBHome.getInstance().addToBatch(ctx, this);

	}

	/**
	 * Passes this entity and the given context to the home to run the batch.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Kit_ItemDBHome.getInstance().executeBatch(ctx, this);

	}
	
	
	/**
	 * Reports the same fixed size whatever the fields contain.
	 */
	public int getObjectSize() {
		int size = 0;
		
			size += 419;
		
		return size;
	}

	/**
	 * When enabled, nulls the six audit fields and clears their loaded bits 5 to 10 so the next
	 * getter on a stored record reloads them. Their dirty bits, the keys, the quantity and the
	 * lock id are left as they are.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		
		
		modifyuserid = null;
		loadedFlags.clear(8);
		
		
			
		modifyprogid = null;
		loadedFlags.clear(10);
		
		
		createuserid = null;
		loadedFlags.clear(7);
		
		
			
		createprogid = null;
		loadedFlags.clear(9);
		
		
			
		modifyts = null;
		loadedFlags.clear(6);
		
		
			
		createts = null;
		loadedFlags.clear(5);
		
		
	}

	/**
	 * When audit-field unsetting is enabled, reloads the row so the cleared audit fields are
	 * filled again.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
