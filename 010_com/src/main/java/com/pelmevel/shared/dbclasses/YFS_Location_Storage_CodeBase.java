/*
 * Maps one row of the YFS_LOCATION_STORAGE_CODE table onto an entity with eleven columns, lazy
 * loading, change tracking, XML conversion and persistence calls. Two BitSets share bit positions
 * 0 to 10 with the fields, in declaration order: loadedFlags records which columns hold database
 * values and flags records which ones a setter changed. On a record that is not new, each getter
 * and setter calls loadRest() when its loaded bit is clear. The ship node and the list of
 * locations with the same node and storage code are fetched on first access, then attached to this
 * object as their parent. readXML applies attributes and child elements to this object and returns
 * a clone of the state as it was before, while getXML builds output shaped by an optional
 * template. Extension points run around the XML calls and around each call into
 * YFS_Location_Storage_CodeDBHome.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location_Storage_Code;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Holds the columns, the relationship caches and the XML and database plumbing. Instances are
 * normally created through newInstance, which builds the separate implementation class loaded by
 * reflection.
 */
public class YFS_Location_Storage_CodeBase extends YFCEntity<YFS_Location_Storage_CodeBase> implements Cloneable, IYFS_Location_Storage_Code, IObjectSize {
	/**
	 * Cached by getImplClass after the first successful lookup, so later calls skip Class.forName.
	 */
	private static Class<YFS_Location_Storage_Code> IMPL_CLASS;
	public static String getTableCode() {
	    return "YFS_LOCATION_STORAGE_CODE";
	}
	public String getTableName() {
	    return "YFS_LOCATION_STORAGE_CODE";
	}
	/**
	 * True only when the inherited switch bUnsetDBHKFields is on and the per-table property is not
	 * set to false, because the property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LOCATION_STORAGE_CODE", true);
	/**
	 * When true, getDescription may return a localized string in place of the stored one. The
	 * property defaults to false.
	 */
	private static final boolean useStringTranstalted   = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Copied into getNewCopy and getBaseCopy results by populateCopy. The other three progress
	 * flags are not copied.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

    public static final String LOCATION_STORAGE_CODE_XMLNAME = "LocationStorageCode";
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Location_Storage_Code.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Location_Storage_Code.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Location_Storage_Code.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Location_Storage_Code.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Location_Storage_Code.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Location_Storage_Code.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Location_Storage_Code.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Location_Storage_Code.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Storage_Code.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Storage_Code.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Location_Storage_Code.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Location_Storage_Code.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Location_Storage_Code.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Location_Storage_Code.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Location_Storage_Code.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Location_Storage_Code.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Location_Storage_Code.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Location_Storage_Code.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Location_Storage_Code.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Location_Storage_Code.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Location_Storage_Code.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Location_Storage_Code.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Location_Storage_Code.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Location_Storage_Code.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Location_Storage_Code.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Location_Storage_Code.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Location_Storage_Code.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Location_Storage_Code.AFTER_GET_BEAN";

	public static final String LOCATION_STORAGE_KEY = "LocationStorageKey";
	public static final String LOCATION_STORAGE_CODE = "LocationStorageCode";
	public static final String DESCRIPTION = "Description";
	public static final String NODE_KEY = "Node";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	//
	// Framework Name Methods
	//
	@Override
	public String getEntityMetaName() {
		return "Location_Storage_Code";
	}

	public String getEntityClassName() {
		return "YFS_Location_Storage_Code";
	}

	@Override
	public YFS_Location_Storage_CodeDBHome getDBHomeInstance() {
		return YFS_Location_Storage_CodeDBHome.getInstance();
	}

     /**
      * One bit per column, indexed 0 to 10. A set bit means the field holds its database value or
      * a value from a setter, so the accessors can skip loadRest().
      */
     BitSet loadedFlags = new BitSet(11);

     public BitSet getLoadedFlags() {
         return loadedFlags;
     }


	/**
	 * Dirty bits on the same 0 to 10 indexes. Setters set a bit only when the value really
	 * differs, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * Sets or clears all eleven bits together. For example, setFlags(false) makes hasChanged()
	 * return false until the next real change.
	 */
	public void setFlags(boolean value) {
		flags.set(0,11,value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,11,value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
 public static YFS_Location_Storage_Code newInstance() {
  return newInstance(null);
 }
 /**
  * Loads the implementation class by its fully qualified name. A failed lookup is rethrown as
  * YFCException, and the field stays null so the next call tries again.
  */
 private static Class<YFS_Location_Storage_Code> getImplClass() {
 	if( null == IMPL_CLASS ) {
 		try {
								IMPL_CLASS = (Class<YFS_Location_Storage_Code>) Class.forName("com.pelmevel.wms.customdb.YFS_Location_Storage_CodeImpl");
		    } catch (Exception ex) {
		        throw new YFCException(ex);
		    }
	    }
		return IMPL_CLASS;
 }
    /**
     * A null ctx is accepted and stored as it is. Reflection failures, including a missing
     * no-argument constructor, surface as YFCException.
     */
    public static YFS_Location_Storage_Code newInstance(YFCDBContext ctx) {
	    YFS_Location_Storage_Code retVal = null;
	    try {
		    retVal = (YFS_Location_Storage_Code) getImplClass().newInstance();
		    
	    } catch (Exception ex) {
	        throw new YFCException(ex);
	    }
	    // Marking the record as new means the getters and setters never call loadRest() on it,
	    // since there is no database row to load yet.
	    retVal.setNewRecord(true);
	    retVal.setDBContext(ctx);
	    return retVal;
    }

    /**
     * Keyed by XML attribute name. A value is either NULL_XML_GROUP, meaning the attribute belongs
     * on the main element, or a String naming another group.
     */
    private static Map attributeGroupMap = new HashMap();
   private static Map auditAttributeGroupMap = new HashMap();

   /**
    * Marker object used as the value for attributes that sit directly on the LocationStorageCode
    * element.
    */
   private static Object NULL_XML_GROUP = new Object();

   public static Map getAttributeGroupMap() {
	   return attributeGroupMap;
   }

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
    * Returns LocationStorageCode for attributes mapped to the marker, the group String for others,
    * and null for unknown names.
    */
   public String getXMLGroup(String xmlName) {
	   if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
		   return LOCATION_STORAGE_CODE_XMLNAME;
	   }
	   return (String) attributeGroupMap.get(xmlName);
   }

   /**
    * A null group returns every name, and "Extn" returns null. Any other name collects the
    * attributes whose String group matches. The static block maps all eleven names to the marker,
    * so this branch currently yields null for every other group.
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
		// An empty match gives null rather than an empty set, so callers must check for null.
		return (oSet.size() == 0 ? null : oSet);
	}
	/**
	 * Includes marker-mapped names and any String group other than NOT_SHOWN. With the current map
	 * this returns all eleven names.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
	
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


    protected String location_Storage_Key=null;
    @Override
    public String getLocation_Storage_Key() {
	// Lazy-load guard shared by every column accessor: a persisted record whose bit is clear pulls
	// the remaining columns through YFS_Location_Storage_CodeDBHome.loadRest before returning the
	// field.
	if(!isNewRecord() && !loadedFlags.get(0))
	{
		loadRest();
	}
    return location_Storage_Key;
    }
    @Override
    public void setLocation_Storage_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
                loadRest();
        }
        // Loading happens before this comparison so the old value in the change event is the
        // database value, not the null placeholder. Equal values leave both flags and listeners
        // untouched.
        if (!equals(location_Storage_Key,aValue)) {
            String oldValue = location_Storage_Key;
            location_Storage_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(LOCATION_STORAGE_KEY, oldValue, location_Storage_Key);
        }
    }
	/**
	 * Returns the same field as getLocation_Storage_Key, with the same lazy load. The key is a
	 * single column, which is why the compound key methods below return null.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return location_Storage_Key;
	}

	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
    protected String location_Storage_Code=null;
    @Override
    public String getLocation_Storage_Code() {
	if(!isNewRecord() && !loadedFlags.get(1))
	{
		loadRest();
	}
    return location_Storage_Code;
    }
    @Override
    public void setLocation_Storage_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
                loadRest();
        }
        if (!equals(location_Storage_Code,aValue)) {
            String oldValue = location_Storage_Code;
            location_Storage_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(LOCATION_STORAGE_CODE, oldValue, location_Storage_Code);
        }
    }

    protected String description=null;
    @Override
    public String getDescription() {
    	if(!isNewRecord() && !loadedFlags.get(2))
    	{
    		loadRest();
    	}
        // Localization applies only when the property is on, a context exists and it names a
        // display locale. If YFCI18NDBUtils returns a void string, the raw stored description is
        // returned instead.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
            }
        }
    return description;
    }
    @Override
    public void setDescription(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
                loadRest();
        }
        if (!equals(description,aValue)) {
            String oldValue = description;
            description = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
        }
    }
 
    protected String node_Key=null;
    @Override
    public String getNode_Key() {
	if(!isNewRecord() && !loadedFlags.get(3))
	{
		loadRest();
	}
    return node_Key;
    }
    @Override
    public void setNode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
                loadRest();
        }
        if (!equals(node_Key,aValue)) {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
        }
    }

    protected long lockid=0;
    @Override
    public long getLockid() {
	if(!isNewRecord() && !loadedFlags.get(4))
	{
		loadRest();
	}
    return lockid;
    }
    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
                loadRest();
        }
        if (!equals(lockid,aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    /**
     * Fires a Lockid change event from the current field to newValue without changing the field or
     * either flag set.
     */
    void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
    

    protected YTimestamp createts=null;
    @Override
    public YTimestamp getCreatets() {
	if(!isNewRecord() && !loadedFlags.get(5))
	{
		loadRest();
	}
    return createts;
    }
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
                loadRest();
        }
        if (!equals(createts,aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    /**
     * Converts a YFCDate into a YTimestamp through getTime() and delegates to the YTimestamp
     * overload, which does the flag and event handling.
     */
    public void setCreatets(YFCDate aValue) {
    	if(aValue==null)
    	{
    		// The cast through Object chooses the YTimestamp overload for null. Passing aValue
    		// unchanged would call this same method again without end.
    		this.setCreatets((YTimestamp)(Object)aValue);
    	}
    	else
    	{
    		this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    	}
    }
    protected YTimestamp modifyts=null;
    @Override
    public YTimestamp getModifyts() {
	if(!isNewRecord() && !loadedFlags.get(6))
	{
		loadRest();
	}
    return modifyts;
    }
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
                loadRest();
        }
        if (!equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    public void setModifyts(YFCDate aValue) {
    	if(aValue==null)
    	{
    		this.setModifyts((YTimestamp)(Object)aValue);
    	}
    	else
    	{
    		this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    	}
    }
    protected String createuserid=null;
    @Override
    public String getCreateuserid() {
	if(!isNewRecord() && !loadedFlags.get(7))
	{
		loadRest();
	}
    return createuserid;
    }
    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
                loadRest();
        }
        if (!equals(createuserid,aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    protected String modifyuserid=null;
    @Override
    public String getModifyuserid() {
	if(!isNewRecord() && !loadedFlags.get(8))
	{
		loadRest();
	}
    return modifyuserid;
    }
    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
                loadRest();
        }
        if (!equals(modifyuserid,aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    protected String createprogid=null;
    @Override
    public String getCreateprogid() {
	if(!isNewRecord() && !loadedFlags.get(9))
	{
		loadRest();
	}
    return createprogid;
    }
    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
                loadRest();
        }
        if (!equals(createprogid,aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    protected String modifyprogid=null;
    @Override
    public String getModifyprogid() {
	if(!isNewRecord() && !loadedFlags.get(10))
	{
		loadRest();
	}
    return modifyprogid;
    }
    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
                loadRest();
        }
        if (!equals(modifyprogid,aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

// Child for parent reference.

	 	//Child  for parent reference  YFS_Ship_Node
protected boolean ship_NodeLoaded = false;
/**
 * Cached ship node for node_Key, filled by loadship_Node or by setShip_Node. ship_NodeLoaded stays
 * true even when the cached value is null, so a missing node is not queried again.
 */
protected com.pelmevel.shared.dbi.YFS_Ship_Node ship_Node;
public boolean isShip_NodeLoaded() {
    return ship_NodeLoaded;
}
@Override
public com.pelmevel.shared.dbi.YFS_Ship_Node getShip_Node() {
    return getShip_Node_internalBasic();
}
/**
 * Final, so readNodeXML can reach the cache without going through an overridable public getter.
 */
protected final com.pelmevel.shared.dbi.YFS_Ship_Node getShip_Node_internalBasic() {
	if (!ship_NodeLoaded) {
		loadship_Node();
	}
	return ship_Node;
}
public void setShip_Node(com.pelmevel.shared.dbi.YFS_Ship_Node aValue) {
    ship_Node = aValue;
    ship_NodeLoaded = true;
}
/**
 * A void node key stores null and marks the relation loaded without any query. Otherwise one
 * parameterized select on SHIPNODE_KEY runs, and whatever it returns, including null, is cached.
 */
protected void loadship_Node() {
	if (YFCCommon.isVoid(getNode_Key())) {
		setShip_Node(null);
	} else {
		String whereClause = getShip_NodeWhereClausePS();
		Object[] arr = new Object[1];
		// Parameter for the single placeholder in getShip_NodeWhereClausePS. The key value passes
		// through fixDBStringForPS before binding.
		arr[0] = new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
		
		setShip_Node((com.pelmevel.shared.dbi.YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}
}
/**
 * Builds " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )". The placeholder count must match the
 * one-element array built in loadship_Node.
 */
protected String getShip_NodeWhereClausePS() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	 sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
	sbuf.append(')');
	return sbuf.toString();
	}
// 1-to-many relationship for reference 
protected boolean SameStorageLocationListLoaded = false;
public boolean isSameStorageLocationListLoaded() {
	return SameStorageLocationListLoaded;
}
public void setSameStorageLocationListLoaded(boolean aBool) {
	SameStorageLocationListLoaded = aBool;
}
/**
 * Locations sharing this record's node key and storage code. The list stays null until the first
 * load or set, and readSameStorageLocationsXML replaces it.
 */
protected List SameStorageLocationList = null;
protected List deletedSameStorageLocationList = null;
public void setDeletedSameStorageLocationList(List aList) {
	deletedSameStorageLocationList = aList;
}
/**
 * Creates an empty list on first call when none is stored, so callers never get null here.
 * setDeletedSameStorageLocationList(null) resets it to that state.
 */
public List getDeletedSameStorageLocationList() {
	if (deletedSameStorageLocationList == null) {
		deletedSameStorageLocationList = new ArrayList();
	}
	return deletedSameStorageLocationList;
}
public void addSameStorageLocation(YFS_Location anObj) {
	((List) getSameStorageLocationList()).add(anObj);
}
@Override
public List getSameStorageLocationList(){
	return getSameStorageLocationList_internalBasic();
}
/**
 * Final counterpart of the public list getter. readSameStorageLocationsXML uses it when reading
 * with recursiveBasic.
 */
protected final List getSameStorageLocationList_internalBasic() {
	if (!SameStorageLocationListLoaded) {
		loadSameStorageLocationList();
	}
	return SameStorageLocationList;
}
public void setSameStorageLocationList(List aList) {
	SameStorageLocationList = aList;
	SameStorageLocationListLoaded = true;
}
/**
 * Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set. A new record ends up
 * with an empty list, and the list is marked loaded either way.
 */
protected void loadSameStorageLocationList() {
	if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		// The partition pushed here is popped in the finally block, so the pool resolver is left
		// balanced even when the query throws.
		String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadSameStorageLocationList");
		try {
			this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
			String whereClause = getSameStorageLocationListWhereClause();{
				Object[] arr = new Object[2];
				// Binds node_Key and then the storage code, in the order of the two placeholders
				// in getSameStorageLocationListWhereClause. Swapping them would match the wrong
				// columns.
				arr[0] = new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
				
				arr[1] = new YFCAttrType("StorageCode", YFCEntityDBHome.fixDBStringForPS(getLocation_Storage_Code()), "String");
				
				// Integer.MAX_VALUE as the row limit fetches every matching location.
				SameStorageLocationList = YFS_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
					
			}
			YFCEntity	o;
			YFS_Location obj;
			// Each loaded location gets this object as its storage code parent, so walking back
			// from a child reaches this instance without another query.
			for(Iterator i = SameStorageLocationList.iterator() ; i.hasNext(); ) {
				o = (YFCEntity) i.next();
			
		        obj = (YFS_Location) o;
				obj.setLocation_Storage_Code((YFS_Location_Storage_Code) this);
		
			}
		} finally {
			this.getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	// Reached with null for a new record when ALWAYS_LOAD_DB_CHILDREN is off. The empty list lets
	// callers iterate and add without null checks.
	if (SameStorageLocationList == null)
		SameStorageLocationList = new ArrayList();
	SameStorageLocationListLoaded = true;
}
/**
 * Produces " WHERE YFS_LOCATION.NODE_KEY=  ?   AND  YFS_LOCATION.STORAGE_CODE=  ? ". It has two
 * placeholders, bound in node-then-code order.
 */
protected String getSameStorageLocationListWhereClause() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE ");
	 sbuf.append("YFS_LOCATION.NODE_KEY=  ? ");
	sbuf.append("  AND  ");
	 sbuf.append("YFS_LOCATION.STORAGE_CODE=  ? ");
	return sbuf.toString();
	}
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null; //insert parent data security code if any
	}
	public YFCEntity getLockingEntity() {
		return this;
	}
private YFCElement aExtnDataElement = null;
	
static {
       // All eleven column attributes map to the marker, so each is written on the
       // LocationStorageCode element. The audit map below lists the same eleven names.
       attributeGroupMap.put("LocationStorageKey", NULL_XML_GROUP);
       attributeGroupMap.put("LocationStorageCode", NULL_XML_GROUP);
       attributeGroupMap.put("Description", NULL_XML_GROUP);
       attributeGroupMap.put("Node", NULL_XML_GROUP);
       attributeGroupMap.put("Lockid", NULL_XML_GROUP);
       attributeGroupMap.put("Createts", NULL_XML_GROUP);
       attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
       attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
       attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
       attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
       attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

      auditAttributeGroupMap.put("LocationStorageKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("LocationStorageCode", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
}
/**
 * Keeps a copy of an ExtnDataElement child if one exists. When the element has no such child, the
 * previously stored copy is left in place.
 */
private void readExtnDataElement(YFCElement element) {
	if(element == null)
		return;
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if(extnElement != null) {
		YFCDocument aDoc = YFCDocument.createDocument();
		// Deep-imports the child into a new document and keeps that copy for getXML.
		YFCElement aElm =  aDoc.importNode(extnElement,true);
		aExtnDataElement = aElm;
	}
}

private YFCElement getExtnDataElement() {
	return aExtnDataElement;
}
	/**
	 * Propagates a new context to the ship node and to both location lists.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Because the context is set before the children are visited, reaching this object again
		// through a child returns here at once.
		if(YFCObject.equals(newCtx, this.getDBContext()))
			return;
		this.setDBContext(newCtx);
		
        if(this.ship_Node != null)
        	this.ship_Node.setDBContextRecursive(newCtx) ;

		if(this.SameStorageLocationList != null) {
			YFS_Location obj;
			for(Iterator i = this.SameStorageLocationList.iterator() ; i.hasNext(); ) {
				obj = (YFS_Location) i.next();
				obj.setDBContextRecursive(newCtx);
			}
		}
		// The getter creates an empty list when none exists, so this check always passes and the
		// loop simply does nothing on an empty list.
		if(this.getDeletedSameStorageLocationList() != null) {
			YFS_Location obj;
			for(Iterator i = this.getDeletedSameStorageLocationList().iterator() ; i.hasNext(); ) {
					obj = (YFS_Location) i.next();
					obj.setDBContextRecursive(newCtx);
			}
		}
	}

/**
 * Routes each known attribute to its setter, so only values that differ set dirty bits and fire
 * events. Unknown attribute names are ignored. The Operation and ValidateDeleteCascade attributes
 * are applied after all columns.
 */
public void setAttributes(YFCElement element) {
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
	if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {  

			    case LOCATION_STORAGE_KEY: 
				String Location_Storage_KeyValue = n.getNodeValue(); 
			// A null attribute value is stored as a single space, not null. The same rule applies
			// to every String column below.
			Location_Storage_KeyValue = ((Location_Storage_KeyValue == null) ? " " : Location_Storage_KeyValue); 
				this.setLocation_Storage_Key(Location_Storage_KeyValue);
				break;
			    case LOCATION_STORAGE_CODE: 
				String Location_Storage_CodeValue = n.getNodeValue(); 
			Location_Storage_CodeValue = ((Location_Storage_CodeValue == null) ? " " : Location_Storage_CodeValue); 
				this.setLocation_Storage_Code(Location_Storage_CodeValue);
				break;
			    case DESCRIPTION: 
				String DescriptionValue = n.getNodeValue(); 
			DescriptionValue = ((DescriptionValue == null) ? " " : DescriptionValue); 
				this.setDescription(DescriptionValue);
				break;
			    case NODE_KEY: 
				String Node_KeyValue = n.getNodeValue(); 
			Node_KeyValue = ((Node_KeyValue == null) ? " " : Node_KeyValue); 
				this.setNode_Key(Node_KeyValue);
				break;
			    case LOCKID: 
				// Lockid and the two timestamps are parsed by the element's converters, which
				// receive the attribute name along with the raw text.
				long LockidValue = element.convertToLong(LOCKID, n.getNodeValue()); 

				this.setLockid(LockidValue);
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
			CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue); 
				this.setCreateuserid(CreateuseridValue);
				break;
			    case MODIFYUSERID: 
				String ModifyuseridValue = n.getNodeValue(); 
			ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue); 
				this.setModifyuserid(ModifyuseridValue);
				break;
			    case CREATEPROGID: 
				String CreateprogidValue = n.getNodeValue(); 
			CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue); 
				this.setCreateprogid(CreateprogidValue);
				break;
			    case MODIFYPROGID: 
				String ModifyprogidValue = n.getNodeValue(); 
			ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue); 
				this.setModifyprogid(ModifyprogidValue);
				break;
			    default: 
			}
		}
	}
	if ( element.hasAttribute("Operation") )
		setDBAction( element.getAttribute("Operation")) ;
	if ( element.hasAttribute("ValidateDeleteCascade") )
		this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade")) ;
	this.invokeExtensions(this.getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
}
public void setExtendedAttributes(YFCElement element) {
	if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {  			    default: 
			}
		}
	}
}
/**
 * Copies every column from other through this object's setters, so only columns that differ are
 * marked dirty here. The context and resolved pool are copied only when other has one.
 */
public void copyFrom(YFS_Location_Storage_CodeBase other) {
	YFCDBContext ctx = other.getDBContext();

	if( ctx != null) {
		this.setDBContext(ctx);
	}

	if(other.getResolvedPool() != null)
	{
		this.setResolvedPool(other.getResolvedPool());
	}

		String Location_Storage_KeyValue = other.getLocation_Storage_Key();
		this.setLocation_Storage_Key(Location_Storage_KeyValue);
		String Location_Storage_CodeValue = other.getLocation_Storage_Code();
		this.setLocation_Storage_Code(Location_Storage_CodeValue);
		// Reads the raw description field after loading it, not getDescription, so a localized
		// display string is never copied as stored data.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		this.setDescription(DescriptionValue);
		String Node_KeyValue = other.getNode_Key();
		this.setNode_Key(Node_KeyValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
        // The timestamps are cloned so the two objects do not share one YTimestamp instance.
        this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
	}
/**
 * Reads only the key, code and node attributes, the columns that equals compares.
 * equals(YFCElement) uses it to build a probe object.
 */
public void setUniqueAttributes(YFCElement element) {
	if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {  
			    case LOCATION_STORAGE_KEY: 
				String Location_Storage_KeyValue = n.getNodeValue(); 
			Location_Storage_KeyValue = ((Location_Storage_KeyValue == null) ? " " : Location_Storage_KeyValue); 
				this.setLocation_Storage_Key(Location_Storage_KeyValue);
				break;
			    case LOCATION_STORAGE_CODE: 
				String Location_Storage_CodeValue = n.getNodeValue(); 
			Location_Storage_CodeValue = ((Location_Storage_CodeValue == null) ? " " : Location_Storage_CodeValue); 
				this.setLocation_Storage_Code(Location_Storage_CodeValue);
				break;
			    case NODE_KEY: 
				String Node_KeyValue = n.getNodeValue(); 
			Node_KeyValue = ((Node_KeyValue == null) ? " " : Node_KeyValue); 
				this.setNode_Key(Node_KeyValue);
				break;
			}
		}
	}
}
/**
 * Compares the primary keys first. If they match, or the context does not allow any unique index
 * to be used, that answer is final. Otherwise the code and node pair is compared. For example,
 * keys "A" and "B" with useAnyIndex true fall through, and code "X" with node "N1" on both sides
 * returns true. The getters may call loadRest on persisted records.
 */
@Override
public boolean equals(Object o) {
	if (o==null || !(o instanceof  YFS_Location_Storage_CodeBase)) return false;
	YFS_Location_Storage_CodeBase other = (YFS_Location_Storage_CodeBase) o;
	
	boolean useAnyIndex = getDBContext() != null && getDBContext()
			.useAnyUniqueIndexForEquality();

	if ( (this.getLocation_Storage_Key()!= null)&&(other.getLocation_Storage_Key()!=null)) {
		boolean val = equals(this.getLocation_Storage_Key(),other.getLocation_Storage_Key()) ; 
		if (val || !useAnyIndex)
			return val;
	}

	// The index check runs only when each side has at least one of code or node non-null. Both
	// columns must then be equal, with null equal to null.
	if ( ((this.getLocation_Storage_Code()!= null)||(this.getNode_Key()!= null)) && ((other.getLocation_Storage_Code()!=null)||(other.getNode_Key()!=null))) {
		boolean val = equals(this.getLocation_Storage_Code(),other.getLocation_Storage_Code()) && equals(this.getNode_Key(),other.getNode_Key()) ; 
		if (val || !useAnyIndex)
			return val;
	}

	// Reached when the key check was skipped because a key was null and the index check was also
	// skipped, or when both checks failed under useAnyIndex.
	return false;
}
/**
 * Builds a throwaway instance in the same context from the element's unique attributes and
 * compares against it. readSameStorageLocationsXML relies on this kind of element matching for the
 * child locations.
 */
public boolean equals(YFCElement element) {
		YFS_Location_Storage_Code other = YFS_Location_Storage_Code.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other) ;
}

/**
 * Hashes the primary key when one exists, and otherwise falls back to super.hashCode().
 */
@Override
public int hashCode() {
if (this.getLocation_Storage_Key()!=null)
	return this.getLocation_Storage_Key().hashCode() ;
return super.hashCode();
}

public YFCElement getXML(YFCDocument doc, YFCElement template) {
	return this.getXML(doc, template, LOCATION_STORAGE_CODE_XMLNAME); 		
}
/**
 * Writes the columns through getMyXML. With no template, only the SameStorageLocations list is
 * added. With a template, child elements named Node or SameStorageLocations select which related
 * objects are written, each under its own child template.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

	YFCEPGetXMLContent epdata = null;
	// The content object is built only when a before-extension exists. The after-extension builds
	// it if needed, and may replace retVal through epdata.retVal.
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_GET_XML, epdata);
	}

	YFCElement retVal = doc.createElement(elementName);
	this.getMyXML(retVal,template);
	if(template == null)
	{
	this.getSameStorageLocationsXML(retVal,null);
	}
	else
	{
    YFCIterable children = template.getChildren();
    for (Iterator i = (Iterator) children; i.hasNext(); ) {
      YFCElement tmpNode  = (YFCElement) i.next();
        String tagName = tmpNode.getTagName();
		switch(tagName)
		{
			case "Node":
				this.getNodeXML(retVal,tmpNode);
				break;
			case "SameStorageLocations":
				this.getSameStorageLocationsXML(retVal,tmpNode);
				break;
			}
	}
	}
	// The stored extension element is copied into the output when there is no template, or when
	// the template asks for an ExtnDataElement child.
	if(this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
		retVal.importNode(this.getExtnDataElement());
	
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
		if (epdata == null) {
			epdata = new YFCEPGetXMLContent(this, doc, template); 
		}
		epdata.retVal = retVal;
		this.invokeExtensions(this.getDBContext(),EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
	}

	return retVal;
}

/**
 * Writes every column with no template, loading any that are missing. basicGetLoadedXML writes
 * only columns whose loaded bit is set, and neither method adds related objects.
 */
public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("LocationStorageCode");
	writeXML(retVal,null,null,this,true);
	return retVal;
}
public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("LocationStorageCode");
	writeXML(retVal,null,null,this,false);
	return retVal;
}

/**
 * Writes values from a fresh base copy of this object's fields. The loaded bits checked by
 * writeXML are still this object's.
 */
public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("LocationStorageCode");
	writeXML(retVal,null,null,this.getBaseCopy(),true);
	return retVal;
}
protected void getMyXML(YFCElement retVal,YFCElement template) {
	writeXML(retVal,null,template,this,true);

	if(template != null)
	{
		YFCIterable children = template.getChildren();
		for (Iterator i = (Iterator) children; i.hasNext(); ) {
			YFCElement tmpNode  = (YFCElement) i.next();
			String tagName = tmpNode.getTagName();
		}
	}
}
/**
 * Writes nothing when there is no ship node, which includes the case of a void node key.
 */
protected void getNodeXML(YFCElement retVal,YFCElement template)
{
if(this.getShip_Node() == null)
	return;
YFCElement child=this.getShip_Node().getXML(retVal.getOwnerDocument(),template,"Node");
retVal.appendChild(child);

}

/**
 * Always appends the SameStorageLocations wrapper, even for an empty list, and may load the list
 * from the database. Each location is written under the template's SameStorageLocation child, or
 * with no template when none is given.
 */
protected void getSameStorageLocationsXML(YFCElement retVal,YFCElement template)
{
	YFCElement listChild = retVal.getOwnerDocument().createElement("SameStorageLocations");
	retVal.appendChild(listChild);
	YFCElement SameStorageLocation = (template == null) ? null: template.getChildElement("SameStorageLocation", true);
	Collection col = this.getSameStorageLocationList();
	// The record count is written when there is no template or the template names
	// TotalNumberOfRecords. For example, three loaded locations give TotalNumberOfRecords="3".
	if(template == null || template.hasAttribute("TotalNumberOfRecords"))
	{
		listChild.setAttribute("TotalNumberOfRecords",col.size());
	}
	Iterator i = col.iterator();
	while(i.hasNext())
	{
		YFS_LocationBase anObj = (YFS_LocationBase) i.next();
		YFCElement child = anObj.getXML(listChild.getOwnerDocument(),SameStorageLocation,"SameStorageLocation");
		listChild.appendChild(child);
	}
}

/**
 * Decides attribute by attribute whether to write a column: it must be allowed by the template and
 * either loaded or permitted while unloaded. Values come from obj, while loaded bits come from
 * this object.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Location_Storage_CodeBase obj,boolean allowUnloaded) {
  YFCElement element = aElement;
  // A template with no attributes counts the same as no template, so every column is included.
  // purge relies on this when it passes an empty template.
  boolean includeAll = (null == template) ? true : !template.hasAttributes();
 if (groupName == null) {
			      // With allowUnloaded false, a column whose loaded bit is clear is skipped rather
			      // than loaded, so unloaded columns stay off the output.
			      if ( (includeAll || (template.hasAttribute("LocationStorageKey")) ) && (allowUnloaded || (loadedFlags.get(0)) ) ) {
            element.setAttribute("LocationStorageKey", obj.getLocation_Storage_Key());
     }			      if ( (includeAll || (template.hasAttribute("LocationStorageCode")) ) && (allowUnloaded || (loadedFlags.get(1)) ) ) {
            element.setAttribute("LocationStorageCode", obj.getLocation_Storage_Code());
     }			      if ( (includeAll || (template.hasAttribute("Description")) ) && (allowUnloaded || (loadedFlags.get(2)) ) ) {
            element.setAttribute("Description", obj.getDescription());
     }			      if ( (includeAll || (template.hasAttribute("Node")) ) && (allowUnloaded || (loadedFlags.get(3)) ) ) {
            element.setAttribute("Node", obj.getNode_Key());
     }			      if ( (includeAll || (template.hasAttribute("Lockid")) ) && (allowUnloaded || (loadedFlags.get(4)) ) ) {
            element.setAttribute("Lockid", obj.getLockid());
     }			      if ( (includeAll || (template.hasAttribute("Createts")) ) && (allowUnloaded || (loadedFlags.get(5)) ) ) {
            element.setAttribute("Createts", obj.getCreatets());
     }			      if ( (includeAll || (template.hasAttribute("Modifyts")) ) && (allowUnloaded || (loadedFlags.get(6)) ) ) {
            element.setAttribute("Modifyts", obj.getModifyts());
     }			      if ( (includeAll || (template.hasAttribute("Createuserid")) ) && (allowUnloaded || (loadedFlags.get(7)) ) ) {
            element.setAttribute("Createuserid", obj.getCreateuserid());
     }			      if ( (includeAll || (template.hasAttribute("Modifyuserid")) ) && (allowUnloaded || (loadedFlags.get(8)) ) ) {
            element.setAttribute("Modifyuserid", obj.getModifyuserid());
     }			      if ( (includeAll || (template.hasAttribute("Createprogid")) ) && (allowUnloaded || (loadedFlags.get(9)) ) ) {
            element.setAttribute("Createprogid", obj.getCreateprogid());
     }			      if ( (includeAll || (template.hasAttribute("Modifyprogid")) ) && (allowUnloaded || (loadedFlags.get(10)) ) ) {
            element.setAttribute("Modifyprogid", obj.getModifyprogid());
     }
 } else {
 YFCElement el = aElement.getOwnerDocument().createElement(groupName);
 aElement.appendChild(el);
 element = el;
}
}
	@Override
	public final YFS_Location_Storage_CodeBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}
	@Override
	public final YFS_Location_Storage_CodeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	// The clone is a snapshot taken before any change. This object receives the XML values, while
	// the clone is returned holding the prior column values and, after the child readers, the
	// prior related objects.
	YFS_Location_Storage_CodeBase retVal = (YFS_Location_Storage_CodeBase) this.clone();
	setAttributes(element);

	// With recursiveBasic, children are read through basicReadXML and the final internal getters,
	// which skips the read extension points of the related objects.
	if(recursiveBasic)
	{
		readNodeXML(element,retVal,recursiveBasic);
		readSameStorageLocationsXML(element,retVal,recursiveBasic);
	}
	else
	{
		readNodeXML(element,retVal);
		readSameStorageLocationsXML(element,retVal);
	}
	// Done last, so the extension element is replaced only when the XML carries one.
	readExtnDataElement(element);
	return retVal;
	}

	/**
	 * Wraps basicReadXML with the read extension points. The after-point receives both this
	 * updated object and the snapshot of its previous state.
	 */
	public YFS_Location_Storage_Code readXML(YFCElement element) {
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_READ_XML, epdata);
	}

	YFS_Location_Storage_Code oldVal = (YFS_Location_Storage_Code) basicReadXML(element);

	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal); 

		this.invokeExtensions(this.getDBContext(),EP_AFTER_READ_XML, epdata);
	}

	return oldVal;
	}
	public final void customReadXML(YFCElement element){}

	protected void readNodeXML(YFCElement element,YFS_Location_Storage_CodeBase retVal) {
		readNodeXML(element,retVal,false);
	}

	/**
	 * Does nothing when the element has no Node child. Otherwise the child is read into the
	 * existing ship node, loading it first, or into a new one when there is none.
	 */
	protected void readNodeXML(YFCElement element,YFS_Location_Storage_CodeBase retVal, boolean recursiveBasic) {
		YFCElement NodeElement = element.getChildElement("Node");
		if(NodeElement != null) {
			com.pelmevel.shared.dbi.YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
			com.pelmevel.shared.dbi.YFS_Ship_Node newShip_Node = null;
			// For a new node, retVal keeps whatever ship node state it had before.
			if(ship_Node == null) {
				newShip_Node = YFS_Ship_Node.newInstance(this.getDBContext());
				if(recursiveBasic)
				{
					newShip_Node.basicReadXML(NodeElement,true);
				}
				else
				{
					newShip_Node.readXML(NodeElement);
				}
			}
			else
			{
				// temp is the value returned by the read, which serves as the snapshot placed on
				// retVal. This object keeps the same ship node instance, now updated.
				com.pelmevel.shared.dbi.YFS_Ship_Node temp;
				if(recursiveBasic)
				{
					temp = (com.pelmevel.shared.dbi.YFS_Ship_Node) ship_Node.basicReadXML(NodeElement,true);
				}
				else
				{
					temp = ship_Node.readXML(NodeElement);
				}

                newShip_Node = ship_Node;
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
			}
			this.setShip_Node(newShip_Node);
		}
		return;
	}

	protected void readSameStorageLocationsXML(YFCElement element, YFS_Location_Storage_CodeBase retVal) {
		readSameStorageLocationsXML(element,retVal,false);
	}
	/**
	 * Merges SameStorageLocation child elements into the live list. Matched entries are updated in
	 * place, unmatched elements become new locations, and persisted entries that the XML does not
	 * mention are either kept or, with Reset, moved to the deleted list. retVal receives the prior
	 * states and the untouched entries.
	 */
	protected void readSameStorageLocationsXML(YFCElement element, YFS_Location_Storage_CodeBase retVal, boolean recursiveBasic) {
		YFCElement SameStorageLocationListElement = element.getChildElement("SameStorageLocations");
		if(SameStorageLocationListElement != null) {
			// With Reset, every persisted location missing from the XML is dropped, and
			// deletedItems starts as an empty list. Without Reset, only entries whose DB action is
			// Delete are dropped.
			boolean resetFlag = SameStorageLocationListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic ? getSameStorageLocationList_internalBasic() : getSameStorageLocationList();
			// Matching is limited to the entries present before this call. Locations appended
			// below are never matched against later elements, so two identical elements create two
			// new locations.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = SameStorageLocationListElement.getChildren();
			for(Iterator it = (Iterator) children; it.hasNext();) {
				YFCElement SameStorageLocationElement = (YFCElement) it.next();
				// Adding the Parent Keys
				SameStorageLocationElement.setAttribute("Node", this.getNode_Key());
				// These lines overwrite Node and StorageCode on the caller's child elements with
				// this parent's values before matching and reading, so the XML cannot point a
				// child at a different parent.
				SameStorageLocationElement.setAttribute("StorageCode", this.getLocation_Storage_Code());
				String nodeName = SameStorageLocationElement.getTagName();
				if(nodeName.equals("SameStorageLocation")) {
					YFS_Location SameStorageLocation = null;			
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Location temp = (YFS_Location) newList.get(j);
						if(temp.equals(SameStorageLocationElement)) {
							SameStorageLocation = temp;
							break;
						}
					}
					// A matched location is read in place. Its returned snapshot goes to oldList,
					// and its key is recorded so the sweep below treats it as mentioned.
					if(SameStorageLocation != null) {
						if(recursiveBasic)
						{
							oldList.add(SameStorageLocation.basicReadXML(SameStorageLocationElement,true));
						}
						else
						{
							oldList.add(SameStorageLocation.readXML(SameStorageLocationElement));
						}					
						oldKeySet.add(SameStorageLocation.getPrimaryKey());
					} else {
						// An unmatched element becomes a new location linked to this parent before
						// it is read, then is appended to the live list.
						SameStorageLocation = YFS_Location.newInstance(this.getDBContext());
						// Adding Parent for newly added child object
								SameStorageLocation.setLocation_Storage_Code((YFS_Location_Storage_Code) this);
						if(recursiveBasic)
						{
							SameStorageLocation.basicReadXML(SameStorageLocationElement,true);
						}
						else
						{
							SameStorageLocation.readXML(SameStorageLocationElement);
						}						newList.add(SameStorageLocation);
					}
				}
			}
			// The sweep validates every entry, including the ones just added, before deciding
			// removals.
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Location temp = (YFS_Location) i.next();
				temp.validateYFCEntity("Location");
				// A persisted location absent from the XML goes to oldList in every case. Only
				// under Reset is it also removed from the live list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);	
					}
					oldList.add(temp);
				}
				// The !resetFlag guard keeps i.remove() from running twice on one entry, which the
				// Iterator would reject. Example without Reset: an entry whose DB action is Delete
				// leaves the list and enters deletedItems.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// This can leave the deleted list null when there was no Reset and no Delete action;
			// getDeletedSameStorageLocationList then returns a fresh empty list.
			this.deletedSameStorageLocationList = deletedItems;
			// Example with Reset: existing [L1, L2], XML matching L1 plus one new element gives a
			// live list of [L1, L3], a deleted list of [L2], and [snapshot of L1, L2] on retVal.
			retVal.setSameStorageLocationList(oldList);
			this.setSameStorageLocationList(newList);
		}
	}

/**
 * Maps an XML attribute name to the matching getter, so lazy loading applies. Lockid comes back
 * boxed as a Long, and unknown or null names give null.
 */
public Object getAttrForXMLName(String attrName) {
	if (null==attrName)
		return null;

	switch (attrName) {
		case LOCATION_STORAGE_KEY:
			return this.getLocation_Storage_Key();
		case LOCATION_STORAGE_CODE:
			return this.getLocation_Storage_Code();
		case DESCRIPTION:
			return this.getDescription();
		case NODE_KEY:
			return this.getNode_Key();
		case LOCKID:
			return this.getLockid();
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
   default:
    return null;
 }
 }

/**
 * Values are cast to the column type, so a wrong type throws ClassCastException. Unknown or null
 * names are ignored.
 */
public void setAttrForXMLName(String attrName, Object o) {
	if (null==attrName)
		return;

	switch (attrName) {
		case LOCATION_STORAGE_KEY:
			this.setLocation_Storage_Key((String)o);
			break;
		case LOCATION_STORAGE_CODE:
			this.setLocation_Storage_Code((String)o);
			break;
		case DESCRIPTION:
			this.setDescription((String)o);
			break;
		case NODE_KEY:
			this.setNode_Key((String)o);
			break;
		case LOCKID:
			// Lockid is set only from a Long. Any other type, null included, leaves it unchanged.
			if(o instanceof Long)
			{
			this.setLockid(((Long)o).longValue());
			}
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
    default:
 }
 }

/**
 * Static counterpart of getAttrForXMLName. It reports Long for Lockid even though the field is a
 * primitive long, and getMyAudit uses these types for the DataType attributes.
 */
public static Class getAttributeType(String attrName) {
	if (null==attrName)
		return null;

	switch (attrName) {
		case LOCATION_STORAGE_KEY:
			return String.class;
		case LOCATION_STORAGE_CODE:
			return String.class;
		case DESCRIPTION:
			return String.class;
		case NODE_KEY:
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

public YFS_Location_Storage_Code applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Location_Storage_Code anObject) {
return anObject;
 }

/**
 * super.clone() gives a shallow copy; cloneFields then gives it its own BitSets and timestamps.
 * The CloneNotSupportedException path returns null.
 */
@Override
public Object clone() {
	 try
	 {
		YFS_Location_Storage_CodeBase obj = (YFS_Location_Storage_CodeBase) super.clone();
		cloneFields(obj);
		return obj;
	 } catch (CloneNotSupportedException ex) {
		 return null;
	 }
}

/**
 * Builds the copy through newInstance, so it is an implementation-class object. populateCopy then
 * overwrites its new-record state with this object's state.
 */
@Override
public final YFS_Location_Storage_Code getNewCopy() {
	YFS_Location_Storage_Code obj = YFS_Location_Storage_Code.newInstance(this.getDBContext());
    populateCopy(obj,false);
    return obj;
}
/**
 * Builds a plain base-class object flagged as a base copy. basicDBGetXML writes its values.
 */
public final YFS_Location_Storage_CodeBase getBaseCopy() {
	YFS_Location_Storage_CodeBase obj = new YFS_Location_Storage_CodeBase();
    populateCopy(obj,true);
    return obj;
}

/**
 * Copies record state, context, fields, update progress, cascade setting and pool. The ship node,
 * the location lists and the extension element are not carried over.
 */
private final void populateCopy(YFS_Location_Storage_CodeBase obj,boolean isBaseCopy) {
	obj.setNewRecord(this.isNewRecord());
	obj.setDBContext(this.getDBContext());
	this.cloneFields(obj);
	obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
	obj.setResolvedPool(this.getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
}

/**
 * Strings and lockid are shared by assignment, while the BitSets and timestamps are cloned, so
 * flag or timestamp changes on one object do not show on the other.
 */
private final void cloneFields(YFS_Location_Storage_CodeBase obj) {
	obj.flags = (BitSet) this.flags.clone();
	obj.loadedFlags = (BitSet) this.loadedFlags.clone();
	obj.location_Storage_Key = this.location_Storage_Key; 
	obj.location_Storage_Code = this.location_Storage_Code; 
	obj.description = this.description; 
	obj.node_Key = this.node_Key; 
	obj.lockid = this.lockid; 
	obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone()); 
	obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone()); 
	obj.createuserid = this.createuserid; 
	obj.modifyuserid = this.modifyuserid; 
	obj.createprogid = this.createprogid; 
	obj.modifyprogid = this.modifyprogid; 
}


	//
	// Framework Database Methods
	//
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * Extension points run before and after the DBHome update. An exception from the before-point
	 * stops the update.
	 */
	public void update() {
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Location_Storage_CodeDBHome.getInstance().update(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(),EP_AFTER_UPDATE, this);
	}
	/**
	 * Reuses the update extension points around queuing the row in a batch rather than writing it
	 * at once.
	 */
	public void addToBatch() {
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Location_Storage_CodeDBHome.getInstance().addToBatch(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(),EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Location_Storage_CodeDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Location_Storage_CodeDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Calls DBHome directly, with no extension points. deleteNoCheck below does the same for
	 * deletes.
	 */
	public void updateNoCheck() {
		YFS_Location_Storage_CodeDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}
	@Override
	public void afterInsert() {
		super.afterInsert();
	}
	public void insert() {
			this.invokeExtensions(this.getDBContext(),EP_BEFORE_INSERT, this);

		YFS_Location_Storage_CodeDBHome.getInstance().insert(this.getDBContext(), this);
			this.invokeExtensions(this.getDBContext(),EP_AFTER_INSERT, this);
		
	}
	public void addToBatchForInsert() {
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_INSERT, this);

	YFS_Location_Storage_CodeDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(),EP_AFTER_INSERT, this);
	
	}
	/**
	 * In addition to its own extension points, runs the data security hook named "beforeInsert"
	 * before the DBHome insert.
	 */
	public void insertNoKeyGen() {
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		this.invokeDataSecurityExtensions(this.getDBContext(),"beforeInsert");
		YFS_Location_Storage_CodeDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	 * validateDelete runs after the before-point and before DBHome, so a validation extension that
	 * throws prevents the recursive delete.
	 */
	public void deleteRecursive() {
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete() ;
		YFS_Location_Storage_CodeDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete() ;
		YFS_Location_Storage_CodeDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck() {
		YFS_Location_Storage_CodeDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}
	public void delete() {
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Location_Storage_CodeDBHome.getInstance().delete(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(),EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		this.invokeExtensions(this.getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Location_Storage_CodeDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(),EP_AFTER_DELETE, this);
	}
	/**
	 * Only invokes the validate extension points. No check of related rows happens in this method.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit detail element. When bAuditAllAttr is true it lists every audited attribute;
	 * otherwise it lists those changed since the AuditCheckpoint checkpoint. Each attribute gets
	 * its new value, its type, and its old value when that is not null. The IDs section holds the
	 * code and node pair.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		  String name = "Name";
		  String dataType = "DataType";
		  String value = "Value";
		  String elementName = sElementName;
		  String[] sAuditedAttr = null;
		  Set cFullAuditedAttr = getAuditXMLAttributeNames();
		  if(bAuditAllAttr)
		  {
		    Set cAuditedAttr = cFullAuditedAttr;
		    sAuditedAttr = new String[cAuditedAttr.size()];
		    cAuditedAttr.toArray(sAuditedAttr);
		   }
		  else
		  {
		    Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		    sAuditedAttr = new String[cAuditedAttr.size()];
		    cAuditedAttr.toArray(sAuditedAttr);
		  }
		 // A void element name falls back to AuditDetail.
		 if(YFCCommon.isVoid(elementName))
		    elementName= "AuditDetail";
		 YFCElement eAuditDetail = doc.createElement(elementName);
		 eAuditDetail.setAttribute("AuditType","LocationStorageCode"); 
		 // With nothing to audit, the element carries only AuditType, without IDs or Attributes.
		 if (sAuditedAttr == null || sAuditedAttr.length == 0)
		   return eAuditDetail;
		   // The IDs record the unique index columns, LocationStorageCode and Node, with their
		   // values and Java type names.
		   YFCElement ids = eAuditDetail.createChild("IDs");
		   YFCElement id = null;
		   id = ids.createChild("ID");
		   id.setAttribute(name,"LocationStorageCode");
		   id.setAttribute(value,String.valueOf((Object) getValue("LocationStorageCode")));
		   id.setAttribute(dataType,getAttributeType("LocationStorageCode").toString());
		   id = ids.createChild("ID");
		   id.setAttribute(name,"Node");
		   id.setAttribute(value,String.valueOf((Object) getValue("Node")));
		   id.setAttribute(dataType,getAttributeType("Node").toString());
		   YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) { 
		  String  sAttr = sAuditedAttr[i];
		  // Changed names outside the eleven audited columns are skipped. None of the eleven
		  // starts with Extn, so the prefix branch below does not fire for them.
		  if (cFullAuditedAttr.contains(sAttr)) {
		    YFCElement attribute = attributes.createChild("Attribute");
		    // OldValue is written only when the checkpoint returns a non-null value, so an
		    // attribute set for the first time has only NewValue.
		    Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
		    if(sOldVal != null)
		    	attribute.setAttribute("OldValue",String.valueOf(sOldVal));
		    attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
		    if (!YFCCommon.isVoid(sModificationType))
		      attribute.setAttribute("ModificationType",sModificationType);
		    attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
		    if (sAttr.startsWith("Extn")) {
		      sAttr = sAttr.substring(5);
		      attribute.setAttribute("Extended","Y");
		    } 
		    attribute.setAttribute("Name",sAttr);
		  } 
		}
		      return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated is never set to true here, so the method returns false and appends nothing
	 * to retVal.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
		  elementName= "AuditDetail";
		if (bAuditGenearated) {
		  retVal.appendChild(el);
		 } 
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}



public String[] getAuditReferences() {
  String[] refs = new String[]
  {

  };
  return refs;
}

	/**
	 * Builds a Purge element from an attribute-less template, so every column is written and no
	 * related objects are added. The element is built before the DBHome purge, so it holds the
	 * values as they were before removal. It is appended to retVal only if the purge returns
	 * normally.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
	

		this.invokeExtensions(this.getDBContext(),EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("LocationStorageCode");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Location_Storage_CodeDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		this.invokeExtensions(this.getDBContext(),EP_AFTER_PURGE, this);
		
	}

	public void restore(){
	}
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	public boolean isHistory(){
		return false;
	}

    /**
     * Delegates to DBHome, which fills in the columns not yet loaded. Every lazy accessor above
     * funnels into this call.
     */
    protected void loadRest() {
		YFS_Location_Storage_CodeDBHome.getInstance().loadRest(this);
    }
	/**
	 * The key, code, description and node strings are interned only when no longer than
	 * internThreshold. The four user and program id strings are interned at any length.
	 */
	public void internStrings() {
			if ( location_Storage_Key != null && location_Storage_Key.length() <= internThreshold ) {
			location_Storage_Key = location_Storage_Key.intern();
		}
			if ( location_Storage_Code != null && location_Storage_Code.length() <= internThreshold ) {
			location_Storage_Code = location_Storage_Code.intern();
		}
			if ( description != null && description.length() <= internThreshold ) {
			description = description.intern();
		}
			if ( node_Key != null && node_Key.length() <= internThreshold ) {
			node_Key = node_Key.intern();
		}
		if ( createuserid != null ) {
			createuserid = createuserid.intern();
		}
		if ( modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if ( createprogid != null ) {
			createprogid = createprogid.intern();
		}
		if ( modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}
	}


	/**
	 * Queues the row in the given context rather than the stored one, and skips extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Location_Storage_CodeDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Location_Storage_CodeDBHome.getInstance().executeBatch(ctx, this);
	}
		/**
		 * Reports a fixed size that does not depend on field contents.
		 */
		public int getObjectSize() {
                int size = 0;
                size += 714;
                return size;
   }


	/**
	 * When enabled for this table, nulls the six create and modify housekeeping columns and clears
	 * their loaded bits. Their getters on a persisted record then call loadRest() again.
	 */
	protected void unsetDBHKFields()
	{
		if(!bUnsetDBHKFieldsForTable)
			return;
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
	 * Loads the remaining columns only when the unset feature is enabled, which is when
	 * unsetDBHKFields may have cleared columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
