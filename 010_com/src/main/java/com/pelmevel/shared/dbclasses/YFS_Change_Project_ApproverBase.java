/*
 * Represents one row of the YFS_CHANGE_PROJECT_APPROVER table, which pairs a user ID with a change
 * project key under its own approver key, as an entity whose ten column values are read lazily and
 * tracked for change. Each column has a bit position 0 to 9 shared by two BitSets: one records
 * which columns hold loaded values, and the other records which were changed. Getters and setters
 * call loadRest when a stored record has not loaded a column. XML flows in through setAttributes
 * and basicReadXML/readXML and out through getXML and writeXML, both shaped by templates and
 * wrapped in named extension points. Persistence, locking and audit output go through the DBHome
 * singleton and the lazily loaded parent YFS_Change_Project.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Change_Project_Approver;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Change_Project_Approver;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the table; concrete instances come from a separately loaded implementation class
 * through newInstance, except getBaseCopy, which builds this base type directly.
 */
public class YFS_Change_Project_ApproverBase extends YFCEntity<YFS_Change_Project_ApproverBase> implements Cloneable, IYFS_Change_Project_Approver, IObjectSize
{

    /**
     * Cached implementation class, filled on first use by getImplClass and then reused for every
     * later newInstance call.
     */
    private static Class<YFS_Change_Project_Approver> IMPL_CLASS;
    public static String getTableCode() {
        return "YFS_CHANGE_PROJECT_APPROVER";
    }

    public String getTableName() { return "YFS_CHANGE_PROJECT_APPROVER" ; }

    /**
     * Worked example: unsetting happens only when the global YFCEntity switch is on and the
     * property yfs.unset.dbhk.fields.YFS_CHANGE_PROJECT_APPROVER is not false; if the property is
     * missing it counts as true. The value is fixed once, at class load.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
            (YFCEntity.bUnsetDBHKFields) && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

    /**
     * Read once at class load from the yfs property yfs.api.output.displaylocalized, defaulting to
     * false when absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Copied to new copies by populateCopy; the shown code does not set it anywhere else.
     */
    boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

    // extensions
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Change_Project_Approver.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Change_Project_Approver.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Change_Project_Approver.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Change_Project_Approver.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Change_Project_Approver.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Change_Project_Approver.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Change_Project_Approver.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Change_Project_Approver.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Project_Approver.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Project_Approver.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Change_Project_Approver.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Change_Project_Approver.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Change_Project_Approver.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Change_Project_Approver.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Change_Project_Approver.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Change_Project_Approver.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Change_Project_Approver.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Change_Project_Approver.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Change_Project_Approver.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Change_Project_Approver.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Project_Approver.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Project_Approver.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Change_Project_Approver.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Change_Project_Approver.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Change_Project_Approver.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Change_Project_Approver.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Change_Project_Approver.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Change_Project_Approver.AFTER_GET_BEAN";

    // group constants
    public static final String CHANGE_PROJECT_APPROVER_XMLNAME = "ChangeProjectApprover";


    // attribute names
    public static final String CHANGE_PROJECT_APPROVER_KEY = "ChangeProjectApproverKey";
    public static final String CHANGE_PROJECT_KEY = "ChangeProjectKey";
    public static final String USER_ID = "UserID";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName() { 
    return "Change_Project_Approver"; }

    public String getEntityClassName() {
        return "YFS_Change_Project_Approver";
    }

    @Override
    public YFS_Change_Project_ApproverDBHome getDBHomeInstance() {
        return YFS_Change_Project_ApproverDBHome.getInstance();
    }

    /**
     * One bit per column, in the order approver key (0), change project key (1), user ID (2),
     * createts (3), modifyts (4), createuserid (5), modifyuserid (6), createprogid (7),
     * modifyprogid (8), lockid (9); a set bit means the field holds a value and its getter will
     * not call loadRest.
     */
    BitSet loadedFlags = new BitSet(10);
    public BitSet getLoadedFlags() { return loadedFlags;  }

    /**
     * Change bits, using the same column order as loadedFlags; a setter sets a bit only when the
     * new value differs, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(10);

    /**
     * Sets or clears all ten change bits at once, for example to mark every column as dirty or to
     * reset tracking after a save.
     */
    public void setFlags(boolean value) {
        flags.set(0, 10, value) ;
    }

    /**
     * Marks all ten columns as loaded or unloaded together; clearing them makes every later getter
     * on a stored record call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 10, value) ;
    }

    /**
     * Tests only the change bits, so a record whose setters were all called with equal values
     * still reports false.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    /**
     * Creates an instance with no database context; setDBContext must be called before any lazy
     * load or persistence call needs one.
     */
    public static YFS_Change_Project_Approver newInstance() {
        return (YFS_Change_Project_Approver) newInstance(null);
    }

    /**
     * The unchecked cast is needed because Class.forName returns Class<?>; a missing class or any
     * other failure is rethrown as a YFCException.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Change_Project_Approver> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                // all exceptions are converted into YFCExceptions and thrown
                IMPL_CLASS = (Class<YFS_Change_Project_Approver>) Class.forName("com.pelmevel.ysc.customdb.YFS_Change_Project_ApproverImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class reflectively and marks the result as a new record, so
     * its getters never call loadRest until the record is stored or re-marked.
     */
    public static YFS_Change_Project_Approver newInstance(YFCDBContext ctx) {

        YFS_Change_Project_Approver retVal = null;
        try {
            // all exceptions are converted into YFCExceptions and thrown
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // New-record status must be set before any setter runs, because setters on a non-new
        // record would first try loadRest.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group, or to the NULL_XML_GROUP sentinel for the default
     * group; it is filled by the static block.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel for "default group", so that a real group name can be stored as a String and told
     * apart by an instanceof check.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

    public static Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }
    
    public static Set getXMLExtendedAttributeNames()
    {
     return null;
    }
    
    
    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }
    

    /**
     * Names mapped to the sentinel resolve to the default element name ChangeProjectApprover; for
     * any other name, including one not in the map, the stored value (possibly null) is returned.
     */
    public String getXMLGroup(String xmlName)
    {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "ChangeProjectApprover";
        else
            return (String)attributeGroupMap.get(xmlName);
    }
    
    /**
     * Worked example: null returns all ten names, "Extn" returns null, and any other group such as
     * "Foo" collects only names whose stored value is the String "Foo"; because the static block
     * maps every name to the sentinel object, such a call finds none and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }

        // An empty result is returned as null, not as an empty set, so callers must check for
        // null.
        return oSet.size() == 0 ? null : oSet;
    }
    
    
    
    /**
     * A name is hidden only when its group is the String NOT_SHOWN; sentinel-mapped names are
     * always visible, so all ten current names are returned.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String)
            {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            }
            else
            {
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null : oSet;
    }
    
    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null; 
    }
    

    /**
     * Primary key column, bit 0; it is the only column compared with equals rather than
     * equalsForNullable in its setter.
     */
    protected String change_Project_Approver_Key =null;

    /**
     * Loads the rest of a stored record from the database the first time this column is read, if
     * it was not part of the partial load.
     */
    @Override
    public String getChange_Project_Approver_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return change_Project_Approver_Key;
    }

    /**
     * Loads first so that the comparison below sees the stored value; otherwise a later lazy load
     * could overwrite the value set here.
     */
    @Override
    public void setChange_Project_Approver_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // When the value differs, it marks the column as both changed and loaded, then notifies
        // property listeners with the old and new values.
        if (!equals(change_Project_Approver_Key, aValue))
        {
            String oldValue = change_Project_Approver_Key;
            change_Project_Approver_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(CHANGE_PROJECT_APPROVER_KEY, oldValue, change_Project_Approver_Key);
        }
    }

    /**
     * Returns the same single-column key as getChange_Project_Approver_Key, with the same
     * lazy-load rule.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return (change_Project_Approver_Key);
    }

    // Compound Primary getters
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    // attributes
    protected String change_Project_Key =null;

    /**
     * Foreign key to the parent change project, bit 1; loadchangeProject uses it to look up the
     * parent row.
     */
    @Override
    public String getChange_Project_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return change_Project_Key;
    }

    /**
     * Setting the foreign key does not reset changeProjectLoaded, so a parent already loaded stays
     * cached under the old key.
     */
    @Override
    public void setChange_Project_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // Uses the nullable comparison helper for this optional column; the same pattern repeats
        // for user ID and the four user/program ID columns.
        if (!equalsForNullable(change_Project_Key, aValue))
        {
            String oldValue = change_Project_Key;
            change_Project_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(CHANGE_PROJECT_KEY, oldValue, change_Project_Key);
        }
    }
    
    protected String user_ID =null;

    @Override
    public String getUser_ID()
    {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return user_ID;
    }

    @Override
    public void setUser_ID(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equalsForNullable(user_ID, aValue))
        {
            String oldValue = user_ID;
            user_ID = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(USER_ID, oldValue, user_ID);
        }
    }
    
    /**
     * Creation timestamp, bit 3; copyFrom and cloneFields store clones of it, not the same object.
     */
    protected YTimestamp createts =null;

    @Override
    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Adapter for YFCDate: a non-null date is converted through its millisecond time, while null
     * is passed on through a double cast so that the YTimestamp overload is chosen and the field
     * is cleared.
     */
    public void setCreatets(YFCDate aValue)
    {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    protected YTimestamp modifyts =null;

    @Override
    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue)
    {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    protected String createuserid =null;

    @Override
    public String getCreateuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    
    protected String modifyuserid =null;

    @Override
    public String getModifyuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    
    protected String createprogid =null;

    @Override
    public String getCreateprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equalsForNullable(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    
    protected String modifyprogid =null;

    @Override
    public String getModifyprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equalsForNullable(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    
    /**
     * Lock column, bit 9; as a primitive it defaults to 0, so "not set" cannot be told apart from
     * a stored 0.
     */
    protected long lockid =0L;

    @Override
    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    
    /**
     * Sends a property-change event from the current lock ID to newValue without storing it or
     * touching either bit set, so listeners can be told of a lock change made elsewhere.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

	
	// Child
    protected boolean changeProjectLoaded = false;
    /**
     * Cached parent entity; changeProjectLoaded separates "not yet looked up" from "looked up and
     * found none" (null).
     */
    protected YFS_Change_Project changeProject;

    /**
     * Reports whether the parent has been resolved, without triggering the database lookup that
     * getChangeProject may cause.
     */
    public boolean isChangeProjectLoaded() {
        return changeProjectLoaded;
    }

    @Override
    public YFS_Change_Project getChangeProject() {
        return (YFS_Change_Project)getChangeProject_internalBasic();
    }

    /**
     * Final, so basic read paths use this exact lazy load even when getChangeProject is overridden
     * by a subclass.
     */
    protected final YFS_Change_Project getChangeProject_internalBasic() {
        if (!changeProjectLoaded) {
            loadchangeProject();
        }
        return changeProject;
    }
    /**
     * Marks the parent as loaded even for null, so a missing parent is not queried again on the
     * next call.
     */
    public void setChangeProject(YFS_Change_Project aValue) {
        changeProject = (YFS_Change_Project)aValue;
        changeProjectLoaded = true;
    }

    /**
     * A void foreign key short-circuits to a cached null parent without a query; otherwise the
     * parent is selected through a parameterised statement with the key as its single bound value.
     */
    protected void loadchangeProject() {
         if(YFCCommon.isVoid(getChange_Project_Key())) {
         	setChangeProject(null);
         } else {
            // Produces " WHERE (YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY = ? )", whose one
            // placeholder matches the single YFCAttrType built next.
            String whereClause = getChangeProjectWhereClausePS();
            Object [] arr = new Object [] {
                     new YFCAttrType("ChangeProjectKey", YFCEntityDBHome.fixDBStringForPS(getChange_Project_Key()), "String"),
            };
            setChangeProject((YFS_Change_Project)YFS_Change_ProjectDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Built each call with a StringBuffer; the placeholder number and order must match the array
     * made in loadchangeProject.
     */
    protected String getChangeProjectWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
            sbuf.append("YFS_CHANGE_PROJECT");
            sbuf.append("." + "CHANGE_PROJECT_KEY" + " = ? " );
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No parent is reported for data security for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
  
        return null;
    }
    /**
     * Locking is taken from the parent change project's locking entity, which may load the parent
     * from the database; with no parent, null is returned.
     */
    public YFCEntity getLockingEntity() {
        com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase parentEntity =
            (com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase)this.getChangeProject();
        if(parentEntity == null)
            return null;
        return (YFCEntity) parentEntity.getLockingEntity();
    }

    /**
     * Copy of an ExtnDataElement child taken from the last XML read, re-emitted by getXML; null
     * until a read finds one.
     */
    private YFCElement aExtnDataElement =null;

    // every attribute belongs to the default XML group and is audited
    static {
        // Every column goes into the default XML group, and the same ten names are listed as
        // audited in auditAttributeGroupMap.
        attributeGroupMap.put(CHANGE_PROJECT_APPROVER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CHANGE_PROJECT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(USER_ID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CHANGE_PROJECT_APPROVER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CHANGE_PROJECT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(USER_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * A null element or one without an ExtnDataElement child leaves any earlier stored copy in
     * place.
     */
    private void readExtnDataElement(YFCElement element) {
        // Now look for ExtnDataElement.
        if(element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            // The child is deep-imported into a new standalone document so the stored element does
            // not depend on the caller's document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * The equality check returns early when the context is already set, which also ends the call
     * if the parent propagates back to this entity.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Only a parent already held in the field is updated; the field is read directly, so no
        // lazy load is started.
        if (changeProject != null) {
            changeProject.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Applies each recognised attribute of the element through the normal setters, so change bits
     * and listeners behave as for direct calls; unknown attributes are ignored apart from
     * Operation and ValidateDeleteCascade.
     */
    public void setAttributes(YFCElement element) {

        // <BeforeSet> -- Establish Extension Point
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );
        // </BeforeSet>


        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);
                switch (n.getNodeName()) {

                    case CHANGE_PROJECT_APPROVER_KEY: {
                        String Change_Project_Approver_KeyValue = n.getNodeValue();
                        // Worked example: a missing approver key value becomes a single space " ",
                        // while an empty string "" is kept as it is; the other string columns turn
                        // "" into null instead.
                        Change_Project_Approver_KeyValue = Change_Project_Approver_KeyValue == null ? " " : Change_Project_Approver_KeyValue;
                        setChange_Project_Approver_Key(Change_Project_Approver_KeyValue);
                        break;
                    }

                    case CHANGE_PROJECT_KEY: {
                        String Change_Project_KeyValue = n.getNodeValue();
                        // Empty strings are stored as null, so an attribute written as
                        // ChangeProjectKey="" clears the foreign key.
                        Change_Project_KeyValue = ((Change_Project_KeyValue == null) || (Change_Project_KeyValue.length() == 0)) ? null : Change_Project_KeyValue;
                        setChange_Project_Key(Change_Project_KeyValue);
                        break;
                    }
                    case USER_ID: {
                        String User_IDValue = n.getNodeValue();
                        User_IDValue = ((User_IDValue == null) || (User_IDValue.length() == 0)) ? null : User_IDValue;
                        setUser_ID(User_IDValue);
                         break;
                    }

                    case CREATETS: {
                        // The raw text is handed to the element's converter with the attribute
                        // name; parsing and errors are handled there.
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }

                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }

                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = ((CreateuseridValue == null) || (CreateuseridValue.length() == 0)) ? null : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                         break;
                    }

                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ((ModifyuseridValue == null) || (ModifyuseridValue.length() == 0)) ? null : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                         break;
                    }

                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = ((CreateprogidValue == null) || (CreateprogidValue.length() == 0)) ? null : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                         break;
                    }

                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ((ModifyprogidValue == null) || (ModifyprogidValue.length() == 0)) ? null : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                         break;
                    }

                    case LOCKID: {
                        // Lockid is converted to a primitive long before the setter, which then
                        // compares it to the current value.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                }
            }
        }

        // <Unknown-Attribute> -- Spl attributes
        if (element.hasAttribute("Operation")) {
            // The Operation attribute chooses the database action for this entity when it is later
            // processed.
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade") );
        }
        // </Unknown-Attribute>

        // <AfterSet> -- Establish Extension Point
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
        // </AfterSet>

    }


    /**
     * The switch has no cases, so this method reads the attributes but changes nothing.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Copies every column through the getters and setters, so a stored source may run loadRest and
     * this entity gets change bits only for values that differ.
     */
    public void copyFrom(YFS_Change_Project_ApproverBase other) {
        YFCDBContext ctx = other.getDBContext() ;
        // The context and resolved pool are copied only when the source has one, so a null never
        // overwrites what this entity already holds.
        if (ctx != null) {
            setDBContext(ctx);
        }

        if(other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        String Change_Project_Approver_KeyValue = other.getChange_Project_Approver_Key();
        setChange_Project_Approver_Key(Change_Project_Approver_KeyValue);
        String Change_Project_KeyValue = other.getChange_Project_Key();
        setChange_Project_Key(Change_Project_KeyValue);
        String User_IDValue = other.getUser_ID();
        setUser_ID(User_IDValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so later changes to one entity's timestamp object do not show in
        // the other.
        setCreatets( (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()) );
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()) );
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
    }

    /**
     * Reads only the approver key, change project key and user ID, which are the three columns
     * equals compares; it is used by equals(YFCElement).
     */
    @SuppressWarnings("unused")
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = (Node) nnmap.item(i);
                switch (n.getNodeName()) {

                    case CHANGE_PROJECT_APPROVER_KEY: {
                        String Change_Project_Approver_KeyValue = n.getNodeValue();
                        Change_Project_Approver_KeyValue = Change_Project_Approver_KeyValue == null ? " " : Change_Project_Approver_KeyValue;
                        setChange_Project_Approver_Key(Change_Project_Approver_KeyValue);
                        break;
                    }

                    case CHANGE_PROJECT_KEY: {
                        String Change_Project_KeyValue = n.getNodeValue();
                        Change_Project_KeyValue = ((Change_Project_KeyValue == null) || (Change_Project_KeyValue.length() == 0)) ? null : Change_Project_KeyValue;
                        setChange_Project_Key(Change_Project_KeyValue);
                        break;
                    }

                    case USER_ID: {
                        String User_IDValue = n.getNodeValue();
                        User_IDValue = ((User_IDValue == null) || (User_IDValue.length() == 0)) ? null : User_IDValue;
                        setUser_ID(User_IDValue);
                         break;
                    }
                }
            }
        }
    }

    /**
     * Worked example: keys "A" and "B" with useAnyIndex false return false at once; with
     * useAnyIndex true, the test goes on to the (ChangeProjectKey, UserID) pair, so both having
     * ("P1","u1") gives true.
     */
    @Override
    public boolean equals(Object o) {
        if (o!=null && o instanceof YFS_Change_Project_ApproverBase) {
            YFS_Change_Project_ApproverBase other = (YFS_Change_Project_ApproverBase) o;

            // The context can allow the alternate unique pair to decide equality after the primary
            // keys differ; without a context only the first test that applies is used.
            boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();


            // Skipped when either side has a null approver key, in which case only the pair test
            // can decide.
            if (this.getChange_Project_Approver_Key() != null && other.getChange_Project_Approver_Key() != null) {
                boolean val = equals(this.getChange_Project_Approver_Key(), other.getChange_Project_Approver_Key());
                // A match returns true at once; a mismatch is final unless the context allows
                // alternate unique indexes.
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // Each side needs at least one of ChangeProjectKey and UserID set; when neither test
            // applies, the result is false.
            if ( !(this.getChange_Project_Key() == null && this.getUser_ID() == null) &&
                 ( !(other.getChange_Project_Key() == null && other.getUser_ID() == null)) ) {
                boolean val = equals(this.getChange_Project_Key(), other.getChange_Project_Key()) &&
                              equals(this.getUser_ID(), other.getUser_ID());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            return false;
        }
        return false;
    }

    /**
     * Builds a temporary new instance holding only the element's key attributes and compares with
     * it using the rules of equals(Object).
     */
    @SuppressWarnings("unchecked")
    public boolean equals(YFCElement element) {

        YFS_Change_Project_Approver other = YFS_Change_Project_Approver.newInstance(getDBContext());
        other.setUniqueAttributes( element);
        return equals((Object)(other));
    }

    /**
     * Hashes the approver key when present; without one it falls back to the inherited hash.
     */
    @Override
    public int hashCode() {
        if(getChange_Project_Approver_Key() != null) {
            return getChange_Project_Approver_Key().hashCode();
        }

        return super.hashCode();
    }

    // GetXML
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, CHANGE_PROJECT_APPROVER_XMLNAME); 
    }
    
    /**
     * Order: BEFORE_GET_XML extension, column attributes from getMyXML, a ChangeProject child for
     * each ChangeProject template child, the extension data copy, then AFTER_GET_XML, which may
     * replace the returned element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

          YFCEPGetXMLContent epdata = null;
 
          // <BeforeGet> -- Establish Extension Point
          if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
              // The extension data object is built only when an extension is registered, avoiding
              // that cost on the usual path.
              epdata = new YFCEPGetXMLContent(this, doc, template);
              invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
          }
          // </BeforeGet>

        YFCElement retVal = doc.createElement(elementName);
        // <GetAttributes> -- Add Attributes to Element
        getMyXML(retVal, template);

        
        // <GetChildren> -- Add Child Elements to Element
        if (null != template) {
            // Only the template's child tags trigger child output; a null template gives
            // attributes only, with no parent element.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "ChangeProject": {
                        getChangeProjectXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }
        // </GetChildren>

        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            // Emitted when there is no template or when the template asks for ExtnDataElement.
            retVal.importNode(getExtnDataElement());
        }

          // <AfterGet> -- Establish Extension Point
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
              // The data object is reused when the before-hook created it, so both hooks can share
              // state.
              if(epdata == null) {
                 epdata = new YFCEPGetXMLContent(this, doc, template);
              }
              // The after-hook receives the built element and can swap it; the method returns
              // whatever element the hook leaves in retVal.
              epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
          // </AfterGet>

        return retVal;
    }

    // basicGetXML
    public YFCElement basicGetXML(YFCDocument doc) {

          // Writes every column with no template and allowUnloaded true, so a partly loaded stored
          // record is fully loaded by the getters as output is built.
          YFCElement retVal = doc.createElement(CHANGE_PROJECT_APPROVER_XMLNAME);
        // <GetAttributes> -- Add Attributes to Element
        writeXML(retVal, null, null, this, true);

        return retVal;
    }
    
    /**
     * With allowUnloaded false only columns whose loaded bit is set are written, and their getters
     * then never call loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CHANGE_PROJECT_APPROVER_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Serialises a fresh base copy of this entity rather than the entity itself, with the same
     * output rules as basicGetXML.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {

          YFCElement retVal = doc.createElement(CHANGE_PROJECT_APPROVER_XMLNAME);
        // <GetAttributes> -- Add Attributes to Element
          writeXML(retVal, null, null, this.getBaseCopy(), true);
        // </GetAttributes>
        return retVal;
    }

    // getMyXML
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // <GetAttributes> -- Add Attributes to Element
        writeXML(retVal, null, template, this, true);

        // <GetGroupedAttributes> -- Attributes in specific groups
        if (null != template) {
            // Walks the template children without adding anything, since this entity defines no
            // grouped attributes.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
            }
        }
        return;
    }

    // getChangeProjectXML
    protected void getChangeProjectXML(YFCElement retVal, YFCElement template) {

        // May load the parent from the database; with no parent nothing is appended.
        YFS_Change_Project object = getChangeProject();
        if(object == null) {
            return;
        }
        // <GetChildren> -- Add Child Elements to Element
        YFCElement child = object.getXML(retVal.getOwnerDocument(), template, "ChangeProject");
        // The parent's own getXML, with the ChangeProject template node, decides which parent
        // attributes and children appear.
        retVal.appendChild(child);
        return;
    }


    /**
     * Worked example: a template with no attributes, or none at all, sets includeAll and emits
     * everything; a template with only UserID="" emits only UserID, and then only when its value
     * is not null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Change_Project_ApproverBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // Attribute presence in the template is the filter; the template's attribute values are
        // not read.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // The loaded bits are read from this instance while the values come from obj, so
            // callers pass this or a copy with the same bits.
            if ( (includeAll ||  template.hasAttribute("ChangeProjectApproverKey")) && ( allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("ChangeProjectApproverKey", obj.getChange_Project_Approver_Key());
            }
            // The nullable string columns are left out when null, while the approver key, both
            // timestamps and lockid are always written when selected.
            if ( (includeAll ||  template.hasAttribute("ChangeProjectKey")) && ( allowUnloaded || loadedFlags.get(1)) && (null != obj.getChange_Project_Key())) {
                element.setAttribute("ChangeProjectKey", obj.getChange_Project_Key());
            }
            if ( (includeAll ||  template.hasAttribute("UserID")) && ( allowUnloaded || loadedFlags.get(2)) && (null != obj.getUser_ID())) {
                element.setAttribute("UserID", obj.getUser_ID());
            }
            if ( (includeAll ||  template.hasAttribute("Createts")) && ( allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ( (includeAll ||  template.hasAttribute("Modifyts")) && ( allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ( (includeAll ||  template.hasAttribute("Createuserid")) && ( allowUnloaded || loadedFlags.get(5)) && (null != obj.getCreateuserid())) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ( (includeAll ||  template.hasAttribute("Modifyuserid")) && ( allowUnloaded || loadedFlags.get(6)) && (null != obj.getModifyuserid())) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ( (includeAll ||  template.hasAttribute("Createprogid")) && ( allowUnloaded || loadedFlags.get(7)) && (null != obj.getCreateprogid())) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ( (includeAll ||  template.hasAttribute("Modifyprogid")) && ( allowUnloaded || loadedFlags.get(8)) && (null != obj.getModifyprogid())) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if ( (includeAll ||  template.hasAttribute("Lockid")) && ( allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Lockid", obj.getLockid());
            }

        } else {
            // add group information here
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            // With a group name, an empty child element named after the group is appended and no
            // column attributes are written.
            element.appendChild(el);
            element = el;
        }

    }

    // basicReadXML
    @Override
    public final YFS_Change_Project_ApproverBase basicReadXML(YFCElement element) {
        // Reads the element without recursing into the parent's basic-read path.
        return basicReadXML( element, false);
    }



    // basicReadXML
    @Override
    public final YFS_Change_Project_ApproverBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the attributes are applied, so the returned object is a
        // snapshot of the state before the read, not the updated entity.
        YFS_Change_Project_ApproverBase retVal = (YFS_Change_Project_ApproverBase)clone();
          // setAttributes
        setAttributes(element);

        
        // =========================    Implicit recursion    ======================
        if (recursiveBasic) {
            // The recursive flag chooses between the parent's basicReadXML and its full readXML
            // with extension points.
            readChangeProjectXML(element, retVal, recursiveBasic);
            
        } else {
            readChangeProjectXML(element, retVal);
            
        }
        // =========================    Implicit recursion    ======================
        

        // Now look for ExtnDataElement.
        readExtnDataElement(element);
        // Returns the pre-read snapshot, while this entity now holds the new values.
        return retVal;
    }

    // readXML
    public YFS_Change_Project_Approver readXML(YFCElement element) {

        // <BeforeRead> -- Establish Extension Point
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            // The before-hook gets no old value, because the read has not run yet.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // </BeforeRead>

        YFS_Change_Project_Approver oldVal = (YFS_Change_Project_Approver) basicReadXML(element);
        // <AfterRead> -- Establish Extension Point
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            // The after-hook gets the pre-read snapshot from basicReadXML, so extensions can
            // compare old and new state.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        // </AfterRead>
        return oldVal;
    }

    /**
     * Has no effect; it is final, so subclasses cannot add custom reading here.
     */
    public final void customReadXML(YFCElement element) {
        return;
      
    }

    protected void readChangeProjectXML(YFCElement element, YFS_Change_Project_ApproverBase retVal) {
        readChangeProjectXML(element, retVal, false);
    }

    protected void readChangeProjectXML(YFCElement element, YFS_Change_Project_ApproverBase retVal, boolean recursiveBasic) {
        // Does nothing unless the element has a ChangeProject child; an absent child never clears
        // an existing parent.
        YFCElement  ChangeProjectElement = element.getChildElement("ChangeProject");
        if (ChangeProjectElement != null) {
            // Either path may load the parent from the database using the current foreign key
            // before the XML is applied.
            YFS_Change_Project changeProject = recursiveBasic ? getChangeProject_internalBasic() : getChangeProject();
            YFS_Change_Project newChangeProject = null;
            // With no existing parent, a new one is created in this context and filled from the
            // child; the snapshot keeps whatever parent it was cloned with.
            if (changeProject == null) {
                newChangeProject = (YFS_Change_Project) YFS_Change_Project.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newChangeProject.basicReadXML(ChangeProjectElement, true);
                } else {
                    newChangeProject.readXML(ChangeProjectElement);
                }
            } else {
                com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase temp;
                if (recursiveBasic) {
                    // The parent's read returns its own pre-read snapshot, which is linked into
                    // this entity's snapshot below.
                    temp = changeProject.basicReadXML(ChangeProjectElement, true);
                } else {
                    temp = changeProject.readXML(ChangeProjectElement);
                }
                newChangeProject = changeProject;
                // Sets the snapshot's fields directly, so its parent reference is the parent's
                // pre-read copy and not the updated parent.
                retVal.changeProjectLoaded = true;
                retVal.changeProject = (YFS_Change_Project)temp;
            }
            // In both cases this entity ends with the updated or newly created parent and marks it
            // as loaded.
            setChangeProject(newChangeProject);
        }
    }

    /**
     * Generic getter keyed by XML attribute name; a null or unknown name returns null, and stored
     * records may be loaded as a side effect.
     */
    public Object getAttrForXMLName(String attrName) {
        if ( null == attrName ) {
            return null;
        }
        switch (attrName) {
            case CHANGE_PROJECT_APPROVER_KEY:
                return  getChange_Project_Approver_Key();
            case CHANGE_PROJECT_KEY:
                return  getChange_Project_Key();
            case USER_ID:
                return  getUser_ID();
            case CREATETS:
                return  getCreatets();
            case MODIFYTS:
                return  getModifyts();
            case CREATEUSERID:
                return  getCreateuserid();
            case MODIFYUSERID:
                return  getModifyuserid();
            case CREATEPROGID:
                return  getCreateprogid();
            case MODIFYPROGID:
                return  getModifyprogid();
            case LOCKID:
                // The primitive lock ID is boxed to a Long here.
                return  getLockid();
        }
        return null;
    }

    /**
     * Wrong value types for string or timestamp names throw ClassCastException; null names and
     * unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if ( null == attrName ) {
            return;
        }
        switch (attrName) {
            case CHANGE_PROJECT_APPROVER_KEY:
                setChange_Project_Approver_Key((String)o);
                break;
            case CHANGE_PROJECT_KEY:
                setChange_Project_Key((String)o);
                break;
            case USER_ID:
                setUser_ID((String)o);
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
                // Only a Long is accepted for Lockid; for example an Integer or null is ignored
                // without error.
                if (o instanceof Long) {
                    setLockid(((Long)o).longValue());
                }
                break;
        }
        return;
    }

    /**
     * Reports the Java type of each named attribute; Lockid reports Long.class for the primitive
     * field, and unknown names give null.
     */
    public static Class getAttributeType(String attrName) {
        if ( null == attrName ) {
            return null;
        }
        switch (attrName) {
            case CHANGE_PROJECT_APPROVER_KEY:
                return String.class;
            case CHANGE_PROJECT_KEY:
                return String.class;
            case USER_ID:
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
     * Returns the given object unchanged; no record filtering is applied.
     */
    public YFS_Change_Project_Approver applyRecordFilter(YFCDBContext ydfscontext,
        YFS_Change_Project_Approver anObject) {

        return anObject;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone gives a shallow copy, including the parent reference; cloneFields then
            // gives the copy its own BitSets and timestamps.
            YFS_Change_Project_ApproverBase obj = (YFS_Change_Project_ApproverBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
        }

        return null;
    }

	@Override
	public final YFS_Change_Project_Approver getNewCopy() {
		// Creates an implementation-class instance in the same context and marks it as not a base
		// copy.
		YFS_Change_Project_Approver obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

    public final YFS_Change_Project_ApproverBase getBaseCopy() {
        // Builds the base type directly instead of the implementation class, and flags it as a
        // base copy; basicDBGetXML serialises such copies.
        YFS_Change_Project_ApproverBase obj = new YFS_Change_Project_ApproverBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the record state that copies must share: new-record status, context, all columns and
     * bits, the cascade setting and the resolved pool; the cached parent entity is not copied.
     */
    private final void populateCopy(YFS_Change_Project_ApproverBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Both bit sets are cloned so changes to the copy's change or loaded state do not affect this
     * entity; strings are shared because they are immutable.
     */
    private final void cloneFields(YFS_Change_Project_ApproverBase obj) {
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.change_Project_Approver_Key = this. change_Project_Approver_Key;
        obj.change_Project_Key = this. change_Project_Key;
        obj.user_ID = this. user_ID;
        // Timestamps are cloned, guarding against mutation through a shared object; null stays
        // null.
        obj.createts = this. createts == null ? null : (YTimestamp)this. createts.clone();
        obj.modifyts = this. modifyts == null ? null : (YTimestamp)this. modifyts.clone();
        obj.createuserid = this. createuserid;
        obj.modifyuserid = this. modifyuserid;
        obj.createprogid = this. createprogid;
        obj.modifyprogid = this. modifyprogid;
        obj.lockid = this. lockid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
        // <DefaultBefore> -- Establish Default Extension Point for Update


        // </DefaultBefore>

    }
    @Override
    public void afterUpdate() {
        super.afterUpdate();
        // <DefaultAfter> -- Establish Default Extension Point for Update


        // </DefaultAfter>
    }

    /**
     * Wraps the DBHome update in the BEFORE_UPDATE and AFTER_UPDATE extension points; an exception
     * from the update skips the after-hook.
     */
    public void update() {
        // datasecurity extensions
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Change_Project_ApproverDBHome.getInstance().update(getDBContext(), this) ;
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in a batch instead of running it, and still fires the same update
     * extension points around the queuing.
     */
    public void addToBatch() {
        // datasecurity extensions
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Change_Project_ApproverDBHome.getInstance().addToBatch(getDBContext(), this) ;
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Runs the DBHome recursive update between the recursive-update extension points.
     */
    public void updateRecursive() {
        // datasecurity extensions
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Change_Project_ApproverDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive() {
        // datasecurity extensions
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Change_Project_ApproverDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * updateNoCheck - updates without invoking the extension points.
     */
    public void updateNoCheck() {
        YFS_Change_Project_ApproverDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        // <DefaultBefore> -- Establish Default Extension Point for Insert


    	super.beforeInsert();
        // </DefaultBefore>
    }

    @Override
    public void afterInsert() {
        // <DefaultAfter> -- Establish Default Extension Point for Insert


    	super.afterInsert();
        // </DefaultAfter>
    }

    /**
     * Runs the DBHome insert between the insert extension points; an exception from the insert
     * skips the after-hook.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Change_Project_ApproverDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Change_Project_ApproverDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Uses its own extension point names and also runs the data-security "beforeInsert" extensions
     * before the insert.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Change_Project_ApproverDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    @Override
    public void beforeDelete() {
        // <DefaultBefore> -- Establish Default Extension Point for Delete


    	super.beforeDelete();
        // </DefaultBefore>
    }

    @Override
    public void afterDelete() {
        // <DefaultAfter> -- Establish Default Extension Point for Delete


    	super.afterDelete();
        // </DefaultAfter>
    }


    /**
     * Validation runs after the before-hook and before the DBHome recursive delete; an exception
     * from validateDelete stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Change_Project_ApproverDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /**
     * Same order as deleteRecursive, but the delete is queued in a batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Change_Project_ApproverDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /**
     * deleteNoCheck - does not validateDelete, does not invoke the extension points
     *
     */
    public void deleteNoCheck() {
        YFS_Change_Project_ApproverDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, validateDelete is not called; only the delete extension points wrap
     * the DBHome delete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Change_Project_ApproverDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Change_Project_ApproverDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    /**
     * Runs only the validate-delete extension points; no child-table checks are made here.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        // <ValidateDeleteChildren/>

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Gets the audit XML for the YFS_Change_Project_Approver
     *
     *
     * @param doc - YFCDocument to use.
     * @param sElementName - null chooses AuditDetail
     *
     * @param sModificationType
     * @param bAuditAllAttr
     *
     * @return YFCElement containing YFS_Change_Project_Approver Audit xml
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        // Worked example: with bAuditAllAttr false and only UserID changed since the
        // AuditCheckpoint checkpoint, the output has AuditType, IDs for ChangeProjectKey and
        // UserID, and one Attribute for UserID with its old value, new value and DataType "class
        // java.lang.String".
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr =    getAuditXMLAttributeNames();
        // All ten audited names when requested; otherwise only the names changed since the
        // AuditCheckpoint checkpoint.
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
        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        
        eAuditDetail.setAttribute("AuditType", CHANGE_PROJECT_APPROVER_XMLNAME);
        YFCElement ids ;
        YFCElement id;
        // With no attributes to report, only the bare element carrying AuditType is returned, with
        // no IDs or Attributes children.
        if(sAuditedAttr != null && sAuditedAttr.length != 0) {
            ids = eAuditDetail.createChild("IDs");
            // <AuditPrimaryKey>


            id = null;
            // The ID entries use the ChangeProjectKey and UserID pair, the same pair equals uses,
            // not the approver key.
            id = ids.createChild("ID");
            id.setAttribute(name, "ChangeProjectKey");
            id.setAttribute(value, String.valueOf((Object) getValue("ChangeProjectKey")));
            id.setAttribute(dataType, getAttributeType("ChangeProjectKey").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "UserID");
            id.setAttribute(value, String.valueOf((Object) getValue("UserID")));
            id.setAttribute(dataType, getAttributeType("UserID").toString());
            // </AuditPrimaryKey>
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            // Names not in the audited set are skipped, so changed names outside the registered
            // ten produce no Attribute entry.
            for(int i=0;i<sAuditedAttr.length;i++) {
                String sAttr = sAuditedAttr[i];
                if(cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    // OldValue is written only when the checkpoint holds a non-null old value.
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null)
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if(!YFCCommon.isVoid(sModificationType))
                        attribute.setAttribute("ModificationType", sModificationType);
                    // DataType is the text of Class.toString, for example "class java.lang.Long"
                    // for Lockid.
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    if(sAttr.startsWith("Extn"))
                    {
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
    /**
     * Delegates to the inherited change tracking for the given checkpoint ID.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
    	return getChangedAttributes(sCheckPointId);
    }
    /**
     * <p>Generates the audit XML for all the child tables</p>
     *
     *
     * @param retVal - YFCElement to return audit xml in
     * @param sElementName
     *                 - This is an optional parameter, used for the naming convention of the element used.
     * @param bAuditAllAttr
     *
     * @return true - if audit needs to be generated
     *         false - if audit is not generated
     */

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // The flag starts false and nothing sets it, so the CustomAuditDetails element is never
        // appended and false is returned.
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }

        // <CustomAudit/>
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }


    /**
     * Always reports this entity as audited.
     */
    public boolean isAudited() {
        return true;
    }

    /**
     * Returns an empty array.
     */
    public String[] getAuditReferences()
    {
        String[] aRefs = new String[0];

        return aRefs;
    }

    /**
     * The Purge element is built from a template before the DBHome purge, so it records the values
     * as they were before the row was removed.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // An attribute-less template selects every column, and with no child tags it adds no
        // ChangeProject element.
        YFCElement template = doc.createElement("ChangeProjectApprover");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The purge element is appended to retVal only after the purge call returns, so a failing
        // purge adds nothing to retVal.
        YFS_Change_Project_ApproverDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
        // intentionally left blank
    }

    /**
     * Reports false, as this entity has no hang-off tables to track.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * The DBHome fills the missing columns of this entity; getters and setters call it whenever a
     * column's loaded bit is clear on a stored record.
     */
    protected void loadRest() {
        YFS_Change_Project_ApproverDBHome.getInstance().loadRest(this) ;
    }

    public void internStrings() {

        // Key-like strings are interned only when their length is within internThreshold.
        if (change_Project_Approver_Key != null && change_Project_Approver_Key.length() <= internThreshold) {
            change_Project_Approver_Key = change_Project_Approver_Key.intern();
        }
        if (change_Project_Key != null && change_Project_Key.length() <= internThreshold) {
            change_Project_Key = change_Project_Key.intern();
        }
        if (user_ID != null && user_ID.length() <= internThreshold) {
            user_ID = user_ID.intern();
        }
        // The four user and program ID columns are interned whatever their length.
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
     * Queues this entity in the given context's batch with no extension points, unlike
     * addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Change_Project_ApproverDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch for the given context through the DBHome.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Change_Project_ApproverDBHome.getInstance().executeBatch(ctx, this);
    }

	// Needed for IObjectSize implementation
	public int getObjectSize() {
	// Returns a fixed size estimate that does not depend on field contents.
	int size = 0;

	size += 448; 	
    return size;	
	}	


    /**
     * Does nothing unless the table-level switch is on; otherwise it clears the six housekeeping
     * columns and their loaded bits, so the next read of any of them runs loadRest.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        // Only loaded bits are cleared here; change bits stay as they are.
        modifyuserid = null; loadedFlags.clear(6);
        modifyprogid = null; loadedFlags.clear(8);
        createuserid = null; loadedFlags.clear(5);
        createprogid = null; loadedFlags.clear(7);
        modifyts = null; loadedFlags.clear(4);
        createts = null; loadedFlags.clear(3);
    }

    /**
     * Under the same switch as unsetDBHKFields, it reloads the rest of the record; with the switch
     * off it does nothing.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
