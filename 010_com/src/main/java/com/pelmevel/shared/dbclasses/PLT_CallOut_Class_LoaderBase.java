/*
 * Maps one row of the PLT_CALLOUT_CLASS_LOADER table to an entity with twelve columns, tracked by
 * two 12-bit sets: loadedFlags records which columns hold data and flags records which a setter
 * changed. Values come in through setters, XML reading (setAttributes, readXML) and copies, and go
 * out through getters, XML writing (getXML, writeXML) and audit elements. A related PLT_CallOut
 * row is fetched on first access by its CallOutId. Each database operation on this row goes to the
 * PLT_CallOut_Class_LoaderDBHome singleton, and most public operations wrap that call in
 * before/after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_CallOut_Class_Loader;
import com.pelmevel.shared.dbi.PLT_CallOut;
import com.pelmevel.shared.dbi.PLT_CallOut_Class_Loader;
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
 * Base class for PLT_CallOut_Class_Loader
 */
public class PLT_CallOut_Class_LoaderBase extends YFCEntity<PLT_CallOut_Class_LoaderBase>
		implements Cloneable, IPLT_CallOut_Class_Loader, IObjectSize {
	/**
	 * Implementation class, resolved by name on the first getImplClass call and reused afterwards;
	 * it stays null until a lookup succeeds.
	 */
	private static Class<PLT_CallOut_Class_Loader> IMPL_CLASS;

	/**
	 * Static twin of getTableName, usable without an instance; purge writes it as the TableName
	 * attribute of its output.
	 */
	public static String getTableCode() {
		return "PLT_CALLOUT_CLASS_LOADER";
	}

	/**
	 * Returns the name of the table that the entity is mapped to
	 */
	public String getTableName() {
		return "PLT_CALLOUT_CLASS_LOADER";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
	 * defaults to true, is not turned off; it gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_CALLOUT_CLASS_LOADER", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	// ==========================================================================
	// Table Indicator Flags
	// ==========================================================================

	boolean updateInProgress = false;

	/**
	 * Of the four in-progress flags, only updateInProgress is carried into copies by populateCopy;
	 * in copies made there the other three start false.
	 */
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for this entity's XML, used by getXML, the basic*GetXML methods,
	 * getXMLGroup and the purge template.
	 */
	public static final String CALLOUT_CLASS_LOADER_XMLNAME = "CallOutClassLoader";

	// ==========================================================================
	// Extension Points
	// ==========================================================================
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.PLT_CallOut_Class_Loader.AFTER_DELETE";

	/**
	 * The recursive delete points bracket deleteRecursive and addToBatchForDeleteRecursive, and
	 * validateDelete with its own pair of points runs between BEFORE and the database call.
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_CallOut_Class_Loader.AFTER_DELETE_RECURSIVE";

	/**
	 * The GET_XML and READ_XML points are invoked only when the extension registry reports an
	 * implementation, so no content object is built otherwise.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_CallOut_Class_Loader.AFTER_GET_XML";

	/**
	 * The INSERT pair is shared by insert and addToBatchForInsert; insertNoKeyGen uses its own
	 * NO_KEY_GEN pair instead.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.PLT_CallOut_Class_Loader.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_CallOut_Class_Loader.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.PLT_CallOut_Class_Loader.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_CallOut_Class_Loader.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_CallOut_Class_Loader.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_CallOut_Class_Loader.AFTER_GET_ATTRIBUTES";

	/**
	 * The UPDATE pair is shared by update and the no-argument addToBatch; the
	 * addToBatch(YFCDBContext) overload and updateNoCheck invoke no extension points.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_CallOut_Class_Loader.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_CallOut_Class_Loader.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_CallOut_Class_Loader.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_CallOut_Class_Loader.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_CallOut_Class_Loader.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_CallOut_Class_Loader.AFTER_GET_BEAN";

	// ==========================================================================
	// XML Strings
	// ==========================================================================
	public static final String CALLOUT_CLASS_LOADER_KEY = "CallOutClassLoaderKey";

	/**
	 * Each XML name constant is both a key of the attribute group maps and a case label in the XML
	 * switch methods, so renaming one changes the attribute name read and written everywhere.
	 */
	public static final String CALLOUT_CLASS_LOADER_ID = "CallOutClassLoaderId";

	public static final String CALLOUT_ID = "CallOutId";

	public static final String DIRECTORY_PATH = "DirectoryPath";

	public static final String REFRESH_LOADER_COUNT = "RefreshLoaderCount";

	/**
	 * Lockid and the six audit columns after it occupy bits 5 through 11 of the loaded and changed
	 * bitsets.
	 */
	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * @see YFCEntity#getEntityMetaName()
	 */
	public String getEntityMetaName() {
		return "CallOut_Class_Loader";
	}

	/**
	 * @see YFCEntity#getEntityClassName()
	 */
	public String getEntityClassName() {
		return "PLT_CallOut_Class_Loader";
	}

	/**
	 * To install a customized db home implementation: 1. create a class
	 * extending from the PLT_CallOut_Class_LoaderDBHome. 2. override this
	 * method to return the new db home class created in 1.
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getDBHomeInstance()
	 */
	public PLT_CallOut_Class_LoaderDBHome getDBHomeInstance() {
		// Returns the shared singleton; every read, write, batch and purge of this entity's row in
		// this class goes through it.
		return PLT_CallOut_Class_LoaderDBHome.getInstance();
	}

	// ==========================================================================
	// Loaded columns bitset
	// ==========================================================================
	BitSet loadedFlags = new BitSet(12);

	/**
	 * Exposes the live bitset, not a copy, so callers that change it alter which columns the
	 * getters treat as loaded. Bit order: 0 key, 1 CallOutClassLoaderId, 2 CallOutId, 3
	 * DirectoryPath, 4 RefreshLoaderCount, 5 Lockid, 6 Createts, 7 Modifyts, 8 Createuserid, 9
	 * Modifyuserid, 10 Createprogid, 11 Modifyprogid.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// ==========================================================================
	// Changed columns bitset
	// ==========================================================================
	BitSet flags = new BitSet(12);

	/**
	 * Sets all column changed flags to the given value.
	 */
	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) excludes the upper bound, so this covers bits 0 through 11,
		// one per column; passing false makes hasChanged return false.
		flags.set(0, 12, value);
	}

	public void setLoadedFlags(boolean value) {
		// Setting every loaded bit true stops the getters and setters from calling loadRest;
		// setting them false on a stored record makes the next access of any column reload.
		loadedFlags.set(0, 12, value);
	}

	/**
	 * @return Returns true if any column changed flag was set by a property set.
	 */
	public boolean hasChanged() {
		// A setter sets a bit here only when it stores a value different from the current one, so
		// a non-empty set means at least one such store happened since the flags were last
		// cleared.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	// ==========================================================================
	// Constructors
	// ==========================================================================
	/**
	 * static factory method
	 */
	public static PLT_CallOut_Class_Loader newInstance() {
		// Creates an instance with no database context; the instance is marked new, so its getters
		// never call loadRest.
		return newInstance(null);
	}

	private static Class<PLT_CallOut_Class_Loader> getImplClass() {
		// The class is looked up only while IMPL_CLASS is null; any failure, such as the class
		// being absent, is rethrown wrapped in YFCException and leaves IMPL_CLASS null, so the
		// next call tries again.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<PLT_CallOut_Class_Loader>) Class
						.forName("com.pelmevel.ycp.customdb.PLT_CallOut_Class_LoaderImpl");
			} catch (Exception ex) {

				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * static factory method
	 */
	public static PLT_CallOut_Class_Loader newInstance(YFCDBContext ctx) {
		PLT_CallOut_Class_Loader retVal = null;
		try {
			// Instantiates the implementation class through its no-argument constructor; any
			// reflective failure becomes a YFCException.
			retVal = (PLT_CallOut_Class_Loader) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the instance new keeps the lazy-load checks in every getter and setter from
		// calling loadRest for a row that is not yet in the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group; all twelve entries hold the NULL_XML_GROUP
	 * sentinel, meaning the attribute sits on the entity's own element.
	 */
	private static Map attributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel compared with Object.equals, which is identity, in getXMLGroup; it stands for no
	 * separate group element.
	 */
	private static Object NULL_XML_GROUP = new Object();
	static {
		// Both maps list the same twelve names, so the audit name set equals the XML name set.
		attributeGroupMap.put(CALLOUT_CLASS_LOADER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CALLOUT_CLASS_LOADER_ID, NULL_XML_GROUP);
		attributeGroupMap.put(CALLOUT_ID, NULL_XML_GROUP);
		attributeGroupMap.put(DIRECTORY_PATH, NULL_XML_GROUP);
		attributeGroupMap.put(REFRESH_LOADER_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CALLOUT_CLASS_LOADER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CALLOUT_CLASS_LOADER_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CALLOUT_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DIRECTORY_PATH, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REFRESH_LOADER_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Returns the live static map, not a copy; changes made through it affect every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		// This entity has no extended attributes, so the Extn lookups return null rather than an
		// empty set.
		return null;
	}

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
		// Attributes mapped to the sentinel report the entity element name CallOutClassLoader; an
		// unknown name gets null from the map, fails the equals test and is returned as null by
		// the cast.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return CALLOUT_CLASS_LOADER_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all twelve names; the group Extn means the extended names, which are
		// null here.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Only entries whose group is a String equal to the requested name are collected;
			// since every entry holds the sentinel, any other group name yields an empty set,
			// which is returned as null.
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLAttributeNames() {
		// An entry is visible unless its group is the string NOT_SHOWN; sentinel entries always
		// count, so all twelve names are returned here.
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

	// ==========================================================================
	// fields
	// ==========================================================================
	protected String callOut_Class_Loader_Key = null;

	/**
	 * Every column getter follows this pattern: on a record read from the database, a clear loaded
	 * bit makes loadRest fetch the remaining columns through the DB home before the field is
	 * returned.
	 */
	public String getCallOut_Class_Loader_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return this.callOut_Class_Loader_Key;
	}

	public void setCallOut_Class_Loader_Key(String aValue) {
		// Loading before comparing makes the equality test and the old value handed to listeners
		// reflect the stored value rather than the field's initial null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// Only a real change sets the changed and loaded bits and notifies listeners; setting an
		// equal value again leaves hasChanged and listeners untouched.
		if (!equals(this.callOut_Class_Loader_Key, aValue)) {
			String oldValue = this.callOut_Class_Loader_Key;
			this.callOut_Class_Loader_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CALLOUT_CLASS_LOADER_KEY, oldValue, this.callOut_Class_Loader_Key);
		}
	}

	/**
	 * @return A <code>String</code> which is the primary key
	 */
	public String getPrimaryKey() {
		// The primary key is the single key column, read with the same lazy-load check as
		// getCallOut_Class_Loader_Key.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return this.callOut_Class_Loader_Key;
	}

	public Object[] getCompoundPrimaryKey() {

		// Null because the key is the single String column, not a compound key.
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {

		return null;
	}

	protected String callOut_Class_Loader_Id = null;

	public String getCallOut_Class_Loader_Id() {

		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return this.callOut_Class_Loader_Id;
	}

	public void setCallOut_Class_Loader_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		// The three nullable String columns compare with equalsForNullable, while the key,
		// numeric, timestamp and audit columns use equals.
		if (!equalsForNullable(this.callOut_Class_Loader_Id, aValue)) {
			String oldValue = this.callOut_Class_Loader_Id;
			this.callOut_Class_Loader_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CALLOUT_CLASS_LOADER_ID, oldValue, this.callOut_Class_Loader_Id);
		}
	}

	protected String callOut_Id = null;

	public String getCallOut_Id() {

		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return this.callOut_Id;
	}

	public void setCallOut_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equalsForNullable(this.callOut_Id, aValue)) {
			String oldValue = this.callOut_Id;
			this.callOut_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(CALLOUT_ID, oldValue, this.callOut_Id);
		}
	}

	protected String directory_Path = null;

	public String getDirectory_Path() {

		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return this.directory_Path;
	}

	public void setDirectory_Path(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equalsForNullable(this.directory_Path, aValue)) {
			String oldValue = this.directory_Path;
			this.directory_Path = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DIRECTORY_PATH, oldValue, this.directory_Path);
		}
	}

	/**
	 * Primitive long, so an unset value reads as 0 rather than null, and writeXML writes it
	 * whenever the column is selected.
	 */
	protected long refresh_Loader_Count = 0L;

	public long getRefresh_Loader_Count() {

		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return this.refresh_Loader_Count;
	}

	public void setRefresh_Loader_Count(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(this.refresh_Loader_Count, aValue)) {
			long oldValue = this.refresh_Loader_Count;
			this.refresh_Loader_Count = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(REFRESH_LOADER_COUNT, oldValue, this.refresh_Loader_Count);
		}
	}

	protected long lockid = 0L;

	public long getLockid() {

		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return this.lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		// Notifies listeners of a new lock id without assigning lockid or setting any bit, so the
		// field still holds the old value after the event.
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {

		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return this.createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		// A null date is cast through Object to reach the YTimestamp overload, which stores null;
		// otherwise the date's millisecond time builds a new YTimestamp.
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {

		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return this.modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		// Same conversion as setCreatets(YFCDate), applied to Modifyts and bit 7.
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {

		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return this.createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {

		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return this.modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {

		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return this.createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {

		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return this.modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	// ==========================================================================
	// Nested Entity relations
	// ==========================================================================
	protected boolean callOutLoaded = false;
	/**
	 * Cached related call-out; callOutLoaded says whether this field is meaningful, because null
	 * is also a valid loaded result when CallOutId is blank or matches no row.
	 */
	protected PLT_CallOut callOut;

	public boolean isCallOutLoaded() {
		return callOutLoaded;
	}

	/**
	 * Fetches the row on the first call through loadcallOut, then returns the cached value until
	 * setCallOut replaces it.
	 */
	public PLT_CallOut getCallOut() {
		return this.getCallOut_internalBasic();
	}

	protected final PLT_CallOut getCallOut_internalBasic() {
		if (!callOutLoaded) {
			loadcallOut();
		}
		return callOut;
	}

	public void setCallOut(PLT_CallOut aValue) {
		// Marking loaded even for null stops later getCallOut calls from querying again.
		this.callOut = aValue;
		this.callOutLoaded = true;
	}

	protected void loadcallOut() {
		// A void CallOutId means there is no related row, so no query is run and null is cached.
		if (YFCCommon.isVoid(getCallOut_Id())) {
			this.setCallOut(null);
		} else {
			String whereClause = getCallOutWhereClausePS();
			// The id is bound as a String parameter to the single placeholder of the where clause
			// after passing through fixDBStringForPS.
			Object[] arr = { new YFCAttrType("CallOutId", YFCEntityDBHome.fixDBStringForPS(getCallOut_Id()), "String") };
			// Whatever the PLT_CallOut query returns, including null when no row matches, is
			// cached through setCallOut.
			this.setCallOut(
					(PLT_CallOut) PLT_CallOutDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	protected String getCallOutWhereClausePS() {
		// Builds " WHERE (PLT_CALLOUT.CALLOUT_ID = ? )" with one placeholder, which loadcallOut
		// fills from its argument array.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("PLT_CALLOUT.CALLOUT_ID = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * This entity has no parent data security entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		// Returns this entity itself, so locking applies to this row and not to a parent row.
		return this;
	}

	// ==========================================================================
	// Extn Data Element
	// ==========================================================================
	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		// A null element leaves any stored extension data untouched.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The ExtnDataElement child is deep-imported into a new document, so the stored copy
			// does not belong to the caller's document; when the child is absent the previous
			// value is kept.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	// ==========================================================================
	// Recursively walks down the entity tree, propagating the new DBContext to
	// all leaves and nodes
	// ==========================================================================
	/**
	 * @see YFCEntity#setDBContextRecursive(YFCDBContext)
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning early when the context already matches avoids repeating the walk for nodes
		// that already carry it.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		// Reads the field directly, so a call-out that was never loaded is not fetched just to
		// change its context.
		if (this.callOut != null) {
			this.callOut.setDBContextRecursive(newCtx);
		}
	}

	// ==========================================================================
	// And now the methods....
	// ==========================================================================
	/**
	 * @see YFCEntity#setAttributes(com.pelmevel.yfc.dom.YFCElement)
	 */
	public void setAttributes(YFCElement element) {
		// BEFORE extensions see the entity as it was, and the AFTER step at the end sees the
		// columns, Operation and ValidateDeleteCascade already applied.
		invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// Only attributes named by the XML constants are applied, each through its setter so
		// changed bits and events follow; any other attribute falls to default and is ignored.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CALLOUT_CLASS_LOADER_KEY:
					String CallOut_Class_Loader_KeyValue = n.getNodeValue();
					// A null key becomes a single space rather than null; an empty string is kept
					// as is.
					CallOut_Class_Loader_KeyValue = CallOut_Class_Loader_KeyValue == null ? " "
							: CallOut_Class_Loader_KeyValue;
					setCallOut_Class_Loader_Key(CallOut_Class_Loader_KeyValue);
					break;

				case CALLOUT_CLASS_LOADER_ID:
					String CallOut_Class_Loader_IdValue = n.getNodeValue();
					// An empty string for a nullable column becomes null, so a blank attribute
					// clears that column.
					CallOut_Class_Loader_IdValue = CallOut_Class_Loader_IdValue != null
							&& CallOut_Class_Loader_IdValue.length() != 0 ? CallOut_Class_Loader_IdValue : null;
					setCallOut_Class_Loader_Id(CallOut_Class_Loader_IdValue);
					break;

				case CALLOUT_ID:
					String CallOut_IdValue = n.getNodeValue();
					CallOut_IdValue = CallOut_IdValue != null && CallOut_IdValue.length() != 0 ? CallOut_IdValue : null;
					setCallOut_Id(CallOut_IdValue);
					break;

				case DIRECTORY_PATH:
					String Directory_PathValue = n.getNodeValue();
					Directory_PathValue = Directory_PathValue != null && Directory_PathValue.length() != 0
							? Directory_PathValue : null;
					setDirectory_Path(Directory_PathValue);
					break;

				case REFRESH_LOADER_COUNT:
					// Numeric text is converted by the element's converter, keyed by the attribute
					// name, before the setter sees it.
					long Refresh_Loader_CountValue = element.convertToLong(REFRESH_LOADER_COUNT, n.getNodeValue());
					setRefresh_Loader_Count(Refresh_Loader_CountValue);
					break;

				case LOCKID:
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;

				case CREATETS:
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;

				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;

				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					// Like the key, the audit user and program ids get a single space in place of
					// null.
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
				default:
					break;
				}
			}
		}
		// Operation sets the DB action for this entity after the columns have been applied.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has only a default case, so no attribute is applied; this entity defines no
	 * extended columns.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				default:
				}
			}
		}
	}

	/**
	 * Copy field values from the <code>other</code> instance into this instance
	 * 
	 * @param other
	 *            The object to copy from.
	 */
	public void copyFrom(PLT_CallOut_Class_LoaderBase other) {
		// The context and resolved pool are taken from other only when non-null, so copying never
		// clears them here.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Each column passes through its setter, so only values that differ set changed bits and
		// fire events; reading other's getters may make other call loadRest.
		String CallOut_Class_Loader_KeyValue = other.getCallOut_Class_Loader_Key();
		setCallOut_Class_Loader_Key(CallOut_Class_Loader_KeyValue);
		String CallOut_Class_Loader_IdValue = other.getCallOut_Class_Loader_Id();
		setCallOut_Class_Loader_Id(CallOut_Class_Loader_IdValue);
		String CallOut_IdValue = other.getCallOut_Id();
		setCallOut_Id(CallOut_IdValue);
		String Directory_PathValue = other.getDirectory_Path();
		setDirectory_Path(Directory_PathValue);
		long Refresh_Loader_CountValue = other.getRefresh_Loader_Count();
		setRefresh_Loader_Count(Refresh_Loader_CountValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities hold separate YTimestamp objects.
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

	/**
	 * Applies only the three columns equals compares (key, CallOutClassLoaderId, CallOutId), with
	 * the same null and empty conversions as setAttributes; equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CALLOUT_CLASS_LOADER_KEY:
					String CallOut_Class_Loader_KeyValue = n.getNodeValue();
					CallOut_Class_Loader_KeyValue = CallOut_Class_Loader_KeyValue == null ? " "
							: CallOut_Class_Loader_KeyValue;
					setCallOut_Class_Loader_Key(CallOut_Class_Loader_KeyValue);
					break;

				case CALLOUT_CLASS_LOADER_ID:
					String CallOut_Class_Loader_IdValue = n.getNodeValue();
					CallOut_Class_Loader_IdValue = CallOut_Class_Loader_IdValue != null
							&& CallOut_Class_Loader_IdValue.length() != 0 ? CallOut_Class_Loader_IdValue : null;
					setCallOut_Class_Loader_Id(CallOut_Class_Loader_IdValue);
					break;

				case CALLOUT_ID:
					String CallOut_IdValue = n.getNodeValue();
					CallOut_IdValue = CallOut_IdValue != null && CallOut_IdValue.length() != 0 ? CallOut_IdValue : null;
					setCallOut_Id(CallOut_IdValue);
					break;
				default:
					break;
				}
			}
		}
	}

	public boolean equals(Object o) {

		if (o == null || !(o instanceof PLT_CallOut_Class_LoaderBase)) {
			return false;
		}

		PLT_CallOut_Class_LoaderBase other = (PLT_CallOut_Class_LoaderBase) o;

		// When the context allows any unique index for equality, a mismatch on one identifier
		// falls through to the next identifier instead of deciding the result.
		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();

		// CallOutClassLoaderKey
		if (getCallOut_Class_Loader_Key() != null && other.getCallOut_Class_Loader_Key() != null) {

			// Example: keys K1 and K2 both set return false at once when useAnyIndex is off; when
			// it is on, the CallOutClassLoaderId values are compared next and equal values return
			// true.
			boolean val = equals(getCallOut_Class_Loader_Key(), other.getCallOut_Class_Loader_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// CallOutClassLoaderId
		if (getCallOut_Class_Loader_Id() != null && other.getCallOut_Class_Loader_Id() != null) {

			boolean val = equals(getCallOut_Class_Loader_Id(), other.getCallOut_Class_Loader_Id());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// CallOutId
		if (getCallOut_Id() != null && other.getCallOut_Id() != null) {

			boolean val = equals(getCallOut_Id(), other.getCallOut_Id());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Reached when no identifier is set on both sides, or when every identifier set on both
		// differed with useAnyIndex on.
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a temporary instance in the same context holding only the element's unique
		// attributes and compares this entity with it; being new, it never calls loadRest.
		PLT_CallOut_Class_Loader other = PLT_CallOut_Class_Loader.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// Hashes the key when present; otherwise falls back to the inherited hash.
		if (getCallOut_Class_Loader_Key() != null) {
			return getCallOut_Class_Loader_Key().hashCode();
		}
		return super.hashCode();
	}

	// ==========================================================================
	// XML Output
	// ==========================================================================
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CALLOUT_CLASS_LOADER_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The content object is built only when a BEFORE extension is registered; the AFTER step
		// builds one if BEFORE did not.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Columns are written first, then any CallOut child the template asks for, then the
		// extension data element.
		getMyXML(retVal, template);
		if (template != null) {
			// Only a template child named CallOut causes output, and writing it may trigger the
			// lazy load of the related row.
			for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

				case "CallOut":
					getCallOutXML(retVal, tmpNode);
					break;
				default:
				}
			}
		}
		// With no template the extension data is always included; with a template, only when the
		// template has an ExtnDataElement child.
		if (this.getExtnDataElement() != null
				&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
			// An AFTER extension may replace the element through epdata.retVal, and the
			// replacement is what the caller receives.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * @see YFCEntity#basicGetXML(YFCDocument)
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CALLOUT_CLASS_LOADER_XMLNAME);
		// allowUnloaded is true, so every column is read through its getter, which may load the
		// rest of the row.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * @see YFCEntity#basicGetLoadedXML(YFCDocument)
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CALLOUT_CLASS_LOADER_XMLNAME);
		// allowUnloaded is false, so only columns whose loaded bit is set are written, and reading
		// them never triggers a load.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * @see YFCEntity#basicDBGetXML(YFCDocument)
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CALLOUT_CLASS_LOADER_XMLNAME);
		// Writes a base-class copy of this entity's current fields made by getBaseCopy.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes column attributes only; the related CallOut element is added by getXML.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getCallOutXML(YFCElement retVal, YFCElement template) {
		// getCallOut may query the database here; no child element is added when there is no
		// related row.
		if (this.getCallOut() == null) {
			return;
		}
		// The child is built in this element's document under the name CallOut, with the matching
		// template child passed on to shape it.
		YFCElement child = this.getCallOut().getXML(retVal.getOwnerDocument(), template, "CallOut");
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			PLT_CallOut_Class_LoaderBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or one with no attributes selects every column; otherwise only columns
		// named as template attributes. Example: a template carrying only a CallOutId attribute
		// writes just CallOutId, and nothing at all if that column is null.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			// Values come from obj while the loaded test uses this instance's loadedFlags; every
			// caller in this class passes a null groupName.
			if ((includeAll || template.hasAttribute(CALLOUT_CLASS_LOADER_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(CALLOUT_CLASS_LOADER_KEY, obj.getCallOut_Class_Loader_Key());
			}

			// The four nullable String columns are also skipped when null, so they never appear as
			// empty attributes; every other column is written once selected.
			if ((includeAll || template.hasAttribute(CALLOUT_CLASS_LOADER_ID))
					&& (allowUnloaded || loadedFlags.get(1)) && null != obj.getCallOut_Class_Loader_Id()) {
				element.setAttribute(CALLOUT_CLASS_LOADER_ID, obj.getCallOut_Class_Loader_Id());
			}

			if ((includeAll || template.hasAttribute(CALLOUT_ID)) && (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getCallOut_Id()) {
				element.setAttribute(CALLOUT_ID, obj.getCallOut_Id());
			}

			if ((includeAll || template.hasAttribute(DIRECTORY_PATH)) && (allowUnloaded || loadedFlags.get(3))
					&& null != obj.getDirectory_Path()) {
				element.setAttribute(DIRECTORY_PATH, obj.getDirectory_Path());
			}

			if ((includeAll || template.hasAttribute(REFRESH_LOADER_COUNT)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(REFRESH_LOADER_COUNT, obj.getRefresh_Loader_Count());
			}

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {
			// The group branch only adds an empty child element and writes no columns.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Inflate field values from the specified XML representation.
	 * 
	 * @param element
	 *            The XML representation to inflate a bean from.
	 */
	public final PLT_CallOut_Class_LoaderBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final PLT_CallOut_Class_LoaderBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so it holds the state prior to this
		// read and is returned as the old value.
		PLT_CallOut_Class_LoaderBase retVal = (PLT_CallOut_Class_LoaderBase) clone();
		this.setAttributes(element);
		if (recursiveBasic) {
			// recursiveBasic selects getCallOut_internalBasic and basicReadXML for the CallOut
			// child instead of getCallOut and readXML.
			readCallOutXML(element, retVal, recursiveBasic);
		} else {
			readCallOutXML(element, retVal);
		}
		// Extension data is read last and replaces the stored copy only when the element has an
		// ExtnDataElement child.
		readExtnDataElement(element);
		return retVal;
	}

	public PLT_CallOut_Class_Loader readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// Returns the pre-read snapshot from basicReadXML; AFTER extensions receive it along with
		// this entity, which now holds the new values.
		PLT_CallOut_Class_Loader oldVal = (PLT_CallOut_Class_Loader) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);

			invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readCallOutXML(YFCElement element, PLT_CallOut_Class_LoaderBase retVal) {
		readCallOutXML(element, retVal, false);
	}

	protected void readCallOutXML(YFCElement element, PLT_CallOut_Class_LoaderBase retVal, boolean recursiveBasic) {
		// When the element has no CallOut child, any loaded call-out is left as it is.
		YFCElement CallOutElement = element.getChildElement("CallOut");
		if (CallOutElement != null) {
			// Looking up the current call-out may query the database using this entity's
			// CallOutId.
			PLT_CallOut callOut = recursiveBasic ? this.getCallOut_internalBasic() : this.getCallOut();
			PLT_CallOut newCallOut = null;
			// With no existing row, a new PLT_CallOut in this context is filled from the child and
			// becomes this entity's call-out, while the snapshot keeps the call-out fields it was
			// cloned with.
			if (callOut == null) {
				newCallOut = PLT_CallOut.newInstance(getDBContext());
				if (recursiveBasic) {
					newCallOut.basicReadXML(CallOutElement, true);
				} else {
					newCallOut.readXML(CallOutElement);
				}
			} else {
				// With an existing row, the same object is updated in place and kept on this
				// entity, while the object its read returns is stored on retVal as a loaded
				// call-out.
				PLT_CallOut temp;
				if (recursiveBasic) {
					temp = (PLT_CallOut) callOut.basicReadXML(CallOutElement, true);
				} else {
					temp = callOut.readXML(CallOutElement);

				}
				newCallOut = callOut;
				retVal.callOutLoaded = true;
				retVal.callOut = temp;
			}
			this.setCallOut(newCallOut);
		}
	}

	/**
	 * The long columns are returned boxed as Long; a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case CALLOUT_CLASS_LOADER_KEY:
			return this.getCallOut_Class_Loader_Key();
		case CALLOUT_CLASS_LOADER_ID:
			return this.getCallOut_Class_Loader_Id();
		case CALLOUT_ID:
			return this.getCallOut_Id();
		case DIRECTORY_PATH:
			return this.getDirectory_Path();
		case REFRESH_LOADER_COUNT:
			return this.getRefresh_Loader_Count();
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
		default:
			return null;
		}
	}

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case CALLOUT_CLASS_LOADER_KEY:
			this.setCallOut_Class_Loader_Key((String) o);
			break;
		case CALLOUT_CLASS_LOADER_ID:
			this.setCallOut_Class_Loader_Id((String) o);
			break;
		case CALLOUT_ID:
			this.setCallOut_Id((String) o);
			break;
		case DIRECTORY_PATH:
			this.setDirectory_Path((String) o);
			break;
		case REFRESH_LOADER_COUNT:
			// The long columns accept only Long values, and anything else, including null, leaves
			// them unchanged; the other columns are cast directly and throw ClassCastException on
			// a wrong type.
			if (o instanceof Long) {
				this.setRefresh_Loader_Count((long) o);
			}
			break;
		case LOCKID:
			if (o instanceof Long) {
				this.setLockid((long) o);
			}
			break;
		case CREATETS:
			this.setCreatets((YTimestamp) o);
			break;
		case MODIFYTS:
			this.setModifyts((YTimestamp) o);
			break;
		case CREATEUSERID:
			this.setCreateuserid((String) o);
			break;
		case MODIFYUSERID:
			this.setModifyuserid((String) o);
			break;
		case CREATEPROGID:
			this.setCreateprogid((String) o);
			break;
		case MODIFYPROGID:
			this.setModifyprogid((String) o);
			break;
		default:
			break;
		}

	}

	/**
	 * Class for each XML name, matching the boxed types of getAttrForXMLName; getMyAudit writes
	 * its toString, such as "class java.lang.Long", as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case CALLOUT_CLASS_LOADER_KEY:
			return String.class;
		case CALLOUT_CLASS_LOADER_ID:
			return String.class;
		case CALLOUT_ID:
			return String.class;
		case DIRECTORY_PATH:
			return String.class;
		case REFRESH_LOADER_COUNT:
			return Long.class;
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
		default:
			return null;
		}
	}

	// ==========================================================================
	// Filters
	// ==========================================================================
	public PLT_CallOut_Class_Loader applyRecordFilter(YFCDBContext yfcdbcontext,
			PLT_CallOut_Class_Loader anObject) {
		// Returns the given object unchanged; this entity applies no record filter.
		return anObject;
	}

	// ==========================================================================
	// Clone
	// ==========================================================================
	public Object clone() {
		try {
			// super.clone copies fields shallowly, so cloneFields then gives the clone its own
			// bitsets and timestamps, and later flag changes on either side stay separate.
			PLT_CallOut_Class_LoaderBase obj = (PLT_CallOut_Class_LoaderBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// A CloneNotSupportedException yields null instead of an exception.
			return null;
		}
	}

	/**
	 * Generate a copy of this object. If the object has a datasource connection
	 * the new object will have the same connection.
	 */
	public final PLT_CallOut_Class_Loader getNewCopy() {
		// The copy is an implementation-class instance from newInstance given this entity's column
		// state; populateCopy does not copy the call-out or the extension data element.
		PLT_CallOut_Class_Loader obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final PLT_CallOut_Class_LoaderBase getBaseCopy() {
		// Plain base-class instance flagged as a base copy; basicDBGetXML writes from it.
		PLT_CallOut_Class_LoaderBase obj = new PLT_CallOut_Class_LoaderBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(PLT_CallOut_Class_LoaderBase obj, boolean isBaseCopy) {
		// New-record state is copied so the copy's getters load lazily exactly when this entity's
		// would.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(PLT_CallOut_Class_LoaderBase obj) {
		// Bitsets are cloned so changes on either side stay separate; Strings and longs are
		// assigned directly.
		obj.flags = (java.util.BitSet) this.flags.clone();
		obj.loadedFlags = (java.util.BitSet) this.loadedFlags.clone();
		obj.callOut_Class_Loader_Key = this.callOut_Class_Loader_Key;
		obj.callOut_Class_Loader_Id = this.callOut_Class_Loader_Id;
		obj.callOut_Id = this.callOut_Id;
		obj.directory_Path = this.directory_Path;
		obj.refresh_Loader_Count = this.refresh_Loader_Count;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	// ==========================================================================
	// DB Operations
	// ==========================================================================
	/**
	 * @see YFCEntity#beforeUpdate()
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#afterUpdate()
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}

	// ==========================================================================
	// Update operations
	// ==========================================================================
	/**
	 * Updates the record, invoking the update extension points.
	 */
	public void update() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		// Extension points bracket the DB home update; an exception from the BEFORE step or the
		// update stops the AFTER step from running.
		PLT_CallOut_Class_LoaderDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Adds the update to a batch, invoking the update extension points.
	 */
	public void addToBatch() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		// Queues the update instead of running it, but fires the same UPDATE points when it is
		// queued.
		PLT_CallOut_Class_LoaderDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Updates the record recursively, invoking the recursive update extension
	 * points.
	 */
	public void updateRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_CallOut_Class_LoaderDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Adds the recursive update to a batch, invoking the recursive update
	 * extension points.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_CallOut_Class_LoaderDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Updates the record without invoking extension points.
	 */
	public void updateNoCheck() {
		// Goes straight to the DB home with no extension points.
		PLT_CallOut_Class_LoaderDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * @see YFCEntity#beforeInsert()
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#afterInsert()
	 */
	public void afterInsert() {
		super.afterInsert();
	}

	// ==========================================================================
	// Insert operations
	// ==========================================================================
	/**
	 * Inserts the record, invoking the insert extension points.
	 */
	public void insert() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		PLT_CallOut_Class_LoaderDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Adds the insert to a batch, invoking the insert extension points.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		PLT_CallOut_Class_LoaderDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts the record without key generation, invoking the insert-no-key-gen
	 * and data security extension points.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Data security extensions get beforeInsert after the NO_KEY_GEN BEFORE point and before
		// the row is written.
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
		PLT_CallOut_Class_LoaderDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	
	/**
	 * @see YFCEntity#beforeDelete()
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#afterDelete()
	 */
	public void afterDelete() {
		super.afterDelete();
	}

	// ==========================================================================
	// Delete operations
	// ==========================================================================
	/**
	 * Validates and deletes the record recursively, invoking the recursive
	 * delete extension points.
	 */
	public void deleteRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the BEFORE point and before the database call, so an exception
		// from it leaves the row untouched.
		validateDelete();
		PLT_CallOut_Class_LoaderDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Adds deleteRecursive to the batch instead of actually deleting from the
	 * database
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		PLT_CallOut_Class_LoaderDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes the record without invoking extension points.
	 */
	public void deleteNoCheck() {
		PLT_CallOut_Class_LoaderDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Default delete operation, invoking the delete extension points.
	 */
	public void delete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		// Unlike deleteRecursive, the plain delete does not call validateDelete.
		PLT_CallOut_Class_LoaderDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Default delete operation - adds the delete operation to batch.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		PLT_CallOut_Class_LoaderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validates this delete
	 * 
	 * @throws YFCDBException
	 */
	public void validateDelete() throws YFCDBException {
		// Validation here consists only of these two extension points, so any check comes from a
		// registered extension.
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	// ==========================================================================
	// Audit Operations
	// ==========================================================================
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audited set is also the filter below: a changed name that is not in it produces
		// no Attribute element.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// bAuditAllAttr picks every audited name; otherwise only the names changed since the
		// AuditCheckpoint checkpoint.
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

		eAuditDetail.setAttribute("AuditType", "CallOutClassLoader");
		// With nothing to report, the element carries only AuditType and has no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		// The IDs element identifies the row by CallOutClassLoaderId, not by the key column.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "CallOutClassLoaderId");
		id.setAttribute(value, String.valueOf((Object) getValue("CallOutClassLoaderId")));
		id.setAttribute(dataType, getAttributeType("CallOutClassLoaderId").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint holds a non-null previous value;
				// NewValue is always written, as the text "null" for a null value.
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

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return (getChangedAttributes(sCheckPointId));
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

	// ==========================================================================
	// Purge Operations
	// ==========================================================================
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The template has no attributes, so getXML writes every column; the Purge element is
		// built before the row is purged and appended to retVal only after the DB home purge
		// returns.
		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(CALLOUT_CLASS_LOADER_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		PLT_CallOut_Class_LoaderDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
	}

	// ==========================================================================
	// Archive Operations
	// ==========================================================================
	public void restore() {
	}

	// ==========================================================================
	// History related methods
	// ==========================================================================
	public boolean hasAnyHangoffChanged() {

		return false;
	}

	public boolean isHistory() {
		return false;

	}

	// ==========================================================================
	// PLTPropertyGetSet Methods
	// ==========================================================================

	protected void loadRest() {
		// Called by every lazy getter and setter when a column's loaded bit is clear; the DB home
		// does the reading into this entity.
		PLT_CallOut_Class_LoaderDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key, id, CallOutId and directory strings are interned only up to internThreshold
		// characters, while the four audit id columns are interned at any length.
		if (callOut_Class_Loader_Key != null && callOut_Class_Loader_Key.length() <= internThreshold) {
			this.callOut_Class_Loader_Key = callOut_Class_Loader_Key.intern();
		}
		if (callOut_Class_Loader_Id != null && callOut_Class_Loader_Id.length() <= internThreshold) {
			this.callOut_Class_Loader_Id = callOut_Class_Loader_Id.intern();
		}
		if (callOut_Id != null && callOut_Id.length() <= internThreshold) {
			this.callOut_Id = callOut_Id.intern();
		}
		if (directory_Path != null && directory_Path.length() <= internThreshold) {
			this.directory_Path = directory_Path.intern();
		}

		if (createuserid != null) {
			this.createuserid = createuserid.intern();
		}
		if (modifyuserid != null) {
			this.modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null) {
			this.createprogid = createprogid.intern();
		}
		if (modifyprogid != null) {
			this.modifyprogid = modifyprogid.intern();
		}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike addToBatch(), this overload takes an explicit context and invokes no extension
		// points.
		PLT_CallOut_Class_LoaderDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_CallOut_Class_LoaderDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Estimated size: two bytes per DirectoryPath character plus a fixed 465. Example: a
	 * 10-character path gives 20 + 465 = 485, and a null or void path gives 465.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(directory_Path)) {
			size += (directory_Path.length() * 2);
		}


		size += 465;
		return size;
	}

	protected void unsetDBHKFields() {
		// When the table switch is off, the audit columns stay in memory.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		// Clearing each audit column's loaded bit makes its next getter call loadRest on a stored
		// record, fetching it again.
		this.modifyuserid = null;
		loadedFlags.clear(9);
		this.modifyprogid = null;
		loadedFlags.clear(11);
		this.createuserid = null;
		loadedFlags.clear(8);
		this.createprogid = null;
		loadedFlags.clear(10);
		this.modifyts = null;
		loadedFlags.clear(7);
		this.createts = null;
		loadedFlags.clear(6);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads the remaining columns whenever the table switch is on, since unsetDBHKFields may
		// have dropped the audit columns.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
