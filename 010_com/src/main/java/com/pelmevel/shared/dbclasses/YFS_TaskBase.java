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

public class YFS_TaskBase extends YFCEntity<YFS_TaskBase> implements Cloneable, IYFS_Task, IObjectSize {
	private static Class<YFS_Task> IMPL_CLASS;
	private static Class<YFS_Task> H_IMPL_CLASS;
	public static String getTableCode() {
		return "YFS_TASK";
	}

	public String getTableName() {
		return "YFS_TASK";
	}

	/**
	 * These are read once, when the class loads; changing the properties later has no effect until
	 * the class is loaded again. Unsetting housekeeping fields needs both the shared entity switch
	 * and the per-table property, which defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable=  YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TASK", true) ;
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	public static final String TASK_XMLNAME = "Task";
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
	 * The constant name differs from its value: NODE_KEY maps to "Node".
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
	 * ASSIGN_STATUS maps to "AssignmentStatus".
	 */
	public static final String ASSIGN_STATUS = "AssignmentStatus";
	public static final String PLA_ZONE_SET_KEY = "PlaZoneSetKey";
	
	public static final String LOCKID="Lockid";
	public static final String CREATETS="Createts";
	public static final String MODIFYTS="Modifyts";
	public static final String CREATEUSERID="Createuserid";
	public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";
	public static final String ACTION="Action";
	public static final String INTERNAL_APP="InternalApp";

	@Override
	public String getEntityMetaName() {
		return "Task";
	}

	public String getEntityClassName() {
		return "YFS_Task";
	}

	@Override
	public YFS_TaskDBHome getDBHomeInstance() {
		return YFS_TaskDBHome.getInstance();
	}

	// One bit per column: set once the column's value has been loaded
	BitSet loadedFlags = new BitSet(107);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// One bit per column: set once the column's value has been changed
	BitSet flags = new BitSet(107);

	/**
	 * Sets or clears every changed bit at once, for instance clearing them after a save so
	 * hasChanged returns false until the next real change.
	 */
	public void setFlags(boolean value) {
		flags.set(0,107, value);
	}
	
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,107, value);
	}
	
	/**
	 * True when any column's changed bit is set, whether one column changed or all 107.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	
	public static YFS_Task newInstance() {
		return newInstance((YFCDBContext)null);
	}

	/**
	 * The history class is looked up by name on first use and cached in a static field. The check
	 * is not synchronized, so two threads can both load it, and both get the same Class object. If
	 * the lookup fails, the exception comes back wrapped in YFCException.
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
	 * With history set, the object is built from the history class, otherwise from the regular
	 * one. Both start as new records, so their getters never call loadRest until the record is
	 * marked as not new. ctx may be null, as newInstance() passes.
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
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Cached by name lookup in the same way as the history class, and failures are wrapped the
	 * same way.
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

	public static YFS_Task newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * These are static and shared by all instances. getXMLAttributeNames returns live key views of
	 * them, not copies.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so this and the other Extn lookups return null.
	 */
	public static Map getExtendAttributeGroupMap() {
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

	/**
	 * A column mapped to the NULL_XML_GROUP marker belongs to the default "Task" group. An unknown
	 * name also returns null, because the cast of a missing entry is null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return "Task";
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	

	/**
	 * A null group returns every attribute name, and "Extn" returns the extended names, which are
	 * null for this table. Any other group returns the names whose mapped value is that string, or
	 * null when none match, so callers must check for null rather than an empty set.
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
		// An empty result becomes null, not an empty set.
		return oSet.size() == 0 ?null : oSet;
	}
	

	/**
	 * A name is hidden only when its group is the string "NOT_SHOWN"; names mapped to a non-string
	 * value such as NULL_XML_GROUP are kept. If the map is empty, the result is null.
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

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
	protected String task_Key = null;	
	@Override
	public String getTask_Key() {
		// Lazy load: a record read from the database may hold only some columns, so bit 0 of
		// loadedFlags tells whether task_Key is present; a new record has nothing to load, so
		// loadRest is skipped for it.
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		return task_Key;
		
	}
	
	@Override
	public void setTask_Key(String aValue) {
		// The setter loads the rest of the row before changing a value, so the old value it
		// compares against and reports is the stored one, not a null placeholder.
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}

		// Assigning the value it already holds does nothing: no changed bit is set and no event
		// fires, so hasChanged stays false and the column is not written.
		if ( !equals(task_Key, aValue) ) {
			String oldValue = task_Key;
			task_Key = aValue;
			// Bit 0 in flags marks the column as changed, and bit 0 in loadedFlags marks it as
			// known, so a later get does not call loadRest and overwrite the new value.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners get the column name constant with the old and new values; it fires only
			// after the field and both bits are updated, so a listener that reads the entity back
			// sees the new state.
			propertySupport.firePropertyChange(TASK_KEY,oldValue,task_Key);
		}
	}

	/**
	 * Same lazy-load rule as getTask_Key: the primary key is the task_Key column, bit 0.
	 */
	@Override
	public String getPrimaryKey() {
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		return task_Key;
	}

	/**
	 * Not a compound key, so both compound key methods return null; the key is the single value
	 * from getPrimaryKey.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType()
	{
		return null; 
	}

	protected String task_Id = null;	
	@Override
	public String getTask_Id() {
		// Same lazy-load and change-tracking pattern as task_Key, using bit 1; each later column
		// uses the next bit in order.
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
}
