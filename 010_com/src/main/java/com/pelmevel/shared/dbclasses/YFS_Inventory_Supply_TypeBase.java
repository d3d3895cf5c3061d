/*
 * Holds one row of the YFS_INVENTORY_SUPPLY_TYPE table as seventeen fields, each with a dirty bit
 * and a loaded bit, plus three child collections that are queried lazily by matching the supply
 * type column. On a record that is not new, each getter and setter first calls loadRest when that
 * field's loaded bit is clear. A setter sets the dirty bit and fires a property-change event only
 * when the value actually differs. XML comes in through readXML and basicReadXML: they snapshot
 * the current state into a clone, apply attributes through setAttributes, and merge each child
 * list element into the in-memory children. XML goes out through getXML and writeXML, filtered by
 * an optional template. Most writes, deletes and purges delegate to the object returned by
 * YFS_Inventory_Supply_TypeDBHome.getInstance(), wrapped in before and after extension-point calls
 * named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Supply_Type;
import com.pelmevel.shared.dbi.YFS_Inv_Avail_Safety_Factor;
import com.pelmevel.shared.dbi.YFS_Inventory_Considerations;
import com.pelmevel.shared.dbi.YFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type;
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
 * Instances are normally created through newInstance, which reflectively builds the implementation
 * subclass. getBaseCopy is the only place shown that constructs this base class directly.
 */
public class YFS_Inventory_Supply_TypeBase extends YFCEntity<YFS_Inventory_Supply_TypeBase>
		implements Cloneable, IYFS_Inventory_Supply_Type, IObjectSize {
	/**
	 * Caches the implementation class after its first reflective lookup in getImplClass. It stays
	 * null until then.
	 */
	private static Class<YFS_Inventory_Supply_Type> IMPL_CLASS;

	// statics : table info
	public static String getTableCode() {
		// Static twin of getTableName below. purge writes this value into the TableName attribute
		// of its output element.
		return "YFS_INVENTORY_SUPPLY_TYPE";
	}

	public String getTableName() {
		return "YFS_INVENTORY_SUPPLY_TYPE";
	}

	/**
	 * Both the inherited global switch and the per-table property must be true; the property
	 * defaults to true when unset. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet,
	 * and is fixed once the class is initialised.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields" + ".YFS_INVENTORY_SUPPLY_TYPE", true);
	/**
	 * Read once at class load; defaults to false. When true, getDescription may return localized
	 * text instead of the stored value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy copies this flag into copies. The other three progress flags are not copied
	 * there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * The default element name for getXML, basicGetXML and the purge template. getXMLGroup also
	 * reports it for every attribute registered under NULL_XML_GROUP.
	 */
	public static final String INVENTORY_SUPPLY_TYPE_XMLNAME = "InventorySupplyType";

	/**
	 * Extension-point names passed to invokeExtensions around the matching operation. getXML and
	 * readXML first ask YFCExtensionPointRegistry whether a point is implemented, so they can skip
	 * building the payload.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Supply_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Supply_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Supply_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Supply_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Supply_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Supply_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Supply_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Supply_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Supply_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Supply_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Supply_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Supply_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Supply_Type.AFTER_GET_BEAN";

	public String getEntityMetaName() {
		return "Inventory_Supply_Type";
	}

	public String getEntityClassName() {
		return "YFS_Inventory_Supply_Type";
	}

	/**
	 * Returns the same DB home that the persistence methods below fetch directly with
	 * getInstance().
	 */
	public YFS_Inventory_Supply_TypeDBHome getDBHomeInstance() {
		return YFS_Inventory_Supply_TypeDBHome.getInstance();
	}

	/**
	 * One bit per column, in declaration order: 0 is the key, 1 the supply type, and so on up to
	 * 16 for lockid. A set bit means the field's value is present, so the getters skip loadRest.
	 * writeXML and unsetDBHKFields use the same indices, so adding a column means keeping all
	 * three in step.
	 */
	BitSet loadedFlags = new BitSet(17);

	/**
	 * Returns the live BitSet, not a copy, so a caller that changes it changes which fields this
	 * entity treats as loaded.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same indices as loadedFlags. A setter sets its bit only when the new
	 * value differs from the old one.
	 */
	BitSet flags = new BitSet(17);

	/**
	 * Sets or clears all 17 dirty bits at once. For example, setFlags(false) makes hasChanged
	 * return false until a setter changes a value.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 17, value);
	}

	/**
	 * Setting all 17 bits to true stops every getter and setter from calling loadRest. Setting
	 * them to false makes the next access to any field on a persisted record call it.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 17, value);
	}

	/**
	 * True as soon as any one of the 17 dirty bits is set. For example, after only setDescription
	 * changed a value, bit 2 alone makes this true.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Builds an instance with no DB context. The context can be attached later with setDBContext
	 * or setDBContextRecursive.
	 */
	public static YFS_Inventory_Supply_Type newInstance() {
		return newInstance(null);
	}

	private static Class<YFS_Inventory_Supply_Type> getImplClass() {
		// The check is not synchronized, so threads racing on first use may each call
		// Class.forName. Both store the Class object resolved through this class's loader. A
		// missing class surfaces as a YFCException wrapping the lookup failure.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Inventory_Supply_Type>) Class
						.forName("com.pelmevel.inv.customdb.YFS_Inventory_Supply_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Inventory_Supply_Type newInstance(YFCDBContext ctx) {
		YFS_Inventory_Supply_Type retVal = null;
		try {
			// Requires the implementation class to have an accessible no-argument constructor. A
			// failure to instantiate, and a ClassCastException if the class is not a
			// YFS_Inventory_Supply_Type, are both caught and wrapped in YFCException.
			retVal = (YFS_Inventory_Supply_Type) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object as new makes the getters and setters skip loadRest. The child-list
		// loaders also skip the database unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// mapping xml name to group
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel value meaning the attribute belongs to no named group. It is an Object, not a
	 * String, so the String checks in the group lookups below never match it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map that the static block fills. Changes made through this reference
	 * affect every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null, and the other extended-attribute lookups also return null, because no extended
	 * attributes are registered for this table.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key set of the attribute map, holding all 17 XML attribute names registered
	 * in the static block.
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

	public String getXMLGroup(String xmlName) {
		// Every registered name maps to NULL_XML_GROUP, so it resolves to "InventorySupplyType".
		// An unregistered name gets null from the map, fails this test, and the cast below returns
		// null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return INVENTORY_SUPPLY_TYPE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns null. Any other group keeps only names
	 * whose map value is a String equal to that group.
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
			// With every value set to NULL_XML_GROUP, no entry passes the String test. So a named
			// group such as "Foo" yields an empty set, which is reported as null below.
			if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String) o))) {
				oSet.add(key);
			}
		}
		// An empty result becomes null rather than an empty set, so callers must check for null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Includes every name except those explicitly mapped to the String "NOT_SHOWN". Entries
	 * holding the sentinel count as visible, so all 17 names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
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

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * The single-column primary key. getPrimaryKey and hashCode read it through the getter, so
	 * they can trigger loadRest.
	 */
	protected String inventory_Supply_Type_Key = null;

	/**
	 * For a record that is not new and whose bit 0 is clear, loadRest runs before the field is
	 * returned. A new record returns its in-memory value directly.
	 */
	public String getInventory_Supply_Type_Key() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		return inventory_Supply_Type_Key;
	}

	/**
	 * Calls loadRest first, under the same condition as the getter. This makes the comparison, and
	 * the old value in the event, use whatever loadRest places in the field rather than the
	 * initial null.
	 */
	public void setInventory_Supply_Type_Key(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		// Uses the inherited two-argument equals. Setting the value already held changes no bits
		// and fires no event.
		if (!equals(inventory_Supply_Type_Key, aValue)) {
			String oldValue = inventory_Supply_Type_Key;
			inventory_Supply_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// Fires only after the field and both bits are updated, so listeners that read the
			// entity see the new value.
			propertySupport.firePropertyChange(INVENTORY_SUPPLY_TYPE_KEY, oldValue, inventory_Supply_Type_Key);
		}
	}

	public static final String INVENTORY_SUPPLY_TYPE_KEY = "InventorySupplyTypeKey";

	/**
	 * Returns the same field as getInventory_Supply_Type_Key, with the same lazy-load check on bit
	 * 0.
	 */
	public String getPrimaryKey() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		return inventory_Supply_Type_Key;
	}

	/**
	 * Returns null for the compound-key accessors: the key is the single column above.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Loaded and dirty bit 1. The three child-list loaders bind this value as their query
	 * parameter, and validateDelete embeds it in its SQL.
	 */
	protected String supply_Type = null;

	/**
	 * loadInventory_ConsiderationsList and the other two child loaders call this getter, so
	 * loading children of a persisted record can first trigger loadRest.
	 */
	public String getSupply_Type() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
		return supply_Type;
	}

	public void setSupply_Type(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
		if (!equals(supply_Type, aValue)) {
			String oldValue = supply_Type;
			supply_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(SUPPLY_TYPE, oldValue, supply_Type);
		}
	}

	public static final String SUPPLY_TYPE = "SupplyType";

	/**
	 * Loaded and dirty bit 2. getDescription may return localized text, while the setter and
	 * copyFrom work on the raw value.
	 */
	protected String description = null;

	public String getDescription() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
		// All three conditions are required: the property is on, a context exists, and the context
		// names a non-void locale for localized display. Otherwise the stored text is returned.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(description,
					getDBContext().getDisplayLocalizedFieldInLocale());
			// If the lookup gives a void string, the raw description is returned instead of an
			// empty translation.
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return description;
	}

	public void setDescription(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
		// The comparison uses the raw field, not the localized getter result, so setting the
		// stored text again is not seen as a change.
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

	public static final String DESCRIPTION = "Description";

	/**
	 * Loaded and dirty bit 3. Bits 4 through 9 follow in declaration order for the next six String
	 * columns, each handled the same way.
	 */
	protected String costing_Required = null;

	public String getCosting_Required() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
		return costing_Required;
	}

	public void setCosting_Required(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
		if (!equals(costing_Required, aValue)) {
			String oldValue = costing_Required;
			costing_Required = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(COSTING_REQUIRED, oldValue, costing_Required);
		}
	}

	public static final String COSTING_REQUIRED = "CostingRequired";

	protected String retain_Reference = null;

	public String getRetain_Reference() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
		return retain_Reference;
	}

	public void setRetain_Reference(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
		if (!equals(retain_Reference, aValue)) {
			String oldValue = retain_Reference;
			retain_Reference = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(RETAIN_REFERENCE, oldValue, retain_Reference);
		}
	}

	public static final String RETAIN_REFERENCE = "RetainReference";

	protected String onhand_Supply = null;

	public String getOnhand_Supply() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		return onhand_Supply;
	}

	public void setOnhand_Supply(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		if (!equals(onhand_Supply, aValue)) {
			String oldValue = onhand_Supply;
			onhand_Supply = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ONHAND_SUPPLY, oldValue, onhand_Supply);
		}
	}

	public static final String ONHAND_SUPPLY = "OnhandSupply";

	protected String system_Defined = null;

	public String getSystem_Defined() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
		return system_Defined;
	}

	public void setSystem_Defined(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
		if (!equals(system_Defined, aValue)) {
			String oldValue = system_Defined;
			system_Defined = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SYSTEM_DEFINED, oldValue, system_Defined);
		}
	}

	public static final String SYSTEM_DEFINED = "SystemDefined";

	protected String trigger_Item_Based_Allocation = null;

	public String getTrigger_Item_Based_Allocation() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
		return trigger_Item_Based_Allocation;
	}

	public void setTrigger_Item_Based_Allocation(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
		if (!equals(trigger_Item_Based_Allocation, aValue)) {
			String oldValue = trigger_Item_Based_Allocation;
			trigger_Item_Based_Allocation = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(TRIGGER_ITEM_BASED_ALLOCATION, oldValue, trigger_Item_Based_Allocation);
		}
	}

	public static final String TRIGGER_ITEM_BASED_ALLOCATION = "TriggerItemBasedAllocation";

	protected String use_Demand_Type_For_Item_Based_Allocation = null;

	public String getUse_Demand_Type_For_Item_Based_Allocation() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
		return use_Demand_Type_For_Item_Based_Allocation;
	}

	public void setUse_Demand_Type_For_Item_Based_Allocation(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
		if (!equals(use_Demand_Type_For_Item_Based_Allocation, aValue)) {
			String oldValue = use_Demand_Type_For_Item_Based_Allocation;
			use_Demand_Type_For_Item_Based_Allocation = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(USE_DEMAND_TYPE_FOR_ITEM_BASED_ALLOCATION, oldValue,
					use_Demand_Type_For_Item_Based_Allocation);
		}
	}

	public static final String USE_DEMAND_TYPE_FOR_ITEM_BASED_ALLOCATION = "UseDemandTypeForItemBasedAllocation";

	protected String is_Audit_Enabled = null;

	public String getIs_Audit_Enabled() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
		return is_Audit_Enabled;
	}

	public void setIs_Audit_Enabled(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
		if (!equals(is_Audit_Enabled, aValue)) {
			String oldValue = is_Audit_Enabled;
			is_Audit_Enabled = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(IS_AUDIT_ENABLED, oldValue, is_Audit_Enabled);
		}
	}

	public static final String IS_AUDIT_ENABLED = "IsAuditEnabled";

	/**
	 * Loaded and dirty bit 10; the next field, modifyts, uses bit 11. Both are cleared by
	 * unsetDBHKFields and cloned rather than shared in copies.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate into the timestamp form. The cast on null selects the YTimestamp
	 * overload; without it the call would resolve back to this method and recurse without end.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			// A non-null date is rebuilt through YTimestamp.newTimestamp from its getTime() value.
			// This also applies when the argument is already a YTimestamp but its static type is
			// YFCDate.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public static final String CREATETS = "Createts";

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(11)) {
				loadRest();
			}
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(11)) {
				loadRest();
			}
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same overload pattern as setCreatets(YFCDate), routed to bit 11.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public static final String MODIFYTS = "Modifyts";

	/**
	 * Bits 12 through 15 belong to the four user and program ID fields. unsetDBHKFields nulls all
	 * four, and internStrings interns them regardless of length.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(12)) {
				loadRest();
			}
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(12)) {
				loadRest();
			}
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	public static final String CREATEUSERID = "Createuserid";

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(13)) {
				loadRest();
			}
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(13)) {
				loadRest();
			}
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	public static final String MODIFYUSERID = "Modifyuserid";

	protected String createprogid = null;

	public String getCreateprogid() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(14)) {
				loadRest();
			}
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(14)) {
				loadRest();
			}
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	public static final String CREATEPROGID = "Createprogid";

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(15)) {
				loadRest();
			}
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(15)) {
				loadRest();
			}
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Bit 16. Being a primitive long, it starts at 0 rather than null, so even an unloaded value
	 * looks numeric.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(16)) {
				loadRest();
			}
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (isNewRecord() == false) {
			if (!loadedFlags.get(16)) {
				loadRest();
			}
		}
		// Uses the inherited equals overload on the two longs. propertySupport boxes them for the
		// event.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a lockid event carrying the current field as the old value and the given value as the
	 * new one. It does not store newValue or touch either bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	public static final String LOCKID = "Lockid";

	// <FK> Info Objects
	protected boolean Inventory_ConsiderationsListLoaded = false;

	/**
	 * False until a load or setInventory_ConsiderationsList runs. The getter uses it to decide
	 * whether to query.
	 */
	public boolean isInventory_ConsiderationsListLoaded() {
		return Inventory_ConsiderationsListLoaded;
	}

	/**
	 * Setting this false makes the next list access call loadInventory_ConsiderationsList. On a
	 * persisted record that replaces the in-memory list, including any unsaved additions.
	 */
	public void setInventory_ConsiderationsListLoaded(boolean aBool) {
		this.Inventory_ConsiderationsListLoaded = aBool;
	}

	/**
	 * Null until first loaded or set. setDBContextRecursive reads this field directly, so it skips
	 * a list that was never loaded instead of querying for it.
	 */
	protected List Inventory_ConsiderationsList = null;
	/**
	 * Holds the children removed by the last XML merge. The merge replaces this list outright
	 * instead of adding to it.
	 */
	protected List deletedInventory_ConsiderationsList = null;

	public void setDeletedInventory_ConsiderationsList(List aList) {
		deletedInventory_ConsiderationsList = aList;
	}

	/**
	 * Creates an empty list on demand, so it never returns null even after a merge stored null
	 * here.
	 */
	public List getDeletedInventory_ConsiderationsList() {
		if (deletedInventory_ConsiderationsList == null) {
			deletedInventory_ConsiderationsList = new ArrayList();
		}
		return deletedInventory_ConsiderationsList;
	}

	/**
	 * Goes through the getter, so the existing children are loaded first. The new child joins them
	 * rather than being overwritten by a later load.
	 */
	public void addInventory_Considerations(YFS_Inventory_Considerations anObj) {
		getInventory_ConsiderationsList().add(anObj);
	}

	public List getInventory_ConsiderationsList() {
		return getInventory_ConsiderationsList_internalBasic();
	}

	/**
	 * Final, so readInventoryConsiderationsListXML in basic mode can fetch the list without going
	 * through an overridden public getter.
	 */
	protected final List getInventory_ConsiderationsList_internalBasic() {
		if (Inventory_ConsiderationsListLoaded == false) {
			loadInventory_ConsiderationsList();
		}
		return Inventory_ConsiderationsList;
	}

	/**
	 * Marks the list as loaded, so a later getter returns this list instead of querying the
	 * database.
	 */
	public void setInventory_ConsiderationsList(List aList) {
		Inventory_ConsiderationsList = aList;
		Inventory_ConsiderationsListLoaded = true;
	}

	protected void loadInventory_ConsiderationsList() {
		// Persisted records always query. A new record queries only when ALWAYS_LOAD_DB_CHILDREN
		// is set, and otherwise keeps any list it already has.
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
			String whereClause = getInventory_ConsiderationsListWhereClause();
			// Binds the supply type, not the primary key, as the single ? parameter after passing
			// it through fixDBStringForPS.
			Object[] arr = { new YFCAttrType(SUPPLY_TYPE,
					YFCEntityDBHome.fixDBStringForPS((String) getSupply_Type()), "String") };
			// Passes Integer.MAX_VALUE as the row limit, so every matching child row is fetched.
			Inventory_ConsiderationsList = (List) YFS_Inventory_ConsiderationsDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			// Points each fetched child back at this object, so the child uses this instance as
			// its parent rather than a separately loaded copy.
			Iterator i = Inventory_ConsiderationsList.iterator();
			while (i.hasNext()) {
				YFS_Inventory_Considerations o = (YFS_Inventory_Considerations) i.next();
				o.setSupplyType((YFS_Inventory_Supply_Type) this);
			}
		}
		// Guarantees a non-null list, so getInventory_ConsiderationsList and add never see null
		// after a load.
		if (Inventory_ConsiderationsList == null) {
			Inventory_ConsiderationsList = new ArrayList();
		}
		// Set even when no query ran, so a new record is not re-queried on every access.
		Inventory_ConsiderationsListLoaded = true;
	}

	/**
	 * Produces " WHERE YFS_INVENTORY_CONSIDERATIONS.SUPPLY_TYPE=  ? ". The spacing does not
	 * matter; the single placeholder must match the one-element parameter array above.
	 */
	protected String getInventory_ConsiderationsListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INVENTORY_CONSIDERATIONS.SUPPLY_TYPE=  ? ");
		return sbuf.toString();
	}

	/**
	 * Same lazy-load pattern as the considerations list, for the safety-factor children.
	 */
	protected boolean Inv_Avail_Safety_FactorListLoaded = false;

	public boolean isInv_Avail_Safety_FactorListLoaded() {
		return Inv_Avail_Safety_FactorListLoaded;
	}

	public void setInv_Avail_Safety_FactorListLoaded(boolean aBool) {
		this.Inv_Avail_Safety_FactorListLoaded = aBool;
	}

	protected List Inv_Avail_Safety_FactorList = null;
	protected List deletedInv_Avail_Safety_FactorList = null;

	public void setDeletedInv_Avail_Safety_FactorList(List aList) {
		deletedInv_Avail_Safety_FactorList = aList;
	}

	public List getDeletedInv_Avail_Safety_FactorList() {
		if (deletedInv_Avail_Safety_FactorList == null) {
			deletedInv_Avail_Safety_FactorList = new ArrayList();
		}
		return deletedInv_Avail_Safety_FactorList;
	}

	public void addInv_Avail_Safety_Factor(YFS_Inv_Avail_Safety_Factor anObj) {
		getInv_Avail_Safety_FactorList().add(anObj);
	}

	public List getInv_Avail_Safety_FactorList() {
		return getInv_Avail_Safety_FactorList_internalBasic();
	}

	protected final List getInv_Avail_Safety_FactorList_internalBasic() {
		if (Inv_Avail_Safety_FactorListLoaded == false) {
			loadInv_Avail_Safety_FactorList();
		}
		return Inv_Avail_Safety_FactorList;
	}

	public void setInv_Avail_Safety_FactorList(List aList) {
		Inv_Avail_Safety_FactorList = aList;
		Inv_Avail_Safety_FactorListLoaded = true;
	}

	protected void loadInv_Avail_Safety_FactorList() {
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
			String whereClause = getInv_Avail_Safety_FactorListWhereClause();
			Object[] arr = { new YFCAttrType(SUPPLY_TYPE,
					YFCEntityDBHome.fixDBStringForPS((String) getSupply_Type()), "String") };
			Inv_Avail_Safety_FactorList = (List) YFS_Inv_Avail_Safety_FactorDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Inv_Avail_Safety_FactorList.iterator();
			while (i.hasNext()) {
				YFS_Inv_Avail_Safety_Factor o = (YFS_Inv_Avail_Safety_Factor) i.next();
				// Safety-factor children take their back-reference through setInventorySupplyType,
				// unlike the other two child types, which use setSupplyType.
				o.setInventorySupplyType((YFS_Inventory_Supply_Type) this);
			}
		}
		if (Inv_Avail_Safety_FactorList == null) {
			Inv_Avail_Safety_FactorList = new ArrayList();
		}
		Inv_Avail_Safety_FactorListLoaded = true;
	}

	protected String getInv_Avail_Safety_FactorListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INV_AVAIL_SAFETY_FACTOR.SUPPLY_TYPE=  ? ");
		return sbuf.toString();
	}

	/**
	 * Same lazy-load pattern again, for the inventory-status children, matched on
	 * YFS_INVENTORY_STATUS.SUPPLY_TYPE.
	 */
	protected boolean InventoryStatusListLoaded = false;

	public boolean isInventoryStatusListLoaded() {
		return InventoryStatusListLoaded;
	}

	public void setInventoryStatusListLoaded(boolean aBool) {
		this.InventoryStatusListLoaded = aBool;
	}

	protected List InventoryStatusList = null;
	protected List deletedInventoryStatusList = null;

	public void setDeletedInventoryStatusList(List aList) {
		deletedInventoryStatusList = aList;
	}

	public List getDeletedInventoryStatusList() {
		if (deletedInventoryStatusList == null) {
			deletedInventoryStatusList = new ArrayList();
		}
		return deletedInventoryStatusList;
	}

	public void addInventoryStatus(YFS_Inventory_Status anObj) {
		getInventoryStatusList().add(anObj);
	}

	public List getInventoryStatusList() {
		return getInventoryStatusList_internalBasic();
	}

	protected final List getInventoryStatusList_internalBasic() {
		if (InventoryStatusListLoaded == false) {
			loadInventoryStatusList();
		}
		return InventoryStatusList;
	}

	public void setInventoryStatusList(List aList) {
		InventoryStatusList = aList;
		InventoryStatusListLoaded = true;
	}

	protected void loadInventoryStatusList() {
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
			String whereClause = getInventoryStatusListWhereClause();
			Object[] arr = { new YFCAttrType(SUPPLY_TYPE,
					YFCEntityDBHome.fixDBStringForPS((String) getSupply_Type()), "String") };
			InventoryStatusList = (List) YFS_Inventory_StatusDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = InventoryStatusList.iterator();
			while (i.hasNext()) {
				YFS_Inventory_Status o = (YFS_Inventory_Status) i.next();
				o.setSupplyType((YFS_Inventory_Supply_Type) this);
			}
		}
		if (InventoryStatusList == null) {
			InventoryStatusList = new ArrayList();
		}
		InventoryStatusListLoaded = true;
	}

	protected String getInventoryStatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INVENTORY_STATUS.SUPPLY_TYPE=  ? ");
		return sbuf.toString();
	}

	// parent Info Objects
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Returns null for every relationship name: no parent entity is offered for data security.
		return null;
	}

	/**
	 * The entity acts as its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	// ExtnDataElement
	private YFCElement aExtnDataElement = null;

	static {
		// Must stay below the declarations of attributeGroupMap, auditAttributeGroupMap and
		// NULL_XML_GROUP. Static initialisers run in text order, so moving this block above them
		// would call put on null maps.
		attributeGroupMap.put(INVENTORY_SUPPLY_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SUPPLY_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(COSTING_REQUIRED, NULL_XML_GROUP);
		attributeGroupMap.put(RETAIN_REFERENCE, NULL_XML_GROUP);
		attributeGroupMap.put(ONHAND_SUPPLY, NULL_XML_GROUP);
		attributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);
		attributeGroupMap.put(TRIGGER_ITEM_BASED_ALLOCATION, NULL_XML_GROUP);
		attributeGroupMap.put(USE_DEMAND_TYPE_FOR_ITEM_BASED_ALLOCATION, NULL_XML_GROUP);
		attributeGroupMap.put(IS_AUDIT_ENABLED, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		/***** Init the Audit Attribute Group Map *****/

		auditAttributeGroupMap.put(INVENTORY_SUPPLY_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUPPLY_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COSTING_REQUIRED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RETAIN_REFERENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ONHAND_SUPPLY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRIGGER_ITEM_BASED_ALLOCATION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USE_DEMAND_TYPE_FOR_ITEM_BASED_ALLOCATION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_AUDIT_ENABLED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	/**
	 * A null element, or one with no ExtnDataElement child, leaves any previously stored extension
	 * element in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Imports a deep copy into a freshly created document, so the stored element no longer
			// belongs to the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Also returns early when both contexts are null. Children are only revisited when the
		// context actually changes.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Only lists that are already loaded are visited. An unloaded child list stays null and
		// gets the new context through its loader's getDBContext() call when it is first loaded.
		if (Inventory_ConsiderationsList != null) {
			// one to many
			for (Iterator i = Inventory_ConsiderationsList.iterator(); i.hasNext();) {
				Object o = i.next();
				((YFS_Inventory_Considerations) o).setDBContextRecursive(newCtx);
			}
		}
		// Uses the getter, which creates an empty list when the field is null, so this branch runs
		// every time. Children removed by a merge get the new context too.
		if (getDeletedInventory_ConsiderationsList() != null) {
			// one to many
			for (Iterator i = getDeletedInventory_ConsiderationsList().iterator(); i.hasNext();) {
				Object o = i.next();
				((YFS_Inventory_Considerations) o).setDBContextRecursive(newCtx);
			}
		}
		if (Inv_Avail_Safety_FactorList != null) {
			// one to many
			for (Iterator i = Inv_Avail_Safety_FactorList.iterator(); i.hasNext();) {
				Object o = i.next();
				((YFS_Inv_Avail_Safety_Factor) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedInv_Avail_Safety_FactorList() != null) {
			// one to many
			for (Iterator i = getDeletedInv_Avail_Safety_FactorList().iterator(); i.hasNext();) {
				Object o = i.next();
				((YFS_Inv_Avail_Safety_Factor) o).setDBContextRecursive(newCtx);
			}
		}
		if (InventoryStatusList != null) {
			// one to many
			for (Iterator i = InventoryStatusList.iterator(); i.hasNext();) {
				Object o = i.next();
				((YFS_Inventory_Status) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedInventoryStatusList() != null) {
			// one to many
			for (Iterator i = getDeletedInventoryStatusList().iterator(); i.hasNext();) {
				Object o = i.next();
				((YFS_Inventory_Status) o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * setAttributes - populates the bean object
	 * <p>
	 * 
	 * @param element - Element object representing the XML message
	 */
	public void setAttributes(YFCElement element) {
		// The before hook runs before the element is dereferenced, so a null element reaches the
		// hook and then fails on hasAttributes with a NullPointerException.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {

			// Attributes
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			// Walks the raw DOM attributes. Names must match the XML constants exactly, including
			// case; any other attribute, Operation among them, falls through the switch untouched.
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case INVENTORY_SUPPLY_TYPE_KEY:
					String Inventory_Supply_Type_KeyValue = n.getNodeValue();
					// A null node value is stored as a single space rather than null. Each setter
					// then sets its dirty bit only if that differs from the current value.
					Inventory_Supply_Type_KeyValue = Inventory_Supply_Type_KeyValue == null ? " "
							: Inventory_Supply_Type_KeyValue;
					setInventory_Supply_Type_Key(Inventory_Supply_Type_KeyValue);
					break;
				case SUPPLY_TYPE:
					String Supply_TypeValue = n.getNodeValue();
					Supply_TypeValue = Supply_TypeValue == null ? " " : Supply_TypeValue;
					setSupply_Type(Supply_TypeValue);
					break;
				case DESCRIPTION:
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
					setDescription(DescriptionValue);
					break;
				case COSTING_REQUIRED:
					String Costing_RequiredValue = n.getNodeValue();
					Costing_RequiredValue = Costing_RequiredValue == null ? " " : Costing_RequiredValue;
					setCosting_Required(Costing_RequiredValue);
					break;
				case RETAIN_REFERENCE:
					String Retain_ReferenceValue = n.getNodeValue();
					Retain_ReferenceValue = Retain_ReferenceValue == null ? " " : Retain_ReferenceValue;
					setRetain_Reference(Retain_ReferenceValue);
					break;
				case ONHAND_SUPPLY:
					String Onhand_SupplyValue = n.getNodeValue();
					Onhand_SupplyValue = Onhand_SupplyValue == null ? " " : Onhand_SupplyValue;
					setOnhand_Supply(Onhand_SupplyValue);
					break;
				case SYSTEM_DEFINED:
					String System_DefinedValue = n.getNodeValue();
					System_DefinedValue = System_DefinedValue == null ? " " : System_DefinedValue;
					setSystem_Defined(System_DefinedValue);
					break;
				case TRIGGER_ITEM_BASED_ALLOCATION:
					String Trigger_Item_Based_AllocationValue = n.getNodeValue();
					Trigger_Item_Based_AllocationValue = Trigger_Item_Based_AllocationValue == null ? " "
							: Trigger_Item_Based_AllocationValue;
					setTrigger_Item_Based_Allocation(Trigger_Item_Based_AllocationValue);
					break;
				case USE_DEMAND_TYPE_FOR_ITEM_BASED_ALLOCATION:
					String Use_Demand_Type_For_Item_Based_AllocationValue = n.getNodeValue();
					Use_Demand_Type_For_Item_Based_AllocationValue = Use_Demand_Type_For_Item_Based_AllocationValue == null
							? " "
							: Use_Demand_Type_For_Item_Based_AllocationValue;
					setUse_Demand_Type_For_Item_Based_Allocation(Use_Demand_Type_For_Item_Based_AllocationValue);
					break;
				case IS_AUDIT_ENABLED:
					String Is_Audit_EnabledValue = n.getNodeValue();
					Is_Audit_EnabledValue = Is_Audit_EnabledValue == null ? " " : Is_Audit_EnabledValue;
					setIs_Audit_Enabled(Is_Audit_EnabledValue);
					break;
				case CREATETS:
					// Timestamps and lockid go through the element's converters, keyed by
					// attribute name, instead of the raw string.
					YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				case LOCKID:
					long LockidValue = (long) element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
			}
		}
		// Operation sets the DB action. The child-list merges read that action back through
		// getDBAction and treat "Delete" specially.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The after hook sees the entity with all recognised attributes applied.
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
	 * Copies column values only; child lists and the extension element are not copied. Every value
	 * goes through a setter, so dirty bits are set only where this object held a different value.
	 */
	public void copyFrom(YFS_Inventory_Supply_TypeBase other) {
		/* Copy all the attributes */
		YFCDBContext ctx = other.getDBContext();
		// A null context or resolved pool on the source leaves this object's current one in place
		// rather than clearing it.
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Reading through the source's getters can call loadRest on the source. Writing through
		// this object's setters can do the same on this object if it is persisted.
		String Inventory_Supply_Type_KeyValue = (String) other.getInventory_Supply_Type_Key();
		setInventory_Supply_Type_Key(Inventory_Supply_Type_KeyValue);
		String Supply_TypeValue = (String) other.getSupply_Type();
		setSupply_Type(Supply_TypeValue);
		// The description is read from the raw field so that the copy carries the stored text, not
		// the localized string getDescription might return. loadRest is called by hand here
		// because the getter is bypassed.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String DescriptionValue = (String) other.description;
		setDescription(DescriptionValue);
		String Costing_RequiredValue = (String) other.getCosting_Required();
		setCosting_Required(Costing_RequiredValue);
		String Retain_ReferenceValue = (String) other.getRetain_Reference();
		setRetain_Reference(Retain_ReferenceValue);
		String Onhand_SupplyValue = (String) other.getOnhand_Supply();
		setOnhand_Supply(Onhand_SupplyValue);
		String System_DefinedValue = (String) other.getSystem_Defined();
		setSystem_Defined(System_DefinedValue);
		String Trigger_Item_Based_AllocationValue = (String) other.getTrigger_Item_Based_Allocation();
		setTrigger_Item_Based_Allocation(Trigger_Item_Based_AllocationValue);
		String Use_Demand_Type_For_Item_Based_AllocationValue = (String) other
				.getUse_Demand_Type_For_Item_Based_Allocation();
		setUse_Demand_Type_For_Item_Based_Allocation(Use_Demand_Type_For_Item_Based_AllocationValue);
		String Is_Audit_EnabledValue = (String) other.getIs_Audit_Enabled();
		setIs_Audit_Enabled(Is_Audit_EnabledValue);
		YTimestamp CreatetsValue = (YTimestamp) other.getCreatets();
		// Timestamps are cloned so the two entities do not share one timestamp object.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = (YTimestamp) other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = (String) other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = (String) other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = (String) other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = (String) other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue = (long) other.getLockid();
		setLockid(LockidValue);
	}

	/**
	 * Reads only the key and supply type, the two attributes equals compares. equals(YFCElement)
	 * uses it to build a probe from an element.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {

			// Attributes
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				case INVENTORY_SUPPLY_TYPE_KEY:
					String Inventory_Supply_Type_KeyValue = n.getNodeValue();
					Inventory_Supply_Type_KeyValue = Inventory_Supply_Type_KeyValue == null ? " "
							: Inventory_Supply_Type_KeyValue;
					setInventory_Supply_Type_Key(Inventory_Supply_Type_KeyValue);
					break;

				case SUPPLY_TYPE:
					String Supply_TypeValue = n.getNodeValue();
					Supply_TypeValue = Supply_TypeValue == null ? " " : Supply_TypeValue;
					setSupply_Type(Supply_TypeValue);
					break;

				}
			}
		}
	}

	/**
	 * equals
	 * <p>
	 * 
	 * @param Object o
	 * @return boolean
	 */

	public boolean equals(Object o) {
		// Accepts any YFS_Inventory_Supply_TypeBase, including a base copy, not just the
		// implementation class.
		if (o == null || !(o instanceof YFS_Inventory_Supply_TypeBase)) {
			return false;
		}
		YFS_Inventory_Supply_TypeBase other = (YFS_Inventory_Supply_TypeBase) o;

		// With no context this is false, so the key comparison alone decides whenever both keys
		// are present.
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

		boolean val;
		{
			// Both keys must be non-null for the key to decide. If either is null, the comparison
			// falls through to the supply type.
			if (getInventory_Supply_Type_Key() != null && other.getInventory_Supply_Type_Key() != null) {
				val = equals(getInventory_Supply_Type_Key(), other.getInventory_Supply_Type_Key());
				// Example: keys "K1" and "K2" with useAnyIndex false return false here. With
				// useAnyIndex true, the supply types are compared next.
				if (val || !useAnyIndex) {
					return val;
				}
			}
		}
		{
			// Example: keys "K1" and "K2", useAnyIndex true, both supply types "S1": this returns
			// true.
			if (getSupply_Type() != null && other.getSupply_Type() != null) {
				val = equals(getSupply_Type(), other.getSupply_Type());
				if (val || !useAnyIndex) {
					return val;
				}
			}
		}
		// Reached when neither identifying attribute settled the answer: one of them was null on
		// either side, or the values differed with useAnyIndex on.
		return false;
	}

	/**
	 * Builds a new-record probe so that its getters do not call loadRest. It then copies only the
	 * key and supply type from the element and compares through equals(Object). The child-list
	 * merges use this same equals(YFCElement) call on each child to find a match.
	 */
	public boolean equals(YFCElement element) {
		YFS_Inventory_Supply_Type other = (YFS_Inventory_Supply_Type) YFS_Inventory_Supply_Type
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes on the key only. With no key it uses the inherited hashCode of the instance.
	 */
	public int hashCode() {
		if (getInventory_Supply_Type_Key() != null) {
			return getInventory_Supply_Type_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * getXML - represent the bean object into Element based XML
	 * <p>
	 * 
	 * @param Document doc
	 * @return Element
	 */

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, INVENTORY_SUPPLY_TYPE_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The payload is built only when a before hook exists. The same object is reused for the
		// after hook below.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The caller chooses the element name: "InventorySupplyType" by default, "Purge" from
		// purge.
		YFCElement retVal = (YFCElement) doc.createElement(elementName);
		getMyXML(retVal, template);
		// Without a template, all three child lists are written, which loads any list not yet in
		// memory.
		if (template == null) {
			getInventoryConsiderationsListXML(retVal, null);
			getInvAvailSafetyFactorListXML(retVal, null);
			getInventoryStatusListXML(retVal, null);
		} else {
			/* Children - populated only if requested in the template */
			for (Iterator children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				// Child lists follow the order of the template's children. Unrecognised tags are
				// ignored.
				switch (tagName) {
				case "InventoryConsiderationsList":
					getInventoryConsiderationsListXML(retVal, tmpNode);
					break;
				case "InvAvailSafetyFactorList":
					getInvAvailSafetyFactorListXML(retVal, tmpNode);
					break;
				case "InventoryStatusList":
					getInventoryStatusListXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The extension element is written only when one was read earlier and the template is
		// absent or asks for ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		// If no before hook built the payload, it is created here. The after hook may replace the
		// element through epdata.retVal, and the replacement is what gets returned.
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

	/*
	 * Do not populate the children
	 * YFCElement without child bean
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all attributes but no child lists or extension element. Unloaded fields go
		// through the getters, so this can call loadRest.
		YFCElement retVal = (YFCElement) doc.createElement(INVENTORY_SUPPLY_TYPE_XMLNAME);
		writeXML(retVal, null/* groupName */, null/* template */, this, true /* allowUnloaded */);
		return retVal;
	}

	/*
	 * Do not populate all the children
	 * YFCElement without child bean and not fetching from database
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// allowUnloaded false writes only attributes whose loaded bit is set. The getters for
		// skipped fields are never called, so no loadRest is triggered.
		YFCElement retVal = (YFCElement) doc.createElement(INVENTORY_SUPPLY_TYPE_XMLNAME);
		writeXML(retVal, null/* groupName */, null/* template */, this, false /* allowUnloaded */);
		return retVal;
	}

	/*
	 * Do not populate all the children
	 * YFCElement without child bean and fetching from database
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Serialises a base copy carrying the same field values, new-record state and loaded bits.
		// Getters for unloaded fields therefore call loadRest on the copy, not on this object.
		YFCElement retVal = (YFCElement) doc.createElement(INVENTORY_SUPPLY_TYPE_XMLNAME);
		writeXML(retVal, null/* groupName */, null/* template */, getBaseCopy(), true /* allowUnloaded */);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Attribute selection follows the template's attributes, as worked out in writeXML.
		writeXML(retVal, null/* groupName */, template, this, true /* allowUnloaded */);

		if (template != null) {
			for (Iterator children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
			}
		}

	}

	/**
	 * The list wrapper is appended even when the collection is empty.
	 */
	protected void getInventoryConsiderationsListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = (YFCElement) retVal.getOwnerDocument()
				.createElement("InventoryConsiderationsList");
		retVal.appendChild(listChild);

		YFCElement InventoryConsiderations = (template == null) ? null
				: (YFCElement) template.getChildElement("InventoryConsiderations", true);
		Collection col = getInventory_ConsiderationsList();
		// The count is the size of the loaded list, written when there is no template or when the
		// template names TotalNumberOfRecords.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			// Each child must extend YFS_Inventory_ConsiderationsBase, or this cast throws
			// ClassCastException. The child serialises itself using the template's
			// InventoryConsiderations sub-element, or null for all of its attributes.
			YFS_Inventory_ConsiderationsBase anObj = (YFS_Inventory_ConsiderationsBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InventoryConsiderations,
					"InventoryConsiderations");
			listChild.appendChild(child);
		}
	}

	/**
	 * Same structure as the considerations list, for safety-factor children.
	 */
	protected void getInvAvailSafetyFactorListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = (YFCElement) retVal.getOwnerDocument()
				.createElement("InvAvailSafetyFactorList");
		retVal.appendChild(listChild);

		YFCElement InvAvailSafetyFactor = (template == null) ? null
				: (YFCElement) template.getChildElement("InvAvailSafetyFactor", true);
		Collection col = getInv_Avail_Safety_FactorList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Inv_Avail_Safety_FactorBase anObj = (YFS_Inv_Avail_Safety_FactorBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InvAvailSafetyFactor,
					"InvAvailSafetyFactor");
			listChild.appendChild(child);
		}
	}

	/**
	 * Same structure again, for inventory-status children.
	 */
	protected void getInventoryStatusListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = (YFCElement) retVal.getOwnerDocument()
				.createElement("InventoryStatusList");
		retVal.appendChild(listChild);

		YFCElement InventoryStatus = (template == null) ? null
				: (YFCElement) template.getChildElement("InventoryStatus", true);
		Collection col = getInventoryStatusList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Inventory_StatusBase anObj = (YFS_Inventory_StatusBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InventoryStatus,
					"InventoryStatus");
			listChild.appendChild(child);
		}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_Supply_TypeBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A missing template, or one with no attributes, means every column is written. For
		// example, purge's bare template writes all 17.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			// Each column is written when it is selected by includeAll or named in the template,
			// and also either allowUnloaded is true or its loaded bit on this object is set.
			if ((includeAll || template.hasAttribute(INVENTORY_SUPPLY_TYPE_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(INVENTORY_SUPPLY_TYPE_KEY, obj.getInventory_Supply_Type_Key());
			}
			if ((includeAll || template.hasAttribute(SUPPLY_TYPE)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(SUPPLY_TYPE, obj.getSupply_Type());
			}
			if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}
			if ((includeAll || template.hasAttribute(COSTING_REQUIRED)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(COSTING_REQUIRED, obj.getCosting_Required());
			}
			if ((includeAll || template.hasAttribute(RETAIN_REFERENCE)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(RETAIN_REFERENCE, obj.getRetain_Reference());
			}
			if ((includeAll || template.hasAttribute(ONHAND_SUPPLY)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(ONHAND_SUPPLY, obj.getOnhand_Supply());
			}
			if ((includeAll || template.hasAttribute(SYSTEM_DEFINED)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(SYSTEM_DEFINED, obj.getSystem_Defined());
			}
			if ((includeAll || template.hasAttribute(TRIGGER_ITEM_BASED_ALLOCATION))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(TRIGGER_ITEM_BASED_ALLOCATION, obj.getTrigger_Item_Based_Allocation());
			}
			if ((includeAll || template.hasAttribute(USE_DEMAND_TYPE_FOR_ITEM_BASED_ALLOCATION))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(USE_DEMAND_TYPE_FOR_ITEM_BASED_ALLOCATION,
						obj.getUse_Demand_Type_For_Item_Based_Allocation());
			}
			if ((includeAll || template.hasAttribute(IS_AUDIT_ENABLED)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(IS_AUDIT_ENABLED, obj.getIs_Audit_Enabled());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			// With a group name, only an empty child element of that name is appended and no
			// attributes are written. Every caller in this class passes null.
			YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_Inventory_Supply_TypeBase basicReadXML(YFCElement element) {
		// Non-recursive mode: children are read with their own readXML.
		return basicReadXML(element, false);
	}

	public final YFS_Inventory_Supply_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any XML is applied, so it holds the previous column values. It
		// is returned as the old state while this object takes the new values.
		YFS_Inventory_Supply_TypeBase retVal = (YFS_Inventory_Supply_TypeBase) this.clone();

		// setAttributes still fires the SET_ATTRIBUTES extension points, even in this basic path.
		setAttributes(element);
		// In recursive basic mode, children are read with basicReadXML(…, true), and lists come
		// from the final _internalBasic accessors rather than the overridable public getters.
		if (recursiveBasic) {
			readInventoryConsiderationsListXML(element, retVal, recursiveBasic);
			readInvAvailSafetyFactorListXML(element, retVal, recursiveBasic);
			readInventoryStatusListXML(element, retVal, recursiveBasic);
		} else {
			readInventoryConsiderationsListXML(element, retVal);
			readInvAvailSafetyFactorListXML(element, retVal);
			readInventoryStatusListXML(element, retVal);
		}
		// Read after the child lists. It replaces the stored extension element only if the XML
		// contains one.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Inventory_Supply_Type readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			// The before hook gets a null old value because nothing has been read yet. The after
			// hook gets the clone holding the previous state.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The returned object is the pre-read snapshot; this instance itself now carries the XML's
		// values.
		YFS_Inventory_Supply_Type oldVal = (YFS_Inventory_Supply_Type) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readInventoryConsiderationsListXML(YFCElement element, YFS_Inventory_Supply_TypeBase retVal) {
		readInventoryConsiderationsListXML(element, retVal, false);
	}

	/*
	 * Do reuse the instances in the current bean if possible
	 */
	protected void readInventoryConsiderationsListXML(YFCElement element, YFS_Inventory_Supply_TypeBase retVal,
			boolean recursiveBasic) {

		// Merges the XML list into the live list. Example: existing persisted children A and B,
		// and XML listing A' matching A plus a new C, with Reset="Y". A is updated, C is created
		// and appended, B is unmatched and moves to the deleted list. The live list ends as [A,
		// C], deleted as [B], and the snapshot list as [old A, B].
		YFCElement Inventory_ConsiderationsListElement = (YFCElement) element
				.getChildElement("InventoryConsiderationsList");
		if (Inventory_ConsiderationsListElement != null) {
			// Reset makes persisted children not named in the XML count as deletions. Without it
			// they stay in the live list.
			boolean resetFlag = Inventory_ConsiderationsListElement.getBooleanAttribute("Reset");
			// Without Reset the deleted list stays null unless some child's DB action is Delete.
			List deletedItems = resetFlag ? new ArrayList() : null;
			// Fetching the list loads it from the database first if needed, so matching runs
			// against the persisted children.
			List newList = recursiveBasic ? getInventory_ConsiderationsList_internalBasic()
					: getInventory_ConsiderationsList();
			// Only entries present before this merge are searched. A child appended earlier in
			// this same pass is not matched again.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator children = Inventory_ConsiderationsListElement.getChildren(); children.hasNext();) {

				YFCElement Inventory_ConsiderationsElement = (YFCElement) children.next();

				// Writes this entity's supply type onto every child element, whatever its tag,
				// before matching. The caller's element is changed in place, and each child reads
				// the parent's supply type from it.
				Inventory_ConsiderationsElement.setAttribute(SUPPLY_TYPE, this.getSupply_Type());

				// Elements with any other tag are skipped after receiving the supply type
				// attribute.
				if (Inventory_ConsiderationsElement.getTagName().equals("InventoryConsiderations")) {
					YFS_Inventory_Considerations Inventory_Considerations = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Inventory_Considerations temp = (YFS_Inventory_Considerations) newList.get(j);
						if (temp.equals(Inventory_ConsiderationsElement)) {
							Inventory_Considerations = temp;
							break;
						}
					}
					if (Inventory_Considerations != null) {
						if (recursiveBasic) {
							// For a matched child, the old state returned by its read goes into
							// oldList.
							oldList.add(Inventory_Considerations.basicReadXML(Inventory_ConsiderationsElement, true));
						} else {
							oldList.add(Inventory_Considerations.readXML(Inventory_ConsiderationsElement));
						}
						// The matched child's key is recorded in oldKeySet so the cleanup pass
						// below does not treat it as unmentioned.
						oldKeySet.add(Inventory_Considerations.getPrimaryKey());
					} else {
						// An unmatched element becomes a new child in this context. It is linked
						// to this parent before reading, so the parent link is in place while it
						// reads its own XML.
						Inventory_Considerations = (YFS_Inventory_Considerations) YFS_Inventory_Considerations
								.newInstance(getDBContext());
						Inventory_Considerations.setSupplyType((YFS_Inventory_Supply_Type) this);
						if (recursiveBasic) {
							Inventory_Considerations.basicReadXML(Inventory_ConsiderationsElement, true);
						} else {
							Inventory_Considerations.readXML(Inventory_ConsiderationsElement);
						}
						newList.add(Inventory_Considerations);
					}
				}
			}
			// Cleanup pass over the merged list. Every child is validated, including untouched
			// ones.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Inventory_Considerations temp = (YFS_Inventory_Considerations) i.next();
				temp.validateYFCEntity("Inventory_Considerations");
				// New records are never removed here. A persisted child missing from oldKeySet was
				// not in the XML: it is kept in the snapshot, and with Reset it is also moved out
				// of the live list.
				if (temp.isNewRecord() == false && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a child whose DB action is "Delete" is moved out of the live list
				// into deletedItems. Under Reset this step is skipped.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the previous deleted list instead of adding to it. A null here is turned
			// back into an empty list by getDeletedInventory_ConsiderationsList.
			deletedInventory_ConsiderationsList = deletedItems;

			// The snapshot gets the prior versions plus the unmentioned children. This object gets
			// the merged list, and setting it marks the list loaded.
			retVal.setInventory_ConsiderationsList(oldList);
			setInventory_ConsiderationsList(newList);
		}
	}

	protected void readInvAvailSafetyFactorListXML(YFCElement element, YFS_Inventory_Supply_TypeBase retVal) {
		readInvAvailSafetyFactorListXML(element, retVal, false);
	}

	/*
	 * Do reuse the instances in the current bean if possible
	 */
	protected void readInvAvailSafetyFactorListXML(YFCElement element, YFS_Inventory_Supply_TypeBase retVal,
			boolean recursiveBasic) {

		// Same merge for safety-factor children, matched on the InvAvailSafetyFactor tag and
		// linked through setInventorySupplyType.
		YFCElement Inv_Avail_Safety_FactorListElement = (YFCElement) element
				.getChildElement("InvAvailSafetyFactorList");
		if (Inv_Avail_Safety_FactorListElement != null) {
			boolean resetFlag = Inv_Avail_Safety_FactorListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getInv_Avail_Safety_FactorList_internalBasic()
					: getInv_Avail_Safety_FactorList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator children = Inv_Avail_Safety_FactorListElement.getChildren(); children.hasNext();) {

				YFCElement Inv_Avail_Safety_FactorElement = (YFCElement) children.next();

				Inv_Avail_Safety_FactorElement.setAttribute(SUPPLY_TYPE, this.getSupply_Type());

				if (Inv_Avail_Safety_FactorElement.getTagName().equals("InvAvailSafetyFactor")) {
					YFS_Inv_Avail_Safety_Factor Inv_Avail_Safety_Factor = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Inv_Avail_Safety_Factor temp = (YFS_Inv_Avail_Safety_Factor) newList.get(j);
						if (temp.equals(Inv_Avail_Safety_FactorElement)) {
							Inv_Avail_Safety_Factor = temp;
							break;
						}
					}
					if (Inv_Avail_Safety_Factor != null) {
						if (recursiveBasic) {
							oldList.add(Inv_Avail_Safety_Factor.basicReadXML(Inv_Avail_Safety_FactorElement, true));
						} else {
							oldList.add(Inv_Avail_Safety_Factor.readXML(Inv_Avail_Safety_FactorElement));
						}
						oldKeySet.add(Inv_Avail_Safety_Factor.getPrimaryKey());
					} else {
						Inv_Avail_Safety_Factor = (YFS_Inv_Avail_Safety_Factor) YFS_Inv_Avail_Safety_Factor
								.newInstance(getDBContext());
						Inv_Avail_Safety_Factor.setInventorySupplyType((YFS_Inventory_Supply_Type) this);
						if (recursiveBasic) {
							Inv_Avail_Safety_Factor.basicReadXML(Inv_Avail_Safety_FactorElement, true);
						} else {
							Inv_Avail_Safety_Factor.readXML(Inv_Avail_Safety_FactorElement);
						}
						newList.add(Inv_Avail_Safety_Factor);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Inv_Avail_Safety_Factor temp = (YFS_Inv_Avail_Safety_Factor) i.next();
				temp.validateYFCEntity("Inv_Avail_Safety_Factor");
				if (temp.isNewRecord() == false && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedInv_Avail_Safety_FactorList = deletedItems;

			retVal.setInv_Avail_Safety_FactorList(oldList);
			setInv_Avail_Safety_FactorList(newList);
		}
	}

	protected void readInventoryStatusListXML(YFCElement element, YFS_Inventory_Supply_TypeBase retVal) {
		readInventoryStatusListXML(element, retVal, false);
	}

	/*
	 * Do reuse the instances in the current bean if possible
	 */
	protected void readInventoryStatusListXML(YFCElement element, YFS_Inventory_Supply_TypeBase retVal,
			boolean recursiveBasic) {

		// Same merge for inventory-status children, matched on the InventoryStatus tag.
		YFCElement InventoryStatusListElement = (YFCElement) element.getChildElement("InventoryStatusList");
		if (InventoryStatusListElement != null) {
			boolean resetFlag = InventoryStatusListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getInventoryStatusList_internalBasic() : getInventoryStatusList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator children = InventoryStatusListElement.getChildren(); children.hasNext();) {

				YFCElement InventoryStatusElement = (YFCElement) children.next();

				InventoryStatusElement.setAttribute(SUPPLY_TYPE, this.getSupply_Type());

				if (InventoryStatusElement.getTagName().equals("InventoryStatus")) {
					YFS_Inventory_Status InventoryStatus = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Inventory_Status temp = (YFS_Inventory_Status) newList.get(j);
						if (temp.equals(InventoryStatusElement)) {
							InventoryStatus = temp;
							break;
						}
					}
					if (InventoryStatus != null) {
						if (recursiveBasic) {
							oldList.add(InventoryStatus.basicReadXML(InventoryStatusElement, true));
						} else {
							oldList.add(InventoryStatus.readXML(InventoryStatusElement));
						}
						oldKeySet.add(InventoryStatus.getPrimaryKey());
					} else {
						InventoryStatus = (YFS_Inventory_Status) YFS_Inventory_Status.newInstance(getDBContext());
						InventoryStatus.setSupplyType((YFS_Inventory_Supply_Type) this);
						if (recursiveBasic) {
							InventoryStatus.basicReadXML(InventoryStatusElement, true);
						} else {
							InventoryStatus.readXML(InventoryStatusElement);
						}
						newList.add(InventoryStatus);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Inventory_Status temp = (YFS_Inventory_Status) i.next();
				temp.validateYFCEntity("Inventory_Status");
				if (temp.isNewRecord() == false && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedInventoryStatusList = deletedItems;

			retVal.setInventoryStatusList(oldList);
			setInventoryStatusList(newList);
		}
	}

	/* Get a entity attribute value given its name */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		// Dispatches on the XML attribute name through the lazy-loading getters. An unknown name,
		// or a null name, returns null.
		switch (attrName) {
		case INVENTORY_SUPPLY_TYPE_KEY:
			return getInventory_Supply_Type_Key();
		case SUPPLY_TYPE:
			return getSupply_Type();
		case DESCRIPTION:
			return getDescription();
		case COSTING_REQUIRED:
			return getCosting_Required();
		case RETAIN_REFERENCE:
			return getRetain_Reference();
		case ONHAND_SUPPLY:
			return getOnhand_Supply();
		case SYSTEM_DEFINED:
			return getSystem_Defined();
		case TRIGGER_ITEM_BASED_ALLOCATION:
			return getTrigger_Item_Based_Allocation();
		case USE_DEMAND_TYPE_FOR_ITEM_BASED_ALLOCATION:
			return getUse_Demand_Type_For_Item_Based_Allocation();
		case IS_AUDIT_ENABLED:
			return getIs_Audit_Enabled();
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
			// The primitive lockid is boxed to Long, which matches getAttributeType and the
			// instanceof check in setAttrForXMLName.
			return getLockid();
		default:
			return null;
		}
	}

	/* Set a entity attribute value given its name */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		// Object values are cast to the column's type, so a wrong type throws ClassCastException.
		// A null value clears a String or timestamp column, and an unknown name is ignored.
		switch (attrName) {
		case INVENTORY_SUPPLY_TYPE_KEY:
			setInventory_Supply_Type_Key((String) o);
			break;
		case SUPPLY_TYPE:
			setSupply_Type((String) o);
			break;
		case DESCRIPTION:
			setDescription((String) o);
			break;
		case COSTING_REQUIRED:
			setCosting_Required((String) o);
			break;
		case RETAIN_REFERENCE:
			setRetain_Reference((String) o);
			break;
		case ONHAND_SUPPLY:
			setOnhand_Supply((String) o);
			break;
		case SYSTEM_DEFINED:
			setSystem_Defined((String) o);
			break;
		case TRIGGER_ITEM_BASED_ALLOCATION:
			setTrigger_Item_Based_Allocation((String) o);
			break;
		case USE_DEMAND_TYPE_FOR_ITEM_BASED_ALLOCATION:
			setUse_Demand_Type_For_Item_Based_Allocation((String) o);
			break;
		case IS_AUDIT_ENABLED:
			setIs_Audit_Enabled((String) o);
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
			// For lockid, anything other than a Long, including null, is silently ignored.
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
			break;
		}
	}

	/* Get a entity attribute type (for isEqualTO method) */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		// Reports the Java type used for each XML attribute. getMyAudit writes it into the
		// DataType attribute and only calls it for names in the audit map, so it never gets null
		// there.
		switch (attrName) {
		case INVENTORY_SUPPLY_TYPE_KEY:
			return java.lang.String.class;
		case SUPPLY_TYPE:
			return java.lang.String.class;
		case DESCRIPTION:
			return java.lang.String.class;
		case COSTING_REQUIRED:
			return java.lang.String.class;
		case RETAIN_REFERENCE:
			return java.lang.String.class;
		case ONHAND_SUPPLY:
			return java.lang.String.class;
		case SYSTEM_DEFINED:
			return java.lang.String.class;
		case TRIGGER_ITEM_BASED_ALLOCATION:
			return java.lang.String.class;
		case USE_DEMAND_TYPE_FOR_ITEM_BASED_ALLOCATION:
			return java.lang.String.class;
		case IS_AUDIT_ENABLED:
			return java.lang.String.class;
		case CREATETS:
			return YTimestamp.class;
		case MODIFYTS:
			return YTimestamp.class;
		case CREATEUSERID:
			return java.lang.String.class;
		case MODIFYUSERID:
			return java.lang.String.class;
		case CREATEPROGID:
			return java.lang.String.class;
		case MODIFYPROGID:
			return java.lang.String.class;
		case LOCKID:
			return java.lang.Long.class;
		default:
			return null;
		}
	}

	// rule and filter functions
	/**
	 * applyRecordFilter
	 * <p>
	 * 
	 * @param ctx     - context to check for
	 * @param anObject- data object to filter
	 */
	public YFS_Inventory_Supply_Type applyRecordFilter(YFCDBContext ctx, YFS_Inventory_Supply_Type anObject) {
		// Returns the given object unchanged, whatever the context.
		return anObject;
	}

	public Object clone() {
		try {
			// Starts from the inherited clone, then cloneFields gives the clone its own flag
			// BitSets and timestamp copies. The strings are shared because they are immutable.
			YFS_Inventory_Supply_TypeBase obj = (YFS_Inventory_Supply_TypeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/*
	 * Get a deep copy of this entity
	 */
	public final YFS_Inventory_Supply_Type getNewCopy() {
		// Creates the implementation class as a new record, but populateCopy then copies this
		// entity's new-record state. A copy of a persisted record therefore still lazy-loads.
		YFS_Inventory_Supply_Type obj = (YFS_Inventory_Supply_Type) newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;

	}

	/*
	 * Get a deep copy of this object that is not of subClass type
	 */
	public final YFS_Inventory_Supply_TypeBase getBaseCopy() {
		// Uses the plain base class instead of the implementation subclass, and marks the copy as
		// a base copy.
		YFS_Inventory_Supply_TypeBase obj = new YFS_Inventory_Supply_TypeBase();
		populateCopy(obj, true);
		return obj;

	}

	private final void populateCopy(YFS_Inventory_Supply_TypeBase obj, boolean isBaseCopy) {

		// Copies state only. The child lists and the extension element are not copied.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Of the four progress flags, only updateInProgress carries over to the copy.
		obj.updateInProgress = this.updateInProgress;

		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(isBaseCopy);

	}

	private final void cloneFields(YFS_Inventory_Supply_TypeBase obj) {
		/* Clone the flags */
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		/* Clone the basic data types */
		obj.inventory_Supply_Type_Key = this.inventory_Supply_Type_Key;
		obj.supply_Type = this.supply_Type;
		obj.description = this.description;
		obj.costing_Required = this.costing_Required;
		obj.retain_Reference = this.retain_Reference;
		obj.onhand_Supply = this.onhand_Supply;
		obj.system_Defined = this.system_Defined;
		obj.trigger_Item_Based_Allocation = this.trigger_Item_Based_Allocation;
		obj.use_Demand_Type_For_Item_Based_Allocation = this.use_Demand_Type_For_Item_Based_Allocation;
		obj.is_Audit_Enabled = this.is_Audit_Enabled;
		// Timestamps are cloned rather than shared; null stays null.
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();

	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * update - updates DB row with the object values
	 * <p>
	 */
	public void update() {
		// The DB home performs the write between the before and after update hooks.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Inventory_Supply_TypeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * addToBatch - adds the update of the DB row to a batch
	 * <p>
	 */
	public void addToBatch() {
		// Fires the same EP_BEFORE_UPDATE and EP_AFTER_UPDATE points as update, then hands the row
		// to the DB home's batch instead of writing it immediately.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Inventory_Supply_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * updateRecursive - updates DB row with the object values recursively
	 * <p>
	 */
	public void updateRecursive() {
		// The recursive variants fire the _RECURSIVE hooks, and the DB home walks the children.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Inventory_Supply_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * addToBatchRecursive - add all the updates to a batch recursively
	 * <p>
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Inventory_Supply_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * updateNoCheck - updates DB row with the object values
	 * <p>
	 */
	public void updateNoCheck() {
		// Goes straight to the DB home with no extension hooks.
		YFS_Inventory_Supply_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * insert - inserts a row into the DB for the object
	 * <p>
	 */
	public void insert() {
		// Insert hooks surround the DB home call. addToBatchForInsert fires the same pair around
		// queueing.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Inventory_Supply_TypeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * addToBatchForInsert - add all the inserts to a batch
	 * <p>
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Inventory_Supply_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * insert - inserts a row into the DB for the object w/o any key generation
	 * <p>
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs the data-security extensions for "beforeInsert" after
		// the before hook and before the row is written.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Inventory_Supply_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * deleteRecursive - Deletes this object and its children (where cascade deletes are set)
	 * <p>
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs after the before hook, so a referenced supply type throws before any
		// row is deleted and the after hook never fires.
		this.validateDelete();
		YFS_Inventory_Supply_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * addToBatchForDeleteRecursive() - add all the deletes to a batch recursively
	 * <p>
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Inventory_Supply_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/*
	 * Does not Validate delete
	 */
	public void deleteNoCheck() {
		// No hooks and no validateDelete. The shown delete and addToBatchForDelete also skip
		// validateDelete; only the two recursive variants call it here.
		YFS_Inventory_Supply_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * delete - delete the object's DB row
	 * <p>
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Inventory_Supply_TypeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * addToBatchForDelete - add all the deletes to a batch
	 * <p>
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Inventory_Supply_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * validateDelete - validates delete before the entity is deleted
	 * <p>
	 * 
	 * @throws YFCDBException
	 */
	public void validateDelete() throws YFCDBException {
		// Rejects deletion while YFS_STATUS_INVENTORY_TYPES still refers to this supply type, in
		// either the buyer or the seller column. The before hook runs even if the check then
		// throws.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		// Validate Relationships
		StringBuffer sbuf = new StringBuffer();
		sbuf = new StringBuffer();
		// Builds literal SQL with the supply type in quotes after fixDBString, rather than a bound
		// parameter. For a supply type ABC the clause is " WHERE
		// (YFS_STATUS_INVENTORY_TYPES.BUYER_SUPPLY_TYPE = 'ABC')".
		sbuf.append(" WHERE (");
		sbuf.append("YFS_STATUS_INVENTORY_TYPES.BUYER_SUPPLY_TYPE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(this.getSupply_Type()));
		sbuf.append('\'');
		sbuf.append(')');
		// Any count above zero blocks the delete with YDB10018.
		if (YFS_Status_Inventory_TypesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB10018");
			ex.setAttribute("Table Name", "YFS_INVENTORY_SUPPLY_TYPE");
			// The exception carries the inherited getKey() value as its primary key attribute,
			// along with the table name.
			ex.setAttribute("Primary Key", this.getKey().toString());
			throw ex;
		}
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_STATUS_INVENTORY_TYPES.SELLER_SUPPLY_TYPE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(this.getSupply_Type()));
		sbuf.append('\'');
		sbuf.append(')');
		// The seller column is checked only after the buyer check passed. A match here throws
		// YDB10019 instead.
		if (YFS_Status_Inventory_TypesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB10019");
			ex.setAttribute("Table Name", "YFS_INVENTORY_SUPPLY_TYPE");
			ex.setAttribute("Primary Key", this.getKey().toString());
			throw ex;
		}
		// Reached only when both counts were zero.
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * getAudit - represent the bean object into Element based XML for Audit
	 * <p>
	 * 
	 * @param Document doc
	 * @param sAuditElementName audited Element Name
	 * @param sModificationType Modification Type
	 * @return the audit detail element
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Builds one audit detail element. It carries an ID entry for the supply type and an
		// Attribute entry for each audited name, with the new value, the old value from the
		// "AuditCheckpoint" checkpoint, and the data type.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		boolean bAuditAllAttrInAttribute = bAuditAllAttr;
		// The full set of 17 audit names serves both as the list when everything is audited and as
		// the filter below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttrInAttribute) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Otherwise only the names changed since the "AuditCheckpoint" checkpoint are audited.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		// Creating a Document for Audit
		YFCElement eAuditDetail = (YFCElement) doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "InventorySupplyType");

		// With nothing to audit, the element carries only AuditType, with no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		// Generating the element for Keys
		YFCElement ids = (YFCElement) eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// The identifying ID is the supply type, not the InventorySupplyTypeKey primary key.
		id = (YFCElement) ids.createChild("ID");
		id.setAttribute(name, "SupplyType");
		id.setAttribute(value, String.valueOf((Object) this.getValue(SUPPLY_TYPE)));
		// Class.toString gives text such as "class java.lang.String" for the DataType attribute.
		id.setAttribute(dataType, this.getAttributeType(SUPPLY_TYPE).toString());

		// Generating the element for Attributes
		YFCElement attributes = (YFCElement) eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped. This also guarantees
			// getAttributeType returns a non-null class below.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = (YFCElement) attributes.createChild("Attribute");
			// Use for Checkpointing
			Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
			/** Don't use YFCCommon.equals here, since oldValue can be null **/
			if (sOldVal != null) {
				// OldValue is written only when the checkpoint holds a value, so a column first
				// set since the checkpoint has no OldValue attribute.
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			// String.valueOf turns a null current value into the text "null".
			attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));

			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());

			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}

	/**
	 * getChangedAttributesForAudit - Returns the set of attributed changed for audit.
	 * <p>
	 * 
	 * @param sCheckPointId
	 * @return {@link Set}
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Passes straight through to the inherited getChangedAttributes for the given checkpoint.
		Set changedAttributes = getChangedAttributes(sCheckPointId);
		return changedAttributes;
	}

	/**
	 * getAuditForHangOffTables - Gets Audit of the child hang-off tables
	 * <p>
	 * 
	 * @param retVal YFCElement
	 * @param sElementName
	 * @param bAuditAllAttr
	 * @return true - if atleast one row is audited.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// The flag starts false and is not set anywhere below, so the method returns false and
		// appends no element.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = (YFCElement) doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * isAudited - Returns true if any of the attributes are audited.
	 * <p>
	 * 
	 * @return boolean
	 */
	public boolean isAudited() {
		// Returns true unconditionally; getAuditReferences returns an empty array rather than
		// null.
		return true;
	}

	/**
	 * getAuditReferences -- Returns no audit references
	 */
	public String[] getAuditReferences() {
		String[] refs = new String[0];
		return refs;
	}

	/**
	 * purge
	 * <p>
	 * 
	 * @param doc    Document
	 * @param retVal the root element to populate the XML messages to
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// Before-purge hook, then XML capture, then the DB purge. The output element is appended
		// only after the purge call returns.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A bare template with no attributes and no children: writeXML writes all 17 columns, and
		// getXML writes no child lists and no extension element.
		YFCElement template = (YFCElement) doc.createElement(INVENTORY_SUPPLY_TYPE_XMLNAME);
		// Captured before the DB purge, so the element reflects the row as it was. It also fires
		// the GET_XML extension points.
		YFCElement ePurge = (YFCElement) this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// If this throws, the exception propagates before the element is appended and before the
		// after hook runs.
		YFS_Inventory_Supply_TypeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/*
	 * restore - does nothing
	 */
	public void restore() {
		return;
	}

	// to check for changes in dependent tables for this primary table
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * loadRest - used to perform lazy loading of the remaining fields
	 * <p>
	 */
	protected void loadRest() {
		// Delegates to the DB home. Every lazy getter and setter calls this when the field's
		// loaded bit is clear on a persisted record.
		YFS_Inventory_Supply_TypeDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Interns the String columns only when their length is at most the inherited
		// internThreshold. For example, with a threshold of 40, a 60-character description is left
		// uninterned.
		if (inventory_Supply_Type_Key != null && inventory_Supply_Type_Key.length() <= internThreshold) {
			inventory_Supply_Type_Key = inventory_Supply_Type_Key.intern();
		}
		if (supply_Type != null && supply_Type.length() <= internThreshold) {
			supply_Type = supply_Type.intern();
		}
		if (description != null && description.length() <= internThreshold) {
			description = description.intern();
		}
		if (costing_Required != null && costing_Required.length() <= internThreshold) {
			costing_Required = costing_Required.intern();
		}
		if (retain_Reference != null && retain_Reference.length() <= internThreshold) {
			retain_Reference = retain_Reference.intern();
		}
		if (onhand_Supply != null && onhand_Supply.length() <= internThreshold) {
			onhand_Supply = onhand_Supply.intern();
		}
		if (system_Defined != null && system_Defined.length() <= internThreshold) {
			system_Defined = system_Defined.intern();
		}
		if (trigger_Item_Based_Allocation != null
				&& trigger_Item_Based_Allocation.length() <= internThreshold) {
			trigger_Item_Based_Allocation = trigger_Item_Based_Allocation.intern();
		}
		if (use_Demand_Type_For_Item_Based_Allocation != null
				&& use_Demand_Type_For_Item_Based_Allocation.length() <= internThreshold) {
			use_Demand_Type_For_Item_Based_Allocation = use_Demand_Type_For_Item_Based_Allocation.intern();
		}
		if (is_Audit_Enabled != null && is_Audit_Enabled.length() <= internThreshold) {
			is_Audit_Enabled = is_Audit_Enabled.intern();
		}
		// The four user and program IDs are interned whatever their length; the timestamps and
		// lockid are not touched.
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
	 * addToBatch - add All insert and update statent of the object to batch
	 * <p>
	 * 
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context rather than the entity's own, and fires no extension hooks.
		YFS_Inventory_Supply_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Inventory_Supply_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// A fixed estimate reported regardless of field contents.
		size += 548;
		return size;
	}
	
	/**
	 * When the table switch is off, this returns without change.
	 */
	protected void unsetDBHKFields() {
		if(bUnsetDBHKFieldsForTable == false) {
			return ;
		}
		// Nulls the six housekeeping columns and clears their loaded bits, 10 through 15. Dirty
		// bits and lockid are left alone. On a persisted record the next getter for these fields
		// therefore calls loadRest; on a new record it returns null.
		modifyuserid = null ;
		loadedFlags.clear(13) ;
		modifyprogid = null ;
		loadedFlags.clear(15) ;
		createuserid = null ;
		loadedFlags.clear(12) ;
		createprogid = null ;
		loadedFlags.clear(14) ;
		modifyts = null ;
		loadedFlags.clear(11) ;
		createts = null ;
		loadedFlags.clear(10) ;
	}

	/**
	 * When the table switch is on, this calls loadRest without checking which loaded bits are set.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
	
}
