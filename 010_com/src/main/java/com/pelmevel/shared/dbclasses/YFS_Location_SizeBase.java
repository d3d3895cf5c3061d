/*
 * Holds one row of the YFS_LOCATION_SIZE table: eighteen columns kept in fields, a parent ship
 * node found through the Node key, and two child lists (location capacities and same-sized
 * locations), both selected by Node key plus location size code. On records that already exist,
 * getters and setters pull unloaded columns through loadRest, while two BitSets track which
 * columns are loaded and which have changed. XML comes in through setAttributes and readXML, which
 * merge child elements into the child lists, and goes out through getXML, shaped by an optional
 * template. Persistence, batching, purge and audit calls go to YFS_Location_SizeDBHome, between
 * before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCException;

/**
 * newInstance builds the implementation class that getImplClass loads by name, while getBaseCopy
 * builds this class itself. Every attribute, relation and XML method below works on the fields of
 * whichever object it is called on.
 */
public class YFS_Location_SizeBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Location_SizeBase> implements Cloneable, IYFS_Location_Size, com.obbenor.woodstock.util.frame.cache.IObjectSize {

    /**
     * Cached implementation class. It stays null until the first getImplClass call that succeeds.
     */
    private static java.lang.Class<YFS_Location_Size> IMPL_CLASS = null;

    /**
     * Static form of the table code. purge writes it into the TableName attribute of the purge
     * record.
     */
    public static String getTableCode() {
        return "YFS_LOCATION_SIZE";
    }
    /**
     * Instance form of the same name. The child-list loaders pass it as the TableName fact to the
     * pool resolver before they query.
     */
    public String getTableName() {
        return "YFS_LOCATION_SIZE";
    }

    /**
     * True only when the framework-wide YFCEntity.bUnsetDBHKFields switch is on and the per-table
     * property, which defaults to true, has not been turned off. Both are read once, when the
     * class initialises. unsetDBHKFields and loadRestIfDBHKFieldsNotSet act only when this is
     * true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LOCATION_SIZE", true);

    // Localization of strings in API output
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four markers, populateCopy carries only updateInProgress into the copies it builds.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the empty template that purge uses.
     */
    public static final String LOCATION_SIZE_XMLNAME = "LocationSize";

    /**
     * Extension point names passed to invokeExtensions. Each method below that uses a pair fires
     * the BEFORE name ahead of its own work and the AFTER name once that work returns.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Location_Size.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Location_Size.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Location_Size.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Location_Size.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Location_Size.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Location_Size.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Location_Size.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Location_Size.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Size.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Size.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Location_Size.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Location_Size.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Location_Size.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Location_Size.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Location_Size.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Location_Size.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Location_Size.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Location_Size.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Location_Size.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Location_Size.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Location_Size.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Location_Size.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Location_Size.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Location_Size.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Location_Size.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Location_Size.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Location_Size.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Location_Size.AFTER_GET_BEAN";
    /**
     * XML attribute names. They also serve as case labels in getAttrForXMLName, setAttrForXMLName
     * and getAttributeType. The node key column is exposed under the name Node, not NodeKey.
     */
    public static final String LOCATION_SIZE_KEY = "LocationSizeKey";

    public static final String NODE_KEY = "Node";

    public static final String LOCATION_SIZE_CODE = "LocationSizeCode";

    public static final String DESCRIPTION = "Description";

    public static final String LENGTH = "Length";

    public static final String WIDTH = "Width";

    public static final String HEIGHT = "Height";

    public static final String MAX_WEIGHT = "MaxWeight";

    public static final String IS_INFINITE_CAPACITY = "IsInfiniteCapacity";

    public static final String TRIGGER_PERCENT = "TriggerPercent";

    public static final String IS_SINGLE_DEEP = "IsSingleDeep";

    public static final String LOCKID = "Lockid";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public java.lang.String getEntityMetaName() {
        return "Location_Size";
    }
    public java.lang.String getEntityClassName() {
        return "YFS_Location_Size";
    }

    /**
     * Returns the DB home singleton. Every load, insert, update, delete, batch and purge call in
     * this class goes through it.
     */
    public YFS_Location_SizeDBHome getDBHomeInstance() {
        return YFS_Location_SizeDBHome.getInstance();
    }

    /**
     * One bit per column, numbered 0 to 17 in field declaration order (0 is LocationSizeKey, 17 is
     * Modifyprogid). A set bit means the field already holds a loaded or assigned value, so its
     * getter skips loadRest. Clearing a bit, as unsetDBHKFields does, makes the next getter or
     * setter call on a stored record reload.
     */
    java.util.BitSet loadedFlags = new java.util.BitSet(18);
    public java.util.BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Changed bits, using the same numbering as loadedFlags. A setter sets its bit only when the
     * inherited equals reports that the new value differs from the current one.
     */
    java.util.BitSet flags = new java.util.BitSet(18);
    /**
     * Sets or clears all eighteen changed bits at once. setFlags(false) marks the object unchanged
     * and leaves the loaded bits alone.
     */
    public void setFlags(boolean value) {
        flags.set(0, 18, value);
    }
    /**
     * Sets or clears all eighteen loaded bits. After setLoadedFlags(false), the next getter call
     * on a stored record goes back through loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 18, value);
    }

    /**
     * True when any column's changed bit is set. The parent ship node and the child lists play no
     * part in this result.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Overload with no DB context. A context can be attached later through setDBContext or
     * setDBContextRecursive.
     */
    public static com.pelmevel.shared.dbi.YFS_Location_Size newInstance() {
        return newInstance((com.pelmevel.yfc.dblayer.YFCDBContext)null);
    }

    /**
     * Loads the implementation class by name on first use and caches it. If Class.forName fails,
     * the exception is wrapped in YFCException and IMPL_CLASS stays null, so the next call tries
     * the lookup again.
     */
    private static java.lang.Class<YFS_Location_Size> getImplClass() {
        if(null==IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<YFS_Location_Size>) java.lang.Class.forName("com.pelmevel.wms.customdb.YFS_Location_SizeImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates an implementation instance by reflection and marks it as a new record. New records
     * skip loadRest in every getter and setter, and their child lists are not queried unless
     * ALWAYS_LOAD_DB_CHILDREN is set. Reflection failures are rethrown as YFCException.
     */
    public static com.pelmevel.shared.dbi.YFS_Location_Size newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        com.pelmevel.shared.dbi.YFS_Location_Size retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        // The new-record flag must be set before anything reads a column; otherwise the getters
        // would try to load a row that does not exist.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The static block fills it with the NULL_XML_GROUP
     * sentinel for all eighteen columns, and getXMLGroup turns the sentinel into the default group
     * LocationSize. auditAttributeGroupMap holds the same names and decides which attributes
     * getMyAudit may report.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the static map field itself rather than a copy, so whatever a caller puts in it is
     * seen by every instance and by the name lookups below.
     */
    public static java.util.Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * The entity defines no extended attributes, so the extended-name lookups return null, not an
     * empty collection.
     */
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
     * Resolves an attribute's group. The sentinel maps to LocationSize, any stored string is
     * returned as it is, and an unknown name gives null.
     */
    public java.lang.String getXMLGroup(java.lang.String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "LocationSize";
        }
        return (String)attributeGroupMap.get(xmlName);
    }


    /**
     * Filters names by group. null returns every name, and Extn returns the extended set, which is
     * null here. Any other name keeps only keys whose stored group is that exact string; sentinel
     * entries never match. An empty result is turned into null, so with only the static entries
     * every other group name yields null.
     */
    public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
        if(xmlGroupName==null) {
            return getXMLAttributeNames();
        }
        if(com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof java.lang.String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        return oSet.size()==0?null:oSet;
    }

    /**
     * Sentinel entries are always visible. String entries are visible unless their group is
     * NOT_SHOWN. An empty result becomes null, so callers must test for null rather than for an
     * empty set.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof java.lang.String ) {
                if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size()==0?null:oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    //                      LAYER 0 - ATTRIBUTES                                  //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////


    protected java.lang.String location_Size_Key = null;

    /**
     * Every column getter follows this pattern. On a stored record whose loaded bit is clear,
     * loadRest fills in the missing columns through the DB home before the field is read. New
     * records return the field directly.
     */
    public java.lang.String getLocation_Size_Key() {
        if (! isNewRecord()  && ! loadedFlags.get(0)) {
            loadRest();
        }
        return location_Size_Key;
    }
    /**
     * Every column setter loads first for the same reason, so that oldValue and the comparison use
     * the stored value and not the unloaded default. Only a differing value is assigned; it then
     * sets the column's changed and loaded bits and fires a property change under the XML name. An
     * equal value touches neither the bits nor the listeners.
     */
    public void setLocation_Size_Key(java.lang.String aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(0)) {
            loadRest();
        }
        if (! equals(location_Size_Key, aValue)) {
            java.lang.String oldValue = location_Size_Key;
            location_Size_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("LocationSizeKey", oldValue, location_Size_Key);
        }
    }


    /**
     * Single-column primary key. It reads the same field as getLocation_Size_Key, with the same
     * lazy load.
     */
    public java.lang.String getPrimaryKey() {
        if (! isNewRecord()  && ! loadedFlags.get(0)) {
            loadRest();
        }
        return location_Size_Key;
    }

    /**
     * The key is not compound, so both compound-key methods return null.
     */
    public java.lang.Object[] getCompoundPrimaryKey() {
        return null;
    }

    public java.lang.String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected java.lang.String node_Key = null;

    public java.lang.String getNode_Key() {
        if (! isNewRecord()  && ! loadedFlags.get(1)) {
            loadRest();
        }
        return node_Key;
    }
    /**
     * The node key is the lookup value for loadship_Node and the first bind value in both
     * child-list queries. Changing it leaves an already cached parent and already loaded lists as
     * they are until they are set again.
     */
    public void setNode_Key(java.lang.String aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(1)) {
            loadRest();
        }
        if (! equals(node_Key, aValue)) {
            java.lang.String oldValue = node_Key;
            node_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("Node", oldValue, node_Key);
        }
    }

    protected java.lang.String location_Size_Code = null;

    public java.lang.String getLocation_Size_Code() {
        if (! isNewRecord()  && ! loadedFlags.get(2)) {
            loadRest();
        }
        return location_Size_Code;
    }
    /**
     * The size code is the second bind value in both child-list queries. Together with the node
     * key, it forms the pair that equals compares when keys do not decide.
     */
    public void setLocation_Size_Code(java.lang.String aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(2)) {
            loadRest();
        }
        if (! equals(location_Size_Code, aValue)) {
            java.lang.String oldValue = location_Size_Code;
            location_Size_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("LocationSizeCode", oldValue, location_Size_Code);
        }
    }

    protected java.lang.String description = null;

    /**
     * The localised text is returned only when the output property is on, a context exists and
     * names a display locale, and the lookup returns a non-void string. In every other case the
     * stored description is returned. setDescription compares against the raw field, not against
     * the localised text.
     */
    public java.lang.String getDescription() {
        if (! isNewRecord()  && ! loadedFlags.get(3)) {
            loadRest();
        }
        if(useStringTranstalted && getDBContext() != null && !com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = com.pelmevel.yfc.util.YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
            if(!com.pelmevel.yfc.util.YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return description;
    }
    public void setDescription(java.lang.String aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(3)) {
            loadRest();
        }
        if (! equals(description, aValue)) {
            java.lang.String oldValue = description;
            description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Description", oldValue, description);
        }
    }

    /**
     * Dimensions and weight start at 0.0. setAttributes converts their XML text with
     * convertToDouble, and setAttrForXMLName accepts only Double values for them.
     */
    protected double length = 0.0;

    public double getLength() {
        if (! isNewRecord()  && ! loadedFlags.get(4)) {
            loadRest();
        }
        return length;
    }
    public void setLength(double aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(4)) {
            loadRest();
        }
        if (! equals(length, aValue)) {
            double oldValue = length;
            length = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Length", oldValue, length);
        }
    }

    protected double width = 0.0;

    public double getWidth() {
        if (! isNewRecord()  && ! loadedFlags.get(5)) {
            loadRest();
        }
        return width;
    }
    public void setWidth(double aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(5)) {
            loadRest();
        }
        if (! equals(width, aValue)) {
            double oldValue = width;
            width = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Width", oldValue, width);
        }
    }

    protected double height = 0.0;

    public double getHeight() {
        if (! isNewRecord()  && ! loadedFlags.get(6)) {
            loadRest();
        }
        return height;
    }
    public void setHeight(double aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(6)) {
            loadRest();
        }
        if (! equals(height, aValue)) {
            double oldValue = height;
            height = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Height", oldValue, height);
        }
    }

    protected double max_Weight = 0.0;

    public double getMax_Weight() {
        if (! isNewRecord()  && ! loadedFlags.get(7)) {
            loadRest();
        }
        return max_Weight;
    }
    public void setMax_Weight(double aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(7)) {
            loadRest();
        }
        if (! equals(max_Weight, aValue)) {
            double oldValue = max_Weight;
            max_Weight = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("MaxWeight", oldValue, max_Weight);
        }
    }

    /**
     * Kept as a string. Nothing here converts or checks it, so the XML text is stored as it
     * arrives.
     */
    protected java.lang.String is_Infinite_Capacity = null;

    public java.lang.String getIs_Infinite_Capacity() {
        if (! isNewRecord()  && ! loadedFlags.get(8)) {
            loadRest();
        }
        return is_Infinite_Capacity;
    }
    public void setIs_Infinite_Capacity(java.lang.String aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(8)) {
            loadRest();
        }
        if (! equals(is_Infinite_Capacity, aValue)) {
            java.lang.String oldValue = is_Infinite_Capacity;
            is_Infinite_Capacity = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("IsInfiniteCapacity", oldValue, is_Infinite_Capacity);
        }
    }

    /**
     * Kept as a plain double. No range check is made here, so any value given is stored unchanged.
     */
    protected double trigger_Percent = 0.0;

    public double getTrigger_Percent() {
        if (! isNewRecord()  && ! loadedFlags.get(9)) {
            loadRest();
        }
        return trigger_Percent;
    }
    public void setTrigger_Percent(double aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(9)) {
            loadRest();
        }
        if (! equals(trigger_Percent, aValue)) {
            double oldValue = trigger_Percent;
            trigger_Percent = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("TriggerPercent", oldValue, trigger_Percent);
        }
    }

    protected java.lang.String is_Single_Deep = null;

    public java.lang.String getIs_Single_Deep() {
        if (! isNewRecord()  && ! loadedFlags.get(10)) {
            loadRest();
        }
        return is_Single_Deep;
    }
    public void setIs_Single_Deep(java.lang.String aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(10)) {
            loadRest();
        }
        if (! equals(is_Single_Deep, aValue)) {
            java.lang.String oldValue = is_Single_Deep;
            is_Single_Deep = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("IsSingleDeep", oldValue, is_Single_Deep);
        }
    }

    /**
     * Kept as a long. setAttributes parses it with convertToLong, and setAttrForXMLName sets it
     * only from a Long instance.
     */
    protected long lockid = 0L;

    public long getLockid() {
        if (! isNewRecord()  && ! loadedFlags.get(11)) {
            loadRest();
        }
        return lockid;
    }
    public void setLockid(long aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(11)) {
            loadRest();
        }
        if (! equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Tells listeners about a new lock id without storing it. The field and both bit sets keep
     * their values, so getLockid still returns the old number until setLockid is called.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

    /**
     * Timestamps are mutable objects, so cloneFields and copyFrom clone them instead of sharing
     * the reference with another entity.
     */
    protected com.pelmevel.yfc.date.YTimestamp createts = null;

    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if (! isNewRecord()  && ! loadedFlags.get(12)) {
            loadRest();
        }
        return createts;
    }
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(12)) {
            loadRest();
        }
        if (! equals(createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }
    /**
     * Adapts YFCDate input. null is passed on as a null timestamp; any other date becomes a new
     * YTimestamp built from its getTime value. The call then goes through the normal setter, so
     * the same loaded and changed rules apply.
     */
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        }
        else {
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if (! isNewRecord()  && ! loadedFlags.get(13)) {
            loadRest();
        }
        return modifyts;
    }
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(13)) {
            loadRest();
        }
        if (! equals(modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        }
        else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * The six audit columns, bits 12 to 17, are the ones unsetDBHKFields drops. internStrings
     * interns the four id strings among them whatever their length.
     */
    protected java.lang.String createuserid = null;

    public java.lang.String getCreateuserid() {
        if (! isNewRecord()  && ! loadedFlags.get(14)) {
            loadRest();
        }
        return createuserid;
    }
    public void setCreateuserid(java.lang.String aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(14)) {
            loadRest();
        }
        if (! equals(createuserid, aValue)) {
            java.lang.String oldValue = createuserid;
            createuserid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected java.lang.String modifyuserid = null;

    public java.lang.String getModifyuserid() {
        if (! isNewRecord()  && ! loadedFlags.get(15)) {
            loadRest();
        }
        return modifyuserid;
    }
    public void setModifyuserid(java.lang.String aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(15)) {
            loadRest();
        }
        if (! equals(modifyuserid, aValue)) {
            java.lang.String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected java.lang.String createprogid = null;

    public java.lang.String getCreateprogid() {
        if (! isNewRecord()  && ! loadedFlags.get(16)) {
            loadRest();
        }
        return createprogid;
    }
    public void setCreateprogid(java.lang.String aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(16)) {
            loadRest();
        }
        if (! equals(createprogid, aValue)) {
            java.lang.String oldValue = createprogid;
            createprogid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected java.lang.String modifyprogid = null;

    public java.lang.String getModifyprogid() {
        if (! isNewRecord()  && ! loadedFlags.get(17)) {
            loadRest();
        }
        return modifyprogid;
    }
    public void setModifyprogid(java.lang.String aValue) {
        if (! isNewRecord()  && ! loadedFlags.get(17)) {
            loadRest();
        }
        if (! equals(modifyprogid, aValue)) {
            java.lang.String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    //                      LAYER 1 - CABINET_SELECT TABLES                       //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////


    protected com.pelmevel.shared.dbi.YFS_Ship_Node ship_Node;
    /**
     * The loaded flag separates "not fetched yet" from a fetched null. Once setShip_Node has run,
     * even with null, getShip_Node returns the cached value without querying.
     */
    protected boolean ship_NodeLoaded = false;

    public boolean isShip_NodeLoaded() {
        return ship_NodeLoaded;
    }
    public com.pelmevel.shared.dbi.YFS_Ship_Node getShip_Node() {
        return getShip_Node_internalBasic();
    }

    /**
     * Final accessor behind getShip_Node. readNodeXML calls it directly when recursiveBasic is
     * set.
     */
    protected final com.pelmevel.shared.dbi.YFS_Ship_Node getShip_Node_internalBasic() {
        if (! ship_NodeLoaded) {
            loadship_Node();
        }
        return ship_Node;
    }

    /**
     * Stores the parent as given and marks it loaded. node_Key is not changed, so the key and the
     * cached parent are only in step if the caller keeps them so.
     */
    public void setShip_Node(com.pelmevel.shared.dbi.YFS_Ship_Node aValue) {
        ship_Node = aValue;
        ship_NodeLoaded = true;
    }
    protected void loadship_Node() {
        // A void node key skips the query and caches null. Otherwise the key is the single bind
        // value for the clause from getShip_NodeWhereClausePS, and whatever the select returns is
        // cached.
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(getNode_Key())) {
            setShip_Node(null);
        } else {
            String whereClause = getShip_NodeWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ShipnodeKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String");
            setShip_Node((com.pelmevel.shared.dbi.YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }
    /**
     * Builds the clause " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )". Its one placeholder matches
     * the one-element bind array in loadship_Node.
     */
    protected String getShip_NodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    //                      LAYER 1 - SELECT_LIST TABLES--CHILDREN                //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////

    protected boolean Location_CapacityListLoaded = false;
    /**
     * The loaded flag can be set on its own. Setting it true before any list is stored makes
     * getLocation_CapacityList return the null field without loading.
     */
    public boolean isLocation_CapacityListLoaded() {
        return Location_CapacityListLoaded;
    }
    public void setLocation_CapacityListLoaded(boolean aBool) {
        Location_CapacityListLoaded = aBool;
    }
    /**
     * Holds the current children and the children removed by readLocationCapacitiesXML. That read
     * replaces the deleted list each time and may leave it null; getDeletedLocation_CapacityList
     * then creates a fresh empty list.
     */
    protected java.util.List Location_CapacityList = null;
    protected java.util.List deletedLocation_CapacityList = null;

    public void setDeletedLocation_CapacityList(java.util.List aList) {
        this.deletedLocation_CapacityList = aList;
    }

    public java.util.List getDeletedLocation_CapacityList() {
        if (deletedLocation_CapacityList == null) {
            deletedLocation_CapacityList = new java.util.ArrayList();
            }
        return deletedLocation_CapacityList;
    }

    /**
     * Goes through the getter, so on a stored record the database children are loaded before the
     * new one is appended. The child's link back to this size is not set here.
     */
    public void addLocation_Capacity(com.pelmevel.shared.dbi.YFS_Location_Capacity anObj) {
            getLocation_CapacityList().add(anObj);
    }

    public java.util.List getLocation_CapacityList() {
        return getLocation_CapacityList_internalBasic();
    }

    protected final java.util.List getLocation_CapacityList_internalBasic() {
        if (! Location_CapacityListLoaded) {
            loadLocation_CapacityList();
        }
        return Location_CapacityList;
    }

    /**
     * Replaces the list reference and marks it loaded, so no later query overwrites what was set.
     */
    public void setLocation_CapacityList(java.util.List aList) {
        Location_CapacityList = aList;
        Location_CapacityListLoaded = true;
    }

    protected void loadLocation_CapacityList() {
        // Queries only for stored records, or for every record when ALWAYS_LOAD_DB_CHILDREN is on.
        // A new record skips the query and gets an empty list.
        if (com.pelmevel.yfc.dblayer.YFCEntity.ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {
            // The partition pushed here is popped in finally, so the pool resolver's state is
            // restored even when the query throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadLocation_CapacityList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getLocation_CapacityListWhereClause();
                Object[] arr = new Object[2];
                arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("Node",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String");
                arr[1] = new com.pelmevel.yfc.dblayer.YFCAttrType("LocationSizeCode",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLocation_Size_Code()),"String");
                // Integer.MAX_VALUE as the row limit means every matching child is returned. The
                // bind values follow the placeholder order of the where clause: node key first,
                // then size code.
                Location_CapacityList = YFS_Location_CapacityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
                // Each loaded child is pointed back at this size, so it reaches its parent without
                // another query.
                for (java.util.Iterator i  = Location_CapacityList.iterator();i.hasNext();) {
                    com.pelmevel.shared.dbi.YFS_Location_Capacity o = (com.pelmevel.shared.dbi.YFS_Location_Capacity)i.next();
                    o.setLocation_Size((com.pelmevel.shared.dbi.YFS_Location_Size)this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Covers new records and any null result, so the getter never hands back null after a
        // load.
        if (Location_CapacityList == null) {
            Location_CapacityList = new java.util.ArrayList();
            }
        Location_CapacityListLoaded = true;
    }

    /**
     * The two placeholders must stay in the same order as the bind array in
     * loadLocation_CapacityList. Reordering one without the other would bind the node key to the
     * size code column.
     */
    protected String getLocation_CapacityListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOCATION_CAPACITY.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_LOCATION_CAPACITY.LOCATION_SIZE_CODE=  ? ");
        return sbuf.toString();
    }



    /**
     * Same lazy scheme as the capacity list, applied to YFS_Location rows that share this node key
     * and size code.
     */
    protected boolean SameSizedLocationListLoaded = false;
    public boolean isSameSizedLocationListLoaded() {
        return SameSizedLocationListLoaded;
    }
    public void setSameSizedLocationListLoaded(boolean aBool) {
        SameSizedLocationListLoaded = aBool;
    }
    protected java.util.List SameSizedLocationList = null;
    protected java.util.List deletedSameSizedLocationList = null;

    public void setDeletedSameSizedLocationList(java.util.List aList) {
        this.deletedSameSizedLocationList = aList;
    }

    public java.util.List getDeletedSameSizedLocationList() {
        if (deletedSameSizedLocationList == null) {
            deletedSameSizedLocationList = new java.util.ArrayList();
            }
        return deletedSameSizedLocationList;
    }

    public void addSameSizedLocation(com.pelmevel.shared.dbi.YFS_Location anObj) {
            getSameSizedLocationList().add(anObj);
    }

    public java.util.List getSameSizedLocationList() {
        return getSameSizedLocationList_internalBasic();
    }

    protected final java.util.List getSameSizedLocationList_internalBasic() {
        if (! SameSizedLocationListLoaded) {
            loadSameSizedLocationList();
        }
        return SameSizedLocationList;
    }

    public void setSameSizedLocationList(java.util.List aList) {
        SameSizedLocationList = aList;
        SameSizedLocationListLoaded = true;
    }

    /**
     * Mirrors loadLocation_CapacityList against YFS_LOCATION: same partition handling, same two
     * bind values, and each location found is linked back to this size.
     */
    protected void loadSameSizedLocationList() {
        if (com.pelmevel.yfc.dblayer.YFCEntity.ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadSameSizedLocationList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getSameSizedLocationListWhereClause();
                Object[] arr = new Object[2];
                arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("Node",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String");
                arr[1] = new com.pelmevel.yfc.dblayer.YFCAttrType("LocationSizeCode",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getLocation_Size_Code()),"String");
                SameSizedLocationList = YFS_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
                for (java.util.Iterator i  = SameSizedLocationList.iterator();i.hasNext();) {
                    com.pelmevel.shared.dbi.YFS_Location o = (com.pelmevel.shared.dbi.YFS_Location)i.next();
                    o.setLocation_Size((com.pelmevel.shared.dbi.YFS_Location_Size)this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (SameSizedLocationList == null) {
            SameSizedLocationList = new java.util.ArrayList();
            }
        SameSizedLocationListLoaded = true;
    }

    /**
     * Placeholder order matches the bind array in loadSameSizedLocationList: node key first, then
     * size code.
     */
    protected String getSameSizedLocationListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOCATION.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_LOCATION.LOCATION_SIZE_CODE=  ? ");
        return sbuf.toString();
    }




    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    //                                 DATA SECURITY                              //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////

    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity( java.lang.String relationshipName) {
        // Returns no parent for data-security checks, whatever the relationship name.
        return null;
    }
    
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        // This row is its own locking entity; no other object is returned as the lock owner.
        return this;
    }
    
    /**
     * Copy of the last ExtnDataElement child read from XML, held in its own document. getXML
     * imports it back into the output.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
    static {
        // Registers all eighteen columns under the sentinel group in both maps.
        // getXMLAttributeNames and getAuditXMLAttributeNames return these key sets, and getMyAudit
        // skips any name missing from the audit map.
        attributeGroupMap.put("LocationSizeKey", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("LocationSizeCode", NULL_XML_GROUP);
        attributeGroupMap.put("Description", NULL_XML_GROUP);
        attributeGroupMap.put("Length", NULL_XML_GROUP);
        attributeGroupMap.put("Width", NULL_XML_GROUP);
        attributeGroupMap.put("Height", NULL_XML_GROUP);
        attributeGroupMap.put("MaxWeight", NULL_XML_GROUP);
        attributeGroupMap.put("IsInfiniteCapacity", NULL_XML_GROUP);
        attributeGroupMap.put("TriggerPercent", NULL_XML_GROUP);
        attributeGroupMap.put("IsSingleDeep", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("LocationSizeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LocationSizeCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Length", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Width", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Height", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MaxWeight", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsInfiniteCapacity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TriggerPercent", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsSingleDeep", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    }

    /**
     * A null element, or one without an ExtnDataElement child, leaves any stored extension data in
     * place. When the child is present, it is deep-imported into a new document, so the stored
     * copy does not depend on the caller's document.
     */
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
        if (element == null) {
            return;
        }

        com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement ) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }

    }

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    //                          END DATA SECURITY                                 //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////



    public void setDBContextRecursive (com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
        // Returns at once when the context already equals the current one, which also ends the
        // walk if a child passes the call back to this object. Otherwise it sets the context here
        // and on the cached parent, both child lists and both deleted lists. Only objects already
        // in memory are reached, because the fields are read directly and nothing is loaded; the
        // deleted-list getters do create empty lists when none exist.
        if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (ship_Node != null) {
            ship_Node.setDBContextRecursive(newCtx);
        }
        if (Location_CapacityList != null) {
            for (java.util.Iterator i = Location_CapacityList.iterator(); i.hasNext();) {
                ((com.pelmevel.shared.dbi.YFS_Location_Capacity)i.next()).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedLocation_CapacityList() != null) {
            for (java.util.Iterator i = getDeletedLocation_CapacityList().iterator(); i.hasNext();) {
                ((com.pelmevel.shared.dbi.YFS_Location_Capacity)i.next()).setDBContextRecursive(newCtx);
            }
        }
        if (SameSizedLocationList != null) {
            for (java.util.Iterator i = SameSizedLocationList.iterator(); i.hasNext();) {
                ((com.pelmevel.shared.dbi.YFS_Location)i.next()).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedSameSizedLocationList() != null) {
            for (java.util.Iterator i = getDeletedSameSizedLocationList().iterator(); i.hasNext();) {
                ((com.pelmevel.shared.dbi.YFS_Location)i.next()).setDBContextRecursive(newCtx);
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    //                      SETTER METHODS                                        //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////


    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {

        // Applies each attribute on the element through the normal setters, so only differing
        // values mark columns changed. Absent attributes are left alone and unknown names are
        // ignored. A string attribute whose value is null becomes a single space; numbers and
        // timestamps go through the element's convert helpers. Everything runs between the
        // SET_ATTRIBUTES extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "LocationSizeKey":
                        String Location_Size_KeyValue = n.getNodeValue();
                        Location_Size_KeyValue = (Location_Size_KeyValue==null?" ":Location_Size_KeyValue);
                        setLocation_Size_Key(Location_Size_KeyValue);
                        break;
                    case "Node":
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue==null?" ":Node_KeyValue);
                        setNode_Key(Node_KeyValue);
                        break;
                    case "LocationSizeCode":
                        String Location_Size_CodeValue = n.getNodeValue();
                        Location_Size_CodeValue = (Location_Size_CodeValue==null?" ":Location_Size_CodeValue);
                        setLocation_Size_Code(Location_Size_CodeValue);
                        break;
                    case "Description":
                        String DescriptionValue = n.getNodeValue();
                        DescriptionValue = (DescriptionValue==null?" ":DescriptionValue);
                        setDescription(DescriptionValue);
                        break;
                    case "Length":
                        double LengthValue = element.convertToDouble("Length", n.getNodeValue());
                        setLength(LengthValue);
                        break;
                    case "Width":
                        double WidthValue = element.convertToDouble("Width", n.getNodeValue());
                        setWidth(WidthValue);
                        break;
                    case "Height":
                        double HeightValue = element.convertToDouble("Height", n.getNodeValue());
                        setHeight(HeightValue);
                        break;
                    case "MaxWeight":
                        double Max_WeightValue = element.convertToDouble("MaxWeight", n.getNodeValue());
                        setMax_Weight(Max_WeightValue);
                        break;
                    case "IsInfiniteCapacity":
                        String Is_Infinite_CapacityValue = n.getNodeValue();
                        Is_Infinite_CapacityValue = (Is_Infinite_CapacityValue==null?" ":Is_Infinite_CapacityValue);
                        setIs_Infinite_Capacity(Is_Infinite_CapacityValue);
                        break;
                    case "TriggerPercent":
                        double Trigger_PercentValue = element.convertToDouble("TriggerPercent", n.getNodeValue());
                        setTrigger_Percent(Trigger_PercentValue);
                        break;
                    case "IsSingleDeep":
                        String Is_Single_DeepValue = n.getNodeValue();
                        Is_Single_DeepValue = (Is_Single_DeepValue==null?" ":Is_Single_DeepValue);
                        setIs_Single_Deep(Is_Single_DeepValue);
                        break;
                    case "Lockid":
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case "Createts":
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case "Modifyts":
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case "Createuserid":
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue==null?" ":CreateuseridValue);
                        setCreateuserid(CreateuseridValue);
                        break;
                    case "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue==null?" ":ModifyuseridValue);
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case "Createprogid":
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue==null?" ":CreateprogidValue);
                        setCreateprogid(CreateprogidValue);
                        break;
                    case "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue==null?" ":ModifyprogidValue);
                        setModifyprogid(ModifyprogidValue);
                        break;
                }
            }
        }
        // Operation and ValidateDeleteCascade are not columns, so they are handled after the
        // switch. They set the DB action and the cascade flag only when present.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    /**
     * The entity has no extended attributes, so the switch has no cases and the loop changes
     * nothing.
     */
    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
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
     * Copies every column through other's getters and this object's setters. Other may load its
     * missing columns first, and this object marks changed only the columns whose value differs.
     * The parent ship node, child lists and extension data are not copied.
     */
    public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Location_SizeBase other) {

        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        // The context and resolved pool are taken only when other has them, so a null on other
        // never clears this object's own.
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        java.lang.String Location_Size_KeyValue = other.getLocation_Size_Key();
        setLocation_Size_Key(Location_Size_KeyValue);
        java.lang.String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
        java.lang.String Location_Size_CodeValue = other.getLocation_Size_Code();
        setLocation_Size_Code(Location_Size_CodeValue);
        java.lang.String DescriptionValue = other.getDescription();
        setDescription(DescriptionValue);
        double LengthValue = other.getLength();
        setLength(LengthValue);
        double WidthValue = other.getWidth();
        setWidth(WidthValue);
        double HeightValue = other.getHeight();
        setHeight(HeightValue);
        double Max_WeightValue = other.getMax_Weight();
        setMax_Weight(Max_WeightValue);
        java.lang.String Is_Infinite_CapacityValue = other.getIs_Infinite_Capacity();
        setIs_Infinite_Capacity(Is_Infinite_CapacityValue);
        double Trigger_PercentValue = other.getTrigger_Percent();
        setTrigger_Percent(Trigger_PercentValue);
        java.lang.String Is_Single_DeepValue = other.getIs_Single_Deep();
        setIs_Single_Deep(Is_Single_DeepValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so that the two entities never share one mutable timestamp.
        setCreatets(CreatetsValue == null?null:(com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null?null:(com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());
        java.lang.String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        java.lang.String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        java.lang.String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        java.lang.String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

    }

    /**
     * Reads only the key and the node and size code pair, the values equals compares.
     * equals(YFCElement) uses it to fill a probe object from an element.
     */
    public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "LocationSizeKey":
                        String Location_Size_KeyValue = n.getNodeValue();
                        Location_Size_KeyValue = (Location_Size_KeyValue==null?" ":Location_Size_KeyValue);
                        setLocation_Size_Key(Location_Size_KeyValue);
                        break;
                    case "Node":
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue==null?" ":Node_KeyValue);
                        setNode_Key(Node_KeyValue);
                        break;
                    case "LocationSizeCode":
                        String Location_Size_CodeValue = n.getNodeValue();
                        Location_Size_CodeValue = (Location_Size_CodeValue==null?" ":Location_Size_CodeValue);
                        setLocation_Size_Code(Location_Size_CodeValue);
                        break;
                }
            }
        }
    }

    /**
     * When both sides have a key, equal keys give true. Different keys give false, unless the
     * context allows any unique index; then the node and size code pair decides. Example: keys K1
     * and K2, both with node N1 and code S, are equal with useAnyIndex on and unequal with it off.
     */
    public boolean equals(final Object o) {
        if (o == null || ! (o instanceof com.pelmevel.shared.dbclasses.YFS_Location_SizeBase)) {
            return false;
        }
        com.pelmevel.shared.dbclasses.YFS_Location_SizeBase other = (com.pelmevel.shared.dbclasses.YFS_Location_SizeBase)o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if(getLocation_Size_Key()!=null && other.getLocation_Size_Key()!=null) {
            boolean val = equals(getLocation_Size_Key(), other.getLocation_Size_Key());
            if(val || !useAnyIndex) {
                return val;
            }
        }
        // The pair is compared only when each side has at least one of its two parts, and both
        // parts must then match. If neither test decides, the result is false.
        if(((getNode_Key()!=null || getLocation_Size_Code()!=null)) && ((other.getNode_Key()!=null || other.getLocation_Size_Code()!=null))) {
            boolean val = equals(getNode_Key(), other.getNode_Key()) && equals(getLocation_Size_Code(), other.getLocation_Size_Code());
            if(val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }

    /**
     * Builds a throwaway new instance on the same context, fills in only its identifying
     * attributes from the element, and compares it with this object. The child-list readers use
     * the children's element equality in the same way to match XML to existing rows.
     */
    public boolean equals(final com.pelmevel.yfc.dom.YFCElement element) {
        com.pelmevel.shared.dbi.YFS_Location_Size other = YFS_Location_Size.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Uses the key's hash when a key exists, otherwise the inherited hash.
     */
    public int hashCode() {
        if(getLocation_Size_Key()!=null) {
            return getLocation_Size_Key().hashCode();
        }
        return super.hashCode();
    }


    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    //                      GETTER METHODS                                        //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////

    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
        // Uses LocationSize as the element name.
        return getXML(doc, template, LOCATION_SIZE_XMLNAME);
    }
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {

        // The extension data object is built only when a BEFORE implementation is registered. It
        // is reused for the AFTER point rather than built twice.
        com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template, every column and both child lists are written, but the parent Node is
        // not. With a template, only child tags named Node, LocationCapacities or
        // SameSizedLocations produce output, each using its own element as sub-template.
        if (template == null) {
            getLocationCapacitiesXML(retVal, null);
            getSameSizedLocationsXML(retVal, null);
        } else {
            for (com.pelmevel.yfc.core.YFCIterable i = template.getChildren(); i.hasNext();) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)i.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Node":
                        getNodeXML(retVal, tmpNode);
                        break;
                    case "LocationCapacities":
                        getLocationCapacitiesXML(retVal, tmpNode);
                        break;
                    case "SameSizedLocations":
                        getSameSizedLocationsXML(retVal, tmpNode);
                        break;
                }
            }
        }

        // Extension data is written when some is stored and either no template is given or the
        // template has an ExtnDataElement child.
        if (getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null)      ) {
            retVal.importNode(getExtnDataElement());
        }

        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,doc,template);
            }
            // The AFTER extension may swap in a different element, and that element is what the
            // method returns.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    /**
     * Writes every column with no template and no children. Getters are called even for unloaded
     * columns, so a stored record may be loaded from the database.
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(LOCATION_SIZE_XMLNAME);
        writeXML(retVal,null,null,this,true);
        return retVal;
    }
    /**
     * Same output, but columns whose loaded bit is clear are left out, so loadRest is never
     * triggered.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(LOCATION_SIZE_XMLNAME);
        writeXML(retVal,null,null,this,false);
        return retVal;
    }

    /**
     * Writes from a fresh base copy made from this object's current fields, not from this object
     * itself.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(LOCATION_SIZE_XMLNAME);
        writeXML(retVal,null,null,getBaseCopy(),true);
        return retVal;
    }

    /**
     * Writes only this object's own columns under the template. Child elements are added by
     * getXML.
     */
    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        writeXML(retVal,null,template,this,true);
        if (template != null) {
            for (com.pelmevel.yfc.core.YFCIterable i = template.getChildren(); i.hasNext();) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)i.next();
                tmpNode.getTagName();
            }
        }
    }

    


    /**
     * Loads the parent if needed and appends it as a Node child only when one exists. If the
     * parent was never set, a void node key produces no element.
     */
    protected void getNodeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        if (getShip_Node() == null) {
            return;
        }
        com.pelmevel.yfc.dom.YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }


    /**
     * The LocationCapacities container is appended even when the list is empty. Each child is
     * written with the template's LocationCapacity element, or with null when there is no
     * template. Example: three children and a template without TotalNumberOfRecords give a
     * container with three LocationCapacity children and no count.
     */
    protected void getLocationCapacitiesXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("LocationCapacities");
        retVal.appendChild (listChild);

        com.pelmevel.yfc.dom.YFCElement LocationCapacity = template == null ? null : template.getChildElement("LocationCapacity", true);
        java.util.Collection col = getLocation_CapacityList();
        // The count is the size of the loaded list, so reading it loads the children on a stored
        // record.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (java.util.Iterator i=col.iterator(); i.hasNext();) {
            com.pelmevel.shared.dbclasses.YFS_Location_CapacityBase anObj = (com.pelmevel.shared.dbclasses.YFS_Location_CapacityBase)i.next();
            com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationCapacity, "LocationCapacity");
            listChild.appendChild(child);
        }
   }
    /**
     * Same pattern for SameSizedLocations: a container that is always present, an optional count,
     * and one SameSizedLocation element per loaded location.
     */
    protected void getSameSizedLocationsXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("SameSizedLocations");
        retVal.appendChild (listChild);

        com.pelmevel.yfc.dom.YFCElement SameSizedLocation = template == null ? null : template.getChildElement("SameSizedLocation", true);
        java.util.Collection col = getSameSizedLocationList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (java.util.Iterator i=col.iterator(); i.hasNext();) {
            com.pelmevel.shared.dbclasses.YFS_LocationBase anObj = (com.pelmevel.shared.dbclasses.YFS_LocationBase)i.next();
            com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SameSizedLocation, "SameSizedLocation");
            listChild.appendChild(child);
        }
   }



    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise
     * only columns named as template attributes are written. A column is also skipped when
     * allowUnloaded is false and its bit in this object's loadedFlags is clear. Example: a
     * template with only Length and Width attributes writes those two values. Values come from
     * obj, which is this object except in basicDBGetXML.
     */
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement,String groupName,com.pelmevel.yfc.dom.YFCElement template,YFS_Location_SizeBase obj,boolean allowUnloaded) {
        com.pelmevel.yfc.dom.YFCElement element = aElement;

        boolean includeAll = null==template?true:!template.hasAttributes();
        if(groupName==null) {
            if((includeAll || template.hasAttribute("LocationSizeKey")) &&(allowUnloaded || loadedFlags.get(0))) { 
                element.setAttribute("LocationSizeKey", obj.getLocation_Size_Key());
            }
            if((includeAll || template.hasAttribute("Node")) &&(allowUnloaded || loadedFlags.get(1))) { 
                element.setAttribute("Node", obj.getNode_Key());
            }
            if((includeAll || template.hasAttribute("LocationSizeCode")) &&(allowUnloaded || loadedFlags.get(2))) { 
                element.setAttribute("LocationSizeCode", obj.getLocation_Size_Code());
            }
            if((includeAll || template.hasAttribute("Description")) &&(allowUnloaded || loadedFlags.get(3))) { 
                element.setAttribute("Description", obj.getDescription());
            }
            if((includeAll || template.hasAttribute("Length")) &&(allowUnloaded || loadedFlags.get(4))) { 
                element.setAttribute("Length", obj.getLength());
            }
            if((includeAll || template.hasAttribute("Width")) &&(allowUnloaded || loadedFlags.get(5))) { 
                element.setAttribute("Width", obj.getWidth());
            }
            if((includeAll || template.hasAttribute("Height")) &&(allowUnloaded || loadedFlags.get(6))) { 
                element.setAttribute("Height", obj.getHeight());
            }
            if((includeAll || template.hasAttribute("MaxWeight")) &&(allowUnloaded || loadedFlags.get(7))) { 
                element.setAttribute("MaxWeight", obj.getMax_Weight());
            }
            if((includeAll || template.hasAttribute("IsInfiniteCapacity")) &&(allowUnloaded || loadedFlags.get(8))) { 
                element.setAttribute("IsInfiniteCapacity", obj.getIs_Infinite_Capacity());
            }
            if((includeAll || template.hasAttribute("TriggerPercent")) &&(allowUnloaded || loadedFlags.get(9))) { 
                element.setAttribute("TriggerPercent", obj.getTrigger_Percent());
            }
            if((includeAll || template.hasAttribute("IsSingleDeep")) &&(allowUnloaded || loadedFlags.get(10))) { 
                element.setAttribute("IsSingleDeep", obj.getIs_Single_Deep());
            }
            if((includeAll || template.hasAttribute("Lockid")) &&(allowUnloaded || loadedFlags.get(11))) { 
                element.setAttribute("Lockid", obj.getLockid());
            }
            if((includeAll || template.hasAttribute("Createts")) &&(allowUnloaded || loadedFlags.get(12))) { 
                element.setAttribute("Createts", obj.getCreatets());
            }
            if((includeAll || template.hasAttribute("Modifyts")) &&(allowUnloaded || loadedFlags.get(13))) { 
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if((includeAll || template.hasAttribute("Createuserid")) &&(allowUnloaded || loadedFlags.get(14))) { 
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute("Modifyuserid")) &&(allowUnloaded || loadedFlags.get(15))) { 
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute("Createprogid")) &&(allowUnloaded || loadedFlags.get(16))) { 
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute("Modifyprogid")) &&(allowUnloaded || loadedFlags.get(17))) { 
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
        } else {
            com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }


    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    //                      XML I/O METHODS                                       //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////

    public final YFS_Location_SizeBase basicReadXML(final com.pelmevel.yfc.dom.YFCElement element) {
        // Reads without recursive basic mode, so children go through their readXML and its
        // extension points.
        return basicReadXML(element, false);
    }

    public final YFS_Location_SizeBase basicReadXML(final com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied. The returned object therefore keeps
        // the pre-read column values, while this object receives the new ones.
        YFS_Location_SizeBase retVal = (YFS_Location_SizeBase)clone();
        setAttributes(element);

        // With recursiveBasic, children are read through basicReadXML and skip their extension
        // points. The read helpers then give the clone the children's previous states. Extension
        // data is read last.
        if (recursiveBasic) {
            readNodeXML(element, retVal, recursiveBasic);
            readLocationCapacitiesXML(element, retVal, recursiveBasic);
            readSameSizedLocationsXML(element, retVal, recursiveBasic);

        } else {
            readNodeXML(element, retVal);
            readLocationCapacitiesXML(element, retVal);
            readSameSizedLocationsXML(element, retVal);

        }
        readExtnDataElement(element);
        return retVal;
    }
    /**
     * Wraps basicReadXML in the READ_XML extension points. The AFTER point receives the pre-read
     * snapshot, which is also the return value.
     */
    public YFS_Location_Size readXML(final com.pelmevel.yfc.dom.YFCElement element) {
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Location_Size oldVal = (YFS_Location_Size)basicReadXML(element);
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,(com.pelmevel.yfc.dblayer.YFCEntity)oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }
    /**
     * Empty and final, so it does nothing and cannot be overridden.
     */
    public final void customReadXML(final com.pelmevel.yfc.dom.YFCElement element) {
    }

    protected void readNodeXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_SizeBase retVal) {
        readNodeXML(element, retVal, false);
    }
    /**
     * Acts only when the element has a Node child. With no current parent, a new ship node is
     * created and read from it. Otherwise the existing object is read in place: its pre-read
     * snapshot goes to retVal as the old parent, and the same object stays on this one.
     */
    protected void readNodeXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_SizeBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            // Getting the current parent may load it from the database first, so the XML is merged
            // into stored data rather than replacing it.
            com.pelmevel.shared.dbi.YFS_Ship_Node ship_Node = recursiveBasic? getShip_Node_internalBasic() :  getShip_Node();
            com.pelmevel.shared.dbi.YFS_Ship_Node newShip_Node = null;
            if (ship_Node == null) {
                newShip_Node = (com.pelmevel.shared.dbi.YFS_Ship_Node)com.pelmevel.shared.dbi.YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newShip_Node.basicReadXML(NodeElement, true);
                } else {
                    newShip_Node.readXML(NodeElement);
                }
            } else {
                com.pelmevel.shared.dbi.YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (com.pelmevel.shared.dbi.YFS_Ship_Node)ship_Node.basicReadXML(NodeElement, true);
                } else {
                    temp = (com.pelmevel.shared.dbi.YFS_Ship_Node)ship_Node.readXML(NodeElement);
                }
                newShip_Node = ship_Node;
                retVal.ship_NodeLoaded = true;
                retVal.ship_Node = temp;
            }
            // Both branches end here, so the parent is marked loaded and a later getShip_Node does
            // not query.
            setShip_Node(newShip_Node);
        }
    }

    protected void readLocationCapacitiesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_SizeBase retVal) {
        readLocationCapacitiesXML(element, retVal, false);
    }
    /**
     * Merges the LocationCapacities element into the current list. Each child element is matched
     * against the children present before the merge. A match is read in place and its snapshot and
     * key are recorded; anything else becomes a new child linked to this size.
     */
    protected void readLocationCapacitiesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_SizeBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement Location_CapacityListElement = element.getChildElement("LocationCapacities");
        if (Location_CapacityListElement != null) {
            // With Reset, stored children not named in the XML are moved to the deleted list.
            // Without it, they stay, and only children whose DB action is Delete move out.
            // Example: list [A, B], XML names A and a new C, Reset=Y: result [A, C], deleted [B],
            // old list [snapshot of A, B]. Without Reset the result is [A, B, C].
            boolean resetFlag = Location_CapacityListElement.getBooleanAttribute("Reset");
            java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;

            java.util.List newList = recursiveBasic?getLocation_CapacityList_internalBasic():getLocation_CapacityList();
            // The size is fixed before new children are appended, so matching scans only the
            // original entries. A later element in the same pass never matches a child created for
            // an earlier one.
            int newListOldSize = newList.size();
            java.util.List oldList = new java.util.ArrayList();
            java.util.Set oldKeySet = new java.util.HashSet();
            for(com.pelmevel.yfc.core.YFCIterable i = Location_CapacityListElement.getChildren();i.hasNext();) {
                com.pelmevel.yfc.dom.YFCElement  Location_CapacityElement = (com.pelmevel.yfc.dom.YFCElement)i.next();
                // Each element is stamped with this row's Node and LocationSizeCode before the tag
                // check, overwriting any values in the XML. Matching and new children then use
                // this row's pair.
                Location_CapacityElement.setAttribute("Node", getNode_Key());
                Location_CapacityElement.setAttribute("LocationSizeCode", getLocation_Size_Code());
                if (Location_CapacityElement.getTagName().equals("LocationCapacity")) {
                    com.pelmevel.shared.dbi.YFS_Location_Capacity Location_Capacity = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        com.pelmevel.shared.dbi.YFS_Location_Capacity temp = (com.pelmevel.shared.dbi.YFS_Location_Capacity) newList.get(j);
                        if (temp.equals(Location_CapacityElement)) {
                            Location_Capacity = temp;
                            break;
                        }
                    }
                    if (Location_Capacity != null) {
                        if (recursiveBasic) {
                        oldList.add(Location_Capacity.basicReadXML(Location_CapacityElement, true));
                        } else {
                            oldList.add(Location_Capacity.readXML(Location_CapacityElement));
                        }
                        // Recording the key keeps this matched child out of the not-mentioned
                        // handling in the second loop.
                        oldKeySet.add(Location_Capacity.getPrimaryKey());
                    } else {
                        Location_Capacity = (com.pelmevel.shared.dbi.YFS_Location_Capacity)com.pelmevel.shared.dbi.YFS_Location_Capacity.newInstance(getDBContext());
                        Location_Capacity.setLocation_Size((com.pelmevel.shared.dbi.YFS_Location_Size) this);
                        if (recursiveBasic) {
                            Location_Capacity.basicReadXML(Location_CapacityElement, true);
                        } else {
                            Location_Capacity.readXML(Location_CapacityElement);
                        }
                        // New children go to the end of the list, beyond the range the matching
                        // loop scans.
                        newList.add(Location_Capacity);
                    }
                }
            }

            for(java.util.Iterator i =  newList.iterator();i.hasNext();) {
                com.pelmevel.shared.dbi.YFS_Location_Capacity temp = (com.pelmevel.shared.dbi.YFS_Location_Capacity)i.next();
                // Every child in the list is validated, including new ones and the ones about to
                // be removed.
                temp.validateYFCEntity("Location_Capacity");
                // Only stored children that the XML did not name end up in the old list unchanged;
                // new children are never treated as unmentioned.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
                    if (resetFlag){
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // The Delete action check runs only without Reset. With Reset, a matched child
                // whose action is Delete stays in the list.
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems==null){
                        deletedItems = new java.util.ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // The deleted list is replaced, not added to, and stays null when nothing was removed
            // without Reset. retVal receives the old states and this object the merged list; both
            // are marked loaded.
            deletedLocation_CapacityList = deletedItems;
            retVal.setLocation_CapacityList(oldList);
            setLocation_CapacityList(newList);
        }
    }

    protected void readSameSizedLocationsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_SizeBase retVal) {
        readSameSizedLocationsXML(element, retVal, false);
    }
    /**
     * Same merge as readLocationCapacitiesXML, for SameSizedLocations elements with
     * SameSizedLocation children and YFS_Location rows, including the key stamping, the Reset rule
     * and the Delete action rule.
     */
    protected void readSameSizedLocationsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Location_SizeBase retVal, boolean recursiveBasic) {
        com.pelmevel.yfc.dom.YFCElement SameSizedLocationListElement = element.getChildElement("SameSizedLocations");
        if (SameSizedLocationListElement != null) {
            boolean resetFlag = SameSizedLocationListElement.getBooleanAttribute("Reset");
            java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;

            java.util.List newList = recursiveBasic?getSameSizedLocationList_internalBasic():getSameSizedLocationList();
            int newListOldSize = newList.size();
            java.util.List oldList = new java.util.ArrayList();
            java.util.Set oldKeySet = new java.util.HashSet();
            for(com.pelmevel.yfc.core.YFCIterable i = SameSizedLocationListElement.getChildren();i.hasNext();) {
                com.pelmevel.yfc.dom.YFCElement  SameSizedLocationElement = (com.pelmevel.yfc.dom.YFCElement)i.next();
                SameSizedLocationElement.setAttribute("Node", getNode_Key());
                SameSizedLocationElement.setAttribute("LocationSizeCode", getLocation_Size_Code());
                if (SameSizedLocationElement.getTagName().equals("SameSizedLocation")) {
                    com.pelmevel.shared.dbi.YFS_Location SameSizedLocation = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        com.pelmevel.shared.dbi.YFS_Location temp = (com.pelmevel.shared.dbi.YFS_Location) newList.get(j);
                        if (temp.equals(SameSizedLocationElement)) {
                            SameSizedLocation = temp;
                            break;
                        }
                    }
                    if (SameSizedLocation != null) {
                        if (recursiveBasic) {
                        oldList.add(SameSizedLocation.basicReadXML(SameSizedLocationElement, true));
                        } else {
                            oldList.add(SameSizedLocation.readXML(SameSizedLocationElement));
                        }
                        oldKeySet.add(SameSizedLocation.getPrimaryKey());
                    } else {
                        SameSizedLocation = (com.pelmevel.shared.dbi.YFS_Location)com.pelmevel.shared.dbi.YFS_Location.newInstance(getDBContext());
                        SameSizedLocation.setLocation_Size((com.pelmevel.shared.dbi.YFS_Location_Size) this);
                        if (recursiveBasic) {
                            SameSizedLocation.basicReadXML(SameSizedLocationElement, true);
                        } else {
                            SameSizedLocation.readXML(SameSizedLocationElement);
                        }
                        newList.add(SameSizedLocation);
                    }
                }
            }

            for(java.util.Iterator i =  newList.iterator();i.hasNext();) {
                com.pelmevel.shared.dbi.YFS_Location temp = (com.pelmevel.shared.dbi.YFS_Location)i.next();
                temp.validateYFCEntity("Location");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
                    if (resetFlag){
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems==null){
                        deletedItems = new java.util.ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedSameSizedLocationList = deletedItems;
            retVal.setSameSizedLocationList(oldList);
            setSameSizedLocationList(newList);
        }
    }

    /**
     * Maps an XML name to its getter, boxing the doubles and the long. null and unknown names
     * return null, and a read may trigger loadRest.
     */
    public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
        if(null==attrName) {
            return null;
        }
        switch (attrName) {
            case LOCATION_SIZE_KEY:
                return getLocation_Size_Key();
            case NODE_KEY:
                return getNode_Key();
            case LOCATION_SIZE_CODE:
                return getLocation_Size_Code();
            case DESCRIPTION:
                return getDescription();
            case LENGTH:
                return getLength();
            case WIDTH:
                return getWidth();
            case HEIGHT:
                return getHeight();
            case MAX_WEIGHT:
                return getMax_Weight();
            case IS_INFINITE_CAPACITY:
                return getIs_Infinite_Capacity();
            case TRIGGER_PERCENT:
                return getTrigger_Percent();
            case IS_SINGLE_DEEP:
                return getIs_Single_Deep();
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
     * String and timestamp attributes are cast directly, so a value of another type throws
     * ClassCastException. Numeric attributes are set only from an exact Double or Long. Example:
     * an Integer 3 for Length changes nothing, while Double 3.0 sets length to 3.0. null and
     * unknown names do nothing.
     */
    public void setAttrForXMLName(java.lang.String attrName,java.lang.Object o) {
        if(null==attrName) {
            return;
        }
        switch (attrName) {
            case LOCATION_SIZE_KEY:
                setLocation_Size_Key((java.lang.String)o);
                break;
            case NODE_KEY:
                setNode_Key((java.lang.String)o);
                break;
            case LOCATION_SIZE_CODE:
                setLocation_Size_Code((java.lang.String)o);
                break;
            case DESCRIPTION:
                setDescription((java.lang.String)o);
                break;
            case LENGTH:
                if(o instanceof java.lang.Double) {
                    setLength((java.lang.Double)o);
                }
                break;
            case WIDTH:
                if(o instanceof java.lang.Double) {
                    setWidth((java.lang.Double)o);
                }
                break;
            case HEIGHT:
                if(o instanceof java.lang.Double) {
                    setHeight((java.lang.Double)o);
                }
                break;
            case MAX_WEIGHT:
                if(o instanceof java.lang.Double) {
                    setMax_Weight((java.lang.Double)o);
                }
                break;
            case IS_INFINITE_CAPACITY:
                setIs_Infinite_Capacity((java.lang.String)o);
                break;
            case TRIGGER_PERCENT:
                if(o instanceof java.lang.Double) {
                    setTrigger_Percent((java.lang.Double)o);
                }
                break;
            case IS_SINGLE_DEEP:
                setIs_Single_Deep((java.lang.String)o);
                break;
            case LOCKID:
                if(o instanceof java.lang.Long) {
                    setLockid((java.lang.Long)o);
                }
                break;
            case CREATETS:
                setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
                break;
            case MODIFYTS:
                setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
                break;
            case CREATEUSERID:
                setCreateuserid((java.lang.String)o);
                break;
            case MODIFYUSERID:
                setModifyuserid((java.lang.String)o);
                break;
            case CREATEPROGID:
                setCreateprogid((java.lang.String)o);
                break;
            case MODIFYPROGID:
                setModifyprogid((java.lang.String)o);
                break;
            default:
                    break;
        }
    }

    /**
     * Returns the boxed Java type of each column, matching what getAttrForXMLName returns.
     * getMyAudit writes its toString, for example "class java.lang.Double" for Length. Unknown
     * names return null.
     */
    public static java.lang.Class getAttributeType(java.lang.String attrName) {
        if(null==attrName) {
            return null;
        }
        switch (attrName) {
            case LOCATION_SIZE_KEY:
                return java.lang.String.class;
            case NODE_KEY:
                return java.lang.String.class;
            case LOCATION_SIZE_CODE:
                return java.lang.String.class;
            case DESCRIPTION:
                return java.lang.String.class;
            case LENGTH:
                return java.lang.Double.class;
            case WIDTH:
                return java.lang.Double.class;
            case HEIGHT:
                return java.lang.Double.class;
            case MAX_WEIGHT:
                return java.lang.Double.class;
            case IS_INFINITE_CAPACITY:
                return java.lang.String.class;
            case TRIGGER_PERCENT:
                return java.lang.Double.class;
            case IS_SINGLE_DEEP:
                return java.lang.String.class;
            case LOCKID:
                return java.lang.Long.class;
            case CREATETS:
                return com.pelmevel.yfc.date.YTimestamp.class;
            case MODIFYTS:
                return com.pelmevel.yfc.date.YTimestamp.class;
            case CREATEUSERID:
                return java.lang.String.class;
            case MODIFYUSERID:
                return java.lang.String.class;
            case CREATEPROGID:
                return java.lang.String.class;
            case MODIFYPROGID:
                return java.lang.String.class;
            default:
                    return null;
        }
    }
    
    /**
     * Returns the object as given; this entity applies no record filter.
     */
    public com.pelmevel.shared.dbi.YFS_Location_Size applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, com.pelmevel.shared.dbi.YFS_Location_Size anObject) {
        return anObject;
    }
    

    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    //                      CLONE METHODS                                         //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////


    public Object clone() {
        // super.clone makes a shallow copy, then cloneFields gives the copy its own BitSets and
        // timestamps. Marking or loading a column on one object then does not affect the other.
        try {
            YFS_Location_SizeBase obj =  (YFS_Location_SizeBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Not reached: this class implements Cloneable.
            return null;
        }
    }

    /**
     * Creates a new implementation instance on the same context and copies state into it without
     * the base-copy marker.
     */
    final public com.pelmevel.shared.dbi.YFS_Location_Size getNewCopy() {
        com.pelmevel.shared.dbi.YFS_Location_Size obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates this base class directly rather than the implementation and marks it as a base copy.
     * basicDBGetXML writes from such a copy.
     */
    final public com.pelmevel.shared.dbclasses.YFS_Location_SizeBase getBaseCopy() {
        com.pelmevel.shared.dbclasses.YFS_Location_SizeBase obj = new com.pelmevel.shared.dbclasses.YFS_Location_SizeBase();
        populateCopy(obj, true);
        return obj;
    }


    /**
     * Copies new-record status, context, columns with their bits, updateInProgress, the cascade
     * flag and the resolved pool. The parent, child lists and extension data are not copied, so
     * the copy starts with them unloaded.
     */
    final private void populateCopy(com.pelmevel.shared.dbclasses.YFS_Location_SizeBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress ;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }



    /**
     * Strings and primitives are copied by reference or by value. Only the BitSets and the
     * timestamps, the mutable members, are cloned.
     */
    final private void cloneFields(com.pelmevel.shared.dbclasses.YFS_Location_SizeBase obj) {

        obj.flags=(java.util.BitSet)flags.clone();
        obj.loadedFlags=(java.util.BitSet)loadedFlags.clone();
        obj.location_Size_Key=this.location_Size_Key;
        obj.node_Key=this.node_Key;
        obj.location_Size_Code=this.location_Size_Code;
        obj.description=this.description;
        obj.length=this.length;
        obj.width=this.width;
        obj.height=this.height;
        obj.max_Weight=this.max_Weight;
        obj.is_Infinite_Capacity=this.is_Infinite_Capacity;
        obj.trigger_Percent=this.trigger_Percent;
        obj.is_Single_Deep=this.is_Single_Deep;
        obj.lockid=this.lockid;
        obj.createts = this.createts == null ? null: (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null: (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
        obj.createuserid=this.createuserid;
        obj.modifyuserid=this.modifyuserid;
        obj.createprogid=this.createprogid;
        obj.modifyprogid=this.modifyprogid;
    }

    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    //                      INSERT/UPDATE/DELETE METHODS                          //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////

    public void beforeUpdate() {
        // These lifecycle hooks only defer to YFCEntity; the after-update, insert and delete hooks
        // below do the same.
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();

    }
    /**
     * Updates the row through the DB home, between the UPDATE extension points.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Location_SizeDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Queues the update instead of running it, but fires the same UPDATE extension points as
     * update.
     */
    public void addToBatch(){
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Location_SizeDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Hands the object to the DB home's recursive update, between the recursive extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Location_SizeDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Batched form of updateRecursive, using the same recursive extension points.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Location_SizeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly and fires no extension points.
     */
    public void updateNoCheck() {
        YFS_Location_SizeDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {

        super.beforeInsert();
    }
    public void afterInsert() {
        super.afterInsert();

    }
    /**
     * Inserts the row between the INSERT extension points.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Location_SizeDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }
    /**
     * Queues the insert, with the same INSERT extension points as insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Location_SizeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also runs the beforeInsert data-security extensions, after the BEFORE
     * point and before the database call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Location_SizeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    public void beforeDelete() {
        super.beforeDelete();

    }
    public void afterDelete() {
        super.afterDelete();
    }
    /**
     * validateDelete runs after the BEFORE point and before the database call. A YFCDBException
     * thrown there stops the method before the DB home is reached, and the AFTER point does not
     * fire.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Location_SizeDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /**
     * Batched form of deleteRecursive, with the same validation placed before the queueing.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Location_SizeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the DB home with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_Location_SizeDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }
    /**
     * A plain delete does not call validateDelete; only the recursive forms do.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Location_SizeDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Location_SizeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Makes no checks of its own. Any validation comes from implementations registered at its two
     * extension points.
     */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    /**
     * Reports all audited names when bAuditAllAttr is set, otherwise the names changed since the
     * AuditCheckpoint checkpoint. With nothing to report, only an element carrying AuditType
     * LocationSize is returned. Otherwise IDs holds Node and LocationSizeCode as the identifying
     * pair. Each reported attribute gets its new value, its old value when one is known, its data
     * type and an optional modification type.
     */
    @SuppressWarnings("unchecked")
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            java.util.Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // An empty element name falls back to AuditDetail.
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "LocationSize");
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
                return eAuditDetail;
            }
        com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
        com.pelmevel.yfc.dom.YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "Node");
        // String.valueOf on an Object turns a null value into the text "null", so an identifying
        // value that is missing still appears.
        id.setAttribute(value, String.valueOf((Object) this.getValue("Node")));
        id.setAttribute(dataType, getAttributeType(
                "Node").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "LocationSizeCode");
        id.setAttribute(value, String.valueOf((Object) this
                .getValue("LocationSizeCode")));
        id.setAttribute(dataType, getAttributeType(
                "LocationSizeCode").toString());

        com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0; i<sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed names that are not in the audit map are skipped, so only the eighteen
                // registered columns can appear.
                if(cFullAuditedAttr.contains (sAttr)) {
                      com.pelmevel.yfc.dom.YFCElement  attribute  = attributes.createChild("Attribute");
                      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                      // OldValue is left out when no old value is recorded for the checkpoint,
                      // while NewValue is always written.
                      if(sOldVal != null) {
                            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                      }
                      attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                      if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) {
                                attribute.setAttribute("ModificationType", sModificationType);
                      }
                      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                      if(sAttr.startsWith("Extn")) {
                          sAttr = sAttr.substring(5);
                          attribute.setAttribute("Extended","Y");
                      }
                      attribute.setAttribute("Name", sAttr);
                }
       }



        return eAuditDetail;

    }

    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited changed-attribute tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated stays false here, so the CustomAuditDetails element is not appended and
     * false is returned.
     */
    public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
        com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated) {
                retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    public boolean isAudited() {
        // Reports the entity as not audited and, below, returns an empty array rather than null
        // for its references.
        return false;
    }


    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Builds the purge record before deleting. An empty template makes getXML write every column
     * and no child lists; the element is named Purge and tagged with the table code, and then the
     * row is purged.
     */
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // A template with no attributes and no children gives includeAll in writeXML and selects
        // no child sections in getXML.
        com.pelmevel.yfc.dom.YFCElement template = doc.createElement(LOCATION_SIZE_XMLNAME);
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Location_SizeDBHome.getInstance().purge(getDBContext(), this);
        // The record is appended to retVal only after the DB home purge returns.
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }



    /**
     * Restore does nothing for this entity.
     */
    public void restore() {
        // Do nothing
    }

    ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    //                      UTILITY METHODS                                       //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////


    public boolean hasAnyHangoffChanged(){
        // Reports no hang-off changes, and below, that the row is not a history record.
        return false;
    }
    public boolean isHistory(){
        return false;
    }

    /**
     * All lazy column loading goes through here; the DB home fills in the missing columns of this
     * stored record.
     */
    protected void loadRest() {
        YFS_Location_SizeDBHome.getInstance().loadRest(this);
    }

    /**
     * Strings no longer than internThreshold are interned, so equal values share one instance. The
     * four audit id columns are interned whatever their length; numbers and timestamps are left
     * alone.
     */
    public void internStrings() {
        if (location_Size_Key != null && location_Size_Key.length() <= internThreshold) {
            location_Size_Key = location_Size_Key.intern();
        }
        if (node_Key != null && node_Key.length() <= internThreshold) {
            node_Key = node_Key.intern();
        }
        if (location_Size_Code != null && location_Size_Code.length() <= internThreshold) {
            location_Size_Code = location_Size_Code.intern();
        }
        if (description != null && description.length() <= internThreshold) {
            description = description.intern();
        }
        if (is_Infinite_Capacity != null && is_Infinite_Capacity.length() <= internThreshold) {
            is_Infinite_Capacity = is_Infinite_Capacity.intern();
        }
        if (is_Single_Deep != null && is_Single_Deep.length() <= internThreshold) {
            is_Single_Deep = is_Single_Deep.intern();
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

    /**
     * Unlike the no-argument addToBatch, this uses the given context and fires no extension
     * points.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
    {

        YFS_Location_SizeDBHome.getInstance().addToBatch(ctx, this);

    }

    /**
     * Runs the batch queued on the given context through the DB home.
     */
    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        YFS_Location_SizeDBHome.getInstance().executeBatch(ctx, this);

    }

    /**
     * Returns a fixed size estimate for the cache, whatever the fields contain.
     */
    public int getObjectSize() {
        int size = 0;
        size += 756;
        return size;

    }

    /**
     * When enabled, drops the six audit columns and clears their loaded bits, 12 to 17. On a
     * stored record, the next getter of any of them then calls loadRest. Changed bits are left as
     * they are.
     */
    protected void unsetDBHKFields(){
        if(!bUnsetDBHKFieldsForTable){
            return;
        }

        this.modifyuserid=null;
        this.loadedFlags.clear(15);
        this.modifyprogid=null;
        this.loadedFlags.clear(17);
        this.createuserid=null;
        this.loadedFlags.clear(14);
        this.createprogid=null;
        this.loadedFlags.clear(16);
        this.modifyts=null;
        this.loadedFlags.clear(13);
        this.createts=null;
        this.loadedFlags.clear(12);

    }

    /**
     * Reloads only when unsetting is enabled, since that is when unsetDBHKFields may have dropped
     * the audit columns.
     */
    protected void loadRestIfDBHKFieldsNotSet(){
        if(bUnsetDBHKFieldsForTable){
            loadRest();
        }
    }

}
