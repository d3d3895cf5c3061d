/*
 * Maps one row of the YFS_BUSINESS_DOCUMENT table to eleven typed fields, each sharing bit
 * positions 0 to 10 in two BitSets: flags marks fields a setter changed, and loadedFlags marks
 * fields that hold a value. For a stored record, reading or writing a field whose loaded bit is
 * clear first calls loadRest, so a partly fetched row fills itself on demand. XML comes in through
 * setAttributes, readXML and readRoleDocumentListXML and goes out through getXML and writeXML,
 * with a template element choosing which attributes and child lists appear. Child
 * YFS_Role_Document rows joined on DocumentId are loaded lazily and merged or written as a
 * RoleDocumentList element. Insert, update, delete and purge hand the object to the
 * YFS_Business_DocumentDBHome singleton, most of them between before and after extension point
 * calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Business_Document;
import com.pelmevel.shared.dbi.YFS_Business_Document;
import com.pelmevel.shared.dbi.YFS_Role_Document;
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
 * Cloneable and IObjectSize are met by clone and getObjectSize; newInstance builds the
 * implementation subclass, while getBaseCopy constructs this base type directly with new.
 */
public class YFS_Business_DocumentBase extends YFCEntity<YFS_Business_DocumentBase> implements java.lang.Cloneable,
        IYFS_Business_Document, IObjectSize {
    /**
     * Holds the implementation class after the first successful lookup in getImplClass; null means
     * it has not been loaded yet.
     */
    private static Class<YFS_Business_Document> IMPL_CLASS = null;
    /**
     * Static form of the table name; purge writes it as the TableName attribute of the purged
     * record's XML.
     */
    public static String getTableCode() {
            return "YFS_BUSINESS_DOCUMENT";
    }
    public String getTableName() {
            return "YFS_BUSINESS_DOCUMENT";
    }
    /**
     * True only when both the global YFCEntity.bUnsetDBHKFields switch and the per-table yfs
     * property, default true, are on; it gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_BUSINESS_DOCUMENT", true);
    /**
     * Read once when the class loads, default false; when true, getDocument_Name and
     * getDocument_Description may return a localized value instead of the stored one.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy carries updateInProgress over into copies made by getNewCopy and getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and the purge
     * template.
     */
    public static final String BUSINESS_DOCUMENT_XMLNAME = "BusinessDocument";
    /**
     * Extension point keys passed to invokeExtensions before and after the matching operation; the
     * GET_XML and READ_XML pairs are invoked only after the registry reports an implementation, so
     * no content object is built otherwise.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Business_Document.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Business_Document.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Business_Document.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Business_Document.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Business_Document.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Business_Document.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Business_Document.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Business_Document.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Business_Document.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Business_Document.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Business_Document.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Business_Document.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Business_Document.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Business_Document.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Business_Document.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Business_Document.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Business_Document.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Business_Document.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Business_Document.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Business_Document.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Business_Document.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Business_Document.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Business_Document.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Business_Document.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Business_Document.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Business_Document.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Business_Document.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Business_Document.AFTER_GET_BEAN";
    /**
     * XML attribute names of the eleven fields; writeXML tests a template for them, and
     * setAttributes, getAttrForXMLName and the audit code switch on the same strings.
     */
    public static final String BUSINESS_DOCUMENT_KEY= "BusinessDocumentKey";
    public static final String DOCUMENT_ID= "DocumentId";
    public static final String DOCUMENT_NAME= "DocumentName";
    public static final String DOCUMENT_DESCRIPTION= "DocumentDescription";
    public static final String LOCKID= "Lockid";
    public static final String CREATETS= "Createts";
    public static final String MODIFYTS= "Modifyts";
    public static final String CREATEUSERID= "Createuserid";
    public static final String MODIFYUSERID= "Modifyuserid";
    public static final String CREATEPROGID= "Createprogid";
    public static final String MODIFYPROGID= "Modifyprogid";
    public String getEntityMetaName() {return "Business_Document";}
    public String getEntityClassName() {return "YFS_Business_Document";}
    public YFS_Business_DocumentDBHome getDBHomeInstance() {return YFS_Business_DocumentDBHome.getInstance();}
    /**
     * Bit i is set when a setter changes field i, or for all bits at once by setLoadedFlags: 0
     * key, 1 DocumentId, 2 name, 3 description, 4 Lockid, 5 Createts, 6 Modifyts, 7 Createuserid,
     * 8 Modifyuserid, 9 Createprogid, 10 Modifyprogid. On a stored record a clear bit makes the
     * next getter or setter of that field call loadRest.
     */
    BitSet loadedFlags = new BitSet(11);
    public BitSet getLoadedFlags() {return loadedFlags;}
    /**
     * Bit i is set when a setter actually changes field i; setting a field to its current value
     * leaves its bit clear, and any set bit makes hasChanged true.
     */
    BitSet flags = new BitSet(11);
    /**
     * BitSet.set(0, 11, value) covers bits 0 through 10, the eleven fields, since the end index is
     * exclusive.
     */
    public void setFlags(boolean value) {flags.set(0, 11, value);}
    public void setLoadedFlags(boolean value) {loadedFlags.set(0, 11, value);}

    /**
     * Reports changes to the eleven columns alone; edits to the Role_Document child list do not
     * set these bits.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    /**
     * Creates an instance with no database context; one can be attached later with setDBContext or
     * setDBContextRecursive.
     */
    public static YFS_Business_Document newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name on the first call and keeps it in IMPL_CLASS; a
     * failure to find or load it is wrapped in YFCException, so it surfaces on the first call that
     * needs an instance.
     */
    private static Class<YFS_Business_Document> getImplClass() {
        if (null == IMPL_CLASS) {
        try {
            IMPL_CLASS = (Class<YFS_Business_Document>) Class.forName("com.pelmevel.ycp.customdb.YFS_Business_DocumentImpl");
        } catch (Exception ex) {
                throw new YFCException(ex);
        }
    }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation class through its no-argument constructor, marks it new so getters
     * and setters skip loadRest while that flag holds, and attaches ctx, which may be null. Any
     * construction failure is rethrown as YFCException.
     */
    public static YFS_Business_Document newInstance(YFCDBContext ctx) {
        YFS_Business_Document retVal = null;
        try {
            retVal = (YFS_Business_Document) getImplClass().newInstance();
    } catch (Exception ex) {
            throw new YFCException(ex);
    }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
}
/**
 * Maps each XML attribute name to its group; the static block maps all eleven names to
 * NULL_XML_GROUP, and the key set doubles as the list of XML attribute names.
 */
private static Map attributeGroupMap = new HashMap();
/**
 * The same eleven names for auditing; getMyAudit uses its key set both as the full audit list and
 * as a filter on changed names.
 */
private static Map auditAttributeGroupMap = new HashMap();
/**
 * Sentinel distinct from every String, so group lookups can tell an attribute of the default
 * element from one in a named group; getXMLGroup turns it into BusinessDocument.
 */
private static Object NULL_XML_GROUP = new Object();
public static java.util.Map getAttributeGroupMap() { return attributeGroupMap; }
/**
 * This table has no extended attributes, so both extended getters return null rather than empty
 * collections.
 */
public static java.util.Map getExtendAttributeGroupMap() { return null; }
public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
public static Set getXMLExtendedAttributeNames() { return null; }
public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
/**
 * An unknown name gives null: the map lookup returns null, the sentinel check fails, and null is
 * cast to String.
 */
public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
        return "BusinessDocument";
    }
    return (String) attributeGroupMap.get(xmlName);
}
/**
 * Null returns every name and Extn returns null; for any other group, names are collected only
 * when their group is that exact String. Since all eleven entries hold the sentinel, not a String,
 * a call with BusinessDocument collects nothing and returns null, as every empty result does.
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
    while(i.hasNext()) {
    String key = (String) i.next();
    Object o = attributeGroupMap.get(key);
    if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
        oSet.add(key);
        }
    }
    return (oSet.size() == 0) ? null : oSet;
}

/**
 * Non-String groups such as the sentinel count as visible, while a String group is visible unless
 * it equals NOT_SHOWN, so with the static entries all eleven names come back. An empty result is
 * reported as null.
 */
public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
        if (o instanceof String) {
            if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                oSet.add(key);
            }
        }
        else {
            oSet.add(key);
        }
    }
    return (oSet.size() == 0) ? null : oSet;
}

public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
}
    /**
     * Primary key column, bit 0 in both BitSets.
     */
    protected String business_Document_Key= null;

    /**
     * For a stored record with bit 0 clear, loadRest runs before the value is returned; new
     * records return the field as it stands.
     */
    public String getBusiness_Document_Key() {
    if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return business_Document_Key;
    }
    /**
     * Loads the stored row first so the equality check and the old value in the change event
     * reflect the database. Only a real change assigns the field, marks it changed and loaded, and
     * fires an event named after the XML attribute; each setter below follows this pattern with
     * its own bit.
     */
    public void setBusiness_Document_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        if (!equals(business_Document_Key, aValue)) {
            String oldValue = business_Document_Key;
            business_Document_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("BusinessDocumentKey", oldValue, business_Document_Key);
        }
    }
    /**
     * Same lazy load as getBusiness_Document_Key; the key is a single column, so the compound key
     * methods below return null.
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return business_Document_Key;
    }
    public Object[] getCompoundPrimaryKey() {
            return null;
    }
    public String[] getCompoundPrimaryKeyType() {
            return null;
}
    /**
     * Business identifier, bit 1; the Role_Document child query and the audit ID both use it
     * rather than the key.
     */
    protected String document_Id= null;

    public String getDocument_Id() {
    if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return document_Id;
    }
    public void setDocument_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if (!equals(document_Id, aValue)) {
            String oldValue = document_Id;
            document_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("DocumentId", oldValue, document_Id);
        }
    }
    /**
     * Bit 2; the getter may localize it, while copyFrom reads the field directly to copy the
     * stored text.
     */
    protected String document_Name= null;

    public String getDocument_Name() {
        if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
        // The localized value is used only when the property is on and the context has a display
        // locale. A void lookup result falls back to the stored value.
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(document_Name, this.getDBContext().getDisplayLocalizedFieldInLocale());
            if(!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return document_Name;
    }
    public void setDocument_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if (!equals(document_Name, aValue)) {
            String oldValue = document_Name;
            document_Name = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("DocumentName", oldValue, document_Name);
        }
    }
    protected String document_Description= null;

    /**
     * Same localization rule as getDocument_Name: the property must be on, a context must exist
     * and name a display locale, otherwise the stored description is returned.
     */
    public String getDocument_Description() {
        if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(document_Description, this.getDBContext().getDisplayLocalizedFieldInLocale());
            if(!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return document_Description;
    }
    public void setDocument_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if (!equals(document_Description, aValue)) {
            String oldValue = document_Description;
            document_Description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("DocumentDescription", oldValue, document_Description);
        }
    }
    /**
     * Bit 4; a primitive, so a new record starts at 0 rather than null.
     */
    protected long lockid= 0;

    public long getLockid() {
    if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return lockid;
    }
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Only notifies listeners of a change from the current lockid to newValue; the field and both
     * BitSets stay as they are.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
    /**
     * Bit 5; unsetDBHKFields may clear it together with the other audit columns.
     */
    protected YTimestamp createts= null;

    public YTimestamp getCreatets() {
    if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return createts;
    }
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Adapts a YFCDate by its millisecond time. A null argument is cast through Object to select
     * the YTimestamp overload, since passing the YFCDate-typed null would call this method again
     * without end.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
                setCreatets((YTimestamp) (Object) aValue);
        }
        else {
                setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts= null;

    public YTimestamp getModifyts() {
    if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate): null goes to the YTimestamp overload, anything else
     * becomes YTimestamp.newTimestamp of its getTime.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
                setModifyts((YTimestamp) (Object) aValue);
        }
        else {
                setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bits 7 to 10 hold the creating and modifying user and program ids; internStrings interns
     * them whenever non-null regardless of length, and unsetDBHKFields may clear them.
     */
    protected String createuserid= null;

    public String getCreateuserid() {
    if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return createuserid;
    }
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }
    protected String modifyuserid= null;

    public String getModifyuserid() {
    if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }
    protected String createprogid= null;

    public String getCreateprogid() {
    if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return createprogid;
    }
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }
    protected String modifyprogid= null;

    public String getModifyprogid() {
    if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * True once the child list came from loadRole_DocumentList or setRole_DocumentList; until then
     * the list getters query the database.
     */
    protected boolean Role_DocumentListLoaded = false;
    public boolean isRole_DocumentListLoaded() { return Role_DocumentListLoaded; }

    public void setRole_DocumentListLoaded(boolean aBool) { 
        Role_DocumentListLoaded = aBool; 
    }

    /**
     * Children that share this DocumentId; null until first loaded or set.
     */
    protected List Role_DocumentList =null;
    /**
     * Children removed by readRoleDocumentListXML, either dropped by a Reset list or marked
     * Delete; each such read replaces the list rather than appending to it.
     */
    protected List deletedRole_DocumentList=null;

    public void setDeletedRole_DocumentList(List aList) { this.deletedRole_DocumentList = aList; }

    /**
     * Never returns null: a null field, including one set through setDeletedRole_DocumentList, is
     * replaced by a new empty list.
     */
    public List getDeletedRole_DocumentList() {
        if ( deletedRole_DocumentList == null ) { this.deletedRole_DocumentList = new ArrayList(); }
        return this.deletedRole_DocumentList;
    }

    /**
     * Goes through getRole_DocumentList, so stored children are loaded before the new one is
     * appended; the back reference to this document is not set here.
     */
    public void addRole_Document(YFS_Role_Document anObj) {
        getRole_DocumentList().add(anObj);
    }

    /**
     * Public entry that subclasses may override; readRoleDocumentListXML with recursiveBasic true
     * uses the final basic variant instead.
     */
    @Override
    public List getRole_DocumentList() {
        return getRole_DocumentList_internalBasic();
    }

    protected final List getRole_DocumentList_internalBasic() {
        if (!Role_DocumentListLoaded) { loadRole_DocumentList(); } 
        return this.Role_DocumentList;
    }

    /**
     * Marks the list loaded so no database query replaces it; a null list stays null, because the
     * loaded flag is already true.
     */
    public void setRole_DocumentList(List aList) {
        this.Role_DocumentList = aList;
        Role_DocumentListLoaded=true;
    }

    /**
     * Queries only when ALWAYS_LOAD_DB_CHILDREN is set or the record is stored; otherwise a new
     * record ends with an empty list. The DocumentId fills the single placeholder from
     * getRole_DocumentListWhereClause, Integer.MAX_VALUE puts no practical cap on the rows, and
     * each child gets a back reference to this document. Reading the DocumentId may itself trigger
     * loadRest.
     */
    protected void loadRole_DocumentList() {
        if (ALWAYS_LOAD_DB_CHILDREN ||!isNewRecord()) {
            String whereClause = getRole_DocumentListWhereClause();
            Object[] arr = new Object[] { new YFCAttrType("DocumentId",YFCEntityDBHome.fixDBStringForPS(getDocument_Id()),"String")};
            Role_DocumentList = YFS_Role_DocumentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Role_DocumentList.iterator();
            while (i.hasNext()) {
                YFS_Role_Document o = (YFS_Role_Document) i.next();
                o.setBusiness_Document((YFS_Business_Document) this);
            }
        }
        // Guarantees a non-null list after loading, both for new records that skip the query and
        // for a null result.
        if (Role_DocumentList == null) { Role_DocumentList = new ArrayList(); }
        Role_DocumentListLoaded = true;
    }

    /**
     * Yields " WHERE YFS_ROLE_DOCUMENT.DOCUMENT_ID=  ? " with one bind marker, matching the
     * one-element parameter array built in loadRole_DocumentList.
     */
    protected String getRole_DocumentListWhereClause() {
        StringBuffer sbuf =new StringBuffer();

        sbuf.append(" WHERE ");

        sbuf.append("YFS_ROLE_DOCUMENT.DOCUMENT_ID=  ? ");

        return sbuf.toString();  
    }
    /**
     * No parent relationship takes part in data security for this table, so null is returned for
     * any name.
     */
    public YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName) {
        return null;
    }
    /**
     * The row locks on itself rather than on a parent entity.
     */
    public YFCEntity getLockingEntity() {
            return this;
    }
/**
 * Copy of the ExtnDataElement child from the last element read, imported into its own document;
 * getXML imports it again into the output.
 */
private YFCElement aExtnDataElement = null;
static {
// Static initializers run in textual order, so both maps exist when these entries are added; every
// entry uses the sentinel group.
attributeGroupMap.put("BusinessDocumentKey", NULL_XML_GROUP);
attributeGroupMap.put("DocumentId", NULL_XML_GROUP);
attributeGroupMap.put("DocumentName", NULL_XML_GROUP);
attributeGroupMap.put("DocumentDescription", NULL_XML_GROUP);
attributeGroupMap.put("Lockid", NULL_XML_GROUP);
attributeGroupMap.put("Createts", NULL_XML_GROUP);
attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
auditAttributeGroupMap.put("BusinessDocumentKey", NULL_XML_GROUP);
auditAttributeGroupMap.put("DocumentId", NULL_XML_GROUP);
auditAttributeGroupMap.put("DocumentName", NULL_XML_GROUP);
auditAttributeGroupMap.put("DocumentDescription", NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
}

/**
 * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place rather
 * than clearing it. The deep import into a fresh document detaches the copy from the input
 * document.
 */
private void readExtnDataElement(YFCElement element) {
if (element == null) return;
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
     * Returns at once when the context is already equal, which also stops repeated visits. Only
     * lists already in memory are walked, so no child query runs; the deleted list getter creates
     * an empty list if none exists.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

        if (Role_DocumentList != null) {
            for (Object o : Role_DocumentList) {
                ((YFS_Role_Document) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedRole_DocumentList() != null) {
            for (Object o : getDeletedRole_DocumentList()) {
                ((YFS_Role_Document) o).setDBContextRecursive(newCtx);
            }
        }
    }
    /**
     * Applies each DOM attribute that names a field through its setter, so stored records
     * lazy-load first and only real changes set flags; unknown attributes are ignored. A null
     * String value becomes a single space, while Lockid and the timestamps are parsed by the
     * element's converters. The extension points wrap the whole step.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case "BusinessDocumentKey": {
                            String Business_Document_KeyValue = n.getNodeValue();
                        Business_Document_KeyValue = Business_Document_KeyValue == null ? " " : Business_Document_KeyValue;
                        setBusiness_Document_Key(Business_Document_KeyValue);
                        break;
                    }
                    case "DocumentId": {
                        String Document_IdValue = n.getNodeValue();
                        Document_IdValue = Document_IdValue == null ? " " : Document_IdValue;
                        setDocument_Id(Document_IdValue);
                        break;
                    }
                    case "DocumentName": {
                        String Document_NameValue = n.getNodeValue();
                        Document_NameValue = Document_NameValue == null ? " " : Document_NameValue;
                        setDocument_Name(Document_NameValue);
                        break;
                    }
                    case "DocumentDescription": {
                        String Document_DescriptionValue = n.getNodeValue();
                        Document_DescriptionValue = Document_DescriptionValue == null ? " " : Document_DescriptionValue;
                        setDocument_Description(Document_DescriptionValue);
                        break;
                    }
                    case "Lockid": {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case "Createts": {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts": {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }
    // Operation and ValidateDeleteCascade are applied only when present, so absent attributes keep
    // the earlier settings.
    if (element.hasAttribute("Operation")) { setDBAction(element.getAttribute("Operation")); }
    if (element.hasAttribute("ValidateDeleteCascade")) { setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade")); }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                }
            }
        }
    }
    /**
     * Copies through the getters, so a stored source may load its rest; the name and description are read as stored, without localization.
     * Only changed values set flags in this object. Timestamps are cloned so the two objects
     * never share a mutable value.
     */
    public void copyFrom(YFS_Business_DocumentBase other) {
        // A null source context or resolved pool leaves this object's own value in place rather
        // than clearing it.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
            String Business_Document_KeyValue = other.getBusiness_Document_Key();
            setBusiness_Document_Key(Business_Document_KeyValue);
            String Document_IdValue = other.getDocument_Id();
            setDocument_Id(Document_IdValue);
            // Reading the field directly bypasses the getter's lazy load, so the source's rest is
            // loaded here first; without it a stored source with bit 2 clear would copy whatever
            // the unloaded field holds.
            if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
                other.loadRest();
            }
            String Document_NameValue = other.document_Name;
            setDocument_Name(Document_NameValue);
            if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
                other.loadRest();
            }
            String Document_DescriptionValue = other.document_Description;
            setDocument_Description(Document_DescriptionValue);
            long LockidValue = other.getLockid();
            setLockid(LockidValue);
            YTimestamp CreatetsValue = other.getCreatets();
            setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
            YTimestamp ModifytsValue = other.getModifyts();
            setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
     * Reads just the two identifying attributes, BusinessDocumentKey and DocumentId, into this
     * object; equals(YFCElement) uses it to build a probe object.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case "BusinessDocumentKey": {
                        String Business_Document_KeyValue = n.getNodeValue();
                        Business_Document_KeyValue = Business_Document_KeyValue == null ? " " : Business_Document_KeyValue;
                        setBusiness_Document_Key(Business_Document_KeyValue);
                        break;
                    }
                    case "DocumentId": {
                        String Document_IdValue = n.getNodeValue();
                        Document_IdValue = Document_IdValue == null ? " " : Document_IdValue;
                        setDocument_Id(Document_IdValue);
                        break;
                    }
                }
            }
        }
    }
    /**
     * Keys are compared first when both sides have one: a match means equal, and a mismatch is
     * final unless the context allows any unique index, in which case DocumentId decides. Example:
     * keys K1 and K2 with the same DocumentId D1 give false by default and true when
     * useAnyUniqueIndexForEquality is on. When either key is null, DocumentId alone decides, and
     * absent values on both fields give false.
     */
    public boolean equals(Object o) {
        if (o == null || ! (o instanceof YFS_Business_DocumentBase)) {
		return false;
	    }
	    YFS_Business_DocumentBase other = (YFS_Business_DocumentBase) o;
        boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
        if (this.getBusiness_Document_Key()!=null && other.getBusiness_Document_Key()!=null) {
            boolean val = equals(getBusiness_Document_Key(), other.getBusiness_Document_Key());
            if (val || !useAnyIndex) return val;
        }
        if (this.getDocument_Id()!=null && other.getDocument_Id()!=null) {
            boolean val = equals(getDocument_Id(), other.getDocument_Id());
            if (val || !useAnyIndex) return val;
        }
	    return false;
    }

    /**
     * Builds a new probe in this context from the element's key and DocumentId only; attributes
     * absent from the element stay null, so an element carrying only DocumentId is matched on
     * DocumentId.
     */
    public boolean equals(YFCElement element) {
        YFS_Business_Document other = YFS_Business_Document.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the key's hash when a key exists, which loads it for stored records, and otherwise the
     * inherited hash.
     */
    public int hashCode() {
        if (getBusiness_Document_Key()!=null) {
            return getBusiness_Document_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, YFS_Business_DocumentBase.BUSINESS_DOCUMENT_XMLNAME);
    }
    /**
     * Creates the named element, writes the attributes through getMyXML, then children: a null
     * template writes the full RoleDocumentList, loading it if needed, while a template writes it
     * only for a RoleDocumentList child element. Extension data follows when there is no template
     * or the template asks for ExtnDataElement. The after extension may replace the returned
     * element; its content object is created there if the before step did not run.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
		YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template == null) {
            getRoleDocumentListXML(retVal, null);
        } else {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "RoleDocumentList": {
                            getRoleDocumentListXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }
        if (getExtnDataElement() != null) {
            if (template==null || template.getChildElement("ExtnDataElement")!=null) {
                retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
	    return retVal;
    }

    /**
     * Writes all eleven attributes, loading the rest of a stored row if needed, with no children,
     * extension data or extension points.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Business_DocumentBase.BUSINESS_DOCUMENT_XMLNAME);
        writeXML(retVal, null, null, this, true);
	    return retVal;
    }

    /**
     * Writes only fields whose loaded bit is set, so no getter triggers loadRest and unloaded
     * columns are left out rather than fetched.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Business_DocumentBase.BUSINESS_DOCUMENT_XMLNAME);
        writeXML(retVal, null, null, this, false);
	    return retVal;
    }

    /**
     * Writes from getBaseCopy, a plain YFS_Business_DocumentBase holding the same field values, so
     * getter overrides in the implementation subclass are not used.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Business_DocumentBase.BUSINESS_DOCUMENT_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
	    return retVal;
    }

    /**
     * Writes the attributes the template selects; getXML handles the RoleDocumentList child.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
    }
    /**
     * Adds a RoleDocumentList element even for an empty list and reads the list through
     * getRole_DocumentList, which may query the database. TotalNumberOfRecords is the list size
     * and appears when there is no template or the template names it; each child writes itself as
     * RoleDocument using the template's RoleDocument child.
     */
    protected void getRoleDocumentListXML(YFCElement retVal, YFCElement template) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("RoleDocumentList");
	retVal.appendChild(listChild);
    YFCElement RoleDocument = (template == null) ? null : template.getChildElement("RoleDocument", true);
		Collection col = getRole_DocumentList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
		listChild.setAttribute("TotalNumberOfRecords",col.size());
    }
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Role_DocumentBase anObj = (YFS_Role_DocumentBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RoleDocument, "RoleDocument");
			listChild.appendChild(child);
		}
    }
    /**
     * A null template, or one with no attributes, selects every attribute, while a template such
     * as <BusinessDocument DocumentId=""/> selects only DocumentId. With allowUnloaded false, a
     * field is written only when this object's loaded bit for it is set. Values are read from obj
     * through its getters, so name and description may come out localized.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Business_DocumentBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
    if (groupName == null) {
        if ((includeAll || template.hasAttribute(BUSINESS_DOCUMENT_KEY))&& (allowUnloaded || loadedFlags.get(0))) {
            element.setAttribute("BusinessDocumentKey", obj.getBusiness_Document_Key());
        }
        if ((includeAll || template.hasAttribute(DOCUMENT_ID))&& (allowUnloaded || loadedFlags.get(1))) {
            element.setAttribute("DocumentId", obj.getDocument_Id());
        }
        if ((includeAll || template.hasAttribute(DOCUMENT_NAME))&& (allowUnloaded || loadedFlags.get(2))) {
            element.setAttribute("DocumentName", obj.getDocument_Name());
        }
        if ((includeAll || template.hasAttribute(DOCUMENT_DESCRIPTION))&& (allowUnloaded || loadedFlags.get(3))) {
            element.setAttribute("DocumentDescription", obj.getDocument_Description());
        }
        if ((includeAll || template.hasAttribute(LOCKID))&& (allowUnloaded || loadedFlags.get(4))) {
            element.setAttribute("Lockid", obj.getLockid());
        }
        if ((includeAll || template.hasAttribute(CREATETS))&& (allowUnloaded || loadedFlags.get(5))) {
            element.setAttribute("Createts", obj.getCreatets());
        }
        if ((includeAll || template.hasAttribute(MODIFYTS))&& (allowUnloaded || loadedFlags.get(6))) {
            element.setAttribute("Modifyts", obj.getModifyts());
        }
        if ((includeAll || template.hasAttribute(CREATEUSERID))&& (allowUnloaded || loadedFlags.get(7))) {
            element.setAttribute("Createuserid", obj.getCreateuserid());
        }
        if ((includeAll || template.hasAttribute(MODIFYUSERID))&& (allowUnloaded || loadedFlags.get(8))) {
            element.setAttribute("Modifyuserid", obj.getModifyuserid());
        }
        if ((includeAll || template.hasAttribute(CREATEPROGID))&& (allowUnloaded || loadedFlags.get(9))) {
            element.setAttribute("Createprogid", obj.getCreateprogid());
        }
        if ((includeAll || template.hasAttribute(MODIFYPROGID))&& (allowUnloaded || loadedFlags.get(10))) {
            element.setAttribute("Modifyprogid", obj.getModifyprogid());
}
    } else {
        YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
    }
}

    /**
     * Reads the child elements with readXML, so their extension points fire.
     */
    public final YFS_Business_DocumentBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

	/**
	 * Applies the attributes, the RoleDocumentList children and the extension data of the element to this object.
	 *
	 * @param element the element holding the xml data
	 * @param recursiveBasic whether the child objects are read with basicReadXML instead of readXML
	 * @return a clone of this object taken before the element was read
	 */
    public final YFS_Business_DocumentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Snapshot taken before any change, so the caller gets the prior field values; attributes,
        // the child list and extension data are then applied in that order.
        YFS_Business_DocumentBase retVal = (YFS_Business_DocumentBase) this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            // The snapshot receives the matched children's prior states as its child list.
            readRoleDocumentListXML(element, retVal, recursiveBasic);
        } else {
            readRoleDocumentListXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }
    /**
     * The before extension sees the element before any change; the after extension gets both this
     * updated object and the prior-state clone, which is what the caller receives.
     */
    public YFS_Business_Document readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Business_Document oldVal = (YFS_Business_Document) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    public final void customReadXML(YFCElement element) {
    }
	protected void readRoleDocumentListXML(YFCElement element, YFS_Business_DocumentBase retVal) {
         readRoleDocumentListXML(element, retVal, false);
     }
    
    protected void readRoleDocumentListXML(YFCElement element, YFS_Business_DocumentBase retVal, boolean recursiveBasic) {
	// With no RoleDocumentList child the method changes nothing, the deleted list included.
	YFCElement Role_DocumentListElement = element.getChildElement("RoleDocumentList");
    if (Role_DocumentListElement != null) {
    // A true Reset attribute means children not named in the element are removed and collected as
    // deleted; without it, only children whose action is Delete are removed.
    boolean resetFlag = Role_DocumentListElement.getBooleanAttribute("Reset");
	List deletedItems = (resetFlag) ? new ArrayList(): null;
        // Loads the current children if needed; recursiveBasic uses the final basic getter, so an
        // override of getRole_DocumentList is bypassed.
        List newList = (recursiveBasic) ? getRole_DocumentList_internalBasic() : getRole_DocumentList();
        // Only entries present before this read are searched for matches, so children appended
        // during the loop are never matched, and two elements for the same new child make two new
        // children.
        int newListOldSize = newList.size();
        // oldList collects prior states for the snapshot; oldKeySet holds the keys of children
        // matched by an element.
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
    // Each child element first gets this document's DocumentId written into it, changing the input
    // element, so matched and new children link to this document. Only RoleDocument tags are used:
    // a matched child is read in place and its returned prior state kept, while an unmatched
    // element creates a new child with a back reference, read from the element and appended.
    for (Iterator children = (Iterator) Role_DocumentListElement.getChildren(); children.hasNext();) {
        YFCElement Role_DocumentElement = (YFCElement) children.next();
        // Every child is then validated. A stored child no element matched is kept as its own
        // prior state, and under Reset is also removed and listed as deleted; without Reset a
        // child whose action is Delete is removed instead. Example: stored K1 and K2, one element
        // matching K1 and Reset true leave [K1] here, deleted [K2] and snapshot [prior K1, K2].
        // The deleted list is replaced, and is null when Reset is off and nothing had Delete.
        Role_DocumentElement.setAttribute("DocumentId",getDocument_Id());						if(Role_DocumentElement.getTagName().equals("RoleDocument"))						{							YFS_Role_Document Role_Document = null;							for (int j = 0; j < newListOldSize; j++) {								YFS_Role_Document temp = (YFS_Role_Document) newList.get(j);								if (temp.equals(Role_DocumentElement)) {									Role_Document = temp;									break;								}							}					if(Role_Document != null) {                        if (recursiveBasic) {                           oldList.add(Role_Document.basicReadXML(Role_DocumentElement, true));                        } else {    						oldList.add(Role_Document.readXML(Role_DocumentElement));                        }						oldKeySet.add(Role_Document.getPrimaryKey());			        } else {			            Role_Document = YFS_Role_Document.newInstance(getDBContext());			            Role_Document.setBusiness_Document((YFS_Business_Document)this);                        if (recursiveBasic) {    						Role_Document.basicReadXML(Role_DocumentElement, true);                        } else {    						Role_Document.readXML(Role_DocumentElement);                                    }			            newList.add(Role_Document);			        }						}}						Iterator i = newList.iterator();						while ( i.hasNext() ) {							YFS_Role_Document temp = (YFS_Role_Document) i.next();							temp.validateYFCEntity("Role_Document");		if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {					if(resetFlag) {						i.remove();						deletedItems.add(temp);					}					oldList.add(temp);				}						if (!resetFlag && "Delete".equals(temp.getDBAction())) {            		i.remove();            		if(deletedItems == null) {            			deletedItems = new ArrayList();            		}            		deletedItems.add(temp);        		}			}							deletedRole_DocumentList = deletedItems;			retVal.setRole_DocumentList(oldList);    	    setRole_DocumentList(newList);    	}    }
    /**
     * Returns values through the getters, so stored rows lazy-load and name and description may be
     * localized; Lockid comes back boxed as Long. Null or unknown names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;
        switch(attrName) {
            case "BusinessDocumentKey": 
                return getBusiness_Document_Key();
            case "DocumentId": 
                return getDocument_Id();
            case "DocumentName": 
                return getDocument_Name();
            case "DocumentDescription": 
                return getDocument_Description();
            case "Lockid": 
                return getLockid();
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
     * Casts to each field's type, so a wrong type for a String or timestamp field throws
     * ClassCastException, while Lockid is set only from a Long and anything else, null included,
     * is ignored. Null or unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) return;
        switch(attrName) {
            case "BusinessDocumentKey": 
                setBusiness_Document_Key((String) o);
                break;
            case "DocumentId": 
                setDocument_Id((String) o);
                break;
            case "DocumentName": 
                setDocument_Name((String) o);
                break;
            case "DocumentDescription": 
                setDocument_Description((String) o);
                break;
            case "Lockid": 
                if (o instanceof Long) setLockid((Long) o);
                break;
            case "Createts": 
                setCreatets((YTimestamp) o);
                break;
            case "Modifyts": 
                setModifyts((YTimestamp) o);
                break;
            case "Createuserid": 
                setCreateuserid((String) o);
                break;
            case "Modifyuserid": 
                setModifyuserid((String) o);
                break;
            case "Createprogid": 
                setCreateprogid((String) o);
                break;
            case "Modifyprogid": 
                setModifyprogid((String) o);
                break;
        }
    }
    /**
     * Lockid reports Long.class although the field is a primitive long, matching the boxed value
     * from getAttrForXMLName; getMyAudit writes these classes as DataType. Unknown names give
     * null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) return null;
        switch(attrName) {
            case "BusinessDocumentKey": 
                return String.class;
            case "DocumentId": 
                return String.class;
            case "DocumentName": 
                return String.class;
            case "DocumentDescription": 
                return String.class;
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
     * No row filtering applies to this table; the object is returned unchanged.
     */
    public YFS_Business_Document applyRecordFilter(YFCDBContext ctx, YFS_Business_Document anObject) {
            return anObject;
    }
    /**
     * The shallow super.clone is followed by cloneFields, so the copy gets its own BitSets and
     * timestamps and flag changes on either side stay separate.
     */
    public Object clone() {
        try {
            YFS_Business_DocumentBase obj = (YFS_Business_DocumentBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // will not happen
            return null;
        }
    }
    /**
     * newInstance marks the copy new, but populateCopy then sets it to this object's new-record
     * state.
     */
    public final YFS_Business_Document getNewCopy() {
        YFS_Business_Document obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    /**
     * Built from the base class itself rather than the implementation subclass, and flagged as a
     * base copy.
     */
    public final YFS_Business_DocumentBase getBaseCopy() {
        YFS_Business_DocumentBase obj = new YFS_Business_DocumentBase();
        populateCopy(obj, true);
        return obj;
    }
    /**
     * Copies state by direct assignment, so no change events fire and no flags beyond the cloned
     * ones are set; child lists and extension data are not copied.
     */
    private final void populateCopy(YFS_Business_DocumentBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    /**
     * Strings are shared since they are immutable; timestamps and both BitSets are cloned.
     */
    private final void cloneFields(YFS_Business_DocumentBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.business_Document_Key = this.business_Document_Key;
        obj.document_Id = this.document_Id;
        obj.document_Name = this.document_Name;
        obj.document_Description = this.document_Description;
        obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;



    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The extensions wrap the home's update; if the update throws, the after extension does not
     * run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Business_DocumentDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Queues the update in the home's batch but fires the same UPDATE extension points as update.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Business_DocumentDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Business_DocumentDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Business_DocumentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
     * Calls the home directly with no extension points.
     */
    public void updateNoCheck() {
            YFS_Business_DocumentDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
    public void beforeInsert() {
        super.beforeInsert();
    }
    public void afterInsert() {
        super.afterInsert();
    }
    public void insert()  {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Business_DocumentDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    /**
     * Queued insert with the same INSERT extension points as insert.
     */
    public void addToBatchForInsert()  {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Business_DocumentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    /**
     * Unlike insert, also runs the data security extensions for beforeInsert before the home call.
     */
    public void insertNoKeyGen()  {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Business_DocumentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    public void beforeDelete() {
        super.beforeDelete();
    }
    public void afterDelete() {
        super.afterDelete();
    }
    /**
     * validateDelete runs after the before extension and before the home; if it throws
     * YFCDBException, nothing is deleted and the after extension does not run.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Business_DocumentDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Same validation as deleteRecursive, with the delete queued in the batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Business_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * No extension points and no validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Business_DocumentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
    /**
     * Unlike the recursive variants, validateDelete is not called here.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Business_DocumentDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Business_DocumentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * Performs no check of its own beyond the two extension calls.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    /**
     * Lists either all audited attributes or those changed since the AuditCheckpoint checkpoint,
     * then builds an AuditDetail element, or one with the given name, typed BusinessDocument. The
     * IDs section identifies the row by DocumentId, not by the key. Each attribute gets an old
     * value when one exists, the new value, an optional ModificationType and its DataType.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name="Name";
        String dataType="DataType";
        String value="Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();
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
        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail=doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","BusinessDocument");

        // With nothing to audit the element carries only AuditType, with no IDs or Attributes.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
        {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // key attributes

        id = ids.createChild("ID");
        id.setAttribute(name,"DocumentId");
        // String.valueOf of a null value writes the text null.
        id.setAttribute(value,String.valueOf((Object) getValue("DocumentId")));
        // DataType is the Class toString, for example class java.lang.String.
        id.setAttribute(dataType, getAttributeType("DocumentId").toString());

        // audited attributes

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];

            // Skips names outside the audit map, which also keeps getAttributeType from returning
            // null for the DataType call below.
            if (!cFullAuditedAttr.contains(sAttr)) continue;

            YFCElement element = attributes.createChild("Attribute");

            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

            if (       sOldVal != null)
                  element.setAttribute("OldValue",String.valueOf(sOldVal));

            element.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));

            if ( !YFCCommon.isVoid(sModificationType) )
                  element.setAttribute("ModificationType",sModificationType);


            element.setAttribute("DataType", getAttributeType(sAttr).toString());

            if(sAttr.startsWith("Extn"))
            {
                sAttr=sAttr.substring(5);
                element.setAttribute("Extended","Y");
            }
            element.setAttribute("Name", sAttr);
        }

        return eAuditDetail;
    }

    /**
     * Delegates to the inherited changed-attribute tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {

        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables( YFCElement retVal, String sElementName, boolean bAuditAllAttr){
         String elementName = sElementName;
         boolean bAuditGenearated = false;
         YFCDocument doc = retVal.getOwnerDocument();

         YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }
        if(bAuditGenearated)
        {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * This table is always audited, and no other audit records are referenced.
     */
    public boolean isAudited() {
        return true;
    }
    public String[] getAuditReferences() {
        return new String[] {};
    }

    /**
     * The template is an empty BusinessDocument element, so getXML writes every attribute but no
     * RoleDocumentList or ExtnDataElement, under the name Purge with a TableName attribute. The
     * XML is built before the home purges the row, so it holds the values read before removal, and
     * it is appended to retVal afterwards.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(YFS_Business_DocumentBase.BUSINESS_DOCUMENT_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());
        YFS_Business_DocumentDBHome.getInstance().purge(getDBContext(), this);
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
     * Delegates to the home with this object; the getters and setters call it for stored records
     * whose bit is clear.
     */
    protected void loadRest() {
        YFS_Business_DocumentDBHome.getInstance().loadRest(this);
    }

    /**
     * The four business strings are interned only when no longer than the inherited
     * internThreshold, while the four audit ids are interned at any length; afterwards equal
     * values share one String instance.
     */
    public void internStrings() {
	    if (business_Document_Key != null && business_Document_Key.length() <= internThreshold)
		    business_Document_Key = business_Document_Key.intern();
	    if (document_Id != null && document_Id.length() <= internThreshold)
		    document_Id = document_Id.intern();
	    if (document_Name != null && document_Name.length() <= internThreshold)
		    document_Name = document_Name.intern();
	    if (document_Description != null && document_Description.length() <= internThreshold)
		    document_Description = document_Description.intern();
	    if (createuserid != null)
            createuserid = createuserid.intern();
	    if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
	    if (createprogid != null)
            createprogid = createprogid.intern();
	    if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    /**
     * Uses the given context rather than the object's own and skips extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Business_DocumentDBHome.getInstance().addToBatch(ctx, this);
	}

    /**
     * Runs the home's batch for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Business_DocumentDBHome.getInstance().executeBatch(ctx, this);
    }
    /**
     * A fixed estimate of 485, independent of the field contents.
     */
    public int getObjectSize() {
      int size = 0;
      size+=485;
      return size;
    }

    /**
     * When enabled, clears the six audit columns, bits 5 to 10, and their loaded bits while
     * leaving the changed flags alone; on a stored record the next getter for any of them then
     * calls loadRest.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) return;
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
     * Loads the rest whenever the setting is on, without checking which loaded bits are clear.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
