/*
 * Holds one row of the YFS_INVENTORY_ALERT_DETAIL table as a lazily loaded entity with sixteen
 * columns, tracked by two sixteen-bit BitSets: flags marks columns changed by a setter and
 * loadedFlags marks columns that already hold a value. Every column getter and setter on a
 * persisted record first calls loadRest while that column's loaded bit is clear, and each real
 * change sets both bits and fires a property change event. XML reaches the fields through
 * setAttributes and leaves through writeXML. The related YFS_Inventory_Alerts record is fetched on
 * demand by loadinventoryAlert and nested under an InventoryAlert child. Persistence calls go to
 * the YFS_Inventory_Alert_DetailDBHome singleton, each wrapped in before and after extension
 * points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Alert_Detail;
import com.pelmevel.shared.dbi.YFS_Inventory_Alert_Detail;
import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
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

//@formatter:off
/**
 * YFS_INVENTORY_ALERT_DETAIL
 */

public class YFS_Inventory_Alert_DetailBase extends YFCEntity<YFS_Inventory_Alert_DetailBase> implements
		Cloneable, IYFS_Inventory_Alert_Detail, IObjectSize {

	/**
	 * Cached implementation class, resolved by name the first time getImplClass runs and reused by
	 * every later newInstance call.
	 */
	private static Class<YFS_Inventory_Alert_Detail> IMPL_CLASS;

	/**
	 * Static form of the table name, used by purge to tag its output element; getTableName returns
	 * the same text from an instance.
	 */
	public static String getTableCode() {
		return "YFS_INVENTORY_ALERT_DETAIL";
	}

	public String getTableName() {
		return "YFS_INVENTORY_ALERT_DETAIL";
	}

	/**
	 * True only when both the inherited YFCEntity.bUnsetDBHKFields switch and the per-table
	 * property, which defaults to true, are true, so the table property can switch the behaviour
	 * off but never on by itself.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
			"yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_ALERT_DETAIL", true);
	/**
	 * Read once when the class loads, defaulting to false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Per-instance progress markers; populateCopy carries updateInProgress into copies, but the
	 * other three are not copied.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML, purge and the audit AuditType, and the group
	 * that getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String INVENTORY_ALERT_DETAIL_XMLNAME = "AvailableInventory";

	/**
	 * Extension point identifiers handed to invokeExtensions around each lifecycle step; getXML
	 * and readXML build their payload objects only when the registry reports the point as
	 * implemented.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_GET_BEAN";

	/**
	 * XML attribute names, one per column; they are also the switch labels in setAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, and the property names in change
	 * events, so changing one text changes all of these together.
	 */
	public static final String INVENTORY_ALERT_DETAIL_KEY = "InventoryAlertDetailKey";
	public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
	public static final String INVENTORY_ALERT_KEY = "InventoryAlertKey";
	public static final String MAX_SHIP_DATE = "MaxShipDate";
	public static final String EFFECTIVE_START_DATE = "EffectiveStartDate";
	public static final String EFFECTIVE_UNTIL_DATE = "EffectiveUntilDate";
	public static final String AVAILABLE_QUANTITY = "AvailableQuantity";
	public static final String IS_ONHAND = "IsOnhand";
	public static final String PROCURED_QTY = "ProcuredQuantity";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Inventory_Alert_Detail";
	}

	public String getEntityClassName() {
		return "YFS_Inventory_Alert_Detail";
	}

	/**
	 * Looked up on each call from the DBHome singleton, the same instance every persistence method
	 * below delegates to.
	 */
	@Override
	public YFS_Inventory_Alert_DetailDBHome getDBHomeInstance() {
		return YFS_Inventory_Alert_DetailDBHome.getInstance();
	}

	/**
	 * Bit per column in declaration order, from 0 for InventoryAlertDetailKey to 15 for Lockid; a
	 * set bit stops the getters and setters from calling loadRest for that column, and writeXML
	 * checks it when unloaded columns are not allowed.
	 */
	BitSet loadedFlags = new BitSet(16);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits using the same index layout as loadedFlags; a setter sets its bit only when the
	 * new value differs from the current one.
	 */
	BitSet flags = new BitSet(16);

	/**
	 * BitSet.set treats the upper bound as exclusive, so 0 to 16 covers exactly bits 0 through 15,
	 * one per column.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 16, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 16, value);
	}

	/**
	 * True as soon as any dirty bit is set; setting a column to the value it already holds leaves
	 * the bits alone, so it does not count as a change.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Same as newInstance(ctx) with a null context, so the record has no DB context until one is
	 * set.
	 */
	public static YFS_Inventory_Alert_Detail newInstance() {
		return newInstance(null);
	}
	
    /**
     * Loads the implementation class by name on first use and caches it in IMPL_CLASS; any
     * failure, such as the class not being on the classpath, is rethrown wrapped in YFCException.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Inventory_Alert_Detail> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Inventory_Alert_Detail>) Class
				.forName("com.pelmevel.inv.customdb.YFS_Inventory_Alert_DetailImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Instantiates the implementation class through its no-argument constructor and marks it as a
	 * new record, so its getters and setters skip loadRest; reflection failures surface as
	 * YFCException.
	 */
	public static YFS_Inventory_Alert_Detail newInstance(YFCDBContext ctx) {
		YFS_Inventory_Alert_Detail retVal = null;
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
	 * Maps each XML attribute name to its group, either a group name String or the NULL_XML_GROUP
	 * marker for attributes written in the default element; filled by the static block further
	 * down.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same keys as attributeGroupMap; getMyAudit only reports attributes found in this map.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Identity marker meaning no separate group; being a plain Object, it can never equal a group
	 * name String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity declares no extended attributes, so this and the other extended variants return
	 * null rather than an empty collection, and callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the key set view of the shared static map rather than a copy, so a removal through
	 * it changes the map every instance reads.
	 */
	public static Set getXMLAttributeNames() {
		return (Set)attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return (Set)auditAttributeGroupMap.keySet();
	}

	/**
	 * Translates the NULL_XML_GROUP marker to AvailableInventory; for a name not in the map get
	 * yields null, the marker test fails, and the method returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP
				.equals(attributeGroupMap.get(xmlName))) {
			return INVENTORY_ALERT_DETAIL_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group means all names and Extn means the extended names, which are null here; any
	 * other group collects keys whose value is that exact String. Since every key maps to the
	 * marker, not a String, any other group name finds nothing and yields null rather than an
	 * empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every key except those whose group String is NOT_SHOWN; marker-valued keys count as
	 * visible, so with the present map all sixteen names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column; getPrimaryKey returns it, and equals and hashCode try it before anything
	 * else.
	 */
	protected String inventory_Alert_Detail_Key = null;
	/**
	 * Lazy-load pattern shared by every column getter: a persisted record whose loaded bit is
	 * still clear calls loadRest before the field is read, while a new record returns the field as
	 * it stands.
	 */
	public String getInventory_Alert_Detail_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return inventory_Alert_Detail_Key;
	}

	/**
	 * The lazy load runs before the comparison, so both the change test and the oldValue sent in
	 * the event see what loadRest placed in the field. Only a real change marks the column dirty
	 * and loaded and notifies listeners; setting the same key twice fires one event.
	 */
	public void setInventory_Alert_Detail_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(inventory_Alert_Detail_Key, aValue)) {
			String oldValue = inventory_Alert_Detail_Key;
			inventory_Alert_Detail_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(INVENTORY_ALERT_DETAIL_KEY, oldValue, inventory_Alert_Detail_Key);
		}
	}

	/**
	 * Single-column key read with the same lazy load as getInventory_Alert_Detail_Key, which is
	 * why the two compound-key methods below return null.
	 */
	public String getPrimaryKey() {

		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return inventory_Alert_Detail_Key;

	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Compared with equalsForNullable rather than equals, like inventory_Alert_Key and is_Onhand;
	 * setAttributes turns an empty XML value into null for these three columns.
	 */
	protected String inventory_Item_Key = null;
	public String getInventory_Item_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return inventory_Item_Key;
	}

	public void setInventory_Item_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equalsForNullable(inventory_Item_Key, aValue)) {
			String oldValue = inventory_Item_Key;
			inventory_Item_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue, inventory_Item_Key);
		}
	}

	/**
	 * Together with inventory_Item_Key forms the lookup for the related alert in
	 * loadinventoryAlert; it also opens the alternate match in equals and the IDs block of the
	 * audit.
	 */
	protected String inventory_Alert_Key = null;
	public String getInventory_Alert_Key() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return inventory_Alert_Key;
	}

	public void setInventory_Alert_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equalsForNullable(inventory_Alert_Key, aValue)) {
			String oldValue = inventory_Alert_Key;
			inventory_Alert_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(INVENTORY_ALERT_KEY, oldValue, inventory_Alert_Key);
		}
	}

	/**
	 * Part of the alternate match in equals and of the audit IDs, together with the two effective
	 * dates, is_Onhand and the alert key.
	 */
	protected YTimestamp max_Ship_Date = null;
	public YTimestamp getMax_Ship_Date() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return max_Ship_Date;
	}

	public void setMax_Ship_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(max_Ship_Date, aValue)) {
			YTimestamp oldValue = max_Ship_Date;
			max_Ship_Date = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(MAX_SHIP_DATE, oldValue, max_Ship_Date);
		}
	}

	/**
	 * Converts a YFCDate to a YTimestamp with the same getTime value before delegating; a null
	 * argument is passed on through the casts, which a null reference always survives, so the
	 * column is cleared.
	 */
	public void setMax_Ship_Date(YFCDate aValue) {
		if (aValue == null) {
			setMax_Ship_Date((YTimestamp) (Object) aValue);
		}
		else {
			setMax_Ship_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp effective_Start_Date = null;
	public YTimestamp getEffective_Start_Date() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return effective_Start_Date;
	}

	public void setEffective_Start_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(effective_Start_Date, aValue)) {
			YTimestamp oldValue = effective_Start_Date;
			effective_Start_Date = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(EFFECTIVE_START_DATE, oldValue, effective_Start_Date);
		}
	}

	/**
	 * Same conversion as setMax_Ship_Date(YFCDate): null clears the column, anything else becomes
	 * a YTimestamp of equal time.
	 */
	public void setEffective_Start_Date(YFCDate aValue) {
		if (aValue == null) {
			setEffective_Start_Date((YTimestamp) (Object) aValue);
		}
		else {
			setEffective_Start_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp effective_Until_Date = null;
	public YTimestamp getEffective_Until_Date() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return effective_Until_Date;
	}

	public void setEffective_Until_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(effective_Until_Date, aValue)) {
			YTimestamp oldValue = effective_Until_Date;
			effective_Until_Date = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(EFFECTIVE_UNTIL_DATE, oldValue, effective_Until_Date);
		}
	}

	/**
	 * Same conversion as setMax_Ship_Date(YFCDate) applied to the until date.
	 */
	public void setEffective_Until_Date(YFCDate aValue) {
		if (aValue == null) {
			setEffective_Until_Date((YTimestamp) (Object) aValue);
		}
		else {
			setEffective_Until_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Primitive, so it is never null and starts at 0.0; writeXML writes it as a quantity attribute
	 * whenever it is requested, with no null check.
	 */
	protected double available_Quantity = 0.0;
	public double getAvailable_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return available_Quantity;
	}

	public void setAvailable_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(available_Quantity, aValue)) {
			double oldValue = available_Quantity;
			available_Quantity = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(AVAILABLE_QUANTITY, oldValue, available_Quantity);
		}
	}

	protected String is_Onhand = null;
	public String getIs_Onhand() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return is_Onhand;
	}

	public void setIs_Onhand(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equalsForNullable(is_Onhand, aValue)) {
			String oldValue = is_Onhand;
			is_Onhand = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(IS_ONHAND, oldValue, is_Onhand);
		}
	}

	/**
	 * Boxed so that null can mean no value; writeXML leaves the attribute out when it is null,
	 * unlike AvailableQuantity.
	 */
	protected Double procured_Qty = null;
	public Double getProcured_Qty() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return procured_Qty;
	}

	public void setProcured_Qty(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(procured_Qty, aValue)) {
			Double oldValue = procured_Qty;
			procured_Qty = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(PROCURED_QTY, oldValue, procured_Qty);
		}
	}

	/**
	 * Boxes the primitive and delegates, so the same change test and flag handling apply.
	 */
	public void setProcured_Qty(double aValue) {
		setProcured_Qty(new Double(aValue));
	}

	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * setAttributes substitutes a single space for a null value in this column and in the other
	 * three user and program id columns, rather than storing null.
	 */
	protected String createuserid = null;
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Primitive long starting at 0; writeXML emits it whenever requested and getAttrForXMLName
	 * boxes it as a Long.
	 */
	protected long lockid = 0L;
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Notifies listeners of a new lock id without storing it or touching any flags; the event's
	 * old value is the current field.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Tracks whether the related alert has been resolved; a resolved null also counts as loaded,
	 * so a lookup that found nothing is not repeated.
	 */
	protected boolean inventoryAlertLoaded = false;
	protected YFS_Inventory_Alerts inventoryAlert;
	public boolean isInventoryAlertLoaded() {
		return inventoryAlertLoaded;
	}

	/**
	 * Overridable entry point; readInventoryAlertXML uses the final internal method instead when
	 * it reads recursively on the basic path.
	 */
	public YFS_Inventory_Alerts getInventoryAlert() {
		return getInventoryAlert_internalBasic();
	}

	/**
	 * Final, so the lazy lookup here cannot be replaced by an override of getInventoryAlert.
	 */
	protected final YFS_Inventory_Alerts getInventoryAlert_internalBasic() {
		if (!inventoryAlertLoaded) {
			loadinventoryAlert();
		}
		return inventoryAlert;
	}

	/**
	 * Stores the related record, possibly null, and marks it loaded so later getInventoryAlert
	 * calls skip the query.
	 */
	public void setInventoryAlert(YFS_Inventory_Alerts aValue) {
		inventoryAlert = aValue;
		inventoryAlertLoaded = true;
	}

	/**
	 * Queries only when the alert key or the item key is present; with both void it caches null
	 * without touching the database. The pool resolver partition is pushed before the facts are
	 * added and popped in finally, so the facts stay scoped to this lookup even when the select
	 * throws.
	 */
	protected void loadinventoryAlert() {
		if (YFCCommon.isVoid(getInventory_Alert_Key()) && YFCCommon.isVoid(getInventory_Item_Key())) {
			setInventoryAlert(null);
		}
		else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadinventoryAlert", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Alert_Key());
				// The array order, alert key then item key, must match the order of the two
				// placeholders in getInventoryAlertWhereClausePS.
				String whereClause = getInventoryAlertWhereClausePS();
				Object[] arr = new Object[]{
						new YFCAttrType("InventoryAlertKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Alert_Key()), "String"), 
						new YFCAttrType("InventoryItemKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")
				};
				// The result, possibly null, is cached through setInventoryAlert, which also marks
				// the alert as loaded.
				setInventoryAlert((YFS_Inventory_Alerts) YFS_Inventory_AlertsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces the text " WHERE (YFS_INVENTORY_ALERTS.INVENTORY_ALERT_KEY = ?   AND
	 * YFS_INVENTORY_ALERTS.INVENTORY_ITEM_KEY = ? )" with two placeholders bound in
	 * loadinventoryAlert.
	 */
	protected String getInventoryAlertWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_INVENTORY_ALERTS.INVENTORY_ALERT_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INVENTORY_ALERTS.INVENTORY_ITEM_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Returns itself, so locking is handled on this record rather than on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of an ExtnDataElement child captured by readExtnDataElement and written back into the
	 * output by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Every column is registered in both maps with the NULL_XML_GROUP marker, so all sixteen
		// belong to the default AvailableInventory element and are all eligible for auditing; a
		// new column needs entries here, a constant, cases in each switch and a line in
		// cloneFields.
		attributeGroupMap.put("InventoryAlertDetailKey", NULL_XML_GROUP);
		attributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
		attributeGroupMap.put("InventoryAlertKey", NULL_XML_GROUP);
		attributeGroupMap.put("MaxShipDate", NULL_XML_GROUP);
		attributeGroupMap.put("EffectiveStartDate", NULL_XML_GROUP);
		attributeGroupMap.put("EffectiveUntilDate", NULL_XML_GROUP);
		attributeGroupMap.put("AvailableQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("IsOnhand", NULL_XML_GROUP);
		attributeGroupMap.put("ProcuredQuantity", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryAlertDetailKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryItemKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryAlertKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxShipDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EffectiveStartDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EffectiveUntilDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AvailableQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsOnhand", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcuredQuantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Imports the ExtnDataElement child into a newly created document and keeps the imported node;
	 * a null element or a missing child leaves any earlier value in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context already equals the new one, which also ends the walk if the
	 * related graph leads back to this record. Only an already resolved inventoryAlert is updated,
	 * and reading the field directly avoids starting a lookup.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (inventoryAlert != null) {
			inventoryAlert.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Walks the element's DOM attributes and sends each known name to its setter, so every changed
	 * column is marked dirty and fires an event; unknown names match no case and are ignored.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case INVENTORY_ALERT_DETAIL_KEY: {
						String Inventory_Alert_Detail_KeyValue = ((n.getNodeValue()));
						// A null value becomes a single space here, while the three nullable
						// string columns below turn empty text into null instead.
						Inventory_Alert_Detail_KeyValue = (Inventory_Alert_Detail_KeyValue == null) ? " " : Inventory_Alert_Detail_KeyValue;
						setInventory_Alert_Detail_Key(Inventory_Alert_Detail_KeyValue);
						break;
					}
					case INVENTORY_ITEM_KEY: {
						String Inventory_Item_KeyValue = ((n.getNodeValue()));
						Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null || Inventory_Item_KeyValue.length() == 0)
																		? null
																		: Inventory_Item_KeyValue;
						setInventory_Item_Key(Inventory_Item_KeyValue);
						break;
					}
					case INVENTORY_ALERT_KEY: {
						String Inventory_Alert_KeyValue = ((n.getNodeValue()));
						Inventory_Alert_KeyValue = (Inventory_Alert_KeyValue == null || Inventory_Alert_KeyValue.length() == 0)
																		? null
																		: Inventory_Alert_KeyValue;
						setInventory_Alert_Key(Inventory_Alert_KeyValue);
						break;
					}
					case MAX_SHIP_DATE: {
						// Conversion is left to the element, which receives the attribute name
						// together with the raw text.
						YTimestamp Max_Ship_DateValue = element.convertToYTimestamp(MAX_SHIP_DATE,(n.getNodeValue()));
						setMax_Ship_Date((YTimestamp) Max_Ship_DateValue);
						break;
					}
					case EFFECTIVE_START_DATE: {
						YTimestamp Effective_Start_DateValue = element.convertToYTimestamp(EFFECTIVE_START_DATE,(n.getNodeValue()));
						setEffective_Start_Date((YTimestamp) Effective_Start_DateValue);
						break;
					}
					case EFFECTIVE_UNTIL_DATE: {
						YTimestamp Effective_Until_DateValue = element.convertToYTimestamp(EFFECTIVE_UNTIL_DATE,(n.getNodeValue()));
						setEffective_Until_Date((YTimestamp) Effective_Until_DateValue);
						break;
					}
					case AVAILABLE_QUANTITY: {
						double Available_QuantityValue = element.convertToDouble(AVAILABLE_QUANTITY,(n.getNodeValue()));
						setAvailable_Quantity(Available_QuantityValue);
						break;
					}
					case IS_ONHAND: {
						String Is_OnhandValue = ((n.getNodeValue()));
						Is_OnhandValue = (Is_OnhandValue == null || Is_OnhandValue.length() == 0)
																		? null
																		: Is_OnhandValue;
						setIs_Onhand(Is_OnhandValue);
						break;
					}
					// Three outcomes: text that is not void is parsed and stored; text that isVoid
					// reports void but that is not exactly the empty string throws
					// NumberFormatException quoting the attribute and raw value; the empty string
					// clears the column. For example ProcuredQuantity="12.5" stores 12.5 and
					// ProcuredQuantity="" stores null.
					case PROCURED_QTY: {
						Double Procured_QtyValue = null;
						if (!isVoid((n.getNodeValue()))) {
							Procured_QtyValue = new Double(element.convertToDouble(PROCURED_QTY,(n.getNodeValue())));
						}
						else if (!"".equals(n.getNodeValue())) { 
								throw new NumberFormatException(PROCURED_QTY + ": [" +( null == n.getNodeValue() ? "" : (n.getNodeValue()))+ "]");
						}
						else {
							Procured_QtyValue = null;
						}
						setProcured_Qty(Procured_QtyValue);
						break;
					}
					case CREATETS: {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,(n.getNodeValue()));
						setCreatets((YTimestamp) CreatetsValue);
						break;
					}
					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,(n.getNodeValue()));
						setModifyts((YTimestamp) ModifytsValue);
						break;
					}
					case CREATEUSERID: {
						String CreateuseridValue = ((n.getNodeValue()));
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID: {
						String ModifyuseridValue = ((n.getNodeValue()));
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID: {
						String CreateprogidValue = ((n.getNodeValue()));
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID: {
						String ModifyprogidValue = ((n.getNodeValue()));
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					case LOCKID: {
						long LockidValue = element.convertToLong(LOCKID,(n.getNodeValue()));
						setLockid(LockidValue);
						break;
					}
				}
			}
		}
		// Operation and ValidateDeleteCascade are not columns; they are read after the column loop
		// and set the DB action and the delete cascade check instead of any field.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies every column through the getters and setters, so the source may lazy-load and this
	 * record marks each differing column dirty and fires events. Timestamps are cloned so the two
	 * records do not hold the same timestamp objects; the context and resolved pool are replaced
	 * only when the source has them.
	 */
	public void copyFrom(YFS_Inventory_Alert_DetailBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Inventory_Alert_Detail_KeyValue = other.getInventory_Alert_Detail_Key();
		setInventory_Alert_Detail_Key(Inventory_Alert_Detail_KeyValue);
		String Inventory_Item_KeyValue = other.getInventory_Item_Key();
		setInventory_Item_Key(Inventory_Item_KeyValue);
		String Inventory_Alert_KeyValue = other.getInventory_Alert_Key();
		setInventory_Alert_Key(Inventory_Alert_KeyValue);
		YTimestamp Max_Ship_DateValue = other.getMax_Ship_Date();
		setMax_Ship_Date((YTimestamp) (Max_Ship_DateValue == null ? null : (YTimestamp) Max_Ship_DateValue.clone()));
		YTimestamp Effective_Start_DateValue = other.getEffective_Start_Date();
		setEffective_Start_Date((YTimestamp) (Effective_Start_DateValue == null ? null : (YTimestamp) Effective_Start_DateValue.clone()));
		YTimestamp Effective_Until_DateValue = other.getEffective_Until_Date();
		setEffective_Until_Date((YTimestamp) (Effective_Until_DateValue == null ? null : (YTimestamp) Effective_Until_DateValue.clone()));
		double Available_QuantityValue = other.getAvailable_Quantity();
		setAvailable_Quantity(Available_QuantityValue);
		String Is_OnhandValue = other.getIs_Onhand();
		setIs_Onhand(Is_OnhandValue);
		Double Procured_QtyValue = other.getProcured_Qty();
		setProcured_Qty(Procured_QtyValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));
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
	 * Reads only the columns used by equals: the primary key and the alternate set of alert key,
	 * ship date, both effective dates and is_Onhand; equals(YFCElement) fills its probe record
	 * through this method.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case INVENTORY_ALERT_DETAIL_KEY: {
						String Inventory_Alert_Detail_KeyValue = ((n.getNodeValue()));
						Inventory_Alert_Detail_KeyValue = (Inventory_Alert_Detail_KeyValue == null) ? " " : Inventory_Alert_Detail_KeyValue;
						setInventory_Alert_Detail_Key(Inventory_Alert_Detail_KeyValue);
						break;
					}
					case INVENTORY_ALERT_KEY: {
						String Inventory_Alert_KeyValue = ((n.getNodeValue()));
						Inventory_Alert_KeyValue = (Inventory_Alert_KeyValue == null || Inventory_Alert_KeyValue.length() == 0)
																		? null
																		: Inventory_Alert_KeyValue;
						setInventory_Alert_Key(Inventory_Alert_KeyValue);
						break;
					}
					case MAX_SHIP_DATE: {
						YTimestamp Max_Ship_DateValue = element.convertToYTimestamp(MAX_SHIP_DATE,(n.getNodeValue()));
						setMax_Ship_Date((YTimestamp) Max_Ship_DateValue);
						break;
					}
					case EFFECTIVE_START_DATE: {
						YTimestamp Effective_Start_DateValue = element.convertToYTimestamp(EFFECTIVE_START_DATE,(n.getNodeValue()));
						setEffective_Start_Date((YTimestamp) Effective_Start_DateValue);
						break;
					}
					case EFFECTIVE_UNTIL_DATE: {
						YTimestamp Effective_Until_DateValue = element.convertToYTimestamp(EFFECTIVE_UNTIL_DATE,(n.getNodeValue()));
						setEffective_Until_Date((YTimestamp) Effective_Until_DateValue);
						break;
					}
					case IS_ONHAND: {
						String Is_OnhandValue = ((n.getNodeValue()));
						Is_OnhandValue = (Is_OnhandValue == null || Is_OnhandValue.length() == 0)
																		? null
																		: Is_OnhandValue;
						setIs_Onhand(Is_OnhandValue);
						break;
					}
				}
			}
		}
	}

	/**
	 * Tries the primary key when both sides have one: a match is final, and a mismatch is final
	 * unless the context allows any unique index. Next compares the five alternate columns when
	 * each side has at least one of them non-null. For example, different detail keys with
	 * useAnyIndex true but equal alternate columns give true. The getters used here may lazy-load
	 * on either side.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Inventory_Alert_DetailBase)) {
			return false;
		}
		YFS_Inventory_Alert_DetailBase other = (YFS_Inventory_Alert_DetailBase) o;
		// False when there is no DB context, so in that case a primary key comparison that runs
		// always decides the result.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality(); 
		if (getInventory_Alert_Detail_Key() != null && other.getInventory_Alert_Detail_Key() != null) {
			boolean val = equals(getInventory_Alert_Detail_Key(), other.getInventory_Alert_Detail_Key());
			if (val || !useAnyIndex){
				return val;
			}
		}
		if ((getInventory_Alert_Key() != null || getMax_Ship_Date() != null || getEffective_Start_Date() != null || getEffective_Until_Date() != null || getIs_Onhand() != null)
				&& (other.getInventory_Alert_Key() != null || other.getMax_Ship_Date() != null || other.getEffective_Start_Date() != null || other.getEffective_Until_Date() != null || other.getIs_Onhand() != null)) 
		{
			boolean val = equals(getInventory_Alert_Key(), other.getInventory_Alert_Key())
					&& equals(getMax_Ship_Date(), other.getMax_Ship_Date())
					&& equals(getEffective_Start_Date(), other.getEffective_Start_Date())
					&& equals(getEffective_Until_Date(), other.getEffective_Until_Date())
					&& equals(getIs_Onhand(), other.getIs_Onhand())
					;
			if (val || !useAnyIndex){
				return val;
			}
		}
		return (false);
	}

	/**
	 * Builds a probe instance in this record's context, fills only its unique attributes from the
	 * element and compares; the probe is a new record, so its getters never query the database.
	 */
	public boolean equals(YFCElement element) {
		YFS_Inventory_Alert_Detail other = YFS_Inventory_Alert_Detail.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the primary key when present and otherwise falls back to the inherited hash.
	 */
	public int hashCode() {
		if (getInventory_Alert_Detail_Key() != null) {
			return getInventory_Alert_Detail_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, INVENTORY_ALERT_DETAIL_XMLNAME);
	}

	/**
	 * The before-point payload is built only if that point is implemented and is reused for the
	 * after-point, whose handler may replace retVal. Columns come from getMyXML; each template
	 * child named InventoryAlert adds the related record, and the extension element is copied in
	 * when there is no template or the template contains ExtnDataElement.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = (YFCElement) doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "InventoryAlert": {
						getInventoryAlertXML(retVal, tmpNode);
						break;
					}
				}
			}
		}
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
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
	 * Writes every column with unloaded columns allowed, so columns not yet loaded are fetched
	 * through their lazy getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = (YFCElement) doc.createElement(INVENTORY_ALERT_DETAIL_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Unloaded columns are not allowed, so a column appears only when its loaded bit is already
	 * set and nothing is fetched.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = (YFCElement) doc.createElement(INVENTORY_ALERT_DETAIL_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy built by populateCopy, which carries this record's field values and
	 * flags, so the output reflects that snapshot rather than the live instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = (YFCElement) doc.createElement(INVENTORY_ALERT_DETAIL_XMLNAME);
		writeXML(retVal, null, null, (YFS_Inventory_Alert_DetailBase) getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Columns are chosen by the template's attributes; child elements such as InventoryAlert are
	 * handled by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * The first getInventoryAlert call resolves and caches the related record, so the second
	 * reuses it; when there is none, no child is added.
	 */
	protected void getInventoryAlertXML(YFCElement retVal, YFCElement template) {
		if (getInventoryAlert() == null) {
			return;
		}
		YFCElement child = getInventoryAlert().getXML(retVal.getOwnerDocument(), template, "InventoryAlert");
		retVal.appendChild(child);
	}

	/**
	 * No template, or a template without attributes, includes every column; otherwise only columns
	 * named as template attributes. Each column also needs allowUnloaded or its bit in this
	 * instance's loadedFlags, while values are read from obj. Item key, alert key, start date,
	 * is_Onhand and procured quantity are skipped when null; the other columns are written even
	 * when null. Example: a template with only a Lockid attribute and allowUnloaded false writes
	 * Lockid only if bit 15 is set.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_Alert_DetailBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(INVENTORY_ALERT_DETAIL_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
					element.setAttribute(INVENTORY_ALERT_DETAIL_KEY, obj.getInventory_Alert_Detail_Key());
			}
			if ((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1)) && obj.getInventory_Item_Key() != null) {
				element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());
			}
			if ((includeAll || template.hasAttribute(INVENTORY_ALERT_KEY)) && (allowUnloaded || loadedFlags.get(2)) && obj.getInventory_Alert_Key() != null) {
				element.setAttribute(INVENTORY_ALERT_KEY, obj.getInventory_Alert_Key());
			}
			if ((includeAll || template.hasAttribute(MAX_SHIP_DATE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(MAX_SHIP_DATE, obj.getMax_Ship_Date());
			}
			if ((includeAll || template.hasAttribute(EFFECTIVE_START_DATE)) && (allowUnloaded || loadedFlags.get(4)) && obj.getEffective_Start_Date() != null) {
				element.setAttribute(EFFECTIVE_START_DATE, obj.getEffective_Start_Date());
			}
			if ((includeAll || template.hasAttribute(EFFECTIVE_UNTIL_DATE)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(EFFECTIVE_UNTIL_DATE, obj.getEffective_Until_Date());
			}
			if ((includeAll || template.hasAttribute(AVAILABLE_QUANTITY)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setQtyAttribute(AVAILABLE_QUANTITY, obj.getAvailable_Quantity());
			}
			if ((includeAll || template.hasAttribute(IS_ONHAND)) && (allowUnloaded || loadedFlags.get(7)) && obj.getIs_Onhand() != null) {
				element.setAttribute(IS_ONHAND, obj.getIs_Onhand());
			}
			if ((includeAll || template.hasAttribute(PROCURED_QTY)) && (allowUnloaded || loadedFlags.get(8)) && obj.getProcured_Qty() != null) {
				element.setQtyAttribute(PROCURED_QTY, obj.getProcured_Qty());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Inventory_Alert_DetailBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before any attribute is applied, so the returned object keeps the state
	 * from before the read while this instance receives the element's values.
	 */
	public final YFS_Inventory_Alert_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Inventory_Alert_DetailBase retVal = (YFS_Inventory_Alert_DetailBase) this.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readInventoryAlertXML(element, retVal, recursiveBasic);
		}
		else {
			readInventoryAlertXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Both extension payloads are built only when their point is implemented; the after-point
	 * payload and the caller both get the pre-read snapshot, while this instance now carries the
	 * element's values.
	 */
	public YFS_Inventory_Alert_Detail readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Inventory_Alert_Detail oldVal = (YFS_Inventory_Alert_Detail) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readInventoryAlertXML(YFCElement element, YFS_Inventory_Alert_DetailBase retVal) {
		readInventoryAlertXML(element, retVal, false);
	}

	/**
	 * Does nothing without an InventoryAlert child. With no current related record, a new one is
	 * read from the child and attached; with an existing one, that same object is updated in place
	 * and reattached, and the snapshot retVal receives that record's own pre-read copy.
	 * recursiveBasic selects basicReadXML and the final getter over readXML and the overridable
	 * getter.
	 */
	protected void readInventoryAlertXML(YFCElement element, YFS_Inventory_Alert_DetailBase retVal, boolean recursiveBasic) {
		YFCElement InventoryAlertElement = element.getChildElement("InventoryAlert");
		if (InventoryAlertElement != null) {
			// Resolving the current alert may run loadinventoryAlert, which queries the database
			// when a key is present and nothing is cached yet.
			YFS_Inventory_Alerts inventoryAlert = (recursiveBasic ? getInventoryAlert_internalBasic() : getInventoryAlert());
			YFS_Inventory_Alerts newInventoryAlert = null;
			if (inventoryAlert == null) {
				newInventoryAlert = YFS_Inventory_Alerts.newInstance(getDBContext());
				if (recursiveBasic) {
					newInventoryAlert.basicReadXML(InventoryAlertElement, true);
				}
				else
					newInventoryAlert.readXML(InventoryAlertElement);
			}
			else {
				YFS_Inventory_Alerts temp;
				if (recursiveBasic) {
					temp = (YFS_Inventory_Alerts) inventoryAlert.basicReadXML(InventoryAlertElement, true);
				}
				else {
					temp = inventoryAlert.readXML(InventoryAlertElement);
				}
				newInventoryAlert = inventoryAlert;
				retVal.inventoryAlertLoaded = true;
				retVal.inventoryAlert = temp;
			}
			setInventoryAlert(newInventoryAlert);
		}
	}

	/**
	 * Primitive columns come back boxed, Double for AvailableQuantity and Long for Lockid,
	 * matching getAttributeType; a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case INVENTORY_ALERT_DETAIL_KEY: {
				return getInventory_Alert_Detail_Key();
			}
			case INVENTORY_ITEM_KEY: {
				return getInventory_Item_Key();
			}
			case INVENTORY_ALERT_KEY: {
				return getInventory_Alert_Key();
			}
			case MAX_SHIP_DATE: {
				return getMax_Ship_Date();
			}
			case EFFECTIVE_START_DATE: {
				return getEffective_Start_Date();
			}
			case EFFECTIVE_UNTIL_DATE: {
				return getEffective_Until_Date();
			}
			case AVAILABLE_QUANTITY: {
				return getAvailable_Quantity();
			}
			case IS_ONHAND: {
				return getIs_Onhand();
			}
			case PROCURED_QTY: {
				return getProcured_Qty();
			}
			case CREATETS: {
				return getCreatets();
			}
			case MODIFYTS: {
				return getModifyts();
			}
			case CREATEUSERID: {
				return getCreateuserid();
			}
			case MODIFYUSERID: {
				return getModifyuserid();
			}
			case CREATEPROGID: {
				return getCreateprogid();
			}
			case MODIFYPROGID: {
				return getModifyprogid();
			}
			case LOCKID: {
				return getLockid();
			}
		}
		return null;
	}

	/**
	 * Object columns are cast directly, so a value of the wrong type throws ClassCastException;
	 * the two primitive columns are set only when the value is a Double or a Long, and anything
	 * else, null included, is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case INVENTORY_ALERT_DETAIL_KEY: {
				setInventory_Alert_Detail_Key((String)o);
				break;
			}
			case INVENTORY_ITEM_KEY: {
				setInventory_Item_Key((String)o);
				break;
			}
			case INVENTORY_ALERT_KEY: {
				setInventory_Alert_Key((String)o);
				break;
			}
			case MAX_SHIP_DATE: {
				setMax_Ship_Date((YTimestamp)o);
				break;
			}
			case EFFECTIVE_START_DATE: {
				setEffective_Start_Date((YTimestamp)o);
				break;
			}
			case EFFECTIVE_UNTIL_DATE: {
				setEffective_Until_Date((YTimestamp)o);
				break;
			}
			case AVAILABLE_QUANTITY: {
				if(o instanceof Double) setAvailable_Quantity(((Double)o).doubleValue());
				break;
			}
			case IS_ONHAND: {
				setIs_Onhand((String)o);
				break;
			}
			case PROCURED_QTY: {
				setProcured_Qty((Double)o);
				break;
			}
			case CREATETS: {
				setCreatets((YTimestamp)o);
				break;
			}
			case MODIFYTS: {
				setModifyts((YTimestamp)o);
				break;
			}
			case CREATEUSERID: {
				setCreateuserid((String)o);
				break;
			}
			case MODIFYUSERID: {
				setModifyuserid((String)o);
				break;
			}
			case CREATEPROGID: {
				setCreateprogid((String)o);
				break;
			}
			case MODIFYPROGID: {
				setModifyprogid((String)o);
				break;
			}
			case LOCKID: {
				if(o instanceof Long) setLockid(((Long)o).longValue());
				break;
			}
		}
	}

	/**
	 * getMyAudit writes the toString of this result as DataType, which for String.class is the
	 * text "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case INVENTORY_ALERT_DETAIL_KEY: {
				return String.class;
			}
			case INVENTORY_ITEM_KEY: {
				return String.class;
			}
			case INVENTORY_ALERT_KEY: {
				return String.class;
			}
			case MAX_SHIP_DATE: {
				return YTimestamp.class;
			}
			case EFFECTIVE_START_DATE: {
				return YTimestamp.class;
			}
			case EFFECTIVE_UNTIL_DATE: {
				return YTimestamp.class;
			}
			case AVAILABLE_QUANTITY: {
				return Double.class;
			}
			case IS_ONHAND: {
				return String.class;
			}
			case PROCURED_QTY: {
				return Double.class;
			}
			case CREATETS: {
				return YTimestamp.class;
			}
			case MODIFYTS: {
				return YTimestamp.class;
			}
			case CREATEUSERID: {
				return String.class;
			}
			case MODIFYUSERID: {
				return String.class;
			}
			case CREATEPROGID: {
				return String.class;
			}
			case MODIFYPROGID: {
				return String.class;
			}
			case LOCKID: {
				return Long.class;
			}
		}
		return null;
	}

	public YFS_Inventory_Alert_Detail applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Alert_Detail anObject) {
		return anObject;
	}

	/**
	 * cloneFields gives the copy its own BitSets and timestamp copies, so changing the clone's
	 * flags or dates leaves this record untouched; a CloneNotSupportedException yields null.
	 */
	public Object clone() {
		try {
			YFS_Inventory_Alert_DetailBase obj = (YFS_Inventory_Alert_DetailBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates an implementation instance through newInstance and then overwrites its new-record
	 * state with this record's, so a copy of a persisted record lazy-loads like the original.
	 */
	public final YFS_Inventory_Alert_Detail getNewCopy() {
		YFS_Inventory_Alert_Detail obj = newInstance(
				getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiates this base class directly rather than the implementation class and marks the
	 * result as a base copy; basicDBGetXML writes its output from it.
	 */
	public final YFS_Inventory_Alert_DetailBase getBaseCopy() {
		YFS_Inventory_Alert_DetailBase obj = new YFS_Inventory_Alert_DetailBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Sets the new-record flag and context before copying fields, then state; of the four progress
	 * markers only updateInProgress is carried over.
	 */
	private final void populateCopy(YFS_Inventory_Alert_DetailBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Assigns fields directly instead of through setters, so no loadRest, dirty marking or change
	 * events happen and the target ends with exactly this record's flags and loaded bits.
	 */
	private final void cloneFields(YFS_Inventory_Alert_DetailBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.inventory_Alert_Detail_Key = inventory_Alert_Detail_Key;
		obj.inventory_Item_Key = inventory_Item_Key;
		obj.inventory_Alert_Key = inventory_Alert_Key;
		obj.max_Ship_Date = (max_Ship_Date == null ? null : (YTimestamp) max_Ship_Date.clone());
		obj.effective_Start_Date = (effective_Start_Date == null ? null : (YTimestamp) effective_Start_Date.clone());
		obj.effective_Until_Date = (effective_Until_Date == null ? null : (YTimestamp) effective_Until_Date.clone());
		obj.available_Quantity = available_Quantity;
		obj.is_Onhand = is_Onhand;
		obj.procured_Qty = procured_Qty;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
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
	 * Runs the update between its before and after extension points; an exception from the DBHome
	 * call means the after point does not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Inventory_Alert_DetailDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Reuses the UPDATE points rather than separate batch ones, so update handlers also run when
	 * the row is only queued for a later batch.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Inventory_Alert_DetailDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Inventory_Alert_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Inventory_Alert_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DBHome with no extension points around it, unlike update.
	 */
	public void updateNoCheck() {
		YFS_Inventory_Alert_DetailDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Inventory_Alert_DetailDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Inventory_Alert_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, also runs the data security beforeInsert hook between the before point and
	 * the DBHome call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Inventory_Alert_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before point and before the DBHome call, so an exception from
	 * it stops the delete before anything is removed.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Inventory_Alert_DetailDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Inventory_Alert_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Inventory_Alert_DetailDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * The plain and batched non-recursive deletes do not call validateDelete; only the recursive
	 * variants do.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Inventory_Alert_DetailDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Inventory_Alert_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks itself; both validate points fire one after the other, so any validation
	 * lives in their handlers.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr every attribute in the audit map is reported, otherwise only those
	 * changed since the AuditCheckpoint checkpoint. When that list is empty the result holds just
	 * the AuditType; otherwise an IDs block names the five alternate key columns and each reported
	 * attribute gets its old value when non-null, its new value, an optional ModificationType and
	 * its DataType.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		Set cAuditedAttr = null;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", INVENTORY_ALERT_DETAIL_XMLNAME);
		if ((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, INVENTORY_ALERT_KEY);
			// String.valueOf on the Object turns a null column into the text "null" rather than
			// leaving the attribute out.
			id.setAttribute(value, String.valueOf((Object) getValue(INVENTORY_ALERT_KEY)));
			id.setAttribute(dataType, getAttributeType(INVENTORY_ALERT_KEY).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, MAX_SHIP_DATE);
			id.setAttribute(value, String.valueOf((Object) getValue(MAX_SHIP_DATE)));
			id.setAttribute(dataType, getAttributeType(MAX_SHIP_DATE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, EFFECTIVE_START_DATE);
			id.setAttribute(value, String.valueOf((Object) getValue(EFFECTIVE_START_DATE)));
			id.setAttribute(dataType, getAttributeType(EFFECTIVE_START_DATE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, EFFECTIVE_UNTIL_DATE);
			id.setAttribute(value, String.valueOf((Object) getValue(EFFECTIVE_UNTIL_DATE)));
			id.setAttribute(dataType, getAttributeType(EFFECTIVE_UNTIL_DATE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, IS_ONHAND);
			id.setAttribute(value, String.valueOf((Object) getValue(IS_ONHAND)));
			id.setAttribute(dataType, getAttributeType(IS_ONHAND).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					// The old value comes from the same AuditCheckpoint checkpoint used to choose
					// the changed attributes.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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

	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * An empty template element has no attributes, so getXML writes every column into a Purge
	 * element; that XML is built before the DBHome purge and appended to retVal only after it
	 * returns, so a failed purge adds nothing.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(INVENTORY_ALERT_DETAIL_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Inventory_Alert_DetailDBHome.getInstance().purge(getDBContext(), this);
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

	/**
	 * Single lazy-load entry point used by every getter and setter; the DBHome performs the read
	 * for this record.
	 */
	protected void loadRest() {
		YFS_Inventory_Alert_DetailDBHome.getInstance().loadRest(this);
	}

	/**
	 * Keys and is_Onhand are interned only when no longer than the inherited internThreshold,
	 * while the user and program ids are interned at any length; with a threshold of 40, for
	 * instance, a 41-character key is left as it is.
	 */
	public void internStrings() {
		if (inventory_Alert_Detail_Key != null && inventory_Alert_Detail_Key.length() <= internThreshold) {
			inventory_Alert_Detail_Key = inventory_Alert_Detail_Key.intern();
		}
		if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) {
			inventory_Item_Key = inventory_Item_Key.intern();
		}
		if (inventory_Alert_Key != null && inventory_Alert_Key.length() <= internThreshold) {
			inventory_Alert_Key = inventory_Alert_Key.intern();
		}
		if (is_Onhand != null && is_Onhand.length() <= internThreshold) {
			is_Onhand = is_Onhand.intern();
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
	 * Unlike addToBatch(), takes an explicit context and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Inventory_Alert_DetailDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Passes this record and the given context to the DBHome's batch execution, with no extension
	 * points.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Inventory_Alert_DetailDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed 548 whatever the fields hold, so longer key strings do not raise the
	 * estimate.
	 */
	public int getObjectSize() {
 		int size = 0;
		 size += 548;
		return size;
	}
}
//@formatter:on
