/*
 * Maps one row of the YFS_PURGE_CRITERIA table to a persistent entity with 22 columns, a lazily
 * looked-up organization relation and a lazily queried list of YFS_Purge_Criteria_Addnl children.
 * Column getters and setters share two 22-bit sets. loadedFlags records which columns hold data,
 * so a persisted record calls loadRest for a missing column. flags records which columns were
 * changed. XML comes in through setAttributes and readXML, which merge columns and child lists and
 * return a snapshot of the prior state, and goes out through getXML and writeXML under an optional
 * template. Persistence calls wrap YFS_Purge_CriteriaDBHome operations between named extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Purge_Criteria;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * newInstance builds the implementation subclass by reflection, while getBaseCopy instantiates
 * this base class directly; getObjectSize serves IObjectSize and clone serves Cloneable.
 */
public class YFS_Purge_CriteriaBase extends YFCEntity<YFS_Purge_CriteriaBase> implements Cloneable,
        IYFS_Purge_Criteria, IObjectSize {

    /**
     * Static twin of getTableName; purge stamps this value as the TableName attribute of the
     * record it emits.
     */
    public static String getTableCode() {
        return "YFS_PURGE_CRITERIA";
    }

    public String getTableName() {
        return "YFS_PURGE_CRITERIA";
    }

    /**
     * Read once when the class loads. It is true only if the inherited bUnsetDBHKFields is true
     * and the property yfs.unset.dbhk.fields.YFS_PURGE_CRITERIA, which defaults to true, is not
     * false. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet, so changing the
     * property after class load has no effect on this table.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields" + ".YFS_PURGE_CRITERIA", true);

    /**
     * Also fixed at class load and false by default. When true, the three localized getters may
     * return a translation instead of the stored text, and that translation then also shows in
     * getXML and getAttrForXMLName output.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy carries this flag into new and base copies; the other three progress flags
     * below are not carried over there.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    public static final String PURGE_CRITERIA_XMLNAME = "PurgeCriteria";

    /**
     * Extension point names passed to invokeExtensions around each operation. addToBatch reuses
     * the UPDATE pair, addToBatchForInsert the INSERT pair and addToBatchForDelete the DELETE
     * pair, so a listener cannot tell a batched call from a direct one by the point name alone.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Purge_Criteria.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Purge_Criteria.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Purge_Criteria.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Purge_Criteria.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Purge_Criteria.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Purge_Criteria.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Purge_Criteria.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Purge_Criteria.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Purge_Criteria.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Purge_Criteria.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Purge_Criteria.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Purge_Criteria.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Purge_Criteria.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Purge_Criteria.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Purge_Criteria.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Purge_Criteria.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Purge_Criteria.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Purge_Criteria.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Purge_Criteria.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Purge_Criteria.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Purge_Criteria.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Purge_Criteria.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Purge_Criteria.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Purge_Criteria.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Purge_Criteria.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Purge_Criteria.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Purge_Criteria.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Purge_Criteria.AFTER_GET_BEAN";

    /**
     * XML attribute names of the columns. setAttributes, getAttrForXMLName and the other switches
     * spell these names as literals instead of referring to the constants, so renaming a constant
     * here does not change parsing or output.
     */
    public static final String PURGE_CRITERIA_KEY = "PurgeCriteriaKey";

    public static final String PURGE_CODE = "PurgeCode";

    public static final String PURGE_CODE_DESCRIPTION = "PurgeCodeDescription";

    public static final String RB_SEGMENT = "RbSegment";

    public static final String SEL_PACKAGE = "SelPackage";

    public static final String DEL_PACKAGE = "DelPackage";

    public static final String WRITE_TO_LOG = "WriteToLog";

    public static final String ERR_FILE_NAME = "ErrFileName";

    public static final String LOG_FILE_NAME = "LogFileName";

    public static final String COMMIT_COUNT = "CommitCount";

    public static final String LEAD_DAYS = "LeadDays";

    public static final String LAST_RUN_START_TS = "LastRunStartTs";

    public static final String LAST_RUN_END_TS = "LastRunEndTs";

    public static final String ORGANIZATION_CODE = "OrganizationCode";

    public static final String DOCUMENT_TYPE = "DocumentType";

    public static final String LOCKID = "Lockid";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Purge_Criteria";
    }

    public String getEntityClassName() {
        return "YFS_Purge_Criteria";
    }

    /**
     * Returns the shared DB home singleton to which loadRest and every persistence method in this
     * class delegate.
     */
    public YFS_Purge_CriteriaDBHome getDBHomeInstance() {
        return YFS_Purge_CriteriaDBHome.getInstance();
    }

    /**
     * Bit n is set once column n holds loaded or assigned data. The order is 0 PurgeCriteriaKey, 1
     * PurgeCode, 2 PurgeCodeDescription, 3 RbSegment, 4 SelPackage, 5 DelPackage, 6 WriteToLog, 7
     * ErrFileName, 8 LogFileName, 9 CommitCount, 10 LeadDays, 11 LastRunStartTs, 12 LastRunEndTs,
     * 13 OrganizationCode, 14 DocumentType, 15 Lockid, 16 Createts, 17 Modifyts, 18 Createuserid,
     * 19 Modifyuserid, 20 Createprogid, 21 Modifyprogid. A new column needs the next index, and
     * the range 0 to 22 used here and in the set methods must grow with it.
     */
    java.util.BitSet loadedFlags = new java.util.BitSet(22);

    /**
     * Returns the live set, not a copy, so a caller that clears bits makes the matching getters of
     * a persisted record call loadRest again.
     */
    public java.util.BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same indexes as loadedFlags. A setter sets its bit only when the value
     * actually changes, and hasChanged reports whether any bit is set.
     */
    java.util.BitSet flags = new java.util.BitSet(22);

    /**
     * Marks or clears all 22 columns at once; BitSet.set covers bits 0 through 21, with the upper
     * bound 22 exclusive.
     */
    public void setFlags(boolean value) {
        flags.set(0, 22, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 22, value);
    }

    /**
     * Looks only at the 22 column bits. Adding or removing YFS_Purge_Criteria_Addnl children does
     * not make this true, and hasAnyHangoffChanged returns false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     * Same as newInstance(null): the new record has no DB context until setDBContext or
     * setDBContextRecursive supplies one.
     */
    public static YFS_Purge_Criteria newInstance() {
        return newInstance(null);
    }

    /**
     * Cached implementation class, resolved by getImplClass on its first successful call and
     * reused afterwards.
     */
    private static Class<YFS_Purge_Criteria> IMPL_CLASS = null;

    /**
     * Looks up YFS_Purge_CriteriaImpl in the ycp customdb package by reflection. A lookup failure
     * is rethrown wrapped in a YFCException, and the cache stays null, so the next call tries
     * again.
     */
    private static Class<YFS_Purge_Criteria> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Purge_Criteria>) Class.forName("com.pelmevel" + '.' + "ycp" + '.' + "customdb" + '.' + "YFS_Purge_CriteriaImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor and marks it as a
     * new record. The mark makes every getter skip loadRest, and it lets
     * loadPurgeCriteriaAddnlList skip its query unless ALWAYS_LOAD_DB_CHILDREN is set. Reflection
     * failures surface as YFCException.
     */
    public static YFS_Purge_Criteria newInstance(YFCDBContext ctx) {
        YFS_Purge_Criteria retVal = null;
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
     * Static registry of the 22 XML attribute names. Each name maps to the NULL_XML_GROUP
     * sentinel, which places the attribute on the main element rather than in a named group.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Audit registry with the same 22 names. getMyAudit uses its key set both as the full audit
     * list and as a filter on changed attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel stored as a map value. It is not a String, so group-name lookups never treat it as
     * a group, and getXMLGroup turns it back into the main element name.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, so an entry a caller adds or changes is seen by every instance
     * and by the group lookups below.
     */
    public static java.util.Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static java.util.Map getExtendAttributeGroupMap() {
        return null;
    }

    public static java.util.Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static java.util.Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static java.util.Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * For a registered name, whose value is the sentinel, this returns PurgeCriteria. For an
     * unknown name the map yields null, the sentinel comparison fails and the cast returns null. A
     * String value would be returned as the group name.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return PURGE_CRITERIA_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group selects every name, and Extn yields null because this table declares no
     * extended attributes. Any other group collects the keys whose value is that String. The
     * static block stores only the sentinel, so such a request matches nothing and gets null
     * rather than an empty set.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Includes every entry whose value is not a String, and each String-valued entry unless its
     * group is NOT_SHOWN. With the static block's entries this returns all 22 names; an empty
     * result comes back as null.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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
        return (oSet.size() == 0) ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Single-column primary key. getCompoundPrimaryKey returns null, and equals, hashCode and the
     * child list query all start from this value.
     */
    protected String purge_Criteria_Key = null;

    public String getPurge_Criteria_Key() {
        // On a persisted record whose bit 0 is clear, loadRest runs before the field is read, so
        // the field is not returned while it still holds its initial null. A new record returns
        // the field as it is.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return this.purge_Criteria_Key;
    }

    /**
     * Every column setter follows this pattern. A persisted record loads first, so the comparison
     * and the old value in the change event use the loaded value and not the initial one. Only if
     * the value differs does the setter store it, set both the dirty and loaded bits and fire a
     * property change. Setting a key equal to the current one changes no bits and notifies no one.
     */
    public void setPurge_Criteria_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(this.purge_Criteria_Key, aValue)) {
            String oldValue = this.purge_Criteria_Key;
            this.purge_Criteria_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // The event fires after the value is stored and both bits are set, so a listener that
            // calls the getter sees the new value and triggers no loadRest.
            propertySupport.firePropertyChange("PurgeCriteriaKey", oldValue, this.purge_Criteria_Key);
        }
    }

    /**
     * Follows the same lazy rule as getPurge_Criteria_Key. The child merge records children's
     * primary keys to tell which persisted children the XML mentioned.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return purge_Criteria_Key;
    }

    /**
     * Null here means the key is a single column, the one getPrimaryKey returns.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String purge_Code = null;

    public String getPurge_Code() {
        // PurgeCode is one of the three columns, with OrganizationCode and DocumentType, that form
        // the alternate identity used by equals, setUniqueAttributes and the audit IDs.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return this.purge_Code;
    }

    public void setPurge_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.purge_Code, aValue)) {
            String oldValue = this.purge_Code;
            this.purge_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("PurgeCode", oldValue, this.purge_Code);
        }
    }

    protected String purge_Code_Description = null;

    public String getPurge_Code_Description() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        // When localized output is enabled and the context names a display locale, the stored text
        // acts as a lookup key. The translation is returned only when one exists, and otherwise
        // the raw value is returned. The setter always stores the raw value.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = com.pelmevel.yfc.util.YFCI18NDBUtils.getString(this.purge_Code_Description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return this.purge_Code_Description;
    }

    public void setPurge_Code_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.purge_Code_Description, aValue)) {
            String oldValue = this.purge_Code_Description;
            this.purge_Code_Description = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("PurgeCodeDescription", oldValue, this.purge_Code_Description);
        }
    }

    protected String rb_Segment = null;

    public String getRb_Segment() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return this.rb_Segment;
    }

    public void setRb_Segment(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(this.rb_Segment, aValue)) {
            String oldValue = this.rb_Segment;
            this.rb_Segment = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("RbSegment", oldValue, this.rb_Segment);
        }
    }

    protected String sel_Package = null;

    public String getSel_Package() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return this.sel_Package;
    }

    public void setSel_Package(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.sel_Package, aValue)) {
            String oldValue = this.sel_Package;
            this.sel_Package = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("SelPackage", oldValue, this.sel_Package);
        }
    }

    protected String del_Package = null;

    public String getDel_Package() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return this.del_Package;
    }

    public void setDel_Package(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.del_Package, aValue)) {
            String oldValue = this.del_Package;
            this.del_Package = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("DelPackage", oldValue, this.del_Package);
        }
    }

    protected String write_To_Log = null;

    public String getWrite_To_Log() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return this.write_To_Log;
    }

    public void setWrite_To_Log(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.write_To_Log, aValue)) {
            String oldValue = this.write_To_Log;
            this.write_To_Log = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("WriteToLog", oldValue, this.write_To_Log);
        }
    }

    protected String err_File_Name = null;

    public String getErr_File_Name() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        // Uses the same translation rule as getPurge_Code_Description, so ErrFileName written by
        // getXML can differ from the stored value. copyFrom reads the field directly to copy the
        // raw text.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = com.pelmevel.yfc.util.YFCI18NDBUtils.getString(this.err_File_Name, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return this.err_File_Name;
    }

    public void setErr_File_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.err_File_Name, aValue)) {
            String oldValue = this.err_File_Name;
            this.err_File_Name = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("ErrFileName", oldValue, this.err_File_Name);
        }
    }

    protected String log_File_Name = null;

    public String getLog_File_Name() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        // Third localized column. copyFrom likewise forces a load and reads log_File_Name directly
        // rather than through this getter.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = com.pelmevel.yfc.util.YFCI18NDBUtils.getString(this.log_File_Name, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return this.log_File_Name;
    }

    public void setLog_File_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.log_File_Name, aValue)) {
            String oldValue = this.log_File_Name;
            this.log_File_Name = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("LogFileName", oldValue, this.log_File_Name);
        }
    }

    /**
     * Primitive columns start at 0 rather than null, so an unset count cannot be told from a
     * stored zero by value alone; loaded bit 9 tells the two apart.
     */
    protected long commit_Count = 0;

    public long getCommit_Count() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return this.commit_Count;
    }

    public void setCommit_Count(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.commit_Count, aValue)) {
            long oldValue = this.commit_Count;
            this.commit_Count = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("CommitCount", oldValue, this.commit_Count);
        }
    }

    protected long lead_Days = 0;

    public long getLead_Days() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return this.lead_Days;
    }

    public void setLead_Days(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.lead_Days, aValue)) {
            long oldValue = this.lead_Days;
            this.lead_Days = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("LeadDays", oldValue, this.lead_Days);
        }
    }

    /**
     * Stored as YDate. The YFCDate setter overload below converts into this type, and copyFrom and
     * cloneFields clone the value so records never share it.
     */
    protected YDate last_Run_Start_Ts = null;

    public YDate getLast_Run_Start_Ts() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return this.last_Run_Start_Ts;
    }

    public void setLast_Run_Start_Ts(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(this.last_Run_Start_Ts, aValue)) {
            YDate oldValue = this.last_Run_Start_Ts;
            this.last_Run_Start_Ts = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("LastRunStartTs", oldValue, this.last_Run_Start_Ts);
        }
    }

    /**
     * The cast routes null to the YDate overload; passing aValue as a YFCDate would resolve to
     * this same method again. A non-null date is converted through its getTime value with
     * YDate.newDate.
     */
    public void setLast_Run_Start_Ts(YFCDate aValue) {
        if (aValue == null) {
            setLast_Run_Start_Ts((YDate) aValue);
        } else {
            setLast_Run_Start_Ts(YDate.newDate(aValue.getTime()));
        }
    }

    protected YDate last_Run_End_Ts = null;

    public YDate getLast_Run_End_Ts() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return this.last_Run_End_Ts;
    }

    public void setLast_Run_End_Ts(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.last_Run_End_Ts, aValue)) {
            YDate oldValue = this.last_Run_End_Ts;
            this.last_Run_End_Ts = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("LastRunEndTs", oldValue, this.last_Run_End_Ts);
        }
    }

    /**
     * Uses the same overload routing and conversion as setLast_Run_Start_Ts(YFCDate).
     */
    public void setLast_Run_End_Ts(YFCDate aValue) {
        if (aValue == null) {
            setLast_Run_End_Ts((YDate) aValue);
        } else {
            setLast_Run_End_Ts(YDate.newDate(aValue.getTime()));
        }
    }

    /**
     * Besides being part of the identity triple, this value is the key loadpurgeCriteria looks up.
     * The setter does not reset purgeCriteriaLoaded, so changing the code does not refresh an
     * organization that is already cached.
     */
    protected String organization_Code = null;

    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return this.organization_Code;
    }

    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(this.organization_Code, aValue)) {
            String oldValue = this.organization_Code;
            this.organization_Code = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, this.organization_Code);
        }
    }

    /**
     * Third column of the identity triple, read by setUniqueAttributes, equals and the audit IDs.
     */
    protected String document_Type = null;

    public String getDocument_Type() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return this.document_Type;
    }

    public void setDocument_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(this.document_Type, aValue)) {
            String oldValue = this.document_Type;
            this.document_Type = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("DocumentType", oldValue, this.document_Type);
        }
    }

    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return this.lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

    /**
     * Fires a Lockid change from the current field value to newValue without storing newValue or
     * touching either bit set, so the field and the dirty state stay as they were.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

    /**
     * Timestamp housekeeping columns 16 and 17. unsetDBHKFields can clear them, together with the
     * four id columns below.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return this.createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

    /**
     * Converts a non-null value with YTimestamp.newTimestamp. As with the YDate setters, the cast
     * sends null to the YTimestamp overload instead of back into this method.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return this.modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Housekeeping id columns. internStrings interns them at any length, unlike the
     * shorter-than-threshold rule it applies to the business columns.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return this.createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return this.modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return this.createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        return this.modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }

    /**
     * Whether the organization relation has been resolved. Once it is true, even a null result is
     * kept and no further lookup runs.
     */
    protected boolean purgeCriteriaLoaded = false;

    /**
     * The related YFS_Organization found by this record's OrganizationCode. It is filled by
     * loadpurgeCriteria, by setPurgeCriteria or by readPurgeCriteriaXML.
     */
    protected com.pelmevel.shared.dbi.YFS_Organization purgeCriteria;

    public boolean isPurgeCriteriaLoaded() {
        return purgeCriteriaLoaded;
    }

    public com.pelmevel.shared.dbi.YFS_Organization getPurgeCriteria() {
        return getPurgeCriteria_internalBasic();
    }

    /**
     * Final, so a subclass that overrides getPurgeCriteria cannot change the lazy-load step.
     * readPurgeCriteriaXML calls it directly in recursive basic mode.
     */
    protected final com.pelmevel.shared.dbi.YFS_Organization getPurgeCriteria_internalBasic() {
        if (!purgeCriteriaLoaded) {
            loadpurgeCriteria();
        }
        return purgeCriteria;
    }

    /**
     * Stores the value and marks the relation loaded, so passing null caches an absent
     * organization instead of letting a later call run the lookup.
     */
    public void setPurgeCriteria(com.pelmevel.shared.dbi.YFS_Organization aValue) {
        this.purgeCriteria = aValue;
        purgeCriteriaLoaded = true;
    }

    /**
     * A void organization code caches null without a query. Otherwise the code, passed through
     * fixDBStringForPS, is bound as the only parameter of the where clause that matches
     * ORGANIZATION_KEY, and the selected organization, or null, is cached. Reading
     * getOrganization_Code may itself run loadRest first.
     */
    protected void loadpurgeCriteria() {
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setPurgeCriteria(null);
        } else {
            String whereClause = getPurgeCriteriaWhereClausePS();
            Object[] arr = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"), };
            setPurgeCriteria((com.pelmevel.shared.dbi.YFS_Organization) com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )", whose single placeholder matches
     * the single YFCAttrType that loadpurgeCriteria builds.
     */
    protected String getPurgeCriteriaWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Whether the child list has been resolved. setPurgeCriteriaAddnlListLoaded(false) makes the
     * next access run the child query again.
     */
    protected boolean PurgeCriteriaAddnlListLoaded = false;

    public boolean isPurgeCriteriaAddnlListLoaded() {
        return PurgeCriteriaAddnlListLoaded;
    }

    public void setPurgeCriteriaAddnlListLoaded(boolean aBool) {
        PurgeCriteriaAddnlListLoaded = aBool;
    }

    /**
     * Current children. Null until first access; once loadPurgeCriteriaAddnlList has run, it holds
     * at least an empty list.
     */
    protected List PurgeCriteriaAddnlList = null;

    /**
     * Children removed by the last XML merge. readPurgeCriteriaAddnlListXML replaces it outright
     * and may set it to null; getDeletedPurgeCriteriaAddnlList turns null into an empty list on
     * request.
     */
    protected List deletedPurgeCriteriaAddnlList = null;

    public void setDeletedPurgeCriteriaAddnlList(List aList) {
        deletedPurgeCriteriaAddnlList = aList;
    }

    /**
     * Creates and keeps an empty list on first request, so callers receive a list they can add to.
     */
    public List getDeletedPurgeCriteriaAddnlList() {
        if (deletedPurgeCriteriaAddnlList == null) {
            deletedPurgeCriteriaAddnlList = new java.util.ArrayList();
        }
        return deletedPurgeCriteriaAddnlList;
    }

    /**
     * Goes through the lazy getter, so on a persisted record the stored children are loaded first
     * and the new child joins them.
     */
    public void addPurgeCriteriaAddnl(YFS_Purge_Criteria_Addnl anObj) {
        getPurgeCriteriaAddnlList().add(anObj);
    }

    public List getPurgeCriteriaAddnlList() {
        return getPurgeCriteriaAddnlList_internalBasic();
    }

    /**
     * Final lazy accessor shared by getPurgeCriteriaAddnlList and the recursive basic merge path.
     */
    protected final List getPurgeCriteriaAddnlList_internalBasic() {
        if (!PurgeCriteriaAddnlListLoaded) {
            loadPurgeCriteriaAddnlList();
        }
        return PurgeCriteriaAddnlList;
    }

    /**
     * Installs a list and marks it loaded, so no query runs afterwards.
     * readPurgeCriteriaAddnlListXML uses it both for the merged list and for the snapshot list it
     * hands back.
     */
    public void setPurgeCriteriaAddnlList(List aList) {
        PurgeCriteriaAddnlList = aList;
        PurgeCriteriaAddnlListLoaded = true;
    }

    /**
     * Queries only when ALWAYS_LOAD_DB_CHILDREN is set or the record is persisted. It binds this
     * record's key to the placeholder and passes Integer.MAX_VALUE as the row limit, and each
     * loaded child gets this record as its parent. A new record without that setting, or a null
     * result, ends with an empty list, and the loaded flag is set either way.
     */
    protected void loadPurgeCriteriaAddnlList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPurgeCriteriaAddnlListWhereClause();
            Object[] arr = { new YFCAttrType("PurgeCriteriaKey", YFCEntityDBHome.fixDBStringForPS(getPurge_Criteria_Key()), "String"), };
            PurgeCriteriaAddnlList = com.pelmevel.shared.dbclasses.YFS_Purge_Criteria_AddnlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            for (Iterator i = PurgeCriteriaAddnlList.iterator(); i.hasNext();) {
                com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl o = (com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl) i.next();
                o.setPurgeCriteria((com.pelmevel.shared.dbi.YFS_Purge_Criteria) this);
            }
        }
        if (PurgeCriteriaAddnlList == null)
            PurgeCriteriaAddnlList = new java.util.ArrayList();
        PurgeCriteriaAddnlListLoaded = true;

    }

    /**
     * Produces " WHERE YFS_PURGE_CRITERIA_ADDNL.PURGE_CRITERIA_KEY=  ? ", one placeholder for the
     * parent key.
     */
    protected String getPurgeCriteriaAddnlListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PURGE_CRITERIA_ADDNL.PURGE_CRITERIA_KEY=  ? ");
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // Places every column in the main XML group; getXMLAttributeNames and
        // getVisibleXMLAttributeNames derive their results from these entries.
        attributeGroupMap.put("PurgeCriteriaKey", NULL_XML_GROUP);
        attributeGroupMap.put("PurgeCode", NULL_XML_GROUP);
        attributeGroupMap.put("PurgeCodeDescription", NULL_XML_GROUP);
        attributeGroupMap.put("RbSegment", NULL_XML_GROUP);
        attributeGroupMap.put("SelPackage", NULL_XML_GROUP);
        attributeGroupMap.put("DelPackage", NULL_XML_GROUP);
        attributeGroupMap.put("WriteToLog", NULL_XML_GROUP);
        attributeGroupMap.put("ErrFileName", NULL_XML_GROUP);
        attributeGroupMap.put("LogFileName", NULL_XML_GROUP);
        attributeGroupMap.put("CommitCount", NULL_XML_GROUP);
        attributeGroupMap.put("LeadDays", NULL_XML_GROUP);
        attributeGroupMap.put("LastRunStartTs", NULL_XML_GROUP);
        attributeGroupMap.put("LastRunEndTs", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        // All 22 columns are audited; getMyAudit drops any changed attribute that is not listed
        // here.
        auditAttributeGroupMap.put("PurgeCriteriaKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PurgeCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PurgeCodeDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RbSegment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SelPackage", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DelPackage", NULL_XML_GROUP);
        auditAttributeGroupMap.put("WriteToLog", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ErrFileName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LogFileName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CommitCount", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LeadDays", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LastRunStartTs", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LastRunEndTs", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    }

    /**
     * Captures the ExtnDataElement child, if present, by importing it with the deep flag into a
     * fresh document, so the stored copy no longer belongs to the caller's document. When the
     * child is absent, the element kept from an earlier read stays unchanged.
     */
    private void readExtnDataElement(YFCElement element) {

        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }

    }

    /**
     * Extension XML carried from reads into getXML output; cloneFields and populateCopy do not
     * copy it.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns at once when the context is already the same, which also ends the walk if a related
     * entity calls back into this one. Only relations already in memory are visited, read from the
     * fields rather than the lazy getters, so changing the context never starts a query. The
     * deleted list is created empty if it was null.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }

        setDBContext(newCtx);
        if (this.purgeCriteria != null) {
            this.purgeCriteria.setDBContextRecursive(newCtx);
        }
        if (this.PurgeCriteriaAddnlList != null) {
            for (Iterator i = this.PurgeCriteriaAddnlList.iterator(); i.hasNext();) {
                YFS_Purge_Criteria_Addnl o = (YFS_Purge_Criteria_Addnl) i.next();
                o.setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPurgeCriteriaAddnlList() != null) {
            for (Iterator i = getDeletedPurgeCriteriaAddnlList().iterator(); i.hasNext();) {
                YFS_Purge_Criteria_Addnl o = (YFS_Purge_Criteria_Addnl) i.next();
                o.setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies XML attributes to columns between the two SET_ATTRIBUTES extension points. Long and
     * date attributes are converted by the element's convertTo methods. Unknown names fall to the
     * default case. Each setter marks its bit only when the value differs, so re-sending unchanged
     * values leaves the record clean.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "PurgeCriteriaKey":
                    String Purge_Criteria_KeyValue = n.getNodeValue();
                    // A null node value is replaced by one space before the setter runs; every
                    // string column in this switch uses the same substitution.
                    Purge_Criteria_KeyValue = (Purge_Criteria_KeyValue == null) ? " " : Purge_Criteria_KeyValue;
                    setPurge_Criteria_Key(Purge_Criteria_KeyValue);
                    break;

                case "PurgeCode":
                    String Purge_CodeValue = n.getNodeValue();
                    Purge_CodeValue = (Purge_CodeValue == null) ? " " : Purge_CodeValue;
                    setPurge_Code(Purge_CodeValue);
                    break;

                case "PurgeCodeDescription":
                    String Purge_Code_DescriptionValue = n.getNodeValue();
                    Purge_Code_DescriptionValue = (Purge_Code_DescriptionValue == null) ? " " : Purge_Code_DescriptionValue;
                    setPurge_Code_Description(Purge_Code_DescriptionValue);
                    break;

                case "RbSegment":
                    String Rb_SegmentValue = n.getNodeValue();
                    Rb_SegmentValue = (Rb_SegmentValue == null) ? " " : Rb_SegmentValue;
                    setRb_Segment(Rb_SegmentValue);
                    break;

                case "SelPackage":
                    String Sel_PackageValue = n.getNodeValue();
                    Sel_PackageValue = (Sel_PackageValue == null) ? " " : Sel_PackageValue;
                    setSel_Package(Sel_PackageValue);
                    break;

                case "DelPackage":
                    String Del_PackageValue = n.getNodeValue();
                    Del_PackageValue = (Del_PackageValue == null) ? " " : Del_PackageValue;
                    setDel_Package(Del_PackageValue);
                    break;

                case "WriteToLog":
                    String Write_To_LogValue = n.getNodeValue();
                    Write_To_LogValue = (Write_To_LogValue == null) ? " " : Write_To_LogValue;
                    setWrite_To_Log(Write_To_LogValue);
                    break;

                case "ErrFileName":
                    String Err_File_NameValue = n.getNodeValue();
                    Err_File_NameValue = (Err_File_NameValue == null) ? " " : Err_File_NameValue;
                    setErr_File_Name(Err_File_NameValue);
                    break;

                case "LogFileName":
                    String Log_File_NameValue = n.getNodeValue();
                    Log_File_NameValue = (Log_File_NameValue == null) ? " " : Log_File_NameValue;
                    setLog_File_Name(Log_File_NameValue);
                    break;

                case "CommitCount":
                    long Commit_CountValue = element.convertToLong("CommitCount", n.getNodeValue());
                    setCommit_Count(Commit_CountValue);
                    break;

                case "LeadDays":
                    long Lead_DaysValue = element.convertToLong("LeadDays", n.getNodeValue());
                    setLead_Days(Lead_DaysValue);
                    break;

                case "LastRunStartTs":
                    YDate Last_Run_Start_TsValue = element.convertToYDate("LastRunStartTs", n.getNodeValue());
                    setLast_Run_Start_Ts(Last_Run_Start_TsValue);
                    break;

                case "LastRunEndTs":
                    YDate Last_Run_End_TsValue = element.convertToYDate("LastRunEndTs", n.getNodeValue());
                    setLast_Run_End_Ts(Last_Run_End_TsValue);
                    break;

                case "OrganizationCode":
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;

                case "DocumentType":
                    String Document_TypeValue = n.getNodeValue();
                    Document_TypeValue = (Document_TypeValue == null) ? " " : Document_TypeValue;
                    setDocument_Type(Document_TypeValue);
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
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;

                case "Modifyuserid":
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;

                case "Createprogid":
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;

                case "Modifyprogid":
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;

                default:
                    break;
                }
            }
        }
        // Operation and ValidateDeleteCascade are not columns. They set the DB action, which the
        // child merge checks for Delete, and the delete-cascade setting that populateCopy carries
        // into copies.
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
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                }
            }
        }
    }

    /**
     * Copies every column from other through this record's setters, so only the columns that
     * differ get their dirty bits set. The context and resolved pool are taken only when other has
     * them. Relations, child lists and extension data are not copied.
     */
    public void copyFrom(YFS_Purge_CriteriaBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);

        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        String Purge_Criteria_KeyValue = other.getPurge_Criteria_Key();

        setPurge_Criteria_Key(Purge_Criteria_KeyValue);

        String Purge_CodeValue = other.getPurge_Code();

        setPurge_Code(Purge_CodeValue);

        // The three localized columns are read from the fields after other is forced to load. This
        // skips the getter's translation, so the raw stored text is copied instead of a display
        // string.
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        String Purge_Code_DescriptionValue = other.purge_Code_Description;

        setPurge_Code_Description(Purge_Code_DescriptionValue);

        String Rb_SegmentValue = other.getRb_Segment();

        setRb_Segment(Rb_SegmentValue);

        String Sel_PackageValue = other.getSel_Package();

        setSel_Package(Sel_PackageValue);

        String Del_PackageValue = other.getDel_Package();

        setDel_Package(Del_PackageValue);

        String Write_To_LogValue = other.getWrite_To_Log();

        setWrite_To_Log(Write_To_LogValue);

        if (!other.isNewRecord() && !other.loadedFlags.get(7)) {
            other.loadRest();
        }
        String Err_File_NameValue = other.err_File_Name;

        setErr_File_Name(Err_File_NameValue);

        if (!other.isNewRecord() && !other.loadedFlags.get(8)) {
            other.loadRest();
        }
        String Log_File_NameValue = other.log_File_Name;

        setLog_File_Name(Log_File_NameValue);

        long Commit_CountValue = other.getCommit_Count();

        setCommit_Count(Commit_CountValue);

        long Lead_DaysValue = other.getLead_Days();

        setLead_Days(Lead_DaysValue);

        YDate Last_Run_Start_TsValue = other.getLast_Run_Start_Ts();

        // The date is cloned so later changes to either record's date object do not reach the
        // other; a null value stays null.
        setLast_Run_Start_Ts((Last_Run_Start_TsValue == null) ? null : (YDate) Last_Run_Start_TsValue.clone());

        YDate Last_Run_End_TsValue = other.getLast_Run_End_Ts();

        setLast_Run_End_Ts((Last_Run_End_TsValue == null) ? null : (YDate) Last_Run_End_TsValue.clone());

        String Organization_CodeValue = other.getOrganization_Code();

        setOrganization_Code(Organization_CodeValue);

        String Document_TypeValue = other.getDocument_Type();

        setDocument_Type(Document_TypeValue);

        long LockidValue = other.getLockid();

        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();

        setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());

        YTimestamp ModifytsValue = other.getModifyts();

        setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());

        String CreateuseridValue = other.getCreateuserid();

        setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid();

        setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid();

        setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid();

        setModifyprogid(ModifyprogidValue);

    }//end copyFrom 

    /**
     * Reads only the identifying attributes, the key and the OrganizationCode, DocumentType and
     * PurgeCode triple, which are the values equals compares. As in setAttributes, a null node
     * value becomes a single space.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "PurgeCriteriaKey":
                    String Purge_Criteria_KeyValue = n.getNodeValue();
                    Purge_Criteria_KeyValue = (Purge_Criteria_KeyValue == null) ? " " : Purge_Criteria_KeyValue;
                    setPurge_Criteria_Key(Purge_Criteria_KeyValue);
                    break;

                case "PurgeCode":
                    String Purge_CodeValue = n.getNodeValue();
                    Purge_CodeValue = (Purge_CodeValue == null) ? " " : Purge_CodeValue;
                    setPurge_Code(Purge_CodeValue);
                    break;

                case "OrganizationCode":
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;

                case "DocumentType":
                    String Document_TypeValue = n.getNodeValue();
                    Document_TypeValue = (Document_TypeValue == null) ? " " : Document_TypeValue;
                    setDocument_Type(Document_TypeValue);
                    break;

                default:
                    break;
                }
            }
        }
    }

    /**
     * Compares keys first when both sides have one. Matching keys return true; differing keys
     * return false unless the context allows any unique index, in which case the triple of
     * OrganizationCode, DocumentType and PurgeCode decides. For example, keys K1 and K2 with that
     * option on and both triples ORG, SO, C1 compare equal. Getters here may run loadRest on
     * either side.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Purge_CriteriaBase) {
            YFS_Purge_CriteriaBase other = (YFS_Purge_CriteriaBase) o;
            boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
            if (getPurge_Criteria_Key() != null && other.getPurge_Criteria_Key() != null) {
                boolean val = equals(getPurge_Criteria_Key(), other.getPurge_Criteria_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // Reached when a key is missing or the keys differ under the any-index option. It is
            // used only if each side carries at least one of the three values; otherwise the
            // method falls through to false.
            if ((getOrganization_Code() != null || getDocument_Type() != null || getPurge_Code() != null) && ((other.getOrganization_Code() != null || other.getDocument_Type() != null || other.getPurge_Code() != null))) {
                boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getDocument_Type(), other.getDocument_Type()) && equals(getPurge_Code(), other.getPurge_Code());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Builds a temporary new record that holds only element's identifying attributes and compares
     * against it. Because the temporary record is new, building it triggers no load.
     */
    public boolean equals(YFCElement element) {
        YFS_Purge_Criteria other = YFS_Purge_Criteria.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes by key when one is set and otherwise uses the inherited hash. Assigning a key
     * therefore changes the hash code, so a record placed in a hash set before it had a key will
     * not be found there afterwards.
     */
    public int hashCode() {
        if (getPurge_Criteria_Key() != null)
            return getPurge_Criteria_Key().hashCode();
        return super.hashCode();

    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, PURGE_CRITERIA_XMLNAME);
    }

    /**
     * Writes the template-filtered columns, then relations. Without a template the child list is
     * included and the organization is not. With a template, only child tags named PurgeCriteria
     * or PurgeCriteriaAddnlList pull in the organization or the child list. ExtnDataElement is
     * copied when present and the template is absent or names it. An AFTER_GET_XML listener may
     * replace the returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
        // The extension content object is built only when a listener is registered, and it is
        // reused after the body so both calls share the same object.
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template == null) {
            getPurgeCriteriaAddnlListXML(retVal, null);
        } else {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case PURGE_CRITERIA_XMLNAME:
                    getPurgeCriteriaXML(retVal, tmpNode);
                    break;

                case "PurgeCriteriaAddnlList":
                    getPurgeCriteriaAddnlListXML(retVal, tmpNode);
                    break;

                default: // do nothing
                }
            }
        }
        // Extension data follows the same rule as relations: included by default, and with a
        // template only when the template has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = (YFCElement) retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = (YFCElement) epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column of this record, loading any that are unloaded, with no template and no
     * relations.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PURGE_CRITERIA_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes allowUnloaded false, so only columns whose loaded bit is set are written and the
     * output itself triggers no loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PURGE_CRITERIA_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Values are read through a plain YFS_Purge_CriteriaBase copy, so getter overrides in the
     * implementation class do not apply.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PURGE_CRITERIA_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes only the column attributes; getXML adds the relation children itself.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                    default: // do nothing
                }
            }
        }
    }

    /**
     * Appends the organization as a child element named PurgeCriteria when one is found, and adds
     * nothing when the lookup yields null. Calling this may run the organization query.
     */
    protected void getPurgeCriteriaXML(YFCElement retVal, YFCElement template) {
        if (getPurgeCriteria() == null) {
            return;
        }
        YFCElement child = getPurgeCriteria().getXML(retVal.getOwnerDocument(), template, PURGE_CRITERIA_XMLNAME);
        retVal.appendChild(child);
    }

    /**
     * Appends the list element even when there are no children. TotalNumberOfRecords is written
     * when there is no template or the template carries it; three loaded children give
     * TotalNumberOfRecords="3". Each child is rendered with the template's PurgeCriteriaAddnl
     * element, or with null when the template lacks one.
     */
    protected void getPurgeCriteriaAddnlListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PurgeCriteriaAddnlList");
        retVal.appendChild(listChild);

        YFCElement PurgeCriteriaAddnl = (template == null) ? null : template.getChildElement("PurgeCriteriaAddnl", true);
        Collection col = getPurgeCriteriaAddnlList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            com.pelmevel.shared.dbclasses.YFS_Purge_Criteria_AddnlBase anObj = (com.pelmevel.shared.dbclasses.YFS_Purge_Criteria_AddnlBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PurgeCriteriaAddnl, "PurgeCriteriaAddnl");
            listChild.appendChild(child);
        }
    }

    /**
     * includeAll is true when no template is given or the template has no attributes; otherwise
     * only the attributes the template names are written. allowUnloaded false limits output to
     * columns whose bit is set in this record's loadedFlags, while the values come from obj's
     * getters, which matters when obj is a base copy.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Purge_CriteriaBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {

            if ((includeAll || template.hasAttribute("PurgeCriteriaKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("PurgeCriteriaKey", obj.getPurge_Criteria_Key());

            }

            // Example: with a template written as PurgeCriteria PurgeCode="", the template has
            // attributes, so includeAll is false and among the columns only PurgeCode passes this
            // kind of test.
            if ((includeAll || template.hasAttribute("PurgeCode")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("PurgeCode", obj.getPurge_Code());

            }

            if ((includeAll || template.hasAttribute("PurgeCodeDescription")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("PurgeCodeDescription", obj.getPurge_Code_Description());

            }

            if ((includeAll || template.hasAttribute("RbSegment")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("RbSegment", obj.getRb_Segment());

            }

            if ((includeAll || template.hasAttribute("SelPackage")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("SelPackage", obj.getSel_Package());

            }

            if ((includeAll || template.hasAttribute("DelPackage")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("DelPackage", obj.getDel_Package());

            }

            if ((includeAll || template.hasAttribute("WriteToLog")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("WriteToLog", obj.getWrite_To_Log());

            }

            if ((includeAll || template.hasAttribute("ErrFileName")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("ErrFileName", obj.getErr_File_Name());

            }

            if ((includeAll || template.hasAttribute("LogFileName")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("LogFileName", obj.getLog_File_Name());

            }

            if ((includeAll || template.hasAttribute("CommitCount")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("CommitCount", obj.getCommit_Count());

            }

            if ((includeAll || template.hasAttribute("LeadDays")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("LeadDays", obj.getLead_Days());

            }

            if ((includeAll || template.hasAttribute("LastRunStartTs")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("LastRunStartTs", obj.getLast_Run_Start_Ts());

            }

            if ((includeAll || template.hasAttribute("LastRunEndTs")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("LastRunEndTs", obj.getLast_Run_End_Ts());

            }

            if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());

            }

            if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("DocumentType", obj.getDocument_Type());

            }

            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("Lockid", obj.getLockid());

            }

            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("Createts", obj.getCreatets());

            }

            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("Modifyts", obj.getModifyts());

            }

            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());

            }

            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());

            }

            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());

            }

            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());

            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads without recursive basic mode, so related entities go through their full readXML with
     * its extension points.
     */
    public final YFS_Purge_CriteriaBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones this record first, so the returned object is a snapshot of the state before element
     * is applied. Attributes are then written into this record, followed by the organization, the
     * child list and the extension data. In recursive basic mode, related entities are read
     * through basicReadXML as well.
     */
    public final YFS_Purge_CriteriaBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Purge_CriteriaBase retVal = (YFS_Purge_CriteriaBase) this.clone();

        this.setAttributes(element);

        if (recursiveBasic) {
            readPurgeCriteriaXML(element, retVal, recursiveBasic);
            readPurgeCriteriaAddnlListXML(element, retVal, recursiveBasic);
        } else {
            readPurgeCriteriaXML(element, retVal);
            readPurgeCriteriaAddnlListXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the READ_XML extension points. The after point receives this updated
     * record and the pre-read snapshot, which is also the return value.
     */
    public YFS_Purge_Criteria readXML(YFCElement element) {
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Purge_Criteria oldVal = (YFS_Purge_Criteria) basicReadXML(element);
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    protected void readPurgeCriteriaXML(YFCElement element, YFS_Purge_CriteriaBase retVal) {
        readPurgeCriteriaXML(element, retVal, false);
    }

    /**
     * Acts only when a PurgeCriteria child element exists. Without a current organization, a new
     * one is created and read from that element. Otherwise the existing organization is updated in
     * place and retVal receives the snapshot its read returns. Either way, the resulting
     * organization becomes this record's relation.
     */
    protected void readPurgeCriteriaXML(YFCElement element, YFS_Purge_CriteriaBase retVal, boolean recursiveBasic) {
        YFCElement PurgeCriteriaElement = null;
        PurgeCriteriaElement = element.getChildElement("PurgeCriteria");
        if (PurgeCriteriaElement != null) {

            com.pelmevel.shared.dbi.YFS_Organization temp = null;
            // Resolving the relation here may run the organization query, so an organization
            // already stored is updated instead of replaced by a new one.
            com.pelmevel.shared.dbi.YFS_Organization purgeCriteria = (recursiveBasic) ? getPurgeCriteria_internalBasic() : getPurgeCriteria();
            com.pelmevel.shared.dbi.YFS_Organization newPurgeCriteria = null;

            if (purgeCriteria == null) {
                newPurgeCriteria = com.pelmevel.shared.dbi.YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newPurgeCriteria.basicReadXML(PurgeCriteriaElement, true);
                } else {
                    newPurgeCriteria.readXML(PurgeCriteriaElement);
                }
            } else {
                if (recursiveBasic) {
                    temp = (com.pelmevel.shared.dbi.YFS_Organization) purgeCriteria.basicReadXML(PurgeCriteriaElement, true);
                } else {
                    temp = purgeCriteria.readXML(PurgeCriteriaElement);
                }
                newPurgeCriteria = purgeCriteria;
                // The caller's before-image gets the organization's prior state, while this record
                // keeps the updated organization.
                retVal.purgeCriteriaLoaded = true;
                retVal.purgeCriteria = temp;
            }
            setPurgeCriteria(newPurgeCriteria);
        }

    }

    protected void readPurgeCriteriaAddnlListXML(YFCElement element, YFS_Purge_CriteriaBase retVal) {
        readPurgeCriteriaAddnlListXML(element, retVal, false);
    }

    /**
     * Merges the PurgeCriteriaAddnlList element into the current children. Each child element is
     * matched against the children present before the merge. A match is read in place and its
     * snapshot goes into oldList; an unmatched element is read into a new child appended to the
     * list. A second pass validates every child and handles those the XML did not mention. The
     * merged list stays on this record and the snapshots go to retVal.
     */
    protected void readPurgeCriteriaAddnlListXML(YFCElement element, YFS_Purge_CriteriaBase retVal, boolean recursiveBasic) {
        YFCElement PurgeCriteriaAddnlListElement = null;
        PurgeCriteriaAddnlListElement = element.getChildElement("PurgeCriteriaAddnlList");
        if (PurgeCriteriaAddnlListElement != null) {

            // When Reset reads as true, persisted children missing from the XML are removed.
            // Example: A and B are stored, and the XML lists A and a new C with Reset true. A is
            // matched, C is appended and B moves to the deleted list, giving the list A and C,
            // deleted B, and retVal holding A's snapshot and B.
            boolean resetFlag = PurgeCriteriaAddnlListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = (recursiveBasic) ? getPurgeCriteriaAddnlList_internalBasic() : getPurgeCriteriaAddnlList();
            // Matching scans only the children present before the loop, so two XML elements
            // describing the same new child create two new children.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new java.util.HashSet();

            for (Iterator i = (Iterator) PurgeCriteriaAddnlListElement.getChildren(); i.hasNext();) {

                YFCElement PurgeCriteriaAddnlElement = (YFCElement) i.next();
                // The parent key is written into each child element before matching and reading,
                // so matched and new children alike receive this record's key; the caller's XML is
                // modified as a side effect.
                PurgeCriteriaAddnlElement.setAttribute("PurgeCriteriaKey", getPurge_Criteria_Key());
                if (PurgeCriteriaAddnlElement.getTagName().equals("PurgeCriteriaAddnl")) {
                    com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl PurgeCriteriaAddnl = null;

                    for (int j = 0; j < newListOldSize; j++) {
                        com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl temp = (com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl) newList.get(j);
                        if (temp.equals(PurgeCriteriaAddnlElement)) {
                            PurgeCriteriaAddnl = temp;
                            break;
                        }
                    }
                    if (PurgeCriteriaAddnl != null) {
                        if (recursiveBasic) {
                            oldList.add(PurgeCriteriaAddnl.basicReadXML(PurgeCriteriaAddnlElement, true));
                        } else {
                            oldList.add(PurgeCriteriaAddnl.readXML(PurgeCriteriaAddnlElement));
                        }
                        // Only matched children are recorded here, so the second pass can tell
                        // which persisted children the XML mentioned.
                        oldKeySet.add(PurgeCriteriaAddnl.getPrimaryKey());
                    } else {
                        PurgeCriteriaAddnl = com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl.newInstance(getDBContext());
                        // A new child gets this record as its parent before its XML is read.
                        PurgeCriteriaAddnl.setPurgeCriteria((com.pelmevel.shared.dbi.YFS_Purge_Criteria) this);
                        if (recursiveBasic) {
                            PurgeCriteriaAddnl.basicReadXML(PurgeCriteriaAddnlElement, true);
                        } else {
                            PurgeCriteriaAddnl.readXML(PurgeCriteriaAddnlElement);
                        }
                        newList.add(PurgeCriteriaAddnl);
                    }
                }
            }

            // Persisted children absent from the XML are added to oldList as unchanged
            // before-images, and they are removed from the list only when Reset was requested.
            // Without Reset, any child whose DB action is Delete, matched or new, moves to
            // deletedItems; with Reset, such children stay in the list.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl temp = (com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl) i.next();
                temp.validateYFCEntity("Purge_Criteria_Addnl");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces the deleted list wholesale. It is null when Reset was off and no child had
            // a Delete action.
            deletedPurgeCriteriaAddnlList = deletedItems;
            retVal.setPurgeCriteriaAddnlList(oldList);
            setPurgeCriteriaAddnlList(newList);
        }

    }

    /**
     * Returns the column value for an XML attribute name, boxing the long columns; null and
     * unknown names give null. Localized columns return the same translated text as their getters.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;

        switch (attrName) {
        case "PurgeCriteriaKey":
            return getPurge_Criteria_Key();

        case "PurgeCode":
            return getPurge_Code();

        case "PurgeCodeDescription":
            return getPurge_Code_Description();

        case "RbSegment":
            return getRb_Segment();

        case "SelPackage":
            return getSel_Package();

        case "DelPackage":
            return getDel_Package();

        case "WriteToLog":
            return getWrite_To_Log();

        case "ErrFileName":
            return getErr_File_Name();

        case "LogFileName":
            return getLog_File_Name();

        case "CommitCount":
            return getCommit_Count();

        case "LeadDays":
            return getLead_Days();

        case "LastRunStartTs":
            return getLast_Run_Start_Ts();

        case "LastRunEndTs":
            return getLast_Run_End_Ts();

        case "OrganizationCode":
            return getOrganization_Code();

        case "DocumentType":
            return getDocument_Type();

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
     * Sets a column by XML name using an unchecked cast, so a value of the wrong type for a string
     * or date column throws ClassCastException. The long columns ignore any value that is not a
     * Long, including null and Integer. Null passes through to the string and date setters.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;

        switch (attrName) {
        case "PurgeCriteriaKey":
            setPurge_Criteria_Key((String) o);
            break;

        case "PurgeCode":
            setPurge_Code((String) o);
            break;

        case "PurgeCodeDescription":
            setPurge_Code_Description((String) o);
            break;

        case "RbSegment":
            setRb_Segment((String) o);
            break;

        case "SelPackage":
            setSel_Package((String) o);
            break;

        case "DelPackage":
            setDel_Package((String) o);
            break;

        case "WriteToLog":
            setWrite_To_Log((String) o);
            break;

        case "ErrFileName":
            setErr_File_Name((String) o);
            break;

        case "LogFileName":
            setLog_File_Name((String) o);
            break;

        case "CommitCount":
            if (o instanceof Long) {
                setCommit_Count(((Long) o).longValue());
            }
            break;

        case "LeadDays":
            if (o instanceof Long) {
                setLead_Days(((Long) o).longValue());
            }
            break;

        case "LastRunStartTs":
            setLast_Run_Start_Ts((YDate) o);
            break;

        case "LastRunEndTs":
            setLast_Run_End_Ts((YDate) o);
            break;

        case "OrganizationCode":
            setOrganization_Code((String) o);
            break;

        case "DocumentType":
            setDocument_Type((String) o);
            break;

        case "Lockid":
            if (o instanceof Long) {
                setLockid(((Long) o).longValue());
            }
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

        default:
            break;
        }
    }

    /**
     * Declared Java types by XML name, with the long columns reported as Long. getMyAudit prints
     * these with toString, so String.class appears as "class java.lang.String". Null and unknown
     * names give null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;

        switch (attrName) {
        case "PurgeCriteriaKey":
            return String.class;

        case "PurgeCode":
            return String.class;

        case "PurgeCodeDescription":
            return String.class;

        case "RbSegment":
            return String.class;

        case "SelPackage":
            return String.class;

        case "DelPackage":
            return String.class;

        case "WriteToLog":
            return String.class;

        case "ErrFileName":
            return String.class;

        case "LogFileName":
            return String.class;

        case "CommitCount":
            return Long.class;

        case "LeadDays":
            return Long.class;

        case "LastRunStartTs":
            return YDate.class;

        case "LastRunEndTs":
            return YDate.class;

        case "OrganizationCode":
            return String.class;

        case "DocumentType":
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

    public com.pelmevel.shared.dbi.YFS_Purge_Criteria applyRecordFilter(YFCDBContext yfcdbcontext, com.pelmevel.shared.dbi.YFS_Purge_Criteria anObject) {
        return anObject;
    }

    /**
     * super.clone is followed by cloneFields, which gives the copy its own dirty and loaded bit
     * sets and its own date and timestamp objects. A CloneNotSupportedException yields null.
     */
    public Object clone() {
        try {
            YFS_Purge_CriteriaBase obj = (YFS_Purge_CriteriaBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Builds an implementation-class instance and copies state into it. populateCopy replaces the
     * new-record mark that newInstance set with this record's own.
     */
    public final com.pelmevel.shared.dbi.YFS_Purge_Criteria getNewCopy() {
        com.pelmevel.shared.dbi.YFS_Purge_Criteria obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain base-class instance flagged as a base copy; basicDBGetXML writes from it.
     */
    public final YFS_Purge_CriteriaBase getBaseCopy() {
        YFS_Purge_CriteriaBase obj = new YFS_Purge_CriteriaBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the record state, context, column values with their bits, updateInProgress, the
     * delete-cascade setting and the resolved pool. Relations, the child lists and the extension
     * element stay at their defaults.
     */
    private final void populateCopy(YFS_Purge_CriteriaBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and longs are assigned directly, since strings are immutable and longs are
     * primitive. Dates, timestamps and both bit sets are cloned, so later changes on either record
     * stay separate.
     */
    private final void cloneFields(YFS_Purge_CriteriaBase obj) {

        obj.flags = (java.util.BitSet) this.flags.clone();
        obj.loadedFlags = (java.util.BitSet) this.loadedFlags.clone();
        obj.purge_Criteria_Key = this.purge_Criteria_Key;
        obj.purge_Code = this.purge_Code;
        obj.purge_Code_Description = this.purge_Code_Description;
        obj.rb_Segment = this.rb_Segment;
        obj.sel_Package = this.sel_Package;
        obj.del_Package = this.del_Package;
        obj.write_To_Log = this.write_To_Log;
        obj.err_File_Name = this.err_File_Name;
        obj.log_File_Name = this.log_File_Name;
        obj.commit_Count = this.commit_Count;
        obj.lead_Days = this.lead_Days;
        obj.last_Run_Start_Ts = (this.last_Run_Start_Ts == null) ? null : (YDate) this.last_Run_Start_Ts.clone();
        obj.last_Run_End_Ts = (this.last_Run_End_Ts == null) ? null : (YDate) this.last_Run_End_Ts.clone();
        obj.organization_Code = this.organization_Code;
        obj.document_Type = this.document_Type;
        obj.lockid = this.lockid;
        obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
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
     * Runs the UPDATE extension points around the DB home update; updateNoCheck calls the DB home
     * without them.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Fires the same UPDATE points as update, but around queueing the record in the DB home batch;
     * the after point fires once the DB home call returns.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Recursive variant with its own extension points; the DB home decides which related entities
     * are written.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void updateNoCheck() {
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Fires the INSERT extension points around the DB home insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Besides its own extension points, this runs the data security hook for beforeInsert before
     * handing the record to the DB home; insert and addToBatchForInsert call no such hook here.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before point and before the DB home delete, so an exception
     * from validation stops both the delete and the after point.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void deleteNoCheck() {
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this calls no validateDelete; deleteNoCheck also skips the extension
     * points.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Holds no checks of its own. Any rule comes from listeners on the two VALIDATE_DELETE points,
     * and the declared YFCDBException can only come through them.
     */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds one audit element. With bAuditAllAttr every audited name is listed; otherwise only
     * the names changed since the AuditCheckpoint checkpoint are. The element defaults to
     * AuditDetail, carries AuditType PurgeCriteria, and is returned bare when there is nothing to
     * list. Otherwise it gets an IDs child holding the identity triple and an Attributes child
     * with one entry per audited name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        String name = "Name", dataType = "DataType", value = "Value";
        String elementName = sElementName;

        String[] sAuditedAttr = null;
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

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "PurgeCriteria");

        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;

        }

        // The IDs hold the current values of OrganizationCode, DocumentType and PurgeCode, not
        // their checkpoint values, even when those columns changed.
        YFCElement ids = eAuditDetail.createChild("IDs"), id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, "OrganizationCode");
        // The Object cast selects String.valueOf(Object), which renders a null value as the text
        // "null" instead of failing.
        id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
        id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "DocumentType");
        id.setAttribute(value, String.valueOf((Object) getValue("DocumentType")));
        id.setAttribute(dataType, getAttributeType("DocumentType").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "PurgeCode");
        id.setAttribute(value, String.valueOf((Object) getValue("PurgeCode")));
        id.setAttribute(dataType, getAttributeType("PurgeCode").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Changed names outside the audit registry are skipped, so only the 22 registered
            // columns can appear.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                // OldValue appears only when the checkpoint holds a non-null old value, while
                // NewValue is always written, as "null" for a null value.
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);

                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

                // Names starting with Extn lose their first five characters and are flagged
                // Extended; none of this table's registered names start that way.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }

                attribute.setAttribute(name, sAttr);

            }

        }

        return eAuditDetail;

    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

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

    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        return new String[] {};
    }

    /**
     * The template has no attributes and no children, so getXML writes all 22 columns and no
     * relations into an element named Purge, tagged with TableName YFS_PURGE_CRITERIA. The element
     * is built before the DB home purge and appended to retVal only after that call returns, so a
     * purge call that throws leaves retVal unchanged.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(PURGE_CRITERIA_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().purge(getDBContext(), this);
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
     * Every lazy getter funnels here, and this passes the record to the DB home's loadRest.
     */
    protected void loadRest() {
        com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBHome.getInstance().loadRest(this);
    }

    /**
     * Interning lets equal values share one String instance. The business columns are interned
     * only when no longer than internThreshold; the four user and program id columns are interned
     * at any length. Null fields are left alone.
     */
    public void internStrings() {
        if (this.purge_Criteria_Key != null && this.purge_Criteria_Key.length() <= internThreshold)
            this.purge_Criteria_Key = this.purge_Criteria_Key.intern();
        if (this.purge_Code != null && this.purge_Code.length() <= internThreshold)
            this.purge_Code = this.purge_Code.intern();
        if (this.purge_Code_Description != null && this.purge_Code_Description.length() <= internThreshold)
            this.purge_Code_Description = this.purge_Code_Description.intern();
        if (this.rb_Segment != null && this.rb_Segment.length() <= internThreshold)
            this.rb_Segment = this.rb_Segment.intern();
        if (this.sel_Package != null && this.sel_Package.length() <= internThreshold)
            this.sel_Package = this.sel_Package.intern();
        if (this.del_Package != null && this.del_Package.length() <= internThreshold)
            this.del_Package = this.del_Package.intern();
        if (this.write_To_Log != null && this.write_To_Log.length() <= internThreshold)
            this.write_To_Log = this.write_To_Log.intern();
        if (this.err_File_Name != null && this.err_File_Name.length() <= internThreshold)
            this.err_File_Name = this.err_File_Name.intern();
        if (this.log_File_Name != null && this.log_File_Name.length() <= internThreshold)
            this.log_File_Name = this.log_File_Name.intern();
        if (this.organization_Code != null && this.organization_Code.length() <= internThreshold)
            this.organization_Code = this.organization_Code.intern();
        if (this.document_Type != null && this.document_Type.length() <= internThreshold)
            this.document_Type = this.document_Type.intern();
        if (this.createuserid != null)
            this.createuserid = this.createuserid.intern();
        if (this.modifyuserid != null)
            this.modifyuserid = this.modifyuserid.intern();
        if (this.createprogid != null)
            this.createprogid = this.createprogid.intern();
        if (this.modifyprogid != null)
            this.modifyprogid = this.modifyprogid.intern();
    }

    /**
     * Overload that takes an explicit context and fires none of the extension points that the
     * no-argument addToBatch fires.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Purge_CriteriaDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the pending batch for this table in the given context through the DB home.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Purge_CriteriaDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports a fixed size estimate that does not depend on the field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 1180;
        return size;
    }

    // Clears the housekeeping columns so they are reloaded on next access
    protected void unsetDBHKFields() {
        // When the table switch set at class load is off, the housekeeping values stay in memory.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        // Each null is paired with clearing its column's loaded bit: 19 Modifyuserid, 21
        // Modifyprogid, 18 Createuserid, 20 Createprogid, 17 Modifyts, 16 Createts. The dirty bits
        // are left as they were.
        modifyuserid = null;
        loadedFlags.clear(19);
        modifyprogid = null;
        loadedFlags.clear(21);
        createuserid = null;
        loadedFlags.clear(18);
        createprogid = null;
        loadedFlags.clear(20);
        modifyts = null;
        loadedFlags.clear(17);
        createts = null;
        loadedFlags.clear(16);
    }

    /**
     * Reloads only when the table switch is on, that is, only when unsetDBHKFields may have
     * cleared those columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
