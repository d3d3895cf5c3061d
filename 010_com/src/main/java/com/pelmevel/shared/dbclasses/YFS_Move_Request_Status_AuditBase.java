/*
 * Represents one row of the move-request status audit table as an entity with thirteen column
 * fields that load lazily, a change bitmask, and a cached link to its parent move request. For a
 * persisted row, the getters and setters first pull in unloaded columns through the DB home's
 * loadRest. The setters then record changes in flags and loadedFlags and fire property-change
 * events. Each persistence method wraps a DB home call between a before and an after extension
 * point. XML comes in through readXML, basicReadXML and setAttributes, and goes out through getXML
 * and writeXML, where a template selects which attributes and which MoveRequest child appear.
 * Static maps list the XML attribute names used for grouping and for audit output, and getMyAudit
 * turns changed or all attributes into an audit detail element.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Move_Request_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request_Status_Audit;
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
 * Callers normally get instances from newInstance, which loads an implementation subclass by
 * reflection. The public constructor is called directly only by getBaseCopy, to build a plain
 * snapshot copy.
 */
public class YFS_Move_Request_Status_AuditBase extends YFCEntity<YFS_Move_Request_Status_AuditBase> implements Cloneable, IYFS_Move_Request_Status_Audit, IObjectSize
{

    /**
     * Returns the same table name as getTableName, but statically. purge writes this value as its
     * TableName attribute, and loadmove_Request passes the instance form to the pool resolver as a
     * fact.
     */
    public static String getTableCode()
    {
        return "YFS_MOVE_REQ_STATUS_AUDIT";
    }

    public String getTableName()
    {
        return "YFS_MOVE_REQ_STATUS_AUDIT";
    }

    /**
     * Evaluated once at class load. It is true only when the inherited bUnsetDBHKFields is true
     * and the per-table property, which defaults to true, is also true; so either setting being
     * false turns it off.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_MOVE_REQ_STATUS_AUDIT", true);
    /**
     * Read once at class load from the yfs property set, and false when the property is not set.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * In-progress markers kept per object. Of these four, only updateInProgress is carried into
     * copies, by populateCopy.
     */
    boolean updateInProgress;
    boolean updateHangoffInProgress;
    boolean addToBatchInProgress;
    boolean addHangoffToBatchInProgress;
    /**
     * The element name string. getXML's default overload, basicGetXML, the basic XML writers and
     * purge's template all use the same text as a literal.
     */
    public static final String MOVE_REQUEST_STATUS_AUDIT_XMLNAME = "MoveRequestStatusAudit";
    /**
     * Extension point names. The methods below pass identical literals to invokeExtensions rather
     * than these constants, so the strings must stay in step.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Move_Request_Status_Audit.AFTER_GET_BEAN";
    /**
     * XML attribute names, one per column field. The same spellings key the switches in
     * setAttributes, setUniqueAttributes, getAttrForXMLName, setAttrForXMLName and
     * getAttributeType, as well as both static group maps.
     */
    public static final String MOVE_REQUEST_STATUS_AUDIT_KEY = "MoveRequestStatusAuditKey";
    public static final String MOVE_REQUEST_KEY = "MoveRequestKey";
    public static final String OLD_STATUS = "OldStatus";
    public static final String NEW_STATUS = "NewStatus";
    public static final String OLD_STATUS_DATE = "OldStatusDate";
    public static final String NEW_STATUS_DATE = "NewStatusDate";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName()
    {
        return "Move_Request_Status_Audit";
    }

    public String getEntityClassName()
    {
        return "YFS_Move_Request_Status_Audit";
    }

    /**
     * Every persistence and loading call in this class goes through this single DB home instance.
     */
    public YFS_Move_Request_Status_AuditDBHome getDBHomeInstance()
    {
        return YFS_Move_Request_Status_AuditDBHome.getInstance();
    }

    /**
     * One bit per column, in declaration order: 0 key, 1 MoveRequestKey, 2 OldStatus, 3 NewStatus,
     * 4 OldStatusDate, 5 NewStatusDate, 6 Lockid, 7 Createts, 8 Modifyts, 9 Createuserid, 10
     * Modifyuserid, 11 Createprogid, 12 Modifyprogid. A set bit means the field already holds its
     * stored or assigned value, so its getter skips loadRest.
     */
    BitSet loadedFlags = new BitSet(13);
    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }
    /**
     * Dirty bits, using the same index layout as loadedFlags. A setter sets its bit only when the
     * value really changes, and hasChanged is true as soon as any of the 13 bits is set.
     */
    BitSet flags = new BitSet(13);

    /**
     * Sets or clears all 13 dirty bits at once. For example, setFlags(false) makes hasChanged
     * return false until some setter changes a value again.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 13, value);
    }

    /**
     * Marks every column as loaded or unloaded at once. Calling it with false on a persisted row
     * makes the next getter call loadRest again.
     */
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 13, value);
    }

    public boolean hasChanged()
    {
        return !flags.isEmpty();
    }

    /**
     * Creates an instance with no DB context. Anything that needs one, such as loadmove_Request or
     * the persistence methods, requires a context to be set first.
     */
    public static YFS_Move_Request_Status_Audit newInstance()
    {
        return newInstance(null);
    }

    private static java.lang.Class<YFS_Move_Request_Status_Audit> IMPL_CLASS = null;

    /**
     * Resolves the implementation class on the first call and caches it in IMPL_CLASS. A failed
     * lookup caches nothing and is rethrown as a YFCException, so every later call tries again.
     */
    @SuppressWarnings("unchecked")
    private static java.lang.Class<YFS_Move_Request_Status_Audit> getImplClass()
    {
        if(null == IMPL_CLASS) {
            try {
                    IMPL_CLASS = (java.lang.Class<YFS_Move_Request_Status_Audit>) java.lang.Class.forName("com.pelmevel.wms.customdb.YFS_Move_Request_Status_AuditImpl");
            } catch (Exception ex) {
                    throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Marking the object as a new record stops the getters and setters from calling loadRest,
     * because no stored row exists to read yet. Failures to instantiate by reflection are wrapped
     * in a YFCException.
     */
    public static YFS_Move_Request_Status_Audit newInstance(YFCDBContext ctx)
    {
        YFS_Move_Request_Status_Audit retVal = null;
        try {
                retVal = getImplClass().newInstance();
        } catch (Exception ex) {
                throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The static block puts NULL_XML_GROUP under every
     * column name, which getXMLGroup treats as the default element group.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the names eligible for audit. getMyAudit uses its key set both as the full list to
     * audit and as a filter on the changed names.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel value that tells the default group apart from a String group name and from a name
     * that is absent, which the map returns as null.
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
     * For a name mapped to NULL_XML_GROUP, this returns the element name MoveRequestStatusAudit;
     * for a String value, it returns that string. An unknown name gets null from the map, and the
     * cast passes that null through.
     */
    public String getXMLGroup(String xmlName)
    {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "MoveRequestStatusAudit";
        else
            return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns all names, and Extn returns null because this entity has no extended
     * attributes. Any other group collects the names whose value equals that String. With only the
     * static entries, no value is a String, so the empty result comes back as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if(xmlGroupName == null)
            return getXMLAttributeNames();
        if(YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }

        return oSet.size() != 0 ? ((Set) (oSet)) : null;
    }

    /**
     * Keeps every name whose group is not the String NOT_SHOWN; with the static entries, that is
     * all 13 names. An empty result is returned as null, not as an empty set.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(!(o instanceof String) || !YFCCommon.equals("NOT_SHOWN", (String)o))
                oSet.add(key);
        }

        return oSet.size() != 0 ? ((Set) (oSet)) : null;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    protected String move_Request_Status_Audit_Key;

    /**
     * Getter pattern used by every column. On a persisted row whose loaded bit is clear, loadRest
     * fills the fields before the value is returned. New records skip this step, so their unset
     * fields read as null or 0.
     */
    public String getMove_Request_Status_Audit_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return move_Request_Status_Audit_Key;
    }

    /**
     * Setter pattern used by every column. Loading first makes the comparison, and the old value
     * in the change event, reflect the stored data. Only a real change sets the dirty and loaded
     * bits and fires the event, so assigning the same value twice leaves hasChanged as it was.
     */
    public void setMove_Request_Status_Audit_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if(!equals(move_Request_Status_Audit_Key, aValue))
        {
            String oldValue = move_Request_Status_Audit_Key;
            move_Request_Status_Audit_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("MoveRequestStatusAuditKey", oldValue, move_Request_Status_Audit_Key);
        }
    }

    /**
     * The single String key is the primary key, so this gives the same value as
     * getMove_Request_Status_Audit_Key and loads lazily in the same way.
     */
    public String getPrimaryKey()
    {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return move_Request_Status_Audit_Key;
    }

    /**
     * There is no compound key, so this method and the one below return null.
     */
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    protected String move_Request_Key;

    public String getMove_Request_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return move_Request_Key;
    }

    public void setMove_Request_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if(!equals(move_Request_Key, aValue))
        {
            String oldValue = move_Request_Key;
            move_Request_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("MoveRequestKey", oldValue, move_Request_Key);
        }
    }

    protected String old_Status;

    public String getOld_Status()
    {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return old_Status;
    }

    public void setOld_Status(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if(!equals(old_Status, aValue))
        {
            String oldValue = old_Status;
            old_Status = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("OldStatus", oldValue, old_Status);
        }
    }

    protected String new_Status;

    public String getNew_Status()
    {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return new_Status;
    }

    public void setNew_Status(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if(!equals(new_Status, aValue))
        {
            String oldValue = new_Status;
            new_Status = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("NewStatus", oldValue, new_Status);
        }
    }

    protected YTimestamp old_Status_Date;

    public YTimestamp getOld_Status_Date()
    {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return old_Status_Date;
    }

    public void setOld_Status_Date(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if(!equals(old_Status_Date, aValue))
        {
            YTimestamp oldValue = old_Status_Date;
            old_Status_Date = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("OldStatusDate", oldValue, old_Status_Date);
        }
    }

    /**
     * Builds a new YTimestamp from the YFCDate's millisecond time and passes it to the YTimestamp
     * setter. A null date clears the field, and it is marked changed only if it held a value.
     */
    public void setOld_Status_Date(YFCDate aValue)
    {
        if(aValue == null)
            setOld_Status_Date((YTimestamp) null);
        else
            setOld_Status_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp new_Status_Date;

    public YTimestamp getNew_Status_Date()
    {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return new_Status_Date;
    }

    public void setNew_Status_Date(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if(!equals(new_Status_Date, aValue))
        {
            YTimestamp oldValue = new_Status_Date;
            new_Status_Date = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("NewStatusDate", oldValue, new_Status_Date);
        }
    }

    public void setNew_Status_Date(YFCDate aValue)
    {
        if(aValue == null)
            setNew_Status_Date((YTimestamp) null);
        else
            setNew_Status_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected long lockid;

    public long getLockid()
    {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return lockid;
    }

    public void setLockid(long aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        // Uses the equals overload for long values. For example, a change from 0 to 5 sets bit 6
        // in both bitsets and fires Lockid with old value 0 and new value 5.
        if(!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Announces a pending lock id, using the current field as the old value, without changing
     * lockid or any flag bit.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    protected YTimestamp createts;

    public YTimestamp getCreatets()
    {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return createts;
    }

    public void setCreatets(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if(!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue)
    {
        if(aValue == null)
            setCreatets((YTimestamp) null);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts;

    public YTimestamp getModifyts()
    {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if(!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue)
    {
        if(aValue == null)
            setModifyts((YTimestamp) null);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String createuserid;

    public String getCreateuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if(!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid;

    public String getModifyuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if(!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid;

    public String getCreateprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if(!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid;

    public String getModifyprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if(!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Becomes true once the parent has been looked up or set, even if the result is null, so a
     * missing parent is not queried again.
     */
    protected boolean move_RequestLoaded;
    protected YFS_Move_Request move_Request;
    /**
     * A detached copy of the ExtnDataElement child from the last XML read. getXML imports it back
     * into its output.
     */
    private YFCElement aExtnDataElement;

    public boolean isMove_RequestLoaded()
    {
        return move_RequestLoaded;
    }

    public YFS_Move_Request getMove_Request()
    {
        return getMove_Request_internalBasic();
    }

    /**
     * Final, so the lazy load cannot be overridden. readMoveRequestXML calls this for recursive
     * basic reads; other paths go through the overridable getMove_Request.
     */
    protected final YFS_Move_Request getMove_Request_internalBasic()
    {
        if(!move_RequestLoaded)
            loadmove_Request();
        return move_Request;
    }

    /**
     * Assigning null still marks the relation as loaded, which suppresses further lookups until a
     * new value is set.
     */
    public void setMove_Request(YFS_Move_Request aValue)
    {
        move_Request = aValue;
        move_RequestLoaded = true;
    }

    /**
     * A void MoveRequestKey records a null parent without running a query. Otherwise a
     * pool-resolver partition is pushed with this table name and the key as facts, and the parent
     * is selected with a parameterised WHERE clause bound to the key. The finally block pops the
     * partition so the resolver stack stays balanced even when the select throws.
     */
    protected void loadmove_Request()
    {
        if(YFCCommon.isVoid(getMove_Request_Key()))
        {
            setMove_Request(null);
        } else
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadmove_Request", true);
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getMove_Request_Key());
                String whereClause = getMove_RequestWhereClausePS();
                // Binds the one placeholder in the WHERE clause to the key, after adjusting the
                // string with fixDBStringForPS for use in a prepared statement.
                Object arr[] = {
                    new YFCAttrType("MoveRequestKey", YFCEntityDBHome.fixDBStringForPS(getMove_Request_Key()), "String")
                };
                setMove_Request((YFS_Move_Request)YFS_Move_RequestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (YFS_MOVE_REQUEST.MOVE_REQUEST_KEY = ? )" with exactly one placeholder,
     * which matches the one-element argument array built in loadmove_Request.
     */
    protected String getMove_RequestWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_MOVE_REQUEST.MOVE_REQUEST_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Only the Move_Request relationship resolves to a parent, which is loaded on demand if
     * needed. Every other relationship name gives null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        if("Move_Request".equals(relationshipName))
            return getMove_Request();
        else
            return null;
    }

    /**
     * Locking is done on this record itself, not on its parent move request.
     */
    public YFCEntity getLockingEntity()
    {
        return this;
    }

    /**
     * The timestamp fields keep their default null, and lockid starts at 0 until it is set or
     * loaded.
     */
    public YFS_Move_Request_Status_AuditBase()
    {
        move_Request_Status_Audit_Key = null;
        move_Request_Key = null;
        old_Status = null;
        new_Status = null;
        lockid = 0L;
        aExtnDataElement = null;
    }

    /**
     * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place.
     * The child is deep-imported into a fresh document, so the stored element does not belong to
     * the caller's document.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if(element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null)
        {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is already this one, which also stops the recursion. Only a
     * parent that is already held is updated; this does not trigger a parent load.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if(YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if(move_Request != null)
            move_Request.setDBContextRecursive(newCtx);
    }

    /**
     * Runs the before extension, then walks every DOM attribute and sends each known name to its
     * setter; unknown names are ignored. String values that come back null are replaced by a
     * single space before being set, while timestamp and long values are converted by the element.
     * Operation and ValidateDeleteCascade are applied after the columns, and the after extension
     * runs last.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_SET_ATTRIBUTES", this);
        if(element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                case "MoveRequestStatusAuditKey":
                    String Move_Request_Status_Audit_KeyValue = n.getNodeValue();
                    Move_Request_Status_Audit_KeyValue = Move_Request_Status_Audit_KeyValue != null ? Move_Request_Status_Audit_KeyValue : " ";
                    setMove_Request_Status_Audit_Key(Move_Request_Status_Audit_KeyValue);
                    break;

                case "MoveRequestKey":
                    String Move_Request_KeyValue = n.getNodeValue();
                    Move_Request_KeyValue = Move_Request_KeyValue != null ? Move_Request_KeyValue : " ";
                    setMove_Request_Key(Move_Request_KeyValue);
                    break;

                case "OldStatus":
                    String Old_StatusValue = n.getNodeValue();
                    Old_StatusValue = Old_StatusValue != null ? Old_StatusValue : " ";
                    setOld_Status(Old_StatusValue);
                    break;

                case "NewStatus":
                    String New_StatusValue = n.getNodeValue();
                    New_StatusValue = New_StatusValue != null ? New_StatusValue : " ";
                    setNew_Status(New_StatusValue);
                    break;

                case "OldStatusDate":
                    YTimestamp Old_Status_DateValue = element.convertToYTimestamp("OldStatusDate", n.getNodeValue());
                    setOld_Status_Date(Old_Status_DateValue);
                    break;

                case "NewStatusDate":
                    YTimestamp New_Status_DateValue = element.convertToYTimestamp("NewStatusDate", n.getNodeValue());
                    setNew_Status_Date(New_Status_DateValue);
                    break;

                case "Lockid":
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;

                case "Createts":
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;

                case "Modifyts":
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;

                case "Createuserid":
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue != null ? CreateuseridValue : " ";
                    setCreateuserid(CreateuseridValue);
                    break;

                case "Modifyuserid":
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue != null ? ModifyuseridValue : " ";
                    setModifyuserid(ModifyuseridValue);
                    break;

                case "Createprogid":
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue != null ? CreateprogidValue : " ";
                    setCreateprogid(CreateprogidValue);
                    break;

                case "Modifyprogid":
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue != null ? ModifyprogidValue : " ";
                    setModifyprogid(ModifyprogidValue);
                    break;

                default:
                    break;
                }
            }

        }
        // Operation sets the DB action on this record, and ValidateDeleteCascade is read as a
        // boolean attribute. Both are set only when the attribute is present.
        if(element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_SET_ATTRIBUTES", this);
    }

    /**
     * This entity has no extended columns. Every attribute falls to the default branch, so nothing
     * is read.
     */
    public void setExtendedAttributes(YFCElement element)
    {
        if(element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                default:
                    break;
                }
            }

        }
    }

    /**
     * Takes the other record's context and resolved pool only when they are non-null, then copies
     * each column through its getter and setter. Reading through the getters loads any unloaded
     * columns of the other record. Writing through the setters marks only the columns that differ
     * as dirty. Each timestamp is passed as a clone rather than as the same instance.
     */
    public void copyFrom(YFS_Move_Request_Status_AuditBase other)
    {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null)
            setDBContext(ctx);
        if(other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        String Move_Request_Status_Audit_KeyValue = other.getMove_Request_Status_Audit_Key();
        setMove_Request_Status_Audit_Key(Move_Request_Status_Audit_KeyValue);
        String Move_Request_KeyValue = other.getMove_Request_Key();
        setMove_Request_Key(Move_Request_KeyValue);
        String Old_StatusValue = other.getOld_Status();
        setOld_Status(Old_StatusValue);
        String New_StatusValue = other.getNew_Status();
        setNew_Status(New_StatusValue);
        YTimestamp Old_Status_DateValue = other.getOld_Status_Date();
        setOld_Status_Date(Old_Status_DateValue != null ? (YTimestamp)Old_Status_DateValue.clone() : null);
        YTimestamp New_Status_DateValue = other.getNew_Status_Date();
        setNew_Status_Date(New_Status_DateValue != null ? (YTimestamp)New_Status_DateValue.clone() : null);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue != null ? (YTimestamp)CreatetsValue.clone() : null);
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue != null ? (YTimestamp)ModifytsValue.clone() : null);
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
     * Reads only the four columns that equals compares: the key and the MoveRequestKey, OldStatus
     * and NewStatus triple. A null value again becomes a single space.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if(element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                case "MoveRequestStatusAuditKey":
                    String Move_Request_Status_Audit_KeyValue = n.getNodeValue();
                    Move_Request_Status_Audit_KeyValue = Move_Request_Status_Audit_KeyValue != null ? Move_Request_Status_Audit_KeyValue : " ";
                    setMove_Request_Status_Audit_Key(Move_Request_Status_Audit_KeyValue);
                    break;

                case "MoveRequestKey":
                    String Move_Request_KeyValue = n.getNodeValue();
                    Move_Request_KeyValue = Move_Request_KeyValue != null ? Move_Request_KeyValue : " ";
                    setMove_Request_Key(Move_Request_KeyValue);
                    break;

                case "OldStatus":
                    String Old_StatusValue = n.getNodeValue();
                    Old_StatusValue = Old_StatusValue != null ? Old_StatusValue : " ";
                    setOld_Status(Old_StatusValue);
                    break;

                case "NewStatus":
                    String New_StatusValue = n.getNodeValue();
                    New_StatusValue = New_StatusValue != null ? New_StatusValue : " ";
                    setNew_Status(New_StatusValue);
                    break;

                default:
                    break;
                }
            }

        }
    }

    /**
     * Compares the keys first. When both are set, a match returns true, and a mismatch returns
     * false unless the context allows any unique index. Next it compares the MoveRequestKey,
     * OldStatus and NewStatus triple, when each side has at least one of those values. Example:
     * keys A and B with the option off return false at once; with it on, equal triples such as M1,
     * 1100, 1200 on both sides return true. The getters here may call loadRest.
     */
    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof YFS_Move_Request_Status_AuditBase))
            return false;
        YFS_Move_Request_Status_AuditBase other = (YFS_Move_Request_Status_AuditBase)o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if(getMove_Request_Status_Audit_Key() != null && other.getMove_Request_Status_Audit_Key() != null)
        {
            boolean val = equals(getMove_Request_Status_Audit_Key(), other.getMove_Request_Status_Audit_Key());
            if(val || !useAnyIndex)
                return val;
        }
        if((getMove_Request_Key() != null || getOld_Status() != null || getNew_Status() != null) && (other.getMove_Request_Key() != null || other.getOld_Status() != null || other.getNew_Status() != null))
        {
            boolean val = equals(getMove_Request_Key(), other.getMove_Request_Key()) && equals(getOld_Status(), other.getOld_Status()) && equals(getNew_Status(), other.getNew_Status());
            if(val || !useAnyIndex)
                return val;
        }
        return false;
    }

    /**
     * Builds a temporary record in this context from the element's key and triple attributes, then
     * applies the object comparison above.
     */
    public boolean equals(YFCElement element)
    {
        YFS_Move_Request_Status_Audit other = YFS_Move_Request_Status_Audit.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(((Object) (other)));
    }

    /**
     * Hashes the key when one is present, and otherwise falls back to the inherited hash code.
     */
    public int hashCode()
    {
        if(getMove_Request_Status_Audit_Key() != null)
            return getMove_Request_Status_Audit_Key().hashCode();
        else
            return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, "MoveRequestStatusAudit");
    }

    /**
     * The extension data is created for BEFORE_GET_XML only when that point is implemented; it is
     * then reused, or created, for AFTER_GET_XML. The after handler can replace the returned
     * element through epdata.retVal. Of the template children, only MoveRequest produces output
     * here.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Move_Request_Status_Audit.BEFORE_GET_XML"))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_GET_XML", epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if(template != null)
        {
            YFCIterable children = template.getChildren();
            while(((Iterator) (children)).hasNext())
            {
                YFCElement tmpNode = (YFCElement)((Iterator) (children)).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                case "MoveRequest":
                    getMoveRequestXML(retVal, tmpNode);
                    break;

                default:
                    break;
                }
            }
        }
        // The stored extension element is copied into the output when there is no template, or
        // when the template asks for ExtnDataElement.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Move_Request_Status_Audit.AFTER_GET_XML"))
        {
            if(epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_GET_XML", epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all 13 columns with no template and calls loadRest where needed. basicGetLoadedXML,
     * which passes false, writes only columns whose loaded bit is set and never triggers a load.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("MoveRequestStatusAudit");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("MoveRequestStatusAudit");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a snapshot made by getBaseCopy rather than from this object. Because
     * allowUnloaded is true, every column is written.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("MoveRequestStatusAudit");
        writeXML(retVal, null, null, (YFS_Move_Request_Status_AuditBase)getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this record's own columns as the template selects. Child relations such as
     * MoveRequest are added by getXML, not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if(template != null)
        {
            YFCIterable children = template.getChildren();
            do
            {
                if(!((Iterator) (children)).hasNext())
                    break;
                YFCElement tmpNode = (YFCElement)((Iterator) (children)).next();
                tmpNode.getTagName();
            } while(true);
        }
    }

    /**
     * Adds nothing when there is no parent. The child is built in the same owner document, so it
     * can be appended directly.
     */
    protected void getMoveRequestXML(YFCElement retVal, YFCElement template)
    {
        if(getMove_Request() == null)
            return;
        YFCElement child = getMove_Request().getXML(retVal.getOwnerDocument(), template, "MoveRequest");
        retVal.appendChild(child);
    }

    /**
     * includeAll is true for a null template or for one with no attributes; otherwise only the
     * attributes named on the template are written. Example: a template carrying just OldStatus
     * and NewStatus yields an element with those two. When allowUnloaded is false, a column is
     * also skipped unless this object's loaded bit for it is set. Values are read through obj's
     * getters, so obj may be a different record from this one.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Move_Request_Status_AuditBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if(groupName == null)
        {
            if((includeAll || template.hasAttribute("MoveRequestStatusAuditKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("MoveRequestStatusAuditKey", obj.getMove_Request_Status_Audit_Key());
            if((includeAll || template.hasAttribute("MoveRequestKey")) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("MoveRequestKey", obj.getMove_Request_Key());
            if((includeAll || template.hasAttribute("OldStatus")) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("OldStatus", obj.getOld_Status());
            if((includeAll || template.hasAttribute("NewStatus")) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("NewStatus", obj.getNew_Status());
            if((includeAll || template.hasAttribute("OldStatusDate")) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("OldStatusDate", obj.getOld_Status_Date());
            if((includeAll || template.hasAttribute("NewStatusDate")) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("NewStatusDate", obj.getNew_Status_Date());
            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("Lockid", obj.getLockid());
            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("Createts", obj.getCreatets());
            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
        } else
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Move_Request_Status_AuditBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }

    /**
     * Clones this record before applying the element, so the returned object holds the values from
     * before the read while this object receives the new ones. The MoveRequest child is then read,
     * recursively with basic reads when requested, and any ExtnDataElement child is captured last.
     */
    public final YFS_Move_Request_Status_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        YFS_Move_Request_Status_AuditBase retVal = (YFS_Move_Request_Status_AuditBase)clone();
        setAttributes(element);
        if(recursiveBasic)
            readMoveRequestXML(element, retVal, recursiveBasic);
        else
            readMoveRequestXML(element, retVal);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the read extension points. The after handler receives both the element
     * and the snapshot from before the read, and that snapshot is also what the caller gets back.
     */
    public YFS_Move_Request_Status_Audit readXML(YFCElement element)
    {
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Move_Request_Status_Audit.BEFORE_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_READ_XML", epdata);
        }
        YFS_Move_Request_Status_Audit oldVal = (YFS_Move_Request_Status_Audit)basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Move_Request_Status_Audit.AFTER_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    /**
     * Empty and final, so subclasses cannot add their own XML reading through this method.
     */
    public final void customReadXML(YFCElement element)
    {
    }

    protected void readMoveRequestXML(YFCElement element, YFS_Move_Request_Status_AuditBase retVal)
    {
        readMoveRequestXML(element, retVal, false);
    }

    /**
     * Acts only when the element has a MoveRequest child. With no current parent, a new one is
     * created in this context, filled from the child and set. With an existing parent, that parent
     * is updated in place. The snapshot retVal receives the value returned by the parent's read
     * and is marked as loaded, while this record keeps the same parent instance.
     */
    protected void readMoveRequestXML(YFCElement element, YFS_Move_Request_Status_AuditBase retVal, boolean recursiveBasic)
    {
        YFCElement MoveRequestElement = element.getChildElement("MoveRequest");
        if(MoveRequestElement != null)
        {
            // Getting the parent may run a database lookup if it has not been loaded yet.
            YFS_Move_Request move_Request = recursiveBasic ? getMove_Request_internalBasic() : getMove_Request();
            YFS_Move_Request newMove_Request = null;
            if(move_Request == null)
            {
                newMove_Request = YFS_Move_Request.newInstance(getDBContext());
                if(recursiveBasic)
                    newMove_Request.basicReadXML(MoveRequestElement, true);
                else
                    newMove_Request.readXML(MoveRequestElement);
            } else
            {
                YFS_Move_Request temp;
                if(recursiveBasic)
                    temp = (YFS_Move_Request)move_Request.basicReadXML(MoveRequestElement, true);
                else
                    temp = move_Request.readXML(MoveRequestElement);
                newMove_Request = move_Request;
                retVal.move_RequestLoaded = true;
                retVal.move_Request = temp;
            }
            setMove_Request(newMove_Request);
        }
    }

    /**
     * Maps an XML attribute name to the current value, loading it if needed. Lockid is boxed into
     * a Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if(null == attrName)
            return null;
        switch(attrName) {
        case "MoveRequestStatusAuditKey":
            return getMove_Request_Status_Audit_Key();

        case "MoveRequestKey":
            return getMove_Request_Key();

        case "OldStatus":
            return getOld_Status();

        case "NewStatus":
            return getNew_Status();

        case "OldStatusDate":
            return getOld_Status_Date();

        case "NewStatusDate":
            return getNew_Status_Date();

        case "Lockid":
            return Long.valueOf(getLockid());

        case "Createts":
            return getCreatets();

        case "Modifyts":
            return getModifyts();

        case "Createuserid":
            return getCreateuserid();

        case "Modifyuserid":
            return getModifyuserid();

        case "Createprogid":
            return getCreateprogid();

        case "Modifyprogid":
            return getModifyprogid();
        }
        return null;
    }

    /**
     * Casts the value to the column's type, so a value of the wrong type throws
     * ClassCastException. Lockid is set only from a Long and is otherwise ignored without error,
     * and unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if(null == attrName)
            return;
        switch(attrName) {
        case "MoveRequestStatusAuditKey":
            setMove_Request_Status_Audit_Key((String)o);
            break;

        case "MoveRequestKey":
            setMove_Request_Key((String)o);
            break;

        case "OldStatus":
            setOld_Status((String)o);
            break;

        case "NewStatus":
            setNew_Status((String)o);
            break;

        case "OldStatusDate":
            setOld_Status_Date((YTimestamp)o);
            break;

        case "NewStatusDate":
            setNew_Status_Date((YTimestamp)o);
            break;

        case "Lockid":
            if(o instanceof Long)
                setLockid((Long)o);
            break;

        case "Createts":
            setCreatets((YTimestamp)o);
            break;

        case "Modifyts":
            setModifyts((YTimestamp)o);
            break;

        case "Createuserid":
            setCreateuserid((String)o);
            break;

        case "Modifyuserid":
            setModifyuserid((String)o);
            break;

        case "Createprogid":
            setCreateprogid((String)o);
            break;

        case "Modifyprogid":
            setModifyprogid((String)o);
            break;
        }
    }

    /**
     * Static lookup of each column's Java type, which getMyAudit uses for DataType. Lockid reports
     * Long.class even though the field is a primitive long.
     */
    public static Class getAttributeType(String attrName)
    {
        if(null == attrName)
            return null;
        switch(attrName) {
        case "MoveRequestStatusAuditKey":
            return String.class;

        case "MoveRequestKey":
            return String.class;

        case "OldStatus":
            return String.class;

        case "NewStatus":
            return String.class;

        case "OldStatusDate":
            return YTimestamp.class;

        case "NewStatusDate":
            return YTimestamp.class;

        case "Lockid":
            return Long.class;

        case "Createts":
            return YTimestamp.class;

        case "Modifyts":
            return YTimestamp.class;

        case "Createuserid":
            return String.class;

        case "Modifyuserid":
            return String.class;

        case "Createprogid":
            return String.class;

        case "Modifyprogid":
            return String.class;
        }
        return null;
    }

    /**
     * Returns the given record unchanged; no filtering is applied at this level.
     */
    public YFS_Move_Request_Status_Audit applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Move_Request_Status_Audit anObject)
    {
        return anObject;
    }

    /**
     * super.clone copies field references, so cloneFields then gives the clone its own BitSets and
     * timestamp copies. After that, setting a flag on either object leaves the other unchanged.
     */
    public Object clone()
    {
        try
        {
            YFS_Move_Request_Status_AuditBase obj = (YFS_Move_Request_Status_AuditBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex)
        {
            return null;
        }
    }

    /**
     * Builds the implementation subclass through newInstance and copies this record's state into
     * it as an ordinary copy. getBaseCopy instead constructs this base class directly and marks it
     * as a base copy.
     */
    public final YFS_Move_Request_Status_Audit getNewCopy()
    {
        YFS_Move_Request_Status_Audit obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Move_Request_Status_AuditBase getBaseCopy()
    {
        YFS_Move_Request_Status_AuditBase obj = new YFS_Move_Request_Status_AuditBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Overrides the new-record flag that newInstance set with this record's own flag, so a copy of
     * a persisted row stays persisted. It then copies the context, fields, updateInProgress, the
     * cascade setting and the resolved pool.
     */
    private final void populateCopy(YFS_Move_Request_Status_AuditBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable, while BitSets and timestamps are cloned so
     * the copy can change independently. The parent relation and the extension element are not
     * copied here.
     */
    private final void cloneFields(YFS_Move_Request_Status_AuditBase obj)
    {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.move_Request_Status_Audit_Key = move_Request_Status_Audit_Key;
        obj.move_Request_Key = move_Request_Key;
        obj.old_Status = old_Status;
        obj.new_Status = new_Status;
        obj.old_Status_Date = old_Status_Date == null ? null : (YTimestamp)old_Status_Date.clone();
        obj.new_Status_Date = new_Status_Date == null ? null : (YTimestamp)new_Status_Date.clone();
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    public void beforeUpdate()
    {
        super.beforeUpdate();
    }

    public void afterUpdate()
    {
        super.afterUpdate();
    }

    /**
     * The update and batch-update paths fire the same UPDATE extension points, so handlers receive
     * both under one name.
     */
    public void update()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_UPDATE", this);
        YFS_Move_Request_Status_AuditDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_UPDATE", this);
    }

    public void addToBatch()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_UPDATE", this);
        YFS_Move_Request_Status_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_UPDATE", this);
    }

    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Move_Request_Status_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_UPDATE_RECURSIVE", this);
        YFS_Move_Request_Status_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Calls the DB home directly, without any extension points.
     */
    public void updateNoCheck()
    {
        YFS_Move_Request_Status_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert()
    {
        super.beforeInsert();
    }

    public void afterInsert()
    {
        super.afterInsert();
    }

    public void insert()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_INSERT", this);
        YFS_Move_Request_Status_AuditDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_INSERT", this);
    }

    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_INSERT", this);
        YFS_Move_Request_Status_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_INSERT", this);
    }

    /**
     * Besides its own extension points, runs the data security hook for beforeInsert before the DB
     * home writes the row.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_INSERT_NO_KEY_GEN", this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Move_Request_Status_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_INSERT_NO_KEY_GEN", this);
    }

    public void beforeDelete()
    {
        super.beforeDelete();
    }

    public void afterDelete()
    {
        super.afterDelete();
    }

    /**
     * Validation runs after the before extension and before the DB home call, so a YFCDBException
     * from validateDelete stops the delete. Plain delete and addToBatchForDelete do not run this
     * step.
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Move_Request_Status_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_DELETE_RECURSIVE", this);
    }

    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_Move_Request_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_DELETE_RECURSIVE", this);
    }

    public void deleteNoCheck()
    {
        YFS_Move_Request_Status_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_DELETE", this);
        YFS_Move_Request_Status_AuditDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_DELETE", this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_DELETE", this);
        YFS_Move_Request_Status_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_DELETE", this);
    }

    /**
     * Has no checks of its own; only the two validate extension points run, so any rejection has
     * to come from their handlers.
     */
    public void validateDelete()
        throws YFCDBException
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_VALIDATE_DELETE", this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_VALIDATE_DELETE", this);
    }

    /**
     * Chooses the names to audit: all audit names when bAuditAllAttr is true, otherwise the names
     * changed since the AuditCheckpoint checkpoint. An empty element name defaults to AuditDetail.
     * If nothing is to be audited, it returns an element carrying only AuditType. Otherwise it
     * adds an IDs block for the MoveRequestKey, OldStatus and NewStatus triple, and an Attributes
     * block with one entry per audited name that is also an audit name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAuditedAttr[] = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "MoveRequestStatusAudit");
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "MoveRequestKey");
        // String.valueOf on an object gives the text null for a missing value. DataType is the
        // result of Class.toString, for example class java.lang.String.
        id.setAttribute(value, String.valueOf((Object) getValue("MoveRequestKey")));
        id.setAttribute(dataType, getAttributeType("MoveRequestKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "OldStatus");
        id.setAttribute(value, String.valueOf((Object) getValue("OldStatus")));
        id.setAttribute(dataType, getAttributeType("OldStatus").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "NewStatus");
        id.setAttribute(value, String.valueOf((Object) getValue("NewStatus")));
        id.setAttribute(dataType, getAttributeType("NewStatus").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            if(cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null old value.
                // NewValue is always written, as the text null when the current value is null.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if(sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // Names that begin with Extn are flagged as Extended and written with their first
                // five characters removed.
                if(sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }

        return eAuditDetail;
    }

    /**
     * Delegates to the inherited change tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * This entity has no hang-off audit tables. The flag stays false, so the CustomAuditDetails
     * element is not appended and the method returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if(bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    /**
     * Reports this table as not audited, with an empty array of audit references below.
     */
    public boolean isAudited()
    {
        return false;
    }

    public String[] getAuditReferences()
    {
        return new String[0];
    }

    /**
     * Captures the record as XML before removing it. The template is an element with no attributes
     * and no children, so every column is written and no MoveRequest child is added. The result is
     * named Purge, tagged with the table code, and appended to retVal only after the DB home purge
     * returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("MoveRequestStatusAudit");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Move_Request_Status_AuditDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Move_Request_Status_Audit.AFTER_PURGE", this);
    }

    public void restore()
    {
    }

    public boolean hasAnyHangoffChanged()
    {
        return false;
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * Hands the filling of unloaded columns to the DB home. Every getter and setter calls this
     * when its loaded bit is clear on a persisted row.
     */
    protected void loadRest()
    {
        YFS_Move_Request_Status_AuditDBHome.getInstance().loadRest(this);
    }

    /**
     * Key and status strings are interned only when they are at most internThreshold characters
     * long. User and program ids are always interned, so repeated values are shared across
     * records.
     */
    public void internStrings()
    {
        if(move_Request_Status_Audit_Key != null && move_Request_Status_Audit_Key.length() <= internThreshold)
            move_Request_Status_Audit_Key = move_Request_Status_Audit_Key.intern();
        if(move_Request_Key != null && move_Request_Key.length() <= internThreshold)
            move_Request_Key = move_Request_Key.intern();
        if(old_Status != null && old_Status.length() <= internThreshold)
            old_Status = old_Status.intern();
        if(new_Status != null && new_Status.length() <= internThreshold)
            new_Status = new_Status.intern();
        if(createuserid != null)
            createuserid = createuserid.intern();
        if(modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if(createprogid != null)
            createprogid = createprogid.intern();
        if(modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    /**
     * Unlike the no-argument addToBatch, these two methods take an explicit context and run no
     * extension points.
     */
    public void addToBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        YFS_Move_Request_Status_AuditDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        YFS_Move_Request_Status_AuditDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the fixed figure 570 as the IObjectSize estimate, whatever the field contents.
     */
    public int getObjectSize()
    {
        int size = 0;
        size += 570;
        return size;
    }

    /**
     * Registers all 13 column names in both maps under NULL_XML_GROUP. Every attribute therefore
     * sits in the default group, is visible, and can be audited.
     */
    static 
    {
        attributeGroupMap.put("MoveRequestStatusAuditKey", NULL_XML_GROUP);
        attributeGroupMap.put("MoveRequestKey", NULL_XML_GROUP);
        attributeGroupMap.put("OldStatus", NULL_XML_GROUP);
        attributeGroupMap.put("NewStatus", NULL_XML_GROUP);
        attributeGroupMap.put("OldStatusDate", NULL_XML_GROUP);
        attributeGroupMap.put("NewStatusDate", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MoveRequestStatusAuditKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MoveRequestKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OldStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("NewStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OldStatusDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("NewStatusDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }
}
