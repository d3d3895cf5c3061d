/*
 * Represents one row of the YFS_TASK_REFERENCE table as an entity with eleven column fields, and
 * moves those values between the database, XML elements and copies of the record. On a persisted
 * record, each getter and setter first calls loadRest when that column's bit in loadedFlags is
 * clear. A setter that changes a value marks the column in flags, which hasChanged and audit
 * reporting read. The parent YFS_Base_Activity_Group is fetched on demand through ActivityGroupId
 * and supplies the locking entity. Persistence calls are forwarded to YFS_Task_ReferenceDBHome,
 * and most of them are bracketed by before and after extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Reference;
import com.pelmevel.shared.dbi.YFS_Base_Activity_Group;
import com.pelmevel.shared.dbi.YFS_Task_Reference;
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
 * Supports clone and IObjectSize through clone/cloneFields and getObjectSize. Instances are
 * normally obtained from newInstance, which builds the implementation subclass rather than this
 * base class.
 */
public class YFS_Task_ReferenceBase extends YFCEntity<YFS_Task_ReferenceBase> implements Cloneable, IYFS_Task_Reference, IObjectSize {

    /**
     * Stays null until getImplClass first resolves the implementation class by name, then holds
     * that Class for every later newInstance call.
     */
    private static Class<YFS_Task_Reference> IMPL_CLASS;
    /**
     * Static twin of getTableName with the same string; purge uses it for the TableName attribute
     * of the purge element.
     */
    public static String getTableCode() {
        return "YFS_TASK_REFERENCE";
    }
    public String getTableName() {
        return "YFS_TASK_REFERENCE";
    }
    
    /**
     * Computed once at class load: true only when the inherited bUnsetDBHKFields is true and the
     * per-table property, which defaults to true, is not false. It decides whether unsetDBHKFields
     * clears anything and whether loadRestIfDBHKFieldsNotSet reloads.
     */
    private static final boolean bUnsetDBHKFieldsForTable  = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_TASK_REFERENCE",true);
    /**
     * Read once at class load from the localized-display property, with false as the default.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
    /**
     * Of these four progress markers, populateCopy carries only updateInProgress into a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    @Override
    public String getEntityMetaName ()
    {
        return "Task_Reference" ;
    }

    public String getEntityClassName() {
        return "YFS_Task_Reference";
    }
    @Override
    public YFS_Task_ReferenceDBHome getDBHomeInstance() {
        return YFS_Task_ReferenceDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value that needs no database load. The bits follow the
     * field order: 0 TaskReferenceKey, 1 ActivityGroupId, 2 TaskReference, 3 SystemDefined, 4
     * Lockid, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10
     * Modifyprogid.
     */
    BitSet loadedFlags = new BitSet(11);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    

    /**
     * Dirty bits, indexed the same way as loadedFlags. A setter sets bit i only when the new value
     * differs from the current one.
     */
    BitSet flags = new BitSet(11);

    /**
     * Sets or clears bits 0 through 10 together; the range end, 11, is exclusive.
     */
    public void setFlags(boolean value) {
        flags.set(0, 11, value);
    }

    /**
     * Passing true marks every column as loaded, so no getter or setter on this record calls
     * loadRest afterwards. Passing false makes every accessor on a persisted record reload first.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }

    /**
     * True when any dirty bit is set. For example, setTask_Reference("X") on a record whose value
     * is "Y" sets bit 2 and this returns true, while setting "Y" again leaves the flags untouched.
     */
    public boolean hasChanged() {

        if (!flags.isEmpty())
            return true;
        else
            return false;
    }

    /**
     * Same as newInstance(null): the record starts without a database context.
     */
    public static YFS_Task_Reference newInstance() {
        return newInstance(null);
    }
    
    /**
     * Resolves the implementation class by fully qualified name on the first call only. A missing
     * class or any other reflection failure is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_Task_Reference> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Task_Reference>) Class.forName("com.pelmevel.ysc.customdb.YFS_Task_ReferenceImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * Creates the implementation through its no-argument constructor, then marks it as a new
     * record so its accessors never call loadRest. The context, possibly null, is then attached.
     * Reflection failures surface as YFCException.
     */
    public static YFS_Task_Reference newInstance(YFCDBContext ctx) {
        YFS_Task_Reference retVal = null;

        try {
            retVal = (YFS_Task_Reference) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return(retVal);
    }

    /**
     * Maps each XML attribute name to its group. Every entry holds the NULL_XML_GROUP sentinel,
     * filled by the static block below. The audit map lists the names getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel for the default group. Because it is not a String, the instanceof String checks in
     * the group lookups treat it differently from a named group.
     */
    private static Object NULL_XML_GROUP = new Object();
    

    /**
     * Returns the static map field itself, shared by all instances.
     */
    public static Map getAttributeGroupMap() {
        return(attributeGroupMap);
    }
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    /**
     * The key set is backed by the static map, so it holds all eleven attribute names.
     */
    public static Set getXMLAttributeNames() {
        return(attributeGroupMap.keySet());
    }
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    public static Set getAuditXMLAttributeNames() {
        return(auditAttributeGroupMap.keySet());
    }

    
    /**
     * A sentinel entry yields the fixed group "TaskReference", and a String entry is returned as
     * is. An unknown name gets null from the map, fails the sentinel comparison and is returned as
     * null.
     */
    public String getXMLGroup( String xmlName ){
      if( NULL_XML_GROUP.equals( (Object)attributeGroupMap.get(xmlName)) )
         return "TaskReference";
      else
         return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group means all names, and "Extn" returns null because no extended names exist. Any
     * other group collects names whose map value is a String equal to it. Since every entry holds
     * the sentinel, a call such as getXMLAttributeNames("TaskReference") finds nothing and returns
     * null.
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
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        // An empty result is returned as null rather than an empty set, so callers must check for
        // null.
        return oSet.size() == 0 ? null : oSet;
    }

    
    /**
     * Sentinel entries count as visible, and only String entries equal to "NOT_SHOWN" are left
     * out. With the current map all eleven names come back.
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
            } else {
               oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    
    /**
     * Primary key column, tracked by bit 0 in both flag sets.
     */
    protected String task_Reference_Key = null;
    @Override
    public String getTask_Reference_Key() {
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        return(task_Reference_Key);
    }
    @Override
    public void setTask_Reference_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(task_Reference_Key, aValue)) {
            String oldValue = task_Reference_Key;
            task_Reference_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(TASK_REFERENCE_KEY, oldValue, task_Reference_Key);
        }
    }

    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        return task_Reference_Key;
    }

    /**
     * The key is the single TaskReferenceKey column, so there are no compound key parts or types.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    
    /**
     * Bit 1. It is the foreign key that loadbaseActivityGroup queries by. Changing it does not
     * clear baseActivityGroupLoaded, so a parent that was already fetched stays cached.
     */
    protected String activity_Group_Id = null;
    @Override
    public String getActivity_Group_Id() {
        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
        return(activity_Group_Id);
    }
    @Override
    public void setActivity_Group_Id(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(activity_Group_Id, aValue)) {
            String oldValue = activity_Group_Id;
            activity_Group_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ACTIVITY_GROUP_ID, oldValue, activity_Group_Id);
        }
    }

    
    /**
     * Bit 2. Together with ActivityGroupId it forms the alternate key used by equals,
     * setUniqueAttributes and the IDs section of the audit.
     */
    protected String task_Reference = null;
    @Override
    public String getTask_Reference() {
        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
        return(task_Reference);
    }
    @Override
    public void setTask_Reference(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(task_Reference, aValue)) {
            String oldValue = task_Reference;
            task_Reference = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(TASK_REFERENCE, oldValue, task_Reference);
        }
    }

    
    /**
     * Bit 3.
     */
    protected String system_Defined = null;
    @Override
    public String getSystem_Defined() {
        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
        return(system_Defined);
    }
    @Override
    public void setSystem_Defined(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(system_Defined, aValue)) {
            String oldValue = system_Defined;
            system_Defined = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(SYSTEM_DEFINED, oldValue, system_Defined);
        }
    }

    
    /**
     * Bit 4. It is a primitive, so it reads 0 rather than null before it is set or loaded.
     */
    protected long lockid = 0;
    @Override
    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
        return(lockid);
    }
    @Override
    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    /**
     * Only notifies listeners of a move from the current lockid to newValue. The field and both
     * flag sets are left unchanged.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    
    /**
     * Bit 5; cleared by unsetDBHKFields when that feature is on.
     */
    protected com.pelmevel.yfc.date.YTimestamp createts = null;
    @Override
    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
        return(createts);
    }
    @Override
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    /**
     * Converts a YFCDate to a YTimestamp using its millisecond time. Null is cast through Object
     * to YTimestamp so the YTimestamp overload is chosen; a plain call with the YFCDate-typed
     * argument would recurse into this method.
     */
    public void setCreatets(YFCDate aValue) {
        if (  aValue == null ) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp)((Object)aValue));
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    
    /**
     * Bit 6; cleared by unsetDBHKFields when that feature is on.
     */
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
    @Override
    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
        return(modifyts);
    }
    @Override
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    /**
     * Uses the same overload-selection cast as the Createts variant, for the same reason.
     */
    public void setModifyts(YFCDate aValue) {
        if (  aValue == null ) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp)((Object)aValue));
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    
    /**
     * Bit 7. This and the following user and program id columns are interned without a length
     * check and cleared by unsetDBHKFields.
     */
    protected String createuserid = null;
    @Override
    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
        return(createuserid);
    }
    @Override
    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    
    /**
     * Bit 8.
     */
    protected String modifyuserid = null;
    @Override
    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(8)){
            loadRest();
        }
        return(modifyuserid);
    }
    @Override
    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    
    /**
     * Bit 9.
     */
    protected String createprogid = null;
    @Override
    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(9)){
            loadRest();
        }
        return(createprogid);
    }
    @Override
    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    
    /**
     * Bit 10.
     */
    protected String modifyprogid = null;
    @Override
    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(10)){
            loadRest();
        }
        return(modifyprogid);
    }
    @Override
    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Becomes true after a load attempt or an explicit set, even when the parent is null, so a
     * missing parent is not queried again.
     */
    protected boolean baseActivityGroupLoaded = false;
    /**
     * Cached parent row. setDBContextRecursive reads it directly, so that path never triggers a
     * load.
     */
    protected YFS_Base_Activity_Group baseActivityGroup;
    public boolean isBaseActivityGroupLoaded() {
        return baseActivityGroupLoaded;
    }
    @Override
    public YFS_Base_Activity_Group getBaseActivityGroup() {
        return getBaseActivityGroup_internalBasic();
    }
    /**
     * Final path to the cached parent. readBaseActivityGroupXML uses it in basic mode, and the
     * public getter may be overridden while this one cannot.
     */
    protected final YFS_Base_Activity_Group getBaseActivityGroup_internalBasic() {
        if (!baseActivityGroupLoaded) {
            loadbaseActivityGroup();
        }
        return baseActivityGroup;
    }
    /**
     * Replaces the cached parent and marks it loaded without touching activity_Group_Id, so the
     * two can disagree if callers pass a different group.
     */
    public void setBaseActivityGroup(YFS_Base_Activity_Group aValue) {
        baseActivityGroup = aValue;
        baseActivityGroupLoaded = true;
    }
    /**
     * A void ActivityGroupId caches null without querying. Otherwise the id is bound as the single
     * prepared-statement parameter and whatever row the parent home selects is cached. Reading the
     * id may itself call loadRest.
     */
    protected void loadbaseActivityGroup() {
        if (YFCCommon.isVoid(getActivity_Group_Id())) {
            setBaseActivityGroup(null);
        } else {
            String whereClause = getBaseActivityGroupWhereClausePS();
            Object[] arr = { 
                new YFCAttrType("ActivityGroupId",YFCEntityDBHome.fixDBStringForPS(getActivity_Group_Id()),"String")
            };
            setBaseActivityGroup((YFS_Base_Activity_Group) YFS_Base_Activity_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }
    
    /**
     * Produces one placeholder, matching the single-element parameter array built in
     * loadbaseActivityGroup.
     */
    protected String getBaseActivityGroupWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        
            sbuf.append("YFS_BASE_ACTIVITY_GROUP.ACTIVITY_GROUP_ID = ? ");
        
        sbuf.append(')');
        return sbuf.toString();
    }

    

    
    /**
     * No relationship leads to a data-security parent for this entity.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        return null;
    }

    
    /**
     * Locking is delegated to the parent activity group, which may be loaded from the database
     * here. With no parent there is no locking entity.
     */
    public YFCEntity getLockingEntity() {
        YFS_Base_Activity_GroupBase parentEntity = getBaseActivityGroup();
        if (parentEntity == null) {
            return null;
        }
        return parentEntity.getLockingEntity();
    }

    

    /**
     * Default element name for getXML, basicGetXML and purge templates. The TaskReference column
     * attribute uses the same string.
     */
    public static final String TASK_REFERENCE_XMLNAME = "TaskReference";
    /**
     * Keys passed to invokeExtensions around the matching operations in this class, such as
     * insert, update, delete, purge and XML reading and writing.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Task_Reference.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Task_Reference.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Task_Reference.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Task_Reference.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Task_Reference.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Task_Reference.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Task_Reference.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Task_Reference.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Reference.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Reference.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Task_Reference.BEFORE_PURGE";
     public static final String EP_AFTER_PURGE = "dbclasses.YFS_Task_Reference.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Task_Reference.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Task_Reference.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Task_Reference.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Task_Reference.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Task_Reference.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Task_Reference.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Task_Reference.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Task_Reference.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Task_Reference.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Task_Reference.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Task_Reference.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Task_Reference.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Task_Reference.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Task_Reference.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Task_Reference.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Task_Reference.AFTER_GET_BEAN";
    /**
     * Attribute names used in XML and as the property names in change events.
     */
    public static final String TASK_REFERENCE_KEY = "TaskReferenceKey";
    public static final String ACTIVITY_GROUP_ID = "ActivityGroupId";
    public static final String TASK_REFERENCE = "TaskReference";
    public static final String SYSTEM_DEFINED = "SystemDefined";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    static {
        // Both maps list the same eleven names with the sentinel group. A new column must also be
        // added to the setter switches, writeXML, getAttrForXMLName, setAttrForXMLName,
        // getAttributeType and cloneFields.
        attributeGroupMap.put("TaskReferenceKey", NULL_XML_GROUP);
        attributeGroupMap.put("ActivityGroupId", NULL_XML_GROUP);
        attributeGroupMap.put("TaskReference", NULL_XML_GROUP);
        attributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        

        auditAttributeGroupMap.put("TaskReferenceKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActivityGroupId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskReference", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    }

    

   /**
    * Copy of the ExtnDataElement child captured by the last basicReadXML, re-emitted by getXML.
    */
   private YFCElement aExtnDataElement = null;
   /**
    * The child is deep-imported into a new document, so the stored element no longer belongs to
    * the caller's document. When the child is absent, the previously stored element is kept.
    */
   private void readExtnDataElement(YFCElement element)
    {
        if(element == null)
            return;
        	YFCElement extnElement = element.getChildElement("ExtnDataElement");
            if (extnElement != null) {
               YFCDocument aDoc = YFCDocument.createDocument();
               YFCElement aElm = aDoc.importNode(extnElement, true);
               aExtnDataElement = aElm;
            }
    }

   private YFCElement getExtnDataElement() {
         return aExtnDataElement;
   }
    
    /**
     * The equality check ends the walk once an entity already has the context. Only a parent that
     * is already cached is switched; an unloaded parent is not fetched.
     */
    public void setDBContextRecursive( YFCDBContext newCtx ) {

        if ( YFCObject.equals( newCtx, getDBContext() ) ) {
            return;
        }

        setDBContext( newCtx );

        if ( baseActivityGroup != null ) {
            baseActivityGroup.setDBContextRecursive( newCtx );
        }
    }


    
    
    
    /**
     * Applies each known attribute through its setter and ignores unknown ones, so a persisted
     * record may call loadRest here. String columns receive a single space instead of null. Lockid
     * and the timestamps are parsed by the element's converters, named after the attribute.
     * Operation and ValidateDeleteCascade are applied after all columns, and the before and after
     * set-attribute extensions bracket the whole step.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
        if (element.hasAttributes()) 	{
            NamedNodeMap nnmap  =  element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    case "TaskReferenceKey":
                    {
                        String Task_Reference_KeyValue = n.getNodeValue();
                        // Keeps null away from the setter: a null node value is stored as " ", and
                        // the same rule applies to every string column below.
                        Task_Reference_KeyValue = Task_Reference_KeyValue == null ? " ":Task_Reference_KeyValue;
                        setTask_Reference_Key(Task_Reference_KeyValue);
                    	break;
                    }
                    case "ActivityGroupId":
                    {
                        String Activity_Group_IdValue = n.getNodeValue();
                        Activity_Group_IdValue = Activity_Group_IdValue == null ? " ":Activity_Group_IdValue;
                        setActivity_Group_Id(Activity_Group_IdValue);
                    	break;
                    }
                    case "TaskReference":
                    {
                        String Task_ReferenceValue = n.getNodeValue();
                        Task_ReferenceValue = Task_ReferenceValue == null ? " ":Task_ReferenceValue;
                        setTask_Reference(Task_ReferenceValue);
                    	break;
                    }
                    case "SystemDefined":
                    {
                        String System_DefinedValue = n.getNodeValue();
                        System_DefinedValue = System_DefinedValue == null ? " ":System_DefinedValue;
                        setSystem_Defined(System_DefinedValue);
                    	break;
                    }
                    case "Lockid":
                    {
                        // Parsing is left to the element, which also receives the attribute name
                        // for use on bad input.
                        long LockidValue = element.convertToLong( LOCKID,
                                n.getNodeValue());
                        setLockid(LockidValue);
                    	break;
                    }
                    case "Createts":
                    {
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp( CREATETS,
                                n.getNodeValue());
                        setCreatets(CreatetsValue);
                    	break;
                    }
                    case "Modifyts":
                    {
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp( MODIFYTS,
                                n.getNodeValue());
                        setModifyts(ModifytsValue);
                    	break;
                    }
                    case "Createuserid":
                    {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " ":CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                    	break;
                    }
                    case "Modifyuserid":
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " ":ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                    	break;
                    }
                    case "Createprogid":
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " ":CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                    	break;
                    }
                    case "Modifyprogid":
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " ":ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                    	break;
                    }
                    	default:break;
                }

            }
        }
        // The database action comes from the Operation attribute, not from a column.
        if (element.hasAttribute("Operation")) {
             setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
         }
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }

    /**
     * Walks the attributes but has no extended columns to match, so the record is not changed.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) 	{
            NamedNodeMap nnmap  =  element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {

                }

            }
        }
    }
    /**
     * Copies the other record's context and resolved pool only when they are non-null, then copies
     * every column through the getters and setters. This loads any unloaded values on either side
     * and marks dirty only the columns whose values differ. Timestamps are cloned so the records
     * do not share one object. The parent group and ExtnDataElement are not copied.
     */
    public void copyFrom(YFS_Task_ReferenceBase other) {

        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if ( other.getResolvedPool() != null ) {
            setResolvedPool(other.getResolvedPool());
        }

        String Task_Reference_KeyValue = other.getTask_Reference_Key();
        setTask_Reference_Key(Task_Reference_KeyValue);
        String Activity_Group_IdValue = other.getActivity_Group_Id();
        setActivity_Group_Id(Activity_Group_IdValue);
        String Task_ReferenceValue = other.getTask_Reference();
        setTask_Reference(Task_ReferenceValue);
        String System_DefinedValue = other.getSystem_Defined();
        setSystem_Defined(System_DefinedValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue==null?null:(com.pelmevel.yfc.date.YTimestamp)(CreatetsValue.clone()));
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue==null?null:(com.pelmevel.yfc.date.YTimestamp)(ModifytsValue.clone()));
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
     * Applies only the primary key and the two alternate-key attributes, without extension calls
     * or an Operation. equals(YFCElement) uses it to build a probe record.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) 	{
            NamedNodeMap nnmap  =  element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    case "TaskReferenceKey":
                    {
                        String Task_Reference_KeyValue = n.getNodeValue();
                        Task_Reference_KeyValue = Task_Reference_KeyValue == null ? " ":Task_Reference_KeyValue;
                        setTask_Reference_Key(Task_Reference_KeyValue);
                    	break;
                    }
                    case "ActivityGroupId":
                    {
                        String Activity_Group_IdValue = n.getNodeValue();
                        Activity_Group_IdValue = Activity_Group_IdValue == null ? " ":Activity_Group_IdValue;
                        setActivity_Group_Id(Activity_Group_IdValue);
                    	break;
                    }
                    case "TaskReference":
                    {
                        String Task_ReferenceValue = n.getNodeValue();
                        Task_ReferenceValue = Task_ReferenceValue == null ? " ":Task_ReferenceValue;
                        setTask_Reference(Task_ReferenceValue);
                    	break;
                    }
                }

            }
        }
    }

    /**
     * Both primary keys present: equal keys decide true, and unequal keys decide false unless the
     * context allows any unique index. Next, if each side has ActivityGroupId or TaskReference,
     * both must match. For example, keys "A" and "B" with the same group and reference give true
     * only when useAnyUniqueIndexForEquality is on. Getters used here may call loadRest.
     */
    @Override
	public boolean equals(Object o) {
        if(o == null ||!(o instanceof YFS_Task_ReferenceBase)) {
            return false;
        }
        YFS_Task_ReferenceBase other = (YFS_Task_ReferenceBase)o;

        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

        if ((getTask_Reference_Key() != null) && (other.getTask_Reference_Key() != null)){
            boolean val = equals(getTask_Reference_Key(),other.getTask_Reference_Key());
            if(val || !useAnyIndex) return val;
        }

        if (((getActivity_Group_Id() != null) || (getTask_Reference() != null)) && ((other.getActivity_Group_Id() != null) || (other.getTask_Reference() != null))){
            boolean val = equals(getActivity_Group_Id(),other.getActivity_Group_Id()) && equals(getTask_Reference(), other.getTask_Reference());
            if(val || !useAnyIndex) return val;
        }

        return false;
    }


	/**
	 * Builds a throwaway new record in this context, fills only the key attributes from the
	 * element and compares with equals(Object). Being new, the probe never loads from the
	 * database.
	 */
	public boolean equals(YFCElement element) {

        YFS_Task_Reference other = YFS_Task_Reference.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
    }

	/**
	 * Hashes the primary key when it is set; otherwise falls back to super.hashCode().
	 */
	@Override
	public int hashCode() {
        if ( getTask_Reference_Key() !=  null ) {
            return getTask_Reference_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

	
	/**
	 * Uses TaskReference as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, TASK_REFERENCE_XMLNAME);
    }

    /**
     * The before extension runs only if it is registered. Own attributes are written under the
     * template, then each BaseActivityGroup child of the template appends the parent's XML. The
     * stored ExtnDataElement is imported when there is no template or the template names it. The
     * after extension receives the element and may replace it through epdata.retVal. One content
     * object is shared by both hooks when the before hook created it.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;

        if  (  YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal,template);

        if ( template != null) {
            java.util.Iterator itrTmp = (java.util.Iterator) template.getChildren();

            while ( itrTmp.hasNext() ) {
                 YFCElement tmpNode = (YFCElement)itrTmp.next();

                 String tagName = tmpNode.getTagName();

                 switch ( tagName ) {
                 	case "BaseActivityGroup":
                 	{
                 		getBaseActivityGroupXML(retVal, tmpNode);
                     	break;
                 	}
                 	default:break;
                 }

            }

        }


       // ExtnDataElement is emitted when there is no template or the template asks for it by name.
       if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))){
           retVal.importNode(getExtnDataElement());
       }
        if  (  YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
            if  ( epdata == null ) {
                epdata = new  YFCEPGetXMLContent(this, doc, template);
            }
            // The extension's element, which may have been replaced, is what gets returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }


        return retVal;
    }


    /**
     * Writes all eleven columns with no template or extensions. allowUnloaded is true, so missing
     * values are fetched through the getters and may trigger loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(TASK_REFERENCE_XMLNAME);

        writeXML(retVal, null, null ,this, true);

        return retVal;
    }



     /**
      * allowUnloaded is false, so only columns whose loaded bit is set are written. Their getters
      * then have nothing to load, and no database access occurs.
      */
     public final YFCElement basicGetLoadedXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(TASK_REFERENCE_XMLNAME);

        writeXML(retVal, null, null ,this, false);
        
        return retVal;
    }

    /**
     * Writes from a fresh base-class copy instead of this object, so overriding subclass getters
     * are bypassed.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(TASK_REFERENCE_XMLNAME);

        writeXML(retVal, null, null ,getBaseCopy(), true);

        return retVal;
    }
    
	
    /**
     * Writes only this record's own columns; child elements of the template are handled by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        writeXML(retVal, null, template, this, true);

       if ( template != null) {
           java.util.Iterator itrTmp = (java.util.Iterator) template.getChildren();

           while ( itrTmp.hasNext() ) {
                YFCElement tmpNode = (YFCElement)itrTmp.next();

                String tagName = tmpNode.getTagName();
           }
       }
}


	
    /**
     * Appends nothing when there is no parent. Otherwise the parent renders itself under the child
     * template as a BaseActivityGroup element created in retVal's document.
     */
    protected void getBaseActivityGroupXML(YFCElement retVal, YFCElement template) {
        if (getBaseActivityGroup() == null) {
            return;
        }
        YFCElement child = getBaseActivityGroup().getXML(retVal.getOwnerDocument(),template,"BaseActivityGroup");
        retVal.appendChild(child);
    }

	

    /**
     * An absent template or one without attributes means every column is included; otherwise only
     * attributes named on the template are written. A column is also skipped when allowUnloaded is
     * false and this record's loaded bit is clear. For example, template <TaskReference
     * TaskReferenceKey=""/> with allowUnloaded true writes only TaskReferenceKey.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Task_ReferenceBase obj, boolean allowUnloaded)  {

        YFCElement element = aElement;

        boolean includeAll = (null == template)? true :(!template.hasAttributes());

        if(groupName ==  null) {
        // The value is read from obj but the loaded bit from this record; basicDBGetXML relies on
        // that split when obj is a copy.
        if ((includeAll || template.hasAttribute("TaskReferenceKey")) && (allowUnloaded || loadedFlags.get(0))) {
            element.setAttribute("TaskReferenceKey", obj.getTask_Reference_Key());
        }
        if ((includeAll || template.hasAttribute("ActivityGroupId")) && (allowUnloaded || loadedFlags.get(1))) {
            element.setAttribute("ActivityGroupId", obj.getActivity_Group_Id());
        }
        if ((includeAll || template.hasAttribute("TaskReference")) && (allowUnloaded || loadedFlags.get(2))) {
            element.setAttribute("TaskReference", obj.getTask_Reference());
        }
        if ((includeAll || template.hasAttribute("SystemDefined")) && (allowUnloaded || loadedFlags.get(3))) {
            element.setAttribute("SystemDefined", obj.getSystem_Defined());
        }
        if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(4))) {
            element.setAttribute("Lockid", obj.getLockid());
        }
        if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))) {
            element.setAttribute("Createts", obj.getCreatets());
        }
        if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) {
            element.setAttribute("Modifyts", obj.getModifyts());
        }
        if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))) {
            element.setAttribute("Createuserid", obj.getCreateuserid());
        }
        if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))) {
            element.setAttribute("Modifyuserid", obj.getModifyuserid());
        }
        if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))) {
            element.setAttribute("Createprogid", obj.getCreateprogid());
        }
        if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))) {
            element.setAttribute("Modifyprogid", obj.getModifyprogid());
        }
        } else {
        // A non-null group name only appends an empty child of that name; each call in this class
        // passes null.
        YFCElement el = element.getOwnerDocument().createElement( groupName );
        element.appendChild(el);
        element = el;
        }
    }

    @Override
    public final YFS_Task_ReferenceBase basicReadXML(YFCElement element ) {
        // Shorthand for the non-recursive variant.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Task_ReferenceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
      
        	// The clone is taken before the XML is applied, so the returned object holds the
        	// values this record had before reading.
        	YFS_Task_ReferenceBase retVal = (YFS_Task_ReferenceBase)clone();

            // The XML is applied to this record itself, including the set-attribute extension
            // calls.
            setAttributes(element);

        if (recursiveBasic) {
            // recursiveBasic makes the parent read its element through basicReadXML as well
            // instead of readXML.
            readBaseActivityGroupXML(element,retVal,recursiveBasic);
        }else{
            readBaseActivityGroupXML(element,retVal);
        }
           readExtnDataElement(element);
           return retVal;

    }
    /**
     * The before hook sees no old value; the after hook gets the pre-read snapshot returned by
     * basicReadXML, which is also the return value.
     */
    public YFS_Task_Reference readXML(YFCElement element) {

        if  (  YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
        }

        YFS_Task_Reference oldVal =  (YFS_Task_Reference)basicReadXML(element);

        if  (  YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
        }

        return oldVal;

    }

    /**
     * Does nothing, and being final, cannot be given behaviour by a subclass.
     */
    public final void customReadXML(YFCElement element) {
    }

	

    protected void readBaseActivityGroupXML(YFCElement element,YFS_Task_ReferenceBase retVal  ){
         // Non-basic form: the parent reads its element through readXML.
         readBaseActivityGroupXML(element,retVal,false);
    }

    /**
     * Runs only when a BaseActivityGroup child exists. With no current parent, a new one is
     * created in this context, filled from the element and attached. With an existing parent, the
     * element is read into that same object, which is kept on this record. Its returned pre-read
     * snapshot goes to retVal, so the snapshot record keeps the parent's old values.
     */
    protected void readBaseActivityGroupXML(YFCElement element,YFS_Task_ReferenceBase retVal , boolean recursiveBasic ){
       YFCElement BaseActivityGroupElement  = element.getChildElement("BaseActivityGroup");
       if (BaseActivityGroupElement != null) {
           // Fetching the current parent may query the database.
           YFS_Base_Activity_Group baseActivityGroup = (recursiveBasic) ? getBaseActivityGroup_internalBasic() : getBaseActivityGroup();
           YFS_Base_Activity_Group newBaseActivityGroup = null;
           if (baseActivityGroup == null)
            { 
               newBaseActivityGroup = YFS_Base_Activity_Group.newInstance(getDBContext());

                if (recursiveBasic) {
                    newBaseActivityGroup.basicReadXML(BaseActivityGroupElement, true);
                }else{
                    newBaseActivityGroup.readXML(BaseActivityGroupElement);
                }
           }
           else {
                YFS_Base_Activity_Group temp;
                if (recursiveBasic) {
                    temp = (YFS_Base_Activity_Group) baseActivityGroup.basicReadXML(BaseActivityGroupElement, true);
                }else{
                    temp = baseActivityGroup.readXML(BaseActivityGroupElement);
                }
                newBaseActivityGroup = baseActivityGroup;
                retVal.baseActivityGroupLoaded = true;
                retVal.baseActivityGroup = temp;
           }

           setBaseActivityGroup(newBaseActivityGroup);
       }

}

	

    /**
     * Returns values through the getters, so unloaded columns may be fetched, and Lockid comes
     * back boxed as a Long. A null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {

        if (null == attrName) return(null);

        switch(attrName)
                {
                case "TaskReferenceKey":
                	return(getTask_Reference_Key() );
                case "ActivityGroupId":
                	return(getActivity_Group_Id() );
                case "TaskReference":
                	return(getTask_Reference() );
                case "SystemDefined":
                	return(getSystem_Defined() );
                case "Lockid":
                	return(getLockid() );
                case "Createts":
                	return(getCreatets() );
                case "Modifyts":
                	return(getModifyts() );
                case "Createuserid":
                	return(getCreateuserid() );
                case "Modifyuserid":
                	return(getModifyuserid() );
                case "Createprogid":
                	return(getCreateprogid() );
                case "Modifyprogid":
                	return(getModifyprogid() );
                default: return(null);
                }

}


    /**
     * Casts the value to the column type, so a value of the wrong type for a string or timestamp
     * column throws ClassCastException. Null and unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {

        if (null == attrName) return;

        switch(attrName)
                {
                case "TaskReferenceKey":
                		setTask_Reference_Key((String)o );
                    	 break;
                case "ActivityGroupId":
                		setActivity_Group_Id((String)o );
                    	 break;
                case "TaskReference":
                		setTask_Reference((String)o );
                    	 break;
                case "SystemDefined":
                		setSystem_Defined((String)o );
                    	 break;
                case "Lockid":
                         // Only a Long is accepted. An Integer such as 5 is ignored rather than
                         // converted.
                         if (o instanceof Long)
                		setLockid((((Long)o).longValue()) );
                    	 break;
                case "Createts":
                		setCreatets((com.pelmevel.yfc.date.YTimestamp)o );
                    	 break;
                case "Modifyts":
                		setModifyts((com.pelmevel.yfc.date.YTimestamp)o );
                    	 break;
                case "Createuserid":
                		setCreateuserid((String)o );
                    	 break;
                case "Modifyuserid":
                		setModifyuserid((String)o );
                    	 break;
                case "Createprogid":
                		setCreateprogid((String)o );
                    	 break;
                case "Modifyprogid":
                		setModifyprogid((String)o );
                    	 break;
                }

    }

	

    /**
     * Lockid reports Long.class although the field is a primitive long. getMyAudit calls toString
     * on the result, so it must only be asked about known names.
     */
    public static Class getAttributeType(String attrName) {

        if (null == attrName) return(null);

        switch(attrName)
                {
                case "TaskReferenceKey":
                	return(String.class );
                case "ActivityGroupId":
                	return(String.class );
                case "TaskReference":
                	return(String.class );
                case "SystemDefined":
                	return(String.class );
                case "Lockid":
                	return(Long.class );
                case "Createts":
                	return(com.pelmevel.yfc.date.YTimestamp.class );
                case "Modifyts":
                	return(com.pelmevel.yfc.date.YTimestamp.class );
                case "Createuserid":
                	return(String.class );
                case "Modifyuserid":
                	return(String.class );
                case "Createprogid":
                	return(String.class );
                case "Modifyprogid":
                	return(String.class );
                default: return(null);
                }
}


	

    /**
     * Returns the given object unchanged; the context argument is not consulted.
     */
    public YFS_Task_Reference applyRecordFilter( YFCDBContext dbContext, YFS_Task_Reference anObject ) {
        return anObject;
    }


    @Override
    public Object clone() {

        try {
            YFS_Task_ReferenceBase obj = (YFS_Task_ReferenceBase)super.clone();

            cloneFields(obj);

            return(obj);
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public final YFS_Task_Reference getNewCopy() {
        YFS_Task_Reference obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Task_ReferenceBase getBaseCopy() {
        // Instantiates this base class directly and marks it as a base copy.
        YFS_Task_ReferenceBase obj = new YFS_Task_ReferenceBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record flag, context, column values, updateInProgress, delete-cascade
     * validation and resolved pool. The cached parent and ExtnDataElement are not copied.
     */
    private final void populateCopy(YFS_Task_ReferenceBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade( isValidateDeleteCascade() );

        obj.setResolvedPool( getResolvedPool() );

        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Writes fields directly, so no setter runs, no event fires and no load is triggered. BitSets
     * are cloned so the copy's dirty and loaded tracking is independent, strings are shared, and
     * timestamps are cloned.
     */
    private final void cloneFields(YFS_Task_ReferenceBase obj) {

            obj.flags = (BitSet)flags.clone();
            obj.loadedFlags = (BitSet)loadedFlags.clone();
            obj.task_Reference_Key = task_Reference_Key;

            obj.activity_Group_Id = activity_Group_Id;

            obj.task_Reference = task_Reference;

            obj.system_Defined = system_Defined;

            obj.lockid = lockid;

            obj.createts = (createts==null?null:(com.pelmevel.yfc.date.YTimestamp)(createts.clone()));

            obj.modifyts = (modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)(modifyts.clone()));

            obj.createuserid = createuserid;

            obj.modifyuserid = modifyuserid;

            obj.createprogid = createprogid;

            obj.modifyprogid = modifyprogid;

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
     * The update extension points bracket the home's update in this record's context.
     */
    public void update() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        YFS_Task_ReferenceDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }

    /**
     * Queues the update in a batch but fires the same update extension points as update.
     */
    public  void addToBatch() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        YFS_Task_ReferenceDBHome.getInstance().addToBatch( getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }

    /**
     * Recursive update through the home, wrapped in the recursive update extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Task_ReferenceDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }

    public  void addToBatchRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Task_ReferenceDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }


    /**
     * Goes straight to the home, with no extension points fired.
     */
    public void updateNoCheck() {
        YFS_Task_ReferenceDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * The insert extension points bracket the home's insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_Task_ReferenceDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

    /**
     * Queues the insert in a batch and fires the same insert extension points as insert.
     */
    public  void addToBatchForInsert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_Task_ReferenceDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

    
    /**
     * Unlike the other insert paths here, this one also runs the beforeInsert data-security
     * extensions, after the no-key-gen before hook and ahead of the insert.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Task_ReferenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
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
     * validateDelete runs after the before hook and ahead of the home call, so a failure there
     * prevents both the delete and the after hook.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Task_ReferenceDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }

    /**
     * Same validation order as deleteRecursive, but the delete is queued in a batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Task_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }

    /**
     * Deletes through the home without extension points or validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Task_ReferenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    

    
    /**
     * Unlike the recursive variants, this delete does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        YFS_Task_ReferenceDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

    /**
     * Queues a non-recursive delete, again without validateDelete.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        YFS_Task_ReferenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

    /**
     * Only fires the validate-delete extension points; any refusal must come from those
     * extensions.
     */
    public void validateDelete() throws YFCDBException {

        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);

        

        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }

    
    
    /**
     * The attribute list is either every audited name or those changed since the AuditCheckpoint
     * checkpoint. A void element name becomes AuditDetail. With nothing to report, only the
     * AuditType attribute is set. Otherwise the IDs section records the alternate key,
     * ActivityGroupId and TaskReference, with values and types. Each attribute entry gets its new
     * value, its old value only when non-null, the modification type when given, and the
     * Class.toString form of its type, such as "class java.lang.String".
     */
    public YFCElement getMyAudit (YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";

        String elementName = sElementName;
        // Getting Element name and attribute details
        String sAuditedAttr[] = null;
        final String ATTRIBUTE= "Attribute";
        final String ATTRIBUTES= "Attributes";
        final String IDS= "IDs";
        final String ID= "ID";
        final String ATTRIBUTENAME= "Name";
        final String ATTRIBUTETYPE= "DataType";
        final String OLDVALUE= "OldValue";
        final String NEWVALUE= "NewValue";
        final String MODIFICATION= "ModificationType";

        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr; // Audit all attributes
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr =
                getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "TaskReference");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids =
            eAuditDetail.createChild(IDS);
        YFCElement id = null;
        id = ids.createChild(ID);
        id.setAttribute(name, "ActivityGroupId");
        // Casting to Object selects String.valueOf(Object), which turns a null value into "null".
        id.setAttribute(value, String.valueOf((Object) getValue("ActivityGroupId")));
        id.setAttribute(dataType, getAttributeType("ActivityGroupId").toString());
        
        id = ids.createChild(ID);
        id.setAttribute(name, "TaskReference");
        id.setAttribute(value, String.valueOf((Object) getValue("TaskReference")));
        id.setAttribute(dataType, getAttributeType("TaskReference").toString());
        

        YFCElement attributes =
            eAuditDetail.createChild(ATTRIBUTES);

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Not Audited
            if (!cFullAuditedAttr.contains(sAttr))
                continue;

            YFCElement attribute =
                attributes.createChild(ATTRIBUTE);

            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null)
                attribute.setAttribute(OLDVALUE, String.valueOf(sOldVal));

            attribute.setAttribute(NEWVALUE , String.valueOf((Object) getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute(MODIFICATION, sModificationType);
            }
            attribute.setAttribute(ATTRIBUTETYPE, getAttributeType(sAttr).toString());
            // A name starting with Extn is flagged Extended="Y" and written with its first five
            // characters removed. None of this table's eleven audited names start with Extn.
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5) ;
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute(ATTRIBUTENAME, sAttr);
        }

        return eAuditDetail;
    }


	public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited change tracking for the given checkpoint.
        Set cAuditedAttr = getChangedAttributes(sCheckPointId);
        return cAuditedAttr;
    }
	/**
	 * There are no hang-off tables: the flag stays false, the created element is never appended,
	 * and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        
        if (bAuditGenearated)
           retVal.appendChild(el);
        return bAuditGenearated;
    }
   
        /**
         * Every record of this table is treated as audited.
         */
        public boolean isAudited() {
    		return true;
    	}

    
    /**
     * No audit references exist for this table, so an empty array is returned.
     */
    public String[] getAuditReferences() {
        return new String[] {};
    }
   
    
    /**
     * The XML snapshot is taken before the home purges the row, while its values can still be
     * loaded. The empty TaskReference template makes writeXML include every column. The element is
     * named Purge, carries the table code, and is appended to retVal only after the purge call
     * returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        final YFCElement template = doc.createElement(TASK_REFERENCE_XMLNAME);
        final YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());
        YFS_Task_ReferenceDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Restoring is a no-op for this entity.
     */
    public void restore() {
        
    }
    
    /**
     * No hang-off tables exist, so nothing can have changed there.
     */
    public boolean hasAnyHangoffChanged() {
        
        return false;
    }

	/**
	 * Records of this table are never history records.
	 */
	public boolean isHistory() {
		return false;
	}

   
    protected void loadRest() {
        // Every getter and setter on a persisted record with a clear loaded bit calls this method.
        // It hands this record to the home.
        YFS_Task_ReferenceDBHome.getInstance().loadRest(this);
    }

    /**
     * The four columns up to SystemDefined are interned only when their length is at most
     * internThreshold. If the threshold were 10, a 24-character key would stay as it is. The four
     * user and program id columns are interned regardless of length.
     */
    public void internStrings() {
        if (task_Reference_Key != null && task_Reference_Key.length() <= internThreshold) {
            task_Reference_Key = task_Reference_Key.intern();
        }
        if (activity_Group_Id != null && activity_Group_Id.length() <= internThreshold) {
            activity_Group_Id = activity_Group_Id.intern();
        }
        if (task_Reference != null && task_Reference.length() <= internThreshold) {
            task_Reference = task_Reference.intern();
        }
        if (system_Defined != null && system_Defined.length() <= internThreshold) {
            system_Defined = system_Defined.intern();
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
     * Uses the given context rather than this record's, and fires no extension points, unlike the
     * no-argument addToBatch.
     */
    public void addToBatch (YFCDBContext dbContext) throws YFCDBException {
    	YFS_Task_ReferenceDBHome.getInstance().addToBatch(dbContext, this);
    }
    
    /**
     * Passes the given context and this record to the home's batch execution.
     */
    public void executeBatch ( YFCDBContext dbContext ) throws YFCDBException 
    	{
    	YFS_Task_ReferenceDBHome.getInstance().executeBatch(dbContext, this);
    }
    
    /**
     * Returns the same fixed estimate for every instance, regardless of string lengths or loaded
     * state.
     */
    public int getObjectSize(){
    	int size = 0;
		size += 458;
    	return size;
    }

    /**
     * When enabled for this table, nulls the six audit columns and clears their loaded bits while
     * leaving the dirty bits alone. A later getter on a persisted record then calls loadRest. When
     * disabled, nothing changes.
     */
    protected void unsetDBHKFields() {
      if ( !bUnsetDBHKFieldsForTable ) {
          return;
      }
    	modifyuserid= null;
    	loadedFlags.clear(8);
    	modifyprogid= null;
    	loadedFlags.clear(10);
    	createuserid= null;
    	loadedFlags.clear(7);
    	createprogid= null;
    	loadedFlags.clear(9);
    	modifyts= null;
    	loadedFlags.clear(6);
    	createts= null;
    	loadedFlags.clear(5);
    }
    
    /**
     * When unsetting is enabled, reloads unconditionally, without checking which loaded bits are
     * actually clear.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if ( bUnsetDBHKFieldsForTable ) {
            loadRest();
        }
    }
    
}
