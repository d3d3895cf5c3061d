/*
 * Maps one row of YFS_TRANSACTION_DEPENDENCY_GRP to an object and moves it between the database,
 * XML elements and copies. Each column sits in a field with a getter and setter, and two 12-bit
 * sets track it: `loadedFlags` marks fields already filled, `flags` marks fields changed. A getter
 * or setter on a stored record calls `loadRest` when its loaded bit is clear. The related
 * DocumentParams, Organization and TransactionDependency rows load lazily on first access and are
 * cached behind "loaded" booleans. XML reading and writing, inserts, updates, deletes and purges
 * all run through the table's DBHome singleton, with named extension hooks invoked before and
 * after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction_Dependency_Grp;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency_Grp;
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

public class YFS_Transaction_Dependency_GrpBase extends YFCEntity<YFS_Transaction_Dependency_GrpBase> implements Cloneable, IYFS_Transaction_Dependency_Grp, IObjectSize {
    /**
     * Concrete subclass found by name through reflection on the first `newInstance` call and
     * cached here; stays null until then.
     */
    private static Class<YFS_Transaction_Dependency_Grp> IMPL_CLASS;

    /**
     * Static form of the table name, so callers without an instance (for example `purge`'s
     * TableName attribute) can read it.
     */
    public static String getTableCode() {
        return "YFS_TRANSACTION_DEPENDENCY_GRP";
    }

    public String getTableName() {
        return "YFS_TRANSACTION_DEPENDENCY_GRP";
    }

    /**
     * Computed once at class load: true only when the inherited `bUnsetDBHKFields` is true and the
     * per-table property (default true) is also true. It gates both `unsetDBHKFields` and
     * `loadRestIfDBHKFieldsNotSet`.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_TRANSACTION_DEPENDENCY_GRP", true);

    /**
     * Read once at class load, default false; when true, `getGroup_Id` and `getGroup_Description`
     * may return a localized string in place of the stored one.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four, only `updateInProgress` is read here, and only by `populateCopy`, which
     * carries it into copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String TRANSACTION_DEPENDENCY_GRP_XMLNAME = "TransactionDependencyGroup";

    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transaction_Dependency_Grp.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transaction_Dependency_Grp.AFTER_GET_BEAN";

    public static final String TRANSACTION_DEPENDENCY_GRP_KEY = "TransactionDependencyGrpKey";
    public static final String ENTERPRISE_KEY = "EnterpriseKey";
    public static final String DOCUMENT_TYPE = "DocumentType";
    public static final String GROUP_ID = "GroupID";
    public static final String GROUP_DESCRIPTION = "GroupDescription";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    public String getEntityMetaName() {
        return "Transaction_Dependency_Grp";
    }
    public String getEntityClassName() {
        return "YFS_Transaction_Dependency_Grp";
    }

    public YFS_Transaction_Dependency_GrpDBHome getDBHomeInstance() {
        return YFS_Transaction_Dependency_GrpDBHome.getInstance();
    }

    /**
     * One bit per column in declaration order: 0 key, 1 EnterpriseKey, 2 DocumentType, 3 GroupID,
     * 4 GroupDescription, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid,
     * 10 Modifyprogid, 11 Lockid. A set bit means the field holds its value, so getters skip
     * `loadRest`.
     */
    BitSet loadedFlags = new BitSet(12);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Change bits, indexed the same way as `loadedFlags`; each setter sets its bit only when the
     * value really differs.
     */
    BitSet flags = new BitSet(12);
    /**
     * Sets or clears all 12 change bits at once, marking every column dirty or clean in one call.
     */
    public void setFlags(boolean value) {
        flags.set(0, 12, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 12, value);
    }

    /**
     * Reports whether any column setter has recorded a change since `flags` was last cleared.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Delegates with a null context, so the returned object has no database context until one is
     * set.
     */
    public static YFS_Transaction_Dependency_Grp newInstance() {
        return newInstance(null);
    }
    /**
     * Lazy load of the subclass: a missing class, or any other reflection failure, is wrapped in
     * `YFCException` and thrown to the caller.
     */
    private static Class<YFS_Transaction_Dependency_Grp> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Transaction_Dependency_Grp>) Class.forName("com.pelmevel.ycp.customdb.YFS_Transaction_Dependency_GrpImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the subclass reflectively, so the base class never constructs itself directly; any
     * instantiation error is rethrown as `YFCException`.
     */
    public static YFS_Transaction_Dependency_Grp newInstance(YFCDBContext ctx) {
        YFS_Transaction_Dependency_Grp retVal = null;
        try {
            retVal = (YFS_Transaction_Dependency_Grp)getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object new makes every getter and setter skip `loadRest`, because no stored
        // row exists yet to fill the fields from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Both maps are filled by the static blocks below, with every one of the 12 XML attribute
     * names mapped to the `NULL_XML_GROUP` sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning "belongs to the main element". It is not a String, so the group filters
     * below tell it apart from real group names.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap(){
        return attributeGroupMap;
    }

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
     * For sentinel-mapped names this returns the main element name "TransactionDependencyGroup".
     * An unknown name gives null, because `get` returns null and the cast passes null through.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return TRANSACTION_DEPENDENCY_GRP_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns all names, and "Extn" returns null. Any other group collects only names
     * whose map value is a String equal to it. Since every value is the sentinel, for example
     * "Foo" collects nothing and the result is null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }
        // An empty match is reported as null, not as an empty set, so callers must null-check.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Names mapped to a non-String value count as visible, as do those whose String group is not
     * "NOT_SHOWN". With the current map, all 12 names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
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

    protected String transaction_Dependency_Grp_Key = null;
    /**
     * Each column getter on a stored record calls `loadRest` while its loaded bit is clear, so a
     * partly selected row fills in on first read. New records return the field as is.
     */
    public String getTransaction_Dependency_Grp_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return transaction_Dependency_Grp_Key;
    }

    /**
     * Each column setter first fills a stored record's field, so the comparison and the old value
     * reported to listeners reflect the stored value. Only a real change sets the change bit and
     * the loaded bit and fires the property change.
     */
    public void setTransaction_Dependency_Grp_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(transaction_Dependency_Grp_Key, aValue)) {
            String oldValue = transaction_Dependency_Grp_Key;
            transaction_Dependency_Grp_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(TRANSACTION_DEPENDENCY_GRP_KEY, oldValue, transaction_Dependency_Grp_Key);
        }
    }

    /**
     * The key is a single column, so this returns the same value as
     * `getTransaction_Dependency_Grp_Key`, with the same lazy load.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return transaction_Dependency_Grp_Key;
    }

    /**
     * Null in both methods tells callers the key is not compound.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String enterprise_Key = null;
    public String getEnterprise_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return enterprise_Key;
    }

    public void setEnterprise_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(enterprise_Key, aValue)) {
            String oldValue = enterprise_Key;
            enterprise_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ENTERPRISE_KEY, oldValue, enterprise_Key);
        }
    }

    protected String document_Type = null;
    public String getDocument_Type() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return document_Type;
    }

    public void setDocument_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(document_Type, aValue)) {
            String oldValue = document_Type;
            document_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
        }
    }

    protected String group_Id = null;
    public String getGroup_Id() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        // Localization applies only when the class-level property is on and the context has a
        // non-void display locale. If the lookup returns a void string, the stored value is
        // returned. The setter and `copyFrom` always work on the stored, unlocalized field.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(group_Id, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return group_Id;
    }

    public void setGroup_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(group_Id, aValue)) {
            String oldValue = group_Id;
            group_Id = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(GROUP_ID, oldValue, group_Id);
        }
    }

    protected String group_Description = null;
    public String getGroup_Description() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(group_Description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return group_Description;
    }

    public void setGroup_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(group_Description, aValue)) {
            String oldValue = group_Description;
            group_Description = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(GROUP_DESCRIPTION, oldValue, group_Description);
        }
    }

    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue; 
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Converts a `YFCDate` into a `YTimestamp` from its millisecond time and passes it to the
     * timestamp setter.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            // The double cast passes null to the `YTimestamp` overload explicitly; a plain null
            // argument would match both `setCreatets` overloads.
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue; 
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion as the `YFCDate` overload of `setCreatets`, applied to the modify timestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    protected String createuserid = null;
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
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

    protected String modifyuserid = null;
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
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

    protected String createprogid = null;
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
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

    protected String modifyprogid = null;
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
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
     * Primitive field, so an unloaded or new record reports 0, not null.
     */
    protected long lockid = 0;
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change from the current field value to `newValue` without storing `newValue`
     * or touching the flags; the field itself stays unchanged.
     */
    void fireLockIdChange(long newValue){
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    /**
     * The related DocumentParams row is cached here. The boolean is set by `setDocumentParams`, so
     * a lookup that finds nothing is still cached as null and is not repeated.
     */
    protected boolean documentParamsLoaded = false;
    protected YFS_Document_Params documentParams;

    public boolean isDocumentParamsLoaded() {
        return documentParamsLoaded;
    }

    public YFS_Document_Params getDocumentParams() {
        return getDocumentParams_internalBasic();
    }

    /**
     * Final, so the recursive basic XML read reaches the cached related row even when a subclass
     * overrides `getDocumentParams`.
     */
    protected final YFS_Document_Params getDocumentParams_internalBasic() {
        if(!documentParamsLoaded) {
            loaddocumentParams();
        }
        return documentParams;
    }

    /**
     * Marks the relation as loaded even when `aValue` is null. Later changes to DocumentType do
     * not reset this, so the cached row stays until set again.
     */
    public void setDocumentParams(YFS_Document_Params aValue) {
        documentParams = aValue;
        documentParamsLoaded = true;
    }

    /**
     * A void DocumentType skips the query and caches null. Otherwise one row is selected from
     * YFS_DOCUMENT_PARAMS with a one-parameter prepared WHERE clause bound to this DocumentType.
     */
    protected void loaddocumentParams() {
        if(YFCCommon.isVoid(getDocument_Type())) {
            setDocumentParams(null);
        } else {
            String whereClause = getDocumentParamsWhereClausePS();
            Object[] arr =
            {
                new YFCAttrType(DOCUMENT_TYPE,YFCEntityDBHome.fixDBStringForPS(getDocument_Type()),"String")
            };
            setDocumentParams( (YFS_Document_Params)YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr) );
        }
    }

    /**
     * Builds " WHERE (YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE = ? )", with one placeholder matching the
     * single bind value in `loaddocumentParams`.
     */
    protected String getDocumentParamsWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Cached related Organization, looked up by EnterpriseKey and loaded by `loadorganization`
     * with the same caching rule as DocumentParams.
     */
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    protected final YFS_Organization getOrganization_internalBasic() {
        if(!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * A void EnterpriseKey caches null with no query. Otherwise the EnterpriseKey value is bound
     * as "OrganizationKey" and matched against YFS_ORGANIZATION.ORGANIZATION_KEY.
     */
    protected void loadorganization() {
        if(YFCCommon.isVoid(getEnterprise_Key())) {
            setOrganization(null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr =
            {
                new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getEnterprise_Key()),"String")
            };
            setOrganization( (YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr) );
        }
    }

    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Guards the lazy load of the child list. Setting it true by hand through the setter stops any
     * query, and the current list field is then used as it stands.
     */
    protected boolean TransactionDependencyListLoaded = false;

    public boolean isTransactionDependencyListLoaded() {
        return TransactionDependencyListLoaded;
    }

    public void setTransactionDependencyListLoaded(boolean aBool) {
        TransactionDependencyListLoaded = aBool;
    }

    /**
     * Child TransactionDependency rows of this group; null until loaded or set.
     */
    protected List TransactionDependencyList = null;

    /**
     * Children removed by the last XML read that replaced the list.
     * `readTransactionDependenciesXML` overwrites it, possibly with null.
     */
    protected List deletedTransactionDependencyList = null;

    public void setDeletedTransactionDependencyList(List aList) {
        deletedTransactionDependencyList = aList;
    }

    /**
     * Creates an empty list on first call, so the result is never null, and the getter changes
     * state as a side effect.
     */
    public List getDeletedTransactionDependencyList() {
        if(deletedTransactionDependencyList == null) {
            deletedTransactionDependencyList = new ArrayList();
        }
        return deletedTransactionDependencyList;
    }

    /**
     * Goes through the lazy getter, so for a stored record the existing children are queried first
     * and the new one is appended after them.
     */
    public void addTransactionDependency(YFS_Transaction_Dependency anObj) {
        getTransactionDependencyList().add(anObj);
    }

    public List getTransactionDependencyList() {
        return getTransactionDependencyList_internalBasic();
    }

    /**
     * Final, so the recursive basic read uses the stored list even when a subclass overrides
     * `getTransactionDependencyList`.
     */
    protected final List getTransactionDependencyList_internalBasic() {
        if (!TransactionDependencyListLoaded) {
            loadTransactionDependencyList();
        }
        return TransactionDependencyList;
    }

    public void setTransactionDependencyList(List aList) {
        TransactionDependencyList = aList;
        TransactionDependencyListLoaded = true;
    }

    /**
     * Queries children by this group's key with `Integer.MAX_VALUE` as the row limit. Each loaded
     * child is pointed back at this group. A new record skips the query unless the inherited
     * `ALWAYS_LOAD_DB_CHILDREN` is set.
     */
    protected void loadTransactionDependencyList() {
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getTransactionDependencyListWhereClause();
            Object[] arr =
            {
                new YFCAttrType(TRANSACTION_DEPENDENCY_GRP_KEY,YFCEntityDBHome.fixDBStringForPS(getTransaction_Dependency_Grp_Key()),"String")
            };
            TransactionDependencyList = YFS_Transaction_DependencyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = TransactionDependencyList.iterator();
            while(i.hasNext()) {
                YFS_Transaction_Dependency o = (YFS_Transaction_Dependency)i.next();
                o.setTransactionDependencyGroup((YFS_Transaction_Dependency_Grp)this);
            }
        }
        // Ensures callers always get a list: a new record, or a query that returned null, ends
        // with an empty ArrayList, and the list is still marked loaded.
        if(TransactionDependencyList == null) {
            TransactionDependencyList = new ArrayList();
        }
        TransactionDependencyListLoaded = true;
    }

    protected String getTransactionDependencyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TRANSACTION_DEPENDENCY.TRANSACTION_DEPENDENCY_GRP_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This entity names no parent for data security and locks on itself.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    public YFCEntity getLockingEntity() {
        return this;
    }
    private YFCElement aExtnDataElement = null;

    static {{
    // Registers every XML attribute with the sentinel group; `getXMLAttributeNames`, `getXMLGroup`
    // and the visibility filter all read this map.
    attributeGroupMap.put(TRANSACTION_DEPENDENCY_GRP_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ENTERPRISE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
    attributeGroupMap.put(GROUP_ID, NULL_XML_GROUP);
    attributeGroupMap.put(GROUP_DESCRIPTION, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }
    }

    static {{
    // The audit set mirrors the full attribute set, so `getMyAudit` with `bAuditAllAttr` reports
    // all 12 columns.
    auditAttributeGroupMap.put(TRANSACTION_DEPENDENCY_GRP_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ENTERPRISE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(GROUP_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(GROUP_DESCRIPTION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }
    }

    /**
     * Keeps a copy of any ExtnDataElement child, imported into a fresh document, so it does not
     * depend on the input document. When there is no such child, the previously stored element is
     * kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) return; 
        YFCElement extnElement =  element.getChildElement("ExtnDataElement");
        if(extnElement!=null)
        {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    /**
     * Returning early when the context is already the same also ends any walk that comes back to
     * this object. Otherwise the new context is pushed to the cached Organization, the child list
     * and the deleted-children list; DocumentParams is not visited.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if(organization != null) {
            organization.setDBContextRecursive(newCtx);
        }
        if(TransactionDependencyList != null) {
            for(Object o : TransactionDependencyList) {
                ((YFS_Transaction_Dependency)o).setDBContextRecursive(newCtx);
            }
        }
        // The getter creates an empty list when none exists, so this test always passes; the loop
        // then simply has nothing to visit.
        if(getDeletedTransactionDependencyList() != null) {
            for(Object o : getDeletedTransactionDependencyList()) {
                ((YFS_Transaction_Dependency)o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Hooks run before and after, whether or not any are registered. Each known attribute goes
     * through its setter, so change bits and listeners behave as for direct calls. Unknown
     * attributes are ignored. "Operation" sets the DB action.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                 Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case TRANSACTION_DEPENDENCY_GRP_KEY:
                    String Transaction_Dependency_Grp_KeyValue = n.getNodeValue();
                    // A null attribute value is stored as a single space, not null.
                    Transaction_Dependency_Grp_KeyValue = Transaction_Dependency_Grp_KeyValue == null ? " " : Transaction_Dependency_Grp_KeyValue;
                    setTransaction_Dependency_Grp_Key(Transaction_Dependency_Grp_KeyValue);
                    break;
                case ENTERPRISE_KEY:
                    String Enterprise_KeyValue = n.getNodeValue();
                    Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
                    setEnterprise_Key(Enterprise_KeyValue);
                    break;
                case DOCUMENT_TYPE:
                    String Document_TypeValue = n.getNodeValue();
                    Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
                    setDocument_Type(Document_TypeValue);
                    break;
                case GROUP_ID:
                    String Group_IdValue = n.getNodeValue();
                    Group_IdValue = Group_IdValue == null ? " " : Group_IdValue;
                    setGroup_Id(Group_IdValue);
                    break;
                case GROUP_DESCRIPTION:
                    String Group_DescriptionValue = n.getNodeValue();
                    Group_DescriptionValue = Group_DescriptionValue == null ? " " : Group_DescriptionValue;
                    setGroup_Description(Group_DescriptionValue);
                    break;
                case CREATETS:
                    // Timestamp and Lockid text is parsed by the element's converters, which
                    // receive the attribute name along with the text.
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                case LOCKID:
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
            }
        }
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                 Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    default:
                    break;
                }
            }
        }
    }

    /**
     * Copies every column through the setters, so this object's change bits are set only where
     * values differ. The source's context and resolved pool replace this object's only when they
     * are non-null.
     */
    public void copyFrom(YFS_Transaction_Dependency_GrpBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Transaction_Dependency_Grp_KeyValue = other.getTransaction_Dependency_Grp_Key();
        setTransaction_Dependency_Grp_Key(Transaction_Dependency_Grp_KeyValue);
        String Enterprise_KeyValue = other.getEnterprise_Key();
        setEnterprise_Key(Enterprise_KeyValue);
        String Document_TypeValue = other.getDocument_Type();
        setDocument_Type(Document_TypeValue);
        // GroupID and GroupDescription are read from the source fields directly, so localized
        // display text is never copied. That bypasses the source getter's lazy load, which is why
        // `loadRest` is triggered on the source here by hand.
        if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
            other.loadRest();
        }
        String Group_IdValue = other.group_Id;
        setGroup_Id(Group_IdValue);
        if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
            other.loadRest();
        }
        String Group_DescriptionValue = other.group_Description;
        setGroup_Description(Group_DescriptionValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects never share a mutable `YTimestamp`.
        setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
     * Reads only the key and the EnterpriseKey, DocumentType and GroupID triple, which are the
     * fields `equals` compares; `equals(YFCElement)` uses this to build a probe object.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                 Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case TRANSACTION_DEPENDENCY_GRP_KEY:
                    String Transaction_Dependency_Grp_KeyValue = n.getNodeValue();
                    Transaction_Dependency_Grp_KeyValue = Transaction_Dependency_Grp_KeyValue == null ? " " : Transaction_Dependency_Grp_KeyValue;
                    setTransaction_Dependency_Grp_Key(Transaction_Dependency_Grp_KeyValue);
                    break;
                case ENTERPRISE_KEY:
                    String Enterprise_KeyValue = n.getNodeValue();
                    Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
                    setEnterprise_Key(Enterprise_KeyValue);
                    break;
                case DOCUMENT_TYPE:
                    String Document_TypeValue = n.getNodeValue();
                    Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
                    setDocument_Type(Document_TypeValue);
                    break;
                case GROUP_ID:
                    String Group_IdValue = n.getNodeValue();
                    Group_IdValue = Group_IdValue == null ? " " : Group_IdValue;
                    setGroup_Id(Group_IdValue);
                    break;
                }
            }
        }
    }

    /**
     * Primary keys decide first when both are non-null. A match returns true; a mismatch returns
     * false unless the context allows any unique index. In that case, or when either key is null,
     * the EnterpriseKey, DocumentType and GroupID triple is compared, provided each side has at
     * least one non-null member.
     */
    @Override
    public boolean equals(Object o) {
        if(o != null && o instanceof YFS_Transaction_Dependency_GrpBase) {
            YFS_Transaction_Dependency_GrpBase other = (YFS_Transaction_Dependency_GrpBase)o;
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            if(getTransaction_Dependency_Grp_Key() != null && other.getTransaction_Dependency_Grp_Key() != null) {
                boolean val = equals(getTransaction_Dependency_Grp_Key(), other.getTransaction_Dependency_Grp_Key());
                if(val || !useAnyIndex) {
                    return val;
                }
            }
            // Example: keys "A" and "B" with `useAnyIndex` true fall through to here; identical
            // triples then return true. With `useAnyIndex` false, the same keys had already
            // returned false. Values come from the getters, so a localized GroupID is what gets
            // compared.
            if((getEnterprise_Key() != null || getDocument_Type() != null || getGroup_Id() != null)
            && (other.getEnterprise_Key() != null || other.getDocument_Type() != null || other.getGroup_Id() != null)) {
                boolean val = equals(getEnterprise_Key(), other.getEnterprise_Key()) && equals(getDocument_Type(), other.getDocument_Type()) && equals(getGroup_Id(), other.getGroup_Id());
                if(val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a throwaway instance from the element's unique attributes and compares against it;
     * the child-list merge uses this to match XML elements to existing children.
     */
    public boolean equals(YFCElement element) {
        YFS_Transaction_Dependency_Grp other = YFS_Transaction_Dependency_Grp.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the key's hash when a key is present, otherwise the inherited hash.
     */
    public int hashCode() {
        if(getTransaction_Dependency_Grp_Key() != null) {
            return getTransaction_Dependency_Grp_Key().hashCode();
        }
        return super.hashCode();
    }
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, TRANSACTION_DEPENDENCY_GRP_XMLNAME);
    }

    /**
     * Writes the column attributes, then the related sections the template names. The
     * ExtnDataElement copy is added when stored. The after hook may replace the returned element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template, only the dependency list is added. DocumentParams and Organization
        // appear only when a template has children with those tag names.
        if(template == null) {
             getTransactionDependenciesXML(retVal, null);
        } else {
            for (Iterator i = template.getChildren();i.hasNext();) {
                YFCElement tmpNode = (YFCElement)i.next();
                 String tagName = tmpNode.getTagName();
                 switch (tagName) {
                 case "DocumentParams":
                     getDocumentParamsXML(retVal, tmpNode);
                     break;
                 case "Organization":
                     getOrganizationXML(retVal, tmpNode);
                     break;
                 case "TransactionDependencies":
                     getTransactionDependenciesXML(retVal, tmpNode);
                     break;
                 }
            }
        }
        // The stored extension element is included when there is no template or when the template
        // asks for ExtnDataElement.
        if(getExtnDataElement()!=null 
                && (template==null
                        || (template !=null && template.getChildElement("ExtnDataElement")!=null))){
            retVal.importNode(getExtnDataElement());
        }

        // The event data is created here if the before hook did not run, so after-hooks always see
        // the built element and can replace it through `epdata.retVal`.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all 12 attributes with `allowUnloaded` true, so getters may call `loadRest` to fill
     * missing columns.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(TRANSACTION_DEPENDENCY_GRP_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so no database call is made for the rest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(TRANSACTION_DEPENDENCY_GRP_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base-class copy, so the output reflects only the base class's own getters and
     * not subclass overrides. Loaded bits are still read from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(TRANSACTION_DEPENDENCY_GRP_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if(template != null) {
            for (Iterator i = template.getChildren();i.hasNext();) {
                YFCElement tmpNode = (YFCElement)i.next();
                tmpNode.getTagName();
            }
        }
    }

 protected void getDocumentParamsXML(YFCElement retVal, YFCElement template) {
     if(getDocumentParams() == null) {
         return;
     }
     YFCElement child = getDocumentParams().getXML(retVal.getOwnerDocument(), template, "DocumentParams");
     retVal.appendChild(child);
 }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if(getOrganization() == null) {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    /**
     * Always appends the TransactionDependencies container, even when the list is empty, and loads
     * the list on first use. The count attribute is written when there is no template or the
     * template asks for TotalNumberOfRecords.
     */
    protected void getTransactionDependenciesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionDependencies");
        retVal.appendChild(listChild);
        YFCElement TransactionDependency = template == null ? null : template.getChildElement("TransactionDependency", true);
        Collection col = (Collection)getTransactionDependencyList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords"))
        {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
         Iterator i = col.iterator();
         while(i.hasNext()) {
             YFS_Transaction_DependencyBase anObj = (YFS_Transaction_DependencyBase)i.next();
             YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionDependency, "TransactionDependency");
             listChild.appendChild(child);
         }
    }

    /**
     * Each column is written when the template allows it and, unless `allowUnloaded` is true, when
     * its loaded bit is set. The bits are read from this object even when `obj` is a copy.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Transaction_Dependency_GrpBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with no attributes means "all attributes". For example, a template carrying
        // only GroupID writes just GroupID.
        boolean includeAll = null==template? true: !template.hasAttributes();

        if(groupName == null) {
        if((includeAll || template.hasAttribute(TRANSACTION_DEPENDENCY_GRP_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
            element.setAttribute(TRANSACTION_DEPENDENCY_GRP_KEY, obj.getTransaction_Dependency_Grp_Key());
        }
        if((includeAll || template.hasAttribute(ENTERPRISE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
            element.setAttribute(ENTERPRISE_KEY, obj.getEnterprise_Key());
        }
        if((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(2))) {
            element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
        }
        if((includeAll || template.hasAttribute(GROUP_ID)) && (allowUnloaded || loadedFlags.get(3))) {
            element.setAttribute(GROUP_ID, obj.getGroup_Id());
        }
        if((includeAll || template.hasAttribute(GROUP_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(4))) {
            element.setAttribute(GROUP_DESCRIPTION, obj.getGroup_Description());
        }
        if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
            element.setAttribute(CREATETS, obj.getCreatets());
        }
        if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
            element.setAttribute(MODIFYTS, obj.getModifyts());
        }
        if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
            element.setAttribute(CREATEUSERID, obj.getCreateuserid());
        }
        if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
        }
        if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
            element.setAttribute(CREATEPROGID, obj.getCreateprogid());
        }
        if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
        }
        if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
            element.setAttribute(LOCKID, obj.getLockid());
        }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * Default form: related objects and children are read through their hook-running `readXML`.
     */
    public final YFS_Transaction_Dependency_GrpBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Takes a clone as the "before" snapshot, then applies the element to this object. The
     * returned value is the pre-change state, and this object holds the new state. The
     * `recursiveBasic` flag picks hookless `basicReadXML` or `readXML` for the related objects and
     * children.
     */
    public final YFS_Transaction_Dependency_GrpBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Must come before `setAttributes`; cloning afterwards would capture the new values, and
        // callers would get no record of the old ones.
        YFS_Transaction_Dependency_GrpBase retVal = (YFS_Transaction_Dependency_GrpBase) clone();
        setAttributes(element);
        if(recursiveBasic) {
            readDocumentParamsXML(element, retVal, recursiveBasic);
            readOrganizationXML(element, retVal, recursiveBasic);
             readTransactionDependenciesXML(element, retVal, recursiveBasic);
        } else {
            readDocumentParamsXML(element, retVal);
            readOrganizationXML(element, retVal);
             readTransactionDependenciesXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Runs read hooks only when implementations are registered. The returned object is the
     * pre-change snapshot from `basicReadXML`, and the after hook receives it alongside this
     * updated object.
     */
    public YFS_Transaction_Dependency_Grp readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Transaction_Dependency_Grp oldVal = (YFS_Transaction_Dependency_Grp) basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) { 
    }

    protected void readDocumentParamsXML(YFCElement element, YFS_Transaction_Dependency_GrpBase retVal) {
        readDocumentParamsXML(element, retVal, false);
    }
    /**
     * Acts only when a DocumentParams child element is present. An existing related object is
     * updated in place and its pre-change snapshot is stored on `retVal`. Otherwise a new instance
     * is filled from the element, and `retVal` is left as cloned.
     */
    protected void readDocumentParamsXML(YFCElement element, YFS_Transaction_Dependency_GrpBase retVal, boolean recursiveBasic) {
        YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
        if(DocumentParamsElement != null) {
            // Reaching the related row may trigger `loaddocumentParams`, so the XML is merged into
            // the stored row when one exists.
            YFS_Document_Params documentParams = recursiveBasic ? getDocumentParams_internalBasic() : getDocumentParams();
            YFS_Document_Params newDocumentParams = null;
             if(documentParams == null) {
                 newDocumentParams = YFS_Document_Params.newInstance(getDBContext());
                 if(recursiveBasic) {
                    newDocumentParams.basicReadXML(DocumentParamsElement, true);
                 } else {
                    newDocumentParams.readXML(DocumentParamsElement);
                 }
            } else {
                YFS_Document_Params temp;
                if(recursiveBasic) {
                   temp = (YFS_Document_Params)documentParams.basicReadXML(DocumentParamsElement, true);
                } else {
                   temp = (YFS_Document_Params)documentParams.readXML(DocumentParamsElement);
                }
                // This object keeps the updated related instance, while the snapshot returned by
                // its read goes to the pre-change copy.
                newDocumentParams = documentParams;
                retVal.documentParamsLoaded = true;
                retVal.documentParams = temp;
            }
            setDocumentParams(newDocumentParams);
        }
    }

    protected void readOrganizationXML(YFCElement element, YFS_Transaction_Dependency_GrpBase retVal) {
        readOrganizationXML(element, retVal, false);
    }
    /**
     * Same merge rule as DocumentParams, applied to the Organization child element and the
     * EnterpriseKey-based relation.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Transaction_Dependency_GrpBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
             if(organization == null) {
                 newOrganization = YFS_Organization.newInstance(getDBContext());
                 if(recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                 } else {
                    newOrganization.readXML(OrganizationElement);
                 }
            } else {
                YFS_Organization temp;
                if(recursiveBasic) {
                   temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
                } else {
                   temp = (YFS_Organization)organization.readXML(OrganizationElement);
                }
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            setOrganization(newOrganization);
        }
    }

    protected void readTransactionDependenciesXML(YFCElement element, YFS_Transaction_Dependency_GrpBase retVal) {
        readTransactionDependenciesXML(element, retVal, false);
    }

    /**
     * Merges a TransactionDependencies element into the child list. Elements matching an existing
     * child update it, and unmatched ones become new children appended to the list. Afterwards
     * `retVal` gets the old-side list and this object the merged list. Without a
     * TransactionDependencies child element, nothing changes.
     */
    protected void readTransactionDependenciesXML(YFCElement element, YFS_Transaction_Dependency_GrpBase retVal, boolean recursiveBasic) {
        YFCElement TransactionDependencyListElement = element.getChildElement("TransactionDependencies");
        if(TransactionDependencyListElement != null) {
            // Reset switches to replace mode: stored children that the XML does not mention are
            // removed and collected as deleted.
            boolean resetFlag = TransactionDependencyListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList =  recursiveBasic ? getTransactionDependencyList_internalBasic() : getTransactionDependencyList();
            // Matching below scans only the entries present before this call. Two XML elements
            // describing the same new child therefore create two new entries.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator j=TransactionDependencyListElement.getChildren();j.hasNext(); ) {
                YFCElement TransactionDependencyElement = (YFCElement)j.next();
// Every child element, whatever its tag, is stamped with this group's key before matching, so
// `equals(YFCElement)` and new children bind to this group.
TransactionDependencyElement.setAttribute(TRANSACTION_DEPENDENCY_GRP_KEY,getTransaction_Dependency_Grp_Key());
                if(TransactionDependencyElement.getTagName().equals("TransactionDependency")) {
                     YFS_Transaction_Dependency TransactionDependency = null;
                     for(int j1=0; j1<newListOldSize; j1++) {
                          YFS_Transaction_Dependency temp = (YFS_Transaction_Dependency)newList.get(j1);
                          if(temp.equals(TransactionDependencyElement)) {
                              TransactionDependency = temp;
                              break;
                          }
                     }
                     if(TransactionDependency != null) {
                        if(recursiveBasic) {
                          oldList.add(TransactionDependency.basicReadXML(TransactionDependencyElement, true));
                        } else {
                          oldList.add(TransactionDependency.readXML(TransactionDependencyElement));
                        }
                        oldKeySet.add(TransactionDependency.getPrimaryKey());
                     } else {
                          TransactionDependency = YFS_Transaction_Dependency.newInstance(getDBContext());
                          TransactionDependency.setTransactionDependencyGroup((YFS_Transaction_Dependency_Grp)this);
                          if(recursiveBasic) {
                            TransactionDependency.basicReadXML(TransactionDependencyElement, true);
                          } else {
                            TransactionDependency.readXML(TransactionDependencyElement);
                          }
                          newList.add(TransactionDependency);
                     }
                }
            }

            // Validates every child, old and new. Stored children missing from the XML go to the
            // old-side list. For example, with stored X and Y, XML naming X plus new Z and Reset
            // true: Y is removed and deleted, and the list ends as [X, Z].
            for(Iterator i=newList.iterator();i.hasNext(); ) {
                YFS_Transaction_Dependency temp = (YFS_Transaction_Dependency)i.next();
                temp.validateYFCEntity("Transaction_Dependency");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, any child whose DB action is "Delete" is removed from the live
                // list and moved to the deleted list; under Reset this check is skipped.
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces, not appends: when Reset is false and no child is marked "Delete", the
            // deleted list becomes null.
            deletedTransactionDependencyList = deletedItems;
            retVal.setTransactionDependencyList(oldList);
            setTransactionDependencyList(newList);
        }
    }
    /**
     * Maps an XML attribute name to its getter, with the same lazy load. A null or unknown name
     * gives null, and Lockid is returned boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
            return null;
        }
        switch (attrName) {
        case TRANSACTION_DEPENDENCY_GRP_KEY:
            return getTransaction_Dependency_Grp_Key();
        case ENTERPRISE_KEY:
            return getEnterprise_Key();
        case DOCUMENT_TYPE:
            return getDocument_Type();
        case GROUP_ID:
            return getGroup_Id();
        case GROUP_DESCRIPTION:
            return getGroup_Description();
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
        }
        return null;
    }

    /**
     * Casts the value to the column's type, so a value of the wrong type throws
     * `ClassCastException`. A null or unknown name is ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) {
            return;
        }
        switch (attrName) {
        case TRANSACTION_DEPENDENCY_GRP_KEY:
            setTransaction_Dependency_Grp_Key((String)o);
            break;
        case ENTERPRISE_KEY:
            setEnterprise_Key((String)o);
            break;
        case DOCUMENT_TYPE:
            setDocument_Type((String)o);
            break;
        case GROUP_ID:
            setGroup_Id((String)o);
            break;
        case GROUP_DESCRIPTION:
            setGroup_Description((String)o);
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
        // Lockid is set only from a Long; any other type, including null or Integer, is ignored
        // without error.
        case LOCKID:
            if(o instanceof Long) {
            	setLockid(((Long) o));
            }
            break;
        }
    }

    /**
     * Static type lookup by XML name; `getMyAudit` prints these classes. Lockid reports
     * `Long.class` even though the field is a primitive long.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName) {
            return null;
        }
        switch (attrName) {
        case TRANSACTION_DEPENDENCY_GRP_KEY:
            return String.class;
        case ENTERPRISE_KEY:
            return String.class;
        case DOCUMENT_TYPE:
            return String.class;
        case GROUP_ID:
            return String.class;
        case GROUP_DESCRIPTION:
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
     * Returns the object unchanged; no filter is applied for this table.
     */
    public YFS_Transaction_Dependency_Grp applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Transaction_Dependency_Grp anObject) {

        return anObject;
    }

    /**
     * After the inherited clone, the flag sets and timestamps are copied afresh, so changing the
     * clone's bits or timestamps cannot affect this object.
     */
    public Object clone() {
        try {
            YFS_Transaction_Dependency_GrpBase obj = (YFS_Transaction_Dependency_GrpBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Produces a fresh subclass instance with the same column values, flags, context and record
     * state. Related objects and lists are not copied.
     */
    public final YFS_Transaction_Dependency_Grp getNewCopy() {
        YFS_Transaction_Dependency_Grp obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Produces a plain base-class instance marked as a base copy; `basicDBGetXML` writes from it.
     */
    public final YFS_Transaction_Dependency_GrpBase getBaseCopy() {
        YFS_Transaction_Dependency_GrpBase obj = new YFS_Transaction_Dependency_GrpBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Shared by both copy methods. Only column fields and a few entity settings are carried over,
     * and `updateInProgress` is the only in-progress marker copied.
     */
    private final void populateCopy(YFS_Transaction_Dependency_GrpBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Copies change and loaded bits along with the values, so the copy has the same lazy-load and
     * dirty state. Strings are shared, since they are immutable; timestamps are cloned.
     */
    private final void cloneFields(YFS_Transaction_Dependency_GrpBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.transaction_Dependency_Grp_Key = transaction_Dependency_Grp_Key;
        obj.enterprise_Key = enterprise_Key;
        obj.document_Type = document_Type;
        obj.group_Id = group_Id;
        obj.group_Description = group_Description;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Hooks run around the DBHome update; the DBHome call itself decides what is written.
     */
    public void update() {
           invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
           YFS_Transaction_Dependency_GrpDBHome.getInstance().update(getDBContext(), this);
           invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in a batch, and reuses the update hook names, so update extensions also
     * fire for batched updates.
     */
    public void addToBatch() {
           invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
           YFS_Transaction_Dependency_GrpDBHome.getInstance().addToBatch(getDBContext(), this);
           invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
           invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
           YFS_Transaction_Dependency_GrpDBHome.getInstance().updateRecursive(getDBContext(), this);
           invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
           invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
           YFS_Transaction_Dependency_GrpDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
           invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Skips all extension hooks and calls the DBHome directly; the delete counterpart is
     * `deleteNoCheck`.
     */
    public void updateNoCheck() {
           YFS_Transaction_Dependency_GrpDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
           YFS_Transaction_Dependency_GrpDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
           YFS_Transaction_Dependency_GrpDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike `insert`, this also runs data-security extensions with "beforeInsert" after the first
     * hook and before the row is written.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
 invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
           YFS_Transaction_Dependency_GrpDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * `validateDelete` runs after the before-hook and before any DBHome delete, so an exception it
     * throws stops the delete. The after-hook is then skipped.
     */
    public void deleteRecursive() {
           invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
           validateDelete();
           YFS_Transaction_Dependency_GrpDBHome.getInstance().deleteRecursive(getDBContext(), this);
           invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
           invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
           validateDelete();
           YFS_Transaction_Dependency_GrpDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
           invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
           YFS_Transaction_Dependency_GrpDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
           invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
           YFS_Transaction_Dependency_GrpDBHome.getInstance().delete(getDBContext(), this);
           invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
           invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
           YFS_Transaction_Dependency_GrpDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
           invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Runs only the two validate-delete hooks; any refusal has to come from those extensions.
     */
    public void validateDelete() throws YFCDBException {
                 invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
                 invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds one audit element with AuditType "TransactionDependencyGroup". Listed attributes are
     * either all audited names or those changed since the "AuditCheckpoint" checkpoint. With none,
     * the element is returned without IDs or Attributes children.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName =sElementName;
        String sAuditedAttr[] = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "TransactionDependencyGroup");
        // The IDs block always identifies the row by EnterpriseKey, DocumentType and GroupID, not
        // by the primary key.
        if(sAuditedAttr != null &&  sAuditedAttr.length !=0) {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "EnterpriseKey");
        id.setAttribute(value, String.valueOf((Object)getValue("EnterpriseKey")));
         // `Class.toString` gives text such as "class java.lang.String" for the DataType
         // attribute.
         id.setAttribute(dataType, getAttributeType("EnterpriseKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "DocumentType");
        id.setAttribute(value, String.valueOf((Object)getValue("DocumentType")));
         id.setAttribute(dataType, getAttributeType("DocumentType").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "GroupID");
        id.setAttribute(value, String.valueOf((Object)getValue("GroupID")));
         id.setAttribute(dataType, getAttributeType("GroupID").toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            // Only names in the audit set are written. OldValue is omitted when the checkpoint
            // value is null. NewValue uses `String.valueOf`, so a null current value is written as
            // the text "null".
            for(int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                if(cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                     Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if(sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                     attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
                    if(!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    if(sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);                }
            }
            return eAuditDetail;
        }
        return eAuditDetail;
    }


    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Builds a CustomAuditDetails element but appends it only when the local flag is true. Nothing
     * in this method sets that flag, so it returns false and appends nothing.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
        String elementName =sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
    if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
    }
        if(bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * This table always takes part in auditing and lists no audit references.
     */
    public boolean isAudited() {
        return true;
    }
    public String[] getAuditReferences() {
        return new String[] {} ;
    }
    /**
     * The XML is built before the DBHome purge, so it records the values as they were. The
     * template has no attributes or children, so all 12 attributes are written, with no related
     * sections.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(TRANSACTION_DEPENDENCY_GRP_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Transaction_Dependency_GrpDBHome.getInstance().purge(getDBContext(), this);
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
     * Every lazy getter and setter funnels here when a stored record's loaded bit is clear;
     * filling the fields is left to the DBHome.
     */
    protected void loadRest() {
         YFS_Transaction_Dependency_GrpDBHome.getInstance().loadRest(this);
    }

    /**
     * Key and group strings are interned only when no longer than the inherited `internThreshold`.
     * The user and program id strings are interned at any length, and timestamps are left alone.
     */
    public void internStrings() {
        if(transaction_Dependency_Grp_Key != null && transaction_Dependency_Grp_Key.length() <= internThreshold) {
            transaction_Dependency_Grp_Key = transaction_Dependency_Grp_Key.intern();
        }
        if(enterprise_Key != null && enterprise_Key.length() <= internThreshold) {
            enterprise_Key = enterprise_Key.intern();
        }
        if(document_Type != null && document_Type.length() <= internThreshold) {
            document_Type = document_Type.intern();
        }
        if(group_Id != null && group_Id.length() <= internThreshold) {
            group_Id = group_Id.intern();
        }
        if(group_Description != null && group_Description.length() <= internThreshold) {
            group_Description = group_Description.intern();
        }
        if(createuserid != null) {
            createuserid = createuserid.intern();
        }
        if(modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if(createprogid != null) {
            createprogid = createprogid.intern();
        }
        if(modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
    }

@Override
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
         YFS_Transaction_Dependency_GrpDBHome.getInstance().addToBatch(ctx, this);
    }

@Override
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
         YFS_Transaction_Dependency_GrpDBHome.getInstance().executeBatch(ctx, this);
    }
/**
 * Returns the fixed estimate 630 whatever the field contents.
 */
@Override
public int getObjectSize() {
int size=0;
size+=630;
return size;
}

/**
 * When the per-table switch is on, clears the six audit columns (user ids, program ids,
 * timestamps) and their loaded bits. For a stored record, the next getter call for any of them
 * triggers `loadRest`.
 */
protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
        return;
    }
    modifyuserid = null;
    loadedFlags.clear(8);
    modifyprogid = null;
    loadedFlags.clear(10);
    createuserid = null;
    loadedFlags.clear(7);
    createprogid = null;
    loadedFlags.clear(9);
    modifyts = null;
    loadedFlags.clear(6);
    createts = null;
    loadedFlags.clear(5);
}

/**
 * When the switch is on, those audit columns may have been cleared by `unsetDBHKFields`, so this
 * calls `loadRest` to refill them.
 */
protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
        loadRest();
    }
}
}
