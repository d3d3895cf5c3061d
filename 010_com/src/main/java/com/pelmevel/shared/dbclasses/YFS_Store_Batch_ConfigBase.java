/*
 * Maps one row of the YFS_STORE_BATCH_CONFIG table to an entity object with twelve column fields,
 * a lazily loaded parent YFS_Store_Batch, XML read and write, and audit output. Each column has a
 * bit in loadedFlags and in flags. For a record that is not new, getters and setters call loadRest
 * through the DB home until the column's loaded bit is set. A setter that really changes a value
 * sets both bits and fires a property change. Persistence calls such as insert, update, delete and
 * purge wrap the matching YFS_Store_Batch_ConfigDBHome call between before and after extension
 * points. XML comes in through setAttributes and readXML, which return a pre-read clone, and goes
 * out through getXML and writeXML, shaped by an optional template element.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Store_Batch_Config;
import com.pelmevel.shared.dbi.YFS_Store_Batch;
import com.pelmevel.shared.dbi.YFS_Store_Batch_Config;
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

public class YFS_Store_Batch_ConfigBase extends YFCEntity<YFS_Store_Batch_ConfigBase> implements java.lang.Cloneable, IYFS_Store_Batch_Config, IObjectSize {

	// {{ Class attributes
	private static Class<com.pelmevel.shared.dbi.YFS_Store_Batch_Config> IMPL_CLASS;
	/**
	 * Both implementation class references start out null, are resolved on first use by
	 * getImplClass and getHImplClass, and are then cached for every later newInstance call.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Store_Batch_Config> H_IMPL_CLASS;

	/**
	 * Same string as getTableName but usable without an instance; purge writes it into the
	 * TableName attribute of its output element.
	 */
	public static String getTableCode() {
		return "YFS_STORE_BATCH_CONFIG";
	}

	public String getTableName() {
		return "YFS_STORE_BATCH_CONFIG";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
	 * set to false; since that property defaults to true, the inherited switch alone decides
	 * unless this table opts out.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
									&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_STORE_BATCH_CONFIG", true);

	/**
	 * Read once when the class loads, defaulting to false, so later changes to the
	 * yfs.api.output.displaylocalized property are not seen by this class.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Package-visible state flags; populateCopy carries updateInProgress over to copies made by
	 * getNewCopy and getBaseCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and the AuditType of getMyAudit, and the group
	 * name getXMLGroup reports for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String STORE_BATCH_CONFIG_XMLNAME = "StoreBatchConfig";
	
	// {{ Extension Points
	/**
	* Extension point invoked before deleting a YFS_Store_Batch_Config object in the database. This extension point is
	* invoked before the delete method of the YFS_Store_Batch_ConfigDBHome class has started execution.
	*/
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Store_Batch_Config.BEFORE_DELETE";
	
	/**
	* Extension point invoked after deleting a YFS_Store_Batch_Config object in the database. This extension point is
	* invoked after the delete method of the YFS_Store_Batch_ConfigDBHome class has finished execution.
	*/
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Store_Batch_Config.AFTER_DELETE";
	
	/**
	* Extension point invoked before deleting a YFS_Store_Batch_Config object in the database recursively. This extension
	* point is invoked before the delete recursive method of the YFS_Store_Batch_ConfigDBHome class has started execution.
	*/
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Store_Batch_Config.BEFORE_DELETE_RECURSIVE";
	
	/**
	* Extension point invoked after deleting a YFS_Store_Batch_Config object in the database recursively. This extension
	* point is invoked after the delete recursive method of the YFS_Store_Batch_ConfigDBHome class has finished execution.
	*/
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Store_Batch_Config.AFTER_DELETE_RECURSIVE";
	
	/**
	* Extension point invoked before converting a YFS_Store_Batch_Config object to XML content. This extension point is
	* invoked before this YFS_Store_Batch_Config object is converted to XML content.
	*/
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Store_Batch_Config.BEFORE_GET_XML";
	
	/**
	* Extension point invoked after converting a YFS_Store_Batch_Config object to XML content. This extension point is
	* invoked after this YFS_Store_Batch_Config object is converted to XML content.
	*/
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Store_Batch_Config.AFTER_GET_XML";
	
	/**
	* Extension point invoked before inserting a YFS_Store_Batch_Config object into the database. This extension point is
	* invoked before the insert method of the YFS_Store_Batch_ConfigDBHome class has started execution.
	*/
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Store_Batch_Config.BEFORE_INSERT";
	
	/**
	* Extension point invoked after inserting a YFS_Store_Batch_Config object into the database. This extension point is
	* invoked after the insert method of the YFS_Store_Batch_ConfigDBHome class has finished execution.
	*/
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Store_Batch_Config.AFTER_INSERT";
	
	/**
	* Extension point invoked before inserting a YFS_Store_Batch_Config object into the database without generating new key.
	* This extension point is invoked before the insert without key generation method of the YFS_Store_Batch_ConfigDBHome
	* class has started execution.
	*/
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Store_Batch_Config.BEFORE_INSERT_NO_KEY_GEN";
	
	/**
	* Extension point invoked after inserting a YFS_Store_Batch_Config object into the database without generating new key.
	* This extension point is invoked after the insert without key generation method of the YFS_Store_Batch_ConfigDBHome
	* class has finished execution.
	*/
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Store_Batch_Config.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	* Extension point invoked before purging a YFS_Store_Batch_Config object from the database. This extension point is
	* invoked before the purge method of the YFS_Store_Batch_Config class has started execution.
	*/
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Store_Batch_Config.BEFORE_PURGE";
	
	/**
	* Extension point invoked after purging a YFS_Store_Batch_Config object from the database. This extension point is
	* invoked after the purge method of the YFS_Store_Batch_Config class has finished execution.
	*/
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Store_Batch_Config.AFTER_PURGE";
	
	/**
	* Extension point invoked before converting XML content to a YFS_Store_Batch_Config object. This extension point is
	* invoked before the XML content is read into this YFS_Store_Batch_Config object.
	*/
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Store_Batch_Config.BEFORE_READ_XML";
	
	/**
	* Extension point invoked after converting XML content to a YFS_Store_Batch_Config object. This extension point is
	* invoked after the XML content is read into this YFS_Store_Batch_Config object.
	*/
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Store_Batch_Config.AFTER_READ_XML";
	
	/**
	* Extension point invoked before initializing the attributes of a YFS_Store_Batch_Config object from XML content. This
	* extension point is invoked before the attributes of this YFS_Store_Batch_Config object are initialized.
	*/
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Store_Batch_Config.BEFORE_SET_ATTRIBUTES";
	
	/**
	* Extension point invoked after initializing the attributes of a YFS_Store_Batch_Config object from XML content. This
	* extension point is invoked after the attributes of this YFS_Store_Batch_Config object are initialized.
	*/
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Store_Batch_Config.AFTER_SET_ATTRIBUTES";
	
	/**
	* Extension point invoked before getting the attributes of a YFS_Store_Batch_Config object.
	*/
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Store_Batch_Config.BEFORE_GET_ATTRIBUTES";
	
	/**
	* Extension point invoked after getting the attributes of a YFS_Store_Batch_Config object.
	*/
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Store_Batch_Config.AFTER_GET_ATTRIBUTES";
	
	/**
	* Extension point invoked before updating a YFS_Store_Batch_Config object in the database. This extension point is
	* invoked before the update method of the YFS_Store_Batch_ConfigDBHome class has started execution.
	*/
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Store_Batch_Config.BEFORE_UPDATE";
	
	/**
	* Extension point invoked after updating a YFS_Store_Batch_Config object in the database. This extension point is
	* invoked after the update method of the YFS_Store_Batch_ConfigDBHome class has finished execution.
	*/
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Store_Batch_Config.AFTER_UPDATE";
	
	/**
	* Extension point invoked before updating a YFS_Store_Batch_Config object in the database recursively. This extension
	* point is invoked before the update recursive method of the YFS_Store_Batch_ConfigDBHome class has started execution.
	*/
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Store_Batch_Config.BEFORE_UPDATE_RECURSIVE";
	
	/**
	* Extension point invoked after updating a YFS_Store_Batch_Config object in the database recursively. This extension
	* point is invoked after the update recursive method of the YFS_Store_Batch_ConfigDBHome class has finished execution.
	*/
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Store_Batch_Config.AFTER_UPDATE_RECURSIVE";
	
	/**
	* Extension point invoked at the start of validateDelete.
	*/
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Store_Batch_Config.BEFORE_VALIDATE_DELETE";
	
	/**
	* Extension point invoked at the end of validateDelete.
	*/
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Store_Batch_Config.AFTER_VALIDATE_DELETE";
	
	/**
	* Extension point invoked before setting the bean of a YFS_Store_Batch_Config object.
	*/
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Store_Batch_Config.BEFORE_SET_BEAN";
	
	/**
	* Extension point invoked after setting the bean of a YFS_Store_Batch_Config object.
	*/
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Store_Batch_Config.AFTER_SET_BEAN";
	
	/**
	* Extension point invoked before getting the bean of a YFS_Store_Batch_Config object.
	*/
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Store_Batch_Config.BEFORE_GET_BEAN";
	
	/**
	* Extension point invoked after getting the bean of a YFS_Store_Batch_Config object.
	*/
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Store_Batch_Config.AFTER_GET_BEAN";

//{{ Attribute Enums
	public static final String STORE_BATCH_CONFIG_KEY = "StoreBatchConfigKey";
	/**
	 * These names are the keys switched on by getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType, and they must match the literals used in setAttributes, writeXML and the
	 * static block that fills the group maps.
	 */
	public static final String STORE_BATCH_KEY = "StoreBatchKey";
	public static final String ENTITY = "Entity";
	public static final String NAME = "Name";
	public static final String VALUE = "Value";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

@Override
public String getEntityMetaName() { 
	 return "Store_Batch_Config"; 
}
	 
public String getEntityClassName() { 
	 return "YFS_Store_Batch_Config"; 
}

/**
 * Returns the shared DB home singleton that every persistence method below also reaches through
 * getInstance.
 */
@Override
public YFS_Store_Batch_ConfigDBHome getDBHomeInstance() {
	return YFS_Store_Batch_ConfigDBHome.getInstance();
}

	/**
	 * One bit per column in declaration order: 0 key, 1 StoreBatchKey, 2 Entity, 3 Name, 4 Value,
	 * 5 Lockid, 6 Createts, 7 Modifyts, 8 Createuserid, 9 Modifyuserid, 10 Createprogid, 11
	 * Modifyprogid. A set bit means the field already holds its value, so accessors skip loadRest,
	 * and writeXML with allowUnloaded false emits only these columns.
	 */
	BitSet loadedFlags /* package */ = new BitSet(12);//$JL-SER$

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same index layout as loadedFlags; a setter sets a bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears bits 0 through 11 in one call (the upper bound 12 is exclusive), so true
	 * marks every column as changed and makes hasChanged return true.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 12, value);
	}

	/**
	 * True marks every column as present so no accessor will call loadRest; false makes the next
	 * access on a non-new record load the row again.
	 */
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 12, value);
	}

	/**
	 * Only dirty bits count here: a column that was loaded but never changed does not make the
	 * object report a change.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}

		return false;

	}
	
	/**
	 * Creates a non-history instance with a null DB context, marked as a new record so its
	 * accessors do not lazy-load.
	 */
	public static YFS_Store_Batch_Config newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Resolves the history implementation class by name on the first call and caches it; a lookup
	 * failure is rethrown wrapped in the unchecked YFCException.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Store_Batch_Config> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Store_Batch_Config>) Class
						.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Store_Batch_Config_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
	
	/**
	 * Instantiates the history or the regular implementation class through its no-arg constructor;
	 * any reflection failure, such as a missing or non-instantiable class, surfaces as
	 * YFCException.
	 */
	public static com.pelmevel.shared.dbi.YFS_Store_Batch_Config newInstance(YFCDBContext ctx, boolean history) {
		YFS_Store_Batch_Config retVal = null;
		try {
			if (history) {
				retVal = (com.pelmevel.shared.dbi.YFS_Store_Batch_Config) getHImplClass().newInstance();
			} else {
				retVal = (com.pelmevel.shared.dbi.YFS_Store_Batch_Config) getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object as a new record keeps its getters and setters from calling loadRest,
		// since no stored row exists yet to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	/**
	 * Same lazy lookup and caching as getHImplClass, for the regular implementation class used
	 * when history is false.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Store_Batch_Config> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Store_Batch_Config>) Class
						.forName("com.pelmevel.ydm.customdb.YFS_Store_Batch_ConfigImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	public static YFS_Store_Batch_Config newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}
	/**
	 * Maps each XML attribute name to a UI group name or to NULL_XML_GROUP. The static block fills
	 * both maps with all twelve column names mapped to NULL_XML_GROUP; the audit map is the set of
	 * names getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	
	/**
	 * A sentinel object instead of null, so a name that has no group can be told apart from an
	 * unknown name, for which HashMap.get returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	/**
	 * This entity defines no extended attributes, so the extended variants return null rather than
	 * empty collections, and callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
	
	/**
	 * Returns all attribute names, including those not shown in the UI.
	 * Use getVisibleXMLAttributeNames() to get only the visible ones.
	 */
	public static Set getXMLAttributeNames() {
		// Returns the static map's live key view rather than a copy, so removing from it changes
		// the map shared by every instance.
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * 
	 * @param xmlName
	 * @return the group name if a group is defined, the element name for attributes without a group,
	 * or null for unknown names. A group name of NOT_SHOWN indicates it is not shown in UI.
	 */
	public String getXMLGroup(String xmlName){
		// Example: getXMLGroup("Name") finds NULL_XML_GROUP and returns "StoreBatchConfig", while
		// getXMLGroup("Foo") gets null from the map, fails the sentinel test and returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return STORE_BATCH_CONFIG_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * Return names for passed in group.
	 * @param xmlGroupName
	 * @return 
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group name means all attributes, and "Extn" names the extended group, which is
		// null for this entity.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Only String group values are compared. Every entry here holds NULL_XML_GROUP, so any
		// other group name collects nothing, and the method then returns null rather than an empty
		// set.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i
				.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String ){
				if (YFCCommon.equals(xmlGroupName,(String) o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns attributes that are visible in UI. Attributes whose group is
	 * NOT_SHOWN are excluded.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Non-String values such as NULL_XML_GROUP count as visible, so with the current map all
		// twelve names are returned; null comes back only when the map is empty.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String ){
				if (!YFCCommon.equals("NOT_SHOWN",(String) o)) {
					oSet.add(key);
				}
			}
			else{
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	//{{ Member Variables & Properties
	

	protected String store_Batch_Config_Key = null;

	/**
	 * Lazy-load pattern shared by every column getter: for a record read from the table whose bit
	 * is still clear, loadRest asks the DB home to load the row before the field is returned; a
	 * new record returns whatever was set on it.
	 */
	public String getStore_Batch_Config_Key() {
		if ( !isNewRecord() && !loadedFlags.get(0) ){
			this.loadRest();
		}
		return store_Batch_Config_Key;
	}

	/**
	 * Loading first makes the comparison run against the stored value rather than the initial
	 * null, so writing the value already in the row sets no dirty bit and fires no event. A real
	 * change sets the dirty and loaded bits at index 0 and fires a property change with the old
	 * and new values. The key uses equals; the nullable columns below use equalsForNullable.
	 */
	public void setStore_Batch_Config_Key(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(0) ){
			this.loadRest();
		}
		if (!equals(this.store_Batch_Config_Key, aValue)) {
			String oldValue = store_Batch_Config_Key;
			this.store_Batch_Config_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			this.propertySupport.firePropertyChange("StoreBatchConfigKey", oldValue, this.store_Batch_Config_Key);
		}

	}

	/**
	 * Returns the same field as getStore_Batch_Config_Key. The key is a single column, so the
	 * compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if ( !isNewRecord() && !loadedFlags.get(0) ){
			this.loadRest();
		}
		return this.store_Batch_Config_Key;
	}

	public Object []  getCompoundPrimaryKey() {
		return null;
	}

	public String [] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String store_Batch_Key = null;

	/**
	 * Bit 1. Besides being a column, this value is the foreign key that loadstore_Batch uses to
	 * query YFS_STORE_BATCH.
	 */
	public String getStore_Batch_Key() {
		if ( !isNewRecord() && !loadedFlags.get(1) ){
			this.loadRest();
		}
		return store_Batch_Key;
	}

	/**
	 * Changing this key does not reset store_BatchLoaded, so a parent that is already cached stays
	 * in place until setStore_Batch is called again.
	 */
	public void setStore_Batch_Key(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(1) ){
			this.loadRest();
		}
		if (!equalsForNullable(this.store_Batch_Key, aValue)) {
			String oldValue = store_Batch_Key;
			this.store_Batch_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			this.propertySupport.firePropertyChange("StoreBatchKey", oldValue, this.store_Batch_Key);
		}

	}

	protected String entity = null;

	public String getEntity() {
		if ( !isNewRecord() && !loadedFlags.get(2) ){
			this.loadRest();
		}
		return entity;
	}

	/**
	 * Bit 2. Like Name and Value, setAttributes passes null here when the XML attribute is empty.
	 */
	public void setEntity(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(2) ){
			this.loadRest();
		}
		if (!equalsForNullable(this.entity, aValue)) {
			String oldValue = entity;
			this.entity = aValue;
			flags.set(2);
			loadedFlags.set(2);
			this.propertySupport.firePropertyChange("Entity", oldValue, this.entity);
		}

	}

	protected String name = null;

	public String getName() {
		if ( !isNewRecord() && !loadedFlags.get(3) ){
			this.loadRest();
		}
		return name;
	}

	public void setName(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(3) ){
			this.loadRest();
		}
		if (!equalsForNullable(this.name, aValue)) {
			String oldValue = name;
			this.name = aValue;
			flags.set(3);
			loadedFlags.set(3);
			this.propertySupport.firePropertyChange("Name", oldValue, this.name);
		}

	}

	protected String value = null;

	public String getValue() {
		if ( !isNewRecord() && !loadedFlags.get(4) ){
			this.loadRest();
		}
		return value;
	}

	public void setValue(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(4) ){
			this.loadRest();
		}
		if (!equalsForNullable(this.value, aValue)) {
			String oldValue = value;
			this.value = aValue;
			flags.set(4);
			loadedFlags.set(4);
			this.propertySupport.firePropertyChange("Value", oldValue, this.value);
		}

	}

	/**
	 * Primitive field, so 0 is its value until loaded or set; it uses bit 5.
	 */
	protected long lockid = 0;

public long getLockid() {
		if ( !isNewRecord() && !loadedFlags.get(5) ){
		this.loadRest();
		}
return lockid;
}


public void setLockid(long aValue)  {
	if ( !isNewRecord() && !loadedFlags.get(5) ){
		this.loadRest();
	}
	if (!equals(this.lockid, aValue))  {
		long oldValue = lockid;
		this.lockid = aValue;
		flags.set(5);
		loadedFlags.set(5);
		this.propertySupport.firePropertyChange( "Lockid", oldValue, this.lockid);
	}
}


/**
 * Fires a Lockid change event without storing newValue or touching either bit set, so listeners
 * see the new lock id while the field keeps its current value until setLockid runs.
 */
void fireLockIdChange(long newValue) {
	this.propertySupport.firePropertyChange( "Lockid", this.lockid, newValue);
}


	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if ( !isNewRecord() && !loadedFlags.get(6) ){
			this.loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(6) ){
			this.loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = createts;
			this.createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}

	}
	/**
	 * A null argument goes through the Object cast so overload resolution picks
	 * setCreatets(YTimestamp) instead of calling this method again; a non-null date is converted
	 * from its time value with YTimestamp.newTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
	if(aValue == null) setCreatets((YTimestamp)(Object)aValue);
	else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if ( !isNewRecord() && !loadedFlags.get(7) ){
			this.loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(7) ){
			this.loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}

	}
	/**
	 * Same null dispatch and time-value conversion as setCreatets(YFCDate), using bit 7.
	 */
	public void setModifyts(YFCDate aValue) {
	if(aValue == null) setModifyts((YTimestamp)(Object)aValue);
	else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * The four audit id columns use plain equals, and in setAttributes a null attribute value
	 * becomes a single space rather than null, unlike the nullable columns above.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if ( !isNewRecord() && !loadedFlags.get(8) ){
			this.loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(8) ){
			this.loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = createuserid;
			this.createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}

	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if ( !isNewRecord() && !loadedFlags.get(9) ){
			this.loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(9) ){
			this.loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}

	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if ( !isNewRecord() && !loadedFlags.get(10) ){
			this.loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(10) ){
			this.loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = createprogid;
			this.createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}

	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if ( !isNewRecord() && !loadedFlags.get(11) ){
			this.loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(11) ){
			this.loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}

	}

	/**
	 * Tracks whether the parent reference has been resolved, separately from whether it is null:
	 * after a lookup that finds no row, store_Batch is null but this flag is true, so the query is
	 * not repeated.
	 */
	protected boolean store_BatchLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Store_Batch store_Batch;
	public boolean isStore_BatchLoaded() {
		return store_BatchLoaded;
	}
	/**
	 * Overridable entry point; getStore_Batch_internalBasic is final, so readStoreBatchXML in
	 * recursiveBasic mode reaches the parent without going through any override.
	 */
	public YFS_Store_Batch getStore_Batch() {
		return getStore_Batch_internalBasic();
	}
	protected final YFS_Store_Batch getStore_Batch_internalBasic() {
		if(!store_BatchLoaded) {
			this.loadstore_Batch();
		}
		return store_Batch;
	}
	/**
	 * Marks the relation as loaded even when given null, which also suppresses any later lazy
	 * query for the parent.
	 */
	public void setStore_Batch(com.pelmevel.shared.dbi.YFS_Store_Batch aValue) {
		store_Batch = aValue;
		store_BatchLoaded = true;
	}
	/**
	 * A void foreign key short-circuits to a null parent without using the DB context. Otherwise a
	 * pool-resolver partition is pushed and given TableName and PrimaryKey facts before the parent
	 * row is selected with a bound parameter. The finally block pops the partition even when the
	 * select throws, which keeps the resolver's push and pop calls balanced.
	 */
	protected void loadstore_Batch() {
		if(YFCCommon.isVoid(getStore_Batch_Key())) {
			this.setStore_Batch(null);
		}
		else {
		String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadstore_Batch", true);
		try {
			this.getDBContext().getPoolResolver().addFact("TableName", getTableName());
			this.getDBContext().getPoolResolver().addFact("PrimaryKey", getStore_Batch_Key());
			String whereClause = getStore_BatchWhereClausePS();
			// The key is passed as a typed bind value for the single ? placeholder instead of
			// being concatenated into the SQL text.
			Object[] arr = new Object[] {new YFCAttrType(STORE_BATCH_KEY, YFCEntityDBHome.fixDBStringForPS(getStore_Batch_Key()), "String")};
			this.setStore_Batch((YFS_Store_Batch)YFS_Store_BatchDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), 
					whereClause, false, false, null, arr));
		}
		finally {
			this.getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}
	/**
	 * Produces " WHERE (YFS_STORE_BATCH.STORE_BATCH_KEY = ? )", whose one placeholder matches the
	 * one-element bind array built in loadstore_Batch.
	 */
	protected String getStore_BatchWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_STORE_BATCH.STORE_BATCH_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security, whatever relationship name is given.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
		 return null ;
	}

	/**
	 * This row is its own locking entity rather than deferring to its parent batch.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
		 return this;
	}
	
	/**
	 * Holds a copy of the last ExtnDataElement child read by readExtnDataElement; getXML imports
	 * it into its output.
	 */
	private YFCElement aExtnDataElement = null;
	
	static{
		attributeGroupMap.put("StoreBatchConfigKey", NULL_XML_GROUP);
		
		attributeGroupMap.put("StoreBatchKey", NULL_XML_GROUP);
		
		attributeGroupMap.put("Entity", NULL_XML_GROUP);
		
		attributeGroupMap.put("Name", NULL_XML_GROUP);
		
		attributeGroupMap.put("Value", NULL_XML_GROUP);
		
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("StoreBatchConfigKey", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("StoreBatchKey", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Entity", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Name", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Value", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		

	}
	
	/**
	 * Imports the child into a new document so the stored copy does not depend on the input
	 * document. When the input has no such child, any element stored earlier is kept.
	 */
	private void readExtnDataElement(final YFCElement element) {
		if(element == null) return;
		YFCElement extnElement= element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			this.aExtnDataElement = aElm;
		}
	}

	 private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	
	
	
	/**
	 * Returns early when this object already holds the context, which stops the walk once it
	 * reaches an object that is already up to date. Only an already loaded parent is updated, and
	 * reading the field directly avoids triggering a lazy load.
	 */
	public void setDBContextRecursive( YFCDBContext newCtx ){
		if(YFCObject.equals(newCtx,getDBContext()))
			return;
		setDBContext(newCtx);
		if(store_Batch != null)
			store_Batch.setDBContextRecursive(newCtx);
	}

/**
 * Walks the DOM attributes once and routes each known name to its setter, so every value goes
 * through that setter's load, compare, dirty-bit and event logic; unknown names fall to default
 * and are ignored. Operation and ValidateDeleteCascade are control attributes rather than columns.
 * The whole pass is wrapped in the set-attributes extension points.
 */
public void setAttributes(final YFCElement element) {
	this.invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	if (element.hasAttributes()) {
		org.w3c.dom.NamedNodeMap nnmap = (org.w3c.dom.NamedNodeMap) element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "StoreBatchConfigKey" : {
					String Store_Batch_Config_KeyValue = n.getNodeValue();
					// The key and audit id attributes turn a null DOM value into a single space,
					// while an empty string is kept as it is.
					Store_Batch_Config_KeyValue = Store_Batch_Config_KeyValue == null ? 
							" " : Store_Batch_Config_KeyValue; 
					setStore_Batch_Config_Key(Store_Batch_Config_KeyValue);
					}
					break;
					case "StoreBatchKey" : {
					String Store_Batch_KeyValue = n.getNodeValue();
					// The nullable columns store null for both a missing and an empty value; for
					// example, Entity="" results in setEntity(null).
					Store_Batch_KeyValue = Store_Batch_KeyValue == null ||
							Store_Batch_KeyValue.length() == 0 ? 
							null : Store_Batch_KeyValue; 
					setStore_Batch_Key(Store_Batch_KeyValue);
					}
					break;
					case "Entity" : {
					String EntityValue = n.getNodeValue();
					EntityValue = EntityValue == null ||
							EntityValue.length() == 0 ? 
							null : EntityValue; 
					setEntity(EntityValue);
					}
					break;
					case "Name" : {
					String NameValue = n.getNodeValue();
					NameValue = NameValue == null ||
							NameValue.length() == 0 ? 
							null : NameValue; 
					setName(NameValue);
					}
					break;
					case "Value" : {
					String ValueValue = n.getNodeValue();
					ValueValue = ValueValue == null ||
							ValueValue.length() == 0 ? 
							null : ValueValue; 
					setValue(ValueValue);
					}
					break;
					case "Lockid" : {
					// The text is parsed by the element's convertToLong, which is given the
					// attribute name, and the parsed long then goes through setLockid.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					}
					break;
					case "Createts" : {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					}
					break;
					case "Modifyts" : {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					}
					break;
					case "Createuserid" : {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? 
							" " : CreateuseridValue; 
					setCreateuserid(CreateuseridValue);
					}
					break;
					case "Modifyuserid" : {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? 
							" " : ModifyuseridValue; 
					setModifyuserid(ModifyuseridValue);
					}
					break;
					case "Createprogid" : {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? 
							" " : CreateprogidValue; 
					setCreateprogid(CreateprogidValue);
					}
					break;
					case "Modifyprogid" : {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? 
							" " : ModifyprogidValue; 
					setModifyprogid(ModifyprogidValue);
					}
				default:
					break;
				}

		}
	}
	
	// These two are read outside the loop, so they take effect whatever their position among the
	// element's attributes.
	if(element.hasAttribute("Operation")) {
		this.setDBAction(element.getAttribute("Operation"));
	}
	if(element.hasAttribute("ValidateDeleteCascade")) {
		this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}
	this.invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}

/**
 * No extended attributes are defined, so the loop matches nothing and the element is left unread.
 */
public void setExtendedAttributes(final YFCElement element) {
	if (element.hasAttributes()) {
		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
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
 * Copies every column through the setters, so each value that differs sets its dirty bit and fires
 * an event on this object, and reading from other may trigger other's own loadRest. The context
 * and resolved pool are taken only when other has them; otherwise this object keeps its own.
 * Timestamps are cloned so the two objects hold separate instances.
 */
public void copyFrom(final YFS_Store_Batch_ConfigBase other) {
	YFCDBContext ctx = other.getDBContext();
	if (ctx != null) {
		this.setDBContext(ctx);
	}
	if(other.getResolvedPool() != null) {
		this.setResolvedPool(other.getResolvedPool());
	}
	String Store_Batch_Config_KeyValue = other.getStore_Batch_Config_Key();
	setStore_Batch_Config_Key(Store_Batch_Config_KeyValue);
	String Store_Batch_KeyValue = other.getStore_Batch_Key();
	setStore_Batch_Key(Store_Batch_KeyValue);
	String EntityValue = other.getEntity();
	setEntity(EntityValue);
	String NameValue = other.getName();
	setName(NameValue);
	String ValueValue = other.getValue();
	setValue(ValueValue);
	long LockidValue = other.getLockid();
	setLockid(LockidValue);
	YTimestamp CreatetsValue = other.getCreatets();
	setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
	YTimestamp ModifytsValue = other.getModifyts();
	setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
 * Reads only the primary key attribute; equals(YFCElement) uses it to build a probe object that
 * carries nothing but the identity.
 */
public void setUniqueAttributes(final YFCElement element) {
	if (element.hasAttributes()) {
		org.w3c.dom.NamedNodeMap nnmap = (org.w3c.dom.NamedNodeMap) element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "StoreBatchConfigKey" : {
					String Store_Batch_Config_KeyValue = n.getNodeValue();
					Store_Batch_Config_KeyValue = Store_Batch_Config_KeyValue == null ? 
							" " : Store_Batch_Config_KeyValue; 
					setStore_Batch_Config_Key(Store_Batch_Config_KeyValue);
					}
				default:
					break;
				}

		}
	}
	
}
	/**
	 * Two objects are equal only when both have a non-null key and the keys match. An object whose
	 * key is null equals nothing, not even itself. The key getters may lazy-load either object
	 * first.
	 */
	public boolean equals(Object o) {
		 if (o != null && o instanceof YFS_Store_Batch_ConfigBase) {
			 YFS_Store_Batch_ConfigBase other = (YFS_Store_Batch_ConfigBase) o;
			 boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			 if(getStore_Batch_Config_Key() != null && other.getStore_Batch_Config_Key() != null ){
				 boolean val = equals(getStore_Batch_Config_Key(), other.getStore_Batch_Config_Key());
				 if(val || !useAnyIndex){
					 return val;
				 }
			 }
			 return false;
		 }
		 return false;
	}
	
	/**
	 * Builds a throwaway new instance in the same context that holds only the element's
	 * StoreBatchConfigKey, then compares keys; an element without that attribute leaves the
	 * probe's key null, giving false.
	 */
	public boolean equals( YFCElement element){
		YFS_Store_Batch_Config other = YFS_Store_Batch_Config.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	
	/**
	 * Consistent with equals for keyed objects. A keyless object falls back to the inherited hash,
	 * so setting the key later changes the hash; set the key before putting the object in a
	 * hash-based collection.
	 */
	public int hashCode() {
		if(this.getStore_Batch_Config_Key() != null ){
			return this.getStore_Batch_Config_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	* Converts a YFS_Store_Batch_Config object to XML content. The Entity schema is:
	* 
	* &lt;!ELEMENT StoreBatchConfig &gt;
	* &lt;!ATTLIST StoreBatchConfig &gt;
	* &lt;!ATTLIST StoreBatchConfig StoreBatchConfigKey &gt;
	* &lt;!ATTLIST StoreBatchConfig StoreBatchKey &gt;
	* &lt;!ATTLIST StoreBatchConfig Entity &gt;
	* &lt;!ATTLIST StoreBatchConfig Name &gt;
	* &lt;!ATTLIST StoreBatchConfig Value &gt;
	* &lt;!ATTLIST StoreBatchConfig Lockid &gt;
	* &lt;!ATTLIST StoreBatchConfig Createts &gt;
	* &lt;!ATTLIST StoreBatchConfig Modifyts &gt;
	* &lt;!ATTLIST StoreBatchConfig Createuserid &gt;
	* &lt;!ATTLIST StoreBatchConfig Modifyuserid &gt;
	* &lt;!ATTLIST StoreBatchConfig Createprogid &gt;
	* &lt;!ATTLIST StoreBatchConfig Modifyprogid &gt;
	* &lt;!ELEMENT StoreBatch&gt;
	* 
	* 
	* @param doc XML document object.
	* @param template XML element object which is the basis for an element. This parameter influences which elements or attributes should be added
	* to the element being returned. If the <code>template</code> object is null, all the attributes from the YFS_Store_Batch_Config
	* object are copied to the returned element.
	* 
	* @return the XML element containing Entity attributes.
	* 
	*/
	public YFCElement getXML( YFCDocument doc , YFCElement template ) {
		return getXML(doc, template, STORE_BATCH_CONFIG_XMLNAME);
	}
	/**
	 * Extension data objects are created only when a point is registered, and the after point may
	 * replace the returned element through epdata.retVal. Columns come from getMyXML, and each
	 * StoreBatch child of the template adds a nested StoreBatch element, with that child acting as
	 * its own template. The stored ExtnDataElement is imported when there is no template or the
	 * template names it.
	 */
	public YFCElement getXML( YFCDocument doc , YFCElement template ,String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		this.getMyXML(retVal, template);/**
		* Converts an object of YFS_Store_Batch_Config class to its XML representation.
		*/
		if( template != null ){
			YFCIterable iterator = (YFCIterable)template.getChildren();
			while( iterator.hasNext() )	{
				YFCElement tmpNode = (YFCElement)iterator.next();
				String tagName = tmpNode.getTagName();
				switch( tagName ) {
					// Only StoreBatch children of the template are recognised; any other tag is
					// ignored here.
					case "StoreBatch" : {
						getStoreBatchXML(retVal, tmpNode);/**
						* Converts an object of YFS_Store_Batch to its XML representation.
						*/
					}
					break;
				}
			}

		}
		if(this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(this.getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column with no template and no extension points; columns not yet loaded are
	 * read through the getters, so a partly loaded record triggers loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
			YFCElement retVal = doc.createElement(STORE_BATCH_CONFIG_XMLNAME);
			this.writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * Writes only columns whose loaded bit is set. The bit is tested before the getter runs, so
	 * this never calls loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
			YFCElement retVal = doc.createElement(STORE_BATCH_CONFIG_XMLNAME);
			this.writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Values are read from getBaseCopy, a plain base-class instance, so getters overridden in a
	 * subclass do not affect this output.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
			YFCElement retVal = doc.createElement(STORE_BATCH_CONFIG_XMLNAME);
			this.writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the columns selected by the template; the loop over template children has no cases,
	 * so nested elements are left to getXML.
	 */
	protected void getMyXML(final YFCElement retVal, YFCElement template) {
	    
		this.writeXML(retVal, null, template, this, true);
		if( template != null ){
			YFCIterable fschildren = (YFCIterable)template.getChildren();
			while( fschildren.hasNext() )	{
				YFCElement tmpNode = (YFCElement)fschildren.next();
				String tagName = tmpNode.getTagName();
				switch( tagName ) {
				default:
					break;
				}
			}
    
		}
	}
/**
 * getStore_Batch may run the lazy parent query, and when no parent exists nothing is appended. The
 * child is built in retVal's own document so it can be appended directly.
 */
protected void getStoreBatchXML(final YFCElement retVal, YFCElement template) {
	if (getStore_Batch() == null) return;
	
	YFCElement child = null;
	child = (YFCElement) this.getStore_Batch().getXML(retVal.getOwnerDocument(), template, "StoreBatch");
	retVal.appendChild(child);
}

   /**
    * includeAll is true for a null template or one with no attributes; otherwise only attributes
    * named on the template are written. For example, the template <StoreBatchConfig Name=""
    * Value=""/> writes just Name and Value, each only if non-null. The key, Lockid, timestamps and
    * audit ids reach setAttribute without a null check. With allowUnloaded false, a clear loaded
    * bit drops the attribute before its getter is called.
    */
   private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Store_Batch_ConfigBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null){
			if(  (includeAll || template.hasAttribute("StoreBatchConfigKey"))
					 && (allowUnloaded || loadedFlags.get(0)) ){
	    		element.setAttribute("StoreBatchConfigKey", obj.getStore_Batch_Config_Key());
			}
			if(  (includeAll || template.hasAttribute("StoreBatchKey"))
					&& (allowUnloaded || loadedFlags.get(1))
					 && null != obj.getStore_Batch_Key() ){
	    		element.setAttribute("StoreBatchKey", obj.getStore_Batch_Key());
			}
			if(  (includeAll || template.hasAttribute("Entity"))
					&& (allowUnloaded || loadedFlags.get(2))
					 && null != obj.getEntity() ){
	    		element.setAttribute("Entity", obj.getEntity());
			}
			if(  (includeAll || template.hasAttribute("Name"))
					&& (allowUnloaded || loadedFlags.get(3))
					 && null != obj.getName() ){
	    		element.setAttribute("Name", obj.getName());
			}
			if(  (includeAll || template.hasAttribute("Value"))
					&& (allowUnloaded || loadedFlags.get(4))
					 && null != obj.getValue() ){
	    		element.setAttribute("Value", obj.getValue());
			}
			if(  (includeAll || template.hasAttribute("Lockid"))
					 && (allowUnloaded || loadedFlags.get(5)) ){
	    		element.setAttribute("Lockid", obj.getLockid());
			}
			if(  (includeAll || template.hasAttribute("Createts"))
					 && (allowUnloaded || loadedFlags.get(6)) ){
	    		element.setAttribute("Createts", obj.getCreatets());
			}
			if(  (includeAll || template.hasAttribute("Modifyts"))
					 && (allowUnloaded || loadedFlags.get(7)) ){
	    		element.setAttribute("Modifyts", obj.getModifyts());
			}
			if(  (includeAll || template.hasAttribute("Createuserid"))
					 && (allowUnloaded || loadedFlags.get(8)) ){
	    		element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if(  (includeAll || template.hasAttribute("Modifyuserid"))
					 && (allowUnloaded || loadedFlags.get(9)) ){
	    		element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if(  (includeAll || template.hasAttribute("Createprogid"))
					 && (allowUnloaded || loadedFlags.get(10)) ){
	    		element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if(  (includeAll || template.hasAttribute("Modifyprogid"))
					 && (allowUnloaded || loadedFlags.get(11)) ){
	    		element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

			// isHistory is not a column, but it is emitted along with the columns when all
			// attributes are wanted or the template names it.
			if(includeAll || template.hasAttribute("isHistory"))
				element.setAttribute("isHistory", isHistory());
		}
	    
		else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	/**
	* Converts XML content to a YFS_Store_Batch_Config object.
	*/
	public final YFS_Store_Batch_ConfigBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}
	
	/**
	 * The clone is taken before setAttributes, so the returned object is a snapshot of the state
	 * before the read, while this object receives the new values. readStoreBatchXML puts the
	 * parent's own pre-read snapshot on that clone. With recursiveBasic true, the nested
	 * StoreBatch is read through basicReadXML, which skips its read extension points.
	 */
	public final YFS_Store_Batch_ConfigBase basicReadXML(YFCElement element, boolean recursiveBasic){
		YFS_Store_Batch_ConfigBase retVal = (YFS_Store_Batch_ConfigBase)this.clone();
		this.setAttributes(element);
    	if(recursiveBasic){
    		readStoreBatchXML(element, retVal, recursiveBasic);
    	}else {
    		readStoreBatchXML(element, retVal);
    	}
		readExtnDataElement(element);
		return retVal;
	}
	
	/**
	 * Returns the pre-read snapshot, which the after extension point also receives as the old
	 * value, while this object now holds the values from the element.
	 */
	public YFS_Store_Batch_Config readXML(final YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Store_Batch_Config oldVal = (YFS_Store_Batch_Config)this.basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML( YFCElement  element ) {
		
	}
	
	protected void readStoreBatchXML(final YFCElement element, final YFS_Store_Batch_ConfigBase retVal) {
		readStoreBatchXML(element, retVal, false);
	}

	/**
	 * Does nothing without a StoreBatch child. With no current parent, a new instance matching
	 * this object's history mode is created and filled. With an existing parent, the element is
	 * read into it in place, and the parent's pre-read copy is placed on retVal so the snapshot
	 * keeps the old parent state. Either way this object ends up referencing the filled parent,
	 * marked as loaded.
	 */
	protected void readStoreBatchXML(final YFCElement element, final YFS_Store_Batch_ConfigBase retVal, boolean recursiveBasic) {
		YFCElement StoreBatchElement = element.getChildElement( "StoreBatch" );
    	if( StoreBatchElement != null ){
			// Looking up the current parent may run the lazy query, so an existing stored parent
			// is updated rather than replaced by a duplicate.
			YFS_Store_Batch store_Batch  = recursiveBasic ? getStore_Batch_internalBasic() : getStore_Batch();
			com.pelmevel.shared.dbi.YFS_Store_Batch newStore_Batch = null;
			if( store_Batch == null ) {
				newStore_Batch = YFS_Store_Batch.newInstance(getDBContext(), isHistory());
				if(recursiveBasic){
					newStore_Batch.basicReadXML(StoreBatchElement, true);
				}else{
					newStore_Batch.readXML(StoreBatchElement);
				}
			}
			else {
				YFS_Store_Batch temp;
				if(recursiveBasic){
					temp = (com.pelmevel.shared.dbi.YFS_Store_Batch)store_Batch.basicReadXML(StoreBatchElement, true);
				}else{
					temp = (com.pelmevel.shared.dbi.YFS_Store_Batch)store_Batch.readXML(StoreBatchElement);
				}
				newStore_Batch = store_Batch;
				retVal.store_BatchLoaded = true;
				retVal.store_Batch = temp;
			}
			this.setStore_Batch(newStore_Batch );
		}
	}
	
		
	// { { Methods to support string attribute  method invocation
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
		switch (attrName) {
			case STORE_BATCH_CONFIG_KEY:
			return this.getStore_Batch_Config_Key();
			case STORE_BATCH_KEY:
			return this.getStore_Batch_Key();
			case ENTITY:
			return this.getEntity();
			case NAME:
			return this.getName();
			case VALUE:
			return this.getValue();
			case LOCKID:
			return this.getLockid();
			case CREATETS:
			return this.getCreatets();
			case MODIFYTS:
			return this.getModifyts();
			case CREATEUSERID:
			return this.getCreateuserid();
			case MODIFYUSERID:
			return this.getModifyuserid();
			case CREATEPROGID:
			return this.getCreateprogid();
			case MODIFYPROGID:
			return this.getModifyprogid();
		}
		return null;
	}

	/**
	 * String and timestamp values are cast directly, so a value of the wrong type throws
	 * ClassCastException. Lockid is applied only when the value is a Long, so null or an Integer
	 * leaves it unchanged. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) return ;
		switch (attrName) {
			case STORE_BATCH_CONFIG_KEY:
			this.setStore_Batch_Config_Key((String)o);
			break;
			case STORE_BATCH_KEY:
			this.setStore_Batch_Key((String)o);
			break;
			case ENTITY:
			this.setEntity((String)o);
			break;
			case NAME:
			this.setName((String)o);
			break;
			case VALUE:
			this.setValue((String)o);
			break;
			case LOCKID:
			 if(o instanceof Long) 
			this.setLockid((Long)o);
			break;
			case CREATETS:
			this.setCreatets((YTimestamp)o);
			break;
			case MODIFYTS:
			this.setModifyts((YTimestamp)o);
			break;
			case CREATEUSERID:
			this.setCreateuserid((String)o);
			break;
			case MODIFYUSERID:
			this.setModifyuserid((String)o);
			break;
			case CREATEPROGID:
			this.setCreateprogid((String)o);
			break;
			case MODIFYPROGID:
			this.setModifyprogid((String)o);
			break;
		}
	}

	/**
	 * Lockid reports Long.class for the primitive long field; getMyAudit writes these class names
	 * into the DataType attributes.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		switch (attrName) {
			case STORE_BATCH_CONFIG_KEY:
			return String.class;
			case STORE_BATCH_KEY:
			return String.class;
			case ENTITY:
			return String.class;
			case NAME:
			return String.class;
			case VALUE:
			return String.class;
			case LOCKID:
			return Long.class;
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
		}
		return null;
	}

	// { {{ Methods to support Record filter
	public YFS_Store_Batch_Config applyRecordFilter(YFCDBContext yfcdbcontext,	YFS_Store_Batch_Config anObject) {
		return anObject;
	}

	/**
	 * super.clone copies field references, so cloneFields then replaces both BitSets and the
	 * timestamps with copies; otherwise the clone and the original would share and change each
	 * other's dirty and loaded bits.
	 */
	public Object clone() {
		try {
			YFS_Store_Batch_ConfigBase obj =(YFS_Store_Batch_ConfigBase)super.clone();
			this.cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	/**
	 * Creates the copy through newInstance, so it has the configured implementation class and the
	 * same history mode; getBaseCopy instead always builds this base class and marks it as a base
	 * copy.
	 */
	public final YFS_Store_Batch_Config getNewCopy() {
		YFS_Store_Batch_Config obj = YFS_Store_Batch_Config.newInstance(this.getDBContext(), this.isHistory());
		this.populateCopy(obj, false);
		return obj;
	}
	public final YFS_Store_Batch_ConfigBase getBaseCopy() {
		YFS_Store_Batch_ConfigBase obj = new YFS_Store_Batch_ConfigBase();
		this.populateCopy(obj, true);
		return obj;
	}
	/**
	 * Carries over new-record state, context, column values, both bit sets, updateInProgress, the
	 * delete-cascade setting and the resolved pool. The parent relation and the stored
	 * ExtnDataElement are not copied, so the copy loads its parent again on demand.
	 */
	private final void populateCopy(YFS_Store_Batch_ConfigBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Strings are immutable and shared; timestamps are cloned. A new column has to be added here
	 * as well as to its accessors, setAttributes and writeXML.
	 */
	private final void cloneFields(YFS_Store_Batch_ConfigBase obj) {
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		obj.store_Batch_Config_Key = this.store_Batch_Config_Key;
		obj.store_Batch_Key = this.store_Batch_Key;
		obj.entity = this.entity;
		obj.name = this.name;
		obj.value = this.value;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}
	public void beforeUpdate() {
		super.beforeUpdate();
		
	}
	public void afterUpdate() {
		super.afterUpdate();
		
	}
/**
 * Each persistence call brackets its DB home call with before and after extension points; an
 * exception from the home call skips the after point.
 */
public void update() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Store_Batch_ConfigDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
/**
 * Queues the update rather than running it, yet fires the same BEFORE_UPDATE and AFTER_UPDATE
 * points as update, so those extensions run when the update is queued.
 */
public void addToBatch() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Store_Batch_ConfigDBHome.getInstance().addToBatch(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
public void updateRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Store_Batch_ConfigDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
public void addToBatchRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Store_Batch_ConfigDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
    /**
     * Calls the DB home directly, with no extension points around it.
     */
    public void updateNoCheck() {
	 YFS_Store_Batch_ConfigDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
	public void beforeInsert() {
		super.beforeInsert();
		
	}
	public void afterInsert() {
		super.afterInsert();
		
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Store_Batch_ConfigDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Queues the insert but fires the same insert extension points as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Store_Batch_ConfigDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Used by purge and restore to write a copy under its existing key. Besides its own extension
	 * points, it runs the beforeInsert data-security extensions before the home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Store_Batch_ConfigDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	public void beforeDelete() {
		super.beforeDelete();
		
	}
	public void afterDelete() {
		super.afterDelete();
		
	}
	/**
	 * validateDelete runs after the before point and before the home call, so a YFCDBException
	 * from validation stops the delete; plain delete and addToBatchForDelete do not validate.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Store_Batch_ConfigDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Store_Batch_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
    public void deleteNoCheck() {
    	YFS_Store_Batch_ConfigDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Store_Batch_ConfigDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Store_Batch_ConfigDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Performs no checks of its own; it only fires the two validation extension points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr, all twelve audited names are reported; otherwise only attributes changed
	 * since the AuditCheckpoint checkpoint are reported. The result always carries AuditType
	 * StoreBatchConfig. If any attribute qualifies, an IDs/ID entry identifies the row by
	 * StoreBatchConfigKey, and each audited attribute gets an Attribute child with NewValue,
	 * DataType and Name, plus OldValue when the checkpoint has one.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name="Name", dataType="DataType", value= "Value";
   		String elementName = sElementName;
		String sAuditedAttr [] = null;
   		// variable to get the set of audited attributes passed in the template
		Set cAuditedAttr = null;
   		// variable to get the all set of audited attributes for a particular Entity
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
   		if(bAuditAllAttr) {
      		// considering all audit attributes from the entity for logging
      		cAuditedAttr = cFullAuditedAttr;
      		sAuditedAttr = new String[cAuditedAttr.size()];
      		cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
	  		// considering changed and audited attributes from the entity and template passed
	  		cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	  		sAuditedAttr = new String[cAuditedAttr.size()];
	  		cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",STORE_BATCH_CONFIG_XMLNAME);
		// Returning here skips the IDs block, so an audit with no attributes carries no key.
		if( null == sAuditedAttr || sAuditedAttr.length == 0) //We dont have any attribute set for Auditting
			return eAuditDetail;


	   	YFCElement ids = eAuditDetail.createChild("IDs");
	   	YFCElement id = null;

	   	{
         	id = ids.createChild("ID");
         	id.setAttribute(name,"StoreBatchConfigKey");
         	id.setAttribute(value,String.valueOf((Object) this.getValue("StoreBatchConfigKey")));
         	id.setAttribute(dataType, getAttributeType("StoreBatchConfigKey").toString());
	   	}
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for( int i=0; i<sAuditedAttr.length; i++) {
	  		String sAttr = sAuditedAttr[i];
	  		// if Audited Attribute is among the list of all audited attributes then only generate xml else omit from output XML
	 		if(cFullAuditedAttr.contains(sAttr))
	 		{
				// Names outside the audit map are skipped, so a changed attribute that is not
				// audited produces no entry.
				YFCElement attribute = attributes.createChild("Attribute");

				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				// String.valueOf writes the text "null" for a null new value, while a null old
				// value leaves OldValue out entirely.
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
		    		attribute.setAttribute("ModificationType",sModificationType);
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				} 
				attribute.setAttribute("Name",sAttr);
	 		}
		}

		return eAuditDetail;
	}

	/**
	 * Thin hook over getChangedAttributes for the given checkpoint; getMyAudit calls it with
	 * "AuditCheckpoint".
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return this.getChangedAttributes(sCheckPointId);
	}

	// The audit element is appended only when an audit was generated.
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
	    boolean bAuditGenearated = false;
	    YFCDocument doc = retVal.getOwnerDocument();
	    YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";



		if(bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	/**
	 * This entity reports itself as not audited and lists no audit references.
	 */
	public boolean isAudited(){
	    return false;
	}
	public String[] getAuditReferences(){
	    return new String[]{} ;
	}
	/**
	 * Unless this object is itself a history record, a history copy with the same key and a
	 * modifyts taken from the database date is inserted first. The Purge element is built before
	 * the home purge call, so any lazy loading still finds the row, and the template without
	 * attributes makes writeXML include every column. The element is appended to retVal only after
	 * the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		if( !this.isHistory()) {
			// make copy and insert to H table
			YFS_Store_Batch_Config historyObj = YFS_Store_Batch_Config.newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		
		YFCElement template = doc.createElement(STORE_BATCH_CONFIG_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template , "Purge");
		// add TableName attribute
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Store_Batch_ConfigDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	
	/**
	 * Only history objects can be restored, and a non-history call returns without doing anything.
	 * A regular copy is inserted under the same key with modifyts set from the database date, then
	 * this row is deleted through the history DB home, and then restoreCustomTables runs, which
	 * does nothing for this entity.
	 */
	public void restore() {
		// Excution of restore on non-history object is not allowed
		if( !this.isHistory())
			return; 
		// insert
		YFS_Store_Batch_Config obj = YFS_Store_Batch_Config.newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		// delete from H
		YFS_Store_Batch_Config_HDBHome.getInstance().delete(getDBContext(), this, false);
		// delete from custom H table
		restoreCustomTables();
		
	}

	private void restoreCustomTables(){
	}

	/**
	 * This entity has no hang-off tables, so it never reports one as changed.
	 */
	public boolean hasAnyHangoffChanged(){
		return false;
	}

	/**
	 * False for this class. purge and restore branch on it, and getNewCopy and readStoreBatchXML
	 * pass it to newInstance.
	 */
	public boolean isHistory(){
		return false;
	}
    /**
     * Asks the DB home to load the rest of this row. Every getter and setter of a non-new record
     * calls this while the column's loaded bit is clear.
     */
    protected void loadRest(){
	  YFS_Store_Batch_ConfigDBHome.getInstance().loadRest(this);
	}
	/**
	 * The key and value columns are interned only up to the inherited internThreshold length,
	 * while the audit id columns are interned at any length. Interning lets equal strings across
	 * many cached rows share one instance.
	 */
	public void internStrings(){
	if(store_Batch_Config_Key != null && store_Batch_Config_Key.length() <= internThreshold )
	store_Batch_Config_Key = store_Batch_Config_Key.intern();

	if(store_Batch_Key != null && store_Batch_Key.length() <= internThreshold )
	store_Batch_Key = store_Batch_Key.intern();

	if(entity != null && entity.length() <= internThreshold )
	entity = entity.intern();

	if(name != null && name.length() <= internThreshold )
	name = name.intern();

	if(value != null && value.length() <= internThreshold )
	value = value.intern();

	if(createuserid != null )
	createuserid = createuserid.intern();

	if(modifyuserid != null )
	modifyuserid = modifyuserid.intern();

	if(createprogid != null )
	createprogid = createprogid.intern();

	if(modifyprogid != null )
	modifyprogid = modifyprogid.intern();

	}
	/**
	 * Unlike addToBatch(), uses the context passed in and fires no extension points; executeBatch
	 * hands the same context and this object to the home's executeBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Store_Batch_ConfigDBHome.getInstance().addToBatch(ctx , this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Store_Batch_ConfigDBHome.getInstance().executeBatch(ctx , this);
	}
    
	/**
	 * Reports a fixed estimate of 630 for cache size accounting, whatever the lengths of the
	 * strings held.
	 */
	@Override
	public int getObjectSize() {
		int size = 0;
		size += 630;
		return size;
	}

}
