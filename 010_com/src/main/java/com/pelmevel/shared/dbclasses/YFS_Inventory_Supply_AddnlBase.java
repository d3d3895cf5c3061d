/*
 * Holds one row of the YFS_INVENTORY_SUPPLY_ADDNL table as 23 typed fields. Two bit sets record,
 * for each column, whether its value has been loaded and whether it has been changed. On a record
 * that is not new, getters and setters first call loadRest through the singleton DB home when the
 * column is unloaded, and setters mark the column dirty and fire a property change only when the
 * value really differs. XML comes in through setAttributes, basicReadXML and readXML and goes out
 * through getXML and writeXML, all keyed by the attribute-name constants. Persistence methods wrap
 * calls on the DB home in named extension-point hooks, and the related tag record is fetched by
 * its key on first use.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Supply_Addnl;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply_Addnl;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Inventory_Supply_AddnlBase extends YFCEntity<YFS_Inventory_Supply_AddnlBase> implements Cloneable, IYFS_Inventory_Supply_Addnl,
		IObjectSize
{

	/**
	 * Concrete class loaded by name in getImplClass. It stays null until the first newInstance
	 * call and is then reused by every later one.
	 */
	private static Class<YFS_Inventory_Supply_Addnl> IMPL_CLASS;

	

    /**
     * Static form of the table name, usable without an instance; purge writes it into the
     * TableName attribute of its output.
     */
    public static String getTableCode(){
      return "YFS_INVENTORY_SUPPLY_ADDNL";
    }

	public String getTableName() {
		return "YFS_INVENTORY_SUPPLY_ADDNL";
	}

	/**
	 * True only when the inherited global switch is on and the per-table yfs property, which
	 * defaults to true, has not been turned off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_INVENTORY_SUPPLY_ADDNL", true);
	/**
	 * Read once when the class loads, defaulting to false when the yfs property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four flags, populateCopy carries only updateInProgress into a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML, basicGetXML, the audit AuditType and the purge
	 * template; getXMLGroup also returns it for every attribute of this entity.
	 */
	public final static String INVENTORY_SUPPLY_ADDNL_XMLNAME = "InventorySupplyAddnl";

	/**
	 * Hook names passed to invokeExtensions. Each BEFORE/AFTER pair brackets the matching
	 * operation below; getXML and readXML first ask the registry whether a hook is implemented
	 * before building its payload.
	 */
	public final static String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_DELETE";

	public final static String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_DELETE";

	public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_DELETE_RECURSIVE";

	public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_DELETE_RECURSIVE";

	public final static String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_GET_XML";

	public final static String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_GET_XML";

	public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_INSERT";

	public final static String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_INSERT";

	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_INSERT_NO_KEY_GEN";

	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_INSERT_NO_KEY_GEN";

	public final static String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_PURGE";

	public final static String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_PURGE";

	public final static String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_READ_XML";

	public final static String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_READ_XML";

	public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_SET_ATTRIBUTES";

	public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_SET_ATTRIBUTES";

	public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_GET_ATTRIBUTES";

	public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_GET_ATTRIBUTES";

	public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_UPDATE";

	public final static String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_UPDATE";

	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_UPDATE_RECURSIVE";

	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_UPDATE_RECURSIVE";

	public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_VALIDATE_DELETE";

	public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_VALIDATE_DELETE";

	public final static String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_SET_BEAN";

	public final static String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_SET_BEAN";

	public final static String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_GET_BEAN";

	public final static String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_GET_BEAN";

	/**
	 * XML attribute names. The same strings are the switch labels in setAttributes, writeXML,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, so changing one constant changes
	 * the XML name everywhere at once.
	 */
	public final static String INVENTORY_SUPPLY_ADDNL_KEY = "InventorySupplyAddnlKey";

	public final static String INVENTORY_ITEM_KEY = "InventoryItemKey";

	public final static String INVENTORY_TAG_KEY = "InventoryTagKey";

	public final static String TAG_NUMBER = "TagNumber";

	public final static String OWNER_KEY = "OwnerKey";

	public final static String SHIPNODE_KEY = "ShipNode";

	public final static String SUPPLY_TYPE = "SupplyType";

	public final static String SEGMENT = "Segment";

	public final static String SEGMENT_TYPE = "SegmentType";

	public final static String QUANTITY = "Quantity";
	
	public final static String ETA = "ETA";

	public final static String SHIP_BY_DATE = "ShipByDate";

	public final static String SUPPLY_REFERENCE_TYPE = "SupplyReferenceType";

	public final static String SUPPLY_REFERENCE = "SupplyReference";

	public final static String SUPPLY_LINE_REFERENCE = "SupplyLineReference";

	public final static String AVAILABILITY_TYPE = "AvailabilityType";

	public final static String CREATETS = "Createts";

	public final static String MODIFYTS = "Modifyts";

	public final static String CREATEUSERID = "Createuserid";

	public final static String MODIFYUSERID = "Modifyuserid";

	public final static String CREATEPROGID = "Createprogid";

	public final static String MODIFYPROGID = "Modifyprogid";

	public final static String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Inventory_Supply_Addnl";
	}

	
	public String getEntityClassName() {
		return "YFS_Inventory_Supply_Addnl";
	}

	/**
	 * Every persistence method below, and loadRest, goes through this singleton home.
	 */
	@Override
	public YFS_Inventory_Supply_AddnlDBHome getDBHomeInstance() {
		return YFS_Inventory_Supply_AddnlDBHome.getInstance();
	}

	

	/**
	 * Bit i says column i holds a value read from the database or set locally. Bits run 0 to 22 in
	 * field declaration order, from the key at 0 to lockid at 22. A getter on a non-new record
	 * whose bit is clear calls loadRest.
	 */
	BitSet loadedFlags = new BitSet(23);

	public BitSet getLoadedFlags() {
		return this.loadedFlags;
	}

	/**
	 * Dirty bits with the same 0..22 layout. A setter sets bit i only when the new value differs,
	 * so hasChanged stays true once any column changes, until setFlags(false) clears the range.
	 */
	BitSet flags = new BitSet(23);

	/**
	 * BitSet.set(0, 23, value) covers the exclusive range 0..22, which is all 23 columns;
	 * setFlags(false) clears every dirty bit.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 23, value);
	}

	/**
	 * setLoadedFlags(true) marks every column loaded, so later getters and setters stop calling
	 * loadRest. With false, the next access on a non-new record calls loadRest again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 23, value);
	}

	
	/**
	 * True as soon as any column's dirty bit is set; changes to the tag or the extension element
	 * do not count.
	 */
	public boolean hasChanged() {

		if (!flags.isEmpty()) {

			return true;
		}

		return false;

	}

	/**
	 * Same as newInstance(ctx) with a null context; the record has no context until setDBContext
	 * is called.
	 */
	public static YFS_Inventory_Supply_Addnl newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the concrete class by its fully qualified name on the first call and caches it in
	 * IMPL_CLASS. A missing class or other reflection failure surfaces as a YFCException wrapping
	 * the cause.
	 */
	private static Class<YFS_Inventory_Supply_Addnl> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Inventory_Supply_Addnl>) Class
						.forName("com.pelmevel.inv.customdb.YFS_Inventory_Supply_AddnlImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the concrete class reflectively through its no-argument constructor. It then marks
	 * the record new, so its getters and setters never call loadRest, and attaches the given
	 * context, which may be null.
	 */
	public static YFS_Inventory_Supply_Addnl newInstance(YFCDBContext ctx) {
		YFS_Inventory_Supply_Addnl retVal = null;
		try {
			retVal = (YFS_Inventory_Supply_Addnl) getImplClass()
					.newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	
	/**
	 * Maps each XML attribute name to its group. Every entry filled in by the static block below
	 * holds the NULL_XML_GROUP sentinel, which getXMLGroup turns into the entity element name.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Same 23 names as attributeGroupMap; getMyAudit uses its key set as the full list of
	 * auditable attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel meaning the attribute lives on the entity element itself. Equality with it is
	 * identity, because a plain Object inherits equals from Object.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map, so entries added or removed through it affect every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	
	/**
	 * This entity has no extended attributes, so this and the other extended-name methods return
	 * null rather than an empty set, and callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * keySet is a view backed by the static map, so removing a name through it also removes the
	 * map entry.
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
	 * Example: getXMLGroup("Quantity") finds the sentinel and returns InventorySupplyAddnl. A name
	 * missing from the map gives null from the cast branch, because the sentinel does not equal
	 * null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return INVENTORY_SUPPLY_ADDNL_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns all names, and Extn returns the extended set, which is null here.
	 * Otherwise only entries whose value is a String equal to the group are collected. Every value
	 * in this entity is the sentinel, so any other group name yields null rather than an empty
	 * set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {

		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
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
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps names whose group is not the string NOT_SHOWN. Sentinel values are not strings and are
	 * always kept, so all 23 names are returned; an empty result would come back as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = (Object) attributeGroupMap.get(key);

			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}

		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
	static {
		// HashMap ignores insertion order. What matters is that every constant used in the
		// switches is put here, or getXMLAttributeNames and the visible-name list will leave it
		// out.
		attributeGroupMap.put(INVENTORY_SUPPLY_ADDNL_KEY, NULL_XML_GROUP);

		attributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);

		attributeGroupMap.put(INVENTORY_TAG_KEY, NULL_XML_GROUP);

		attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);

		attributeGroupMap.put(OWNER_KEY, NULL_XML_GROUP);

		attributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);

		attributeGroupMap.put(SUPPLY_TYPE, NULL_XML_GROUP);

		attributeGroupMap.put(SEGMENT, NULL_XML_GROUP);

		attributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);

		attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);

		attributeGroupMap.put(ETA, NULL_XML_GROUP);

		attributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);

		attributeGroupMap.put(SUPPLY_REFERENCE_TYPE, NULL_XML_GROUP);

		attributeGroupMap.put(SUPPLY_REFERENCE, NULL_XML_GROUP);

		attributeGroupMap.put(SUPPLY_LINE_REFERENCE, NULL_XML_GROUP);

		attributeGroupMap.put(AVAILABILITY_TYPE, NULL_XML_GROUP);

		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	static {
		// The audit set mirrors the full attribute list, so an all-attribute audit covers all 23
		// columns, including the timestamps, user ids, program ids and lockid.
		auditAttributeGroupMap.put(INVENTORY_SUPPLY_ADDNL_KEY, NULL_XML_GROUP);

		auditAttributeGroupMap.put(INVENTORY_ITEM_KEY, NULL_XML_GROUP);

		auditAttributeGroupMap.put(INVENTORY_TAG_KEY, NULL_XML_GROUP);

		auditAttributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);

		auditAttributeGroupMap.put(OWNER_KEY, NULL_XML_GROUP);

		auditAttributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);

		auditAttributeGroupMap.put(SUPPLY_TYPE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(SEGMENT, NULL_XML_GROUP);

		auditAttributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP);

		auditAttributeGroupMap.put(ETA, NULL_XML_GROUP);

		auditAttributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(SUPPLY_REFERENCE_TYPE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(SUPPLY_REFERENCE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(SUPPLY_LINE_REFERENCE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(AVAILABILITY_TYPE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}
	
	protected String inventory_Supply_Addnl_Key = null;

	/**
	 * Getter pattern shared by all 23 columns. A record that is not new and whose loaded bit is
	 * clear calls loadRest before returning the field. A new record returns the field as it
	 * stands, which is null or zero if it was never set.
	 */
	@Override
	public String getInventory_Supply_Addnl_Key() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return inventory_Supply_Addnl_Key;
	}

	/**
	 * Setter pattern shared by all columns. It loads first, so the comparison runs against
	 * whatever loadRest put in the field, then compares with the inherited equals helper. Only a
	 * real change assigns the field, sets both the dirty and loaded bits, and fires a change event
	 * with the old and new value. Setting the same value again leaves the dirty bit untouched.
	 */
	@Override
	public void setInventory_Supply_Addnl_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		if (!equals(inventory_Supply_Addnl_Key, aValue)) {
			String oldValue = inventory_Supply_Addnl_Key;
			inventory_Supply_Addnl_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(
					"InventorySupplyAddnlKey", oldValue,
					inventory_Supply_Addnl_Key);

		}
	}

	/**
	 * Same lazy-load rule as the key getter. This entity has a single-column key, which is why the
	 * compound-key methods return null.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return inventory_Supply_Addnl_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	protected String inventory_Item_Key = null;

	@Override
	public String getInventory_Item_Key() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		return inventory_Item_Key;
	}

	@Override
	public void setInventory_Item_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		if (!equals(inventory_Item_Key, aValue)) {
			String oldValue = inventory_Item_Key;
			inventory_Item_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("InventoryItemKey", oldValue,
					inventory_Item_Key);

		}
	}
	protected String inventory_Tag_Key = null;

	@Override
	public String getInventory_Tag_Key() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		return inventory_Tag_Key;
	}

	@Override
	public void setInventory_Tag_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		if (!equals(inventory_Tag_Key, aValue)) {
			String oldValue = inventory_Tag_Key;
			inventory_Tag_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("InventoryTagKey", oldValue,
					inventory_Tag_Key);

		}
	}
	protected String tag_Number = null;

	@Override
	public String getTag_Number() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		return tag_Number;
	}

	@Override
	public void setTag_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		if (!equals(tag_Number, aValue)) {
			String oldValue = tag_Number;
			tag_Number = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("TagNumber", oldValue,
					tag_Number);

		}
	}
	protected String owner_Key = null;

	@Override
	public String getOwner_Key() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		return owner_Key;
	}

	@Override
	public void setOwner_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if (!equals(owner_Key, aValue)) {
			String oldValue = owner_Key;
			owner_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("OwnerKey", oldValue,
					owner_Key);

		}
	}
	protected String shipnode_Key = null;

	@Override
	public String getShipnode_Key() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		return shipnode_Key;
	}

	@Override
	public void setShipnode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if (!equals(shipnode_Key, aValue)) {
			String oldValue = shipnode_Key;
			shipnode_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ShipNode", oldValue,
					shipnode_Key);

		}
	}
	protected String supply_Type = null;

	@Override
	public String getSupply_Type() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		return supply_Type;
	}

	@Override
	public void setSupply_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		if (!equals(supply_Type, aValue)) {
			String oldValue = supply_Type;
			supply_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("SupplyType", oldValue,
					supply_Type);

		}
	}
	protected String segment = null;

	@Override
	public String getSegment() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		return segment;
	}

	@Override
	public void setSegment(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		if (!equals(segment, aValue)) {
			String oldValue = segment;
			segment = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Segment", oldValue, segment);

		}
	}
	protected String segment_Type = null;

	@Override
	public String getSegment_Type() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		return segment_Type;
	}

	@Override
	public void setSegment_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if (!equals(segment_Type, aValue)) {
			String oldValue = segment_Type;
			segment_Type = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("SegmentType", oldValue,
					segment_Type);

		}
	}
	/**
	 * Primitive double defaulting to 0, so an unset quantity cannot be told from zero by its
	 * value; only the loaded and dirty bits show whether it was ever set.
	 */
	protected double quantity = 0;

	@Override
	public double getQuantity() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		return quantity;
	}

	@Override
	public void setQuantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		if (!equals(quantity, aValue)) {
			double oldValue = quantity;
			quantity = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Quantity", oldValue,
					quantity);

		}
	}
	protected YDate eta = null;

	@Override
	public YDate getEta() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		return eta;
	}

	@Override
	public void setEta(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		if (!equals(eta, aValue)) {
			YDate oldValue = eta;
			eta = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("ETA", oldValue,
					eta);

		}
	}
	/**
	 * The cast through Object gives null the static type YDate, so overload resolution picks
	 * setEta(YDate). A plain setEta(aValue) would call this method again endlessly. A non-null
	 * value is turned into a new YDate built from its getTime value.
	 */
	public void setEta(YFCDate aValue)
    {
    if(aValue == null)
    {
    setEta((YDate)(Object)aValue);
    }
    else
    setEta(YDate.newDate(aValue.getTime()));
    }
	protected YDate ship_By_Date = null;

	@Override
	public YDate getShip_By_Date() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();

		return ship_By_Date;
	}

	@Override
	public void setShip_By_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();

		if (!equals(ship_By_Date, aValue)) {
			YDate oldValue = ship_By_Date;
			ship_By_Date = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ShipByDate", oldValue,
					ship_By_Date);

		}
	}
	/**
	 * Same null-cast routing as setEta(YFCDate), here to setShip_By_Date(YDate).
	 */
	public void setShip_By_Date(YFCDate aValue)
    {
    if(aValue == null)
    {
    setShip_By_Date((YDate)(Object)aValue);
    }
    else
    setShip_By_Date(YDate.newDate(aValue.getTime()));
    }
	protected String supply_Reference_Type = null;

	@Override
	public String getSupply_Reference_Type() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();

		return supply_Reference_Type;
	}

	@Override
	public void setSupply_Reference_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();

		if (!equals(supply_Reference_Type, aValue)) {
			String oldValue = supply_Reference_Type;
			supply_Reference_Type = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("SupplyReferenceType",
					oldValue, supply_Reference_Type);

		}
	}
	protected String supply_Reference = null;

	@Override
	public String getSupply_Reference() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();

		return supply_Reference;
	}

	@Override
	public void setSupply_Reference(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();

		if (!equals(supply_Reference, aValue)) {
			String oldValue = supply_Reference;
			supply_Reference = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("SupplyReference", oldValue,
					supply_Reference);

		}
	}
	protected String supply_Line_Reference = null;

	@Override
	public String getSupply_Line_Reference() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();

		return supply_Line_Reference;
	}

	@Override
	public void setSupply_Line_Reference(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();

		if (!equals(supply_Line_Reference, aValue)) {
			String oldValue = supply_Line_Reference;
			supply_Line_Reference = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("SupplyLineReference",
					oldValue, supply_Line_Reference);

		}
	}
	protected String availability_Type = null;

	@Override
	public String getAvailability_Type() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();

		return availability_Type;
	}

	@Override
	public void setAvailability_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();

		if (!equals(availability_Type, aValue)) {
			String oldValue = availability_Type;
			availability_Type = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("AvailabilityType",
					oldValue, availability_Type);

		}
	}
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();

		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Createts", oldValue,
					createts);

		}
	}
	/**
	 * Same routing as the date variants, but a non-null value becomes a YTimestamp built with
	 * newTimestamp from getTime.
	 */
	public void setCreatets(YFCDate aValue)
    {
    if(aValue == null)
    {
    setCreatets((YTimestamp)(Object)aValue);
    }
    else
    setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();

		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Modifyts", oldValue,
					modifyts);

		}
	}
	public void setModifyts(YFCDate aValue)
    {
    if(aValue == null)
    {
    setModifyts((YTimestamp)(Object)aValue);
    }
    else
    setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();

		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);

		}
	}
	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();

		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);

		}
	}
	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();

		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);

		}
	}
	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();

		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);

		}
	}
	/**
	 * Like quantity, a primitive defaulting to 0; setAttrForXMLName accepts it only when boxed as
	 * a Long.
	 */
	protected long lockid = 0;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();

		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("Lockid", oldValue,
					lockid);

		}
	}

	/**
	 * Fires a Lockid change from the current field value to newValue without assigning the field
	 * or touching either bit set. Listeners therefore hear of newValue while the record still
	 * holds the old lock id.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	
	/**
	 * setTag sets this even when the value is null, so a tag key that matched no row is not
	 * queried again. New instances start with false.
	 */
	protected boolean tagLoaded = false;

	protected YFS_Inventory_Tag tag;

	public boolean isTagLoaded() {
		return tagLoaded;
	}

	@Override
	public YFS_Inventory_Tag getTag() {
		return this.getTag_internalBasic();
	}

	/**
	 * Final, so a subclass overriding getTag cannot change the load-once path that readTagXML uses
	 * when recursiveBasic is true.
	 */
	protected final YFS_Inventory_Tag getTag_internalBasic() {
		if (!tagLoaded) {
			loadtag();
		}
		return tag;
	}

	/**
	 * Marks the tag as loaded whatever value is passed, so passing null stops any later lookup by
	 * key.
	 */
	public void setTag(YFS_Inventory_Tag aValue) {
		this.tag = aValue;
		tagLoaded = true;
	}

	/**
	 * A blank or null tag key short-circuits to a null tag with no query. Otherwise the table name
	 * and key are added as facts on a pushed pool-resolver partition, and the prepared where
	 * clause is bound to that one key. The selected row, or null, becomes the tag. The key is read
	 * through its getter, which may call loadRest first.
	 */
	protected void loadtag() {
		if (YFCCommon.isVoid(getInventory_Tag_Key())) {
			setTag(null);
		} else {
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadtag", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",
						getInventory_Tag_Key());
				String whereClause = getTagWhereClausePS();
				// One bound value for the single ? in getTagWhereClausePS; a condition added there
				// needs a matching entry in this array.
				Object[] arr = { new YFCAttrType("InventoryTagKey",
						YFCEntityDBHome
								.fixDBStringForPS(getInventory_Tag_Key()),
						"String") };
				setTag((YFS_Inventory_Tag) YFS_Inventory_TagDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false,
								null, arr));

			} finally {
				// Popping in finally keeps the resolver's partition stack balanced even when the
				// select throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? )", qualified by the tag table's
	 * name, not this table's.
	 */
	protected String getTagWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_INVENTORY_TAG.INVENTORY_TAG_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// return NULL by default. Subclasses can override this and
		// give a relationship name to return a data sec entity.
		return null;
	}

	
	/**
	 * The record is its own locking entity; no parent is locked in its place.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	
	/**
	 * Deep copy of the last ExtnDataElement child read from XML; getXML imports it back into its
	 * output.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Imports the child deeply into a fresh document, so the stored copy does not change when the
	 * input document does. When the element has no such child, the previously stored copy is kept,
	 * not cleared.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc
					.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}
	/**
	 * Returns early when the context is already the same object or equal to it. Only a tag already
	 * held in the field is updated; this does not load one.
	 */
	public  void setDBContextRecursive(YFCDBContext newCtx) {
    if(YFCObject.equals(newCtx, this.getDBContext()))
    {
    return ;
    }
    this.setDBContext(newCtx);
    if(tag != null)
    {
    tag.setDBContextRecursive(newCtx);
    }
    }

	
	/**
	 * Each DOM attribute whose name matches a column is applied through its setter, so only real
	 * changes set dirty bits, and names that match no constant are ignored. A null node value
	 * becomes a single space for string columns, while numeric and date columns are parsed by the
	 * element's convert helpers. Operation and ValidateDeleteCascade are read after the loop, and
	 * the extension hooks bracket the whole step.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				// String switch on the attribute name; the case labels must stay compile-time
				// constants for this to compile.
				switch (n.getNodeName()) {
				case INVENTORY_SUPPLY_ADDNL_KEY: {
					String Inventory_Supply_Addnl_KeyValue = n.getNodeValue();
					// Only a null value is replaced; an attribute written as empty text arrives as
					// an empty string and is stored as such.
					Inventory_Supply_Addnl_KeyValue = Inventory_Supply_Addnl_KeyValue == null ? " "
							: Inventory_Supply_Addnl_KeyValue;

					this.setInventory_Supply_Addnl_Key(Inventory_Supply_Addnl_KeyValue);

					break;
				}

				case INVENTORY_ITEM_KEY: {
					String Inventory_Item_KeyValue = n.getNodeValue();
					Inventory_Item_KeyValue = Inventory_Item_KeyValue == null ? " "
							: Inventory_Item_KeyValue;

					this.setInventory_Item_Key(Inventory_Item_KeyValue);

					break;
				}

				case INVENTORY_TAG_KEY: {
					String Inventory_Tag_KeyValue = n.getNodeValue();
					Inventory_Tag_KeyValue = Inventory_Tag_KeyValue == null ? " "
							: Inventory_Tag_KeyValue;

					this.setInventory_Tag_Key(Inventory_Tag_KeyValue);

					break;
				}

				case TAG_NUMBER: {
					String Tag_NumberValue = n.getNodeValue();
					Tag_NumberValue = Tag_NumberValue == null ? " "
							: Tag_NumberValue;

					this.setTag_Number(Tag_NumberValue);

					break;
				}

				case OWNER_KEY: {
					String Owner_KeyValue = n.getNodeValue();
					Owner_KeyValue = Owner_KeyValue == null ? " "
							: Owner_KeyValue;

					this.setOwner_Key(Owner_KeyValue);

					break;
				}

				case SHIPNODE_KEY: {
					String Shipnode_KeyValue = n.getNodeValue();
					Shipnode_KeyValue = Shipnode_KeyValue == null ? " "
							: Shipnode_KeyValue;

					this.setShipnode_Key(Shipnode_KeyValue);

					break;
				}

				case SUPPLY_TYPE: {
					String Supply_TypeValue = n.getNodeValue();
					Supply_TypeValue = Supply_TypeValue == null ? " "
							: Supply_TypeValue;

					this.setSupply_Type(Supply_TypeValue);

					break;
				}

				case SEGMENT: {
					String SegmentValue = n.getNodeValue();
					SegmentValue = SegmentValue == null ? " " : SegmentValue;

					this.setSegment(SegmentValue);

					break;
				}

				case SEGMENT_TYPE: {
					String Segment_TypeValue = n.getNodeValue();
					Segment_TypeValue = Segment_TypeValue == null ? " "
							: Segment_TypeValue;

					this.setSegment_Type(Segment_TypeValue);

					break;
				}

				// Parsing is left to convertToDouble, which is given the attribute name. For
				// example, Quantity at 12.5 marks bit 9 dirty only if the field held another
				// value.
				case QUANTITY: {
					double QuantityValue = element.convertToDouble(
							"Quantity", n.getNodeValue());

					this.setQuantity(QuantityValue);

					break;
				}

				case ETA: {
					YDate EtaValue = element.convertToYDate("ETA",
							n.getNodeValue());

					this.setEta(EtaValue);

					break;
				}

				case SHIP_BY_DATE: {
					YDate Ship_By_DateValue = element
							.convertToYDate("ShipByDate", n.getNodeValue());

					this.setShip_By_Date(Ship_By_DateValue);

					break;
				}

				case SUPPLY_REFERENCE_TYPE: {
					String Supply_Reference_TypeValue = n.getNodeValue();
					Supply_Reference_TypeValue = Supply_Reference_TypeValue == null ? " "
							: Supply_Reference_TypeValue;

					this.setSupply_Reference_Type(Supply_Reference_TypeValue);

					break;
				}

				case SUPPLY_REFERENCE: {
					String Supply_ReferenceValue = n.getNodeValue();
					Supply_ReferenceValue = Supply_ReferenceValue == null ? " "
							: Supply_ReferenceValue;

					this.setSupply_Reference(Supply_ReferenceValue);

					break;
				}

				case SUPPLY_LINE_REFERENCE: {
					String Supply_Line_ReferenceValue = n.getNodeValue();
					Supply_Line_ReferenceValue = Supply_Line_ReferenceValue == null ? " "
							: Supply_Line_ReferenceValue;

					this.setSupply_Line_Reference(Supply_Line_ReferenceValue);

					break;
				}

				case AVAILABILITY_TYPE: {
					String Availability_TypeValue = n.getNodeValue();
					Availability_TypeValue = Availability_TypeValue == null ? " "
							: Availability_TypeValue;

					this.setAvailability_Type(Availability_TypeValue);

					break;
				}

				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp(
							"Createts", n.getNodeValue());

					this.setCreatets(CreatetsValue);

					break;
				}

				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							"Modifyts", n.getNodeValue());

					this.setModifyts(ModifytsValue);

					break;
				}

				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " "
							: CreateuseridValue;

					this.setCreateuserid(CreateuseridValue);

					break;
				}

				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " "
							: ModifyuseridValue;

					this.setModifyuserid(ModifyuseridValue);

					break;
				}

				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " "
							: CreateprogidValue;

					this.setCreateprogid(CreateprogidValue);

					break;
				}

				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " "
							: ModifyprogidValue;

					this.setModifyprogid(ModifyprogidValue);

					break;
				}

				case LOCKID: {
					long LockidValue = element.convertToLong("Lockid",
							n.getNodeValue());

					this.setLockid(LockidValue);

					break;
				}

				}
			}

		}

		// The Operation text is passed unchanged to setDBAction.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Every attribute falls into the empty default branch, so this call changes nothing for this
	 * entity.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				default:
					break;
				}
			}

		}

	}

	/**
	 * Copies column by column through getters and setters. Reads may call loadRest on other, this
	 * record's dirty bits and events follow only real differences, and dates and timestamps are
	 * cloned so the two records share no mutable objects. The tag, the extension element and the
	 * bit sets of other are not copied.
	 */
	public void copyFrom(YFS_Inventory_Supply_AddnlBase other) {
		// first set the dbcontext
		YFCDBContext ctx = other.getDBContext();
		// Context and pool are taken over before any setter runs, so a loadRest triggered by this
		// record's setters happens with them already in place. A null context on other leaves this
		// record's context unchanged.
		if (ctx != null)
			this.setDBContext(ctx);
		// set the resolvedPool
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}

		String Inventory_Supply_Addnl_KeyValue = other
				.getInventory_Supply_Addnl_Key();

		this.setInventory_Supply_Addnl_Key(Inventory_Supply_Addnl_KeyValue);

		String Inventory_Item_KeyValue = other.getInventory_Item_Key();

		this.setInventory_Item_Key(Inventory_Item_KeyValue);

		String Inventory_Tag_KeyValue = other.getInventory_Tag_Key();

		this.setInventory_Tag_Key(Inventory_Tag_KeyValue);

		String Tag_NumberValue = other.getTag_Number();

		this.setTag_Number(Tag_NumberValue);

		String Owner_KeyValue = other.getOwner_Key();

		this.setOwner_Key(Owner_KeyValue);

		String Shipnode_KeyValue = other.getShipnode_Key();

		this.setShipnode_Key(Shipnode_KeyValue);

		String Supply_TypeValue = other.getSupply_Type();

		this.setSupply_Type(Supply_TypeValue);

		String SegmentValue = other.getSegment();

		this.setSegment(SegmentValue);

		String Segment_TypeValue = other.getSegment_Type();

		this.setSegment_Type(Segment_TypeValue);

		double QuantityValue = other.getQuantity();

		this.setQuantity(QuantityValue);

		YDate EtaValue = other.getEta();

		this.setEta((YDate) (EtaValue == null ? null : EtaValue
				.clone()));

		YDate Ship_By_DateValue = other.getShip_By_Date();

		this.setShip_By_Date((YDate) (Ship_By_DateValue == null ? null
				: Ship_By_DateValue.clone()));

		String Supply_Reference_TypeValue = other.getSupply_Reference_Type();

		this.setSupply_Reference_Type(Supply_Reference_TypeValue);

		String Supply_ReferenceValue = other.getSupply_Reference();

		this.setSupply_Reference(Supply_ReferenceValue);

		String Supply_Line_ReferenceValue = other.getSupply_Line_Reference();

		this.setSupply_Line_Reference(Supply_Line_ReferenceValue);

		String Availability_TypeValue = other.getAvailability_Type();

		this.setAvailability_Type(Availability_TypeValue);

		YTimestamp CreatetsValue = other.getCreatets();

		this.setCreatets((YTimestamp) (CreatetsValue == null ? null
				: CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();

		this.setModifyts((YTimestamp) (ModifytsValue == null ? null
				: ModifytsValue.clone()));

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

	/**
	 * Reads only the key attribute and ignores the rest; equals(YFCElement) uses it to build a
	 * probe record.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case INVENTORY_SUPPLY_ADDNL_KEY: {
					String Inventory_Supply_Addnl_KeyValue = n.getNodeValue();
					Inventory_Supply_Addnl_KeyValue = Inventory_Supply_Addnl_KeyValue == null ? " "
							: Inventory_Supply_Addnl_KeyValue;

					this.setInventory_Supply_Addnl_Key(Inventory_Supply_Addnl_KeyValue);

					break;
				}

				}
			}

		}
	}

	/**
	 * Records are equal only when both keys are non-null and equal. A null key on either side
	 * gives false, even when o is this same object. Fetching the keys may call loadRest on either
	 * record. Null and objects of other types are never equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Inventory_Supply_AddnlBase) {

			YFS_Inventory_Supply_AddnlBase other = (YFS_Inventory_Supply_AddnlBase) o;

				boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

				if (this.getInventory_Supply_Addnl_Key() != null
						&& other.getInventory_Supply_Addnl_Key() != null) {
					boolean val = equals(getInventory_Supply_Addnl_Key(),
							other.getInventory_Supply_Addnl_Key());
					if(val || !useAnyIndex)
					{
						return val;
					}
				}
			

			return false;
		}
		return false;

	}

	/**
	 * The probe is a new record, so building it never reads the database. An element without the
	 * key attribute leaves the probe key null, so the result is false.
	 */
	public boolean equals(YFCElement element) {
		YFS_Inventory_Supply_Addnl other = YFS_Inventory_Supply_Addnl.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Agrees with equals for records that have a key; a keyless record falls back to
	 * super.hashCode. Assigning the key later changes the hash, so the record should not sit in a
	 * hash-based collection while its key is being set.
	 */
	@Override
	public int hashCode() {
			if (this.getInventory_Supply_Addnl_Key() != null)
				return getInventory_Supply_Addnl_Key().hashCode();
			return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, INVENTORY_SUPPLY_ADDNL_XMLNAME);
	}

	/**
	 * The before hook gets a payload only when the registry reports an implementation. Columns are
	 * written by getMyXML. With no template, the Tag child is always added; with a template, only
	 * a Tag child in the template adds it, and that child serves as its template. The after hook
	 * may replace the element through epdata.retVal, and the replacement is what gets returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {

		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		// Template children other than Tag are skipped here.
		if (template == null) {
			getTagXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
				case "Tag": {
					getTagXML(retVal, tmpNode);
					continue;
				}
				}

			}
		}

		// The stored extension element is copied in when there is no template, or when the
		// template asks for it by having an ExtnDataElement child.
		if (this.getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return (retVal);

	}

	/**
	 * With allowUnloaded true, every column is fetched through its getter, which can call
	 * loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INVENTORY_SUPPLY_ADDNL_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * With allowUnloaded false, only columns whose loaded bit is set are written, so nothing
	 * triggers a database read.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INVENTORY_SUPPLY_ADDNL_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a fresh base copy instead of this object. With allowUnloaded true, the loaded
	 * bits are not consulted at all.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INVENTORY_SUPPLY_ADDNL_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * getTag loads the tag on first call. A null tag writes nothing; otherwise the tag builds its
	 * own element, named Tag, with the given template.
	 */
	protected void getTagXML(YFCElement retVal, YFCElement template) {
		if (getTag() == null)
			return;

		YFCElement child = getTag().getXML(
				retVal.getOwnerDocument(), template, "Tag");
		retVal.appendChild(child);

	}

	/**
	 * A column is written when includeAll holds (template null or without attributes) or the
	 * template names it, and when allowUnloaded is true or the column's bit in this record's
	 * loadedFlags is set. Values come from obj, which can be another instance such as a base copy.
	 * Example: a template with only Quantity and ETA attributes, with allowUnloaded true, writes
	 * just those two. Quantity goes through setQtyAttribute rather than setAttribute.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Inventory_Supply_AddnlBase obj,
			boolean allowUnloaded) {

		YFCElement element = aElement;

		boolean includeAll = null == template ? true : !template
				.hasAttributes();

		if (groupName == null) {

			if ((includeAll || template
					.hasAttribute(INVENTORY_SUPPLY_ADDNL_KEY))
					&& (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(INVENTORY_SUPPLY_ADDNL_KEY,
						obj.getInventory_Supply_Addnl_Key());

			if ((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY))
					&& (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(INVENTORY_ITEM_KEY,
						obj.getInventory_Item_Key());

			if ((includeAll || template.hasAttribute(INVENTORY_TAG_KEY))
					&& (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute(INVENTORY_TAG_KEY,
						obj.getInventory_Tag_Key());

			if ((includeAll || template.hasAttribute(TAG_NUMBER))
					&& (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute(TAG_NUMBER, obj.getTag_Number());

			if ((includeAll || template.hasAttribute(OWNER_KEY))
					&& (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute(OWNER_KEY, obj.getOwner_Key());

			if ((includeAll || template.hasAttribute(SHIPNODE_KEY))
					&& (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(SHIPNODE_KEY,
						obj.getShipnode_Key());

			if ((includeAll || template.hasAttribute(SUPPLY_TYPE))
					&& (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(SUPPLY_TYPE, obj.getSupply_Type());

			if ((includeAll || template.hasAttribute(SEGMENT))
					&& (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute(SEGMENT, obj.getSegment());

			if ((includeAll || template.hasAttribute(SEGMENT_TYPE))
					&& (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute(SEGMENT_TYPE,
						obj.getSegment_Type());

			if ((includeAll || template.hasAttribute(QUANTITY))
					&& (allowUnloaded || loadedFlags.get(9)))
				element.setQtyAttribute(QUANTITY, obj.getQuantity());

			if ((includeAll || template.hasAttribute(ETA))
					&& (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(ETA, obj.getEta());

			if ((includeAll || template.hasAttribute(SHIP_BY_DATE))
					&& (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute(SHIP_BY_DATE,
						obj.getShip_By_Date());

			if ((includeAll || template
					.hasAttribute(SUPPLY_REFERENCE_TYPE))
					&& (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute(SUPPLY_REFERENCE_TYPE,
						obj.getSupply_Reference_Type());

			if ((includeAll || template.hasAttribute(SUPPLY_REFERENCE))
					&& (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute(SUPPLY_REFERENCE,
						obj.getSupply_Reference());

			if ((includeAll || template
					.hasAttribute(SUPPLY_LINE_REFERENCE))
					&& (allowUnloaded || loadedFlags.get(14)))
				element.setAttribute(SUPPLY_LINE_REFERENCE,
						obj.getSupply_Line_Reference());

			if ((includeAll || template.hasAttribute(AVAILABILITY_TYPE))
					&& (allowUnloaded || loadedFlags.get(15)))
				element.setAttribute(AVAILABILITY_TYPE,
						obj.getAvailability_Type());

			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(16)))
				element.setAttribute(CREATETS, obj.getCreatets());

			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(17)))
				element.setAttribute(MODIFYTS, obj.getModifyts());

			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(18)))
				element.setAttribute(CREATEUSERID,
						obj.getCreateuserid());

			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(19)))
				element.setAttribute(MODIFYUSERID,
						obj.getModifyuserid());

			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(20)))
				element.setAttribute(CREATEPROGID,
						obj.getCreateprogid());

			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(21)))
				element.setAttribute(MODIFYPROGID,
						obj.getModifyprogid());

			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(22)))
				element.setAttribute(LOCKID, obj.getLockid());

		}

		else {
			// With a group name, a child element of that name is created and appended, and no
			// columns are written under it.
			YFCElement el = element.getOwnerDocument().createElement(
					groupName);
			element.appendChild(el);
			element = el;
		}

	}

	@Override
	public final YFS_Inventory_Supply_AddnlBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Snapshots this record with clone before reading, then applies the element's attributes, Tag
	 * child and extension element to this record, and returns the snapshot. The caller gets the
	 * state from before the read, while this object holds the new state.
	 */
	@Override
	public final YFS_Inventory_Supply_AddnlBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {

		YFS_Inventory_Supply_AddnlBase retVal = (YFS_Inventory_Supply_AddnlBase) this.clone();

		// This must follow the clone, or the returned snapshot would already contain the new
		// values.
		this.setAttributes(element);
		// When recursiveBasic is true, the tag is read with basicReadXML, which skips its read
		// hooks; otherwise the tag's readXML runs with its hooks.
		if (recursiveBasic) {
			this.readTagXML(element, retVal, recursiveBasic);
		} else {
			this.readTagXML(element, retVal);
		}

		this.readExtnDataElement(element);

		return retVal;
	}

	
	/**
	 * Returns the pre-read snapshot from basicReadXML, named oldVal here. The after hook receives
	 * both this record and that snapshot.
	 */
	public YFS_Inventory_Supply_Addnl readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Inventory_Supply_Addnl oldVal = (YFS_Inventory_Supply_Addnl) this.basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
				(YFCEntity<?>) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {		
	}

	protected void readTagXML(YFCElement element,
			YFS_Inventory_Supply_AddnlBase retVal) {
		readTagXML(element, retVal, false);
	}

	/**
	 * Without a Tag child, nothing changes. Without a current tag, a new one is created in this
	 * context and filled from the child. An existing tag is updated in place, and the value its
	 * read returns, which is the tag's pre-read snapshot, is stored in retVal, so the parent
	 * snapshot points at the tag snapshot. setTag then marks this record's tag as loaded.
	 */
	protected void readTagXML(YFCElement element,
			YFS_Inventory_Supply_AddnlBase retVal, boolean recursiveBasic) {
		YFCElement TagElement = element.getChildElement("Tag");

		if (TagElement != null) {

			// Fetching the current tag runs loadtag, and so a query, when the tag is not loaded
			// yet.
			YFS_Inventory_Tag tag = recursiveBasic ? this
					.getTag_internalBasic() : this.getTag();
			YFS_Inventory_Tag newTag = null;

			if (tag == null) {
				newTag = YFS_Inventory_Tag.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newTag.basicReadXML(TagElement, true);
				} else {
					newTag.readXML(TagElement);
				}
			} else {
				YFS_Inventory_Tag temp = null;
				if (recursiveBasic) {
					temp = (YFS_Inventory_Tag) tag.basicReadXML(
							TagElement, true);
				} else {
					temp = (YFS_Inventory_Tag) (tag.readXML(TagElement));
				}

				newTag = tag;
				retVal.tagLoaded = true;
				retVal.tag = temp;
			}

			setTag(newTag);

		}

	}

	
	/**
	 * Generic read by XML name. Primitives come back boxed: Quantity as a Double and Lockid as a
	 * Long. A null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {

		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case INVENTORY_SUPPLY_ADDNL_KEY:
			return getInventory_Supply_Addnl_Key();

		case INVENTORY_ITEM_KEY:
			return getInventory_Item_Key();

		case INVENTORY_TAG_KEY:
			return getInventory_Tag_Key();

		case TAG_NUMBER:
			return getTag_Number();

		case OWNER_KEY:
			return getOwner_Key();

		case SHIPNODE_KEY:
			return getShipnode_Key();

		case SUPPLY_TYPE:
			return getSupply_Type();

		case SEGMENT:
			return getSegment();

		case SEGMENT_TYPE:
			return getSegment_Type();

		case QUANTITY:
			return getQuantity();

		case ETA:
			return getEta();

		case SHIP_BY_DATE:
			return getShip_By_Date();

		case SUPPLY_REFERENCE_TYPE:
			return getSupply_Reference_Type();

		case SUPPLY_REFERENCE:
			return getSupply_Reference();

		case SUPPLY_LINE_REFERENCE:
			return getSupply_Line_Reference();

		case AVAILABILITY_TYPE:
			return getAvailability_Type();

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

		}

		return null;

	}

	
	/**
	 * Generic write by XML name through the normal setters, so the loading and dirty rules apply.
	 * Quantity and Lockid are set only from a Double or a Long; any other value, null included, is
	 * ignored for them. The other columns cast directly, so a value of the wrong type throws
	 * ClassCastException, and null stores null.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case INVENTORY_SUPPLY_ADDNL_KEY: {
			setInventory_Supply_Addnl_Key((String) o);
			break;
		}

		case INVENTORY_ITEM_KEY: {
			setInventory_Item_Key((String) o);
			break;
		}

		case INVENTORY_TAG_KEY: {
			setInventory_Tag_Key((String) o);
			break;
		}

		case TAG_NUMBER: {
			setTag_Number((String) o);
			break;
		}

		case OWNER_KEY: {
			setOwner_Key((String) o);
			break;
		}

		case SHIPNODE_KEY: {
			setShipnode_Key((String) o);
			break;
		}

		case SUPPLY_TYPE: {
			setSupply_Type((String) o);
			break;
		}

		case SEGMENT: {
			setSegment((String) o);
			break;
		}

		case SEGMENT_TYPE: {
			setSegment_Type((String) o);
			break;
		}

		case QUANTITY: {

			if (o instanceof Double) {
				setQuantity((Double) o);
			}
			break;
		}

		case ETA: {
			setEta((YDate) o);
			break;
		}

		case SHIP_BY_DATE: {
			setShip_By_Date((YDate) o);
			break;
		}

		case SUPPLY_REFERENCE_TYPE: {
			setSupply_Reference_Type((String) o);
			break;
		}

		case SUPPLY_REFERENCE: {
			setSupply_Reference((String) o);
			break;
		}

		case SUPPLY_LINE_REFERENCE: {
			setSupply_Line_Reference((String) o);
			break;
		}

		case AVAILABILITY_TYPE: {
			setAvailability_Type((String) o);
			break;
		}

		case CREATETS: {
			setCreatets((YTimestamp) o);
			break;
		}

		case MODIFYTS: {
			setModifyts((YTimestamp) o);
			break;
		}

		case CREATEUSERID: {
			setCreateuserid((String) o);
			break;
		}

		case MODIFYUSERID: {
			setModifyuserid((String) o);
			break;
		}

		case CREATEPROGID: {
			setCreateprogid((String) o);
			break;
		}

		case MODIFYPROGID: {
			setModifyprogid((String) o);
			break;
		}

		case LOCKID: {

			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;
		}

		}

	}

	
	/**
	 * Static type table matching setAttrForXMLName's casts. getMyAudit prints its toString, for
	 * example "class java.lang.Double" for Quantity. Unknown or null names give null.
	 */
	public static Class getAttributeType(String attrName) {

		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case INVENTORY_SUPPLY_ADDNL_KEY:
			return String.class;

		case INVENTORY_ITEM_KEY:
			return String.class;

		case INVENTORY_TAG_KEY:
			return String.class;

		case TAG_NUMBER:
			return String.class;

		case OWNER_KEY:
			return String.class;

		case SHIPNODE_KEY:
			return String.class;

		case SUPPLY_TYPE:
			return String.class;

		case SEGMENT:
			return String.class;

		case SEGMENT_TYPE:
			return String.class;

		case QUANTITY:
			return Double.class;

		case ETA:
			return YDate.class;

		case SHIP_BY_DATE:
			return YDate.class;

		case SUPPLY_REFERENCE_TYPE:
			return String.class;

		case SUPPLY_REFERENCE:
			return String.class;

		case SUPPLY_LINE_REFERENCE:
			return String.class;

		case AVAILABILITY_TYPE:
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

		}

		return null;
	}

	/**
	 * Returns its input unchanged; nothing is filtered out at this level.
	 */
	public YFS_Inventory_Supply_Addnl applyRecordFilter(
			YFCDBContext yfcdbcontext, YFS_Inventory_Supply_Addnl anObject) {
		return anObject;
	}

	/**
	 * After super.clone, cloneFields gives the copy its own bit sets and its own date and
	 * timestamp objects, so later changes to either record's dirty bits or dates do not reach the
	 * other. Strings are shared, which is harmless because they are immutable.
	 */
	@Override
	public Object clone() {

		try {
			YFS_Inventory_Supply_AddnlBase obj = (YFS_Inventory_Supply_AddnlBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// On CloneNotSupportedException the result is null, which basicReadXML would then
			// return as its snapshot.
			return null;
		}
	}

	/**
	 * Builds a concrete instance in the same context and copies state without marking it a base
	 * copy. It starts from a fresh object, so tagLoaded is false and no extension element is
	 * carried over.
	 */
	@Override
	public final YFS_Inventory_Supply_Addnl getNewCopy() {
		YFS_Inventory_Supply_Addnl obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates the base class directly rather than the concrete one and flags it as a base copy;
	 * basicDBGetXML writes its XML from such a copy.
	 */
	public final YFS_Inventory_Supply_AddnlBase getBaseCopy() {
		YFS_Inventory_Supply_AddnlBase obj = new YFS_Inventory_Supply_AddnlBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, the context, all columns with both bit sets, updateInProgress,
	 * the delete-cascade flag and the resolved pool. Other state, such as the tag, keeps the
	 * target's defaults.
	 */
	private final void populateCopy(YFS_Inventory_Supply_AddnlBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Every column must be listed here; a column left out would be missing from getNewCopy and
	 * getBaseCopy copies.
	 */
	private final void cloneFields(YFS_Inventory_Supply_AddnlBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.inventory_Supply_Addnl_Key = this.inventory_Supply_Addnl_Key;
		obj.inventory_Item_Key = this.inventory_Item_Key;
		obj.inventory_Tag_Key = this.inventory_Tag_Key;
		obj.tag_Number = this.tag_Number;
		obj.owner_Key = this.owner_Key;
		obj.shipnode_Key = this.shipnode_Key;
		obj.supply_Type = this.supply_Type;
		obj.segment = this.segment;
		obj.segment_Type = this.segment_Type;
		obj.quantity = this.quantity;
		obj.eta = (this.eta == null ? null : (YDate) this.eta
				.clone());
		obj.ship_By_Date = (this.ship_By_Date == null ? null
				: (YDate) this.ship_By_Date.clone());
		obj.supply_Reference_Type = this.supply_Reference_Type;
		obj.supply_Reference = this.supply_Reference;
		obj.supply_Line_Reference = this.supply_Line_Reference;
		obj.availability_Type = this.availability_Type;
		obj.createts = (this.createts == null ? null
				: (YTimestamp) this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null
				: (YTimestamp) this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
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
	 * Runs the before hook, hands the write to the DB home with this record's context, then runs
	 * the after hook. An exception from the home skips the after hook.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Inventory_Supply_AddnlDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	
	/**
	 * Queues the row instead of writing it now, but fires the same update hooks as update, so
	 * extensions cannot tell the two apart.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Inventory_Supply_AddnlDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	
	/**
	 * Same hook bracketing as update, but with the recursive hook names and the home's
	 * updateRecursive.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Inventory_Supply_AddnlDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Inventory_Supply_AddnlDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	
	/**
	 * Fires no hooks; goes straight to the home.
	 */
	public void updateNoCheck() {
		YFS_Inventory_Supply_AddnlDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
		YFS_Inventory_Supply_AddnlDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Inventory_Supply_AddnlDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	
	/**
	 * Besides its own hooks, runs the data-security extensions for beforeInsert, which insert and
	 * addToBatchForInsert do not do here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Inventory_Supply_AddnlDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * validateDelete runs after the before-recursive hook and before the home deletes, so an
	 * exception from its hooks stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Inventory_Supply_AddnlDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Inventory_Supply_AddnlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	
	/**
	 * Skips validation and every hook.
	 */
	public void deleteNoCheck() {
		YFS_Inventory_Supply_AddnlDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	
	/**
	 * Unlike deleteRecursive, does not call validateDelete before handing the row to the home.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Inventory_Supply_AddnlDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Inventory_Supply_AddnlDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	
	/**
	 * Only fires the validate hooks; this entity adds no checks of its own, so any rule must come
	 * from an extension.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	
	/**
	 * Lists every audit attribute, or, when bAuditAllAttr is false, those changed since the
	 * AuditCheckpoint checkpoint. A blank element name defaults to AuditDetail, and with no
	 * attributes the element carries only AuditType. Otherwise it gets an IDs child giving the
	 * key's name, value and type, and an Attributes child with one Attribute per audited name:
	 * OldValue only when non-null, then NewValue, an optional ModificationType, DataType and Name.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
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
				INVENTORY_SUPPLY_ADDNL_XMLNAME);
		if (null == sAuditedAttr || sAuditedAttr.length == 0) {
			return eAuditDetail;
		} else {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			// for all primary keys construct an ID element
			id = ids.createChild("ID");
			id.setAttribute(name, INVENTORY_SUPPLY_ADDNL_KEY);
			// String.valueOf on an Object turns a null key into the text null rather than failing.
			id.setAttribute(value,
					String.valueOf((Object) getValue(INVENTORY_SUPPLY_ADDNL_KEY)));
			id.setAttribute(dataType, getAttributeType(
					INVENTORY_SUPPLY_ADDNL_KEY).toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Changed names outside the audit set are skipped, so they produce no Attribute
				// element.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (null != sOldVal) {
						attribute.setAttribute("OldValue",
								String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue",
							String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType",
								sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr)
							.toString());
					// Names starting with Extn lose their first five characters and get Extended
					// set to Y; none of this entity's own names start that way.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
			return eAuditDetail;
		}
	}

	/**
	 * getMyAudit calls this rather than getChangedAttributes directly, so a subclass can narrow
	 * the changed set here.
	 */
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
	 * Reports the entity as not audited; getAuditReferences likewise returns an empty array, never
	 * null.
	 */
	public boolean isAudited() {
		return false;
	}

	
	public String[] getAuditReferences() {
		return new String[0];
	}

	
	/**
	 * Captures the record as XML before the home purges it, so the Purge element holds the values
	 * as they were. The template has no attributes and no children, so every column is written,
	 * while the tag and the extension element are not. The element is appended to retVal only
	 * after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(INVENTORY_SUPPLY_ADDNL_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
    	ePurge.setAttribute("TableName", getTableCode());
		YFS_Inventory_Supply_AddnlDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	
	public void restore() {

	}

	/**
	 * No hang-off tables are tracked, so only the column dirty bits count as changes.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	
	public boolean isHistory() {
		
		return false;
	}

	/**
	 * The single lazy-load entry point used by every getter and setter; what it fills in, and
	 * whether it sets loaded bits, is up to the DB home.
	 */
	protected void loadRest() {
		YFS_Inventory_Supply_AddnlDBHome.getInstance().loadRest(this);

	}

	
	/**
	 * Key and code columns are interned only when their length is at most the inherited
	 * internThreshold, so longer values are left alone. The four user and program id columns are
	 * interned at any length, and null fields are skipped.
	 */
	public void internStrings() {
		if (inventory_Supply_Addnl_Key != null && inventory_Supply_Addnl_Key.length() <= internThreshold) {
			inventory_Supply_Addnl_Key = inventory_Supply_Addnl_Key.intern();
		}
		if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) {
			inventory_Item_Key = inventory_Item_Key.intern();
		}
		if (inventory_Tag_Key != null && inventory_Tag_Key.length() <= internThreshold) {
			inventory_Tag_Key = inventory_Tag_Key.intern();
		}
		if (tag_Number != null && tag_Number.length() <= internThreshold) {
			tag_Number = tag_Number.intern();
		}
		if (owner_Key != null && owner_Key.length() <= internThreshold) {
			owner_Key = owner_Key.intern();
		}
		if (shipnode_Key != null && shipnode_Key.length() <= internThreshold) {
			shipnode_Key = shipnode_Key.intern();
		}
		if (supply_Type != null && supply_Type.length() <= internThreshold) {
			supply_Type = supply_Type.intern();
		}
		if (segment != null && segment.length() <= internThreshold) {
			segment = segment.intern();
		}
		if (segment_Type != null && segment_Type.length() <= internThreshold) {
			segment_Type = segment_Type.intern();
		}
		if (supply_Reference_Type != null && supply_Reference_Type.length() <= internThreshold) {
			supply_Reference_Type = supply_Reference_Type.intern();
		}
		if (supply_Reference != null && supply_Reference.length() <= internThreshold) {
			supply_Reference = supply_Reference.intern();
		}
		if (supply_Line_Reference != null && supply_Line_Reference.length() <= internThreshold) {
			supply_Line_Reference = supply_Line_Reference.intern();
		}
		if (availability_Type != null && availability_Type.length() <= internThreshold) {
			availability_Type = availability_Type.intern();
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
	 * Unlike the no-argument addToBatch, uses the given context and fires no hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Inventory_Supply_AddnlDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Also fires no hooks and uses the given context rather than this record's own.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Inventory_Supply_AddnlDBHome.getInstance().executeBatch(ctx, this);
	}

	 /**Estimated size of object*/
	 public int getObjectSize()
	 {
		 // Returns a fixed estimate for IObjectSize that does not grow with string lengths or with
		 // a loaded tag.
		 int size = 0;
		 size += 1158;
		 return size;
	 }
}
