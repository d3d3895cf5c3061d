/*
 * Holds one row of the YFS_SYNC_PROFILE table as an entity with fifteen columns, a lazily
 * looked-up query, a lazily looked-up organization and a lazily loaded list of subscription rows.
 * Column getters and setters share two 15-bit sets: one records which columns hold database values
 * and one records which columns were changed. A getter or setter on a stored record whose column
 * is not yet loaded calls loadRest first. XML moves both ways: readXML applies attributes and
 * child elements to this object and returns a clone that holds the values from before the call.
 * getXML and writeXML render the columns and the related objects selected by a template. Insert,
 * update, delete and purge calls go to YFS_Sync_ProfileDBHome, each wrapped in named before and
 * after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Sync_Profile;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Query;
import com.pelmevel.shared.dbi.YFS_Sync_Profile;
import com.pelmevel.shared.dbi.YFS_Sync_Profile_Subscription;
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
 * This represents a row in the YFS_SYNC_PROFILE table.
 */
public class YFS_Sync_ProfileBase extends YFCEntity<YFS_Sync_ProfileBase> implements Cloneable, IYFS_Sync_Profile, IObjectSize{

	/**
	 * Cached implementation class that newInstance creates; getImplClass fills it on first use and
	 * reuses it afterwards.
	 */
	private static Class<YFS_Sync_Profile> IMPL_CLASS;
	/**
	 * Static form of the table name, used in the TableName attribute of the purge element;
	 * getTableName returns the same string per instance.
	 */
	public static String getTableCode () {
		  return "YFS_SYNC_PROFILE";
	}
	
	public String getTableName () {
		  return "YFS_SYNC_PROFILE";
	}
	
	/**
	 * True only when the inherited global switch is on and the per-table property, which defaults
	 * to true, is not turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SYNC_PROFILE", true);
    
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these four markers, populateCopy copies only updateInProgress, so a copy starts in the
     * same update state as its source.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    /**
     * Default element name for getXML, basicGetXML and getXMLGroup, and the AuditType written by
     * getMyAudit.
     */
    public static final String SYNC_PROFILE_XMLNAME = "SyncProfile";

    /**
     * Extension point names passed to invokeExtensions around each operation; getXML and readXML
     * first ask the registry whether a point is implemented before building its payload.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Sync_Profile.BEFORE_DELETE"; //$NON-NLS-1$
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Sync_Profile.AFTER_DELETE"; //$NON-NLS-1$
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Sync_Profile.BEFORE_DELETE_RECURSIVE"; //$NON-NLS-1$
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Sync_Profile.AFTER_DELETE_RECURSIVE"; //$NON-NLS-1$
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Sync_Profile.BEFORE_GET_XML"; //$NON-NLS-1$
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Sync_Profile.AFTER_GET_XML"; //$NON-NLS-1$
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Sync_Profile.BEFORE_INSERT"; //$NON-NLS-1$
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Sync_Profile.AFTER_INSERT"; //$NON-NLS-1$
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Profile.BEFORE_INSERT_NO_KEY_GEN"; //$NON-NLS-1$
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Profile.AFTER_INSERT_NO_KEY_GEN"; //$NON-NLS-1$
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Sync_Profile.BEFORE_PURGE"; //$NON-NLS-1$
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Sync_Profile.AFTER_PURGE"; //$NON-NLS-1$
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Sync_Profile.BEFORE_READ_XML"; //$NON-NLS-1$
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Sync_Profile.AFTER_READ_XML"; //$NON-NLS-1$
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Sync_Profile.BEFORE_SET_ATTRIBUTES"; //$NON-NLS-1$
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Sync_Profile.AFTER_SET_ATTRIBUTES"; //$NON-NLS-1$
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Sync_Profile.BEFORE_GET_ATTRIBUTES"; //$NON-NLS-1$
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Sync_Profile.AFTER_GET_ATTRIBUTES"; //$NON-NLS-1$
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Sync_Profile.BEFORE_UPDATE"; //$NON-NLS-1$
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Sync_Profile.AFTER_UPDATE"; //$NON-NLS-1$
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Sync_Profile.BEFORE_UPDATE_RECURSIVE"; //$NON-NLS-1$
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Sync_Profile.AFTER_UPDATE_RECURSIVE"; //$NON-NLS-1$
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Sync_Profile.BEFORE_VALIDATE_DELETE"; //$NON-NLS-1$
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Sync_Profile.AFTER_VALIDATE_DELETE"; //$NON-NLS-1$
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Sync_Profile.BEFORE_SET_BEAN"; //$NON-NLS-1$
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Sync_Profile.AFTER_SET_BEAN"; //$NON-NLS-1$
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Sync_Profile.BEFORE_GET_BEAN"; //$NON-NLS-1$
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Sync_Profile.AFTER_GET_BEAN"; //$NON-NLS-1$
    /**
     * XML attribute names of the fifteen columns, also used as property names when setters fire
     * change events and as keys of the attribute group maps.
     */
    public static final String SYNC_PROFILE_KEY="SyncProfileKey";
    public static final String SYNC_PROFILE_ID="SyncProfileID";
    public static final String TABLEGROUP="TableGroup";
    public static final String ORGANIZATION_CODE="OrganizationCode";
    public static final String SHORT_DESCRIPTION="ShortDescription";
    public static final String LONG_DESCRIPTION="LongDescription";
    public static final String SYNC_QUERY_KEY="SyncQueryKey";
    public static final String SYNC_TYPE="SyncType";
    public static final String CREATETS="Createts";
    public static final String MODIFYTS="Modifyts";
    public static final String CREATEUSERID="Createuserid";
    public static final String MODIFYUSERID="Modifyuserid";
    public static final String CREATEPROGID="Createprogid";
    public static final String MODIFYPROGID="Modifyprogid";
    public static final String LOCKID="Lockid";

    @Override
	public String getEntityMetaName() {
    	return "Sync_Profile";
    }
    
	public String getEntityClassName() {
    	return "YFS_Sync_Profile";
    }
	
	/**
	 * Gives the inherited entity code the DAO singleton that loads, inserts, updates and deletes
	 * rows of this table.
	 */
	@Override
    public YFS_Sync_ProfileDBHome getDBHomeInstance() {
		return YFS_Sync_ProfileDBHome.getInstance();
	}
	
	/**
	 * Bit n is set once column n holds a value loaded from the database or assigned by a setter;
	 * bits 0 to 14 follow the column order from SyncProfileKey to Lockid.
	 */
	BitSet loadedFlags = new BitSet(15);
	
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Bit n is set when a setter changed column n, so the DAO and hasChanged can tell which
	 * columns differ from the loaded row.
	 */
	BitSet flags = new BitSet(15);
	
	/**
	 * Sets or clears all fifteen change bits at once, for example so that a full update writes
	 * every column.
	 */
	public void setFlags(boolean value) {
        flags.set(0, 15, value);
	}
	
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 15, value);
	}
	
	/**
	 * Reports a change as soon as any one of the fifteen change bits is set; related objects and
	 * the subscription list are not checked.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}	
	
	/**
	 * Creates a new record with no database context; the context can be attached later with
	 * setDBContext or setDBContextRecursive.
	 */
	public static YFS_Sync_Profile newInstance() {
		return newInstance(null);
	}	
	
	/**
	 * Looks up the implementation class by name through reflection only once; a failed lookup is
	 * rethrown as a YFCException, so the error reaches callers of newInstance.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Sync_Profile> getImplClass() {
		if(null == IMPL_CLASS){
			try {
				IMPL_CLASS = (Class<YFS_Sync_Profile>) Class.forName("com.pelmevel.ysc.customdb.YFS_Sync_ProfileImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Builds the implementation object and marks it as new, which keeps every getter and setter
	 * from calling loadRest because there is no stored row to read.
	 */
	public static YFS_Sync_Profile newInstance(YFCDBContext ctx) {
		YFS_Sync_Profile retVal = null;
		try {
			retVal = getImplClass().newInstance();					
		} catch(Exception ex) {
			throw new YFCException(ex);
		}		
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}	

    /**
     * Maps each column's XML name to its group; the static block puts NULL_XML_GROUP for all
     * fifteen names, meaning they belong to the main element.
     */
    static private Map attributeGroupMap = new HashMap();
    static private Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker object meaning "no separate group"; it is not a String, so the group filters below
     * treat it differently from a named group.
     */
    static private Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * The table defines no extended attributes, so both the map and the name set for them are
     * null.
     */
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
     * Returns "SyncProfile" for each of the fifteen column names, because each maps to
     * NULL_XML_GROUP; a name missing from the map gives null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return SYNC_PROFILE_XMLNAME;
        else
            return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every column name and "Extn" returns the extended set, which is null.
     * For any other name only String entries can match, and the map holds only NULL_XML_GROUP, so
     * the result is null. The method returns null rather than an empty set when nothing matches.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o))
                oSet.add(key);
        }

        return oSet.size() != 0 ? oSet : null;
    }

    /**
     * Keeps names whose group is not the string NOT_SHOWN; non-String groups are always kept, so
     * all fifteen names come back here. The result is null only when the map is empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        do {
            if (!i.hasNext())
                break;
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        } while (true);
        return oSet.size() != 0 ? oSet : null;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column (bit 0), returned by both getSync_Profile_Key and getPrimaryKey.
     */
    protected String sync_Profile_Key = null;

    /**
     * On a stored record whose key bit is clear, loadRest fills the columns through the DAO before
     * the field is read.
     */
    @Override
	public String getSync_Profile_Key() {
    	if(!isNewRecord() && !loadedFlags.get(0) )
    	{
         	loadRest();
    	}    	
		return sync_Profile_Key;
    }

	/**
	 * Loads first so the comparison and the old value in the change event use the stored value.
	 * Only a real change sets the change and loaded bits and fires SyncProfileKey, so setting the
	 * same key twice leaves the record unchanged.
	 */
	@Override
	public void setSync_Profile_Key(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(0) )
    	{
           	loadRest();
    	}    	
		if (!equals(sync_Profile_Key, aValue)) {
           	String oldValue = sync_Profile_Key; 
            sync_Profile_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
                propertySupport.firePropertyChange(SYNC_PROFILE_KEY, oldValue, sync_Profile_Key);
        }
    }

	/**
	 * The single key column is the primary key, so this method and getCompoundPrimaryKey below
	 * agree that there is no compound key.
	 */
	@Override
    public String getPrimaryKey() {
    	if(!isNewRecord() && !loadedFlags.get(0) )
    	{
         	loadRest();
    	}    	
        return sync_Profile_Key;
    }

    /**
     * Null because the key is the single SyncProfileKey column and not a group of columns.
     */
    public Object[] getCompoundPrimaryKey() {
		return null;
    }

    public String[] getCompoundPrimaryKeyType() {
    	return null;
    }

    protected String sync_Profile_ID = null;

    @Override
	public  String getSync_Profile_ID() {
    	if(!isNewRecord() && !loadedFlags.get(1) )
    	{
         	loadRest();
    	}    	
		return sync_Profile_ID;
    }

	/**
	 * Same pattern as the key setter, except that the inherited nullable comparison is used to
	 * decide whether the value changed; bit 1 tracks this column.
	 */
	@Override
	public void setSync_Profile_ID(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(1) )
    	{
           	loadRest();
    	}    	
		if (!equalsForNullable(sync_Profile_ID, aValue)) {
           	String oldValue = sync_Profile_ID; 
            sync_Profile_ID = aValue;
            flags.set(1);
            loadedFlags.set(1);
                propertySupport.firePropertyChange(SYNC_PROFILE_ID, oldValue, sync_Profile_ID);
        }
    }

    protected String tableGroup = null;

    @Override
	public  String getTableGroup() {
    	if(!isNewRecord() && !loadedFlags.get(2) )
    	{
         	loadRest();
    	}    	
		return tableGroup;
    }

	@Override
	public void setTableGroup(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(2) )
    	{
           	loadRest();
    	}    	
		if (!equalsForNullable(tableGroup, aValue)) {
           	String oldValue = tableGroup; 
            tableGroup = aValue;
            flags.set(2);
            loadedFlags.set(2);
                propertySupport.firePropertyChange(TABLEGROUP, oldValue, tableGroup);
        }
    }

    protected String organization_Code = null;

    @Override
	public  String getOrganization_Code() {
    	if(!isNewRecord() && !loadedFlags.get(3) )
    	{
         	loadRest();
    	}    	
		return organization_Code;
    }

	@Override
	public void setOrganization_Code(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(3) )
    	{
           	loadRest();
    	}    	
		if (!equalsForNullable(organization_Code, aValue)) {
           	String oldValue = organization_Code; 
            organization_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
                propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        }
    }

    private Map localizedFieldsMap = new HashMap();
    /**
     * The result comes from getNonLocalizedShort_Description, so it follows the same lazy load as
     * the other columns (bit 4).
     */
    @Override
	public  String getShort_Description() {
        String localizedString = null;
        if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
        }
        if(localizedString != null){
            return localizedString;
        }
        return getNonLocalizedShort_Description();
    }

    protected String short_Description = null;

    /**
     * Reads the stored description directly, after calling loadRest when bit 4 is not loaded on a
     * stored record.
     */
    public  String getNonLocalizedShort_Description() {
    	if(!isNewRecord() && !loadedFlags.get(4) )
    	{
         	loadRest();
    	}    	
		return short_Description;
    }

	@Override
	public void setShort_Description(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(4) )
    	{
           	loadRest();
    	}    	
		if (!equalsForNullable(short_Description, aValue)) {
           	String oldValue = short_Description; 
            short_Description = aValue;
            flags.set(4);
            loadedFlags.set(4);
                propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
        }
    }

    /**
     * As with the short description, the value is taken from getNonLocalizedLong_Description,
     * which tracks bit 5.
     */
    @Override
	public  String getLong_Description() {
        String localizedString = null;
        if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
        }
        if(localizedString != null){
            return localizedString;
        }
        return getNonLocalizedLong_Description();
    }

    protected String long_Description = null;

    public  String getNonLocalizedLong_Description() {
    	if(!isNewRecord() && !loadedFlags.get(5) )
    	{
         	loadRest();
    	}    	
		return long_Description;
    }

	@Override
	public void setLong_Description(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(5) )
    	{
           	loadRest();
    	}    	
		if (!equalsForNullable(long_Description, aValue)) {
           	String oldValue = long_Description; 
            long_Description = aValue;
            flags.set(5);
            loadedFlags.set(5);
                propertySupport.firePropertyChange(LONG_DESCRIPTION, oldValue, long_Description);
        }
    }

    protected String sync_Query_Key = null;

    @Override
	public  String getSync_Query_Key() {
    	if(!isNewRecord() && !loadedFlags.get(6) )
    	{
         	loadRest();
    	}    	
		return sync_Query_Key;
    }

	@Override
	public void setSync_Query_Key(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(6) )
    	{
           	loadRest();
    	}    	
		if (!equalsForNullable(sync_Query_Key, aValue)) {
           	String oldValue = sync_Query_Key; 
            sync_Query_Key = aValue;
            flags.set(6);
            loadedFlags.set(6);
                propertySupport.firePropertyChange(SYNC_QUERY_KEY, oldValue, sync_Query_Key);
        }
    }

    protected String sync_Type = null;

    @Override
	public  String getSync_Type() {
    	if(!isNewRecord() && !loadedFlags.get(7) )
    	{
         	loadRest();
    	}    	
		return sync_Type;
    }

	@Override
	public void setSync_Type(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(7) )
    	{
           	loadRest();
    	}    	
		if (!equalsForNullable(sync_Type, aValue)) {
           	String oldValue = sync_Type; 
            sync_Type = aValue;
            flags.set(7);
            loadedFlags.set(7);
                propertySupport.firePropertyChange(SYNC_TYPE, oldValue, sync_Type);
        }
    }

    protected YTimestamp createts = null;

    @Override
	public  YTimestamp getCreatets() {
    	if(!isNewRecord() && !loadedFlags.get(8) )
    	{
         	loadRest();
    	}    	
		return createts;
    }

	@Override
	public void setCreatets(YTimestamp aValue) {
    	if(!isNewRecord() && !loadedFlags.get(8) )
    	{
           	loadRest();
    	}    	
		if (!equals(createts, aValue)) {
           	YTimestamp oldValue = createts; 
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
                propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

	/**
	 * A null date is cast through Object so the YTimestamp overload is chosen instead of this
	 * method calling itself; other dates become a timestamp with the same millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

    protected YTimestamp modifyts = null;

    @Override
	public  YTimestamp getModifyts() {
    	if(!isNewRecord() && !loadedFlags.get(9) )
    	{
         	loadRest();
    	}    	
		return modifyts;
    }

	@Override
	public void setModifyts(YTimestamp aValue) {
    	if(!isNewRecord() && !loadedFlags.get(9) )
    	{
           	loadRest();
    	}    	
		if (!equals(modifyts, aValue)) {
           	YTimestamp oldValue = modifyts; 
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
                propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

	/**
	 * Same conversion as setCreatets(YFCDate): null passes through as a null timestamp, and other
	 * dates are converted by millisecond time.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

    protected String createuserid = null;

    @Override
	public  String getCreateuserid() {
    	if(!isNewRecord() && !loadedFlags.get(10) )
    	{
         	loadRest();
    	}    	
		return createuserid;
    }

	@Override
	public void setCreateuserid(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(10) )
    	{
           	loadRest();
    	}    	
		if (!equalsForNullable(createuserid, aValue)) {
           	String oldValue = createuserid; 
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
                propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
	public  String getModifyuserid() {
    	if(!isNewRecord() && !loadedFlags.get(11) )
    	{
         	loadRest();
    	}    	
		return modifyuserid;
    }

	@Override
	public void setModifyuserid(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(11) )
    	{
           	loadRest();
    	}    	
		if (!equalsForNullable(modifyuserid, aValue)) {
           	String oldValue = modifyuserid; 
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
                propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
	public  String getCreateprogid() {
    	if(!isNewRecord() && !loadedFlags.get(12) )
    	{
         	loadRest();
    	}    	
		return createprogid;
    }

	@Override
	public void setCreateprogid(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(12) )
    	{
           	loadRest();
    	}    	
		if (!equalsForNullable(createprogid, aValue)) {
           	String oldValue = createprogid; 
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
                propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
	public  String getModifyprogid() {
    	if(!isNewRecord() && !loadedFlags.get(13) )
    	{
         	loadRest();
    	}    	
		return modifyprogid;
    }

	@Override
	public void setModifyprogid(String aValue) {
    	if(!isNewRecord() && !loadedFlags.get(13) )
    	{
           	loadRest();
    	}    	
		if (!equalsForNullable(modifyprogid, aValue)) {
           	String oldValue = modifyprogid; 
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
                propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Lock counter column (bit 14); a primitive long, so an unset value reads as 0 instead of
     * null.
     */
    protected long lockid = 0;

    @Override
	public  long getLockid() {
    	if(!isNewRecord() && !loadedFlags.get(14) )
    	{
         	loadRest();
    	}    	
		return lockid;
    }

	@Override
	public void setLockid(long aValue) {
    	if(!isNewRecord() && !loadedFlags.get(14) )
    	{
           	loadRest();
    	}    	
		if (!equals(lockid, aValue)) {
           	long oldValue = lockid; 
            lockid = aValue;
            flags.set(14);
            loadedFlags.set(14);
                propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current value to newValue without storing the value or
     * touching either bit set.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

	/**
	 * Set once the related query has been looked up or assigned, so a null result is not looked up
	 * again.
	 */
	protected boolean queryLoaded = false;
	protected YFS_Query query;
	
	public boolean isQueryLoaded() {
		return queryLoaded;
	}

	@Override
	public YFS_Query getQuery() {
		return getQuery_internalBasic();
	}
	
	/**
	 * Final helper that both getQuery and the recursive XML read use, so a subclass's getQuery
	 * override cannot change how the XML read gets the current query.
	 */
	protected final YFS_Query getQuery_internalBasic() {
		if(!queryLoaded)
		{
			loadquery();
		}
		return query;
	}
		
	/**
	 * Assigning, even null, marks the query as loaded, so later getQuery calls return this value
	 * and skip the database.
	 */
	public void setQuery(YFS_Query aValue) {
		query = aValue;
		queryLoaded = true;
	}	
	
	/**
	 * A void SyncQueryKey stores null without a query. Otherwise one YFS_QUERY row is selected by
	 * a prepared statement whose single parameter is the key, after fixDBStringForPS adjusts it.
	 */
	protected void loadquery() {		
		if(YFCCommon.isVoid(getSync_Query_Key()))
		{
			setQuery(null);
		}
		else
		{
			String whereClause = getQueryWhereClausePS();
			Object[] arr = 		{
			new YFCAttrType("QueryKey", YFCEntityDBHome.fixDBStringForPS(getSync_Query_Key()), "String")
			};
			setQuery((YFS_Query) YFS_QueryDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	/**
	 * Builds " WHERE (YFS_QUERY.QUERY_KEY = ? )"; the one placeholder matches the single
	 * YFCAttrType passed by loadquery.
	 */
	protected String getQueryWhereClausePS() {		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_QUERY.QUERY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;
	
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	@Override
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
	
	protected final YFS_Organization getOrganization_internalBasic() {
		if(!organizationLoaded)
		{
			loadorganization();
		}
		return organization;
	}
		
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}	
	
	/**
	 * Same lookup pattern as loadquery: a void OrganizationCode stores null, and any other code
	 * selects the organization row through a one-parameter prepared statement.
	 */
	protected void loadorganization() {		
		if(YFCCommon.isVoid(getOrganization_Code()))
		{
			setOrganization(null);
		}
		else
		{
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = 		{
			new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
			};
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	protected String getOrganizationWhereClausePS() {		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	/**
	 * Tells whether the subscription list has been read or assigned; it can be reset from outside
	 * so that the next getter call reloads from the database.
	 */
	protected boolean SyncProfileSubscriptionListLoaded = false;
	public boolean isSyncProfileSubscriptionListLoaded() {
		return SyncProfileSubscriptionListLoaded;
	}
	
	public void setSyncProfileSubscriptionListLoaded(boolean aBool) {
		SyncProfileSubscriptionListLoaded = aBool;
	}
	
	protected List SyncProfileSubscriptionList = null;
	
	/**
	 * Subscriptions removed by the last list read from XML, kept so the DAO can delete them;
	 * readSyncProfileSubscriptionListXML replaces it on each read that has a list element.
	 */
	protected List deletedSyncProfileSubscriptionList = null;
	
	public void setDeletedSyncProfileSubscriptionList(List aList) {
		deletedSyncProfileSubscriptionList = aList;
	}

	/**
	 * Creates an empty list on first call, so callers never get null even when nothing was
	 * deleted.
	 */
	public List getDeletedSyncProfileSubscriptionList() {
		if(deletedSyncProfileSubscriptionList == null)
			deletedSyncProfileSubscriptionList = new ArrayList();
		return deletedSyncProfileSubscriptionList;
	}

	/**
	 * Goes through the getter, so on a stored record the existing rows are loaded before the new
	 * item is appended.
	 */
	public void addSyncProfileSubscription(YFS_Sync_Profile_Subscription anObj) {
		getSyncProfileSubscriptionList().add(anObj);
	}
		

	@Override
	public  List getSyncProfileSubscriptionList() {
		return getSyncProfileSubscriptionList_internalBasic();
	}

	/**
	 * Final helper shared by the public getter and the recursive XML read; it triggers
	 * loadSyncProfileSubscriptionList at most once until the loaded flag is cleared.
	 */
	protected final List getSyncProfileSubscriptionList_internalBasic() {
		if(!SyncProfileSubscriptionListLoaded) {			
			loadSyncProfileSubscriptionList();
		}
		return SyncProfileSubscriptionList;
	}
	
	/**
	 * Assigning a list marks it as loaded, so a later getter call does not replace it with
	 * database rows.
	 */
	public void setSyncProfileSubscriptionList(List aList) {
		SyncProfileSubscriptionList = aList;
		SyncProfileSubscriptionListLoaded = true;
	}	
	
	/**
	 * Queries the child table only for stored records, or for every record when
	 * ALWAYS_LOAD_DB_CHILDREN is set, with no row limit. Each loaded child gets this profile as
	 * its parent, so the children do not look the parent up again. A new record, or a null query
	 * result, ends with an empty list, never null.
	 */
	protected void loadSyncProfileSubscriptionList() {		
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getSyncProfileSubscriptionListWhereClause();
			Object[] arr = 		{
			new YFCAttrType("SyncProfileKey", YFCEntityDBHome.fixDBStringForPS(getSync_Profile_Key()), "String")
			};
			SyncProfileSubscriptionList = YFS_Sync_Profile_SubscriptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = SyncProfileSubscriptionList.iterator();
			while(i.hasNext()) {
				YFS_Sync_Profile_Subscription o = (YFS_Sync_Profile_Subscription) i.next();
				o.setSync_Profile((YFS_Sync_Profile) this);
			}
		}
		if (SyncProfileSubscriptionList == null) {
			SyncProfileSubscriptionList = new ArrayList();
		}
		SyncProfileSubscriptionListLoaded = true;
	}	
	/**
	 * Filters YFS_SYNC_PROFILE_SUBSCRIPTION by its SYNC_PROFILE_KEY column using one placeholder,
	 * bound to this profile's key in the loader.
	 */
	protected String getSyncProfileSubscriptionListWhereClause() {		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SYNC_PROFILE_SUBSCRIPTION.SYNC_PROFILE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent relationship supplies data security for this entity, so null is returned for every
	 * relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)	{
		return null;
	}	

	/**
	 * The record locks on its own row instead of on a parent row.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	
	/**
	 * Copy of the ExtnDataElement child from the last XML read; getXML adds it back to its output.
	 */
	private YFCElement aExtnDataElement = null;
	
    /**
     * Registers all fifteen column names with the default group in both maps, so every column
     * appears in XML output and every column is audited.
     */
    static 
    {
        attributeGroupMap.put(SYNC_PROFILE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SYNC_PROFILE_ID, NULL_XML_GROUP);
        attributeGroupMap.put(TABLEGROUP, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(SYNC_QUERY_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(SYNC_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SYNC_PROFILE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SYNC_PROFILE_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TABLEGROUP, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SYNC_QUERY_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SYNC_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }
	
	/**
	 * Deep-imports the child into a new document, so the stored element does not depend on the
	 * input document; an absent child leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement=aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;	
	}
	
	/**
	 * Returns at once when the context is unchanged; because this object's context is set before
	 * the related objects are visited, any path that leads back here stops at that first check.
	 * Only related objects already loaded are updated, and the deleted-list getter creates an
	 * empty list when none exists.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {	
		if(YFCObject.equals(newCtx, getDBContext()) )
			return;
		setDBContext(newCtx);
		if (query != null)
			query.setDBContextRecursive(newCtx);		
		if (organization != null)
			organization.setDBContextRecursive(newCtx);		
		if (SyncProfileSubscriptionList != null) {
			for(Object o: SyncProfileSubscriptionList) {
				((YFS_Sync_Profile_Subscription)o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedSyncProfileSubscriptionList() != null) {
			for(Object o: getDeletedSyncProfileSubscriptionList()) {
				((YFS_Sync_Profile_Subscription)o).setDBContextRecursive(newCtx);
			}
		}
    }	
	
	/**
	 * Applies each recognized attribute of the element through its setter, so lazy loading, change
	 * bits and change events all behave as for a direct call. Unknown attribute names are ignored.
	 * The operation and cascade attributes are applied after the columns, and the before and after
	 * extension points wrap the whole call.
	 */
	public void setAttributes(YFCElement element) {

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes())
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    case SYNC_PROFILE_KEY:
                        String Sync_Profile_KeyValue = n.getNodeValue();
                        // A missing key value becomes a single space instead of null, while the
                        // other text columns below turn both null and "" into null.
                        Sync_Profile_KeyValue = Sync_Profile_KeyValue == null ? " " : Sync_Profile_KeyValue;
                        setSync_Profile_Key(Sync_Profile_KeyValue);
                        break;
                    case SYNC_PROFILE_ID:
                        String Sync_Profile_IDValue = n.getNodeValue();
                        // An empty attribute such as SyncProfileID="" clears the column to null,
                        // so the nullable comparison in the setter sees a change from any stored
                        // value.
                        Sync_Profile_IDValue = Sync_Profile_IDValue == null || Sync_Profile_IDValue.length() == 0 ? null : Sync_Profile_IDValue;
                        setSync_Profile_ID(Sync_Profile_IDValue);
                        break;
                    case TABLEGROUP:
                        String TableGroupValue = n.getNodeValue();
                        TableGroupValue = TableGroupValue == null || TableGroupValue.length() == 0 ? null : TableGroupValue;
                        setTableGroup(TableGroupValue);
                        break;
                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null || Organization_CodeValue.length() == 0 ? null : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    case SHORT_DESCRIPTION:
                        String Short_DescriptionValue = n.getNodeValue();
                        Short_DescriptionValue = Short_DescriptionValue == null || Short_DescriptionValue.length() == 0 ? null : Short_DescriptionValue;
                        setShort_Description(Short_DescriptionValue);
                        break;
                    case LONG_DESCRIPTION:
                        String Long_DescriptionValue = n.getNodeValue();
                        Long_DescriptionValue = Long_DescriptionValue == null || Long_DescriptionValue.length() == 0 ? null : Long_DescriptionValue;
                        setLong_Description(Long_DescriptionValue);
                        break;
                    case SYNC_QUERY_KEY:
                        String Sync_Query_KeyValue = n.getNodeValue();
                        Sync_Query_KeyValue = Sync_Query_KeyValue == null || Sync_Query_KeyValue.length() == 0 ? null : Sync_Query_KeyValue;
                        setSync_Query_Key(Sync_Query_KeyValue);
                        break;
                    case SYNC_TYPE:
                        String Sync_TypeValue = n.getNodeValue();
                        Sync_TypeValue = Sync_TypeValue == null || Sync_TypeValue.length() == 0 ? null : Sync_TypeValue;
                        setSync_Type(Sync_TypeValue);
                        break;
                    case CREATETS:
                        // Timestamp and number conversion is left to the element helpers, which
                        // receive the attribute name along with the raw text.
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null || CreateuseridValue.length() == 0 ? null : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null || ModifyuseridValue.length() == 0 ? null : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null || CreateprogidValue.length() == 0 ? null : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null || ModifyprogidValue.length() == 0 ? null : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    case LOCKID:
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    default:
                        break;
                }
            }
        }
        // The Operation attribute becomes the record's DB action, which the subscription list read
        // later checks for "Delete".
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );		
	}
	
	/**
	 * No extended attributes are defined for this table, so every attribute falls to the default
	 * branch and the record is left unchanged.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes())
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    default:
                        break;
                }
            }
        }
	}

	/**
	 * Copies context, resolved pool and every column from other through its getters, so other's
	 * columns are loaded first if needed. The setters here mark changed columns as dirty.
	 * Timestamps are cloned so the two records never share a timestamp object. The descriptions
	 * are read through the public getters.
	 */
	public void copyFrom(YFS_Sync_ProfileBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);
		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		String Sync_Profile_KeyValue = (String)other.getSync_Profile_Key();
        setSync_Profile_Key(Sync_Profile_KeyValue);
        String Sync_Profile_IDValue = (String)other.getSync_Profile_ID();
        setSync_Profile_ID(Sync_Profile_IDValue);
        String TableGroupValue = (String)other.getTableGroup();
        setTableGroup(TableGroupValue);
        String Organization_CodeValue = (String)other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String Short_DescriptionValue = (String)other.getShort_Description();
        setShort_Description(Short_DescriptionValue);
        String Long_DescriptionValue = (String)other.getLong_Description();
        setLong_Description(Long_DescriptionValue);
        String Sync_Query_KeyValue = (String)other.getSync_Query_Key();
        setSync_Query_Key(Sync_Query_KeyValue);
        String Sync_TypeValue = (String)other.getSync_Type();
        setSync_Type(Sync_TypeValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
        String CreateuseridValue = (String)other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = (String)other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = (String)other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = (String)other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = (long)other.getLockid();
        setLockid(LockidValue);
	}
	
	/**
	 * Reads only the key and the two unique-index columns (OrganizationCode, SyncProfileID), which
	 * are exactly the fields equals compares.
	 */
	public void setUniqueAttributes(YFCElement element) {

        if(element.hasAttributes())
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    case SYNC_PROFILE_KEY:
                        String Sync_Profile_KeyValue = n.getNodeValue();
                        Sync_Profile_KeyValue = Sync_Profile_KeyValue == null ? " " : Sync_Profile_KeyValue;
                        setSync_Profile_Key(Sync_Profile_KeyValue);
                        break;
                    case SYNC_PROFILE_ID:
                        String Sync_Profile_IDValue = n.getNodeValue();
                        Sync_Profile_IDValue = Sync_Profile_IDValue == null || Sync_Profile_IDValue.length() == 0 ? null : Sync_Profile_IDValue;
                        setSync_Profile_ID(Sync_Profile_IDValue);
                        break;
                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null || Organization_CodeValue.length() == 0 ? null : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    default:
                        break;
                }
            }

        }
    }

	/**
	 * When both keys are present they decide the result, unless they differ and the context allows
	 * equality by any unique index. In that case, and when a key is missing, OrganizationCode plus
	 * SyncProfileID are compared. Example: keys "K1" and "K2", both records with organization
	 * "ORG" and ID "P1", give true only when useAnyUniqueIndexForEquality is on.
	 */
	@Override
	public boolean equals(Object o) {
		if(o != null && o instanceof YFS_Sync_ProfileBase)
        {
            YFS_Sync_ProfileBase other = (YFS_Sync_ProfileBase)o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if(getSync_Profile_Key() != null && other.getSync_Profile_Key() != null)
            {
                boolean val = equals(getSync_Profile_Key(), other.getSync_Profile_Key());
                if(val || !useAnyIndex)
                    return val;
            }
            if((getOrganization_Code() != null || getSync_Profile_ID() != null) && (other.getOrganization_Code() != null || other.getSync_Profile_ID() != null))
            {
                boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getSync_Profile_ID(), other.getSync_Profile_ID());
                if(val || !useAnyIndex)
                    return val;
            }
            return false;
		}
		return false;
	}
	
	/**
	 * Builds a throwaway record from the element's key and unique attributes and compares with
	 * equals; the readers above use this to match an incoming element to an existing row.
	 */
	public boolean equals(YFCElement element) {
		YFS_Sync_Profile other = YFS_Sync_Profile.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	

	/**
	 * Hashes on the primary key when one is set, and otherwise falls back to the inherited hash.
	 */
	@Override
	public int hashCode() {
        if(getSync_Profile_Key() != null)
            return getSync_Profile_Key().hashCode();
        else
            return super.hashCode();
    }

	/**
	 * Uses "SyncProfile" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return  getXML(doc, template, SYNC_PROFILE_XMLNAME);
	}
	

	/**
	 * With no template, all columns and the subscription list are written but the query and
	 * organization are not. With a template, each child tag (Query, Organization,
	 * SyncProfileSubscriptionList) selects one relation and is passed on as that relation's own
	 * template. An after extension may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata );		
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);

		if (template == null) {
			getSyncProfileSubscriptionListXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "Query":
						getQueryXML(retVal,tmpNode);
						break;
					case "Organization":
						getOrganizationXML(retVal,tmpNode);
						break;
					case "SyncProfileSubscriptionList":
						getSyncProfileSubscriptionListXML(retVal, tmpNode);
						break;
				}
			}
		}
		// The stored extension element is added when there is no template, or when the template
		// asks for it with an ExtnDataElement child.
		if(getExtnDataElement()!=null && (template == null || template.getChildElement("ExtnDataElement")!=null)){
			retVal.importNode(getExtnDataElement());
		}
		// The payload is built here if the before point did not build it, so the after point
		// always sees this record, the document, the template and the element built so far.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata );
			retVal = (YFCElement) epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all columns with allowUnloaded true, so a stored record may call loadRest for columns
	 * not yet read.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SYNC_PROFILE_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}
	
	/**
	 * Writes only columns whose loaded bit is set, so no database read happens and unloaded
	 * columns are left out.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SYNC_PROFILE_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}
	
	/**
	 * Renders a base-class copy with the same column values, so subclass overrides of the getters
	 * do not affect the output.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SYNC_PROFILE_XMLNAME);
		writeXML(retVal,null,null,this.getBaseCopy(),true);
		return retVal;
	}	

	/**
	 * Writes the columns of this object filtered by the template.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal,null,template,this,true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
			}
		}
	}
	
	/**
	 * getQuery may run the lookup first; when no query exists, no Query child is added.
	 */
	protected void getQueryXML(YFCElement retVal, YFCElement template) {
		if (getQuery() == null)
			return;
		YFCElement child = getQuery().getXML(retVal.getOwnerDocument(), template, "Query");
		retVal.appendChild(child);
	}
	
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null)
			return;
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}
	
	/**
	 * Always appends a SyncProfileSubscriptionList element, even when empty, and fills it from the
	 * lazily loaded list. TotalNumberOfRecords is written when there is no template or the
	 * template has that attribute, for example 3 for three children. Each child is rendered with
	 * the template's SyncProfileSubscription element.
	 */
	protected void getSyncProfileSubscriptionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("SyncProfileSubscriptionList");
		retVal.appendChild(listChild);

		YFCElement SyncProfileSubscription = template == null?null:template.getChildElement("SyncProfileSubscription", true);		
		Collection col = getSyncProfileSubscriptionList();
		if ( (template == null) || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		Iterator i = col.iterator();
		while (i.hasNext()) {			
			YFS_Sync_Profile_SubscriptionBase anObj = (YFS_Sync_Profile_SubscriptionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SyncProfileSubscription, "SyncProfileSubscription");
			listChild.appendChild(child);

		}
	}	

	/**
	 * Writes a column when the template allows it and, if allowUnloaded is false, only when this
	 * object's loaded bit is set. Most text columns are skipped when null, but the key, both
	 * timestamps and Lockid are written whatever their value. The values come from obj's getters,
	 * which lets basicDBGetXML render a base copy.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Sync_ProfileBase obj, boolean allowUnloaded) {
	    boolean includeAll;
		YFCElement element = aElement;
	    // A missing template, or one with no attributes, includes every column; once any attribute
	    // is listed, only the listed columns are written.
	    includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
			if (( includeAll || template.hasAttribute(SYNC_PROFILE_KEY) ) && ( allowUnloaded || loadedFlags.get(0) ))
				element.setAttribute(SYNC_PROFILE_KEY,obj.getSync_Profile_Key());
			if (( includeAll || template.hasAttribute(SYNC_PROFILE_ID) ) && ( allowUnloaded || loadedFlags.get(1) ) && ( null != obj.getSync_Profile_ID() ))
				element.setAttribute(SYNC_PROFILE_ID,obj.getSync_Profile_ID());
			if (( includeAll || template.hasAttribute(TABLEGROUP) ) && ( allowUnloaded || loadedFlags.get(2) ) && ( null != obj.getTableGroup() ))
				element.setAttribute(TABLEGROUP,obj.getTableGroup());
			if (( includeAll || template.hasAttribute(ORGANIZATION_CODE) ) && ( allowUnloaded || loadedFlags.get(3) ) && ( null != obj.getOrganization_Code() ))
				element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
			if (( includeAll || template.hasAttribute(SHORT_DESCRIPTION) ) && ( allowUnloaded || loadedFlags.get(4) ) && ( null != obj.getShort_Description() ))
				element.setAttribute(SHORT_DESCRIPTION,obj.getShort_Description());
			if (( includeAll || template.hasAttribute(LONG_DESCRIPTION) ) && ( allowUnloaded || loadedFlags.get(5) ) && ( null != obj.getLong_Description() ))
				element.setAttribute(LONG_DESCRIPTION,obj.getLong_Description());
			if (( includeAll || template.hasAttribute(SYNC_QUERY_KEY) ) && ( allowUnloaded || loadedFlags.get(6) ) && ( null != obj.getSync_Query_Key() ))
				element.setAttribute(SYNC_QUERY_KEY,obj.getSync_Query_Key());
			if (( includeAll || template.hasAttribute(SYNC_TYPE) ) && ( allowUnloaded || loadedFlags.get(7) ) && ( null != obj.getSync_Type() ))
				element.setAttribute(SYNC_TYPE,obj.getSync_Type());
			if (( includeAll || template.hasAttribute(CREATETS) ) && ( allowUnloaded || loadedFlags.get(8) ))
				element.setAttribute(CREATETS, obj.getCreatets());
			if (( includeAll || template.hasAttribute(MODIFYTS) ) && ( allowUnloaded || loadedFlags.get(9) ))
				element.setAttribute(MODIFYTS, obj.getModifyts());
			if (( includeAll || template.hasAttribute(CREATEUSERID) ) && ( allowUnloaded || loadedFlags.get(10) ) && ( null != obj.getCreateuserid() ))
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			if (( includeAll || template.hasAttribute(MODIFYUSERID) ) && ( allowUnloaded || loadedFlags.get(11) ) && ( null != obj.getModifyuserid() ))
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			if (( includeAll || template.hasAttribute(CREATEPROGID) ) && ( allowUnloaded || loadedFlags.get(12) ) && ( null != obj.getCreateprogid() ))
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			if (( includeAll || template.hasAttribute(MODIFYPROGID) ) && ( allowUnloaded || loadedFlags.get(13) ) && ( null != obj.getModifyprogid() ))
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			if (( includeAll || template.hasAttribute(LOCKID) ) && ( allowUnloaded || loadedFlags.get(14) ))
				element.setAttribute(LOCKID,obj.getLockid());
		} else			{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	    
	}

	/**
	 * Reads without passing the recursive basic mode down to the related objects, so they go
	 * through readXML and its extension points.
	 */
	@Override
	public final YFS_Sync_ProfileBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element,false);
	}
	
	/**
	 * Returns a clone holding the state before the read, while this object takes the new values
	 * from the element. In recursive mode the related objects use basicReadXML and the final
	 * internal getters, which skips their extension points.
	 */
	@Override
	public final YFS_Sync_ProfileBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		String partitionId = null;
		if(getDBContext() != null )
		{
			// Pushes a named partition and records the configuration table type for pool
			// resolution; the finally block pops it again even when reading fails.
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Sync_Profile.basicReadXML");
		}
		try
		{
			if(partitionId != null )
			{
				getDBContext().getPoolResolver().addFact("TableType" ,"CONFIGURATION");
			}
			// The clone must be taken before setAttributes, otherwise the returned "old" copy
			// would already contain the new values.
			YFS_Sync_ProfileBase retVal = (YFS_Sync_ProfileBase)clone();
			setAttributes(element);
			
			if(recursiveBasic){
				readQueryXML(element, retVal,recursiveBasic);
				readOrganizationXML(element, retVal,recursiveBasic);
				readSyncProfileSubscriptionListXML(element, retVal,recursiveBasic);
			}
			else{
				readQueryXML(element, retVal);
				readOrganizationXML(element, retVal);
				readSyncProfileSubscriptionListXML(element, retVal);
			}
				
			readExtnDataElement(element);
			return retVal;
		}
		finally
		{
			if(partitionId != null )
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Wraps basicReadXML in the before and after read extension points; the after point receives
	 * the old-value copy.
	 */
	public YFS_Sync_Profile readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata );
		}
		YFS_Sync_Profile oldVal = (YFS_Sync_Profile) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata );
		}
		return oldVal;
	}
	
	public final void customReadXML(YFCElement element) {
	}
						
	protected void readQueryXML(YFCElement element,YFS_Sync_ProfileBase retVal) {
		readQueryXML(element, retVal, false);
	}
	
	/**
	 * Without a Query child nothing happens. If no query is loaded, a new query reads the element
	 * and becomes this record's query. Otherwise the existing query is updated in place, and the
	 * old copy it returns is placed in retVal, so the old and new views each keep a matching
	 * query.
	 */
	protected void readQueryXML(YFCElement element,YFS_Sync_ProfileBase retVal, boolean recursiveBasic) {
		YFCElement QueryElement = element.getChildElement("Query");
		if (QueryElement != null) {			
			YFS_Query query = recursiveBasic? getQuery_internalBasic():getQuery();
			YFS_Query newQuery = null;
			if (query == null) {
				newQuery = YFS_Query.newInstance(getDBContext());
				if(recursiveBasic)
					newQuery.basicReadXML(QueryElement, true);
				else
					newQuery.readXML(QueryElement);
			} else {
				YFS_Query temp;
				if(recursiveBasic){
					temp = (YFS_Query)query.basicReadXML(QueryElement,true);
				}
				else{
					temp = query.readXML(QueryElement);
				}
				newQuery = query;
				retVal.queryLoaded = true;
				retVal.query = temp;			
			}
			setQuery(newQuery);
		}
	}	
	
	protected void readOrganizationXML(YFCElement element,YFS_Sync_ProfileBase retVal) {
		readOrganizationXML(element, retVal, false);
	}
	
	/**
	 * Same merge as readQueryXML, for the Organization child: a new object when none is loaded,
	 * otherwise the existing object is updated and retVal gets its old copy.
	 */
	protected void readOrganizationXML(YFCElement element,YFS_Sync_ProfileBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {			
			YFS_Organization organization = recursiveBasic? getOrganization_internalBasic():getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic)
					newOrganization.basicReadXML(OrganizationElement, true);
				else
					newOrganization.readXML(OrganizationElement);
			} else {
				YFS_Organization temp;
				if(recursiveBasic){
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement,true);
				}
				else{
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;			
			}
			setOrganization(newOrganization);
		}
	}	
	
	protected void readSyncProfileSubscriptionListXML(YFCElement element,YFS_Sync_ProfileBase retVal) {
		readSyncProfileSubscriptionListXML(element, retVal, false);
	}
	
	/**
	 * Merges the SyncProfileSubscriptionList child into the current list, which is loaded first.
	 * Matched children are updated in place. Unmatched children are added as new records. Rows to
	 * remove go to the deleted list.
	 */
	protected void readSyncProfileSubscriptionListXML(YFCElement element,YFS_Sync_ProfileBase retVal, boolean recursiveBasic) {
		YFCElement SyncProfileSubscriptionListElement = element.getChildElement("SyncProfileSubscriptionList");
		if(SyncProfileSubscriptionListElement != null) {			
			// With Reset="Y" every stored subscription not named in the input is removed; without
			// it the read only adds and updates, apart from children marked for deletion.
			boolean resetFlag = SyncProfileSubscriptionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic?getSyncProfileSubscriptionList_internalBasic():getSyncProfileSubscriptionList();
			// Matching only searches the entries present before this read, so children added
			// during the loop are never matched against later input children.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = SyncProfileSubscriptionListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement SyncProfileSubscriptionElement = (YFCElement) ((Iterator) children).next();
				// Each child element gets this profile's key as its SyncProfileKey before
				// matching, so a child that omits the parent key still matches and reads
				// correctly.
				SyncProfileSubscriptionElement.setAttribute(SYNC_PROFILE_KEY,getSync_Profile_Key());
				if(SyncProfileSubscriptionElement.getTagName().equals("SyncProfileSubscription")) {
					YFS_Sync_Profile_Subscription SyncProfileSubscription = null;
					for (int j=0; j<newListOldSize; j++) {
						YFS_Sync_Profile_Subscription temp = (YFS_Sync_Profile_Subscription) newList.get(j);
						if (temp.equals(SyncProfileSubscriptionElement)) {
							SyncProfileSubscription = temp;
							break;
						}
					}
					// A matched child's readXML returns its old copy for retVal's list, and its
					// key is recorded so the cleanup loop treats it as mentioned.
					if (SyncProfileSubscription != null) {
						if (recursiveBasic)
							oldList.add(SyncProfileSubscription.basicReadXML(SyncProfileSubscriptionElement, true)); 
						else
							oldList.add(SyncProfileSubscription.readXML(SyncProfileSubscriptionElement));
						oldKeySet.add(SyncProfileSubscription.getPrimaryKey());
					}				
					else {					
						SyncProfileSubscription = YFS_Sync_Profile_Subscription.newInstance(getDBContext());
						SyncProfileSubscription.setSync_Profile((YFS_Sync_Profile) this);
						if(recursiveBasic)
							SyncProfileSubscription.basicReadXML(SyncProfileSubscriptionElement, true);  
						else
							SyncProfileSubscription.readXML(SyncProfileSubscriptionElement);
						newList.add(SyncProfileSubscription);
					}
				}
			}
			// Validates every entry. A stored entry not mentioned in the input goes into the old
			// list and, with Reset, is also moved from the live list to the deleted list. Example:
			// stored S1 and S2 with input S1 and a new S3 under Reset give a live list [S1, S3]
			// and deleted [S2].
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Sync_Profile_Subscription temp = (YFS_Sync_Profile_Subscription) i.next();
				temp.validateYFCEntity("Sync_Profile_Subscription");				
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);					
				}
				
				// Without Reset, entries whose DB action is "Delete" move to the deleted list,
				// which is created only when the first such entry is found.
				if (!resetFlag) {
					// Api is additive, so user can remove them with inputting <object .. Reset = "Y"/>.
					if("Delete".equals(temp.getDBAction())) {					
						i.remove(); 
						if (deletedItems==null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);						
					}
				}
			}

			// The deleted list is replaced, not added to, and stays null when nothing was removed;
			// the getter then supplies an empty list.
			deletedSyncProfileSubscriptionList = deletedItems;			
			retVal.setSyncProfileSubscriptionList(oldList);
			setSyncProfileSubscriptionList(newList);
		}
	}	

	/**
	 * Generic read by XML name; Lockid is returned boxed as a Long, and an unknown or null name
	 * gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
		switch(attrName)
												                                    {
			                                    case SYNC_PROFILE_KEY:
			                                    	return getSync_Profile_Key();
			                                    case SYNC_PROFILE_ID:
			                                    	return getSync_Profile_ID();
			                                    case TABLEGROUP:
			                                    	return getTableGroup();
			                                    case ORGANIZATION_CODE:
			                                    	return getOrganization_Code();
			                                    case SHORT_DESCRIPTION:
			                                    	return getShort_Description();
			                                    case LONG_DESCRIPTION:
			                                    	return getLong_Description();
			                                    case SYNC_QUERY_KEY:
			                                    	return getSync_Query_Key();
			                                    case SYNC_TYPE:
			                                    	return getSync_Type();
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
			                                    	return getLockid();
			                default:
				return null;
			}
	}
	
	/**
	 * Generic write by XML name through the typed setters, so change bits and events behave as for
	 * direct calls; a value of the wrong type for a text or timestamp column fails with
	 * ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) return;
		switch(attrName)
												                                    {
			                                    case SYNC_PROFILE_KEY:
			                                    	setSync_Profile_Key((String)o);
			                                    break;
			                                    case SYNC_PROFILE_ID:
			                                    	setSync_Profile_ID((String)o);
			                                    break;
			                                    case TABLEGROUP:
			                                    	setTableGroup((String)o);
			                                    break;
			                                    case ORGANIZATION_CODE:
			                                    	setOrganization_Code((String)o);
			                                    break;
			                                    case SHORT_DESCRIPTION:
			                                    	setShort_Description((String)o);
			                                    break;
			                                    case LONG_DESCRIPTION:
			                                    	setLong_Description((String)o);
			                                    break;
			                                    case SYNC_QUERY_KEY:
			                                    	setSync_Query_Key((String)o);
			                                    break;
			                                    case SYNC_TYPE:
			                                    	setSync_Type((String)o);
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
                                                    // Lockid is set only from a Long; a value of any
                                                    // other type is silently ignored.
                                                    if(o instanceof Long) {
			                                    	    setLockid((Long)o);
                                                    }
			                                    break;
			                				default:
				break;
		}
	}
	
	/**
	 * Reports the Java class of a column, which getMyAudit writes as DataType; for example, Lockid
	 * gives Long.class, whose text is "class java.lang.Long".
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		switch(attrName)
												                                    {
			            case SYNC_PROFILE_KEY:
			            	   return String.class;
			            case SYNC_PROFILE_ID:
			            	   return String.class;
			            case TABLEGROUP:
			            	   return String.class;
			            case ORGANIZATION_CODE:
			            	   return String.class;
			            case SHORT_DESCRIPTION:
			            	   return String.class;
			            case LONG_DESCRIPTION:
			            	   return String.class;
			            case SYNC_QUERY_KEY:
			            	   return String.class;
			            case SYNC_TYPE:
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
			            			default:
				return null;
		}
	}
	
	/**
	 * No row filtering is applied at this level; the given object is returned as is.
	 */
	public YFS_Sync_Profile applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Sync_Profile anObject)
	{
		return anObject;
	}
	
    /**
     * super.clone copies references, so cloneFields then gives the clone its own bit sets and
     * timestamp objects; changing dirty bits on one object then leaves the other unchanged. Loaded
     * related objects and the subscription list are still shared.
     */
    @Override
    public Object clone() { 
    	try {
    		YFS_Sync_ProfileBase obj = (YFS_Sync_ProfileBase)super.clone();
    		cloneFields(obj); 
        	return obj;
    	}
    	catch(CloneNotSupportedException ex) {
    		return null;
    	}
    }  
    
    /**
     * Creates a fresh implementation object and copies the columns and record state into it;
     * related objects are not copied and will be looked up lazily.
     */
    @Override
    public final YFS_Sync_Profile getNewCopy() {
		YFS_Sync_Profile obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;    	
    }
    /**
     * Same copy into a plain base-class instance, marked as a base copy.
     */
    public final YFS_Sync_ProfileBase getBaseCopy() {
		YFS_Sync_ProfileBase obj = new YFS_Sync_ProfileBase();
		populateCopy(obj,true);
		return obj;    	
    }
    
    /**
     * Copies new-record status, context, columns, both bit sets, the update marker, cascade
     * setting and resolved pool; the new-record flag decides whether the copy's getters may later
     * call loadRest.
     */
    private final void populateCopy(YFS_Sync_ProfileBase obj, boolean isBaseCopy) {
    	obj.setNewRecord(isNewRecord());
    	obj.setDBContext(getDBContext());
    	cloneFields(obj);	
    	obj.updateInProgress = updateInProgress;
    	obj.setValidateDeleteCascade(isValidateDeleteCascade());
    	obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    
    /**
     * Strings are shared because they are immutable, while timestamps and bit sets are cloned so
     * the copy can change them independently.
     */
    private final void cloneFields(YFS_Sync_ProfileBase obj) {

    	obj.flags = (BitSet)flags.clone();
    	obj.loadedFlags = (BitSet)loadedFlags.clone();

    	obj.sync_Profile_Key = sync_Profile_Key;
    	obj.sync_Profile_ID = sync_Profile_ID;
    	obj.tableGroup = tableGroup;
    	obj.organization_Code = organization_Code;
    	obj.short_Description = short_Description;
    	obj.long_Description = long_Description;
    	obj.sync_Query_Key = sync_Query_Key;
    	obj.sync_Type = sync_Type;
    	obj.createts = createts==null? null : (YTimestamp) createts.clone();
    	obj.modifyts = modifyts==null? null : (YTimestamp) modifyts.clone();
    	obj.createuserid = createuserid;
    	obj.modifyuserid = modifyuserid;
    	obj.createprogid = createprogid;
    	obj.modifyprogid = modifyprogid;
    	obj.lockid = lockid;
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
	 * The DAO does the row update between the before and after update extension points.
	 */
	public void update() {
		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this );
		YFS_Sync_ProfileDBHome.getInstance().update(getDBContext(), this);	
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this );
	}
	
	/**
	 * Fires the same update extension points as update, but the DAO queues the row for a batch
	 * instead of writing it now.
	 */
	public void addToBatch() {
		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this );
		YFS_Sync_ProfileDBHome.getInstance().addToBatch(getDBContext(), this);	
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this );
	}
    /**
     * Recursive update, bracketed by the recursive extension points; the DAO decides which related
     * rows take part.
     */
    public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		YFS_Sync_ProfileDBHome.getInstance().updateRecursive(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
	}
    
    public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		YFS_Sync_ProfileDBHome.getInstance().addToBatchRecursive(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
	}

	
	/**
	 * Updates through the DAO with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Sync_ProfileDBHome.getInstance().updateNoCheck(getDBContext(), this);		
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
	 * The DAO inserts the row between the before and after insert extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this );
		YFS_Sync_ProfileDBHome.getInstance().insert(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this );
	}
	
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Sync_ProfileDBHome.getInstance().addToBatchForInsert(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
    /**
     * Adds a data security check named beforeInsert after the extension point and before the DAO
     * insert.
     */
    public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Sync_ProfileDBHome.getInstance().insertNoKeyGen(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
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
     * validateDelete runs before the DAO call, so its extension points can stop the delete by
     * throwing before any row is removed.
     */
    public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Sync_ProfileDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
    
    public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Sync_ProfileDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
    
	/**
	 * Deletes through the DAO with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Sync_ProfileDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	

	/**
	 * Deletes through the DAO between the before and after delete extension points, without
	 * calling validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Sync_ProfileDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Sync_ProfileDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}	

	/**
	 * Validation consists only of the two extension points; with neither implemented, every delete
	 * passes.
	 */
	public void validateDelete() throws YFCDBException { 
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
	}

    /**
     * Builds an audit element of type SyncProfile. An IDs section holds the unique-index values,
     * OrganizationCode and SyncProfileID. An Attributes section describes each audited column.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAuditedAttr[] = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();


        // All fifteen columns when auditing everything, otherwise only the columns changed since
        // the "AuditCheckpoint" checkpoint.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "SyncProfile");
        // With no columns to report, the element carries only AuditType and no IDs or Attributes.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "OrganizationCode");
        id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
        id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "SyncProfileID");
        id.setAttribute(value, String.valueOf((Object) getValue("SyncProfileID")));
        id.setAttribute(dataType, getAttributeType("SyncProfileID").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Names outside the audit map are skipped; none of the fifteen audited names starts
            // with "Extn", so the extended-name branch below does not run for this table.
            if (!cFullAuditedAttr.contains(sAttr))
                continue;
            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when a checkpoint value exists, while NewValue always
            // appears and a null value is written as the text "null".
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null)
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }

        return eAuditDetail;
    }

    /**
     * Delegates to the inherited tracking of attributes changed since the named checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The flag stays false in this body, so no CustomAuditDetails element is appended and the
     * method returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");


        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    /**
     * Rows of this table are always audited, and getAuditReferences lists no extra references.
     */
    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }


	/**
	 * Renders the row before asking the DAO to purge it, so the Purge element keeps the column
	 * values. The template has no attributes and no children, so all columns are written but no
	 * relations. The element records the table name and is appended to retVal between the purge
	 * extension points.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this );
		YFCElement template = doc.createElement("SyncProfile");
		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Sync_ProfileDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this );
	}
	
	public void restore()
	{
	}
	
    public boolean hasAnyHangoffChanged() {
        return false;
    }
    
    /**
     * Every lazy getter and setter reaches this method; the DAO fills the unloaded columns of this
     * record.
     */
    protected void loadRest() {    	
    	YFS_Sync_ProfileDBHome.getInstance().loadRest(this);
    }    
    
    
    public boolean isHistory() {
        return false;
    }
    
    /**
     * Key and description strings are interned only when their length is within the inherited
     * threshold, while the four user and program ID columns are always interned.
     */
    public void internStrings() { 
		if(sync_Profile_Key != null && sync_Profile_Key.length() <= internThreshold) sync_Profile_Key = sync_Profile_Key.intern();
		if(sync_Profile_ID != null && sync_Profile_ID.length() <= internThreshold) sync_Profile_ID = sync_Profile_ID.intern();
		if(tableGroup != null && tableGroup.length() <= internThreshold) tableGroup = tableGroup.intern();
		if(organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
		if(short_Description != null && short_Description.length() <= internThreshold) short_Description = short_Description.intern();
		if(long_Description != null && long_Description.length() <= internThreshold) long_Description = long_Description.intern();
		if(sync_Query_Key != null && sync_Query_Key.length() <= internThreshold) sync_Query_Key = sync_Query_Key.intern();
		if(sync_Type != null && sync_Type.length() <= internThreshold) sync_Type = sync_Type.intern();
		if(createuserid != null) createuserid = createuserid.intern();
		if(modifyuserid != null) modifyuserid = modifyuserid.intern();
		if(createprogid != null) createprogid = createprogid.intern();
		if(modifyprogid != null) modifyprogid = modifyprogid.intern();
	}
    
    /**
     * Queues this row with the given context, without any extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
    	YFS_Sync_ProfileDBHome.getInstance().addToBatch(ctx,this);
    }
    
    /**
     * Asks the DAO to run the pending batch for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
    	YFS_Sync_ProfileDBHome.getInstance().executeBatch(ctx,this);
    }
    
	/**
	 * Estimates memory use for the cache as a fixed 684 plus two per character of the long
	 * description; for example, a 50-character description gives 784.
	 */
	public int getObjectSize(){
        int size = 0;
        if (!YFCCommon.isVoid(long_Description)){
            size = size + (2*long_Description.length());
        }
        size = size + 684;
        return size;
    }

    /**
     * When enabled for this table, clears the six creation and modification columns and their
     * loaded bits, so the next getter on a stored record reloads them through loadRest.
     */
    protected void unsetDBHKFields()
	{
		if(!bUnsetDBHKFieldsForTable)
			return;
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
	 * Reloads the row only when the columns may have been cleared by unsetDBHKFields.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}

	}
