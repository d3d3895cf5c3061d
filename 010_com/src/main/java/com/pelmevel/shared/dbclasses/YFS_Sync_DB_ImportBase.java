package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Sync_DB_Import;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Sync_DB_Import;
import com.pelmevel.shared.dbi.YFS_Sync_Profile;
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
 * The base object class for table: YFS_SYNC_DB_IMPORT
 * @see com.pelmevel.shared.dbbean.IYFS_Sync_DB_Import
 * @see com.pelmevel.shared.dbclasses.YFS_Sync_DB_ImportDBHome
 **/
@SuppressWarnings("unchecked") 
public class YFS_Sync_DB_ImportBase 
	extends YFCEntity<YFS_Sync_DB_ImportBase> 
	implements Cloneable, IYFS_Sync_DB_Import, IObjectSize {
	// Table Code
	public static String getTableCode() { return "YFS_SYNC_DB_IMPORT";}
	
	// Table Name
	public String getTableName() { return "YFS_SYNC_DB_IMPORT";}
	
	/**
	 * This variable is used to control if dbhk fields needs to be set to null 
	 * while putting instances to cache 
	 */
	
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && 
		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+"YFS_SYNC_DB_IMPORT", true);
		

	/**
	 * It governs the way the localizable attributes are returned in the output.
	 */
	private static final boolean	useStringTranstalted  = Manager.getBooleanProperty(
		"yfs", "yfs.api.output.displaylocalized", false);
	
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
public static final String SYNC_DB_IMPORT_XMLNAME = "SyncDBImport";

public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Sync_DB_Import.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Sync_DB_Import.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Sync_DB_Import.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Sync_DB_Import.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Sync_DB_Import.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Sync_DB_Import.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Sync_DB_Import.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Sync_DB_Import.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_DB_Import.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_DB_Import.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Sync_DB_Import.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Sync_DB_Import.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Sync_DB_Import.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Sync_DB_Import.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Sync_DB_Import.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Sync_DB_Import.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Sync_DB_Import.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Sync_DB_Import.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Sync_DB_Import.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Sync_DB_Import.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Sync_DB_Import.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Sync_DB_Import.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Sync_DB_Import.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Sync_DB_Import.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Sync_DB_Import.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Sync_DB_Import.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Sync_DB_Import.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Sync_DB_Import.AFTER_GET_BEAN";

public static final String SYNC_DB_IMPORT_KEY = "SyncDBImportKey";

public static final String SYNC_TYPE = "SyncType";

public static final String SEQUENCE_NO = "SequenceNo";

public static final String DB_IMPORT_TIME = "DBImportTime";

public static final String SYNC_TARGET_ID = "SyncTargetID";

public static final String ORGANIZATION_CODE = "OrganizationCode";

public static final String SYNC_PROFILE_ID = "SyncProfileID";

public static final String PROFILE_ORGANIZATION_CODE = "ProfileOrganizationCode";

public static final String CREATETS = "Createts";

public static final String MODIFYTS = "Modifyts";

public static final String CREATEUSERID = "Createuserid";

public static final String MODIFYUSERID = "Modifyuserid";

public static final String CREATEPROGID = "Createprogid";

public static final String MODIFYPROGID = "Modifyprogid";

public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Sync_DB_Import";
	}
	
	public String getEntityClassName() {
		return "YFS_Sync_DB_Import";
	}
	
	@Override
	public YFS_Sync_DB_ImportDBHome getDBHomeInstance() {
		return YFS_Sync_DB_ImportDBHome.getInstance();
	}

	// Tracks which attributes have been loaded
	BitSet loadedFlags = new BitSet(15);
	
	/**
	 * @return the BitSet of loaded attributes
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	// Tracks which attributes have been changed
	BitSet flags = new BitSet(15);
	
	/**
	 * Set all the changed flags in the object to the specified value.
	 * @param value
	 */
	public void setFlags(boolean value) {
		// This covers bits 0 to 14, one for each of the fifteen columns.
		flags.set(0,15,value);
	}
	
	/** Set the loaded flag.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,15,value);
	}

	
	/**
	 * Check if any of the attributes within did change
	 */
	public boolean hasChanged() {

		// Any changed column counts. Relation objects are not considered.
		if (!flags.isEmpty())
			return true;

		return false;
	}

	/**
	 * Returns a newly instantiated instance of YFS_Sync_DB_Import.
	 * @see YFCEntity
	 * @return a newly instantiated instance of YFS_Sync_DB_Import.
	 */
	public static YFS_Sync_DB_Import newInstance() {
		return newInstance(null);
	}

	// Used for caching the implementation class to avoid calling Class.forName repeatedly
	private static Class<YFS_Sync_DB_Import> IMPL_CLASS = null;

	/**
	 * Loads and caches the implementation class.
	 */
	@SuppressWarnings("unchecked") 
    private static Class<YFS_Sync_DB_Import> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Sync_DB_Import>) 
					Class.forName("com.pelmevel.ysc.customdb.YFS_Sync_DB_ImportImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Returns a newly instantiated instance of YFS_Sync_DB_Import.
	 * @see YFCEntity
	 * @param ctx
	 * @return an instance of com.pelmevel.ysc.customdb.YFS_Sync_DB_ImportImpl
	 */
	public static YFS_Sync_DB_Import newInstance(YFCDBContext ctx) {
		YFS_Sync_DB_Import retVal = null;
		
		try {
			// The implementation class is found by name once and cached. A missing class fails
			// every call with YFCException.
			retVal = (YFS_Sync_DB_Import) getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		
		// The new-record mark stops getters and setters from calling loadRest on an object with no
		// row behind it.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Maps all the attributes for this entity.
	// Key - "Attribute Name"
	// Val - Group Name (String) OR Object (Should be NULL_XML_GROUP)
	private static Map attributeGroupMap = new HashMap();
	// Maps all the attributes that are audited for this entity.
	private static Map auditAttributeGroupMap = new HashMap();
	// Used as a default value. 
	private static Object NULL_XML_GROUP = new Object();
	
	/**
	 * @see com.pelmevel.shared.dbbean.IYFS_Sync_DB_Import#getAttributeGroupMap()
	 */
	public static Map getAttributeGroupMap() { 
		return attributeGroupMap;
	}
	
	/**
	 * @see com.pelmevel.shared.dbbean.IYFS_Sync_DB_Import#getExtendAttributeGroupMap()
	 */
	public static Map getExtendAttributeGroupMap() { 
		return null;
	}

	/**
	 * @see com.pelmevel.shared.dbbean.IYFS_Sync_DB_Import#getXMLAttributeNames()
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
	 * @see com.pelmevel.shared.dbbean.IYFS_Sync_DB_Import#getXMLExtendedAttributeNames()
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	
	/**
	 * @see com.pelmevel.shared.dbbean.IYFS_Sync_DB_Import#getAuditXMLAttributeNames()
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * @see com.pelmevel.shared.dbbean.IYFS_Sync_DB_Import#getXMLGroup(String)
	 */
	public String getXMLGroup(String xmlName) {
		// Attributes held under the marker report the element name SyncDBImport as their group.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return SYNC_DB_IMPORT_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * @see com.pelmevel.shared.dbbean.IYFS_Sync_DB_Import#getXMLAttributeNames(String)
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		// The "Extn" group returns null because this table has no extended attributes.
		if( YFCCommon.equals("Extn", xmlGroupName) ) {
			return getXMLExtendedAttributeNames();
		}
		
		Set oSet = new HashSet();
		
		for( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Attributes in the default group are held under a marker object, not a String, so
			// they never match a named group.
			if( o instanceof String && YFCCommon.equals(xmlGroupName,(String)o) )
				oSet.add(key);
		}
		
		// An unmatched group returns null, not an empty set. Callers must check for null.
		return oSet.size() == 0 ? null : oSet; 
	}

	/**
	 * @see com.pelmevel.shared.dbbean.IYFS_Sync_DB_Import#getVisibleXMLAttributeNames()
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		
		for( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String ) {
				// Only a group named NOT_SHOWN hides an attribute. Every attribute of this table
				// is in the default group, so all are visible.
				if( !YFCCommon.equals("NOT_SHOWN",(String)o) )
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		
		return oSet.size() == 0 ? null : oSet; 
	}

	/**
	 * @see com.pelmevel.shared.dbbean.IYFS_Sync_DB_Import#getVisibleXMLExtendedAttributeNames()
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	

protected String sync_DB_Import_Key = null;
/** 
 * The Synchronization Database Import Key.
 * Property: <b>SYNC_DB_IMPORT_KEY</b> 
 * Column Name: <b>SYNC_DB_IMPORT_KEY</b> 
 */
public String getSync_DB_Import_Key()  { 
	// Getters on a persisted record load the remaining columns first when this column's bit is
	// unset. New records never hit the database here.
	if (!isNewRecord() && !loadedFlags.get(0)) { 
		loadRest(); 
	}
	return sync_DB_Import_Key; 
}

public void setSync_DB_Import_Key(String aValue) { 	
	// The load happens before the comparison, so the old value passed to listeners and the change
	// check both see the stored column, not the default null.
	if (!isNewRecord() && !loadedFlags.get(0)) { 
		loadRest(); 
	}
	
	// The key is compared with equals, not equalsForNullable as the other string columns are.
	// Changing the comparison changes when a change flag is set.
	if (!equals(sync_DB_Import_Key, aValue)) {
		String oldValue = sync_DB_Import_Key;
		sync_DB_Import_Key = aValue;
		// Bit 0 marks the key as changed and loaded. Bits 0 to 14 follow the column order of the
		// fields, ending with Lockid at 14.
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange(SYNC_DB_IMPORT_KEY, 
			oldValue, sync_DB_Import_Key);
	}
}

public String getPrimaryKey() {
	if (!isNewRecord() && !loadedFlags.get(0)) { 
		loadRest(); 
	}
	return sync_DB_Import_Key;
}
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	



protected String sync_Type = null;
/** 
 * The database synchronization Type. 
 * Property: <b>SYNC_TYPE</b> 
 * Column Name: <b>SYNC_TYPE</b> 
 */
public String getSync_Type()  { 
	if (!isNewRecord() && !loadedFlags.get(1)) { 
		loadRest(); 
	}
	return sync_Type; 
}

public void setSync_Type(String aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(1)) { 
		loadRest(); 
	}
	
	if (!equalsForNullable(sync_Type, aValue)) {
		String oldValue = sync_Type;
		sync_Type = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange(SYNC_TYPE, 
			oldValue, sync_Type);
	}
}



protected String sequence_No = null;
/** 
 * The datbase synchronization  ahead sequence number. 
 * Property: <b>SEQUENCE_NO</b> 
 * Column Name: <b>SEQUENCE_NO</b> 
 */
public String getSequence_No()  { 
	if (!isNewRecord() && !loadedFlags.get(2)) { 
		loadRest(); 
	}
	return sequence_No; 
}

public void setSequence_No(String aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(2)) { 
		loadRest(); 
	}
	
	if (!equalsForNullable(sequence_No, aValue)) {
		String oldValue = sequence_No;
		sequence_No = aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange(SEQUENCE_NO, 
			oldValue, sequence_No);
	}
}



protected YTimestamp dB_Import_Time = null;
/** 
 * The database synchronization ahead sequence import time. 
 * Property: <b>DB_IMPORT_TIME</b> 
 * Column Name: <b>DB_IMPORT_TIME</b> 
 */
public YTimestamp getDB_Import_Time()  { 
	if (!isNewRecord() && !loadedFlags.get(3)) { 
		loadRest(); 
	}
	return dB_Import_Time; 
}

public void setDB_Import_Time(YTimestamp aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(3)) { 
		loadRest(); 
	}
	
	if (!equals(dB_Import_Time, aValue)) {
		YTimestamp oldValue = dB_Import_Time;
		dB_Import_Time = aValue;
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange(DB_IMPORT_TIME, 
			oldValue, dB_Import_Time);
	}
}

public void setDB_Import_Time(YFCDate aValue) {

	// A null date is passed on through the timestamp setter, which clears the column. Otherwise
	// the date is turned into a timestamp from its time.
	if(aValue == null)
		setDB_Import_Time((YTimestamp)aValue);
	else
		setDB_Import_Time(YTimestamp.newTimestamp(aValue.getTime()));
}



protected String sync_Target_ID = null;
/** 
 * The datbase synchronization target ID. 
 * Property: <b>SYNC_TARGET_ID</b> 
 * Column Name: <b>SYNC_TARGET_ID</b> 
 */
public String getSync_Target_ID()  { 
	if (!isNewRecord() && !loadedFlags.get(4)) { 
		loadRest(); 
	}
	return sync_Target_ID; 
}

public void setSync_Target_ID(String aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(4)) { 
		loadRest(); 
	}
	
	if (!equalsForNullable(sync_Target_ID, aValue)) {
		String oldValue = sync_Target_ID;
		sync_Target_ID = aValue;
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange(SYNC_TARGET_ID, 
			oldValue, sync_Target_ID);
	}
}



protected String organization_Code = null;
/** 
 * Organization code for which command was issued. 
 * Property: <b>ORGANIZATION_CODE</b> 
 * Column Name: <b>ORGANIZATION_CODE</b> 
 */
public String getOrganization_Code()  { 
	if (!isNewRecord() && !loadedFlags.get(5)) { 
		loadRest(); 
	}
	return organization_Code; 
}

public void setOrganization_Code(String aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(5)) { 
		loadRest(); 
	}
	
	if (!equalsForNullable(organization_Code, aValue)) {
		String oldValue = organization_Code;
		organization_Code = aValue;
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange(ORGANIZATION_CODE, 
			oldValue, organization_Code);
	}
}



protected String sync_Profile_ID = null;
/** 
 * The datbase synchronization profile code. 
 * Property: <b>SYNC_PROFILE_ID</b> 
 * Column Name: <b>SYNC_PROFILE_ID</b> 
 */
public String getSync_Profile_ID()  { 
	if (!isNewRecord() && !loadedFlags.get(6)) { 
		loadRest(); 
	}
	return sync_Profile_ID; 
}

public void setSync_Profile_ID(String aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(6)) { 
		loadRest(); 
	}
	
	if (!equalsForNullable(sync_Profile_ID, aValue)) {
		String oldValue = sync_Profile_ID;
		sync_Profile_ID = aValue;
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange(SYNC_PROFILE_ID, 
			oldValue, sync_Profile_ID);
	}
}



protected String profile_Organization_Code = null;
/** 
 * Organization code for the profile. 
 * Property: <b>PROFILE_ORGANIZATION_CODE</b> 
 * Column Name: <b>PROFILE_ORGANIZATION_CODE</b> 
 */
public String getProfile_Organization_Code()  { 
	if (!isNewRecord() && !loadedFlags.get(7)) { 
		loadRest(); 
	}
	return profile_Organization_Code; 
}

public void setProfile_Organization_Code(String aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(7)) { 
		loadRest(); 
	}
	
	if (!equalsForNullable(profile_Organization_Code, aValue)) {
		String oldValue = profile_Organization_Code;
		profile_Organization_Code = aValue;
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange(PROFILE_ORGANIZATION_CODE, 
			oldValue, profile_Organization_Code);
	}
}



protected YTimestamp createts = null;
/** 
 * The date and time this data was created. 
 * Property: <b>CREATETS</b> 
 * Column Name: <b>CREATETS</b> 
 */
public YTimestamp getCreatets()  { 
	if (!isNewRecord() && !loadedFlags.get(8)) { 
		loadRest(); 
	}
	return createts; 
}

public void setCreatets(YTimestamp aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(8)) { 
		loadRest(); 
	}
	
	if (!equals(createts, aValue)) {
		YTimestamp oldValue = createts;
		createts = aValue;
		flags.set(8);
		loadedFlags.set(8);
		propertySupport.firePropertyChange(CREATETS, 
			oldValue, createts);
	}
}

public void setCreatets(YFCDate aValue) {

	if(aValue == null)
		setCreatets((YTimestamp)aValue);
	else
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
}



protected YTimestamp modifyts = null;
/** 
 * The date and time this data was last modified. 
 * Property: <b>MODIFYTS</b> 
 * Column Name: <b>MODIFYTS</b> 
 */
public YTimestamp getModifyts()  { 
	if (!isNewRecord() && !loadedFlags.get(9)) { 
		loadRest(); 
	}
	return modifyts; 
}

public void setModifyts(YTimestamp aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(9)) { 
		loadRest(); 
	}
	
	if (!equals(modifyts, aValue)) {
		YTimestamp oldValue = modifyts;
		modifyts = aValue;
		flags.set(9);
		loadedFlags.set(9);
		propertySupport.firePropertyChange(MODIFYTS, 
			oldValue, modifyts);
	}
}

public void setModifyts(YFCDate aValue) {

	if(aValue == null)
		setModifyts((YTimestamp)aValue);
	else
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
}



protected String createuserid = null;
/** 
 * The name of the user who created this data.  
 * Property: <b>CREATEUSERID</b> 
 * Column Name: <b>CREATEUSERID</b> 
 */
public String getCreateuserid()  { 
	if (!isNewRecord() && !loadedFlags.get(10)) { 
		loadRest(); 
	}
	return createuserid; 
}

public void setCreateuserid(String aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(10)) { 
		loadRest(); 
	}
	
	if (!equalsForNullable(createuserid, aValue)) {
		String oldValue = createuserid;
		createuserid = aValue;
		flags.set(10);
		loadedFlags.set(10);
		propertySupport.firePropertyChange(CREATEUSERID, 
			oldValue, createuserid);
	}
}



protected String modifyuserid = null;
/** 
 * The name of the user who last modified this data.  
 * Property: <b>MODIFYUSERID</b> 
 * Column Name: <b>MODIFYUSERID</b> 
 */
public String getModifyuserid()  { 
	if (!isNewRecord() && !loadedFlags.get(11)) { 
		loadRest(); 
	}
	return modifyuserid; 
}

public void setModifyuserid(String aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(11)) { 
		loadRest(); 
	}
	
	if (!equalsForNullable(modifyuserid, aValue)) {
		String oldValue = modifyuserid;
		modifyuserid = aValue;
		flags.set(11);
		loadedFlags.set(11);
		propertySupport.firePropertyChange(MODIFYUSERID, 
			oldValue, modifyuserid);
	}
}



protected String createprogid = null;
/** 
 * The ID of the program that created this data.  
 * Property: <b>CREATEPROGID</b> 
 * Column Name: <b>CREATEPROGID</b> 
 */
public String getCreateprogid()  { 
	if (!isNewRecord() && !loadedFlags.get(12)) { 
		loadRest(); 
	}
	return createprogid; 
}

public void setCreateprogid(String aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(12)) { 
		loadRest(); 
	}
	
	if (!equalsForNullable(createprogid, aValue)) {
		String oldValue = createprogid;
		createprogid = aValue;
		flags.set(12);
		loadedFlags.set(12);
		propertySupport.firePropertyChange(CREATEPROGID, 
			oldValue, createprogid);
	}
}



protected String modifyprogid = null;
/** 
 * The ID of the program that last modified this data.  
 * Property: <b>MODIFYPROGID</b> 
 * Column Name: <b>MODIFYPROGID</b> 
 */
public String getModifyprogid()  { 
	if (!isNewRecord() && !loadedFlags.get(13)) { 
		loadRest(); 
	}
	return modifyprogid; 
}

public void setModifyprogid(String aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(13)) { 
		loadRest(); 
	}
	
	if (!equalsForNullable(modifyprogid, aValue)) {
		String oldValue = modifyprogid;
		modifyprogid = aValue;
		flags.set(13);
		loadedFlags.set(13);
		propertySupport.firePropertyChange(MODIFYPROGID, 
			oldValue, modifyprogid);
	}
}



protected long lockid = 0L;
/** 
 * Record version number.  
 * Property: <b>LOCKID</b> 
 * Column Name: <b>LOCKID</b> 
 */
public long getLockid()  { 
	if (!isNewRecord() && !loadedFlags.get(14)) { 
		loadRest(); 
	}
	return lockid; 
}

public void setLockid(long aValue) { 	
	if (!isNewRecord() && !loadedFlags.get(14)) { 
		loadRest(); 
	}
	
	if (!equals(lockid, aValue)) {
		long oldValue = lockid;
		lockid = aValue;
		flags.set(14);
		loadedFlags.set(14);
		propertySupport.firePropertyChange(LOCKID, 
			oldValue, lockid);
	}
}

/**
 * The listener gets the new lock value without the field or its flags changing.
 */
void fireLockIdChange(long newValue) {
	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
}

protected boolean organizationLoaded = false;
protected YFS_Organization organization;

	/**
	 * Check to see if organization has been lazy loaded.
	 * @return
	 */
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	/**
	 * Get the value of organization.
	 * Property: <b>organization</b>
	 * Collection: <b>One organization object/b>
	 */
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	/**
	* Get the value of organization, loading it if needed.
	* Property: <b>organization</b>
	* Collection: <b>One organization object/b>
	*/
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}

		return organization;
	}
	
	
	/**
	 * Set the value of organization
	 * @param aValue
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * Load the value of organization.
	 * Property: <b>Organization</b>
	 * Collection: <b>One organization object</b>
	 */
	protected void loadorganization() {

		// A void organization code caches null and marks the relation loaded, so no query runs on
		// later calls.
		if (YFCCommon.isVoid(getOrganization_Code())) { 
			setOrganization((YFS_Organization) null);
		} else {
			// Generate the where clause with bind values
			String whereClause = getOrganizationWhereClausePS();

			// The single bind value matches the one placeholder in getOrganizationWhereClausePS.
			Object[] arr = { 
				new YFCAttrType(ORGANIZATION_CODE, YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
			};

			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Get the whereClause for a PreparedStatement used to lookup organization.
	 * @return where Clause for organization
	 */
	protected String getOrganizationWhereClausePS() {
		

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

protected boolean syncDBImportLoaded = false;
protected YFS_Sync_Profile syncDBImport;

	/**
	 * Check to see if syncDBImport has been lazy loaded.
	 * @return
	 */
	public boolean isSyncDBImportLoaded() {
		return syncDBImportLoaded;
	}

	/**
	 * Get the value of syncDBImport.
	 * Property: <b>syncDBImport</b>
	 * Collection: <b>One syncDBImport object/b>
	 */
	public YFS_Sync_Profile getSyncDBImport() {
		return getSyncDBImport_internalBasic();
	}

	/**
	* Get the value of syncDBImport, loading it if needed.
	* Property: <b>syncDBImport</b>
	* Collection: <b>One syncDBImport object/b>
	*/
	protected final YFS_Sync_Profile getSyncDBImport_internalBasic() {
		if (!syncDBImportLoaded) {
			loadsyncDBImport();
		}

		return syncDBImport;
	}
	
	
	/**
	 * Set the value of syncDBImport
	 * @param aValue
	 */
	public void setSyncDBImport(YFS_Sync_Profile aValue) {
		syncDBImport = aValue;
		syncDBImportLoaded = true;
	}

	/**
	 * Load the value of syncDBImport.
	 * Property: <b>syncDBImport</b>
	 * Collection: <b>One syncDBImport object</b>
	 */
	protected void loadsyncDBImport() {

		// The lookup is skipped only when both the profile ID and the profile organization code are void.
		// If just one is set, the query still runs with the other bound as its fixed value.
		if (YFCCommon.isVoid(getSync_Profile_ID())
			&& YFCCommon.isVoid(getProfile_Organization_Code())) { 
			setSyncDBImport((YFS_Sync_Profile) null);
		} else {
			// Generate the where clause with bind values
			String whereClause = getSyncDBImportWhereClausePS();

			// Bind order must match the placeholders in getSyncDBImportWhereClausePS: profile ID
			// first, then profile organization code.
			Object[] arr = { 
				new YFCAttrType(SYNC_PROFILE_ID, YFCEntityDBHome.fixDBStringForPS(getSync_Profile_ID()), "String")
			,
				new YFCAttrType(ORGANIZATION_CODE, YFCEntityDBHome.fixDBStringForPS(getProfile_Organization_Code()), "String")
			};

			setSyncDBImport((YFS_Sync_Profile) YFS_Sync_ProfileDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Get the whereClause for a PreparedStatement used to lookup syncDBImport.
	 * @return where Clause for syncDBImport
	 */
	protected String getSyncDBImportWhereClausePS() {
		

		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_SYNC_PROFILE.SYNC_PROFILE_ID = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_SYNC_PROFILE.ORGANIZATION_CODE = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

/**
 * This method is used to enhance data security at child entity level. 
 * It is used to apply appropriate data security filters at child entity level.
 * @param relationshipName
 * @return YFCEntity
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
// This entity has no parent for data security.
return null;
}

/**
 * This method is used to return the entity used to perform locking. 
 * @return YFCEntity
 */
public YFCEntity getLockingEntity() {
// The record locks on itself.
return this;
}

private YFCElement aExtnDataElement = null;

	static {
		// Every column goes in the default group under the marker object. getXMLGroup and the name
		// lookups rely on this.
		attributeGroupMap.put(SYNC_DB_IMPORT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SYNC_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
		attributeGroupMap.put(DB_IMPORT_TIME, NULL_XML_GROUP);
		attributeGroupMap.put(SYNC_TARGET_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(SYNC_PROFILE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(PROFILE_ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		// Every column is audited, so getMyAudit's full mode reports all fifteen.
		auditAttributeGroupMap.put(SYNC_DB_IMPORT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SYNC_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DB_IMPORT_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SYNC_TARGET_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SYNC_PROFILE_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PROFILE_ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;	
		}
	}

private YFCElement getExtnDataElement() { return aExtnDataElement; }

	/**
	 * Recursively sets the DBContext in this object and all its children
	 * @param newCtx 
	 * @return void 
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// When the context already matches, this returns before touching any child. That also
		// stops repeated passes through the same objects.
		if (YFCObject.equals(newCtx , getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		// Set nested objects only if they are loaded
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
		if (syncDBImport != null) {
			syncDBImport.setDBContextRecursive(newCtx);
		}
	}


	/**
	 * Will populate this object with the attributes from the passed in XML element. 
	 * This method will not read collections.
	 * @see #readXML
	 * @param element
	 */
	public void setAttributes(YFCElement element) {
		// Invoke any plugin if implemented
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case SYNC_DB_IMPORT_KEY:
						String Sync_DB_Import_KeyValue = n.getNodeValue();
						// The key never becomes null from XML: a missing value is stored as a
						// single space. Every other string attribute maps null or empty to null.
						Sync_DB_Import_KeyValue = (Sync_DB_Import_KeyValue == null ? " " : Sync_DB_Import_KeyValue);
						this.setSync_DB_Import_Key(Sync_DB_Import_KeyValue);
						break;
					case SYNC_TYPE:
						String Sync_TypeValue = n.getNodeValue();
						Sync_TypeValue = (Sync_TypeValue == null || Sync_TypeValue.length() == 0 ? null : Sync_TypeValue);
						this.setSync_Type(Sync_TypeValue);
						break;
					case SEQUENCE_NO:
						String Sequence_NoValue = n.getNodeValue();
						Sequence_NoValue = (Sequence_NoValue == null || Sequence_NoValue.length() == 0 ? null : Sequence_NoValue);
						this.setSequence_No(Sequence_NoValue);
						break;
					case DB_IMPORT_TIME:
						// Timestamp text is converted by the element, and a bad value fails there
						// before the setter runs.
						YTimestamp DB_Import_TimeValue = element.convertToYTimestamp(DB_IMPORT_TIME, n.getNodeValue());
						this.setDB_Import_Time(DB_Import_TimeValue);
						break;
					case SYNC_TARGET_ID:
						String Sync_Target_IDValue = n.getNodeValue();
						Sync_Target_IDValue = (Sync_Target_IDValue == null || Sync_Target_IDValue.length() == 0 ? null : Sync_Target_IDValue);
						this.setSync_Target_ID(Sync_Target_IDValue);
						break;
					case ORGANIZATION_CODE:
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0 ? null : Organization_CodeValue);
						this.setOrganization_Code(Organization_CodeValue);
						break;
					case SYNC_PROFILE_ID:
						String Sync_Profile_IDValue = n.getNodeValue();
						Sync_Profile_IDValue = (Sync_Profile_IDValue == null || Sync_Profile_IDValue.length() == 0 ? null : Sync_Profile_IDValue);
						this.setSync_Profile_ID(Sync_Profile_IDValue);
						break;
					case PROFILE_ORGANIZATION_CODE:
						String Profile_Organization_CodeValue = n.getNodeValue();
						Profile_Organization_CodeValue = (Profile_Organization_CodeValue == null || Profile_Organization_CodeValue.length() == 0 ? null : Profile_Organization_CodeValue);
						this.setProfile_Organization_Code(Profile_Organization_CodeValue);
						break;
					case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
					case CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null || CreateuseridValue.length() == 0 ? null : CreateuseridValue);
						this.setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null || ModifyuseridValue.length() == 0 ? null : ModifyuseridValue);
						this.setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null || CreateprogidValue.length() == 0 ? null : CreateprogidValue);
						this.setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null || ModifyprogidValue.length() == 0 ? null : ModifyprogidValue);
						this.setModifyprogid(ModifyprogidValue);
						break;
					case LOCKID:
						// The conversion fails on text that is not a number.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						this.setLockid(LockidValue);
						break;
				}
			}
		}

		// Operation and ValidateDeleteCascade are read apart from the column switch, so they never
		// change a column.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		// Invoke any plugin if implemented
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	
	/**
	 * Will populate the extended attributes into this object
	 * @param element
	 */
	public void setExtendedAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String attr = n.getNodeName();
				// This table has no extended attributes, so every attribute falls through.
				switch(attr) {

				}
			}
		}
	}

	/**
	 * Each value goes through a setter. Change flags are set only where values differ, and
	 * listeners fire for those columns.
	 */
	public void copyFrom(YFS_Sync_DB_ImportBase other ) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());	
		}

		String Sync_DB_Import_KeyValue = other.getSync_DB_Import_Key();
		this.setSync_DB_Import_Key(Sync_DB_Import_KeyValue);
		String Sync_TypeValue = other.getSync_Type();
		this.setSync_Type(Sync_TypeValue);
		String Sequence_NoValue = other.getSequence_No();
		this.setSequence_No(Sequence_NoValue);
		YTimestamp DB_Import_TimeValue = other.getDB_Import_Time();
		// The timestamp is cloned before it is handed over, so this object never shares the other
		// object's instance.
		this.setDB_Import_Time((YTimestamp)
			(DB_Import_TimeValue == null ? null : DB_Import_TimeValue.clone()));
		String Sync_Target_IDValue = other.getSync_Target_ID();
		this.setSync_Target_ID(Sync_Target_IDValue);
		String Organization_CodeValue = other.getOrganization_Code();
		this.setOrganization_Code(Organization_CodeValue);
		String Sync_Profile_IDValue = other.getSync_Profile_ID();
		this.setSync_Profile_ID(Sync_Profile_IDValue);
		String Profile_Organization_CodeValue = other.getProfile_Organization_Code();
		this.setProfile_Organization_Code(Profile_Organization_CodeValue);
		YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets((YTimestamp)
			(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((YTimestamp)
			(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
	}

	/**
	 * Will populate this object with the unique attributes from the passed in XML element. 
	 * This method will not read collections.
	 * @see #readXML
	 * @param element
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case SYNC_DB_IMPORT_KEY:
						String Sync_DB_Import_KeyValue = n.getNodeValue();
						// This matches setAttributes: a missing key becomes a single space, not
						// null, so the key check in equals still runs.
						Sync_DB_Import_KeyValue = (Sync_DB_Import_KeyValue == null ? " " : Sync_DB_Import_KeyValue);
						this.setSync_DB_Import_Key(Sync_DB_Import_KeyValue);
						break;
					case SYNC_TYPE:
						String Sync_TypeValue = n.getNodeValue();
						Sync_TypeValue = (Sync_TypeValue == null || Sync_TypeValue.length() == 0 ? null : Sync_TypeValue);
						this.setSync_Type(Sync_TypeValue);
						break;
					case SYNC_TARGET_ID:
						String Sync_Target_IDValue = n.getNodeValue();
						Sync_Target_IDValue = (Sync_Target_IDValue == null || Sync_Target_IDValue.length() == 0 ? null : Sync_Target_IDValue);
						this.setSync_Target_ID(Sync_Target_IDValue);
						break;
					case ORGANIZATION_CODE:
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0 ? null : Organization_CodeValue);
						this.setOrganization_Code(Organization_CodeValue);
						break;
					case SYNC_PROFILE_ID:
						String Sync_Profile_IDValue = n.getNodeValue();
						Sync_Profile_IDValue = (Sync_Profile_IDValue == null || Sync_Profile_IDValue.length() == 0 ? null : Sync_Profile_IDValue);
						this.setSync_Profile_ID(Sync_Profile_IDValue);
						break;
					case PROFILE_ORGANIZATION_CODE:
						String Profile_Organization_CodeValue = n.getNodeValue();
						Profile_Organization_CodeValue = (Profile_Organization_CodeValue == null || Profile_Organization_CodeValue.length() == 0 ? null : Profile_Organization_CodeValue);
						this.setProfile_Organization_Code(Profile_Organization_CodeValue);
						break;
				}
			}
		}
	}

	/**
	 * Will compare this object with the other. If the uniqueAttributes of this object
	 * are same as the uniqueAttribute set on other object - it will return true. In all other 
	 * scenarios, it will do an equality comparison between the given instance and
	 * this instance.
	 * 
	 * @param o
	 * @return boolean value indicating if the objects are different or not
	 */
	@Override
	public boolean equals(Object o) {

		if (o == null || !(o instanceof YFS_Sync_DB_ImportBase))
			return false;

		final YFS_Sync_DB_ImportBase other = (YFS_Sync_DB_ImportBase) o;
		// From the DBContext, check if "useAnyUniqueIndexForEquality" is enabled in the context.
		boolean useAnyIndex = (getDBContext()!=null && 
			getDBContext().useAnyUniqueIndexForEquality());

		// Check unique index 1
		if ( (getSync_DB_Import_Key()!=null) && (other.getSync_DB_Import_Key()!=null)) {
			boolean val = 					equals(getSync_DB_Import_Key(), other.getSync_DB_Import_Key()) ; 
	
			// A match always returns true. A mismatch returns false only when useAnyIndex is off;
			// otherwise the next index gets a chance.
			if (val || !useAnyIndex) 
				return val;
		}

		// Check unique index 2
		if ( (getOrganization_Code()!=null || getSync_Target_ID()!=null || getProfile_Organization_Code()!=null || getSync_Profile_ID()!=null || getSync_Type()!=null) && (other.getOrganization_Code()!=null || other.getSync_Target_ID()!=null || other.getProfile_Organization_Code()!=null || other.getSync_Profile_ID()!=null || other.getSync_Type()!=null)) {
			boolean val = 					equals(getOrganization_Code(), other.getOrganization_Code())
					&& equals(getSync_Target_ID(), other.getSync_Target_ID())
					&& equals(getProfile_Organization_Code(), other.getProfile_Organization_Code())
					&& equals(getSync_Profile_ID(), other.getSync_Profile_ID())
					&& equals(getSync_Type(), other.getSync_Type()) ; 
	
			if (val || !useAnyIndex) 
				return val;
		}

		// Reached when no index could be compared, or every comparable index differed under
		// useAnyIndex. Two objects with no key or index values are never equal.
		return false;
	}

	/**
	 * Will compare this object instance with the instance initialized from the given element.
	 * @param element
	 * @return boolean value indicating if the objects are different or not
	 */
	public boolean equals(YFCElement element) {
		// Only the unique attributes of the element are read into the temporary instance. Any
		// other attribute in the element has no effect on the result.
		YFS_Sync_DB_Import other = YFS_Sync_DB_Import.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Will compute the hashcode of this object using the primary key when available.
	 * @return int hascode of this object
	 */
	@Override
	public int hashCode() {
		// Use the primary key as the hashCode if it is available.
        if (getSync_DB_Import_Key() != null)
            return getSync_DB_Import_Key().hashCode();
        
        return super.hashCode();
	}

	/**
	 * Returns this instance as an XML element.
	 * @param doc
	 * @param template
	 * @return XMLElement.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, YFS_Sync_DB_ImportBase.SYNC_DB_IMPORT_XMLNAME);
	}

	/**
	 * Returns this instance as an XML element with the given name.
	 * @param doc
	 * @param template
	 * @param elementName
	 * @return YFCElement
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;

		// Invoke any plugin if implemented
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		// Handle template recursion
		if (template == null) {
			// Without a template, only the sync profile is nested in the output. The organization
			// is written only when a template asks for it.
			getSyncProfileXML(retVal, null);
		} else {
			for (Iterator children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Organization":
						this.getOrganizationXML(retVal, tmpNode);
						break;
					case "SyncProfile":
						this.getSyncProfileXML(retVal, tmpNode);
						break;
				}
			}
		}

		if(getExtnDataElement() != null ) {
			// Extension data is copied when there is no template or when the template names
			// ExtnDataElement.
			if ( template == null || template.getChildElement("ExtnDataElement") != null ) {
				retVal.importNode(getExtnDataElement());
			}
		}
			
		// Invoke any plugin if implemented
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;	
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after hook may replace the element that gets returned.
			retVal = epdata.retVal;
		}
		
		return retVal;
	}
	
	/**
	 * Writes all attributes of this instance.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SYNC_DB_IMPORT_XMLNAME);

		// allowUnloaded true lets every getter lazy-load missing columns. basicGetLoadedXML passes
		// false and writes only columns whose loaded bit is set.
		this.writeXML(retVal, null, null, this, true);

		return retVal;		
	}
	
	// Writes only the loaded attributes
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(SYNC_DB_IMPORT_XMLNAME);

		this.writeXML(retVal, null, null, this, false);

		return retVal;		
	}

	// Writes the attributes of a base copy of this instance
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		
		YFCElement retVal = doc.createElement(SYNC_DB_IMPORT_XMLNAME);
		
		// The attributes are read from a base copy of this object. Even so, the loaded-bit test in
		// writeXML reads this object's flags.
		this.writeXML(retVal, null, null, this.getBaseCopy(), true);
		
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// write the attributes to retVal
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (Iterator children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				// The result is discarded; no child tags are acted on here.
				tmpNode.getTagName();
			}
		}
	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) return;

		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	protected void getSyncProfileXML(YFCElement retVal, YFCElement template) {
		if (getSyncDBImport() == null) return;

		YFCElement child = getSyncDBImport().getXML(retVal.getOwnerDocument(), template, "SyncProfile");
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName, 
			YFCElement template, YFS_Sync_DB_ImportBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		// A null template, or one with no attributes, means every column is written. Otherwise
		// only the attributes named in the template are written.
		boolean includeAll = (null==template ? true : !template.hasAttributes());

		// Only a null group name writes attributes. The other branch just appends an empty child
		// and writes nothing to it.
		if (groupName == null) {
			// write all attributes
			if ((includeAll || template.hasAttribute(SYNC_DB_IMPORT_KEY)) &&
					(allowUnloaded || loadedFlags.get(0) )) {
				element.setAttribute(SYNC_DB_IMPORT_KEY, 
					obj.getSync_DB_Import_Key());
			}

			if ((includeAll || template.hasAttribute(SYNC_TYPE)) &&
					(allowUnloaded || loadedFlags.get(1) ) && null != obj.getSync_Type()) {
				element.setAttribute(SYNC_TYPE, 
					obj.getSync_Type());
			}

			if ((includeAll || template.hasAttribute(SEQUENCE_NO)) &&
					(allowUnloaded || loadedFlags.get(2) ) && null != obj.getSequence_No()) {
				element.setAttribute(SEQUENCE_NO, 
					obj.getSequence_No());
			}

			if ((includeAll || template.hasAttribute(DB_IMPORT_TIME)) &&
					(allowUnloaded || loadedFlags.get(3) ) && null != obj.getDB_Import_Time()) {
				element.setAttribute(DB_IMPORT_TIME, 
					obj.getDB_Import_Time());
			}

			if ((includeAll || template.hasAttribute(SYNC_TARGET_ID)) &&
					(allowUnloaded || loadedFlags.get(4) ) && null != obj.getSync_Target_ID()) {
				element.setAttribute(SYNC_TARGET_ID, 
					obj.getSync_Target_ID());
			}

			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) &&
					(allowUnloaded || loadedFlags.get(5) ) && null != obj.getOrganization_Code()) {
				element.setAttribute(ORGANIZATION_CODE, 
					obj.getOrganization_Code());
			}

			if ((includeAll || template.hasAttribute(SYNC_PROFILE_ID)) &&
					(allowUnloaded || loadedFlags.get(6) ) && null != obj.getSync_Profile_ID()) {
				element.setAttribute(SYNC_PROFILE_ID, 
					obj.getSync_Profile_ID());
			}

			if ((includeAll || template.hasAttribute(PROFILE_ORGANIZATION_CODE)) &&
					(allowUnloaded || loadedFlags.get(7) ) && null != obj.getProfile_Organization_Code()) {
				element.setAttribute(PROFILE_ORGANIZATION_CODE, 
					obj.getProfile_Organization_Code());
			}

			if ((includeAll || template.hasAttribute(CREATETS)) &&
					  (allowUnloaded || loadedFlags.get(8) )) {
				element.setAttribute(CREATETS, 
					obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute(MODIFYTS)) &&
					  (allowUnloaded || loadedFlags.get(9) )) {
				element.setAttribute(MODIFYTS, 
					obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID)) &&
					(allowUnloaded || loadedFlags.get(10) ) && null != obj.getCreateuserid()) {
				element.setAttribute(CREATEUSERID, 
					obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) &&
					(allowUnloaded || loadedFlags.get(11) ) && null != obj.getModifyuserid()) {
				element.setAttribute(MODIFYUSERID, 
					obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID)) &&
					(allowUnloaded || loadedFlags.get(12) ) && null != obj.getCreateprogid()) {
				element.setAttribute(CREATEPROGID, 
					obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) &&
					(allowUnloaded || loadedFlags.get(13) ) && null != obj.getModifyprogid()) {
				element.setAttribute(MODIFYPROGID, 
					obj.getModifyprogid());
			}

			if ((includeAll || template.hasAttribute(LOCKID)) &&
					  (allowUnloaded || loadedFlags.get(14) )) {
				element.setAttribute(LOCKID, 
					obj.getLockid());
			}

			
		} else {
			// Logic for adding another level
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}


	/**
	 * Populates this object from the passed in XML element and returns a copy
	 * of its previous state.
	 * User has to call the insert/update method as appropriate.
	 * 
	 * @param element
	 * @return YFS_Sync_DB_ImportBase a copy of this instance taken before reading the XML data
	 */
	public final YFS_Sync_DB_ImportBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/**
	 * Populates this object from the passed in XML element and returns a copy
	 * of its previous state.
	 * User has to call the insert/update method as appropriate.
	 * 
	 * @param element
	 * @return YFS_Sync_DB_ImportBase a copy of this instance taken before reading the XML data
	 */
	public final YFS_Sync_DB_ImportBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		
		// The clone is taken before any attribute is read, so the returned object holds the state
		// from before the XML was applied.
		YFS_Sync_DB_ImportBase retVal = (YFS_Sync_DB_ImportBase) this.clone();

		setAttributes(element);

		readOrganizationXML(element, retVal, recursiveBasic);

		readSyncProfileXML(element, retVal, recursiveBasic);

		readExtnDataElement(element);

		return retVal;
	}
	
	public YFS_Sync_DB_Import readXML(YFCElement element) {
		// Invoke any plugin if implemented
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata  = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		YFS_Sync_DB_Import retVal = (YFS_Sync_DB_Import) this.basicReadXML(element);
		
		// Invoke any plugin if implemented
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, retVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		
		return retVal;
	}
	
	/**
	 * Hook for reading custom data from the element; does nothing here.
	 * 
	 * @param element
	 * @return void
	 */
	 public final void customReadXML(YFCElement element) {

	}

	protected void readOrganizationXML(YFCElement element, YFS_Sync_DB_ImportBase retVal) {
		readOrganizationXML(element, retVal, false);
		return;
	}
	
	protected void readOrganizationXML(YFCElement element, YFS_Sync_DB_ImportBase retVal, boolean recursiveBasic) {

		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement == null) return;

		// The basic form loads the relation without going through getOrganization, which a
		// subclass may override.
		YFS_Organization organization = (recursiveBasic) ? getOrganization_internalBasic() : getOrganization();
		YFS_Organization newOrganization = null;

		// With no existing child, a new one is built from the element, and the prior-state copy is
		// left unloaded.
		if (organization == null) {
			newOrganization = YFS_Organization.newInstance(getDBContext());

			if (recursiveBasic) {
				newOrganization.basicReadXML(OrganizationElement, true);
			} else {
				newOrganization.readXML(OrganizationElement);
			}
		} else {
			YFS_Organization temp;

			if (recursiveBasic) {
				temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
			} else {
				temp = organization.readXML(OrganizationElement);
			}

			// This object keeps the live child, which readXML updated in place. The returned prior
			// copy gets the child's own pre-read copy, so both sides stay consistent.
			newOrganization = organization;
			retVal.organizationLoaded = true;
			retVal.organization = temp;
		}

		setOrganization(newOrganization);
	}

	protected void readSyncProfileXML(YFCElement element, YFS_Sync_DB_ImportBase retVal) {
		readSyncProfileXML(element, retVal, false);
		return;
	}
	
	protected void readSyncProfileXML(YFCElement element, YFS_Sync_DB_ImportBase retVal, boolean recursiveBasic) {

		YFCElement SyncProfileElement = element.getChildElement("SyncProfile");
		if (SyncProfileElement == null) return;

		YFS_Sync_Profile syncDBImport = (recursiveBasic) ? getSyncDBImport_internalBasic() : getSyncDBImport();
		YFS_Sync_Profile newSyncDBImport = null;

		if (syncDBImport == null) {
			newSyncDBImport = YFS_Sync_Profile.newInstance(getDBContext());

			if (recursiveBasic) {
				newSyncDBImport.basicReadXML(SyncProfileElement, true);
			} else {
				newSyncDBImport.readXML(SyncProfileElement);
			}
		} else {
			YFS_Sync_Profile temp;

			if (recursiveBasic) {
				temp = (YFS_Sync_Profile) syncDBImport.basicReadXML(SyncProfileElement, true);
			} else {
				temp = syncDBImport.readXML(SyncProfileElement);
			}

			// The same scheme applies here: this object keeps the updated profile, and the
			// prior-state copy gets the profile's pre-read copy.
			newSyncDBImport = syncDBImport;
			retVal.syncDBImportLoaded = true;
			retVal.syncDBImport = temp;
		}

		setSyncDBImport(newSyncDBImport);
	}

	/**
	 * Will fetch the value for the specified attribute of this object. This method is 
	 * useful if the application wants to read an attribute whose name is not known at the 
	 * compile time.
	 * 
	 * @param attrName
	 * @return Object the value of the attribute requested by the caller on this object
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {

			case SYNC_DB_IMPORT_KEY:
				return this.getSync_DB_Import_Key();

			case SYNC_TYPE:
				return this.getSync_Type();

			case SEQUENCE_NO:
				return this.getSequence_No();

			case DB_IMPORT_TIME:
				return this.getDB_Import_Time();

			case SYNC_TARGET_ID:
				return this.getSync_Target_ID();

			case ORGANIZATION_CODE:
				return this.getOrganization_Code();

			case SYNC_PROFILE_ID:
				return this.getSync_Profile_ID();

			case PROFILE_ORGANIZATION_CODE:
				return this.getProfile_Organization_Code();

			case CREATETS:
				return this.getCreatets();

			case MODIFYTS:
				return this.getModifyts();

			case CREATEUSERID:
				return this.getCreateuserid();

			case MODIFYUSERID:
				return this.getModifyuserid();

			case CREATEPROGID:
				return this.getCreateprogid();

			case MODIFYPROGID:
				return this.getModifyprogid();

			case LOCKID:
				return this.getLockid();

		}

		return null;
	}

	/**
	 * Will set the value for the specified attribute of this object. This method is 
	 * useful if the application wants to set an attribute whose name is not known at the 
	 * compile time.
	 * 
	 * @param attrName
	 * @param o
	 * @return void
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;

		switch (attrName) {

			case SYNC_DB_IMPORT_KEY:
				// A value of the wrong type makes these casts throw ClassCastException.
				this.setSync_DB_Import_Key((String)o);
				break;

			case SYNC_TYPE:
				this.setSync_Type((String)o);
				break;

			case SEQUENCE_NO:
				this.setSequence_No((String)o);
				break;

			case DB_IMPORT_TIME:
				this.setDB_Import_Time((YTimestamp)o);
				break;

			case SYNC_TARGET_ID:
				this.setSync_Target_ID((String)o);
				break;

			case ORGANIZATION_CODE:
				this.setOrganization_Code((String)o);
				break;

			case SYNC_PROFILE_ID:
				this.setSync_Profile_ID((String)o);
				break;

			case PROFILE_ORGANIZATION_CODE:
				this.setProfile_Organization_Code((String)o);
				break;

			case CREATETS:
				this.setCreatets((YTimestamp)o);
				break;

			case MODIFYTS:
				this.setModifyts((YTimestamp)o);
				break;

			case CREATEUSERID:
				this.setCreateuserid((String)o);
				break;

			case MODIFYUSERID:
				this.setModifyuserid((String)o);
				break;

			case CREATEPROGID:
				this.setCreateprogid((String)o);
				break;

			case MODIFYPROGID:
				this.setModifyprogid((String)o);
				break;

			case LOCKID:
				// Lockid is set only from a Long. Any other type, including Integer or null, is
				// ignored without error.
				if (o instanceof Long )
					this.setLockid((Long)o);
				break;

		}
	}

	/**
	 * Will return the type of the specified attribute of this class.
	 * @param attrName
	 * @return Class the java class-type of the attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {

			case SYNC_DB_IMPORT_KEY:
				return String.class;

			case SYNC_TYPE:
				return String.class;

			case SEQUENCE_NO:
				return String.class;

			case DB_IMPORT_TIME:
				return YTimestamp.class;

			case SYNC_TARGET_ID:
				return String.class;

			case ORGANIZATION_CODE:
				return String.class;

			case SYNC_PROFILE_ID:
				return String.class;

			case PROFILE_ORGANIZATION_CODE:
				return String.class;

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

		}
		return null;
	}

	/**
	 * Returns the passed object unchanged.
	 * 
	 * @param aCtx
	 * @param anObject
	 * @return YFS_Sync_DB_Import the object passed in, as-is
	 */
	public YFS_Sync_DB_Import applyRecordFilter(YFCDBContext aCtx, YFS_Sync_DB_Import anObject) {
		// No filter is applied; the object passed in is returned as is.
		return anObject;	
	}

	/**
	 * Copies this object. References to other DBObjects are not copied.
	 * @return Object A copy of this object
	 */
	@Override
	public Object clone() {
		try {
			YFS_Sync_DB_ImportBase obj = (YFS_Sync_DB_ImportBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			// With the class implementing Cloneable this branch is not expected. If it runs,
			// callers get null.
			return null;
		}
	}

	/**
	 * Returns a new instance populated with the data of this object.
	 * References to other DBObjects are not copied.
	 * @return YFS_Sync_DB_Import the new copy
	 */
	public final YFS_Sync_DB_Import getNewCopy() {
		YFS_Sync_DB_Import obj = YFS_Sync_DB_Import.newInstance(getDBContext());
		this.populateCopy(obj, false);
		return obj;
	}

	/** 
	 * Returns a base copy of this object.
	 * @see #getNewCopy()
	 * @return YFS_Sync_DB_ImportBase the base copy
	 */
	public final YFS_Sync_DB_ImportBase getBaseCopy() {
		YFS_Sync_DB_ImportBase obj = new YFS_Sync_DB_ImportBase();
		this.populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies the data of this object to the object passed in.
	 * @param obj the object getting populated from me
	 * @return void
	 */
	private final void populateCopy(YFS_Sync_DB_ImportBase obj, boolean isBaseCopy) {
		// Unlike clone, the copy takes the new-record state, context, cascade setting and pool
		// from this object. It also records whether it is a base copy.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Sync_DB_ImportBase obj) {
		// The copy gets its own flag sets, so marking a change on one object never marks the
		// other.
		obj.flags = (BitSet) flags.clone();

		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.sync_DB_Import_Key = sync_DB_Import_Key;
		obj.sync_Type = sync_Type;
		obj.sequence_No = sequence_No;
		// Timestamps are cloned so the copy and the source never share a mutable instance. Strings
		// are immutable and are shared as is.
		obj.dB_Import_Time =dB_Import_Time == null ? null : (YTimestamp) dB_Import_Time.clone();
		obj.sync_Target_ID = sync_Target_ID;
		obj.organization_Code = organization_Code;
		obj.sync_Profile_ID = sync_Profile_ID;
		obj.profile_Organization_Code = profile_Organization_Code;
		obj.createts =createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts =modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	/**
	 * These overrides add nothing to the parent's behaviour.
	 */
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Updates the DB representation of this instance if it is dirty.
	 * @return void
	 */
	public void update( ) {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Sync_DB_ImportDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Adds the DB representation of this instance to the batch if it is dirty.
	 * @return void
	 */
	public void addToBatch() {

		// Batch updates fire the same hooks as a direct update, so hook code cannot tell the two
		// apart.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Sync_DB_ImportDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Updates the DB representation of this instance and all other objects this instance is in relationship with .
	 * @return void
	 */
	public void updateRecursive() {
		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Sync_DB_ImportDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Adds the DB representation of this instance and all other objects this instance is in relationship with .
	 * @return void 
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Sync_DB_ImportDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Updates the DB representation of this instance without considering changed flag. 
	 * @see #update
	 */
	public void updateNoCheck() {
		// This call bypasses the hooks and the changed-flag check, so every column is written.
		YFS_Sync_DB_ImportDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Inserts the DB representation of this instance
	 * @return void
	 */
	public void insert() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Sync_DB_ImportDBHome.getInstance().insert(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Adds the DB representation of this instance to the batch
	 * @return void
	 */
	public void addToBatchForInsert() {
		// Batch inserts reuse the insert hooks.
		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Sync_DB_ImportDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Inserts the DB representation of this instance without using a sequence object for primary key generation.
	 * @return void
	 */
	public void insertNoKeyGen() {

		this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		// Unlike insert, this path also runs the data security hooks before the row is written.
		this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");

		YFS_Sync_DB_ImportDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	 * deletes all the contained objects
	 * @return void 
	 */
	public void deleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Validation runs after the before-hook and before any row is removed. An exception from
		// it stops the delete.
		validateDelete();

		YFS_Sync_DB_ImportDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Add statement for child objects to the batch.
	 * @return void
	 */
	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		YFS_Sync_DB_ImportDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * deletes contained objects without raising any events
	 * @return void
	 */
	public void deleteNoCheck() {
		// This call runs no hooks and no validation.
		YFS_Sync_DB_ImportDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Deletes this particular object from the DB
	 * @return void
	 */
	public void delete() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Sync_DB_ImportDBHome.getInstance().delete(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Adds the delete of this object to the batch.
	 * @return void
	 */
	public void addToBatchForDelete() {
		this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Sync_DB_ImportDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds the audit detail element for this instance.
	 * @param doc
	 * @param sElementName
	 * @param sModificationType
	 * @param bAuditAllAttr
	 * @return YFCElement
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// All audited columns go out for a full audit. Otherwise only the columns changed since
		// the AuditCheckpoint go out.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", SYNC_DB_IMPORT_XMLNAME);

		// With no attributes to report, the detail element holds only its AuditType.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			// Identify the record by its unique index attributes
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			// The IDs list the second unique index columns, even when the key is set.
			id = ids.createChild("ID");
			id.setAttribute(name, ORGANIZATION_CODE);
			id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
			id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());

			id = ids.createChild("ID");
			id.setAttribute(name, SYNC_TARGET_ID);
			id.setAttribute(value, String.valueOf((Object) getValue(SYNC_TARGET_ID)));
			id.setAttribute(dataType, getAttributeType(SYNC_TARGET_ID).toString());

			id = ids.createChild("ID");
			id.setAttribute(name, PROFILE_ORGANIZATION_CODE);
			id.setAttribute(value, String.valueOf((Object) getValue(PROFILE_ORGANIZATION_CODE)));
			id.setAttribute(dataType, getAttributeType(PROFILE_ORGANIZATION_CODE).toString());

			id = ids.createChild("ID");
			id.setAttribute(name, SYNC_PROFILE_ID);
			id.setAttribute(value, String.valueOf((Object) getValue(SYNC_PROFILE_ID)));
			id.setAttribute(dataType, getAttributeType(SYNC_PROFILE_ID).toString());

			id = ids.createChild("ID");
			id.setAttribute(name, SYNC_TYPE);
			id.setAttribute(value, String.valueOf((Object) getValue(SYNC_TYPE)));
			id.setAttribute(dataType, getAttributeType(SYNC_TYPE).toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// A changed attribute outside the audited set is left out of the detail.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// A column with no old value gets no OldValue attribute. NewValue is always
					// written, and a null becomes the text "null".
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if (sAttr.startsWith("Extn")) {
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
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// Nothing ever sets the flag, so this always returns false and appends nothing.
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Purges this record and appends its XML to the passed element.
	 * @param doc
	 * @param retVal
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes, so every column appears in the purge record.
		YFCElement template = doc.createElement(SYNC_DB_IMPORT_XMLNAME);
		// The XML is built before the row is purged, so it holds the record's data as it was
		// before removal.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Sync_DB_ImportDBHome.getInstance().purge(getDBContext(), this);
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

	protected void loadRest() {
		YFS_Sync_DB_ImportDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Only values no longer than the threshold are interned. The four audit text columns are
		// interned at any length.
		if (sync_DB_Import_Key != null && sync_DB_Import_Key.length() <= internThreshold) {
			sync_DB_Import_Key = sync_DB_Import_Key.intern();
		}
		if (sync_Type != null && sync_Type.length() <= internThreshold) {
			sync_Type = sync_Type.intern();
		}
		if (sequence_No != null && sequence_No.length() <= internThreshold) {
			sequence_No = sequence_No.intern();
		}
		if (sync_Target_ID != null && sync_Target_ID.length() <= internThreshold) {
			sync_Target_ID = sync_Target_ID.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (sync_Profile_ID != null && sync_Profile_ID.length() <= internThreshold) {
			sync_Profile_ID = sync_Profile_ID.intern();
		}
		if (profile_Organization_Code != null && profile_Organization_Code.length() <= internThreshold) {
			profile_Organization_Code = profile_Organization_Code.intern();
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

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Sync_DB_ImportDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Sync_DB_ImportDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// A fixed estimate, the same whatever the field contents are.
		size += 633;
		return size;
	}

protected void unsetDBHKFields() {
	// Audit columns are cleared only when both the global switch and this table's property allow
	// it. Clearing their loaded bits makes the next getter call loadRest.
	if (!bUnsetDBHKFieldsForTable) return;

	modifyuserid = null;
	loadedFlags.clear(11);
	modifyprogid = null;
	loadedFlags.clear(13);
	createuserid = null;
	loadedFlags.clear(10);
	createprogid = null;
	loadedFlags.clear(12);
	modifyts = null;
	loadedFlags.clear(9);
	createts = null;
	loadedFlags.clear(8);
}

/**
 * Loads DBHK fields from DB if they may have been unset.
 */
protected void loadRestIfDBHKFieldsNotSet() {
	// After the audit columns may have been cleared, a reload restores them. Without the switch,
	// nothing happens.
	if (bUnsetDBHKFieldsForTable) loadRest();
}
}
