/*
 * Holds one row of the YFS_CATEGORY_ITEM table, which pairs a category key with an item key and
 * carries a lock id and create/modify audit columns, and moves that row between the database home,
 * XML elements and extension-point hooks. Each of the ten columns owns one bit index, 0 to 9, in
 * two BitSets: flags marks values changed, and loadedFlags marks values present in memory. For a
 * record that is not new, any getter or setter whose loaded bit is clear first calls loadRest to
 * fill the columns. The Item and Category parents are fetched lazily by key and cached behind
 * their own loaded booleans. Persistence methods wrap each YFS_Category_ItemDBHome call between a
 * BEFORE and an AFTER extension point, and instances are built reflectively from a concrete
 * implementation class.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Item;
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

public class YFS_Category_ItemBase extends YFCEntity<YFS_Category_ItemBase> implements Cloneable, IYFS_Category_Item, IObjectSize {

	/**
	 * Stays null until the first getImplClass call, which fills it and reuses it for every later
	 * newInstance call.
	 */
	private static Class<YFS_Category_Item> IMPL_CLASS;
	public static String getTableCode() {
		return "YFS_CATEGORY_ITEM";
	}

	public String getTableName() {
		return "YFS_CATEGORY_ITEM";
	}

    /**
     * Read once at class load. It is true only when the entity-wide YFCEntity.bUnsetDBHKFields
     * switch is on and the per-table property, whose name is the prefix plus the table code, is
     * not set to false; its default is true. It gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_CATEGORY_ITEM", true);
    /**
     * Read once at class load; it is false when the property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
    

	/**
	 * populateCopy carries this flag over to copies; the other three progress flags below are not
	 * copied there.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

    
    
    
	/**
	 * Default element name for getXML, and the fixed element name for the basic XML writers and
	 * the purge template.
	 */
	public static final String CATEGORY_ITEM_XMLNAME = "CategoryItem";
	/**
	 * Extension point names. Shared pairs: update and addToBatch both fire the UPDATE points,
	 * insert and addToBatchForInsert both fire INSERT, and delete and addToBatchForDelete both
	 * fire DELETE. Hooks therefore cannot tell an immediate call from a batched one.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Category_Item.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Category_Item.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Category_Item.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Category_Item.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Category_Item.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Category_Item.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Category_Item.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Category_Item.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category_Item.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category_Item.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Category_Item.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Category_Item.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Category_Item.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Category_Item.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Category_Item.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Category_Item.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Category_Item.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Category_Item.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Category_Item.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Category_Item.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Category_Item.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Category_Item.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Category_Item.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Category_Item.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Category_Item.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Category_Item.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Category_Item.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Category_Item.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the ten columns. They are also the keys of both group maps and the
	 * names accepted by getAttrForXMLName, setAttrForXMLName and getAttributeType.
	 */
	public static final String CATEGORY_ITEM_KEY = "CategoryItemKey";
	public static final String CATEGORY_KEY = "CategoryKey";
	public static final String ITEM_KEY = "ItemKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	
	
@Override
		public String getEntityMetaName() {
		return "Category_Item";
	}
	public String getEntityClassName() {
		return "YFS_Category_Item";
	}
	
	/**
	 * Singleton home that every persistence method, loadRest and the batch methods delegate to.
	 */
	@Override
	public YFS_Category_ItemDBHome getDBHomeInstance() {
		return YFS_Category_ItemDBHome.getInstance();
	}

	
	
	/**
	 * Bit i is set once column i holds a value in memory, either from loadRest or from a setter
	 * that changed it. Bits: 0 CategoryItemKey, 1 CategoryKey, 2 ItemKey, 3 Lockid, 4 Createts, 5
	 * Modifyts, 6 Createuserid, 7 Modifyuserid, 8 Createprogid, 9 Modifyprogid. The getter returns
	 * this BitSet itself, so callers can change it.
	 */
	BitSet loadedFlags = new BitSet(10);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Dirty bits, using the same indices as loadedFlags. A setter sets a bit only when the value
	 * really changes; hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(10);

	/**
	 * BitSet.set(0, 10, value) covers bits 0 through 9, because the end index is exclusive.
	 * setFlags(true) marks every column changed, and setFlags(false) makes hasChanged return
	 * false.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 10, value);
	}
	
	/**
	 * setLoadedFlags(false) makes the next getter or setter on a record that is not new call
	 * loadRest again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 10, value);
	}
	
	// Returns true if any of the attributes for this entity have changed.
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	
	/**
	 * The record gets a null DB context; one must be set before anything that calls getDBContext,
	 * such as lazy parent loading.
	 */
	public static YFS_Category_Item newInstance() {
	    return newInstance(null);
	}
	
	/**
	 * Loads the implementation class by name on the first call only. A failure such as
	 * ClassNotFoundException is wrapped in YFCException. The cast is unchecked, so a class of the
	 * wrong type is not detected here.
	 */
	private static Class<YFS_Category_Item> getImplClass(){
		if(null == IMPL_CLASS){
			try {
				IMPL_CLASS = (Class<YFS_Category_Item>)Class.forName("com.pelmevel.ycm.customdb.YFS_Category_ItemImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the instance through the implementation class's no-argument constructor and wraps
	 * any failure in YFCException. Marking it a new record makes getters and setters skip
	 * loadRest, since there is no stored row to fetch.
	 */
	public static YFS_Category_Item newInstance(YFCDBContext ctx) {
	
		YFS_Category_Item retVal = null;
		try {
			
			retVal = (YFS_Category_Item)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group: the NULL_XML_GROUP sentinel stands for the
	 * default group, and a String names another group. The static block fills it. It is static and
	 * shared by all instances, and getAttributeGroupMap hands out the live map.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel compared by Object.equals, that is by identity. It keeps "default group" apart from
	 * any String group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

 	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

 	/**
 	 * The table has no extended attributes; this returns null rather than an empty map, and the
 	 * other extended-name methods do the same.
 	 */
 	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	/**
	 * Returns a live key view of the static map, not a copy.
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
	/**
	 * A sentinel entry maps to "CategoryItem"; a String entry is returned as it is; an unknown
	 * name gives null, because map.get yields null and the sentinel does not equal null. Examples:
	 * "ItemKey" gives "CategoryItem"; "Foo" gives null.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "CategoryItem";
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	// Returns the attribute names in the given XML group, or null if there are none.
	public static Set getXMLAttributeNames(String xmlGroupName){
		// A null group means all names, and "Extn" means the extended names, which are null here.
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
			// Only String-valued entries can match. While every entry holds the sentinel, any
			// other group name collects nothing, and the method returns null.
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	// Returns all attribute names except those in the NOT_SHOWN group, or null if there are none.
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Sentinel entries always count as visible; String entries are visible unless their
			// group is "NOT_SHOWN".
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
				continue;
			}
			oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	

	/**
	 * Single-column primary key, tracked by bit 0; getPrimaryKey also returns it.
	 */
	protected String category_Item_Key = null;
	/**
	 *Category_Item Key
	 */
	public String getCategory_Item_Key() {
		// For a stored record whose bit is clear, loadRest fills the columns before the read, so
		// callers never see the null default of an unfetched column. New records skip this, since
		// they have no row yet.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return category_Item_Key;
	}
	/**
	 * @param aValue
	 *Category_Item Key
	 */
	public void setCategory_Item_Key(String aValue) {
		// The load happens first, so the old value that is compared and sent in the change event
		// is the stored one. Setting an equal value, by the two-argument equals helper, leaves the
		// flags untouched and fires nothing.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
	   if (!equals(category_Item_Key, aValue)) {
	  	String oldValue = category_Item_Key;
		category_Item_Key = aValue;
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange("CategoryItemKey", oldValue, category_Item_Key);
	   	}
	}
	
	/**
	 * Has the same lazy-load rule as getCategory_Item_Key, because the key is this one column.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return category_Item_Key;
	}
	/**
	 * The key is a single column, so there is no compound key and both compound methods return
	 * null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}	

	/**
	 * Tracked by bit 1. It is also the key that loadcategory uses to fetch the parent category.
	 */
	protected String category_Key = null;
	/**
	 *Category Key
	 */
	public String getCategory_Key() {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return category_Key;
	}
	/**
	 * @param aValue
	 *Category Key
	 */
	public void setCategory_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
	   if (!equals(category_Key, aValue)) {
	  	String oldValue = category_Key;
		category_Key = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange("CategoryKey", oldValue, category_Key);
	   	}
	}
	


	/**
	 * Tracked by bit 2. It is the key that loaditem uses. Changing it does not clear itemLoaded,
	 * so an item that is already cached stays cached.
	 */
	protected String item_Key = null;
	/**
	 *Item Key
	 */
	public String getItem_Key() {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return item_Key;
	}
	/**
	 * @param aValue
	 *Item Key
	 */
	public void setItem_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
	   if (!equals(item_Key, aValue)) {
	  	String oldValue = item_Key;
		item_Key = aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange("ItemKey", oldValue, item_Key);
	   	}
	}
	


	/**
	 * Tracked by bit 3; it defaults to 0 until it is loaded or set.
	 */
	protected long lockid = 0l;
	/**
	 *Lockid
	 */
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return lockid;
	}
	/**
	 * @param aValue
	 *Lockid
	 */
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

	   if (!equals(lockid, aValue)) {
	  	long oldValue = lockid;
		lockid = aValue;
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange("Lockid", oldValue, lockid);
	   	}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue. It neither stores newValue
	 * nor touches flags or loadedFlags.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	

	/**
	 * Tracked by bit 4. unsetDBHKFields can drop it, as it can the other five create/modify
	 * columns.
	 */
	protected YTimestamp createts = null;
	/**
	 *Create Timestamp
	 */
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return createts;
	}
	/**
	 * @param aValue
	 *Create Timestamp
	 */
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
	   if (!equals(createts, aValue)) {
	  	YTimestamp oldValue = createts;
		createts = aValue;
		
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange("Createts", oldValue, createts);
	   	}
	}

	/**
	 * The double cast only picks the YTimestamp overload for a null argument. A non-null date
	 * becomes a new timestamp built from its getTime value, so the caller's date object is not
	 * kept.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	

	/**
	 * Tracked by bit 5.
	 */
	protected YTimestamp modifyts = null;
	/**
	 *Modify Timestamp
	 */
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return modifyts;
	}
	/**
	 * @param aValue
	 *Modify Timestamp
	 */
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
	   if (!equals(modifyts, aValue)) {
	  	YTimestamp oldValue = modifyts;
		modifyts = aValue;
		
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
	   	}
	}

	/**
	 * This works the same way as the YFCDate overload of setCreatets.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	

	/**
	 * Tracked by bit 6.
	 */
	protected String createuserid = null;
	/**
	 *Create Userid
	 */
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createuserid;
	}
	/**
	 * @param aValue
	 *Create Userid
	 */
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
	   if (!equals(createuserid, aValue)) {
	  	String oldValue = createuserid;
		createuserid = aValue;
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
	   	}
	}
	


	/**
	 * Tracked by bit 7.
	 */
	protected String modifyuserid = null;
	/**
	 *Modify Userid
	 */
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyuserid;
	}
	/**
	 * @param aValue
	 *Modify Userid
	 */
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
	   if (!equals(modifyuserid, aValue)) {
	  	String oldValue = modifyuserid;
		modifyuserid = aValue;
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
	   	}
	}
	


	/**
	 * Tracked by bit 8.
	 */
	protected String createprogid = null;
	/**
	 *Create Program ID
	 */
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createprogid;
	}
	/**
	 * @param aValue
	 *Create Program ID
	 */
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
	   if (!equals(createprogid, aValue)) {
	  	String oldValue = createprogid;
		createprogid = aValue;
		flags.set(8);
		loadedFlags.set(8);
		propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
	   	}
	}
	


	/**
	 * Tracked by bit 9.
	 */
	protected String modifyprogid = null;
	/**
	 *Modify Program ID
	 */
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyprogid;
	}
	/**
	 * @param aValue
	 *Modify Program ID
	 */
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
	   if (!equals(modifyprogid, aValue)) {
	  	String oldValue = modifyprogid;
		modifyprogid = aValue;
		flags.set(9);
		loadedFlags.set(9);
		propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
	   	}
	}
	

	// child
	protected boolean itemLoaded = false;;
	/**
	 * itemLoaded turns true once loaditem or setItem has run, even when the result is null. A
	 * missing item is then not queried again on each getItem call.
	 */
	protected YFS_Item item;

    public boolean isItemLoaded() {
		return itemLoaded;
	}
	
	public YFS_Item getItem() {
		final YFS_Item value = getItem_internalBasic();
			return value;
	}

	/**
	 * readItemXML calls this when recursiveBasic is set; it loads the item on first use just as
	 * getItem does.
	 */
	protected final YFS_Item getItem_internalBasic() {
	    if (! itemLoaded) {
	        loaditem();
	    }
	    return item;
	

	}
	/**
	 * Stores the reference without changing item_Key or any flag bit, so the cached parent and the
	 * key column can differ.
	 */
	public void setItem(YFS_Item aValue) {
        item = aValue;
        itemLoaded = true;
    }
	
	/**
	 * A void key caches null without a query. Otherwise it pushes a named partition on the pool
	 * resolver, records the table name and the key as facts, and selects the item with one bound
	 * parameter. popPartition runs in finally, so the partition stack unwinds even when the select
	 * throws.
	 */
	protected void loaditem() {
		if (YFCCommon.isVoid(getItem_Key())) 
			setItem(null);
		else {
			final String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem", true);
			try  {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getItem_Key());
			String whereClause = getItemWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			setItem((YFS_Item)YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_ITEM.ITEM_KEY = ? )". Its single placeholder is bound to the one-element
	 * parameter array in loaditem.
	 */
	protected String getItemWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// child
	protected boolean categoryLoaded = false;;
	/**
	 * categoryLoaded follows the same rule as itemLoaded: once true, getCategory returns the
	 * cached value, null included, without another query.
	 */
	protected YFS_Category category;

    public boolean isCategoryLoaded() {
		return categoryLoaded;
	}
	
	public YFS_Category getCategory() {
		final YFS_Category value = getCategory_internalBasic();
			return value;
	}

	protected final YFS_Category getCategory_internalBasic() {
	    if (! categoryLoaded) {
	        loadcategory();
	    }
	    return category;
	

	}
	public void setCategory(YFS_Category aValue) {
        category = aValue;
        categoryLoaded = true;
    }
	
	/**
	 * This is the category counterpart of loaditem, with the same partition push and pop, the same
	 * facts and one bound CategoryKey parameter.
	 */
	protected void loadcategory() {
		if (YFCCommon.isVoid(getCategory_Key())) 
			setCategory(null);
		else {
			final String partitionId = getDBContext().getPoolResolver().pushPartition("loadcategory", true);
			try  {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getCategory_Key());
			String whereClause = getCategoryWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("CategoryKey", YFCEntityDBHome.fixDBStringForPS(getCategory_Key()), "String");
			setCategory((YFS_Category)YFS_CategoryDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_CATEGORY.CATEGORY_KEY = ? )", which matches the single parameter in
	 * loadcategory.
	 */
	protected String getCategoryWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CATEGORY.CATEGORY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Only the "Category" relationship yields a parent, and asking for it loads the category on
	 * demand; every other name gives null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if("Category".equals(relationshipName))
			return getCategory(); 
		return null;
	}

	/**
	 * Locking goes through the parent category's own locking entity. It gives null when there is
	 * no category, and it may load the category first.
	 */
	public YFCEntity getLockingEntity() {
		YFS_CategoryBase parentEntity = getCategory();
		if(parentEntity == null)
			return null;

		return parentEntity.getLockingEntity();
	}

	/**
	 * Holds a detached copy of the input's ExtnDataElement child; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// All ten columns go in the default group. The audit map gets the same ten names, so
		// getMyAudit's full set covers every column.
		attributeGroupMap.put("CategoryItemKey",  NULL_XML_GROUP);
		attributeGroupMap.put("CategoryKey",  NULL_XML_GROUP);
		attributeGroupMap.put("ItemKey",  NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",  NULL_XML_GROUP);
		attributeGroupMap.put("Createts",  NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",  NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",  NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",  NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP);





			auditAttributeGroupMap.put("CategoryItemKey",  NULL_XML_GROUP);
			auditAttributeGroupMap.put("CategoryKey",  NULL_XML_GROUP);
			auditAttributeGroupMap.put("ItemKey",  NULL_XML_GROUP);
			auditAttributeGroupMap.put("Lockid",  NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createts",  NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyts",  NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createuserid",  NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createprogid",  NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP);
	}
	
	/**
	 * A null element or a missing child leaves any earlier copy in place. Otherwise the child is
	 * deep-imported into a fresh document, so later edits to the input do not reach the stored
	 * copy.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	/**
	 * Returns early when the context is already equal. It passes the new context on only to
	 * parents already held in the fields, and it reads those fields directly, so it never triggers
	 * a parent load.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if(item != null) {
			item.setDBContextRecursive(newCtx);
		}
		if(category != null) {
			category.setDBContextRecursive(newCtx);
		}

	}

	/**
	 * Runs BEFORE_SET_ATTRIBUTES, then sends each DOM attribute that names a column to that
	 * column's setter. Unknown attribute names are ignored. Each setter applies the lazy-load and
	 * change-tracking rules, so only real changes set dirty bits.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        NamedNodeMap nnmap = null;
        Node n = null;
        if (element.hasAttributes()) {
			nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();++i) {
				n = nnmap.item(i);
	            switch(n.getNodeName()){
					case "CategoryItemKey":
					{
						String Category_Item_KeyValue = n.getNodeValue();
	            		// A null node value is replaced by a single space before the setter runs;
	            		// the other string columns below get the same replacement.
	            		Category_Item_KeyValue = Category_Item_KeyValue == null?" ":Category_Item_KeyValue;
						setCategory_Item_Key(Category_Item_KeyValue);
	            		break;
	            	}

					case "CategoryKey":
					{
						String Category_KeyValue = n.getNodeValue();
	            		Category_KeyValue = Category_KeyValue == null?" ":Category_KeyValue;
						setCategory_Key(Category_KeyValue);
	            		break;
	            	}

					case "ItemKey":
					{
						String Item_KeyValue = n.getNodeValue();
	            		Item_KeyValue = Item_KeyValue == null?" ":Item_KeyValue;
						setItem_Key(Item_KeyValue);
	            		break;
	            	}

					case "Lockid":
					{
						// Lockid and the two timestamps are parsed by the element's converters,
						// which receive the attribute name along with the raw text.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
	            		break;
	            	}

					case "Createts":
					{
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
	            		break;
	            	}

					case "Modifyts":
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
	            		break;
	            	}

					case "Createuserid":
					{
						String CreateuseridValue = n.getNodeValue();
	            		CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
	            		break;
	            	}

					case "Modifyuserid":
					{
						String ModifyuseridValue = n.getNodeValue();
	            		ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
	            		break;
	            	}

					case "Createprogid":
					{
						String CreateprogidValue = n.getNodeValue();
	            		CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
	            		break;
	            	}

					case "Modifyprogid":
					{
						String ModifyprogidValue = n.getNodeValue();
	            		ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
	            		break;
	            	}


	           }
       		}
        }
		
		// Operation and ValidateDeleteCascade are control attributes, not columns, so they are
		// read after the column loop and do not touch the flag bits.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

    
	/**
	 * No extended columns exist for this table, so every attribute falls to the default branch and
	 * nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element) {
		NamedNodeMap nnmap = null;
        Node n = null;
		if (element.hasAttributes()) {
			nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();++i) {
				n = nnmap.item(i);
				switch(n.getNodeName()){
					default:
						break;
				}
            }
		}
	}
	/**
	 * Takes the other record's context and resolved pool only when they are non-null. It copies
	 * all ten columns through the setters, so differing values set dirty bits and fire events. The
	 * timestamps are cloned so the two records share no timestamp object. The parents and the
	 * extension element are not copied, and reading other's getters may make other call loadRest.
	 */
	public void copyFrom(YFS_Category_ItemBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}


		String Category_Item_KeyValue = other.getCategory_Item_Key();
		setCategory_Item_Key(Category_Item_KeyValue);
		String Category_KeyValue = other.getCategory_Key();
		setCategory_Key(Category_KeyValue);
		String Item_KeyValue = other.getItem_Key();
		setItem_Key(Item_KeyValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
	 * Reads only the three key columns: the primary key and the CategoryKey/ItemKey pair.
	 * equals(YFCElement) relies on these to build a record it can compare.
	 */
	public void setUniqueAttributes(YFCElement element) {
		NamedNodeMap nnmap = null;
        Node n = null;
		if(element.hasAttributes()) {
			nnmap = element.getDOMNode().getAttributes();
		
			for(int i = 0; i < nnmap.getLength(); ++i) {
				n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "CategoryItemKey" : {
						String Category_Item_KeyValue = n.getNodeValue();
	            		Category_Item_KeyValue = Category_Item_KeyValue == null?" ":Category_Item_KeyValue;
						setCategory_Item_Key(Category_Item_KeyValue);
						
						break;
					}
					case "CategoryKey" : {
						String Category_KeyValue = n.getNodeValue();
	            		Category_KeyValue = Category_KeyValue == null?" ":Category_KeyValue;
						setCategory_Key(Category_KeyValue);
						
						break;
					}
					case "ItemKey" : {
						String Item_KeyValue = n.getNodeValue();
	            		Item_KeyValue = Item_KeyValue == null?" ":Item_KeyValue;
						setItem_Key(Item_KeyValue);
						
						break;
					}
					
				}
			}
		}
	}

	/**
	 * When both primary keys are non-null they decide the result, unless they differ and the
	 * context allows any unique index. In that case, or when a primary key is missing, the
	 * CategoryKey/ItemKey pair is compared if each side has at least one of them. Example: keys
	 * "K1" and "K2" with the same pair give false normally and true with the flag. The getters may
	 * call loadRest.
	 */
	public boolean equals(Object o) {
		if(o == null || !(o instanceof YFS_Category_ItemBase)) {
			return false;
		}
		YFS_Category_ItemBase other = (YFS_Category_ItemBase) o;
        
		final boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
		
		
		if(getCategory_Item_Key() != null && other.getCategory_Item_Key() != null) {
			boolean val = equals(getCategory_Item_Key(), other.getCategory_Item_Key());
			if(val || !useAnyIndex) return val;
		}
		

		if((getCategory_Key() != null || getItem_Key() != null) && (other.getCategory_Key() != null || other.getItem_Key() != null)) {
			boolean val = equals(getCategory_Key(), other.getCategory_Key()) && equals(getItem_Key(), other.getItem_Key());
			if(val || !useAnyIndex) return val;
		}
		
		return false;
	}

	/**
	 * Builds a temporary new record in this context from the element's key attributes and compares
	 * with it; because that record is new, it never loads.
	 */
	public boolean equals(YFCElement element) {
		YFS_Category_Item other = YFS_Category_Item.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		
		return equals(other);
	}


	/**
	 * Hashes the primary key when present, and otherwise falls back to the inherited hash.
	 */
	public int hashCode() {
    	if(getCategory_Item_Key() != null) {
    		return getCategory_Item_Key().hashCode();
    	}
   		return super.hashCode();
	}

	/**
	 * Uses "CategoryItem" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CATEGORY_ITEM_XMLNAME);
	}
	

	/**
	 * Returns this Category_Item as an XML document with the provided name
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 	{

    	// The BEFORE payload is built only when a hook is registered. The AFTER step reuses that
    	// same payload, or builds one, and adopts whatever retVal the hook leaves in it. The steps
    	// run in this order: columns, then the parents the template requests, then the extension
    	// element.
    	YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		 
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
         // "Item" and "Category" child tags each load their parent, which may query the database,
         // and append a nested element; other tags are ignored. A tag listed twice is appended
         // twice.
         if(template != null) {
        	 for (Iterator<YFCElement> i = template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = i.next();
				final String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Item":
						getItemXML(retVal, tmpNode);
						break;
					case "Category":
						getCategoryXML(retVal, tmpNode);
						break;
				}
            }
        }

		// The stored extension element is written when there is no template, or when the template
		// names ExtnDataElement.
		if (getExtnDataElement() != null){
				if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
				}
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	
	}
	

	/**
	 * Returns this Category_Item as a CategoryItem XML element
	 */
	public YFCElement basicGetXML(YFCDocument doc) 	{
		// No template and no extension points apply. allowUnloaded is true, so every column is
		// written, and the getters fetch unloaded ones through loadRest.
		YFCElement retVal = doc.createElement(CATEGORY_ITEM_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	/**
	 * Writes only columns whose loaded bit is set. Their getters therefore never need loadRest,
	 * and no database read happens.
	 */
	final public YFCElement basicGetLoadedXML(YFCDocument doc) 	{
		YFCElement retVal = doc.createElement(CATEGORY_ITEM_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Writes from a fresh base copy carrying the same values and state, rather than from this
	 * instance.
	 */
	final public YFCElement basicDBGetXML(YFCDocument doc) 	{
		YFCElement retVal = doc.createElement(CATEGORY_ITEM_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	protected void getMyXML(YFCElement retVal, YFCElement template) 	{
		// Columns are filtered by the template's attributes; the parent elements are handled by
		// the caller, getXML.
		writeXML(retVal, null, template, this, true);
		if(template != null) {
			for (Iterator<YFCElement> i = template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = i.next();
				tmpNode.getTagName();
			}
		} 
	}

	/**
	 * A null item adds nothing. Otherwise the nested "Item" element is built with the child
	 * template node and lives in the same owner document as retVal.
	 */
	protected void getItemXML(YFCElement retVal, YFCElement template) {
		if (getItem() == null)
			return;
		YFCElement child = getItem().getXML(retVal.getOwnerDocument(), template, "Item");
		retVal.appendChild(child);
	}
	/**
	 * This works the same way as getItemXML, for the category parent and a "Category" element.
	 */
	protected void getCategoryXML(YFCElement retVal, YFCElement template) {
		if (getCategory() == null)
			return;
		YFCElement child = getCategory().getXML(retVal.getOwnerDocument(), template, "Category");
		retVal.appendChild(child);
	}
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Category_ItemBase obj, boolean allowUnloaded) {
	    YFCElement element = aElement;
        
	    // When there is no template, or the template has no attributes, every column is included;
	    // otherwise only the columns the template names are. A column is written when it is
	    // included and either allowUnloaded is true or its loaded bit is set. Example: a template
	    // with just ItemKey, allowUnloaded false and bit 2 set writes only ItemKey.
	    boolean includeAll = null == template ? true : !template.hasAttributes();
		
		
		if (groupName == null) {
			
			if((includeAll || template.hasAttribute("CategoryItemKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("CategoryItemKey", obj.getCategory_Item_Key());
			}
			if((includeAll || template.hasAttribute("CategoryKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("CategoryKey", obj.getCategory_Key());
			}
			if((includeAll || template.hasAttribute("ItemKey")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("ItemKey", obj.getItem_Key());
			}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	
	final public YFS_Category_ItemBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}


	 /**
	  * Clones first, so the returned object holds the state from before the read, and then applies
	  * the element to this instance. With recursiveBasic the parents are read through
	  * basicReadXML, with no extension points, all the way down.
	  */
	 final public YFS_Category_ItemBase basicReadXML(YFCElement element, boolean recursiveBasic) {

       YFS_Category_ItemBase retVal = (YFS_Category_ItemBase)clone();

		setAttributes(element);
		if(recursiveBasic) {
			// The parents are read after the columns, so a CategoryKey or ItemKey taken from this
			// element is already set when a parent gets loaded.
			readItemXML(element, retVal, recursiveBasic);
			readCategoryXML(element, retVal, recursiveBasic);
		} else {
			readItemXML(element, retVal);
			readCategoryXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Reads the given XML element into this Category_Item and returns a copy of its previous state
	 */
	public YFS_Category_Item readXML(YFCElement element)	{		

		
			// The BEFORE payload carries no old value; the AFTER payload gets the snapshot
			// returned by basicReadXML.
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
				invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
			}

			 YFS_Category_Item oldVal = (YFS_Category_Item) basicReadXML(element);

			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}
			return oldVal;
	}

	final public void customReadXML(YFCElement element) {

	}
	
	protected void readItemXML(YFCElement element, YFS_Category_ItemBase retVal) {
		readItemXML(element, retVal, false);
	}

	/**
	 * Does nothing unless an "Item" child exists. With no current item, it builds a new one from
	 * the XML, and retVal keeps the parent state copied at clone time. With a current item, it
	 * updates that item in place, and retVal receives the item's own previous-state snapshot. The
	 * key column is not updated from the item.
	 */
	protected void readItemXML(YFCElement element, YFS_Category_ItemBase retVal, boolean recursiveBasic) {
		YFCElement ItemElement = element.getChildElement("Item");
        if(ItemElement != null) {
        	YFS_Item item = recursiveBasic ? getItem_internalBasic() : getItem();
        	YFS_Item newItem = null;
			if(item == null) {
				newItem = YFS_Item.newInstance(getDBContext());
				if(recursiveBasic) {
					newItem.basicReadXML(ItemElement, true);
				} else {
					newItem.readXML(ItemElement);
				}
			} else {
				YFS_Item temp;
				if(recursiveBasic) {
					temp = (YFS_Item) item.basicReadXML(ItemElement, true);
				} else {
					temp = item.readXML(ItemElement);
				}
				newItem = item;
				retVal.itemLoaded = true;
				retVal.item = temp;
			} 
			setItem(newItem);
		}
	}
	protected void readCategoryXML(YFCElement element, YFS_Category_ItemBase retVal) {
		readCategoryXML(element, retVal, false);
	}

	/**
	 * This follows the same rules as readItemXML for the "Category" child and the category parent.
	 */
	protected void readCategoryXML(YFCElement element, YFS_Category_ItemBase retVal, boolean recursiveBasic) {
		YFCElement CategoryElement = element.getChildElement("Category");
        if(CategoryElement != null) {
        	YFS_Category category = recursiveBasic ? getCategory_internalBasic() : getCategory();
        	YFS_Category newCategory = null;
			if(category == null) {
				newCategory = YFS_Category.newInstance(getDBContext());
				if(recursiveBasic) {
					newCategory.basicReadXML(CategoryElement, true);
				} else {
					newCategory.readXML(CategoryElement);
				}	
			} else {
				YFS_Category temp;
				if(recursiveBasic) {
					temp = (YFS_Category) category.basicReadXML(CategoryElement, true);
				} else {
					temp = category.readXML(CategoryElement);
				}
				newCategory = category;
				retVal.categoryLoaded = true;
				retVal.category = temp;
			} 
			setCategory(newCategory);
		}
	}
	/**
	 * Maps an XML name to its getter. Lockid comes back boxed as a Long, and a null or unknown
	 * name gives null. The getters may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {
			case "CategoryItemKey" : {
				return getCategory_Item_Key();
			}
			case "CategoryKey" : {
				return getCategory_Key();
			}
			case "ItemKey" : {
				return getItem_Key();
			}
			case "Lockid" : {
				return getLockid();
			}
			case "Createts" : {
				return getCreatets();
			}
			case "Modifyts" : {
				return getModifyts();
			}
			case "Createuserid" : {
				return getCreateuserid();
			}
			case "Modifyuserid" : {
				return getModifyuserid();
			}
			case "Createprogid" : {
				return getCreateprogid();
			}
			case "Modifyprogid" : {
				return getModifyprogid();
			}
			default : 
				return null;
		}
	}

	
	/**
	 * The string and timestamp cases cast directly, so a value of another type throws
	 * ClassCastException. Lockid is set only from a Long, so null or any other type is ignored
	 * there. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) return;

		switch(attrName) {
										case "CategoryItemKey" : {
						setCategory_Item_Key((String)o);
						break;	
					}
			case "CategoryKey" : {
						setCategory_Key((String)o);
						break;	
					}
			case "ItemKey" : {
						setItem_Key((String)o);
						break;	
					}
			case "Lockid" : {
						if( o instanceof java.lang.Long ){
							setLockid((Long)o);	
						}
						break;	
					}
			case "Createts" : {
						setCreatets((YTimestamp)o);
						break;	
					}
			case "Modifyts" : {
						setModifyts((YTimestamp)o);
						break;	
					}
			case "Createuserid" : {
						setCreateuserid((String)o);
						break;	
					}
			case "Modifyuserid" : {
						setModifyuserid((String)o);
						break;	
					}
			case "Createprogid" : {
						setCreateprogid((String)o);
						break;	
					}
			case "Modifyprogid" : {
						setModifyprogid((String)o);
						break;	
					}
			default : 
				return;
		}
	}

	/**
	 * getMyAudit uses this for its DataType values. Its Long.class for Lockid matches the boxed
	 * type that getAttrForXMLName returns.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;

		switch(attrName) {
										case "CategoryItemKey" : {
						return String.class;
					}
			case "CategoryKey" : {
						return String.class;
					}
			case "ItemKey" : {
						return String.class;
					}
			case "Lockid" : {
						return Long.class;
					}
			case "Createts" : {
						return YTimestamp.class;
					}
			case "Modifyts" : {
						return YTimestamp.class;
					}
			case "Createuserid" : {
						return String.class;
					}
			case "Modifyuserid" : {
						return String.class;
					}
			case "Createprogid" : {
						return String.class;
					}
			case "Modifyprogid" : {
						return String.class;
					}
			default : 
				return null;
		}
	}

	/**
	 * No record filtering applies here; the object is returned unchanged.
	 */
	public YFS_Category_Item applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Category_Item anObject) {
		return anObject;
	}

	public Object clone() 	{		
		try {
			// Object.clone makes a shallow copy, parents and extension element included.
			// cloneFields then gives the copy its own BitSets and timestamps, so dirty and loaded
			// tracking do not leak between the two.
			YFS_Category_ItemBase obj = (YFS_Category_ItemBase) super.clone();
			cloneFields(obj);
		    return obj;
		}
		catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	 * populateCopy overwrites the new-record flag that newInstance set with this record's flag. A
	 * copy of a stored record therefore still uses loadRest and is not treated as new.
	 */
	final public YFS_Category_Item getNewCopy() 	{	
		YFS_Category_Item obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	final public YFS_Category_ItemBase getBaseCopy() 	{	
		// Uses the base class itself rather than the implementation class and marks the result as
		// a base copy; basicDBGetXML relies on it.
		YFS_Category_ItemBase obj = new YFS_Category_ItemBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies record state as well as the columns: the new-record flag, context, update-in-progress
	 * flag, delete-cascade setting and resolved pool. The parents are not copied.
	 */
	final private  void populateCopy(YFS_Category_ItemBase obj, boolean isBaseCopy) 	{	
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		
	}
	/**
	 * Strings are shared, since they are immutable, while timestamps and BitSets are cloned.
	 * Fields are read directly, so an unloaded column is copied as its default, with its bit still
	 * clear.
	 */
	final private void cloneFields(YFS_Category_ItemBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.category_Item_Key = this.category_Item_Key;
		obj.category_Key = this.category_Key;
		obj.item_Key = this.item_Key;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}



	public void beforeUpdate()	{
		super.beforeUpdate();
	}

	

	public void afterUpdate()	{
		super.afterUpdate();
	}

	/**
	 * Runs the UPDATE hooks around the home's immediate update.
	 */
	public void update() 	{
		
		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Category_ItemDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}
	
	/**
	 * Queues the row in the home's batch but still fires the UPDATE hooks immediately.
	 */
	public void addToBatch()	{
		
		
	
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Category_ItemDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	/**
	 * Fires the recursive UPDATE hooks around the home's recursive update.
	 */
	public void updateRecursive() 	{
		
		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Category_ItemDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}
	
	public void addToBatchRecursive()	{
		
		
	
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Category_ItemDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}
	
	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck()	{
		
		YFS_Category_ItemDBHome.getInstance().updateNoCheck(getDBContext(), this);
		
	}





	public void beforeInsert()	{
		super.beforeInsert();
	}

	
	public void afterInsert()	{
		super.afterInsert();

	}

	/**
	 * Runs the INSERT hooks around the home's insert.
	 */
	public void insert() 	{
		
		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Category_ItemDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}
	
	public void addToBatchForInsert()	{
		
		
	
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Category_ItemDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}
	
	/**
	 * Between its hooks, this also runs the data-security "beforeInsert" extensions before the
	 * home call; no other insert path in this class does so.
	 */
	public void insertNoKeyGen()	{
		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Category_ItemDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

	}

	

	public void beforeDelete() {

		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	

	
	/**
	 * validateDelete runs after the BEFORE hook and before the home call, so an exception from the
	 * validation hooks stops the delete before the database is touched.
	 */
	public void deleteRecursive() {
		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Category_ItemDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
	
	/**
	 * This is the batched form of deleteRecursive, with the same validation before queueing.
	 */
	public void addToBatchForDeleteRecursive()	{
		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Category_ItemDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
	
	/**
	 * Calls the home directly, with no hooks and no validateDelete.
	 */
	public void deleteNoCheck() {
		
		YFS_Category_ItemDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	
	/**
	 * Unlike the recursive forms, this does not call validateDelete.
	 */
	public void delete() {
		
		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	    YFS_Category_ItemDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		

	}
	
	public void addToBatchForDelete()	{
		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	    YFS_Category_ItemDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}
	/**
	 * The checks consist only of the two validation extension points; any exception they throw
	 * propagates to the caller.
	 */
	public void validateDelete() throws YFCDBException	{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Builds one audit element whose AuditType is "CategoryItem" and whose name defaults to
	 * "AuditDetail".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)	{
		
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String [] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// With bAuditAllAttr every audited column is reported; otherwise only the names that
		// changed since the "AuditCheckpoint" checkpoint are reported.
		if( bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if(YFCCommon.isVoid(elementName))
		elementName = "AuditDetail";		

		YFCElement eAuditDetail =  doc.createElement(elementName);

		YFCElement  attribute = null, attributes = null;
		YFCElement  ids,id = null;
		
		eAuditDetail.setAttribute("AuditType","CategoryItem");
		// When nothing is to be audited, the bare element is returned with only its AuditType set.
		if( null == sAuditedAttr || 0 == sAuditedAttr.length ) {
			//No change, skip the audit
			return eAuditDetail;
		}



			
			//populate references
			ids = eAuditDetail.createChild("IDs");
			//populate the ids and the values
			id = ids.createChild("ID");
			// The IDs block always lists CategoryKey and ItemKey with their current values.
			// DataType is the Class toString, for example "class java.lang.String".
			id.setAttribute(name,"CategoryKey");
			id.setAttribute(value,String.valueOf((Object) getValue("CategoryKey")));
			id.setAttribute(dataType,getAttributeType("CategoryKey").toString());
									id = ids.createChild("ID");
			id.setAttribute(name,"ItemKey");
			id.setAttribute(value,String.valueOf((Object) getValue("ItemKey")));
			id.setAttribute(dataType,getAttributeType("ItemKey").toString());
											
			
			attributes = eAuditDetail.createChild("Attributes");
			for( int i =0; i < sAuditedAttr.length; i++ ) {
				Object sOldVal = null;
				String sAttr = sAuditedAttr[i];
				// Names outside the full audit set are skipped. This also keeps getAttributeType,
				// which returns null for unknown names, from being dereferenced.
				if ( cFullAuditedAttr.contains(sAttr)) {
					attribute = attributes.createChild("Attribute");
					sOldVal = getOldValue("AuditCheckpoint",sAttr);
					// OldValue appears only when the checkpoint holds a non-null old value, while
					// NewValue always appears; String.valueOf writes a null value as "null".
					if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));

					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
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
	 * Returns the inherited set of attributes changed since the named checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)	{
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * The table has no hangoff tables, so bAuditGenearated stays false, retVal is left unchanged
	 * and false is returned.
	 */
	public boolean getAuditForHangoffTables( YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

		

		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
						
		

		if(bAuditGenearated)
			retVal.appendChild( el  );
		return bAuditGenearated;
	}

	public boolean isAudited()	{
		return false;
	}

	/**
	 * Returns an empty array, not null, so callers can loop over it without a null check.
	 */
	public String[] getAuditReferences()	{
		return new String[] {};
	}

	/**
	 * Builds the Purge element before the home purge, with a template that has no attributes, so
	 * all columns are captured while the row still exists. The element is appended only after
	 * purge returns; if the purge throws, retVal is left untouched.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(CATEGORY_ITEM_XMLNAME);	
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Category_ItemDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

	
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() 	{
	}

	/**
	 * The table has no hangoff tables, so none can have changed.
	 */
	public boolean hasAnyHangoffChanged() 	{
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The home fills this instance's columns in place. Every getter and setter calls it on a
	 * stored record whose column bit is clear.
	 */
	protected void loadRest() {
		YFS_Category_ItemDBHome.getInstance().loadRest(this);
	}

	/**
	 * Works on the fields directly, so it never triggers loadRest, and null (unloaded) fields are
	 * skipped. The key columns are interned only up to the inherited internThreshold length; the
	 * user and program id columns are always interned.
	 */
	public void internStrings() {
		if(category_Item_Key != null && category_Item_Key.length() <= internThreshold) {
			category_Item_Key = category_Item_Key.intern();
		}
		if(category_Key != null && category_Key.length() <= internThreshold) {
			category_Key = category_Key.intern();
		}
		if(item_Key != null && item_Key.length() <= internThreshold) {
			item_Key = item_Key.intern();
		}
		if(createuserid != null) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}

	/**
	 * Uses the context passed in rather than this record's own, and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Category_ItemDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the home's batch for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Category_ItemDBHome.getInstance().executeBatch(ctx, this);
	}
	
	
	
	/**
	 * The size is a fixed constant and does not depend on the field contents.
	 */
	public int getObjectSize() {
		int size = 0;	
		size += 411;	         

		return size;	
	}
	/**
	 * When the per-table switch is on, it drops the six create/modify columns and clears their
	 * loaded bits, so on a stored record the next getter fetches them again through loadRest.
	 * Dirty bits, the keys and lockid are left alone.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) {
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
	 * Reloads only when the switch is on, since otherwise unsetDBHKFields never dropped anything.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

	
	
}
