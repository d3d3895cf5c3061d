package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Storage_Constraint;
import com.pelmevel.shared.dbi.YFS_Storage_Constraint;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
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
 * Persistent entity for YFS_STORAGE_CONSTRAINT. Each of the twelve columns has a fixed bit index,
 * 0 to 11, that is shared by flags and loadedFlags. Getters and setters on a record that is not
 * new call loadRest the first time a column is touched, so an object read with only some columns
 * selected fills in the rest on demand.
 */
public class YFS_Storage_ConstraintBase extends YFCEntity<YFS_Storage_ConstraintBase> implements
		Cloneable, IYFS_Storage_Constraint, IObjectSize {

	// Implementation Class
	private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Storage_Constraint> IMPL_CLASS = null;

	/*
	 * Returns the table code for this entity type.
	 *
	 */
	public static String getTableCode() {
		return "YFS_STORAGE_CONSTRAINT";
	}

	/*
	 * Returns the table name for this entity type.
	 *
	 */
	public String getTableName() {
		return "YFS_STORAGE_CONSTRAINT";
	}

	/**
	 * Controls unsetDBHKFields and loadRestIfDBHKFieldsNotSet for this table.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager
			.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_STORAGE_CONSTRAINT", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/*
	 * to get the name of the entity
	 *
	 * @return entityMetaName
	 */
	public String getEntityMetaName() {
		return "Storage_Constraint";
	}

	/*
	 * to get the DB implementation class name
	 *
	 *@return the class name YFS_Storage_Constraint
	 */
	public java.lang.String getEntityClassName() {
		return "YFS_Storage_Constraint";
	}

	/*
	 * Returns YFS_Storage_ConstraintDBHome instance
	 */
	public YFS_Storage_ConstraintDBHome getDBHomeInstance() {
		return YFS_Storage_ConstraintDBHome.getInstance();
	}

	// This is the BitSet marking which attributes have been loaded
	BitSet loadedFlags = new BitSet(12);

	public java.util.BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// This is the BitSet required for marking attribute changes
	BitSet flags = new BitSet(12);

	/*
	 * This set the boolean paramter values in the bit set
	 */

	public void setFlags(boolean value) {
		// Sets bits 0 to 11 inclusive; the upper bound 12 is exclusive. Passing true marks every
		// column dirty, and passing false clears all dirty state.
		flags.set(0, 12, value);
	}

	/*
	 * This set the boolean paramter values in the loaded flag's bit set
	 */

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/*
	 * This method returns true if the attributes have changed else returns false
	 *
	 *@return boolean
	 */
	public boolean hasChanged() {
		// Any dirty bit counts, including one set by setFlags(true) without a real change.
		if (!flags.isEmpty()) {
			return true;
		}

		return false;
	}

	/*
	 * This method returns a new instance of YFS_Storage_Constraint
	 *
	 *@return com.pelmevel.shared.dbi.YFS_Storage_Constraint
	 */
	public static YFS_Storage_Constraint newInstance() {
		return newInstance(null);
	}

	/*
	 * Returns the Implementation Class for YFS_Storage_ConstraintBase
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Storage_Constraint> getImplClass() {
		// The implementation class is resolved by name once and then cached. A lookup failure is
		// rethrown as YFCException on every call until one succeeds.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS
						= (Class<YFS_Storage_Constraint>) Class.forName("com.pelmevel.wms.customdb.YFS_Storage_ConstraintImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}

		return IMPL_CLASS;
	}

	/*
	 * This method returns a new instance of YFS_Storage_Constraint with the context
	 *
	 *@param ctx
	 *@return com.pelmevel.shared.dbi.YFS_Storage_Constraint
	 */
	public static YFS_Storage_Constraint newInstance(YFCDBContext ctx) {
		YFS_Storage_Constraint retVal = null;
		try {
			// Every instance comes from the reflected implementation class, so the returned object
			// is a YFS_Storage_Constraint subclass. It is marked new, which disables loadRest
			// until it is persisted.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// does some map intialization stuff.
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static java.lang.Object NULL_XML_GROUP = new java.lang.Object();

	/*
	 * Returns the attribute vs group map
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/*
	 * Returns the Extended attribute vs group map
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/*
	 * Returns the list of attributes for this entity
	 *
	 *@return full list of attributes of STORAGE_CONSTRAINT
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/*
	 * Returns the list of extended attributes for this entity
	 *
	 *@return list of extended attributes of STORAGE_CONSTRAINT
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/*
	 * Returns the list of auditable attributes for this entity
	 *
	 *@return list of auditable attributes of STORAGE_CONSTRAINT
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/*
	 * Returns the group name under which a given attribute is nested. If the
	 * attribute is not nested then "StorageConstraint" is returned.
	 *
	 *@param xmlName
	 *@return String
	 */
	public String getXMLGroup(java.lang.String xmlName) {
		// NULL_XML_GROUP means the attribute sits directly on the StorageConstraint element. A
		// name not in the map returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return STORAGE_CONSTRAINT_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/*
	 * Returns the list of attributes of a given group name. If no group name is
	 * given then returns the full list of attributes of entity
	 *
	 *@param xmlGroupName
	 *@return Set
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Every attribute is mapped to the NULL_XML_GROUP sentinel, not to a String, so no group
		// name ever matches here. The result is null for any group other than null or Extn.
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
		// An empty result is returned as null, not as an empty set. Callers must null-check.
		return oSet.size() == 0 ? null : oSet;
	}

	/*
	 * Returns the list of visible (not hidden from external APIs) attributes of a
	 * given entity
	 *
	 *@return Set
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// The sentinel is not a String, so every attribute counts as visible. Only a String
			// group of NOT_SHOWN would hide one.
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

	/*
	 * Returns the list of visible (not hidden from external APIs) extended
	 * attributes of a given entity
	 *
	 *@return Set
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/*
	 * This constant is the XML name of this XML object
	 */

	public static final String STORAGE_CONSTRAINT_XMLNAME = "StorageConstraint";

	// Extension point names
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Storage_Constraint.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Storage_Constraint.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Storage_Constraint.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Storage_Constraint.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Storage_Constraint.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Storage_Constraint.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Storage_Constraint.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Storage_Constraint.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Storage_Constraint.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Storage_Constraint.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Storage_Constraint.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Storage_Constraint.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Storage_Constraint.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Storage_Constraint.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Storage_Constraint.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Storage_Constraint.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Storage_Constraint.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Storage_Constraint.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Storage_Constraint.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Storage_Constraint.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Storage_Constraint.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Storage_Constraint.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Storage_Constraint.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Storage_Constraint.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Storage_Constraint.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Storage_Constraint.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Storage_Constraint.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Storage_Constraint.AFTER_GET_BEAN";

	// Attributes

	/*
	 * Get method for Attribute STORAGE_CONSTRAINT_KEY It returns {String} It calls
	 * the loadRest method.
	 *
	 */

	protected String storage_Constraint_Key = null;

	public String getStorage_Constraint_Key() {
		// Lazy load guard. A new record never loads, because it has no row yet. For an existing
		// record, bit 0 is set once the column has been read or assigned.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return storage_Constraint_Key;
	}

	/*
	 * Set method for Attribute STORAGE_CONSTRAINT_KEY This method accepts a value
	 * and assigns it to STORAGE_CONSTRAINT_KEY It calls the loadRest method.
	 *
	 */

	public void setStorage_Constraint_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// Nothing happens when the value is unchanged. No dirty bit is set and no event fires, so
		// hasChanged stays false for a no-op assignment.
		if (!equals(storage_Constraint_Key, aValue)) {
			String oldValue = storage_Constraint_Key;
			storage_Constraint_Key = aValue;
			// Setting the value marks the column both dirty and loaded, so a later get will not
			// overwrite it with a load.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("StorageConstraintKey", oldValue, storage_Constraint_Key);
		}
	}

	public static final String STORAGE_CONSTRAINT_KEY = "StorageConstraintKey";

	/*
	 * This method is used to return the primary key (promary key could be class
	 * type as well)
	 *
	 * @return Primary key
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return storage_Constraint_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/*
	 * Get method for Attribute ZONE_ENTERPRISE_KEY It returns {String} It calls the
	 * loadRest method.
	 *
	 */

	protected String zone_Enterprise_Key = null;

	public String getZone_Enterprise_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return zone_Enterprise_Key;
	}

	/*
	 * Set method for Attribute ZONE_ENTERPRISE_KEY This method accepts a value and
	 * assigns it to ZONE_ENTERPRISE_KEY It calls the loadRest method.
	 *
	 */

	public void setZone_Enterprise_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(zone_Enterprise_Key, aValue)) {
			String oldValue = zone_Enterprise_Key;
			zone_Enterprise_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ZoneEnterpriseKey", oldValue, zone_Enterprise_Key);
		}
	}

	public static final String ZONE_ENTERPRISE_KEY = "ZoneEnterpriseKey";

	/*
	 * Get method for Attribute ITEM_CLASSIFICATION_1 It returns {String} It calls
	 * the loadRest method.
	 *
	 */

	protected String item_Classification_1 = null;

	public String getItem_Classification_1() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return item_Classification_1;
	}

	/*
	 * Set method for Attribute ITEM_CLASSIFICATION_1 This method accepts a value and
	 * assigns it to ITEM_CLASSIFICATION_1 It calls the loadRest method.
	 *
	 */

	public void setItem_Classification_1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(item_Classification_1, aValue)) {
			String oldValue = item_Classification_1;
			item_Classification_1 = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ItemClassification1", oldValue, item_Classification_1);
		}
	}

	public static final String ITEM_CLASSIFICATION_1 = "ItemClassification1";

	/*
	 * Get method for Attribute ITEM_CLASSIFICATION_2 It returns {String} It calls
	 * the loadRest method.
	 *
	 */

	protected String item_Classification_2 = null;

	public String getItem_Classification_2() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return item_Classification_2;
	}

	/*
	 * Set method for Attribute ITEM_CLASSIFICATION_2 This method accepts a value and
	 * assigns it to ITEM_CLASSIFICATION_2 It calls the loadRest method.
	 *
	 */

	public void setItem_Classification_2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(item_Classification_2, aValue)) {
			String oldValue = item_Classification_2;
			item_Classification_2 = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("ItemClassification2", oldValue, item_Classification_2);
		}
	}

	public static final String ITEM_CLASSIFICATION_2 = "ItemClassification2";

	/*
	 * Get method for Attribute ITEM_CLASSIFICATION_3 It returns {String} It calls
	 * the loadRest method.
	 *
	 */

	protected String item_Classification_3 = null;

	public String getItem_Classification_3() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return item_Classification_3;
	}

	/*
	 * Set method for Attribute ITEM_CLASSIFICATION_3 This method accepts a value and
	 * assigns it to ITEM_CLASSIFICATION_3 It calls the loadRest method.
	 *
	 */

	public void setItem_Classification_3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(item_Classification_3, aValue)) {
			String oldValue = item_Classification_3;
			item_Classification_3 = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ItemClassification3", oldValue, item_Classification_3);
		}
	}

	public static final String ITEM_CLASSIFICATION_3 = "ItemClassification3";

	/*
	 * Get method for Attribute LOCKID It returns {long} It calls the loadRest
	 * method.
	 *
	 */

	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return lockid;
	}

	/*
	 * Set method for Attribute LOCKID This method accepts a value and assigns it to
	 * LOCKID It calls the loadRest method.
	 *
	 */

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	public static final String LOCKID = "Lockid";

	/**
	 * This fires a change event from the current lockid to newValue without storing newValue in
	 * the field.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/*
	 * Get method for Attribute CREATETS It returns {YTimestamp} It calls the
	 * loadRest method.
	 *
	 */

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createts;
	}

	/*
	 * Set method for Attribute CREATETS This method accepts a value and assigns it
	 * to CREATETS It calls the loadRest method.
	 *
	 */

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// A null date clears the timestamp. Otherwise the value is rebuilt from its
			// millisecond time.
			this.setCreatets((YTimestamp) null);
		} else {
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public static final String CREATETS = "Createts";

	/*
	 * Get method for Attribute MODIFYTS It returns {YTimestamp} It calls the loadRest
	 * method.
	 *
	 */

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyts;
	}

	/*
	 * Set method for Attribute MODIFYTS This method accepts a value and assigns it
	 * to MODIFYTS It calls the loadRest method.
	 *
	 */

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			this.setModifyts((YTimestamp) null);
		} else {
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public static final String MODIFYTS = "Modifyts";

	/*
	 * Get method for Attribute CREATEUSERID It returns {String} It calls the
	 * loadRest method.
	 *
	 */

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createuserid;
	}

	/*
	 * Set method for Attribute CREATEUSERID This method accepts a value and assigns
	 * it to CREATEUSERID It calls the loadRest method.
	 *
	 */

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	public static final String CREATEUSERID = "Createuserid";

	/*
	 * Get method for Attribute MODIFYUSERID It returns {String} It calls the loadRest
	 * method.
	 *
	 */

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyuserid;
	}

	/*
	 * Set method for Attribute MODIFYUSERID This method accepts a value and assigns
	 * it to MODIFYUSERID It calls the loadRest method.
	 *
	 */

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	public static final String MODIFYUSERID = "Modifyuserid";

	/*
	 * Get method for Attribute CREATEPROGID This is the program which created this
	 * row It returns {String} It calls the loadRest method.
	 *
	 */

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createprogid;
	}

	/*
	 * Set method for Attribute CREATEPROGID This is the program which created this
	 * row This method accepts a value and assigns it to CREATEPROGID It calls the
	 * loadRest method.
	 *
	 */

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	public static final String CREATEPROGID = "Createprogid";

	/*
	 * Get method for Attribute MODIFYPROGID This is the program which modified this
	 * row It returns {String} It calls the loadRest method.
	 *
	 */

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyprogid;
	}

	/*
	 * Set method for Attribute MODIFYPROGID This is the program which modified this
	 * row This method accepts a value and assigns it to MODIFYPROGID It calls the
	 * loadRest method.
	 *
	 */

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	public static final String MODIFYPROGID = "Modifyprogid";

	// Relationships
	/*
	 * Returns a boolean indicating if ZoneEnterprise instance has been loaded yet
	 *
	 *@return boolean
	 */
	protected boolean zone_EnterpriseLoaded = false;

	public boolean isZone_EnterpriseLoaded() {
		return zone_EnterpriseLoaded;
	}

	protected com.pelmevel.shared.dbi.YFS_Zone_Enterprise zone_Enterprise;

	public com.pelmevel.shared.dbi.YFS_Zone_Enterprise getZone_Enterprise() {
		return getZone_Enterprise_internalBasic();
	}

	/*
	 * Method for getting attribute ZoneEnterprise
	 *
	 * @return com.pelmevel.shared.dbi.YFS_Zone_Enterprise
	 */
	protected final YFS_Zone_Enterprise getZone_Enterprise_internalBasic() {
		// The lookup runs once. After that, including a null result, the cached value is returned
		// until setZone_Enterprise replaces it.
		if (!zone_EnterpriseLoaded) {
			loadzone_Enterprise();
		}
		return zone_Enterprise;
	}

	/*
	 * Method for setting attribute ZoneEnterprise
	 *
	 * @param YFS_Zone_Enterprise
	 */
	public void setZone_Enterprise(com.pelmevel.shared.dbi.YFS_Zone_Enterprise aValue) {
		zone_Enterprise = aValue;
		// Assigning here also counts as loaded, so a null set explicitly suppresses the database
		// lookup.
		zone_EnterpriseLoaded = true;
	}

	protected void loadzone_Enterprise() {

		// condition to check if the foreign key is populated at least
		if (YFCCommon.isVoid(getZone_Enterprise_Key()))
			setZone_Enterprise(null);
		else { // load and fill the zoneEnterprise object
			// The partition pushed for this lookup is always popped in finally, even if the select
			// throws, so the resolver stack stays balanced.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadzone_Enterprise", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getZone_Enterprise_Key());

				String whereClause = getZone_EnterpriseWhereClausePS();

				// The key is bound as a prepared-statement parameter matching the single ? in
				// getZone_EnterpriseWhereClausePS. Both must change together.
				Object[] arr = {new YFCAttrType("ZoneEnterpriseKey",
						YFCEntityDBHome.fixDBStringForPS(getZone_Enterprise_Key()), "String")};
				setZone_Enterprise((com.pelmevel.shared.dbi.YFS_Zone_Enterprise) YFS_Zone_EnterpriseDBHome
						.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	// method to get Where Clause for Data Model relationship

	protected String getZone_EnterpriseWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ZONE_ENTERPRISE.ZONE_ENTERPRISE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Context Methods
	/*
	 * Returns the parent entity used for data security; this entity has none
	 *
	 *
	 * @return YFCEntity
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;
	}

	// Sets the lockable entity.
	/*
	 * This method returns the lockable Object
	 *
	 *
	 * @return YFCEntity
	 */
	public YFCEntity getLockingEntity() {

		return this;
	}
	private YFCElement aExtnDataElement = null;

	static {
		attributeGroupMap.put(STORAGE_CONSTRAINT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ZONE_ENTERPRISE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_CLASSIFICATION_1, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_CLASSIFICATION_2, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_CLASSIFICATION_3, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(STORAGE_CONSTRAINT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ZONE_ENTERPRISE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_CLASSIFICATION_1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_CLASSIFICATION_2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_CLASSIFICATION_3, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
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

	/*
	 * This method moves an Yantra entity recursively into a different context.
	 * You may pass in null above to remove the context
	 *
	 * @param com.pelmevel.yfc.dblayer.YFCDBContext
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		// If the context is unchanged the call returns at once, which also stops recursion through
		// the relationship.
		if (YFCObject.equals(newCtx, getDBContext())) // nothing to do
			return;
		setDBContext(newCtx);
		// Set context for all children

		if (zone_Enterprise != null) {
			zone_Enterprise.setDBContextRecursive(newCtx);
		}
	}

	/*
	 * This method will generate bean using a XMLElement and the bean context. This
	 * will not set the values for extended attributes
	 *
	 * @param com.pelmevel.yfc.dom.YFCElement
	 */
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		// BEFORE_SET_ATTRIBUTES
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case STORAGE_CONSTRAINT_KEY:
					String Storage_Constraint_KeyValue = n.getNodeValue();
					// A null attribute value is stored as a single space, not null. This keeps the
					// field set and marked as changed. The same rule applies to every string
					// column here and in setUniqueAttributes.
					Storage_Constraint_KeyValue = Storage_Constraint_KeyValue == null ? " " : Storage_Constraint_KeyValue;
					setStorage_Constraint_Key(Storage_Constraint_KeyValue);
					break;
				case ZONE_ENTERPRISE_KEY:
					String Zone_Enterprise_KeyValue = n.getNodeValue();
					Zone_Enterprise_KeyValue = Zone_Enterprise_KeyValue == null ? " " : Zone_Enterprise_KeyValue;
					setZone_Enterprise_Key(Zone_Enterprise_KeyValue);
					break;
				case ITEM_CLASSIFICATION_1:
					String Item_Classification_1Value = n.getNodeValue();
					Item_Classification_1Value = Item_Classification_1Value == null ? " " : Item_Classification_1Value;
					setItem_Classification_1(Item_Classification_1Value);
					break;
				case ITEM_CLASSIFICATION_2:
					String Item_Classification_2Value = n.getNodeValue();
					Item_Classification_2Value = Item_Classification_2Value == null ? " " : Item_Classification_2Value;
					setItem_Classification_2(Item_Classification_2Value);
					break;
				case ITEM_CLASSIFICATION_3:
					String Item_Classification_3Value = n.getNodeValue();
					Item_Classification_3Value = Item_Classification_3Value == null ? " " : Item_Classification_3Value;
					setItem_Classification_3(Item_Classification_3Value);
					break;
				case LOCKID:
					// Lockid and the timestamps go through the element's converters and are not
					// defaulted to a space.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				case CREATETS:
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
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

				}
			}
		}
		// Operation and ValidateDeleteCascade are read after the columns. They set the DB action
		// and the cascade flag, not column values.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// AFTER_SET_ATTRIBUTES
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/*
	 * This method will generate a bean using a XMLElement. This will not set the
	 * values for unique attributes of the object
	 *
	 * @param Extended XMLElement
	 */
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				}
			}
		}
	}

	/*
	 * This method will copy the values from a YFS_Storage_ConstraintBase to a
	 * YFS_Storage_Constraint object
	 *
	 * @param YFS_Storage_ConstraintBase
	 */
	public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Storage_ConstraintBase other) {
		YFCDBContext ctx = other.getDBContext();
		// The context and resolved pool are copied only when other has them. A null does not clear
		// this object's own values.
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		// The getters on other may call loadRest on it. Timestamps are cloned, so the two objects
		// never share a mutable YTimestamp.
		String Storage_Constraint_KeyValue = other.getStorage_Constraint_Key();
		setStorage_Constraint_Key(Storage_Constraint_KeyValue);
		String Zone_Enterprise_KeyValue = other.getZone_Enterprise_Key();
		setZone_Enterprise_Key(Zone_Enterprise_KeyValue);
		String Item_Classification_1Value = other.getItem_Classification_1();
		setItem_Classification_1(Item_Classification_1Value);
		String Item_Classification_2Value = other.getItem_Classification_2();
		setItem_Classification_2(Item_Classification_2Value);
		String Item_Classification_3Value = other.getItem_Classification_3();
		setItem_Classification_3(Item_Classification_3Value);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	/*
	 * This method will generate a bean using a XMLElement. This will only set the
	 * values for unique attributes of bean.
	 *
	 * @param XMLElement
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((Node) element.getDOMNode()).getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case STORAGE_CONSTRAINT_KEY:
					String Storage_Constraint_KeyValue = n.getNodeValue();
					Storage_Constraint_KeyValue = Storage_Constraint_KeyValue == null ? " " : Storage_Constraint_KeyValue;
					setStorage_Constraint_Key(Storage_Constraint_KeyValue);
					break;
				case ZONE_ENTERPRISE_KEY:
					String Zone_Enterprise_KeyValue = n.getNodeValue();
					Zone_Enterprise_KeyValue = Zone_Enterprise_KeyValue == null ? " " : Zone_Enterprise_KeyValue;
					setZone_Enterprise_Key(Zone_Enterprise_KeyValue);
					break;
				case ITEM_CLASSIFICATION_1:
					String Item_Classification_1Value = n.getNodeValue();
					Item_Classification_1Value = Item_Classification_1Value == null ? " " : Item_Classification_1Value;
					setItem_Classification_1(Item_Classification_1Value);
					break;
				case ITEM_CLASSIFICATION_2:
					String Item_Classification_2Value = n.getNodeValue();
					Item_Classification_2Value = Item_Classification_2Value == null ? " " : Item_Classification_2Value;
					setItem_Classification_2(Item_Classification_2Value);
					break;
				case ITEM_CLASSIFICATION_3:
					String Item_Classification_3Value = n.getNodeValue();
					Item_Classification_3Value = Item_Classification_3Value == null ? " " : Item_Classification_3Value;
					setItem_Classification_3(Item_Classification_3Value);
					break;
				}
			}
		}
	}

	/*
	 * This method will do the equals comparison on all unique attribute values of
	 * object. If all unique attribute values are equal it will return true
	 * otherwise false
	 *
	 * @param Object
	 *
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof com.pelmevel.shared.dbclasses.YFS_Storage_ConstraintBase))
			return false;
		// Any YFS_Storage_ConstraintBase subclass can match.
		com.pelmevel.shared.dbclasses.YFS_Storage_ConstraintBase other = (com.pelmevel.shared.dbclasses.YFS_Storage_ConstraintBase) o;
		boolean val;

		// Matching on Any Unique Index check
		boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();

		// Check the primary key
		if (getStorage_Constraint_Key() != null && other.getStorage_Constraint_Key() != null) {
			val = equals(getStorage_Constraint_Key(), other.getStorage_Constraint_Key());
			// When both primary keys are present they decide the result, unless the context allows
			// matching on any unique index. In that case a key mismatch falls through to the
			// classification index instead of returning false.
			if (val || !useAnyIndex)
				return val;
		}
		// Check the zone enterprise key and item classifications
		if ((getZone_Enterprise_Key() != null || getItem_Classification_1() != null || getItem_Classification_2() != null
				|| getItem_Classification_3() != null)
				&& (other.getZone_Enterprise_Key() != null || other.getItem_Classification_1() != null
						|| other.getItem_Classification_2() != null || other.getItem_Classification_3() != null)) {
			// This is the second unique index: zone enterprise key plus the three item
			// classifications. It is checked only when each side has at least one of these four
			// set. All four must match, and null equals only null.
			val = equals(getZone_Enterprise_Key(), other.getZone_Enterprise_Key())
					&& equals(getItem_Classification_1(), other.getItem_Classification_1())
					&& equals(getItem_Classification_2(), other.getItem_Classification_2())
					&& equals(getItem_Classification_3(), other.getItem_Classification_3());
			if (val || !useAnyIndex)
				return val;
		}

		return false;
	}

	/*
	 * This method will do the equals comparison on all unique attribute values of
	 * bean. If all unique attribute values are equal it will return true
	 * otherwise false
	 *
	 * @param XMLElement
	 *
	 * @return boolean
	 */
	public boolean equals(YFCElement element) {
		// A temporary instance holds only the unique attributes from the element, and the
		// comparison then follows equals(Object). Attributes missing from the element stay null on
		// the temporary instance.
		com.pelmevel.shared.dbi.YFS_Storage_Constraint other = com.pelmevel.shared.dbi.YFS_Storage_Constraint
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/*
	 * Returns the HashCode
	 *
	 * @return int
	 */
	public int hashCode() {
		// Only the primary key feeds the hash. Two objects with no key fall back to identity
		// hashing, even if equals matches them on the classification index.
		if (getStorage_Constraint_Key() != null)
			return getStorage_Constraint_Key().hashCode();
		else
			return super.hashCode();
	}

	/*
	 * Returns new XML element representing the object with appropriate attribute and
	 * non null child relationships. NOTE: will only get NON NULL Child Relationships
	 *
	 * @param DOMInstance this element belongs to
	 *
	 * @return YFCElement representing object in XML
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement template) {
		return getXML(doc, template, STORAGE_CONSTRAINT_XMLNAME);
	}

	/*
	 * Returns new XML element representing the object with all attributes and non
	 * null child relationships. NOTE: will only get NON NULL Child Relationships
	 *
	 * @param doc
	 *
	 * @param template
	 *
	 * @param XML Element name
	 *
	 * @return YFS_Storage_Constraint XML
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement template, String elementName) {
		// BEFORE_GET_XML
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only if a hook is registered. The AFTER step builds it if
		// BEFORE did not.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);
		if (template != null) {
			// Process children elements which are specified in the template
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

				case "ZoneEnterprise":
					getZoneEnterpriseXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The extension element is added when no template is given, or when the template names
		// ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		// AFTER_GET_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An AFTER_GET_XML extension may replace the returned element.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/*
	 * Returns the XML of the object (with all attributes set) even non loaded
	 * attributes are included.
	 */

	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		YFCElement retVal = doc.createElement(STORAGE_CONSTRAINT_XMLNAME);
		// allowUnloaded true, so unloaded columns are fetched first.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/*
	 * Returns the XML of the object (with all loaded attributes set)
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		YFCElement retVal = doc.createElement(STORAGE_CONSTRAINT_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/*
	 * Returns the XML of a base copy of the object (with all attributes set)
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(STORAGE_CONSTRAINT_XMLNAME);
		// This writes the values from a base-class copy, which has the base-copy flag set, not
		// from this object.
		writeXML(retVal, null, null, (YFS_Storage_ConstraintBase) getBaseCopy(), true);
		return retVal;
	}

	/*
	 * Can be overriden to provide more options to the extending class.
	 */

	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			// Process children elements which are specified in the template
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				// The tag name is read but not used; child elements are handled in getXML.
				tmpNode.getTagName();
			}
		}
	}

	protected void getZoneEnterpriseXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if (getZone_Enterprise() == null)
			return;

		YFCElement child = getZone_Enterprise().getXML(retVal.getOwnerDocument(), template, "ZoneEnterprise");

		// An absent relationship adds no child element.
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Storage_ConstraintBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or a template with no attributes, writes every column. Otherwise only
		// the attributes the template names are written.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {
			if (includeAll || template.hasAttribute(STORAGE_CONSTRAINT_KEY)) {
				// When allowUnloaded is true, getters may call loadRest. When it is false, columns
				// never loaded are skipped. basicGetLoadedXML relies on this.
				if (allowUnloaded || loadedFlags.get(0))
					element.setAttribute(STORAGE_CONSTRAINT_KEY, obj.getStorage_Constraint_Key());
			}
			if (includeAll || template.hasAttribute(ZONE_ENTERPRISE_KEY)) {
				if (allowUnloaded || loadedFlags.get(1))
					element.setAttribute(ZONE_ENTERPRISE_KEY, obj.getZone_Enterprise_Key());
			}
			if (includeAll || template.hasAttribute(ITEM_CLASSIFICATION_1)) {
				if (allowUnloaded || loadedFlags.get(2))
					element.setAttribute(ITEM_CLASSIFICATION_1, obj.getItem_Classification_1());
			}
			if (includeAll || template.hasAttribute(ITEM_CLASSIFICATION_2)) {
				if (allowUnloaded || loadedFlags.get(3))
					element.setAttribute(ITEM_CLASSIFICATION_2, obj.getItem_Classification_2());
			}
			if (includeAll || template.hasAttribute(ITEM_CLASSIFICATION_3)) {
				if (allowUnloaded || loadedFlags.get(4))
					element.setAttribute(ITEM_CLASSIFICATION_3, obj.getItem_Classification_3());
			}
			if (includeAll || template.hasAttribute(LOCKID)) {
				if (allowUnloaded || loadedFlags.get(5))
					element.setAttribute(LOCKID, obj.getLockid());
			}
			if (includeAll || template.hasAttribute(CREATETS)) {
				if (allowUnloaded || loadedFlags.get(6))
					element.setAttribute(CREATETS, obj.getCreatets());
			}
			if (includeAll || template.hasAttribute(MODIFYTS)) {
				if (allowUnloaded || loadedFlags.get(7))
					element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if (includeAll || template.hasAttribute(CREATEUSERID)) {
				if (allowUnloaded || loadedFlags.get(8))
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if (includeAll || template.hasAttribute(MODIFYUSERID)) {
				if (allowUnloaded || loadedFlags.get(9))
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if (includeAll || template.hasAttribute(CREATEPROGID)) {
				if (allowUnloaded || loadedFlags.get(10))
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if (includeAll || template.hasAttribute(MODIFYPROGID)) {
				if (allowUnloaded || loadedFlags.get(11))
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {
			// With a group name, only an empty child element is appended; no columns are written.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/*
	 * Receives a YFCElement representing this entity and populates itself from it
	 *
	 * @param XML Element
	 *
	 * @return YFS_Storage_Constraint
	 */

	public final YFS_Storage_ConstraintBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Storage_ConstraintBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes runs, so the returned object holds the state as
		// it was before the read, while this object takes the new values. readXML passes that
		// prior state to AFTER_READ_XML as the old value.
		YFS_Storage_ConstraintBase retVal = (YFS_Storage_ConstraintBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readZoneEnterpriseXML(element, retVal, recursiveBasic);
		} else {
			readZoneEnterpriseXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/*
	 * Receives a YFCElement representing this entity and populates itself from it
	 *
	 * @param XML Element
	 *
	 * @return com.pelmevel.shared.dbi.YFS_Storage_Constraint
	 */
	public com.pelmevel.shared.dbi.YFS_Storage_Constraint readXML(YFCElement element) {
		// BEFORE_READ_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Storage_Constraint oldVal = (YFS_Storage_Constraint) basicReadXML(element);

		// AFTER_READ_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/*
	 * Receives a YFCElement to be populated with ZoneEnterprise Input: YFCElement Output: none
	 */

	protected void readZoneEnterpriseXML(com.pelmevel.yfc.dom.YFCElement element,
			com.pelmevel.shared.dbclasses.YFS_Storage_ConstraintBase retVal) {
		readZoneEnterpriseXML(element, retVal, false);
	}

	protected void readZoneEnterpriseXML(com.pelmevel.yfc.dom.YFCElement element,
			com.pelmevel.shared.dbclasses.YFS_Storage_ConstraintBase retVal, boolean recursiveBasic) {
		// Process child elements
		YFCElement ZoneEnterpriseElement = element.getChildElement("ZoneEnterprise");
		if (ZoneEnterpriseElement != null) {
			// An existing relationship is updated in place. retVal, the prior snapshot, is given
			// the value returned by readXML or basicReadXML, while this object keeps the same
			// instance. With no existing relationship, a fresh instance is created and read.
			YFS_Zone_Enterprise zone_Enterprise = (recursiveBasic) ? getZone_Enterprise_internalBasic()
					: getZone_Enterprise();
			YFS_Zone_Enterprise newZone_Enterprise = null;
			if (zone_Enterprise == null) {
				newZone_Enterprise = YFS_Zone_Enterprise.newInstance(getDBContext());
				if (recursiveBasic)
					newZone_Enterprise.basicReadXML(ZoneEnterpriseElement, true);
				else
					newZone_Enterprise.readXML(ZoneEnterpriseElement);
			} else {
				com.pelmevel.shared.dbi.YFS_Zone_Enterprise temp;
				if (recursiveBasic)
					temp = (com.pelmevel.shared.dbi.YFS_Zone_Enterprise) zone_Enterprise.basicReadXML(ZoneEnterpriseElement,
							true);
				else
					temp = zone_Enterprise.readXML(ZoneEnterpriseElement);
				newZone_Enterprise = zone_Enterprise;
				retVal.zone_EnterpriseLoaded = true;
				retVal.zone_Enterprise = temp;
			}
			setZone_Enterprise(newZone_Enterprise);
		}
	}

	/*
	 * Returns the value for the passed in attribute
	 *
	 * @param attrName
	 *
	 * @return Object
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case STORAGE_CONSTRAINT_KEY:
			return getStorage_Constraint_Key();

		case ZONE_ENTERPRISE_KEY:
			return getZone_Enterprise_Key();

		case ITEM_CLASSIFICATION_1:
			return getItem_Classification_1();

		case ITEM_CLASSIFICATION_2:
			return getItem_Classification_2();

		case ITEM_CLASSIFICATION_3:
			return getItem_Classification_3();

		case LOCKID:
			return getLockid();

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

		default:
			return null;
		}
	}

	/*
	 * Sets the value as a java.lang.Object. Useful while setting atttributes.
	 *
	 * @param attrName
	 *
	 * @param o
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case STORAGE_CONSTRAINT_KEY:
			setStorage_Constraint_Key((java.lang.String) o);
			break;

		case ZONE_ENTERPRISE_KEY:
			setZone_Enterprise_Key((java.lang.String) o);
			break;

		case ITEM_CLASSIFICATION_1:
			setItem_Classification_1((java.lang.String) o);
			break;

		case ITEM_CLASSIFICATION_2:
			setItem_Classification_2((java.lang.String) o);
			break;

		case ITEM_CLASSIFICATION_3:
			setItem_Classification_3((java.lang.String) o);
			break;

		case LOCKID:
			// Lockid is set only from a Long; any other value is silently ignored. The other cases
			// cast directly and throw ClassCastException on a wrong type.
			if (o instanceof Long)
				setLockid(((java.lang.Long) o));
			break;

		case CREATETS:
			setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
			break;

		case MODIFYTS:
			setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
			break;

		case CREATEUSERID:
			setCreateuserid((java.lang.String) o);
			break;

		case MODIFYUSERID:
			setModifyuserid((java.lang.String) o);
			break;

		case CREATEPROGID:
			setCreateprogid((java.lang.String) o);
			break;

		case MODIFYPROGID:
			setModifyprogid((java.lang.String) o);
			break;

		}
	}

	/*
	 * Returns the type of the specified attribute
	 *
	 * @param attrName name of the attribute
	 *
	 * @return java type of the attribute
	 */
	public static java.lang.Class getAttributeType(java.lang.String attrName) {
		if (null == attrName)
			return null;
		else {
			switch (attrName) {
			case STORAGE_CONSTRAINT_KEY:
				return java.lang.String.class;

			case ZONE_ENTERPRISE_KEY:
				return java.lang.String.class;

			case ITEM_CLASSIFICATION_1:
				return java.lang.String.class;

			case ITEM_CLASSIFICATION_2:
				return java.lang.String.class;

			case ITEM_CLASSIFICATION_3:
				return java.lang.String.class;

			case LOCKID:
				return java.lang.Long.class;

			case CREATETS:
				return com.pelmevel.yfc.date.YTimestamp.class;

			case MODIFYTS:
				return com.pelmevel.yfc.date.YTimestamp.class;

			case CREATEUSERID:
				return java.lang.String.class;

			case MODIFYUSERID:
				return java.lang.String.class;

			case CREATEPROGID:
				return java.lang.String.class;

			case MODIFYPROGID:
				return java.lang.String.class;

			default:
				return null;
			}
		}
	}

	/*
	 * Hook for filtering records; returns the passed in object unchanged.
	 *
	 * @param dbContext
	 *
	 * @param anObject
	 *
	 * @return YFS_Storage_Constraint
	 */
	public com.pelmevel.shared.dbi.YFS_Storage_Constraint applyRecordFilter(
			com.pelmevel.yfc.dblayer.YFCDBContext dbContext, com.pelmevel.shared.dbi.YFS_Storage_Constraint anObject) {
		return anObject;
	}

	/*
	 * Returns a clone of the object
	 *
	 * @return Object
	 */
	public Object clone() {
		try {
			YFS_Storage_ConstraintBase obj = (YFS_Storage_ConstraintBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// The result is null instead of an exception if cloning is refused.
			return null;
		}
	}

	/*
	 * Returns a copy of the object as YFS_Storage_Constraint
	 *
	 * @return com.pelmevel.shared.dbi.YFS_Storage_Constraint
	 */
	public final com.pelmevel.shared.dbi.YFS_Storage_Constraint getNewCopy() {
		YFS_Storage_Constraint obj = YFS_Storage_Constraint.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Storage_ConstraintBase getBaseCopy() {
		// This is the plain base class, not the implementation class that newInstance returns.
		YFS_Storage_ConstraintBase obj = new YFS_Storage_ConstraintBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * The new and base-copy state, context, cascade flag, pool and updateInProgress are copied
	 * along with the fields. The other in-progress flags are not copied.
	 */
	private final void populateCopy(YFS_Storage_ConstraintBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Storage_ConstraintBase obj) {
		// The BitSets and timestamps are copied so the copy's dirty or loaded state and its dates
		// stay independent. Strings are immutable and are shared.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		// Clone all attributes
		obj.storage_Constraint_Key = storage_Constraint_Key;
		obj.zone_Enterprise_Key = zone_Enterprise_Key;
		obj.item_Classification_1 = item_Classification_1;
		obj.item_Classification_2 = item_Classification_2;
		obj.item_Classification_3 = item_Classification_3;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	/*
	 * This method will call method before Update
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/*
	 * This method will call method after Update
	 *
	 *
	 *
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}

	/*
	 * This method invokes the EP_BEFORE_UPDATE extension point and performs the
	 * actual database update of this entity. Invokes
	 * YFS_Storage_ConstraintDBHome.update
	 */
	public void update() {
		// BEFORE_UPDATE
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Storage_ConstraintDBHome.getInstance().update(getDBContext(), this);

		// AFTER_UPDATE
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/*
	 * This method invokes the EP_BEFORE_UPDATE extension point and performs the
	 * actual adding of this entity into the database update batch. Invokes
	 * YFS_Storage_ConstraintDBHome.addToBatch
	 */
	public void addToBatch() {
		// BEFORE_UPDATE
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Storage_ConstraintDBHome.getInstance().addToBatch(getDBContext(), this);

		// AFTER_UPDATE
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/*
	 * This method invokes the EP_BEFORE_UPDATE_RECURSIVE extension point and
	 * performs the actual recursive database update of this entity. Invokes
	 * YFS_Storage_ConstraintDBHome.updateRecursive
	 */
	public void updateRecursive() {
		// BEFORE_UPDATE_RECURSIVE
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Storage_ConstraintDBHome.getInstance().updateRecursive(getDBContext(), this);

		// AFTER_UPDATE_RECURSIVE
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/*
	 * This method invokes the EP_BEFORE_UPDATE_RECURSIVE extension point and
	 * performs the actual adding of this entity recursively into the database
	 * update batch. Invokes YFS_Storage_ConstraintDBHome.addToBatchRecursive
	 */
	public void addToBatchRecursive() {
		// BEFORE_UPDATE_RECURSIVE
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Storage_ConstraintDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		// AFTER_UPDATE_RECURSIVE
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/*
	 * This method performs the actual database update of this entity without any
	 * EP_BEFORE/AFTER_UPDATE added Invokes
	 * YFS_Storage_ConstraintDBHome.updateNoCheck
	 */
	public void updateNoCheck() {
		YFS_Storage_ConstraintDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/*
	 * This method will call method before Insert
	 *
	 *
	 *
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}

	/*
	 * This method will call method after Insert
	 *
	 *
	 *
	 */
	public void afterInsert() {
		super.afterInsert();
	}

	/*
	 * This method invokes the EP_BEFORE_INSERT extension point and performs the
	 * actual database insert of this entity. Invokes
	 * YFS_Storage_ConstraintDBHome.insert
	 */
	public void insert() {
		// BEFORE_INSERT
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Storage_ConstraintDBHome.getInstance().insert(getDBContext(), this);

		// AFTER_INSERT
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/*
	 * This method invokes the EP_BEFORE_INSERT extension point and performs the
	 * actual adding of this entity into the database insert batch. Invokes
	 * YFS_Storage_ConstraintDBHome.addToBatchForInsert
	 */
	public void addToBatchForInsert() {
		// BEFORE_INSERT
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Storage_ConstraintDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		// AFTER_INSERT
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/*
	 * This method performs the actual database insert of this entity Invokes
	 * YFS_Storage_ConstraintDBHome.insertNoKeyGen. Will not instantiate primary key
	 */
	public void insertNoKeyGen() {
		// BEFORE_INSERT_NO_KEY_GEN
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		// calling Data Security Extension for inserting
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Storage_ConstraintDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		// AFTER_INSERT_NO_KEY_GEN
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/*
	 * This method will call method before Delete
	 *
	 *
	 *
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}

	/*
	 * This method will call method after Delete
	 *
	 *
	 *
	 */
	public void afterDelete() {
		super.afterDelete();
	}

	/*
	 * This method invokes the EP_BEFORE_DELETE_RECURSIVE extension point and
	 * performs the actual recursive deletion of this entity from the database.
	 * Invokes YFS_Storage_ConstraintDBHome.deleteRecursive
	 */
	public void deleteRecursive() {
		// BEFORE_DELETE_RECURSIVE
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Recursive delete runs the validate-delete extensions first. The plain delete paths do
		// not.
		validateDelete();
		YFS_Storage_ConstraintDBHome.getInstance().deleteRecursive(getDBContext(), this);

		// AFTER_DELETE_RECURSIVE
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/*
	 * This method invokes the EP_BEFORE_DELETE_RECURSIVE extension point and
	 * performs the actual adding of this entity recursively into the database
	 * delete batch. Invokes YFS_Storage_ConstraintDBHome.addToBatchForDeleteRecursive
	 */
	public void addToBatchForDeleteRecursive() {
		// BEFORE_DELETE_RECURSIVE
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Storage_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		// AFTER_DELETE_RECURSIVE
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/*
	 * This method performs the actual database deletion of this entity without any
	 * EP_BEFORE/AFTER_DELETE added Invokes
	 * YFS_Storage_ConstraintDBHome.deleteNoCheck
	 */
	public void deleteNoCheck() {
		YFS_Storage_ConstraintDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/*
	 * This method invokes the EP_BEFORE_DELETE extension point and performs the
	 * actual deletion of this entity from the database. Invokes
	 * YFS_Storage_ConstraintDBHome.delete
	 */
	public void delete() {
		// BEFORE_DELETE
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Storage_ConstraintDBHome.getInstance().delete(getDBContext(), this);

		// AFTER_DELETE
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/*
	 * This method invokes the EP_BEFORE_DELETE extension point and performs the
	 * actual adding of this entity into the database delete batch. Invokes
	 * YFS_Storage_ConstraintDBHome.addToBatchForDelete
	 */
	public void addToBatchForDelete() {
		// BEFORE_DELETE
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Storage_ConstraintDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		// AFTER_DELETE
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/*
	 * Invokes the before and after validate delete extension points.
	 *
	 *
	 * @Exception YFCDBException
	 */
	public void validateDelete() throws YFCDBException {
		// BEFORE_VALIDATE_DELETE
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		// AFTER_VALIDATE_DELETE
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/*
	 * This method is used to do the audit
	 *
	 * @param doc
	 *
	 * @param element
	 *
	 * @param Modification Type
	 *
	 * @param bAuditAllAttr
	 *
	 * @return YFCElement
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		YFCElement eAuditDetail = null;
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Without audit-all, only attributes changed since the AuditCheckpoint are reported.
			// An empty set returns just the bare AuditDetail element.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", STORAGE_CONSTRAINT_XMLNAME);

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		// The IDs block always lists the four columns of the classification index, never the
		// primary key.
		id.setAttribute(name, ZONE_ENTERPRISE_KEY);
		id.setAttribute(value, String.valueOf(getValue(ZONE_ENTERPRISE_KEY)));
		id.setAttribute(dataType, getAttributeType(ZONE_ENTERPRISE_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, ITEM_CLASSIFICATION_1);
		id.setAttribute(value, String.valueOf(getValue(ITEM_CLASSIFICATION_1)));
		id.setAttribute(dataType, getAttributeType(ITEM_CLASSIFICATION_1).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, ITEM_CLASSIFICATION_2);
		id.setAttribute(value, String.valueOf(getValue(ITEM_CLASSIFICATION_2)));
		id.setAttribute(dataType, getAttributeType(ITEM_CLASSIFICATION_2).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, ITEM_CLASSIFICATION_3);
		id.setAttribute(value, String.valueOf(getValue(ITEM_CLASSIFICATION_3)));
		id.setAttribute(dataType, getAttributeType(ITEM_CLASSIFICATION_3).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the audit map are skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is omitted when no checkpoint value exists, for example on insert.
				// NewValue is always written, as "null" if the value is null.
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}

	/*
	 * Returns the attributes that were changed and needed for audit
	 *
	 * @return Set of all changed attribute names.
	 */
	public Set getChangedAttributesForAudit(java.lang.String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/*
	 * Invoked to generate audit xml for internal columns
	 *
	 * @param YFCElement
	 *
	 * @param boolean to indicate auditAll or changed attrs
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		// append only if audit is generated
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	// ****************** Auditable ************************
	/*
	 * Returns true if this particular instance is audited
	 *
	 * @return boolean
	 */
	public boolean isAudited() {
		return true;
	}

	/*
	 * Returns the list of attributes that needs to be stored before and after to an
	 * audit table
	 */
	public String[] getAuditReferences() {
		// An empty array; no attributes are referenced.
		String[] ref = {};
		return ref;
	}
	// ****************** Purgeable ************************

	/*
	 * Purges this instance and appends its XML representation to retVal
	 *
	 * @param doc
	 *
	 * @param retVal
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// BEFORE_PURGE
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement("StorageConstraint");
		// The XML snapshot is taken before the row is purged, so it records what was removed. The
		// empty template means all columns are written.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Storage_ConstraintDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		// AFTER_PURGE
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	// ********************************************************

	/*
	 * This method restores the entity to its insert/update state
	 *
	 *
	 *
	 */
	public void restore() {
	}

	/*
	 * This method checks if any hang off table is changed; this table has no hang
	 * off tables
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/*
	 * This method returns the value of the history flag.
	 *
	 * @return boolean
	 */
	public boolean isHistory() {
		return false;
	}

	/*
	 * Method to load the remaining attributes of an object
	 */
	protected void loadRest() {
		// Have the dbhome set the fields
		YFS_Storage_ConstraintDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key and classification strings are interned only up to internThreshold characters. The
		// user and program ids are always interned.
		if (storage_Constraint_Key != null && storage_Constraint_Key.length() <= internThreshold) {
			storage_Constraint_Key = storage_Constraint_Key.intern();
		}
		if (zone_Enterprise_Key != null && zone_Enterprise_Key.length() <= internThreshold) {
			zone_Enterprise_Key = zone_Enterprise_Key.intern();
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
	}

	/*
	 * Adds this entity to the database batch of the given context without any
	 * EP_BEFORE/AFTER_ added.
	 */
	public void addToBatch(YFCDBContext context) throws YFCDBException {
		YFS_Storage_ConstraintDBHome.getInstance().addToBatch(context, this);
	}

	/*
	 * Executes the database batch of the given context without any
	 * EP_BEFORE/AFTER_ added.
	 */
	public void executeBatch(YFCDBContext context) throws YFCDBException {
		YFS_Storage_ConstraintDBHome.getInstance().executeBatch(context, this);
	}

	/*
	 * returns the size of the object.
	 *
	 * @return size of the object.
	 */
	public int getObjectSize() {
		int size = 0;
		// This is a fixed estimate for cache sizing, not based on the actual field contents.
		size += 546;
		return size;
	}

	protected void unsetDBHKFields() {
		// This is on only when both the global switch and the per-table property
		// yfs.unset.dbhk.fields.YFS_STORAGE_CONSTRAINT are true. The per-table property defaults
		// to true.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		// The six housekeeping columns are cleared and their loaded bits reset. On a record that
		// is not new, the next getter calls loadRest to read them back. Dirty flags are left as
		// they are.
		modifyuserid = null;
		loadedFlags.clear(9);
		modifyprogid = null;
		loadedFlags.clear(11);
		createuserid = null;
		loadedFlags.clear(8);
		createprogid = null;
		loadedFlags.clear(10);
		modifyts = null;
		loadedFlags.clear(7);
		createts = null;
		loadedFlags.clear(6);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// This reloads whenever the unset feature is enabled, without checking whether the fields
		// were actually cleared.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
