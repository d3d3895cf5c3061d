/*
 * Represents one row of the YFS_AUDIT table as an in-memory entity with twenty columns, each tied
 * to a fixed bit position in two BitSets: loadedFlags records which values are in memory and flags
 * records which values a setter changed. For a record that is not new, a getter or setter whose
 * loaded bit is clear first calls loadRest, which asks YFS_AuditDBHome to fill the object. XML
 * comes in through readXML, basicReadXML and setAttributes, and goes out through getXML, getMyXML
 * and writeXML. Insert, update, delete and purge are delegated to the YFS_AuditDBHome singleton,
 * and most of these calls are wrapped in named before and after extension points. The AuditXml
 * column is stored in its possibly compressed form, and a soft-referenced cache holds the
 * decompressed text.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Audit;
import com.pelmevel.shared.dbi.YFS_Audit;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.lang.ref.SoftReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * YFS_Audit is the object that models the persistence table YFS_AUDIT.
 * 
 */
@SuppressWarnings({ "serial", "unused", "rawtypes", "unchecked" })
public class YFS_AuditBase extends YFCEntity<YFS_AuditBase> implements Cloneable, IYFS_Audit, IObjectSize {
	// Filled by getImplClass on first use and reused after that, so the reflective class lookup
	// runs once per class loader in the normal case.
	private static Class<YFS_Audit> IMPL_CLASS = null;

	// The same table code is used to build the per-table property key below and is written as the
	// TableName attribute of purge output.
	public static String getTableCode() {
		return "YFS_AUDIT";
	}

	public String getTableName() {
		return getTableCode();
	}

	// True only when the inherited global switch is on and the per-table property
	// "yfs.unset.dbhk.fields.YFS_AUDIT" is not set to false, since that property defaults to true.
	// Both values are read once, when the class initialises.
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields" + "." + getTableCode(), true);

	// Read once at class load with a default of false, so a change to the property is seen only
	// after a restart.
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	// Of the four in-progress flags, populateCopy copies only updateInProgress to copies, and
	// cloneFields copies none of them. Shallow clone() still carries all four because they are
	// plain fields.
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	// getEntityMetaName, getXML, basicGetXML and purge use the literal "Audit" rather than this
	// constant, so renaming the element means changing every one of those places.
	public static final String AUDIT_XMLNAME = "Audit";

	// invokeExtensions is called with these keys around each lifecycle step. getXML and readXML
	// use the matching literal strings and first ask YFCExtensionPointRegistry whether anything is
	// registered, so they build no payload when nothing is.
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Audit.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Audit.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Audit.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Audit.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Audit.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Audit.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Audit.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Audit.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Audit.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Audit.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Audit.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Audit.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Audit.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Audit.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Audit.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Audit.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Audit.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Audit.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Audit.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Audit.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Audit.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Audit.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Audit.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Audit.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Audit.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Audit.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Audit.AFTER_GET_BEAN";

	// Collection of all fields in YFS_AUDIT
	public static final String AUDIT_KEY = "AuditKey";
	// Read in declaration order starting with AuditKey, these names map onto bit positions 0 to 19
	// in flags and loadedFlags. For example, Lockid is bit 13 and Modifyprogid is bit 19. The same
	// order is repeated in writeXML and cloneFields.
	public static final String AUDIT_TRAN_KEY = "AuditTranKey";
	public static final String AUDIT_CONTEXT_ID = "AuditContextId";
	public static final String REFERENCE_1 = "Reference1";
	public static final String REFERENCE_2 = "Reference2";
	public static final String REFERENCE_3 = "Reference3";
	public static final String REFERENCE_4 = "Reference4";
	public static final String REFERENCE_5 = "Reference5";
	public static final String REFERENCE_6 = "Reference6";
	public static final String TABLE_NAME = "TableName";
	public static final String TABLE_KEY = "TableKey";
	public static final String AUDIT_XML = "AuditXml";
	public static final String OPERATION = "Operation";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	// Matches the default XML element name that getXML, basicGetXML and purge use.
	@Override
	public String getEntityMetaName() {
		return "Audit";
	}

	public String getEntityClassName() {
		return "YFS_Audit";
	}

	// Every persistence call in this class goes through this one home instance, and the getter
	// fallback loadRest does too.
	@Override
	public YFS_AuditDBHome getDBHomeInstance() {
		return YFS_AuditDBHome.getInstance();
	}

	// One bit per column. A set bit means the value is present in memory, either loaded from the
	// database or assigned by a setter. Getters on non-new records call loadRest whenever their
	// bit is clear.
	BitSet loadedFlags = new BitSet(20);

	// Returns the live BitSet rather than a copy, so a caller that changes it changes when this
	// object reloads from the database.
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Every time a class attribute is set, the corresponding flag is set
	 */
	BitSet flags = new BitSet(20);

	/**
	 * Sets every changed flag to the given value.
	 */
	public void setFlags(boolean value) {
		// The range 0 to 20 is half-open, so it covers exactly the 20 column bits. Calling
		// setFlags(false) clears all change tracking, and hasChanged then returns false.
		flags.set(0, 20, value);
	}

	// Calling setLoadedFlags(false) on a persisted record makes the next get or set of any column
	// call loadRest again.
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 20, value);
	}

	// A setter sets its bit in flags only when the new value differs from the current one.
	// Assigning the same value again leaves hasChanged false.
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}

		return false;
	}

	/**
	 * Creates an instance of this class but doesn't do DB Insert
	 * 
	 * @return Newly created YFS_Audit with default context
	 */
	public static YFS_Audit newInstance() {
		// The instance has no database context until one is set, so later persistence calls pass a
		// null context unless setDBContext is called first.
		return newInstance(null);
	}

	// Resolves the concrete YFS_AuditImpl class by name, so this base class needs no compile-time
	// reference to it. A lookup or cast failure surfaces as YFCException.
	private static Class<YFS_Audit> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Audit>) Class.forName("com.pelmevel.ycp.customdb" + "." + "YFS_AuditImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}

		return IMPL_CLASS;
	}

	/**
	 * Creates an instance of this class but doesn't do DB Insert
	 * 
	 * @return the newly created object
	 * @param ctx
	 * DB Context to associate with this object.
	 */
	public static YFS_Audit newInstance(YFCDBContext ctx) {
		// Builds the object through the implementation class's no-argument constructor, so the
		// runtime type is YFS_AuditImpl and not this base class.
		YFS_Audit retVal = null;

		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// The new-record flag is set before anything else touches the object, so getters and
		// setters on it never call loadRest for a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	// Static and shared by all instances. It maps each of the 20 XML attribute names to
	// NULL_XML_GROUP, meaning the default group, and is filled by the static block below.
	private static Map attributeGroupMap = new HashMap();

	// Holds the same 20 keys. getMyAudit uses its key set both as the list of audited names and as
	// the filter for changed names.
	private static Map auditAttributeGroupMap = new HashMap();

	// A sentinel compared by identity through Object.equals. Because it is not a String, the
	// String-based group filters below never match it.
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns a map of XML attribute name to XML attribute group mapping. 
	 *
	 * @return a map of XML attribute name to XML attribute group mapping.
	 */
	public static Map getAttributeGroupMap() {
		// Returns the live static map, so a change made through it affects every instance and
		// every group lookup.
		return attributeGroupMap;
	}

	/**
	 * Returns the Extended Data for this entity as a map.
	 *
	 * @return null
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns set of XML attributes names (excluding extended data attribute names) contained by this entity.
	 *
	 * @return set of XML attributes names (excluding extended data attribute names) contained by this entity.
	 */
	public static Set getXMLAttributeNames() {
		// A key-set view backed by the static map, not a snapshot.
		return attributeGroupMap.keySet();
	}

	/**
	 * Returns set of XML attributes names contained by the extend data of this entity.
	 *
	 * @return set of XML attributes names contained by the extend data of this entity.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	// For any of the 20 mapped names the value is the sentinel, so the result is "Audit". For an
	// unknown name, map.get returns null, the sentinel check fails, and null is returned.
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "Audit";
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Returns set of attributes names for a given group name in entity.
	 *
	 * @param xmlGroupName name of an XML attribute group in this entity
	 *
	 * @return set of attributes names in entity for given group name.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns every name and "Extn" returns null. Any other group keeps only keys
		// whose value is a String equal to it. Because every value here is the sentinel, a call
		// with "Audit" collects nothing and returns null.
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
				String specifiedGroup = (String) o;
				if (YFCCommon.equals(xmlGroupName, specifiedGroup)) {
					oSet.add(key);
				}
			}
		}
		// Returns null instead of an empty set, so callers have to check for null before
		// iterating.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns set of all attributes names in this entity but excluding the ones which have 'NOT_SHOWN' flag set.
	 *
	 * @return set of all attributes names in this entity but excluding the ones which have 'NOT_SHOWN' flag set.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// A key is skipped only when its group is the String "NOT_SHOWN". The sentinel values fail
		// the instanceof test, so all 20 names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				String group = (String) o;
				if (YFCCommon.equals("NOT_SHOWN", group)) {
					continue;
				}
			}
			// the group does not matter unless it is NOT_SHOWN
			oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns set of all extended attributes names in this entity but excluding the ones which have 'NOT_SHOWN' flag set.
	 *
	 * @return set of all attributes names in this entity but excluding the ones which have 'NOT_SHOWN' flag set.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Field with string name "AuditKey"
	 * 
	 */
	protected String audit_Key = null;

	/**
	 * @return "AuditKey" field
	 */
	public String getAudit_Key() {
		// Lazy loading: a persisted record whose AuditKey bit is clear is filled from the database
		// by loadRest before the field is read. New records skip this and return whatever was set,
		// or null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return audit_Key;
	}

	/**
	 * Modifies "AuditKey" field.
	 * @param aValue String 
	 */
	@Override
	public void setAudit_Key(String aValue) {
		// Loading before comparing means oldValue and the change check see the stored value and
		// not the null placeholder.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// An unchanged value sets no flag and fires no property change, so repeated identical
		// assignments do not mark the record dirty.
		if (!equals(audit_Key, aValue)) {
			String oldValue = audit_Key;

			audit_Key = aValue;
			// Setting the loaded bit as well keeps later getters from calling loadRest and
			// overwriting the value just assigned.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("AuditKey", oldValue, audit_Key);
		}
	}

	/**
	 * Return primary key for this object
	 * 
	 * @return Return primary key for this object
	 */
	@Override
	public String getPrimaryKey() {
		// The key is the single AuditKey column, so this returns the same value as getAudit_Key
		// and can trigger the same lazy load.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return (audit_Key);
	}

	/**
	 * If the primary key is a compound primary key return the different parts of it.
	 * 
	 * @return The different parts of the compound primary key in an object array.
	 */
	public Object[] getCompoundPrimaryKey() {
		// Returns null because the primary key is not compound. getCompoundPrimaryKeyType below
		// does the same.
		return null;
	}

	/**
	 * If the primary key is a compound primary key return the different parts Type of the primary key .
	 * 
	 * @return The different parts of the compound primary key in an object array.
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Field with string name "AuditTranKey"
	 * 
	 */
	protected String audit_Tran_Key = null;

	/**
	 * @return "AuditTranKey" field
	 */
	public String getAudit_Tran_Key() {
		// Same lazy-load guard, here on bit 1. Each column getter and setter uses its own bit
		// index in the order of the field-name constants.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return audit_Tran_Key;
	}

	/**
	 * Modifies "AuditTranKey" field.
	 * @param aValue String 
	 */
	@Override
	public void setAudit_Tran_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(audit_Tran_Key, aValue)) {
			String oldValue = audit_Tran_Key;

			audit_Tran_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("AuditTranKey", oldValue, audit_Tran_Key);
		}
	}

	/**
	 * Field with string name "AuditContextId"
	 * 
	 */
	protected String audit_Context_Id = null;

	/**
	 * @return "AuditContextId" field
	 */
	public String getAudit_Context_Id() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return audit_Context_Id;
	}

	/**
	 * Modifies "AuditContextId" field.
	 * @param aValue String 
	 */
	@Override
	public void setAudit_Context_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(audit_Context_Id, aValue)) {
			String oldValue = audit_Context_Id;

			audit_Context_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("AuditContextId", oldValue, audit_Context_Id);
		}
	}

	/**
	 * Field with string name "Reference1"
	 * 
	 */
	protected String reference_1 = null;

	/**
	 * @return "Reference1" field
	 */
	public String getReference_1() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return reference_1;
	}

	/**
	 * Modifies "Reference1" field.
	 * @param aValue String 
	 */
	@Override
	public void setReference_1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(reference_1, aValue)) {
			String oldValue = reference_1;

			reference_1 = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Reference1", oldValue, reference_1);
		}
	}

	/**
	 * Field with string name "Reference2"
	 * 
	 */
	protected String reference_2 = null;

	/**
	 * @return "Reference2" field
	 */
	public String getReference_2() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return reference_2;
	}

	/**
	 * Modifies "Reference2" field.
	 * @param aValue String 
	 */
	@Override
	public void setReference_2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(reference_2, aValue)) {
			String oldValue = reference_2;

			reference_2 = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Reference2", oldValue, reference_2);
		}
	}

	/**
	 * Field with string name "Reference3"
	 * 
	 */
	protected String reference_3 = null;

	/**
	 * @return "Reference3" field
	 */
	public String getReference_3() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return reference_3;
	}

	/**
	 * Modifies "Reference3" field.
	 * @param aValue String 
	 */
	@Override
	public void setReference_3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(reference_3, aValue)) {
			String oldValue = reference_3;

			reference_3 = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Reference3", oldValue, reference_3);
		}
	}

	/**
	 * Field with string name "Reference4"
	 * 
	 */
	protected String reference_4 = null;

	/**
	 * @return "Reference4" field
	 */
	public String getReference_4() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return reference_4;
	}

	/**
	 * Modifies "Reference4" field.
	 * @param aValue String 
	 */
	@Override
	public void setReference_4(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(reference_4, aValue)) {
			String oldValue = reference_4;

			reference_4 = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Reference4", oldValue, reference_4);
		}
	}

	/**
	 * Field with string name "Reference5"
	 * 
	 */
	protected String reference_5 = null;

	/**
	 * @return "Reference5" field
	 */
	public String getReference_5() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return reference_5;
	}

	/**
	 * Modifies "Reference5" field.
	 * @param aValue String 
	 */
	@Override
	public void setReference_5(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(reference_5, aValue)) {
			String oldValue = reference_5;

			reference_5 = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Reference5", oldValue, reference_5);
		}
	}

	/**
	 * Field with string name "Reference6"
	 * 
	 */
	protected String reference_6 = null;

	/**
	 * @return "Reference6" field
	 */
	public String getReference_6() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return reference_6;
	}

	/**
	 * Modifies "Reference6" field.
	 * @param aValue String 
	 */
	@Override
	public void setReference_6(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(reference_6, aValue)) {
			String oldValue = reference_6;

			reference_6 = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Reference6", oldValue, reference_6);
		}
	}

	/**
	 * Field with string name "TableName"
	 * 
	 */
	protected String table_Name = null;

	/**
	 * @return "TableName" field
	 */
	public String getTable_Name() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return table_Name;
	}

	/**
	 * Modifies "TableName" field.
	 * @param aValue String 
	 */
	@Override
	public void setTable_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(table_Name, aValue)) {
			String oldValue = table_Name;

			table_Name = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("TableName", oldValue, table_Name);
		}
	}

	/**
	 * Field with string name "TableKey"
	 * 
	 */
	protected String table_Key = null;

	/**
	 * @return "TableKey" field
	 */
	public String getTable_Key() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return table_Key;
	}

	/**
	 * Modifies "TableKey" field.
	 * @param aValue String 
	 */
	@Override
	public void setTable_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(table_Key, aValue)) {
			String oldValue = table_Key;

			table_Key = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("TableKey", oldValue, table_Key);
		}
	}

	/**
	 * Field with string name "AuditXml"
	 * 
	 */
	protected String audit_Xml = null;

	/**
	 * The following soft reference will store the de-compressed value of the field after the first decompression.
	 * This is done to avoid multiple de-compressions every time the getter method is called.
	 */
	protected SoftReference<String> audit_Xml_decompressed = null;

	/**
	 * @return "AuditXml" field
	 */
	public String getAudit_Xml() {
		// The loaded bit for AuditXml is 11. The field holds the stored, possibly compressed text,
		// and this getter returns the decompressed form.
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		String decompressedVal = null;
		// A soft reference may be cleared by the garbage collector under memory pressure. get()
		// then returns null and the text is decompressed again from audit_Xml.
		if (audit_Xml_decompressed != null) {

			decompressedVal = audit_Xml_decompressed.get();
		}

		if (decompressedVal == null) {
			// The table and column names tell the helper which column's compression setting
			// applies. The result is cached so that repeated calls do not decompress again.
			decompressedVal = PLTCompressionHelper.decompress("YFS_AUDIT", "AUDIT_XML", audit_Xml);
			audit_Xml_decompressed = new SoftReference<String>(decompressedVal);
		}

		return decompressedVal;
	}

	/**
	 * Modifies "AuditXml" field.
	 * @param aValue String 
	 */
	@Override
	public void setAudit_Xml(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		String decompressedVal = null;
		// When the helper asks for compression, the plain text is kept for the cache and the
		// compressed form is what gets stored and compared. The change check then works on stored
		// forms, not on plain text.
		if (PLTCompressionHelper.forceCompression(aValue)) {
			decompressedVal = aValue;
			aValue = PLTCompressionHelper.compress("YFS_AUDIT", "AUDIT_XML", aValue);
		}

		if (!equals(audit_Xml, aValue)) {
			String oldValue = audit_Xml;

			audit_Xml = aValue;
			// If no compression happened, the cache is dropped. The next getAudit_Xml then
			// decompresses from the new stored value instead of returning text cached for the old
			// value.
			audit_Xml_decompressed = decompressedVal == null ? null : new SoftReference<String>(decompressedVal);

			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("AuditXml", oldValue, audit_Xml);
		}
	}

	/*
	 * This method returns a boolean value which determines the compression setting for the
	 * field Audit_Xml of this record.
	 */
	public final boolean isAudit_XmlCompressionEnabled() {
		return false;
	}

	/**
	 * Field with string name "Operation"
	 * 
	 */
	protected String operation = null;

	/**
	 * @return "Operation" field
	 */
	public String getOperation() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return operation;
	}

	/**
	 * Modifies "Operation" field.
	 * @param aValue String 
	 */
	@Override
	public void setOperation(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		if (!equals(operation, aValue)) {
			String oldValue = operation;

			operation = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Operation", oldValue, operation);
		}
	}

	/**
	 * Field with long name "Lockid"
	 * 
	 */
	protected long lockid = 0;

	/**
	 * @return "Lockid" field
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return lockid;
	}

	/**
	 * Modifies "Lockid" field.
	 * @param aValue long 
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		// Uses the base class equals overload for long values, so assigning the current lockid
		// again fires no event and sets no flag.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;

			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	// Reports a property change from the current lockid to newValue without assigning the field or
	// touching either BitSet. Package-private, so only code in this package can trigger it.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * Field with YTimestamp name "Createts"
	 * 
	 */
	protected YTimestamp createts = null;

	/**
	 * @return "Createts" field
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		return createts;
	}

	/**
	 * Modifies "Createts" field.
	 * @param aValue YTimestamp 
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;

			createts = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	// A null date is routed to the YTimestamp overload; the double cast picks that overload
	// instead of calling this method again. A non-null date is turned into a timestamp from its
	// millisecond time.
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Field with YTimestamp name "Modifyts"
	 * 
	 */
	protected YTimestamp modifyts = null;

	/**
	 * @return "Modifyts" field
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		return modifyts;
	}

	/**
	 * Modifies "Modifyts" field.
	 * @param aValue YTimestamp 
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;

			modifyts = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	// Same conversion as setCreatets(YFCDate): null goes to the YTimestamp overload, and any other
	// date becomes a timestamp from getTime().
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Field with string name "Createuserid"
	 * 
	 */
	protected String createuserid = null;

	/**
	 * @return "Createuserid" field
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		return createuserid;
	}

	/**
	 * Modifies "Createuserid" field.
	 * @param aValue String 
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;

			createuserid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	/**
	 * Field with string name "Modifyuserid"
	 * 
	 */
	protected String modifyuserid = null;

	/**
	 * @return "Modifyuserid" field
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		return modifyuserid;
	}

	/**
	 * Modifies "Modifyuserid" field.
	 * @param aValue String 
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;

			modifyuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	/**
	 * Field with string name "Createprogid"
	 * 
	 */
	protected String createprogid = null;

	/**
	 * @return "Createprogid" field
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		return createprogid;
	}

	/**
	 * Modifies "Createprogid" field.
	 * @param aValue String 
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;

			createprogid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	/**
	 * Field with string name "Modifyprogid"
	 * 
	 */
	protected String modifyprogid = null;

	/**
	 * @return "Modifyprogid" field
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		return modifyprogid;
	}

	/**
	 * Modifies "Modifyprogid" field.
	 * @param aValue String 
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;

			modifyprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * ******************************************************
	 * Returns the parent data security entity for the specified relationship
	 * ******************************************************
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * *******************************************
	 * Returns the locking entity for this entity
	 * *********************************************
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	// Holds a detached copy of an ExtnDataElement child taken from input XML. getXML writes it
	// back out, and it is not stored in any column.
	private YFCElement aExtnDataElement = null;

	// Every field is mapped to the default XML group and is audited
	static {
		// Both maps receive the same 20 keys. A new column needs entries in both maps plus its
		// getter and setter bit, its setAttributes case, writeXML, cloneFields, getAttrForXMLName,
		// setAttrForXMLName and getAttributeType.
		attributeGroupMap.put("AuditKey", NULL_XML_GROUP);
		attributeGroupMap.put("AuditTranKey", NULL_XML_GROUP);
		attributeGroupMap.put("AuditContextId", NULL_XML_GROUP);
		attributeGroupMap.put("Reference1", NULL_XML_GROUP);
		attributeGroupMap.put("Reference2", NULL_XML_GROUP);
		attributeGroupMap.put("Reference3", NULL_XML_GROUP);
		attributeGroupMap.put("Reference4", NULL_XML_GROUP);
		attributeGroupMap.put("Reference5", NULL_XML_GROUP);
		attributeGroupMap.put("Reference6", NULL_XML_GROUP);
		attributeGroupMap.put("TableName", NULL_XML_GROUP);
		attributeGroupMap.put("TableKey", NULL_XML_GROUP);
		attributeGroupMap.put("AuditXml", NULL_XML_GROUP);
		attributeGroupMap.put("Operation", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuditKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuditTranKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuditContextId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Reference1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Reference2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Reference3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Reference4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Reference5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Reference6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TableName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TableKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuditXml", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Operation", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	// The child is deep-imported into a fresh document so the stored element does not depend on
	// the caller's document. If input has no such child, any element kept from an earlier read
	// stays in place.
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			final YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	// This entity has no child entities to reach, so only its own context is replaced. Passing the
	// context it already has does nothing.
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}

		setDBContext(newCtx);
	}

	// Fires EP_BEFORE_SET_ATTRIBUTES, copies each recognised XML attribute through its setter,
	// then fires EP_AFTER_SET_ATTRIBUTES. element must be non-null, since hasAttributes is called
	// on it first. Unknown attribute names match no case and are ignored.
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "AuditKey":
					String Audit_KeyValue = n.getNodeValue();
					// A null DOM value becomes a single space, not null. All the string columns
					// below use the same substitution.
					Audit_KeyValue = (Audit_KeyValue == null) ? " " : Audit_KeyValue;

					this.setAudit_Key(Audit_KeyValue);
					break;
				case "AuditTranKey":
					String Audit_Tran_KeyValue = n.getNodeValue();
					Audit_Tran_KeyValue = (Audit_Tran_KeyValue == null) ? " " : Audit_Tran_KeyValue;

					this.setAudit_Tran_Key(Audit_Tran_KeyValue);
					break;
				case "AuditContextId":
					String Audit_Context_IdValue = n.getNodeValue();
					Audit_Context_IdValue = (Audit_Context_IdValue == null) ? " " : Audit_Context_IdValue;

					this.setAudit_Context_Id(Audit_Context_IdValue);
					break;
				case "Reference1":
					String Reference_1Value = n.getNodeValue();
					Reference_1Value = (Reference_1Value == null) ? " " : Reference_1Value;

					this.setReference_1(Reference_1Value);
					break;
				case "Reference2":
					String Reference_2Value = n.getNodeValue();
					Reference_2Value = (Reference_2Value == null) ? " " : Reference_2Value;

					this.setReference_2(Reference_2Value);
					break;
				case "Reference3":
					String Reference_3Value = n.getNodeValue();
					Reference_3Value = (Reference_3Value == null) ? " " : Reference_3Value;

					this.setReference_3(Reference_3Value);
					break;
				case "Reference4":
					String Reference_4Value = n.getNodeValue();
					Reference_4Value = (Reference_4Value == null) ? " " : Reference_4Value;

					this.setReference_4(Reference_4Value);
					break;
				case "Reference5":
					String Reference_5Value = n.getNodeValue();
					Reference_5Value = (Reference_5Value == null) ? " " : Reference_5Value;

					this.setReference_5(Reference_5Value);
					break;
				case "Reference6":
					String Reference_6Value = n.getNodeValue();
					Reference_6Value = (Reference_6Value == null) ? " " : Reference_6Value;

					this.setReference_6(Reference_6Value);
					break;
				case "TableName":
					String Table_NameValue = n.getNodeValue();
					Table_NameValue = (Table_NameValue == null) ? " " : Table_NameValue;

					this.setTable_Name(Table_NameValue);
					break;
				case "TableKey":
					String Table_KeyValue = n.getNodeValue();
					Table_KeyValue = (Table_KeyValue == null) ? " " : Table_KeyValue;

					this.setTable_Key(Table_KeyValue);
					break;
				case "AuditXml":
					String Audit_XmlValue = n.getNodeValue();
					Audit_XmlValue = (Audit_XmlValue == null) ? " " : Audit_XmlValue;

					this.setAudit_Xml(Audit_XmlValue);
					break;
				case "Operation":
					String OperationValue = n.getNodeValue();
					OperationValue = (OperationValue == null) ? " " : OperationValue;

					this.setOperation(OperationValue);
					break;
				case "Lockid":
					// Lockid, Createts and Modifyts are parsed by element helpers that receive the
					// attribute name, so the helpers decide how malformed or empty text is
					// handled.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				case "Createts":
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;

					this.setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;

					this.setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;

					this.setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;

					this.setModifyprogid(ModifyprogidValue);
					break;
				}
			}
		}
		// An Operation attribute does two jobs. The loop above stores it in the operation column,
		// and here it also becomes the entity's database action.
		if (element.hasAttribute("Operation")){
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")){
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	// The switch has no cases, so this reads nothing from the element; the entity declares no
	// extended attributes, as getExtendAttributeGroupMap returns null.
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

	// The context and resolved pool are copied only when the source has them, so a null on the
	// source side never clears this object's values. Every column goes through the source getter
	// and this object's setter. That can load unloaded source fields, marks changed fields here,
	// and re-applies any compression to AuditXml.
	public void copyFrom(YFS_AuditBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}

		String Audit_KeyValue = other.getAudit_Key();

		this.setAudit_Key(Audit_KeyValue);

		String Audit_Tran_KeyValue = other.getAudit_Tran_Key();

		this.setAudit_Tran_Key(Audit_Tran_KeyValue);

		String Audit_Context_IdValue = other.getAudit_Context_Id();

		this.setAudit_Context_Id(Audit_Context_IdValue);

		String Reference_1Value = other.getReference_1();

		this.setReference_1(Reference_1Value);

		String Reference_2Value = other.getReference_2();

		this.setReference_2(Reference_2Value);

		String Reference_3Value = other.getReference_3();

		this.setReference_3(Reference_3Value);

		String Reference_4Value = other.getReference_4();

		this.setReference_4(Reference_4Value);

		String Reference_5Value = other.getReference_5();

		this.setReference_5(Reference_5Value);

		String Reference_6Value = other.getReference_6();

		this.setReference_6(Reference_6Value);

		String Table_NameValue = other.getTable_Name();

		this.setTable_Name(Table_NameValue);

		String Table_KeyValue = other.getTable_Key();

		this.setTable_Key(Table_KeyValue);

		String Audit_XmlValue = other.getAudit_Xml();

		this.setAudit_Xml(Audit_XmlValue);

		String OperationValue = other.getOperation();

		this.setOperation(OperationValue);

		long LockidValue = other.getLockid();

		this.setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();

		// Timestamps are cloned so the two objects never share one mutable YTimestamp instance.
		this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();

		this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();

		this.setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();

		this.setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();

		this.setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();

		this.setModifyprogid(ModifyprogidValue);
	}

	// Reads only AuditKey, so the object carries just enough state for the key comparison in
	// equals(YFCElement). The same null-to-space substitution applies.
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "AuditKey":
					String Audit_KeyValue = n.getNodeValue();
					Audit_KeyValue = (Audit_KeyValue == null) ? " " : Audit_KeyValue;

					this.setAudit_Key(Audit_KeyValue);
					break;
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		// The result is true only when both AuditKeys are non-null and equal; every other path
		// returns false. Calling the key getters may trigger loadRest on either object.
		if (o != null && o instanceof YFS_AuditBase) {
			YFS_AuditBase other = (YFS_AuditBase) o;

			boolean useAnyIndex = (this.getDBContext() != null) ? this.getDBContext().useAnyUniqueIndexForEquality()
					: false;
			if (this.getAudit_Key() != null && other.getAudit_Key() != null) {
				boolean val = equals(this.getAudit_Key(), other.getAudit_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}

			return false;

		} else {
			return false;
		}
	}

	/**
	 * Compares the unique key attributes of an XML with those of this object.
	 *
	 * @param element
	 * 		XML contents from the client
	 * @return
	 * 		true if the unique attributes of the YFS_Audit entity XML from the client match this object, else false.
	 */
	public boolean equals(YFCElement element) {
		// A temporary new record in the same context receives only the key from the element, then
		// takes part in the normal key comparison. Because it is new, it never calls loadRest.
		YFS_Audit other = YFS_Audit.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	@Override
	public int hashCode() {
		// Hashes the same AuditKey that equals compares, so equal objects give equal hash codes.
		// With no key it falls back to the inherited hash.
		if (this.getAudit_Key() != null) {
			return this.getAudit_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	/**
	 * Get a DOM xml representation of this object
	 * 
	 * @param doc A DOM document in which the DOM tree for the object will be created.
	 * @param template A template XML that describes the format of the XML created. If null, a default representation will be created
	 * @return XML representation of the object
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "Audit");
	}

	// Payload objects for the extension points are created only if something is registered. The
	// after payload is created then if the before step did not create one. An AFTER_GET_XML
	// extension may replace the element that is returned.
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Audit.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Audit.BEFORE_GET_XML", epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		String tagName;

		if (template != null) {

			for (YFCElement tmpNode : template.getChildren()) {
				tagName = tmpNode.getTagName();

				switch (tagName) {
				}
			}
		}
		// The stored extension element is written only when there is no template, or when the
		// template itself asks for an ExtnDataElement child.
		if (this.getExtnDataElement() != null) {
			if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(this.getExtnDataElement());
			}
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Audit.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;

			invokeExtensions(getDBContext(), "dbclasses.YFS_Audit.AFTER_GET_XML", epdata);
			retVal = (YFCElement) epdata.retVal;
		}

		return retVal;
	}

	// Passes allowUnloaded as true, so every column is written and unloaded columns are read
	// through getters that call loadRest.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Audit");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	// Writes only columns whose loaded bit is set, which avoids a database round trip for columns
	// never read.
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Audit");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	// Serialises a base copy made by populateCopy, so the output shows this object's current field
	// values without running any getter on this object itself.
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Audit");
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	// Writes the column attributes in the order the template selects. Child elements of the
	// template are handled by the caller, getXML.
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		String tagName;

		if (template != null) {

			for (YFCElement tmpNode : template.getChildren()) {
				tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * XML writer implementation
	 * @param aElement
	 * @param groupName
	 * @param template
	 * @param obj
	 * @param allowUnloaded
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_AuditBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or one with no attributes, means all columns are written. Otherwise
		// only the attributes the template names are written. For example, a template of Audit
		// with AuditKey and Operation writes just those two.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {
			if ((includeAll || template.hasAttribute("AuditKey"))) {
				if (allowUnloaded || loadedFlags.get(0)) {
					element.setAttribute("AuditKey", obj.getAudit_Key());
				}
			}
			if ((includeAll || template.hasAttribute("AuditTranKey"))) {
				if (allowUnloaded || loadedFlags.get(1)) {
					element.setAttribute("AuditTranKey", obj.getAudit_Tran_Key());
				}
			}
			if ((includeAll || template.hasAttribute("AuditContextId"))) {
				if (allowUnloaded || loadedFlags.get(2)) {
					element.setAttribute("AuditContextId", obj.getAudit_Context_Id());
				}
			}
			if ((includeAll || template.hasAttribute("Reference1"))) {
				if (allowUnloaded || loadedFlags.get(3)) {
					element.setAttribute("Reference1", obj.getReference_1());
				}
			}
			if ((includeAll || template.hasAttribute("Reference2"))) {
				if (allowUnloaded || loadedFlags.get(4)) {
					element.setAttribute("Reference2", obj.getReference_2());
				}
			}
			if ((includeAll || template.hasAttribute("Reference3"))) {
				if (allowUnloaded || loadedFlags.get(5)) {
					element.setAttribute("Reference3", obj.getReference_3());
				}
			}
			if ((includeAll || template.hasAttribute("Reference4"))) {
				if (allowUnloaded || loadedFlags.get(6)) {
					element.setAttribute("Reference4", obj.getReference_4());
				}
			}
			if ((includeAll || template.hasAttribute("Reference5"))) {
				if (allowUnloaded || loadedFlags.get(7)) {
					element.setAttribute("Reference5", obj.getReference_5());
				}
			}
			if ((includeAll || template.hasAttribute("Reference6"))) {
				if (allowUnloaded || loadedFlags.get(8)) {
					element.setAttribute("Reference6", obj.getReference_6());
				}
			}
			if ((includeAll || template.hasAttribute("TableName"))) {
				if (allowUnloaded || loadedFlags.get(9)) {
					element.setAttribute("TableName", obj.getTable_Name());
				}
			}
			if ((includeAll || template.hasAttribute("TableKey"))) {
				if (allowUnloaded || loadedFlags.get(10)) {
					element.setAttribute("TableKey", obj.getTable_Key());
				}
			}
			if ((includeAll || template.hasAttribute("AuditXml"))) {
				if (allowUnloaded || loadedFlags.get(11)) {
					element.setAttribute("AuditXml", obj.getAudit_Xml());
				}
			}
			if ((includeAll || template.hasAttribute("Operation"))) {
				if (allowUnloaded || loadedFlags.get(12)) {
					element.setAttribute("Operation", obj.getOperation());
				}
			}
			if ((includeAll || template.hasAttribute("Lockid"))) {
				if (allowUnloaded || loadedFlags.get(13)) {
					element.setAttribute("Lockid", obj.getLockid());
				}
			}
			if ((includeAll || template.hasAttribute("Createts"))) {
				if (allowUnloaded || loadedFlags.get(14)) {
					element.setAttribute("Createts", obj.getCreatets());
				}
			}
			if ((includeAll || template.hasAttribute("Modifyts"))) {
				if (allowUnloaded || loadedFlags.get(15)) {
					element.setAttribute("Modifyts", obj.getModifyts());
				}
			}
			if ((includeAll || template.hasAttribute("Createuserid"))) {
				if (allowUnloaded || loadedFlags.get(16)) {
					element.setAttribute("Createuserid", obj.getCreateuserid());
				}
			}
			if ((includeAll || template.hasAttribute("Modifyuserid"))) {
				if (allowUnloaded || loadedFlags.get(17)) {
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
				}
			}
			if ((includeAll || template.hasAttribute("Createprogid"))) {
				if (allowUnloaded || loadedFlags.get(18)) {
					element.setAttribute("Createprogid", obj.getCreateprogid());
				}
			}
			if ((includeAll || template.hasAttribute("Modifyprogid"))) {
				if (allowUnloaded || loadedFlags.get(19)) {
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
				}
			}
		} else {
			// With a group name, only an empty child element named after the group is appended.
			// Every caller in this class passes null and takes the column branch above.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Sets variables according to a DOM.
	 * 
	 * @param element A XML DOM that describes the attributes for this object
	 * @return a copy of this object taken before the attributes were set
	 */
	@Override
	public final YFS_AuditBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/** 
	 * Reads an XML doc Element to initialize the entity.
	 * @param element doc element
	 * @return a copy of this entity taken before it was initialized
	 */
	@Override
	public final YFS_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object holds the
		// state as it was before this read.
		YFS_AuditBase retVal = (YFS_AuditBase) this.clone();
		setAttributes(element);

		//Add treatment for ExtnDataElement
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Sets variables according to a DOM.
	 * 
	 * @param element A XML DOM that describes the attributes for this object
	 * @return a copy of this object taken before the attributes were set
	 */
	public YFS_Audit readXML(YFCElement element) {
		// The before payload has no old value. The after payload carries the pre-read copy
		// returned by basicReadXML, so extensions can compare old and new state.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Audit.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Audit.BEFORE_READ_XML", epdata);
		}
		YFS_Audit oldVal = (YFS_Audit) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Audit.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Audit.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	// Maps an XML attribute name to its getter, so a lazy load can happen. Lockid comes back as a
	// boxed Long, and unknown or null names return null.
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}

		switch (attrName) {
		case "AuditKey":
			return getAudit_Key();

		case "AuditTranKey":
			return getAudit_Tran_Key();

		case "AuditContextId":
			return getAudit_Context_Id();

		case "Reference1":
			return getReference_1();

		case "Reference2":
			return getReference_2();

		case "Reference3":
			return getReference_3();

		case "Reference4":
			return getReference_4();

		case "Reference5":
			return getReference_5();

		case "Reference6":
			return getReference_6();

		case "TableName":
			return getTable_Name();

		case "TableKey":
			return getTable_Key();

		case "AuditXml":
			return getAudit_Xml();

		case "Operation":
			return getOperation();

		case "Lockid":
			return getLockid();

		case "Createts":
			return getCreatets();

		case "Modifyts":
			return getModifyts();

		case "Createuserid":
			return getCreateuserid();

		case "Modifyuserid":
			return getModifyuserid();

		case "Createprogid":
			return getCreateprogid();

		case "Modifyprogid":
			return getModifyprogid();
		}

		return null;
	}

	// Values are cast to the column type, so a wrong type throws ClassCastException, except for
	// Lockid. Lockid is assigned only when the value is a Long, so null or any other type leaves
	// it unchanged.
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}

		switch (attrName) {
		case "AuditKey":
			setAudit_Key((String) o);
			break;

		case "AuditTranKey":
			setAudit_Tran_Key((String) o);
			break;

		case "AuditContextId":
			setAudit_Context_Id((String) o);
			break;

		case "Reference1":
			setReference_1((String) o);
			break;

		case "Reference2":
			setReference_2((String) o);
			break;

		case "Reference3":
			setReference_3((String) o);
			break;

		case "Reference4":
			setReference_4((String) o);
			break;

		case "Reference5":
			setReference_5((String) o);
			break;

		case "Reference6":
			setReference_6((String) o);
			break;

		case "TableName":
			setTable_Name((String) o);
			break;

		case "TableKey":
			setTable_Key((String) o);
			break;

		case "AuditXml":
			setAudit_Xml((String) o);
			break;

		case "Operation":
			setOperation((String) o);
			break;

		case "Lockid":
			if (o instanceof Long)
				setLockid((Long) o);
			break;

		// A null cast to YTimestamp selects the YTimestamp overload, so a null value clears
		// Createts.
		case "Createts":
			setCreatets((YTimestamp) o);
			break;

		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;

		case "Createuserid":
			setCreateuserid((String) o);
			break;

		case "Modifyuserid":
			setModifyuserid((String) o);
			break;

		case "Createprogid":
			setCreateprogid((String) o);
			break;

		case "Modifyprogid":
			setModifyprogid((String) o);
			break;
		}
	}

	// Lockid reports Long.class even though the field is a primitive long. getMyAudit writes these
	// classes through toString, so String columns get the DataType text "class java.lang.String".
	public static Class getAttributeType(String attrName) {

		if (null == attrName) {
			return null;
		}

		switch (attrName) {
		case "AuditKey":
			return String.class;

		case "AuditTranKey":
			return String.class;

		case "AuditContextId":
			return String.class;

		case "Reference1":
			return String.class;

		case "Reference2":
			return String.class;

		case "Reference3":
			return String.class;

		case "Reference4":
			return String.class;

		case "Reference5":
			return String.class;

		case "Reference6":
			return String.class;

		case "TableName":
			return String.class;

		case "TableKey":
			return String.class;

		case "AuditXml":
			return String.class;

		case "Operation":
			return String.class;

		case "Lockid":
			return Long.class;

		case "Createts":
			return YTimestamp.class;

		case "Modifyts":
			return YTimestamp.class;

		case "Createuserid":
			return String.class;

		case "Modifyuserid":
			return String.class;

		case "Createprogid":
			return String.class;

		case "Modifyprogid":
			return String.class;
		}

		return null;
	}

	// Returns the object it was given, so no record-level filtering is applied to this entity.
	public YFS_Audit applyRecordFilter(YFCDBContext dbContext, YFS_Audit anObject) {

		return anObject;
	}

	// super.clone copies fields shallowly. cloneFields then gives the clone its own BitSets and
	// timestamps, so dirty or loaded state set on one object does not leak into the other.
	@Override
	public Object clone() {
		try {
			final YFS_AuditBase obj = (YFS_AuditBase) super.clone();
			cloneFields(obj);

			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	// The copy is a new implementation-class instance in the same context. populateCopy then
	// overwrites its new-record flag with this object's own.
	@Override
	public final YFS_Audit getNewCopy() {
		YFS_Audit obj = newInstance(getDBContext());
		populateCopy(obj, false);

		return obj;
	}

	// Creates a plain YFS_AuditBase rather than the implementation class, and marks it as a base
	// copy. basicDBGetXML serialises that copy.
	public final YFS_AuditBase getBaseCopy() {
		YFS_AuditBase obj = new YFS_AuditBase();
		populateCopy(obj, true);

		return obj;
	}

	// Fields are assigned directly and not through setters, so copying fires no property change
	// and never calls loadRest.
	private final void populateCopy(YFS_AuditBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());

		obj.setDBContext(getDBContext());
		cloneFields(obj);

		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());

		obj.setResolvedPool(getResolvedPool());

		// mark whether this is a base copy
		obj.setBaseCopy(isBaseCopy);
	}

	// Strings are shared because they are immutable. BitSets and timestamps are copied so the copy
	// can be changed on its own.
	private final void cloneFields(YFS_AuditBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.audit_Key = audit_Key;
		obj.audit_Tran_Key = audit_Tran_Key;
		obj.audit_Context_Id = audit_Context_Id;
		obj.reference_1 = reference_1;
		obj.reference_2 = reference_2;
		obj.reference_3 = reference_3;
		obj.reference_4 = reference_4;
		obj.reference_5 = reference_5;
		obj.reference_6 = reference_6;
		obj.table_Name = table_Name;
		obj.table_Key = table_Key;
		obj.audit_Xml = audit_Xml;

		//we need to preserve the cached decompressed values

		String tmp_audit_Xml = null;
		// The cached decompressed text is carried over only while the original soft reference
		// still holds it. The copy gets its own reference so its cache can be cleared separately.
		if (audit_Xml_decompressed != null) {

			tmp_audit_Xml = audit_Xml_decompressed.get();
		}

		if (tmp_audit_Xml == null) {
			obj.audit_Xml_decompressed = null;
		} else {
			obj.audit_Xml_decompressed = new SoftReference<String>(tmp_audit_Xml);
		}

		obj.operation = operation;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/* 
	 * Updates this entity
	 */
	public void update() {
		// If the home update throws, EP_AFTER_UPDATE is not invoked. The insert, delete and purge
		// methods below follow the same order.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_AuditDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/* 
	 * Adds the current object to be updated using the dbcontext batching.
	 */
	public void addToBatch() {
		// Uses the same update extension points as update, so an extension cannot tell a queued
		// update from an immediate one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_AuditDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/* 
	 * Updates the entity recursively.
	 */
	public void updateRecursive() {
		// This entity has no child entities, and the recursive work is left to the home's
		// updateRecursive.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/* 
	 * Will cause entity to be passed to dbcontext batching. 
	 * 
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	// Goes straight to the home with no extension points.
	public void updateNoCheck() {
		YFS_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Inserts a new row in the DB.
	 * 
	 */
	public void insert() {
		// Runs EP_BEFORE_INSERT, then the home insert, then EP_AFTER_INSERT.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_AuditDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Adds this object to the dbcontext batch for insertion.
	 * 
	 */
	public void addToBatchForInsert() {
		// Fires the insert extension points around queuing, not around the statement that later
		// runs.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts a new row in the DB without generating the key for this object.
	 * 
	 */
	public void insertNoKeyGen() {
		// Of the insert paths in this class, only this one calls the data-security extensions.
		// They run after the before extension point and before the row is written, so an exception
		// there stops the insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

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
	 * Deletes recursively entity and all the children.
	 */
	public void deleteRecursive() {
		// Validation runs after the before extension point and before the home delete, so a
		// failure there leaves the row in place. delete() does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		YFS_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Adds this entity and all the children to the batch for deletion.
	 */
	public void addToBatchForDeleteRecursive() {
		// The entity is validated before it is queued, so a rejected delete never joins the batch.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		YFS_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes the entity
	 */
	public void deleteNoCheck() {
		// Skips extension points and validation altogether.
		YFS_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Deletes this entity
	 */
	public void delete() {
		// Unlike deleteRecursive, this does not call validateDelete before the home delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_AuditDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Adds this entity to the batch for deletion.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validate the delete
	 */
	public void validateDelete() throws YFCDBException {
		// Does no checks of its own. Any rejection has to come from an extension throwing, which
		// then stops deleteRecursive and addToBatchForDeleteRecursive before the home is called.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	// Builds an audit detail element. With bAuditAllAttr it lists all 20 audited names; otherwise
	// it lists names changed since the "AuditCheckpoint" checkpoint. The element name defaults to
	// "AuditDetail" when sElementName is empty.
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		final Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		final YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Audit");

		// If no attribute is selected, the caller gets an element that has only AuditType, with no
		// IDs or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "AuditKey");
		// Casting to Object selects String.valueOf(Object), so a null key becomes the text "null"
		// and not an exception.
		id.setAttribute(value, String.valueOf((Object) this.getValue("AuditKey")));
		id.setAttribute(dataType, this.getAttributeType("AuditKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audited set are skipped. Here both sets hold the same
			// names, so nothing is dropped.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint holds a non-null value. NewValue is
				// always written, and a null value appears as the text "null".
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute(dataType, this.getAttributeType(sAttr).toString());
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
		// Delegates to the inherited checkpoint tracking, so the audit list shows changes made
		// since the named checkpoint was taken.
		return this.getChangedAttributes(sCheckPointId);
	}

	/**
	 * Gets a DOM of the associated objects that should be audited.
	 * If none of the attributes / hangoff tables are changed or if none of the attributes belongs to the
	 * auditable attributes - return false otherwise return true
	 * 
	 * @param retVal element of the parent
	 * @param sElementName name for the audit detail element
	 * @param bAuditAllAttr whether all attributes are audited
	 * @return true if the hangoff table has auditable attributes
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// No hangoff tables are examined here, so bAuditGenearated stays false, the method returns
		// false, and retVal is left unchanged.
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return false;
	}

	/**
	 * Returns the audit references for this entity. 
	 * 
	 * @return an empty array, since this entity has no audit references
	 */
	public String[] getAuditReferences() {
		// A fresh empty array on each call, so callers may hold or change it without affecting
		// this object.
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// The template has no attributes, so writeXML writes all 20 columns into an element named
		// "Purge". TableName is then overwritten with the table code "YFS_AUDIT", replacing the
		// row's own TableName value in that element.
		YFCElement template = doc.createElement("Audit");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		// The XML is built before the home purge, so it records the row's values while they can
		// still be loaded. It is appended to retVal only after the purge call returns.
		YFS_AuditDBHome.getInstance().purge(getDBContext(), this);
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
	 * Loads the remaining fields of this object from the DB.
	 * 
	 */
	protected void loadRest() {
		// The getters and setters of every column depend on this call to fill fields for persisted
		// records whose loaded bit is clear.
		YFS_AuditDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the string fields of this object.
	 */
	public void internStrings() {

		// The first 13 string columns are interned only when they are no longer than the inherited
		// internThreshold. AuditXml is judged by its stored, possibly compressed, length.
		if (this.audit_Key != null && this.audit_Key.length() <= internThreshold) {
			this.audit_Key = this.audit_Key.intern();
		}

		if (this.audit_Tran_Key != null && this.audit_Tran_Key.length() <= internThreshold) {
			this.audit_Tran_Key = this.audit_Tran_Key.intern();
		}

		if (this.audit_Context_Id != null && this.audit_Context_Id.length() <= internThreshold) {
			this.audit_Context_Id = this.audit_Context_Id.intern();
		}

		if (this.reference_1 != null && this.reference_1.length() <= internThreshold) {
			this.reference_1 = this.reference_1.intern();
		}

		if (this.reference_2 != null && this.reference_2.length() <= internThreshold) {
			this.reference_2 = this.reference_2.intern();
		}

		if (this.reference_3 != null && this.reference_3.length() <= internThreshold) {
			this.reference_3 = this.reference_3.intern();
		}

		if (this.reference_4 != null && this.reference_4.length() <= internThreshold) {
			this.reference_4 = this.reference_4.intern();
		}

		if (this.reference_5 != null && this.reference_5.length() <= internThreshold) {
			this.reference_5 = this.reference_5.intern();
		}

		if (this.reference_6 != null && this.reference_6.length() <= internThreshold) {
			this.reference_6 = this.reference_6.intern();
		}

		if (this.table_Name != null && this.table_Name.length() <= internThreshold) {
			this.table_Name = this.table_Name.intern();
		}

		if (this.table_Key != null && this.table_Key.length() <= internThreshold) {
			this.table_Key = this.table_Key.intern();
		}

		if (this.audit_Xml != null && this.audit_Xml.length() <= internThreshold) {
			this.audit_Xml = this.audit_Xml.intern();
		}

		if (this.operation != null && this.operation.length() <= internThreshold) {
			this.operation = this.operation.intern();
		}

		// The four user and program id columns are interned at any length.
		if (this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}

		if (this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}

		if (this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}

		if (this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}
	}

	// Unlike addToBatch(), this takes the context as an argument and fires no extension points.
	public void addToBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_AuditDBHome.getInstance().addToBatch(dbContext, this);
	}

	// Hands the given context and this object to the home to run the batch.
	public void executeBatch(YFCDBContext dbContext) throws YFCDBException {
		YFS_AuditDBHome.getInstance().executeBatch(dbContext, this);
	}

	public int getObjectSize() {
		int size = 0;
		// Counts two bytes per character of the stored AuditXml and adds a fixed amount. For
		// example, 500 stored characters add 1000, and an empty or null value adds nothing.
		if (!YFCCommon.isVoid(this.audit_Xml)) {
			size += (audit_Xml.length() * 2);
		}

		// Add a fixed size to cover all primitive and constant variables.

		size = size + 1417;

		return size;
	}

}
