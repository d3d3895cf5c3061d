/*
 * Maps one row of the YFS_TRAN_LOCN_ATTRS table onto an in-memory entity: 28 attributes held in
 * fields, a lazily loaded related location, and conversion to and from XML elements. Two BitSets
 * track state by attribute index: loadedFlags says which fields hold loaded or assigned values,
 * and flags says which were changed. Getters and setters on a stored record call loadRest when
 * their bit is unloaded, so values come from the database on first touch. Insert, update, delete
 * and purge go to the YFS_Tran_Locn_AttrsDBHome singleton and are wrapped by invokeExtensions
 * calls for the matching before and after extension point keys.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Tran_Locn_Attrs;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Entity Implementation for YFS_TRAN_LOCN_ATTRS
 *
 */

public class YFS_Tran_Locn_AttrsBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Tran_Locn_AttrsBase> implements
    java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Tran_Locn_Attrs, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	/**
	 * Filled on first use by getImplClass and reused by every later newInstance call.
	 */
	private static Class<YFS_Tran_Locn_Attrs> IMPL_CLASS = null;

	/**
	 * Static twin of getTableName, usable without an instance; purge stamps it on the purge
	 * element as TableName.
	 */
	public static String getTableCode() {
		return "YFS_TRAN_LOCN_ATTRS";
	}

	@Override
	public String getTableName() {
		return "YFS_TRAN_LOCN_ATTRS";
	}
	
	/**
	 * Flag to decide whether to unset unloaded DBHK fields for this table
	 */
	private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields
			&& com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_TRAN_LOCN_ATTRS", true);

	/**
	 * Read once at class load from the "yfs.api.output.displaylocalized" property, defaulting to
	 * false when the property is absent.
	 */
	private static final boolean useStringTranstalted =
		com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	/**
	 * Of these four markers, populateCopy carries only updateInProgress into copies; clone copies
	 * all four because Object.clone copies every field.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	@Override
	public String getEntityMetaName() {
		return "Tran_Locn_Attrs";
	}

	@Override
	public String getEntityClassName() {
		return "YFS_Tran_Locn_Attrs";
	}

	/**
	 * This method returns the DBHome instance which can be used to create
	 * entities with this persistence handler
	 */
	@Override
	public YFS_Tran_Locn_AttrsDBHome getDBHomeInstance() {
		return YFS_Tran_Locn_AttrsDBHome.getInstance();
	}

	/**
	 * Bit i is set when attribute i holds a loaded or assigned value. Indices 0 to 27 follow the
	 * order of the XML name constants, for example bit 6 is MoveInSeqNo and bit 21 is Lockid,
	 * hence the size 27 + 1.
	 */
	BitSet loadedFlags = new BitSet(27 + 1);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that changes it changes when this
	 * entity will call loadRest.
	 */
	@Override
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, indexed like loadedFlags. A setter sets its bit only when the new value differs
	 * from the current one, and hasChanged tests whether any bit is set.
	 */
	BitSet flags = new BitSet(27 + 1);

	/**
	 * BitSet.set(from, to, value) has an exclusive upper end, so 0 to 28 covers exactly bits
	 * 0..27; true marks every attribute changed, false clears all.
	 */
	public void setFlags(final boolean value) {
		flags.set(0, 27 + 1, value);
	}

	/**
	 * Clearing all loaded bits on a stored record makes the next getter or setter of any attribute
	 * call loadRest again.
	 */
	public void setLoadedFlags(final boolean value) {
		loadedFlags.set(0, 27 + 1, value);
	}

	/**
	 * Returns true if the object has changed relative to the database.
	 * 
	 */
	@Override
	public boolean hasChanged() {
		// Setters never clear a bit, so a value changed and then set back still counts as changed:
		// zone "A" to "B" to "A" leaves bit 5 set.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * This function should be used to create a new instance of this class.
	 * 
	 * @return YFS_Tran_Locn_Attrs Object of type YFS_Tran_Locn_Attrs.
	 * 
	 */
	public static YFS_Tran_Locn_Attrs newInstance() {
		// The entity has no DB context until setDBContext is called; lazy loads and persistence
		// calls all pass getDBContext() along.
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Tran_Locn_Attrs> getImplClass() {
		// Loads the implementation class by name through reflection; any lookup failure is
		// rethrown as a YFCException, and the unchecked cast means a wrong type only shows up when
		// newInstance casts the created object.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS=(Class<YFS_Tran_Locn_Attrs>) Class.forName("com.pelmevel.wms.customdb.YFS_Tran_Locn_AttrsImpl");
			} catch (final Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * This function should be used to create a new instance of this class.
	 * 
	 * @return YFS_Tran_Locn_Attrs Object of Type YFS_Tran_Locn_Attrs.
	 * 
	 */

	public static YFS_Tran_Locn_Attrs newInstance(final YFCDBContext ctx) {
		// Creates the object through the class's no-argument constructor; any reflective failure,
		// such as a missing or inaccessible constructor, is wrapped in a YFCException instead of
		// returning null.
		YFS_Tran_Locn_Attrs retVal = null;
		try {
			retVal = (YFS_Tran_Locn_Attrs) getImplClass().newInstance();
		} catch (final Exception ex) {
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		/**
		 * Setting NEW Flag to true and DBContext to the specified attribute
		 * values
		 */
		retVal.setNewRecord(true);
		// The new-record flag set just above makes every getter and setter skip loadRest, since
		// there is no stored row to load from.
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Methods for initializing entity attributes
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Holds the same 28 names as attributeGroupMap; its key set decides which attributes
	 * getMyAudit will write.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel group value meaning "the entity's own element"; getXMLGroup turns it into
	 * TRAN_LOCN_ATTRS_XMLNAME. Being a plain Object, it only equals itself.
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
	 * This entity declares no extended attributes; null is returned rather than an empty map, so
	 * callers must test for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	@SuppressWarnings("rawtypes")
	public static Set getXMLAttributeNames() {
		// keySet is a live view of the static map, so removing a name here also removes it from
		// attributeGroupMap.
		return attributeGroupMap.keySet();
	}

	@SuppressWarnings("rawtypes")
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	@SuppressWarnings("rawtypes")
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Sentinel entries give the entity element name, String entries give their own group, and
	 * unknown names give null from map.get. With the static block's contents every known name
	 * yields "TransactionalLocationAttributes".
	 */
	public String getXMLGroup(final String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return TRAN_LOCN_ATTRS_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	@SuppressWarnings("rawtypes")
	public static Set getXMLAttributeNames(final String xmlGroupName) {
		// A null group means no filter: all attribute names are returned.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// "Extn" names the extended group, which this entity leaves empty, so the result is null.
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		// Collects names whose group value is a String equal to xmlGroupName. The static block
		// maps every name to the sentinel, which is not a String, so any other group, including
		// "TransactionalLocationAttributes", matches nothing and the result is null.
		final Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			final String key = (String) i.next();
			final Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An empty result is reported as null rather than as an empty set.
		return (oSet.size() == 0) ? null : oSet;
	}

	@SuppressWarnings("rawtypes")
	public static Set getVisibleXMLAttributeNames() {
		// Names mapped to the sentinel are always kept, and String groups are kept unless they
		// equal "NOT_SHOWN"; with the static map's contents all 28 names come back.
		final Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			final String key = (String) i.next();
			final Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		// Null stands for "no visible attributes", matching the convention of
		// getXMLAttributeNames(String).
		return (oSet.size() == 0) ? null : oSet;
	}

	@SuppressWarnings("rawtypes")
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Default element name for getXML, basicGetXML and the purge template, and the group name that
	 * sentinel entries resolve to.
	 */
	public static final String TRAN_LOCN_ATTRS_XMLNAME = "TransactionalLocationAttributes";

	// *** End method for initializing the XML attributes of this entity.


	// Attributes Definition Starts here.
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_DELETE";
	/**
	 * Extension point keys handed to invokeExtensions. Insert, update, delete, purge, read and get
	 * XML each have a before and after pair, and the batch variants reuse the keys of their direct
	 * counterparts.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Tran_Locn_Attrs.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Tran_Locn_Attrs.AFTER_GET_BEAN";

	/**
	 * XML attribute names, listed in the same order as the bit indices in flags and loadedFlags.
	 * NODE_KEY's XML name is "Node", and loadlocation binds its second parameter under that same
	 * name.
	 */
	public static final String TRAN_LOCN_ATTRS_KEY = "TransactionalLocationAttributesKey";
	public static final String LOCATION_KEY = "LocationKey";
	public static final String LOCATION_ID = "LocationId";
	public static final String NODE_KEY = "Node";
	public static final String LOCATION_TYPE = "LocationType";
	public static final String ZONE_ID = "ZoneId";
	public static final String MOVE_IN_SEQ_NO = "MoveInSeqNo";
	public static final String VELOCITY_CODE = "VelocityCode";
	public static final String LOCATION_SIZE_CODE = "LocationSizeCode";
	public static final String STORAGE_CODE = "StorageCode";
	public static final String FILL_CODE = "FillCode";
	public static final String AVAILABLE_VOLUME = "AvailableVolume";
	public static final String AVAILABLE_WEIGHT = "AvailableWeight";
	public static final String PEND_IN_VOLUME = "PendInVolume";
	public static final String PEND_IN_WEIGHT = "PendInWeight";
	public static final String NET_AVAILABLE_VOLUME = "NetAvailableVolume";
	public static final String NET_AVAILABLE_WEIGHT = "NetAvailableWeight";
	public static final String FREEZE_ON_VARIANCE = "FreezeOnVariance";
	public static final String FREEZE_MOVE_IN = "FreezeMoveIn";
	public static final String LAST_COUNTED_DATE = "LastCountedDate";
	public static final String LAST_MANUALLY_PUT_ON_COUNT = "LastManuallyPutOnCount";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	// Defines the tran_Locn_Attrs_Key attribute associated with
	// getTran_Locn_Attrs_Key ()/setTran_Locn_Attrs_Key () methods
	protected String tran_Locn_Attrs_Key = null;

	/**
	 * Getters share this pattern: a stored record whose bit is not yet loaded calls loadRest
	 * first, so a value is never read as the field default; a new record returns the field as it
	 * stands.
	 */
	@Override
	public String getTran_Locn_Attrs_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return tran_Locn_Attrs_Key;
	}

	/**
	 * Loading first makes oldValue the stored value rather than the default. Only an actual change
	 * updates the field, sets the dirty and loaded bits and fires a property change; assigning the
	 * current value does nothing.
	 */
	@Override
	public void setTran_Locn_Attrs_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(tran_Locn_Attrs_Key,aValue)) {
			final String oldValue = tran_Locn_Attrs_Key;
			tran_Locn_Attrs_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// The event fires after the field and both bits are updated, so a listener that calls
			// the getter sees the new value without triggering a load.
			propertySupport.firePropertyChange(TRAN_LOCN_ATTRS_KEY, oldValue, tran_Locn_Attrs_Key);
			}
	}

	/**
	 * Override getPrimaryKey to translate the database primary key from string
	 * to the appropriate type. It can be overriden by subclasses to build a
	 * complex primary key.
	 */
	@Override
	public String getPrimaryKey() {
		// The key is the single column tran_Locn_Attrs_Key, read with the same lazy-load check as
		// its getter.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return tran_Locn_Attrs_Key;
	}

	@Override
	public Object[] getCompoundPrimaryKey() {
		// Null compound key and key types tell callers that the primary key is the single String
		// returned by getPrimaryKey.
		return null;
	}

    @Override
	public String[] getCompoundPrimaryKeyType() {
		return null;
    }

	// Defines the location_Key attribute associated with
	// getLocation_Key ()/setLocation_Key () methods
	protected String location_Key = null;

	@Override
	public String getLocation_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return location_Key;
	}

	@Override
	public void setLocation_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(location_Key,aValue)) {
			final String oldValue = location_Key;
			location_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(LOCATION_KEY, oldValue, location_Key);
			}
	}

	// Defines the location_Id attribute associated with
	// getLocation_Id ()/setLocation_Id () methods
	protected String location_Id = null;

	@Override
	public String getLocation_Id() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return location_Id;
	}

	@Override
	public void setLocation_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(location_Id,aValue)) {
			final String oldValue = location_Id;
			location_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(LOCATION_ID, oldValue, location_Id);
			}
	}

	// Defines the node_Key attribute associated with
	// getNode_Key ()/setNode_Key () methods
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
		if (!equals(node_Key,aValue)) {
			final String oldValue = node_Key;
			node_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
			}
	}

	// Defines the location_Type attribute associated with
	// getLocation_Type ()/setLocation_Type () methods
	protected String location_Type = null;

	@Override
	public String getLocation_Type() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return location_Type;
	}

	@Override
	public void setLocation_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(location_Type,aValue)) {
			final String oldValue = location_Type;
			location_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCATION_TYPE, oldValue, location_Type);
			}
	}

	// Defines the zone_Id attribute associated with
	// getZone_Id ()/setZone_Id () methods
	protected String zone_Id = null;

	@Override
	public String getZone_Id() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return zone_Id;
	}

	@Override
	public void setZone_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(zone_Id,aValue)) {
			final String oldValue = zone_Id;
			zone_Id = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ZONE_ID, oldValue, zone_Id);
			}
	}

	// Defines the move_In_Seq_No attribute associated with
	// getMove_In_Seq_No ()/setMove_In_Seq_No () methods
	protected long move_In_Seq_No = 0;

	/**
	 * Primitive attributes default to 0, which a new record reports until the value is set; a
	 * stored record loads first, so 0 then means the stored value.
	 */
	@Override
	public long getMove_In_Seq_No() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return move_In_Seq_No;
	}

	@Override
	public void setMove_In_Seq_No(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		// The change check compares the primitive values; the event boxes old and new values as
		// Long.
		if (!equals(move_In_Seq_No,aValue)) {
			final long oldValue = move_In_Seq_No;
			move_In_Seq_No = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MOVE_IN_SEQ_NO, oldValue, move_In_Seq_No);
			}
	}

	// Defines the velocity_Code attribute associated with
	// getVelocity_Code ()/setVelocity_Code () methods
	protected String velocity_Code = null;

	@Override
	public String getVelocity_Code() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return velocity_Code;
	}

	@Override
	public void setVelocity_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(velocity_Code,aValue)) {
			final String oldValue = velocity_Code;
			velocity_Code = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(VELOCITY_CODE, oldValue, velocity_Code);
			}
	}

	// Defines the location_Size_Code attribute associated with
	// getLocation_Size_Code ()/setLocation_Size_Code () methods
	protected String location_Size_Code = null;

	@Override
	public String getLocation_Size_Code() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return location_Size_Code;
	}

	@Override
	public void setLocation_Size_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(location_Size_Code,aValue)) {
			final String oldValue = location_Size_Code;
			location_Size_Code = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LOCATION_SIZE_CODE, oldValue, location_Size_Code);
			}
	}

	// Defines the storage_Code attribute associated with
	// getStorage_Code ()/setStorage_Code () methods
	protected String storage_Code = null;

	@Override
	public String getStorage_Code() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return storage_Code;
	}

	@Override
	public void setStorage_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(storage_Code,aValue)) {
			final String oldValue = storage_Code;
			storage_Code = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(STORAGE_CODE, oldValue, storage_Code);
			}
	}

	// Defines the fill_Code attribute associated with
	// getFill_Code ()/setFill_Code () methods
	protected String fill_Code = null;

	@Override
	public String getFill_Code() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return fill_Code;
	}

	@Override
	public void setFill_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(fill_Code,aValue)) {
			final String oldValue = fill_Code;
			fill_Code = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(FILL_CODE, oldValue, fill_Code);
			}
	}

	// Defines the available_Volume attribute associated with
	// getAvailable_Volume ()/setAvailable_Volume () methods
	protected double available_Volume = 0;

	/**
	 * The volume and weight attributes hold double values, default 0, and are stored under bits 11
	 * to 16.
	 */
	@Override
	public double getAvailable_Volume() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return available_Volume;
	}

	@Override
	public void setAvailable_Volume(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(available_Volume,aValue)) {
			final double oldValue = available_Volume;
			available_Volume = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(AVAILABLE_VOLUME, oldValue, available_Volume);
			}
	}

	// Defines the available_Weight attribute associated with
	// getAvailable_Weight ()/setAvailable_Weight () methods
	protected double available_Weight = 0;

	@Override
	public double getAvailable_Weight() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return available_Weight;
	}

	@Override
	public void setAvailable_Weight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(available_Weight,aValue)) {
			final double oldValue = available_Weight;
			available_Weight = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(AVAILABLE_WEIGHT, oldValue, available_Weight);
			}
	}

	// Defines the pend_In_Volume attribute associated with
	// getPend_In_Volume ()/setPend_In_Volume () methods
	protected double pend_In_Volume = 0;

	@Override
	public double getPend_In_Volume() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return pend_In_Volume;
	}

	@Override
	public void setPend_In_Volume(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(pend_In_Volume,aValue)) {
			final double oldValue = pend_In_Volume;
			pend_In_Volume = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(PEND_IN_VOLUME, oldValue, pend_In_Volume);
			}
	}

	// Defines the pend_In_Weight attribute associated with
	// getPend_In_Weight ()/setPend_In_Weight () methods
	protected double pend_In_Weight = 0;

	@Override
	public double getPend_In_Weight() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return pend_In_Weight;
	}

	@Override
	public void setPend_In_Weight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(pend_In_Weight,aValue)) {
			final double oldValue = pend_In_Weight;
			pend_In_Weight = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(PEND_IN_WEIGHT, oldValue, pend_In_Weight);
			}
	}

	// Defines the net_Available_Volume attribute associated with
	// getNet_Available_Volume ()/setNet_Available_Volume () methods
	protected double net_Available_Volume = 0;

	@Override
	public double getNet_Available_Volume() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return net_Available_Volume;
	}

	@Override
	public void setNet_Available_Volume(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(net_Available_Volume,aValue)) {
			final double oldValue = net_Available_Volume;
			net_Available_Volume = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(NET_AVAILABLE_VOLUME, oldValue, net_Available_Volume);
			}
	}

	// Defines the net_Available_Weight attribute associated with
	// getNet_Available_Weight ()/setNet_Available_Weight () methods
	protected double net_Available_Weight = 0;

	@Override
	public double getNet_Available_Weight() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return net_Available_Weight;
	}

	@Override
	public void setNet_Available_Weight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(net_Available_Weight,aValue)) {
			final double oldValue = net_Available_Weight;
			net_Available_Weight = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(NET_AVAILABLE_WEIGHT, oldValue, net_Available_Weight);
			}
	}

	// Defines the freeze_On_Variance attribute associated with
	// getFreeze_On_Variance ()/setFreeze_On_Variance () methods
	protected String freeze_On_Variance = null;

	@Override
	public String getFreeze_On_Variance() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return freeze_On_Variance;
	}

	@Override
	public void setFreeze_On_Variance(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(freeze_On_Variance,aValue)) {
			final String oldValue = freeze_On_Variance;
			freeze_On_Variance = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(FREEZE_ON_VARIANCE, oldValue, freeze_On_Variance);
			}
	}

	// Defines the freeze_Move_In attribute associated with
	// getFreeze_Move_In ()/setFreeze_Move_In () methods
	protected String freeze_Move_In = null;

	@Override
	public String getFreeze_Move_In() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return freeze_Move_In;
	}

	@Override
	public void setFreeze_Move_In(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(freeze_Move_In,aValue)) {
			final String oldValue = freeze_Move_In;
			freeze_Move_In = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(FREEZE_MOVE_IN, oldValue, freeze_Move_In);
			}
	}

	// Defines the last_Counted_Date attribute associated with
	// getLast_Counted_Date ()/setLast_Counted_Date () methods
	protected YTimestamp last_Counted_Date = null;

	@Override
	public YTimestamp getLast_Counted_Date() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return last_Counted_Date;
	}

	@Override
	public void setLast_Counted_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(last_Counted_Date,aValue)) {
			final YTimestamp oldValue = last_Counted_Date;
			last_Counted_Date = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(LAST_COUNTED_DATE, oldValue, last_Counted_Date);
			}
	}

	/**
	 * Convenience overload taking YFCDate. The cast on null sends the call to the YTimestamp
	 * overload rather than back into this method, and a non-null date is converted from its
	 * millisecond time.
	 */
	public void setLast_Counted_Date(final YFCDate aValue) {
		if (aValue == null) {
			setLast_Counted_Date((YTimestamp) null);
			return;
		}
		setLast_Counted_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}


	// Defines the last_Manually_Put_On_Count attribute associated with
	// getLast_Manually_Put_On_Count ()/setLast_Manually_Put_On_Count () methods
	protected YTimestamp last_Manually_Put_On_Count = null;

	@Override
	public YTimestamp getLast_Manually_Put_On_Count() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return last_Manually_Put_On_Count;
	}

	@Override
	public void setLast_Manually_Put_On_Count(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(last_Manually_Put_On_Count,aValue)) {
			final YTimestamp oldValue = last_Manually_Put_On_Count;
			last_Manually_Put_On_Count = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(LAST_MANUALLY_PUT_ON_COUNT, oldValue, last_Manually_Put_On_Count);
			}
	}

	/**
	 * Same YFCDate conversion as for the counted date, writing through the YTimestamp setter so
	 * change tracking and events still apply.
	 */
	public void setLast_Manually_Put_On_Count(final YFCDate aValue) {
		if (aValue == null) {
			setLast_Manually_Put_On_Count((YTimestamp) null);
			return;
		}
		setLast_Manually_Put_On_Count(YTimestamp.newTimestamp(aValue.getTime()));
	}


	// Defines the lockid attribute associated with
	// getLockid ()/setLockid () methods
	protected long lockid = 0;

	/**
	 * Lockid is an ordinary tracked attribute here; its setter marks bit 21 dirty like any other
	 * field.
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(lockid,aValue)) {
			final long oldValue = lockid;
			lockid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
						}
	}

	/**
	 * Fires a Lockid change from the current field value to newValue without touching the field or
	 * either BitSet, so listeners can be told of a new lock id that is not stored in this object.
	 */
	void fireLockIdChange(final long newValue){
		propertySupport.firePropertyChange(LOCKID,lockid, newValue);
	}

	// Defines the createts attribute associated with
	// getCreatets ()/setCreatets () methods
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(createts,aValue)) {
			final YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
			}
	}

	/**
	 * Converts a YFCDate to a timestamp before the tracked setter runs; null clears createts.
	 */
	public void setCreatets(final YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) null);
			return;
		}
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}


	// Defines the modifyts attribute associated with
	// getModifyts ()/setModifyts () methods
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(modifyts,aValue)) {
			final YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
			}
	}

	/**
	 * Same conversion for modifyts; the explicit cast keeps a null argument on the YTimestamp
	 * overload.
	 */
	public void setModifyts(final YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) null);
			return;
		}
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}


	// Defines the createuserid attribute associated with
	// getCreateuserid ()/setCreateuserid () methods
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(createuserid,aValue)) {
			final String oldValue = createuserid;
			createuserid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
			}
	}

	// Defines the modifyuserid attribute associated with
	// getModifyuserid ()/setModifyuserid () methods
	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(modifyuserid,aValue)) {
			final String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
			}
	}

	// Defines the createprogid attribute associated with
	// getCreateprogid ()/setCreateprogid () methods
	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(createprogid,aValue)) {
			final String oldValue = createprogid;
			createprogid = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
			}
	}

	// Defines the modifyprogid attribute associated with
	// getModifyprogid ()/setModifyprogid () methods
	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equals(modifyprogid,aValue)) {
			final String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
			}
	}

    /**
     * Once true, getLocation returns the cached value, even null, without running another query.
     */
    protected boolean locationLoaded = false;
    protected YFS_Location location ;

    /**
     * Reports whether the related location has been fetched or assigned, without triggering a
     * load.
     */
    public boolean isLocationLoaded() {
        return locationLoaded ;
    }

    @Override
    public YFS_Location getLocation(){
        return getLocation_internalBasic();
    }

    /**
     * Final, so readLocationXML's basic path can rely on this lazy-load behaviour even when
     * getLocation is overridden.
     */
    protected final YFS_Location getLocation_internalBasic(){
        if ( !locationLoaded ) {
            loadlocation() ;
        }
        return location ;
    }

    /**
     * Caches the value and marks it loaded; location_Key and node_Key are not changed to match the
     * given location.
     */
    public void setLocation(final YFS_Location aValue){
        location = aValue;
        locationLoaded = true;
    }

    /**
     * The query is skipped only when both location_Key and node_Key are void, and the cache then
     * holds null; when just one is void the query still runs with that value bound.
     */
    protected void loadlocation() {
        if (YFCCommon.isVoid(getLocation_Key()) && YFCCommon.isVoid(getNode_Key())) { setLocation(null); }
		else {
			String partitionId = null;
				// The partition id returned here is handed to popPartition in the finally block,
				// so the resolver's partition state is restored even when the select throws.
				partitionId = getDBContext().getPoolResolver().pushPartition("loadlocation", true);
				try{
					// Facts for the pool resolver: the table name is this entity's own table, and
					// "PrimaryKey" gets the location key, not this row's key.
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", getLocation_Key());
							// The two placeholders in the where clause are bound in array order,
							// location key first and node key second, so the array order must
							// follow the clause.
							final String whereClause = getLocationWhereClausePS();
							final Object[] arr = {
											new com.pelmevel.yfc.dblayer.YFCAttrType("LocationKey",
											com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLocation_Key()),"String"),
											new com.pelmevel.yfc.dblayer.YFCAttrType("Node",
											com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String"),
												};
							// Whatever the select returns, including null, is cached through
							// setLocation, so the lookup happens at most once until setLocation is
							// called again.
							setLocation((YFS_Location)YFS_LocationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
				}finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
        }
    }

    /**
     * Produces " WHERE (YFS_LOCATION.LOCATION_KEY = ?   AND  YFS_LOCATION.NODE_KEY = ? )", with
     * two parameters bound by loadlocation.
     */
    protected String getLocationWhereClausePS(){
        final StringBuffer sbuf = new StringBuffer() ;
        sbuf.append(" WHERE (" );
        sbuf.append("YFS_LOCATION.LOCATION_KEY = ? " );
        sbuf.append("  AND  " );
        sbuf.append("YFS_LOCATION.NODE_KEY = ? " );
		sbuf.append(')');
        return sbuf.toString();
    }

	@Override
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
		// No parent entity takes part in data security checks, for any relationship name.
		return null;
	}


    @Override
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
        // Locking is done on this row itself rather than on a parent.
        return this;
    }

	/**
	 * Copy of the ExtnDataElement child from the last read; getXML writes it back out and it
	 * survives until another read finds a new one.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Runs at class initialisation, so both maps are full before any static method can read
		// them. Every name maps to the sentinel, and since the maps are HashMaps their key sets
		// come back in hash order, not this order.
		attributeGroupMap.put(TRAN_LOCN_ATTRS_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCATION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP);
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCATION_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(ZONE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(MOVE_IN_SEQ_NO, NULL_XML_GROUP);
		attributeGroupMap.put(VELOCITY_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCATION_SIZE_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(STORAGE_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(FILL_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(AVAILABLE_VOLUME, NULL_XML_GROUP);
		attributeGroupMap.put(AVAILABLE_WEIGHT, NULL_XML_GROUP);
		attributeGroupMap.put(PEND_IN_VOLUME, NULL_XML_GROUP);
		attributeGroupMap.put(PEND_IN_WEIGHT, NULL_XML_GROUP);
		attributeGroupMap.put(NET_AVAILABLE_VOLUME, NULL_XML_GROUP);
		attributeGroupMap.put(NET_AVAILABLE_WEIGHT, NULL_XML_GROUP);
		attributeGroupMap.put(FREEZE_ON_VARIANCE, NULL_XML_GROUP);
		attributeGroupMap.put(FREEZE_MOVE_IN, NULL_XML_GROUP);
		attributeGroupMap.put(LAST_COUNTED_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(LAST_MANUALLY_PUT_ON_COUNT, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		// The audit map lists all 28 names, so every attribute of this entity can appear in an
		// audit record.
		auditAttributeGroupMap.put(TRAN_LOCN_ATTRS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCATION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCATION_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ZONE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MOVE_IN_SEQ_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VELOCITY_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCATION_SIZE_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STORAGE_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FILL_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(AVAILABLE_VOLUME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(AVAILABLE_WEIGHT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PEND_IN_VOLUME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PEND_IN_WEIGHT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NET_AVAILABLE_VOLUME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NET_AVAILABLE_WEIGHT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FREEZE_ON_VARIANCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FREEZE_MOVE_IN, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LAST_COUNTED_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LAST_MANUALLY_PUT_ON_COUNT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves the previously stored
	 * element in place.
	 */
	private void readExtnDataElement(
			com.pelmevel.yfc.dom.YFCElement element) {
		if (element == null) {
			return;
		}
		com.pelmevel.yfc.dom.YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Importing into a new document gives the stored element an owner of its own, detached
			// from the caller's document, so later edits to the input do not reach it.
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument
					.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement,
					true);
			aExtnDataElement = aElm;
		}
	}

	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

    @Override
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx){
    	// Returning early on the same context stops repeated or circular propagation; otherwise
    	// the new context is passed to the cached location only if one is already loaded, and no
    	// query is run.
    	if(YFCObject.equals(newCtx, getDBContext())){
    		return;
    	}
        setDBContext(newCtx) ;
        if ( location != null )  {
            location.setDBContextRecursive(newCtx) ;
        }
    }

    @Override
    public void setAttributes( final com.pelmevel.yfc.dom.YFCElement element){

        // Runs the before hook, then applies each DOM attribute whose name matches a constant
        // through its setter, so change tracking, events and lazy loads all apply. Names that
        // match nothing are ignored.
        invokeExtensions(getDBContext(),YFS_Tran_Locn_Attrs.EP_BEFORE_SET_ATTRIBUTES,this);

        if ( element.hasAttributes() ) {
            final org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
             for ( int i = 0; i < nnmap.getLength(); i++ ) {
                final org.w3c.dom.Node n = nnmap.item(i);
                // The switch needs compile-time constant labels, which the static final String
                // name constants are.
                switch(n.getNodeName()){
                    case TRAN_LOCN_ATTRS_KEY:
						String Tran_Locn_Attrs_KeyValue = n.getNodeValue();
						// A null node value is turned into a single space before it reaches the
						// setter; the same rule applies to every String attribute below.
						Tran_Locn_Attrs_KeyValue = (Tran_Locn_Attrs_KeyValue == null) ? " " : Tran_Locn_Attrs_KeyValue;
						setTran_Locn_Attrs_Key(Tran_Locn_Attrs_KeyValue);
						break;

                    case LOCATION_KEY:
						String Location_KeyValue = n.getNodeValue();
						Location_KeyValue = (Location_KeyValue == null) ? " " : Location_KeyValue;
						setLocation_Key(Location_KeyValue);
						break;

                    case LOCATION_ID:
						String Location_IdValue = n.getNodeValue();
						Location_IdValue = (Location_IdValue == null) ? " " : Location_IdValue;
						setLocation_Id(Location_IdValue);
						break;

                    case NODE_KEY:
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;

                    case LOCATION_TYPE:
						String Location_TypeValue = n.getNodeValue();
						Location_TypeValue = (Location_TypeValue == null) ? " " : Location_TypeValue;
						setLocation_Type(Location_TypeValue);
						break;

                    case ZONE_ID:
						String Zone_IdValue = n.getNodeValue();
						Zone_IdValue = (Zone_IdValue == null) ? " " : Zone_IdValue;
						setZone_Id(Zone_IdValue);
						break;

                    case MOVE_IN_SEQ_NO:
						// Text is parsed by the element's conversion helper, which gets the
						// attribute name along with the raw value.
						final long Move_In_Seq_NoValue = element.convertToLong(MOVE_IN_SEQ_NO, n.getNodeValue());
						setMove_In_Seq_No(Move_In_Seq_NoValue);
						break;

                    case VELOCITY_CODE:
						String Velocity_CodeValue = n.getNodeValue();
						Velocity_CodeValue = (Velocity_CodeValue == null) ? " " : Velocity_CodeValue;
						setVelocity_Code(Velocity_CodeValue);
						break;

                    case LOCATION_SIZE_CODE:
						String Location_Size_CodeValue = n.getNodeValue();
						Location_Size_CodeValue = (Location_Size_CodeValue == null) ? " " : Location_Size_CodeValue;
						setLocation_Size_Code(Location_Size_CodeValue);
						break;

                    case STORAGE_CODE:
						String Storage_CodeValue = n.getNodeValue();
						Storage_CodeValue = (Storage_CodeValue == null) ? " " : Storage_CodeValue;
						setStorage_Code(Storage_CodeValue);
						break;

                    case FILL_CODE:
						String Fill_CodeValue = n.getNodeValue();
						Fill_CodeValue = (Fill_CodeValue == null) ? " " : Fill_CodeValue;
						setFill_Code(Fill_CodeValue);
						break;

                    case AVAILABLE_VOLUME:
						final double Available_VolumeValue = element.convertToDouble(AVAILABLE_VOLUME, n.getNodeValue());
						setAvailable_Volume(Available_VolumeValue);
						break;

                    case AVAILABLE_WEIGHT:
						final double Available_WeightValue = element.convertToDouble(AVAILABLE_WEIGHT, n.getNodeValue());
						setAvailable_Weight(Available_WeightValue);
						break;

                    case PEND_IN_VOLUME:
						final double Pend_In_VolumeValue = element.convertToDouble(PEND_IN_VOLUME, n.getNodeValue());
						setPend_In_Volume(Pend_In_VolumeValue);
						break;

                    case PEND_IN_WEIGHT:
						final double Pend_In_WeightValue = element.convertToDouble(PEND_IN_WEIGHT, n.getNodeValue());
						setPend_In_Weight(Pend_In_WeightValue);
						break;

                    case NET_AVAILABLE_VOLUME:
						final double Net_Available_VolumeValue = element.convertToDouble(NET_AVAILABLE_VOLUME, n.getNodeValue());
						setNet_Available_Volume(Net_Available_VolumeValue);
						break;

                    case NET_AVAILABLE_WEIGHT:
						final double Net_Available_WeightValue = element.convertToDouble(NET_AVAILABLE_WEIGHT, n.getNodeValue());
						setNet_Available_Weight(Net_Available_WeightValue);
						break;

                    case FREEZE_ON_VARIANCE:
						String Freeze_On_VarianceValue = n.getNodeValue();
						Freeze_On_VarianceValue = (Freeze_On_VarianceValue == null) ? " " : Freeze_On_VarianceValue;
						setFreeze_On_Variance(Freeze_On_VarianceValue);
						break;

                    case FREEZE_MOVE_IN:
						String Freeze_Move_InValue = n.getNodeValue();
						Freeze_Move_InValue = (Freeze_Move_InValue == null) ? " " : Freeze_Move_InValue;
						setFreeze_Move_In(Freeze_Move_InValue);
						break;

                    case LAST_COUNTED_DATE:
						// Timestamp attributes go through the element's YTimestamp conversion
						// rather than the space substitution used for strings.
						final YTimestamp Last_Counted_DateValue = element.convertToYTimestamp(LAST_COUNTED_DATE, n.getNodeValue());
						setLast_Counted_Date(Last_Counted_DateValue);
						break;

                    case LAST_MANUALLY_PUT_ON_COUNT:
						final YTimestamp Last_Manually_Put_On_CountValue = element.convertToYTimestamp(LAST_MANUALLY_PUT_ON_COUNT, n.getNodeValue());
						setLast_Manually_Put_On_Count(Last_Manually_Put_On_CountValue);
						break;

                    case LOCKID:
						final long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;

                    case CREATETS:
						final YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;

                    case MODIFYTS:
						final YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;

                    case CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;

                    case MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;

                    case CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;

                    case MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;

                    default:
                        // do nothing.
					break;
                }
            }
        }


        // "Operation" and "ValidateDeleteCascade" fall through to the default case in the loop
        // above and are applied here, after all column attributes.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element
                    .getBooleanAttribute("ValidateDeleteCascade"));
        }

		// The after hook sees the entity with every attribute from the element already applied.
		invokeExtensions(getDBContext(),YFS_Tran_Locn_Attrs.EP_AFTER_SET_ATTRIBUTES,this);
    }

    /**
     * The switch has only a default case, so every attribute is ignored; this entity has no
     * extended columns to set.
     */
    public void setExtendedAttributes( final com.pelmevel.yfc.dom.YFCElement element){
        if ( element.hasAttributes() ) {
            final org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
             for ( int i = 0; i < nnmap.getLength(); i++ ) {
                final org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    default:
                        // do nothing.
					break;
                }
            }
        }
   }

    public void copyFrom(final YFS_Tran_Locn_AttrsBase other) {
        // Context and resolved pool are taken from other only when non-null, so this entity keeps
        // its own otherwise.
        final YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        // Values are read with other's getters, which may load other's row, and written with this
        // entity's setters, so only differing values become dirty and fire events. The related
        // location and extension element are not copied.
        final String Tran_Locn_Attrs_KeyValue = other.getTran_Locn_Attrs_Key();
        setTran_Locn_Attrs_Key(Tran_Locn_Attrs_KeyValue);

        final String Location_KeyValue = other.getLocation_Key();
        setLocation_Key(Location_KeyValue);

        final String Location_IdValue = other.getLocation_Id();
        setLocation_Id(Location_IdValue);

        final String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);

        final String Location_TypeValue = other.getLocation_Type();
        setLocation_Type(Location_TypeValue);

        final String Zone_IdValue = other.getZone_Id();
        setZone_Id(Zone_IdValue);

        final long Move_In_Seq_NoValue = other.getMove_In_Seq_No();
        setMove_In_Seq_No(Move_In_Seq_NoValue);

        final String Velocity_CodeValue = other.getVelocity_Code();
        setVelocity_Code(Velocity_CodeValue);

        final String Location_Size_CodeValue = other.getLocation_Size_Code();
        setLocation_Size_Code(Location_Size_CodeValue);

        final String Storage_CodeValue = other.getStorage_Code();
        setStorage_Code(Storage_CodeValue);

        final String Fill_CodeValue = other.getFill_Code();
        setFill_Code(Fill_CodeValue);

        final double Available_VolumeValue = other.getAvailable_Volume();
        setAvailable_Volume(Available_VolumeValue);

        final double Available_WeightValue = other.getAvailable_Weight();
        setAvailable_Weight(Available_WeightValue);

        final double Pend_In_VolumeValue = other.getPend_In_Volume();
        setPend_In_Volume(Pend_In_VolumeValue);

        final double Pend_In_WeightValue = other.getPend_In_Weight();
        setPend_In_Weight(Pend_In_WeightValue);

        final double Net_Available_VolumeValue = other.getNet_Available_Volume();
        setNet_Available_Volume(Net_Available_VolumeValue);

        final double Net_Available_WeightValue = other.getNet_Available_Weight();
        setNet_Available_Weight(Net_Available_WeightValue);

        final String Freeze_On_VarianceValue = other.getFreeze_On_Variance();
        setFreeze_On_Variance(Freeze_On_VarianceValue);

        final String Freeze_Move_InValue = other.getFreeze_Move_In();
        setFreeze_Move_In(Freeze_Move_InValue);

        final YTimestamp Last_Counted_DateValue = other.getLast_Counted_Date();
        // Timestamps are cloned so the two entities never share one mutable timestamp object; null
        // stays null.
        setLast_Counted_Date((YTimestamp) (Last_Counted_DateValue == null ? null : Last_Counted_DateValue.clone()));

        final YTimestamp Last_Manually_Put_On_CountValue = other.getLast_Manually_Put_On_Count();
        setLast_Manually_Put_On_Count((YTimestamp) (Last_Manually_Put_On_CountValue == null ? null : Last_Manually_Put_On_CountValue.clone()));

        final long LockidValue = other.getLockid();
        setLockid(LockidValue);

        final YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        final YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

        final String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        final String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        final String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        final String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

    }

    /**
     * Applies only the two unique keys, with null replaced by a single space; equals(YFCElement)
     * uses this to build a comparison target.
     */
    public void setUniqueAttributes( final com.pelmevel.yfc.dom.YFCElement element){
        if ( element.hasAttributes() ) {
            final org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
             for ( int i = 0; i < nnmap.getLength(); i++ ) {
                final org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case TRAN_LOCN_ATTRS_KEY:
						String Tran_Locn_Attrs_KeyValue = n.getNodeValue();
						Tran_Locn_Attrs_KeyValue = (Tran_Locn_Attrs_KeyValue == null) ? " " : Tran_Locn_Attrs_KeyValue;
						setTran_Locn_Attrs_Key(Tran_Locn_Attrs_KeyValue);
						break;

                    case LOCATION_KEY:
						String Location_KeyValue = n.getNodeValue();
						Location_KeyValue = (Location_KeyValue == null) ? " " : Location_KeyValue;
						setLocation_Key(Location_KeyValue);
						break;

                    default:
                        // do nothing.
					break;
                }
            }
        }
   }



    @Override
    public boolean equals(final Object o){
        // Another entity counts as equal when its primary key matches, or, when the context allows
        // any unique index, when its location key matches.
        if (o == null || !(o instanceof YFS_Tran_Locn_AttrsBase)) {
            return false;
        }
        final YFS_Tran_Locn_AttrsBase other = (YFS_Tran_Locn_AttrsBase) o;

		// Without a context this is false, so only the primary key can decide equality when both
		// keys are present.
		final boolean useAnyIndex = ( getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality() );


        // Uniqueness is on tran_Locn_Attrs_Key and also on location_Key.
        boolean val;
        // When both primary keys are present they decide the result unless they differ and
        // useAnyIndex is on. Example: keys "A" and "B" with the same location key give false
        // normally, but fall through to the location check and give true with useAnyIndex.
        if ( getTran_Locn_Attrs_Key() != null && other.getTran_Locn_Attrs_Key() != null ) {
            val = equals ( getTran_Locn_Attrs_Key() , other.getTran_Locn_Attrs_Key() );
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Either one key is null or the keys differ; compare location_Key
        if ( getLocation_Key() != null && other.getLocation_Key() != null ) {
			// Same rule for the second unique key: a match returns true, and a mismatch returns
			// false unless useAnyIndex is on.
			val = equals ( getLocation_Key() , other.getLocation_Key() );
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// Reached when a key is missing on either side, or when both keys differ while useAnyIndex
		// is on.
		return false;
    }

	public boolean equals(YFCElement element) {
		// The temporary entity is a new record in the same context, so reading its keys never
		// triggers a load; the comparison runs with this entity's context settings.
		YFS_Tran_Locn_Attrs other = YFS_Tran_Locn_Attrs.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

    @Override
    public int hashCode() {
        // Hashes only the primary key; without one the identity hash of the superclass is used.
        if (getTran_Locn_Attrs_Key() != null) {
            return getTran_Locn_Attrs_Key().hashCode();
        }
        return super.hashCode();
    }

    public com.pelmevel.yfc.dom.YFCElement getXML(final com.pelmevel.yfc.dom.YFCDocument doc,
            final com.pelmevel.yfc.dom.YFCElement template) {
		// Uses "TransactionalLocationAttributes" as the element name.
		return getXML(doc, template, TRAN_LOCN_ATTRS_XMLNAME);
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(final com.pelmevel.yfc.dom.YFCDocument doc,
			final com.pelmevel.yfc.dom.YFCElement template, final String elementName) {
        com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
        // The before-hook payload is built only when an extension is registered, so nothing is
        // allocated otherwise.
        if ( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented( YFS_Tran_Locn_Attrs.EP_BEFORE_GET_XML )) {
            epdata = new YFCEPGetXMLContent( this, doc , template ) ;
            invokeExtensions(getDBContext(),YFS_Tran_Locn_Attrs.EP_BEFORE_GET_XML,epdata);
        }

        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
        // Attributes are written according to the template; child elements are added afterwards.
        getMyXML(retVal,template);

        // A "Location" child in the template adds the related location as a nested element, which
        // may run the location query; other template children are ignored here.
        if ( template != null ){
			for(final YFCElement tmpNode : template.getChildren()) {
				final String tagName = tmpNode.getTagName();
				switch(tagName){
					case "Location":
						getLocationXML( retVal , tmpNode ) ;
			        	break;
			    }
			}
		}

		// The extension element goes out when one is stored and either there is no template or the
		// template contains an ExtnDataElement child.
		if( (getExtnDataElement() != null) && ((template == null ) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}

		// The after hook may replace the element: whatever it leaves in epdata.retVal is returned.
		// The payload is created here if the before hook did not create one.
		if ( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented( YFS_Tran_Locn_Attrs.EP_AFTER_GET_XML )) {
			if ( epdata == null ) {
				epdata = new YFCEPGetXMLContent( this , doc , template );
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),YFS_Tran_Locn_Attrs.EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}

        return(retVal);
    }

    /**
     * Writes every attribute with no template, hooks or children; unloaded attributes are fetched
     * through the getters, which can call loadRest.
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
    	com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(TRAN_LOCN_ATTRS_XMLNAME);
    	writeXML(retVal,null,null,this,true);
    	return retVal;
    }

	/**
	 * Writes only attributes whose loaded bit is set, and the getter is called only in that case,
	 * so this never triggers a database load.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc){
    	com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(TRAN_LOCN_ATTRS_XMLNAME);
    	writeXML(retVal,null,null,this,false);
    	return retVal;
    }
    
	/**
	 * Values come from a base copy made by getBaseCopy rather than from this object; unloaded
	 * attributes are still allowed.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
    	com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(TRAN_LOCN_ATTRS_XMLNAME);
    	writeXML(retVal,null,null,getBaseCopy(),true);
    	return retVal;
    }
	
    /**
     * The child loop has only a default case, so no children are written here; the Location child
     * is handled by getXML.
     */
    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal,com.pelmevel.yfc.dom.YFCElement template){
    	writeXML(retVal,null,template,this,true);
    	if ( template != null ) {
            for ( final YFCElement tmpNode : template.getChildren() ) {
                final String tagName = tmpNode.getTagName() ;
                switch(tagName){
                    default:
                }
            }
        }
    }

    /**
     * Appends nothing when there is no related location; otherwise builds a "Location" element in
     * the same document, passing the nested template on.
     */
    protected void getLocationXML(com.pelmevel.yfc.dom.YFCElement retVal,com.pelmevel.yfc.dom.YFCElement template){
    	if (getLocation() == null) {
			return;
		}
        com.pelmevel.yfc.dom.YFCElement child = getLocation().getXML(retVal.getOwnerDocument(),template,"Location");
        retVal.appendChild(child);
    }

    /**
     * With no template, or a template without attributes, every attribute is written; otherwise
     * only the ones the template names. allowUnloaded false limits output to attributes whose
     * loaded bit is set. Every call in this class passes null for groupName.
     */
    private  void writeXML(com.pelmevel.yfc.dom.YFCElement aElement,String groupName,final com.pelmevel.yfc.dom.YFCElement template, YFS_Tran_Locn_AttrsBase obj, boolean allowUnloaded) {
        boolean includeAll = null == template ? true : !template.hasAttributes();
        com.pelmevel.yfc.dom.YFCElement element = aElement;

        if(groupName == null) {

            if((includeAll || template.hasAttribute(TRAN_LOCN_ATTRS_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(TRAN_LOCN_ATTRS_KEY, obj.getTran_Locn_Attrs_Key());
            }
            if((includeAll || template.hasAttribute(LOCATION_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(LOCATION_KEY, obj.getLocation_Key());
            }
            if((includeAll || template.hasAttribute(LOCATION_ID)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(LOCATION_ID, obj.getLocation_Id());
            }
            if((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(NODE_KEY, obj.getNode_Key());
            }
            if((includeAll || template.hasAttribute(LOCATION_TYPE)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(LOCATION_TYPE, obj.getLocation_Type());
            }
            if((includeAll || template.hasAttribute(ZONE_ID)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(ZONE_ID, obj.getZone_Id());
            }
            if((includeAll || template.hasAttribute(MOVE_IN_SEQ_NO)) && (allowUnloaded || loadedFlags.get(6))) {
                // The long and double attributes are written through numeric setAttribute
                // overloads rather than pre-formatted strings.
                element.setAttribute(MOVE_IN_SEQ_NO, obj.getMove_In_Seq_No());
            }
            if((includeAll || template.hasAttribute(VELOCITY_CODE)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(VELOCITY_CODE, obj.getVelocity_Code());
            }
            if((includeAll || template.hasAttribute(LOCATION_SIZE_CODE)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(LOCATION_SIZE_CODE, obj.getLocation_Size_Code());
            }
            if((includeAll || template.hasAttribute(STORAGE_CODE)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(STORAGE_CODE, obj.getStorage_Code());
            }
            if((includeAll || template.hasAttribute(FILL_CODE)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(FILL_CODE, obj.getFill_Code());
            }
            if((includeAll || template.hasAttribute(AVAILABLE_VOLUME)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(AVAILABLE_VOLUME, obj.getAvailable_Volume());
            }
            if((includeAll || template.hasAttribute(AVAILABLE_WEIGHT)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(AVAILABLE_WEIGHT, obj.getAvailable_Weight());
            }
            if((includeAll || template.hasAttribute(PEND_IN_VOLUME)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(PEND_IN_VOLUME, obj.getPend_In_Volume());
            }
            if((includeAll || template.hasAttribute(PEND_IN_WEIGHT)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(PEND_IN_WEIGHT, obj.getPend_In_Weight());
            }
            if((includeAll || template.hasAttribute(NET_AVAILABLE_VOLUME)) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(NET_AVAILABLE_VOLUME, obj.getNet_Available_Volume());
            }
            if((includeAll || template.hasAttribute(NET_AVAILABLE_WEIGHT)) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(NET_AVAILABLE_WEIGHT, obj.getNet_Available_Weight());
            }
            if((includeAll || template.hasAttribute(FREEZE_ON_VARIANCE)) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(FREEZE_ON_VARIANCE, obj.getFreeze_On_Variance());
            }
            if((includeAll || template.hasAttribute(FREEZE_MOVE_IN)) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(FREEZE_MOVE_IN, obj.getFreeze_Move_In());
            }
            // The two count dates are skipped when null, while Createts and Modifyts are passed to
            // setAttribute even when null.
            if((includeAll || template.hasAttribute(LAST_COUNTED_DATE)) && (allowUnloaded || loadedFlags.get(19)) && null != obj.getLast_Counted_Date()) {
                element.setAttribute(LAST_COUNTED_DATE, obj.getLast_Counted_Date());
            }
            if((includeAll || template.hasAttribute(LAST_MANUALLY_PUT_ON_COUNT)) && (allowUnloaded || loadedFlags.get(20)) && null != obj.getLast_Manually_Put_On_Count()) {
                element.setAttribute(LAST_MANUALLY_PUT_ON_COUNT, obj.getLast_Manually_Put_On_Count());
            }
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

         } else {
            final com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

	@Override
	public final YFS_Tran_Locn_AttrsBase basicReadXML(final com.pelmevel.yfc.dom.YFCElement element) {
		// The non-recursive form reads a nested Location element with the hooked readXML path.
		return basicReadXML(element, false);
	}
	
	@Override
	public final YFS_Tran_Locn_AttrsBase basicReadXML(final com.pelmevel.yfc.dom.YFCElement element, final boolean recursiveBasic) {
        // The clone is taken before anything is applied and returned, so the caller gets the state
        // before the read while this object holds the new values; readXML names the result oldVal
        // accordingly.
        final YFS_Tran_Locn_AttrsBase retVal = (YFS_Tran_Locn_AttrsBase) clone();
		setAttributes(element);
		if(recursiveBasic){
		    readLocationXML(element, retVal, recursiveBasic);
		}else{
		    readLocationXML(element, retVal);
		}
		// The extension element is read last, after attributes and the location child.
		readExtnDataElement(element);
        return(retVal);
    }

    /**
     * Before and after hooks surround basicReadXML; the after hook's payload carries both the
     * updated entity and the snapshot from before the read.
     */
    public YFS_Tran_Locn_Attrs readXML(final com.pelmevel.yfc.dom.YFCElement element) {
        if ( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented( YFS_Tran_Locn_Attrs.EP_BEFORE_READ_XML )) {
            final YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this , element , null );
            invokeExtensions(getDBContext(),YFS_Tran_Locn_Attrs.EP_BEFORE_READ_XML,epdata);
        }
        final YFS_Tran_Locn_Attrs oldVal = (YFS_Tran_Locn_Attrs) basicReadXML(element);
        if ( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented( YFS_Tran_Locn_Attrs.EP_AFTER_READ_XML)) {
            final YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this , element , oldVal );
            invokeExtensions(getDBContext(),YFS_Tran_Locn_Attrs.EP_AFTER_READ_XML ,epdata);
        }
        return(oldVal);
    }

    /**
     * Empty and final: reading XML takes no custom step.
     */
    public final void customReadXML(final com.pelmevel.yfc.dom.YFCElement element) {
    }
    
	protected void readLocationXML(final com.pelmevel.yfc.dom.YFCElement element, final YFS_Tran_Locn_AttrsBase retVal) {
		readLocationXML(element, retVal, false);
	}
	
	protected void readLocationXML(final com.pelmevel.yfc.dom.YFCElement element, final YFS_Tran_Locn_AttrsBase retVal,
			final boolean recursiveBasic){
    	// With no Location child nothing changes. Without a current location (getting one may run
    	// the query), a new instance reads the element and is attached. With an existing one, it
    	// reads the element in place, its pre-read snapshot goes to retVal, and this entity keeps
    	// the same object.
    	final com.pelmevel.yfc.dom.YFCElement LocationElement = element.getChildElement("Location");
        if ( LocationElement != null ) {
            // getLocation can be overridden while getLocation_internalBasic is final, so the
            // recursive basic path always uses the plain lazy load.
            final YFS_Location location = recursiveBasic ? getLocation_internalBasic() : getLocation();
			YFS_Location newLocation = null;
            if ( location == null ) {
            	newLocation = YFS_Location.newInstance(getDBContext());
            	if(recursiveBasic){
            	    newLocation.basicReadXML(LocationElement, recursiveBasic);
            	}else{
            	    newLocation.readXML(LocationElement);
            	}
			} else {
				YFS_Location temp ;
				if(recursiveBasic){
		    	    temp = (YFS_Location) location.basicReadXML(LocationElement, recursiveBasic);
				}else{
		    	    temp = location.readXML(LocationElement);
				}
            	newLocation = location ;
                retVal.locationLoaded = true ;
                retVal.location = temp ;
            }
            setLocation(newLocation) ;
        }
    }
    /**
     * Getters may load the row first. long and double values are boxed to Long and Double,
     * matching getAttributeType; a null or unknown name gives null.
     */
    public Object getAttrForXMLName(final String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case TRAN_LOCN_ATTRS_KEY:
                return getTran_Locn_Attrs_Key();

            case LOCATION_KEY:
                return getLocation_Key();

            case LOCATION_ID:
                return getLocation_Id();

            case NODE_KEY:
                return getNode_Key();

            case LOCATION_TYPE:
                return getLocation_Type();

            case ZONE_ID:
                return getZone_Id();

            case MOVE_IN_SEQ_NO:
                return getMove_In_Seq_No();

            case VELOCITY_CODE:
                return getVelocity_Code();

            case LOCATION_SIZE_CODE:
                return getLocation_Size_Code();

            case STORAGE_CODE:
                return getStorage_Code();

            case FILL_CODE:
                return getFill_Code();

            case AVAILABLE_VOLUME:
                return getAvailable_Volume();

            case AVAILABLE_WEIGHT:
                return getAvailable_Weight();

            case PEND_IN_VOLUME:
                return getPend_In_Volume();

            case PEND_IN_WEIGHT:
                return getPend_In_Weight();

            case NET_AVAILABLE_VOLUME:
                return getNet_Available_Volume();

            case NET_AVAILABLE_WEIGHT:
                return getNet_Available_Weight();

            case FREEZE_ON_VARIANCE:
                return getFreeze_On_Variance();

            case FREEZE_MOVE_IN:
                return getFreeze_Move_In();

            case LAST_COUNTED_DATE:
                return getLast_Counted_Date();

            case LAST_MANUALLY_PUT_ON_COUNT:
                return getLast_Manually_Put_On_Count();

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

        default:
            break;
        }
        return null;
    }

    /**
     * String and timestamp values are cast directly, so a value of the wrong type throws
     * ClassCastException, while null sets null. Numeric attributes ignore any value that is not
     * exactly Long or Double: an Integer 5 for MoveInSeqNo changes nothing.
     */
    public void setAttrForXMLName(final String attrName, final Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case TRAN_LOCN_ATTRS_KEY:
				final String tran_Locn_Attrs_KeyValue = (String) o;
                setTran_Locn_Attrs_Key(tran_Locn_Attrs_KeyValue);
				break;
            case LOCATION_KEY:
				final String location_KeyValue = (String) o;
                setLocation_Key(location_KeyValue);
				break;
            case LOCATION_ID:
				final String location_IdValue = (String) o;
                setLocation_Id(location_IdValue);
				break;
            case NODE_KEY:
				final String node_KeyValue = (String) o;
                setNode_Key(node_KeyValue);
				break;
            case LOCATION_TYPE:
				final String location_TypeValue = (String) o;
                setLocation_Type(location_TypeValue);
				break;
            case ZONE_ID:
				final String zone_IdValue = (String) o;
                setZone_Id(zone_IdValue);
				break;
            case MOVE_IN_SEQ_NO:
				if (! (o instanceof Long) ){
					break;
				}
				final long move_In_Seq_NoValue = (Long) o;
                setMove_In_Seq_No(move_In_Seq_NoValue);
				break;
            case VELOCITY_CODE:
				final String velocity_CodeValue = (String) o;
                setVelocity_Code(velocity_CodeValue);
				break;
            case LOCATION_SIZE_CODE:
				final String location_Size_CodeValue = (String) o;
                setLocation_Size_Code(location_Size_CodeValue);
				break;
            case STORAGE_CODE:
				final String storage_CodeValue = (String) o;
                setStorage_Code(storage_CodeValue);
				break;
            case FILL_CODE:
				final String fill_CodeValue = (String) o;
                setFill_Code(fill_CodeValue);
				break;
            case AVAILABLE_VOLUME:
				if (! (o instanceof Double) ){
					break;
				}
				final double available_VolumeValue = (Double) o;
                setAvailable_Volume(available_VolumeValue);
				break;
            case AVAILABLE_WEIGHT:
				if (! (o instanceof Double) ){
					break;
				}
				final double available_WeightValue = (Double) o;
                setAvailable_Weight(available_WeightValue);
				break;
            case PEND_IN_VOLUME:
				if (! (o instanceof Double) ){
					break;
				}
				final double pend_In_VolumeValue = (Double) o;
                setPend_In_Volume(pend_In_VolumeValue);
				break;
            case PEND_IN_WEIGHT:
				if (! (o instanceof Double) ){
					break;
				}
				final double pend_In_WeightValue = (Double) o;
                setPend_In_Weight(pend_In_WeightValue);
				break;
            case NET_AVAILABLE_VOLUME:
				if (! (o instanceof Double) ){
					break;
				}
				final double net_Available_VolumeValue = (Double) o;
                setNet_Available_Volume(net_Available_VolumeValue);
				break;
            case NET_AVAILABLE_WEIGHT:
				if (! (o instanceof Double) ){
					break;
				}
				final double net_Available_WeightValue = (Double) o;
                setNet_Available_Weight(net_Available_WeightValue);
				break;
            case FREEZE_ON_VARIANCE:
				final String freeze_On_VarianceValue = (String) o;
                setFreeze_On_Variance(freeze_On_VarianceValue);
				break;
            case FREEZE_MOVE_IN:
				final String freeze_Move_InValue = (String) o;
                setFreeze_Move_In(freeze_Move_InValue);
				break;
            case LAST_COUNTED_DATE:
				final YTimestamp last_Counted_DateValue = (YTimestamp) o;
                setLast_Counted_Date(last_Counted_DateValue);
				break;
            case LAST_MANUALLY_PUT_ON_COUNT:
				final YTimestamp last_Manually_Put_On_CountValue = (YTimestamp) o;
                setLast_Manually_Put_On_Count(last_Manually_Put_On_CountValue);
				break;
            case LOCKID:
				if (! (o instanceof Long) ){
					break;
				}
				final long lockidValue = (Long) o;
                setLockid(lockidValue);
				break;
            case CREATETS:
				final YTimestamp createtsValue = (YTimestamp) o;
                setCreatets(createtsValue);
				break;
            case MODIFYTS:
				final YTimestamp modifytsValue = (YTimestamp) o;
                setModifyts(modifytsValue);
				break;
            case CREATEUSERID:
				final String createuseridValue = (String) o;
                setCreateuserid(createuseridValue);
				break;
            case MODIFYUSERID:
				final String modifyuseridValue = (String) o;
                setModifyuserid(modifyuseridValue);
				break;
            case CREATEPROGID:
				final String createprogidValue = (String) o;
                setCreateprogid(createprogidValue);
				break;
            case MODIFYPROGID:
				final String modifyprogidValue = (String) o;
                setModifyprogid(modifyprogidValue);
				break;

        default:
			break;

        }
    }

    /**
     * Returns the boxed Java type for each name, or null for a null or unknown name; getMyAudit
     * writes its toString, for example "class java.lang.Double", as DataType.
     */
    static public Class getAttributeType(final String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

            case TRAN_LOCN_ATTRS_KEY:
                return String.class;

            case LOCATION_KEY:
                return String.class;

            case LOCATION_ID:
                return String.class;

            case NODE_KEY:
                return String.class;

            case LOCATION_TYPE:
                return String.class;

            case ZONE_ID:
                return String.class;

            case MOVE_IN_SEQ_NO:
                return Long.class;

            case VELOCITY_CODE:
                return String.class;

            case LOCATION_SIZE_CODE:
                return String.class;

            case STORAGE_CODE:
                return String.class;

            case FILL_CODE:
                return String.class;

            case AVAILABLE_VOLUME:
                return Double.class;

            case AVAILABLE_WEIGHT:
                return Double.class;

            case PEND_IN_VOLUME:
                return Double.class;

            case PEND_IN_WEIGHT:
                return Double.class;

            case NET_AVAILABLE_VOLUME:
                return Double.class;

            case NET_AVAILABLE_WEIGHT:
                return Double.class;

            case FREEZE_ON_VARIANCE:
                return String.class;

            case FREEZE_MOVE_IN:
                return String.class;

            case LAST_COUNTED_DATE:
                return YTimestamp.class;

            case LAST_MANUALLY_PUT_ON_COUNT:
                return YTimestamp.class;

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
            break;
        }
        return null;
    }

    /**
     * Every record passes the filter: the object given is returned unchanged.
     */
    public YFS_Tran_Locn_Attrs applyRecordFilter(final YFCDBContext yfcdbcontext,final YFS_Tran_Locn_Attrs anObject){
        return anObject;
	}

    @Override
	public Object clone() {
        try {
			// Object.clone copies fields shallowly; cloneFields then gives the copy its own
			// BitSets and timestamps. The location and extension element references stay shared.
			// Because the class is Cloneable, the null return in the catch is not reached.
			final YFS_Tran_Locn_AttrsBase obj = (YFS_Tran_Locn_AttrsBase) super.clone();
			cloneFields(obj);
			return obj;
        } catch (final CloneNotSupportedException ex) {
            return null;
        }
    }

	@Override
	public final YFS_Tran_Locn_Attrs getNewCopy() {
		// newInstance marks the copy as new; populateCopy then overwrites that flag with this
		// entity's own.
		final YFS_Tran_Locn_Attrs obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Tran_Locn_AttrsBase getBaseCopy() {
		// Built from this base class directly rather than the reflectively loaded implementation,
		// and flagged as a base copy.
		final YFS_Tran_Locn_AttrsBase obj = new YFS_Tran_Locn_AttrsBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(final YFS_Tran_Locn_AttrsBase obj, final boolean isBaseCopy){
		// The new-record flag, context, field values, update marker, cascade setting and resolved
		// pool all come from this entity; the related location is not copied.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(final YFS_Tran_Locn_AttrsBase obj) {
		// Fresh BitSets keep change tracking on the copy independent of this entity; String fields
		// can be shared because strings are immutable.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.tran_Locn_Attrs_Key = tran_Locn_Attrs_Key;
		obj.location_Key = location_Key;
		obj.location_Id = location_Id;
		obj.node_Key = node_Key;
		obj.location_Type = location_Type;
		obj.zone_Id = zone_Id;
		obj.move_In_Seq_No = move_In_Seq_No;
		obj.velocity_Code = velocity_Code;
		obj.location_Size_Code = location_Size_Code;
		obj.storage_Code = storage_Code;
		obj.fill_Code = fill_Code;
		obj.available_Volume = available_Volume;
		obj.available_Weight = available_Weight;
		obj.pend_In_Volume = pend_In_Volume;
		obj.pend_In_Weight = pend_In_Weight;
		obj.net_Available_Volume = net_Available_Volume;
		obj.net_Available_Weight = net_Available_Weight;
		obj.freeze_On_Variance = freeze_On_Variance;
		obj.freeze_Move_In = freeze_Move_In;
		// Timestamps are cloned rather than shared; null stays null.
		obj.last_Counted_Date = (last_Counted_Date == null ? null : (YTimestamp) last_Counted_Date.clone());
                obj.last_Manually_Put_On_Count = (last_Manually_Put_On_Count == null ? null : (YTimestamp) last_Manually_Put_On_Count.clone());
		obj.lockid = lockid;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
                obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

    @Override
	public void beforeUpdate() {
		// Adds nothing to the inherited behaviour; kept here for subclasses to override.
		super.beforeUpdate();
    }

    @Override
	public void afterUpdate() {
		super.afterUpdate();
    }

	public void update() {
		// Extensions are invoked before and after the DBHome update, so a before hook can still
		// change values that get written.
		invokeExtensions(getDBContext(),YFS_Tran_Locn_Attrs.EP_BEFORE_UPDATE,this);
		YFS_Tran_Locn_AttrsDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Uses the same update hooks as update(), so extensions cannot tell a batched update from
		// an immediate one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
		YFS_Tran_Locn_AttrsDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	}

	public void updateRecursive() {
		// The recursive keys wrap the DBHome call that updates this entity together with its
		// dependents.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Tran_Locn_AttrsDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}

	public void addToBatchRecursive() {
		// Batched form of updateRecursive, with the same recursive update hooks.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Tran_Locn_AttrsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}

    public void updateNoCheck() {
        // Runs the DBHome update with no extension hooks.
        YFS_Tran_Locn_AttrsDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }

    @Override
	public void beforeInsert() {
		// Inherited insert preparation, unchanged here.
		super.beforeInsert();
    }

    @Override
	public void afterInsert() {
		super.afterInsert();
    }

	public void insert() {
		// Hooks surround the DBHome insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		YFS_Tran_Locn_AttrsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
	}

	public void addToBatchForInsert() {
		// Batched insert, invoking the same insert hooks as insert().
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		YFS_Tran_Locn_AttrsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
	}

	public void insertNoKeyGen() {
		// Differs from insert by its own hook keys and by running the "beforeInsert" data security
		// extensions before the DBHome call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Tran_Locn_AttrsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

    @Override
	public void beforeDelete() {
    	// Inherited delete preparation, unchanged here.
    	super.beforeDelete();
    }

    @Override
	public void afterDelete() {
    	super.afterDelete();
    }

    public void deleteRecursive() {
		// Call order: BEFORE_DELETE_RECURSIVE, then the two validate-delete hooks, then the DBHome
		// recursive delete, then AFTER_DELETE_RECURSIVE.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Tran_Locn_AttrsDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		// Same sequence as deleteRecursive, with validation running before the delete is queued in
		// the batch.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Tran_Locn_AttrsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
        // Runs the DBHome delete with no extension hooks and no validation.
        YFS_Tran_Locn_AttrsDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

    public void delete() {
		// Unlike the recursive variants, this path does not call validateDelete before the DBHome
		// delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Tran_Locn_AttrsDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		// Batched form of delete, with the same hooks and no validation step.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Tran_Locn_AttrsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Holds no checks of its own; any delete rule comes from extensions registered on the
	 * validate-delete keys.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
	}

	public com.pelmevel.yfc.dom.YFCElement getMyAudit(
			final com.pelmevel.yfc.dom.YFCDocument doc, final String sElementName,
			final String sModificationType, final boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;

		final Set cFullAuditedAttr = getAuditXMLAttributeNames();
		final Set cAuditedAttr;
		String sAuditedAttr[] = null;
		// Auditing all attributes takes every audit name; otherwise only attributes changed since
		// the "AuditCheckpoint" checkpoint are taken.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		final com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "TransactionalLocationAttributes");
        // With nothing to audit, the bare element carrying only AuditType is returned.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        final com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail
                .createChild("IDs");
		com.pelmevel.yfc.dom.YFCElement id = null;

		// The single ID entry identifies the record by LocationKey, not by the primary key.
		id = ids.createChild("ID");
		id.setAttribute(name, "LocationKey");
		// String concatenation turns a null value into the text "null" rather than dropping it.
		id.setAttribute(value, getValue("LocationKey") + "");
		id.setAttribute(dataType, getAttributeType("LocationKey")
				.toString());
				
         final com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail
				.createChild("Attributes");
		
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes missing from the audit map are skipped, so only audit names ever
			// produce an Attribute element.
			if (cFullAuditedAttr.contains(sAttr)) {
				final com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
				final Object sOldVal = getOldValue(
						"AuditCheckpoint",
						sAttr);
				// OldValue is written only when an old value exists for the checkpoint.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", getValue(sAttr) + "");
				if (!(YFCCommon.isVoid(sModificationType))) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				// getAttributeType cannot be null here, because every audit name has a case in its
				// switch.
				attribute.setAttribute("DataType",
						getAttributeType(sAttr).toString());
				// Names beginning with "Extn" are shortened and flagged Extended="Y"; none of this
				// entity's names have that prefix.
				if (sAttr.startsWith("Extn"))	 {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Audit change tracking uses the inherited changed-attribute record for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(final com.pelmevel.yfc.dom.YFCElement retVal,
			final String sElementName, final boolean bAuditAllAttr) {
		String elementName = sElementName;
		// bAuditGenearated is a constant false, so the method always returns false and never
		// appends the element it creates.
		final boolean bAuditGenearated = false;
		final com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();

		final com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");
				if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * This entity is not audited.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		// Returns an empty array, never null.
		return (new String[] {});
	}

     /**
     * Purge this YFS_TRAN_LOCN_ATTRS record
     */
    public void purge(final com.pelmevel.yfc.dom.YFCDocument doc, final com.pelmevel.yfc.dom.YFCElement retVal) {
        // Hooks surround the purge.
        invokeExtensions(getDBContext(),YFS_Tran_Locn_Attrs.EP_BEFORE_PURGE, this);

        // The template has no attributes, so getXML writes every attribute into an element named
        // "Purge", taken before the row is purged.
        com.pelmevel.yfc.dom.YFCElement template = doc.createElement(TRAN_LOCN_ATTRS_XMLNAME);
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());

        // The purge element is appended only after the DBHome purge returns, so a failed purge
        // leaves retVal unchanged.
        YFS_Tran_Locn_AttrsDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),YFS_Tran_Locn_Attrs.EP_AFTER_PURGE, this);
    }

	/**
	 * Empty: nothing to restore for this entity.
	 */
	public void restore() {
	}

	/**
	 * The entity has no hang-off children, so nothing below it can have changed.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	
	/**
	 * Instances are never history records.
	 */
	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
    	// The single entry point used by every getter and setter of a stored record whose loaded
    	// bit is clear.
    	YFS_Tran_Locn_AttrsDBHome.getInstance().loadRest(this);
    }

	/**
	 * Reads fields directly, so no load is triggered. The twelve business Strings are interned
	 * only when their length is within internThreshold, while the four create and modify user and
	 * program ids are interned at any length.
	 */
	public void internStrings() {
		if ( tran_Locn_Attrs_Key != null && tran_Locn_Attrs_Key.length() <= internThreshold ) {
			tran_Locn_Attrs_Key = tran_Locn_Attrs_Key.intern() ;
		}
		if ( location_Key != null && location_Key.length() <= internThreshold ) {
			location_Key = location_Key.intern() ;
		}
		if ( location_Id != null && location_Id.length() <= internThreshold ) {
			location_Id = location_Id.intern() ;
		}
		if ( node_Key != null && node_Key.length() <= internThreshold ) {
			node_Key = node_Key.intern() ;
		}
		if ( location_Type != null && location_Type.length() <= internThreshold ) {
			location_Type = location_Type.intern() ;
		}
		if ( zone_Id != null && zone_Id.length() <= internThreshold ) {
			zone_Id = zone_Id.intern() ;
		}
		if ( velocity_Code != null && velocity_Code.length() <= internThreshold ) {
			velocity_Code = velocity_Code.intern() ;
		}
		if ( location_Size_Code != null && location_Size_Code.length() <= internThreshold ) {
			location_Size_Code = location_Size_Code.intern() ;
		}
		if ( storage_Code != null && storage_Code.length() <= internThreshold ) {
			storage_Code = storage_Code.intern() ;
		}
		if ( fill_Code != null && fill_Code.length() <= internThreshold ) {
			fill_Code = fill_Code.intern() ;
		}
		if ( freeze_On_Variance != null && freeze_On_Variance.length() <= internThreshold ) {
			freeze_On_Variance = freeze_On_Variance.intern() ;
		}
		if ( freeze_Move_In != null && freeze_Move_In.length() <= internThreshold ) {
			freeze_Move_In = freeze_Move_In.intern() ;
		}
            	if ( createuserid != null ) {
			createuserid = createuserid.intern() ;
		}
            	if ( modifyuserid != null ) {
			modifyuserid = modifyuserid.intern() ;
		}
            	if ( createprogid != null ) {
			createprogid = createprogid.intern() ;
		}
            	if ( modifyprogid != null ) {
			modifyprogid = modifyprogid.intern() ;
		}
	}
		
	public void addToBatch(final YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Queues this entity in the given context's batch, with no extension hooks.
		YFS_Tran_Locn_AttrsDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(final YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Runs the batch queued for the given context through DBHome.
		YFS_Tran_Locn_AttrsDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * Returns the same fixed estimate for every instance, whatever the string lengths or loaded
	 * state.
	 */
	public int getObjectSize(){
		int size = 0;
		size += 886;
		return size;
	}
}
