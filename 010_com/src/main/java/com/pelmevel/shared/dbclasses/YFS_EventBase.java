/*
 * Holds one row of the YFS_EVENT table as a lazily loaded entity with nineteen columns, tracking
 * for each column index 0 to 18 whether it is loaded and whether it has changed. Getters and
 * setters on a persisted record call loadRest through YFS_EventDBHome when the column's loaded bit
 * is clear, and every setter that changes a value sets both bits and fires a property change. One
 * related transaction (by TransactionKey) and two child lists, event conditions and graph UI rows
 * (by EventKey), are each queried on first access and then cached behind a loaded flag. XML comes
 * in through setAttributes and readXML, which merge incoming children into the cached lists and
 * return a clone holding the prior state, and goes out through getXML under an optional template.
 * Insert, update, delete, purge and batch calls delegate to YFS_EventDBHome, wrapped in before and
 * after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Event;
import com.pelmevel.shared.dbi.YFS_Event;
import com.pelmevel.shared.dbi.YFS_Event_Condition;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class present the table YFS_EVENT in the data base. The information about all
 * the events contains in this table.
 **/ 
public  class YFS_EventBase   extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_EventBase> implements Cloneable, IYFS_Event, com.obbenor.woodstock.util.frame.cache.IObjectSize {

    /**
     * Returns the same text as EVENT_XMLNAME, the root element name that getXML and basicGetXML
     * use when no other name is given.
     */
    @Override
    public String getEntityMetaName() {
        return "Event";
    }

    /**
     * Static so callers can get the table code without an instance; purge writes it into the
     * TableName attribute of the Purge element.
     */
    public static String getTableCode()
    {
        return "YFS_EVENT";
    }

    public String getTableName()
    {
        return "YFS_EVENT";
    }

    /**
     * Read once when the class is initialized, so later property changes have no effect.
     * unsetDBHKFields does its work only when both the global YFCEntity switch and this table's
     * property, which defaults to true, are on.
     */
    private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields
            && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_EVENT", true);

    /**
     * Also read once at class initialization. When true, getEvent_Name and getException_Type try
     * to return text localized for the context's display locale instead of the stored value.
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager
            .getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);


    /**
     * Copied into every copy made by populateCopy. The other three in-progress flags below are not
     * copied there.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;


    public static final String EVENT_XMLNAME = "Event";

    /**
     * Extension point keys passed to invokeExtensions. Each persistence or XML method brackets its
     * work with a BEFORE and AFTER pair, and getXML and readXML first ask the registry whether a
     * point is implemented so they build the content object only when needed.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Event.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Event.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Event.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Event.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Event.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Event.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Event.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Event.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Event.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Event.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Event.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Event.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Event.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Event.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Event.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Event.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Event.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Event.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Event.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Event.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Event.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Event.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Event.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Event.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Event.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Event.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Event.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Event.AFTER_GET_BEAN";

    /**
     * XML attribute names of the columns. Their order matches the bit index used in flags and
     * loadedFlags: EventKey is bit 0, Eventid bit 5, Lockid bit 11, the two timestamps bits 12 and
     * 13, and ExtendSupplierFlag bit 18.
     */
    public static final String EVENT_KEY = "EventKey";
    public static final String EVENT_NAME = "EventName";
    public static final String TRANSACTION_KEY = "TransactionKey";
    public static final String ENTERPRISE_KEY = "EnterpriseKey";
    public static final String SHIPNODE_KEY = "ShipnodeKey";
    public static final String EVENTID = "Eventid";
    public static final String ACTION_KEY = "ActionKey";
    public static final String ACTIVE_FLAG = "ActiveFlag";
    public static final String EXTEND_ENTERPRISE_FLAG = "ExtendEnterpriseFlag";
    public static final String EXCEPTION_TYPE = "ExceptionType";
    public static final String VERSION = "Version";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String EXTEND_SUPPLIER_FLAG = "ExtendSupplierFlag";

    public String getEntityClassName() {
        return "YFS_Event";
    }

    /**
     * Every database call in this class goes through this shared home instance: loadRest, the
     * relation queries' sibling homes aside, and all insert, update, delete and batch operations.
     */
    @Override
    public YFS_EventDBHome getDBHomeInstance() {
        return YFS_EventDBHome.getInstance();
    }

    /**
     * Bit i set means column i holds a value read from the database or given by a setter. A clear
     * bit makes the next getter or setter on a persisted record call loadRest; unsetDBHKFields
     * clears bits 12 to 17.
     */
    BitSet loadedFlags = new BitSet(19);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, one per column. A setter sets bit i only when the new value differs from the
     * current one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(19);

    /**
     * Sets or clears all 19 dirty bits at once. Passing false makes hasChanged return false until
     * a setter changes a value again.
     */
    public void setFlags(boolean value) {
        flags.set(0, 19, value);
    }

    /**
     * Passing true stops every getter and setter from calling loadRest; passing false makes the
     * next access to any column of a persisted record trigger loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 19, value);
    }

    /**
     * True as soon as any dirty bit is set. For example setEventid("E1") on a record whose eventid
     * is null sets bit 5 and this returns true, while setting the same value again changes
     * nothing.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates a new record with no database context, the same as newInstance(null).
     */
    public static YFS_Event newInstance() {
        return newInstance(null);
    }

    /**
     * Resolved by class name on the first call to getImplClass and reused afterwards.
     */
    private static java.lang.Class<YFS_Event> IMPL_CLASS;

    /**
     * Loads the implementation class by reflection and wraps any failure, such as the class not
     * being on the classpath, in an unchecked YFCException so callers need no checked handling.
     */
    private static java.lang.Class<YFS_Event> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<YFS_Event>) java.lang.Class
                        .forName("com.pelmevel.ycp.customdb.YFS_EventImpl");
            } catch (java.lang.Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the record through the implementation class's no-argument constructor, marks it new
     * so its getters never call loadRest, and attaches ctx, which may be null. Any reflection
     * failure is rethrown as YFCException.
     */
    public static YFS_Event newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        YFS_Event retVal = null;
        try {
            retVal = (YFS_Event) getImplClass().newInstance();
        } catch (java.lang.Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: either the NULL_XML_GROUP sentinel, meaning the
     * root element, or a group name String. Filled once in the static block and shared by all
     * instances; getAttributeGroupMap hands out this same map.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();

    /**
     * Its keys decide which attributes getMyAudit may report; an attribute missing here is skipped
     * even when it changed.
     */
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

    public static java.util.Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns null, not an empty map, because this table has no extended attributes; callers must
     * check for null.
     */
    public static java.util.Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * A private object used as the map value for root-group attributes, so that get(name)
     * returning null still means the name is unknown.
     */
    private static Object NULL_XML_GROUP = new Object();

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
     * A known root attribute returns "Event"; a name not in the map returns null, since
     * NULL_XML_GROUP.equals(null) is false and the cast of null passes; a String group would be
     * returned as is. For example "Eventid" gives "Event" and "Foo" gives null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return EVENT_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, "Extn" returns the null extended set, and any other group
     * returns only keys whose value is a String equal to it. All entries here use the sentinel, so
     * even "Event" yields no match and the result is null.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty match is reported as null rather than an empty set.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Includes every root-group name and every String group except "NOT_SHOWN"; with the current
     * map this returns all 19 names.
     */
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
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
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Null for the same reason as the other extended-attribute methods: the table has no extended
     * attributes.
     */
    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    static {
        // Both maps list the same 19 names, all in the root group. A new column has to be added
        // here as well as to the constants, the switch statements, the copy methods and the 19-bit
        // flag sets.
        attributeGroupMap.put("EventKey", NULL_XML_GROUP);
        attributeGroupMap.put("EventName", NULL_XML_GROUP);
        attributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
        attributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
        attributeGroupMap.put("Eventid", NULL_XML_GROUP);
        attributeGroupMap.put("ActionKey", NULL_XML_GROUP);
        attributeGroupMap.put("ActiveFlag", NULL_XML_GROUP);
        attributeGroupMap.put("ExtendEnterpriseFlag", NULL_XML_GROUP);
        attributeGroupMap.put("ExceptionType", NULL_XML_GROUP);
        attributeGroupMap.put("Version", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("ExtendSupplierFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EventKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EventName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Eventid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActiveFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExtendEnterpriseFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExceptionType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Version", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExtendSupplierFlag", NULL_XML_GROUP);
    }

    /**
     * Primary key column, bit 0. hashCode and the first branch of equals read it.
     */
    protected String event_Key = null;

    /**
     * For a persisted record whose bit 0 is clear, loadRest runs before the field is returned; a
     * new record returns the field as it stands, null until set.
     */
    @Override
    public String getEvent_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0)) {
                loadRest();
            }
        }

        return event_Key;

    }

    /**
     * The lazy load runs first so the old value compared and reported in the change event is the
     * stored one. Only a real change sets dirty bit 0 and loaded bit 0 and fires the event;
     * setting the current value again is a no-op.
     */
    @Override
    public void setEvent_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(event_Key, aValue)) {
            String oldValue = event_Key;
            event_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(EVENT_KEY, oldValue, event_Key);
        }

    }

    /**
     * Reads the same field as getEvent_Key through the same lazy-load check. The key has one
     * column, so the compound key methods below return null.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(0)) {
                loadRest();
            }
        }

        return event_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Column bit 1. Its getter may return localized text, so copyFrom reads this field directly
     * instead of through the getter.
     */
    protected String event_Name = null;

    /**
     * After the lazy load, if localization is on and the context has a non-void display locale,
     * looks up a translation of the stored name with YFCI18NDBUtils. A void translation falls back
     * to the raw field, so the getter can return text that differs from what is stored.
     */
    @Override
    public String getEvent_Name() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1)) {
                loadRest();
            }
        }

        if (useStringTranstalted) {
            if (getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())) {
                String localizedString = YFCI18NDBUtils.getString(event_Name,
                        getDBContext().getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(localizedString)) {
                    return localizedString;
                }
            }
        }

        return event_Name;

    }

    /**
     * Stores the raw value; localization applies only when reading, so a value read from
     * getEvent_Name and written back here may replace the stored text with the translated one.
     */
    @Override
    public void setEvent_Name(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(1)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(event_Name, aValue)) {
            String oldValue = event_Name;
            event_Name = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(EVENT_NAME, oldValue, event_Name);
        }

    }

    /**
     * Column bit 2. loadtransactionForEvent queries by this key, and it is half of the alternate
     * key used by equals. Setting it does not touch the cached transactionForEvent.
     */
    protected String transaction_Key = null;

    @Override
    public String getTransaction_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2)) {
                loadRest();
            }
        }

        return transaction_Key;

    }

    @Override
    public void setTransaction_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(2)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(transaction_Key, aValue)) {
            String oldValue = transaction_Key;
            transaction_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(TRANSACTION_KEY, oldValue, transaction_Key);
        }

    }

    /**
     * Column bit 3, a plain string with the usual lazy load and change tracking.
     */
    protected String enterprise_Key = null;

    @Override
    public String getEnterprise_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3)) {
                loadRest();
            }
        }

        return enterprise_Key;

    }

    @Override
    public void setEnterprise_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(3)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(enterprise_Key, aValue)) {
            String oldValue = enterprise_Key;
            enterprise_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ENTERPRISE_KEY, oldValue, enterprise_Key);
        }

    }

    /**
     * Column bit 4, a plain string with the usual lazy load and change tracking.
     */
    protected String shipnode_Key = null;

    @Override
    public String getShipnode_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4)) {
                loadRest();
            }
        }

        return shipnode_Key;

    }

    @Override
    public void setShipnode_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(4)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(shipnode_Key, aValue)) {
            String oldValue = shipnode_Key;
            shipnode_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, shipnode_Key);
        }

    }

    /**
     * Column bit 5. Together with TransactionKey it forms the alternate key read by equals,
     * setUniqueAttributes and the IDs section of getMyAudit.
     */
    protected String eventid = null;

    @Override
    public String getEventid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5)) {
                loadRest();
            }
        }

        return eventid;

    }

    @Override
    public void setEventid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(5)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(eventid, aValue)) {
            String oldValue = eventid;
            eventid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(EVENTID, oldValue, eventid);
        }

    }

    /**
     * Column bit 6, a plain string with the usual lazy load and change tracking.
     */
    protected String action_Key = null;

    @Override
    public String getAction_Key() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6)) {
                loadRest();
            }
        }

        return action_Key;

    }

    @Override
    public void setAction_Key(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(6)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(action_Key, aValue)) {
            String oldValue = action_Key;
            action_Key = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(ACTION_KEY, oldValue, action_Key);
        }

    }

    /**
     * Column bit 7, held as a string rather than a boolean.
     */
    protected String active_Flag = null;

    @Override
    public String getActive_Flag() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7)) {
                loadRest();
            }
        }

        return active_Flag;

    }

    @Override
    public void setActive_Flag(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(7)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(active_Flag, aValue)) {
            String oldValue = active_Flag;
            active_Flag = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(ACTIVE_FLAG, oldValue, active_Flag);
        }

    }

    /**
     * Column bit 8, held as a string rather than a boolean.
     */
    protected String extend_Enterprise_Flag = null;

    @Override
    public String getExtend_Enterprise_Flag() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8)) {
                loadRest();
            }
        }

        return extend_Enterprise_Flag;

    }

    @Override
    public void setExtend_Enterprise_Flag(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(8)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(extend_Enterprise_Flag, aValue)) {
            String oldValue = extend_Enterprise_Flag;
            extend_Enterprise_Flag = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(EXTEND_ENTERPRISE_FLAG, oldValue, extend_Enterprise_Flag);
        }

    }

    /**
     * Column bit 9. Like event_Name its getter may return localized text, so copyFrom reads the
     * field directly.
     */
    protected String exception_Type = null;

    @Override
    public String getException_Type() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9)) {
                loadRest();
            }
        }

        if (useStringTranstalted) {
            if (getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())) {
                String localizedString = YFCI18NDBUtils.getString(exception_Type,
                        getDBContext().getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(localizedString)) {
                    return localizedString;
                }
            }
        }

        return exception_Type;

    }

    @Override
    public void setException_Type(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(9)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(exception_Type, aValue)) {
            String oldValue = exception_Type;
            exception_Type = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(EXCEPTION_TYPE, oldValue, exception_Type);
        }

    }

    /**
     * Column bit 10, held as a string.
     */
    protected String version = null;

    @Override
    public String getVersion() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(10)) {
                loadRest();
            }
        }

        return version;

    }

    @Override
    public void setVersion(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(10)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(version, aValue)) {
            String oldValue = version;
            version = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(VERSION, oldValue, version);
        }

    }

    /**
     * Column bit 11. A primitive long, so an unset value reads as 0 rather than null, and
     * setAttrForXMLName ignores any value that is not a Long.
     */
    protected long lockid = 0;

    @Override
    public long getLockid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(11)) {
                loadRest();
            }
        }

        return lockid;

    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(11)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }

    }

    /**
     * Notifies listeners of a lock id change from the current field value to newValue without
     * updating the field or any flag bit; the caller is responsible for storing the value itself.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Column bit 12. cloneFields and copyFrom clone this timestamp so two records never share one
     * instance.
     */
    protected com.pelmevel.yfc.date.YTimestamp createts = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(12)) {
                loadRest();
            }
        }

        return createts;

    }

    @Override
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(12)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }

    }

    /**
     * Converts a YFCDate through its millisecond time. The cast on null is needed because
     * setCreatets(null) alone would be ambiguous between the two overloads.
     */
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp) null);
        } else {
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }

    }

    /**
     * Column bit 13, handled like createts: cloned in copies and cleared by unsetDBHKFields.
     */
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(13)) {
                loadRest();
            }
        }

        return modifyts;

    }

    @Override
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(13)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }

    }

    /**
     * Same conversion as the createts overload; the cast selects the YTimestamp setter for a null
     * argument.
     */
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp) null);
        } else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }

    }

    /**
     * Column bit 14. Cleared by unsetDBHKFields and interned by internStrings without the length
     * limit applied to other columns.
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(14)) {
                loadRest();
            }
        }

        return createuserid;

    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(14)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }

    }

    /**
     * Column bit 15, treated like createuserid.
     */
    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(15)) {
                loadRest();
            }
        }

        return modifyuserid;

    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(15)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }

    }

    /**
     * Column bit 16, treated like createuserid.
     */
    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(16)) {
                loadRest();
            }
        }

        return createprogid;

    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(16)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }

    }

    /**
     * Column bit 17, treated like createuserid.
     */
    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(17)) {
                loadRest();
            }
        }

        return modifyprogid;

    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(17)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }

    }

    /**
     * Column bit 18, the last bit of the 19-bit flag sets.
     */
    protected String extend_Supplier_Flag = null;

    @Override
    public String getExtend_Supplier_Flag() {
        if (!isNewRecord()) {
            if (!loadedFlags.get(18)) {
                loadRest();
            }
        }

        return extend_Supplier_Flag;

    }

    @Override
    public void setExtend_Supplier_Flag(String aValue) {
        if (!isNewRecord()) {
            if (!loadedFlags.get(18)) {
                loadRest();
            }
        }

        if (!com.pelmevel.yfc.core.YFCObject.equals(extend_Supplier_Flag, aValue)) {
            String oldValue = extend_Supplier_Flag;
            extend_Supplier_Flag = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(EXTEND_SUPPLIER_FLAG, oldValue, extend_Supplier_Flag);
        }

    }

    // One Transaction per Event
    protected boolean transactionForEventLoaded = false;

    /**
     * Cached related transaction. Null when TransactionKey is void or no row matched; meaningful
     * only once transactionForEventLoaded is true.
     */
    protected YFS_Transaction transactionForEvent;

    public boolean isTransactionForEventLoaded() {
        return transactionForEventLoaded;
    }

    @Override
    public YFS_Transaction getTransactionForEvent() {
        return this.getTransactionForEvent_internalBasic();
    }

    /**
     * Final, so readTransactionXML's recursive path reaches the cached value even when a subclass
     * overrides getTransactionForEvent. The first call runs the query; later calls return the
     * cache.
     */
    protected final YFS_Transaction getTransactionForEvent_internalBasic() {
        if (!transactionForEventLoaded) {
            loadtransactionForEvent();
        }
        return transactionForEvent;
    }

    /**
     * Marks the relation loaded even for null, so a null result is cached and not queried again.
     * It does not change transaction_Key.
     */
    public void setTransactionForEvent(YFS_Transaction aValue) {
        transactionForEvent = aValue;
        transactionForEventLoaded = true;
    }

    /**
     * A void TransactionKey caches null without touching the database; otherwise the single
     * matching YFS_TRANSACTION row is selected with the key bound as a prepared-statement
     * parameter, and the result, possibly null, is cached.
     */
    protected void loadtransactionForEvent() {
        if (YFCCommon.isVoid(this.getTransaction_Key())) {
            this.setTransactionForEvent(null);
        } else {
            String whereClause = this.getTransactionForEventWhereClausePS();
            Object[] arr = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this
                    .getTransaction_Key()), "String") };
            this.setTransactionForEvent((YFS_Transaction) YFS_TransactionDBHome.getInstance()
                    .selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * One placeholder, matched by the one-element parameter array built in
     * loadtransactionForEvent.
     */
    protected String getTransactionForEventWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_TRANSACTION.TRANSACTION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // Event condition children
    protected boolean Event_ConditionListLoaded = false;

    /**
     * True once the list has been loaded or set; until then getEvent_ConditionList runs a query.
     */
    public boolean isEvent_ConditionListLoaded() {
        return Event_ConditionListLoaded;
    }

    /**
     * Passing false makes the next getEvent_ConditionList call query again and replace the current
     * list reference.
     */
    public void setEvent_ConditionListLoaded(boolean aBool) {
        Event_ConditionListLoaded = aBool;
    }

    /**
     * Null until first access; after loadEvent_ConditionList it is never null, though
     * setEvent_ConditionList can put null back.
     */
    protected java.util.List Event_ConditionList = null;

    /**
     * Holds children taken out of the list by readEventConditionListXML, either by Reset or by a
     * Delete action. Each such read replaces this list.
     */
    protected java.util.List deletedEvent_ConditionList = null;

    public void setDeletedEvent_ConditionList(java.util.List aList) {
        deletedEvent_ConditionList = aList;
    }

    /**
     * Never returns null: creates and stores an empty list on first call, so callers can add to
     * the result directly.
     */
    public java.util.List getDeletedEvent_ConditionList() {
        if (deletedEvent_ConditionList == null) {
            deletedEvent_ConditionList = new java.util.ArrayList();
        }
        return deletedEvent_ConditionList;
    }

    /**
     * Goes through the getter so the list is loaded first; an item added before loading would
     * otherwise be lost when the query result replaced the list. The parent back reference is not
     * set here.
     */
    public void addEvent_Condition(YFS_Event_Condition anObj) {
        this.getEvent_ConditionList().add(anObj);
    }

    @Override
    public java.util.List getEvent_ConditionList() {
        return this.getEvent_ConditionList_internalBasic();
    }

    /**
     * Final for the same reason as the transaction variant: the recursive XML read reaches the
     * cached list even if getEvent_ConditionList is overridden.
     */
    protected final java.util.List getEvent_ConditionList_internalBasic() {
        if (!Event_ConditionListLoaded) {
            this.loadEvent_ConditionList();
        }
        return Event_ConditionList;
    }

    /**
     * Marks the list loaded, so a list given here is never replaced by a later query.
     */
    public void setEvent_ConditionList(java.util.List aList) {
        this.Event_ConditionList = aList;
        this.Event_ConditionListLoaded = true;
    }

    /**
     * Queries only for a persisted record or when ALWAYS_LOAD_DB_CHILDREN is set; a new record
     * otherwise starts with an empty list. The row limit is Integer.MAX_VALUE, so every matching
     * row is read, and each child gets a back reference to this event.
     */
    protected void loadEvent_ConditionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
            String whereClause = this.getEvent_ConditionListWhereClause();
            Object[] arr = { new YFCAttrType("EventKey", YFCEntityDBHome.fixDBStringForPS(this.getEvent_Key()),
                    "String") };
            this.Event_ConditionList = YFS_Event_ConditionDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            java.util.Iterator i = Event_ConditionList.iterator();
            while (i.hasNext()) {
                YFS_Event_Condition o = (YFS_Event_Condition) i.next();
                o.setEventForEventCondition((YFS_Event) this);
            }
        }
        // Guarantees a non-null list after loading, so callers can iterate and add without a null
        // check.
        if (Event_ConditionList == null) {
            this.Event_ConditionList = new java.util.ArrayList();
        }
        this.Event_ConditionListLoaded = true;
    }

    /**
     * The single placeholder is bound to this record's EventKey.
     */
    protected String getEvent_ConditionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_EVENT_CONDITION.EVENT_KEY=  ? ");
        return sbuf.toString();
    }

    // Graph UI children
    protected boolean Graph_UIListLoaded = false;

    /**
     * True once the graph UI list has been loaded or set; until then getGraph_UIList runs a query.
     */
    public boolean isGraph_UIListLoaded() {
        return Graph_UIListLoaded;
    }

    /**
     * Passing false makes the next getGraph_UIList call query again and replace the current list
     * reference.
     */
    public void setGraph_UIListLoaded(boolean aBool) {
        Graph_UIListLoaded = aBool;
    }

    /**
     * Null until first access, then non-null after loadGraph_UIList.
     */
    protected java.util.List Graph_UIList = null;

    protected java.util.List deletedGraph_UIList = null;

    public void setDeletedGraph_UIList(java.util.List aList) {
        deletedGraph_UIList = aList;
    }

    /**
     * Never returns null: creates and stores an empty list on first call.
     */
    public java.util.List getDeletedGraph_UIList() {
        if (deletedGraph_UIList == null) {
            deletedGraph_UIList = new java.util.ArrayList();
        }
        return deletedGraph_UIList;
    }

    /**
     * Goes through the getter so the list is loaded before the item is appended; the parent back
     * reference is not set here.
     */
    public void addGraph_UI(YFS_Graph_UI anObj) {
        this.getGraph_UIList().add(anObj);
    }

    @Override
    public java.util.List getGraph_UIList() {
        return this.getGraph_UIList_internalBasic();
    }

    protected final java.util.List getGraph_UIList_internalBasic() {
        if (!Graph_UIListLoaded) {
            this.loadGraph_UIList();
        }
        return Graph_UIList;
    }

    public void setGraph_UIList(java.util.List aList) {
        this.Graph_UIList = aList;
        this.Graph_UIListLoaded = true;
    }

    /**
     * Same rules as loadEvent_ConditionList: queried only for a persisted record or when
     * ALWAYS_LOAD_DB_CHILDREN is set, no row limit, each child linked back to this event, and null
     * replaced by an empty list.
     */
    protected void loadGraph_UIList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
            String whereClause = this.getGraph_UIListWhereClause();
            // Graph UI rows link through their GraphRefKey column, which is bound to this event's
            // EventKey.
            Object[] arr = { new YFCAttrType("GraphRefKey", YFCEntityDBHome.fixDBStringForPS(this.getEvent_Key()),
                    "String") };
            this.Graph_UIList = YFS_Graph_UIDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            java.util.Iterator i = Graph_UIList.iterator();
            while (i.hasNext()) {
                YFS_Graph_UI o = (YFS_Graph_UI) i.next();
                o.setEventGraphUI((YFS_Event) this);
            }
        }
        if (Graph_UIList == null) {
            this.Graph_UIList = new java.util.ArrayList();
        }
        this.Graph_UIListLoaded = true;
    }

    protected String getGraph_UIListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_GRAPH_UI.GRAPH_REF_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Returns early when the context is already the one given, so each record is visited at most
     * once per new context. Only relations already held in fields are updated; nothing is loaded
     * here.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }
        this.setDBContext(newCtx);
        if (this.transactionForEvent != null) {
            this.transactionForEvent.setDBContextRecursive(newCtx);
        }
        if (this.Event_ConditionList != null) {
            for (java.util.Iterator iter = this.Event_ConditionList.iterator(); iter.hasNext();) {
                YFS_Event_Condition o = (YFS_Event_Condition) iter.next();
                o.setDBContextRecursive(newCtx);
            }
        }
        // getDeletedEvent_ConditionList never returns null, so this check always passes and may
        // create the empty deleted list as a side effect.
        if (this.getDeletedEvent_ConditionList() != null) {
            for (java.util.Iterator iter = this.getDeletedEvent_ConditionList().iterator(); iter.hasNext();) {
                YFS_Event_Condition o = (YFS_Event_Condition) iter.next();
                o.setDBContextRecursive(newCtx);
            }
        }
        if (this.Graph_UIList != null) {
            for (java.util.Iterator iter = this.Graph_UIList.iterator(); iter.hasNext();) {
                YFS_Graph_UI o = (YFS_Graph_UI) iter.next();
                o.setDBContextRecursive(newCtx);
            }
        }
        if (this.getDeletedGraph_UIList() != null) {
            for (java.util.Iterator iter = this.getDeletedGraph_UIList().iterator(); iter.hasNext();) {
                YFS_Graph_UI o = (YFS_Graph_UI) iter.next();
                o.setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * No parent entity is used for data security on this table.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The record locks on itself rather than on a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Each DOM attribute whose name matches a column goes to that column's setter; other names are
     * ignored. Every setter may call loadRest on a persisted record and sets a dirty bit only on a
     * real change. For example Eventid="E1" ActiveFlag="Y" marks bits 5 and 7 when the values
     * differ.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case EVENT_KEY: {
                    String Event_KeyValue = n.getNodeValue();
                    // A null node value is stored as a single space rather than null; the same
                    // rule applies to every string column below.
                    Event_KeyValue = (Event_KeyValue == null) ? " " : Event_KeyValue;
                    setEvent_Key(Event_KeyValue);
                    break;
                }

                case EVENT_NAME: {
                    String Event_NameValue = n.getNodeValue();
                    Event_NameValue = (Event_NameValue == null) ? " " : Event_NameValue;
                    setEvent_Name(Event_NameValue);
                    break;
                }

                case TRANSACTION_KEY: {
                    String Transaction_KeyValue = n.getNodeValue();
                    Transaction_KeyValue = (Transaction_KeyValue == null) ? " " : Transaction_KeyValue;
                    setTransaction_Key(Transaction_KeyValue);
                    break;
                }

                case ENTERPRISE_KEY: {
                    String Enterprise_KeyValue = n.getNodeValue();
                    Enterprise_KeyValue = (Enterprise_KeyValue == null) ? " " : Enterprise_KeyValue;
                    setEnterprise_Key(Enterprise_KeyValue);
                    break;
                }

                case SHIPNODE_KEY: {
                    String Shipnode_KeyValue = n.getNodeValue();
                    Shipnode_KeyValue = (Shipnode_KeyValue == null) ? " " : Shipnode_KeyValue;
                    setShipnode_Key(Shipnode_KeyValue);
                    break;
                }

                case EVENTID: {
                    String EventidValue = n.getNodeValue();
                    EventidValue = (EventidValue == null) ? " " : EventidValue;
                    setEventid(EventidValue);
                    break;
                }

                case ACTION_KEY: {
                    String Action_KeyValue = n.getNodeValue();
                    Action_KeyValue = (Action_KeyValue == null) ? " " : Action_KeyValue;
                    setAction_Key(Action_KeyValue);
                    break;
                }

                case ACTIVE_FLAG: {
                    String Active_FlagValue = n.getNodeValue();
                    Active_FlagValue = (Active_FlagValue == null) ? " " : Active_FlagValue;
                    setActive_Flag(Active_FlagValue);
                    break;
                }

                case EXTEND_ENTERPRISE_FLAG: {
                    String Extend_Enterprise_FlagValue = n.getNodeValue();
                    Extend_Enterprise_FlagValue = (Extend_Enterprise_FlagValue == null) ? " "
                            : Extend_Enterprise_FlagValue;
                    setExtend_Enterprise_Flag(Extend_Enterprise_FlagValue);
                    break;
                }

                case EXCEPTION_TYPE: {
                    String Exception_TypeValue = n.getNodeValue();
                    Exception_TypeValue = (Exception_TypeValue == null) ? " " : Exception_TypeValue;
                    setException_Type(Exception_TypeValue);
                    break;
                }

                case VERSION: {
                    String VersionValue = n.getNodeValue();
                    VersionValue = (VersionValue == null) ? " " : VersionValue;
                    setVersion(VersionValue);
                    break;
                }

                case LOCKID: {
                    // Conversion to long is done by the element, which receives the attribute name
                    // along with the text.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }

                // Timestamp text is converted by the element; the YTimestamp overload of the
                // setter is chosen because the variable's type is YTimestamp.
                case CREATETS: {
                    com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n
                            .getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }

                case MODIFYTS: {
                    com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n
                            .getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }

                case CREATEUSERID: {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }

                case MODIFYUSERID: {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }

                case CREATEPROGID: {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }

                case MODIFYPROGID: {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }

                case EXTEND_SUPPLIER_FLAG: {
                    String Extend_Supplier_FlagValue = n.getNodeValue();
                    Extend_Supplier_FlagValue = (Extend_Supplier_FlagValue == null) ? " " : Extend_Supplier_FlagValue;
                    setExtend_Supplier_Flag(Extend_Supplier_FlagValue);
                    break;
                }

                }
            }
        }
        // Operation and ValidateDeleteCascade are read after the columns and set record state
        // rather than column values, so they set no dirty bit.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has only a default label, so every attribute is ignored; the table has no
     * extended columns.
     */
    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // This table has no extended attributes
                switch (n.getNodeName()) {
                default:
                    break;
                }
            }
        }

    }

    /**
     * Context and resolved pool are taken from other only when non-null, so this record keeps its
     * own otherwise. Each column goes through this record's setters, so dirty bits are set and
     * events fired only for differing values.
     */
    public void copyFrom(YFS_EventBase other) {
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        String Event_KeyValue = other.getEvent_Key();
        this.setEvent_Key(Event_KeyValue);

        // EventName and ExceptionType are read from the raw fields, not the localizing getters, so
        // the lazy load is run by hand first; copying through the getter could store translated
        // text as the value.
        if (!other.isNewRecord() && !other.loadedFlags.get(1)) {
            other.loadRest();
        }
        String Event_NameValue = other.event_Name;
        this.setEvent_Name(Event_NameValue);

        String Transaction_KeyValue = other.getTransaction_Key();
        this.setTransaction_Key(Transaction_KeyValue);

        String Enterprise_KeyValue = other.getEnterprise_Key();
        this.setEnterprise_Key(Enterprise_KeyValue);

        String Shipnode_KeyValue = other.getShipnode_Key();
        this.setShipnode_Key(Shipnode_KeyValue);

        String EventidValue = other.getEventid();
        this.setEventid(EventidValue);

        String Action_KeyValue = other.getAction_Key();
        this.setAction_Key(Action_KeyValue);

        String Active_FlagValue = other.getActive_Flag();
        this.setActive_Flag(Active_FlagValue);

        String Extend_Enterprise_FlagValue = other.getExtend_Enterprise_Flag();
        this.setExtend_Enterprise_Flag(Extend_Enterprise_FlagValue);

        if (!other.isNewRecord() && !other.loadedFlags.get(9)) {
            other.loadRest();
        }
        String Exception_TypeValue = other.exception_Type;
        this.setException_Type(Exception_TypeValue);

        String VersionValue = other.getVersion();
        this.setVersion(VersionValue);

        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);

        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two records never share one timestamp object.
        this.setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);

        String Extend_Supplier_FlagValue = other.getExtend_Supplier_Flag();
        this.setExtend_Supplier_Flag(Extend_Supplier_FlagValue);

    }

    /**
     * Sets only EventKey, TransactionKey and Eventid, the three columns equals compares, which
     * makes it enough to build the probe record used by equals(YFCElement).
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case EVENT_KEY: {
                    String Event_KeyValue = n.getNodeValue();
                    Event_KeyValue = (Event_KeyValue == null) ? " " : Event_KeyValue;
                    setEvent_Key(Event_KeyValue);
                    break;
                }

                case TRANSACTION_KEY: {
                    String Transaction_KeyValue = n.getNodeValue();
                    Transaction_KeyValue = (Transaction_KeyValue == null) ? " " : Transaction_KeyValue;
                    setTransaction_Key(Transaction_KeyValue);
                    break;
                }

                case EVENTID: {
                    String EventidValue = n.getNodeValue();
                    EventidValue = (EventidValue == null) ? " " : EventidValue;
                    setEventid(EventidValue);
                    break;
                }

                }
            }
        }
    }

    /**
     * Compares the primary key first, then the alternate key TransactionKey plus Eventid. A result
     * from either key is final unless it is false and the context allows any unique index, in
     * which case the next key is tried; if no key decides, the answer is false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || (!(o instanceof YFS_EventBase))) {
            return false;
        }

        YFS_EventBase other = (YFS_EventBase) o;
        boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();

        // Example: this has EventKey K1 and other has K2 with the same TransactionKey and Eventid.
        // With useAnyIndex false the answer is false here; with it true the alternate key below
        // returns true.
        if (this.getEvent_Key() != null && other.getEvent_Key() != null) {
            boolean val = equals(this.getEvent_Key(), other.getEvent_Key());
            if (val || (!useAnyIndex)) {
                return val;
            }
        }

        // Compared only when each side has at least one of the two columns, and both columns must
        // match, with null matching null.
        if ((this.getTransaction_Key() != null || this.getEventid() != null)
                && (other.getTransaction_Key() != null || other.getEventid() != null)) {
            boolean val = equals(this.getTransaction_Key(), other.getTransaction_Key())
                    && equals(this.getEventid(), other.getEventid());
            if (val || (!useAnyIndex)) {
                return val;
            }
        }

        return false;
    }

    /**
     * Builds a temporary new record from the element's unique attributes and compares against it.
     * Because the probe is new, its getters never call loadRest.
     */
    public boolean equals(YFCElement element) {
        YFS_Event other = YFS_Event.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the primary key's hash when present, otherwise the superclass hash. Getter calls may
     * trigger loadRest.
     */
    @Override
    public int hashCode() {
        if (this.getEvent_Key() != null) {
            return this.getEvent_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return this.getXML(doc, template, EVENT_XMLNAME);
    }

    /**
     * Columns are written by getMyXML under the template. A null template adds both child lists
     * but not the transaction; a template adds only the children it names, each under its own
     * child template. The AFTER extension point may replace the returned element through
     * epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
        // The content object is built only when a handler exists, and is reused for the AFTER
        // point if already built.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // Example: template Event with attribute Eventid and child EventConditionList gives an
        // Event element with only Eventid plus the condition list.
        if (template == null) {
            this.getEventConditionListXML(retVal, null);
            this.getGraphUIListXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "Transaction":

                    getTransactionXML(retVal, tmpNode);

                    break;

                case "EventConditionList":

                    getEventConditionListXML(retVal, tmpNode);

                    break;

                case "GraphUIList":

                    getGraphUIListXML(retVal, tmpNode);

                    break;

                default:
                    break;

                }
            }
        }

        // The stored extension data is copied into the output when it exists and the template is
        // null or asks for ExtnDataElement.
        if (getExtnDataElement() != null
                && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes every column, loading the rest if needed, with no template, no children and no
     * extension points.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(EVENT_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set; for those the getter finds its bit set and does
     * not call loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(EVENT_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes columns from a fresh base copy rather than from this instance, with every column
     * included.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(EVENT_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the columns for this record under the template; child elements of the template are
     * handled by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Adds nothing when there is no related transaction; the getter runs the query on first use.
     */
    protected void getTransactionXML(YFCElement retVal, YFCElement template) {
        if (this.getTransactionForEvent() == null) {
            return;
        }
        YFCElement child = this.getTransactionForEvent().getXML(retVal.getOwnerDocument(), template,
                "Transaction");
        retVal.appendChild(child);
    }

    /**
     * Always appends the list element, even for an empty list, and loads the children if needed.
     * With three children and a null template the result is TotalNumberOfRecords="3" followed by
     * three EventCondition elements.
     */
    protected void getEventConditionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("EventConditionList");
        retVal.appendChild(listChild);
        YFCElement EventCondition = null;
        if (template == null) {
            EventCondition = null;
        } else {
            EventCondition = template.getChildElement("EventCondition", true);
        }
        java.util.Collection col = this.getEvent_ConditionList();

        // The count is written when there is no template or the template asks for it.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        java.util.Iterator i = col.iterator();
        while (i.hasNext()) {
            // The cast is needed to reach the three-argument getXML that sets the element name.
            YFS_Event_ConditionBase anObj = (YFS_Event_ConditionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EventCondition, "EventCondition");
            listChild.appendChild(child);
        }
    }

    /**
     * Same layout as the event condition list: the list element is always appended, the count
     * follows the same rule, and each child is written under the GraphUI child template.
     */
    protected void getGraphUIListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("GraphUIList");
        retVal.appendChild(listChild);
        YFCElement GraphUI = null;
        if (template == null) {
            GraphUI = null;
        } else {
            GraphUI = template.getChildElement("GraphUI", true);
        }
        java.util.Collection col = this.getGraph_UIList();

        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        java.util.Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Graph_UIBase anObj = (YFS_Graph_UIBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), GraphUI, "GraphUI");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes each column that is requested and either allowed while unloaded or already loaded.
     * The loaded check reads this record's bits while the values come from obj; every call in this
     * class passes a null groupName.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_EventBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with no attributes asks for all columns, the same as a null template. For
        // example template Event with Eventid and Lockid attributes writes only those two.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {
            if ((includeAll || template.hasAttribute(EVENT_KEY))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(EVENT_KEY, obj.getEvent_Key());
            }

            if ((includeAll || template.hasAttribute(EVENT_NAME))
                    && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(EVENT_NAME, obj.getEvent_Name());
            }

            if ((includeAll || template.hasAttribute(TRANSACTION_KEY))
                    && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(TRANSACTION_KEY, obj.getTransaction_Key());
            }

            if ((includeAll || template.hasAttribute(ENTERPRISE_KEY))
                    && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(ENTERPRISE_KEY, obj.getEnterprise_Key());
            }

            if ((includeAll || template.hasAttribute(SHIPNODE_KEY))
                    && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key());
            }

            if ((includeAll || template.hasAttribute(EVENTID))
                    && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(EVENTID, obj.getEventid());
            }

            if ((includeAll || template.hasAttribute(ACTION_KEY))
                    && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(ACTION_KEY, obj.getAction_Key());
            }

            if ((includeAll || template.hasAttribute(ACTIVE_FLAG))
                    && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(ACTIVE_FLAG, obj.getActive_Flag());
            }

            if ((includeAll || template.hasAttribute(EXTEND_ENTERPRISE_FLAG))
                    && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(EXTEND_ENTERPRISE_FLAG, obj.getExtend_Enterprise_Flag());
            }

            if ((includeAll || template.hasAttribute(EXCEPTION_TYPE))
                    && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(EXCEPTION_TYPE, obj.getException_Type());
            }

            if ((includeAll || template.hasAttribute(VERSION))
                    && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(VERSION, obj.getVersion());
            }

            if ((includeAll || template.hasAttribute(LOCKID))
                    && (allowUnloaded || loadedFlags.get(11))) {
                // Lockid goes to the element as a long and the timestamps below as YTimestamp
                // objects; formatting is left to the element.
                element.setAttribute(LOCKID, obj.getLockid());
            }

            if ((includeAll || template.hasAttribute(CREATETS))
                    && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS))
                    && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID))
                    && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                    && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID))
                    && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                    && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute(EXTEND_SUPPLIER_FLAG))
                    && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(EXTEND_SUPPLIER_FLAG, obj.getExtend_Supplier_Flag());
            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: children are read through their readXML, so their extension points run.
     */
    @Override
    public final YFS_EventBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The clone is taken before any change, so it is the snapshot of the prior state that the
     * method returns. Object.clone copies relation fields by reference, so the clone shares this
     * record's list objects until the read helpers hand it its own. With recursiveBasic, children
     * are read through basicReadXML and the final internal getters.
     */
    @Override
    public final YFS_EventBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_EventBase retVal = (YFS_EventBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
            readTransactionXML(element, retVal, recursiveBasic);
            readEventConditionListXML(element, retVal, recursiveBasic);
            readGraphUIListXML(element, retVal, recursiveBasic);
        } else {
            readTransactionXML(element, retVal);
            readEventConditionListXML(element, retVal);
            readGraphUIListXML(element, retVal);
        }
        // Extension data is read last and only replaces the stored copy when the input has an
        // ExtnDataElement.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the read extension points. The AFTER handler receives both this
     * record, now holding the new values, and the returned snapshot of the old ones.
     */
    public YFS_Event readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(
                    this, element, null);
            invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Event oldVal = (YFS_Event) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(
                    this, element, (YFCEntity) oldVal);
            invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    protected void readTransactionXML(YFCElement element, YFS_EventBase retVal) {
        readTransactionXML(element, retVal, false);
    }

    /**
     * Acts only when the input has a Transaction child. With no cached transaction, a new one is
     * created and read, and the snapshot keeps its relation as cloned; otherwise the existing
     * transaction is read in place and its returned old state becomes the snapshot's relation.
     */
    protected void readTransactionXML(YFCElement element, YFS_EventBase retVal, boolean recursiveBasic) {
        YFCElement TransactionElement = element.getChildElement("Transaction");
        if (TransactionElement != null) {
            YFS_Transaction transactionForEvent = null;
            YFS_Transaction newTransactionForEvent = null;

            if (recursiveBasic) {
                transactionForEvent = getTransactionForEvent_internalBasic();
            } else {
                transactionForEvent = this.getTransactionForEvent();
            }

            if (transactionForEvent == null) {
                newTransactionForEvent = YFS_Transaction.newInstance(getDBContext());
                if (recursiveBasic) {
                    newTransactionForEvent.basicReadXML(TransactionElement, true);
                } else {
                    newTransactionForEvent.readXML(TransactionElement);
                }
            } else {
                YFS_Transaction temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Transaction) transactionForEvent.basicReadXML(TransactionElement, true);
                } else {
                    temp = transactionForEvent.readXML(TransactionElement);
                }
                newTransactionForEvent = transactionForEvent;
                retVal.transactionForEventLoaded = true;
                retVal.transactionForEvent = temp;
            }
            // In both branches this record ends up with the loaded relation set; the transaction
            // key column is not changed here.
            this.setTransactionForEvent(newTransactionForEvent);
        }
    }

    protected void readEventConditionListXML(YFCElement element, YFS_EventBase retVal) {
        readEventConditionListXML(element, retVal, false);
    }

    /**
     * Merges the EventConditionList children of the input into this record's condition list and
     * gives the snapshot a list of prior states. Example: persisted A and B, input with a changed
     * A and a new C and Reset="Y" leaves the list as A and C, the deleted list as B, and the
     * snapshot list as old A and B.
     */
    protected void readEventConditionListXML(YFCElement element, YFS_EventBase retVal, boolean recursiveBasic) {
        YFCElement Event_ConditionListElement = element.getChildElement("EventConditionList");
        if (Event_ConditionListElement != null) {
            // With Reset, every persisted child absent from the input is moved to the deleted
            // list; without it, only children whose action is Delete are.
            boolean resetFlag = Event_ConditionListElement.getBooleanAttribute("Reset");
            java.util.List deletedItems = null;
            if (resetFlag) {
                deletedItems = new java.util.ArrayList();
            }
            java.util.List newList = null;
            if (recursiveBasic) {
                newList = getEvent_ConditionList_internalBasic();
            } else {
                newList = this.getEvent_ConditionList();
            }
            // Only children present before this call are searched for matches, so items appended
            // while reading this input are never matched by a later element in the same input.
            int newListOldSize = newList.size();
            YFCElement Event_ConditionElement = null;

            java.util.List oldList = new java.util.ArrayList();
            java.util.Set oldKeySet = new java.util.HashSet();
            YFCIterable children = Event_ConditionListElement.getChildren();
            while (children.hasNext()) {
                Event_ConditionElement = (YFCElement) children.next();
                // Stamping the parent key onto each input element lets equals(YFCElement) match
                // existing children and gives new children the right key. The input element itself
                // is modified.
                Event_ConditionElement.setAttribute(EVENT_KEY, this.getEvent_Key());
                if (Event_ConditionElement.getTagName().equals("EventCondition")) {
                    YFS_Event_Condition Event_Condition = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Event_Condition temp = (YFS_Event_Condition) newList.get(j);
                        if (temp.equals(Event_ConditionElement)) {
                            Event_Condition = temp;
                            break;
                        }
                    }
                    // A match is read in place; its returned old state goes to the snapshot list
                    // and its key to oldKeySet so the loop below treats it as present in the
                    // input.
                    if (Event_Condition != null) {
                        if (recursiveBasic) {
                            oldList.add(Event_Condition.basicReadXML(Event_ConditionElement, true));
                        } else {
                            oldList.add(Event_Condition.readXML(Event_ConditionElement));
                        }
                        oldKeySet.add(Event_Condition.getPrimaryKey());
                    } else {
                        // No match: a new child is created in this context, linked back to this
                        // event, read from the element and appended.
                        Event_Condition = YFS_Event_Condition.newInstance(getDBContext());
                        Event_Condition.setEventForEventCondition((YFS_Event) this);
                        if (recursiveBasic) {
                            Event_Condition.basicReadXML(Event_ConditionElement, true);
                        } else {
                            Event_Condition.readXML(Event_ConditionElement);
                        }
                        newList.add(Event_Condition);
                    }
                }
            }
            java.util.Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Event_Condition temp = (YFS_Event_Condition) i.next();
                temp.validateYFCEntity("Event_Condition");
                // If this is a reset mode call and if the list item
                // is not part of the input XML add the items to deleted list.
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    // Removed through the iterator so the same pass can go on; deletedItems is
                    // non-null here because Reset created it.
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, a child whose action is Delete, set for example by
                // Operation="Delete" in its element, is moved to the deleted list, which is
                // created on first need.
                if ((!resetFlag) && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new java.util.ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces any earlier deleted list; it stays null when nothing was deleted and Reset
            // was off.
            this.deletedEvent_ConditionList = deletedItems;
            retVal.setEvent_ConditionList(oldList);
            this.setEvent_ConditionList(newList);
        }

    }

    protected void readGraphUIListXML(YFCElement element, YFS_EventBase retVal) {
        readGraphUIListXML(element, retVal, false);
    }

    /**
     * Same merge as readEventConditionListXML, applied to GraphUI children: match against prior
     * items, read matches in place, append new ones linked to this event, then apply Reset or
     * Delete.
     */
    protected void readGraphUIListXML(YFCElement element, YFS_EventBase retVal, boolean recursiveBasic) {
        YFCElement Graph_UIListElement = element.getChildElement("GraphUIList");
        if (Graph_UIListElement != null) {
            boolean resetFlag = Graph_UIListElement.getBooleanAttribute("Reset");
            java.util.List deletedItems = null;
            if (resetFlag) {
                deletedItems = new java.util.ArrayList();
            }
            java.util.List newList = null;
            if (recursiveBasic) {
                newList = getGraph_UIList_internalBasic();
            } else {
                newList = this.getGraph_UIList();
            }
            int newListOldSize = newList.size();
            YFCElement Graph_UIElement = null;

            java.util.List oldList = new java.util.ArrayList();
            java.util.Set oldKeySet = new java.util.HashSet();
            YFCIterable children = Graph_UIListElement.getChildren();
            while (children.hasNext()) {
                Graph_UIElement = (YFCElement) children.next();
                // Graph UI children are stamped with GraphRefKey carrying this event's EventKey,
                // the column their query links on.
                Graph_UIElement.setAttribute("GraphRefKey", this.getEvent_Key());
                if (Graph_UIElement.getTagName().equals("GraphUI")) {
                    YFS_Graph_UI Graph_UI = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Graph_UI temp = (YFS_Graph_UI) newList.get(j);
                        if (temp.equals(Graph_UIElement)) {
                            Graph_UI = temp;
                            break;
                        }
                    }
                    if (Graph_UI != null) {
                        if (recursiveBasic) {
                            oldList.add(Graph_UI.basicReadXML(Graph_UIElement, true));
                        } else {
                            oldList.add(Graph_UI.readXML(Graph_UIElement));
                        }
                        oldKeySet.add(Graph_UI.getPrimaryKey());
                    } else {
                        Graph_UI = YFS_Graph_UI.newInstance(getDBContext());
                        Graph_UI.setEventGraphUI((YFS_Event) this);
                        if (recursiveBasic) {
                            Graph_UI.basicReadXML(Graph_UIElement, true);
                        } else {
                            Graph_UI.readXML(Graph_UIElement);
                        }
                        newList.add(Graph_UI);
                    }
                }
            }
            java.util.Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Graph_UI temp = (YFS_Graph_UI) i.next();
                temp.validateYFCEntity("Graph_UI");
                // If this is a reset mode call and if the list item
                // is not part of the input XML add the items to deleted list.
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if ((!resetFlag) && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new java.util.ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedGraph_UIList = deletedItems;
            retVal.setGraph_UIList(oldList);
            this.setGraph_UIList(newList);
        }

    }

    /**
     * A detached copy of the last ExtnDataElement read. It is replaced only when a later input has
     * one, and populateCopy does not carry it to copies.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * A null element is ignored. The child is imported into a new document so the stored node does
     * not depend on the input document.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    /**
     * Reads through the getters, so lazy loading and localization apply; Lockid comes back boxed
     * as a Long. A null or unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case EVENT_KEY:
            return getEvent_Key();

        case EVENT_NAME:
            return getEvent_Name();

        case TRANSACTION_KEY:
            return getTransaction_Key();

        case ENTERPRISE_KEY:
            return getEnterprise_Key();

        case SHIPNODE_KEY:
            return getShipnode_Key();

        case EVENTID:
            return getEventid();

        case ACTION_KEY:
            return getAction_Key();

        case ACTIVE_FLAG:
            return getActive_Flag();

        case EXTEND_ENTERPRISE_FLAG:
            return getExtend_Enterprise_Flag();

        case EXCEPTION_TYPE:
            return getException_Type();

        case VERSION:
            return getVersion();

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

        case EXTEND_SUPPLIER_FLAG:
            return getExtend_Supplier_Flag();

        default:
            return null;
        }
    }

    /**
     * Values are cast to the column type, so a wrong type throws ClassCastException, except
     * Lockid, where anything that is not a Long, including null or an Integer 5, is silently
     * ignored. Null or unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case EVENT_KEY:
            setEvent_Key((String) o);
            break;
        case EVENT_NAME:
            setEvent_Name((String) o);
            break;
        case TRANSACTION_KEY:
            setTransaction_Key((String) o);
            break;
        case ENTERPRISE_KEY:
            setEnterprise_Key((String) o);
            break;
        case SHIPNODE_KEY:
            setShipnode_Key((String) o);
            break;
        case EVENTID:
            setEventid((String) o);
            break;
        case ACTION_KEY:
            setAction_Key((String) o);
            break;
        case ACTIVE_FLAG:
            setActive_Flag((String) o);
            break;
        case EXTEND_ENTERPRISE_FLAG:
            setExtend_Enterprise_Flag((String) o);
            break;
        case EXCEPTION_TYPE:
            setException_Type((String) o);
            break;
        case VERSION:
            setVersion((String) o);
            break;
        case LOCKID:
            if (o instanceof Long) {
                setLockid(((Long) o).longValue());
            }
            break;
        case CREATETS:
            setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
            break;
        case MODIFYTS:
            setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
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
        case EXTEND_SUPPLIER_FLAG:
            setExtend_Supplier_Flag((String) o);
            break;
        }
    }

    /**
     * Lockid reports Long.class, the boxed type. getMyAudit writes these through Class.toString,
     * so a string column appears as class java.lang.String.
     */
    public static java.lang.Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case EVENT_KEY:
            return String.class;

        case EVENT_NAME:
            return String.class;

        case TRANSACTION_KEY:
            return String.class;

        case ENTERPRISE_KEY:
            return String.class;

        case SHIPNODE_KEY:
            return String.class;

        case EVENTID:
            return String.class;

        case ACTION_KEY:
            return String.class;

        case ACTIVE_FLAG:
            return String.class;

        case EXTEND_ENTERPRISE_FLAG:
            return String.class;

        case EXCEPTION_TYPE:
            return String.class;

        case VERSION:
            return String.class;

        case LOCKID:
            return Long.class;

        case CREATETS:
            return com.pelmevel.yfc.date.YTimestamp.class;

        case MODIFYTS:
            return com.pelmevel.yfc.date.YTimestamp.class;

        case CREATEUSERID:
            return String.class;

        case MODIFYUSERID:
            return String.class;

        case CREATEPROGID:
            return String.class;

        case MODIFYPROGID:
            return String.class;

        case EXTEND_SUPPLIER_FLAG:
            return String.class;

        default:
            return null;
        }
    }

    /**
     * Returns the given record unchanged; no filtering is applied for this table.
     */
    public YFS_Event applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Event anObject) {
        return anObject;
    }

    /**
     * super.clone copies fields by reference; cloneFields then gives the clone its own flag sets
     * and timestamps so changing one record's flags or timestamps does not affect the other.
     */
    @Override
    public Object clone() {
        try {
            YFS_EventBase obj = (YFS_EventBase) super.clone();
            this.cloneFields(obj);
            return obj;
        } catch (java.lang.CloneNotSupportedException ex) {
            return null;
        }
    }

    /*
     * Returns a new record holding a copy of this record's field values.
     */
    @Override
    public final YFS_Event getNewCopy() {
        // Built through newInstance, so the copy is an implementation-class instance; populateCopy
        // then overwrites its new-record state with this record's.
        YFS_Event obj = newInstance(getDBContext());
        this.populateCopy(obj, false);
        return obj;
    }

    /**
     * Uses the plain base class instead of the implementation class and marks it as a base copy;
     * basicDBGetXML writes from such a copy.
     */
    public final YFS_EventBase getBaseCopy() {
        YFS_EventBase obj = new YFS_EventBase();
        this.populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state and column values. Relations, child lists and extension data are not
     * copied, so the copy queries its own relations on first access.
     */
    private final void populateCopy(YFS_EventBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared as they are, being immutable; flag sets and timestamps are cloned so the
     * copies stay independent.
     */
    private final void cloneFields(YFS_EventBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.event_Key = this.event_Key;
        obj.event_Name = this.event_Name;
        obj.transaction_Key = this.transaction_Key;
        obj.enterprise_Key = this.enterprise_Key;
        obj.shipnode_Key = this.shipnode_Key;
        obj.eventid = this.eventid;
        obj.action_Key = this.action_Key;
        obj.active_Flag = this.active_Flag;
        obj.extend_Enterprise_Flag = this.extend_Enterprise_Flag;
        obj.exception_Type = this.exception_Type;
        obj.version = this.version;
        obj.lockid = this.lockid;
        obj.createts = (this.createts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
        obj.modifyts = (this.modifyts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.extend_Supplier_Flag = this.extend_Supplier_Flag;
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
     * This method updates the dataabse record with this object's
     * values.
     **/
    public void update() {
        // If the home's update throws, the AFTER point is not invoked.
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_EventDBHome.getInstance().update(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * This method adds to the database batch this object's values.
     **/
    public void addToBatch() {
        // Uses the same update extension points as update, so handlers cannot tell a batched write
        // from an immediate one by point name.
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_EventDBHome.getInstance().addToBatch(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * This method updates the data base record and all its children.
     **/
    public void updateRecursive() {
        // The recursive extension points run once around the whole tree write; what counts as a
        // child for the write is decided by the home.
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_EventDBHome.getInstance().updateRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * This method adds to the database batch this object and all its children.
     **/
    public void addToBatchRecursive() {
        invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_EventDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * This method updates the database record without invoking the
     * extension points.
     **/
    public void updateNoCheck() {
        // Calls the home directly with no extension points.
        YFS_EventDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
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
     * This method inserts this object values into the database
     **/
    public void insert() {
        // Both insert points run around the home's insert; an exception from the insert skips the
        // AFTER point.
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_EventDBHome.getInstance().insert(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * This method adds this object to the database batch for insert.
     **/
    public void addToBatchForInsert() {
        // Uses the same insert extension points as insert.
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_EventDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * This method inserts this object into the Database. This method also does not
     * generate keys.
     **/
    public void insertNoKeyGen() {
        // Data security extensions for beforeInsert run after the BEFORE point and before the
        // database write.
        invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_EventDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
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
     * This method validates the delete and then deletes this record
     * together with its children.
     **/
    public void deleteRecursive() {
        // Validation runs after the BEFORE point and before any database work; an exception from
        // validateDelete stops the deletion and skips the AFTER point.
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_EventDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * This method adds this object and its children  for deletion to the
     * database batch.
     **/
    public void addToBatchForDeleteRecursive() {
        // Same order as deleteRecursive: BEFORE point, validation, then the batch call, then
        // AFTER.
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_EventDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * This method deletes the data base record.
     **/
    public void deleteNoCheck() {
        // Calls the home directly with no extension points and no validation.
        YFS_EventDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    /**
     * This method deletes the database record.
     **/
    public void delete() {
        // Unlike the recursive variants, this does not call validateDelete.
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_EventDBHome.getInstance().delete(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * This method adds this object for the deletion to batch.
     **/
    public void addToBatchForDelete() {
        // Uses the same delete extension points as delete and also skips validateDelete.
        invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_EventDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * This method runs the validate delete extension points.
     **/
    public void validateDelete() throws YFCDBException {
        // Has no checks of its own; only a handler on one of the two points can make it fail.
        invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * This function used for Auditing purpose.
     **/
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Reports all audited columns or only those changed since the AuditCheckpoint. With no
        // attributes to report it returns an element holding only AuditType. Example: if only
        // ActiveFlag changed and the checkpoint held N, one Attribute is written with Name
        // ActiveFlag, OldValue N, NewValue Y and DataType class java.lang.String.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAttr = "";
        String[] sAuditedAttr = null;
        Object sOldVal = null;

        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr; // Audit all the attributes in
                                                    // this table
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = this
                    .getChangedAttributesForAudit("AuditCheckpoint"); // Audit only those attributes
                                                                       // changed since the checkpoint
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Event"); // Table name goes into the AuditType attribute

        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;

        // Capturing the root table object's unique key attributes and its type
        // (Data Type)
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        {
            id = ids.createChild("ID");
            id.setAttribute(name, "TransactionKey");
            // The cast to Object selects String.valueOf(Object), so a null value is written as the
            // text null.
            id.setAttribute(value, String.valueOf((Object) this
                    .getValue("TransactionKey")));
            id.setAttribute(dataType, this.getAttributeType(
                    "TransactionKey").toString());
        }
        {
            id = ids.createChild("ID");
            id.setAttribute(name, "Eventid");
            id.setAttribute(value, String.valueOf((Object) this.getValue("Eventid")));
            id.setAttribute(dataType, this.getAttributeType(
                    "Eventid").toString());
        }
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            // Names outside the audit map are skipped even when reported as changed.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");

                // Old value recorded at the audit checkpoint, if any
                sOldVal = this.getOldValue(
                        "AuditCheckpoint", sAttr);
                // OldValue is written only when the checkpoint has a non-null old value; NewValue
                // is always written.
                if (sOldVal != null)
                    attribute.setAttribute("OldValue",
                            String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String
                        .valueOf((Object) this.getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType",
                            sModificationType);
                attribute.setAttribute(dataType, this.getAttributeType(sAttr)
                        .toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * This function used for Auditing purpose.Expected to be overwritten to allow specific attributes to be audited.
     **/
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the superclass's change tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * This function used for Auditing purpose. No hangoff audit is generated
     * for this table.
     **/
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

    /**
     * This Function used for Audit purpose
     **/
    public boolean isAudited() {
        // Records of this table are always audited.
        return true;
    }

    /**
     * This function used for Auditing purpose.Internal Function used by Auditing process.
     **/
    public String[] getAuditReferences() {
        // No audit references exist for this table.
        return new String[0];
    }

    /**
     * This function is used to purge the record from physical
     * table.
     **/
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The Purge element is built before the physical purge so its values are captured while
        // the row still exists. The template has no attributes or children, so every column is
        // written and no child lists are.
        invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(EVENT_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        YFS_EventDBHome.getInstance().purge(this.getDBContext(), this);
        // The element is appended only after the purge call returns, so a failing purge leaves
        // retVal untouched.
        retVal.appendChild(ePurge);
        invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {

    }

    /**
     * Always false: no hangoff changes are tracked for this table.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy-loading getter and setter ends here when its loaded bit is clear.
     */
    protected void loadRest() {
        YFS_EventDBHome.getInstance().loadRest(this);
    }

    /**
     * Strings no longer than internThreshold are interned; the four user and program id columns
     * are interned at any length. Interning lets records with equal values share one string
     * instance.
     */
    public void internStrings() {
        if (this.event_Key != null && this.event_Key.length() <= internThreshold) {
            this.event_Key = this.event_Key.intern();
        }
        if (this.event_Name != null && this.event_Name.length() <= internThreshold) {
            this.event_Name = this.event_Name.intern();
        }
        if (this.transaction_Key != null && this.transaction_Key.length() <= internThreshold) {
            this.transaction_Key = this.transaction_Key.intern();
        }
        if (this.enterprise_Key != null && this.enterprise_Key.length() <= internThreshold) {
            this.enterprise_Key = this.enterprise_Key.intern();
        }
        if (this.shipnode_Key != null && this.shipnode_Key.length() <= internThreshold) {
            this.shipnode_Key = this.shipnode_Key.intern();
        }
        if (this.eventid != null && this.eventid.length() <= internThreshold) {
            this.eventid = this.eventid.intern();
        }
        if (this.action_Key != null && this.action_Key.length() <= internThreshold) {
            this.action_Key = this.action_Key.intern();
        }
        if (this.active_Flag != null && this.active_Flag.length() <= internThreshold) {
            this.active_Flag = this.active_Flag.intern();
        }
        if (this.extend_Enterprise_Flag != null && this.extend_Enterprise_Flag.length() <= internThreshold) {
            this.extend_Enterprise_Flag = this.extend_Enterprise_Flag.intern();
        }
        if (this.exception_Type != null && this.exception_Type.length() <= internThreshold) {
            this.exception_Type = this.exception_Type.intern();
        }
        if (this.version != null && this.version.length() <= internThreshold) {
            this.version = this.version.intern();
        }
        if (this.createuserid != null) {
            this.createuserid = this.createuserid.intern();
        }
        if (this.modifyuserid != null) {
            this.modifyuserid = this.modifyuserid.intern();
        }
        if (this.createprogid != null) {
            this.createprogid = this.createprogid.intern();
        }
        if (this.modifyprogid != null) {
            this.modifyprogid = this.modifyprogid.intern();
        }
        if (this.extend_Supplier_Flag != null && this.extend_Supplier_Flag.length() <= internThreshold) {
            this.extend_Supplier_Flag = this.extend_Supplier_Flag.intern();
        }
    }

    /**
     * Uses the given context instead of this record's and runs no extension points, unlike
     * addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_EventDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch through the home with the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_EventDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same fixed number whatever the record holds.
     */
    public int getObjectSize() {
        int size = 0;
        size += 676;
        return size;
    }

    /**
     * Nulls the six housekeeping columns, bits 12 to 17, and clears their loaded bits, so on a
     * persisted record the next access to any of them calls loadRest. Dirty bits are left as they
     * are.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        
        this.modifyuserid = null;
        this.loadedFlags.clear(15);

        this.modifyprogid = null;
        this.loadedFlags.clear(17);

        this.createuserid = null;
        this.loadedFlags.clear(14);

        this.createprogid = null;
        this.loadedFlags.clear(16);

        this.modifyts = null;
        this.loadedFlags.clear(13);

        this.createts = null;
        this.loadedFlags.clear(12);


    }

    /**
     * Reloads whenever the switch is on, whether or not unsetDBHKFields has actually cleared
     * anything.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            this.loadRest();
        }
    }
}
