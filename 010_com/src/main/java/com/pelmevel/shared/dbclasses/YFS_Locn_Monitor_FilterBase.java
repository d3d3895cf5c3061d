/*
 * Holds one row of the YFS_LOCN_MONITOR_FILTER table: eleven column values, a lazily fetched
 * related rule record, and an optional copied extension element. A persisted record fills unloaded
 * columns on first access through the DB home's loadRest. Two BitSets track which columns are
 * loaded and which are changed; setters update both and fire property-change events. Persistence
 * methods wrap the singleton DB home's calls with before/after extension points. getXML/readXML
 * map columns to XML attributes and a nested LocationMonitorRule element, and getMyAudit builds
 * audit details. newInstance creates objects of an implementation class that is loaded by
 * reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter;
import com.pelmevel.yfc.core.YFCIterable;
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
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The generic argument ties YFCEntity's self-typed API to this base class, and getObjectSize
 * satisfies IObjectSize with a fixed estimate.
 */
public class YFS_Locn_Monitor_FilterBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Locn_Monitor_FilterBase>  implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Locn_Monitor_Filter, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	/**
	 * Filled on the first getImplClass call and reused after that; it stays null if the lookup
	 * fails, so the next call tries again.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter> IMPL_CLASS;

	/**
	 * Static so callers can get the table code without an instance; purge stamps it on the Purge
	 * element as TableName.
	 */
	public static String getTableCode() {
		return "YFS_LOCN_MONITOR_FILTER";
	}

	public String getTableName() {
		return "YFS_LOCN_MONITOR_FILTER";
	}

	/**
	 * Read once at class load; it is true only when the inherited bUnsetDBHKFields is true and the
	 * per-table "yfs" property is not set to false (default true). It gates unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& com.obbenor.woodstock.util.frame.Manager
					.getBooleanProperty(
							"yfs",
							"yfs.unset.dbhk.fields.YFS_LOCN_MONITOR_FILTER",
							true);

	/**
	 * Read once at class load from the "yfs" properties, defaulting to false.
	 */
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	// Flag to indicate whether this record is in the process of being updated
	boolean updateInProgress = false;
	/**
	 * These are plain package fields. populateCopy carries over only updateInProgress, so the
	 * three other flags start as false in every copy.
	 */
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default root tag for getXML, for the three basic*XML builders and for the purge template.
	 */
	public static final String LOCN_MONITOR_FILTER_XMLNAME = "LocationMonitorFilter";
	// Extension Point names
	public final static String EP_BEFORE_DELETE = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_DELETE";
	/**
	 * Keys passed to invokeExtensions. The batch variants reuse the keys of their direct
	 * counterparts, so addToBatch fires BEFORE_UPDATE/AFTER_UPDATE just as update does.
	 */
	public final static String EP_AFTER_DELETE = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_DELETE";
	public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_DELETE_RECURSIVE";
	public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_DELETE_RECURSIVE";
	public final static String EP_BEFORE_GET_XML = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_GET_XML";
	public final static String EP_AFTER_GET_XML = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_GET_XML";
	public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_INSERT";
	public final static String EP_AFTER_INSERT = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_INSERT";
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_INSERT_NO_KEY_GEN";
	public final static String EP_BEFORE_PURGE = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_PURGE";
	public final static String EP_AFTER_PURGE = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_PURGE";
	public final static String EP_BEFORE_READ_XML = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_READ_XML";
	public final static String EP_AFTER_READ_XML = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_READ_XML";
	public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_SET_ATTRIBUTES";
	public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_SET_ATTRIBUTES";
	public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_GET_ATTRIBUTES";
	public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_GET_ATTRIBUTES";
	public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_UPDATE";
	public final static String EP_AFTER_UPDATE = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_UPDATE";
	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_UPDATE_RECURSIVE";
	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_UPDATE_RECURSIVE";
	public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_VALIDATE_DELETE";
	public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_GET_BEAN";

	// Property names
	public final static String LOCN_MONITOR_FILTER_KEY = "LocnMonitorFilterKey";
	/**
	 * These names serve as XML attribute names, as attributeGroupMap keys and as switch labels.
	 * The flag bit index follows declaration order: 0 is LocnMonitorFilterKey and 10 is
	 * Modifyprogid.
	 */
	public final static String LOCN_MONITOR_RULE_KEY = "LocnMonitorRuleKey";
	public final static String ZONE_ID = "ZoneId";
	public final static String LOCATION_SIZE_CODE = "LocationSizeCode";
	public final static String LOCKID = "Lockid";
	public final static String CREATETS = "Createts";
	public final static String MODIFYTS = "Modifyts";
	public final static String CREATEUSERID = "Createuserid";
	public final static String MODIFYUSERID = "Modifyuserid";
	public final static String CREATEPROGID = "Createprogid";
	public final static String MODIFYPROGID = "Modifyprogid";

	/**
	 * The meta name has no "YFS_" prefix, unlike getEntityClassName.
	 */
	public String getEntityMetaName() {
    	return "Locn_Monitor_Filter";
	}

	public String getEntityClassName() {
		return "YFS_Locn_Monitor_Filter";
	}

	/**
	 * Every persistence method in this class goes through this singleton home.
	 */
	public YFS_Locn_Monitor_FilterDBHome getDBHomeInstance() {
		return YFS_Locn_Monitor_FilterDBHome.getInstance();
	}
	
	// A flag set for every property that has been "loaded" from the database.  If the flag is not set for a property then the property is loaded from 
	// the database (based upon it Primary Key) whenever a "get" method on that property is called.
	BitSet loadedFlags = new BitSet(11);
	
	/**
	 * Returns the live BitSet and not a copy, so clearing a bit through it makes the matching
	 * getter call loadRest again.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	// A flag set for every property that has been changed.  Whenever a "set" method changes any property of this class
	// the corresponding flag is also set.  Also when this flag is set, the corresponding flag in loadedFlags is also set.
	BitSet flags = new BitSet(11);

	/**
	 * BitSet.set(0, 11, value) covers bits 0 through 10, because the upper bound is exclusive.
	 * That marks all eleven columns as changed or unchanged at once.
	 */
	public void setFlags (boolean value) {
		flags.set(0,11,value);
	}

	/**
	 * Calling with false on a persisted record makes the next getter or setter of any column call
	 * loadRest.
	 */
	public void setLoadedFlags (boolean value) {
		loadedFlags.set(0,11,value);
	}

	/**
	 * Setters only ever set bits. A value changed and then changed back (for example zone "A" to
	 * "B" to "A") still counts as changed until the flags are cleared.
	 */
	public boolean hasChanged() {
		if (flags.isEmpty() == false) {
			return true;
		}
		return false;
	}



	/**
	 * Gives a new record with a null DB context; setDBContext or setDBContextRecursive must supply
	 * one before any persistence call.
	 */
	public static com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter newInstance() {
		return newInstance (null);
	}

	/**
	 * Class.forName failures are wrapped in an unchecked YFCException.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter> getImplClass()
	{
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter>) Class.forName("com.pelmevel.wms.customdb.YFS_Locn_Monitor_FilterImpl");
			} catch (Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * The result is marked as a new record so that its getters and setters skip loadRest.
	 * Construction failures are wrapped in YFCException.
	 */
	public static com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter retVal = null;
		try {
			retVal = (com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext (ctx);
		return retVal;
	}
	
	/**
	 * A static map shared by all instances. The static block maps every property name to
	 * NULL_XML_GROUP; a String value would name a specific group instead.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	/**
	 * Holds the names getMyAudit may report. The static block fills it with the same eleven names.
	 */
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Sentinel for "default group". Object.equals compares identity, so only this exact instance
	 * matches in getXMLGroup.
	 */
	private static Object NULL_XML_GROUP = new Object(); // empty group

	/**
	 * Exposes the live static map; changes made through it affect every instance's grouping and
	 * visibility answers.
	 */
	public static java.util.Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	/**
	 * Returns null and not an empty map, so callers must check for null.
	 */
	public static java.util.Map getExtendAttributeGroupMap(){
		return null;
	}
	
	public static java.util.Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	
	public static java.util.Set getXMLExtendedAttributeNames(){
		return null;
	}
	
	public static java.util.Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}
	
	/**
	 * The sentinel maps to "LocationMonitorFilter", a String value is returned as is, and a name
	 * not in the map gives null.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "LocationMonitorFilter";
		else
			return (String)attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group returns every name and "Extn" returns null. Any other name collects the keys
	 * whose value is that exact String. With the map as filled by the static block every value is
	 * the sentinel, so for example "LocationMonitorFilter" gives an empty set, which is returned
	 * as null.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		}
		else if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		java.util.Set oSet = new java.util.HashSet();
		for(java.util.Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}
	
	/**
	 * Non-String values (the sentinel) always count as visible, and Strings equal to "NOT_SHOWN"
	 * are left out. With the static map this returns all eleven names.
	 */
	public static java.util.Set getVisibleXMLAttributeNames(){
		java.util.Set oSet = new java.util.HashSet();
		for(java.util.Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext();){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}else{
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}
	
	public static java.util.Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	/**
	 * Primary key column, flag bit 0.
	 */
	protected String locn_Monitor_Filter_Key = null;
	/**
	 * The getters share one pattern. On a persisted record whose loaded bit is clear, loadRest
	 * fills the fields from the database before the field is returned. New records return the
	 * field directly.
	 */
	public String getLocn_Monitor_Filter_Key() {
		if (isNewRecord() == false && loadedFlags.get (0) == false) {
			loadRest();
		}
		return locn_Monitor_Filter_Key;
	}
	/**
	 * The setters load first, so both the comparison and the old value in the event use the
	 * database value. An equal value does nothing. Example: a persisted row holds "F1" and bit 0
	 * is clear; setLocn_Monitor_Filter_Key("F1") triggers loadRest, finds no difference, and flags
	 * nothing.
	 */
	public void setLocn_Monitor_Filter_Key(String aValue) {
		if (isNewRecord() == false && loadedFlags.get (0) == false) {
			loadRest ();
		}
		if (equals (this.locn_Monitor_Filter_Key, aValue) == false) {
			String oldValue = this.locn_Monitor_Filter_Key;
			this.locn_Monitor_Filter_Key = aValue;			
			flags.set (0);
			loadedFlags.set(0);
			this.propertySupport.firePropertyChange (LOCN_MONITOR_FILTER_KEY, oldValue, this.locn_Monitor_Filter_Key);
		}
	}
	/**
	 * Same lazy-load rule as the key getter, since this is a single-column primary key.
	 */
	public String getPrimaryKey() {
		if (isNewRecord() == false && loadedFlags.get (0) == false) {
			loadRest();
		}
		return locn_Monitor_Filter_Key;
	}

	/**
	 * A single-column key, so there are no compound key parts or types.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	/**
	 * Flag bit 1. loadlocn_Monitor_Rule also reads this value to look up the related rule row.
	 */
	protected String locn_Monitor_Rule_Key = null;
	public String getLocn_Monitor_Rule_Key() {
		if (isNewRecord() == false && loadedFlags.get (1) == false) {
			loadRest();
		}
		return locn_Monitor_Rule_Key;
	}
	public void setLocn_Monitor_Rule_Key(String aValue) {
		if (isNewRecord() == false && loadedFlags.get (1) == false) {
			loadRest ();
		}
		if (equals (this.locn_Monitor_Rule_Key, aValue) == false) {
			String oldValue = this.locn_Monitor_Rule_Key;
			this.locn_Monitor_Rule_Key = aValue;			
			flags.set (1);
			loadedFlags.set(1);
			this.propertySupport.firePropertyChange (LOCN_MONITOR_RULE_KEY, oldValue, this.locn_Monitor_Rule_Key);
		}
	}
	
	/**
	 * Flag bit 2; part of the alternate identity triple used by equals and the audit IDs.
	 */
	protected String zone_Id = null;
	public String getZone_Id() {
		if (isNewRecord() == false && loadedFlags.get (2) == false) {
			loadRest();
		}
		return zone_Id;
	}
	public void setZone_Id(String aValue) {
		if (isNewRecord() == false && loadedFlags.get (2) == false) {
			loadRest ();
		}
		if (equals (this.zone_Id, aValue) == false) {
			String oldValue = this.zone_Id;
			this.zone_Id = aValue;			
			flags.set (2);
			loadedFlags.set(2);
			this.propertySupport.firePropertyChange (ZONE_ID, oldValue, this.zone_Id);
		}
	}
	
	/**
	 * Flag bit 3; the third member of that triple.
	 */
	protected String location_Size_Code = null;
	public String getLocation_Size_Code() {
		if (isNewRecord() == false && loadedFlags.get (3) == false) {
			loadRest();
		}
		return location_Size_Code;
	}
	public void setLocation_Size_Code(String aValue) {
		if (isNewRecord() == false && loadedFlags.get (3) == false) {
			loadRest ();
		}
		if (equals (this.location_Size_Code, aValue) == false) {
			String oldValue = this.location_Size_Code;
			this.location_Size_Code = aValue;			
			flags.set (3);
			loadedFlags.set(3);
			this.propertySupport.firePropertyChange (LOCATION_SIZE_CODE, oldValue, this.location_Size_Code);
		}
	}
	
	/**
	 * Flag bit 4. As a primitive it starts at 0 and can never be null, unlike the other columns.
	 */
	protected long lockid = 0L;
	public long getLockid() {
		if (isNewRecord() == false && loadedFlags.get (4) == false) {
			loadRest();
		}
		return lockid;
	}
	public void setLockid(long aValue) {
		if (isNewRecord() == false && loadedFlags.get (4) == false) {
			loadRest ();
		}
		// Uses the inherited equals overload for two longs.
		if (equals (this.lockid, aValue) == false) {
			long oldValue = this.lockid;
			this.lockid = aValue;			
			flags.set (4);
			loadedFlags.set(4);
			this.propertySupport.firePropertyChange (LOCKID, oldValue, this.lockid);
		}
	}
	/**
	 * Fires a property change for the lock id without changing the stored value.
	 */
	void fireLockIdChange (long newValue) {
		this.propertySupport.firePropertyChange (LOCKID, this.lockid, newValue);
	}
	
	/**
	 * Flag bit 5. This setter stores the given reference; copyFrom and cloneFields clone
	 * timestamps, this setter does not.
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (isNewRecord() == false && loadedFlags.get (5) == false) {
			loadRest();
		}
		return createts;
	}
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (isNewRecord() == false && loadedFlags.get (5) == false) {
			loadRest ();
		}
		if (equals (this.createts, aValue) == false) {
			com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
			this.createts = aValue;			
			flags.set (5);
			loadedFlags.set(5);
			this.propertySupport.firePropertyChange (CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * The cast on null is needed to pick the YTimestamp overload; without it the call would bind
	 * to this method again. Non-null dates are turned into a new timestamp from their millisecond
	 * value.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
	  	if (aValue == null) {
	  		setCreatets ((com.pelmevel.yfc.date.YTimestamp) aValue);
	  	} else {
	  		setCreatets (com.pelmevel.yfc.date.YTimestamp.newTimestamp (aValue.getTime()));
		}	  
	}

	/**
	 * Flag bit 6.
	 */
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (isNewRecord() == false && loadedFlags.get (6) == false) {
			loadRest();
		}
		return modifyts;
	}
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (isNewRecord() == false && loadedFlags.get (6) == false) {
			loadRest ();
		}
		if (equals (this.modifyts, aValue) == false) {
			com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;			
			flags.set (6);
			loadedFlags.set(6);
			this.propertySupport.firePropertyChange (MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * Same null cast and millisecond conversion as the YFCDate overload of setCreatets.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
	  	if (aValue == null) {
	  		setModifyts ((com.pelmevel.yfc.date.YTimestamp) aValue);
	  	} else {
	  		setModifyts (com.pelmevel.yfc.date.YTimestamp.newTimestamp (aValue.getTime()));
		}	  
	}

	/**
	 * Flag bit 7; unsetDBHKFields can clear this with its loaded bit.
	 */
	protected String createuserid = null;
	public String getCreateuserid() {
		if (isNewRecord() == false && loadedFlags.get (7) == false) {
			loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get (7) == false) {
			loadRest ();
		}
		if (equals (this.createuserid, aValue) == false) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;			
			flags.set (7);
			loadedFlags.set(7);
			this.propertySupport.firePropertyChange (CREATEUSERID, oldValue, this.createuserid);
		}
	}
	
	/**
	 * Flag bit 8.
	 */
	protected String modifyuserid = null;
	public String getModifyuserid() {
		if (isNewRecord() == false && loadedFlags.get (8) == false) {
			loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get (8) == false) {
			loadRest ();
		}
		if (equals (this.modifyuserid, aValue) == false) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;			
			flags.set (8);
			loadedFlags.set(8);
			this.propertySupport.firePropertyChange (MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}
	
	/**
	 * Flag bit 9.
	 */
	protected String createprogid = null;
	public String getCreateprogid() {
		if (isNewRecord() == false && loadedFlags.get (9) == false) {
			loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get (9) == false) {
			loadRest ();
		}
		if (equals (this.createprogid, aValue) == false) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;			
			flags.set (9);
			loadedFlags.set(9);
			this.propertySupport.firePropertyChange (CREATEPROGID, oldValue, this.createprogid);
		}
	}
	
	/**
	 * Flag bit 10.
	 */
	protected String modifyprogid = null;
	public String getModifyprogid() {
		if (isNewRecord() == false && loadedFlags.get (10) == false) {
			loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get (10) == false) {
			loadRest ();
		}
		if (equals (this.modifyprogid, aValue) == false) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;			
			flags.set (10);
			loadedFlags.set(10);
			this.propertySupport.firePropertyChange (MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}
	

	/**
	 * Tracked apart from loadedFlags. It becomes true after any lookup or set, including a null
	 * result, so a missing rule is not queried again.
	 */
	protected boolean locn_Monitor_RuleLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule locn_Monitor_Rule;
	public boolean isLocn_Monitor_RuleLoaded() {
		return this.locn_Monitor_RuleLoaded;
	}
	public com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule getLocn_Monitor_Rule() {
		return getLocn_Monitor_Rule_internalBasic();
	}
	/**
	 * Final, so readLocationMonitorRuleXML's recursiveBasic path always gets the cached or lazily
	 * fetched rule even if a subclass overrides getLocn_Monitor_Rule.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule getLocn_Monitor_Rule_internalBasic() {
		if (this.locn_Monitor_RuleLoaded == false) {
			loadlocn_Monitor_Rule();
		}
		return this.locn_Monitor_Rule;
	}
	/**
	 * Replaces only the cached object: the rule key, the flags and the listeners are left
	 * unchanged.
	 */
	public void setLocn_Monitor_Rule(com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule aValue) {
		this.locn_Monitor_Rule = aValue;
		this.locn_Monitor_RuleLoaded = true;
	}
	/**
	 * When YFCCommon.isVoid reports the rule key void, null is cached without a query. Otherwise
	 * one bound parameter, the key after fixDBStringForPS, fills the single placeholder of the
	 * where clause. The selected rule, possibly null, is cached through setLocn_Monitor_Rule.
	 * Reading the key may itself call loadRest first.
	 */
	protected void loadlocn_Monitor_Rule() {
			if (YFCCommon.isVoid(getLocn_Monitor_Rule_Key())) {
					setLocn_Monitor_Rule(null);
			} else {
				String whereClause = getLocn_Monitor_RuleWhereClausePS ();
				Object[] arr = new Object[]{new YFCAttrType ("LocnMonitorRuleKey", YFCEntityDBHome.fixDBStringForPS (getLocn_Monitor_Rule_Key()), "String")};
				setLocn_Monitor_Rule ((com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule) YFS_Locn_Monitor_RuleDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), whereClause, false, false, null, arr));
			}
	}
	/**
	 * Produces " WHERE (YFS_LOCN_MONITOR_RULE.LOCN_MONITOR_RULE_KEY = ? )"; its one "?" must match
	 * the one-element parameter array built in loadlocn_Monitor_Rule.
	 */
	protected String getLocn_Monitor_RuleWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ("                   );
		sbuf.append("YFS_LOCN_MONITOR_RULE.LOCN_MONITOR_RULE_KEY = ? " );
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Returns null for any relationship name.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The record itself is the entity used for locking.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	
	/**
	 * Filled by readExtnDataElement with a copy in a separate document; getXML imports it into its
	 * output.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	static {
		// Runs once per class load; each of the eleven properties goes to the default group in
		// both maps.
		attributeGroupMap.put(LOCN_MONITOR_FILTER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCN_MONITOR_RULE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ZONE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCATION_SIZE_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
//audit
		auditAttributeGroupMap.put(LOCN_MONITOR_FILTER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCN_MONITOR_RULE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ZONE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCATION_SIZE_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}
	
	/**
	 * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place.
	 * The deep import into a fresh document keeps the stored element apart from the caller's DOM.
	 */
	private void readExtnDataElement(YFCElement element){
	if(element == null) 
		return;
		com.pelmevel.yfc.dom.YFCElement extnElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;			
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
	/**
	 * Returns early when the context already matches, which ends the walk. The field is read
	 * directly, so only an already cached rule is updated and no rule is loaded from the database.
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		if (com.pelmevel.yfc.core.YFCObject.equals (newCtx, this.getDBContext())) {
			return;
		}
		this.setDBContext (newCtx);
		if (this.locn_Monitor_Rule != null) {
			this.locn_Monitor_Rule.setDBContextRecursive (newCtx);
		}
	}
	
	/**
	 * Runs the BEFORE_SET_ATTRIBUTES extensions, then walks every DOM attribute and routes known
	 * column names to their setters; other names are ignored. On a persisted record each setter
	 * may call loadRest first.
	 */
	public void setAttributes (YFCElement element) {
		invokeExtensions (getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	    	    for (int i=0; i < nnmap.getLength(); i++) {
		    Node n = nnmap.item(i);
		    switch (n.getNodeName()) {
		    		
		    case LOCN_MONITOR_FILTER_KEY :{
		    	String Locn_Monitor_Filter_KeyValue = n.getNodeValue();
		    	// A null node value becomes a single space and not null, so the column is set to "
		    	// ". The other String cases follow the same rule.
		    	Locn_Monitor_Filter_KeyValue = Locn_Monitor_Filter_KeyValue==null?" ":Locn_Monitor_Filter_KeyValue;
		    	setLocn_Monitor_Filter_Key (Locn_Monitor_Filter_KeyValue);
		    	break;
		    }
		    	
		    case LOCN_MONITOR_RULE_KEY :{
		    	String Locn_Monitor_Rule_KeyValue = n.getNodeValue();
		    	Locn_Monitor_Rule_KeyValue = Locn_Monitor_Rule_KeyValue==null?" ":Locn_Monitor_Rule_KeyValue;
		    	setLocn_Monitor_Rule_Key (Locn_Monitor_Rule_KeyValue);
		    	break;
		    }
		    	
		    case ZONE_ID :{
		    	String Zone_IdValue = n.getNodeValue();
		    	Zone_IdValue = Zone_IdValue==null?" ":Zone_IdValue;
		    	setZone_Id (Zone_IdValue);
		    	break;
		    }
		    	
		    case LOCATION_SIZE_CODE :{
		    	String Location_Size_CodeValue = n.getNodeValue();
		    	Location_Size_CodeValue = Location_Size_CodeValue==null?" ":Location_Size_CodeValue;
		    	setLocation_Size_Code (Location_Size_CodeValue);
		    	break;
		    }
		    	
		    case LOCKID :{
		    	// Lockid and the timestamps are parsed by the element's converters and not by the
		    	// null-to-space rule.
		    	long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
		    	setLockid (LockidValue);
		    	break;
		    }
		    	
		    case CREATETS :{
		    	YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
		    	setCreatets (CreatetsValue);
		    	break;
		    }
		    	
		    case MODIFYTS :{
		    	YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
		    	setModifyts (ModifytsValue);
		    	break;
		    }
		    	
		    case CREATEUSERID :{
		    	String CreateuseridValue = n.getNodeValue();
		    	CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
		    	setCreateuserid (CreateuseridValue);
		    	break;
		    }
		    	
		    case MODIFYUSERID :{
		    	String ModifyuseridValue = n.getNodeValue();
		    	ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
		    	setModifyuserid (ModifyuseridValue);
		    	break;
		    }
		    	
		    case CREATEPROGID :{
		    	String CreateprogidValue = n.getNodeValue();
		    	CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
		    	setCreateprogid (CreateprogidValue);
		    	break;
		    }
		    	
		    case MODIFYPROGID :{
		    	String ModifyprogidValue = n.getNodeValue();
		    	ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
		    	setModifyprogid (ModifyprogidValue);
		    	break;
		    }
		    	
		    }
		}
		
	}

		// Operation and ValidateDeleteCascade are read after all column attributes and set the DB
		// action and the cascade-validation flag.
		if (element.hasAttribute("Operation")) {
			setDBAction (element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade (element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions (getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes (YFCElement element) {
		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	    	for (int i=0; i < nnmap.getLength(); i++) {
		    Node n = nnmap.item(i);
		    switch (n.getNodeName()) {
		    	
		    }
		
		}
		
		}
		
	}

	/**
	 * The context and resolved pool are copied only when the source has them, and they are set
	 * before the setters run. Each value goes through the source getter, which may lazily load,
	 * and this object's setter, so only columns that differ are flagged and fire events.
	 * Timestamps are cloned; the cached rule and the extension element are not copied.
	 */
	public void copyFrom (YFS_Locn_Monitor_FilterBase other) {
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);			
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool (other.getResolvedPool());
		}

		String Locn_Monitor_Filter_KeyValue = other.getLocn_Monitor_Filter_Key();
		setLocn_Monitor_Filter_Key (Locn_Monitor_Filter_KeyValue);
		
		String Locn_Monitor_Rule_KeyValue = other.getLocn_Monitor_Rule_Key();
		setLocn_Monitor_Rule_Key (Locn_Monitor_Rule_KeyValue);
		
		String Zone_IdValue = other.getZone_Id();
		setZone_Id (Zone_IdValue);
		
		String Location_Size_CodeValue = other.getLocation_Size_Code();
		setLocation_Size_Code (Location_Size_CodeValue);
		
		long LockidValue = other.getLockid();
		setLockid (LockidValue);
		
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets ( (YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));
		
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts ( (YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));
		
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid (CreateuseridValue);
		
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid (ModifyuseridValue);
		
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid (CreateprogidValue);
		
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid (ModifyprogidValue);
		
	}

	/**
	 * Applies only the filter key and the rule key/zone/size triple, with the same null-to-space
	 * rule. It runs no extension points and does not read Operation. equals(YFCElement) relies on
	 * it.
	 */
	public void setUniqueAttributes (YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	    	for (int i=0; i < nnmap.getLength(); i++) {
		    Node n = nnmap.item(i);
		    switch (n.getNodeName()) {
	    		
		    case LOCN_MONITOR_FILTER_KEY :{
		    	String Locn_Monitor_Filter_KeyValue = n.getNodeValue();
		    	Locn_Monitor_Filter_KeyValue = Locn_Monitor_Filter_KeyValue==null?" ":Locn_Monitor_Filter_KeyValue;
		    	setLocn_Monitor_Filter_Key (Locn_Monitor_Filter_KeyValue);
		    	break;
		    }
		    	
		    case LOCN_MONITOR_RULE_KEY :{
		    	String Locn_Monitor_Rule_KeyValue = n.getNodeValue();
		    	Locn_Monitor_Rule_KeyValue = Locn_Monitor_Rule_KeyValue==null?" ":Locn_Monitor_Rule_KeyValue;
		    	setLocn_Monitor_Rule_Key (Locn_Monitor_Rule_KeyValue);
		    	break;
		    }
		    	
		    case ZONE_ID :{
		    	String Zone_IdValue = n.getNodeValue();
		    	Zone_IdValue = Zone_IdValue==null?" ":Zone_IdValue;
		    	setZone_Id (Zone_IdValue);
		    	break;
		    }
		    	
		    case LOCATION_SIZE_CODE :{
		    	String Location_Size_CodeValue = n.getNodeValue();
		    	Location_Size_CodeValue = Location_Size_CodeValue==null?" ":Location_Size_CodeValue;
		    	setLocation_Size_Code (Location_Size_CodeValue);
		    	break;
		    }
		    	
		    }
			}
		}
	}

	/**
	 * Compares the primary keys first when both sides have one; a match returns true. A mismatch
	 * returns false unless the context enables any-unique-index equality. In that case the rule
	 * key/zone/size triple decides, provided each side has at least one of the three set. Example:
	 * keys "K1" and "K2", both with triple (R, Z, S): false normally, true with useAnyIndex.
	 * Getters may trigger loadRest on either side.
	 */
	public boolean equals(Object o) {
		if (o == null || o instanceof com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterBase == false) {
			return false;
		}
		com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterBase other = (com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterBase) o;
		// Without a context only the primary key path can decide.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		// Check if there is a primary key and if so if it is not null for both this object and the other object
		if (getLocn_Monitor_Filter_Key() != null && other.getLocn_Monitor_Filter_Key() != null) {
			boolean val = equals(getLocn_Monitor_Filter_Key(), other.getLocn_Monitor_Filter_Key());
			if (val == true || useAnyIndex == false) {
				return val;
			}
		}

		if ((getLocn_Monitor_Rule_Key() != null || getZone_Id() != null || getLocation_Size_Code() != null) && (other.getLocn_Monitor_Rule_Key() != null || other.getZone_Id() != null || other.getLocation_Size_Code() != null)) {
			boolean val = equals(getLocn_Monitor_Rule_Key(), other.getLocn_Monitor_Rule_Key()) && equals(getZone_Id(), other.getZone_Id()) && equals(getLocation_Size_Code(), other.getLocation_Size_Code());
			if (val == true || useAnyIndex == false) {
				return val;
			}
		}

		return false;
	}

	/**
	 * Builds a temporary instance in this context from the element's unique attributes and
	 * compares it. An attribute present with a null value becomes " ", and missing ones stay null.
	 */
	public boolean equals(YFCElement element) {
		com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter other = com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the key's hash when there is a key and otherwise falls back to the inherited hash,
	 * which may call loadRest for the key.
	 */
	public int hashCode() {
		if (getLocn_Monitor_Filter_Key() != null) {
			return getLocn_Monitor_Filter_Key().hashCode();
		}
		return super.hashCode();
	}

     /**
      * Uses "LocationMonitorFilter" as the element name.
      */
     public YFCElement getXML(YFCDocument doc, YFCElement template) {
    	return getXML(doc, template, LOCN_MONITOR_FILTER_XMLNAME);
    }

    /**
     * The BEFORE/AFTER_GET_XML payloads are built only when the registry reports an
     * implementation, and one payload serves both calls. Template attributes filter the columns
     * through getMyXML. A LocationMonitorRule child in the template adds the nested rule; other
     * template children add nothing here.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		com.pelmevel.yfc.core.YFCIterable children;
		YFCElement tmpNode;

		YFCEPGetXMLContent epdata = null;
    	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
    		epdata = new YFCEPGetXMLContent(this, doc, template);
    		invokeExtensions (getDBContext(), EP_BEFORE_GET_XML, epdata);
    	}

		String tagName;

        YFCElement retVal = doc.createElement(elementName);            
        getMyXML(retVal, template);
        if (template != null) {    
            children = template.getChildren();
            while (children.hasNext()) {
                tmpNode = (YFCElement) children.next();
                tagName = tmpNode.getTagName();
				
                switch (tagName) {
                
                case "LocationMonitorRule": { 
                	getLocationMonitorRuleXML (retVal, tmpNode);
                	break;
                }
                
                }

			}
		}
		// The extension element is copied in when there is no template or when the template asks
		// for ExtnDataElement.
		if (getExtnDataElement() != null && (template==null||template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
	    		epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// An AFTER_GET_XML extension can replace the returned element through epdata.retVal.
			epdata.retVal = retVal;
    		invokeExtensions (getDBContext(), EP_AFTER_GET_XML, epdata);
    		retVal = epdata.retVal;
    	}
		return retVal;
    }

	/**
	 * Creates an element holding all attributes of this object.
	 * It does not invoke any extension points.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LOCN_MONITOR_FILTER_XMLNAME);
		// allowUnloaded=true writes every column, so getters may call loadRest for columns not yet
		// loaded.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Creates an element holding only the loaded attributes of this object.
	 * It does not invoke any extension points.
	 */
	final public YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LOCN_MONITOR_FILTER_XMLNAME);
		// allowUnloaded=false skips columns whose loaded bit is clear, so no database read happens
		// for them.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Creates an element holding all attributes of a base copy of this object.
	 * It does not invoke any extension points.
	 */
	final public YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(LOCN_MONITOR_FILTER_XMLNAME);
		// Serializes a plain base-class copy from getBaseCopy, so getters overridden in the
		// implementation class are not used.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

    protected void getMyXML(YFCElement retVal, YFCElement template) {
		YFCIterable children = null;
		YFCElement tmpNode;

		// With a null group name writeXML writes the template-selected columns straight onto
		// retVal.
		writeXML(retVal, null, template, this, true);

        if (template != null) {
			children = template.getChildren();
			while (children.hasNext()) {
				tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
              }
        }
    }

    /**
     * getLocn_Monitor_Rule may run the rule query. A null rule adds no child; otherwise the child
     * is built in retVal's document with the child template.
     */
    protected void getLocationMonitorRuleXML (YFCElement retVal, YFCElement template) {
		if (getLocn_Monitor_Rule() == null) {
			return;
		}
		YFCElement child = (YFCElement)getLocn_Monitor_Rule().getXML(retVal.getOwnerDocument(), template, "LocationMonitorRule");            
		retVal.appendChild (child);
	}

    /**
     * includeAll is true when there is no template or the template element has no attributes.
     * Otherwise only attributes named on the template are written; for example a template with
     * only ZoneId="" writes just ZoneId. Every caller in this class passes a null groupName.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Locn_Monitor_FilterBase obj, boolean allowUnloaded) {
    	YFCElement element = aElement;
    	boolean includeAll = null == template ? true : !template.hasAttributes();
    	// set all attribs of this element
		if (groupName == null) {
 			if ((includeAll || template.hasAttribute(LOCN_MONITOR_FILTER_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
	 				element.setAttribute (LOCN_MONITOR_FILTER_KEY , obj.getLocn_Monitor_Filter_Key());
			}
 			if ((includeAll || template.hasAttribute(LOCN_MONITOR_RULE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
	 				element.setAttribute (LOCN_MONITOR_RULE_KEY , obj.getLocn_Monitor_Rule_Key());
			}
 			if ((includeAll || template.hasAttribute(ZONE_ID)) && (allowUnloaded || loadedFlags.get(2))) {
	 				element.setAttribute (ZONE_ID , obj.getZone_Id());
			}
 			if ((includeAll || template.hasAttribute(LOCATION_SIZE_CODE)) && (allowUnloaded || loadedFlags.get(3))) {
	 				element.setAttribute (LOCATION_SIZE_CODE , obj.getLocation_Size_Code());
			}
 			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {
	 				// The long and YTimestamp values use the element's typed setAttribute
	 				// overloads.
	 				element.setAttribute (LOCKID , obj.getLockid());
			}
 			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute (CREATETS , obj.getCreatets());
			}
 			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute (MODIFYTS , obj.getModifyts());
			}
 			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
	 				element.setAttribute (CREATEUSERID , obj.getCreateuserid());
			}
 			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
	 				element.setAttribute (MODIFYUSERID , obj.getModifyuserid());
			}
 			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
	 				element.setAttribute (CREATEPROGID , obj.getCreateprogid());
			}
 			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
	 				element.setAttribute (MODIFYPROGID , obj.getModifyprogid());
			}
		} else {
			// A non-null group only appends an empty child element with that name and writes no
			// columns.
			YFCElement el = ((YFCElement)element).getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

    }

    /**
     * The non-recursive form: the nested rule goes through the rule's readXML.
     */
    final public YFS_Locn_Monitor_FilterBase basicReadXML(YFCElement element) {
		return basicReadXML (element, false);
	}

	/**
	 * Takes a clone before applying the element and returns it as the pre-read snapshot. The
	 * element is then applied to this object: attributes (with the SET_ATTRIBUTES extension
	 * points), then the nested rule, then the extension element. With recursiveBasic the nested
	 * rule uses its basicReadXML.
	 */
	final public YFS_Locn_Monitor_FilterBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    	YFS_Locn_Monitor_FilterBase retVal = (YFS_Locn_Monitor_FilterBase) this.clone();
    	setAttributes (element);
    	if (recursiveBasic) {
			readLocationMonitorRuleXML(element, retVal, recursiveBasic);
		} else {
			readLocationMonitorRuleXML(element, retVal);
		}
		readExtnDataElement(element);		

		return retVal;
    }

    /**
     * Runs BEFORE_READ_XML with a null old value and AFTER_READ_XML with the snapshot, each only
     * if implemented. Example: zone "A" on the record and ZoneId="B" in the element: the result
     * holds "A" and this object holds "B".
     */
    public com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter readXML (YFCElement element) {
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML,epdata);
		}
		com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter oldVal = (com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter) basicReadXML(element);
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML,epdata);
		}		
		return oldVal;
	}

	final public void customReadXML (YFCElement element) {
    }

	protected void readLocationMonitorRuleXML(YFCElement element, YFS_Locn_Monitor_FilterBase retVal) {
		readLocationMonitorRuleXML (element, retVal, false);
	}

	/**
	 * Without a LocationMonitorRule child nothing changes. Getting the current rule may run the
	 * lookup query. With no rule, a new instance is read from the element and cached. With an
	 * existing rule, it is updated in place and kept on this object, while the snapshot it returns
	 * goes onto retVal, so retVal's rule keeps the state from before the read.
	 */
	protected void readLocationMonitorRuleXML(YFCElement element, YFS_Locn_Monitor_FilterBase retVal, boolean recursiveBasic) {
		YFCElement LocationMonitorRuleElement = element.getChildElement("LocationMonitorRule");
		if (LocationMonitorRuleElement != null) {
			com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule locn_Monitor_Rule = recursiveBasic ? getLocn_Monitor_Rule_internalBasic() : getLocn_Monitor_Rule();
			com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule newLocn_Monitor_Rule = null;
			if (locn_Monitor_Rule == null) {
				newLocn_Monitor_Rule = com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule.newInstance (getDBContext());
				if (recursiveBasic) {
					newLocn_Monitor_Rule.basicReadXML (LocationMonitorRuleElement, true);
				} else {
					newLocn_Monitor_Rule.readXML (LocationMonitorRuleElement);
				}
			} else {
				com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule temp;
				if (recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule) locn_Monitor_Rule.basicReadXML (LocationMonitorRuleElement, true);				
				} else {
					temp = locn_Monitor_Rule.readXML (LocationMonitorRuleElement);
				}
				newLocn_Monitor_Rule = locn_Monitor_Rule;
				retVal.locn_Monitor_RuleLoaded = true;
				retVal.locn_Monitor_Rule = temp;
			}
			this.setLocn_Monitor_Rule (newLocn_Monitor_Rule);
		}
	}


	/**
	 * A null or unknown name gives null. Lockid comes back autoboxed as a Long, and getters may
	 * call loadRest.
	 */
	public Object getAttrForXMLName (String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		
			case LOCN_MONITOR_FILTER_KEY:
				return getLocn_Monitor_Filter_Key();
			
			case LOCN_MONITOR_RULE_KEY:
				return getLocn_Monitor_Rule_Key();
			
			case ZONE_ID:
				return getZone_Id();
			
			case LOCATION_SIZE_CODE:
				return getLocation_Size_Code();
			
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
				return null;
		}
	}
	
	/**
	 * Unknown names are ignored. A wrong type for a String or timestamp column throws
	 * ClassCastException from the cast. For Lockid, anything that is not a Long, null included, is
	 * silently ignored, since null fails instanceof.
	 */
	public void setAttrForXMLName (String attrName, Object o) {
		if ( null == attrName ) {
			return;
		}
		switch (attrName) {
			case LOCN_MONITOR_FILTER_KEY:
				setLocn_Monitor_Filter_Key ((String) o);
				break;
			case LOCN_MONITOR_RULE_KEY:
				setLocn_Monitor_Rule_Key ((String) o);
				break;
			case ZONE_ID:
				setZone_Id ((String) o);
				break;
			case LOCATION_SIZE_CODE:
				setLocation_Size_Code ((String) o);
				break;
			case LOCKID:
				if (o instanceof Long) {
					setLockid ((Long) o);
				} 
				break;
			case CREATETS:
				setCreatets ((YTimestamp) o);
				break;
			case MODIFYTS:
				setModifyts ((YTimestamp) o);
				break;
			case CREATEUSERID:
				setCreateuserid ((String) o);
				break;
			case MODIFYUSERID:
				setModifyuserid ((String) o);
				break;
			case CREATEPROGID:
				setCreateprogid ((String) o);
				break;
			case MODIFYPROGID:
				setModifyprogid ((String) o);
				break;
		}
	}

	/**
	 * Lockid reports Long.class although the field is a primitive long. getMyAudit writes these
	 * classes with toString(), for example "class java.lang.String".
	 */
	public static Class getAttributeType (String attrName) {
		if ( null == attrName ) {
			return null;
		}
		switch (attrName) {
			case LOCN_MONITOR_FILTER_KEY:
				return String.class;
			case LOCN_MONITOR_RULE_KEY:
				return String.class;
			case ZONE_ID:
				return String.class;
			case LOCATION_SIZE_CODE:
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
			default:
				return null;				
		}
	} 

	
	
	/**
	 * Returns the given object unchanged; no record filter is applied.
	 * @param yfcdbcontext db context
	 * @param anObject object to be filtered
	 * @return the given object
	 */
	public YFS_Locn_Monitor_Filter applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Locn_Monitor_Filter anObject)
	{
		// Returns the given object unchanged.
		return anObject;
	}

	/**
	 * cloneFields gives the clone its own BitSets and timestamp copies, so marking changes on the
	 * clone does not affect this object's flags.
	 */
	public Object clone() {
		try {
			com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterBase obj = (com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds an implementation-class instance through newInstance; populateCopy then replaces its
	 * new-record status with this object's.
	 */
	final public com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter getNewCopy() {
		com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter obj = newInstance (getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * A plain base-class instance marked as a base copy; basicDBGetXML serializes it.
	 */
	final public com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterBase getBaseCopy() {
		com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterBase obj = new com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterBase ();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Sets new-record status and context before copying fields. It also carries updateInProgress,
	 * cascade validation, the resolved pool and the base-copy marker. The cached rule and the
	 * extension element are not copied.
	 */
	private final void populateCopy(com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterBase obj, boolean isBaseCopy) {
		obj.setNewRecord (isNewRecord());
		obj.setDBContext (this.getDBContext());
		cloneFields (obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade (isValidateDeleteCascade());
		obj.setResolvedPool (getResolvedPool());
		obj.setBaseCopy (isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable, while BitSets and timestamps are cloned so
	 * the two objects can change independently.
	 */
	private final void cloneFields(com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.locn_Monitor_Filter_Key = this.locn_Monitor_Filter_Key;
		obj.locn_Monitor_Rule_Key = this.locn_Monitor_Rule_Key;
		obj.zone_Id = this.zone_Id;
		obj.location_Size_Code = this.location_Size_Code;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	public void beforeUpdate() {
	   	super.beforeUpdate();
	}

	public void afterUpdate() {
	   	super.afterUpdate();
	}

	/**
	 * The before hook runs, the home writes, then the after hook runs; an exception from the home
	 * skips AFTER_UPDATE.
	 */
	public void update() {	   

    	invokeExtensions (getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Locn_Monitor_FilterDBHome.getInstance().update (getDBContext(), this);
		invokeExtensions (getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in a batch but still fires the same UPDATE extension points as update.
	 */
	public void addToBatch() {	   

		invokeExtensions (getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Locn_Monitor_FilterDBHome.getInstance().addToBatch (getDBContext(), this);
		invokeExtensions (getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {	   

    	invokeExtensions (getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);		
		YFS_Locn_Monitor_FilterDBHome.getInstance().updateRecursive (getDBContext(), this);
		invokeExtensions (getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {	   

		invokeExtensions (getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);		
		YFS_Locn_Monitor_FilterDBHome.getInstance().addToBatchRecursive (getDBContext(), this);
		invokeExtensions (getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly with no extension points.
	 */
	public void updateNoCheck() {	   

    	YFS_Locn_Monitor_FilterDBHome.getInstance().updateNoCheck (getDBContext(), this);
	}

	public void beforeInsert() {
	   	super.beforeInsert();
	}

	public void afterInsert() {
	   	super.afterInsert();
	}

	/**
	 * The home receives this object between the INSERT hooks.
	 */
	public void insert() {
    	invokeExtensions (getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Locn_Monitor_FilterDBHome.getInstance().insert (getDBContext(), this);	   
    	invokeExtensions (getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * The batch form fires the same INSERT hooks as insert.
	 */
	public void addToBatchForInsert() {

		invokeExtensions (getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Locn_Monitor_FilterDBHome.getInstance().addToBatchForInsert (getDBContext(), this);	   
		invokeExtensions (getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own extension points, this path runs the "beforeInsert" data-security extensions
	 * before the home call.
	 */
	public void insertNoKeyGen() {	   
    	invokeExtensions (getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions (getDBContext(), "beforeInsert");
		
		YFS_Locn_Monitor_FilterDBHome.getInstance().insertNoKeyGen (getDBContext(), this);
	    invokeExtensions (getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
	   	super.beforeDelete();
	}

	public void afterDelete() {
	   	super.afterDelete();
	}

	/**
	 * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the home call, so an exception
	 * from validation stops the deletion.
	 */
	public void deleteRecursive() {	   

    	invokeExtensions (getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();		
		YFS_Locn_Monitor_FilterDBHome.getInstance().deleteRecursive (getDBContext(), this);
		invokeExtensions (getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}


	/**
	 * Same validation order as deleteRecursive, but the recursive delete is queued in a batch.
	 */
	public void addToBatchForDeleteRecursive() {	   

		invokeExtensions (getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();		
		YFS_Locn_Monitor_FilterDBHome.getInstance().addToBatchForDeleteRecursive (getDBContext(), this);
		invokeExtensions (getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the home with no extension points and no validateDelete.
	 */
	public void deleteNoCheck() {	   

		YFS_Locn_Monitor_FilterDBHome.getInstance().deleteNoCheck (getDBContext(), this);
	}

	/**
	 * Unlike the recursive forms, this path does not call validateDelete.
	 */
	public void delete() {	   

    	invokeExtensions (getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Locn_Monitor_FilterDBHome.getInstance().delete (getDBContext(), this);
		invokeExtensions (getDBContext(), EP_AFTER_DELETE, this);
	}


	public void addToBatchForDelete() {	   

		invokeExtensions (getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Locn_Monitor_FilterDBHome.getInstance().addToBatchForDelete (getDBContext(), this);
		invokeExtensions (getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Consists only of the two validation extension points; any rule that blocks a delete must
	 * come from an extension that throws.
	 */
	public void validateDelete() throws YFCDBException {
    	invokeExtensions (getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

	    invokeExtensions (getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Chooses the audited names: all audit names when bAuditAllAttr is set, otherwise the names
	 * changed since the "AuditCheckpoint" checkpoint. A void element name falls back to
	 * "AuditDetail". With no names to report, only the element carrying AuditType is returned.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		//for each atribute do the following:
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = getAuditXMLAttributeNames();
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
			
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","LocationMonitorFilter");
		if(sAuditedAttr!=null && sAuditedAttr.length!=0) {
		
			//add ids
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			
			id = ids.createChild("ID");
			id.setAttribute(name,"LocnMonitorRuleKey");
			// The cast to Object selects String.valueOf(Object), so a null value is written as the
			// text "null".
			id.setAttribute(value,String.valueOf((Object) getValue("LocnMonitorRuleKey")));
			id.setAttribute(dataType, getAttributeType("LocnMonitorRuleKey").toString() );
			
			id = ids.createChild("ID");
			id.setAttribute(name,"ZoneId");
			id.setAttribute(value,String.valueOf((Object) getValue("ZoneId")));
			id.setAttribute(dataType, getAttributeType("ZoneId").toString() );
			
			id = ids.createChild("ID");
			id.setAttribute(name,"LocationSizeCode");
			id.setAttribute(value,String.valueOf((Object) getValue("LocationSizeCode")));
			id.setAttribute(dataType, getAttributeType("LocationSizeCode").toString() );
			
			//add attributes
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			int i=0;
			while(i<sAuditedAttr.length) {
				String sAttr = sAuditedAttr[i];
				// Names outside the audit set are skipped, so only the eleven columns can appear
				// as Attribute children.
				if(cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					// OldValue is written only when the checkpoint gives a non-null old value;
					// NewValue is always written.
					Object sOldVal = getOldValue("AuditCheckpoint",sAttr) ;
					if(sOldVal != null)
						attribute.setAttribute("OldValue",String.valueOf(sOldVal));
					attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType",sModificationType);
					attribute.setAttribute(dataType, getAttributeType(sAttr).toString() );
					// Names that start with "Extn" have their first five characters removed and
					// are marked Extended="Y".
					if(sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name",sAttr);
				}
				i++;
			}
			return eAuditDetail;
		}
		return eAuditDetail;
	}

	/**
	 * Passes the checkpoint id on to the inherited changed-attribute lookup.
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
			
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

	/**
	 * Records of this table are always audited.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The template is a bare element with no attributes or children, so getXML writes all eleven
	 * columns and no rule child. The Purge element is built before the home purges the row, so it
	 * holds the row's values, and it is appended to retVal afterwards. The GET_XML extension
	 * points may also fire inside getXML.
	 */
	public void purge(YFCDocument doc,YFCElement retVal) {
		invokeExtensions (getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(LOCN_MONITOR_FILTER_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute ("TableName", getTableCode());
		YFS_Locn_Monitor_FilterDBHome.getInstance().purge (getDBContext(), this);
		retVal.appendChild (ePurge);
		invokeExtensions (getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory()  {
		return false;
	}

	/**
	 * Every lazy getter and setter on a persisted record ends up here.
	 */
	protected void loadRest() {
		YFS_Locn_Monitor_FilterDBHome.getInstance().loadRest(this);
	}


	/**
	 * Key-like columns are interned only when their length is at most YFCEntity.internThreshold; a
	 * longer zone id stays a separate String. The user and program ids are interned at any length.
	 */
	public void internStrings() {
		    if (locn_Monitor_Filter_Key != null && locn_Monitor_Filter_Key.length() <= YFCEntity.internThreshold) {
		              locn_Monitor_Filter_Key = locn_Monitor_Filter_Key.intern();
		    }
		    if (locn_Monitor_Rule_Key != null && locn_Monitor_Rule_Key.length() <= YFCEntity.internThreshold) {
		              locn_Monitor_Rule_Key = locn_Monitor_Rule_Key.intern();
		    }
		    if (zone_Id != null && zone_Id.length() <= YFCEntity.internThreshold) {
		              zone_Id = zone_Id.intern();
		    }
		    if (location_Size_Code != null && location_Size_Code.length() <= YFCEntity.internThreshold) {
		              location_Size_Code = location_Size_Code.intern();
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
	 * Uses the given context and fires no extension points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Locn_Monitor_FilterDBHome.getInstance().addToBatch (ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Locn_Monitor_FilterDBHome.getInstance().executeBatch (ctx, this);
	}

	/**
	 * Returns a fixed 490 whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 490; // Base Object size when the object is created: 490
		return size;
	}


	/**
	 * When enabled, this nulls the six audit columns and clears their loaded bits, so the next
	 * getter on a persisted record calls loadRest. Changed flags, key columns and lockid are left
	 * unchanged.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}

		this.modifyuserid = null;
		loadedFlags.clear(8);

		this.modifyprogid = null;
		loadedFlags.clear(10);

		this.createuserid = null;
		loadedFlags.clear(7);

		this.createprogid = null;
		loadedFlags.clear(9);

		this.modifyts = null;
		loadedFlags.clear(6);

		this.createts = null;
		loadedFlags.clear(5);

	}

	/**
	 * Reloads every time the per-table flag is on, whichever loaded bits happen to be clear.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) { loadRest(); }
	}
}
