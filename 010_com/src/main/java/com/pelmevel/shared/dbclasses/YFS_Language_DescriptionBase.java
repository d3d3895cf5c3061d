/*
 * Holds one row of the YFS_LANGUAGE_DESCRIPTION table as a lazily loaded entity with fifteen
 * column values, and converts it to and from XML elements. Each column has a slot in two BitSets:
 * loadedFlags records which values are in memory, and flags records which ones setters have
 * changed. For a persisted record, a getter whose loaded bit is clear calls loadRest first. The
 * related YFS_Item is resolved on demand through TableKey and also drives the locking entity.
 * Insert, update, delete and purge go through the YFS_Language_DescriptionDBHome singleton, most
 * of them wrapped in before and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Language_Description;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Language_Description;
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

public class YFS_Language_DescriptionBase
        extends YFCEntity<YFS_Language_DescriptionBase>
        implements java.lang.Cloneable, IYFS_Language_Description, IObjectSize {
    
    /**
     * Cached implementation class; it stays null until getImplClass first runs and is then reused
     * by every newInstance call.
     */
    private static Class<YFS_Language_Description> IMPL_CLASS = null;

    /**
     * The static table code and the instance getTableName return the same literal; purge and
     * loaditem read these values.
     */
    public static String getTableCode() {
        return "YFS_LANGUAGE_DESCRIPTION";
    }
    
    public String getTableName() {
        return "YFS_LANGUAGE_DESCRIPTION";
    }
    
    /**
     * Computed once at class load and true only when both the global YFCEntity switch and the
     * per-table property are on. The per-table key is "yfs.unset.dbhk.fields." followed by the
     * table code, and it defaults to true. unsetDBHKFields and loadRestIfDBHKFieldsNotSet read it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four progress markers, only updateInProgress is carried into copies, by
     * populateCopy.
     */
    boolean updateInProgress = false ;
    boolean updateHangoffInProgress = false ;
    boolean addToBatchInProgress = false ;
    boolean addHangoffToBatchInProgress = false ;
    
    public static final String LANGUAGE_DESCRIPTION_XMLNAME = "LanguageDescription";
    
    /**
     * Extension-point names handed to invokeExtensions around each operation. The batch variants
     * reuse the same names as their direct counterparts, for example addToBatch fires the UPDATE
     * pair.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Language_Description.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Language_Description.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Language_Description.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Language_Description.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Language_Description.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Language_Description.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Language_Description.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Language_Description.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Language_Description.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Language_Description.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Language_Description.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Language_Description.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Language_Description.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Language_Description.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Language_Description.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Language_Description.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Language_Description.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Language_Description.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Language_Description.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Language_Description.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Language_Description.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Language_Description.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Language_Description.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Language_Description.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Language_Description.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Language_Description.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Language_Description.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Language_Description.AFTER_GET_BEAN";
    
    public String getEntityMetaName() { return "Language_Description"; }
    public String getEntityClassName() { return "YFS_Language_Description"; }
    
    /**
     * All persistence, loadRest and batch calls in this class go to this singleton home.
     */
    public YFS_Language_DescriptionDBHome getDBHomeInstance() {
        return YFS_Language_DescriptionDBHome.getInstance();
    }
    

    /**
     * Bit i is set once column i holds a value in memory, whether it was loaded or assigned. Bits
     * 0 to 7 are LanguageDescriptionKey through ExtendedDisplayDescription, 8 is Lockid, 9 and 10
     * the timestamps, and 11 to 14 the user and program ids.
     */
    BitSet loadedFlags = new BitSet(15);
    public BitSet getLoadedFlags() { return loadedFlags; }
    /**
     * Dirty bits, using the same indexes as loadedFlags; setters set a bit only when the value
     * really changes.
     */
    BitSet flags = new BitSet(15);
    /**
     * Sets or clears all fifteen bits at once, covering range 0 (inclusive) to 15 (exclusive).
     */
    public void setFlags(boolean value) { flags.set(0, 15, value); }
    public void setLoadedFlags(boolean value) { loadedFlags.set(0, 15, value); }
    public static final String LANGUAGE_DESCRIPTION_KEY = "LanguageDescriptionKey";
    public static final String TABLE_NAME = "TableName";
    public static final String TABLE_KEY = "TableKey";
    public static final String LOCALE_CODE = "LocaleCode";
    public static final String SHORT_DESCRIPTION = "ShortDescription";
    public static final String DESCRIPTION = "Description";
    public static final String EXTENDED_DESCRIPTION = "ExtendedDescription";
    public static final String EXTENDED_DISPLAY_DESCRIPTION = "ExtendedDisplayDescription";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    
    /**
     * Reports true as soon as any dirty bit is set, for example after a single setDescription with
     * a new value.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        else
            return false;
    }
    
    /**
     * Creates a new-record instance with no database context attached.
     */
    public static YFS_Language_Description newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation subclass by reflection on first use; any failure, such as the class
     * not being on the classpath, is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Language_Description> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Language_Description>)
                        Class.forName("com.pelmevel.ycm.customdb.YFS_Language_DescriptionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    
    /**
     * Instantiates the implementation class through its no-arg constructor. The instance is marked
     * as a new record so its getters never call loadRest, and it is bound to ctx, which may be
     * null.
     */
    public static YFS_Language_Description newInstance(YFCDBContext ctx) {
        YFS_Language_Description retVal = null;
        try {
            retVal = (YFS_Language_Description)getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
    /**
     * Maps each XML attribute name to its group. The static block fills both maps with the
     * NULL_XML_GROUP sentinel for all fifteen columns, which means the default LanguageDescription
     * element.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Identity sentinel that marks the default group; it is not a String, so the String checks
     * below never match it.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    public static Map getExtendAttributeGroupMap() { return null; }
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
     * Example: "Description" maps to the sentinel and yields "LanguageDescription". A name not in
     * the map returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return LANGUAGE_DESCRIPTION_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }
    /**
     * A null group returns every name, and "Extn" returns null because this entity has no extended
     * attributes. Any other group matches only String values, so with the current all-sentinel map
     * a call such as getXMLAttributeNames("LanguageDescription") finds no entries and returns null
     * rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if ( xmlGroupName == null ) return getXMLAttributeNames();
        if ( YFCCommon.equals("Extn",xmlGroupName) ) return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        for( ; i.hasNext() ; ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ( o instanceof String ) {
                if ( YFCCommon.equals(xmlGroupName,(String)o) )
                   oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    /**
     * Sentinel entries always count as visible, and only String groups equal to "NOT_SHOWN" are
     * excluded, so with the current map all fifteen names are returned. The result is null only if
     * the map is empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        for( ; i.hasNext() ; ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ( o instanceof String ) {
                if ( ! YFCCommon.equals("NOT_SHOWN", (String)o ))
                   oSet.add(key);
            } else
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
        /**
         * Primary key column, bit 0. Getter pattern shared by every column: a persisted record
         * whose bit is clear calls loadRest, which fills the fields, before the field is returned.
         */
        protected String language_Description_Key = null;
        public String getLanguage_Description_Key() {
        if ( !isNewRecord() && !loadedFlags.get(0) ) loadRest();
        return language_Description_Key;
    }
        /**
         * Setter pattern shared by every column. loadRest runs first so that the old value in the
         * property-change event is the stored value rather than the default null. Setting an equal
         * value changes no bits and fires no event.
         */
        public void setLanguage_Description_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(0) ) loadRest();
        if ( ! equals(language_Description_Key, aValue) ) {
            String oldValue = language_Description_Key;
            language_Description_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(LANGUAGE_DESCRIPTION_KEY, oldValue, language_Description_Key);
        }
    }
    /**
     * Same value and lazy-load rule as getLanguage_Description_Key; the key is a single column,
     * which is why the compound-key methods return null.
     */
    public String getPrimaryKey() {
        if ( !isNewRecord() && !loadedFlags.get(0) ) loadRest();
        return language_Description_Key;
    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String [] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * Bit 1. With TableKey and LocaleCode it forms the alternate unique combination used by equals
     * and by the audit IDs.
     */
    protected String table_Name = null;
    public String getTable_Name() {
        if ( !isNewRecord() && !loadedFlags.get(1) ) loadRest();
        return table_Name;
    }
        public void setTable_Name(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(1) ) loadRest();
        if ( ! equals(table_Name, aValue) ) {
            String oldValue = table_Name;
            table_Name = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(TABLE_NAME, oldValue, table_Name);
        }
    }
    /**
     * Bit 2. It is also the lookup value loaditem binds as ItemKey to find the related YFS_Item.
     */
    protected String table_Key = null;
    public String getTable_Key() {
        if ( !isNewRecord() && !loadedFlags.get(2) ) loadRest();
        return table_Key;
    }
        public void setTable_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(2) ) loadRest();
        if ( ! equals(table_Key, aValue) ) {
            String oldValue = table_Key;
            table_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(TABLE_KEY, oldValue, table_Key);
        }
    }
    /**
     * Bit 3, the third column of the alternate unique combination.
     */
    protected String locale_Code = null;
    public String getLocale_Code() {
        if ( !isNewRecord() && !loadedFlags.get(3) ) loadRest();
        return locale_Code;
    }
        public void setLocale_Code(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(3) ) loadRest();
        if ( ! equals(locale_Code, aValue) ) {
            String oldValue = locale_Code;
            locale_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(LOCALE_CODE, oldValue, locale_Code);
        }
    }
    /**
     * Bit 4.
     */
    protected String short_Description = null;
    public String getShort_Description() {
        if ( !isNewRecord() && !loadedFlags.get(4) ) loadRest();
        return short_Description;
    }
        public void setShort_Description(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(4) ) loadRest();
        if ( ! equals(short_Description, aValue) ) {
            String oldValue = short_Description;
            short_Description = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
        }
    }
    /**
     * Bit 5.
     */
    protected String description = null;
    public String getDescription() {
        if ( !isNewRecord() && !loadedFlags.get(5) ) loadRest();
        return description;
    }
        public void setDescription(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(5) ) loadRest();
        if ( ! equals(description, aValue) ) {
            String oldValue = description;
            description = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
        }
    }
    /**
     * Bit 6. It is the only column whose length feeds getObjectSize.
     */
    protected String extended_Description = null;
    public String getExtended_Description() {
        if ( !isNewRecord() && !loadedFlags.get(6) ) loadRest();
        return extended_Description;
    }
        public void setExtended_Description(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(6) ) loadRest();
        if ( ! equals(extended_Description, aValue) ) {
            String oldValue = extended_Description;
            extended_Description = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(EXTENDED_DESCRIPTION, oldValue, extended_Description);
        }
    }
    /**
     * Bit 7, and the only string column that setAttributes lets become null from an empty
     * attribute.
     */
    protected String extended_Display_Description = null;
    public String getExtended_Display_Description() {
        if ( !isNewRecord() && !loadedFlags.get(7) ) loadRest();
        return extended_Display_Description;
    }
        public void setExtended_Display_Description(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(7) ) loadRest();
        // Uses equalsForNullable where the other setters use equals, matching the null handling
        // this column gets in setAttributes and writeXML.
        if ( !equalsForNullable(extended_Display_Description, aValue) ) {
            String oldValue = extended_Display_Description;
            extended_Display_Description = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(EXTENDED_DISPLAY_DESCRIPTION, oldValue, extended_Display_Description);
        }
    }
    /**
     * Bit 8. It is a primitive, so an unset value reads as 0 rather than null.
     */
    protected long lockid = 0L;
    public long getLockid() {
        if ( !isNewRecord() && !loadedFlags.get(8) ) loadRest();
        return lockid;
    }
        public void setLockid(long aValue) {
        if ( !isNewRecord() && !loadedFlags.get(8) ) loadRest();
        if ( ! equals(lockid, aValue) ) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    /**
     * Fires a Lockid change event from the current field value to newValue without assigning the
     * field or touching either BitSet.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID,lockid, newValue );
    }
    /**
     * Bit 9. copyFrom and cloneFields clone this value rather than share the instance.
     */
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
        if ( !isNewRecord() && !loadedFlags.get(9) ) loadRest();
        return createts;
    }
        public void setCreatets(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(9) ) loadRest();
        if ( ! equals(createts, aValue) ) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    /**
     * A null argument is cast to YTimestamp so the other overload clears the field. Otherwise the
     * date's millisecond time is wrapped in a new YTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
        if ( aValue == null ) setCreatets((YTimestamp)aValue);
        else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 10, cloned on copy in the same way as createts.
     */
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
        if ( !isNewRecord() && !loadedFlags.get(10) ) loadRest();
        return modifyts;
    }
        public void setModifyts(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(10) ) loadRest();
        if ( ! equals(modifyts, aValue) ) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    /**
     * Same null and conversion handling as setCreatets(YFCDate).
     */
    public void setModifyts(YFCDate aValue) {
        if ( aValue == null ) setModifyts((YTimestamp)aValue);
        else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bits 11 to 14 hold the creating and modifying user and program ids. unsetDBHKFields clears
     * them together with both timestamps.
     */
    protected String createuserid = null;
    public String getCreateuserid() {
        if ( !isNewRecord() && !loadedFlags.get(11) ) loadRest();
        return createuserid;
    }
        public void setCreateuserid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(11) ) loadRest();
        if ( ! equals(createuserid, aValue) ) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    protected String modifyuserid = null;
    public String getModifyuserid() {
        if ( !isNewRecord() && !loadedFlags.get(12) ) loadRest();
        return modifyuserid;
    }
        public void setModifyuserid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(12) ) loadRest();
        if ( ! equals(modifyuserid, aValue) ) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    protected String createprogid = null;
    public String getCreateprogid() {
        if ( !isNewRecord() && !loadedFlags.get(13) ) loadRest();
        return createprogid;
    }
        public void setCreateprogid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(13) ) loadRest();
        if ( ! equals(createprogid, aValue) ) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    protected String modifyprogid = null;
    public String getModifyprogid() {
        if ( !isNewRecord() && !loadedFlags.get(14) ) loadRest();
        return modifyprogid;
    }
        public void setModifyprogid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(14) ) loadRest();
        if ( ! equals(modifyprogid, aValue) ) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * itemLoaded becomes true after the first lookup even when it finds no row, so a null item is
     * not queried again.
     */
    protected boolean itemLoaded = false;
    protected YFS_Item item;
    
    public boolean isItemLoaded() {
        return itemLoaded;
    }
    
    /**
     * Loads the related item once, on first access, through getItem_internalBasic.
     */
    public YFS_Item getItem() {
        return getItem_internalBasic() ;
    }

    /**
     * Final, so readItemXML's basic path can reach the lazy load without going through an
     * overridable getItem.
     */
    protected final YFS_Item getItem_internalBasic() {
        if (!itemLoaded) {
            loaditem();
        }
        return item;
    }
    
    /**
     * Marks the item as loaded even for null, which stops any later database lookup.
     */
    public void setItem(YFS_Item aValue) {
        this.item = aValue;
        this.itemLoaded = true;
    }
    
    /**
     * When TableKey is void, the item is set to null without touching the database. Otherwise the
     * lookup runs inside its own pool-resolver partition with this table name and resolved pool
     * added as facts. Calling getTable_Key here may itself trigger loadRest.
     */
    protected void loaditem() {
        if (YFCCommon.isVoid(getTable_Key())) {
            setItem(null) ;
        }  
        else
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem") ;
            // try/finally ensures that the pushed partition is removed if the load
            // call below throws an exception
            try
            {                
                getDBContext().getPoolResolver().addFact("TableName", getTableName()) ; 
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());                      
                            
                // The prepared-statement clause has a single placeholder, and myObj below supplies
                // its one typed value.
                String where = getItemWhereClausePS();
                            
                // The TableKey value is passed through fixDBStringForPS and bound as a String
                // parameter named ItemKey.
                Object[] myObj= new Object[]   {     new YFCAttrType("ItemKey",YFCEntityDBHome.fixDBStringForPS(getTable_Key()),"String")
                                                 };
                                    
                // The two false flags and the null argument are passed unchanged to the home's
                // selector; the result is stored through setItem, so itemLoaded becomes true even
                // when no row matches.
                setItem(( com.pelmevel.shared.dbi.YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), where, false,false,null,myObj));
            }
            finally {
                 getDBContext().getPoolResolver().popPartition(partitionId) ;
            }      
        }
     }
    
    /**
     * Builds " WHERE (YFS_ITEM.ITEM_KEY = ? )", to be paired with exactly one bound value.
     */
    protected String getItemWhereClausePS() {
        StringBuffer sbuf = new StringBuffer() ; 
        
        sbuf.append(" WHERE (") ; 
	    sbuf.append("YFS_ITEM.ITEM_KEY = ? ") ;
        sbuf.append(')') ; 

        return sbuf.toString() ; 
    }

    public YFCEntity getParentDataSecurityEntity(String name){
        return null;
    }

    /**
     * Locks through the related item: a null item gives a null locking entity, otherwise the
     * item's own locking entity is returned. Calling this can trigger the item lookup.
     */
    public YFCEntity getLockingEntity() {
        com.pelmevel.shared.dbclasses.YFS_ItemBase parentEntity  = (com.pelmevel.shared.dbclasses.YFS_ItemBase)getItem() ; 
        if(parentEntity == null) return null ;
        return parentEntity.getLockingEntity() ;
    } 

       
     
    static {
        // Registers the fifteen XML names in the default group. The same fifteen go into the audit
        // map, so every column is audited.
        attributeGroupMap.put("LanguageDescriptionKey",NULL_XML_GROUP);
        attributeGroupMap.put("TableName",NULL_XML_GROUP);
        attributeGroupMap.put("TableKey",NULL_XML_GROUP);
        attributeGroupMap.put("LocaleCode",NULL_XML_GROUP);
        attributeGroupMap.put("ShortDescription",NULL_XML_GROUP);
        attributeGroupMap.put("Description",NULL_XML_GROUP);
        attributeGroupMap.put("ExtendedDescription",NULL_XML_GROUP);
        attributeGroupMap.put("ExtendedDisplayDescription",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

        auditAttributeGroupMap.put("LanguageDescriptionKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("TableName",NULL_XML_GROUP);
        auditAttributeGroupMap.put("TableKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("LocaleCode",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShortDescription",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExtendedDescription",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExtendedDisplayDescription",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

        
    }
    /**
     * Private copy of an ExtnDataElement child, imported into a standalone document so it does not
     * depend on the source document.
     */
    private YFCElement aExtnDataElement  = null;    
    /**
     * Replaces the stored element only when the child is present; otherwise an earlier copy is
     * kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element == null) {
            return;
        }
        YFCElement extnElement= element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    

    /**
     * Returns early when the context is unchanged. It propagates to the item only if one is
     * already held in the field, so no lookup is triggered.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) return ;
        
        setDBContext(newCtx);
        
            if(item != null) item.setDBContextRecursive(newCtx);
            
        }
        /**
         * Applies each DOM attribute whose name matches a column through its setter, so dirty bits
         * and events follow the setter rules; unrecognised names are skipped. Operation and
         * ValidateDeleteCascade are applied after the column loop. The before and after extension
         * points wrap the whole pass.
         */
        public void setAttributes(YFCElement element) {
        
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                
                Node n = nnmap.item(i);
                
                switch (n.getNodeName()) {
                    case LANGUAGE_DESCRIPTION_KEY:
        			            String Language_Description_KeyValue = n.getNodeValue();
                            // A missing string value becomes a single space; the timestamp and
                            // Lockid branches instead go through the element's converters.
                            Language_Description_KeyValue = (Language_Description_KeyValue == null) ? " " : Language_Description_KeyValue;
        			            setLanguage_Description_Key(Language_Description_KeyValue);
        			        break;
                    case TABLE_NAME:
        			            String Table_NameValue = n.getNodeValue();
                            Table_NameValue = (Table_NameValue == null) ? " " : Table_NameValue;
        			            setTable_Name(Table_NameValue);
        			        break;
                    case TABLE_KEY:
        			            String Table_KeyValue = n.getNodeValue();
                            Table_KeyValue = (Table_KeyValue == null) ? " " : Table_KeyValue;
        			            setTable_Key(Table_KeyValue);
        			        break;
                    case LOCALE_CODE:
        			            String Locale_CodeValue = n.getNodeValue();
                            Locale_CodeValue = (Locale_CodeValue == null) ? " " : Locale_CodeValue;
        			            setLocale_Code(Locale_CodeValue);
        			        break;
                    case SHORT_DESCRIPTION:
        			            String Short_DescriptionValue = n.getNodeValue();
                            Short_DescriptionValue = (Short_DescriptionValue == null) ? " " : Short_DescriptionValue;
        			            setShort_Description(Short_DescriptionValue);
        			        break;
                    case DESCRIPTION:
        			            String DescriptionValue = n.getNodeValue();
                            DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
        			            setDescription(DescriptionValue);
        			        break;
                    case EXTENDED_DESCRIPTION:
        			            String Extended_DescriptionValue = n.getNodeValue();
                            Extended_DescriptionValue = (Extended_DescriptionValue == null) ? " " : Extended_DescriptionValue;
        			            setExtended_Description(Extended_DescriptionValue);
        			        break;
                    case EXTENDED_DISPLAY_DESCRIPTION:
        			            String Extended_Display_DescriptionValue = n.getNodeValue();
                            // Unlike the other strings, both null and "" become null here, so
                            // Description="" stays "" while ExtendedDisplayDescription="" clears
                            // the field.
                            Extended_Display_DescriptionValue = (Extended_Display_DescriptionValue == null || Extended_Display_DescriptionValue.length() == 0) ? null : Extended_Display_DescriptionValue;
        			            setExtended_Display_Description(Extended_Display_DescriptionValue);
        			        break;
                    case LOCKID:
        			            // The attribute name is passed along with the raw text, and the
        			            // element's converter turns the text into the long.
        			            long LockidValue = element.convertToLong("Lockid",(String)n.getNodeValue());
        			            setLockid( LockidValue);
        			        break;
                    case CREATETS:
        			            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",(String)n.getNodeValue());
        			            setCreatets( CreatetsValue);
        			        break;
                    case MODIFYTS:
        			            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",(String)n.getNodeValue());
        			            setModifyts( ModifytsValue);
        			        break;
                    case CREATEUSERID:
        			            String CreateuseridValue = n.getNodeValue();
                            CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
        			            setCreateuserid(CreateuseridValue);
        			        break;
                    case MODIFYUSERID:
        			            String ModifyuseridValue = n.getNodeValue();
                            ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
        			            setModifyuserid(ModifyuseridValue);
        			        break;
                    case CREATEPROGID:
        			            String CreateprogidValue = n.getNodeValue();
                            CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
        			            setCreateprogid(CreateprogidValue);
        			        break;
                    case MODIFYPROGID:
        			            String ModifyprogidValue = n.getNodeValue();
                            ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
        			            setModifyprogid(ModifyprogidValue);
        			        break;
                }
            }
        }
        // Sets the database action from the Operation attribute; the boolean attribute is read
        // only when present, so an absent one leaves the current setting unchanged.
        if (element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    
}
    
    /**
     * There are no extended columns, so each attribute is visited but none matches and nothing is
     * assigned.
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
     * Takes the other record's context and resolved pool only when they are non-null. Every column
     * is then copied through getters and setters, so the other record may run loadRest, and only
     * values that differ mark this record dirty. Timestamps are cloned so the two records never
     * share one instance.
     */
    public void copyFrom(YFS_Language_DescriptionBase other) {
        YFCDBContext ctx = other.getDBContext() ;
        if ( ctx != null )  setDBContext(ctx) ;
        if ( other.getResolvedPool() != null )  setResolvedPool(other.getResolvedPool()) ;
        
            String Language_Description_KeyValue = other.getLanguage_Description_Key();
            setLanguage_Description_Key(Language_Description_KeyValue);        
            String Table_NameValue = other.getTable_Name();
            setTable_Name(Table_NameValue);        
            String Table_KeyValue = other.getTable_Key();
            setTable_Key(Table_KeyValue);        
            String Locale_CodeValue = other.getLocale_Code();
            setLocale_Code(Locale_CodeValue);        
            String Short_DescriptionValue = other.getShort_Description();
            setShort_Description(Short_DescriptionValue);        
            String DescriptionValue = other.getDescription();
            setDescription(DescriptionValue);        
            String Extended_DescriptionValue = other.getExtended_Description();
            setExtended_Description(Extended_DescriptionValue);        
            String Extended_Display_DescriptionValue = other.getExtended_Display_Description();
            setExtended_Display_Description(Extended_Display_DescriptionValue);        
            long LockidValue = other.getLockid();
            setLockid( LockidValue);        
            YTimestamp CreatetsValue = other.getCreatets();
            setCreatets((CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
        
            YTimestamp ModifytsValue = other.getModifyts();
            setModifyts((ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
        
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
     * Reads only the primary key and the TableName, TableKey and LocaleCode triple, the attributes
     * equals compares. The same null-to-space rule as setAttributes applies.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                
                Node n = nnmap.item(i);
                
                switch (n.getNodeName()) {
                    case LANGUAGE_DESCRIPTION_KEY:
        			            String Language_Description_KeyValue = n.getNodeValue();
                            Language_Description_KeyValue = (Language_Description_KeyValue == null) ? " " : Language_Description_KeyValue;
        			            setLanguage_Description_Key(Language_Description_KeyValue);
        			        break;
                    case TABLE_NAME:
        			            String Table_NameValue = n.getNodeValue();
                            Table_NameValue = (Table_NameValue == null) ? " " : Table_NameValue;
        			            setTable_Name(Table_NameValue);
        			        break;
                    case TABLE_KEY:
        			            String Table_KeyValue = n.getNodeValue();
                            Table_KeyValue = (Table_KeyValue == null) ? " " : Table_KeyValue;
        			            setTable_Key(Table_KeyValue);
        			        break;
                    case LOCALE_CODE:
        			            String Locale_CodeValue = n.getNodeValue();
                            Locale_CodeValue = (Locale_CodeValue == null) ? " " : Locale_CodeValue;
        			            setLocale_Code(Locale_CodeValue);
        			        break;
                }
            }
        }
        
    }

    /**
     * When both keys are non-null they decide equality, unless they differ and the context allows
     * any unique index, in which case the triple is tried next. Example: keys "A" and "B",
     * useAnyIndex true, both with TableName T, TableKey K and LocaleCode en gives true; with
     * useAnyIndex false it gives false.
     */
    public boolean equals(Object o) {
        if ( o == null || (! (o instanceof YFS_Language_DescriptionBase) ) )
            return false ;

        YFS_Language_DescriptionBase other = (YFS_Language_DescriptionBase) o ;
        boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality()) ;
        if ( getLanguage_Description_Key() != null && other.getLanguage_Description_Key() != null)
        {
            boolean val = equals(getLanguage_Description_Key(), other.getLanguage_Description_Key()) ;
            if (val || (!useAnyIndex))
               return val ;
        }
        // The triple is compared only when each side has at least one of its three values
        // non-null; all three must then match.
        if ( ((getTable_Name() != null) || (getTable_Key() != null) || (getLocale_Code() != null)) && ((other.getTable_Name() != null) || (other.getTable_Key() != null) || (other.getLocale_Code() != null) ))
        {
            boolean val =  equals( getTable_Name(), other.getTable_Name()) &&  equals( getTable_Key(), other.getTable_Key()) &&  equals( getLocale_Code(), other.getLocale_Code()) 
            ;
            if (val || (!useAnyIndex))
               return val ;
        }
        return false ;
    }
    
    /**
     * Builds a throwaway new-record instance in this context from the element's key and unique
     * attributes, then applies the object equals above. Because it is a new record, its getters
     * never load from the database.
     */
    public boolean equals(YFCElement element) {
        YFS_Language_Description other = YFS_Language_Description.newInstance(getDBContext()) ;
        other.setUniqueAttributes(element) ;
        return this.equals(other) ;
    }
    
    /**
     * Hashes by primary key when one is present; otherwise falls back to the inherited hash.
     */
    public int hashCode() {
        if ( getLanguage_Description_Key() != null)
            return getLanguage_Description_Key().hashCode() ;
        else
           return super.hashCode() ;
    }
    
         
        /**
         * Uses the default element name LanguageDescription.
         */
        public YFCElement getXML(YFCDocument doc, YFCElement template) {
        
        return getXML(doc, template, LANGUAGE_DESCRIPTION_XMLNAME) ;
        
    }
         
    /**
     * The extension-point content object is built only when some hook is registered. The after
     * hook may swap the returned element through epdata.retVal, which is why retVal is read back
     * afterwards.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        
        YFCEPGetXMLContent epdata = null ;
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) )
        {
            epdata = new YFCEPGetXMLContent(this, doc, template) ;
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        
        YFCElement retVal = doc.createElement(elementName);
        
        // Column attributes are written before child elements, so the template's Item children are
        // appended after them.
        getMyXML(retVal, template);
        
        if ( template != null )  {
            
            for (Iterator iter= template.getChildren(); iter.hasNext(); )  {
                YFCElement tmpNode = (YFCElement) iter.next();
                
                String tagName = tmpNode.getTagName();
                
                switch (tagName) {					
                	case "Item":
        				getItemXML(retVal, tmpNode);
        			break;
                }
            }
        }
        
        // The stored extension element is emitted when there is no template, or when the template
        // asks for it by having an ExtnDataElement child.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) )
        {
            if (epdata == null)
              epdata = new YFCEPGetXMLContent(this, doc, template) ;
            epdata.retVal = retVal ;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal ;
        }
        
        return retVal;
        
    }
    
    // Writes this object's own attributes without touching any of the 
    // child entities.  
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(LANGUAGE_DESCRIPTION_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    // Writes only the attributes that are already loaded, so no db operation is triggered.
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(LANGUAGE_DESCRIPTION_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    /**
     * Values come from a fresh base copy, but writeXML tests loadability against this record's
     * loadedFlags. With allowUnloaded true, every selected column is written.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(LANGUAGE_DESCRIPTION_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    
    /**
     * Writes the column attributes selected by the template. The switch has no cases, so child
     * elements are left to getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        
        writeXML(retVal, null, template, this, true);
        
        if ( template != null )  {
            
            for (Iterator iter= template.getChildren(); iter.hasNext(); )  {
                YFCElement tmpNode = (YFCElement) iter.next();
                
                String tagName = tmpNode.getTagName();
                
                switch (tagName) {
       
                }
            }
        }
        
    }
    
    /**
     * Can trigger the item lookup. When there is no item nothing is appended; otherwise the item
     * renders itself under the tag name "Item" with the child template.
     */
    protected void getItemXML(YFCElement retVal, YFCElement template) {
        
            if(getItem() == null) return;
            YFCElement child;
            child = getItem().getXML(retVal.getOwnerDocument(), template, "Item");
            retVal.appendChild(child);
            
        }
        
    /**
     * A null template, or one without attributes, selects every column; otherwise only the named
     * ones are written. Example: a template with just Description="" yields a single Description
     * attribute. With allowUnloaded false, columns whose loaded bit is clear on this record are
     * skipped, so no load is triggered.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Language_DescriptionBase obj, boolean allowUnloaded){
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if ( groupName == null )  {
            if ( (includeAll || template.hasAttribute(LANGUAGE_DESCRIPTION_KEY)) && (allowUnloaded || loadedFlags.get(0) ))
                element.setAttribute("LanguageDescriptionKey", obj.getLanguage_Description_Key());
            if ( (includeAll || template.hasAttribute(TABLE_NAME)) && (allowUnloaded || loadedFlags.get(1) ))
                element.setAttribute("TableName", obj.getTable_Name());
            if ( (includeAll || template.hasAttribute(TABLE_KEY)) && (allowUnloaded || loadedFlags.get(2) ))
                element.setAttribute("TableKey", obj.getTable_Key());
            if ( (includeAll || template.hasAttribute(LOCALE_CODE)) && (allowUnloaded || loadedFlags.get(3) ))
                element.setAttribute("LocaleCode", obj.getLocale_Code());
            if ( (includeAll || template.hasAttribute(SHORT_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(4) ))
                element.setAttribute("ShortDescription", obj.getShort_Description());
            if ( (includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(5) ))
                element.setAttribute("Description", obj.getDescription());
            if ( (includeAll || template.hasAttribute(EXTENDED_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(6) ))
                element.setAttribute("ExtendedDescription", obj.getExtended_Description());
            // ExtendedDisplayDescription is left out entirely when null rather than written as an
            // empty value.
            if ( (includeAll || template.hasAttribute(EXTENDED_DISPLAY_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(7) ) && null != obj.getExtended_Display_Description())
                element.setAttribute("ExtendedDisplayDescription", obj.getExtended_Display_Description());
            if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8) ))
                element.setAttribute("Lockid", obj.getLockid());
            if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9) ))
                element.setAttribute("Createts", obj.getCreatets());
            if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10) ))
                element.setAttribute("Modifyts", obj.getModifyts());
            if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11) ))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12) ))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13) ))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14) ))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
        } else {
            // A non-null group only appends an empty child element of that name; callers in this
            // class always pass null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
     
    /**
     * Reads without recursing into the item's basic read path.
     */
    @Override
    public final YFS_Language_DescriptionBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    @Override
    public final YFS_Language_DescriptionBase basicReadXML(YFCElement element, boolean recursiveBasic){
        // The clone is taken before the attributes are applied, so the returned object is a
        // snapshot of the state before the read while this instance receives the new values.
        YFS_Language_DescriptionBase retVal = (YFS_Language_DescriptionBase)this.clone();
        setAttributes(element);
        
        // Both paths handle the Item child; the recursive flag makes the nested item use
        // basicReadXML and the internal lazy getter.
        if(recursiveBasic)
            readItemXML(element, retVal, recursiveBasic);
        else
            readItemXML(element, retVal); 
        
        readExtnDataElement(element);
        return retVal;
    }
    /**
     * The before hook sees no old value, while the after hook receives the pre-read snapshot
     * returned by basicReadXML.
     */
    public YFS_Language_Description readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) )
        {
             YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null) ;
             invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        
        YFS_Language_Description oldVal = (YFS_Language_Description )basicReadXML(element);
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) )
        {
             YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal) ;
             invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
        
    }
    
    /**
     * Final and empty, so no custom reading happens here.
     */
    public final void customReadXML(YFCElement element){
        
    }
    
    protected void readItemXML(YFCElement element, YFS_Language_DescriptionBase retVal) {
        readItemXML(element, retVal, false);
    }
    /**
     * Does nothing unless an Item child exists. With no current item, a new one is read from the
     * element and becomes this record's item, and the snapshot is not touched. With an existing
     * item, that item is updated in place and kept here, while the snapshot gets the item's own
     * pre-read copy.
     */
    protected void readItemXML(YFCElement element, YFS_Language_DescriptionBase retVal, boolean recursiveBasic) {
        
        YFCElement ItemElement = element.getChildElement("Item");
        if (ItemElement != null) {
            com.pelmevel.shared.dbi.YFS_Item item = recursiveBasic ? getItem_internalBasic() : getItem(); 
            com.pelmevel.shared.dbi.YFS_Item newItem=null;
            if (item == null) {
                newItem = YFS_Item.newInstance(getDBContext());
                if(recursiveBasic)
                    newItem.basicReadXML(ItemElement, true);
                else
                    newItem.readXML(ItemElement);
            }
            else {
                com.pelmevel.shared.dbi.YFS_Item temp;
                if(recursiveBasic)
                    temp = (com.pelmevel.shared.dbi.YFS_Item)item.basicReadXML(ItemElement, true);
                else
                    temp = (com.pelmevel.shared.dbi.YFS_Item)item.readXML(ItemElement);
                
                newItem = item;
                retVal.itemLoaded=true;
                retVal.item=temp;
                
            }
            setItem(newItem);
        }
    }
    
    /**
     * Maps an XML attribute name to its getter, so lazy loading applies. Lockid comes back boxed
     * as a Long, and null or unknown names return null.
     */
    public Object getAttrForXMLName(String attrName) {
            if(null == attrName)
                return null;
        
            switch( attrName )  {
                case LANGUAGE_DESCRIPTION_KEY:
                 return getLanguage_Description_Key();
                case TABLE_NAME:
                 return getTable_Name();
                case TABLE_KEY:
                 return getTable_Key();
                case LOCALE_CODE:
                 return getLocale_Code();
                case SHORT_DESCRIPTION:
                 return getShort_Description();
                case DESCRIPTION:
                 return getDescription();
                case EXTENDED_DESCRIPTION:
                 return getExtended_Description();
                case EXTENDED_DISPLAY_DESCRIPTION:
                 return getExtended_Display_Description();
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
            }
            
            return null;
        }

    /**
     * Casts the value to the column's type, so a wrong type for a String column throws
     * ClassCastException. Lockid is applied only when given a Long, so an Integer 5 is ignored.
     * Null or unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
                if(null == attrName)
                    return;
        
            switch( attrName )  {
                case LANGUAGE_DESCRIPTION_KEY:
                 setLanguage_Description_Key((String)o); break;
                case TABLE_NAME:
                 setTable_Name((String)o); break;
                case TABLE_KEY:
                 setTable_Key((String)o); break;
                case LOCALE_CODE:
                 setLocale_Code((String)o); break;
                case SHORT_DESCRIPTION:
                 setShort_Description((String)o); break;
                case DESCRIPTION:
                 setDescription((String)o); break;
                case EXTENDED_DESCRIPTION:
                 setExtended_Description((String)o); break;
                case EXTENDED_DISPLAY_DESCRIPTION:
                 setExtended_Display_Description((String)o); break;
                case LOCKID:
                   if(o instanceof Long)
                     setLockid((Long)o); 
                    break;
                case CREATETS:
                 setCreatets((YTimestamp)o); break;
                case MODIFYTS:
                 setModifyts((YTimestamp)o); break;
                case CREATEUSERID:
                 setCreateuserid((String)o); break;
                case MODIFYUSERID:
                 setModifyuserid((String)o); break;
                case CREATEPROGID:
                 setCreateprogid((String)o); break;
                case MODIFYPROGID:
                 setModifyprogid((String)o); break;
            }
    }
    
    /**
     * getMyAudit writes the toString of this class, for example "class java.lang.String", as each
     * DataType.
     */
    public static Class getAttributeType(String attrName) {
            if(null == attrName)
                return null;
        
            switch( attrName )  {
                case LANGUAGE_DESCRIPTION_KEY:
                 return String.class; 
                case TABLE_NAME:
                 return String.class; 
                case TABLE_KEY:
                 return String.class; 
                case LOCALE_CODE:
                 return String.class; 
                case SHORT_DESCRIPTION:
                 return String.class; 
                case DESCRIPTION:
                 return String.class; 
                case EXTENDED_DESCRIPTION:
                 return String.class; 
                case EXTENDED_DISPLAY_DESCRIPTION:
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
            }
            
            return null;
    }

    
    
    /**
     * Applies no filtering and returns the object it was given.
     */
    public YFS_Language_Description applyRecordFilter(YFCDBContext dbContext, YFS_Language_Description anObject){
        return anObject;
    }

    
    /**
     * Copies the BitSets and timestamps after the inherited shallow copy, so changing the clone's
     * flags or timestamps leaves this instance as it was.
     */
    public Object clone() 
    {
        try {
            java.lang.Object obj = super.clone();
            cloneFields((YFS_Language_DescriptionBase)obj) ;
            return obj;
        } catch (CloneNotSupportedException ex) {
        }
        return null;
    }
    
    /**
     * newInstance marks the copy as a new record, but populateCopy then overwrites that with this
     * record's state, so copying a persisted record keeps lazy loading on.
     */
    public final YFS_Language_Description getNewCopy() {
        YFS_Language_Description obj = (YFS_Language_Description)newInstance(getDBContext());
        populateCopy(obj, false) ;
        return obj;
    }
    
    /**
     *  Should only be called to create a base copy
     */
    public final YFS_Language_DescriptionBase getBaseCopy() {
        // Creates the plain base class rather than the implementation class and flags it as a base
        // copy; basicDBGetXML renders from it.
        YFS_Language_DescriptionBase obj = new YFS_Language_DescriptionBase();
        populateCopy(obj, true) ;
        return obj;
    }
    
    /**
     * Copies context, state flags, validation setting and pool along with the fields. The related
     * item is not copied.
     */
    private final void populateCopy(YFS_Language_DescriptionBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord()) ;
        obj.setDBContext(getDBContext()) ;
        cloneFields((YFS_Language_DescriptionBase)obj) ;
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade()) ;
        obj.setResolvedPool(getResolvedPool()) ;
        obj.setBaseCopy(isBaseCopy) ;
    }
    
    /**
     * Assigns fields directly, bypassing the setters, so no lazy load runs, no events fire, and
     * the dirty and loaded bits are copied exactly as they are.
     */
    private final void cloneFields(YFS_Language_DescriptionBase obj) {
           obj.flags = (BitSet)flags.clone() ;
           obj.loadedFlags = (BitSet)loadedFlags.clone() ;
           obj.language_Description_Key = language_Description_Key ;
           obj.table_Name = table_Name ;
           obj.table_Key = table_Key ;
           obj.locale_Code = locale_Code ;
           obj.short_Description = short_Description ;
           obj.description = description ;
           obj.extended_Description = extended_Description ;
           obj.extended_Display_Description = extended_Display_Description ;
           obj.lockid = lockid ;
           obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
           obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
           obj.createuserid = createuserid ;
           obj.modifyuserid = modifyuserid ;
           obj.createprogid = createprogid ;
           obj.modifyprogid = modifyprogid ;
    }
    
    public void beforeUpdate() {
        super.beforeUpdate();
            
    }
    
    public void afterUpdate() {
        super.afterUpdate();
            
    }
    
    /**
     * The UPDATE extension points wrap the home's update call.
     */
    public void update(){
        
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
        YFS_Language_DescriptionDBHome.getInstance().update(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        
    }
    
    /**
     * Fires the same UPDATE extension points as update, but queues the change in the batch instead
     * of executing it.
     */
    public void addToBatch() { 
        
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
        YFS_Language_DescriptionDBHome.getInstance().addToBatch(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        
    }
    
    public void updateRecursive(){
        
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_Language_DescriptionDBHome.getInstance().updateRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        
    }
    
    public void addToBatchRecursive() { 
        
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
        YFS_Language_DescriptionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        
    }
    
    /**
     * Goes straight to the home with no extension points.
     */
    public void updateNoCheck() {
        
        YFS_Language_DescriptionDBHome.getInstance().updateNoCheck(getDBContext(), this);
        
    }
    
    public void beforeInsert() {
        super.beforeInsert();
            
    }

    public void afterInsert() {
        super.afterInsert();
            
    }
    
    public void insert(){
        
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
        YFS_Language_DescriptionDBHome.getInstance().insert(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        
    }
    
    public void addToBatchForInsert() { 
        
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
        YFS_Language_DescriptionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        
    }
    
    /**
     * Unlike insert, it also runs the data-security extensions for "beforeInsert" before the home
     * call.
     */
    public void insertNoKeyGen(){
        
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        
        YFS_Language_DescriptionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
        
    }
    
    
    public void beforeDelete() {
        super.beforeDelete();
            
    }

    public void afterDelete() {
        super.afterDelete();
            
    }
    
    /**
     * validateDelete runs after the before hook, so an exception from it stops the deletion once
     * that hook has already fired.
     */
    public void deleteRecursive(){
        
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        
        validateDelete() ;
        
        YFS_Language_DescriptionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        
    }
    
    public void addToBatchForDeleteRecursive() { 
        
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        
        validateDelete() ;
        
        YFS_Language_DescriptionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        
    }
    
    /**
     * Like updateNoCheck, it calls the home directly without extension points or validateDelete.
     */
    public void deleteNoCheck() {
        
        YFS_Language_DescriptionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
        
    }
    
    /**
     * Unlike deleteRecursive, it does not call validateDelete.
     */
    public void delete(){
        
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
        YFS_Language_DescriptionDBHome.getInstance().delete(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        
    }
    
    public void addToBatchForDelete() { 
        
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
        YFS_Language_DescriptionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        
    }
    
    
    /**
     * Performs no checks of its own beyond firing its two extension points back to back.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    

    /**
     * Picks either all audited names or those changed since the "AuditCheckpoint" checkpoint. With
     * no names, the returned element carries only AuditType. Otherwise the IDs block always lists
     * the TableName, TableKey and LocaleCode triple, followed by one Attribute per audited name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        
        
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;

            Set cAuditedAttr;
        	Set cFullAuditedAttr = getAuditXMLAttributeNames();
        
        if (bAuditAllAttr) {

			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			cAuditedAttr = (Set) getChangedAttributesForAudit(
					"AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", LANGUAGE_DESCRIPTION_XMLNAME);
        
		if ((null == sAuditedAttr) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
        
        YFCElement ids = eAuditDetail.createChild(("IDs"));
		YFCElement id = null;
                        
        id = ids.createChild("ID");
        id.setAttribute(name, "TableName");      
        // String.valueOf on a null value writes the text "null".
        id.setAttribute(value, String.valueOf((Object) getValue("TableName")));
        id.setAttribute(dataType, getAttributeType("TableName").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "TableKey");      
        id.setAttribute(value, String.valueOf((Object) getValue("TableKey")));
        id.setAttribute(dataType, getAttributeType("TableKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "LocaleCode");      
        id.setAttribute(value, String.valueOf((Object) getValue("LocaleCode")));
        id.setAttribute(dataType, getAttributeType("LocaleCode").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        String sAttr;
        for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Names outside the full audit set are skipped. This also guarantees that
			// getAttributeType below finds a class, because every audit name is a mapped column.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a checkpoint value exists; NewValue is always
				// written.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",
						String.valueOf((Object) getValue(sAttr)));
                                                if (!YFCCommon.isVoid(sModificationType))         
		                attribute.setAttribute("ModificationType",  sModificationType);                      
		            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                
                
               	                                   if(sAttr.startsWith("Extn")){
		                sAttr = sAttr.substring(5);
		                attribute.setAttribute("Extended", "Y");
                }
				attribute.setAttribute("Name", sAttr);
			}
		}
		return (eAuditDetail);
	}
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * No hangoff table is audited: the flag never becomes true, so the method always returns false
     * and the element it builds is never appended.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
        
		String elementName = sElementName;
        
    	boolean bAuditGenearated = false;

        

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el;
        
		
		el = doc.createElement("CustomAuditDetails");

		if ( YFCCommon.isVoid(elementName))
			elementName="AuditDetail";
		
		
		
		if(bAuditGenearated) retVal.appendChild(el);
        return bAuditGenearated;

    }    
    public boolean isAudited(){
        return false;
    }
    public String[] getAuditReferences(){
        return new String[0];
    }
    
    /**
     * The Purge element is rendered before the home purge call, so it reflects the row as it was.
     * The empty template selects every column and no child elements. Its TableName attribute is
     * then set to the table code.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        //take the pre purge message 
        YFCElement template = doc.createElement(LANGUAGE_DESCRIPTION_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        
        YFS_Language_DescriptionDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }
    
    public boolean hasAnyHangoffChanged() {
         
        
        return false ;
    }

    public boolean isHistory() {
        return false;
    }
    
    /**
     * Runs whenever a getter or setter finds its column's loaded bit clear on a persisted record.
     */
    protected void loadRest() {
        YFS_Language_DescriptionDBHome.getInstance().loadRest(this);
    }

    /**
     * The key and description strings are interned only up to internThreshold characters; the four
     * user and program ids are always interned.
     */
    public void internStrings(){
        
        if (language_Description_Key != null && language_Description_Key.length() <= internThreshold)
            language_Description_Key = language_Description_Key.intern() ;
            
        if (table_Name != null && table_Name.length() <= internThreshold)
            table_Name = table_Name.intern() ;
            
        if (table_Key != null && table_Key.length() <= internThreshold)
            table_Key = table_Key.intern() ;
            
        if (locale_Code != null && locale_Code.length() <= internThreshold)
            locale_Code = locale_Code.intern() ;
            
        if (short_Description != null && short_Description.length() <= internThreshold)
            short_Description = short_Description.intern() ;
            
        if (description != null && description.length() <= internThreshold)
            description = description.intern() ;
                    
        if (extended_Description != null && extended_Description.length() <= internThreshold)
            extended_Description = extended_Description.intern() ;
                    
        if (extended_Display_Description != null && extended_Display_Description.length() <= internThreshold)
            extended_Display_Description = extended_Display_Description.intern() ;
                    
        if (createuserid != null)
            createuserid = createuserid.intern() ;
            
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern() ;
            
        if (createprogid != null)
            createprogid = createprogid.intern() ;
            
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern() ;
            
    }

    
    /**
     * Unlike the no-argument addToBatch, this uses the given context and fires no extension
     * points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Language_DescriptionDBHome.getInstance().addToBatch(ctx, this) ;
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Language_DescriptionDBHome.getInstance().executeBatch(ctx, this) ;
    }
    
    /**
     * Estimates memory use as a fixed 2002 plus two bytes per character of a non-void
     * ExtendedDescription; for example, 100 characters give 2202.
     */
    public int getObjectSize() {
        int size = 0;
            if(!YFCCommon.isVoid(extended_Description)) size += (extended_Description.length() * 2);
            size += 2002;
        return size;
    }
     
    
    /**
     * When the table switch is on, clears the six audit columns and their loaded bits 9 to 14, so
     * the next getter for any of them calls loadRest. Dirty bits are left unchanged.
     */
    protected void unsetDBHKFields()
    {
        if(!bUnsetDBHKFieldsForTable) return ;
        
    modifyuserid = null;
     loadedFlags.clear(12);
    modifyprogid = null;
     loadedFlags.clear(14);
    createuserid = null;
     loadedFlags.clear(11);
    createprogid = null;
     loadedFlags.clear(13);
    modifyts = null;
     loadedFlags.clear(10);
    createts = null;
     loadedFlags.clear(9);
    
    }
    
    /**
     * Reloads only when the switch is on, the same condition under which unsetDBHKFields clears
     * those columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable)
            loadRest();
    }

}
