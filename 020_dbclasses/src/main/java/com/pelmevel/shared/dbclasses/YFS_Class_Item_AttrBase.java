/*
 * Holds one row of the YFS_CLASS_ITEM_ATTR table as an entity with 38 lazily loaded,
 * change-tracked columns, and converts it to and from XML elements. Every column getter and setter
 * first checks its bit in loadedFlags and, for a row that is not new, asks the DB home to load the
 * remaining columns. Setters record real changes in the flags BitSet and fire property-change
 * events. setAttributes and readXML parse an element into the setters, while getXML and writeXML
 * emit the columns a template asks for. Persistence calls delegate to the
 * YFS_Class_Item_AttrDBHome singleton, each wrapped by a before and after extension-point
 * invocation. The parent category is fetched on demand through CategoryKey and cached in its own
 * field.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Class_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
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
 * Base entity for the classification item attribute row; newInstance creates the subclass named by
 * string through reflection, so code normally works with YFS_Class_Item_Attr references while the
 * column logic lives here. It is Cloneable so readXML can snapshot the pre-read state, and
 * IObjectSize so a cache can ask for an approximate footprint.
 */
public class YFS_Class_Item_AttrBase extends YFCEntity implements
		Cloneable, IYFS_Class_Item_Attr, IObjectSize {

	// Table name of the entity.
	public static String getTableCode() {
		// Same literal as getTableName, but static so it can be called without an instance; purge
		// stamps it into the TableName attribute of the element it emits.
		return "YFS_CLASS_ITEM_ATTR";
	}

	// Table name of the entity.
	public String getTableName() {
		return "YFS_CLASS_ITEM_ATTR";
	}

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	// Constant declarations done for XML Names
	public static final String CLASS_ITEM_ATTR_XMLNAME = "ClassificationItemAttribute";

	// Constant declarations done for Extension Points
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Class_Item_Attr.BEFORE_DELETE";
	/**
	 * Every constant here is a registry key passed to YFCExtensionPointRegistry. Most come in
	 * BEFORE/AFTER pairs that bracket one operation below, such as insert, update, delete, purge,
	 * readXML, getXML and setAttributes, so an extension registered under a key runs at that point
	 * with this entity or an XML content holder as its argument.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Class_Item_Attr.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Class_Item_Attr.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Class_Item_Attr.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Class_Item_Attr.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Class_Item_Attr.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Class_Item_Attr.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Class_Item_Attr.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Class_Item_Attr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Class_Item_Attr.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Class_Item_Attr.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Class_Item_Attr.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Class_Item_Attr.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Class_Item_Attr.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Class_Item_Attr.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Class_Item_Attr.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Class_Item_Attr.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Class_Item_Attr.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Class_Item_Attr.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Class_Item_Attr.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Class_Item_Attr.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Class_Item_Attr.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Class_Item_Attr.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Class_Item_Attr.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Class_Item_Attr.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Class_Item_Attr.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Class_Item_Attr.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Class_Item_Attr.AFTER_GET_BEAN";

	// Constant declarations done for attribute XML Names
	public static final String CLASS_ITEM_ATTR_KEY = "ClassificationItemAttributeKey";
	/**
	 * These XML attribute names are used in several ways: as keys in attributeGroupMap and
	 * auditAttributeGroupMap, as property names in the change events the setters fire, and as the
	 * dispatch keys of getAttrForXMLName, setAttrForXMLName and getAttributeType. Renaming one
	 * changes all of these at once.
	 */
	public static final String CATEGORY_KEY = "CategoryKey";
	public static final String ADVANCE_NOTIFICATION_TIME = "AdvanceNotificationTime";
	public static final String MAX_NOTIFICATION_TIME = "MaximumNotificationTime";
	public static final String ATP_RULE = "ATPRule";
	public static final String DEFAULT_PRODUCT_CLASS = "DefaultProductClass";
	public static final String INVENTORY_MONITOR_RULE = "InventoryMonitorRule";
	public static final String IS_FIFO_TRACKED = "IsFifoTracked";
	public static final String LEAD_TIME = "LeadTime";
	public static final String NODE_LEVEL_INV_MONITOR_RULE = "NodeLevelInventoryMonitorRule";
	public static final String IS_AIR_SHIPPING_ALLOWED = "IsAirShippingAllowed";
	public static final String IS_FREEZER_REQUIRED = "IsFreezerRequired";
	public static final String IS_SUB_ON_ORDER_ALLOWED = "IsSubOnOrderAllowed";
	public static final String SHP_CONSOL_WINDOW = "ShipmentConsolidationWindow";
	public static final String ASSUME_INFINITE_INVENTORY = "AssumeInfiniteInventory";
	public static final String ONHAND_SAFETY_FACTOR_QTY = "OnhandSafetyFactorQuantity";
	public static final String ONHAND_SAFETY_FACTOR_PCT = "OnhandSafetyFactorPercentage";
	public static final String FUTURE_SAFETY_FACTOR_PCT = "FutureSafetyFactorPercentage";
	public static final String MIN_NOTIFICATION_TIME = "MinNotificationTime";
	public static final String IS_DELIVERY_ALLOWED = "IsDeliveryAllowed";
	public static final String IS_PARCEL_SHIPPING_ALLOWED = "IsParcelShippingAllowed";
	public static final String IS_PICKUP_ALLOWED = "IsPickupAllowed";
	public static final String IS_SHIPPING_ALLOWED = "IsShippingAllowed";
	public static final String IS_FORWARDING_ALLOWED = "IsForwardingAllowed";
	public static final String IS_PROCUREMENT_ALLOWED = "IsProcurementAllowed";
	public static final String IS_RETURNABLE = "IsReturnable";
	public static final String RETURN_WINDOW = "ReturnWindow";
	public static final String IS_IBA_ALLOWED = "IsItemBasedAllocationAllowed";
	public static final String USE_UNPLANNED_INV = "UseUnplannedInventory";
	public static final String ALLOW_GIFT_WRAP = "AllowGiftWrap";
	public static final String IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT = "IsEligibleForShippingDiscount";
	/**
	 * The last seven names are the housekeeping columns, bits 31 to 37. setAttributes reads Lockid
	 * with getLongAttribute and the two timestamps with getYTimestampAttribute instead of the
	 * empty-string handling used for the other numeric columns.
	 */
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Short meta name of the entity, distinct from getEntityClassName, which returns the interface
	 * class name.
	 */
	public String getEntityMetaName() {
		return "Class_Item_Attr";
	}

	// Entity name in javaized format.
	public String getEntityClassName() {
		return "YFS_Class_Item_Attr";
	}

	/**
	 * Returns the singleton home that every persistence method of this class delegates to, so
	 * overriding this method alone does not reroute update, insert or delete, which call
	 * YFS_Class_Item_AttrDBHome.getInstance() directly.
	 */
	public YFCEntityDBHome getDBHomeInstance() {
		return YFS_Class_Item_AttrDBHome.getInstance();
	}

	// This tells the object what columns have been loaded from the database
	BitSet loadedFlags = new BitSet(38);

	/**
	 * Bit i is set once column i holds a value that came from the database or from a setter. The
	 * bits follow field order: 0 key, 1 category key, 2 to 30 the business columns, 31 lockid, 32
	 * createts, 33 modifyts, 34 to 37 the user and program ids. The live BitSet is returned, so
	 * callers that change it change this entity.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// This tells the hasChanged() method which columns have changed
	BitSet flags = new BitSet(38);

	/**
	 * Sets or clears all 38 change bits in one pass. For example, setFlags(false) after a
	 * successful save makes hasChanged() return false until the next setter changes a value, and
	 * setFlags(true) marks every column as changed.
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 38; i++) {
			if (value) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}

	/**
	 * setLoadedFlags(true) tells every getter that its column is present, so none of them calls
	 * loadRest. Clearing the bits on an existing row makes the next getter access reload from the
	 * database through the DB home.
	 */
	public void setLoadedFlags(boolean value) {
		for (int i = 0; i < 38; i++) {
			if (value) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
	}

	/**
	 * Scans bits 0 to 37 and returns on the first set bit. Only setters that actually change a
	 * value, setFlags(true) and direct BitSet edits set these bits.
	 */
	public boolean hasChanged() {
		for (int i = 0; i < 38; i++) {
			if (flags.get(i)) {
				return true;
			}
		}
		return false;
	}

	// Creates a new YFS_Class_Item_Attr entity
	public static YFS_Class_Item_Attr newInstance() {
		// Creates the entity with no DB context, so getDBContext() returns null until setDBContext
		// is called. The lazy category load and the extension-point calls use that context.
		return newInstance(null);
	}

	/**
	 * Builds the entity through reflection on a fixed subclass name, so the concrete class can be
	 * replaced without recompiling this base. Any failure, such as a missing class, no accessible
	 * no-arg constructor or a failed cast, is wrapped in YFCException.
	 */
	public static YFS_Class_Item_Attr newInstance(YFCDBContext ctx) {
		YFS_Class_Item_Attr retVal = null;

		try {
			retVal = (YFS_Class_Item_Attr) Class.forName(
					"com.pelmevel.ycm.customdb.YFS_Class_Item_AttrImpl")
					.newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new makes every getter and setter skip loadRest, since a row that has
		// not been inserted cannot be loaded from the table.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Static map shared by all instances, from XML attribute name to group. The static block maps
	 * every column name to the NULL_XML_GROUP marker, so all columns belong to the default group.
	 * The map is only written during class initialisation in the shown code.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same keys as attributeGroupMap; its key set is what getAuditXMLAttributeNames returns and
	 * what getMyAudit treats as auditable, so removing a name here stops that column from being
	 * audited.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Private marker object standing for the default group. Being a plain Object and not a String,
	 * it can never equal a real group name in the String comparisons used by
	 * getXMLAttributeNames(String) and getVisibleXMLAttributeNames.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map, not a copy, so changes made through it affect every instance
	 * and every lookup in this class.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes are registered for this entity, so callers get null instead of an
	 * empty map and must check for it.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * The key set is a view backed by the static map; with the static entries it holds all 38
	 * column names.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Audit counterpart of getXMLAttributeNames, backed by auditAttributeGroupMap; getMyAudit uses
	 * it both as the full audit list and as the filter for changed names.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Resolves the marker to the entity element name. For example, getXMLGroup("LeadTime") finds
	 * NULL_XML_GROUP and returns "ClassificationItemAttribute". A name not in the map gives null
	 * from get, which the cast passes through, so unknown names return null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return CLASS_ITEM_ATTR_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null asks for every name and "Extn" for the extended names, which are null here. Any other
	 * group name is matched only against String values, so while every registered value is the
	 * marker object this returns null for any named group.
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
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result is turned into null, so callers must test for null instead of iterating
		// an empty set.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Get the set of XML Names for which getXML() returns a value.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Names whose group is the String "NOT_SHOWN" are left out, and entries with the marker
		// object are kept. With the entries registered in the static block, all 38 names come
		// back.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Get the set of XML Extended Names for which getXML() and readXML()
	 * produces a value.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		// No extended attributes exist, so there is never a visible extended name to report.
		return null;
	}

	// Primary key of the entity
	protected String class_Item_Attr_Key = null;

	/**
	 * Every column getter follows this pattern: for a row read from the database whose bit is not
	 * yet set, loadRest asks the DB home to fill in the missing columns first. New records skip
	 * the load and return whatever the field holds, null by default.
	 */
	public String getClass_Item_Attr_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return class_Item_Attr_Key;
	}

	/**
	 * Every setter follows this pattern: it loads first so the comparison and the old value in the
	 * change event reflect the stored value. Only a differing value is stored. It then sets the
	 * change bit, which drives hasChanged, and the loaded bit, so a later getter does not reload
	 * and overwrite it. Setting the same value twice fires one event and sets the bit once.
	 */
	public void setClass_Item_Attr_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(class_Item_Attr_Key, aValue)) {
			String oldValue = class_Item_Attr_Key;
			class_Item_Attr_Key = aValue;
			// Bit 0 is the key column; hasChanged and the DB home can see from it that the key was
			// reassigned.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CLASS_ITEM_ATTR_KEY, oldValue,
					class_Item_Attr_Key);
		}
	}

	/**
	 * Same lazy-load guard and field as getClass_Item_Attr_Key; the entity has a single-column
	 * key, which is why the compound key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return class_Item_Attr_Key;
	}

	/**
	 * Single-column primary key, so there are no compound key parts or types to report.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	// This attribute contains the identifier of Column CATEGORY_KEY
	protected String category_Key = null;

	public String getCategory_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return category_Key;
	}

	/**
	 * Changing the key leaves category and categoryLoaded as they are; getCategory keeps returning
	 * the object cached earlier until setCategory is called or the entity is reloaded.
	 */
	public void setCategory_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(category_Key, aValue)) {
			String oldValue = category_Key;
			category_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CATEGORY_KEY, oldValue,
					category_Key);
		}
	}

	// This attribute contains the identifier of Column ADVANCE_NOTIFICATION_TIME
	protected Long advance_Notification_Time = null;

	/**
	 * Nullable Long for bit 2. A null value is skipped by writeXML, and an empty XML attribute
	 * sets it back to null in setAttributes.
	 */
	public Long getAdvance_Notification_Time() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return advance_Notification_Time;
	}

	/**
	 * Setting null on a column that holds a number counts as a change, sets bit 2 and fires an
	 * event with the old Long.
	 */
	public void setAdvance_Notification_Time(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(advance_Notification_Time, aValue)) {
			Long oldValue = advance_Notification_Time;
			advance_Notification_Time = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ADVANCE_NOTIFICATION_TIME,
					oldValue, advance_Notification_Time);
		}
	}

	/**
	 * Primitive convenience overload; it boxes the value and goes through the Long setter, so the
	 * same comparison and flags apply. It cannot clear the column, which needs the Long overload
	 * with null.
	 */
	public void setAdvance_Notification_Time(long aValue) {
		setAdvance_Notification_Time(new Long(aValue));
	}

	// This attribute contains the identifier of Column MAX_NOTIFICATION_TIME
	protected Double max_Notification_Time = null;

	/**
	 * Nullable Double for bit 3, parsed from XML with getDoubleAttribute.
	 */
	public Double getMax_Notification_Time() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return max_Notification_Time;
	}

	public void setMax_Notification_Time(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(max_Notification_Time, aValue)) {
			Double oldValue = max_Notification_Time;
			max_Notification_Time = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(MAX_NOTIFICATION_TIME, oldValue,
					max_Notification_Time);
		}
	}

	public void setMax_Notification_Time(double aValue) {
		setMax_Notification_Time(new Double(aValue));
	}

	// This attribute contains the identifier of Column ATP_RULE
	protected String atp_Rule = null;

	public String getAtp_Rule() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return atp_Rule;
	}

	public void setAtp_Rule(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(atp_Rule, aValue)) {
			String oldValue = atp_Rule;
			atp_Rule = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ATP_RULE, oldValue, atp_Rule);
		}
	}

	// This attribute contains the identifier of Column DEFAULT_PRODUCT_CLASS
	protected String default_Product_Class = null;

	public String getDefault_Product_Class() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return default_Product_Class;
	}

	public void setDefault_Product_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(default_Product_Class, aValue)) {
			String oldValue = default_Product_Class;
			default_Product_Class = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(DEFAULT_PRODUCT_CLASS, oldValue,
					default_Product_Class);
		}
	}

	// This attribute contains the identifier of Column INVENTORY_MONITOR_RULE
	protected String inventory_Monitor_Rule = null;

	public String getInventory_Monitor_Rule() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return inventory_Monitor_Rule;
	}

	public void setInventory_Monitor_Rule(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(inventory_Monitor_Rule, aValue)) {
			String oldValue = inventory_Monitor_Rule;
			inventory_Monitor_Rule = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(INVENTORY_MONITOR_RULE,
					oldValue, inventory_Monitor_Rule);
		}
	}

	// This attribute contains the identifier of Column IS_FIFO_TRACKED
	protected String is_Fifo_Tracked = null;

	/**
	 * Flag-style column, bit 7. setAttributes stores an empty XML value as null here instead of a
	 * single space, and writeXML omits it while null.
	 */
	public String getIs_Fifo_Tracked() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return is_Fifo_Tracked;
	}

	public void setIs_Fifo_Tracked(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		// This column and the other flag-style columns compare with equalsForNullable, while the
		// key, rule and class columns use equals. The one exception among the Is columns is
		// Is_Sub_On_Order_Allowed, which uses equals and is read like the plain text columns.
		if (!equalsForNullable(is_Fifo_Tracked, aValue)) {
			String oldValue = is_Fifo_Tracked;
			is_Fifo_Tracked = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(IS_FIFO_TRACKED, oldValue,
					is_Fifo_Tracked);
		}
	}

	// This attribute contains the identifier of Column LEAD_TIME
	protected Long lead_Time = null;

	public Long getLead_Time() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return lead_Time;
	}

	public void setLead_Time(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(lead_Time, aValue)) {
			Long oldValue = lead_Time;
			lead_Time = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LEAD_TIME, oldValue, lead_Time);
		}
	}

	public void setLead_Time(long aValue) {
		setLead_Time(new Long(aValue));
	}

	/**
	 * Text column for bit 9, named NodeLevelInventoryMonitorRule in XML. Like the other plain text
	 * columns, setAttributes turns a missing value into a single space.
	 */
	protected String node_Level_Inv_Monitor_Rule = null;

	public String getNode_Level_Inv_Monitor_Rule() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return node_Level_Inv_Monitor_Rule;
	}

	public void setNode_Level_Inv_Monitor_Rule(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(node_Level_Inv_Monitor_Rule, aValue)) {
			String oldValue = node_Level_Inv_Monitor_Rule;
			node_Level_Inv_Monitor_Rule = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(
					NODE_LEVEL_INV_MONITOR_RULE, oldValue,
					node_Level_Inv_Monitor_Rule);
		}
	}

	// This attribute contains the identifier of Column IS_AIR_SHIPPING_ALLOWED
	protected String is_Air_Shipping_Allowed = null;

	public String getIs_Air_Shipping_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return is_Air_Shipping_Allowed;
	}

	public void setIs_Air_Shipping_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equalsForNullable(is_Air_Shipping_Allowed, aValue)) {
			String oldValue = is_Air_Shipping_Allowed;
			is_Air_Shipping_Allowed = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(IS_AIR_SHIPPING_ALLOWED,
					oldValue, is_Air_Shipping_Allowed);
		}
	}

	// This attribute contains the identifier of Column IS_FREEZER_REQUIRED
	protected String is_Freezer_Required = null;

	public String getIs_Freezer_Required() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return is_Freezer_Required;
	}

	public void setIs_Freezer_Required(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equalsForNullable(is_Freezer_Required, aValue)) {
			String oldValue = is_Freezer_Required;
			is_Freezer_Required = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(IS_FREEZER_REQUIRED, oldValue,
					is_Freezer_Required);
		}
	}

	// This attribute contains the identifier of Column IS_SUB_ON_ORDER_ALLOWED
	protected String is_Sub_On_Order_Allowed = null;

	public String getIs_Sub_On_Order_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return is_Sub_On_Order_Allowed;
	}

	public void setIs_Sub_On_Order_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		// Unlike the other Is columns, this one uses equals, setAttributes maps a null value to a
		// single space instead of turning empty strings into null, and writeXML emits it even when
		// null.
		if (!equals(is_Sub_On_Order_Allowed, aValue)) {
			String oldValue = is_Sub_On_Order_Allowed;
			is_Sub_On_Order_Allowed = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(IS_SUB_ON_ORDER_ALLOWED,
					oldValue, is_Sub_On_Order_Allowed);
		}
	}

	/**
	 * Nullable Long for bit 13, written and read in XML as ShipmentConsolidationWindow.
	 */
	protected Long shp_Consol_Window = null;

	public Long getShp_Consol_Window() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return shp_Consol_Window;
	}

	public void setShp_Consol_Window(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(shp_Consol_Window, aValue)) {
			Long oldValue = shp_Consol_Window;
			shp_Consol_Window = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(SHP_CONSOL_WINDOW, oldValue,
					shp_Consol_Window);
		}
	}

	public void setShp_Consol_Window(long aValue) {
		setShp_Consol_Window(new Long(aValue));
	}

	// This attribute contains the identifier of Column
	// ASSUME_INFINITE_INVENTORY
	protected String assume_Infinite_Inventory = null;

	public String getAssume_Infinite_Inventory() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return assume_Infinite_Inventory;
	}

	public void setAssume_Infinite_Inventory(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equalsForNullable(assume_Infinite_Inventory, aValue)) {
			String oldValue = assume_Infinite_Inventory;
			assume_Infinite_Inventory = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(ASSUME_INFINITE_INVENTORY,
					oldValue, assume_Infinite_Inventory);
		}
	}

	/**
	 * Nullable Double for bit 15. writeXML writes it with setQtyAttribute, the only column written
	 * that way; the two percentage columns use setAttribute.
	 */
	protected Double onhand_Safety_Factor_Qty = null;

	public Double getOnhand_Safety_Factor_Qty() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return onhand_Safety_Factor_Qty;
	}

	public void setOnhand_Safety_Factor_Qty(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(onhand_Safety_Factor_Qty, aValue)) {
			Double oldValue = onhand_Safety_Factor_Qty;
			onhand_Safety_Factor_Qty = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(ONHAND_SAFETY_FACTOR_QTY,
					oldValue, onhand_Safety_Factor_Qty);
		}
	}

	public void setOnhand_Safety_Factor_Qty(double aValue) {
		setOnhand_Safety_Factor_Qty(new Double(aValue));
	}

	protected Double onhand_Safety_Factor_Pct = null;

	public Double getOnhand_Safety_Factor_Pct() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return onhand_Safety_Factor_Pct;
	}

	public void setOnhand_Safety_Factor_Pct(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(onhand_Safety_Factor_Pct, aValue)) {
			Double oldValue = onhand_Safety_Factor_Pct;
			onhand_Safety_Factor_Pct = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(ONHAND_SAFETY_FACTOR_PCT,
					oldValue, onhand_Safety_Factor_Pct);
		}
	}

	public void setOnhand_Safety_Factor_Pct(double aValue) {
		setOnhand_Safety_Factor_Pct(new Double(aValue));
	}

	protected Double future_Safety_Factor_Pct = null;

	public Double getFuture_Safety_Factor_Pct() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return future_Safety_Factor_Pct;
	}

	public void setFuture_Safety_Factor_Pct(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(future_Safety_Factor_Pct, aValue)) {
			Double oldValue = future_Safety_Factor_Pct;
			future_Safety_Factor_Pct = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(FUTURE_SAFETY_FACTOR_PCT,
					oldValue, future_Safety_Factor_Pct);
		}
	}

	public void setFuture_Safety_Factor_Pct(double aValue) {
		setFuture_Safety_Factor_Pct(new Double(aValue));
	}

	// This attribute contains the identifier of Column MIN_NOTIFICATION_TIME
	protected Long min_Notification_Time = null;

	public Long getMin_Notification_Time() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return min_Notification_Time;
	}

	public void setMin_Notification_Time(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(min_Notification_Time, aValue)) {
			Long oldValue = min_Notification_Time;
			min_Notification_Time = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MIN_NOTIFICATION_TIME,
					oldValue, min_Notification_Time);
		}
	}

	public void setMin_Notification_Time(long aValue) {
		setMin_Notification_Time(new Long(aValue));
	}

	// This attribute contains the identifier of Column IS_DELIVERY_ALLOWED
	protected String is_Delivery_Allowed = null;

	public String getIs_Delivery_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return is_Delivery_Allowed;
	}

	public void setIs_Delivery_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equalsForNullable(is_Delivery_Allowed, aValue)) {
			String oldValue = is_Delivery_Allowed;
			is_Delivery_Allowed = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(IS_DELIVERY_ALLOWED,
					oldValue, is_Delivery_Allowed);
		}
	}

	// This attribute contains the identifier of Column
	// IS_PARCEL_SHIPPING_ALLOWED
	protected String is_Parcel_Shipping_Allowed = null;

	public String getIs_Parcel_Shipping_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return is_Parcel_Shipping_Allowed;
	}

	public void setIs_Parcel_Shipping_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equalsForNullable(is_Parcel_Shipping_Allowed, aValue)) {
			String oldValue = is_Parcel_Shipping_Allowed;
			is_Parcel_Shipping_Allowed = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(
					IS_PARCEL_SHIPPING_ALLOWED, oldValue,
					is_Parcel_Shipping_Allowed);
		}
	}

	// This attribute contains the identifier of Column IS_PICKUP_ALLOWED
	protected String is_Pickup_Allowed = null;

	public String getIs_Pickup_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return is_Pickup_Allowed;
	}

	public void setIs_Pickup_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equalsForNullable(is_Pickup_Allowed, aValue)) {
			String oldValue = is_Pickup_Allowed;
			is_Pickup_Allowed = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(IS_PICKUP_ALLOWED, oldValue,
					is_Pickup_Allowed);
		}
	}

	// This attribute contains the identifier of Column IS_SHIPPING_ALLOWED
	protected String is_Shipping_Allowed = null;

	public String getIs_Shipping_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return is_Shipping_Allowed;
	}

	public void setIs_Shipping_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equalsForNullable(is_Shipping_Allowed, aValue)) {
			String oldValue = is_Shipping_Allowed;
			is_Shipping_Allowed = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(IS_SHIPPING_ALLOWED,
					oldValue, is_Shipping_Allowed);
		}
	}

	// This attribute contains the identifier of Column IS_FORWARDING_ALLOWED
	protected String is_Forwarding_Allowed = null;

	public String getIs_Forwarding_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return is_Forwarding_Allowed;
	}

	public void setIs_Forwarding_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equalsForNullable(is_Forwarding_Allowed, aValue)) {
			String oldValue = is_Forwarding_Allowed;
			is_Forwarding_Allowed = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(IS_FORWARDING_ALLOWED,
					oldValue, is_Forwarding_Allowed);
		}
	}

	// This attribute contains the identifier of Column IS_PROCUREMENT_ALLOWED
	protected String is_Procurement_Allowed = null;

	public String getIs_Procurement_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return is_Procurement_Allowed;
	}

	public void setIs_Procurement_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equalsForNullable(is_Procurement_Allowed, aValue)) {
			String oldValue = is_Procurement_Allowed;
			is_Procurement_Allowed = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(IS_PROCUREMENT_ALLOWED,
					oldValue, is_Procurement_Allowed);
		}
	}

	// This attribute contains the identifier of Column IS_RETURNABLE
	protected String is_Returnable = null;

	public String getIs_Returnable() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return is_Returnable;
	}

	public void setIs_Returnable(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equalsForNullable(is_Returnable, aValue)) {
			String oldValue = is_Returnable;
			is_Returnable = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(IS_RETURNABLE, oldValue,
					is_Returnable);
		}
	}

	// This attribute contains the identifier of Column RETURN_WINDOW
	protected Long return_Window = null;

	public Long getReturn_Window() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return return_Window;
	}

	public void setReturn_Window(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(return_Window, aValue)) {
			Long oldValue = return_Window;
			return_Window = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(RETURN_WINDOW, oldValue,
					return_Window);
		}
	}

	public void setReturn_Window(long aValue) {
		setReturn_Window(new Long(aValue));
	}

	protected String is_IBA_Allowed = null;

	public String getIs_IBA_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return is_IBA_Allowed;
	}

	public void setIs_IBA_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equalsForNullable(is_IBA_Allowed, aValue)) {
			String oldValue = is_IBA_Allowed;
			is_IBA_Allowed = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange(IS_IBA_ALLOWED, oldValue,
					is_IBA_Allowed);
		}
	}

	protected String use_Unplanned_Inv = null;

	public String getUse_Unplanned_Inv() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return use_Unplanned_Inv;
	}

	public void setUse_Unplanned_Inv(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equalsForNullable(use_Unplanned_Inv, aValue)) {
			String oldValue = use_Unplanned_Inv;
			use_Unplanned_Inv = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange(USE_UNPLANNED_INV, oldValue,
					use_Unplanned_Inv);
		}
	}

	// This attribute contains the identifier of Column ALLOW_GIFT_WRAP
	protected String allow_Gift_Wrap = null;

	public String getAllow_Gift_Wrap() {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		return allow_Gift_Wrap;
	}

	public void setAllow_Gift_Wrap(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if (!equalsForNullable(allow_Gift_Wrap, aValue)) {
			String oldValue = allow_Gift_Wrap;
			allow_Gift_Wrap = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange(ALLOW_GIFT_WRAP, oldValue,
					allow_Gift_Wrap);
		}
	}

	protected String is_Eligible_For_Shipping_Discount = null;

	public String getIs_Eligible_For_Shipping_Discount() {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		return is_Eligible_For_Shipping_Discount;
	}

	public void setIs_Eligible_For_Shipping_Discount(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equalsForNullable(is_Eligible_For_Shipping_Discount, aValue)) {
			String oldValue = is_Eligible_For_Shipping_Discount;
			is_Eligible_For_Shipping_Discount = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange(
					IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT, oldValue,
					is_Eligible_For_Shipping_Discount);
		}
	}

	// This attribute contains the identifier of Column LOCKID
	protected long lockid = 0;

	/**
	 * Primitive long, so a new record reports 0 instead of null, and getAttrForXMLName boxes it
	 * into a Long.
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * The change event carries the old and new primitive values, boxed by the property support
	 * call. This is the only setter that setAttrForXMLName reaches only when the value is a Long.
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a property change event for Lockid from the current value to
	 * newValue without changing the stored value.
	 * 
	 * @param newValue
	 */
	void fireLockIdChange(long newValue) {

		// Package-private: it fires a Lockid change event from the stored value to newValue
		// without assigning lockid or touching the change or loaded bits. Listeners learn of the
		// new lock id while hasChanged() stays as it was.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);

	}

	// This attribute contains the identifier of Column CREATETS
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange(CREATETS, oldValue,
					createts);
		}
	}

	/**
	 * Converts a YFCDate into a YTimestamp through getTime(). For null, the cast through Object
	 * picks the YTimestamp overload; calling setCreatets(aValue) directly would resolve to this
	 * same method and recurse forever.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// Clears the timestamp through the YTimestamp setter, which fires a change only if a
			// value was stored.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// This attribute contains the identifier of Column MODIFYTS
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange(MODIFYTS, oldValue,
					modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp, bit 33.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// This attribute contains the identifier of Column CREATEUSERID
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);
		}
	}

	// This attribute contains the identifier of Column MODIFYUSERID
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);
		}
	}

	// This attribute contains the identifier of Column CREATEPROGID
	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);
		}
	}

	// This attribute contains the identifier of Column MODIFYPROGID
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}

	// This attribute contains a reference to the Category
	boolean categoryLoaded = false;

	/**
	 * Cached parent category. categoryLoaded separates "not fetched yet" from "fetched and null",
	 * so a missing category is looked up once and not on every call.
	 */
	protected YFS_Category category;


	public boolean isCategoryLoaded() {
		return categoryLoaded;
	}

	/**
	 * Fetches on first use through loadcategory, which may run a database query with this entity's
	 * DB context. Later calls return the cached reference, null included.
	 */
	public YFS_Category getCategory() {
		if (!categoryLoaded) {
			loadcategory();
		}
		return category;
	}

	/**
	 * Any value, null included, marks the category as loaded, so it replaces the lazy load. It
	 * does not change category_Key.
	 */
	public void setCategory(YFS_Category aValue) {
		category = aValue;
		categoryLoaded = true;
	}

	/**
	 * A void CategoryKey caches null without a query. Otherwise one prepared-statement select runs
	 * with the key as the only bound parameter, passed through fixDBStringForPS and tagged
	 * "String", and the result is cached through setCategory.
	 */
	protected void loadcategory() {
		if (YFCCommon.isVoid(getCategory_Key())) {
			setCategory(null);
		} else {
			// The single "?" in this clause pairs with the one-element arr array; adding a
			// condition here means adding a matching YFCAttrType to arr in the same order.
			String whereClause = getCategoryWhereClausePS();
			Object[] arr = {new YFCAttrType(CATEGORY_KEY, YFCEntityDBHome
					.fixDBStringForPS(getCategory_Key()), "String")};
			setCategory((YFS_Category) YFS_CategoryDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_CATEGORY.CATEGORY_KEY = ? )", which is qualified by the category table
	 * name because the select runs through the category home.
	 */
	protected String getCategoryWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CATEGORY.CATEGORY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No relationship contributes a parent for data security, whatever name is passed in.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locking for this row goes through its category: this fetches the category on demand through
	 * getCategory and returns the category's own locking entity.
	 */
	public YFCEntity getLockingEntity() {

		YFS_CategoryBase parentEntity = getCategory();
		return parentEntity.getLockingEntity();

	}

	// Extension Element Data
	private YFCElement aExtnDataElement = null;

	// Registers the XML attribute names, all in the default group.
	static {
		// Runs once at class load; both maps receive the same 38 names, all in the default group,
		// so every column is visible in XML and auditable. A new column needs an entry in both
		// maps, a bit index and a case in the three name-dispatch methods.
		attributeGroupMap.put(CLASS_ITEM_ATTR_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CATEGORY_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ADVANCE_NOTIFICATION_TIME, NULL_XML_GROUP);
		attributeGroupMap.put(MAX_NOTIFICATION_TIME, NULL_XML_GROUP);
		attributeGroupMap.put(ATP_RULE, NULL_XML_GROUP);
		attributeGroupMap.put(DEFAULT_PRODUCT_CLASS, NULL_XML_GROUP);
		attributeGroupMap.put(INVENTORY_MONITOR_RULE, NULL_XML_GROUP);
		attributeGroupMap.put(IS_FIFO_TRACKED, NULL_XML_GROUP);
		attributeGroupMap.put(LEAD_TIME, NULL_XML_GROUP);
		attributeGroupMap
				.put(NODE_LEVEL_INV_MONITOR_RULE, NULL_XML_GROUP);
		attributeGroupMap.put(IS_AIR_SHIPPING_ALLOWED, NULL_XML_GROUP);
		attributeGroupMap.put(IS_FREEZER_REQUIRED, NULL_XML_GROUP);
		attributeGroupMap.put(IS_SUB_ON_ORDER_ALLOWED, NULL_XML_GROUP);
		attributeGroupMap.put(SHP_CONSOL_WINDOW, NULL_XML_GROUP);
		attributeGroupMap.put(ASSUME_INFINITE_INVENTORY, NULL_XML_GROUP);
		attributeGroupMap.put(ONHAND_SAFETY_FACTOR_QTY, NULL_XML_GROUP);
		attributeGroupMap.put(ONHAND_SAFETY_FACTOR_PCT, NULL_XML_GROUP);
		attributeGroupMap.put(FUTURE_SAFETY_FACTOR_PCT, NULL_XML_GROUP);
		attributeGroupMap.put(MIN_NOTIFICATION_TIME, NULL_XML_GROUP);
		attributeGroupMap.put(IS_DELIVERY_ALLOWED, NULL_XML_GROUP);
		attributeGroupMap.put(IS_PARCEL_SHIPPING_ALLOWED,
				NULL_XML_GROUP);
		attributeGroupMap.put(IS_PICKUP_ALLOWED, NULL_XML_GROUP);
		attributeGroupMap.put(IS_SHIPPING_ALLOWED, NULL_XML_GROUP);
		attributeGroupMap.put(IS_FORWARDING_ALLOWED, NULL_XML_GROUP);
		attributeGroupMap.put(IS_PROCUREMENT_ALLOWED, NULL_XML_GROUP);
		attributeGroupMap.put(IS_RETURNABLE, NULL_XML_GROUP);
		attributeGroupMap.put(RETURN_WINDOW, NULL_XML_GROUP);
		attributeGroupMap.put(IS_IBA_ALLOWED, NULL_XML_GROUP);
		attributeGroupMap.put(USE_UNPLANNED_INV, NULL_XML_GROUP);
		attributeGroupMap.put(ALLOW_GIFT_WRAP, NULL_XML_GROUP);
		attributeGroupMap.put(IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT,
				NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		// The audit map mirrors the XML map exactly; a column left out here would still appear in
		// getXML but never in getMyAudit output.
		auditAttributeGroupMap.put(CLASS_ITEM_ATTR_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CATEGORY_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADVANCE_NOTIFICATION_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MAX_NOTIFICATION_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ATP_RULE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DEFAULT_PRODUCT_CLASS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INVENTORY_MONITOR_RULE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_FIFO_TRACKED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LEAD_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_LEVEL_INV_MONITOR_RULE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_AIR_SHIPPING_ALLOWED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_FREEZER_REQUIRED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_SUB_ON_ORDER_ALLOWED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHP_CONSOL_WINDOW, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ASSUME_INFINITE_INVENTORY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ONHAND_SAFETY_FACTOR_QTY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ONHAND_SAFETY_FACTOR_PCT, NULL_XML_GROUP);
		auditAttributeGroupMap
				.put(FUTURE_SAFETY_FACTOR_PCT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MIN_NOTIFICATION_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_DELIVERY_ALLOWED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_PARCEL_SHIPPING_ALLOWED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_PICKUP_ALLOWED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_SHIPPING_ALLOWED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_FORWARDING_ALLOWED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_PROCUREMENT_ALLOWED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_RETURNABLE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RETURN_WINDOW, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_IBA_ALLOWED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USE_UNPLANNED_INV, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ALLOW_GIFT_WRAP, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Only a child named ExtnDataElement is kept, apart from the extended attributes. With no such
	 * child the previously stored element stays in place; nothing clears it.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		// Keeping ExtnDataElement separate from the extended
		// attributes.
		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// A deep import into a fresh document gives the stored copy its own owner document, so
			// later edits to the caller's input document do not reach it.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Applies only the attributes present on the element; absent attributes leave their columns
	 * untouched, so a partial element updates part of the row. Plain text columns map a null value
	 * to a single space. Flag columns map empty strings to null. Numeric columns parse non-void
	 * text, map "" to null and reject anything else. Extension points run before and after.
	 */
	public void setAttributes(YFCElement element) {

		// The BEFORE extension sees the entity before any column changes, and the AFTER one at the
		// end of the method sees all of them, including the DB action.
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttribute(CLASS_ITEM_ATTR_KEY)) {
			String Class_Item_Attr_KeyValue = element
					.getAttribute(CLASS_ITEM_ATTR_KEY);
			// A null value becomes a single space, so the key column gets a non-null value;
			// writeXML later emits that space as the attribute value.
			Class_Item_Attr_KeyValue = (Class_Item_Attr_KeyValue == null ? " "
					: Class_Item_Attr_KeyValue);
			setClass_Item_Attr_Key(Class_Item_Attr_KeyValue);
		}
		if (element.hasAttribute(CATEGORY_KEY)) {
			String Category_KeyValue = element
					.getAttribute(CATEGORY_KEY);
			Category_KeyValue = (Category_KeyValue == null ? " "
					: Category_KeyValue);
			setCategory_Key(Category_KeyValue);
		}
		if (element.hasAttribute(ADVANCE_NOTIFICATION_TIME)) {
			Long Advance_Notification_TimeValue = null;
			// Numeric pattern shared by the Long and Double columns. Text such as "15" becomes
			// Long 15. Exactly "" clears the column to null. Text that isVoid treats as void but
			// that is not "" throws NumberFormatException with a message in the form
			// "AdvanceNotificationTime: [value]".
			if (!isVoid(element.getAttribute(ADVANCE_NOTIFICATION_TIME))) {
				Advance_Notification_TimeValue = new Long(element
						.getLongAttribute(ADVANCE_NOTIFICATION_TIME));
			} else if ("".equals(element
					.getAttribute(ADVANCE_NOTIFICATION_TIME))) {
				Advance_Notification_TimeValue = null;
			} else {
				throw new NumberFormatException(ADVANCE_NOTIFICATION_TIME
						+ ": ["
						+ element.getAttribute(ADVANCE_NOTIFICATION_TIME)
						+ "]");
			}

			setAdvance_Notification_Time(Advance_Notification_TimeValue);
		}
		if (element.hasAttribute(MAX_NOTIFICATION_TIME)) {
			Double Max_Notification_TimeValue = null;
			if (!isVoid(element.getAttribute(MAX_NOTIFICATION_TIME))) {
				Max_Notification_TimeValue = new Double(
						element.getDoubleAttribute(MAX_NOTIFICATION_TIME));
			} else if ("".equals(element.getAttribute(MAX_NOTIFICATION_TIME))) {
				Max_Notification_TimeValue = null;
			} else {
				throw new NumberFormatException(MAX_NOTIFICATION_TIME
						+ ": ["
						+ element.getAttribute(MAX_NOTIFICATION_TIME) + "]");
			}

			setMax_Notification_Time(Max_Notification_TimeValue);
		}
		if (element.hasAttribute(ATP_RULE)) {
			String Atp_RuleValue = element.getAttribute(ATP_RULE);
			Atp_RuleValue = (Atp_RuleValue == null ? " " : Atp_RuleValue);
			setAtp_Rule(Atp_RuleValue);
		}
		if (element.hasAttribute(DEFAULT_PRODUCT_CLASS)) {
			String Default_Product_ClassValue = element
					.getAttribute(DEFAULT_PRODUCT_CLASS);
			Default_Product_ClassValue = (Default_Product_ClassValue == null ? " "
					: Default_Product_ClassValue);
			setDefault_Product_Class(Default_Product_ClassValue);
		}
		if (element.hasAttribute(INVENTORY_MONITOR_RULE)) {
			String Inventory_Monitor_RuleValue = element
					.getAttribute(INVENTORY_MONITOR_RULE);
			Inventory_Monitor_RuleValue = (Inventory_Monitor_RuleValue == null ? " "
					: Inventory_Monitor_RuleValue);
			setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);
		}
		if (element.hasAttribute(IS_FIFO_TRACKED)) {
			String Is_Fifo_TrackedValue = element
					.getAttribute(IS_FIFO_TRACKED);
			// An empty flag value becomes null, not a space, so writing "" clears the flag and
			// writeXML then omits it.
			Is_Fifo_TrackedValue = ((Is_Fifo_TrackedValue != null && Is_Fifo_TrackedValue
					.length() != 0) ? Is_Fifo_TrackedValue : null);
			setIs_Fifo_Tracked(Is_Fifo_TrackedValue);
		}
		if (element.hasAttribute(LEAD_TIME)) {
			Long Lead_TimeValue = null;
			if (!isVoid(element.getAttribute(LEAD_TIME))) {
				Lead_TimeValue = new Long(element
						.getLongAttribute(LEAD_TIME));
			} else if ("".equals(element.getAttribute(LEAD_TIME))) {
				Lead_TimeValue = null;
			} else {
				throw new NumberFormatException(LEAD_TIME + ": ["
						+ element.getAttribute(LEAD_TIME) + "]");
			}

			setLead_Time(Lead_TimeValue);
		}
		if (element.hasAttribute(NODE_LEVEL_INV_MONITOR_RULE)) {
			String Node_Level_Inv_Monitor_RuleValue = element
					.getAttribute(NODE_LEVEL_INV_MONITOR_RULE);
			Node_Level_Inv_Monitor_RuleValue = (Node_Level_Inv_Monitor_RuleValue == null ? " "
					: Node_Level_Inv_Monitor_RuleValue);
			setNode_Level_Inv_Monitor_Rule(Node_Level_Inv_Monitor_RuleValue);
		}
		if (element.hasAttribute(IS_AIR_SHIPPING_ALLOWED)) {
			String Is_Air_Shipping_AllowedValue = element
					.getAttribute(IS_AIR_SHIPPING_ALLOWED);
			Is_Air_Shipping_AllowedValue = ((Is_Air_Shipping_AllowedValue != null && Is_Air_Shipping_AllowedValue
					.length() != 0) ? Is_Air_Shipping_AllowedValue : null);
			setIs_Air_Shipping_Allowed(Is_Air_Shipping_AllowedValue);
		}
		if (element.hasAttribute(IS_FREEZER_REQUIRED)) {
			String Is_Freezer_RequiredValue = element
					.getAttribute(IS_FREEZER_REQUIRED);
			Is_Freezer_RequiredValue = ((Is_Freezer_RequiredValue != null && Is_Freezer_RequiredValue
					.length() != 0) ? Is_Freezer_RequiredValue : null);
			setIs_Freezer_Required(Is_Freezer_RequiredValue);
		}
		if (element.hasAttribute(IS_SUB_ON_ORDER_ALLOWED)) {
			String Is_Sub_On_Order_AllowedValue = element
					.getAttribute(IS_SUB_ON_ORDER_ALLOWED);
			Is_Sub_On_Order_AllowedValue = (Is_Sub_On_Order_AllowedValue == null ? " "
					: Is_Sub_On_Order_AllowedValue);
			setIs_Sub_On_Order_Allowed(Is_Sub_On_Order_AllowedValue);
		}
		if (element.hasAttribute(SHP_CONSOL_WINDOW)) {
			Long Shp_Consol_WindowValue = null;
			if (!isVoid(element.getAttribute(SHP_CONSOL_WINDOW))) {
				Shp_Consol_WindowValue = new Long(element
						.getLongAttribute(SHP_CONSOL_WINDOW));
			} else if ("".equals(element.getAttribute(SHP_CONSOL_WINDOW))) {
				Shp_Consol_WindowValue = null;
			} else {
				throw new NumberFormatException(SHP_CONSOL_WINDOW + ": ["
						+ element.getAttribute(SHP_CONSOL_WINDOW) + "]");
			}

			setShp_Consol_Window(Shp_Consol_WindowValue);
		}
		if (element.hasAttribute(ASSUME_INFINITE_INVENTORY)) {
			String Assume_Infinite_InventoryValue = element
					.getAttribute(ASSUME_INFINITE_INVENTORY);
			Assume_Infinite_InventoryValue = ((Assume_Infinite_InventoryValue != null && Assume_Infinite_InventoryValue
					.length() != 0) ? Assume_Infinite_InventoryValue
					: null);
			setAssume_Infinite_Inventory(Assume_Infinite_InventoryValue);
		}
		if (element.hasAttribute(ONHAND_SAFETY_FACTOR_QTY)) {
			Double Onhand_Safety_Factor_QtyValue = null;
			if (!isVoid(element.getAttribute(ONHAND_SAFETY_FACTOR_QTY))) {
				Onhand_Safety_Factor_QtyValue = new Double(element
						.getDoubleAttribute(ONHAND_SAFETY_FACTOR_QTY));
			} else if ("".equals(element
					.getAttribute(ONHAND_SAFETY_FACTOR_QTY))) {
				Onhand_Safety_Factor_QtyValue = null;
			} else {
				throw new NumberFormatException(ONHAND_SAFETY_FACTOR_QTY
						+ ": ["
						+ element.getAttribute(ONHAND_SAFETY_FACTOR_QTY)
						+ "]");
			}

			setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);
		}
		if (element.hasAttribute(ONHAND_SAFETY_FACTOR_PCT)) {
			Double Onhand_Safety_Factor_PctValue = null;
			if (!isVoid(element.getAttribute(ONHAND_SAFETY_FACTOR_PCT))) {
				Onhand_Safety_Factor_PctValue = new Double(element
						.getDoubleAttribute(ONHAND_SAFETY_FACTOR_PCT));
			} else if ("".equals(element
					.getAttribute(ONHAND_SAFETY_FACTOR_PCT))) {
				Onhand_Safety_Factor_PctValue = null;
			} else {
				throw new NumberFormatException(ONHAND_SAFETY_FACTOR_PCT
						+ ": ["
						+ element.getAttribute(ONHAND_SAFETY_FACTOR_PCT)
						+ "]");
			}

			setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);
		}
		if (element.hasAttribute(FUTURE_SAFETY_FACTOR_PCT)) {
			Double Future_Safety_Factor_PctValue = null;
			if (!isVoid(element.getAttribute(FUTURE_SAFETY_FACTOR_PCT))) {
				Future_Safety_Factor_PctValue = new Double(element
						.getDoubleAttribute(FUTURE_SAFETY_FACTOR_PCT));
			} else if ("".equals(element
					.getAttribute(FUTURE_SAFETY_FACTOR_PCT))) {
				Future_Safety_Factor_PctValue = null;
			} else {
				throw new NumberFormatException(FUTURE_SAFETY_FACTOR_PCT
						+ ": ["
						+ element.getAttribute(FUTURE_SAFETY_FACTOR_PCT)
						+ "]");
			}

			setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);
		}
		if (element.hasAttribute(MIN_NOTIFICATION_TIME)) {
			Long Min_Notification_TimeValue = null;
			if (!isVoid(element.getAttribute(MIN_NOTIFICATION_TIME))) {
				Min_Notification_TimeValue = new Long(element
						.getLongAttribute(MIN_NOTIFICATION_TIME));
			} else if ("".equals(element
					.getAttribute(MIN_NOTIFICATION_TIME))) {
				Min_Notification_TimeValue = null;
			} else {
				throw new NumberFormatException(MIN_NOTIFICATION_TIME
						+ ": ["
						+ element.getAttribute(MIN_NOTIFICATION_TIME) + "]");
			}

			setMin_Notification_Time(Min_Notification_TimeValue);
		}
		if (element.hasAttribute(IS_DELIVERY_ALLOWED)) {
			String Is_Delivery_AllowedValue = element
					.getAttribute(IS_DELIVERY_ALLOWED);
			Is_Delivery_AllowedValue = ((Is_Delivery_AllowedValue != null && Is_Delivery_AllowedValue
					.length() != 0) ? Is_Delivery_AllowedValue : null);
			setIs_Delivery_Allowed(Is_Delivery_AllowedValue);
		}
		if (element.hasAttribute(IS_PARCEL_SHIPPING_ALLOWED)) {
			String Is_Parcel_Shipping_AllowedValue = element
					.getAttribute(IS_PARCEL_SHIPPING_ALLOWED);
			Is_Parcel_Shipping_AllowedValue = ((Is_Parcel_Shipping_AllowedValue != null && Is_Parcel_Shipping_AllowedValue
					.length() != 0) ? Is_Parcel_Shipping_AllowedValue : null);
			setIs_Parcel_Shipping_Allowed(Is_Parcel_Shipping_AllowedValue);
		}
		if (element.hasAttribute(IS_PICKUP_ALLOWED)) {
			String Is_Pickup_AllowedValue = element
					.getAttribute(IS_PICKUP_ALLOWED);
			Is_Pickup_AllowedValue = ((Is_Pickup_AllowedValue != null && Is_Pickup_AllowedValue
					.length() != 0) ? Is_Pickup_AllowedValue : null);
			setIs_Pickup_Allowed(Is_Pickup_AllowedValue);
		}
		if (element.hasAttribute(IS_SHIPPING_ALLOWED)) {
			String Is_Shipping_AllowedValue = element
					.getAttribute(IS_SHIPPING_ALLOWED);
			Is_Shipping_AllowedValue = ((Is_Shipping_AllowedValue != null && Is_Shipping_AllowedValue
					.length() != 0) ? Is_Shipping_AllowedValue : null);
			setIs_Shipping_Allowed(Is_Shipping_AllowedValue);
		}
		if (element.hasAttribute(IS_FORWARDING_ALLOWED)) {
			String Is_Forwarding_AllowedValue = element
					.getAttribute(IS_FORWARDING_ALLOWED);
			Is_Forwarding_AllowedValue = ((Is_Forwarding_AllowedValue != null && Is_Forwarding_AllowedValue
					.length() != 0) ? Is_Forwarding_AllowedValue : null);
			setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);
		}
		if (element.hasAttribute(IS_PROCUREMENT_ALLOWED)) {
			String Is_Procurement_AllowedValue = element
					.getAttribute(IS_PROCUREMENT_ALLOWED);
			Is_Procurement_AllowedValue = ((Is_Procurement_AllowedValue != null && Is_Procurement_AllowedValue
					.length() != 0) ? Is_Procurement_AllowedValue : null);
			setIs_Procurement_Allowed(Is_Procurement_AllowedValue);
		}
		if (element.hasAttribute(IS_RETURNABLE)) {
			String Is_ReturnableValue = element.getAttribute(IS_RETURNABLE);
			Is_ReturnableValue = ((Is_ReturnableValue != null && Is_ReturnableValue
					.length() != 0) ? Is_ReturnableValue : null);
			setIs_Returnable(Is_ReturnableValue);
		}
		if (element.hasAttribute(RETURN_WINDOW)) {
			Long Return_WindowValue = null;
			if (!isVoid(element.getAttribute(RETURN_WINDOW))) {
				Return_WindowValue = new Long(element
						.getLongAttribute(RETURN_WINDOW));
			} else if ("".equals(element.getAttribute(RETURN_WINDOW))) {
				Return_WindowValue = null;
			} else {
				throw new NumberFormatException(RETURN_WINDOW + ": ["
						+ element.getAttribute(RETURN_WINDOW) + "]");
			}

			setReturn_Window(Return_WindowValue);
		}
		if (element.hasAttribute(IS_IBA_ALLOWED)) {
			String Is_IBA_AllowedValue = element
					.getAttribute(IS_IBA_ALLOWED);
			Is_IBA_AllowedValue = ((Is_IBA_AllowedValue != null && Is_IBA_AllowedValue
					.length() != 0) ? Is_IBA_AllowedValue : null);
			setIs_IBA_Allowed(Is_IBA_AllowedValue);
		}
		if (element.hasAttribute(USE_UNPLANNED_INV)) {
			String Use_Unplanned_InvValue = element
					.getAttribute(USE_UNPLANNED_INV);
			Use_Unplanned_InvValue = ((Use_Unplanned_InvValue != null && Use_Unplanned_InvValue
					.length() != 0) ? Use_Unplanned_InvValue : null);
			setUse_Unplanned_Inv(Use_Unplanned_InvValue);
		}
		if (element.hasAttribute(ALLOW_GIFT_WRAP)) {
			String Allow_Gift_WrapValue = element
					.getAttribute(ALLOW_GIFT_WRAP);
			Allow_Gift_WrapValue = ((Allow_Gift_WrapValue != null && Allow_Gift_WrapValue
					.length() != 0) ? Allow_Gift_WrapValue : null);
			setAllow_Gift_Wrap(Allow_Gift_WrapValue);
		}
		if (element.hasAttribute(IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT)) {
			String Is_Eligible_For_Shipping_DiscountValue = element
					.getAttribute(IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT);
			Is_Eligible_For_Shipping_DiscountValue = ((Is_Eligible_For_Shipping_DiscountValue != null && Is_Eligible_For_Shipping_DiscountValue
					.length() != 0) ? Is_Eligible_For_Shipping_DiscountValue
					: null);
			setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);
		}
		if (element.hasAttribute(LOCKID)) {
			// Read directly with getLongAttribute, without the empty-string handling of the other
			// numeric columns, and passed to the primitive setter.
			long LockidValue = element.getLongAttribute(LOCKID);
			setLockid(LockidValue);
		}
		if (element.hasAttribute(CREATETS)) {
			// The timestamps come from getYTimestampAttribute and go through the YTimestamp
			// setters, so they follow the normal change and event rules.
			YTimestamp CreatetsValue = element
					.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);
		}
		if (element.hasAttribute(MODIFYTS)) {
			YTimestamp ModifytsValue = element
					.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);
		}
		if (element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue = (CreateuseridValue == null ? " "
					: CreateuseridValue);
			setCreateuserid(CreateuseridValue);
		}
		if (element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = (ModifyuseridValue == null ? " "
					: ModifyuseridValue);
			setModifyuserid(ModifyuseridValue);
		}
		if (element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = (CreateprogidValue == null ? " "
					: CreateprogidValue);
			setCreateprogid(CreateprogidValue);
		}
		if (element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = (ModifyprogidValue == null ? " "
					: ModifyprogidValue);
			setModifyprogid(ModifyprogidValue);
		}

		// Operation is not a column; it sets the DB action through the inherited setDBAction and
		// does not touch any change bit.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		// Also not a column: the boolean is handed to the inherited setValidateDeleteCascade.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// Runs after Operation and ValidateDeleteCascade are applied, so the AFTER extension sees
		// the full result of the parse.
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
	}

	/**
	 * Copies all 38 columns through the getters and setters. This may trigger a lazy load on
	 * either entity, and only columns that differ get their change bits set here. Category,
	 * categoryLoaded and the ExtnDataElement copy are not carried over.
	 */
	public void copyFrom(YFS_Class_Item_AttrBase other) {
		YFCDBContext ctx = other.getDBContext();
		// A null context on the source keeps this entity's own context, so the copy is not
		// detached from its connection.
		if (ctx != null) {
			setDBContext(ctx);
		}
		String Class_Item_Attr_KeyValue = other.getClass_Item_Attr_Key();
		setClass_Item_Attr_Key(Class_Item_Attr_KeyValue);

		String Category_KeyValue = other.getCategory_Key();
		setCategory_Key(Category_KeyValue);

		Long Advance_Notification_TimeValue = other
				.getAdvance_Notification_Time();
		setAdvance_Notification_Time(Advance_Notification_TimeValue);

		Double Max_Notification_TimeValue = other.getMax_Notification_Time();
		setMax_Notification_Time(Max_Notification_TimeValue);

		String Atp_RuleValue = other.getAtp_Rule();
		setAtp_Rule(Atp_RuleValue);

		String Default_Product_ClassValue = other.getDefault_Product_Class();
		setDefault_Product_Class(Default_Product_ClassValue);

		String Inventory_Monitor_RuleValue = other
				.getInventory_Monitor_Rule();
		setInventory_Monitor_Rule(Inventory_Monitor_RuleValue);

		String Is_Fifo_TrackedValue = other.getIs_Fifo_Tracked();
		setIs_Fifo_Tracked(Is_Fifo_TrackedValue);

		Long Lead_TimeValue = other.getLead_Time();
		setLead_Time(Lead_TimeValue);

		String Node_Level_Inv_Monitor_RuleValue = other
				.getNode_Level_Inv_Monitor_Rule();
		setNode_Level_Inv_Monitor_Rule(Node_Level_Inv_Monitor_RuleValue);

		String Is_Air_Shipping_AllowedValue = other
				.getIs_Air_Shipping_Allowed();
		setIs_Air_Shipping_Allowed(Is_Air_Shipping_AllowedValue);

		String Is_Freezer_RequiredValue = other.getIs_Freezer_Required();
		setIs_Freezer_Required(Is_Freezer_RequiredValue);

		String Is_Sub_On_Order_AllowedValue = other
				.getIs_Sub_On_Order_Allowed();
		setIs_Sub_On_Order_Allowed(Is_Sub_On_Order_AllowedValue);

		Long Shp_Consol_WindowValue = other.getShp_Consol_Window();
		setShp_Consol_Window(Shp_Consol_WindowValue);

		String Assume_Infinite_InventoryValue = other
				.getAssume_Infinite_Inventory();
		setAssume_Infinite_Inventory(Assume_Infinite_InventoryValue);

		Double Onhand_Safety_Factor_QtyValue = other
				.getOnhand_Safety_Factor_Qty();
		setOnhand_Safety_Factor_Qty(Onhand_Safety_Factor_QtyValue);

		Double Onhand_Safety_Factor_PctValue = other
				.getOnhand_Safety_Factor_Pct();
		setOnhand_Safety_Factor_Pct(Onhand_Safety_Factor_PctValue);

		Double Future_Safety_Factor_PctValue = other
				.getFuture_Safety_Factor_Pct();
		setFuture_Safety_Factor_Pct(Future_Safety_Factor_PctValue);

		Long Min_Notification_TimeValue = other.getMin_Notification_Time();
		setMin_Notification_Time(Min_Notification_TimeValue);

		String Is_Delivery_AllowedValue = other.getIs_Delivery_Allowed();
		setIs_Delivery_Allowed(Is_Delivery_AllowedValue);

		String Is_Parcel_Shipping_AllowedValue = other
				.getIs_Parcel_Shipping_Allowed();
		setIs_Parcel_Shipping_Allowed(Is_Parcel_Shipping_AllowedValue);

		String Is_Pickup_AllowedValue = other.getIs_Pickup_Allowed();
		setIs_Pickup_Allowed(Is_Pickup_AllowedValue);

		String Is_Shipping_AllowedValue = other.getIs_Shipping_Allowed();
		setIs_Shipping_Allowed(Is_Shipping_AllowedValue);

		String Is_Forwarding_AllowedValue = other.getIs_Forwarding_Allowed();
		setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);

		String Is_Procurement_AllowedValue = other
				.getIs_Procurement_Allowed();
		setIs_Procurement_Allowed(Is_Procurement_AllowedValue);

		String Is_ReturnableValue = other.getIs_Returnable();
		setIs_Returnable(Is_ReturnableValue);

		Long Return_WindowValue = other.getReturn_Window();
		setReturn_Window(Return_WindowValue);

		String Is_IBA_AllowedValue = other.getIs_IBA_Allowed();
		setIs_IBA_Allowed(Is_IBA_AllowedValue);

		String Use_Unplanned_InvValue = other.getUse_Unplanned_Inv();
		setUse_Unplanned_Inv(Use_Unplanned_InvValue);

		String Allow_Gift_WrapValue = other.getAllow_Gift_Wrap();
		setAllow_Gift_Wrap(Allow_Gift_WrapValue);

		String Is_Eligible_For_Shipping_DiscountValue = other
				.getIs_Eligible_For_Shipping_Discount();
		setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamps are cloned so the two entities do not share one mutable YTimestamp; the
		// strings and boxed numbers are immutable and are shared.
		setCreatets((YTimestamp) ((CreatetsValue == null) ? null
				: (YTimestamp) CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) ((ModifytsValue == null) ? null
				: (YTimestamp) ModifytsValue.clone()));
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
	 * Equality rests on the primary key alone. A null key on either side yields false, even when o
	 * is this same object, so unsaved entities without keys are never equal. Any subclass instance
	 * with the same key compares equal.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Class_Item_AttrBase)) {
			return false;
		}
		YFS_Class_Item_AttrBase other = (YFS_Class_Item_AttrBase) o;
		// Check the null first then do the comparison.
		if (getClass_Item_Attr_Key() == null
				|| other.getClass_Item_Attr_Key() == null) {
			// Two entities without keys both land here, which keeps keyless entities distinct in
			// hashed collections even though hashCode falls back to identity.
			return false;
		} else {
			return equals(getClass_Item_Attr_Key(), other
					.getClass_Item_Attr_Key());
		}
	}

	/**
	 * Builds a temporary entity with the same DB context from the element, which runs its
	 * SET_ATTRIBUTES extension points, then compares keys as above. Only
	 * ClassificationItemAttributeKey decides the result.
	 */
	public boolean equals(YFCElement element) {
		YFS_Class_Item_Attr other = YFS_Class_Item_Attr
				.newInstance(getDBContext());
		other.setAttributes(element);
		return equals(other);
	}

	/**
	 * The hashCode() returns the hashCode() of the key field if it is not
	 * null.
	 */
	public int hashCode() {
		// Matches equals: the key's hash when a key is present, and identity hash otherwise.
		// Assigning a key after the entity is placed in a hashed collection changes its hash.
		if (getClass_Item_Attr_Key() != null) {
			return getClass_Item_Attr_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CLASS_ITEM_ATTR_XMLNAME);
	}

	/**
	 * The content holder is created only if the BEFORE extension point is implemented and is
	 * reused for AFTER, so both extensions share one object. The AFTER extension may replace the
	 * element through epdata.retVal, and that replacement is what the caller receives.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {

		YFCEPGetXMLContent epdata = null;
		// Checking isImplemented first avoids building a YFCEPGetXMLContent when nothing is
		// registered.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// A nested Category element appears only when the template has a Category child; with no
		// template, the output holds the columns only.
		if (template != null) {
			Iterator i = template.getChildren();
			while (i.hasNext()) {
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
				if ("Category".equals(tagName)) {
					getCategoryXML(retVal, tmpNode);
				}

			}
		}

		// Copy the ExtnDataElement read from the source XML when there is no
		// template or the template asks for it.
		if (getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null))

		{
			// The stored ExtnDataElement is copied in when there is no template, or when the
			// template has an ExtnDataElement child.
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// epdata.retVal is read back after the extensions run, so an extension can return a
			// different element in place of the one built here.
			epdata.retVal = retVal;
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every column with no template, no extension points, no Category child and no
	 * ExtnDataElement.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CLASS_ITEM_ATTR_XMLNAME);
		writeXML(retVal, null, null);
		return retVal;
	}

	/**
	 * Writes the column attributes through writeXML with no group name, so they land directly on
	 * retVal.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template);
		if (template != null) {
			Iterator i = template.getChildren();
			while (i.hasNext()) {
				YFCElement tmpNode = (YFCElement) i.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * getCategory may query the database. A null category adds nothing; otherwise the category
	 * builds its own element named "Category", shaped by the Category child of the template, in
	 * retVal's document.
	 */
	protected void getCategoryXML(YFCElement retVal, YFCElement template) {
		if (getCategory() == null) {
			return;
		} else {
			YFCElement child = getCategory().getXML(retVal.getOwnerDocument(),
					template, "Category");
			retVal.appendChild(child);
		}
	}

	/**
	 * includeAll holds when there is no template or the template has no attributes. Otherwise a
	 * column is written only if the template names it. Nullable numbers and flag columns are
	 * skipped while null, while the key, rule and class columns, Is_Sub_On_Order_Allowed and the
	 * seven housekeeping columns are always passed to setAttribute.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template) {
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null ? null : template.getAttributes());

		// An empty template element such as the one purge builds therefore emits every column, the
		// same as passing no template.
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}

		if (groupName == null) {
			// Example: a template element with only LeadTime="" leaves includeAll false, so the
			// key and every other column are skipped and LeadTime is written only if
			// getLead_Time() is not null.
			if (includeAll || template.hasAttribute(CLASS_ITEM_ATTR_KEY)) {
				element.setAttribute(CLASS_ITEM_ATTR_KEY,
						getClass_Item_Attr_Key());
			}
			if (includeAll || template.hasAttribute(CATEGORY_KEY)) {
				element.setAttribute(CATEGORY_KEY, getCategory_Key());
			}
			if ((includeAll || template
					.hasAttribute(ADVANCE_NOTIFICATION_TIME))
					&& null != getAdvance_Notification_Time()) {
				element.setAttribute(ADVANCE_NOTIFICATION_TIME,
						getAdvance_Notification_Time());
			}
			if ((includeAll || template.hasAttribute(MAX_NOTIFICATION_TIME))
					&& null != getMax_Notification_Time()) {
				element.setAttribute(MAX_NOTIFICATION_TIME,
						getMax_Notification_Time());
			}
			if (includeAll || template.hasAttribute(ATP_RULE)) {
				element.setAttribute(ATP_RULE, getAtp_Rule());
			}
			if (includeAll || template.hasAttribute(DEFAULT_PRODUCT_CLASS)) {
				element.setAttribute(DEFAULT_PRODUCT_CLASS,
						getDefault_Product_Class());
			}
			if (includeAll || template.hasAttribute(INVENTORY_MONITOR_RULE)) {
				element.setAttribute(INVENTORY_MONITOR_RULE,
						getInventory_Monitor_Rule());
			}
			if ((includeAll || template.hasAttribute(IS_FIFO_TRACKED))
					&& null != getIs_Fifo_Tracked()) {
				element.setAttribute(IS_FIFO_TRACKED, getIs_Fifo_Tracked());
			}
			if ((includeAll || template.hasAttribute(LEAD_TIME))
					&& null != getLead_Time()) {
				element.setAttribute(LEAD_TIME, getLead_Time());
			}
			if (includeAll
					|| template.hasAttribute(NODE_LEVEL_INV_MONITOR_RULE)) {
				element.setAttribute(NODE_LEVEL_INV_MONITOR_RULE,
						getNode_Level_Inv_Monitor_Rule());
			}
			if ((includeAll || template.hasAttribute(IS_AIR_SHIPPING_ALLOWED))
					&& null != getIs_Air_Shipping_Allowed()) {
				element.setAttribute(IS_AIR_SHIPPING_ALLOWED,
						getIs_Air_Shipping_Allowed());
			}
			if ((includeAll || template.hasAttribute(IS_FREEZER_REQUIRED))
					&& null != getIs_Freezer_Required()) {
				element.setAttribute(IS_FREEZER_REQUIRED,
						getIs_Freezer_Required());
			}
			if (includeAll || template.hasAttribute(IS_SUB_ON_ORDER_ALLOWED)) {
				element.setAttribute(IS_SUB_ON_ORDER_ALLOWED,
						getIs_Sub_On_Order_Allowed());
			}
			if ((includeAll || template.hasAttribute(SHP_CONSOL_WINDOW))
					&& null != getShp_Consol_Window()) {
				element.setAttribute(SHP_CONSOL_WINDOW,
						getShp_Consol_Window());
			}
			if ((includeAll || template
					.hasAttribute(ASSUME_INFINITE_INVENTORY))
					&& null != getAssume_Infinite_Inventory()) {
				element.setAttribute(ASSUME_INFINITE_INVENTORY,
						getAssume_Infinite_Inventory());
			}
			if ((includeAll || template
					.hasAttribute(ONHAND_SAFETY_FACTOR_QTY))
					&& null != getOnhand_Safety_Factor_Qty()) {
				// setQtyAttribute, not setAttribute, formats this one column.
				element.setQtyAttribute(ONHAND_SAFETY_FACTOR_QTY,
						getOnhand_Safety_Factor_Qty());
			}
			if ((includeAll || template
					.hasAttribute(ONHAND_SAFETY_FACTOR_PCT))
					&& null != getOnhand_Safety_Factor_Pct()) {
				element.setAttribute(ONHAND_SAFETY_FACTOR_PCT,
						getOnhand_Safety_Factor_Pct());
			}
			if ((includeAll || template
					.hasAttribute(FUTURE_SAFETY_FACTOR_PCT))
					&& null != getFuture_Safety_Factor_Pct()) {
				element.setAttribute(FUTURE_SAFETY_FACTOR_PCT,
						getFuture_Safety_Factor_Pct());
			}
			if ((includeAll || template.hasAttribute(MIN_NOTIFICATION_TIME))
					&& null != getMin_Notification_Time()) {
				element.setAttribute(MIN_NOTIFICATION_TIME,
						getMin_Notification_Time());
			}
			if ((includeAll || template.hasAttribute(IS_DELIVERY_ALLOWED))
					&& null != getIs_Delivery_Allowed()) {
				element.setAttribute(IS_DELIVERY_ALLOWED,
						getIs_Delivery_Allowed());
			}
			if ((includeAll || template
					.hasAttribute(IS_PARCEL_SHIPPING_ALLOWED))
					&& null != getIs_Parcel_Shipping_Allowed()) {
				element.setAttribute(IS_PARCEL_SHIPPING_ALLOWED,
						getIs_Parcel_Shipping_Allowed());
			}
			if ((includeAll || template.hasAttribute(IS_PICKUP_ALLOWED))
					&& null != getIs_Pickup_Allowed()) {
				element.setAttribute(IS_PICKUP_ALLOWED, getIs_Pickup_Allowed());
			}
			if ((includeAll || template.hasAttribute(IS_SHIPPING_ALLOWED))
					&& null != getIs_Shipping_Allowed()) {
				element.setAttribute(IS_SHIPPING_ALLOWED,
						getIs_Shipping_Allowed());
			}
			if ((includeAll || template.hasAttribute(IS_FORWARDING_ALLOWED))
					&& null != getIs_Forwarding_Allowed()) {
				element.setAttribute(IS_FORWARDING_ALLOWED,
						getIs_Forwarding_Allowed());
			}
			if ((includeAll || template.hasAttribute(IS_PROCUREMENT_ALLOWED))
					&& null != getIs_Procurement_Allowed()) {
				element.setAttribute(IS_PROCUREMENT_ALLOWED,
						getIs_Procurement_Allowed());
			}
			if ((includeAll || template.hasAttribute(IS_RETURNABLE))
					&& null != getIs_Returnable()) {
				element.setAttribute(IS_RETURNABLE, getIs_Returnable());
			}
			if ((includeAll || template.hasAttribute(RETURN_WINDOW))
					&& null != getReturn_Window()) {
				element.setAttribute(RETURN_WINDOW, getReturn_Window());
			}
			if ((includeAll || template.hasAttribute(IS_IBA_ALLOWED))
					&& null != getIs_IBA_Allowed()) {
				element.setAttribute(IS_IBA_ALLOWED, getIs_IBA_Allowed());
			}
			if ((includeAll || template.hasAttribute(USE_UNPLANNED_INV))
					&& null != getUse_Unplanned_Inv()) {
				element.setAttribute(USE_UNPLANNED_INV, getUse_Unplanned_Inv());
			}
			if ((includeAll || template.hasAttribute(ALLOW_GIFT_WRAP))
					&& null != getAllow_Gift_Wrap()) {
				element.setAttribute(ALLOW_GIFT_WRAP, getAllow_Gift_Wrap());
			}
			if ((includeAll || template
					.hasAttribute(IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT))
					&& null != getIs_Eligible_For_Shipping_Discount()) {
				element.setAttribute(IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT,
						getIs_Eligible_For_Shipping_Discount());
			}
			// Lockid is a primitive, so there is no null check, and a new record writes 0.
			if (includeAll || template.hasAttribute(LOCKID)) {
				element.setAttribute(LOCKID, getLockid());
			}
			if (includeAll || template.hasAttribute(CREATETS)) {
				element.setAttribute(CREATETS, getCreatets());
			}
			if (includeAll || template.hasAttribute(MODIFYTS)) {
				element.setAttribute(MODIFYTS, getModifyts());
			}
			if (includeAll || template.hasAttribute(CREATEUSERID)) {
				element.setAttribute(CREATEUSERID, getCreateuserid());
			}
			if (includeAll || template.hasAttribute(MODIFYUSERID)) {
				element.setAttribute(MODIFYUSERID, getModifyuserid());
			}
			if (includeAll || template.hasAttribute(CREATEPROGID)) {
				element.setAttribute(CREATEPROGID, getCreateprogid());
			}
			if (includeAll || template.hasAttribute(MODIFYPROGID)) {
				element.setAttribute(MODIFYPROGID, getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Returns the state before the read, not after: the clone is taken first, and then this entity
	 * is changed. The final modifier keeps subclasses from reordering these steps.
	 */
	public final YFS_Class_Item_AttrBase basicReadXML(YFCElement element) {
		// Cloning before setAttributes is what makes the result a snapshot of the old values;
		// cloning after would return the new ones.
		YFS_Class_Item_AttrBase retVal = (YFS_Class_Item_AttrBase) clone();
		setAttributes(element);
		// retVal is passed so the snapshot can receive the category as it stood before the read.
		readCategoryXML(element, retVal);
		readExtnDataElement(element);
		return retVal;

	}

	/**
	 * Returns the pre-read snapshot from basicReadXML while this entity holds the new values. The
	 * AFTER extension gets both the entity and that snapshot, so it can compare old and new.
	 */
	public YFS_Class_Item_Attr readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The cast holds because clone() keeps the runtime class, normally the subclass created by
		// newInstance.
		YFS_Class_Item_Attr oldVal = (YFS_Class_Item_Attr) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * This method is empty and not called by default.
	 */
	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Does nothing without a Category child. Otherwise it reads that element into the current
	 * category, which may first be loaded from the database, or into a new instance when there is
	 * none, and caches the result through setCategory.
	 */
	protected void readCategoryXML(YFCElement element,
			YFS_Class_Item_AttrBase retVal) {
		YFCElement CategoryElement = element
				.getChildElement("Category");
		if (CategoryElement != null) {
			// Reuse the loaded instance if there is one; retVal keeps the
			// value returned by its readXML().
			YFS_Category category = getCategory();
			YFS_Category newCategory = null;
			// With no current category, a fresh entity in the same DB context reads the element,
			// and the snapshot in retVal keeps whatever category fields the clone copied.
			if (category == null) {
				newCategory = YFS_Category.newInstance(getDBContext());
				newCategory.readXML(CategoryElement);
			} else {
				// The category's readXML changes it and returns its own old copy, which is stored
				// on the snapshot so that the old entity and its old category stay together.
				YFS_Category temp = category.readXML(CategoryElement);
				newCategory = category;
				retVal.categoryLoaded = true;
				retVal.category = temp;
			}
			setCategory(newCategory);
		}
	}

	/**
	 * 
	 * @param attrName
	 * @return Returns the value of the attribute with the given XML name.
	 */
	public Object getAttrForXMLName(String attrName) {
		// Dispatches by name with String.equals. A name that matches no column, null included,
		// falls through to return null, so a null result can mean either an unknown name or a null
		// value.
		if (CLASS_ITEM_ATTR_KEY.equals(attrName)) {
			return getClass_Item_Attr_Key();

		} else if (CATEGORY_KEY.equals(attrName)) {
			return getCategory_Key();

		} else if (ADVANCE_NOTIFICATION_TIME.equals(attrName)) {
			return getAdvance_Notification_Time();

		} else if (MAX_NOTIFICATION_TIME.equals(attrName)) {
			return getMax_Notification_Time();

		} else if (ATP_RULE.equals(attrName)) {
			return getAtp_Rule();

		} else if (DEFAULT_PRODUCT_CLASS.equals(attrName)) {
			return getDefault_Product_Class();

		} else if (INVENTORY_MONITOR_RULE.equals(attrName)) {
			return getInventory_Monitor_Rule();

		} else if (IS_FIFO_TRACKED.equals(attrName)) {
			return getIs_Fifo_Tracked();

		} else if (LEAD_TIME.equals(attrName)) {
			return getLead_Time();

		} else if (NODE_LEVEL_INV_MONITOR_RULE.equals(attrName)) {
			return getNode_Level_Inv_Monitor_Rule();

		} else if (IS_AIR_SHIPPING_ALLOWED.equals(attrName)) {
			return getIs_Air_Shipping_Allowed();

		} else if (IS_FREEZER_REQUIRED.equals(attrName)) {
			return getIs_Freezer_Required();

		} else if (IS_SUB_ON_ORDER_ALLOWED.equals(attrName)) {
			return getIs_Sub_On_Order_Allowed();

		} else if (SHP_CONSOL_WINDOW.equals(attrName)) {
			return getShp_Consol_Window();

		} else if (ASSUME_INFINITE_INVENTORY.equals(attrName)) {
			return getAssume_Infinite_Inventory();

		} else if (ONHAND_SAFETY_FACTOR_QTY.equals(attrName)) {
			return getOnhand_Safety_Factor_Qty();

		} else if (ONHAND_SAFETY_FACTOR_PCT.equals(attrName)) {
			return getOnhand_Safety_Factor_Pct();

		} else if (FUTURE_SAFETY_FACTOR_PCT.equals(attrName)) {
			return getFuture_Safety_Factor_Pct();

		} else if (MIN_NOTIFICATION_TIME.equals(attrName)) {
			return getMin_Notification_Time();

		} else if (IS_DELIVERY_ALLOWED.equals(attrName)) {
			return getIs_Delivery_Allowed();

		} else if (IS_PARCEL_SHIPPING_ALLOWED.equals(attrName)) {
			return getIs_Parcel_Shipping_Allowed();

		} else if (IS_PICKUP_ALLOWED.equals(attrName)) {
			return getIs_Pickup_Allowed();

		} else if (IS_SHIPPING_ALLOWED.equals(attrName)) {
			return getIs_Shipping_Allowed();

		} else if (IS_FORWARDING_ALLOWED.equals(attrName)) {
			return getIs_Forwarding_Allowed();

		} else if (IS_PROCUREMENT_ALLOWED.equals(attrName)) {
			return getIs_Procurement_Allowed();

		} else if (IS_RETURNABLE.equals(attrName)) {
			return getIs_Returnable();

		} else if (RETURN_WINDOW.equals(attrName)) {
			return getReturn_Window();

		} else if (IS_IBA_ALLOWED.equals(attrName)) {
			return getIs_IBA_Allowed();

		} else if (USE_UNPLANNED_INV.equals(attrName)) {
			return getUse_Unplanned_Inv();

		} else if (ALLOW_GIFT_WRAP.equals(attrName)) {
			return getAllow_Gift_Wrap();

		} else if (IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT.equals(attrName)) {
			return getIs_Eligible_For_Shipping_Discount();

		} else if (LOCKID.equals(attrName)) {
			// The primitive lockid is auto-boxed, so Lockid always comes back as a Long, matching
			// getAttributeType.
			return getLockid();

		} else if (CREATETS.equals(attrName)) {
			return getCreatets();

		} else if (MODIFYTS.equals(attrName)) {
			return getModifyts();

		} else if (CREATEUSERID.equals(attrName)) {
			return getCreateuserid();

		} else if (MODIFYUSERID.equals(attrName)) {
			return getModifyuserid();

		} else if (CREATEPROGID.equals(attrName)) {
			return getCreateprogid();

		} else if (MODIFYPROGID.equals(attrName)) {
			return getModifyprogid();

		}
		return null;
	}

	/**
	 * 
	 * @param attrName
	 *            :Name of the attribute
	 * @param o
	 *            :Value of the attribute
	 * 
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		// Casts the value to the column's type, so a value of the wrong class throws
		// ClassCastException. Unknown names are ignored without error. For Lockid, a value that is
		// not a Long, null included, is ignored, so this method cannot reset the lock id.
		if (CLASS_ITEM_ATTR_KEY.equals(attrName)) {
			setClass_Item_Attr_Key((String) o);
			return;
		}
		if (CATEGORY_KEY.equals(attrName)) {
			setCategory_Key((String) o);
			return;
		}
		if (ADVANCE_NOTIFICATION_TIME.equals(attrName)) {
			if (o == null) {
				setAdvance_Notification_Time(null);
			} else {
				setAdvance_Notification_Time((Long) o);
			}
			return;
		}
		if (MAX_NOTIFICATION_TIME.equals(attrName)) {
			if (o == null) {
				setMax_Notification_Time(null);
			}
			setMax_Notification_Time((Double) o);
			return;
		}
		if (ATP_RULE.equals(attrName)) {
			setAtp_Rule((String) o);
			return;
		}
		if (DEFAULT_PRODUCT_CLASS.equals(attrName)) {
			setDefault_Product_Class((String) o);
			return;
		}
		if (INVENTORY_MONITOR_RULE.equals(attrName)) {
			setInventory_Monitor_Rule((String) o);
			return;
		}
		if (IS_FIFO_TRACKED.equals(attrName)) {
			setIs_Fifo_Tracked((String) o);
			return;
		}
		if (LEAD_TIME.equals(attrName)) {
			if (o == null) {
				setLead_Time(null);
			} else {
				setLead_Time((Long) o);
			}
			return;
		}
		if (NODE_LEVEL_INV_MONITOR_RULE.equals(attrName)) {
			setNode_Level_Inv_Monitor_Rule((String) o);
			return;
		}
		if (IS_AIR_SHIPPING_ALLOWED.equals(attrName)) {
			setIs_Air_Shipping_Allowed((String) o);
			return;
		}
		if (IS_FREEZER_REQUIRED.equals(attrName)) {
			setIs_Freezer_Required((String) o);
			return;
		}
		if (IS_SUB_ON_ORDER_ALLOWED.equals(attrName)) {
			setIs_Sub_On_Order_Allowed((String) o);
			return;
		}
		if (SHP_CONSOL_WINDOW.equals(attrName)) {
			if (o == null) {
				setShp_Consol_Window(null);
			} else {
				setShp_Consol_Window((Long) o);
			}
			return;
		}
		if (ASSUME_INFINITE_INVENTORY.equals(attrName)) {
			setAssume_Infinite_Inventory((String) o);
			return;
		}
		if (ONHAND_SAFETY_FACTOR_QTY.equals(attrName)) {
			if (o == null) {
				setOnhand_Safety_Factor_Qty(null);
			}
			setOnhand_Safety_Factor_Qty((Double) o);
			return;
		}
		if (ONHAND_SAFETY_FACTOR_PCT.equals(attrName)) {
			if (o == null) {
				setOnhand_Safety_Factor_Pct(null);
			}
			setOnhand_Safety_Factor_Pct((Double) o);
			return;
		}
		if (FUTURE_SAFETY_FACTOR_PCT.equals(attrName)) {
			if (o == null) {
				setFuture_Safety_Factor_Pct(null);
			}
			setFuture_Safety_Factor_Pct((Double) o);
			return;
		}
		if (MIN_NOTIFICATION_TIME.equals(attrName)) {
			if (o == null) {
				setMin_Notification_Time(null);
			} else {
				setMin_Notification_Time((Long) o);
			}
			return;
		}
		if (IS_DELIVERY_ALLOWED.equals(attrName)) {
			setIs_Delivery_Allowed((String) o);
			return;
		}
		if (IS_PARCEL_SHIPPING_ALLOWED.equals(attrName)) {
			setIs_Parcel_Shipping_Allowed((String) o);
			return;
		}
		if (IS_PICKUP_ALLOWED.equals(attrName)) {
			setIs_Pickup_Allowed((String) o);
			return;
		}
		if (IS_SHIPPING_ALLOWED.equals(attrName)) {
			setIs_Shipping_Allowed((String) o);
			return;
		}
		if (IS_FORWARDING_ALLOWED.equals(attrName)) {
			setIs_Forwarding_Allowed((String) o);
			return;
		}
		if (IS_PROCUREMENT_ALLOWED.equals(attrName)) {
			setIs_Procurement_Allowed((String) o);
			return;
		}
		if (IS_RETURNABLE.equals(attrName)) {
			setIs_Returnable((String) o);
			return;
		}
		if (RETURN_WINDOW.equals(attrName)) {
			if (o == null) {
				setReturn_Window(null);
			} else {
				setReturn_Window((Long) o);
			}
			return;
		}
		if (IS_IBA_ALLOWED.equals(attrName)) {
			setIs_IBA_Allowed((String) o);
			return;
		}
		if (USE_UNPLANNED_INV.equals(attrName)) {
			setUse_Unplanned_Inv((String) o);
			return;
		}
		if (ALLOW_GIFT_WRAP.equals(attrName)) {
			setAllow_Gift_Wrap((String) o);
			return;
		}
		if (IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT.equals(attrName)) {
			setIs_Eligible_For_Shipping_Discount((String) o);
			return;
		}
		// The instanceof test also rules out null, which the primitive setter could not accept.
		if (LOCKID.equals(attrName) && (o instanceof Long)) {
			setLockid(((Long) o).longValue());
			return;
		}
		if (CREATETS.equals(attrName)) {
			setCreatets((YTimestamp) o);
			return;
		}
		if (MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp) o);
			return;
		}
		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String) o);
			return;
		}
		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String) o);
			return;
		}
		if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((String) o);
			return;
		}
		if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String) o);
			return;
		}
	}

	/**
	 * 
	 * @param attrName
	 *            :Name of the attribute
	 * @return : Returns the type of the attribute
	 */
	public static Class getAttributeType(String attrName) {
		// Returns the boxed class for each column, Lockid included as Long.class. Unknown names
		// give null, and getMyAudit calls toString() on the result, so every name it audits must
		// be one listed here.
		if (CLASS_ITEM_ATTR_KEY.equals(attrName)) {
			return String.class;

		} else if (CATEGORY_KEY.equals(attrName)) {
			return String.class;

		} else if (ADVANCE_NOTIFICATION_TIME.equals(attrName)) {
			return Long.class;

		} else if (MAX_NOTIFICATION_TIME.equals(attrName)) {
			return Double.class;

		} else if (ATP_RULE.equals(attrName)) {
			return String.class;

		} else if (DEFAULT_PRODUCT_CLASS.equals(attrName)) {
			return String.class;

		} else if (INVENTORY_MONITOR_RULE.equals(attrName)) {
			return String.class;

		} else if (IS_FIFO_TRACKED.equals(attrName)) {
			return String.class;

		} else if (LEAD_TIME.equals(attrName)) {
			return Long.class;

		} else if (NODE_LEVEL_INV_MONITOR_RULE.equals(attrName)) {
			return String.class;

		} else if (IS_AIR_SHIPPING_ALLOWED.equals(attrName)) {
			return String.class;

		} else if (IS_FREEZER_REQUIRED.equals(attrName)) {
			return String.class;

		} else if (IS_SUB_ON_ORDER_ALLOWED.equals(attrName)) {
			return String.class;

		} else if (SHP_CONSOL_WINDOW.equals(attrName)) {
			return Long.class;

		} else if (ASSUME_INFINITE_INVENTORY.equals(attrName)) {
			return String.class;

		} else if (ONHAND_SAFETY_FACTOR_QTY.equals(attrName)) {
			return Double.class;

		} else if (ONHAND_SAFETY_FACTOR_PCT.equals(attrName)) {
			return Double.class;

		} else if (FUTURE_SAFETY_FACTOR_PCT.equals(attrName)) {
			return Double.class;

		} else if (MIN_NOTIFICATION_TIME.equals(attrName)) {
			return Long.class;

		} else if (IS_DELIVERY_ALLOWED.equals(attrName)) {
			return String.class;

		} else if (IS_PARCEL_SHIPPING_ALLOWED.equals(attrName)) {
			return String.class;

		} else if (IS_PICKUP_ALLOWED.equals(attrName)) {
			return String.class;

		} else if (IS_SHIPPING_ALLOWED.equals(attrName)) {
			return String.class;

		} else if (IS_FORWARDING_ALLOWED.equals(attrName)) {
			return String.class;

		} else if (IS_PROCUREMENT_ALLOWED.equals(attrName)) {
			return String.class;

		} else if (IS_RETURNABLE.equals(attrName)) {
			return String.class;

		} else if (RETURN_WINDOW.equals(attrName)) {
			return Long.class;

		} else if (IS_IBA_ALLOWED.equals(attrName)) {
			return String.class;

		} else if (USE_UNPLANNED_INV.equals(attrName)) {
			return String.class;

		} else if (ALLOW_GIFT_WRAP.equals(attrName)) {
			return String.class;

		} else if (IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT.equals(attrName)) {
			return String.class;

		} else if (LOCKID.equals(attrName)) {
			// Long.class even though the field is a primitive long, consistent with the boxed
			// value getAttrForXMLName returns.
			return Long.class;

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

		}
		return null;
	}

	// Row level filter hook; no filtering is applied, the object is
	// returned unchanged.
	public YFS_Class_Item_Attr applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Class_Item_Attr anObject) {
		return anObject;
	}

	// ---------- Entity Overrided Methods Start ------------ //
	// This method is used to return a copy of the object
	public Object clone() {
		// super.clone() copies every field shallowly, and cloneFields then gives the copy its own
		// flag BitSets and timestamps. category, categoryLoaded and the ExtnDataElement reference
		// are only copied shallowly, so both objects point to the same category.
		try {
			YFS_Class_Item_AttrBase obj = (YFS_Class_Item_AttrBase) super
					.clone();
			// Without this step the clone would share the flags and loadedFlags BitSets, and a
			// setter on either object would mark changes on both.
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	// Returns a copy as a plain base-class instance.
	public final YFS_Class_Item_AttrBase getBaseCopy() {
		// Builds a plain base-class instance, not the reflective subclass, with the same
		// new-record flag, context and column values, but with no cached category and no
		// ExtnDataElement.
		YFS_Class_Item_AttrBase obj = new YFS_Class_Item_AttrBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		return obj;
	}

	/**
	 * Copies both BitSets and all 38 column fields. A new column must be added here too, or clones
	 * and base copies will silently drop it.
	 */
	private final void cloneFields(YFS_Class_Item_AttrBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.class_Item_Attr_Key = class_Item_Attr_Key;
		obj.category_Key = category_Key;
		obj.advance_Notification_Time = advance_Notification_Time;
		obj.max_Notification_Time = max_Notification_Time;
		obj.atp_Rule = atp_Rule;
		obj.default_Product_Class = default_Product_Class;
		obj.inventory_Monitor_Rule = inventory_Monitor_Rule;
		obj.is_Fifo_Tracked = is_Fifo_Tracked;
		obj.lead_Time = lead_Time;
		obj.node_Level_Inv_Monitor_Rule = node_Level_Inv_Monitor_Rule;
		obj.is_Air_Shipping_Allowed = is_Air_Shipping_Allowed;
		obj.is_Freezer_Required = is_Freezer_Required;
		obj.is_Sub_On_Order_Allowed = is_Sub_On_Order_Allowed;
		obj.shp_Consol_Window = shp_Consol_Window;
		obj.assume_Infinite_Inventory = assume_Infinite_Inventory;
		obj.onhand_Safety_Factor_Qty = onhand_Safety_Factor_Qty;
		obj.onhand_Safety_Factor_Pct = onhand_Safety_Factor_Pct;
		obj.future_Safety_Factor_Pct = future_Safety_Factor_Pct;
		obj.min_Notification_Time = min_Notification_Time;
		obj.is_Delivery_Allowed = is_Delivery_Allowed;
		obj.is_Parcel_Shipping_Allowed = is_Parcel_Shipping_Allowed;
		obj.is_Pickup_Allowed = is_Pickup_Allowed;
		obj.is_Shipping_Allowed = is_Shipping_Allowed;
		obj.is_Forwarding_Allowed = is_Forwarding_Allowed;
		obj.is_Procurement_Allowed = is_Procurement_Allowed;
		obj.is_Returnable = is_Returnable;
		obj.return_Window = return_Window;
		obj.is_IBA_Allowed = is_IBA_Allowed;
		obj.use_Unplanned_Inv = use_Unplanned_Inv;
		obj.allow_Gift_Wrap = allow_Gift_Wrap;
		obj.is_Eligible_For_Shipping_Discount = is_Eligible_For_Shipping_Discount;
		obj.lockid = lockid;
		// Timestamps are cloned because YTimestamp is mutable; all other fields here are immutable
		// or primitive and are assigned directly.
		obj.createts = createts == null ? null : (YTimestamp) createts
				.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts
				.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	/**
	 * Persistence pattern used below: the BEFORE extension, then the DB home call, then the AFTER
	 * extension. If the DB call throws, the AFTER extension does not run.
	 */
	public void update() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Class_Item_AttrDBHome.getInstance().update(getDBContext(),
				this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Class_Item_AttrDBHome.getInstance().updateRecursive(
				getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly with no extension points, unlike update and updateRecursive.
	 */
	public void updateNoCheck() {
		YFS_Class_Item_AttrDBHome.getInstance().updateNoCheck(
				getDBContext(), this);
	}

	public void insert() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Class_Item_AttrDBHome.getInstance().insert(getDBContext(),
				this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides the extension points, this runs the inherited data security extensions for
	 * "beforeInsert" just before the insert, which plain insert() does not.
	 */
	public void insertNoKeyGen() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Class_Item_AttrDBHome.getInstance().insertNoKeyGen(
				getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * Calls validateDelete between the BEFORE extension and the recursive delete, so the
	 * validation extension points run for this path.
	 */
	public void deleteRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Class_Item_AttrDBHome.getInstance().deleteRecursive(
				getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Class_Item_AttrDBHome.getInstance().deleteNoCheck(
				getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete, so its extension points do
	 * not run for a plain delete.
	 */
	public void delete() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Class_Item_AttrDBHome.getInstance().delete(getDBContext(),
				this);

		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks of its own; it only runs the two validation extension points in order.
	 */
	public void validateDelete() throws YFCDBException {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}

	/**
	 * Gets Audit Information for this Entity
	 * 
	 * Format
	 * <AuditDetail AuditType="ClassificationItemAttribute">
	 * <IDs>
	 * <ID Name="..." Value="..." DataType="..."/>
	 * </IDs>
	 * <Attributes>
	 * <Attribute Name="..." Extended="Y" DataType="..."
	 * OldValue="..." NewValue="..." ModificationType="..."/>
	 * </Attributes> </AuditDetail>
	 * 
	 * @param doc
	 * @param sElementName
	 *            - Optional, this provides a new name for the AuditDetail node
	 * @param sModificationType
	 *            - The ModificationType of the attributes
	 * @param bAuditAllAttr
	 *            - true if auditing all auditable attributes, irrespective of
	 *            whether they are modified or not
	 * @return YFCElement eAuditDetail
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		// With bAuditAllAttr every auditable name is listed; otherwise the names changed since the
		// "AuditCheckpoint" checkpoint are. An empty list returns just the element carrying
		// AuditType. Otherwise an IDs child holds the key, and an Attributes child holds one entry
		// per auditable name.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// The "all" case reuses the full audit set as the attribute list, so every registered
		// column gets an Attribute entry whether or not it changed.
		if (bAuditAllAttr) {
			// all attributes that are marked auditable need to be audited.
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {

			// The checkpoint id is fixed, so the changed set and the old values read below come
			// from the same "AuditCheckpoint" checkpoint.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CLASS_ITEM_ATTR_XMLNAME);

		// When nothing has changed, the caller still gets an AuditDetail element with AuditType
		// but with no IDs or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		} else {
			YFCElement ids = eAuditDetail
					.createChild("IDs");
			YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name, CLASS_ITEM_ATTR_KEY);
			// String.valueOf turns a null key into the text "null", and DataType is the Class
			// toString, for example "class java.lang.String".
			id.setAttribute(value, String.valueOf((Object) getValue(CLASS_ITEM_ATTR_KEY)));
			id.setAttribute(dataType, getAttributeType(CLASS_ITEM_ATTR_KEY)
					.toString());

			YFCElement attributes = eAuditDetail
					.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Changed names that are not in the audit map are skipped here, so only registered
				// columns reach the output.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes
							.createChild("Attribute");

					// OldValue is written only when the checkpoint holds a non-null old value, so
					// a column that was null before has no OldValue attribute.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue",
								String.valueOf(sOldVal));
					}
					// NewValue is always written; a null current value appears as the text "null".
					attribute.setAttribute("NewValue", String
							.valueOf((Object) getValue(sAttr)));

					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType",
								sModificationType);
					}

					// DataType comes from getAttributeType, so a Long column shows "class
					// java.lang.Long".
					attribute.setAttribute(dataType, getAttributeType(sAttr)
							.toString());
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");

					}
					attribute.setAttribute(name, sAttr);

				}
			}
			return eAuditDetail;
		}

	}

	/**
	 * Delegates to the inherited getChangedAttributes with the same checkpoint id; getMyAudit
	 * calls it only when not auditing all attributes.
	 */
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

	/**
	 * Returns false, so this entity reports itself as not audited.
	 */
	public boolean isAudited() {
		return false;
	}

	/**
	 * A new empty array on each call, never null.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Builds the Purge element from an empty template, which writes every column, and stamps it
	 * with TableName. The element is built before the DB home purges the row, so it records the
	 * row as it was, and it is appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(CLASS_ITEM_ATTR_XMLNAME);
		// The element name "Purge" replaces the usual entity name while the column attributes stay
		// the same.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Class_Item_AttrDBHome.getInstance()
				.purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	// This method return true if anyone of the hangoff
	// has been added/deleted/changed otherwise returns false
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Delegates to the DB home, which is expected to fill the columns whose loaded bits are clear;
	 * every column getter and setter reaches this method for rows that are not new.
	 */
	protected void loadRest() {
		YFS_Class_Item_AttrDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns each non-null text column whose length is within the inherited internThreshold, so
	 * repeated values such as flags share one String instance. Numeric and timestamp fields are
	 * not touched. Only the fields are reassigned, not the change bits.
	 */
	public void internStrings() {
		if (class_Item_Attr_Key != null
				&& class_Item_Attr_Key.length() <= internThreshold) {
			class_Item_Attr_Key = class_Item_Attr_Key
					.intern();
		}
		if (category_Key != null && category_Key.length() <= internThreshold) {
			category_Key = category_Key.intern();
		}
		if (atp_Rule != null && atp_Rule.length() <= internThreshold) {
			atp_Rule = atp_Rule.intern();
		}
		if (default_Product_Class != null
				&& default_Product_Class.length() <= internThreshold) {
			default_Product_Class = default_Product_Class
					.intern();
		}
		if (inventory_Monitor_Rule != null
				&& inventory_Monitor_Rule.length() <= internThreshold) {
			inventory_Monitor_Rule = inventory_Monitor_Rule
					.intern();
		}
		if (is_Fifo_Tracked != null
				&& is_Fifo_Tracked.length() <= internThreshold) {
			is_Fifo_Tracked = is_Fifo_Tracked.intern();
		}
		if (node_Level_Inv_Monitor_Rule != null
				&& node_Level_Inv_Monitor_Rule.length() <= internThreshold) {
			node_Level_Inv_Monitor_Rule = node_Level_Inv_Monitor_Rule
					.intern();
		}
		if (is_Air_Shipping_Allowed != null
				&& is_Air_Shipping_Allowed.length() <= internThreshold) {
			is_Air_Shipping_Allowed = is_Air_Shipping_Allowed
					.intern();
		}
		if (is_Freezer_Required != null
				&& is_Freezer_Required.length() <= internThreshold) {
			is_Freezer_Required = is_Freezer_Required.intern();
		}
		if (is_Sub_On_Order_Allowed != null
				&& is_Sub_On_Order_Allowed.length() <= internThreshold) {
			is_Sub_On_Order_Allowed = is_Sub_On_Order_Allowed
					.intern();
		}
		if (assume_Infinite_Inventory != null
				&& assume_Infinite_Inventory.length() <= internThreshold) {
			assume_Infinite_Inventory = assume_Infinite_Inventory
					.intern();
		}
		if (is_Delivery_Allowed != null
				&& is_Delivery_Allowed.length() <= internThreshold) {
			is_Delivery_Allowed = is_Delivery_Allowed.intern();
		}
		if (is_Parcel_Shipping_Allowed != null
				&& is_Parcel_Shipping_Allowed.length() <= internThreshold) {
			is_Parcel_Shipping_Allowed = is_Parcel_Shipping_Allowed
					.intern();
		}
		if (is_Pickup_Allowed != null
				&& is_Pickup_Allowed.length() <= internThreshold) {
			is_Pickup_Allowed = is_Pickup_Allowed.intern();
		}
		if (is_Shipping_Allowed != null
				&& is_Shipping_Allowed.length() <= internThreshold) {
			is_Shipping_Allowed = is_Shipping_Allowed.intern();
		}
		if (is_Forwarding_Allowed != null
				&& is_Forwarding_Allowed.length() <= internThreshold) {
			is_Forwarding_Allowed = is_Forwarding_Allowed.intern();
		}
		if (is_Procurement_Allowed != null
				&& is_Procurement_Allowed.length() <= internThreshold) {
			is_Procurement_Allowed = is_Procurement_Allowed
					.intern();
		}
		if (is_Returnable != null && is_Returnable.length() <= internThreshold) {
			is_Returnable = is_Returnable.intern();
		}
		if (is_IBA_Allowed != null && is_IBA_Allowed.length() <= internThreshold) {
			is_IBA_Allowed = is_IBA_Allowed.intern();
		}
		if (use_Unplanned_Inv != null
				&& use_Unplanned_Inv.length() <= internThreshold) {
			use_Unplanned_Inv = use_Unplanned_Inv.intern();
		}
		if (allow_Gift_Wrap != null
				&& allow_Gift_Wrap.length() <= internThreshold) {
			allow_Gift_Wrap = allow_Gift_Wrap.intern();
		}
		if (is_Eligible_For_Shipping_Discount != null
				&& is_Eligible_For_Shipping_Discount.length() <= internThreshold) {
			is_Eligible_For_Shipping_Discount = is_Eligible_For_Shipping_Discount
					.intern();
		}
		// The four user and program id columns are interned whatever their length, unlike the
		// columns above.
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

	// Adds this entity to the batch of the given context.
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Queues this row in the batch of the given context instead of writing it now; no
		// extension points run on this path.
		YFS_Class_Item_AttrDBHome.getInstance().addToBatch(ctx, this);

	}

	// Executes the batch accumulated by addToBatch().
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs what addToBatch collected for this context through the DB home, again without
		// extension points.
		YFS_Class_Item_AttrDBHome.getInstance().executeBatch(ctx,
				this);
	}

	/**
	 * Returns a fixed approximate size; it does not vary with the string lengths or with which
	 * columns are loaded.
	 */
	public int getObjectSize() {
		int size = 0;
		// Fixed approximate size of this entity.
		size += 579;

		return size;
	}

	// ---------- Entity Overrided Methods End ------------ //

}
