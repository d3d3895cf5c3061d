/*
 * Holds one row of the YFS_LOCN_INVENTORY_AUDIT table as a mutable entity with 48 column fields.
 * Each column owns one bit index in two BitSets: loadedFlags marks values fetched or assigned, and
 * flags marks values changed. On a stored record, getters and setters call loadRest() to fetch the
 * row when a column's loaded bit is clear, and setters record a change and fire a property event
 * only when the value really differs. Five related rows are fetched lazily through their key
 * columns. XML enters through setAttributes and readXML and leaves through getXML and writeXML,
 * while persistence calls go to the singleton YFS_Location_Inventory_AuditDBHome, framed by named
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location_Inventory_Audit;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.core.YFCIterable;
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

import java.util.BitSet;

/**
 * Extends YFCEntity parameterized on itself. Implements Cloneable so that clone() can start from
 * super.clone() and then deep-copy the mutable parts, and IObjectSize through the fixed estimate
 * in getObjectSize().
 */
public class YFS_Location_Inventory_AuditBase extends YFCEntity<YFS_Location_Inventory_AuditBase> implements Cloneable, IYFS_Location_Inventory_Audit , IObjectSize {
	/**
	 * Cached implementation class used by newInstance; null until getImplClass() first resolves
	 * it, then reused for every later instance.
	 */
	private static java.lang.Class<YFS_Location_Inventory_Audit> IMPL_CLASS;

	/**
	 * Static form of the table name, so it can be read without an instance; purge() writes it as
	 * the TableName attribute, and getTableName() returns the same literal.
	 */
	public static String getTableCode() {
		return "YFS_LOCN_INVENTORY_AUDIT";
	}

	@Override
	public String getTableName() {
		return "YFS_LOCN_INVENTORY_AUDIT";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the table-specific property
	 * is not set to false; a missing property counts as true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_LOCN_INVENTORY_AUDIT", true);

	/**
	 * Read once when the class loads, defaulting to false when the property is absent; changing
	 * the property later has no effect on this value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four markers, only updateInProgress is carried over by populateCopy; copies start
	 * with the other three at false.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name for XML output; getXMLGroup returns the same literal for attributes in the
	 * default group.
	 */
	public static final String LOCATION_INVENTORY_AUDIT_XMLNAME = "LocationInventoryAudit";
	/**
	 * Extension point names, passed to invokeExtensions in BEFORE/AFTER pairs around the matching
	 * operation. getXML and readXML first ask YFCExtensionPointRegistry whether a point is
	 * implemented so they can skip building payload objects; the other operations always invoke.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Location_Inventory_Audit.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Location_Inventory_Audit.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Location_Inventory_Audit.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Location_Inventory_Audit.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Inventory_Audit.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Location_Inventory_Audit.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Location_Inventory_Audit.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Location_Inventory_Audit.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Location_Inventory_Audit.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Location_Inventory_Audit.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Location_Inventory_Audit.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Location_Inventory_Audit.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Location_Inventory_Audit.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Location_Inventory_Audit.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Location_Inventory_Audit.AFTER_GET_BEAN";


	@Override
	public String getEntityMetaName() {
		return "Location_Inventory_Audit";
	}
	
	@Override
	public String getEntityClassName() {
		return "YFS_Location_Inventory_Audit";
	}


	/**
	 * Singleton DB home that every persistence call and loadRest() in this class delegates to.
	 */
	@Override
	public YFS_Location_Inventory_AuditDBHome getDBHomeInstance() {
		return YFS_Location_Inventory_AuditDBHome.getInstance();
	}

	/**
	 * Bit i is set when column i holds a value read from the database or assigned through a
	 * setter. Index follows declaration order: 0 is LocnInventoryAuditKey, 17 is Quantity, 47 is
	 * WaveNo. Getters on a stored record call loadRest() when their bit is clear.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(48);

	/**
	 * Returns the live BitSet, not a copy, so a caller that modifies it changes which columns this
	 * entity treats as loaded.
	 */
	public BitSet getLoadedFlags() { return loadedFlags; }

	/**
	 * Bit i is set when column i was changed by a setter; hasChanged() reports whether any bit is
	 * set, and setFlags can mark or clear all of them at once.
	 */
	java.util.BitSet flags = new java.util.BitSet(48);

	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) uses an exclusive end, so 0..48 covers exactly bits 0
		// through 47, one per column.
		flags.set(0, 48, value);
	}

	/**
	 * Passing true stops every getter and setter from calling loadRest(); passing false makes the
	 * next access on a stored record fetch the row again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 48, value);
	}

	/**
	 * Only the column bits count; changes to the related entities held in inventory_Tag and the
	 * other relation fields do not make this return true.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	* This function will create a new instance
	* of YFS_Location_Inventory_Audit instead 
	* of using "new" so that the custom class of the same is used
	*/
	public static YFS_Location_Inventory_Audit newInstance() {
		// Delegates with a null context; the related-entity loaders dereference getDBContext(), so
		// a context must be set before any of them runs.
		return newInstance(null);
	}
	
	/**
	 * Resolves the implementation class by name once and caches it in IMPL_CLASS; any lookup
	 * failure, such as the class being absent from the classpath, is wrapped in a YFCException and
	 * leaves the cache null, so the next call tries again.
	 */
	private static java.lang.Class<YFS_Location_Inventory_Audit> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Location_Inventory_Audit>)Class.forName("com.pelmevel.wms.customdb.YFS_Location_Inventory_AuditImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	* This function will create a new instance
	* of YFS_Location_Inventory_Audit . The database context will
	* be set to the context specified
	*/
	public static YFS_Location_Inventory_Audit newInstance(YFCDBContext ctx) {
		// Builds the instance reflectively through its no-argument constructor; any construction
		// failure is rethrown as a YFCException.
		YFS_Location_Inventory_Audit retVal = null;
		try {
			retVal = (YFS_Location_Inventory_Audit)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new makes every getter and setter skip loadRest(), since there is no
		// stored row to fetch yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


	/**
	 * Maps each XML attribute name to its XML group. Filled by the static blocks placed next to
	 * each column, and every one of the 48 entries maps to NULL_XML_GROUP, meaning the default
	 * group.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	/**
	 * Same 48 names as attributeGroupMap; its key set is what getMyAudit treats as auditable, so a
	 * name missing here is skipped in audit output.
	 */
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	private static Object NULL_XML_GROUP = new Object(); /** Marks an attribute that belongs to no XML group **/

	/**
	 * Returns the live static map shared by all instances, so changes made through it affect every
	 * entity of this class.
	 */
	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	} // end of getAttributeGroupMap()

	/**
	 * Null rather than an empty map signals that this entity has no extended attributes; callers
	 * must check for null.
	 */
	public static java.util.Map getExtendAttributeGroupMap() {
		return null;
	} // end of getExtendAttributeGroupMap()

	/**
	 * A live view of all 48 names, backed by the static map.
	 */
	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
	 * Null for the same reason as getExtendAttributeGroupMap: no extended attributes exist here.
	 */
	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/*
	* Returns XML Group Name of an Attribute
	*/
	public java.lang.String getXMLGroup(java.lang.String xmlName) {
		// The sentinel maps to the root element name. An unknown name makes get return null, which
		// fails the equals test, and the cast then returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "LocationInventoryAudit";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/*
	* Returns set of attributes for XML group specified
	*/
	public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
		// A null group returns every name, and "Extn" returns the extended set, which is null
		// here. For any other name only String values can match; since every entry here holds the
		// sentinel, such a call returns null rather than an empty set.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn" , xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (java.lang.String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result is reported as null, not as an empty set.
		return oSet.size() == 0 ? null : oSet;
	} // end of getXMLAttributeNames(java.lang.String)

	/**
	 * Non-String values, such as the sentinel, count as visible, and only a String value of
	 * NOT_SHOWN hides a name; with the current map all 48 names are returned.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (java.lang.String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

/**
 * Single-column primary key, bit 0; equals and hashCode rely on it alone.
 */
protected String  locn_Inventory_Audit_Key = null;

public static final String  LOCN_INVENTORY_AUDIT_KEY = "LocnInventoryAuditKey";

static {
	attributeGroupMap.put("LocnInventoryAuditKey", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("LocnInventoryAuditKey", NULL_XML_GROUP);
}

    /**
     * Lazy-load pattern shared by every column getter: the empty statement runs when the record is
     * new or this bit is set; otherwise loadRest() asks the DB home to fill the row. For example,
     * on a row read with only some columns loaded, the first getLocn_Inventory_Audit_Key() call
     * triggers one loadRest() and later calls return the field directly.
     */
    public String getLocn_Inventory_Audit_Key() {
        if(isNewRecord() || loadedFlags.get(0))
            ;
        else
            loadRest();
		return locn_Inventory_Audit_Key;
	}
    /**
     * Setter pattern shared by every column: the value is loaded first so the comparison uses the
     * stored value rather than the field default. Setting "A" over a stored "A" leaves flags
     * untouched and fires no event, so hasChanged() stays false. A different value sets both bits
     * and notifies listeners with old and new values.
     */
    public void setLocn_Inventory_Audit_Key(String aValue) {
    if(isNewRecord() || loadedFlags.get(0))
            ;
        else
            loadRest();
		if (!equals(locn_Inventory_Audit_Key, aValue)) {
		String oldValue = locn_Inventory_Audit_Key;
		            locn_Inventory_Audit_Key = aValue;
            flags.set(0);
			loadedFlags.set(0);
		propertySupport.firePropertyChange(LOCN_INVENTORY_AUDIT_KEY, oldValue, locn_Inventory_Audit_Key);
		}
	}
    /**
     * Same value and lazy-load behavior as getLocn_Inventory_Audit_Key(), exposed under the
     * generic entity name.
     */
    public String getPrimaryKey() {
    if(isNewRecord() || loadedFlags.get(0))
            ;
        else
            loadRest();
    return locn_Inventory_Audit_Key;
}
    /**
     * Null, together with the null type array below, signals a single-column key rather than a
     * compound one.
     */
    public Object[] getCompoundPrimaryKey() {
		return null;
	}
    public String[] getCompoundPrimaryKeyType() {
		return null;
	}
/**
 * Bit 1. The Java field is node_Key but the XML attribute is "Node", so the XML paths go through
 * the NODE_KEY constant and the switch cases, not the field name.
 */
protected String  node_Key = null;

public static final String  NODE_KEY = "Node";

static {
	attributeGroupMap.put("Node", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
}

    public String getNode_Key() {
        if(isNewRecord() || loadedFlags.get(1))
            ;
        else
            loadRest();
		return node_Key;
	}
    public void setNode_Key(String aValue) {
    if(isNewRecord() || loadedFlags.get(1))
            ;
        else
            loadRest();
		if (!equals(node_Key, aValue)) {
		String oldValue = node_Key;
		            node_Key = aValue;
            flags.set(1);
			loadedFlags.set(1);
		propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}
/**
 * Bit 2; plain string column using the shared getter and setter pattern.
 */
protected String  locationId = null;

public static final String  LOCATIONID = "LocationId";

static {
	attributeGroupMap.put("LocationId", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("LocationId", NULL_XML_GROUP);
}

    public String getLocationId() {
        if(isNewRecord() || loadedFlags.get(2))
            ;
        else
            loadRest();
		return locationId;
	}
    public void setLocationId(String aValue) {
    if(isNewRecord() || loadedFlags.get(2))
            ;
        else
            loadRest();
		if (!equals(locationId, aValue)) {
		String oldValue = locationId;
		            locationId = aValue;
            flags.set(2);
			loadedFlags.set(2);
		propertySupport.firePropertyChange(LOCATIONID, oldValue, locationId);
		}
	}
/**
 * Bit 3.
 */
protected String  outer_Most_LPN_No = null;

public static final String  OUTER_MOST_LPN_NO = "OuterMostLPNNo";

static {
	attributeGroupMap.put("OuterMostLPNNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("OuterMostLPNNo", NULL_XML_GROUP);
}

    public String getOuter_Most_LPN_No() {
        if(isNewRecord() || loadedFlags.get(3))
            ;
        else
            loadRest();
		return outer_Most_LPN_No;
	}
    public void setOuter_Most_LPN_No(String aValue) {
    if(isNewRecord() || loadedFlags.get(3))
            ;
        else
            loadRest();
		if (!equals(outer_Most_LPN_No, aValue)) {
		String oldValue = outer_Most_LPN_No;
		            outer_Most_LPN_No = aValue;
            flags.set(3);
			loadedFlags.set(3);
		propertySupport.firePropertyChange(OUTER_MOST_LPN_NO, oldValue, outer_Most_LPN_No);
		}
	}
/**
 * Bit 4.
 */
protected String  outer_Most_LPN_Type = null;

public static final String  OUTER_MOST_LPN_TYPE = "OuterMostLPNType";

static {
	attributeGroupMap.put("OuterMostLPNType", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("OuterMostLPNType", NULL_XML_GROUP);
}

    public String getOuter_Most_LPN_Type() {
        if(isNewRecord() || loadedFlags.get(4))
            ;
        else
            loadRest();
		return outer_Most_LPN_Type;
	}
    public void setOuter_Most_LPN_Type(String aValue) {
    if(isNewRecord() || loadedFlags.get(4))
            ;
        else
            loadRest();
		if (!equals(outer_Most_LPN_Type, aValue)) {
		String oldValue = outer_Most_LPN_Type;
		            outer_Most_LPN_Type = aValue;
            flags.set(4);
			loadedFlags.set(4);
		propertySupport.firePropertyChange(OUTER_MOST_LPN_TYPE, oldValue, outer_Most_LPN_Type);
		}
	}
/**
 * Bit 5.
 */
protected String  lPN_No = null;

public static final String  LPN_NO = "LPNNo";

static {
	attributeGroupMap.put("LPNNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("LPNNo", NULL_XML_GROUP);
}

    public String getLPN_No() {
        if(isNewRecord() || loadedFlags.get(5))
            ;
        else
            loadRest();
		return lPN_No;
	}
    public void setLPN_No(String aValue) {
    if(isNewRecord() || loadedFlags.get(5))
            ;
        else
            loadRest();
		if (!equals(lPN_No, aValue)) {
		String oldValue = lPN_No;
		            lPN_No = aValue;
            flags.set(5);
			loadedFlags.set(5);
		propertySupport.firePropertyChange(LPN_NO, oldValue, lPN_No);
		}
	}
/**
 * Bit 6.
 */
protected String  lPN_Type = null;

public static final String  LPN_TYPE = "LPNType";

static {
	attributeGroupMap.put("LPNType", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("LPNType", NULL_XML_GROUP);
}

    public String getLPN_Type() {
        if(isNewRecord() || loadedFlags.get(6))
            ;
        else
            loadRest();
		return lPN_Type;
	}
    public void setLPN_Type(String aValue) {
    if(isNewRecord() || loadedFlags.get(6))
            ;
        else
            loadRest();
		if (!equals(lPN_Type, aValue)) {
		String oldValue = lPN_Type;
		            lPN_Type = aValue;
            flags.set(6);
			loadedFlags.set(6);
		propertySupport.firePropertyChange(LPN_TYPE, oldValue, lPN_Type);
		}
	}
/**
 * Bit 7. Also serves as the lookup key for the inventory item relation in loadinventory_Item;
 * changing it does not clear an item that was already loaded.
 */
protected String  inventory_Item_Key = null;

public static final String  INVENTORY_ITEM_KEY = "InventoryItemKey";

static {
	attributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
}

    public String getInventory_Item_Key() {
        if(isNewRecord() || loadedFlags.get(7))
            ;
        else
            loadRest();
		return inventory_Item_Key;
	}
    public void setInventory_Item_Key(String aValue) {
    if(isNewRecord() || loadedFlags.get(7))
            ;
        else
            loadRest();
		if (!equals(inventory_Item_Key, aValue)) {
		String oldValue = inventory_Item_Key;
		            inventory_Item_Key = aValue;
            flags.set(7);
			loadedFlags.set(7);
		propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue, inventory_Item_Key);
		}
	}
/**
 * Bit 8. Also serves as the lookup key for the inventory tag relation in loadinventory_Tag;
 * changing it does not clear a tag that was already loaded.
 */
protected String  inventory_Tag_Key = null;

public static final String  INVENTORY_TAG_KEY = "InventoryTagKey";

static {
	attributeGroupMap.put("InventoryTagKey", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("InventoryTagKey", NULL_XML_GROUP);
}

    public String getInventory_Tag_Key() {
        if(isNewRecord() || loadedFlags.get(8))
            ;
        else
            loadRest();
		return inventory_Tag_Key;
	}
    public void setInventory_Tag_Key(String aValue) {
    if(isNewRecord() || loadedFlags.get(8))
            ;
        else
            loadRest();
		if (!equals(inventory_Tag_Key, aValue)) {
		String oldValue = inventory_Tag_Key;
		            inventory_Tag_Key = aValue;
            flags.set(8);
			loadedFlags.set(8);
		propertySupport.firePropertyChange(INVENTORY_TAG_KEY, oldValue, inventory_Tag_Key);
		}
	}
/**
 * Bit 9.
 */
protected String  inventory_Status = null;

public static final String  INVENTORY_STATUS = "InventoryStatus";

static {
	attributeGroupMap.put("InventoryStatus", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("InventoryStatus", NULL_XML_GROUP);
}

    public String getInventory_Status() {
        if(isNewRecord() || loadedFlags.get(9))
            ;
        else
            loadRest();
		return inventory_Status;
	}
    public void setInventory_Status(String aValue) {
    if(isNewRecord() || loadedFlags.get(9))
            ;
        else
            loadRest();
		if (!equals(inventory_Status, aValue)) {
		String oldValue = inventory_Status;
		            inventory_Status = aValue;
            flags.set(9);
			loadedFlags.set(9);
		propertySupport.firePropertyChange(INVENTORY_STATUS, oldValue, inventory_Status);
		}
	}
/**
 * Bit 10.
 */
protected String  segment_Type = null;

public static final String  SEGMENT_TYPE = "SegmentType";

static {
	attributeGroupMap.put("SegmentType", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("SegmentType", NULL_XML_GROUP);
}

    public String getSegment_Type() {
        if(isNewRecord() || loadedFlags.get(10))
            ;
        else
            loadRest();
		return segment_Type;
	}
    public void setSegment_Type(String aValue) {
    if(isNewRecord() || loadedFlags.get(10))
            ;
        else
            loadRest();
		if (!equals(segment_Type, aValue)) {
		String oldValue = segment_Type;
		            segment_Type = aValue;
            flags.set(10);
			loadedFlags.set(10);
		propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, segment_Type);
		}
	}
/**
 * Bit 11.
 */
protected String  segment = null;

public static final String  SEGMENT = "Segment";

static {
	attributeGroupMap.put("Segment", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Segment", NULL_XML_GROUP);
}

    public String getSegment() {
        if(isNewRecord() || loadedFlags.get(11))
            ;
        else
            loadRest();
		return segment;
	}
    public void setSegment(String aValue) {
    if(isNewRecord() || loadedFlags.get(11))
            ;
        else
            loadRest();
		if (!equals(segment, aValue)) {
		String oldValue = segment;
		            segment = aValue;
            flags.set(11);
			loadedFlags.set(11);
		propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
		}
	}
/**
 * Bit 12. A primitive long that defaults to 0, so an unset value cannot be told apart from zero;
 * setAttrForXMLName only accepts a java.lang.Long for it.
 */
protected long  fifo_No = 0L;

public static final String  FIFO_NO = "FifoNo";

static {
	attributeGroupMap.put("FifoNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("FifoNo", NULL_XML_GROUP);
}

    public long getFifo_No() {
        if(isNewRecord() || loadedFlags.get(12))
            ;
        else
            loadRest();
		return fifo_No;
	}
    public void setFifo_No(long aValue) {
    if(isNewRecord() || loadedFlags.get(12))
            ;
        else
            loadRest();
		// equals here compares two primitive long values through an inherited overload, so 5 and 5
		// count as unchanged.
		if (!equals(fifo_No, aValue)) {
		long oldValue = fifo_No;
		            fifo_No = aValue;
            flags.set(12);
			loadedFlags.set(12);
		propertySupport.firePropertyChange(FIFO_NO, oldValue, fifo_No);
		}
	}
/**
 * Bit 13. Also the lookup key for the receipt relation in loadreceipt.
 */
protected String  receipt_Header_Key = null;

public static final String  RECEIPT_HEADER_KEY = "ReceiptHeaderKey";

static {
	attributeGroupMap.put("ReceiptHeaderKey", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("ReceiptHeaderKey", NULL_XML_GROUP);
}

    public String getReceipt_Header_Key() {
        if(isNewRecord() || loadedFlags.get(13))
            ;
        else
            loadRest();
		return receipt_Header_Key;
	}
    public void setReceipt_Header_Key(String aValue) {
    if(isNewRecord() || loadedFlags.get(13))
            ;
        else
            loadRest();
		if (!equals(receipt_Header_Key, aValue)) {
		String oldValue = receipt_Header_Key;
		            receipt_Header_Key = aValue;
            flags.set(13);
			loadedFlags.set(13);
		propertySupport.firePropertyChange(RECEIPT_HEADER_KEY, oldValue, receipt_Header_Key);
		}
	}
/**
 * Bit 14.
 */
protected String  country_Of_Origin = null;

public static final String  COUNTRY_OF_ORIGIN = "CountryOfOrigin";

static {
	attributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("CountryOfOrigin", NULL_XML_GROUP);
}

    public String getCountry_Of_Origin() {
        if(isNewRecord() || loadedFlags.get(14))
            ;
        else
            loadRest();
		return country_Of_Origin;
	}
    public void setCountry_Of_Origin(String aValue) {
    if(isNewRecord() || loadedFlags.get(14))
            ;
        else
            loadRest();
		if (!equals(country_Of_Origin, aValue)) {
		String oldValue = country_Of_Origin;
		            country_Of_Origin = aValue;
            flags.set(14);
			loadedFlags.set(14);
		propertySupport.firePropertyChange(COUNTRY_OF_ORIGIN, oldValue, country_Of_Origin);
		}
	}
/**
 * Bit 15. YDate is a mutable object, so copyFrom and cloneFields clone it rather than share the
 * reference.
 */
protected YDate  ship_By_Date = null;

public static final String  SHIP_BY_DATE = "ShipByDate";

static {
	attributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("ShipByDate", NULL_XML_GROUP);
}

    public YDate getShip_By_Date() {
        if(isNewRecord() || loadedFlags.get(15))
            ;
        else
            loadRest();
		return ship_By_Date;
	}
    public void setShip_By_Date(YDate aValue) {
    if(isNewRecord() || loadedFlags.get(15))
            ;
        else
            loadRest();
		if (!equals(ship_By_Date, aValue)) {
		YDate oldValue = ship_By_Date;
		            ship_By_Date = aValue;
            flags.set(15);
			loadedFlags.set(15);
		propertySupport.firePropertyChange(SHIP_BY_DATE, oldValue, ship_By_Date);
		}
	}
    /**
     * Adapter from YFCDate: the value is rebuilt from its millisecond time. The explicit cast on
     * null is required because a bare null would match both overloads and fail to compile.
     */
    public void setShip_By_Date(YFCDate aValue) {
		if (aValue == null) {
			setShip_By_Date((com.pelmevel.yfc.date.YDate)null);
		} else {
        		setShip_By_Date(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
		}
	}
/**
 * Bit 16. The XML attribute is "AuditOperation"; the separate "Operation" attribute read in
 * setAttributes sets the DB action instead of this column.
 */
protected String  operation = null;

public static final String  OPERATION = "AuditOperation";

static {
	attributeGroupMap.put("AuditOperation", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("AuditOperation", NULL_XML_GROUP);
}

    public String getOperation() {
        if(isNewRecord() || loadedFlags.get(16))
            ;
        else
            loadRest();
		return operation;
	}
    public void setOperation(String aValue) {
    if(isNewRecord() || loadedFlags.get(16))
            ;
        else
            loadRest();
		if (!equals(operation, aValue)) {
		String oldValue = operation;
		            operation = aValue;
            flags.set(16);
			loadedFlags.set(16);
		propertySupport.firePropertyChange(OPERATION, oldValue, operation);
		}
	}
/**
 * Bit 17. A primitive double that defaults to 0.0; writeXML emits it through setQtyAttribute
 * rather than setAttribute.
 */
protected double  quantity = 0.0;

public static final String  QUANTITY = "Quantity";

static {
	attributeGroupMap.put("Quantity", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
}

    public double getQuantity() {
        if(isNewRecord() || loadedFlags.get(17))
            ;
        else
            loadRest();
		return quantity;
	}
    public void setQuantity(double aValue) {
    if(isNewRecord() || loadedFlags.get(17))
            ;
        else
            loadRest();
		if (!equals(quantity, aValue)) {
		double oldValue = quantity;
		            quantity = aValue;
            flags.set(17);
			loadedFlags.set(17);
		propertySupport.firePropertyChange(QUANTITY, oldValue, quantity);
		}
	}
/**
 * Bit 18, a nullable column. setAttributes turns an empty attribute into null, the setter compares
 * with equalsForNullable, and writeXML omits the attribute while the value is null.
 */
protected String  order_No = null;

public static final String  ORDER_NO = "OrderNo";

static {
	attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
}

    public String getOrder_No() {
        if(isNewRecord() || loadedFlags.get(18))
            ;
        else
            loadRest();
		return order_No;
	}
    public void setOrder_No(String aValue) {
    if(isNewRecord() || loadedFlags.get(18))
            ;
        else
            loadRest();
		if (!equalsForNullable(order_No, aValue)) {
		String oldValue = order_No;
		            order_No = aValue;
            flags.set(18);
			loadedFlags.set(18);
		propertySupport.firePropertyChange(ORDER_NO, oldValue, order_No);
		}
	}
/**
 * Bit 19. Also the lookup key for the count request relation in loadcountRequest.
 */
protected String  count_Request_Key = null;

public static final String  COUNT_REQUEST_KEY = "CountRequestKey";

static {
	attributeGroupMap.put("CountRequestKey", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("CountRequestKey", NULL_XML_GROUP);
}

    public String getCount_Request_Key() {
        if(isNewRecord() || loadedFlags.get(19))
            ;
        else
            loadRest();
		return count_Request_Key;
	}
    public void setCount_Request_Key(String aValue) {
    if(isNewRecord() || loadedFlags.get(19))
            ;
        else
            loadRest();
		if (!equals(count_Request_Key, aValue)) {
		String oldValue = count_Request_Key;
		            count_Request_Key = aValue;
            flags.set(19);
			loadedFlags.set(19);
		propertySupport.firePropertyChange(COUNT_REQUEST_KEY, oldValue, count_Request_Key);
		}
	}
/**
 * Bit 20; long column that defaults to 0.
 */
protected long  release_No = 0L;

public static final String  RELEASE_NO = "ReleaseNo";

static {
	attributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("ReleaseNo", NULL_XML_GROUP);
}

    public long getRelease_No() {
        if(isNewRecord() || loadedFlags.get(20))
            ;
        else
            loadRest();
		return release_No;
	}
    public void setRelease_No(long aValue) {
    if(isNewRecord() || loadedFlags.get(20))
            ;
        else
            loadRest();
		if (!equals(release_No, aValue)) {
		long oldValue = release_No;
		            release_No = aValue;
            flags.set(20);
			loadedFlags.set(20);
		propertySupport.firePropertyChange(RELEASE_NO, oldValue, release_No);
		}
	}
/**
 * Bit 21; long column that defaults to 0.
 */
protected long  prime_Line_No = 0L;

public static final String  PRIME_LINE_NO = "PrimeLineNo";

static {
	attributeGroupMap.put("PrimeLineNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("PrimeLineNo", NULL_XML_GROUP);
}

    public long getPrime_Line_No() {
        if(isNewRecord() || loadedFlags.get(21))
            ;
        else
            loadRest();
		return prime_Line_No;
	}
    public void setPrime_Line_No(long aValue) {
    if(isNewRecord() || loadedFlags.get(21))
            ;
        else
            loadRest();
		if (!equals(prime_Line_No, aValue)) {
		long oldValue = prime_Line_No;
		            prime_Line_No = aValue;
            flags.set(21);
			loadedFlags.set(21);
		propertySupport.firePropertyChange(PRIME_LINE_NO, oldValue, prime_Line_No);
		}
	}
/**
 * Bit 22. Unlike the nullable columns, an empty XML value stays an empty string here; only a null
 * node value becomes a single space.
 */
protected String  batch_No = null;

public static final String  BATCH_NO = "BatchNo";

static {
	attributeGroupMap.put("BatchNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("BatchNo", NULL_XML_GROUP);
}

    public String getBatch_No() {
        if(isNewRecord() || loadedFlags.get(22))
            ;
        else
            loadRest();
		return batch_No;
	}
    public void setBatch_No(String aValue) {
    if(isNewRecord() || loadedFlags.get(22))
            ;
        else
            loadRest();
		if (!equals(batch_No, aValue)) {
		String oldValue = batch_No;
		            batch_No = aValue;
            flags.set(22);
			loadedFlags.set(22);
		propertySupport.firePropertyChange(BATCH_NO, oldValue, batch_No);
		}
	}
/**
 * Bit 23, a nullable column: empty XML values become null, and writeXML skips it while null.
 */
protected String  bol_No = null;

public static final String  BOL_NO = "BolNo";

static {
	attributeGroupMap.put("BolNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("BolNo", NULL_XML_GROUP);
}

    public String getBol_No() {
        if(isNewRecord() || loadedFlags.get(23))
            ;
        else
            loadRest();
		return bol_No;
	}
    public void setBol_No(String aValue) {
    if(isNewRecord() || loadedFlags.get(23))
            ;
        else
            loadRest();
		if (!equalsForNullable(bol_No, aValue)) {
		String oldValue = bol_No;
		            bol_No = aValue;
            flags.set(23);
			loadedFlags.set(23);
		propertySupport.firePropertyChange(BOL_NO, oldValue, bol_No);
		}
	}
/**
 * Bit 24.
 */
protected String  shipment_No = null;

public static final String  SHIPMENT_NO = "ShipmentNo";

static {
	attributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
}

    public String getShipment_No() {
        if(isNewRecord() || loadedFlags.get(24))
            ;
        else
            loadRest();
		return shipment_No;
	}
    public void setShipment_No(String aValue) {
    if(isNewRecord() || loadedFlags.get(24))
            ;
        else
            loadRest();
		if (!equals(shipment_No, aValue)) {
		String oldValue = shipment_No;
		            shipment_No = aValue;
            flags.set(24);
			loadedFlags.set(24);
		propertySupport.firePropertyChange(SHIPMENT_NO, oldValue, shipment_No);
		}
	}
/**
 * Bit 25.
 */
protected String  container_No = null;

public static final String  CONTAINER_NO = "ContainerNo";

static {
	attributeGroupMap.put("ContainerNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("ContainerNo", NULL_XML_GROUP);
}

    public String getContainer_No() {
        if(isNewRecord() || loadedFlags.get(25))
            ;
        else
            loadRest();
		return container_No;
	}
    public void setContainer_No(String aValue) {
    if(isNewRecord() || loadedFlags.get(25))
            ;
        else
            loadRest();
		if (!equals(container_No, aValue)) {
		String oldValue = container_No;
		            container_No = aValue;
            flags.set(25);
			loadedFlags.set(25);
		propertySupport.firePropertyChange(CONTAINER_NO, oldValue, container_No);
		}
	}
/**
 * Bit 26.
 */
protected String  document_Type = null;

public static final String  DOCUMENT_TYPE = "DocumentType";

static {
	attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
}

    public String getDocument_Type() {
        if(isNewRecord() || loadedFlags.get(26))
            ;
        else
            loadRest();
		return document_Type;
	}
    public void setDocument_Type(String aValue) {
    if(isNewRecord() || loadedFlags.get(26))
            ;
        else
            loadRest();
		if (!equals(document_Type, aValue)) {
		String oldValue = document_Type;
		            document_Type = aValue;
            flags.set(26);
			loadedFlags.set(26);
		propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
		}
	}
/**
 * Bit 27.
 */
protected String  enterprise_Code = null;

public static final String  ENTERPRISE_CODE = "EnterpriseCode";

static {
	attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
}

    public String getEnterprise_Code() {
        if(isNewRecord() || loadedFlags.get(27))
            ;
        else
            loadRest();
		return enterprise_Code;
	}
    public void setEnterprise_Code(String aValue) {
    if(isNewRecord() || loadedFlags.get(27))
            ;
        else
            loadRest();
		if (!equals(enterprise_Code, aValue)) {
		String oldValue = enterprise_Code;
		            enterprise_Code = aValue;
            flags.set(27);
			loadedFlags.set(27);
		propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
		}
	}
/**
 * Bits 28 to 32 belong to Reference1 through Reference5, in order; each uses the same string
 * getter and setter pattern.
 */
protected String  reference_1 = null;

public static final String  REFERENCE_1 = "Reference1";

static {
	attributeGroupMap.put("Reference1", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Reference1", NULL_XML_GROUP);
}

    public String getReference_1() {
        if(isNewRecord() || loadedFlags.get(28))
            ;
        else
            loadRest();
		return reference_1;
	}
    public void setReference_1(String aValue) {
    if(isNewRecord() || loadedFlags.get(28))
            ;
        else
            loadRest();
		if (!equals(reference_1, aValue)) {
		String oldValue = reference_1;
		            reference_1 = aValue;
            flags.set(28);
			loadedFlags.set(28);
		propertySupport.firePropertyChange(REFERENCE_1, oldValue, reference_1);
		}
	}
protected String  reference_2 = null;

public static final String  REFERENCE_2 = "Reference2";

static {
	attributeGroupMap.put("Reference2", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Reference2", NULL_XML_GROUP);
}

    public String getReference_2() {
        if(isNewRecord() || loadedFlags.get(29))
            ;
        else
            loadRest();
		return reference_2;
	}
    public void setReference_2(String aValue) {
    if(isNewRecord() || loadedFlags.get(29))
            ;
        else
            loadRest();
		if (!equals(reference_2, aValue)) {
		String oldValue = reference_2;
		            reference_2 = aValue;
            flags.set(29);
			loadedFlags.set(29);
		propertySupport.firePropertyChange(REFERENCE_2, oldValue, reference_2);
		}
	}
protected String  reference_3 = null;

public static final String  REFERENCE_3 = "Reference3";

static {
	attributeGroupMap.put("Reference3", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Reference3", NULL_XML_GROUP);
}

    public String getReference_3() {
        if(isNewRecord() || loadedFlags.get(30))
            ;
        else
            loadRest();
		return reference_3;
	}
    public void setReference_3(String aValue) {
    if(isNewRecord() || loadedFlags.get(30))
            ;
        else
            loadRest();
		if (!equals(reference_3, aValue)) {
		String oldValue = reference_3;
		            reference_3 = aValue;
            flags.set(30);
			loadedFlags.set(30);
		propertySupport.firePropertyChange(REFERENCE_3, oldValue, reference_3);
		}
	}
protected String  reference_4 = null;

public static final String  REFERENCE_4 = "Reference4";

static {
	attributeGroupMap.put("Reference4", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Reference4", NULL_XML_GROUP);
}

    public String getReference_4() {
        if(isNewRecord() || loadedFlags.get(31))
            ;
        else
            loadRest();
		return reference_4;
	}
    public void setReference_4(String aValue) {
    if(isNewRecord() || loadedFlags.get(31))
            ;
        else
            loadRest();
		if (!equals(reference_4, aValue)) {
		String oldValue = reference_4;
		            reference_4 = aValue;
            flags.set(31);
			loadedFlags.set(31);
		propertySupport.firePropertyChange(REFERENCE_4, oldValue, reference_4);
		}
	}
protected String  reference_5 = null;

public static final String  REFERENCE_5 = "Reference5";

static {
	attributeGroupMap.put("Reference5", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Reference5", NULL_XML_GROUP);
}

    public String getReference_5() {
        if(isNewRecord() || loadedFlags.get(32))
            ;
        else
            loadRest();
		return reference_5;
	}
    public void setReference_5(String aValue) {
    if(isNewRecord() || loadedFlags.get(32))
            ;
        else
            loadRest();
		if (!equals(reference_5, aValue)) {
		String oldValue = reference_5;
		            reference_5 = aValue;
            flags.set(32);
			loadedFlags.set(32);
		propertySupport.firePropertyChange(REFERENCE_5, oldValue, reference_5);
		}
	}
/**
 * Bit 33.
 */
protected String  reason_Code = null;

public static final String  REASON_CODE = "ReasonCode";

static {
	attributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
}

    public String getReason_Code() {
        if(isNewRecord() || loadedFlags.get(33))
            ;
        else
            loadRest();
		return reason_Code;
	}
    public void setReason_Code(String aValue) {
    if(isNewRecord() || loadedFlags.get(33))
            ;
        else
            loadRest();
		if (!equals(reason_Code, aValue)) {
		String oldValue = reason_Code;
		            reason_Code = aValue;
            flags.set(33);
			loadedFlags.set(33);
		propertySupport.firePropertyChange(REASON_CODE, oldValue, reason_Code);
		}
	}
/**
 * Bit 34.
 */
protected String  reason_Text = null;

public static final String  REASON_TEXT = "ReasonText";

static {
	attributeGroupMap.put("ReasonText", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("ReasonText", NULL_XML_GROUP);
}

    public String getReason_Text() {
        if(isNewRecord() || loadedFlags.get(34))
            ;
        else
            loadRest();
		return reason_Text;
	}
    public void setReason_Text(String aValue) {
    if(isNewRecord() || loadedFlags.get(34))
            ;
        else
            loadRest();
		if (!equals(reason_Text, aValue)) {
		String oldValue = reason_Text;
		            reason_Text = aValue;
            flags.set(34);
			loadedFlags.set(34);
		propertySupport.firePropertyChange(REASON_TEXT, oldValue, reason_Text);
		}
	}
/**
 * Bit 35.
 */
protected String  task_Type = null;

public static final String  TASK_TYPE = "TaskType";

static {
	attributeGroupMap.put("TaskType", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("TaskType", NULL_XML_GROUP);
}

    public String getTask_Type() {
        if(isNewRecord() || loadedFlags.get(35))
            ;
        else
            loadRest();
		return task_Type;
	}
    public void setTask_Type(String aValue) {
    if(isNewRecord() || loadedFlags.get(35))
            ;
        else
            loadRest();
		if (!equals(task_Type, aValue)) {
		String oldValue = task_Type;
		            task_Type = aValue;
            flags.set(35);
			loadedFlags.set(35);
		propertySupport.firePropertyChange(TASK_TYPE, oldValue, task_Type);
		}
	}
/**
 * Bit 36.
 */
protected String  serial_No = null;

public static final String  SERIAL_NO = "SerialNo";

static {
	attributeGroupMap.put("SerialNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("SerialNo", NULL_XML_GROUP);
}

    public String getSerial_No() {
        if(isNewRecord() || loadedFlags.get(36))
            ;
        else
            loadRest();
		return serial_No;
	}
    public void setSerial_No(String aValue) {
    if(isNewRecord() || loadedFlags.get(36))
            ;
        else
            loadRest();
		if (!equals(serial_No, aValue)) {
		String oldValue = serial_No;
		            serial_No = aValue;
            flags.set(36);
			loadedFlags.set(36);
		propertySupport.firePropertyChange(SERIAL_NO, oldValue, serial_No);
		}
	}
/**
 * Bit 37; long column that defaults to 0.
 */
protected long  sequence_No = 0L;

public static final String  SEQUENCE_NO = "SequenceNo";

static {
	attributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
}

    public long getSequence_No() {
        if(isNewRecord() || loadedFlags.get(37))
            ;
        else
            loadRest();
		return sequence_No;
	}
    public void setSequence_No(long aValue) {
    if(isNewRecord() || loadedFlags.get(37))
            ;
        else
            loadRest();
		if (!equals(sequence_No, aValue)) {
		long oldValue = sequence_No;
		            sequence_No = aValue;
            flags.set(37);
			loadedFlags.set(37);
		propertySupport.firePropertyChange(SEQUENCE_NO, oldValue, sequence_No);
		}
	}
/**
 * Bit 38.
 */
protected String  adjustment_Type = null;

public static final String  ADJUSTMENT_TYPE = "AdjustmentType";

static {
	attributeGroupMap.put("AdjustmentType", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("AdjustmentType", NULL_XML_GROUP);
}

    public String getAdjustment_Type() {
        if(isNewRecord() || loadedFlags.get(38))
            ;
        else
            loadRest();
		return adjustment_Type;
	}
    public void setAdjustment_Type(String aValue) {
    if(isNewRecord() || loadedFlags.get(38))
            ;
        else
            loadRest();
		if (!equals(adjustment_Type, aValue)) {
		String oldValue = adjustment_Type;
		            adjustment_Type = aValue;
            flags.set(38);
			loadedFlags.set(38);
		propertySupport.firePropertyChange(ADJUSTMENT_TYPE, oldValue, adjustment_Type);
		}
	}
/**
 * Bit 39, a nullable column and also the lookup key for the work order relation; empty XML values
 * become null, and a void key makes loadworkOrder store a null work order.
 */
protected String  work_Order_Key = null;

public static final String  WORK_ORDER_KEY = "WorkOrderKey";

static {
	attributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
}

    public String getWork_Order_Key() {
        if(isNewRecord() || loadedFlags.get(39))
            ;
        else
            loadRest();
		return work_Order_Key;
	}
    public void setWork_Order_Key(String aValue) {
    if(isNewRecord() || loadedFlags.get(39))
            ;
        else
            loadRest();
		if (!equalsForNullable(work_Order_Key, aValue)) {
		String oldValue = work_Order_Key;
		            work_Order_Key = aValue;
            flags.set(39);
			loadedFlags.set(39);
		propertySupport.firePropertyChange(WORK_ORDER_KEY, oldValue, work_Order_Key);
		}
	}
/**
 * Bit 40; long column, copied and compared like the other numeric columns.
 */
protected long  lockid = 0L;

public static final String  LOCKID = "Lockid";

static {
	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
}

    public long getLockid() {
        if(isNewRecord() || loadedFlags.get(40))
            ;
        else
            loadRest();
		return lockid;
	}
    public void setLockid(long aValue) {
    if(isNewRecord() || loadedFlags.get(40))
            ;
        else
            loadRest();
		if (!equals(lockid, aValue)) {
		long oldValue = lockid;
		            lockid = aValue;
            flags.set(40);
			loadedFlags.set(40);
		propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
/**
 * Fires a Lockid change event from the current value to newValue without storing it and without
 * setting either bit, so listeners hear of a new value that this entity's field does not yet hold.
 */
void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
}

/**
 * Bit 41; mutable YTimestamp, cloned by copyFrom and cloneFields.
 */
protected YTimestamp  createts = null;

public static final String  CREATETS = "Createts";

static {
	attributeGroupMap.put("Createts", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
}

    public YTimestamp getCreatets() {
        if(isNewRecord() || loadedFlags.get(41))
            ;
        else
            loadRest();
		return createts;
	}
    public void setCreatets(YTimestamp aValue) {
    if(isNewRecord() || loadedFlags.get(41))
            ;
        else
            loadRest();
		if (!equals(createts, aValue)) {
		YTimestamp oldValue = createts;
		            createts = aValue;
            flags.set(41);
			loadedFlags.set(41);
		propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
    /**
     * Adapter from YFCDate, rebuilding a YTimestamp from the millisecond time; the cast on null
     * selects the YTimestamp overload.
     */
    public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp)null);
		} else {
        		setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
/**
 * Bit 42; mutable YTimestamp, cloned on copy.
 */
protected YTimestamp  modifyts = null;

public static final String  MODIFYTS = "Modifyts";

static {
	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
}

    public YTimestamp getModifyts() {
        if(isNewRecord() || loadedFlags.get(42))
            ;
        else
            loadRest();
		return modifyts;
	}
    public void setModifyts(YTimestamp aValue) {
    if(isNewRecord() || loadedFlags.get(42))
            ;
        else
            loadRest();
		if (!equals(modifyts, aValue)) {
		YTimestamp oldValue = modifyts;
		            modifyts = aValue;
            flags.set(42);
			loadedFlags.set(42);
		propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
    /**
     * Same YFCDate adapter as setCreatets(YFCDate), targeting the modify timestamp.
     */
    public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp)null);
		} else {
        		setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
/**
 * Bit 43. internStrings interns this value regardless of its length, unlike most string columns.
 */
protected String  createuserid = null;

public static final String  CREATEUSERID = "Createuserid";

static {
	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
}

    public String getCreateuserid() {
        if(isNewRecord() || loadedFlags.get(43))
            ;
        else
            loadRest();
		return createuserid;
	}
    public void setCreateuserid(String aValue) {
    if(isNewRecord() || loadedFlags.get(43))
            ;
        else
            loadRest();
		if (!equals(createuserid, aValue)) {
		String oldValue = createuserid;
		            createuserid = aValue;
            flags.set(43);
			loadedFlags.set(43);
		propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
/**
 * Bit 44; interned regardless of length.
 */
protected String  modifyuserid = null;

public static final String  MODIFYUSERID = "Modifyuserid";

static {
	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
}

    public String getModifyuserid() {
        if(isNewRecord() || loadedFlags.get(44))
            ;
        else
            loadRest();
		return modifyuserid;
	}
    public void setModifyuserid(String aValue) {
    if(isNewRecord() || loadedFlags.get(44))
            ;
        else
            loadRest();
		if (!equals(modifyuserid, aValue)) {
		String oldValue = modifyuserid;
		            modifyuserid = aValue;
            flags.set(44);
			loadedFlags.set(44);
		propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
/**
 * Bit 45; interned regardless of length.
 */
protected String  createprogid = null;

public static final String  CREATEPROGID = "Createprogid";

static {
	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
}

    public String getCreateprogid() {
        if(isNewRecord() || loadedFlags.get(45))
            ;
        else
            loadRest();
		return createprogid;
	}
    public void setCreateprogid(String aValue) {
    if(isNewRecord() || loadedFlags.get(45))
            ;
        else
            loadRest();
		if (!equals(createprogid, aValue)) {
		String oldValue = createprogid;
		            createprogid = aValue;
            flags.set(45);
			loadedFlags.set(45);
		propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
/**
 * Bit 46; interned regardless of length.
 */
protected String  modifyprogid = null;

public static final String  MODIFYPROGID = "Modifyprogid";

static {
	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
}

    public String getModifyprogid() {
        if(isNewRecord() || loadedFlags.get(46))
            ;
        else
            loadRest();
		return modifyprogid;
	}
    public void setModifyprogid(String aValue) {
    if(isNewRecord() || loadedFlags.get(46))
            ;
        else
            loadRest();
		if (!equals(modifyprogid, aValue)) {
		String oldValue = modifyprogid;
		            modifyprogid = aValue;
            flags.set(46);
			loadedFlags.set(46);
		propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
/**
 * Bit 47, the last column, and nullable: empty XML values become null, and writeXML omits it while
 * null.
 */
protected String  wave_No = null;

public static final String  WAVE_NO = "WaveNo";

static {
	attributeGroupMap.put("WaveNo", NULL_XML_GROUP);
}
static {
	auditAttributeGroupMap.put("WaveNo", NULL_XML_GROUP);
}

    public String getWave_No() {
        if(isNewRecord() || loadedFlags.get(47))
            ;
        else
            loadRest();
		return wave_No;
	}
    public void setWave_No(String aValue) {
    if(isNewRecord() || loadedFlags.get(47))
            ;
        else
            loadRest();
		if (!equalsForNullable(wave_No, aValue)) {
		String oldValue = wave_No;
		            wave_No = aValue;
            flags.set(47);
			loadedFlags.set(47);
		propertySupport.firePropertyChange(WAVE_NO, oldValue, wave_No);
		}
	}
    /**
     * True once the tag relation has been looked up or assigned, even to null, so a missing tag is
     * not queried again on every call.
     */
    protected boolean inventory_TagLoaded = false;
    protected YFS_Inventory_Tag inventory_Tag;
    public boolean isInventory_TagLoaded() {
    	return inventory_TagLoaded;
	}

    /**
     * Public and overridable, unlike the final internal variant; readTagDetailXML calls the
     * internal one when it reads recursively.
     */
    public com.pelmevel.shared.dbi.YFS_Inventory_Tag getInventory_Tag() {
    	return getInventory_Tag_internalBasic();
    }

    protected final YFS_Inventory_Tag getInventory_Tag_internalBasic() {
        // Loads on first access only; a failed load leaves the flag false, so the next call
        // retries.
        if (!inventory_TagLoaded) {
            loadinventory_Tag();
        }
        return inventory_Tag;
    }

    /**
     * Stores the object and marks it loaded without touching inventory_Tag_Key or any column bit,
     * so the relation and the key column can disagree until one of them is changed.
     */
    public void setInventory_Tag(com.pelmevel.shared.dbi.YFS_Inventory_Tag aValue) {
    	inventory_Tag = aValue;
    	inventory_TagLoaded = true;
	}

    /**
     * A void key stores a null tag and marks it loaded, with no query. Otherwise the lookup runs
     * inside a pool-resolver partition tagged with this table's name and the key; the finally
     * block pops the partition even when the select throws, keeping the resolver's partition stack
     * balanced.
     */
    protected void loadinventory_Tag() {
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getInventory_Tag_Key())) {
			setInventory_Tag((com.pelmevel.shared.dbi.YFS_Inventory_Tag)null);
	    } else {
        		String partitionId = getDBContext().getPoolResolver().pushPartition("loadinventory_Tag", true);
			try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Tag_Key());
			String whereClause = getInventory_TagWhereClausePS();
			// One bound parameter, named to match the single ? in the WHERE clause; the key passes
			// through fixDBStringForPS before binding.
			Object[] arr=new Object[]{
				new YFCAttrType("InventoryTagKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Tag_Key()), "String")	
				};
        			// The select may find no row, in which case null is stored and still counts as
        			// loaded.
        			setInventory_Tag((com.pelmevel.shared.dbi.YFS_Inventory_Tag)YFS_Inventory_TagDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

		/**
		 * Builds " WHERE (YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? )", whose single placeholder
		 * pairs with the one-element array in loadinventory_Tag.
		 */
		protected String getInventory_TagWhereClausePS() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
		}


    /**
     * Loaded marker for the inventory item, following the same rules as inventory_TagLoaded.
     */
    protected boolean inventory_ItemLoaded = false;
    protected YFS_Inventory_Item inventory_Item;
    public boolean isInventory_ItemLoaded() {
    	return inventory_ItemLoaded;
	}

    public com.pelmevel.shared.dbi.YFS_Inventory_Item getInventory_Item() {
    	return getInventory_Item_internalBasic();
    }

    protected final YFS_Inventory_Item getInventory_Item_internalBasic() {
        if (!inventory_ItemLoaded) {
            loadinventory_Item();
        }
        return inventory_Item;
    }

    public void setInventory_Item(com.pelmevel.shared.dbi.YFS_Inventory_Item aValue) {
    	inventory_Item = aValue;
    	inventory_ItemLoaded = true;
	}

    /**
     * Same lazy lookup as loadinventory_Tag, keyed by InventoryItemKey (bit 7) and run in a
     * partition named after this method.
     */
    protected void loadinventory_Item() {
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getInventory_Item_Key())) {
			setInventory_Item((com.pelmevel.shared.dbi.YFS_Inventory_Item)null);
	    } else {
        		String partitionId = getDBContext().getPoolResolver().pushPartition("loadinventory_Item", true);
			try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Item_Key());
			String whereClause = getInventory_ItemWhereClausePS();
			Object[] arr=new Object[]{
				new YFCAttrType("InventoryItemKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")	
				};
        			setInventory_Item((com.pelmevel.shared.dbi.YFS_Inventory_Item)YFS_Inventory_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

		/**
		 * Filters YFS_INVENTORY_ITEM on its key column with one placeholder.
		 */
		protected String getInventory_ItemWhereClausePS() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
		}


    /**
     * Loaded marker for the receipt header relation.
     */
    protected boolean receiptLoaded = false;
    protected YFS_Receipt_Header receipt;
    public boolean isReceiptLoaded() {
    	return receiptLoaded;
	}

    public com.pelmevel.shared.dbi.YFS_Receipt_Header getReceipt() {
    	return getReceipt_internalBasic();
    }

    protected final YFS_Receipt_Header getReceipt_internalBasic() {
        if (!receiptLoaded) {
            loadreceipt();
        }
        return receipt;
    }

    public void setReceipt(com.pelmevel.shared.dbi.YFS_Receipt_Header aValue) {
    	receipt = aValue;
    	receiptLoaded = true;
	}

    /**
     * Lazy lookup keyed by ReceiptHeaderKey (bit 13); a void key yields a null receipt marked as
     * loaded.
     */
    protected void loadreceipt() {
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getReceipt_Header_Key())) {
			setReceipt((com.pelmevel.shared.dbi.YFS_Receipt_Header)null);
	    } else {
        		String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceipt", true);
			try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getReceipt_Header_Key());
			String whereClause = getReceiptWhereClausePS();
			Object[] arr=new Object[]{
				new YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String")	
				};
        			setReceipt((com.pelmevel.shared.dbi.YFS_Receipt_Header)YFS_Receipt_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

		/**
		 * Filters YFS_RECEIPT_HEADER on RECEIPT_HEADER_KEY with one placeholder.
		 */
		protected String getReceiptWhereClausePS() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
		}


    /**
     * Loaded marker for the count request relation.
     */
    protected boolean countRequestLoaded = false;
    protected YFS_Count_Request countRequest;
    public boolean isCountRequestLoaded() {
    	return countRequestLoaded;
	}

    public com.pelmevel.shared.dbi.YFS_Count_Request getCountRequest() {
    	return getCountRequest_internalBasic();
    }

    protected final YFS_Count_Request getCountRequest_internalBasic() {
        if (!countRequestLoaded) {
            loadcountRequest();
        }
        return countRequest;
    }

    public void setCountRequest(com.pelmevel.shared.dbi.YFS_Count_Request aValue) {
    	countRequest = aValue;
    	countRequestLoaded = true;
	}

    /**
     * Lazy lookup keyed by CountRequestKey (bit 19), following the same partition and finally
     * pattern as the other loaders.
     */
    protected void loadcountRequest() {
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getCount_Request_Key())) {
			setCountRequest((com.pelmevel.shared.dbi.YFS_Count_Request)null);
	    } else {
        		String partitionId = getDBContext().getPoolResolver().pushPartition("loadcountRequest", true);
			try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getCount_Request_Key());
			String whereClause = getCountRequestWhereClausePS();
			Object[] arr=new Object[]{
				new YFCAttrType("CountRequestKey", YFCEntityDBHome.fixDBStringForPS(getCount_Request_Key()), "String")	
				};
        			setCountRequest((com.pelmevel.shared.dbi.YFS_Count_Request)YFS_Count_RequestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

		/**
		 * Filters YFS_COUNT_REQUEST on COUNT_REQUEST_KEY with one placeholder.
		 */
		protected String getCountRequestWhereClausePS() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_COUNT_REQUEST.COUNT_REQUEST_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
		}


    /**
     * Loaded marker for the work order relation.
     */
    protected boolean workOrderLoaded = false;
    protected YFS_Work_Order workOrder;
    public boolean isWorkOrderLoaded() {
    	return workOrderLoaded;
	}

    public com.pelmevel.shared.dbi.YFS_Work_Order getWorkOrder() {
    	return getWorkOrder_internalBasic();
    }

    protected final YFS_Work_Order getWorkOrder_internalBasic() {
        if (!workOrderLoaded) {
            loadworkOrder();
        }
        return workOrder;
    }

    public void setWorkOrder(com.pelmevel.shared.dbi.YFS_Work_Order aValue) {
    	workOrder = aValue;
    	workOrderLoaded = true;
	}

    /**
     * Lazy lookup keyed by the nullable WorkOrderKey (bit 39); a null key is void, so no query
     * runs and the work order is null.
     */
    protected void loadworkOrder() {
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getWork_Order_Key())) {
			setWorkOrder((com.pelmevel.shared.dbi.YFS_Work_Order)null);
	    } else {
        		String partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrder", true);
			try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
			String whereClause = getWorkOrderWhereClausePS();
			Object[] arr=new Object[]{
				new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String")	
				};
        			setWorkOrder((com.pelmevel.shared.dbi.YFS_Work_Order)YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

		/**
		 * Filters YFS_WORK_ORDER on WORK_ORDER_KEY with one placeholder.
		 */
		protected String getWorkOrderWhereClausePS() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
		}





    /**
     * Returns null for every relationship name, so no parent entity is offered for data security
     * checks.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
    /**
     * The entity locks on itself rather than on a parent row.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}
    
    /**
     * Detached copy of an ExtnDataElement child seen by basicReadXML; getXML writes it back into
     * the output.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	/**
    	* Keeps a detached copy of the ExtnDataElement child, if present.
    	**/
	private void readExtnDataElement(YFCElement element) {
		// A null element or a missing child leaves any previously stored copy in place; nothing is
		// cleared.
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Importing into a fresh document makes the stored copy independent of the caller's
			// element, so later edits to the input do not change it.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
    	* This method recursively sets dbContext in the nested hangoff entities
    	**/
	public void setDBContextRecursive (com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		// Returning early when the context is unchanged also stops the walk when the same entity
		// is reached twice. Only relations already held in memory are updated; nothing is loaded
		// here.
		if (YFCObject.equals(newCtx, this.getDBContext()))
			return;	
		setDBContext(newCtx);
		if (inventory_Tag != null) {
			inventory_Tag.setDBContextRecursive(newCtx);
		}
		if (inventory_Item != null) {
			inventory_Item.setDBContextRecursive(newCtx);
		}
		if (receipt != null) {
			receipt.setDBContextRecursive(newCtx);
		}
		if (countRequest != null) {
			countRequest.setDBContextRecursive(newCtx);
		}
		if (workOrder != null) {
			workOrder.setDBContextRecursive(newCtx);
		}
	}

	/**
    	* This method sets all the attributes of the entity
    	**/
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		// Runs inside the SET_ATTRIBUTES extension pair and applies each DOM attribute through its
		// setter, so bits and events follow the setter rules. Attributes are visited in
		// NamedNodeMap order, and names outside the switch are ignored.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()){
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i=0; i<nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "LocnInventoryAuditKey":
					String Locn_Inventory_Audit_KeyValue = n.getNodeValue();
						// A null node value becomes a single space before the setter runs; the
						// same rule applies to every non-nullable string column below.
						Locn_Inventory_Audit_KeyValue = (Locn_Inventory_Audit_KeyValue == null) ? " " : Locn_Inventory_Audit_KeyValue;
						setLocn_Inventory_Audit_Key(Locn_Inventory_Audit_KeyValue);
						break;
					case "Node":
					String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;
					case "LocationId":
					String LocationIdValue = n.getNodeValue();
						LocationIdValue = (LocationIdValue == null) ? " " : LocationIdValue;
						setLocationId(LocationIdValue);
						break;
					case "OuterMostLPNNo":
					String Outer_Most_LPN_NoValue = n.getNodeValue();
						Outer_Most_LPN_NoValue = (Outer_Most_LPN_NoValue == null) ? " " : Outer_Most_LPN_NoValue;
						setOuter_Most_LPN_No(Outer_Most_LPN_NoValue);
						break;
					case "OuterMostLPNType":
					String Outer_Most_LPN_TypeValue = n.getNodeValue();
						Outer_Most_LPN_TypeValue = (Outer_Most_LPN_TypeValue == null) ? " " : Outer_Most_LPN_TypeValue;
						setOuter_Most_LPN_Type(Outer_Most_LPN_TypeValue);
						break;
					case "LPNNo":
					String LPN_NoValue = n.getNodeValue();
						LPN_NoValue = (LPN_NoValue == null) ? " " : LPN_NoValue;
						setLPN_No(LPN_NoValue);
						break;
					case "LPNType":
					String LPN_TypeValue = n.getNodeValue();
						LPN_TypeValue = (LPN_TypeValue == null) ? " " : LPN_TypeValue;
						setLPN_Type(LPN_TypeValue);
						break;
					case "InventoryItemKey":
					String Inventory_Item_KeyValue = n.getNodeValue();
						Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
						setInventory_Item_Key(Inventory_Item_KeyValue);
						break;
					case "InventoryTagKey":
					String Inventory_Tag_KeyValue = n.getNodeValue();
						Inventory_Tag_KeyValue = (Inventory_Tag_KeyValue == null) ? " " : Inventory_Tag_KeyValue;
						setInventory_Tag_Key(Inventory_Tag_KeyValue);
						break;
					case "InventoryStatus":
					String Inventory_StatusValue = n.getNodeValue();
						Inventory_StatusValue = (Inventory_StatusValue == null) ? " " : Inventory_StatusValue;
						setInventory_Status(Inventory_StatusValue);
						break;
					case "SegmentType":
					String Segment_TypeValue = n.getNodeValue();
						Segment_TypeValue = (Segment_TypeValue == null) ? " " : Segment_TypeValue;
						setSegment_Type(Segment_TypeValue);
						break;
					case "Segment":
					String SegmentValue = n.getNodeValue();
						SegmentValue = (SegmentValue == null) ? " " : SegmentValue;
						setSegment(SegmentValue);
						break;
					case "FifoNo":
						// Numeric, date and timestamp attributes are parsed by the element's
						// convertTo helpers, which receive the attribute name along with the raw
						// text.
						long Fifo_NoValue = element.convertToLong("FifoNo",n.getNodeValue());
						setFifo_No(Fifo_NoValue);
						break;
					case "ReceiptHeaderKey":
					String Receipt_Header_KeyValue = n.getNodeValue();
						Receipt_Header_KeyValue = (Receipt_Header_KeyValue == null) ? " " : Receipt_Header_KeyValue;
						setReceipt_Header_Key(Receipt_Header_KeyValue);
						break;
					case "CountryOfOrigin":
					String Country_Of_OriginValue = n.getNodeValue();
						Country_Of_OriginValue = (Country_Of_OriginValue == null) ? " " : Country_Of_OriginValue;
						setCountry_Of_Origin(Country_Of_OriginValue);
						break;
					case "ShipByDate":
						com.pelmevel.yfc.date.YDate Ship_By_DateValue = element.convertToYDate("ShipByDate",n.getNodeValue());
						setShip_By_Date(Ship_By_DateValue);
						break;
					case "AuditOperation":
					String OperationValue = n.getNodeValue();
						OperationValue = (OperationValue == null) ? " " : OperationValue;
						setOperation(OperationValue);
						break;
					case "Quantity":
						double QuantityValue = element.convertToDouble("Quantity",n.getNodeValue());
						setQuantity(QuantityValue);
						break;
					case "OrderNo":
					String Order_NoValue = n.getNodeValue();
						// Nullable column: an empty or missing value becomes null, so OrderNo=""
						// clears the column, whereas BatchNo="" would store an empty string.
						Order_NoValue = ((Order_NoValue != null && Order_NoValue.length() != 0)) ? Order_NoValue : null;
						setOrder_No(Order_NoValue);
						break;
					case "CountRequestKey":
					String Count_Request_KeyValue = n.getNodeValue();
						Count_Request_KeyValue = (Count_Request_KeyValue == null) ? " " : Count_Request_KeyValue;
						setCount_Request_Key(Count_Request_KeyValue);
						break;
					case "ReleaseNo":
						long Release_NoValue = element.convertToLong("ReleaseNo",n.getNodeValue());
						setRelease_No(Release_NoValue);
						break;
					case "PrimeLineNo":
						long Prime_Line_NoValue = element.convertToLong("PrimeLineNo",n.getNodeValue());
						setPrime_Line_No(Prime_Line_NoValue);
						break;
					case "BatchNo":
					String Batch_NoValue = n.getNodeValue();
						Batch_NoValue = (Batch_NoValue == null) ? " " : Batch_NoValue;
						setBatch_No(Batch_NoValue);
						break;
					case "BolNo":
					String Bol_NoValue = n.getNodeValue();
						Bol_NoValue = ((Bol_NoValue != null && Bol_NoValue.length() != 0)) ? Bol_NoValue : null;
						setBol_No(Bol_NoValue);
						break;
					case "ShipmentNo":
					String Shipment_NoValue = n.getNodeValue();
						Shipment_NoValue = (Shipment_NoValue == null) ? " " : Shipment_NoValue;
						setShipment_No(Shipment_NoValue);
						break;
					case "ContainerNo":
					String Container_NoValue = n.getNodeValue();
						Container_NoValue = (Container_NoValue == null) ? " " : Container_NoValue;
						setContainer_No(Container_NoValue);
						break;
					case "DocumentType":
					String Document_TypeValue = n.getNodeValue();
						Document_TypeValue = (Document_TypeValue == null) ? " " : Document_TypeValue;
						setDocument_Type(Document_TypeValue);
						break;
					case "EnterpriseCode":
					String Enterprise_CodeValue = n.getNodeValue();
						Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
						setEnterprise_Code(Enterprise_CodeValue);
						break;
					case "Reference1":
					String Reference_1Value = n.getNodeValue();
						Reference_1Value = (Reference_1Value == null) ? " " : Reference_1Value;
						setReference_1(Reference_1Value);
						break;
					case "Reference2":
					String Reference_2Value = n.getNodeValue();
						Reference_2Value = (Reference_2Value == null) ? " " : Reference_2Value;
						setReference_2(Reference_2Value);
						break;
					case "Reference3":
					String Reference_3Value = n.getNodeValue();
						Reference_3Value = (Reference_3Value == null) ? " " : Reference_3Value;
						setReference_3(Reference_3Value);
						break;
					case "Reference4":
					String Reference_4Value = n.getNodeValue();
						Reference_4Value = (Reference_4Value == null) ? " " : Reference_4Value;
						setReference_4(Reference_4Value);
						break;
					case "Reference5":
					String Reference_5Value = n.getNodeValue();
						Reference_5Value = (Reference_5Value == null) ? " " : Reference_5Value;
						setReference_5(Reference_5Value);
						break;
					case "ReasonCode":
					String Reason_CodeValue = n.getNodeValue();
						Reason_CodeValue = (Reason_CodeValue == null) ? " " : Reason_CodeValue;
						setReason_Code(Reason_CodeValue);
						break;
					case "ReasonText":
					String Reason_TextValue = n.getNodeValue();
						Reason_TextValue = (Reason_TextValue == null) ? " " : Reason_TextValue;
						setReason_Text(Reason_TextValue);
						break;
					case "TaskType":
					String Task_TypeValue = n.getNodeValue();
						Task_TypeValue = (Task_TypeValue == null) ? " " : Task_TypeValue;
						setTask_Type(Task_TypeValue);
						break;
					case "SerialNo":
					String Serial_NoValue = n.getNodeValue();
						Serial_NoValue = (Serial_NoValue == null) ? " " : Serial_NoValue;
						setSerial_No(Serial_NoValue);
						break;
					case "SequenceNo":
						long Sequence_NoValue = element.convertToLong("SequenceNo",n.getNodeValue());
						setSequence_No(Sequence_NoValue);
						break;
					case "AdjustmentType":
					String Adjustment_TypeValue = n.getNodeValue();
						Adjustment_TypeValue = (Adjustment_TypeValue == null) ? " " : Adjustment_TypeValue;
						setAdjustment_Type(Adjustment_TypeValue);
						break;
					case "WorkOrderKey":
					String Work_Order_KeyValue = n.getNodeValue();
						Work_Order_KeyValue = ((Work_Order_KeyValue != null && Work_Order_KeyValue.length() != 0)) ? Work_Order_KeyValue : null;
						setWork_Order_Key(Work_Order_KeyValue);
						break;
					case "Lockid":
						long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
						setLockid(LockidValue);
						break;
					case "Createts":
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case "Modifyts":
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					case "WaveNo":
					String Wave_NoValue = n.getNodeValue();
						Wave_NoValue = ((Wave_NoValue != null && Wave_NoValue.length() != 0)) ? Wave_NoValue : null;
						setWave_No(Wave_NoValue);
						break;
				}
			}
		}
		// "Operation" selects the DB action and is distinct from the AuditOperation column handled
		// above; ValidateDeleteCascade is read as a boolean flag.
		if (element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
    	* This method sets the Extended attributes of the entity
    	**/
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		// The switch has no cases, so this walks the attributes and changes nothing, matching the
		// absence of extended attributes.
		if(element.hasAttributes()){
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i=0; i<nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				String aName = n.getNodeName();
				switch(aName) {
				}
			}
		}
	}

	/**
	 * Copies column values through the other entity's getters, which may trigger its loadRest(),
	 * and this entity's setters. Only columns whose values differ get change bits and events.
	 * Context and resolved pool are copied only when the other has them, and related entities are
	 * not copied.
	 */
	public void copyFrom (YFS_Location_Inventory_AuditBase other) {
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Locn_Inventory_Audit_KeyValue = other.getLocn_Inventory_Audit_Key();
		setLocn_Inventory_Audit_Key(Locn_Inventory_Audit_KeyValue);
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		String LocationIdValue = other.getLocationId();
		setLocationId(LocationIdValue);
		String Outer_Most_LPN_NoValue = other.getOuter_Most_LPN_No();
		setOuter_Most_LPN_No(Outer_Most_LPN_NoValue);
		String Outer_Most_LPN_TypeValue = other.getOuter_Most_LPN_Type();
		setOuter_Most_LPN_Type(Outer_Most_LPN_TypeValue);
		String LPN_NoValue = other.getLPN_No();
		setLPN_No(LPN_NoValue);
		String LPN_TypeValue = other.getLPN_Type();
		setLPN_Type(LPN_TypeValue);
		String Inventory_Item_KeyValue = other.getInventory_Item_Key();
		setInventory_Item_Key(Inventory_Item_KeyValue);
		String Inventory_Tag_KeyValue = other.getInventory_Tag_Key();
		setInventory_Tag_Key(Inventory_Tag_KeyValue);
		String Inventory_StatusValue = other.getInventory_Status();
		setInventory_Status(Inventory_StatusValue);
		String Segment_TypeValue = other.getSegment_Type();
		setSegment_Type(Segment_TypeValue);
		String SegmentValue = other.getSegment();
		setSegment(SegmentValue);
		long Fifo_NoValue = other.getFifo_No();
		setFifo_No(Fifo_NoValue);
		String Receipt_Header_KeyValue = other.getReceipt_Header_Key();
		setReceipt_Header_Key(Receipt_Header_KeyValue);
		String Country_Of_OriginValue = other.getCountry_Of_Origin();
		setCountry_Of_Origin(Country_Of_OriginValue);
		YDate Ship_By_DateValue = other.getShip_By_Date();
		// Dates and timestamps are cloned so the two entities never share one mutable object;
		// strings are immutable and are shared.
		setShip_By_Date((com.pelmevel.yfc.date.YDate)(Ship_By_DateValue == null ? null : Ship_By_DateValue.clone()));
		String OperationValue = other.getOperation();
		setOperation(OperationValue);
		double QuantityValue = other.getQuantity();
		setQuantity(QuantityValue);
		String Order_NoValue = other.getOrder_No();
		setOrder_No(Order_NoValue);
		String Count_Request_KeyValue = other.getCount_Request_Key();
		setCount_Request_Key(Count_Request_KeyValue);
		long Release_NoValue = other.getRelease_No();
		setRelease_No(Release_NoValue);
		long Prime_Line_NoValue = other.getPrime_Line_No();
		setPrime_Line_No(Prime_Line_NoValue);
		String Batch_NoValue = other.getBatch_No();
		setBatch_No(Batch_NoValue);
		String Bol_NoValue = other.getBol_No();
		setBol_No(Bol_NoValue);
		String Shipment_NoValue = other.getShipment_No();
		setShipment_No(Shipment_NoValue);
		String Container_NoValue = other.getContainer_No();
		setContainer_No(Container_NoValue);
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);
		String Reference_1Value = other.getReference_1();
		setReference_1(Reference_1Value);
		String Reference_2Value = other.getReference_2();
		setReference_2(Reference_2Value);
		String Reference_3Value = other.getReference_3();
		setReference_3(Reference_3Value);
		String Reference_4Value = other.getReference_4();
		setReference_4(Reference_4Value);
		String Reference_5Value = other.getReference_5();
		setReference_5(Reference_5Value);
		String Reason_CodeValue = other.getReason_Code();
		setReason_Code(Reason_CodeValue);
		String Reason_TextValue = other.getReason_Text();
		setReason_Text(Reason_TextValue);
		String Task_TypeValue = other.getTask_Type();
		setTask_Type(Task_TypeValue);
		String Serial_NoValue = other.getSerial_No();
		setSerial_No(Serial_NoValue);
		long Sequence_NoValue = other.getSequence_No();
		setSequence_No(Sequence_NoValue);
		String Adjustment_TypeValue = other.getAdjustment_Type();
		setAdjustment_Type(Adjustment_TypeValue);
		String Work_Order_KeyValue = other.getWork_Order_Key();
		setWork_Order_Key(Work_Order_KeyValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String Wave_NoValue = other.getWave_No();
		setWave_No(Wave_NoValue);
	}

	/**
    	* This method sets all the unique attributes of the entity
    	**/
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		// Reads only the key attribute and ignores all others; equals(YFCElement) relies on this
		// to build its probe entity.
		if(element.hasAttributes()){
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i=0; i<nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "LocnInventoryAuditKey":
					String Locn_Inventory_Audit_KeyValue = n.getNodeValue();
						Locn_Inventory_Audit_KeyValue = (Locn_Inventory_Audit_KeyValue == null) ? " " : Locn_Inventory_Audit_KeyValue;
						setLocn_Inventory_Audit_Key(Locn_Inventory_Audit_KeyValue);
						break;
				}
			}
		}
	}

    /**
    * This method implements the equals method. Two entities are equal when
    * their unique attributes [database table keys/indices] match; otherwise
    * they are not equal.
    **/
    public boolean equals(Object o) {
    	// Equality rests on the primary key alone. If either key is null the result is false, even
    	// when comparing an entity to itself, and reading the keys may trigger loadRest() on
    	// either side.
    	if (o == null || (!(o instanceof YFS_Location_Inventory_AuditBase)))
    		return false;
    	YFS_Location_Inventory_AuditBase other = (YFS_Location_Inventory_AuditBase) o;
    	boolean val = false;
    	boolean useAnyIndex = ((getDBContext() == null) ? false : getDBContext().useAnyUniqueIndexForEquality());
    	if (getLocn_Inventory_Audit_Key() != null && other.getLocn_Inventory_Audit_Key() != null) {
    	val = equals(getLocn_Inventory_Audit_Key(), other.getLocn_Inventory_Audit_Key());
    	// Both branches return the key comparison, so useAnyIndex does not change the result for
    	// this single-key entity.
    	if (val || !useAnyIndex) return val;
    	}
    	return false;
    }

	/**
    	* This method populates an entity and tests for equality using the
    	* unique attributes passed in the element. Unique attributes are
    	* the columns that are defined as indices in the database.
    	**/
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
		// Builds a probe with the same context, fills only the key from the element, and compares
		// keys; an element without LocnInventoryAuditKey yields a null key and therefore false.
		YFS_Location_Inventory_Audit other = YFS_Location_Inventory_Audit.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

   /**
    * This method implements the hashCode method. The hashCode method produced here
    * is based upon the unique attributes [database table keys/indices]
    * available on the entity. If no unique attributes are found,
    * the default hash code from Object.hashCode() is returned.
    **/
	public int hashCode() {
		// Consistent with equals: entities with equal keys hash alike, and a null key falls back
		// to the identity-based hash from the superclass.
		if (getLocn_Inventory_Audit_Key() != null) {
			return getLocn_Inventory_Audit_Key().hashCode();
		}
		return super.hashCode();
	}
	/**
	 * Uses the root name "LocationInventoryAudit" for the element.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
    		return getXML(doc, template, "LocationInventoryAudit");
    	}

    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata =null; 
		// The payload object is built only when a BEFORE extension exists; the AFTER step creates
		// one if it is still missing.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}
		com.pelmevel.yfc.dom.YFCElement retVal=doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, the only relation written is the work order; the tag, item, receipt
		// and count request appear only when a template child names them.
		if (template == null) {
			getWorkOrderXML(retVal, null);
		} else
		for(YFCIterable<com.pelmevel.yfc.dom.YFCElement> children = template.getChildren(); children.hasNext(); ) {
			com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			// Each template child tag selects one relation and becomes that relation's own
			// template; unrecognized tags are ignored.
			switch(tagName) {
				case "TagDetail":
					getTagDetailXML(retVal,tmpNode);
					break;
				case "InventoryItem":
					getInventoryItemXML(retVal,tmpNode);
					break;
				case "Receipt":
					getReceiptXML(retVal,tmpNode);
					break;
				case "CountRequest":
					getCountRequestXML(retVal,tmpNode);
					break;
				case "WorkOrder":
					getWorkOrderXML(retVal,tmpNode);
					break;
			}
		}
		// End template != null

		if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))){
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The AFTER extension receives the built element and may replace it; whatever it
			// leaves in epdata.retVal is returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
    	* This method returns raw entity content in XML.
    	**/
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		// Writes every column without extensions or relations; allowUnloaded lets getters run, so
		// a partly loaded row is fetched fully first.
		com.pelmevel.yfc.dom.YFCElement retVal=doc.createElement("LocationInventoryAudit");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
    	* This method returns loaded entity content in XML.
    	**/
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		// Writes only columns whose loaded bit is set, without calling loadRest(); unloaded
		// columns are left out.
		com.pelmevel.yfc.dom.YFCElement retVal=doc.createElement("LocationInventoryAudit");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
    	* This method returns raw entity content in XML using base copy.
    	**/
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal=doc.createElement("LocationInventoryAudit");
		// Serializes a base-class snapshot built by getBaseCopy instead of this instance.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		// Writes the column attributes, filtered by the template's attributes when it has any.
		writeXML(retVal, null, template, this, true);
		if (template != null)
			for (YFCIterable<com.pelmevel.yfc.dom.YFCElement> children = template.getChildren(); children.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();
				String tagName = tmpNode.getTagName();
			}
	}

	/**
	 * May trigger a lazy load of the tag; when no tag exists nothing is appended. The child is
	 * named TagDetail, the same name readTagDetailXML looks for.
	 */
	protected void getTagDetailXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if (getInventory_Tag() == null) return;
		com.pelmevel.yfc.dom.YFCElement child=getInventory_Tag().getXML(retVal.getOwnerDocument(),template, "TagDetail");
		retVal.appendChild(child);
	}
	/**
	 * Appends the inventory item as an InventoryItem child, loading it if needed; nothing is added
	 * when it is null.
	 */
	protected void getInventoryItemXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if (getInventory_Item() == null) return;
		com.pelmevel.yfc.dom.YFCElement child=getInventory_Item().getXML(retVal.getOwnerDocument(),template, "InventoryItem");
		retVal.appendChild(child);
	}
	/**
	 * Appends the receipt header as a Receipt child, loading it if needed.
	 */
	protected void getReceiptXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if (getReceipt() == null) return;
		com.pelmevel.yfc.dom.YFCElement child=getReceipt().getXML(retVal.getOwnerDocument(),template, "Receipt");
		retVal.appendChild(child);
	}
	/**
	 * Appends the count request as a CountRequest child, loading it if needed.
	 */
	protected void getCountRequestXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if (getCountRequest() == null) return;
		com.pelmevel.yfc.dom.YFCElement child=getCountRequest().getXML(retVal.getOwnerDocument(),template, "CountRequest");
		retVal.appendChild(child);
	}
	/**
	 * Appends the work order as a WorkOrder child; getXML calls this even without a template.
	 */
	protected void getWorkOrderXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if (getWorkOrder() == null) return;
		com.pelmevel.yfc.dom.YFCElement child=getWorkOrder().getXML(retVal.getOwnerDocument(),template, "WorkOrder");
		retVal.appendChild(child);
	}

	/**
	 * Values come from obj, while the loaded check reads this entity's loadedFlags; for the base
	 * copy the two sets hold the same bits, since cloneFields copies them.
	 */
	private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, com.pelmevel.yfc.dom.YFCElement template, YFS_Location_Inventory_AuditBase obj,
	boolean allowUnloaded) {
		com.pelmevel.yfc.dom.YFCElement element = aElement;
		// A template with no attributes counts as "include all". For example, the attribute-less
		// template built by purge() writes every column, while a template with only Quantity
		// writes just that one.
		boolean includeAll = null == template?true:!template.hasAttributes();
		if( groupName == null) {
			if(includeAll || template.hasAttribute("LocnInventoryAuditKey")) {
	        		if(allowUnloaded || loadedFlags.get(0))
					element.setAttribute("LocnInventoryAuditKey",obj.getLocn_Inventory_Audit_Key());
	        	}
			if(includeAll || template.hasAttribute("Node")) {
	        		if(allowUnloaded || loadedFlags.get(1))
					element.setAttribute("Node",obj.getNode_Key());
	        	}
			if(includeAll || template.hasAttribute("LocationId")) {
	        		if(allowUnloaded || loadedFlags.get(2))
					element.setAttribute("LocationId",obj.getLocationId());
	        	}
			if(includeAll || template.hasAttribute("OuterMostLPNNo")) {
	        		if(allowUnloaded || loadedFlags.get(3))
					element.setAttribute("OuterMostLPNNo",obj.getOuter_Most_LPN_No());
	        	}
			if(includeAll || template.hasAttribute("OuterMostLPNType")) {
	        		if(allowUnloaded || loadedFlags.get(4))
					element.setAttribute("OuterMostLPNType",obj.getOuter_Most_LPN_Type());
	        	}
			if(includeAll || template.hasAttribute("LPNNo")) {
	        		if(allowUnloaded || loadedFlags.get(5))
					element.setAttribute("LPNNo",obj.getLPN_No());
	        	}
			if(includeAll || template.hasAttribute("LPNType")) {
	        		if(allowUnloaded || loadedFlags.get(6))
					element.setAttribute("LPNType",obj.getLPN_Type());
	        	}
			if(includeAll || template.hasAttribute("InventoryItemKey")) {
	        		if(allowUnloaded || loadedFlags.get(7))
					element.setAttribute("InventoryItemKey",obj.getInventory_Item_Key());
	        	}
			if(includeAll || template.hasAttribute("InventoryTagKey")) {
	        		if(allowUnloaded || loadedFlags.get(8))
					element.setAttribute("InventoryTagKey",obj.getInventory_Tag_Key());
	        	}
			if(includeAll || template.hasAttribute("InventoryStatus")) {
	        		if(allowUnloaded || loadedFlags.get(9))
					element.setAttribute("InventoryStatus",obj.getInventory_Status());
	        	}
			if(includeAll || template.hasAttribute("SegmentType")) {
	        		if(allowUnloaded || loadedFlags.get(10))
					element.setAttribute("SegmentType",obj.getSegment_Type());
	        	}
			if(includeAll || template.hasAttribute("Segment")) {
	        		if(allowUnloaded || loadedFlags.get(11))
					element.setAttribute("Segment",obj.getSegment());
	        	}
			if(includeAll || template.hasAttribute("FifoNo")) {
	        		if(allowUnloaded || loadedFlags.get(12))
					element.setAttribute("FifoNo",obj.getFifo_No());
	        	}
			if(includeAll || template.hasAttribute("ReceiptHeaderKey")) {
	        		if(allowUnloaded || loadedFlags.get(13))
					element.setAttribute("ReceiptHeaderKey",obj.getReceipt_Header_Key());
	        	}
			if(includeAll || template.hasAttribute("CountryOfOrigin")) {
	        		if(allowUnloaded || loadedFlags.get(14))
					element.setAttribute("CountryOfOrigin",obj.getCountry_Of_Origin());
	        	}
			if(includeAll || template.hasAttribute("ShipByDate")) {
	        		if(allowUnloaded || loadedFlags.get(15))
					element.setAttribute("ShipByDate",obj.getShip_By_Date());
	        	}
			if(includeAll || template.hasAttribute("AuditOperation")) {
	        		if(allowUnloaded || loadedFlags.get(16))
					element.setAttribute("AuditOperation",obj.getOperation());
	        	}
			if(includeAll || template.hasAttribute("Quantity")) {
	        		// Quantity uses the quantity-specific writer, unlike the other numeric
	        		// columns.
	        		if(allowUnloaded || loadedFlags.get(17))
					element.setQtyAttribute("Quantity",obj.getQuantity());
	        	}
			if(includeAll || template.hasAttribute("OrderNo")) {
	        		// Nullable columns are skipped while null, even when the template asks for
	        		// them.
	        		if ((allowUnloaded || loadedFlags.get(18)) && null != obj.getOrder_No())
					element.setAttribute("OrderNo",obj.getOrder_No());
	        	}
			if(includeAll || template.hasAttribute("CountRequestKey")) {
	        		if(allowUnloaded || loadedFlags.get(19))
					element.setAttribute("CountRequestKey",obj.getCount_Request_Key());
	        	}
			if(includeAll || template.hasAttribute("ReleaseNo")) {
	        		if(allowUnloaded || loadedFlags.get(20))
					element.setAttribute("ReleaseNo",obj.getRelease_No());
	        	}
			if(includeAll || template.hasAttribute("PrimeLineNo")) {
	        		if(allowUnloaded || loadedFlags.get(21))
					element.setAttribute("PrimeLineNo",obj.getPrime_Line_No());
	        	}
			if(includeAll || template.hasAttribute("BatchNo")) {
	        		if(allowUnloaded || loadedFlags.get(22))
					element.setAttribute("BatchNo",obj.getBatch_No());
	        	}
			if(includeAll || template.hasAttribute("BolNo")) {
	        		if ((allowUnloaded || loadedFlags.get(23)) && null != obj.getBol_No())
					element.setAttribute("BolNo",obj.getBol_No());
	        	}
			if(includeAll || template.hasAttribute("ShipmentNo")) {
	        		if(allowUnloaded || loadedFlags.get(24))
					element.setAttribute("ShipmentNo",obj.getShipment_No());
	        	}
			if(includeAll || template.hasAttribute("ContainerNo")) {
	        		if(allowUnloaded || loadedFlags.get(25))
					element.setAttribute("ContainerNo",obj.getContainer_No());
	        	}
			if(includeAll || template.hasAttribute("DocumentType")) {
	        		if(allowUnloaded || loadedFlags.get(26))
					element.setAttribute("DocumentType",obj.getDocument_Type());
	        	}
			if(includeAll || template.hasAttribute("EnterpriseCode")) {
	        		if(allowUnloaded || loadedFlags.get(27))
					element.setAttribute("EnterpriseCode",obj.getEnterprise_Code());
	        	}
			if(includeAll || template.hasAttribute("Reference1")) {
	        		if(allowUnloaded || loadedFlags.get(28))
					element.setAttribute("Reference1",obj.getReference_1());
	        	}
			if(includeAll || template.hasAttribute("Reference2")) {
	        		if(allowUnloaded || loadedFlags.get(29))
					element.setAttribute("Reference2",obj.getReference_2());
	        	}
			if(includeAll || template.hasAttribute("Reference3")) {
	        		if(allowUnloaded || loadedFlags.get(30))
					element.setAttribute("Reference3",obj.getReference_3());
	        	}
			if(includeAll || template.hasAttribute("Reference4")) {
	        		if(allowUnloaded || loadedFlags.get(31))
					element.setAttribute("Reference4",obj.getReference_4());
	        	}
			if(includeAll || template.hasAttribute("Reference5")) {
	        		if(allowUnloaded || loadedFlags.get(32))
					element.setAttribute("Reference5",obj.getReference_5());
	        	}
			if(includeAll || template.hasAttribute("ReasonCode")) {
	        		if(allowUnloaded || loadedFlags.get(33))
					element.setAttribute("ReasonCode",obj.getReason_Code());
	        	}
			if(includeAll || template.hasAttribute("ReasonText")) {
	        		if(allowUnloaded || loadedFlags.get(34))
					element.setAttribute("ReasonText",obj.getReason_Text());
	        	}
			if(includeAll || template.hasAttribute("TaskType")) {
	        		if(allowUnloaded || loadedFlags.get(35))
					element.setAttribute("TaskType",obj.getTask_Type());
	        	}
			if(includeAll || template.hasAttribute("SerialNo")) {
	        		if(allowUnloaded || loadedFlags.get(36))
					element.setAttribute("SerialNo",obj.getSerial_No());
	        	}
			if(includeAll || template.hasAttribute("SequenceNo")) {
	        		if(allowUnloaded || loadedFlags.get(37))
					element.setAttribute("SequenceNo",obj.getSequence_No());
	        	}
			if(includeAll || template.hasAttribute("AdjustmentType")) {
	        		if(allowUnloaded || loadedFlags.get(38))
					element.setAttribute("AdjustmentType",obj.getAdjustment_Type());
	        	}
			if(includeAll || template.hasAttribute("WorkOrderKey")) {
	        		if ((allowUnloaded || loadedFlags.get(39)) && null != obj.getWork_Order_Key())
					element.setAttribute("WorkOrderKey",obj.getWork_Order_Key());
	        	}
			if(includeAll || template.hasAttribute("Lockid")) {
	        		if(allowUnloaded || loadedFlags.get(40))
					element.setAttribute("Lockid",obj.getLockid());
	        	}
			if(includeAll || template.hasAttribute("Createts")) {
	        		if(allowUnloaded || loadedFlags.get(41))
					element.setAttribute("Createts",obj.getCreatets());
	        	}
			if(includeAll || template.hasAttribute("Modifyts")) {
	        		if(allowUnloaded || loadedFlags.get(42))
					element.setAttribute("Modifyts",obj.getModifyts());
	        	}
			if(includeAll || template.hasAttribute("Createuserid")) {
	        		if(allowUnloaded || loadedFlags.get(43))
					element.setAttribute("Createuserid",obj.getCreateuserid());
	        	}
			if(includeAll || template.hasAttribute("Modifyuserid")) {
	        		if(allowUnloaded || loadedFlags.get(44))
					element.setAttribute("Modifyuserid",obj.getModifyuserid());
	        	}
			if(includeAll || template.hasAttribute("Createprogid")) {
	        		if(allowUnloaded || loadedFlags.get(45))
					element.setAttribute("Createprogid",obj.getCreateprogid());
	        	}
			if(includeAll || template.hasAttribute("Modifyprogid")) {
	        		if(allowUnloaded || loadedFlags.get(46))
					element.setAttribute("Modifyprogid",obj.getModifyprogid());
	        	}
			if(includeAll || template.hasAttribute("WaveNo")) {
	        		if ((allowUnloaded || loadedFlags.get(47)) && null != obj.getWave_No())
					element.setAttribute("WaveNo",obj.getWave_No());
	        	}
		} else {
			// With a group name, only an empty child element of that name is appended; every call
			// in this class passes null.
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFS_Location_Inventory_AuditBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Location_Inventory_AuditBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
		// The clone snapshots the state before the read and is returned to the caller, while the
		// attributes are applied to this entity itself.
		YFS_Location_Inventory_AuditBase retVal = (YFS_Location_Inventory_AuditBase) clone();
		setAttributes(element);
		// Recursive reads use basicReadXML on related entities, skipping their extension points;
		// otherwise readXML runs with extensions.
		if (recursiveBasic) {
			readTagDetailXML(element, retVal, recursiveBasic);
			readInventoryItemXML(element, retVal, recursiveBasic);
			readReceiptXML(element, retVal, recursiveBasic);
			readCountRequestXML(element, retVal, recursiveBasic);
			readWorkOrderXML(element, retVal, recursiveBasic);
		} else {
			readTagDetailXML(element, retVal);
			readInventoryItemXML(element, retVal);
			readReceiptXML(element, retVal);
			readCountRequestXML(element, retVal);
			readWorkOrderXML(element, retVal);
		}
		// Runs last, after the columns and relations, to keep a detached copy of any
		// ExtnDataElement child.
		readExtnDataElement(element);
		return retVal;
	}
  
	/**
	 * Wraps basicReadXML in the READ_XML extension pair; the AFTER payload carries the pre-read
	 * snapshot, which is also what is returned.
	 */
	public YFS_Location_Inventory_Audit readXML(com.pelmevel.yfc.dom.YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Location_Inventory_Audit oldVal = (YFS_Location_Inventory_Audit) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
	}

	protected void readTagDetailXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_Inventory_AuditBase retVal) {
		readTagDetailXML(element, retVal, false);
	}

	/**
	 * No TagDetail child means no change. Otherwise, a missing tag gets a new instance filled from
	 * the child. An existing tag is updated in place, and its pre-read copy goes into the snapshot
	 * retVal, so the snapshot keeps the old child state while this entity keeps the updated
	 * object.
	 */
	protected void readTagDetailXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_Inventory_AuditBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement TagDetailElement = element.getChildElement("TagDetail");
		if (TagDetailElement == null)
			return;
		YFS_Inventory_Tag inventory_Tag = recursiveBasic? getInventory_Tag_internalBasic() : getInventory_Tag();
		YFS_Inventory_Tag newInventory_Tag = null;
		if (inventory_Tag == null) {
			newInventory_Tag = YFS_Inventory_Tag.newInstance(getDBContext());
			if (recursiveBasic)
				newInventory_Tag.basicReadXML(TagDetailElement, true);
			else
				newInventory_Tag.readXML(TagDetailElement);
		} else {
			YFS_Inventory_Tag temp;
			if (recursiveBasic)
				temp = (YFS_Inventory_Tag) inventory_Tag.basicReadXML(TagDetailElement, true);
			else
				temp = inventory_Tag.readXML(TagDetailElement);
			newInventory_Tag = inventory_Tag;
			retVal.inventory_TagLoaded = true;
			retVal.inventory_Tag = temp;
		}
		setInventory_Tag(newInventory_Tag);
	}



	protected void readInventoryItemXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_Inventory_AuditBase retVal) {
		readInventoryItemXML(element, retVal, false);
	}

	/**
	 * Same read pattern as readTagDetailXML, applied to the InventoryItem child element.
	 */
	protected void readInventoryItemXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_Inventory_AuditBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
		if (InventoryItemElement == null)
			return;
		YFS_Inventory_Item inventory_Item = recursiveBasic? getInventory_Item_internalBasic() : getInventory_Item();
		YFS_Inventory_Item newInventory_Item = null;
		if (inventory_Item == null) {
			newInventory_Item = YFS_Inventory_Item.newInstance(getDBContext());
			if (recursiveBasic)
				newInventory_Item.basicReadXML(InventoryItemElement, true);
			else
				newInventory_Item.readXML(InventoryItemElement);
		} else {
			YFS_Inventory_Item temp;
			if (recursiveBasic)
				temp = (YFS_Inventory_Item) inventory_Item.basicReadXML(InventoryItemElement, true);
			else
				temp = inventory_Item.readXML(InventoryItemElement);
			newInventory_Item = inventory_Item;
			retVal.inventory_ItemLoaded = true;
			retVal.inventory_Item = temp;
		}
		setInventory_Item(newInventory_Item);
	}



	protected void readReceiptXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_Inventory_AuditBase retVal) {
		readReceiptXML(element, retVal, false);
	}

	/**
	 * Same read pattern for the Receipt child; a new receipt header is created with isHistory(),
	 * which is false here.
	 */
	protected void readReceiptXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_Inventory_AuditBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ReceiptElement = element.getChildElement("Receipt");
		if (ReceiptElement == null)
			return;
		YFS_Receipt_Header receipt = recursiveBasic? getReceipt_internalBasic() : getReceipt();
		YFS_Receipt_Header newReceipt = null;
		if (receipt == null) {
			newReceipt = YFS_Receipt_Header.newInstance(getDBContext(), isHistory());
			if (recursiveBasic)
				newReceipt.basicReadXML(ReceiptElement, true);
			else
				newReceipt.readXML(ReceiptElement);
		} else {
			YFS_Receipt_Header temp;
			if (recursiveBasic)
				temp = (YFS_Receipt_Header) receipt.basicReadXML(ReceiptElement, true);
			else
				temp = receipt.readXML(ReceiptElement);
			newReceipt = receipt;
			retVal.receiptLoaded = true;
			retVal.receipt = temp;
		}
		setReceipt(newReceipt);
	}



	protected void readCountRequestXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_Inventory_AuditBase retVal) {
		readCountRequestXML(element, retVal, false);
	}

	/**
	 * Same read pattern for the CountRequest child element.
	 */
	protected void readCountRequestXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_Inventory_AuditBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement CountRequestElement = element.getChildElement("CountRequest");
		if (CountRequestElement == null)
			return;
		YFS_Count_Request countRequest = recursiveBasic? getCountRequest_internalBasic() : getCountRequest();
		YFS_Count_Request newCountRequest = null;
		if (countRequest == null) {
			newCountRequest = YFS_Count_Request.newInstance(getDBContext());
			if (recursiveBasic)
				newCountRequest.basicReadXML(CountRequestElement, true);
			else
				newCountRequest.readXML(CountRequestElement);
		} else {
			YFS_Count_Request temp;
			if (recursiveBasic)
				temp = (YFS_Count_Request) countRequest.basicReadXML(CountRequestElement, true);
			else
				temp = countRequest.readXML(CountRequestElement);
			newCountRequest = countRequest;
			retVal.countRequestLoaded = true;
			retVal.countRequest = temp;
		}
		setCountRequest(newCountRequest);
	}



	protected void readWorkOrderXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_Inventory_AuditBase retVal) {
		readWorkOrderXML(element, retVal, false);
	}

	/**
	 * Same read pattern for the WorkOrder child; a new work order is created with isHistory().
	 */
	protected void readWorkOrderXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_Inventory_AuditBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement == null)
			return;
		YFS_Work_Order workOrder = recursiveBasic? getWorkOrder_internalBasic() : getWorkOrder();
		YFS_Work_Order newWorkOrder = null;
		if (workOrder == null) {
			newWorkOrder = YFS_Work_Order.newInstance(getDBContext(), isHistory());
			if (recursiveBasic)
				newWorkOrder.basicReadXML(WorkOrderElement, true);
			else
				newWorkOrder.readXML(WorkOrderElement);
		} else {
			YFS_Work_Order temp;
			if (recursiveBasic)
				temp = (YFS_Work_Order) workOrder.basicReadXML(WorkOrderElement, true);
			else
				temp = workOrder.readXML(WorkOrderElement);
			newWorkOrder = workOrder;
			retVal.workOrderLoaded = true;
			retVal.workOrder = temp;
		}
		setWorkOrder(newWorkOrder);
	}




	/**
    	* This method returns the attribute directly using the specified
    	* XML attribute name.
    	**/
	public Object getAttrForXMLName(String attrName) {
		// Returns the column value for an XML attribute name, boxing primitives such as a long
		// into a Long; unknown and null names return null, and reading may trigger loadRest().
		if (null == attrName) return null;
		switch (attrName) {
			case "LocnInventoryAuditKey":
				return getLocn_Inventory_Audit_Key();
			case "Node":
				return getNode_Key();
			case "LocationId":
				return getLocationId();
			case "OuterMostLPNNo":
				return getOuter_Most_LPN_No();
			case "OuterMostLPNType":
				return getOuter_Most_LPN_Type();
			case "LPNNo":
				return getLPN_No();
			case "LPNType":
				return getLPN_Type();
			case "InventoryItemKey":
				return getInventory_Item_Key();
			case "InventoryTagKey":
				return getInventory_Tag_Key();
			case "InventoryStatus":
				return getInventory_Status();
			case "SegmentType":
				return getSegment_Type();
			case "Segment":
				return getSegment();
			case "FifoNo":
				return (getFifo_No());
			case "ReceiptHeaderKey":
				return getReceipt_Header_Key();
			case "CountryOfOrigin":
				return getCountry_Of_Origin();
			case "ShipByDate":
				return getShip_By_Date();
			case "AuditOperation":
				return getOperation();
			case "Quantity":
				return (getQuantity());
			case "OrderNo":
				return getOrder_No();
			case "CountRequestKey":
				return getCount_Request_Key();
			case "ReleaseNo":
				return (getRelease_No());
			case "PrimeLineNo":
				return (getPrime_Line_No());
			case "BatchNo":
				return getBatch_No();
			case "BolNo":
				return getBol_No();
			case "ShipmentNo":
				return getShipment_No();
			case "ContainerNo":
				return getContainer_No();
			case "DocumentType":
				return getDocument_Type();
			case "EnterpriseCode":
				return getEnterprise_Code();
			case "Reference1":
				return getReference_1();
			case "Reference2":
				return getReference_2();
			case "Reference3":
				return getReference_3();
			case "Reference4":
				return getReference_4();
			case "Reference5":
				return getReference_5();
			case "ReasonCode":
				return getReason_Code();
			case "ReasonText":
				return getReason_Text();
			case "TaskType":
				return getTask_Type();
			case "SerialNo":
				return getSerial_No();
			case "SequenceNo":
				return (getSequence_No());
			case "AdjustmentType":
				return getAdjustment_Type();
			case "WorkOrderKey":
				return getWork_Order_Key();
			case "Lockid":
				return (getLockid());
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
			case "WaveNo":
				return getWave_No();
		
		}
		return null;
	}

	/**
    	* This method sets the attribute directly using the specified
    	* XML attribute name.
    	**/
	public void setAttrForXMLName(String attrName, Object o) {
		// Casts o to the column's type. A wrong reference type throws ClassCastException on string
		// and date columns, while numeric columns accept only the exact boxed type and silently
		// ignore anything else, including null.
		if (null == attrName) return;
		switch (attrName) {
			case "LocnInventoryAuditKey":
				setLocn_Inventory_Audit_Key((java.lang.String)o);
				break;
			case "Node":
				setNode_Key((java.lang.String)o);
				break;
			case "LocationId":
				setLocationId((java.lang.String)o);
				break;
			case "OuterMostLPNNo":
				setOuter_Most_LPN_No((java.lang.String)o);
				break;
			case "OuterMostLPNType":
				setOuter_Most_LPN_Type((java.lang.String)o);
				break;
			case "LPNNo":
				setLPN_No((java.lang.String)o);
				break;
			case "LPNType":
				setLPN_Type((java.lang.String)o);
				break;
			case "InventoryItemKey":
				setInventory_Item_Key((java.lang.String)o);
				break;
			case "InventoryTagKey":
				setInventory_Tag_Key((java.lang.String)o);
				break;
			case "InventoryStatus":
				setInventory_Status((java.lang.String)o);
				break;
			case "SegmentType":
				setSegment_Type((java.lang.String)o);
				break;
			case "Segment":
				setSegment((java.lang.String)o);
				break;
			case "FifoNo":
				// An Integer value fails this instanceof check, so FifoNo is left unchanged rather
				// than converted.
				if (o instanceof Long) setFifo_No((java.lang.Long)o);
				break;
			case "ReceiptHeaderKey":
				setReceipt_Header_Key((java.lang.String)o);
				break;
			case "CountryOfOrigin":
				setCountry_Of_Origin((java.lang.String)o);
				break;
			case "ShipByDate":
				setShip_By_Date((com.pelmevel.yfc.date.YDate)o);
				break;
			case "AuditOperation":
				setOperation((java.lang.String)o);
				break;
			case "Quantity":
				if (o instanceof Double) setQuantity((java.lang.Double)o);
				break;
			case "OrderNo":
				setOrder_No((java.lang.String)o);
				break;
			case "CountRequestKey":
				setCount_Request_Key((java.lang.String)o);
				break;
			case "ReleaseNo":
				if (o instanceof Long) setRelease_No((java.lang.Long)o);
				break;
			case "PrimeLineNo":
				if (o instanceof Long) setPrime_Line_No((java.lang.Long)o);
				break;
			case "BatchNo":
				setBatch_No((java.lang.String)o);
				break;
			case "BolNo":
				setBol_No((java.lang.String)o);
				break;
			case "ShipmentNo":
				setShipment_No((java.lang.String)o);
				break;
			case "ContainerNo":
				setContainer_No((java.lang.String)o);
				break;
			case "DocumentType":
				setDocument_Type((java.lang.String)o);
				break;
			case "EnterpriseCode":
				setEnterprise_Code((java.lang.String)o);
				break;
			case "Reference1":
				setReference_1((java.lang.String)o);
				break;
			case "Reference2":
				setReference_2((java.lang.String)o);
				break;
			case "Reference3":
				setReference_3((java.lang.String)o);
				break;
			case "Reference4":
				setReference_4((java.lang.String)o);
				break;
			case "Reference5":
				setReference_5((java.lang.String)o);
				break;
			case "ReasonCode":
				setReason_Code((java.lang.String)o);
				break;
			case "ReasonText":
				setReason_Text((java.lang.String)o);
				break;
			case "TaskType":
				setTask_Type((java.lang.String)o);
				break;
			case "SerialNo":
				setSerial_No((java.lang.String)o);
				break;
			case "SequenceNo":
				if (o instanceof Long) setSequence_No((java.lang.Long)o);
				break;
			case "AdjustmentType":
				setAdjustment_Type((java.lang.String)o);
				break;
			case "WorkOrderKey":
				setWork_Order_Key((java.lang.String)o);
				break;
			case "Lockid":
				if (o instanceof Long) setLockid((java.lang.Long)o);
				break;
			case "Createts":
				setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "Modifyts":
				setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case "Createuserid":
				setCreateuserid((java.lang.String)o);
				break;
			case "Modifyuserid":
				setModifyuserid((java.lang.String)o);
				break;
			case "Createprogid":
				setCreateprogid((java.lang.String)o);
				break;
			case "Modifyprogid":
				setModifyprogid((java.lang.String)o);
				break;
			case "WaveNo":
				setWave_No((java.lang.String)o);
				break;
		}
	}

	/**
    	* This method returns the java attribute type directly using the specified
    	* XML attribute name.
    	**/
	public static java.lang.Class getAttributeType(String attrName) {
		// Static lookup of each column's Java type by XML name; getMyAudit converts it with
		// toString(), so String columns report "class java.lang.String". Unknown names return
		// null.
		if (null == attrName) return null;
		switch (attrName) {
			case "LocnInventoryAuditKey":
				return java.lang.String.class;
			case "Node":
				return java.lang.String.class;
			case "LocationId":
				return java.lang.String.class;
			case "OuterMostLPNNo":
				return java.lang.String.class;
			case "OuterMostLPNType":
				return java.lang.String.class;
			case "LPNNo":
				return java.lang.String.class;
			case "LPNType":
				return java.lang.String.class;
			case "InventoryItemKey":
				return java.lang.String.class;
			case "InventoryTagKey":
				return java.lang.String.class;
			case "InventoryStatus":
				return java.lang.String.class;
			case "SegmentType":
				return java.lang.String.class;
			case "Segment":
				return java.lang.String.class;
			case "FifoNo":
				return java.lang.Long.class;
			case "ReceiptHeaderKey":
				return java.lang.String.class;
			case "CountryOfOrigin":
				return java.lang.String.class;
			case "ShipByDate":
				return com.pelmevel.yfc.date.YDate.class;
			case "AuditOperation":
				return java.lang.String.class;
			case "Quantity":
				return java.lang.Double.class;
			case "OrderNo":
				return java.lang.String.class;
			case "CountRequestKey":
				return java.lang.String.class;
			case "ReleaseNo":
				return java.lang.Long.class;
			case "PrimeLineNo":
				return java.lang.Long.class;
			case "BatchNo":
				return java.lang.String.class;
			case "BolNo":
				return java.lang.String.class;
			case "ShipmentNo":
				return java.lang.String.class;
			case "ContainerNo":
				return java.lang.String.class;
			case "DocumentType":
				return java.lang.String.class;
			case "EnterpriseCode":
				return java.lang.String.class;
			case "Reference1":
				return java.lang.String.class;
			case "Reference2":
				return java.lang.String.class;
			case "Reference3":
				return java.lang.String.class;
			case "Reference4":
				return java.lang.String.class;
			case "Reference5":
				return java.lang.String.class;
			case "ReasonCode":
				return java.lang.String.class;
			case "ReasonText":
				return java.lang.String.class;
			case "TaskType":
				return java.lang.String.class;
			case "SerialNo":
				return java.lang.String.class;
			case "SequenceNo":
				return java.lang.Long.class;
			case "AdjustmentType":
				return java.lang.String.class;
			case "WorkOrderKey":
				return java.lang.String.class;
			case "Lockid":
				return java.lang.Long.class;
			case "Createts":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "Modifyts":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "Createuserid":
				return java.lang.String.class;
			case "Modifyuserid":
				return java.lang.String.class;
			case "Createprogid":
				return java.lang.String.class;
			case "Modifyprogid":
				return java.lang.String.class;
			case "WaveNo":
				return java.lang.String.class;
		}
		return null;
	}

	/**
    	* This method returns an entity after applying any filter that is
    	* defined on this entity. Filters could be used to protect certain
    	* records from the user based on certain rules. The default behavior
    	* is to return the entity unchanged. Clients may override this method
    	* to apply their own defined rules.
    	**/
	public YFS_Location_Inventory_Audit applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Location_Inventory_Audit anObject) {
		// Returns anObject unchanged; subclasses may override it to filter records.
		return anObject;
	}
	/**
	 * super.clone() gives a field-by-field copy; cloneFields then replaces the BitSets and date
	 * objects with copies so the clone's change tracking is independent. A
	 * CloneNotSupportedException yields null.
	 */
	public Object clone(){
		try {
			YFS_Location_Inventory_AuditBase obj = (YFS_Location_Inventory_AuditBase)super.clone();
			// do other deep cloning
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds the copy through newInstance, so it is an implementation-class object. Its relation
	 * fields start unloaded and will be fetched again on access.
	 */
	public final YFS_Location_Inventory_Audit getNewCopy() {
		YFS_Location_Inventory_Audit obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Uses the base class directly, bypassing newInstance, and marks the result as a base copy;
	 * basicDBGetXML serializes it.
	 */
	public final YFS_Location_Inventory_AuditBase getBaseCopy() {
		YFS_Location_Inventory_AuditBase obj = new YFS_Location_Inventory_AuditBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * newInstance sets the record to new, so setNewRecord here overwrites that with this entity's
	 * state before the fields are cloned in.
	 */
	private final void populateCopy(YFS_Location_Inventory_AuditBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Copies both bit sets and every column, cloning the three mutable date values; relation
	 * fields are not touched.
	 */
	private final void cloneFields(YFS_Location_Inventory_AuditBase obj) {
		obj.flags = (java.util.BitSet)flags.clone();
		obj.loadedFlags = (java.util.BitSet)loadedFlags.clone();
        	obj.locn_Inventory_Audit_Key = locn_Inventory_Audit_Key;
        	obj.node_Key = node_Key;
        	obj.locationId = locationId;
        	obj.outer_Most_LPN_No = outer_Most_LPN_No;
        	obj.outer_Most_LPN_Type = outer_Most_LPN_Type;
        	obj.lPN_No = lPN_No;
        	obj.lPN_Type = lPN_Type;
        	obj.inventory_Item_Key = inventory_Item_Key;
        	obj.inventory_Tag_Key = inventory_Tag_Key;
        	obj.inventory_Status = inventory_Status;
        	obj.segment_Type = segment_Type;
        	obj.segment = segment;
        	obj.fifo_No = fifo_No;
        	obj.receipt_Header_Key = receipt_Header_Key;
        	obj.country_Of_Origin = country_Of_Origin;
        	obj.ship_By_Date = (ship_By_Date == null ? null : (YDate)ship_By_Date.clone());
        	obj.operation = operation;
        	obj.quantity = quantity;
        	obj.order_No = order_No;
        	obj.count_Request_Key = count_Request_Key;
        	obj.release_No = release_No;
        	obj.prime_Line_No = prime_Line_No;
        	obj.batch_No = batch_No;
        	obj.bol_No = bol_No;
        	obj.shipment_No = shipment_No;
        	obj.container_No = container_No;
        	obj.document_Type = document_Type;
        	obj.enterprise_Code = enterprise_Code;
        	obj.reference_1 = reference_1;
        	obj.reference_2 = reference_2;
        	obj.reference_3 = reference_3;
        	obj.reference_4 = reference_4;
        	obj.reference_5 = reference_5;
        	obj.reason_Code = reason_Code;
        	obj.reason_Text = reason_Text;
        	obj.task_Type = task_Type;
        	obj.serial_No = serial_No;
        	obj.sequence_No = sequence_No;
        	obj.adjustment_Type = adjustment_Type;
        	obj.work_Order_Key = work_Order_Key;
        	obj.lockid = lockid;
        	obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
        	obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
        	obj.createuserid = createuserid;
        	obj.modifyuserid = modifyuserid;
        	obj.createprogid = createprogid;
        	obj.modifyprogid = modifyprogid;
        	obj.wave_No = wave_No;
	}

	/**
	 * Lifecycle hooks that only defer to the superclass, left open for subclasses to override.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

    /**
    * This method is implemented to apply the update to the database,
    * invoking the update extension points before and after.
    *
    * @throws YFCDBException if the operation is not successful
    **/
	public void update() {
		// BEFORE and AFTER extensions frame the DB home update; if the update throws, the AFTER
		// point never runs.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Location_Inventory_AuditDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
     	* This method is implemented to add update call to the batch that will be
		* fired while executing the batch.
     	*
     	* @throws YFCDBException if the operation is not successful
     	**/
	public void addToBatch() {
		// Uses the UPDATE extension points even though the statement is only queued; it reaches
		// the database when the batch executes.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Location_Inventory_AuditDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
    	* This method performs an update recursive in the database,
    	* invoking the recursive update extension points before and after.
    	*
    	* @throws YFCDBException if the operation is not successful
    	**/
	public void updateRecursive() {
		// Delegates the recursive update to the DB home between the recursive update extension
		// points.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Location_Inventory_AuditDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	 /**
     	* This method is implemented to add recursive update call to the batch that will be
		* fired while executing the batch.
     	*
     	* @throws YFCDBException if the operation is not successful
     	**/
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Location_Inventory_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
    	* This method will perform the update operation without performing 
    	* any data security checks. This is very dangerous, and is not 
    	* recommended.
    	*
    	* @throws YFCDBException if any errors occur
    	**/
	public void updateNoCheck() {
		// Calls the DB home directly, with no extension points.
		YFS_Location_Inventory_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

    /**
    * This method is implemented to apply the insert to the database,
    * invoking the insert extension points before and after.
    *
    * @throws YFCDBException if the operation is not successful
    **/
	public void insert() {
		// Invokes the insert extension points around the DB home insert; a failed insert skips the
		// AFTER point.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Location_Inventory_AuditDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

    /**
     	* This method is implemented to add insert call to the batch that will be
		* fired while executing the batch.
     	*
     	* @throws YFCDBException if the operation is not successful
     	**/
	public void addToBatchForInsert() {
		// Queues the insert and fires the insert extension points immediately, before the batch
		// runs.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Location_Inventory_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
    	* This method will execute an insert operation without generating primary 
    	* key. The designer should ensure that the table has unique primary key
    	* and should have taken care of concurrency while setting the PK
    	*
    	* @throws YFCDBException if any errors occur
    	**/   
	public void insertNoKeyGen() {
		// Unlike insert(), this also invokes the data security extensions for beforeInsert,
		// between the BEFORE point and the DB call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Location_Inventory_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

    /**
     	* This method performs a recursive delete in the database after
     	* validating the delete, invoking the recursive delete extension
     	* points before and after.
     	*
     	* @throws YFCDBException if the operation is not successful
     	**/
	public void deleteRecursive() {
		// Validation runs after the BEFORE point and before any DB work, so a rejection from
		// validateDelete stops the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Location_Inventory_AuditDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
     	* This method is implemented to add recursive delete call to the batch that will be
		* fired while executing the batch.
     	*
     	* @throws YFCDBException if the operation is not successful
     	**/
	public void addToBatchForDeleteRecursive() {
		// Same validation order as deleteRecursive, but the recursive delete is only queued.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Location_Inventory_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
    	* This method will perform the delete operation without performing 
    	* any data security checks. This is very dangerous, and is not 
    	* recommended.
    	*
    	* @throws YFCDBException if any errors occur
    	**/
	public void deleteNoCheck() {
		// Direct DB home delete with no extensions and no validation.
		YFS_Location_Inventory_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

    /**
    * This method performs a non-recursive delete in the database,
    * invoking the delete extension points before and after.
    *
    * @throws YFCDBException if the operation is not successful
    **/
	public void delete() {
		// A plain delete does not call validateDelete; only the recursive variants do.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Location_Inventory_AuditDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    /**
		* This method is implemented to add delete call to the batch that will be
		* fired while executing the batch.
		*
		* @throws YFCDBException if the operation is not successful
		**/
	public void addToBatchForDelete() {
		// Queues the delete, firing the delete extension points at queue time.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Location_Inventory_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

   /**
     * Invokes the validate-delete extension points.
     * 
     * @throws YFCDBException if an extension rejects the delete.
     **/
	public void validateDelete()
	  throws YFCDBException
	{
	// Validation consists only of these two extension points; with none registered, every delete
	// passes.
	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element listing either every auditable attribute or only those changed since
	 * the AuditCheckpoint checkpoint. When nothing is listed, only the bare element with its
	 * AuditType is returned, with no IDs or Attributes children.
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) { 
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";


		String elementName = sElementName;
		java.util.Set cAuditedAttr;
		// Code for auditing primary attributes
		String[] sAuditedAttr=null;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr= getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to AuditDetail.
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) elementName="AuditDetail";
		com.pelmevel.yfc.dom.YFCElement eAuditDetail=doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "LocationInventoryAudit");
		if(sAuditedAttr==null || sAuditedAttr.length==0) return eAuditDetail;
		com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
		com.pelmevel.yfc.dom.YFCElement id = null;
		id = ids.createChild("ID"); //Now place each of the PK's here.
		id.setAttribute(name, "LocnInventoryAuditKey");
		// Records the primary key under IDs; String.valueOf on a null key writes the text "null".
		id.setAttribute(value, String.valueOf((Object) getValue("LocnInventoryAuditKey")));
		id.setAttribute(dataType, getAttributeType("LocnInventoryAuditKey").toString());
		com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0;i<sAuditedAttr.length;i++){
			String sAttr = sAuditedAttr[i];
			// Changed names that are not auditable are skipped, so only names present in
			// auditAttributeGroupMap are reported.
			if(!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when the checkpoint holds a value; NewValue is always
			// written, with null becoming "null".
			Object sOldVal= getOldValue("AuditCheckpoint",sAttr);
			if(sOldVal!=null) //Could be a New member of the table.
				attribute.setAttribute("OldValue",String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

			if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);


			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// None of the names registered here begin with "Extn", so this branch does not apply
			// to this entity's own columns.
			if(sAttr.startsWith("Extn")) { //Extended Column.
				sAttr=sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;	
	}

	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint ID.
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
	/*
	 * This method will return boolean value which indicates custom audit record generated. 
	 */
	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// The flag is never set, so the detached CustomAuditDetails element is not appended and
		// the method returns false without changing retVal.
		String elementName = sElementName;
		boolean bAuditGenearated=false;
		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) elementName="AuditDetail";	
		if(bAuditGenearated) {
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
	/**
	 * Returns a new empty array, so there are no audit reference names.
	 */
	public String[] getAuditReferences(){
		final String[] refArray={};
		return refArray;
	}
	/**
	 * Serializes the row under a Purge element using an attribute-less template, which writes
	 * every column and no relations. The purge runs next, and the element is appended to retVal
	 * only after the purge returns, so a failed purge adds nothing.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement("LocationInventoryAudit");
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Location_Inventory_AuditDBHome.getInstance().purge(getDBContext(), this);
        	retVal.appendChild(ePurge);	
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	/**
	 * Empty; restoring has no effect on this entity.
	 */
	public void restore() {
	}
	/**
	 * Returns false, since there are no hang-off tables whose changes are tracked.
	 */
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	/**
	 * False here; readReceiptXML and readWorkOrderXML pass it when creating new related entities.
	 */
	public boolean isHistory() {
		return false;
	}
	/**
	 * Fills the columns from the database through the DB home; every column getter and setter
	 * calls this when its loaded bit is clear on a stored record.
	 */
	protected void loadRest() {
		YFS_Location_Inventory_AuditDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Interns string columns no longer than internThreshold, so repeated short values share one
	 * instance; the four create and modify user and program IDs are interned whatever their
	 * length. Nulls are skipped, and numeric and date columns are untouched.
	 */
	public void internStrings(){

if (locn_Inventory_Audit_Key != null && locn_Inventory_Audit_Key.length() <=internThreshold) locn_Inventory_Audit_Key = locn_Inventory_Audit_Key.intern();
if (node_Key != null && node_Key.length() <=internThreshold) node_Key = node_Key.intern();
if (locationId != null && locationId.length() <=internThreshold) locationId = locationId.intern();
if (outer_Most_LPN_No != null && outer_Most_LPN_No.length() <=internThreshold) outer_Most_LPN_No = outer_Most_LPN_No.intern();
if (outer_Most_LPN_Type != null && outer_Most_LPN_Type.length() <=internThreshold) outer_Most_LPN_Type = outer_Most_LPN_Type.intern();
if (lPN_No != null && lPN_No.length() <=internThreshold) lPN_No = lPN_No.intern();
if (lPN_Type != null && lPN_Type.length() <=internThreshold) lPN_Type = lPN_Type.intern();
if (inventory_Item_Key != null && inventory_Item_Key.length() <=internThreshold) inventory_Item_Key = inventory_Item_Key.intern();
if (inventory_Tag_Key != null && inventory_Tag_Key.length() <=internThreshold) inventory_Tag_Key = inventory_Tag_Key.intern();
if (inventory_Status != null && inventory_Status.length() <=internThreshold) inventory_Status = inventory_Status.intern();
if (segment_Type != null && segment_Type.length() <=internThreshold) segment_Type = segment_Type.intern();
if (segment != null && segment.length() <=internThreshold) segment = segment.intern();
if (receipt_Header_Key != null && receipt_Header_Key.length() <=internThreshold) receipt_Header_Key = receipt_Header_Key.intern();
if (country_Of_Origin != null && country_Of_Origin.length() <=internThreshold) country_Of_Origin = country_Of_Origin.intern();
if (operation != null && operation.length() <=internThreshold) operation = operation.intern();
if (order_No != null && order_No.length() <=internThreshold) order_No = order_No.intern();
if (count_Request_Key != null && count_Request_Key.length() <=internThreshold) count_Request_Key = count_Request_Key.intern();
if (batch_No != null && batch_No.length() <=internThreshold) batch_No = batch_No.intern();
if (bol_No != null && bol_No.length() <=internThreshold) bol_No = bol_No.intern();
if (shipment_No != null && shipment_No.length() <=internThreshold) shipment_No = shipment_No.intern();
if (container_No != null && container_No.length() <=internThreshold) container_No = container_No.intern();
if (document_Type != null && document_Type.length() <=internThreshold) document_Type = document_Type.intern();
if (enterprise_Code != null && enterprise_Code.length() <=internThreshold) enterprise_Code = enterprise_Code.intern();
if (reference_1 != null && reference_1.length() <=internThreshold) reference_1 = reference_1.intern();
if (reference_2 != null && reference_2.length() <=internThreshold) reference_2 = reference_2.intern();
if (reference_3 != null && reference_3.length() <=internThreshold) reference_3 = reference_3.intern();
if (reference_4 != null && reference_4.length() <=internThreshold) reference_4 = reference_4.intern();
if (reference_5 != null && reference_5.length() <=internThreshold) reference_5 = reference_5.intern();
if (reason_Code != null && reason_Code.length() <=internThreshold) reason_Code = reason_Code.intern();
if (reason_Text != null && reason_Text.length() <=internThreshold) reason_Text = reason_Text.intern();
if (task_Type != null && task_Type.length() <=internThreshold) task_Type = task_Type.intern();
if (serial_No != null && serial_No.length() <=internThreshold) serial_No = serial_No.intern();
if (adjustment_Type != null && adjustment_Type.length() <=internThreshold) adjustment_Type = adjustment_Type.intern();
if (work_Order_Key != null && work_Order_Key.length() <=internThreshold) work_Order_Key = work_Order_Key.intern();
if (createuserid != null) createuserid = createuserid.intern();
if (modifyuserid != null) modifyuserid = modifyuserid.intern();
if (createprogid != null) createprogid = createprogid.intern();
if (modifyprogid != null) modifyprogid = modifyprogid.intern();
if (wave_No != null && wave_No.length() <=internThreshold) wave_No = wave_No.intern();

	}	
	
	/**
	 * Queues an update on the given context without firing any extension points, unlike the
	 * no-argument addToBatch().
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Location_Inventory_AuditDBHome.getInstance().addToBatch(ctx,this);		
	}
	
	/**
	 * Runs the statements queued for this table on the given context through the DB home.
	 */
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Location_Inventory_AuditDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * Returns a fixed estimate of 2947 whatever the field contents, so long strings or loaded
	 * relations do not change the reported size.
	 */
	public int getObjectSize() {
		int size = 0;
		size+=2947;
		return size;
	}


}
