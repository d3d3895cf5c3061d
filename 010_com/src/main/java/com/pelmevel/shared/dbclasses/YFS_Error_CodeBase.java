/*
 * Holds one row of the YFS_ERROR_CODE table as an entity whose twelve columns are loaded lazily,
 * tracked for change, and converted to and from XML, together with its list of
 * YFS_Error_Cause_Action children. On a persisted record, getters and setters call loadRest() when
 * the column's bit in loadedFlags is clear. A setter that changes a value sets the column's bit in
 * both flags and loadedFlags and fires a property change. readXML clones the current state,
 * applies the element's attributes and merges the ErrorCauseActionList child into the live list,
 * while getXML writes columns and children back out under an optional template. Write operations
 * delegate to YFS_Error_CodeDBHome, each wrapped by before and after extension hooks named by the
 * EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Error_Code;
import com.pelmevel.shared.dbi.YFS_Error_Cause_Action;
import com.pelmevel.shared.dbi.YFS_Error_Code;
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
 * Entity base class for the YFS_ERROR_CODE table.
 */
public class YFS_Error_CodeBase extends YFCEntity<YFS_Error_CodeBase> implements Cloneable, IYFS_Error_Code,
        IObjectSize {
    /**
     * Cached implementation class, filled on the first getImplClass() call and reused by every
     * later newInstance call.
     */
    private static Class<YFS_Error_Code> IMPL_CLASS = null;

    /**
     * Static form of the table name; purge() writes it into the TableName attribute of its output
     * element.
     */
    public static String getTableCode() {
        return "YFS_ERROR_CODE";
    }

    public String getTableName() {
        return "YFS_ERROR_CODE";
    }

    /**
     * True only when the inherited YFCEntity.bUnsetDBHKFields switch is on and the per-table
     * property yfs.unset.dbhk.fields.YFS_ERROR_CODE is not false, its default being true; it gates
     * unsetDBHKFields() and loadRestIfDBHKFieldsNotSet().
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ERROR_CODE", true);
    /**
     * Read once at class load from yfs.api.output.displaylocalized, default false; when true,
     * getError_Message() may return a localized string instead of the stored value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy carries updateInProgress onto copies made by getNewCopy and getBaseCopy.
     */
    boolean updateInProgress = false; // is update() in progress?
    boolean updateHangoffInProgress = false; // is a hangoff update in progress?
    boolean addToBatchInProgress = false; // is addToBatch() in progress?
    boolean addHangoffToBatchInProgress = false; // is a hangoff addToBatch in progress?

    /* constants - every XML name tag is defined here for better tracking */

    public static final String ERROR_CODE_XMLNAME = "ErrorCode";

    /**
     * Extension point ids.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Error_Code.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Error_Code.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Error_Code.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Error_Code.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Error_Code.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Error_Code.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Error_Code.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Error_Code.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Error_Code.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Error_Code.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Error_Code.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Error_Code.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Error_Code.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Error_Code.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Error_Code.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Error_Code.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Error_Code.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Error_Code.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Error_Code.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Error_Code.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Error_Code.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Error_Code.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Error_Code.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Error_Code.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Error_Code.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Error_Code.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Error_Code.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Error_Code.AFTER_GET_BEAN";

    /**
     * XML attribute names of the twelve columns; the same strings are the case labels in
     * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and the keys of
     * both attribute group maps, so renaming one changes the XML contract in all of them.
     */
    public static final String ERROR_CODE_KEY = "ErrorCodeKey";
    public static final String ERROR_CODE = "ErrorCode";
    public static final String ERROR_MESSAGE = "ErrorMessage";
    public static final String ERROR_SEVERITY = "ErrorSeverity";
    public static final String SYSTEM_DEFINED_CODE = "SystemDefinedCode";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName() {
        return "Error_Code";
    }

    public String getEntityClassName() {
        return "YFS_Error_Code";
    }

    @Override
    public YFS_Error_CodeDBHome getDBHomeInstance() {
        return YFS_Error_CodeDBHome.getInstance();
    }

    /**
     * Bit i set means column i is held in memory: 0 key, 1 code, 2 message, 3 severity, 4 system
     * defined code, 5 lockid, 6 createts, 7 modifyts, 8 createuserid, 9 modifyuserid, 10
     * createprogid, 11 modifyprogid. On a persisted record, a clear bit makes the matching getter
     * or setter call loadRest() first.
     */
    BitSet loadedFlags = new BitSet(12);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Uses the same bit order as loadedFlags, but a set bit marks a column that a setter changed;
     * hasChanged() reports whether any bit is set.
     */
    BitSet flags = new BitSet(12);

    public void setFlags(boolean value) {
        // BitSet.set with an exclusive upper bound, so this covers bits 0 through 11; with false,
        // hasChanged() then returns false.
        flags.set(0, 12, value);
    }

    public void setLoadedFlags(boolean value) {
        // With false, the next getter or setter on a persisted record calls loadRest() again for
        // every column.
        loadedFlags.set(0, 12, value);
    }

    /**
     * A fresh record starts with an empty BitSet, so this stays false until some setter stores a
     * value different from the current one.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Same as newInstance(null): the record starts with a null DB context until setDBContext is
     * called.
     */
    public static YFS_Error_Code newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name on first use and caches it in IMPL_CLASS; any
     * failure, such as the class not being found, is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Error_Code> getImplClass() {
        if (null == YFS_Error_CodeBase.IMPL_CLASS) {
            try {
                YFS_Error_CodeBase.IMPL_CLASS = (Class<YFS_Error_Code>) Class
                        .forName("com.pelmevel.ycp.customdb.YFS_Error_CodeImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return YFS_Error_CodeBase.IMPL_CLASS;
    }

    /**
     * Instantiates the cached class through its no-argument constructor and wraps any reflective
     * failure in YFCException. The record is flagged as new, which makes its getters and setters
     * skip loadRest(), and it is bound to ctx, which may be null.
     */
    public static YFS_Error_Code newInstance(YFCDBContext ctx) {
        YFS_Error_Code retVal = null;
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
     * Maps each XML attribute name to its group, either a group name string or the NULL_XML_GROUP
     * sentinel meaning the default ErrorCode element. auditAttributeGroupMap holds the names
     * getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A plain Object only equals itself, so the sentinel can never be mistaken for a group name
     * string.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns null rather than an empty map, as do the other extended-attribute getters in this
     * class, so callers must check for null.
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
     * Turns the sentinel into the element name ErrorCode. Example: getXMLGroup("Lockid") gives
     * "ErrorCode", while a name missing from the map gives null through the cast of the missing
     * entry.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return YFS_Error_Code.ERROR_CODE_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name, "Extn" returns the null from getXMLExtendedAttributeNames,
     * and any other group collects the keys whose value is exactly that string. With the map as
     * the static block fills it, every value is the sentinel, so such a lookup finds nothing and
     * returns null, not an empty set.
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
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps every key whose group is not the string NOT_SHOWN; sentinel values count as visible.
     * With the map as the static block fills it, this returns all twelve names; a result with no
     * names is returned as null.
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
     * Primary key column at bit 0; it is also the bind value when child cause-action rows are
     * loaded, and readErrorCauseActionListXML stamps it onto each child element.
     */
    protected String error_Code_Key = null;

    /**
     * Every column getter follows this pattern: a persisted record whose loaded bit is clear first
     * calls loadRest(), which hands the record to YFS_Error_CodeDBHome, and then the field is
     * returned. New records never trigger a load.
     */
    @Override
    public String getError_Code_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return error_Code_Key;
    }

    /**
     * Every setter loads first for the same reason, so the comparison and the old value in the
     * event use the stored value rather than the null default. Only a real change sets the changed
     * and loaded bits and fires the event; storing the same value again leaves hasChanged() as it
     * was.
     */
    @Override
    public void setError_Code_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(error_Code_Key, aValue)) {
            String oldValue = error_Code_Key;
            error_Code_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ERROR_CODE_KEY, oldValue, error_Code_Key);
        }
    }

    /**
     * Reads the key field directly after the same lazy-load check instead of going through
     * getError_Code_Key().
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return error_Code_Key;
    }

    /**
     * The key is the single column above, so no compound key is reported; both compound methods
     * return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Business code column at bit 1; with the key it is one of the two values setUniqueAttributes
     * reads and equals compares.
     */
    protected String error_Code = null;

    @Override
    public String getError_Code() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return error_Code;
    }

    @Override
    public void setError_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(error_Code, aValue)) {
            String oldValue = error_Code;
            error_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ERROR_CODE, oldValue, error_Code);
        }
    }

    protected String error_Message = null;

    /**
     * Returns a localized string only when useStringTranstalted is on, a DB context exists and the
     * context names a display locale; the stored message is the first argument of the lookup. If
     * the lookup gives a void result, the stored message is returned instead, so callers may see
     * either form. copyFrom reads the field directly so it does not copy a translation.
     */
    @Override
    public String getError_Message() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(error_Message, getDBContext()
                    .getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return error_Message;
    }

    @Override
    public void setError_Message(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(error_Message, aValue)) {
            String oldValue = error_Message;
            error_Message = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ERROR_MESSAGE, oldValue, error_Message);
        }
    }

    protected String error_Severity = null;

    @Override
    public String getError_Severity() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return error_Severity;
    }

    @Override
    public void setError_Severity(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(error_Severity, aValue)) {
            String oldValue = error_Severity;
            error_Severity = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ERROR_SEVERITY, oldValue, error_Severity);
        }
    }

    protected String system_Defined_Code = null;

    @Override
    public String getSystem_Defined_Code() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return system_Defined_Code;
    }

    @Override
    public void setSystem_Defined_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(system_Defined_Code, aValue)) {
            String oldValue = system_Defined_Code;
            system_Defined_Code = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(SYSTEM_DEFINED_CODE, oldValue, system_Defined_Code);
        }
    }

    /**
     * Primitive lock counter at bit 5; it is 0 for a new record and getAttrForXMLName boxes it to
     * Long.
     */
    protected long lockid = 0;

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a LOCKID event from the current value to newValue without storing newValue or touching
     * any bit, so the field and hasChanged() stay as they were.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * A non-null date becomes a new YTimestamp built from its millisecond time. The null case
     * casts through Object so the call resolves to the YTimestamp overload; passing the
     * YFCDate-typed null directly would call this same method again.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion and null handling as the YFCDate overload of setCreatets, applied to the
     * modify timestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * The fields at bits 6 to 11, the two timestamps and the four user and program ids, are the
     * ones unsetDBHKFields() can clear; internStrings() interns these four ids at any length.
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Whether Error_Cause_ActionList has been filled, by loadError_Cause_ActionList or by an
     * explicit setError_Cause_ActionList; while it is false, the list getter runs the child query.
     */
    protected boolean Error_Cause_ActionListLoaded = false;

    public boolean isError_Cause_ActionListLoaded() {
        return Error_Cause_ActionListLoaded;
    }

    /**
     * Setting false makes the next getError_Cause_ActionList() run the child query again and
     * replace the current list.
     */
    public void setError_Cause_ActionListLoaded(boolean aBool) {
        Error_Cause_ActionListLoaded = aBool;
    }

    protected List Error_Cause_ActionList = null;
    protected List deletedError_Cause_ActionList = null; // Children removed while reading XML

    public void setDeletedError_Cause_ActionList(List aList) {
        deletedError_Cause_ActionList = aList;
    }

    /**
     * Creates an empty list on first call, so this getter never returns null;
     * readErrorCauseActionListXML may set the field back to null, and the next call then replaces
     * it with a new empty list.
     */
    public List getDeletedError_Cause_ActionList() {
        if (deletedError_Cause_ActionList == null) {
            deletedError_Cause_ActionList = new ArrayList();
        }
        return deletedError_Cause_ActionList;
    }

    /**
     * Goes through the getter, so on a persisted record the stored children are loaded before the
     * new one is appended. It only appends and does not set the child's parent, unlike the load
     * and XML paths.
     */
    public void addError_Cause_Action(YFS_Error_Cause_Action anObj) {
        getError_Cause_ActionList().add(anObj);
    }

    @Override
    public List getError_Cause_ActionList() {
        return getError_Cause_ActionList_internalBasic();
    }

    /**
     * Final, so the recursiveBasic path in readErrorCauseActionListXML gets this loading behaviour
     * even if a subclass overrides getError_Cause_ActionList().
     */
    protected final List getError_Cause_ActionList_internalBasic() {
        if (!Error_Cause_ActionListLoaded) {
            loadError_Cause_ActionList();
        }
        return Error_Cause_ActionList;
    }

    /**
     * Marks the list as loaded, so later getters return aList as given, null included, without
     * querying.
     */
    public void setError_Cause_ActionList(List aList) {
        Error_Cause_ActionList = aList;
        Error_Cause_ActionListLoaded = true;
    }

    /**
     * Queries child rows only for a persisted record or when the inherited ALWAYS_LOAD_DB_CHILDREN
     * switch is on, so a new record with the switch off gets an empty list. The key, read through
     * getError_Code_Key(), is bound as a String parameter for the single ? in the where clause.
     * Each loaded child is given this record as its parent.
     */
    protected void loadError_Cause_ActionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getError_Cause_ActionListWhereClause();
            Object arr[] = {new YFCAttrType(YFS_Error_Code.ERROR_CODE_KEY, YFCEntityDBHome
                    .fixDBStringForPS(getError_Code_Key()), "String")};
            Error_Cause_ActionList = YFS_Error_Cause_ActionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                    getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            Iterator i = Error_Cause_ActionList.iterator();
            while (i.hasNext()) {
                YFS_Error_Cause_Action o = (YFS_Error_Cause_Action) i.next();
                o.setErrorCodeForErrorCauseAction((YFS_Error_Code) this);
            }
        }

        // Covers both the skipped query and a null result from the home, so after a load the list
        // is never null and the loaded flag is set even when no rows exist.
        if (Error_Cause_ActionList == null) {
            Error_Cause_ActionList = new ArrayList();
        }
        Error_Cause_ActionListLoaded = true;
    }

    /**
     * Yields " WHERE YFS_ERROR_CAUSE_ACTION.ERROR_CODE_KEY=  ? "; its one placeholder is filled
     * from the arr array in loadError_Cause_ActionList, so adding a condition here needs a
     * matching entry there.
     */
    protected String getError_Cause_ActionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ERROR_CAUSE_ACTION.ERROR_CODE_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Private copy of the last ExtnDataElement child seen by readExtnDataElement; getXML imports
     * it back into its output.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Registers all twelve names in both maps, each with the sentinel, so every column belongs
        // to the default ErrorCode element and every column can appear in an audit.
        // getXMLAttributeNames() therefore returns these twelve keys in HashMap order.
        YFS_Error_CodeBase.attributeGroupMap.put(YFS_Error_Code.ERROR_CODE_KEY, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.attributeGroupMap.put(YFS_Error_Code.ERROR_CODE, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.attributeGroupMap.put(YFS_Error_Code.ERROR_MESSAGE, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.attributeGroupMap.put(YFS_Error_Code.ERROR_SEVERITY, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.attributeGroupMap.put(YFS_Error_Code.SYSTEM_DEFINED_CODE, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.attributeGroupMap.put(YFS_Error_Code.LOCKID, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.attributeGroupMap.put(YFS_Error_Code.CREATETS, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.attributeGroupMap.put(YFS_Error_Code.MODIFYTS, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.attributeGroupMap.put(YFS_Error_Code.CREATEUSERID, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.attributeGroupMap.put(YFS_Error_Code.MODIFYUSERID, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.attributeGroupMap.put(YFS_Error_Code.CREATEPROGID, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.attributeGroupMap.put(YFS_Error_Code.MODIFYPROGID, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.auditAttributeGroupMap.put(YFS_Error_Code.ERROR_CODE_KEY,
                YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.auditAttributeGroupMap.put(YFS_Error_Code.ERROR_CODE, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.auditAttributeGroupMap
                .put(YFS_Error_Code.ERROR_MESSAGE, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.auditAttributeGroupMap
                .put(YFS_Error_Code.ERROR_SEVERITY, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.auditAttributeGroupMap.put(YFS_Error_Code.SYSTEM_DEFINED_CODE,
                YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.auditAttributeGroupMap.put(YFS_Error_Code.LOCKID, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.auditAttributeGroupMap.put(YFS_Error_Code.CREATETS, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.auditAttributeGroupMap.put(YFS_Error_Code.MODIFYTS, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.auditAttributeGroupMap.put(YFS_Error_Code.CREATEUSERID, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.auditAttributeGroupMap.put(YFS_Error_Code.MODIFYUSERID, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.auditAttributeGroupMap.put(YFS_Error_Code.CREATEPROGID, YFS_Error_CodeBase.NULL_XML_GROUP);

        YFS_Error_CodeBase.auditAttributeGroupMap.put(YFS_Error_Code.MODIFYPROGID, YFS_Error_CodeBase.NULL_XML_GROUP);

    }

    /**
     * Copies the ExtnDataElement child into a new standalone document, so later edits to the input
     * element do not reach the stored copy. When the element has no such child, the previous copy
     * is kept, not cleared.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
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
     * Stops at once when the context is unchanged. It walks the child list field instead of the
     * getter, so it never runs a child query and only reaches children already in memory plus
     * those in the deleted list.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

        if (Error_Cause_ActionList != null) {
            for (Object o : Error_Cause_ActionList) {
                ((YFS_Error_Cause_Action) o).setDBContextRecursive(newCtx);
            }
        }

        // Going through the getter here creates an empty deleted list if the field was null.
        if (getDeletedError_Cause_ActionList() != null) {
            for (Object o : getDeletedError_Cause_ActionList()) {
                ((YFS_Error_Cause_Action) o).setDBContextRecursive(newCtx);
            }
        }

    }

    /**
     * Walks the DOM attributes actually present instead of looking up each name, so absent columns
     * keep their values and unknown names fall through the switch. String columns turn a null node
     * value into a single space; lockid and the timestamps are parsed by the element's convert
     * methods. Each value passes through its setter, so unchanged values leave their changed bits
     * clear.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n /* Attr */= nnmap.item(i);
                switch (n.getNodeName()) {
                    case ERROR_CODE_KEY: {
                        String Error_Code_KeyValue = n.getNodeValue();
                        Error_Code_KeyValue = (null == Error_Code_KeyValue) ? " " : Error_Code_KeyValue;
                        setError_Code_Key(Error_Code_KeyValue);
                        break;
                    }
                    case ERROR_CODE: {
                        String Error_CodeValue = n.getNodeValue();
                        Error_CodeValue = (null == Error_CodeValue) ? " " : Error_CodeValue;
                        setError_Code(Error_CodeValue);
                        break;
                    }
                    case ERROR_MESSAGE: {
                        String Error_MessageValue = n.getNodeValue();
                        Error_MessageValue = (null == Error_MessageValue) ? " " : Error_MessageValue;
                        setError_Message(Error_MessageValue);
                        break;
                    }
                    case ERROR_SEVERITY: {
                        String Error_SeverityValue = n.getNodeValue();
                        Error_SeverityValue = (null == Error_SeverityValue) ? " " : Error_SeverityValue;
                        setError_Severity(Error_SeverityValue);
                        break;
                    }
                    case SYSTEM_DEFINED_CODE: {
                        String System_Defined_CodeValue = n.getNodeValue();
                        System_Defined_CodeValue = (null == System_Defined_CodeValue) ? " " : System_Defined_CodeValue;
                        setSystem_Defined_Code(System_Defined_CodeValue);
                        break;
                    }
                    case LOCKID: {
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case CREATETS: {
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
                        CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }

            }

        }
        // Operation and ValidateDeleteCascade are read after the columns and set the DB action and
        // the cascade flag rather than any column.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n /* Attr */= nnmap.item(i);
                switch (n.getNodeName()) {
                }

            }

        }
    }

    // Copies the DB context, the resolved pool and all field values from another record.
    public void copyFrom(YFS_Error_CodeBase other) {
        // Context and pool are taken only when the other record has them, so a null there never
        // erases this record's value.
        YFCDBContext ctx = other.getDBContext();
        if (null != ctx) {
            setDBContext(ctx);
        }

        if (null != other.getResolvedPool()) {
            setResolvedPool(other.getResolvedPool());
        }

        // Each value is read through the other record's getter, which may load it, and written
        // through this record's setter, so only differing values set changed bits here.
        String Error_Code_KeyValue = other.getError_Code_Key();

        setError_Code_Key(Error_Code_KeyValue);
        String Error_CodeValue = other.getError_Code();

        setError_Code(Error_CodeValue);
        // The message is loaded by hand and read from the field, bypassing getError_Message(), so
        // the stored text is copied rather than a localized one.
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        String Error_MessageValue = other.error_Message;

        setError_Message(Error_MessageValue);
        String Error_SeverityValue = other.getError_Severity();

        setError_Severity(Error_SeverityValue);
        String System_Defined_CodeValue = other.getSystem_Defined_Code();

        setSystem_Defined_Code(System_Defined_CodeValue);
        long LockidValue = other.getLockid();

        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();

        // The timestamps are cloned, so the two records hold separate YTimestamp objects.
        setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();

        setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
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
     * Reads only the unique attributes from the element and sets them on this record.
     */
    public void setUniqueAttributes(YFCElement element) {
        // Applies only ErrorCodeKey and ErrorCode, the two values equals() compares, turning a
        // null node value into a single space as setAttributes does.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n /* Attr */= nnmap.item(i);
                switch (n.getNodeName()) {
                    case ERROR_CODE_KEY: {
                        String Error_Code_KeyValue = n.getNodeValue();
                        Error_Code_KeyValue = (null == Error_Code_KeyValue) ? " " : Error_Code_KeyValue;
                        setError_Code_Key(Error_Code_KeyValue);
                        break;
                    }
                    case ERROR_CODE: {
                        String Error_CodeValue = n.getNodeValue();
                        Error_CodeValue = (null == Error_CodeValue) ? " " : Error_CodeValue;
                        setError_Code(Error_CodeValue);
                        break;
                    }
                }

            }

        }
    }

    /**
     * Compares keys first, then error codes. When both keys are present and match, the result is
     * true; when they differ, it is false unless the context's useAnyUniqueIndexForEquality() is
     * on, in which case the codes decide. Example: keys K1 and K2 with codes E1 and E1 give false
     * normally and true with the option on. If either key is null, the codes are compared
     * directly, and if a code is also missing the result is false. Getters are used, so a
     * comparison may load both records.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Error_CodeBase)) {
            return false;
        }

        YFS_Error_CodeBase other = (YFS_Error_CodeBase) o;

        boolean useAnyIndex = (getDBContext() != null) ? getDBContext().useAnyUniqueIndexForEquality() : false;

        if ((null != getError_Code_Key()) && (null != other.getError_Code_Key())) {
            boolean val = equals(getError_Code_Key(), other.getError_Code_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        if ((null != getError_Code()) && (null != other.getError_Code())) {
            boolean val = equals(getError_Code(), other.getError_Code());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        return false;
    }

    /**
     * Builds a throwaway record in this record's context, fills only the unique attributes from
     * the element and applies the object equals to it.
     */
    public boolean equals(YFCElement element) {
        YFS_Error_Code other = YFS_Error_Code.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses only the key; a record whose key is null uses the inherited hashCode.
     */
    @Override
    public int hashCode() {
        if (null != getError_Code_Key()) {
            return getError_Code_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ERROR_CODE_XMLNAME);
    }

    /**
     * Builds the extension payload only when a hook is registered, creating it late if only
     * AFTER_GET_XML is. With a null template the children are always written; with a template,
     * only an ErrorCauseActionList child of the template requests them, and any other child tag is
     * ignored. The ExtnDataElement copy is added when present and either there is no template or
     * the template names it.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        // At this time epdata may still be null since no BEFORE_GET_XML
        // extension point has been implemented. The epdata object is created
        // below if the AFTER_GET_XML extension point has been implemented.

        final YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template == null) {
            getErrorCauseActionListXML(retVal, null);
        } else {
            for (YFCIterable<YFCElement> children = (YFCIterable<YFCElement>) template.getChildren(); children
                    .hasNext();) {
                final YFCElement tmpNode = children.next();
                final String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "ErrorCauseActionList":
                        getErrorCauseActionListXML(retVal, tmpNode);
                        break;

                }
            } // end for

        } // end else

        if (null != getExtnDataElement() && (template == null || null != template.getChildElement("ExtnDataElement"))) {
            retVal.importNode(this.getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The extension may have replaced the returned element.
            return epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes every column, loading any that are missing, with no template, no children and no
     * extension hooks.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        final YFCElement retVal = doc.createElement(ERROR_CODE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and no
     * load is triggered for the rest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        final YFCElement retVal = doc.createElement(ERROR_CODE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes the values of a fresh base copy built by populateCopy, which carries the current
     * fields and DB context.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        final YFCElement retVal = doc.createElement(ERROR_CODE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the column attributes under the template; the template's child tags are visited but
     * none is handled here, and getXML writes the children.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (YFCIterable<YFCElement> children = (YFCIterable<YFCElement>) template.getChildren(); children
                    .hasNext();) {
                final YFCElement tmpNode = children.next();
                final String tagName = tmpNode.getTagName();

            } // end for
        }
        // we don't have included associations

    }

    /**
     * Always appends an ErrorCauseActionList element, even for zero children. TotalNumberOfRecords
     * holds the list size and is written when there is no template or the list template carries
     * that attribute. Each child is rendered with the template's ErrorCauseAction element, or null
     * if there is none, and reading the list may run the child query.
     */
    protected void getErrorCauseActionListXML(final YFCElement retVal, YFCElement template) {
        final YFCElement listChild = retVal.getOwnerDocument().createElement("ErrorCauseActionList");
        retVal.appendChild(listChild);

        final YFCElement ErrorCauseAction = (template == null) ? null : template.getChildElement(
                "ErrorCauseAction", true);
        final Collection col = getError_Cause_ActionList();

        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        final Iterator i = col.iterator();
        while (i.hasNext()) {
            final YFS_Error_Cause_ActionBase anObj = (YFS_Error_Cause_ActionBase) i.next();
            final YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ErrorCauseAction,
                    "ErrorCauseAction");
            listChild.appendChild(child);
        }
    }

    /**
     * A missing template, or one without attributes, selects every column; otherwise only the
     * columns the template names as attributes. A selected column is written when allowUnloaded is
     * true, letting obj's getter load it, or when this record's loaded bit is set. Example: a
     * template with attributes ErrorCode and Lockid and allowUnloaded true yields just those two
     * attributes.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Error_CodeBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {
            if ((includeAll || template.hasAttribute(YFS_Error_Code.ERROR_CODE_KEY))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(YFS_Error_Code.ERROR_CODE_KEY, obj.getError_Code_Key());
            }

            if ((includeAll || template.hasAttribute(YFS_Error_Code.ERROR_CODE))
                    && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(YFS_Error_Code.ERROR_CODE, obj.getError_Code());
            }

            if ((includeAll || template.hasAttribute(YFS_Error_Code.ERROR_MESSAGE))
                    && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(YFS_Error_Code.ERROR_MESSAGE, obj.getError_Message());
            }

            if ((includeAll || template.hasAttribute(YFS_Error_Code.ERROR_SEVERITY))
                    && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(YFS_Error_Code.ERROR_SEVERITY, obj.getError_Severity());
            }

            if ((includeAll || template.hasAttribute(YFS_Error_Code.SYSTEM_DEFINED_CODE))
                    && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(YFS_Error_Code.SYSTEM_DEFINED_CODE, obj.getSystem_Defined_Code());
            }

            if ((includeAll || template.hasAttribute(YFS_Error_Code.LOCKID))
                    && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(YFS_Error_Code.LOCKID, obj.getLockid());
            }

            if ((includeAll || template.hasAttribute(YFS_Error_Code.CREATETS))
                    && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(YFS_Error_Code.CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(YFS_Error_Code.MODIFYTS))
                    && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(YFS_Error_Code.MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(YFS_Error_Code.CREATEUSERID))
                    && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(YFS_Error_Code.CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(YFS_Error_Code.MODIFYUSERID))
                    && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(YFS_Error_Code.MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(YFS_Error_Code.CREATEPROGID))
                    && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(YFS_Error_Code.CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(YFS_Error_Code.MODIFYPROGID))
                    && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(YFS_Error_Code.MODIFYPROGID, obj.getModifyprogid());
            }

        } else {
            // With a group name, only an empty group element is appended and no columns are
            // written; every caller in this class passes null.
            final YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * Returns a clone taken before reading, so the caller gets the old state while this record
     * receives the element's attributes, children and extension data.
     */
    @Override
    public final YFS_Error_CodeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Error_CodeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone must come first; taken after setAttributes, it would hold the new values and
        // could no longer show what the read changed.
        final YFS_Error_CodeBase retVal = (YFS_Error_CodeBase) clone();
        setAttributes(element);

        if (recursiveBasic) {
            // recursiveBasic makes children go through basicReadXML(..., true) instead of readXML.
            readErrorCauseActionListXML(element, retVal, recursiveBasic);
        } else {
            readErrorCauseActionListXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the READ_XML hooks: the before hook sees a null old value, and the
     * after hook sees the pre-read clone, which is also what this method returns.
     */
    public YFS_Error_Code readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        final YFS_Error_Code oldVal = (YFS_Error_Code) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readErrorCauseActionListXML(final YFCElement element, final YFS_Error_CodeBase retVal) {
        readErrorCauseActionListXML(element, retVal, false);
    }

    /**
     * Merges the ErrorCauseActionList child into the live list, and changes nothing if that child
     * is absent. Each ErrorCauseAction element is matched against the children present before the
     * loop. A match is read in place, its read result goes to oldList and its key is noted. With
     * no match, a new child is created with this record as parent and appended. Only the first
     * newListOldSize entries are searched, so children appended during the loop are never matched.
     */
    protected void readErrorCauseActionListXML(final YFCElement element, final YFS_Error_CodeBase retVal,
            boolean recursiveBasic) {
        final YFCElement Error_Cause_ActionListElement = element.getChildElement("ErrorCauseActionList");
        if (Error_Cause_ActionListElement != null) {
            boolean resetFlag = Error_Cause_ActionListElement.getBooleanAttribute("Reset");

            // With Reset set, persisted children that the XML does not mention are removed and
            // recorded as deleted; without it, only children whose DB action is Delete are
            // removed. deletedItems is non-null whenever resetFlag is true, which the removal
            // below relies on.
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getError_Cause_ActionList_internalBasic() : getError_Cause_ActionList();
            int newListOldSize = newList.size(); // List grows during iteration
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFS_Error_Cause_Action Error_Cause_Action = null;
            YFCElement Error_Cause_ActionElement = null;

            for (final YFCIterable<YFCElement> children = (YFCIterable<YFCElement>) Error_Cause_ActionListElement
                    .getChildren(); children.hasNext();) {
                Error_Cause_ActionElement = children.next();
                // Stamps this record's key on every child element, including ones with other tags,
                // before it is matched or read.
                Error_Cause_ActionElement.setAttribute(YFS_Error_Code.ERROR_CODE_KEY, getError_Code_Key());

                if (Error_Cause_ActionElement.getTagName().equals("ErrorCauseAction")) {
                    Error_Cause_Action = null;
                    for (int j = 0; j < newListOldSize; ++j) {
                        YFS_Error_Cause_Action temp = (YFS_Error_Cause_Action) newList.get(j);
                        if (temp.equals(Error_Cause_ActionElement)) {
                            Error_Cause_Action = temp;
                            break;
                        }
                    }

                    if (Error_Cause_Action != null) {
                        if (recursiveBasic) {
                            oldList.add(Error_Cause_Action.basicReadXML(Error_Cause_ActionElement, true));
                        } else {
                            oldList.add(Error_Cause_Action.readXML(Error_Cause_ActionElement));
                        }
                        oldKeySet.add(Error_Cause_Action.getPrimaryKey());
                    } else {
                        Error_Cause_Action = YFS_Error_Cause_Action.newInstance(getDBContext());
                        Error_Cause_Action.setErrorCodeForErrorCauseAction((YFS_Error_Code) this);
                        if (recursiveBasic) {
                            Error_Cause_Action.basicReadXML(Error_Cause_ActionElement, true);
                        } else {
                            Error_Cause_Action.readXML(Error_Cause_ActionElement);
                        }
                        newList.add(Error_Cause_Action);
                    }
                }
            }

            // Trace: loaded children A and B, and XML listing A and a new C with Reset true. The
            // first loop reads A, notes its key and appends C, giving [A, B, C]. Here B is
            // persisted and its key was not noted, so it is removed and recorded as deleted,
            // leaving [A, C] and deleted [B]; oldList holds A's read result and B. C is new, so it
            // stays.
            for (final Iterator i = newList.iterator(); i.hasNext();) {
                final YFS_Error_Cause_Action temp = (YFS_Error_Cause_Action) i.next();
                // Every child still in the list is validated, including ones the XML did not
                // mention.
                temp.validateYFCEntity("Error_Cause_Action");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // This branch runs only without Reset, so under Reset a child marked Delete stays
                // in the list.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // The deleted list is replaced rather than extended and is null when nothing was
            // removed; retVal, the pre-read clone, gets oldList while this record keeps the merged
            // list.
            deletedError_Cause_ActionList = deletedItems;
            retVal.setError_Cause_ActionList(oldList);
            setError_Cause_ActionList(newList);
        }

    }

    /**
     * Returns the current value through the getters, so lazy loading and message localization
     * apply; lockid comes back boxed as Long. A null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case YFS_Error_Code.ERROR_CODE_KEY:
                return getError_Code_Key();
            case YFS_Error_Code.ERROR_CODE:
                return getError_Code();
            case YFS_Error_Code.ERROR_MESSAGE:
                return getError_Message();
            case YFS_Error_Code.ERROR_SEVERITY:
                return getError_Severity();
            case YFS_Error_Code.SYSTEM_DEFINED_CODE:
                return getSystem_Defined_Code();
            case YFS_Error_Code.LOCKID:
                return getLockid();
            case YFS_Error_Code.CREATETS:
                return getCreatets();
            case YFS_Error_Code.MODIFYTS:
                return getModifyts();
            case YFS_Error_Code.CREATEUSERID:
                return getCreateuserid();
            case YFS_Error_Code.MODIFYUSERID:
                return getModifyuserid();
            case YFS_Error_Code.CREATEPROGID:
                return getCreateprogid();
            case YFS_Error_Code.MODIFYPROGID:
                return getModifyprogid();
            default:
                return null;
        }
    }

    /**
     * Casts o to the column's type, so a value of the wrong type throws ClassCastException, except
     * for lockid, which is skipped unless o is a Long. A null or unknown name is ignored; values
     * pass through the setters and so set changed bits.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case YFS_Error_Code.ERROR_CODE_KEY:
                setError_Code_Key((String) o);
                break;
            case YFS_Error_Code.ERROR_CODE:
                setError_Code((String) o);
                break;
            case YFS_Error_Code.ERROR_MESSAGE:
                setError_Message((String) o);
                break;
            case YFS_Error_Code.ERROR_SEVERITY:
                setError_Severity((String) o);
                break;
            case YFS_Error_Code.SYSTEM_DEFINED_CODE:
                setSystem_Defined_Code((String) o);
                break;
            case YFS_Error_Code.LOCKID:
                if (o instanceof Long) {
                    setLockid(((Long) o).longValue());
                }
                break;
            case YFS_Error_Code.CREATETS:
                setCreatets((YTimestamp) o);
                break;
            case YFS_Error_Code.MODIFYTS:
                setModifyts((YTimestamp) o);
                break;
            case YFS_Error_Code.CREATEUSERID:
                setCreateuserid((String) o);
                break;
            case YFS_Error_Code.MODIFYUSERID:
                setModifyuserid((String) o);
                break;
            case YFS_Error_Code.CREATEPROGID:
                setCreateprogid((String) o);
                break;
            case YFS_Error_Code.MODIFYPROGID:
                setModifyprogid((String) o);
                break;
            default:
                break;
        }
    }

    /**
     * Static type lookup, which getMyAudit uses for its DataType attributes; a null or unknown
     * name gives null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case YFS_Error_Code.ERROR_CODE_KEY:
                return String.class;
            case YFS_Error_Code.ERROR_CODE:
                return String.class;
            case YFS_Error_Code.ERROR_MESSAGE:
                return String.class;
            case YFS_Error_Code.ERROR_SEVERITY:
                return String.class;
            case YFS_Error_Code.SYSTEM_DEFINED_CODE:
                return String.class;
            case YFS_Error_Code.LOCKID:
                return Long.class;
            case YFS_Error_Code.CREATETS:
                return YTimestamp.class;
            case YFS_Error_Code.MODIFYTS:
                return YTimestamp.class;
            case YFS_Error_Code.CREATEUSERID:
                return String.class;
            case YFS_Error_Code.MODIFYUSERID:
                return String.class;
            case YFS_Error_Code.CREATEPROGID:
                return String.class;
            case YFS_Error_Code.MODIFYPROGID:
                return String.class;
            default:
                return null;
        }
    }

    /**
     * Returns anObject as given, with no filtering for this table.
     */
    public YFS_Error_Code applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Error_Code anObject) {
        return anObject;
    }

    /**
     * After the inherited clone, cloneFields gives the copy its own BitSets and timestamps, so
     * later setter calls on either object leave the other's bits and timestamp objects alone.
     * CloneNotSupportedException yields null.
     */
    @Override
    public Object clone() {
        try {
            final YFS_Error_CodeBase obj = (YFS_Error_CodeBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates a new implementation instance carrying this record's fields and DB context.
     */
    @Override
    public final YFS_Error_Code getNewCopy() {
        YFS_Error_Code obj = newInstance(getDBContext());
        // populateCopy with false leaves the copy unmarked as a base copy; cloneFields copies
        // columns and bits but not the child lists.
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates a shallow copy of the base entity - having only the fields and DBContext.
     */
    public final YFS_Error_CodeBase getBaseCopy() {
        // Instantiates the base class directly rather than the implementation class and marks it
        // as a base copy; basicDBGetXML serializes such a copy.
        YFS_Error_CodeBase obj = new YFS_Error_CodeBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record status along with the context and bits, so the copy's getters follow
     * the same loadRest rule as this record.
     */
    private final void populateCopy(YFS_Error_CodeBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Copies the changed and loaded bits with the values, so the copy reports the same
     * hasChanged() and has the same columns missing; timestamps are cloned, while the strings and
     * lockid are copied as they are.
     */
    private final void cloneFields(YFS_Error_CodeBase obj) {
        obj.flags = (BitSet) flags.clone();

        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.error_Code_Key = error_Code_Key;

        obj.error_Code = error_Code;

        obj.error_Message = error_Message;

        obj.error_Severity = error_Severity;

        obj.system_Defined_Code = system_Defined_Code;

        obj.lockid = lockid;

        obj.createts = (createts == null ? null : (YTimestamp) createts.clone());

        obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());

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
     * Runs the update hooks around the home's update call; addToBatch below fires the same hook
     * ids, so an extension cannot tell the two apart by id.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Error_CodeDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Error_CodeDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Same hook pattern with the recursive ids; the home's updateRecursive decides what is written
     * beyond this row.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Error_CodeDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Error_CodeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the home directly with no extension hooks; deleteNoCheck does the same for delete.
     */
    public void updateNoCheck() {
        YFS_Error_CodeDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * BEFORE_INSERT and AFTER_INSERT also wrap addToBatchForInsert, so both paths fire the same
     * hooks.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Error_CodeDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Error_CodeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this path also runs the data security extensions with the beforeInsert
     * action, after the BEFORE hook and before the home writes the row.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Error_CodeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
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
     * validateDelete runs after the BEFORE hook and before the home call, so an exception from its
     * hooks stops the delete before the home is reached. The plain delete() and
     * addToBatchForDelete() do not call validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Error_CodeDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Error_CodeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Error_CodeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Error_CodeDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Error_CodeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Has no checks of its own; it only runs the two VALIDATE_DELETE hooks in order.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Reports either every audited name, when bAuditAllAttr is set, or the names changed since the
     * AuditCheckpoint checkpoint. With no names it returns only the element with AuditType
     * ErrorCode. Otherwise it adds an IDs/ID entry naming the row by its ErrorCode value rather
     * than its key, and one Attribute for each name that is in the audit set, with OldValue only
     * when the checkpoint has an old value.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        final Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            final Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            final Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A null or empty element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        final YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", YFS_Error_Code.ERROR_CODE_XMLNAME);
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {

            return eAuditDetail;
        } else {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, YFS_Error_Code.ERROR_CODE);
            id.setAttribute(value, String.valueOf((Object) getValue(YFS_Error_Code.ERROR_CODE)));
            // DataType is Class.toString(), for example "class java.lang.String" for ErrorCode.
            id.setAttribute(dataType, getAttributeType(YFS_Error_Code.ERROR_CODE).toString());
            final YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");

                    final Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    // String.valueOf turns a null value into the text "null".
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                    // Names that start with Extn are flagged Extended=Y and shortened before being
                    // written as Name.
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute(name, sAttr);
                }
            }

        }
        return eAuditDetail;
    }

    /**
     * Delegates to the inherited getChangedAttributes for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        final YFCDocument doc = retVal.getOwnerDocument();

        final YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        return new String[] {};
    }

    /**
     * Renders the row before the home's purge call. The template is an empty ErrorCode element, so
     * writeXML includes all twelve columns, and because it has no ErrorCauseActionList child, no
     * children are included. The result is named Purge, tagged with TableName YFS_ERROR_CODE, and
     * appended to retVal only after the purge call returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(ERROR_CODE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Error_CodeDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Delegates to the home with this record; every lazy getter and setter calls it whenever its
     * column's loaded bit is clear on a persisted record.
     */
    protected void loadRest() {
        YFS_Error_CodeDBHome.getInstance().loadRest(this);
    }

    /**
     * The five data strings are interned only when no longer than the inherited internThreshold,
     * while the four user and program ids are interned at any length. Example: with a threshold of
     * 10, a 12-character error message stays as it is, but a 12-character createuserid is
     * interned.
     */
    public void internStrings() {
        if (null != error_Code_Key && error_Code_Key.length() <= internThreshold) {
            error_Code_Key = error_Code_Key.intern();
        }
        if (null != error_Code && error_Code.length() <= internThreshold) {
            error_Code = error_Code.intern();
        }
        if (null != error_Message && error_Message.length() <= internThreshold) {
            error_Message = error_Message.intern();
        }
        if (null != error_Severity && error_Severity.length() <= internThreshold) {
            error_Severity = error_Severity.intern();
        }
        if (null != system_Defined_Code && system_Defined_Code.length() <= internThreshold) {
            system_Defined_Code = system_Defined_Code.intern();
        }
        if (null != createuserid) {
            createuserid = createuserid.intern();
        }
        if (null != modifyuserid) {
            modifyuserid = modifyuserid.intern();
        }
        if (null != createprogid) {
            createprogid = createprogid.intern();
        }
        if (null != modifyprogid) {
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * Uses the given context instead of getDBContext() and, unlike addToBatch(), runs no extension
     * hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Error_CodeDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Error_CodeDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Estimate made of a fixed 372 plus two per character of the message, the only field whose
     * length is counted. A 50-character message gives 472, and a null message gives 372.
     */
    public int getObjectSize() {

        int size = 0;
        if (!YFCCommon.isVoid(error_Message))
            size += error_Message.length() * 2;

        size += 372;
        return size;
    }

    /**
     * Clears the housekeeping fields and their loaded flags, when enabled for this table, so they are loaded from the
     * database the next time they are accessed.
     */
    protected void unsetDBHKFields() {
        // Clears only the six fields at bits 6 to 11 and their loaded bits; their changed bits
        // stay, and the key, code, message, severity, system code and lockid are kept. The next
        // getter for a cleared field on a persisted record then calls loadRest().
        if (!bUnsetDBHKFieldsForTable)
            return;
        modifyuserid = null;
        loadedFlags.clear(9);

        modifyprogid = null;
        loadedFlags.clear(11);

        createuserid = null;
        loadedFlags.clear(8);

        createprogid = null;
        loadedFlags.clear(10);

        modifyts = null;
        loadedFlags.clear(7);

        createts = null;
        loadedFlags.clear(6);

    }

    /**
     * @see #unsetDBHKFields()
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        // Calls loadRest() at once only when clearing is enabled for this table; otherwise it does
        // nothing.
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }

}
