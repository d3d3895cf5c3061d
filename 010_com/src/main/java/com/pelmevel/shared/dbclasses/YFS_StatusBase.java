package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Entity base class for the YFS_STATUS table: holds the fifteen columns, tracks which are loaded
 * and modified, and fires a property change for each real change.
 */
public class YFS_StatusBase extends YFCEntity<YFS_StatusBase> implements Cloneable, IYFS_Status, IObjectSize {
	private static Class<YFS_Status> IMPL_CLASS;

    public static String getTableCode(){
        return "YFS_STATUS";
    }

    public String getTableName(){
        return "YFS_STATUS";
    }

	/**
	 * Read once at class load; it requires both the global flag in YFCEntity and the per-table
	 * property, which defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_STATUS", true);
    
    /**
     * Read once at class load, so changing the property needs a restart to affect getDescription
     * and getStatus_Name.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String 
			STATUS_XMLNAME = "Status";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Status.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Status.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Status.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Status.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Status.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Status.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Status.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Status.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Status.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Status.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Status.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Status.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Status.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Status.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Status.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Status.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Status.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Status.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Status.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Status.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Status.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Status.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Status.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Status.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Status.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Status.AFTER_GET_BEAN";


	public static final String STATUS_KEY = "StatusKey";

	public static final String STATUS = "Status";

	public static final String DESCRIPTION = "Description";

	public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";

	public static final String STATUS_NAME = "StatusName";

	public static final String STATUS_TYPE = "StatusType";

	public static final String OWNER_KEY = "OwnerKey";

	public static final String REQUIRES_COLLABORATION = "RequiresCollaboration";


    

	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return STATUS_XMLNAME;
	}
	
	public String getEntityClassName() {
		return "YFS_Status";
	}

	public YFS_StatusDBHome getDBHomeInstance() {
		return YFS_StatusDBHome.getInstance();
	}

	/**
	 * Bit i records whether attribute i holds its database value; bits 0 to 14 follow the field
	 * order below, from status_Key at 0 to modifyprogid at 14, so a new attribute needs the next
	 * index and the sizes in both BitSets and both setFlags ranges raised together.
	 */
	BitSet loadedFlags = new BitSet(15);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	
	/**
	 * Bit i records whether attribute i was changed since the flags were last cleared; it uses the
	 * same index order as loadedFlags.
	 */
	BitSet flags = new BitSet(15);
	/**
	 * Marks every attribute as modified or unmodified,
	 * according to the passed in value.
	 * 
	 * @param involveAllFields
	 */
	public void setFlags(boolean involveAllFields) {
		// Sets bits 0 through 14; BitSet.set treats the end index 15 as exclusive.
		flags.set(0,15,involveAllFields);

		
	}

	/**
	 * Marks every attribute as loaded or not loaded,
	 * according to the passed in value.
	 */
	public void setLoadedFlags(boolean loaded) {
		loadedFlags.set(0,15,loaded);

		
	}
	
	public boolean hasChanged() {
		// Any set modified bit counts as a change, including changes to the audit fields such as
		// Modifyts.
		if ( !flags.isEmpty() ){
			return true;
		}
		return false;
	}
	
	/**
	 * Creates an instance with no database context.
	 */
	public static YFS_Status newInstance() {
		return newInstance(null);
	}
	
	// loads the implementation class by name
	private static Class<YFS_Status> getImplClass() {
		// Lazy load without locking; two threads may both run Class.forName, but they store the
		// same Class object.
		if (null == IMPL_CLASS) {
			try {
				// A missing or unloadable implementation class surfaces as a YFCException on the
				// first newInstance call.
				IMPL_CLASS = (Class<YFS_Status>)Class.forName("com.pelmevel.ycp.customdb.YFS_StatusImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Status newInstance(YFCDBContext ctx) {
		YFS_Status retVal = null; 
		try {
			// Any reflective failure, such as a missing no-argument constructor, is wrapped in a
			// YFCException.
			retVal = (YFS_Status) getImplClass().newInstance();
		} catch( Exception ex) {
			throw new YFCException(ex);
		}
		// A new instance is marked new, so its getters and setters never call loadRest.
		retVal.setNewRecord(true);
		// The context may be null when built through newInstance().
		retVal.setDBContext(ctx);
		return retVal;
	}



	// Attribute name to XML group maps.
	static private Map attributeGroupMap = new HashMap();
	static private Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker value for attributes that map to no group; getXMLGroup turns it into the entity group
	 * name "Status".
	 */
	static private Object NULL_XML_GROUP = new Object();


	static public Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
    
    static public Map getExtendAttributeGroupMap(){
		return null;
    }
	static public Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
    
	static public Set getXMLExtendedAttributeNames(){
		return null;
	}

	static public Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns the XML group for an attribute name, with NULL_XML_GROUP meaning the entity group
	 * itself.
	 */
	public String getXMLGroup(String name) {
		// An attribute absent from the map yields null, not "Status".
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(name)))
			return STATUS_XMLNAME;
		return (String) attributeGroupMap.get(name);
	}

	static public Set getXMLAttributeNames(String groupName) {
		// must be populated by the generated variables..
		if (groupName == null)
			return getXMLAttributeNames();
		// Extended attributes have no group map here, so "Extn" always returns null.
		if (YFCCommon.equals("Extn", groupName))
			return getXMLExtendedAttributeNames();
		
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Attributes mapped to NULL_XML_GROUP are skipped, since only String values match a
			// group name.
			if(o instanceof String){
				if (YFCCommon.equals(groupName, (String) o))
					oSet.add(key);
			}
		}
		// Returns null rather than an empty set when no attribute is in the group, so callers must
		// check for null.
		return (oSet.size() == 0) ? null : oSet;
	}
	/**
	 * Attributes mapped to NULL_XML_GROUP count as visible; only those mapped to the "NOT_SHOWN"
	 * string are dropped.
	 */
	static public Set getVisibleXMLAttributeNames() {
		// must be populated by the generated variables..
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else{
				oSet.add(key);
			}
		}
		// Returns null, not an empty set, when the map is empty or every attribute is hidden.
		return (oSet.size() == 0) ? null : oSet;
	}
	static public Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String status_Key = null;
	public String getStatus_Key() {
		// On a record read from the database, the first access to an unloaded attribute calls
		// loadRest; new records skip this, so their fields stay as set in memory.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return status_Key;
	}
	public void setStatus_Key(String aValue) {
		// Loading before the compare makes the old value in the event and the equality test match
		// the stored value rather than the default null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change sets the modified bit and fires an event, so setting the current
		// value again leaves hasChanged as it was.
		if (!equals(this.status_Key, aValue)) {
			String oldValue = this.status_Key;
			this.status_Key = aValue;
			flags.set(0);
			// Setting a value also marks it loaded, so a later getter does not call loadRest and
			// overwrite the value just set.
			loadedFlags.set(0);
			propertySupport.firePropertyChange(STATUS_KEY, oldValue, this.status_Key);
		}
	}

    /**
     * Same as getStatus_Key: the single-column key, loading the rest first on an existing record.
     */
    public String getPrimaryKey(){
         if (!isNewRecord() && !loadedFlags.get(0)) {
   			loadRest();
   		}
       	return status_Key;
    }

    /**
     * Null because the key is the single column returned by getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey(){
	        return null;
	}

    public String[] getCompoundPrimaryKeyType(){
	        return null;
	}

	protected String status = null;
	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return status;
	}
	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.status, aValue)) {
			String oldValue = this.status;
			this.status = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(STATUS, oldValue, this.status);
		}
	}

	protected String description = null;
	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		// When the display-localized property is on and the context carries a locale, the stored
		// value is looked up for that locale; a void result falls back to the raw value. The
		// setter and the change event always use the raw value.
		if(useStringTranstalted && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(description,getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return description;
	}
	public void setDescription(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.description, aValue)) {
			String oldValue = this.description;
			this.description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
		}
	}

	protected String process_Type_Key = null;
	public String getProcess_Type_Key() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return process_Type_Key;
	}
	public void setProcess_Type_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.process_Type_Key, aValue)) {
			String oldValue = this.process_Type_Key;
			this.process_Type_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, this.process_Type_Key);
		}
	}

	protected String status_Name = null;
	public String getStatus_Name() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(useStringTranstalted && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(status_Name,getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return status_Name;
	}
	public void setStatus_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.status_Name, aValue)) {
			String oldValue = this.status_Name;
			this.status_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(STATUS_NAME, oldValue, this.status_Name);
		}
	}

	protected String status_Type = null;
	public String getStatus_Type() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return status_Type;
	}
	public void setStatus_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.status_Type, aValue)) {
			String oldValue = this.status_Type;
			this.status_Type = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(STATUS_TYPE, oldValue, this.status_Type);
		}
	}

	protected String owner_Key = null;
	public String getOwner_Key() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return owner_Key;
	}
	public void setOwner_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.owner_Key, aValue)) {
			String oldValue = this.owner_Key;
			this.owner_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(OWNER_KEY, oldValue, this.owner_Key);
		}
	}

	protected String requires_Collaboration = null;
	public String getRequires_Collaboration() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return requires_Collaboration;
	}
	public void setRequires_Collaboration(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.requires_Collaboration, aValue)) {
			String oldValue = this.requires_Collaboration;
			this.requires_Collaboration = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(REQUIRES_COLLABORATION, oldValue, this.requires_Collaboration);
		}
	}


	/**
	 * Defaults to 0 on a new record until set or loaded.
	 */
	protected long lockid = 0L;
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return lockid;
	}
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	/**
	 * Fires a lockid change event without setting the field or the modified and loaded bits, so
	 * listeners see the new value while lockid stays unchanged here.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * A null date is passed on as a null timestamp, which clears the value; otherwise only the
	 * millisecond time is copied.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			this.setCreatets((YTimestamp)aValue);
		} else { 
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate); null clears modifyts.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			this.setModifyts((YTimestamp)aValue);
		} else { 
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	protected String createuserid = null;
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}


protected boolean prccessTypeLoaded = false;
protected YFS_Process_Type prccessType;
public boolean isPrccessTypeLoaded() {return prccessTypeLoaded;
}
public YFS_Process_Type getPrccessType() {
		return getPrccessType_internalBasic();
}
protected final YFS_Process_Type getPrccessType_internalBasic() {
		// Loaded once on first access; the result is kept even if it is null, until setPrccessType
		// replaces it.
		if (!prccessTypeLoaded){
			loadprccessType();
		}

		return prccessType;
}

/**
 * Setting the process type marks it loaded, so no load runs afterwards; this does not change
 * process_Type_Key or any modified bit.
 */
public void setPrccessType(YFS_Process_Type aValue) {
		prccessType = aValue;
		prccessTypeLoaded = true;
}

}
