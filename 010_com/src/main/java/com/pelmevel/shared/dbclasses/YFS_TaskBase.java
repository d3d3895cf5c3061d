/*
 * Maps one YFS_TASK row onto an entity with a field per column and two 107-bit sets: loadedFlags
 * marks the columns that hold database values, and flags marks the changed ones. On a stored
 * record, getters and setters call loadRest before they use an unloaded column, and a setter fires
 * a property-change event when the value really changes. Related rows, such as the task type,
 * batch, predecessor, successors, status audits, shipment data and move or count requests, are
 * queried on first access and then cached. XML comes in through setAttributes and readXML, which
 * also merge child elements, and goes out through getXML under an optional template. Persistence
 * methods wrap a DB-home call in named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Task_Status_Audit;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Objects are normally made by newInstance, which instantiates a subclass loaded by name; only
 * getBaseCopy builds this class directly. Clone support comes from clone together with
 * cloneFields, and IObjectSize is met by the fixed estimate in getObjectSize.
 */
public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements Cloneable, IYFS_Task, IObjectSize {
	/**
	 * Both class caches start null and are set on first use by getImplClass and getHImplClass,
	 * after which Class.forName is not called again. A failed lookup throws before the assignment,
	 * so the cache stays null and the next call tries again.
	 */
	private static Class<YFS_Task> IMPL_CLASS;
	private static Class<YFS_Task> H_IMPL_CLASS;
	/**
	 * Static twin of getTableName. purge uses it to stamp the TableName attribute on the archived
	 * element, while the relation loaders pass the instance version to the pool resolver as the
	 * TableName fact.
	 */
	public static String getTableCode() {
		return "YFS_TASK";
	}

	public String getTableName() {
		return "YFS_TASK";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the property
	 * yfs.unset.dbhk.fields.YFS_TASK in the yfs group is not false. The property defaults to true,
	 * so when it is absent this simply follows the inherited switch. The value is fixed at class
	 * load.
	 */
	private static final boolean bUnsetDBHKFieldsForTable=  YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TASK", true) ;
	/**
	 * Read once at class load from yfs.api.output.displaylocalized in the yfs group, defaulting to
	 * false; changing the property later does not change this value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Per-instance progress markers. populateCopy carries only updateInProgress over to copies, so
	 * the other three always start false on a copy made by getNewCopy or getBaseCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Element name of this entity in XML. getXML(doc, template), basicGetXML and purge all use the
	 * same literal Task rather than this constant.
	 */
	public static final String TASK_XMLNAME = "Task";
	/**
	 * Extension-point names. The XML, update, insert, delete and purge methods below pass
	 * identical string literals instead of these constants, so renaming a point means changing
	 * both the constant and the literal.
	 */
	public static final String EP_BEFORE_DELETE="dbclasses.YFS_Task.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE="dbclasses.YFS_Task.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Task.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Task.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Task.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML="dbclasses.YFS_Task.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT="dbclasses.YFS_Task.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT="dbclasses.YFS_Task.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Task.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Task.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE="dbclasses.YFS_Task.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE="dbclasses.YFS_Task.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Task.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML="dbclasses.YFS_Task.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Task.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Task.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Task.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Task.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Task.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE="dbclasses.YFS_Task.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Task.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Task.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Task.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Task.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Task.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Task.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Task.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Task.AFTER_GET_BEAN";

	// Java constants for each column name
	public static final String TASK_KEY = "TaskKey";
	public static final String TASK_ID = "TaskId";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String TASK_TYPE = "TaskType";
	public static final String ENTERPRISE_KEY = "EnterpriseKey";
	public static final String PARENT_TASK_ID = "ParentTaskId";
	public static final String IS_PARENT = "IsParent";
	public static final String PREDECESSOR_TASK_ID = "PredecessorTaskId";
	public static final String CONSOLIDATED_TASK_ID = "ConsolidatedTaskId";
	public static final String IS_SUMMARY_TASK = "IsSummaryTask";
	public static final String SOURCE_LOCATION_ID = "SourceLocationId";
	public static final String SOURCE_ZONE_ID = "SourceZoneId";
	public static final String SOURCE_AISLE = "SourceAisle";
	public static final String TARGET_LOCATION_ID = "TargetLocationId";
	public static final String TARGET_ZONE_ID = "TargetZoneId";
	public static final String TARGET_AISLE = "TargetAisle";
	public static final String SOURCE_SORT_SEQUENCE = "SourceSortSequence";
	public static final String TARGET_SORT_SEQUENCE = "TargetSortSequence";
	public static final String TASK_PRIORITY = "TaskPriority";
	public static final String FINISH_NO_LATER_THAN = "FinishNoLaterThan";
	public static final String START_NO_EARLIER_THAN = "StartNoEarlierThan";
	public static final String ASSIGNED_TO_USER_ID = "AssignedToUserId";
	public static final String MANUALLY_ASSIGNED_USER_ID = "ManuallyAssignedUserId";
	public static final String ITEM_ID = "ItemId";
	public static final String PRODUCT_CLASS = "ProductClass";
	public static final String UNIT_OF_MEASURE = "UnitOfMeasure";
	public static final String ITEM_CLASSIFICATION1 = "ItemClassification1";
	public static final String ITEM_CLASSIFICATION2 = "ItemClassification2";
	public static final String ITEM_CLASSIFICATION3 = "ItemClassification3";
	public static final String SOURCE_LPN_NO = "SourceLPNNo";
	public static final String SOURCE_LPN_TYPE = "SourceLPNType";
	public static final String TARGET_LPN_NO = "TargetLPNNo";
	public static final String SUGGESTED_LPN_NO = "SuggestedLPNNo";
	public static final String TARGET_LPN_TYPE = "TargetLPNType";
	public static final String TAG_NUMBER = "TagNumber";
	public static final String SERIAL_NO = "SerialNo";
	public static final String SEGMENT_TYPE = "SegmentType";
	public static final String SEGMENT = "Segment";
	public static final String INVENTORY_STATUS = "InventoryStatus";
	public static final String QUANTITY = "Quantity";
	public static final String OVER_PICKED_QUANTITY = "OverPickedQuantity";
	public static final String RECEIPT_HEADER_KEY = "ReceiptHeaderKey";
	public static final String SHIP_BY_DATE = "ShipByDate";
	public static final String TASK_STATUS = "TaskStatus";
	public static final String FIFO_NO = "FifoNo";
	public static final String COUNTRY_OF_ORIGIN = "CountryOfOrigin";
	public static final String EQUIPMENT_ID = "EquipmentId";
	public static final String EQUIPMENT_LOCATION_ID = "EquipmentLocationId";
	public static final String EXCEPTION_HOLD = "ExceptionHold";
	public static final String HOLD_REASON_CODE = "HoldReasonCode";
	public static final String HOLD_REASON_TEXT = "HoldReasonText";
	public static final String DEPENDENCY_HOLD = "DependencyHold";
	public static final String BATCH_HOLD = "BatchHold";
	public static final String ORDER_NO = "OrderNo";
	public static final String RECEIPT_NO = "ReceiptNo";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String RELEASE_NO = "ReleaseNo";
	public static final String PRIME_LINE_NO = "PrimeLineNo";
	public static final String SUB_LINE_NO = "SubLineNo";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	public static final String ORDER_RELEASE_KEY = "OrderReleaseKey";
	public static final String WAVE_NO = "WaveNo";
	public static final String SHIPMENT_NO = "ShipmentNo";
	public static final String CONTAINER_NO = "ContainerNo";
	public static final String SHIPMENT_LINE_KEY = "ShipmentLineKey";
	public static final String SHIPMENT_CONTAINER_KEY = "ShipmentContainerKey";
	public static final String SHIPMENT_KEY = "ShipmentKey";
	public static final String BATCH_NO = "BatchNo";
	public static final String BATCH_KEY = "BatchKey";
	public static final String SCAC = "Scac";
	public static final String LOAD_NO = "LoadNo";
	public static final String BOL_NO = "BolNo";
	public static final String TRAILER_NO = "TrailerNo";
	public static final String MANIFEST_NO = "ManifestNo";
	public static final String MOVE_REQUEST_KEY = "MoveRequestKey";
	public static final String MOVE_REQUEST_NO = "MoveRequestNo";
	public static final String MOVE_REQUEST_LINE_KEY = "MoveRequestLineKey";
	public static final String COUNT_REQUEST_KEY = "CountRequestKey";
	public static final String COUNT_PROGRAM_NAME = "CountProgramName";
	public static final String COUNT_REQUEST_NO = "CountRequestNo";
	public static final String WORK_ORDER_NO = "WorkOrderNo";
	public static final String WORK_ORDER_KEY = "WorkOrderKey";
	/**
	 * The XML name of the node_Key field is Node, not NodeKey; setAttributes, writeXML and the
	 * name-based accessors all use Node.
	 */
	public static final String NODE_KEY = "Node";
	public static final String REASON_CODE = "ReasonCode";
	public static final String REASON_TEXT = "ReasonText";
	public static final String PRODUCTIVITY_KEY = "ProductivityKey";
	public static final String IS_CONSOLIDATED_TASK = "IsConsolidatedTask";
	public static final String START_TIME_STAMP = "StartTimeStamp";
	public static final String END_TIME_STAMP = "EndTimeStamp";
	public static final String REFERENCE_SORT_SEQUENCE = "ReferenceSortSequence";
	public static final String HELD_FOR_INVENTORY_SHORTAGE = "HeldForInventoryShortage";
	public static final String HELD_FOR_CAPACITY_CONSTRAINTS = "HeldForCapacityConstraints";
	public static final String INVENTORY_ORG_TO_TRANSFER = "InventoryOrgToTransfer";
	public static final String ROOT_TASK_ID = "RootTaskId";
	public static final String ASSIGNMENT_NO = "AssignmentNo";
	/**
	 * The field is assign_Status, but its XML name is AssignmentStatus, which is what
	 * setAttributes reads and writeXML writes.
	 */
	public static final String ASSIGN_STATUS = "AssignmentStatus";
	public static final String PLA_ZONE_SET_KEY = "PlaZoneSetKey";
	
	/**
	 * Names of the bookkeeping columns that take bits 98 through 106, after the 98 business
	 * columns at bits 0 to 97.
	 */
	public static final String LOCKID="Lockid";
	public static final String CREATETS="Createts";
	public static final String MODIFYTS="Modifyts";
	public static final String CREATEUSERID="Createuserid";
	public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";
	public static final String ACTION="Action";
	public static final String INTERNAL_APP="InternalApp";

	/**
	 * Entity meta name; it matches the root element name that getXML and basicGetXML produce.
	 */
	@Override
	public String getEntityMetaName() {
		return "Task";
	}

	/**
	 * Name of the entity class; the implementation classes that newInstance loads by name are
	 * YFS_TaskImpl and YFS_Task_HImpl.
	 */
	public String getEntityClassName() {
		return "YFS_Task";
	}

	/**
	 * Returns the shared DB home from getInstance; update, insert, delete, purge and loadRest all
	 * go through that same instance.
	 */
	@Override
	public YFS_TaskDBHome getDBHomeInstance() {
		return YFS_TaskDBHome.getInstance();
	}

	// One bit per column: set once the column's value has been loaded
	BitSet loadedFlags = new BitSet(107);

	/**
	 * Hands out the live BitSet rather than a copy, so callers can mark or clear loaded columns
	 * directly. Clearing a bit on a stored record makes the next getter of that column call
	 * loadRest again, which refills fields from the database.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// One bit per column: set once the column's value has been changed
	BitSet flags = new BitSet(107);

	/**
	 * Sets or clears every changed bit at once. BitSet.set(0, 107, v) covers indices 0 through
	 * 106, from task_Key at 0 up to internal_App at 106. It is the only shown way to set the
	 * changed bits of the seven columns whose setters skip flags.
	 */
	public void setFlags(boolean value) {
		flags.set(0,107, value);
	}
	
	/**
	 * Marks every column as loaded or unloaded at once. Passing true stops all getters and setters
	 * from calling loadRest; passing false on a stored record makes the next access to any lazy
	 * column reload the row.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,107, value);
	}
	
	/**
	 * True as soon as any changed bit is set. The setters of Node, ReasonCode, ReasonText,
	 * IsConsolidatedTask, HeldForCapacityConstraints, Action and InternalApp set only the loaded
	 * bit, so changing only those columns leaves this false.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Creates a live task with no database context. A context must be set before any relation is
	 * loaded, because the loaders dereference getDBContext() to reach the pool resolver.
	 */
	public static YFS_Task newInstance() {
		return newInstance((YFCDBContext)null);
	}

	/**
	 * Loads the history subclass by name once and caches it. ClassNotFoundException or any other
	 * failure is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Task> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Task>) Class.forName("com.pelmevel.ysc.customdb.history.impl.YFS_Task_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Builds the history or the live subclass through its no-argument constructor and wraps any
	 * reflective failure in YFCException. The object is marked new before it is returned, so its
	 * getters and setters skip loadRest, and its child lists start empty unless
	 * ALWAYS_LOAD_DB_CHILDREN is set.
	 */
	public static YFS_Task newInstance(YFCDBContext ctx, boolean history) {
		YFS_Task retVal = null;
		try {
			if (history) {
				retVal = (YFS_Task) getHImplClass().newInstance();
			} else {
				retVal = (YFS_Task) getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Must come before any getter call. On a new record every loaded bit is clear, and without
		// this flag the first getter would call loadRest for a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy class cache as getHImplClass, this time for the live implementation class.
	 */
	private static Class<YFS_Task> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Task>) Class.forName("com.pelmevel.ysc.customdb.YFS_TaskImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Shorthand for a live instance. getNewCopy, purge, restore and the history-aware readers use
	 * the two-argument form when the history flag matters.
	 */
	public static YFS_Task newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * Static maps from XML attribute name to group, filled in the static block with one entry per
	 * column, 107 each. A String value names the child element that holds the attribute, Inventory
	 * or TaskReferences, and NULL_XML_GROUP means the root element. The audit map holds the same
	 * entries and drives getMyAudit.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for root-element attributes. Being a bare Object, it never equals a group-name
	 * string, so the instanceof String checks below can tell it apart.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so any change a caller makes affects every task.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so callers get null rather than an empty map and must
	 * check for it.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * The key set is a live view of the static map: 107 names, with root, Inventory and
	 * TaskReferences names mixed.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
	 * No extended attributes exist for this table, so this returns null.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * These are the names getMyAudit lists when all attributes are requested, and the filter it
	 * applies when only changed ones are.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Resolves the group of an attribute. Root attributes stored as NULL_XML_GROUP come back as
	 * Task and grouped ones as their group name. An unknown name comes back as null, because the
	 * map lookup returns null and the sentinel test fails. Example: ItemId gives Inventory and
	 * TaskKey gives Task.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return "Task";
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	

	/**
	 * Filters names by group. A null group returns every name, and Extn returns null because there
	 * are no extended attributes. Root attributes are stored as NULL_XML_GROUP rather than a
	 * string, so no group name selects them and asking for Task returns null. Example: Inventory
	 * yields 16 names and TaskReferences yields 29.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) { 
			return getXMLAttributeNames(); 
		}

		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// A group that matches nothing yields null rather than an empty set.
		return oSet.size() == 0 ?null : oSet;
	}
	

	/**
	 * Keeps every root attribute and every grouped attribute whose group is not NOT_SHOWN. No
	 * entry in the static map uses NOT_SHOWN, so all 107 names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) { 
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ?null : oSet;
	}

	/**
	 * No extended attributes; always null.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
	/**
	 * Primary key column, bit 0, root attribute TaskKey. hashCode, equals, child-list matching
	 * through getPrimaryKey and the status-audit query all read it. A null XML value is stored as
	 * a single space.
	 */
	protected String task_Key = null;	
	/**
	 * Every lazy getter has this shape. On a record read from the database whose loaded bit is
	 * clear, loadRest asks the DB home to fill the remaining columns before the field is returned.
	 * New records never trigger a load, so their unset fields read as the Java defaults of null or
	 * 0.
	 */
	@Override
	public String getTask_Key() {
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		return task_Key;
		
	}
	
	/**
	 * Every lazy setter has this shape. It loads first, so that the comparison and the old value
	 * sent to listeners reflect the stored value. On a real change it stores the value, sets the
	 * changed and loaded bits and fires a property-change event under the attribute name. An equal
	 * value changes nothing, not even the loaded bit.
	 */
	@Override
	public void setTask_Key(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}

		if ( !equals(task_Key, aValue) ) {
			String oldValue = task_Key;
			task_Key = aValue;
			// Both bits are needed: the changed bit so the column counts as modified, and the
			// loaded bit so a later getter does not call loadRest and overwrite the new value with
			// the stored one.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners receive the previously stored value, which is why loadRest had to run
			// before the comparison.
			propertySupport.firePropertyChange(TASK_KEY,oldValue,task_Key);
		}
	}

	/**
	 * Same value as getTask_Key, including the lazy load. The child-list merges collect these keys
	 * to tell matched rows from rows left out of the XML.
	 */
	@Override
	public String getPrimaryKey() {
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		return task_Key;
	}

	/**
	 * The key is the single TaskKey column, so there are no compound key parts.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType()
	{
		return null; 
	}

	/**
	 * Bit 1, root attribute TaskId. It is the second unique key: equals falls back to it,
	 * setUniqueAttributes reads it, and successor tasks are found by matching their
	 * PredecessorTaskId against it.
	 */
	protected String task_Id = null;	
	@Override
	public String getTask_Id() {
		if ( !isNewRecord() && !loadedFlags.get(1) ) {
			loadRest();
		}
		return task_Id;
		
	}
	
	@Override
	public void setTask_Id(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(1) ) {
			loadRest();
		}

		if ( !equals(task_Id, aValue) ) {
			String oldValue = task_Id;
			task_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(TASK_ID,oldValue,task_Id);
		}
	}

		/**
		 * Bit 2, root attribute OrganizationCode. Together with TaskType it selects the related
		 * task-type row in loadtaskType.
		 */
		protected String organization_Code = null;	
		@Override
		public String getOrganization_Code() {
			if ( !isNewRecord() && !loadedFlags.get(2) ) {
				loadRest();
			}
			return organization_Code;
		
		}
	
		@Override
		public void setOrganization_Code(String aValue) {
			if ( !isNewRecord() && !loadedFlags.get(2) ) {
				loadRest();
			}

			if ( !equals(organization_Code, aValue) ) {
				String oldValue = organization_Code;
				organization_Code = aValue;
				flags.set(2);
				loadedFlags.set(2);
				propertySupport.firePropertyChange(ORGANIZATION_CODE,oldValue,organization_Code);
			}
		}
			
		/**
		 * Bit 3, root attribute TaskType, the other half of the task-type lookup. Changing it does
		 * not reset taskTypeLoaded, so a task type already cached stays in place until setTaskType
		 * is called.
		 */
		protected String task_Type = null;	
		@Override
		public String getTask_Type() {
			if ( !isNewRecord() && !loadedFlags.get(3) ) {
				loadRest();
			}
			return task_Type;
		
		}
	
		@Override
		public void setTask_Type(String aValue) {
			if ( !isNewRecord() && !loadedFlags.get(3) ) {
				loadRest();
			}

			if ( !equals(task_Type, aValue) ) {
				String oldValue = task_Type;
				task_Type = aValue;
				flags.set(3);
				loadedFlags.set(3);
				propertySupport.firePropertyChange(TASK_TYPE,oldValue,task_Type);
			}
		}
			
		/**
		 * Bit 4, root attribute EnterpriseKey; a null XML value is stored as a single space.
		 */
		protected String enterprise_Key = null;	
		@Override
		public String getEnterprise_Key() {
			if ( !isNewRecord() && !loadedFlags.get(4) ) {
				loadRest();
			}
			return enterprise_Key;
		
		}
	
		@Override
		public void setEnterprise_Key(String aValue) {
			if ( !isNewRecord() && !loadedFlags.get(4) ) {
				loadRest();
			}

			if ( !equals(enterprise_Key, aValue) ) {
				String oldValue = enterprise_Key;
				enterprise_Key = aValue;
				flags.set(4);
				loadedFlags.set(4);
				propertySupport.firePropertyChange(ENTERPRISE_KEY,oldValue,enterprise_Key);
			}
		}
			
		/**
		 * Bit 5, root attribute ParentTaskId. It is kept as text only; this class loads no related
		 * object from it.
		 */
		protected String parent_Task_Id = null;	
		@Override
		public String getParent_Task_Id() {
			if ( !isNewRecord() && !loadedFlags.get(5) ) {
				loadRest();
			}
			return parent_Task_Id;
		
		}
	
		@Override
		public void setParent_Task_Id(String aValue) {
			if ( !isNewRecord() && !loadedFlags.get(5) ) {
				loadRest();
			}

			if ( !equals(parent_Task_Id, aValue) ) {
				String oldValue = parent_Task_Id;
				parent_Task_Id = aValue;
				flags.set(5);
				loadedFlags.set(5);
				propertySupport.firePropertyChange(PARENT_TASK_ID,oldValue,parent_Task_Id);
			}
		}
			
		/**
		 * Bit 6, root attribute IsParent, held as a string flag.
		 */
		protected String is_Parent = null;	
		@Override
		public String getIs_Parent() {
			if ( !isNewRecord() && !loadedFlags.get(6) ) {
				loadRest();
			}
			return is_Parent;
		
		}
	
		@Override
		public void setIs_Parent(String aValue) {
			if ( !isNewRecord() && !loadedFlags.get(6) ) {
				loadRest();
			}

			if ( !equals(is_Parent, aValue) ) {
				String oldValue = is_Parent;
				is_Parent = aValue;
				flags.set(6);
				loadedFlags.set(6);
				propertySupport.firePropertyChange(IS_PARENT,oldValue,is_Parent);
			}
		}
			
		/**
		 * Bit 7, root attribute PredecessorTaskId. loadpredecessor_Task queries the task with this
		 * TaskId, and readSuccessorTasksXML writes this task's id into each successor element, so
		 * the child picks it up as its own value.
		 */
		protected String predecessor_Task_Id = null;	
		@Override
		public String getPredecessor_Task_Id() {
			if ( !isNewRecord() && !loadedFlags.get(7) ) {
				loadRest();
			}
			return predecessor_Task_Id;
		
		}
	
		@Override
		public void setPredecessor_Task_Id(String aValue) {
			if ( !isNewRecord() && !loadedFlags.get(7) ) {
				loadRest();
			}

			if ( !equals(predecessor_Task_Id, aValue) ) {
				String oldValue = predecessor_Task_Id;
				predecessor_Task_Id = aValue;
				flags.set(7);
				loadedFlags.set(7);
				propertySupport.firePropertyChange(PREDECESSOR_TASK_ID,oldValue,predecessor_Task_Id);
			}
		}
			
		/**
		 * Bit 8, root attribute ConsolidatedTaskId, stored text with no related lookup.
		 */
		protected String consolidated_Task_Id = null;	
		@Override
		public String getConsolidated_Task_Id() {
			if ( !isNewRecord() && !loadedFlags.get(8) ) {
				loadRest();
			}
			return consolidated_Task_Id;
		
		}
	
		@Override
		public void setConsolidated_Task_Id(String aValue) {
			if ( !isNewRecord() && !loadedFlags.get(8) ) {
				loadRest();
			}

			if ( !equals(consolidated_Task_Id, aValue) ) {
				String oldValue = consolidated_Task_Id;
				consolidated_Task_Id = aValue;
				flags.set(8);
				loadedFlags.set(8);
				propertySupport.firePropertyChange(CONSOLIDATED_TASK_ID,oldValue,consolidated_Task_Id);
			}
		}

    /**
     * Bit 9, root attribute IsSummaryTask. From here on, the property-change events use string
     * literals that match the column constants above.
     */
    protected String is_Summary_Task = null;

    @Override
    public String getIs_Summary_Task() {
        if ( ! isNewRecord() && !loadedFlags.get(9) ) { loadRest(); }
        return is_Summary_Task;
    }

    @Override
    public void setIs_Summary_Task(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
        if ( ! equals(this.is_Summary_Task, aValue)) {
            String oldValue = this.is_Summary_Task;
            this.is_Summary_Task = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("IsSummaryTask", oldValue, this.is_Summary_Task);
        }
    }

    /**
     * Bit 10, root attribute SourceLocationId.
     */
    protected String source_Location_Id = null;

    @Override
    public String getSource_Location_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(10) ) { loadRest(); }
        return source_Location_Id;
    }

    @Override
    public void setSource_Location_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
        if ( ! equals(this.source_Location_Id, aValue)) {
            String oldValue = this.source_Location_Id;
            this.source_Location_Id = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("SourceLocationId", oldValue, this.source_Location_Id);
        }
    }

    /**
     * Bit 11, root attribute SourceZoneId.
     */
    protected String source_Zone_Id = null;

    @Override
    public String getSource_Zone_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(11) ) { loadRest(); }
        return source_Zone_Id;
    }

    @Override
    public void setSource_Zone_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(11)) { loadRest(); }
        if ( ! equals(this.source_Zone_Id, aValue)) {
            String oldValue = this.source_Zone_Id;
            this.source_Zone_Id = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("SourceZoneId", oldValue, this.source_Zone_Id);
        }
    }

    /**
     * Bit 12, long root attribute SourceAisle, parsed with the element's convertToLong. 0 is both
     * the default and a legal value, so an unset aisle cannot be told from aisle 0 by the value
     * alone; only the loaded bit tells them apart.
     */
    protected long source_Aisle = 0;

    @Override
    public long getSource_Aisle() {
        if ( ! isNewRecord() && !loadedFlags.get(12) ) { loadRest(); }
        return source_Aisle;
    }

    @Override
    public void setSource_Aisle(long aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(12)) { loadRest(); }
        if ( ! equals(this.source_Aisle, aValue)) {
            long oldValue = this.source_Aisle;
            this.source_Aisle = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("SourceAisle", oldValue, this.source_Aisle);
        }
    }

    /**
     * Bit 13, root attribute TargetLocationId.
     */
    protected String target_Location_Id = null;

    @Override
    public String getTarget_Location_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(13) ) { loadRest(); }
        return target_Location_Id;
    }

    @Override
    public void setTarget_Location_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(13)) { loadRest(); }
        if ( ! equals(this.target_Location_Id, aValue)) {
            String oldValue = this.target_Location_Id;
            this.target_Location_Id = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("TargetLocationId", oldValue, this.target_Location_Id);
        }
    }

    /**
     * Bit 14, root attribute TargetZoneId.
     */
    protected String target_Zone_Id = null;

    @Override
    public String getTarget_Zone_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(14) ) { loadRest(); }
        return target_Zone_Id;
    }

    @Override
    public void setTarget_Zone_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(14)) { loadRest(); }
        if ( ! equals(this.target_Zone_Id, aValue)) {
            String oldValue = this.target_Zone_Id;
            this.target_Zone_Id = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("TargetZoneId", oldValue, this.target_Zone_Id);
        }
    }

    /**
     * Bit 15, long root attribute TargetAisle. setAttrForXMLName applies it only when it is handed
     * a Long.
     */
    protected long target_Aisle = 0;

    @Override
    public long getTarget_Aisle() {
        if ( ! isNewRecord() && !loadedFlags.get(15) ) { loadRest(); }
        return target_Aisle;
    }

    @Override
    public void setTarget_Aisle(long aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(15)) { loadRest(); }
        if ( ! equals(this.target_Aisle, aValue)) {
            long oldValue = this.target_Aisle;
            this.target_Aisle = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("TargetAisle", oldValue, this.target_Aisle);
        }
    }

    /**
     * Bit 16, long root attribute SourceSortSequence, parsed through convertToLong.
     */
    protected long source_Sort_Sequence = 0;

    @Override
    public long getSource_Sort_Sequence() {
        if ( ! isNewRecord() && !loadedFlags.get(16) ) { loadRest(); }
        return source_Sort_Sequence;
    }

    @Override
    public void setSource_Sort_Sequence(long aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(16)) { loadRest(); }
        if ( ! equals(this.source_Sort_Sequence, aValue)) {
            long oldValue = this.source_Sort_Sequence;
            this.source_Sort_Sequence = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("SourceSortSequence", oldValue, this.source_Sort_Sequence);
        }
    }

    /**
     * Bit 17, long root attribute TargetSortSequence.
     */
    protected long target_Sort_Sequence = 0;

    @Override
    public long getTarget_Sort_Sequence() {
        if ( ! isNewRecord() && !loadedFlags.get(17) ) { loadRest(); }
        return target_Sort_Sequence;
    }

    @Override
    public void setTarget_Sort_Sequence(long aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(17)) { loadRest(); }
        if ( ! equals(this.target_Sort_Sequence, aValue)) {
            long oldValue = this.target_Sort_Sequence;
            this.target_Sort_Sequence = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("TargetSortSequence", oldValue, this.target_Sort_Sequence);
        }
    }

    /**
     * Bit 18, long root attribute TaskPriority. An Integer passed through setAttrForXMLName is
     * ignored, because that method tests for Long.
     */
    protected long task_Priority = 0;

    @Override
    public long getTask_Priority() {
        if ( ! isNewRecord() && !loadedFlags.get(18) ) { loadRest(); }
        return task_Priority;
    }

    @Override
    public void setTask_Priority(long aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(18)) { loadRest(); }
        if ( ! equals(this.task_Priority, aValue)) {
            long oldValue = this.task_Priority;
            this.task_Priority = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("TaskPriority", oldValue, this.task_Priority);
        }
    }

    /**
     * Bit 19, timestamp root attribute FinishNoLaterThan, parsed with convertToYTimestamp.
     * copyFrom and cloneFields clone the object, so two tasks never share one timestamp instance.
     */
    protected YTimestamp finish_No_Later_Than = null;

    @Override
    public YTimestamp getFinish_No_Later_Than() {
        if ( ! isNewRecord() && !loadedFlags.get(19) ) { loadRest(); }
        return finish_No_Later_Than;
    }

    @Override
    public void setFinish_No_Later_Than(YTimestamp aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(19)) { loadRest(); }
        if ( ! equals(this.finish_No_Later_Than, aValue)) {
            YTimestamp oldValue = this.finish_No_Later_Than;
            this.finish_No_Later_Than = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("FinishNoLaterThan", oldValue, this.finish_No_Later_Than);
        }
    }

    /**
     * Adapter for YFCDate input. The null branch casts through Object to YTimestamp to pick the
     * overload above; passing aValue uncast would call this same method again and recurse without
     * end. A non-null date becomes a timestamp with the same getTime() milliseconds.
     */
    public void setFinish_No_Later_Than(YFCDate aValue) {
        if(aValue == null) {
            setFinish_No_Later_Than((YTimestamp) (Object) aValue);
        } else {
            setFinish_No_Later_Than(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 20, timestamp root attribute StartNoEarlierThan, handled like FinishNoLaterThan.
     */
    protected YTimestamp start_No_Earlier_Than = null;

    @Override
    public YTimestamp getStart_No_Earlier_Than() {
        if ( ! isNewRecord() && !loadedFlags.get(20) ) { loadRest(); }
        return start_No_Earlier_Than;
    }

    @Override
    public void setStart_No_Earlier_Than(YTimestamp aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(20)) { loadRest(); }
        if ( ! equals(this.start_No_Earlier_Than, aValue)) {
            YTimestamp oldValue = this.start_No_Earlier_Than;
            this.start_No_Earlier_Than = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("StartNoEarlierThan", oldValue, this.start_No_Earlier_Than);
        }
    }

    /**
     * Same null cast as the FinishNoLaterThan adapter; it selects the YTimestamp overload instead
     * of calling itself.
     */
    public void setStart_No_Earlier_Than(YFCDate aValue) {
        if(aValue == null) {
            setStart_No_Earlier_Than((YTimestamp) (Object) aValue);
        } else {
            setStart_No_Earlier_Than(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 21, root attribute AssignedToUserId.
     */
    protected String assigned_To_User_Id = null;

    @Override
    public String getAssigned_To_User_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(21) ) { loadRest(); }
        return assigned_To_User_Id;
    }

    @Override
    public void setAssigned_To_User_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(21)) { loadRest(); }
        if ( ! equals(this.assigned_To_User_Id, aValue)) {
            String oldValue = this.assigned_To_User_Id;
            this.assigned_To_User_Id = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("AssignedToUserId", oldValue, this.assigned_To_User_Id);
        }
    }

    /**
     * Bit 22, root attribute ManuallyAssignedUserId.
     */
    protected String manually_Assigned_User_Id = null;

    @Override
    public String getManually_Assigned_User_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(22) ) { loadRest(); }
        return manually_Assigned_User_Id;
    }

    @Override
    public void setManually_Assigned_User_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(22)) { loadRest(); }
        if ( ! equals(this.manually_Assigned_User_Id, aValue)) {
            String oldValue = this.manually_Assigned_User_Id;
            this.manually_Assigned_User_Id = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("ManuallyAssignedUserId", oldValue, this.manually_Assigned_User_Id);
        }
    }

    /**
     * Bit 23, Inventory attribute ItemId. setAttributes reads it only from the Inventory child
     * element and writeXML writes it there, so an ItemId on the root element is ignored.
     */
    protected String item_Id = null;

    @Override
    public String getItem_Id() {
        if ( ! isNewRecord() && !loadedFlags.get(23) ) { loadRest(); }
        return item_Id;
    }

    @Override
    public void setItem_Id(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(23)) { loadRest(); }
        if ( ! equals(this.item_Id, aValue)) {
            String oldValue = this.item_Id;
            this.item_Id = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("ItemId", oldValue, this.item_Id);
        }
    }

    /**
     * Bit 24, Inventory attribute ProductClass.
     */
    protected String product_Class = null;

    @Override
    public String getProduct_Class() {
        if ( ! isNewRecord() && !loadedFlags.get(24) ) { loadRest(); }
        return product_Class;
    }

    @Override
    public void setProduct_Class(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(24)) { loadRest(); }
        if ( ! equals(this.product_Class, aValue)) {
            String oldValue = this.product_Class;
            this.product_Class = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("ProductClass", oldValue, this.product_Class);
        }
    }

    /**
     * Bit 25, Inventory attribute UnitOfMeasure.
     */
    protected String unit_Of_Measure = null;

    @Override
    public String getUnit_Of_Measure() {
        if ( ! isNewRecord() && !loadedFlags.get(25) ) { loadRest(); }
        return unit_Of_Measure;
    }

    @Override
    public void setUnit_Of_Measure(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(25)) { loadRest(); }
        if ( ! equals(this.unit_Of_Measure, aValue)) {
            String oldValue = this.unit_Of_Measure;
            this.unit_Of_Measure = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("UnitOfMeasure", oldValue, this.unit_Of_Measure);
        }
    }

    /**
     * Bit 26, root attribute ItemClassification1. Unlike ItemId, it sits on the root element, not
     * in the Inventory group.
     */
    protected String item_Classification1 = null;

    @Override
    public String getItem_Classification1() {
        if ( ! isNewRecord() && !loadedFlags.get(26) ) { loadRest(); }
        return item_Classification1;
    }

    @Override
    public void setItem_Classification1(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(26)) { loadRest(); }
        if ( ! equals(this.item_Classification1, aValue)) {
            String oldValue = this.item_Classification1;
            this.item_Classification1 = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("ItemClassification1", oldValue, this.item_Classification1);
        }
    }

    /**
     * Bit 27, root attribute ItemClassification2.
     */
    protected String item_Classification2 = null;

    @Override
    public String getItem_Classification2() {
        if ( ! isNewRecord() && !loadedFlags.get(27) ) { loadRest(); }
        return item_Classification2;
    }

    @Override
    public void setItem_Classification2(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(27)) { loadRest(); }
        if ( ! equals(this.item_Classification2, aValue)) {
            String oldValue = this.item_Classification2;
            this.item_Classification2 = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("ItemClassification2", oldValue, this.item_Classification2);
        }
    }

    /**
     * Bit 28, root attribute ItemClassification3.
     */
    protected String item_Classification3 = null;

    @Override
    public String getItem_Classification3() {
        if ( ! isNewRecord() && !loadedFlags.get(28) ) { loadRest(); }
        return item_Classification3;
    }

    @Override
    public void setItem_Classification3(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(28)) { loadRest(); }
        if ( ! equals(this.item_Classification3, aValue)) {
            String oldValue = this.item_Classification3;
            this.item_Classification3 = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("ItemClassification3", oldValue, this.item_Classification3);
        }
    }

    /**
     * Bit 29, Inventory attribute SourceLPNNo.
     */
    protected String source_LPN_No = null;

    @Override
    public String getSource_LPN_No() {
        if ( ! isNewRecord() && !loadedFlags.get(29) ) { loadRest(); }
        return source_LPN_No;
    }

    @Override
    public void setSource_LPN_No(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(29)) { loadRest(); }
        if ( ! equals(this.source_LPN_No, aValue)) {
            String oldValue = this.source_LPN_No;
            this.source_LPN_No = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("SourceLPNNo", oldValue, this.source_LPN_No);
        }
    }

    /**
     * Bit 30, Inventory attribute SourceLPNType.
     */
    protected String source_LPN_Type = null;

    @Override
    public String getSource_LPN_Type() {
        if ( ! isNewRecord() && !loadedFlags.get(30) ) { loadRest(); }
        return source_LPN_Type;
    }

    @Override
    public void setSource_LPN_Type(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(30)) { loadRest(); }
        if ( ! equals(this.source_LPN_Type, aValue)) {
            String oldValue = this.source_LPN_Type;
            this.source_LPN_Type = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("SourceLPNType", oldValue, this.source_LPN_Type);
        }
    }

    /**
     * Bit 31, root attribute TargetLPNNo. loadbatch_Location binds it to the TOTE_ID column of the
     * batch-location query.
     */
    protected String target_LPN_No = null;

    @Override
    public String getTarget_LPN_No() {
        if ( ! isNewRecord() && !loadedFlags.get(31) ) { loadRest(); }
        return target_LPN_No;
    }

    @Override
    public void setTarget_LPN_No(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(31)) { loadRest(); }
        if ( ! equals(this.target_LPN_No, aValue)) {
            String oldValue = this.target_LPN_No;
            this.target_LPN_No = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("TargetLPNNo", oldValue, this.target_LPN_No);
        }
    }

    /**
     * Bit 32, root attribute SuggestedLPNNo. Unlike most strings, an empty XML value becomes null,
     * the setter compares with equalsForNullable, and writeXML leaves the attribute out while the
     * value is null.
     */
    protected String suggested_LPN_No = null;

    @Override
    public String getSuggested_LPN_No() {
        if ( ! isNewRecord() && !loadedFlags.get(32) ) { loadRest(); }
        return suggested_LPN_No;
    }

    @Override
    public void setSuggested_LPN_No(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(32)) { loadRest(); }
        // equalsForNullable is the inherited comparison that this class uses for every column
        // whose empty input is turned into null.
        if ( ! this.equalsForNullable(this.suggested_LPN_No, aValue)) {
            String oldValue = this.suggested_LPN_No;
            this.suggested_LPN_No = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("SuggestedLPNNo", oldValue, this.suggested_LPN_No);
        }
    }

    /**
     * Bit 33, root attribute TargetLPNType.
     */
    protected String target_LPN_Type = null;

    @Override
    public String getTarget_LPN_Type() {
        if ( ! isNewRecord() && !loadedFlags.get(33) ) { loadRest(); }
        return target_LPN_Type;
    }

    @Override
    public void setTarget_LPN_Type(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(33)) { loadRest(); }
        if ( ! equals(this.target_LPN_Type, aValue)) {
            String oldValue = this.target_LPN_Type;
            this.target_LPN_Type = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("TargetLPNType", oldValue, this.target_LPN_Type);
        }
    }

    /**
     * Bit 34, Inventory attribute TagNumber.
     */
    protected String tag_Number = null;

    @Override
    public String getTag_Number() {
        if ( ! isNewRecord() && !loadedFlags.get(34) ) { loadRest(); }
        return tag_Number;
    }

    @Override
    public void setTag_Number(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(34)) { loadRest(); }
        if ( ! equals(this.tag_Number, aValue)) {
            String oldValue = this.tag_Number;
            this.tag_Number = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("TagNumber", oldValue, this.tag_Number);
        }
    }

    /**
     * Bit 35, Inventory attribute SerialNo.
     */
    protected String serial_No = null;

    @Override
    public String getSerial_No() {
        if ( ! isNewRecord() && !loadedFlags.get(35) ) { loadRest(); }
        return serial_No;
    }

    @Override
    public void setSerial_No(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(35)) { loadRest(); }
        if ( ! equals(this.serial_No, aValue)) {
            String oldValue = this.serial_No;
            this.serial_No = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("SerialNo", oldValue, this.serial_No);
        }
    }

    /**
     * Bit 36, Inventory attribute SegmentType.
     */
    protected String segment_Type = null;

    @Override
    public String getSegment_Type() {
        if ( ! isNewRecord() && !loadedFlags.get(36) ) { loadRest(); }
        return segment_Type;
    }

    @Override
    public void setSegment_Type(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(36)) { loadRest(); }
        if ( ! equals(this.segment_Type, aValue)) {
            String oldValue = this.segment_Type;
            this.segment_Type = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("SegmentType", oldValue, this.segment_Type);
        }
    }

    /**
     * Bit 37, Inventory attribute Segment.
     */
    protected String segment = null;

    @Override
    public String getSegment() {
        if ( ! isNewRecord() && !loadedFlags.get(37) ) { loadRest(); }
        return segment;
    }

    @Override
    public void setSegment(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(37)) { loadRest(); }
        if ( ! equals(this.segment, aValue)) {
            String oldValue = this.segment;
            this.segment = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("Segment", oldValue, this.segment);
        }
    }

    /**
     * Bit 38, Inventory attribute InventoryStatus.
     */
    protected String inventory_Status = null;

    @Override
    public String getInventory_Status() {
        if ( ! isNewRecord() && !loadedFlags.get(38) ) { loadRest(); }
        return inventory_Status;
    }

    @Override
    public void setInventory_Status(String aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(38)) { loadRest(); }
        if ( ! equals(this.inventory_Status, aValue)) {
            String oldValue = this.inventory_Status;
            this.inventory_Status = aValue;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange("InventoryStatus", oldValue, this.inventory_Status);
        }
    }

    /**
     * Bit 39, Inventory attribute Quantity. This double is parsed with convertToDouble on the
     * Inventory element and written with setQtyAttribute rather than setAttribute.
     */
    protected double quantity = 0.0;

    @Override
    public double getQuantity() {
        if ( ! isNewRecord() && !loadedFlags.get(39) ) { loadRest(); }
        return quantity;
    }

    @Override
    public void setQuantity(double aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(39)) { loadRest(); }
        if ( ! equals(this.quantity, aValue)) {
            double oldValue = this.quantity;
            this.quantity = aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("Quantity", oldValue, this.quantity);
        }
    }

    /**
     * Bit 40, Inventory attribute OverPickedQuantity, handled like Quantity, including Double-only
     * acceptance in setAttrForXMLName.
     */
    protected double over_Picked_Quantity = 0.0;

    @Override
    public double getOver_Picked_Quantity() {
        if ( ! isNewRecord() && !loadedFlags.get(40) ) { loadRest(); }
        return over_Picked_Quantity;
    }

    @Override
    public void setOver_Picked_Quantity(double aValue) {
        if ( ! isNewRecord() && !loadedFlags.get(40)) { loadRest(); }
        if ( ! equals(this.over_Picked_Quantity, aValue)) {
            double oldValue = this.over_Picked_Quantity;
            this.over_Picked_Quantity = aValue;
            flags.set(40);
            loadedFlags.set(40);
            propertySupport.firePropertyChange("OverPickedQuantity", oldValue, this.over_Picked_Quantity);
        }
    }

    /**
     * Bit 41, Inventory attribute ReceiptHeaderKey.
     */
    protected String receipt_Header_Key = null;

    @Override
    public String getReceipt_Header_Key() {
        if ( ! isNewRecord() && !loadedFlags.get(41) ) { loadRest(); }
        return receipt_Header_Key;
    }

    @Override
    public void setReceipt_Header_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(41)) {
            loadRest();
        }
        if (!equals(receipt_Header_Key, aValue)) {
            String oldValue = this.receipt_Header_Key;
            this.receipt_Header_Key = aValue;
            flags.set(41);
            loadedFlags.set(41);
            propertySupport.firePropertyChange("ReceiptHeaderKey", oldValue, this.receipt_Header_Key);
        }
    }

      /**
       * Bit 42, Inventory attribute ShipByDate, a YDate parsed with convertToYDate. Copies clone
       * it the same way they clone the timestamps.
       */
      protected YDate ship_By_Date = null;

      @Override
      public YDate getShip_By_Date() {
          if (!isNewRecord() && !loadedFlags.get(42)) {
              loadRest();
          }
          return this.ship_By_Date;
      }

      @Override
      public void setShip_By_Date(YDate aValue) {
          if (!isNewRecord() && !loadedFlags.get(42)) {
              loadRest();
          }
          if (!equals(ship_By_Date, aValue)) {
              YDate oldValue = this.ship_By_Date;
              this.ship_By_Date = aValue;
              flags.set(42);
              loadedFlags.set(42);
              propertySupport.firePropertyChange("ShipByDate", oldValue, this.ship_By_Date);
          }
      }

      /* 
       * overload version of set: Ship_By_Date, property: ShipByDate
       */
      public void setShip_By_Date(YFCDate aValue) {
          // The null branch casts through Object to reach the YDate overload rather than recursing
          // into this one; a non-null date keeps its getTime() milliseconds through YDate.newDate.
          if (aValue == null) {
              setShip_By_Date((YDate) (Object) aValue);
          } else {
              setShip_By_Date(YDate.newDate(aValue.getTime()));
          }
      }

      /**
       * Bit 43, root attribute TaskStatus.
       */
      protected String task_Status = null;

      @Override
      public String getTask_Status() {
          if (!isNewRecord() && !loadedFlags.get(43)) {
              loadRest();
          }
          return this.task_Status;
      }

      @Override
      public void setTask_Status(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(43)) {
              loadRest();
          }
          if (!equals(task_Status, aValue)) {
              String oldValue = this.task_Status;
              this.task_Status = aValue;
              flags.set(43);
              loadedFlags.set(43);
              propertySupport.firePropertyChange("TaskStatus", oldValue, this.task_Status);
          }
      }

      /**
       * Bit 44, Inventory attribute FifoNo, a long parsed on the Inventory element.
       */
      protected long fifo_No = 0;

      @Override
      public long getFifo_No() {
          if (!isNewRecord() && !loadedFlags.get(44)) {
              loadRest();
          }
          return this.fifo_No;
      }

      @Override
      public void setFifo_No(long aValue) {
          if (!isNewRecord() && !loadedFlags.get(44)) {
              loadRest();
          }
          if (!equals(fifo_No, aValue)) {
              long oldValue = this.fifo_No;
              this.fifo_No = aValue;
              flags.set(44);
              loadedFlags.set(44);
              propertySupport.firePropertyChange("FifoNo", oldValue, this.fifo_No);
          }
      }

      /**
       * Bit 45, Inventory attribute CountryOfOrigin, the last of the 16 Inventory columns.
       */
      protected String country_Of_Origin = null;

      @Override
      public String getCountry_Of_Origin() {
          if (!isNewRecord() && !loadedFlags.get(45)) {
              loadRest();
          }
          return this.country_Of_Origin;
      }

      @Override
      public void setCountry_Of_Origin(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(45)) {
              loadRest();
          }
          if (!equals(country_Of_Origin, aValue)) {
              String oldValue = this.country_Of_Origin;
              this.country_Of_Origin = aValue;
              flags.set(45);
              loadedFlags.set(45);
              propertySupport.firePropertyChange("CountryOfOrigin", oldValue, this.country_Of_Origin);
          }
      }

      /**
       * Bit 46, root attribute EquipmentId.
       */
      protected String equipment_Id = null;

      @Override
      public String getEquipment_Id() {
          if (!isNewRecord() && !loadedFlags.get(46)) {
              loadRest();
          }
          return this.equipment_Id;
      }

      @Override
      public void setEquipment_Id(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(46)) {
              loadRest();
          }
          if (!equals(equipment_Id, aValue)) {
              String oldValue = this.equipment_Id;
              this.equipment_Id = aValue;
              flags.set(46);
              loadedFlags.set(46);
              propertySupport.firePropertyChange("EquipmentId", oldValue, this.equipment_Id);
          }
      }

      /**
       * Bit 47, root attribute EquipmentLocationId.
       */
      protected String equipment_Location_Id = null;

      @Override
      public String getEquipment_Location_Id() {
          if (!isNewRecord() && !loadedFlags.get(47)) {
              loadRest();
          }
          return this.equipment_Location_Id;
      }

      @Override
      public void setEquipment_Location_Id(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(47)) {
              loadRest();
          }
          if (!equals(equipment_Location_Id, aValue)) {
              String oldValue = this.equipment_Location_Id;
              this.equipment_Location_Id = aValue;
              flags.set(47);
              loadedFlags.set(47);
              propertySupport.firePropertyChange("EquipmentLocationId", oldValue, this.equipment_Location_Id);
          }
      }

      /**
       * Bit 48, root attribute ExceptionHold. It and the next four hold columns are plain strings
       * with no related lookups.
       */
      protected String exception_Hold = null;

      @Override
      public String getException_Hold() {
          if (!isNewRecord() && !loadedFlags.get(48)) {
              loadRest();
          }
          return this.exception_Hold;
      }

      @Override
      public void setException_Hold(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(48)) {
              loadRest();
          }
          if (!equals(exception_Hold, aValue)) {
              String oldValue = this.exception_Hold;
              this.exception_Hold = aValue;
              flags.set(48);
              loadedFlags.set(48);
              propertySupport.firePropertyChange("ExceptionHold", oldValue, this.exception_Hold);
          }
      }

      /**
       * Bit 49, root attribute HoldReasonCode.
       */
      protected String hold_Reason_Code = null;

      @Override
      public String getHold_Reason_Code() {
          if (!isNewRecord() && !loadedFlags.get(49)) {
              loadRest();
          }
          return this.hold_Reason_Code;
      }

      @Override
      public void setHold_Reason_Code(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(49)) {
              loadRest();
          }
          if (!equals(hold_Reason_Code, aValue)) {
              String oldValue = this.hold_Reason_Code;
              this.hold_Reason_Code = aValue;
              flags.set(49);
              loadedFlags.set(49);
              propertySupport.firePropertyChange("HoldReasonCode", oldValue, this.hold_Reason_Code);
          }
      }

      /**
       * Bit 50, root attribute HoldReasonText.
       */
      protected String hold_Reason_Text = null;

      @Override
      public String getHold_Reason_Text() {
          if (!isNewRecord() && !loadedFlags.get(50)) {
              loadRest();
          }
          return this.hold_Reason_Text;
      }

      @Override
      public void setHold_Reason_Text(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(50)) {
              loadRest();
          }
          if (!equals(hold_Reason_Text, aValue)) {
              String oldValue = this.hold_Reason_Text;
              this.hold_Reason_Text = aValue;
              flags.set(50);
              loadedFlags.set(50);
              propertySupport.firePropertyChange("HoldReasonText", oldValue, this.hold_Reason_Text);
          }
      }

      /**
       * Bit 51, root attribute DependencyHold.
       */
      protected String dependency_Hold = null;

      @Override
      public String getDependency_Hold() {
          if (!isNewRecord() && !loadedFlags.get(51)) {
              loadRest();
          }
          return this.dependency_Hold;
      }

      @Override
      public void setDependency_Hold(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(51)) {
              loadRest();
          }
          if (!equals(dependency_Hold, aValue)) {
              String oldValue = this.dependency_Hold;
              this.dependency_Hold = aValue;
              flags.set(51);
              loadedFlags.set(51);
              propertySupport.firePropertyChange("DependencyHold", oldValue, this.dependency_Hold);
          }
      }

      /**
       * Bit 52, root attribute BatchHold.
       */
      protected String batch_Hold = null;

      @Override
      public String getBatch_Hold() {
          if (!isNewRecord() && !loadedFlags.get(52)) {
              loadRest();
          }
          return this.batch_Hold;
      }

      @Override
      public void setBatch_Hold(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(52)) {
              loadRest();
          }
          if (!equals(batch_Hold, aValue)) {
              String oldValue = this.batch_Hold;
              this.batch_Hold = aValue;
              flags.set(52);
              loadedFlags.set(52);
              propertySupport.firePropertyChange("BatchHold", oldValue, this.batch_Hold);
          }
      }

      /**
       * Bit 53, TaskReferences attribute OrderNo. An empty XML value becomes null, the setter uses
       * equalsForNullable, and writeXML skips the attribute while it is null.
       */
      protected String order_No = null;

      @Override
      public String getOrder_No() {
          if (!isNewRecord() && !loadedFlags.get(53)) {
              loadRest();
          }
          return this.order_No;
      }

      @Override
      public void setOrder_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(53)) {
              loadRest();
          }
          if (!equalsForNullable(order_No, aValue)) {
              String oldValue = this.order_No;
              this.order_No = aValue;
              flags.set(53);
              loadedFlags.set(53);
              propertySupport.firePropertyChange("OrderNo", oldValue, this.order_No);
          }
      }

      /**
       * Bit 54, TaskReferences attribute ReceiptNo; a null XML value becomes a single space.
       */
      protected String receipt_No = null;

      @Override
      public String getReceipt_No() {
          if (!isNewRecord() && !loadedFlags.get(54)) {
              loadRest();
          }
          return this.receipt_No;
      }

      @Override
      public void setReceipt_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(54)) {
              loadRest();
          }
          if (!equals(receipt_No, aValue)) {
              String oldValue = this.receipt_No;
              this.receipt_No = aValue;
              flags.set(54);
              loadedFlags.set(54);
              propertySupport.firePropertyChange("ReceiptNo", oldValue, this.receipt_No);
          }
      }

      /**
       * Bit 55, TaskReferences attribute DocumentType.
       */
      protected String document_Type = null;

      @Override
      public String getDocument_Type() {
          if (!isNewRecord() && !loadedFlags.get(55)) {
              loadRest();
          }
          return this.document_Type;
      }

      @Override
      public void setDocument_Type(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(55)) {
              loadRest();
          }
          if (!equals(document_Type, aValue)) {
              String oldValue = this.document_Type;
              this.document_Type = aValue;
              flags.set(55);
              loadedFlags.set(55);
              propertySupport.firePropertyChange("DocumentType", oldValue, this.document_Type);
          }
      }

      /**
       * Bit 56, TaskReferences attribute ReleaseNo, a long parsed on the TaskReferences element.
       */
      protected long release_No = 0;

      @Override
      public long getRelease_No() {
          if (!isNewRecord() && !loadedFlags.get(56)) {
              loadRest();
          }
          return this.release_No;
      }

      @Override
      public void setRelease_No(long aValue) {
          if (!isNewRecord() && !loadedFlags.get(56)) {
              loadRest();
          }
          if (!equals(release_No, aValue)) {
              long oldValue = this.release_No;
              this.release_No = aValue;
              flags.set(56);
              loadedFlags.set(56);
              propertySupport.firePropertyChange("ReleaseNo", oldValue, this.release_No);
          }
      }

      /**
       * Bit 57, long TaskReferences attribute PrimeLineNo.
       */
      protected long prime_Line_No = 0;

      @Override
      public long getPrime_Line_No() {
          if (!isNewRecord() && !loadedFlags.get(57)) {
              loadRest();
          }
          return this.prime_Line_No;
      }

      @Override
      public void setPrime_Line_No(long aValue) {
          if (!isNewRecord() && !loadedFlags.get(57)) {
              loadRest();
          }
          if (!equals(prime_Line_No, aValue)) {
              long oldValue = this.prime_Line_No;
              this.prime_Line_No = aValue;
              flags.set(57);
              loadedFlags.set(57);
              propertySupport.firePropertyChange("PrimeLineNo", oldValue, this.prime_Line_No);
          }
      }

      /**
       * Bit 58, long TaskReferences attribute SubLineNo.
       */
      protected long sub_Line_No = 0;

      @Override
      public long getSub_Line_No() {
          if (!isNewRecord() && !loadedFlags.get(58)) {
              loadRest();
          }
          return this.sub_Line_No;
      }

      @Override
      public void setSub_Line_No(long aValue) {
          if (!isNewRecord() && !loadedFlags.get(58)) {
              loadRest();
          }
          if (!equals(sub_Line_No, aValue)) {
              long oldValue = this.sub_Line_No;
              this.sub_Line_No = aValue;
              flags.set(58);
              loadedFlags.set(58);
              propertySupport.firePropertyChange("SubLineNo", oldValue, this.sub_Line_No);
          }
      }

      /**
       * Bit 59, TaskReferences attribute OrderHeaderKey; it follows the same null-for-empty rule
       * as OrderNo.
       */
      protected String order_Header_Key = null;

      @Override
      public String getOrder_Header_Key() {
          if (!isNewRecord() && !loadedFlags.get(59)) {
              loadRest();
          }
          return this.order_Header_Key;
      }

      @Override
      public void setOrder_Header_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(59)) {
              loadRest();
          }
          if (!equalsForNullable(order_Header_Key, aValue)) {
              String oldValue = this.order_Header_Key;
              this.order_Header_Key = aValue;
              flags.set(59);
              loadedFlags.set(59);
              propertySupport.firePropertyChange("OrderHeaderKey", oldValue, this.order_Header_Key);
          }
      }

      /**
       * Bit 60, TaskReferences attribute OrderLineKey, null-for-empty like OrderHeaderKey.
       */
      protected String order_Line_Key = null;

      @Override
      public String getOrder_Line_Key() {
          if (!isNewRecord() && !loadedFlags.get(60)) {
              loadRest();
          }
          return this.order_Line_Key;
      }

      @Override
      public void setOrder_Line_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(60)) {
              loadRest();
          }
          if (!equalsForNullable(order_Line_Key, aValue)) {
              String oldValue = this.order_Line_Key;
              this.order_Line_Key = aValue;
              flags.set(60);
              loadedFlags.set(60);
              propertySupport.firePropertyChange("OrderLineKey", oldValue, this.order_Line_Key);
          }
      }

      /**
       * Bit 61, TaskReferences attribute OrderReleaseKey, also null-for-empty.
       */
      protected String order_Release_Key = null;

      @Override
      public String getOrder_Release_Key() {
          if (!isNewRecord() && !loadedFlags.get(61)) {
              loadRest();
          }
          return this.order_Release_Key;
      }

      @Override
      public void setOrder_Release_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(61)) {
              loadRest();
          }
          if (!equalsForNullable(order_Release_Key, aValue)) {
              String oldValue = this.order_Release_Key;
              this.order_Release_Key = aValue;
              flags.set(61);
              loadedFlags.set(61);
              propertySupport.firePropertyChange("OrderReleaseKey", oldValue, this.order_Release_Key);
          }
      }

      /**
       * Bit 62, TaskReferences attribute WaveNo.
       */
      protected String wave_No = null;

      @Override
      public String getWave_No() {
          if (!isNewRecord() && !loadedFlags.get(62)) {
              loadRest();
          }
          return this.wave_No;
      }

      @Override
      public void setWave_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(62)) {
              loadRest();
          }
          if (!equals(wave_No, aValue)) {
              String oldValue = this.wave_No;
              this.wave_No = aValue;
              flags.set(62);
              loadedFlags.set(62);
              propertySupport.firePropertyChange("WaveNo", oldValue, this.wave_No);
          }
      }

      /**
       * Bit 63, TaskReferences attribute ShipmentNo. It is stored text only; the shipment itself
       * is found through ShipmentKey.
       */
      protected String shipment_No = null;

      @Override
      public String getShipment_No() {
          if (!isNewRecord() && !loadedFlags.get(63)) {
              loadRest();
          }
          return this.shipment_No;
      }

      @Override
      public void setShipment_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(63)) {
              loadRest();
          }
          if (!equals(shipment_No, aValue)) {
              String oldValue = this.shipment_No;
              this.shipment_No = aValue;
              flags.set(63);
              loadedFlags.set(63);
              propertySupport.firePropertyChange("ShipmentNo", oldValue, this.shipment_No);
          }
      }

      /**
       * Bit 64, TaskReferences attribute ContainerNo.
       */
      protected String container_No = null;

      @Override
      public String getContainer_No() {
          if (!isNewRecord() && !loadedFlags.get(64)) {
              loadRest();
          }
          return this.container_No;
      }

      @Override
      public void setContainer_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(64)) {
              loadRest();
          }
          if (!equals(container_No, aValue)) {
              String oldValue = this.container_No;
              this.container_No = aValue;
              flags.set(64);
              loadedFlags.set(64);
              propertySupport.firePropertyChange("ContainerNo", oldValue, this.container_No);
          }
      }

      /**
       * Bit 65, TaskReferences attribute ShipmentLineKey. A non-void value lets loadshipment_Line
       * fetch the related shipment line by primary key.
       */
      protected String shipment_Line_Key = null;

      @Override
      public String getShipment_Line_Key() {
          if (!isNewRecord() && !loadedFlags.get(65)) {
              loadRest();
          }
          return this.shipment_Line_Key;
      }

      @Override
      public void setShipment_Line_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(65)) {
              loadRest();
          }
          if (!equals(shipment_Line_Key, aValue)) {
              String oldValue = this.shipment_Line_Key;
              this.shipment_Line_Key = aValue;
              flags.set(65);
              loadedFlags.set(65);
              propertySupport.firePropertyChange("ShipmentLineKey", oldValue, this.shipment_Line_Key);
          }
      }

      /**
       * Bit 66, TaskReferences attribute ShipmentContainerKey, one of the five values bound in the
       * batch-location query.
       */
      protected String shipment_Container_Key = null;

      @Override
      public String getShipment_Container_Key() {
          if (!isNewRecord() && !loadedFlags.get(66)) {
              loadRest();
          }
          return this.shipment_Container_Key;
      }

      @Override
      public void setShipment_Container_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(66)) {
              loadRest();
          }
          if (!equals(shipment_Container_Key, aValue)) {
              String oldValue = this.shipment_Container_Key;
              this.shipment_Container_Key = aValue;
              flags.set(66);
              loadedFlags.set(66);
              propertySupport.firePropertyChange("ShipmentContainerKey", oldValue, this.shipment_Container_Key);
          }
      }

      /**
       * Bit 67, TaskReferences attribute ShipmentKey. It drives loadshipment and is also bound in
       * the batch-location query.
       */
      protected String shipment_Key = null;

      @Override
      public String getShipment_Key() {
          if (!isNewRecord() && !loadedFlags.get(67)) {
              loadRest();
          }
          return this.shipment_Key;
      }

      @Override
      public void setShipment_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(67)) {
              loadRest();
          }
          if (!equals(shipment_Key, aValue)) {
              String oldValue = this.shipment_Key;
              this.shipment_Key = aValue;
              flags.set(67);
              loadedFlags.set(67);
              propertySupport.firePropertyChange("ShipmentKey", oldValue, this.shipment_Key);
          }
      }

      /**
       * Bit 68, TaskReferences attribute BatchNo; loadbatch matches it against YFS_BATCH.BATCH_NO.
       */
      protected String batch_No = null;

      @Override
      public String getBatch_No() {
          if (!isNewRecord() && !loadedFlags.get(68)) {
              loadRest();
          }
          return this.batch_No;
      }

      @Override
      public void setBatch_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(68)) {
              loadRest();
          }
          if (!equals(batch_No, aValue)) {
              String oldValue = this.batch_No;
              this.batch_No = aValue;
              flags.set(68);
              loadedFlags.set(68);
              propertySupport.firePropertyChange("BatchNo", oldValue, this.batch_No);
          }
      }

      /**
       * Bit 69, BatchKey. It is a root attribute even though BatchNo sits in TaskReferences, and
       * it is the first value bound in the batch-location query.
       */
      protected String batch_Key = null;

      @Override
      public String getBatch_Key() {
          if (!isNewRecord() && !loadedFlags.get(69)) {
              loadRest();
          }
          return this.batch_Key;
      }

      @Override
      public void setBatch_Key(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(69)) {
              loadRest();
          }
          if (!equals(batch_Key, aValue)) {
              String oldValue = this.batch_Key;
              this.batch_Key = aValue;
              flags.set(69);
              loadedFlags.set(69);
              propertySupport.firePropertyChange("BatchKey", oldValue, this.batch_Key);
          }
      }

      /**
       * Bit 70, TaskReferences attribute Scac.
       */
      protected String scac = null;

      @Override
      public String getScac() {
          if (!isNewRecord() && !loadedFlags.get(70)) {
              loadRest();
          }
          return this.scac;
      }

      @Override
      public void setScac(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(70)) {
              loadRest();
          }
          if (!equals(scac, aValue)) {
              String oldValue = this.scac;
              this.scac = aValue;
              flags.set(70);
              loadedFlags.set(70);
              propertySupport.firePropertyChange("Scac", oldValue, this.scac);
          }
      }

      /**
       * Bit 71, TaskReferences attribute LoadNo.
       */
      protected String load_No = null;

      @Override
      public String getLoad_No() {
          if (!isNewRecord() && !loadedFlags.get(71)) {
              loadRest();
          }
          return this.load_No;
      }

      @Override
      public void setLoad_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(71)) {
              loadRest();
          }
          if (!equals(load_No, aValue)) {
              String oldValue = this.load_No;
              this.load_No = aValue;
              flags.set(71);
              loadedFlags.set(71);
              propertySupport.firePropertyChange("LoadNo", oldValue, this.load_No);
          }
      }

      /**
       * Bit 72, TaskReferences attribute BolNo; null-for-empty and left out of the XML while null.
       */
      protected String bol_No = null;

      @Override
      public String getBol_No() {
          if (!isNewRecord() && !loadedFlags.get(72)) {
              loadRest();
          }
          return this.bol_No;
      }

      @Override
      public void setBol_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(72)) {
              loadRest();
          }
          if (!equalsForNullable(bol_No, aValue)) {
              String oldValue = this.bol_No;
              this.bol_No = aValue;
              flags.set(72);
              loadedFlags.set(72);
              propertySupport.firePropertyChange("BolNo", oldValue, this.bol_No);
          }
      }

      /**
       * Bit 73, TaskReferences attribute TrailerNo, null-for-empty.
       */
      protected String trailer_No = null;

      @Override
      public String getTrailer_No() {
          if (!isNewRecord() && !loadedFlags.get(73)) {
              loadRest();
          }
          return this.trailer_No;
      }

      @Override
      public void setTrailer_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(73)) {
              loadRest();
          }
          if (!equalsForNullable(trailer_No, aValue)) {
              String oldValue = this.trailer_No;
              this.trailer_No = aValue;
              flags.set(73);
              loadedFlags.set(73);
              propertySupport.firePropertyChange("TrailerNo", oldValue, this.trailer_No);
          }
      }

      /**
       * Bit 74, TaskReferences attribute ManifestNo, null-for-empty.
       */
      protected String manifest_No = null;

      @Override
      public String getManifest_No() {
          if (!isNewRecord() && !loadedFlags.get(74)) {
              loadRest();
          }
          return this.manifest_No;
      }

      @Override
      public void setManifest_No(String aValue) {
          if (!isNewRecord() && !loadedFlags.get(74)) {
              loadRest();
          }
          if (!equalsForNullable(manifest_No, aValue)) {
              String oldValue = this.manifest_No;
              this.manifest_No = aValue;
              flags.set(74);
              loadedFlags.set(74);
              propertySupport.firePropertyChange("ManifestNo", oldValue, this.manifest_No);
          }
      }

      /**
       * Bit 75, TaskReferences attribute MoveRequestKey. It drives loadmove_Request and is bound
       * in the batch-location query.
       */
      protected String move_Request_Key = null;

      @Override
      public String getMove_Request_Key() {
          if (!isNewRecord() && !loadedFlags.get(75)) {
              loadRest();
          }
          return this.move_Request_Key;
      }

	@Override
	public void setMove_Request_Key(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(75))	{
						loadRest();
		}
		if( !equals(move_Request_Key, aValue)) {
			String oldValue = move_Request_Key ;
			move_Request_Key = aValue ;
			flags.set(75) ;
			loadedFlags.set(75) ;
			propertySupport.firePropertyChange("MoveRequestKey", oldValue, move_Request_Key);
		}
    }

    /**
     * Bit 76, TaskReferences attribute MoveRequestNo.
     */
    protected String move_Request_No = null ;

	@Override
	public String getMove_Request_No()  {
		
		if(!isNewRecord() && !loadedFlags.get(76))	{ 
					loadRest();
		}
		return move_Request_No;
	}

	@Override
	public void setMove_Request_No(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(76))	{
						loadRest();
		}
		if( !equals(move_Request_No, aValue)) {
			String oldValue = move_Request_No ;
			move_Request_No = aValue ;
			flags.set(76) ;
			loadedFlags.set(76) ;
			propertySupport.firePropertyChange("MoveRequestNo", oldValue, move_Request_No);
		}
    }

    /**
     * Bit 77, TaskReferences attribute MoveRequestLineKey; it drives loadmove_Request_Line.
     */
    protected String move_Request_Line_Key = null ;

	@Override
	public String getMove_Request_Line_Key()  {
		
		if(!isNewRecord() && !loadedFlags.get(77))	{ 
					loadRest();
		}
		return move_Request_Line_Key;
	}

	@Override
	public void setMove_Request_Line_Key(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(77))	{
						loadRest();
		}
		if( !equals(move_Request_Line_Key, aValue)) {
			String oldValue = move_Request_Line_Key ;
			move_Request_Line_Key = aValue ;
			flags.set(77) ;
			loadedFlags.set(77) ;
			propertySupport.firePropertyChange("MoveRequestLineKey", oldValue, move_Request_Line_Key);
		}
    }

    /**
     * Bit 78, TaskReferences attribute CountRequestKey; it drives loadcount_Request.
     */
    protected String count_Request_Key = null ;

	@Override
	public String getCount_Request_Key()  {
		
		if(!isNewRecord() && !loadedFlags.get(78))	{ 
					loadRest();
		}
		return count_Request_Key;
	}

	@Override
	public void setCount_Request_Key(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(78))	{
						loadRest();
		}
		if( !equals(count_Request_Key, aValue)) {
			String oldValue = count_Request_Key ;
			count_Request_Key = aValue ;
			flags.set(78) ;
			loadedFlags.set(78) ;
			propertySupport.firePropertyChange("CountRequestKey", oldValue, count_Request_Key);
		}
    }

    /**
     * Bit 79, TaskReferences attribute CountProgramName.
     */
    protected String count_Program_Name = null ;

	@Override
	public String getCount_Program_Name()  {
		
		if(!isNewRecord() && !loadedFlags.get(79))	{ 
					loadRest();
		}
		return count_Program_Name;
	}

	@Override
	public void setCount_Program_Name(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(79))	{
						loadRest();
		}
		if( !equals(count_Program_Name, aValue)) {
			String oldValue = count_Program_Name ;
			count_Program_Name = aValue ;
			flags.set(79) ;
			loadedFlags.set(79) ;
			propertySupport.firePropertyChange("CountProgramName", oldValue, count_Program_Name);
		}
    }

    /**
     * Bit 80, TaskReferences attribute CountRequestNo.
     */
    protected String count_Request_No = null ;

	@Override
	public String getCount_Request_No()  {
		
		if(!isNewRecord() && !loadedFlags.get(80))	{ 
					loadRest();
		}
		return count_Request_No;
	}

	@Override
	public void setCount_Request_No(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(80))	{
						loadRest();
		}
		if( !equals(count_Request_No, aValue)) {
			String oldValue = count_Request_No ;
			count_Request_No = aValue ;
			flags.set(80) ;
			loadedFlags.set(80) ;
			propertySupport.firePropertyChange("CountRequestNo", oldValue, count_Request_No);
		}
    }

    /**
     * Bit 81, TaskReferences attribute WorkOrderNo.
     */
    protected String work_Order_No = null ;

	@Override
	public String getWork_Order_No()  {
		
		if(!isNewRecord() && !loadedFlags.get(81))	{ 
					loadRest();
		}
		return work_Order_No;
	}

	@Override
	public void setWork_Order_No(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(81))	{
						loadRest();
		}
		if( !equals(work_Order_No, aValue)) {
			String oldValue = work_Order_No ;
			work_Order_No = aValue ;
			flags.set(81) ;
			loadedFlags.set(81) ;
			propertySupport.firePropertyChange("WorkOrderNo", oldValue, work_Order_No);
		}
    }

    /**
     * Bit 82, TaskReferences attribute WorkOrderKey, null-for-empty, and the last of the 29
     * TaskReferences columns.
     */
    protected String work_Order_Key = null ;

	@Override
	public String getWork_Order_Key()  {
		
		if(!isNewRecord() && !loadedFlags.get(82))	{ 
					loadRest();
		}
		return work_Order_Key;
	}

	@Override
	public void setWork_Order_Key(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(82))	{
						loadRest();
		}
		if( !equalsForNullable(work_Order_Key, aValue)) {
			String oldValue = work_Order_Key ;
			work_Order_Key = aValue ;
			flags.set(82) ;
			loadedFlags.set(82) ;
			propertySupport.firePropertyChange("WorkOrderKey", oldValue, work_Order_Key);
		}
    }

    /**
     * Bit 83, root attribute Node. Its getter never calls loadRest, so on a stored record it
     * returns whatever has been set in memory, or null.
     */
    protected String node_Key = null ;

	@Override
	public String getNode_Key()  { 
		return node_Key;
	}

	/**
	 * Unlike the lazy setters, this one sets only the loaded bit. There is no load first and no
	 * changed bit, so hasChanged and anything else reading flags do not see the new value, while
	 * writeXML with allowUnloaded false does write it.
	 */
	@Override
	public void setNode_Key(String aValue) {
		if( !equals(node_Key, aValue)) {
			String oldValue = node_Key ;
			node_Key = aValue ;
			loadedFlags.set(83) ;
			propertySupport.firePropertyChange("Node", oldValue, node_Key);
		}
    }

    /**
     * Bit 84, root attribute ReasonCode, handled like Node: no lazy load, and only the loaded bit
     * is set on a change.
     */
    protected String reason_Code = null ;

	@Override
	public String getReason_Code()  { 
		return reason_Code;
	}

	@Override
	public void setReason_Code(String aValue) {
		if( !equals(reason_Code, aValue)) {
			String oldValue = reason_Code ;
			reason_Code = aValue ;
			loadedFlags.set(84) ;
			propertySupport.firePropertyChange("ReasonCode", oldValue, reason_Code);
		}
    }

    /**
     * Bit 85, root attribute ReasonText, held in memory only, like ReasonCode.
     */
    protected String reason_Text = null ;

	@Override
	public String getReason_Text()  { 
		return reason_Text;
	}

	@Override
	public void setReason_Text(String aValue) {
		if( !equals(reason_Text, aValue)) {
			String oldValue = reason_Text ;
			reason_Text = aValue ;
			loadedFlags.set(85) ;
			propertySupport.firePropertyChange("ReasonText", oldValue, reason_Text);
		}
    }

    /**
     * Bit 86, root attribute ProductivityKey, an ordinary lazy column.
     */
    protected String productivity_Key = null ;

	@Override
	public String getProductivity_Key()  {
		
		if(!isNewRecord() && !loadedFlags.get(86))	{ 
					loadRest();
		}
		return productivity_Key;
	}

	@Override
	public void setProductivity_Key(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(86))	{
						loadRest();
		}
		if( !equals(productivity_Key, aValue)) {
			String oldValue = productivity_Key ;
			productivity_Key = aValue ;
			flags.set(86) ;
			loadedFlags.set(86) ;
			propertySupport.firePropertyChange("ProductivityKey", oldValue, productivity_Key);
		}
    }

    /**
     * Bit 87, root attribute IsConsolidatedTask, held in memory only, like Node.
     */
    protected String is_Consolidated_Task = null ;

	@Override
	public String getIs_Consolidated_Task()  { 
		return is_Consolidated_Task;
	}

	@Override
	public void setIs_Consolidated_Task(String aValue) {
		if( !equals(is_Consolidated_Task, aValue)) {
			String oldValue = is_Consolidated_Task ;
			is_Consolidated_Task = aValue ;
			loadedFlags.set(87) ;
			propertySupport.firePropertyChange("IsConsolidatedTask", oldValue, is_Consolidated_Task);
		}
    }

    /**
     * Bit 88, timestamp root attribute StartTimeStamp; writeXML leaves it out while it is null.
     */
    protected YTimestamp start_Time_Stamp = null ;

	@Override
	public YTimestamp getStart_Time_Stamp()  {
		
		if(!isNewRecord() && !loadedFlags.get(88))	{ 
					loadRest();
		}
		return start_Time_Stamp;
	}

	@Override
	public void setStart_Time_Stamp(YTimestamp aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(88))	{
						loadRest();
		}
		if( !equals(start_Time_Stamp, aValue)) {
			YTimestamp oldValue = start_Time_Stamp ;
			start_Time_Stamp = aValue ;
			flags.set(88) ;
			loadedFlags.set(88) ;
			propertySupport.firePropertyChange("StartTimeStamp", oldValue, start_Time_Stamp);
		}
    }

	/**
	 * A null value casts through Object to choose the YTimestamp overload rather than calling
	 * itself; any other value keeps its milliseconds.
	 */
	public void setStart_Time_Stamp(YFCDate aValue) {
		
		if(aValue == null )setStart_Time_Stamp((YTimestamp)(Object) aValue);  
		else setStart_Time_Stamp(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 89, timestamp root attribute EndTimeStamp, left out of the XML while null.
     */
    protected YTimestamp end_Time_Stamp = null ;

	@Override
	public YTimestamp getEnd_Time_Stamp()  {
		
		if(!isNewRecord() && !loadedFlags.get(89))	{ 
					loadRest();
		}
		return end_Time_Stamp;
	}

	@Override
	public void setEnd_Time_Stamp(YTimestamp aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(89))	{
						loadRest();
		}
		if( !equals(end_Time_Stamp, aValue)) {
			YTimestamp oldValue = end_Time_Stamp ;
			end_Time_Stamp = aValue ;
			flags.set(89) ;
			loadedFlags.set(89) ;
			propertySupport.firePropertyChange("EndTimeStamp", oldValue, end_Time_Stamp);
		}
    }

	/**
	 * Same overload selection as setStart_Time_Stamp(YFCDate).
	 */
	public void setEnd_Time_Stamp(YFCDate aValue) {
		
		if(aValue == null )setEnd_Time_Stamp((YTimestamp)(Object) aValue);  
		else setEnd_Time_Stamp(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 90, long root attribute ReferenceSortSequence.
     */
    protected long reference_Sort_Sequence = 0 ;

	@Override
	public long getReference_Sort_Sequence()  {
		
		if(!isNewRecord() && !loadedFlags.get(90))	{ 
					loadRest();
		}
		return reference_Sort_Sequence;
	}

	@Override
	public void setReference_Sort_Sequence(long aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(90))	{
						loadRest();
		}
		if( !equals(reference_Sort_Sequence, aValue)) {
			long oldValue = reference_Sort_Sequence ;
			reference_Sort_Sequence = aValue ;
			flags.set(90) ;
			loadedFlags.set(90) ;
			propertySupport.firePropertyChange("ReferenceSortSequence", oldValue, reference_Sort_Sequence);
		}
    }

    /**
     * Bit 91, root attribute HeldForInventoryShortage, an ordinary lazy column.
     */
    protected String held_For_Inventory_Shortage = null ;

	@Override
	public String getHeld_For_Inventory_Shortage()  {
		
		if(!isNewRecord() && !loadedFlags.get(91))	{ 
					loadRest();
		}
		return held_For_Inventory_Shortage;
	}

	@Override
	public void setHeld_For_Inventory_Shortage(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(91))	{
						loadRest();
		}
		if( !equals(held_For_Inventory_Shortage, aValue)) {
			String oldValue = held_For_Inventory_Shortage ;
			held_For_Inventory_Shortage = aValue ;
			flags.set(91) ;
			loadedFlags.set(91) ;
			propertySupport.firePropertyChange("HeldForInventoryShortage", oldValue, held_For_Inventory_Shortage);
		}
    }

    /**
     * Bit 92, root attribute HeldForCapacityConstraints, held in memory only: no lazy load and no
     * changed bit, unlike the inventory-shortage hold just above.
     */
    protected String held_For_Capacity_Constraints = null ;

	@Override
	public String getHeld_For_Capacity_Constraints()  { 
		return held_For_Capacity_Constraints;
	}

	@Override
	public void setHeld_For_Capacity_Constraints(String aValue) {
		if( !equals(held_For_Capacity_Constraints, aValue)) {
			String oldValue = held_For_Capacity_Constraints ;
			held_For_Capacity_Constraints = aValue ;
			loadedFlags.set(92) ;
			propertySupport.firePropertyChange("HeldForCapacityConstraints", oldValue, held_For_Capacity_Constraints);
		}
    }

    /**
     * Bit 93, root attribute InventoryOrgToTransfer. Empty input becomes null, equalsForNullable
     * decides whether it changed, and the XML leaves it out while it is null.
     */
    protected String inventory_Org_To_Transfer = null ;

	@Override
	public String getInventory_Org_To_Transfer()  {
		
		if(!isNewRecord() && !loadedFlags.get(93))	{ 
					loadRest();
		}
		return inventory_Org_To_Transfer;
	}

	@Override
	public void setInventory_Org_To_Transfer(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(93))	{
						loadRest();
		}
		if( !equalsForNullable(inventory_Org_To_Transfer, aValue)) {
			String oldValue = inventory_Org_To_Transfer ;
			inventory_Org_To_Transfer = aValue ;
			flags.set(93) ;
			loadedFlags.set(93) ;
			propertySupport.firePropertyChange("InventoryOrgToTransfer", oldValue, inventory_Org_To_Transfer);
		}
    }

    /**
     * Bit 94, root attribute RootTaskId, null-for-empty like InventoryOrgToTransfer.
     */
    protected String root_Task_Id = null ;

	@Override
	public String getRoot_Task_Id()  {
		
		if(!isNewRecord() && !loadedFlags.get(94))	{ 
					loadRest();
		}
		return root_Task_Id;
	}

	@Override
	public void setRoot_Task_Id(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(94))	{
						loadRest();
		}
		if( !equalsForNullable(root_Task_Id, aValue)) {
			String oldValue = root_Task_Id ;
			root_Task_Id = aValue ;
			flags.set(94) ;
			loadedFlags.set(94) ;
			propertySupport.firePropertyChange("RootTaskId", oldValue, root_Task_Id);
		}
    }

    /**
     * Bit 95, root attribute AssignmentNo, null-for-empty.
     */
    protected String assignment_No = null ;

	@Override
	public String getAssignment_No()  {
		
		if(!isNewRecord() && !loadedFlags.get(95))	{ 
					loadRest();
		}
		return assignment_No;
	}

	@Override
	public void setAssignment_No(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(95))	{
						loadRest();
		}
		if( !equalsForNullable(assignment_No, aValue)) {
			String oldValue = assignment_No ;
			assignment_No = aValue ;
			flags.set(95) ;
			loadedFlags.set(95) ;
			propertySupport.firePropertyChange("AssignmentNo", oldValue, assignment_No);
		}
    }

    /**
     * Bit 96, field assign_Status under the XML name AssignmentStatus, null-for-empty.
     */
    protected String assign_Status = null ;

	@Override
	public String getAssign_Status()  {
		
		if(!isNewRecord() && !loadedFlags.get(96))	{ 
					loadRest();
		}
		return assign_Status;
	}

	@Override
	public void setAssign_Status(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(96))	{
						loadRest();
		}
		if( !equalsForNullable(assign_Status, aValue)) {
			String oldValue = assign_Status ;
			assign_Status = aValue ;
			flags.set(96) ;
			loadedFlags.set(96) ;
			propertySupport.firePropertyChange("AssignmentStatus", oldValue, assign_Status);
		}
    }

    /**
     * Bit 97, root attribute PlaZoneSetKey, null-for-empty and the last business column.
     */
    protected String pla_Zone_Set_Key = null ;

	@Override
	public String getPla_Zone_Set_Key()  {
		
		if(!isNewRecord() && !loadedFlags.get(97))	{ 
					loadRest();
		}
		return pla_Zone_Set_Key;
	}

	@Override
	public void setPla_Zone_Set_Key(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(97))	{
						loadRest();
		}
		if( !equalsForNullable(pla_Zone_Set_Key, aValue)) {
			String oldValue = pla_Zone_Set_Key ;
			pla_Zone_Set_Key = aValue ;
			flags.set(97) ;
			loadedFlags.set(97) ;
			propertySupport.firePropertyChange("PlaZoneSetKey", oldValue, pla_Zone_Set_Key);
		}
    }

    /**
     * Bit 98, root attribute Lockid. setAttrForXMLName applies it only for a Long, and
     * fireLockIdChange announces a new value without storing it.
     */
    protected long lockid = 0 ;

	@Override
	public long getLockid()  {
		
		if(!isNewRecord() && !loadedFlags.get(98))	{ 
					loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(98))	{
						loadRest();
		}
		if( !equals(lockid, aValue)) {
			long oldValue = lockid ;
			lockid = aValue ;
			flags.set(98) ;
			loadedFlags.set(98) ;
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
    }

	// Notifies listeners of a new lock id without changing the stored value
	void fireLockIdChange(long newValue) {
		// Reads the field directly without loadRest, so on an unloaded stored record the old value
		// reported is 0. A later setLockid still compares against the unchanged field.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

    /**
     * Bit 99, root attribute Createts; copies clone it like the other timestamps.
     */
    protected YTimestamp createts = null ;

	@Override
	public YTimestamp getCreatets()  {
		
		if(!isNewRecord() && !loadedFlags.get(99))	{ 
					loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(99))	{
						loadRest();
		}
		if( !equals(createts, aValue)) {
			YTimestamp oldValue = createts ;
			createts = aValue ;
			flags.set(99) ;
			loadedFlags.set(99) ;
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
    }

	/**
	 * A null value goes through the Object cast to reach the YTimestamp overload; a date keeps its
	 * milliseconds.
	 */
	public void setCreatets(YFCDate aValue) {
		
		if(aValue == null )setCreatets((YTimestamp)(Object) aValue);  
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 100, root attribute Modifyts. purge and restore overwrite it on the copied record with
     * the database date.
     */
    protected YTimestamp modifyts = null ;

	@Override
	public YTimestamp getModifyts()  {
		
		if(!isNewRecord() && !loadedFlags.get(100))	{ 
					loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(100))	{
						loadRest();
		}
		if( !equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts ;
			modifyts = aValue ;
			flags.set(100) ;
			loadedFlags.set(100) ;
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
    }

	public void setModifyts(YFCDate aValue) {
		
		if(aValue == null )setModifyts((YTimestamp)(Object) aValue);  
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 101, root attribute Createuserid; internStrings interns it whatever its length.
     */
    protected String createuserid = null ;

	@Override
	public String getCreateuserid()  {
		
		if(!isNewRecord() && !loadedFlags.get(101))	{ 
					loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(101))	{
						loadRest();
		}
		if( !equals(createuserid, aValue)) {
			String oldValue = createuserid ;
			createuserid = aValue ;
			flags.set(101) ;
			loadedFlags.set(101) ;
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
    }

    /**
     * Bit 102, Modifyuserid, also interned at any length.
     */
    protected String modifyuserid = null ;

	@Override
	public String getModifyuserid()  {
		
		if(!isNewRecord() && !loadedFlags.get(102))	{ 
					loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(102))	{
						loadRest();
		}
		if( !equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid ;
			modifyuserid = aValue ;
			flags.set(102) ;
			loadedFlags.set(102) ;
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
    }

    /**
     * Bit 103, Createprogid, interned at any length.
     */
    protected String createprogid = null ;

	@Override
	public String getCreateprogid()  {
		
		if(!isNewRecord() && !loadedFlags.get(103))	{ 
					loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(103))	{
						loadRest();
		}
		if( !equals(createprogid, aValue)) {
			String oldValue = createprogid ;
			createprogid = aValue ;
			flags.set(103) ;
			loadedFlags.set(103) ;
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
    }

    /**
     * Bit 104, Modifyprogid, interned at any length.
     */
    protected String modifyprogid = null ;

	@Override
	public String getModifyprogid()  {
		
		if(!isNewRecord() && !loadedFlags.get(104))	{ 
					loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		
		if(!isNewRecord() && !loadedFlags.get(104))	{
						loadRest();
		}
		if( !equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid ;
			modifyprogid = aValue ;
			flags.set(104) ;
			loadedFlags.set(104) ;
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
    }

    /**
     * Bit 105, root attribute Action, held in memory only: no lazy load and no changed bit.
     */
    protected String action = null ;

	@Override
	public String getAction()  { 
		return action;
	}

	@Override
	public void setAction(String aValue) {
		if( !equals(action, aValue)) {
			String oldValue = action ;
			action = aValue ;
			loadedFlags.set(105) ;
			propertySupport.firePropertyChange("Action", oldValue, action);
		}
    }

    /**
     * Bit 106, the highest bit, root attribute InternalApp, held in memory only like Action.
     */
    protected String internal_App = null ;

	@Override
	public String getInternal_App()  { 
		return internal_App;
	}

	@Override
	public void setInternal_App(String aValue) {
		if( !equals(internal_App, aValue)) {
			String oldValue = internal_App ;
			internal_App = aValue ;
			loadedFlags.set(106) ;
			propertySupport.firePropertyChange("InternalApp", oldValue, internal_App);
		}
    }

	/**
	 * Relation cache. Once taskTypeLoaded is true, getTaskType returns taskType without querying,
	 * even when it is null or when TaskType or OrganizationCode have changed since.
	 */
	protected boolean taskTypeLoaded = false;

	protected YFS_Task_Type taskType ;

	public boolean isTaskTypeLoaded()	{
				return taskTypeLoaded;
	}

	/**
	 * Overridable entry point; in incremental mode the XML readers call the final basic accessor
	 * directly.
	 */
	@Override
	public YFS_Task_Type getTaskType()	{
				return getTaskType_internalBasic();
	}

	/**
	 * Final, so the incremental readers get the cached or freshly loaded value however a subclass
	 * overrides getTaskType.
	 */
	protected final YFS_Task_Type getTaskType_internalBasic()	{

		if( !taskTypeLoaded ) loadtaskType();
		return taskType;
	}

	/**
	 * Installs a task type and marks it loaded, so even a null value suppresses any later lookup.
	 */
	public void setTaskType(YFS_Task_Type aValue)	{
		
		taskType = aValue;
		 taskTypeLoaded= true;
	}

	/**
	 * Skips the query and caches null only when TaskType and OrganizationCode are both void; if
	 * just one is void, the query still runs with that value bound. Unlike the other relation
	 * loaders, it pushes no pool partition and adds no routing facts.
	 */
	protected void loadtaskType()	{

		if( YFCCommon.isVoid( getTask_Type()) && YFCCommon.isVoid( getOrganization_Code())  ) setTaskType(null) ;
		else {

			String whereClause = getTaskTypeWhereClausePS() ;
			Object[] arr = new Object[]{ 
										new YFCAttrType("TaskType", YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String"),
										new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String") };
			// The two bound values follow the order of the two ? markers in
			// getTaskTypeWhereClausePS: TASK_TYPE first, then ORGANIZATION_CODE.
			setTaskType( (YFS_Task_Type) YFS_Task_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Batch cache, filled by loadbatch from BatchNo or directly by setBatch.
	 */
	protected boolean batchLoaded = false;

	protected YFS_Batch batch;

	public boolean isBatchLoaded(){
		return batchLoaded;
	}

	@Override
	public YFS_Batch getBatch() {
		return this.getBatch_internalBasic();
	}

	protected final YFS_Batch getBatch_internalBasic() {
		
		if (!batchLoaded)
			loadbatch();
		
		return batch;
	}

	public void setBatch(YFS_Batch aValue) {
		batch = aValue;
		batchLoaded = true;
	}

	/**
	 * Caches null when BatchNo is void. Otherwise it pushes a named pool partition, records the
	 * table name and this object's resolved pool with the resolver, and queries YFS_BATCH. It pops
	 * the partition in finally, so a failing query still restores the resolver state.
	 */
	protected void loadbatch(){
	
		if ( YFCCommon.isVoid(getBatch_No()) ) {
			this.setBatch(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadbatch");
		try{
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			
			
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

			
			String whereClause = getBatchWhereClause();

			
			
			this.setBatch((YFS_Batch) YFS_BatchDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Builds a literal clause rather than a bound one: the BatchNo, passed through fixDBString, is
	 * placed between single quotes. For a value that fixDBString leaves as it is, such as B1, the
	 * result is WHERE (YFS_BATCH.BATCH_NO='B1').
	 */
	protected String getBatchWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_BATCH.BATCH_NO=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getBatch_No()));
		sbuf.append('\'');
		
		sbuf.append(')');
		

		return sbuf.toString();
	}

	/**
	 * Successor list cache, flagged separately so that an empty list can still count as loaded.
	 */
	protected boolean SuccessorTaskListLoaded = false;

	public boolean isSuccessorTaskListLoaded(){
		return SuccessorTaskListLoaded;
	}

	/**
	 * Lets callers mark the list loaded or stale. Setting false makes the next
	 * getSuccessorTaskList query again and replace the list.
	 */
	public void setSuccessorTaskListLoaded(boolean aBool) {
		this.SuccessorTaskListLoaded = aBool;
	}

	/**
	 * Successor tasks, those whose PredecessorTaskId equals this task's TaskId; once loaded it is
	 * never null.
	 */
	protected List SuccessorTaskList = null;

	/**
	 * Successors removed by readSuccessorTasksXML. It is null until that method or
	 * setDeletedSuccessorTaskList assigns it, though the getter replaces null with an empty list.
	 */
	protected List deletedSuccessorTaskList = null;

	public void setDeletedSuccessorTaskList(List aList){
		this.deletedSuccessorTaskList = aList;
	}

	/**
	 * Never returns null: a missing list is replaced by a new empty one and kept, so the call
	 * itself changes state.
	 */
	public List getDeletedSuccessorTaskList(){
		if (this.deletedSuccessorTaskList==null) {
			deletedSuccessorTaskList = new ArrayList();
		}
		return this.deletedSuccessorTaskList;
	}

	/**
	 * Appends to the loaded list, which may run the successor query first; the new child's
	 * predecessor reference is not set here.
	 */
	public void addSuccessorTask(YFS_Task anObj) {
		((List)getSuccessorTaskList()).add((YFS_Task) anObj);
	}

	@Override
	public List getSuccessorTaskList() {
	
		return getSuccessorTaskList_internalBasic();
	}

	/**
	 * Final accessor used by the incremental XML path, so that subclass overrides of the public
	 * getter are bypassed.
	 */
	protected final List getSuccessorTaskList_internalBasic() {
	
		if ( !SuccessorTaskListLoaded)
			loadSuccessorTaskList();
		return SuccessorTaskList;
	}

	/**
	 * Replaces the list and marks it loaded; readSuccessorTasksXML uses it for both the live
	 * object and the snapshot.
	 */
	public void setSuccessorTaskList(List aList) {
		SuccessorTaskList = aList;
		SuccessorTaskListLoaded = true;
	}

	/**
	 * Queries only for stored records, unless the inherited ALWAYS_LOAD_DB_CHILDREN is set, so a
	 * new task starts with an empty list. The query passes Integer.MAX_VALUE as the count
	 * argument. Each returned child gets this object as its predecessor. A null result becomes an
	 * empty list, and the loaded flag is set either way.
	 */
	protected void loadSuccessorTaskList(){
	
		if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadSuccessorTaskList");
			try{
				
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				
				
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getSuccessorTaskListWhereClause();

				
				
				
				SuccessorTaskList = ( List)YFS_TaskDBHome.getInstance().listWithWhere(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE);
				Iterator i = SuccessorTaskList.iterator();
				while(i.hasNext()){
					YFS_Task o = (YFS_Task) i.next();
				
					
					// Links each child back to this instance, so the child's predecessor getter
					// sees a loaded object and skips its own query.
					o.setPredecessor_Task( (YFS_Task) this);
				}
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( SuccessorTaskList == null) {
			SuccessorTaskList = new ArrayList();
		}
		SuccessorTaskListLoaded = true;
	}

	/**
	 * Literal clause keyed on this task's TaskId, which successors store in PREDECESSOR_TASK_ID;
	 * the value is quoted after passing through fixDBString.
	 */
	protected String getSuccessorTaskListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TASK.PREDECESSOR_TASK_ID=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getTask_Id()));
		sbuf.append('\'');
		
		sbuf.append(')');
		

		return sbuf.toString();
	}

	/**
	 * Predecessor cache. It is filled from PredecessorTaskId by loadpredecessor_Task, by
	 * setPredecessor_Task, or as a side effect when the predecessor loads its own successor list.
	 */
	protected boolean predecessor_TaskLoaded = false;

	protected YFS_Task predecessor_Task;

	public boolean isPredecessor_TaskLoaded(){
		return predecessor_TaskLoaded;
	}

	@Override
	public YFS_Task getPredecessor_Task() {
		return this.getPredecessor_Task_internalBasic();
	}

	protected final YFS_Task getPredecessor_Task_internalBasic() {
		
		if (!predecessor_TaskLoaded)
			loadpredecessor_Task();
		
		return predecessor_Task;
	}

	/**
	 * Marking the relation loaded is what stops loadpredecessor_Task from running; setting null
	 * records that there is no predecessor.
	 */
	public void setPredecessor_Task(YFS_Task aValue) {
		predecessor_Task = aValue;
		predecessor_TaskLoaded = true;
	}

	/**
	 * Caches null when PredecessorTaskId is void; otherwise it looks up the task whose TASK_ID
	 * equals that value, inside a pool partition that is popped in finally.
	 */
	protected void loadpredecessor_Task(){
	
		if ( YFCCommon.isVoid(getPredecessor_Task_Id()) ) {
			this.setPredecessor_Task(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadpredecessor_Task");
		try{
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			
			
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

			
			String whereClause = getPredecessor_TaskWhereClause();

			
			
			this.setPredecessor_Task((YFS_Task) YFS_TaskDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Literal clause that matches YFS_TASK.TASK_ID to this task's PredecessorTaskId, quoted after
	 * fixDBString.
	 */
	protected String getPredecessor_TaskWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TASK.TASK_ID=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getPredecessor_Task_Id()));
		sbuf.append('\'');
		
		sbuf.append(')');
		

		return sbuf.toString();
	}

	/**
	 * Status-audit list cache, with the same loaded-flag scheme as the successor list.
	 */
	protected boolean TaskStatusAuditListLoaded = false;

	public boolean isTaskStatusAuditListLoaded(){
		return TaskStatusAuditListLoaded;
	}

	public void setTaskStatusAuditListLoaded(boolean aBool) {
		this.TaskStatusAuditListLoaded = aBool;
	}

	/**
	 * Status-audit rows keyed by this task's TaskKey; once loaded it is never null.
	 */
	protected List TaskStatusAuditList = null;

	protected List deletedTaskStatusAuditList = null;

	public void setDeletedTaskStatusAuditList(List aList){
		this.deletedTaskStatusAuditList = aList;
	}

	/**
	 * Creates and keeps an empty list when none exists, so it never returns null.
	 */
	public List getDeletedTaskStatusAuditList(){
		if (this.deletedTaskStatusAuditList==null) {
			deletedTaskStatusAuditList = new ArrayList();
		}
		return this.deletedTaskStatusAuditList;
	}

	/**
	 * Appends to the loaded list, possibly after a query; the audit's back-reference to this task
	 * is not set here.
	 */
	public void addTaskStatusAudit(YFS_Task_Status_Audit anObj) {
		((List)getTaskStatusAuditList()).add((YFS_Task_Status_Audit) anObj);
	}

	@Override
	public List getTaskStatusAuditList() {
	
		return getTaskStatusAuditList_internalBasic();
	}

	protected final List getTaskStatusAuditList_internalBasic() {
	
		if ( !TaskStatusAuditListLoaded)
			loadTaskStatusAuditList();
		return TaskStatusAuditList;
	}

	public void setTaskStatusAuditList(List aList) {
		TaskStatusAuditList = aList;
		TaskStatusAuditListLoaded = true;
	}

	/**
	 * Same guard as loadSuccessorTaskList, but the query is a prepared statement: one bound
	 * TaskKey value fills the single ? in getTaskStatusAuditListWhereClause, and the listing call
	 * is the NODSG variant. Each audit row is pointed back at this task, and a null result becomes
	 * an empty list.
	 */
	protected void loadTaskStatusAuditList(){
	
		if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadTaskStatusAuditList");
			try{
				
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				
				
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				
				String whereClause = getTaskStatusAuditListWhereClause();

				// seq counts bound values from 1, so arr[seq-1] puts TaskKey at index 0, matching
				// the first and only ? marker.
				Object[] arr = new Object[1];
					int seq = 0;
					seq++;
					arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("TaskKey", YFCEntityDBHome.fixDBStringForPS(getTask_Key()), "String");
					
				
				
				TaskStatusAuditList = ( List)YFS_Task_Status_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
				Iterator i = TaskStatusAuditList.iterator();
				while(i.hasNext()){
					YFS_Task_Status_Audit o = (YFS_Task_Status_Audit) i.next();
				
					
					o.setTask( (YFS_Task) this);
				}
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( TaskStatusAuditList == null) {
			TaskStatusAuditList = new ArrayList();
		}
		TaskStatusAuditListLoaded = true;
	}

	/**
	 * Unlike the other clauses, this one has no parentheses: it is a bare WHERE with a single ?
	 * for the TaskKey.
	 */
	protected String getTaskStatusAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE ");
			sbuf.append("YFS_TASK_STATUS_AUDIT.TASK_KEY=  ? ");
			
		

		return sbuf.toString();
	}

	/**
	 * Shipment-line cache, filled from ShipmentLineKey.
	 */
	protected boolean shipment_LineLoaded = false;

	protected YFS_Shipment_Line shipment_Line;

	public boolean isShipment_LineLoaded(){
		return shipment_LineLoaded;
	}

	@Override
	public YFS_Shipment_Line getShipment_Line() {
		return this.getShipment_Line_internalBasic();
	}

	protected final YFS_Shipment_Line getShipment_Line_internalBasic() {
		
		if (!shipment_LineLoaded)
			loadshipment_Line();
		
		return shipment_Line;
	}

	public void setShipment_Line(YFS_Shipment_Line aValue) {
		shipment_Line = aValue;
		shipment_LineLoaded = true;
	}

	/**
	 * Caches null when ShipmentLineKey is void. Otherwise it pushes a partition with the second
	 * argument true and registers the table name and the key as a PrimaryKey fact, without adding
	 * the colony pool as loadbatch does. It then runs a prepared select on that one key.
	 */
	protected void loadshipment_Line(){
	
		if ( YFCCommon.isVoid(getShipment_Line_Key()) ) {
			this.setShipment_Line(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment_Line", true);
		try{
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Line_Key());
			
			

			
			String whereClause = getShipment_LineWhereClausePS();

			Object[] arr = new Object[1];
				int seq = 0;
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentLineKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Line_Key()), "String");
				
			
			
			this.setShipment_Line((YFS_Shipment_Line) YFS_Shipment_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Single bound key inside parentheses: WHERE (YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? ).
	 */
	protected String getShipment_LineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? ");
		
		sbuf.append(')');
		

		return sbuf.toString();
	}

	/**
	 * Shipment cache, filled from ShipmentKey.
	 */
	protected boolean shipmentLoaded = false;

	protected YFS_Shipment shipment;

	public boolean isShipmentLoaded(){
		return shipmentLoaded;
	}

	@Override
	public YFS_Shipment getShipment() {
		return this.getShipment_internalBasic();
	}

	protected final YFS_Shipment getShipment_internalBasic() {
		
		if (!shipmentLoaded)
			loadshipment();
		
		return shipment;
	}

	public void setShipment(YFS_Shipment aValue) {
		shipment = aValue;
		shipmentLoaded = true;
	}

	/**
	 * Primary-key lookup shaped like loadshipment_Line: a void key caches null; otherwise a
	 * flagged partition, a PrimaryKey fact and one bound ShipmentKey.
	 */
	protected void loadshipment(){
	
		if ( YFCCommon.isVoid(getShipment_Key()) ) {
			this.setShipment(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
		try{
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
			
			

			
			String whereClause = getShipmentWhereClausePS();

			Object[] arr = new Object[1];
				int seq = 0;
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
				
			
			
			this.setShipment((YFS_Shipment) YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * One ? marker for SHIPMENT_KEY, bound by loadshipment.
	 */
	protected String getShipmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
		
		sbuf.append(')');
		

		return sbuf.toString();
	}

	/**
	 * Batch-location cache, filled from five key columns at once.
	 */
	protected boolean batch_LocationLoaded = false;

	protected YFS_Batch_Location batch_Location;

	public boolean isBatch_LocationLoaded(){
		return batch_LocationLoaded;
	}

	@Override
	public YFS_Batch_Location getBatch_Location() {
		return this.getBatch_Location_internalBasic();
	}

	protected final YFS_Batch_Location getBatch_Location_internalBasic() {
		
		if (!batch_LocationLoaded)
			loadbatch_Location();
		
		return batch_Location;
	}

	public void setBatch_Location(YFS_Batch_Location aValue) {
		batch_Location = aValue;
		batch_LocationLoaded = true;
	}

	/**
	 * Caches null only when all five values are void: BatchKey, ShipmentKey, ShipmentContainerKey,
	 * MoveRequestKey and TargetLPNNo. If any one is set, all five are bound, void ones included,
	 * so a row matches only when each of its five columns equals the corresponding bound value.
	 */
	protected void loadbatch_Location(){
	
		if ( YFCCommon.isVoid(getBatch_Key()) && YFCCommon.isVoid(getShipment_Key()) && YFCCommon.isVoid(getShipment_Container_Key()) && YFCCommon.isVoid(getMove_Request_Key()) && YFCCommon.isVoid(getTarget_LPN_No()) ) {
			this.setBatch_Location(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadbatch_Location");
		try{
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			
			
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

			
			String whereClause = getBatch_LocationWhereClausePS();

			// Five slots in the order of the five ? markers in getBatch_LocationWhereClausePS;
			// TargetLPNNo is bound under the name ToteId to match the TOTE_ID column.
			Object[] arr = new Object[5];
				int seq = 0;
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("BatchKey", YFCEntityDBHome.fixDBStringForPS(getBatch_Key()), "String");
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("MoveRequestKey", YFCEntityDBHome.fixDBStringForPS(getMove_Request_Key()), "String");
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("ToteId", YFCEntityDBHome.fixDBStringForPS(getTarget_LPN_No()), "String");
				
			
			
			this.setBatch_Location((YFS_Batch_Location) YFS_Batch_LocationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Five equality tests joined by AND inside one pair of parentheses. Adding or reordering a
	 * test means changing the bound array in loadbatch_Location in the same way.
	 */
	protected String getBatch_LocationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_BATCH_LOCATION.BATCH_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH_LOCATION.SHIPMENT_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH_LOCATION.SHIPMENT_CONTAINER_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH_LOCATION.MOVE_REQUEST_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH_LOCATION.TOTE_ID = ? ");
		
		sbuf.append(')');
		

		return sbuf.toString();
	}

	/**
	 * Move-request cache, filled from MoveRequestKey.
	 */
	protected boolean move_RequestLoaded = false;

	protected YFS_Move_Request move_Request;

	public boolean isMove_RequestLoaded(){
		return move_RequestLoaded;
	}

	@Override
	public YFS_Move_Request getMove_Request() {
		return this.getMove_Request_internalBasic();
	}

	protected final YFS_Move_Request getMove_Request_internalBasic() {
		
		if (!move_RequestLoaded)
			loadmove_Request();
		
		return move_Request;
	}

	public void setMove_Request(YFS_Move_Request aValue) {
		move_Request = aValue;
		move_RequestLoaded = true;
	}

	/**
	 * Primary-key lookup on MoveRequestKey, in the same shape as loadshipment.
	 */
	protected void loadmove_Request(){
	
		if ( YFCCommon.isVoid(getMove_Request_Key()) ) {
			this.setMove_Request(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadmove_Request", true);
		try{
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getMove_Request_Key());
			
			

			
			String whereClause = getMove_RequestWhereClausePS();

			Object[] arr = new Object[1];
				int seq = 0;
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("MoveRequestKey", YFCEntityDBHome.fixDBStringForPS(getMove_Request_Key()), "String");
				
			
			
			this.setMove_Request((YFS_Move_Request) YFS_Move_RequestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * One ? marker for MOVE_REQUEST_KEY.
	 */
	protected String getMove_RequestWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_MOVE_REQUEST.MOVE_REQUEST_KEY = ? ");
		
		sbuf.append(')');
		

		return sbuf.toString();
	}

	/**
	 * Move-request-line cache, filled from MoveRequestLineKey.
	 */
	protected boolean move_Request_LineLoaded = false;

	protected YFS_Move_Request_Line move_Request_Line;

	public boolean isMove_Request_LineLoaded(){
		return move_Request_LineLoaded;
	}

	@Override
	public YFS_Move_Request_Line getMove_Request_Line() {
		return this.getMove_Request_Line_internalBasic();
	}

	protected final YFS_Move_Request_Line getMove_Request_Line_internalBasic() {
		
		if (!move_Request_LineLoaded)
			loadmove_Request_Line();
		
		return move_Request_Line;
	}

	public void setMove_Request_Line(YFS_Move_Request_Line aValue) {
		move_Request_Line = aValue;
		move_Request_LineLoaded = true;
	}

	/**
	 * Primary-key lookup on MoveRequestLineKey, in the same shape as loadshipment.
	 */
	protected void loadmove_Request_Line(){
	
		if ( YFCCommon.isVoid(getMove_Request_Line_Key()) ) {
			this.setMove_Request_Line(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadmove_Request_Line", true);
		try{
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getMove_Request_Line_Key());
			
			

			
			String whereClause = getMove_Request_LineWhereClausePS();

			Object[] arr = new Object[1];
				int seq = 0;
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("MoveRequestLineKey", YFCEntityDBHome.fixDBStringForPS(getMove_Request_Line_Key()), "String");
				
			
			
			this.setMove_Request_Line((YFS_Move_Request_Line) YFS_Move_Request_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getMove_Request_LineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_LINE_KEY = ? ");
		
		sbuf.append(')');
		

		return sbuf.toString();
	}

	/**
	 * Count-request cache, filled from CountRequestKey.
	 */
	protected boolean count_RequestLoaded = false;

	protected YFS_Count_Request count_Request;

	public boolean isCount_RequestLoaded(){
		return count_RequestLoaded;
	}

	@Override
	public YFS_Count_Request getCount_Request() {
		return this.getCount_Request_internalBasic();
	}

	protected final YFS_Count_Request getCount_Request_internalBasic() {
		
		if (!count_RequestLoaded)
			loadcount_Request();
		
		return count_Request;
	}

	public void setCount_Request(YFS_Count_Request aValue) {
		count_Request = aValue;
		count_RequestLoaded = true;
	}

	/**
	 * Primary-key lookup on CountRequestKey; its clause builder sits after the static block
	 * further down.
	 */
	protected void loadcount_Request(){
	
		if ( YFCCommon.isVoid(getCount_Request_Key()) ) {
			this.setCount_Request(null);
			return;
		}
	
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadcount_Request", true);
		try{
			
			
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getCount_Request_Key());
			
			

			
			String whereClause = getCount_RequestWhereClausePS();

			Object[] arr = new Object[1];
				int seq = 0;
				seq++;
				arr[seq-1] = new  com.pelmevel.yfc.dblayer.YFCAttrType("CountRequestKey", YFCEntityDBHome.fixDBStringForPS(getCount_Request_Key()), "String");
				
			
			
			this.setCount_Request((YFS_Count_Request) YFS_Count_RequestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Two ? markers, TASK_TYPE then ORGANIZATION_CODE, matching the order of the array built in
	 * loadtaskType.
	 */
	protected String getTaskTypeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TASK_TYPE.TASK_TYPE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TASK_TYPE.ORGANIZATION_CODE = ? ");
			
		sbuf.append(')');
		return sbuf.toString();
	}

    /**
     * Runs once at class load and fills both group maps identically: 62 root names under
     * NULL_XML_GROUP, 16 under Inventory and 29 under TaskReferences, 107 in all, one per column.
     * A name missing here drops out of getXMLAttributeNames, getXMLGroup and the audits.
     */
    static
    {
        attributeGroupMap.put("TaskKey", NULL_XML_GROUP);
        attributeGroupMap.put("TaskId", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("TaskType", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
        attributeGroupMap.put("ParentTaskId", NULL_XML_GROUP);
        attributeGroupMap.put("IsParent", NULL_XML_GROUP);
        attributeGroupMap.put("PredecessorTaskId", NULL_XML_GROUP);
        attributeGroupMap.put("ConsolidatedTaskId", NULL_XML_GROUP);
        attributeGroupMap.put("IsSummaryTask", NULL_XML_GROUP);
        attributeGroupMap.put("SourceLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("SourceZoneId", NULL_XML_GROUP);
        attributeGroupMap.put("SourceAisle", NULL_XML_GROUP);
        attributeGroupMap.put("TargetLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("TargetZoneId", NULL_XML_GROUP);
        attributeGroupMap.put("TargetAisle", NULL_XML_GROUP);
        attributeGroupMap.put("SourceSortSequence", NULL_XML_GROUP);
        attributeGroupMap.put("TargetSortSequence", NULL_XML_GROUP);
        attributeGroupMap.put("TaskPriority", NULL_XML_GROUP);
        attributeGroupMap.put("FinishNoLaterThan", NULL_XML_GROUP);
        attributeGroupMap.put("StartNoEarlierThan", NULL_XML_GROUP);
        attributeGroupMap.put("AssignedToUserId", NULL_XML_GROUP);
        attributeGroupMap.put("ManuallyAssignedUserId", NULL_XML_GROUP);
        attributeGroupMap.put("ItemId", "Inventory");
        attributeGroupMap.put("ProductClass", "Inventory");
        attributeGroupMap.put("UnitOfMeasure", "Inventory");
        attributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
        attributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
        attributeGroupMap.put("SourceLPNNo", "Inventory");
        attributeGroupMap.put("SourceLPNType", "Inventory");
        attributeGroupMap.put("TargetLPNNo", NULL_XML_GROUP);
        attributeGroupMap.put("SuggestedLPNNo", NULL_XML_GROUP);
        attributeGroupMap.put("TargetLPNType", NULL_XML_GROUP);
        attributeGroupMap.put("TagNumber", "Inventory");
        attributeGroupMap.put("SerialNo", "Inventory");
        attributeGroupMap.put("SegmentType", "Inventory");
        attributeGroupMap.put("Segment", "Inventory");
        attributeGroupMap.put("InventoryStatus", "Inventory");
        attributeGroupMap.put("Quantity", "Inventory");
        attributeGroupMap.put("OverPickedQuantity", "Inventory");
        attributeGroupMap.put("ReceiptHeaderKey", "Inventory");
        attributeGroupMap.put("ShipByDate", "Inventory");
        attributeGroupMap.put("TaskStatus", NULL_XML_GROUP);
        attributeGroupMap.put("FifoNo", "Inventory");
        attributeGroupMap.put("CountryOfOrigin", "Inventory");
        attributeGroupMap.put("EquipmentId", NULL_XML_GROUP);
        attributeGroupMap.put("EquipmentLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("ExceptionHold", NULL_XML_GROUP);
        attributeGroupMap.put("HoldReasonCode", NULL_XML_GROUP);
        attributeGroupMap.put("HoldReasonText", NULL_XML_GROUP);
        attributeGroupMap.put("DependencyHold", NULL_XML_GROUP);
        attributeGroupMap.put("BatchHold", NULL_XML_GROUP);
        attributeGroupMap.put("OrderNo", "TaskReferences");
        attributeGroupMap.put("ReceiptNo", "TaskReferences");
        attributeGroupMap.put("DocumentType", "TaskReferences");
        attributeGroupMap.put("ReleaseNo", "TaskReferences");
        attributeGroupMap.put("PrimeLineNo", "TaskReferences");
        attributeGroupMap.put("SubLineNo", "TaskReferences");
        attributeGroupMap.put("OrderHeaderKey", "TaskReferences");
        attributeGroupMap.put("OrderLineKey", "TaskReferences");
        attributeGroupMap.put("OrderReleaseKey", "TaskReferences");
        attributeGroupMap.put("WaveNo", "TaskReferences");
        attributeGroupMap.put("ShipmentNo", "TaskReferences");
        attributeGroupMap.put("ContainerNo", "TaskReferences");
        attributeGroupMap.put("ShipmentLineKey", "TaskReferences");
        attributeGroupMap.put("ShipmentContainerKey", "TaskReferences");
        attributeGroupMap.put("ShipmentKey", "TaskReferences");
        attributeGroupMap.put("BatchNo", "TaskReferences");
        attributeGroupMap.put("BatchKey", NULL_XML_GROUP);
        attributeGroupMap.put("Scac", "TaskReferences");
        attributeGroupMap.put("LoadNo", "TaskReferences");
        attributeGroupMap.put("BolNo", "TaskReferences");
        attributeGroupMap.put("TrailerNo", "TaskReferences");
        attributeGroupMap.put("ManifestNo", "TaskReferences");
        attributeGroupMap.put("MoveRequestKey", "TaskReferences");
        attributeGroupMap.put("MoveRequestNo", "TaskReferences");
        attributeGroupMap.put("MoveRequestLineKey", "TaskReferences");
        attributeGroupMap.put("CountRequestKey", "TaskReferences");
        attributeGroupMap.put("CountProgramName", "TaskReferences");
        attributeGroupMap.put("CountRequestNo", "TaskReferences");
        attributeGroupMap.put("WorkOrderNo", "TaskReferences");
        attributeGroupMap.put("WorkOrderKey", "TaskReferences");
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
        attributeGroupMap.put("ReasonText", NULL_XML_GROUP);
        attributeGroupMap.put("ProductivityKey", NULL_XML_GROUP);
        attributeGroupMap.put("IsConsolidatedTask", NULL_XML_GROUP);
        attributeGroupMap.put("StartTimeStamp", NULL_XML_GROUP);
        attributeGroupMap.put("EndTimeStamp", NULL_XML_GROUP);
        attributeGroupMap.put("ReferenceSortSequence", NULL_XML_GROUP);
        attributeGroupMap.put("HeldForInventoryShortage", NULL_XML_GROUP);
        attributeGroupMap.put("HeldForCapacityConstraints", NULL_XML_GROUP);
        attributeGroupMap.put("InventoryOrgToTransfer", NULL_XML_GROUP);
        attributeGroupMap.put("RootTaskId", NULL_XML_GROUP);
        attributeGroupMap.put("AssignmentNo", NULL_XML_GROUP);
        attributeGroupMap.put("AssignmentStatus", NULL_XML_GROUP);
        attributeGroupMap.put("PlaZoneSetKey", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Action", NULL_XML_GROUP);
        attributeGroupMap.put("InternalApp", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ParentTaskId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsParent", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PredecessorTaskId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConsolidatedTaskId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsSummaryTask", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceZoneId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceAisle", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TargetLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TargetZoneId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TargetAisle", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceSortSequence", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TargetSortSequence", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskPriority", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FinishNoLaterThan", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StartNoEarlierThan", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AssignedToUserId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ManuallyAssignedUserId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemId", "Inventory");
        auditAttributeGroupMap.put("ProductClass", "Inventory");
        auditAttributeGroupMap.put("UnitOfMeasure", "Inventory");
        auditAttributeGroupMap.put("ItemClassification1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemClassification3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceLPNNo", "Inventory");
        auditAttributeGroupMap.put("SourceLPNType", "Inventory");
        auditAttributeGroupMap.put("TargetLPNNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SuggestedLPNNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TargetLPNType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TagNumber", "Inventory");
        auditAttributeGroupMap.put("SerialNo", "Inventory");
        auditAttributeGroupMap.put("SegmentType", "Inventory");
        auditAttributeGroupMap.put("Segment", "Inventory");
        auditAttributeGroupMap.put("InventoryStatus", "Inventory");
        auditAttributeGroupMap.put("Quantity", "Inventory");
        auditAttributeGroupMap.put("OverPickedQuantity", "Inventory");
        auditAttributeGroupMap.put("ReceiptHeaderKey", "Inventory");
        auditAttributeGroupMap.put("ShipByDate", "Inventory");
        auditAttributeGroupMap.put("TaskStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FifoNo", "Inventory");
        auditAttributeGroupMap.put("CountryOfOrigin", "Inventory");
        auditAttributeGroupMap.put("EquipmentId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EquipmentLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExceptionHold", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldReasonCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldReasonText", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DependencyHold", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BatchHold", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderNo", "TaskReferences");
        auditAttributeGroupMap.put("ReceiptNo", "TaskReferences");
        auditAttributeGroupMap.put("DocumentType", "TaskReferences");
        auditAttributeGroupMap.put("ReleaseNo", "TaskReferences");
        auditAttributeGroupMap.put("PrimeLineNo", "TaskReferences");
        auditAttributeGroupMap.put("SubLineNo", "TaskReferences");
        auditAttributeGroupMap.put("OrderHeaderKey", "TaskReferences");
        auditAttributeGroupMap.put("OrderLineKey", "TaskReferences");
        auditAttributeGroupMap.put("OrderReleaseKey", "TaskReferences");
        auditAttributeGroupMap.put("WaveNo", "TaskReferences");
        auditAttributeGroupMap.put("ShipmentNo", "TaskReferences");
        auditAttributeGroupMap.put("ContainerNo", "TaskReferences");
        auditAttributeGroupMap.put("ShipmentLineKey", "TaskReferences");
        auditAttributeGroupMap.put("ShipmentContainerKey", "TaskReferences");
        auditAttributeGroupMap.put("ShipmentKey", "TaskReferences");
        auditAttributeGroupMap.put("BatchNo", "TaskReferences");
        auditAttributeGroupMap.put("BatchKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Scac", "TaskReferences");
        auditAttributeGroupMap.put("LoadNo", "TaskReferences");
        auditAttributeGroupMap.put("BolNo", "TaskReferences");
        auditAttributeGroupMap.put("TrailerNo", "TaskReferences");
        auditAttributeGroupMap.put("ManifestNo", "TaskReferences");
        auditAttributeGroupMap.put("MoveRequestKey", "TaskReferences");
        auditAttributeGroupMap.put("MoveRequestNo", "TaskReferences");
        auditAttributeGroupMap.put("MoveRequestLineKey", "TaskReferences");
        auditAttributeGroupMap.put("CountRequestKey", "TaskReferences");
        auditAttributeGroupMap.put("CountProgramName", "TaskReferences");
        auditAttributeGroupMap.put("CountRequestNo", "TaskReferences");
        auditAttributeGroupMap.put("WorkOrderNo", "TaskReferences");
        auditAttributeGroupMap.put("WorkOrderKey", "TaskReferences");
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReasonText", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProductivityKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsConsolidatedTask", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StartTimeStamp", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EndTimeStamp", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReferenceSortSequence", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HeldForInventoryShortage", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HeldForCapacityConstraints", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InventoryOrgToTransfer", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RootTaskId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AssignmentNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AssignmentStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlaZoneSetKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InternalApp", NULL_XML_GROUP);
    }

	/**
	 * One ? marker for COUNT_REQUEST_KEY, bound by loadcount_Request.
	 */
	protected String getCount_RequestWhereClausePS()
	{
		java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_COUNT_REQUEST.COUNT_REQUEST_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

    /**
     * No parent entity is used for data security; every relationship name yields null.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName)
    {
        return null;
    }

    /**
     * The task is its own locking entity rather than deferring to a parent record.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity()
    {
        return this;
    }

    /**
     * Detached copy of the ExtnDataElement child seen by the last basicReadXML, or null; getXML
     * imports it back into its output.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    // Keeps a detached copy of the ExtnDataElement child, if present
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement el)
    {
        if (el == null)
        {
            return;
        }
        // When the element has no such child, the earlier copy is kept rather than cleared, so a
        // later read without extension data still outputs the old one.
        com.pelmevel.yfc.dom.YFCElement extnDataEl = el.getChildElement("ExtnDataElement");
        if (extnDataEl != null)
        {
            // Importing into a fresh document detaches the copy, so later edits to the input tree
            // do not reach it.
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnDataEl, true);
            aExtnDataElement = aElm;
        }
    }

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }

    /**
     * Moves this task and every related object already in memory to a new context. The early
     * return on an equal context stops the recursion: successors point back at this task as their
     * predecessor, and by the time they call back here this task already holds newCtx. Relations
     * not yet loaded are skipped and will load under the new context.
     */
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx)
    {
        if (com.pelmevel.yfc.core.YFCObject.equals(newCtx , getDBContext()))
        {
            return;
        }
        setDBContext(newCtx);
        if (batch != null)
        {
            batch.setDBContextRecursive(newCtx);
        }
        if (predecessor_Task != null)
        {
            predecessor_Task.setDBContextRecursive(newCtx);
        }
        if (shipment_Line != null)
        {
            shipment_Line.setDBContextRecursive(newCtx);
        }
        if (shipment != null)
        {
            shipment.setDBContextRecursive(newCtx);
        }
        if (batch_Location != null)
        {
            batch_Location.setDBContextRecursive(newCtx);
        }
        if (move_Request != null)
        {
            move_Request.setDBContextRecursive(newCtx);
        }
        if (move_Request_Line != null)
        {
            move_Request_Line.setDBContextRecursive(newCtx);
        }
        if (count_Request != null)
        {
            count_Request.setDBContextRecursive(newCtx);
        }
        if (SuccessorTaskList != null)
        {
            java.util.Iterator iter = SuccessorTaskList.iterator();
            while (iter.hasNext())
            {
                ((YFS_Task)iter.next()).setDBContextRecursive(newCtx);
            }
        }
        // The getter creates an empty list when none exists, so after this method both deleted
        // lists are non-null.
        if (getDeletedSuccessorTaskList() != null)
        {
            java.util.Iterator iter = getDeletedSuccessorTaskList().iterator();
            while (iter.hasNext())
            {
                ((YFS_Task)iter.next()).setDBContextRecursive(newCtx);
            }
        }
        if (TaskStatusAuditList != null)
        {
            java.util.Iterator iter = TaskStatusAuditList.iterator();
            while (iter.hasNext())
            {
                ((YFS_Task_Status_Audit)iter.next()).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTaskStatusAuditList() != null)
        {
            java.util.Iterator iter = getDeletedTaskStatusAuditList().iterator();
            while (iter.hasNext())
            {
                ((YFS_Task_Status_Audit)iter.next()).setDBContextRecursive(newCtx);
            }
        }
    }

/**
 * Copies XML attributes onto the columns through the setters, so each real change fires an event
 * and, for most columns, sets the changed bit. Root attributes are read first, then those on an
 * Inventory child, then those on a TaskReferences child. A name in the wrong place, such as ItemId
 * on the root, reaches the default case and is ignored. Extension points run before and after.
 */
public void setAttributes(YFCElement element) {
	invokeExtensions( getDBContext(), "dbclasses.YFS_Task.BEFORE_SET_ATTRIBUTES", this );
		// An element without attributes skips the root switch but still reads its Inventory and
		// TaskReferences children.
		if(element.hasAttributes()) {
	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i = 0; i < nnmap.getLength(); i++) {
	Node n = nnmap.item(i);
		switch(n.getNodeName()) {
			case "TaskKey":
		{
		String Task_KeyValue;
		// A null DOM value is stored as a single space, the convention for most string columns;
		// the null-for-empty columns further down do the opposite.
		Task_KeyValue = n.getNodeValue(); Task_KeyValue = Task_KeyValue == null? " " : Task_KeyValue;
		setTask_Key(Task_KeyValue);
			break;
		}
			case "TaskId":
		{
		String Task_IdValue;
		Task_IdValue = n.getNodeValue(); Task_IdValue = Task_IdValue == null? " " : Task_IdValue;
		setTask_Id(Task_IdValue);
			break;
		}
			case "OrganizationCode":
		{
		String Organization_CodeValue;
		Organization_CodeValue = n.getNodeValue(); Organization_CodeValue = Organization_CodeValue == null? " " : Organization_CodeValue;
		setOrganization_Code(Organization_CodeValue);
			break;
		}
			case "TaskType":
		{
		String Task_TypeValue;
		Task_TypeValue = n.getNodeValue(); Task_TypeValue = Task_TypeValue == null? " " : Task_TypeValue;
		setTask_Type(Task_TypeValue);
			break;
		}
			case "EnterpriseKey":
		{
		String Enterprise_KeyValue;
		Enterprise_KeyValue = n.getNodeValue(); Enterprise_KeyValue = Enterprise_KeyValue == null? " " : Enterprise_KeyValue;
		setEnterprise_Key(Enterprise_KeyValue);
			break;
		}
			case "ParentTaskId":
		{
		String Parent_Task_IdValue;
		Parent_Task_IdValue = n.getNodeValue(); Parent_Task_IdValue = Parent_Task_IdValue == null? " " : Parent_Task_IdValue;
		setParent_Task_Id(Parent_Task_IdValue);
			break;
		}
			case "IsParent":
		{
		String Is_ParentValue;
		Is_ParentValue = n.getNodeValue(); Is_ParentValue = Is_ParentValue == null? " " : Is_ParentValue;
		setIs_Parent(Is_ParentValue);
			break;
		}
			case "PredecessorTaskId":
		{
		String Predecessor_Task_IdValue;
		Predecessor_Task_IdValue = n.getNodeValue(); Predecessor_Task_IdValue = Predecessor_Task_IdValue == null? " " : Predecessor_Task_IdValue;
		setPredecessor_Task_Id(Predecessor_Task_IdValue);
			break;
		}
			case "ConsolidatedTaskId":
		{
		String Consolidated_Task_IdValue;
		Consolidated_Task_IdValue = n.getNodeValue(); Consolidated_Task_IdValue = Consolidated_Task_IdValue == null? " " : Consolidated_Task_IdValue;
		setConsolidated_Task_Id(Consolidated_Task_IdValue);
			break;
		}
			case "IsSummaryTask":
		{
		String Is_Summary_TaskValue;
		Is_Summary_TaskValue = n.getNodeValue(); Is_Summary_TaskValue = Is_Summary_TaskValue == null? " " : Is_Summary_TaskValue;
		setIs_Summary_Task(Is_Summary_TaskValue);
			break;
		}
			case "SourceLocationId":
		{
		String Source_Location_IdValue;
		Source_Location_IdValue = n.getNodeValue(); Source_Location_IdValue = Source_Location_IdValue == null? " " : Source_Location_IdValue;
		setSource_Location_Id(Source_Location_IdValue);
			break;
		}
			case "SourceZoneId":
		{
		String Source_Zone_IdValue;
		Source_Zone_IdValue = n.getNodeValue(); Source_Zone_IdValue = Source_Zone_IdValue == null? " " : Source_Zone_IdValue;
		setSource_Zone_Id(Source_Zone_IdValue);
			break;
		}
			case "SourceAisle":
		{
		long Source_AisleValue;
		// Numeric text is handed to the element's convertToLong together with the attribute name,
		// and the long result goes to the setter.
		Source_AisleValue = element.convertToLong("SourceAisle", n.getNodeValue());
		setSource_Aisle(Source_AisleValue);
			break;
		}
			case "TargetLocationId":
		{
		String Target_Location_IdValue;
		Target_Location_IdValue = n.getNodeValue(); Target_Location_IdValue = Target_Location_IdValue == null? " " : Target_Location_IdValue;
		setTarget_Location_Id(Target_Location_IdValue);
			break;
		}
			case "TargetZoneId":
		{
		String Target_Zone_IdValue;
		Target_Zone_IdValue = n.getNodeValue(); Target_Zone_IdValue = Target_Zone_IdValue == null? " " : Target_Zone_IdValue;
		setTarget_Zone_Id(Target_Zone_IdValue);
			break;
		}
			case "TargetAisle":
		{
		long Target_AisleValue;
		Target_AisleValue = element.convertToLong("TargetAisle", n.getNodeValue());
		setTarget_Aisle(Target_AisleValue);
			break;
		}
			case "SourceSortSequence":
		{
		long Source_Sort_SequenceValue;
		Source_Sort_SequenceValue = element.convertToLong("SourceSortSequence", n.getNodeValue());
		setSource_Sort_Sequence(Source_Sort_SequenceValue);
			break;
		}
			case "TargetSortSequence":
		{
		long Target_Sort_SequenceValue;
		Target_Sort_SequenceValue = element.convertToLong("TargetSortSequence", n.getNodeValue());
		setTarget_Sort_Sequence(Target_Sort_SequenceValue);
			break;
		}
			case "TaskPriority":
		{
		long Task_PriorityValue;
		Task_PriorityValue = element.convertToLong("TaskPriority", n.getNodeValue());
		setTask_Priority(Task_PriorityValue);
			break;
		}
			case "FinishNoLaterThan":
		{
		YTimestamp Finish_No_Later_ThanValue;
		// Timestamps are parsed by convertToYTimestamp and passed to the YTimestamp overload of
		// the setter.
		Finish_No_Later_ThanValue = element.convertToYTimestamp("FinishNoLaterThan", n.getNodeValue());
		setFinish_No_Later_Than(Finish_No_Later_ThanValue);
			break;
		}
			case "StartNoEarlierThan":
		{
		YTimestamp Start_No_Earlier_ThanValue;
		Start_No_Earlier_ThanValue = element.convertToYTimestamp("StartNoEarlierThan", n.getNodeValue());
		setStart_No_Earlier_Than(Start_No_Earlier_ThanValue);
			break;
		}
			case "AssignedToUserId":
		{
		String Assigned_To_User_IdValue;
		Assigned_To_User_IdValue = n.getNodeValue(); Assigned_To_User_IdValue = Assigned_To_User_IdValue == null? " " : Assigned_To_User_IdValue;
		setAssigned_To_User_Id(Assigned_To_User_IdValue);
			break;
		}
			case "ManuallyAssignedUserId":
		{
		String Manually_Assigned_User_IdValue;
		Manually_Assigned_User_IdValue = n.getNodeValue(); Manually_Assigned_User_IdValue = Manually_Assigned_User_IdValue == null? " " : Manually_Assigned_User_IdValue;
		setManually_Assigned_User_Id(Manually_Assigned_User_IdValue);
			break;
		}
			case "ItemClassification1":
		{
		String Item_Classification1Value;
		Item_Classification1Value = n.getNodeValue(); Item_Classification1Value = Item_Classification1Value == null? " " : Item_Classification1Value;
		setItem_Classification1(Item_Classification1Value);
			break;
		}
			case "ItemClassification2":
		{
		String Item_Classification2Value;
		Item_Classification2Value = n.getNodeValue(); Item_Classification2Value = Item_Classification2Value == null? " " : Item_Classification2Value;
		setItem_Classification2(Item_Classification2Value);
			break;
		}
			case "ItemClassification3":
		{
		String Item_Classification3Value;
		Item_Classification3Value = n.getNodeValue(); Item_Classification3Value = Item_Classification3Value == null? " " : Item_Classification3Value;
		setItem_Classification3(Item_Classification3Value);
			break;
		}
			case "TargetLPNNo":
		{
		String Target_LPN_NoValue;
		Target_LPN_NoValue = n.getNodeValue(); Target_LPN_NoValue = Target_LPN_NoValue == null? " " : Target_LPN_NoValue;
		setTarget_LPN_No(Target_LPN_NoValue);
			break;
		}
			case "SuggestedLPNNo":
		{
		String Suggested_LPN_NoValue;
		// Here a null or empty value becomes null, so an empty attribute clears SuggestedLPNNo
		// instead of storing an empty string.
		Suggested_LPN_NoValue = n.getNodeValue(); Suggested_LPN_NoValue = Suggested_LPN_NoValue != null && Suggested_LPN_NoValue.length() != 0 ?	Suggested_LPN_NoValue : null;
		setSuggested_LPN_No(Suggested_LPN_NoValue);
			break;
		}
			case "TargetLPNType":
		{
		String Target_LPN_TypeValue;
		Target_LPN_TypeValue = n.getNodeValue(); Target_LPN_TypeValue = Target_LPN_TypeValue == null? " " : Target_LPN_TypeValue;
		setTarget_LPN_Type(Target_LPN_TypeValue);
			break;
		}
			case "TaskStatus":
		{
		String Task_StatusValue;
		Task_StatusValue = n.getNodeValue(); Task_StatusValue = Task_StatusValue == null? " " : Task_StatusValue;
		setTask_Status(Task_StatusValue);
			break;
		}
			case "EquipmentId":
		{
		String Equipment_IdValue;
		Equipment_IdValue = n.getNodeValue(); Equipment_IdValue = Equipment_IdValue == null? " " : Equipment_IdValue;
		setEquipment_Id(Equipment_IdValue);
			break;
		}
			case "EquipmentLocationId":
		{
		String Equipment_Location_IdValue;
		Equipment_Location_IdValue = n.getNodeValue(); Equipment_Location_IdValue = Equipment_Location_IdValue == null? " " : Equipment_Location_IdValue;
		setEquipment_Location_Id(Equipment_Location_IdValue);
			break;
		}
			case "ExceptionHold":
		{
		String Exception_HoldValue;
		Exception_HoldValue = n.getNodeValue(); Exception_HoldValue = Exception_HoldValue == null? " " : Exception_HoldValue;
		setException_Hold(Exception_HoldValue);
			break;
		}
			case "HoldReasonCode":
		{
		String Hold_Reason_CodeValue;
		Hold_Reason_CodeValue = n.getNodeValue(); Hold_Reason_CodeValue = Hold_Reason_CodeValue == null? " " : Hold_Reason_CodeValue;
		setHold_Reason_Code(Hold_Reason_CodeValue);
			break;
		}
			case "HoldReasonText":
		{
		String Hold_Reason_TextValue;
		Hold_Reason_TextValue = n.getNodeValue(); Hold_Reason_TextValue = Hold_Reason_TextValue == null? " " : Hold_Reason_TextValue;
		setHold_Reason_Text(Hold_Reason_TextValue);
			break;
		}
			case "DependencyHold":
		{
		String Dependency_HoldValue;
		Dependency_HoldValue = n.getNodeValue(); Dependency_HoldValue = Dependency_HoldValue == null? " " : Dependency_HoldValue;
		setDependency_Hold(Dependency_HoldValue);
			break;
		}
			case "BatchHold":
		{
		String Batch_HoldValue;
		Batch_HoldValue = n.getNodeValue(); Batch_HoldValue = Batch_HoldValue == null? " " : Batch_HoldValue;
		setBatch_Hold(Batch_HoldValue);
			break;
		}
			case "BatchKey":
		{
		String Batch_KeyValue;
		Batch_KeyValue = n.getNodeValue(); Batch_KeyValue = Batch_KeyValue == null? " " : Batch_KeyValue;
		setBatch_Key(Batch_KeyValue);
			break;
		}
			case "Node":
		{
		String Node_KeyValue;
		Node_KeyValue = n.getNodeValue(); Node_KeyValue = Node_KeyValue == null? " " : Node_KeyValue;
		// Node, ReasonCode, ReasonText, IsConsolidatedTask, HeldForCapacityConstraints, Action and
		// InternalApp go through the memory-only setters, so reading them from XML does not mark
		// the task changed.
		setNode_Key(Node_KeyValue);
			break;
		}
			case "ReasonCode":
		{
		String Reason_CodeValue;
		Reason_CodeValue = n.getNodeValue(); Reason_CodeValue = Reason_CodeValue == null? " " : Reason_CodeValue;
		setReason_Code(Reason_CodeValue);
			break;
		}
			case "ReasonText":
		{
		String Reason_TextValue;
		Reason_TextValue = n.getNodeValue(); Reason_TextValue = Reason_TextValue == null? " " : Reason_TextValue;
		setReason_Text(Reason_TextValue);
			break;
		}
			case "ProductivityKey":
		{
		String Productivity_KeyValue;
		Productivity_KeyValue = n.getNodeValue(); Productivity_KeyValue = Productivity_KeyValue == null? " " : Productivity_KeyValue;
		setProductivity_Key(Productivity_KeyValue);
			break;
		}
			case "IsConsolidatedTask":
		{
		String Is_Consolidated_TaskValue;
		Is_Consolidated_TaskValue = n.getNodeValue(); Is_Consolidated_TaskValue = Is_Consolidated_TaskValue == null? " " : Is_Consolidated_TaskValue;
		setIs_Consolidated_Task(Is_Consolidated_TaskValue);
			break;
		}
			case "StartTimeStamp":
		{
		YTimestamp Start_Time_StampValue;
		Start_Time_StampValue = element.convertToYTimestamp("StartTimeStamp", n.getNodeValue());
		setStart_Time_Stamp(Start_Time_StampValue);
			break;
		}
			case "EndTimeStamp":
		{
		YTimestamp End_Time_StampValue;
		End_Time_StampValue = element.convertToYTimestamp("EndTimeStamp", n.getNodeValue());
		setEnd_Time_Stamp(End_Time_StampValue);
			break;
		}
			case "ReferenceSortSequence":
		{
		long Reference_Sort_SequenceValue;
		Reference_Sort_SequenceValue = element.convertToLong("ReferenceSortSequence", n.getNodeValue());
		setReference_Sort_Sequence(Reference_Sort_SequenceValue);
			break;
		}
			case "HeldForInventoryShortage":
		{
		String Held_For_Inventory_ShortageValue;
		Held_For_Inventory_ShortageValue = n.getNodeValue(); Held_For_Inventory_ShortageValue = Held_For_Inventory_ShortageValue == null? " " : Held_For_Inventory_ShortageValue;
		setHeld_For_Inventory_Shortage(Held_For_Inventory_ShortageValue);
			break;
		}
			case "HeldForCapacityConstraints":
		{
		String Held_For_Capacity_ConstraintsValue;
		Held_For_Capacity_ConstraintsValue = n.getNodeValue(); Held_For_Capacity_ConstraintsValue = Held_For_Capacity_ConstraintsValue == null? " " : Held_For_Capacity_ConstraintsValue;
		setHeld_For_Capacity_Constraints(Held_For_Capacity_ConstraintsValue);
			break;
		}
			case "InventoryOrgToTransfer":
		{
		String Inventory_Org_To_TransferValue;
		Inventory_Org_To_TransferValue = n.getNodeValue(); Inventory_Org_To_TransferValue = Inventory_Org_To_TransferValue != null && Inventory_Org_To_TransferValue.length() != 0 ?	Inventory_Org_To_TransferValue : null;
		setInventory_Org_To_Transfer(Inventory_Org_To_TransferValue);
			break;
		}
			case "RootTaskId":
		{
		String Root_Task_IdValue;
		Root_Task_IdValue = n.getNodeValue(); Root_Task_IdValue = Root_Task_IdValue != null && Root_Task_IdValue.length() != 0 ?	Root_Task_IdValue : null;
		setRoot_Task_Id(Root_Task_IdValue);
			break;
		}
			case "AssignmentNo":
		{
		String Assignment_NoValue;
		Assignment_NoValue = n.getNodeValue(); Assignment_NoValue = Assignment_NoValue != null && Assignment_NoValue.length() != 0 ?	Assignment_NoValue : null;
		setAssignment_No(Assignment_NoValue);
			break;
		}
			case "AssignmentStatus":
		{
		String Assign_StatusValue;
		Assign_StatusValue = n.getNodeValue(); Assign_StatusValue = Assign_StatusValue != null && Assign_StatusValue.length() != 0 ?	Assign_StatusValue : null;
		setAssign_Status(Assign_StatusValue);
			break;
		}
			case "PlaZoneSetKey":
		{
		String Pla_Zone_Set_KeyValue;
		Pla_Zone_Set_KeyValue = n.getNodeValue(); Pla_Zone_Set_KeyValue = Pla_Zone_Set_KeyValue != null && Pla_Zone_Set_KeyValue.length() != 0 ?	Pla_Zone_Set_KeyValue : null;
		setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
			break;
		}
			case "Lockid":
		{
		long LockidValue;
		LockidValue = element.convertToLong("Lockid", n.getNodeValue());
		setLockid(LockidValue);
			break;
		}
			case "Createts":
		{
		YTimestamp CreatetsValue;
		CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
		setCreatets(CreatetsValue);
			break;
		}
			case "Modifyts":
		{
		YTimestamp ModifytsValue;
		ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
		setModifyts(ModifytsValue);
			break;
		}
			case "Createuserid":
		{
		String CreateuseridValue;
		CreateuseridValue = n.getNodeValue(); CreateuseridValue = CreateuseridValue == null? " " : CreateuseridValue;
		setCreateuserid(CreateuseridValue);
			break;
		}
			case "Modifyuserid":
		{
		String ModifyuseridValue;
		ModifyuseridValue = n.getNodeValue(); ModifyuseridValue = ModifyuseridValue == null? " " : ModifyuseridValue;
		setModifyuserid(ModifyuseridValue);
			break;
		}
			case "Createprogid":
		{
		String CreateprogidValue;
		CreateprogidValue = n.getNodeValue(); CreateprogidValue = CreateprogidValue == null? " " : CreateprogidValue;
		setCreateprogid(CreateprogidValue);
			break;
		}
			case "Modifyprogid":
		{
		String ModifyprogidValue;
		ModifyprogidValue = n.getNodeValue(); ModifyprogidValue = ModifyprogidValue == null? " " : ModifyprogidValue;
		setModifyprogid(ModifyprogidValue);
			break;
		}
			case "Action":
		{
		String ActionValue;
		ActionValue = n.getNodeValue(); ActionValue = ActionValue == null? " " : ActionValue;
		setAction(ActionValue);
			break;
		}
			case "InternalApp":
		{
		String Internal_AppValue;
		Internal_AppValue = n.getNodeValue(); Internal_AppValue = Internal_AppValue == null? " " : Internal_AppValue;
		setInternal_App(Internal_AppValue);
			break;
		}
		default:
			break;
			}
		
			}
		
		}
	 // Grouped attributes are read only from the Inventory child; when getChildElement returns
	 // null the whole block is skipped.
	 YFCElement InventoryNode = element.getChildElement("Inventory");
		if (InventoryNode != null &&
		    InventoryNode.hasAttributes()) {
		NamedNodeMap nnmap = InventoryNode.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
		Node n = nnmap.item(i);
			switch(n.getNodeName()) {
				case "ItemId":
			{
		String Item_IdValue;
		Item_IdValue = n.getNodeValue(); Item_IdValue = Item_IdValue == null? " " : Item_IdValue;
		setItem_Id(Item_IdValue);
			break;
		}
				case "ProductClass":
			{
		String Product_ClassValue;
		Product_ClassValue = n.getNodeValue(); Product_ClassValue = Product_ClassValue == null? " " : Product_ClassValue;
		setProduct_Class(Product_ClassValue);
			break;
		}
				case "UnitOfMeasure":
			{
		String Unit_Of_MeasureValue;
		Unit_Of_MeasureValue = n.getNodeValue(); Unit_Of_MeasureValue = Unit_Of_MeasureValue == null? " " : Unit_Of_MeasureValue;
		setUnit_Of_Measure(Unit_Of_MeasureValue);
			break;
		}
				case "SourceLPNNo":
			{
		String Source_LPN_NoValue;
		Source_LPN_NoValue = n.getNodeValue(); Source_LPN_NoValue = Source_LPN_NoValue == null? " " : Source_LPN_NoValue;
		setSource_LPN_No(Source_LPN_NoValue);
			break;
		}
				case "SourceLPNType":
			{
		String Source_LPN_TypeValue;
		Source_LPN_TypeValue = n.getNodeValue(); Source_LPN_TypeValue = Source_LPN_TypeValue == null? " " : Source_LPN_TypeValue;
		setSource_LPN_Type(Source_LPN_TypeValue);
			break;
		}
				case "TagNumber":
			{
		String Tag_NumberValue;
		Tag_NumberValue = n.getNodeValue(); Tag_NumberValue = Tag_NumberValue == null? " " : Tag_NumberValue;
		setTag_Number(Tag_NumberValue);
			break;
		}
				case "SerialNo":
			{
		String Serial_NoValue;
		Serial_NoValue = n.getNodeValue(); Serial_NoValue = Serial_NoValue == null? " " : Serial_NoValue;
		setSerial_No(Serial_NoValue);
			break;
		}
				case "SegmentType":
			{
		String Segment_TypeValue;
		Segment_TypeValue = n.getNodeValue(); Segment_TypeValue = Segment_TypeValue == null? " " : Segment_TypeValue;
		setSegment_Type(Segment_TypeValue);
			break;
		}
				case "Segment":
			{
		String SegmentValue;
		SegmentValue = n.getNodeValue(); SegmentValue = SegmentValue == null? " " : SegmentValue;
		setSegment(SegmentValue);
			break;
		}
				case "InventoryStatus":
			{
		String Inventory_StatusValue;
		Inventory_StatusValue = n.getNodeValue(); Inventory_StatusValue = Inventory_StatusValue == null? " " : Inventory_StatusValue;
		setInventory_Status(Inventory_StatusValue);
			break;
		}
				case "Quantity":
			{
		double QuantityValue;
		// Quantities are parsed on the Inventory element itself with convertToDouble.
		QuantityValue = InventoryNode.convertToDouble("Quantity", n.getNodeValue());
		setQuantity(QuantityValue);
			break;
		}
				case "OverPickedQuantity":
			{
		double Over_Picked_QuantityValue;
		Over_Picked_QuantityValue = InventoryNode.convertToDouble("OverPickedQuantity", n.getNodeValue());
		setOver_Picked_Quantity(Over_Picked_QuantityValue);
			break;
		}
				case "ReceiptHeaderKey":
			{
		String Receipt_Header_KeyValue;
		Receipt_Header_KeyValue = n.getNodeValue(); Receipt_Header_KeyValue = Receipt_Header_KeyValue == null? " " : Receipt_Header_KeyValue;
		setReceipt_Header_Key(Receipt_Header_KeyValue);
			break;
		}
				case "ShipByDate":
			{
		YDate Ship_By_DateValue;
		// The ship-by date is a YDate parsed with convertToYDate, unlike the timestamp columns on
		// the root.
		Ship_By_DateValue = InventoryNode.convertToYDate("ShipByDate", n.getNodeValue());
		setShip_By_Date(Ship_By_DateValue);
			break;
		}
				case "FifoNo":
			{
		long Fifo_NoValue;
		Fifo_NoValue = InventoryNode.convertToLong("FifoNo", n.getNodeValue());
		setFifo_No(Fifo_NoValue);
			break;
		}
				case "CountryOfOrigin":
			{
		String Country_Of_OriginValue;
		Country_Of_OriginValue = n.getNodeValue(); Country_Of_OriginValue = Country_Of_OriginValue == null? " " : Country_Of_OriginValue;
		setCountry_Of_Origin(Country_Of_OriginValue);
			break;
		}
			default:
			break;
			}
		
			}
		
		}
	 // TaskReferences attributes are read in the same way from that child element.
	 YFCElement TaskReferencesNode = element.getChildElement("TaskReferences");
		if (TaskReferencesNode != null &&
		    TaskReferencesNode.hasAttributes()) {
		NamedNodeMap nnmap = TaskReferencesNode.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
		Node n = nnmap.item(i);
			switch(n.getNodeName()) {
				case "OrderNo":
			{
		String Order_NoValue;
		// OrderNo follows the null-for-empty rule, and so do OrderHeaderKey, OrderLineKey,
		// OrderReleaseKey, BolNo, TrailerNo, ManifestNo and WorkOrderKey below.
		Order_NoValue = n.getNodeValue(); Order_NoValue = Order_NoValue != null && Order_NoValue.length() != 0 ?	Order_NoValue : null;
		setOrder_No(Order_NoValue);
			break;
		}
				case "ReceiptNo":
			{
		String Receipt_NoValue;
		Receipt_NoValue = n.getNodeValue(); Receipt_NoValue = Receipt_NoValue == null? " " : Receipt_NoValue;
		setReceipt_No(Receipt_NoValue);
			break;
		}
				case "DocumentType":
			{
		String Document_TypeValue;
		Document_TypeValue = n.getNodeValue(); Document_TypeValue = Document_TypeValue == null? " " : Document_TypeValue;
		setDocument_Type(Document_TypeValue);
			break;
		}
				case "ReleaseNo":
			{
		long Release_NoValue;
		// TaskReferences numbers are parsed on that child element.
		Release_NoValue = TaskReferencesNode.convertToLong("ReleaseNo", n.getNodeValue());
		setRelease_No(Release_NoValue);
			break;
		}
				case "PrimeLineNo":
			{
		long Prime_Line_NoValue;
		Prime_Line_NoValue = TaskReferencesNode.convertToLong("PrimeLineNo", n.getNodeValue());
		setPrime_Line_No(Prime_Line_NoValue);
			break;
		}
				case "SubLineNo":
			{
		long Sub_Line_NoValue;
		Sub_Line_NoValue = TaskReferencesNode.convertToLong("SubLineNo", n.getNodeValue());
		setSub_Line_No(Sub_Line_NoValue);
			break;
		}
				case "OrderHeaderKey":
			{
		String Order_Header_KeyValue;
		Order_Header_KeyValue = n.getNodeValue(); Order_Header_KeyValue = Order_Header_KeyValue != null && Order_Header_KeyValue.length() != 0 ?	Order_Header_KeyValue : null;
		setOrder_Header_Key(Order_Header_KeyValue);
			break;
		}
				case "OrderLineKey":
			{
		String Order_Line_KeyValue;
		Order_Line_KeyValue = n.getNodeValue(); Order_Line_KeyValue = Order_Line_KeyValue != null && Order_Line_KeyValue.length() != 0 ?	Order_Line_KeyValue : null;
		setOrder_Line_Key(Order_Line_KeyValue);
			break;
		}
				case "OrderReleaseKey":
			{
		String Order_Release_KeyValue;
		Order_Release_KeyValue = n.getNodeValue(); Order_Release_KeyValue = Order_Release_KeyValue != null && Order_Release_KeyValue.length() != 0 ?	Order_Release_KeyValue : null;
		setOrder_Release_Key(Order_Release_KeyValue);
			break;
		}
				case "WaveNo":
			{
		String Wave_NoValue;
		Wave_NoValue = n.getNodeValue(); Wave_NoValue = Wave_NoValue == null? " " : Wave_NoValue;
		setWave_No(Wave_NoValue);
			break;
		}
				case "ShipmentNo":
			{
		String Shipment_NoValue;
		Shipment_NoValue = n.getNodeValue(); Shipment_NoValue = Shipment_NoValue == null? " " : Shipment_NoValue;
		setShipment_No(Shipment_NoValue);
			break;
		}
				case "ContainerNo":
			{
		String Container_NoValue;
		Container_NoValue = n.getNodeValue(); Container_NoValue = Container_NoValue == null? " " : Container_NoValue;
		setContainer_No(Container_NoValue);
			break;
		}
				case "ShipmentLineKey":
			{
		String Shipment_Line_KeyValue;
		Shipment_Line_KeyValue = n.getNodeValue(); Shipment_Line_KeyValue = Shipment_Line_KeyValue == null? " " : Shipment_Line_KeyValue;
		setShipment_Line_Key(Shipment_Line_KeyValue);
			break;
		}
				case "ShipmentContainerKey":
			{
		String Shipment_Container_KeyValue;
		Shipment_Container_KeyValue = n.getNodeValue(); Shipment_Container_KeyValue = Shipment_Container_KeyValue == null? " " : Shipment_Container_KeyValue;
		setShipment_Container_Key(Shipment_Container_KeyValue);
			break;
		}
				case "ShipmentKey":
			{
		String Shipment_KeyValue;
		Shipment_KeyValue = n.getNodeValue(); Shipment_KeyValue = Shipment_KeyValue == null? " " : Shipment_KeyValue;
		setShipment_Key(Shipment_KeyValue);
			break;
		}
				case "BatchNo":
			{
		String Batch_NoValue;
		Batch_NoValue = n.getNodeValue(); Batch_NoValue = Batch_NoValue == null? " " : Batch_NoValue;
		setBatch_No(Batch_NoValue);
			break;
		}
				case "Scac":
			{
		String ScacValue;
		ScacValue = n.getNodeValue(); ScacValue = ScacValue == null? " " : ScacValue;
		setScac(ScacValue);
			break;
		}
				case "LoadNo":
			{
		String Load_NoValue;
		Load_NoValue = n.getNodeValue(); Load_NoValue = Load_NoValue == null? " " : Load_NoValue;
		setLoad_No(Load_NoValue);
			break;
		}
				case "BolNo":
			{
		String Bol_NoValue;
		Bol_NoValue = n.getNodeValue(); Bol_NoValue = Bol_NoValue != null && Bol_NoValue.length() != 0 ?	Bol_NoValue : null;
		setBol_No(Bol_NoValue);
			break;
		}
				case "TrailerNo":
			{
		String Trailer_NoValue;
		Trailer_NoValue = n.getNodeValue(); Trailer_NoValue = Trailer_NoValue != null && Trailer_NoValue.length() != 0 ?	Trailer_NoValue : null;
		setTrailer_No(Trailer_NoValue);
			break;
		}
				case "ManifestNo":
			{
		String Manifest_NoValue;
		Manifest_NoValue = n.getNodeValue(); Manifest_NoValue = Manifest_NoValue != null && Manifest_NoValue.length() != 0 ?	Manifest_NoValue : null;
		setManifest_No(Manifest_NoValue);
			break;
		}
				case "MoveRequestKey":
			{
		String Move_Request_KeyValue;
		Move_Request_KeyValue = n.getNodeValue(); Move_Request_KeyValue = Move_Request_KeyValue == null? " " : Move_Request_KeyValue;
		setMove_Request_Key(Move_Request_KeyValue);
			break;
		}
				case "MoveRequestNo":
			{
		String Move_Request_NoValue;
		Move_Request_NoValue = n.getNodeValue(); Move_Request_NoValue = Move_Request_NoValue == null? " " : Move_Request_NoValue;
		setMove_Request_No(Move_Request_NoValue);
			break;
		}
				case "MoveRequestLineKey":
			{
		String Move_Request_Line_KeyValue;
		Move_Request_Line_KeyValue = n.getNodeValue(); Move_Request_Line_KeyValue = Move_Request_Line_KeyValue == null? " " : Move_Request_Line_KeyValue;
		setMove_Request_Line_Key(Move_Request_Line_KeyValue);
			break;
		}
				case "CountRequestKey":
			{
		String Count_Request_KeyValue;
		Count_Request_KeyValue = n.getNodeValue(); Count_Request_KeyValue = Count_Request_KeyValue == null? " " : Count_Request_KeyValue;
		setCount_Request_Key(Count_Request_KeyValue);
			break;
		}
				case "CountProgramName":
			{
		String Count_Program_NameValue;
		Count_Program_NameValue = n.getNodeValue(); Count_Program_NameValue = Count_Program_NameValue == null? " " : Count_Program_NameValue;
		setCount_Program_Name(Count_Program_NameValue);
			break;
		}
				case "CountRequestNo":
			{
		String Count_Request_NoValue;
		Count_Request_NoValue = n.getNodeValue(); Count_Request_NoValue = Count_Request_NoValue == null? " " : Count_Request_NoValue;
		setCount_Request_No(Count_Request_NoValue);
			break;
		}
				case "WorkOrderNo":
			{
		String Work_Order_NoValue;
		Work_Order_NoValue = n.getNodeValue(); Work_Order_NoValue = Work_Order_NoValue == null? " " : Work_Order_NoValue;
		setWork_Order_No(Work_Order_NoValue);
			break;
		}
				case "WorkOrderKey":
			{
		String Work_Order_KeyValue;
		Work_Order_KeyValue = n.getNodeValue(); Work_Order_KeyValue = Work_Order_KeyValue != null && Work_Order_KeyValue.length() != 0 ?	Work_Order_KeyValue : null;
		setWork_Order_Key(Work_Order_KeyValue);
			break;
		}
			default:
			break;
			}
		
			}
		
		}
		// Operation sets the DB action, which is read elsewhere, for example by the Delete check
		// in the child-list merges.
		if (element.hasAttribute("Operation")) {
		setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
	 // The after point runs only when the method finishes normally; an exception from a setter
	 // skips it.
	 invokeExtensions( getDBContext(), "dbclasses.YFS_Task.AFTER_SET_ATTRIBUTES", this );
		}

	/**
	 * Extended Attributes Set
	 *
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		// The switch has no cases because the table has no extended columns, so the attributes are
		// walked and ignored.
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
				}
			}
		}
	}

	/**
	 * Copies every column from other through its getters and this object's setters, so other's
	 * columns may be loaded first and only real differences mark this object changed. The context
	 * and resolved pool are copied only when other has them. purge and restore use this to build
	 * the history or live copy.
	 */
	public void copyFrom(YFS_TaskBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		 String Task_KeyValue  = other.getTask_Key();
		setTask_Key(Task_KeyValue);
		 String Task_IdValue  = other.getTask_Id();
		setTask_Id(Task_IdValue);
		 String Organization_CodeValue  = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		 String Task_TypeValue  = other.getTask_Type();
		setTask_Type(Task_TypeValue);
		 String Enterprise_KeyValue  = other.getEnterprise_Key();
		setEnterprise_Key(Enterprise_KeyValue);
		 String Parent_Task_IdValue  = other.getParent_Task_Id();
		setParent_Task_Id(Parent_Task_IdValue);
		 String Is_ParentValue  = other.getIs_Parent();
		setIs_Parent(Is_ParentValue);
		 String Predecessor_Task_IdValue  = other.getPredecessor_Task_Id();
		setPredecessor_Task_Id(Predecessor_Task_IdValue);
		 String Consolidated_Task_IdValue  = other.getConsolidated_Task_Id();
		setConsolidated_Task_Id(Consolidated_Task_IdValue);
		 String Is_Summary_TaskValue  = other.getIs_Summary_Task();
		setIs_Summary_Task(Is_Summary_TaskValue);
		 String Source_Location_IdValue  = other.getSource_Location_Id();
		setSource_Location_Id(Source_Location_IdValue);
		 String Source_Zone_IdValue  = other.getSource_Zone_Id();
		setSource_Zone_Id(Source_Zone_IdValue);
		 long Source_AisleValue  = other.getSource_Aisle();
		setSource_Aisle(Source_AisleValue);
		 String Target_Location_IdValue  = other.getTarget_Location_Id();
		setTarget_Location_Id(Target_Location_IdValue);
		 String Target_Zone_IdValue  = other.getTarget_Zone_Id();
		setTarget_Zone_Id(Target_Zone_IdValue);
		 long Target_AisleValue  = other.getTarget_Aisle();
		setTarget_Aisle(Target_AisleValue);
		 long Source_Sort_SequenceValue  = other.getSource_Sort_Sequence();
		setSource_Sort_Sequence(Source_Sort_SequenceValue);
		 long Target_Sort_SequenceValue  = other.getTarget_Sort_Sequence();
		setTarget_Sort_Sequence(Target_Sort_SequenceValue);
		 long Task_PriorityValue  = other.getTask_Priority();
		setTask_Priority(Task_PriorityValue);
		 YTimestamp Finish_No_Later_ThanValue  = other.getFinish_No_Later_Than();
		// Timestamps are cloned so that the two tasks never share one mutable object; the same is
		// done for the other five timestamps and the ship-by date.
		setFinish_No_Later_Than((YTimestamp)(Finish_No_Later_ThanValue == null ? null : Finish_No_Later_ThanValue.clone()));
		 YTimestamp Start_No_Earlier_ThanValue  = other.getStart_No_Earlier_Than();
		setStart_No_Earlier_Than((YTimestamp)(Start_No_Earlier_ThanValue == null ? null : Start_No_Earlier_ThanValue.clone()));
		 String Assigned_To_User_IdValue  = other.getAssigned_To_User_Id();
		setAssigned_To_User_Id(Assigned_To_User_IdValue);
		 String Manually_Assigned_User_IdValue  = other.getManually_Assigned_User_Id();
		setManually_Assigned_User_Id(Manually_Assigned_User_IdValue);
		 String Item_IdValue  = other.getItem_Id();
		setItem_Id(Item_IdValue);
		 String Product_ClassValue  = other.getProduct_Class();
		setProduct_Class(Product_ClassValue);
		 String Unit_Of_MeasureValue  = other.getUnit_Of_Measure();
		setUnit_Of_Measure(Unit_Of_MeasureValue);
		 String Item_Classification1Value  = other.getItem_Classification1();
		setItem_Classification1(Item_Classification1Value);
		 String Item_Classification2Value  = other.getItem_Classification2();
		setItem_Classification2(Item_Classification2Value);
		 String Item_Classification3Value  = other.getItem_Classification3();
		setItem_Classification3(Item_Classification3Value);
		 String Source_LPN_NoValue  = other.getSource_LPN_No();
		setSource_LPN_No(Source_LPN_NoValue);
		 String Source_LPN_TypeValue  = other.getSource_LPN_Type();
		setSource_LPN_Type(Source_LPN_TypeValue);
		 String Target_LPN_NoValue  = other.getTarget_LPN_No();
		setTarget_LPN_No(Target_LPN_NoValue);
		 String Suggested_LPN_NoValue  = other.getSuggested_LPN_No();
		setSuggested_LPN_No(Suggested_LPN_NoValue);
		 String Target_LPN_TypeValue  = other.getTarget_LPN_Type();
		setTarget_LPN_Type(Target_LPN_TypeValue);
		 String Tag_NumberValue  = other.getTag_Number();
		setTag_Number(Tag_NumberValue);
		 String Serial_NoValue  = other.getSerial_No();
		setSerial_No(Serial_NoValue);
		 String Segment_TypeValue  = other.getSegment_Type();
		setSegment_Type(Segment_TypeValue);
		 String SegmentValue  = other.getSegment();
		setSegment(SegmentValue);
		 String Inventory_StatusValue  = other.getInventory_Status();
		setInventory_Status(Inventory_StatusValue);
		 double QuantityValue  = other.getQuantity();
		setQuantity(QuantityValue);
		 double Over_Picked_QuantityValue  = other.getOver_Picked_Quantity();
		setOver_Picked_Quantity(Over_Picked_QuantityValue);
		 String Receipt_Header_KeyValue  = other.getReceipt_Header_Key();
		setReceipt_Header_Key(Receipt_Header_KeyValue);
		 YDate Ship_By_DateValue  = other.getShip_By_Date();
		setShip_By_Date((YDate)(Ship_By_DateValue == null ? null : Ship_By_DateValue.clone()));
		 String Task_StatusValue  = other.getTask_Status();
		setTask_Status(Task_StatusValue);
		 long Fifo_NoValue  = other.getFifo_No();
		setFifo_No(Fifo_NoValue);
		 String Country_Of_OriginValue  = other.getCountry_Of_Origin();
		setCountry_Of_Origin(Country_Of_OriginValue);
		 String Equipment_IdValue  = other.getEquipment_Id();
		setEquipment_Id(Equipment_IdValue);
		 String Equipment_Location_IdValue  = other.getEquipment_Location_Id();
		setEquipment_Location_Id(Equipment_Location_IdValue);
		 String Exception_HoldValue  = other.getException_Hold();
		setException_Hold(Exception_HoldValue);
		 String Hold_Reason_CodeValue  = other.getHold_Reason_Code();
		setHold_Reason_Code(Hold_Reason_CodeValue);
		 String Hold_Reason_TextValue  = other.getHold_Reason_Text();
		setHold_Reason_Text(Hold_Reason_TextValue);
		 String Dependency_HoldValue  = other.getDependency_Hold();
		setDependency_Hold(Dependency_HoldValue);
		 String Batch_HoldValue  = other.getBatch_Hold();
		setBatch_Hold(Batch_HoldValue);
		 String Order_NoValue  = other.getOrder_No();
		setOrder_No(Order_NoValue);
		 String Receipt_NoValue  = other.getReceipt_No();
		setReceipt_No(Receipt_NoValue);
		 String Document_TypeValue  = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		 long Release_NoValue  = other.getRelease_No();
		setRelease_No(Release_NoValue);
		 long Prime_Line_NoValue  = other.getPrime_Line_No();
		setPrime_Line_No(Prime_Line_NoValue);
		 long Sub_Line_NoValue  = other.getSub_Line_No();
		setSub_Line_No(Sub_Line_NoValue);
		 String Order_Header_KeyValue  = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
		 String Order_Line_KeyValue  = other.getOrder_Line_Key();
		setOrder_Line_Key(Order_Line_KeyValue);
		 String Order_Release_KeyValue  = other.getOrder_Release_Key();
		setOrder_Release_Key(Order_Release_KeyValue);
		 String Wave_NoValue  = other.getWave_No();
		setWave_No(Wave_NoValue);
		 String Shipment_NoValue  = other.getShipment_No();
		setShipment_No(Shipment_NoValue);
		 String Container_NoValue  = other.getContainer_No();
		setContainer_No(Container_NoValue);
		 String Shipment_Line_KeyValue  = other.getShipment_Line_Key();
		setShipment_Line_Key(Shipment_Line_KeyValue);
		 String Shipment_Container_KeyValue  = other.getShipment_Container_Key();
		setShipment_Container_Key(Shipment_Container_KeyValue);
		 String Shipment_KeyValue  = other.getShipment_Key();
		setShipment_Key(Shipment_KeyValue);
		 String Batch_NoValue  = other.getBatch_No();
		setBatch_No(Batch_NoValue);
		 String Batch_KeyValue  = other.getBatch_Key();
		setBatch_Key(Batch_KeyValue);
		 String ScacValue  = other.getScac();
		setScac(ScacValue);
		 String Load_NoValue  = other.getLoad_No();
		setLoad_No(Load_NoValue);
		 String Bol_NoValue  = other.getBol_No();
		setBol_No(Bol_NoValue);
		 String Trailer_NoValue  = other.getTrailer_No();
		setTrailer_No(Trailer_NoValue);
		 String Manifest_NoValue  = other.getManifest_No();
		setManifest_No(Manifest_NoValue);
		 String Move_Request_KeyValue  = other.getMove_Request_Key();
		setMove_Request_Key(Move_Request_KeyValue);
		 String Move_Request_NoValue  = other.getMove_Request_No();
		setMove_Request_No(Move_Request_NoValue);
		 String Move_Request_Line_KeyValue  = other.getMove_Request_Line_Key();
		setMove_Request_Line_Key(Move_Request_Line_KeyValue);
		 String Count_Request_KeyValue  = other.getCount_Request_Key();
		setCount_Request_Key(Count_Request_KeyValue);
		 String Count_Program_NameValue  = other.getCount_Program_Name();
		setCount_Program_Name(Count_Program_NameValue);
		 String Count_Request_NoValue  = other.getCount_Request_No();
		setCount_Request_No(Count_Request_NoValue);
		 String Work_Order_NoValue  = other.getWork_Order_No();
		setWork_Order_No(Work_Order_NoValue);
		 String Work_Order_KeyValue  = other.getWork_Order_Key();
		setWork_Order_Key(Work_Order_KeyValue);
		 // The memory-only columns are copied as well; their setters mark them loaded but not
		 // changed.
		 String Node_KeyValue  = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		 String Reason_CodeValue  = other.getReason_Code();
		setReason_Code(Reason_CodeValue);
		 String Reason_TextValue  = other.getReason_Text();
		setReason_Text(Reason_TextValue);
		 String Productivity_KeyValue  = other.getProductivity_Key();
		setProductivity_Key(Productivity_KeyValue);
		 String Is_Consolidated_TaskValue  = other.getIs_Consolidated_Task();
		setIs_Consolidated_Task(Is_Consolidated_TaskValue);
		 YTimestamp Start_Time_StampValue  = other.getStart_Time_Stamp();
		setStart_Time_Stamp((YTimestamp)(Start_Time_StampValue == null ? null : Start_Time_StampValue.clone()));
		 YTimestamp End_Time_StampValue  = other.getEnd_Time_Stamp();
		setEnd_Time_Stamp((YTimestamp)(End_Time_StampValue == null ? null : End_Time_StampValue.clone()));
		 long Reference_Sort_SequenceValue  = other.getReference_Sort_Sequence();
		setReference_Sort_Sequence(Reference_Sort_SequenceValue);
		 String Held_For_Inventory_ShortageValue  = other.getHeld_For_Inventory_Shortage();
		setHeld_For_Inventory_Shortage(Held_For_Inventory_ShortageValue);
		 String Held_For_Capacity_ConstraintsValue  = other.getHeld_For_Capacity_Constraints();
		setHeld_For_Capacity_Constraints(Held_For_Capacity_ConstraintsValue);
		 String Inventory_Org_To_TransferValue  = other.getInventory_Org_To_Transfer();
		setInventory_Org_To_Transfer(Inventory_Org_To_TransferValue);
		 String Root_Task_IdValue  = other.getRoot_Task_Id();
		setRoot_Task_Id(Root_Task_IdValue);
		 String Assignment_NoValue  = other.getAssignment_No();
		setAssignment_No(Assignment_NoValue);
		 String Assign_StatusValue  = other.getAssign_Status();
		setAssign_Status(Assign_StatusValue);
		 String Pla_Zone_Set_KeyValue  = other.getPla_Zone_Set_Key();
		setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
		 long LockidValue  = other.getLockid();
		setLockid(LockidValue);
		 YTimestamp CreatetsValue  = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		 YTimestamp ModifytsValue  = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		 String CreateuseridValue  = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		 String ModifyuseridValue  = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		 String CreateprogidValue  = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		 String ModifyprogidValue  = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		 String ActionValue  = other.getAction();
		setAction(ActionValue);
		 String Internal_AppValue  = other.getInternal_App();
		setInternal_App(Internal_AppValue);
	}

	/**
	 * Reads only the two unique keys, TaskKey and TaskId, with the null-to-space rule;
	 * equals(YFCElement) uses it to build a probe object.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "TaskKey":
					{
						String Task_KeyValue = n.getNodeValue();
						Task_KeyValue=  Task_KeyValue == null ? " " : Task_KeyValue;
						setTask_Key(Task_KeyValue);
						break;
					}
					case "TaskId":
					{
						String Task_IdValue = n.getNodeValue();
						Task_IdValue=  Task_IdValue == null ? " " : Task_IdValue;
						setTask_Id(Task_IdValue);
						break;
					}
				}
			}
		}
	}

		/**
		 * Two tasks are compared by TaskKey when both have one. A match returns true; a mismatch
		 * returns false unless the context allows any unique index, in which case TaskId is tried.
		 * Example: keys K1 and K2 with ids T1 and T1 give false normally and true under
		 * useAnyUniqueIndexForEquality. When either key is null the ids decide, and with no usable
		 * pair the result is false.
		 */
		@Override
	public boolean equals(Object o)
	{
		if(o != null && o instanceof YFS_TaskBase)
		{
			YFS_TaskBase other = (YFS_TaskBase) o;
			// Computed once per call; a null context means the primary key alone decides when both
			// keys are present.
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			if(getTask_Key() != null && other.getTask_Key() != null)
			{
				boolean val = equals(getTask_Key(), other.getTask_Key());
				if(val || !useAnyIndex)
					return val;
			}
			if(getTask_Id() != null && other.getTask_Id() != null)
			{
				boolean val = equals(getTask_Id(), other.getTask_Id());
				if(val || !useAnyIndex)
					return val;
			}
			return false;
		}
		return false;
	}

	/**
	 * Builds a new probe task from the element's TaskKey and TaskId and compares this task with
	 * it, so an element carrying neither key never matches. The child-list merges call this for
	 * each existing child.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Task other = YFS_Task.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes by TaskKey when it is set, so a task's key should stay fixed while the task is in a
	 * hashed collection; without a key the identity hash is used.
	 */
	@Override
	public int hashCode()
	{
		if (getTask_Key() != null)
		return getTask_Key().hashCode();
		return super.hashCode();
	}

	/**
	 * Uses the default element name Task.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc,template,"Task");
	}

	/**
	 * The BEFORE point runs only when it is implemented, the columns are written by getMyXML, and
	 * then related data is added. With no template, six related sections are written; TaskType,
	 * Batch, PredecessorTask, BatchLocation and CountRequest appear only when a template child
	 * asks for them. Extension data is imported when allowed, and the AFTER point may replace the
	 * returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task.BEFORE_GET_XML"))
		{
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Task.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
			getMyXML( retVal, template );
		// Without a template, the successor and audit lists are always written, which loads them,
		// and each successor in turn writes its own successors.
		if (template == null)
		{
			getSuccessorTasksXML(retVal,null);
			getTaskStatusAuditsXML(retVal,null);
			getTaskXML(retVal,null);
			getShipmentXML(retVal,null);
			getMoveRequestXML(retVal,null);
			getMoveRequestLineXML(retVal,null);
		}
		else
		{
		// With a template, each child tag selects one related section and passes itself as that
		// section's template; Inventory and TaskReferences tags match no case here because
		// getMyXML handles them.
		for (Iterator<?> children = template.getChildren(); children.hasNext();)
		{ 
			YFCElement tmpNode =(YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			switch (tagName)
			{
				case "TaskType":
				getTaskTypeXML( retVal, tmpNode);
				break;
				case "Batch":
				getBatchXML( retVal, tmpNode);
				break;
				case "SuccessorTasks":
				getSuccessorTasksXML( retVal, tmpNode);
				break;
				case "PredecessorTask":
				getPredecessorTaskXML( retVal, tmpNode);
				break;
				case "TaskStatusAudits":
				getTaskStatusAuditsXML( retVal, tmpNode);
				break;
				case "Task":
				getTaskXML( retVal, tmpNode);
				break;
				case "Shipment":
				getShipmentXML( retVal, tmpNode);
				break;
				case "BatchLocation":
				getBatchLocationXML( retVal, tmpNode);
				break;
				case "MoveRequest":
				getMoveRequestXML( retVal, tmpNode);
				break;
				case "MoveRequestLine":
				getMoveRequestLineXML( retVal, tmpNode);
				break;
				case "CountRequest":
				getCountRequestXML( retVal, tmpNode);
				break;
			}
		}
		}
		// Extension data is copied when there is no template or when the template names an
		// ExtnDataElement child.
		if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null) )
		 {
			retVal.importNode(getExtnDataElement());
		 }
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task.AFTER_GET_XML"))
		{
			if(epdata==null)
				epdata = new YFCEPGetXMLContent(this,doc,template);
			// The extension receives the built element and may swap it; whatever it leaves in
			// epdata.retVal is what gets returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),"dbclasses.YFS_Task.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column into three places, the root and its Inventory and TaskReferences
	 * children, with no template and no loaded check, so a stored record may be loaded fully
	 * first. No related objects are included.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement("Task");
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "Inventory", null, this, true);
		writeXML(retVal, "TaskReferences", null, this, true);
		return retVal;
	}

	/**
	 * Like basicGetXML, but writes only the columns whose loaded bit is set, so it never triggers
	 * loadRest; the memory-only columns appear only after their setters have run.
	 */
	final public YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement("Task");
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "Inventory", null, this, false);
		writeXML(retVal, "TaskReferences", null, this, false);
		return retVal;
	}

	/**
	 * Writes from a fresh base copy, which holds this object's in-memory values at the time of the
	 * call; getBaseCopy runs three times, once per section.
	 */
	final public YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement("Task");
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "Inventory", null, getBaseCopy(), true);
		writeXML(retVal, "TaskReferences", null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Root attributes always follow the template. The Inventory and TaskReferences children appear
	 * when there is no template, or only when the template names them, each using that template
	 * child as its own template.
	 */
	protected void getMyXML( YFCElement retVal, YFCElement template )
	{
		writeXML(retVal, null, template, this, true);
		if (template == null)
		{
			writeXML(retVal, "Inventory", null, this, true);
			writeXML(retVal, "TaskReferences", null, this, true);
		}
		else
		{
		for (Iterator<?> children = template.getChildren(); children.hasNext();)
		{ 
			YFCElement tmpNode =(YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			if("Inventory".equals(tagName))
			{
				writeXML(retVal, "Inventory", tmpNode, this, true);
			}
			else if("TaskReferences".equals(tagName))
			{
				writeXML(retVal, "TaskReferences", tmpNode, this, true);
			}
		}
		}
	}

	/**
	 * Adds the task type under element TaskType, loading it if needed; nothing is added when there
	 * is none.
	 */
	protected void getTaskTypeXML(YFCElement retVal, YFCElement template)
	{
		if (this.getTaskType() == null)
		return;
		YFCElement child = getTaskType().getXML(retVal.getOwnerDocument(), template, "TaskType");
		retVal.appendChild(child);
	}

	protected void getBatchXML(YFCElement retVal, YFCElement template)
	{
		if (this.getBatch() == null)
		return;
		YFCElement child = getBatch().getXML(retVal.getOwnerDocument(), template, "Batch");
		retVal.appendChild(child);
	}

    /**
     * Always adds a SuccessorTasks element, even an empty one, with TotalNumberOfRecords unless a
     * template leaves it out. Each child is written as SuccessorTask using the template's
     * SuccessorTask child. Example: two successors give SuccessorTasks with TotalNumberOfRecords 2
     * and two SuccessorTask children.
     */
    protected void getSuccessorTasksXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SuccessorTasks");
        retVal.appendChild(listChild);
        YFCElement SuccessorTask = (template == null) ? null : template.getChildElement("SuccessorTask", true);
        Collection col = getSuccessorTaskList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_TaskBase anObj = (YFS_TaskBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SuccessorTask, "SuccessorTask");
            listChild.appendChild(child);
        }
    }

    protected void getPredecessorTaskXML(YFCElement retVal, YFCElement template) {
        if(getPredecessor_Task() == null)
            return;
        YFCElement child = getPredecessor_Task().getXML(retVal.getOwnerDocument(), template, "PredecessorTask");
        retVal.appendChild(child);
    }

    /**
     * Same list layout as SuccessorTasks, for the status audits: a TaskStatusAudits element with
     * TaskStatusAudit children.
     */
    protected void getTaskStatusAuditsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TaskStatusAudits");
        retVal.appendChild(listChild);
        YFCElement TaskStatusAudit = (template == null) ? null : template.getChildElement("TaskStatusAudit", true);
        Collection col = getTaskStatusAuditList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while(i.hasNext()){
            YFS_Task_Status_AuditBase anObj = (YFS_Task_Status_AuditBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TaskStatusAudit, "TaskStatusAudit");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the related shipment line under the element name Task; readTaskXML reads a Task child
     * back into the shipment line, so the two names must stay matched.
     */
    protected void getTaskXML(YFCElement retVal, YFCElement template) {
        if(getShipment_Line() == null)
            return;
        YFCElement child = getShipment_Line().getXML(retVal.getOwnerDocument(), template, "Task");
        retVal.appendChild(child);
    }

    protected void getShipmentXML(YFCElement retVal, YFCElement template) {
        if(getShipment() == null)
            return;
        YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
        retVal.appendChild(child);
    }

    protected void getBatchLocationXML(YFCElement retVal, YFCElement template) {
        if(getBatch_Location() == null)
            return;
        YFCElement child = getBatch_Location().getXML(retVal.getOwnerDocument(), template, "BatchLocation");
        retVal.appendChild(child);
    }

    protected void getMoveRequestXML(YFCElement retVal, YFCElement template) {
        if(getMove_Request() == null)
            return;
        YFCElement child = getMove_Request().getXML(retVal.getOwnerDocument(), template, "MoveRequest");
        retVal.appendChild(child);
    }

    protected void getMoveRequestLineXML(YFCElement retVal, YFCElement template) {
        if(getMove_Request_Line() == null)
            return;
        YFCElement child = getMove_Request_Line().getXML(retVal.getOwnerDocument(), template, "MoveRequestLine");
        retVal.appendChild(child);
    }

    protected void getCountRequestXML(YFCElement retVal, YFCElement template) {
        if(getCount_Request() == null)
            return;
        YFCElement child = getCount_Request().getXML(retVal.getOwnerDocument(), template, "CountRequest");
        retVal.appendChild(child);
    }

	/**
	 * Writes one section of attributes from obj. includeAll is true with no template or with a
	 * template that has no attributes; otherwise only the named attributes are written. The loaded
	 * test reads this object's loadedFlags while the values come from obj; they differ only in
	 * basicDBGetXML, which passes allowUnloaded true. Example: template Task with only TaskId
	 * writes just TaskId on the root.
	 */
	private void writeXML(YFCElement aElement,String groupName, 
			YFCElement template,YFS_TaskBase obj,boolean allowUnloaded){
		YFCElement element= aElement;
		boolean includeAll = (null==template ? true: !template.hasAttributes());
        // The root section, groupName null, covers the 62 root columns plus isHistory.
        if (groupName==null){
        	if((includeAll || template.hasAttribute("TaskKey")) && 
					(allowUnloaded || loadedFlags.get(0)))
        		element.setAttribute("TaskKey", obj.getTask_Key());
        	if((includeAll || template.hasAttribute("TaskId")) && 
					(allowUnloaded || loadedFlags.get(1)))
        		element.setAttribute("TaskId", obj.getTask_Id());
        	if((includeAll || template.hasAttribute("OrganizationCode")) && 
					(allowUnloaded || loadedFlags.get(2)))
        		element.setAttribute("OrganizationCode", obj.getOrganization_Code());
        	if((includeAll || template.hasAttribute("TaskType")) && 
					(allowUnloaded || loadedFlags.get(3)))
        		element.setAttribute("TaskType", obj.getTask_Type());
        	if((includeAll || template.hasAttribute("EnterpriseKey")) && 
					(allowUnloaded || loadedFlags.get(4)))
        		element.setAttribute("EnterpriseKey", obj.getEnterprise_Key());
        	if((includeAll || template.hasAttribute("ParentTaskId")) && 
					(allowUnloaded || loadedFlags.get(5)))
        		element.setAttribute("ParentTaskId", obj.getParent_Task_Id());
        	if((includeAll || template.hasAttribute("IsParent")) && 
					(allowUnloaded || loadedFlags.get(6)))
        		element.setAttribute("IsParent", obj.getIs_Parent());
        	if((includeAll || template.hasAttribute("PredecessorTaskId")) && 
					(allowUnloaded || loadedFlags.get(7)))
        		element.setAttribute("PredecessorTaskId", obj.getPredecessor_Task_Id());
        	if((includeAll || template.hasAttribute("ConsolidatedTaskId")) && 
					(allowUnloaded || loadedFlags.get(8)))
        		element.setAttribute("ConsolidatedTaskId", obj.getConsolidated_Task_Id());
        	if((includeAll || template.hasAttribute("IsSummaryTask")) && 
					(allowUnloaded || loadedFlags.get(9)))
        		element.setAttribute("IsSummaryTask", obj.getIs_Summary_Task());
        	if((includeAll || template.hasAttribute("SourceLocationId")) && 
					(allowUnloaded || loadedFlags.get(10)))
        		element.setAttribute("SourceLocationId", obj.getSource_Location_Id());
        	if((includeAll || template.hasAttribute("SourceZoneId")) && 
					(allowUnloaded || loadedFlags.get(11)))
        		element.setAttribute("SourceZoneId", obj.getSource_Zone_Id());
        	if((includeAll || template.hasAttribute("SourceAisle")) && 
					(allowUnloaded || loadedFlags.get(12)))
        		element.setAttribute("SourceAisle", obj.getSource_Aisle());
        	if((includeAll || template.hasAttribute("TargetLocationId")) && 
					(allowUnloaded || loadedFlags.get(13)))
        		element.setAttribute("TargetLocationId", obj.getTarget_Location_Id());
        	if((includeAll || template.hasAttribute("TargetZoneId")) && 
					(allowUnloaded || loadedFlags.get(14)))
        		element.setAttribute("TargetZoneId", obj.getTarget_Zone_Id());
        	if((includeAll || template.hasAttribute("TargetAisle")) && 
					(allowUnloaded || loadedFlags.get(15)))
        		element.setAttribute("TargetAisle", obj.getTarget_Aisle());
        	if((includeAll || template.hasAttribute("SourceSortSequence")) && 
					(allowUnloaded || loadedFlags.get(16)))
        		element.setAttribute("SourceSortSequence", obj.getSource_Sort_Sequence());
        	if((includeAll || template.hasAttribute("TargetSortSequence")) && 
					(allowUnloaded || loadedFlags.get(17)))
        		element.setAttribute("TargetSortSequence", obj.getTarget_Sort_Sequence());
        	if((includeAll || template.hasAttribute("TaskPriority")) && 
					(allowUnloaded || loadedFlags.get(18)))
        		element.setAttribute("TaskPriority", obj.getTask_Priority());
        	if((includeAll || template.hasAttribute("FinishNoLaterThan")) && 
					(allowUnloaded || loadedFlags.get(19)))
        		element.setAttribute("FinishNoLaterThan", obj.getFinish_No_Later_Than());
        	if((includeAll || template.hasAttribute("StartNoEarlierThan")) && 
					(allowUnloaded || loadedFlags.get(20)))
        		element.setAttribute("StartNoEarlierThan", obj.getStart_No_Earlier_Than());
        	if((includeAll || template.hasAttribute("AssignedToUserId")) && 
					(allowUnloaded || loadedFlags.get(21)))
        		element.setAttribute("AssignedToUserId", obj.getAssigned_To_User_Id());
        	if((includeAll || template.hasAttribute("ManuallyAssignedUserId")) && 
					(allowUnloaded || loadedFlags.get(22)))
        		element.setAttribute("ManuallyAssignedUserId", obj.getManually_Assigned_User_Id());
        	if((includeAll || template.hasAttribute("ItemClassification1")) && 
					(allowUnloaded || loadedFlags.get(26)))
        		element.setAttribute("ItemClassification1", obj.getItem_Classification1());
        	if((includeAll || template.hasAttribute("ItemClassification2")) && 
					(allowUnloaded || loadedFlags.get(27)))
        		element.setAttribute("ItemClassification2", obj.getItem_Classification2());
        	if((includeAll || template.hasAttribute("ItemClassification3")) && 
					(allowUnloaded || loadedFlags.get(28)))
        		element.setAttribute("ItemClassification3", obj.getItem_Classification3());
        	if((includeAll || template.hasAttribute("TargetLPNNo")) && 
					(allowUnloaded || loadedFlags.get(31)))
        		element.setAttribute("TargetLPNNo", obj.getTarget_LPN_No());
        	// Nullable columns are written only when non-null, so the attribute is absent rather
        	// than empty.
        	if((includeAll || template.hasAttribute("SuggestedLPNNo")) &&
        			(allowUnloaded || loadedFlags.get(32)) && 
        				null != obj.getSuggested_LPN_No())
        		element.setAttribute("SuggestedLPNNo", obj.getSuggested_LPN_No());
        	if((includeAll || template.hasAttribute("TargetLPNType")) && 
					(allowUnloaded || loadedFlags.get(33)))
        		element.setAttribute("TargetLPNType", obj.getTarget_LPN_Type());
        	if((includeAll || template.hasAttribute("TaskStatus")) && 
					(allowUnloaded || loadedFlags.get(43)))
        		element.setAttribute("TaskStatus", obj.getTask_Status());
        	if((includeAll || template.hasAttribute("EquipmentId")) && 
					(allowUnloaded || loadedFlags.get(46)))
        		element.setAttribute("EquipmentId", obj.getEquipment_Id());
        	if((includeAll || template.hasAttribute("EquipmentLocationId")) && 
					(allowUnloaded || loadedFlags.get(47)))
        		element.setAttribute("EquipmentLocationId", obj.getEquipment_Location_Id());
        	if((includeAll || template.hasAttribute("ExceptionHold")) && 
					(allowUnloaded || loadedFlags.get(48)))
        		element.setAttribute("ExceptionHold", obj.getException_Hold());
        	if((includeAll || template.hasAttribute("HoldReasonCode")) && 
					(allowUnloaded || loadedFlags.get(49)))
        		element.setAttribute("HoldReasonCode", obj.getHold_Reason_Code());
        	if((includeAll || template.hasAttribute("HoldReasonText")) && 
					(allowUnloaded || loadedFlags.get(50)))
        		element.setAttribute("HoldReasonText", obj.getHold_Reason_Text());
        	if((includeAll || template.hasAttribute("DependencyHold")) && 
					(allowUnloaded || loadedFlags.get(51)))
        		element.setAttribute("DependencyHold", obj.getDependency_Hold());
        	if((includeAll || template.hasAttribute("BatchHold")) && 
					(allowUnloaded || loadedFlags.get(52)))
        		element.setAttribute("BatchHold", obj.getBatch_Hold());
        	if((includeAll || template.hasAttribute("BatchKey")) && 
					(allowUnloaded || loadedFlags.get(69)))
        		element.setAttribute("BatchKey", obj.getBatch_Key());
        	if((includeAll || template.hasAttribute("Node")) && 
					(allowUnloaded || loadedFlags.get(83)))
        		element.setAttribute("Node", obj.getNode_Key());
        	if((includeAll || template.hasAttribute("ReasonCode")) && 
					(allowUnloaded || loadedFlags.get(84)))
        		element.setAttribute("ReasonCode", obj.getReason_Code());
        	if((includeAll || template.hasAttribute("ReasonText")) && 
					(allowUnloaded || loadedFlags.get(85)))
        		element.setAttribute("ReasonText", obj.getReason_Text());
        	if((includeAll || template.hasAttribute("ProductivityKey")) && 
					(allowUnloaded || loadedFlags.get(86)))
        		element.setAttribute("ProductivityKey", obj.getProductivity_Key());
        	if((includeAll || template.hasAttribute("IsConsolidatedTask")) && 
					(allowUnloaded || loadedFlags.get(87)))
        		element.setAttribute("IsConsolidatedTask", obj.getIs_Consolidated_Task());
        	if((includeAll || template.hasAttribute("StartTimeStamp")) &&
        			(allowUnloaded || loadedFlags.get(88)) && 
        				null != obj.getStart_Time_Stamp())
        		element.setAttribute("StartTimeStamp", obj.getStart_Time_Stamp());
        	if((includeAll || template.hasAttribute("EndTimeStamp")) &&
        			(allowUnloaded || loadedFlags.get(89)) && 
        				null != obj.getEnd_Time_Stamp())
        		element.setAttribute("EndTimeStamp", obj.getEnd_Time_Stamp());
        	if((includeAll || template.hasAttribute("ReferenceSortSequence")) && 
					(allowUnloaded || loadedFlags.get(90)))
        		element.setAttribute("ReferenceSortSequence", obj.getReference_Sort_Sequence());
        	if((includeAll || template.hasAttribute("HeldForInventoryShortage")) && 
					(allowUnloaded || loadedFlags.get(91)))
        		element.setAttribute("HeldForInventoryShortage", obj.getHeld_For_Inventory_Shortage());
        	if((includeAll || template.hasAttribute("HeldForCapacityConstraints")) && 
					(allowUnloaded || loadedFlags.get(92)))
        		element.setAttribute("HeldForCapacityConstraints", obj.getHeld_For_Capacity_Constraints());
        	if((includeAll || template.hasAttribute("InventoryOrgToTransfer")) &&
        			(allowUnloaded || loadedFlags.get(93)) && 
        				null != obj.getInventory_Org_To_Transfer())
        		element.setAttribute("InventoryOrgToTransfer", obj.getInventory_Org_To_Transfer());
        	if((includeAll || template.hasAttribute("RootTaskId")) &&
        			(allowUnloaded || loadedFlags.get(94)) && 
        				null != obj.getRoot_Task_Id())
        		element.setAttribute("RootTaskId", obj.getRoot_Task_Id());
        	if((includeAll || template.hasAttribute("AssignmentNo")) &&
        			(allowUnloaded || loadedFlags.get(95)) && 
        				null != obj.getAssignment_No())
        		element.setAttribute("AssignmentNo", obj.getAssignment_No());
        	if((includeAll || template.hasAttribute("AssignmentStatus")) &&
        			(allowUnloaded || loadedFlags.get(96)) && 
        				null != obj.getAssign_Status())
        		element.setAttribute("AssignmentStatus", obj.getAssign_Status());
        	if((includeAll || template.hasAttribute("PlaZoneSetKey")) &&
        			(allowUnloaded || loadedFlags.get(97)) && 
        				null != obj.getPla_Zone_Set_Key())
        		element.setAttribute("PlaZoneSetKey", obj.getPla_Zone_Set_Key());
        	if((includeAll || template.hasAttribute("Lockid")) && 
					(allowUnloaded || loadedFlags.get(98)))
        		element.setAttribute("Lockid", obj.getLockid());
        	if((includeAll || template.hasAttribute("Createts")) && 
					(allowUnloaded || loadedFlags.get(99)))
        		element.setAttribute("Createts", obj.getCreatets());
        	if((includeAll || template.hasAttribute("Modifyts")) && 
					(allowUnloaded || loadedFlags.get(100)))
        		element.setAttribute("Modifyts", obj.getModifyts());
        	if((includeAll || template.hasAttribute("Createuserid")) && 
					(allowUnloaded || loadedFlags.get(101)))
        		element.setAttribute("Createuserid", obj.getCreateuserid());
        	if((includeAll || template.hasAttribute("Modifyuserid")) && 
					(allowUnloaded || loadedFlags.get(102)))
        		element.setAttribute("Modifyuserid", obj.getModifyuserid());
        	if((includeAll || template.hasAttribute("Createprogid")) && 
					(allowUnloaded || loadedFlags.get(103)))
        		element.setAttribute("Createprogid", obj.getCreateprogid());
        	if((includeAll || template.hasAttribute("Modifyprogid")) && 
					(allowUnloaded || loadedFlags.get(104)))
        		element.setAttribute("Modifyprogid", obj.getModifyprogid());
        	if((includeAll || template.hasAttribute("Action")) && 
					(allowUnloaded || loadedFlags.get(105)))
        		element.setAttribute("Action", obj.getAction());
        	if((includeAll || template.hasAttribute("InternalApp")) && 
					(allowUnloaded || loadedFlags.get(106)))
        		element.setAttribute("InternalApp", obj.getInternal_App());
        	// isHistory is not a column: it reports isHistory() and is written whenever all
        	// attributes are wanted or the template names it.
        	if(includeAll || template.hasAttribute("isHistory"))
        	    element.setAttribute("isHistory", isHistory());
        } else {
        	// For a group, the new child element becomes the target, so the attributes below land
        	// on Inventory or TaskReferences.
        	YFCElement el= element.getOwnerDocument().createElement(groupName); 
        	element.appendChild(el);
        	element=el;
        if (groupName.equals("Inventory")){
        	if((includeAll || template.hasAttribute("ItemId")) && 
					(allowUnloaded || loadedFlags.get(23)))
        		element.setAttribute("ItemId", obj.getItem_Id());
        	if((includeAll || template.hasAttribute("ProductClass")) && 
					(allowUnloaded || loadedFlags.get(24)))
        		element.setAttribute("ProductClass", obj.getProduct_Class());
        	if((includeAll || template.hasAttribute("UnitOfMeasure")) && 
					(allowUnloaded || loadedFlags.get(25)))
        		element.setAttribute("UnitOfMeasure", obj.getUnit_Of_Measure());
        	if((includeAll || template.hasAttribute("SourceLPNNo")) && 
					(allowUnloaded || loadedFlags.get(29)))
        		element.setAttribute("SourceLPNNo", obj.getSource_LPN_No());
        	if((includeAll || template.hasAttribute("SourceLPNType")) && 
					(allowUnloaded || loadedFlags.get(30)))
        		element.setAttribute("SourceLPNType", obj.getSource_LPN_Type());
        	if((includeAll || template.hasAttribute("TagNumber")) && 
					(allowUnloaded || loadedFlags.get(34)))
        		element.setAttribute("TagNumber", obj.getTag_Number());
        	if((includeAll || template.hasAttribute("SerialNo")) && 
					(allowUnloaded || loadedFlags.get(35)))
        		element.setAttribute("SerialNo", obj.getSerial_No());
        	if((includeAll || template.hasAttribute("SegmentType")) && 
					(allowUnloaded || loadedFlags.get(36)))
        		element.setAttribute("SegmentType", obj.getSegment_Type());
        	if((includeAll || template.hasAttribute("Segment")) && 
					(allowUnloaded || loadedFlags.get(37)))
        		element.setAttribute("Segment", obj.getSegment());
        	if((includeAll || template.hasAttribute("InventoryStatus")) && 
					(allowUnloaded || loadedFlags.get(38)))
        		element.setAttribute("InventoryStatus", obj.getInventory_Status());
        	// Quantities use setQtyAttribute, the element's quantity formatting, rather than
        	// setAttribute.
        	if((includeAll || template.hasAttribute("Quantity")) && 
					(allowUnloaded || loadedFlags.get(39)))
        		element.setQtyAttribute("Quantity", obj.getQuantity());
        	if((includeAll || template.hasAttribute("OverPickedQuantity")) && 
					(allowUnloaded || loadedFlags.get(40)))
        		element.setQtyAttribute("OverPickedQuantity", obj.getOver_Picked_Quantity());
        	if((includeAll || template.hasAttribute("ReceiptHeaderKey")) && 
					(allowUnloaded || loadedFlags.get(41)))
        		element.setAttribute("ReceiptHeaderKey", obj.getReceipt_Header_Key());
        	if((includeAll || template.hasAttribute("ShipByDate")) && 
					(allowUnloaded || loadedFlags.get(42)))
        		element.setAttribute("ShipByDate", obj.getShip_By_Date());
        	if((includeAll || template.hasAttribute("FifoNo")) && 
					(allowUnloaded || loadedFlags.get(44)))
        		element.setAttribute("FifoNo", obj.getFifo_No());
        	if((includeAll || template.hasAttribute("CountryOfOrigin")) && 
					(allowUnloaded || loadedFlags.get(45)))
        		element.setAttribute("CountryOfOrigin", obj.getCountry_Of_Origin());
        }
        if (groupName.equals("TaskReferences")){
        	if((includeAll || template.hasAttribute("OrderNo")) &&
        			(allowUnloaded || loadedFlags.get(53)) && 
        				null != obj.getOrder_No())
        		element.setAttribute("OrderNo", obj.getOrder_No());
        	if((includeAll || template.hasAttribute("ReceiptNo")) && 
					(allowUnloaded || loadedFlags.get(54)))
        		element.setAttribute("ReceiptNo", obj.getReceipt_No());
        	if((includeAll || template.hasAttribute("DocumentType")) && 
					(allowUnloaded || loadedFlags.get(55)))
        		element.setAttribute("DocumentType", obj.getDocument_Type());
        	if((includeAll || template.hasAttribute("ReleaseNo")) && 
					(allowUnloaded || loadedFlags.get(56)))
        		element.setAttribute("ReleaseNo", obj.getRelease_No());
        	if((includeAll || template.hasAttribute("PrimeLineNo")) && 
					(allowUnloaded || loadedFlags.get(57)))
        		element.setAttribute("PrimeLineNo", obj.getPrime_Line_No());
        	if((includeAll || template.hasAttribute("SubLineNo")) && 
					(allowUnloaded || loadedFlags.get(58)))
        		element.setAttribute("SubLineNo", obj.getSub_Line_No());
        	if((includeAll || template.hasAttribute("OrderHeaderKey")) &&
        			(allowUnloaded || loadedFlags.get(59)) && 
        				null != obj.getOrder_Header_Key())
        		element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
        	if((includeAll || template.hasAttribute("OrderLineKey")) &&
        			(allowUnloaded || loadedFlags.get(60)) && 
        				null != obj.getOrder_Line_Key())
        		element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
        	if((includeAll || template.hasAttribute("OrderReleaseKey")) &&
        			(allowUnloaded || loadedFlags.get(61)) && 
        				null != obj.getOrder_Release_Key())
        		element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key());
        	if((includeAll || template.hasAttribute("WaveNo")) && 
					(allowUnloaded || loadedFlags.get(62)))
        		element.setAttribute("WaveNo", obj.getWave_No());
        	if((includeAll || template.hasAttribute("ShipmentNo")) && 
					(allowUnloaded || loadedFlags.get(63)))
        		element.setAttribute("ShipmentNo", obj.getShipment_No());
        	if((includeAll || template.hasAttribute("ContainerNo")) && 
					(allowUnloaded || loadedFlags.get(64)))
        		element.setAttribute("ContainerNo", obj.getContainer_No());
        	if((includeAll || template.hasAttribute("ShipmentLineKey")) && 
					(allowUnloaded || loadedFlags.get(65)))
        		element.setAttribute("ShipmentLineKey", obj.getShipment_Line_Key());
        	if((includeAll || template.hasAttribute("ShipmentContainerKey")) && 
					(allowUnloaded || loadedFlags.get(66)))
        		element.setAttribute("ShipmentContainerKey", obj.getShipment_Container_Key());
        	if((includeAll || template.hasAttribute("ShipmentKey")) && 
					(allowUnloaded || loadedFlags.get(67)))
        		element.setAttribute("ShipmentKey", obj.getShipment_Key());
        	if((includeAll || template.hasAttribute("BatchNo")) && 
					(allowUnloaded || loadedFlags.get(68)))
        		element.setAttribute("BatchNo", obj.getBatch_No());
        	if((includeAll || template.hasAttribute("Scac")) && 
					(allowUnloaded || loadedFlags.get(70)))
        		element.setAttribute("Scac", obj.getScac());
        	if((includeAll || template.hasAttribute("LoadNo")) && 
					(allowUnloaded || loadedFlags.get(71)))
        		element.setAttribute("LoadNo", obj.getLoad_No());
        	if((includeAll || template.hasAttribute("BolNo")) &&
        			(allowUnloaded || loadedFlags.get(72)) && 
        				null != obj.getBol_No())
        		element.setAttribute("BolNo", obj.getBol_No());
        	if((includeAll || template.hasAttribute("TrailerNo")) &&
        			(allowUnloaded || loadedFlags.get(73)) && 
        				null != obj.getTrailer_No())
        		element.setAttribute("TrailerNo", obj.getTrailer_No());
        	if((includeAll || template.hasAttribute("ManifestNo")) &&
        			(allowUnloaded || loadedFlags.get(74)) && 
        				null != obj.getManifest_No())
        		element.setAttribute("ManifestNo", obj.getManifest_No());
        	if((includeAll || template.hasAttribute("MoveRequestKey")) && 
					(allowUnloaded || loadedFlags.get(75)))
        		element.setAttribute("MoveRequestKey", obj.getMove_Request_Key());
        	if((includeAll || template.hasAttribute("MoveRequestNo")) && 
					(allowUnloaded || loadedFlags.get(76)))
        		element.setAttribute("MoveRequestNo", obj.getMove_Request_No());
        	if((includeAll || template.hasAttribute("MoveRequestLineKey")) && 
					(allowUnloaded || loadedFlags.get(77)))
        		element.setAttribute("MoveRequestLineKey", obj.getMove_Request_Line_Key());
        	if((includeAll || template.hasAttribute("CountRequestKey")) && 
					(allowUnloaded || loadedFlags.get(78)))
        		element.setAttribute("CountRequestKey", obj.getCount_Request_Key());
        	if((includeAll || template.hasAttribute("CountProgramName")) && 
					(allowUnloaded || loadedFlags.get(79)))
        		element.setAttribute("CountProgramName", obj.getCount_Program_Name());
        	if((includeAll || template.hasAttribute("CountRequestNo")) && 
					(allowUnloaded || loadedFlags.get(80)))
        		element.setAttribute("CountRequestNo", obj.getCount_Request_No());
        	if((includeAll || template.hasAttribute("WorkOrderNo")) && 
					(allowUnloaded || loadedFlags.get(81)))
        		element.setAttribute("WorkOrderNo", obj.getWork_Order_No());
        	if((includeAll || template.hasAttribute("WorkOrderKey")) &&
        			(allowUnloaded || loadedFlags.get(82)) && 
        				null != obj.getWork_Order_Key())
        		element.setAttribute("WorkOrderKey", obj.getWork_Order_Key());
        }
        }	}

	/**
	 * Non-incremental read of the element into this task.
	 */
	@Override
	public final YFS_TaskBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}

	/**
	* Reads the entity attributes and its related child records from the element.
	* @param element from where the object has to be read.
	* @return a copy of this entity taken before the element was read.
	**/
	@Override
	public final YFS_TaskBase basicReadXML(YFCElement element, boolean incrementallyRead)
	{
		// The clone taken before any change is the snapshot returned to the caller. The related
		// readers also store the pre-read state of each related object in it, so callers can
		// compare old and new.
		YFS_TaskBase retVal = (YFS_TaskBase)clone();
		setAttributes(element);
		// The incremental path reads relations through the final basic accessors and calls
		// basicReadXML on children, skipping their readXML extension points; the other path uses
		// the public getters and readXML.
		if (incrementallyRead)
		{
			readTaskTypeXML(element, retVal, incrementallyRead);
			readBatchXML(element, retVal, incrementallyRead);
			readSuccessorTasksXML(element, retVal, incrementallyRead);
			readPredecessorTaskXML(element, retVal, incrementallyRead);
			readTaskStatusAuditsXML(element, retVal, incrementallyRead);
			readTaskXML(element, retVal, incrementallyRead);
			readShipmentXML(element, retVal, incrementallyRead);
			readBatchLocationXML(element, retVal, incrementallyRead);
			readMoveRequestXML(element, retVal, incrementallyRead);
			readMoveRequestLineXML(element, retVal, incrementallyRead);
			readCountRequestXML(element, retVal, incrementallyRead);
		}
		else
		{
			readTaskTypeXML(element, retVal);
			readBatchXML(element, retVal);
			readSuccessorTasksXML(element, retVal);
			readPredecessorTaskXML(element, retVal);
			readTaskStatusAuditsXML(element, retVal);
			readTaskXML(element, retVal);
			readShipmentXML(element, retVal);
			readBatchLocationXML(element, retVal);
			readMoveRequestXML(element, retVal);
			readMoveRequestLineXML(element, retVal);
			readCountRequestXML(element, retVal);
		}
		
		// Extension data is captured last, after the columns and relations.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML with the read extension points; the AFTER point receives both this object
	 * and the snapshot, and the snapshot is also returned.
	 */
	public YFS_Task readXML(YFCElement element)
	{
		// Invoke before read XML extension point 
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,null);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Task.BEFORE_READ_XML",epdata);
		}
		
		YFS_Task oldVal = (YFS_Task)basicReadXML(element);

		// Invoke after read XML extension point 
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task.AFTER_READ_XML"))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Task.AFTER_READ_XML",epdata);
		}
		
		return oldVal;
	}

	/**
	* Empty hook; it is final and does nothing.
	* @param element XML element input
	**/
	public final void customReadXML(YFCElement element)
	{
	}

	/**
	 * Non-incremental overload.
	 */
	protected void readTaskTypeXML(YFCElement element, YFS_TaskBase retVal)
	{
		readTaskTypeXML(element, retVal, false);
	}

	/**
	 * If the element has a TaskType child, merges it into the related task type. An existing one,
	 * loaded first if needed, reads the child and its prior state goes into retVal; when none
	 * exists, a new one is built from the child. Either way it is installed with setTaskType. The
	 * new object comes from newInstance(getDBContext()), whereas the batch, predecessor, shipment
	 * and location readers pass isHistory().
	 */
	protected void readTaskTypeXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement TaskTypeElement = element.getChildElement("TaskType");
		if (TaskTypeElement != null)
		{
			YFS_Task_Type taskType= incrementallyRead ? getTaskType_internalBasic(): getTaskType();
			if (taskType == null)
			{
				YFS_Task_Type newTaskType = null;
				newTaskType = YFS_Task_Type.newInstance(getDBContext());
				if (incrementallyRead)
					newTaskType.basicReadXML(TaskTypeElement, true);
				else
					newTaskType.readXML(TaskTypeElement);

				taskType= newTaskType;
			}
			else
			{
				YFS_Task_Type temp = null;
				if (incrementallyRead)
					temp = (YFS_Task_Type)taskType.basicReadXML(TaskTypeElement, true);
				else
					temp = taskType.readXML(TaskTypeElement);

				// The snapshot receives the prior state returned by the related object's read,
				// while the live object keeps the updated one.
				retVal.taskTypeLoaded = true;
				retVal.taskType = temp;
			}
			setTaskType(taskType);
		}
	}

	protected void readBatchXML(YFCElement element, YFS_TaskBase retVal)
	{
		readBatchXML(element, retVal, false);
	}

	/**
	 * Same merge pattern for a Batch child; a new batch inherits this task's history flag.
	 */
	protected void readBatchXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement BatchElement = element.getChildElement("Batch");
		if (BatchElement != null)
		{
			YFS_Batch batch= incrementallyRead ? getBatch_internalBasic(): getBatch();
			if (batch == null)
			{
				YFS_Batch newBatch = null;
				newBatch = YFS_Batch.newInstance(getDBContext(), isHistory());
				if (incrementallyRead)
					newBatch.basicReadXML(BatchElement, true);
				else
					newBatch.readXML(BatchElement);

				batch= newBatch;
			}
			else
			{
				YFS_Batch temp = null;
				if (incrementallyRead)
					temp = (YFS_Batch)batch.basicReadXML(BatchElement, true);
				else
					temp = batch.readXML(BatchElement);

				retVal.batchLoaded = true;
				retVal.batch = temp;
			}
			setBatch(batch);
		}
	}

	protected void readSuccessorTasksXML(YFCElement element, YFS_TaskBase retVal)
	{
		readSuccessorTasksXML(element, retVal, false);
	}

	/**
	 * Merges a SuccessorTasks element into the successor list. Each SuccessorTask child is matched
	 * by TaskKey or TaskId against the entries present before the read; a match reads the child
	 * and its snapshot goes to oldList, otherwise a new task is appended. Example: stored A and B
	 * with XML A and C and Reset give list A and C, deleted B, and snapshot list old A and B.
	 */
	protected void readSuccessorTasksXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement SuccessorTaskListElement = element.getChildElement("SuccessorTasks");
		if (SuccessorTaskListElement != null)
		{
			// Reset switches from merge to replace: stored successors not named in the XML are
			// removed.
			boolean resetFlag = SuccessorTaskListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = incrementallyRead ? getSuccessorTaskList_internalBasic() : getSuccessorTaskList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = SuccessorTaskListElement.getChildren();
			for (Iterator i=(Iterator)children; i.hasNext();)
			{
				YFCElement SuccessorTaskElement = (YFCElement)i.next();
				// Setting the parent relationship for the results, so that
				// getKey() can return the right value.
				SuccessorTaskElement.setAttribute("PredecessorTaskId",getTask_Id());
				// Only SuccessorTask children are read, though the PredecessorTaskId attribute has
				// already been written onto every child, whatever its tag.
				if (SuccessorTaskElement.getTagName().equals("SuccessorTask"))
				{
					YFS_Task SuccessorTask = null;
					// Only the entries present before this read are matched.
					for (int j=0; j < newListOldSize; j++)
					{
						YFS_Task temp = (YFS_Task)newList.get(j);
						// Determine if an existing element or a new one.
						if (temp.equals(SuccessorTaskElement))
						{
							SuccessorTask = temp;
							break;
						}
					}
					if (SuccessorTask != null)
					{
						// Existing entry: read the element into it and keep the old copy.
						if (incrementallyRead)
							oldList.add(SuccessorTask.basicReadXML(SuccessorTaskElement, true));
						else
							oldList.add(SuccessorTask.readXML(SuccessorTaskElement));
						// Matched keys are collected so the cleanup loop can tell stored rows
						// named in the XML from those left out. Two XML children with the same key
						// both update the same existing entry.
						oldKeySet.add(SuccessorTask.getPrimaryKey());
					}
					else
					{
						// no previous entry.  Create a new entry.
						SuccessorTask = YFS_Task.newInstance(getDBContext());
						// The new child points back at this task in memory, so its predecessor is
						// never queried.
						SuccessorTask.setPredecessor_Task((YFS_Task)this);
						if (incrementallyRead)
							SuccessorTask.basicReadXML(SuccessorTaskElement, true);
						else
							SuccessorTask.readXML(SuccessorTaskElement);
						newList.add(SuccessorTask);
					}
				}
			}

			// Collect the entries to delete: on reset, stored records missing from the XML;
			// otherwise, records marked for deletion.
			for (Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Task temp = (YFS_Task)i.next();
				// Every entry, including the new ones, is validated under the Task entity name
				// before the delete checks.
				temp.validateYFCEntity("Task");
				// New records are never removed here. Only stored rows whose key was not matched
				// count as left out, and they go to oldList whether or not Reset is on.
				if (!temp.isNewRecord() &&  (!oldKeySet.contains(temp.getPrimaryKey())) )
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					// Old records present in DB which is not in the new XML.
					oldList.add(temp);
				}

				// Without Reset, removal is opt-in per child through an Operation of Delete read
				// by setAttributes; deletedItems is created only when the first such child
				// appears, so it may stay null.
				if (!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if (deletedItems == null)
					{
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}					
			}

			// The deleted list is replaced outright, so a later read with no deletions sets it
			// back to null.
			deletedSuccessorTaskList = deletedItems;
			// The snapshot gets the old copies and the unmatched stored rows, and the live object
			// gets the merged list.
			retVal.setSuccessorTaskList(oldList);
			setSuccessorTaskList(newList);
		}
	}

	protected void readPredecessorTaskXML(YFCElement element, YFS_TaskBase retVal)
	{
		readPredecessorTaskXML(element, retVal, false);
	}

	protected void readPredecessorTaskXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement PredecessorTaskElement = element.getChildElement("PredecessorTask");
		if (PredecessorTaskElement != null)
		{
			YFS_Task predecessor_Task= incrementallyRead ? getPredecessor_Task_internalBasic(): getPredecessor_Task();
			if (predecessor_Task == null)
			{
				YFS_Task newPredecessor_Task = null;
				newPredecessor_Task = YFS_Task.newInstance(getDBContext(), isHistory());
				if (incrementallyRead)
					newPredecessor_Task.basicReadXML(PredecessorTaskElement, true);
				else
					newPredecessor_Task.readXML(PredecessorTaskElement);

				predecessor_Task= newPredecessor_Task;
			}
			else
			{
				YFS_Task temp = null;
				if (incrementallyRead)
					temp = (YFS_Task)predecessor_Task.basicReadXML(PredecessorTaskElement, true);
				else
					temp = predecessor_Task.readXML(PredecessorTaskElement);

				retVal.predecessor_TaskLoaded = true;
				retVal.predecessor_Task = temp;
			}
			setPredecessor_Task(predecessor_Task);
		}
	}

	protected void readTaskStatusAuditsXML(YFCElement element, YFS_TaskBase retVal)
	{
		readTaskStatusAuditsXML(element, retVal, false);
	}

	/**
	 * Same merge as readSuccessorTasksXML, for TaskStatusAudits children: each child is stamped
	 * with this task's TaskKey, and new audits are linked back through setTask.
	 */
	protected void readTaskStatusAuditsXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement TaskStatusAuditListElement = element.getChildElement("TaskStatusAudits");
		if (TaskStatusAuditListElement != null)
		{
			boolean resetFlag = TaskStatusAuditListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = incrementallyRead ? getTaskStatusAuditList_internalBasic() : getTaskStatusAuditList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = TaskStatusAuditListElement.getChildren();
			for (Iterator i=(Iterator)children; i.hasNext();)
			{
				YFCElement TaskStatusAuditElement = (YFCElement)i.next();
				// Setting the parent relationship for the results, so that
				// getKey() can return the right value.
				TaskStatusAuditElement.setAttribute("TaskKey",getTask_Key());
				// Only TaskStatusAudit children are read.
				if (TaskStatusAuditElement.getTagName().equals("TaskStatusAudit"))
				{
					YFS_Task_Status_Audit TaskStatusAudit = null;
					// Only the entries present before this read are matched.
					for (int j=0; j < newListOldSize; j++)
					{
						YFS_Task_Status_Audit temp = (YFS_Task_Status_Audit)newList.get(j);
						// Determine if an existing element or a new one.
						if (temp.equals(TaskStatusAuditElement))
						{
							TaskStatusAudit = temp;
							break;
						}
					}
					if (TaskStatusAudit != null)
					{
						// Existing entry: read the element into it and keep the old copy.
						if (incrementallyRead)
							oldList.add(TaskStatusAudit.basicReadXML(TaskStatusAuditElement, true));
						else
							oldList.add(TaskStatusAudit.readXML(TaskStatusAuditElement));
						oldKeySet.add(TaskStatusAudit.getPrimaryKey());
					}
					else
					{
						// no previous entry.  Create a new entry.
						TaskStatusAudit = YFS_Task_Status_Audit.newInstance(getDBContext());
						TaskStatusAudit.setTask((YFS_Task)this);
						if (incrementallyRead)
							TaskStatusAudit.basicReadXML(TaskStatusAuditElement, true);
						else
							TaskStatusAudit.readXML(TaskStatusAuditElement);
						newList.add(TaskStatusAudit);
					}
				}
			}

			// Collect the entries to delete: on reset, stored records missing from the XML;
			// otherwise, records marked for deletion.
			for (Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Task_Status_Audit temp = (YFS_Task_Status_Audit)i.next();
				// Validated under the Task_Status_Audit entity name.
				temp.validateYFCEntity("Task_Status_Audit");
				if (!temp.isNewRecord() &&  (!oldKeySet.contains(temp.getPrimaryKey())) )
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					// Old records present in DB which is not in the new XML.
					oldList.add(temp);
				}

				if (!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if (deletedItems == null)
					{
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}					
			}

			deletedTaskStatusAuditList = deletedItems;
			retVal.setTaskStatusAuditList(oldList);
			setTaskStatusAuditList(newList);
		}
	}

	protected void readTaskXML(YFCElement element, YFS_TaskBase retVal)
	{
		readTaskXML(element, retVal, false);
	}

	/**
	 * Merges a Task child into the related shipment line, the counterpart of getTaskXML; a new
	 * line inherits the history flag.
	 */
	protected void readTaskXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement TaskElement = element.getChildElement("Task");
		if (TaskElement != null)
		{
			YFS_Shipment_Line shipment_Line= incrementallyRead ? getShipment_Line_internalBasic(): getShipment_Line();
			if (shipment_Line == null)
			{
				YFS_Shipment_Line newShipment_Line = null;
				newShipment_Line = YFS_Shipment_Line.newInstance(getDBContext(), isHistory());
				if (incrementallyRead)
					newShipment_Line.basicReadXML(TaskElement, true);
				else
					newShipment_Line.readXML(TaskElement);

				shipment_Line= newShipment_Line;
			}
			else
			{
				YFS_Shipment_Line temp = null;
				if (incrementallyRead)
					temp = (YFS_Shipment_Line)shipment_Line.basicReadXML(TaskElement, true);
				else
					temp = shipment_Line.readXML(TaskElement);

				retVal.shipment_LineLoaded = true;
				retVal.shipment_Line = temp;
			}
			setShipment_Line(shipment_Line);
		}
	}

	protected void readShipmentXML(YFCElement element, YFS_TaskBase retVal)
	{
		readShipmentXML(element, retVal, false);
	}

	/**
	 * Same merge pattern for a Shipment child; a new shipment inherits the history flag.
	 */
	protected void readShipmentXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null)
		{
			YFS_Shipment shipment= incrementallyRead ? getShipment_internalBasic(): getShipment();
			if (shipment == null)
			{
				YFS_Shipment newShipment = null;
				newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
				if (incrementallyRead)
					newShipment.basicReadXML(ShipmentElement, true);
				else
					newShipment.readXML(ShipmentElement);

				shipment= newShipment;
			}
			else
			{
				YFS_Shipment temp = null;
				if (incrementallyRead)
					temp = (YFS_Shipment)shipment.basicReadXML(ShipmentElement, true);
				else
					temp = shipment.readXML(ShipmentElement);

				retVal.shipmentLoaded = true;
				retVal.shipment = temp;
			}
			setShipment(shipment);
		}
	}

	protected void readBatchLocationXML(YFCElement element, YFS_TaskBase retVal)
	{
		readBatchLocationXML(element, retVal, false);
	}

	/**
	 * Same merge for a BatchLocation child; a new location inherits the history flag.
	 */
	protected void readBatchLocationXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement BatchLocationElement = element.getChildElement("BatchLocation");
		if (BatchLocationElement != null)
		{
			YFS_Batch_Location batch_Location= incrementallyRead ? getBatch_Location_internalBasic(): getBatch_Location();
			if (batch_Location == null)
			{
				YFS_Batch_Location newBatch_Location = null;
				newBatch_Location = YFS_Batch_Location.newInstance(getDBContext(), isHistory());
				if (incrementallyRead)
					newBatch_Location.basicReadXML(BatchLocationElement, true);
				else
					newBatch_Location.readXML(BatchLocationElement);

				batch_Location= newBatch_Location;
			}
			else
			{
				YFS_Batch_Location temp = null;
				if (incrementallyRead)
					temp = (YFS_Batch_Location)batch_Location.basicReadXML(BatchLocationElement, true);
				else
					temp = batch_Location.readXML(BatchLocationElement);

				retVal.batch_LocationLoaded = true;
				retVal.batch_Location = temp;
			}
			setBatch_Location(batch_Location);
		}
	}

	protected void readMoveRequestXML(YFCElement element, YFS_TaskBase retVal)
	{
		readMoveRequestXML(element, retVal, false);
	}

	/**
	 * Same merge for a MoveRequest child; a new move request is created without the history flag.
	 */
	protected void readMoveRequestXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement MoveRequestElement = element.getChildElement("MoveRequest");
		if (MoveRequestElement != null)
		{
			YFS_Move_Request move_Request= incrementallyRead ? getMove_Request_internalBasic(): getMove_Request();
			if (move_Request == null)
			{
				YFS_Move_Request newMove_Request = null;
				newMove_Request = YFS_Move_Request.newInstance(getDBContext());
				if (incrementallyRead)
					newMove_Request.basicReadXML(MoveRequestElement, true);
				else
					newMove_Request.readXML(MoveRequestElement);

				move_Request= newMove_Request;
			}
			else
			{
				YFS_Move_Request temp = null;
				if (incrementallyRead)
					temp = (YFS_Move_Request)move_Request.basicReadXML(MoveRequestElement, true);
				else
					temp = move_Request.readXML(MoveRequestElement);

				retVal.move_RequestLoaded = true;
				retVal.move_Request = temp;
			}
			setMove_Request(move_Request);
		}
	}

	protected void readMoveRequestLineXML(YFCElement element, YFS_TaskBase retVal)
	{
		readMoveRequestLineXML(element, retVal, false);
	}

	/**
	 * Same merge for a MoveRequestLine child, created without the history flag.
	 */
	protected void readMoveRequestLineXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement MoveRequestLineElement = element.getChildElement("MoveRequestLine");
		if (MoveRequestLineElement != null)
		{
			YFS_Move_Request_Line move_Request_Line= incrementallyRead ? getMove_Request_Line_internalBasic(): getMove_Request_Line();
			if (move_Request_Line == null)
			{
				YFS_Move_Request_Line newMove_Request_Line = null;
				newMove_Request_Line = YFS_Move_Request_Line.newInstance(getDBContext());
				if (incrementallyRead)
					newMove_Request_Line.basicReadXML(MoveRequestLineElement, true);
				else
					newMove_Request_Line.readXML(MoveRequestLineElement);

				move_Request_Line= newMove_Request_Line;
			}
			else
			{
				YFS_Move_Request_Line temp = null;
				if (incrementallyRead)
					temp = (YFS_Move_Request_Line)move_Request_Line.basicReadXML(MoveRequestLineElement, true);
				else
					temp = move_Request_Line.readXML(MoveRequestLineElement);

				retVal.move_Request_LineLoaded = true;
				retVal.move_Request_Line = temp;
			}
			setMove_Request_Line(move_Request_Line);
		}
	}

	protected void readCountRequestXML(YFCElement element, YFS_TaskBase retVal)
	{
		readCountRequestXML(element, retVal, false);
	}

	/**
	 * Same merge for a CountRequest child, created without the history flag.
	 */
	protected void readCountRequestXML(YFCElement element, YFS_TaskBase retVal, boolean incrementallyRead)
	{
		YFCElement CountRequestElement = element.getChildElement("CountRequest");
		if (CountRequestElement != null)
		{
			YFS_Count_Request count_Request= incrementallyRead ? getCount_Request_internalBasic(): getCount_Request();
			if (count_Request == null)
			{
				YFS_Count_Request newCount_Request = null;
				newCount_Request = YFS_Count_Request.newInstance(getDBContext());
				if (incrementallyRead)
					newCount_Request.basicReadXML(CountRequestElement, true);
				else
					newCount_Request.readXML(CountRequestElement);

				count_Request= newCount_Request;
			}
			else
			{
				YFS_Count_Request temp = null;
				if (incrementallyRead)
					temp = (YFS_Count_Request)count_Request.basicReadXML(CountRequestElement, true);
				else
					temp = count_Request.readXML(CountRequestElement);

				retVal.count_RequestLoaded = true;
				retVal.count_Request = temp;
			}
			setCount_Request(count_Request);
		}
	}

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone()
    {
        try
        {
            // super.clone copies every field by reference, including related objects and lists, so
            // those stay shared. cloneFields then gives the clone its own BitSets and date
            // objects, so marking or editing the clone's columns leaves this object untouched.
            YFS_TaskBase obj = (YFS_TaskBase) super.clone();
            this.cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex)
        {

        }
        // Reached only if super.clone throws CloneNotSupportedException; callers such as
        // basicReadXML then receive null.
        return null;
    }

	/**
	 * Reads a column by its XML name through the getter, so it can trigger loadRest. Numeric
	 * columns come back boxed as Long or Double, and names not listed give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case "AssignedToUserId": return getAssigned_To_User_Id();
			case "AssignmentNo": return getAssignment_No();
			case "AssignmentStatus": return getAssign_Status();
			case "BatchHold": return getBatch_Hold();
			case "BatchKey": return getBatch_Key();
			case "BatchNo": return getBatch_No();
			case "BolNo": return getBol_No();
			case "ConsolidatedTaskId": return getConsolidated_Task_Id();
			case "ContainerNo": return getContainer_No();
			case "CountProgramName": return getCount_Program_Name();
			case "CountRequestKey": return getCount_Request_Key();
			case "CountRequestNo": return getCount_Request_No();
			case "CountryOfOrigin": return getCountry_Of_Origin();
			case "Createprogid": return getCreateprogid();
			case "Createts": return getCreatets();
			case "Createuserid": return getCreateuserid();
			case "DependencyHold": return getDependency_Hold();
			case "DocumentType": return getDocument_Type();
			case "EndTimeStamp": return getEnd_Time_Stamp();
			case "EnterpriseKey": return getEnterprise_Key();
			case "EquipmentId": return getEquipment_Id();
			case "EquipmentLocationId": return getEquipment_Location_Id();
			case "ExceptionHold": return getException_Hold();
			case "FifoNo": return getFifo_No();
			case "FinishNoLaterThan": return getFinish_No_Later_Than();
			case "HeldForCapacityConstraints": return getHeld_For_Capacity_Constraints();
			case "HeldForInventoryShortage": return getHeld_For_Inventory_Shortage();
			case "HoldReasonCode": return getHold_Reason_Code();
			case "HoldReasonText": return getHold_Reason_Text();
			case "InternalApp": return getInternal_App();
			case "InventoryOrgToTransfer": return getInventory_Org_To_Transfer();
			case "InventoryStatus": return getInventory_Status();
			case "IsConsolidatedTask": return getIs_Consolidated_Task();
			case "IsParent": return getIs_Parent();
			case "IsSummaryTask": return getIs_Summary_Task();
			case "ItemClassification1": return getItem_Classification1();
			case "ItemClassification2": return getItem_Classification2();
			case "ItemClassification3": return getItem_Classification3();
			case "ItemId": return getItem_Id();
			case "LoadNo": return getLoad_No();
			case "Lockid": return getLockid();
			case "ManifestNo": return getManifest_No();
			case "ManuallyAssignedUserId": return getManually_Assigned_User_Id();
			case "Modifyprogid": return getModifyprogid();
			case "Modifyts": return getModifyts();
			case "Modifyuserid": return getModifyuserid();
			case "MoveRequestKey": return getMove_Request_Key();
			case "MoveRequestLineKey": return getMove_Request_Line_Key();
			case "MoveRequestNo": return getMove_Request_No();
			case "Node": return getNode_Key();
			case "OrderHeaderKey": return getOrder_Header_Key();
			case "OrderLineKey": return getOrder_Line_Key();
			case "OrderNo": return getOrder_No();
			case "OrderReleaseKey": return getOrder_Release_Key();
			case "OrganizationCode": return getOrganization_Code();
			case "OverPickedQuantity": return getOver_Picked_Quantity();
			case "ParentTaskId": return getParent_Task_Id();
			case "PlaZoneSetKey": return getPla_Zone_Set_Key();
			case "PredecessorTaskId": return getPredecessor_Task_Id();
			case "PrimeLineNo": return getPrime_Line_No();
			case "ProductClass": return getProduct_Class();
			case "ProductivityKey": return getProductivity_Key();
			case "Quantity": return getQuantity();
			case "ReasonCode": return getReason_Code();
			case "ReasonText": return getReason_Text();
			case "ReceiptHeaderKey": return getReceipt_Header_Key();
			case "ReceiptNo": return getReceipt_No();
			case "ReferenceSortSequence": return getReference_Sort_Sequence();
			case "ReleaseNo": return getRelease_No();
			case "RootTaskId": return getRoot_Task_Id();
			case "Scac": return getScac();
			case "Segment": return getSegment();
			case "SegmentType": return getSegment_Type();
			case "SerialNo": return getSerial_No();
			case "ShipByDate": return getShip_By_Date();
			case "ShipmentContainerKey": return getShipment_Container_Key();
			case "ShipmentKey": return getShipment_Key();
			case "ShipmentLineKey": return getShipment_Line_Key();
			case "ShipmentNo": return getShipment_No();
			case "SourceAisle": return getSource_Aisle();
			case "SourceLPNNo": return getSource_LPN_No();
			case "SourceLPNType": return getSource_LPN_Type();
			case "SourceLocationId": return getSource_Location_Id();
			case "SourceSortSequence": return getSource_Sort_Sequence();
			case "SourceZoneId": return getSource_Zone_Id();
			case "StartNoEarlierThan": return getStart_No_Earlier_Than();
			case "StartTimeStamp": return getStart_Time_Stamp();
			case "SubLineNo": return getSub_Line_No();
			case "SuggestedLPNNo": return getSuggested_LPN_No();
			case "TagNumber": return getTag_Number();
			case "TargetAisle": return getTarget_Aisle();
			case "TargetLPNNo": return getTarget_LPN_No();
			case "TargetLPNType": return getTarget_LPN_Type();
			case "TargetLocationId": return getTarget_Location_Id();
			case "TargetSortSequence": return getTarget_Sort_Sequence();
			case "TargetZoneId": return getTarget_Zone_Id();
			case "TaskId": return getTask_Id();
			case "TaskKey": return getTask_Key();
			case "TaskPriority": return getTask_Priority();
			case "TaskStatus": return getTask_Status();
			case "TaskType": return getTask_Type();
			case "TrailerNo": return getTrailer_No();
			case "UnitOfMeasure": return getUnit_Of_Measure();
			case "WaveNo": return getWave_No();
			case "WorkOrderKey": return getWork_Order_Key();
			case "WorkOrderNo": return getWork_Order_No();
			case "Action": return getAction();

		}
		return null;
	}

	/**
	 * Writes a column by XML name through its setter. String and date values are cast directly, so
	 * a value of the wrong type throws ClassCastException; numeric columns are set only when the
	 * value is exactly a Long or a Double. Example: an Integer 5 for FifoNo is ignored, while a
	 * Long 5 sets it.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch (attrName) {
			case "AssignedToUserId":
				setAssigned_To_User_Id((String) o);
				break;
			case "AssignmentNo":
				setAssignment_No((String) o);
				break;
			case "AssignmentStatus":
				setAssign_Status((String) o);
				break;
			case "BatchHold":
				setBatch_Hold((String) o);
				break;
			case "BatchKey":
				setBatch_Key((String) o);
				break;
			case "BatchNo":
				setBatch_No((String) o);
				break;
			case "BolNo":
				setBol_No((String) o);
				break;
			case "ConsolidatedTaskId":
				setConsolidated_Task_Id((String) o);
				break;
			case "ContainerNo":
				setContainer_No((String) o);
				break;
			case "CountProgramName":
				setCount_Program_Name((String) o);
				break;
			case "CountRequestKey":
				setCount_Request_Key((String) o);
				break;
			case "CountRequestNo":
				setCount_Request_No((String) o);
				break;
			case "CountryOfOrigin":
				setCountry_Of_Origin((String) o);
				break;
			case "Createprogid":
				setCreateprogid((String) o);
				break;
			case "Createts":
				setCreatets((YTimestamp) o);
				break;
			case "Createuserid":
				setCreateuserid((String) o);
				break;
			case "DependencyHold":
				setDependency_Hold((String) o);
				break;
			case "DocumentType":
				setDocument_Type((String) o);
				break;
			case "EndTimeStamp":
				setEnd_Time_Stamp((YTimestamp) o);
				break;
			case "EnterpriseKey":
				setEnterprise_Key((String) o);
				break;
			case "EquipmentId":
				setEquipment_Id((String) o);
				break;
			case "EquipmentLocationId":
				setEquipment_Location_Id((String) o);
				break;
			case "ExceptionHold":
				setException_Hold((String) o);
				break;
			case "FifoNo":
				if ( o instanceof Long){
					setFifo_No((Long) o);
				}
				break;
			case "FinishNoLaterThan":
				setFinish_No_Later_Than((YTimestamp) o);
				break;
			case "HeldForCapacityConstraints":
				setHeld_For_Capacity_Constraints((String) o);
				break;
			case "HeldForInventoryShortage":
				setHeld_For_Inventory_Shortage((String) o);
				break;
			case "HoldReasonCode":
				setHold_Reason_Code((String) o);
				break;
			case "HoldReasonText":
				setHold_Reason_Text((String) o);
				break;
			case "InternalApp":
				setInternal_App((String) o);
				break;
			case "InventoryOrgToTransfer":
				setInventory_Org_To_Transfer((String) o);
				break;
			case "InventoryStatus":
				setInventory_Status((String) o);
				break;
			case "IsConsolidatedTask":
				setIs_Consolidated_Task((String) o);
				break;
			case "IsParent":
				setIs_Parent((String) o);
				break;
			case "IsSummaryTask":
				setIs_Summary_Task((String) o);
				break;
			case "ItemClassification1":
				setItem_Classification1((String) o);
				break;
			case "ItemClassification2":
				setItem_Classification2((String) o);
				break;
			case "ItemClassification3":
				setItem_Classification3((String) o);
				break;
			case "ItemId":
				setItem_Id((String) o);
				break;
			case "LoadNo":
				setLoad_No((String) o);
				break;
			case "Lockid":
				if ( o instanceof Long){
					setLockid((Long) o);
				}
				break;
			case "ManifestNo":
				setManifest_No((String) o);
				break;
			case "ManuallyAssignedUserId":
				setManually_Assigned_User_Id((String) o);
				break;
			case "Modifyprogid":
				setModifyprogid((String) o);
				break;
			case "Modifyts":
				setModifyts((YTimestamp) o);
				break;
			case "Modifyuserid":
				setModifyuserid((String) o);
				break;
			case "MoveRequestKey":
				setMove_Request_Key((String) o);
				break;
			case "MoveRequestLineKey":
				setMove_Request_Line_Key((String) o);
				break;
			case "MoveRequestNo":
				setMove_Request_No((String) o);
				break;
			case "Node":
				setNode_Key((String) o);
				break;
			case "OrderHeaderKey":
				setOrder_Header_Key((String) o);
				break;
			case "OrderLineKey":
				setOrder_Line_Key((String) o);
				break;
			case "OrderNo":
				setOrder_No((String) o);
				break;
			case "OrderReleaseKey":
				setOrder_Release_Key((String) o);
				break;
			case "OrganizationCode":
				setOrganization_Code((String) o);
				break;
			case "OverPickedQuantity":
				if ( o instanceof Double){
					setOver_Picked_Quantity((Double) o);
				}
				break;
			case "ParentTaskId":
				setParent_Task_Id((String) o);
				break;
			case "PlaZoneSetKey":
				setPla_Zone_Set_Key((String) o);
				break;
			case "PredecessorTaskId":
				setPredecessor_Task_Id((String) o);
				break;
			case "PrimeLineNo":
				if ( o instanceof Long){
					setPrime_Line_No((Long) o);
				}
				break;
			case "ProductClass":
				setProduct_Class((String) o);
				break;
			case "ProductivityKey":
				setProductivity_Key((String) o);
				break;
			case "Quantity":
				if ( o instanceof Double){
					setQuantity((Double) o);
				}
				break;
			case "ReasonCode":
				setReason_Code((String) o);
				break;
			case "ReasonText":
				setReason_Text((String) o);
				break;
			case "ReceiptHeaderKey":
				setReceipt_Header_Key((String) o);
				break;
			case "ReceiptNo":
				setReceipt_No((String) o);
				break;
			case "ReferenceSortSequence":
				if ( o instanceof Long){
					setReference_Sort_Sequence((Long) o);
				}
				break;
			case "ReleaseNo":
				if ( o instanceof Long){
					setRelease_No((Long) o);
				}
				break;
			case "RootTaskId":
				setRoot_Task_Id((String) o);
				break;
			case "Scac":
				setScac((String) o);
				break;
			case "Segment":
				setSegment((String) o);
				break;
			case "SegmentType":
				setSegment_Type((String) o);
				break;
			case "SerialNo":
				setSerial_No((String) o);
				break;
			case "ShipByDate":
				setShip_By_Date((YDate) o);
				break;
			case "ShipmentContainerKey":
				setShipment_Container_Key((String) o);
				break;
			case "ShipmentKey":
				setShipment_Key((String) o);
				break;
			case "ShipmentLineKey":
				setShipment_Line_Key((String) o);
				break;
			case "ShipmentNo":
				setShipment_No((String) o);
				break;
			case "SourceAisle":
				if ( o instanceof Long){
					setSource_Aisle((Long) o);
				}
				break;
			case "SourceLPNNo":
				setSource_LPN_No((String) o);
				break;
			case "SourceLPNType":
				setSource_LPN_Type((String) o);
				break;
			case "SourceLocationId":
				setSource_Location_Id((String) o);
				break;
			case "SourceSortSequence":
				if ( o instanceof Long){
					setSource_Sort_Sequence((Long) o);
				}
				break;
			case "SourceZoneId":
				setSource_Zone_Id((String) o);
				break;
			case "StartNoEarlierThan":
				setStart_No_Earlier_Than((YTimestamp) o);
				break;
			case "StartTimeStamp":
				setStart_Time_Stamp((YTimestamp) o);
				break;
			case "SubLineNo":
				if ( o instanceof Long){
					setSub_Line_No((Long) o);
				}
				break;
			case "SuggestedLPNNo":
				setSuggested_LPN_No((String) o);
				break;
			case "TagNumber":
				setTag_Number((String) o);
				break;
			case "TargetAisle":
				if ( o instanceof Long){
					setTarget_Aisle((Long) o);
				}
				break;
			case "TargetLPNNo":
				setTarget_LPN_No((String) o);
				break;
			case "TargetLPNType":
				setTarget_LPN_Type((String) o);
				break;
			case "TargetLocationId":
				setTarget_Location_Id((String) o);
				break;
			case "TargetSortSequence":
				if ( o instanceof Long){
					setTarget_Sort_Sequence((Long) o);
				}
				break;
			case "TargetZoneId":
				setTarget_Zone_Id((String) o);
				break;
			case "TaskId":
				setTask_Id((String) o);
				break;
			case "TaskKey":
				setTask_Key((String) o);
				break;
			case "TaskPriority":
				if ( o instanceof Long){
					setTask_Priority((Long) o);
				}
				break;
			case "TaskStatus":
				setTask_Status((String) o);
				break;
			case "TaskType":
				setTask_Type((String) o);
				break;
			case "TrailerNo":
				setTrailer_No((String) o);
				break;
			case "UnitOfMeasure":
				setUnit_Of_Measure((String) o);
				break;
			case "WaveNo":
				setWave_No((String) o);
				break;
			case "WorkOrderKey":
				setWork_Order_Key((String) o);
				break;
			case "WorkOrderNo":
				setWork_Order_No((String) o);
				break;
			case "Action":
				setAction((String) o);
				break;

		}
	}

	/**
	 * Java type for each listed XML name: String, Long, Double, YTimestamp or YDate. getMyAudit
	 * uses it for the DataType attribute, and names not listed give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case "AssignedToUserId": return String.class;
			case "AssignmentNo": return String.class;
			case "AssignmentStatus": return String.class;
			case "BatchHold": return String.class;
			case "BatchKey": return String.class;
			case "BatchNo": return String.class;
			case "BolNo": return String.class;
			case "ConsolidatedTaskId": return String.class;
			case "ContainerNo": return String.class;
			case "CountProgramName": return String.class;
			case "CountRequestKey": return String.class;
			case "CountRequestNo": return String.class;
			case "CountryOfOrigin": return String.class;
			case "Createprogid": return String.class;
			case "Createts": return YTimestamp.class;
			case "Createuserid": return String.class;
			case "DependencyHold": return String.class;
			case "DocumentType": return String.class;
			case "EndTimeStamp": return YTimestamp.class;
			case "EnterpriseKey": return String.class;
			case "EquipmentId": return String.class;
			case "EquipmentLocationId": return String.class;
			case "ExceptionHold": return String.class;
			case "FifoNo": return Long.class;
			case "FinishNoLaterThan": return YTimestamp.class;
			case "HeldForCapacityConstraints": return String.class;
			case "HeldForInventoryShortage": return String.class;
			case "HoldReasonCode": return String.class;
			case "HoldReasonText": return String.class;
			case "InternalApp": return String.class;
			case "InventoryOrgToTransfer": return String.class;
			case "InventoryStatus": return String.class;
			case "IsConsolidatedTask": return String.class;
			case "IsParent": return String.class;
			case "IsSummaryTask": return String.class;
			case "ItemClassification1": return String.class;
			case "ItemClassification2": return String.class;
			case "ItemClassification3": return String.class;
			case "ItemId": return String.class;
			case "LoadNo": return String.class;
			case "Lockid": return Long.class;
			case "ManifestNo": return String.class;
			case "ManuallyAssignedUserId": return String.class;
			case "Modifyprogid": return String.class;
			case "Modifyts": return YTimestamp.class;
			case "Modifyuserid": return String.class;
			case "MoveRequestKey": return String.class;
			case "MoveRequestLineKey": return String.class;
			case "MoveRequestNo": return String.class;
			case "Node": return String.class;
			case "OrderHeaderKey": return String.class;
			case "OrderLineKey": return String.class;
			case "OrderNo": return String.class;
			case "OrderReleaseKey": return String.class;
			case "OrganizationCode": return String.class;
			case "OverPickedQuantity": return Double.class;
			case "ParentTaskId": return String.class;
			case "PlaZoneSetKey": return String.class;
			case "PredecessorTaskId": return String.class;
			case "PrimeLineNo": return Long.class;
			case "ProductClass": return String.class;
			case "ProductivityKey": return String.class;
			case "Quantity": return Double.class;
			case "ReasonCode": return String.class;
			case "ReasonText": return String.class;
			case "ReceiptHeaderKey": return String.class;
			case "ReceiptNo": return String.class;
			case "ReferenceSortSequence": return Long.class;
			case "ReleaseNo": return Long.class;
			case "RootTaskId": return String.class;
			case "Scac": return String.class;
			case "Segment": return String.class;
			case "SegmentType": return String.class;
			case "SerialNo": return String.class;
			case "ShipByDate": return YDate.class;
			case "ShipmentContainerKey": return String.class;
			case "ShipmentKey": return String.class;
			case "ShipmentLineKey": return String.class;
			case "ShipmentNo": return String.class;
			case "SourceAisle": return Long.class;
			case "SourceLPNNo": return String.class;
			case "SourceLPNType": return String.class;
			case "SourceLocationId": return String.class;
			case "SourceSortSequence": return Long.class;
			case "SourceZoneId": return String.class;
			case "StartNoEarlierThan": return YTimestamp.class;
			case "StartTimeStamp": return YTimestamp.class;
			case "SubLineNo": return Long.class;
			case "SuggestedLPNNo": return String.class;
			case "TagNumber": return String.class;
			case "TargetAisle": return Long.class;
			case "TargetLPNNo": return String.class;
			case "TargetLPNType": return String.class;
			case "TargetLocationId": return String.class;
			case "TargetSortSequence": return Long.class;
			case "TargetZoneId": return String.class;
			case "TaskId": return String.class;
			case "TaskKey": return String.class;
			case "TaskPriority": return Long.class;
			case "TaskStatus": return String.class;
			case "TaskType": return String.class;
			case "TrailerNo": return String.class;
			case "UnitOfMeasure": return String.class;
			case "WaveNo": return String.class;
			case "WorkOrderKey": return String.class;
			case "WorkOrderNo": return String.class;
			case "Action": return String.class;

		}
		return null;
	}

    /**
     * No record filter applies to tasks; the object is returned unchanged.
     */
    public YFS_Task applyRecordFilter(YFCDBContext dbContext, YFS_Task anObject)
    {
        return anObject;
    }

    /**
     * A fresh instance of the same kind, live or history, carrying this object's columns, bit
     * sets, new-record flag, context and pool; it is not marked as a base copy.
     */
    @Override
    public final YFS_Task getNewCopy()
    {
        YFS_Task obj = newInstance(getDBContext(), isHistory());
        this.populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates & returns a copy of the instance on which it is called,
     * marked as a base copy.
     *
     * @return copy of the instance.
     */
    public final YFS_TaskBase getBaseCopy()
    {
        // Instantiates the base class directly rather than the implementation subclass and marks
        // it as a base copy; basicDBGetXML writes from it.
        YFS_TaskBase obj = new YFS_TaskBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Shared setup for getNewCopy and getBaseCopy. It copies the new-record flag and context, then
     * the columns and both bit sets, updateInProgress, the cascade flag and the resolved pool.
     * Related objects and lists are not copied, so their loaded flags stay false and would query
     * on access.
     */
    private final void populateCopy(YFS_TaskBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

	/**
	 * Copies every column field directly, bypassing the getters so nothing is loaded. Strings are
	 * shared and primitives copied by value; the BitSets, the six timestamps and the one date are
	 * cloned so the copy's changes stay separate.
	 */
	private final void cloneFields(YFS_TaskBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		obj.task_Key = this.task_Key;
		obj.task_Id = this.task_Id;
		obj.organization_Code = this.organization_Code;
		obj.task_Type = this.task_Type;
		obj.enterprise_Key = this.enterprise_Key;
		obj.parent_Task_Id = this.parent_Task_Id;
		obj.is_Parent = this.is_Parent;
		obj.predecessor_Task_Id = this.predecessor_Task_Id;
		obj.consolidated_Task_Id = this.consolidated_Task_Id;
		obj.is_Summary_Task = this.is_Summary_Task;
		obj.source_Location_Id = this.source_Location_Id;
		obj.source_Zone_Id = this.source_Zone_Id;
		obj.source_Aisle = this.source_Aisle;
		obj.target_Location_Id = this.target_Location_Id;
		obj.target_Zone_Id = this.target_Zone_Id;
		obj.target_Aisle = this.target_Aisle;
		obj.source_Sort_Sequence = this.source_Sort_Sequence;
		obj.target_Sort_Sequence = this.target_Sort_Sequence;
		obj.task_Priority = this.task_Priority;
		obj.finish_No_Later_Than = (this.finish_No_Later_Than == null) ? null
				: (YTimestamp) this.finish_No_Later_Than.clone();
		obj.start_No_Earlier_Than = (this.start_No_Earlier_Than == null) ? null
				: (YTimestamp) this.start_No_Earlier_Than.clone();
		obj.assigned_To_User_Id = this.assigned_To_User_Id;
		obj.manually_Assigned_User_Id = this.manually_Assigned_User_Id;
		obj.item_Id = this.item_Id;
		obj.product_Class = this.product_Class;
		obj.unit_Of_Measure = this.unit_Of_Measure;
		obj.item_Classification1 = this.item_Classification1;
		obj.item_Classification2 = this.item_Classification2;
		obj.item_Classification3 = this.item_Classification3;
		obj.source_LPN_No = this.source_LPN_No;
		obj.source_LPN_Type = this.source_LPN_Type;
		obj.target_LPN_No = this.target_LPN_No;
		obj.suggested_LPN_No = this.suggested_LPN_No;
		obj.target_LPN_Type = this.target_LPN_Type;
		obj.tag_Number = this.tag_Number;
		obj.serial_No = this.serial_No;
		obj.segment_Type = this.segment_Type;
		obj.segment = this.segment;
		obj.inventory_Status = this.inventory_Status;
		obj.quantity = this.quantity;
		obj.over_Picked_Quantity = this.over_Picked_Quantity;
		obj.receipt_Header_Key = this.receipt_Header_Key;
		obj.ship_By_Date = (this.ship_By_Date == null) ? null
				: (YDate) this.ship_By_Date.clone();
		obj.task_Status = this.task_Status;
		obj.fifo_No = this.fifo_No;
		obj.country_Of_Origin = this.country_Of_Origin;
		obj.equipment_Id = this.equipment_Id;
		obj.equipment_Location_Id = this.equipment_Location_Id;
		obj.exception_Hold = this.exception_Hold;
		obj.hold_Reason_Code = this.hold_Reason_Code;
		obj.hold_Reason_Text = this.hold_Reason_Text;
		obj.dependency_Hold = this.dependency_Hold;
		obj.batch_Hold = this.batch_Hold;
		obj.order_No = this.order_No;
		obj.receipt_No = this.receipt_No;
		obj.document_Type = this.document_Type;
		obj.release_No = this.release_No;
		obj.prime_Line_No = this.prime_Line_No;
		obj.sub_Line_No = this.sub_Line_No;
		obj.order_Header_Key = this.order_Header_Key;
		obj.order_Line_Key = this.order_Line_Key;
		obj.order_Release_Key = this.order_Release_Key;
		obj.wave_No = this.wave_No;
		obj.shipment_No = this.shipment_No;
		obj.container_No = this.container_No;
		obj.shipment_Line_Key = this.shipment_Line_Key;
		obj.shipment_Container_Key = this.shipment_Container_Key;
		obj.shipment_Key = this.shipment_Key;
		obj.batch_No = this.batch_No;
		obj.batch_Key = this.batch_Key;
		obj.scac = this.scac;
		obj.load_No = this.load_No;
		obj.bol_No = this.bol_No;
		obj.trailer_No = this.trailer_No;
		obj.manifest_No = this.manifest_No;
		obj.move_Request_Key = this.move_Request_Key;
		obj.move_Request_No = this.move_Request_No;
		obj.move_Request_Line_Key = this.move_Request_Line_Key;
		obj.count_Request_Key = this.count_Request_Key;
		obj.count_Program_Name = this.count_Program_Name;
		obj.count_Request_No = this.count_Request_No;
		obj.work_Order_No = this.work_Order_No;
		obj.work_Order_Key = this.work_Order_Key;
		obj.node_Key = this.node_Key;
		obj.reason_Code = this.reason_Code;
		obj.reason_Text = this.reason_Text;
		obj.productivity_Key = this.productivity_Key;
		obj.is_Consolidated_Task = this.is_Consolidated_Task;
		obj.start_Time_Stamp = (this.start_Time_Stamp == null) ? null
				: (YTimestamp) this.start_Time_Stamp.clone();
		obj.end_Time_Stamp = (this.end_Time_Stamp == null) ? null
				: (YTimestamp) this.end_Time_Stamp.clone();
		obj.reference_Sort_Sequence = this.reference_Sort_Sequence;
		obj.held_For_Inventory_Shortage = this.held_For_Inventory_Shortage;
		obj.held_For_Capacity_Constraints = this.held_For_Capacity_Constraints;
		obj.inventory_Org_To_Transfer = this.inventory_Org_To_Transfer;
		obj.root_Task_Id = this.root_Task_Id;
		obj.assignment_No = this.assignment_No;
		obj.assign_Status = this.assign_Status;
		obj.pla_Zone_Set_Key = this.pla_Zone_Set_Key;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null) ? null
				: (YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null
				: (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.action = this.action;
		obj.internal_App = this.internal_App;
	}

	/**
	 * Delegates to the inherited hook unchanged.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Saves the changes through the DB home, between the BEFORE_UPDATE and AFTER_UPDATE extension
	 * points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_UPDATE",
				this);
		YFS_TaskDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_UPDATE",
				this);
	}

	/**
	 * Queues the update in the DB home's batch instead of running it now; the same update
	 * extension points run at queue time.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_UPDATE",
				this);
		YFS_TaskDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_UPDATE",
				this);
	}

	/**
	 * Recursive update through the DB home, bracketed by the recursive update points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.BEFORE_UPDATE_RECURSIVE", this);
		YFS_TaskDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.BEFORE_UPDATE_RECURSIVE", this);
		YFS_TaskDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Direct update with no extension points.
	 */
	public void updateNoCheck() {
		YFS_TaskDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Inserts through the DB home between BEFORE_INSERT and AFTER_INSERT.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_INSERT",
				this);
		YFS_TaskDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_INSERT",
				this);
	}

	/**
	 * Queues the insert instead of running it, with the same insert points around the queueing.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_INSERT",
				this);
		YFS_TaskDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_INSERT",
				this);
	}

	/**
	 * Insert without key generation, used by purge and restore on copies that already hold their
	 * TaskKey from copyFrom. Data-security extensions run for beforeInsert in addition to the
	 * named points.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_TaskDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.AFTER_INSERT_NO_KEY_GEN", this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs between the BEFORE point and the recursive DB delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_TaskDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Queued form of deleteRecursive, validated in the same way.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_TaskDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Direct delete with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_TaskDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Single-row delete between BEFORE_DELETE and AFTER_DELETE; unlike deleteRecursive, it does
	 * not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_DELETE",
				this);
		YFS_TaskDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_DELETE",
				this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_DELETE",
				this);
		YFS_TaskDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_DELETE",
				this);
	}

	/**
	 * Invokes the before and after validate-delete points back to back; the class adds no checks
	 * of its own.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.BEFORE_VALIDATE_DELETE", this);

		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Task.AFTER_VALIDATE_DELETE", this);
		return;
	}

	/**
	 * Builds the audit detail element for this task: the TaskId as its ID and
	 * one Attribute child per audited attribute.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String NAME = "Name";
		String DATA_TYPE = "DataType";
		String VALUE = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		// We are going to audit either all audited attributes or the changed
		// attributes only. If bAuditAllAttr is true, we take all audited
		// attributes and if bAuditAllAttr is false, we take the attributes
		// that have been changed; the loop below keeps only audited ones.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			// we are generating audit for all audited attributes in detail
			// format
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// we are generating audit for IDs + Changed Attributes
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// An empty element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Task");

		// The IDs and Attributes children are added only when at least one name was selected;
		// otherwise the element carries only AuditType Task.
		if ((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(NAME, "TaskId");
			// The ID value is String.valueOf of getValue, so a null TaskId is written as the text
			// null.
			id.setAttribute(VALUE, String.valueOf((Object) getValue("TaskId")));
			id.setAttribute(DATA_TYPE, getAttributeType("TaskId").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];

				// because the attribute list we use from changed attributes
				// includes all attributes (even non-audited), we need to check
				// if indeed the attribute is audited or not
				if (!cFullAuditedAttr.contains(sAttr)) {
					continue;
				}
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue appears only when the checkpoint holds a non-null old value; NewValue
				// is always written, as the text null when the value is null.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

				attribute.setAttribute("NewValue",
						String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",
							sModificationType);
				}
				attribute.setAttribute(DATA_TYPE, getAttributeType(sAttr)
						.toString());

				// set a flag to indicate if this is a extended field or not
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(NAME, sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Appends the audit details of hang-off tables to retVal; this table has
	 * none, so nothing is appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		// Create Custom Audit Details Element to hold all hangoff table audits
		YFCElement el = doc.createElement("CustomAuditDetails");
		// Deduce the Element Name
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Tasks report themselves as not audited, though getMyAudit still works when called.
	 */
	public boolean isAudited() {
		return false;
	}

	/**
	 * No audit reference attributes; a new empty array is returned on each call.
	 */
	public String[] getAuditReferences() {
		String[] s = new String[0];
		return s;
	}

	/**
	 * Purges this record. A live record is first copied into the history
	 * table; then the record is purged and its XML is appended to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.BEFORE_PURGE",
				this);

		// 1. If "this" object is a live (non-HDB) version of the object, insert
		// a record into the corresponding "history" table that contains the
		// data exactly as in "this" object.

		if (isHistory() == false) {
			// The history copy takes every column through copyFrom, then gets a Modifyts equal to
			// the database date, and is inserted with its existing keys.
			YFS_Task historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			// Next copy modifyts with current date
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext()
					.getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		// 2. Now pass back the contents of "this" object for archival
		// purposes.
		YFCElement template = doc.createElement("Task");
		// The template is a bare Task element with no attributes or children, so every root column
		// is written but no Inventory or TaskReferences children and no related data. The element
		// is named Purge, and it is built before the row is purged while the values are still in
		// memory.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The row is purged only after its XML has been built and, for a live row, its history
		// copy inserted.
		YFS_TaskDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Task.AFTER_PURGE", this);
	}

	/**
	 * This method restores a single object from HDB. After it has been
	 * inserted into the main table, the history object is deleted from HDB.
	 */
	public void restore() {
		// Only history objects can be restored; on a live object the call does nothing.
		if (isHistory() == false) {
			return;
		}

		// 1. If "this" object is a HDB version of the object, insert a
		// record into the corresponding "non-history" table that contains the
		// data exactly as in "this" object.

		YFS_Task obj = newInstance(getDBContext(), false);
		// The live copy is built with copyFrom and gets a fresh Modifyts from the database date;
		// it is inserted with its existing keys before the history row is deleted.
		obj.copyFrom(this);
		// Next copy modifyts with current date
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate()
				.getTime()));
		obj.insertNoKeyGen();
		// Since history copy has been restored delete the history object
		YFS_Task_HDBHome.getInstance().delete(getDBContext(), this, false);
		// 2. Copy all records from HDB to live version for all related tables
		restoreCustomTables();
	}

	/**
	 * Restores the child objects in hang-off tables; this table has none.
	 */
	private void restoreCustomTables() {
	}

	/**
	 * If at least one of the related YFCEntity/YFCEntityList objects has
	 * changed, then this method will return true, else it will return false.
	 */
	public boolean hasAnyHangoffChanged() {
		// No hang-off tables exist, so this is always false.
		return false;
	}

	/**
	 * This method returns true if the current object being accessed represents
	 * a HDB object (deleted object kept in "history").
	 */
	public boolean isHistory() {
		// This class always answers false; purge, restore and the history-aware readers branch on
		// it.
		return false;
	}

	/*
	 * Loads the rest of this object's data through the DB home.
	 */
	protected void loadRest() {
		// Every lazy getter and setter ends up here; the DB home fills the fields of this object.
		YFS_TaskDBHome.getInstance().loadRest(this);
	}

    /**
     * Replaces strings with their interned copies, so that many cached tasks share equal values.
     * Business columns are interned only when their length does not exceed the inherited
     * internThreshold; the four user and program id columns are interned at any length.
     */
    public void internStrings() {
		if (task_Key != null && task_Key.length() <= internThreshold) {
			task_Key = task_Key.intern();
		}
		if (task_Id != null && task_Id.length() <= internThreshold) {
			task_Id = task_Id.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (task_Type != null && task_Type.length() <= internThreshold) {
			task_Type = task_Type.intern();
		}
		if (enterprise_Key != null && enterprise_Key.length() <= internThreshold) {
			enterprise_Key = enterprise_Key.intern();
		}
		if (parent_Task_Id != null && parent_Task_Id.length() <= internThreshold) {
			parent_Task_Id = parent_Task_Id.intern();
		}
		if (is_Parent != null && is_Parent.length() <= internThreshold) {
			is_Parent = is_Parent.intern();
		}
		if (predecessor_Task_Id != null && predecessor_Task_Id.length() <= internThreshold) {
			predecessor_Task_Id = predecessor_Task_Id.intern();
		}
		if (consolidated_Task_Id != null && consolidated_Task_Id.length() <= internThreshold) {
			consolidated_Task_Id = consolidated_Task_Id.intern();
		}
		if (is_Summary_Task != null && is_Summary_Task.length() <= internThreshold) {
			is_Summary_Task = is_Summary_Task.intern();
		}
		if (source_Location_Id != null && source_Location_Id.length() <= internThreshold) {
			source_Location_Id = source_Location_Id.intern();
		}
		if (source_Zone_Id != null && source_Zone_Id.length() <= internThreshold) {
			source_Zone_Id = source_Zone_Id.intern();
		}
		if (target_Location_Id != null && target_Location_Id.length() <= internThreshold) {
			target_Location_Id = target_Location_Id.intern();
		}
		if (target_Zone_Id != null && target_Zone_Id.length() <= internThreshold) {
			target_Zone_Id = target_Zone_Id.intern();
		}
		if (assigned_To_User_Id != null && assigned_To_User_Id.length() <= internThreshold) {
			assigned_To_User_Id = assigned_To_User_Id.intern();
		}
		if (manually_Assigned_User_Id != null && manually_Assigned_User_Id.length() <= internThreshold) {
			manually_Assigned_User_Id = manually_Assigned_User_Id.intern();
		}
		if (item_Id != null && item_Id.length() <= internThreshold) {
			item_Id = item_Id.intern();
		}
		if (product_Class != null && product_Class.length() <= internThreshold) {
			product_Class = product_Class.intern();
		}
		if (unit_Of_Measure != null && unit_Of_Measure.length() <= internThreshold) {
			unit_Of_Measure = unit_Of_Measure.intern();
		}
		if (item_Classification1 != null && item_Classification1.length() <= internThreshold) {
			item_Classification1 = item_Classification1.intern();
		}
		if (item_Classification2 != null && item_Classification2.length() <= internThreshold) {
			item_Classification2 = item_Classification2.intern();
		}
		if (item_Classification3 != null && item_Classification3.length() <= internThreshold) {
			item_Classification3 = item_Classification3.intern();
		}
		if (source_LPN_No != null && source_LPN_No.length() <= internThreshold) {
			source_LPN_No = source_LPN_No.intern();
		}
		if (source_LPN_Type != null && source_LPN_Type.length() <= internThreshold) {
			source_LPN_Type = source_LPN_Type.intern();
		}
		if (target_LPN_No != null && target_LPN_No.length() <= internThreshold) {
			target_LPN_No = target_LPN_No.intern();
		}
		if (suggested_LPN_No != null && suggested_LPN_No.length() <= internThreshold) {
			suggested_LPN_No = suggested_LPN_No.intern();
		}
		if (target_LPN_Type != null && target_LPN_Type.length() <= internThreshold) {
			target_LPN_Type = target_LPN_Type.intern();
		}
		if (tag_Number != null && tag_Number.length() <= internThreshold) {
			tag_Number = tag_Number.intern();
		}
		if (serial_No != null && serial_No.length() <= internThreshold) {
			serial_No = serial_No.intern();
		}
		if (segment_Type != null && segment_Type.length() <= internThreshold) {
			segment_Type = segment_Type.intern();
		}
		if (segment != null && segment.length() <= internThreshold) {
			segment = segment.intern();
		}
		if (inventory_Status != null && inventory_Status.length() <= internThreshold) {
			inventory_Status = inventory_Status.intern();
		}
		if (receipt_Header_Key != null && receipt_Header_Key.length() <= internThreshold) {
			receipt_Header_Key = receipt_Header_Key.intern();
		}
		if (task_Status != null && task_Status.length() <= internThreshold) {
			task_Status = task_Status.intern();
		}
		if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold) {
			country_Of_Origin = country_Of_Origin.intern();
		}
		if (equipment_Id != null && equipment_Id.length() <= internThreshold) {
			equipment_Id = equipment_Id.intern();
		}
		if (equipment_Location_Id != null && equipment_Location_Id.length() <= internThreshold) {
			equipment_Location_Id = equipment_Location_Id.intern();
		}
		if (exception_Hold != null && exception_Hold.length() <= internThreshold) {
			exception_Hold = exception_Hold.intern();
		}
		if (hold_Reason_Code != null && hold_Reason_Code.length() <= internThreshold) {
			hold_Reason_Code = hold_Reason_Code.intern();
		}
		if (hold_Reason_Text != null && hold_Reason_Text.length() <= internThreshold) {
			hold_Reason_Text = hold_Reason_Text.intern();
		}
		if (dependency_Hold != null && dependency_Hold.length() <= internThreshold) {
			dependency_Hold = dependency_Hold.intern();
		}
		if (batch_Hold != null && batch_Hold.length() <= internThreshold) {
			batch_Hold = batch_Hold.intern();
		}
		if (order_No != null && order_No.length() <= internThreshold) {
			order_No = order_No.intern();
		}
		if (receipt_No != null && receipt_No.length() <= internThreshold) {
			receipt_No = receipt_No.intern();
		}
		if (document_Type != null && document_Type.length() <= internThreshold) {
			document_Type = document_Type.intern();
		}
		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
			order_Header_Key = order_Header_Key.intern();
		}
		if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
			order_Line_Key = order_Line_Key.intern();
		}
		if (order_Release_Key != null && order_Release_Key.length() <= internThreshold) {
			order_Release_Key = order_Release_Key.intern();
		}
		if (wave_No != null && wave_No.length() <= internThreshold) {
			wave_No = wave_No.intern();
		}
		if (shipment_No != null && shipment_No.length() <= internThreshold) {
			shipment_No = shipment_No.intern();
		}
		if (container_No != null && container_No.length() <= internThreshold) {
			container_No = container_No.intern();
		}
		if (shipment_Line_Key != null && shipment_Line_Key.length() <= internThreshold) {
			shipment_Line_Key = shipment_Line_Key.intern();
		}
		if (shipment_Container_Key != null && shipment_Container_Key.length() <= internThreshold) {
			shipment_Container_Key = shipment_Container_Key.intern();
		}
		if (shipment_Key != null && shipment_Key.length() <= internThreshold) {
			shipment_Key = shipment_Key.intern();
		}
		if (batch_No != null && batch_No.length() <= internThreshold) {
			batch_No = batch_No.intern();
		}
		if (batch_Key != null && batch_Key.length() <= internThreshold) {
			batch_Key = batch_Key.intern();
		}
		if (scac != null && scac.length() <= internThreshold) {
			scac = scac.intern();
		}
		if (load_No != null && load_No.length() <= internThreshold) {
			load_No = load_No.intern();
		}
		if (bol_No != null && bol_No.length() <= internThreshold) {
			bol_No = bol_No.intern();
		}
		if (trailer_No != null && trailer_No.length() <= internThreshold) {
			trailer_No = trailer_No.intern();
		}
		if (manifest_No != null && manifest_No.length() <= internThreshold) {
			manifest_No = manifest_No.intern();
		}
		if (move_Request_Key != null && move_Request_Key.length() <= internThreshold) {
			move_Request_Key = move_Request_Key.intern();
		}
		if (move_Request_No != null && move_Request_No.length() <= internThreshold) {
			move_Request_No = move_Request_No.intern();
		}
		if (move_Request_Line_Key != null && move_Request_Line_Key.length() <= internThreshold) {
			move_Request_Line_Key = move_Request_Line_Key.intern();
		}
		if (count_Request_Key != null && count_Request_Key.length() <= internThreshold) {
			count_Request_Key = count_Request_Key.intern();
		}
		if (count_Program_Name != null && count_Program_Name.length() <= internThreshold) {
			count_Program_Name = count_Program_Name.intern();
		}
		if (count_Request_No != null && count_Request_No.length() <= internThreshold) {
			count_Request_No = count_Request_No.intern();
		}
		if (work_Order_No != null && work_Order_No.length() <= internThreshold) {
			work_Order_No = work_Order_No.intern();
		}
		if (work_Order_Key != null && work_Order_Key.length() <= internThreshold) {
			work_Order_Key = work_Order_Key.intern();
		}
		if (node_Key != null && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if (reason_Code != null && reason_Code.length() <= internThreshold) {
			reason_Code = reason_Code.intern();
		}
		if (reason_Text != null && reason_Text.length() <= internThreshold) {
			reason_Text = reason_Text.intern();
		}
		if (productivity_Key != null && productivity_Key.length() <= internThreshold) {
			productivity_Key = productivity_Key.intern();
		}
		if (is_Consolidated_Task != null && is_Consolidated_Task.length() <= internThreshold) {
			is_Consolidated_Task = is_Consolidated_Task.intern();
		}
		if (held_For_Inventory_Shortage != null && held_For_Inventory_Shortage.length() <= internThreshold) {
			held_For_Inventory_Shortage = held_For_Inventory_Shortage.intern();
		}
		if (held_For_Capacity_Constraints != null && held_For_Capacity_Constraints.length() <= internThreshold) {
			held_For_Capacity_Constraints = held_For_Capacity_Constraints.intern();
		}
		if (inventory_Org_To_Transfer != null && inventory_Org_To_Transfer.length() <= internThreshold) {
			inventory_Org_To_Transfer = inventory_Org_To_Transfer.intern();
		}
		if (root_Task_Id != null && root_Task_Id.length() <= internThreshold) {
			root_Task_Id = root_Task_Id.intern();
		}
		if (assignment_No != null && assignment_No.length() <= internThreshold) {
			assignment_No = assignment_No.intern();
		}
		if (assign_Status != null && assign_Status.length() <= internThreshold) {
			assign_Status = assign_Status.intern();
		}
		if (pla_Zone_Set_Key != null && pla_Zone_Set_Key.length() <= internThreshold) {
			pla_Zone_Set_Key = pla_Zone_Set_Key.intern();
		}
		// audit columns are interned regardless of length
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
		if (action != null && action.length() <= internThreshold) {
			action = action.intern();
		}
		if (internal_App != null && internal_App.length() <= internThreshold) {
			internal_App = internal_App.intern();
		}
    
    }

	/**
	 * Queues this task into the batch of the given context, without the extension points that
	 * addToBatch() runs.
	 */
	public void addToBatch(YFCDBContext ctx)
		throws YFCDBException
	{
		YFS_TaskDBHome.getInstance().addToBatch(ctx, this);
		return;
	}

	/**
	 * Runs the batch queued for the given context through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx)
		throws YFCDBException
	{
		YFS_TaskDBHome.getInstance().executeBatch(ctx, this);
		return;
	}

    /**
     * Returns a fixed estimate of 5144, whatever the string lengths and whichever relations are
     * loaded.
     */
    public int getObjectSize() {
    	int size = 0;
    	
        size += 5144; // fixed size estimate
    	return size;
    }
}
