/*
 * Holds one row of the saved-search table as fourteen column fields and tracks two bit sets
 * indexed 0 to 13 in column order: loadedFlags records which fields hold a value, and flags
 * records which were changed by a setter. On a record that is not new, each getter and setter
 * first calls loadRest when its loaded bit is clear, so reads and writes see database values
 * before touching a field. XML enters through setAttributes and readXML and leaves through getXML
 * and writeXML, where a template limits the attributes and can request a nested User. Persistence
 * calls go to the YFS_Saved_SearchDBHome singleton, with before and after extension points around
 * them. The related User is fetched lazily by Loginid.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Saved_Search;
import com.pelmevel.shared.dbi.YFS_Saved_Search;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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

import java.lang.ref.SoftReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * <p>
 * DBClass base implementation for Saved_Search
 * </p>
 * 
 */
public class YFS_Saved_SearchBase extends YFCEntity<YFS_Saved_SearchBase> implements Cloneable, IYFS_Saved_Search,
        IObjectSize {
    /**
     * Implementation class, loaded lazily.
     */
    private static Class<YFS_Saved_Search> IMPL_CLASS;

    /**
     * Static form of the table name. getSearchData and setSearchData pass it as the table argument
     * to PLTCompressionHelper, and purge writes it as the TableName attribute.
     */
    public static String getTableCode() {
        return "YFS_SAVED_SEARCH";
    }

    public String getTableName() {
        return "YFS_SAVED_SEARCH";
    }

    /**
     * Read once at class initialisation. It is true only when the global YFCEntity switch is on
     * and the per-table property is not set to false (that property defaults to true).
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet act only when it is true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SAVED_SEARCH", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Of these four markers, populateCopy carries only updateInProgress to a copy. The other three
     * start as false on an object built through getNewCopy or getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * PUBLIC contant containing the XML Name for the root element
     */
    public static final String SAVED_SEARCH_XMLNAME = "SavedSearch";

    /**
     * Extension point names
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Saved_Search.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Saved_Search.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Saved_Search.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Saved_Search.AFTER_DELETE_RECURSIVE";

    /**
     * The GET_XML and READ_XML points are only invoked after YFCExtensionPointRegistry reports a
     * handler, so their content objects are built only when something will read them. The update,
     * insert, delete and purge points are invoked unconditionally.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Saved_Search.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Saved_Search.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Saved_Search.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Saved_Search.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Saved_Search.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Saved_Search.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Saved_Search.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Saved_Search.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Saved_Search.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Saved_Search.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Saved_Search.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Saved_Search.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Saved_Search.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Saved_Search.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Saved_Search.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Saved_Search.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Saved_Search.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Saved_Search.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Saved_Search.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Saved_Search.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Saved_Search.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Saved_Search.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Saved_Search.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Saved_Search.AFTER_GET_BEAN";

    /**
     * XML attribute names
     */
    public static final String SAVED_SEARCH_KEY = "SavedSearchKey";
    /**
     * Each constant serves as the XML attribute name, the key in both attribute-group maps, and a
     * switch label in getAttrForXMLName, setAttrForXMLName and getAttributeType. Their order, from
     * SAVED_SEARCH_KEY as bit 0 to MODIFYPROGID as bit 13, matches the bit indexes used in
     * loadedFlags and flags.
     */
    public static final String LOGINID = "Loginid";
    public static final String SEARCH_CONTEXT = "SearchContext";
    public static final String SEARCH_VIEW_ID = "SearchViewId";
    public static final String SEARCHNAME = "SearchName";
    public static final String SEARCHDATA = "SearchData";
    public static final String APPLICATION_CODE = "ApplicationCode";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName() {
        return "Saved_Search";
    }

    public String getEntityClassName() {
        return "YFS_Saved_Search";
    }

    /**
     * Every persistence method below goes through this same singleton home. The entity itself
     * issues no SQL apart from the User lookup in loaduser.
     */
    public YFS_Saved_SearchDBHome getDBHomeInstance() {
        return YFS_Saved_SearchDBHome.getInstance();
    }

    /**
     * Bit i is set when field i holds a usable value, either from loadRest or from a setter.
     * Accessors skip loadRest on set bits, and writeXML uses them when unloaded fields are not
     * allowed. The constructor argument 14 is only an initial size.
     */
    BitSet loadedFlags = new BitSet(14);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, one per column with the same indexes as loadedFlags. Setters set a bit only when
     * the new value differs from the old one. hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(14);

    /**
     * BitSet.set(from, to, value) excludes the upper bound, so set(0, 14, value) covers exactly
     * bits 0 to 13, one per column.
     */
    public void setFlags(boolean value) {
        flags.set(0, 14, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 14, value);
    }

    /**
     * Returns true when at least one column setter stored a different value, or when
     * setFlags(true) marked all fourteen columns.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Returns a new instance of the entity
     * 
     * @return the newly created entity
     */
    public static YFS_Saved_Search newInstance() {
        // Creates the instance with no database context. Lazy loads and loaduser then need a
        // context to be set later.
        return newInstance(null);
    }

    @SuppressWarnings("unchecked")
    private static Class<YFS_Saved_Search> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Saved_Search>) Class.forName("com.pelmevel.ycp.customdb.YFS_Saved_SearchImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Returns a new instance of the entity
     * 
     * @return the newly created entity
     */
    public static YFS_Saved_Search newInstance(YFCDBContext ctx) {
        // Builds the implementation class reflectively through its no-argument constructor. ctx
        // may be null.
        YFS_Saved_Search retVal = null;
        try {
            retVal = (YFS_Saved_Search) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object as new makes every accessor skip loadRest. Without this, the first
        // getter on a fresh object would try to load a row that does not exist.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The NULL_XML_GROUP sentinel means the attribute
     * belongs on the root element. The static block below fills it with all fourteen names, each
     * mapped to the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Compared only through equals. Object.equals is identity, so only this exact object counts as
     * the root-group marker.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * There are no extended attributes, so this method and getXMLExtendedAttributeNames return
     * null rather than an empty collection; callers must check for null.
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
     * For a name mapped to the sentinel, returns the root element name "SavedSearch". For an
     * unregistered name, the map lookup gives null and the method returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return SAVED_SEARCH_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns the null extended set. Otherwise only
     * entries whose value is a String equal to the group are collected. Since every entry here
     * holds the sentinel, not a String, a call such as getXMLAttributeNames("SavedSearch")
     * collects nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // get list of attributes that correspond to the xmlGroupName
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
        }
        // An empty result is reported as null, not as an empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Excludes only entries whose group String is "NOT_SHOWN". Sentinel entries always pass, so
     * with the current map all fourteen names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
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
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Attribute SavedSearchKey for Table YFS_SAVED_SEARCH
     */
    protected String saved_Search_Key = null;

    /**
     * Getter method for SavedSearchKey
     * 
     * @return The value of SavedSearchKey
     * 
     */
    public String getSaved_Search_Key() {
        // Lazy-load pattern shared by every column getter: on a persisted record whose bit is
        // clear, loadRest fills the fields first. On a new record, the field is returned as it
        // stands, null until set.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return saved_Search_Key;
    }

    /**
     * Setter method for SavedSearchKey
     * 
     * @param aValue
     *            : The value to be set to SavedSearchKey
     * 
     */
    public void setSaved_Search_Key(String aValue) {
        // Loading before the comparison means oldValue and the equality test use the database
        // value. Otherwise an unloaded null field could match aValue, and the change would be lost
        // without a dirty bit.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // If the value is the same, nothing happens: no dirty bit is set and no property-change
        // event fires.
        if (!equals(saved_Search_Key, aValue)) {
            String oldValue = saved_Search_Key;
            this.saved_Search_Key = aValue;
            // Setting both bits marks the column dirty and prevents a later loadRest-triggering
            // access from treating the field as unloaded.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(SAVED_SEARCH_KEY, oldValue, this.saved_Search_Key);
        }
    }

    /**
     * The primary key is the single SavedSearchKey column, read with the same lazy-load rule as
     * its getter. The compound-key methods below therefore return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return saved_Search_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Attribute Loginid for Table YFS_SAVED_SEARCH
     */
    protected String loginid = null;

    /**
     * Getter method for Loginid
     * 
     * @return The value of Loginid
     * 
     */
    public String getLoginid() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return loginid;
    }

    /**
     * Setter method for Loginid
     * 
     * @param aValue
     *            : The value to be set to Loginid
     * 
     */
    public void setLoginid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(loginid, aValue)) {
            String oldValue = loginid;
            this.loginid = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(LOGINID, oldValue, this.loginid);
        }
    }

    /**
     * Attribute SearchContext for Table YFS_SAVED_SEARCH
     */
    protected String search_Context = null;

    /**
     * Getter method for SearchContext
     * 
     * @return The value of SearchContext
     * 
     */
    public String getSearch_Context() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return search_Context;
    }

    /**
     * Setter method for SearchContext
     * 
     * @param aValue
     *            : The value to be set to SearchContext
     * 
     */
    public void setSearch_Context(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(search_Context, aValue)) {
            String oldValue = search_Context;
            this.search_Context = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SEARCH_CONTEXT, oldValue, this.search_Context);
        }
    }

    /**
     * Attribute SearchViewId for Table YFS_SAVED_SEARCH
     */
    protected String search_View_Id = null;

    /**
     * Getter method for SearchViewId
     * 
     * @return The value of SearchViewId
     * 
     */
    public String getSearch_View_Id() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return search_View_Id;
    }

    /**
     * Setter method for SearchViewId
     * 
     * @param aValue
     *            : The value to be set to SearchViewId
     * 
     */
    public void setSearch_View_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(search_View_Id, aValue)) {
            String oldValue = search_View_Id;
            this.search_View_Id = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(SEARCH_VIEW_ID, oldValue, this.search_View_Id);
        }
    }

    /**
     * Attribute SearchName for Table YFS_SAVED_SEARCH
     */
    protected String searchName = null;

    /**
     * Getter method for SearchName
     * 
     * @return The value of SearchName
     * 
     */
    public String getSearchName() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return searchName;
    }

    /**
     * Setter method for SearchName
     * 
     * @param aValue
     *            : The value to be set to SearchName
     * 
     */
    public void setSearchName(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(searchName, aValue)) {
            String oldValue = searchName;
            this.searchName = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(SEARCHNAME, oldValue, this.searchName);
        }
    }

    /**
     * Attribute SearchData for Table YFS_SAVED_SEARCH
     */
    protected String searchData = null;

    /**
     * Getter method for SearchData
     * 
     * @return The value of SearchData
     * 
     */
    public String getSearchData() {
        // SEARCH_DATA is stored in the field as given or compressed. The getter returns the
        // decompressed text, cached in a SoftReference. If the garbage collector clears the
        // reference, the next call decompresses the stored value again and caches it anew.
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        String decompressedVal = null;
        // The cache is absent either before the first read or after setSearchData stored a value
        // it did not compress itself.
        if (searchData_decompressed != null)
            decompressedVal = searchData_decompressed.get();
        if (decompressedVal == null) {
            decompressedVal = PLTCompressionHelper.decompress(getTableCode(), "SEARCH_DATA", searchData);
            searchData_decompressed = new SoftReference<String>(decompressedVal);
        }
        return decompressedVal;
    }

    /**
     * Cache of the decompressed SEARCH_DATA text, kept in step by setSearchData and copied by
     * cloneFields. The field searchData always holds the stored form.
     */
    protected SoftReference<String> searchData_decompressed = null;

    /**
     * Setter method for SearchData
     * 
     * @param aValue
     *            : The value to be set to SearchData
     * 
     */
    public void setSearchData(String aValue) {
        // When PLTCompressionHelper.forceCompression accepts the value, the compressed form is
        // stored and the original text becomes the cache. Otherwise the value is stored as given
        // and the cache is cleared, so the getter decompresses it on the next read.
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        String decompressedVal = null;
        if (PLTCompressionHelper.forceCompression(aValue)) {
            decompressedVal = aValue;
            aValue = PLTCompressionHelper.compress(getTableCode(), "SEARCH_DATA", aValue);
        }

        // The change test compares stored forms, so the compressed text is compared when
        // compression applied.
        if (!equals(searchData, aValue)) {
            String oldValue = searchData;
            this.searchData = aValue;
            // The cache is replaced only when the stored value changes. Setting an equal value
            // keeps the existing cache.
            searchData_decompressed = (decompressedVal == null) ? null : new SoftReference<String>(decompressedVal);
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(SEARCHDATA, oldValue, this.searchData);
        }
    }

    /**
     * Returns the constant false. The setter's choice to compress depends only on
     * PLTCompressionHelper.forceCompression, not on this method.
     */
    public final boolean isSearchDataCompressionEnabled() {
        return false;
    }

    /**
     * Attribute ApplicationCode for Table YFS_SAVED_SEARCH
     */
    protected String application_Code = null;

    /**
     * Getter method for ApplicationCode
     * 
     * @return The value of ApplicationCode
     * 
     */
    public String getApplication_Code() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return application_Code;
    }

    /**
     * Setter method for ApplicationCode
     * 
     * @param aValue
     *            : The value to be set to ApplicationCode
     * 
     */
    public void setApplication_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        // The only setter that compares with equalsForNullable instead of equals. It is also the
        // only string column that setAttributes maps from empty to null, and that writeXML leaves
        // out when null.
        if (!equalsForNullable(application_Code, aValue)) {
            String oldValue = application_Code;
            this.application_Code = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(APPLICATION_CODE, oldValue, this.application_Code);
        }
    }

    /**
     * Attribute Lockid for Table YFS_SAVED_SEARCH
     */
    protected long lockid = 0;

    /**
     * Getter method for Lockid
     * 
     * @return The value of Lockid
     * 
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Setter method for Lockid
     * 
     * @param aValue
     *            : The value to be set to Lockid
     * 
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        // The long overload of equals compares the primitive values, so setting the same lock id
        // marks nothing dirty.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            this.lockid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    // Package access methods  
    void fireLockIdChange(long newValue) {
        // Fires a Lockid change event from the current value to newValue without storing newValue,
        // setting a flag or loading the field first.
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    /**
     * Attribute Createts for Table YFS_SAVED_SEARCH
     */
    protected YTimestamp createts = null;

    /**
     * Getter method for Createts
     * 
     * @return The value of Createts
     * 
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createts;
    }

    /**
     * Setter method for Createts
     * 
     * @param aValue
     *            : The value to be set to Createts
     * 
     */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            this.createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * Converts a YFCDate to a YTimestamp through its time value, then uses the main setter so
     * dirty tracking and events apply. A null argument clears the field; the cast sends that call
     * to the YTimestamp overload rather than back into this one.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Attribute Modifyts for Table YFS_SAVED_SEARCH
     */
    protected YTimestamp modifyts = null;

    /**
     * Getter method for Modifyts
     * 
     * @return The value of Modifyts
     * 
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Setter method for Modifyts
     * 
     * @param aValue
     *            : The value to be set to Modifyts
     * 
     */
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            this.modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Same conversion as the YFCDate form of setCreatets, applied to Modifyts.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Attribute Createuserid for Table YFS_SAVED_SEARCH
     */
    protected String createuserid = null;

    /**
     * Getter method for Createuserid
     * 
     * @return The value of Createuserid
     * 
     */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Setter method for Createuserid
     * 
     * @param aValue
     *            : The value to be set to Createuserid
     * 
     */
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            this.createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    /**
     * Attribute Modifyuserid for Table YFS_SAVED_SEARCH
     */
    protected String modifyuserid = null;

    /**
     * Getter method for Modifyuserid
     * 
     * @return The value of Modifyuserid
     * 
     */
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Setter method for Modifyuserid
     * 
     * @param aValue
     *            : The value to be set to Modifyuserid
     * 
     */
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            this.modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    /**
     * Attribute Createprogid for Table YFS_SAVED_SEARCH
     */
    protected String createprogid = null;

    /**
     * Getter method for Createprogid
     * 
     * @return The value of Createprogid
     * 
     */
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Setter method for Createprogid
     * 
     * @param aValue
     *            : The value to be set to Createprogid
     * 
     */
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            this.createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    /**
     * Attribute Modifyprogid for Table YFS_SAVED_SEARCH
     */
    protected String modifyprogid = null;

    /**
     * Getter method for Modifyprogid
     * 
     * @return The value of Modifyprogid
     * 
     */
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Setter method for Modifyprogid
     * 
     * @param aValue
     *            : The value to be set to Modifyprogid
     * 
     */
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            this.modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * The User referenced by Loginid, loaded lazily.
     */
    protected boolean userLoaded = false;
    /**
     * The User whose LOGINID matches this row's Loginid, once fetched. userLoaded is tracked
     * separately because null is a valid fetched result when no such user exists or Loginid is
     * void.
     */
    protected YFS_User user;

    public boolean isUserLoaded() {
        return userLoaded;
    }

    /**
     * Delegates to the final internal method. readUserXML can then use the internal method
     * directly in its recursive-basic mode, bypassing any override of getUser.
     */
    public YFS_User getUser() {
        return getUser_internalBasic();
    }

    protected final YFS_User getUser_internalBasic() {

        // Fetches only once. Later calls return the cached user, including a cached null, until
        // setUser replaces it.
        if (!userLoaded) {
            loaduser();
        }
        return user;
    }

    /**
     * Stores the user and marks it loaded without changing Loginid, so the two can disagree after
     * this call.
     */
    public void setUser(YFS_User aValue) {
        this.user = aValue;
        this.userLoaded = true;
    }

    /**
     * Loads the User matching Loginid
     */
    protected void loaduser() {
        // A void Loginid gives a null user without a query. Calling getLoginid may itself trigger
        // loadRest on a persisted record.
        if (YFCCommon.isVoid(getLoginid())) {
            this.setUser(null);
        } else {
            // pushPartition returns an id that must be handed back to popPartition. The facts and
            // colony pool are added inside that scope, and the finally block pops it even when the
            // select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getUserWhereClausePS();
                // The single bind value fills the one placeholder produced by
                // getUserWhereClausePS, after passing through fixDBStringForPS.
                Object[] arr = { new YFCAttrType("Loginid", YFCEntityDBHome.fixDBStringForPS(getLoginid()), "String") };
                this.setUser((YFS_User) (YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                        whereClause, false, false, null, arr)));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Create where clause for User Relationship
     */
    protected String getUserWhereClausePS() {
        // Produces " WHERE (YFS_USER.LOGINID = ? )". The one placeholder must stay in step with
        // the one-element argument array built in loaduser.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_USER.LOGINID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is done on this entity itself, not on a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    //START FOR EXTN DATA RELATED CHANGES HERE           
    private YFCElement aExtnDataElement = null;

    static {
        // Runs at class initialisation. It registers all fourteen columns under the root-group
        // sentinel in both maps, so the XML name lookups and getMyAudit see every column.
        attributeGroupMap.put(SAVED_SEARCH_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOGINID, NULL_XML_GROUP);
        attributeGroupMap.put(SEARCH_CONTEXT, NULL_XML_GROUP);
        attributeGroupMap.put(SEARCH_VIEW_ID, NULL_XML_GROUP);
        attributeGroupMap.put(SEARCHNAME, NULL_XML_GROUP);
        attributeGroupMap.put(SEARCHDATA, NULL_XML_GROUP);
        attributeGroupMap.put(APPLICATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SAVED_SEARCH_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOGINID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SEARCH_CONTEXT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SEARCH_VIEW_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SEARCHNAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SEARCHDATA, NULL_XML_GROUP);
        auditAttributeGroupMap.put(APPLICATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * Copies the ExtnDataElement child into a new document and keeps that copy. If the element or
     * the child is missing, the previously stored value stays.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }

        // to get  "ExtnDataElement" element
        YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);

            this.aExtnDataElement = aElm;
        }

    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    //END OF EXTN DATA RELATED CHANGES               

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // The early return when the context is unchanged avoids resetting it and ends recursion
        // through related objects. Only an already-fetched user is updated, because the field is
        // read directly and no lazy load is triggered.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        //User
        if (user != null) {
            user.setDBContextRecursive(newCtx);
        }

    }

    /**
     * Applies each known attribute of the element through its setter, so only differing values
     * become dirty and fire events. Unknown attribute names are skipped by the default branch. The
     * element must not be null, since it is dereferenced before any check. Operation and
     * ValidateDeleteCascade are applied after the columns, and the two extension points surround
     * the whole method.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "SavedSearchKey": {
                    String Saved_Search_KeyValue = n.getNodeValue();
                    // A null node value is replaced by a single space. The same rule applies to
                    // every string column here except ApplicationCode.
                    Saved_Search_KeyValue = Saved_Search_KeyValue == null ? " " : Saved_Search_KeyValue;
                    setSaved_Search_Key(Saved_Search_KeyValue);
                }
                    break;
                case "Loginid": {
                    String LoginidValue = n.getNodeValue();
                    LoginidValue = LoginidValue == null ? " " : LoginidValue;
                    setLoginid(LoginidValue);
                }
                    break;
                case "SearchContext": {
                    String Search_ContextValue = n.getNodeValue();
                    Search_ContextValue = Search_ContextValue == null ? " " : Search_ContextValue;
                    setSearch_Context(Search_ContextValue);
                }
                    break;
                case "SearchViewId": {
                    String Search_View_IdValue = n.getNodeValue();
                    Search_View_IdValue = Search_View_IdValue == null ? " " : Search_View_IdValue;
                    setSearch_View_Id(Search_View_IdValue);
                }
                    break;
                case "SearchName": {
                    String SearchNameValue = n.getNodeValue();
                    SearchNameValue = SearchNameValue == null ? " " : SearchNameValue;
                    setSearchName(SearchNameValue);
                }
                    break;
                case "SearchData": {
                    String SearchDataValue = n.getNodeValue();
                    SearchDataValue = SearchDataValue == null ? " " : SearchDataValue;
                    setSearchData(SearchDataValue);
                }
                    break;
                case "ApplicationCode": {
                    String Application_CodeValue = n.getNodeValue();
                    // ApplicationCode is the exception: both null and "" become null. An attribute
                    // ApplicationCode="" therefore clears the field instead of storing an empty
                    // string.
                    Application_CodeValue = (Application_CodeValue == null || Application_CodeValue.length() == 0) ? null
                            : Application_CodeValue;
                    setApplication_Code(Application_CodeValue);
                }
                    break;
                case "Lockid": {
                    // The numeric and timestamp columns are parsed by the element's converters,
                    // named with the attribute so conversion errors can refer to it.
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                }
                    break;
                case "Createts": {
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                }
                    break;
                case "Modifyts": {
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                }
                    break;
                case "Createuserid": {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                }
                    break;
                case "Modifyuserid": {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                }
                    break;
                case "Createprogid": {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                }
                    break;
                case "Modifyprogid": {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                }
                    break;
                default: {

                }
                    break;
                }
            }

        }

        if (element.hasAttribute("Operation")) {
            // The Operation value becomes this entity's database action, for example whether it is
            // to be inserted, changed or deleted.
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has only a default branch, so the loop visits each attribute but changes nothing.
     */
    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                default:
                }
            }

        }

    }

    /**
     * Context and pool are taken from other only when they are non-null; otherwise this object
     * keeps its own. Values are read through other's getters, so other's unloaded fields load
     * first. They are written through this object's setters, so only differing columns become
     * dirty. The user and extension data are not copied.
     */
    public void copyFrom(YFS_Saved_SearchBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Saved_Search_KeyValue = other.getSaved_Search_Key();
        setSaved_Search_Key(Saved_Search_KeyValue);
        String LoginidValue = other.getLoginid();
        setLoginid(LoginidValue);
        String Search_ContextValue = other.getSearch_Context();
        setSearch_Context(Search_ContextValue);
        String Search_View_IdValue = other.getSearch_View_Id();
        setSearch_View_Id(Search_View_IdValue);
        String SearchNameValue = other.getSearchName();
        setSearchName(SearchNameValue);
        // The getter returns decompressed text, so the setter here may compress it again under the
        // current rules instead of copying other's stored form.
        String SearchDataValue = other.getSearchData();
        setSearchData(SearchDataValue);
        String Application_CodeValue = other.getApplication_Code();
        setApplication_Code(Application_CodeValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects do not share one timestamp instance. Strings
        // are shared, since they cannot change.
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
     * Method for setting the attributes which determine equality of the object 
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "SavedSearchKey": {
                    String Saved_Search_KeyValue = n.getNodeValue();
                    Saved_Search_KeyValue = Saved_Search_KeyValue == null ? " " : Saved_Search_KeyValue;
                    setSaved_Search_Key(Saved_Search_KeyValue);
                }
                    break;
                case "Loginid": {
                    String LoginidValue = n.getNodeValue();
                    LoginidValue = LoginidValue == null ? " " : LoginidValue;
                    setLoginid(LoginidValue);
                }
                    break;
                case "SearchContext": {
                    String Search_ContextValue = n.getNodeValue();
                    Search_ContextValue = Search_ContextValue == null ? " " : Search_ContextValue;
                    setSearch_Context(Search_ContextValue);
                }
                    break;
                case "SearchName": {
                    String SearchNameValue = n.getNodeValue();
                    SearchNameValue = SearchNameValue == null ? " " : SearchNameValue;
                    setSearchName(SearchNameValue);
                }
                    break;
                default: {

                }
                    break;
                }
            }

        }
    }

    /* Method for checking the equality of the object by using  the attributes which determine equality 
     */
    @Override
    public boolean equals(Object o) {
        // First compares by key when both objects have one. Matching keys return true. Different
        // keys return false unless the context allows any unique index, in which case the triple
        // decides. The triple applies only when each side has at least one of its three fields
        // set, and then all three must match. For example, keys "A" and "B" with any-index on and
        // identical triples compare equal.
        if (o == null || !(o instanceof YFS_Saved_SearchBase)) {
            return false;
        }
        YFS_Saved_SearchBase other = (YFS_Saved_SearchBase) o;
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

        // These getters may call loadRest on either object, so comparing persisted records can
        // read from the database.
        if (getSaved_Search_Key() != null && other.getSaved_Search_Key() != null) {
            boolean val = equals(getSaved_Search_Key(), other.getSaved_Search_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        if ((getLoginid() != null || getSearch_Context() != null || getSearchName() != null)
                && (other.getLoginid() != null || other.getSearch_Context() != null || other.getSearchName() != null)) {
            boolean val = (equals(getLoginid(), other.getLoginid())
                    && equals(getSearch_Context(), other.getSearch_Context()) && equals(getSearchName(),
                    other.getSearchName()));
            if (val || !useAnyIndex) {
                return val;
            }
        }

        // Reached when neither test could decide, for example when both keys are null and one side
        // has all three triple fields null.
        return false;
    }

    /* Method for checking the equality of the object by using  the attributes which determine equality 
     */
    public boolean equals(YFCElement element) {
        // Builds a temporary entity in the same context, fills only the unique attributes from the
        // element, and compares with the object version of equals.
        YFS_Saved_Search other = YFS_Saved_Search.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the key's hash when a key exists, and the inherited hash otherwise.
        if (getSaved_Search_Key() != null) {
            return getSaved_Search_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, SAVED_SEARCH_XMLNAME);
    }

    /**
     * Builds an element named elementName, writes the attributes the template allows, adds a
     * nested User for each "User" child of the template, and adds stored extension data when
     * allowed. The AFTER handler may replace the element that is returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        // doc only creates the element; it is not attached here, and the caller attaches the
        // result.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (null != template) {
            for (YFCIterable<? extends YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                case "User":
                    getUserXML(retVal, tmpNode);
                    break;
                }
            }
        }
        //START FOR EXTN DATA RELATED CHANGES        
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            // Stored extension data is added when there is no template, or when the template has
            // an ExtnDataElement child.
            retVal.importNode(getExtnDataElement());
        }
        //END  OF EXTN DATA RELATED CHANGES 
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // The content object from the BEFORE call is reused, so both handlers see the same
            // object.
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // Whatever the handler left in retVal is returned, so a handler can substitute a
            // different element.
            retVal = (YFCElement) (epdata.retVal);
        }
        return retVal;
    }

    /**
     * Writes all fourteen columns from this object and loads unloaded ones as needed. No template,
     * extension points or User are involved.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SAVED_SEARCH_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SAVED_SEARCH_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base-class copy made by getBaseCopy. The loaded-bit test in writeXML reads
     * this object's bits, which cloneFields gave the copy as well.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SAVED_SEARCH_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Applies the template's attribute filter to this object with unloaded fields allowed.
        writeXML(retVal, null, template, this, true);

        if (null != template) {
            for (YFCIterable<? extends YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = children.next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getUserXML(YFCElement retVal, YFCElement template) {
        // getUser may run the loaduser query the first time. Nothing is appended when no user is
        // found.
        if (getUser() == null) {
            return;
        }
        YFCElement child = (getUser()).getXML(retVal.getOwnerDocument(), template, "User");
        retVal.appendChild(child);
    }

    /**
     * A column is written when the template allows it and the column is loaded or allowUnloaded is
     * true. With no template, or a template with no attributes, every column is written. For
     * example, a template whose only attribute is SearchName writes only SearchName. Every shown
     * caller passes a null groupName, so only the first branch runs.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Saved_SearchBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {

            if ((includeAll || template.hasAttribute(SAVED_SEARCH_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                // Values are read through obj's getters. With allowUnloaded they may trigger
                // loadRest on obj.
                element.setAttribute(SAVED_SEARCH_KEY, obj.getSaved_Search_Key());
            }
            if ((includeAll || template.hasAttribute(LOGINID)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(LOGINID, obj.getLoginid());
            }
            if ((includeAll || template.hasAttribute(SEARCH_CONTEXT)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(SEARCH_CONTEXT, obj.getSearch_Context());
            }
            if ((includeAll || template.hasAttribute(SEARCH_VIEW_ID)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(SEARCH_VIEW_ID, obj.getSearch_View_Id());
            }
            if ((includeAll || template.hasAttribute(SEARCHNAME)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(SEARCHNAME, obj.getSearchName());
            }
            if ((includeAll || template.hasAttribute(SEARCHDATA)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(SEARCHDATA, obj.getSearchData());
            }
            // ApplicationCode is left out entirely when it is null, unlike the other columns.
            if ((includeAll || template.hasAttribute(APPLICATION_CODE)) && (allowUnloaded || loadedFlags.get(6))
                    && (null != obj.getApplication_Code())) {
                element.setAttribute(APPLICATION_CODE, obj.getApplication_Code());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            // A non-null group only adds an empty child element of that name; no attributes are
            // written into it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * Non-recursive form: the nested User is read through getUser and readXML rather than through
     * the basic variants.
     */
    public final YFS_Saved_SearchBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Saved_SearchBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any attribute is applied. The returned object is a snapshot of
        // the state before the read, while this object receives the new values.
        YFS_Saved_SearchBase retVal = (YFS_Saved_SearchBase) clone();
        // this is updated, not retVal, so callers that need the result read this object and
        // receive the old state as the return value.
        setAttributes(element);
        if (recursiveBasic) {
            readUserXML(element, retVal, recursiveBasic);
        } else {
            readUserXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Both extension points get this object and the element. BEFORE receives null as the old
     * value, and AFTER receives the snapshot returned by basicReadXML.
     */
    public YFS_Saved_Search readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Saved_Search oldVal = (YFS_Saved_Search) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readUserXML(YFCElement element, YFS_Saved_SearchBase retVal) {

        readUserXML(element, retVal, false);

    }

    /**
     * Does nothing when the element has no User child. If no user is currently known, where the
     * lookup may query by Loginid, a new user is built in this context and filled from the child.
     * Otherwise the existing user is read into in place and stays on this object, while the value
     * that read returns is stored on the snapshot retVal, marked as loaded.
     */
    protected void readUserXML(YFCElement element, YFS_Saved_SearchBase retVal, boolean recursiveBasic) {
        YFCElement UserElement = element.getChildElement("User");
        if (UserElement != null) {
            // The recursive-basic mode uses the final internal getter, so overrides of getUser do
            // not apply there.
            YFS_User user = recursiveBasic ? getUser_internalBasic() : getUser();
            YFS_User newUser = null;
            if (user == null) {
                newUser = YFS_User.newInstance(getDBContext());
                if (recursiveBasic) {
                    newUser.basicReadXML(UserElement, true);
                } else {
                    newUser.readXML(UserElement);
                }
            } else {
                YFS_User temp;
                if (recursiveBasic) {
                    temp = (YFS_User) user.basicReadXML(UserElement, true);
                } else {
                    temp = user.readXML(UserElement);
                }
                newUser = user;
                retVal.userLoaded = true;
                retVal.user = temp;
            }

            this.setUser(newUser);
        }
    }

    /**
     * Maps an XML name to its getter; unknown names and null give null. Lockid is returned boxed
     * as a Long. Getters may load unloaded fields.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
        case SAVED_SEARCH_KEY:
            return getSaved_Search_Key();
        case LOGINID:
            return getLoginid();
        case SEARCH_CONTEXT:
            return getSearch_Context();
        case SEARCH_VIEW_ID:
            return getSearch_View_Id();
        case SEARCHNAME:
            return getSearchName();
        case SEARCHDATA:
            return getSearchData();
        case APPLICATION_CODE:
            return getApplication_Code();
        case LOCKID:
            return getLockid();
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
        default:
            return null;
        }

    }

    /**
     * Casts o to the column's type, so a wrong type fails with ClassCastException. Lockid is the
     * exception: anything that is not a Long, including null or an Integer, is ignored. Unknown
     * names and a null name are ignored. For timestamps, a null o goes to the YTimestamp setter
     * and clears the field.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
        case SAVED_SEARCH_KEY:
            setSaved_Search_Key((String) o);
            break;
        case LOGINID:
            setLoginid((String) o);
            break;
        case SEARCH_CONTEXT:
            setSearch_Context((String) o);
            break;
        case SEARCH_VIEW_ID:
            setSearch_View_Id((String) o);
            break;
        case SEARCHNAME:
            setSearchName((String) o);
            break;
        case SEARCHDATA:
            setSearchData((String) o);
            break;
        case APPLICATION_CODE:
            setApplication_Code((String) o);
            break;
        case LOCKID:
            if (o instanceof Long) {
                setLockid((Long) o);
            }
            break;
        case CREATETS:
            setCreatets((YTimestamp) o);
            break;
        case MODIFYTS:
            setModifyts((YTimestamp) o);
            break;
        case CREATEUSERID:
            setCreateuserid((String) o);
            break;
        case MODIFYUSERID:
            setModifyuserid((String) o);
            break;
        case CREATEPROGID:
            setCreateprogid((String) o);
            break;
        case MODIFYPROGID:
            setModifyprogid((String) o);
            break;
        }

    }

    /**
     * Gives the Java type for each column name, and null for unknown names. getMyAudit uses it for
     * the DataType of each reported attribute.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
        case SAVED_SEARCH_KEY:
            return String.class;
        case LOGINID:
            return String.class;
        case SEARCH_CONTEXT:
            return String.class;
        case SEARCH_VIEW_ID:
            return String.class;
        case SEARCHNAME:
            return String.class;
        case SEARCHDATA:
            return String.class;
        case APPLICATION_CODE:
            return String.class;
        case LOCKID:
            return Long.class;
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
        default:
            return null;
        }

    }

    /**
     * No filtering applies to this entity; the object passed in is returned unchanged.
     */
    public YFS_Saved_Search applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Saved_Search anObject) {
        return anObject;
    } // End of applyRecordFilter

    /**
     * Method to create a copy of Saved_SearchBase object. The copy is a shallow copy, any 
     * objects associated are not cloned.
     */
    @Override
    public Object clone() {
        try {
            YFS_Saved_SearchBase obj = (YFS_Saved_SearchBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Method to create a copy of Saved_SearchBase object. The copy is a shallow copy, any
     * objects associated are not cloned.
     */
    public final YFS_Saved_Search getNewCopy() {
        // Creates the implementation class through newInstance. populateCopy then overwrites its
        // new-record flag with this object's, so a copy of a persisted record still lazy-loads.
        YFS_Saved_Search obj = YFS_Saved_Search.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Method to create a copy of Saved_SearchBase object. The copy is a shallow copy, any
     * objects associated are not cloned.
     */
    public final YFS_Saved_SearchBase getBaseCopy() {
        // Instantiates the base class directly rather than the implementation, and marks the
        // result as a base copy. basicDBGetXML writes from this kind of copy.
        YFS_Saved_SearchBase obj = new YFS_Saved_SearchBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies fields directly rather than through setters, so no events fire and the dirty bits are
     * exactly the cloned ones. The user, the user-loaded marker and the extension data are not
     * carried over.
     */
    private final void populateCopy(YFS_Saved_SearchBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * String fields are shared and timestamps are cloned. The decompressed cache gets a new
     * SoftReference to the same text while that text is still held, and null once it has been
     * cleared.
     */
    private final void cloneFields(YFS_Saved_SearchBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.saved_Search_Key = saved_Search_Key;
        obj.loginid = loginid;
        obj.search_Context = search_Context;
        obj.search_View_Id = search_View_Id;
        obj.searchName = searchName;
        obj.searchData = searchData;

        String tmp_searchData = null;
        if (searchData_decompressed != null)
            tmp_searchData = searchData_decompressed.get();

        if (tmp_searchData == null)
            obj.searchData_decompressed = null;
        else
            obj.searchData_decompressed = new SoftReference<String>(tmp_searchData);

        obj.application_Code = application_Code;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The BEFORE handlers run before the home writes the row. If the home throws, the AFTER
     * handlers are not invoked.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Saved_SearchDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Used to implement the fast update method where database access is delayed to the end. This is also used to implement the batch update.
     * 
     */
    public void addToBatch() {
        // Fires the same update extension points as update, so handlers run when the change is
        // queued, not when the batch executes.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Saved_SearchDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Update this DB object recursively.
     * 
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Saved_SearchDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Used to implement the fast update method where database access is delayed to the end. This is also used to implement the batch update.
     * 
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Saved_SearchDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Update this DB object without invoking the extension points.
     * 
     */
    public void updateNoCheck() {
        // Unlike update, no extension points run.
        YFS_Saved_SearchDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Same before, home call, after order as update, using the insert points.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Saved_SearchDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Used to implement the fast Insert method where database access is delayed to the end. This is also used to implement the batch Insert.
     * 
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Saved_SearchDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Between the BEFORE point and the home call, it also runs the "beforeInsert" data-security
     * extensions, which plain insert does not call here.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Saved_SearchDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Delete this DB object recursively.
     * 
     */
    public void deleteRecursive() {
        // Runs validateDelete after the BEFORE handlers and before the home deletes. A validation
        // handler that throws stops the delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Saved_SearchDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Used to implement addToBatchForDeleteRecursive method where database access is delayed to the end.
     * 
     */
    public void addToBatchForDeleteRecursive() {
        // Validation runs when the delete is queued, not when the batch executes.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Saved_SearchDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes this DB object without invoking the extension points.
     * 
     */
    public void deleteNoCheck() {
        YFS_Saved_SearchDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Delete this DB object.
     * 
     */
    public void delete() {
        // Unlike deleteRecursive, this does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Saved_SearchDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Used to implement addToBatchForDelete method where database access is delayed to the end.
     * 
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Saved_SearchDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Invokes the validate-delete extension points.
     * 
     */
    public void validateDelete() throws YFCDBException {
        // The entity has no checks of its own. Only the two validate-delete extension points run,
        // back to back.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * The attribute list is every audited name when bAuditAllAttr is true, and otherwise the names
     * changed since the "AuditCheckpoint" checkpoint. The element name defaults to "AuditDetail".
     * With nothing to report, only the AuditType attribute is returned. Otherwise an IDs child
     * names the Loginid, SearchContext and SearchName triple used by equals, and an Attributes
     * child lists one entry per reported name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
            boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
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
        eAuditDetail.setAttribute("AuditType", "SavedSearch");

        // Nothing to audit
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, LOGINID);
        // String concatenation turns a null value into the text "null" instead of leaving the
        // attribute out.
        id.setAttribute(value, "" + getValue(LOGINID));
        id.setAttribute(dataType, getAttributeType(LOGINID).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, SEARCH_CONTEXT);
        id.setAttribute(value, "" + getValue(SEARCH_CONTEXT));
        id.setAttribute(dataType, getAttributeType(SEARCH_CONTEXT).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, SEARCHNAME);
        id.setAttribute(value, "" + getValue(SEARCHNAME));
        id.setAttribute(dataType, getAttributeType(SEARCHNAME).toString());

        // Set the old and new values of the attributes which were changed
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit map are left out. All fourteen columns are
            // in it.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                // OldValue is omitted when no old value was recorded for the checkpoint, while
                // NewValue is always written.
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", "" + sOldVal);

                attribute.setAttribute("NewValue", "" + getValue(sAttr));

                // Add ModificationType only if passed by the caller.
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                // Extended attributes are reported without their prefix
                if (sAttr.startsWith("Extn")) {
                    // None of the fourteen registered names start with "Extn", so this branch is
                    // not taken for the current columns.
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }

                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return (getChangedAttributes(sCheckPointId));
    }

    /**
     * bAuditGenearated starts false and nothing here sets it, so the method returns false and
     * appends nothing to retVal.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        // append the XML only if there has been any modification to the hangoff
        // tables
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    /**
     * The entity reports itself as not audited and, below, as having no audit references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        String[] referenceList = {};
        return referenceList;
    }

    /**
     * The purge record is built before the home purges the row, so getters can still load values
     * from the database. The template has no attributes or children, so all columns are written
     * under an element named "Purge" and no User is added. The record is appended to retVal only
     * after the home call returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("SavedSearch");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Saved_SearchDBHome.getInstance().purge(getDBContext(), this);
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

    //----------------------------------------------------------------
    // Below are methods used internally by DBClass framework
    // ---------------------------------------------------------------

    /**
     * Load the rest of the fields in the object.
     * 
     */
    protected void loadRest() {
        // Every accessor calls this when its loaded bit is clear on a persisted record. The home
        // is expected to fill the fields.
        YFS_Saved_SearchDBHome.getInstance().loadRest(this);
    }

    /**
     * The first seven string columns are interned only when their length is at most
     * internThreshold, so long values are skipped. For searchData, this is the stored, possibly
     * compressed, form. The four creator and modifier id columns are interned whatever their
     * length.
     */
    public void internStrings() {
        if (saved_Search_Key != null && saved_Search_Key.length() <= internThreshold) {
            saved_Search_Key = saved_Search_Key.intern();
        }
        if (loginid != null && loginid.length() <= internThreshold) {
            loginid = loginid.intern();
        }
        if (search_Context != null && search_Context.length() <= internThreshold) {
            search_Context = search_Context.intern();
        }
        if (search_View_Id != null && search_View_Id.length() <= internThreshold) {
            search_View_Id = search_View_Id.intern();
        }
        if (searchName != null && searchName.length() <= internThreshold) {
            searchName = searchName.intern();
        }
        if (searchData != null && searchData.length() <= internThreshold) {
            searchData = searchData.intern();
        }
        if (application_Code != null && application_Code.length() <= internThreshold) {
            application_Code = application_Code.intern();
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
     * Unlike the no-argument addToBatch, this uses the given context and runs no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Saved_SearchDBHome.getInstance().addToBatch(ctx, this);

    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Saved_SearchDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Counts two bytes per character of the stored, possibly compressed, searchData, plus a fixed
     * 1255. A void value adds nothing. For example, 100 stored characters give 200 + 1255 = 1455.
     */
    public int getObjectSize() {
        int size = 0;
        if (!YFCCommon.isVoid(searchData)) { // searchData 
            size += searchData.length() * 2;
        }
        size += 1255;
        return size;
    }

    /**
     * Does nothing unless the table switch is on. When on, it drops the six create and modify
     * columns (bits 8 to 13) and clears only their loaded bits. Their dirty bits are left alone,
     * and the next getter on a persisted record reloads them through loadRest.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }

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
     * Calls loadRest whenever the table switch is on, without checking which fields are loaded.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
