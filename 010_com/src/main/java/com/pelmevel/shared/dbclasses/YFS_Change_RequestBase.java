/*
 * Maps one YFS_CHANGE_REQUEST row to an entity object that loads fields lazily, tracks which
 * fields changed, converts to and from XML and runs persistence calls. Each of the fourteen fields
 * owns one bit in two BitSets: loadedFlags marks values already in memory and flags marks values
 * changed since loading. On a persisted record, getters and setters call loadRest before they
 * touch an unloaded field. XML comes in through readXML, basicReadXML and setAttributes, which
 * also merge the ChangeProject parent and the assignment and locale child lists into this object.
 * XML goes out through getXML and writeXML, shaped by an optional template. Insert, update, delete
 * and purge each run a YFS_Change_RequestDBHome call between named extension points, and the two
 * descriptions can be served from a per-locale record cached on the instance.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Change_Request;
import com.pelmevel.shared.dbi.YFS_Change_Request_Assignment;
import com.pelmevel.shared.dbi.YFS_Change_Request_Locale;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * <br>
 * This class maps to the database table: YFS_CHANGE_REQUEST
 */
public class YFS_Change_RequestBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Change_RequestBase>
    implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Change_Request, com.obbenor.woodstock.util.frame.cache.IObjectSize
{
    /**
     * Implementation class that getImplClass resolves by name on first use and then reuses for
     * every newInstance call; it stays null until that first call succeeds.
     */
    private static Class<YFS_Change_Request> IMPL_CLASS;

    // The name of the corresponding table in the database.
    public static String getTableCode(){
        // Returns the same literal as getTableName; purge writes this value into the TableName
        // attribute of its output element.
        return "YFS_CHANGE_REQUEST";
    }
    
    public String getTableName(){
        return "YFS_CHANGE_REQUEST";
    }
    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table boolean
     * property is true, which is its default when the property is unset. It is read once at class
     * load and gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CHANGE_REQUEST", true));
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy copies this marker into new copies; the other three in-progress markers are not
     * copied.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by basicGetXML, basicGetLoadedXML, basicDBGetXML and the purge
     * template.
     */
    public static final String CHANGE_REQUEST_XMLNAME     = "ChangeRequest";

    
    /**
     * Extension point names. Each persistence or XML method passes its matching BEFORE and AFTER
     * name to invokeExtensions around its own work. getXML and readXML first ask the registry
     * whether a point is implemented, so they skip building content objects when no hook exists.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Change_Request.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Change_Request.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Change_Request.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Change_Request.AFTER_DELETE_RECURSIVE";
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

	
    /**
     * XML attribute names of the fourteen fields, declared in the same order as their bit indexes
     * 0 to 13. setAttributes, setUniqueAttributes, getAttrForXMLName, setAttrForXMLName and
     * getAttributeType all switch on these strings.
     */
    public static final String CHANGE_REQUEST_KEY  = "ChangeRequestKey";

    public static final String CHANGE_PROJECT_KEY  = "ChangeProjectKey";

    public static final String CHANGE_REQUEST_ID  = "ChangeRequestID";

    public static final String MANAGE_USER_ID  = "ManageUserID";

    public static final String STATUS  = "Status";

    public static final String SHORT_DESCRIPTION  = "ShortDescription";

    public static final String LONG_DESCRIPTION  = "LongDescription";

    public static final String CREATETS  = "Createts";

    public static final String MODIFYTS  = "Modifyts";

    public static final String CREATEUSERID  = "Createuserid";

    public static final String MODIFYUSERID  = "Modifyuserid";

    public static final String CREATEPROGID  = "Createprogid";

    public static final String MODIFYPROGID  = "Modifyprogid";

    public static final String LOCKID  = "Lockid";


    public String getEntityMetaName() {
        return "Change_Request";
    }
    
    public String getEntityClassName() {
		return "YFS_Change_Request";
	}

    /**
     * Singleton home through which every load, insert, update, delete, batch and purge call for
     * this class runs.
     */
    public YFS_Change_RequestDBHome getDBHomeInstance(){
        return YFS_Change_RequestDBHome.getInstance();
    }
    
    /**
     * Locale home used by the localized description getters to look up a translated row by
     * CHANGE_REQUEST_KEY.
     */
    public com.pelmevel.yfc.dblayer.YFCEntityDBHome getLocaleDBHomeInstance(){
        return YFS_Change_Request_LocaleDBHome.getInstance();
    }

	
    /**
     * Bit i set means field i is in memory, so its getter skips loadRest. Bits follow field order:
     * 0 key, 1 project key, 2 request ID, 3 manage user, 4 status, 5 short description, 6 long
     * description, 7 createts, 8 modifyts, 9 createuserid, 10 modifyuserid, 11 createprogid, 12
     * modifyprogid, 13 lockid.
     */
    BitSet loadedFlags=new BitSet(14);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits that use the same indexes as loadedFlags. A setter sets bit i only when the new
     * value differs from the current one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(14);

    /**
     * Sets or clears all fourteen dirty bits at once; passing true makes hasChanged return true
     * even when no field was edited.
     */
    public void setFlags(boolean value){
		flags.set(0, 14, value);
    }
    
    /**
     * Marks all fields loaded or unloaded at once. Clearing the bits on a persisted record makes
     * the next getter call loadRest.
     */
    public void setLoadedFlags(boolean value){
    	loadedFlags.set(0, 14, value);
    }

    /**
     * Example: setStatus with a new value sets bit 4, and this then returns true. A setter given
     * an equal value leaves flags empty, so this stays false.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Creates a new blank instance.
     */
    public static YFS_Change_Request newInstance() {
        // Delegates with a null context, so the new instance has no DB context until one is set.
        return newInstance((YFCDBContext)null);
    }

    private static Class<YFS_Change_Request> getImplClass() {
        // Resolved lazily. A missing or unloadable class surfaces as a YFCException wrapping the
        // reflection error, and the lookup is retried on each call until it succeeds.
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Change_Request> ) Class.forName("com.pelmevel.ysc.customdb.YFS_Change_RequestImpl");
            } catch(Exception ex) {
               throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Should be used whenever a new instance is to be created. This method creates
     * a new instance and sets the new record flag to true.
     */
    public static YFS_Change_Request newInstance(YFCDBContext ctx) {
        YFS_Change_Request retVal = null;
        try {
            // Builds the instance by reflection through the no-arg constructor; any failure is
            // rethrown as a YFCException.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record as new makes every getter and setter skip loadRest, because there is
        // no stored row to load from. The child list loaders also skip their query unless
        // ALWAYS_LOAD_DB_CHILDREN is set.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    //XML attribute to entity name map that is used for automatically reading and writing XML.
    private static Map attributeGroupMap = new HashMap();
    /**
     * Set of audited attribute names. getMyAudit writes only attributes whose names appear here;
     * with bAuditAllAttr it writes all fourteen.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Every attribute maps to this sentinel rather than to a group-name String. That places all of
     * them in the default ChangeRequest group and outside any named group.
     */
    private static Object NULL_XML_GROUP = new Object();
    static {
        attributeGroupMap.put("ChangeRequestKey",NULL_XML_GROUP);
        attributeGroupMap.put("ChangeProjectKey",NULL_XML_GROUP);
        attributeGroupMap.put("ChangeRequestID",NULL_XML_GROUP);
        attributeGroupMap.put("ManageUserID",NULL_XML_GROUP);
        attributeGroupMap.put("Status",NULL_XML_GROUP);
        attributeGroupMap.put("ShortDescription",NULL_XML_GROUP);
        attributeGroupMap.put("LongDescription",NULL_XML_GROUP);
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChangeRequestKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChangeProjectKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChangeRequestID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ManageUserID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LongDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * Copy of the ExtnDataElement child from the last XML read, imported into its own document so
     * it outlives the input. getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    public static Map getAttributeGroupMap(){
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap(){
        // This entity has no extended attributes, so the Extn lookups return null rather than an
        // empty map or set.
        return null;
    }

    /**
     * @return  xml attribute names set
     */
    public static Set getXMLAttributeNames(){
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames(){
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // A name mapped to the sentinel returns the ChangeRequest group. An unknown name gets null
        // from the map, and null is returned.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "ChangeRequest";
        return (String) attributeGroupMap.get(xmlName);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // Example: a null group returns all fourteen names, and "Extn" returns null. Any other
        // group also returns null, because no map value is a String and the loop never matches.
        if (xmlGroupName == null) return getXMLAttributeNames();
        if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)){
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals((String)xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        // Returns null rather than an empty set when nothing matched.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Hides only names whose String value equals NOT_SHOWN. Since every value here is the
     * sentinel, all fourteen names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!com.pelmevel.yfc.util.YFCCommon.equals( "NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    
    protected String change_Request_Key = null;

    public String getChange_Request_Key() {
        // Lazy load: on a persisted record whose key bit is clear, the home fetches the remaining
        // columns before the value is returned.
        if(isNewRecord()==false && !loadedFlags.get(0))
            loadRest();
        return change_Request_Key;
    }

    public void setChange_Request_Key(String aValue) {
        // Loading first makes the comparison below see the stored value. Setting a field back to
        // its stored value is then a no-op and does not record a change.
        if(isNewRecord()==false && !loadedFlags.get(0))
            loadRest();
        // Only a real change sets the dirty and loaded bits and fires a property event with the
        // old and new values. The key is compared with equals, while the other string fields use
        // equalsForNullable.
        if (!equals(this.change_Request_Key, aValue)) {
            String oldValue = this.change_Request_Key;
            this.change_Request_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(CHANGE_REQUEST_KEY, oldValue, this.change_Request_Key);
        }
    }

    /**
     * Reads the same field as getChange_Request_Key. hashCode, the child list queries and the
     * localized lookups all rely on it.
     */
    public String getPrimaryKey()
    {
        if(isNewRecord()==false && !loadedFlags.get(0))
            loadRest();
        return change_Request_Key;
    }
	
	/**
	 * The key is a single column, so there is no compound key or compound key type.
	 */
	public Object[] getCompoundPrimaryKey()
    {
        return null;
	}
	
	public String[] getCompoundPrimaryKeyType()
    {
        return null;
	}

	
    protected String change_Project_Key = null;

    public String getChange_Project_Key() {
        if(isNewRecord()==false && !loadedFlags.get(1))
            loadRest();
        return change_Project_Key;
    }

    public void setChange_Project_Key(String aValue) {
        if(isNewRecord()==false && !loadedFlags.get(1))
            loadRest();
        if (!equalsForNullable(this.change_Project_Key, aValue)) {
            String oldValue = this.change_Project_Key;
            this.change_Project_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(CHANGE_PROJECT_KEY, oldValue, this.change_Project_Key);
        }
    }

    protected String change_Request_ID = null;

    public String getChange_Request_ID() {
        if(isNewRecord()==false && !loadedFlags.get(2))
            loadRest();
        return change_Request_ID;
    }

    public void setChange_Request_ID(String aValue) {
        if(isNewRecord()==false && !loadedFlags.get(2))
            loadRest();
        if (!equalsForNullable(this.change_Request_ID, aValue)) {
            String oldValue = this.change_Request_ID;
            this.change_Request_ID = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(CHANGE_REQUEST_ID, oldValue, this.change_Request_ID);
        }
    }

    protected String manage_User_ID = null;

    public String getManage_User_ID() {
        if(isNewRecord()==false && !loadedFlags.get(3))
            loadRest();
        return manage_User_ID;
    }

    public void setManage_User_ID(String aValue) {
        if(isNewRecord()==false && !loadedFlags.get(3))
            loadRest();
        if (!equalsForNullable(this.manage_User_ID, aValue)) {
            String oldValue = this.manage_User_ID;
            this.manage_User_ID = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(MANAGE_USER_ID, oldValue, this.manage_User_ID);
        }
    }

    protected String status = null;

    public String getStatus() {
        if(isNewRecord()==false && !loadedFlags.get(4))
            loadRest();
        return status;
    }

    public void setStatus(String aValue) {
        if(isNewRecord()==false && !loadedFlags.get(4))
            loadRest();
        if (!equalsForNullable(this.status, aValue)) {
            String oldValue = this.status;
            this.status = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(STATUS, oldValue, this.status);
        }
    }

    /**
     * Maps a locale code to its locale entity. The short and long description getters share it, so
     * one lookup per locale serves both. A void lookup result is stored as well, so a locale
     * without a row is not queried again.
     */
    private Map localizedFieldsMap = new HashMap();

    public String getShort_Description() {
   		String localizedString = null;
    	// Localization applies only when the context names a non-void display locale; otherwise
    	// the stored text is returned.
    	if (getDBContext() != null && !com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
    		if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
    			YFS_Change_Request_Locale oEntity = (YFS_Change_Request_Locale)((YFS_Change_Request_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale()));
    			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
    				localizedString = oEntity.getShort_Description();
    			}
			} else {

    			// The lookup runs inside a pushed pool partition, which is popped in finally even
    			// if the query throws. When this entity has a resolved pool, that pool is added to
    			// the partition first.
    			String partitionId=getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
            	try {
            		if(getResolvedPool()!=null) getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    				YFS_Change_Request_Locale oEntity = 
						(YFS_Change_Request_Locale)com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil.
							getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "CHANGE_REQUEST_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
    				if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
   		 	   			localizedString = oEntity.getShort_Description();
   				}
   				localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
            	} finally {
		        	getDBContext().getPoolResolver().popPartition(partitionId);
            	}
			} 
   		}
   		// Falls back to the base column when there is no locale, no locale row or a null
   		// translated value. Example: a locale row exists but its short description is null, so the
   		// stored short description is returned.
   		if (localizedString != null) return localizedString; 
    	return getNonLocalizedShort_Description(); 
    }
	    
    protected String short_Description = null;

    /**
     * Returns the raw column value, never a translation. copyFrom uses it so that a copy never
     * stores translated text as its own value.
     */
    public String getNonLocalizedShort_Description() {
        if(isNewRecord()==false && !loadedFlags.get(5))
            loadRest();
        return short_Description;
    }

    public void setShort_Description(String aValue) {
        if(isNewRecord()==false && !loadedFlags.get(5))
            loadRest();
        if (!equalsForNullable(this.short_Description, aValue)) {
            String oldValue = this.short_Description;
            this.short_Description = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, this.short_Description);
        }
    }

    /**
     * Works like getShort_Description and reads the same cached locale entity. Once either
     * description has been fetched in a locale, the other needs no query.
     */
    public String getLong_Description() {
   		String localizedString = null;
    	if (getDBContext() != null && !com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
    		if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
    			YFS_Change_Request_Locale oEntity = (YFS_Change_Request_Locale)((YFS_Change_Request_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale()));
    			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
    				localizedString = oEntity.getLong_Description();
    			}
			} else {

    			String partitionId=getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
            	try {
            		if(getResolvedPool()!=null) getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    				YFS_Change_Request_Locale oEntity = 
						(YFS_Change_Request_Locale)com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil.
							getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "CHANGE_REQUEST_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
    				if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
   		 	   			localizedString = oEntity.getLong_Description();
   				}
   				localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
            	} finally {
		        	getDBContext().getPoolResolver().popPartition(partitionId);
            	}
			} 
   		}
   		if (localizedString != null) return localizedString; 
    	return getNonLocalizedLong_Description(); 
	}
    
	    
    protected String long_Description = null;

    public String getNonLocalizedLong_Description() {
        if(isNewRecord()==false && !loadedFlags.get(6))
            loadRest();
        return long_Description;
    }

    public void setLong_Description(String aValue) {
        if(isNewRecord()==false && !loadedFlags.get(6))
            loadRest();
        if (!equalsForNullable(this.long_Description, aValue)) {
            String oldValue = this.long_Description;
            this.long_Description = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LONG_DESCRIPTION, oldValue, this.long_Description);
        }
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if(isNewRecord()==false && !loadedFlags.get(7))
            loadRest();
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if(isNewRecord()==false && !loadedFlags.get(7))
            loadRest();
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * Converts a YFCDate through its millisecond time. A null is passed on as a null YTimestamp,
     * which clears the field.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if(isNewRecord()==false && !loadedFlags.get(8))
            loadRest();
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if(isNewRecord()==false && !loadedFlags.get(8))
            loadRest();
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected String createuserid = null;

    public String getCreateuserid() {
        if(isNewRecord()==false && !loadedFlags.get(9))
            loadRest();
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if(isNewRecord()==false && !loadedFlags.get(9))
            loadRest();
        if (!equalsForNullable(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if(isNewRecord()==false && !loadedFlags.get(10))
            loadRest();
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if(isNewRecord()==false && !loadedFlags.get(10))
            loadRest();
        if (!equalsForNullable(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if(isNewRecord()==false && !loadedFlags.get(11))
            loadRest();
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if(isNewRecord()==false && !loadedFlags.get(11))
            loadRest();
        if (!equalsForNullable(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if(isNewRecord()==false && !loadedFlags.get(12))
            loadRest();
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if(isNewRecord()==false && !loadedFlags.get(12))
            loadRest();
        if (!equalsForNullable(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * Primitive field, so a new record, or a persisted one before it is loaded, reads 0 here
     * rather than null.
     */
    protected long lockid = 0L;

    public long getLockid() {
        if(isNewRecord()==false && !loadedFlags.get(13))
            loadRest();
        return lockid;
    }

    public void setLockid(long aValue) {
        if(isNewRecord()==false && !loadedFlags.get(13))
            loadRest();
        // Boxed so the shared equals helper can compare two long values.
        if (!equals(Long.valueOf(this.lockid), Long.valueOf(aValue))) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(LOCKID, Long.valueOf(oldValue), Long.valueOf(this.lockid));
        }
    }

    /**
     * Fires a Lockid change event to listeners without changing the field, the dirty bit or the
     * loaded bit.
     */
    void fireLockIdChange(long newValue)
    {
    	propertySupport.firePropertyChange(LOCKID, Long.valueOf(this.lockid), Long.valueOf(newValue));
    }

    

    
    

	/**
	 * setChangeProject sets this to true even for a null project, so a missing parent is not
	 * queried again.
	 */
	protected boolean changeProjectLoaded = false;

	protected YFS_Change_Project changeProject;	

	public boolean isChangeProjectLoaded() {
		return changeProjectLoaded;
	}

	public YFS_Change_Project getChangeProject() {
		return getChangeProject_internalBasic();
	}
	
	/**
	 * Being final, this lets the basic XML read path load the parent without going through any
	 * override of getChangeProject.
	 */
	final protected YFS_Change_Project getChangeProject_internalBasic() {
	        if (!changeProjectLoaded) {
	            loadchangeProject();
	        }
	        return changeProject;
	    }

	/**
	 * Marks the parent loaded but leaves change_Project_Key untouched, so the key and the parent
	 * object can differ until both are set.
	 */
	public void setChangeProject(YFS_Change_Project aValue) {
	        changeProject = aValue;
	        changeProjectLoaded = true;
	}

	/**
	 * Fetches and sets YFS_Change_Project based on ChangeProjectKey
	 * in the current YFS_Change_Request object.
	 */
	protected void loadchangeProject() {
		// A void project key means there is no parent; this is recorded as a loaded null without
		// running a query.
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(getChange_Project_Key())){
			setChangeProject((YFS_Change_Project) null);
		}
		else{
			// The key, after fixDBStringForPS processes it, is bound to the single ? placeholder
			// through the YFCAttrType array.
			String whereClause = getChangeProjectWhereClausePS();
	        Object[] arr = new Object[] { new
	                    com.pelmevel.yfc.dblayer.YFCAttrType("ChangeProjectKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getChange_Project_Key()), "String")};
	
	        setChangeProject(
	            (YFS_Change_Project)YFS_Change_ProjectDBHome.getInstance().
	            selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)
	            );
		}
	}

    protected String getChangeProjectWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


	

	
    /**
     * False until the children are loaded or a list is set. Setting it to false makes the next get
     * rerun loadChange_Request_AssignmentList.
     */
    protected boolean Change_Request_AssignmentListLoaded = false;

	public boolean isChange_Request_AssignmentListLoaded() {
		return Change_Request_AssignmentListLoaded;
    }

	public void setChange_Request_AssignmentListLoaded(boolean aBool){
		Change_Request_AssignmentListLoaded = aBool;
	}

    //children entities
	protected java.util.List Change_Request_AssignmentList = null;
    /**
     * Holds the children removed during the last list read from XML. The getter never returns
     * null, but readChangeRequestAssignmentListXML may store null here.
     */
    protected java.util.List deletedChange_Request_AssignmentList = null;

    /**
     * Setter for deletedChange_Request_AssignmentList
     * @param aList
     */
    public void setDeletedChange_Request_AssignmentList(java.util.List aList) {
        deletedChange_Request_AssignmentList = aList;
    }

    /**
     * Getter for deletedChange_Request_AssignmentList
     * @return deletedChange_Request_AssignmentList  List used to clear the database
     */
    public java.util.List getDeletedChange_Request_AssignmentList() {
        if(deletedChange_Request_AssignmentList == null) {
            deletedChange_Request_AssignmentList = new ArrayList();
        }
        return deletedChange_Request_AssignmentList;
    }

    public void addChange_Request_Assignment(YFS_Change_Request_Assignment anObj)
    {
        // Goes through the lazy getter, so the new child joins the loaded children rather than a
        // list that a later load would replace. No parent back-reference is set here.
        getChange_Request_AssignmentList().add(anObj);
    }

    /**
     * List of children YFS_Change_Request_Assignment objects.
     *
     * As children entities are loaded lazily, never call this method within a loop, save the result in a local variable before
     * entering the loop.  e.g.
     *
     * BEFORE:
     *    for (int i = 0; i < obj.getChange_Request_AssignmentList().size();i++)
     *      ... code that does NOT manipulate children list ...
     * AFTER:
     *    List tempList = obj.getChange_Request_AssignmentList();
     *    for (int i = 0; i < tempList.size(); i++)
     *      ... code that does NOT manipulate children list ...
     */
	public java.util.List getChange_Request_AssignmentList()
    {
        return getChange_Request_AssignmentList_internalBasic();
    }

	final protected java.util.List getChange_Request_AssignmentList_internalBasic()
    {
        if (!Change_Request_AssignmentListLoaded)
        {
            loadChange_Request_AssignmentList();
        }
        return Change_Request_AssignmentList;
    }

    public void setChange_Request_AssignmentList(java.util.List aList)
    {
        // Replaces the children and marks them loaded, so no query runs later; if the list passed
        // in is null, the getter returns null.
        Change_Request_AssignmentList = aList;
        Change_Request_AssignmentListLoaded = true;
    }

    protected void loadChange_Request_AssignmentList()
    {
        // Persisted records, or all records when the framework flag is set, query the children by
        // this entity's key and point each child back to this parent.
        if(com.pelmevel.yfc.dblayer.YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            
            String whereClause = getChange_Request_AssignmentListWhereClause();
            Object[] arr = new Object[] { new com.pelmevel.yfc.dblayer.YFCAttrType("ChangeRequestKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getChange_Request_Key()), "String")};

            // Create the list
    	    Change_Request_AssignmentList = YFS_Change_Request_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);            

            //set list reference back to parent
            Iterator i = Change_Request_AssignmentList.iterator();
			while (i.hasNext()) {
				YFS_Change_Request_Assignment o = (YFS_Change_Request_Assignment) i.next();
				o.setChangeRequest((YFS_Change_Request) this);
            }
        }  //corresponds to the if for always-load
	                
        // A new record that skipped the query keeps any list it already had, or gets an empty one,
        // so the getter does not return null after a load.
        if(Change_Request_AssignmentList == null) {
            Change_Request_AssignmentList = new ArrayList();
        }
        
        Change_Request_AssignmentListLoaded = true;
    }

	protected String getChange_Request_AssignmentListWhereClause() {
	    StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CHANGE_REQUEST_ASSIGNMENT.CHANGE_REQUEST_KEY=  ? ");
        return sbuf.toString();
	}




    protected boolean Change_Request_LocaleListLoaded = false;

	public boolean isChange_Request_LocaleListLoaded() {
		return Change_Request_LocaleListLoaded;
    }

	public void setChange_Request_LocaleListLoaded(boolean aBool){
		Change_Request_LocaleListLoaded = aBool;
	}

    //children entities
	protected java.util.List Change_Request_LocaleList = null;
    protected java.util.List deletedChange_Request_LocaleList = null;

    /**
     * Setter for deletedChange_Request_LocaleList
     * @param aList
     */
    public void setDeletedChange_Request_LocaleList(java.util.List aList) {
        deletedChange_Request_LocaleList = aList;
    }

    /**
     * Getter for deletedChange_Request_LocaleList
     * @return deletedChange_Request_LocaleList  List used to clear the database
     */
    public java.util.List getDeletedChange_Request_LocaleList() {
        if(deletedChange_Request_LocaleList == null) {
            deletedChange_Request_LocaleList = new ArrayList();
        }
        return deletedChange_Request_LocaleList;
    }

    public void addChange_Request_Locale(YFS_Change_Request_Locale anObj)
    {
        getChange_Request_LocaleList().add(anObj);
    }

    /**
     * List of children YFS_Change_Request_Locale objects.
     *
     * As children entities are loaded lazily, never call this method within a loop, save the result in a local variable before
     * entering the loop.  e.g.
     *
     * BEFORE:
     *    for (int i = 0; i < obj.getChange_Request_LocaleList().size();i++)
     *      ... code that does NOT manipulate children list ...
     * AFTER:
     *    List tempList = obj.getChange_Request_LocaleList();
     *    for (int i = 0; i < tempList.size(); i++)
     *      ... code that does NOT manipulate children list ...
     */
	public java.util.List getChange_Request_LocaleList()
    {
        return getChange_Request_LocaleList_internalBasic();
    }

	final protected java.util.List getChange_Request_LocaleList_internalBasic()
    {
        if (!Change_Request_LocaleListLoaded)
        {
            loadChange_Request_LocaleList();
        }
        return Change_Request_LocaleList;
    }

    public void setChange_Request_LocaleList(java.util.List aList)
    {
        Change_Request_LocaleList = aList;
        Change_Request_LocaleListLoaded = true;
    }

    /**
     * Follows the same steps as the assignment list load, querying YFS_CHANGE_REQUEST_LOCALE rows
     * by this key and linking each row back through setChange_Request.
     */
    protected void loadChange_Request_LocaleList()
    {
        if(com.pelmevel.yfc.dblayer.YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            
            String whereClause = getChange_Request_LocaleListWhereClause();
            Object[] arr = new Object[] { new com.pelmevel.yfc.dblayer.YFCAttrType("ChangeRequestKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getChange_Request_Key()), "String")};

            // Create the list
    	    Change_Request_LocaleList = YFS_Change_Request_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);            

            //set list reference back to parent
            Iterator i = Change_Request_LocaleList.iterator();
			while (i.hasNext()) {
				YFS_Change_Request_Locale o = (YFS_Change_Request_Locale) i.next();
				o.setChange_Request((YFS_Change_Request) this);
            }
        }  //corresponds to the if for always-load
	                
        if(Change_Request_LocaleList == null) {
            Change_Request_LocaleList = new ArrayList();
        }
        
        Change_Request_LocaleListLoaded = true;
    }

	protected String getChange_Request_LocaleListWhereClause() {
	    StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CHANGE_REQUEST_LOCALE.CHANGE_REQUEST_KEY=  ? ");
        return sbuf.toString();
	}



    /**
     * No data-security parent is defined for any relationship.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
    }

    /**
     * Get the locking entity for this entity, taken from the parent change project.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        // Loading the parent may query the database. Without a parent project there is no locking
        // entity, and null is returned.
        YFS_Change_ProjectBase parentEntity = getChangeProject();
        return (parentEntity==null)?null:parentEntity.getLockingEntity();
    }
    
    private void readExtnDataElement(YFCElement element) {
		// When the input has no ExtnDataElement, the previously stored element is kept, so such a
		// read does not clear it.
		if(element == null) return;
    	YFCElement extnElement = element.getChildElement("ExtnDataElement");
    	if(extnElement != null) {
        	YFCDocument aDoc = YFCDocument.createDocument();
    		YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
    		aExtnDataElement = aElm;
    	}
    }

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		// An unchanged context ends the walk here, which also stops it from revisiting objects
		// that already carry the new context.
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		
		// Only children already in memory are updated; they are read from the fields, so no lazy
		// load is triggered. The deleted lists go through their getters, which create empty lists
		// when the fields are null.
		if(changeProject != null){
			changeProject.setDBContextRecursive(newCtx);
		}

		if (Change_Request_AssignmentList != null)
		{
			java.util.List childList = Change_Request_AssignmentList;
			for (Object childObject:childList)
			{
				((YFS_Change_Request_Assignment)childObject).setDBContextRecursive(newCtx);
			}
		}

		if(getDeletedChange_Request_AssignmentList() != null){
			java.util.List childList = getDeletedChange_Request_AssignmentList();
			for (Object childObject:childList)
			{
				((YFS_Change_Request_Assignment)childObject).setDBContextRecursive(newCtx);
			}
		}

		if (Change_Request_LocaleList != null)
		{
			java.util.List childList = Change_Request_LocaleList;
			for (Object childObject:childList)
			{
				((YFS_Change_Request_Locale)childObject).setDBContextRecursive(newCtx);
			}
		}

		if(getDeletedChange_Request_LocaleList() != null){
			java.util.List childList = getDeletedChange_Request_LocaleList();
			for (Object childObject:childList)
			{
				((YFS_Change_Request_Locale)childObject).setDBContextRecursive(newCtx);
			}
		}

	}

    public void setAttributes(YFCElement element) {
    	// The extension points run before and after the work, even for an element that has no
    	// attributes.
    	invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);

		if(element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i=0 ;i<nnmap.getLength(); i++) {
    			Node n = nnmap.item(i);
    			switch(n.getNodeName()) {
                    case CHANGE_REQUEST_KEY:
					    String Change_Request_KeyValue = n.getNodeValue();
					    // A missing key becomes a single space rather than null, while the other
					    // strings turn empty values into null. Example: ChangeRequestID="" clears
					    // the ID, but this method never sets the key to null.
					    Change_Request_KeyValue = (null == Change_Request_KeyValue?" ":Change_Request_KeyValue);
                        setChange_Request_Key(Change_Request_KeyValue);
					    break;
                    case CHANGE_PROJECT_KEY:
					    String Change_Project_KeyValue = n.getNodeValue();
					    Change_Project_KeyValue = (null == Change_Project_KeyValue  || Change_Project_KeyValue.length() == 0?null:Change_Project_KeyValue );
                        setChange_Project_Key(Change_Project_KeyValue);
					    break;
                    case CHANGE_REQUEST_ID:
					    String Change_Request_IDValue = n.getNodeValue();
					    Change_Request_IDValue = (null == Change_Request_IDValue  || Change_Request_IDValue.length() == 0?null:Change_Request_IDValue );
                        setChange_Request_ID(Change_Request_IDValue);
					    break;
                    case MANAGE_USER_ID:
					    String Manage_User_IDValue = n.getNodeValue();
					    Manage_User_IDValue = (null == Manage_User_IDValue  || Manage_User_IDValue.length() == 0?null:Manage_User_IDValue );
                        setManage_User_ID(Manage_User_IDValue);
					    break;
                    case STATUS:
					    String StatusValue = n.getNodeValue();
					    StatusValue = (null == StatusValue  || StatusValue.length() == 0?null:StatusValue );
                        setStatus(StatusValue);
					    break;
                    case SHORT_DESCRIPTION:
					    String Short_DescriptionValue = n.getNodeValue();
					    Short_DescriptionValue = (null == Short_DescriptionValue  || Short_DescriptionValue.length() == 0?null:Short_DescriptionValue );
                        setShort_Description(Short_DescriptionValue);
					    break;
                    case LONG_DESCRIPTION:
					    String Long_DescriptionValue = n.getNodeValue();
					    Long_DescriptionValue = (null == Long_DescriptionValue  || Long_DescriptionValue.length() == 0?null:Long_DescriptionValue );
                        setLong_Description(Long_DescriptionValue);
					    break;
                    case CREATETS:
    					// Timestamps and Lockid are parsed by the element's converters rather than
    					// set as raw text.
    					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
    					setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
    					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
    					setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID:
					    String CreateuseridValue = n.getNodeValue();
					    CreateuseridValue = (null == CreateuseridValue  || CreateuseridValue.length() == 0?null:CreateuseridValue );
                        setCreateuserid(CreateuseridValue);
					    break;
                    case MODIFYUSERID:
					    String ModifyuseridValue = n.getNodeValue();
					    ModifyuseridValue = (null == ModifyuseridValue  || ModifyuseridValue.length() == 0?null:ModifyuseridValue );
                        setModifyuserid(ModifyuseridValue);
					    break;
                    case CREATEPROGID:
					    String CreateprogidValue = n.getNodeValue();
					    CreateprogidValue = (null == CreateprogidValue  || CreateprogidValue.length() == 0?null:CreateprogidValue );
                        setCreateprogid(CreateprogidValue);
					    break;
                    case MODIFYPROGID:
					    String ModifyprogidValue = n.getNodeValue();
					    ModifyprogidValue = (null == ModifyprogidValue  || ModifyprogidValue.length() == 0?null:ModifyprogidValue );
                        setModifyprogid(ModifyprogidValue);
					    break;
                    case LOCKID:
					    long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
					    setLockid(LockidValue);
					    break;
                }
            }
        }

		// Operation sets the DB action, which the list readers check for Delete.
		// ValidateDeleteCascade is read as a boolean.
		if(element.hasAttribute("Operation")){			
			setDBAction(element.getAttribute("Operation"));
        }

		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element){
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0 ;i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}//switch-attributeNames
			}//fromXML-for-attribute-list
		}//fromXML-if-attributes-xml
		return;
    }

    public void copyFrom(YFS_Change_RequestBase other) {
        {
            // The context and resolved pool are copied only when the source has them, so a null
            // never overwrites this object's own values.
            YFCDBContext ctx = other.getDBContext();
            if(ctx!=null) this.setDBContext(ctx);
            if(other.getResolvedPool()!=null) this.setResolvedPool(other.getResolvedPool());
        }

        {
		    // Each field goes through its setter, so values that differ set dirty bits and fire
		    // events, and this object's own unloaded fields load first. Child lists and the parent
		    // are not copied.
		    String Change_Request_KeyValue = other.getChange_Request_Key();
            setChange_Request_Key(Change_Request_KeyValue);
        }

        {
		    String Change_Project_KeyValue = other.getChange_Project_Key();
            setChange_Project_Key(Change_Project_KeyValue);
        }

        {
		    String Change_Request_IDValue = other.getChange_Request_ID();
            setChange_Request_ID(Change_Request_IDValue);
        }

        {
		    String Manage_User_IDValue = other.getManage_User_ID();
            setManage_User_ID(Manage_User_IDValue);
        }

        {
		    String StatusValue = other.getStatus();
            setStatus(StatusValue);
        }

        {
		    // The non-localized getters keep translated text out of the copied base fields.
		    String Short_DescriptionValue = other.getNonLocalizedShort_Description();
            setShort_Description(Short_DescriptionValue);
        }

        {
		    String Long_DescriptionValue = other.getNonLocalizedLong_Description();
            setLong_Description(Long_DescriptionValue);
        }

        {
    		YTimestamp CreatetsValue = other.getCreatets();
    		// Timestamps are cloned so the two objects do not share one mutable value.
    		setCreatets((YTimestamp)(CreatetsValue == null? null: (YTimestamp)CreatetsValue.clone()));
        }

        {
    		YTimestamp ModifytsValue = other.getModifyts();
    		setModifyts((YTimestamp)(ModifytsValue == null? null: (YTimestamp)ModifytsValue.clone()));
        }

        {
		    String CreateuseridValue = other.getCreateuserid();
            setCreateuserid(CreateuseridValue);
        }

        {
		    String ModifyuseridValue = other.getModifyuserid();
            setModifyuserid(ModifyuseridValue);
        }

        {
		    String CreateprogidValue = other.getCreateprogid();
            setCreateprogid(CreateprogidValue);
        }

        {
		    String ModifyprogidValue = other.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
        }

        {
		    long LockidValue = other.getLockid();
            setLockid(LockidValue);
        }
    }

    /**
    * Sets only the attributes that are used in equals/hashCode calculations
    */
    public void setUniqueAttributes(YFCElement element) {
		// Reads only the key, project key and request ID, the fields that equals compares.
		// equals(YFCElement) relies on this to build a comparison object from XML.
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0 ;i<nnmap.getLength(); i++) {
    			Node n = nnmap.item(i);
    			switch(n.getNodeName()) {
                    case CHANGE_REQUEST_KEY:
					    String Change_Request_KeyValue = n.getNodeValue();
					    Change_Request_KeyValue = (null == Change_Request_KeyValue?" ":Change_Request_KeyValue);
                        setChange_Request_Key(Change_Request_KeyValue);
                        break;

                    case CHANGE_PROJECT_KEY:
					    String Change_Project_KeyValue = n.getNodeValue();
					    Change_Project_KeyValue = (null == Change_Project_KeyValue  || Change_Project_KeyValue.length() == 0?null:Change_Project_KeyValue );
                        setChange_Project_Key(Change_Project_KeyValue);
                        break;

                    case CHANGE_REQUEST_ID:
					    String Change_Request_IDValue = n.getNodeValue();
					    Change_Request_IDValue = (null == Change_Request_IDValue  || Change_Request_IDValue.length() == 0?null:Change_Request_IDValue );
                        setChange_Request_ID(Change_Request_IDValue);
                        break;
                }
            }
        }
    }

    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Change_RequestBase) {
            YFS_Change_RequestBase other = (YFS_Change_RequestBase)o;
            // When the context allows any unique index, a key mismatch falls through to a
            // comparison of the project key and request ID pair.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		    // Example: keys A and B differ. Without the any-index option the result is false; with
		    // it, two objects that both hold project P1 and ID CR1 are equal.
		    if( this.getChange_Request_Key() != null && other.getChange_Request_Key() != null){
                boolean val = 	equals(this.getChange_Request_Key(), other.getChange_Request_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
		    // The pair is compared only if each side has at least one of its two values, and then
		    // both values must match.
		    if( (this.getChange_Project_Key() != null || this.getChange_Request_ID() != null) && (other.getChange_Project_Key() != null || other.getChange_Request_ID() != null) ){
                boolean val = 	equals(this.getChange_Project_Key(), other.getChange_Project_Key()) &&  equals(this.getChange_Request_ID(), other.getChange_Request_ID());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // The result is false when there is no comparable key or pair, or when the pair also
            // fails to match under the any-index option.
            return false;
        }
        return false;
    }

    public boolean equals(YFCElement element) {
       // Builds a throwaway instance in the same context, holding only the unique attributes from
       // the element, and then reuses equals(Object). The list readers use this to match XML
       // children to loaded ones.
       YFS_Change_Request other = YFS_Change_Request.newInstance(getDBContext());
       other.setUniqueAttributes(element);
       return equals(other);
    }

    public int hashCode() {
            // Hashes the primary key only; an instance without a key falls back to the inherited
            // hash.
            if( this.getChange_Request_Key() != null)
                return this.getChange_Request_Key().hashCode();
			return super.hashCode();
    }

    /**
     * Copy itself to the node stipulated by the input template and return the resulting XML element.
     * @param doc - XML document in which this XML element is being created.
     * @param template - to specify which attributes and child entities to include in the output XML
     * @return
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "ChangeRequest");
    }

    /**
     * The content object is built only when a hook is registered, and the one built for the before
     * hook is reused for the after hook, so both see the same data.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata=null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
            epdata=new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template, every attribute and both child lists are written, but not the
        // ChangeProject parent. With a template, only the child tags named in it are expanded, and
        // unknown tags are ignored.
        if(template == null) {
            getChangeRequestAssignmentListXML(retVal, null);
            getChangeRequestLocaleListXML(retVal, null);
        } else {

            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "ChangeProject":
                        getChangeProjectXML(retVal, tmpNode);
                        break;
                    case "ChangeRequestAssignmentList":
                        getChangeRequestAssignmentListXML(retVal, tmpNode);
                        break;
                    case "ChangeRequestLocaleList":
                        getChangeRequestLocaleListXML(retVal, tmpNode);
                        break;
                    default:
                        // do nothing
                }
            }
        }

    	// The stored extension element is copied in when there is no template or when the template
    	// asks for ExtnDataElement.
    	if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      		retVal.importNode(getExtnDataElement());
        }

		// An after hook may replace the element by assigning epdata.retVal, and that replacement
		// is what the caller receives.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
		    if(epdata==null) epdata=new YFCEPGetXMLContent(this,doc,template);
		    epdata.retVal=retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
//DO NOT change retVal directly below. If needed change retVal in epdata.							        
            retVal=epdata.retVal;//caution, please read note above.
		}
        return retVal;
    }

    /**
     * Writes all attributes of this entity to a new ChangeRequest element,
     * loading unloaded attributes as needed.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CHANGE_REQUEST_XMLNAME);
        // allowUnloaded true lets the getters load missing fields, so the output reflects the
        // whole stored row.
        writeXML(retVal, null, null, this, true);
		return retVal;
    }
    
    /**
     * Writes to a new ChangeRequest element only the values of attributes which are currently loaded,
     * ignoring anything in the database or defaults for unloaded attributes.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CHANGE_REQUEST_XMLNAME);
        // allowUnloaded false writes only fields whose loaded bit is set, so no database load is
        // triggered.
        writeXML(retVal, null, null, this, false);
		return retVal;
    }

    /**
     * Writes the attribute values of a base copy of this entity to a new ChangeRequest element.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CHANGE_REQUEST_XMLNAME);
        // Field values are read from a fresh base copy built by populateCopy rather than from this
        // object.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if(template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    

	/**
	 * Appends nothing when there is no parent project; loading the parent may query the database.
	 */
	protected void getChangeProjectXML(YFCElement retVal, YFCElement template) {
		if (getChangeProject() == null) return;
	    YFCElement child = getChangeProject().getXML(retVal.getOwnerDocument(), template, "ChangeProject");
	    retVal.appendChild(child);
	}

    protected void getChangeRequestAssignmentListXML(YFCElement retVal, YFCElement template) {                         
        // The list element is appended even when it is empty. TotalNumberOfRecords is written when
        // there is no template or when the template carries that attribute. Example: three loaded
        // children give TotalNumberOfRecords="3" and three ChangeRequestAssignment elements.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ChangeRequestAssignmentList");
	    retVal.appendChild(listChild);
	    // The child template is looked up by name inside the list template. A null child template
	    // means each child is written with all its attributes and lists.
	    YFCElement ChangeRequestAssignment = template == null ? null: template.getChildElement("ChangeRequestAssignment", true);
        Collection col = getChange_Request_AssignmentList();
	    if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
	        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Change_Request_AssignmentBase anObj = (YFS_Change_Request_AssignmentBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChangeRequestAssignment, "ChangeRequestAssignment");
            listChild.appendChild(child);
        }
    }

   	/**
   	 * Same shape as the assignment list, but for ChangeRequestLocale children.
   	 */
   	protected void getChangeRequestLocaleListXML(YFCElement retVal, YFCElement template) {                         
        YFCElement listChild = retVal.getOwnerDocument().createElement("ChangeRequestLocaleList");
	    retVal.appendChild(listChild);
	    YFCElement ChangeRequestLocale = template == null ? null: template.getChildElement("ChangeRequestLocale", true);
        Collection col = getChange_Request_LocaleList();
	    if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
	        listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Change_Request_LocaleBase anObj = (YFS_Change_Request_LocaleBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChangeRequestLocale, "ChangeRequestLocale");
            listChild.appendChild(child);
        }
    }


	private void writeXML(YFCElement aElement, 
							String groupName, 
							YFCElement template, 
							YFS_Change_RequestBase obj,
							boolean allowUnloaded) {
        YFCElement element = aElement;
		// A template with no attributes means all attributes; otherwise only the attributes it
		// names are written. Example: the template <ChangeRequest Status=""/> writes Status only.
		boolean includeAll = null == template ? true : ! template.hasAttributes();
        if(groupName == null) {
            // The key, both timestamps and Lockid are written even when null or zero, while null
            // string fields are skipped.
            if((includeAll || template.hasAttribute("ChangeRequestKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("ChangeRequestKey", obj.getChange_Request_Key());

            if((includeAll || template.hasAttribute("ChangeProjectKey")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getChange_Project_Key())
                element.setAttribute("ChangeProjectKey", obj.getChange_Project_Key());

            if((includeAll || template.hasAttribute("ChangeRequestID")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getChange_Request_ID())
                element.setAttribute("ChangeRequestID", obj.getChange_Request_ID());

            if((includeAll || template.hasAttribute("ManageUserID")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getManage_User_ID())
                element.setAttribute("ManageUserID", obj.getManage_User_ID());

            if((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getStatus())
                element.setAttribute("Status", obj.getStatus());

            // The descriptions use the localized getters, so the output follows the context's
            // display locale.
            if((includeAll || template.hasAttribute("ShortDescription")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getShort_Description())
                element.setAttribute("ShortDescription", obj.getShort_Description());

            if((includeAll || template.hasAttribute("LongDescription")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getLong_Description())
                element.setAttribute("LongDescription", obj.getLong_Description());

            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("Createts", obj.getCreatets());

            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("Modifyts", obj.getModifyts());

            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getCreateuserid())
                element.setAttribute("Createuserid", obj.getCreateuserid());

            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getModifyuserid())
                element.setAttribute("Modifyuserid", obj.getModifyuserid());

            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getCreateprogid())
                element.setAttribute("Createprogid", obj.getCreateprogid());

            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getModifyprogid())
                element.setAttribute("Modifyprogid", obj.getModifyprogid());

            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute("Lockid", obj.getLockid());
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
	}

    public final YFS_Change_RequestBase basicReadXML(YFCElement element){
    	return basicReadXML(element, false);
    }
    
    public final YFS_Change_RequestBase basicReadXML(YFCElement element, boolean recursiveBasic){
    	String partitionId=null;
    	// Without a context, no partition is pushed and no TableType fact is added. With one, the
    	// partition is popped in finally even when reading throws.
    	if(getDBContext()!=null) partitionId=getDBContext().getPoolResolver().pushPartition("YFS_Change_Request.basicReadXML");
		try{
			if(partitionId!=null) getDBContext().getPoolResolver().addFact("TableType", "CONFIGURATION");
			// The clone taken before setAttributes is a snapshot of the prior state and is what
			// gets returned, while this object takes the new values. Callers receive the old state
			// and keep the new one.
			YFS_Change_RequestBase retVal = (YFS_Change_RequestBase)clone();
	        setAttributes(element);
	        // recursiveBasic makes related objects read through basicReadXML as well, which skips
	        // their READ_XML extension points.
	        if(recursiveBasic)
	        {
	        	readChangeProjectXML(element, retVal, recursiveBasic);
	        	readChangeRequestAssignmentListXML(element, retVal, recursiveBasic);
	        	readChangeRequestLocaleListXML(element, retVal, recursiveBasic);
	        }
	        else
	        {
	        	readChangeProjectXML(element, retVal);
	        	readChangeRequestAssignmentListXML(element, retVal);
	        	readChangeRequestLocaleListXML(element, retVal);
	        }
			// The extension element is captured after the children, from the same input element.
			readExtnDataElement(element);
	        return retVal;
		}finally{
			if(partitionId!=null) getDBContext().getPoolResolver().popPartition(partitionId);
		}
    }

	public YFS_Change_Request readXML(YFCElement element){
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
            YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}
        // Returns the pre-read snapshot from basicReadXML; the after hook receives that snapshot
        // alongside this updated object.
        YFS_Change_Request oldVal = (YFS_Change_Request)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
            YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this,element,oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    protected void readChangeProjectXML(YFCElement element, YFS_Change_RequestBase retVal){
    	readChangeProjectXML(element,retVal, false);
    }
    
    protected void readChangeProjectXML(YFCElement element, YFS_Change_RequestBase retVal, boolean recursiveBasic){
		YFCElement ChangeProjectElement = element.getChildElement("ChangeProject");
        if(ChangeProjectElement!=null) {
	       	// An existing parent is updated in place, and retVal gets the parent's own pre-read
	       	// snapshot, so the old and new states stay paired. A missing parent is created from
	       	// the element.
	       	YFS_Change_Project changeProject = recursiveBasic ? getChangeProject_internalBasic() : getChangeProject();
		    YFS_Change_Project newChangeProject = null;

			if (changeProject == null) {
			    newChangeProject = YFS_Change_Project.newInstance(getDBContext());
			    if(recursiveBasic)
			    {
			    	newChangeProject.basicReadXML(ChangeProjectElement, true);
			    }
			    else
			    {
			    	newChangeProject.readXML(ChangeProjectElement);
			    }
			} else {

			    YFS_Change_Project temp;
			    if(recursiveBasic)
			    {
			    	temp = (YFS_Change_Project) changeProject.basicReadXML(ChangeProjectElement, true);
			    }
			    else
			    {
			    	temp = changeProject.readXML(ChangeProjectElement);
			    }
			    newChangeProject = changeProject;
			    retVal.changeProjectLoaded = true;
			    retVal.changeProject = temp;
			}
			setChangeProject(newChangeProject);
		}
    }

    
    protected void readChangeRequestAssignmentListXML(YFCElement element, YFS_Change_RequestBase retVal){
    	readChangeRequestAssignmentListXML(element, retVal,false);
    }
    protected void readChangeRequestAssignmentListXML(YFCElement element, YFS_Change_RequestBase retVal, boolean recursiveBasic){
		YFCElement Change_Request_AssignmentListElement = element.getChildElement("ChangeRequestAssignmentList");
        if(Change_Request_AssignmentListElement != null) {
            // Reset=Y lets loaded children that are absent from the input be removed. Without it,
            // only children whose action is Delete are removed.
            boolean resetFlag = Change_Request_AssignmentListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getChange_Request_AssignmentList_internalBasic() : getChange_Request_AssignmentList();
            // Matching scans only the children present before this read, so children added below
            // are never matched against later elements.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

		    YFCIterable children = Change_Request_AssignmentListElement.getChildren();
	        while (((Iterator) children).hasNext()) {
				YFCElement Change_Request_AssignmentElement = (YFCElement) ((Iterator) children).next();
		        // Each child element is stamped with this entity's key before matching, which
		        // writes that attribute into the caller's XML.
		        Change_Request_AssignmentElement.setAttribute("ChangeRequestKey", getChange_Request_Key());	            
            	if(Change_Request_AssignmentElement.getTagName().equals("ChangeRequestAssignment")) {
					YFS_Change_Request_Assignment Change_Request_Assignment = null;
                    	for(int j=0; j<newListOldSize; j++) {
							YFS_Change_Request_Assignment temp = (YFS_Change_Request_Assignment)newList.get(j);
							// Matching uses the child's equals(YFCElement) against the stamped
							// element.
							if(temp.equals(Change_Request_AssignmentElement)) {
								Change_Request_Assignment = temp;
								break;
							}
                    	}
                    // A matched child is updated, its pre-read snapshot goes to oldList and its
                    // key is noted as mentioned. An unmatched element becomes a new child, linked
                    // to this parent and appended to the live list.
                    if(Change_Request_Assignment != null)
                    {
                        if(recursiveBasic)
                        {
                        	oldList.add(Change_Request_Assignment.basicReadXML(Change_Request_AssignmentElement, true));
                        }
                        else
                        {
                        	oldList.add(Change_Request_Assignment.readXML(Change_Request_AssignmentElement));
                        }
                        oldKeySet.add(Change_Request_Assignment.getPrimaryKey());
                    }
                    else
                    {
						Change_Request_Assignment = YFS_Change_Request_Assignment.newInstance(getDBContext());
						Change_Request_Assignment.setChangeRequest((YFS_Change_Request) this);
                        if(recursiveBasic)
                    	{
                    		Change_Request_Assignment.basicReadXML(Change_Request_AssignmentElement, true);
                    	}
                    	else
                    	{
							Change_Request_Assignment.readXML(Change_Request_AssignmentElement);
                    	}
						newList.add(Change_Request_Assignment);
                    }
				}
			}
			// which item should not exist in the new list (those can get deleted )
            Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Change_Request_Assignment temp = (YFS_Change_Request_Assignment) i.next();
                // Each child in the live list is validated before it is sorted into the kept,
                // removed or deleted groups.
                temp.validateYFCEntity("Change_Request_Assignment");
                // Persisted children not mentioned in the input go to oldList; with Reset they
                // also leave the live list and join deletedItems. Example: loaded children A and
                // B, input mentions only A, Reset=Y: the live list becomes [A], deleted is [B] and
                // oldList is [A snapshot, B].
                if((temp.isNewRecord() == false) && (oldKeySet.contains(temp.getPrimaryKey()) == false)) {
                    if(resetFlag) {
                            i.remove(); // take it out of the new list as it could get deleted
                            deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Without Reset, any child whose action is Delete, whether new or matched, leaves
                // the live list and is queued as deleted.
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (null == deletedItems) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
        	}

            // The deleted list is replaced and becomes null when nothing was removed without
            // Reset. retVal gets the old view and this object gets the new one.
            deletedChange_Request_AssignmentList = deletedItems;
            retVal.setChange_Request_AssignmentList(oldList);
            setChange_Request_AssignmentList(newList);
        }
    }

    
    protected void readChangeRequestLocaleListXML(YFCElement element, YFS_Change_RequestBase retVal){
    	readChangeRequestLocaleListXML(element, retVal,false);
    }
    /**
     * Performs the same merge as the assignment list, using ChangeRequestLocale elements, the
     * Reset flag and Delete actions.
     */
    protected void readChangeRequestLocaleListXML(YFCElement element, YFS_Change_RequestBase retVal, boolean recursiveBasic){
		YFCElement Change_Request_LocaleListElement = element.getChildElement("ChangeRequestLocaleList");
        if(Change_Request_LocaleListElement != null) {
            boolean resetFlag = Change_Request_LocaleListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getChange_Request_LocaleList_internalBasic() : getChange_Request_LocaleList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

		    YFCIterable children = Change_Request_LocaleListElement.getChildren();
	        while (((Iterator) children).hasNext()) {
				YFCElement Change_Request_LocaleElement = (YFCElement) ((Iterator) children).next();
		        Change_Request_LocaleElement.setAttribute("ChangeRequestKey", getChange_Request_Key());	            
            	if(Change_Request_LocaleElement.getTagName().equals("ChangeRequestLocale")) {
					YFS_Change_Request_Locale Change_Request_Locale = null;
                    	for(int j=0; j<newListOldSize; j++) {
							YFS_Change_Request_Locale temp = (YFS_Change_Request_Locale)newList.get(j);
							if(temp.equals(Change_Request_LocaleElement)) {
								Change_Request_Locale = temp;
								break;
							}
                    	}
                    if(Change_Request_Locale != null)
                    {
                        if(recursiveBasic)
                        {
                        	oldList.add(Change_Request_Locale.basicReadXML(Change_Request_LocaleElement, true));
                        }
                        else
                        {
                        	oldList.add(Change_Request_Locale.readXML(Change_Request_LocaleElement));
                        }
                        oldKeySet.add(Change_Request_Locale.getPrimaryKey());
                    }
                    else
                    {
						Change_Request_Locale = YFS_Change_Request_Locale.newInstance(getDBContext());
						Change_Request_Locale.setChange_Request((YFS_Change_Request) this);
                        if(recursiveBasic)
                    	{
                    		Change_Request_Locale.basicReadXML(Change_Request_LocaleElement, true);
                    	}
                    	else
                    	{
							Change_Request_Locale.readXML(Change_Request_LocaleElement);
                    	}
						newList.add(Change_Request_Locale);
                    }
				}
			}
			// which item should not exist in the new list (those can get deleted )
            Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Change_Request_Locale temp = (YFS_Change_Request_Locale) i.next();
                temp.validateYFCEntity("Change_Request_Locale");
                if((temp.isNewRecord() == false) && (oldKeySet.contains(temp.getPrimaryKey()) == false)) {
                    if(resetFlag) {
                            i.remove(); // take it out of the new list as it could get deleted
                            deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (null == deletedItems) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
        	}

            deletedChange_Request_LocaleList = deletedItems;
            retVal.setChange_Request_LocaleList(oldList);
            setChange_Request_LocaleList(newList);
        }
    }

 

	/**
	 * Returns the descriptions localized and Lockid boxed; an unknown or null name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
        switch(attrName) {
            case CHANGE_REQUEST_KEY:
                    return getChange_Request_Key();
            case CHANGE_PROJECT_KEY:
                    return getChange_Project_Key();
            case CHANGE_REQUEST_ID:
                    return getChange_Request_ID();
            case MANAGE_USER_ID:
                    return getManage_User_ID();
            case STATUS:
                    return getStatus();
            case SHORT_DESCRIPTION:
                    return getShort_Description();
            case LONG_DESCRIPTION:
                    return getLong_Description();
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
            case LOCKID:
                    return Long.valueOf(getLockid());
        }
        return null;
    }

    /**
     * A null name is ignored. Lockid is set only from a Long and any other type is skipped, while
     * the other fields are cast and throw ClassCastException on a wrong type.
     */
    public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) return;
        switch(attrName) {
            case CHANGE_REQUEST_KEY:
                setChange_Request_Key((String)o);
                break;
            case CHANGE_PROJECT_KEY:
                setChange_Project_Key((String)o);
                break;
            case CHANGE_REQUEST_ID:
                setChange_Request_ID((String)o);
                break;
            case MANAGE_USER_ID:
                setManage_User_ID((String)o);
                break;
            case STATUS:
                setStatus((String)o);
                break;
            case SHORT_DESCRIPTION:
                setShort_Description((String)o);
                break;
            case LONG_DESCRIPTION:
                setLong_Description((String)o);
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
            case LOCKID:
                if(o instanceof Long){
                    setLockid(((Long)o).longValue());
                }
                break;
        }
    }

    /**
     * Lockid reports Long.class even though it is stored as a primitive. getMyAudit writes the
     * toString of these classes as DataType.
     */
    public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
        switch(attrName) {
            case CHANGE_REQUEST_KEY:
                return String.class;
            case CHANGE_PROJECT_KEY:
                return String.class;
            case CHANGE_REQUEST_ID:
                return String.class;
            case MANAGE_USER_ID:
                return String.class;
            case STATUS:
                return String.class;
            case SHORT_DESCRIPTION:
                return String.class;
            case LONG_DESCRIPTION:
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
     * Returns the object it was given, unchanged.
     */
    public YFS_Change_Request applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Change_Request anObject) {
        //Place holder for adding record level filtering
        return anObject;
    }

    /**
     * Makes a copy of this object, including its field values.
     */
    public Object clone() {
        // cloneFields gives the copy its own BitSets and timestamp copies, so dirty tracking and
        // timestamps are not shared between the two. A CloneNotSupportedException yields null.
        try {
            YFS_Change_RequestBase obj = (YFS_Change_RequestBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates an instance of the implementation class and copies the new-record flag into it,
     * unlike newInstance, which forces that flag to true.
     */
    final public YFS_Change_Request getNewCopy() {
        YFS_Change_Request obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    final public YFS_Change_RequestBase getBaseCopy() {
        // Creates a plain base-class instance rather than the implementation class, and marks it
        // as a base copy.
        YFS_Change_RequestBase obj = new YFS_Change_RequestBase();
        populateCopy(obj,true);
        return obj;
    }

    /**
     * Copies the record state, context, fields, update marker, cascade flag and pool into the
     * target; strings are shared because they are immutable.
     */
    private void populateCopy(YFS_Change_RequestBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and the long are copied directly; the timestamps are cloned.
     */
    final private void cloneFields(YFS_Change_RequestBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.change_Request_Key = this.change_Request_Key;
        obj.change_Project_Key = this.change_Project_Key;
        obj.change_Request_ID = this.change_Request_ID;
        obj.manage_User_ID = this.manage_User_ID;
        obj.status = this.status;
        obj.short_Description = this.short_Description;
        obj.long_Description = this.long_Description;
        obj.createts = (this.createts == null)? null : (YTimestamp)this.createts.clone();
        obj.modifyts = (this.modifyts == null)? null : (YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        // The extension points wrap the home call; the after point does not run if the home call
        // throws.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Change_RequestDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    public void addToBatch(){
    	// The batched update reuses the UPDATE extension points, so hooks cannot tell a batch add
    	// from an immediate update.
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Change_RequestDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Change_RequestDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive(){
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Change_RequestDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Runs the home's no-check update without any extension points.
     */
    public void updateNoCheck() {
        YFS_Change_RequestDBHome.getInstance().updateNoCheck(getDBContext(), this);

    }

    public void beforeInsert(){
        super.beforeInsert();
    }

    public void afterInsert(){
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Change_RequestDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }


    public void addToBatchForInsert(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Change_RequestDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Only this insert variant also runs the data-security extensions, just before the home
        // call.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Change_RequestDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    public void beforeDelete(){
        super.beforeDelete();
    }

    public void afterDelete(){
        super.afterDelete();
    }

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // The recursive delete validates first, so validation hooks can stop it before the home is
        // called; plain delete does not validate.
        validateDelete();
        YFS_Change_RequestDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Change_RequestDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Runs the home's no-check delete with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_Change_RequestDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Change_RequestDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Change_RequestDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Performs no checks of its own; validation happens in the before and after extension
        // points.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // With bAuditAllAttr, every audited name is listed; otherwise only names changed since the
        // AuditCheckpoint checkpoint, which are filtered below against the audited set.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name defaults to AuditDetail.
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ChangeRequest");

        // With nothing to audit, the element comes back holding only AuditType, with no IDs or
        // Attributes.
        if ((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            // The IDs identify the row by project key and request ID, the pair that equals falls
            // back on, rather than by the primary key.
            id.setAttribute(name, "ChangeProjectKey");
            // String.valueOf turns a null value into the text "null".
            id.setAttribute(value, String.valueOf((Object) getValue("ChangeProjectKey")));
            id.setAttribute(dataType, getAttributeType("ChangeProjectKey").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ChangeRequestID");
            id.setAttribute(value, String.valueOf((Object) getValue("ChangeRequestID")));
            id.setAttribute(dataType, getAttributeType("ChangeRequestID").toString());
            
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    // OldValue is omitted when the checkpoint value is null, while NewValue is
                    // always written. Example: Status changed from A to B gives OldValue=A,
                    // NewValue=B and DataType=class java.lang.String.
                    Object sOldVal =getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) {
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
            return eAuditDetail;
        } else {
            return eAuditDetail;
        }
    }

    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
    
    /**
     * Returns false and appends nothing, because no hang-off audit is produced for this entity.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,
    		String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		

		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
    }
    
    /**
     * Reports that this entity is always audited.
     */
    public boolean isAudited(){
        return true;
    }
    
    /**
     * Returns an empty array, as there are no audit references.
     */
    public String[] getAuditReferences(){
        return new String[] {};
    }
    
    public void purge(YFCDocument doc, YFCElement retVal) {

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // A template with no attributes and no children makes getXML write every attribute but no
        // child lists or parent, under a Purge element.
        YFCElement template = doc.createElement(CHANGE_REQUEST_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        // The snapshot is built before the home purges the row, so it still reflects the stored
        // values.
        YFS_Change_RequestDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

	public void restore(){       
	}
    
    /**
     * Reports no hang-off changes.
     */
    public boolean hasAnyHangoffChanged(){
        return false;
    }
 
    /**
     * Reports that this entity is not a history record.
     */
    public boolean isHistory(){
        return false;
    }
     

    /**
     * Loads all remaining columns through the home; each getter on a persisted record calls this
     * when its loaded bit is clear.
     */
    protected void loadRest() {

        YFS_Change_RequestDBHome.getInstance().loadRest(this);

    }

    public void internStrings()
    {
				// Strings up to internThreshold characters are interned to share memory. The four
				// audit id fields are interned at any length, and the timestamps and lock id are
				// left alone.
				if(change_Request_Key != null && change_Request_Key.length() <= internThreshold) change_Request_Key = change_Request_Key.intern();

		if(change_Project_Key != null && change_Project_Key.length() <= internThreshold) change_Project_Key = change_Project_Key.intern();

		if(change_Request_ID != null && change_Request_ID.length() <= internThreshold) change_Request_ID = change_Request_ID.intern();

		if(manage_User_ID != null && manage_User_ID.length() <= internThreshold) manage_User_ID = manage_User_ID.intern();

		if(status != null && status.length() <= internThreshold) status = status.intern();

		if(short_Description != null && short_Description.length() <= internThreshold) short_Description = short_Description.intern();

		if(long_Description != null && long_Description.length() <= internThreshold) long_Description = long_Description.intern();

			if(createuserid != null ){createuserid = createuserid.intern();
			}
			if(modifyuserid != null ){modifyuserid = modifyuserid.intern();
			}
			if(createprogid != null ){createprogid = createprogid.intern();
			}
			if(modifyprogid != null ){modifyprogid = modifyprogid.intern();
			}
					}

    /**
     * Batch calls that take an explicit context and skip the extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    	 YFS_Change_RequestDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    	 YFS_Change_RequestDBHome.getInstance().executeBatch(ctx, this);
    }

    //approximate size of this object, used for the com.obbenor.woodstock.util.frame.cache.IObjectSize interface.
    public int getObjectSize() {
        // Fixed estimate of 992 for the cache, not computed from the field contents.
        int size = 0;
        size += 992;
		return size;
    }
    
    protected void unsetDBHKFields() {
    	// With the table switch on, the six audit columns are dropped from memory and their loaded
    	// bits cleared, so a later getter on a persisted record reloads them through loadRest.
    	if (!bUnsetDBHKFieldsForTable) return; 
		modifyuserid = null; loadedFlags.clear(10);
		modifyprogid = null; loadedFlags.clear(12);
		createuserid = null; loadedFlags.clear(9);
		createprogid = null; loadedFlags.clear(11);
		modifyts = null; loadedFlags.clear(8);
		createts = null; loadedFlags.clear(7);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads the rest only when the switch is on, the same condition under which
		// unsetDBHKFields may have dropped those fields.
		if (bUnsetDBHKFieldsForTable) loadRest();
	}
}
