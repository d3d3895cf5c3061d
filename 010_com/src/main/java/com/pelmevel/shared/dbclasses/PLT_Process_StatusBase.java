/*
 * Represents one row of the PLT_PROCESS_STATUS table as a mutable entity with fifteen columns, a
 * lazily loaded list of PLT_DbVerify_Script children and an XML form. A persisted record fetches
 * unloaded columns through loadRest on first access. The loadedFlags bit set records which columns
 * are present in memory, and the flags bit set records which columns a setter actually changed.
 * XML comes in through setAttributes and readXML, which also merge the DbVerifyScripts children,
 * and goes out through getXML and writeXML. Inserts, updates, deletes, batching and purges go to
 * the PLT_Process_StatusDBHome singleton, mostly bracketed by the before and after extension
 * points named in the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Process_Status;
import com.pelmevel.shared.dbi.PLT_DbVerify_Script;
import com.pelmevel.shared.dbi.PLT_Process_Status;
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

/**
 * Instances are made through newInstance, which loads PLT_Process_StatusImpl by reflection, or
 * through clone and the copy methods; getBaseCopy instantiates this base class directly.
 */
public class PLT_Process_StatusBase
    extends YFCEntity<PLT_Process_StatusBase>
    implements Cloneable, IPLT_Process_Status,IObjectSize
{
    /**
     * Cached implementation class, null until the first successful getImplClass call and reused
     * after that.
     */
    private static Class<PLT_Process_Status> IMPL_CLASS;

    public static String getTableCode()
    {
        return "PLT_PROCESS_STATUS";
    }
    public String getTableName()
    {
        return "PLT_PROCESS_STATUS";
    }

    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields."+"PLT_PROCESS_STATUS",true);

    /**
     * Read once when the class loads, defaulting to false; when true, getProcess_Name_Description
     * may return a localized description instead of the stored one.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Copied into new instances by populateCopy; the other three progress flags below are not
     * copied there.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the purge template, the AuditType in
     * getMyAudit, and the group that getXMLGroup reports for every column.
     */
    public static final String PROCESS_STATUS_XMLNAME="ProcessStatus";
    /**
     * Extension point names passed to invokeExtensions; the getXML and readXML points are invoked
     * only when the registry reports an implementation, while the rest that this class uses are
     * invoked directly.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Process_Status.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.PLT_Process_Status.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Process_Status.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Process_Status.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Process_Status.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Process_Status.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Process_Status.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.PLT_Process_Status.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Process_Status.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Process_Status.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Process_Status.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.PLT_Process_Status.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Process_Status.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Process_Status.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Process_Status.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Process_Status.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Process_Status.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Process_Status.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Process_Status.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Process_Status.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Process_Status.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Process_Status.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Process_Status.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Process_Status.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Process_Status.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Process_Status.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Process_Status.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Process_Status.AFTER_GET_BEAN";
    /**
     * XML attribute names for the fifteen columns, in the same order as the bit positions 0 to 14
     * used by flags and loadedFlags, from ProcessStatusKey at bit 0 to LockId at bit 14.
     */
    public static final String PROCESS_STATUS_KEY="ProcessStatusKey";
    public static final String PROCESS_NAME="ProcessName";
    public static final String PROCESS_NAME_DESCRIPTION="ProcessNameDescription";
    public static final String STATUS="Status";
    public static final String PROCESS_DATA="ProcessData";
    public static final String PROCESS_LOG="ProcessLog";
    public static final String PROCESS_EXCEPTION="ProcessException";
    public static final String EXECUTE_FLAG="ExecuteFlag";
    public static final String CREATEUSERID="CreateUserId";
    public static final String MODIFYUSERID="ModifyUserId";
    public static final String CREATEPROGID="CreateProgId";
    public static final String MODIFYPROGID="ModifyProgId";
    public static final String CREATETS="CreateTS";
    public static final String MODIFYTS="Modifyts";
    public static final String LOCKID="LockId";

    @Override
    public String getEntityMetaName()
    {
        return "Process_Status";
    }


    public String getEntityClassName()
    {
        return "PLT_Process_Status";
    }

    @Override
    public PLT_Process_StatusDBHome getDBHomeInstance() {
           return PLT_Process_StatusDBHome.getInstance();
    }

    /**
     * One bit per column, set when the column's value is present in memory; a persisted record
     * whose bit is clear calls loadRest before that column is read or written.
     */
    BitSet loadedFlags = new BitSet(15);

    public BitSet getLoadedFlags() {
    return loadedFlags;
    }

    /**
     * One bit per column, set by a setter only when the new value differs from the old one;
     * hasChanged reports true while any bit is set.
     */
    BitSet flags = new BitSet(15);

    /**
     * Sets or clears all fifteen change bits at once, e.g. setFlags(true) makes hasChanged return
     * true even when no value differs from the stored one.
     */
    public void setFlags(boolean value) {
        flags.set(0, 15, value);
    }

    /**
     * Marks all fifteen columns as loaded or unloaded; clearing them makes the next getter or
     * setter on a persisted record call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 15, value);
    }

    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }



    /**
     * Same as newInstance(null): the record has no database context until setDBContext is called.
     */
    public static PLT_Process_Status newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves PLT_Process_StatusImpl by name and caches it in IMPL_CLASS; a missing class or any
     * other reflection failure is wrapped in YFCException, and since the cache stays null the next
     * call tries again.
     */
    private static Class<PLT_Process_Status> getImplClass() {
    			if (null == IMPL_CLASS) {
    				try {
    					IMPL_CLASS = (Class<PLT_Process_Status>) Class.forName("com.pelmevel.ycp.customdb.PLT_Process_StatusImpl");
    				} catch (Exception ex) {
    					throw new YFCException(ex);
    				}
    			}
    			return IMPL_CLASS;
    		}

    /**
     * Instantiates the implementation class reflectively, which needs an accessible no-argument
     * constructor, and marks the instance as new so its getters and setters do not call loadRest
     * while it stays new. Instantiation failures surface as YFCException.
     */
    public static PLT_Process_Status newInstance(YFCDBContext ctx) {
        PLT_Process_Status retVal = null;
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
     * Maps each column's XML name to its group; the static block below maps every column to the
     * NULL_XML_GROUP sentinel rather than to a String.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same mapping for audited columns; getMyAudit treats its key set as the full list of audited
     * attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel meaning the attribute belongs to the entity's own ProcessStatus element; being a
     * plain Object it never equals a group name string.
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

    /**
     * Returns the map's live key set, not a copy.
     */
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
     * Returns ProcessStatus for any column name, since all of them map to the sentinel, and null
     * for a name not in the map because the cast of a missing value yields null.
     */
    public String getXMLGroup(String xmlName) {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
        return PROCESS_STATUS_XMLNAME;
    }
        return (String) attributeGroupMap.get(xmlName);
    }
    /**
     * A null group returns all names and Extn returns the extended set, which is null here. Any
     * other group collects names whose value is that String; because every value is the sentinel
     * object the loop finds nothing and null is returned, e.g.
     * getXMLAttributeNames("ProcessStatus") returns null rather than the fifteen names.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        String key = null;
        Object o = null;
        while (i.hasNext()) {
            key = (String) i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Keeps names whose group is a String other than NOT_SHOWN plus every non-String entry; with
     * all entries set to the sentinel this returns all fifteen names, and null only for an empty
     * map.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        String key = null;
        Object o = null;
        while (i.hasNext()) {
            key = (String) i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }


    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }
    /**
     * Primary key column, bit 0; equals, hashCode and the child query all rest on it.
     */
    protected String process_Status_Key = null;

    /**
     * Getter pattern shared by all columns: on a persisted record whose bit is clear, loadRest
     * fills the fields first, so the value returned is the stored one rather than the null
     * default.
     */
    public String getProcess_Status_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return process_Status_Key;
    }

    /**
     * Setter pattern shared by all columns: load first so the comparison runs against the stored
     * value, then, only when the value differs, update the field, set both the change and loaded
     * bits and fire a property change with the old and new values. Setting an equal value changes
     * no bits and fires nothing.
     */
    public void setProcess_Status_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(process_Status_Key, aValue)) {
            String oldValue = process_Status_Key;
            process_Status_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(PROCESS_STATUS_KEY, oldValue, process_Status_Key);
        }
    }

    /**
     * Same value as getProcess_Status_Key; the key is a single string column, so the compound key
     * accessors below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return process_Status_Key;
    }
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }
    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    /**
     * Nullable name column, bit 1; writeXML leaves it out while it is null.
     */
    protected String process_Name = null;

    public String getProcess_Name() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return process_Name;
    }

    /**
     * Compared with equalsForNullable, as are the other nullable text columns, whereas the key,
     * ExecuteFlag and the user and program id columns are compared with equals.
     */
    public void setProcess_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equalsForNullable(process_Name, aValue)) {
            String oldValue = process_Name;
            process_Name = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(PROCESS_NAME, oldValue, process_Name);
        }
    }

    protected String process_Name_Description = null;

    /**
     * Loads the stored value first, then, when localized display is enabled and the context names
     * a non-void locale, looks the stored text up with YFCI18NDBUtils; a void lookup result falls
     * back to the stored text. The field itself is never replaced by the localized value.
     */
    public String getProcess_Name_Description() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(process_Name_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
        return process_Name_Description;
    }

    public void setProcess_Name_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equalsForNullable(process_Name_Description, aValue)) {
            String oldValue = process_Name_Description;
            process_Name_Description = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(PROCESS_NAME_DESCRIPTION, oldValue, process_Name_Description);
        }
    }

    protected String status = null;

    public String getStatus() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return status;
    }

    public void setStatus(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(status, aValue)) {
            String oldValue = status;
            status = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(STATUS, oldValue, status);
        }
    }

    protected String process_Data = null;

    public String getProcess_Data() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return process_Data;
    }

    public void setProcess_Data(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equalsForNullable(process_Data, aValue)) {
            String oldValue = process_Data;
            process_Data = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(PROCESS_DATA, oldValue, process_Data);
        }
    }

    /**
     * Process log text, bit 5; getObjectSize counts it together with the data and exception
     * columns.
     */
    protected String process_Log = null;

    public String getProcess_Log() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return process_Log;
    }

    public void setProcess_Log(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(process_Log, aValue)) {
            String oldValue = process_Log;
            process_Log = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(PROCESS_LOG, oldValue, process_Log);
        }
    }

    protected String process_Exception = null;

    public String getProcess_Exception() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return process_Exception;
    }

    public void setProcess_Exception(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equalsForNullable(process_Exception, aValue)) {
            String oldValue = process_Exception;
            process_Exception = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(PROCESS_EXCEPTION, oldValue, process_Exception);
        }
    }

    /**
     * Execute flag, bit 7; setAttributes turns a missing XML value into a single space, and
     * writeXML writes it even when null.
     */
    protected String execute_Flag = null;

    public String getExecute_Flag() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return execute_Flag;
    }

    public void setExecute_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(execute_Flag, aValue)) {
            String oldValue = execute_Flag;
            execute_Flag = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(EXECUTE_FLAG, oldValue, execute_Flag);
        }
    }

    /**
     * Create user id, bit 8; internStrings interns it without any length limit.
     */
    protected String createUserId = null;

    public String getCreateUserId() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createUserId;
    }

    public void setCreateUserId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(createUserId, aValue)) {
            String oldValue = createUserId;
            createUserId = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createUserId);
        }
    }

    protected String modifyUserId = null;

    public String getModifyUserId() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyUserId;
    }

    public void setModifyUserId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(modifyUserId, aValue)) {
            String oldValue = modifyUserId;
            modifyUserId = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyUserId);
        }
    }

    protected String createProgId = null;

    public String getCreateProgId() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createProgId;
    }

    public void setCreateProgId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(createProgId, aValue)) {
            String oldValue = createProgId;
            createProgId = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createProgId);
        }
    }

    protected String modifyProgId = null;

    public String getModifyProgId() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyProgId;
    }

    public void setModifyProgId(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(modifyProgId, aValue)) {
            String oldValue = modifyProgId;
            modifyProgId = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyProgId);
        }
    }

    /**
     * Creation timestamp, bit 12; the getter returns the held object, while copyFrom and
     * cloneFields hand out clones.
     */
    protected YTimestamp createTS = null;

    public YTimestamp getCreateTS() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createTS;
    }

    public void setCreateTS(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(createTS, aValue)) {
            YTimestamp oldValue = createTS;
            createTS = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATETS, oldValue, createTS);
        }
    }

    /**
     * Converts a YFCDate through its millisecond time into a new YTimestamp; null clears the
     * column through the YTimestamp overload, so both paths share one change check.
     */
    public void setCreateTS(YFCDate aValue) {
        if (aValue == null) {
            setCreateTS((YTimestamp) null);
        } else {
            setCreateTS(YTimestamp.newTimestamp(aValue.getTime()));
        }

    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }

    }

    /**
     * Primitive column, so it defaults to 0 rather than null; bit 14.
     */
    protected long lockId = 0L;

    public long getLockId() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return lockId;
    }

    /**
     * Setting the current value, e.g. 0 on a fresh record, sets no change bit and fires no event.
     */
    public void setLockId(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(lockId, aValue)) {
            long oldValue = lockId;
            lockId = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockId);
        }
    }
    /**
     * Fires a LockId change event from the current value to newValue without storing newValue or
     * touching any bit.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID,lockId,newValue);
    }

    /**
     * Alias of getLockId, including its lazy load.
     */
    public long getLockid()
    {
        return getLockId();
    }
    /**
     * True once the child list has been set or loaded; getDbVerifyScriptList checks it to decide
     * whether to query.
     */
    protected boolean DbVerifyScriptListLoaded = false;

    public boolean isDbVerifyScriptListLoaded() {
        return DbVerifyScriptListLoaded;
    }

    public void setDbVerifyScriptListLoaded(boolean aBool) {
        DbVerifyScriptListLoaded = aBool;
    }
    /**
     * Loaded children, null until the first access or a setDbVerifyScriptList call.
     */
    protected List DbVerifyScriptList = null;
    /**
     * Children removed by readDbVerifyScriptsXML; each XML read that carries a DbVerifyScripts
     * element replaces it wholesale, and it may be null afterwards when nothing was removed.
     */
    protected List deletedDbVerifyScriptList = null;

    public void setDeletedDbVerifyScriptList(List aList) {
        deletedDbVerifyScriptList = aList;
    }

    /**
     * Never returns null: creates and stores an empty list on the first call.
     */
    public List getDeletedDbVerifyScriptList() {
        if (deletedDbVerifyScriptList == null) {
            deletedDbVerifyScriptList = new ArrayList();
        }
        return deletedDbVerifyScriptList;
    }

    /**
     * Goes through the lazy load first, so the added script joins the stored children instead of
     * starting a new list.
     */
    public void addDbVerifyScript(PLT_DbVerify_Script anObj) {
        getDbVerifyScriptList().add(anObj);
    }

    public List getDbVerifyScriptList() {


        return getDbVerifyScriptList_internalBasic();
    }

    /**
     * Being final, this path cannot be overridden; readDbVerifyScriptsXML uses it when
     * recursiveBasic is true instead of the overridable getDbVerifyScriptList.
     */
    protected final List getDbVerifyScriptList_internalBasic() {
        if (!DbVerifyScriptListLoaded) {
            loadDbVerifyScriptList();
        }
        return DbVerifyScriptList;
    }

    /**
     * Replaces the list and marks it loaded, so no query runs afterwards; a null argument leaves
     * the list null while it is marked loaded.
     */
    public void setDbVerifyScriptList(List aList) {
        DbVerifyScriptList = aList;
        DbVerifyScriptListLoaded = true;
    }

    /**
     * Queries children only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set; a new
     * record otherwise gets an empty list without a database call.
     */
    protected void loadDbVerifyScriptList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // The partition pushed here is popped in the finally block, so a failing query does
            // not leave the resolver with an extra partition.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadDbVerifyScriptList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getDbVerifyScriptListWhereClause();

                // Binds this record's key, after fixDBStringForPS, as a String to the single
                // placeholder in the where clause, e.g. key K1 runs WHERE
                // PLT_DBVERIFY_SCRIPT.PROCESS_STATUS_KEY= ? with K1 bound and a row limit of
                // Integer.MAX_VALUE.
                Object[] arr = {new YFCAttrType("ProcessStatusKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Status_Key()), "String"), };
                DbVerifyScriptList = PLT_DbVerify_ScriptDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);


                // Sets each loaded child's parent to this record.
                Iterator i = DbVerifyScriptList.iterator();
                while (i.hasNext()) {
                    PLT_DbVerify_Script o = (PLT_DbVerify_Script) i.next();
                    o.setProcessStatus((PLT_Process_Status) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // A skipped query, or one that yields null, still leaves a non-null empty list.
        if (DbVerifyScriptList == null) {
            DbVerifyScriptList = new ArrayList();
        }
        DbVerifyScriptListLoaded = true;
    }

    /**
     * Builds a fixed clause with one bind placeholder; the key value is never concatenated into
     * the SQL text.
     */
    protected String getDbVerifyScriptListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("PLT_DBVERIFY_SCRIPT.PROCESS_STATUS_KEY= ");
        sbuf.append(" ? ");


        return sbuf.toString();
    }


    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }


    /**
     * The record locks itself rather than a parent entity.
     */
    public YFCEntity getLockingEntity()
    {
        return this;
    }

    /**
     * Deep copy of the last ExtnDataElement child read by readExtnDataElement; getXML imports it
     * into its output.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Every column goes to the sentinel group, which is why getXMLGroup answers ProcessStatus
        // for all of them and getXMLAttributeNames with a group name finds none.
        attributeGroupMap.put(PROCESS_STATUS_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(PROCESS_NAME,NULL_XML_GROUP);
        attributeGroupMap.put(PROCESS_NAME_DESCRIPTION,NULL_XML_GROUP);
        attributeGroupMap.put(STATUS,NULL_XML_GROUP);
        attributeGroupMap.put(PROCESS_DATA,NULL_XML_GROUP);
        attributeGroupMap.put(PROCESS_LOG,NULL_XML_GROUP);
        attributeGroupMap.put(PROCESS_EXCEPTION,NULL_XML_GROUP);
        attributeGroupMap.put(EXECUTE_FLAG,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
    }
static {
        // All fifteen columns are audited; getMyAudit iterates this key set when auditing
        // everything and filters changed names against it otherwise.
        auditAttributeGroupMap.put(PROCESS_STATUS_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROCESS_NAME,NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROCESS_NAME_DESCRIPTION,NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATUS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROCESS_DATA,NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROCESS_LOG,NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROCESS_EXCEPTION,NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXECUTE_FLAG,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
    }
    /**
     * Imports the child into a fresh document as a deep copy, so later edits to the input element
     * do not reach the stored copy; when the child is absent the earlier stored element is kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns at once when the context is unchanged. Otherwise sets the context and pushes it into
     * the loaded and deleted children; an unloaded child list is skipped rather than queried,
     * because the field is read directly.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx,getDBContext())) {
            return;
        }
        setDBContext(newCtx);

        if(DbVerifyScriptList != null) {
            Iterator i = DbVerifyScriptList.iterator();
            while(i.hasNext()) {
                PLT_DbVerify_Script value = (PLT_DbVerify_Script) i.next();
                value.setDBContextRecursive(newCtx);
            }
        }

        // getDeletedDbVerifyScriptList creates an empty list when none exists, so this check
        // always passes and the call leaves a non-null deleted list behind.
        if (getDeletedDbVerifyScriptList() != null) {
            Iterator i = getDeletedDbVerifyScriptList().iterator();
            while (i.hasNext()) {
                PLT_DbVerify_Script value = (PLT_DbVerify_Script) i.next();
                value.setDBContextRecursive(newCtx);
            }
        }

    }

    /**
     * Applies each XML attribute that names a column through the normal setters, so change bits
     * and events follow the usual rules; attribute names with no case are ignored. Extension
     * points run before and after, and Operation and ValidateDeleteCascade set the database action
     * and the cascade flag.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case "ProcessStatusKey" :
                        // The key and the non-nullable text columns turn a missing value into a
                        // single space, while the nullable columns below turn both null and empty
                        // into null, e.g. ProcessName="" clears the name and writeXML later omits
                        // it.
                        String Process_Status_KeyValue = n.getNodeValue();
                        Process_Status_KeyValue = Process_Status_KeyValue == null ? " " : Process_Status_KeyValue;

                        setProcess_Status_Key(Process_Status_KeyValue);

                        break;

                    case "ProcessName" :
                        String Process_NameValue = n.getNodeValue();
                        Process_NameValue = (Process_NameValue == null || Process_NameValue.length() == 0) ? null : Process_NameValue;

                        setProcess_Name(Process_NameValue);

                        break;

                    case "ProcessNameDescription" :
                        String Process_Name_DescriptionValue = n.getNodeValue();
                        Process_Name_DescriptionValue = (Process_Name_DescriptionValue == null || Process_Name_DescriptionValue.length() == 0) ? null : Process_Name_DescriptionValue;

                        setProcess_Name_Description(Process_Name_DescriptionValue);

                        break;

                    case "Status" :
                        String StatusValue = n.getNodeValue();
                        StatusValue = (StatusValue == null || StatusValue.length() == 0) ? null : StatusValue;

                        setStatus(StatusValue);

                        break;

                    case "ProcessData" :
                        String Process_DataValue = n.getNodeValue();
                        Process_DataValue = (Process_DataValue == null || Process_DataValue.length() == 0) ? null : Process_DataValue;

                        setProcess_Data(Process_DataValue);

                        break;

                    case "ProcessLog" :
                        String Process_LogValue = n.getNodeValue();
                        Process_LogValue = (Process_LogValue == null || Process_LogValue.length() == 0) ? null : Process_LogValue;

                        setProcess_Log(Process_LogValue);

                        break;

                    case "ProcessException" :
                        String Process_ExceptionValue = n.getNodeValue();
                        Process_ExceptionValue = (Process_ExceptionValue == null || Process_ExceptionValue.length() == 0) ? null : Process_ExceptionValue;

                        setProcess_Exception(Process_ExceptionValue);

                        break;

                    case "ExecuteFlag" :
                        String Execute_FlagValue = n.getNodeValue();
                        Execute_FlagValue = Execute_FlagValue == null ? " " : Execute_FlagValue;

                        setExecute_Flag(Execute_FlagValue);

                        break;

                    case "CreateUserId" :
                        String CreateUserIdValue = n.getNodeValue();
                        CreateUserIdValue = CreateUserIdValue == null ? " " : CreateUserIdValue;

                        setCreateUserId(CreateUserIdValue);

                        break;

                    case "ModifyUserId" :
                        String ModifyUserIdValue = n.getNodeValue();
                        ModifyUserIdValue = ModifyUserIdValue == null ? " " : ModifyUserIdValue;

                        setModifyUserId(ModifyUserIdValue);

                        break;

                    case "CreateProgId" :
                        String CreateProgIdValue = n.getNodeValue();
                        CreateProgIdValue = CreateProgIdValue == null ? " " : CreateProgIdValue;

                        setCreateProgId(CreateProgIdValue);

                        break;

                    case "ModifyProgId" :
                        String ModifyProgIdValue = n.getNodeValue();
                        ModifyProgIdValue = ModifyProgIdValue == null ? " " : ModifyProgIdValue;

                        setModifyProgId(ModifyProgIdValue);

                        break;

                    case "CreateTS" :
                        // Conversion is delegated to the element, which receives the attribute
                        // name along with the raw text.
                        YTimestamp CreateTSValue = element.convertToYTimestamp("CreateTS", n.getNodeValue());

                        setCreateTS(CreateTSValue);

                        break;

                    case "Modifyts" :
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

                        setModifyts(ModifytsValue);

                        break;

                    case "LockId" :
                        long LockIdValue = element.convertToLong("LockId", n.getNodeValue());

                        setLockId(LockIdValue);

                        break;
                }
            }
        }
        // Read after the column attributes; readDbVerifyScriptsXML later checks each child's
        // action for Delete.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }

    /**
     * Has no cases, so every attribute is ignored; this entity reports no extended attribute
     * names.
     */
    public void setExtendedAttributes(YFCElement element)
    {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                }
            }
        }

    }

    /**
     * Copies every column from other through this record's setters, so only differing values set
     * change bits. Context and pool are taken only when other has them, and both timestamps are
     * cloned rather than shared.
     */
    public void copyFrom(PLT_Process_StatusBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if ( other.getResolvedPool() != null )
        {
            setResolvedPool(other.getResolvedPool());
        }

        String Process_Status_KeyValue = other.getProcess_Status_Key();

        setProcess_Status_Key(Process_Status_KeyValue);
        String Process_NameValue = other.getProcess_Name();

        setProcess_Name(Process_NameValue);
        // The description is read from the field after forcing other's load, bypassing
        // getProcess_Name_Description, so the stored text is copied rather than a localized
        // display value.
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        String Process_Name_DescriptionValue = other.process_Name_Description;

        setProcess_Name_Description(Process_Name_DescriptionValue);
        String StatusValue = other.getStatus();

        setStatus(StatusValue);
        String Process_DataValue = other.getProcess_Data();

        setProcess_Data(Process_DataValue);
        String Process_LogValue = other.getProcess_Log();

        setProcess_Log(Process_LogValue);
        String Process_ExceptionValue = other.getProcess_Exception();

        setProcess_Exception(Process_ExceptionValue);
        String Execute_FlagValue = other.getExecute_Flag();

        setExecute_Flag(Execute_FlagValue);
        String CreateUserIdValue = other.getCreateUserId();

        setCreateUserId(CreateUserIdValue);
        String ModifyUserIdValue = other.getModifyUserId();

        setModifyUserId(ModifyUserIdValue);
        String CreateProgIdValue = other.getCreateProgId();

        setCreateProgId(CreateProgIdValue);
        String ModifyProgIdValue = other.getModifyProgId();

        setModifyProgId(ModifyProgIdValue);
        YTimestamp CreateTSValue = other.getCreateTS();

        setCreateTS((CreateTSValue == null) ? null : (YTimestamp) CreateTSValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();

        setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
        long LockIdValue = other.getLockId();

        setLockId(LockIdValue);
    }

    /**
     * Reads only ProcessStatusKey, the single value equals compares; equals(YFCElement) relies on
     * it.
     */
    public void setUniqueAttributes(YFCElement element)
    {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case "ProcessStatusKey" :
                        String Process_Status_KeyValue = n.getNodeValue();
                        Process_Status_KeyValue = Process_Status_KeyValue == null ? " " : Process_Status_KeyValue;

                        setProcess_Status_Key(Process_Status_KeyValue);

                        break;
                }
            }
        }

    }


    /**
     * Equality rests on the primary key: both keys non-null and equal gives true, e.g. K1 and K1,
     * while differing keys or a null key on either side gives false, so a record without a key
     * equals nothing, not even itself.
     */
    public boolean equals(Object o) {
        if (o == null)
            return false;

        if (!(o instanceof PLT_Process_StatusBase)) {
            return false;
        }



        PLT_Process_StatusBase other = (PLT_Process_StatusBase) o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        if (getProcess_Status_Key() != null && other.getProcess_Status_Key() != null) {
            boolean val = equals(getProcess_Status_Key(), other.getProcess_Status_Key());
            if (val || !useAnyIndex)
            return val;
        }



return false;
    }

    /**
     * Builds a throwaway instance in the same context holding only the element's ProcessStatusKey
     * and compares keys; an element without that attribute leaves the key null and so never
     * matches.
     */
    public boolean equals(YFCElement element) {
        PLT_Process_Status other = PLT_Process_Status.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Consistent with equals for keyed records; a keyless record falls back to the inherited hash,
     * so its hash changes once a key is set.
     */
    @Override
    public int hashCode() {
        if ( getProcess_Status_Key() != null ) {
            return getProcess_Status_Key().hashCode();
        }

        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc,YFCElement template)
    {
        return getXML(doc,template,PROCESS_STATUS_XMLNAME);
    }

    /**
     * Builds the element, writes the columns the template allows, then DbVerifyScripts children,
     * then any stored ExtnDataElement. With a null template every column, the full child list and
     * the extension element are written; with a template only the children it names are written.
     * The after extension point may swap in another element through epdata.retVal, and that
     * element is returned.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName)
    {
    YFCEPGetXMLContent epdata = null;
        // The before point gets an epdata object holding this record, the document and the
        // template; the same object is reused for the after point when it exists.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        if(template == null) {
            getDbVerifyScriptsXML(retVal,null);

        }
    else        {
            // Only template children named DbVerifyScripts produce output; other child tags are
            // skipped here.
            Iterator children = template.getChildren();
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "DbVerifyScripts" :
                        getDbVerifyScriptsXML(retVal,tmpNode);

                        break;
                }
            }
        }
        // With a template, the stored extension element is copied only when the template carries
        // an ExtnDataElement child.
        if(getExtnDataElement()!=null && (template == null || template.getChildElement("ExtnDataElement") != null)){
            retVal.importNode(getExtnDataElement());
        }
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
    if(epdata == null) {
            epdata = new YFCEPGetXMLContent(this,doc,template);
        }
    epdata.retVal=retVal;
    invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
    retVal = epdata.retVal;
    }
    return retVal;
    }

    /**
     * Writes every column, loading unloaded ones from the database, with no children and no
     * extension points.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(PROCESS_STATUS_XMLNAME);
   writeXML(retVal,null,null,this,true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest; columns not yet
     * loaded are left out.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(PROCESS_STATUS_XMLNAME);
        writeXML(retVal,null,null,this,false);
        return retVal;
    }

    /**
     * Serializes a copy made by getBaseCopy instead of this object; because allowUnloaded is true,
     * unloaded columns are fetched through the copy's getters.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(PROCESS_STATUS_XMLNAME);
        writeXML(retVal,null,null,(PLT_Process_StatusBase)getBaseCopy(),true);
        return retVal;
    }


    /**
     * Writes the columns only; getXML adds the children afterwards.
     */
    protected void getMyXML(YFCElement retVal ,YFCElement template)
    {
        writeXML(retVal,null,template,this,true);
        if(template != null) {
            Iterator children = template.getChildren();
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
            }
        }
    }
    /**
     * Always appends a DbVerifyScripts element, even for an empty list, and loads the children if
     * needed. TotalNumberOfRecords is written when there is no template or the template carries
     * that attribute, e.g. three children give TotalNumberOfRecords="3"; each child is rendered by
     * its own getXML with the template's DbVerifyScript child.
     */
    protected void getDbVerifyScriptsXML(YFCElement retVal ,YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("DbVerifyScripts");
        retVal.appendChild(listChild);
        YFCElement DbVerifyScript = (template==null) ? null : template.getChildElement("DbVerifyScript",true);
        Collection col = getDbVerifyScriptList();
        if(template==null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while(i.hasNext()) {
            PLT_DbVerify_ScriptBase anObj = (PLT_DbVerify_ScriptBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),DbVerifyScript,"DbVerifyScript");
            listChild.appendChild(child);
        }
    }
    /**
     * A column is written when the template is absent, has no attributes or names that column, and
     * when allowUnloaded is true or the column is loaded. The six nullable text columns are also
     * skipped while null; the others are written even when null. With a non-null groupName only an
     * empty child element of that name is appended.
     */
    private void writeXML(YFCElement aElement,String groupName,YFCElement template,PLT_Process_StatusBase obj,boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // e.g. a template <ProcessStatus Status=""/> limits output to Status, while
        // <ProcessStatus/> writes every column.
        boolean includeAll =null==template?true:!template.hasAttributes();
        if (groupName == null)
        {
        if((includeAll || template.hasAttribute(PROCESS_STATUS_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
            element.setAttribute(PROCESS_STATUS_KEY, obj.getProcess_Status_Key());
        }
        if((includeAll || template.hasAttribute(PROCESS_NAME)) && (allowUnloaded || loadedFlags.get(1)) && null!=obj.getProcess_Name()) {
            element.setAttribute(PROCESS_NAME, obj.getProcess_Name());
        }
        if((includeAll || template.hasAttribute(PROCESS_NAME_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2)) && null!=obj.getProcess_Name_Description()) {
            element.setAttribute(PROCESS_NAME_DESCRIPTION, obj.getProcess_Name_Description());
        }
        if((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(3)) && null!=obj.getStatus()) {
            element.setAttribute(STATUS, obj.getStatus());
        }
        if((includeAll || template.hasAttribute(PROCESS_DATA)) && (allowUnloaded || loadedFlags.get(4)) && null!=obj.getProcess_Data()) {
            element.setAttribute(PROCESS_DATA, obj.getProcess_Data());
        }
        if((includeAll || template.hasAttribute(PROCESS_LOG)) && (allowUnloaded || loadedFlags.get(5)) && null!=obj.getProcess_Log()) {
            element.setAttribute(PROCESS_LOG, obj.getProcess_Log());
        }
        if((includeAll || template.hasAttribute(PROCESS_EXCEPTION)) && (allowUnloaded || loadedFlags.get(6)) && null!=obj.getProcess_Exception()) {
            element.setAttribute(PROCESS_EXCEPTION, obj.getProcess_Exception());
        }
        if((includeAll || template.hasAttribute(EXECUTE_FLAG)) && (allowUnloaded || loadedFlags.get(7))) {
            element.setAttribute(EXECUTE_FLAG, obj.getExecute_Flag());
        }
        if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
            element.setAttribute(CREATEUSERID, obj.getCreateUserId());
        }
        if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
            element.setAttribute(MODIFYUSERID, obj.getModifyUserId());
        }
        if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
            element.setAttribute(CREATEPROGID, obj.getCreateProgId());
        }
        if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
            element.setAttribute(MODIFYPROGID, obj.getModifyProgId());
        }
        if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12))) {
            element.setAttribute(CREATETS, obj.getCreateTS());
        }
        if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13))) {
            element.setAttribute(MODIFYTS, obj.getModifyts());
        }
        if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14))) {
            element.setAttribute(LOCKID, obj.getLockId());
        }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final PLT_Process_StatusBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element,false);
    }

    /**
     * Snapshots this record with clone before applying the element, so the returned object holds
     * the state before the read while this record receives the new values. The child merge gives
     * the snapshot the matched children's read results plus unmentioned stored children, and this
     * record the merged list.
     */
    public final PLT_Process_StatusBase basicReadXML(YFCElement element,boolean recursiveBasic)
    {
        // cloneFields gives the snapshot its own bit sets and timestamps, so later setters on this
        // record leave the snapshot's values as they were.
        PLT_Process_StatusBase retVal = (PLT_Process_StatusBase) clone();
        setAttributes(element);
        if(recursiveBasic) {
            readDbVerifyScriptsXML(element,retVal,recursiveBasic);
            } else {
        readDbVerifyScriptsXML(element,retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Runs the before extension only when implemented, reads through basicReadXML and passes the
     * pre-read snapshot to the after extension; callers also receive that snapshot, not this
     * record.
     */
    public PLT_Process_Status readXML(YFCElement element) {
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
        }
        PLT_Process_Status oldVal = (PLT_Process_Status) basicReadXML(element);
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
        }
        return oldVal;
    }
    public final void customReadXML(YFCElement element) {


    }
    protected void readDbVerifyScriptsXML(YFCElement element,PLT_Process_StatusBase retVal)
    {
        readDbVerifyScriptsXML(element,retVal,false);
    }

    protected void readDbVerifyScriptsXML(YFCElement element,PLT_Process_StatusBase retVal,boolean recursiveBasic)
    {
        // Does nothing when the element has no DbVerifyScripts child, leaving the stored list, the
        // deleted list and the snapshot's list untouched.
        YFCElement DbVerifyScriptListElement = element.getChildElement("DbVerifyScripts");
        if(DbVerifyScriptListElement != null) {
        // Reset makes the read authoritative: stored children missing from the XML are moved into
        // the deleted list.
        boolean resetFlag = DbVerifyScriptListElement.getBooleanAttribute("Reset");
        List deletedItems = resetFlag?new ArrayList():null;

            // Loads the stored children first, so merging runs against the persisted list rather
            // than an empty one.
            List newList = recursiveBasic?getDbVerifyScriptList_internalBasic():getDbVerifyScriptList();
            // Only the entries present before this read are searched for matches, so an element is
            // never matched against a child created earlier in the same loop; two new elements
            // with the same key produce two new children.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            Iterator children = DbVerifyScriptListElement.getChildren();
            while(children.hasNext()) {
                YFCElement DbVerifyScriptElement = (YFCElement) children.next();
            // Stamps this record's key on every child element, including ones with other tag
            // names, so the key is present on each element before matching and reading.
            DbVerifyScriptElement.setAttribute(PROCESS_STATUS_KEY,getProcess_Status_Key());
                if(DbVerifyScriptElement.getTagName().equals("DbVerifyScript")) {
                PLT_DbVerify_Script DbVerifyScript = null;
                for(int j = 0; j < newListOldSize; j++) {
                PLT_DbVerify_Script temp = (PLT_DbVerify_Script)newList.get(j);
                    // Matching is delegated to the child's equals(YFCElement).
                    if(temp.equals(DbVerifyScriptElement)) {
                        DbVerifyScript = temp;
                        break;
                    }
                }
                    // Unmatched elements become new children linked to this record and appended;
                    // matched ones are updated in place, with what their read returns kept in
                    // oldList and their key in oldKeySet.
                    if(DbVerifyScript == null) {
                        DbVerifyScript = PLT_DbVerify_Script.newInstance(getDBContext());
                        DbVerifyScript.setProcessStatus((PLT_Process_Status)this);
                        if(recursiveBasic) {
                        DbVerifyScript.basicReadXML(DbVerifyScriptElement,true);
                        } else {
                           DbVerifyScript.readXML(DbVerifyScriptElement);
                        }
                        newList.add(DbVerifyScript);
                } else {
                        if(recursiveBasic) {
                        oldList.add(DbVerifyScript.basicReadXML(DbVerifyScriptElement,true));
                        } else {
                            oldList.add(DbVerifyScript.readXML(DbVerifyScriptElement));
                        }
                        oldKeySet.add(DbVerifyScript.getPrimaryKey());
                }
            }
        }
            // Second pass over the merged list. A persisted child whose key was not in the XML is
            // added to oldList and, under Reset, moved to the deleted list; without Reset, any
            // child whose action is Delete is moved instead. e.g. stored A and B with a Reset read
            // naming only A leave the list as A and the deleted list as B.
            Iterator i = newList.iterator();
            while(i.hasNext()) {
                PLT_DbVerify_Script temp = (PLT_DbVerify_Script)i.next();
                // Every child, whether matched, new or untouched, is validated under the
                // DbVerify_Script name before any removal decision.
                temp.validateYFCEntity("DbVerify_Script");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
            if(resetFlag) {
            i.remove();
                deletedItems.add(temp);
            }
            oldList.add(temp);
                }
            if(!resetFlag && "Delete".equals(temp.getDBAction()))
            {
                i.remove();
            if(deletedItems == null) deletedItems = new ArrayList();
            deletedItems.add(temp);
            }
        }
            // Overwrites the previous deleted list; it becomes null when nothing was removed and
            // Reset was not set.
            deletedDbVerifyScriptList = deletedItems;
        // The snapshot gets oldList and this record the merged list, and both setters mark their
        // lists as loaded.
        retVal.setDbVerifyScriptList(oldList);
            setDbVerifyScriptList(newList);
        }
    }
    /**
     * Maps an XML name to its getter, boxing LockId as Long; a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if(null == attrName)
        return null;
        switch(attrName) {
            case PROCESS_STATUS_KEY :
            return getProcess_Status_Key();
            case PROCESS_NAME :
            return getProcess_Name();
            case PROCESS_NAME_DESCRIPTION :
            return getProcess_Name_Description();
            case STATUS :
            return getStatus();
            case PROCESS_DATA :
            return getProcess_Data();
            case PROCESS_LOG :
            return getProcess_Log();
            case PROCESS_EXCEPTION :
            return getProcess_Exception();
            case EXECUTE_FLAG :
            return getExecute_Flag();
            case CREATEUSERID :
            return getCreateUserId();
            case MODIFYUSERID :
            return getModifyUserId();
            case CREATEPROGID :
            return getCreateProgId();
            case MODIFYPROGID :
            return getModifyProgId();
            case CREATETS :
            return getCreateTS();
            case MODIFYTS :
            return getModifyts();
            case LOCKID :
            return Long.valueOf(getLockId());
            default :
            return null;
        }
    }
    /**
     * Casts the value to the column's type, so a value of the wrong type throws
     * ClassCastException; LockId accepts only a Long and ignores anything else, e.g. an Integer 5.
     * Null and unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if(null == attrName)
        return;
        switch(attrName) {
            case PROCESS_STATUS_KEY :
            setProcess_Status_Key((String)o);
                break;
            case PROCESS_NAME :
            setProcess_Name((String)o);
                break;
            case PROCESS_NAME_DESCRIPTION :
            setProcess_Name_Description((String)o);
                break;
            case STATUS :
            setStatus((String)o);
                break;
            case PROCESS_DATA :
            setProcess_Data((String)o);
                break;
            case PROCESS_LOG :
            setProcess_Log((String)o);
                break;
            case PROCESS_EXCEPTION :
            setProcess_Exception((String)o);
                break;
            case EXECUTE_FLAG :
            setExecute_Flag((String)o);
                break;
            case CREATEUSERID :
            setCreateUserId((String)o);
                break;
            case MODIFYUSERID :
            setModifyUserId((String)o);
                break;
            case CREATEPROGID :
            setCreateProgId((String)o);
                break;
            case MODIFYPROGID :
            setModifyProgId((String)o);
                break;
            case CREATETS :
            setCreateTS((YTimestamp)o);
                break;
            case MODIFYTS :
            setModifyts((YTimestamp)o);
                break;
            case LOCKID :
            if(o instanceof Long)
            setLockId(((Long)o).longValue());
                break;
        }
    }

    /**
     * Type per XML name; every audited name has a case, so getMyAudit never calls toString on a
     * null type.
     */
    public static Class getAttributeType(String attrName)
    {
        if(null == attrName)
        return null;
        switch(attrName) {
            case PROCESS_STATUS_KEY :
            return String.class;
            case PROCESS_NAME :
            return String.class;
            case PROCESS_NAME_DESCRIPTION :
            return String.class;
            case STATUS :
            return String.class;
            case PROCESS_DATA :
            return String.class;
            case PROCESS_LOG :
            return String.class;
            case PROCESS_EXCEPTION :
            return String.class;
            case EXECUTE_FLAG :
            return String.class;
            case CREATEUSERID :
            return String.class;
            case MODIFYUSERID :
            return String.class;
            case CREATEPROGID :
            return String.class;
            case MODIFYPROGID :
            return String.class;
            case CREATETS :
            return YTimestamp.class;
            case MODIFYTS :
            return YTimestamp.class;
            case LOCKID :
            return Long.class;
        }
        return null;
    }
    /**
     * Returns the given object unchanged; no record filtering applies to this table.
     */
    public PLT_Process_Status applyRecordFilter(YFCDBContext yfcdbcontext, PLT_Process_Status anObject)
    {
        return anObject;
    }

    /**
     * Shallow super.clone followed by cloneFields, so the copy gets its own bit sets and
     * timestamps instead of sharing them; strings are shared, being immutable. Fields that
     * cloneFields does not handle keep what super.clone produced.
     */
    public Object clone()
    {
        try
        {
            PLT_Process_StatusBase obj = (PLT_Process_StatusBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex)
        {
            return null;
        }
    }

    /**
     * Builds an implementation instance through newInstance and copies state into it; the copy is
     * not flagged as a base copy.
     */
    public final PLT_Process_Status getNewCopy()
    {
        PLT_Process_Status obj = newInstance(getDBContext());
	populateCopy(obj,false);
        return obj;
    }

    /**
     * Instantiates this base class directly and flags it as a base copy; basicDBGetXML serializes
     * from such a copy.
     */
    public final PLT_Process_StatusBase getBaseCopy()
    {
        PLT_Process_StatusBase obj = new PLT_Process_StatusBase();
        populateCopy(obj,true);
        return obj;
    }

    /**
     * Copies the new-record flag, context, column values and bits, updateInProgress, cascade flag
     * and pool; child lists are not copied, so the copy starts with them unloaded.
     */
    private final void populateCopy(PLT_Process_StatusBase obj,boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress=updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(PLT_Process_StatusBase obj)
    {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.process_Status_Key=process_Status_Key;
        obj.process_Name=process_Name;
        obj.process_Name_Description=process_Name_Description;
        obj.status=status;
        obj.process_Data=process_Data;
        obj.process_Log=process_Log;
        obj.process_Exception=process_Exception;
        obj.execute_Flag=execute_Flag;
        obj.createUserId=createUserId;
        obj.modifyUserId=modifyUserId;
        obj.createProgId=createProgId;
        obj.modifyProgId=modifyProgId;
        obj.createTS=createTS==null?null:(YTimestamp)createTS.clone();
        obj.modifyts=modifyts==null?null:(YTimestamp)modifyts.clone();
        obj.lockId=lockId;
    }

    public void beforeUpdate()
    {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs the update extension points around the home's update; addToBatch below fires the same
     * update points around queuing.
     */
    public void update()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        PLT_Process_StatusDBHome.getInstance().update(getDBContext(),this);

        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }
    public void addToBatch()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        PLT_Process_StatusDBHome.getInstance().addToBatch(getDBContext(),this);

        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }

    public void updateRecursive()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        PLT_Process_StatusDBHome.getInstance().updateRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        PLT_Process_StatusDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }

    /**
     * Goes straight to the home with no extension points.
     */
    public void updateNoCheck()
    {
        PLT_Process_StatusDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }
    public void beforeInsert()
    {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        PLT_Process_StatusDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

    /**
     * Uses the insert extension points even though the row is only queued.
     */
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        PLT_Process_StatusDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

    /**
     * Also runs the data security hook with beforeInsert before the home call, which insert does
     * not do in this class.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
   			    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        PLT_Process_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }
    public void beforeDelete()
    {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Runs validateDelete, and with it the validate-delete extension points, between the before
     * extension and the home call; delete() does not validate.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);

        validateDelete();
        PLT_Process_StatusDBHome.getInstance().deleteRecursive(getDBContext(),this);

        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }


    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);

        validateDelete();
        PLT_Process_StatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);

        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }

    /**
     * No extension points and no validation.
     */
    public void deleteNoCheck() {
        PLT_Process_StatusDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

    public void delete()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        PLT_Process_StatusDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        PLT_Process_StatusDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

    /**
     * Only fires the two extension points; this class adds no delete checks of its own, so any
     * rejection comes from the invoked extensions.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);

        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }


    /**
     * Builds an audit element named sElementName, or AuditDetail when void, with AuditType
     * ProcessStatus. The audited names are all audit attributes, or only those changed since the
     * AuditCheckpoint checkpoint; when that set is empty the element is returned without IDs or
     * Attributes.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if( bAuditAllAttr ){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Uses getChangedAttributesForAudit, which here returns the inherited changed set for
            // the checkpoint.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        /* Create Audit element which is to be returned */
        if( YFCCommon.isVoid(elementName) )
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        /* Create Audit Type */
        eAuditDetail.setAttribute("AuditType", PROCESS_STATUS_XMLNAME);
        if(sAuditedAttr != null && sAuditedAttr.length != 0)
        {
       		/* Create all IDs */
       		YFCElement ids = eAuditDetail.createChild("IDs");
       		YFCElement id = null;
       		id = ids.createChild("ID");
            	id.setAttribute(name, PROCESS_STATUS_KEY);
            		// When any attribute is audited, the key is reported under IDs with its
            		// current value and type, whether or not it changed.
            		id.setAttribute(value, String.valueOf((Object) getValue(PROCESS_STATUS_KEY)));
            		id.setAttribute(dataType, getAttributeType(PROCESS_STATUS_KEY).toString());
        	YFCElement attributes =  eAuditDetail.createChild("Attributes");
        for(int i=0; i<sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            if( cFullAuditedAttr.contains(sAttr) )
            {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null old value;
                // NewValue is written for every audited attribute, and a null current value
                // becomes the text null through String.valueOf.
                Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                if(sOldVal != null)
                {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if( !YFCCommon.isVoid(sModificationType) ){
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                // No audit name here begins with Extn, so this branch is not taken for this table.
                if( sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }
return eAuditDetail;
        }
return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId){

        return getChangedAttributes(sCheckPointId);

    }
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if( YFCCommon.isVoid(elementName) )
            elementName = "AuditDetail";
if( bAuditGenearated )
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    public boolean isAudited(){
        return false ;
    }
    public String[] getAuditReferences(){
        return new String[] {};
    }
    /**
     * Captures the record's XML before the home purges it: the attribute-less template makes
     * getXML write every column and, having no children, omit the DbVerifyScripts list. The
     * result, named Purge and tagged with TableName PLT_PROCESS_STATUS, is appended to retVal.
     */
    public void purge(YFCDocument doc,YFCElement retVal)
    {
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
        YFCElement template = doc.createElement(PROCESS_STATUS_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        PLT_Process_StatusDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
    }

    public void restore()
    {
    }


    public boolean hasAnyHangoffChanged()
    {
        return false;
    }

    public boolean isHistory() {
        return false;
    }
    /**
     * Fills unloaded columns through the home; every getter and setter on a persisted record calls
     * it while the column's loaded bit is clear.
     */
    protected void loadRest()
    {
            PLT_Process_StatusDBHome.getInstance().loadRest(this);
    }
    /**
     * The first eight text columns are interned only up to the inherited internThreshold length,
     * e.g. a ProcessLog longer than that stays uninterned; the four user and program id columns
     * are interned regardless of length.
     */
    public void internStrings() {
        if(process_Status_Key!=null && process_Status_Key.length() <=internThreshold) {
            process_Status_Key=process_Status_Key.intern();
        }
        if(process_Name!=null && process_Name.length() <=internThreshold) {
            process_Name=process_Name.intern();
        }
        if(process_Name_Description!=null && process_Name_Description.length() <=internThreshold) {
            process_Name_Description=process_Name_Description.intern();
        }
        if(status!=null && status.length() <=internThreshold) {
            status=status.intern();
        }
        if(process_Data!=null && process_Data.length() <=internThreshold) {
            process_Data=process_Data.intern();
        }
        if(process_Log!=null && process_Log.length() <=internThreshold) {
            process_Log=process_Log.intern();
        }
        if(process_Exception!=null && process_Exception.length() <=internThreshold) {
            process_Exception=process_Exception.intern();
        }
        if(execute_Flag!=null && execute_Flag.length() <=internThreshold) {
            execute_Flag=execute_Flag.intern();
        }
        if(createUserId!=null) {
            createUserId=createUserId.intern();
        }
        if(modifyUserId!=null) {
            modifyUserId=modifyUserId.intern();
        }
        if(createProgId!=null) {
            createProgId=createProgId.intern();
        }
        if(modifyProgId!=null) {
            modifyProgId=modifyProgId.intern();
        }
    }

    /**
     * Queues this record with the given context and no extension points, unlike addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        PLT_Process_StatusDBHome.getInstance().addToBatch(ctx,this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        PLT_Process_StatusDBHome.getInstance().executeBatch(ctx,this);
    }
    /**
     * Estimates size as two bytes per character of the three large text columns plus a fixed 647,
     * e.g. 100-character data, 50-character log and no exception give 200 + 100 + 647 = 947. The
     * other columns are not measured.
     */
    public int getObjectSize() {
        int size = 0;

        if ( !YFCCommon.isVoid(process_Data)) {
            size = size + (process_Data.length()*2);
        }

        if ( !YFCCommon.isVoid(process_Log)) {
            size = size + (process_Log.length()*2);
        }

        if ( !YFCCommon.isVoid(process_Exception)) {
            size = size + (process_Exception.length()*2);
        }
        size += 647;
        return size;
    }

}
