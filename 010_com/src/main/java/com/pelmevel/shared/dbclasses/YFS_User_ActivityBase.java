/*
 * Represents one row of the YFS_USER_ACTIVITY table as a lazily loaded, change-tracked entity with
 * fourteen column fields. Two BitSets hold the bookkeeping: on a persisted record, a getter or
 * setter calls loadRest() while the column's loadedFlags bit is clear, and a setter that really
 * changes a value sets the column's bit in flags and fires a property change event. Values come in
 * from XML through setAttributes and readXML, or from another instance through copyFrom, and go
 * out through getXML/writeXML, getAttrForXMLName and getMyAudit. The insert, update, delete and
 * purge methods and their batch forms call the singleton YFS_User_ActivityDBHome between before
 * and after extension points, and the related YFS_User is fetched by login id on first request and
 * then cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User_Activity;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Activity;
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
 * The type parameter is the class itself, so YFCEntity methods typed on it work with these
 * objects. Cloneable is backed by clone() and IObjectSize by getObjectSize() near the end.
 */
public class YFS_User_ActivityBase extends YFCEntity<YFS_User_ActivityBase> implements Cloneable, IYFS_User_Activity, IObjectSize {

	/**
	 * The static form serves callers that have no instance, such as purge when it sets its
	 * TableName attribute. getTableName returns the same string for instance use, and loaduser
	 * passes it to the pool resolver as a fact.
	 */
	public static String getTableCode() {		
		return "YFS_USER_ACTIVITY";		
	}

	public String getTableName() {		
		return "YFS_USER_ACTIVITY";		
	}

	/**
	 * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the per-table
	 * property, which defaults to true, is not set to false. Both are read once when the class
	 * loads, so later property changes have no effect on this value.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_USER_ACTIVITY", true);
	/**
	 * Read once at class load from the yfs property group; the value is false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Of these four flags, populateCopy carries only updateInProgress over to a copy; in those
	 * copies the other three keep their false defaults.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// Extension point names
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_User_Activity.BEFORE_DELETE";
	/**
	 * Each name is a key for invokeExtensions, used in BEFORE/AFTER pairs around the matching
	 * operation. getXML and readXML first ask YFCExtensionPointRegistry whether a name is
	 * implemented, so they build event data only when something listens.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_User_Activity.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_User_Activity.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_User_Activity.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_User_Activity.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_User_Activity.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_User_Activity.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_User_Activity.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Activity.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Activity.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_User_Activity.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_User_Activity.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_User_Activity.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_User_Activity.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User_Activity.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User_Activity.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User_Activity.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User_Activity.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_User_Activity.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_User_Activity.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_User_Activity.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_User_Activity.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_User_Activity.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_User_Activity.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_User_Activity.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_User_Activity.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_User_Activity.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_User_Activity.AFTER_GET_BEAN";

	/**
	 * A meta name without the YFS_ prefix, distinct from both the table name and the
	 * implementation class name that getEntityClassName returns.
	 */
	@Override
	public String getEntityMetaName() {
		return "User_Activity";
	}

	/* Current Implementation class */
	public String getEntityClassName() {
		return "YFS_User_Activity";
	}

	/**
	 * The persistence methods below call YFS_User_ActivityDBHome.getInstance() directly rather
	 * than through this method, so overriding this method alone does not change the home they use.
	 */
	@Override
	public YFS_User_ActivityDBHome getDBHomeInstance() {
		return YFS_User_ActivityDBHome.getInstance();
	}

	// Loaded attribute status
	BitSet loadedFlags = new BitSet(14);

	/**
	 * Returns the live BitSet, not a copy, so a caller that sets or clears bits changes which
	 * getters will call loadRest().
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Update status and hang off status
	BitSet flags = new BitSet(14);

	/**
	 * BitSet.set(0, 14, value) covers bits 0 through 13, one per column. True marks every column
	 * as changed; false clears every change mark, so hasChanged() then reports false.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	/**
	 * Uses the same range as setFlags. True makes every getter skip loadRest(); false makes a
	 * persisted record load again on its next field access.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);
	}


	/**
	 * Any set bit means some setter stored a different value since the flags were last cleared.
	 * For example, setUser_Id("u1") on an object whose user id was "u0" sets bit 1 and this
	 * returns true, while setting "u0" again leaves the flags untouched.
	 */
	public boolean hasChanged()  {
		if (flags.isEmpty() == false)  {
			return true;
		}


		return false;
	}
    
    /**
     * Passes a null context, so the caller must attach a context before any database work.
     */
    public static YFS_User_Activity newInstance() {
		return newInstance(null);
    }

    /**
     * Filled by getImplClass on first use and reused afterwards, so the class lookup by name
     * normally runs once.
     */
    private static Class<YFS_User_Activity> IMPL_CLASS = null;

    /**
     * A ClassNotFoundException or any other loading failure is wrapped in YFCException. IMPL_CLASS
     * stays null in that case, so the next call tries the lookup again.
     */
    private static Class<YFS_User_Activity> getImplClass() {
    	if (null == IMPL_CLASS) {
	    	// Load the implementation class
	    	try {
				IMPL_CLASS = (Class<YFS_User_Activity>)Class.forName("com.pelmevel.ycp.customdb.YFS_User_ActivityImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}

    	}
    	return IMPL_CLASS;
    }

	/**
	 * Every instance made here is of the implementation class, not this base class. An
	 * instantiation failure surfaces as YFCException, and the context may be null.
	 */
	public static YFS_User_Activity newInstance( YFCDBContext ctx) {
		YFS_User_Activity retVal = null;

		// Load the implementation class
		try {
			retVal = (YFS_User_Activity)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object as new makes every getter and setter skip loadRest(), since there is
		// no stored row to read yet. Without this mark, the first field access would try to load
		// from the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;

	} // end of newInstance()

	// Attribute name/group mapping.
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Both maps are filled once in the static block, each keyed by one of the fourteen public XML
	 * names mapped to NULL_XML_GROUP. attributeGroupMap drives the name and group lookups, and
	 * auditAttributeGroupMap supplies getAuditXMLAttributeNames.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * A unique marker meaning "no named group". The group lookups tell it apart from real String
	 * group names with instanceof checks, and getXMLGroup translates it to "UserActivity".
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so a change made by a caller affects every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null, not an empty map, because the table has no extended attributes; callers must
	 * check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * The key set is a live view of the static map, not a snapshot.
	 */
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
	 * A name mapped to the marker yields "UserActivity". A name not in the map yields null,
	 * because get returns null and the cast passes it through. For example, getXMLGroup("UserId")
	 * returns "UserActivity" and getXMLGroup("Foo") returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "UserActivity";

		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns the extended names, which is null here.
	 * Any other group collects the names whose mapped value is that exact String. Since the static
	 * block maps every name to the marker object, getXMLAttributeNames("UserActivity") finds no
	 * String values and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null)
			return getXMLAttributeNames();

		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet() ;

			Iterator i = attributeGroupMap.keySet().iterator();
			while(i.hasNext()) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String) {
					if(YFCCommon.equals(xmlGroupName, (String)o))
						oSet.add(key);
				}
			}

			// An empty result is returned as null rather than as an empty set, so callers must
			// check for null.
			return (oSet.size() == 0)? null: oSet;
		}
	}

	/**
	 * Marker values count as visible; only a String value of "NOT_SHOWN" hides a name. With the
	 * current map, all fourteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet() ;

		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			} else
			{
				oSet.add(key);
			}
		}
		return (oSet.size() == 0)? null: oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Table column attributes
	 */

	/**
	 * Getter/Setter methods for
	 * user_Activity_Key = COLUMN 1 PK of the table
	 */
	protected String user_Activity_Key = null;
	/**
	 * Every getter follows one pattern: for a record that is not new, a clear loadedFlags bit for
	 * the column triggers loadRest() before the field is read. The literal index here, 0, must
	 * match USER_ACTIVITY_KEY_ATTR_POS, which the setter uses.
	 */
	public String getUser_Activity_Key(){
		if (isNewRecord() == false && loadedFlags.get(0) == false) {
			loadRest();
		}
		return this.user_Activity_Key;
	}

	/**
	 * Loading first makes the comparison, and the old value in the change event, use the stored
	 * value rather than the field's null default.
	 */
	public void setUser_Activity_Key(String aValue){
		if (isNewRecord() == false && loadedFlags.get(0) == false) {
			loadRest();
		}
		// An equal value changes nothing: no flag bit is set and no event fires, so hasChanged()
		// stays as it was.
		if ( equals(this.user_Activity_Key, aValue) == false) {
			String oldValue = this.user_Activity_Key;
			this.user_Activity_Key = aValue; 
			// The flags bit records the change for hasChanged(), and the loadedFlags bit stops
			// later getters from calling loadRest() for this column.
			flags.set(USER_ACTIVITY_KEY_ATTR_POS);
			loadedFlags.set(USER_ACTIVITY_KEY_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(USER_ACTIVITY_KEY, oldValue, this.user_Activity_Key);
		}		
	}


	/**
	 * Returns the same value as getUser_Activity_Key, with the same lazy load. The key is a single
	 * column, so the compound forms below return null.
	 */
	public String getPrimaryKey() {
		if (isNewRecord() == false && loadedFlags.get(0) == false) {
			loadRest();
		}
		return user_Activity_Key;
	}

	public Object[] getCompoundPrimaryKey() {
	// For tables with single column as Primary Key
	return null;
	}

	public String[] getCompoundPrimaryKeyType() {
	// For tables with single column as Primary Key
	return null;
	}


	/**
	 * Getter/Setter methods for
	 * user_Id = COLUMN 2
	 */
	protected String user_Id = null;
	/**
	 * This value is also the login id that loaduser binds when it fetches the related YFS_User.
	 */
	public String getUser_Id(){
		if (isNewRecord() == false && loadedFlags.get(1) == false) {
			loadRest();
		}
		return this.user_Id;
	}

	public void setUser_Id(String aValue){
		if (isNewRecord() == false && loadedFlags.get(1) == false) {
			loadRest();
		}
		if ( equals(this.user_Id, aValue) == false) {
			String oldValue = this.user_Id;
			this.user_Id = aValue; 
			flags.set(USER_ID_ATTR_POS);
			loadedFlags.set(USER_ID_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(USER_ID, oldValue, this.user_Id);
		}		
	}


	/**
	 * Getter/Setter methods for
	 * session_Id = COLUMN 3
	 */
	protected String session_Id = null;
	public String getSession_Id(){
		if (isNewRecord() == false && loadedFlags.get(2) == false) {
			loadRest();
		}
		return this.session_Id;
	}

	public void setSession_Id(String aValue){
		if (isNewRecord() == false && loadedFlags.get(2) == false) {
			loadRest();
		}
		if ( equals(this.session_Id, aValue) == false) {
			String oldValue = this.session_Id;
			this.session_Id = aValue; 
			flags.set(SESSION_ID_ATTR_POS);
			loadedFlags.set(SESSION_ID_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(SESSION_ID, oldValue, this.session_Id);
		}		
	}


	/**
	 * Getter/Setter methods for
	 * session_Id_Suffix = COLUMN 4
	 */
	protected String session_Id_Suffix = null;
	public String getSession_Id_Suffix(){
		if (isNewRecord() == false && loadedFlags.get(3) == false) {
			loadRest();
		}
		return this.session_Id_Suffix;
	}

	public void setSession_Id_Suffix(String aValue){
		if (isNewRecord() == false && loadedFlags.get(3) == false) {
			loadRest();
		}
		// Compared with equalsForNullable, as activity_Type is. These are the two columns that
		// setAttributes sets to null for an empty XML value, and that writeXML leaves out when
		// null.
		if ( equalsForNullable(this.session_Id_Suffix, aValue) == false) {
			String oldValue = this.session_Id_Suffix;
			this.session_Id_Suffix = aValue; 
			flags.set(SESSION_ID_SUFFIX_ATTR_POS);
			loadedFlags.set(SESSION_ID_SUFFIX_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(SESSION_ID_SUFFIX, oldValue, this.session_Id_Suffix);
		}		
	}


	/**
	 * Getter/Setter methods for
	 * activity_Type = COLUMN 5
	 */
	protected String activity_Type = null;
	public String getActivity_Type(){
		if (isNewRecord() == false && loadedFlags.get(4) == false) {
			loadRest();
		}
		return this.activity_Type;
	}

	public void setActivity_Type(String aValue){
		if (isNewRecord() == false && loadedFlags.get(4) == false) {
			loadRest();
		}
		if ( equalsForNullable(this.activity_Type, aValue) == false) {
			String oldValue = this.activity_Type;
			this.activity_Type = aValue; 
			flags.set(ACTIVITY_TYPE_ATTR_POS);
			loadedFlags.set(ACTIVITY_TYPE_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(ACTIVITY_TYPE, oldValue, this.activity_Type);
		}		
	}


	/**
	 * Getter/Setter methods for
	 * tasks_Available = COLUMN 6
	 */
	protected String tasks_Available = null;
	public String getTasks_Available(){
		if (isNewRecord() == false && loadedFlags.get(5) == false) {
			loadRest();
		}
		return this.tasks_Available;
	}

	public void setTasks_Available(String aValue){
		if (isNewRecord() == false && loadedFlags.get(5) == false) {
			loadRest();
		}
		if ( equals(this.tasks_Available, aValue) == false) {
			String oldValue = this.tasks_Available;
			this.tasks_Available = aValue; 
			flags.set(TASKS_AVAILABLE_ATTR_POS);
			loadedFlags.set(TASKS_AVAILABLE_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(TASKS_AVAILABLE, oldValue, this.tasks_Available);
		}		
	}


	/**
	 * Getter/Setter methods for
	 * timeout = COLUMN 7
	 */
	protected Long timeout = null;
	/**
	 * Boxed so that the column can be null; writeXML omits Timeout when the value is null.
	 */
	public Long getTimeout(){
		if (isNewRecord() == false && loadedFlags.get(6) == false) {
			loadRest();
		}
		return this.timeout;
	}

	public void setTimeout(Long aValue){
		if (isNewRecord() == false && loadedFlags.get(6) == false) {
			loadRest();
		}
		if ( equals(this.timeout, aValue) == false) {
			Long oldValue = this.timeout;
			this.timeout = aValue; 
			flags.set(TIMEOUT_ATTR_POS);
			loadedFlags.set(TIMEOUT_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(TIMEOUT, oldValue, this.timeout);
		}		
	}


	/**
	 * Boxes the primitive and goes through the Long setter, so flag and event handling happen in
	 * one place.
	 */
	public void setTimeout(long aValue){
		setTimeout(new Long(aValue));

	}
	/**
	 * Getter/Setter methods for
	 * lockid = COLUMN 8
	 */
	protected long lockid = 0L;
	/**
	 * A primitive long, so a new object reports 0 rather than null.
	 */
	public long getLockid(){
		if (isNewRecord() == false && loadedFlags.get(7) == false) {
			loadRest();
		}
		return this.lockid;
	}

	public void setLockid(long aValue){
		if (isNewRecord() == false && loadedFlags.get(7) == false) {
			loadRest();
		}
		if ( equals(this.lockid, aValue) == false) {
			long oldValue = this.lockid;
			this.lockid = aValue; 
			flags.set(LOCKID_ATTR_POS);
			loadedFlags.set(LOCKID_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}		
	}


	/**
	 * Fires a Lockid change event from the current field value to newValue without assigning the
	 * field or touching either BitSet. Listeners therefore see newValue while this object still
	 * holds the old one.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	/**
	 * Getter/Setter methods for
	 * createts = COLUMN 9 
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets(){
		if (isNewRecord() == false && loadedFlags.get(8) == false) {
			loadRest();
		}
		return this.createts;
	}

	public void setCreatets(YTimestamp aValue){
		if (isNewRecord() == false && loadedFlags.get(8) == false) {
			loadRest();
		}
		if ( equals(this.createts, aValue) == false) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue; 
			flags.set(CREATETS_ATTR_POS);
			loadedFlags.set(CREATETS_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}		
	}

	/**
	 * Converts the date through getTime() into a new YTimestamp. The explicit cast in the null
	 * branch selects the YTimestamp overload instead of leaving the choice to overload resolution.
	 */
	public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			setCreatets((YTimestamp)null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}	
	}

	/**
	 * Getter/Setter methods for
	 * modifyts = COLUMN 10 
	 */
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts(){
		if (isNewRecord() == false && loadedFlags.get(9) == false) {
			loadRest();
		}
		return this.modifyts;
	}

	public void setModifyts(YTimestamp aValue){
		if (isNewRecord() == false && loadedFlags.get(9) == false) {
			loadRest();
		}
		if ( equals(this.modifyts, aValue) == false) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue; 
			flags.set(MODIFYTS_ATTR_POS);
			loadedFlags.set(MODIFYTS_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}		
	}

	/**
	 * Applies the same conversion as the YFCDate form of setCreatets, here to the modify
	 * timestamp.
	 */
	public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			setModifyts((YTimestamp)null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}	
	}

	/**
	 * Getter/Setter methods for
	 * createuserid = COLUMN 11 
	 */
	protected String createuserid = null;
	public String getCreateuserid(){
		if (isNewRecord() == false && loadedFlags.get(10) == false) {
			loadRest();
		}
		return this.createuserid;
	}

	/**
	 * The four audit id columns follow the plain equals pattern. internStrings interns them
	 * without the length limit it applies to the data columns.
	 */
	public void setCreateuserid(String aValue){
		if (isNewRecord() == false && loadedFlags.get(10) == false) {
			loadRest();
		}
		if ( equals(this.createuserid, aValue) == false) {
			String oldValue = this.createuserid;
			this.createuserid = aValue; 
			flags.set(CREATEUSERID_ATTR_POS);
			loadedFlags.set(CREATEUSERID_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}		
	}


	/**
	 * Getter/Setter methods for
	 * modifyuserid = COLUMN 12 
	 */
	protected String modifyuserid = null;
	public String getModifyuserid(){
		if (isNewRecord() == false && loadedFlags.get(11) == false) {
			loadRest();
		}
		return this.modifyuserid;
	}

	public void setModifyuserid(String aValue){
		if (isNewRecord() == false && loadedFlags.get(11) == false) {
			loadRest();
		}
		if ( equals(this.modifyuserid, aValue) == false) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue; 
			flags.set(MODIFYUSERID_ATTR_POS);
			loadedFlags.set(MODIFYUSERID_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}		
	}


	/**
	 * Getter/Setter methods for
	 * createprogid = COLUMN 13 
	 */
	protected String createprogid = null;
	public String getCreateprogid(){
		if (isNewRecord() == false && loadedFlags.get(12) == false) {
			loadRest();
		}
		return this.createprogid;
	}

	public void setCreateprogid(String aValue){
		if (isNewRecord() == false && loadedFlags.get(12) == false) {
			loadRest();
		}
		if ( equals(this.createprogid, aValue) == false) {
			String oldValue = this.createprogid;
			this.createprogid = aValue; 
			flags.set(CREATEPROGID_ATTR_POS);
			loadedFlags.set(CREATEPROGID_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}		
	}


	/**
	 * Getter/Setter methods for
	 * modifyprogid = COLUMN 14 
	 */
	protected String modifyprogid = null;
	public String getModifyprogid(){
		if (isNewRecord() == false && loadedFlags.get(13) == false) {
			loadRest();
		}
		return this.modifyprogid;
	}

	public void setModifyprogid(String aValue){
		if (isNewRecord() == false && loadedFlags.get(13) == false) {
			loadRest();
		}
		if ( equals(this.modifyprogid, aValue) == false) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue; 
			flags.set(MODIFYPROGID_ATTR_POS);
			loadedFlags.set(MODIFYPROGID_ATTR_POS);

			/*
			 * Fire a property change event if the value being set is different from the existing value
			 */
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}		
	}



	/* Use these numbers to see if the attribute status has changed */
	private static final int USER_ACTIVITY_KEY_ATTR_POS = 0;
	/**
	 * Bit positions 0 to 13 in both flags and loadedFlags, in column order. Getters test the same
	 * numbers as literals, so renumbering a constant here without changing the matching getter
	 * would make the two disagree.
	 */
	private static final int USER_ID_ATTR_POS = 1;
	private static final int SESSION_ID_ATTR_POS = 2;
	private static final int SESSION_ID_SUFFIX_ATTR_POS = 3;
	private static final int ACTIVITY_TYPE_ATTR_POS = 4;
	private static final int TASKS_AVAILABLE_ATTR_POS = 5;
	private static final int TIMEOUT_ATTR_POS = 6;
	private static final int LOCKID_ATTR_POS = 7;
	private static final int CREATETS_ATTR_POS = 8;
	private static final int MODIFYTS_ATTR_POS = 9;
	private static final int CREATEUSERID_ATTR_POS = 10;
	private static final int MODIFYUSERID_ATTR_POS = 11;
	private static final int CREATEPROGID_ATTR_POS = 12;
	private static final int MODIFYPROGID_ATTR_POS = 13;

		// Lazy/ hang off table status
	protected boolean userLoaded = false;


	/**
	 * User
	 */
	protected YFS_User user = null;

	/**
	 * Reports whether the relation has been resolved, which includes having resolved it to null.
	 */
	public boolean isUserLoaded() { return userLoaded; }
	public YFS_User getUser() { return getUser_internalBasic();}

	/**
	 * Being final, this method always reads the cached field, and readUserXML uses it on the basic
	 * path even if getUser is overridden. Once userLoaded is true, the cached value is returned,
	 * even when it is null, without another query.
	 */
	protected final YFS_User getUser_internalBasic() {
		if(!userLoaded) {
			loaduser();
		}	
		return this.user;	
	}	


	/**
	 * Setting any value, including null, marks the relation as loaded, so a later getUser() will
	 * not query the database.
	 */
	public void setUser(YFS_User  aValue){
		this.user = aValue;
		this.userLoaded = true;
	}

	/**
	 * A void user id resolves the relation to null without a query. Otherwise, the select runs
	 * inside its own pool-resolver partition, with this table's name and resolved pool added as
	 * facts and one String parameter for the placeholder in getUserWhereClausePS.
	 */
	protected void loaduser(){
		if(YFCCommon.isVoid(getUser_Id()) == true) {
			setUser(null);
		} else {
			// The partition is popped in the finally block, so the resolver's state is restored
			// even when the select throws. In that case setUser is never called and userLoaded
			// stays false, so the next getUser() tries the query again.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getUserWhereClausePS();
	
				// The login id passes through fixDBStringForPS and is then paired with the name
				// "Loginid" and the type "String" as the single bound value.
				Object arr[] = { new YFCAttrType("Loginid", 
					YFCEntityDBHome.fixDBStringForPS(getUser_Id()), 
					"String") };
		
			
				// Whatever the home returns is cast to YFS_User and cached through setUser, which
				// also marks the relation as loaded.
				setUser((YFS_User)YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), 
					whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}	
	}

	/**
	 * Produces " WHERE (YFS_USER.LOGINID = ? )", whose single placeholder matches the one-element
	 * parameter array in loaduser. Adding a condition here requires another entry in that array.
	 */
	protected String getUserWhereClausePS() { 
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append( "YFS_USER.LOGINID = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity supplies data security for this table, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return (YFCEntity)null;
	}



	/**
	 * The row locks on itself rather than on a parent record.
	 */
	public YFCEntity getLockingEntity() {
		
        return this;
	
	}

	

	// The static constants for all the attributes introduced in api xml's
	// that are available only in the base class.
	public static final String USER_ACTIVITY_KEY = "UserActivityKey";
	/**
	 * Each name serves as an XML attribute name, a static map key, a template attribute name
	 * checked by writeXML, and a property name in change events. Renaming one changes all four
	 * uses at once.
	 */
	public static final String USER_ID = "UserId";
	public static final String SESSION_ID = "SessionId";
	public static final String SESSION_ID_SUFFIX = "SessionIdSuffix";
	public static final String ACTIVITY_TYPE = "ActivityType";
	public static final String TASKS_AVAILABLE = "TasksAvailable";
	public static final String TIMEOUT = "Timeout";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	/**
	 * Runs once when the class loads. Both maps receive the same fourteen names, so the general
	 * name set and the audit name set match.
	 */
	static
	{
		// Populate attribute group map
		
		attributeGroupMap.put(USER_ACTIVITY_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(USER_ID, NULL_XML_GROUP);
		attributeGroupMap.put(SESSION_ID, NULL_XML_GROUP);
		attributeGroupMap.put(SESSION_ID_SUFFIX, NULL_XML_GROUP);
		attributeGroupMap.put(ACTIVITY_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(TASKS_AVAILABLE, NULL_XML_GROUP);
		attributeGroupMap.put(TIMEOUT, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		// ----------------------------------------------------------------------------
		// now load the audit map
		// ----------------------------------------------------------------------------
		auditAttributeGroupMap.put(USER_ACTIVITY_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USER_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SESSION_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SESSION_ID_SUFFIX, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACTIVITY_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TASKS_AVAILABLE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TIMEOUT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

	}
	
	/**

	* Populates the Extn Data Element of this object with the child extn Element passed to the function

	* @param element element that contains Extn Element which has to be read

	*/

	private void readExtnDataElement(YFCElement element) {
		// A null element, or a missing ExtnDataElement child, leaves any earlier stored element in
		// place rather than clearing it.
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			// Importing with deep set to true into a new document gives the stored element its own
			// document, instead of keeping a reference into the caller's tree.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	
	/**
	 * Set only by readExtnDataElement, and written back into the output by getXML.
	 */
	private YFCElement aExtnDataElement  = null;

	
	/**

	This function is used to return Extn Data Element of this object as a YFCElement

	*/
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	/**
	 * Only this object's context is replaced. An equal context, compared through YFCObject.equals,
	 * returns early without calling setDBContext.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Nothing to do when the context is already set
		if(YFCObject.equals(newCtx, getDBContext())) {
			return;
		} else {
			setDBContext(newCtx);
		}
	}

	// Internal constants for faster string comparisons
	private static final String ATTR_ACTIVITY_TYPE = "ActivityType";
	/**
	 * Each constant must stay identical to the public constant of the same column. setAttributes
	 * and setUniqueAttributes match incoming XML names against these, while writeXML writes the
	 * public names.
	 */
	private static final String ATTR_LOCKID = "Lockid";
	private static final String ATTR_MODIFYUSERID = "Modifyuserid";
	private static final String ATTR_MODIFYPROGID = "Modifyprogid";
	private static final String ATTR_USER_ACTIVITY_KEY = "UserActivityKey";
	private static final String ATTR_SESSION_ID_SUFFIX = "SessionIdSuffix";
	private static final String ATTR_CREATETS = "Createts";
	private static final String ATTR_TIMEOUT = "Timeout";
	private static final String ATTR_MODIFYTS = "Modifyts";
	private static final String ATTR_TASKS_AVAILABLE = "TasksAvailable";
	private static final String ATTR_SESSION_ID = "SessionId";
	private static final String ATTR_USER_ID = "UserId";
	private static final String ATTR_CREATEUSERID = "Createuserid";
	private static final String ATTR_CREATEPROGID = "Createprogid";

	/**

	This function is used to update the object attributes with corresponding attributes present in the passed element
	*/
	

	public void setAttributes(YFCElement element) {
	    // Visits every attribute actually present on the element and routes it by name through the
	    // column setters, so flags, lazy loading and change events apply as they do for any
	    // setter; unknown names are ignored. The Operation and ValidateDeleteCascade attributes
	    // are handled after the loop, and the after extension point sees the fully updated object.
	    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Map of XML attribute being set by Value Object
		if (element.hasAttributes()) {
			// Iterating the DOM attribute map touches only the attributes that are present, so a
			// column missing from the element keeps its current value.
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case ATTR_USER_ACTIVITY_KEY: {
					    String User_Activity_KeyValue = n.getNodeValue();
						// For the non-nullable string columns, a null value becomes a single
						// space, so the column is stored as a blank rather than as null.
						User_Activity_KeyValue = (User_Activity_KeyValue == null)? " " : User_Activity_KeyValue;

						setUser_Activity_Key(User_Activity_KeyValue);
						break;
					}
					case ATTR_USER_ID: {
					    String User_IdValue = n.getNodeValue();
						User_IdValue = (User_IdValue == null)? " " : User_IdValue;

						setUser_Id(User_IdValue);
						break;
					}
					case ATTR_SESSION_ID: {
					    String Session_IdValue = n.getNodeValue();
						Session_IdValue = (Session_IdValue == null)? " " : Session_IdValue;

						setSession_Id(Session_IdValue);
						break;
					}
					case ATTR_SESSION_ID_SUFFIX: {
					    String Session_Id_SuffixValue = n.getNodeValue();
						// The nullable columns map an empty string to null. For example,
						// SessionIdSuffix="" clears the suffix, and writeXML then omits it.
						Session_Id_SuffixValue = (Session_Id_SuffixValue != null && Session_Id_SuffixValue.length() != 0)? Session_Id_SuffixValue : null ;
						setSession_Id_Suffix(Session_Id_SuffixValue);
						break;
					}
					case ATTR_ACTIVITY_TYPE: {
					    String Activity_TypeValue = n.getNodeValue();
						Activity_TypeValue = (Activity_TypeValue != null && Activity_TypeValue.length() != 0)? Activity_TypeValue : null ;
						setActivity_Type(Activity_TypeValue);
						break;
					}
					case ATTR_TASKS_AVAILABLE: {
					    String Tasks_AvailableValue = n.getNodeValue();
						Tasks_AvailableValue = (Tasks_AvailableValue == null)? " " : Tasks_AvailableValue;

						setTasks_Available(Tasks_AvailableValue);
						break;
					}
					// There are three cases. A non-void value is parsed by convertToLong; exactly
					// "" clears the timeout to null; any other value that isVoid treats as empty
					// throws NumberFormatException, whose message for a null value reads "Timeout:
					// []".
					case ATTR_TIMEOUT: {
					    Long TimeoutValue = null;
						if (!isVoid(n.getNodeValue())) {
							TimeoutValue = new Long(element.convertToLong(ATTR_TIMEOUT, n.getNodeValue()));
						} else if ("".equals(n.getNodeValue())) {
							TimeoutValue = null;
						} else {
							throw new NumberFormatException(ATTR_TIMEOUT +
								": [" + (null == n.getNodeValue() ? "" : n.getNodeValue())
								 + "]");
						}
						setTimeout(TimeoutValue);
						break;
					}
					case ATTR_LOCKID: {
					    // Unlike Timeout, the value goes straight to convertToLong with no branch
					    // for an empty value, so that method's handling of an empty string decides
					    // the outcome.
					    long LockidValue = element.convertToLong(ATTR_LOCKID, n.getNodeValue());

						setLockid(LockidValue);
						break;
					}
					case ATTR_CREATETS: {
					    YTimestamp CreatetsValue = element.convertToYTimestamp(ATTR_CREATETS, n.getNodeValue());

						setCreatets(CreatetsValue);
						break;
					}
					case ATTR_MODIFYTS: {
					    YTimestamp ModifytsValue = element.convertToYTimestamp(ATTR_MODIFYTS, n.getNodeValue());

						setModifyts(ModifytsValue);
						break;
					}
					case ATTR_CREATEUSERID: {
					    String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null)? " " : CreateuseridValue;

						setCreateuserid(CreateuseridValue);
						break;
					}
					case ATTR_MODIFYUSERID: {
					    String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null)? " " : ModifyuseridValue;

						setModifyuserid(ModifyuseridValue);
						break;
					}
					case ATTR_CREATEPROGID: {
					    String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null)? " " : CreateprogidValue;

						setCreateprogid(CreateprogidValue);
						break;
					}
					case ATTR_MODIFYPROGID: {
					    String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null)? " " : ModifyprogidValue;

						setModifyprogid(ModifyprogidValue);
						break;
					}
				} // End of Switch

			} // End of for loop
		} // End of IF()


		// Set the Database Actions
		if ( element.hasAttribute("Operation") ) {
			// Copies the element's Operation value into the database action; when the attribute is
			// absent, the current action is left unchanged.
			setDBAction( element.getAttribute("Operation"));
		}

		if ( element.hasAttribute("ValidateDeleteCascade") ) {
			// Read as a boolean attribute, and applied only when the element carries it.
			setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	
	doesNothing() because there are no custom/extended tables
	
	*/
	public void setExtendedAttributes(YFCElement element) {
		// The switch has no cases, so the loop visits each attribute without changing anything.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}
	}



	/**
	 * The context and resolved pool are taken only when the other object has them, so a null never
	 * overwrites this object's values. Each column is then read through the other object's getter,
	 * which may call loadRest on it, and stored through this object's setter, so only columns
	 * whose values differ are flagged and fire events.
	 */
	public void copyFrom(YFS_User_ActivityBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String User_Activity_KeyValue = other.getUser_Activity_Key(); 
		setUser_Activity_Key(User_Activity_KeyValue);

		String User_IdValue = other.getUser_Id(); 
		setUser_Id(User_IdValue);

		String Session_IdValue = other.getSession_Id(); 
		setSession_Id(Session_IdValue);

		String Session_Id_SuffixValue = other.getSession_Id_Suffix(); 
		setSession_Id_Suffix(Session_Id_SuffixValue);

		String Activity_TypeValue = other.getActivity_Type(); 
		setActivity_Type(Activity_TypeValue);

		String Tasks_AvailableValue = other.getTasks_Available(); 
		setTasks_Available(Tasks_AvailableValue);

		Long TimeoutValue = other.getTimeout(); 
		setTimeout(TimeoutValue);

		long LockidValue = other.getLockid(); 
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets(); 
		// Timestamps are cloned, so the two objects hold separate YTimestamp instances; the string
		// and Long values are shared.
		setCreatets( (YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()) );

		YTimestamp ModifytsValue = other.getModifyts(); 
		setModifyts( (YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()) );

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
	 * This function is used to update the unique object attributes with the corresponding attributes present in the passed element.
	 * The object gets updated with only the unique attributes needed to identify the object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Only UserActivityKey is read, with null mapped to a single space as in setAttributes. No
		// extension points fire, and other attributes are ignored.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case ATTR_USER_ACTIVITY_KEY: {
					    String User_Activity_KeyValue = n.getNodeValue();
						User_Activity_KeyValue = (User_Activity_KeyValue == null)? " " : User_Activity_KeyValue;

						setUser_Activity_Key(User_Activity_KeyValue);
						break;
					}
				} // End of switch
			} // End of for loop
		} // End of IF
	} // End of setUniqueAttributes()

	/**
	 * Equality rests on the key alone: when both keys are non-null, the result is their
	 * comparison, and when either key is null, the result is false. The useAnyIndex branch matters
	 * only when the keys differ, and then both paths end in false, because no other unique index
	 * is checked.
	 */
	public boolean equals(Object o) {
		if(o == null || !(o instanceof YFS_User_ActivityBase)) { return false; }
		YFS_User_ActivityBase other = (YFS_User_ActivityBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
	
			       if (getUser_Activity_Key() != null && other.getUser_Activity_Key() != null) {
					boolean val = this.equals(this.getUser_Activity_Key(), other.getUser_Activity_Key());
					if (val || !useAnyIndex) return val;
					
				}
					
		
				return false;
	}
	
	/**
	 * Builds a temporary instance that shares this context, fills only its key from the element,
	 * and compares keys. For example, an element with UserActivityKey="K1" equals an object whose
	 * key is "K1".
	 */
	public boolean equals(YFCElement element) {
		YFS_User_Activity other = YFS_User_Activity.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Uses the key's hash, so objects that equals() matches by key get the same hash. An object
	 * with a null key falls back to the superclass hash.
	 */
	public int hashCode() {
		// the objects described by this object must define
		// equals, so we use one of its keys
	
		       if (getUser_Activity_Key() != null) {
				return getUser_Activity_Key().hashCode();
			}
		return super.hashCode();
	}


	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses "UserActivity" as the root element name.
		return getXML(doc, template, USER_ACTIVITY_XMLNAME);
	}
	public static final String USER_ACTIVITY_XMLNAME = "UserActivity";
	
	/**
	 * Converts the object into XML representation
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		//Before extension point
		YFCEPGetXMLContent epdata = null;
		// Event data is built only when the before extension point is implemented, and is reused
		// for the after point if it was built.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		// Column attributes are written first, so related-entity children and any ExtnDataElement
		// are appended after them.
		getMyXML(retVal, template);
		if (template != null) {
			// ------------------------------------------------------------
			// Pull in the XML of all the lazy/hang off tables
			for(Iterator it = (Iterator) template.getChildren(); it.hasNext(); ) {
				YFCElement tmpNode = (YFCElement)it.next();

				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "User":
					getUserXML(retVal, tmpNode);
					break;
				}
			}
		}

		//only return if there is data
		if(getExtnDataElement() != null) {
			// The stored ExtnDataElement is copied out when there is no template, or when the
			// template asks for it with an ExtnDataElement child.
			if((template == null || template.getChildElement("ExtnDataElement") != null)) {
				retVal.importNode(getExtnDataElement());
			}
		}

		//after extension point
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			} 
			// The after extension point receives the built element and may replace it; the method
			// returns whatever epdata.retVal holds afterwards.
			epdata.retVal = retVal;

			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}


		return retVal;
	} // end of getXML()
	
	
	/**
	 * Writes every column with allowUnloaded set to true, so the getters may call loadRest to fill
	 * unloaded columns before they are written.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(USER_ACTIVITY_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * With allowUnloaded set to false, only columns whose loadedFlags bit is set are written, and
	 * no load from the database is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(USER_ACTIVITY_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy rather than from this object. getBaseCopy builds that copy as a
	 * plain YFS_User_ActivityBase marked as a base copy.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(USER_ACTIVITY_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}


	/**
	 * Method used internally by the getXML() to get a element
	 */ 
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes attributes only. The loop over template children reads each tag name and does
		// nothing else; nested elements are handled by getXML.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for(Iterator it = (Iterator) template.getChildren(); it.hasNext(); ) {
				YFCElement tmpNode = (YFCElement)it.next();
				tmpNode.getTagName();
			} // End For

		} // End IF
	} // End getMyXML()

	// XML for the lazy/hang off tables
	
	protected void getUserXML(YFCElement retVal, YFCElement template) {
		// getUser() may query the database on first use; a null user adds no child element.
		if(getUser() == null) { return; }
		YFCElement child = getUser().getXML(retVal.getOwnerDocument(), template, "User");
		retVal.appendChild(child);
	}

	

	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise,
	 * only the columns named as template attributes are written. The loaded check reads this
	 * object's loadedFlags even when obj is another object; for basicDBGetXML, obj is a base copy
	 * whose flags are cloned from these.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template , YFS_User_ActivityBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		// For example, a template <UserActivity UserId="" Timeout=""/> writes UserId always and
		// Timeout only when it is non-null, while <UserActivity/> writes every column.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if(groupName == null) {

			// ****************************************************************************************
			// XML Conversion for attribute: User_Activity_Key
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(USER_ACTIVITY_KEY))
					&& (allowUnloaded == true || loadedFlags.get(0) == true) ) {
				element.setAttribute(USER_ACTIVITY_KEY, obj.getUser_Activity_Key());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: User_Id
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(USER_ID))
					&& (allowUnloaded == true || loadedFlags.get(1) == true) ) {
				element.setAttribute(USER_ID, obj.getUser_Id());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: Session_Id
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(SESSION_ID))
					&& (allowUnloaded == true || loadedFlags.get(2) == true) ) {
				element.setAttribute(SESSION_ID, obj.getSession_Id());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: Session_Id_Suffix
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(SESSION_ID_SUFFIX)) && 
			                    (allowUnloaded == true || loadedFlags.get(3) == true) &&
					(null != obj.getSession_Id_Suffix()) ) {
				// A null suffix is left out rather than written as an empty attribute;
				// ActivityType and Timeout are handled the same way below.
				element.setAttribute(SESSION_ID_SUFFIX, obj.getSession_Id_Suffix());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: Activity_Type
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(ACTIVITY_TYPE)) && 
			                    (allowUnloaded == true || loadedFlags.get(4) == true) &&
					(null != obj.getActivity_Type()) ) {
				element.setAttribute(ACTIVITY_TYPE, obj.getActivity_Type());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: Tasks_Available
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(TASKS_AVAILABLE))
					&& (allowUnloaded == true || loadedFlags.get(5) == true) ) {
				element.setAttribute(TASKS_AVAILABLE, obj.getTasks_Available());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: Timeout
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(TIMEOUT)) && 
			                    (allowUnloaded == true || loadedFlags.get(6) == true) &&
					(null != obj.getTimeout()) ) {
				element.setAttribute(TIMEOUT, obj.getTimeout());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: Lockid
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded == true || loadedFlags.get(7) == true) ) {
				element.setAttribute(LOCKID, obj.getLockid());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: Createts
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded == true || loadedFlags.get(8) == true) ) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: Modifyts
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded == true || loadedFlags.get(9) == true) ) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: Createuserid
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded == true || loadedFlags.get(10) == true) ) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: Modifyuserid
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded == true || loadedFlags.get(11) == true) ) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: Createprogid
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded == true || loadedFlags.get(12) == true) ) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}


			// ****************************************************************************************
			// XML Conversion for attribute: Modifyprogid
			// ****************************************************************************************
			//
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded == true || loadedFlags.get(13) == true) ) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {
			// With a group name, no column attribute is written; only an empty child element with
			// that name is appended.
			YFCElement el = element.getOwnerDocument().createElement(groupName);

			element.appendChild(el);
			element = el;
		}

		
	} 


	public final YFS_User_ActivityBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Sets the attributes of this object from XML.
	 * @return a copy of this object as it was before reading
	 */
	public final YFS_User_ActivityBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object holds the
		// state from before this read, and the caller can compare old and new values.
		YFS_User_ActivityBase retVal = (YFS_User_ActivityBase) this.clone();
		this.setAttributes(element);
		// The basic path reads the related user with basicReadXML, which bypasses the user's
		// extension points; the other path uses the user's readXML.
		if (recursiveBasic) 
			this.readUserXML(element, retVal, true);
		else
			this.readUserXML(element, retVal);

		// Read last, after the columns and the user relation, and it replaces the stored extension
		// element only when the child exists.
		this.readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read copy from basicReadXML. The after extension point receives both this
	 * updated object and that old copy.
	 */
	public YFS_User_Activity readXML(YFCElement element) {
	    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			/*
			 * Fire before readXML extension point
			 */
	    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
	    	invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	    }

		YFS_User_Activity oldVal = (YFS_User_Activity) basicReadXML(element);

	    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			/*
			 * Fire after readXML extension point
			 */
	    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
	    	invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	    }
		return oldVal;
	}
	
	/**
	 * Final with an empty body, so a subclass can neither override it nor rely on it doing
	 * anything.
	 */
	public final void customReadXML(YFCElement element){
		
	}
	
	/**
	 * Calls the three-argument form with the non-basic path.
	 */
	protected void readUserXML(YFCElement element, YFS_User_ActivityBase retVal) {
		this.readUserXML(element, retVal, false);
	}

	/**
	 * Applies a nested User element to the related user. Getting the current user may query the
	 * database. If there is no user, a new YFS_User is created and read from the element;
	 * otherwise the existing user reads the element in place. Either way, setUser stores the
	 * result and marks the relation as loaded.
	 */
	protected void readUserXML(YFCElement element, YFS_User_ActivityBase retVal, boolean recursiveBasic) {
		YFCElement UserElement = (YFCElement)element.getChildElement("User");
		if (UserElement != null) {
			YFS_User user = (recursiveBasic) ? this.getUser_internalBasic() : this.getUser();
			YFS_User newUser = null;
			if (user == null) {
				newUser = YFS_User.newInstance(this.getDBContext());
				if (recursiveBasic)
					newUser.basicReadXML(UserElement, true);
				else
					newUser.readXML(UserElement);
			} else {
				YFS_User temp = null;
				if (recursiveBasic)
					temp = (YFS_User) user.basicReadXML(UserElement, true);
				else
					temp = (YFS_User) user.readXML(UserElement);
				newUser = user;
				// The snapshot returned by basicReadXML also receives the user's pre-read copy, so
				// the old values for the related user travel with the old values for this row.
				retVal.userLoaded = true;
				retVal.user = (YFS_User) temp;
			}
			this.setUser(newUser);
		}
	}

	/**
	 * Returns attribute value given proper XML attribute name
	 */
	public Object getAttrForXMLName(String attrName) {
		// A null or unknown name yields null. Values come from the getters, so unloaded columns
		// may be loaded first, and Lockid is returned boxed as a Long.
		if (null == attrName) return null;

		switch(attrName) {
			case USER_ACTIVITY_KEY:

				return getUser_Activity_Key();

			case USER_ID:

				return getUser_Id();

			case SESSION_ID:

				return getSession_Id();

			case SESSION_ID_SUFFIX:

				return getSession_Id_Suffix();

			case ACTIVITY_TYPE:

				return getActivity_Type();

			case TASKS_AVAILABLE:

				return getTasks_Available();

			case TIMEOUT:

				return getTimeout();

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
	 * Values are cast to the column's type, so a wrongly typed argument throws ClassCastException.
	 * Lockid is the exception: it is set only when the value is a Long and is otherwise ignored,
	 * including when the value is null. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;

		switch(attrName) {
			case USER_ACTIVITY_KEY:
				setUser_Activity_Key((String)o);
				break;
			case USER_ID:
				setUser_Id((String)o);
				break;
			case SESSION_ID:
				setSession_Id((String)o);
				break;
			case SESSION_ID_SUFFIX:
				setSession_Id_Suffix((String)o);
				break;
			case ACTIVITY_TYPE:
				setActivity_Type((String)o);
				break;
			case TASKS_AVAILABLE:
				setTasks_Available((String)o);
				break;
			case TIMEOUT:
				setTimeout((Long)o);
				break;
			case LOCKID:
				if (o instanceof Long) setLockid((Long)o);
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
		}
		return;
	}


	/**
	 * Lockid is reported as Long.class although the field is a primitive long, which matches the
	 * boxed value that getAttrForXMLName returns. A null or unknown name yields null, and
	 * getMyAudit uses these classes for its DataType attributes.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;

		switch(attrName) {
			case USER_ACTIVITY_KEY:
				return String.class;
			case USER_ID:
				return String.class;
			case SESSION_ID:
				return String.class;
			case SESSION_ID_SUFFIX:
				return String.class;
			case ACTIVITY_TYPE:
				return String.class;
			case TASKS_AVAILABLE:
				return String.class;
			case TIMEOUT:
				return Long.class;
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
		}
		return null;
	}



	/**
	 * Custom method that will be called as part of the
	 * recordSetFilter.filter call by framework sub-object that needs to
	 * be checked by the filter.
	 */
	public YFS_User_Activity applyRecordFilter(YFCDBContext ctx, YFS_User_Activity anObject)  {
		// Accepts every object unchanged, so no record is filtered out at this level.
		return anObject;
	}

	/**
	 * cloneFields gives the clone its own BitSets and timestamps, so the clone tracks changes
	 * independently of this object. If cloning is refused, the exception is swallowed and null is
	 * returned.
	 */
	public Object clone() {
		try {
			YFS_User_ActivityBase obj = (YFS_User_ActivityBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}

	/**
	 * The copy is an instance of the implementation class, created by newInstance; populateCopy
	 * then overrides its new-record mark with this object's.
	 */
	public final YFS_User_Activity getNewCopy() {
		YFS_User_Activity obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Built with the base class constructor, not with newInstance, and marked as a base copy.
	 */
	public final YFS_User_ActivityBase getBaseCopy() {
		YFS_User_ActivityBase obj = new YFS_User_ActivityBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the record state, context, column values, updateInProgress, the delete-cascade
	 * validation setting, the resolved pool and the base-copy mark. The cached user relation and
	 * the ExtnDataElement are not copied.
	 */
	private final void populateCopy(YFS_User_ActivityBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj); 
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * The BitSets are cloned, so a later setter call on either object flags only that object.
	 * Strings and the Long timeout are shared, while timestamps are cloned so that each object
	 * holds its own instance.
	 */
	private final void cloneFields(YFS_User_ActivityBase obj) {

		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();

		obj.user_Activity_Key = user_Activity_Key; 
		obj.user_Id = user_Id; 
		obj.session_Id = session_Id; 
		obj.session_Id_Suffix = session_Id_Suffix; 
		obj.activity_Type = activity_Type; 
		obj.tasks_Available = tasks_Available; 
		obj.timeout = timeout; 
		obj.lockid = lockid; 
		obj.createts = createts == null ? null : (YTimestamp)createts.clone(); 
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone(); 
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
	 * The after extension point runs only if the home's update returns normally; an exception from
	 * the home skips it.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_User_ActivityDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	* Adds the changes to the update SQL to the batch for later
	* execution.
	*/
	public void addToBatch() {
		// Fires the same UPDATE extension points as update(), but around queuing the statement
		// instead of executing it.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_User_ActivityDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}


	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_User_ActivityDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	* Adds the changes recursively to the update SQL to the batch for later execution
	*
	*/
	public void addToBatchRecursive() {
		// Uses the same recursive extension points as updateRecursive, with the home queuing the
		// statements.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_User_ActivityDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}


	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_User_ActivityDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_User_ActivityDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}


	/**
	* Adds the changes to the insert SQL to the batch for later
	* execution.
	*/
	public void addToBatchForInsert() {
		// Fires the INSERT extension points around queuing the insert rather than executing it.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_User_ActivityDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}


	/**
	 * <p>
	 * Insert the YFS_User_Activity object in to the database
	 * <p>
	 * <p>
	 * Note:The primary key field setting must be handled by the calling function
	 * </p>
	 * 
	 */
	public void insertNoKeyGen() {
		// Besides its own extension points, this path runs the data-security extensions for the
		// "beforeInsert" event before the row is written.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_User_ActivityDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before extension point and before the home deletes, so a
	 * YFCDBException it raises stops both the delete and the after point.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();

		YFS_User_ActivityDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	* Adds the changes recursively to the delete SQL to the batch for later execution
	*
	*/
	public void addToBatchForDeleteRecursive() {
		// Follows the same validation order as deleteRecursive, with the delete queued in the
		// batch.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();

		YFS_User_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}


	/**
	 * Calls the home with no extension points and no validateDelete call.
	 */
	public void deleteNoCheck() {
		YFS_User_ActivityDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this method does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_User_ActivityDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}


	/**
	* Adds the changes to the delete SQL to the batch for later
	* execution.
	*/
	public void addToBatchForDelete() {
		// Fires the same extension points as delete(), around queuing the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_User_ActivityDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}


	/**
	 * Holds no checks of its own. Any validation must come from listeners on these two extension
	 * points, which may throw to stop the delete.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	// Audit related methods

		// For Audit Default
		public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		// Builds an audit element. With bAuditAllAttr, every audited name is listed; otherwise
		// only the names changed since the "AuditCheckpoint" checkpoint. If there are none, the
		// bare element with AuditType="UserActivity" is returned; otherwise an IDs child carries
		// the key, and an Attributes child gets one entry per audited name, with OldValue written
		// only when an old value exists.
		String name = "Name"; 
		String dataType = "DataType"; 
		String value = "Value"; 
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		String sAttr = null;

		if (bAuditAllAttr) {
			Set cAuditedAttr = (Set)cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);		
		}

		// A null or void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "UserActivity");
		if( sAuditedAttr == null || sAuditedAttr.length == 0)
		{
			return eAuditDetail;
		} else {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "UserActivityKey");
			// String.valueOf on a null key writes the text "null". The DataType is the Class's
			// toString, for example "class java.lang.String".
			id.setAttribute(value, String.valueOf((Object) this.getValue("UserActivityKey")));
			id.setAttribute(dataType, this.getAttributeType("UserActivityKey").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i=0; i<sAuditedAttr.length; i++) {
				sAttr = sAuditedAttr[i];
// Use Full List
				if(cFullAuditedAttr.contains(sAttr))
				{
					// Names outside the full audit set are skipped, so a changed attribute missing
					// from auditAttributeGroupMap never appears in the output.
					YFCElement attribute	= attributes.createChild("Attribute");

					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if( sOldVal != null )
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));

					attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));

					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn"))
					{
						sAttr = sAttr.substring(5);	// Remove Extn prefix
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);		
				}
			}
			return eAuditDetail;
		}
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

		/**
		 * No hang-off tables are audited here, so bAuditGenearated stays false. The
		 * CustomAuditDetails element that is created is never appended, and the method returns
		 * false.
		 */
		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		boolean bAuditGenearated = false;

		String elementName = sElementName;
		YFCElement el;		

			YFCDocument doc = retVal.getOwnerDocument();
			el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

	

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

  /**
   * Reports the table as not audited; the empty AUDIT_REFERENCES array below lists no referenced
   * entities.
   */
  public boolean isAudited() { return false; }

    private static final String AUDIT_REFERENCES[] = 
        {  };

  public String[] getAuditReferences() {
        return AUDIT_REFERENCES;
    }

	/**
	 * The XML is built before the home purges the row, so every column value is captured while the
	 * row still exists, including any value loaded lazily. If purge throws, nothing is appended to
	 * retVal and the after extension point does not run.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	
		// A template with no attributes and no children makes writeXML include every column and
		// makes getXML skip the related user.
		YFCElement template = doc.createElement(USER_ACTIVITY_XMLNAME);
		YFCElement ePurge=null;

		ePurge = getXML(doc, template, "Purge");
		// Set Table Name
		ePurge.setAttribute("TableName", getTableCode());

		// Do the actual delete
		YFS_User_ActivityDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
	
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}


	public void restore() {
	}


/**
 * Returns false; the only related entity, the user, is not change-tracked by this class.
 */
@Override
	public boolean hasAnyHangoffChanged () {

		return false;

		 }//end of hasAnyHangoffChanged()


	/**
	 * Marks rows as current records rather than history records.
	 */
	public boolean isHistory() { return false; }
	

	/**
	 * Loads the attributes not yet read from the database.
	 */
	protected void loadRest() {
		// Hands the load to the home. The getters and setters call this whenever a persisted
		// record's column bit in loadedFlags is clear.
		YFS_User_ActivityDBHome.getInstance().loadRest(this);
	}


	/**
	 * Intern the string attributes; key and data columns only when
	 * not longer than internThreshold.
	 */
	public void internStrings() {
		// Key and data columns are interned only when they are no longer than internThreshold; for
		// instance, with a threshold of 10, a 12-character session id is left as it is. The four
		// audit id columns are always interned. Interning replaces each field with the JVM's
		// shared copy of an equal string.
		if(user_Activity_Key != null && user_Activity_Key.length() <= internThreshold) { user_Activity_Key = user_Activity_Key.intern(); }
		if(user_Id != null && user_Id.length() <= internThreshold) { user_Id = user_Id.intern(); }
		if(session_Id != null && session_Id.length() <= internThreshold) { session_Id = session_Id.intern(); }
		if(session_Id_Suffix != null && session_Id_Suffix.length() <= internThreshold) { session_Id_Suffix = session_Id_Suffix.intern(); }
		if(activity_Type != null && activity_Type.length() <= internThreshold) { activity_Type = activity_Type.intern(); }
		if(tasks_Available != null && tasks_Available.length() <= internThreshold) { tasks_Available = tasks_Available.intern(); }
		if(createuserid != null) { createuserid = createuserid.intern(); }
		if(modifyuserid != null) { modifyuserid = modifyuserid.intern(); }
		if(createprogid != null) { createprogid = createprogid.intern(); }
		if(modifyprogid != null) { modifyprogid = modifyprogid.intern(); }

	}

	/**
	 * Adds the update/insert to the batch.
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Takes the context as an argument and fires no extension points, unlike the no-argument
		// addToBatch.
		YFS_User_ActivityDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the batch.
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the statements queued by the addToBatch methods through the home, using the given
		// context.
		YFS_User_ActivityDBHome.getInstance().executeBatch(ctx, this);

	}


	/**
	 * Estimated size of this object, counting the session id characters
	 * plus a fixed amount.
	 */
	public int getObjectSize() {
		// Counts two bytes per session id character plus a fixed 482. For example, a session id
		// "S123" gives 4 * 2 + 482 = 490, and a void session id gives 482.
		int size = 0;

		    if (!YFCCommon.isVoid(session_Id)) {	size += session_Id.length() * 2; }

		size += 482;
		return size;
	}

} // End of YFS_User_ActivityBase Class
