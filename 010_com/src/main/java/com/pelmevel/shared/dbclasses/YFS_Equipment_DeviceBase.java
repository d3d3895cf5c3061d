/*
 * Represents one row of the YFS_EQUIPMENT_DEVICE table as an entity: its own primary key, an
 * equipment key and a device key, a lock id, and create/modify timestamps, user ids and program
 * ids. Each of the ten columns has a bit in two ten-bit sets, one for changed and one for loaded;
 * getters on stored rows call loadRest when the bit is clear, and setters mark the bit and fire a
 * property change. The related equipment and device objects are fetched lazily by key through
 * their own DB homes. XML enters through setAttributes and readXML and leaves through getXML and
 * writeXML, where a template picks attributes and related children. Insert, update, delete and
 * purge each place the DB home call between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Equipment_Device;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.Iterator;

/**
 * The entity is generic over itself so inherited framework code can return this exact type,
 * implements Cloneable so clone can use super.clone, and reports a fixed footprint through
 * getObjectSize.
 */
public class YFS_Equipment_DeviceBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Equipment_DeviceBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Equipment_Device, com.obbenor.woodstock.util.frame.cache.IObjectSize{
	
	/**
	 * Filled on the first call to getImplClass and reused afterwards; it stays null if that lookup
	 * throws, so the next call tries again.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Equipment_Device> IMPL_CLASS;

	/**
	 * Static form of the table code, usable without an instance; purge writes it into the
	 * TableName attribute, while loadequipment passes getTableName as a partition fact.
	 */
	public static String getTableCode() {
		return "YFS_EQUIPMENT_DEVICE";
	}

	public String getTableName() {
		return "YFS_EQUIPMENT_DEVICE";
	}
	/**
	 * Read once when the class initializes, from the "yfs" property group, and false when the
	 * property is not set.
	 */
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * True only when the inherited switch bUnsetDBHKFields is on and the per-table property, which
	 * defaults to true, is not switched off; it is fixed at class initialization, so a later
	 * property change does not affect it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_EQUIPMENT_DEVICE", true);

	/**
	 * Of these four markers, populateCopy carries only updateInProgress over to a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and purge templates.
     */
    public static final String EQUIPMENT_DEVICE_XMLNAME = "EquipmentDevice";
	/**
	 * Extension-point names passed to invokeExtensions; each write and read method fires its
	 * BEFORE name first and its AFTER name once the work returns.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Equipment_Device.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Equipment_Device.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Equipment_Device.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Equipment_Device.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Equipment_Device.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Equipment_Device.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Equipment_Device.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Equipment_Device.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment_Device.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment_Device.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE= "dbclasses.YFS_Equipment_Device.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Equipment_Device.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Equipment_Device.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Equipment_Device.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES= "dbclasses.YFS_Equipment_Device.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Equipment_Device.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES= "dbclasses.YFS_Equipment_Device.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Equipment_Device.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Equipment_Device.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Equipment_Device.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Equipment_Device.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Equipment_Device.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Equipment_Device.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Equipment_Device.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Equipment_Device.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Equipment_Device.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Equipment_Device.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Equipment_Device.AFTER_GET_BEAN";
	/**
	 * XML attribute names; the static block registers these same ten names, and the switch
	 * statements in setAttributes, getAttrForXMLName and getAttributeType match against them.
	 */
	public static final String EQUIPMENT_DEVICE_KEY = "EquipmentDeviceKey";
	public static final String EQUIPMENT_KEY = "EquipmentKey";
	public static final String DEVICE_KEY = "DeviceKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Meta name without the table prefix, unlike getEntityClassName.
	 */
	public String getEntityMetaName() {
		return "Equipment_Device";
	}

	public String getEntityClassName() {
		return "YFS_Equipment_Device";
	}

	/**
	 * Every persistence call below goes to this singleton home, which does the SQL work for this
	 * entity.
	 */
	public YFS_Equipment_DeviceDBHome getDBHomeInstance() {
		return YFS_Equipment_DeviceDBHome.getInstance();
	}
	
	/**
	 * Loaded bits, one per column: 0 EquipmentDeviceKey, 1 EquipmentKey, 2 DeviceKey, 3 Lockid, 4
	 * Createts, 5 Modifyts, 6 Createuserid, 7 Modifyuserid, 8 Createprogid, 9 Modifyprogid. A
	 * clear bit on a stored record makes the matching getter call loadRest.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(10);

	/**
	 * Returns the live set, not a copy, so a caller that changes it changes when this object loads
	 * columns.
	 */
	public java.util.BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Changed bits, using the same positions as loadedFlags; setters set a bit only when the new
	 * value differs from the old one, and hasChanged reads them.
	 */
	java.util.BitSet flags = new java.util.BitSet(10);

	/**
	 * BitSet.set with toIndex 10 is exclusive, so bits 0 to 9, one per column, all take the given
	 * value.
	 */
	public void setFlags(boolean value) {
		flags.set(0,10,value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,10,value);
	}

	/**
	 * True as soon as any one column bit is set, for example after a single setDevice_Key with a
	 * new value.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty() )
			return true;
		return false;
	}


	/**
	 * Create and return an instance of the implementator class
	 * 
	 * 
	 * @return The instance of the YFS_Equipment_Device
	**/
	public static com.pelmevel.shared.dbi.YFS_Equipment_Device newInstance() {
		// A null context is passed through; the caller must set a context before any database
		// work.
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name through reflection and caches it in IMPL_CLASS;
	 * any lookup failure, such as a missing class, is wrapped in a YFCException.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Equipment_Device> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				// The cast is unchecked, so a class of the wrong type is only caught later, when
				// newInstance casts the created object.
				IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Equipment_Device>)Class.forName("com.pelmevel.scw.customdb.YFS_Equipment_DeviceImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Create and return an instance of the implementator class
	 * 
	 * @param aContext Context for the newly created YFS_Equipment_Device
	 * 
	 * @return The instance of the YFS_Equipment_Device
	**/
	public static com.pelmevel.shared.dbi.YFS_Equipment_Device newInstance(com.pelmevel.yfc.dblayer.YFCDBContext aContext) {

		// Creates the object through the public no-argument constructor of the implementation
		// class and wraps any reflection failure in a YFCException.
		YFS_Equipment_Device retVal = null;
		try {
			retVal = (YFS_Equipment_Device)getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object new keeps every getter and setter from calling loadRest, since there
		// is no stored row to load.
		retVal.setNewRecord(true);
		retVal.setDBContext(aContext);
		return retVal;
	}

	/**
	 * Static and shared by all instances: maps each XML attribute name to its group, either a
	 * group name String or the NULL_XML_GROUP marker for the default group.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	/**
	 * Same names as attributeGroupMap; getMyAudit uses its key set to decide which attributes may
	 * appear in an audit detail.
	 */
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Marker value distinct from any String, meaning the attribute belongs to the entity's own
	 * element and not to a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map, so changes through it affect every instance and every later
	 * lookup.
	 */
	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

    public static java.util.Map getExtendAttributeGroupMap() {
		return null;
    }

	/**
	 * Live key-set view of the static map, holding all ten attribute names.
	 */
	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

    public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
    }

	/**
	 * Live key-set view of the audit map; getMyAudit checks each candidate attribute against it.
	 */
	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * For a registered name the stored value is the marker, so the result is "EquipmentDevice".
	 * For an unknown name get returns null, the marker test fails and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "EquipmentDevice";
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group gives every name and "Extn" gives the extended names; any other group collects
	 * names whose stored value is that group String. Every value registered here is the marker, so
	 * for example "EquipmentDevice" finds no match and null is returned.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
        if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
        }
		// An empty result is reported as null rather than as an empty set, so callers must check
		// for null.
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String)o))
					oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Hides only names whose group is the String "NOT_SHOWN"; names mapped to the marker count as
	 * visible, so all ten names are returned.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
    }


	/**
	 * Primary key column, bit 0; null until set or loaded.
	 */
	protected String equipment_Device_Key = null;

	/**
	 * On a stored record the first read of a column whose loaded bit is clear calls loadRest; new
	 * records return the field as it stands.
	 */
	public String getEquipment_Device_Key() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return equipment_Device_Key;
	}

	/**
	 * Loads first on a stored record so that oldValue below is the stored value and not the
	 * initial null.
	 */
	public void setEquipment_Device_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Uses the inherited two-argument equals helper, so setting the same value again marks
		// nothing and fires no event.
		if (!equals(this.equipment_Device_Key, aValue)) {
			String oldValue = this.equipment_Device_Key;
			this.equipment_Device_Key = aValue;
			// The column counts as both changed and loaded, so later reads never call loadRest for
			// it.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners receive the old and the new value under the XML attribute name.
			propertySupport.firePropertyChange("EquipmentDeviceKey",
				oldValue, this.equipment_Device_Key);
		}
	}

	/**
	 * Same value as getEquipment_Device_Key, with the same lazy load; the key is a single column,
	 * so the compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return equipment_Device_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Equipment key, bit 1; loadequipment uses it to find the related equipment row.
	 */
	protected String equipment_Key = null;

	public String getEquipment_Key() {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return equipment_Key;
	}

	public void setEquipment_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(this.equipment_Key, aValue)) {
			String oldValue = this.equipment_Key;
			this.equipment_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("EquipmentKey",
				oldValue, this.equipment_Key);
		}
	}

	protected String device_Key = null;

	public String getDevice_Key() {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return device_Key;
	}

	public void setDevice_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(this.device_Key, aValue)) {
			String oldValue = this.device_Key;
			this.device_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("DeviceKey",
				oldValue, this.device_Key);
		}
	}

	/**
	 * Lock id, bit 3; a primitive long, so an unset value reads as 0 and not as null.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return lockid;
	}

	/**
	 * Setting the same lock id value fires no change event, just as the other setters behave.
	 */
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Lockid",
				oldValue, this.lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current value to newValue without storing newValue or setting
	 * any bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/**
	 * Create timestamp, bit 4; copies and clones duplicate it with clone so two objects never
	 * share one instance.
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return createts;
	}

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(this.createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Createts",
				oldValue, this.createts);
		}
	}

	/**
	 * Sets the create timestamp from a YFCDate
	 * 
	 * @param aValue
	 * 
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		// A null YFCDate goes through the cast to the YTimestamp overload so the field is cleared;
		// otherwise the millisecond time builds a new YTimestamp.
		if(aValue == null)
			setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		else setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return modifyts;
	}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(this.modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Modifyts",
				oldValue, this.modifyts);
		}
	}

	/**
	 * Sets the modify timestamp from a YFCDate
	 * 
	 * @param aValue
	 * 
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null)
			setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		else setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Audit columns follow the same pattern, bits 6 to 9; internStrings interns them whatever
	 * their length.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createuserid",
				oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyuserid",
				oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createprogid",
				oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyprogid",
				oldValue, this.modifyprogid);
		}
	}

	/**
	 * Separates not loaded yet from loaded as null, so a missing equipment row is looked up only
	 * once.
	 */
	protected boolean equipmentLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Equipment equipment;

	public boolean isEquipmentLoaded() {
		return equipmentLoaded;
	}

	/**
	 * Public entry point that subclasses may override; readEquipmentXML uses the final internal
	 * form when recursiveBasic is set.
	 */
	public com.pelmevel.shared.dbi.YFS_Equipment getEquipment() {
		return getEquipment_internalBasic();
	}

	/**
	 * Final, so the lazy load cannot be bypassed by an override; the first call runs loadequipment
	 * and later calls return the cached object.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Equipment getEquipment_internalBasic() {

		if (!equipmentLoaded) {
			loadequipment();
		}
		return equipment;
	}

	/**
	 * Marks the relation loaded even when aValue is null, so a later getEquipment will not query
	 * again.
	 */
	public void setEquipment(com.pelmevel.shared.dbi.YFS_Equipment aValue) {
		equipment = aValue;
		equipmentLoaded = true;
	}

	/**
	 * An empty or null equipment key sets the relation to null without a query.
	 */
	protected void loadequipment() {
		if (YFCCommon.isVoid(getEquipment_Key()))
			setEquipment(null);
		else {
			// The partition pushed here is popped in the finally block, so the pool resolver is
			// restored even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadequipment", true);
			try {
				// Facts that the pool resolver can use to choose a pool: this table's name and the
				// equipment key as PrimaryKey.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getEquipment_Key());
				// Gives " WHERE (YFS_EQUIPMENT.EQUIPMENT_KEY = ? )"; the key is bound as a
				// parameter, not put into the SQL text.
				String whereClause = getEquipmentWhereClausePS();
	        	// One bind value, typed String, for the single placeholder in the where clause.
	        	Object []arr = {new YFCAttrType("EquipmentKey",YFCEntityDBHome.fixDBStringForPS(getEquipment_Key()),"String")};
				// The home returns the matching entity or null; setEquipment stores it and marks
				// the relation loaded.
				setEquipment((com.pelmevel.shared.dbi.YFS_Equipment)com.pelmevel.shared.dbclasses.YFS_EquipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds the prepared-statement where clause for the equipment lookup, with one placeholder.
	 */
	protected String getEquipmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_EQUIPMENT.EQUIPMENT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Same lazy-relation pattern as equipment, keyed by the device key.
	 */
	protected boolean deviceLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Device device;

	public boolean isDeviceLoaded() {
		return deviceLoaded;
	}

	public com.pelmevel.shared.dbi.YFS_Device getDevice() {
		return getDevice_internalBasic();
	}

	protected final com.pelmevel.shared.dbi.YFS_Device getDevice_internalBasic() {

		if (!deviceLoaded) {
			loaddevice();
		}
		return device;
	}

	public void setDevice(com.pelmevel.shared.dbi.YFS_Device aValue) {
		device = aValue;
		deviceLoaded = true;
	}

	/**
	 * Unlike loadequipment, this lookup pushes no partition and adds no resolver facts before
	 * querying the device home.
	 */
	protected void loaddevice() {
		if (YFCCommon.isVoid(getDevice_Key()))
			setDevice(null);
		else {
			String whereClause = getDeviceWhereClausePS();
        	Object []arr = {new YFCAttrType("DeviceKey",YFCEntityDBHome.fixDBStringForPS(getDevice_Key()),"String")};
			setDevice((com.pelmevel.shared.dbi.YFS_Device)com.pelmevel.shared.dbclasses.YFS_DeviceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getDeviceWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_DEVICE.DEVICE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Returns null for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}


	/**
	 * Locking uses this row itself and not a parent row.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

    //ExtnDataElement

	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null; 


	static {
			// Registers all ten attribute names under the default-group marker; the audit map
			// below receives the same ten names.
			attributeGroupMap.put("EquipmentDeviceKey", NULL_XML_GROUP);
			attributeGroupMap.put("EquipmentKey", NULL_XML_GROUP);
			attributeGroupMap.put("DeviceKey", NULL_XML_GROUP);
			attributeGroupMap.put("Lockid", NULL_XML_GROUP);
			attributeGroupMap.put("Createts", NULL_XML_GROUP);
			attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
			attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
			attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
			attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
			attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
			auditAttributeGroupMap.put("EquipmentDeviceKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put("EquipmentKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put("DeviceKey", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
			}
	/**
	 * A null element, or one without an ExtnDataElement child, leaves any extension element kept
	 * from before.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
        if(element == null)
        return;
		com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if(extnElement != null ){
		// Deep-imports the child into a new document, so the kept element does not depend on the
		// caller's document.
		com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
		com.pelmevel.yfc.dom.YFCElement aElm =  (com.pelmevel.yfc.dom.YFCElement)aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
		}
	}
	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is already the current one; otherwise it passes the new
	 * context on to the related objects.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Reads the fields directly, so only related objects that are already loaded get the
		// context and no lazy load is triggered.
		if (equipment != null) {
			equipment.setDBContextRecursive(newCtx);
		}
		if (device != null) {
			device.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Copies matching DOM attributes into the columns through their setters, so only values that
	 * really differ are marked changed; attribute names that match no column are ignored.
	 */
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for (int i = 0; i < nnmap.getLength(); i++) {
    			org.w3c.dom.Node n = nnmap.item(i);
	            switch (n.getNodeName()) {
	                
					case "EquipmentDeviceKey": {
					String Equipment_Device_KeyValue = n.getNodeValue();
									// A null attribute value becomes a single space, not null.
									Equipment_Device_KeyValue = Equipment_Device_KeyValue == null ? " " : Equipment_Device_KeyValue;
					setEquipment_Device_Key(Equipment_Device_KeyValue);
					break;
					}
				
					case "EquipmentKey": {
					String Equipment_KeyValue = n.getNodeValue();
									Equipment_KeyValue = Equipment_KeyValue == null ? " " : Equipment_KeyValue;
					setEquipment_Key(Equipment_KeyValue);
					break;
					}
				
					case "DeviceKey": {
					String Device_KeyValue = n.getNodeValue();
									Device_KeyValue = Device_KeyValue == null ? " " : Device_KeyValue;
					setDevice_Key(Device_KeyValue);
					break;
					}
				
					case "Lockid": {
					// The element converts the text to long, and to a timestamp for the two date
					// columns below.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
					break;
					}
				
					case "Createts": {
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
					break;
					}
				
					case "Modifyts": {
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
					break;
					}
				
					case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
									CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
					}
				
					case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
									ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
					}
				
					case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
									CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
					}
				
					case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
									ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
					}
				

	                    default:
				break;
			}
		}
	}
		
	// Operation and ValidateDeleteCascade are read after the column loop and set the database
	// action and the cascade-validation switch.
	if (element.hasAttribute("Operation"))
				setDBAction(element.getAttribute("Operation"));
	if (element.hasAttribute("ValidateDeleteCascade"))
				setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		// The after extension point sees the object with the XML values already applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so every attribute on the element passes through with no effect.
	 */
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {

		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for (int i = 0; i < nnmap.getLength(); i++) {
    			org.w3c.dom.Node n = nnmap.item(i);
	            switch (n.getNodeName()) {
	                
	            }
        	}
		}
	}

	/**
	 * Context and resolved pool are copied only when the source has one, so null values on the
	 * source keep this object's own.
	 */
	public void copyFrom(YFS_Equipment_DeviceBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		// Each value is read through the source getter, which may load the source row, and written
		// through a setter, so only differing columns are marked changed and fire events; related
		// objects and the new-record state are not copied.
		String Equipment_Device_KeyValue = other.getEquipment_Device_Key();
		setEquipment_Device_Key(Equipment_Device_KeyValue);
								
		String Equipment_KeyValue = other.getEquipment_Key();
		setEquipment_Key(Equipment_KeyValue);
								
		String Device_KeyValue = other.getDevice_Key();
		setDevice_Key(Device_KeyValue);
								
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
								
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so the two objects hold separate instances.
		setCreatets(CreatetsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());
											
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());
											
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
	 * Reads only the primary key and the two unique-index columns, using the same single-space
	 * rule for null values as setAttributes.
	 */
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for (int i = 0; i < nnmap.getLength(); i++) {
    			org.w3c.dom.Node n = nnmap.item(i);
	            switch (n.getNodeName()) {
	                
					case "EquipmentDeviceKey": {
					String Equipment_Device_KeyValue = n.getNodeValue();
									Equipment_Device_KeyValue = Equipment_Device_KeyValue == null ? " " : Equipment_Device_KeyValue;
					setEquipment_Device_Key(Equipment_Device_KeyValue);
					break;
					}
				
					case "EquipmentKey": {
					String Equipment_KeyValue = n.getNodeValue();
									Equipment_KeyValue = Equipment_KeyValue == null ? " " : Equipment_KeyValue;
					setEquipment_Key(Equipment_KeyValue);
					break;
					}
				
					case "DeviceKey": {
					String Device_KeyValue = n.getNodeValue();
									Device_KeyValue = Device_KeyValue == null ? " " : Device_KeyValue;
					setDevice_Key(Device_KeyValue);
					break;
					}
				

	                    default:
				break;
			}
		}
	}
	}

	/**
	 * Compares this object with the object that is passed as an argument
	 * The check for equality is based on the PK or the unique index of the table. 
	 * @param o The object that needs to be compared to this object for equality
	 * @return Whether the object that is passed for comparison is equal to this object
	 */
	public boolean equals(Object o) {
		
		// Any object that is not an instance of this class, including null, is unequal.
		if ((o == null) || (!(o instanceof YFS_Equipment_DeviceBase))) {
			return false;
		}
		YFS_Equipment_DeviceBase other = (YFS_Equipment_DeviceBase)o;
		
		// When the context allows any unique index, a differing primary key does not settle the
		// result, and the device and equipment pair is checked next.
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		
		// With both primary keys set, equal keys give true at once; different keys give false
		// unless useAnyIndex is on.
		if(getEquipment_Device_Key() != null && other.getEquipment_Device_Key() != null) {
					boolean val = equals(getEquipment_Device_Key(), other.getEquipment_Device_Key());
					if(val || !useAnyIndex)
							return val;
		}
		// Needs at least one of the two unique-index keys on each side, then compares both keys
		// with the null-aware helper. Example: keys "A" and "B" with equal device and equipment
		// keys give true with useAnyIndex and false without it.
		if((getDevice_Key() != null || getEquipment_Key() != null ) && (other.getDevice_Key() != null || other.getEquipment_Key() != null )) {
					boolean val = equals(getDevice_Key(), other.getDevice_Key()) && 
								 equals(getEquipment_Key(), other.getEquipment_Key());
					if(val || !useAnyIndex)
							return val;
		}
		// Reached when neither key set can be compared, for example two new objects with no keys
		// set.
		return false;
		
	}

	/**
	 * Builds a temporary new object with this context, fills only its unique attributes from the
	 * element, and compares it with this object.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
		YFS_Equipment_Device other = YFS_Equipment_Device.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Gets the hashcode the of the object.
	 * equals method is overridden, we need to override this method too.
	 * This method returns the hashcode of the primary key when it is set. 
	 * @return The hashcode of the object.
	 */
	public int hashCode() {
		// Hashes only the primary key; the getter may call loadRest on a stored record.
		if(getEquipment_Device_Key() != null) {
					return(getEquipment_Device_Key()).hashCode();
		}
		// With no primary key, the result comes from the superclass hash.
		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {

		return getXML(doc, template, EQUIPMENT_DEVICE_XMLNAME);
	}

	/**
	 * Builds this entity's element and the related children the template asks for, then lets
	 * extension points see and replace the result.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when a before extension is registered, and reused
		// for the after point.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
		// Writes the column attributes the template selects; a null template or one with no
		// attributes writes all ten.
		getMyXML(retVal, template);
		// Template children named Equipment or Device add the related object's XML, built from
		// that child template; the getters may query the database.
		if(template != null) {
		    for (Iterator i = template.getChildren();i.hasNext();) {
    				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)i.next();
    				String tagName = tmpNode.getTagName();
    				switch (tagName) {

					case "Equipment":
							getEquipmentXML(retVal, tmpNode);
					break;				

					case "Device":
							getDeviceXML(retVal, tmpNode);
					break;				

			    	default:
				break;
			}
		}
		}
	
				//Extended DataElement
				if(getExtnDataElement()!= null && (template == null || template.getChildElement("ExtnDataElement") != null ))
					retVal.importNode(getExtnDataElement());
	
		// The after extension can swap in a different element through epdata.retVal, and that
		// element is what gets returned.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = ((YFCEPGetXMLContent)epdata).retVal;
		}
		return retVal;
	}


	/**
	 * Creates XML representation of the bean with its attributes only,
	 * no child elements are created for related objects.
	 * @param doc The dom document
	 * @return The xml element with the attributes populated. 
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {

		// No template and unloaded columns allowed, so all ten attributes are written and stored
		// records may call loadRest.
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(EQUIPMENT_DEVICE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Creates XML representation of the bean with the loaded fields only.
	 * @param doc The dom document
	 * @return The xml element with the attributes populated. 
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(EQUIPMENT_DEVICE_XMLNAME);
		// With allowUnloaded false, only columns whose loaded bit is set are written, so no
		// loadRest is triggered.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Creates XML representation of the persisted version of this bean
	 * @param doc The dom document
	 * @return The xml element with the attributes populated
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(EQUIPMENT_DEVICE_XMLNAME);
		// getBaseCopy copies the current field values and bit sets into a plain base instance, and
		// the XML is written from that copy.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	/**
	 * Writes the selected attributes straight onto retVal with no group element.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if(template != null) {
		    for (Iterator i = template.getChildren();i.hasNext();) {
    				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)i.next();
    				tmpNode.getTagName();
		}
		}
	}

		/**
		 * Adds nothing when there is no related equipment; otherwise appends an "Equipment" child
		 * built from the matching template node.
		 */
		protected void getEquipmentXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
			if (getEquipment() == null) {
				return;
			}
			com.pelmevel.yfc.dom.YFCElement child = getEquipment().getXML(retVal.getOwnerDocument(), template, "Equipment");
			retVal.appendChild(child);
		}
		protected void getDeviceXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
			if (getDevice() == null) {
				return;
			}
			com.pelmevel.yfc.dom.YFCElement child = getDevice().getXML(retVal.getOwnerDocument(), template, "Device");
			retVal.appendChild(child);
		}

	/**
	 * Writes each column as an attribute of aElement, reading values from obj, but checking loaded
	 * bits on this object.
	 */
	private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement,
										  String groupName,
										  com.pelmevel.yfc.dom.YFCElement template,
										  YFS_Equipment_DeviceBase obj,
										  boolean allowUnloaded) {

		com.pelmevel.yfc.dom.YFCElement element = aElement;
		// Example: a null template, or a template element with no attributes, writes all ten
		// columns; a template with only a DeviceKey attribute writes DeviceKey alone.
		boolean includeAll = null == template ? true : ( template.hasAttributes() ? false : true);

		if(groupName == null) {
			// The second condition skips a column when unloaded columns are not allowed and its
			// loaded bit is clear.
			if((includeAll || template.hasAttribute("EquipmentDeviceKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("EquipmentDeviceKey", obj.getEquipment_Device_Key());
			}
			if((includeAll || template.hasAttribute("EquipmentKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("EquipmentKey", obj.getEquipment_Key());
			}
			if((includeAll || template.hasAttribute("DeviceKey")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("DeviceKey", obj.getDevice_Key());
			}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		}
		else {
			// With a group name, a child element of that name is created and appended to aElement.
			com.pelmevel.yfc.dom.YFCElement el = ((com.pelmevel.yfc.dom.YFCElement)element).getOwnerDocument().createElement(groupName);
			((com.pelmevel.yfc.dom.YFCElement)element).appendChild(el);
			element = el;
		}
	}

	/**
	 * Copies the values from the passed element as the attribute values for this bean and
	 * returns a clone of this bean taken before the values were set
	 * @param element The dom element containing the name value pair
	 * @return Clone of this bean as it was before setting values from the passed XML
	 */
	public final YFS_Equipment_DeviceBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/**
	 * Sets values from the passed XML in this bean, but calls the readXML API basic variants
	 * appropriately on the children.
	 * @param element
	 * @param recursiveBasic If the children have to be read using the basicReadXML on each,
	 *			this will be true
	 * @return Clone of this bean as it was before the values of the XML were set
	 */
	public final YFS_Equipment_DeviceBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any XML value is applied, so the returned snapshot holds the
		// pre-read state.
		YFS_Equipment_DeviceBase retVal = (YFS_Equipment_DeviceBase)clone();
		setAttributes(element);
		// recursiveBasic makes the related objects use their own basicReadXML, skipping their read
		// extension points.
		if (recursiveBasic) {
			readEquipmentXML(element, retVal, recursiveBasic);
		readDeviceXML(element, retVal, recursiveBasic);
		} else {
			readEquipmentXML(element, retVal);
		readDeviceXML(element, retVal);
		}
		// Kept last so the extension element is replaced only when the incoming element carries
		// one.
		readExtnDataElement(element); 
		return retVal;
	}

	/**
	 * Adds the read extension points around basicReadXML and returns the snapshot taken before the
	 * read.
	 */
	public YFS_Equipment_Device readXML(com.pelmevel.yfc.dom.YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The after extension payload gets both this updated object and the pre-read snapshot.
		YFS_Equipment_Device oldVal = (YFS_Equipment_Device)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

    /**
     * Final and empty, so subclasses cannot hook custom reading in here.
     */
    public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
    }

	protected void readEquipmentXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Equipment_DeviceBase retVal) {
		readEquipmentXML(element, retVal, false);
	}

	/**
	 * Runs only when the element has an Equipment child; without one the relation and the snapshot
	 * stay as they are.
	 */
	protected void readEquipmentXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Equipment_DeviceBase retVal, boolean recursiveBasic) {
		com.pelmevel.shared.dbi.YFS_Equipment newEquipment=null;
		com.pelmevel.yfc.dom.YFCElement EquipmentElement = element.getChildElement("Equipment");
		if(EquipmentElement != null) {
			// The internal getter is final, so the basic path never goes through an override of
			// getEquipment; either getter may query the database.
			newEquipment = recursiveBasic ? getEquipment_internalBasic() : getEquipment();
			com.pelmevel.shared.dbi.YFS_Equipment newObject = null;
			// With no existing equipment, a new one is created in this context and read from the
			// child element.
			if (newEquipment == null) {
				newObject = com.pelmevel.shared.dbi.YFS_Equipment.newInstance(getDBContext());
				if (recursiveBasic) 
					newObject.basicReadXML(EquipmentElement, true);
				else 
					newObject.readXML(EquipmentElement);
			}
			else {
				// An existing equipment object is updated in place, and the snapshot gets that
				// object's pre-read copy, so the snapshot shows the old related state.
				com.pelmevel.shared.dbi.YFS_Equipment temp;
				if (recursiveBasic)
					temp = (com.pelmevel.shared.dbi.YFS_Equipment)newEquipment.basicReadXML(EquipmentElement, true);
				else
					temp = newEquipment.readXML(EquipmentElement);
				newObject=newEquipment;
				retVal.equipmentLoaded = true;
				retVal.equipment = temp;
			}
			// Attaches the new or updated equipment and marks the relation loaded.
			setEquipment(newObject);
		}
	}

	protected void readDeviceXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Equipment_DeviceBase retVal) {
		readDeviceXML(element, retVal, false);
	}

	/**
	 * Same steps as readEquipmentXML, applied to the Device child element and the device relation.
	 */
	protected void readDeviceXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Equipment_DeviceBase retVal, boolean recursiveBasic) {
		com.pelmevel.shared.dbi.YFS_Device newDevice=null;
		com.pelmevel.yfc.dom.YFCElement DeviceElement = element.getChildElement("Device");
		if(DeviceElement != null) {
			newDevice = recursiveBasic ? getDevice_internalBasic() : getDevice();
			com.pelmevel.shared.dbi.YFS_Device newObject = null;
			if (newDevice == null) {
				newObject = com.pelmevel.shared.dbi.YFS_Device.newInstance(getDBContext());
				if (recursiveBasic) 
					newObject.basicReadXML(DeviceElement, true);
				else 
					newObject.readXML(DeviceElement);
			}
			else {
				com.pelmevel.shared.dbi.YFS_Device temp;
				if (recursiveBasic)
					temp = (com.pelmevel.shared.dbi.YFS_Device)newDevice.basicReadXML(DeviceElement, true);
				else
					temp = newDevice.readXML(DeviceElement);
				newObject=newDevice;
				retVal.deviceLoaded = true;
				retVal.device = temp;
			}
			setDevice(newObject);
		}
	}

	/**
	 * Returns the value of the attribute as used in the XML, using the
	 * class reported by getAttributeType.
	 * 
	 * @param attrName The attribute name as used in XML
	 * @return The value of the mentioned attribute, or null for an unknown name.
	 * 
	 * @see #setAttrForXMLName
	 * @see #getAttributeType
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;

	    // Unknown names give null, the same result as a column that holds null.
	    switch (attrName) {

			case "EquipmentDeviceKey": {
				return getEquipment_Device_Key();
			}
			case "EquipmentKey": {
				return getEquipment_Key();
			}
			case "DeviceKey": {
				return getDevice_Key();
			}
			// The primitive long is boxed, which matches the Long type that getAttributeType
			// reports.
			case "Lockid": {
				return getLockid();
			}
			case "Createts": {
				return getCreatets();
			}
			case "Modifyts": {
				return getModifyts();
			}
			case "Createuserid": {
				return getCreateuserid();
			}
			case "Modifyuserid": {
				return getModifyuserid();
			}
			case "Createprogid": {
				return getCreateprogid();
			}
			case "Modifyprogid": {
				return getModifyprogid();
			}

	        default:
			return null;
		}
	}

	/**
	 * Sets the value of the attribute as used in the XML, using the
	 * class reported by getAttributeType.
	 * 
	 * @param attrName The attribute name as used in XML
	 * @param o The value of the mentioned attribute.
	 * 
	 * @see #getAttrForXMLName
	 * @see #getAttributeType
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;

	    // Values are cast to the column types, so a value of the wrong type throws
	    // ClassCastException; unknown names are ignored.
	    switch (attrName) {

			case "EquipmentDeviceKey": {
				setEquipment_Device_Key((String)o);
				break;
			}
			case "EquipmentKey": {
				setEquipment_Key((String)o);
				break;
			}
			case "DeviceKey": {
				setDevice_Key((String)o);
				break;
			}
			// Only a Long is accepted here; null or any other type leaves the lock id unchanged
			// without an error.
			case "Lockid": {
				if(o instanceof Long)
				setLockid((Long)o);
				break;
			}
			case "Createts": {
				setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			}
			case "Modifyts": {
				setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			}
			case "Createuserid": {
				setCreateuserid((String)o);
				break;
			}
			case "Modifyuserid": {
				setModifyuserid((String)o);
				break;
			}
			case "Createprogid": {
				setCreateprogid((String)o);
				break;
			}
			case "Modifyprogid": {
				setModifyprogid((String)o);
				break;
			}

	        default:
			break;
		}
	}

	/**
	 * Lockid is reported as Long.class though the field is a primitive long; getMyAudit writes
	 * these class names into DataType attributes.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;

	    switch (attrName) {

			case "EquipmentDeviceKey": {
				return String.class;
			}
			case "EquipmentKey": {
				return String.class;
			}
			case "DeviceKey": {
				return String.class;
			}
			case "Lockid": {
				return Long.class;
			}
			case "Createts": {
				return com.pelmevel.yfc.date.YTimestamp.class;
			}
			case "Modifyts": {
				return com.pelmevel.yfc.date.YTimestamp.class;
			}
			case "Createuserid": {
				return String.class;
			}
			case "Modifyuserid": {
				return String.class;
			}
			case "Createprogid": {
				return String.class;
			}
			case "Modifyprogid": {
				return String.class;
			}

	        default:
			return null;
		}
	}

        /**
         * Applies a record filter to the passed object.
         * The default implementation returns the object received without any modification.
         * @param ctx The DB context
         * @param anObject The object to filter
         * @return The object.
         */
        public YFS_Equipment_Device applyRecordFilter(YFCDBContext ctx, YFS_Equipment_Device anObject) {
	    // Passes the object through unchanged.
	    return anObject;
        }

	/**
	 * super.clone copies fields shallowly; cloneFields then gives the clone its own bit sets and
	 * timestamps so its change tracking is separate from this object's.
	 */
	public Object clone() {
		try {
			YFS_Equipment_DeviceBase obj = (YFS_Equipment_DeviceBase)super.clone();
			cloneFields(obj);
			return obj; 
		} catch(CloneNotSupportedException ex){
			// Returns null instead of throwing when cloning is refused.
			return null;
		}
	}

	/**
	 * Creates a new implementation instance in this context, then copies state into it without
	 * marking it as a base copy.
	 */
	public final YFS_Equipment_Device getNewCopy() {
		YFS_Equipment_Device obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj; 
	}

	/**
	 * Builds a plain base-class instance, not the implementation class, and marks it as a base
	 * copy.
	 */
	public final YFS_Equipment_DeviceBase getBaseCopy() {
		YFS_Equipment_DeviceBase obj = new YFS_Equipment_DeviceBase();
		populateCopy(obj, true);
		return obj; 
	}
	
	/**
	 * Copies the new-record state, context, fields and bit sets, the update marker, the cascade
	 * switch and the resolved pool; related objects are not copied.
	 */
	private final void populateCopy(YFS_Equipment_DeviceBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Only updateInProgress is carried over; the three batch and hangoff markers keep their
		// defaults on the copy.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Assigns fields directly instead of using setters, so no loadRest runs, no bits change and no
	 * events fire.
	 */
	private final void cloneFields(YFS_Equipment_DeviceBase obj) {
		// Copies of the bit sets keep later changes on either object from affecting the other.
		obj.flags = (java.util.BitSet)flags.clone();
		obj.loadedFlags = (java.util.BitSet)loadedFlags.clone();
										// Strings are immutable and shared, while the two
										// timestamps are cloned.
										obj.equipment_Device_Key = this.equipment_Device_Key;
									obj.equipment_Key = this.equipment_Key;
									obj.device_Key = this.device_Key;
									obj.lockid = this.lockid;
									obj.createts = (this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)this.createts.clone());
									obj.modifyts = (this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)this.modifyts.clone());
									obj.createuserid = this.createuserid;
									obj.modifyuserid = this.modifyuserid;
									obj.createprogid = this.createprogid;
									obj.modifyprogid = this.modifyprogid;
							}

	/**
	 * Adds nothing to the superclass hook; the insert and delete hooks below do the same.
	 */
	public void beforeUpdate() {

		super.beforeUpdate();
	}

	public void afterUpdate() {

		super.afterUpdate();
	}

	/**
	 * Update the entity in the database
	 * 
	 */
	public void update() {
		// If the home throws, the exception propagates and the after extension point does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Equipment_DeviceDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Adds the update statement to the batch for later execution.
	 */
	public void addToBatch() {
		// Fires the same update extension points as update, around queueing instead of immediate
		// execution.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Equipment_DeviceDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Update the entity in the database recursively.
	 */
	public void updateRecursive() {
		// The recursive variants fire their own pair of extension points around the home's
		// recursive update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Equipment_DeviceDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Adds the recursive update of the entity to the batch.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Equipment_DeviceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Update the entity in the database without invoking the extension points.
	 */
	public void updateNoCheck() {
		// Goes straight to the home without firing any extension point.
		YFS_Equipment_DeviceDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {

		super.beforeInsert();
	}

	public void afterInsert() {

		super.afterInsert();
	}

	/**
	 * Insert the entity into the database
	 * 
	 */
	public void insert() {
		// Fires the insert extension points around the home's insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Equipment_DeviceDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Adds the insert statement for the current object to the batch.
	 * 
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Equipment_DeviceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Insert the entity into the database without generating the primary key.
	 * 
	 */
	public void insertNoKeyGen() {
		// Unlike insert, this path runs the data-security "beforeInsert" extensions between the
		// before extension point and the home call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Equipment_DeviceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {

		super.beforeDelete();
	}

	public void afterDelete() {

		super.afterDelete();
	}

	/**
	 * Validates and deletes the object from the database recursively.
	 * 
	 */
	public void deleteRecursive() {
		// The before-delete-recursive extensions run before validateDelete, so they can change the
		// object before it is validated.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Equipment_DeviceDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Validates the delete and adds the recursive delete for the current object to the batch.
	 * 
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Equipment_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Delete the object from the database without invoking the extension points.
	 * 
	 */
	public void deleteNoCheck() {
		// Goes straight to the home without extension points or validation.
		YFS_Equipment_DeviceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Delete the object from the database
	 */
	public void delete() {
		// Unlike deleteRecursive, this path does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Equipment_DeviceDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Adds the delete statement for the current object to the batch.
	 * 
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Equipment_DeviceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validates when the object is being deleted recursively.
	 * 
	 */
	public void validateDelete() throws YFCDBException {
		// Performs no checks of its own; it only fires the two validate-delete extension points in
		// order.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * This method helps to build my audit details.
	 * 
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		// Attribute names written on each ID and Attribute element.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;

		/** String array to hold the attributes which needs to be audited */
		String [] sAuditedAttr = null;

		/** Get the full set of XML attribute names which are audited */
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// With bAuditAllAttr every audited name is included; otherwise only names changed since
		// the "AuditCheckpoint" checkpoint.
		if (bAuditAllAttr)
		{
			/** Get the total list of attributes which can be audited */
			java.util.Set cAuditedAttr = cFullAuditedAttr;

			/** Generate the audit details for all the audited attributes */
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			/** Get the changed set of XML attribute names which are audited */
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

			/** Generate the audit details for all the audited attributes */
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A null or empty element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);

		/** Audit type */
		eAuditDetail.setAttribute("AuditType", "EquipmentDevice");

		/** Return the element without any further processing if there are no attributes to audit */
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
		{
			// With nothing to audit, the element carries only its AuditType attribute, with no IDs
			// or Attributes children.
			return eAuditDetail;
		};

		/** Keys to be audited */
		com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
		// The IDs block records the two unique-index keys, device then equipment, so the audited
		// row can be identified.
		com.pelmevel.yfc.dom.YFCElement id = null;

		/** Audit Device Key */
		id = ids.createChild("ID");
		id.setAttribute(name, "DeviceKey");
		// String.valueOf turns a null key into the text "null".
		id.setAttribute(value, String.valueOf((Object)getValue("DeviceKey")));
		// Class.toString gives text such as "class java.lang.String" for the DataType attribute.
		id.setAttribute(dataType, getAttributeType("DeviceKey").toString());

		/** Audit Equipment Key */
		id = ids.createChild("ID");
		id.setAttribute(name, "EquipmentKey");
		id.setAttribute(value, String.valueOf((Object)getValue("EquipmentKey")));
		id.setAttribute(dataType, getAttributeType("EquipmentKey").toString());

		/** Start generating the audit details */
		com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
		// One Attribute element for each selected name, in the order the set's array gives.
		for (int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Skips changed names that are not in the audit map.
			if (!cFullAuditedAttr.contains(sAttr)) continue;

			com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");

			// The old value comes from the audit checkpoint and is written only when it is not
			// null.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal != null){
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

			// The current value is always written; null becomes "null".
			attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));

			if (!YFCCommon.isVoid(sModificationType))
			{
				attribute.setAttribute("ModificationType", sModificationType);
			}

			attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

			/** Extended attributes */
			if (sAttr.startsWith("Extn"))
			{
				// Drops the first five characters of the name and flags the attribute as extended.
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}

		/** Return the audit element */
		return eAuditDetail;
	}
	/**
	 * This method returns the attributes that needs to be used for audit
	 * You can over-ride this method to do custom comparisions if needed
	 * 
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		// Returns the inherited set of attributes changed since the given checkpoint; subclasses
		// can override it to narrow audits.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This method is used to internally audit hangoff tables and objects
	 * 
	 */
	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;
		boolean bAuditGenearated = false;

		/** Create custom details element */
		com.pelmevel.yfc.dom.YFCDocument doc = (com.pelmevel.yfc.dom.YFCDocument)retVal.getOwnerDocument();
		com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		/** Append to the retVal if something was generated */
		if (bAuditGenearated) retVal.appendChild(el);

		/** Return the flag */
		return bAuditGenearated;
	}
	/**
	 * Audit is always on for this entity.
	 */
	public boolean isAudited()
	{
		return true;
	}
	/**
	 * Returns an empty array, so there are no extra audit references.
	 */
	public String[] getAuditReferences()
	{
		return new String[] {};
	}

	/**
	 * This method helps to build the purge details for the particular object.
	 * 
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
    	// Fires the purge extension points around building the record's XML and the home's purge.
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A template with no attributes and no children makes getXML write all ten columns and no
		// related objects.
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement(EQUIPMENT_DEVICE_XMLNAME);
		// The XML is built before the home purges the row, so it holds the values as they were
		// before removal.
		com.pelmevel.yfc.dom.YFCElement ePurge= getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode() );
		YFS_Equipment_DeviceDBHome.getInstance().purge(getDBContext(), this);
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
	 * Every lazy getter ends up here, passing this object to the home.
	 */
	protected void loadRest() {
		YFS_Equipment_DeviceDBHome.getInstance().loadRest(this);
	}

	/**
	 * The three keys are interned only up to the inherited internThreshold length; the four audit
	 * ids are interned whatever their length.
	 */
	public void internStrings() {
		if (equipment_Device_Key != null && equipment_Device_Key.length() <= internThreshold) {
			equipment_Device_Key = equipment_Device_Key.intern();
		}
		if (equipment_Key != null && equipment_Key.length() <= internThreshold) {
			equipment_Key = equipment_Key.intern();
		}
		if (device_Key != null && device_Key.length() <= internThreshold) {
			device_Key = device_Key.intern();
		}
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
	 * Put entity into the batch.
	 * @param ctx DB Context to be used for update
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context instead of this object's context and fires no extension points,
		// unlike addToBatch().
		YFS_Equipment_DeviceDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Execute the batch
	 * @param ctx DB Context to be used for update
	 * @throws YFCDBException
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Passes this object and the given context to the home's executeBatch.
		YFS_Equipment_DeviceDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the fixed figure 411 whatever the field contents are.
	 */
	public int getObjectSize() {			

						int size = 0;
			size += 411;
						return size;
	}

	/**
	 * When enabled for this table, clears the six create/modify columns and their loaded bits, so
	 * a later getter on a stored record calls loadRest to read them again; keys, lock id and
	 * changed bits are left as they are.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(7);
		modifyprogid = null;
		loadedFlags.clear(9);
		createuserid = null;
		loadedFlags.clear(6);
		createprogid = null;
		loadedFlags.clear(8);
		modifyts = null;
		loadedFlags.clear(5);
		createts = null;
		loadedFlags.clear(4);
	}

	/**
	 * When clearing is enabled for this table, calls loadRest without checking which columns are
	 * loaded.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
