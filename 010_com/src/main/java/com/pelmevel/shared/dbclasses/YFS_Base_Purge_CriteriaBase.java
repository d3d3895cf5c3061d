/*
 * Maps one row of the YFS_BASE_PURGE_CRITERIA table to an object with 22 column fields. It reads
 * unread columns on demand, records which columns have changed, and converts the row to and from
 * XML elements. Column getters on a stored record call loadRest through the DB home when that
 * column's bit in loadedFlags is clear. Setters mark changes in the flags BitSet and fire
 * property-change events. setAttributes and readXML pull values in from an element, while getXML
 * and writeXML push them out, filtered by a template, and getMyAudit reports changed columns.
 * Objects come from newInstance, which builds an implementation class found by name, and every
 * insert, update, delete and purge runs in the DB home between named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Purge_Criteria;
import com.pelmevel.shared.dbi.YFS_Base_Purge_Criteria;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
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
 * newInstance hands out the implementation class loaded in getImplClass, cast to
 * YFS_Base_Purge_Criteria; getBaseCopy is the one place shown that builds a plain instance of this
 * class itself.
 */
public class YFS_Base_Purge_CriteriaBase extends YFCEntity<YFS_Base_Purge_CriteriaBase> implements Cloneable,
		IYFS_Base_Purge_Criteria, IObjectSize {
	/**
	 * Holds the implementation class once getImplClass has loaded it; being static, every instance
	 * and every newInstance call shares it.
	 */
	private static Class<YFS_Base_Purge_Criteria> IMPL_CLASS;

	/**
	 * Static so it can be used without an instance: it builds the per-table property key below and
	 * the TableName attribute that purge writes.
	 */
	public static String getTableCode() {
		return "YFS_BASE_PURGE_CRITERIA";
	}

	public String getTableName() {
		return "YFS_BASE_PURGE_CRITERIA";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is on and the property
	 * yfs.unset.dbhk.fields.YFS_BASE_PURGE_CRITERIA is true, with true passed as its default. It
	 * gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet, and as a static final it is read
	 * once, when the class loads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
			Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Read once when the class loads; when true, getPurge_Code_Description may return a localized
	 * string instead of the stored description.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Of these four, populateCopy carries only updateInProgress over to copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML(doc, template), the basic XML methods and the purge
	 * template.
	 */
	public static final String BASE_PURGE_CRITERIA_XMLNAME = "BasePurgeCriteria";
	/**
	 * Extension point names, each passed to invokeExtensions with the entity's context. Before and
	 * after names wrap the matching operation; getXML and readXML first ask the registry, so their
	 * content objects are built only when an extension is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Purge_Criteria.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Base_Purge_Criteria.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Purge_Criteria.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Purge_Criteria.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Purge_Criteria.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Purge_Criteria.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Purge_Criteria.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Base_Purge_Criteria.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Base_Purge_Criteria.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Purge_Criteria.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Purge_Criteria.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Base_Purge_Criteria.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Purge_Criteria.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Purge_Criteria.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Purge_Criteria.AFTER_GET_BEAN";
	/**
	 * XML attribute names, one per column. They serve as switch labels in setAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, and as keys of both attribute
	 * maps. In declaration order they match bits 0 to 21 of flags and loadedFlags.
	 */
	public static final String BASE_PURGE_CRITERIA_KEY = "BasePurgeCriteriaKey";
	public static final String PURGE_CODE = "PurgeCode";
	public static final String PURGE_CODE_DESCRIPTION = "PurgeCodeDescription";
	public static final String RB_SEGMENT = "RbSegment";
	public static final String SEL_PACKAGE = "SelPackage";
	public static final String DEL_PACKAGE = "DelPackage";
	public static final String WRITE_TO_LOG = "WriteToLog";
	public static final String ERR_FILE_NAME = "ErrFileName";
	public static final String LOG_FILE_NAME = "LogFileName";
	public static final String COMMIT_COUNT = "CommitCount";
	public static final String LEAD_DAYS = "LeadDays";
	public static final String BASE_DOCUMENT_TYPE = "BaseDocumentType";
	public static final String SECTION_NAME = "SectionName";
	public static final String LAST_RUN_START_TS = "LastRunStartTs";
	public static final String LAST_RUN_END_TS = "LastRunEndTs";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Column values. Getters and setters load them lazily, while cloneFields copies them directly
	 * without going through setters. The long columns start at 0L, so only loadedFlags tells an
	 * unread count apart from a real zero.
	 */
	protected String base_Purge_Criteria_Key = null;

	protected String purge_Code = null;

	protected String purge_Code_Description = null;

	protected String rb_Segment = null;

	protected String sel_Package = null;

	protected String del_Package = null;

	protected String write_To_Log = null;

	protected String err_File_Name = null;

	protected String log_File_Name = null;

	protected long commit_Count = 0L;

	protected long lead_Days = 0L;

	protected String base_Document_Type = null;

	protected String section_Name = null;

	protected YDate last_Run_Start_Ts = null;

	protected YDate last_Run_End_Ts = null;

	protected long lockid = 0L;

	protected YTimestamp createts = null;

	protected YTimestamp modifyts = null;

	protected String createuserid = null;

	protected String modifyuserid = null;

	protected String createprogid = null;

	protected String modifyprogid = null;

	@Override
	public String getEntityMetaName() {
		return "Base_Purge_Criteria";
	}

	public String getEntityClassName() {
		return "YFS_Base_Purge_Criteria";
	}

	/**
	 * Returns the shared DB home; every persistence call below, and loadRest, goes through this
	 * one instance.
	 */
	public YFS_Base_Purge_CriteriaDBHome getDBHomeInstance() {
		return YFS_Base_Purge_CriteriaDBHome.getInstance();
	}

	/** Internal array of booleans to track which fields have been loaded */

	BitSet loadedFlags = new BitSet(22);

	/**
	 * Returns the live BitSet, not a copy, so a caller that changes it changes which columns this
	 * entity treats as already read.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Internal array of booleans to track if any fields have changed.
	 */

	BitSet flags = new BitSet(22);

	/**
	 * Sets or clears all 22 changed bits together; after setFlags(false), hasChanged returns false
	 * until a setter stores a different value.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 22, value);
	}

	/**
	 * Mark that this record has had all of its attributes loaded.
	 */
	public void setLoadedFlags(boolean value) {
		// Passing false clears every loaded bit, so on a stored record the next access to any
		// column calls loadRest again.
		loadedFlags.set(0, 22, value);
	}

	/**
	 * Determine if this record has been altered (created or updated).
	 */
	public boolean hasChanged() {
		// True once any changed bit is set, for example after setPurge_Code with a new value;
		// setting a column to the value it already holds sets no bit.
		if (!flags.isEmpty())
			return true;
		return false;

	}

	/**
	 * Convenience routine for creating a new instance without a DB context.
	 */
	public static YFS_Base_Purge_Criteria newInstance() {
		// The context stays null until setDBContext is called, so code that needs a context must
		// set one first.
		return newInstance(null);
	}

	private static Class<YFS_Base_Purge_Criteria> getImplClass() {
		// Loaded by fully qualified name on first use. Any failure becomes a YFCException, so a
		// missing class shows up at the first newInstance call, not when this class loads.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Base_Purge_Criteria>) Class
						.forName("com.pelmevel.ycp.customdb.YFS_Base_Purge_CriteriaImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation object through its no-argument constructor and marks it as a new
	 * record, so its getters never call loadRest. A failure in construction is rethrown as
	 * YFCException; ctx may be null, as in newInstance().
	 */
	public static YFS_Base_Purge_Criteria newInstance(YFCDBContext ctx) {
		YFS_Base_Purge_Criteria retVal = null;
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
	 * Maps each XML attribute name to its group. The static block stores the NULL_XML_GROUP
	 * sentinel for all 22 names, which marks them as ungrouped. The map is static and
	 * getAttributeGroupMap returns it as is, so a change made through it is seen by every
	 * instance.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * The set of names getMyAudit may report; the static block fills it with the same 22 names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * A sentinel kept apart from null: a map value equal to it means the name is known but
	 * ungrouped, while null from get means the name is not known at all.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * The entity has no extended attributes, so this method and getXMLExtendedAttributeNames
	 * return null rather than an empty collection; callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * get the Set of all XMLAttributeNames whose attributes can be marshalled to
	 * XML and vice versa It has got both XMLAttributeNames which belongs to
	 * either ungrouped or grouped Attributes
	 */

	public static Set getXMLAttributeNames() {
		// A live key view of the shared map; removing a name through it removes the map entry too.
		return attributeGroupMap.keySet();
	}

	/**
	 * get the Set of all XMLAttributeNames which represent extended Attributes
	 * whose attributes can be marshalled to XML and vice versa
	 */

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Get XMLGroup Name for the given xmlName. Ungrouped attributes return the
	 * entity's XML name; unknown names return null.
	 * 
	 * @param xmlName
	 *            - xmlName
	 */

	public String getXMLGroup(String xmlName) {
		// Example: getXMLGroup("PurgeCode") finds the sentinel and returns "BasePurgeCriteria".
		// For getXMLGroup("Foo") the map gives null, the sentinel's equals(null) is false, and the
		// cast of null returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "BasePurgeCriteria";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * get the Set of all XMLAttributeNames which belongs to either ungrouped or
	 * grouped Attributes
	 * 
	 * @param xmlGroupName
	 *            - XML GroupName to get the group Attribute else ungroup
	 */

	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// The group name "Extn" routes to the extended names, which are null for this entity.
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Collects the names whose group value is a String equal to the request. Every value the
		// static block stores is the sentinel, so any other group name, such as "Foo", finds
		// nothing and gets null rather than an empty set.
		Set oSet = new HashSet();
		String key;
		Object o;
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * get the Set of all XMLAttributeNames which are visible to customer It has
	 * got both XMLAttributeNames which belongs to either ungrouped or grouped
	 * Attributes
	 */

	public static Set getVisibleXMLAttributeNames() {
		// A non-String value, such as the sentinel, counts as visible, and only a String group of
		// NOT_SHOWN hides a name. With the map as filled, all 22 names come back; an empty map
		// gives null.
		Set oSet = new HashSet();
		String key;
		Object o;
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}

		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * get the Set of all XMLAttributeNames which are visible to customer and
	 * represent extended Attributes whose attributes can be marshalled to XML
	 * and vice versa
	 */

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * On a stored record whose bit 0 in loadedFlags is clear, this first asks the DB home for the
	 * remaining columns; on a new record it returns the field as is. Every column getter below
	 * follows this pattern with its own bit.
	 */
	public String getBase_Purge_Criteria_Key() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return base_Purge_Criteria_Key;
	}

	/**
	 * The load runs first, so the comparison and the old value in the event use the stored column
	 * rather than the default. Only a real change sets the changed bit, marks the column loaded
	 * and fires a property-change event; storing the current value does nothing. Every column
	 * setter below follows this pattern.
	 */
	public void setBase_Purge_Criteria_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(base_Purge_Criteria_Key, aValue)) {
			final String oldValue = base_Purge_Criteria_Key;
			base_Purge_Criteria_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(BASE_PURGE_CRITERIA_KEY, oldValue, base_Purge_Criteria_Key);
		}
	}

	/**
	 * Same value and lazy load as getBase_Purge_Criteria_Key; the key is one column, which is why
	 * both compound-key methods return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return base_Purge_Criteria_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	public String getPurge_Code() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return purge_Code;
	}

	public void setPurge_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(purge_Code, aValue)) {
			final String oldValue = purge_Code;
			purge_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PURGE_CODE, oldValue, purge_Code);
		}
	}

	public String getPurge_Code_Description() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		// A localized value is looked up only when the property is on and the context names a
		// display locale; an empty lookup result falls back to the stored description.
		// A null context also returns the stored description.
		if (useStringTranstalted && getDBContext() != null
				&& !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(purge_Code_Description, getDBContext()
					.getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return purge_Code_Description;
	}

	public void setPurge_Code_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(purge_Code_Description, aValue)) {
			final String oldValue = purge_Code_Description;
			purge_Code_Description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PURGE_CODE_DESCRIPTION, oldValue, purge_Code_Description);
		}
	}

	public String getRb_Segment() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return rb_Segment;
	}

	public void setRb_Segment(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(rb_Segment, aValue)) {
			final String oldValue = rb_Segment;
			rb_Segment = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(RB_SEGMENT, oldValue, rb_Segment);
		}
	}

	public String getSel_Package() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return sel_Package;
	}

	public void setSel_Package(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(sel_Package, aValue)) {
			final String oldValue = sel_Package;
			sel_Package = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(SEL_PACKAGE, oldValue, sel_Package);
		}
	}

	public String getDel_Package() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return del_Package;
	}

	public void setDel_Package(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(del_Package, aValue)) {
			final String oldValue = del_Package;
			del_Package = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(DEL_PACKAGE, oldValue, del_Package);
		}
	}

	public String getWrite_To_Log() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return write_To_Log;
	}

	public void setWrite_To_Log(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(write_To_Log, aValue)) {
			final String oldValue = write_To_Log;
			write_To_Log = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(WRITE_TO_LOG, oldValue, write_To_Log);
		}
	}

	public String getErr_File_Name() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return err_File_Name;
	}

	public void setErr_File_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(err_File_Name, aValue)) {
			final String oldValue = err_File_Name;
			err_File_Name = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(ERR_FILE_NAME, oldValue, err_File_Name);
		}
	}

	public String getLog_File_Name() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return log_File_Name;
	}

	public void setLog_File_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(log_File_Name, aValue)) {
			final String oldValue = log_File_Name;
			log_File_Name = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LOG_FILE_NAME, oldValue, log_File_Name);
		}
	}

	public long getCommit_Count() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return commit_Count;
	}

	public void setCommit_Count(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(commit_Count, aValue)) {
			final long oldValue = commit_Count;
			commit_Count = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(COMMIT_COUNT, oldValue, commit_Count);
		}
	}

	public long getLead_Days() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return lead_Days;
	}

	public void setLead_Days(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(lead_Days, aValue)) {
			final long oldValue = lead_Days;
			lead_Days = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LEAD_DAYS, oldValue, lead_Days);
		}
	}

	public String getBase_Document_Type() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return base_Document_Type;
	}

	public void setBase_Document_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(base_Document_Type, aValue)) {
			final String oldValue = base_Document_Type;
			base_Document_Type = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(BASE_DOCUMENT_TYPE, oldValue, base_Document_Type);
		}
	}

	public String getSection_Name() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return section_Name;
	}

	public void setSection_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(section_Name, aValue)) {
			final String oldValue = section_Name;
			section_Name = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(SECTION_NAME, oldValue, section_Name);
		}
	}

	public YDate getLast_Run_Start_Ts() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return last_Run_Start_Ts;
	}

	public void setLast_Run_Start_Ts(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(last_Run_Start_Ts, aValue)) {
			final YDate oldValue = last_Run_Start_Ts;
			last_Run_Start_Ts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LAST_RUN_START_TS, oldValue, last_Run_Start_Ts);
		}
	}

	/**
	 * The double cast makes a null argument call the YDate overload; passing aValue, declared as
	 * YFCDate, would call this same method again without end. A non-null value becomes a YDate
	 * built from its millisecond time.
	 */
	public void setLast_Run_Start_Ts(YFCDate aValue) {
		if (aValue == null)
			setLast_Run_Start_Ts((YDate) (Object) aValue);
		else
			setLast_Run_Start_Ts(YDate.newDate(aValue.getTime()));
	}

	public YDate getLast_Run_End_Ts() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return last_Run_End_Ts;
	}

	public void setLast_Run_End_Ts(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(last_Run_End_Ts, aValue)) {
			final YDate oldValue = last_Run_End_Ts;
			last_Run_End_Ts = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(LAST_RUN_END_TS, oldValue, last_Run_End_Ts);
		}
	}

	/**
	 * Same conversion as setLast_Run_Start_Ts(YFCDate): null goes to the YDate overload, and any
	 * other value is rebuilt from getTime().
	 */
	public void setLast_Run_End_Ts(YFCDate aValue) {
		if (aValue == null)
			setLast_Run_End_Ts((YDate) (Object) aValue);
		else
			setLast_Run_End_Ts(YDate.newDate(aValue.getTime()));
	}

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(lockid, aValue)) {
			final long oldValue = lockid;
			lockid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current lockid to newValue. It does not change the field, the
	 * changed bit or the loaded bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(createts, aValue)) {
			final YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Null goes to the YTimestamp overload through the double cast; any other value becomes a
	 * YTimestamp built from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(modifyts, aValue)) {
			final YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(createuserid, aValue)) {
			final String oldValue = createuserid;
			createuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			final String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if (!equals(createprogid, aValue)) {
			final String oldValue = createprogid;
			createprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			final String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Returns the parent entity used for data security; this table has none.
	 */

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Please use this API to fetch lockEntity on the Object.
	 * 
	 */
	public YFCEntity getLockingEntity() {
		// The entity returns itself as the lock target; no other entity is involved.
		return this;
	}

	/**
	 * Holds the ExtnDataElement taken in readExtnDataElement. It is not a column and has no bit. A
	 * clone shares it through the shallow super.clone, but cloneFields does not copy it, so
	 * getNewCopy and getBaseCopy start without it.
	 */
	private YFCElement aExtnDataElement = null;

	/************************************************************************************************************************
	 ************************************************************************************************************************
	 * 
	 * Base Implemented methods
	 * 
	 ************************************************************************************************************************
	 ************************************************************************************************************************
	 */

	static {
		// Runs once when the class initializes, before any static method can read the maps; both
		// maps receive the same 22 names with the sentinel.
		attributeGroupMap.put(BASE_PURGE_CRITERIA_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PURGE_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(PURGE_CODE_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(RB_SEGMENT, NULL_XML_GROUP);
		attributeGroupMap.put(SEL_PACKAGE, NULL_XML_GROUP);
		attributeGroupMap.put(DEL_PACKAGE, NULL_XML_GROUP);
		attributeGroupMap.put(WRITE_TO_LOG, NULL_XML_GROUP);
		attributeGroupMap.put(ERR_FILE_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(LOG_FILE_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(COMMIT_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(LEAD_DAYS, NULL_XML_GROUP);
		attributeGroupMap.put(BASE_DOCUMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(SECTION_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(LAST_RUN_START_TS, NULL_XML_GROUP);
		attributeGroupMap.put(LAST_RUN_END_TS, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		// The audit map ends up holding the same keys as attributeGroupMap; getMyAudit uses it
		// both as the full list and as a filter.
		auditAttributeGroupMap.put(BASE_PURGE_CRITERIA_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PURGE_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PURGE_CODE_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RB_SEGMENT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEL_PACKAGE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DEL_PACKAGE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(WRITE_TO_LOG, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ERR_FILE_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOG_FILE_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COMMIT_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LEAD_DAYS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BASE_DOCUMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SECTION_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LAST_RUN_START_TS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LAST_RUN_END_TS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Keeps a copy of the ExtnDataElement child of the element, if any. The data
	 * is held in memory only and is written back by getXML.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		// When the element has no ExtnDataElement child, the copy stored earlier is kept, not
		// cleared.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged. The entity has no child entities to pass
		// the context to, so only this entity is set.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
	}

	/**
	 * Sets the attributes from the element.
	 */

	public void setAttributes(YFCElement element) {
		// The before extensions run before any attribute is applied, and the after extensions at
		// the end see the entity with all values set.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// Walks the raw DOM attributes. Names that are not columns, such as Operation, fall
		// through the switch without effect. Each match goes through its setter, so changed bits,
		// loaded bits and events follow as with any other set.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case BASE_PURGE_CRITERIA_KEY:
					String Base_Purge_Criteria_KeyValue = n.getNodeValue();
					// A null node value becomes a single space rather than null; every String
					// column in this switch does the same.
					Base_Purge_Criteria_KeyValue = Base_Purge_Criteria_KeyValue == null ? " "
							: Base_Purge_Criteria_KeyValue;
					setBase_Purge_Criteria_Key(Base_Purge_Criteria_KeyValue);
					break;
				case PURGE_CODE:
					String Purge_CodeValue = n.getNodeValue();
					Purge_CodeValue = Purge_CodeValue == null ? " " : Purge_CodeValue;
					setPurge_Code(Purge_CodeValue);
					break;
				case PURGE_CODE_DESCRIPTION:
					String Purge_Code_DescriptionValue = n.getNodeValue();
					Purge_Code_DescriptionValue = Purge_Code_DescriptionValue == null ? " "
							: Purge_Code_DescriptionValue;
					setPurge_Code_Description(Purge_Code_DescriptionValue);
					break;
				case RB_SEGMENT:
					String Rb_SegmentValue = n.getNodeValue();
					Rb_SegmentValue = Rb_SegmentValue == null ? " " : Rb_SegmentValue;
					setRb_Segment(Rb_SegmentValue);
					break;
				case SEL_PACKAGE:
					String Sel_PackageValue = n.getNodeValue();
					Sel_PackageValue = Sel_PackageValue == null ? " " : Sel_PackageValue;
					setSel_Package(Sel_PackageValue);
					break;
				case DEL_PACKAGE:
					String Del_PackageValue = n.getNodeValue();
					Del_PackageValue = Del_PackageValue == null ? " " : Del_PackageValue;
					setDel_Package(Del_PackageValue);
					break;
				case WRITE_TO_LOG:
					String Write_To_LogValue = n.getNodeValue();
					Write_To_LogValue = Write_To_LogValue == null ? " " : Write_To_LogValue;
					setWrite_To_Log(Write_To_LogValue);
					break;
				case ERR_FILE_NAME:
					String Err_File_NameValue = n.getNodeValue();
					Err_File_NameValue = Err_File_NameValue == null ? " " : Err_File_NameValue;
					setErr_File_Name(Err_File_NameValue);
					break;
				case LOG_FILE_NAME:
					String Log_File_NameValue = n.getNodeValue();
					Log_File_NameValue = Log_File_NameValue == null ? " " : Log_File_NameValue;
					setLog_File_Name(Log_File_NameValue);
					break;
				case COMMIT_COUNT:
					// Numeric text goes through the element's convertToLong with the attribute
					// name; how non-numeric text is handled is decided there, not here.
					long Commit_CountValue = element.convertToLong("CommitCount", n.getNodeValue());
					setCommit_Count(Commit_CountValue);
					break;
				case LEAD_DAYS:
					long Lead_DaysValue = element.convertToLong("LeadDays", n.getNodeValue());
					setLead_Days(Lead_DaysValue);
					break;
				case BASE_DOCUMENT_TYPE:
					String Base_Document_TypeValue = n.getNodeValue();
					Base_Document_TypeValue = Base_Document_TypeValue == null ? " " : Base_Document_TypeValue;
					setBase_Document_Type(Base_Document_TypeValue);
					break;
				case SECTION_NAME:
					String Section_NameValue = n.getNodeValue();
					Section_NameValue = Section_NameValue == null ? " " : Section_NameValue;
					setSection_Name(Section_NameValue);
					break;
				case LAST_RUN_START_TS:
					// Date text goes through the element's convertToYDate, and the timestamp
					// columns below go through convertToYTimestamp.
					YDate Last_Run_Start_TsValue = element.convertToYDate("LastRunStartTs", n.getNodeValue());
					setLast_Run_Start_Ts(Last_Run_Start_TsValue);
					break;
				case LAST_RUN_END_TS:
					YDate Last_Run_End_TsValue = element.convertToYDate("LastRunEndTs", n.getNodeValue());
					setLast_Run_End_Ts(Last_Run_End_TsValue);
					break;
				case LOCKID:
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
		// Operation and ValidateDeleteCascade are not columns; they are read after all columns and
		// set the DB action and the cascade-validation option.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Sets the extended attributes from the element.
	 */

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String name = n.getNodeName();

			}

		}
	}

	/**
	 * Copy the fields from other.
	 */

	public void copyFrom(YFS_Base_Purge_CriteriaBase other) {

		// The context and pool are taken only when other has them, so a null in other keeps this
		// entity's own. Each value is read with other's getter, which may lazily load other, and
		// written with this entity's setter, so only columns whose value differs get changed bits.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Base_Purge_Criteria_KeyValue = other.getBase_Purge_Criteria_Key();
		setBase_Purge_Criteria_Key(Base_Purge_Criteria_KeyValue);
		String Purge_CodeValue = other.getPurge_Code();
		setPurge_Code(Purge_CodeValue);
		// Reads the raw field rather than calling getPurge_Code_Description, because that getter
		// may return a localized string. The explicit loadRest gives the same lazy load the getter
		// would have done.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String Purge_Code_DescriptionValue = other.purge_Code_Description;
		setPurge_Code_Description(Purge_Code_DescriptionValue);
		String Rb_SegmentValue = other.getRb_Segment();
		setRb_Segment(Rb_SegmentValue);
		String Sel_PackageValue = other.getSel_Package();
		setSel_Package(Sel_PackageValue);
		String Del_PackageValue = other.getDel_Package();
		setDel_Package(Del_PackageValue);
		String Write_To_LogValue = other.getWrite_To_Log();
		setWrite_To_Log(Write_To_LogValue);
		String Err_File_NameValue = other.getErr_File_Name();
		setErr_File_Name(Err_File_NameValue);
		String Log_File_NameValue = other.getLog_File_Name();
		setLog_File_Name(Log_File_NameValue);
		long Commit_CountValue = other.getCommit_Count();
		setCommit_Count(Commit_CountValue);
		long Lead_DaysValue = other.getLead_Days();
		setLead_Days(Lead_DaysValue);
		String Base_Document_TypeValue = other.getBase_Document_Type();
		setBase_Document_Type(Base_Document_TypeValue);
		String Section_NameValue = other.getSection_Name();
		setSection_Name(Section_NameValue);
		YDate Last_Run_Start_TsValue = other.getLast_Run_Start_Ts();
		// Date and timestamp values are cloned, so the two entities do not hold the same date
		// objects.
		setLast_Run_Start_Ts((YDate) (Last_Run_Start_TsValue == null ? null : Last_Run_Start_TsValue.clone()));
		YDate Last_Run_End_TsValue = other.getLast_Run_End_Ts();
		setLast_Run_End_Ts((YDate) (Last_Run_End_TsValue == null ? null : Last_Run_End_TsValue.clone()));
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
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
	 * Sets the unique attributes from the element.
	 */

	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				// Only the key and the purge code are read, since these are the two fields that
				// equals compares.
				case BASE_PURGE_CRITERIA_KEY:
					String Base_Purge_Criteria_KeyValue = n.getNodeValue();
					Base_Purge_Criteria_KeyValue = Base_Purge_Criteria_KeyValue == null ? " "
							: Base_Purge_Criteria_KeyValue;
					setBase_Purge_Criteria_Key(Base_Purge_Criteria_KeyValue);
					break;
				case PURGE_CODE:
					String Purge_CodeValue = n.getNodeValue();
					Purge_CodeValue = Purge_CodeValue == null ? " " : Purge_CodeValue;
					setPurge_Code(Purge_CodeValue);
					break;

				}
			}
		}
	}

	/**
	 * Overrides equals method.
	 */

	public boolean equals(Object o) {
		// Compares the key first, then the purge code, each only when both sides have a non-null
		// value. Example: keys "A" and "B" with the any-index option off return false at the key
		// check; with the option on, the check goes on and returns true if both purge codes match.
		// Equal keys return true at once. If neither pair is set on both sides, the result is
		// false. The getters used here may trigger loadRest on either entity.
		if (o != null && o instanceof YFS_Base_Purge_CriteriaBase) {
			YFS_Base_Purge_CriteriaBase other = (YFS_Base_Purge_CriteriaBase) o;
			boolean useAnyIndex;
			// The option is read from this entity's context only; a null context turns it off.
			useAnyIndex = (getDBContext() == null || !getDBContext().useAnyUniqueIndexForEquality()) ? false : true;

			boolean val;
			if (getBase_Purge_Criteria_Key() != null && other.getBase_Purge_Criteria_Key() != null) {
				val = equals((getBase_Purge_Criteria_Key()), (other.getBase_Purge_Criteria_Key()));
				if (val || !useAnyIndex)
					return val;
			}

			if (getPurge_Code() != null && other.getPurge_Code() != null) {
				val = equals((getPurge_Code()), (other.getPurge_Code()));
				if (val || !useAnyIndex)
					return val;
			}

			return false;
		} else {
			return false;
		}
	}

	/**
	 * Equality based on unique fields.
	 */
	public boolean equals(YFCElement element) {

		// Builds a probe entity holding only the unique fields from the element, then applies
		// equals(Object). The probe is a new record, so its getters never load from the database.
		YFS_Base_Purge_Criteria other = YFS_Base_Purge_Criteria.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Overrides hashCode.
	 */
	public int hashCode() {
		// Hashes the key alone when it is set; otherwise it falls back to the inherited hashCode.
		// Reading the key may call loadRest.
		if (getBase_Purge_Criteria_Key() != null)
			return getBase_Purge_Criteria_Key().hashCode();

		return super.hashCode();
	}

	/**
	 * Returns the XML for this entity.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses BasePurgeCriteria as the element name; purge calls the three-argument form with
		// "Purge" instead.
		return getXML(doc, template, BASE_PURGE_CRITERIA_XMLNAME);
	}

	/**
	 * Returns the XML for this entity.
	 */

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		// Flow: run the optional before extension, create the element, fill it through getMyXML
		// with the template, add the stored ExtnDataElement, then run the optional after
		// extension.
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			for (Iterator it = (Iterator) template.getChildren(); it.hasNext();) {
				YFCElement tmpNode = (YFCElement) it.next();
				String tagName = tmpNode.getTagName();

			}

		}
		// Copy the stored ExtnDataElement when there is no template or the
		// template asks for it
		if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}

		// The after extension may replace the element: whatever it leaves in epdata.retVal is
		// returned. epdata is built here when no before extension was registered.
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
	 * Returns the full XML for this entity. Will return all attributes, not
	 * based on a template, and invokes no extension points.
	 */

	public YFCElement basicGetXML(YFCDocument doc) {
		// With allowUnloaded true, every column is written and the getters may read the rest of
		// the row from the database; no template or extension is involved.
		YFCElement retVal = doc.createElement(BASE_PURGE_CRITERIA_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// With allowUnloaded false, only columns whose loaded bit is set are written, so none of
		// the getters it calls triggers loadRest.
		YFCElement retVal = doc.createElement(BASE_PURGE_CRITERIA_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes from a base copy rather than from this object. The copy holds the same field
		// values, bits and new-record state, but is a plain instance of this class.
		YFCElement retVal = doc.createElement(BASE_PURGE_CRITERIA_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Returns the XML for this entity. This method can be overriden.
	 */

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes the columns the template selects, without a group name and with allowUnloaded
		// true.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator it = (Iterator) template.getChildren(); it.hasNext();) {
				YFCElement tmpNode = (YFCElement) it.next();
				String tagName = tmpNode.getTagName();

			}

		}

	}

	/**
	 * Writes the object values to an XML.
	 */

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Base_Purge_CriteriaBase obj,
			boolean allowUnloaded) {

		YFCElement element = aElement;
		// A missing template, or one with no attributes, selects every column; otherwise only the
		// attributes named on the template are written. Example: a template like
		// <BasePurgeCriteria PurgeCode=""/> writes PurgeCode only.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {
			// Each column needs two things: selection by the template, and either allowUnloaded or
			// its loaded bit set. The loaded bit tested is this entity's, even when obj is another
			// entity.
			if ((includeAll || template.hasAttribute("BasePurgeCriteriaKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("BasePurgeCriteriaKey", obj.getBase_Purge_Criteria_Key());
			}
			if ((includeAll || template.hasAttribute("PurgeCode")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("PurgeCode", obj.getPurge_Code());
			}
			if ((includeAll || template.hasAttribute("PurgeCodeDescription")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("PurgeCodeDescription", obj.getPurge_Code_Description());
			}
			if ((includeAll || template.hasAttribute("RbSegment")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("RbSegment", obj.getRb_Segment());
			}
			if ((includeAll || template.hasAttribute("SelPackage")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("SelPackage", obj.getSel_Package());
			}
			if ((includeAll || template.hasAttribute("DelPackage")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("DelPackage", obj.getDel_Package());
			}
			if ((includeAll || template.hasAttribute("WriteToLog")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("WriteToLog", obj.getWrite_To_Log());
			}
			if ((includeAll || template.hasAttribute("ErrFileName")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("ErrFileName", obj.getErr_File_Name());
			}
			if ((includeAll || template.hasAttribute("LogFileName")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("LogFileName", obj.getLog_File_Name());
			}
			if ((includeAll || template.hasAttribute("CommitCount")) && (allowUnloaded || loadedFlags.get(9))) {
				// Long columns go to setAttribute's long form, and dates and timestamps to their
				// own overloads, so the element handles formatting.
				element.setAttribute("CommitCount", obj.getCommit_Count());
			}
			if ((includeAll || template.hasAttribute("LeadDays")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("LeadDays", obj.getLead_Days());
			}
			if ((includeAll || template.hasAttribute("BaseDocumentType")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("BaseDocumentType", obj.getBase_Document_Type());
			}
			if ((includeAll || template.hasAttribute("SectionName")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("SectionName", obj.getSection_Name());
			}
			if ((includeAll || template.hasAttribute("LastRunStartTs")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("LastRunStartTs", obj.getLast_Run_Start_Ts());
			}
			if ((includeAll || template.hasAttribute("LastRunEndTs")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("LastRunEndTs", obj.getLast_Run_End_Ts());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}
	}

	public final YFS_Base_Purge_CriteriaBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Sets the members of this entity based on the XML.
	 */
	public final YFS_Base_Purge_CriteriaBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes, so the returned object holds the state before
		// the read, while this entity takes the new values.
		YFS_Base_Purge_CriteriaBase retVal = (YFS_Base_Purge_CriteriaBase) this.clone();
		setAttributes(element);
		// The ExtnDataElement is read after the columns, so setAttributes and its extensions never
		// see the new copy.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Base_Purge_Criteria readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Base_Purge_Criteria oldVal;
		// Returns the snapshot taken before the read; the after extension also receives it as the
		// old value.
		oldVal = (YFS_Base_Purge_Criteria) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	/**
	 * Dynamically gets the attribute specified by the attribute name.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;

		// Long columns come back boxed as Long, matching getAttributeType. An unknown name gives
		// null, as a null name does, so a null result cannot tell an unknown name from a null
		// column.
		switch (attrName) {
		case BASE_PURGE_CRITERIA_KEY:
			return getBase_Purge_Criteria_Key();

		case PURGE_CODE:
			return getPurge_Code();

		case PURGE_CODE_DESCRIPTION:
			return getPurge_Code_Description();

		case RB_SEGMENT:
			return getRb_Segment();

		case SEL_PACKAGE:
			return getSel_Package();

		case DEL_PACKAGE:
			return getDel_Package();

		case WRITE_TO_LOG:
			return getWrite_To_Log();

		case ERR_FILE_NAME:
			return getErr_File_Name();

		case LOG_FILE_NAME:
			return getLog_File_Name();

		case COMMIT_COUNT:
			return getCommit_Count();

		case LEAD_DAYS:
			return getLead_Days();

		case BASE_DOCUMENT_TYPE:
			return getBase_Document_Type();

		case SECTION_NAME:
			return getSection_Name();

		case LAST_RUN_START_TS:
			return getLast_Run_Start_Ts();

		case LAST_RUN_END_TS:
			return getLast_Run_End_Ts();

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

		}
		return null;
	}

	/** Set dynamically the attribute using XML name. */
	public void setAttrForXMLName(String attrName, Object o) {

		if (null == attrName)
			return;

		// String, date and timestamp columns are cast, so a value of the wrong type throws
		// ClassCastException, and null is passed on to the setter. Long columns change only when o
		// is a Long: setAttrForXMLName("CommitCount", 5) passes an Integer and is ignored, and so
		// is null. Unknown names are ignored.
		switch (attrName) {
		case BASE_PURGE_CRITERIA_KEY:
			setBase_Purge_Criteria_Key((String) o);
			break;

		case PURGE_CODE:
			setPurge_Code((String) o);
			break;

		case PURGE_CODE_DESCRIPTION:
			setPurge_Code_Description((String) o);
			break;

		case RB_SEGMENT:
			setRb_Segment((String) o);
			break;

		case SEL_PACKAGE:
			setSel_Package((String) o);
			break;

		case DEL_PACKAGE:
			setDel_Package((String) o);
			break;

		case WRITE_TO_LOG:
			setWrite_To_Log((String) o);
			break;

		case ERR_FILE_NAME:
			setErr_File_Name((String) o);
			break;

		case LOG_FILE_NAME:
			setLog_File_Name((String) o);
			break;

		case COMMIT_COUNT:
			if (o instanceof Long) {
				setCommit_Count(((Long) o));
			}
			break;

		case LEAD_DAYS:
			if (o instanceof Long) {
				setLead_Days(((Long) o));
			}
			break;

		case BASE_DOCUMENT_TYPE:
			setBase_Document_Type((String) o);
			break;

		case SECTION_NAME:
			setSection_Name((String) o);
			break;

		case LAST_RUN_START_TS:
			setLast_Run_Start_Ts((YDate) o);
			break;

		case LAST_RUN_END_TS:
			setLast_Run_End_Ts((YDate) o);
			break;

		case LOCKID:
			if (o instanceof Long) {
				setLockid(((Long) o));
			}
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

		}

	}

	public static java.lang.Class getAttributeType(java.lang.String attrName) {

		if (null == attrName)
			return null;

		// An unknown name returns null. getMyAudit calls toString on this result for every name it
		// reports, so those names must appear in this switch.
		switch (attrName) {
		case BASE_PURGE_CRITERIA_KEY:
			return String.class;

		case PURGE_CODE:
			return String.class;

		case PURGE_CODE_DESCRIPTION:
			return String.class;

		case RB_SEGMENT:
			return String.class;

		case SEL_PACKAGE:
			return String.class;

		case DEL_PACKAGE:
			return String.class;

		case WRITE_TO_LOG:
			return String.class;

		case ERR_FILE_NAME:
			return String.class;

		case LOG_FILE_NAME:
			return String.class;

		case COMMIT_COUNT:
			return Long.class;

		case LEAD_DAYS:
			return Long.class;

		case BASE_DOCUMENT_TYPE:
			return String.class;

		case SECTION_NAME:
			return String.class;

		case LAST_RUN_START_TS:
			return YDate.class;

		case LAST_RUN_END_TS:
			return YDate.class;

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

	public YFS_Base_Purge_Criteria applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Base_Purge_Criteria anObject) {
		// Returns the object unchanged; no filtering is applied for this table.
		return anObject;
	}

	/**
	 * Returns a shallow clone with copied flags and fields, or null when
	 * cloning is not supported.
	 */

	public Object clone() {
		try {
			// super.clone copies references; cloneFields then gives the clone its own BitSets and
			// date objects, so marking a change on the clone does not mark it on this entity.
			YFS_Base_Purge_CriteriaBase obj = (YFS_Base_Purge_CriteriaBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Makes a new instance of the implementation class populated with the
	 * fields of this entity.
	 */

	public final YFS_Base_Purge_Criteria getNewCopy() {
		// newInstance marks the copy as new, but populateCopy then overwrites that with this
		// entity's new-record state, and isBaseCopy is false.
		YFS_Base_Purge_Criteria obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * get a copy with fields populated from the entity. This will be a copy
	 * without any extended data
	 */
	public final YFS_Base_Purge_CriteriaBase getBaseCopy() {
		// A plain instance of this class, not the implementation class, marked as a base copy by
		// populateCopy.
		YFS_Base_Purge_CriteriaBase obj = new YFS_Base_Purge_CriteriaBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Popluate a copy with all fields from the source
	 */
	private final void populateCopy(YFS_Base_Purge_CriteriaBase obj, boolean isBaseCopy) {
		// The fields go in through cloneFields, not setters, so no loadRest runs and no events
		// fire, and the changed and loaded bits come across as they are. The ExtnDataElement is
		// not copied.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Clones the fields from the current class to the passed in class.
	 */
	private final void cloneFields(YFS_Base_Purge_CriteriaBase obj) {
		// The BitSets are cloned so each entity keeps its own bits. Strings are shared, longs are
		// copied by value, and date and timestamp objects are cloned.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.base_Purge_Criteria_Key = base_Purge_Criteria_Key;
		obj.purge_Code = purge_Code;
		obj.purge_Code_Description = purge_Code_Description;
		obj.rb_Segment = rb_Segment;
		obj.sel_Package = sel_Package;
		obj.del_Package = del_Package;
		obj.write_To_Log = write_To_Log;
		obj.err_File_Name = err_File_Name;
		obj.log_File_Name = log_File_Name;
		obj.commit_Count = commit_Count;
		obj.lead_Days = lead_Days;
		obj.base_Document_Type = base_Document_Type;
		obj.section_Name = section_Name;
		obj.last_Run_Start_Ts = (last_Run_Start_Ts == null) ? null : (YDate) last_Run_Start_Ts.clone();
		obj.last_Run_End_Ts = (last_Run_End_Ts == null) ? null : (YDate) last_Run_End_Ts.clone();
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The update runs between its before and after extension points. If the DB home throws, the
	 * after extensions are not invoked.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Base_Purge_CriteriaDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in a batch instead of running it, but fires the same update extension
	 * points as update().
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Base_Purge_CriteriaDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Same order as update, with the recursive extension points and the DB home's recursive
	 * update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_Purge_CriteriaDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_Purge_CriteriaDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly, with no extension points before or after.
	 */
	public void updateNoCheck() {
		YFS_Base_Purge_CriteriaDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Base_Purge_CriteriaDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Queues the insert in a batch but fires the same insert extension points as insert().
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Base_Purge_CriteriaDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Adds the data-security "beforeInsert" hook between the before extension and the insert
	 * itself.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Base_Purge_CriteriaDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before extension and before the row is removed; an exception
	 * from validation stops the delete and skips the after extension.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Base_Purge_CriteriaDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same order as deleteRecursive, but the delete is queued in a batch instead of run.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Base_Purge_CriteriaDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Skips both the extension points and validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Base_Purge_CriteriaDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Base_Purge_CriteriaDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Base_Purge_CriteriaDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// The checks here are only the two extension points; any exception one of them throws ends
		// validation and stops a recursive delete.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		// No foreign key checks for this table; user specific checks go in
		// the extensions.

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}

	/* Creates an audit detail element for this entity */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Builds an element with AuditType, an IDs child naming the row, and an Attributes child
		// with one entry per reported column. The column names come either from the full audit set
		// or from those changed since the "AuditCheckpoint" checkpoint.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		// The full set of 22 audit names; it chooses what to report in all-attributes mode and
		// filters names in both modes.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr)
		// Get all the auditable attributes
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else
		// Get the changed attributes
		{
			// In changed-only mode, the names come from the inherited getChangedAttributes for the
			// "AuditCheckpoint" checkpoint.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "BasePurgeCriteria");
		// With nothing to report, the element carries only AuditType, with no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		// The row is identified by PurgeCode, not by the key. DataType is the Class's toString,
		// for example "class java.lang.String", and String.valueOf writes "null" for a null value.
		id = ids.createChild("ID");
		id.setAttribute(name, "PurgeCode");
		id.setAttribute(value, String.valueOf((Object) this.getValue("PurgeCode")));
		id.setAttribute(dataType, this.getAttributeType("PurgeCode").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names not in the audit set are skipped, so a changed name outside it yields no
			// Attribute element.
			if(cFullAuditedAttr.contains(sAttr))
			{
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is left out when the checkpoint has no old value; NewValue is always
			// written, as "null" when the value is null.
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
			// None of the 22 audit names begins with Extn, so this branch is not reached for this
			// entity.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended","Y");
			}
			attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/** This table has no hang-off audit; always returns false. */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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

	/**
	 * The entity always reports itself as audited, while getAuditReferences returns an empty
	 * array.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}


	public void purge(YFCDocument doc, YFCElement retVal) {
		// Flow: fire the before extension, capture the whole row as a Purge element, purge the row
		// in the DB home, attach the element to retVal, then fire the after extension.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A template with no attributes makes writeXML select every column, so the Purge element
		// holds the full row.
		YFCElement template = doc.createElement(BASE_PURGE_CRITERIA_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The XML is built before the row is purged, so any lazy loading by the getters happens
		// while the row still exists. The element is appended to retVal only after the DB home's
		// purge returns.
		YFS_Base_Purge_CriteriaDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {

	}
	/**
	 * The entity has no hang-off children, so this always returns false.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Loads the fields not yet read from the database.
	 */
	protected void loadRest() {
		// Getters and setters call this only on stored records whose column bit is clear; the DB
		// home fills this entity.
		YFS_Base_Purge_CriteriaDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the string fields of this entity; most only when not longer than
	 * the intern threshold.
	 */
	public void internStrings() {
		// The eleven business String columns are interned only when no longer than
		// internThreshold. The four user and program id columns are interned at any length, and
		// date and long fields are left alone.
		if (base_Purge_Criteria_Key != null && base_Purge_Criteria_Key.length() <= internThreshold)
			base_Purge_Criteria_Key = base_Purge_Criteria_Key.intern();
		if (purge_Code != null && purge_Code.length() <= internThreshold)
			purge_Code = purge_Code.intern();
		if (purge_Code_Description != null && purge_Code_Description.length() <= internThreshold)
			purge_Code_Description = purge_Code_Description.intern();
		if (rb_Segment != null && rb_Segment.length() <= internThreshold)
			rb_Segment = rb_Segment.intern();
		if (sel_Package != null && sel_Package.length() <= internThreshold)
			sel_Package = sel_Package.intern();
		if (del_Package != null && del_Package.length() <= internThreshold)
			del_Package = del_Package.intern();
		if (write_To_Log != null && write_To_Log.length() <= internThreshold)
			write_To_Log = write_To_Log.intern();
		if (err_File_Name != null && err_File_Name.length() <= internThreshold)
			err_File_Name = err_File_Name.intern();
		if (log_File_Name != null && log_File_Name.length() <= internThreshold)
			log_File_Name = log_File_Name.intern();
		if (base_Document_Type != null && base_Document_Type.length() <= internThreshold)
			base_Document_Type = base_Document_Type.intern();
		if (section_Name != null && section_Name.length() <= internThreshold)
			section_Name = section_Name.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();

	}

	/**
	 * Adds the entity to the given ctx's batch queue.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context instead of getDBContext and fires no extension points, unlike
		// addToBatch().
		YFS_Base_Purge_CriteriaDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes batch for the given entity.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batch queued on the given context through the DB home.
		YFS_Base_Purge_CriteriaDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the estimated object size in bytes.
	 */
	public int getObjectSize() {
		// A fixed estimate that does not depend on field contents or string lengths.
		int size = 0;
		size += 1203;

		return size;
	}

	/**
	 * Unsets the housekeeping fields (user ids, program ids and timestamps)
	 * when enabled for this table.
	 */
	protected void unsetDBHKFields() {
		// When the table option is off, nothing is cleared.
		if (!bUnsetDBHKFieldsForTable){
			return;
		}
		// Clears the six housekeeping fields and their loaded bits 16 to 21, but not their changed
		// bits. On a stored record, the next getter for any of them calls loadRest. Lockid at bit
		// 15 is kept.
		modifyuserid = null;
		loadedFlags.clear(19);
		modifyprogid = null;
		loadedFlags.clear(21);

		createuserid = null;
		loadedFlags.clear(18);
		createprogid = null;
		loadedFlags.clear(20);

		modifyts = null;
		loadedFlags.clear(17);
		createts = null;
		loadedFlags.clear(16);
	}

	/**
	 * Reloads the fields when housekeeping fields may have been unset.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads whenever the table option is on, without checking which loaded bits are actually
		// clear.
		if (bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}
}
