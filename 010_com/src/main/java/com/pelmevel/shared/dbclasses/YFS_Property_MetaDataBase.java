/*
 * Maps one row of the PLT_PROPERTY_METADATA table to an entity with twenty-two lazily loaded
 * columns and a child list of PLT_PROPERTY rows joined on base property name and category. Each
 * column getter and setter first calls loadRest for a persisted record whose loaded bit is clear,
 * and setters record a dirty bit and fire a property-change event. basicReadXML applies an
 * element's attributes to this object through setAttributes, merges the PropertyList children, and
 * returns a clone taken beforehand that holds the prior state. getXML, writeXML and the audit and
 * purge builders turn the object back into XML. Database work goes to YFS_Property_MetaDataDBHome,
 * and the plain update, insert, delete and purge operations wrap that call in before and after
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Property_MetaData;
import com.pelmevel.shared.dbi.YFS_Property;
import com.pelmevel.shared.dbi.YFS_Property_MetaData;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the PLT_PROPERTY_METADATA table.
 */
public class YFS_Property_MetaDataBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Property_MetaDataBase>
		implements Cloneable, IYFS_Property_MetaData, IObjectSize {

	/**
	 * Implementation class, loaded by name on first use by getImplClass and reused for all later
	 * instances. It stays null until a lookup succeeds, so a failed lookup is tried again on the
	 * next call.
	 */
	private static Class<YFS_Property_MetaData> IMPL_CLASS;

	/**
	 * Static form of the table name, usable before an instance exists; the per-table unset flag
	 * below builds its property name from it.
	 */
	public static String getTableCode() {
		return "PLT_PROPERTY_METADATA";
	}

	public java.lang.String getTableName() {
		return "PLT_PROPERTY_METADATA";
	}

	/**
	 * True only when the inherited switch is on and the per-table property
	 * yfs.unset.dbhk.fields.PLT_PROPERTY_METADATA, which defaults to true, is not false. Being
	 * static final, it is read once at class load, so changing the property later does not affect
	 * this class; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both depend on it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	// Member Variables

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Carried over into new and base copies by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// common methods available for any YFC Object

	/**
	 * Static Elements
	 */
	public static final String PROPERTY_METADATA_XMLNAME = "PropertyMetadata";

	// Events

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Property_MetaData.BEFORE_DELETE";
	/**
	 * Extension-point names: the operations below look up and invoke extensions by these exact
	 * strings, so they must match the names extensions are registered under.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Property_MetaData.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Property_MetaData.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Property_MetaData.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Property_MetaData.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Property_MetaData.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Property_MetaData.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Property_MetaData.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Property_MetaData.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Property_MetaData.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Property_MetaData.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Property_MetaData.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Property_MetaData.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Property_MetaData.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Property_MetaData.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Property_MetaData.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Property_MetaData.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Property_MetaData.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Property_MetaData.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Property_MetaData.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Property_MetaData.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Property_MetaData.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Property_MetaData.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Property_MetaData.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Property_MetaData.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Property_MetaData.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Property_MetaData.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Property_MetaData.AFTER_GET_BEAN";

	/**
	 * Constants for Columns
	 */

	public static final java.lang.String PROPERTY_METADATA_KEY = "PropertyMetadataKey"; //NOI18N //$NON-NLS-1$
	/**
	 * XML attribute names of the columns, listed in the same order as the bit indexes in flags and
	 * loadedFlags: PropertyMetadataKey is bit 0, BasePropertyName bit 1, and so on to Lockid at
	 * bit 21.
	 */
	public static final java.lang.String BASE_PROPERTY_NAME = "BasePropertyName"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String CATEGORY = "Category"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String MODIFIABLE_AT_RUNTIME = "ModifiableAtRuntime"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String DATA_TYPE = "DataType"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String PERMISSIBLE_VALUES = "PermissibleValues"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String SERVER_OVERRIDE = "ServerOverride"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String USER_OVERRIDE = "UserOverride"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String SCOPE = "Scope"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String GROUP = "Group"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String JVM_TYPE = "JvmType"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String DISPLAY_DEFINITION = "DisplayDefinition"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String DESCRIPTION = "Description"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String PROPERTY_TYPE = "PropertyType"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String MODIFIABLE = "Modifiable"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String CREATETS = "Createts"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String MODIFYTS = "Modifyts"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String CREATEUSERID = "Createuserid"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String MODIFYUSERID = "Modifyuserid"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String CREATEPROGID = "Createprogid"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String MODIFYPROGID = "Modifyprogid"; //NOI18N //$NON-NLS-1$
	public static final java.lang.String LOCKID = "Lockid"; //NOI18N //$NON-NLS-1$

	@Override
	public String getEntityMetaName() {
		return "Property_MetaData";
	}

	public String getEntityClassName() {
		return "YFS_Property_MetaData";
	}

	/**
	 * Returns the same singleton that the persistence methods below call directly.
	 */
	@Override
	public YFS_Property_MetaDataDBHome getDBHomeInstance() {
		return YFS_Property_MetaDataDBHome.getInstance();
	}

	/**
	 * One bit per column, bits 0 to 21, set once the field holds a value read from the database or
	 * given by a setter. On a persisted record a clear bit makes the column's getter or setter
	 * call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(22);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexing as loadedFlags; a setter sets its bit only when the stored
	 * value actually changes.
	 */
	BitSet flags = new BitSet(22);

	/**
	 * Sets or clears all twenty-two dirty bits at once; BitSet.set(0, 22, value) covers indexes 0
	 * to 21 because the end index is exclusive.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 22, value);
		return;
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 22, value);
		return;
	}

	/**
	 * Reports a change as soon as any column setter has stored a different value; edits to the
	 * child PropertyList are not counted here.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	
	/**
	 * Creates a new instance with no database context.
	 */
	public static YFS_Property_MetaData newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Resolves the implementation class by reflection instead of a compile-time reference; any
	 * failure, such as the class not being on the classpath, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Property_MetaData> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Property_MetaData>) Class
						.forName("com.pelmevel.ycp.customdb.YFS_Property_MetaDataImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}


	/**
	 * Builds the implementation through its no-argument constructor and marks it new. A new record
	 * makes every column getter skip loadRest, and makes loadPropertyList return an empty list
	 * unless ALWAYS_LOAD_DB_CHILDREN is set. A null context is accepted, as newInstance() passes
	 * one.
	 */
	public static YFS_Property_MetaData newInstance(YFCDBContext ctx) {

		YFS_Property_MetaData retVal = null;
		try {
			retVal = getImplClass().newInstance();
		}catch(Exception ex){
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);

		retVal.setDBContext(ctx);
		return retVal;
	}


	/**
	 * XML attribute name to group; the static block maps every column to NULL_XML_GROUP, which
	 * getXMLGroup reads as the main PropertyMetadata element.
	 */
	private static Map attributeGroupMap = new java.util.HashMap();
	/**
	 * Names eligible for auditing; getMyAudit writes an Attribute entry only for names in this key
	 * set.
	 */
	private static Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Sentinel meaning no group of its own. It is a plain Object compared through Object.equals,
	 * so no String group value can be mistaken for it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key set view of the static map, not a copy, so removing from it removes
	 * entries from the map.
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
	 * Turns the sentinel into the main element name, so getXMLGroup("Scope") gives
	 * "PropertyMetadata"; a name missing from the map gives null.
	 */
	public String getXMLGroup(String xmlName) {

		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return PROPERTY_METADATA_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);

	}

	/**
	 * Null asks for every attribute, and "Extn" defers to the extended set, which is null for this
	 * table. Otherwise only entries whose group is a String equal to the argument are collected.
	 * The static block puts only the sentinel, so with those entries a call such as
	 * getXMLAttributeNames("Foo") returns null rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {

		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new java.util.HashSet();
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
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Keeps every attribute except those whose group is the String "NOT_SHOWN"; sentinel values
	 * count as visible, so with the static block's entries all twenty-two names come back. An
	 * empty result is returned as null.
	 */
	public static Set getVisibleXMLAttributeNames() {

		Set oSet = new java.util.HashSet();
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
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// Attributes and Getter Setter methods

	/** Property_Metadata_Key * */
	protected java.lang.String property_Metadata_Key = null;

	/**
	 * Lazy getter pattern shared by every column: a persisted record whose bit is clear has the DB
	 * home fill the remaining columns before the field is read, while a new record never loads.
	 */
	@Override
	public java.lang.String getProperty_Metadata_Key() {
		if (!isNewRecord() && !(loadedFlags.get(0))) {
			loadRest();
		}
		return property_Metadata_Key;
	}

	/**
	 * Setter pattern shared by every column. It loads first so the change event carries the stored
	 * old value rather than the unloaded default. Then, only when the value differs, it stores the
	 * value, marks it dirty and loaded, and notifies listeners. The key, category, scope, JVM
	 * type, property type, timestamp, user and program id columns and Lockid compare with equals;
	 * the other ten use equalsForNullable.
	 */
	@Override
	public void setProperty_Metadata_Key(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(0))) {

			loadRest();
		}
		if (!equals(property_Metadata_Key, aValue)) {
			java.lang.String oldValue = property_Metadata_Key;
			property_Metadata_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PROPERTY_METADATA_KEY, oldValue, property_Metadata_Key);
		}
	}

	/**
	 * Same lookup as the key getter; the table has a single-column key, so the compound-key
	 * methods below return null.
	 */
	@Override
	public java.lang.String getPrimaryKey() {
		if (!isNewRecord() && !(loadedFlags.get(0))) {
			loadRest();
		}
		return property_Metadata_Key;
	}

	public java.lang.Object[] getCompoundPrimaryKey() {
		return null;
	}

	public java.lang.String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/** Base_Property_Name * */
	protected java.lang.String base_Property_Name = null;

	@Override
	public java.lang.String getBase_Property_Name() {
		if (!isNewRecord() && !(loadedFlags.get(1))) {
			loadRest();
		}
		return base_Property_Name;
	}

	@Override
	public void setBase_Property_Name(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(1))) {

			loadRest();
		}
		if (!equalsForNullable(base_Property_Name, aValue)) {
			java.lang.String oldValue = base_Property_Name;
			base_Property_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(BASE_PROPERTY_NAME, oldValue, base_Property_Name);
		}
	}

	/** Category * */
	protected java.lang.String category = null;

	@Override
	public java.lang.String getCategory() {
		if (!isNewRecord() && !(loadedFlags.get(2))) {
			loadRest();
		}
		return category;
	}

	@Override
	public void setCategory(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(2))) {

			loadRest();
		}
		if (!equals(category, aValue)) {
			java.lang.String oldValue = category;
			category = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(CATEGORY, oldValue, category);
		}
	}

	/** Modifiable_At_Runtime * */
	protected java.lang.String modifiable_At_Runtime = null;

	@Override
	public java.lang.String getModifiable_At_Runtime() {
		if (!isNewRecord() && !(loadedFlags.get(3))) {
			loadRest();
		}
		return modifiable_At_Runtime;
	}

	@Override
	public void setModifiable_At_Runtime(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(3))) {

			loadRest();
		}
		if (!equalsForNullable(modifiable_At_Runtime, aValue)) {
			java.lang.String oldValue = modifiable_At_Runtime;
			modifiable_At_Runtime = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(MODIFIABLE_AT_RUNTIME, oldValue, modifiable_At_Runtime);
		}
	}

	/** Data_Type * */
	protected java.lang.String data_Type = null;

	@Override
	public java.lang.String getData_Type() {
		if (!isNewRecord() && !(loadedFlags.get(4))) {
			loadRest();
		}
		return data_Type;
	}

	@Override
	public void setData_Type(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(4))) {

			loadRest();
		}
		if (!equalsForNullable(data_Type, aValue)) {
			java.lang.String oldValue = data_Type;
			data_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DATA_TYPE, oldValue, data_Type);
		}
	}

	/** Permissible_Values * */
	protected java.lang.String permissible_Values = null;

	@Override
	public java.lang.String getPermissible_Values() {
		if (!isNewRecord() && !(loadedFlags.get(5))) {
			loadRest();
		}
		return permissible_Values;
	}

	@Override
	public void setPermissible_Values(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(5))) {

			loadRest();
		}
		if (!equalsForNullable(permissible_Values, aValue)) {
			java.lang.String oldValue = permissible_Values;
			permissible_Values = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PERMISSIBLE_VALUES, oldValue, permissible_Values);
		}
	}

	/** Server_Override * */
	protected java.lang.String server_Override = null;

	@Override
	public java.lang.String getServer_Override() {
		if (!isNewRecord() && !(loadedFlags.get(6))) {
			loadRest();
		}
		return server_Override;
	}

	@Override
	public void setServer_Override(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(6))) {

			loadRest();
		}
		if (!equalsForNullable(server_Override, aValue)) {
			java.lang.String oldValue = server_Override;
			server_Override = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SERVER_OVERRIDE, oldValue, server_Override);
		}
	}

	/** User_Override * */
	protected java.lang.String user_Override = null;

	@Override
	public java.lang.String getUser_Override() {
		if (!isNewRecord() && !(loadedFlags.get(7))) {
			loadRest();
		}
		return user_Override;
	}

	@Override
	public void setUser_Override(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(7))) {

			loadRest();
		}
		if (!equalsForNullable(user_Override, aValue)) {
			java.lang.String oldValue = user_Override;
			user_Override = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(USER_OVERRIDE, oldValue, user_Override);
		}
	}

	/** Scope * */
	protected java.lang.String scope = null;

	@Override
	public java.lang.String getScope() {
		if (!isNewRecord() && !(loadedFlags.get(8))) {
			loadRest();
		}
		return scope;
	}

	@Override
	public void setScope(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(8))) {

			loadRest();
		}
		if (!equals(scope, aValue)) {
			java.lang.String oldValue = scope;
			scope = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(SCOPE, oldValue, scope);
		}
	}

	/** Group * */
	protected java.lang.String group = null;

	@Override
	public java.lang.String getGroup() {
		if (!isNewRecord() && !(loadedFlags.get(9))) {
			loadRest();
		}
		return group;
	}

	@Override
	public void setGroup(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(9))) {

			loadRest();
		}
		if (!equalsForNullable(group, aValue)) {
			java.lang.String oldValue = group;
			group = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(GROUP, oldValue, group);
		}
	}

	/** Jvm_Type * */
	protected java.lang.String jvm_Type = null;

	@Override
	public java.lang.String getJvm_Type() {
		if (!isNewRecord() && !(loadedFlags.get(10))) {
			loadRest();
		}
		return jvm_Type;
	}

	@Override
	public void setJvm_Type(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(10))) {

			loadRest();
		}
		if (!equals(jvm_Type, aValue)) {
			java.lang.String oldValue = jvm_Type;
			jvm_Type = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(JVM_TYPE, oldValue, jvm_Type);
		}
	}

	/** Display_Definition * */
	protected java.lang.String display_Definition = null;

	@Override
	public java.lang.String getDisplay_Definition() {
		if (!isNewRecord() && !(loadedFlags.get(11))) {
			loadRest();
		}
		return display_Definition;
	}

	@Override
	public void setDisplay_Definition(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(11))) {

			loadRest();
		}
		if (!equalsForNullable(display_Definition, aValue)) {
			java.lang.String oldValue = display_Definition;
			display_Definition = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(DISPLAY_DEFINITION, oldValue, display_Definition);
		}
	}

	/** Description * */
	protected java.lang.String description = null;

	@Override
	public java.lang.String getDescription() {
		if (!isNewRecord() && !(loadedFlags.get(12))) {
			loadRest();
		}
		return description;
	}

	@Override
	public void setDescription(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(12))) {

			loadRest();
		}
		if (!equalsForNullable(description, aValue)) {
			java.lang.String oldValue = description;
			description = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

	/** Property_Type * */
	protected java.lang.String property_Type = null;

	@Override
	public java.lang.String getProperty_Type() {
		if (!isNewRecord() && !(loadedFlags.get(13))) {
			loadRest();
		}
		return property_Type;
	}

	@Override
	public void setProperty_Type(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(13))) {

			loadRest();
		}
		if (!equals(property_Type, aValue)) {
			java.lang.String oldValue = property_Type;
			property_Type = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(PROPERTY_TYPE, oldValue, property_Type);
		}
	}

	/** Modifiable * */
	protected java.lang.String modifiable = null;

	@Override
	public java.lang.String getModifiable() {
		if (!isNewRecord() && !(loadedFlags.get(14))) {
			loadRest();
		}
		return modifiable;
	}

	@Override
	public void setModifiable(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(14))) {

			loadRest();
		}
		if (!equalsForNullable(modifiable, aValue)) {
			java.lang.String oldValue = modifiable;
			modifiable = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFIABLE, oldValue, modifiable);
		}
	}

	/** Createts * */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	@Override
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!isNewRecord() && !(loadedFlags.get(15))) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !(loadedFlags.get(15))) {

			loadRest();
		}
		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate to a YTimestamp with the same millisecond value. Null is passed through
	 * the cast to the YTimestamp overload, so the column can still be cleared.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}

	/** Modifyts * */
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	@Override
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !(loadedFlags.get(16))) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !(loadedFlags.get(16))) {

			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate form of setCreatets, applied to the modify timestamp.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null)
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		else
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}

	/** Createuserid * */
	protected java.lang.String createuserid = null;

	@Override
	public java.lang.String getCreateuserid() {
		if (!isNewRecord() && !(loadedFlags.get(17))) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(17))) {

			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	/** Modifyuserid * */
	protected java.lang.String modifyuserid = null;

	@Override
	public java.lang.String getModifyuserid() {
		if (!isNewRecord() && !(loadedFlags.get(18))) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(18))) {

			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	/** Createprogid * */
	protected java.lang.String createprogid = null;

	@Override
	public java.lang.String getCreateprogid() {
		if (!isNewRecord() && !(loadedFlags.get(19))) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(19))) {

			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	/** Modifyprogid * */
	protected java.lang.String modifyprogid = null;

	@Override
	public java.lang.String getModifyprogid() {
		if (!isNewRecord() && !(loadedFlags.get(20))) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(java.lang.String aValue) {
		if (!isNewRecord() && !(loadedFlags.get(20))) {

			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/** Lockid * */
	protected long lockid = 0;

	/**
	 * Primitive column, so an unloaded or unset value reads as 0, never null.
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !(loadedFlags.get(21))) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !(loadedFlags.get(21))) {

			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue without storing it or
	 * touching the dirty and loaded bits.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	// Attributes for Complex Type PropertyList

	// List for child records
	protected boolean PropertyListLoaded = false;

	public boolean isPropertyListLoaded() {
		return PropertyListLoaded;
	}

	/**
	 * Setting this to false makes the next getPropertyList query the children again and replace
	 * the current list.
	 */
	public void setPropertyListLoaded(boolean aBool) {
		PropertyListLoaded = aBool;
	}

	protected java.util.List PropertyList = null;
	/**
	 * Children removed by the last readPropertyListXML that had a Reset flag or Delete actions;
	 * null until set or first requested.
	 */
	protected java.util.List deletedPropertyList = null;

	public void setDeletedPropertyList(java.util.List aList) {
		deletedPropertyList = aList;
	}

	/**
	 * Never returns null: a missing list is created and kept, so even a read-only call leaves an
	 * empty list behind.
	 */
	public java.util.List getDeletedPropertyList() {
		if (deletedPropertyList == null)
			deletedPropertyList = new java.util.ArrayList();
		return deletedPropertyList;
	}

	/**
	 * Goes through getPropertyList, so on a persisted record the stored children load before the
	 * new one is appended; the child's parent link is not set here.
	 */
	public void addProperty(com.pelmevel.shared.dbi.YFS_Property anObj) {
		getPropertyList().add(anObj);
	}

	// Convenience methods for PropertyList
	@Override
	public java.util.List getPropertyList() {
		return getPropertyList_internalBasic();
	}

	/**
	 * Final and separate from getPropertyList, which subclasses may override; readPropertyListXML
	 * calls this one when recursiveBasic is set and the overridable getter otherwise.
	 */
	final protected java.util.List getPropertyList_internalBasic() {
		if (!PropertyListLoaded)
			loadPropertyList();
		return PropertyList;
	}

	/**
	 * Stores the given list reference without copying and marks it loaded, so a later
	 * getPropertyList does not query and overwrite it.
	 */
	public void setPropertyList(java.util.List aList) {
		PropertyList = aList;
		PropertyListLoaded = true;
	}

	// Method to be used for loading list
	protected void loadPropertyList() {
		// A persisted record queries PLT_PROPERTY for rows with this row's base property name and
		// category, with no row limit. A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN
		// is set. The bind array must keep the same order as the two placeholders in
		// getPropertyListWhereClause.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

			String whereClause = getPropertyListWhereClause();
			Object[] arr = new Object[] {
					new com.pelmevel.yfc.dblayer.YFCAttrType("BasePropertyName",
							YFCEntityDBHome.fixDBStringForPS(getBase_Property_Name()), "String"),
					new com.pelmevel.yfc.dblayer.YFCAttrType("Category",
							YFCEntityDBHome.fixDBStringForPS(getCategory()), "String") };

			PropertyList = YFS_PropertyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
					whereClause, Integer.MAX_VALUE, null, arr);
			// Points each loaded child back at this instance as its parent.
			java.util.Iterator i = PropertyList.iterator();
			while (i.hasNext()) {
				YFS_Property o = (YFS_Property) i.next();
				o.setProperty_Metadata((YFS_Property_MetaData) this);
			}
		}
		// Covers the skipped query with an empty, mutable list. The loaded flag is set in every
		// case, so the query runs at most once until the flag is cleared.
		if (PropertyList == null) {
			PropertyList = new java.util.ArrayList();
		}
		PropertyListLoaded = true;
	}

	/**
	 * Two bind placeholders, base property name first and category second; loadPropertyList
	 * supplies the values in that order.
	 */
	protected String getPropertyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_PROPERTY.BASE_PROPERTY_NAME=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("PLT_PROPERTY.CATEGORY=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data-security checks on this table.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;
	}

	/**
	 * Locking is done on this row itself rather than on a parent record.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of an ExtnDataElement child read from input XML, kept in its own document; getXML
	 * writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {

		// Every column maps to the sentinel group, so all attributes sit on the main element, and
		// every column is also listed for auditing below.
		attributeGroupMap.put("PropertyMetadataKey", NULL_XML_GROUP);
		attributeGroupMap.put("BasePropertyName", NULL_XML_GROUP);
		attributeGroupMap.put("Category", NULL_XML_GROUP);
		attributeGroupMap.put("ModifiableAtRuntime", NULL_XML_GROUP);
		attributeGroupMap.put("DataType", NULL_XML_GROUP);
		attributeGroupMap.put("PermissibleValues", NULL_XML_GROUP);
		attributeGroupMap.put("ServerOverride", NULL_XML_GROUP);
		attributeGroupMap.put("UserOverride", NULL_XML_GROUP);
		attributeGroupMap.put("Scope", NULL_XML_GROUP);
		attributeGroupMap.put("Group", NULL_XML_GROUP);
		attributeGroupMap.put("JvmType", NULL_XML_GROUP);
		attributeGroupMap.put("DisplayDefinition", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("PropertyType", NULL_XML_GROUP);
		attributeGroupMap.put("Modifiable", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("PropertyMetadataKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BasePropertyName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Category", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifiableAtRuntime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DataType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PermissibleValues", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerOverride", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UserOverride", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Scope", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Group", NULL_XML_GROUP);
		auditAttributeGroupMap.put("JvmType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DisplayDefinition", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PropertyType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifiable", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	}

	/**
	 * Deep-imports the child into a fresh document so the stored element no longer belongs to the
	 * caller's document. Without such a child, any previously stored element is kept.
	 */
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

	/**
	 * Equal contexts return at once, which also stops repeated work through children that were
	 * already moved. Only the loaded child list is visited, read from the field so no query runs.
	 * The deleted list is created when absent, because getDeletedPropertyList never returns null.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;

		setDBContext(newCtx);
		if (PropertyList != null) {
			for (Object o : PropertyList)
				((YFS_Property) o).setDBContextRecursive(newCtx);
		}

		if (getDeletedPropertyList() != null) {
			for (Object o : getDeletedPropertyList())
				((YFS_Property) o).setDBContextRecursive(newCtx);
		}

	}// end of the function

	/**
	 * Applies each known attribute through its setter and ignores unknown names. Key-like and
	 * audit id columns turn a null value into a single space; nullable columns turn an empty
	 * string into null; the element parses timestamps and Lockid. Operation sets the DB action and
	 * ValidateDeleteCascade sets the cascade flag. Both extension points fire even when the
	 * element has no attributes.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case PROPERTY_METADATA_KEY: {
					java.lang.String Property_Metadata_KeyValue = n.getNodeValue();
					Property_Metadata_KeyValue = (Property_Metadata_KeyValue == null) ? " "
							: Property_Metadata_KeyValue;

					setProperty_Metadata_Key(Property_Metadata_KeyValue);
					break;
				}
				case BASE_PROPERTY_NAME: {
					java.lang.String Base_Property_NameValue = n.getNodeValue();
					// Example: BasePropertyName="" clears the field to null, while the same empty
					// text on Category below is kept as an empty string.
					Base_Property_NameValue = (Base_Property_NameValue != null && Base_Property_NameValue.length() != 0)
							? Base_Property_NameValue
							: null;

					setBase_Property_Name(Base_Property_NameValue);
					break;
				}
				case CATEGORY: {
					java.lang.String CategoryValue = n.getNodeValue();
					// Only a missing value is replaced, by a single space; an empty string passes
					// through unchanged.
					CategoryValue = (CategoryValue == null) ? " " : CategoryValue;

					setCategory(CategoryValue);
					break;
				}
				case MODIFIABLE_AT_RUNTIME: {
					java.lang.String Modifiable_At_RuntimeValue = n.getNodeValue();
					Modifiable_At_RuntimeValue = (Modifiable_At_RuntimeValue != null
							&& Modifiable_At_RuntimeValue.length() != 0) ? Modifiable_At_RuntimeValue : null;

					setModifiable_At_Runtime(Modifiable_At_RuntimeValue);
					break;
				}
				case DATA_TYPE: {
					java.lang.String Data_TypeValue = n.getNodeValue();
					Data_TypeValue = (Data_TypeValue != null && Data_TypeValue.length() != 0) ? Data_TypeValue : null;

					setData_Type(Data_TypeValue);
					break;
				}
				case PERMISSIBLE_VALUES: {
					java.lang.String Permissible_ValuesValue = n.getNodeValue();
					Permissible_ValuesValue = (Permissible_ValuesValue != null
							&& Permissible_ValuesValue.length() != 0) ? Permissible_ValuesValue : null;

					setPermissible_Values(Permissible_ValuesValue);
					break;
				}
				case SERVER_OVERRIDE: {
					java.lang.String Server_OverrideValue = n.getNodeValue();
					Server_OverrideValue = (Server_OverrideValue != null && Server_OverrideValue.length() != 0)
							? Server_OverrideValue
							: null;

					setServer_Override(Server_OverrideValue);
					break;
				}
				case USER_OVERRIDE: {
					java.lang.String User_OverrideValue = n.getNodeValue();
					User_OverrideValue = (User_OverrideValue != null && User_OverrideValue.length() != 0)
							? User_OverrideValue
							: null;

					setUser_Override(User_OverrideValue);
					break;
				}
				case SCOPE: {
					java.lang.String ScopeValue = n.getNodeValue();
					ScopeValue = (ScopeValue == null) ? " " : ScopeValue;

					setScope(ScopeValue);
					break;
				}
				case GROUP: {
					java.lang.String GroupValue = n.getNodeValue();
					GroupValue = (GroupValue != null && GroupValue.length() != 0) ? GroupValue : null;

					setGroup(GroupValue);
					break;
				}
				case JVM_TYPE: {
					java.lang.String Jvm_TypeValue = n.getNodeValue();
					Jvm_TypeValue = (Jvm_TypeValue == null) ? " " : Jvm_TypeValue;

					setJvm_Type(Jvm_TypeValue);
					break;
				}
				case DISPLAY_DEFINITION: {
					java.lang.String Display_DefinitionValue = n.getNodeValue();
					Display_DefinitionValue = (Display_DefinitionValue != null
							&& Display_DefinitionValue.length() != 0) ? Display_DefinitionValue : null;

					setDisplay_Definition(Display_DefinitionValue);
					break;
				}
				case DESCRIPTION: {
					java.lang.String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue != null && DescriptionValue.length() != 0) ? DescriptionValue
							: null;

					setDescription(DescriptionValue);
					break;
				}
				case PROPERTY_TYPE: {
					java.lang.String Property_TypeValue = n.getNodeValue();
					Property_TypeValue = (Property_TypeValue == null) ? " " : Property_TypeValue;

					setProperty_Type(Property_TypeValue);
					break;
				}
				case MODIFIABLE: {
					java.lang.String ModifiableValue = n.getNodeValue();
					ModifiableValue = (ModifiableValue != null && ModifiableValue.length() != 0) ? ModifiableValue
							: null;

					setModifiable(ModifiableValue);
					break;
				}
				// The element parses the text, given the attribute name, so its conversion rules
				// decide the resulting timestamp.
				case CREATETS: {
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,
							n.getNodeValue());

					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,
							n.getNodeValue());

					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					java.lang.String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;

					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					java.lang.String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;

					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					java.lang.String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;

					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					java.lang.String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;

					setModifyprogid(ModifyprogidValue);
					break;
				}
				case LOCKID: {
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

					setLockid(LockidValue);
					break;
				}
				default:
					break;
				}
			}
		}
		// The Operation value becomes the DB action; readPropertyListXML drops children whose
		// action is "Delete" when no Reset is requested.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	// this table has no extended attributes
	public void setExtendedAttributes(YFCElement element) {
		// There are no cases, so every attribute falls to the default and nothing is set.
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
	 * Copies the context and pool only when the other object has them. Every column then goes
	 * through the getters and setters, so the other object may run loadRest, and this object gets
	 * a dirty bit and change event for each differing value. Timestamps are cloned so the two
	 * objects hold separate instances; the child list is not copied.
	 */
	public void copyFrom(YFS_Property_MetaDataBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		java.lang.String Property_Metadata_KeyValue = other.getProperty_Metadata_Key();
		setProperty_Metadata_Key(Property_Metadata_KeyValue);

		java.lang.String Base_Property_NameValue = other.getBase_Property_Name();
		setBase_Property_Name(Base_Property_NameValue);

		java.lang.String CategoryValue = other.getCategory();
		setCategory(CategoryValue);

		java.lang.String Modifiable_At_RuntimeValue = other.getModifiable_At_Runtime();
		setModifiable_At_Runtime(Modifiable_At_RuntimeValue);

		java.lang.String Data_TypeValue = other.getData_Type();
		setData_Type(Data_TypeValue);

		java.lang.String Permissible_ValuesValue = other.getPermissible_Values();
		setPermissible_Values(Permissible_ValuesValue);

		java.lang.String Server_OverrideValue = other.getServer_Override();
		setServer_Override(Server_OverrideValue);

		java.lang.String User_OverrideValue = other.getUser_Override();
		setUser_Override(User_OverrideValue);

		java.lang.String ScopeValue = other.getScope();
		setScope(ScopeValue);

		java.lang.String GroupValue = other.getGroup();
		setGroup(GroupValue);

		java.lang.String Jvm_TypeValue = other.getJvm_Type();
		setJvm_Type(Jvm_TypeValue);

		java.lang.String Display_DefinitionValue = other.getDisplay_Definition();
		setDisplay_Definition(Display_DefinitionValue);

		java.lang.String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);

		java.lang.String Property_TypeValue = other.getProperty_Type();
		setProperty_Type(Property_TypeValue);

		java.lang.String ModifiableValue = other.getModifiable();
		setModifiable(ModifiableValue);

		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

		java.lang.String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		java.lang.String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		java.lang.String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		java.lang.String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

	}

	/**
	 * Reads only the key, base property name and category, the values equals compares, with the
	 * same null and empty conversions as setAttributes; equals(YFCElement) uses it to build a
	 * probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case PROPERTY_METADATA_KEY: {
					java.lang.String Property_Metadata_KeyValue = n.getNodeValue();
					Property_Metadata_KeyValue = (Property_Metadata_KeyValue == null) ? " "
							: Property_Metadata_KeyValue;

					setProperty_Metadata_Key(Property_Metadata_KeyValue);
					break;
				}
				case BASE_PROPERTY_NAME: {
					java.lang.String Base_Property_NameValue = n.getNodeValue();
					Base_Property_NameValue = (Base_Property_NameValue != null && Base_Property_NameValue.length() != 0)
							? Base_Property_NameValue
							: null;

					setBase_Property_Name(Base_Property_NameValue);
					break;
				}
				case CATEGORY: {
					java.lang.String CategoryValue = n.getNodeValue();
					CategoryValue = (CategoryValue == null) ? " " : CategoryValue;

					setCategory(CategoryValue);
					break;
				}
				default:
					break;
				}
			}
		}

	}

	/**
	 * Keys decide first when both sides have one. If they differ and the context allows any unique
	 * index, the base name and category pair is tried next. Example: keys K1 and K2 on two rows
	 * both named P in category C give false normally, but true when useAnyUniqueIndexForEquality
	 * is on. The getters may run loadRest on persisted records.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Property_MetaDataBase)) {
			return false;
		}
		YFS_Property_MetaDataBase other = (YFS_Property_MetaDataBase) o;
		// A null context turns off the fallback to the other unique index.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		boolean val;
		if (this.getProperty_Metadata_Key() != null && other.getProperty_Metadata_Key() != null) {

			val = equals(this.getProperty_Metadata_Key(), other.getProperty_Metadata_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// The pair is compared only if each side has at least one of its two values; a side with
		// both null falls through to false.
		if ((this.getBase_Property_Name() != null || this.getCategory() != null)
				&& (other.getBase_Property_Name() != null || other.getCategory() != null)) {
			val = equals(this.getBase_Property_Name(), other.getBase_Property_Name())
					&& equals(this.getCategory(), other.getCategory());

			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	/**
	 * Builds a temporary instance in this context from the element's identifying attributes and
	 * compares with equals(Object); an element with none of those attributes gives false.
	 */
	public boolean equals(YFCElement element) {
		YFS_Property_MetaData other = YFS_Property_MetaData.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the key when present and uses identity otherwise; reading the key may load the row.
	 */
	@Override
	public int hashCode() {
		if (this.getProperty_Metadata_Key() != null) {
			return this.getProperty_Metadata_Key().hashCode();
		}
		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PROPERTY_METADATA_XMLNAME);
	}

	/**
	 * The before extension fires only when one is registered, and its payload is reused for the
	 * after extension, which may replace the returned element through epdata.retVal. A null
	 * template writes all attributes, the child list and any stored ExtnDataElement. A template
	 * writes the attributes it names, or all if it names none, and only the children and
	 * ExtnDataElement it contains.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getPropertyListXML(retVal, null);
		} else {
			// Only a PropertyList child of the template produces output, and that child is passed
			// on to shape the list; other child tags are ignored.
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "PropertyList": {
					getPropertyListXML(retVal, tmpNode);
					break;
				}

				default:
					break;
				}
			}
		}
		// Stored extension data is copied in only when there is no template or the template has an
		// ExtnDataElement child.
		if (getExtnDataElement() != null) {
			if (template == null || template.getChildElement("ExtnDataElement") != null)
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
	 * Writes every column, loading unloaded ones through the getters, but no children or extension
	 * data.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PROPERTY_METADATA_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	// Get me the loaded attributes from this object.
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Passing false skips every column whose loaded bit is clear, and the getter runs only
		// after that check, so this never triggers loadRest.
		YFCElement retVal = doc.createElement(PROPERTY_METADATA_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the values of a fresh base-class copy from getBaseCopy, under the same rules as
	 * basicGetXML.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PROPERTY_METADATA_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			// this table has no complex child elements of its own
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}

	}

	/**
	 * Always appends a PropertyList element, even if empty, and loads the children if needed.
	 * TotalNumberOfRecords, the list size, is written when there is no template or the template
	 * has that attribute. Each child renders itself as a Property element, given the template's
	 * Property child.
	 */
	protected void getPropertyListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("PropertyList");
		retVal.appendChild(listChild);

		YFCElement Property = (template == null) ? null : template.getChildElement("Property", true);
		Collection col = getPropertyList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_PropertyBase anObj = (YFS_PropertyBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Property, "Property");
			listChild.appendChild(child);
		}
	}

	/**
	 * includeAll is true for a null template or one without attributes, so an empty template like
	 * <PropertyMetadata/> asks for every column. A column is written only if it is asked for and
	 * either allowUnloaded is true or its loaded bit is set. The columns that use
	 * equalsForNullable are also skipped when null, while the others are written even when null.
	 * Values come from obj, but the loaded bits tested are this object's.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Property_MetaDataBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !(template.hasAttributes());
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(PROPERTY_METADATA_KEY)) && (allowUnloaded || loadedFlags.get(0))) {

				element.setAttribute(PROPERTY_METADATA_KEY, obj.getProperty_Metadata_Key());
			}
			if ((includeAll || template.hasAttribute(BASE_PROPERTY_NAME))
					&& (allowUnloaded || loadedFlags.get(1)) && null != obj.getBase_Property_Name()) {

				element.setAttribute(BASE_PROPERTY_NAME, obj.getBase_Property_Name());
			}
			if ((includeAll || template.hasAttribute(CATEGORY)) && (allowUnloaded || loadedFlags.get(2))) {

				element.setAttribute(CATEGORY, obj.getCategory());
			}
			if ((includeAll || template.hasAttribute(MODIFIABLE_AT_RUNTIME))
					&& (allowUnloaded || loadedFlags.get(3)) && null != obj.getModifiable_At_Runtime()) {

				element.setAttribute(MODIFIABLE_AT_RUNTIME, obj.getModifiable_At_Runtime());
			}
			if ((includeAll || template.hasAttribute(DATA_TYPE)) && (allowUnloaded || loadedFlags.get(4))
					&& null != obj.getData_Type()) {

				element.setAttribute(DATA_TYPE, obj.getData_Type());
			}
			if ((includeAll || template.hasAttribute(PERMISSIBLE_VALUES))
					&& (allowUnloaded || loadedFlags.get(5)) && null != obj.getPermissible_Values()) {

				element.setAttribute(PERMISSIBLE_VALUES, obj.getPermissible_Values());
			}
			if ((includeAll || template.hasAttribute(SERVER_OVERRIDE))
					&& (allowUnloaded || loadedFlags.get(6)) && null != obj.getServer_Override()) {

				element.setAttribute(SERVER_OVERRIDE, obj.getServer_Override());
			}
			if ((includeAll || template.hasAttribute(USER_OVERRIDE)) && (allowUnloaded || loadedFlags.get(7))
					&& null != obj.getUser_Override()) {

				element.setAttribute(USER_OVERRIDE, obj.getUser_Override());
			}
			if ((includeAll || template.hasAttribute(SCOPE)) && (allowUnloaded || loadedFlags.get(8))) {

				element.setAttribute(SCOPE, obj.getScope());
			}
			if ((includeAll || template.hasAttribute(GROUP)) && (allowUnloaded || loadedFlags.get(9))
					&& null != obj.getGroup()) {

				element.setAttribute(GROUP, obj.getGroup());
			}
			if ((includeAll || template.hasAttribute(JVM_TYPE)) && (allowUnloaded || loadedFlags.get(10))) {

				element.setAttribute(JVM_TYPE, obj.getJvm_Type());
			}
			if ((includeAll || template.hasAttribute(DISPLAY_DEFINITION))
					&& (allowUnloaded || loadedFlags.get(11)) && null != obj.getDisplay_Definition()) {

				element.setAttribute(DISPLAY_DEFINITION, obj.getDisplay_Definition());
			}
			if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(12))
					&& null != obj.getDescription()) {

				element.setAttribute(DESCRIPTION, obj.getDescription());
			}
			if ((includeAll || template.hasAttribute(PROPERTY_TYPE)) && (allowUnloaded || loadedFlags.get(13))) {

				element.setAttribute(PROPERTY_TYPE, obj.getProperty_Type());
			}
			if ((includeAll || template.hasAttribute(MODIFIABLE)) && (allowUnloaded || loadedFlags.get(14))
					&& null != obj.getModifiable()) {

				element.setAttribute(MODIFIABLE, obj.getModifiable());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(15))) {

				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(16))) {

				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(17))) {

				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(18))) {

				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(19))) {

				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(20))) {

				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(21))) {

				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else // group element
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}// end of the function

	@Override
	public final YFS_Property_MetaDataBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Property_MetaDataBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone is taken before any change, so it keeps the prior column values. This object
		// then gets the new attributes and children, and the clone is returned as the old state,
		// with its child list set to the children's prior states.
		YFS_Property_MetaDataBase retVal = ((YFS_Property_MetaDataBase) clone());
		setAttributes(element);
		if (recursiveBasic) {
			readPropertyListXML(element, retVal, recursiveBasic);
		} else
			readPropertyListXML(element, retVal); //children
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Before and after read extensions fire only when registered; the after payload carries the
	 * old-state clone from basicReadXML, which is also returned.
	 */
	public YFS_Property_MetaData readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);

		}
		YFS_Property_MetaData oldVal = (YFS_Property_MetaData) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);

		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {}

	protected void readPropertyListXML(YFCElement element, YFS_Property_MetaDataBase retVal) {
		readPropertyListXML(element, retVal, false);
	}

	/**
	 * Merges a PropertyList child element into the current children. Each Property element either
	 * updates a matching child or becomes a new appended child. Afterwards, persisted children
	 * missing from the XML are dropped when Reset is true, and children with a Delete action are
	 * dropped otherwise. Example: children A and B, XML listing A and a new C, Reset="Y": the list
	 * becomes A and C, the deleted list holds B, and the old-state list holds A's prior state and
	 * B.
	 */
	protected void readPropertyListXML(YFCElement element, YFS_Property_MetaDataBase retVal, boolean recursiveBasic) {
		YFCElement PropertyListElement = element.getChildElement("PropertyList");
		if (PropertyListElement != null) {
			boolean resetFlag = PropertyListElement.getBooleanAttribute("Reset");
			// A list for removed children exists up front only with Reset; without Reset one is
			// created at the first Delete action.
			List deletedItems = (resetFlag) ? new ArrayList() : null;
			// Loads the current children if needed; recursiveBasic picks the final loader over the
			// overridable getter.
			List newList = recursiveBasic ? getPropertyList_internalBasic() : getPropertyList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = PropertyListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement PropertyElement = (YFCElement) ((Iterator) children).next();
				YFS_Property Property = null;
				// Stamps this parent's base name and category onto each child element, so matching
				// and reading see the parent's values; the caller's XML is changed in place.
				PropertyElement.setAttribute(BASE_PROPERTY_NAME, getBase_Property_Name());
				PropertyElement.setAttribute(CATEGORY, getCategory());

				if (PropertyElement.getTagName().equals("Property")) {
					// Matching scans only children present before this loop, so two elements
					// describing the same new child create two records.
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Property temp = (YFS_Property) newList.get(j);
						if (temp.equals(PropertyElement)) {
							Property = temp;
							break;
						}
					}
					if (Property != null) {
						if (recursiveBasic) {
							oldList.add(Property.basicReadXML(PropertyElement, true));
						} else {
							// readXML on a matched child returns its prior state, which goes into
							// the old-state list.
							oldList.add(Property.readXML(PropertyElement));
						}
						// Keys of matched children mark them as present in the XML for the pass
						// below.
						oldKeySet.add(Property.getPrimaryKey());
					} else {
						// An unmatched element becomes a new child, linked to this parent before
						// its attributes are read, then appended after the matching range.
						Property = YFS_Property.newInstance(getDBContext());
						Property.setProperty_Metadata((YFS_Property_MetaData) this);
						if (recursiveBasic) {
							Property.basicReadXML(PropertyElement, true);
						} else {
							Property.readXML(PropertyElement);
						}
						newList.add(Property);
					}
				}
			}
			// Every child is validated here, including the new ones appended above, before the
			// removal checks.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Property temp = (YFS_Property) i.next();
				temp.validateYFCEntity("Property");
				// Persisted children the XML did not mention: the current object goes into the
				// old-state list in every case, and is removed from the live list only under
				// Reset.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// With Reset on, this Delete check is skipped, so a matched child marked Delete
				// stays in the list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deleted list; it is null when there was no Reset and no Delete
			// action, and getDeletedPropertyList then creates an empty one.
			this.deletedPropertyList = deletedItems;
			retVal.setPropertyList(oldList);
			setPropertyList(newList);
		}
	}

	/**
	 * Maps an XML attribute name to the current value through the lazy getter, so the row may
	 * load. Lockid comes back boxed as a Long; unknown names and null give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case PROPERTY_METADATA_KEY:
			return getProperty_Metadata_Key();
		case BASE_PROPERTY_NAME:
			return getBase_Property_Name();
		case CATEGORY:
			return getCategory();
		case MODIFIABLE_AT_RUNTIME:
			return getModifiable_At_Runtime();
		case DATA_TYPE:
			return getData_Type();
		case PERMISSIBLE_VALUES:
			return getPermissible_Values();
		case SERVER_OVERRIDE:
			return getServer_Override();
		case USER_OVERRIDE:
			return getUser_Override();
		case SCOPE:
			return getScope();
		case GROUP:
			return getGroup();
		case JVM_TYPE:
			return getJvm_Type();
		case DISPLAY_DEFINITION:
			return getDisplay_Definition();
		case DESCRIPTION:
			return getDescription();
		case PROPERTY_TYPE:
			return getProperty_Type();
		case MODIFIABLE:
			return getModifiable();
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
		default:
			break;
		}
		return null;
	}

	/**
	 * Casts the value to the column type, so a value of the wrong type throws ClassCastException.
	 * Lockid is set only from a Long and is left alone for any other type, including null.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case PROPERTY_METADATA_KEY:
			setProperty_Metadata_Key((java.lang.String) o);
			break;
		case BASE_PROPERTY_NAME:
			setBase_Property_Name((java.lang.String) o);
			break;
		case CATEGORY:
			setCategory((java.lang.String) o);
			break;
		case MODIFIABLE_AT_RUNTIME:
			setModifiable_At_Runtime((java.lang.String) o);
			break;
		case DATA_TYPE:
			setData_Type((java.lang.String) o);
			break;
		case PERMISSIBLE_VALUES:
			setPermissible_Values((java.lang.String) o);
			break;
		case SERVER_OVERRIDE:
			setServer_Override((java.lang.String) o);
			break;
		case USER_OVERRIDE:
			setUser_Override((java.lang.String) o);
			break;
		case SCOPE:
			setScope((java.lang.String) o);
			break;
		case GROUP:
			setGroup((java.lang.String) o);
			break;
		case JVM_TYPE:
			setJvm_Type((java.lang.String) o);
			break;
		case DISPLAY_DEFINITION:
			setDisplay_Definition((java.lang.String) o);
			break;
		case DESCRIPTION:
			setDescription((java.lang.String) o);
			break;
		case PROPERTY_TYPE:
			setProperty_Type((java.lang.String) o);
			break;
		case MODIFIABLE:
			setModifiable((java.lang.String) o);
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
		case LOCKID:
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Java type for each XML attribute, matching getAttrForXMLName; Lockid reports the wrapper
	 * Long. getMyAudit records this type's toString, for example "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case PROPERTY_METADATA_KEY:
			return java.lang.String.class;
		case BASE_PROPERTY_NAME:
			return java.lang.String.class;
		case CATEGORY:
			return java.lang.String.class;
		case MODIFIABLE_AT_RUNTIME:
			return java.lang.String.class;
		case DATA_TYPE:
			return java.lang.String.class;
		case PERMISSIBLE_VALUES:
			return java.lang.String.class;
		case SERVER_OVERRIDE:
			return java.lang.String.class;
		case USER_OVERRIDE:
			return java.lang.String.class;
		case SCOPE:
			return java.lang.String.class;
		case GROUP:
			return java.lang.String.class;
		case JVM_TYPE:
			return java.lang.String.class;
		case DISPLAY_DEFINITION:
			return java.lang.String.class;
		case DESCRIPTION:
			return java.lang.String.class;
		case PROPERTY_TYPE:
			return java.lang.String.class;
		case MODIFIABLE:
			return java.lang.String.class;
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
		case LOCKID:
			return java.lang.Long.class;
		default:
			break;
		}
		return null;
	}

	/**
	 * Returns the object unchanged; no record filtering applies to this table.
	 */
	public YFS_Property_MetaData applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Property_MetaData anObject) {
		return anObject;
	}

	/**
	 * After the superclass clone, cloneFields gives the copy its own BitSets and timestamp
	 * instances, so setting a column on one object does not mark the other dirty. Returns null if
	 * the superclass refuses to clone.
	 */
	@Override
	public Object clone() {
		try {
			YFS_Property_MetaDataBase obj = (YFS_Property_MetaDataBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	// copy as a new instance of the impl class
	@Override
	public final YFS_Property_MetaData getNewCopy() {
		// Copies into a fresh implementation instance in this context. The child list is not
		// copied, so a persisted copy loads its own children from the database when asked.
		YFS_Property_MetaData obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	

	// copy as an instance of this base class - YFS_Property_MetaDataBase
	public final YFS_Property_MetaDataBase getBaseCopy() {
		// Plain base-class instance marked through setBaseCopy(true); basicDBGetXML writes its XML
		// from it.
		YFS_Property_MetaDataBase obj = new YFS_Property_MetaDataBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Property_MetaDataBase obj, boolean isBaseCopy){
		// Carries over the new-record state, context, column values and bits, the
		// update-in-progress flag, cascade validation and resolved pool.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		
	}

	/**
	 * Copies each column field directly, bypassing the setters, so no loads, dirty bits or change
	 * events occur. BitSets and timestamps are cloned; strings and the primitive Lockid are
	 * assigned.
	 */
	private final void cloneFields(YFS_Property_MetaDataBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.property_Metadata_Key = property_Metadata_Key;

		obj.base_Property_Name = base_Property_Name;

		obj.category = category;

		obj.modifiable_At_Runtime = modifiable_At_Runtime;

		obj.data_Type = data_Type;

		obj.permissible_Values = permissible_Values;

		obj.server_Override = server_Override;

		obj.user_Override = user_Override;

		obj.scope = scope;

		obj.group = group;

		obj.jvm_Type = jvm_Type;

		obj.display_Definition = display_Definition;

		obj.description = description;

		obj.property_Type = property_Type;

		obj.modifiable = modifiable;

		obj.createts = (createts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) createts.clone();

		obj.modifyts = (modifyts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) modifyts.clone();

		obj.createuserid = createuserid;

		obj.modifyuserid = modifyuserid;

		obj.createprogid = createprogid;

		obj.modifyprogid = modifyprogid;

		obj.lockid = lockid;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// Update extension points surround the DB home update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Property_MetaDataDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Queues the row instead of writing it; the same two update extension points fire at
		// queueing time.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Property_MetaDataDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		// Recursive variant between the recursive update extension points; what it covers beyond
		// this row is left to the DB home.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Property_MetaDataDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Property_MetaDataDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// Writes without any extension points.
		YFS_Property_MetaDataDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
		// Insert extension points surround the DB home insert; addToBatchForInsert fires the same
		// points when queueing.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Property_MetaDataDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Property_MetaDataDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		// Unlike insert, this also runs the data-security beforeInsert hook between the before
		// extension and the write.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Property_MetaDataDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

	public void deleteRecursive() {
		// validateDelete runs after the before extension and before the delete, so an exception it
		// throws stops the delete. Plain delete and its batch form skip this validation.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Property_MetaDataDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Property_MetaDataDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// No extension points and no validation.
		YFS_Property_MetaDataDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		// Delete extension points surround the DB home delete; addToBatchForDelete fires the same
		// points when queueing.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Property_MetaDataDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Property_MetaDataDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {

		// Only fires the before and after validation extension points; this class itself checks
		// nothing here.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		// Builds one audit element for this row. With bAuditAllAttr every audited name is listed,
		// otherwise only names changed since the AuditCheckpoint checkpoint. The row is identified
		// by BasePropertyName and Category in an IDs element. Each listed name gets an Attribute
		// with NewValue, DataType and, when present, OldValue and ModificationType. With no names
		// the element carries only AuditType.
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
			// Example: if the checkpoint reports only Description, changed from "a" to "b",
			// Attributes gets one entry with Name Description, OldValue a, NewValue b and DataType
			// class java.lang.String.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", PROPERTY_METADATA_XMLNAME);
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			// the unique key identifies the audited record
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, BASE_PROPERTY_NAME);
			// String.valueOf of a null value yields the text "null", so an empty identifier is
			// recorded in that form.
			id.setAttribute(value, String.valueOf((Object) getValue(BASE_PROPERTY_NAME)));
			id.setAttribute(dataType, getAttributeType(BASE_PROPERTY_NAME).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, CATEGORY);
			id.setAttribute(value, String.valueOf((Object) getValue(CATEGORY)));
			id.setAttribute(dataType, getAttributeType(CATEGORY).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Names outside the audit set are skipped, so a changed attribute that is not
				// audited produces no entry.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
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
			return eAuditDetail;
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

	/**
	 * Audit is always on for this table.
	 */
	public boolean isAudited() {
		return true;

	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The template has no attributes and no children, so getXML writes every column but neither
	 * the PropertyList nor any extension data, in an element named Purge tagged with the table
	 * code. The element is built before the DB home purge and appended to retVal only after it, so
	 * a failing purge adds nothing.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("PropertyMetadata");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Property_MetaDataDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}

	public void restore() {

	}

	public boolean hasAnyHangoffChanged() {
		boolean bHasAnyHangoffChanged = false;

		return bHasAnyHangoffChanged;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Fills the unloaded columns through the DB home; each lazy getter and setter depends on
		// this.
		YFS_Property_MetaDataDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Interns data columns only up to internThreshold characters, leaving longer values as
		// separate strings, while the four user and program id columns are interned at any length.
		if (property_Metadata_Key != null && property_Metadata_Key.length() <= internThreshold) {
			property_Metadata_Key = property_Metadata_Key.intern();
		}

		if (base_Property_Name != null && base_Property_Name.length() <= internThreshold) {
			base_Property_Name = base_Property_Name.intern();
		}

		if (category != null && category.length() <= internThreshold) {
			category = category.intern();
		}

		if (modifiable_At_Runtime != null && modifiable_At_Runtime.length() <= internThreshold) {
			modifiable_At_Runtime = modifiable_At_Runtime.intern();
		}

		if (data_Type != null && data_Type.length() <= internThreshold) {
			data_Type = data_Type.intern();
		}

		if (permissible_Values != null && permissible_Values.length() <= internThreshold) {
			permissible_Values = permissible_Values.intern();
		}

		if (server_Override != null && server_Override.length() <= internThreshold) {
			server_Override = server_Override.intern();
		}

		if (user_Override != null && user_Override.length() <= internThreshold) {
			user_Override = user_Override.intern();
		}

		if (scope != null && scope.length() <= internThreshold) {
			scope = scope.intern();
		}

		if (group != null && group.length() <= internThreshold) {
			group = group.intern();
		}

		if (jvm_Type != null && jvm_Type.length() <= internThreshold) {
			jvm_Type = jvm_Type.intern();
		}

		if (display_Definition != null && display_Definition.length() <= internThreshold) {
			display_Definition = display_Definition.intern();
		}

		if (description != null && description.length() <= internThreshold) {
			description = description.intern();
		}

		if (property_Type != null && property_Type.length() <= internThreshold) {
			property_Type = property_Type.intern();
		}

		if (modifiable != null && modifiable.length() <= internThreshold) {
			modifiable = modifiable.intern();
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

	}// end of method internStrings()

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike addToBatch(), uses the given context and fires no extension points.
		YFS_Property_MetaDataDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Property_MetaDataDBHome.getInstance().executeBatch(ctx, this);
	}

	// Additional methods
	@Override
	public int getObjectSize() {
		// Counts two bytes per character for the three free-text columns and adds the constant
		// 1448; a void value adds nothing. Example: a 10-character description with the other two
		// void gives 20 + 1448 = 1468.
		int size = 0;

		if (!YFCCommon.isVoid(permissible_Values)) {
			size += 2 * permissible_Values.length();
		}

		if (!YFCCommon.isVoid(display_Definition)) {
			size += 2 * display_Definition.length();
		}

		if (!YFCCommon.isVoid(description)) {
			size += 2 * description.length();
		}

		// fixed estimate for the remaining fields
		size += 1448;

		return size;
	}

	protected void unsetDBHKFields() {
		// Drops the six audit columns and clears their loaded bits, so the next getter on a
		// persisted record calls loadRest to read them again; dirty bits are not touched. Does
		// nothing unless the per-table flag is on.
		if (!bUnsetDBHKFieldsForTable)
			return;

		modifyuserid = null;
		loadedFlags.clear(18);
		modifyprogid = null;
		loadedFlags.clear(20);
		createuserid = null;
		loadedFlags.clear(17);
		createprogid = null;
		loadedFlags.clear(19);
		modifyts = null;
		loadedFlags.clear(16);
		createts = null;
		loadedFlags.clear(15);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads whenever the unset flag is on, whether or not the audit columns are loaded at the
		// moment.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
