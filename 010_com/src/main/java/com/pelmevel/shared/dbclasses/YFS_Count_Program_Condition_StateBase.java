/*
 * Keeps one row of table YFS_CNT_PROG_COND_STATE in memory as an entity with seventeen columns.
 * Two 17-bit BitSets, indexed 0 to 16 in field order, track which columns are loaded and which
 * have changed. On a persisted record, getters and setters call loadRest before touching a column
 * whose loaded bit is clear. A setter records a change and fires an event only when the value
 * really differs. XML comes in through setAttributes and readXML and goes out through getXML and
 * writeXML, and the related count program condition is fetched lazily by its key. Persistence
 * calls pass through the DBHome singleton, wrapped in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Count_Program_Condition_State;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition_State;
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
 * The type parameter names this class, so the YFCEntity base is typed to it. Instances come from
 * newInstance, which builds the implementation class named in getImplClass and returns it as
 * YFS_Count_Program_Condition_State.
 */
public class YFS_Count_Program_Condition_StateBase extends YFCEntity<YFS_Count_Program_Condition_StateBase> implements Cloneable, IYFS_Count_Program_Condition_State, IObjectSize {
	/**
	 * Null until getImplClass resolves the implementation class the first time; later calls reuse
	 * the cached Class.
	 */
	private static Class<YFS_Count_Program_Condition_State> IMPL_CLASS;
	/**
	 * Returns the table name for this object.
	 * 
	 * @return java.lang.String.
	 */

	public static String getTableCode() {
		// Static form of the table name, so callers can use it without an instance; purge writes
		// it into the TableName attribute of its output.
		return "YFS_CNT_PROG_COND_STATE";
	}

	/**
	 * Returns the same literal as getTableCode; the two must change together if the table is
	 * renamed.
	 */
	public String getTableName() {
		return "YFS_CNT_PROG_COND_STATE";
	}
	/**
	 * Evaluated once at class load: true only when the YFCEntity-wide switch is on and the
	 * per-table property is not set to false (it defaults to true). Later property changes are not
	 * seen.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CNT_PROG_COND_STATE", true);

	/**
	 * Read once when the class loads, with a default of false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four in-progress flags, populateCopy copies only updateInProgress into a copy; the
	 * other three start at false there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Unique name of the XML representation of this object, if one exists.
	 */
	public static final String COUNT_PROGRAM_CONDITION_STATE_XMLNAME = "CountProgramConditionState";

	// EXTENSION POINT DECLARATION for dbclasses.YFS_Count_Program_Condition_State
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_DELETE";

	/**
	 * Each EP_ string is a key given to invokeExtensions. getXML and readXML first ask
	 * YFCExtensionPointRegistry whether the key is implemented before building a payload. This
	 * pair wraps both delete and addToBatchForDelete.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Count_Program_Condition_State.AFTER_DELETE";

	/**
	 * This pair wraps deleteRecursive and addToBatchForDeleteRecursive; validateDelete runs after
	 * the BEFORE point and before the DBHome call.
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Count_Program_Condition_State.AFTER_DELETE_RECURSIVE";

	/**
	 * Used by getXML with a YFCEPGetXMLContent payload; a handler on the AFTER point can replace
	 * the element that is returned.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Count_Program_Condition_State.AFTER_GET_XML";

	/**
	 * Fired by both insert and addToBatchForInsert, so handlers cannot tell an immediate insert
	 * from a batched one.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Count_Program_Condition_State.AFTER_INSERT";

	/**
	 * Used only by insertNoKeyGen, which also calls the data-security beforeInsert hook in
	 * between.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program_Condition_State.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Wraps purge; the BEFORE point runs before the purge XML is built.
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Count_Program_Condition_State.AFTER_PURGE";

	/**
	 * readXML passes a null new object to the BEFORE point and the pre-read snapshot to the AFTER
	 * point.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Count_Program_Condition_State.AFTER_READ_XML";

	/**
	 * Wraps setAttributes only; setUniqueAttributes and setExtendedAttributes fire no extension
	 * points.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Count_Program_Condition_State.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Count_Program_Condition_State.AFTER_GET_ATTRIBUTES";

	/**
	 * Fired by update and by the no-argument addToBatch, but not by addToBatch(YFCDBContext) or
	 * updateNoCheck.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Count_Program_Condition_State.AFTER_UPDATE";

	/**
	 * Wraps updateRecursive and addToBatchRecursive.
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Count_Program_Condition_State.AFTER_UPDATE_RECURSIVE";

	/**
	 * validateDelete fires this pair back to back with nothing in between, so any delete check
	 * must be done by a handler.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Count_Program_Condition_State.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Count_Program_Condition_State.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Count_Program_Condition_State.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Count_Program_Condition_State.AFTER_GET_BEAN";

	// XML attribute names
	public static final String COUNT_PROGRAM_CONDITION_STATE_KEY = "CountProgramConditionStateKey";

	/**
	 * These XML names also serve as switch labels in setAttributes, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType, and as keys in the static group maps. Renaming one
	 * changes the XML contract in all of those places at once.
	 */
	public static final String COUNT_PROGRAM_CONDITION_KEY = "CountProgramConditionKey";

	/**
	 * The XML name is Node, while the field and accessors are named node_Key.
	 */
	public static final String NODE_KEY = "Node";

	/**
	 * Note the capital ID; lookups by attribute name are case-sensitive, including the switch
	 * statements.
	 */
	public static final String LAST_ITEM_ID = "LastItemID";

	public static final String NO_OF_TIMES_COUNTED = "NoOfTimesCounted";

	/**
	 * Date columns hold YDate values; the two timestamp columns after them hold YTimestamp.
	 */
	public static final String CURRENT_CYCLE_START_DATE = "CurrentCycleStartDate";

	public static final String CURRENT_CYCLE_END_DATE = "CurrentCycleEndDate";

	public static final String CURRENT_CYCLE_START_TIMESTAMP = "CurrentCycleStartTimestamp";

	public static final String CURRENT_CYCLE_END_TIMESTAMP = "CurrentCycleEndTimestamp";

	public static final String NO_OF_LOCNS_CNTD = "NoOfLocnsCntd";

	/**
	 * The same name is used in the event fired by fireLockIdChange.
	 */
	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Returns the name for the entity as defined in the database metadata.
	 */
	public String getEntityMetaName() {
		// The metadata name drops the YFS_ prefix that getEntityClassName keeps.
		return "Count_Program_Condition_State";
	}

	/**
	 * Returns the name for the entity as defined in the Entity object.
	 */
	public String getEntityClassName() {
		return "YFS_Count_Program_Condition_State";
	}

	/**
	 * Returns the instance of the DBHome associated with the object
	 */
	public YFS_Count_Program_Condition_StateDBHome getDBHomeInstance() {
		// Every persistence call and every loadRest goes through this singleton.
		return YFS_Count_Program_Condition_StateDBHome.getInstance();
	}
	// For managing load on demand functionality.
	BitSet loadedFlags = new BitSet(17);

	/**
	 * Bit i is set once column i is in memory. Getters and setters on a persisted record call
	 * loadRest while that bit is clear. writeXML with allowUnloaded false emits only columns whose
	 * bit is set. The live BitSet is returned, so changes the caller makes affect this object.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	// For tracking changed fields.
	BitSet flags = new BitSet(17);

	/**
	 * Sets the value of all the changed flags.
	 */
	public void setFlags(boolean value) {
		// BitSet.set with toIndex 17 is exclusive, so this covers bits 0 to 16, all seventeen
		// columns. Passing false makes hasChanged return false until some setter stores a
		// different value.
		flags.set(0, 17, value);
	}

	/**
	 * Sets the value of all the loaded flags
	 */
	public void setLoadedFlags(boolean value) {
		// True stops every column from lazy loading. False makes every getter on a persisted
		// record call loadRest again.
		loadedFlags.set(0, 17, value);
	}

	public boolean hasChanged() {
		// True as soon as any changed bit is set. For example, setNode_Key("A") on a null node
		// sets bit 2, while setting "A" again leaves the flags as they were.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Count_Program_Condition_State newInstance() {
		// The instance gets a null context, so the caller must set one before any call that uses
		// getDBContext.
		return newInstance(null);
	}

	private static Class<YFS_Count_Program_Condition_State> getImplClass() {
		// Resolved lazily and cached in the static field.
		if (null == IMPL_CLASS) {
			try {
				// The class is loaded by a fixed name. A missing class surfaces as a YFCException
				// wrapping the loader's exception. The cast to Class of the interface type is
				// unchecked.
				IMPL_CLASS = (Class<YFS_Count_Program_Condition_State>) Class.forName("com.pelmevel.wms.customdb.YFS_Count_Program_Condition_StateImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Count_Program_Condition_State newInstance(YFCDBContext ctx) {
		YFS_Count_Program_Condition_State retVal = null;
		try {
			// Reflective no-argument construction. A failure, including a class that does not
			// implement the interface, is caught and rethrown as YFCException.
			retVal = (YFS_Count_Program_Condition_State) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// With setNewRecord(true), getters and setters skip loadRest, since the row does not exist
		// yet to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Maps each of the seventeen XML attribute names to its XML group. It is filled in the static
	 * block and shared by every instance.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same seventeen names. getAuditXMLAttributeNames returns its keys, and getMyAudit
	 * uses them as the full audited set.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A sentinel meaning the default group. It is told apart from real group names because it is
	 * not a String, and equals on a plain Object compares identity.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/*
	* @return Returns the attributeGroupMap.
	*/
	public static Map getAttributeGroupMap() {
		// Returns the live static map; changing it changes group lookups for every instance.
		return attributeGroupMap;
	}

	/*
	* @return Returns the attributeGroupMap.
	*/
	public static Map getExtendAttributeGroupMap() {
		// No extended attributes exist for this entity, so null is returned rather than an empty
		// map; callers must check for null.
		return null;
	}

	/*
	* @return Returns the attributes list.
	*/
	public static Set getXMLAttributeNames() {
		// A key-set view backed by the map, not a copy.
		return attributeGroupMap.keySet();
	}

	/*
	* @return Returns the attributes list.
	*/
	public static Set getXMLExtendedAttributeNames() {
		// Null instead of an empty set, like the other extended-attribute accessors.
		return null;
	}

	/*
	* @return Returns the audit attributes list.
	*/
	public static Set getAuditXMLAttributeNames() {
		// Key-set view of the audit map; getMyAudit uses it both as the full list and as the
		// filter for changed names.
		return auditAttributeGroupMap.keySet();
	}

	/*
	* Returns the attribute group for the xmlName
	*/
	public String getXMLGroup(String xmlName) {
		// A name mapped to the sentinel yields the default element name, for example Node gives
		// CountProgramConditionState. An unknown name gets null from the map; the sentinel's
		// equals(null) is false, so the cast at the next return passes that null back.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return COUNT_PROGRAM_CONDITION_STATE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/*
	* @param xmlGroupName xml group name.
	* @return Returns attributes list of the group.
	*/
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns every attribute name. Extn returns the extended names, which are
		// null here. Any other name collects the attributes whose group string matches it.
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
			// In the static block every value is the sentinel, not a String, so every group name
			// other than null or Extn currently ends with null.
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// Returns null rather than an empty set when nothing matched.
		return (oSet.size() == 0) ? null : oSet;
	}

	/*
	* @return Returns attributes list of the group.
	*/
	public static Set getVisibleXMLAttributeNames() {
		// Keeps sentinel-group names and every string group except NOT_SHOWN. With the current map
		// this returns all seventeen names.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// No groups are marked as NOT SHOWN now.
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

	/*
	* @return Returns attributes list of the group.
	*/
	public static Set getVisibleXMLExtendedAttributeNames() {
		// No extended attributes, so always null.
		return null;
	}

	/**
	 * The primary key column, with bit 0 in both BitSets.
	 */
	protected String count_Program_Condition_State_Key = null;

	//Getter Methods
	public String getCount_Program_Condition_State_Key() {
		// On a record read from the database, a clear loaded bit triggers loadRest through the
		// DBHome before the value is returned. A new record skips this, because its values exist
		// only in memory.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return count_Program_Condition_State_Key;
	}

	//Setter Methods
	public void setCount_Program_Condition_State_Key(String aValue) {
		// The column is loaded before the compare, so oldValue and the change check reflect the
		// stored value. Without it, an unloaded column would be compared against its default of
		// null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// When the values are equal nothing happens: no flag is set and no event is fired.
		if (!equals(this.count_Program_Condition_State_Key, aValue)) {
			String oldValue = this.count_Program_Condition_State_Key;
			this.count_Program_Condition_State_Key = aValue;
			// Marks the column changed for hasChanged and loaded for the lazy-load checks, so
			// later reads never overwrite it through loadRest.
			flags.set(0);
			loadedFlags.set(0);
			// The field is assigned before the event fires, so a listener that calls the getter
			// sees the new value.
			propertySupport.firePropertyChange("CountProgramConditionStateKey", oldValue, this.count_Program_Condition_State_Key);
		}
	}

	public String getPrimaryKey() {
		// Follows the same lazy-load rule as the key getter. The key is a single string, which is
		// why the compound-key methods return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return count_Program_Condition_State_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		// No compound key; getPrimaryKey carries the whole identity.
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String count_Program_Condition_Key = null;

	//Getter Methods
	public String getCount_Program_Condition_Key() {
		// Bit 1 belongs to this foreign key. loadcount_Program_Condition reads it through this
		// getter, so resolving the relation can itself trigger loadRest.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return count_Program_Condition_Key;
	}

	//Setter Methods
	public void setCount_Program_Condition_Key(String aValue) {
		// The bit indices follow field order 0 to 16 and must stay in step with writeXML and the
		// static maps when columns are added.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.count_Program_Condition_Key, aValue)) {
			String oldValue = this.count_Program_Condition_Key;
			this.count_Program_Condition_Key = aValue;
			// The foreign key is changed without touching the cached count_Program_Condition,
			// which keeps whatever was loaded or set before.
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("CountProgramConditionKey", oldValue, this.count_Program_Condition_Key);
		}
	}

	protected String node_Key = null;

	//Getter Methods
	public String getNode_Key() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return node_Key;
	}

	//Setter Methods
	public void setNode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.node_Key, aValue)) {
			String oldValue = this.node_Key;
			this.node_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			// The event carries the XML name Node, not the field name.
			propertySupport.firePropertyChange("Node", oldValue, this.node_Key);
		}
	}

	protected String last_Item_Id = null;

	//Getter Methods
	public String getLast_Item_Id() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return last_Item_Id;
	}

	//Setter Methods
	public void setLast_Item_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.last_Item_Id, aValue)) {
			String oldValue = this.last_Item_Id;
			this.last_Item_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			// The event name LastItemID matches the XML attribute constant.
			propertySupport.firePropertyChange("LastItemID", oldValue, this.last_Item_Id);
		}
	}

	/**
	 * A primitive long with default 0, so a column that was never set reads as 0 and cannot be
	 * null.
	 */
	protected long no_Of_Times_Counted = 0;

	//Getter Methods
	public long getNo_Of_Times_Counted() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return no_Of_Times_Counted;
	}

	//Setter Methods
	public void setNo_Of_Times_Counted(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		// For example, changing 0 to 5 sets bit 4 and fires NoOfTimesCounted with old value 0 and
		// new value 5.
		if (!equals(this.no_Of_Times_Counted, aValue)) {
			long oldValue = this.no_Of_Times_Counted;
			this.no_Of_Times_Counted = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("NoOfTimesCounted", oldValue, this.no_Of_Times_Counted);
		}
	}

	/**
	 * A date column with bit 5. writeXML skips it when null, unlike the createts and modifyts
	 * timestamps.
	 */
	protected YDate current_Cycle_Start_Date = null;

	//Getter Methods
	public YDate getCurrent_Cycle_Start_Date() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return current_Cycle_Start_Date;
	}

	//Setter Methods
	public void setCurrent_Cycle_Start_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.current_Cycle_Start_Date, aValue)) {
			YDate oldValue = this.current_Cycle_Start_Date;
			this.current_Cycle_Start_Date = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("CurrentCycleStartDate", oldValue, this.current_Cycle_Start_Date);
		}
	}

	/**
	 * This overload accepts a YFCDate. Null clears the column; any other value is rebuilt as a new
	 * YDate from its millisecond time.
	 */
	public void setCurrent_Cycle_Start_Date(YFCDate aValue) {
		if (aValue == null) {
			// The cast sends null to the YDate overload, so clearing goes through the same load,
			// compare and event steps as any other value.
			setCurrent_Cycle_Start_Date((YDate) null);
		} else {
			// The YDate is built from aValue.getTime(), so the stored value is a new object rather
			// than the caller's instance.
			setCurrent_Cycle_Start_Date(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
		}
	}

	protected YDate current_Cycle_End_Date = null;

	//Getter Methods
	public YDate getCurrent_Cycle_End_Date() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return current_Cycle_End_Date;
	}

	//Setter Methods
	public void setCurrent_Cycle_End_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.current_Cycle_End_Date, aValue)) {
			YDate oldValue = this.current_Cycle_End_Date;
			this.current_Cycle_End_Date = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("CurrentCycleEndDate", oldValue, this.current_Cycle_End_Date);
		}
	}

	public void setCurrent_Cycle_End_Date(YFCDate aValue) {
		if (aValue == null) {
			setCurrent_Cycle_End_Date((YDate) null);
		} else {
			setCurrent_Cycle_End_Date(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
		}
	}

	protected YTimestamp current_Cycle_Start_Timestamp = null;

	//Getter Methods
	public YTimestamp getCurrent_Cycle_Start_Timestamp() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return current_Cycle_Start_Timestamp;
	}

	//Setter Methods
	public void setCurrent_Cycle_Start_Timestamp(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.current_Cycle_Start_Timestamp, aValue)) {
			YTimestamp oldValue = this.current_Cycle_Start_Timestamp;
			this.current_Cycle_Start_Timestamp = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("CurrentCycleStartTimestamp", oldValue, this.current_Cycle_Start_Timestamp);
		}
	}

	/**
	 * Same adapter as the date overloads, but the millisecond value becomes a YTimestamp.
	 */
	public void setCurrent_Cycle_Start_Timestamp(YFCDate aValue) {
		if (aValue == null) {
			setCurrent_Cycle_Start_Timestamp((YTimestamp) null);
		} else {
			// newTimestamp keeps the time of day, while the date overloads build a YDate instead.
			setCurrent_Cycle_Start_Timestamp(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp current_Cycle_End_Timestamp = null;

	//Getter Methods
	public YTimestamp getCurrent_Cycle_End_Timestamp() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return current_Cycle_End_Timestamp;
	}

	//Setter Methods
	public void setCurrent_Cycle_End_Timestamp(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.current_Cycle_End_Timestamp, aValue)) {
			YTimestamp oldValue = this.current_Cycle_End_Timestamp;
			this.current_Cycle_End_Timestamp = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("CurrentCycleEndTimestamp", oldValue, this.current_Cycle_End_Timestamp);
		}
	}

	public void setCurrent_Cycle_End_Timestamp(YFCDate aValue) {
		if (aValue == null) {
			setCurrent_Cycle_End_Timestamp((YTimestamp) null);
		} else {
			setCurrent_Cycle_End_Timestamp(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * A double column with default 0.0. setAttrForXMLName accepts only a Double for it.
	 */
	protected double no_Of_Locns_Cntd = 0;

	//Getter Methods
	public double getNo_Of_Locns_Cntd() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return no_Of_Locns_Cntd;
	}

	//Setter Methods
	public void setNo_Of_Locns_Cntd(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		// The compare uses the equals helper for doubles, so storing the same number fires no
		// event.
		if (!equals(this.no_Of_Locns_Cntd, aValue)) {
			double oldValue = this.no_Of_Locns_Cntd;
			this.no_Of_Locns_Cntd = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("NoOfLocnsCntd", oldValue, this.no_Of_Locns_Cntd);
		}
	}

	/**
	 * Bit 10 belongs to this column. fireLockIdChange reports a new value without changing this
	 * field.
	 */
	protected long lockid = 0;

	//Getter Methods
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return lockid;
	}

	//Setter Methods
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		// Fires an event from the current lockid to newValue, but leaves the field, the changed
		// flags and the loaded flags untouched.
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/**
	 * The creation timestamp, with bit 11. writeXML writes it even when it is null.
	 */
	protected YTimestamp createts = null;

	//Getter Methods
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createts;
	}

	//Setter Methods
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * The YFCDate adapter for createts, built the same way as the cycle timestamp overloads.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	//Getter Methods
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyts;
	}

	//Setter Methods
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * The audit user and program id strings that follow are interned without a length limit in
	 * internStrings.
	 */
	protected String createuserid = null;

	//Getter Methods
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createuserid;
	}

	//Setter Methods
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	//Getter Methods
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyuserid;
	}

	//Setter Methods
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	//Getter Methods
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return createprogid;
	}

	//Setter Methods
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	//Getter Methods
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return modifyprogid;
	}

	//Setter Methods
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	/**
	 * Separates "not looked up yet" (false) from "looked up and absent" (true with a null
	 * reference).
	 */
	protected boolean count_Program_ConditionLoaded = false;
	/**
	 * The related condition. setDBContextRecursive reads this field directly, so it does not
	 * trigger a load.
	 */
	protected YFS_Count_Program_Condition count_Program_Condition;

	/**
	 * Lets callers see whether the relation is cached without causing a database query.
	 */
	public boolean isCount_Program_ConditionLoaded() {
		return count_Program_ConditionLoaded;
	}

	public YFS_Count_Program_Condition getCount_Program_Condition() {
		// The public getter goes through a final helper. readCountProgramConditionXML calls that
		// helper directly when recursiveBasic is true, bypassing any override of this method.
		return getCount_Program_Condition_internalBasic();
	}

	protected final YFS_Count_Program_Condition getCount_Program_Condition_internalBasic() {
		// Queries at most once; after that the cached value is returned, even if it is null.
		if (!count_Program_ConditionLoaded) {
			loadcount_Program_Condition();
		}
		return count_Program_Condition;
	}

	public void setCount_Program_Condition(YFS_Count_Program_Condition aValue) {
		// Marks the relation as loaded even for null, so later getters do not query. No changed
		// flag or event is produced, and the foreign key column is not updated.
		this.count_Program_Condition = aValue;
		count_Program_ConditionLoaded = true;
	}

	protected void loadcount_Program_Condition() {
		// A void foreign key caches null without running a query.
		if (YFCCommon.isVoid(getCount_Program_Condition_Key())) {
			setCount_Program_Condition(null);
			return;
		}
		// The where clause has exactly one placeholder, which matches the one-element parameter
		// array built next.
		String whereClause = getCount_Program_ConditionWhereClausePS();
		Object arr[] = new Object[1];
		// The key is bound as a typed String parameter after fixDBStringForPS, not joined into the
		// SQL text.
		arr[0] = new YFCAttrType("CountProgramConditionKey", YFCEntityDBHome.fixDBStringForPS(getCount_Program_Condition_Key()), "String");
		// The row from the condition's DBHome, or null if none matched, is cached through the
		// setter, which marks the relation loaded either way.
		setCount_Program_Condition((YFS_Count_Program_Condition) YFS_Count_Program_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}

	protected String getCount_Program_ConditionWhereClausePS() {
		// Produces " WHERE (YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY = ? )", which filters
		// the condition table, not this one.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity for data security, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * There is a single object that can be used for locking for this entity.
	 *
	 */
	public YFCEntity getLockingEntity() {
		// Locking uses this object itself, not a parent.
		return this;
	}

	/**
	 * The ExtnDataElement child from the last XML read, held as an imported element. getXML writes
	 * it back out.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	* Initialize group map.
	*/
	static {
		// Every name is placed in the default group, so getXMLGroup returns the element name for
		// each one. The audit map lists the same names, and a new column needs entries in both
		// maps.
		attributeGroupMap.put("CountProgramConditionStateKey", NULL_XML_GROUP);
		attributeGroupMap.put("CountProgramConditionKey", NULL_XML_GROUP);
		attributeGroupMap.put("Node", NULL_XML_GROUP);
		attributeGroupMap.put("LastItemID", NULL_XML_GROUP);
		attributeGroupMap.put("NoOfTimesCounted", NULL_XML_GROUP);
		attributeGroupMap.put("CurrentCycleStartDate", NULL_XML_GROUP);
		attributeGroupMap.put("CurrentCycleEndDate", NULL_XML_GROUP);
		attributeGroupMap.put("CurrentCycleStartTimestamp", NULL_XML_GROUP);
		attributeGroupMap.put("CurrentCycleEndTimestamp", NULL_XML_GROUP);
		attributeGroupMap.put("NoOfLocnsCntd", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountProgramConditionStateKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountProgramConditionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LastItemID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NoOfTimesCounted", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentCycleStartDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentCycleEndDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentCycleStartTimestamp", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentCycleEndTimestamp", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NoOfLocnsCntd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * A null element is ignored. When the child is missing, any previously held element is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		// Looks only at a direct child named ExtnDataElement.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child and its subtree are imported into a newly created document, and the result
			// is kept.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);

			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Stops when the context is already equal. This skips redundant work and ends the
		// propagation on objects already updated.
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Only a relation already in memory is switched. The field is read directly, so no lazy
		// load runs.
		if (this.count_Program_Condition != null) {
			this.count_Program_Condition.setDBContextRecursive(newCtx);
		}
		return;
	} // End of setDBContextRecursive.

	public void setAttributes(
		YFCElement element) {
		// Attributes are applied between the two SET_ATTRIBUTES extension points, so the AFTER
		// handler sees the new values.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// Each DOM attribute goes through the switch. Names that are not listed, including
		// Operation, are skipped there and handled after the loop.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// The string cases replace a null node value with a single space before calling
				// the setter.
				switch (n.getNodeName()) {
					case COUNT_PROGRAM_CONDITION_STATE_KEY :
						String Count_Program_Condition_State_KeyValue = n.getNodeValue();
						// For example, a null value stores " " rather than null, which then counts
						// as a real change against a null field.
						Count_Program_Condition_State_KeyValue = (Count_Program_Condition_State_KeyValue == null ? " " : Count_Program_Condition_State_KeyValue);
						setCount_Program_Condition_State_Key(Count_Program_Condition_State_KeyValue);
						break;
					case COUNT_PROGRAM_CONDITION_KEY :
						String Count_Program_Condition_KeyValue = n.getNodeValue();
						Count_Program_Condition_KeyValue = (Count_Program_Condition_KeyValue == null ? " " : Count_Program_Condition_KeyValue);
						setCount_Program_Condition_Key(Count_Program_Condition_KeyValue);
						break;
					case NODE_KEY :
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null ? " " : Node_KeyValue);
						setNode_Key(Node_KeyValue);
						break;
					case LAST_ITEM_ID :
						String Last_Item_IdValue = n.getNodeValue();
						Last_Item_IdValue = (Last_Item_IdValue == null ? " " : Last_Item_IdValue);
						setLast_Item_Id(Last_Item_IdValue);
						break;
					case NO_OF_TIMES_COUNTED :
						// Numeric and date text is parsed by the element's convertTo methods,
						// which are given the attribute name.
						long No_Of_Times_CountedValue = element.convertToLong(NO_OF_TIMES_COUNTED, n.getNodeValue());
						setNo_Of_Times_Counted(No_Of_Times_CountedValue);
						break;
					case CURRENT_CYCLE_START_DATE :
						// The converted value goes through the normal setter, so change tracking
						// and events apply.
						YDate Current_Cycle_Start_DateValue = element.convertToYDate(CURRENT_CYCLE_START_DATE, n.getNodeValue());
						setCurrent_Cycle_Start_Date(Current_Cycle_Start_DateValue);
						break;
					case CURRENT_CYCLE_END_DATE :
						YDate Current_Cycle_End_DateValue = element.convertToYDate(CURRENT_CYCLE_END_DATE, n.getNodeValue());
						setCurrent_Cycle_End_Date(Current_Cycle_End_DateValue);
						break;
					case CURRENT_CYCLE_START_TIMESTAMP :
						YTimestamp Current_Cycle_Start_TimestampValue = element.convertToYTimestamp(CURRENT_CYCLE_START_TIMESTAMP, n.getNodeValue());
						setCurrent_Cycle_Start_Timestamp(Current_Cycle_Start_TimestampValue);
						break;
					case CURRENT_CYCLE_END_TIMESTAMP :
						YTimestamp Current_Cycle_End_TimestampValue = element.convertToYTimestamp(CURRENT_CYCLE_END_TIMESTAMP, n.getNodeValue());
						setCurrent_Cycle_End_Timestamp(Current_Cycle_End_TimestampValue);
						break;
					case NO_OF_LOCNS_CNTD :
						double No_Of_Locns_CntdValue = element.convertToDouble(NO_OF_LOCNS_CNTD, n.getNodeValue());
						setNo_Of_Locns_Cntd(No_Of_Locns_CntdValue);
						break;
					case LOCKID :
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					case CREATETS :
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS :
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case CREATEUSERID :
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
						setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID :
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID :
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
						setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID :
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
						break;
				} // End of switch method.
			}
		}
		// Operation sets the pending DB action rather than a column.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		// ValidateDeleteCascade is read as a boolean attribute and stored on the entity.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// Fired after both the column attributes and the two control attributes have been applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
		return;
	}

	public void setExtendedAttributes(
		YFCElement element) {
		// The switch has no cases, so this walks the attributes and changes nothing.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
		return;
	}

	public void copyFrom(
		YFS_Count_Program_Condition_StateBase other) {
		// The context is copied only when the source has one, so a null source context keeps this
		// object's own.
		YFCDBContext ctx = other.getDBContext();
		if (null != ctx)
			setDBContext(ctx);
		// The resolved pool is copied only when it is not null.
		if (null != other.getResolvedPool()) {
			setResolvedPool(other.getResolvedPool());
		}
		// Values are read through the source's getters, which may call loadRest on it. They are
		// written through this object's setters, so only differing values set changed flags and
		// fire events.
		String Count_Program_Condition_State_KeyValue = other.getCount_Program_Condition_State_Key();
		setCount_Program_Condition_State_Key(Count_Program_Condition_State_KeyValue);
		String Count_Program_Condition_KeyValue = other.getCount_Program_Condition_Key();
		setCount_Program_Condition_Key(Count_Program_Condition_KeyValue);
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		String Last_Item_IdValue = other.getLast_Item_Id();
		setLast_Item_Id(Last_Item_IdValue);
		long No_Of_Times_CountedValue = other.getNo_Of_Times_Counted();
		setNo_Of_Times_Counted(No_Of_Times_CountedValue);
		YDate Current_Cycle_Start_DateValue = other.getCurrent_Cycle_Start_Date();
		// Dates and timestamps are cloned so the two objects do not share a mutable instance. The
		// relation and the extension element are not copied.
		setCurrent_Cycle_Start_Date((YDate) (null == Current_Cycle_Start_DateValue ? null : Current_Cycle_Start_DateValue.clone()));
		YDate Current_Cycle_End_DateValue = other.getCurrent_Cycle_End_Date();
		setCurrent_Cycle_End_Date((YDate) (null == Current_Cycle_End_DateValue ? null : Current_Cycle_End_DateValue.clone()));
		YTimestamp Current_Cycle_Start_TimestampValue = other.getCurrent_Cycle_Start_Timestamp();
		setCurrent_Cycle_Start_Timestamp((YTimestamp) (null == Current_Cycle_Start_TimestampValue ? null : Current_Cycle_Start_TimestampValue.clone()));
		YTimestamp Current_Cycle_End_TimestampValue = other.getCurrent_Cycle_End_Timestamp();
		setCurrent_Cycle_End_Timestamp((YTimestamp) (null == Current_Cycle_End_TimestampValue ? null : Current_Cycle_End_TimestampValue.clone()));
		double No_Of_Locns_CntdValue = other.getNo_Of_Locns_Cntd();
		setNo_Of_Locns_Cntd(No_Of_Locns_CntdValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (null == CreatetsValue ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (null == ModifytsValue ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}
	// Initializing attributes (Key Attributes only)
	public void setUniqueAttributes(
		YFCElement element) {
		// Reads only the primary key attribute and ignores every other attribute.
		// equals(YFCElement) relies on this to build a key-only probe.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case COUNT_PROGRAM_CONDITION_STATE_KEY :
						String Count_Program_Condition_State_KeyValue = n.getNodeValue();
						Count_Program_Condition_State_KeyValue = (Count_Program_Condition_State_KeyValue == null ? " " : Count_Program_Condition_State_KeyValue);
						setCount_Program_Condition_State_Key(Count_Program_Condition_State_KeyValue);
						break;
				} // End of switch method.
			}
		}
		return;
	}

	/**
	 * Identity comes only from the primary key. If either key is null the result is false,
	 * whatever object o is.
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof YFS_Count_Program_Condition_StateBase)) {
			return false;
		}
		// Mapping the obejct to current class. This is done here since this
		// object would be used only for this class.
		YFS_Count_Program_Condition_StateBase other = (YFS_Count_Program_Condition_StateBase) o;
		// useAnyIndex comes from the context, and a null context means false.
		boolean useAnyIndex = ((getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality()));
		{
			// Each key getter may trigger loadRest on its object.
			if (getCount_Program_Condition_State_Key() != null && other.getCount_Program_Condition_State_Key() != null) {
				boolean val = equals(this.getCount_Program_Condition_State_Key(), other.getCount_Program_Condition_State_Key());
				// Equal keys return true. Unequal keys return false here when useAnyIndex is off;
				// when it is on, control falls through to the false below. For example, keys "A"
				// and "B" give false either way.
				if (val || !useAnyIndex) {
					return val;
				}
			}
		}
		// Reached when a key is null, or when keys differ and useAnyIndex is set.
		return false;
	}

	public boolean equals(YFCElement element) {
		// A temporary instance in this object's context is filled with just the key from the
		// element. An element without the key attribute therefore compares false.
		YFS_Count_Program_Condition_State other = YFS_Count_Program_Condition_State.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Consistent with equals: objects with the same key hash alike. Reading the key may trigger
	 * loadRest.
	 */
	public int hashCode() {
		if (getCount_Program_Condition_State_Key() != null) {
			return getCount_Program_Condition_State_Key().hashCode();
		}
		// Without a key, this falls back to the superclass hash, which equals does not follow,
		// since equals returns false there.
		return super.hashCode();
	}

	public YFCElement getXML(
		YFCDocument doc,
		YFCElement template) {
		// Uses the default element name CountProgramConditionState.
		return getXML(doc, template, COUNT_PROGRAM_CONDITION_STATE_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The payload is built only if a BEFORE handler exists. It is reused for the AFTER point
		// when present.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The element is created in the given document but not attached to it; the caller places
		// it.
		YFCElement retVal = doc.createElement(elementName);
		// Writes this object's own columns as chosen by the template before any child elements are
		// added.
		getMyXML(retVal, template);
		if (template != null) {
			// Each child element of the template names a related element to include. Only
			// CountProgramCondition is recognised, and asking for it can trigger the relation's
			// lazy load.
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					// The same template child is passed on as the condition's own template.
					case "CountProgramCondition" :
						getCountProgramConditionXML(retVal, tmpNode);
						break;
				} // End of switch method.
			}
		}
		// The extension element is written when there is no template, or when the template asks
		// for ExtnDataElement.
		if (getExtnDataElement() != null) {
			if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The AFTER handler receives the built element and may replace it; its value is what
			// gets returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUNT_PROGRAM_CONDITION_STATE_XMLNAME);
		// All columns, no template and no extension points. allowUnloaded is true, so getters may
		// call loadRest.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/*
	* Return an XML element with just the data that is loaded
	*/
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// allowUnloaded is false, so only columns whose loaded bit is set are written, and no
		// loadRest is caused.
		YFCElement retVal = doc.createElement(COUNT_PROGRAM_CONDITION_STATE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/*
	* Return an XML element built from a base copy of this object
	*/
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUNT_PROGRAM_CONDITION_STATE_XMLNAME);
		// Writes from a plain base-class copy built by getBaseCopy, which carries the same values,
		// flags and context.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(
		YFCElement retVal, YFCElement template) {
		// The template's attributes decide which columns are written; its children are handled by
		// getXML.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
		return;
	}

	protected void getCountProgramConditionXML(YFCElement retVal, YFCElement template) {
		// With no related row, or a void key, nothing is appended.
		if (getCount_Program_Condition() == null) {
			return;
		}
		// The child is built in retVal's document under the name CountProgramCondition and
		// attached as a direct child.
		YFCElement child = getCount_Program_Condition().getXML(retVal.getOwnerDocument(), template, "CountProgramCondition");
		retVal.appendChild(child);
		return;
	}

	// Function used to write the attributes in XML format.
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Count_Program_Condition_StateBase obj, boolean allowUnloaded) {
		// Every call in this class passes a null groupName, so the flat attribute branch is the
		// one used.
		YFCElement element = aElement;
		// includeAll holds when there is no template or the template has no attributes. For
		// example, a template with only Node="" writes just the Node attribute.
		boolean includeAll = (null == template ? true : !template.hasAttributes());
		if (groupName == null) {
			// Loaded bits are read from this object, not from obj. For the copies made in this
			// class the two BitSets match.
			if ((includeAll || template.hasAttribute(COUNT_PROGRAM_CONDITION_STATE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(COUNT_PROGRAM_CONDITION_STATE_KEY, obj.getCount_Program_Condition_State_Key());
			}
			if ((includeAll || template.hasAttribute(COUNT_PROGRAM_CONDITION_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(COUNT_PROGRAM_CONDITION_KEY, obj.getCount_Program_Condition_Key());
			}
			if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}
			if ((includeAll || template.hasAttribute(LAST_ITEM_ID)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(LAST_ITEM_ID, obj.getLast_Item_Id());
			}
			if ((includeAll || template.hasAttribute(NO_OF_TIMES_COUNTED)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(NO_OF_TIMES_COUNTED, obj.getNo_Of_Times_Counted());
			}
			// The four cycle date and timestamp attributes are also skipped when null. The other
			// attributes are passed on as returned.
			if ((includeAll || template.hasAttribute(CURRENT_CYCLE_START_DATE)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getCurrent_Cycle_Start_Date()) {
				element.setAttribute(CURRENT_CYCLE_START_DATE, obj.getCurrent_Cycle_Start_Date());
			}
			if ((includeAll || template.hasAttribute(CURRENT_CYCLE_END_DATE)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getCurrent_Cycle_End_Date()) {
				element.setAttribute(CURRENT_CYCLE_END_DATE, obj.getCurrent_Cycle_End_Date());
			}
			if ((includeAll || template.hasAttribute(CURRENT_CYCLE_START_TIMESTAMP)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getCurrent_Cycle_Start_Timestamp()) {
				element.setAttribute(CURRENT_CYCLE_START_TIMESTAMP, obj.getCurrent_Cycle_Start_Timestamp());
			}
			if ((includeAll || template.hasAttribute(CURRENT_CYCLE_END_TIMESTAMP)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getCurrent_Cycle_End_Timestamp()) {
				element.setAttribute(CURRENT_CYCLE_END_TIMESTAMP, obj.getCurrent_Cycle_End_Timestamp());
			}
			if ((includeAll || template.hasAttribute(NO_OF_LOCNS_CNTD)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(NO_OF_LOCNS_CNTD, obj.getNo_Of_Locns_Cntd());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Non-recursive form: the relation is read through readXML, so its extension points fire.
	 */
	public final YFS_Count_Program_Condition_StateBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Count_Program_Condition_StateBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes runs, so the returned object holds the values
		// from before the read while this object takes the new ones.
		YFS_Count_Program_Condition_StateBase retVal = (YFS_Count_Program_Condition_StateBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readCountProgramConditionXML(element, retVal, recursiveBasic);
		} else {
			readCountProgramConditionXML(element, retVal);
		}
		// The extension element is read last, after the relation.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Count_Program_Condition_State readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			// No new object exists yet at BEFORE time, so only this object and the element are
			// passed.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null /*newObj (nothing passed, in BEFORE only context is passed)*/
				);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The name reflects that basicReadXML returns the pre-read snapshot.
		YFS_Count_Program_Condition_State oldVal = (YFS_Count_Program_Condition_State) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			// The AFTER handler gets the snapshot, so it can compare old values against the
			// updated object.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	/**
	 * Final and empty, so it can neither be overridden nor does anything.
	 */
	public final void customReadXML(
		YFCElement element) {
	} // End of customReadXML method.

	/**
	 * Delegates with recursiveBasic false, which selects readXML and the public getter.
	 */
	protected void readCountProgramConditionXML(YFCElement element, YFS_Count_Program_Condition_StateBase retVal) {
		readCountProgramConditionXML(element, retVal, false);
	}

	protected void readCountProgramConditionXML(YFCElement element, YFS_Count_Program_Condition_StateBase retVal, boolean recursiveBasic) {
		// Only a direct CountProgramCondition child is read; without one the relation is left as
		// it was.
		YFCElement CountProgramConditionElement = element.getChildElement("CountProgramCondition");
		if (CountProgramConditionElement != null) {
			// Fetching the current relation may query the database when it is not cached yet.
			YFS_Count_Program_Condition count_Program_Condition = (recursiveBasic ? this.getCount_Program_Condition_internalBasic() : this.getCount_Program_Condition());
			YFS_Count_Program_Condition newCount_Program_Condition = null;
			// With no existing relation, a new one is created in this context and filled from the
			// element.
			if (count_Program_Condition == null) {
				newCount_Program_Condition = YFS_Count_Program_Condition.newInstance(getDBContext());
				if (recursiveBasic) {
					newCount_Program_Condition.basicReadXML(CountProgramConditionElement, true);
				} else {
					newCount_Program_Condition.readXML(CountProgramConditionElement);
				}
			} else {
				// An existing relation is read in place. The snapshot it returns becomes the
				// relation of retVal, so the snapshot keeps the old related values.
				YFS_Count_Program_Condition temp;
				if (recursiveBasic) {
					temp = (YFS_Count_Program_Condition) count_Program_Condition.basicReadXML(CountProgramConditionElement, true);
				} else {
					temp = count_Program_Condition.readXML(CountProgramConditionElement);
				}
				// This object keeps the same related instance, which now holds the new values.
				newCount_Program_Condition = count_Program_Condition;
				retVal.count_Program_ConditionLoaded = true;
				retVal.count_Program_Condition = temp;
			}
			// Caches the relation and marks it loaded, so later getters do not query again.
			setCount_Program_Condition(newCount_Program_Condition);
		} // End if
	} // End of readCountProgramConditionXML method.

	public Object getAttrForXMLName(
		String attrName) {
		// A null name returns null without reaching the switch.
		if (null == attrName) {
			return null;
		}
		// Primitive columns come back boxed, for example getLockid as a Long. Unknown names return
		// null.
		switch (attrName) {
			case COUNT_PROGRAM_CONDITION_STATE_KEY :
				return getCount_Program_Condition_State_Key();
			case COUNT_PROGRAM_CONDITION_KEY :
				return getCount_Program_Condition_Key();
			case NODE_KEY :
				return getNode_Key();
			case LAST_ITEM_ID :
				return getLast_Item_Id();
			case NO_OF_TIMES_COUNTED :
				return getNo_Of_Times_Counted();
			case CURRENT_CYCLE_START_DATE :
				return getCurrent_Cycle_Start_Date();
			case CURRENT_CYCLE_END_DATE :
				return getCurrent_Cycle_End_Date();
			case CURRENT_CYCLE_START_TIMESTAMP :
				return getCurrent_Cycle_Start_Timestamp();
			case CURRENT_CYCLE_END_TIMESTAMP :
				return getCurrent_Cycle_End_Timestamp();
			case NO_OF_LOCNS_CNTD :
				return getNo_Of_Locns_Cntd();
			case LOCKID :
				return getLockid();
			case CREATETS :
				return getCreatets();
			case MODIFYTS :
				return getModifyts();
			case CREATEUSERID :
				return getCreateuserid();
			case MODIFYUSERID :
				return getModifyuserid();
			case CREATEPROGID :
				return getCreateprogid();
			case MODIFYPROGID :
				return getModifyprogid();
		} // End of switch method.
		return null;
	} // End of getAttrForXMLName method.

	public void setAttrForXMLName(
		String attrName,
		Object o) {
		// A null name is ignored.
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case COUNT_PROGRAM_CONDITION_STATE_KEY :
				setCount_Program_Condition_State_Key((String) o);
				break;
			case COUNT_PROGRAM_CONDITION_KEY :
				setCount_Program_Condition_Key((String) o);
				break;
			case NODE_KEY :
				setNode_Key((String) o);
				break;
			case LAST_ITEM_ID :
				setLast_Item_Id((String) o);
				break;
			case NO_OF_TIMES_COUNTED :
				// Numeric columns are set only when o is exactly the matching wrapper type. An
				// Integer 5 for NoOfTimesCounted is silently ignored, while a wrong type for a
				// String or date column throws ClassCastException from the cast.
				if (o instanceof Long) {
					setNo_Of_Times_Counted(((Long) o).longValue());
				}
				break;
			case CURRENT_CYCLE_START_DATE :
				setCurrent_Cycle_Start_Date((YDate) o);
				break;
			case CURRENT_CYCLE_END_DATE :
				setCurrent_Cycle_End_Date((YDate) o);
				break;
			case CURRENT_CYCLE_START_TIMESTAMP :
				setCurrent_Cycle_Start_Timestamp((YTimestamp) o);
				break;
			case CURRENT_CYCLE_END_TIMESTAMP :
				setCurrent_Cycle_End_Timestamp((YTimestamp) o);
				break;
			case NO_OF_LOCNS_CNTD :
				if (o instanceof Double) {
					setNo_Of_Locns_Cntd(((Double) o).doubleValue());
				}
				break;
			case LOCKID :
				if (o instanceof Long) {
					setLockid(((Long) o).longValue());
				}
				break;
			case CREATETS :
				setCreatets((YTimestamp) o);
				break;
			case MODIFYTS :
				setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID :
				setCreateuserid((String) o);
				break;
			case MODIFYUSERID :
				setModifyuserid((String) o);
				break;
			case CREATEPROGID :
				setCreateprogid((String) o);
				break;
			case MODIFYPROGID :
				setModifyprogid((String) o);
				break;
		} // End of switch method.
		return;
	} // End of setAttrForXMLName method.

	public static Class getAttributeType(
		String attrName) {
		// Primitive columns report their wrapper classes, matching what getAttrForXMLName returns.
		// Unknown or null names give null.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case COUNT_PROGRAM_CONDITION_STATE_KEY :
				return String.class;
			case COUNT_PROGRAM_CONDITION_KEY :
				return String.class;
			case NODE_KEY :
				return String.class;
			case LAST_ITEM_ID :
				return String.class;
			case NO_OF_TIMES_COUNTED :
				return Long.class;
			case CURRENT_CYCLE_START_DATE :
				return YDate.class;
			case CURRENT_CYCLE_END_DATE :
				return YDate.class;
			case CURRENT_CYCLE_START_TIMESTAMP :
				return YTimestamp.class;
			case CURRENT_CYCLE_END_TIMESTAMP :
				return YTimestamp.class;
			case NO_OF_LOCNS_CNTD :
				return Double.class;
			case LOCKID :
				return Long.class;
			case CREATETS :
				return YTimestamp.class;
			case MODIFYTS :
				return YTimestamp.class;
			case CREATEUSERID :
				return String.class;
			case MODIFYUSERID :
				return String.class;
			case CREATEPROGID :
				return String.class;
			case MODIFYPROGID :
				return String.class;
		} // End of switch method.
		return null;
	} // End of getAttributeType method.

	public YFS_Count_Program_Condition_State applyRecordFilter(
		YFCDBContext context,
		YFS_Count_Program_Condition_State anObject) {
		// No filtering: the object is returned unchanged and the context is ignored.
		return anObject;
	} // End of applyRecordFilter method.

	public Object clone() {
		YFS_Count_Program_Condition_StateBase obj;
		try {
			// After the superclass copy, cloneFields replaces the BitSets and the date and
			// timestamp fields with separate copies.
			obj = (YFS_Count_Program_Condition_StateBase) super.clone();
		} catch (CloneNotSupportedException ex) {
			// A CloneNotSupportedException makes clone return null instead of throwing.
			return null;
		}
		cloneFields(obj);
		return obj;
	} // end of clone()

	public final YFS_Count_Program_Condition_State getNewCopy() {
		// Built through newInstance, so the result is the implementation class. populateCopy then
		// sets its new-record state from this object.
		YFS_Count_Program_Condition_State obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	} // end of getNewCopy()

	public final YFS_Count_Program_Condition_StateBase getBaseCopy() {
		// Constructs the base class directly rather than the implementation class, and marks the
		// copy as a base copy.
		YFS_Count_Program_Condition_StateBase obj = new YFS_Count_Program_Condition_StateBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Count_Program_Condition_StateBase obj, boolean isBaseCopy) {
		// Copies the new-record state first, so the copy follows the same lazy-load rules as this
		// object.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Count_Program_Condition_StateBase obj) {
		// The BitSets are cloned so flag changes on either object do not reach the other. Strings
		// are shared, and neither the relation nor the extension element is copied.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.count_Program_Condition_State_Key = this.count_Program_Condition_State_Key;
		obj.count_Program_Condition_Key = this.count_Program_Condition_Key;
		obj.node_Key = this.node_Key;
		obj.last_Item_Id = this.last_Item_Id;
		obj.no_Of_Times_Counted = this.no_Of_Times_Counted;
		obj.current_Cycle_Start_Date = (this.current_Cycle_Start_Date == null ? null : (YDate) this.current_Cycle_Start_Date.clone());
		obj.current_Cycle_End_Date = (this.current_Cycle_End_Date == null ? null : (YDate) this.current_Cycle_End_Date.clone());
		obj.current_Cycle_Start_Timestamp = (this.current_Cycle_Start_Timestamp == null ? null : (YTimestamp) this.current_Cycle_Start_Timestamp.clone());
		obj.current_Cycle_End_Timestamp = (this.current_Cycle_End_Timestamp == null ? null : (YTimestamp) this.current_Cycle_End_Timestamp.clone());
		obj.no_Of_Locns_Cntd = this.no_Of_Locns_Cntd;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	} // end of cloneFields()

	public void beforeUpdate() {
		// Adds nothing to the superclass hook; likewise for the afterUpdate, beforeInsert,
		// afterInsert, beforeDelete and afterDelete overrides below.
		super.beforeUpdate();
	} // End of beforeUpdate method.

	public void afterUpdate() {
		super.afterUpdate();
	} // End of afterUpdate method.
	/**
	 * Updates a record in the database associated with the object.
	 */

	public void update() {
		// Extension points bracket the DBHome update, so the AFTER handler runs only if the update
		// returns without throwing.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Count_Program_Condition_StateDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	} /* End Update.*/

	public void addToBatch() {
		// Batches the update instead of running it, yet fires the same UPDATE points as update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Count_Program_Condition_StateDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * This function updates the entire hierarchy implicitly.
	 */

	public void updateRecursive() {
		// The DBHome handles the whole hierarchy between the two recursive update points.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Count_Program_Condition_StateDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Count_Program_Condition_StateDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Updates the record without invoking extension points.
	 */

	public void updateNoCheck() {
		// Calls the DBHome directly, with no extension points.
		YFS_Count_Program_Condition_StateDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	} // End of beforeInsert method.

	public void afterInsert() {
		super.afterInsert();
	} // End of afterInsert method.
	/**
	 * Inserts a new record in the database associated with the object.
	 */

	public void insert() {
		// The BEFORE_INSERT handler runs before the DBHome insert and can still change values.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Count_Program_Condition_StateDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	} // End of insert function

	public void addToBatchForInsert() {
		// The record is queued for insert, bracketed by the same INSERT points as insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Count_Program_Condition_StateDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Runs the data-security beforeInsert hook, which insert and addToBatchForInsert do not
		// call here.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Count_Program_Condition_StateDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	} // End of insertNoKeyGen function

	public void beforeDelete() {
		super.beforeDelete();
	} // End of beforeDelete method.

	public void afterDelete() {
		super.afterDelete();
	} // End of afterDelete method.

	/**
	 * Deletes a complete hierarchy starting from this object recursively in a single operation.
	 */

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the BEFORE point and before the DBHome call, so an exception
		// thrown from it stops the delete.
		validateDelete();
		YFS_Count_Program_Condition_StateDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Count_Program_Condition_StateDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Deletes the record without invoking extension points or validation.
	 */

	public void deleteNoCheck() {
		// Deletes through the DBHome with no extension points and no validateDelete.
		YFS_Count_Program_Condition_StateDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Deletes a record from the database associated with this object.
	 */

	public void delete() {
		// Unlike deleteRecursive, this calls no validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Count_Program_Condition_StateDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	} // End of Delete method.

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Count_Program_Condition_StateDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	} // End of delete function

	/**
	 * Performs any validation required on delete.
	 */

	public void validateDelete() throws YFCDBException {
		// Only fires the two validation points; any rule that blocks a delete must come from their
		// handlers.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		// Attribute names used for the ID child element.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;

		// The full audit set acts both as the list when auditing everything and as a filter when
		// auditing only changes.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// With bAuditAllAttr true, all seventeen audited names are listed whether or not they
		// changed.
		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			// Otherwise only the attributes changed since the AuditCheckpoint checkpoint are
			// listed.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "CountProgramConditionState");
		// With nothing to audit, only the element and its AuditType attribute are returned.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		// Identifies the row by its primary key in an IDs/ID child.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "CountProgramConditionStateKey");
		// String.valueOf on a null Object gives the text "null", so a missing key is written as
		// that word.
		id.setAttribute(value, String.valueOf((Object) getValue("CountProgramConditionStateKey")));
		id.setAttribute(dataType, getAttributeType("CountProgramConditionStateKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names that are not in the audit map are skipped.
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is left out when the checkpoint has no old value.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				// DataType is Class.toString, for example "class java.lang.String" or "class
				// java.lang.Long".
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

	public Set getChangedAttributesForAudit(String sCheckPointId){
		// Audit change detection is the plain changed-attribute set for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// The flag is never set to true in this method, so the element built below is never
		// appended and false is returned.
		boolean bAuditGenearated = false;
		YFCElement el = null;
		YFCDocument doc = retVal.getOwnerDocument();
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		// This entity reports itself as not audited.
		return false;
	}

	public String[] getAuditReferences() {
		// No audit references; an empty array rather than null.
		String auditReferences[] = new String[0];
		return auditReferences;
	}
	/**
	 * Purges the record associated with the object.
	 */

	public void purge(YFCDocument doc, YFCElement retVal) {
		// The BEFORE_PURGE handler runs before anything is captured or removed.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An attribute-less template makes writeXML emit every column. Having no children, it
		// leaves the relation out.
		YFCElement template = doc.createElement(COUNT_PROGRAM_CONDITION_STATE_XMLNAME);
		// The XML is captured before the DBHome purge, so it holds the values as they were before
		// the row was removed.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The purge element is appended to retVal only after the DBHome purge returns.
		YFS_Count_Program_Condition_StateDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
		return;
	} // End of purge method.

	public void restore() {
		// Does nothing for this entity.
		return;
	} // End of restore method.

	public boolean hasAnyHangoffChanged() {
		// There are no hangoff tables, so this is always false.
		boolean retVal = false;
		return retVal;
	} // End of hasAnyHangoffChanged method.

	public boolean isHistory() {
		// Always false for this entity.
		return false;
	}

	protected void loadRest() {
		// All lazy loading, triggered by any getter or setter, ends in this DBHome call.
		YFS_Count_Program_Condition_StateDBHome.getInstance().loadRest(this);
		return;
	} // End of loadRest method.

	public void internStrings() {
		// Key-like strings are interned only when their length is at most internThreshold. The
		// four audit id strings below are interned at any length. Fields are written directly, so
		// no flags or events are produced.
		if (null != count_Program_Condition_State_Key && count_Program_Condition_State_Key.length() <= internThreshold) {
			count_Program_Condition_State_Key = count_Program_Condition_State_Key.intern();
		}
		if (null != count_Program_Condition_Key && count_Program_Condition_Key.length() <= internThreshold) {
			count_Program_Condition_Key = count_Program_Condition_Key.intern();
		}
		if (null != node_Key && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if (null != last_Item_Id && last_Item_Id.length() <= internThreshold) {
			last_Item_Id = last_Item_Id.intern();
		}
		if (null != createuserid) {
			createuserid = createuserid.intern();
		}
		if (null != modifyuserid) {
			modifyuserid = modifyuserid.intern();
		}
		if (null != createprogid) {
			createprogid = createprogid.intern();
		}
		if (null != modifyprogid) {
			modifyprogid = modifyprogid.intern();
		}
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext)
	 */

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context instead of this object's own, and fires no extension points,
		// unlike the no-argument addToBatch.
		YFS_Count_Program_Condition_StateDBHome.getInstance().addToBatch(ctx, this);
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext)
	 */

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batched work for the given context through the DBHome.
		YFS_Count_Program_Condition_StateDBHome.getInstance().executeBatch(ctx, this);
	}

	/* (non-Javadoc)
	 * @see com.obbenor.woodstock.util.frame.cache.IObjectSize#getObjectSize()
	 */

	public int getObjectSize() {
		int size = 0;
		// A fixed size that does not change with the length of the strings held.
		size += 643;
		return size;
	}
}
