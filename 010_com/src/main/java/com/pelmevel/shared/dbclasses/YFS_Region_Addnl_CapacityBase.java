/*
 * Holds one row of the YFS_REGION_ADDNL_CAPACITY table as a mutable entity with thirteen columns:
 * a text key, four text codes, a double capacity, a long lock id and six audit columns. Getters
 * and setters share two bit sets. loadedFlags marks which columns hold values and makes a
 * persisted row call loadRest on first access, while flags marks columns changed since the last
 * reset. XML comes in through setAttributes and readXML and goes out through getXML and writeXML.
 * Related service type and organization rows are fetched lazily by parameterized queries, and
 * persistence calls go to the table's DB home singleton between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Region_Addnl_Capacity;
import com.pelmevel.shared.dbi.YFS_Region_Addnl_Capacity;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;

/**
 * Instances are built from the implementation class that newInstance loads by name. The attribute
 * group maps and the cached class object are static and shared by all instances, while the bit
 * sets, column fields and related-object caches belong to each instance.
 */
public class YFS_Region_Addnl_CapacityBase extends YFCEntity<YFS_Region_Addnl_CapacityBase> implements Cloneable, IYFS_Region_Addnl_Capacity, IObjectSize {


	/**
	 * Cached implementation class, filled on the first call to getImplClass and reused by every
	 * later newInstance.
	 */
	private static Class<YFS_Region_Addnl_Capacity> IMPL_CLASS;

	/**
	 * Static form of the table name; it is part of the per-table property key read into
	 * bUnsetDBHKFieldsForTable and is written as the TableName attribute in purge output.
	 */
	public static String getTableCode() {
		return "YFS_REGION_ADDNL_CAPACITY";
	}
	
	public java.lang.String getTableName() {
		return "YFS_REGION_ADDNL_CAPACITY";
	}
	
	
	// Internal - unsets the DB handled keys or fields for the table 
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager
					.getBooleanProperty("yfs",
							"yfs.unset.dbhk.fields."+getTableCode(),
							true
							);

	// Internal - caches the values of the property yfs.api.output.displaylocalized
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
	
	/**
	 * Progress markers for update and batch operations; among the shown methods only
	 * updateInProgress is read, when populateCopy carries it into a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for this entity in XML output, also returned by getXMLGroup and written
	 * as AuditType in audit details.
	 */
	public final static String REGION_ADDNL_CAPACITY_XMLNAME = "RegionAdditionalCapacity";

	/**
	 * Extension-point names passed to invokeExtensions; each persistence, XML and validation
	 * method below fires its BEFORE name before its work and its AFTER name after it.
	 */
	public final static java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_DELETE";
	public final static java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_DELETE";

	public final static java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_DELETE_RECURSIVE";
	public final static java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_DELETE_RECURSIVE";

	public final static java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_GET_XML";
	public final static java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_GET_XML";

	public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_INSERT";
	public final static String EP_AFTER_INSERT = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_INSERT";
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_INSERT_NO_KEY_GEN";

	public final static java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_PURGE";
	public final static java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_PURGE";

	public final static java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_READ_XML";
	public final static java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_READ_XML";

	public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_SET_ATTRIBUTES";
	public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_SET_ATTRIBUTES";

	public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_GET_ATTRIBUTES";
	public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_GET_ATTRIBUTES";

	public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_UPDATE";
	public final static String EP_AFTER_UPDATE = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_UPDATE";

	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_UPDATE_RECURSIVE";
	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_UPDATE_RECURSIVE";

	public final static java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_VALIDATE_DELETE";
	public final static java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_VALIDATE_DELETE";

	public final static String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_SET_BEAN";
	public final static String EP_AFTER_SET_BEAN = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_SET_BEAN";
	public final static String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_GET_BEAN";
	public final static String EP_AFTER_GET_BEAN  = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the thirteen columns, used as switch labels when reading and writing
	 * attributes and as keys of the attribute group maps; their order matches the bit indexes 0 to
	 * 12 in flags and loadedFlags.
	 */
	public final static String REGION_ADDNL_CAPACITY_KEY = "RegionAddnlCapacityKey";
	public final static String ORGANIZATION_CODE = "OrganizationCode";
	public final static String SERVICE_TYPE_ID = "ServiceTypeID";
	public final static String ITEM_GROUP_CODE = "ItemGroupCode";
	public final static String REGION_LEVEL_NAME = "RegionLevelName";
	public final static String ADDITIONAL_CAPACITY = "AdditionalCapacity";
	public final static String LOCKID = "Lockid";
	public final static String CREATETS = "Createts";
	public final static String MODIFYTS = "Modifyts";
	public final static String CREATEUSERID = "Createuserid";
	public final static String MODIFYUSERID = "Modifyuserid";
	public final static String CREATEPROGID = "Createprogid";
	public final static String MODIFYPROGID = "Modifyprogid";

		/**
		 * Entity name without the table prefix; getEntityClassName below returns the name with the
		 * prefix.
		 */
		public java.lang.String getEntityMetaName() {
			return "Region_Addnl_Capacity";
		}
		
		public java.lang.String getEntityClassName() {
			return "YFS_Region_Addnl_Capacity";
		}
		
		
		/**
		 * Returns the shared DB home that runs the SQL for this table; every persistence method
		 * below delegates to this same instance.
		 */
		public YFS_Region_Addnl_CapacityDBHome getDBHomeInstance() {
			return YFS_Region_Addnl_CapacityDBHome.getInstance();
		}
	
	/**
	 * Bit i is set once column i holds a value from the database or from a setter: 0 key, 1
	 * OrganizationCode, 2 ServiceTypeID, 3 ItemGroupCode, 4 RegionLevelName, 5 AdditionalCapacity,
	 * 6 Lockid, 7 Createts, 8 Modifyts, 9 Createuserid, 10 Modifyuserid, 11 Createprogid, 12
	 * Modifyprogid. A clear bit on a persisted row makes that column's getter call loadRest.
	 */
	BitSet loadedFlags = new BitSet(13);
	
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the value
	 * actually changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(13);
	
	/**
	 * Sets or clears all thirteen dirty bits at once; setFlags(false) makes hasChanged return
	 * false until the next real change.
	 */
	public void  setFlags(boolean value) {
		flags.set(0,13,value);
	}
	
	/**
	 * With true, marks every column as loaded so no getter calls loadRest; with false, the next
	 * getter on a persisted row reloads it.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,13,value);
	}
	
	
	/**
	 * True when at least one dirty bit is set. For example, setOrganization_Code changing "A" to
	 * "B" sets bit 1, so this returns true until the flags are cleared.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) return true;
		return false; 
	}
	/**
	 * Creates an instance with no database context; see the overload for how the object is built.
	 */
	public static YFS_Region_Addnl_Capacity newInstance() {
		return newInstance(null);
	}
	/**
	 * Loads the implementation class by name on first use and caches it. A missing class or any
	 * other reflection failure is rethrown as the unchecked YFCException, so callers need no
	 * checked exception handling.
	 */
	private static Class<YFS_Region_Addnl_Capacity> getImplClass() {
		if (null == IMPL_CLASS)
			try {
				IMPL_CLASS = (Class<YFS_Region_Addnl_Capacity>) Class
				.forName("com.pelmevel.ycm.customdb.YFS_Region_Addnl_CapacityImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		return IMPL_CLASS;
	}
	/**
	 * Instantiates the implementation class through its no-argument constructor and attaches the
	 * given context, which may be null. It marks the object as a new record, so getters never call
	 * loadRest and values come only from setters. Any instantiation failure is wrapped in
	 * YFCException.
	 */
	public static YFS_Region_Addnl_Capacity newInstance(YFCDBContext ctx) {
		YFS_Region_Addnl_Capacity retVal = null;
		try {
			retVal = (YFS_Region_Addnl_Capacity) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Maps each XML attribute name to its group. The static block maps all thirteen names to
	 * NULL_XML_GROUP, meaning the attribute sits on the entity's own element. The audit map holds
	 * the same names and decides which attributes appear in audit output.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Marker meaning "no separate group", told apart from real group names because it is not a
	 * String.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static java.util.Map getAttributeGroupMap () {
		return attributeGroupMap;
	}
	/**
	 * No extended attributes exist for this entity, so this method and
	 * getXMLExtendedAttributeNames return null rather than empty collections.
	 */
	public static java.util.Map getExtendAttributeGroupMap () {
		return null;
	}
	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}
	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * Returns RegionAdditionalCapacity for every name registered with NULL_XML_GROUP, which covers
	 * all thirteen attribute names. For an unknown name the map lookup gives null, the marker
	 * comparison fails, and that null is returned as the group.
	 */
	public java.lang.String getXMLGroup(java.lang.String xmlName) {
		
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return REGION_ADDNL_CAPACITY_XMLNAME;
		else
			return (java.lang.String)attributeGroupMap.get(xmlName);			
		
	}
	/**
	 * A null group returns all names, and "Extn" returns the extended names, which are null here.
	 * Any other group collects the names whose mapped value is that exact String. Because every
	 * mapped value is the NULL_XML_GROUP object, a call such as getXMLAttributeNames("Foo") finds
	 * nothing and returns null rather than an empty set.
	 */
	public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
		if (xmlGroupName == null) return getXMLAttributeNames();			
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();		
		
		Set oSet = new HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			java.lang.String key = (java.lang.String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof java.lang.String && YFCCommon.equals(xmlGroupName,(java.lang.String)o))
				oSet.add(key);
		}		
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Includes every name whose group is not a String, plus every String group other than
	 * NOT_SHOWN. With the static block's values, all thirteen names are included. Returns null
	 * instead of an empty set.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		
		Set oSet = new HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			java.lang.String key = (java.lang.String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof java.lang.String) {				
				if (!YFCCommon.equals("NOT_SHOWN",(java.lang.String)o))
					oSet.add(key);				
			}
			else
				oSet.add(key);
		}		
		return (oSet.size() == 0) ? null : oSet;
	}
    
    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}



	
	protected java.lang.String region_Addnl_Capacity_Key = null;
	/**
	 * Each column getter follows the same pattern. On a persisted row whose loaded bit is clear,
	 * it calls loadRest first, so the first access can cost a database read. New records skip
	 * loading.
	 */
	public java.lang.String getRegion_Addnl_Capacity_Key() {
		if(!isNewRecord() && loadedFlags.get(0) == false) {
			loadRest();
		}
		return region_Addnl_Capacity_Key;
	}
	/**
	 * Each setter loads a persisted row first, so the old value used in the change test and in the
	 * property change event is the stored value and not the field default. Only an actual change,
	 * as judged by the inherited equals helper, sets the dirty and loaded bits and fires the
	 * event. Setting the same value twice leaves the flags untouched.
	 */
	public void setRegion_Addnl_Capacity_Key(java.lang.String aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(0) == false) loadRest();
		}
		if (!this.equals(region_Addnl_Capacity_Key, aValue)) {
			java.lang.String oldValue = region_Addnl_Capacity_Key;
			region_Addnl_Capacity_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(REGION_ADDNL_CAPACITY_KEY, oldValue, region_Addnl_Capacity_Key);
		}
	}	
	/**
	 * The primary key is the single key column, loaded lazily like its getter; the compound key
	 * methods below return null because the key is not compound.
	 */
	public java.lang.String getPrimaryKey() {
		if(!isNewRecord() && loadedFlags.get(0) == false) {
			loadRest();
		}
		return region_Addnl_Capacity_Key;
	}
	
	public java.lang.Object[] getCompoundPrimaryKey() {
		return null;
	}

	public java.lang.String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	protected java.lang.String organization_Code = null;
	public java.lang.String getOrganization_Code() {
		if(!isNewRecord() && loadedFlags.get(1) == false) {
			loadRest();
		}
		return organization_Code;
	}
	public void setOrganization_Code(java.lang.String aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(1) == false) loadRest();
		}
		if (!this.equals(organization_Code, aValue)) {
			java.lang.String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}	
	protected java.lang.String service_Type_Id = null;
	public java.lang.String getService_Type_Id() {
		if(!isNewRecord() && loadedFlags.get(2) == false) {
			loadRest();
		}
		return service_Type_Id;
	}
	public void setService_Type_Id(java.lang.String aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(2) == false) loadRest();
		}
		if (!this.equals(service_Type_Id, aValue)) {
			java.lang.String oldValue = service_Type_Id;
			service_Type_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(SERVICE_TYPE_ID, oldValue, service_Type_Id);
		}
	}	
	protected java.lang.String item_Group_Code = null;
	public java.lang.String getItem_Group_Code() {
		if(!isNewRecord() && loadedFlags.get(3) == false) {
			loadRest();
		}
		return item_Group_Code;
	}
	public void setItem_Group_Code(java.lang.String aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(3) == false) loadRest();
		}
		if (!this.equals(item_Group_Code, aValue)) {
			java.lang.String oldValue = item_Group_Code;
			item_Group_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ITEM_GROUP_CODE, oldValue, item_Group_Code);
		}
	}	
	protected java.lang.String region_Level_Name = null;
	public java.lang.String getRegion_Level_Name() {
		if(!isNewRecord() && loadedFlags.get(4) == false) {
			loadRest();
		}
		return region_Level_Name;
	}
	public void setRegion_Level_Name(java.lang.String aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(4) == false) loadRest();
		}
		if (!this.equals(region_Level_Name, aValue)) {
			java.lang.String oldValue = region_Level_Name;
			region_Level_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(REGION_LEVEL_NAME, oldValue, region_Level_Name);
		}
	}	
	/**
	 * Defaults to 0.0 on a new record, so through the getter an unset capacity looks the same as
	 * an explicit zero.
	 */
	protected double additional_Capacity = 0.0;
	public double getAdditional_Capacity() {
		if(!isNewRecord() && loadedFlags.get(5) == false) {
			loadRest();
		}
		return additional_Capacity;
	}
	public void setAdditional_Capacity(double aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(5) == false) loadRest();
		}
		if (!this.equals(additional_Capacity, aValue)) {
			double oldValue = additional_Capacity;
			additional_Capacity = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ADDITIONAL_CAPACITY, oldValue, additional_Capacity);
		}
	}	
	/**
	 * Defaults to 0 on a new record; setLockid records a change to it like any other column, with
	 * dirty bit 6.
	 */
	protected long lockid = 0;
	public long getLockid() {
		if(!isNewRecord() && loadedFlags.get(6) == false) {
			loadRest();
		}
		return lockid;
	}
	public void setLockid(long aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(6) == false) loadRest();
		}
		if (!this.equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid property change from the current field value to newValue without storing
	 * newValue or touching the flags, so listeners see the new value while the field keeps the old
	 * one.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);                     
	}	
	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if(!isNewRecord() && loadedFlags.get(7) == false) {
			loadRest();
		}
		return createts;
	}
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(7) == false) loadRest();
		}
		if (!this.equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}	
	/**
	 * Adapts a YFCDate. A null is passed through to the timestamp setter, with an Object cast that
	 * selects that overload; otherwise a timestamp is built from the date's millisecond time.
	 * setModifyts below does the same.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		}
		else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if(!isNewRecord() && loadedFlags.get(8) == false) {
			loadRest();
		}
		return modifyts;
	}
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(8) == false) loadRest();
		}
		if (!this.equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}	
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected java.lang.String createuserid = null;
	public java.lang.String getCreateuserid() {
		if(!isNewRecord() && loadedFlags.get(9) == false) {
			loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(java.lang.String aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(9) == false) loadRest();
		}
		if (!this.equals(createuserid, aValue)) {
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}	
	protected java.lang.String modifyuserid = null;
	public java.lang.String getModifyuserid() {
		if(!isNewRecord() && loadedFlags.get(10) == false) {
			loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(java.lang.String aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(10) == false) loadRest();
		}
		if (!this.equals(modifyuserid, aValue)) {
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}	
	protected java.lang.String createprogid = null;
	public java.lang.String getCreateprogid() {
		if(!isNewRecord() && loadedFlags.get(11) == false) {
			loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(java.lang.String aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(11) == false) loadRest();
		}
		if (!this.equals(createprogid, aValue)) {
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}	
	protected java.lang.String modifyprogid = null;
	public java.lang.String getModifyprogid() {
		if(!isNewRecord() && loadedFlags.get(12) == false) {
			loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(java.lang.String aValue) {
		if(!isNewRecord()) {
			if(loadedFlags.get(12) == false) loadRest();
		}
		if (!this.equals(modifyprogid, aValue)) {
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}	
	/**
	 * Cache for the related service type. Its loaded flag is kept apart from the reference, so a
	 * lookup that found nothing, stored as null, is not repeated.
	 */
	protected boolean serviceTypeLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Service_Type serviceType;

	public boolean isServiceTypeLoaded() {
		return serviceTypeLoaded;
	}

	public com.pelmevel.shared.dbi.YFS_Service_Type getServiceType() {
			return getServiceType_internalBasic();

	}

	/**
	 * Being final, it always performs the plain lazy lookup even where a subclass overrides
	 * getServiceType; readServiceTypeXML uses it when recursiveBasic is set.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Service_Type getServiceType_internalBasic() {
		if (!serviceTypeLoaded) {
			loadserviceType();
		}
		return serviceType;
	}

	/**
	 * Marks the relationship as loaded even for null, which stops any later loadserviceType call
	 * on this instance.
	 */
	public void setServiceType(com.pelmevel.shared.dbi.YFS_Service_Type aValue) {
		this.serviceType = aValue;
		this.serviceTypeLoaded = true;
	}

	/**
	 * Caches null without a query only when both OrganizationCode and ServiceTypeID are void. If
	 * either has a value, both are bound as parameters; for example, OrganizationCode "ORG1" with
	 * a void ServiceTypeID still runs the query with that void value. Reading the codes can first
	 * trigger loadRest on this row.
	 */
	protected void loadserviceType() {
		if (YFCCommon.isVoid(
				getOrganization_Code())
				&& YFCCommon.isVoid(
				getService_Type_Id())
		) {
			setServiceType(null);
		} else {
			// The two parameters bind in the order of the placeholders in
			// getServiceTypeWhereClausePS: organization code first, then service type id.
			java.lang.String whereClause = getServiceTypeWhereClausePS();
			Object[] arr = new Object[2];
	
			  arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
	  arr[1] = new YFCAttrType("ServiceTypeID", YFCEntityDBHome.fixDBStringForPS(getService_Type_Id()), "String");
	
			setServiceType((com.pelmevel.shared.dbi.YFS_Service_Type) YFS_Service_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false, null, arr));
		}
	}

	/**
	 * Builds " WHERE (YFS_SERVICE_TYPE.ORGANIZATION_CODE = ? AND YFS_SERVICE_TYPE.SERVICE_TYPE_ID
	 * = ? )" with placeholders, so values are bound rather than joined into the SQL text.
	 */
	protected java.lang.String getServiceTypeWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		  sbuf.append("YFS_SERVICE_TYPE.ORGANIZATION_CODE = ? " );
	  sbuf.append("  " + "AND" + "  ");
	  sbuf.append("YFS_SERVICE_TYPE.SERVICE_TYPE_ID = ? " );
	
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Cache for the related organization, with the same loaded-flag rule as the service type
	 * cache.
	 */
	protected boolean organizationLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	public com.pelmevel.shared.dbi.YFS_Organization getOrganization() {
			return getOrganization_internalBasic();

	}

	protected final com.pelmevel.shared.dbi.YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue) {
		this.organization = aValue;
		this.organizationLoaded = true;
	}

	/**
	 * Caches null without a query when OrganizationCode is void; otherwise it selects the
	 * organization row by that one code.
	 */
	protected void loadorganization() {
		if (YFCCommon.isVoid(
				getOrganization_Code())
		) {
			setOrganization(null);
		} else {
			java.lang.String whereClause = getOrganizationWhereClausePS();
			Object[] arr = new Object[1];
	
			  arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
	
			setOrganization((com.pelmevel.shared.dbi.YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", matching the single parameter
	 * bound in loadorganization.
	 */
	protected java.lang.String getOrganizationWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		  sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? " );
	
		sbuf.append(')');
		return sbuf.toString();
	}

	

	/**
	 * No parent entity is used for data security, and the locking entity below is this row itself.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName) {
		return null;
	}
    
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
    	return this;
    }



	/**
	 * Extension data taken from the ExtnDataElement child of the last XML read; getXML writes it
	 * back out.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
	
	static {
		// Registers every attribute in both maps under the NULL_XML_GROUP marker. A new column
		// needs entries here, or its name is missing from getXMLAttributeNames and from audit
		// output.
		attributeGroupMap.put(REGION_ADDNL_CAPACITY_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(SERVICE_TYPE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_GROUP_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(REGION_LEVEL_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(ADDITIONAL_CAPACITY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REGION_ADDNL_CAPACITY_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SERVICE_TYPE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_GROUP_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REGION_LEVEL_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADDITIONAL_CAPACITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}
	
	/**
	 * Imports the ExtnDataElement child into a fresh document, so the stored copy does not depend
	 * on the caller's document. When the element is null or has no such child, the previously
	 * stored element is kept.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
		if (element == null)
		return;
		
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	

	/**
	 * Returns early when the context is unchanged, which also stops repeated propagation. Only
	 * related objects already held in fields get the new context; no lookup is triggered, so
	 * objects loaded later use the context this entity has at that time.
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return; 
		setDBContext(newCtx);
		if (serviceType != null) {
			serviceType.setDBContextRecursive(newCtx);
		}
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
		
	}
	/**
	 * Applies each recognized XML attribute through its setter, so changes mark dirty bits and
	 * fire events; other names are ignored. A text attribute with a null value becomes a single
	 * space, and numeric and timestamp values are parsed by the element's convert methods.
	 * Operation and ValidateDeleteCascade are read after the columns, and both extension points
	 * fire even when the element has no attributes.
	 */
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
   			if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
			for(int i=0;i<nnmap.getLength();i++){
				org.w3c.dom.Node n = nnmap.item(i);
    			switch (n.getNodeName()) {
							case REGION_ADDNL_CAPACITY_KEY:
  								String Region_Addnl_Capacity_KeyValue = n.getNodeValue();
								Region_Addnl_Capacity_KeyValue = (Region_Addnl_Capacity_KeyValue == null) ? " " : Region_Addnl_Capacity_KeyValue;
    							setRegion_Addnl_Capacity_Key(Region_Addnl_Capacity_KeyValue);    								
								break;
			
							case ORGANIZATION_CODE:
  								String Organization_CodeValue = n.getNodeValue();
								Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
    							setOrganization_Code(Organization_CodeValue);    								
								break;
			
							case SERVICE_TYPE_ID:
  								String Service_Type_IdValue = n.getNodeValue();
								Service_Type_IdValue = (Service_Type_IdValue == null) ? " " : Service_Type_IdValue;
    							setService_Type_Id(Service_Type_IdValue);    								
								break;
			
							case ITEM_GROUP_CODE:
  								String Item_Group_CodeValue = n.getNodeValue();
								Item_Group_CodeValue = (Item_Group_CodeValue == null) ? " " : Item_Group_CodeValue;
    							setItem_Group_Code(Item_Group_CodeValue);    								
								break;
			
							case REGION_LEVEL_NAME:
  								String Region_Level_NameValue = n.getNodeValue();
								Region_Level_NameValue = (Region_Level_NameValue == null) ? " " : Region_Level_NameValue;
    							setRegion_Level_Name(Region_Level_NameValue);    								
								break;
			
							case ADDITIONAL_CAPACITY:
						        double Additional_CapacityValue = element.convertToDouble(ADDITIONAL_CAPACITY,  n.getNodeValue());    							
    							setAdditional_Capacity(Additional_CapacityValue);    								
								break;
			
							case LOCKID:
						        long LockidValue = element.convertToLong(LOCKID,  n.getNodeValue());    							
    							setLockid(LockidValue);    								
								break;
			
							case CREATETS:
						        com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,  n.getNodeValue());    							
    							setCreatets(CreatetsValue);    								
								break;
			
							case MODIFYTS:
						        com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,  n.getNodeValue());    							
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
			
    			}
			}// END for
			
		}
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * The switch has no cases, so no attribute of the element changes this entity.
	 */
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
   			if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
			for(int i=0;i<nnmap.getLength();i++){
				org.w3c.dom.Node n = nnmap.item(i);
    			switch (n.getNodeName()) {
    			}
			}// END for
			
		}
	}
	/**
	 * Copies every column through the setters, so each value that differs sets a dirty bit and
	 * fires an event, and reading the source may trigger its loadRest. The context and resolved
	 * pool are taken only when the source has them. Timestamps are cloned so the two entities
	 * share no mutable dates, and related objects are not copied.
	 */
	public void copyFrom(YFS_Region_Addnl_CapacityBase other) {
		YFCDBContext ctx = other.
getDBContext();
		if (ctx != null ) {
            this.setDBContext(ctx);
        }
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		java.lang.String Region_Addnl_Capacity_KeyValue = other.getRegion_Addnl_Capacity_Key();
        setRegion_Addnl_Capacity_Key(Region_Addnl_Capacity_KeyValue);
		java.lang.String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
		java.lang.String Service_Type_IdValue = other.getService_Type_Id();
        setService_Type_Id(Service_Type_IdValue);
		java.lang.String Item_Group_CodeValue = other.getItem_Group_Code();
        setItem_Group_Code(Item_Group_CodeValue);
		java.lang.String Region_Level_NameValue = other.getRegion_Level_Name();
        setRegion_Level_Name(Region_Level_NameValue);
		double Additional_CapacityValue = other.getAdditional_Capacity();
        setAdditional_Capacity(Additional_CapacityValue);
		long LockidValue = other.getLockid();
        setLockid(LockidValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((CreatetsValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());
		java.lang.String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
		java.lang.String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
		java.lang.String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
		java.lang.String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
	}
	/**
	 * Reads only the key and the unique-index attributes OrganizationCode, ServiceTypeID and
	 * RegionLevelName; ItemGroupCode and the other columns are ignored. equals(YFCElement) relies
	 * on this to build its comparison object.
	 */
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
   			if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
			for(int i=0;i<nnmap.getLength();i++){
				org.w3c.dom.Node n = nnmap.item(i);
    			switch (n.getNodeName()) {
							case REGION_ADDNL_CAPACITY_KEY:
  								String Region_Addnl_Capacity_KeyValue = n.getNodeValue();
								Region_Addnl_Capacity_KeyValue = (Region_Addnl_Capacity_KeyValue == null) ? " " : Region_Addnl_Capacity_KeyValue;
    							setRegion_Addnl_Capacity_Key(Region_Addnl_Capacity_KeyValue);    								
								break;
			
							case ORGANIZATION_CODE:
  								String Organization_CodeValue = n.getNodeValue();
								Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
    							setOrganization_Code(Organization_CodeValue);    								
								break;
			
							case SERVICE_TYPE_ID:
  								String Service_Type_IdValue = n.getNodeValue();
								Service_Type_IdValue = (Service_Type_IdValue == null) ? " " : Service_Type_IdValue;
    							setService_Type_Id(Service_Type_IdValue);    								
								break;
			
							case REGION_LEVEL_NAME:
  								String Region_Level_NameValue = n.getNodeValue();
								Region_Level_NameValue = (Region_Level_NameValue == null) ? " " : Region_Level_NameValue;
    							setRegion_Level_Name(Region_Level_NameValue);    								
								break;
			
    			}
			}// END for
			
		}
	}
	/**
	 * Compares keys first when both sides have one: equal keys return true, and different keys
	 * return false unless the context allows any unique index. It then compares the triple
	 * OrganizationCode, ServiceTypeID, RegionLevelName when each side has at least one of them.
	 * Example: keys "K1" and "K2" with matching triples ("O","S","R") give true when useAnyIndex
	 * is set and false when it is not. The getters here may call loadRest.
	 */
	public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Region_Addnl_CapacityBase) {
			YFS_Region_Addnl_CapacityBase other = (YFS_Region_Addnl_CapacityBase) o;
			
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality() ;
            if (this.getRegion_Addnl_Capacity_Key()!=null && other.getRegion_Addnl_Capacity_Key() != null) {
                boolean val = equals(getRegion_Addnl_Capacity_Key(), other.getRegion_Addnl_Capacity_Key());
                if(val || !useAnyIndex)
		return val;
            }
   		 if (((this.getOrganization_Code()!=null || this.getService_Type_Id()!=null || this.getRegion_Level_Name()!=null) && (other.getOrganization_Code() != null || other.getService_Type_Id() != null || other.getRegion_Level_Name() != null))) {
			boolean val = equals(getOrganization_Code(), other.getOrganization_Code())&& equals(getService_Type_Id(), other.getService_Type_Id())&& equals(getRegion_Level_Name(), other.getRegion_Level_Name());
			if(val || !useAnyIndex)
return val;
   		 }		
			return false;
        } else {
            return false;
        }
    }


	/**
	 * Builds a throwaway instance with this context, fills its key and unique-index attributes
	 * from the element, and compares using the object equals above.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
		YFS_Region_Addnl_Capacity other = YFS_Region_Addnl_Capacity.newInstance(getDBContext());
		other.setUniqueAttributes(element);
        return equals(other);
    }
	/**
	 * Hashes by key when one is present; otherwise it falls back to the superclass hash.
	 */
	public int hashCode() {
        if (this.getRegion_Addnl_Capacity_Key()!=null) {
            return getRegion_Addnl_Capacity_Key().hashCode();
	}
            
            return super.hashCode();
    }
	
	
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
		return getXML(doc, template, REGION_ADDNL_CAPACITY_XMLNAME);
	}
	/**
	 * Builds the extension payload before the element only when the before point is implemented,
	 * and reuses or creates it for the after point, whose handler may replace the returned
	 * element. Template children named ServiceType or Organization add nested related elements,
	 * which triggers their lazy lookups. Extension data is written when there is no template or
	 * the template names ExtnDataElement.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, java.lang.String elementName) {
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template != null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "ServiceType":
						getServiceTypeXML(retVal, tmpNode);
						break;
					case "Organization":
						getOrganizationXML(retVal, tmpNode);
						break;
				}
			}
		}
		if(getExtnDataElement() != null)
			if(template == null || template.getChildElement("ExtnDataElement") != null)
				retVal.importNode(getExtnDataElement());
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * Writes all thirteen attributes with allowUnloaded true, so getters load the persisted row
	 * when needed. basicGetLoadedXML below passes false and writes only attributes whose loaded
	 * bit is set, without loading anything.
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		YFCElement retVal = doc.createElement(REGION_ADDNL_CAPACITY_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		YFCElement retVal = doc.createElement(REGION_ADDNL_CAPACITY_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy rather than from this object. writeXML still tests this object's
	 * loadedFlags, which match the copy's because populateCopy clones them.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		YFCElement retVal = doc.createElement(REGION_ADDNL_CAPACITY_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	/**
	 * The loop over template children reads each tag name without acting on it; getXML adds the
	 * related elements instead.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if(template != null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}
	/**
	 * Adds nothing when no service type exists; otherwise the related entity writes itself under
	 * the name ServiceType using the child template. getOrganizationXML below works the same way
	 * for Organization.
	 */
	protected void  getServiceTypeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        if (getServiceType() == null) {
          return;
        }					
        YFCElement child = getServiceType().getXML(retVal.getOwnerDocument(), template, "ServiceType");
		retVal.appendChild(child);
	}
	protected void  getOrganizationXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        if (getOrganization() == null) {
          return;
        }					
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}
    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise
     * only attributes named on the template are written. Example: a template carrying only
     * OrganizationCode yields just that attribute. Each attribute also needs allowUnloaded or its
     * bit in this object's loadedFlags. A non-null groupName only appends an empty child element.
     */
    private void writeXML(YFCElement aElement, java.lang.String groupName, YFCElement template,YFS_Region_Addnl_CapacityBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
			if( (includeAll || template.hasAttribute("RegionAddnlCapacityKey")) && (allowUnloaded || loadedFlags.get(0))) {
    			element.setAttribute("RegionAddnlCapacityKey", obj.getRegion_Addnl_Capacity_Key());
			}
			if( (includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {
    			element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			if( (includeAll || template.hasAttribute("ServiceTypeID")) && (allowUnloaded || loadedFlags.get(2))) {
    			element.setAttribute("ServiceTypeID", obj.getService_Type_Id());
			}
			if( (includeAll || template.hasAttribute("ItemGroupCode")) && (allowUnloaded || loadedFlags.get(3))) {
    			element.setAttribute("ItemGroupCode", obj.getItem_Group_Code());
			}
			if( (includeAll || template.hasAttribute("RegionLevelName")) && (allowUnloaded || loadedFlags.get(4))) {
    			element.setAttribute("RegionLevelName", obj.getRegion_Level_Name());
			}
			if( (includeAll || template.hasAttribute("AdditionalCapacity")) && (allowUnloaded || loadedFlags.get(5))) {
    			element.setAttribute("AdditionalCapacity", obj.getAdditional_Capacity());
			}
			if( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(6))) {
    			element.setAttribute("Lockid", obj.getLockid());
			}
			if( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7))) {
    			element.setAttribute("Createts", obj.getCreatets());
			}
			if( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8))) {
    			element.setAttribute("Modifyts", obj.getModifyts());
			}
			if( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9))) {
    			element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10))) {
    			element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11))) {
    			element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12))) {
    			element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
	}
	public final YFS_Region_Addnl_CapacityBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
		return basicReadXML(element, false);
	}
	/**
	 * Clones this entity before applying the element, so the returned object holds the values from
	 * before the read while this entity holds the new ones. The recursive flag makes nested
	 * related elements go through basicReadXML instead of readXML, which skips their extension
	 * points.
	 */
	public final YFS_Region_Addnl_CapacityBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
		YFS_Region_Addnl_CapacityBase retVal = (YFS_Region_Addnl_CapacityBase) clone();
		setAttributes(element );
		if (recursiveBasic) {
			readServiceTypeXML(element, retVal, recursiveBasic);
			readOrganizationXML(element, retVal, recursiveBasic);
		} else {
			readServiceTypeXML(element, retVal);
			readOrganizationXML(element, retVal);
		}
		
		readExtnDataElement(element);
		return retVal;
	}
	
	/**
	 * The before point sees no old value; the after point receives the pre-read snapshot from
	 * basicReadXML, which is also this method's result.
	 */
	public YFS_Region_Addnl_Capacity readXML(com.pelmevel.yfc.dom.YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Region_Addnl_Capacity oldVal = (YFS_Region_Addnl_Capacity)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
	}
	
	
	protected void readServiceTypeXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Region_Addnl_CapacityBase retVal) {
		readServiceTypeXML(element, retVal, false);
	}
	/**
	 * When the element has a ServiceType child and a related object exists, possibly after a
	 * lookup, that object reads the child and this entity keeps it, while the snapshot in retVal
	 * receives the related object's own pre-read copy. When none exists, a new related instance
	 * with this context reads the child and becomes this entity's service type. Without such a
	 * child, nothing changes.
	 */
	protected void readServiceTypeXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Region_Addnl_CapacityBase retVal, boolean recursiveBasic) {
		YFCElement ServiceTypeElement = element.getChildElement("ServiceType");
		if(ServiceTypeElement != null) {
			com.pelmevel.shared.dbi.YFS_Service_Type serviceType = recursiveBasic ? getServiceType_internalBasic() : getServiceType();
			com.pelmevel.shared.dbi.YFS_Service_Type newServiceType = null; 
			if(serviceType != null) {
				com.pelmevel.shared.dbi.YFS_Service_Type temp;
				if (recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Service_Type) serviceType.basicReadXML(ServiceTypeElement, true);
				} else {
					temp = serviceType.readXML(ServiceTypeElement);
				}
				newServiceType=serviceType;
				retVal.serviceTypeLoaded = true;
				retVal.serviceType = temp;
			}
			else {
				newServiceType = com.pelmevel.shared.dbi.YFS_Service_Type.newInstance(getDBContext());
				if (recursiveBasic) {
					newServiceType.basicReadXML(ServiceTypeElement, true);
				} else {
					newServiceType.readXML(ServiceTypeElement);
				}
			}
			setServiceType(newServiceType);
		}
	}
	protected void readOrganizationXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Region_Addnl_CapacityBase retVal) {
		readOrganizationXML(element, retVal, false);
	}
	/**
	 * Same flow as readServiceTypeXML, applied to the Organization child element and the
	 * organization relationship.
	 */
	protected void readOrganizationXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Region_Addnl_CapacityBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
			com.pelmevel.shared.dbi.YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			com.pelmevel.shared.dbi.YFS_Organization newOrganization = null; 
			if(organization != null) {
				com.pelmevel.shared.dbi.YFS_Organization temp;
				if (recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization=organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			else {
				newOrganization = com.pelmevel.shared.dbi.YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			}
			setOrganization(newOrganization);
		}
	}
	/**
	 * Returns double and long columns boxed as Double and Long; unknown names and null return
	 * null.
	 */
	public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
		if (null == attrName) return null;

		switch (attrName) {
			
				case REGION_ADDNL_CAPACITY_KEY:
					return getRegion_Addnl_Capacity_Key();
	
				case ORGANIZATION_CODE:
					return getOrganization_Code();
	
				case SERVICE_TYPE_ID:
					return getService_Type_Id();
	
				case ITEM_GROUP_CODE:
					return getItem_Group_Code();
	
				case REGION_LEVEL_NAME:
					return getRegion_Level_Name();
	
				case ADDITIONAL_CAPACITY:
					return getAdditional_Capacity();
	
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
	 * Double and Long values are applied only when the object has exactly that boxed type, so an
	 * Integer passed for Lockid is ignored. Other columns are cast directly, so a value of the
	 * wrong type raises ClassCastException. Unknown names do nothing.
	 */
	public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o) {
		if (null == attrName) return;

		switch (attrName) {
			
				case REGION_ADDNL_CAPACITY_KEY:
					setRegion_Addnl_Capacity_Key((java.lang.String) o);
					break;
	
				case ORGANIZATION_CODE:
					setOrganization_Code((java.lang.String) o);
					break;
	
				case SERVICE_TYPE_ID:
					setService_Type_Id((java.lang.String) o);
					break;
	
				case ITEM_GROUP_CODE:
					setItem_Group_Code((java.lang.String) o);
					break;
	
				case REGION_LEVEL_NAME:
					setRegion_Level_Name((java.lang.String) o);
					break;
	
				case ADDITIONAL_CAPACITY:
					if (o instanceof java.lang.Double)
		    			setAdditional_Capacity((Double) o);
		    		
					break;
	
				case LOCKID:
					if (o instanceof java.lang.Long)
		    			setLockid((Long) o);
		    		
					break;
	
				case CREATETS:
					setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
					break;
	
				case MODIFYTS:
					setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
					break;
	
				case CREATEUSERID:
					setCreateuserid((java.lang.String) o);
					break;
	
				case MODIFYUSERID:
					setModifyuserid((java.lang.String) o);
					break;
	
				case CREATEPROGID:
					setCreateprogid((java.lang.String) o);
					break;
	
				case MODIFYPROGID:
					setModifyprogid((java.lang.String) o);
					break;
			
		}
		
	}
		
	/**
	 * Static type of each attribute, used for audit DataType values; primitive columns are
	 * reported by their wrapper classes.
	 */
	public static java.lang.Class getAttributeType(java.lang.String attrName) {
		if (null == attrName) return null;

		switch (attrName) {
			
				case REGION_ADDNL_CAPACITY_KEY:
					return java.lang.String.class;
	
				case ORGANIZATION_CODE:
					return java.lang.String.class;
	
				case SERVICE_TYPE_ID:
					return java.lang.String.class;
	
				case ITEM_GROUP_CODE:
					return java.lang.String.class;
	
				case REGION_LEVEL_NAME:
					return java.lang.String.class;
	
				case ADDITIONAL_CAPACITY:
					return java.lang.Double.class;
	
				case LOCKID:
					return java.lang.Long.class;
	
				case CREATETS:
					return com.pelmevel.yfc.date.YTimestamp.class;
	
				case MODIFYTS:
					return com.pelmevel.yfc.date.YTimestamp.class;
	
				case CREATEUSERID:
					return java.lang.String.class;
	
				case MODIFYUSERID:
					return java.lang.String.class;
	
				case CREATEPROGID:
					return java.lang.String.class;
	
				case MODIFYPROGID:
					return java.lang.String.class;
			
		}
		return null;
	}
	


	/**
	 * Returns the object unchanged; no record filter applies to this entity.
	 */
	public YFS_Region_Addnl_Capacity applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Region_Addnl_Capacity anObject) {
			return anObject;
	}
	
	
	/**
	 * The shallow superclass copy shares references, so cloneFields replaces the bit sets and
	 * timestamps with copies, and the clone's dirty state and dates can then change on their own;
	 * strings are immutable and can be shared. Returns null if cloning is refused.
	 */
	public Object clone () {
		try {
			YFS_Region_Addnl_CapacityBase obj =  (YFS_Region_Addnl_CapacityBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			
			return null;
		}
	}
	/**
	 * Creates an implementation instance, then overwrites its new-record flag with this entity's,
	 * so a copy of a persisted row still loads lazily.
	 */
	public final YFS_Region_Addnl_Capacity getNewCopy() {
		YFS_Region_Addnl_Capacity obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	/**
	 * Creates a plain base-class instance rather than the implementation class, and marks it as a
	 * base copy.
	 */
	public final YFS_Region_Addnl_CapacityBase getBaseCopy() {
		YFS_Region_Addnl_CapacityBase obj = new YFS_Region_Addnl_CapacityBase();
		populateCopy(obj, true);
		return obj;
	}	
	/**
	 * The related service type and organization caches are not copied, so the copy looks them up
	 * again on first use.
	 */
	private final void populateCopy(YFS_Region_Addnl_CapacityBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		
	}
    private final void cloneFields(YFS_Region_Addnl_CapacityBase obj ){
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.region_Addnl_Capacity_Key = region_Addnl_Capacity_Key;
		obj.organization_Code = organization_Code;
		obj.service_Type_Id = service_Type_Id;
		obj.item_Group_Code = item_Group_Code;
		obj.region_Level_Name = region_Level_Name;
		obj.additional_Capacity = additional_Capacity;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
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
	 * update and addToBatch below both fire the update extension points; update runs the change at
	 * once, while addToBatch only queues it in the DB home's batch.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Region_Addnl_CapacityDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Region_Addnl_CapacityDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Calls the DB home directly and fires no extension points.
	 */
	public void updateNoCheck() {
		YFS_Region_Addnl_CapacityDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}
	
public void afterInsert() {
	super.afterInsert();
}
	/**
	 * addToBatchForInsert below fires the same insert points as this method but only queues the
	 * insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Region_Addnl_CapacityDBHome.getInstance().insert(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		}
	/**
	 * Also runs the data security extensions for beforeInsert, which the key-generating insert
	 * does not call from here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Region_Addnl_CapacityDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	public void beforeDelete() {
		super.beforeDelete();
	}
	
public void afterDelete() {
	super.afterDelete();
}
	
	/**
	 * Validates before deleting, so the validate extension points fire between the before and
	 * after recursive points; the plain delete methods below skip this validation.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);		
		validateDelete();
		YFS_Region_Addnl_CapacityDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);		
			validateDelete();
			YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		}

	/**
	 * Deletes through the DB home without firing any extension points.
	 */
	public void deleteNoCheck() {
		YFS_Region_Addnl_CapacityDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Region_Addnl_CapacityDBHome.getInstance().delete(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		}
	/**
	 * Only fires the validate extension points, so any rejection has to come from their handlers
	 * throwing.
	 */
	public void validateDelete() throws YFCDBException{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * With bAuditAllAttr, every audit attribute is listed; otherwise only attributes changed since
	 * the AuditCheckpoint checkpoint are listed. An empty list returns the element with only
	 * AuditType. Otherwise IDs always holds OrganizationCode, ServiceTypeID and RegionLevelName,
	 * and each listed attribute gets NewValue, DataType and, when recorded, OldValue. Example: a
	 * changed AdditionalCapacity gets DataType "class java.lang.Double".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		YFCElement id = null;
		YFCElement eAuditDetail = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr == true) {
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

		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", REGION_ADDNL_CAPACITY_XMLNAME);

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");

		
								id = ids.createChild("ID");
								
									id.setAttribute(name, "OrganizationCode"); 
									id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
									id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
								
								id = ids.createChild("ID");
								
									id.setAttribute(name, "ServiceTypeID"); 
									id.setAttribute(value, String.valueOf((Object) getValue("ServiceTypeID")));
									id.setAttribute(dataType, getAttributeType("ServiceTypeID").toString());
								
								id = ids.createChild("ID");
								
									id.setAttribute(name, "RegionLevelName"); 
									id.setAttribute(value, String.valueOf((Object) getValue("RegionLevelName")));
									id.setAttribute(dataType, getAttributeType("RegionLevelName").toString());
									
		

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Changed attributes that are not in the audit map are skipped.
			if (cFullAuditedAttr.contains(sAttr) == true) {
				YFCElement attribute = attributes.createChild("Attribute");

				// OldValue is written only when the checkpoint recorded a non-null old value, so a
				// newly set column shows only NewValue.
				Object sOldVal = getOldValue(
						"AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute
							.setAttribute("OldValue", String.valueOf(sOldVal));
				}

				attribute.setAttribute("NewValue",
						String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",
							sModificationType);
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
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * The element is appended only when bAuditGenearated is true, which nothing here sets, so the
	 * method returns false and leaves retVal unchanged.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCElement el = null;
		YFCDocument doc = retVal.getOwnerDocument();

		el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated == true) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}
	/**
	 * Reports the entity as not audited, and getAuditReferences below returns an empty array
	 * rather than null.
	 */
	public boolean isAudited() {
		return false;
	}
	
	public java.lang.String[] getAuditReferences() {
		return new java.lang.String[0];
	}
	
	/**
	 * Captures the row as XML before removing it. The attribute-less template includes all
	 * thirteen attributes, and the element is named Purge and tagged with the table name. It is
	 * appended to retVal only after the DB home purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		YFCElement template = doc.createElement("RegionAdditionalCapacity");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Region_Addnl_CapacityDBHome.getInstance().purge(getDBContext(), this);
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
	 * Delegates to the DB home to fill the columns of a persisted row; getters and setters call it
	 * whenever their loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_Region_Addnl_CapacityDBHome.getInstance().loadRest(this);
	}
	/**
	 * Interns the key and code strings only when they are no longer than internThreshold, while
	 * the four user and program ids are interned at any length, so equal values share one
	 * instance.
	 */
	public void internStrings() {
		if (region_Addnl_Capacity_Key != null && region_Addnl_Capacity_Key.length() <= internThreshold) {
			region_Addnl_Capacity_Key = region_Addnl_Capacity_Key.intern();
		}		
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}		
		if (service_Type_Id != null && service_Type_Id.length() <= internThreshold) {
			service_Type_Id = service_Type_Id.intern();
		}		
		if (item_Group_Code != null && item_Group_Code.length() <= internThreshold) {
			item_Group_Code = item_Group_Code.intern();
		}		
		if (region_Level_Name != null && region_Level_Name.length() <= internThreshold) {
			region_Level_Name = region_Level_Name.intern();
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
	 * Queues this row in the batch of the given context rather than this entity's own, without
	 * firing extension points; executeBatch below runs the queued work for that context.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Region_Addnl_CapacityDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Reports a fixed estimate of 503, whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;

		// fixed estimate of the cached object size
		size += 503;

		return size;
	}
	
	/**
	 * Does nothing unless the table setting is on. Otherwise it clears the six audit columns and
	 * their loaded bits but leaves the dirty bits as they are, so the next getter of such a column
	 * on a persisted row calls loadRest.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable)
			return;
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
	
	/**
	 * Reloads the row when the setting is on, since unsetDBHKFields may have cleared the audit
	 * columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
	
}
