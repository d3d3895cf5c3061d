/*
 * Represents one row of the YFS_PLA_ZONE_SET table as an order-pick zone set, with twenty column
 * values, a lazily loaded unit-of-measure condition and five lazily loaded child lists. Two 20-bit
 * sets indexed in column order track which values are present (loadedFlags) and which a setter
 * changed (flags). On a persisted record, touching a column whose loaded bit is clear first calls
 * loadRest. XML enters through setAttributes and the read*XML merges, which return a clone of the
 * prior state, and leaves through getXML under an optional template. Persisting calls delegate to
 * the table's DB home, most of them wrapped in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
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
 * Abstract: instances come from newInstance, which reflectively creates the concrete class named
 * in getImplClass. IObjectSize is met by getObjectSize and Cloneable by clone.
 */
public abstract class YFS_Order_Pick_Pla_Zone_SetBase extends YFS_Pla_Zone_Set implements Cloneable, IYFS_Order_Pick_Pla_Zone_Set, IObjectSize {
	/**
	 * Filled on first use by getImplClass and reused by every later newInstance call.
	 */
	private static Class<YFS_Order_Pick_Pla_Zone_Set> IMPL_CLASS;
	
	/**
	 * The static and the instance method return the same table name, so callers with or without an
	 * instance get the same value; purge writes it as the TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_PLA_ZONE_SET";
	}
	
	public String getTableName() {
		return "YFS_PLA_ZONE_SET";
	}
	
	
	/**
	 * Read once when the class loads. It is true only when the inherited bUnsetDBHKFields switch
	 * is on and the per-table property is true or absent, since the default is true. It gates
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PLA_ZONE_SET", true);
	/**
	 * Read once at class load, default false. When true, getDescription tries to translate the
	 * stored description for the context's display locale.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Of these four markers, populateCopy carries only updateInProgress over to a copy; the others
	 * start false on every new instance.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
		
	public static final String ORDER_PICK_PLA_ZONE_SET_XMLNAME = "OrderPickPlaZoneSet";
	
	/**
	 * Extension point names passed to invokeExtensions; each operation below fires its BEFORE name
	 * first and its AFTER name last. getXML and readXML first ask the registry whether a point is
	 * implemented, so no content object is built when none is.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_GET_BEAN";
	/**
	 * XML attribute names for the twenty columns, listed in the same order as the bit indexes 0 to
	 * 19 used by flags and loadedFlags. The switches in setAttributes, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType key on these values. NODE_KEY is "Node" even though
	 * its field is node_Key.
	 */
	public static final String PLA_ZONE_SET_KEY = "PlaZoneSetKey";
	public static final String NODE_KEY = "Node";
	public static final String PLA_UOM_CONDITION_KEY = "PlaUomConditionKey";
	public static final String PRIORITY = "Priority";
	public static final String DESCRIPTION = "Description";
	public static final String PICK_ALGORITHM_CODE = "PickAlgorithmCode";
	public static final String USE_DEDICATED_LOCATIONS = "UseDedicatedLocations";
	public static final String REPLENISH_TO_MAX_QTY = "ReplenishToMaxQty";
	public static final String REPLENISH_BELOW_MIN_QTY = "ReplenishBelowMinQty";
	public static final String DO_NOT_SPLIT_LPN_TYPE = "DoNotSplitLPNType";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String ENTITY_NAME = "EntityName";
	public static final String PICK_FENCE_FACTOR = "PickFenceFactor";
	public static final String USE_DYNAMIC_LOCATIONS = "UseDynamicLocations";
		
	/**
	 * newInstance stores this same text in EntityName on every new object.
	 */
	public String getEntityMetaName() {
		return "Order_Pick_Pla_Zone_Set";
	}
	
	public String getEntityClassName() {
		return "YFS_Order_Pick_Pla_Zone_Set";
	}
	
	/**
	 * The DB home singleton that runs the SQL for this table; loadRest, the persisting calls and
	 * purge all go through it.
	 */
	public YFS_Order_Pick_Pla_Zone_SetDBHome getDBHomeInstance() {
		return YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance();
	}
	
	
	/**
	 * Bit i set means column i holds a value read from the row or given by a setter. Getters and
	 * setters on a persisted record call loadRest while the bit is clear. writeXML with
	 * allowUnloaded false writes only columns whose bit is set.
	 */
	BitSet loadedFlags = new BitSet(20);
	
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Dirty bits with the same indexes as loadedFlags. A setter sets its bit only when the value
	 * really changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(20);
	
	/**
	 * Sets or clears all twenty dirty bits at once; after setFlags(false), hasChanged returns
	 * false until a setter changes a value.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 20, value);
	}
	
	/**
	 * setLoadedFlags(true) makes every getter trust the fields and skip loadRest.
	 * setLoadedFlags(false) makes the next access on a persisted record load the row again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 20, value);
	}
	
	/**
	 * A new instance from newInstance already returns true here, because setEntity_Name moves
	 * EntityName from null and sets bit 17.
	 */
	public boolean hasChanged() {
		if(!(flags.isEmpty())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Will return a new instance of Order_Pick_Pla_Zone_Set
	 */
	public static YFS_Order_Pick_Pla_Zone_Set newInstance() {
		// Same as newInstance(ctx) with no context. The object is marked new, so its getters do
		// not call loadRest while it stays new.
		return newInstance((YFCDBContext)null);
	}
	
	/**
	 * Resolves the concrete class by name on first use and caches it in IMPL_CLASS. Any reflective
	 * failure, such as the class not being found, is rethrown as YFCException.
	 */
	private static Class<YFS_Order_Pick_Pla_Zone_Set> getImplClass() {
		if(null == IMPL_CLASS) {
		try {IMPL_CLASS=(Class<YFS_Order_Pick_Pla_Zone_Set>)Class.forName("com.pelmevel.wms.customdb.YFS_Order_Pick_Pla_Zone_SetImpl");
		
		}catch (java.lang.Exception ex) { throw new YFCException(ex);}
		}
		return IMPL_CLASS;
	}
	
	
	/**
	 * Will return a new instance of Order_Pick_Pla_Zone_Set
	 */
	public static YFS_Order_Pick_Pla_Zone_Set newInstance(YFCDBContext ctx) {
		// Builds the object through the no-argument constructor of the class from getImplClass,
		// wrapping any reflective exception in YFCException. setNewRecord(true) comes first so
		// that setEntity_Name below, which checks isNewRecord, does not call loadRest for a row
		// that does not exist. Because setEntity_Name changes the value from null, bit 17 of flags
		// is set, and the fresh object already counts as changed.
		YFS_Order_Pick_Pla_Zone_Set retVal = null;
		try {retVal=getImplClass().newInstance();}
		catch (java.lang.Exception ex){throw new YFCException(ex);}
		
		retVal.setNewRecord(true);
		retVal.setEntity_Name("Order_Pick_Pla_Zone_Set");
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	/**
	 * Static map from every XML attribute name to its group, filled by the static block; here
	 * every name maps to NULL_XML_GROUP, meaning the main element. auditAttributeGroupMap holds
	 * the audited names. NULL_XML_GROUP is a private sentinel, so a present entry can be told
	 * apart from a missing one, for which get returns null.
	 */
	private static Map attributeGroupMap 		= new HashMap();
	private static Map auditAttributeGroupMap 		= new HashMap();
	private static Object NULL_XML_GROUP 			= new Object();
	
	// Get the map of attributes to their XML groups.
	public static Map getAttributeGroupMap() {
		// Returns the shared static map itself, so changes made by a caller affect every instance.
		return attributeGroupMap;
	}
	
	// Get the map of extended attributes to their XML groups.
	public static Map getExtendAttributeGroupMap() {
		// This entity has no extended attributes, so this and the other Extn lookups return null
		// rather than an empty collection; callers must check for null.
		return null;
	}
	
	// Get the list of attributes.
	public static Set getXMLAttributeNames() {
		// A live key view of the static map, holding all twenty names in hash order.
		return attributeGroupMap.keySet();
	}
	
	// Get the list of extended attributes.
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	// Get the list of attributes that need to be audited.
	public static Set getAuditXMLAttributeNames() {
		// getMyAudit uses this set both as the full audit list and as a filter on changed names.
		return auditAttributeGroupMap.keySet();
	}
	
	// Returns the group name of an attribute. Returns null when not found.
	public String getXMLGroup(String xmlName) {
		// Entries mapped to the sentinel belong to the main element, so their group is
		// OrderPickPlaZoneSet, and every registered name takes this branch. A name not in the map
		// gives null from get; the sentinel's equals(null) is false, and the cast of null in the
		// else branch returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ORDER_PICK_PLA_ZONE_SET_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}
	
	/*
	* Get the list of attributes for a given XML group.
	* A null group returns all attributes; "Extn" returns the extended attributes.
	*/
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// Only map values that are Strings can match a named group, and every value here is the
		// sentinel object. So any group other than null or "Extn" yields an empty set, and the
		// method returns null. For example, asking for "OrderPickPlaZoneSet" returns null even
		// though getXMLGroup reports that group for every attribute.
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
			if(o instanceof String) {
				if(YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	
	
	/**
	 * Names whose group is the string "NOT_SHOWN" are hidden. Non-string groups, like the
	 * sentinel, are always visible, so all twenty names come back. Null is returned only when the
	 * map is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	
	/**
	 * No extended attributes exist, so there are none to show.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String pla_Zone_Set_Key = null;
	
	/**
	 * It getter method for the property PlaZoneSetKey
	 */
	public String getPla_Zone_Set_Key() {
		// For a persisted record whose bit 0 is clear, loadRest fetches the row before the field
		// is read. A new record returns whatever was set, null by default. Every column getter
		// below follows this pattern with its own bit.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pla_Zone_Set_Key;
	}
	
	/**
	 * It setter method for the property PlaZoneSetKey
	 * @param aValue The new value for PlaZoneSetKey
	 */
	public void setPla_Zone_Set_Key(String aValue) {
		// loadRest runs before the comparison so that the equality test and the old value sent to
		// listeners reflect the stored row, not the null default. Only a real change sets dirty
		// bit 0 and loaded bit 0 and fires a change event. Setting the same key again, say "K1"
		// over "K1", leaves both bit sets and the listeners untouched. The other column setters
		// repeat this with their own bit and constant.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(pla_Zone_Set_Key, aValue)) {
			String oldValue = pla_Zone_Set_Key;
			pla_Zone_Set_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PLA_ZONE_SET_KEY, oldValue, pla_Zone_Set_Key);
		}
	}
	
	/**
	 * For getting primary key(s) values. This is for getting values this is not for getting property.
	 */
	public String  getPrimaryKey() {
	// Same lazy load and same value as getPla_Zone_Set_Key. The read*XML merges collect child keys
	// through getPrimaryKey to learn which existing children the XML mentioned.
	if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pla_Zone_Set_Key;
	}
	
	/**
	 * For getting compound primary key(s) values. This entity has none.
	 */
	public Object [] getCompoundPrimaryKey() {
		// The key is the single column PlaZoneSetKey, so both compound-key accessors return null.
		return null;
		}
	
	public String[] getCompoundPrimaryKeyType(){
	
	return null;
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String node_Key = null;
	
	/**
	 * It getter method for the property Node
	 */
	public String getNode_Key() {
		// Bit 1; the XML name for this column is "Node".
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return node_Key;
	}
	
	/**
	 * It setter method for the property Node
	 * @param aValue The new value for Node
	 */
	public void setNode_Key(String aValue) {
		// Bit 1; listeners receive "Node" as the property name.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(node_Key, aValue)) {
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String pla_Uom_Condition_Key = null;
	
	/**
	 * It getter method for the property PlaUomConditionKey
	 */
	public String getPla_Uom_Condition_Key() {
		// Bit 2. loadplaUomCondition reads the key through this getter, so an unloaded persisted
		// record fetches its row before the child query is built.
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return pla_Uom_Condition_Key;
	}
	
	/**
	 * It setter method for the property PlaUomConditionKey
	 * @param aValue The new value for PlaUomConditionKey
	 */
	public void setPla_Uom_Condition_Key(String aValue) {
		// Bit 2. The cached condition child and its loaded flag are not touched here;
		// setPlaUomCondition replaces them.
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(pla_Uom_Condition_Key, aValue)) {
			String oldValue = pla_Uom_Condition_Key;
			pla_Uom_Condition_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PLA_UOM_CONDITION_KEY, oldValue, pla_Uom_Condition_Key);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected long priority = 0L;
	
	/**
	 * It getter method for the property Priority
	 */
	public long getPriority() {
		// Bit 3. A new record that was never given a priority returns the default 0.
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return priority;
	}
	
	/**
	 * It setter method for the property Priority
	 * @param aValue The new value for Priority
	 */
	public void setPriority(long aValue) {
		// Bit 3. Priority is a primitive long, so it cannot hold null and stays 0 until set.
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(priority, aValue)) {
			long oldValue = priority;
			priority = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String description = null;
	
	/**
	 * It getter method for the property Description
	 */
	public String getDescription() {
		// Bit 4. Only this getter translates; copyFrom and cloneFields read the description field
		// directly, so copies keep the stored text.
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		
		// With localized display on and a locale on the context, the stored description is used as
		// a lookup key. The raw value is returned when no translation is found.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) { 
			// The translated value is used only when it is not void; otherwise control falls
			// through to the raw description.
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		
		return description;
	}
	
	/**
	 * It setter method for the property Description
	 * @param aValue The new value for Description
	 */
	public void setDescription(String aValue) {
		// Bit 4. The stored text, not a translated one, is what is compared and kept.
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String pick_Algorithm_Code = null;
	
	/**
	 * It getter method for the property PickAlgorithmCode
	 */
	public String getPick_Algorithm_Code() {
		// Bit 5; the same lazy load as the other column getters.
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return pick_Algorithm_Code;
	}
	
	/**
	 * It setter method for the property PickAlgorithmCode
	 * @param aValue The new value for PickAlgorithmCode
	 */
	public void setPick_Algorithm_Code(String aValue) {
		// Bit 5. Like every setter here, it fires PICK_ALGORITHM_CODE only on an actual change.
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(pick_Algorithm_Code, aValue)) {
			String oldValue = pick_Algorithm_Code;
			pick_Algorithm_Code = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PICK_ALGORITHM_CODE, oldValue, pick_Algorithm_Code);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String use_Dedicated_Locations = null;
	
	/**
	 * It getter method for the property UseDedicatedLocations
	 */
	public String getUse_Dedicated_Locations() {
		// Bit 6.
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return use_Dedicated_Locations;
	}
	
	/**
	 * It setter method for the property UseDedicatedLocations
	 * @param aValue The new value for UseDedicatedLocations
	 */
	public void setUse_Dedicated_Locations(String aValue) {
		// Bit 6. setAttributes passes a single space here when the XML value is null.
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(use_Dedicated_Locations, aValue)) {
			String oldValue = use_Dedicated_Locations;
			use_Dedicated_Locations = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(USE_DEDICATED_LOCATIONS, oldValue, use_Dedicated_Locations);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String replenish_To_Max_Qty = null;
	
	/**
	 * It getter method for the property ReplenishToMaxQty
	 */
	public String getReplenish_To_Max_Qty() {
		// Bit 7.
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return replenish_To_Max_Qty;
	}
	
	/**
	 * It setter method for the property ReplenishToMaxQty
	 * @param aValue The new value for ReplenishToMaxQty
	 */
	public void setReplenish_To_Max_Qty(String aValue) {
		// Bit 7; a repeated equal value leaves the dirty bit clear.
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(replenish_To_Max_Qty, aValue)) {
			String oldValue = replenish_To_Max_Qty;
			replenish_To_Max_Qty = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(REPLENISH_TO_MAX_QTY, oldValue, replenish_To_Max_Qty);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String replenish_Below_Min_Qty = null;
	
	/**
	 * It getter method for the property ReplenishBelowMinQty
	 */
	public String getReplenish_Below_Min_Qty() {
		// Bit 8.
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return replenish_Below_Min_Qty;
	}
	
	/**
	 * It setter method for the property ReplenishBelowMinQty
	 * @param aValue The new value for ReplenishBelowMinQty
	 */
	public void setReplenish_Below_Min_Qty(String aValue) {
		// Bit 8; a repeated equal value leaves the dirty bit clear.
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(replenish_Below_Min_Qty, aValue)) {
			String oldValue = replenish_Below_Min_Qty;
			replenish_Below_Min_Qty = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(REPLENISH_BELOW_MIN_QTY, oldValue, replenish_Below_Min_Qty);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String do_Not_Split_LPN_Type = null;
	
	/**
	 * It getter method for the property DoNotSplitLPNType
	 */
	public String getDo_Not_Split_LPN_Type() {
		// Bit 9.
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return do_Not_Split_LPN_Type;
	}
	
	/**
	 * It setter method for the property DoNotSplitLPNType
	 * @param aValue The new value for DoNotSplitLPNType
	 */
	public void setDo_Not_Split_LPN_Type(String aValue) {
		// Bit 9; a repeated equal value leaves the dirty bit clear.
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(do_Not_Split_LPN_Type, aValue)) {
			String oldValue = do_Not_Split_LPN_Type;
			do_Not_Split_LPN_Type = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(DO_NOT_SPLIT_LPN_TYPE, oldValue, do_Not_Split_LPN_Type);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected YTimestamp createts = null;
	
	/**
	 * It getter method for the property Createts
	 */
	public YTimestamp getCreatets() {
		// Bit 10. unsetDBHKFields clears this bit along with the field, so a later call on a
		// persisted record reloads the row.
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createts;
	}
	
	/**
	 * It setter method for the property Createts
	 * @param aValue The new value for Createts
	 */
	public void setCreatets(YTimestamp aValue) {
		// Bit 10. Timestamp equality decides whether the dirty bit is set and an event fires.
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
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
	 * Converts a YFCDate by its millisecond time into a new YTimestamp. For null, the cast selects
	 * the YTimestamp overload; without it the call would resolve back to this same method and
	 * never end.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected YTimestamp modifyts = null;
	
	/**
	 * It getter method for the property Modifyts
	 */
	public YTimestamp getModifyts() {
		// Bit 11; also cleared by unsetDBHKFields.
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyts;
	}
	
	/**
	 * It setter method for the property Modifyts
	 * @param aValue The new value for Modifyts
	 */
	public void setModifyts(YTimestamp aValue) {
		// Bit 11.
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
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
	 * Same null handling and conversion as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String createuserid = null;
	
	/**
	 * It getter method for the property Createuserid
	 */
	public String getCreateuserid() {
		// Bit 12; also cleared by unsetDBHKFields, and interned at any length by internStrings.
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createuserid;
	}
	
	/**
	 * It setter method for the property Createuserid
	 * @param aValue The new value for Createuserid
	 */
	public void setCreateuserid(String aValue) {
		// Bit 12.
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String modifyuserid = null;
	
	/**
	 * It getter method for the property Modifyuserid
	 */
	public String getModifyuserid() {
		// Bit 13; also cleared by unsetDBHKFields.
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyuserid;
	}
	
	/**
	 * It setter method for the property Modifyuserid
	 * @param aValue The new value for Modifyuserid
	 */
	public void setModifyuserid(String aValue) {
		// Bit 13.
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String createprogid = null;
	
	/**
	 * It getter method for the property Createprogid
	 */
	public String getCreateprogid() {
		// Bit 14; also cleared by unsetDBHKFields.
		if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return createprogid;
	}
	
	/**
	 * It setter method for the property Createprogid
	 * @param aValue The new value for Createprogid
	 */
	public void setCreateprogid(String aValue) {
		// Bit 14.
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String modifyprogid = null;
	
	/**
	 * It getter method for the property Modifyprogid
	 */
	public String getModifyprogid() {
		// Bit 15; also cleared by unsetDBHKFields.
		if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return modifyprogid;
	}
	
	/**
	 * It setter method for the property Modifyprogid
	 * @param aValue The new value for Modifyprogid
	 */
	public void setModifyprogid(String aValue) {
		// Bit 15.
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected long lockid = 0L;
	
	/**
	 * It getter method for the property Lockid
	 */
	public long getLockid() {
		// Bit 16.
		if(!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return lockid;
	}
	
	/**
	 * It setter method for the property Lockid
	 * @param aValue The new value for Lockid
	 */
	public void setLockid(long aValue) {
		// Bit 16. setAttributes and setAttrForXMLName reach this setter with a parsed or unboxed
		// long.
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	
	/**
	 * Notifies listeners of a new lock id, using the current field as the old value. It changes
	 * neither the field nor either bit set and does not call loadRest, so on an unloaded record
	 * the reported old value can be the default 0.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String entity_Name = null;
	
	/**
	 * It getter method for the property EntityName
	 */
	public String getEntity_Name() {
		// Bit 17. newInstance sets this to Order_Pick_Pla_Zone_Set on every new object.
		if(!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return entity_Name;
	}
	
	/**
	 * It setter method for the property EntityName
	 * @param aValue The new value for EntityName
	 */
	public void setEntity_Name(String aValue) {
		// Bit 17.
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(entity_Name, aValue)) {
			String oldValue = entity_Name;
			entity_Name = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(ENTITY_NAME, oldValue, entity_Name);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected double pick_Fence_Factor = 0.0;
	
	/**
	 * It getter method for the property PickFenceFactor
	 */
	public double getPick_Fence_Factor() {
		// Bit 18; the default 0.0 stands for a value never set on a new record.
		if(!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return pick_Fence_Factor;
	}
	
	/**
	 * It setter method for the property PickFenceFactor
	 * @param aValue The new value for PickFenceFactor
	 */
	public void setPick_Fence_Factor(double aValue) {
		// Bit 18. The primitive double compare decides whether the dirty bit is set.
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(pick_Fence_Factor, aValue)) {
			double oldValue = pick_Fence_Factor;
			pick_Fence_Factor = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(PICK_FENCE_FACTOR, oldValue, pick_Fence_Factor);
		}
	}
	
	/**
	* Implementation for get and set methods for the properties. 
	*/
	protected String use_Dynamic_Locations = null;
	
	/**
	 * It getter method for the property UseDynamicLocations
	 */
	public String getUse_Dynamic_Locations() {
		// Bit 19.
		if(!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return use_Dynamic_Locations;
	}
	
	/**
	 * It setter method for the property UseDynamicLocations
	 * @param aValue The new value for UseDynamicLocations
	 */
	public void setUse_Dynamic_Locations(String aValue) {
		// Bit 19, the last index covered by the 20-bit sets.
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(use_Dynamic_Locations, aValue)) {
			String oldValue = use_Dynamic_Locations;
			use_Dynamic_Locations = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(USE_DYNAMIC_LOCATIONS, oldValue, use_Dynamic_Locations);
		}
	}
	
	/*
	 * The following section of code takes care of implementation for 
	 * getChild and SetChild methods.
	 */
	protected boolean plaUomConditionLoaded=false;
	/**
	 * Cached child from the YFS_PLA_UOM_CONDITION table. plaUomConditionLoaded is kept apart
	 * because null is a valid loaded result when the key is void.
	 */
	protected YFS_Pla_Uom_Condition plaUomCondition;
	
	/**
	 * Returns whether the PlaUomCondition child has been loaded.
	 */
	public boolean isPlaUomConditionLoaded() {
		// True once the child was loaded or set, even when the result is null.
		return plaUomConditionLoaded;
	}
	
	/**
	 * getPlaUomCondition calls for getting the one child.
	 */
	public YFS_Pla_Uom_Condition getPlaUomCondition() {
		// Overridable entry point. readPlaUomConditionXML calls the final internalBasic variant
		// directly when recursiveBasic is set.
		return getPlaUomCondition_internalBasic();
	}
	
	/**
	 * Returns the PlaUomCondition child, loading it from the database on demand.
	 */
	protected final YFS_Pla_Uom_Condition getPlaUomCondition_internalBasic() {
	// Loads only once: loadplaUomCondition sets the flag through setPlaUomCondition, so later
	// calls return the cached object, null included.
	if (!plaUomConditionLoaded) {
			loadplaUomCondition();
		}
		return plaUomCondition;
	}
	
	/**
	 * Sets the PlaUomCondition child and marks it as loaded.
	 */
	public void setPlaUomCondition(YFS_Pla_Uom_Condition aValue) {
		// Marks the child loaded, so setting null also stops any later query.
		plaUomCondition = aValue;
		plaUomConditionLoaded=true;
	}
	
	/**
	 * loadChild for getting the one child. This is required when the child is loaded  on demand.
	 */
	protected void loadplaUomCondition(){
	// With a void key, no query runs and the child is stored as null. Otherwise a select on the
	// condition table binds the key, passed through fixDBStringForPS, to the one placeholder of
	// getPlaUomConditionWhereClausePS. The result is stored through setPlaUomCondition, so the
	// loaded flag is set either way.
	if (YFCCommon.isVoid(getPla_Uom_Condition_Key())) {
			setPlaUomCondition(null);
		} else {
			String whereClause = getPlaUomConditionWhereClausePS();
			Object[] arr = {
				new YFCAttrType("PlaUomConditionKey", YFCEntityDBHome.fixDBStringForPS(getPla_Uom_Condition_Key()),  "String") 		};
		setPlaUomCondition((YFS_Pla_Uom_Condition)YFS_Pla_Uom_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	/*where clause on the primary key*/
	protected String getPlaUomConditionWhereClausePS() {
		// Yields " WHERE (YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY = ? )"; the one placeholder
		// matches the one YFCAttrType built in loadplaUomCondition.
		StringBuffer sbuf=new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	/**
	 * Load flag for the PickFenceZone slice of YFS_PLA_ZONE_ATTR; while it is false, the first
	 * read of the list runs the load query.
	 */
	protected boolean OrderPickFenceZoneAttrListLoaded=false;
	
	/**
	 * Returns whether the collection has been loaded.
	 */
	public boolean isOrderPickFenceZoneAttrListLoaded() {
	return OrderPickFenceZoneAttrListLoaded;
	}
	
	/**
	 * Marks the collection as loaded or not loaded.
	 * @param aBool
	 */
	public void setOrderPickFenceZoneAttrListLoaded(boolean aBool) {
		// Setting false makes the next getter query again and replace the current list, dropping
		// unsaved additions.
		OrderPickFenceZoneAttrListLoaded=aBool;
	}
	
	protected List OrderPickFenceZoneAttrList = null;
	
	/**
	 * Rows taken out of the list by readPickFenceZoneAttrListXML. The getter creates an empty list
	 * on demand, and the merge may replace it with null when nothing was removed.
	 */
	protected List deletedOrderPickFenceZoneAttrList=null;
	
	/**
	 * setDeletedList for setting the objects stored to be deleted in the internal list
	 * @param aList The Collection containing the deleted elements
	 */
	public void setDeletedOrderPickFenceZoneAttrList(List aList) {
		deletedOrderPickFenceZoneAttrList = aList;
	}
	
	/**
	 * getDeletedList for retrieving the objects stored to be deleted from the internal list
	 */
	public List getDeletedOrderPickFenceZoneAttrList(){
		// Never returns null: a null field, which the merge can leave behind, becomes a new empty
		// list.
		if (deletedOrderPickFenceZoneAttrList == null) {
			deletedOrderPickFenceZoneAttrList = new ArrayList();
		}
		return deletedOrderPickFenceZoneAttrList;
	}
	
	/** 
	* addOrderPickFenceZoneAttr for adding object to add to the list collection
	*/
	public void addOrderPickFenceZoneAttr(YFS_Pla_Zone_Attr anObj) {
		// Goes through the lazy getter, so on a persisted record the stored rows are loaded first
		// and the new object is appended after them rather than replacing them.
		getOrderPickFenceZoneAttrList().add(anObj);
	}
	
	/**
	 * getList for getting collection. This is basically an ArrayList
	 */
	public List getOrderPickFenceZoneAttrList() {
	// Returns the live list, so changes made through it are changes to this object's children.
	return getOrderPickFenceZoneAttrList_internalBasic();
	}
	
	/**
	 * getList_internalBasic for getting collection, loading it on demand.
	 */
	protected final List getOrderPickFenceZoneAttrList_internalBasic() {
		// Final, so subclasses overriding getOrderPickFenceZoneAttrList cannot change this load
		// step, which the recursive read path calls directly.
		if (!OrderPickFenceZoneAttrListLoaded) {
			loadOrderPickFenceZoneAttrList();
		}
		return OrderPickFenceZoneAttrList;
	}
	
	/**
	 * SetList for setting collection and marking it as loaded.
	 */
	public void setOrderPickFenceZoneAttrList(List aList) {
		// Accepts any list, null included, and marks it loaded so no query replaces it.
		OrderPickFenceZoneAttrList = aList;
		OrderPickFenceZoneAttrListLoaded = true;
	}
	
	/**Load the collection of OrderPickFenceZoneAttrList **/
	protected void loadOrderPickFenceZoneAttrList(){
		// The query runs for persisted records, or also for new ones when ALWAYS_LOAD_DB_CHILDREN
		// is set; otherwise the list starts empty. Two parameters are bound in placeholder order:
		// this set's key and the literal AttrName PickFenceZone, with a row cap of
		// Integer.MAX_VALUE. Each loaded row gets this object as its pick-fence parent, and the
		// flag is set at the end so later reads reuse the list.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			
			String whereClause = getOrderPickFenceZoneAttrListWhereClause();
			Object[] arr = {
				new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),  "String"),
				new YFCAttrType("AttrName", "PickFenceZone",  "String") 		};
		OrderPickFenceZoneAttrList = YFS_Pla_Zone_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			for(Iterator i=OrderPickFenceZoneAttrList.iterator();i.hasNext();) {
				YFS_Pla_Zone_Attr o =(YFS_Pla_Zone_Attr)i.next();
				o.setOrder_Pick_Fence_Zone_Set((YFS_Order_Pick_Pla_Zone_Set)this);
			}
		}
		// Covers the branch where no query ran, so the getter never returns null after a load.
		if (OrderPickFenceZoneAttrList==null) {
			OrderPickFenceZoneAttrList =new ArrayList();
		}
		OrderPickFenceZoneAttrListLoaded=true;
	}
	
	/**
	 * Produces " WHERE YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ?   AND  YFS_PLA_ZONE_ATTR.ATTR_NAME=
	 * ? ". The placeholders are bound first to the key, then to the attribute name.
	 */
	protected String getOrderPickFenceZoneAttrListWhereClause() {
		StringBuffer sbuf =new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME=  ? ");
		return sbuf.toString();
	}
	/**
	 * Same lazy-load scheme as the pick-fence list, for rows whose AttrName is CrossDockZone.
	 */
	protected boolean OrderCrossDockZoneAttrListLoaded=false;
	
	/**
	 * Returns whether the collection has been loaded.
	 */
	public boolean isOrderCrossDockZoneAttrListLoaded() {
	return OrderCrossDockZoneAttrListLoaded;
	}
	
	/**
	 * Marks the collection as loaded or not loaded.
	 * @param aBool
	 */
	public void setOrderCrossDockZoneAttrListLoaded(boolean aBool) {
		// Setting false makes the next getter query again and replace the current list.
		OrderCrossDockZoneAttrListLoaded=aBool;
	}
	
	protected List OrderCrossDockZoneAttrList = null;
	
	protected List deletedOrderCrossDockZoneAttrList=null;
	
	/**
	 * setDeletedList for setting the objects stored to be deleted in the internal list
	 * @param aList The Collection containing the deleted elements
	 */
	public void setDeletedOrderCrossDockZoneAttrList(List aList) {
		deletedOrderCrossDockZoneAttrList = aList;
	}
	
	/**
	 * getDeletedList for retrieving the objects stored to be deleted from the internal list
	 */
	public List getDeletedOrderCrossDockZoneAttrList(){
		// Never returns null; a null left by the merge becomes a new empty list.
		if (deletedOrderCrossDockZoneAttrList == null) {
			deletedOrderCrossDockZoneAttrList = new ArrayList();
		}
		return deletedOrderCrossDockZoneAttrList;
	}
	
	/** 
	* addOrderCrossDockZoneAttr for adding object to add to the list collection
	*/
	public void addOrderCrossDockZoneAttr(YFS_Pla_Zone_Attr anObj) {
		// Loads stored rows first on a persisted record, then appends.
		getOrderCrossDockZoneAttrList().add(anObj);
	}
	
	/**
	 * getList for getting collection. This is basically an ArrayList
	 */
	public List getOrderCrossDockZoneAttrList() {
	return getOrderCrossDockZoneAttrList_internalBasic();
	}
	
	/**
	 * getList_internalBasic for getting collection, loading it on demand.
	 */
	protected final List getOrderCrossDockZoneAttrList_internalBasic() {
		if (!OrderCrossDockZoneAttrListLoaded) {
			loadOrderCrossDockZoneAttrList();
		}
		return OrderCrossDockZoneAttrList;
	}
	
	/**
	 * SetList for setting collection and marking it as loaded.
	 */
	public void setOrderCrossDockZoneAttrList(List aList) {
		OrderCrossDockZoneAttrList = aList;
		OrderCrossDockZoneAttrListLoaded = true;
	}
	
	/**Load the collection of OrderCrossDockZoneAttrList **/
	protected void loadOrderCrossDockZoneAttrList(){
		// Same as the pick-fence load, but it binds AttrName CrossDockZone and links each row
		// through setOrder_Cross_Dock_Zone_Set.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			
			String whereClause = getOrderCrossDockZoneAttrListWhereClause();
			Object[] arr = {
				new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),  "String"),
				new YFCAttrType("AttrName", "CrossDockZone",  "String") 		};
		OrderCrossDockZoneAttrList = YFS_Pla_Zone_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			for(Iterator i=OrderCrossDockZoneAttrList.iterator();i.hasNext();) {
				YFS_Pla_Zone_Attr o =(YFS_Pla_Zone_Attr)i.next();
				o.setOrder_Cross_Dock_Zone_Set((YFS_Order_Pick_Pla_Zone_Set)this);
			}
		}
		if (OrderCrossDockZoneAttrList==null) {
			OrderCrossDockZoneAttrList =new ArrayList();
		}
		OrderCrossDockZoneAttrListLoaded=true;
	}
	
	/**
	 * Same text as the pick-fence clause; only the bound AttrName differs.
	 */
	protected String getOrderCrossDockZoneAttrListWhereClause() {
		StringBuffer sbuf =new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME=  ? ");
		return sbuf.toString();
	}
	/**
	 * Load flag for the unfiltered list of every YFS_PLA_ZONE_ATTR row of this set.
	 */
	protected boolean PlaZoneAttrListLoaded=false;
	
	/**
	 * Returns whether the collection has been loaded.
	 */
	public boolean isPlaZoneAttrListLoaded() {
	return PlaZoneAttrListLoaded;
	}
	
	/**
	 * Marks the collection as loaded or not loaded.
	 * @param aBool
	 */
	public void setPlaZoneAttrListLoaded(boolean aBool) {
		PlaZoneAttrListLoaded=aBool;
	}
	
	protected List PlaZoneAttrList = null;
	
	protected List deletedPlaZoneAttrList=null;
	
	/**
	 * setDeletedList for setting the objects stored to be deleted in the internal list
	 * @param aList The Collection containing the deleted elements
	 */
	public void setDeletedPlaZoneAttrList(List aList) {
		deletedPlaZoneAttrList = aList;
	}
	
	/**
	 * getDeletedList for retrieving the objects stored to be deleted from the internal list
	 */
	public List getDeletedPlaZoneAttrList(){
		// Never returns null; a null left by the merge becomes a new empty list.
		if (deletedPlaZoneAttrList == null) {
			deletedPlaZoneAttrList = new ArrayList();
		}
		return deletedPlaZoneAttrList;
	}
	
	/** 
	* addPlaZoneAttr for adding object to add to the list collection
	*/
	public void addPlaZoneAttr(YFS_Pla_Zone_Attr anObj) {
		getPlaZoneAttrList().add(anObj);
	}
	
	/**
	 * getList for getting collection. This is basically an ArrayList
	 */
	public List getPlaZoneAttrList() {
	return getPlaZoneAttrList_internalBasic();
	}
	
	/**
	 * getList_internalBasic for getting collection, loading it on demand.
	 */
	protected final List getPlaZoneAttrList_internalBasic() {
		if (!PlaZoneAttrListLoaded) {
			loadPlaZoneAttrList();
		}
		return PlaZoneAttrList;
	}
	
	/**
	 * SetList for setting collection and marking it as loaded.
	 */
	public void setPlaZoneAttrList(List aList) {
		PlaZoneAttrList = aList;
		PlaZoneAttrListLoaded = true;
	}
	
	/**Load the collection of PlaZoneAttrList **/
	protected void loadPlaZoneAttrList(){
		// Binds only the key, so rows of every AttrName come back, including those that the
		// pick-fence and cross-dock lists also read. Each row is linked through
		// setOrderPickPlaZoneSet.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			
			String whereClause = getPlaZoneAttrListWhereClause();
			Object[] arr = {
				new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),  "String") 		};
		PlaZoneAttrList = YFS_Pla_Zone_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			for(Iterator i=PlaZoneAttrList.iterator();i.hasNext();) {
				YFS_Pla_Zone_Attr o =(YFS_Pla_Zone_Attr)i.next();
				o.setOrderPickPlaZoneSet((YFS_Order_Pick_Pla_Zone_Set)this);
			}
		}
		if (PlaZoneAttrList==null) {
			PlaZoneAttrList =new ArrayList();
		}
		PlaZoneAttrListLoaded=true;
	}
	
	/**
	 * One placeholder, bound to this set's key.
	 */
	protected String getPlaZoneAttrListWhereClause() {
		StringBuffer sbuf =new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * Load flag for the list of YFS_PLA_ACTIVITY_TASK_TYPE rows of this set.
	 */
	protected boolean PlaActivityTaskTypeListLoaded=false;
	
	/**
	 * Returns whether the collection has been loaded.
	 */
	public boolean isPlaActivityTaskTypeListLoaded() {
	return PlaActivityTaskTypeListLoaded;
	}
	
	/**
	 * Marks the collection as loaded or not loaded.
	 * @param aBool
	 */
	public void setPlaActivityTaskTypeListLoaded(boolean aBool) {
		PlaActivityTaskTypeListLoaded=aBool;
	}
	
	protected List PlaActivityTaskTypeList = null;
	
	protected List deletedPlaActivityTaskTypeList=null;
	
	/**
	 * setDeletedList for setting the objects stored to be deleted in the internal list
	 * @param aList The Collection containing the deleted elements
	 */
	public void setDeletedPlaActivityTaskTypeList(List aList) {
		deletedPlaActivityTaskTypeList = aList;
	}
	
	/**
	 * getDeletedList for retrieving the objects stored to be deleted from the internal list
	 */
	public List getDeletedPlaActivityTaskTypeList(){
		// Never returns null; a null left by the merge becomes a new empty list.
		if (deletedPlaActivityTaskTypeList == null) {
			deletedPlaActivityTaskTypeList = new ArrayList();
		}
		return deletedPlaActivityTaskTypeList;
	}
	
	/** 
	* addPlaActivityTaskType for adding object to add to the list collection
	*/
	public void addPlaActivityTaskType(YFS_Pla_Activity_Task_Type anObj) {
		getPlaActivityTaskTypeList().add(anObj);
	}
	
	/**
	 * getList for getting collection. This is basically an ArrayList
	 */
	public List getPlaActivityTaskTypeList() {
	return getPlaActivityTaskTypeList_internalBasic();
	}
	
	/**
	 * getList_internalBasic for getting collection, loading it on demand.
	 */
	protected final List getPlaActivityTaskTypeList_internalBasic() {
		if (!PlaActivityTaskTypeListLoaded) {
			loadPlaActivityTaskTypeList();
		}
		return PlaActivityTaskTypeList;
	}
	
	/**
	 * SetList for setting collection and marking it as loaded.
	 */
	public void setPlaActivityTaskTypeList(List aList) {
		PlaActivityTaskTypeList = aList;
		PlaActivityTaskTypeListLoaded = true;
	}
	
	/**Load the collection of PlaActivityTaskTypeList **/
	protected void loadPlaActivityTaskTypeList(){
		// Key-only query on the activity task type table; rows are linked back through
		// setOrderPickPlaZoneSet.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			
			String whereClause = getPlaActivityTaskTypeListWhereClause();
			Object[] arr = {
				new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),  "String") 		};
		PlaActivityTaskTypeList = YFS_Pla_Activity_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			for(Iterator i=PlaActivityTaskTypeList.iterator();i.hasNext();) {
				YFS_Pla_Activity_Task_Type o =(YFS_Pla_Activity_Task_Type)i.next();
				o.setOrderPickPlaZoneSet((YFS_Order_Pick_Pla_Zone_Set)this);
			}
		}
		if (PlaActivityTaskTypeList==null) {
			PlaActivityTaskTypeList =new ArrayList();
		}
		PlaActivityTaskTypeListLoaded=true;
	}
	
	protected String getPlaActivityTaskTypeListWhereClause() {
		StringBuffer sbuf =new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * Load flag for the list of YFS_PLA_UPGRADE_UOM rows of this set.
	 */
	protected boolean Pla_Upgrade_UomListLoaded=false;
	
	/**
	 * Returns whether the collection has been loaded.
	 */
	public boolean isPla_Upgrade_UomListLoaded() {
	return Pla_Upgrade_UomListLoaded;
	}
	
	/**
	 * Marks the collection as loaded or not loaded.
	 * @param aBool
	 */
	public void setPla_Upgrade_UomListLoaded(boolean aBool) {
		Pla_Upgrade_UomListLoaded=aBool;
	}
	
	protected List Pla_Upgrade_UomList = null;
	
	protected List deletedPla_Upgrade_UomList=null;
	
	/**
	 * setDeletedList for setting the objects stored to be deleted in the internal list
	 * @param aList The Collection containing the deleted elements
	 */
	public void setDeletedPla_Upgrade_UomList(List aList) {
		deletedPla_Upgrade_UomList = aList;
	}
	
	/**
	 * getDeletedList for retrieving the objects stored to be deleted from the internal list
	 */
	public List getDeletedPla_Upgrade_UomList(){
		// Never returns null; a null left by the merge becomes a new empty list.
		if (deletedPla_Upgrade_UomList == null) {
			deletedPla_Upgrade_UomList = new ArrayList();
		}
		return deletedPla_Upgrade_UomList;
	}
	
	/** 
	* addPla_Upgrade_Uom for adding object to add to the list collection
	*/
	public void addPla_Upgrade_Uom(YFS_Pla_Upgrade_Uom anObj) {
		getPla_Upgrade_UomList().add(anObj);
	}
	
	/**
	 * getList for getting collection. This is basically an ArrayList
	 */
	public List getPla_Upgrade_UomList() {
	return getPla_Upgrade_UomList_internalBasic();
	}
	
	/**
	 * getList_internalBasic for getting collection, loading it on demand.
	 */
	protected final List getPla_Upgrade_UomList_internalBasic() {
		if (!Pla_Upgrade_UomListLoaded) {
			loadPla_Upgrade_UomList();
		}
		return Pla_Upgrade_UomList;
	}
	
	/**
	 * SetList for setting collection and marking it as loaded.
	 */
	public void setPla_Upgrade_UomList(List aList) {
		Pla_Upgrade_UomList = aList;
		Pla_Upgrade_UomListLoaded = true;
	}
	
	/**Load the collection of Pla_Upgrade_UomList **/
	protected void loadPla_Upgrade_UomList(){
		// Key-only query on the upgrade unit-of-measure table, with the same structure as the
		// other list loads.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			
			String whereClause = getPla_Upgrade_UomListWhereClause();
			Object[] arr = {
				new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),  "String") 		};
		Pla_Upgrade_UomList = YFS_Pla_Upgrade_UomDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			for(Iterator i=Pla_Upgrade_UomList.iterator();i.hasNext();) {
				YFS_Pla_Upgrade_Uom o =(YFS_Pla_Upgrade_Uom)i.next();
				o.setOrderPickPlaZoneSet((YFS_Order_Pick_Pla_Zone_Set)this);
			}
		}
		if (Pla_Upgrade_UomList==null) {
			Pla_Upgrade_UomList =new ArrayList();
		}
		Pla_Upgrade_UomListLoaded=true;
	}
	
	protected String getPla_Upgrade_UomListWhereClause() {
		StringBuffer sbuf =new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * No parent supplies data security for this entity, so null is returned for any relationship
	 * name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
			return null;
	}
	
	/**
	 * Locking is done on this entity itself rather than on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	
	
	//Extension related methods. This is to store Non-generated DB Columns values.
	private YFCElement aExtnDataElement = null;
	
	static {
		// Registers all twenty names in both maps with the sentinel group, so each one belongs to
		// the main XML element and each one is audited. A new column needs entries here, or
		// getXMLAttributeNames, getXMLGroup and getMyAudit will not see it.
		attributeGroupMap.put(PLA_ZONE_SET_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PLA_UOM_CONDITION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(PICK_ALGORITHM_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(USE_DEDICATED_LOCATIONS, NULL_XML_GROUP);
		attributeGroupMap.put(REPLENISH_TO_MAX_QTY, NULL_XML_GROUP);
		attributeGroupMap.put(REPLENISH_BELOW_MIN_QTY, NULL_XML_GROUP);
		attributeGroupMap.put(DO_NOT_SPLIT_LPN_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(ENTITY_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(PICK_FENCE_FACTOR, NULL_XML_GROUP);
		attributeGroupMap.put(USE_DYNAMIC_LOCATIONS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PLA_ZONE_SET_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PLA_UOM_CONDITION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PICK_ALGORITHM_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USE_DEDICATED_LOCATIONS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REPLENISH_TO_MAX_QTY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REPLENISH_BELOW_MIN_QTY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DO_NOT_SPLIT_LPN_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTITY_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PICK_FENCE_FACTOR, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USE_DYNAMIC_LOCATIONS, NULL_XML_GROUP);
	}
	
	
	/**
	 * This method is used to read the value of Non-Generated DB Column Value from "ExtnDataElement" YFCElement Element of getAttributes().
	 * @param element
	 */
	private void readExtnDataElement(YFCElement element) {
		// Stores a copy of the ExtnDataElement child, imported into a fresh document so it no
		// longer depends on the caller's document. When the element has no such child, the earlier
		// copy is kept, not cleared.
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
	
	/**
	 * This method is used by getAttributes() to get the YFCElement Element "ExtnDataElement" 
	 * @return YFCElement
	 */
	private YFCElement getExtnDataElement() {
		// getXML reads this to append the stored extension element to its output.
		return aExtnDataElement;
	}
	
	//end - Extension related methods. This is to store Non-generated DB Columns values.
	
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is already the new one, so a second call with the same
		// context does nothing.
		if(YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		
		this.setDBContext(newCtx);
		
		// Only children already held in fields are visited, so no load query runs. The
		// deleted-list getters used below create empty lists as a side effect.
		if(plaUomCondition != null){
			plaUomCondition.setDBContextRecursive(newCtx);
		}
		
		if(shipNode != null){
			shipNode.setDBContextRecursive(newCtx);
		}
		
		if(plaUomCondition != null){
			plaUomCondition.setDBContextRecursive(newCtx);
		}
		
		if(OrderPickFenceZoneAttrList != null){
			for(Object o : OrderPickFenceZoneAttrList) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(getDeletedOrderPickFenceZoneAttrList() != null){
			for(Object o : getDeletedOrderPickFenceZoneAttrList()) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(OrderCrossDockZoneAttrList != null){
			for(Object o : OrderCrossDockZoneAttrList) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(getDeletedOrderCrossDockZoneAttrList() != null){
			for(Object o : getDeletedOrderCrossDockZoneAttrList()) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(PlaZoneAttrList != null){
			for(Object o : PlaZoneAttrList) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(getDeletedPlaZoneAttrList() != null){
			for(Object o : getDeletedPlaZoneAttrList()) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(PlaActivityTaskTypeList != null){
			for(Object o : PlaActivityTaskTypeList) {
				((YFS_Pla_Activity_Task_Type)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(getDeletedPlaActivityTaskTypeList() != null){
			for(Object o : getDeletedPlaActivityTaskTypeList()) {
				((YFS_Pla_Activity_Task_Type)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(Pla_Upgrade_UomList != null){
			for(Object o : Pla_Upgrade_UomList) {
				((YFS_Pla_Upgrade_Uom)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(getDeletedPla_Upgrade_UomList() != null){
			for(Object o : getDeletedPla_Upgrade_UomList()) {
				((YFS_Pla_Upgrade_Uom)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(PlaZoneAttrList != null){
			for(Object o : PlaZoneAttrList) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(getDeletedPlaZoneAttrList() != null){
			for(Object o : getDeletedPlaZoneAttrList()) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(InventoryZoneAttrList != null){
			for(Object o : InventoryZoneAttrList) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(getDeletedInventoryZoneAttrList() != null){
			for(Object o : getDeletedInventoryZoneAttrList()) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(InventoryStatusAttrList != null){
			for(Object o : InventoryStatusAttrList) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(getDeletedInventoryStatusAttrList() != null){
			for(Object o : getDeletedInventoryStatusAttrList()) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(ShipmentStatusAttrList != null){
			for(Object o : ShipmentStatusAttrList) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(getDeletedShipmentStatusAttrList() != null){
			for(Object o : getDeletedShipmentStatusAttrList()) {
				((YFS_Pla_Zone_Attr)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(PlaActivityTaskTypeList != null){
			for(Object o : PlaActivityTaskTypeList) {
				((YFS_Pla_Activity_Task_Type)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(getDeletedPlaActivityTaskTypeList() != null){
			for(Object o : getDeletedPlaActivityTaskTypeList()) {
				((YFS_Pla_Activity_Task_Type)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(PlaUpgradeUomList != null){
			for(Object o : PlaUpgradeUomList) {
				((YFS_Pla_Upgrade_Uom)o).setDBContextRecursive(newCtx);
			}
		}
		
		if(getDeletedPlaUpgradeUomList() != null){
			for(Object o : getDeletedPlaUpgradeUomList()) {
				((YFS_Pla_Upgrade_Uom)o).setDBContextRecursive(newCtx);
			}
		}
		
	}
	
	/**
	 * Applies each attribute of the element to the matching setter. Unknown names fall through the
	 * switch and are ignored, and absent attributes leave their columns unchanged. Null string
	 * values become a single space, and numbers and timestamps are parsed by the element's
	 * convertTo methods. Each setter may call loadRest on a persisted record. For example,
	 * <OrderPickPlaZoneSet Priority="5" Operation="Delete"/> sets priority to 5 and the DB action
	 * to Delete and leaves the other columns as they were.
	 */
	public void setAttributes (YFCElement element) {
		invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES , this);
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {
				case PLA_ZONE_SET_KEY : 
					String Pla_Zone_Set_KeyValue = n.getNodeValue();
					// The null-to-space substitution is the same for every string column below.
					Pla_Zone_Set_KeyValue = (Pla_Zone_Set_KeyValue == null) ? " " : Pla_Zone_Set_KeyValue;
					setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
					break;
				case NODE_KEY : 
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
					setNode_Key(Node_KeyValue);
					break;
				case PLA_UOM_CONDITION_KEY : 
					String Pla_Uom_Condition_KeyValue = n.getNodeValue();
					Pla_Uom_Condition_KeyValue = (Pla_Uom_Condition_KeyValue == null) ? " " : Pla_Uom_Condition_KeyValue;
					setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue);
					break;
				case PRIORITY : 
					// Parsing is delegated to the element, which gets the attribute name along
					// with the text.
					long PriorityValue = element.convertToLong(PRIORITY, n.getNodeValue());
					setPriority(PriorityValue);
					break;
				case DESCRIPTION : 
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
					setDescription(DescriptionValue);
					break;
				case PICK_ALGORITHM_CODE : 
					String Pick_Algorithm_CodeValue = n.getNodeValue();
					Pick_Algorithm_CodeValue = (Pick_Algorithm_CodeValue == null) ? " " : Pick_Algorithm_CodeValue;
					setPick_Algorithm_Code(Pick_Algorithm_CodeValue);
					break;
				case USE_DEDICATED_LOCATIONS : 
					String Use_Dedicated_LocationsValue = n.getNodeValue();
					Use_Dedicated_LocationsValue = (Use_Dedicated_LocationsValue == null) ? " " : Use_Dedicated_LocationsValue;
					setUse_Dedicated_Locations(Use_Dedicated_LocationsValue);
					break;
				case REPLENISH_TO_MAX_QTY : 
					String Replenish_To_Max_QtyValue = n.getNodeValue();
					Replenish_To_Max_QtyValue = (Replenish_To_Max_QtyValue == null) ? " " : Replenish_To_Max_QtyValue;
					setReplenish_To_Max_Qty(Replenish_To_Max_QtyValue);
					break;
				case REPLENISH_BELOW_MIN_QTY : 
					String Replenish_Below_Min_QtyValue = n.getNodeValue();
					Replenish_Below_Min_QtyValue = (Replenish_Below_Min_QtyValue == null) ? " " : Replenish_Below_Min_QtyValue;
					setReplenish_Below_Min_Qty(Replenish_Below_Min_QtyValue);
					break;
				case DO_NOT_SPLIT_LPN_TYPE : 
					String Do_Not_Split_LPN_TypeValue = n.getNodeValue();
					Do_Not_Split_LPN_TypeValue = (Do_Not_Split_LPN_TypeValue == null) ? " " : Do_Not_Split_LPN_TypeValue;
					setDo_Not_Split_LPN_Type(Do_Not_Split_LPN_TypeValue);
					break;
				case CREATETS : 
					// The element turns the timestamp text into a YTimestamp.
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS : 
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID : 
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID : 
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID : 
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID : 
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				case LOCKID : 
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				case ENTITY_NAME : 
					String Entity_NameValue = n.getNodeValue();
					Entity_NameValue = (Entity_NameValue == null) ? " " : Entity_NameValue;
					setEntity_Name(Entity_NameValue);
					break;
				case PICK_FENCE_FACTOR : 
					double Pick_Fence_FactorValue = element.convertToDouble(PICK_FENCE_FACTOR, n.getNodeValue());
					setPick_Fence_Factor(Pick_Fence_FactorValue);
					break;
				case USE_DYNAMIC_LOCATIONS : 
					String Use_Dynamic_LocationsValue = n.getNodeValue();
					Use_Dynamic_LocationsValue = (Use_Dynamic_LocationsValue == null) ? " " : Use_Dynamic_LocationsValue;
					setUse_Dynamic_Locations(Use_Dynamic_LocationsValue);
					break;
			}
			}
		}
		
		// Operation and ValidateDeleteCascade are not columns; they set the DB action and the
		// cascade flag. The read*XML merges move a child whose action is Delete out of its list.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		// The after extension runs once Operation is applied, so it sees the final state.
		invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
		
	}
	
	/**
	 * This entity defines no extended attributes, so the switch has no cases and the loop changes
	 * nothing.
	 */
	public void setExtendedAttributes (YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {
			}
			}
			}
	}
	
	/**
	 * Copies every column from another instance through this object's setters, so only columns
	 * that differ get dirty bits and events. The argument must be a
	 * YFS_Order_Pick_Pla_Zone_SetBase, or the cast throws ClassCastException. The context and
	 * resolved pool are taken only when the other object has them. Child lists, the condition
	 * child and the record state are not copied. Reading through the other object's getters may
	 * load its row.
	 */
	public void copyFrom(YFS_Pla_Zone_SetBase another) {
		YFS_Order_Pick_Pla_Zone_SetBase other = (YFS_Order_Pick_Pla_Zone_SetBase) another;
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
	
		String Pla_Zone_Set_KeyValue = other.getPla_Zone_Set_Key();
		setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
	
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
	
		String Pla_Uom_Condition_KeyValue = other.getPla_Uom_Condition_Key();
		setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue);
	
		long PriorityValue = other.getPriority();
		setPriority(PriorityValue);
	
		// Loads the other row explicitly and then reads the field, bypassing getDescription, so
		// the stored text is copied rather than a translation for the display locale.
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue);
	
		String Pick_Algorithm_CodeValue = other.getPick_Algorithm_Code();
		setPick_Algorithm_Code(Pick_Algorithm_CodeValue);
	
		String Use_Dedicated_LocationsValue = other.getUse_Dedicated_Locations();
		setUse_Dedicated_Locations(Use_Dedicated_LocationsValue);
	
		String Replenish_To_Max_QtyValue = other.getReplenish_To_Max_Qty();
		setReplenish_To_Max_Qty(Replenish_To_Max_QtyValue);
	
		String Replenish_Below_Min_QtyValue = other.getReplenish_Below_Min_Qty();
		setReplenish_Below_Min_Qty(Replenish_Below_Min_QtyValue);
	
		String Do_Not_Split_LPN_TypeValue = other.getDo_Not_Split_LPN_Type();
		setDo_Not_Split_LPN_Type(Do_Not_Split_LPN_TypeValue);
	
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects never share one mutable timestamp; strings are
		// immutable and are shared as is.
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
	
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	
		String Entity_NameValue = other.getEntity_Name();
		setEntity_Name(Entity_NameValue);
	
		double Pick_Fence_FactorValue = other.getPick_Fence_Factor();
		setPick_Fence_Factor(Pick_Fence_FactorValue);
	
		String Use_Dynamic_LocationsValue = other.getUse_Dynamic_Locations();
		setUse_Dynamic_Locations(Use_Dynamic_LocationsValue);
		
	}
	
	//Unique attribute related methods.
	public void setUniqueAttributes(YFCElement element) {
		// Applies only the key attribute and ignores everything else in the element;
		// equals(YFCElement) relies on this to build a probe that carries nothing but the key.
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {
			case PLA_ZONE_SET_KEY : 
				String Pla_Zone_Set_KeyValue = n.getNodeValue();
				Pla_Zone_Set_KeyValue = (Pla_Zone_Set_KeyValue == null) ? " " : Pla_Zone_Set_KeyValue;
				setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
				break;
			}
		}
			}
	}
	//End - Unique attribute related methods.
	
	public boolean equals(Object o) {
			// Identity is the key alone: the result is true only when both keys are non-null and
			// equal, whichever way useAnyUniqueIndexForEquality is set. An object whose key is
			// null is unequal to every object. Reading the keys may call loadRest on either
			// object.
			if(o != null && o instanceof YFS_Order_Pick_Pla_Zone_SetBase ) {
				YFS_Order_Pick_Pla_Zone_SetBase other = ( YFS_Order_Pick_Pla_Zone_SetBase )o;
				boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
				if(getPla_Zone_Set_Key() != null && other.getPla_Zone_Set_Key() != null) {
					boolean val =  equals(getPla_Zone_Set_Key(),other.getPla_Zone_Set_Key());
					if(val||!useAnyIndex) {
						return val;
					}
				}
				return false;
	}
			else {
				return false;
			}
		}
		
		/**
		 * Builds a throwaway instance on the same context that carries only the element's
		 * PlaZoneSetKey, and compares against it. An element without that attribute leaves the
		 * probe key null, so the result is false. The probe is a new record, so building it runs
		 * no query.
		 */
		public boolean equals (YFCElement element) {
			YFS_Order_Pick_Pla_Zone_Set other = YFS_Order_Pick_Pla_Zone_Set.newInstance(getDBContext());
			other.setUniqueAttributes(element);
			return this.equals(other);
		}
		
		/**
		 * Equal objects share a non-null key, so hashing the key keeps hashCode consistent with
		 * equals; without a key, the superclass hash is used.
		 */
		public int hashCode() {
			if(getPla_Zone_Set_Key() != null) {
					return getPla_Zone_Set_Key().hashCode();
			}
			return super.hashCode();
		}
		
		/**
		 * Uses OrderPickPlaZoneSet as the element name.
		 */
		public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "OrderPickPlaZoneSet");
		}
		
		
		/**
		 * Builds the element named elementName, writes the column attributes through getMyXML, and
		 * then adds child elements. Without a template, all five lists of this class plus the
		 * inventory zone, inventory status and shipment status lists are written, which loads each
		 * of them. With a template, only the children it names are written, in template order;
		 * unknown tag names are skipped. The condition child and ShipNode appear only when a
		 * template names them.
		 */
		public YFCElement getXML (YFCDocument doc, YFCElement template, String elementName){
			YFCEPGetXMLContent epdata = null;
			// The before extension gets a content object only when one is implemented, and the
			// same object is reused for the after extension.
			if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Pick_Pla_Zone_Set.BEFORE_GET_XML")) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
				invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
			}
			YFCElement retVal =doc.createElement(elementName);
			getMyXML(retVal, template);
			if(template == null) {
				getPickFenceZoneAttrListXML(retVal,null);
				getCrossDockZoneAttrListXML(retVal,null);
				getPlaZoneAttrListXML(retVal,null);
				getPlaActivityTaskTypesXML(retVal,null);
				getPlaUpgradeUomListXML(retVal,null);
				getInventoryZoneAttrListXML(retVal,null);
				getInventoryStatusAttrListXML(retVal,null);
				getShipmentStatusAttrListXML(retVal,null);
			} else {
				// Each template child selects one child block and serves as that block's own
				// template.
				for(YFCIterable children=template.getChildren();children.hasNext();) {
					YFCElement tmpNode = (YFCElement)children.next();
						String tagName = tmpNode.getTagName();
						switch(tagName) {
							case "PlaUomCondition" :
								getPlaUomConditionXML(retVal,tmpNode);
								break;
							case "PickFenceZoneAttrList" :
								getPickFenceZoneAttrListXML(retVal,tmpNode);
								break;
							case "CrossDockZoneAttrList" :
								getCrossDockZoneAttrListXML(retVal,tmpNode);
								break;
							case "PlaZoneAttrList" :
								getPlaZoneAttrListXML(retVal,tmpNode);
								break;
							case "PlaActivityTaskTypes" :
								getPlaActivityTaskTypesXML(retVal,tmpNode);
								break;
							case "PlaUpgradeUomList" :
								getPlaUpgradeUomListXML(retVal,tmpNode);
								break;
							case "ShipNode" :
								getShipNodeXML(retVal,tmpNode);
								break;
							case "InventoryZoneAttrList" :
								getInventoryZoneAttrListXML(retVal,tmpNode);
								break;
							case "InventoryStatusAttrList" :
								getInventoryStatusAttrListXML(retVal,tmpNode);
								break;
							case "ShipmentStatusAttrList" :
								getShipmentStatusAttrListXML(retVal,tmpNode);
								break;
						}
			}
			}
			
			//Extension related changes. This is to get Non-generated DB Columns values.
			if(getExtnDataElement() != null) {
				// The stored extension element is copied in when there is no template or when the
				// template asks for ExtnDataElement.
				if (template == null || template.getChildElement("ExtnDataElement") != null) {
					retVal.importNode(getExtnDataElement());
				}
			}
			
			if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Pick_Pla_Zone_Set.AFTER_GET_XML")) {
				if(epdata == null) {
					epdata = new YFCEPGetXMLContent(this,doc,template);
				}
				// Passing the element through epdata lets the after extension substitute its own
				// result, which is then returned.
				epdata.retVal = retVal;
				invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
				retVal = epdata.retVal;
			}
			return retVal;
		}
		
		/**
		 * Writes all twenty columns, loading the row if needed, with no children and no extension
		 * points.
		 */
		public YFCElement basicGetXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement("OrderPickPlaZoneSet");
			writeXML(retVal, null,null,this,true);
			return retVal;
		}
		/**
		 * allowUnloaded is false, so only columns whose loaded bit is set are written and no row
		 * load is triggered.
		 */
		public final YFCElement basicGetLoadedXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement("OrderPickPlaZoneSet");
			writeXML(retVal, null,null,this,false);
			return retVal;
		}
		/**
		 * Renders a fresh copy from getBaseCopy, which carries the same field values and bits, so
		 * the getter calls run on the copy instead of on this object.
		 */
		public final YFCElement basicDBGetXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement("OrderPickPlaZoneSet");
			writeXML(retVal, null,null,getBaseCopy(),true);
			return retVal;
		}
		
		protected void getMyXML(YFCElement retVal, YFCElement template) {
			// Writes the column attributes chosen by the template; getXML handles the child
			// elements.
			writeXML(retVal,null,template,this,true);
		
			if (template != null) {
				for(YFCIterable children=template.getChildren();children.hasNext();) {
					YFCElement tmpNode = (YFCElement) children.next();
					String tagName = tmpNode.getTagName();
				}
			}
		}
		/**
		 * Loads the child on demand; with no child, nothing is appended, so the output never has
		 * an empty PlaUomCondition element.
		 */
		protected void getPlaUomConditionXML(YFCElement retVal, YFCElement template){
			if (this.getPlaUomCondition() == null)
				return ;
			
			YFCElement child = getPlaUomCondition().getXML(retVal.getOwnerDocument(), template, "PlaUomCondition");
			retVal.appendChild(child);
		}
		/**
		 * The wrapper element is appended even when the list is empty. The template's PlaZoneAttr
		 * child, if any, is the template for each row. TotalNumberOfRecords is written when there
		 * is no template or when the template carries that attribute. For three rows, the result
		 * is a PickFenceZoneAttrList with TotalNumberOfRecords="3" and three PlaZoneAttr children.
		 */
		protected void getPickFenceZoneAttrListXML(YFCElement retVal,YFCElement template ) {
			YFCElement listChild = retVal.getOwnerDocument().createElement("PickFenceZoneAttrList");
			retVal.appendChild(listChild);
			YFCElement PlaZoneAttr = (template==null) ? null : template.getChildElement("PlaZoneAttr",true);
			Collection col = getOrderPickFenceZoneAttrList();
			if (template==null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			
			}
			
			Iterator i = col.iterator();
			while(i.hasNext()) {
				YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(),PlaZoneAttr, "PlaZoneAttr");
				listChild.appendChild(child);
			}
		}
		
		/**
		 * Same as the pick-fence list, under a CrossDockZoneAttrList wrapper.
		 */
		protected void getCrossDockZoneAttrListXML(YFCElement retVal,YFCElement template ) {
			YFCElement listChild = retVal.getOwnerDocument().createElement("CrossDockZoneAttrList");
			retVal.appendChild(listChild);
			YFCElement PlaZoneAttr = (template==null) ? null : template.getChildElement("PlaZoneAttr",true);
			Collection col = getOrderCrossDockZoneAttrList();
			if (template==null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			
			}
			
			Iterator i = col.iterator();
			while(i.hasNext()) {
				YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(),PlaZoneAttr, "PlaZoneAttr");
				listChild.appendChild(child);
			}
		}
		/**
		 * Same layout, over every zone attribute row of this set.
		 */
		protected void getPlaZoneAttrListXML(YFCElement retVal,YFCElement template ) {
			YFCElement listChild = retVal.getOwnerDocument().createElement("PlaZoneAttrList");
			retVal.appendChild(listChild);
			YFCElement PlaZoneAttr = (template==null) ? null : template.getChildElement("PlaZoneAttr",true);
			Collection col = getPlaZoneAttrList();
			if (template==null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			
			}
			
			Iterator i = col.iterator();
			while(i.hasNext()) {
				YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(),PlaZoneAttr, "PlaZoneAttr");
				listChild.appendChild(child);
			}
		}
		/**
		 * The per-row template is the PlaActivityTaskType child, and the wrapper is
		 * PlaActivityTaskTypes.
		 */
		protected void getPlaActivityTaskTypesXML(YFCElement retVal,YFCElement template ) {
			YFCElement listChild = retVal.getOwnerDocument().createElement("PlaActivityTaskTypes");
			retVal.appendChild(listChild);
			YFCElement PlaActivityTaskType = (template==null) ? null : template.getChildElement("PlaActivityTaskType",true);
			Collection col = getPlaActivityTaskTypeList();
			if (template==null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			
			}
			
			Iterator i = col.iterator();
			while(i.hasNext()) {
				YFS_Pla_Activity_Task_TypeBase anObj = (YFS_Pla_Activity_Task_TypeBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(),PlaActivityTaskType, "PlaActivityTaskType");
				listChild.appendChild(child);
			}
		}
		/**
		 * The per-row template is the PlaUpgradeUom child; rows come through the lazy
		 * getPla_Upgrade_UomList.
		 */
		protected void getPlaUpgradeUomListXML(YFCElement retVal,YFCElement template ) {
			YFCElement listChild = retVal.getOwnerDocument().createElement("PlaUpgradeUomList");
			retVal.appendChild(listChild);
			YFCElement PlaUpgradeUom = (template==null) ? null : template.getChildElement("PlaUpgradeUom",true);
			Collection col = getPla_Upgrade_UomList();
			if (template==null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			
			}
			
			Iterator i = col.iterator();
			while(i.hasNext()) {
				YFS_Pla_Upgrade_UomBase anObj = (YFS_Pla_Upgrade_UomBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(),PlaUpgradeUom, "PlaUpgradeUom");
				listChild.appendChild(child);
			}
		}
		
		
		/**
		 * includeAll is true when there is no template or the template has no attributes;
		 * otherwise only the attributes the template names are written. A column is also skipped
		 * when allowUnloaded is false and this object's loaded bit for it is clear. Values are
		 * read from obj, whose getters may load its row. With the template <OrderPickPlaZoneSet
		 * Priority="" Node=""/>, only Priority and Node are written.
		 */
		private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Pick_Pla_Zone_SetBase obj, boolean allowUnloaded) {
			YFCElement element = aElement;
			// a template without attributes selects all attributes
			boolean includeAll = (null == template) ? true : !template.hasAttributes();
						
			// Every caller in this class passes a null groupName, so the column attributes land on
			// the element itself. A group name instead appends an empty sub-element of that name
			// and writes no columns.
			if(null == groupName) {
				if((includeAll||template.hasAttribute("PlaZoneSetKey")) && (allowUnloaded||loadedFlags.get(0)))  { 
						element.setAttribute("PlaZoneSetKey",obj.getPla_Zone_Set_Key());
					}
				if((includeAll||template.hasAttribute("Node")) && (allowUnloaded||loadedFlags.get(1)))  { 
						element.setAttribute("Node",obj.getNode_Key());
					}
				if((includeAll||template.hasAttribute("PlaUomConditionKey")) && (allowUnloaded||loadedFlags.get(2)))  { 
						element.setAttribute("PlaUomConditionKey",obj.getPla_Uom_Condition_Key());
					}
				if((includeAll||template.hasAttribute("Priority")) && (allowUnloaded||loadedFlags.get(3)))  { 
						element.setAttribute("Priority",obj.getPriority());
					}
				if((includeAll||template.hasAttribute("Description")) && (allowUnloaded||loadedFlags.get(4)))  { 
						element.setAttribute("Description",obj.getDescription());
					}
				if((includeAll||template.hasAttribute("PickAlgorithmCode")) && (allowUnloaded||loadedFlags.get(5)))  { 
						element.setAttribute("PickAlgorithmCode",obj.getPick_Algorithm_Code());
					}
				if((includeAll||template.hasAttribute("UseDedicatedLocations")) && (allowUnloaded||loadedFlags.get(6)))  { 
						element.setAttribute("UseDedicatedLocations",obj.getUse_Dedicated_Locations());
					}
				if((includeAll||template.hasAttribute("ReplenishToMaxQty")) && (allowUnloaded||loadedFlags.get(7)))  { 
						element.setAttribute("ReplenishToMaxQty",obj.getReplenish_To_Max_Qty());
					}
				if((includeAll||template.hasAttribute("ReplenishBelowMinQty")) && (allowUnloaded||loadedFlags.get(8)))  { 
						element.setAttribute("ReplenishBelowMinQty",obj.getReplenish_Below_Min_Qty());
					}
				if((includeAll||template.hasAttribute("DoNotSplitLPNType")) && (allowUnloaded||loadedFlags.get(9)))  { 
						element.setAttribute("DoNotSplitLPNType",obj.getDo_Not_Split_LPN_Type());
					}
				if((includeAll||template.hasAttribute("Createts")) && (allowUnloaded||loadedFlags.get(10)))  { 
						element.setAttribute("Createts",obj.getCreatets());
					}
				if((includeAll||template.hasAttribute("Modifyts")) && (allowUnloaded||loadedFlags.get(11)))  { 
						element.setAttribute("Modifyts",obj.getModifyts());
					}
				if((includeAll||template.hasAttribute("Createuserid")) && (allowUnloaded||loadedFlags.get(12)))  { 
						element.setAttribute("Createuserid",obj.getCreateuserid());
					}
				if((includeAll||template.hasAttribute("Modifyuserid")) && (allowUnloaded||loadedFlags.get(13)))  { 
						element.setAttribute("Modifyuserid",obj.getModifyuserid());
					}
				if((includeAll||template.hasAttribute("Createprogid")) && (allowUnloaded||loadedFlags.get(14)))  { 
						element.setAttribute("Createprogid",obj.getCreateprogid());
					}
				if((includeAll||template.hasAttribute("Modifyprogid")) && (allowUnloaded||loadedFlags.get(15)))  { 
						element.setAttribute("Modifyprogid",obj.getModifyprogid());
					}
				if((includeAll||template.hasAttribute("Lockid")) && (allowUnloaded||loadedFlags.get(16)))  { 
						element.setAttribute("Lockid",obj.getLockid());
					}
				if((includeAll||template.hasAttribute("EntityName")) && (allowUnloaded||loadedFlags.get(17)))  { 
						element.setAttribute("EntityName",obj.getEntity_Name());
					}
				if((includeAll||template.hasAttribute("PickFenceFactor")) && (allowUnloaded||loadedFlags.get(18)))  { 
						element.setAttribute("PickFenceFactor",obj.getPick_Fence_Factor());
					}
				if((includeAll||template.hasAttribute("UseDynamicLocations")) && (allowUnloaded||loadedFlags.get(19)))  { 
						element.setAttribute("UseDynamicLocations",obj.getUse_Dynamic_Locations());
					}
			}else {
				//this is a hangoff, create sub element
				YFCElement el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
				element = el;
			}
		}
		/**
		 * Non-recursive form: children are read through their readXML.
		 */
		public final YFS_Order_Pick_Pla_Zone_SetBase basicReadXML(YFCElement element){
			return basicReadXML(element,false);
		}
	/**
	 * Clones this object before applying anything, so the returned copy holds the state before the
	 * read. setAttributes then updates this object, and each child reader records the previous
	 * children on the copy. With recursiveBasic, the children are read with basicReadXML and
	 * through the final internalBasic getters. The extension element is captured last.
	 */
	public final YFS_Order_Pick_Pla_Zone_SetBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Moving this clone after setAttributes would make the returned snapshot equal to the new
		// state.
		YFS_Order_Pick_Pla_Zone_SetBase retVal = (YFS_Order_Pick_Pla_Zone_SetBase) clone();
		setAttributes(element);
		if (recursiveBasic){
			readPlaUomConditionXML(element, retVal, recursiveBasic);
		} else {
			readPlaUomConditionXML(element,retVal);
		}
		if (recursiveBasic){
			readPickFenceZoneAttrListXML(element, retVal, recursiveBasic);
		} else {
			readPickFenceZoneAttrListXML(element,retVal);
		}
		if (recursiveBasic){
			readCrossDockZoneAttrListXML(element, retVal, recursiveBasic);
		} else {
			readCrossDockZoneAttrListXML(element,retVal);
		}
		if (recursiveBasic){
			readPlaZoneAttrListXML(element, retVal, recursiveBasic);
		} else {
			readPlaZoneAttrListXML(element,retVal);
		}
		if (recursiveBasic){
			readPlaActivityTaskTypesXML(element, retVal, recursiveBasic);
		} else {
			readPlaActivityTaskTypesXML(element,retVal);
		}
		if (recursiveBasic){
			readPlaUpgradeUomListXML(element, retVal, recursiveBasic);
		} else {
			readPlaUpgradeUomListXML(element,retVal);
		}
		if (recursiveBasic){
			readShipNodeXML(element, retVal, recursiveBasic);
		} else {
			readShipNodeXML(element,retVal);
		}
		if (recursiveBasic){
			readInventoryZoneAttrListXML(element, retVal, recursiveBasic);
		} else {
			readInventoryZoneAttrListXML(element,retVal);
		}
		if (recursiveBasic){
			readInventoryStatusAttrListXML(element, retVal, recursiveBasic);
		} else {
			readInventoryStatusAttrListXML(element,retVal);
		}
		if (recursiveBasic){
			readShipmentStatusAttrListXML(element, retVal, recursiveBasic);
		} else {
			readShipmentStatusAttrListXML(element,retVal);
		}
		
		//Extension related changes. This is to store Non-generated DB Columns values.
		readExtnDataElement(element);
		
	return retVal;
	}
	/**
	 * Returns the pre-read snapshot from basicReadXML, not this object, which now holds the
	 * applied values. The after extension receives both the element and that snapshot.
	 */
	public YFS_Order_Pick_Pla_Zone_Set readXML(YFCElement element){
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Order_Pick_Pla_Zone_Set oldVal = (YFS_Order_Pick_Pla_Zone_Set) basicReadXML(element);
	
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
				invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
			}
		return oldVal;
	}
	
	public final void customReadXML(YFCElement element){
	
	}
	
	protected void readPlaUomConditionXML(YFCElement element, YFS_Pla_Zone_SetBase theRetVal) {
			readPlaUomConditionXML(element,theRetVal,false);		
	}
	
	/**
	 * When the element has a PlaUomCondition child and there is no current child, a new instance
	 * on this context reads the element and becomes the child. When a child already exists, that
	 * child reads the element in place and stays the child of this object, and the value its read
	 * returns is stored on retVal as its condition. Without that child element, nothing changes.
	 */
	protected void readPlaUomConditionXML(YFCElement element, YFS_Pla_Zone_SetBase theRetVal, boolean recursiveBasic) {
	
			YFS_Order_Pick_Pla_Zone_SetBase retVal = (YFS_Order_Pick_Pla_Zone_SetBase)theRetVal;
			YFCElement PlaUomConditionElement=(YFCElement)element.getChildElement("PlaUomCondition");
			if(PlaUomConditionElement!= null) {
				YFS_Pla_Uom_Condition plaUomCondition = (recursiveBasic)?getPlaUomCondition_internalBasic():getPlaUomCondition();
				YFS_Pla_Uom_Condition newPlaUomCondition = null;
				if(plaUomCondition == null) {
					 newPlaUomCondition = YFS_Pla_Uom_Condition.newInstance(this.getDBContext());
					 if(recursiveBasic) {
						newPlaUomCondition.basicReadXML(PlaUomConditionElement,true);
					 } else {
						newPlaUomCondition.readXML(PlaUomConditionElement);
					 }
				} else {
					YFS_Pla_Uom_Condition temp;
					if(recursiveBasic) {
						temp = (YFS_Pla_Uom_Condition)plaUomCondition.basicReadXML(PlaUomConditionElement,true);
					} else {
						temp = plaUomCondition.readXML(PlaUomConditionElement);
					}
					newPlaUomCondition = plaUomCondition;
					
					retVal.plaUomConditionLoaded=true;
					retVal.plaUomCondition = temp;
				}
				this.setPlaUomCondition(newPlaUomCondition);
			}
		}
	
		protected void readPickFenceZoneAttrListXML(YFCElement element, YFS_Order_Pick_Pla_Zone_SetBase retVal) {
			readPickFenceZoneAttrListXML(element,retVal,false);		
		}
		
		/**
		 * Merges the PickFenceZoneAttrList child element into the pick-fence list. Each
		 * PlaZoneAttr child is stamped with this key and AttrName PickFenceZone, then matched
		 * against the rows present before the merge. A match reads the element in place and keeps
		 * its returned snapshot in oldList; no match adds a new row. Persisted rows the XML did
		 * not mention are copied to oldList and, when Reset is true, removed and listed as
		 * deleted. Without Reset, rows whose DB action is Delete move to the deleted list instead.
		 */
		protected void readPickFenceZoneAttrListXML(YFCElement element, YFS_Order_Pick_Pla_Zone_SetBase retVal,boolean recursiveBasic) {
		YFCElement OrderPickFenceZoneAttrListElement = (YFCElement)element.getChildElement("PickFenceZoneAttrList");
		if(OrderPickFenceZoneAttrListElement != null) {
			// A true Reset treats the XML as the complete list, so deletedItems starts as a list
			// only then; otherwise it is created on the first Delete.
			boolean resetFlag = OrderPickFenceZoneAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			// Loads the stored rows first, so the XML is matched against what the database holds.
			List newList = (recursiveBasic) ? getOrderPickFenceZoneAttrList_internalBasic() : getOrderPickFenceZoneAttrList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
		
			for(YFCIterable children=OrderPickFenceZoneAttrListElement.getChildren();children.hasNext();) {
				YFCElement OrderPickFenceZoneAttrElement = (YFCElement) children.next();
				// The parent key and attribute name are written into the caller's element, so a
				// new row read from it gets both, and the match below can compare keys.
				OrderPickFenceZoneAttrElement.setAttribute("PlaZoneSetKey",getPla_Zone_Set_Key());
				OrderPickFenceZoneAttrElement.setAttribute("AttrName","PickFenceZone");
				if(OrderPickFenceZoneAttrElement.getTagName().equals("PlaZoneAttr")) {
					YFS_Pla_Zone_Attr OrderPickFenceZoneAttr=null;
					// Only the first newListOldSize rows are searched, so rows added during this
					// loop cannot match a later element. Two elements with the same key both
					// update the same existing row.
					for(int j=0;j<newListOldSize;j++) {
						YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr)newList.get(j);
						if(temp.equals(OrderPickFenceZoneAttrElement)) {
							OrderPickFenceZoneAttr=temp;
							break;
						}
					}
					if(OrderPickFenceZoneAttr != null) {
						if(recursiveBasic) {
							oldList.add(OrderPickFenceZoneAttr.basicReadXML(OrderPickFenceZoneAttrElement,true));
						}else {
							oldList.add(OrderPickFenceZoneAttr.readXML(OrderPickFenceZoneAttrElement));
						}
						oldKeySet.add(OrderPickFenceZoneAttr.getPrimaryKey());
					}
					else {
						// A new row is linked to this zone set before it reads the element.
						OrderPickFenceZoneAttr=YFS_Pla_Zone_Attr.newInstance(this.getDBContext());
						OrderPickFenceZoneAttr.setOrder_Pick_Fence_Zone_Set((YFS_Order_Pick_Pla_Zone_Set)this);
						if(recursiveBasic) {
							OrderPickFenceZoneAttr.basicReadXML(OrderPickFenceZoneAttrElement,true);
						}else {
							OrderPickFenceZoneAttr.readXML(OrderPickFenceZoneAttrElement);
						}
						newList.add(OrderPickFenceZoneAttr);
					}
				}
			}
			// The second pass covers the whole list, new rows included, and validates each row
			// before deciding what to drop.
			for(Iterator i=newList.iterator();i.hasNext();) {
				YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) i.next();
				temp.validateYFCEntity("Pla_Zone_Attr");
				// New rows and rows matched above are never dropped here; only persisted rows
				// missing from the XML are. Example: with stored rows A and B and an XML with
				// Reset true listing A and a new C, the list afterwards holds A and C, B is in the
				// deleted list, and oldList holds A's snapshot plus B.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// With Reset false, a row whose Operation made its DB action Delete leaves the
				// list here, whether it was matched or not.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// The field is replaced outright, possibly with null when nothing was removed, and
			// getDeletedOrderPickFenceZoneAttrList turns that back into an empty list. retVal gets
			// the prior-state list, and this object gets the merged one.
			this.deletedOrderPickFenceZoneAttrList = deletedItems;
			retVal.setOrderPickFenceZoneAttrList(oldList);
			setOrderPickFenceZoneAttrList(newList);
		}
		}
		
	
			protected void readCrossDockZoneAttrListXML(YFCElement element, YFS_Order_Pick_Pla_Zone_SetBase retVal) {
			readCrossDockZoneAttrListXML(element,retVal,false);		
		}
		
		/**
		 * Same merge as the pick-fence list, stamping AttrName CrossDockZone and linking new rows
		 * through setOrder_Cross_Dock_Zone_Set.
		 */
		protected void readCrossDockZoneAttrListXML(YFCElement element, YFS_Order_Pick_Pla_Zone_SetBase retVal,boolean recursiveBasic) {
		YFCElement OrderCrossDockZoneAttrListElement = (YFCElement)element.getChildElement("CrossDockZoneAttrList");
		if(OrderCrossDockZoneAttrListElement != null) {
			boolean resetFlag = OrderCrossDockZoneAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic) ? getOrderCrossDockZoneAttrList_internalBasic() : getOrderCrossDockZoneAttrList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
		
			for(YFCIterable children=OrderCrossDockZoneAttrListElement.getChildren();children.hasNext();) {
				YFCElement OrderCrossDockZoneAttrElement = (YFCElement) children.next();
				OrderCrossDockZoneAttrElement.setAttribute("PlaZoneSetKey",getPla_Zone_Set_Key());
				OrderCrossDockZoneAttrElement.setAttribute("AttrName","CrossDockZone");
				if(OrderCrossDockZoneAttrElement.getTagName().equals("PlaZoneAttr")) {
					YFS_Pla_Zone_Attr OrderCrossDockZoneAttr=null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr)newList.get(j);
						if(temp.equals(OrderCrossDockZoneAttrElement)) {
							OrderCrossDockZoneAttr=temp;
							break;
						}
					}
					if(OrderCrossDockZoneAttr != null) {
						if(recursiveBasic) {
							oldList.add(OrderCrossDockZoneAttr.basicReadXML(OrderCrossDockZoneAttrElement,true));
						}else {
							oldList.add(OrderCrossDockZoneAttr.readXML(OrderCrossDockZoneAttrElement));
						}
						oldKeySet.add(OrderCrossDockZoneAttr.getPrimaryKey());
					}
					else {
						OrderCrossDockZoneAttr=YFS_Pla_Zone_Attr.newInstance(this.getDBContext());
						OrderCrossDockZoneAttr.setOrder_Cross_Dock_Zone_Set((YFS_Order_Pick_Pla_Zone_Set)this);
						if(recursiveBasic) {
							OrderCrossDockZoneAttr.basicReadXML(OrderCrossDockZoneAttrElement,true);
						}else {
							OrderCrossDockZoneAttr.readXML(OrderCrossDockZoneAttrElement);
						}
						newList.add(OrderCrossDockZoneAttr);
					}
				}
			}
			for(Iterator i=newList.iterator();i.hasNext();) {
				YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) i.next();
				temp.validateYFCEntity("Pla_Zone_Attr");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			this.deletedOrderCrossDockZoneAttrList = deletedItems;
			retVal.setOrderCrossDockZoneAttrList(oldList);
			setOrderCrossDockZoneAttrList(newList);
		}
		}
		
	
			protected void readPlaZoneAttrListXML(YFCElement element, YFS_Order_Pick_Pla_Zone_SetBase retVal) {
			readPlaZoneAttrListXML(element,retVal,false);		
		}
		
		/**
		 * Same merge, but only the key is stamped, so rows keep whatever AttrName the XML gives
		 * them.
		 */
		protected void readPlaZoneAttrListXML(YFCElement element, YFS_Order_Pick_Pla_Zone_SetBase retVal,boolean recursiveBasic) {
		YFCElement PlaZoneAttrListElement = (YFCElement)element.getChildElement("PlaZoneAttrList");
		if(PlaZoneAttrListElement != null) {
			boolean resetFlag = PlaZoneAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic) ? getPlaZoneAttrList_internalBasic() : getPlaZoneAttrList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
		
			for(YFCIterable children=PlaZoneAttrListElement.getChildren();children.hasNext();) {
				YFCElement PlaZoneAttrElement = (YFCElement) children.next();
				PlaZoneAttrElement.setAttribute("PlaZoneSetKey",getPla_Zone_Set_Key());
				if(PlaZoneAttrElement.getTagName().equals("PlaZoneAttr")) {
					YFS_Pla_Zone_Attr PlaZoneAttr=null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr)newList.get(j);
						if(temp.equals(PlaZoneAttrElement)) {
							PlaZoneAttr=temp;
							break;
						}
					}
					if(PlaZoneAttr != null) {
						if(recursiveBasic) {
							oldList.add(PlaZoneAttr.basicReadXML(PlaZoneAttrElement,true));
						}else {
							oldList.add(PlaZoneAttr.readXML(PlaZoneAttrElement));
						}
						oldKeySet.add(PlaZoneAttr.getPrimaryKey());
					}
					else {
						PlaZoneAttr=YFS_Pla_Zone_Attr.newInstance(this.getDBContext());
						PlaZoneAttr.setOrderPickPlaZoneSet((YFS_Order_Pick_Pla_Zone_Set)this);
						if(recursiveBasic) {
							PlaZoneAttr.basicReadXML(PlaZoneAttrElement,true);
						}else {
							PlaZoneAttr.readXML(PlaZoneAttrElement);
						}
						newList.add(PlaZoneAttr);
					}
				}
			}
			for(Iterator i=newList.iterator();i.hasNext();) {
				YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) i.next();
				temp.validateYFCEntity("Pla_Zone_Attr");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			this.deletedPlaZoneAttrList = deletedItems;
			retVal.setPlaZoneAttrList(oldList);
			setPlaZoneAttrList(newList);
		}
		}
		
	
			protected void readPlaActivityTaskTypesXML(YFCElement element, YFS_Order_Pick_Pla_Zone_SetBase retVal) {
			readPlaActivityTaskTypesXML(element,retVal,false);		
		}
		
		/**
		 * Same merge for activity task types, read from PlaActivityTaskTypes with
		 * PlaActivityTaskType children; other tags are skipped.
		 */
		protected void readPlaActivityTaskTypesXML(YFCElement element, YFS_Order_Pick_Pla_Zone_SetBase retVal,boolean recursiveBasic) {
		YFCElement PlaActivityTaskTypeListElement = (YFCElement)element.getChildElement("PlaActivityTaskTypes");
		if(PlaActivityTaskTypeListElement != null) {
			boolean resetFlag = PlaActivityTaskTypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic) ? getPlaActivityTaskTypeList_internalBasic() : getPlaActivityTaskTypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
		
			for(YFCIterable children=PlaActivityTaskTypeListElement.getChildren();children.hasNext();) {
				YFCElement PlaActivityTaskTypeElement = (YFCElement) children.next();
				PlaActivityTaskTypeElement.setAttribute("PlaZoneSetKey",getPla_Zone_Set_Key());
				if(PlaActivityTaskTypeElement.getTagName().equals("PlaActivityTaskType")) {
					YFS_Pla_Activity_Task_Type PlaActivityTaskType=null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type)newList.get(j);
						if(temp.equals(PlaActivityTaskTypeElement)) {
							PlaActivityTaskType=temp;
							break;
						}
					}
					if(PlaActivityTaskType != null) {
						if(recursiveBasic) {
							oldList.add(PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement,true));
						}else {
							oldList.add(PlaActivityTaskType.readXML(PlaActivityTaskTypeElement));
						}
						oldKeySet.add(PlaActivityTaskType.getPrimaryKey());
					}
					else {
						PlaActivityTaskType=YFS_Pla_Activity_Task_Type.newInstance(this.getDBContext());
						PlaActivityTaskType.setOrderPickPlaZoneSet((YFS_Order_Pick_Pla_Zone_Set)this);
						if(recursiveBasic) {
							PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement,true);
						}else {
							PlaActivityTaskType.readXML(PlaActivityTaskTypeElement);
						}
						newList.add(PlaActivityTaskType);
					}
				}
			}
			for(Iterator i=newList.iterator();i.hasNext();) {
				YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type) i.next();
				temp.validateYFCEntity("Pla_Activity_Task_Type");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			this.deletedPlaActivityTaskTypeList = deletedItems;
			retVal.setPlaActivityTaskTypeList(oldList);
			setPlaActivityTaskTypeList(newList);
		}
		}
		
	
			protected void readPlaUpgradeUomListXML(YFCElement element, YFS_Order_Pick_Pla_Zone_SetBase retVal) {
			readPlaUpgradeUomListXML(element,retVal,false);		
		}
		
		/**
		 * Same merge for upgrade UOM rows, read from PlaUpgradeUomList with PlaUpgradeUom
		 * children.
		 */
		protected void readPlaUpgradeUomListXML(YFCElement element, YFS_Order_Pick_Pla_Zone_SetBase retVal,boolean recursiveBasic) {
		YFCElement Pla_Upgrade_UomListElement = (YFCElement)element.getChildElement("PlaUpgradeUomList");
		if(Pla_Upgrade_UomListElement != null) {
			boolean resetFlag = Pla_Upgrade_UomListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic) ? getPla_Upgrade_UomList_internalBasic() : getPla_Upgrade_UomList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
		
			for(YFCIterable children=Pla_Upgrade_UomListElement.getChildren();children.hasNext();) {
				YFCElement Pla_Upgrade_UomElement = (YFCElement) children.next();
				Pla_Upgrade_UomElement.setAttribute("PlaZoneSetKey",getPla_Zone_Set_Key());
				if(Pla_Upgrade_UomElement.getTagName().equals("PlaUpgradeUom")) {
					YFS_Pla_Upgrade_Uom Pla_Upgrade_Uom=null;
					for(int j=0;j<newListOldSize;j++) {
						YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom)newList.get(j);
						if(temp.equals(Pla_Upgrade_UomElement)) {
							Pla_Upgrade_Uom=temp;
							break;
						}
					}
					if(Pla_Upgrade_Uom != null) {
						if(recursiveBasic) {
							oldList.add(Pla_Upgrade_Uom.basicReadXML(Pla_Upgrade_UomElement,true));
						}else {
							oldList.add(Pla_Upgrade_Uom.readXML(Pla_Upgrade_UomElement));
						}
						oldKeySet.add(Pla_Upgrade_Uom.getPrimaryKey());
					}
					else {
						Pla_Upgrade_Uom=YFS_Pla_Upgrade_Uom.newInstance(this.getDBContext());
						Pla_Upgrade_Uom.setOrderPickPlaZoneSet((YFS_Order_Pick_Pla_Zone_Set)this);
						if(recursiveBasic) {
							Pla_Upgrade_Uom.basicReadXML(Pla_Upgrade_UomElement,true);
						}else {
							Pla_Upgrade_Uom.readXML(Pla_Upgrade_UomElement);
						}
						newList.add(Pla_Upgrade_Uom);
					}
				}
			}
			for(Iterator i=newList.iterator();i.hasNext();) {
				YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom) i.next();
				temp.validateYFCEntity("Pla_Upgrade_Uom");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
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
			this.deletedPla_Upgrade_UomList = deletedItems;
			retVal.setPla_Upgrade_UomList(oldList);
			setPla_Upgrade_UomList(newList);
		}
		}
		
		
		
		/**
		 * Returns the column value for an XML name, boxing long and double values; unknown names
		 * and null return null. The values come through the getters, so a persisted record may
		 * load its row, and Description may come back translated.
		 */
		public Object getAttrForXMLName (String attrName) {
			if (null == attrName) return null;
			 
			switch(attrName) {
				case PLA_ZONE_SET_KEY:
					return getPla_Zone_Set_Key();
				case NODE_KEY:
					return getNode_Key();
				case PLA_UOM_CONDITION_KEY:
					return getPla_Uom_Condition_Key();
				case PRIORITY:
					return getPriority();
				case DESCRIPTION:
					return getDescription();
				case PICK_ALGORITHM_CODE:
					return getPick_Algorithm_Code();
				case USE_DEDICATED_LOCATIONS:
					return getUse_Dedicated_Locations();
				case REPLENISH_TO_MAX_QTY:
					return getReplenish_To_Max_Qty();
				case REPLENISH_BELOW_MIN_QTY:
					return getReplenish_Below_Min_Qty();
				case DO_NOT_SPLIT_LPN_TYPE:
					return getDo_Not_Split_LPN_Type();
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
				case ENTITY_NAME:
					return getEntity_Name();
				case PICK_FENCE_FACTOR:
					return getPick_Fence_Factor();
				case USE_DYNAMIC_LOCATIONS:
					return getUse_Dynamic_Locations();
			}
			return null ;
		}
		
		/**
		 * Casts o to the column type. A wrong type for a String or timestamp column throws
		 * ClassCastException, while the three numeric columns ignore anything but the exact
		 * wrapper. For example, an Integer 5 for Priority changes nothing, but a Long 5 sets it.
		 */
		public void setAttrForXMLName (String attrName, Object o) {
			if (null == attrName) return ;
			 
			switch(attrName) {
				case PLA_ZONE_SET_KEY:
					setPla_Zone_Set_Key((String) o);
					break;
				case NODE_KEY:
					setNode_Key((String) o);
					break;
				case PLA_UOM_CONDITION_KEY:
					setPla_Uom_Condition_Key((String) o);
					break;
				case PRIORITY:
					if(o instanceof Long) {
						setPriority((Long) o);
					}
					break;
				case DESCRIPTION:
					setDescription((String) o);
					break;
				case PICK_ALGORITHM_CODE:
					setPick_Algorithm_Code((String) o);
					break;
				case USE_DEDICATED_LOCATIONS:
					setUse_Dedicated_Locations((String) o);
					break;
				case REPLENISH_TO_MAX_QTY:
					setReplenish_To_Max_Qty((String) o);
					break;
				case REPLENISH_BELOW_MIN_QTY:
					setReplenish_Below_Min_Qty((String) o);
					break;
				case DO_NOT_SPLIT_LPN_TYPE:
					setDo_Not_Split_LPN_Type((String) o);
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
					if(o instanceof Long) {
						setLockid((Long) o);
					}
					break;
				case ENTITY_NAME:
					setEntity_Name((String) o);
					break;
				case PICK_FENCE_FACTOR:
					if(o instanceof Double) {
						setPick_Fence_Factor((Double) o);
					}
					break;
				case USE_DYNAMIC_LOCATIONS:
					setUse_Dynamic_Locations((String) o);
					break;
			}
		}
		/**
		 * Gives the wrapper class for each XML name, or null for unknown names. getMyAudit writes
		 * the class's toString, such as "class java.lang.String", as the DataType.
		 */
		public static Class getAttributeType(String attrName){
			if (null == attrName) return null;
			 
			switch(attrName) {
				case PLA_ZONE_SET_KEY:
					return String.class;
				case NODE_KEY:
					return String.class;
				case PLA_UOM_CONDITION_KEY:
					return String.class;
				case PRIORITY:
					return Long.class;
				case DESCRIPTION:
					return String.class;
				case PICK_ALGORITHM_CODE:
					return String.class;
				case USE_DEDICATED_LOCATIONS:
					return String.class;
				case REPLENISH_TO_MAX_QTY:
					return String.class;
				case REPLENISH_BELOW_MIN_QTY:
					return String.class;
				case DO_NOT_SPLIT_LPN_TYPE:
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
				case ENTITY_NAME:
					return String.class;
				case PICK_FENCE_FACTOR:
					return Double.class;
				case USE_DYNAMIC_LOCATIONS:
					return String.class;
			}
			return null;
		}
		
		/**
		 * No filtering: the object passed in is returned unchanged.
		 */
		public YFS_Order_Pick_Pla_Zone_Set applyRecordFilter(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_Set anObject) {
			return anObject;
		}
		
		/**
		 * After the superclass clone, cloneFields gives the copy its own bit sets and timestamps,
		 * so changing the copy's flags does not affect this object.
		 */
		public Object clone() {
			YFS_Order_Pick_Pla_Zone_SetBase obj=(YFS_Order_Pick_Pla_Zone_SetBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		/**
		 * A copy on the same context that takes over this object's new-record state and is not
		 * marked as a base copy.
		 */
		public final YFS_Order_Pick_Pla_Zone_Set getNewCopy(){
			YFS_Order_Pick_Pla_Zone_Set obj = YFS_Order_Pick_Pla_Zone_Set.newInstance(this.getDBContext());
			populateCopy(obj,false);
			return obj;
		}
		/**
		 * Same as getNewCopy, but marked as a base copy; basicDBGetXML renders from it.
		 */
		public final YFS_Order_Pick_Pla_Zone_SetBase getBaseCopy(){
			YFS_Order_Pick_Pla_Zone_SetBase obj = (YFS_Order_Pick_Pla_Zone_SetBase) newInstance(getDBContext());
			populateCopy(obj, true); 
			return obj;
		}
		/**
		 * The record state, context, cascade flag and pool follow this object. Of the four
		 * progress markers, only updateInProgress is carried over.
		 */
		private final void populateCopy(YFS_Order_Pick_Pla_Zone_SetBase obj, boolean isBaseCopy){
			obj.setNewRecord(isNewRecord());
			obj.setDBContext(getDBContext());
			
			cloneFields(obj);
			obj.updateInProgress = updateInProgress;
			
			obj.setValidateDeleteCascade(isValidateDeleteCascade());
			obj.setResolvedPool(getResolvedPool());
			obj.setBaseCopy(isBaseCopy);
		}
		/**
		 * Copies all twenty fields and both bit sets. Strings are shared because they are
		 * immutable, while timestamps and bit sets are cloned so later changes stay separate.
		 * Child lists and the condition child are not touched.
		 */
		private final void cloneFields(YFS_Order_Pick_Pla_Zone_SetBase obj){
			obj.flags=(BitSet)flags.clone();
			obj.loadedFlags=(BitSet)loadedFlags.clone();
			obj.pla_Zone_Set_Key=pla_Zone_Set_Key;
			obj.node_Key=node_Key;
			obj.pla_Uom_Condition_Key=pla_Uom_Condition_Key;
			obj.priority=priority;
			obj.description=description;
			obj.pick_Algorithm_Code=pick_Algorithm_Code;
			obj.use_Dedicated_Locations=use_Dedicated_Locations;
			obj.replenish_To_Max_Qty=replenish_To_Max_Qty;
			obj.replenish_Below_Min_Qty=replenish_Below_Min_Qty;
			obj.do_Not_Split_LPN_Type=do_Not_Split_LPN_Type;
			obj.createts=createts==null?null:(YTimestamp)createts.clone();
			obj.modifyts=modifyts==null?null:(YTimestamp)modifyts.clone();
			obj.createuserid=createuserid;
			obj.modifyuserid=modifyuserid;
			obj.createprogid=createprogid;
			obj.modifyprogid=modifyprogid;
			obj.lockid=lockid;
			obj.entity_Name=entity_Name;
			obj.pick_Fence_Factor=pick_Fence_Factor;
			obj.use_Dynamic_Locations=use_Dynamic_Locations;
		}
		
		public void beforeUpdate() {
			super.beforeUpdate();
			
		}
		
		public void afterUpdate() {
			super.afterUpdate();
			
		}
		
		/**
		 * Order: the before extension, the superclass update, the table update through the DB
		 * home, then the after extension.
		 */
		public void update() {
			invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
			super.update();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().update(this.getDBContext(), this);
			invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
		}
		
		/**
		 * Queues the update instead of running it, but fires the same update extension points as
		 * update.
		 */
		public void addToBatch() {
			invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
			super.addToBatch();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatch(this.getDBContext(), this);
			invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
		}
		
		/**
		 * Recursive variant with its own extension pair; the DB home's updateRecursive does the
		 * table work.
		 */
		public void updateRecursive() {
			invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			super.updateRecursive();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(this.getDBContext(), this);
			invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		}
		
		public void addToBatchRecursive() {
			invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			super.addToBatchRecursive();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
			invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		}
		
		/**
		 * No extension points fire for this variant.
		 */
		public void updateNoCheck() {
			super.updateNoCheck();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
		}
		
		public void beforeInsert() {
			super.beforeInsert();
			
		}
		
		public void afterInsert() {
			super.afterInsert();
			
		}
		
		/**
		 * Same four-step order as update, with the insert extension points.
		 */
		public void insert() {
			invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
			super.insert();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().insert(this.getDBContext(), this);
			invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
		}
		
		/**
		 * Queues the insert but fires the same insert extension points as insert.
		 */
		public void addToBatchForInsert() {
			invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
			super.addToBatchForInsert();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
			invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
		}
		
		/**
		 * Besides its own extension pair, this variant invokes the data security extensions for
		 * beforeInsert before the superclass call.
		 */
		public void insertNoKeyGen() {
			invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
			invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
			super.insertNoKeyGen();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
			invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
		}
		
		
		public void beforeDelete() {
			super.beforeDelete();
			
		}
		
		public void afterDelete() {
			super.afterDelete();
			
		}
		
		/**
		 * validateDelete, with its own extension pair, runs before the DB home deletes, so an
		 * exception thrown there stops the delete. This method does not call the superclass
		 * deleteRecursive.
		 */
		public void deleteRecursive() {
			invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			this.validateDelete();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
			invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		}
		
		/**
		 * Batched form of deleteRecursive, with the same validation step first.
		 */
		public void addToBatchForDeleteRecursive() {
			invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			this.validateDelete();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
			invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		}
		
		/**
		 * No extension points and no validation.
		 */
		public void deleteNoCheck() {
			super.deleteNoCheck();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
		}
		
		/**
		 * Non-recursive delete; unlike deleteRecursive, it calls the superclass delete and does
		 * not call validateDelete.
		 */
		public void delete() {
			invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
			super.delete();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().delete(this.getDBContext(), this);
			invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
		}
		
		public void addToBatchForDelete() {
			invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
			super.addToBatchForDelete();
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
			invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
		}
		
		/**
		 * Holds no checks of its own and only fires its two extension points, so any delete check
		 * must come from those extensions.
		 */
		public void validateDelete()throws YFCDBException {
			invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
		}
		
		
	

		/**
		 * Builds an audit element of type OrderPickPlaZoneSet. With bAuditAllAttr, all audited
		 * names are listed; otherwise only the names changed since the AuditCheckpoint checkpoint.
		 * When that list is empty, the element is returned with no children. Otherwise an IDs
		 * element records the key, and each listed name that is in the audit map gets an Attribute
		 * with NewValue, OldValue when one exists, DataType and an optional ModificationType.
		 */
		public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
			final String name = "Name";
			final String dataType = "DataType";
			final String value = "Value";
			String elementName = sElementName;
			String[] sAuditedAttr = null;
			Set cFullAuditedAttr = getAuditXMLAttributeNames();
			if(bAuditAllAttr){
				Set cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			} else {
				Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}
			
			// A void element name falls back to AuditDetail.
			if(YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
			YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", "OrderPickPlaZoneSet");
			if(sAuditedAttr == null || sAuditedAttr.length == 0){
				return eAuditDetail;
			}
			// Create IDs element.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
				// The key is the only ID, because the table has a single-column primary key.
				id =ids.createChild("ID");
				id.setAttribute(name, PLA_ZONE_SET_KEY);
				id.setAttribute(value, String.valueOf(getValue(PLA_ZONE_SET_KEY)));
				id.setAttribute(dataType, getAttributeType(PLA_ZONE_SET_KEY).toString());
			
			// Create Attributes element.
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Changed names that are not audited are skipped, so the Attributes element can
				// end up empty.
				if(cFullAuditedAttr.contains(sAttr)){
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
					
					// None of this entity's twenty names start with Extn, so this branch does not
					// apply to them.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					
					attribute.setAttribute(name, sAttr);
				}
			}
			return eAuditDetail;
		}
		
		public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
			// Delegates to getChangedAttributes with the same checkpoint id.
			return getChangedAttributes(sCheckPointId);
		}

				
		/**
		 * There are no hang-off tables to audit, so this appends nothing and returns false.
		 */
		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
			String elementName = sElementName;
			boolean bAuditGenearated = false;
			YFCDocument doc = retVal.getOwnerDocument();
			// Create CustomAuditDetails element.
			YFCElement el = doc.createElement("CustomAuditDetails");
			
			if(YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
			if(bAuditGenearated)
				retVal.appendChild(el);
			
			return bAuditGenearated;
	}	

	public boolean isAudited() {
			// Every change to this entity is audited.
			return true;
	}
	
	public String[] getAuditReferences() {
			// An empty array rather than null, so callers can iterate without a check.
			String[] list = new String[0];
					return list;
	}
	
	/**
	 * The XML is rendered before the DB home purges the row, so lazy loads during rendering still
	 * find it. The template has no attributes, so all twenty columns are written, and no children,
	 * so no child element is written. The element is named Purge and tagged with the table code,
	 * and it is appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
			invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
			// create an XML element.
			YFCElement template = doc.createElement(ORDER_PICK_PLA_ZONE_SET_XMLNAME);
			// render the XML.
			YFCElement ePurge = getXML(doc, template, "Purge");
			ePurge.setAttribute("TableName", getTableCode());
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().purge(this.getDBContext(), this);
			retVal.appendChild(ePurge);
			invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
	}
	
	public void restore() {
			// nothing to do
	}
	
	public boolean hasAnyHangoffChanged() {
		
		// No hang-off tables exist, so nothing can have changed there.
		return false;
	}
	
	public boolean isHistory() {
		return false;
	}
	
	
	
	
	/**
	 * The getters and setters call this when a loaded bit is clear on a persisted record; the DB
	 * home does the fetch.
	 */
	protected void loadRest() {
			YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().loadRest(this);
	}
	/**
	 * Strings no longer than internThreshold are replaced by their interned copies, so repeated
	 * values share one instance. The four user and program id columns are interned at any length,
	 * and numbers and timestamps are left alone.
	 */
	public void internStrings() {
			if (pla_Zone_Set_Key != null && pla_Zone_Set_Key.length() <= internThreshold) {
				pla_Zone_Set_Key = pla_Zone_Set_Key.intern();
			}
			if (node_Key != null && node_Key.length() <= internThreshold) {
				node_Key = node_Key.intern();
			}
			if (pla_Uom_Condition_Key != null && pla_Uom_Condition_Key.length() <= internThreshold) {
				pla_Uom_Condition_Key = pla_Uom_Condition_Key.intern();
			}
			if (description != null && description.length() <= internThreshold) {
				description = description.intern();
			}
			if (pick_Algorithm_Code != null && pick_Algorithm_Code.length() <= internThreshold) {
				pick_Algorithm_Code = pick_Algorithm_Code.intern();
			}
			if (use_Dedicated_Locations != null && use_Dedicated_Locations.length() <= internThreshold) {
				use_Dedicated_Locations = use_Dedicated_Locations.intern();
			}
			if (replenish_To_Max_Qty != null && replenish_To_Max_Qty.length() <= internThreshold) {
				replenish_To_Max_Qty = replenish_To_Max_Qty.intern();
			}
			if (replenish_Below_Min_Qty != null && replenish_Below_Min_Qty.length() <= internThreshold) {
				replenish_Below_Min_Qty = replenish_Below_Min_Qty.intern();
			}
			if (do_Not_Split_LPN_Type != null && do_Not_Split_LPN_Type.length() <= internThreshold) {
				do_Not_Split_LPN_Type = do_Not_Split_LPN_Type.intern();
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
			if (entity_Name != null && entity_Name.length() <= internThreshold) {
				entity_Name = entity_Name.intern();
			}
			if (use_Dynamic_Locations != null && use_Dynamic_Locations.length() <= internThreshold) {
				use_Dynamic_Locations = use_Dynamic_Locations.intern();
			}
	}
	
	/** This method is for addToBatch the model object, this will add the obj in dbcontext **/
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike addToBatch(), this uses the given context and fires no extension points.
		YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatch(ctx, this);
	}
	
	/** This method executes the batched statements for this entity **/
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the statements batched for this entity on the given context.
		YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		// A fixed figure that does not depend on the field contents.
		int size = 0;
		size += 935;		
		return size;
	}

	
	protected void unsetDBHKFields() {
		// When the table switch is on, clears the six create and modify columns and their loaded
		// bits 10 to 15, so a later getter on a persisted record reloads the row. The dirty bits
		// are left as they were.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		this.modifyuserid = null;
		loadedFlags.clear(13);
		this.modifyprogid = null;
		loadedFlags.clear(15);
		this.createuserid = null;
		loadedFlags.clear(12);
		this.createprogid = null;
		loadedFlags.clear(14);
		this.modifyts = null;
		loadedFlags.clear(11);
		this.createts = null;
		loadedFlags.clear(10);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// When the same switch is on, reloads the row unconditionally, so values cleared by
		// unsetDBHKFields can be filled again.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
