/*
 * Holds one department row as a Java entity with fifteen columns, and converts it to and from XML
 * elements. Each column is loaded on first use and tracked for changes on its own. For a persisted
 * record, every getter and setter checks that column's loadedFlags bit and calls loadRest before
 * touching the field. Setters record real changes in flags and fire property change events. XML
 * input passes through setAttributes and the organization child, XML output through writeXML with
 * optional templates, and each persistence call forwards to the singleton DB home between a pair
 * of extension points. The optional organization relation is fetched by organization code on first
 * access.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Department;
import com.pelmevel.shared.dbi.YFS_Department;
import com.pelmevel.shared.dbi.YFS_Organization;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class for YFS_Department that contains the persistence logic for the
 * entity.
 */
public class YFS_DepartmentBase extends YFCEntity<YFS_DepartmentBase> implements java.lang.Cloneable, IYFS_Department,
		IObjectSize {
	/**
	 * Holds the implementation class once getImplClass has resolved it; later calls reuse it
	 * instead of repeating the reflective lookup.
	 */
	private static Class<YFS_Department> IMPL_CLASS = null;

	/**
	 * True only when both the entity-wide switch and this table's property are on; the property
	 * defaults to true. The value is read once when the class loads and gates unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_DEPARTMENT", true);

	/**
	 * Read once when the class loads, with a default of false; when true, getDepartment_Name may
	 * return a localized string instead of the stored one.
	 */
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Progress markers. Of these four, only updateInProgress is carried into copies, by
	 * populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML and the basic XML writers; getXMLGroup also returns it for
	 * attributes in the default group.
	 */
	public static final String DEPARTMENT_XMLNAME = "Department";

	/**
	 * Extension point keys, each made of the entity prefix plus a phase suffix. They are passed to
	 * invokeExtensions, or first checked in the registry, before and after the matching operation.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Department" + ".BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Department" + ".AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Department" + ".BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Department" + ".AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Department" + ".BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Department" + ".AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Department" + ".BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Department" + ".AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Department" + ".BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Department" + ".AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Department" + ".BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Department" + ".AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Department" + ".BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Department" + ".AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Department" + ".BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Department" + ".AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Department" + ".BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Department" + ".AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Department" + ".BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Department" + ".AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Department" + ".BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Department" + ".AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Department" + ".BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Department" + ".AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Department" + ".BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Department" + ".AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Department" + ".BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Department" + ".AFTER_GET_BEAN";
	/**
	 * XML attribute names of the fifteen columns; the same literals are switched on in
	 * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
	 */
	public static final String DEPARTMENT_KEY = "DepartmentKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String DEPARTMENT_CODE = "DepartmentCode";
	public static final String DEPARTMENT_NAME = "DepartmentName";
	public static final String DEPARTMENT_ABBR = "DepartmentAbbreviation";
	public static final String DEFAULT_QUEUE_ID = "DefaultQueueId";
	public static final String EMAIL_ID = "EmailId";
	public static final String EMAIL_TEMPLATE = "EmailTemplate";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Method getEntityMetaName.
	 * 
	 * @return String
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getEntityMetaName()
	 */
	public String getEntityMetaName() {
		return "Department";
	}

	/**
	 * Static so it can be used without an instance; purge also stamps it on the purge element as
	 * TableName.
	 */
	public static String getTableCode() {
		return "YFS_DEPARTMENT";
	}

	/**
	 * Get the Table Name for YFS_Department
	 */
	public String getTableName() {
		return getTableCode();
	}

	public String getEntityClassName() {
		return "YFS_Department";
	}

	public YFS_DepartmentDBHome getDBHomeInstance() {
		return YFS_DepartmentDBHome.getInstance();
	}

	/**
	 * One bit per column, in field order: 0 DepartmentKey, 1 OrganizationCode, 2 DepartmentCode, 3
	 * DepartmentName, 4 DepartmentAbbreviation, 5 DefaultQueueId, 6 EmailId, 7 EmailTemplate, 8
	 * Lockid, 9 Createts, 10 Modifyts, 11 Createuserid, 12 Modifyuserid, 13 Createprogid, 14
	 * Modifyprogid. A set bit means the field already holds its value, so getters skip loadRest.
	 */
	BitSet loadedFlags = new BitSet(15);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits that use the same index layout as loadedFlags. A setter sets its bit only when
	 * the new value differs from the current one.
	 */
	BitSet flags = new BitSet(15);

	public void setFlags(boolean value) {
		// The end index 15 is exclusive, so this covers exactly bits 0 to 14, one per column.
		flags.set(0, 15, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 15, value);
	}

	/**
	 * True as soon as any single dirty bit is set. For example, after only setEmail_Id with a new
	 * value, bit 6 is set and this returns true.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Same as newInstance(ctx) with no context attached.
	 */
	public static YFS_Department newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on the first call only. Any failure, such as the
	 * class not being on the classpath, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Department> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				// The generic cast is unchecked, so a class of the wrong type is only detected
				// when an instance is created and assigned.
				IMPL_CLASS = (Class<YFS_Department>) Class.forName("com.pelmevel.ycp.customdb.YFS_DepartmentImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the object through the implementation class's no-argument constructor, marks it new
	 * and attaches ctx, which may be null. An instantiation failure is wrapped in YFCException.
	 */
	public static YFS_Department newInstance(YFCDBContext ctx) {
		YFS_Department retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new makes every getter and setter skip loadRest, because a new object
		// has no row to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Static maps from XML attribute name to group. A value is either NULL_XML_GROUP for the
	 * default group or a String group name. Both maps are filled once in the static block; the
	 * keys of auditAttributeGroupMap decide which names getMyAudit may write.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel that marks the default group. Being a plain Object, it cannot be mistaken for any
	 * String group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so changes made by a caller are seen by every
	 * instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extension attributes, so null is returned rather than an empty map;
	 * callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * keySet is a view backed by the static map, not a copy.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
	 * Null here means no extended attributes, which matches getExtendAttributeGroupMap.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Keys of the audit map; getMyAudit uses them both as the full audit list and as the filter
	 * for changed names.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns "Department" for a default-group name and the String group name otherwise. For a
	 * name not in the map, get returns null, the sentinel test fails and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return DEPARTMENT_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null selects all names and "Extn" selects the extended names, which are null here. Any other
	 * group collects the names whose value is exactly that String. With the current static data
	 * every value is the sentinel, so any other group name gives null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		String key;
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			Object o = attributeGroupMap.get(key = (String) i.next());
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				((Set) oSet).add(key);
			}
		}

		// An empty result is returned as null, not as an empty set.
		return oSet.size() != 0 ? oSet : null;
	}

	/**
	 * Counts as visible every name whose group is not the String "NOT_SHOWN"; names mapped to the
	 * sentinel always count. With the current data, all fifteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		String key;
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			Object o = attributeGroupMap.get(key = (String) i.next());
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					((Set) oSet).add(key);
				}
			} else {
				((Set) oSet).add(key);
			}
		}

		// As in the group lookup, an empty set is returned as null.
		return oSet.size() != 0 ? oSet : null;
	}

	/**
	 * No extended attributes exist, so null is returned.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Single-column primary key, bit 0. It decides equals first and is the basis of hashCode.
	 */
	protected String department_Key;

	/**
	 * Getter method for DepartmentKey
	 */
	public String getDepartment_Key() {
		// Lazy-load check used by every column getter. For a persisted record whose bit is still
		// clear, loadRest asks the DB home to fill the rest of the row before the field is read.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return department_Key;
	}

	/**
	 * Setter method for DepartmentKey
	 * 
	 * @param aValue
	 */
	public void setDepartment_Key(String aValue) {
		// Loading first makes the change test below compare against the stored value. Otherwise an
		// unloaded field would look different from a value equal to the row's, and the column
		// would be marked dirty without need.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change sets dirty bit 0, marks the field loaded and fires an event with the
		// old and new values. Setting "D1" twice flags and fires only on the first call.
		if (!equals(department_Key, aValue)) {
			String oldValue = this.department_Key;
			department_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("DepartmentKey", oldValue, department_Key);
		}

	}

	/**
	 * The key is a single column, so this applies the same lazy load as getDepartment_Key and
	 * returns that field.
	 */
	public String getPrimaryKey() {

		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return department_Key;
	}

	/**
	 * Method getCompoundPrimaryKey.
	 * 
	 * @return Object[] Returns the array of fields that make up the compound
	 *         primary key.
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getCompoundPrimaryKey()
	 */
	public Object[] getCompoundPrimaryKey() {
		// Null signals that there is no compound key; identity rests on the single DepartmentKey
		// column.
		return null;
	}

	/**
	 * Method getCompoundPrimaryKeyType.
	 * 
	 * @return String[] Returns an array of the types of each field in the
	 *         compound primary key.
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getCompoundPrimaryKeyType()
	 */
	public String[] getCompoundPrimaryKeyType() {
		// Null for the same reason: there is no compound key to describe.
		return null;
	}

	/**
	 * Bit 1. It is also the lookup value for the organization relation, and together with
	 * DepartmentCode it forms the alternate identity used by equals and by the audit IDs.
	 */
	protected String organization_Code;

	/**
	 * Getter method for OrganizationCode
	 */
	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return organization_Code;
	}

	/**
	 * Setter method for OrganizationCode
	 * 
	 * @param aValue
	 */
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(organization_Code, aValue)) {
			String oldValue = this.organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}

	}

	/**
	 * Bit 2; the second half of the OrganizationCode and DepartmentCode identity pair.
	 */
	protected String department_Code;

	/**
	 * Getter method for DepartmentCode
	 */
	public String getDepartment_Code() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return department_Code;
	}

	/**
	 * Setter method for DepartmentCode
	 * 
	 * @param aValue
	 */
	public void setDepartment_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(department_Code, aValue)) {
			String oldValue = this.department_Code;
			department_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("DepartmentCode", oldValue, department_Code);
		}

	}

	/**
	 * Bit 3. The getter may return a localized form, while copyFrom reads this field directly to
	 * get the stored text.
	 */
	protected String department_Name;

	/**
	 * Getter method for DepartmentName
	 */
	public String getDepartment_Name() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		// Localizes only when the property is on, a context exists and that context names a
		// non-void locale. The stored value and the locale go to the i18n utility. If the utility
		// returns a void result, the getter falls back to the stored value.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(department_Name, getDBContext()
					.getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return department_Name;
	}

	/**
	 * Setter method for DepartmentName
	 * 
	 * @param aValue
	 */
	public void setDepartment_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(department_Name, aValue)) {
			String oldValue = this.department_Name;
			department_Name = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("DepartmentName", oldValue, department_Name);
		}
	}

	/**
	 * Bit 4; plain lazy-loaded column with no extra rules.
	 */
	protected String department_Abbr;

	/**
	 * Getter method for DepartmentAbbreviation
	 */
	public String getDepartment_Abbr() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return department_Abbr;
	}

	/**
	 * Setter method for DepartmentAbbreviation
	 * 
	 * @param aValue
	 */
	public void setDepartment_Abbr(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(department_Abbr, aValue)) {
			String oldValue = this.department_Abbr;
			department_Abbr = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("DepartmentAbbreviation", oldValue, department_Abbr);
		}

	}

	/**
	 * Bit 5; plain lazy-loaded column.
	 */
	protected String default_Queue_Id;

	/**
	 * Getter method for DefaultQueueId
	 */
	public String getDefault_Queue_Id() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return default_Queue_Id;
	}

	/**
	 * Setter method for DefaultQueueId
	 * 
	 * @param aValue
	 */
	public void setDefault_Queue_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(default_Queue_Id, aValue)) {
			String oldValue = this.default_Queue_Id;
			default_Queue_Id = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("DefaultQueueId", oldValue, default_Queue_Id);
		}

	}

	/**
	 * Bit 6; plain lazy-loaded column.
	 */
	protected String email_Id;

	/**
	 * Getter method for EmailId
	 */
	public String getEmail_Id() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return email_Id;
	}

	/**
	 * Setter method for EmailId
	 * 
	 * @param aValue
	 */
	public void setEmail_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(email_Id, aValue)) {
			String oldValue = this.email_Id;
			email_Id = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("EmailId", oldValue, email_Id);
		}

	}

	/**
	 * Bit 7; plain lazy-loaded column.
	 */
	protected String email_Template;

	/**
	 * Getter method for EmailTemplate
	 */
	public String getEmail_Template() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return email_Template;
	}

	/**
	 * Setter method for EmailTemplate
	 * 
	 * @param aValue
	 */
	public void setEmail_Template(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(email_Template, aValue)) {
			String oldValue = this.email_Template;
			email_Template = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("EmailTemplate", oldValue, email_Template);
		}

	}

	/**
	 * Bit 8. It is a primitive long, so a value that was never set reads as 0 rather than null.
	 */
	protected long lockid;

	/**
	 * Getter method for Lockid
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Setter method for Lockid
	 * 
	 * @param aValue
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = this.lockid;
			lockid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}

	}

	/**
	 * Fires a Lockid event from the current field value to newValue without assigning the field
	 * and without touching flags or loadedFlags. It also skips loadRest, so the old value reported
	 * is whatever the field holds at that moment.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * Bit 9; creation timestamp. copyFrom and cloneFields clone it so that objects do not share
	 * one instance.
	 */
	protected YTimestamp createts;

	/**
	 * Getter method for Createts
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Setter method for Createts
	 * 
	 * @param aValue
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = this.createts;
			createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}

	}

	/**
	 * The cast to YTimestamp selects the other overload, which passes the null through; without
	 * the cast, this overload would call itself forever. A non-null date is converted into a new
	 * YTimestamp built from its getTime value.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 10; modification timestamp, handled like createts.
	 */
	protected YTimestamp modifyts;

	/**
	 * Getter method for Modifyts
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * Setter method for Modifyts
	 * 
	 * @param aValue
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}

	}

	/**
	 * Same null handling and conversion as the YFCDate overload of setCreatets.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 11. internStrings interns it whatever its length, unlike the descriptive columns.
	 */
	protected String createuserid;

	/**
	 * Getter method for Createuserid
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Setter method for Createuserid
	 * 
	 * @param aValue
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = this.createuserid;
			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}

	}

	/**
	 * Bit 12; interned whatever its length, like createuserid.
	 */
	protected String modifyuserid;

	/**
	 * Getter method for Modifyuserid
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Setter method for Modifyuserid
	 * 
	 * @param aValue
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}

	}

	/**
	 * Bit 13; cleared together with the other create and modify columns by unsetDBHKFields.
	 */
	protected String createprogid;

	/**
	 * Getter method for Createprogid
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Setter method for Createprogid
	 * 
	 * @param aValue
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = this.createprogid;
			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}

	}

	/**
	 * Bit 14, the last column bit; the BitSets are sized 15 to hold indexes 0 to 14.
	 */
	protected String modifyprogid;

	/**
	 * Getter method for Modifyprogid
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Setter method for Modifyprogid
	 * 
	 * @param aValue
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}

	}

	/**
	 * organizationLoaded tells "not fetched yet" apart from "fetched and absent", since a fetch
	 * that finds nothing caches null.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	/**
	 * Getter method for Organization
	 */
	public YFS_Organization getOrganization() {

		// The public getter delegates to a final method, so the basic read path in
		// readOrganizationXML gets the same lookup even if a subclass overrides getOrganization.
		return getOrganization_internalBasic();
	}

	protected final YFS_Organization getOrganization_internalBasic() {
		// Only the first call runs loadorganization; every later call returns the cached
		// reference, even when it is null.
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	/**
	 * Marks the relation as loaded, so a later getOrganization does not query again, even if the
	 * organization code changes afterwards.
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization() {
		// A void organization code caches null without issuing a query.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		} else {

			// Runs a parameterized query: the code, passed through fixDBStringForPS, fills the
			// single placeholder in the where clause. The organization DB home runs the query with
			// this entity's context, and the result is cached through setOrganization.
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = new Object[] { new YFCAttrType("OrganizationCode",
					YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" with exactly one placeholder,
	 * matching the one-element parameter array in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Null means no parent entity is consulted for data security, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Method getLockingEntity.
	 * 
	 * @return YFCEntity
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getLockingEntity()
	 */
	public YFCEntity getLockingEntity() {
		// The department locks on itself rather than on a parent record.
		return this;
	}

	static {
		// Every one of the fifteen columns goes into the default group in both maps, so all of
		// them are visible, belong to group "Department" and may be audited.
		attributeGroupMap.put("DepartmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
		attributeGroupMap.put("DepartmentName", NULL_XML_GROUP);
		attributeGroupMap.put("DepartmentAbbreviation", NULL_XML_GROUP);
		attributeGroupMap.put("DefaultQueueId", NULL_XML_GROUP);
		attributeGroupMap.put("EmailId", NULL_XML_GROUP);
		attributeGroupMap.put("EmailTemplate", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("DepartmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DepartmentCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DepartmentName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DepartmentAbbreviation", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DefaultQueueId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EmailId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EmailTemplate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

	}

	/**
	 * Copy of the ExtnDataElement read from the input XML.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Reads the ExtnDataElement from the incoming element
	 */
	private void readExtnDataElement(YFCElement element) {
		// A null element leaves the stored extension element unchanged.
		if (element == null)
			return;

		// Only a direct child named "ExtnDataElement" is considered. If there is none, a copy kept
		// from an earlier read stays in place.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null) {
			// Deep-imports the child into a new document, so the stored copy does not keep the
			// caller's DOM tree alive or share nodes with it.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * Returns the Extn element
	 */

	private YFCElement getExtnDataElement() {
		// Used by getXML to write the kept copy back out.
		return aExtnDataElement;
	}

	/**
	 * Moves this entity and its already-loaded organization to a new context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already the same, so repeated calls stop here and do
		// not walk the organization again.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Set all the attribute variables from an xml.
	 * 
	 * @param element
	 *            The element represents YFS_Department table
	 */
	public void setAttributes(YFCElement element) {
		// Fires the before-extension, then sends each attribute of the element to its setter by
		// name and ignores unknown names. It then applies Operation and ValidateDeleteCascade and
		// fires the after-extension. Because the setters do the work, each changed value is
		// dirty-flagged and fires an event.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		String Department_KeyValue;
		String Organization_CodeValue;
		String Department_CodeValue;
		String Department_NameValue;
		String Department_AbbrValue;
		String Default_Queue_IdValue;
		String Email_IdValue;
		String Email_TemplateValue;
		long LockidValue;
		YTimestamp CreatetsValue;
		YTimestamp ModifytsValue;
		String CreateuseridValue;
		String ModifyuseridValue;
		String CreateprogidValue;
		String ModifyprogidValue;

		// An element without attributes skips the loop but still gets the Operation and
		// ValidateDeleteCascade checks and both extension points.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = (element.getDOMNode()).getAttributes();
			for (int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "DepartmentKey":
					{
						Department_KeyValue = n.getNodeValue();
						// A null node value becomes a single space, so the setter never receives
						// null from XML input.
						Department_KeyValue = Department_KeyValue == null ? " " : Department_KeyValue;
						setDepartment_Key(Department_KeyValue);
					}
					break;

				case "OrganizationCode":
					{
						Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
					}
					break;

				case "DepartmentCode":
					{
						Department_CodeValue = n.getNodeValue();
						Department_CodeValue = Department_CodeValue == null ? " " : Department_CodeValue;
						setDepartment_Code(Department_CodeValue);
					}
					break;

				case "DepartmentName":
					{
						Department_NameValue = n.getNodeValue();
						Department_NameValue = Department_NameValue == null ? " " : Department_NameValue;
						setDepartment_Name(Department_NameValue);
					}
					break;

				case "DepartmentAbbreviation":
					{
						Department_AbbrValue = n.getNodeValue();
						Department_AbbrValue = Department_AbbrValue == null ? " " : Department_AbbrValue;
						setDepartment_Abbr(Department_AbbrValue);
					}
					break;

				case "DefaultQueueId":
					{
						Default_Queue_IdValue = n.getNodeValue();
						Default_Queue_IdValue = Default_Queue_IdValue == null ? " " : Default_Queue_IdValue;
						setDefault_Queue_Id(Default_Queue_IdValue);
					}
					break;

				case "EmailId":
					{
						Email_IdValue = n.getNodeValue();
						Email_IdValue = Email_IdValue == null ? " " : Email_IdValue;
						setEmail_Id(Email_IdValue);
					}
					break;

				case "EmailTemplate":
					{
						Email_TemplateValue = n.getNodeValue();
						Email_TemplateValue = Email_TemplateValue == null ? " " : Email_TemplateValue;
						setEmail_Template(Email_TemplateValue);
					}
					break;

				case "Lockid":
					{
						// Numeric and timestamp text is parsed by the element's converters, which
						// get the attribute name along with the raw text; these columns have no
						// null-to-space substitution.
						LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
					}
					break;

				case "Createts":
					{
						CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
					}
					break;

				case "Modifyts":
					{
						ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
					}
					break;

				case "Createuserid":
					{
						CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
					}
					break;

				case "Modifyuserid":
					{
						ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
					}
					break;

				case "Createprogid":
					{
						CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
					}
					break;

				case "Modifyprogid":
					{
						ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
					}
					break;

				default:
					break;
				}
			}
		}
		// Operation sets the database action for this object and is read after the column
		// attributes.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The after-extension sees the object with all attributes and flags already applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Set all the extension attribute variables from an xml.
	 * 
	 * @param element
	 *            The element represents YFS_Department table
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = (element.getDOMNode()).getAttributes();
			for (int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies all fifteen columns through this object's setters, so each differing value is
	 * dirty-flagged and fires an event. Reading through other's getters may trigger other's
	 * loadRest.
	 */
	public void copyFrom(YFS_DepartmentBase other) {

		// The context and the resolved pool are taken over only when other has them; a null in
		// other leaves this object's values in place.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Department_KeyValue = other.getDepartment_Key();
		setDepartment_Key(Department_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Department_CodeValue = other.getDepartment_Code();
		setDepartment_Code(Department_CodeValue);
		// DepartmentName is read from the field, not the getter, so the stored text is copied
		// rather than a localized form. That is why other's lazy load is run here explicitly.
		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String Department_NameValue = other.department_Name;
		setDepartment_Name(Department_NameValue);
		String Department_AbbrValue = other.getDepartment_Abbr();
		setDepartment_Abbr(Department_AbbrValue);
		String Default_Queue_IdValue = other.getDefault_Queue_Id();
		setDefault_Queue_Id(Default_Queue_IdValue);
		String Email_IdValue = other.getEmail_Id();
		setEmail_Id(Email_IdValue);
		String Email_TemplateValue = other.getEmail_Template();
		setEmail_Template(Email_TemplateValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Each timestamp is cloned so the two objects hold separate instances; null passes through
		// unchanged.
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
	}

	/**
	 * Set the attributes which can uniquely identify a Department from an xml
	 * data
	 * 
	 * @param element
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the three identity attributes, DepartmentKey, OrganizationCode and
		// DepartmentCode, and ignores all others. Nulls become a single space as in setAttributes,
		// and no extension points fire.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = (element.getDOMNode()).getAttributes();
			for (int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "DepartmentKey":
					{
						String Department_KeyValue = n.getNodeValue();

						Department_KeyValue = Department_KeyValue == null ? " " : Department_KeyValue;
						setDepartment_Key(Department_KeyValue);
					}
					break;

				case "OrganizationCode":
					{
						String Organization_CodeValue = n.getNodeValue();

						Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
					}
					break;

				case "DepartmentCode":
					{
						String Department_CodeValue = n.getNodeValue();

						Department_CodeValue = Department_CodeValue == null ? " " : Department_CodeValue;
						setDepartment_Code(Department_CodeValue);
					}
					break;

				}
			}
		}

	}

	/**
	 * Returns true if the other object has all unique attributes same as this
	 * object's unique attributes. It returns false even if one of the fields is
	 * different.
	 */
	public boolean equals(Object o) {
		// Compares by DepartmentKey when both sides have one; if the keys are equal the result is
		// true. If they differ, the result is false unless the context allows any unique index, in
		// which case the OrganizationCode and DepartmentCode pair is tried next.
		if (o == null || !(o instanceof YFS_DepartmentBase)) {
			return false;
		}
		YFS_DepartmentBase other = (YFS_DepartmentBase) o;
		// With no context, useAnyIndex is false and the first comparison that applies decides the
		// result.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		boolean val;
		if (getDepartment_Key() != null && other.getDepartment_Key() != null) {
			val = equals(getDepartment_Key(), other.getDepartment_Key());
			// Example: keys "K1" and "K2" with useAnyIndex false give false at once; with it true,
			// the same organization code and department code on both sides give true below.
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// The pair is compared only when each side has at least one of the two codes; both codes
		// must then be equal.
		if ((getOrganization_Code() != null || getDepartment_Code() != null)
				&& (other.getOrganization_Code() != null || other.getDepartment_Code() != null)) {

			val = equals(getOrganization_Code(), other.getOrganization_Code())
					&& equals(getDepartment_Code(), other.getDepartment_Code());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// Reached when no rule applied, for example two new objects with nothing set, or when
		// useAnyIndex allowed every test to fall through unmatched.
		return false;

	}

	/**
	 * Checks to see if the current bean is equal to the bean described by the
	 * element.
	 */
	public boolean equals(YFCElement element) {
		// Builds a throwaway instance with this object's context, fills only the unique attributes
		// from the element and applies the object equality rule.
		YFS_Department other = YFS_Department.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * This method returns a hash value based on the unique fields. This value
	 * will be used when a HashMap or a Hashtable is used.
	 */
	public int hashCode() {

		// Hashes the key when present. Otherwise it falls back to the inherited hashCode, so
		// keyless objects do not hash by their codes.
		if (getDepartment_Key() != null) {
			return getDepartment_Key().hashCode();
		}

		return super.hashCode();
	}

	/**
	 * Get a <Department> element corresponding to this YFS_Department object.
	 * 
	 * @param doc
	 *            YFCDocument object needed to create the element
	 * @param template
	 *            template document defining what one wants for the
	 *            <Department> element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses "Department" as the element name.
		return getXML(doc, template, DEPARTMENT_XMLNAME);

	}

	/**
	 * Runs the before-extension, creates the element, writes the columns and appends an
	 * Organization child when the template asks for one. It then adds the kept extension element
	 * and runs the after-extension, which may replace the result.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when an extension is registered, so unregistered
		// points create no object.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Only template children tagged "Organization" are acted on here; any other child tag is
		// passed over.
		if (template != null) {
			for (Iterator iter = (Iterator) template.getChildren(); iter.hasNext();) {
				YFCElement tmpNode = (YFCElement) iter.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The kept extension element is added when there is no template, or when the template has
		// an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after-extension may swap the element, so the returned value is read back from
			// the payload.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all fifteen columns with no template and no extension points; columns that are not
	 * loaded are fetched through the getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DEPARTMENT_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passing false limits the output to columns whose loadedFlags bit is set, so this never
	 * triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DEPARTMENT_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Values come from a fresh base copy made by getBaseCopy, not from this object itself.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DEPARTMENT_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}	

	/**
	 * The template, if any, limits which column attributes are written.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator iter = (Iterator) template.getChildren(); iter.hasNext();) {
				YFCElement tmpNode = (YFCElement) iter.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * Adds nothing when the organization is null. Otherwise the organization renders itself as an
	 * "Organization" element in the same document, using the template child.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,
				"Organization");
		retVal.appendChild(child);
	}

	/**
	 * Every caller in this file passes a null groupName, so only the first branch writes
	 * attributes. The allowUnloaded parameter decides whether unloaded columns are fetched or left
	 * out.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_DepartmentBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or a template without attributes means every column. Otherwise only the
		// attributes named on the template are written; for example, <Department
		// DepartmentCode=""/> yields just DepartmentCode.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			// The value comes from obj's getter, while the loaded test reads this object's
			// loadedFlags.
			if ((includeAll || template.hasAttribute("DepartmentKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("DepartmentKey", obj.getDepartment_Key());
			}
			if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute("DepartmentCode")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("DepartmentCode", obj.getDepartment_Code());
			}
			if ((includeAll || template.hasAttribute("DepartmentName")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("DepartmentName", obj.getDepartment_Name());
			}
			if ((includeAll || template.hasAttribute("DepartmentAbbreviation")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("DepartmentAbbreviation", obj.getDepartment_Abbr());
			}
			if ((includeAll || template.hasAttribute("DefaultQueueId")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("DefaultQueueId", obj.getDefault_Queue_Id());
			}
			if ((includeAll || template.hasAttribute("EmailId")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("EmailId", obj.getEmail_Id());
			}
			if ((includeAll || template.hasAttribute("EmailTemplate")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("EmailTemplate", obj.getEmail_Template());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}
	}

	/**
	 * Reads the element without the recursive basic path for the organization child.
	 */
	public final YFS_DepartmentBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Returns a snapshot of the state before the read, while this object takes on the new values.
	 */
	public final YFS_DepartmentBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone must be taken before setAttributes runs; otherwise the returned snapshot would
		// already hold the new values.
		YFS_DepartmentBase retVal = (YFS_DepartmentBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
		} else
			readOrganizationXML(element, retVal);

		// The extension element is read last, after the columns and the organization.
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Wraps basicReadXML in the read extension points; the after-extension receives the pre-read
	 * snapshot as its old value.
	 */
	public YFS_Department readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The clone keeps this object's runtime class, which for instances made by newInstance is
		// the implementation class expected by this cast.
		YFS_Department oldVal = (YFS_Department) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Non-recursive form, which uses getOrganization and readXML on the child.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_DepartmentBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Acts only when the element has a direct "Organization" child. That child then either creates
	 * a new organization or updates the existing one.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_DepartmentBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			// Getting the current organization may run the lazy query in loadorganization.
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			// With no organization yet, a new one reads the child and becomes this object's
			// organization; the snapshot's organization is left as cloned.
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic)
					newOrganization.basicReadXML(OrganizationElement, true);
				else
					newOrganization.readXML(OrganizationElement);
			} else {
				YFS_Organization temp;
				if (recursiveBasic)
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				else
					temp = organization.readXML(OrganizationElement);

				// An existing organization is updated in place and kept on this object. The
				// snapshot instead receives that organization's pre-read state and is marked
				// loaded, so it will not query again.
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	/**
	 * Returns the attribute value for the given XML name.
	 * 
	 * @param attrName
	 */
	public Object getAttrForXMLName(String attrName) {
		// Goes through the getters, so lazy loading and the localized DepartmentName apply. Lockid
		// comes back boxed as a Long, and a null or unknown name gives null.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "DepartmentKey":
			return getDepartment_Key();
		case "OrganizationCode":
			return getOrganization_Code();
		case "DepartmentCode":
			return getDepartment_Code();
		case "DepartmentName":
			return getDepartment_Name();
		case "DepartmentAbbreviation":
			return getDepartment_Abbr();
		case "DefaultQueueId":
			return getDefault_Queue_Id();
		case "EmailId":
			return getEmail_Id();
		case "EmailTemplate":
			return getEmail_Template();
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

	/**
	 * Casts to each column's type, so a value of the wrong type throws ClassCastException for
	 * String and timestamp columns. A null name or an unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "DepartmentKey":
			setDepartment_Key((String) o);
			break;
		case "OrganizationCode":
			setOrganization_Code((String) o);
			break;
		case "DepartmentCode":
			setDepartment_Code((String) o);
			break;
		case "DepartmentName":
			setDepartment_Name((String) o);
			break;
		case "DepartmentAbbreviation":
			setDepartment_Abbr((String) o);
			break;
		case "DefaultQueueId":
			setDefault_Queue_Id((String) o);
			break;
		case "EmailId":
			setEmail_Id((String) o);
			break;
		case "EmailTemplate":
			setEmail_Template((String) o);
			break;
		case "Lockid":
			// Lockid accepts only a Long; any other value, such as an Integer 5 or null, is
			// quietly skipped.
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
			break;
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

	/**
	 * Static method that returns the Java class of the attribute given the XML
	 * name.
	 * 
	 * @param attrName
	 */
	public static Class getAttributeType(String attrName) {
		// Reports Lockid as the Long wrapper class, matching the boxed value from
		// getAttrForXMLName; getMyAudit writes these classes as DataType.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "DepartmentKey":
			return String.class;
		case "OrganizationCode":
			return String.class;
		case "DepartmentCode":
			return String.class;
		case "DepartmentName":
			return String.class;
		case "DepartmentAbbreviation":
			return String.class;
		case "DefaultQueueId":
			return String.class;
		case "EmailId":
			return String.class;
		case "EmailTemplate":
			return String.class;
		// Long rather than long, even though the field is primitive.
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

	/**
	 * No record filtering applies to this entity, so the given object is returned unchanged.
	 */
	public YFS_Department applyRecordFilter(YFCDBContext dbContext, YFS_Department anObject) {
		return anObject;
	}

	/**
	 * After super.clone, cloneFields gives the copy its own BitSets and timestamps, so changing
	 * the flags or timestamps of one object does not affect the other. Null is returned only if
	 * super.clone throws CloneNotSupportedException.
	 */
	public Object clone() {
		try {
			// Fields outside cloneFields, such as the organization reference, keep whatever
			// super.clone gives them.
			YFS_DepartmentBase obj = (YFS_DepartmentBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// as we are clonable shouldn't get this exception
		}

		return null;
	}

	/**
	 * Starts from a new implementation instance, then populateCopy overwrites its new-record
	 * state, context and columns with this object's.
	 */
	public final YFS_Department getNewCopy() {
		YFS_Department obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}	

	/**
	 * Creates a plain base-class instance rather than the implementation class and marks it as a
	 * base copy; basicDBGetXML writes from it.
	 */
	public final YFS_DepartmentBase getBaseCopy() {
		YFS_DepartmentBase obj = new YFS_DepartmentBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies state straight into fields, so no setter runs, no loadRest is triggered and no
	 * property events fire.
	 */
	private final void populateCopy(YFS_DepartmentBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Writes fields directly, which keeps the dirty and loaded bits exactly as they are in the
	 * source.
	 */
	private final void cloneFields(YFS_DepartmentBase obj) {

		// The BitSets are cloned so that later changes to the copy's flags do not show up in the
		// original.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		obj.department_Key = this.department_Key;
		obj.organization_Code = this.organization_Code;
		obj.department_Code = this.department_Code;
		obj.department_Name = this.department_Name;
		obj.department_Abbr = this.department_Abbr;
		obj.default_Queue_Id = this.default_Queue_Id;
		obj.email_Id = this.email_Id;
		obj.email_Template = this.email_Template;
		obj.lockid = this.lockid;
		// Timestamps are cloned, while Strings and the long are assigned directly.
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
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
	 * Update the database with the object data. The fields that are modified
	 * are automatically tracked.
	 */
	public void update() {
		// If the DB home call throws, the after-extension does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_DepartmentDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/** <p>
	 * Add the object data modified to batch. The fields that are modified
	 * are automatically tracked.
	 * </p>
	 */
	public void addToBatch() {
		// Batching reuses the UPDATE extension points, so extensions cannot tell a batched update
		// from a direct one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_DepartmentDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}	
	
	/**
	 * Recursive variant with its own extension point pair; the DB home decides how far the update
	 * reaches.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_DepartmentDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Same extension points as updateRecursive, with the work queued in the batch instead.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_DepartmentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}	

	/**
	 * Skips all extension points and goes straight to the DB home.
	 */
	public void updateNoCheck() {
		YFS_DepartmentDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {

		super.beforeInsert();

	}

	public void afterInsert() {

		super.afterInsert();

	}

	/**
	 * Insert this instance into the database after setting values into the
	 * various attributes.
	 */
	public void insert() {
		// If the insert throws, EP_AFTER_INSERT is not fired.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_DepartmentDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/** <p>
	 * Add the object to batch for insert.
	 * </p>
	 */
	public void addToBatchForInsert() {
		// Reuses the INSERT extension points for the batched insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_DepartmentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}	
	
	/**
	 * Unlike insert, this also runs the data security extensions with "beforeInsert" between the
	 * before-extension and the DB call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_DepartmentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {

		super.beforeDelete();

	}

	public void afterDelete() {

		super.afterDelete();

	}

	/**
	 * Fires the before-extension, validates, deletes through the DB home, then fires the
	 * after-extension.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before-extension and before the delete, so an exception from
		// it stops the deletion.
		validateDelete();
		YFS_DepartmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_DepartmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}	

	/**
	 * Skips extension points and validateDelete alike.
	 */
	public void deleteNoCheck() {
		YFS_DepartmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Calls the DB home delete without running validateDelete, unlike the recursive variants.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_DepartmentDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Same extension points as delete, with the delete queued in the batch.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_DepartmentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}	
	
	/**
	 * Makes no checks of its own beyond firing its two extension points; any refusal to delete has
	 * to come from a registered extension throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds the audit detail element for this record.
	 * 
	 * @param doc
	 * @param sElementName
	 *            - name of the element to create; "AuditDetail" if empty
	 * @param sModificationType
	 * @param bAuditAllAttr
	 *            - audit all attributes rather than only the changed ones
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Chooses the attributes to audit, creates the detail element, adds identifying IDs, then
		// adds one Attribute child for each audited name.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		YFCElement eAuditDetail;
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		// The full audit list doubles as a filter applied in the loop below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// When bAuditAllAttr is true, all fifteen audited names are written, changed or not;
		// otherwise only the names changed since the "AuditCheckpoint" checkpoint.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Audit only changed Att from AuditCheckpoint
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			// Convert set into String[]
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Department");
		// The array is never null here, so in practice this returns the bare element, with only
		// AuditType set, when nothing changed.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			// No attributes to audit
			return eAuditDetail;
		}
		// IDs
		YFCElement ids = eAuditDetail.createChild("IDs");
		// The IDs use the OrganizationCode and DepartmentCode pair, not DepartmentKey.
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		// String.valueOf turns a null value into the text "null".
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		// DataType is the Class toString, for example "class java.lang.String".
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "DepartmentCode");
		id.setAttribute(value, String.valueOf((Object) getValue("DepartmentCode")));
		id.setAttribute(dataType, getAttributeType("DepartmentCode").toString());

		// Attributes
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		// One Attribute child is written for each audited name that passes the filter below.
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Changed names that are not in the audit map are skipped. Since every column is
			// audited, only unknown names are dropped here.
			if (!cFullAuditedAttr.contains(sAttr))
				continue;

			YFCElement attribute = attributes.createChild("Attribute");

			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is optional for creates
			if (sOldVal != null) {
				// OldValue is left out when there is no old value at the checkpoint, such as for a
				// newly created record.
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}

			// NewValue is the current value, with null written as "null".
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

			// ModificationType is added only when a non-void value is given.
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}

			// DataType attribute
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

			// Extended
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}

			// Name attribute
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}

	/**
	 * Returns the attributes changed since the given checkpoint, for which
	 * audit entries are created.
	 *
	 * @param sCheckPointId
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Returns the changed-attribute set from the checkpoint unfiltered; getMyAudit then
		// intersects it with the audit map.
		Set aSet = getChangedAttributes(sCheckPointId);

		return aSet;
	}

	/**
	 * Adds audit details for hang-off tables. This entity has none, so nothing
	 * is added and false is returned.
	 */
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
		// Audit output is always produced for this entity; the result does not depend on any
		// state.
		return true;
	}

	public String[] getAuditReferences() {
		// An empty array rather than null, so callers can iterate without a null check.
		return new String[0];
	}

	/**
	 * Fires the before-extension, renders the row as a "Purge" element, purges through the DB
	 * home, then appends the element and fires the after-extension.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("Department");
		// The template has no attributes and no children, so every column is written, with no
		// Organization child and no extension element. The snapshot is taken before the purge.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// If the purge throws, the Purge element is never appended to retVal.
		YFS_DepartmentDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}

	public void restore() {

	}

	/**
	 * No hang-off tables belong to this entity, so nothing can have changed in them.
	 */
	public boolean hasAnyHangoffChanged() {

		return false;

	}

	/**
	 * Rows of this entity are current records, not history.
	 */
	public boolean isHistory() {

		return false;
	}

	protected void loadRest() {

		// Does no flag checks itself; each getter and setter guards the call with its loadedFlags
		// bit.
		YFS_DepartmentDBHome.getInstance().loadRest(this);
	}

	/**
	 * The eight descriptive columns are interned only when their length is within internThreshold.
	 * The four create and modify user and program columns are interned at any length.
	 */
	public void internStrings() {
		if (this.department_Key != null && department_Key.length() <= internThreshold) {
			this.department_Key = this.department_Key.intern();
		}
		if (this.organization_Code != null && organization_Code.length() <= internThreshold) {
			this.organization_Code = this.organization_Code.intern();
		}
		if (this.department_Code != null && department_Code.length() <= internThreshold) {
			this.department_Code = this.department_Code.intern();
		}
		if (this.department_Name != null && department_Name.length() <= internThreshold) {
			this.department_Name = this.department_Name.intern();
		}
		if (this.department_Abbr != null && department_Abbr.length() <= internThreshold) {
			this.department_Abbr = this.department_Abbr.intern();
		}
		if (this.default_Queue_Id != null && default_Queue_Id.length() <= internThreshold) {
			this.default_Queue_Id = this.default_Queue_Id.intern();
		}
		if (this.email_Id != null && email_Id.length() <= internThreshold) {
			this.email_Id = this.email_Id.intern();
		}
		if (this.email_Template != null && email_Template.length() <= internThreshold) {
			this.email_Template = this.email_Template.intern();
		}
		// The create and modify id columns are interned without the length limit.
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
	
    /**
     * Uses the context passed in instead of the entity's own, and fires no extension points,
     * unlike addToBatch().
     */
    public void addToBatch(final YFCDBContext ctx) throws YFCDBException {
        YFS_DepartmentDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batched statements through the DB home with the given context.
     */
    public void executeBatch(final YFCDBContext ctx) throws YFCDBException {
        YFS_DepartmentDBHome.getInstance().executeBatch(ctx, this);
    }

	public int getObjectSize() {
		int size = 0;
		// A fixed estimate, the same for every instance regardless of string lengths.
		size += 1197;

		return size;
	}

	protected void unsetDBHKFields() {
		// Does nothing unless both switches were on when the class loaded.
		if (!bUnsetDBHKFieldsForTable)
			return;

		// Clears the six create and modify columns and their loaded bits, so on a persisted record
		// the next getter calls loadRest to fetch them again; dirty flags are left unchanged.
		modifyuserid = null;
		loadedFlags.clear(12);

		modifyprogid = null;
		loadedFlags.clear(14);

		createuserid = null;
		loadedFlags.clear(11);

		createprogid = null;
		loadedFlags.clear(13);

		modifyts = null;
		loadedFlags.clear(10);

		createts = null;
		loadedFlags.clear(9);
	}

	protected void loadRestIfDBHKFieldsNotSet() {

		// Calls loadRest whenever the switch is on, without checking any loaded bit.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
