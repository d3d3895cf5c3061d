/*
 * Represents one row of the YFS_PLA_ITEM_CONDITION table as a lazily loaded entity with 17
 * columns. Two 17-bit BitSets track the columns: loadedFlags marks values that are in memory and
 * flags marks values changed by setters. On a stored record, getters and setters call loadRest
 * through the DB home whenever a column's loaded bit is clear, so that the in-memory value matches
 * the row before it is read or compared. XML comes in through readXML and basicReadXML, which
 * apply attributes with setAttributes and merge the child PickStrategy and PlaUomConditionList
 * elements. XML goes out through getXML and writeXML, filtered by an optional template. Every
 * insert, update, delete and purge wraps the superclass and DB home call between named
 * extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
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
 * 
 * YFS_Order_Pick_Pla_Item_Condition Entity Base Class
 * 
 * YFS_Order_Pick_Pla_Item_ConditionBase is the base class for
 * YFS_Order_Pick_Pla_Item_Condition .
 * 
 * The changed and loaded state of the fields is kept in bitsets instead of a
 * variable for each field.
 * 
 */

@SuppressWarnings("all")
public abstract class YFS_Order_Pick_Pla_Item_ConditionBase extends YFS_Pla_Item_Condition implements Cloneable

,IYFS_Order_Pick_Pla_Item_Condition, IObjectSize {

	/**
	 * Concrete entity class, resolved by name in getImplClass on first use and then reused by
	 * every newInstance call.
	 */
	private static Class<YFS_Order_Pick_Pla_Item_Condition> IMPL_CLASS;
	/**
	 * The table code is also written as the TableName attribute of purge output and appears in the
	 * property key that controls bUnsetDBHKFieldsForTable.
	 */
	public static String getTableCode (){ return "YFS_PLA_ITEM_CONDITION"; }
	@Override
	public String getTableName (){ return getTableCode(); }
	/**
	 * True only when both the global YFCEntity switch and this table's own property are on; the
	 * table property defaults to true. For example, if the global switch is false, this is false
	 * whatever the property says. This value gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_PLA_ITEM_CONDITION", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four in-progress flags, only updateInProgress is carried over to copies, by
	 * populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML, basicGetXML and its variants, the purge template, and
	 * getXMLGroup for attributes in the entity's own group.
	 */
	public static final String ORDER_PICK_PLA_ITEM_CONDITION_XMLNAME = "OrderPickPlaItemCondition";
	/**
	 * Each EP_ name is the key passed to invokeExtensions or isImplemented around the matching
	 * operation. The methods below pass the same strings as literals, so editing a constant here
	 * alone does not change which hook runs.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_GET_BEAN";
	/**
	 * XML attribute names are the switch labels in setAttributes, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType, and the keys of both group maps. In declaration
	 * order they match bit indexes 0 (PlaItemConditionKey) through 16 (PickStrategyKey) in both
	 * BitSets.
	 */
	public static final String PLA_ITEM_CONDITION_KEY = "PlaItemConditionKey";
	public static final String NODE_KEY = "Node";
	public static final String DESCRIPTION = "Description";
	public static final String ENTERPRISE_CODE = "EnterpriseCode";
	public static final String ITEM_CLASSIFICATION_1 = "ItemClassification1";
	public static final String ITEM_CLASSIFICATION_2 = "ItemClassification2";
	public static final String ITEM_CLASSIFICATION_3 = "ItemClassification3";
	public static final String SEQ_NO = "SeqNo";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String ENTITY_NAME = "EntityName";
	public static final String PICK_STRATEGY_KEY = "PickStrategyKey";
	/**
	 * @return the name of the entity - <b>Order_Pick_Pla_Item_Condition
	 */
	public String getEntityMetaName(){
		return "Order_Pick_Pla_Item_Condition" ;
	}

	/**
	 * Returns the same class name that getImplClass resolves with the custom package prefix.
	 */
	public String getEntityClassName() {
		return "YFS_Order_Pick_Pla_Item_Condition";
	}
	/**
	 * @return the DBHome for this entity
	 */
	public YFS_Order_Pick_Pla_Item_ConditionDBHome getDBHomeInstance() {
		return YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance();
	}
	/**
	 * Bit i is set when column i holds the row's value in memory; bits 0 to 16 follow the order of
	 * the field declarations below. Setters set the bit, and unsetDBHKFields clears bits 8 to 13.
	 * On a stored record, each getter calls loadRest while its bit is clear.
	 */
	BitSet loadedFlags = new BitSet(17);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Change bits in the same 0 to 16 layout. A setter sets a bit only when the new value differs
	 * from the old one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(17);

	/**
	 * Sets or clears all 17 change bits at once. For example, setFlags(false) makes hasChanged
	 * return false even after setters have run.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 17, value);
	}

	/**
	 * Setting every loaded bit to true stops getters and setters on a stored record from calling
	 * loadRest. Setting them all to false makes the next access reload from the database.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 17, value);
	}
	/**
	 * Method to determine if any value has been changed in this entity.
	 * 
	 * @return true if any attribute has been modified. false otherwise.
	 */
	public boolean hasChanged() {
		// Only column changes count here; replacing pickStrategy or editing the PlaUomCondition
		// list sets no bit.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	
	/**
	 * This method is used to create a new instance of the class
	 * YFS_Order_Pick_Pla_Item_Condition 
	 */
	public static YFS_Order_Pick_Pla_Item_Condition newInstance() {

		// Same as newInstance(ctx) with no DB context attached.
		return newInstance(null);
	}

	/**
	 * Loads the concrete class reflectively and caches it in IMPL_CLASS. Any failure, such as the
	 * class not being found, is rethrown wrapped in YFCException. Because IMPL_CLASS stays null
	 * after a failure, the next call tries the lookup again.
	 */
	private static Class<YFS_Order_Pick_Pla_Item_Condition> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Order_Pick_Pla_Item_Condition>) Class.forName("com.pelmevel.wms.customdb.YFS_Order_Pick_Pla_Item_ConditionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the concrete class through its no-argument constructor, then marks the instance as
	 * new before setting anything else. Because of that order, the setEntity_Name call below never
	 * triggers loadRest. That call does set bit 15 in both BitSets, so a fresh instance already
	 * reports hasChanged as true.
	 */
	public static YFS_Order_Pick_Pla_Item_Condition newInstance(YFCDBContext ctx) {

		YFS_Order_Pick_Pla_Item_Condition retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setEntity_Name("Order_Pick_Pla_Item_Condition");
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Static map shared by all instances, filled once by the static block. Every one of the 17
	 * names currently maps to NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same 17 keys; its key set is the full list of audited names that getMyAudit checks
	 * against.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker value for "the entity's own element". It is never a String, so the instanceof String
	 * tests in the group lookups skip it.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * @return a map of the XML names of all attributes of this entity to their group. NULL_XML_GROUP stands for the
	 * entity's own element.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * @return always null, this entity has no extended attributes
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * @return a set of the XML names of all non-extended attributes.
	 */
	public static Set getXMLAttributeNames() {
		// The result is a key-set view of the static map, not a copy, so removing from it changes
		// the map for every instance.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * @return a Set of names of all auditable attributes
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// A name in the own group returns "OrderPickPlaItemCondition". An unknown name gets null
		// from the map and returns null. For example, "Node" gives "OrderPickPlaItemCondition" and
		// "Foo" gives null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ORDER_PICK_PLA_ITEM_CONDITION_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns the attributes of a group. If the group name is null, all non-extended attributes are returned. If the
	 * group name is "Extn" (case-sensitive), the extended attributes are returned.
	 * 
	 * @param xmlGroupName the Name of the group.
	 * @return the attribute names of the group, or null if there are none
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// Only String group values can match a named group. With the current map, any name other
		// than null gives an empty set, and so returns null. For example, "Foo" yields null, and
		// "Extn" yields null through getXMLExtendedAttributeNames.
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String) o))) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * @return a Set of the non-extended attributes whose group is not "NOT_SHOWN", or null if there are none.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Attributes mapped to the sentinel are counted as visible, so with the current map all 17
		// names are returned.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ((o instanceof String)) {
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
	 * Primary key, held in bit 0. It drives equals and hashCode, and it is the value bound when
	 * PlaUomCondition children are queried.
	 */
	protected String pla_Item_Condition_Key = null;

	public String getPla_Item_Condition_Key() {
		// Shared pattern for every getter below: a stored record whose bit is clear is filled by
		// loadRest before the field is returned. A new record returns the field as is, so unset
		// columns read as null or 0.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		return pla_Item_Condition_Key;
	}

	public void setPla_Item_Condition_Key(String aValue) {
		// Shared pattern for every setter below: a stored record is loaded first, so the
		// comparison and the event's old value use the row's value rather than the in-memory
		// default. An equal value leaves both bits untouched and fires no event.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		if (!equals(pla_Item_Condition_Key, aValue)) {
			String oldValue = pla_Item_Condition_Key;
			pla_Item_Condition_Key = aValue;
			// Setting the change bit makes hasChanged true. Setting the loaded bit stops a later
			// getter from calling loadRest and overwriting the value just set.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PLA_ITEM_CONDITION_KEY, oldValue, pla_Item_Condition_Key);
		}
	}
	/**
	 * Returns the same field as getPla_Item_Condition_Key, with the same loading rule.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}

		return pla_Item_Condition_Key;
	}
	/**
	 * The table has a single-column key, so both compound-key accessors return null.
	 */
	public Object[] getCompoundPrimaryKey(){return null;}
	public String[] getCompoundPrimaryKeyType(){return null;}

	protected String node_Key = null;

	public String getNode_Key() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
		return node_Key;
	}

	public void setNode_Key(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
		if (!equals(node_Key, aValue)) {
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}

	protected String description = null;

	public String getDescription() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
		return description;
	}

	public void setDescription(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

	protected String enterprise_Code = null;

	public String getEnterprise_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
		return enterprise_Code;
	}

	public void setEnterprise_Code(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
		if (!equals(enterprise_Code, aValue)) {
			String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
		}
	}

	protected String item_Classification_1 = null;

	public String getItem_Classification_1() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
		return item_Classification_1;
	}

	public void setItem_Classification_1(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
		if (!equals(item_Classification_1, aValue)) {
			String oldValue = item_Classification_1;
			item_Classification_1 = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION_1, oldValue, item_Classification_1);
		}
	}

	protected String item_Classification_2 = null;

	public String getItem_Classification_2() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		return item_Classification_2;
	}

	public void setItem_Classification_2(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		if (!equals(item_Classification_2, aValue)) {
			String oldValue = item_Classification_2;
			item_Classification_2 = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION_2, oldValue, item_Classification_2);
		}
	}

	protected String item_Classification_3 = null;

	public String getItem_Classification_3() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
		return item_Classification_3;
	}

	public void setItem_Classification_3(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
		if (!equals(item_Classification_3, aValue)) {
			String oldValue = item_Classification_3;
			item_Classification_3 = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION_3, oldValue, item_Classification_3);
		}
	}

	/**
	 * Holds bit 7. A new record that was never set reads 0, because primitive columns have no
	 * null.
	 */
	protected long seq_No = 0;

	public long getSeq_No() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
		return seq_No;
	}

	public void setSeq_No(long aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
		if (!equals(seq_No, aValue)) {
			long oldValue = seq_No;
			seq_No = aValue;
			flags.set(7);
			loadedFlags.set(7);
			// The old and new longs are boxed for the property-change event.
			propertySupport.firePropertyChange(SEQ_NO, oldValue, seq_No);
		}
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts through the date's millisecond time to a new YTimestamp; a null date clears the
	 * column.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast through Object chooses the YTimestamp overload for the null case. Passing
			// aValue directly would call this same method again.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			// Same overload choice as in setCreatets(YFCDate): the cast through Object routes null
			// to the YTimestamp setter.
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(11)) {
				loadRest();
			}
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(11)) {
				loadRest();
			}
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(12)) {
				loadRest();
			}
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(12)) {
				loadRest();
			}
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(13)) {
				loadRest();
			}
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(13)) {
				loadRest();
			}
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Holds bit 14; it is read by getLockid and written by setLockid and setAttributes.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(14)) {
				loadRest();
			}
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(14)) {
				loadRest();
			}
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}


	/**
	 * Fires a LOCKID event from the current lockid to newValue without storing newValue and
	 * without touching either BitSet.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Holds bit 15; newInstance fills it with the entity meta name.
	 */
	protected String entity_Name = null;

	public String getEntity_Name() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(15)) {
				loadRest();
			}
		}
		return entity_Name;
	}

	public void setEntity_Name(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(15)) {
				loadRest();
			}
		}
		if (!equals(entity_Name, aValue)) {
			String oldValue = entity_Name;
			entity_Name = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(ENTITY_NAME, oldValue, entity_Name);
		}
	}

	//## Child Relationship Foreign Keys 
	protected String pick_Strategy_Key = null;

	public String getPick_Strategy_Key() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(16)) {
				loadRest();
			}
		}
		return pick_Strategy_Key;
	}

	public void setPick_Strategy_Key(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(16)) {
				loadRest();
			}
		}
		if (!equals(pick_Strategy_Key, aValue)) {
			String oldValue = pick_Strategy_Key;
			pick_Strategy_Key = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(PICK_STRATEGY_KEY, oldValue, pick_Strategy_Key);
		}
	}

	//## Child Relationship Attributes
	protected boolean pickStrategyLoaded = false;
	protected YFS_Pick_Strategy pickStrategy;

	public boolean isPickStrategyLoaded() {
		return pickStrategyLoaded;
	}
	public YFS_Pick_Strategy getPickStrategy() {
		// Resolves lazily on the first call; later calls return the cached reference.
		return getPickStrategy_internalBasic();
	}

	protected final YFS_Pick_Strategy getPickStrategy_internalBasic() {
		if (!pickStrategyLoaded)
			loadpickStrategy();
		return pickStrategy;
	}

	public void setPickStrategy(YFS_Pick_Strategy aValue) {
		// Stores the reference and marks it resolved without touching pick_Strategy_Key, so the
		// key column and the object can name different strategies.
		pickStrategy = aValue;
		pickStrategyLoaded = true;
	}

	protected void loadpickStrategy() {
		// A void key sets the strategy to null without a query. Otherwise one prepared select
		// runs, with the key bound to the single placeholder in getPickStrategyWhereClausePS.
		if (YFCCommon.isVoid(getPick_Strategy_Key())) {
			setPickStrategy(null);
		} else {
			String whereClause = getPickStrategyWhereClausePS();
			Object[] arr = { new YFCAttrType(PICK_STRATEGY_KEY, YFCEntityDBHome.fixDBStringForPS(getPick_Strategy_Key()),
					"String") };
			setPickStrategy((YFS_Pick_Strategy) YFS_Pick_StrategyDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Has exactly one placeholder, which must line up with the one-element arr built in
	 * loadpickStrategy.
	 */
	protected String getPickStrategyWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PICK_STRATEGY.PICK_STRATEGY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Becomes true once the child list has been loaded or assigned; it stops
	 * loadPlaUomConditionList from running again.
	 */
	protected boolean PlaUomConditionListLoaded = false;

	public boolean isPlaUomConditionListLoaded() {
		return PlaUomConditionListLoaded;
	}

	public void setPlaUomConditionListLoaded(boolean aBool) {
		PlaUomConditionListLoaded = aBool;
	}
	/**
	 * Current children that will be written with this entity. The deleted list below holds
	 * children that readPlaUomConditionListXML took out of this list.
	 */
	protected List PlaUomConditionList = null;
	protected List deletedPlaUomConditionList = null;

	public void setDeletedPlaUomConditionList(List aList) {
		deletedPlaUomConditionList = aList;
	}

	public List getDeletedPlaUomConditionList() {
		// Never returns null; it creates and keeps an empty list the first time it is asked.
		if (deletedPlaUomConditionList == null) {
			deletedPlaUomConditionList = new ArrayList();
		}
		return deletedPlaUomConditionList;
	}

	public void addPlaUomCondition(YFS_Pla_Uom_Condition anObj) {
		// Loads the list first, so the new child is appended to the stored children instead of
		// being lost when a later load replaces the list. The child's parent link is not set here.
		getPlaUomConditionList().add(anObj);
	}

	public List getPlaUomConditionList() {
		return this.getPlaUomConditionList_internalBasic();
	}

	/**
	 * Final, so subclass overrides of getPlaUomConditionList cannot change what recursive basic
	 * reads see.
	 */
	final protected List getPlaUomConditionList_internalBasic() {
		if (!PlaUomConditionListLoaded) {
			loadPlaUomConditionList();
		}
		return PlaUomConditionList;
	}

	public void setPlaUomConditionList(List aList) {
		// Marks the list as loaded even when aList is null; after that, getPlaUomConditionList
		// returns null rather than querying.
		PlaUomConditionList = aList;
		PlaUomConditionListLoaded = true;
	}

	protected void loadPlaUomConditionList() {
		// Only stored records are queried, unless ALWAYS_LOAD_DB_CHILDREN is set. The limit of
		// Integer.MAX_VALUE means no cap on rows. Each loaded child gets a back-reference to this
		// entity.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPlaUomConditionListWhereClause();
			Object[] arr = { new YFCAttrType(PLA_ITEM_CONDITION_KEY, YFCEntityDBHome
					.fixDBStringForPS(getPla_Item_Condition_Key()), "String") };
			PlaUomConditionList = YFS_Pla_Uom_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			for (Iterator i = PlaUomConditionList.iterator(); i.hasNext();) {
				YFS_Pla_Uom_Condition o = (YFS_Pla_Uom_Condition) i.next();
				o.setOrderPickPlaItemCondition((YFS_Order_Pick_Pla_Item_Condition) this);
			}
		}

		if (PlaUomConditionList == null) {
			// Makes sure the list is non-null after loading, including for a new record that was
			// never queried.
			PlaUomConditionList = new ArrayList();
		}
		PlaUomConditionListLoaded = true;
	}

	/**
	 * Has one placeholder, bound by loadPlaUomConditionList to this entity's primary key.
	 */
	protected String getPlaUomConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=  ? ");
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No relationship of this entity has a parent data-security entity, so every name returns
		// null.
		return null;
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		// This entity is its own locking entity.
		return (com.pelmevel.yfc.dblayer.YFCEntity) this;
	}

	/**
	 * The extn data element read from the input XML; it is written back by getXML.
	 */
	private YFCElement aExtnDataElement = null;
	static {

		// Every column is placed in the entity's own element group and marked as audited.
		attributeGroupMap.put("PlaItemConditionKey", NULL_XML_GROUP);
		attributeGroupMap.put("Node", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
		attributeGroupMap.put("SeqNo", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("EntityName", NULL_XML_GROUP);
		attributeGroupMap.put("PickStrategyKey", NULL_XML_GROUP);

		auditAttributeGroupMap.put("PlaItemConditionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SeqNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EntityName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickStrategyKey", NULL_XML_GROUP);
	}
	/**
	 * This is to read the extn data element and keep track of the value
	 */
	private void readExtnDataElement(YFCElement element) {
		// A null element, or one without an ExtnDataElement child, leaves any previously read copy
		// in place.
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * This is to get the extn data element that was read from the input XML
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	public void setDBContextRecursive(YFCDBContext newCtx) {

		// Returns at once when the context is already the same. Otherwise it passes the new
		// context to related objects that are already in memory, and does not trigger a lazy load.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;

		setDBContext(newCtx);
		if (pickStrategy != null) {
			pickStrategy.setDBContextRecursive(newCtx);
		}

		if (shipNode != null) {
			shipNode.setDBContextRecursive(newCtx);
		}

		if (PlaUomConditionList != null) {
			for (Object o : PlaUomConditionList)
				((YFS_Pla_Uom_Condition) o).setDBContextRecursive(newCtx);
		}

		// getDeletedPlaUomConditionList creates an empty list when none exists, so this null check
		// always passes.
		if (getDeletedPlaUomConditionList() != null) {
			for (Object o : getDeletedPlaUomConditionList())
				((YFS_Pla_Uom_Condition) o).setDBContextRecursive(newCtx);
		}
		if (PlaUomConditionList != null) {
			for (Object o : PlaUomConditionList)
				((YFS_Pla_Uom_Condition) o).setDBContextRecursive(newCtx);
		}

		if (getDeletedPlaUomConditionList() != null) {
			for (Object o : getDeletedPlaUomConditionList())
				((YFS_Pla_Uom_Condition) o).setDBContextRecursive(newCtx);
		}
	}

	/**
	 * This method will set the values from the xml Element into the Entity object.
	 * 
	 * @param element
	 *        - the xml element that contains the value of the attributes.
	 */
	public void setAttributes(YFCElement element) {
		// Runs the before hook, then applies each known DOM attribute through its setter and
		// ignores unknown names. On a stored record, each setter may call loadRest first.
		// Operation and ValidateDeleteCascade are applied after the columns, and the after hook
		// runs last.
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_SET_ATTRIBUTES", this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case PLA_ITEM_CONDITION_KEY:
					String Pla_Item_Condition_KeyValue = n.getNodeValue();
					// A null DOM value is stored as a one-space string rather than null; the same
					// rule applies to every String column below.
					Pla_Item_Condition_KeyValue = (Pla_Item_Condition_KeyValue == null) ? " ": Pla_Item_Condition_KeyValue;
					setPla_Item_Condition_Key(Pla_Item_Condition_KeyValue);

					break;
				case NODE_KEY:
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue == null) ? " ": Node_KeyValue;
					setNode_Key(Node_KeyValue);

					break;
				case DESCRIPTION:
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue == null) ? " ": DescriptionValue;
					setDescription(DescriptionValue);

					break;
				case ENTERPRISE_CODE:
					String Enterprise_CodeValue = n.getNodeValue();
					Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " ": Enterprise_CodeValue;
					setEnterprise_Code(Enterprise_CodeValue);

					break;
				case ITEM_CLASSIFICATION_1:
					String Item_Classification_1Value = n.getNodeValue();
					Item_Classification_1Value = (Item_Classification_1Value == null) ? " ": Item_Classification_1Value;
					setItem_Classification_1(Item_Classification_1Value);

					break;
				case ITEM_CLASSIFICATION_2:
					String Item_Classification_2Value = n.getNodeValue();
					Item_Classification_2Value = (Item_Classification_2Value == null) ? " ": Item_Classification_2Value;
					setItem_Classification_2(Item_Classification_2Value);

					break;
				case ITEM_CLASSIFICATION_3:
					String Item_Classification_3Value = n.getNodeValue();
					Item_Classification_3Value = (Item_Classification_3Value == null) ? " ": Item_Classification_3Value;
					setItem_Classification_3(Item_Classification_3Value);

					break;
				case SEQ_NO:
					// Text-to-long conversion is delegated to the element's helper, which receives
					// the attribute name; empty or malformed text is handled there.
					long Seq_NoValue = element.convertToLong(SEQ_NO, n.getNodeValue());
					setSeq_No(Seq_NoValue);

					break;
				case CREATETS:
					// Timestamp text is converted by the element helper in the same way as the
					// long columns.
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);

					break;
				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);

					break;
				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " ": CreateuseridValue;
					setCreateuserid(CreateuseridValue);

					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " ": ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);

					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " ": CreateprogidValue;
					setCreateprogid(CreateprogidValue);

					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " ": ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);

					break;
				case LOCKID:
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);

					break;
				case ENTITY_NAME:
					String Entity_NameValue = n.getNodeValue();
					Entity_NameValue = (Entity_NameValue == null) ? " ": Entity_NameValue;
					setEntity_Name(Entity_NameValue);

					break;
				case PICK_STRATEGY_KEY:
					String Pick_Strategy_KeyValue = n.getNodeValue();
					Pick_Strategy_KeyValue = (Pick_Strategy_KeyValue == null) ? " ": Pick_Strategy_KeyValue;
					setPick_Strategy_Key(Pick_Strategy_KeyValue);

					break;
				}
			}
		}

		if (element.hasAttribute("Operation")) {
			// The raw Operation text becomes the DB action. readPlaUomConditionListXML later
			// compares children's actions with "Delete".
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_SET_ATTRIBUTES",
				this);

	}

	/**
	 * this method will set the extended attributes of the entity
	 * 
	 * @param element
	 *        - element holding the extended attributes
	 */
	public void setExtendedAttributes(YFCElement element) {
		// This entity has no extended attributes, so the switch has no cases and no attribute is
		// set.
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
	 * This method used to copy all the attributes from the another entity to this attribute
	 * 
	 * @param another
	 *        entity from where all the attributes are copied from.
	 */
	public void copyFrom(YFS_Pla_Item_ConditionBase another) {

		YFS_Order_Pick_Pla_Item_ConditionBase other = (YFS_Order_Pick_Pla_Item_ConditionBase) another;

		YFCDBContext ctx = other.getDBContext();

		// A null context on the source keeps this entity's own context.
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) { setResolvedPool(other.getResolvedPool()); }
		String Pla_Item_Condition_KeyValue = other.getPla_Item_Condition_Key();
		setPla_Item_Condition_Key(Pla_Item_Condition_KeyValue);

		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);

		String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);

		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);

		String Item_Classification_1Value = other.getItem_Classification_1();
		setItem_Classification_1(Item_Classification_1Value);

		String Item_Classification_2Value = other.getItem_Classification_2();
		setItem_Classification_2(Item_Classification_2Value);

		String Item_Classification_3Value = other.getItem_Classification_3();
		setItem_Classification_3(Item_Classification_3Value);

		long Seq_NoValue = other.getSeq_No();
		setSeq_No(Seq_NoValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share one mutable timestamp.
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

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		String Entity_NameValue = other.getEntity_Name();
		setEntity_Name(Entity_NameValue);

		String Pick_Strategy_KeyValue = other.getPick_Strategy_Key();
		setPick_Strategy_Key(Pick_Strategy_KeyValue);
	}

	/**
	 * Sets only the unique key attributes of this entity from the element.
	 * 
	 * @param element
	 *        the element holding the attributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case PLA_ITEM_CONDITION_KEY:
					String Pla_Item_Condition_KeyValue = n.getNodeValue();
					Pla_Item_Condition_KeyValue = (Pla_Item_Condition_KeyValue == null) ? " ": Pla_Item_Condition_KeyValue;
					setPla_Item_Condition_Key(Pla_Item_Condition_KeyValue);

					break;
				}
			}
		}
	}

	/**
	 * Checks the Primary key of the current object, and the one which is passed in the parameter and verifies, if both
	 * are pointing to the same thing.
	 * 
	 * @param o
	 *        - object being compared
	 * @return true if both have the same primary key, else false.
	 */
	public boolean equals(Object o) {
		// Equality rests on the primary key alone. If either key is null the result is false, so
		// an unkeyed entity is not even equal to itself. When both keys are set and match, the
		// result is true. When they differ, the result is false whether or not the context allows
		// any unique index, because both paths end in false.
		if ((o == null) || (!(o instanceof com.pelmevel.shared.dbclasses.YFS_Order_Pick_Pla_Item_ConditionBase))) {
			return false;
		}
		YFS_Order_Pick_Pla_Item_ConditionBase other = (YFS_Order_Pick_Pla_Item_ConditionBase) o;

		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if ((((getPla_Item_Condition_Key() != null) && (other.getPla_Item_Condition_Key() != null)))) {
			boolean val = equals(getPla_Item_Condition_Key(), other.getPla_Item_Condition_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		return false;
	}

	/**
	 * Compares this object with a new instance built from the unique attributes of the element.
	 * 
	 * @param element
	 *        - element object used to compare.
	 * @return boolean value to specifiy if both are equal or not.
	 */
	public boolean equals(YFCElement element) {
		// Builds a temporary instance carrying only the element's PlaItemConditionKey. An element
		// without that attribute therefore never matches.
		YFS_Order_Pick_Pla_Item_Condition other = (YFS_Order_Pick_Pla_Item_Condition) YFS_Order_Pick_Pla_Item_Condition
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);

		return equals(other);
	}

	/**
	 * Hash code returns the Hashcode of the Primary key. Any two objects of this entity having the same values in
	 * primary key will have the same hash code.
	 * 
	 * @return the hash code
	 */
	public int hashCode() {
		// Matches equals by hashing the key, and falls back to the superclass hash while the key
		// is null. Assigning a key later changes the hash, so an unkeyed entity should not be put
		// into a hash-based set before its key is set.
		if (getPla_Item_Condition_Key() != null) {
			return getPla_Item_Condition_Key().hashCode();
		}

		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses "OrderPickPlaItemCondition" as the element name.
		return getXML(doc, template, ORDER_PICK_PLA_ITEM_CONDITION_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		// The event data is created only when a hook is registered. The same object is then reused
		// for the after hook.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_GET_XML",
					epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, only the UOM condition list is added, and it is loaded if needed.
		// PickStrategy and ShipNode are left out.
		if (template == null) {
			getPlaUomConditionListXML(retVal, null);
		} else {
			// With a template, only the children it names are added, in the template's order.
			// Other tag names are skipped.
			for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "PickStrategy":
					getPickStrategyXML(retVal, tmpNode);

					break;
				case "PlaUomConditionList":
					getPlaUomConditionListXML(retVal, tmpNode);

					break;
				case "ShipNode":
					getShipNodeXML(retVal, tmpNode);

					break;
				}
			}
		}
		// The stored extn copy is written when there is no template, or when the template asks for
		// ExtnDataElement.
		if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_GET_XML")) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_GET_XML",
					epdata);
			// The after hook may replace the element by setting epdata.retVal, and the replacement
			// is what gets returned.
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * Writes all 17 columns with allowUnloaded true, so the getters may trigger loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_PICK_PLA_ITEM_CONDITION_XMLNAME);
		writeXML(retVal,null, null,this,true);
		return retVal;
	}
	/**
	 * Writes only columns whose loaded bit is set, so it never reads from the database.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_PICK_PLA_ITEM_CONDITION_XMLNAME);
		writeXML(retVal,null, null,this,false);
		return retVal;
	}
	/**
	 * Writes the columns of a fresh base copy built by getBaseCopy instead of this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_PICK_PLA_ITEM_CONDITION_XMLNAME);
		writeXML(retVal,null, null,getBaseCopy(), true);
		return retVal;
	}
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// A null group name means the columns are written directly onto retVal.
		writeXML(retVal, null, template,this,true);
		if(template != null) {
		for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			tmpNode.getTagName();
		}
		}
	}

	protected void getPickStrategyXML(YFCElement retVal, YFCElement template) {
		// Calls the lazy getter, which may query the database. Nothing is appended when no
		// strategy exists.
		if (getPickStrategy() == null)
			return;
		YFCElement child = getPickStrategy().getXML(retVal.getOwnerDocument(), template, "PickStrategy");
		retVal.appendChild(child);
	}

	protected void getPlaUomConditionListXML(YFCElement retVal, YFCElement template) {
		// The list element is always appended, even when there are no children.
		YFCElement listChild = retVal.getOwnerDocument().createElement("PlaUomConditionList");
		retVal.appendChild(listChild);

		YFCElement PlaUomCondition = (template == null) ? null : template.getChildElement("PlaUomCondition", true);
		Collection col = getPlaUomConditionList();
		// For example, with three children and no template, the result is TotalNumberOfRecords="3"
		// followed by three PlaUomCondition elements, each shaped by the template's
		// PlaUomCondition child when a template is given.
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		YFS_Pla_Uom_ConditionBase anObj;
		for (Iterator i = col.iterator(); i.hasNext();) {
			anObj = (YFS_Pla_Uom_ConditionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaUomCondition, "PlaUomCondition");
			listChild.appendChild(child);
		}
	}

	/**
	 * A null template, or a template with no attributes, writes every column. Otherwise only the
	 * columns named as template attributes are written. When allowUnloaded is false, a column is
	 * also skipped unless its bit is set in this object's loadedFlags. Values are always read from
	 * obj. For example, a template with only Node and SeqNo attributes writes just those two.
	 */
	private void writeXML( YFCElement aElement,String groupName, YFCElement template,YFS_Order_Pick_Pla_Item_ConditionBase obj,boolean allowUnloaded) {
		YFCElement element=aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(PLA_ITEM_CONDITION_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(PLA_ITEM_CONDITION_KEY,obj.getPla_Item_Condition_Key());
			}
			if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(NODE_KEY,obj.getNode_Key());
			}
			if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(DESCRIPTION,obj.getDescription());
			}
			if ((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(ENTERPRISE_CODE,obj.getEnterprise_Code());
			}
			if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_1)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(ITEM_CLASSIFICATION_1,obj.getItem_Classification_1());
			}
			if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_2)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(ITEM_CLASSIFICATION_2,obj.getItem_Classification_2());
			}
			if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_3)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(ITEM_CLASSIFICATION_3,obj.getItem_Classification_3());
			}
			if ((includeAll || template.hasAttribute(SEQ_NO)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(SEQ_NO,obj.getSeq_No());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATETS,obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(LOCKID,obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(ENTITY_NAME)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(ENTITY_NAME,obj.getEntity_Name());
			}
			if ((includeAll || template.hasAttribute(PICK_STRATEGY_KEY)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(PICK_STRATEGY_KEY,obj.getPick_Strategy_Key());
			}
		}
		else {
			// A group name only appends an empty child of that name; column attributes are written
			// only when groupName is null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element=el;
		}
	}

	/**
	 * Non-recursive form; children are read through readXML, which fires their extension hooks.
	 */
	public final YFS_Order_Pick_Pla_Item_ConditionBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}
	public final YFS_Order_Pick_Pla_Item_ConditionBase basicReadXML(YFCElement element,boolean recursiveBasic) {
		// The clone is taken before anything is applied, so it keeps the old state and is what
		// this method returns. The new values go into this object.
		YFS_Order_Pick_Pla_Item_ConditionBase retVal= (YFS_Order_Pick_Pla_Item_ConditionBase) clone();

		setAttributes(element);
		// recursiveBasic selects basicReadXML for related objects, which skips their hooks, and
		// the final internal list getter.
		if(recursiveBasic){
			
			readPickStrategyXML(element, retVal,recursiveBasic);

			readPlaUomConditionListXML(element, retVal, recursiveBasic);

			readShipNodeXML(element, retVal,recursiveBasic);
		} else{
			
			readPickStrategyXML(element, retVal);

			readPlaUomConditionListXML(element, retVal);

			readShipNodeXML(element, retVal);
		
		}

		// The extn element is read last, after all columns and children.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-change snapshot from basicReadXML. The after hook receives both the element
	 * and that old snapshot.
	 */
	public YFS_Order_Pick_Pla_Item_Condition readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_READ_XML",
					epdata);
		}

		YFS_Order_Pick_Pla_Item_Condition oldVal = (YFS_Order_Pick_Pla_Item_Condition) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_READ_XML",
					epdata);
		}
		return oldVal;
	}

	final public void customReadXML(YFCElement element) {
	}
	protected void readPickStrategyXML(YFCElement element, YFS_Pla_Item_ConditionBase theRetVal) {
		readPickStrategyXML(element, theRetVal, false);
	}

	/**
	 * Acts only when the element has a PickStrategy child, and the getter may load an existing
	 * strategy first. With no existing strategy, a new one is built and read, and retVal is left
	 * unchanged. With an existing one, it is updated in place, and its returned snapshot goes into
	 * retVal so the snapshot shows the old strategy.
	 */
	protected void readPickStrategyXML(YFCElement element, YFS_Pla_Item_ConditionBase theRetVal,boolean recursiveBasic) {
		YFS_Order_Pick_Pla_Item_ConditionBase retVal=(YFS_Order_Pick_Pla_Item_ConditionBase)theRetVal;
		YFCElement PickStrategyElement = element.getChildElement("PickStrategy");
		if (PickStrategyElement != null) {
			YFS_Pick_Strategy pickStrategy=recursiveBasic?getPickStrategy_internalBasic():getPickStrategy();
			YFS_Pick_Strategy newPickStrategy=null;
			if (pickStrategy == null) {
				newPickStrategy= YFS_Pick_Strategy.newInstance(getDBContext());
				if(recursiveBasic){
					newPickStrategy.basicReadXML(PickStrategyElement, true);
				}else {
					newPickStrategy.readXML(PickStrategyElement);
				}
			} else {
				YFS_Pick_Strategy temp;
				if(recursiveBasic){
					temp=(YFS_Pick_Strategy)pickStrategy.basicReadXML(PickStrategyElement, true);
				}else{
					temp=pickStrategy.readXML(PickStrategyElement);
				}
				newPickStrategy= pickStrategy;
				retVal.pickStrategyLoaded=true;
				retVal.pickStrategy=temp;
			}
			setPickStrategy(newPickStrategy );
		}
	}
	protected void readPlaUomConditionListXML(YFCElement element, YFS_Order_Pick_Pla_Item_ConditionBase retVal) {
		readPlaUomConditionListXML(element, retVal, false);
	}

	/**
	 * Merges the list element into the current children. Matched children are updated and their
	 * snapshots collected in oldList. Unmatched elements become new children appended to the list.
	 * Nothing happens when the element has no PlaUomConditionList child.
	 */
	protected void readPlaUomConditionListXML(YFCElement element, YFS_Order_Pick_Pla_Item_ConditionBase retVal,boolean recursiveBasic) {
		YFCElement PlaUomConditionListElement = element.getChildElement("PlaUomConditionList");

		if (PlaUomConditionListElement != null) {
			// Reset switches between replacing the list and patching it.
			boolean resetFlag=PlaUomConditionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic?this.getPlaUomConditionList_internalBasic():this.getPlaUomConditionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable children = PlaUomConditionListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement PlaUomConditionElement = (YFCElement) ((Iterator) children).next();
				// Writes this entity's key into each input child element before matching, so the
				// input XML itself is changed.
				PlaUomConditionElement.setAttribute("PlaItemConditionKey", getPla_Item_Condition_Key());
				if (PlaUomConditionElement.getTagName().equals("PlaUomCondition")) {
					YFS_Pla_Uom_Condition PlaUomCondition = null;
					// Check in the List of this Object
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Pla_Uom_Condition temp = (YFS_Pla_Uom_Condition) newList.get(j);
						if (temp.equals(PlaUomConditionElement)) {
							PlaUomCondition = temp;
							break;
						}
					}
					if (PlaUomCondition != null) {
						if(recursiveBasic){
							oldList.add(PlaUomCondition.basicReadXML(PlaUomConditionElement, true));
						}else {
							oldList.add(PlaUomCondition.readXML(PlaUomConditionElement));
						}
						// Keys of matched children are recorded so the pass below can find stored
						// children that the XML did not mention.
						oldKeySet.add(PlaUomCondition.getPrimaryKey());
					} else { // not found in the existing list
						// An unmatched element becomes a new child that already points at this
						// entity as its parent.
						PlaUomCondition = YFS_Pla_Uom_Condition.newInstance(getDBContext());
						((YFS_Pla_Uom_ConditionBase) PlaUomCondition)
								.setOrderPickPlaItemCondition((YFS_Order_Pick_Pla_Item_Condition) this);
						if(recursiveBasic){
							PlaUomCondition.basicReadXML(PlaUomConditionElement,true);
						}else{
							PlaUomCondition.readXML(PlaUomConditionElement);
						}
						newList.add(PlaUomCondition);
					}
				}
			}// for
					// Existing items missing from the XML are dropped only when Reset is set;
					// items marked for delete are moved to the deleted list
					for (Iterator i = newList.iterator(); i.hasNext();) {
						YFS_Pla_Uom_Condition temp = (YFS_Pla_Uom_Condition) i.next();
						temp.validateYFCEntity("Pla_Uom_Condition");
						if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}

						if (!resetFlag && "Delete".equals(temp.getDBAction())) {

							i.remove();
							if(deletedItems == null){
								deletedItems = new ArrayList();
							}
							deletedItems.add(temp);
						}
					}
		// Replaces any earlier deleted list. It can be null when nothing was deleted, and
		// getDeletedPlaUomConditionList then hands out a fresh empty list.
		deletedPlaUomConditionList = deletedItems;
		retVal.setPlaUomConditionList(oldList);
		setPlaUomConditionList(newList);
	}

}

	/**
	 * @return the value of an XML attribute that is passed in
	 */
public Object getAttrForXMLName(String attrName) {
		// An unknown or null name returns null. The long columns come back boxed as Long.
		if (null == attrName) return null;

		switch (attrName) {
		case PLA_ITEM_CONDITION_KEY: return getPla_Item_Condition_Key();
		case NODE_KEY: return getNode_Key();
		case DESCRIPTION: return getDescription();
		case ENTERPRISE_CODE: return getEnterprise_Code();
		case ITEM_CLASSIFICATION_1: return getItem_Classification_1();
		case ITEM_CLASSIFICATION_2: return getItem_Classification_2();
		case ITEM_CLASSIFICATION_3: return getItem_Classification_3();
		case SEQ_NO: return getSeq_No();
		case CREATETS: return getCreatets();
		case MODIFYTS: return getModifyts();
		case CREATEUSERID: return getCreateuserid();
		case MODIFYUSERID: return getModifyuserid();
		case CREATEPROGID: return getCreateprogid();
		case MODIFYPROGID: return getModifyprogid();
		case LOCKID: return getLockid();
		case ENTITY_NAME: return getEntity_Name();
		case PICK_STRATEGY_KEY: return getPick_Strategy_Key();

		}
		return null;
	}

	/**
	 * Used to set the value of an XML attribute with name passed ,to a particular value, as passed in 2nd parameter
	 * 
	 * @param attrName
	 *        - XML attribute name
	 * @param o
	 *        - value with which the attribute has to be set.
	 */
public void setAttrForXMLName(String attrName, Object o) {
		// A wrongly typed value for a String or timestamp column throws ClassCastException. The
		// long columns are set only when o is a Long, so setAttrForXMLName("SeqNo", 5) with a
		// boxed Integer does nothing.
		if (null == attrName) return;

		switch (attrName) {
		case PLA_ITEM_CONDITION_KEY:  setPla_Item_Condition_Key ((String)o); break;
		case NODE_KEY:  setNode_Key ((String)o); break;
		case DESCRIPTION:  setDescription ((String)o); break;
		case ENTERPRISE_CODE:  setEnterprise_Code ((String)o); break;
		case ITEM_CLASSIFICATION_1:  setItem_Classification_1 ((String)o); break;
		case ITEM_CLASSIFICATION_2:  setItem_Classification_2 ((String)o); break;
		case ITEM_CLASSIFICATION_3:  setItem_Classification_3 ((String)o); break;
		case SEQ_NO: { if(o instanceof Long) setSeq_No ((Long)o);break; }
		case CREATETS:  setCreatets ((YTimestamp)o); break;
		case MODIFYTS:  setModifyts ((YTimestamp)o); break;
		case CREATEUSERID:  setCreateuserid ((String)o); break;
		case MODIFYUSERID:  setModifyuserid ((String)o); break;
		case CREATEPROGID:  setCreateprogid ((String)o); break;
		case MODIFYPROGID:  setModifyprogid ((String)o); break;
		case LOCKID: { if(o instanceof Long) setLockid ((Long)o);break; }
		case ENTITY_NAME:  setEntity_Name ((String)o); break;
		case PICK_STRATEGY_KEY:  setPick_Strategy_Key ((String)o); break;

		}
	}
	
/**
 * Supplies the DataType text written by getMyAudit; an unknown name returns null.
 */
public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;

		switch (attrName) {
		case PLA_ITEM_CONDITION_KEY: return String.class;
		case NODE_KEY: return String.class;
		case DESCRIPTION: return String.class;
		case ENTERPRISE_CODE: return String.class;
		case ITEM_CLASSIFICATION_1: return String.class;
		case ITEM_CLASSIFICATION_2: return String.class;
		case ITEM_CLASSIFICATION_3: return String.class;
		case SEQ_NO: return Long.class;
		case CREATETS: return YTimestamp.class;
		case MODIFYTS: return YTimestamp.class;
		case CREATEUSERID: return String.class;
		case MODIFYUSERID: return String.class;
		case CREATEPROGID: return String.class;
		case MODIFYPROGID: return String.class;
		case LOCKID: return Long.class;
		case ENTITY_NAME: return String.class;
		case PICK_STRATEGY_KEY: return String.class;
		}
		return null;
	}

	// Returns the object unfiltered; subclasses may override to apply a record filter
	public YFS_Order_Pick_Pla_Item_Condition applyRecordFilter(YFCDBContext dbContext, YFS_Order_Pick_Pla_Item_Condition retValue) {
		return retValue;
	}

	/**
	 * This method is used to Clone this object
	 */
	public Object clone() {
		// cloneFields gives the clone its own BitSets and timestamps, so changing the clone's
		// flags or timestamps leaves this object unchanged.
		YFS_Order_Pick_Pla_Item_ConditionBase obj = (YFS_Order_Pick_Pla_Item_ConditionBase) super.clone();
		cloneFields(obj);
		return obj;
	}

	/**
	 * Both copy methods start from newInstance. cloneFields then replaces its BitSets, undoing the
	 * entity-name bit that newInstance set. The two copies differ only in the base-copy marker.
	 */
	public final YFS_Order_Pick_Pla_Item_Condition getNewCopy() {
		YFS_Order_Pick_Pla_Item_Condition obj = (YFS_Order_Pick_Pla_Item_Condition) newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Order_Pick_Pla_Item_ConditionBase getBaseCopy() {
		YFS_Order_Pick_Pla_Item_ConditionBase obj = (YFS_Order_Pick_Pla_Item_ConditionBase) newInstance(getDBContext());
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * The new-record state is copied before cloneFields, so the copy follows the same loading rule
	 * as this object.
	 */
	private  final void populateCopy(YFS_Order_Pick_Pla_Item_ConditionBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;

		obj.setValidateDeleteCascade(isValidateDeleteCascade());

		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable, while timestamps are cloned because they can
	 * be changed.
	 */
	private final void cloneFields(YFS_Order_Pick_Pla_Item_ConditionBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.pla_Item_Condition_Key = this.pla_Item_Condition_Key;
		obj.node_Key = this.node_Key;
		obj.description = this.description;
		obj.enterprise_Code = this.enterprise_Code;
		obj.item_Classification_1 = this.item_Classification_1;
		obj.item_Classification_2 = this.item_Classification_2;
		obj.item_Classification_3 = this.item_Classification_3;
		obj.seq_No = this.seq_No;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
		obj.entity_Name = this.entity_Name;
		obj.pick_Strategy_Key = this.pick_Strategy_Key;
	}

	/**
	 * Processing done before an update.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	 * Processing done after an update.
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Order: before hook, superclass update, DB home update, after hook. If any step throws, the
	 * after hook does not run.
	 */
	public void update() {

		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_UPDATE", this);

		super.update();
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_UPDATE", this);

	}

	/**
	 * Fires the same UPDATE hook names as update, so a hook cannot tell batched work from
	 * immediate work.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_UPDATE", this);

		super.addToBatch();
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_UPDATE", this);
	}

	/**
	 * Runs the recursive hook pair around the superclass and DB home recursive updates.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_UPDATE_RECURSIVE", this);

		super.updateRecursive();
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_UPDATE_RECURSIVE", this);

		super.addToBatchRecursive();
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Skips every extension hook.
	 */
	public void updateNoCheck() {
		super.updateNoCheck();
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Runs the INSERT hook pair around the superclass and DB home inserts.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_INSERT", this);
		super.insert();
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_INSERT", this);
	}

	/**
	 * Fires the INSERT hooks, just as insert does.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_INSERT", this);
		super.addToBatchForInsert();
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_INSERT", this);
	}

	/**
	 * Unlike insert, this also runs the data-security "beforeInsert" extensions before the
	 * superclass call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		super.insertNoKeyGen();
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_INSERT_NO_KEY_GEN", this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Runs the validate-delete hooks after the before-recursive hook and before the DB home
	 * delete. This path makes no superclass call.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_DELETE_RECURSIVE", this);

		validateDelete();

		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Follows the same sequence as deleteRecursive, but queues the delete in a batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_DELETE_RECURSIVE", this);

		validateDelete();

		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Skips every extension hook.
	 */
	public void deleteNoCheck() {
		super.deleteNoCheck();
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Runs the DELETE hook pair around the superclass and DB home deletes.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_DELETE", this);

		super.delete();
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_DELETE", this);

	}
	
	/**
	 * Fires the same DELETE hooks as delete, but queues the work in a batch.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_DELETE", this);

		super.addToBatchForDelete();
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_DELETE", this);

	}
	/**
	 * Runs the validate-delete extension points; called before a recursive delete.
	 * 
	 * @throws YFCDBException
	 *         -
	 */
	public void validateDelete() throws YFCDBException {
		// Performs no checks of its own. Any veto has to come from a registered hook throwing an
		// exception.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_VALIDATE_DELETE",this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_VALIDATE_DELETE",this);
	}

	/**
	 * Builds an audit element for either all 17 audited names or only those changed since the
	 * "AuditCheckpoint" checkpoint. When there are no names, the element carries only AuditType.
	 * Otherwise it gets an IDs/ID entry for the key and one Attribute per audited name.
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc,
			String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;

		Set cAuditedAttr;
		String sAuditedAttr[] = null;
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

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "OrderPickPlaItemCondition");

			if((sAuditedAttr == null) || (sAuditedAttr.length == 0))
	            return eAuditDetail;
	
			YFCElement attribute   = null;
			YFCElement attributes  = null;
			YFCElement ids = null;
			YFCElement id = null;
			Object sOldVal; 
		ids = eAuditDetail.createChild("IDs");
		id = ids.createChild("ID");
 		id.setAttribute(name, "PlaItemConditionKey");
 		id.setAttribute(value, String.valueOf(getValue("PlaItemConditionKey")));
 		id.setAttribute(dataType, getAttributeType("PlaItemConditionKey").toString());

			attributes = eAuditDetail.createChild("Attributes");
	
			for(int i = 0; i < sAuditedAttr.length; i++) {
	
                String sAttr = sAuditedAttr[i];
				// Changed names outside the audited set are skipped.
				if(cFullAuditedAttr.contains(sAttr)) {
	
					attribute = attributes.createChild("Attribute");				
	
                    // OldValue is written only when the checkpoint holds a non-null old value.
                    // NewValue passes through String.valueOf, so a null value is written as
                    // "null".
                    sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
	
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					// The DataType text is Class.toString output, such as "class
					// java.lang.String".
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
	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal
			,String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;

		boolean bAuditGenearated=false;
		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if(bAuditGenearated){
			retVal.appendChild(el);
		}

		return bAuditGenearated;

	}
	public boolean isAudited() {
      return true;
    }

	/**
	 * This entity has no audit references, so the array is empty.
	 */
	public String[] getAuditReferences()
	{
		return new String[0];
	}

	/**
	 * The template has no attributes and no children, so every column is written under a Purge
	 * element but no child lists are. The XML is built before the DB home purge so it records the
	 * row's values.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_PURGE", this);

		YFCElement template = doc.createElement(ORDER_PICK_PLA_ITEM_CONDITION_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());

		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_PURGE", this);

	}

	
	public void restore(){
	}
	public boolean hasAnyHangoffChanged(){
		boolean hasAnyHangoffChanged = false;
		return hasAnyHangoffChanged;
	}

	public boolean isHistory() {
		return false;
	}
	protected void loadRest() {
		// Delegates loading of unloaded columns to the DB home, which works on this instance.
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Strings no longer than internThreshold are interned. The four audit user and program ids
		// below are interned at any length.
		if (pla_Item_Condition_Key != null && pla_Item_Condition_Key.length() <= internThreshold) {
			pla_Item_Condition_Key = pla_Item_Condition_Key.intern();
		}
		if (node_Key != null && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if (description != null && description.length() <= internThreshold) {
			description = description.intern();
		}
		if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
			enterprise_Code = enterprise_Code.intern();
		}
		if (item_Classification_1 != null && item_Classification_1.length() <= internThreshold) {
			item_Classification_1 = item_Classification_1.intern();
		}
		if (item_Classification_2 != null && item_Classification_2.length() <= internThreshold) {
			item_Classification_2 = item_Classification_2.intern();
		}
		if (item_Classification_3 != null && item_Classification_3.length() <= internThreshold) {
			item_Classification_3 = item_Classification_3.intern();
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
		if (pick_Strategy_Key != null && pick_Strategy_Key.length() <= internThreshold) {
			pick_Strategy_Key = pick_Strategy_Key.intern();
		}
	}
	/**
	 * Uses the given context instead of this entity's own, and fires no hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * Runs the batch on the given context through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Order_Pick_Pla_Item_ConditionDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Gives a fixed estimate of 1040 whatever the actual string lengths are.
	 */
	public int getObjectSize() {
		int size =0;
		size+=1040;

		return size;
	}
	/**
	 * Drops the six audit columns and clears their loaded bits 8 to 13, but leaves the change bits
	 * alone. On a stored record, the next getter for one of them calls loadRest.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) return;
		this.modifyuserid = null;
		loadedFlags.clear(11);
		this.modifyprogid = null;
		loadedFlags.clear(13);
		this.createuserid = null;
		loadedFlags.clear(10);
		this.createprogid = null;
		loadedFlags.clear(12);
		this.modifyts = null;
		loadedFlags.clear(9);
		this.createts = null;
		loadedFlags.clear(8);
	}
	/**
	 * Reloads whenever the switch is on, whatever the loaded bits say.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
