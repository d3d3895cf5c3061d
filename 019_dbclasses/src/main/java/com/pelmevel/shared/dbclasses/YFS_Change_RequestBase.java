/*
 * Represents one row of the YFS_CHANGE_REQUEST table as a lazily loaded entity. Each of the 14
 * columns has a field and two bits, one in loadedFlags and one in flags; getters and setters on a
 * stored record call loadRest whenever the field's loaded bit is clear. The parent project, locale
 * rows and assignment rows are fetched on first access and cached behind boolean loaded flags.
 * readXML merges an input element into this entity and returns a clone holding the prior state.
 * getXML writes the fields and chosen relations back out under a template, and persistence calls
 * go through the DB home singleton between before/after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Change_Request;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Change_Request;
import com.pelmevel.shared.dbi.YFS_Change_Request_Assignment;
import com.pelmevel.shared.dbi.YFS_Change_Request_Locale;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base entity class for the <code>YFS_Change_Request</code> table.
 */
public class YFS_Change_RequestBase extends YFCEntity implements Cloneable, IYFS_Change_Request, IObjectSize {
/**
   * Returns the Table Code
   */

	public static String getTableCode() {
		// purge writes this code into the TableName attribute of the element it produces.
		return "YFS_CHANGE_REQUEST";
	}
	public String getTableName(){
	    return "YFS_CHANGE_REQUEST";
	}
	/**
	 * Computed once when the class loads. The global YFCEntity switch and the table-specific yfs
	 * property must both be true, and the property defaults to true when it is absent.
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet read this value, so changing the property at
	 * runtime has no effect on this class.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_CHANGE_REQUEST", true));
	/**
	 * getBaseCopy copies updateInProgress into every base copy it builds.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	/*
	 The Change_Request element constant
	 */
	public static final String CHANGE_REQUEST_XMLNAME= "ChangeRequest";

/*
 This section contains constants used to identify various extension points.
 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Change_Request.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Change_Request.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Change_Request.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Change_Request.AFTER_DELETE_RECURSIVE";
	/**
	 * Only the GET_XML and READ_XML pairs are checked with YFCExtensionPointRegistry.isImplemented
	 * before their payload object is built. The other names are handed straight to
	 * invokeExtensions with this entity as the payload.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Change_Request.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Change_Request.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Change_Request.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Change_Request.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Change_Request.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Change_Request.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Change_Request.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Change_Request.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Change_Request.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Change_Request.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Change_Request.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Change_Request.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Change_Request.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Change_Request.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Request.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Request.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Change_Request.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Change_Request.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Change_Request.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Change_Request.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Change_Request.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Change_Request.AFTER_GET_BEAN";
	public String getEntityMetaName(){
	    return "Change_Request";
	}


public String getEntityClassName() {
	return "YFS_Change_Request";
}
/*
 The Table DB Home - this holds a static instance of the Table Home for database operations
 */

public YFS_Change_RequestDBHome getDBHomeInstance() {
	// Every persistence call below (update, insert, delete, purge, batch and loadRest) goes
	// through this singleton home.
	return YFS_Change_RequestDBHome.getInstance();
}

/**
 * The localized description getters pass this home to YFCEntityLocaleUtil to find the locale row
 * for the current display locale.
 */
public YFCEntityDBHome getLocaleDBHomeInstance() {
	return YFS_Change_Request_LocaleDBHome.getInstance();
}
	/**
	 * Bit i set means field i holds its stored value. The order is 0 key, 1 project key, 2 request
	 * ID, 3 manage user, 4 status, 5 short description, 6 long description, 7 createts, 8
	 * modifyts, 9 createuserid, 10 modifyuserid, 11 createprogid, 12 modifyprogid, 13 lockid.
	 */
	BitSet loadedFlags = new BitSet(14);

	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same 14 indexes as loadedFlags. A setter sets its bit only when the
	 * new value differs from the current one. cloneFields copies this set into clones and base
	 * copies.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * Sets or clears all 14 dirty bits at once. For example, setFlags(false) makes hasChanged
	 * return false until some setter changes a value again.
	 */
	public void setFlags(boolean value){
		for (int i=0; i<14; i++){
			if(value)
				flags.set(i);
			else
				flags.clear(i);
		}
	}

	/**
	 * setLoadedFlags(false) makes the next getter or setter on a stored record call loadRest.
	 * setLoadedFlags(true) stops all lazy column loading, so unloaded fields keep whatever they
	 * currently hold.
	 */
	public void setLoadedFlags(boolean value){
		for (int i=0; i<14; i++){
			if(value)
				loadedFlags.set(i);
			else
				loadedFlags.clear(i);
		}
	}

	/**
	 * Only the column bits count here. Adding or removing locale or assignment rows sets none of
	 * them.
	 */
	public boolean hasChanged(){
		for (int i=0; i<14; i++){
			if(flags.get(i)){
				return true;
			}
		}
		return false;
	}

	/**
	 * The returned instance has a null DB context until setDBContext or setDBContextRecursive is
	 * called.
	 */
	public static YFS_Change_Request newInstance(){
		return newInstance(null);
	}


	/**
	 * Builds the concrete class by its fully qualified name through reflection. Any failure, such
	 * as the class being absent, lacking a no-arg constructor, or not being castable, is rethrown
	 * as YFCException. The instance is marked new, so its getters never call loadRest and its
	 * relation loaders skip their queries.
	 */
	public static YFS_Change_Request newInstance(YFCDBContext ctx){
		YFS_Change_Request retVal = null;
		try {
			retVal = (YFS_Change_Request) Class.forName("com.pelmevel.ysc.customdb.YFS_Change_RequestImpl").newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
	 return retVal;
	}
	/**
	 * Static and shared by all instances. The static block maps every XML attribute name to the
	 * NULL_XML_GROUP sentinel; a String value would instead name a group. getAttributeGroupMap
	 * returns this map itself, so a caller that changes it changes it for every instance.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same 14 names. Its keys decide which attributes getMyAudit may emit, even when the
	 * changed-attribute set holds others.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel that separates "belongs to the main element" from "not registered", which a map
	 * lookup reports as null.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * This will return the java.util.Map of attributes that are a part of this record
	 */
	public static Map getAttributeGroupMap(){

		return (Map) attributeGroupMap;
	}

	/**
	 * This will return the java.util.Map of Extended attributes that would modify this record
	 */
	public static Map getExtendAttributeGroupMap(){
		
		return null;
	}

	/**
	 * This will return the java.util.Set of the attributes that are a part of this record
	 */
	public static Set getXMLAttributeNames(){
		// Returns the live key view of the static map, not a copy.
		return (Set) attributeGroupMap.keySet();
	}

	/**
	 * This will return the java.util.Set of the Extended attributes that would modify this record
	 */
	public static Set getXMLExtendedAttributeNames(){
		
		return null;
	}
	/**
	 * This will return the java.util.Set of the Audit attributes that are a part of this record
	 */
	public static Set getAuditXMLAttributeNames(){
		return (Set) auditAttributeGroupMap.keySet();
	}
	/**
	 * Returns the XML group which the given attribute belongs to
	 */

	public String getXMLGroup(String xmlName){
		// Every registered attribute maps to the sentinel, so each of them yields "ChangeRequest".
		// An unregistered name yields null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
					return CHANGE_REQUEST_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * This will return the java.util.Set of the attributes referenced from the group
	 * @param xmlGroupName
	 * @return
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		// Resolves names in order. A null group gives all names. "Extn" gives null because no
		// extended attributes exist. Any other group collects the keys whose value is that exact
		// String. Since every value is the sentinel, a call such as
		// getXMLAttributeNames("ChangeRequest") matches nothing and returns null rather than an
		// empty set.
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)){
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}
	/**
	 * Keeps keys whose group is any value except the String "NOT_SHOWN", and sentinel entries
	 * count as visible. With the current static data all 14 names are returned; null is returned
	 * only when the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN", (String) o)){
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}
	
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * This column denotes the primary key to the change request
	 */

	public static final String CHANGE_REQUEST_KEY="ChangeRequestKey";

	/**
	 * Primary key column, bit 0 in both bit sets. getPrimaryKey, hashCode and the child-list
	 * queries read it.
	 */
	protected String change_Request_Key = null;

	/**
	 * This is the getter method for the
	 * Change_Request_Key database column, Description : This column denotes the primary key to the change request.
	 *
	 */

	public String getChange_Request_Key() {
		// Getter pattern shared by every column. New records never load. For a stored record, a
		// clear loaded bit triggers loadRest through the DB home before the field is read.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return change_Request_Key;
	}

	/**
	 * This is the setter method for the
	 * Change_Request_Key database column
	 *
	 */

	public void setChange_Request_Key(String aValue) {
		// Setter pattern shared by every column. The load happens first so that the comparison and
		// the old value in the property change event reflect stored data. Only a real change sets
		// the dirty bit, marks the field loaded and fires the event, so setting the same value
		// twice fires one event.
		if (!isNewRecord() && !loadedFlags.get(0))
		        loadRest();
		// The key column is compared with equals, while the other String columns below use
		// equalsForNullable.
		if ( !equals(this.change_Request_Key, aValue) )
		{
			String oldValue = this.change_Request_Key;
			this.change_Request_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange( CHANGE_REQUEST_KEY, oldValue, this.change_Request_Key ) ;
		}
	}

	/**
	 * Follows the same lazy-load rule as the key getter. Locale lookups, hashCode and the
	 * child-list merges all use this value.
	 */
	public String getPrimaryKey(){
		if (! isNewRecord() && ! loadedFlags.get(0)){ //If this is not a new record AND
		        loadRest(); // we need to load other fields from DB if the primary key is being asked for
		}
		return change_Request_Key;
	}
	/**
	 * The table has a single-column key, so the compound-key accessors return null.
	 */
	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
/**
 * This column references the corresponding Change Project Key
 */

	public static final String CHANGE_PROJECT_KEY="ChangeProjectKey";

	/**
	 * Bit 1. loadchangeProject reads this key to fetch the parent project, and equals and
	 * getMyAudit use it as part of the alternate identity.
	 */
	protected String change_Project_Key = null;

	/**
	 * This is the getter method for the
	 * Change_Project_Key database column, Description : This column references the corresponding Change Project Key.
	 *
	 */

	public String getChange_Project_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return change_Project_Key;
	}

	/**
	 * This is the setter method for the
	 * Change_Project_Key database column
	 *
	 */

	public void setChange_Project_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
		        loadRest();
		if ( !equalsForNullable(this.change_Project_Key,
		 aValue))
		{
			String oldValue = this.change_Project_Key;
			this.change_Project_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange( CHANGE_PROJECT_KEY, oldValue, this.change_Project_Key ) ;
		}
	}

/**
 * The identifier of the change request
 */

	public static final String CHANGE_REQUEST_ID="ChangeRequestID";

	/**
	 * Bit 2. Together with the project key it forms the alternate identity that equals falls back
	 * to and that getMyAudit writes under IDs.
	 */
	protected String change_Request_ID = null;

	/**
	 * This is the getter method for the
	 * Change_Request_ID database column, Description : The identifier of the change request.
	 *
	 */

	public String getChange_Request_ID() {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return change_Request_ID;
	}

	/**
	 * This is the setter method for the
	 * Change_Request_ID database column
	 *
	 */

	public void setChange_Request_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
		        loadRest();
		if ( !equalsForNullable(this.change_Request_ID,
		 aValue))
		{
			String oldValue = this.change_Request_ID;
			this.change_Request_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange( CHANGE_REQUEST_ID, oldValue, this.change_Request_ID ) ;
		}
	}

/**
 * Contains the user id of the user managing this change request.
 */

	public static final String MANAGE_USER_ID="ManageUserID";

	protected String manage_User_ID = null;

	/**
	 * This is the getter method for the
	 * Manage_User_ID database column, Description : Contains the user id of the user managing this change request.
	 *
	 */

	public String getManage_User_ID() {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return manage_User_ID;
	}

	/**
	 * This is the setter method for the
	 * Manage_User_ID database column
	 *
	 */

	public void setManage_User_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
		        loadRest();
		if ( !equalsForNullable(this.manage_User_ID,
		 aValue))
		{
			String oldValue = this.manage_User_ID;
			this.manage_User_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange( MANAGE_USER_ID, oldValue, this.manage_User_ID ) ;
		}
	}

/**
 * The status of the change request.
 */

	public static final String STATUS="Status";

	protected String status = null;

	/**
	 * This is the getter method for the
	 * Status database column, Description : The status of the change request.
	 *
	 */

	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return status;
	}

	/**
	 * This is the setter method for the
	 * Status database column
	 *
	 */

	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
		        loadRest();
		if ( !equalsForNullable(this.status,
		 aValue))
		{
			String oldValue = this.status;
			this.status = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange( STATUS, oldValue, this.status ) ;
		}
	}

/**
 * A short description about the Change Request
 */

	public static final String SHORT_DESCRIPTION="ShortDescription";

	/**
	 * Caches the locale row per display-locale code, and it is shared by both description getters.
	 * Because containsKey is checked, a cached void result also counts, so each locale is queried
	 * at most once per instance. setShort_Description and setLong_Description do not touch this
	 * cache.
	 */
	private Map localizedFieldsMap = new HashMap();
	/**
	 * This is the getter method for the
	 * Short_Description database column when called in the context of a locale, Description : A short description about the Change Request.
	 *
	 */

	public String getShort_Description() {
		// When the DB context has a display locale, the locale row's text is used. The getter
		// falls back to the column value when there is no context, no locale, no locale row, or
		// the row's ShortDescription is null. For example, with locale "fr" and a French row whose
		// ShortDescription is null, the stored short_Description is returned.
		String localizedString = null;
		if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Change_Request_Locale oEntity = (YFS_Change_Request_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					localizedString = oEntity.getShort_Description();
				}
			}else {
				// The partition is pushed before the lookup and popped in finally, so the pool
				// resolver's stack is restored even when the query throws. This record's resolved
				// pool is added to the resolver when one is known.
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try {
					if (this.getResolvedPool() != null) getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
					// Looks up the locale row by CHANGE_REQUEST_KEY equal to this primary key and
					// by the display locale. The getPrimaryKey call may itself trigger loadRest.
					YFS_Change_Request_Locale oEntity = (YFS_Change_Request_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),getLocaleDBHomeInstance(),"CHANGE_REQUEST_KEY", getPrimaryKey(),getDBContext().getDisplayLocalizedFieldInLocale());

					if (!YFCCommon.isVoid(oEntity)) {
						localizedString = oEntity.getShort_Description();
					}
					// The result is stored even when it is void, so later calls for the same
					// locale answer from the map without a query.
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				}finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		if (localizedString != null) {
			return localizedString;
		} else {
			return getNonLocalizedShort_Description();
		}
	}

	/**
	 * Bit 5, holding the default-locale column value. setShort_Description writes here, not to any
	 * locale row.
	 */
	protected String short_Description = null;

	/**
	 * This is the getter method for the
	 * Short_Description database column when called in the context of default locale, Description : A short description about the Change Request.
	 *
	 */

	public String getNonLocalizedShort_Description() {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return short_Description;
	}

	/**
	 * This is the setter method for the
	 * Short_Description database column
	 *
	 */

	public void setShort_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
		        loadRest();
		if ( !equalsForNullable(this.short_Description,
		 aValue))
		{
			String oldValue = this.short_Description;
			this.short_Description = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange( SHORT_DESCRIPTION, oldValue, this.short_Description ) ;
		}
	}

/**
 * Complete description about the Change Request
 */

	public static final String LONG_DESCRIPTION="LongDescription";

	/**
	 * This is the getter method for the
	 * Long_Description database column when called in the context of a locale, Description : A long description for the Change Request.
	 *
	 */

	public String getLong_Description() {
		// Follows the same lookup as getShort_Description and fills the same localizedFieldsMap.
		// Whichever description is read first pays for the query, and the other description reuses
		// the cached row.
		String localizedString = null;
		if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Change_Request_Locale oEntity = (YFS_Change_Request_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					localizedString = oEntity.getLong_Description();
				}
			}else {
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try {
					if (this.getResolvedPool() != null) getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
					YFS_Change_Request_Locale oEntity = (YFS_Change_Request_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),getLocaleDBHomeInstance(),"CHANGE_REQUEST_KEY", getPrimaryKey(),getDBContext().getDisplayLocalizedFieldInLocale());

					if (!YFCCommon.isVoid(oEntity)) {
						localizedString = oEntity.getLong_Description();
					}
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				}finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		if (localizedString != null) {
			return localizedString;
		} else {
			return getNonLocalizedLong_Description();
		}
	}

	/**
	 * Bit 6, holding the default-locale long description.
	 */
	protected String long_Description = null;

	/**
	 * This is the getter method for the
	 * Long_Description database column when called in the context of default locale, Description : A long description for the Change Request.
	 *
	 */

	public String getNonLocalizedLong_Description() {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return long_Description;
	}

	/**
	 * This is the setter method for the
	 * Long_Description database column
	 *
	 */

	public void setLong_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
		        loadRest();
		if ( !equalsForNullable(this.long_Description,
		 aValue))
		{
			String oldValue = this.long_Description;
			this.long_Description = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange( LONG_DESCRIPTION, oldValue, this.long_Description ) ;
		}
	}

	public static final String CREATETS = "Createts";

	protected YTimestamp createts = null;

	/**
	 * This is the getter method for the
	 * Createts database column, Description : Creation timestamp for the record.
	 *
	 */

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return createts;
	}

	/**
	 * This is the setter method for the
	 * Createts database column
	 *
	 */

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
		        loadRest();
		if ( !equals(this.createts,
		 aValue))
		{
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange( CREATETS, oldValue, this.createts ) ;
		}
	}
	/**
	 * A YFCDate is converted through getTime into a new YTimestamp. A null is cast through Object
	 * so the YTimestamp overload runs and stores null.
	 */
	public void setCreatets(YFCDate aValue){
		if(aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	public static final String MODIFYTS = "Modifyts";

	protected YTimestamp modifyts = null;

	/**
	 * This is the getter method for the
	 * Modifyts database column, Description : Modification timestamp for the record.
	 *
	 */

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return modifyts;
	}

	/**
	 * This is the setter method for the
	 * Modifyts database column
	 *
	 */

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
		        loadRest();
		if ( !equals(this.modifyts,
		 aValue))
		{
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange( MODIFYTS, oldValue, this.modifyts ) ;
		}
	}
	/**
	 * Converts a YFCDate the same way setCreatets does, for bit 8.
	 */
	public void setModifyts(YFCDate aValue){
		if(aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	public static final String CREATEUSERID = "Createuserid";

	protected String createuserid = null;

	/**
	 * This is the getter method for the
	 * Createuserid database column, Description : Login ID of the user creating the record.
	 *
	 */

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return createuserid;
	}

	/**
	 * This is the setter method for the
	 * Createuserid database column
	 *
	 */

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
		        loadRest();
		if ( !equalsForNullable(this.createuserid,
		 aValue))
		{
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange( CREATEUSERID, oldValue, this.createuserid ) ;
		}
	}

	public static final String MODIFYUSERID = "Modifyuserid";

	protected String modifyuserid = null;

	/**
	 * This is the getter method for the
	 * Modifyuserid database column, Description : Login ID of the user modifying this record.
	 *
	 */

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return modifyuserid;
	}

	/**
	 * This is the setter method for the
	 * Modifyuserid database column
	 *
	 */

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
		        loadRest();
		if ( !equalsForNullable(this.modifyuserid,
		 aValue))
		{
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange( MODIFYUSERID, oldValue, this.modifyuserid ) ;
		}
	}

	public static final String CREATEPROGID = "Createprogid";

	protected String createprogid = null;

	/**
	 * This is the getter method for the
	 * Createprogid database column, Description : Initial program or agent who created the record.
	 *
	 */

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return createprogid;
	}

	/**
	 * This is the setter method for the
	 * Createprogid database column
	 *
	 */

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
		        loadRest();
		if ( !equalsForNullable(this.createprogid,
		 aValue))
		{
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange( CREATEPROGID, oldValue, this.createprogid ) ;
		}
	}

	public static final String MODIFYPROGID = "Modifyprogid";

	protected String modifyprogid = null;

	/**
	 * This is the getter method for the
	 * Modifyprogid database column, Description : Last program or agent to modify the record.
	 *
	 */

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		return modifyprogid;
	}

	/**
	 * This is the setter method for the
	 * Modifyprogid database column
	 *
	 */

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
		        loadRest();
		if ( !equalsForNullable(this.modifyprogid,
		 aValue))
		{
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange( MODIFYPROGID, oldValue, this.modifyprogid ) ;
		}
	}

	public static final String LOCKID = "Lockid";

	/**
	 * Bit 13. As a primitive it defaults to 0 and cannot be null, so writeXML always emits it when
	 * selected and getAttrForXMLName returns it autoboxed as a Long.
	 */
	protected long lockid = 0;

	/**
	 * This is the getter method for the
	 * Lockid database column, Description : Serves as the optimistic lock identifier.
	 *
	 */

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		return lockid;
	}

	/**
	 * This is the setter method for the
	 * Lockid database column
	 *
	 */

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
		        loadRest();
		if ( !equals(this.lockid,
		 aValue))
		{
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange( LOCKID, oldValue, this.lockid ) ;
		}
	}



	/**
	 * Fires a LOCKID change event from the current lockid to newValue without changing the field
	 * or any bit. Listeners therefore see a value that this entity does not record.
	 */
	void fireLockIdChange(long newValue){
	    propertySupport.firePropertyChange( LOCKID, this.lockid, newValue );
	}

	/** The loaded Flag for the YFS_Change_Project table */
	protected boolean changeProjectLoaded = false;

        /** Holds YFS_Change_Project object . */
        protected YFS_Change_Project		changeProject;

	/**
	* Returns whether the changeProject relation has been loaded
	*/

	public boolean isChangeProjectLoaded(){
		return changeProjectLoaded;
	}

	/**
	* This is the getter method for the
	* ChangeProject table
	*
	*/

	public YFS_Change_Project getChangeProject() {
		return getChangeProject_internalBasic();
	}

	/**
	 * Queries at most once. loadchangeProject always ends in setChangeProject, which sets the
	 * loaded flag, so a null result is cached and not re-queried.
	 */
	final protected YFS_Change_Project getChangeProject_internalBasic() {
		if (!changeProjectLoaded) {
		        loadchangeProject();
		}

		return changeProject;
	}

	/**
	* This is the setter method for the
	* YFS_Change_Project table
	*
	*/

	public void setChangeProject(YFS_Change_Project aValue) {
		// Marks the relation loaded even for null, which stops later lazy loads. It does not
		// change change_Project_Key.
		changeProject = aValue;
		changeProjectLoaded = true;
	}

	/*
	* Load method to load the data from DB
	*/


	protected void loadchangeProject() {
	// A null or void project key gives a null relation without any query. Otherwise the parent
	// project is selected by key.
	if ( YFCCommon.isVoid(getChange_Project_Key() )) {
		 	setChangeProject( null ); 
			} else { 

			String whereClause =  getChangeProjectWhereClausePS();

			Object[] arr = new Object[1];
			// The key is bound as the single parameter for the one ? placeholder that
			// getChangeProjectWhereClausePS produces.
			arr[0] = new YFCAttrType("ChangeProjectKey",YFCEntityDBHome.fixDBStringForPS(getChange_Project_Key()),"String");	
		
			setChangeProject(  (YFS_Change_Project) YFS_Change_ProjectDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr ) ) ;
		}
	}

	/**
	* Constructs the where clause for loading the YFS_Change_Project record
	*/


	protected String getChangeProjectWhereClausePS() {
		// Produces " WHERE (YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY = ? )", with exactly one
		// placeholder to match the one-element argument array.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE (" );
		sbuf.append( "YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY = ? " );
		sbuf.append( ')' );
		return sbuf.toString();
	}




	/** The loaded Flag for the YFS_Change_Request_Locale table */
	protected boolean Change_Request_LocaleListLoaded = false;

	/**
	* Returns whether the Change_Request_LocaleList relation has been loaded
	*/

	public boolean isChange_Request_LocaleListLoaded(){
		return Change_Request_LocaleListLoaded;
	}

	/**
	* This is the setter method for the
	* Change_Request_LocaleList loaded flag
	*/

	public void setChange_Request_LocaleListLoaded(boolean aBool) {
		// Setting false forces a reload on the next list access. Setting true while the list is
		// still null makes the getter return null.
		Change_Request_LocaleListLoaded = aBool;
	}

	/** Holds YFS_Change_Request_Locale object . */
	protected List Change_Request_LocaleList = null;
	/** Holds deleted YFS_Change_Request_Locale object . */
	protected List deletedChange_Request_LocaleList = null;

	public void setDeletedChange_Request_LocaleList(List aList) {
		deletedChange_Request_LocaleList = aList;
	}

	/**
	 * Creates an empty list on first call, so it never returns null. setDBContextRecursive calls
	 * it, which creates the list as a side effect.
	 */
	public List getDeletedChange_Request_LocaleList() {
		if (deletedChange_Request_LocaleList == null) {
			deletedChange_Request_LocaleList = new ArrayList();
		}
		return deletedChange_Request_LocaleList;
	}

	/**
	 * Goes through the getter, so a stored record's rows are loaded before the new one is
	 * appended. The added row is not linked back to this parent here.
	 */
	public void addChange_Request_Locale(YFS_Change_Request_Locale anObj) {
	    getChange_Request_LocaleList().add( anObj);
	}

	/**
	* This is the getter method for the Change_Request_LocaleList
	* YFS_Change_Request_Locale table
	*/

	public List getChange_Request_LocaleList() {
		return getChange_Request_LocaleList_internalBasic();
	}

	/**
	* This is the getter method for the Change_Request_LocaleList
	* YFS_Change_Request_Locale table
	*/

	final protected List getChange_Request_LocaleList_internalBasic() {
		 if (!Change_Request_LocaleListLoaded) {
			loadChange_Request_LocaleList();
		 }
		 return Change_Request_LocaleList;
	}

	/**
	* This is the setter method for the
	* YFS_Change_Request_Locale table
	*
	*/

	public void setChange_Request_LocaleList(List aList) {
		 Change_Request_LocaleList = aList;
		 Change_Request_LocaleListLoaded = true;
	}

	/**
	*  Loads Change_Request_LocaleList
	*/

	protected void loadChange_Request_LocaleList() {
		// New records skip the query and end with an empty list. For stored records, rows are
		// selected by CHANGE_REQUEST_KEY with no row limit, and each row's parent is set to this
		// entity.
		if(!isNewRecord()) {
			String whereClause = getChange_Request_LocaleListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ChangeRequestKey",YFCEntityDBHome.fixDBStringForPS(getChange_Request_Key()),"String");

			Change_Request_LocaleList = com.pelmevel.shared.dbclasses.YFS_Change_Request_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause , Integer.MAX_VALUE, null, arr ) ;
			Iterator i = Change_Request_LocaleList.iterator();
			while (i.hasNext()){
				YFS_Change_Request_Locale o = (YFS_Change_Request_Locale)i.next();
				o.setChange_Request((YFS_Change_Request) this);
			}
		}
		// Guarantees a non-null list once loading is marked done.
		if (Change_Request_LocaleList == null) {
			Change_Request_LocaleList = new ArrayList();
		}
		Change_Request_LocaleListLoaded = true;
	}

/**
	* Creates Where Clause before loading YFS_Change_Request_Locale table
	*/

	protected String getChange_Request_LocaleListWhereClause(){
		// Produces a single-placeholder WHERE clause on
		// YFS_CHANGE_REQUEST_LOCALE.CHANGE_REQUEST_KEY.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE " );
		sbuf.append( "YFS_CHANGE_REQUEST_LOCALE.CHANGE_REQUEST_KEY=  ? " );
		return sbuf.toString();
	}
	/** The loaded Flag for the YFS_Change_Request_Assignment table */
	protected boolean Change_Request_AssignmentListLoaded = false;

	/**
	* Returns whether the Change_Request_AssignmentList relation has been loaded
	*/

	public boolean isChange_Request_AssignmentListLoaded(){
		return Change_Request_AssignmentListLoaded;
	}

	/**
	* This is the setter method for the
	* Change_Request_AssignmentList loaded flag
	*/

	public void setChange_Request_AssignmentListLoaded(boolean aBool) {
		Change_Request_AssignmentListLoaded = aBool;
	}

	/** Holds YFS_Change_Request_Assignment object . */
	protected List Change_Request_AssignmentList = null;
	/** Holds deleted YFS_Change_Request_Assignment object . */
	protected List deletedChange_Request_AssignmentList = null;

	public void setDeletedChange_Request_AssignmentList(List aList) {
		deletedChange_Request_AssignmentList = aList;
	}

	public List getDeletedChange_Request_AssignmentList() {
		if (deletedChange_Request_AssignmentList == null) {
			deletedChange_Request_AssignmentList = new ArrayList();
		}
		return deletedChange_Request_AssignmentList;
	}

	public void addChange_Request_Assignment(YFS_Change_Request_Assignment anObj) {
	    // Like addChange_Request_Locale, this loads the list first and does not set the
	    // assignment's parent.
	    getChange_Request_AssignmentList().add( anObj);
	}

	/**
	* This is the getter method for the Change_Request_AssignmentList
	* YFS_Change_Request_Assignment table
	*/

	public List getChange_Request_AssignmentList() {
		return getChange_Request_AssignmentList_internalBasic();
	}

	/**
	* This is the getter method for the Change_Request_AssignmentList
	* YFS_Change_Request_Assignment table
	*/

	final protected List getChange_Request_AssignmentList_internalBasic() {
		 if (!Change_Request_AssignmentListLoaded) {
			loadChange_Request_AssignmentList();
		 }
		 return Change_Request_AssignmentList;
	}

	/**
	* This is the setter method for the
	* YFS_Change_Request_Assignment table
	*
	*/

	public void setChange_Request_AssignmentList(List aList) {
		 Change_Request_AssignmentList = aList;
		 Change_Request_AssignmentListLoaded = true;
	}

	/**
	*  Loads Change_Request_AssignmentList
	*/

	protected void loadChange_Request_AssignmentList() {
		// Mirrors the locale loader against the assignment home. It links each row back with
		// setChangeRequest and leaves a non-null list.
		if(!isNewRecord()) {
			String whereClause = getChange_Request_AssignmentListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ChangeRequestKey",YFCEntityDBHome.fixDBStringForPS(getChange_Request_Key()),"String");

			Change_Request_AssignmentList = com.pelmevel.shared.dbclasses.YFS_Change_Request_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause , Integer.MAX_VALUE, null, arr ) ;
			Iterator i = Change_Request_AssignmentList.iterator();
			while (i.hasNext()){
				YFS_Change_Request_Assignment o = (YFS_Change_Request_Assignment)i.next();
				o.setChangeRequest((YFS_Change_Request) this);
			}
		}
		if (Change_Request_AssignmentList == null) {
			Change_Request_AssignmentList = new ArrayList();
		}
		Change_Request_AssignmentListLoaded = true;
	}

/**
	* Creates Where Clause before loading YFS_Change_Request_Assignment table
	*/

	protected String getChange_Request_AssignmentListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE " );
		sbuf.append( "YFS_CHANGE_REQUEST_ASSIGNMENT.CHANGE_REQUEST_KEY=  ? " );
		return sbuf.toString();
	}
	/**
	 * No relationship supplies a data-security parent for this entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	/**
	 * Locking is delegated to the parent project's locking entity. The call lazily loads the
	 * project and returns null when there is none, including when the project key is void.
	 */
	public YFCEntity getLockingEntity() {
		YFS_Change_ProjectBase parentEntity = getChangeProject();
		if (parentEntity == null)
			return null;
		return parentEntity.getLockingEntity();
	}

/**
 * Holds a detached copy of the ExtnDataElement child from the last readXML that had one. getXML
 * re-attaches it to the output.
 */
private YFCElement aExtnDataElement = null;
static {
		// All 14 columns are registered with the sentinel in both maps, so every column is in the
		// main element and every column is audited.
		attributeGroupMap.put(CHANGE_REQUEST_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CHANGE_PROJECT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CHANGE_REQUEST_ID, NULL_XML_GROUP);
		attributeGroupMap.put(MANAGE_USER_ID, NULL_XML_GROUP);
		attributeGroupMap.put(STATUS, NULL_XML_GROUP);
		attributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);	
		auditAttributeGroupMap.put(CHANGE_REQUEST_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHANGE_PROJECT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHANGE_REQUEST_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MANAGE_USER_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);	
}
/**
 * A null element or a missing child leaves the previous copy in place. The child is deep-imported
 * into a fresh document, so later edits to the input element do not reach the stored copy.
 */
private void readExtnDataElement(YFCElement element) {
   if (element == null) return;
   YFCElement extnElement = element.getChildElement("ExtnDataElement");
   if(extnElement != null) {
	   YFCDocument aDoc = YFCDocument.createDocument();
	   YFCElement aElm = aDoc.importNode(extnElement, true);
	   this.aExtnDataElement = aElm;
   } 
}
private YFCElement getExtnDataElement() {
   return this.aExtnDataElement;
}
/**
 * Returns early when the context is already equal, which also skips every child. Otherwise the new
 * context is pushed into the cached project and every already-loaded or deleted child row;
 * relations not yet loaded are not fetched. The deleted-list getters never return null, so those
 * loops always run.
 */
public void setDBContextRecursive(YFCDBContext newCtx){
	if (YFCObject.equals(newCtx, getDBContext())) return;
	setDBContext(newCtx);		
	if(changeProject != null)
		changeProject.setDBContextRecursive(newCtx);
	if (Change_Request_LocaleList != null){
		Iterator i = Change_Request_LocaleList.iterator();
		while(i.hasNext()){
			YFS_Change_Request_Locale o = (YFS_Change_Request_Locale)i.next();
			o.setDBContextRecursive(newCtx);
		}
	}
	if (getDeletedChange_Request_LocaleList() != null){
		Iterator i = getDeletedChange_Request_LocaleList().iterator();
		while(i.hasNext()){
			YFS_Change_Request_Locale o = (YFS_Change_Request_Locale)i.next();
			o.setDBContextRecursive(newCtx);
		}
	}
	if (Change_Request_AssignmentList != null){
		Iterator i = Change_Request_AssignmentList.iterator();
		while(i.hasNext()){
			YFS_Change_Request_Assignment o = (YFS_Change_Request_Assignment)i.next();
			o.setDBContextRecursive(newCtx);
		}
	}
	if (getDeletedChange_Request_AssignmentList() != null){
		Iterator i = getDeletedChange_Request_AssignmentList().iterator();
		while(i.hasNext()){
			YFS_Change_Request_Assignment o = (YFS_Change_Request_Assignment)i.next();
			o.setDBContextRecursive(newCtx);
		}
	}
}
/**
 * Sets the fields of this record from the attributes present on the given element.
 */
public void setAttributes(YFCElement element){
// The before and after extension points bracket the whole update. Each column changes only when
// its attribute is present, so absent attributes keep their values. Empty strings become null for
// every String column except the key.
invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	{
		if(element.hasAttribute(CHANGE_REQUEST_KEY)) {
			String Change_Request_KeyValue = element.getAttribute(CHANGE_REQUEST_KEY);
			// A missing-value key becomes a single space, while an empty-string key is kept as it
			// is.
			Change_Request_KeyValue = Change_Request_KeyValue==null ? " "
			: Change_Request_KeyValue;
			setChange_Request_Key(Change_Request_KeyValue);
		} 
	}	
	{
		if(element.hasAttribute(CHANGE_PROJECT_KEY)) {
			String Change_Project_KeyValue = element.getAttribute(CHANGE_PROJECT_KEY);
			Change_Project_KeyValue = Change_Project_KeyValue==null || Change_Project_KeyValue.length() == 0  ? null
			: Change_Project_KeyValue;
			setChange_Project_Key(Change_Project_KeyValue);
		} 
	}	
	{
		if(element.hasAttribute(CHANGE_REQUEST_ID)) {
			String Change_Request_IDValue = element.getAttribute(CHANGE_REQUEST_ID);
			Change_Request_IDValue = Change_Request_IDValue==null || Change_Request_IDValue.length() == 0  ? null
			: Change_Request_IDValue;
			setChange_Request_ID(Change_Request_IDValue);
		} 
	}	
	{
		if(element.hasAttribute(MANAGE_USER_ID)) {
			String Manage_User_IDValue = element.getAttribute(MANAGE_USER_ID);
			Manage_User_IDValue = Manage_User_IDValue==null || Manage_User_IDValue.length() == 0  ? null
			: Manage_User_IDValue;
			setManage_User_ID(Manage_User_IDValue);
		} 
	}	
	{
		if(element.hasAttribute(STATUS)) {
			String StatusValue = element.getAttribute(STATUS);
			StatusValue = StatusValue==null || StatusValue.length() == 0  ? null
			: StatusValue;
			setStatus(StatusValue);
		} 
	}	
	{
		if(element.hasAttribute(SHORT_DESCRIPTION)) {
			String Short_DescriptionValue = element.getAttribute(SHORT_DESCRIPTION);
			Short_DescriptionValue = Short_DescriptionValue==null || Short_DescriptionValue.length() == 0  ? null
			: Short_DescriptionValue;
			setShort_Description(Short_DescriptionValue);
		} 
	}	
	{
		if(element.hasAttribute(LONG_DESCRIPTION)) {
			String Long_DescriptionValue = element.getAttribute(LONG_DESCRIPTION);
			Long_DescriptionValue = Long_DescriptionValue==null || Long_DescriptionValue.length() == 0  ? null
			: Long_DescriptionValue;
			setLong_Description(Long_DescriptionValue);
		} 
	}	
	{
		if(element.hasAttribute(CREATETS)) {
			// YFCElement.getYTimestampAttribute does the timestamp parsing; this method does no
			// null or empty handling for it.
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);
		} 
	}	
	{
		if(element.hasAttribute(MODIFYTS)) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);
		} 
	}	
	{
		if(element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue = CreateuseridValue==null || CreateuseridValue.length() == 0  ? null
			: CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		} 
	}	
	{
		if(element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = ModifyuseridValue==null || ModifyuseridValue.length() == 0  ? null
			: ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		} 
	}	
	{
		if(element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = CreateprogidValue==null || CreateprogidValue.length() == 0  ? null
			: CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		} 
	}	
	{
		if(element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = ModifyprogidValue==null || ModifyprogidValue.length() == 0  ? null
			: ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		} 
	}	
	{
		if(element.hasAttribute(LOCKID)) {
			long LockidValue = element.getLongAttribute(LOCKID);
			setLockid(LockidValue);
		} 
	}	
	// The Operation attribute becomes the DB action. The child-list merges remove any row whose
	// action equals "Delete" unless Reset is set.
	if(element.hasAttribute("Operation")){
		setDBAction(element.getAttribute("Operation"));
	}
	
	if(element.hasAttribute("ValidateDeleteCascade")){
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);	
}
public void setExtendedAttributes(YFCElement element){
}

/*
 * This method will copy the simple attributes from the other bean.
 * Only the attributes are copied, not the relations.
 */
public void copyFrom(YFS_Change_RequestBase other) {
	// The source's context and resolved pool are copied only when they are present. Columns go
	// through the setters, so only differing values set dirty bits, and the source's getters may
	// run loadRest on it. The descriptions are read through the localized getters, so locale text
	// can land in the base columns. Relations are not copied.
	YFCDBContext ctx = other.getDBContext();
	if (ctx != null) this.setDBContext(ctx);
	if (other.getResolvedPool() != null) this.setResolvedPool(other.getResolvedPool());
	{
			String Change_Request_KeyValue = other.getChange_Request_Key();
			this.setChange_Request_Key(Change_Request_KeyValue);			
	} 
	{
			String Change_Project_KeyValue = other.getChange_Project_Key();
			this.setChange_Project_Key(Change_Project_KeyValue);			
	} 
	{
			String Change_Request_IDValue = other.getChange_Request_ID();
			this.setChange_Request_ID(Change_Request_IDValue);			
	} 
	{
			String Manage_User_IDValue = other.getManage_User_ID();
			this.setManage_User_ID(Manage_User_IDValue);			
	} 
	{
			String StatusValue = other.getStatus();
			this.setStatus(StatusValue);			
	} 
	{
			String Short_DescriptionValue = other.getShort_Description();
			this.setShort_Description(Short_DescriptionValue);			
	} 
	{
			String Long_DescriptionValue = other.getLong_Description();
			this.setLong_Description(Long_DescriptionValue);			
	} 
	{
			YTimestamp CreatetsValue = other.getCreatets();
			// The timestamp is cloned so the two entities do not share one mutable timestamp.
			this.setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
			
	} 
	{
			YTimestamp ModifytsValue = other.getModifyts();
			this.setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
			
	} 
	{
			String CreateuseridValue = other.getCreateuserid();
			this.setCreateuserid(CreateuseridValue);			
	} 
	{
			String ModifyuseridValue = other.getModifyuserid();
			this.setModifyuserid(ModifyuseridValue);			
	} 
	{
			String CreateprogidValue = other.getCreateprogid();
			this.setCreateprogid(CreateprogidValue);			
	} 
	{
			String ModifyprogidValue = other.getModifyprogid();
			this.setModifyprogid(ModifyprogidValue);			
	} 
	{
			long LockidValue = other.getLockid();
			this.setLockid(LockidValue);			
	} 
}
/**
 * Applies only the identity attributes (key, project key and request ID). equals(YFCElement) uses
 * this to build a comparison instance.
 */
public void setUniqueAttributes(YFCElement element){
	{
		if(element.hasAttribute(CHANGE_REQUEST_KEY)) {
			String Change_Request_KeyValue = element.getAttribute(CHANGE_REQUEST_KEY);
			Change_Request_KeyValue = Change_Request_KeyValue==null ? " "
			: Change_Request_KeyValue;
			setChange_Request_Key(Change_Request_KeyValue);
		} 
	}	
	{
		if(element.hasAttribute(CHANGE_PROJECT_KEY)) {
			String Change_Project_KeyValue = element.getAttribute(CHANGE_PROJECT_KEY);
			Change_Project_KeyValue = Change_Project_KeyValue==null || Change_Project_KeyValue.length() == 0  ? null
			: Change_Project_KeyValue;
			setChange_Project_Key(Change_Project_KeyValue);
		} 
	}	
	{
		if(element.hasAttribute(CHANGE_REQUEST_ID)) {
			String Change_Request_IDValue = element.getAttribute(CHANGE_REQUEST_ID);
			Change_Request_IDValue = Change_Request_IDValue==null || Change_Request_IDValue.length() == 0  ? null
			: Change_Request_IDValue;
			setChange_Request_ID(Change_Request_IDValue);
		} 
	}	
}
/**
 * Matching primary keys on both sides decide the result immediately. A key mismatch returns false
 * unless the context allows any unique index, and then the pair of project key and request ID is
 * compared. For example, keys "A" and "B" with useAnyIndex on and both sides holding project P and
 * ID 7 compare equal. The getters may trigger loadRest on either side.
 */
public boolean equals(Object o){
	if((o != null) && (o instanceof YFS_Change_RequestBase)){
		YFS_Change_RequestBase other = (YFS_Change_RequestBase) o;
 		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
{
 			if(
getChange_Request_Key() != null &&
other.getChange_Request_Key() != null){
				boolean val = equals(getChange_Request_Key(),
 							other.getChange_Request_Key());
				if(val || !useAnyIndex) return val;
			}
		}
		// The alternate identity is tried when each side has at least one of its two parts. Both
		// parts must then match, with null matching null.
		if((getChange_Project_Key() != null ||
getChange_Request_ID() != null)&&(other.getChange_Project_Key() != null ||
other.getChange_Request_ID() != null)){
			boolean val = equals(getChange_Project_Key(),
							other.getChange_Project_Key()) && equals(getChange_Request_ID(),
							other.getChange_Request_ID());
			if(val || !useAnyIndex) return val;
		}
		return false;
	}
	else return false;
}
/**
 * Builds a throwaway instance holding only the element's identity attributes, so the comparison
 * follows the same rules as equals(Object).
 */
public boolean equals(YFCElement element){
		YFS_Change_Request other = YFS_Change_Request.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
}
/**
 * Agrees with the key branch of equals. A record with no key falls back to the inherited hash, and
 * reading the key may call loadRest.
 */
public int hashCode(){
		if(this.getChange_Request_Key() != null)
			 return this.getChange_Request_Key().hashCode();
		return super.hashCode();
}
public YFCElement getXML(YFCDocument doc,YFCElement template){
	return getXML(doc, template, CHANGE_REQUEST_XMLNAME);
}
/**
 * With a null template, all attributes plus the locale and assignment lists are written, but not
 * the project. With a template, only the children it names are written, each with its own
 * sub-template. ExtnDataElement is re-attached when it is stored and the template is null or asks
 * for it.
 */
public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName){
	//Extension Project
	  YFCEPGetXMLContent epdata = null;
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
	  epdata = new YFCEPGetXMLContent(this, doc, template);
		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}
	YFCElement retVal = doc.createElement(elementName);
	getMyXML(retVal, template);	
	if(template == null ){ 
		getChangeRequestLocaleListXML( retVal, null);
		getChangeRequestAssignmentListXML( retVal, null);
	} else {
		Iterator i = template.getChildren();
		while ( i.hasNext() ) {
			 YFCElement tmpNode = (YFCElement)i.next();
			 String tagName = tmpNode.getTagName();
			 if( "ChangeProject".equals(tagName) ) {
				getChangeProjectXML( retVal, tmpNode );
			}

			 if( "ChangeRequestLocaleList".equals(tagName) ) {
				getChangeRequestLocaleListXML( retVal, tmpNode );
			}

			 if( "ChangeRequestAssignmentList".equals(tagName) ) {
				getChangeRequestAssignmentListXML( retVal, tmpNode );
			}

		}
	}
	if(getExtnDataElement() != null  &&
		(template == null || template.getChildElement("ExtnDataElement") != null ) ) {
		retVal.importNode(getExtnDataElement());
	}
	//Extension Project
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
		// The after extension receives the built element through epdata.retVal and may replace it,
		// and the replacement is what gets returned.
		if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
	}
	return retVal;
}
/**
 * Writes every column, loading unloaded ones first because allowUnloaded is true.
 */
public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(CHANGE_REQUEST_XMLNAME);
	writeXML(retVal, null, null, this, true);
	return retVal;
}
/**
 * Writes only the columns whose loaded bit is set, so no loadRest is triggered for the columns it
 * skips.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(CHANGE_REQUEST_XMLNAME);
	writeXML(retVal, null, null, this, false);
	return retVal;
}
/**
 * Writes from getBaseCopy, a plain base-class snapshot of the current fields.
 */
public final YFCElement basicDBGetXML(YFCDocument doc){
	YFCElement retVal = doc.createElement(CHANGE_REQUEST_XMLNAME);
	writeXML(retVal, null, null, getBaseCopy(), true);
	return retVal;
}

/**
 * Writes the column attributes. The loop over template children produces no output here.
 */
protected void getMyXML(YFCElement retVal, YFCElement template) {
	writeXML(retVal, null, template, this, true);
	if (template != null)  {
		Iterator i = template.getChildren();
		while ( i.hasNext() ) {
			 YFCElement tmpNode = (YFCElement)i.next();
			 String tagName = tmpNode.getTagName();

		}
	}
}

/**
 * Nothing is written when there is no project. getChangeProject may run a query first.
 */
protected void getChangeProjectXML( YFCElement retVal, YFCElement template ) {
	if ( getChangeProject() == null ) {
		return;
	} 
	YFCElement child = getChangeProject().getXML(retVal.getOwnerDocument(), template, "ChangeProject");
	retVal.appendChild(child);
}

/**
 * The wrapper element is appended even when the list is empty. TotalNumberOfRecords is set when
 * the template is null or asks for it; for example, three locale rows give
 * TotalNumberOfRecords="3" and three ChangeRequestLocale children. Each child uses the template's
 * ChangeRequestLocale child as its own template.
 */
protected void getChangeRequestLocaleListXML( YFCElement retVal, YFCElement template ) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("ChangeRequestLocaleList");
	retVal.appendChild(listChild);
	YFCElement ChangeRequestLocale = (((template == null)) ? (null):( template.getChildElement("ChangeRequestLocale", true)));
	Collection col = getChange_Request_LocaleList();
	if((template == null) || template.hasAttribute("TotalNumberOfRecords"))
		listChild.setAttribute("TotalNumberOfRecords",col.size());
	Iterator i = col.iterator();
	while ( i.hasNext() ) {
		YFS_Change_Request_LocaleBase anObj = (YFS_Change_Request_LocaleBase)i.next();
		YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChangeRequestLocale, "ChangeRequestLocale");
		listChild.appendChild(child);
	}
}
/**
 * Writes the assignment list the same way getChangeRequestLocaleListXML writes the locale list,
 * including TotalNumberOfRecords and per-child templates.
 */
protected void getChangeRequestAssignmentListXML( YFCElement retVal, YFCElement template ) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("ChangeRequestAssignmentList");
	retVal.appendChild(listChild);
	YFCElement ChangeRequestAssignment = (((template == null)) ? (null):( template.getChildElement("ChangeRequestAssignment", true)));
	Collection col = getChange_Request_AssignmentList();
	if((template == null) || template.hasAttribute("TotalNumberOfRecords"))
		listChild.setAttribute("TotalNumberOfRecords",col.size());
	Iterator i = col.iterator();
	while ( i.hasNext() ) {
		YFS_Change_Request_AssignmentBase anObj = (YFS_Change_Request_AssignmentBase)i.next();
		YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChangeRequestAssignment, "ChangeRequestAssignment");
		listChild.appendChild(child);
	}
}
	/**
	 * includeAll is true when the template is null or has no attributes. Each column is written
	 * when it is included and either allowUnloaded is true or this entity's loaded bit is set.
	 * Null String columns are skipped, but the key, both timestamps and lockid are written
	 * regardless. A non-null groupName only appends an empty group element.
	 */
	private void writeXML(YFCElement aElement, String groupName,YFCElement template,YFS_Change_RequestBase obj, boolean allowUnloaded){
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null) ? null : template.getAttributes();
		if( amap == null ||  amap.size() == 0 )
		{
		   includeAll = true;
		}
		if(groupName == null)
		{
	 			if( ( includeAll || template.hasAttribute("ChangeRequestKey")  ) && (allowUnloaded || loadedFlags.get(0))  ) {
					element.setAttribute("ChangeRequestKey", obj.getChange_Request_Key());
				}
			if( ( includeAll || template.hasAttribute("ChangeProjectKey")  ) && (allowUnloaded || loadedFlags.get(1)) && null != (obj.getChange_Project_Key())  ) {
					element.setAttribute("ChangeProjectKey", obj.getChange_Project_Key());
				}
			if( ( includeAll || template.hasAttribute("ChangeRequestID")  ) && (allowUnloaded || loadedFlags.get(2)) && null != (obj.getChange_Request_ID())  ) {
					element.setAttribute("ChangeRequestID", obj.getChange_Request_ID());
				}
			if( ( includeAll || template.hasAttribute("ManageUserID")  ) && (allowUnloaded || loadedFlags.get(3)) && null != (obj.getManage_User_ID())  ) {
					element.setAttribute("ManageUserID", obj.getManage_User_ID());
				}
			if( ( includeAll || template.hasAttribute("Status")  ) && (allowUnloaded || loadedFlags.get(4)) && null != (obj.getStatus())  ) {
					element.setAttribute("Status", obj.getStatus());
				}
			if( ( includeAll || template.hasAttribute("ShortDescription")  ) && (allowUnloaded || loadedFlags.get(5)) && null != (obj.getShort_Description())  ) {
					element.setAttribute("ShortDescription", obj.getShort_Description());
				}
			if( ( includeAll || template.hasAttribute("LongDescription")  ) && (allowUnloaded || loadedFlags.get(6)) && null != (obj.getLong_Description())  ) {
					element.setAttribute("LongDescription", obj.getLong_Description());
				}
			if( ( includeAll || template.hasAttribute("Createts")  ) && (allowUnloaded || loadedFlags.get(7))  ) {
					element.setAttribute("Createts", obj.getCreatets());
				}
			if( ( includeAll || template.hasAttribute("Modifyts")  ) && (allowUnloaded || loadedFlags.get(8))  ) {
					element.setAttribute("Modifyts", obj.getModifyts());
				}
			if( ( includeAll || template.hasAttribute("Createuserid")  ) && (allowUnloaded || loadedFlags.get(9)) && null != (obj.getCreateuserid())  ) {
					element.setAttribute("Createuserid", obj.getCreateuserid());
				}
			if( ( includeAll || template.hasAttribute("Modifyuserid")  ) && (allowUnloaded || loadedFlags.get(10)) && null != (obj.getModifyuserid())  ) {
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
				}
			if( ( includeAll || template.hasAttribute("Createprogid")  ) && (allowUnloaded || loadedFlags.get(11)) && null != (obj.getCreateprogid())  ) {
					element.setAttribute("Createprogid", obj.getCreateprogid());
				}
			if( ( includeAll || template.hasAttribute("Modifyprogid")  ) && (allowUnloaded || loadedFlags.get(12)) && null != (obj.getModifyprogid())  ) {
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
				}
			if( ( includeAll || template.hasAttribute("Lockid")  ) && (allowUnloaded || loadedFlags.get(13))  ) {
					element.setAttribute("Lockid", obj.getLockid());
				}
		}
		else
		{	
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	/**
	 * Runs readXML without firing its extension points.
	 */
	public final YFS_Change_RequestBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}
	public final YFS_Change_RequestBase basicReadXML(YFCElement element, boolean recursiveBasic){
		String partitionId = null;
		// When a context exists, a partition tagged with TableType CONFIGURATION surrounds the
		// read and is popped in finally, even when the merge throws.
		if (getDBContext() != null) partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Change_Request.basicReadXML");
		try{
			if (partitionId != null){
				getDBContext().getPoolResolver().addFact("TableType", "CONFIGURATION");
			}

			// The clone is taken before setAttributes, so the returned object keeps the prior
			// field values while this entity receives the new ones. The relation readers then give
			// the clone the prior children.
			YFS_Change_RequestBase retVal = (YFS_Change_RequestBase)clone();	
			setAttributes(element);
			if (recursiveBasic){
			readChangeProjectXML ( element, retVal, recursiveBasic );
			readChangeRequestLocaleListXML ( element, retVal, recursiveBasic );
			readChangeRequestAssignmentListXML ( element, retVal, recursiveBasic );
			}else{
				readChangeProjectXML ( element, retVal);
				readChangeRequestLocaleListXML ( element, retVal);
				readChangeRequestAssignmentListXML ( element, retVal);
			}
			readExtnDataElement(element);
			return retVal;
		}
		finally{
			if (partitionId != null){
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Returns the prior-state clone from basicReadXML. The after extension receives both the
	 * element and that prior state.
	 */
	public YFS_Change_Request readXML(YFCElement element){
		//Extension Project
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Change_Request oldVal =(YFS_Change_Request) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	/**
	 * Final and empty, so subclasses cannot hook into XML reading through this method.
	 */
	public final void customReadXML(YFCElement element){
	}
protected void readChangeProjectXML(YFCElement element,YFS_Change_RequestBase retVal){
	readChangeProjectXML(element, retVal, false);
}
/**
 * Acts only when a ChangeProject child is present. With no current project, a new one is built
 * from the element. Otherwise the existing project is updated in place and its prior-state copy
 * goes to retVal, marked loaded. This entity's change_Project_Key is not changed here.
 */
protected void readChangeProjectXML ( YFCElement element, YFS_Change_RequestBase retVal, boolean recursiveBasic ) {
YFCElement ChangeProjectElement = element.getChildElement("ChangeProject");
if ( ChangeProjectElement != null  ) {
 YFS_Change_Project changeProject = (recursiveBasic ? getChangeProject_internalBasic() : getChangeProject());
 YFS_Change_Project newChangeProject = null;
 if(changeProject == null) {
			newChangeProject = YFS_Change_Project.newInstance(getDBContext());
			if(recursiveBasic) {
				newChangeProject.basicReadXML(ChangeProjectElement, true);
			} else {
				newChangeProject.readXML(ChangeProjectElement);
			}
 }
 else {
		YFS_Change_Project temp = recursiveBasic ?
		(YFS_Change_Project) changeProject.basicReadXML(ChangeProjectElement,true)
		:changeProject.readXML(ChangeProjectElement);
		newChangeProject = changeProject;
		retVal.changeProjectLoaded = true;
		retVal.changeProject = temp;
 }
 setChangeProject(newChangeProject);
 }
}
protected void readChangeRequestLocaleListXML(YFCElement element,YFS_Change_RequestBase retVal){
	readChangeRequestLocaleListXML(element, retVal, false);
}
/**
 * Reset on the list element selects replace mode; without it the list is merged. Each child
 * element is stamped with this entity's key, which changes the input element. Only
 * ChangeRequestLocale tags are matched against the rows that existed before the loop;
 * newListOldSize keeps rows added in this pass out of the scan. Matched rows are updated and their
 * prior copies are collected, and unmatched elements become new rows linked to this entity.
 */
protected void readChangeRequestLocaleListXML ( YFCElement element, YFS_Change_RequestBase retVal, boolean recursiveBasic ) {
	YFCElement Change_Request_LocaleListElement = element.getChildElement("ChangeRequestLocaleList");
if ( Change_Request_LocaleListElement != null ) {
	boolean resetFlag = Change_Request_LocaleListElement.getBooleanAttribute("Reset");
	List deletedItems = resetFlag ? new ArrayList() : null;
	List newList = (recursiveBasic ? getChange_Request_LocaleList_internalBasic() :  getChange_Request_LocaleList());
	int newListOldSize = newList.size();

	List oldList = new ArrayList();
	Set oldKeySet = new HashSet();
	Iterator i = Change_Request_LocaleListElement.getChildren() ;
	while(i.hasNext()) {
		YFCElement Change_Request_LocaleElement = (YFCElement) i.next();
		Change_Request_LocaleElement.setAttribute("ChangeRequestKey", this.getChange_Request_Key());
		if (Change_Request_LocaleElement.getTagName().equals("ChangeRequestLocale")) {
			YFS_Change_Request_Locale Change_Request_Locale = null;
			// look for an existing child matching this element
			for(int j=0;j<newListOldSize;j++)  {
				YFS_Change_Request_Locale temp = (YFS_Change_Request_Locale)newList.get(j);
				if ( temp.equals(Change_Request_LocaleElement) ) {
					Change_Request_Locale = temp;
					break;
				}
			}
			if ( Change_Request_Locale != null )  {
				if(recursiveBasic) 
					oldList.add( Change_Request_Locale.basicReadXML( Change_Request_LocaleElement ,true) );
				else
					oldList.add( Change_Request_Locale.readXML( Change_Request_LocaleElement )  );
//Add List of the original keys
				oldKeySet.add(Change_Request_Locale.getPrimaryKey());
			} else {
				Change_Request_Locale = YFS_Change_Request_Locale.newInstance(getDBContext());
				Change_Request_Locale.setChange_Request( (YFS_Change_Request)this );
				if(recursiveBasic) 
					Change_Request_Locale.basicReadXML( Change_Request_LocaleElement ,true);
				else
					Change_Request_Locale.readXML( Change_Request_LocaleElement );
				newList.add( Change_Request_Locale );
			}
		}
	}
	// Validates every row. A stored row not named in the input goes to the prior-state list and,
	// under Reset, is also moved to the deleted list. Without Reset, rows whose action is "Delete"
	// are removed. For example, with existing rows k1 and k2 and input naming only k1 with Reset
	// set, k2 is deleted and the prior list holds k1's copy and k2.
	i = newList.iterator();
	while (i.hasNext()) {
		YFS_Change_Request_Locale temp = (YFS_Change_Request_Locale) i.next();
//Validate the Entity
		temp.validateYFCEntity("Change_Request_Locale");
//Existing records not in the input go to the old list; with reset they are also deleted
		if( ! temp.isNewRecord()) {
			if(!oldKeySet.contains(temp.getPrimaryKey())){
				if (resetFlag){
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
		}
// resetFlag = false   and Action = Delete
		if (	(!resetFlag) && ("Delete".equals(temp.getDBAction())) )  {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
		}
	}
	// Replaces any earlier deleted list, leaving null when nothing was deleted; the getter
	// recreates an empty list on demand. retVal receives the prior states and this entity keeps
	// the merged list.
	deletedChange_Request_LocaleList = deletedItems;
	retVal.setChange_Request_LocaleList(oldList);
	this.setChange_Request_LocaleList(newList);
 }
}
protected void readChangeRequestAssignmentListXML(YFCElement element,YFS_Change_RequestBase retVal){
	readChangeRequestAssignmentListXML(element, retVal, false);
}
/**
 * Merges assignment rows with the same Reset, matching and Delete rules as the locale merge, using
 * ChangeRequestAssignment tags and setChangeRequest for new rows.
 */
protected void readChangeRequestAssignmentListXML ( YFCElement element, YFS_Change_RequestBase retVal, boolean recursiveBasic ) {
	YFCElement Change_Request_AssignmentListElement = element.getChildElement("ChangeRequestAssignmentList");
if ( Change_Request_AssignmentListElement != null ) {
	boolean resetFlag = Change_Request_AssignmentListElement.getBooleanAttribute("Reset");
	List deletedItems = resetFlag ? new ArrayList() : null;
	List newList = (recursiveBasic ? getChange_Request_AssignmentList_internalBasic() :  getChange_Request_AssignmentList());
	int newListOldSize = newList.size();

	List oldList = new ArrayList();
	Set oldKeySet = new HashSet();
	Iterator i = Change_Request_AssignmentListElement.getChildren() ;
	while(i.hasNext()) {
		YFCElement Change_Request_AssignmentElement = (YFCElement) i.next();
		Change_Request_AssignmentElement.setAttribute("ChangeRequestKey", this.getChange_Request_Key());
		if (Change_Request_AssignmentElement.getTagName().equals("ChangeRequestAssignment")) {
			YFS_Change_Request_Assignment Change_Request_Assignment = null;
			// look for an existing child matching this element
			for(int j=0;j<newListOldSize;j++)  {
				YFS_Change_Request_Assignment temp = (YFS_Change_Request_Assignment)newList.get(j);
				if ( temp.equals(Change_Request_AssignmentElement) ) {
					Change_Request_Assignment = temp;
					break;
				}
			}
			if ( Change_Request_Assignment != null )  {
				if(recursiveBasic) 
					oldList.add( Change_Request_Assignment.basicReadXML( Change_Request_AssignmentElement ,true) );
				else
					oldList.add( Change_Request_Assignment.readXML( Change_Request_AssignmentElement )  );
//Add List of the original keys
				oldKeySet.add(Change_Request_Assignment.getPrimaryKey());
			} else {
				Change_Request_Assignment = YFS_Change_Request_Assignment.newInstance(getDBContext());
				Change_Request_Assignment.setChangeRequest( (YFS_Change_Request)this );
				if(recursiveBasic) 
					Change_Request_Assignment.basicReadXML( Change_Request_AssignmentElement ,true);
				else
					Change_Request_Assignment.readXML( Change_Request_AssignmentElement );
				newList.add( Change_Request_Assignment );
			}
		}
	}
	// Like the locale pass: validates every row, moves rows missing from the input or marked
	// Delete into the deleted list, and puts prior states in the old list.
	i = newList.iterator();
	while (i.hasNext()) {
		YFS_Change_Request_Assignment temp = (YFS_Change_Request_Assignment) i.next();
//Validate the Entity
		temp.validateYFCEntity("Change_Request_Assignment");
//Existing records not in the input go to the old list; with reset they are also deleted
		if( ! temp.isNewRecord()) {
			if(!oldKeySet.contains(temp.getPrimaryKey())){
				if (resetFlag){
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
		}
// resetFlag = false   and Action = Delete
		if (	(!resetFlag) && ("Delete".equals(temp.getDBAction())) )  {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
		}
	}
	// Replaces the earlier deleted assignment list, which may become null. retVal gets the prior
	// rows and this entity the merged ones.
	deletedChange_Request_AssignmentList = deletedItems;
	retVal.setChange_Request_AssignmentList(oldList);
	this.setChange_Request_AssignmentList(newList);
 }
}
/**
 * This method returns the value of the attribute with the given XML name.
 * @param attrName
 * @return 
 */
public Object getAttrForXMLName(String attrName){ 
	// ShortDescription and LongDescription return the localized text when a display locale
	// applies. Lockid comes back as a boxed Long, and an unknown name gives null.
	if(CHANGE_REQUEST_KEY.equals(attrName)){
		return getChange_Request_Key();
	}
	if(CHANGE_PROJECT_KEY.equals(attrName)){
		return getChange_Project_Key();
	}
	if(CHANGE_REQUEST_ID.equals(attrName)){
		return getChange_Request_ID();
	}
	if(MANAGE_USER_ID.equals(attrName)){
		return getManage_User_ID();
	}
	if(STATUS.equals(attrName)){
		return getStatus();
	}
	if(SHORT_DESCRIPTION.equals(attrName)){
		return getShort_Description();
	}
	if(LONG_DESCRIPTION.equals(attrName)){
		return getLong_Description();
	}
	if(CREATETS.equals(attrName)){
		return getCreatets();
	}
	if(MODIFYTS.equals(attrName)){
		return getModifyts();
	}
	if(CREATEUSERID.equals(attrName)){
		return getCreateuserid();
	}
	if(MODIFYUSERID.equals(attrName)){
		return getModifyuserid();
	}
	if(CREATEPROGID.equals(attrName)){
		return getCreateprogid();
	}
	if(MODIFYPROGID.equals(attrName)){
		return getModifyprogid();
	}
	if(LOCKID.equals(attrName)){
		return getLockid();
	}
	return null;
}
/**This method accepts the XML Attribute name and sets a value
 * @param attrName
 * @param o
 */
public void setAttrForXMLName(String attrName,Object o){
	// Values are cast to the column type, so a wrong type throws ClassCastException for every
	// column except Lockid, where a non-Long is silently ignored. Unknown names are ignored. The
	// description names write the base columns.
	if(CHANGE_REQUEST_KEY.equals(attrName)){
		setChange_Request_Key((String)o);
		return;
	}
	if(CHANGE_PROJECT_KEY.equals(attrName)){
		setChange_Project_Key((String)o);
		return;
	}
	if(CHANGE_REQUEST_ID.equals(attrName)){
		setChange_Request_ID((String)o);
		return;
	}
	if(MANAGE_USER_ID.equals(attrName)){
		setManage_User_ID((String)o);
		return;
	}
	if(STATUS.equals(attrName)){
		setStatus((String)o);
		return;
	}
	if(SHORT_DESCRIPTION.equals(attrName)){
		setShort_Description((String)o);
		return;
	}
	if(LONG_DESCRIPTION.equals(attrName)){
		setLong_Description((String)o);
		return;
	}
	if(CREATETS.equals(attrName)){
		setCreatets((YTimestamp)o);
		return;
	}
	if(MODIFYTS.equals(attrName)){
		setModifyts((YTimestamp)o);
		return;
	}
	if(CREATEUSERID.equals(attrName)){
		setCreateuserid((String)o);
		return;
	}
	if(MODIFYUSERID.equals(attrName)){
		setModifyuserid((String)o);
		return;
	}
	if(CREATEPROGID.equals(attrName)){
		setCreateprogid((String)o);
		return;
	}
	if(MODIFYPROGID.equals(attrName)){
		setModifyprogid((String)o);
		return;
	}
	if(LOCKID.equals(attrName)){
		if ( o instanceof java.lang.Long ) {
			setLockid((Long)o);
			return;
		} 
	}
	return;
}
/**This method returns the type of the attribute with the given XML name
 * @param attrName
 * @return
 */
public static Class getAttributeType(String attrName){

	// Returns the Class used by getMyAudit for DataType, and null for unknown names.
	if(CHANGE_REQUEST_KEY.equals(attrName)){
		   return String.class;
	} 

	if(CHANGE_PROJECT_KEY.equals(attrName)){
		   return String.class;
	} 

	if(CHANGE_REQUEST_ID.equals(attrName)){
		   return String.class;
	} 

	if(MANAGE_USER_ID.equals(attrName)){
		   return String.class;
	} 

	if(STATUS.equals(attrName)){
		   return String.class;
	} 

	if(SHORT_DESCRIPTION.equals(attrName)){
		   return String.class;
	} 

	if(LONG_DESCRIPTION.equals(attrName)){
		   return String.class;
	} 

	if(CREATETS.equals(attrName)){
		   return YTimestamp.class;
	} 

	if(MODIFYTS.equals(attrName)){
		   return YTimestamp.class;
	} 

	if(CREATEUSERID.equals(attrName)){
		   return String.class;
	} 

	if(MODIFYUSERID.equals(attrName)){
		   return String.class;
	} 

	if(CREATEPROGID.equals(attrName)){
		   return String.class;
	} 

	if(MODIFYPROGID.equals(attrName)){
		   return String.class;
	} 

	if(LOCKID.equals(attrName)){
		   return Long.class;
	}
	return null;
}
/**
* This method is called by DBHome implementation before returning the bean
*/
public YFS_Change_Request applyRecordFilter(YFCDBContext ctx, YFS_Change_Request o){
	// Returns the record unchanged, with no filtering.
	return o;
} 
/**
* clone method to clone the entity
*/
public Object clone() {
	// super.clone copies the fields shallowly. cloneFields then gives the clone its own bit sets
	// and timestamps, but the relation references, the child lists and localizedFieldsMap stay
	// shared with the original. A CloneNotSupportedException yields null.
	try {	
		YFS_Change_RequestBase obj = (YFS_Change_RequestBase)super.clone();
		cloneFields(obj);
		return obj;
	}
	catch (CloneNotSupportedException ex) { return null; }
}


/**
 * Always builds the plain base class, not the reflective implementation. It carries the new-record
 * state, context, fields, bits, update flag, cascade setting and pool, but no relations.
 */
public final YFS_Change_RequestBase getBaseCopy()  {
	YFS_Change_RequestBase obj = new YFS_Change_RequestBase();
	obj.setNewRecord(this.isNewRecord());
	obj.setDBContext(getDBContext());
	cloneFields(obj);
	obj.updateInProgress = this.updateInProgress;
  	obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
	obj.setResolvedPool(this.getResolvedPool());
	obj.setBaseCopy(true);
	return obj;
}
/**
 * Strings are immutable and the lockid is primitive, so they are assigned directly. The bit sets
 * and timestamps are cloned so later changes on either object do not reach the other.
 */
private final void cloneFields(YFS_Change_RequestBase obj)  {
	obj.flags = (BitSet)flags.clone();
	obj.loadedFlags = (BitSet)loadedFlags.clone();
	obj.change_Request_Key = change_Request_Key;
	obj.change_Project_Key = change_Project_Key;
	obj.change_Request_ID = change_Request_ID;
	obj.manage_User_ID = manage_User_ID;
	obj.status = status;
	obj.short_Description = short_Description;
	obj.long_Description = long_Description;
	obj.createts = createts == null ? null : (YTimestamp)createts.clone();
	obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
	obj.createuserid = createuserid;
	obj.modifyuserid = modifyuserid;
	obj.createprogid = createprogid;
	obj.modifyprogid = modifyprogid;
	obj.lockid = lockid;
}
	/**
	 * Wraps the home's update between the before and after update extension points. updateNoCheck
	 * calls the home without any extension points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Change_RequestDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Change_RequestDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		YFS_Change_RequestDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Change_RequestDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Unlike insert, this also runs the data-security beforeInsert extension before the home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		//Adding InsertNoKeyGen Data Security Extension Point
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Change_RequestDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	/**
	 * Runs validateDelete between the before extension and the home call, while delete does not
	 * call validateDelete at all.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Change_RequestDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck() {
		YFS_Change_RequestDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Change_RequestDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Only invokes the two extension points, so a delete can be blocked only by an extension
	 * throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
 /**
  * Uses every audited name, or only those changed since the AuditCheckpoint checkpoint. When none
  * apply, the element carries only AuditType. Otherwise it gets IDs for ChangeProjectKey and
  * ChangeRequestID and one Attribute per audited name. String.valueOf writes "null" for a null
  * NewValue, while a null OldValue is omitted.
  */
 public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
 		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr; 
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr =  new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ChangeRequest");
		if(	sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name,"ChangeProjectKey");
			id.setAttribute(value,String.valueOf((Object)getValue("ChangeProjectKey")));
			// DataType is the Class's toString, for example "class java.lang.String".
			id.setAttribute(dataType,getAttributeType("ChangeProjectKey").toString());
			id = ids.createChild("ID");
			id.setAttribute(name,"ChangeRequestID");
			id.setAttribute(value,String.valueOf((Object)getValue("ChangeRequestID")));
			id.setAttribute(dataType,getAttributeType("ChangeRequestID").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i=0;i<sAuditedAttr.length;i++) {
				String sAttr = sAuditedAttr[i];
				// A changed attribute outside the audit map is skipped here.
				if(cFullAuditedAttr.contains(sAttr)){
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue",String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue",String.valueOf((Object)getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended","Y");
					}
					attribute.setAttribute(name,sAttr);
				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;
	}
	 public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
    }
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	/**
	 * Every change to this table is audited, and it names no audit references.
	 */
	public boolean isAudited() {
		return true;
	}
	public String[] getAuditReferences(){
		return (new String [] {
 		}
		);
	}
	/**
	 * The template is an attribute-less ChangeRequest element with no children, so every column is
	 * written and no relations are. The XML is built before the home purges the row, so it records
	 * the purged values, and TableName is added from getTableCode.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(CHANGE_REQUEST_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
		
			YFS_Change_RequestDBHome.getInstance().purge(getDBContext(), this);
		
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore(){
	}
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory() {
		return false;
	}

	/**
	 * Every getter and setter on a stored record calls this when the field's loaded bit is clear.
	 * The work is delegated to the DB home with this entity.
	 */
	protected void loadRest() {
		YFS_Change_RequestDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key, ID, status and description strings are interned only when no longer than
	 * internThreshold. The four user and program IDs are interned at any length.
	 */
	public void internStrings() {
		if (change_Request_Key != null && change_Request_Key.length() <= internThreshold) this.change_Request_Key = change_Request_Key.intern();
		if (change_Project_Key != null && change_Project_Key.length() <= internThreshold) this.change_Project_Key = change_Project_Key.intern();
		if (change_Request_ID != null && change_Request_ID.length() <= internThreshold) this.change_Request_ID = change_Request_ID.intern();
		if (manage_User_ID != null && manage_User_ID.length() <= internThreshold) this.manage_User_ID = manage_User_ID.intern();
		if (status != null && status.length() <= internThreshold) this.status = status.intern();
		if (short_Description != null && short_Description.length() <= internThreshold) this.short_Description = short_Description.intern();
		if (long_Description != null && long_Description.length() <= internThreshold) this.long_Description = long_Description.intern();
		if (createuserid != null) this.createuserid = this.createuserid.intern();
		if (modifyuserid != null) this.modifyuserid = this.modifyuserid.intern();
		if (createprogid != null) this.createprogid = this.createprogid.intern();
		if (modifyprogid != null) this.modifyprogid = this.modifyprogid.intern();
	}

    /**
     * addToBatch and executeBatch pass this entity to the home's batch calls together with the
     * given context.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Change_RequestDBHome.getInstance().addToBatch(ctx,this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Change_RequestDBHome.getInstance().executeBatch(ctx, this);
    }
//Calculates the approximate size of the Structure
  public int getObjectSize(){
    // Returns the fixed 992 regardless of the field contents or the loaded relations.
    int size = 0;
    size += 992;
    return size;
  }

  /**
   * When the table switch is on, clears the six user, program and timestamp columns and their
   * loaded bits, so the next getter on a stored record reloads them through loadRest. The dirty
   * bits are left unchanged.
   */
  protected void unsetDBHKFields() {
	  if (!bUnsetDBHKFieldsForTable) return;	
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
	 * When the switch is on, calls loadRest so the fields cleared by unsetDBHKFields can be filled
	 * again.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}
   
}
