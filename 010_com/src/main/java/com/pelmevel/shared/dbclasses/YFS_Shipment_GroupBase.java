package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.shared.dbi.YFS_Sort_Strategy;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class is the non-persistent base class for YFS_Shipment_Group.
 */
@SuppressWarnings({"rawtypes", "serial"})
public class YFS_Shipment_GroupBase extends YFCEntity<YFS_Shipment_GroupBase> implements
		Cloneable, IYFS_Shipment_Group, IObjectSize {
	// Implementation class cached by getImplClass on its first successful lookup; every later
	// newInstance call reuses it instead of resolving the class name again.
	private static Class<YFS_Shipment_Group> IMPL_CLASS;

	// Static form of the table code; purge stamps it into the TableName attribute of the purge
	// record, and getTableName returns the same text for instance callers.
	public static String getTableCode() {
		return "YFS_SHIPMENT_GROUP";
	}

	public String getTableName() {
		return "YFS_SHIPMENT_GROUP";
	}

	// True only when the inherited bUnsetDBHKFields switch is on and the per-table property
	// yfs.unset.dbhk.fields.YFS_SHIPMENT_GROUP is not false (it defaults to true); it gates both
	// unsetDBHKFields and loadRestIfDBHKFieldsNotSet, and is read once at class load.
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_SHIPMENT_GROUP", true);
	// Read once at class load from yfs.api.output.displaylocalized with a default of false; when
	// true, getDescription tries to return a translation for the context's display locale.
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	// Of these four progress flags, updateInProgress is the one populateCopy carries into copies.
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	// Default element name used by getXML, basicGetXML, the purge template and getXMLGroup for
	// every attribute mapped to NULL_XML_GROUP.
	public static final String SHIPMENT_GROUP_XMLNAME = "ShipmentGroup";

	// Extension point keys passed to invokeExtensions; each before and after pair brackets the
	// matching DBHome call, and getXML and readXML first ask YFCExtensionPointRegistry whether a
	// key is implemented before building its payload.
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Shipment_Group.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Shipment_Group.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Group.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Shipment_Group.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Shipment_Group.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Shipment_Group.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Shipment_Group.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Shipment_Group.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Group.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Group.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Shipment_Group.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Shipment_Group.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Shipment_Group.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Shipment_Group.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Group.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Shipment_Group.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Group.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Shipment_Group.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Shipment_Group.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Shipment_Group.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Group.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Shipment_Group.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Group.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Shipment_Group.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Shipment_Group.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Shipment_Group.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Shipment_Group.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Shipment_Group.AFTER_GET_BEAN";

	// XML attribute names of the 25 columns, listed in the same order as their bit indexes 0
	// through 24; they serve as the case labels in setAttributes, getAttrForXMLName,
	// setAttrForXMLName and getAttributeType.
	public static final String SHIPMENT_GROUP_KEY = "ShipmentGroupKey";
	public static final String SHIPMENT_GROUP_ID = "ShipmentGroupId";
	public static final String DESCRIPTION = "Description";
	// The XML name is Node although the field is node_Key; loadshipNode binds this value under
	// ShipNode, and readWaveListXML stamps it as Node on each wave element.
	public static final String NODE_KEY = "Node";
	public static final String SEQ_NO = "SeqNo";
	public static final String PRIORITY = "Priority";
	public static final String CALENDAR_KEY = "CalendarKey";
	public static final String PICK_STRATEGY_KEY = "PickStrategyKey";
	public static final String SORT_STRATEGY_KEY = "SortStrategyKey";
	public static final String PIPELINE_KEY = "PipelineKey";
	public static final String ACCEPT_WAVE = "AcceptWave";
	public static final String MIN_NO_OF_SHIPMENTS = "MinNoOfShipments";
	public static final String MIN_VOLUME = "MinVolume";
	public static final String NO_OF_CONCURRENT_WAVES = "NoOfConcurrentWaves";
	public static final String MAX_WAVES_TO_PROCESS = "MaxWavesToProcess";
	public static final String TO_WAVE_STATUS = "ToWaveStatus";
	public static final String EFFECTIVE_DATE_FROM = "EffectiveDateFrom";
	public static final String EFFECTIVE_DATE_TO = "EffectiveDateTo";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


	/**
	 * Return the Dataobject name for this class.
	 */
	@Override
	public String getEntityMetaName() {
		// Meta name without the YFS_ prefix, in contrast to getEntityClassName below.
		return "Shipment_Group";
	}

	/**
	 * Return the Dataobject class name for this class.
	 */
	public String getEntityClassName() {
		return "YFS_Shipment_Group";
	}

	/**
	 * Returns the DBHome for this entity
	 * 
	 * @return the DBHome singleton
	 */
	@Override
	public YFS_Shipment_GroupDBHome getDBHomeInstance() {
		// Every persistence call in this class goes through this same singleton rather than
		// through the returned instance.
		return YFS_Shipment_GroupDBHome.getInstance();
	}

	// One bit per column, index 0 for ShipmentGroupKey through 24 for Lockid; a set bit means the
	// field holds a read or assigned value, so the getter on a stored row skips loadRest. writeXML
	// with allowUnloaded false writes only attributes whose bit is set.
	BitSet loadedFlags = new BitSet(25);

	// Returns the live BitSet, so a caller that clears a bit makes the next getter of that column
	// on a stored row call loadRest again.
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Change bits with the same indexes as loadedFlags; a setter sets its bit only when the new
	// value differs, and hasChanged reports whether any bit is set. cloneFields gives each copy
	// its own BitSet so edits to one do not show in the other.
	BitSet flags = new BitSet(25);

	/**
	 * setFlags initializes all the change flags of the DB class.
	 * 
	 * @param value
	 *            Value to be set in the change flags.
	 */
	public void setFlags(boolean value) {
		// The end index 25 is exclusive, so this sets or clears exactly bits 0 to 24;
		// setFlags(true) marks every column as changed and setFlags(false) marks none.
		flags.set(0, 25, value);
	}

	/**
	 * setLoadedFlags, this method sets all the flags of the attribute's loaded
	 * status.
	 */
	public void setLoadedFlags(boolean value) {
		// setLoadedFlags(false) on a stored row makes the next access of any column call loadRest;
		// setLoadedFlags(true) stops all such loads, so fields keep whatever they hold.
		loadedFlags.set(0, 25, value);
	}

	/**
	 * hasChanged - This method displays if any attribute changed
	 * 
	 * @return <b>true</b> if any of the attribute's value is changed. <b>false</b>
	 *         otherwise.
	 */
	public boolean hasChanged() {
		// BitSet.isEmpty is true only when no bit is set, so one changed column is enough for
		// true; setting a column back to its earlier value does not clear its bit.
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * newInstance - This method creates a new object of the same type as this
	 * type.
	 * 
	 * @return Entity Object.
	 */
	public static YFS_Shipment_Group newInstance() {
		// Passes a null context; setDBContext or setDBContextRecursive can supply one before the
		// lazy loaders, which all pass getDBContext() to their DBHome queries, are used.
		return newInstance(null);
	}

	// Resolves the implementation class by its fully qualified name on first use and caches it;
	// any failure, such as the class being absent from the class path, is rethrown wrapped in
	// YFCException.
	private static Class<YFS_Shipment_Group> getImplClass() {
		if (null == IMPL_CLASS)
			try {
				IMPL_CLASS = (Class<YFS_Shipment_Group>) Class
						.forName("com.pelmevel.wms.customdb.YFS_Shipment_GroupImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		return IMPL_CLASS;
	}

	/**
	 * newInstance - This method creates a new object of the same type as this
	 * type.
	 * 
	 * @param ctx
	 *            - YFCDBContext
	 * @return Entity Object.
	 */

	public static YFS_Shipment_Group newInstance(YFCDBContext ctx) {
		YFS_Shipment_Group retVal = null;
		try {
			// Instantiates through the no-argument constructor of the implementation class;
			// reflective failures are wrapped in YFCException rather than returned as null.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the instance new makes every column getter and setter skip loadRest, and makes
		// the child list loaders skip their queries unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// XML attribute name to group marker, shared by all instances; the static block maps all 25
	// names to NULL_XML_GROUP, so no entry holds a String group.
	private static Map attributeGroupMap = new HashMap();
	// Names whose values the audit record may report; getMyAudit uses its key set both as the full
	// list and as the filter for changed names.
	private static Map auditAttributeGroupMap = new HashMap();
	// Sentinel meaning the attribute sits on the entity's own element; as a plain Object it equals
	// only itself, so a String group value can't be mistaken for it.
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	// No extended attributes are defined for this entity, so the extended map, name set and
	// visible extended set are null rather than empty.
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	public static Set getXMLAttributeNames() {
		// Returns the key set of the shared static map, which is backed by that map, so removing a
		// name from it would remove the attribute for every instance.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName){
		// Attributes mapped to the sentinel belong to the ShipmentGroup element; any other lookup
		// returns the map value cast to String, which for a name not in the map is null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return SHIPMENT_GROUP_XMLNAME;
		}
		else{
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	// A null group gives every name and Extn gives the null extended set; for any other group the
	// loop keeps names whose value is a String equal to the group, and as every value is the
	// non-String sentinel such calls collect nothing and return null.
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();

			Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);

				if ((o instanceof String) &&
						YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);

			}
			// An empty match set is reported as null, so callers test for null rather than for an
			// empty set.
			return oSet.size() == 0 ? null : oSet;
		}
	}

	// Names mapped to the String NOT_SHOWN are hidden and non-String values count as visible; with
	// the current map all 25 names come back.
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);

			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);

		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// Bit 0; the primary key column, also returned by getPrimaryKey and used by hashCode and the
	// first step of equals.
	protected String shipment_Group_Key = null;

	@Override
	public String getShipment_Group_Key() {
		// Lazy load shared by every column getter: on a stored row whose bit is clear, loadRest
		// hands this object to YFS_Shipment_GroupDBHome before the field is read; a new record has
		// no row to read and skips it.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return shipment_Group_Key;
	}

	@Override
	public void setShipment_Group_Key(String aValue) {
		// Setter pattern shared by every column: load first so the old value is the stored one,
		// then, only if the value differs, store it, set the change and loaded bits and fire a
		// property change with old and new values; assigning the current value sets no bits and
		// fires no event.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(shipment_Group_Key, aValue)) {
			String oldValue = shipment_Group_Key;
			shipment_Group_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(SHIPMENT_GROUP_KEY, oldValue, shipment_Group_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		// The key is the single ShipmentGroupKey column, so this mirrors getShipment_Group_Key
		// including its lazy load.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return shipment_Group_Key;
	}

	// Null, as the key is one column and not compound; the type method below is null for the same
	// reason.
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	// Bit 1; together with node_Key it forms the alternate identity that equals falls back to,
	// that setUniqueAttributes reads, and that loadWaveList binds to find the group's waves.
	protected String shipment_Group_Id = null;

	@Override
	public String getShipment_Group_Id() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return shipment_Group_Id;
	}

	@Override
	public void setShipment_Group_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(shipment_Group_Id, aValue)) {
			String oldValue = shipment_Group_Id;
			shipment_Group_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(SHIPMENT_GROUP_ID, oldValue, shipment_Group_Id);
		}
	}

	// Bit 2; holds the stored text, which getDescription may replace with a translation on the way
	// out.
	protected String description = null;

	/**
	 * Returns the description, localized for the context locale when
	 * localized display output is enabled and a translation exists.
	 */
	@Override
	public String getDescription() {
		// Loads first so a translation is looked up for the stored text rather than for a not yet
		// loaded null.
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		// A translation is tried only when the property is on, a context exists and it names a
		// non-void display locale; if any test fails, or the lookup gives a void result, the
		// stored text is returned. copyFrom reads the field directly so copies keep the stored
		// text.
		if (useStringTranstalted
				&& getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(description,
					getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return description;
	}

	@Override
	public void setDescription(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		// Compares against the raw field, not the translated value getDescription may return, so
		// writing back a displayed translation counts as a change.
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

	// Bit 3; the XML name is Node, and loadshipNode uses this value to find the ship node.
	protected String node_Key = null;

	@Override
	public String getNode_Key() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return node_Key;
	}

	@Override
	public void setNode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(node_Key, aValue)) {
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}

	// Bit 4; a primitive long, so an unset value and 0 look the same and only loadedFlags bit 4
	// tells them apart.
	protected long seq_No = 0L;

	@Override
	public long getSeq_No() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return seq_No;
	}

	@Override
	public void setSeq_No(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(seq_No, aValue)) {
			long oldValue = seq_No;
			seq_No = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(SEQ_NO, oldValue, seq_No);
		}
	}

	// Bit 5; primitive, starting at 0 for a new record.
	protected long priority = 0L;

	@Override
	public long getPriority() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return priority;
	}

	@Override
	public void setPriority(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(priority, aValue)) {
			long oldValue = priority;
			priority = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
		}
	}

	// Bit 6; loadcalendar binds this key to find the calendar, and a key YFCCommon.isVoid rejects
	// yields no calendar without a query.
	protected String calendar_Key = null;

	@Override
	public String getCalendar_Key() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return calendar_Key;
	}

	@Override
	public void setCalendar_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		// Changing the key does not clear calendarLoaded, so a calendar already loaded for the old
		// key is still what getCalendar returns.
		if (!equals(calendar_Key, aValue)) {
			String oldValue = calendar_Key;
			calendar_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CALENDAR_KEY, oldValue, calendar_Key);
		}
	}

	// Bit 7; the reference loadpickStrategy follows, which is separate from the PickStrategyList
	// children matched through their owner key.
	protected String pick_Strategy_Key = null;

	@Override
	public String getPick_Strategy_Key() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return pick_Strategy_Key;
	}

	@Override
	public void setPick_Strategy_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(pick_Strategy_Key, aValue)) {
			String oldValue = pick_Strategy_Key;
			pick_Strategy_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(PICK_STRATEGY_KEY, oldValue, pick_Strategy_Key);
		}
	}

	// Bit 8; loadsortStrategy binds this key to find the sort strategy.
	protected String sort_Strategy_Key = null;

	@Override
	public String getSort_Strategy_Key() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return sort_Strategy_Key;
	}

	@Override
	public void setSort_Strategy_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(sort_Strategy_Key, aValue)) {
			String oldValue = sort_Strategy_Key;
			sort_Strategy_Key = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(SORT_STRATEGY_KEY, oldValue, sort_Strategy_Key);
		}
	}

	// Bit 9; stored and written to XML only, with no lookup in this class.
	protected String pipeline_Key = null;

	@Override
	public String getPipeline_Key() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return pipeline_Key;
	}

	@Override
	public void setPipeline_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(pipeline_Key, aValue)) {
			String oldValue = pipeline_Key;
			pipeline_Key = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(PIPELINE_KEY, oldValue, pipeline_Key);
		}
	}

	// Bit 10; kept as a String, so any text the input carries is stored as it stands.
	protected String accept_Wave = null;

	@Override
	public String getAccept_Wave() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return accept_Wave;
	}

	@Override
	public void setAccept_Wave(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(accept_Wave, aValue)) {
			String oldValue = accept_Wave;
			accept_Wave = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(ACCEPT_WAVE, oldValue, accept_Wave);
		}
	}

	// Bit 11; primitive long, 0 on a new record.
	protected long min_No_Of_Shipments = 0L;

	@Override
	public long getMin_No_Of_Shipments() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return min_No_Of_Shipments;
	}

	@Override
	public void setMin_No_Of_Shipments(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(min_No_Of_Shipments, aValue)) {
			long oldValue = min_No_Of_Shipments;
			min_No_Of_Shipments = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MIN_NO_OF_SHIPMENTS, oldValue, min_No_Of_Shipments);
		}
	}

	// Bit 12; the only double column, so setAttrForXMLName accepts a Double for it and
	// setAttributes parses it with convertToDouble.
	protected double min_Volume = 0.0;

	@Override
	public double getMin_Volume() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return min_Volume;
	}

	@Override
	public void setMin_Volume(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		// Comparison of doubles goes through the inherited equals overload; a value that compares
		// equal sets no change bit.
		if (!equals(min_Volume, aValue)) {
			double oldValue = min_Volume;
			min_Volume = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MIN_VOLUME, oldValue, min_Volume);
		}
	}

	// Bit 13; primitive long, 0 on a new record.
	protected long no_Of_Concurrent_Waves = 0L;

	@Override
	public long getNo_Of_Concurrent_Waves() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return no_Of_Concurrent_Waves;
	}

	@Override
	public void setNo_Of_Concurrent_Waves(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(no_Of_Concurrent_Waves, aValue)) {
			long oldValue = no_Of_Concurrent_Waves;
			no_Of_Concurrent_Waves = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(NO_OF_CONCURRENT_WAVES, oldValue, no_Of_Concurrent_Waves);
		}
	}

	// Bit 14; primitive long, 0 on a new record.
	protected long max_Waves_To_Process = 0L;

	@Override
	public long getMax_Waves_To_Process() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return max_Waves_To_Process;
	}

	@Override
	public void setMax_Waves_To_Process(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(max_Waves_To_Process, aValue)) {
			long oldValue = max_Waves_To_Process;
			max_Waves_To_Process = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MAX_WAVES_TO_PROCESS, oldValue, max_Waves_To_Process);
		}
	}

	// Bit 15; a String status value, stored as given.
	protected String to_Wave_Status = null;

	@Override
	public String getTo_Wave_Status() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return to_Wave_Status;
	}

	@Override
	public void setTo_Wave_Status(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(to_Wave_Status, aValue)) {
			String oldValue = to_Wave_Status;
			to_Wave_Status = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(TO_WAVE_STATUS, oldValue, to_Wave_Status);
		}
	}

	// Bit 16; cloneFields and copyFrom clone this timestamp so copies don't hold the same
	// instance.
	protected YTimestamp effective_Date_From = null;

	@Override
	public YTimestamp getEffective_Date_From() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return effective_Date_From;
	}

	@Override
	public void setEffective_Date_From(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(effective_Date_From, aValue)) {
			YTimestamp oldValue = effective_Date_From;
			effective_Date_From = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(EFFECTIVE_DATE_FROM, oldValue, effective_Date_From);
		}
	}

	// Converts a YFCDate through its getTime value into a new YTimestamp and delegates, so change
	// tracking happens only in the YTimestamp setter; the cast on null picks that overload, since
	// a bare null would match both and not compile.
	public void setEffective_Date_From(YFCDate aValue) {
		if (aValue == null) {
			setEffective_Date_From((YTimestamp) null);
		} else {
			setEffective_Date_From(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// Bit 17; writeXML leaves EffectiveDateTo out when it is null, unlike every other column.
	protected YTimestamp effective_Date_To = null;

	@Override
	public YTimestamp getEffective_Date_To() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return effective_Date_To;
	}

	@Override
	public void setEffective_Date_To(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(effective_Date_To, aValue)) {
			YTimestamp oldValue = effective_Date_To;
			effective_Date_To = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(EFFECTIVE_DATE_TO, oldValue, effective_Date_To);
		}
	}

	// Same conversion as the EffectiveDateFrom overload, delegating to the YTimestamp setter for
	// change tracking.
	public void setEffective_Date_To(YFCDate aValue) {
		if (aValue == null) {
			setEffective_Date_To((YTimestamp) null);
		} else {
			setEffective_Date_To(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// Bit 18; a housekeeping column that unsetDBHKFields nulls together with its loaded bit.
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	// Converts a YFCDate into a new YTimestamp; a null date clears the value through the
	// YTimestamp overload.
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// Bit 19; housekeeping, cleared by unsetDBHKFields.
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	// Converts a YFCDate into a new YTimestamp before delegating, so both overloads share one
	// change check.
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// Bit 20; housekeeping, interned by internStrings regardless of length and cleared by
	// unsetDBHKFields.
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	// Bit 21; housekeeping, interned at any length and cleared by unsetDBHKFields.
	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	// Bit 22; housekeeping, interned at any length and cleared by unsetDBHKFields.
	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	// Bit 23; housekeeping, interned at any length and cleared by unsetDBHKFields.
	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	// Bit 24; the last column, so 25 is the BitSet size and the exclusive end index in setFlags
	// and setLoadedFlags.
	protected long lockid = 0L;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	// Fires a Lockid change from the current lockid to newValue without storing newValue or
	// setting bit 24, so listeners are told of the new value while the field keeps its old one.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	// Set by setCalendar, including after a lookup found nothing, so a missing calendar is not
	// looked up again on each get.
	protected boolean calendarLoaded = false;
	protected YFS_Calendar calendar;

	public boolean isCalendarLoaded() {
		return calendarLoaded;
	}

	@Override
	public YFS_Calendar getCalendar() {
		// Delegates to the final basic accessor so a subclass may override getCalendar while
		// readCalendarXML in recursive basic mode still reaches the unoverridden lookup.
		return getCalendar_internalBasic();
	}

	protected final YFS_Calendar getCalendar_internalBasic() {
		if (!calendarLoaded) {
			loadcalendar();
		}
		return calendar;
	}

	// Stores the reference and marks it loaded without changing calendar_Key; keeping the key and
	// the object in step is up to the caller.
	public void setCalendar(YFS_Calendar aValue) {
		calendar = aValue;
		calendarLoaded = true;
	}

	/**
	 * Lazily loads the calendar referenced by CalendarKey.
	 */
	protected void loadcalendar() {
		// A key YFCCommon.isVoid rejects records a null calendar without querying, and still marks
		// it loaded.
		if (YFCCommon.isVoid(getCalendar_Key())) {
			setCalendar(null);
		} else {
			String whereClause = getCalendarWhereClausePS();
			// The single bound value matches the one placeholder in the clause; the key passes
			// through YFCEntityDBHome.fixDBStringForPS before binding.
			Object[] arr = {new YFCAttrType("CalendarKey",
					YFCEntityDBHome.fixDBStringForPS(getCalendar_Key()), "String")};
			setCalendar((YFS_Calendar) YFS_CalendarDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	// Yields " WHERE (YFS_CALENDAR.CALENDAR_KEY = ? )", one placeholder for the one bound value.
	protected String getCalendarWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CALENDAR.CALENDAR_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Set by setPickStrategy, also after an empty lookup, so the lookup runs at most once until
	// the setter is called again.
	protected boolean pickStrategyLoaded = false;
	protected YFS_Pick_Strategy pickStrategy;

	public boolean isPickStrategyLoaded() {
		return pickStrategyLoaded;
	}

	@Override
	public YFS_Pick_Strategy getPickStrategy() {
		return getPickStrategy_internalBasic();
	}

	protected final YFS_Pick_Strategy getPickStrategy_internalBasic() {
		if (!pickStrategyLoaded) {
			loadpickStrategy();
		}
		return pickStrategy;
	}

	// Marks the reference loaded without changing pick_Strategy_Key, so later gets return this
	// object whatever the key says.
	public void setPickStrategy(YFS_Pick_Strategy aValue) {
		pickStrategy = aValue;
		pickStrategyLoaded = true;
	}

	/**
	 * Lazily loads the pick strategy referenced by PickStrategyKey.
	 */
	protected void loadpickStrategy() {
		// A rejected key records a null pick strategy and skips the query.
		if (YFCCommon.isVoid(getPick_Strategy_Key())) {
			setPickStrategy(null);
		} else {
			String whereClause = getPickStrategyWhereClausePS();
			// The attribute name PickStrategyKey pairs with the single placeholder in
			// getPickStrategyWhereClausePS.
			Object[] arr = {new YFCAttrType("PickStrategyKey",
					YFCEntityDBHome.fixDBStringForPS(getPick_Strategy_Key()), "String")};
			setPickStrategy((YFS_Pick_Strategy) YFS_Pick_StrategyDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	// Yields " WHERE (YFS_PICK_STRATEGY.PICK_STRATEGY_KEY = ? )".
	protected String getPickStrategyWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PICK_STRATEGY.PICK_STRATEGY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Set by setSortStrategy, also when nothing was found, so the sort strategy lookup is not
	// repeated.
	protected boolean sortStrategyLoaded = false;
	protected YFS_Sort_Strategy sortStrategy;

	public boolean isSortStrategyLoaded() {
		return sortStrategyLoaded;
	}

	@Override
	public YFS_Sort_Strategy getSortStrategy() {
		return getSortStrategy_internalBasic();
	}

	protected final YFS_Sort_Strategy getSortStrategy_internalBasic() {
		if (!sortStrategyLoaded) {
			loadsortStrategy();
		}
		return sortStrategy;
	}

	public void setSortStrategy(YFS_Sort_Strategy aValue) {
		sortStrategy = aValue;
		sortStrategyLoaded = true;
	}

	/**
	 * Lazily loads the sort strategy referenced by SortStrategyKey.
	 */
	protected void loadsortStrategy() {
		// A rejected key records a null sort strategy without a query.
		if (YFCCommon.isVoid(getSort_Strategy_Key())) {
			setSortStrategy(null);
		} else {
			String whereClause = getSortStrategyWhereClausePS();
			// The sort strategy key fills the single placeholder of getSortStrategyWhereClausePS.
			Object[] arr = {new YFCAttrType("SortStrategyKey",
					YFCEntityDBHome.fixDBStringForPS(getSort_Strategy_Key()), "String")};
			setSortStrategy((YFS_Sort_Strategy) YFS_Sort_StrategyDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	// Yields " WHERE (YFS_SORT_STRATEGY.SORT_STRATEGY_KEY = ? )".
	protected String getSortStrategyWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SORT_STRATEGY.SORT_STRATEGY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Set by setShipNode, also when nothing was found, so the ship node lookup runs at most once.
	protected boolean shipNodeLoaded = false;
	protected YFS_Ship_Node shipNode;

	public boolean isShipNodeLoaded() {
		return shipNodeLoaded;
	}

	@Override
	public YFS_Ship_Node getShipNode() {
		return getShipNode_internalBasic();
	}

	protected final YFS_Ship_Node getShipNode_internalBasic() {
		if (!shipNodeLoaded) {
			loadshipNode();
		}
		return shipNode;
	}

	public void setShipNode(YFS_Ship_Node aValue) {
		shipNode = aValue;
		shipNodeLoaded = true;
	}

	/**
	 * Lazily loads the ship node referenced by the Node attribute.
	 */
	protected void loadshipNode() {
		// Uses node_Key, the column with XML name Node; a rejected value records a null ship node
		// without a query.
		if (YFCCommon.isVoid(getNode_Key())) {
			setShipNode(null);
		} else {
			String whereClause = getShipNodeWhereClausePS();
			// Binds node_Key under the name ShipNode to the SHIP_NODE column placeholder.
			Object[] arr = {new YFCAttrType("ShipNode",
					YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
			setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	// Yields " WHERE (YFS_SHIP_NODE.SHIP_NODE = ? )".
	protected String getShipNodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Loaded flag for the size constraint list; setting it false through the setter makes the next
	// get run the loader again, which replaces the list on a stored row.
	protected boolean ShipmentGroupSizeConstraintListLoaded = false;

	public boolean isShipmentGroupSizeConstraintListLoaded() {
		return ShipmentGroupSizeConstraintListLoaded;
	}

	public void setShipmentGroupSizeConstraintListLoaded(boolean aBool) {
		ShipmentGroupSizeConstraintListLoaded = aBool;
	}

	// Null until loaded; the deleted list receives children dropped by
	// readShipmentGroupSizeConstraintListXML.
	protected List ShipmentGroupSizeConstraintList = null;
	protected List deletedShipmentGroupSizeConstraintList = null;

	public void setDeletedShipmentGroupSizeConstraintList(List aList) {
		deletedShipmentGroupSizeConstraintList = aList;
	}

	// Creates an empty list on demand, so this getter never returns null even after
	// setDeletedShipmentGroupSizeConstraintList(null).
	public List getDeletedShipmentGroupSizeConstraintList() {
		if (deletedShipmentGroupSizeConstraintList == null) {
			deletedShipmentGroupSizeConstraintList = new ArrayList();
		}
		return deletedShipmentGroupSizeConstraintList;
	}

	// Goes through the getter, so on a stored row the existing constraints are loaded before the
	// new one is appended; the added constraint is not pointed back at this group here.
	public void addShipmentGroupSizeConstraint(YFS_Wave_Size_Constraint anObj) {
		getShipmentGroupSizeConstraintList().add(anObj);
	}

	@Override
	public List getShipmentGroupSizeConstraintList() {
		return getShipmentGroupSizeConstraintList_internalBasic();
	}

	// Final, so the recursive basic XML readers reach this loading logic even when a subclass
	// overrides the public getter.
	protected final List getShipmentGroupSizeConstraintList_internalBasic() {
		if (!ShipmentGroupSizeConstraintListLoaded) {
			loadShipmentGroupSizeConstraintList();
		}
		return ShipmentGroupSizeConstraintList;
	}

	// Marks the list loaded, so a null argument leaves a null list that the getter then returns as
	// is.
	public void setShipmentGroupSizeConstraintList(List aList) {
		ShipmentGroupSizeConstraintList = aList;
		ShipmentGroupSizeConstraintListLoaded = true;
	}

	/**
	 * Loads the wave size constraints of this shipment group and links each
	 * of them back to this group.
	 */
	protected void loadShipmentGroupSizeConstraintList() {
		// Queries only for a stored row or when ALWAYS_LOAD_DB_CHILDREN is set; a new record
		// otherwise keeps its current list, or gets an empty one if it had none.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getShipmentGroupSizeConstraintListWhereClause();
			// Binds this group's key to the SHIPMENT_GROUP_KEY placeholder; getShipment_Group_Key
			// may itself call loadRest first.
			Object[] arr = {new YFCAttrType("ShipmentGroupKey",
					YFCEntityDBHome.fixDBStringForPS(getShipment_Group_Key()), "String")};
			// Integer.MAX_VALUE is passed as the count argument, and the result replaces any list
			// held before.
			ShipmentGroupSizeConstraintList = YFS_Wave_Size_ConstraintDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
							Integer.MAX_VALUE, null, arr);
			// Points each fetched constraint back at this instance, so children and parent
			// reference the same object.
			Iterator i = ShipmentGroupSizeConstraintList.iterator();
			while (i.hasNext()) {
				YFS_Wave_Size_Constraint o = (YFS_Wave_Size_Constraint) i.next();
				o.setShipmentGroup((YFS_Shipment_Group) this);
			}
		}
		// Covers the new-record path and a null result from the query, so the getter hands back a
		// list after the loader has run.
		if (ShipmentGroupSizeConstraintList == null) {
			ShipmentGroupSizeConstraintList = new ArrayList();
		}
		ShipmentGroupSizeConstraintListLoaded = true;
	}

	// Yields " WHERE YFS_WAVE_SIZE_CONSTRAINT.SHIPMENT_GROUP_KEY=  ? " with one placeholder.
	protected String getShipmentGroupSizeConstraintListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WAVE_SIZE_CONSTRAINT.SHIPMENT_GROUP_KEY=  ? ");
		return sbuf.toString();
	}

	// Loaded flag for the selector list; false through the setter makes the next get run
	// loadShipmentSelectorList.
	protected boolean ShipmentSelectorListLoaded = false;

	public boolean isShipmentSelectorListLoaded() {
		return ShipmentSelectorListLoaded;
	}

	public void setShipmentSelectorListLoaded(boolean aBool) {
		ShipmentSelectorListLoaded = aBool;
	}

	protected List ShipmentSelectorList = null;
	protected List deletedShipmentSelectorList = null;

	public void setDeletedShipmentSelectorList(List aList) {
		deletedShipmentSelectorList = aList;
	}

	// Creates an empty list on demand, so callers can add to the result without a null check.
	public List getDeletedShipmentSelectorList() {
		if (deletedShipmentSelectorList == null) {
			deletedShipmentSelectorList = new ArrayList();
		}
		return deletedShipmentSelectorList;
	}

	// Loads the stored selectors first when needed, then appends; the new selector's link to this
	// group is left to the caller.
	public void addShipmentSelector(YFS_Shipment_Selector anObj) {
		getShipmentSelectorList().add(anObj);
	}

	@Override
	public List getShipmentSelectorList() {
		return getShipmentSelectorList_internalBasic();
	}

	// Final, so recursive basic reads reach this logic whatever a subclass does to
	// getShipmentSelectorList.
	protected final List getShipmentSelectorList_internalBasic() {
		if (!ShipmentSelectorListLoaded) {
			loadShipmentSelectorList();
		}
		return ShipmentSelectorList;
	}

	public void setShipmentSelectorList(List aList) {
		ShipmentSelectorList = aList;
		ShipmentSelectorListLoaded = true;
	}

	/**
	 * Loads the shipment selectors of this shipment group and links each of
	 * them back to this group.
	 */
	protected void loadShipmentSelectorList() {
		// Skips the query for a new record unless ALWAYS_LOAD_DB_CHILDREN is set.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getShipmentSelectorListWhereClause();
			Object[] arr = {new YFCAttrType("ShipmentGroupKey",
					YFCEntityDBHome.fixDBStringForPS(getShipment_Group_Key()), "String")};
			// Finds selectors by SHIPMENT_GROUP_KEY equal to this group's key, with
			// Integer.MAX_VALUE as the count argument.
			ShipmentSelectorList = YFS_Shipment_SelectorDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
							Integer.MAX_VALUE, null, arr);
			Iterator i = ShipmentSelectorList.iterator();
			while (i.hasNext()) {
				YFS_Shipment_Selector o = (YFS_Shipment_Selector) i.next();
				// Links each fetched selector to this instance through setShipment_Group.
				o.setShipment_Group((YFS_Shipment_Group) this);
			}
		}
		// Guarantees a non-null list once the loader has run.
		if (ShipmentSelectorList == null) {
			ShipmentSelectorList = new ArrayList();
		}
		ShipmentSelectorListLoaded = true;
	}

	// Yields " WHERE YFS_SHIPMENT_SELECTOR.SHIPMENT_GROUP_KEY=  ? ".
	protected String getShipmentSelectorListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_SELECTOR.SHIPMENT_GROUP_KEY=  ? ");
		return sbuf.toString();
	}

	// Loaded flag for the owned pick strategy list, separate from pickStrategyLoaded for the
	// single referenced strategy.
	protected boolean PickStrategyListLoaded = false;

	public boolean isPickStrategyListLoaded() {
		return PickStrategyListLoaded;
	}

	public void setPickStrategyListLoaded(boolean aBool) {
		PickStrategyListLoaded = aBool;
	}

	protected List PickStrategyList = null;
	protected List deletedPickStrategyList = null;

	public void setDeletedPickStrategyList(List aList) {
		deletedPickStrategyList = aList;
	}

	// Created on demand, so readPickStrategyListXML and setDBContextRecursive get a list here.
	public List getDeletedPickStrategyList() {
		if (deletedPickStrategyList == null) {
			deletedPickStrategyList = new ArrayList();
		}
		return deletedPickStrategyList;
	}

	// Loads stored strategies first when needed, then appends without linking the new one to this
	// group.
	public void addPickStrategy(YFS_Pick_Strategy anObj) {
		getPickStrategyList().add(anObj);
	}

	@Override
	public List getPickStrategyList() {
		return getPickStrategyList_internalBasic();
	}

	protected final List getPickStrategyList_internalBasic() {
		if (!PickStrategyListLoaded) {
			loadPickStrategyList();
		}
		return PickStrategyList;
	}

	public void setPickStrategyList(List aList) {
		PickStrategyList = aList;
		PickStrategyListLoaded = true;
	}

	/**
	 * Loads the pick strategies owned by this shipment group and links each
	 * of them back to this group.
	 */
	protected void loadPickStrategyList() {
		// Children are matched on OWNER_SHIPMENT_GROUP_KEY, not on pick_Strategy_Key, so this list
		// and getPickStrategy are separate lookups.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPickStrategyListWhereClause();
			// The attribute name OwnerShipmentGroupKey is bound to the single placeholder, with
			// this group's key as value.
			Object[] arr = {new YFCAttrType("OwnerShipmentGroupKey",
					YFCEntityDBHome.fixDBStringForPS(getShipment_Group_Key()), "String")};
			PickStrategyList = YFS_Pick_StrategyDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
							Integer.MAX_VALUE, null, arr);
			Iterator i = PickStrategyList.iterator();
			while (i.hasNext()) {
				YFS_Pick_Strategy o = (YFS_Pick_Strategy) i.next();
				// Links each owned strategy back to this instance.
				o.setShipmentGroup((YFS_Shipment_Group) this);
			}
		}
		// Ensures a non-null list for new records and empty results.
		if (PickStrategyList == null) {
			PickStrategyList = new ArrayList();
		}
		PickStrategyListLoaded = true;
	}

	// Yields " WHERE YFS_PICK_STRATEGY.OWNER_SHIPMENT_GROUP_KEY=  ? ".
	protected String getPickStrategyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PICK_STRATEGY.OWNER_SHIPMENT_GROUP_KEY=  ? ");
		return sbuf.toString();
	}

	// Loaded flag for the wave list; the waves are found by ShipmentGroupId and Node rather than
	// by the key.
	protected boolean WaveListLoaded = false;

	public boolean isWaveListLoaded() {
		return WaveListLoaded;
	}

	public void setWaveListLoaded(boolean aBool) {
		WaveListLoaded = aBool;
	}

	protected List WaveList = null;
	protected List deletedWaveList = null;

	public void setDeletedWaveList(List aList) {
		deletedWaveList = aList;
	}

	// Created on demand, so the deleted waves list is never null when read through this getter.
	public List getDeletedWaveList() {
		if (deletedWaveList == null) {
			deletedWaveList = new ArrayList();
		}
		return deletedWaveList;
	}

	// Loads stored waves first when needed, then appends without linking.
	public void addWave(YFS_Wave anObj) {
		getWaveList().add(anObj);
	}

	@Override
	public List getWaveList() {
		return getWaveList_internalBasic();
	}

	protected final List getWaveList_internalBasic() {
		if (!WaveListLoaded) {
			loadWaveList();
		}
		return WaveList;
	}

	public void setWaveList(List aList) {
		WaveList = aList;
		WaveListLoaded = true;
	}

	/**
	 * Loads the waves matching this group's ShipmentGroupId and Node and
	 * links each of them back to this group.
	 */
	protected void loadWaveList() {
		// Skips the query for a new record unless ALWAYS_LOAD_DB_CHILDREN is set.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getWaveListWhereClause();
			// Two values bound in clause order, ShipmentGroupId then Node; for example group id G1
			// at node N1 selects waves whose SHIPMENT_GROUP_ID is G1 and NODE_KEY is N1.
			Object[] arr = {
					new YFCAttrType("ShipmentGroupId",
							YFCEntityDBHome.fixDBStringForPS(getShipment_Group_Id()), "String"),
					new YFCAttrType("Node",
							YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
			WaveList = YFS_WaveDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
							Integer.MAX_VALUE, null, arr);
			Iterator i = WaveList.iterator();
			while (i.hasNext()) {
				YFS_Wave o = (YFS_Wave) i.next();
				// Links each fetched wave back to this instance.
				o.setShipmentGroup((YFS_Shipment_Group) this);
			}
		}
		// Guarantees a list once loading has run.
		if (WaveList == null) {
			WaveList = new ArrayList();
		}
		WaveListLoaded = true;
	}

	// Yields " WHERE YFS_WAVE.SHIPMENT_GROUP_ID=  ?   AND  YFS_WAVE.NODE_KEY=  ? ", so the
	// placeholder order must match the order of the bound array.
	protected String getWaveListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WAVE.SHIPMENT_GROUP_ID=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_WAVE.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No parent entity is named for data security checks, whatever relationship is asked for.
		return null;
	}

	public YFCEntity getLockingEntity() {
		// The group is its own locking entity.
		return this;
	}

	// Copy of an ExtnDataElement child taken by basicReadXML; getXML imports it back into the
	// output when allowed.
	private YFCElement aExtnDataElement = null;

	static {
	// Fills both maps with the same 25 names, each mapped to NULL_XML_GROUP, so every attribute
	// belongs to the ShipmentGroup element and each one is audited.
	attributeGroupMap.put("ShipmentGroupKey", NULL_XML_GROUP);
	attributeGroupMap.put("ShipmentGroupId", NULL_XML_GROUP);
	attributeGroupMap.put("Description", NULL_XML_GROUP);
	attributeGroupMap.put("Node", NULL_XML_GROUP);
	attributeGroupMap.put("SeqNo", NULL_XML_GROUP);
	attributeGroupMap.put("Priority", NULL_XML_GROUP);
	attributeGroupMap.put("CalendarKey", NULL_XML_GROUP);
	attributeGroupMap.put("PickStrategyKey", NULL_XML_GROUP);
	attributeGroupMap.put("SortStrategyKey", NULL_XML_GROUP);
	attributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
	attributeGroupMap.put("AcceptWave", NULL_XML_GROUP);
	attributeGroupMap.put("MinNoOfShipments", NULL_XML_GROUP);
	attributeGroupMap.put("MinVolume", NULL_XML_GROUP);
	attributeGroupMap.put("NoOfConcurrentWaves", NULL_XML_GROUP);
	attributeGroupMap.put("MaxWavesToProcess", NULL_XML_GROUP);
	attributeGroupMap.put("ToWaveStatus", NULL_XML_GROUP);
	attributeGroupMap.put("EffectiveDateFrom", NULL_XML_GROUP);
	attributeGroupMap.put("EffectiveDateTo", NULL_XML_GROUP);
	attributeGroupMap.put("Createts", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		// The audit map mirrors the attribute map name for name, so getMyAudit can report any
		// column.
		auditAttributeGroupMap.put("ShipmentGroupKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentGroupId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SeqNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalendarKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PickStrategyKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SortStrategyKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PipelineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AcceptWave", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MinNoOfShipments", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MinVolume", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NoOfConcurrentWaves", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxWavesToProcess", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ToWaveStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EffectiveDateFrom", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EffectiveDateTo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	}

	private void readExtnDataElement(YFCElement element) {
		// A null element, or one without an ExtnDataElement child, leaves any earlier stored
		// element in place.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Imports the element into a new YFCDocument with the deep flag and keeps that result
			// instead of the input element.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Sets new DBContext recursively to this object.
	 * 
	 * @param newCtx
	 *            - New DB context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is already equal, so a repeated call does no work.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Only references held in memory are moved; null fields, whether unloaded or loaded as
		// empty, stay null and a later lookup uses the new context.
		if (calendar != null) {
			calendar.setDBContextRecursive(newCtx);
		}
		if (pickStrategy != null) {
			pickStrategy.setDBContextRecursive(newCtx);
		}
		if (sortStrategy != null) {
			sortStrategy.setDBContextRecursive(newCtx);
		}
		if (shipNode != null) {
			shipNode.setDBContextRecursive(newCtx);
		}
		// Live child lists are visited only once loaded; each constraint receives the context
		// recursively.
		if (ShipmentGroupSizeConstraintList != null) {
			for (Object o : ShipmentGroupSizeConstraintList) {
				((YFS_Wave_Size_Constraint) o).setDBContextRecursive(newCtx);
			}
		}
		// The deleted-list getters create empty lists on demand, so this test always passes and
		// the loop visits zero or more items.
		if (getDeletedShipmentGroupSizeConstraintList() != null) {
			for (Object o : getDeletedShipmentGroupSizeConstraintList()) {
				((YFS_Wave_Size_Constraint) o).setDBContextRecursive(newCtx);
			}
		}
		if (ShipmentSelectorList != null) {
			for (Object o : ShipmentSelectorList) {
				((YFS_Shipment_Selector) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedShipmentSelectorList() != null) {
			for (Object o : getDeletedShipmentSelectorList()) {
				((YFS_Shipment_Selector) o).setDBContextRecursive(newCtx);
			}
		}
		if (PickStrategyList != null) {
			for (Object o : PickStrategyList) {
				((YFS_Pick_Strategy) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedPickStrategyList() != null) {
			for (Object o : getDeletedPickStrategyList()) {
				((YFS_Pick_Strategy) o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Initializes this object by filling in the elements and attributes
	 * available in the given xml element.
	 * 
	 * @param element
	 *            - XML element which contains the values to be filled in this
	 *            object.
	 */
	public void setAttributes(YFCElement element) {
		// Runs the before extension with this entity, then applies each XML attribute through the
		// ordinary setters, so change bits and property events fire as for direct calls.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			// Walks the element's DOM attributes in the order the NamedNodeMap gives, one setter
			// per recognised name.
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				long Seq_NoValue;
				long PriorityValue;
				long Min_No_Of_ShipmentsValue;
				double Min_VolumeValue;
				long No_Of_Concurrent_WavesValue;
				long Max_Waves_To_ProcessValue;
				YTimestamp Effective_Date_FromValue;
				YTimestamp Effective_Date_ToValue;
				YTimestamp CreatetsValue;
				YTimestamp ModifytsValue;
				long LockidValue;

				// Dispatches on the attribute name; names matching no column, such as Operation,
				// fall to default and are handled after the loop.
				switch (n.getNodeName()) {
				case SHIPMENT_GROUP_KEY:
					String Shipment_Group_KeyValue = n.getNodeValue();
					// A null node value becomes a single space before the setter runs, so the
					// field is set to " " rather than null.
					Shipment_Group_KeyValue = (Shipment_Group_KeyValue == null ? " "
							: Shipment_Group_KeyValue);
					setShipment_Group_Key(Shipment_Group_KeyValue);
					break;
				case SHIPMENT_GROUP_ID:
					String Shipment_Group_IdValue = n.getNodeValue();
					Shipment_Group_IdValue = (Shipment_Group_IdValue == null ? " "
							: Shipment_Group_IdValue);
					setShipment_Group_Id(Shipment_Group_IdValue);
					break;
				case DESCRIPTION:
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue == null ? " "
							: DescriptionValue);
					setDescription(DescriptionValue);
					break;
				case NODE_KEY:
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue == null ? " " : Node_KeyValue);
					setNode_Key(Node_KeyValue);
					break;
				case SEQ_NO:
					// The element's convertToLong receives the attribute name with the text, which
					// it uses to produce the long value.
					Seq_NoValue = element.convertToLong(SEQ_NO,
							n.getNodeValue());
					setSeq_No(Seq_NoValue);
					break;
				case PRIORITY:
					PriorityValue = element.convertToLong(PRIORITY,
							n.getNodeValue());
					setPriority(PriorityValue);
					break;
				case CALENDAR_KEY:
					String Calendar_KeyValue = n.getNodeValue();
					Calendar_KeyValue = (Calendar_KeyValue == null ? " "
							: Calendar_KeyValue);
					setCalendar_Key(Calendar_KeyValue);
					break;
				case PICK_STRATEGY_KEY:
					String Pick_Strategy_KeyValue = n.getNodeValue();
					Pick_Strategy_KeyValue = (Pick_Strategy_KeyValue == null ? " "
							: Pick_Strategy_KeyValue);
					setPick_Strategy_Key(Pick_Strategy_KeyValue);
					break;

				case SORT_STRATEGY_KEY:
					String Sort_Strategy_KeyValue = n.getNodeValue();
					Sort_Strategy_KeyValue = (Sort_Strategy_KeyValue == null ? " "
							: Sort_Strategy_KeyValue);
					setSort_Strategy_Key(Sort_Strategy_KeyValue);
					break;
				case PIPELINE_KEY:
					String Pipeline_KeyValue = n.getNodeValue();
					Pipeline_KeyValue = (Pipeline_KeyValue == null ? " "
							: Pipeline_KeyValue);
					setPipeline_Key(Pipeline_KeyValue);
					break;
				case ACCEPT_WAVE:
					String Accept_WaveValue = n.getNodeValue();
					Accept_WaveValue = (Accept_WaveValue == null ? " "
							: Accept_WaveValue);
					setAccept_Wave(Accept_WaveValue);
					break;
				case MIN_NO_OF_SHIPMENTS:
					Min_No_Of_ShipmentsValue = element.convertToLong(
							MIN_NO_OF_SHIPMENTS, n.getNodeValue());
					setMin_No_Of_Shipments(Min_No_Of_ShipmentsValue);
					break;
				case MIN_VOLUME:
					// MinVolume is the one attribute parsed with convertToDouble.
					Min_VolumeValue = element.convertToDouble(MIN_VOLUME,
							n.getNodeValue());
					setMin_Volume(Min_VolumeValue);
					break;
				case NO_OF_CONCURRENT_WAVES:
					No_Of_Concurrent_WavesValue = element.convertToLong(
							NO_OF_CONCURRENT_WAVES, n.getNodeValue());
					setNo_Of_Concurrent_Waves(No_Of_Concurrent_WavesValue);
					break;
				case MAX_WAVES_TO_PROCESS:
					Max_Waves_To_ProcessValue = element.convertToLong(
							MAX_WAVES_TO_PROCESS, n.getNodeValue());
					setMax_Waves_To_Process(Max_Waves_To_ProcessValue);
					break;
				case TO_WAVE_STATUS:
					String To_Wave_StatusValue = n.getNodeValue();
					To_Wave_StatusValue = (To_Wave_StatusValue == null ? " "
							: To_Wave_StatusValue);
					setTo_Wave_Status(To_Wave_StatusValue);
					break;
				case EFFECTIVE_DATE_FROM:
					// Timestamp attributes are parsed by convertToYTimestamp and passed to the
					// YTimestamp setter overload.
					Effective_Date_FromValue = element.convertToYTimestamp(
							EFFECTIVE_DATE_FROM, n.getNodeValue());
					setEffective_Date_From(Effective_Date_FromValue);
					break;
				case EFFECTIVE_DATE_TO:
					Effective_Date_ToValue = element.convertToYTimestamp(
							EFFECTIVE_DATE_TO, n.getNodeValue());
					setEffective_Date_To(Effective_Date_ToValue);
					break;
				case CREATETS:
					CreatetsValue = element.convertToYTimestamp(CREATETS,
							n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					ModifytsValue = element.convertToYTimestamp(MODIFYTS,
							n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null ? " "
							: CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null ? " "
							: ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null ? " "
							: CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null ? " "
							: ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;
				case LOCKID:
					LockidValue = element.convertToLong(LOCKID,
							n.getNodeValue());
					setLockid(LockidValue);
					break;
				default:
					break;
				}
			}
		}
		// Operation becomes the DB action; the child list merges later remove children whose
		// action is Delete.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));

		// ValidateDeleteCascade is read as a boolean attribute and stored only when present.
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));

		// The after extension sees the entity with all attributes applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Initializes this object by filling in the extended elements and
	 * attributes available in the given xml element.
	 * 
	 * @param element
	 *            - XML element which contains the values to be filled in this
	 *            object.
	 */
	public void setExtendedAttributes(YFCElement element) {
		// No extended columns are defined, so the switch has only a default and the loop changes
		// nothing.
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
	 * Initializes this object by taking a copy of the attributes of the
	 * object passed in.
	 * 
	 * @param other
	 *            - Original object to be copied from.
	 */
	public void copyFrom(YFS_Shipment_GroupBase other) {
		// Takes the other's context and resolved pool only when they are non-null, keeping this
		// object's own values otherwise.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Shipment_Group_KeyValue;
		// Each value is read through the other's getter, which can run its loadRest, and written
		// through this object's setter, so only differing values set change bits here; related
		// objects and child lists are not copied.
		Shipment_Group_KeyValue = other.getShipment_Group_Key();
		setShipment_Group_Key(Shipment_Group_KeyValue);
		String Shipment_Group_IdValue;
		Shipment_Group_IdValue = other.getShipment_Group_Id();
		setShipment_Group_Id(Shipment_Group_IdValue);
		String DescriptionValue;
		// Forces the other object's load and reads the raw field, bypassing getDescription so a
		// translated display string is not copied in place of the stored text.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		DescriptionValue = other.description;
		setDescription(DescriptionValue);
		String Node_KeyValue;
		Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		long Seq_NoValue;
		Seq_NoValue = other.getSeq_No();
		setSeq_No(Seq_NoValue);
		long PriorityValue;
		PriorityValue = other.getPriority();
		setPriority(PriorityValue);
		String Calendar_KeyValue;
		Calendar_KeyValue = other.getCalendar_Key();
		setCalendar_Key(Calendar_KeyValue);
		String Pick_Strategy_KeyValue;
		Pick_Strategy_KeyValue = other.getPick_Strategy_Key();
		setPick_Strategy_Key(Pick_Strategy_KeyValue);
		String Sort_Strategy_KeyValue;
		Sort_Strategy_KeyValue = other.getSort_Strategy_Key();
		setSort_Strategy_Key(Sort_Strategy_KeyValue);
		String Pipeline_KeyValue;
		Pipeline_KeyValue = other.getPipeline_Key();
		setPipeline_Key(Pipeline_KeyValue);
		String Accept_WaveValue;
		Accept_WaveValue = other.getAccept_Wave();
		setAccept_Wave(Accept_WaveValue);
		long Min_No_Of_ShipmentsValue;
		Min_No_Of_ShipmentsValue = other.getMin_No_Of_Shipments();
		setMin_No_Of_Shipments(Min_No_Of_ShipmentsValue);
		double Min_VolumeValue;
		Min_VolumeValue = other.getMin_Volume();
		setMin_Volume(Min_VolumeValue);
		long No_Of_Concurrent_WavesValue;
		No_Of_Concurrent_WavesValue = other.getNo_Of_Concurrent_Waves();
		setNo_Of_Concurrent_Waves(No_Of_Concurrent_WavesValue);
		long Max_Waves_To_ProcessValue;
		Max_Waves_To_ProcessValue = other.getMax_Waves_To_Process();
		setMax_Waves_To_Process(Max_Waves_To_ProcessValue);
		String To_Wave_StatusValue;
		To_Wave_StatusValue = other.getTo_Wave_Status();
		setTo_Wave_Status(To_Wave_StatusValue);
		YTimestamp Effective_Date_FromValue;
		Effective_Date_FromValue = other.getEffective_Date_From();
		// Timestamps are passed as clones so the two objects do not hold the same timestamp
		// instance.
		setEffective_Date_From(Effective_Date_FromValue == null ? null
				: (YTimestamp) Effective_Date_FromValue.clone());
		YTimestamp Effective_Date_ToValue;
		Effective_Date_ToValue = other.getEffective_Date_To();
		setEffective_Date_To(Effective_Date_ToValue == null ? null
				: (YTimestamp) Effective_Date_ToValue.clone());
		YTimestamp CreatetsValue;
		CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null
				: (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue;
		ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null
				: (YTimestamp) ModifytsValue.clone());
		String CreateuseridValue;
		CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue;
		ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue;
		CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue;
		ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue;
		LockidValue = other.getLockid();
		setLockid(LockidValue);
	}

	/**
	 * Initializes this object by filling in the unique key attributes of the
	 * given xml element.
	 * 
	 * @param element
	 *            - XML element which contains the values to be filled in this
	 *            object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the key and the ShipmentGroupId and Node pair, the two identities equals
		// compares; other attributes are ignored.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case SHIPMENT_GROUP_KEY:
					String Shipment_Group_KeyValue = n.getNodeValue();
					Shipment_Group_KeyValue = (Shipment_Group_KeyValue == null ? " "
							: Shipment_Group_KeyValue);
					setShipment_Group_Key(Shipment_Group_KeyValue);
					break;
				case SHIPMENT_GROUP_ID:
					String Shipment_Group_IdValue = n.getNodeValue();
					Shipment_Group_IdValue = (Shipment_Group_IdValue == null ? " "
							: Shipment_Group_IdValue);
					setShipment_Group_Id(Shipment_Group_IdValue);
					break;
				case NODE_KEY:
					String Node_KeyValue = n.getNodeValue();
					// A null node value becomes a single space, as in setAttributes.
					Node_KeyValue = (Node_KeyValue == null ? " " : Node_KeyValue);
					setNode_Key(Node_KeyValue);
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Overriding the equals method.
	 * 
	 * @param o
	 *            - Object passed from the outside world.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null) {
			if (o instanceof YFS_Shipment_GroupBase) {
				YFS_Shipment_GroupBase other = (YFS_Shipment_GroupBase) o;
				// When the context allows any unique index, a key mismatch is not final and the
				// ShipmentGroupId and Node pair gets a second chance.
				boolean useAnyIndex = getDBContext() != null
						&& getDBContext().useAnyUniqueIndexForEquality();
				// Compares keys when both sides have one: equal keys give true at once, differing
				// keys give false unless useAnyIndex is on. Example: keys K1 and K2 with
				// useAnyIndex off give false; with it on and both sides at id G1, node N1 the
				// result is true.
				if (getShipment_Group_Key() != null
						&& other.getShipment_Group_Key() != null) {
					boolean val = equals(getShipment_Group_Key(),
							other.getShipment_Group_Key());
					if (val || !useAnyIndex)
						return val;
				}
				// The pair is compared when each side has at least one of its two parts, and both
				// parts must match; for instance G1/N1 against G1/N2 is unequal.
				if ((getShipment_Group_Id() != null || getNode_Key() != null)
						&& (other.getShipment_Group_Id() != null || other
								.getNode_Key() != null)) {
					boolean val = (equals(getShipment_Group_Id(),
							other.getShipment_Group_Id()) && equals(
							getNode_Key(), other.getNode_Key()));
					if (val || !useAnyIndex)
						return val;
				}
				// Reached when neither identity could be compared, or when the pair differed with
				// useAnyIndex on.
				return false;
			}
		}
		return false;
	}

	/**
	 * Overloading the equals method.
	 * 
	 * @param element
	 *            - XML elements which will be used to create a temporary object.
	 */
	public boolean equals(YFCElement element) {
		// Builds a throwaway instance in this context, fills only its unique attributes from the
		// element and compares; the child list merges call this form of equals to find an existing
		// child for an XML element.
		YFS_Shipment_Group other = YFS_Shipment_Group
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Overriding the hashcode method.
	 */
	@Override
	public int hashCode() {
		// Hashes the key when present and otherwise falls back to the inherited hash.
		if (getShipment_Group_Key() != null)
			return getShipment_Group_Key().hashCode();
		return super.hashCode();
	}

	/**
	 * Creates an XML element with the content of this object and returns it.
	 * 
	 * @param template
	 *            - XML format for which the XML element is required.
	 * @return - An XML element with the contents of this object.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses ShipmentGroup as the element name.
		return getXML(doc, template, SHIPMENT_GROUP_XMLNAME);
	}

	/**
	 * Creates an XML element with the content of this object and returns it.
	 * 
	 * @param template
	 *            - XML format for which the XML element is required.
	 * @param elementName
	 *            - Element name to be used for the top element in the returned
	 *            XML.
	 * @return - An XML element with the contents of this object.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The before payload is built only when an extension is registered for the key, and the
		// same payload object is reused for the after call.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The element is created in the given document; getMyXML fills its attributes before any
		// children are appended.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Without a template, the calendar and the four child lists are written with null child
		// templates, while the pick strategy, sort strategy and ship node references are written
		// only when a template names them.
		if (template == null) {
			getCalendarXML(retVal, null);
			getShipmentGroupSizeConstraintListXML(retVal, null);
			getShipmentSelectorListXML(retVal, null);
			getPickStrategyListXML(retVal, null);
			getWaveListXML(retVal, null);
		} else {
			// Output children follow the template's child order; tags not in the switch are
			// skipped.
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Calendar":
					getCalendarXML(retVal, tmpNode);
					break;
				case "PickStrategy":
					getPickStrategyXML(retVal, tmpNode);
					break;
				case "SortStrategy":
					getSortStrategyXML(retVal, tmpNode);
					break;
				case "ShipNode":
					getShipNodeXML(retVal, tmpNode);
					break;
				case "ShipmentGroupSizeConstraintList":
					getShipmentGroupSizeConstraintListXML(retVal, tmpNode);
					break;
				case "ShipmentSelectorList":
					getShipmentSelectorListXML(retVal, tmpNode);
					break;
				case "PickStrategyList":
					getPickStrategyListXML(retVal, tmpNode);
					break;
				case "WaveList":
					getWaveListXML(retVal, tmpNode);
					break;
				default:
					break;
				}
			}
		}
		// The stored extension element is copied in when there is no template or the template
		// contains an ExtnDataElement child.
		if (getExtnDataElement() != null) {
			if (template == null
					|| template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}
		
		// An after extension may replace the element through epdata.retVal, and the replacement is
		// what callers receive.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;	
		}
		return retVal;
	}

	/**
	 * Basic method to create an XML of the this object.
	 * 
	 * @param doc
	 *            - Document that owns the created element.
	 * 
	 * @return Created YFCElementObject.
	 */

	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all 25 attributes of this object with no template and no children; allowUnloaded
		// true means unloaded fields are fetched through their getters.
		YFCElement retVal = doc.createElement(SHIPMENT_GROUP_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Basic method to create an XML of the this object with only the loaded
	 * attributes.
	 * 
	 * @param doc
	 *            - Document that owns the created element.
	 * 
	 * @return Created YFCElementObject.
	 */

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// allowUnloaded false writes only attributes whose loaded bit is set, so no getter here
		// reaches loadRest.
		YFCElement retVal = doc.createElement(SHIPMENT_GROUP_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Basic method to create an XML of the original object.
	 * 
	 * @param doc
	 *            - Document that owns the created element.
	 * 
	 * @return Created YFCElementObject.
	 */

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes the attributes of the copy getBaseCopy builds from the current field values, with
		// no template or children.
		YFCElement retVal = doc.createElement(SHIPMENT_GROUP_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Fills the attributes for this object into the XML Element passed.
	 * 
	 * @param retVal
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes the template-selected attributes; the following loop over template children
		// matches nothing, as its switch has only a default.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				default:
					break;
				}
			}
		}
	}
	/**
	 * Append the element in parent's node.
	 * 
	 * @param retVal
	 *            - Parent Node.
	 * @param template
	 *            - Template for child node
	 */
	protected void getCalendarXML(YFCElement retVal, YFCElement template) {
		// getCalendar may run the calendar lookup; nothing is appended when no calendar exists.
		if (getCalendar() == null) {
			return;
		}
		// The child is created in the parent's document under the fixed name Calendar, whatever
		// the template's own tag is.
		YFCElement child = getCalendar().getXML(retVal.getOwnerDocument(),
				template, "Calendar");
		retVal.appendChild(child);
	}

	/**
	 * Append the element in parent's node.
	 * 
	 * @param retVal
	 *            - Parent Node.
	 * @param template
	 *            - Template for child node
	 */
	protected void getPickStrategyXML(YFCElement retVal, YFCElement template) {
		// getPickStrategy may run the lookup by pick_Strategy_Key; nothing is appended when none
		// exists.
		if (getPickStrategy() == null) {
			return;
		}
		YFCElement child = getPickStrategy().getXML(retVal.getOwnerDocument(),
				template, "PickStrategy");
		retVal.appendChild(child);
	}

	/**
	 * Append the element in parent's node.
	 * 
	 * @param retVal
	 *            - Parent Node.
	 * @param template
	 *            - Template for child node
	 */
	protected void getSortStrategyXML(YFCElement retVal, YFCElement template) {
		// getSortStrategy may run the lookup by sort_Strategy_Key; nothing is appended when none
		// exists.
		if (getSortStrategy() == null) {
			return;
		}
		YFCElement child = getSortStrategy().getXML(retVal.getOwnerDocument(),
				template, "SortStrategy");
		retVal.appendChild(child);
	}

	/**
	 * Append the element in parent's node.
	 * 
	 * @param retVal
	 *            - Parent Node.
	 * @param template
	 *            - Template for child node
	 */
	protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
		// getShipNode may run the lookup by node_Key; nothing is appended when none exists.
		if (getShipNode() == null) {
			return;
		}
		YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(),
				template, "ShipNode");
		retVal.appendChild(child);
	}

	/**
	 * Append the element in parent's node.
	 * 
	 * @param retVal
	 *            - Parent Node.
	 * @param template
	 *            - Template for child node
	 */
	protected void getShipmentGroupSizeConstraintListXML(YFCElement retVal,
			YFCElement template) {
		// The list element is appended even for an empty list, so output carries a
		// ShipmentGroupSizeConstraintList element whenever this runs.
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"ShipmentGroupSizeConstraintList");
		retVal.appendChild(listChild);
		// Each item is written with the template's WaveSizeConstraint child as its template; with
		// no template each item is written in full.
		YFCElement WaveSizeConstraint = (template == null ? null : template
				.getChildElement("WaveSizeConstraint", true));
		// Getting the list may load it from the database on a stored row.
		Collection col = getShipmentGroupSizeConstraintList();
		// The count is written when there is no template or the template carries
		// TotalNumberOfRecords; three constraints give TotalNumberOfRecords 3.
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Wave_Size_ConstraintBase anObj = (YFS_Wave_Size_ConstraintBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					WaveSizeConstraint, "WaveSizeConstraint");
			listChild.appendChild(child);
		}
	}

	/**
	 * Append the element in parent's node.
	 * 
	 * @param retVal
	 *            - Parent Node.
	 * @param template
	 *            - Template for child node
	 */
	protected void getShipmentSelectorListXML(YFCElement retVal,
			YFCElement template) {
		// The ShipmentSelectorList element is appended before any item, even when the list is
		// empty.
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"ShipmentSelectorList");
		retVal.appendChild(listChild);
		// The item template is the template's ShipmentSelector child, or null for full output.
		YFCElement ShipmentSelector = (template == null ? null : template
				.getChildElement("ShipmentSelector", true));
		Collection col = getShipmentSelectorList();
		// The record count is written under the same rule as for the other lists.
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Shipment_SelectorBase anObj = (YFS_Shipment_SelectorBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					ShipmentSelector, "ShipmentSelector");
			listChild.appendChild(child);
		}
	}

	/**
	 * Append the element in parent's node.
	 * 
	 * @param retVal
	 *            - Parent Node.
	 * @param template
	 *            - Template for child node
	 */
	protected void getPickStrategyListXML(YFCElement retVal,
			YFCElement template) {
		// The PickStrategyList element is appended before the items, even when there are none.
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"PickStrategyList");
		retVal.appendChild(listChild);
		// The item template is the template's PickStrategy child, or null for full output.
		YFCElement PickStrategy = (template == null ? null : template
				.getChildElement("PickStrategy", true));
		Collection col = getPickStrategyList();
		// With no template, or one carrying TotalNumberOfRecords, the owned strategy count is
		// written.
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Pick_StrategyBase anObj = (YFS_Pick_StrategyBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					PickStrategy, "PickStrategy");
			listChild.appendChild(child);
		}
	}

	/**
	 * Append the element in parent's node.
	 * 
	 * @param retVal
	 *            - Parent Node.
	 * @param template
	 *            - Template for child node
	 */
	protected void getWaveListXML(YFCElement retVal, YFCElement template) {
		// The WaveList element is appended before the items, even when there are none.
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"WaveList");
		retVal.appendChild(listChild);
		// The item template is the template's Wave child, or null for full output.
		YFCElement Wave = (template == null ? null : template.getChildElement(
				"Wave", true));
		// Loading the waves on first access queries by ShipmentGroupId and Node.
		Collection col = getWaveList();
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_WaveBase anObj = (YFS_WaveBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Wave,
					"Wave");
			listChild.appendChild(child);
		}
	}

	/**
	 * This method is used by getMyXML method to standardize the way all base
	 * elements gets their XML.
	 * 
	 * @param aElement
	 *            - The XML Element to be filled with the object.
	 * @param template
	 *            - The Template to be used for creating the xml.
	 * @param obj
	 *            - The Object from which xml is made.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Shipment_GroupBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// With no template, or a template element with no attributes, every attribute is written;
		// otherwise only the ones the template names. A template holding only SeqNo and Priority
		// yields just those two.
		boolean includeAll = (null == template) ? true : !template
				.hasAttributes();
		if (groupName == null) {

			if (includeAll || template.hasAttribute("ShipmentGroupKey")) {
				// Each attribute needs both the template test and the loaded test; allowUnloaded
				// true skips the loaded test and reads through the getter.
				if (allowUnloaded || loadedFlags.get(0)) {
					{
						element.setAttribute("ShipmentGroupKey",
								obj.getShipment_Group_Key());
					}
				}
			}
			if (includeAll || template.hasAttribute("ShipmentGroupId")) {
				if (allowUnloaded || loadedFlags.get(1)) {
					{
						element.setAttribute("ShipmentGroupId",
								obj.getShipment_Group_Id());
					}
				}
			}
			if (includeAll || template.hasAttribute("Description")) {
				if (allowUnloaded || loadedFlags.get(2)) {
					{
						// Writes getDescription, so the output shows the translation when
						// localized display is on.
						element.setAttribute("Description", obj.getDescription());
					}
				}
			}
			if (includeAll || template.hasAttribute("Node")) {
				if (allowUnloaded || loadedFlags.get(3)) {
					{
						element.setAttribute("Node", obj.getNode_Key());
					}
				}
			}
			if (includeAll || template.hasAttribute("SeqNo")) {
				if (allowUnloaded || loadedFlags.get(4)) {
					{
						element.setAttribute("SeqNo", obj.getSeq_No());
					}
				}
			}
			if (includeAll || template.hasAttribute("Priority")) {
				if (allowUnloaded || loadedFlags.get(5)) {
					{
						element.setAttribute("Priority", obj.getPriority());
					}
				}
			}
			if (includeAll || template.hasAttribute("CalendarKey")) {
				if (allowUnloaded || loadedFlags.get(6)) {
					{
						element.setAttribute("CalendarKey", obj.getCalendar_Key());
					}
				}
			}
			if (includeAll || template.hasAttribute("PickStrategyKey")) {
				if (allowUnloaded || loadedFlags.get(7)) {
					{
						element.setAttribute("PickStrategyKey",
								obj.getPick_Strategy_Key());
					}
				}
			}
			if (includeAll || template.hasAttribute("SortStrategyKey")) {
				if (allowUnloaded || loadedFlags.get(8)) {
					{
						element.setAttribute("SortStrategyKey",
								obj.getSort_Strategy_Key());
					}
				}
			}
			if (includeAll || template.hasAttribute("PipelineKey")) {
				if (allowUnloaded || loadedFlags.get(9)) {
					{
						element.setAttribute("PipelineKey", obj.getPipeline_Key());
					}
				}
			}
			if (includeAll || template.hasAttribute("AcceptWave")) {
				if (allowUnloaded || loadedFlags.get(10)) {
					{
						element.setAttribute("AcceptWave", obj.getAccept_Wave());
					}
				}
			}
			if (includeAll || template.hasAttribute("MinNoOfShipments")) {
				if (allowUnloaded || loadedFlags.get(11)) {
					{
						element.setAttribute("MinNoOfShipments",
								obj.getMin_No_Of_Shipments());
					}
				}
			}
			if (includeAll || template.hasAttribute("MinVolume")) {
				if (allowUnloaded || loadedFlags.get(12)) {
					{
						element.setAttribute("MinVolume", obj.getMin_Volume());
					}
				}
			}
			if (includeAll || template.hasAttribute("NoOfConcurrentWaves")) {
				if (allowUnloaded || loadedFlags.get(13)) {
					{
						element.setAttribute("NoOfConcurrentWaves",
								obj.getNo_Of_Concurrent_Waves());
					}
				}
			}
			if (includeAll || template.hasAttribute("MaxWavesToProcess")) {
				if (allowUnloaded || loadedFlags.get(14)) {
					{
						element.setAttribute("MaxWavesToProcess",
								obj.getMax_Waves_To_Process());
					}
				}
			}
			if (includeAll || template.hasAttribute("ToWaveStatus")) {
				if (allowUnloaded || loadedFlags.get(15)) {
					{
						element.setAttribute("ToWaveStatus",
								obj.getTo_Wave_Status());
					}
				}
			}
			if (includeAll || template.hasAttribute("EffectiveDateFrom")) {
				if (allowUnloaded || loadedFlags.get(16)) {
					{
						element.setAttribute("EffectiveDateFrom",
								obj.getEffective_Date_From());
					}
				}
			}
			// EffectiveDateTo is the one attribute also left out when its value is null.
			if ((includeAll || template.hasAttribute("EffectiveDateTo"))
					&& (allowUnloaded || loadedFlags.get(17)) && (null != obj.getEffective_Date_To())) {
				if (allowUnloaded || loadedFlags.get(17)) {
					{
						element.setAttribute("EffectiveDateTo",
								obj.getEffective_Date_To());
					}
				}
			}
			if (includeAll || template.hasAttribute("Createts")) {
				if (allowUnloaded || loadedFlags.get(18)) {
					{
						element.setAttribute("Createts", obj.getCreatets());
					}
				}
			}
			if (includeAll || template.hasAttribute("Modifyts")) {
				if (allowUnloaded || loadedFlags.get(19)) {
					{
						element.setAttribute("Modifyts", obj.getModifyts());
					}
				}
			}
			if (includeAll || template.hasAttribute("Createuserid")) {
				if (allowUnloaded || loadedFlags.get(20)) {
					{
						element.setAttribute("Createuserid",
								obj.getCreateuserid());
					}
				}
			}
			if (includeAll || template.hasAttribute("Modifyuserid")) {
				if (allowUnloaded || loadedFlags.get(21)) {
					{
						element.setAttribute("Modifyuserid",
								obj.getModifyuserid());
					}
				}
			}
			if (includeAll || template.hasAttribute("Createprogid")) {
				if (allowUnloaded || loadedFlags.get(22)) {
					{
						element.setAttribute("Createprogid",
								obj.getCreateprogid());
					}
				}
			}
			if (includeAll || template.hasAttribute("Modifyprogid")) {
				if (allowUnloaded || loadedFlags.get(23)) {
					{
						element.setAttribute("Modifyprogid",
								obj.getModifyprogid());
					}
				}
			}
			if (includeAll || template.hasAttribute("Lockid")) {
				if (allowUnloaded || loadedFlags.get(24)) {
					{
						element.setAttribute("Lockid", obj.getLockid());
					}
				}
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * This function initializes this object based on the given element and
	 * returns a copy holding the previous state.
	 * 
	 * @param element
	 */

	@Override
	public final YFS_Shipment_GroupBase basicReadXML(YFCElement element) {
		// The single-argument form reads children through their public readXML, with extension
		// points.
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Shipment_GroupBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone is taken before any change and becomes the returned prior state; the child
		// readers store prior child state into it.
		YFS_Shipment_GroupBase retVal = (YFS_Shipment_GroupBase) clone();
		setAttributes(element);
		// recursiveBasic makes children use basicReadXML and the final internal accessors, so the
		// child readXML extension points are not run.
		if (recursiveBasic) {
			readCalendarXML(element, retVal, recursiveBasic);
			readPickStrategyXML(element, retVal, recursiveBasic);
			readSortStrategyXML(element, retVal, recursiveBasic);
			readShipNodeXML(element, retVal, recursiveBasic);
			readShipmentGroupSizeConstraintListXML(element, retVal,
					recursiveBasic);
			readShipmentSelectorListXML(element, retVal, recursiveBasic);
			readPickStrategyListXML(element, retVal, recursiveBasic);
			readWaveListXML(element, retVal, recursiveBasic);
		} else {
			readCalendarXML(element, retVal);
			readPickStrategyXML(element, retVal);
			readSortStrategyXML(element, retVal);
			readShipNodeXML(element, retVal);
			readShipmentGroupSizeConstraintListXML(element, retVal);
			readShipmentSelectorListXML(element, retVal);
			readPickStrategyListXML(element, retVal);
			readWaveListXML(element, retVal);
		}
		// Runs after the attributes and children, and leaves an earlier extension element in place
		// when the input has none.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Shipment_Group readXML(YFCElement element) {
		
		// Before and after payloads are built only when an extension is registered; the after
		// payload carries the prior state from basicReadXML.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
			
		}
		YFS_Shipment_Group oldVal = (YFS_Shipment_Group) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,(YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		// Returns the state before the read, not this object.
		return oldVal;
	}

	// Final and empty, so subclasses cannot override it and calling it does nothing.
	public final void customReadXML(YFCElement element) {
	}

	
		/**
		 * This function initializes this object's child based on the parameters
		 * passed. This function is to be used by readfromelement function.
		 * 
		 * @param element
		 *            The XML element to be used to initialize the values.
		 * @param retVal
		 *            The copy that receives the original state of the entity
		 */
		protected void readCalendarXML(YFCElement element, YFS_Shipment_GroupBase retVal) {
			readCalendarXML(element, retVal, false);
		}
		
		protected void readCalendarXML(YFCElement element, YFS_Shipment_GroupBase retVal,
				boolean recursiveBasic) {
			// Does nothing when the element has no Calendar child, leaving the reference and its
			// loaded state as they were.
			YFCElement CalendarElement = (YFCElement) element
					.getChildElement("Calendar");
			if (CalendarElement != null) {
				YFS_Calendar calendar;
				// The basic accessor keeps recursive basic reads off any overridden getter; either
				// way an unloaded calendar is looked up first.
				if (recursiveBasic)
					calendar = getCalendar_internalBasic();
				else
					calendar = getCalendar();
	
				YFS_Calendar oldVal = null;
				YFS_Calendar newCalendar = null;
				// With no calendar, a new one reads the element and retVal keeps its cloned
				// reference; with one, the read updates it in place and its prior state goes to
				// retVal.
				if (calendar == null) {
					newCalendar = YFS_Calendar.newInstance(getDBContext());
					if (recursiveBasic)
						oldVal = (YFS_Calendar) newCalendar.basicReadXML(CalendarElement, true);
					else
						oldVal = newCalendar.readXML(CalendarElement);
				} else {
					if (recursiveBasic)
						oldVal = (YFS_Calendar) calendar.basicReadXML(CalendarElement, true);
					else
						oldVal = calendar.readXML(CalendarElement);
	
					newCalendar = calendar;
					retVal.setCalendar(oldVal);
				}
	
				// Marks the reference loaded in both cases, so the new instance is kept without a
				// later lookup.
				setCalendar(newCalendar);
			}
		}
			/**
			 * This function initializes this object's child based on the parameters
			 * passed. This function is to be used by readfromelement function.
			 * 
			 * @param element
			 *            The XML element to be used to initialize the values.
			 * @param retVal
			 *            The copy that receives the original state of the entity
			 */
			protected void readPickStrategyXML(YFCElement element, YFS_Shipment_GroupBase retVal) {
				readPickStrategyXML(element, retVal, false);
			}
	
			protected void readPickStrategyXML(YFCElement element, YFS_Shipment_GroupBase retVal,
					boolean recursiveBasic) {
				// No PickStrategy child leaves the reference untouched.
				YFCElement PickStrategyElement = (YFCElement) element
						.getChildElement("PickStrategy");
				if (PickStrategyElement != null) {
					YFS_Pick_Strategy pickStrategy;
					// Picks the final accessor in recursive basic mode; both may query by
					// pick_Strategy_Key.
					if (recursiveBasic)
						pickStrategy = getPickStrategy_internalBasic();
					else
						pickStrategy = getPickStrategy();
		
					YFS_Pick_Strategy oldVal = null;
					YFS_Pick_Strategy newPickStrategy = null;
					// A missing strategy is created from the element, an existing one is updated
					// in place and its prior state stored on retVal.
					if (pickStrategy == null) {
						newPickStrategy = YFS_Pick_Strategy.newInstance(getDBContext());
						if (recursiveBasic)
							oldVal = (YFS_Pick_Strategy) newPickStrategy.basicReadXML(PickStrategyElement, true);
						else
							oldVal = newPickStrategy.readXML(PickStrategyElement);
					} else {
						if (recursiveBasic)
							oldVal = (YFS_Pick_Strategy) pickStrategy.basicReadXML(PickStrategyElement, true);
						else
							oldVal = pickStrategy.readXML(PickStrategyElement);
		
						newPickStrategy = pickStrategy;
						retVal.setPickStrategy(oldVal);
					}
		
					// The referenced strategy, new or updated, is stored and marked loaded.
					setPickStrategy(newPickStrategy);
				}
			}
			/**
			 * This function initializes this object's child based on the parameters
			 * passed. This function is to be used by readfromelement function.
			 * 
			 * @param element
			 *            The XML element to be used to initialize the values.
			 * @param retVal
			 *            The copy that receives the original state of the entity
			 */
			protected void readSortStrategyXML(YFCElement element, YFS_Shipment_GroupBase retVal) {
				readSortStrategyXML(element, retVal, false);
			}
	
			protected void readSortStrategyXML(YFCElement element, YFS_Shipment_GroupBase retVal,
					boolean recursiveBasic) {
				// No SortStrategy child leaves the reference untouched.
				YFCElement SortStrategyElement = (YFCElement) element
						.getChildElement("SortStrategy");
				if (SortStrategyElement != null) {
					YFS_Sort_Strategy sortStrategy;
					if (recursiveBasic)
						sortStrategy = getSortStrategy_internalBasic();
					else
						sortStrategy = getSortStrategy();
		
					YFS_Sort_Strategy oldVal = null;
					YFS_Sort_Strategy newSortStrategy = null;
					// Creates a sort strategy from the element when none exists, otherwise updates
					// the existing one and stores its prior state on retVal.
					if (sortStrategy == null) {
						newSortStrategy = YFS_Sort_Strategy.newInstance(getDBContext());
						if (recursiveBasic)
							oldVal = (YFS_Sort_Strategy) newSortStrategy.basicReadXML(SortStrategyElement, true);
						else
							oldVal = newSortStrategy.readXML(SortStrategyElement);
					} else {
						if (recursiveBasic)
							oldVal = (YFS_Sort_Strategy) sortStrategy.basicReadXML(SortStrategyElement, true);
						else
							oldVal = sortStrategy.readXML(SortStrategyElement);
		
						newSortStrategy = sortStrategy;
						retVal.setSortStrategy(oldVal);
					}
		
					// Stored and marked loaded in both branches.
					setSortStrategy(newSortStrategy);
				}
			}
			/**
			 * This function initializes this object's child based on the parameters
			 * passed. This function is to be used by readfromelement function.
			 * 
			 * @param element
			 *            The XML element to be used to initialize the values.
			 * @param retVal
			 *            The copy that receives the original state of the entity
			 */
			protected void readShipNodeXML(YFCElement element, YFS_Shipment_GroupBase retVal) {
				readShipNodeXML(element, retVal, false);
			}
	
			protected void readShipNodeXML(YFCElement element, YFS_Shipment_GroupBase retVal,
					boolean recursiveBasic) {
				// No ShipNode child leaves the reference untouched.
				YFCElement ShipNodeElement = (YFCElement) element
						.getChildElement("ShipNode");
				if (ShipNodeElement != null) {
					YFS_Ship_Node shipNode;
					if (recursiveBasic)
						shipNode = getShipNode_internalBasic();
					else
						shipNode = getShipNode();
		
					YFS_Ship_Node oldVal = null;
					YFS_Ship_Node newShipNode = null;
					// Creates a ship node from the element when none exists, otherwise updates it
					// in place with its prior state stored on retVal.
					if (shipNode == null) {
						newShipNode = YFS_Ship_Node.newInstance(getDBContext());
						if (recursiveBasic)
							oldVal = (YFS_Ship_Node) newShipNode.basicReadXML(ShipNodeElement, true);
						else
							oldVal = newShipNode.readXML(ShipNodeElement);
					} else {
						if (recursiveBasic)
							oldVal = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
						else
							oldVal = shipNode.readXML(ShipNodeElement);
		
						newShipNode = shipNode;
						retVal.setShipNode(oldVal);
					}
		
					// Stored and marked loaded in both branches.
					setShipNode(newShipNode);
				}
			}
			/**
			 * This function initializes this object's child based on the parameters
			 * passed. This function is to be used by readfromelement function.
			 * 
			 * @param element
			 *            The XML element to be used to initialize the values.
			 * @param retVal
			 *            The copy that receives the original state of the entity
			 */
			protected void readShipmentGroupSizeConstraintListXML(YFCElement element,
					YFS_Shipment_GroupBase retVal) {
				readShipmentGroupSizeConstraintListXML(element, retVal, false);
			}
	
			protected void readShipmentGroupSizeConstraintListXML(YFCElement element,
					YFS_Shipment_GroupBase retVal, boolean recursiveBasic) {
				// Does nothing when the element has no ShipmentGroupSizeConstraintList child, so
				// the list and deleted list are kept.
				YFCElement ShipmentGroupSizeConstraintListElement = (YFCElement) element
						.getChildElement("ShipmentGroupSizeConstraintList");
				if (ShipmentGroupSizeConstraintListElement != null) {
					// Reset asks that stored constraints not named in the XML be dropped and
					// queued for deletion.
					boolean resetFlag = ShipmentGroupSizeConstraintListElement
							.getBooleanAttribute("Reset");
					// Under Reset the deleted list exists from the start; otherwise it is created
					// only if some child's action is Delete, so it can end up null.
					List deletedItems = resetFlag ? new ArrayList() : null;
		
					List newList = (recursiveBasic ? getShipmentGroupSizeConstraintList_internalBasic()
							: getShipmentGroupSizeConstraintList());
					// Only items present before the merge are searched, so an element can't match
					// a constraint appended earlier in this same pass.
					int newListOldSize = newList.size();
					List oldList = new ArrayList();
					Set oldKeySet = new HashSet();
					YFCElement ShipmentGroupSizeConstraintElement;
					YFCIterable children = ShipmentGroupSizeConstraintListElement.getChildren();
					while (((Iterator) children).hasNext()) {
						ShipmentGroupSizeConstraintElement = (YFCElement) ((Iterator) children).next();
						// Stamps this group's key on every child element before matching,
						// overwriting any key in the input, so matching and reading both see this
						// group.
						ShipmentGroupSizeConstraintElement.setAttribute(
								"ShipmentGroupKey", getShipment_Group_Key());
						// Children with other tag names are stamped but otherwise skipped.
						if (ShipmentGroupSizeConstraintElement.getTagName().equals(
								"WaveSizeConstraint")) {
							YFS_Wave_Size_Constraint ShipmentGroupSizeConstraint = null;
							for (int j = 0; j < newListOldSize; j++) {
								YFS_Wave_Size_Constraint temp = (YFS_Wave_Size_Constraint) newList
										.get(j);
								// equals(YFCElement) builds a temporary constraint from the
								// element's unique attributes and compares it with the existing
								// one.
								if (temp.equals(ShipmentGroupSizeConstraintElement)) {
									ShipmentGroupSizeConstraint = temp;
									break;
								}
							}
		
							// A match is read in place, its prior state goes to oldList and its
							// key is recorded so the second pass knows the XML named it.
							if (ShipmentGroupSizeConstraint != null) {
								if (recursiveBasic)
									oldList.add(ShipmentGroupSizeConstraint.basicReadXML(
											ShipmentGroupSizeConstraintElement, true));
								else
									oldList.add(ShipmentGroupSizeConstraint
											.readXML(ShipmentGroupSizeConstraintElement));
								oldKeySet.add(ShipmentGroupSizeConstraint.getPrimaryKey());
							} else {
								// No match creates a constraint linked to this group, reads the
								// element into it and appends it; new constraints add nothing to
								// oldList.
								ShipmentGroupSizeConstraint = YFS_Wave_Size_Constraint
										.newInstance(getDBContext());
								ShipmentGroupSizeConstraint.setShipmentGroup((YFS_Shipment_Group) this);
								if (recursiveBasic)
									ShipmentGroupSizeConstraint.basicReadXML(
											ShipmentGroupSizeConstraintElement, true);
								else
									ShipmentGroupSizeConstraint
											.readXML(ShipmentGroupSizeConstraintElement);
		
								newList.add(ShipmentGroupSizeConstraint);
							}
						}
					}
		
					// Second pass over the merged list, new items included; removal goes through
					// the iterator so the walk stays valid.
					Iterator i = newList.iterator();
					while (i.hasNext()) {
						YFS_Wave_Size_Constraint temp = (YFS_Wave_Size_Constraint) i
								.next();
						// Each item is validated under its entity name, including ones the XML did
						// not touch.
						temp.validateYFCEntity("Wave_Size_Constraint");
						// A stored item the XML did not name goes to oldList, and under Reset is
						// also removed and deleted. Example: stored A and B, XML names A and a new
						// C with Reset Y gives [A, C] with B deleted; without Reset the list is
						// [A, B, C].
						if (!temp.isNewRecord()
								&& (!oldKeySet
										.contains(temp.getPrimaryKey()))) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
		
						// Without Reset, any item whose DB action is Delete, named or not, leaves
						// the list for the deleted list; under Reset this test is skipped.
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems == null)
								deletedItems = new ArrayList();
							deletedItems.add(temp);
						}
					}
		
					// Replaces any earlier deleted list; retVal receives the prior-state list and
					// this object the merged one, both marked loaded.
					setDeletedShipmentGroupSizeConstraintList(deletedItems);
					retVal.setShipmentGroupSizeConstraintList(oldList);
					setShipmentGroupSizeConstraintList(newList);
				}
			}
			/**
			 * This function initializes this object's child based on the parameters
			 * passed. This function is to be used by readfromelement function.
			 * 
			 * @param element
			 *            The XML element to be used to initialize the values.
			 * @param retVal
			 *            The copy that receives the original state of the entity
			 */
			protected void readShipmentSelectorListXML(YFCElement element,
					YFS_Shipment_GroupBase retVal) {
				readShipmentSelectorListXML(element, retVal, false);
			}
	
			protected void readShipmentSelectorListXML(YFCElement element,
					YFS_Shipment_GroupBase retVal, boolean recursiveBasic) {
				// Does nothing when the element has no ShipmentSelectorList child.
				YFCElement ShipmentSelectorListElement = (YFCElement) element
						.getChildElement("ShipmentSelectorList");
				if (ShipmentSelectorListElement != null) {
					boolean resetFlag = ShipmentSelectorListElement
							.getBooleanAttribute("Reset");
					// Under Reset the deleted list is ready at once; otherwise it is built on the
					// first Delete action, or stays null.
					List deletedItems = resetFlag ? new ArrayList() : null;
		
					List newList = (recursiveBasic ? getShipmentSelectorList_internalBasic()
							: getShipmentSelectorList());
					// The search stops at the original size so selectors appended during this pass
					// are not matched.
					int newListOldSize = newList.size();
					List oldList = new ArrayList();
					Set oldKeySet = new HashSet();
					YFCElement ShipmentSelectorElement;
					YFCIterable children = ShipmentSelectorListElement.getChildren();
					while (((Iterator) children).hasNext()) {
						ShipmentSelectorElement = (YFCElement) ((Iterator) children).next();
						// Stamps this group's key on each selector element before matching.
						ShipmentSelectorElement.setAttribute("ShipmentGroupKey",
								getShipment_Group_Key());
						if (ShipmentSelectorElement.getTagName().equals(
								"ShipmentSelector")) {
							YFS_Shipment_Selector ShipmentSelector = null;
							for (int j = 0; j < newListOldSize; j++) {
								YFS_Shipment_Selector temp = (YFS_Shipment_Selector) newList
										.get(j);
								// Matches by building a temporary selector from the element's
								// unique attributes.
								if (temp.equals(ShipmentSelectorElement)) {
									ShipmentSelector = temp;
									break;
								}
							}
		
							// A matched selector is read in place and its prior state and key are
							// recorded.
							if (ShipmentSelector != null) {
								if (recursiveBasic)
									oldList.add(ShipmentSelector.basicReadXML(
											ShipmentSelectorElement, true));
								else
									oldList.add(ShipmentSelector.readXML(ShipmentSelectorElement));
								oldKeySet.add(ShipmentSelector.getPrimaryKey());
							} else {
								// An unmatched element becomes a new selector linked to this group
								// and appended.
								ShipmentSelector = YFS_Shipment_Selector
										.newInstance(getDBContext());
								ShipmentSelector.setShipment_Group((YFS_Shipment_Group) this);
								if (recursiveBasic)
									ShipmentSelector.basicReadXML(ShipmentSelectorElement,
											true);
								else
									ShipmentSelector.readXML(ShipmentSelectorElement);
		
								newList.add(ShipmentSelector);
							}
						}
					}
		
					Iterator i = newList.iterator();
					while (i.hasNext()) {
						YFS_Shipment_Selector temp = (YFS_Shipment_Selector) i.next();
						temp.validateYFCEntity("Shipment_Selector");
						// Stored selectors the XML did not name go to oldList and, under Reset,
						// are removed and deleted.
						if (!temp.isNewRecord()
								&& (!oldKeySet.contains(temp.getPrimaryKey()))) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
		
						// Without Reset, selectors marked Delete leave the list for the deleted
						// list.
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems == null)
								deletedItems = new ArrayList();
							deletedItems.add(temp);
						}
					}
		
					// The deleted list, prior-state list and merged list are stored in that order.
					setDeletedShipmentSelectorList(deletedItems);
					retVal.setShipmentSelectorList(oldList);
					setShipmentSelectorList(newList);
				}
			}
			/**
			 * This function initializes this object's child based on the parameters
			 * passed. This function is to be used by readfromelement function.
			 * 
			 * @param element
			 *            The XML element to be used to initialize the values.
			 * @param retVal
			 *            The copy that receives the original state of the entity
			 */
			protected void readPickStrategyListXML(YFCElement element,
					YFS_Shipment_GroupBase retVal) {
				readPickStrategyListXML(element, retVal, false);
			}
	
			protected void readPickStrategyListXML(YFCElement element,
					YFS_Shipment_GroupBase retVal, boolean recursiveBasic) {
				YFCElement PickStrategyListElement = (YFCElement) element
						.getChildElement("PickStrategyList");
				// Does nothing when the element has no PickStrategyList child.
				if (PickStrategyListElement != null) {
					boolean resetFlag = PickStrategyListElement
							.getBooleanAttribute("Reset");
					List deletedItems = resetFlag ? new ArrayList() : null;
		
					List newList = (recursiveBasic ? getPickStrategyList_internalBasic()
							: getPickStrategyList());
					// Only the original items are searched for matches.
					int newListOldSize = newList.size();
					List oldList = new ArrayList();
					Set oldKeySet = new HashSet();
					YFCElement PickStrategyElement;
					YFCIterable children = PickStrategyListElement.getChildren();
					while (((Iterator) children).hasNext()) {
						PickStrategyElement = (YFCElement) ((Iterator) children).next();
						// The owner key, not ShipmentGroupKey, is stamped, matching the column
						// loadPickStrategyList queries.
						PickStrategyElement.setAttribute("OwnerShipmentGroupKey",
								getShipment_Group_Key());
						if (PickStrategyElement.getTagName().equals("PickStrategy")) {
							YFS_Pick_Strategy PickStrategy = null;
							for (int j = 0; j < newListOldSize; j++) {
								YFS_Pick_Strategy temp = (YFS_Pick_Strategy) newList
										.get(j);
								// Matches by the unique attributes of a temporary strategy built
								// from the element.
								if (temp.equals(PickStrategyElement)) {
									PickStrategy = temp;
									break;
								}
							}
		
							// A matched strategy is read in place, with prior state and key
							// recorded.
							if (PickStrategy != null) {
								if (recursiveBasic)
									oldList.add(PickStrategy.basicReadXML(
											PickStrategyElement, true));
								else
									oldList.add(PickStrategy
											.readXML(PickStrategyElement));
								oldKeySet.add(PickStrategy.getPrimaryKey());
							} else {
								// An unmatched element becomes a new strategy linked to this group
								// and appended.
								PickStrategy = YFS_Pick_Strategy.newInstance(getDBContext());
								PickStrategy.setShipmentGroup((YFS_Shipment_Group) this);
								if (recursiveBasic)
									PickStrategy.basicReadXML(PickStrategyElement, true);
								else
									PickStrategy.readXML(PickStrategyElement);
		
								newList.add(PickStrategy);
							}
						}
					}
		
					Iterator i = newList.iterator();
					while (i.hasNext()) {
						YFS_Pick_Strategy temp = (YFS_Pick_Strategy) i.next();
						temp.validateYFCEntity("Pick_Strategy");
						// Stored strategies not named go to oldList and, under Reset, are removed
						// and deleted.
						if (!temp.isNewRecord()
								&& (!oldKeySet.contains(temp.getPrimaryKey()))) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
		
						// Without Reset, strategies marked Delete are moved to the deleted list.
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems == null)
								deletedItems = new ArrayList();
							deletedItems.add(temp);
						}
					}
		
					// Stores the deleted, prior-state and merged lists.
					setDeletedPickStrategyList(deletedItems);
					retVal.setPickStrategyList(oldList);
					setPickStrategyList(newList);
				}
			}
			/**
			 * This function initializes this object's child based on the parameters
			 * passed. This function is to be used by readfromelement function.
			 * 
			 * @param element
			 *            The XML element to be used to initialize the values.
			 * @param retVal
			 *            The copy that receives the original state of the entity
			 */
			protected void readWaveListXML(YFCElement element,
					YFS_Shipment_GroupBase retVal) {
				readWaveListXML(element, retVal, false);
			}
	
			protected void readWaveListXML(YFCElement element,
					YFS_Shipment_GroupBase retVal, boolean recursiveBasic) {
				YFCElement WaveListElement = (YFCElement) element
						.getChildElement("WaveList");
				// Does nothing when the element has no WaveList child.
				if (WaveListElement != null) {
					boolean resetFlag = WaveListElement.getBooleanAttribute("Reset");
					List deletedItems = resetFlag ? new ArrayList() : null;
		
					List newList = (recursiveBasic ? getWaveList_internalBasic()
							: getWaveList());
					// Only the original waves are searched for matches.
					int newListOldSize = newList.size();
					List oldList = new ArrayList();
					Set oldKeySet = new HashSet();
					YFCElement WaveElement;
					YFCIterable children = WaveListElement.getChildren();
					while (((Iterator) children).hasNext()) {
						WaveElement = (YFCElement) ((Iterator) children).next();
						// Stamps both ShipmentGroupId and Node, the pair that links waves to this
						// group, on each wave element.
						WaveElement.setAttribute("ShipmentGroupId",
								getShipment_Group_Id());
						WaveElement.setAttribute("Node", getNode_Key());
						if (WaveElement.getTagName().equals("Wave")) {
							YFS_Wave Wave = null;
							for (int j = 0; j < newListOldSize; j++) {
								YFS_Wave temp = (YFS_Wave) newList.get(j);
								// Matches by the unique attributes of a temporary wave built from
								// the element.
								if (temp.equals(WaveElement)) {
									Wave = temp;
									break;
								}
							}
		
							// A matched wave is read in place, with prior state and key recorded.
							if (Wave != null) {
								if (recursiveBasic)
									oldList.add(Wave.basicReadXML(WaveElement, true));
								else
									oldList.add(Wave.readXML(WaveElement));
								oldKeySet.add(Wave.getPrimaryKey());
							} else {
								// An unmatched element becomes a new wave linked to this group and
								// appended.
								Wave = YFS_Wave.newInstance(getDBContext());
								Wave.setShipmentGroup((YFS_Shipment_Group) this);
								if (recursiveBasic)
									Wave.basicReadXML(WaveElement, true);
								else
									Wave.readXML(WaveElement);
		
								newList.add(Wave);
							}
						}
					}
		
					Iterator i = newList.iterator();
					while (i.hasNext()) {
						YFS_Wave temp = (YFS_Wave) i.next();
						temp.validateYFCEntity("Wave");
						// Stored waves not named go to oldList and, under Reset, are removed and
						// deleted.
						if (!temp.isNewRecord()
								&& (!oldKeySet.contains(temp.getPrimaryKey()))) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
		
						// Without Reset, waves marked Delete are moved to the deleted list.
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems == null)
								deletedItems = new ArrayList();
							deletedItems.add(temp);
						}
					}
		
					// Stores the deleted, prior-state and merged wave lists.
					setDeletedWaveList(deletedItems);
					retVal.setWaveList(oldList);
					setWaveList(newList);
				}
			}
		/**
		 * This function is used for getting value of the attribute of the entity
		 * based on its XML Name
		 * 
		 * @param attrName
		 *            The XML Name of the Attribute
		 * @return Object - Value of the Attribute
		 */
		public Object getAttrForXMLName(String attrName) {
			// Null or unknown names return null; numeric columns come back boxed, so SeqNo arrives
			// as a Long and MinVolume as a Double.
			if (null == attrName)
				return null;

			switch (attrName) {
			case SHIPMENT_GROUP_KEY:
				return getShipment_Group_Key();
			case SHIPMENT_GROUP_ID:
				return getShipment_Group_Id();
			case DESCRIPTION:
				// Goes through getDescription, so the value may be a translation.
				return getDescription();
			case NODE_KEY:
				return getNode_Key();
			case SEQ_NO:
				return getSeq_No();
			case PRIORITY:
				return getPriority();
			case CALENDAR_KEY:
				return getCalendar_Key();
			case PICK_STRATEGY_KEY:
				return getPick_Strategy_Key();
			case SORT_STRATEGY_KEY:
				return getSort_Strategy_Key();
			case PIPELINE_KEY:
				return getPipeline_Key();
			case ACCEPT_WAVE:
				return getAccept_Wave();
			case MIN_NO_OF_SHIPMENTS:
				return getMin_No_Of_Shipments();
			case MIN_VOLUME:
				return getMin_Volume();
			case NO_OF_CONCURRENT_WAVES:
				return getNo_Of_Concurrent_Waves();
			case MAX_WAVES_TO_PROCESS:
				return getMax_Waves_To_Process();
			case TO_WAVE_STATUS:
				return getTo_Wave_Status();
			case EFFECTIVE_DATE_FROM:
				return getEffective_Date_From();
			case EFFECTIVE_DATE_TO:
				return getEffective_Date_To();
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
				return null;
			}
		}
		/**
		 * This function is used for setting value of the attribute of the
		 * entity based on its XML Name
		 * 
		 * @param attrName
		 *            The XML Name of the Attribute
		 */
		public void setAttrForXMLName(String attrName, Object o) {
			if (null == attrName)
				return;

			// String and timestamp columns are cast directly, so a wrong type throws
			// ClassCastException, while numeric columns are set only when the value is exactly a
			// Long, or a Double for MinVolume; an Integer 5 for SeqNo is ignored.
			switch (attrName) {
			case SHIPMENT_GROUP_KEY:
				setShipment_Group_Key((String) o);
				break;
			case SHIPMENT_GROUP_ID:
				setShipment_Group_Id((String) o);
				break;
			case DESCRIPTION:
				setDescription((String) o);
				break;
			case NODE_KEY:
				setNode_Key((String) o);
				break;
			case SEQ_NO:
				if (o instanceof Long)
					setSeq_No((long) ((Long) o).longValue());
				break;
			case PRIORITY:
				if (o instanceof Long)
					setPriority((long) ((Long) o).longValue());
				break;
			case CALENDAR_KEY:
				setCalendar_Key((String) o);
				break;
			case PICK_STRATEGY_KEY:
				setPick_Strategy_Key((String) o);
				break;
			case SORT_STRATEGY_KEY:
				setSort_Strategy_Key((String) o);
				break;
			case PIPELINE_KEY:
				setPipeline_Key((String) o);
				break;
			case ACCEPT_WAVE:
				setAccept_Wave((String) o);
				break;
			case MIN_NO_OF_SHIPMENTS:
				if (o instanceof Long)
					setMin_No_Of_Shipments((long) ((Long) o).longValue());
				break;
			case MIN_VOLUME:
				if (o instanceof Double)
					setMin_Volume((double) ((Double) o).doubleValue());
				break;
			case NO_OF_CONCURRENT_WAVES:
				if (o instanceof Long)
					setNo_Of_Concurrent_Waves((long) ((Long) o).longValue());
				break;
			case MAX_WAVES_TO_PROCESS:
				if (o instanceof Long)
					setMax_Waves_To_Process((long) ((Long) o).longValue());
				break;
			case TO_WAVE_STATUS:
				setTo_Wave_Status((String) o);
				break;
			case EFFECTIVE_DATE_FROM:
				setEffective_Date_From((YTimestamp) o);
				break;
			case EFFECTIVE_DATE_TO:
				setEffective_Date_To((YTimestamp) o);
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
			case LOCKID:
				if (o instanceof Long)
					setLockid((long) ((Long) o).longValue());
				break;
			default:
			}
		}
		/**
		 * This function is used to get the attribute type of the attribute based
		 * on the XML Name
		 * 
		 * @param attrName
		 *            The XML Name of the Attribute
		 * @return Java class of the attribute's value
		 */
		public static Class getAttributeType(String attrName) {
			// Numeric columns report boxed classes, matching what getAttrForXMLName returns;
			// getMyAudit writes their toString, such as class java.lang.Long for SeqNo.
			if (null == attrName)
				return null;

			switch (attrName) {
			case SHIPMENT_GROUP_KEY:
				return String.class;
			case SHIPMENT_GROUP_ID:
				return String.class;
			case DESCRIPTION:
				return String.class;
			case NODE_KEY:
				return String.class;
			case SEQ_NO:
				return Long.class;
			case PRIORITY:
				return Long.class;
			case CALENDAR_KEY:
				return String.class;
			case PICK_STRATEGY_KEY:
				return String.class;
			case SORT_STRATEGY_KEY:
				return String.class;
			case PIPELINE_KEY:
				return String.class;
			case ACCEPT_WAVE:
				return String.class;
			case MIN_NO_OF_SHIPMENTS:
				return Long.class;
			case MIN_VOLUME:
				return Double.class;
			case NO_OF_CONCURRENT_WAVES:
				return Long.class;
			case MAX_WAVES_TO_PROCESS:
				return Long.class;
			case TO_WAVE_STATUS:
				return String.class;
			case EFFECTIVE_DATE_FROM:
				return YTimestamp.class;
			case EFFECTIVE_DATE_TO:
				return YTimestamp.class;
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
			case LOCKID:
				return Long.class;
			default:
				return null;
			}
		}
		/**
		 * This method is used to apply the record filters. No filtering is done
		 * here; the object is returned unchanged.
		 * 
		 * @param YFCDBContext
		 * @param YFS_Shipment_Group
		 */
		public YFS_Shipment_Group applyRecordFilter(YFCDBContext dbContext,
				YFS_Shipment_Group anObject) {
			return anObject;
		}

		/**
		 * This is the clone function which overriding the java clone function. It
		 * copies the attribute values of the object.
		 * 
		 * @return Object - This object with all the parameters copied.
		 */
		@Override
		public Object clone() {
			try {
				// super.clone copies field references; cloneFields then gives the copy its own
				// BitSets and timestamp clones, while strings are shared as they are immutable.
				YFS_Shipment_GroupBase obj = (YFS_Shipment_GroupBase) super.clone();
				cloneFields(obj);
				return obj;
			} catch (CloneNotSupportedException ex) {
				// A refused clone yields null, which basicReadXML would then use as its prior
				// state.
				return null;
			}
		}

		/**
		 * This method returns a new copy of this entity's attributes. This would
		 * be a new DB object not necessarily in sync with DB and hence must be
		 * inserted to DB if necessary.
		 * 
		 * @return YFS_Shipment_Group result - New copy.
		 */
		@Override
		public final YFS_Shipment_Group getNewCopy() {
			// Starts from a new implementation instance, but populateCopy copies this object's
			// new-record state, so a copy of a stored row is not marked new.
			YFS_Shipment_Group obj = newInstance(getDBContext());
			populateCopy(obj, false);
			return obj;
		}

		/**
		 * This method returns a new base copy of this entity's attributes,
		 * marked as a base copy.
		 * 
		 * @return YFS_Shipment_GroupBase result - Base copy.
		 */
		public final YFS_Shipment_GroupBase getBaseCopy() {
			// Built from the base class itself rather than the implementation class, and flagged
			// as a base copy.
			YFS_Shipment_GroupBase obj = new YFS_Shipment_GroupBase();
			populateCopy(obj, true);
			return obj;
		}

		private final void populateCopy(YFS_Shipment_GroupBase obj, boolean isBaseCopy) {
			// Copies new-record state, context, columns, updateInProgress, cascade setting and
			// resolved pool, then sets the base copy flag.
			obj.setNewRecord(isNewRecord());
			obj.setDBContext(getDBContext());
			cloneFields(obj);
			obj.updateInProgress = updateInProgress;
			obj.setValidateDeleteCascade(isValidateDeleteCascade());
			obj.setResolvedPool(getResolvedPool());
			obj.setBaseCopy(isBaseCopy);
		}

		private final void cloneFields(YFS_Shipment_GroupBase obj) {
			// Fresh BitSets keep change and loaded tracking of the copy apart from this object.
			obj.flags = (BitSet) flags.clone();
			obj.loadedFlags = (BitSet) loadedFlags.clone();
			obj.shipment_Group_Key = shipment_Group_Key;
			obj.shipment_Group_Id = shipment_Group_Id;
			obj.description = description;
			obj.node_Key = node_Key;
			obj.seq_No = seq_No;
			obj.priority = priority;
			obj.calendar_Key = calendar_Key;
			obj.pick_Strategy_Key = pick_Strategy_Key;
			obj.sort_Strategy_Key = sort_Strategy_Key;
			obj.pipeline_Key = pipeline_Key;
			obj.accept_Wave = accept_Wave;
			obj.min_No_Of_Shipments = min_No_Of_Shipments;
			obj.min_Volume = min_Volume;
			obj.no_Of_Concurrent_Waves = no_Of_Concurrent_Waves;
			obj.max_Waves_To_Process = max_Waves_To_Process;
			obj.to_Wave_Status = to_Wave_Status;
			// Each timestamp is cloned when present; null stays null.
			obj.effective_Date_From = (effective_Date_From == null ? null
					: (YTimestamp) effective_Date_From.clone());
			obj.effective_Date_To = (effective_Date_To == null ? null
					: (YTimestamp) effective_Date_To.clone());
			obj.createts = (createts == null ? null : (YTimestamp) createts
					.clone());
			obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts
					.clone());
			obj.createuserid = createuserid;
			obj.modifyuserid = modifyuserid;
			obj.createprogid = createprogid;
			obj.modifyprogid = modifyprogid;
			obj.lockid = lockid;
		}

		/**
		 * Hook invoked before the database row is updated.
		 */
		@Override
		public void beforeUpdate() {
			super.beforeUpdate();
		}

		/**
		 * Hook invoked after the database row is updated.
		 */
		@Override
		public void afterUpdate() {
			super.afterUpdate();
		}

		/**
		 * Updates the entity in the database using the object's context.
		 */
		public void update() {
			// Extensions run before and after the DBHome update, both with this entity.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
			YFS_Shipment_GroupDBHome.getInstance().update(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
		}

		/**
		 * Adds the entity to the batch of the object's context.
		 */
		public void addToBatch() {
			// Uses the update extension keys, so update extensions also run when the row is only
			// queued in the context's batch.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
			YFS_Shipment_GroupDBHome.getInstance().addToBatch(getDBContext(),
					this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
		}

		/**
		 * Updates the entity in the database. Also updates all its children
		 * recursively, using the object's context.
		 */
		public void updateRecursive() {
			// Recursive update uses its own extension keys around the DBHome call that also
			// handles children.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
			YFS_Shipment_GroupDBHome.getInstance().updateRecursive(getDBContext(),
					this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
		}

		/**
		 * Adds the entity to the batch dbcontext. Also add all its children
		 * recursively to the same batch, using the object's context.
		 */
		public void addToBatchRecursive() {
			// Recursive batch queuing shares the recursive update extension keys.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
			YFS_Shipment_GroupDBHome.getInstance().addToBatchRecursive(
					getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
		}

		/**
		 * This functions updates the entity without checking for changes.
		 */
		public void updateNoCheck() {
			// No extensions run around this update.
			YFS_Shipment_GroupDBHome.getInstance().updateNoCheck(getDBContext(),
					this);
		}

		/**
		 * Hook invoked before the database row is inserted.
		 */
		@Override
		public void beforeInsert() {
			super.beforeInsert();
		}

		/**
		 * Hook invoked after the database row is inserted.
		 */
		@Override
		public void afterInsert() {
			super.afterInsert();
		}

		/**
		 * Inserts the entity into the database using the object's context.
		 */
		public void insert() {
			// Insert extensions bracket the DBHome insert.
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
			YFS_Shipment_GroupDBHome.getInstance().insert(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
		}

		/**
		 * Adds the entity to the insert batch of the object's context.
		 */
		public void addToBatchForInsert() {
			// Batch insert shares the insert extension keys.
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
			YFS_Shipment_GroupDBHome.getInstance().addToBatchForInsert(getDBContext(),
					this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
		}

		/**
		 * This function inserts without generating a new key. The key must be
		 * available in this object.
		 */
		public void insertNoKeyGen() {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
			// Unlike insert, also invokes the data security extensions under beforeInsert before
			// the row is written.
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
			YFS_Shipment_GroupDBHome.getInstance().insertNoKeyGen(getDBContext(),
					this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
		}

		/**
		 * Hook invoked before the database row is deleted.
		 * 
		 */
		@Override
		public void beforeDelete() {
			super.beforeDelete();
		}

		/**
		 * Hook invoked after the database row is deleted.
		 * 
		 */
		@Override
		public void afterDelete() {
			super.afterDelete();
		}

		/**
		 * This function deletes the entity as well as its children recursively,
		 * using the object's context.
		 */
		public void deleteRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
			// validateDelete runs between the before extension and the delete, so if validation
			// throws, the delete call is not reached.
			validateDelete();
			YFS_Shipment_GroupDBHome.getInstance().deleteRecursive(getDBContext(),
					this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
		}

		/**
		 * This function would add the entity as well as its children recursively
		 * to the current batch, using the object's context.
		 */
		public void addToBatchForDeleteRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
			// Also validates before queuing, as deleteRecursive does.
			validateDelete();
			YFS_Shipment_GroupDBHome.getInstance().addToBatchForDeleteRecursive(
					getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
		}

		/**
		 * This function just deletes the entity. No checks or extensions are
		 * done.
		 */
		public void deleteNoCheck() {
			// No extensions or validation run around this delete.
			YFS_Shipment_GroupDBHome.getInstance().deleteNoCheck(getDBContext(),
					this);
		}

		/**
		 * This function deletes the entity using the object's context.
		 */
		public void delete() {
			// Plain delete runs its extensions but does not call validateDelete.
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
			YFS_Shipment_GroupDBHome.getInstance().delete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
		}

		/**
		 * This method adds the entity to a delete batch of the object's context.
		 * <br>
		 * validateDelete() is not called from this.
		 */
		public void addToBatchForDelete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
			YFS_Shipment_GroupDBHome.getInstance().addToBatchForDelete(getDBContext(),
					this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
		}

		public void validateDelete() throws YFCDBException {
			// Validation consists only of the two extension points; a throwing extension is how a
			// delete is refused.
			invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
		}

		/**
		 * This function is used to generate the Audit Record for the entity.
		 * 
		 * @param doc
		 *            - The document object to own the element.
		 * @return - YFCElement
		 */
		public YFCElement getMyAudit(YFCDocument doc, String sElementName,
				String sModificationType, boolean bAuditAllAttr) {
			// Names of the attributes written on each ID element.
			final String name = "Name";
			final String dataType = "DataType";
			final String value = "Value";
			String elementName = sElementName;
			String[] sAuditedAttr = null;
			Set cFullAuditedAttr = getAuditXMLAttributeNames();
			// bAuditAllAttr lists every audited name; otherwise only names changed since the
			// AuditCheckpoint checkpoint are listed.
			if (bAuditAllAttr) {
				Set cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);

			} else {
				Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);

			}

			// A void element name falls back to AuditDetail.
			if (YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
			YFCElement eAuditDetail = doc.createElement(elementName);

			eAuditDetail.setAttribute("AuditType", "ShipmentGroup");

			// If there are no changes, return an empty detail Tag.
			if ((sAuditedAttr == null) || (sAuditedAttr.length == 0))
				return eAuditDetail;

			// Dependent IDs first.
			YFCElement ids = eAuditDetail
					.createChild("IDs");
			// Adding Dependant IDs
			YFCElement id = null;
			// Whenever any attribute is audited, ShipmentGroupId and Node are written as IDs, for
			// example Value G1 and N1 with DataType class java.lang.String.
			id = ids.createChild("ID");
			id.setAttribute(name, "ShipmentGroupId");
			id.setAttribute(value, String.valueOf((Object) getValue("ShipmentGroupId")));
			id.setAttribute(dataType, getAttributeType("ShipmentGroupId")
					.toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "Node");
			id.setAttribute(value, String.valueOf((Object) getValue("Node")));
			id.setAttribute(dataType, getAttributeType("Node")
					.toString());
			YFCElement attributes = eAuditDetail
					.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Check if the current attribute is a normal attribute.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes
							.createChild("Attribute");
					// OldValue is written only when the checkpoint holds a non-null old value.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String
								.valueOf(sOldVal));
					}
					// String.valueOf turns a null new value into the text null.
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(
							sAttr)));
					// ModificationType is copied only when the caller passed a non-void one.
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute
								.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr)
							.toString());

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
			// Changes are taken relative to the given checkpoint id.
			return getChangedAttributes(sCheckPointId);
		}

		public boolean getAuditForHangoffTables(YFCElement retVal,
				String sElementName, boolean bAuditAllAttr) {
			String elementName = sElementName;
			boolean bAuditGenearated = false;
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");
			if (YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
			if (bAuditGenearated)
				retVal.appendChild(el);
			return bAuditGenearated;
		}

		public boolean isAudited() {
			// Always audited, with no audit references.
			return true;
		}

		public String[] getAuditReferences() {
			return new String[] {};
		}

		/**
		 * This function is used to purge/archive the database rows for the
		 * entity and its children.
		 */
		public void purge(YFCDocument doc, YFCElement retVal) {
			invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
			// The template has no attributes and no children, so getXML writes all 25 attributes
			// and no child elements, under the name Purge with TableName YFS_SHIPMENT_GROUP.
			YFCElement template = doc
					.createElement(SHIPMENT_GROUP_XMLNAME);
			YFCElement ePurge = getXML(doc, template, "Purge");
			ePurge.setAttribute("TableName", getTableCode());
			// The DBHome purge runs after the record is built, and the record is appended to
			// retVal only after it returns.
			YFS_Shipment_GroupDBHome.getInstance().purge(getDBContext(), this);
			retVal.appendChild(ePurge);
			invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
		}

		public void restore() {
		}

		/*
		 * Hang off table related function
		 */
		public boolean hasAnyHangoffChanged() {
			// No hang-off tables are defined, so this reports false.
			return false || false;
		}

		public boolean isHistory() {
			return false;
		}

		protected void loadRest() {
			// The column getters and setters call this when their loaded bit is clear on a stored
			// row.
			YFS_Shipment_GroupDBHome.getInstance().loadRest(this);
		}

		/**
		 * Internalize string attributes of this entity.
		 */
		public void internStrings() {
			// Strings of at most internThreshold characters are interned, keeping longer values
			// such as long descriptions out of the string pool.
			if (shipment_Group_Key != null && shipment_Group_Key.length() <= internThreshold) {
				shipment_Group_Key = shipment_Group_Key.intern();
			}
			if (shipment_Group_Id != null && shipment_Group_Id.length() <= internThreshold) {
				shipment_Group_Id = shipment_Group_Id.intern();
			}
			if (description != null && description.length() <= internThreshold) {
				description = description.intern();
			}
			if (node_Key != null && node_Key.length() <= internThreshold) {
				node_Key = node_Key.intern();
			}
			if (calendar_Key != null && calendar_Key.length() <= internThreshold) {
				calendar_Key = calendar_Key.intern();
			}
			if (pick_Strategy_Key != null && pick_Strategy_Key.length() <= internThreshold) {
				pick_Strategy_Key = pick_Strategy_Key.intern();
			}
			if (sort_Strategy_Key != null && sort_Strategy_Key.length() <= internThreshold) {
				sort_Strategy_Key = sort_Strategy_Key.intern();
			}
			if (pipeline_Key != null && pipeline_Key.length() <= internThreshold) {
				pipeline_Key = pipeline_Key.intern();
			}
			if (accept_Wave != null && accept_Wave.length() <= internThreshold) {
				accept_Wave = accept_Wave.intern();
			}
			if (to_Wave_Status != null && to_Wave_Status.length() <= internThreshold) {
				to_Wave_Status = to_Wave_Status.intern();
			}
			//For DB HK fields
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
		}

		/**
		 * This function add all the changes made to the entity to batch
		 * 
		 * @param ctx
		 *            - YFCDBContext
		 * @throws YFCDBException
		 */
		public void addToBatch(YFCDBContext ctx) throws YFCDBException {
			YFS_Shipment_GroupDBHome.getInstance().addToBatch(ctx, this);
		}

		/**
		 * This function executes the batch for this entity.
		 * 
		 * @param ctx
		 *            - YFCDBContext
		 * @throws YFCDBException
		 */
		public void executeBatch(YFCDBContext ctx) throws YFCDBException {
			YFS_Shipment_GroupDBHome.getInstance().executeBatch(ctx, this);
		}

		// A constant estimate for the cache size interface, independent of string lengths and
		// loaded children.
		public int getObjectSize() {
			int size = 0;
			// Fixed size estimate for this entity.
			size += 876;
			return size;
		}

		/**
		* unset values of the DB HK columns in this object.
		*/
		protected void unsetDBHKFields() {
			// Does nothing unless unsetting is enabled for this table.
			if (!bUnsetDBHKFieldsForTable)
				return;

			// Each housekeeping column is nulled and its loaded bit cleared, so on a stored row
			// the next getter of any of them calls loadRest; change bits are left as they are.
			modifyuserid = null;

			loadedFlags.clear(21);
			modifyprogid = null;

			loadedFlags.clear(23);
			createuserid = null;

			loadedFlags.clear(20);
			createprogid = null;

			loadedFlags.clear(22);
			modifyts = null;

			loadedFlags.clear(19);
			createts = null;

			loadedFlags.clear(18);
		}

		/**
		* Loads the rest of the attributes when unsetting of the DB HK fields is enabled for this table.
		*/
		protected void loadRestIfDBHKFieldsNotSet() {
			// Reloads only when unsetting is enabled, the one case in which the housekeeping
			// fields may have been cleared.
			if(bUnsetDBHKFieldsForTable)
			loadRest();
		}

}
