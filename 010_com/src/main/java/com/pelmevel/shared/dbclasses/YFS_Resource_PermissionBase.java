/*
 * Maps one row of the YFS_RESOURCE_PERMISSION table onto a bean that ties a resource key to a
 * user-group key and a user key, together with two flag strings, a rights number and audit
 * columns. Fields load lazily: for a stored record, each getter and setter first calls loadRest
 * when that field's bit in loadedFlags is clear, and setters that change a value also mark the
 * field dirty in flags. XML comes in through setAttributes and readXML and goes out through getXML
 * and writeXML. Persistence calls pass the bean to the table's DB home between before and after
 * extension points, and the linked user group, user and resource are each fetched once by key and
 * then cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Group;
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
 *  ResourcePermission
 */
public class YFS_Resource_PermissionBase extends YFCEntity<YFS_Resource_PermissionBase> implements Cloneable, IYFS_Resource_Permission , IObjectSize {
	// Implementation class for the bean represented by this class, resolved by name on first use.

	private static Class<YFS_Resource_Permission> IMPL_CLASS;
	/**
	 * Static form of the table name; purge uses it for the TableName attribute on the purge
	 * element.
	 */
	public static String getTableCode() {
		return "YFS_RESOURCE_PERMISSION";
	}

	// Table Name
	public String getTableName() {
		return "YFS_RESOURCE_PERMISSION";
	}
	/**
	 * Read once at class load, and true only when the inherited bUnsetDBHKFields switch is on and
	 * the per-table property (default true) is not set to false; it gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RESOURCE_PERMISSION", true);
	/**
	 * Read once at class load from the yfs property, with false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Per-instance progress markers; populateCopy carries updateInProgress into every copy it
	 * builds.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// XML Element Name for the bean
	public static final String RESOURCE_PERMISSION_XMLNAME = "ResourcePermission";

	// Extension Point Names for the bean
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Resource_Permission.BEFORE_DELETE";
	/**
	 * Each persistence and XML action passes one of these names to invokeExtensions, as a before
	 * and after pair around the DB home call; the batch variants reuse the UPDATE, INSERT and
	 * DELETE names rather than having their own.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Resource_Permission.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Resource_Permission.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Resource_Permission.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Resource_Permission.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Resource_Permission.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Resource_Permission.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Resource_Permission.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Resource_Permission.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Resource_Permission.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Resource_Permission.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Resource_Permission.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Resource_Permission.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Resource_Permission.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Resource_Permission.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Resource_Permission.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Resource_Permission.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Resource_Permission.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Resource_Permission.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Resource_Permission.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Resource_Permission.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Resource_Permission.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Resource_Permission.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Resource_Permission.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Resource_Permission.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Resource_Permission.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Resource_Permission.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Resource_Permission.AFTER_GET_BEAN";

	// Attributes
	public static final String RESOURCE_PERMISSION_KEY = "ResourcePermissionKey";
	/**
	 * These names are the XML attribute names and the keys of every switch and map in this class;
	 * their order matches the flag bit indexes, from 0 for ResourcePermissionKey to 13 for
	 * Modifyprogid.
	 */
	public static final String RESOURCE_KEY = "ResourceKey";
	public static final String USERGROUP_KEY = "UsergroupKey";
	public static final String USER_KEY = "UserKey";
	public static final String ACTIVATE_FLAG = "ActivateFlag";
	public static final String READ_ONLY_FLAG = "ReadOnlyFlag";
	public static final String RIGHTS = "Rights";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Resource_Permission";
	}

	public String getEntityClassName() {
		return "YFS_Resource_Permission";
	}

	/**
	 * Every insert, update, delete, purge and lazy load in this class goes through this singleton
	 * home.
	 */
	public YFS_Resource_PermissionDBHome getDBHomeInstance() {
		return YFS_Resource_PermissionDBHome.getInstance();
	}

	//	Flags		
	BitSet loadedFlags = new BitSet(14);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that changes it also changes which
	 * fields this bean will lazy-load.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same indexes as loadedFlags; a setter sets a bit only when the value
	 * really changes, and hasChanged reports true while any bit is set.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * BitSet.set(0,14,value) covers indexes 0 through 13, one per column, so setFlags(false) marks
	 * the whole bean unchanged and setFlags(true) marks every column dirty.
	 */
	public void setFlags(boolean value) {
		flags.set(0,14,value);
	}

	/**
	 * Passing true stops every getter from calling loadRest; passing false on a stored record
	 * makes the next access to any field reload from the DB home.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,14,value);
	}

	public boolean hasChanged() {
		if( !flags.isEmpty() ) return true;
		return false;
	}

	/**
	 * The bean has no DB context until one is set, so lazy loads and persistence calls need
	 * setDBContext first.
	 */
	public static YFS_Resource_Permission newInstance() {
		return newInstance( null);
	}

	/**
	 * Resolves the implementation class by name on first call and caches it in the static field; a
	 * lookup failure is wrapped in YFCException and leaves the field null, so the next call tries
	 * again.
	 */
	private static Class<YFS_Resource_Permission> getImplClass() {
		if ( null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YFS_Resource_Permission>) Class.forName("com.pelmevel.ycp.customdb.YFS_Resource_PermissionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * The instance comes from the implementation class's no-argument constructor; it is marked new
	 * so its getters return the field defaults without calling loadRest, and ctx may be null.
	 */
	public static YFS_Resource_Permission newInstance(YFCDBContext ctx) {
		YFS_Resource_Permission retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Setting the new-record flag before the context means no setter or getter on the fresh
		// bean can trigger a database load.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Both maps are filled in the static block with all 14 attribute names, each mapped to
	 * NULL_XML_GROUP; attributeGroupMap drives the XML name queries and auditAttributeGroupMap the
	 * audit output.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel meaning the attribute has no named group; Object.equals compares identity, so only
	 * this exact object matches.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map, so changes by a caller affect every instance of this class.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so callers receive null rather than an empty map.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * A key-set view of the static map, so it reflects any later change to the map.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Same 14 names as getXMLAttributeNames, taken from the audit map; getMyAudit uses it to
	 * decide which attributes may appear.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * A name mapped to the sentinel resolves to the bean's own element name "ResourcePermission";
	 * any other stored value is returned as a String, and a name not in the map yields null
	 * because the sentinel does not equal null.
	 */
	public String getXMLGroup( String xmlName){
		if( NULL_XML_GROUP.equals( attributeGroupMap.get( xmlName) ) ) return RESOURCE_PERMISSION_XMLNAME; 
		 else return (String)attributeGroupMap.get( xmlName);
	}

	/**
	 * A null group returns every name and "Extn" returns null; any other group collects names
	 * whose stored value is a String equal to it, and since every stored value here is the
	 * sentinel, a call such as getXMLAttributeNames("ResourcePermission") finds nothing and
	 * returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if( xmlGroupName == null ) return getXMLAttributeNames();
		if( YFCCommon.equals( "Extn", xmlGroupName) ) return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String && YFCCommon.equals(xmlGroupName,(String)o) ){
				oSet.add( key );
			}
		}
		// An empty result is reported as null, not an empty set, so callers must test for null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Entries whose value is not a String, such as the sentinel, are always visible, and String
	 * entries are visible unless they equal "NOT_SHOWN"; with the map as filled here all 14 names
	 * are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String){
				if( !YFCCommon.equals( "NOT_SHOWN", (String)o)) {
					oSet.add( key );
				}
			}
			else {
				oSet.add( key );
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}	

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// Class Members
	// ResourcePermission.ResourcePermissionKey
	protected String resource_Permission_Key = null;
	/**
	 * Every accessor below follows this pattern: for a stored record whose field bit is clear,
	 * loadRest fills the bean first, so a getter never returns the constructor default in place of
	 * the stored value and a setter compares against the loaded value.
	 */
	public String getResource_Permission_Key() {
	    if( !isNewRecord() && !loadedFlags.get(0)) {
		    loadRest();
	    }
	    return resource_Permission_Key;
	}

	public void setResource_Permission_Key(String aValue) {
	    if( !isNewRecord() && !loadedFlags.get(0)) {
		    loadRest();
	    }

	    // Only a real change sets the dirty bit, the loaded bit and fires the event, so setting
	    // the same value twice leaves the bean unchanged; setting the loaded bit also keeps a
	    // later loadRest from replacing the new value.
	    if (!equals(resource_Permission_Key, aValue)) {
		String oldValue = resource_Permission_Key;
		resource_Permission_Key = aValue;
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange(RESOURCE_PERMISSION_KEY,oldValue,resource_Permission_Key);
    	    }    
	}

	/**
	 * The table has a single-column key, so this returns the same value as
	 * getResource_Permission_Key and the two compound-key methods return null.
	 */
	public String getPrimaryKey() {
	    if( !isNewRecord() && !loadedFlags.get(0)) {
		    loadRest();
	    }
		return resource_Permission_Key;
	}
	public Object[] getCompoundPrimaryKey(){
		return null;
	}	
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}	
	// ResourcePermission.ResourceKey
	protected String resource_Key = null;
	public String getResource_Key() {
	    if( !isNewRecord() && !loadedFlags.get(1)) {
		    loadRest();
	    }
	    return resource_Key;
	}

	public void setResource_Key(String aValue) {
	    if( !isNewRecord() && !loadedFlags.get(1)) {
		    loadRest();
	    }

	    if (!equals(resource_Key, aValue)) {
		String oldValue = resource_Key;
		resource_Key = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange(RESOURCE_KEY,oldValue,resource_Key);
    	    }    
	}

	// ResourcePermission.UsergroupKey
	protected String usergroup_Key = null;
	public String getUsergroup_Key() {
	    if( !isNewRecord() && !loadedFlags.get(2)) {
		    loadRest();
	    }
	    return usergroup_Key;
	}

	public void setUsergroup_Key(String aValue) {
	    if( !isNewRecord() && !loadedFlags.get(2)) {
		    loadRest();
	    }

	    if (!equals(usergroup_Key, aValue)) {
		String oldValue = usergroup_Key;
		usergroup_Key = aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange(USERGROUP_KEY,oldValue,usergroup_Key);
    	    }    
	}

	// ResourcePermission.UserKey
	protected String user_Key = null;
	public String getUser_Key() {
	    if( !isNewRecord() && !loadedFlags.get(3)) {
		    loadRest();
	    }
	    return user_Key;
	}

	public void setUser_Key(String aValue) {
	    if( !isNewRecord() && !loadedFlags.get(3)) {
		    loadRest();
	    }

	    if (!equals(user_Key, aValue)) {
		String oldValue = user_Key;
		user_Key = aValue;
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange(USER_KEY,oldValue,user_Key);
    	    }    
	}

	// ResourcePermission.ActivateFlag
	protected String activate_Flag = null;
	public String getActivate_Flag() {
	    if( !isNewRecord() && !loadedFlags.get(4)) {
		    loadRest();
	    }
	    return activate_Flag;
	}

	public void setActivate_Flag(String aValue) {
	    if( !isNewRecord() && !loadedFlags.get(4)) {
		    loadRest();
	    }

	    if (!equals(activate_Flag, aValue)) {
		String oldValue = activate_Flag;
		activate_Flag = aValue;
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange(ACTIVATE_FLAG,oldValue,activate_Flag);
    	    }    
	}

	// ResourcePermission.ReadOnlyFlag
	protected String read_Only_Flag = null;
	public String getRead_Only_Flag() {
	    if( !isNewRecord() && !loadedFlags.get(5)) {
		    loadRest();
	    }
	    return read_Only_Flag;
	}

	public void setRead_Only_Flag(String aValue) {
	    if( !isNewRecord() && !loadedFlags.get(5)) {
		    loadRest();
	    }

	    if (!equals(read_Only_Flag, aValue)) {
		String oldValue = read_Only_Flag;
		read_Only_Flag = aValue;
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange(READ_ONLY_FLAG,oldValue,read_Only_Flag);
    	    }    
	}

	// ResourcePermission.Rights
	protected long rights = 2047;
	/**
	 * A new bean reports 2047 here until setRights is called, because the getter loads nothing
	 * when isNewRecord is true.
	 */
	public long getRights() {
	    if( !isNewRecord() && !loadedFlags.get(6)) {
		    loadRest();
	    }
	    return rights;
	}

	public void setRights(long aValue) {
	    if( !isNewRecord() && !loadedFlags.get(6)) {
		    loadRest();
	    }

	    // Longs are compared through the inherited equals helper, and the old and new values go to
	    // firePropertyChange so listeners receive both.
	    if (!equals(rights, aValue)) {
			long oldValue = rights;
		rights = aValue;
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange(RIGHTS,oldValue,rights);
    	    }    
	}

	// ResourcePermission.Lockid
	protected long lockid = 0;
	/**
	 * Lockid starts at 0 on a new bean; setAttributes and setAttrForXMLName can both set it like
	 * any other column.
	 */
	public long getLockid() {
	    if( !isNewRecord() && !loadedFlags.get(7)) {
		    loadRest();
	    }
	    return lockid;
	}

	public void setLockid(long aValue) {
	    if( !isNewRecord() && !loadedFlags.get(7)) {
		    loadRest();
	    }

	    if (!equals(lockid, aValue)) {
			long oldValue = lockid;
		lockid = aValue;
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
    	    }    
	}

	/**
	 * Fires a Lockid change from the current value to newValue without storing it or touching any
	 * bit, so listeners see newValue while getLockid still returns the old one.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	// ResourcePermission.Createts
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
	    if( !isNewRecord() && !loadedFlags.get(8)) {
		    loadRest();
	    }
	    return createts;
	}

	public void setCreatets(YTimestamp aValue) {
	    if( !isNewRecord() && !loadedFlags.get(8)) {
		    loadRest();
	    }

	    if (!equals(createts, aValue)) {
		YTimestamp oldValue = createts;
		createts = aValue;
		flags.set(8);
		loadedFlags.set(8);
		propertySupport.firePropertyChange(CREATETS,oldValue,createts);
    	    }    
	}

	/**
	 * The cast in the null branch selects the YTimestamp overload; without it the call would
	 * resolve back to this YFCDate overload and recurse without end. A non-null date is converted
	 * through its millisecond time into a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// ResourcePermission.Modifyts
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
	    if( !isNewRecord() && !loadedFlags.get(9)) {
		    loadRest();
	    }
	    return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
	    if( !isNewRecord() && !loadedFlags.get(9)) {
		    loadRest();
	    }

	    if (!equals(modifyts, aValue)) {
		YTimestamp oldValue = modifyts;
		modifyts = aValue;
		flags.set(9);
		loadedFlags.set(9);
		propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
    	    }    
	}

	/**
	 * Same conversion as setCreatets(YFCDate): null passes through as a null timestamp, and a date
	 * becomes a YTimestamp built from its millisecond time.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// ResourcePermission.Createuserid
	protected String createuserid = null;
	public String getCreateuserid() {
	    if( !isNewRecord() && !loadedFlags.get(10)) {
		    loadRest();
	    }
	    return createuserid;
	}

	public void setCreateuserid(String aValue) {
	    if( !isNewRecord() && !loadedFlags.get(10)) {
		    loadRest();
	    }

	    if (!equals(createuserid, aValue)) {
		String oldValue = createuserid;
		createuserid = aValue;
		flags.set(10);
		loadedFlags.set(10);
		propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
    	    }    
	}

	// ResourcePermission.Modifyuserid
	protected String modifyuserid = null;
	public String getModifyuserid() {
	    if( !isNewRecord() && !loadedFlags.get(11)) {
		    loadRest();
	    }
	    return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
	    if( !isNewRecord() && !loadedFlags.get(11)) {
		    loadRest();
	    }

	    if (!equals(modifyuserid, aValue)) {
		String oldValue = modifyuserid;
		modifyuserid = aValue;
		flags.set(11);
		loadedFlags.set(11);
		propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
    	    }    
	}

	// ResourcePermission.Createprogid
	protected String createprogid = null;
	public String getCreateprogid() {
	    if( !isNewRecord() && !loadedFlags.get(12)) {
		    loadRest();
	    }
	    return createprogid;
	}

	public void setCreateprogid(String aValue) {
	    if( !isNewRecord() && !loadedFlags.get(12)) {
		    loadRest();
	    }

	    if (!equals(createprogid, aValue)) {
		String oldValue = createprogid;
		createprogid = aValue;
		flags.set(12);
		loadedFlags.set(12);
		propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
    	    }    
	}

	// ResourcePermission.Modifyprogid
	protected String modifyprogid = null;
	public String getModifyprogid() {
	    if( !isNewRecord() && !loadedFlags.get(13)) {
		    loadRest();
	    }
	    return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
	    if( !isNewRecord() && !loadedFlags.get(13)) {
		    loadRest();
	    }

	    if (!equals(modifyprogid, aValue)) {
		String oldValue = modifyprogid;
		modifyprogid = aValue;
		flags.set(13);
		loadedFlags.set(13);
		propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
    	    }    
	}
	// _userGroup		

	// UserGroup Loaded Flag
	protected boolean userGroupLoaded = false;

	// UserGroup reference
	protected YFS_User_Group userGroup;

	// _UserGroupLoaded

	public boolean isUserGroupLoaded() {
		// True once the user group has been fetched or set, including when the cached result is
		// null.
		return userGroupLoaded;
	}
	// _getUserGroup

	public YFS_User_Group getUserGroup() {
		return getUserGroup_internalBasic();	
	}

	/**
	 * Final so that the recursive XML read always uses this caching logic; the first call queries
	 * through loaduserGroup and later calls return the cached reference, even a null one, until
	 * setUserGroup is called again.
	 */
	protected final YFS_User_Group getUserGroup_internalBasic() {
		if (userGroupLoaded == false) {
	   		loaduserGroup();
		}
		return userGroup;	}

	// _setUserGroup

	public void setUserGroup(YFS_User_Group aValue) {
		// Marks the reference loaded even for null, so no query runs afterwards; it does not
		// change usergroup_Key, so the key and the cached bean can differ after this call.
		this.userGroup = aValue;
		userGroupLoaded = true;
	}

	// _loaduserGroup

	protected void loaduserGroup() {	
		// A void key caches null without a query; otherwise the single placeholder in the where
		// clause is bound to the key through one YFCAttrType entry, and the result is cast to the
		// user group type.
		if( YFCCommon.isVoid( getUsergroup_Key())){
			setUserGroup(null);
		} else {
			String whereClause = getUserGroupWhereClausePS();
			Object[] arr = { new YFCAttrType( "UsergroupKey", YFCEntityDBHome.fixDBStringForPS(getUsergroup_Key()), "String") };
    	    // The two false arguments and the null are passed straight to the home's select; the
    	    // returned entity, possibly null, is cached through setUserGroup.
    	    setUserGroup((YFS_User_Group)YFS_User_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
	}

	// _getUserGroupWhereClause

	protected String getUserGroupWhereClausePS() {
		// Produces " WHERE (YFS_USER_GROUP.USERGROUP_KEY = ? )"; the one placeholder must match
		// the one-element argument array built in loaduserGroup.
		StringBuffer sbuf = new StringBuffer();	
        sbuf.append(" WHERE ("); //$NON-NLS-1$	
        sbuf.append("YFS_USER_GROUP.USERGROUP_KEY = ? "); //$NON-NLS-1$
        sbuf.append(')');
		return sbuf.toString();
	}
	// _user		

	// User Loaded Flag
	protected boolean userLoaded = false;

	// User reference
	protected YFS_User user;

	// _UserLoaded

	public boolean isUserLoaded() {
		return userLoaded;
	}
	// _getUser

	public YFS_User getUser() {
		return getUser_internalBasic();	
	}

	/**
	 * Same caching as getUserGroup_internalBasic: loaduser runs only while userLoaded is false.
	 */
	protected final YFS_User getUser_internalBasic() {
		if (userLoaded == false) {
	   		loaduser();
		}
		return user;	}

	// _setUser

	public void setUser(YFS_User aValue) {
		this.user = aValue;
		userLoaded = true;
	}

	// _loaduser

	protected void loaduser() {	
		// Unlike the other two lookups, the user query runs inside a pool-resolver partition named
		// "loaduser" that carries this table's name and the user key as facts for resolving the
		// pool.
		if( YFCCommon.isVoid( getUser_Key())){
			setUser(null);
		} else {
			String partitionId =  getDBContext().getPoolResolver().pushPartition("loaduser", true);
			try{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getUser_Key());
				String whereClause = getUserWhereClausePS();
				Object[] arr = { new YFCAttrType( "UserKey", YFCEntityDBHome.fixDBStringForPS(getUser_Key()), "String") };
	    	    setUser((YFS_User)YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}finally{
				// The partition id returned by pushPartition is popped in finally, so the
				// partition is removed even when the select throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
        }
	}

	// _getUserWhereClause

	protected String getUserWhereClausePS() {
		// Produces " WHERE (YFS_USER.USER_KEY = ? )", with its one placeholder bound to the user
		// key in loaduser.
		StringBuffer sbuf = new StringBuffer();	
        sbuf.append(" WHERE ("); //$NON-NLS-1$	
        sbuf.append("YFS_USER.USER_KEY = ? "); //$NON-NLS-1$
        sbuf.append(')');
		return sbuf.toString();
	}
	// _resource		

	// Resource Loaded Flag
	protected boolean resourceLoaded = false;

	// Resource reference
	protected YFS_Resource resource;

	// _ResourceLoaded

	public boolean isResourceLoaded() {
		return resourceLoaded;
	}
	// _getResource

	public YFS_Resource getResource() {
		return getResource_internalBasic();	
	}

	/**
	 * Queries through loadresource only while resourceLoaded is false, and otherwise returns the
	 * cached reference.
	 */
	protected final YFS_Resource getResource_internalBasic() {
		if (resourceLoaded == false) {
	   		loadresource();
		}
		return resource;	}

	// _setResource

	public void setResource(YFS_Resource aValue) {
		this.resource = aValue;
		resourceLoaded = true;
	}

	// _loadresource

	protected void loadresource() {	
		// A void resource key caches null; otherwise the key is bound to the one placeholder and
		// the query runs with the bean's current DB context.
		if( YFCCommon.isVoid( getResource_Key())){
			setResource(null);
		} else {
			String whereClause = getResourceWhereClausePS();
			Object[] arr = { new YFCAttrType( "ResourceKey", YFCEntityDBHome.fixDBStringForPS(getResource_Key()), "String") };
    	    setResource((YFS_Resource)YFS_ResourceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
	}

	// _getResourceWhereClause

	protected String getResourceWhereClausePS() {
		// Produces " WHERE (YFS_RESOURCE.RESOURCE_KEY = ? )".
		StringBuffer sbuf = new StringBuffer();	
        sbuf.append(" WHERE ("); //$NON-NLS-1$	
        sbuf.append("YFS_RESOURCE.RESOURCE_KEY = ? "); //$NON-NLS-1$
        sbuf.append(')');
		return sbuf.toString();
	}
	// getParentDataSecurityEntity
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		// No parent data-security entity exists for any relationship name.
		return null;
	}
	
	//--- Locking Entity
	public YFCEntity getLockingEntity() {
		// The bean is its own locking entity, so lock checks apply to this row alone.
		return (YFCEntity)this;
	}
	
	/**
	 * Holds a deep copy of the last ExtnDataElement child read by readExtnDataElement; getXML
	 * writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
	// All 14 column names are registered with the sentinel group, so every one of them is visible
	// and auditable.
	attributeGroupMap.put("ResourcePermissionKey",NULL_XML_GROUP);
	attributeGroupMap.put("ResourceKey",NULL_XML_GROUP);
	attributeGroupMap.put("UsergroupKey",NULL_XML_GROUP);
	attributeGroupMap.put("UserKey",NULL_XML_GROUP);
	attributeGroupMap.put("ActivateFlag",NULL_XML_GROUP);
	attributeGroupMap.put("ReadOnlyFlag",NULL_XML_GROUP);
	attributeGroupMap.put("Rights",NULL_XML_GROUP);
	attributeGroupMap.put("Lockid",NULL_XML_GROUP);
	attributeGroupMap.put("Createts",NULL_XML_GROUP);
	attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
	attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
	attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
	attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
	attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("ResourcePermissionKey",NULL_XML_GROUP);
	auditAttributeGroupMap.put("ResourceKey",NULL_XML_GROUP);
	auditAttributeGroupMap.put("UsergroupKey",NULL_XML_GROUP);
	auditAttributeGroupMap.put("UserKey",NULL_XML_GROUP);
	auditAttributeGroupMap.put("ActivateFlag",NULL_XML_GROUP);
	auditAttributeGroupMap.put("ReadOnlyFlag",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Rights",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
	}

	/**
	 * The child is deep-imported into a new document, so the stored copy stays separate from the
	 * caller's document; when the element has no such child the previously stored copy is kept.
	 */
	private void readExtnDataElement( YFCElement element ) {
		if( element == null ) return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context already matches; otherwise it sets the context and passes
	 * it to each related bean already held in a field, reading the fields directly so no lazy
	 * query is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if( YFCObject.equals( newCtx, getDBContext() )) return;

		setDBContext(newCtx);
		if (userGroup != null) {
			userGroup.setDBContextRecursive(newCtx);
		}
		if (user != null) {
			user.setDBContextRecursive(newCtx);
		}
		if (resource != null) {
			resource.setDBContextRecursive(newCtx);
		}
	}

	// Start Setters
	/** 
	  * Sets the attributes from the XML
	  * @param element
	  */
	public void setAttributes(YFCElement element) {
		// Walks the element's DOM attributes in NamedNodeMap order and ignores names that are not
		// columns; each setter may first call loadRest on a stored record, and only values that
		// differ mark the bean dirty.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {

				  	 case RESOURCE_PERMISSION_KEY:
					 {
						 // ResourcePermissionKey
 						 String Resource_Permission_KeyValue = n.getNodeValue();
 						 // A null attribute value is stored as a single space, not as null; every
 						 // string column in this method and in setUniqueAttributes applies the
 						 // same rule.
 						 Resource_Permission_KeyValue = (Resource_Permission_KeyValue == null ? " " : Resource_Permission_KeyValue);
 						 setResource_Permission_Key(Resource_Permission_KeyValue);
						 break;
					 }

 					 case RESOURCE_KEY:
					 {
						 // ResourceKey
 						 String Resource_KeyValue = n.getNodeValue();
 						 Resource_KeyValue = (Resource_KeyValue == null ? " " : Resource_KeyValue);
 						 setResource_Key(Resource_KeyValue);
						 break;
					 }

 					 case USERGROUP_KEY:
					 {
						 // UsergroupKey
 						 String Usergroup_KeyValue = n.getNodeValue();
 						 Usergroup_KeyValue = (Usergroup_KeyValue == null ? " " : Usergroup_KeyValue);
 						 setUsergroup_Key(Usergroup_KeyValue);
						 break;
					 }

 					 case USER_KEY:
					 {
						 // UserKey
 						 String User_KeyValue = n.getNodeValue();
 						 User_KeyValue = (User_KeyValue == null ? " " : User_KeyValue);
 						 setUser_Key(User_KeyValue);
						 break;
					 }

 					 case ACTIVATE_FLAG:
					 {
						 // ActivateFlag
 						 String Activate_FlagValue = n.getNodeValue();
 						 Activate_FlagValue = (Activate_FlagValue == null ? " " : Activate_FlagValue);
 						 setActivate_Flag(Activate_FlagValue);
						 break;
					 }

 					 case READ_ONLY_FLAG:
					 {
						 // ReadOnlyFlag
 						 String Read_Only_FlagValue = n.getNodeValue();
 						 Read_Only_FlagValue = (Read_Only_FlagValue == null ? " " : Read_Only_FlagValue);
 						 setRead_Only_Flag(Read_Only_FlagValue);
						 break;
					 }

 					 case RIGHTS:
					 {
						 // Rights
						 long RightsValue = element.convertToLong(RIGHTS, n.getNodeValue());
						 setRights(RightsValue);
						 break;
					 }

 					 case LOCKID:
					 {
						 // Lockid
						 long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						 setLockid(LockidValue);
						 break;
					 }

 					 case CREATETS:
					 {
						 // Createts
						 YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						 setCreatets(CreatetsValue);
						 break;
					 }

 					 case MODIFYTS:
					 {
						 // Modifyts
						 YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						 setModifyts(ModifytsValue);
						 break;
					 }

 					 case CREATEUSERID:
					 {
						 // Createuserid
 						 String CreateuseridValue = n.getNodeValue();
 						 CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
 						 setCreateuserid(CreateuseridValue);
						 break;
					 }

 					 case MODIFYUSERID:
					 {
						 // Modifyuserid
 						 String ModifyuseridValue = n.getNodeValue();
 						 ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
 						 setModifyuserid(ModifyuseridValue);
						 break;
					 }

 					 case CREATEPROGID:
					 {
						 // Createprogid
 						 String CreateprogidValue = n.getNodeValue();
 						 CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
 						 setCreateprogid(CreateprogidValue);
						 break;
					 }

 					 case MODIFYPROGID:
					 {
						 // Modifyprogid
 						 String ModifyprogidValue = n.getNodeValue();
 						 ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
 						 setModifyprogid(ModifyprogidValue);
						 break;
					 }

				}
			}
		}

		// These two attributes are not columns: Operation sets the DB action and
		// ValidateDeleteCascade sets the cascade flag, after all column values are applied.
		if(element.hasAttribute("Operation"))	setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	// Set Extended Attributes	

	public void setExtendedAttributes(YFCElement element) {
		// The switch has no cases, so reading the attributes changes no field on this entity.
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				// No extended attributes on this entity
			 	     switch(n.getNodeName()) {

					 	     }
			}
		}

	}

	// Copy From	

	public void copyFrom( YFS_Resource_PermissionBase other) {

		// The other bean's context and resolved pool are taken only when they are non-null, so
		// this bean keeps its own otherwise; the related user group, user and resource are not
		// copied.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext( other.getDBContext());
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Simple Copy
 		String Resource_Permission_KeyValue = other.getResource_Permission_Key();
 		// Values travel through the other bean's getters and this bean's setters, so the other may
 		// lazy-load and this bean gets dirty bits only for fields whose values differ.
 		setResource_Permission_Key(Resource_Permission_KeyValue);

 		String Resource_KeyValue = other.getResource_Key();
 		setResource_Key(Resource_KeyValue);

 		String Usergroup_KeyValue = other.getUsergroup_Key();
 		setUsergroup_Key(Usergroup_KeyValue);

 		String User_KeyValue = other.getUser_Key();
 		setUser_Key(User_KeyValue);

 		String Activate_FlagValue = other.getActivate_Flag();
 		setActivate_Flag(Activate_FlagValue);

 		String Read_Only_FlagValue = other.getRead_Only_Flag();
 		setRead_Only_Flag(Read_Only_FlagValue);

 		long RightsValue = other.getRights();
 		setRights(RightsValue);

 		long LockidValue = other.getLockid();
 		setLockid(LockidValue);

 		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so the two beans hold separate timestamp objects afterwards.
		setCreatets ( (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone() ));

 		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts ( (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone() ));

 		String CreateuseridValue = other.getCreateuserid();
 		setCreateuserid(CreateuseridValue);

 		String ModifyuseridValue = other.getModifyuserid();
 		setModifyuserid(ModifyuseridValue);

 		String CreateprogidValue = other.getCreateprogid();
 		setCreateprogid(CreateprogidValue);

 		String ModifyprogidValue = other.getModifyprogid();
 		setModifyprogid(ModifyprogidValue);

	}
	
	// Set Unique Attributes
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the primary key and the three columns that equals compares, using the same
		// null-to-space rule as setAttributes, and fires no extension points and reads no
		// Operation.
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {

				  	 case RESOURCE_PERMISSION_KEY:
					 {
						 // ResourcePermissionKey
 						 String Resource_Permission_KeyValue = n.getNodeValue();
 						 Resource_Permission_KeyValue = (Resource_Permission_KeyValue == null ? " " : Resource_Permission_KeyValue);
 						 setResource_Permission_Key(Resource_Permission_KeyValue);
						 break;
					 }
 					 case RESOURCE_KEY:
					 {
						 // ResourceKey
 						 String Resource_KeyValue = n.getNodeValue();
 						 Resource_KeyValue = (Resource_KeyValue == null ? " " : Resource_KeyValue);
 						 setResource_Key(Resource_KeyValue);
						 break;
					 }
 					 case USERGROUP_KEY:
					 {
						 // UsergroupKey
 						 String Usergroup_KeyValue = n.getNodeValue();
 						 Usergroup_KeyValue = (Usergroup_KeyValue == null ? " " : Usergroup_KeyValue);
 						 setUsergroup_Key(Usergroup_KeyValue);
						 break;
					 }
 					 case USER_KEY:
					 {
						 // UserKey
 						 String User_KeyValue = n.getNodeValue();
 						 User_KeyValue = (User_KeyValue == null ? " " : User_KeyValue);
 						 setUser_Key(User_KeyValue);
						 break;
					 }
				}
			}
		}
	}	

	/** 
	  * Determines equality based on unique attributes
	  * @param o
	  * @return true/false
	  */
	public boolean equals(Object o) {
		// The primary key decides first; when the keys differ and the context does not allow any
		// unique index, the answer is false at once. For example, keys "A" and "B" with
		// useAnyIndex false give false, while with useAnyIndex true two beans that share the same
		// resource, user-group and user keys still compare equal.
		if (o == null || !(o instanceof YFS_Resource_PermissionBase)) return false;
		YFS_Resource_PermissionBase other = (YFS_Resource_PermissionBase) o;

		// Without a DB context useAnyIndex is false, so a primary-key mismatch is final.
		boolean useAnyIndex = ( (getDBContext() != null)  && getDBContext().useAnyUniqueIndexForEquality() );

		if (this.getResource_Permission_Key() != null && other.getResource_Permission_Key() != null) {
			boolean val = equals(this.getResource_Permission_Key(), other.getResource_Permission_Key());
			if (val||!useAnyIndex) return val;
		}

		// The key triple is compared only when each side has at least one of the three set;
		// matching is exact on all three, so null equals only null. When neither test applies the
		// result is false.
		if ((this.getResource_Key() != null || this.getUsergroup_Key() != null|| this.getUser_Key() != null) 
         && (other.getResource_Key() != null || other.getUsergroup_Key() != null|| other.getUser_Key() != null)) {
			boolean val =  equals(this.getResource_Key(), other.getResource_Key())
               && equals(this.getUsergroup_Key(), other.getUsergroup_Key())
               && equals(this.getUser_Key(), other.getUser_Key());
			if (val||!useAnyIndex) return val;
		}

		return false; 
	}

	/** 
	  * Determines equality based on unique attributes
	  * @param element
	  * @return true/false
	  */
	public boolean equals(YFCElement element) {
		// The temporary bean is new, so setting its unique attributes loads nothing; only the
		// attributes present on the element are set on it before the comparison.
		YFS_Resource_Permission other = YFS_Resource_Permission.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/** 
	  * Calculates hash code based on unique attributes
	  * @return hash code as int
	  */
	public int hashCode() {
		// Hashes on the primary key when one exists, which may trigger loadRest on a stored
		// record; a bean without a key falls back to the superclass hash.
		if (this.getResource_Permission_Key() != null) return this.getResource_Permission_Key().hashCode();
		return super.hashCode();
	}

	/** 
	  * Converts a bean to XML based on the template.
	  * @param doc
	  * @param template
	  * @return element
	  */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,RESOURCE_PERMISSION_XMLNAME);
	}
	/**
	 * Extension content is built only when an extension is registered. For a template such as
	 * <ResourcePermission UserKey=""><User/></ResourcePermission>, the result holds only the
	 * UserKey attribute plus a nested User element, while a template without attributes writes all
	 * 14 columns.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML ) ) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}  
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Only template children named UserGroup, User and Resource add nested elements, each of
		// which may query its related bean; any other child tag is skipped.
		if( template != null) {
			for(Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {

					case "UserGroup": {
							getUserGroupXML(retVal, tmpNode);
							break;
					}

					case "User": {
							getUserXML(retVal, tmpNode);
							break;
					}

					case "Resource": {
							getResourceXML(retVal, tmpNode);
							break;
					}

					default:break;
				}
			}
		}	
		// Get Extended Data Element
	    if( getExtnDataElement() != null && ( template==null || template.getChildElement("ExtnDataElement") != null)) {
	    	// The extension element is emitted when there is no template or the template asks for
	    	// it with an ExtnDataElement child.
	    	retVal.importNode( getExtnDataElement() );
	    }

		// The after extension receives the element built so far and may replace it, so the
		// returned element can differ from the one created above.
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML ) ) {
			if( epdata == null )  epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		} 
        return retVal;
	}

	/**
	 * No template and allowUnloaded true, so all 14 attributes are written and a stored record may
	 * be loaded to fill them.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RESOURCE_PERMISSION_XMLNAME);
		writeXML(retVal, null, null, this,true);
		return retVal;
	}
	
	/**
	 * Writes only fields whose loaded bit is set, so no getter triggers loadRest; a new bean where
	 * only setRights was called yields an element with just Rights.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RESOURCE_PERMISSION_XMLNAME);
		writeXML(retVal, null, null, this,false);
		return retVal;
	}
	
	/**
	 * Writes from a base copy; any lazy load a getter needs happens on that copy, leaving this
	 * bean's fields untouched.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RESOURCE_PERMISSION_XMLNAME);
		writeXML(retVal, null, null, (YFS_Resource_PermissionBase)getBaseCopy(),true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Attributes are written with lazy loading allowed; nested elements for related beans are
		// added by getXML itself.
		writeXML(retVal, null, template, this, true);
		if( template != null) {
			for(Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				tmpNode.getTagName();
			}
		}
	}
	
	protected void getUserGroupXML(YFCElement retVal, YFCElement template){
		// Without a related user group no child is appended; the second getUserGroup call returns
		// the cached reference, and the template child is passed down as the nested template.
		if( getUserGroup() == null ) return;
		YFCElement child = getUserGroup().getXML( retVal.getOwnerDocument(), template, "UserGroup");
		retVal.appendChild( child );
	}
	
	protected void getUserXML(YFCElement retVal, YFCElement template){
		// Same pattern for the user, with the nested element named "User".
		if( getUser() == null ) return;
		YFCElement child = getUser().getXML( retVal.getOwnerDocument(), template, "User");
		retVal.appendChild( child );
	}
	
	protected void getResourceXML(YFCElement retVal, YFCElement template){
		// Same pattern for the resource, with the nested element named "Resource".
		if( getResource() == null ) return;
		YFCElement child = getResource().getXML( retVal.getOwnerDocument(), template, "Resource");
		retVal.appendChild( child );
	}
	
	private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Resource_PermissionBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		// A template with no attributes counts as asking for everything, the same as no template
		// at all.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if(groupName == null) {
			// Each line writes one column when the template asks for it and either unloaded fields
			// are allowed or its loaded bit is set; with a template naming Rights and UserKey,
			// allowUnloaded false, bit 6 set and bit 3 clear, only Rights is written. The bits are
			// read from this bean while the values come from obj.
			if( (includeAll || template.hasAttribute("ResourcePermissionKey")) && (allowUnloaded || loadedFlags.get(0)) ) element.setAttribute("ResourcePermissionKey",obj.getResource_Permission_Key());
			if( (includeAll || template.hasAttribute("ResourceKey")) && (allowUnloaded || loadedFlags.get(1)) ) element.setAttribute("ResourceKey",obj.getResource_Key());
			if( (includeAll || template.hasAttribute("UsergroupKey")) && (allowUnloaded || loadedFlags.get(2)) ) element.setAttribute("UsergroupKey",obj.getUsergroup_Key());
			if( (includeAll || template.hasAttribute("UserKey")) && (allowUnloaded || loadedFlags.get(3)) ) element.setAttribute("UserKey",obj.getUser_Key());
			if( (includeAll || template.hasAttribute("ActivateFlag")) && (allowUnloaded || loadedFlags.get(4)) ) element.setAttribute("ActivateFlag",obj.getActivate_Flag());
			if( (includeAll || template.hasAttribute("ReadOnlyFlag")) && (allowUnloaded || loadedFlags.get(5)) ) element.setAttribute("ReadOnlyFlag",obj.getRead_Only_Flag());
			if( (includeAll || template.hasAttribute("Rights")) && (allowUnloaded || loadedFlags.get(6)) ) element.setAttribute("Rights",obj.getRights());
			if( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(7)) ) element.setAttribute("Lockid",obj.getLockid());
			if( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8)) ) element.setAttribute("Createts",obj.getCreatets());
			if( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9)) ) element.setAttribute("Modifyts",obj.getModifyts());
			if( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10)) ) element.setAttribute("Createuserid",obj.getCreateuserid());
			if( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11)) ) element.setAttribute("Modifyuserid",obj.getModifyuserid());
			if( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12)) ) element.setAttribute("Createprogid",obj.getCreateprogid());
			if( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13)) ) element.setAttribute("Modifyprogid",obj.getModifyprogid());
		} else {
			// With a non-null group name only an empty child element of that name is appended, and
			// no attributes are written.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

    //METHODS FOR READXML
	
	public final YFS_Resource_PermissionBase basicReadXML(YFCElement element){
	    return basicReadXML(element, false);
	}

	public final YFS_Resource_PermissionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes changes this bean, so the returned object is a
		// snapshot of the values before the read while this bean holds the new ones.
		YFS_Resource_PermissionBase retVal = (YFS_Resource_PermissionBase) clone();
		setAttributes(element);
		// Related elements are read after the attributes, so a lookup such as getUserGroup uses
		// any UsergroupKey supplied in the same element; recursive mode stays on the basic,
		// extension-free path down the tree.
		if(recursiveBasic ){
			readUserGroupXML(element, retVal, recursiveBasic);
			readUserXML(element, retVal, recursiveBasic);
			readResourceXML(element, retVal, recursiveBasic);
		} else {
			readUserGroupXML(element, retVal);
			readUserXML(element, retVal);
			readResourceXML(element, retVal);
		}
		// The ExtnDataElement child is captured last, after attributes and related elements.
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * Wraps basicReadXML in the read extension points; the after extension sees the pre-read
	 * snapshot, which is also what is returned, while this bean holds the updated values.
	 */
	public YFS_Resource_Permission readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);	
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Resource_Permission oldVal = (YFS_Resource_Permission) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);	
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element){
	}
	protected void readUserGroupXML(YFCElement element, YFS_Resource_PermissionBase retVal){
		this.readUserGroupXML(element, retVal, false);
	}	
	/**
	 * Nothing happens when the element has no UserGroup child; otherwise the existing group is
	 * fetched, which may query, and either filled in place or replaced by a new bean read from the
	 * XML.
	 */
	protected void readUserGroupXML(YFCElement element, YFS_Resource_PermissionBase retVal, boolean recursiveBasic){
		YFCElement UserGroupElement = element.getChildElement("UserGroup");
		if (UserGroupElement != null) {
			YFS_User_Group userGroup = (recursiveBasic ? getUserGroup_internalBasic() : getUserGroup());
			YFS_User_Group newUserGroup = null;
			// With no existing group, a new bean is created with this context, filled from the XML
			// and set on this bean only, so the snapshot keeps whatever reference it had.
			if (userGroup == null) {
				newUserGroup = YFS_User_Group.newInstance(getDBContext());
				if(recursiveBasic ){
					newUserGroup.basicReadXML(UserGroupElement, recursiveBasic);	
				} else {
					newUserGroup.readXML(UserGroupElement);
				}
			} else {
				YFS_User_Group temp;
				if(recursiveBasic ){
					temp = (YFS_User_Group) userGroup.basicReadXML(UserGroupElement, recursiveBasic);	
				} else {
					temp = userGroup.readXML(UserGroupElement);
				}
				// An existing group stays on this bean with its new values, and the snapshot
				// receives the group's own returned value, so both levels of the snapshot hold the
				// state before the read.
				newUserGroup = userGroup;
				retVal.userGroupLoaded = true;
				retVal.userGroup = temp;
			}
			setUserGroup(newUserGroup);
		}
	}

	protected void readUserXML(YFCElement element, YFS_Resource_PermissionBase retVal){
		this.readUserXML(element, retVal, false);
	}	
	/**
	 * Same steps as readUserGroupXML, applied to the User child element and the cached user.
	 */
	protected void readUserXML(YFCElement element, YFS_Resource_PermissionBase retVal, boolean recursiveBasic){
		YFCElement UserElement = element.getChildElement("User");
		if (UserElement != null) {
			YFS_User user = (recursiveBasic ? getUser_internalBasic() : getUser());
			YFS_User newUser = null;
			if (user == null) {
				newUser = YFS_User.newInstance(getDBContext());
				if(recursiveBasic ){
					newUser.basicReadXML(UserElement, recursiveBasic);	
				} else {
					newUser.readXML(UserElement);
				}
			} else {
				YFS_User temp;
				if(recursiveBasic ){
					temp = (YFS_User) user.basicReadXML(UserElement, recursiveBasic);	
				} else {
					temp = user.readXML(UserElement);
				}
				newUser = user;
				retVal.userLoaded = true;
				retVal.user = temp;
			}
			setUser(newUser);
		}
	}

	protected void readResourceXML(YFCElement element, YFS_Resource_PermissionBase retVal){
		this.readResourceXML(element, retVal, false);
	}	
	/**
	 * Same steps as readUserGroupXML, applied to the Resource child element and the cached
	 * resource.
	 */
	protected void readResourceXML(YFCElement element, YFS_Resource_PermissionBase retVal, boolean recursiveBasic){
		YFCElement ResourceElement = element.getChildElement("Resource");
		if (ResourceElement != null) {
			YFS_Resource resource = (recursiveBasic ? getResource_internalBasic() : getResource());
			YFS_Resource newResource = null;
			if (resource == null) {
				newResource = YFS_Resource.newInstance(getDBContext());
				if(recursiveBasic ){
					newResource.basicReadXML(ResourceElement, recursiveBasic);	
				} else {
					newResource.readXML(ResourceElement);
				}
			} else {
				YFS_Resource temp;
				if(recursiveBasic ){
					temp = (YFS_Resource) resource.basicReadXML(ResourceElement, recursiveBasic);	
				} else {
					temp = resource.readXML(ResourceElement);
				}
				newResource = resource;
				retVal.resourceLoaded = true;
				retVal.resource = temp;
			}
			setResource(newResource);
		}
	}

	//	METHODS FOR INDIRECT XML NAMES	

	public Object getAttrForXMLName(String attrName) {
		// Unknown or null names return null; Rights and Lockid are autoboxed to Long, so callers
		// always receive objects.
		if ( null == attrName) return null;
		switch(attrName) {

			case RESOURCE_PERMISSION_KEY: return getResource_Permission_Key();
			case RESOURCE_KEY: return getResource_Key();
			case USERGROUP_KEY: return getUsergroup_Key();
			case USER_KEY: return getUser_Key();
			case ACTIVATE_FLAG: return getActivate_Flag();
			case READ_ONLY_FLAG: return getRead_Only_Flag();
			case RIGHTS: return getRights();
			case LOCKID: return getLockid();
			case CREATETS: return getCreatets();
			case MODIFYTS: return getModifyts();
			case CREATEUSERID: return getCreateuserid();
			case MODIFYUSERID: return getModifyuserid();
			case CREATEPROGID: return getCreateprogid();
			case MODIFYPROGID: return getModifyprogid();
		}
		return null;
	}

	/**
	 * String and timestamp columns are cast, so a value of the wrong type throws
	 * ClassCastException; Rights and Lockid take only a Long, so an Integer 5 is ignored without
	 * error. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if( null == attrName) return;
		switch(attrName) {

			case RESOURCE_PERMISSION_KEY: setResource_Permission_Key((String)o); break;
			case RESOURCE_KEY: setResource_Key((String)o); break;
			case USERGROUP_KEY: setUsergroup_Key((String)o); break;
			case USER_KEY: setUser_Key((String)o); break;
			case ACTIVATE_FLAG: setActivate_Flag((String)o); break;
			case READ_ONLY_FLAG: setRead_Only_Flag((String)o); break;
			case RIGHTS: if(o instanceof Long) setRights(((Long)o).longValue()); break;
			case LOCKID: if(o instanceof Long) setLockid(((Long)o).longValue()); break;
			case CREATETS: setCreatets((YTimestamp)o); break;
			case MODIFYTS: setModifyts((YTimestamp)o); break;
			case CREATEUSERID: setCreateuserid((String)o); break;
			case MODIFYUSERID: setModifyuserid((String)o); break;
			case CREATEPROGID: setCreateprogid((String)o); break;
			case MODIFYPROGID: setModifyprogid((String)o); break;
		}
	}

	/**
	 * Gives the Java type for each column name and null for anything else; getMyAudit writes these
	 * types into its DataType attributes.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {

			case RESOURCE_PERMISSION_KEY: return java.lang.String.class;
			case RESOURCE_KEY: return java.lang.String.class;
			case USERGROUP_KEY: return java.lang.String.class;
			case USER_KEY: return java.lang.String.class;
			case ACTIVATE_FLAG: return java.lang.String.class;
			case READ_ONLY_FLAG: return java.lang.String.class;
			case RIGHTS: return java.lang.Long.class;
			case LOCKID: return java.lang.Long.class;
			case CREATETS: return YTimestamp.class;
			case MODIFYTS: return YTimestamp.class;
			case CREATEUSERID: return java.lang.String.class;
			case MODIFYUSERID: return java.lang.String.class;
			case CREATEPROGID: return java.lang.String.class;
			case MODIFYPROGID: return java.lang.String.class;
		}
		return null;
	}

	public YFS_Resource_Permission applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Resource_Permission anObject) {
		// No record filter is applied; the given object is returned unchanged.
		return anObject;
	}

	// Clone
	public Object clone() {
		// super.clone copies every field shallowly, and cloneFields then gives the clone its own
		// flag sets and timestamp copies; references to related beans stay shared.
		try {
			YFS_Resource_PermissionBase obj = (YFS_Resource_PermissionBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Built through newInstance as the implementation type; populateCopy then replaces its
	 * new-record state with this bean's state, and related beans are not copied.
	 */
	public final YFS_Resource_Permission getNewCopy() {
		YFS_Resource_Permission obj = newInstance(getDBContext());
		populateCopy (obj, false);
		return obj;
	}

	/**
	 * Creates a plain instance of this base class and marks it as a base copy; basicDBGetXML
	 * writes its XML from such a copy.
	 */
	public final YFS_Resource_PermissionBase getBaseCopy() {
		YFS_Resource_PermissionBase obj = new YFS_Resource_PermissionBase();
		populateCopy (obj, true);
		return obj;
	}
	
	private final void populateCopy (YFS_Resource_PermissionBase obj, boolean isBaseCopy) {
		// Copies the new-record flag, context, columns, update marker, cascade flag and resolved
		// pool, then records whether the copy is a base copy.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext( getDBContext() );
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Resource_PermissionBase obj) {
		// The BitSets are cloned so later loads or edits on either bean do not change the other's
		// dirty or loaded state; strings are immutable, so sharing them is enough.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.resource_Permission_Key = this.resource_Permission_Key;
		obj.resource_Key = this.resource_Key;
		obj.usergroup_Key = this.usergroup_Key;
		obj.user_Key = this.user_Key;
		obj.activate_Flag = this.activate_Flag;
		obj.read_Only_Flag = this.read_Only_Flag;
		obj.rights = this.rights;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null ? null : (YTimestamp)this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());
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


	public void update(){
		// The after extension runs only if the home update returns normally; an exception from the
		// home skips it.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Resource_PermissionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Queues the update in the home's batch but fires the same UPDATE extension points as
		// update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Resource_PermissionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Wraps the home's recursive update in the recursive extension points.
	 */
	public void updateRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Resource_PermissionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Resource_PermissionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck(){
		// Goes straight to the home with no extension points.
		YFS_Resource_PermissionDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}


    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

	public void insert(){
		// The insert runs between the INSERT extension points; an exception from the home skips
		// the after call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Resource_PermissionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		// Queues the insert in a batch while firing the regular INSERT extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Resource_PermissionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Adds a data-security "beforeInsert" call after the before extension and before the home's
	 * insert, and uses its own extension point pair.
	 */
	public void insertNoKeyGen() {
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Resource_PermissionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

	    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

	public void deleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs before the home is called, so a YFCDBException from validation stops
		// the delete before any row is touched.
		validateDelete();
		YFS_Resource_PermissionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Same validation order as deleteRecursive, but the home only queues the recursive delete
		// in a batch.
		validateDelete();
		YFS_Resource_PermissionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck(){
		// Calls the home directly with no extension points and no validation.
		YFS_Resource_PermissionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete(){
		// Unlike the recursive variants, the plain delete does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Resource_PermissionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Resource_PermissionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Fires only the two validation extension points, so any check that rejects the delete comes
	 * from a registered extension.
	 */
	public void validateDelete()
		throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}
 	/**
 	 * Lists either every audit attribute or only those changed since the "AuditCheckpoint"
 	 * checkpoint. When the list is empty, the element holds only AuditType; otherwise IDs name the
 	 * resource, user-group and user keys, the same triple equals uses, and Attributes carries one
 	 * entry per listed name that is also in the audit map.
 	 */
 	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", RESOURCE_PERMISSION_XMLNAME);
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
		id.setAttribute(name, RESOURCE_KEY);
		id.setAttribute(value, getValue(RESOURCE_KEY)+ "");
		id.setAttribute(dataType, getAttributeType(RESOURCE_KEY).toString());
        id = ids.createChild("ID");
		id.setAttribute(name, USERGROUP_KEY);
		id.setAttribute(value, getValue(USERGROUP_KEY)+ "");
		id.setAttribute(dataType, getAttributeType(USERGROUP_KEY).toString());
        id = ids.createChild("ID");
		id.setAttribute(name, USER_KEY);
		id.setAttribute(value, getValue(USER_KEY)+ "");
		id.setAttribute(dataType, getAttributeType(USER_KEY).toString());


		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");

				// OldValue is written only when the checkpoint holds a non-null value, while
				// NewValue is always written.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

				if(sOldVal != null) {
					attribute.setAttribute("OldValue", sOldVal + "");
				}
				attribute.setAttribute("NewValue", getValue(sAttr) + "");

				// ModificationType is added only when one was passed in.
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",
							sModificationType);
				}
				attribute
						.setAttribute(dataType, getAttributeType(sAttr).toString());


				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended",
							"Y");
				}
	
				attribute.setAttribute(name,sAttr);
			}
		}

		return eAuditDetail;
		 
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) { 
		// Delegates to the inherited changed-attribute tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * No hang-off audit is built here: the flag stays false, so nothing is appended to retVal and
	 * false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		
		
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}
	public boolean isAudited() {
		// Rows of this table are always audited, and getAuditReferences lists no references.
		return true;
	}
	public String[] getAuditReferences() {
		return new String[0];
	}
	/**
	 * The template has no attributes and no children, so the Purge element carries all 14 columns
	 * and no related beans or extension data. It is built before the home purges the row, so any
	 * lazy loads happen first, and the after extension runs once the element is appended.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(RESOURCE_PERMISSION_XMLNAME);
		YFCElement ePurge = (YFCElement)getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",this.getTableCode());
		YFS_Resource_PermissionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);		
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
		
	}
	public void restore(){
		// No restore is done for this entity.
		return;
	}
	public boolean hasAnyHangoffChanged() {
		// The entity has no hang-off tables, so this reports false.
		boolean blnChanged = false;
		return blnChanged;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Every lazy getter and setter calls this for a stored record whose field bit is clear;
		// the home fills the fields of this bean.
		YFS_Resource_PermissionDBHome.getInstance().loadRest(this);
	}    

	public void internStrings() {
		// Keys and flag strings are interned only when no longer than the inherited
		// internThreshold, while the four user-id and program-id strings are always interned.
		if (resource_Permission_Key != null && resource_Permission_Key.length() <= internThreshold) {
			resource_Permission_Key = resource_Permission_Key.intern();
		}
		if (resource_Key != null && resource_Key.length() <= internThreshold) {
			resource_Key = resource_Key.intern();
		}
		if (usergroup_Key != null && usergroup_Key.length() <= internThreshold) {
			usergroup_Key = usergroup_Key.intern();
		}
		if (user_Key != null && user_Key.length() <= internThreshold) {
			user_Key = user_Key.intern();
		}
		if (activate_Flag != null && activate_Flag.length() <= internThreshold) {
			activate_Flag = activate_Flag.intern();
		}
		if (read_Only_Flag != null && read_Only_Flag.length() <= internThreshold) {
			read_Only_Flag = read_Only_Flag.intern();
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
	 * Unlike addToBatch(), this fires no extension points and uses the given context rather than
	 * the bean's own.
	 */
	public void addToBatch(YFCDBContext ctx)
		throws YFCDBException{
		YFS_Resource_PermissionDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx)
		throws YFCDBException{
		// Runs the home's batch for the given context.
		YFS_Resource_PermissionDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * A fixed estimate of 454 bytes for the cache, the same for every bean whatever its field
	 * contents.
	 */
	public int getObjectSize() {
		int size = 0;
		
		// Fixed size estimate for this entity, in bytes
		size += 454;
		return size;
	}

	protected void unsetDBHKFields() {
		// When the table switch is off nothing is cleared; otherwise the six audit columns are
		// nulled and their loaded bits, 8 to 13, are cleared so the next getter on a stored record
		// loads them again. Dirty bits and Lockid are left as they are.
		if(!bUnsetDBHKFieldsForTable) return;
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

	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads the whole bean whenever the table switch is on, without checking which loaded bits
		// are clear.
		if(bUnsetDBHKFieldsForTable) loadRest();
	}

}
