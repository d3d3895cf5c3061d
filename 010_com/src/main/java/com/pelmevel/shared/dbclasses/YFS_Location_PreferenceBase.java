/*
 * Holds one row of the YFS_LOCATION_PREFERENCE table as an entity with thirteen column fields. Two
 * bit sets track each column: whether it changed (flags) and whether it holds a value
 * (loadedFlags). For a record already in the database, any getter or setter on a column that is
 * not yet loaded first calls loadRest. The related activity constraint, location and zone entities
 * are fetched lazily by key through their DB homes and cached behind loaded flags. XML comes in
 * through setAttributes, basicReadXML and readXML and goes out through getXML and writeXML,
 * filtered by an optional template. Persistence, audit and purge methods wrap
 * YFS_Location_PreferenceDBHome calls in pairs of extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location_Preference;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Preference;
import com.pelmevel.shared.dbi.YFS_Zone;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The self-typed generic parameter lets inherited YFCEntity methods work with this class.
 * Cloneable backs clone(), which also gives the copy its own change and load bit sets and its own
 * timestamp objects.
 */
public class YFS_Location_PreferenceBase extends YFCEntity<YFS_Location_PreferenceBase> implements Cloneable, IYFS_Location_Preference,IObjectSize {


	//represents the implementation class name for this interface.
	private static Class<YFS_Location_Preference> IMPL_CLASS;


	/**
	 * Static so that static initializers, such as bUnsetDBHKFieldsForTable below, can build
	 * property names before any instance exists.
	 */
	public static String getTableCode() {
		return "YFS_LOCATION_PREFERENCE";
	}

	public String getTableName() {
		return "YFS_LOCATION_PREFERENCE";
	}

	/**
	 * Read once at class load. It is true only when the inherited global switch is on and the
	 * per-table property "yfs.unset.dbhk.fields.YFS_LOCATION_PREFERENCE" is not turned off. That
	 * property defaults to true, so this table follows the global setting unless the property
	 * disables it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Read once at class load from the "yfs" properties and defaults to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four markers, populateCopy carries only updateInProgress over into copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and the related methods, the AuditType of audit
	 * details, the purge template, and the group name that getXMLGroup reports for every column.
	 */
	public static final String LOCATION_PREFERENCE_XMLNAME = "LocationPreference";

	/**
	 * Extension point names. Each persistence or XML method invokes a BEFORE and AFTER pair of
	 * these around its own work. getXML and readXML build their payload objects only when the
	 * registry reports the point as implemented.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Location_Preference.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Location_Preference.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Location_Preference.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Location_Preference.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Location_Preference.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Location_Preference.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Location_Preference.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Location_Preference.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Preference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Preference.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Location_Preference.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Location_Preference.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Location_Preference.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Location_Preference.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Location_Preference.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Location_Preference.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Location_Preference.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Location_Preference.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Location_Preference.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Location_Preference.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Location_Preference.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Location_Preference.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Location_Preference.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Location_Preference.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Location_Preference.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Location_Preference.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Location_Preference.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Location_Preference.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the thirteen columns. They serve as switch labels in setAttributes,
	 * setUniqueAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, so they must
	 * stay compile-time constants.
	 */
	public static final String LOCATION_PREFERENCE_KEY = "LocationPreferenceKey";
	public static final String LOCATION_KEY = "LocationKey";
	public static final String ACTIVITY_CONSTRAINT_KEY = "ActivityConstraintKey";
	public static final String ZONE_KEY = "ZoneKey";
	public static final String LOCATION_STORAGE_CODE = "LocationStorageCode";
	public static final String PRIORITY = "Priority";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
    @Override
	public String getEntityMetaName(){
		return "Location_Preference";
	}
	public String getEntityClassName() {
		return "YFS_Location_Preference";
	}
    @Override
	public YFS_Location_PreferenceDBHome getDBHomeInstance() {
		return YFS_Location_PreferenceDBHome.getInstance();
	}
	/**
	 * Bit i is set once column i holds a value, either read from the database or given through a
	 * setter. Index order: 0 LocationPreferenceKey, 1 LocationKey, 2 ActivityConstraintKey, 3
	 * ZoneKey, 4 LocationStorageCode, 5 Priority, 6 Lockid, 7 Createts, 8 Modifyts, 9
	 * Createuserid, 10 Modifyuserid, 11 Createprogid, 12 Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(13);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	//instance variable which holds the flags for tracking the updates to the fields

	BitSet flags = new BitSet(13);


	/**
	* The setFlags(boolean) method is used to change all the flags at once.
	*
	* @param value
	*/

	public void setFlags (boolean value) {
		// BitSet.set(from, to, value) excludes the end index, so 0 to 13 covers exactly bits 0
		// through 12, one per column.
		flags.set(0, 13, value);
	}
	public void setLoadedFlags (boolean value) {
		// Setting every bit stops lazy loading for every column. Clearing them makes the next
		// access to any column of a persisted record call loadRest again.
		loadedFlags.set(0, 13, value);
	}
	/**
	* The hasChanged() method returns true if anything has been changed.
	*
	* @return that is a boolean
	*/
	public boolean hasChanged() {
		// True as soon as any one of the thirteen change bits is set. Setting a column to the
		// value it already holds leaves the bits untouched, so it does not count as a change.
		if(!flags.isEmpty()){
			return true;
		}
		return false;
	}

	public static YFS_Location_Preference newInstance() {
		// The record created here has no DB context until one is set later, for example through
		// setDBContext or copyFrom.
		return newInstance(null);
	}

	 private static Class<YFS_Location_Preference> getImplClass() {
		// The concrete class is looked up by its fully qualified name on first use. The unchecked
		// cast trusts that name. A lookup failure, such as a missing class, is rethrown wrapped in
		// YFCException.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Location_Preference>) Class.forName("com.pelmevel.wms.customdb.YFS_Location_PreferenceImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Location_Preference newInstance(YFCDBContext ctx) {
		YFS_Location_Preference retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor, and any exception,
			// including one thrown by the constructor, is wrapped in YFCException. The instance is
			// then marked new, so its getters and setters never call loadRest.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Maps each XML attribute name to its group. The static block maps all thirteen columns to
	 * NULL_XML_GROUP, a sentinel object that equals no String and stands for the default group.
	 * auditAttributeGroupMap lists the names eligible for audit output.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map rather than a copy, so a caller's change to it affects every
	 * instance and every method below.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		// This table has no extended attributes. The result is null rather than an empty map, so
		// callers must check for null.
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


	public String getXMLGroup(String xmlName) {
		// For the sentinel, Object.equals compares identity. An unknown name gets null from the
		// map, so the test is false and the cast below returns null. Example: "Priority" yields
		// "LocationPreference", and "Foo" yields null.
		if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
			return LOCATION_PREFERENCE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(final String xmlGroupName) {
		// A null group means all attribute names. "Extn" is routed to the extended names, which
		// are null for this table.
		if( xmlGroupName == null ) {
			return getXMLAttributeNames();
		}
		if( YFCCommon.equals("Extn", xmlGroupName) ) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Sentinel entries are not Strings, so they never match a named group. With only the
			// entries from the static block, any group name other than null or "Extn" yields null.
			if( o instanceof String && YFCCommon.equals(xmlGroupName, (String) o) ) {
				oSet.add(key);
			}
		}
		// An empty result is reported as null, not as an empty set.
		return (oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLAttributeNames()	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// A String group hides a name only when it is "NOT_SHOWN". Sentinel entries count as
			// visible, so the entries from the static block give all thirteen names.
			if( o instanceof String) {
				if( ! YFCCommon.equals("NOT_SHOWN", (String) o) ) {
					oSet.add(key);
				}
			}else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames()	{
		return null;
	}

	// instance variable representing the table column
	protected String location_Preference_Key=null;
	/**
	 * @return the value of Location_Preference_Key
	 */
    @Override
	public String getLocation_Preference_Key() {
		// On a persisted record whose bit 0 is still clear, loadRest runs first so the field holds
		// the database value before it is returned. A new record skips this and returns whatever
		// was set, or null.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return this.location_Preference_Key;
	}
	/**
	 * Set the value for Location_Preference_Key
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setLocation_Preference_Key(String aValue){
		// Loading first means the comparison below is made against the stored value and not
		// against the null default of an unloaded field.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		// An unchanged value leaves the change bits and the listeners untouched. Example: setting
		// "K1" when the stored key is already "K1" does not make hasChanged true.
		if (!equals(this.location_Preference_Key,aValue)) {
		String oldValue = this.location_Preference_Key;
		this.location_Preference_Key = aValue;
		// The column is marked both changed and loaded. The event is fired after the assignment,
		// with the old and new values, under the same name as the XML attribute.
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange("LocationPreferenceKey",oldValue, this.location_Preference_Key);
		}
	}

	/**
	* Get the value for PrimaryKey field
	*
	* @return PrimaryKey
	*/
    @Override
	public String getPrimaryKey() {
		// The primary key is the LocationPreferenceKey column, read with the same lazy-load check
		// on bit 0.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return location_Preference_Key;
	}

	/**
	* Get the value for compound primary key fields
	*
	* @return Object[]
	*/
	public Object[] getCompoundPrimaryKey() {
		// The key is a single column, so there are no compound key values or types to report.
		return null;
	}
	/**
	* Get the field type of the compound primary key fields  
	*
	* @return String[]
	*/
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	// instance variable representing the table column
	protected String location_Key=null;
	/**
	 * @return the value of Location_Key
	 */
    @Override
	public String getLocation_Key() {
		// Uses the same lazy-load and change-tracking pattern as the primary key column, with bit
		// 1. Each column below follows it with its own bit index.
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return this.location_Key;
	}
	/**
	 * Set the value for Location_Key
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setLocation_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if (!equals(this.location_Key,aValue)) {
		String oldValue = this.location_Key;
		this.location_Key = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange("LocationKey",oldValue, this.location_Key);
		}
	}

	// instance variable representing the table column
	protected String activity_Constraint_Key=null;
	/**
	 * @return the value of Activity_Constraint_Key
	 */
    @Override
	public String getActivity_Constraint_Key() {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return this.activity_Constraint_Key;
	}
	/**
	 * Set the value for Activity_Constraint_Key
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setActivity_Constraint_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if (!equals(this.activity_Constraint_Key,aValue)) {
		String oldValue = this.activity_Constraint_Key;
		this.activity_Constraint_Key = aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange("ActivityConstraintKey",oldValue, this.activity_Constraint_Key);
		}
	}

	// instance variable representing the table column
	protected String zone_Key=null;
	/**
	 * @return the value of Zone_Key
	 */
    @Override
	public String getZone_Key() {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return this.zone_Key;
	}
	/**
	 * Set the value for Zone_Key
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setZone_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if (!equals(this.zone_Key,aValue)) {
		String oldValue = this.zone_Key;
		this.zone_Key = aValue;
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange("ZoneKey",oldValue, this.zone_Key);
		}
	}

	// instance variable representing the table column
	protected String location_Storage_Code=null;
	/**
	 * @return the value of Location_Storage_Code
	 */
    @Override
	public String getLocation_Storage_Code() {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return this.location_Storage_Code;
	}
	/**
	 * Set the value for Location_Storage_Code
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setLocation_Storage_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if (!equals(this.location_Storage_Code,aValue)) {
		String oldValue = this.location_Storage_Code;
		this.location_Storage_Code = aValue;
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange("LocationStorageCode",oldValue, this.location_Storage_Code);
		}
	}

	// instance variable representing the table column
	protected long priority=0L;
	/**
	 * @return the value of Priority
	 */
    @Override
	public long getPriority() {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return this.priority;
	}
	/**
	 * Set the value for Priority
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setPriority(long aValue){
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
		// For the long columns, the inherited equals(long,long) overload decides whether anything
		// changes, and the event carries the boxed old and new values.
		if (!equals(this.priority,aValue)) {
		long oldValue = this.priority;
		this.priority = aValue;
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange("Priority",oldValue, this.priority);
		}
	}

	// instance variable representing the table column
	protected long lockid=0L;
	/**
	 * @return the value of Lockid
	 */
    @Override
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return this.lockid;
	}
	/**
	 * Set the value for Lockid
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setLockid(long aValue){
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if (!equals(this.lockid,aValue)) {
		long oldValue = this.lockid;
		this.lockid = aValue;
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}
	/**
	 * Tells listeners that Lockid moves from the current field value to newValue. It neither
	 * stores the value nor touches the change or loaded bits.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	// instance variable representing the table column
	protected YTimestamp createts=null;
	/**
	 * @return the value of Createts
	 */
    @Override
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return this.createts;
	}
	/**
	 * Set the value for Createts
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setCreatets(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if (!equals(this.createts,aValue)) {
		YTimestamp oldValue = this.createts;
		this.createts = aValue;
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange("Createts",oldValue, this.createts);
		}
	}

    /**
     * Converts a YFCDate to a YTimestamp through its epoch milliseconds. The cast on null selects
     * the YTimestamp overload; without it, the call would resolve to this same method and recurse
     * without end.
     */
    public void setCreatets(YFCDate aValue){
		if(aValue == null)  {
			setCreatets((YTimestamp)aValue);		
		}
        else{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	// instance variable representing the table column
	protected YTimestamp modifyts=null;
	/**
	 * @return the value of Modifyts
	 */
    @Override
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return this.modifyts;
	}
	/**
	 * Set the value for Modifyts
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setModifyts(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if (!equals(this.modifyts,aValue)) {
		YTimestamp oldValue = this.modifyts;
		this.modifyts = aValue;
		flags.set(8);
		loadedFlags.set(8);
		propertySupport.firePropertyChange("Modifyts",oldValue, this.modifyts);
		}
	}

    /**
     * Does the same conversion as the Createts overload, with the same cast on null to select the
     * YTimestamp setter.
     */
    public void setModifyts(YFCDate aValue){
		if(aValue == null)  {
			setModifyts((YTimestamp)aValue);		
		}
        else{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	// instance variable representing the table column
	protected String createuserid=null;
	/**
	 * @return the value of Createuserid
	 */
    @Override
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return this.createuserid;
	}
	/**
	 * Set the value for Createuserid
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setCreateuserid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if (!equals(this.createuserid,aValue)) {
		String oldValue = this.createuserid;
		this.createuserid = aValue;
		flags.set(9);
		loadedFlags.set(9);
		propertySupport.firePropertyChange("Createuserid",oldValue, this.createuserid);
		}
	}

	// instance variable representing the table column
	protected String modifyuserid=null;
	/**
	 * @return the value of Modifyuserid
	 */
    @Override
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return this.modifyuserid;
	}
	/**
	 * Set the value for Modifyuserid
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setModifyuserid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if (!equals(this.modifyuserid,aValue)) {
		String oldValue = this.modifyuserid;
		this.modifyuserid = aValue;
		flags.set(10);
		loadedFlags.set(10);
		propertySupport.firePropertyChange("Modifyuserid",oldValue, this.modifyuserid);
		}
	}

	// instance variable representing the table column
	protected String createprogid=null;
	/**
	 * @return the value of Createprogid
	 */
    @Override
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return this.createprogid;
	}
	/**
	 * Set the value for Createprogid
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setCreateprogid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if (!equals(this.createprogid,aValue)) {
		String oldValue = this.createprogid;
		this.createprogid = aValue;
		flags.set(11);
		loadedFlags.set(11);
		propertySupport.firePropertyChange("Createprogid",oldValue, this.createprogid);
		}
	}

	// instance variable representing the table column
	protected String modifyprogid=null;
	/**
	 * @return the value of Modifyprogid
	 */
    @Override
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
		return this.modifyprogid;
	}
	/**
	 * Set the value for Modifyprogid
	 *
	 * @param aValue is the value to be set
	 *
	 */
    @Override
	public void setModifyprogid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
		if (!equals(this.modifyprogid,aValue)) {
		String oldValue = this.modifyprogid;
		this.modifyprogid = aValue;
		flags.set(12);
		loadedFlags.set(12);
		propertySupport.firePropertyChange("Modifyprogid",oldValue, this.modifyprogid);
		}
	}

	/**
	 * Cache for the related activity constraint. The loaded flag is set even when the lookup finds
	 * nothing or the key is void, so the query runs once until setActivity_Constraint or readXML
	 * replaces the cached value.
	 */
	protected boolean activity_ConstraintLoaded = false;

	protected YFS_Activity_Constraint activity_Constraint;

	/**
	* This method returns whether ActivityConstraint has been loaded.
	*/
	public boolean isActivity_ConstraintLoaded() {
		return this.activity_ConstraintLoaded;
	}


    @Override
	public YFS_Activity_Constraint getActivity_Constraint() {
        // The public getter may be overridden in a subclass. readActivityConstraintXML uses the
        // final internal method instead when recursiveBasic is set.
        return getActivity_Constraint_internalBasic();
	}

	/**
	* This method will return the activity_Constraint object. INTERNAL USE ONLY. Do NOT call this method directly, use getActivity_Constraint() instead.
	*/
	protected final YFS_Activity_Constraint getActivity_Constraint_internalBasic() {
		//load activity_Constraint
		if (!activity_ConstraintLoaded) {
			loadactivity_Constraint();
		}
		return activity_Constraint;
	}


	/**
	* Set the value.
	*
	*  @param aValue is the YFS_Activity_Constraint.
	*/
	public void setActivity_Constraint(YFS_Activity_Constraint aValue) {
		// Setting the value marks it loaded, so no database lookup replaces it later, even when it
		// is null. This setter does not change activity_Constraint_Key.
		this.activity_Constraint = aValue;
		this.activity_ConstraintLoaded = true;
	}


	/**
	* load the YFS_Activity_Constraint.
	*/
	protected void loadactivity_Constraint() {
		// A void key yields null without a query. Reading the key may itself call loadRest on a
		// persisted record.
		if (YFCCommon.isVoid(getActivity_Constraint_Key())) {
			setActivity_Constraint(null);
		} else {
			String whereClause = getActivity_ConstraintWhereClausePS();
			// The key is bound as the single '?' parameter of the where clause after
			// fixDBStringForPS prepares it. The array must hold exactly one entry per placeholder.
			Object[] arr = {
				new YFCAttrType("ActivityConstraintKey", YFCEntityDBHome.fixDBStringForPS(getActivity_Constraint_Key()), "String")
			};
			// The result goes through setActivity_Constraint, so the relation counts as loaded
			// afterwards, whatever the select returned.
			setActivity_Constraint((YFS_Activity_Constraint) YFS_Activity_ConstraintDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Builds " WHERE (YFS_ACTIVITY_CONSTRAINT.ACTIVITY_CONSTRAINT_KEY = ? )" with one placeholder,
	 * matching the one-element parameter array in loadactivity_Constraint.
	 */
	protected String getActivity_ConstraintWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ACTIVITY_CONSTRAINT.ACTIVITY_CONSTRAINT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean locationLoaded = false;

	protected YFS_Location location;

	/**
	* This method returns whether Location has been loaded.
	*/
	public boolean isLocationLoaded() {
		return this.locationLoaded;
	}


    @Override
	public YFS_Location getLocation() {
        return getLocation_internalBasic();
	}

	/**
	* This method will return the location object. INTERNAL USE ONLY. Do NOT call this method directly, use getLocation() instead.
	*/
	protected final YFS_Location getLocation_internalBasic() {
		//load location
		if (!locationLoaded) {
			loadlocation();
		}
		return location;
	}


	/**
	* Set the value.
	*
	*  @param aValue is the YFS_Location.
	*/
	public void setLocation(YFS_Location aValue) {
		this.location = aValue;
		this.locationLoaded = true;
	}


	/**
	* load the YFS_Location.
	*/
	protected void loadlocation() {
		if (YFCCommon.isVoid(getLocation_Key())) {
			setLocation(null);
		} else {
	       // Unlike the activity constraint load, this pushes a partition on the context's pool
	       // resolver and adds the table name and the location key as facts before the select. The
	       // finally block pops the partition even if the select throws, so the resolver's state
	       // is restored.
	       String partitionId =  getDBContext().getPoolResolver().pushPartition("loadlocation", true);
		try{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getLocation_Key());
			String whereClause = getLocationWhereClausePS();
			Object[] arr = {
				new YFCAttrType("LocationKey", YFCEntityDBHome.fixDBStringForPS(getLocation_Key()), "String")
			};
			setLocation((YFS_Location) YFS_LocationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

		}finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}

	/**
	 * Builds the location where clause with one placeholder for the location key, bound in
	 * loadlocation.
	 */
	protected String getLocationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LOCATION.LOCATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Zone cache, following the same loaded-flag rules as the activity constraint and location
	 * caches.
	 */
	protected boolean zoneLoaded = false;

	protected YFS_Zone zone;

	/**
	* This method returns whether Zone has been loaded.
	*/
	public boolean isZoneLoaded() {
		return this.zoneLoaded;
	}


    @Override
	public YFS_Zone getZone() {
        return getZone_internalBasic();
	}

	/**
	* This method will return the zone object. INTERNAL USE ONLY. Do NOT call this method directly, use getZone() instead.
	*/
	protected final YFS_Zone getZone_internalBasic() {
		//load zone
		if (!zoneLoaded) {
			loadzone();
		}
		return zone;
	}


	/**
	* Set the value.
	*
	*  @param aValue is the YFS_Zone.
	*/
	public void setZone(YFS_Zone aValue) {
		this.zone = aValue;
		this.zoneLoaded = true;
	}


	/**
	* load the YFS_Zone.
	*/
	protected void loadzone() {
		if (YFCCommon.isVoid(getZone_Key())) {
			setZone(null);
		} else {
	       // Uses the same partition push, facts and finally pop as loadlocation, with the zone
	       // key as the PrimaryKey fact.
	       String partitionId =  getDBContext().getPoolResolver().pushPartition("loadzone", true);
		try{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getZone_Key());
			String whereClause = getZoneWhereClausePS();
			Object[] arr = {
				new YFCAttrType("ZoneKey", YFCEntityDBHome.fixDBStringForPS(getZone_Key()), "String")
			};
			setZone((YFS_Zone) YFS_ZoneDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

		}finally{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}

	protected String getZoneWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ZONE.ZONE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * No parent entity governs data security for this table, for any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(
			String relationshipName) {
		return null;
	}

	/**
	 * The row is its own locking entity.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}


	/**
	 * Deep copy of the last ExtnDataElement child read from input XML. getXML writes it back when
	 * no template is given or the template asks for it.
	 */
	private YFCElement aExtnDataElement = null;
	static {
		// Every column goes into the default group of both maps. The audit map therefore lists the
		// same thirteen names as the attribute map.
		attributeGroupMap.put("LocationPreferenceKey", NULL_XML_GROUP);
		attributeGroupMap.put("LocationKey", NULL_XML_GROUP);
		attributeGroupMap.put("ActivityConstraintKey", NULL_XML_GROUP);
		attributeGroupMap.put("ZoneKey", NULL_XML_GROUP);
		attributeGroupMap.put("LocationStorageCode", NULL_XML_GROUP);
		attributeGroupMap.put("Priority", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationPreferenceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActivityConstraintKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ZoneKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationStorageCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	private void readExtnDataElement( YFCElement element ) {
		if (element == null)
			return;
		// Only a direct child named ExtnDataElement is taken. When the input has none, the copy
		// from an earlier read is kept.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Importing the element deeply into a fresh document detaches the stored copy, so
			// later edits to the input element do not reach it.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}


	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	/**
	 * Passes the new context down to the cached related entities. It returns early when the
	 * context already matches, which ends the recursion when related entities lead back here. It
	 * reads the fields directly rather than the getters, so no unloaded relation is fetched.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		//stop infinite looping
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if(activity_Constraint != null){
			activity_Constraint.setDBContextRecursive(newCtx);
		}
		if(location != null){
			location.setDBContextRecursive(newCtx);
		}
		if(zone != null){
			zone.setDBContextRecursive(newCtx);
		}
	}
	public void setAttributes( YFCElement element ) {
		// Extensions run once before any attribute is applied and once after all of them, each
		// receiving this entity as payload.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
		if(element.hasAttributes()){
			// Walks the element's actual DOM attributes, so columns missing from the element keep
			// their current values. Names not listed in the switch, including Operation, reach the
			// default case and are skipped here.
			NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
			for(int i = 0; i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()){


					case LOCATION_PREFERENCE_KEY:
					String Location_Preference_KeyValue =  n.getNodeValue();
						// A null string value is stored as a single space " " rather than null.
						// The same rule applies to every string column below.
						Location_Preference_KeyValue = Location_Preference_KeyValue == null ? " " : Location_Preference_KeyValue;
						setLocation_Preference_Key(Location_Preference_KeyValue);
						break;
					case LOCATION_KEY:
					String Location_KeyValue =  n.getNodeValue();
						Location_KeyValue = Location_KeyValue == null ? " " : Location_KeyValue;
						setLocation_Key(Location_KeyValue);
						break;
					case ACTIVITY_CONSTRAINT_KEY:
					String Activity_Constraint_KeyValue =  n.getNodeValue();
						Activity_Constraint_KeyValue = Activity_Constraint_KeyValue == null ? " " : Activity_Constraint_KeyValue;
						setActivity_Constraint_Key(Activity_Constraint_KeyValue);
						break;
					case ZONE_KEY:
					String Zone_KeyValue =  n.getNodeValue();
						Zone_KeyValue = Zone_KeyValue == null ? " " : Zone_KeyValue;
						setZone_Key(Zone_KeyValue);
						break;
					case LOCATION_STORAGE_CODE:
					String Location_Storage_CodeValue =  n.getNodeValue();
						Location_Storage_CodeValue = Location_Storage_CodeValue == null ? " " : Location_Storage_CodeValue;
						setLocation_Storage_Code(Location_Storage_CodeValue);
						break;
					case PRIORITY:
					// Numeric and timestamp text is parsed by the element's converters, which are
					// given the attribute name along with the raw value.
					long PriorityValue =  element.convertToLong(PRIORITY, n.getNodeValue());
						setPriority(PriorityValue);
						break;
					case LOCKID:
					long LockidValue =  element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					case CREATETS:
					YTimestamp CreatetsValue =  element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS:
					YTimestamp ModifytsValue =  element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case CREATEUSERID:
					String CreateuseridValue =  n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID:
					String ModifyuseridValue =  n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID:
					String CreateprogidValue =  n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID:
					String ModifyprogidValue =  n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					default:
						break;
				}
			}
		}
		
		// After the columns are set, Operation becomes the DB action and ValidateDeleteCascade is
		// read as a boolean.
		if( element.hasAttribute("Operation") ) {
			setDBAction(element.getAttribute("Operation"));
		}
		if( element.hasAttribute("ValidateDeleteCascade") ) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * The switch has only a default case because this table has no extended columns, so no field
	 * is set.
	 */
	public void setExtendedAttributes( YFCElement element ) {
		if(element.hasAttributes()){
			NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
			for(int i = 0; i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()){
					default:
						break;
				}
			}
		}
	}
	public void copyFrom(YFS_Location_PreferenceBase other) {
		
		// The context and resolved pool are taken from other only when they are non-null;
		// otherwise this entity keeps its own. The context is set first, so any lazy loads made by
		// the setters below use it.
		YFCDBContext ctx = other.getDBContext();
		if (null != ctx) setDBContext(ctx);
		if (null != other.getResolvedPool()) setResolvedPool(other.getResolvedPool());
		
		// Each column goes through its setter, so a differing value sets its change bit and fires
		// an event. The getters on other may load from the database first.
		String Location_Preference_KeyValue = other.getLocation_Preference_Key();
		setLocation_Preference_Key(Location_Preference_KeyValue);
		
		String Location_KeyValue = other.getLocation_Key();
		setLocation_Key(Location_KeyValue);
		
		String Activity_Constraint_KeyValue = other.getActivity_Constraint_Key();
		setActivity_Constraint_Key(Activity_Constraint_KeyValue);
		
		String Zone_KeyValue = other.getZone_Key();
		setZone_Key(Zone_KeyValue);
		
		String Location_Storage_CodeValue = other.getLocation_Storage_Code();
		setLocation_Storage_Code(Location_Storage_CodeValue);
		
		long PriorityValue = other.getPriority();
		setPriority(PriorityValue);
		
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities never share one mutable timestamp. Strings and
		// longs are immutable and are copied as they are.
		setCreatets( (YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()) );
		
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()) );
		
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
	 * Reads only the primary key and the four columns that equals compares as the alternate unique
	 * key. equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes( YFCElement element ) {
		if(element.hasAttributes()){
			NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
			for(int i = 0; i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()){
					case LOCATION_PREFERENCE_KEY:
					String Location_Preference_KeyValue =  n.getNodeValue();
						Location_Preference_KeyValue = Location_Preference_KeyValue == null ? " " : Location_Preference_KeyValue;
						setLocation_Preference_Key(Location_Preference_KeyValue);
						break;
					case LOCATION_KEY:
					String Location_KeyValue =  n.getNodeValue();
						Location_KeyValue = Location_KeyValue == null ? " " : Location_KeyValue;
						setLocation_Key(Location_KeyValue);
						break;
					case ACTIVITY_CONSTRAINT_KEY:
					String Activity_Constraint_KeyValue =  n.getNodeValue();
						Activity_Constraint_KeyValue = Activity_Constraint_KeyValue == null ? " " : Activity_Constraint_KeyValue;
						setActivity_Constraint_Key(Activity_Constraint_KeyValue);
						break;
					case ZONE_KEY:
					String Zone_KeyValue =  n.getNodeValue();
						Zone_KeyValue = Zone_KeyValue == null ? " " : Zone_KeyValue;
						setZone_Key(Zone_KeyValue);
						break;
					case LOCATION_STORAGE_CODE:
					String Location_Storage_CodeValue =  n.getNodeValue();
						Location_Storage_CodeValue = Location_Storage_CodeValue == null ? " " : Location_Storage_CodeValue;
						setLocation_Storage_Code(Location_Storage_CodeValue);
						break;
					default:
						break;
				}
			}
		}
	}

    @Override
	public boolean equals(Object o) {
        if (o == null) return false;
        if (!(o instanceof YFS_Location_PreferenceBase)) return false;
        YFS_Location_PreferenceBase other = (YFS_Location_PreferenceBase)o;
		// Any-index mode comes from the DB context and is false when the entity has no context.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // When both sides have a primary key, it decides. A match returns true at once. A mismatch
        // is final unless any-index mode lets the alternate key try. Example: keys "A" and "B"
        // with the mode off return false without looking at other columns.
        if(getLocation_Preference_Key() != null && other.getLocation_Preference_Key() != null){
			boolean val = equals(getLocation_Preference_Key(), other.getLocation_Preference_Key());
			if(val || !useAnyIndex)
				return val;
		}
		// The alternate key is compared when each side has at least one of the four columns
		// non-null, and then all four must be equal. Example: different primary keys but the same
		// location, zone, constraint and storage code give true only in any-index mode.
		if((getActivity_Constraint_Key() != null || getZone_Key() != null || getLocation_Storage_Code() != null || getLocation_Key() != null) && (other.getActivity_Constraint_Key() != null || other.getZone_Key() != null || other.getLocation_Storage_Code() != null || other.getLocation_Key() != null)){
			boolean val = equals(getActivity_Constraint_Key(), other.getActivity_Constraint_Key()) && equals(getZone_Key(), other.getZone_Key()) && equals(getLocation_Storage_Code(), other.getLocation_Storage_Code()) && equals(getLocation_Key(), other.getLocation_Key());
			if( val || !useAnyIndex )
				return val;
		}
		
        // Reached when neither key could be compared, or when any-index mode let both comparisons
        // fail.
        return false;
    }
    
	public boolean equals(YFCElement element) {
		// A temporary new-record instance receives only the key attributes from the element and is
		// then compared with this entity. Being new, it never calls loadRest.
		YFS_Location_Preference other = YFS_Location_Preference.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

    @Override
	public int hashCode() {
		int value = 0;
		// The hash comes from the primary key when one is present; otherwise it falls back to the
		// inherited hash.
		if(getLocation_Preference_Key() != null) value = getLocation_Preference_Key().hashCode();
		else value = super.hashCode(); 
		return value;
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, LOCATION_PREFERENCE_XMLNAME);
	} 
	public YFCElement getXML(YFCDocument doc, YFCElement template,  String elementName) { 
		YFCEPGetXMLContent epdata = null;
		// The payload is built for the before point only when an extension is registered. The
		// after point reuses it or creates one itself.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		
		getMyXML(retVal, template);
		
		// Without a template, all own attributes are written, plus Location and Zone children; the
		// activity constraint child is left out. With a template, only child tags named
		// ActivityConstraint, Location or Zone produce children, each built from its own
		// sub-template. Other tags are ignored.
		if (template == null) {
			
			getLocationXML(retVal, null);
			getZoneXML(retVal, null);
			
		} else {
			
			Iterator children = (Iterator) template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName){
					
					case "ActivityConstraint":
						getActivityConstraintXML(retVal, tmpNode);
						break;
					
					case "Location":
						getLocationXML(retVal, tmpNode);
						break;
					
					case "Zone":
						getZoneXML(retVal, tmpNode);
						break;
					
				}
			}
		}
		// The stored extension element is copied back when it exists and the template is absent or
		// contains an ExtnDataElement child.
		if(getExtnDataElement() != null  && (template == null || template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The after extension may replace the element through epdata.retVal, and the method
			// returns whatever the extension leaves there.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	} 
 
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LOCATION_PREFERENCE_XMLNAME);
		
		// allowUnloaded is true, so every column is written. On a persisted record, an unloaded
		// column makes its getter call loadRest.
		writeXML(retVal, null, null, this, true);

		return retVal;
	}
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LOCATION_PREFERENCE_XMLNAME);
			
		// allowUnloaded is false, so only columns whose loaded bit is set are written, and no
		// database load is triggered.
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LOCATION_PREFERENCE_XMLNAME);
		
		// Writes the values of a base-class copy built from the current fields. This entity's
		// loadedFlags still decide which columns appear.
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}
	
	/**
	 * Own attributes are always written with allowUnloaded true, filtered only by the template's
	 * attributes.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {

			Iterator children = (Iterator) template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
		
	}

		/**
		 * A child is appended only when the related entity exists, and asking for it may query the
		 * database. The child is built in retVal's owner document under the given sub-template and
		 * tag name.
		 */
		protected void getActivityConstraintXML(YFCElement retVal, YFCElement template) {
			if(getActivity_Constraint() == null)
				return;
			YFCElement child = getActivity_Constraint().getXML(retVal.getOwnerDocument(), template, "ActivityConstraint");
			retVal.appendChild(child);
		}

		protected void getLocationXML(YFCElement retVal, YFCElement template) {
			if(getLocation() == null)
				return;
			YFCElement child = getLocation().getXML(retVal.getOwnerDocument(), template, "Location");
			retVal.appendChild(child);
		}

		protected void getZoneXML(YFCElement retVal, YFCElement template) {
			if(getZone() == null)
				return;
			YFCElement child = getZone().getXML(retVal.getOwnerDocument(), template, "Zone");
			retVal.appendChild(child);
		}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Location_PreferenceBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// includeAll is true when there is no template or the template has no attributes. A
		// template with attributes acts as a whitelist. Example: a template with only a Priority
		// attribute writes only Priority.
		boolean includeAll = null == template ? true : !template.hasAttributes() ;
		if(null == groupName) {
			// Each column needs two things: the template must allow it, and either allowUnloaded
			// must be true or the bit must be set in this entity's loadedFlags. The value itself
			// is read from obj.
			if( (includeAll || template.hasAttribute(LOCATION_PREFERENCE_KEY)) && (allowUnloaded || loadedFlags.get(0)) ){
				element.setAttribute(LOCATION_PREFERENCE_KEY , obj.getLocation_Preference_Key());
			}
			if( (includeAll || template.hasAttribute(LOCATION_KEY)) && (allowUnloaded || loadedFlags.get(1)) ){
				element.setAttribute(LOCATION_KEY , obj.getLocation_Key());
			}
			if( (includeAll || template.hasAttribute(ACTIVITY_CONSTRAINT_KEY)) && (allowUnloaded || loadedFlags.get(2)) ){
				element.setAttribute(ACTIVITY_CONSTRAINT_KEY , obj.getActivity_Constraint_Key());
			}
			if( (includeAll || template.hasAttribute(ZONE_KEY)) && (allowUnloaded || loadedFlags.get(3)) ){
				element.setAttribute(ZONE_KEY , obj.getZone_Key());
			}
			if( (includeAll || template.hasAttribute(LOCATION_STORAGE_CODE)) && (allowUnloaded || loadedFlags.get(4)) ){
				element.setAttribute(LOCATION_STORAGE_CODE , obj.getLocation_Storage_Code());
			}
			if( (includeAll || template.hasAttribute(PRIORITY)) && (allowUnloaded || loadedFlags.get(5)) ){
				element.setAttribute(PRIORITY , obj.getPriority());
			}
			if( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6)) ){
				element.setAttribute(LOCKID , obj.getLockid());
			}
			if( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7)) ){
				element.setAttribute(CREATETS , obj.getCreatets());
			}
			if( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8)) ){
				element.setAttribute(MODIFYTS , obj.getModifyts());
			}
			if( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9)) ){
				element.setAttribute(CREATEUSERID , obj.getCreateuserid());
			}
			if( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10)) ){
				element.setAttribute(MODIFYUSERID , obj.getModifyuserid());
			}
			if( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11)) ){
				element.setAttribute(CREATEPROGID , obj.getCreateprogid());
			}
			if( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12)) ){
				element.setAttribute(MODIFYPROGID , obj.getModifyprogid());
			}
		} else {
			// With a group name, an empty child element of that name is appended instead of any
			// columns. Every call in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/* Returns a copy of the state before reading; the element is read into this object. */
    @Override
	public final YFS_Location_PreferenceBase basicReadXML(YFCElement element) { 
		return basicReadXML(element, false);
	} 

    @Override
	public final YFS_Location_PreferenceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any reading, so the return value is the pre-read state that
		// readXML and its extensions treat as the old value.
		YFS_Location_PreferenceBase retVal = (YFS_Location_PreferenceBase)this.clone(); 
			setAttributes(element);
			
			// recursiveBasic selects the final internal getters and basicReadXML for related
			// entities, so their read extension points are not invoked.
			if(recursiveBasic){
				
				readActivityConstraintXML(element, retVal, recursiveBasic);
				
				readLocationXML(element, retVal, recursiveBasic);
				
				readZoneXML(element, retVal, recursiveBasic);
				
			}else{
				
				readActivityConstraintXML(element, retVal);
				
				readLocationXML(element, retVal);
				
				readZoneXML(element, retVal);
				
			}
			// keeps a copy of the extension element of the input
			readExtnDataElement(element);
		return retVal;
	} 

	public YFS_Location_Preference readXML(YFCElement element) { 
		// The before payload has no old value yet; the after payload carries the pre-read snapshot
		// returned by basicReadXML.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Location_Preference oldVal = (YFS_Location_Preference)basicReadXML(element); 
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {

	} 

	protected void readActivityConstraintXML(YFCElement element, YFS_Location_PreferenceBase retVal) {
		readActivityConstraintXML(element, retVal, false);
	}
	protected void readActivityConstraintXML(YFCElement element, YFS_Location_PreferenceBase retVal, boolean recursiveBasic) {
		// Acts only when the ActivityConstraint child is present. Without it, the cached relation
		// is left as it is.
		YFCElement ActivityConstraintElement = element.getChildElement("ActivityConstraint");
		if(ActivityConstraintElement != null){
			YFS_Activity_Constraint newActivity_Constraint = null;
			// Fetches the existing related entity, possibly loading it from the database by key,
			// so the XML is merged into the stored row rather than into a fresh one.
			YFS_Activity_Constraint activity_Constraint = (recursiveBasic ? getActivity_Constraint_internalBasic() : getActivity_Constraint());
			if (null == activity_Constraint){
				// When there is no existing entity, a new one is created in the same context and
				// filled from the XML. retVal keeps the relation it had at clone time.
				newActivity_Constraint = YFS_Activity_Constraint.newInstance(getDBContext());

				if(recursiveBasic)
					newActivity_Constraint.basicReadXML(ActivityConstraintElement, true); // we need to make this happen so that all elements of activity_Constraint are correctly populated.
				else
					newActivity_Constraint.readXML(ActivityConstraintElement);
			}else{
				// When one exists, it is read in place. The read returns that entity's own
				// pre-read snapshot, which is placed on retVal, so the returned old copy points to
				// the old related state while this entity keeps the updated one.
				YFS_Activity_Constraint temp = null;
				if(recursiveBasic)
					temp = (YFS_Activity_Constraint)activity_Constraint.basicReadXML(ActivityConstraintElement, true);
				else
					temp = activity_Constraint.readXML(ActivityConstraintElement);
				
				newActivity_Constraint = activity_Constraint;
				retVal.activity_ConstraintLoaded = true;
				retVal.activity_Constraint = temp;
			}
			
			// Both branches end here, marking the relation loaded on this entity.
			setActivity_Constraint(newActivity_Constraint);
		}
	}
	protected void readLocationXML(YFCElement element, YFS_Location_PreferenceBase retVal) {
		readLocationXML(element, retVal, false);
	}
	/**
	 * Follows the same merge rules as readActivityConstraintXML, applied to the Location child and
	 * the cached location.
	 */
	protected void readLocationXML(YFCElement element, YFS_Location_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement LocationElement = element.getChildElement("Location");
		if(LocationElement != null){
			YFS_Location newLocation = null;
			YFS_Location location = (recursiveBasic ? getLocation_internalBasic() : getLocation());
			if (null == location){
				newLocation = YFS_Location.newInstance(getDBContext());

				if(recursiveBasic)
					newLocation.basicReadXML(LocationElement, true); // we need to make this happen so that all elements of location are correctly populated.
				else
					newLocation.readXML(LocationElement);
			}else{
				YFS_Location temp = null;
				if(recursiveBasic)
					temp = (YFS_Location)location.basicReadXML(LocationElement, true);
				else
					temp = location.readXML(LocationElement);
				
				newLocation = location;
				retVal.locationLoaded = true;
				retVal.location = temp;
			}
			
			setLocation(newLocation);
		}
	}
	protected void readZoneXML(YFCElement element, YFS_Location_PreferenceBase retVal) {
		readZoneXML(element, retVal, false);
	}
	/**
	 * Follows the same merge rules as readActivityConstraintXML, applied to the Zone child and the
	 * cached zone.
	 */
	protected void readZoneXML(YFCElement element, YFS_Location_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement ZoneElement = element.getChildElement("Zone");
		if(ZoneElement != null){
			YFS_Zone newZone = null;
			YFS_Zone zone = (recursiveBasic ? getZone_internalBasic() : getZone());
			if (null == zone){
				newZone = YFS_Zone.newInstance(getDBContext());

				if(recursiveBasic)
					newZone.basicReadXML(ZoneElement, true); // we need to make this happen so that all elements of zone are correctly populated.
				else
					newZone.readXML(ZoneElement);
			}else{
				YFS_Zone temp = null;
				if(recursiveBasic)
					temp = (YFS_Zone)zone.basicReadXML(ZoneElement, true);
				else
					temp = zone.readXML(ZoneElement);
				
				newZone = zone;
				retVal.zoneLoaded = true;
				retVal.zone = temp;
			}
			
			setZone(newZone);
		}
	}

	/**
	 * Long columns come back as boxed Long values. A null or unknown name gives null. The getters
	 * may load from the database first.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
		Object retVal = null;
		switch (attrName) {
			case LOCATION_PREFERENCE_KEY:
				retVal = getLocation_Preference_Key();
				break;
			case LOCATION_KEY:
				retVal = getLocation_Key();
				break;
			case ACTIVITY_CONSTRAINT_KEY:
				retVal = getActivity_Constraint_Key();
				break;
			case ZONE_KEY:
				retVal = getZone_Key();
				break;
			case LOCATION_STORAGE_CODE:
				retVal = getLocation_Storage_Code();
				break;
			case PRIORITY:
				retVal = getPriority();
				break;
			case LOCKID:
				retVal = getLockid();
				break;
			case CREATETS:
				retVal = getCreatets();
				break;
			case MODIFYTS:
				retVal = getModifyts();
				break;
			case CREATEUSERID:
				retVal = getCreateuserid();
				break;
			case MODIFYUSERID:
				retVal = getModifyuserid();
				break;
			case CREATEPROGID:
				retVal = getCreateprogid();
				break;
			case MODIFYPROGID:
				retVal = getModifyprogid();
				break;
		default:
			break;
		}
		return retVal;
	}

	/**
	 * The string and timestamp cases cast o, so a value of the wrong type throws
	 * ClassCastException. The two long cases accept only a Long and silently ignore anything else.
	 * Example: an Integer 5 leaves Priority unchanged.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) return;
		switch (attrName) {
			case LOCATION_PREFERENCE_KEY:
				setLocation_Preference_Key((String)o);
				break;
			case LOCATION_KEY:
				setLocation_Key((String)o);
				break;
			case ACTIVITY_CONSTRAINT_KEY:
				setActivity_Constraint_Key((String)o);
				break;
			case ZONE_KEY:
				setZone_Key((String)o);
				break;
			case LOCATION_STORAGE_CODE:
				setLocation_Storage_Code((String)o);
				break;
			case PRIORITY:
				if (o instanceof java.lang.Long)
					setPriority(((Long)o).longValue());
				break;
			case LOCKID:
				if (o instanceof java.lang.Long)
					setLockid(((Long)o).longValue());
				break;
			case CREATETS:
				setCreatets((YTimestamp)o);
				break;
			case MODIFYTS:
				setModifyts((YTimestamp)o);
				break;
			case CREATEUSERID:
				setCreateuserid((String)o);
				break;
			case MODIFYUSERID:
				setModifyuserid((String)o);
				break;
			case CREATEPROGID:
				setCreateprogid((String)o);
				break;
			case MODIFYPROGID:
				setModifyprogid((String)o);
				break;
		default:
			break;
		}
	}

	/**
	 * Reports the same types that getAttrForXMLName returns, and null for an unknown or null name.
	 * getMyAudit prints this class as the DataType attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		Class cls = null;
		switch (attrName) {
			case LOCATION_PREFERENCE_KEY:
				cls = String.class;
				break;
			case LOCATION_KEY:
				cls = String.class;
				break;
			case ACTIVITY_CONSTRAINT_KEY:
				cls = String.class;
				break;
			case ZONE_KEY:
				cls = String.class;
				break;
			case LOCATION_STORAGE_CODE:
				cls = String.class;
				break;
			case PRIORITY:
				cls = Long.class;
				break;
			case LOCKID:
				cls = Long.class;
				break;
			case CREATETS:
				cls = YTimestamp.class;
				break;
			case MODIFYTS:
				cls = YTimestamp.class;
				break;
			case CREATEUSERID:
				cls = String.class;
				break;
			case MODIFYUSERID:
				cls = String.class;
				break;
			case CREATEPROGID:
				cls = String.class;
				break;
			case MODIFYPROGID:
				cls = String.class;
				break;
		default:
			break;
		}
		return cls;
	}

	public YFS_Location_Preference applyRecordFilter( YFCDBContext ctx, YFS_Location_Preference anObject){
		// No record filtering is applied; the given object is returned unchanged.
		return anObject;
	}

    @Override
	public Object clone() {
		try {
			// The superclass clone is followed by cloneFields, which gives the copy its own change
			// and load bit sets and its own timestamp objects, so changes to one do not show in
			// the other.
			YFS_Location_PreferenceBase obj = (YFS_Location_PreferenceBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			// Returns null if cloning is refused, which callers such as basicReadXML would have to
			// handle.
			return null;
		}
	}

    @Override
	public final YFS_Location_Preference getNewCopy() {
		// Creates an implementation-class instance through newInstance. newInstance marks it new,
		// but populateCopy then replaces that flag with this entity's new-record state. It is not
		// flagged as a base copy.
		YFS_Location_Preference obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Location_PreferenceBase getBaseCopy() {
		// Constructs the base class directly, bypassing the implementation class, and flags the
		// copy as a base copy.
		YFS_Location_PreferenceBase obj = new YFS_Location_PreferenceBase();
		populateCopy(obj, true);
		return obj;
	}
	private final void populateCopy(YFS_Location_PreferenceBase obj, boolean isBaseCopy){
		
		// The new-record flag and context are set first. cloneFields then replaces both bit sets
		// wholesale, so the copy tracks exactly the same changed and loaded columns.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		/* Now copy all attributes & flags */
		cloneFields(obj);
		
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Location_PreferenceBase obj){
		
		// Cloned bit sets keep the copy's change and load tracking independent of this entity.
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		
		obj.location_Preference_Key = this.location_Preference_Key;
		obj.location_Key = this.location_Key;
		obj.activity_Constraint_Key = this.activity_Constraint_Key;
		obj.zone_Key = this.zone_Key;
		obj.location_Storage_Code = this.location_Storage_Code;
		obj.priority = this.priority;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

    @Override
	public void beforeUpdate() {
		super.beforeUpdate();
		
	}

    @Override
	public void afterUpdate() {
		super.afterUpdate();
		
	}

	/**
	*  This method updates this entity using its database context.
	*/
	public void update() {
		// The update extension points wrap the home call. If the home call throws, the after point
		// is not reached.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Location_PreferenceDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	*  This method adds this entity to a JDBC batch.
	*/
	public void addToBatch() {
		// The batch variant reuses the UPDATE points, so an extension cannot tell an immediate
		// update from a batched one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Location_PreferenceDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	*  This method updates this entity and its dependent data using its database context.
	*/
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Location_PreferenceDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	*  This method adds this entity to a JDBC batch while updating dependent data.
	*/
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Location_PreferenceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	* This method updates this entity without invoking the extension points.
	*/
	public void updateNoCheck() {
		// Goes straight to the home and invokes no extension point.
		YFS_Location_PreferenceDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	*  This method inserts this entity using its database context.
	*/
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Location_PreferenceDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	* This method is used to add this entity to a JDBC batch.
	*/
	public void addToBatchForInsert() {
		// A batched insert fires the same INSERT points as insert().
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Location_PreferenceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	*  This method inserts this entity without generating a key.
	*/
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Of the insert paths here, only this one also runs the data-security "beforeInsert"
		// extensions, after the before point and before the write.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Location_PreferenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	* This method deletes this entity and all associated dependents using its database context.
	*/
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs its own pair of extension points between the before-delete point and
		// the database call. An exception from it stops the method before anything is deleted.
		validateDelete();
		YFS_Location_PreferenceDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	* This method adds the deletion of this entity and all associated dependents to a JDBC batch.
	*/
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Location_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	* This method deletes this entity without invoking the extension points.
	*/
	public void deleteNoCheck() {
		YFS_Location_PreferenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	*  This method deletes this entity using its database context.
	*/
	public void delete() {
		// The plain delete and its batch variant skip validateDelete and its extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Location_PreferenceDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	* This method is used to help delete data from the databse by using JDBC batching.
	*/
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Location_PreferenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void validateDelete() throws YFCDBException {
		// Performs no checks of its own beyond invoking the two validate-delete extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,  String sModificationType, boolean bAuditAllAttr ) {
		String Name = "Name";
		String DataType = "DataType";
		String Value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audit set is both the source in all-attributes mode and the filter applied in
		// the loop below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if(bAuditAllAttr)
		{
			
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
			
		}
		else
		{
			// Otherwise audits only the attributes changed since the checkpoint named
			// "AuditCheckpoint", as reported by the inherited getChangedAttributes.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", LOCATION_PREFERENCE_XMLNAME);
		// With nothing to audit, the result carries only the AuditType attribute.
		if(sAuditedAttr == null || sAuditedAttr.length == 0 )
		{
			return eAuditDetail;
		}
		else
		{
			// The IDs always list the four alternate-key columns, not the primary key, whichever
			// attributes changed. String.valueOf on an Object renders a null value as "null".
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			
			id = ids.createChild("ID");
			id.setAttribute(Name,ACTIVITY_CONSTRAINT_KEY);
			id.setAttribute(Value, String.valueOf((Object) getValue(ACTIVITY_CONSTRAINT_KEY)));
			// DataType is the Class's toString, for example "class java.lang.String".
			id.setAttribute(DataType, getAttributeType(ACTIVITY_CONSTRAINT_KEY).toString());
			
			id = ids.createChild("ID");
			id.setAttribute(Name,ZONE_KEY);
			id.setAttribute(Value, String.valueOf((Object) getValue(ZONE_KEY)));
			id.setAttribute(DataType, getAttributeType(ZONE_KEY).toString());
			
			id = ids.createChild("ID");
			id.setAttribute(Name,LOCATION_STORAGE_CODE);
			id.setAttribute(Value, String.valueOf((Object) getValue(LOCATION_STORAGE_CODE)));
			id.setAttribute(DataType, getAttributeType(LOCATION_STORAGE_CODE).toString());
			
			id = ids.createChild("ID");
			id.setAttribute(Name,LOCATION_KEY);
			id.setAttribute(Value, String.valueOf((Object) getValue(LOCATION_KEY)));
			id.setAttribute(DataType, getAttributeType(LOCATION_KEY).toString());
			
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			YFCElement attribute = null;
			for(int i = 0; i < sAuditedAttr.length; i++)
			{
				String sAttr = sAuditedAttr[i];
				
				// Names outside the audit set are skipped, so a changed attribute that is not
				// audited produces no Attribute element.
				if(cFullAuditedAttr.contains(sAttr))
				{
					attribute = attributes.createChild("Attribute");
					// OldValue is written only when the checkpoint holds a non-null old value,
					// while NewValue is written every time.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal != null)
					{
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
					{
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					
					// Names beginning with "Extn" lose their first five characters and are marked
					// Extended="Y". None of this table's audit names has that prefix.
					if(sAttr.startsWith("Extn"))
					{
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");	
					}
					
					attribute.setAttribute("Name", sAttr);
					
				}
			}
		}
		
		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited changed-attribute tracking for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		if(bAuditGenearated)
			retVal.appendChild(el);
		
		return bAuditGenearated;
	}
	public boolean isAudited()
	{
		
		return true; 
	}
	public String[] getAuditReferences() {
		
		// This table names no audit references, so an empty array is returned rather than null.
		return new String[] {};
		
	}
	public void purge(YFCDocument doc,  YFCElement retVal) {
	    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		
		// The template has no attributes and no children. getXML therefore writes every column and
		// adds no related or extension elements.
		YFCElement template = doc.createElement(LOCATION_PREFERENCE_XMLNAME);
		
		
		YFCElement ePurge = getXML(doc, template, "Purge");
		// The purge element is named "Purge" and carries the table code "YFS_LOCATION_PREFERENCE".
		ePurge.setAttribute("TableName", getTableCode());
		
		// The XML is built before the row is purged, while its values can still be loaded, and is
		// appended only afterwards. A failing purge therefore leaves retVal unchanged.
		YFS_Location_PreferenceDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore() {
			
	}
	public boolean hasAnyHangoffChanged() {
		// This table has no hangoff tables to report as changed.
		return false;
	}
	public boolean isHistory() {
		return false;
	}
	protected void loadRest() {
		// Every getter and setter calls this for a persisted record whose column bit is clear.
		YFS_Location_PreferenceDBHome.getInstance().loadRest(this);
	}
	public void internStrings() { 
		// The key and code strings are interned only when their length is at most the inherited
		// internThreshold. The four user and program ids below are interned at any length. Longs
		// and timestamps are left alone.
		if(null != location_Preference_Key && location_Preference_Key.length() <= internThreshold){ 
			location_Preference_Key = location_Preference_Key.intern();
		}
		if(null != location_Key && location_Key.length() <= internThreshold){ 
			location_Key = location_Key.intern();
		}
		if(null != activity_Constraint_Key && activity_Constraint_Key.length() <= internThreshold){ 
			activity_Constraint_Key = activity_Constraint_Key.intern();
		}
		if(null != zone_Key && zone_Key.length() <= internThreshold){ 
			zone_Key = zone_Key.intern();
		}
		if(null != location_Storage_Code && location_Storage_Code.length() <= internThreshold){ 
			location_Storage_Code = location_Storage_Code.intern();
		}
		if(null != createuserid){ 
			createuserid = createuserid.intern();
		}
		if(null != modifyuserid){ 
			modifyuserid = modifyuserid.intern();
		}
		if(null != createprogid){ 
			createprogid = createprogid.intern();
		}
		if(null != modifyprogid){ 
			modifyprogid = modifyprogid.intern();
		}
	} 
	public void addToBatch(YFCDBContext ctx)
		throws YFCDBException
	{
			// Uses the given context rather than the entity's own, and invokes no extension point,
			// unlike addToBatch().
			YFS_Location_PreferenceDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx)
		throws YFCDBException
	{
			// Runs the home's batch for the given context with this entity.
			YFS_Location_PreferenceDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize()
	{
		int size = 0;

		// A fixed estimate for IObjectSize that does not depend on the field contents.
		size += 508;
		return size;
	} 
	protected void unsetDBHKFields(){
		// Does nothing unless the per-table switch computed at class load is on.
		if(!bUnsetDBHKFieldsForTable) return;
		
		// Clearing both the six create and modify columns and their loaded bits means the next
		// getter on a persisted record calls loadRest to fetch them again. On a new record, the
		// getter returns null.
		modifyuserid = null;
		loadedFlags.clear(10);
		modifyprogid = null;
		loadedFlags.clear(12);
		createuserid = null;
		loadedFlags.clear(9);
		createprogid = null;
		loadedFlags.clear(11);
		modifyts = null;
		loadedFlags.clear(8);
		createts = null;
		loadedFlags.clear(7);
	}
	protected void loadRestIfDBHKFieldsNotSet(){
		// Calls loadRest only when the per-table switch is on, the case in which unsetDBHKFields
		// may have cleared those columns.
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
