/*
 * Maps one row of the YFS_PLANNED_TASK table to a Java entity with 17 column fields, three related
 * records (ship node, order header, shipment), XML reading and writing, audit output and
 * persistence calls. Each column owns a bit index from 0 to 16 in both loadedFlags and flags.
 * Getters and setters on a persisted record call loadRest before touching a column whose loaded
 * bit is clear, and setters set both bits only when the value really changes. XML comes in through
 * readXML and basicReadXML, which route attributes through setAttributes and child elements
 * through the read…XML helpers. XML goes out through getXML, which writes columns via writeXML and
 * appends related records as a template directs, while insert, update, delete and purge wrap the
 * matching YFS_Planned_TaskDBHome call between before and after extension hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Planned_Task;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Planned_Task;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Base entity for the table YFS_PLANNED_TASK. Holds the column values, the
 * ship node, order and shipment relationships, and reads and writes the
 * PlannedTask XML.
 */
public class YFS_Planned_TaskBase extends YFCEntity<YFS_Planned_TaskBase>
		implements Cloneable, IYFS_Planned_Task, IObjectSize {

	/**
	 * Cached implementation class. getImplClass fills it on first use, and every later newInstance
	 * reuses it.
	 */
	private static Class<YFS_Planned_Task> IMPL_CLASS;

	/**
	 * Static twin of getTableName; purge uses it to tag the Purge element with its TableName
	 * attribute.
	 */
	public static String getTableCode() {
		return "YFS_PLANNED_TASK";
	}

	public String getTableName() {
		return "YFS_PLANNED_TASK";
	}

	/**
	 * Combines the inherited bUnsetDBHKFields switch with a table-specific yfs property. Both are
	 * read once, when the class is initialised, so later property changes have no effect on this
	 * flag.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_PLANNED_TASK", true);
	/**
	 * Read once at class initialisation from the yfs.api.output.displaylocalized property, with
	 * false passed as the fallback argument.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Checks if the instance is updated.
	 */
	boolean updateInProgress = false;

	/**
	 * Checks if the hangoff instances are updated.
	 */
	boolean updateHangoffInProgress = false;

	/**
	 * Checks whether the instance is being added to batch
	 */
	boolean addToBatchInProgress = false;

	/**
	 * Checks whether the hangoff instance is being added to batch
	 */
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML(doc, template), the three basic XML writers and the
	 * empty template built in purge.
	 */
	public static final String PLANNED_TASK_XMLNAME = "PlannedTask";

	/**
	 * Extension point names. Each operation below passes its BEFORE name to invokeExtensions ahead
	 * of the DB home call and its AFTER name once that call returns. If the BEFORE call or the DB
	 * call throws, the AFTER hook is not reached.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Planned_Task.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Planned_Task.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Planned_Task.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Planned_Task.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Planned_Task.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Planned_Task.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Planned_Task.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Planned_Task.AFTER_INSERT";

	/**
	 * Used only by insertNoKeyGen, which fires these instead of the plain insert hooks.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Fired by purge around the XML snapshot and the DB home purge call.
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Planned_Task.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Planned_Task.AFTER_PURGE";

	/**
	 * Fired by readXML only when an implementation is registered for them; basicReadXML fires
	 * neither.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Planned_Task.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Planned_Task.AFTER_READ_XML";

	/**
	 * Fired by setAttributes at its start and at its very end, after Operation and
	 * ValidateDeleteCascade are read.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Planned_Task.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Planned_Task.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Planned_Task.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Planned_Task.AFTER_GET_ATTRIBUTES";

	/**
	 * Shared by update and addToBatch, so a hook cannot tell from the name alone whether the write
	 * was immediate or queued.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Planned_Task.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Planned_Task.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Planned_Task.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Planned_Task.AFTER_UPDATE_RECURSIVE";

	/**
	 * Fired by validateDelete, which deleteRecursive and addToBatchForDeleteRecursive call before
	 * their DB home call.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Planned_Task.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Planned_Task.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Planned_Task.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Planned_Task.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Planned_Task.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Planned_Task.AFTER_GET_BEAN";

	/**
	 * XML names of the 17 columns, listed in the same order as their bit indices 0–16. They key
	 * attributeGroupMap, the switch statements and the property-change events; NODE_KEY is exposed
	 * as Node.
	 */
	public static final String PLANNED_TASK_KEY = "PlannedTaskKey";
	public static final String ENTITY_NAME = "EntityName";
	public static final String ENTITY_KEY = "EntityKey";
	public static final String NODE_KEY = "Node";
	public static final String PLANNED_DATE_TYPE = "PlannedDateType";
	public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
	public static final String TASK_TYPE = "TaskType";
	public static final String REQUIRED_CAPACITY = "RequiredCapacity";
	public static final String PLANNED_DATE = "PlannedDate";
	public static final String COMPLETED = "Completed";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	public String getEntityMetaName() {
		return "Planned_Task";
	}

	public String getEntityClassName() {
		return "YFS_Planned_Task";
	}

	/**
	 * Singleton DB home that every persistence method, loadRest and the batch calls delegate to.
	 */
	public YFS_Planned_TaskDBHome getDBHomeInstance() {
		return YFS_Planned_TaskDBHome.getInstance();
	}

	/**
	 * One bit per column, set when the column value has been loaded
	 */
	BitSet loadedFlags = new BitSet(17);

	/**
	 * Returns the live BitSet, not a copy, so a caller that changes it changes when the getters
	 * trigger loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * One bit per column, set when the column value has been changed
	 */
	BitSet flags = new BitSet(17);

	/**
	 * Sets or clears the changed bit of all 17 columns at once. Passing false makes hasChanged
	 * report false until a setter stores a different value again.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 17, value);
	}

	/**
	 * Passing true stops every getter and setter from calling loadRest. Passing false makes the
	 * next access on a persisted record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 17, value);
	}

	/**
	 * This method checks if any attribute belonging to this instance has
	 * changed
	 * 
	 * @return <code>true</code> if anything has changed in this instance
	 *         <code>false</code> otherwise
	 */
	public boolean hasChanged() {

		// Any set bit means at least one setter has stored a different value since the flags were
		// last cleared. For example, setTask_Type with a new value sets bit 6, and this returns
		// true.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with a null DB context; related-record loading and persistence calls
	 * need a context set later.
	 */
	public static YFS_Planned_Task newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use. A loading failure is rethrown
	 * wrapped in YFCException, and IMPL_CLASS stays null, so the next call tries again.
	 */
	private static Class<YFS_Planned_Task> getImplClass() {
		if (null == IMPL_CLASS)
			try {
				IMPL_CLASS = (Class<YFS_Planned_Task>) Class
						.forName("com.pelmevel.ysc.customdb.YFS_Planned_TaskImpl");

			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation subclass reflectively, not this base class. It is marked as a new
	 * record so its getters and setters never call loadRest, then bound to ctx.
	 */
	public static YFS_Planned_Task newInstance(YFCDBContext ctx) {

		YFS_Planned_Task retVal = null;
		try {
			// Reflection failures, such as no accessible no-argument constructor, are rethrown
			// wrapped in YFCException.
			retVal = (YFS_Planned_Task) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	/**
	 * Map that stores the names of the attributes for this entity. This map is
	 * used, for instance, when an instance of the class is to be serialized
	 * into an XML element.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Map that stores the names of the audit attributes for this entity. This
	 * map is used, for instance, when an entity is to be audited
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Group marker for columns that belong to the root PlannedTask element. It is not a String, so
	 * getXMLAttributeNames(group) never matches it, while getVisibleXMLAttributeNames counts it as
	 * visible.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the static map shared by all instances; changes made through it affect every record.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Names of all 17 columns, taken as a view of the static map's keys.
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
	 * A column mapped to the marker reports the root element name PlannedTask, and a String group
	 * is returned as is. A name absent from the map yields null.
	 */
	public String getXMLGroup(String xmlName) {

		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "PlannedTask";
		}

		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every column, and "Extn" delegates to the extended names, which are
	 * null for this table. Any other name collects the columns whose group is that exact String.
	 * Every column is mapped to the marker, so getXMLAttributeNames("PlannedTask") finds no match
	 * and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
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
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result comes back as null, not as an empty set, so callers must check for null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every column except those whose String group is NOT_SHOWN. Columns grouped by the
	 * marker count as visible, so with the current map all 17 names are returned.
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
			} else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, bit 0. getPrimaryKey, both equals methods and hashCode all read it.
	 */
	protected String planned_Task_Key = null;

	/**
	 * Getter pattern used by every column. A persisted record whose loaded bit is clear calls
	 * loadRest before the field is read, while a new record returns the field as it stands, null
	 * until set.
	 */
	public String getPlanned_Task_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return planned_Task_Key;
	}

	/**
	 * Setter pattern used by every column. It loads first if needed, so the comparison and the
	 * event see the stored value rather than the unloaded default. Only on a real change does it
	 * store the value, set both bits and notify listeners; setting the same value again leaves the
	 * flags untouched.
	 */
	public void setPlanned_Task_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!YFCObject.equals(planned_Task_Key, aValue)) {
			String oldValue = planned_Task_Key;
			planned_Task_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PLANNED_TASK_KEY, oldValue,
					planned_Task_Key);
		}
	}

	/**
	 * Same lazy load as getPlanned_Task_Key. The table has a single-column key, so both
	 * compound-key methods return null.
	 */
	public String getPrimaryKey() {

		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return planned_Task_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1. It is not read by loadorder_Header or loadshipment, which look up entity_Key on its
	 * own.
	 */
	protected String entity_Name = null;

	public String getEntity_Name() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return entity_Name;
	}

	public void setEntity_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		// The descriptive columns (bits 1–6 and 9) compare through the inherited
		// equalsForNullable. The key, number, date and audit columns use YFCObject.equals.
		if (!equalsForNullable(entity_Name, aValue)) {
			String oldValue = entity_Name;
			entity_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport
					.firePropertyChange(ENTITY_NAME, oldValue, entity_Name);
		}
	}

	/**
	 * Bit 2. loadorder_Header binds it as an ORDER_HEADER_KEY and loadshipment binds the same
	 * value as a SHIPMENT_KEY, so one key can drive both lookups.
	 */
	protected String entity_Key = null;

	public String getEntity_Key() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return entity_Key;
	}

	public void setEntity_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equalsForNullable(entity_Key, aValue)) {
			String oldValue = entity_Key;
			entity_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport
					.firePropertyChange(ENTITY_KEY, oldValue, entity_Key);
		}
	}

	/**
	 * Bit 3, written to and read from XML as the Node attribute. loadshipNode matches it against
	 * YFS_SHIP_NODE.SHIP_NODE.
	 */
	protected String node_Key = null;

	public String getNode_Key() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return node_Key;
	}

	public void setNode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equalsForNullable(node_Key, aValue)) {
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}

	/**
	 * Bit 4.
	 */
	protected String planned_Date_Type = null;

	public String getPlanned_Date_Type() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return planned_Date_Type;
	}

	public void setPlanned_Date_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equalsForNullable(planned_Date_Type, aValue)) {
			String oldValue = planned_Date_Type;
			planned_Date_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(PLANNED_DATE_TYPE, oldValue,
					planned_Date_Type);
		}
	}

	/**
	 * Bit 5.
	 */
	protected String resource_Pool_Key = null;

	public String getResource_Pool_Key() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return resource_Pool_Key;
	}

	public void setResource_Pool_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equalsForNullable(resource_Pool_Key, aValue)) {
			String oldValue = resource_Pool_Key;
			resource_Pool_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(RESOURCE_POOL_KEY, oldValue,
					resource_Pool_Key);
		}
	}

	/**
	 * Bit 6.
	 */
	protected String task_Type = null;

	public String getTask_Type() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return task_Type;
	}

	public void setTask_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equalsForNullable(task_Type, aValue)) {
			String oldValue = task_Type;
			task_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(TASK_TYPE, oldValue, task_Type);
		}
	}

	/**
	 * Bit 7. It is boxed so null can mean no value, which setAttributes produces from an empty
	 * RequiredCapacity attribute.
	 */
	protected Double required_Capacity = null;

	public Double getRequired_Capacity() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return required_Capacity;
	}

	public void setRequired_Capacity(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!YFCObject.equals(required_Capacity, aValue)) {
			Double oldValue = required_Capacity;
			required_Capacity = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(REQUIRED_CAPACITY, oldValue,
					required_Capacity);
		}
	}

	/**
	 * Primitive overload. It boxes the value and defers to the Double setter, so the lazy load and
	 * change check still apply.
	 */
	public void setRequired_Capacity(double aValue) {
		this.setRequired_Capacity(new Double(aValue));
	}

	/**
	 * Bit 8.
	 */
	protected YDate planned_Date = null;

	public YDate getPlanned_Date() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return planned_Date;
	}

	public void setPlanned_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!YFCObject.equals(planned_Date, aValue)) {
			YDate oldValue = planned_Date;
			planned_Date = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(PLANNED_DATE, oldValue,
					planned_Date);
		}
	}

	/**
	 * Converts a YFCDate through its time value into a new YDate. Null is cast and passed on, so
	 * the YDate overload stores null without calling getTime.
	 */
	public void setPlanned_Date(YFCDate aValue) {
		if (aValue == null) {
			this.setPlanned_Date((YDate) aValue);
		} else
			this.setPlanned_Date(YDate.newDate(aValue.getTime()));
	}

	/**
	 * Bit 9.
	 */
	protected String completed = null;

	public String getCompleted() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return completed;
	}

	public void setCompleted(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equalsForNullable(completed, aValue)) {
			String oldValue = completed;
			completed = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(COMPLETED, oldValue, completed);
		}
	}

	/**
	 * Bit 10. Being a primitive long, it has no null case, which is why writeXML writes it without
	 * a null check.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!YFCObject.equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * This method is internal use only. It doesn't do loadrest
	 */
	void fireLockIdChange(long newValue) {
		// Reports a lockid change to listeners without storing newValue, touching the flags or
		// calling loadRest. The current field is sent as the old value, so the field keeps its
		// value until setLockid is called.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Bit 11.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!YFCObject.equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate through its time value into a new YTimestamp. Null is passed on as a null
	 * YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			this.setCreatets((YTimestamp) aValue);
		} else
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 12.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!YFCObject.equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			this.setModifyts((YTimestamp) aValue);
		} else
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bits 13 to 16 hold the audit user and program ids. setAttributes turns a null XML value for
	 * them into a single space.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!YFCObject.equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!YFCObject.equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!YFCObject.equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!YFCObject.equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}

	/*
	 * ShipNodeAccessors
	 */

	protected boolean shipNodeLoaded = false;
	/**
	 * Cached ship node. shipNodeLoaded, not whether this is null, decides if loadshipNode runs, so
	 * a lookup that found nothing is cached as null too.
	 */
	protected YFS_Ship_Node shipNode;

	/**
	 * Tells whether shipNode is loaded or not
	 */
	public boolean isShipNodeLoaded() {
		return shipNodeLoaded;
	}

	/**
	 * Returns the value of shipNode
	 */
	public YFS_Ship_Node getShipNode() {

		// Public and overridable. The final getShipNode_internalBasic below always applies the
		// cache-or-load rule, and readShipNodeXML uses it for basic reads.
		return getShipNode_internalBasic();
	}

	protected final YFS_Ship_Node getShipNode_internalBasic() {

		if (!shipNodeLoaded) {
			loadshipNode();
		}
		return shipNode;
	}

	/**
	 * Sets the value of shipNode
	 */
	public void setShipNode(YFS_Ship_Node aValue) {
		// Marks the relation loaded even for null, so a later getShipNode does not query the
		// database.
		shipNode = aValue;
		shipNodeLoaded = true;
	}

	/**
	 * Loads the YFS_Ship_Node matching the node key of this record
	 */
	protected void loadshipNode() {
		// An empty or null node key means there is no ship node. Otherwise the key is bound as the
		// single placeholder of the where clause and one row is selected through the ship node's
		// DB home, with no pool partition pushed, unlike the order and shipment loaders.
		if (YFCCommon.isVoid(getNode_Key())) {
			setShipNode(null);
			return;
		} else {
			String whereClause = getShipNodeWhereClausePS();
			// The one-element array matches the single ? in getShipNodeWhereClausePS; a second
			// placeholder there would need a second entry here.
			Object[] arr = { new YFCAttrType("ShipNode", YFCEntityDBHome
					.fixDBStringForPS(getNode_Key()), "String") };
			setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause,
							false, false, null, arr));

		}
	}

	/**
	 * This method builds the whereclause using PreparedStatement for the local
	 * key fields
	 */
	protected String getShipNodeWhereClausePS() {
		// Produces " WHERE (YFS_SHIP_NODE.SHIP_NODE = ? )", with one placeholder bound
		// positionally by loadshipNode.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/*
	 * Order_HeaderAccessors
	 */

	protected boolean order_HeaderLoaded = false;
	/**
	 * Cached order header, with the same loaded-flag rule as shipNode.
	 */
	protected YFS_Order_Header order_Header;

	/**
	 * Tells whether order_Header is loaded or not
	 */
	public boolean isOrder_HeaderLoaded() {
		return order_HeaderLoaded;
	}

	/**
	 * Returns the value of order_Header
	 */
	public YFS_Order_Header getOrder_Header() {

		return getOrder_Header_internalBasic();
	}

	protected final YFS_Order_Header getOrder_Header_internalBasic() {

		if (!order_HeaderLoaded) {
			// Loads at most once; after that the cached value, null included, is returned until
			// setOrder_Header replaces it.
			loadorder_Header();
		}
		return order_Header;
	}

	/**
	 * Sets the value of order_Header
	 */
	public void setOrder_Header(YFS_Order_Header aValue) {
		order_Header = aValue;
		order_HeaderLoaded = true;
	}

	/**
	 * Loads the YFS_Order_Header whose key is the entity key of this record
	 */
	protected void loadorder_Header() {
		// The lookup uses entity_Key alone. A pool partition named loadorder_Header is pushed, and
		// the table name and this record's resolved pool are added to it before the select. The
		// finally block pops it even when the select throws, keeping the resolver's partition
		// stack balanced.
		if (YFCCommon.isVoid(getEntity_Key())) {
			setOrder_Header(null);
			return;
		} else {
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadorder_Header");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());
				String whereClause = getOrder_HeaderWhereClausePS();
				// The one-element array binds entity_Key to the single ? of
				// getOrder_HeaderWhereClausePS.
				Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome
						.fixDBStringForPS(getEntity_Key()), "String") };
				setOrder_Header((YFS_Order_Header) YFS_Order_HeaderDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false, null,
								arr));

			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * This method builds the whereclause using PreparedStatement for the local
	 * key fields
	 */
	protected String getOrder_HeaderWhereClausePS() {
		// Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )" with one positional
		// placeholder.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/*
	 * ShipmentAccessors
	 */

	protected boolean shipmentLoaded = false;
	/**
	 * Cached shipment, with the same loaded-flag rule as shipNode.
	 */
	protected YFS_Shipment shipment;

	/**
	 * Tells whether shipment is loaded or not
	 */
	public boolean isShipmentLoaded() {
		return shipmentLoaded;
	}

	/**
	 * Returns the value of shipment
	 */
	public YFS_Shipment getShipment() {

		return getShipment_internalBasic();
	}

	protected final YFS_Shipment getShipment_internalBasic() {

		if (!shipmentLoaded) {
			loadshipment();
		}
		return shipment;
	}

	/**
	 * Sets the value of shipment
	 */
	public void setShipment(YFS_Shipment aValue) {
		shipment = aValue;
		shipmentLoaded = true;
	}

	/**
	 * Loads the YFS_Shipment whose key is the entity key of this record
	 */
	protected void loadshipment() {
		// Same partition handling as loadorder_Header, with entity_Key bound as the shipment key.
		// For example, a record whose entity_Key is an order key runs both lookups with that same
		// string.
		if (YFCCommon.isVoid(getEntity_Key())) {
			setShipment(null);
			return;
		} else {
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadshipment");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());
				String whereClause = getShipmentWhereClausePS();
				Object[] arr = { new YFCAttrType("ShipmentKey", YFCEntityDBHome
						.fixDBStringForPS(getEntity_Key()), "String") };
				setShipment((YFS_Shipment) YFS_ShipmentDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false, null,
								arr));

			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * This method builds the whereclause using PreparedStatement for the local
	 * key fields
	 */
	protected String getShipmentWhereClausePS() {
		// Produces " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )" with one positional placeholder.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Offers no parent entity for data security, whatever relationship name is passed.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;
	}

	/*
	 * Returns the entity whose lockid is maintained by the database layer
	 */
	public YFCEntity getLockingEntity() {
		// This record itself carries the lockid the database layer maintains.
		return this;
	}

	/**
	 * Detached copy of an ExtnDataElement child, captured by readExtnDataElement and written back
	 * by getXML. It stays null until such a child is read, and a later read without one leaves the
	 * previous copy in place.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Puts every column under the marker group in both maps, so all 17 belong to the root
		// element and all 17 are audited. Adding a column means adding it here, to the switch
		// statements and to cloneFields.
		attributeGroupMap.put(PLANNED_TASK_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ENTITY_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(ENTITY_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PLANNED_DATE_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TASK_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(REQUIRED_CAPACITY, NULL_XML_GROUP);
		attributeGroupMap.put(PLANNED_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(COMPLETED, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);		
		auditAttributeGroupMap.put(PLANNED_TASK_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTITY_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTITY_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PLANNED_DATE_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TASK_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REQUIRED_CAPACITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PLANNED_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COMPLETED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 		
	}

	/**
	 * A null element is ignored, and so is an element without an ExtnDataElement child.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Imports the child deeply into a new document, so the stored copy no longer depends
			// on the input document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when newCtx is already current. Otherwise it propagates to related records
	 * that are already cached, reading the fields directly so that unloaded relations are not
	 * fetched just to switch their context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		if (shipNode != null) {
			shipNode.setDBContextRecursive(newCtx);
		}
		if (order_Header != null) {
			order_Header.setDBContextRecursive(newCtx);
		}
		if (shipment != null) {
			shipment.setDBContextRecursive(newCtx);
		}

	}

	/**
	 * This method reads value from the xml and invokes the respective attribute
	 * setter method
	 * 
	 */
	public void setAttributes(YFCElement element) {

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			// Walks the DOM attributes in document order. Each recognised name goes through its
			// setter, so lazy load, change flags and events apply; names the switch does not list,
			// such as Operation, fall through.
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String Planned_Task_KeyValue = null;
				String Entity_NameValue = null;
				String Entity_KeyValue = null;
				String Node_KeyValue = null;
				String Planned_Date_TypeValue = null;
				String Resource_Pool_KeyValue = null;
				String Task_TypeValue = null;
				Double Required_CapacityValue = null;
				YDate Planned_DateValue = null;
				String CompletedValue = null;
				long LockidValue = 0L;
				YTimestamp CreatetsValue = null;
				YTimestamp ModifytsValue = null;
				String CreateuseridValue = null;
				String ModifyuseridValue = null;
				String CreateprogidValue = null;
				String ModifyprogidValue = null;
				switch (n.getNodeName()) {
				case PLANNED_TASK_KEY:
					Planned_Task_KeyValue = n.getNodeValue();
					// The key and the four audit id columns turn a null value into a single space
					// before setting. The descriptive columns below turn null or empty text into
					// null instead.
					Planned_Task_KeyValue = (Planned_Task_KeyValue == null) ? " "
							: Planned_Task_KeyValue;
					setPlanned_Task_Key(Planned_Task_KeyValue);

					break;
				case ENTITY_NAME:
					Entity_NameValue = n.getNodeValue();
					// Empty text becomes null, so EntityName="" clears the column instead of
					// storing an empty string.
					Entity_NameValue = (Entity_NameValue != null && Entity_NameValue
							.length() != 0) ? Entity_NameValue : null;
					setEntity_Name(Entity_NameValue);

					break;
				case ENTITY_KEY:
					Entity_KeyValue = n.getNodeValue();
					Entity_KeyValue = (Entity_KeyValue != null && Entity_KeyValue
							.length() != 0) ? Entity_KeyValue : null;
					setEntity_Key(Entity_KeyValue);

					break;
				case NODE_KEY:
					Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue != null && Node_KeyValue
							.length() != 0) ? Node_KeyValue : null;
					setNode_Key(Node_KeyValue);

					break;
				case PLANNED_DATE_TYPE:
					Planned_Date_TypeValue = n.getNodeValue();
					Planned_Date_TypeValue = (Planned_Date_TypeValue != null && Planned_Date_TypeValue
							.length() != 0) ? Planned_Date_TypeValue : null;
					setPlanned_Date_Type(Planned_Date_TypeValue);

					break;
				case RESOURCE_POOL_KEY:
					Resource_Pool_KeyValue = n.getNodeValue();
					Resource_Pool_KeyValue = (Resource_Pool_KeyValue != null && Resource_Pool_KeyValue
							.length() != 0) ? Resource_Pool_KeyValue : null;
					setResource_Pool_Key(Resource_Pool_KeyValue);

					break;
				case TASK_TYPE:
					Task_TypeValue = n.getNodeValue();
					Task_TypeValue = (Task_TypeValue != null && Task_TypeValue
							.length() != 0) ? Task_TypeValue : null;
					setTask_Type(Task_TypeValue);

					break;
				case REQUIRED_CAPACITY:
					// Three cases. Text isVoid rejects is parsed by convertToDouble, and text
					// isVoid accepts as void but that is not exactly "" raises
					// NumberFormatException with a message such as RequiredCapacity: [value]. An
					// exact "" clears the capacity to null.
					if (!isVoid(n.getNodeValue())) {
						Required_CapacityValue = new Double(element
								.convertToDouble(REQUIRED_CAPACITY, n
										.getNodeValue()));
					} else if (!"".equals(n.getNodeValue())) {
						StringBuffer sbuf = new StringBuffer();
						sbuf.append(REQUIRED_CAPACITY).append(": [").append(
								(null == n.getNodeValue()) ? "" : n
										.getNodeValue()).append("]");
						throw new NumberFormatException(sbuf.toString());
					} else
						Required_CapacityValue = null;
					setRequired_Capacity(Required_CapacityValue);

					break;
				case PLANNED_DATE:
					// The date, lockid and timestamp columns are parsed by the element's
					// converters, which receive the attribute name along with the text.
					Planned_DateValue = element.convertToYDate(PLANNED_DATE, n
							.getNodeValue());
					setPlanned_Date(Planned_DateValue);

					break;
				case COMPLETED:
					CompletedValue = n.getNodeValue();
					CompletedValue = (CompletedValue != null && CompletedValue
							.length() != 0) ? CompletedValue : null;
					setCompleted(CompletedValue);

					break;
				case LOCKID:
					LockidValue = element
							.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);

					break;
				case CREATETS:
					CreatetsValue = element.convertToYTimestamp(CREATETS, n
							.getNodeValue());
					setCreatets(CreatetsValue);

					break;
				case MODIFYTS:
					ModifytsValue = element.convertToYTimestamp(MODIFYTS, n
							.getNodeValue());
					setModifyts(ModifytsValue);

					break;
				case CREATEUSERID:
					CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " "
							: CreateuseridValue;
					setCreateuserid(CreateuseridValue);

					break;
				case MODIFYUSERID:
					ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " "
							: ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);

					break;
				case CREATEPROGID:
					CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " "
							: CreateprogidValue;
					setCreateprogid(CreateprogidValue);

					break;
				case MODIFYPROGID:
					ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " "
							: ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);

					break;
				}
			}
		}

		// Applied after the columns. Operation sets the DB action rather than a column, and
		// ValidateDeleteCascade is read as a boolean.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nodeName = n.getNodeName();
				switch (nodeName) {
				}

			}
		}

	}

	/*
	 * Copies all fields of another PlannedTask into this one
	 */
	public void copyFrom(YFS_Planned_TaskBase other) {

		// Column values are copied one by one through getters and setters rather than by
		// cloneFields, so this record's flags record only the columns that actually differ.
		String Planned_Task_KeyValue = null;
		String Entity_NameValue = null;
		String Entity_KeyValue = null;
		String Node_KeyValue = null;
		String Planned_Date_TypeValue = null;
		String Resource_Pool_KeyValue = null;
		String Task_TypeValue = null;
		Double Required_CapacityValue = null;
		YDate Planned_DateValue = null;
		String CompletedValue = null;
		long LockidValue = 0L;
		YTimestamp CreatetsValue = null;
		YTimestamp ModifytsValue = null;
		String CreateuseridValue = null;
		String ModifyuseridValue = null;
		String CreateprogidValue = null;
		String ModifyprogidValue = null;

		// The context and resolved pool are taken only when other has them, so a null on other
		// never clears this record's values.
		YFCDBContext ctx = (YFCDBContext) other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// other's getters may call loadRest on other. This record's setters may call loadRest on
		// this record before comparing.
		Planned_Task_KeyValue = other.getPlanned_Task_Key();

		setPlanned_Task_Key(Planned_Task_KeyValue);

		Entity_NameValue = other.getEntity_Name();

		setEntity_Name(Entity_NameValue);

		Entity_KeyValue = other.getEntity_Key();

		setEntity_Key(Entity_KeyValue);

		Node_KeyValue = other.getNode_Key();

		setNode_Key(Node_KeyValue);

		Planned_Date_TypeValue = other.getPlanned_Date_Type();

		setPlanned_Date_Type(Planned_Date_TypeValue);

		Resource_Pool_KeyValue = other.getResource_Pool_Key();

		setResource_Pool_Key(Resource_Pool_KeyValue);

		Task_TypeValue = other.getTask_Type();

		setTask_Type(Task_TypeValue);

		Required_CapacityValue = other.getRequired_Capacity();

		setRequired_Capacity(Required_CapacityValue);

		Planned_DateValue = other.getPlanned_Date();

		// Dates and timestamps are cloned so the two records never share a YDate or YTimestamp
		// instance; strings and the Double are shared.
		setPlanned_Date((YDate) ((Planned_DateValue == null) ? null
				: Planned_DateValue.clone()));

		CompletedValue = other.getCompleted();

		setCompleted(CompletedValue);

		LockidValue = other.getLockid();

		// The lock value is copied as well, so this record ends up with other's lockid.
		setLockid(LockidValue);

		CreatetsValue = other.getCreatets();

		setCreatets((YTimestamp) ((CreatetsValue == null) ? null
				: CreatetsValue.clone()));

		ModifytsValue = other.getModifyts();

		setModifyts((YTimestamp) ((ModifytsValue == null) ? null
				: ModifytsValue.clone()));

		CreateuseridValue = other.getCreateuserid();

		setCreateuserid(CreateuseridValue);

		ModifyuseridValue = other.getModifyuserid();

		setModifyuserid(ModifyuseridValue);

		CreateprogidValue = other.getCreateprogid();

		setCreateprogid(CreateprogidValue);

		ModifyprogidValue = other.getModifyprogid();

		setModifyprogid(ModifyprogidValue);

	}

	/**
	 * This method reads value from the xml and invokes the respective attribute
	 * setter method. Only Attributes that are part of the LookupKey of the
	 * table is populated
	 * 
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only PlannedTaskKey, turning a null value into a single space. equals(YFCElement)
		// relies on this to build a probe record holding nothing but the key.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String Planned_Task_KeyValue = null;
				switch (n.getNodeName()) {
				case PLANNED_TASK_KEY:
					Planned_Task_KeyValue = n.getNodeValue();
					Planned_Task_KeyValue = (Planned_Task_KeyValue == null) ? " "
							: Planned_Task_KeyValue;
					setPlanned_Task_Key(Planned_Task_KeyValue);

					break;
				}
			}
		}
	}

	/**
	 * This method compares two instance of YFS_Planned_Task bean
	 * 
	 * @return true: If both the objects represent the same record false: If
	 *         both the objects does not represent the same record
	 * 
	 */
	public boolean equals(Object o) {
		// Records match only when both primary keys are non-null and equal. With the primary key
		// as the only unique index checked here, a mismatch returns false whether or not
		// useAnyUniqueIndexForEquality is enabled. A record with a null key is not equal even to
		// itself, and the getters may call loadRest on either record.
		if (o != null && o instanceof YFS_Planned_TaskBase) {
			YFS_Planned_TaskBase other = (YFS_Planned_TaskBase) o;

			boolean useAnyIndex = getDBContext() != null
					&& getDBContext().useAnyUniqueIndexForEquality();
			if (getPlanned_Task_Key() != null
					&& other.getPlanned_Task_Key() != null) {
				boolean val = equals(getPlanned_Task_Key(), other
						.getPlanned_Task_Key());
				if (val) {
					return val;
				} else if (!useAnyIndex) {
					return val;
				}
			}

		}
		return false;
	}

	/**
	 * This method compares the properties of this object with the properties of
	 * the element passed. It only check the Primary Key attributes.
	 */
	public boolean equals(YFCElement element) {
		// Builds a new probe record in the same context with only the element's PlannedTaskKey,
		// then compares. An element without that attribute gives a probe with a null key, so the
		// result is false.
		YFS_Planned_Task other = YFS_Planned_Task
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Returns the hash code of the primary key when it is set, else the default
	 * hash code
	 */
	public int hashCode() {
		// Consistent with equals, since equal records share a non-null key and so the same hash. A
		// record without a key falls back to the inherited hash.
		if (getPlanned_Task_Key() != null) {
			return getPlanned_Task_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	/**
	 * This method returns the XML representation corresponding to this object
	 * using the template, assuming that this is the root of the object graph
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PLANNED_TASK_XMLNAME);
	}

	/**
	 * This method returns the XML representation corresponding to this object
	 * using the template, assuming that this is the root of the object graph
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {

		// extensibility
		YFCEPGetXMLContent epdata = null;
		// The before hook gets a content object only when an implementation is registered. The
		// after hook reuses or creates one, and it may replace the returned element through
		// epdata.retVal.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template all columns are written and only the ship node is appended. Order and
		// Shipment children appear only when the template names them, and each child template
		// shapes the nested record's XML; for example, a template with an Order child and no
		// ShipNode child yields columns plus Order only.
		if (template == null) {

			getShipNodeXML(retVal, null);

		} else {
			
			// Template children with any other tag name are passed over. Each matching child may
			// trigger a database load of its relation.
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "ShipNode":
					getShipNodeXML(retVal, tmpNode);
					break;
				case "Order":
					getOrderXML(retVal, tmpNode);
					break;	
				case "Shipment":
					getShipmentXML(retVal, tmpNode);
					break;	
				}
			}
		}
		// The stored extension element is copied into the output when there is no template, or
		// when the template has an ExtnDataElement child.
		if (getExtnDataElement() != null) {
			if (template == null
					|| (template.getChildElement("ExtnDataElement") != null))
				retVal.importNode(getExtnDataElement());
		}

		// extensibility
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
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
	 * This method returns the XML representation corresponding to this object,
	 * assuming that this is the root of the object graph. It doesn't populate
	 * the hangoff records (Ship_Node ,Order ,Shipment)
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// allowUnloaded true lets the getters call loadRest, so every column selected is written
		// with its stored value.
		YFCElement retVal = doc.createElement(PLANNED_TASK_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * This method returns the XML representation corresponding to this object,
	 * writing only the attributes that are already loaded. It does not load
	 * anything from the database.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PLANNED_TASK_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * This method returns the XML representation corresponding to this object
	 * based on DB values assuming that this is the root of the object graph.
	 * It doesn't populate the hangoff records (Ship_Node ,Order ,Shipment)
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PLANNED_TASK_XMLNAME);
		// getBaseCopy carries this record's current field values and flags, so the output reflects
		// those values, including unsaved changes.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// Writes only the columns. The template's attributes choose which ones, and a template
		// without attributes selects all of them.
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	protected void getShipNodeXML(YFCElement retVal, YFCElement template) {

		// getShipNode may query the database on first use, and a null node writes nothing. The
		// child is built in retVal's owner document under the name ShipNode.
		if (getShipNode() == null)
			return;
		YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(),
				template, "ShipNode");
		retVal.appendChild(child);
	}

	protected void getOrderXML(YFCElement retVal, YFCElement template) {

		// getOrder_Header may query the database; the order is written under the element name
		// Order, not its own default name.
		if (getOrder_Header() == null)
			return;
		YFCElement child = getOrder_Header().getXML(retVal.getOwnerDocument(),
				template, "Order");
		retVal.appendChild(child);
	}

	protected void getShipmentXML(YFCElement retVal, YFCElement template) {

		// getShipment may query the database; a null shipment writes nothing.
		if (getShipment() == null)
			return;
		YFCElement child = getShipment().getXML(retVal.getOwnerDocument(),
				template, "Shipment");
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Planned_TaskBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// includeAll is true for a null template or one without attributes. Otherwise a column is
		// written only if the template has an attribute of that name. When allowUnloaded is false,
		// a column is also skipped if its bit in this record's loadedFlags is clear, even when obj
		// is another record. For example, a template of PlannedTask with a TaskType attribute
		// writes TaskType alone when it is non-null.
		boolean includeAll = (null == template) ? true : !template
				.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(PLANNED_TASK_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(PLANNED_TASK_KEY, obj
						.getPlanned_Task_Key());
			}

			// Columns 1–9 are skipped when null, while the key and columns 10–16 are passed to
			// setAttribute even when null.
			if ((includeAll || template.hasAttribute(ENTITY_NAME))
					&& (allowUnloaded || loadedFlags.get(1))
					&& null != obj.getEntity_Name()) {
				element.setAttribute(ENTITY_NAME, obj.getEntity_Name());
			}

			if ((includeAll || template.hasAttribute(ENTITY_KEY))
					&& (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getEntity_Key()) {
				element.setAttribute(ENTITY_KEY, obj.getEntity_Key());
			}

			if ((includeAll || template.hasAttribute(NODE_KEY))
					&& (allowUnloaded || loadedFlags.get(3))
					&& null != obj.getNode_Key()) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}

			if ((includeAll || template.hasAttribute(PLANNED_DATE_TYPE))
					&& (allowUnloaded || loadedFlags.get(4))
					&& null != obj.getPlanned_Date_Type()) {
				element.setAttribute(PLANNED_DATE_TYPE, obj
						.getPlanned_Date_Type());
			}

			if ((includeAll || template.hasAttribute(RESOURCE_POOL_KEY))
					&& (allowUnloaded || loadedFlags.get(5))
					&& null != obj.getResource_Pool_Key()) {
				element.setAttribute(RESOURCE_POOL_KEY, obj
						.getResource_Pool_Key());
			}

			if ((includeAll || template.hasAttribute(TASK_TYPE))
					&& (allowUnloaded || loadedFlags.get(6))
					&& null != obj.getTask_Type()) {
				element.setAttribute(TASK_TYPE, obj.getTask_Type());
			}

			if ((includeAll || template.hasAttribute(REQUIRED_CAPACITY))
					&& (allowUnloaded || loadedFlags.get(7))
					&& null != obj.getRequired_Capacity()) {
				element.setAttribute(REQUIRED_CAPACITY, obj
						.getRequired_Capacity());
			}

			if ((includeAll || template.hasAttribute(PLANNED_DATE))
					&& (allowUnloaded || loadedFlags.get(8))
					&& null != obj.getPlanned_Date()) {
				element.setAttribute(PLANNED_DATE, obj.getPlanned_Date());
			}

			if ((includeAll || template.hasAttribute(COMPLETED))
					&& (allowUnloaded || loadedFlags.get(9))
					&& null != obj.getCompleted()) {
				element.setAttribute(COMPLETED, obj.getCompleted());
			}

			// Lockid is primitive, so it is written whenever the template and loaded checks allow.
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			
		} else {
			YFCElement el = element.getOwnerDocument()
					.createElement(groupName);
			element.appendChild(el);
			element = el;
		
		}

	}

	/**
	 * This method returns the instance of YFS_Planned_TaskBase with the
	 * attribute values from the passed element. It does not populates the
	 * hangoff records
	 * 
	 * @param element
	 * 
	 */
	public final YFS_Planned_TaskBase basicReadXML(YFCElement element) {

		return basicReadXML(element, false);
	}

	/**
	 * This method can be used to populate the hangoff records
	 * 
	 * @param element
	 * @param recursiveBasic
	 *            : when true, populates the hangoff records from the element
	 *            passed
	 */
	public final YFS_Planned_TaskBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone is taken before the element is applied. retVal keeps the earlier values and is
		// what the caller gets back, while this record receives the new attributes, relations and
		// extension data; readXML hands the clone to its after hook as oldVal.
		YFS_Planned_TaskBase retVal = (YFS_Planned_TaskBase) clone();
		setAttributes(element);

		// recursiveBasic true calls basicReadXML(…, true) on related records and fetches them
		// through the final internal getters; false uses their public getters and readXML.
		if (recursiveBasic) {

			readShipNodeXML(element, retVal, true);
			readOrderXML(element, retVal, true);
			readShipmentXML(element, retVal, true);

		} else {
			readShipNodeXML(element, retVal);
			readOrderXML(element, retVal);
			readShipmentXML(element, retVal);

		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Reads the attributes and hangoff records from the XML, invoking the
	 * read extension points around it
	 * 
	 * @param element
	 */
	public YFS_Planned_Task readXML(YFCElement element) {

		// Hooks run only when registered. The after hook receives both the element and the
		// pre-read clone, so it sees the earlier state next to this updated record.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Planned_Task oldVal = (YFS_Planned_Task) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	/**
	 * Reads custom data from XML; does nothing here
	 * 
	 * @param element
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readShipNodeXML(YFCElement element,
			YFS_Planned_TaskBase retVal) {
		readShipNodeXML(element, retVal, false);
	}

	protected void readShipNodeXML(YFCElement element,
			YFS_Planned_TaskBase retVal, boolean recursiveBasic) {
		// Without a ShipNode child the relation is left as it is. getShipNode may first load the
		// current node from the database.
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFS_Ship_Node shipNode = (recursiveBasic == true) ? this
					.getShipNode_internalBasic() : getShipNode();
			YFS_Ship_Node newShipNode = null;
			// With no current node, a new one is filled from the child and set on this record, and
			// retVal keeps whatever it held from the clone.
			if (shipNode == null) {
				newShipNode = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic == true)
					newShipNode.basicReadXML(ShipNodeElement, true);
				else
					newShipNode.readXML(ShipNodeElement);
			} else {
				// An existing node is updated in place and stays on this record, while retVal
				// receives the pre-read copy returned by the nested read. This keeps the old graph
				// and the new graph parallel.
				YFS_Ship_Node temp = null;
				if (recursiveBasic == true)
					temp = (YFS_Ship_Node) shipNode.basicReadXML(
							ShipNodeElement, true);
				else
					temp = shipNode.readXML(ShipNodeElement);
				newShipNode = shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}
	}

	protected void readOrderXML(YFCElement element, YFS_Planned_TaskBase retVal) {
		readOrderXML(element, retVal, false);
	}

	protected void readOrderXML(YFCElement element,
			YFS_Planned_TaskBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			// A new order header is created with isHistory(), which is false for this class. The
			// existing-record branch mirrors readShipNodeXML.
			YFS_Order_Header order_Header = (recursiveBasic == true) ? this
					.getOrder_Header_internalBasic() : getOrder_Header();
			YFS_Order_Header newOrder_Header = null;
			if (order_Header == null) {
				newOrder_Header = YFS_Order_Header.newInstance(
						getDBContext(), isHistory());
				if (recursiveBasic == true)
					newOrder_Header.basicReadXML(OrderElement, true);
				else
					newOrder_Header.readXML(OrderElement);
			} else {
				YFS_Order_Header temp = null;
				if (recursiveBasic == true)
					temp = (YFS_Order_Header) order_Header.basicReadXML(
							OrderElement, true);
				else
					temp = order_Header.readXML(OrderElement);
				newOrder_Header = order_Header;
				retVal.order_HeaderLoaded = true;
				retVal.order_Header = temp;
			}
			setOrder_Header(newOrder_Header);
		}
	}

	protected void readShipmentXML(YFCElement element,
			YFS_Planned_TaskBase retVal) {
		readShipmentXML(element, retVal, false);
	}

	protected void readShipmentXML(YFCElement element,
			YFS_Planned_TaskBase retVal, boolean recursiveBasic) {
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null) {
			YFS_Shipment shipment = (recursiveBasic == true) ? this
					.getShipment_internalBasic() : getShipment();
			YFS_Shipment newShipment = null;
			if (shipment == null) {
				// Same three-way handling as readOrderXML, applied to the Shipment child.
				newShipment = YFS_Shipment.newInstance(
						getDBContext(), isHistory());
				if (recursiveBasic == true)
					newShipment.basicReadXML(ShipmentElement, true);
				else
					newShipment.readXML(ShipmentElement);
			} else {
				YFS_Shipment temp = null;
				if (recursiveBasic == true)
					temp = (YFS_Shipment) shipment.basicReadXML(
							ShipmentElement, true);
				else
					temp = shipment.readXML(ShipmentElement);
				newShipment = shipment;
				retVal.shipmentLoaded = true;
				retVal.shipment = temp;
			}
			setShipment(newShipment);
		}
	}

	/**
	 * Returns the value of the attribute with the passed XML name.
	 */
	public Object getAttrForXMLName(String attrName) {
		// Maps an XML column name to its getter, with lazy load, and lockid comes back boxed as a
		// Long. A null or unknown name returns null, as does a column whose value is null.
		if (null == attrName)
			return null;

		switch (attrName) {

		case PLANNED_TASK_KEY:
			return getPlanned_Task_Key();

		case ENTITY_NAME:
			return getEntity_Name();

		case ENTITY_KEY:
			return getEntity_Key();

		case NODE_KEY:
			return getNode_Key();

		case PLANNED_DATE_TYPE:
			return getPlanned_Date_Type();

		case RESOURCE_POOL_KEY:
			return getResource_Pool_Key();

		case TASK_TYPE:
			return getTask_Type();

		case REQUIRED_CAPACITY:
			return getRequired_Capacity();

		case PLANNED_DATE:
			return getPlanned_Date();

		case COMPLETED:
			return getCompleted();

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

	/**
	 * Sets the value of passed xmlName.
	 * 
	 * @param attrName
	 *            Name of the attribute
	 * @param o
	 *            Object Value of the specified field attrName
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		// Casts o to the column's type, so a value of the wrong type throws ClassCastException,
		// and null clears the column. Lockid is the exception: it is set only when o is a Long and
		// is otherwise left unchanged.
		if (null == attrName)
			return;

		switch (attrName) {

		case PLANNED_TASK_KEY:
			setPlanned_Task_Key((String) o);
			break;

		case ENTITY_NAME:
			setEntity_Name((String) o);
			break;

		case ENTITY_KEY:
			setEntity_Key((String) o);
			break;

		case NODE_KEY:
			setNode_Key((String) o);
			break;

		case PLANNED_DATE_TYPE:
			setPlanned_Date_Type((String) o);
			break;

		case RESOURCE_POOL_KEY:
			setResource_Pool_Key((String) o);
			break;

		case TASK_TYPE:
			setTask_Type((String) o);
			break;

		case REQUIRED_CAPACITY:
			setRequired_Capacity((Double) o);
			break;

		case PLANNED_DATE:
			// The cast picks the YDate overload at compile time, so a YFCDate that is not a YDate
			// fails the cast instead of being converted.
			setPlanned_Date((YDate) o);
			break;

		case COMPLETED:
			setCompleted((String) o);
			break;

		case LOCKID:
			if (o instanceof Long)
				setLockid((Long) o);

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

	/**
	 * Java type of each column, used by getMyAudit for the DataType attribute. Lockid reports Long
	 * although the field is a primitive long, and an unknown name returns null.
	 */
	public static Class getAttributeType(String attrName) {

		if (null == attrName)
			return null;
		switch (attrName) {

		case PLANNED_TASK_KEY:
			return String.class;

		case ENTITY_NAME:
			return String.class;

		case ENTITY_KEY:
			return String.class;

		case NODE_KEY:
			return String.class;

		case PLANNED_DATE_TYPE:
			return String.class;

		case RESOURCE_POOL_KEY:
			return String.class;

		case TASK_TYPE:
			return String.class;

		case REQUIRED_CAPACITY:
			return Double.class;

		case PLANNED_DATE:
			return YDate.class;

		case COMPLETED:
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

	/**
	 * Returns the object unchanged; no filtering is applied.
	 */
	public YFS_Planned_Task applyRecordFilter(YFCDBContext ctx,
			YFS_Planned_Task anObject) {
		return anObject;
	}

	/**
	 * super.clone copies the fields, then cloneFields gives the copy its own flag sets and date
	 * objects, so marking a change on one record does not mark the other. A
	 * CloneNotSupportedException yields null.
	 */
	public Object clone() {
		try {
			YFS_Planned_TaskBase obj = (YFS_Planned_TaskBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds a fresh implementation instance instead of cloning. It copies new-record state,
	 * context, field values, flags, updateInProgress, the cascade setting and the pool; cached
	 * related records and extension data are not carried over.
	 */
	public final YFS_Planned_Task getNewCopy() {
		YFS_Planned_Task obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiates this base class directly, bypassing the implementation class, and marks the
	 * result as a base copy.
	 */
	public final YFS_Planned_TaskBase getBaseCopy() {
		YFS_Planned_TaskBase obj = new YFS_Planned_TaskBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Planned_TaskBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);

		// Of the four in-progress fields, only updateInProgress is copied; the other three keep
		// their defaults in the copy.
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	@SuppressWarnings("unchecked")
	private final void cloneFields(YFS_Planned_TaskBase obj) {
		// BitSets are cloned so each record tracks its own changes. Strings and the Double are
		// immutable and shared, and dates and timestamps are cloned so no instance is shared.
		obj.flags = (java.util.BitSet) flags.clone();
		obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();

		obj.planned_Task_Key = planned_Task_Key;
		obj.entity_Name = entity_Name;
		obj.entity_Key = entity_Key;
		obj.node_Key = node_Key;
		obj.planned_Date_Type = planned_Date_Type;
		obj.resource_Pool_Key = resource_Pool_Key;
		obj.task_Type = task_Type;
		obj.required_Capacity = required_Capacity;
		obj.planned_Date = (planned_Date == null) ? null
				: (YDate) planned_Date.clone();
		obj.completed = completed;
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null : (YTimestamp) createts
				.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts
				.clone();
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
	 * The extension hooks bracket the DB home update. If that call throws, the after hook does not
	 * run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Planned_TaskDBHome.getInstance().update(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Fires the same UPDATE hooks as update, but at the moment the row is queued rather than
		// when executeBatch runs.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Planned_TaskDBHome.getInstance().addToBatch(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		// Uses the recursive hook names and delegates the recursive update to the DB home.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Planned_TaskDBHome.getInstance().updateRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Planned_TaskDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// Calls the DB home directly with no extension hooks.
		YFS_Planned_TaskDBHome.getInstance().updateNoCheck(
				getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		// Hooks bracket the insert; a throwing before hook prevents the DB call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Planned_TaskDBHome.getInstance().insert(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		// Fires the INSERT hooks at queue time; the row itself is written when the batch executes.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Planned_TaskDBHome.getInstance().addToBatchForInsert(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// The only insert path here that also runs the data security extensions. It passes
		// beforeInsert after the before hook and before the DB call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Planned_TaskDBHome.getInstance().insertNoKeyGen(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before hook and ahead of the DB call, so a validation hook
		// that throws leaves the row in place. delete and addToBatchForDelete do not call
		// validateDelete.
		validateDelete();
		YFS_Planned_TaskDBHome.getInstance().deleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validates at queue time, before the delete is added to the batch.
		validateDelete();
		YFS_Planned_TaskDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// Calls the DB home directly, with no hooks and no validateDelete.
		YFS_Planned_TaskDBHome.getInstance().deleteNoCheck(
				getDBContext(), this);
	}

	public void delete() {
		// Runs only the non-recursive delete hooks, without validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Planned_TaskDBHome.getInstance().delete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Planned_TaskDBHome.getInstance().addToBatchForDelete(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Does no checking of its own beyond invoking the two hooks in order.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAttr = null;
		Object sOldVal = null;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		// With bAuditAllAttr, all 17 audited names are listed. Otherwise only attributes changed
		// since the AuditCheckpoint checkpoint are listed. Either set is copied to an array before
		// the loop.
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
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PlannedTask");
		// With nothing to report, the element is returned with only AuditType set, so callers
		// still get an element, but one without IDs or Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, PLANNED_TASK_KEY);
		// String concatenation turns a null key into the text null; DataType holds Class.toString
		// output such as class java.lang.String.
		id.setAttribute(value, "" + getValue(PLANNED_TASK_KEY));
		id.setAttribute(dataType, getAttributeType(PLANNED_TASK_KEY)
				.toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Changed names that are not in the audited set are skipped. For example, if TaskType
			// changed from A to B, this writes OldValue A, NewValue B, the DataType and Name
			// TaskType.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is left out when there is no old value at the checkpoint, such as a
				// column that was previously null.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", "" + sOldVal);
				}
				attribute.setAttribute("NewValue", "" + getValue(sAttr));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",
							sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr)
						.toString());
				// Names starting with Extn drop their first five characters and are flagged
				// Extended; none of this table's columns has that prefix.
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
	 * Delegates to the inherited change tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;
		boolean bAuditGenearated = false;
		// Builds the CustomAuditDetails container and appends it only when a hangoff audit was
		// generated.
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
		// Returns false for this entity.
		return false;
	}

	public String[] getAuditReferences() {

		// Returns an empty array rather than null, so callers can iterate without a null check.
		return new String[] {};
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement ePurge = null;
		YFCElement template = doc.createElement(PLANNED_TASK_XMLNAME);
		// An empty template without attributes or children selects every column but no related
		// records or extension data. The element is built before the DB purge, so it holds the
		// values as they were, and it is appended to retVal only after the purge returns.
		ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Planned_TaskDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		// Changes in related records are not reported here.
		return false;
	}

	public boolean isHistory() {
		// Always false, so read…XML creates new orders and shipments with history off.
		return false;
	}

	/**
	 * Loads the remaining columns of this record from the database.
	 */
	protected void loadRest() {
		// Delegates to the DB home; every column getter and setter calls this while the matching
		// loaded bit is clear.
		YFS_Planned_TaskDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		 
		// Descriptive strings are interned only up to internThreshold characters, so repeated
		// short values share one instance. The four audit id columns below are interned at any
		// length.
		if (planned_Task_Key != null
				&& planned_Task_Key.length() <= internThreshold)
			planned_Task_Key = planned_Task_Key.intern();

		if (entity_Name != null && entity_Name.length() <= internThreshold)
			entity_Name = entity_Name.intern();

		if (entity_Key != null && entity_Key.length() <= internThreshold)
			entity_Key = entity_Key.intern();

		if (node_Key != null && node_Key.length() <= internThreshold)
			node_Key = node_Key.intern();

		if (planned_Date_Type != null
				&& planned_Date_Type.length() <= internThreshold)
			planned_Date_Type = planned_Date_Type.intern();

		if (resource_Pool_Key != null
				&& resource_Pool_Key.length() <= internThreshold)
			resource_Pool_Key = resource_Pool_Key.intern();

		if (task_Type != null && task_Type.length() <= internThreshold)
			task_Type = task_Type.intern();

		if (completed != null && completed.length() <= internThreshold)
			completed = completed.intern();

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
	 * Unlike addToBatch(), it uses the passed context and fires no extension hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Planned_TaskDBHome.getInstance().addToBatch(ctx, this);

	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batch through the DB home with the passed context; hooks fired at queue time
		// are not repeated here.
		YFS_Planned_TaskDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the fixed estimated size of this object for caching
	 * 
	 * @return The size of the Object
	 */
	public int getObjectSize() {
		// Returns a fixed size whatever the fields hold; string lengths and cached related records
		// do not change it.
		int size = 0;

		size += 619;
		return size;
	}
}
