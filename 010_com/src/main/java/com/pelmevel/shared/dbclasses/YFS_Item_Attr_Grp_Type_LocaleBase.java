/*
 * Models one row of the item attribute group type locale table as a lazily loaded entity. Each of
 * its thirteen columns has a field, a "changed" bit in flags and a "loaded" bit in loadedFlags at
 * the same index, from 0 for the primary key to 12 for the description. On a record read from the
 * database, the first getter or setter that touches an unloaded column calls loadRest, which hands
 * the work to the DB home singleton. Setters that store a different value set both bits and fire a
 * property change. XML comes in through setAttributes and readXML and goes out through getXML and
 * writeXML, and the parent group type row is fetched on demand by its key. Insert, update, delete
 * and purge each call the DB home, mostly between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Attr_Grp_Type_Locale;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Type;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Grp_Type_Locale;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The class passes itself as YFCEntity's type argument. Most instances come from the
 * implementation class that newInstance loads by name; only getBaseCopy constructs this base class
 * directly.
 */
public class YFS_Item_Attr_Grp_Type_LocaleBase
    extends YFCEntity<YFS_Item_Attr_Grp_Type_LocaleBase>
    implements Cloneable, IYFS_Item_Attr_Grp_Type_Locale, IObjectSize {

    /**
     * Caches the implementation class found by getImplClass. It stays null until the first
     * newInstance call.
     */
    private static Class<YFS_Item_Attr_Grp_Type_Locale> IMPL_CLASS;

    /**
     * This is static so that the static field initialiser below can build a per-table property
     * name from it before any instance exists.
     */
    public static String getTableCode() {
        return "YFS_ITEM_ATTR_GRP_TYPE_LOCALE";
    }
    /**
     * The instance-level twin of getTableCode, returning the same table name.
     */
    public String getTableName() {
        return "YFS_ITEM_ATTR_GRP_TYPE_LOCALE";
    }

    /**
     * Housekeeping-field unsetting applies to this table only when the global YFCEntity switch and
     * the per-table property "yfs.unset.dbhk.fields.YFS_ITEM_ATTR_GRP_TYPE_LOCALE" are both true.
     * The per-table property defaults to true, so by default the global switch alone decides. The
     * value is read once at class load, so later property changes have no effect.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields" + '.' + getTableCode(), true);
    /**
     * Read once at class load and false by default. When it is true, getDescription may return
     * translated text instead of the stored value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four flags, only updateInProgress is carried to copies by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * The default element name, used by getXML, basicGetXML and the other basic XML writers, the
     * purge template and the audit AuditType. getXMLGroup also returns it for attributes that have
     * no named group.
     */
    public static final String ITEM_ATTR_GRP_TYPE_LOCALE_XMLNAME = "ItemAttrGrpTypeLocale";

    /**
     * Identifiers for extension points. Each one is passed to invokeExtensions before or after the
     * matching operation. getXML and readXML first ask the registry whether a point is
     * implemented, so they build event data only when an extension will use it.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Attr_Grp_Type_Locale.AFTER_GET_BEAN";

    /**
     * These XML attribute names are used as map keys in the static block and as case labels in
     * setAttributes, setUniqueAttributes, getAttrForXMLName, setAttrForXMLName and
     * getAttributeType. Changing one string changes the XML contract in all of those places at
     * once.
     */
    public static final String ITEM_ATTR_GRP_TYPE_LOCALE_KEY = "ItemAttrGrpTypeLocaleKey";
    public static final String ITEM_ATTR_GROUP_TYPE_KEY = "ItemAttrGroupTypeKey";
    public static final String COUNTRY = "Country";
    public static final String LANGUAGE = "Language";
    public static final String VARIANT = "Variant";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String DESCRIPTION = "Description";

    /**
     * The meta name is "Item_Attr_Grp_Type_Locale", which differs from both the table code and the
     * XML element name.
     */
    public String getEntityMetaName() {  
        return "Item_Attr_Grp_Type_Locale";
    }

    public String getEntityClassName() {  
        return "YFS_Item_Attr_Grp_Type_Locale";
    }

    /**
     * Every persistence method and loadRest in this class uses this same singleton home.
     */
    public YFS_Item_Attr_Grp_Type_LocaleDBHome getDBHomeInstance() {  
        return YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance();
    } 

    // bit set for the flags for fields
    BitSet loadedFlags = new BitSet(13);
    /**
     * Returns the live bit set, not a copy. A caller that changes it also changes which columns
     * the getters treat as loaded, and so whether they call loadRest.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Holds the changed bits. Setters set a bit only when the value differs; in this class, only
     * setFlags clears the bits.
     */
    BitSet flags = new BitSet(13);

    /**
     * BitSet.set's upper bound is exclusive, so the range 0 to 13 covers all thirteen columns.
     * setFlags(false) marks every column unchanged, and hasChanged then returns false.
     */
    public void setFlags(boolean value) { 
        flags.set(0, 13, value);
    }

    /**
     * After setLoadedFlags(true), no getter or setter calls loadRest. After setLoadedFlags(false),
     * the next access to any column of a persisted record triggers a load.
     */
    public void setLoadedFlags(boolean value) {  
        loadedFlags.set(0, 13, value);
    }

    // true if any field has been changed through its setter
    public boolean hasChanged() { 
        // A single changed bit is enough. Setting a column back to its original value also sets
        // the bit, because at that moment the new value differs from the current one, so
        // hasChanged stays true.
        if(!flags.isEmpty()) 
        { 
            return true;
        } 
        return false;
    }

    /**
     * The instance has no DB context. The caller must set one before anything that loads, looks up
     * the parent or persists.
     */
    public static YFS_Item_Attr_Grp_Type_Locale newInstance() {
        return newInstance(null);
    }

    /**
     * Looks up the implementation class by its full name once and caches it. Any lookup failure is
     * wrapped in YFCException. Two threads making the first call at the same time may both look it
     * up, and both store the same Class object.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Item_Attr_Grp_Type_Locale> getImplClass() {
        if(null == IMPL_CLASS) {  
            try {  
                IMPL_CLASS = (Class<YFS_Item_Attr_Grp_Type_Locale>)Class.forName("com.pelmevel.ycm.customdb.YFS_Item_Attr_Grp_Type_LocaleImpl");  
            } catch(Exception ex) { 
                throw new YFCException(ex);
            }  
        }
        return IMPL_CLASS;
    }

    /**
     * The implementation class must have an accessible no-argument constructor for newInstance to
     * work; any reflective failure becomes YFCException. The object is marked new, so its getters
     * return field defaults instead of calling loadRest, and ctx may be null.
     */
    public static YFS_Item_Attr_Grp_Type_Locale newInstance(YFCDBContext ctx) { 
        YFS_Item_Attr_Grp_Type_Locale retVal = null; 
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
     * Maps each XML attribute name to its group name. The static block fills both maps with the
     * same thirteen names, all mapped to the NULL_XML_GROUP sentinel. The audit map supplies the
     * audited set used by getMyAudit.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * This sentinel means "no named group". getXMLGroup turns it into the element name, and the
     * instanceof String checks below pass over it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so a caller that changes it affects every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Null, not an empty map: the entity has no extended attributes, and callers must check for
     * null.
     */
    public static Map getExtendAttributeGroupMap() {  
        return null;
    }

    /**
     * A live key-set view of the static map.
     */
    public static Set getXMLAttributeNames() { 
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {  
        return null;
    }

    public static Set getAuditXMLAttributeNames() { 
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {  
        // For example, getXMLGroup("Country") finds the sentinel and returns
        // "ItemAttrGrpTypeLocale". An unknown name gets null from the map; the sentinel's equals
        // is false for null, so the cast of null returns null.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) { 
            return ITEM_ATTR_GRP_TYPE_LOCALE_XMLNAME;
        } 
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns the null extended set. Any other name
     * collects the keys whose group string equals it. Every value here is the sentinel, not a
     * String, so any other group yields an empty set, which is returned as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {  
        if (xmlGroupName == null) 
        { 
            return getXMLAttributeNames();
        } 
        else if (YFCCommon.equals("Extn", xmlGroupName)) 
        { 
            return getXMLExtendedAttributeNames();
        } 
        else 
        { 
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while(i.hasNext()) 
            { 
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String) 
                { 
                    if (YFCCommon.equals(xmlGroupName, (String)o)) 
                    { 
                        oSet.add(key);
                    } 
                } 
            } 
            return oSet.size() == 0?null:oSet;
        } 
    }

    /**
     * A name is visible unless its group is the string "NOT_SHOWN". Sentinel values count as
     * visible, so with the current map all thirteen names are returned. Null comes back only for
     * an empty map.
     */
    public static Set getVisibleXMLAttributeNames() {  
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) 
        { 
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) 
            { 
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) 
                { 
                    oSet.add(key);
                } 
            } else 
            { 
                oSet.add(key);
            }
        } 
        return oSet.size() == 0?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {  
        return null;
    }

    /**
     * The single-column primary key, tracked at bit 0 in both bit sets.
     */
    protected String item_Attr_Grp_Type_Locale_Key = null;

    public String getItem_Attr_Grp_Type_Locale_Key() { 
        // For a persisted record whose key is not yet loaded, loadRest runs first. For a new
        // record, the field is returned as it stands.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return item_Attr_Grp_Type_Locale_Key;
    }

    public void setItem_Attr_Grp_Type_Locale_Key(String aValue) { 
        // Loading before the comparison makes both the equality test and the old value in the
        // property change event refer to the stored value, not to the default null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // If the value is equal, no bit is set and no event fires, so repeating a set with the
        // same value leaves hasChanged false.
        if (!equals(item_Attr_Grp_Type_Locale_Key, aValue)) {
            String oldValue = item_Attr_Grp_Type_Locale_Key;
            item_Attr_Grp_Type_Locale_Key = aValue;

            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ITEM_ATTR_GRP_TYPE_LOCALE_KEY, oldValue, item_Attr_Grp_Type_Locale_Key);
        }
    }

    /**
     * Returns the same field as getItem_Attr_Grp_Type_Locale_Key, with the same lazy load, because
     * the key is a single column.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return item_Attr_Grp_Type_Locale_Key;
    }

    /**
     * Both compound-key methods return null because this entity's key is the single string column.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * The foreign key to the parent group type row. loaditem_Attr_Group_Type uses it to find the
     * parent.
     */
    protected String item_Attr_Group_Type_Key = null;

    public String getItem_Attr_Group_Type_Key() { 
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return item_Attr_Group_Type_Key;
    }

    public void setItem_Attr_Group_Type_Key(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(item_Attr_Group_Type_Key, aValue)) {
            String oldValue = item_Attr_Group_Type_Key;
            item_Attr_Group_Type_Key = aValue;

            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ITEM_ATTR_GROUP_TYPE_KEY, oldValue, item_Attr_Group_Type_Key);
        }
    }

    protected String country = null;

    public String getCountry() { 
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return country;
    }

    public void setCountry(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        // Country, language and variant compare with equalsForNullable instead of equals.
        // setAttributes and setUniqueAttributes also turn an empty attribute into null for exactly
        // these three columns.
        if (!equalsForNullable(country, aValue)) {
            String oldValue = country;
            country = aValue;

            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(COUNTRY, oldValue, country);
        }
    }

    protected String language = null;

    public String getLanguage() { 
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return language;
    }

    public void setLanguage(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(language, aValue)) {
            String oldValue = language;
            language = aValue;

            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(LANGUAGE, oldValue, language);
        }
    }

    protected String variant = null;

    public String getVariant() { 
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return variant;
    }

    public void setVariant(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equalsForNullable(variant, aValue)) {
            String oldValue = variant;
            variant = aValue;

            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(VARIANT, oldValue, variant);
        }
    }

    /**
     * A primitive, so a new record starts at 0, and "no value" cannot be told apart from zero.
     */
    protected long lockid = 0;

    public long getLockid() { 
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return lockid;
    }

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
     * Neither the field nor either bit set changes here. Listeners get an event with the current
     * lockid as the old value and the argument as the new one.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() { 
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createts;
    }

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
     * Casting the null through Object selects the YTimestamp overload, which then clears the
     * field. A non-null date is turned into a timestamp from its getTime value before it is
     * stored.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() { 
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyts;
    }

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
     * Works the same way as the YFCDate overload of setCreatets, but for the modification
     * timestamp at bit 7.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    public String getCreateuserid() { 
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createuserid;
    }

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

    public String getModifyuserid() { 
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyuserid;
    }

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

    public String getCreateprogid() { 
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return createprogid;
    }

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

    public String getModifyprogid() { 
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return modifyprogid;
    }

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

    protected String description = null;

    /**
     * When output localization is on and the context names a display locale, the stored
     * description is treated as a lookup value. A non-void translation is returned, and otherwise
     * the raw value. The setter, cloneFields and copyFrom always use the raw field.
     */
    public String getDescription() { 
        // The lazy load has to happen before the localisation check, so the lookup works on the
        // stored text, not on an unloaded null.
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        // writeXML and getAttrForXMLName both read the description through this getter, so XML
        // output and name-based access emit the translation whenever it applies.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
                    String localizedString = YFCI18NDBUtils.getString(description , getDBContext().getDisplayLocalizedFieldInLocale());
                    if(!YFCCommon.isVoid(localizedString)){
                              return localizedString;
                    }
         }
        return description;
    }

    public void setDescription(String aValue) { 
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(description, aValue)) {
            String oldValue = description;
            description = aValue;

            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
        }
    }

    /**
     * A separate flag, not a bit in loadedFlags. It is also true after a lookup that found no
     * parent, so a missing parent is not queried again.
     */
    protected boolean item_Attr_Group_TypeLoaded = false;
    protected YFS_Item_Attr_Group_Type item_Attr_Group_Type;

    public boolean isItem_Attr_Group_TypeLoaded() { 
        return item_Attr_Group_TypeLoaded;
    }

    /**
     * The public getter delegates to a final internal method. readItemAttributeGroupTypeXML calls
     * that method directly in recursive-basic mode, which bypasses any subclass override of this
     * getter.
     */
    public YFS_Item_Attr_Group_Type getItem_Attr_Group_Type() { 
        return getItem_Attr_Group_Type_internalBasic();
    }

    protected final YFS_Item_Attr_Group_Type getItem_Attr_Group_Type_internalBasic() { 
        if (!item_Attr_Group_TypeLoaded) {
            loaditem_Attr_Group_Type();
        }
        return item_Attr_Group_Type;
    }

    /**
     * Stores the object as given, null included, and marks the relation loaded.
     * item_Attr_Group_Type_Key is left unchanged, so the attached object and the key can disagree.
     */
    public void setItem_Attr_Group_Type(YFS_Item_Attr_Group_Type aValue) { 
        item_Attr_Group_Type = aValue;
        item_Attr_Group_TypeLoaded = true;
    }

    protected void loaditem_Attr_Group_Type() { 

        // A void key gives a null parent without a query, and the relation is still marked loaded.
        if (YFCCommon.isVoid(getItem_Attr_Group_Type_Key())) {
            setItem_Attr_Group_Type((YFS_Item_Attr_Group_Type)null);
        } else {
            String whereClause = getItem_Attr_Group_TypeWhereClausePS();
            // There is one bind value, matching the single placeholder built by
            // getItem_Attr_Group_TypeWhereClausePS. The key text passes through fixDBStringForPS
            // before it is bound.
            Object arr[] = { new YFCAttrType("ItemAttributeGroupTypeKey", YFCEntityDBHome.fixDBStringForPS(getItem_Attr_Group_Type_Key()), "String") };
            // The selected entity is stored even when the select returns null, so the relation
            // counts as loaded either way.
            setItem_Attr_Group_Type((YFS_Item_Attr_Group_Type)YFS_Item_Attr_Group_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_ITEM_ATTR_GROUP_TYPE.ITEM_ATTR_GROUP_TYPE_KEY = ? )". The
     * table-qualified column name and the one placeholder must stay in step with the array in
     * loaditem_Attr_Group_Type.
     */
    protected String getItem_Attr_Group_TypeWhereClausePS() { 
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ITEM_ATTR_GROUP_TYPE.ITEM_ATTR_GROUP_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Calling equals on the literal makes a null relationship name return null instead of
        // throwing. "Item_Attr_Group_Type" is the only relationship name recognised.
        if ("Item_Attr_Group_Type".equals(relationshipName)) {
            return (YFCEntity)getItem_Attr_Group_Type();
        }
        return null;
    }

    /**
     * The locking entity is taken from the parent row, which may need loading by key first. With
     * no parent, null is returned.
     */
    public YFCEntity getLockingEntity() {
        YFS_Item_Attr_Group_TypeBase parentEntity = getItem_Attr_Group_Type();
        if (parentEntity == null) {
            return null;
        }
        return (YFCEntity)parentEntity.getLockingEntity();
    }

    static {  
        // All thirteen columns go into both maps under the sentinel. Every column is therefore
        // ungrouped, visible and in the audited set that getMyAudit checks.
        attributeGroupMap.put("ItemAttrGrpTypeLocaleKey",NULL_XML_GROUP);
        attributeGroupMap.put("ItemAttrGroupTypeKey",NULL_XML_GROUP);
        attributeGroupMap.put("Country",NULL_XML_GROUP);
        attributeGroupMap.put("Language",NULL_XML_GROUP);
        attributeGroupMap.put("Variant",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Description",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemAttrGrpTypeLocaleKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemAttrGroupTypeKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Country",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Language",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Variant",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description",NULL_XML_GROUP);
    }


    /**
     * A null element, or one without an ExtnDataElement child, leaves any earlier stored element
     * in place. The child is imported into a new document, so the stored copy does not belong to
     * the input document.
     */
    private void readExtnDataElement(YFCElement element) {  

        if(element == null) {  
            return;
        } 
        YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
        if (extnElement != null) {  
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        } 
    } 

    /**
     * Holds the last ExtnDataElement read by readExtnDataElement. getXML copies it into its
     * output.
     */
    private YFCElement aExtnDataElement = null;

    private YFCElement getExtnDataElement() {  
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning early when the context is already equal also ends any recursion back into this
        // object.
        if(YFCObject.equals(newCtx, getDBContext())) {  
            return;
        } 
        setDBContext(newCtx);
        // Only a parent that is already attached receives the new context. This call never
        // triggers a parent lookup.
        if (item_Attr_Group_Type != null) { 
            item_Attr_Group_Type.setDBContextRecursive(newCtx);
        } 
    }

    public void setAttributes(YFCElement element) { 
        // The before-extension fires even when the element has no attributes. Attribute names that
        // match no case are ignored.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {  
                case ITEM_ATTR_GRP_TYPE_LOCALE_KEY  : 
                {
                    String Item_Attr_Grp_Type_Locale_KeyValue = n.getNodeValue();
                    // A null value becomes a single space, so XML never sets the key to null. An
                    // empty string is kept as it is.
                    Item_Attr_Grp_Type_Locale_KeyValue = ((Item_Attr_Grp_Type_Locale_KeyValue == null) ? " " : Item_Attr_Grp_Type_Locale_KeyValue); 
                    setItem_Attr_Grp_Type_Locale_Key(Item_Attr_Grp_Type_Locale_KeyValue);
                }
                break;
                case ITEM_ATTR_GROUP_TYPE_KEY  : 
                {
                    String Item_Attr_Group_Type_KeyValue = n.getNodeValue();
                    Item_Attr_Group_Type_KeyValue = ((Item_Attr_Group_Type_KeyValue == null) ? " " : Item_Attr_Group_Type_KeyValue); 
                    setItem_Attr_Group_Type_Key(Item_Attr_Group_Type_KeyValue);
                }
                break;
                case COUNTRY  : 
                {
                    String CountryValue = n.getNodeValue();
                    // Both an empty string and null become null. For example, Country="" clears
                    // the country and sets bit 2 if a value was stored before.
                    CountryValue = ((CountryValue == null || CountryValue.length() == 0) ? null : CountryValue); 
                    setCountry(CountryValue);
                }
                break;
                case LANGUAGE  : 
                {
                    String LanguageValue = n.getNodeValue();
                    LanguageValue = ((LanguageValue == null || LanguageValue.length() == 0) ? null : LanguageValue); 
                    setLanguage(LanguageValue);
                }
                break;
                case VARIANT  : 
                {
                    String VariantValue = n.getNodeValue();
                    VariantValue = ((VariantValue == null || VariantValue.length() == 0) ? null : VariantValue); 
                    setVariant(VariantValue);
                }
                break;
                case LOCKID  : 
                {
                    // The element converts the text to a number, given the attribute name. What
                    // happens on unparsable text is left to that helper.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                }
                break;
                case CREATETS  : 
                {
                    // Timestamps are also converted by the element helper. The result goes to the
                    // YTimestamp overload of the setter.
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                }
                break;
                case MODIFYTS  : 
                {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                }
                break;
                case CREATEUSERID  : 
                {
                    String CreateuseridValue = n.getNodeValue();
                    // The four audit columns and the description share the key's rule: a null
                    // value becomes a single space, and an empty string stays empty.
                    CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue); 
                    setCreateuserid(CreateuseridValue);
                }
                break;
                case MODIFYUSERID  : 
                {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue); 
                    setModifyuserid(ModifyuseridValue);
                }
                break;
                case CREATEPROGID  : 
                {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue); 
                    setCreateprogid(CreateprogidValue);
                }
                break;
                case MODIFYPROGID  : 
                {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue); 
                    setModifyprogid(ModifyprogidValue);
                }
                break;
                case DESCRIPTION  : 
                {
                    String DescriptionValue = n.getNodeValue();
                    DescriptionValue = ((DescriptionValue == null) ? " " : DescriptionValue); 
                    setDescription(DescriptionValue);
                }
                break;
                default: 
            }
            }
        } 
        // These control attributes are applied after all column values. Operation is passed
        // unchanged as the DB action string.
        if (element.hasAttribute("Operation"))
        {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade"))
        {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this); 
    }

    /**
     * The switch has no cases because the entity has no extended columns, so no attribute changes
     * anything.
     */
    public void setExtendedAttributes(YFCElement element) {  
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {  
                }
            }
        } 
    }

    /**
     * The context and resolved pool are copied only when the source has them. Each column is read
     * through the source's getters, which may load the source, and written through this object's
     * setters, so only columns whose value differs get their changed bit set.
     */
    public void copyFrom(YFS_Item_Attr_Grp_Type_LocaleBase other) { 
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Item_Attr_Grp_Type_Locale_KeyValue = other.getItem_Attr_Grp_Type_Locale_Key();
        setItem_Attr_Grp_Type_Locale_Key(Item_Attr_Grp_Type_Locale_KeyValue);
        String Item_Attr_Group_Type_KeyValue = other.getItem_Attr_Group_Type_Key();
        setItem_Attr_Group_Type_Key(Item_Attr_Group_Type_KeyValue);
        String CountryValue = other.getCountry();
        setCountry(CountryValue);
        String LanguageValue = other.getLanguage();
        setLanguage(LanguageValue);
        String VariantValue = other.getVariant();
        setVariant(VariantValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share one mutable timestamp object.
        setCreatets((YTimestamp)(CreatetsValue == null?null:(YTimestamp)CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null?null:(YTimestamp)ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        // The description is read straight from the field so that a translation is never copied
        // over the stored text. This explicit load does what getDescription would otherwise do for
        // the source.
        if (!other.isNewRecord() && !other.loadedFlags.get(12)) {
            other.loadRest();
        }
        String DescriptionValue = other.description;
        setDescription(DescriptionValue);
    }
    /**
     * Applies only the primary key and the four natural-key columns, using the same null rules as
     * setAttributes. It fires no extension points and reads no Operation.
     */
    public void setUniqueAttributes(YFCElement element) { 
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {  
                case ITEM_ATTR_GRP_TYPE_LOCALE_KEY  : 
                {
                    String Item_Attr_Grp_Type_Locale_KeyValue = n.getNodeValue();
                    Item_Attr_Grp_Type_Locale_KeyValue = ((Item_Attr_Grp_Type_Locale_KeyValue == null) ? " " : Item_Attr_Grp_Type_Locale_KeyValue); 
                    setItem_Attr_Grp_Type_Locale_Key(Item_Attr_Grp_Type_Locale_KeyValue);
                }
                break;
                case ITEM_ATTR_GROUP_TYPE_KEY  : 
                {
                    String Item_Attr_Group_Type_KeyValue = n.getNodeValue();
                    Item_Attr_Group_Type_KeyValue = ((Item_Attr_Group_Type_KeyValue == null) ? " " : Item_Attr_Group_Type_KeyValue); 
                    setItem_Attr_Group_Type_Key(Item_Attr_Group_Type_KeyValue);
                }
                break;
                case COUNTRY  : 
                {
                    String CountryValue = n.getNodeValue();
                    CountryValue = ((CountryValue == null || CountryValue.length() == 0) ? null : CountryValue); 
                    setCountry(CountryValue);
                }
                break;
                case LANGUAGE  : 
                {
                    String LanguageValue = n.getNodeValue();
                    LanguageValue = ((LanguageValue == null || LanguageValue.length() == 0) ? null : LanguageValue); 
                    setLanguage(LanguageValue);
                }
                break;
                case VARIANT  : 
                {
                    String VariantValue = n.getNodeValue();
                    VariantValue = ((VariantValue == null || VariantValue.length() == 0) ? null : VariantValue); 
                    setVariant(VariantValue);
                }
                break;
                default: 
            }
            }
        } 
    }

    /**
     * Getters used here may load either object. For example, keys "K1" and "K1" return true at
     * once. Keys "K1" and "K2" return false unless the context allows any unique index, in which
     * case the natural key decides.
     */
    public boolean equals(Object o) {  
        if(o == null || o instanceof YFS_Item_Attr_Grp_Type_LocaleBase == false) { 
            return false;
        } 
        YFS_Item_Attr_Grp_Type_LocaleBase other = (YFS_Item_Attr_Grp_Type_LocaleBase)o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if(getItem_Attr_Grp_Type_Locale_Key() != null && other.getItem_Attr_Grp_Type_Locale_Key() != null) { 
            boolean val = equals(getItem_Attr_Grp_Type_Locale_Key(), other.getItem_Attr_Grp_Type_Locale_Key());
            if(val || !useAnyIndex) { 
                return val;
            } 
        } 
        // The natural-key test runs only when each side has at least one of group key, country,
        // language or variant set. Then all four must match, with two nulls counting as equal
        // through equals.
        if((getItem_Attr_Group_Type_Key() != null || getCountry() != null || getLanguage() != null || getVariant() != null) && (other.getItem_Attr_Group_Type_Key() != null || other.getCountry() != null || other.getLanguage() != null || other.getVariant() != null)) { 
            boolean val = equals(getItem_Attr_Group_Type_Key(), other.getItem_Attr_Group_Type_Key()) &&
            equals(getCountry(), other.getCountry()) &&
            equals(getLanguage(), other.getLanguage()) &&
            equals(getVariant(), other.getVariant());
            if(val || !useAnyIndex) { 
                return val;
            } 
        } 
        return false;
    }

    public boolean equals(YFCElement element) {
        // The probe is a new record, so its getters never load. Only the unique attributes from
        // the element take part in the comparison.
        YFS_Item_Attr_Grp_Type_Locale other = YFS_Item_Attr_Grp_Type_Locale.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other); 
    }

    /**
     * Uses the primary key's hash when the key is set. Otherwise it falls back to super.hashCode,
     * even for objects that equals would match on the natural key.
     */
    public int hashCode() {  
        if(getItem_Attr_Grp_Type_Locale_Key() != null) { 
            return getItem_Attr_Grp_Type_Locale_Key().hashCode();
        } 
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ITEM_ATTR_GRP_TYPE_LOCALE_XMLNAME); 
    } 

    /**
     * The flow is: optional before-extension, create the element, write own attributes through
     * getMyXML, expand template children, copy the extension element, then the optional
     * after-extension.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if(template != null) { 
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext()) 
            { 
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();
                // Of the template's child tags, only "ItemAttributeGroupType" produces output, as
                // the nested parent element. Other child tags are skipped.
                switch(tagName) { 
                case "ItemAttributeGroupType": 
                {
                    getItemAttributeGroupTypeXML(retVal, tmpNode);
                }
                break;
                }
            }
        } 

        // The stored extension element is copied when there is no template, or when the template
        // asks for an ExtnDataElement child.
        if (getExtnDataElement() != null  
            && (template == null || template.getChildElement("ExtnDataElement") != null)) { 
                retVal.importNode(getExtnDataElement());
        } 
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after-extension receives the built element in epdata.retVal and may replace it.
            // Whatever it leaves there is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        } 
        return retVal;
    } 

    /**
     * allowUnloaded is true, so every column is written and unloaded ones are loaded on the way.
     */
    public YFCElement basicGetXML(YFCDocument doc) {  
        YFCElement retVal = doc.createElement(ITEM_ATTR_GRP_TYPE_LOCALE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    } 

    /**
     * allowUnloaded is false, so only columns whose loaded bit is set are written, and no load is
     * triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {  
        YFCElement retVal = doc.createElement(ITEM_ATTR_GRP_TYPE_LOCALE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    } 

    /**
     * The XML comes from a base copy of the current state. Because allowUnloaded is true, the
     * copy's getters load any column the copy has not loaded.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {  
        YFCElement retVal = doc.createElement(ITEM_ATTR_GRP_TYPE_LOCALE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    } 

    protected void getMyXML(YFCElement retVal, YFCElement template) {  
        // Passes the template through, so its attributes choose which columns appear.
        writeXML(retVal, null, template, this, true);
        if(template != null) { 
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext()) 
            { 
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                tmpNode.getTagName();
            }
        } 
    } 

    /**
     * With no parent, nothing is appended. Otherwise the parent writes its own
     * "ItemAttributeGroupType" element into the same document, shaped by this template child.
     */
    protected void getItemAttributeGroupTypeXML(YFCElement retVal, YFCElement template) {  
        if(getItem_Attr_Group_Type() == null) { 
            return;
        } 
        YFCElement child = (YFCElement)getItem_Attr_Group_Type().getXML(retVal.getOwnerDocument(), template, "ItemAttributeGroupType");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_Attr_Grp_Type_LocaleBase obj, boolean allowUnloaded) {  
        YFCElement element = aElement;
        // includeAll holds when there is no template, or when the template has no attributes.
        // Otherwise only columns named as template attributes are written. For example, a template
        // with only Country="" writes just Country, and only if it is not null.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if(groupName == null) { 
            // The loaded check reads this object's bits, even when obj is a copy. Copies made by
            // getBaseCopy start with a clone of these bits.
            if((includeAll|| template.hasAttribute(ITEM_ATTR_GRP_TYPE_LOCALE_KEY)) && (allowUnloaded || loadedFlags.get(0))) { 
                element.setAttribute(ITEM_ATTR_GRP_TYPE_LOCALE_KEY, obj.getItem_Attr_Grp_Type_Locale_Key());
            } 
            if((includeAll|| template.hasAttribute(ITEM_ATTR_GROUP_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(1))) { 
                element.setAttribute(ITEM_ATTR_GROUP_TYPE_KEY, obj.getItem_Attr_Group_Type_Key());
            } 
            // Country, language and variant are skipped when null. The other columns are passed to
            // setAttribute even when null.
            if((includeAll|| template.hasAttribute(COUNTRY)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getCountry()) { 
                element.setAttribute(COUNTRY, obj.getCountry());
            } 
            if((includeAll|| template.hasAttribute(LANGUAGE)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getLanguage()) { 
                element.setAttribute(LANGUAGE, obj.getLanguage());
            } 
            if((includeAll|| template.hasAttribute(VARIANT)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getVariant()) { 
                element.setAttribute(VARIANT, obj.getVariant());
            } 
            if((includeAll|| template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5))) { 
                element.setAttribute(LOCKID, obj.getLockid());
            } 
            if((includeAll|| template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))) { 
                element.setAttribute(CREATETS, obj.getCreatets());
            } 
            if((includeAll|| template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) { 
                element.setAttribute(MODIFYTS, obj.getModifyts());
            } 
            if((includeAll|| template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))) { 
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            } 
            if((includeAll|| template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))) { 
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            } 
            if((includeAll|| template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))) { 
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            } 
            if((includeAll|| template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))) { 
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            } 
            if((includeAll|| template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(12))) { 
                element.setAttribute(DESCRIPTION, obj.getDescription());
            } 
        } else { 
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        } 
    } 

    /**
     * This overload reads only this level, without recursive-basic handling of the parent.
     */
    public final YFS_Item_Attr_Grp_Type_LocaleBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Item_Attr_Grp_Type_LocaleBase basicReadXML(YFCElement element, boolean recursiveBasic) {  
        // The clone is taken before the element is applied. retVal therefore keeps the values as
        // they were before the read, while this object receives the new ones.
        YFS_Item_Attr_Grp_Type_LocaleBase retVal = (YFS_Item_Attr_Grp_Type_LocaleBase)clone();
        setAttributes(element);
        if (recursiveBasic) {
            // The parent element is read after this row's attributes, so a group type key set from
            // XML is already in place when the parent is looked up.
            readItemAttributeGroupTypeXML(element, retVal, recursiveBasic);
        } else {
            readItemAttributeGroupTypeXML(element, retVal);
        }

        readExtnDataElement(element);

        return retVal;
    } 

    /**
     * Returns the clone made before the read, so callers get the old state while this object holds
     * the new one. The after-extension receives that old state as well.
     */
    public YFS_Item_Attr_Grp_Type_Locale readXML(YFCElement element) {  
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Item_Attr_Grp_Type_Locale oldVal = (YFS_Item_Attr_Grp_Type_Locale)basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    } 

    /**
     * Does nothing. Being final, it cannot be overridden by subclasses.
     */
    public final void customReadXML(YFCElement element) { 
    } 

    protected void readItemAttributeGroupTypeXML(YFCElement element, YFS_Item_Attr_Grp_Type_LocaleBase retVal) {
        readItemAttributeGroupTypeXML(element, retVal, false);
    }

    protected void readItemAttributeGroupTypeXML(YFCElement element, YFS_Item_Attr_Grp_Type_LocaleBase retVal, boolean recursiveBasic) {  
        // Without an "ItemAttributeGroupType" child, the parent relation is left as it was.
        YFCElement ItemAttributeGroupTypeElement = (YFCElement)element.getChildElement("ItemAttributeGroupType");
        if (ItemAttributeGroupTypeElement != null) {
            // Getting the parent may run the database lookup by key. Recursive-basic mode goes
            // through the final internal getter.
            YFS_Item_Attr_Group_Type item_Attr_Group_Type = recursiveBasic ? getItem_Attr_Group_Type_internalBasic() : getItem_Attr_Group_Type();
            YFS_Item_Attr_Group_Type newItem_Attr_Group_Type = null;
            if(item_Attr_Group_Type == null) { 
                // With no existing parent, a new one is created in this context and filled from
                // the child element, then attached below.
                newItem_Attr_Group_Type = YFS_Item_Attr_Group_Type.newInstance(getDBContext());
                if (recursiveBasic) {
                    newItem_Attr_Group_Type.basicReadXML(ItemAttributeGroupTypeElement, true);
                } else {
                    newItem_Attr_Group_Type.readXML(ItemAttributeGroupTypeElement);
                }
            } else {
                YFS_Item_Attr_Group_Type temp;
                if (recursiveBasic) {
                    temp = (YFS_Item_Attr_Group_Type)item_Attr_Group_Type.basicReadXML(ItemAttributeGroupTypeElement, true);
                } else {
                    temp = (YFS_Item_Attr_Group_Type)item_Attr_Group_Type.readXML(ItemAttributeGroupTypeElement);
                }
                newItem_Attr_Group_Type = item_Attr_Group_Type;
                retVal.item_Attr_Group_TypeLoaded = true;
                // The parent's own pre-read snapshot is put into retVal, so the returned old state
                // shows the old parent, while this object keeps the updated parent.
                retVal.item_Attr_Group_Type = temp;
            } 
            setItem_Attr_Group_Type(newItem_Attr_Group_Type);
        } 
    } 

    /**
     * A null or unknown name returns null. lockid comes back boxed as a Long, and the description
     * may be translated.
     */
    public Object getAttrForXMLName(String attrName) {  
        if(null == attrName) { 
            return null;
        } 
        else switch (attrName) { 
        case ITEM_ATTR_GRP_TYPE_LOCALE_KEY  : 
            return getItem_Attr_Grp_Type_Locale_Key();
        case ITEM_ATTR_GROUP_TYPE_KEY  : 
            return getItem_Attr_Group_Type_Key();
        case COUNTRY  : 
            return getCountry();
        case LANGUAGE  : 
            return getLanguage();
        case VARIANT  : 
            return getVariant();
        case LOCKID  : 
            return getLockid();
        case CREATETS  : 
            return getCreatets();
        case MODIFYTS  : 
            return getModifyts();
        case CREATEUSERID  : 
            return getCreateuserid();
        case MODIFYUSERID  : 
            return getModifyuserid();
        case CREATEPROGID  : 
            return getCreateprogid();
        case MODIFYPROGID  : 
            return getModifyprogid();
        case DESCRIPTION  : 
            return getDescription();
        default: 
            return null;
        }
    } 

    /**
     * A wrong type for a string or timestamp column throws ClassCastException. lockid is set only
     * from a Long, so an Integer or null is ignored without error. An unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {  
        if(null == attrName) { 
            return;
        } 
        else switch (attrName) {  
        case ITEM_ATTR_GRP_TYPE_LOCALE_KEY  : 
            setItem_Attr_Grp_Type_Locale_Key((String)o);
        break;
        case ITEM_ATTR_GROUP_TYPE_KEY  : 
            setItem_Attr_Group_Type_Key((String)o);
        break;
        case COUNTRY  : 
            setCountry((String)o);
        break;
        case LANGUAGE  : 
            setLanguage((String)o);
        break;
        case VARIANT  : 
            setVariant((String)o);
        break;
        case LOCKID  : 
            if(o instanceof Long) 
            { 
                setLockid((Long)o);
            } 
        break;
        case CREATETS  : 
            setCreatets((YTimestamp)o);
        break;
        case MODIFYTS  : 
            setModifyts((YTimestamp)o);
        break;
        case CREATEUSERID  : 
            setCreateuserid((String)o);
        break;
        case MODIFYUSERID  : 
            setModifyuserid((String)o);
        break;
        case CREATEPROGID  : 
            setCreateprogid((String)o);
        break;
        case MODIFYPROGID  : 
            setModifyprogid((String)o);
        break;
        case DESCRIPTION  : 
            setDescription((String)o);
        break;
        default: 
        } 
    } 

    /**
     * Reports lockid as Long.class even though the field is a primitive long. getMyAudit uses
     * these classes for DataType, and it fails on a name that returns null here.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName) { 
            return null;
        } 
        else { 
            switch(attrName) { 
            case ITEM_ATTR_GRP_TYPE_LOCALE_KEY  : 
                return String.class;
            case ITEM_ATTR_GROUP_TYPE_KEY  : 
                return String.class;
            case COUNTRY  : 
                return String.class;
            case LANGUAGE  : 
                return String.class;
            case VARIANT  : 
                return String.class;
            case LOCKID  : 
                return Long.class;
            case CREATETS  : 
                return YTimestamp.class;
            case MODIFYTS  : 
                return YTimestamp.class;
            case CREATEUSERID  : 
                return String.class;
            case MODIFYUSERID  : 
                return String.class;
            case CREATEPROGID  : 
                return String.class;
            case MODIFYPROGID  : 
                return String.class;
            case DESCRIPTION  : 
                return String.class;
            default: 
                return null;
            }
        } 
    } 

    /**
     * No filtering is applied: the given object is returned unchanged.
     */
    public YFS_Item_Attr_Grp_Type_Locale applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Item_Attr_Grp_Type_Locale anObject) { 
        return anObject;
    }

    public Object clone() {  
        try { 
            // After the clone, cloneFields replaces the shared references.
            // CloneNotSupportedException makes this method return null.
            YFS_Item_Attr_Grp_Type_LocaleBase obj = (YFS_Item_Attr_Grp_Type_LocaleBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) { 
            return null;
        }
    }

    /**
     * The new copy is an implementation-class instance marked as not being a base copy.
     */
    public final YFS_Item_Attr_Grp_Type_Locale getNewCopy() {
        YFS_Item_Attr_Grp_Type_Locale obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds the base class directly and marks it as a base copy. basicDBGetXML writes from such a
     * copy.
     */
    public final YFS_Item_Attr_Grp_Type_LocaleBase getBaseCopy() {
        YFS_Item_Attr_Grp_Type_LocaleBase obj = new YFS_Item_Attr_Grp_Type_LocaleBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * The new-record state and context are set before the fields are cloned, and the copy has the
     * same changed and loaded bits. Neither method copies the parent relation or the extension
     * element.
     */
    private final void populateCopy(YFS_Item_Attr_Grp_Type_LocaleBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable. Timestamps and both bit sets are cloned, so a
     * later setter call on either object does not show up in the other.
     */
    @SuppressWarnings("unchecked")
    private final void cloneFields(YFS_Item_Attr_Grp_Type_LocaleBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.item_Attr_Grp_Type_Locale_Key = item_Attr_Grp_Type_Locale_Key;
        obj.item_Attr_Group_Type_Key = item_Attr_Group_Type_Key;
        obj.country = country;
        obj.language = language;
        obj.variant = variant;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.description = description;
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
     * The DB home call runs between the before-update and after-update extension points.
     */
    public void update() { 
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this); 
    }
    /**
     * Fires the same update extension points as update, so an extension cannot tell a batched
     * update from an immediate one by its identifier.
     */
    public void addToBatch() { 
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this); 
    }
    public void updateRecursive() { 
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this); 
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this); 
    }
    /**
     * Calls the home with no extension points at all.
     */
    public void updateNoCheck() {
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert()
    {
        super.beforeInsert();
    }

    public void afterInsert()
    {
        super.afterInsert();
    }

    /**
     * The home insert runs between the before-insert and after-insert extension points.
     * addToBatchForInsert fires the same two identifiers.
     */
    public void insert() {  
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * This path also runs the data-security "beforeInsert" check, after the before-extension and
     * before the home call.
     */
    public void insertNoKeyGen() { 
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this); 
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
     * validateDelete runs between the before-extension and the home call. It only fires its two
     * extension points, so the delete is stopped only if an extension throws.
     */
    public void deleteRecursive() { 
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this); 
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this); 
    }

    /**
     * Deletes without extension points or validation.
     */
    public void deleteNoCheck() { 
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this); 
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this); 
    }

    /**
     * Fires the before and after validate-delete points back to back, with no check in between.
     */
    public void validateDelete() throws YFCDBException { 
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this); 
    }
    /**
     * Audits either every audited attribute or only those changed since the "AuditCheckpoint"
     * checkpoint. The element is named "AuditDetail" when no name is given. It is returned with
     * only AuditType set when there is nothing to audit.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {  
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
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
        if(YFCCommon.isVoid(elementName)) {  
            elementName = "AuditDetail";
        } 
        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", ITEM_ATTR_GRP_TYPE_LOCALE_XMLNAME);
        if(sAuditedAttr == null || sAuditedAttr.length == 0) { 
            return eAuditDetail;
        } 
        // The IDs block identifies the row by its natural key, the four columns group key,
        // country, language and variant, not by the primary key.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, ITEM_ATTR_GROUP_TYPE_KEY);
        // Casting to Object selects String.valueOf(Object), so a null value is written as the text
        // "null".
        id.setAttribute(value, String.valueOf((Object)getValue(ITEM_ATTR_GROUP_TYPE_KEY)));
        // Class.toString gives text such as "class java.lang.String", and that text becomes the
        // DataType.
        id.setAttribute(dataType, getAttributeType(ITEM_ATTR_GROUP_TYPE_KEY).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, COUNTRY);
        id.setAttribute(value, String.valueOf((Object)getValue(COUNTRY)));
        id.setAttribute(dataType, getAttributeType(COUNTRY).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, LANGUAGE);
        id.setAttribute(value, String.valueOf((Object)getValue(LANGUAGE)));
        id.setAttribute(dataType, getAttributeType(LANGUAGE).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, VARIANT);
        id.setAttribute(value, String.valueOf((Object)getValue(VARIANT)));
        id.setAttribute(dataType, getAttributeType(VARIANT).toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Only names in the full audited set are written. OldValue appears only when the
            // checkpoint holds a non-null old value, while NewValue is always written, possibly as
            // "null".
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // None of this entity's audited names starts with "Extn", so this branch never
                // runs for the current map.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    } 

    /**
     * Uses the entity's general changed-attribute tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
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

    public boolean isAudited() {
        return false;
    }

    /**
     * Returns an empty array, not null, so callers can loop over it without a null check.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes, so getXML writes every column into an element named
        // "Purge". That element is built before the home purge call runs, and appended to retVal
        // afterwards.
        YFCElement template = doc.createElement(ITEM_ATTR_GRP_TYPE_LOCALE_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().purge(getDBContext(), this);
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
     * Every lazy getter and setter depends on this call. Which fields are loaded, and how their
     * bits are set, is up to the DB home.
     */
    protected void loadRest() {  
        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().loadRest(this);
    }

    /**
     * The key, the locale columns and the description are interned only when no longer than
     * internThreshold, so longer text stays a separate string. The four user and program id
     * columns are always interned when non-null.
     */
    public void internStrings() {
        if(item_Attr_Grp_Type_Locale_Key != null && item_Attr_Grp_Type_Locale_Key.length() <= internThreshold) { 
            item_Attr_Grp_Type_Locale_Key = item_Attr_Grp_Type_Locale_Key.intern();
        } 
        if(item_Attr_Group_Type_Key != null && item_Attr_Group_Type_Key.length() <= internThreshold) { 
            item_Attr_Group_Type_Key = item_Attr_Group_Type_Key.intern();
        } 
        if(country != null && country.length() <= internThreshold) { 
            country = country.intern();
        } 
        if(language != null && language.length() <= internThreshold) { 
            language = language.intern();
        } 
        if(variant != null && variant.length() <= internThreshold) { 
            variant = variant.intern();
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
        if(description != null && description.length() <= internThreshold) { 
            description = description.intern();
        } 
    } 

    /**
     * Takes an explicit context and fires no extension points, unlike the no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException { 

        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().addToBatch(ctx, this);
    } 

    /**
     * Runs the batch for the given context through the same home singleton.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException { 

        YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().executeBatch(ctx, this);
    } 

    /**
     * A fixed estimate of 532 that does not grow with the length of the description or any other
     * field.
     */
    public int getObjectSize() { 
        int size = 0;
        size += 532;
        return size;
    }

    /**
     * Does nothing unless unsetting is enabled for this table. It clears the six audit fields and
     * their loaded bits, so the next getter on a persisted record calls loadRest. The changed bits
     * are left as they were.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable)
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
     * Calls loadRest whenever housekeeping-field unsetting is enabled for this table, and does
     * nothing otherwise.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable)
            loadRest();
    }
}
