package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_ReturnedItemAcc;
import com.pelmevel.shared.dbi.POS_ReturnedItemAcc;
import com.pelmevel.shared.dbi.POS_StoreReturnsAcc;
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

/**
 * Persistent entity for one row of POS_RETURNED_ITEM_ACC. Each of its 15 columns owns one bit in
 * "flags" (changed since load) and one in "loadedFlags" (value present in memory), with the bit
 * index fixed by column order: 0 is the key and 14 is Lockid.
 */
public class POS_ReturnedItemAccBase extends YFCEntity implements Cloneable,
		IPOS_ReturnedItemAcc, IObjectSize {

	public static String getTableCode() {
		return "POS_RETURNED_ITEM_ACC";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * This is true only when the inherited bUnsetDBHKFields is on and the per-table property
	 * yfs.unset.dbhk.fields.POS_RETURNED_ITEM_ACC is not set to false. The property defaults to
	 * true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && Manager
			.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."
					+ getTableCode(), true));

    /**
     * Flag to check if update operation is in progress.
     */
    boolean updateInProgress = false;

    /**
     * Flag to check if hangoff update operation is in progress.
     */
    boolean updateHangoffInProgress = false;

	public static final String RETURNEDITEMACC_XMLNAME = "ReturnedItemAcc";

	

	// -- EXTENSION POINTS --

	/**
	 * Delete row the POS_RETURNED_ITEM_ACC table.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_ReturnedItemAcc.BEFORE_DELETE";

	

	public static final String EP_AFTER_DELETE = "dbclasses.POS_ReturnedItemAcc.AFTER_DELETE";

	

	/**
	 * Delete this object and recursively remove all its contained objects.
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_ReturnedItemAcc.BEFORE_DELETE_RECURSIVE";

	

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_ReturnedItemAcc.AFTER_DELETE_RECURSIVE";

	

	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_ReturnedItemAcc.BEFORE_GET_XML";

	

	public static final String EP_AFTER_GET_XML = "dbclasses.POS_ReturnedItemAcc.AFTER_GET_XML";

	

	/**
	 * Inserts a row in the POS_RETURNED_ITEM_ACC table.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_ReturnedItemAcc.BEFORE_INSERT";

	

	public static final String EP_AFTER_INSERT = "dbclasses.POS_ReturnedItemAcc.AFTER_INSERT";

	

	/**
	 * Inserts a row in the POS_RETURNED_ITEM_ACC table.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_ReturnedItemAcc.BEFORE_INSERT_NO_KEY_GEN";

	

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_ReturnedItemAcc.AFTER_INSERT_NO_KEY_GEN";

	

	/**
	 * Purges a row in POS_RETURNED_ITEM_ACC table
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_ReturnedItemAcc.BEFORE_PURGE";

	

	public static final String EP_AFTER_PURGE = "dbclasses.POS_ReturnedItemAcc.AFTER_PURGE";

	

	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_ReturnedItemAcc.BEFORE_READ_XML";

	

	public static final String EP_AFTER_READ_XML = "dbclasses.POS_ReturnedItemAcc.AFTER_READ_XML";

	

	

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_ReturnedItemAcc.BEFORE_SET_ATTRIBUTES";

	

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_ReturnedItemAcc.AFTER_SET_ATTRIBUTES";

	

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_ReturnedItemAcc.BEFORE_GET_ATTRIBUTES";

	

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_ReturnedItemAcc.AFTER_GET_ATTRIBUTES";

	

	/**
	 * Updates a row in the POS_RETURNED_ITEM_ACC table.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_ReturnedItemAcc.BEFORE_UPDATE";

	

	public static final String EP_AFTER_UPDATE = "dbclasses.POS_ReturnedItemAcc.AFTER_UPDATE";

	

	/**
	 * Update this object and recursively save all its contained objects.
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_ReturnedItemAcc.BEFORE_UPDATE_RECURSIVE";

	

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_ReturnedItemAcc.AFTER_UPDATE_RECURSIVE";

	

	/**
	 * Check for existence of related objects in the delete cascade.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_ReturnedItemAcc.BEFORE_VALIDATE_DELETE";

	

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_ReturnedItemAcc.AFTER_VALIDATE_DELETE";

	

	/**
	 * Provides the EP for setting the Bean information.
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_ReturnedItemAcc.BEFORE_SET_BEAN";

	

	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_ReturnedItemAcc.AFTER_SET_BEAN";

	

	/**
	 * Provides the EP for getting the Bean information.
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_ReturnedItemAcc.BEFORE_GET_BEAN";

	

	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_ReturnedItemAcc.AFTER_GET_BEAN";

	

	public String getEntityMetaName() {
		return RETURNEDITEMACC_XMLNAME;
	}

	public String getEntityClassName() {
		return "POS_ReturnedItemAcc";
	}

	/**
	 * Returns the DBHome instance for this class
	 * 
	 * @return DBHome instance for this class
	 */
	public POS_ReturnedItemAccDBHome getDBHomeInstance() {
		return POS_ReturnedItemAccDBHome.getInstance();
	}

	
	public static final String RETURNED_ITEM_ACC_KEY = "ReturnedItemAccKey";

	

	
	public static final String STORE_RETURNS_ACC_KEY = "StoreReturnsAccKey";

	

	
	public static final String ITEM_ID = "ItemID";

	

	
	public static final String ITEM_SKU = "ItemSku";

	

	
	public static final String ITEM_DESCRIPTION = "ItemDescription";

	

	
	public static final String QUANTITY = "Quantity";

	

	
	public static final String LIST_PRICE = "ListPrice";

	

	
	public static final String REASON = "Reason";

	

	
	public static final String CREATETS = "Createts";

	

	
	public static final String MODIFYTS = "Modifyts";

	

	
	public static final String CREATEUSERID = "Createuserid";

	

	
	public static final String MODIFYUSERID = "Modifyuserid";

	

	
	public static final String CREATEPROGID = "Createprogid";

	

	
	public static final String MODIFYPROGID = "Modifyprogid";

	

	
	public static final String LOCKID = "Lockid";

	

	/**
	 * Bit i is set once column i holds a value read from the database or assigned by a setter. A
	 * stored record with the bit clear fetches the remaining columns through loadRest on first
	 * access.
	 */
	BitSet loadedFlags = new BitSet(15);

	public BitSet getLoadedFlags() {
		return (loadedFlags);
	}

	/**
	 * Bit i is set when a setter actually changes column i. hasChanged reports true if any of the
	 * 15 bits is set.
	 */
	BitSet flags = new BitSet(15);

	/**
	 * Sets or clears all 15 change bits together. Passing true makes every column count as
	 * changed.
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 15; i++) {
			if (value) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}

	public void setLoadedFlags(boolean value) {
		for (int i = 0; i < 15; i++) {
			if (value) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
	}

	/**
	 * Scans only bits 0 to 14. Bits beyond the column count are never consulted.
	 */
	public boolean hasChanged() {
		for (int i = 0; i < 15; i++) {
			if (flags.get(i)) {
				return (true);
			}
		}
		return (false);
	}

	/**
	 * Creates a new empty instance
	 * 
	 * @return newly created POS_ReturnedItemAcc object
	 */
	public static POS_ReturnedItemAcc newInstance() {
		return newInstance(null);
	}

	/**
	 * Creates a new empty instance to be created in this database context
	 * 
	 * @param ctx
	 *            of the database to use for creating this record
	 * @return newly created Bean object
	 * 
	 */
	public static POS_ReturnedItemAcc newInstance(YFCDBContext ctx) {
		// The concrete class is loaded by name at run time. Any failure to find or instantiate it
		// is rethrown as a YFCException, so the caller never receives null.
		POS_ReturnedItemAcc retVal = null;
		try {
			retVal = (POS_ReturnedItemAcc) (Class
					.forName("com.pelmevel.pos.customdb.POS_ReturnedItemAccImpl")
					.newInstance());
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// The record is marked new before any setter runs. Without this, setters would call
		// loadRest for a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Holds information between XML attribute name and group name
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Holds information between XML attribute name and group name
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel meaning "no explicit group". Every column is registered with this sentinel, and
	 * getXMLGroup maps it to the entity's own group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Gets the attribute group map.
	 * 
	 * @return the attribute group map
	 */
	public static Map getAttributeGroupMap() {
		return (attributeGroupMap);
	}

	/**
	 * Gets the extend attribute group map.
	 * 
	 * @return the extend attribute group map
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Gets the XML attribute names for a particular group.
	 * 
	 * @return XML attribute names as a set
	 */
	public static Set getXMLAttributeNames() {
		return (attributeGroupMap.keySet());
	}

	/**
	 * Gets the XML attribute names for a particular group.
	 * 
	 * @return XML attribute names as a set
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return (auditAttributeGroupMap.keySet());
	}

	public String getXMLGroup(String xmlName) {
		// A column mapped to the sentinel reports group "ReturnedItemAcc". An unknown name returns
		// null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ("ReturnedItemAcc");
		}
		return ((String) attributeGroupMap.get(xmlName));
	}

	/**
	 * Returns the list of XML attributes that are defined in a particular group
	 * 
	 * @param xmlGroupName
	 *            for which attributes have to be returned
	 * @return XML attribute names
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns the live key set of the static map, not a copy.
		if (xmlGroupName == null) {
			return (getXMLAttributeNames());
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) (i.next());
			Object o = attributeGroupMap.get(key);
			// Only String group values match here. Every column is registered with the Object
			// sentinel, so any non-null group other than "Extn" finds nothing and returns null.
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, ((String) o))) {
					oSet.add(key);
				}
			}
		}
		// An empty result is returned as null rather than as an empty set, so callers must check
		// for null.
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Gets the visible XML attribute names for a particular group.
	 * 
	 * @return XML attribute names as a set
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) (i.next());
			Object o = attributeGroupMap.get(key);
			// Sentinel-mapped columns count as visible. Only an explicit "NOT_SHOWN" group hides a
			// column, so all 15 registered columns are returned here.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", ((String) o))) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Gets the visible XML attribute names for a particular group.
	 * 
	 * @return XML attribute names as a set
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * POS_RETURNED_ITEM_ACC.RETURNED_ITEM_ACC_KEY: Primary key field for POS_RETURNED_ITEM_ACC
	 * table Column Description: Returned Item Account Key
	 */
	protected String returned_Item_Acc_Key = null;

	/**
	 * Get Returned Item Account Key
	 * 
	 * @return Returned Item Account Key
	 * @see IPOS_ReturnedItemAcc#getReturned_Item_Acc_Key
	 */
	public String getReturned_Item_Acc_Key() {
		// Every accessor follows this rule: a new record never loads, and a stored record loads
		// the rest of the row once the column's bit is clear.
		if (!isNewRecord() && !(loadedFlags.get(0))) {
			loadRest();
		}
		return (returned_Item_Acc_Key);
	}

	/**
	 * Set Returned Item Account Key
	 * 
	 * @param aValue
	 *            New value for Returned Item Account Key
	 * @see IPOS_ReturnedItemAcc#setReturned_Item_Acc_Key
	 */
	public void setReturned_Item_Acc_Key(String aValue) {
		// Loading happens before the comparison below. The new value is then compared with the
		// database value rather than with the unloaded default, so change tracking stays correct.
		if (!isNewRecord() && !(loadedFlags.get(0))) {
			loadRest();
		}
		// An equal value leaves both bits untouched and fires no event. Assigning the current
		// value therefore does not mark the record dirty.
		if (!equals(returned_Item_Acc_Key, aValue)) {
			String oldValue = returned_Item_Acc_Key;
			returned_Item_Acc_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(RETURNED_ITEM_ACC_KEY,
					(String) oldValue, (String) returned_Item_Acc_Key);
		}
	}

	/**
	 * Get primary key for POS_ReturnedItemAcc bean
	 * 
	 * @see IPOS_ReturnedItemAcc#getPrimaryKey
	 */
	public String getPrimaryKey() {
		// Same lazy-load rule as getReturned_Item_Acc_Key. The field is then read directly.
		if (!isNewRecord() && !(loadedFlags.get(0))) {
			loadRest();
		}
		return this.returned_Item_Acc_Key;
	}

	/**
	 * Get compound primary key for POS_ReturnedItemAcc bean. Returns null as
	 * the primary key is not a compound key.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * Get compound primary key types for POS_ReturnedItemAcc bean. Returns
	 * null as the primary key is not a compound key.
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * POS_RETURNED_ITEM_ACC.STORE_RETURNS_ACC_KEY: Column POS_RETURNED_ITEM_ACC.STORE_RETURNS_ACC_KEY
	 * of the database Column Description: Column of the database
	 */
	protected String store_Returns_Acc_Key = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.STORE_RETURNS_ACC_KEY: Column POS_RETURNED_ITEM_ACC.STORE_RETURNS_ACC_KEY
	 * of the database Column Description: Store Returns Account to which this
	 * item belongs.
	 * 
	 * @return Column of the database
	 * @see IPOS_ReturnedItemAcc#getStore_Returns_Acc_Key
	 */
	public String getStore_Returns_Acc_Key() {
		if (!isNewRecord() && !(loadedFlags.get(1))) {
			loadRest();
		}
		return (store_Returns_Acc_Key);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.STORE_RETURNS_ACC_KEY: Column POS_RETURNED_ITEM_ACC.STORE_RETURNS_ACC_KEY
	 * of the database Column Description: Store Returns Account to which this
	 * item belongs.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setStore_Returns_Acc_Key
	 */
	public void setStore_Returns_Acc_Key(String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(1))) {
			loadRest();
		}
		if (!equals(store_Returns_Acc_Key, aValue)) {
			String oldValue = store_Returns_Acc_Key;
			store_Returns_Acc_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(STORE_RETURNS_ACC_KEY,
					(String) oldValue, (String) store_Returns_Acc_Key);
		}
	}

	/**
	 * POS_RETURNED_ITEM_ACC.ITEM_ID: Column POS_RETURNED_ITEM_ACC.ITEM_ID of the database Column
	 * Description: Column of the database
	 */
	protected String item_ID = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.ITEM_ID: Column POS_RETURNED_ITEM_ACC.ITEM_ID of the database Column
	 * Description: The ID of the returned item.
	 * 
	 * @return Column of the database
	 * @see IPOS_ReturnedItemAcc#getItem_ID
	 */
	public String getItem_ID() {
		if (!isNewRecord() && !(loadedFlags.get(2))) {
			loadRest();
		}
		return (item_ID);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.ITEM_ID: Column POS_RETURNED_ITEM_ACC.ITEM_ID of the database Column
	 * Description: The ID of the returned item.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setItem_ID
	 */
	public void setItem_ID(String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(2))) {
			loadRest();
		}
		// Nullable columns are compared with equalsForNullable. Key, timestamp, audit and lock
		// columns use equals.
		if (!equalsForNullable(item_ID, aValue)) {
			String oldValue = item_ID;
			item_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ITEM_ID, (String) oldValue,
					(String) item_ID);
		}
	}

	/**
	 * POS_RETURNED_ITEM_ACC.ITEM_SKU: Column POS_RETURNED_ITEM_ACC.ITEM_SKU of the database Column
	 * Description: Column of the database
	 */
	protected String item_Sku = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.ITEM_SKU: Column POS_RETURNED_ITEM_ACC.ITEM_SKU of the database Column
	 * Description: The SKU Number For The Item
	 * 
	 * @return SKU of the item.
	 * @see IPOS_ReturnedItemAcc#getItem_Sku
	 */
	public String getItem_Sku() {
		if (!isNewRecord() && !(loadedFlags.get(3))) {
			loadRest();
		}
		return (item_Sku);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.ITEM_SKU: Column POS_RETURNED_ITEM_ACC.ITEM_SKU of the database Column
	 * Description: The SKU Number For The Item
	 * 
	 * @param aValue
	 *            New value for the SKU of the item.
	 * @see IPOS_ReturnedItemAcc#setItem_Sku
	 */
	public void setItem_Sku(String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(3))) {
			loadRest();
		}
		if (!equalsForNullable(item_Sku, aValue)) {
			String oldValue = item_Sku;
			item_Sku = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ITEM_SKU, (String) oldValue,
					(String) item_Sku);
		}
	}

	/**
	 * POS_RETURNED_ITEM_ACC.ITEM_DESCRIPTION: Column POS_RETURNED_ITEM_ACC.ITEM_DESCRIPTION of the
	 * database Column Description: Column of the database
	 */
	protected String item_Description = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.ITEM_DESCRIPTION: Column POS_RETURNED_ITEM_ACC.ITEM_DESCRIPTION of the
	 * database Column Description: Description of the item
	 * 
	 * @return Column of the database
	 * @see IPOS_ReturnedItemAcc#getItem_Description
	 */
	public String getItem_Description() {
		if (!isNewRecord() && !(loadedFlags.get(4))) {
			loadRest();
		}
		return (item_Description);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.ITEM_DESCRIPTION: Column POS_RETURNED_ITEM_ACC.ITEM_DESCRIPTION of the
	 * database Column Description: Description of the item
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setItem_Description
	 */
	public void setItem_Description(String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(4))) {
			loadRest();
		}
		if (!equalsForNullable(item_Description, aValue)) {
			String oldValue = item_Description;
			item_Description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ITEM_DESCRIPTION,
					(String) oldValue, (String) item_Description);
		}
	}

	/**
	 * POS_RETURNED_ITEM_ACC.QUANTITY: Column POS_RETURNED_ITEM_ACC.QUANTITY of the database Column
	 * Description: Column of the database
	 */
	protected Double quantity = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.QUANTITY: Column POS_RETURNED_ITEM_ACC.QUANTITY of the database Column
	 * Description: The quantity of the item.
	 * 
	 * @return Column of the database
	 * @see IPOS_ReturnedItemAcc#getQuantity
	 */
	public Double getQuantity() {
		if (!isNewRecord() && !(loadedFlags.get(5))) {
			loadRest();
		}
		return (quantity);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.QUANTITY: Column POS_RETURNED_ITEM_ACC.QUANTITY of the database Column
	 * Description: The quantity of the item.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setQuantity
	 */
	public void setQuantity(Double aValue) {
		if (!isNewRecord() && !(loadedFlags.get(5))) {
			loadRest();
		}
		if (!equals(quantity, aValue)) {
			Double oldValue = quantity;
			quantity = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(QUANTITY, (Double) oldValue,
					(Double) quantity);
		}
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.QUANTITY: Column POS_RETURNED_ITEM_ACC.QUANTITY of the database Column
	 * Description: The quantity of the item.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setQuantity
	 */
	public void setQuantity(double aValue) {
		// Boxes the primitive into a Double and applies the same change tracking as the object
		// overload.
		setQuantity(new Double(aValue));
	}

	/**
	 * POS_RETURNED_ITEM_ACC.LIST_PRICE: Column POS_RETURNED_ITEM_ACC.LIST_PRICE of the database
	 * Column Description: Column of the database
	 */
	protected Double list_Price = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.LIST_PRICE: Column POS_RETURNED_ITEM_ACC.LIST_PRICE of the database
	 * Column Description: The list price of the item.
	 * 
	 * @return Column of the database
	 * @see IPOS_ReturnedItemAcc#getList_Price
	 */
	public Double getList_Price() {
		if (!isNewRecord() && !(loadedFlags.get(6))) {
			loadRest();
		}
		return (list_Price);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.LIST_PRICE: Column POS_RETURNED_ITEM_ACC.LIST_PRICE of the database
	 * Column Description: The list price of the item.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setList_Price
	 */
	public void setList_Price(Double aValue) {
		if (!isNewRecord() && !(loadedFlags.get(6))) {
			loadRest();
		}
		if (!equals(list_Price, aValue)) {
			Double oldValue = list_Price;
			list_Price = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LIST_PRICE, (Double) oldValue,
					(Double) list_Price);
		}
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.LIST_PRICE: Column POS_RETURNED_ITEM_ACC.LIST_PRICE of the database
	 * Column Description: The list price of the item.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setList_Price
	 */
	public void setList_Price(double aValue) {
		setList_Price(new Double(aValue));
	}

	/**
	 * POS_RETURNED_ITEM_ACC.REASON: Column POS_RETURNED_ITEM_ACC.REASON of the database Column
	 * Description: Column of the database
	 */
	protected String reason = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.REASON: Column POS_RETURNED_ITEM_ACC.REASON of the database Column
	 * Description: The reason for the return of the item.
	 * 
	 * @return Column of the database
	 * @see IPOS_ReturnedItemAcc#getReason
	 */
	public String getReason() {
		if (!isNewRecord() && !(loadedFlags.get(7))) {
			loadRest();
		}
		return (reason);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.REASON: Column POS_RETURNED_ITEM_ACC.REASON of the database Column
	 * Description: The reason for the return of the item.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setReason
	 */
	public void setReason(String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(7))) {
			loadRest();
		}
		if (!equalsForNullable(reason, aValue)) {
			String oldValue = reason;
			reason = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(REASON, (String) oldValue,
					(String) reason);
		}
	}

	/**
	 * POS_RETURNED_ITEM_ACC.CREATETS: Column POS_RETURNED_ITEM_ACC.CREATETS of the database Column
	 * Description: Column of the database
	 */
	protected YTimestamp createts = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.CREATETS: Column POS_RETURNED_ITEM_ACC.CREATETS of the database Column
	 * Description: Time at which this record was created.
	 * 
	 * @return Column of the database
	 * @see IPOS_ReturnedItemAcc#getCreatets
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !(loadedFlags.get(8))) {
			loadRest();
		}
		return (createts);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.CREATETS: Column POS_RETURNED_ITEM_ACC.CREATETS of the database Column
	 * Description: Time at which this record was created.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setCreatets
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !(loadedFlags.get(8))) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS, (YTimestamp) oldValue,
					(YTimestamp) createts);
		}
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.CREATETS: Column POS_RETURNED_ITEM_ACC.CREATETS of the database Column
	 * Description: Time at which this record was created.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setCreatets
	 */
	public void setCreatets(YFCDate aValue) {
		// A null date is passed on as a null YTimestamp, which clears the column. Otherwise the
		// date's millisecond time is wrapped into a new timestamp.
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * POS_RETURNED_ITEM_ACC.MODIFYTS: Column POS_RETURNED_ITEM_ACC.MODIFYTS of the database Column
	 * Description: Column of the database
	 */
	protected YTimestamp modifyts = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.MODIFYTS: Column POS_RETURNED_ITEM_ACC.MODIFYTS of the database Column
	 * Description: Time at which this record was last modified.
	 * 
	 * @return Column of the database
	 * @see IPOS_ReturnedItemAcc#getModifyts
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !(loadedFlags.get(9))) {
			loadRest();
		}
		return (modifyts);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.MODIFYTS: Column POS_RETURNED_ITEM_ACC.MODIFYTS of the database Column
	 * Description: Time at which this record was last modified.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setModifyts
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !(loadedFlags.get(9))) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYTS, (YTimestamp) oldValue,
					(YTimestamp) modifyts);
		}
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.MODIFYTS: Column POS_RETURNED_ITEM_ACC.MODIFYTS of the database Column
	 * Description: Time at which this record was last modified.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setModifyts
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * POS_RETURNED_ITEM_ACC.CREATEUSERID: Column POS_RETURNED_ITEM_ACC.CREATEUSERID of the database
	 * Column Description: Column of the database
	 */
	protected String createuserid = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.CREATEUSERID: Column POS_RETURNED_ITEM_ACC.CREATEUSERID of the database
	 * Column Description: User id who created this record.
	 * 
	 * @return Column of the database
	 * @see IPOS_ReturnedItemAcc#getCreateuserid
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !(loadedFlags.get(10))) {
			loadRest();
		}
		return (createuserid);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.CREATEUSERID: Column POS_RETURNED_ITEM_ACC.CREATEUSERID of the database
	 * Column Description: User id who created this record.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setCreateuserid
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(10))) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEUSERID,
					(String) oldValue, (String) createuserid);
		}
	}

	/**
	 * POS_RETURNED_ITEM_ACC.MODIFYUSERID: Column POS_RETURNED_ITEM_ACC.MODIFYUSERID of the database
	 * Column Description: Column of the database
	 */
	protected String modifyuserid = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.MODIFYUSERID: Column POS_RETURNED_ITEM_ACC.MODIFYUSERID of the database
	 * Column Description: User id who last modified this record.
	 * 
	 * @return Column of the database
	 * @see IPOS_ReturnedItemAcc#getModifyuserid
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !(loadedFlags.get(11))) {
			loadRest();
		}
		return (modifyuserid);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.MODIFYUSERID: Column POS_RETURNED_ITEM_ACC.MODIFYUSERID of the database
	 * Column Description: User id who last modified this record.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setModifyuserid
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(11))) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYUSERID,
					(String) oldValue, (String) modifyuserid);
		}
	}

	/**
	 * POS_RETURNED_ITEM_ACC.CREATEPROGID: Column POS_RETURNED_ITEM_ACC.CREATEPROGID of the database
	 * Column Description: Column of the database
	 */
	protected String createprogid = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.CREATEPROGID: Column POS_RETURNED_ITEM_ACC.CREATEPROGID of the database
	 * Column Description: Program Id that created this record.
	 * 
	 * @return Column of the database
	 * @see IPOS_ReturnedItemAcc#getCreateprogid
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !(loadedFlags.get(12))) {
			loadRest();
		}
		return (createprogid);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.CREATEPROGID: Column POS_RETURNED_ITEM_ACC.CREATEPROGID of the database
	 * Column Description: Program Id that created this record.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setCreateprogid
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(12))) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEPROGID,
					(String) oldValue, (String) createprogid);
		}
	}

	/**
	 * POS_RETURNED_ITEM_ACC.MODIFYPROGID: Column POS_RETURNED_ITEM_ACC.MODIFYPROGID of the database
	 * Column Description: Column of the database
	 */
	protected String modifyprogid = null;

	/**
	 * Get POS_RETURNED_ITEM_ACC.MODIFYPROGID: Column POS_RETURNED_ITEM_ACC.MODIFYPROGID of the database
	 * Column Description: Program Id that last modified this record.
	 * 
	 * @return Column of the database
	 * @see IPOS_ReturnedItemAcc#getModifyprogid
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !(loadedFlags.get(13))) {
			loadRest();
		}
		return (modifyprogid);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.MODIFYPROGID: Column POS_RETURNED_ITEM_ACC.MODIFYPROGID of the database
	 * Column Description: Program Id that last modified this record.
	 * 
	 * @param aValue
	 *            New value for Column of the database
	 * @see IPOS_ReturnedItemAcc#setModifyprogid
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(13))) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYPROGID,
					(String) oldValue, (String) modifyprogid);
		}
	}

	/**
	 * POS_RETURNED_ITEM_ACC.LOCKID: Lock Id used optimistic locking Column Description: Lock Id
	 * used optimistic locking
	 */
	protected long lockid = 0L;

	/**
	 * Get POS_RETURNED_ITEM_ACC.LOCKID: Lock Id used optimistic locking Column Description: Lock Id
	 * used optimistic locking
	 * 
	 * @return Lock Id used optimistic locking
	 * @see IPOS_ReturnedItemAcc#getLockid
	 */
	public long getLockid() {
		if (!isNewRecord() && !(loadedFlags.get(14))) {
			loadRest();
		}
		return (lockid);
	}

	/**
	 * Set POS_RETURNED_ITEM_ACC.LOCKID: Lock Id used optimistic locking Column Description: Lock Id
	 * used optimistic locking
	 * 
	 * @param aValue
	 *            New value for Lock Id used optimistic locking
	 * @see IPOS_ReturnedItemAcc#setLockid
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !(loadedFlags.get(14))) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(LOCKID, (Long) oldValue,
					(Long) lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue. The field and the change
	 * bits are left as they are.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, (Long) lockid,
				(Long) newValue);
	}

	/**
	 * Set to true once the relation has been resolved, even when it resolved to null. After that
	 * the relation is never queried again unless it is reset.
	 */
	protected boolean storeReturnsAccLoaded = false;

	protected POS_StoreReturnsAcc storeReturnsAcc;

	/**
	 * This method returns true if StoreReturnsAcc is already loaded.
	 * 
	 * @return true if the relationship has been loaded, otherwise false.
	 */
	public boolean isStoreReturnsAccLoaded() {
		return storeReturnsAccLoaded;
	}

	/**
	 * POS_RETURNED_ITEM_ACC.POS_RETURNED_ITEM_ACC_POS_STORE_RETURNS_ACC: POS_RETURNED_ITEM_ACC->POS_STORE_RETURNS_ACC Description:
	 * Store Returns Account to which this item belongs.
	 * 
	 * @return Store Returns Account to which this item belongs.
	 * @see IPOS_ReturnedItemAcc#getStoreReturnsAcc
	 */
	public POS_StoreReturnsAcc getStoreReturnsAcc() {
		return (getStoreReturnsAcc_internalBasic());
	}

	/**
	 * Final, so overriding getStoreReturnsAcc cannot change this path. The recursive basic XML
	 * read relies on this.
	 */
	protected final POS_StoreReturnsAcc getStoreReturnsAcc_internalBasic() {
		if (!storeReturnsAccLoaded) {
			loadstoreReturnsAcc();
		}
		return (storeReturnsAcc);
	}

	/**
	 * POS_RETURNED_ITEM_ACC.POS_RETURNED_ITEM_ACC_POS_STORE_RETURNS_ACC: POS_RETURNED_ITEM_ACC->POS_STORE_RETURNS_ACC Description:
	 * Store Returns Account to which this item belongs.
	 * 
	 * @param aValue
	 *            Store Returns Account to which this item belongs.
	 * @see IPOS_ReturnedItemAcc#setStoreReturnsAcc
	 */
	public void setStoreReturnsAcc(POS_StoreReturnsAcc aValue) {
		// Marks the relation loaded but does not touch store_Returns_Acc_Key. The related object
		// and the foreign key column can therefore disagree.
		storeReturnsAcc = aValue;
		storeReturnsAccLoaded = true;
	}

	protected void loadstoreReturnsAcc() {
		// A void foreign key resolves to null without a query and is cached as loaded.
		if (YFCCommon.isVoid(getStore_Returns_Acc_Key())) {
			setStoreReturnsAcc(null);
		} else {
			// The partition pushed here is popped in the finally block. The pool resolver is
			// therefore restored even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadstoreReturnsAcc", true);
			try {
				// These facts let the pool resolver pick the database pool for the lookup of the
				// parent key.
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",
						getStore_Returns_Acc_Key());
				String whereClause = getStoreReturnsAccWhereClausePS();
				Object[] arr = new Object[1];
				// The key is bound as a prepared-statement parameter after fixDBStringForPS rather
				// than being concatenated into the where clause.
				arr[0] = new YFCAttrType(
						STORE_RETURNS_ACC_KEY, YFCEntityDBHome
								.fixDBStringForPS(getStore_Returns_Acc_Key()),
						"String");
				setStoreReturnsAcc((POS_StoreReturnsAcc) POS_StoreReturnsAccDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false,
								null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Yields " WHERE (POS_STORE_RETURNS_ACC.STORE_RETURNS_ACC_KEY = ? )". It has exactly one
	 * placeholder, matching the one-element argument array.
	 */
	protected String getStoreReturnsAccWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("POS_STORE_RETURNS_ACC.STORE_RETURNS_ACC_KEY = ? ");
		sbuf.append(')');
		return (sbuf.toString());
	}

	/**
	 * Returns the parent entity used for data security. This entity has none.
	 * 
	 * @return parent entity
	 * @param relationshipName
	 *            is the parent accessor name
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return (null);
	}

	/**
	 * This method returns the entity object that will be doing the locking for
	 * the current entity. In POS_ReturnedItemAcc the entity doing the locking is
	 * POS_ReturnedItemAcc itself. In other cases it could be a parent or any other
	 * entity.
	 * 
	 * @return the locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	private YFCElement aExtnDataElement = null;

	static {
		// All 15 columns are registered with the sentinel in both the XML map and the audit map.
		// Adding a column means adding it to both maps.
		attributeGroupMap.put(RETURNED_ITEM_ACC_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(STORE_RETURNS_ACC_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_SKU, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
		attributeGroupMap.put(LIST_PRICE, NULL_XML_GROUP);
		attributeGroupMap.put(REASON, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RETURNED_ITEM_ACC_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STORE_RETURNS_ACC_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_SKU, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LIST_PRICE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REASON, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	/**
	 * Read the extension data element for the entity
	 * 
	 * @param element
	 */
	private void readExtnDataElement(YFCElement element) {

		YFCElement extnElement = null;
		// A null element leaves any previously read extension data in place.
		if (element == null)
			return;
		// Get the "ExtnDataElement" child of the supplied element
		extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null) {
			// The child is deep-copied into a fresh document, so later edits to the input XML do
			// not reach the stored element. When the child is absent, the earlier value is kept.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);

			aExtnDataElement = aElm;
		}
	}

	/**
	 * Returns the extension data element as read from the XML Element
	 * 
	 * @return the extension data element, or null if none was read
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// If the objects share the same context, return.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		// Set the context of the current object
		this.setDBContext(newCtx);
		// Only an already-loaded related object is moved to the new context. This call does not
		// trigger a load.
		if (this.storeReturnsAcc != null) {
			this.storeReturnsAcc.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Sets the attributes of this bean using the attributes of the supplied
	 * element.
	 * 
	 * @param element
	 *            XML element from which the values are taken
	 */
	public void setAttributes(YFCElement element) {
		// Only attributes present on the element are applied. Absent attributes keep their current
		// values.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		String attr = null;
		String tmpString = null;

		attr = RETURNED_ITEM_ACC_KEY;
		if (element.hasAttribute(attr)) {

			String Returned_Item_Acc_KeyValue = element.getAttribute(attr);
			// Key and audit columns replace a null attribute with a single space. An empty string
			// is stored as is.
			if (Returned_Item_Acc_KeyValue == null) {
			

				Returned_Item_Acc_KeyValue = " ";

			}

			setReturned_Item_Acc_Key(Returned_Item_Acc_KeyValue);

		}

		attr = STORE_RETURNS_ACC_KEY;
		if (element.hasAttribute(attr)) {

			String Store_Returns_Acc_KeyValue = element.getAttribute(attr);
			if (Store_Returns_Acc_KeyValue == null) {
			

				Store_Returns_Acc_KeyValue = " ";

			}

			setStore_Returns_Acc_Key(Store_Returns_Acc_KeyValue);

		}

		attr = ITEM_ID;
		if (element.hasAttribute(attr)) {

			String Item_IDValue = element.getAttribute(attr);
			// Nullable text columns store both an empty string and a missing value as null.
			if (Item_IDValue == null || Item_IDValue.length() == 0) {
				Item_IDValue = null;
			}

			setItem_ID(Item_IDValue);

		}

		attr = ITEM_SKU;
		if (element.hasAttribute(attr)) {

			String Item_SkuValue = element.getAttribute(attr);
			if (Item_SkuValue == null || Item_SkuValue.length() == 0) {
				Item_SkuValue = null;
			}

			setItem_Sku(Item_SkuValue);

		}

		attr = ITEM_DESCRIPTION;
		if (element.hasAttribute(attr)) {

			String Item_DescriptionValue = element.getAttribute(attr);
			if (Item_DescriptionValue == null
					|| Item_DescriptionValue.length() == 0) {
				Item_DescriptionValue = null;
			}

			setItem_Description(Item_DescriptionValue);

		}

		attr = QUANTITY;
		if (element.hasAttribute(attr)) {

			Double QuantityValue = null;
			// A blank value other than "" (for example "  ") raises NumberFormatException naming
			// the attribute. Exactly "" clears the column to null.
			if (!isVoid(element.getAttribute(attr))) {
				QuantityValue = new Double(element
						.getDoubleAttribute(attr));
			} else {
				if (!("".equals(element.getAttribute(attr)))) {
					throw new NumberFormatException(attr + ": ["
							+ element.getAttribute(attr) + "]");
				} else {
					QuantityValue = null;
				}
			}

			setQuantity(QuantityValue);

		}

		attr = LIST_PRICE;
		if (element.hasAttribute(attr)) {

			Double List_PriceValue = null;
			if (!isVoid(element.getAttribute(attr))) {
				List_PriceValue = new Double(element
						.getDoubleAttribute(attr));
			} else {
				if (!("".equals(element.getAttribute(attr)))) {
					throw new NumberFormatException(attr + ": ["
							+ element.getAttribute(attr) + "]");
				} else {
					List_PriceValue = null;
				}
			}

			setList_Price(List_PriceValue);

		}

		attr = REASON;
		if (element.hasAttribute(attr)) {

			String ReasonValue = element.getAttribute(attr);
			if (ReasonValue == null || ReasonValue.length() == 0) {
				ReasonValue = null;
			}

			setReason(ReasonValue);

		}

		attr = CREATETS;
		if (element.hasAttribute(attr)) {

			// A timestamp attribute is taken exactly as getYTimestampAttribute returns it, with no
			// blank-to-null handling here.
			YTimestamp CreatetsValue = (YTimestamp) element
					.getYTimestampAttribute(attr);

			setCreatets(CreatetsValue);

		}

		attr = MODIFYTS;
		if (element.hasAttribute(attr)) {

			YTimestamp ModifytsValue = (YTimestamp) element
					.getYTimestampAttribute(attr);

			setModifyts(ModifytsValue);

		}

		attr = CREATEUSERID;
		if (element.hasAttribute(attr)) {

			String CreateuseridValue = element.getAttribute(attr);
			if (CreateuseridValue == null) {
			

				CreateuseridValue = " ";

			}

			setCreateuserid(CreateuseridValue);

		}

		attr = MODIFYUSERID;
		if (element.hasAttribute(attr)) {

			String ModifyuseridValue = element.getAttribute(attr);
			if (ModifyuseridValue == null) {
			

				ModifyuseridValue = " ";

			}

			setModifyuserid(ModifyuseridValue);

		}

		attr = CREATEPROGID;
		if (element.hasAttribute(attr)) {

			String CreateprogidValue = element.getAttribute(attr);
			if (CreateprogidValue == null) {
			

				CreateprogidValue = " ";

			}

			setCreateprogid(CreateprogidValue);

		}

		attr = MODIFYPROGID;
		if (element.hasAttribute(attr)) {

			String ModifyprogidValue = element.getAttribute(attr);
			if (ModifyprogidValue == null) {
			

				ModifyprogidValue = " ";

			}

			setModifyprogid(ModifyprogidValue);

		}

		attr = LOCKID;
		if (element.hasAttribute(attr)) {

			long LockidValue = element.getLongAttribute(attr);

			setLockid(LockidValue);

		}

		// "Operation" is not a column. It sets the pending database action for this entity.
		attr = "Operation";
		if (element.hasAttribute(attr)) {
			tmpString = element.getAttribute(attr);
			setDBAction(tmpString);
		}

		attr = "ValidateDeleteCascade";
		if (element.hasAttribute(attr)) {
			setValidateDeleteCascade(element.getBooleanAttribute(attr));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	public void setExtendedAttributes(YFCElement element) {
	}

	/**
	 * Initializes this object from another object of the same type
	 * 
	 * @param other
	 */
	public void copyFrom(POS_ReturnedItemAccBase other) {

		// A null context or pool on the source leaves this object's own context or pool unchanged.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}

		YTimestamp CreatetsValue;
		// Each getter on the source may load the source's row first. Each setter marks only the
		// columns whose value differs.
		String Returned_Item_Acc_KeyValue = other.getReturned_Item_Acc_Key();
		setReturned_Item_Acc_Key(Returned_Item_Acc_KeyValue);
		String Store_Returns_Acc_KeyValue = other.getStore_Returns_Acc_Key();
		setStore_Returns_Acc_Key(Store_Returns_Acc_KeyValue);
		String Item_IDValue = other.getItem_ID();
		setItem_ID(Item_IDValue);
		String Item_SkuValue = other.getItem_Sku();
		setItem_Sku(Item_SkuValue);
		String Item_DescriptionValue = other.getItem_Description();
		setItem_Description(Item_DescriptionValue);
		Double QuantityValue = other.getQuantity();
		setQuantity(QuantityValue);
		Double List_PriceValue = other.getList_Price();
		setList_Price(List_PriceValue);
		String ReasonValue = other.getReason();
		setReason(ReasonValue);
		CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects never share a mutable YTimestamp.
		setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue
				.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue
				.clone());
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
	 * This method sets the attributes that uniquely identify this object in
	 * the database.
	 * 
	 * @param element
	 */
	public void setUniqueAttributes(YFCElement element) {
		String attr = null;
		String tmpString = null;

		attr = RETURNED_ITEM_ACC_KEY;
		if (element.hasAttribute(attr)) {

			tmpString = element.getAttribute(attr);
			// As in setAttributes, a null key attribute becomes a single space.
			if (tmpString == null) {
			

				tmpString = " ";

			}

			setReturned_Item_Acc_Key(tmpString);

		}

	}

	/**
	 * Compares the primary keys of the two entities for equality
	 * 
	 * @param o
	 *            The object to be compared for equality
	 * @return True is o is an instance of POS_ReturnedItemAcc with the same primary
	 *         key, else false.
	 */
	public boolean equals(Object o) {
		// Any POS_ReturnedItemAccBase qualifies, including a base copy from getBaseCopy.
		if (o == null || !(o instanceof POS_ReturnedItemAccBase)) {
			return (false);
		}
		POS_ReturnedItemAccBase other = (POS_ReturnedItemAccBase) o;
		boolean useAnyIndex = (getDBContext() != null && getDBContext()
				.useAnyUniqueIndexForEquality());
		// If either key is null the result is false, even for the same instance.
		if (getReturned_Item_Acc_Key() != null
				&& other.getReturned_Item_Acc_Key() != null) {
			boolean val = equals(getReturned_Item_Acc_Key(), other
					.getReturned_Item_Acc_Key());
			// When the keys differ and useAnyUniqueIndexForEquality is on, control falls through
			// to the final false, because no other unique index is checked.
			if (val || !useAnyIndex) {
				return val;
			}
		}

		return (false);
	}

	/**
	 * Compares the primary keys of the two entities for equality
	 * 
	 * @param element
	 *            The element containing attributes to be compared for equality.
	 * @return True if the element identifies a POS_ReturnedItemAcc with the
	 *         same primary key, else false.
	 */
	public boolean equals(YFCElement element) {

		// Builds a temporary instance that holds only the key from the element, then compares by
		// key.
		POS_ReturnedItemAcc other = POS_ReturnedItemAcc.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return (equals(other));

	}

	public int hashCode() {
		// Hashes on the key to stay consistent with equals. Keyless entities fall back to identity
		// hashing.
		if (getReturned_Item_Acc_Key() != null) {
			return getReturned_Item_Acc_Key().hashCode();
		} else {
			return (super.hashCode());
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return this.getXML(doc, template, RETURNEDITEMACC_XMLNAME);
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Write this entity into an xml element.
	//
	///////////////////////////////////////////////////////////////////////////
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		// /BEGIN_EP BEFORE_GET_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.POS_ReturnedItemAcc.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// /END_EP BEFORE_GET_XML

		YFCElement retVal;
		YFCElement tmpNode;
		String tagName;
		retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((Iterator) children)
					.hasNext();) {
				tmpNode = (YFCElement) ((Iterator) children).next();
				tagName = tmpNode.getTagName();
				// The only child the template can expand is "StoreReturnsAcc". Other child tags
				// are ignored.
				if ("StoreReturnsAcc".equals(tagName)) {
					getStoreReturnsAccXML(retVal, tmpNode);
					continue;
				}

			}

		}
		// Extension data is written when there is no template or when the template asks for
		// ExtnDataElement.
		if (getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		// /BEGIN_EP AFTER_GET_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.POS_ReturnedItemAcc.AFTER_GET_XML")) {
			// The AFTER hook reuses the BEFORE payload if one exists. It may replace the returned
			// element through epdata.retVal.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		// /END_EP AFTER_GET_XML
		return retVal;

	}

	/**
	 * Writes every column. Getters may load the rest of the row first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RETURNEDITEMACC_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so no database read is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RETURNEDITEMACC_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy, so any overridden getters on the concrete class are bypassed.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RETURNEDITEMACC_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((Iterator) children)
					.hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}

		}
	}

	protected void getStoreReturnsAccXML(YFCElement retVal, YFCElement template) {

		// A missing parent row adds no child element. The relation lookup may query the database
		// here.
		if (getStoreReturnsAcc() == null) {
			return;
		}

		YFCElement child = getStoreReturnsAcc().getXML(retVal.getOwnerDocument(),
				template, "StoreReturnsAcc");
		retVal.appendChild(child);
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Write attributes into the XML element
	//
	///////////////////////////////////////////////////////////////////////////
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, POS_ReturnedItemAccBase obj, boolean allowUnloaded) {
		// A null template or a template with no attributes means every column is written.
		boolean includeAll = false;
		YFCElement element = aElement;
		Map amap = (template == null) ? null : template.getAttributes();
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}

		if (groupName == null) {
			if ((includeAll || template.hasAttribute(RETURNED_ITEM_ACC_KEY))
					&& (allowUnloaded || (loadedFlags.get(0)))
					) {

				element.setAttribute(RETURNED_ITEM_ACC_KEY, obj
						.getReturned_Item_Acc_Key());

			}

			if ((includeAll || template.hasAttribute(STORE_RETURNS_ACC_KEY))
					&& (allowUnloaded || (loadedFlags.get(1)))
					) {

				element.setAttribute(STORE_RETURNS_ACC_KEY, obj
						.getStore_Returns_Acc_Key());

			}

			if ((includeAll || template.hasAttribute(ITEM_ID))
					&& (allowUnloaded || (loadedFlags.get(2)))
					&& null != obj.getItem_ID()
					) {

				element.setAttribute(ITEM_ID, obj
						.getItem_ID());

			}

			if ((includeAll || template.hasAttribute(ITEM_SKU))
					&& (allowUnloaded || (loadedFlags.get(3)))
					&& null != obj.getItem_Sku()
					) {

				element.setAttribute(ITEM_SKU, obj
						.getItem_Sku());

			}

			if ((includeAll || template.hasAttribute(ITEM_DESCRIPTION))
					&& (allowUnloaded || (loadedFlags.get(4)))
					&& null != obj.getItem_Description()
					) {

				element.setAttribute(ITEM_DESCRIPTION, obj
						.getItem_Description());

			}

			if ((includeAll || template.hasAttribute(QUANTITY))
					&& (allowUnloaded || (loadedFlags.get(5)))
					&& null != obj.getQuantity()
					) {

				// Quantity is written through setQtyAttribute, while ListPrice goes through
				// setAttribute, so their formatting can differ.
				element.setQtyAttribute(QUANTITY, obj
						.getQuantity().doubleValue());

			}

			if ((includeAll || template.hasAttribute(LIST_PRICE))
					&& (allowUnloaded || (loadedFlags.get(6)))
					&& null != obj.getList_Price()
					) {

				element.setAttribute(LIST_PRICE, obj
						.getList_Price());

			}

			if ((includeAll || template.hasAttribute(REASON))
					&& (allowUnloaded || (loadedFlags.get(7)))
					&& null != obj.getReason()
					) {

				element.setAttribute(REASON, obj
						.getReason());

			}

			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || (loadedFlags.get(8)))
					) {

				element.setAttribute(CREATETS, obj
						.getCreatets());

			}

			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || (loadedFlags.get(9)))
					) {

				element.setAttribute(MODIFYTS, obj
						.getModifyts());

			}

			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || (loadedFlags.get(10)))
					) {

				element.setAttribute(CREATEUSERID, obj
						.getCreateuserid());

			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || (loadedFlags.get(11)))
					) {

				element.setAttribute(MODIFYUSERID, obj
						.getModifyuserid());

			}

			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || (loadedFlags.get(12)))
					) {

				element.setAttribute(CREATEPROGID, obj
						.getCreateprogid());

			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || (loadedFlags.get(13)))
					) {

				element.setAttribute(MODIFYPROGID, obj
						.getModifyprogid());

			}

			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || (loadedFlags.get(14)))
					) {

				element.setAttribute(LOCKID, obj
						.getLockid());

			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final POS_ReturnedItemAccBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final POS_ReturnedItemAccBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {

		// The clone is taken before the XML is applied. The returned object therefore holds the
		// state before the read, and this object holds the state after it.
		POS_ReturnedItemAccBase retVal = (POS_ReturnedItemAccBase) this.clone();

		setAttributes(element);

        // since this routine can be recursive, we need to branch depending on whether to use basic or non-basic recursiveness.
        if (recursiveBasic)
        {
            readStoreReturnsAccXML(element, retVal, recursiveBasic);
        }
        else
        {
        	readStoreReturnsAccXML(element, retVal);
        }

		// Extension data is read last. An element without ExtnDataElement keeps the previously
		// stored one.
		readExtnDataElement(element);
		return (retVal);

	}

	/**
	 * Returns the state before the read, not this object. The AFTER hook receives both the element
	 * and that earlier state.
	 */
	public POS_ReturnedItemAcc readXML(YFCElement element) {
		YFCEPReadXMLContent epdata = null;
		// /BEGIN_EP BEFORE_READ_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.POS_ReturnedItemAcc.BEFORE_READ_XML")) {
			epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// /END_EP BEFORE_READ_XML

		POS_ReturnedItemAcc oldVal = (POS_ReturnedItemAcc) basicReadXML(element);
		// /BEGIN_EP AFTER_READ_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.POS_ReturnedItemAcc.AFTER_READ_XML")) {
			epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		// /END_EP AFTER_READ_XML

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readStoreReturnsAccXML(YFCElement element, POS_ReturnedItemAccBase retVal)
	{
		this.readStoreReturnsAccXML(element, retVal, false);
	}

	protected void readStoreReturnsAccXML(YFCElement element, POS_ReturnedItemAccBase retVal, boolean recursiveBasic) {
		YFCElement StoreReturnsAccElement = element
				.getChildElement("StoreReturnsAcc");
		if (StoreReturnsAccElement != null) {

            // We use getStoreReturnsAcc_internalBasic when doing a recursive basic read, otherwise use
            // the normal getStoreReturnsAcc.
            POS_StoreReturnsAcc storeReturnsAcc = recursiveBasic ? this.getStoreReturnsAcc_internalBasic() : this.getStoreReturnsAcc();

            // If no related object exists yet, a new one is created from the XML.
            // Otherwise the existing one is updated from the XML, and the returned
            // copy keeps the related object's state from before the read.
            POS_StoreReturnsAcc newStoreReturnsAcc = null;
            // Reading the relation here may load the parent from the database before it is merged
            // with the XML.
            if(storeReturnsAcc == null)
            {
                newStoreReturnsAcc = POS_StoreReturnsAcc.newInstance(getDBContext());
                if (recursiveBasic)
                {
                    newStoreReturnsAcc.basicReadXML(StoreReturnsAccElement, true);
                }
                else
                {
                    newStoreReturnsAcc.readXML(StoreReturnsAccElement);
                }
            }
            else
            {
                POS_StoreReturnsAcc temp = null;
                if (recursiveBasic)
                {
    			    temp = (POS_StoreReturnsAcc) storeReturnsAcc.basicReadXML(StoreReturnsAccElement, true);
                }
                else
                {
                    temp = storeReturnsAcc.readXML(StoreReturnsAccElement);
                }

                // The live object keeps the updated related instance. The copy returned to the
                // caller gets what the child's own read returned.
                newStoreReturnsAcc = storeReturnsAcc;

                // Mark the relationship as loaded on the returned copy
                retVal.storeReturnsAccLoaded = true;

                // Set the StoreReturnsAcc field directly
                retVal.storeReturnsAcc = temp;
            }

            // This always marks the relation loaded on this object, whether the parent was new or
            // already existed.
            setStoreReturnsAcc(newStoreReturnsAcc);
		}

	}

	public Object getAttrForXMLName(String attrName) {
		if (RETURNED_ITEM_ACC_KEY.equals(attrName)) {
			return (getReturned_Item_Acc_Key());
		} else if (STORE_RETURNS_ACC_KEY.equals(attrName)) {
			return (getStore_Returns_Acc_Key());
		} else if (ITEM_ID.equals(attrName)) {
			return (getItem_ID());
		} else if (ITEM_SKU.equals(attrName)) {
			return (getItem_Sku());
		} else if (ITEM_DESCRIPTION.equals(attrName)) {
			return (getItem_Description());
		} else if (QUANTITY.equals(attrName)) {
			return (getQuantity());
		} else if (LIST_PRICE.equals(attrName)) {
			return (getList_Price());
		} else if (REASON.equals(attrName)) {
			return (getReason());
		} else if (CREATETS.equals(attrName)) {
			return (getCreatets());
		} else if (MODIFYTS.equals(attrName)) {
			return (getModifyts());
		} else if (CREATEUSERID.equals(attrName)) {
			return (getCreateuserid());
		} else if (MODIFYUSERID.equals(attrName)) {
			return (getModifyuserid());
		} else if (CREATEPROGID.equals(attrName)) {
			return (getCreateprogid());
		} else if (MODIFYPROGID.equals(attrName)) {
			return (getModifyprogid());
		} else if (LOCKID.equals(attrName)) {
			return (getLockid());
		} else {
			// An unknown name returns null, the same result as a known nullable column that holds
			// null.
			return null;
		}
	}

	public void setAttrForXMLName(String attrName, Object o) {
		if (RETURNED_ITEM_ACC_KEY.equals(attrName)) {
			setReturned_Item_Acc_Key((String) o);
		} else if (STORE_RETURNS_ACC_KEY.equals(attrName)) {
			setStore_Returns_Acc_Key((String) o);
		} else if (ITEM_ID.equals(attrName)) {
			setItem_ID((String) o);
		} else if (ITEM_SKU.equals(attrName)) {
			setItem_Sku((String) o);
		} else if (ITEM_DESCRIPTION.equals(attrName)) {
			setItem_Description((String) o);
		} else if (QUANTITY.equals(attrName)) {
			if (o == null) {
				setQuantity((Double) o);
			}setQuantity((Double) o);
		} else if (LIST_PRICE.equals(attrName)) {
			if (o == null) {
				setList_Price((Double) o);
			}setList_Price((Double) o);
		} else if (REASON.equals(attrName)) {
			setReason((String) o);
		} else if (CREATETS.equals(attrName)) {
			setCreatets((YTimestamp) o);
		} else if (MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp) o);
		} else if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String) o);
		} else if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String) o);
		} else if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((String) o);
		} else if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String) o);
		} else if (LOCKID.equals(attrName) && o instanceof Long) {
			setLockid(((Long) o).longValue());
		} else

			return;

	}

	public static Class getAttributeType(String attrName) {
		if (RETURNED_ITEM_ACC_KEY.equals(attrName)) {
			return String.class;
		} else if (STORE_RETURNS_ACC_KEY.equals(attrName)) {
			return String.class;
		} else if (ITEM_ID.equals(attrName)) {
			return String.class;
		} else if (ITEM_SKU.equals(attrName)) {
			return String.class;
		} else if (ITEM_DESCRIPTION.equals(attrName)) {
			return String.class;
		} else if (QUANTITY.equals(attrName)) {
			return Double.class;
		} else if (LIST_PRICE.equals(attrName)) {
			return Double.class;
		} else if (REASON.equals(attrName)) {
			return String.class;
		} else if (CREATETS.equals(attrName)) {
			return YTimestamp.class;
		} else if (MODIFYTS.equals(attrName)) {
			return YTimestamp.class;
		} else if (CREATEUSERID.equals(attrName)) {
			return String.class;
		} else if (MODIFYUSERID.equals(attrName)) {
			return String.class;
		} else if (CREATEPROGID.equals(attrName)) {
			return String.class;
		} else if (MODIFYPROGID.equals(attrName)) {
			return String.class;
		} else if (LOCKID.equals(attrName)) {
			// Used by the audit code, which writes Class.toString(). For example, this entry
			// yields "class java.lang.Long".
			return Long.class;
		} else {
			return null;
		}
	}

	public POS_ReturnedItemAcc applyRecordFilter(YFCDBContext ctx,
			POS_ReturnedItemAcc anObject) {
		// Returns the given object unchanged, with no filtering.
		return anObject;
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Clone the object
	//
	///////////////////////////////////////////////////////////////////////////

	public Object clone() {
		try {
			// Shallow clone first. cloneFields then gives the copy its own flag sets and
			// timestamps, so change tracking on the copy does not affect this object.
			POS_ReturnedItemAccBase obj = (POS_ReturnedItemAccBase) (super.clone());
			cloneFields(obj);
			return (obj);
		} catch (CloneNotSupportedException ex) {
			// Returns null instead of throwing if cloning is refused.
			return null;
		}
	}

	public final POS_ReturnedItemAccBase getBaseCopy() {
		// This is a plain base-class instance, not the runtime implementation class. It keeps the
		// new-record state, context, pool and update flag, and is flagged as a base copy.
		POS_ReturnedItemAccBase obj = new POS_ReturnedItemAccBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(true);

		return (obj);
	}

	private final void cloneFields(POS_ReturnedItemAccBase obj) {
		// The BitSets are copied because each object must track loaded and changed columns on its
		// own.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		// Strings and Doubles are shared, since they are immutable. YTimestamp values are cloned
		// below.
		obj.returned_Item_Acc_Key = returned_Item_Acc_Key;
		obj.store_Returns_Acc_Key = store_Returns_Acc_Key;
		obj.item_ID = item_ID;
		obj.item_Sku = item_Sku;
		obj.item_Description = item_Description;
		obj.quantity = quantity;
		obj.list_Price = list_Price;
		obj.reason = reason;

		obj.createts = (createts == null) ? null : (YTimestamp) createts
				.clone();

		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts
				.clone();

		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// DBInterface methods
	//
	///////////////////////////////////////////////////////////////////////////
	public void update() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_ReturnedItemAccDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		POS_ReturnedItemAccDBHome.getInstance()
				.updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	public void updateNoCheck() {
		POS_ReturnedItemAccDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_ReturnedItemAccDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only the no-key-generation insert runs the "beforeInsert" data-security hook here.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_ReturnedItemAccDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the BEFORE hook and before any row is removed, so a failing
		// validation deletes nothing.
		validateDelete();
		POS_ReturnedItemAccDBHome.getInstance()
				.deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	public void deleteNoCheck() {
		POS_ReturnedItemAccDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		POS_ReturnedItemAccDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {

		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audit set lists all 15 columns. When bAuditAllAttr is false, only columns
		// changed since the "AuditCheckpoint" checkpoint are reported.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",
				getEntityMetaName());
		// With nothing to audit, the element carries only AuditType, with no IDs and no
		// Attributes.
		if (null == sAuditedAttr || 0 == sAuditedAttr.length) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail
				.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "ReturnedItemAccKey");
		id.setAttribute(value, String.valueOf(getValue(RETURNED_ITEM_ACC_KEY)));
		id.setAttribute(dataType, getAttributeType(RETURNED_ITEM_ACC_KEY)
				.toString());
		YFCElement attributes = eAuditDetail
				.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the audit map are skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a checkpoint value exists. NewValue is always
				// written, and a null value appears as the text "null".
				if (null != sOldVal) {
					attribute.setAttribute("OldValue", String
							.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String
						.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",
							sModificationType);
				}

				attribute.setAttribute("DataType", getAttributeType(sAttr)
						.toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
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
		YFCElement el = doc
				.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		// This entity reports itself as not audited, and it lists no audit references.
		return false;
	}

	public String[] getAuditReferences() {
		String[] references = {};
		return references;
	}

	/**
	 * Purge from database
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// The XML is built before the purge because an attribute-less template selects every
		// column, and reading them may need the row.
		YFCElement template = doc.createElement(RETURNEDITEMACC_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		// The Purge element is appended only after the database purge returns. A failed purge
		// therefore adds nothing to retVal.
		POS_ReturnedItemAccDBHome.getInstance().purge(getDBContext(), this);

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

	///////////////////////////////////////////////////////////////////////////
	//
	// Load all non primary key fields from the DB
	//
	///////////////////////////////////////////////////////////////////////////
	protected void loadRest() {
		POS_ReturnedItemAccDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Data columns are interned only up to internThreshold characters. The audit user and
		// program ids below are always interned.
		if (returned_Item_Acc_Key != null
				&& returned_Item_Acc_Key.length() <= internThreshold) {
			returned_Item_Acc_Key = returned_Item_Acc_Key.intern();
		}

		if (store_Returns_Acc_Key != null
				&& store_Returns_Acc_Key.length() <= internThreshold) {
			store_Returns_Acc_Key = store_Returns_Acc_Key.intern();
		}

		if (item_ID != null && item_ID.length() <= internThreshold) {
			item_ID = item_ID.intern();
		}

		if (item_Sku != null && item_Sku.length() <= internThreshold) {
			item_Sku = item_Sku.intern();
		}

		if (item_Description != null
				&& item_Description.length() <= internThreshold) {
			item_Description = item_Description.intern();
		}

		if (reason != null && reason.length() <= internThreshold) {
			reason = reason.intern();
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

	///////////////////////////////////////////////////////////////////////////
	//
	// Add to the batch of object being processed in one batch to the DB
	//
	///////////////////////////////////////////////////////////////////////////
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		POS_ReturnedItemAccDBHome.getInstance().addToBatch(ctx, this);
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Execute the batch of objects in one batch to the DB
	//
	///////////////////////////////////////////////////////////////////////////
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_ReturnedItemAccDBHome.getInstance().executeBatch(ctx, this);

	}
	public int getObjectSize() {
		int size = 0;
		// This is a fixed estimate reported to the object cache, regardless of the actual string
		// lengths.
		size += 1304;
		return size;
	}

}
