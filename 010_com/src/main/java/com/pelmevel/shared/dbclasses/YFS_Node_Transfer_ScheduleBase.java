/*
 * Holds one row of the YFS_NODE_TRANSFER_SCHEDULE table as an entity that loads its 37 columns on
 * demand. Each column is a field tied to a bit index in two BitSets: loadedFlags records which
 * columns hold data, and flags records which columns a setter has changed. On a record read from
 * the database, getters and setters call loadRest to fetch missing columns before they touch a
 * field. XML comes in through setAttributes and readXML and goes out through getXML and writeXML,
 * which can also pull the related ship node rows named by ToNode and FromNode. Insert, update,
 * delete and purge wrap the matching DB home call between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Node_Transfer_Schedule;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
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

/**
 * Callers normally get instances from newInstance, which creates a separately named implementation
 * class by reflection. getBaseCopy is the one place in this class that builds the base class
 * directly, and it uses that copy only for database-image XML.
 */
public class YFS_Node_Transfer_ScheduleBase extends YFCEntity<YFS_Node_Transfer_ScheduleBase>
        implements Cloneable, IYFS_Node_Transfer_Schedule, IObjectSize {

    /**
     * Filled on first use by getImplClass and reused for the rest of the class's life; it stays
     * null until the first newInstance call.
     */
    private static Class<YFS_Node_Transfer_Schedule> IMPL_CLASS;

    /**
     * The same code serves as the instance table name, as the suffix of the per-table property key
     * read below, and as the TableName attribute written by purge.
     */
    public static String getTableCode() {
        return "YFS_NODE_TRANSFER_SCHEDULE";
    }

    public String getTableName() {
        return getTableCode();
    }

    /**
     * This is true only when the inherited bUnsetDBHKFields is true and the per-table property is
     * not set to false; a missing property counts as true. It is static final, so it is read once
     * when the class initialises. It decides whether unsetDBHKFields drops the six housekeeping
     * columns and whether loadRestIfDBHKFieldsNotSet reloads them.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields." + getTableCode(), true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Of these four, only updateInProgress is carried across by populateCopy; copies always start
     * with the other three at false.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Used as the default element name in getXML and the basic XML methods, as the AuditType in
     * getMyAudit, and as the group that getXMLGroup returns for attributes mapped to the sentinel
     * group.
     */
    public static final String NODE_TRANSFER_SCHEDULE_XMLNAME = "NodeTransferSchedule";
    /**
     * Each string names an extension point passed to invokeExtensions. The persistence and XML
     * methods fire a BEFORE name before their work and the matching AFTER name after it. Some
     * pairs are shared: update and addToBatch both fire the UPDATE pair, and insert and
     * addToBatchForInsert both fire the INSERT pair, so an extension cannot tell those calls apart
     * by name.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_GET_BEAN";

    /**
     * These are the XML attribute names of the 37 columns, declared in bit-index order. The
     * position of each constant matches the bit its field uses in flags and loadedFlags, from
     * NODE_TRANSFER_SCHEDULE_KEY at bit 0 to TRAN_SCH_COST_PER_UNIT at bit 36. A new column needs
     * a constant, a field, a bit, map entries in the static block and cases in every switch.
     */
    public static final String NODE_TRANSFER_SCHEDULE_KEY = "NodeTransferScheduleKey";
    public static final String TO_NODE = "ToNode";
    public static final String FROM_NODE = "FromNode";
    public static final String EFFECTIVE_FROM_DATE = "EffectiveFromDate";
    public static final String EFFECTIVE_TO_DATE = "EffectiveToDate";
    public static final String SUNDAY_SHIP = "SundayShip";
    public static final String MONDAY_SHIP = "MondayShip";
    public static final String TUESDAY_SHIP = "TuesdayShip";
    public static final String WEDNESDAY_SHIP = "WednesdayShip";
    public static final String THURSDAY_SHIP = "ThursdayShip";
    public static final String FRIDAY_SHIP = "FridayShip";
    public static final String SATURDAY_SHIP = "SaturdayShip";
    /**
     * The Java constants say DAYS, but the strings read from and written to XML end in
     * TransitTime. Code that matches attribute names must use the string values, not the constant
     * names.
     */
    public static final String TRANSIT_DAYS = "DefaultTransitTime";
    public static final String SUNDAY_TRANSIT_DAYS = "SundayTransitTime";
    public static final String MONDAY_TRANSIT_DAYS = "MondayTransitTime";
    public static final String TUESDAY_TRANSIT_DAYS = "TuesdayTransitTime";
    public static final String WEDNESDAY_TRANSIT_DAYS = "WednesdayTransitTime";
    public static final String THURSDAY_TRANSIT_DAYS = "ThursdayTransitTime";
    public static final String FRIDAY_TRANSIT_DAYS = "FridayTransitTime";
    public static final String SATURDAY_TRANSIT_DAYS = "SaturdayTransitTime";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    /**
     * The cut-off time columns run from Monday to Sunday, at bits 22 to 28. The ship and transit
     * columns start at Sunday instead, so the bit offsets for the same weekday differ between the
     * three groups.
     */
    public static final String MONDAYCUTOFFTIME = "MondayCutOffTime";
    public static final String TUESDAYCUTOFFTIME = "TuesdayCutOffTime";
    public static final String WEDNESDAYCUTOFFTIME = "WednesdayCutOffTime";
    public static final String THURSDAYCUTOFFTIME = "ThursdayCutOffTime";
    public static final String FRIDAYCUTOFFTIME = "FridayCutOffTime";
    public static final String SATURDAYCUTOFFTIME = "SaturdayCutOffTime";
    public static final String SUNDAYCUTOFFTIME = "SundayCutOffTime";
    public static final String TRANSIT_UOM = "TransitUnitOfMeasure";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    public static final String COST_FACTOR_CURRENCY = "CostFactorCurrency";
    public static final String TRAN_SCH_COST_PER_UNIT = "TranSchCostPerUnit";

    public String getEntityMetaName() {
        return "Node_Transfer_Schedule";
    }

    public String getEntityClassName() {
        return "YFS_Node_Transfer_Schedule";
    }

    /**
     * Every persistence call in this class goes through this one DB home singleton, including
     * loadRest, batch execution and the relation lookups done by its ship node counterpart.
     */
    public YFS_Node_Transfer_ScheduleDBHome getDBHomeInstance() {
        return YFS_Node_Transfer_ScheduleDBHome.getInstance();
    }

    /**
     * Bit i is set once field i holds a value that came from the database load or from a setter.
     * On a persisted record, a getter or setter whose bit is clear calls loadRest first. writeXML
     * consults these bits when asked to skip unloaded columns. The size of 37 equals the number of
     * columns.
     */
    BitSet loadedFlags = new BitSet(37);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * These are the dirty bits. A setter sets bit i only when the new value differs from the
     * current one, and hasChanged reports whether any bit is set. cloneFields copies the bits
     * exactly, so a copy inherits the same pending changes.
     */
    BitSet flags = new BitSet(37);

    /**
     * BitSet.set with an exclusive upper bound of 37 touches bits 0 to 36, which is every column.
     * Passing true marks the whole row as changed; passing false clears every change mark.
     */
    public void setFlags(boolean value) {
        flags.set(0, 37, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 37, value);
    }

    /**
     * A setter that receives a value equal to the current one sets no bit. For example,
     * setTo_Node("N1") when To_Node is already "N1" leaves this method returning false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     * The database context stays null until setDBContext or setDBContextRecursive is called.
     * Anything that reaches the DB home or loads a relation before then will pass a null context.
     */
    public static YFS_Node_Transfer_Schedule newInstance() {
        return newInstance(null);
    }

    /**
     * The name is resolved with Class.forName only once, then cached. Any failure, such as the
     * class being absent, is wrapped in YFCException. The unchecked cast is not verified here; a
     * wrong type would surface only when newInstance casts the created object.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Node_Transfer_Schedule> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Node_Transfer_Schedule>) Class
                        .forName("com.pelmevel.omp.customdb.YFS_Node_Transfer_ScheduleImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * The implementation class is created through its no-argument constructor and then marked as a
     * new record. Because of that mark, its getters and setters never call loadRest, so a fresh
     * object reports null or zero for every column until it is set.
     */
    @SuppressWarnings("unchecked")
    public static YFS_Node_Transfer_Schedule newInstance(YFCDBContext ctx) {
        YFS_Node_Transfer_Schedule retVal = null;
        try {
            retVal = (YFS_Node_Transfer_Schedule) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Each XML attribute name maps either to NULL_XML_GROUP, meaning the default group, or to a
     * String group name. Both maps are static and shared by every instance. The getters return
     * live key-set views of HashMap, so changing a returned set changes the map.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * This is a unique marker object. Object.equals is identity, so only this exact instance means
     * "default group", and it can never be confused with a String group name.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * There are no extended attributes, so this and getXMLExtendedAttributeNames return null
     * rather than an empty collection; callers must check for null.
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
     * Names mapped to the sentinel return "NodeTransferSchedule", and names mapped to a String
     * return that string. A name absent from the map gets null from get, and the cast passes that
     * null through. For example, "ToNode" gives "NodeTransferSchedule" and "Foo" gives null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return NODE_TRANSFER_SCHEDULE_XMLNAME;
        } else
            return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns the null extended set. Any other group
     * collects the keys whose value is a String equal to it. The static block maps every key to
     * the sentinel, which is not a String, so every other group finds nothing. Even
     * "NodeTransferSchedule" therefore returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", (String) xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals((String) xmlGroupName, (String) o))
                oSet.add(key);
        }
        // An empty result is returned as null rather than an empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Only entries whose value is the String "NOT_SHOWN" are left out, and sentinel entries count
     * as visible. With the maps as filled in the static block, all 37 names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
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
     * Bit 0. This is the single-column primary key, returned by getPrimaryKey and used first by
     * equals and hashCode.
     */
    protected String node_Transfer_Schedule_Key = null;

    /**
     * The load guard used by every getter: a record read from the database whose bit is clear asks
     * the DB home to fill the remaining columns. A new record skips the load and returns the field
     * as it stands, which is null until set.
     */
    public String getNode_Transfer_Schedule_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return node_Transfer_Schedule_Key;
    }

    /**
     * The setter pattern shared by every column. It loads first so that the equality test and the
     * old value in the property-change event reflect the stored value, not the unloaded null. Only
     * a different value sets both the dirty bit and the loaded bit and fires the event.
     */
    public void setNode_Transfer_Schedule_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(node_Transfer_Schedule_Key, aValue)) {
            String oldValue = node_Transfer_Schedule_Key;
            node_Transfer_Schedule_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(NODE_TRANSFER_SCHEDULE_KEY, oldValue, node_Transfer_Schedule_Key);
        }
    }

    /**
     * This has the same load guard as getNode_Transfer_Schedule_Key. The key is a single column,
     * so the compound-key methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return node_Transfer_Schedule_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1. This is the ship node key that loadtoNode passes as the SHIPNODE_KEY parameter when
     * it fetches the related node.
     */
    protected String to_Node = null;

    public String getTo_Node() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return to_Node;
    }

    public void setTo_Node(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(to_Node, aValue)) {
            String oldValue = to_Node;
            to_Node = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(TO_NODE, oldValue, to_Node);
        }
    }

    /**
     * Bit 2. This is the ship node key that loadfromNode uses to fetch the related node.
     */
    protected String from_Node = null;

    public String getFrom_Node() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return from_Node;
    }

    public void setFrom_Node(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(from_Node, aValue)) {
            String oldValue = from_Node;
            from_Node = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(FROM_NODE, oldValue, from_Node);
        }
    }

    /**
     * Bit 3. This is one of the eleven columns that equals, setUniqueAttributes and the audit IDs
     * treat as identifying the row.
     */
    protected YDate effective_From_Date = null;

    public YDate getEffective_From_Date() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return effective_From_Date;
    }

    public void setEffective_From_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(effective_From_Date, aValue)) {
            YDate oldValue = effective_From_Date;
            effective_From_Date = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(EFFECTIVE_FROM_DATE, oldValue, effective_From_Date);
        }
    }

    /**
     * A null is passed on through the (YDate)(Object) cast so that the call binds to the YDate
     * overload. Passing the YFCDate-typed null directly would bind to this method again and
     * recurse. A non-null value is rebuilt from its millisecond time.
     */
    public void setEffective_From_Date(YFCDate aValue) {
        if (aValue == null)
            setEffective_From_Date((YDate) (Object) aValue);
        else
            setEffective_From_Date(YDate.newDate(aValue.getTime()));
    }

    /**
     * Bit 4. This is the other identifying date, handled exactly like effective_From_Date in
     * equals, setUniqueAttributes and the audit IDs.
     */
    protected YDate effective_To_Date = null;

    public YDate getEffective_To_Date() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return effective_To_Date;
    }

    public void setEffective_To_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(effective_To_Date, aValue)) {
            YDate oldValue = effective_To_Date;
            effective_To_Date = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(EFFECTIVE_TO_DATE, oldValue, effective_To_Date);
        }
    }

    /**
     * The cast of null picks the YDate overload for the same reason as the effective-from setter.
     */
    public void setEffective_To_Date(YFCDate aValue) {
        if (aValue == null)
            setEffective_To_Date((YDate) (Object) aValue);
        else
            setEffective_To_Date(YDate.newDate(aValue.getTime()));
    }

    /**
     * Bits 5 to 11 hold the seven day ship columns, from Sunday to Saturday, as plain strings.
     * setAttributes turns a null XML value into a single space, but an empty string is kept as
     * empty.
     */
    protected String sunday_Ship = null;

    public String getSunday_Ship() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return sunday_Ship;
    }

    public void setSunday_Ship(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(sunday_Ship, aValue)) {
            String oldValue = sunday_Ship;
            sunday_Ship = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(SUNDAY_SHIP, oldValue, sunday_Ship);
        }
    }

    protected String monday_Ship = null;

    public String getMonday_Ship() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return monday_Ship;
    }

    public void setMonday_Ship(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(monday_Ship, aValue)) {
            String oldValue = monday_Ship;
            monday_Ship = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MONDAY_SHIP, oldValue, monday_Ship);
        }
    }

    protected String tuesday_Ship = null;

    public String getTuesday_Ship() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return tuesday_Ship;
    }

    public void setTuesday_Ship(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(tuesday_Ship, aValue)) {
            String oldValue = tuesday_Ship;
            tuesday_Ship = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(TUESDAY_SHIP, oldValue, tuesday_Ship);
        }
    }

    protected String wednesday_Ship = null;

    public String getWednesday_Ship() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return wednesday_Ship;
    }

    public void setWednesday_Ship(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(wednesday_Ship, aValue)) {
            String oldValue = wednesday_Ship;
            wednesday_Ship = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(WEDNESDAY_SHIP, oldValue, wednesday_Ship);
        }
    }

    protected String thursday_Ship = null;

    public String getThursday_Ship() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return thursday_Ship;
    }

    public void setThursday_Ship(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(thursday_Ship, aValue)) {
            String oldValue = thursday_Ship;
            thursday_Ship = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(THURSDAY_SHIP, oldValue, thursday_Ship);
        }
    }

    protected String friday_Ship = null;

    public String getFriday_Ship() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return friday_Ship;
    }

    public void setFriday_Ship(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(friday_Ship, aValue)) {
            String oldValue = friday_Ship;
            friday_Ship = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(FRIDAY_SHIP, oldValue, friday_Ship);
        }
    }

    protected String saturday_Ship = null;

    public String getSaturday_Ship() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return saturday_Ship;
    }

    public void setSaturday_Ship(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(saturday_Ship, aValue)) {
            String oldValue = saturday_Ship;
            saturday_Ship = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(SATURDAY_SHIP, oldValue, saturday_Ship);
        }
    }

    /**
     * Bit 12. This is a primitive double, so a new or unset record reports 0.0 rather than null,
     * and writeXML always writes it. By contrast, tran_Sch_Cost_Per_Unit is a Double and can be
     * null.
     */
    protected double transit_Days = 0.0;

    public double getTransit_Days() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return transit_Days;
    }

    public void setTransit_Days(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        // This uses the inherited equals overload for two doubles. Setting the value already held,
        // such as 0.0 on a fresh record, marks nothing changed.
        if (!equals(transit_Days, aValue)) {
            double oldValue = transit_Days;
            transit_Days = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(TRANSIT_DAYS, oldValue, transit_Days);
        }
    }

    /**
     * Bits 13 to 19 hold the per-day transit values from Sunday to Saturday, next to the default
     * at bit 12. All are primitive doubles that start at 0.0.
     */
    protected double sunday_Transit_Days = 0.0;

    public double getSunday_Transit_Days() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return sunday_Transit_Days;
    }

    public void setSunday_Transit_Days(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(sunday_Transit_Days, aValue)) {
            double oldValue = sunday_Transit_Days;
            sunday_Transit_Days = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(SUNDAY_TRANSIT_DAYS, oldValue, sunday_Transit_Days);
        }
    }

    protected double monday_Transit_Days = 0.0;

    public double getMonday_Transit_Days() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return monday_Transit_Days;
    }

    public void setMonday_Transit_Days(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(monday_Transit_Days, aValue)) {
            double oldValue = monday_Transit_Days;
            monday_Transit_Days = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MONDAY_TRANSIT_DAYS, oldValue, monday_Transit_Days);
        }
    }

    protected double tuesday_Transit_Days = 0.0;

    public double getTuesday_Transit_Days() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return tuesday_Transit_Days;
    }

    public void setTuesday_Transit_Days(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(tuesday_Transit_Days, aValue)) {
            double oldValue = tuesday_Transit_Days;
            tuesday_Transit_Days = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(TUESDAY_TRANSIT_DAYS, oldValue, tuesday_Transit_Days);
        }
    }

    protected double wednesday_Transit_Days = 0.0;

    public double getWednesday_Transit_Days() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return wednesday_Transit_Days;
    }

    public void setWednesday_Transit_Days(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(wednesday_Transit_Days, aValue)) {
            double oldValue = wednesday_Transit_Days;
            wednesday_Transit_Days = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(WEDNESDAY_TRANSIT_DAYS, oldValue, wednesday_Transit_Days);
        }
    }

    protected double thursday_Transit_Days = 0.0;

    public double getThursday_Transit_Days() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return thursday_Transit_Days;
    }

    public void setThursday_Transit_Days(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(thursday_Transit_Days, aValue)) {
            double oldValue = thursday_Transit_Days;
            thursday_Transit_Days = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(THURSDAY_TRANSIT_DAYS, oldValue, thursday_Transit_Days);
        }
    }

    protected double friday_Transit_Days = 0.0;

    public double getFriday_Transit_Days() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return friday_Transit_Days;
    }

    public void setFriday_Transit_Days(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(friday_Transit_Days, aValue)) {
            double oldValue = friday_Transit_Days;
            friday_Transit_Days = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(FRIDAY_TRANSIT_DAYS, oldValue, friday_Transit_Days);
        }
    }

    protected double saturday_Transit_Days = 0.0;

    public double getSaturday_Transit_Days() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return saturday_Transit_Days;
    }

    public void setSaturday_Transit_Days(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(saturday_Transit_Days, aValue)) {
            double oldValue = saturday_Transit_Days;
            saturday_Transit_Days = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(SATURDAY_TRANSIT_DAYS, oldValue, saturday_Transit_Days);
        }
    }

    /**
     * Bit 20. This is one of the six housekeeping columns that unsetDBHKFields drops and clears
     * from loadedFlags.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * A null is cast to YTimestamp so that the call binds to the other overload instead of
     * recursing. A non-null date becomes a timestamp with the same millisecond time.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) (Object) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 21. This is a housekeeping column dropped by unsetDBHKFields.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * As with setCreatets(YFCDate), the cast keeps the null call off this overload.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) (Object) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 22. The seven YTime cut-off columns are identifying columns for equals and are always
     * listed in the audit IDs. writeXML skips them when they are null.
     */
    protected YTime mondayCutOffTime = null;

    public YTime getMondayCutOffTime() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        return mondayCutOffTime;
    }

    public void setMondayCutOffTime(YTime aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        if (!equals(mondayCutOffTime, aValue)) {
            YTime oldValue = mondayCutOffTime;
            mondayCutOffTime = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(MONDAYCUTOFFTIME, oldValue, mondayCutOffTime);
        }
    }

    protected YTime tuesdayCutOffTime = null;

    public YTime getTuesdayCutOffTime() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        return tuesdayCutOffTime;
    }

    public void setTuesdayCutOffTime(YTime aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        if (!equals(tuesdayCutOffTime, aValue)) {
            YTime oldValue = tuesdayCutOffTime;
            tuesdayCutOffTime = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange(TUESDAYCUTOFFTIME, oldValue, tuesdayCutOffTime);
        }
    }

    protected YTime wednesdayCutOffTime = null;

    public YTime getWednesdayCutOffTime() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        return wednesdayCutOffTime;
    }

    public void setWednesdayCutOffTime(YTime aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        if (!equals(wednesdayCutOffTime, aValue)) {
            YTime oldValue = wednesdayCutOffTime;
            wednesdayCutOffTime = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange(WEDNESDAYCUTOFFTIME, oldValue, wednesdayCutOffTime);
        }
    }

    protected YTime thursdayCutOffTime = null;

    public YTime getThursdayCutOffTime() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        return thursdayCutOffTime;
    }

    public void setThursdayCutOffTime(YTime aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        if (!equals(thursdayCutOffTime, aValue)) {
            YTime oldValue = thursdayCutOffTime;
            thursdayCutOffTime = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange(THURSDAYCUTOFFTIME, oldValue, thursdayCutOffTime);
        }
    }

    protected YTime fridayCutOffTime = null;

    public YTime getFridayCutOffTime() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        return fridayCutOffTime;
    }

    public void setFridayCutOffTime(YTime aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        if (!equals(fridayCutOffTime, aValue)) {
            YTime oldValue = fridayCutOffTime;
            fridayCutOffTime = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange(FRIDAYCUTOFFTIME, oldValue, fridayCutOffTime);
        }
    }

    protected YTime saturdayCutOffTime = null;

    public YTime getSaturdayCutOffTime() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        return saturdayCutOffTime;
    }

    public void setSaturdayCutOffTime(YTime aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        if (!equals(saturdayCutOffTime, aValue)) {
            YTime oldValue = saturdayCutOffTime;
            saturdayCutOffTime = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange(SATURDAYCUTOFFTIME, oldValue, saturdayCutOffTime);
        }
    }

    /**
     * Bit 28. Sunday comes last among the cut-off bits, unlike in the ship and transit groups.
     */
    protected YTime sundayCutOffTime = null;

    public YTime getSundayCutOffTime() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        return sundayCutOffTime;
    }

    public void setSundayCutOffTime(YTime aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        if (!equals(sundayCutOffTime, aValue)) {
            YTime oldValue = sundayCutOffTime;
            sundayCutOffTime = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange(SUNDAYCUTOFFTIME, oldValue, sundayCutOffTime);
        }
    }

    /**
     * Bit 29. Changes are tested with equalsForNullable instead of equals, and setAttributes
     * stores an empty XML value as null. writeXML omits the column while it is null.
     */
    protected String transit_UOM = null;

    public String getTransit_UOM() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        return transit_UOM;
    }

    public void setTransit_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        // This uses equalsForNullable, as does the currency setter, rather than the equals helper
        // used by the other setters.
        if (!equalsForNullable(transit_UOM, aValue)) {
            String oldValue = transit_UOM;
            transit_UOM = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange(TRANSIT_UOM, oldValue, transit_UOM);
        }
    }

    /**
     * Bits 30 to 33 hold the create and modify user and program ids. unsetDBHKFields drops them,
     * and internStrings interns them whatever their length.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Bit 34. A primitive long that starts at 0. getLockingEntity returns this record itself.
     */
    protected long lockid = 0l;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * This announces a change from the current lockid to newValue without storing newValue,
     * setting any bit or calling loadRest. The field and the flags stay as they were. It is
     * package-private, so only classes in this package can call it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Bit 35. Like transit_UOM, it is compared with equalsForNullable, set to null from an empty
     * XML value, and omitted from XML while null.
     */
    protected String cost_Factor_Currency = null;

    public String getCost_Factor_Currency() {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
        }
        return cost_Factor_Currency;
    }

    public void setCost_Factor_Currency(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
        }
        if (!equalsForNullable(cost_Factor_Currency, aValue)) {
            String oldValue = cost_Factor_Currency;
            cost_Factor_Currency = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange(COST_FACTOR_CURRENCY, oldValue, cost_Factor_Currency);
        }
    }

    /**
     * Bit 36. This is a boxed Double, so null means no value. setAttributes rejects some blank
     * inputs for it, and setAttrForXMLName can clear it by passing null.
     */
    protected Double tran_Sch_Cost_Per_Unit = null;

    public Double getTran_Sch_Cost_Per_Unit() {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
        }
        return tran_Sch_Cost_Per_Unit;
    }

    public void setTran_Sch_Cost_Per_Unit(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
        }
        if (!equals(tran_Sch_Cost_Per_Unit, aValue)) {
            Double oldValue = tran_Sch_Cost_Per_Unit;
            tran_Sch_Cost_Per_Unit = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange(TRAN_SCH_COST_PER_UNIT, oldValue, tran_Sch_Cost_Per_Unit);
        }
    }

    /**
     * This boxes the primitive and delegates, so the change test and event are those of the Double
     * setter.
     */
    public void setTran_Sch_Cost_Per_Unit(double aValue) {
        setTran_Sch_Cost_Per_Unit(new Double(aValue));
    }

    /**
     * This caches whether the ToNode relation has been resolved, separately from loadedFlags.
     * setToNode sets it even for null, so a missing or blank node is looked up at most once until
     * something resets it.
     */
    protected boolean toNodeLoaded = false;
    protected YFS_Ship_Node toNode;

    public boolean isToNodeLoaded() {
        return toNodeLoaded;
    }

    /**
     * This delegates to the final internal getter. readToNodeXML calls the internal getter
     * directly in its recursive basic mode, so a subclass override of getToNode is bypassed there.
     */
    public YFS_Ship_Node getToNode() {
        return getToNode_internalBasic();
    }

    protected final YFS_Ship_Node getToNode_internalBasic() {
        if (!toNodeLoaded)
            loadtoNode();
        return toNode;
    }

    public void setToNode(YFS_Ship_Node aValue) {
        toNode = aValue;
        toNodeLoaded = true;
    }

    /**
     * A blank To_Node caches null without a query. Otherwise the node is fetched by a prepared
     * statement with one bound ShipnodeKey parameter, through this entity's DB context. Calling
     * getTo_Node can itself trigger loadRest first.
     */
    protected void loadtoNode() {
        if (YFCCommon.isVoid(getTo_Node()))
            setToNode(null);
        else {
            String whereClause = getToNodeWhereClausePS();

            Object[] arr = {
                    new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getTo_Node()), "String"), };
            setToNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null, arr));
        }
    }

    /**
     * This builds " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )". Its single placeholder is matched by
     * the one-element parameter array in loadtoNode, so the two must change together.
     */
    protected String getToNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * This is the FromNode counterpart of toNodeLoaded and toNode, set by setFromNode and read by
     * getFromNode_internalBasic.
     */
    protected boolean fromNodeLoaded = false;
    protected YFS_Ship_Node fromNode;

    public boolean isFromNodeLoaded() {
        return fromNodeLoaded;
    }

    public YFS_Ship_Node getFromNode() {
        return getFromNode_internalBasic();
    }

    protected final YFS_Ship_Node getFromNode_internalBasic() {
        if (!fromNodeLoaded)
            loadfromNode();
        return fromNode;
    }

    public void setFromNode(YFS_Ship_Node aValue) {
        fromNode = aValue;
        fromNodeLoaded = true;
    }

    /**
     * Same steps as loadtoNode, but keyed by From_Node. A blank key caches null, and any other key
     * runs the one-parameter ship node query.
     */
    protected void loadfromNode() {
        if (YFCCommon.isVoid(getFrom_Node()))
            setFromNode(null);
        else {
            String whereClause = getFromNodeWhereClausePS();

            Object[] arr = {
                    new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getFrom_Node()), "String"),

            };
            setFromNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null, arr));
        }
    }

    protected String getFromNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * This returns no parent entity for data security, whatever relationship name is asked for.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * This holds a deep copy of the ExtnDataElement child from the last XML read, imported into a
     * new document so that it is detached from the input. getXML copies it back into output. It is
     * not copied by clone, copyFrom or populateCopy.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Every column is registered under the sentinel group in both maps. As a result,
        // getXMLGroup returns the default element name for each, getMyAudit can report any column,
        // and getVisibleXMLAttributeNames shows them all.
        attributeGroupMap.put("NodeTransferScheduleKey", NULL_XML_GROUP);
        attributeGroupMap.put("ToNode", NULL_XML_GROUP);
        attributeGroupMap.put("FromNode", NULL_XML_GROUP);
        attributeGroupMap.put("EffectiveFromDate", NULL_XML_GROUP);
        attributeGroupMap.put("EffectiveToDate", NULL_XML_GROUP);
        attributeGroupMap.put("SundayShip", NULL_XML_GROUP);
        attributeGroupMap.put("MondayShip", NULL_XML_GROUP);
        attributeGroupMap.put("TuesdayShip", NULL_XML_GROUP);
        attributeGroupMap.put("WednesdayShip", NULL_XML_GROUP);
        attributeGroupMap.put("ThursdayShip", NULL_XML_GROUP);
        attributeGroupMap.put("FridayShip", NULL_XML_GROUP);
        attributeGroupMap.put("SaturdayShip", NULL_XML_GROUP);
        attributeGroupMap.put("DefaultTransitTime", NULL_XML_GROUP);
        attributeGroupMap.put("SundayTransitTime", NULL_XML_GROUP);
        attributeGroupMap.put("MondayTransitTime", NULL_XML_GROUP);
        attributeGroupMap.put("TuesdayTransitTime", NULL_XML_GROUP);
        attributeGroupMap.put("WednesdayTransitTime", NULL_XML_GROUP);
        attributeGroupMap.put("ThursdayTransitTime", NULL_XML_GROUP);
        attributeGroupMap.put("FridayTransitTime", NULL_XML_GROUP);
        attributeGroupMap.put("SaturdayTransitTime", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("MondayCutOffTime", NULL_XML_GROUP);
        attributeGroupMap.put("TuesdayCutOffTime", NULL_XML_GROUP);
        attributeGroupMap.put("WednesdayCutOffTime", NULL_XML_GROUP);
        attributeGroupMap.put("ThursdayCutOffTime", NULL_XML_GROUP);
        attributeGroupMap.put("FridayCutOffTime", NULL_XML_GROUP);
        attributeGroupMap.put("SaturdayCutOffTime", NULL_XML_GROUP);
        attributeGroupMap.put("SundayCutOffTime", NULL_XML_GROUP);
        attributeGroupMap.put("TransitUnitOfMeasure", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("CostFactorCurrency", NULL_XML_GROUP);
        attributeGroupMap.put("TranSchCostPerUnit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("NodeTransferScheduleKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToNode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromNode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EffectiveFromDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EffectiveToDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SundayShip", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MondayShip", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TuesdayShip", NULL_XML_GROUP);
        auditAttributeGroupMap.put("WednesdayShip", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ThursdayShip", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FridayShip", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SaturdayShip", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DefaultTransitTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SundayTransitTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MondayTransitTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TuesdayTransitTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("WednesdayTransitTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ThursdayTransitTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FridayTransitTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SaturdayTransitTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MondayCutOffTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TuesdayCutOffTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("WednesdayCutOffTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ThursdayCutOffTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FridayCutOffTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SaturdayCutOffTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SundayCutOffTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TransitUnitOfMeasure", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CostFactorCurrency", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranSchCostPerUnit", NULL_XML_GROUP);
    }

    /**
     * A null element is ignored. If the element has no ExtnDataElement child, the copy kept from
     * an earlier read is left in place rather than cleared.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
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
     * This returns at once when the context is already the same. Otherwise it sets the context and
     * passes it to whichever ship node relations are already loaded. Relations loaded later pick
     * up the context because loadtoNode and loadfromNode query through getDBContext.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);

        if (toNode != null)
            toNode.setDBContextRecursive(newCtx);
        if (fromNode != null)
            fromNode.setDBContextRecursive(newCtx);
    }

    /**
     * This walks every DOM attribute and dispatches on its name. Unknown names fall through the
     * switch, including Operation and ValidateDeleteCascade, which are handled after the loop.
     * Every value goes through its public setter, so dirty bits and events appear only for values
     * that differ.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case NODE_TRANSFER_SCHEDULE_KEY:
                    // For the key, node and ship strings, a null value becomes a single space
                    // before the setter runs. Any other value, including an empty string, is
                    // stored unchanged.
                    String Node_Transfer_Schedule_KeyValue = n.getNodeValue();
                    Node_Transfer_Schedule_KeyValue = (Node_Transfer_Schedule_KeyValue == null ? " "
                            : Node_Transfer_Schedule_KeyValue);
                    setNode_Transfer_Schedule_Key(Node_Transfer_Schedule_KeyValue);
                    break;
                case TO_NODE:
                    String To_NodeValue = n.getNodeValue();
                    To_NodeValue = (To_NodeValue == null ? " " : To_NodeValue);
                    setTo_Node(To_NodeValue);
                    break;
                case FROM_NODE:
                    String From_NodeValue = n.getNodeValue();
                    From_NodeValue = (From_NodeValue == null ? " " : From_NodeValue);
                    setFrom_Node(From_NodeValue);
                    break;
                case EFFECTIVE_FROM_DATE:
                    // Dates, times, timestamps, doubles and the long are parsed by the element's
                    // convert helpers. Each helper receives the attribute name along with the raw
                    // value.
                    YDate Effective_From_DateValue = element.convertToYDate(EFFECTIVE_FROM_DATE,
                            n.getNodeValue());
                    setEffective_From_Date(Effective_From_DateValue);
                    break;
                case EFFECTIVE_TO_DATE:
                    YDate Effective_To_DateValue = element.convertToYDate(EFFECTIVE_TO_DATE,
                            n.getNodeValue());
                    setEffective_To_Date(Effective_To_DateValue);
                    break;
                case SUNDAY_SHIP:
                    String Sunday_ShipValue = n.getNodeValue();
                    Sunday_ShipValue = (Sunday_ShipValue == null ? " " : Sunday_ShipValue);
                    setSunday_Ship(Sunday_ShipValue);
                    break;
                case MONDAY_SHIP:
                    String Monday_ShipValue = n.getNodeValue();
                    Monday_ShipValue = (Monday_ShipValue == null ? " " : Monday_ShipValue);
                    setMonday_Ship(Monday_ShipValue);
                    break;
                case TUESDAY_SHIP:
                    String Tuesday_ShipValue = n.getNodeValue();
                    Tuesday_ShipValue = (Tuesday_ShipValue == null ? " " : Tuesday_ShipValue);
                    setTuesday_Ship(Tuesday_ShipValue);
                    break;
                case WEDNESDAY_SHIP:
                    String Wednesday_ShipValue = n.getNodeValue();
                    Wednesday_ShipValue = (Wednesday_ShipValue == null ? " " : Wednesday_ShipValue);
                    setWednesday_Ship(Wednesday_ShipValue);
                    break;
                case THURSDAY_SHIP:
                    String Thursday_ShipValue = n.getNodeValue();
                    Thursday_ShipValue = (Thursday_ShipValue == null ? " " : Thursday_ShipValue);
                    setThursday_Ship(Thursday_ShipValue);
                    break;
                case FRIDAY_SHIP:
                    String Friday_ShipValue = n.getNodeValue();
                    Friday_ShipValue = (Friday_ShipValue == null ? " " : Friday_ShipValue);
                    setFriday_Ship(Friday_ShipValue);
                    break;
                case SATURDAY_SHIP:
                    String Saturday_ShipValue = n.getNodeValue();
                    Saturday_ShipValue = (Saturday_ShipValue == null ? " " : Saturday_ShipValue);
                    setSaturday_Ship(Saturday_ShipValue);
                    break;
                case TRANSIT_DAYS:
                    double Transit_DaysValue = element.convertToDouble(TRANSIT_DAYS,
                            n.getNodeValue());
                    setTransit_Days(Transit_DaysValue);
                    break;
                case SUNDAY_TRANSIT_DAYS:
                    double Sunday_Transit_DaysValue = element.convertToDouble(
                            SUNDAY_TRANSIT_DAYS, n.getNodeValue());
                    setSunday_Transit_Days(Sunday_Transit_DaysValue);
                    break;
                case MONDAY_TRANSIT_DAYS:
                    double Monday_Transit_DaysValue = element.convertToDouble(
                            MONDAY_TRANSIT_DAYS, n.getNodeValue());
                    setMonday_Transit_Days(Monday_Transit_DaysValue);
                    break;
                case TUESDAY_TRANSIT_DAYS:
                    double Tuesday_Transit_DaysValue = element.convertToDouble(
                            TUESDAY_TRANSIT_DAYS, n.getNodeValue());
                    setTuesday_Transit_Days(Tuesday_Transit_DaysValue);
                    break;
                case WEDNESDAY_TRANSIT_DAYS:
                    double Wednesday_Transit_DaysValue = element.convertToDouble(
                            WEDNESDAY_TRANSIT_DAYS, n.getNodeValue());
                    setWednesday_Transit_Days(Wednesday_Transit_DaysValue);
                    break;
                case THURSDAY_TRANSIT_DAYS:
                    double Thursday_Transit_DaysValue = element.convertToDouble(
                            THURSDAY_TRANSIT_DAYS, n.getNodeValue());
                    setThursday_Transit_Days(Thursday_Transit_DaysValue);
                    break;
                case FRIDAY_TRANSIT_DAYS:
                    double Friday_Transit_DaysValue = element.convertToDouble(
                            FRIDAY_TRANSIT_DAYS, n.getNodeValue());
                    setFriday_Transit_Days(Friday_Transit_DaysValue);
                    break;
                case SATURDAY_TRANSIT_DAYS:
                    double Saturday_Transit_DaysValue = element.convertToDouble(
                            SATURDAY_TRANSIT_DAYS, n.getNodeValue());
                    setSaturday_Transit_Days(Saturday_Transit_DaysValue);
                    break;
                case CREATETS:
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,
                            n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,
                            n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case MONDAYCUTOFFTIME:
                    YTime MondayCutOffTimeValue = element.convertToTime(MONDAYCUTOFFTIME,
                            n.getNodeValue());
                    setMondayCutOffTime(MondayCutOffTimeValue);
                    break;
                case TUESDAYCUTOFFTIME:
                    YTime TuesdayCutOffTimeValue = element.convertToTime(TUESDAYCUTOFFTIME,
                            n.getNodeValue());
                    setTuesdayCutOffTime(TuesdayCutOffTimeValue);
                    break;
                case WEDNESDAYCUTOFFTIME:
                    YTime WednesdayCutOffTimeValue = element.convertToTime(WEDNESDAYCUTOFFTIME,
                            n.getNodeValue());
                    setWednesdayCutOffTime(WednesdayCutOffTimeValue);
                    break;
                case THURSDAYCUTOFFTIME:
                    YTime ThursdayCutOffTimeValue = element.convertToTime(THURSDAYCUTOFFTIME,
                            n.getNodeValue());
                    setThursdayCutOffTime(ThursdayCutOffTimeValue);
                    break;
                case FRIDAYCUTOFFTIME:
                    YTime FridayCutOffTimeValue = element.convertToTime(FRIDAYCUTOFFTIME,
                            n.getNodeValue());
                    setFridayCutOffTime(FridayCutOffTimeValue);
                    break;
                case SATURDAYCUTOFFTIME:
                    YTime SaturdayCutOffTimeValue = element.convertToTime(SATURDAYCUTOFFTIME,
                            n.getNodeValue());
                    setSaturdayCutOffTime(SaturdayCutOffTimeValue);
                    break;
                case SUNDAYCUTOFFTIME:
                    YTime SundayCutOffTimeValue = element.convertToTime(SUNDAYCUTOFFTIME,
                            n.getNodeValue());
                    setSundayCutOffTime(SundayCutOffTimeValue);
                    break;
                case TRANSIT_UOM:
                    // Here, and for the currency column, both null and "" become null. So
                    // TransitUnitOfMeasure="" clears the column, while SundayShip="" stores an
                    // empty string.
                    String Transit_UOMValue = n.getNodeValue();
                    Transit_UOMValue = (Transit_UOMValue == null || Transit_UOMValue.length() == 0) ? null
                            : Transit_UOMValue;
                    setTransit_UOM(Transit_UOMValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null ? " "
                            : CreateuseridValue);
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null ? " "
                            : ModifyuseridValue);
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null ? " "
                            : CreateprogidValue);
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null ? " "
                            : ModifyprogidValue);
                    setModifyprogid(ModifyprogidValue);
                    break;
                case LOCKID:
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                case COST_FACTOR_CURRENCY:
                    String Cost_Factor_CurrencyValue = n.getNodeValue();
                    Cost_Factor_CurrencyValue = (Cost_Factor_CurrencyValue == null || Cost_Factor_CurrencyValue.length() == 0) ? null : Cost_Factor_CurrencyValue;
                    setCost_Factor_Currency(Cost_Factor_CurrencyValue);
                    break;
                // A non-void value is parsed into a Double. When isVoid reports the value as void,
                // only the exact empty string is accepted, and it clears the column to null. Any
                // other void value throws NumberFormatException with a message of the attribute
                // name and the raw value in brackets; a null shows as empty brackets.
                case TRAN_SCH_COST_PER_UNIT:
                    Double Tran_Sch_Cost_Per_UnitValue = null;
                    if (!isVoid(n.getNodeValue()))
                        Tran_Sch_Cost_Per_UnitValue = new Double(element.convertToDouble(
                                TRAN_SCH_COST_PER_UNIT, n.getNodeValue()));
                    else if (!"".equals(n.getNodeValue()))
                        throw new NumberFormatException(TRAN_SCH_COST_PER_UNIT + ": ["
                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                    setTran_Sch_Cost_Per_Unit(Tran_Sch_Cost_Per_UnitValue);
                    break;
                }
            }
        }

        // These control attributes are not columns, so they are read outside the loop. Operation
        // becomes the DB action, and ValidateDeleteCascade becomes a boolean flag.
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
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * The context and resolved pool are taken from other only when non-null, so otherwise this
     * keeps its own. Each column is read through other's getters, which may load other, and
     * written through this object's setters, so only differing values are marked changed. Dates
     * and times are cloned, strings and boxed numbers are shared, and relations are not copied.
     */
    public void copyFrom(YFS_Node_Transfer_ScheduleBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Node_Transfer_Schedule_KeyValue = other.getNode_Transfer_Schedule_Key();
        setNode_Transfer_Schedule_Key(Node_Transfer_Schedule_KeyValue);
        String To_NodeValue = other.getTo_Node();
        setTo_Node(To_NodeValue);
        String From_NodeValue = other.getFrom_Node();
        setFrom_Node(From_NodeValue);
        YDate Effective_From_DateValue = other.getEffective_From_Date();
        setEffective_From_Date(Effective_From_DateValue != null ? (YDate)Effective_From_DateValue.clone() : null);
        YDate Effective_To_DateValue = other.getEffective_To_Date();
        setEffective_To_Date(Effective_To_DateValue != null ? (YDate)Effective_To_DateValue.clone() : null);
        String Sunday_ShipValue = other.getSunday_Ship();
        setSunday_Ship(Sunday_ShipValue);
        String Monday_ShipValue = other.getMonday_Ship();
        setMonday_Ship(Monday_ShipValue);
        String Tuesday_ShipValue = other.getTuesday_Ship();
        setTuesday_Ship(Tuesday_ShipValue);
        String Wednesday_ShipValue = other.getWednesday_Ship();
        setWednesday_Ship(Wednesday_ShipValue);
        String Thursday_ShipValue = other.getThursday_Ship();
        setThursday_Ship(Thursday_ShipValue);
        String Friday_ShipValue = other.getFriday_Ship();
        setFriday_Ship(Friday_ShipValue);
        String Saturday_ShipValue = other.getSaturday_Ship();
        setSaturday_Ship(Saturday_ShipValue);
        double Transit_DaysValue = other.getTransit_Days();
        setTransit_Days(Transit_DaysValue);
        double Sunday_Transit_DaysValue = other.getSunday_Transit_Days();
        setSunday_Transit_Days(Sunday_Transit_DaysValue);
        double Monday_Transit_DaysValue = other.getMonday_Transit_Days();
        setMonday_Transit_Days(Monday_Transit_DaysValue);
        double Tuesday_Transit_DaysValue = other.getTuesday_Transit_Days();
        setTuesday_Transit_Days(Tuesday_Transit_DaysValue);
        double Wednesday_Transit_DaysValue = other.getWednesday_Transit_Days();
        setWednesday_Transit_Days(Wednesday_Transit_DaysValue);
        double Thursday_Transit_DaysValue = other.getThursday_Transit_Days();
        setThursday_Transit_Days(Thursday_Transit_DaysValue);
        double Friday_Transit_DaysValue = other.getFriday_Transit_Days();
        setFriday_Transit_Days(Friday_Transit_DaysValue);
        double Saturday_Transit_DaysValue = other.getSaturday_Transit_Days();
        setSaturday_Transit_Days(Saturday_Transit_DaysValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue != null ? (YTimestamp)CreatetsValue.clone() : null);
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue != null ? (YTimestamp)ModifytsValue.clone() : null);
        YTime MondayCutOffTimeValue = other.getMondayCutOffTime();
        setMondayCutOffTime(MondayCutOffTimeValue != null ? (YTime)MondayCutOffTimeValue.clone() : null);
        YTime TuesdayCutOffTimeValue = other.getTuesdayCutOffTime();
        setTuesdayCutOffTime(TuesdayCutOffTimeValue != null ? (YTime)TuesdayCutOffTimeValue.clone() : null);
        YTime WednesdayCutOffTimeValue = other.getWednesdayCutOffTime();
        setWednesdayCutOffTime(WednesdayCutOffTimeValue != null ? (YTime)WednesdayCutOffTimeValue.clone() : null);
        YTime ThursdayCutOffTimeValue = other.getThursdayCutOffTime();
        setThursdayCutOffTime(ThursdayCutOffTimeValue != null ? (YTime)ThursdayCutOffTimeValue.clone() : null);
        YTime FridayCutOffTimeValue = other.getFridayCutOffTime();
        setFridayCutOffTime(FridayCutOffTimeValue != null ? (YTime)FridayCutOffTimeValue.clone() : null);
        YTime SaturdayCutOffTimeValue = other.getSaturdayCutOffTime();
        setSaturdayCutOffTime(SaturdayCutOffTimeValue != null ? (YTime)SaturdayCutOffTimeValue.clone() : null);
        YTime SundayCutOffTimeValue = other.getSundayCutOffTime();
        setSundayCutOffTime(SundayCutOffTimeValue != null ? (YTime)SundayCutOffTimeValue.clone() : null);
        String Transit_UOMValue = other.getTransit_UOM();
        setTransit_UOM(Transit_UOMValue);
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
        String Cost_Factor_CurrencyValue = other.getCost_Factor_Currency();
        setCost_Factor_Currency(Cost_Factor_CurrencyValue);
        Double Tran_Sch_Cost_Per_UnitValue = other.getTran_Sch_Cost_Per_Unit();
        setTran_Sch_Cost_Per_Unit(Tran_Sch_Cost_Per_UnitValue);
    }

    /**
     * Only the eleven columns that equals compares are read: the key, the two nodes, the two
     * effective dates and the seven cut-off times. All other attributes are ignored, which lets
     * equals(YFCElement) build a lookup object from any element.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case NODE_TRANSFER_SCHEDULE_KEY:
                    String Node_Transfer_Schedule_KeyValue = n.getNodeValue();
                    Node_Transfer_Schedule_KeyValue = (Node_Transfer_Schedule_KeyValue == null ? " "
                            : Node_Transfer_Schedule_KeyValue);
                    setNode_Transfer_Schedule_Key(Node_Transfer_Schedule_KeyValue);
                    break;
                case TO_NODE:
                    String To_NodeValue = n.getNodeValue();
                    To_NodeValue = (To_NodeValue == null ? " " : To_NodeValue);
                    setTo_Node(To_NodeValue);
                    break;
                case FROM_NODE:
                    String From_NodeValue = n.getNodeValue();
                    From_NodeValue = (From_NodeValue == null ? " " : From_NodeValue);
                    setFrom_Node(From_NodeValue);
                    break;
                case EFFECTIVE_FROM_DATE:
                    YDate Effective_From_DateValue = element.convertToYDate(EFFECTIVE_FROM_DATE,
                            n.getNodeValue());
                    setEffective_From_Date(Effective_From_DateValue);
                    break;
                case EFFECTIVE_TO_DATE:
                    YDate Effective_To_DateValue = element.convertToYDate(EFFECTIVE_TO_DATE,
                            n.getNodeValue());
                    setEffective_To_Date(Effective_To_DateValue);
                    break;
                case MONDAYCUTOFFTIME:
                    YTime MondayCutOffTimeValue = element.convertToTime(MONDAYCUTOFFTIME,
                            n.getNodeValue());
                    setMondayCutOffTime(MondayCutOffTimeValue);
                    break;
                case TUESDAYCUTOFFTIME:
                    YTime TuesdayCutOffTimeValue = element.convertToTime(TUESDAYCUTOFFTIME,
                            n.getNodeValue());
                    setTuesdayCutOffTime(TuesdayCutOffTimeValue);
                    break;
                case WEDNESDAYCUTOFFTIME:
                    YTime WednesdayCutOffTimeValue = element.convertToTime(WEDNESDAYCUTOFFTIME,
                            n.getNodeValue());
                    setWednesdayCutOffTime(WednesdayCutOffTimeValue);
                    break;
                case THURSDAYCUTOFFTIME:
                    YTime ThursdayCutOffTimeValue = element.convertToTime(THURSDAYCUTOFFTIME,
                            n.getNodeValue());
                    setThursdayCutOffTime(ThursdayCutOffTimeValue);
                    break;
                case FRIDAYCUTOFFTIME:
                    YTime FridayCutOffTimeValue = element.convertToTime(FRIDAYCUTOFFTIME,
                            n.getNodeValue());
                    setFridayCutOffTime(FridayCutOffTimeValue);
                    break;
                case SATURDAYCUTOFFTIME:
                    YTime SaturdayCutOffTimeValue = element.convertToTime(SATURDAYCUTOFFTIME,
                            n.getNodeValue());
                    setSaturdayCutOffTime(SaturdayCutOffTimeValue);
                    break;
                case SUNDAYCUTOFFTIME:
                    YTime SundayCutOffTimeValue = element.convertToTime(SUNDAYCUTOFFTIME,
                            n.getNodeValue());
                    setSundayCutOffTime(SundayCutOffTimeValue);
                    break;
                }
            }
        }
    }

    /**
     * When both keys are present, a match returns true and a mismatch returns false, unless the
     * context allows any unique index, in which case the check falls through. Next, if each side
     * has at least one of the eleven unique columns set, all eleven must match. For example, keys
     * "A" and "B" give false, or the unique-column result when any index is allowed. Both getters
     * may trigger loadRest.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Node_Transfer_ScheduleBase) {
            YFS_Node_Transfer_ScheduleBase other = (YFS_Node_Transfer_ScheduleBase) o;
            boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality()
                    : false;
            if ((getNode_Transfer_Schedule_Key() != null)
                    && (other.getNode_Transfer_Schedule_Key() != null)) {
                boolean val = equals(getNode_Transfer_Schedule_Key(),
                        other.getNode_Transfer_Schedule_Key());
                if (val || !useAnyIndex)
                    return val;
            }

            // If either side has all eleven columns null, this tier is skipped and the method ends
            // in false.
            if (((getFrom_Node() != null)
                    || (getTo_Node() != null)
                    || (getEffective_From_Date() != null)
                    || (getEffective_To_Date() != null)
                    || (getMondayCutOffTime() != null)
                    || (getTuesdayCutOffTime() != null)
                    || (getWednesdayCutOffTime() != null)
                    || (getThursdayCutOffTime() != null)
                    || (getFridayCutOffTime() != null)
                    || (getSaturdayCutOffTime() != null) || (getSundayCutOffTime() != null))
                    && ((other.getFrom_Node() != null)
                            || (other.getTo_Node() != null)
                            || (other.getEffective_From_Date() != null)
                            || (other.getEffective_To_Date() != null)
                            || (other.getMondayCutOffTime() != null)
                            || (other.getTuesdayCutOffTime() != null)
                            || (other.getWednesdayCutOffTime() != null)
                            || (other.getThursdayCutOffTime() != null)
                            || (other.getFridayCutOffTime() != null)
                            || (other.getSaturdayCutOffTime() != null) || (other
                            .getSundayCutOffTime() != null))) {
                boolean val = equals(getFrom_Node(), other.getFrom_Node())
                        && equals(getTo_Node(), other.getTo_Node())
                        && equals(getEffective_From_Date(), other.getEffective_From_Date())
                        && equals(getEffective_To_Date(), other.getEffective_To_Date())
                        && equals(getMondayCutOffTime(), other.getMondayCutOffTime())
                        && equals(getTuesdayCutOffTime(), other.getTuesdayCutOffTime())
                        && equals(getWednesdayCutOffTime(), other.getWednesdayCutOffTime())
                        && equals(getThursdayCutOffTime(), other.getThursdayCutOffTime())
                        && equals(getFridayCutOffTime(), other.getFridayCutOffTime())
                        && equals(getSaturdayCutOffTime(), other.getSaturdayCutOffTime())
                        && equals(getSundayCutOffTime(), other.getSundayCutOffTime());
                if (val || !useAnyIndex)
                    return val;
            }

            return false;
        } else
            return false;
    }

    /**
     * This builds a new instance in this object's context, fills it with only the unique
     * attributes, and compares it. Being a new record, the temporary object never calls loadRest.
     */
    public boolean equals(YFCElement element) {
        YFS_Node_Transfer_Schedule other = YFS_Node_Transfer_Schedule
                .newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * This hashes the key when present and otherwise falls back to the superclass hash.
     * getNode_Transfer_Schedule_Key may load the record first.
     */
    public int hashCode() {
        if (getNode_Transfer_Schedule_Key() != null)
            return getNode_Transfer_Schedule_Key().hashCode();
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, NODE_TRANSFER_SCHEDULE_XMLNAME);
    }

    /**
     * The BEFORE and AFTER extensions run, and their data object is built, only when an
     * implementation is registered. An AFTER extension can replace the returned element through
     * epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);

        // With no template, only the ToNode relation is added, not FromNode. With a template, each
        // ToNode or FromNode child element adds that relation, using the child as its template,
        // and other children are ignored.
        if (template == null) {
            getToNodeXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case TO_NODE:
                    getToNodeXML(retVal, tmpNode);
                    break;
                case FROM_NODE:
                    getFromNodeXML(retVal, tmpNode);
                    break;
                }
            }
        }
        // The stored extension element is copied in when there is no template, or when the
        // template has an ExtnDataElement child.
        if (getExtnDataElement() != null
                && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;

    }

    /**
     * With allowUnloaded set, every column is written, and any getter whose bit is clear loads the
     * record first. The output has no relations and no extension element.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NODE_TRANSFER_SCHEDULE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Only columns whose bit is set in this object's loadedFlags are written, so the getters never
     * need to call loadRest, and nothing is read from the database.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NODE_TRANSFER_SCHEDULE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * The values come from a fresh base-class copy of this object. This gives a plain-entity XML
     * image of the same field values, which are read through that copy's getters.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(NODE_TRANSFER_SCHEDULE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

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
     * getToNode may run a query. A null relation adds nothing. Otherwise the node's own getXML
     * builds a child named ToNode in the same owner document, passing the template along, and the
     * child is appended.
     */
    protected void getToNodeXML(YFCElement retVal, YFCElement template) {
        if (getToNode() == null)
            return;
        YFCElement child = getToNode().getXML(retVal.getOwnerDocument(), template,
                TO_NODE);
        retVal.appendChild(child);
    }

    /**
     * Same as getToNodeXML but for the FromNode relation, with the child element named FromNode.
     */
    protected void getFromNodeXML(YFCElement retVal, YFCElement template) {
        if (getFromNode() == null)
            return;
        YFCElement child = getFromNode().getXML(retVal.getOwnerDocument(), template,
                FROM_NODE);
        retVal.appendChild(child);
    }

    /**
     * All attributes are included when there is no template or the template has no attributes;
     * otherwise only those named on the template. Each attribute also needs allowUnloaded or its
     * bit set in this object's loadedFlags. Dates, cut-off times, the unit of measure, the
     * currency and the cost are skipped when null. Other columns are passed to setAttribute as
     * they are. For example, a template carrying only ToNode yields just ToNode.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
            YFS_Node_Transfer_ScheduleBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {
            if (((includeAll) || (template.hasAttribute(NODE_TRANSFER_SCHEDULE_KEY)))
                    && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(NODE_TRANSFER_SCHEDULE_KEY, obj.getNode_Transfer_Schedule_Key());
            if (((includeAll) || (template.hasAttribute(TO_NODE)))
                    && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(TO_NODE, obj.getTo_Node());
            if (((includeAll) || (template.hasAttribute(FROM_NODE)))
                    && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(FROM_NODE, obj.getFrom_Node());
            if (((includeAll) || (template.hasAttribute(EFFECTIVE_FROM_DATE)))
                    && (allowUnloaded || loadedFlags.get(3))
                    && (null != obj.getEffective_From_Date()))
                element.setAttribute(EFFECTIVE_FROM_DATE, obj.getEffective_From_Date());
            if (((includeAll) || (template.hasAttribute(EFFECTIVE_TO_DATE)))
                    && (allowUnloaded || loadedFlags.get(4))
                    && (null != obj.getEffective_To_Date()))
                element.setAttribute(EFFECTIVE_TO_DATE, obj.getEffective_To_Date());
            if (((includeAll) || (template.hasAttribute(SUNDAY_SHIP)))
                    && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(SUNDAY_SHIP, obj.getSunday_Ship());
            if (((includeAll) || (template.hasAttribute(MONDAY_SHIP)))
                    && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(MONDAY_SHIP, obj.getMonday_Ship());
            if (((includeAll) || (template.hasAttribute(TUESDAY_SHIP)))
                    && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(TUESDAY_SHIP, obj.getTuesday_Ship());
            if (((includeAll) || (template.hasAttribute(WEDNESDAY_SHIP)))
                    && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(WEDNESDAY_SHIP, obj.getWednesday_Ship());
            if (((includeAll) || (template.hasAttribute(THURSDAY_SHIP)))
                    && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(THURSDAY_SHIP, obj.getThursday_Ship());
            if (((includeAll) || (template.hasAttribute(FRIDAY_SHIP)))
                    && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(FRIDAY_SHIP, obj.getFriday_Ship());
            if (((includeAll) || (template.hasAttribute(SATURDAY_SHIP)))
                    && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute(SATURDAY_SHIP, obj.getSaturday_Ship());
            // Transit days, like lockid, are primitives, so they are always written, as 0.0 or 0
            // when never set.
            if (((includeAll) || (template.hasAttribute(TRANSIT_DAYS)))
                    && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute(TRANSIT_DAYS, obj.getTransit_Days());
            if (((includeAll) || (template.hasAttribute(SUNDAY_TRANSIT_DAYS)))
                    && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute(SUNDAY_TRANSIT_DAYS, obj.getSunday_Transit_Days());
            if (((includeAll) || (template.hasAttribute(MONDAY_TRANSIT_DAYS)))
                    && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute(MONDAY_TRANSIT_DAYS, obj.getMonday_Transit_Days());
            if (((includeAll) || (template.hasAttribute(TUESDAY_TRANSIT_DAYS)))
                    && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute(TUESDAY_TRANSIT_DAYS, obj.getTuesday_Transit_Days());
            if (((includeAll) || (template.hasAttribute(WEDNESDAY_TRANSIT_DAYS)))
                    && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute(WEDNESDAY_TRANSIT_DAYS, obj.getWednesday_Transit_Days());
            if (((includeAll) || (template.hasAttribute(THURSDAY_TRANSIT_DAYS)))
                    && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute(THURSDAY_TRANSIT_DAYS, obj.getThursday_Transit_Days());
            if (((includeAll) || (template.hasAttribute(FRIDAY_TRANSIT_DAYS)))
                    && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute(FRIDAY_TRANSIT_DAYS, obj.getFriday_Transit_Days());
            if (((includeAll) || (template.hasAttribute(SATURDAY_TRANSIT_DAYS)))
                    && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute(SATURDAY_TRANSIT_DAYS, obj.getSaturday_Transit_Days());
            if (((includeAll) || (template.hasAttribute(CREATETS)))
                    && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if (((includeAll) || (template.hasAttribute(MODIFYTS)))
                    && (allowUnloaded || loadedFlags.get(21)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if (((includeAll) || (template.hasAttribute(MONDAYCUTOFFTIME)))
                    && (allowUnloaded || loadedFlags.get(22))
                    && (null != obj.getMondayCutOffTime()))
                element.setAttribute(MONDAYCUTOFFTIME, obj.getMondayCutOffTime());
            if (((includeAll) || (template.hasAttribute(TUESDAYCUTOFFTIME)))
                    && (allowUnloaded || loadedFlags.get(23))
                    && (null != obj.getTuesdayCutOffTime()))
                element.setAttribute(TUESDAYCUTOFFTIME, obj.getTuesdayCutOffTime());
            if (((includeAll) || (template.hasAttribute(WEDNESDAYCUTOFFTIME)))
                    && (allowUnloaded || loadedFlags.get(24))
                    && (null != obj.getWednesdayCutOffTime()))
                element.setAttribute(WEDNESDAYCUTOFFTIME, obj.getWednesdayCutOffTime());
            if (((includeAll) || (template.hasAttribute(THURSDAYCUTOFFTIME)))
                    && (allowUnloaded || loadedFlags.get(25))
                    && (null != obj.getThursdayCutOffTime()))
                element.setAttribute(THURSDAYCUTOFFTIME, obj.getThursdayCutOffTime());
            if (((includeAll) || (template.hasAttribute(FRIDAYCUTOFFTIME)))
                    && (allowUnloaded || loadedFlags.get(26))
                    && (null != obj.getFridayCutOffTime()))
                element.setAttribute(FRIDAYCUTOFFTIME, obj.getFridayCutOffTime());
            if (((includeAll) || (template.hasAttribute(SATURDAYCUTOFFTIME)))
                    && (allowUnloaded || loadedFlags.get(27))
                    && (null != obj.getSaturdayCutOffTime()))
                element.setAttribute(SATURDAYCUTOFFTIME, obj.getSaturdayCutOffTime());
            if (((includeAll) || (template.hasAttribute(SUNDAYCUTOFFTIME)))
                    && (allowUnloaded || loadedFlags.get(28))
                    && (null != obj.getSundayCutOffTime()))
                element.setAttribute(SUNDAYCUTOFFTIME, obj.getSundayCutOffTime());
            if (((includeAll) || (template.hasAttribute(TRANSIT_UOM)))
                    && (allowUnloaded || loadedFlags.get(29))
                    && (null != obj.getTransit_UOM()))
                element.setAttribute(TRANSIT_UOM, obj.getTransit_UOM());
            if (((includeAll) || (template.hasAttribute(CREATEUSERID)))
                    && (allowUnloaded || loadedFlags.get(30)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if (((includeAll) || (template.hasAttribute(MODIFYUSERID)))
                    && (allowUnloaded || loadedFlags.get(31)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if (((includeAll) || (template.hasAttribute(CREATEPROGID)))
                    && (allowUnloaded || loadedFlags.get(32)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if (((includeAll) || (template.hasAttribute(MODIFYPROGID)))
                    && (allowUnloaded || loadedFlags.get(33)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if (((includeAll) || (template.hasAttribute(LOCKID)))
                    && (allowUnloaded || loadedFlags.get(34)))
                element.setAttribute(LOCKID, obj.getLockid());
            if (((includeAll) || (template.hasAttribute(COST_FACTOR_CURRENCY)))
                    && (allowUnloaded || loadedFlags.get(35))
                    && (null != obj.getCost_Factor_Currency()))
                element.setAttribute(COST_FACTOR_CURRENCY, obj.getCost_Factor_Currency());
            if (((includeAll) || (template.hasAttribute(TRAN_SCH_COST_PER_UNIT)))
                    && (allowUnloaded || loadedFlags.get(36))
                    && (null != obj.getTran_Sch_Cost_Per_Unit()))
                element.setAttribute(TRAN_SCH_COST_PER_UNIT, obj.getTran_Sch_Cost_Per_Unit());
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    public final YFS_Node_Transfer_ScheduleBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);

    }

    /**
     * The clone is taken before setAttributes, so the returned object holds the values from before
     * the read while this object takes the new ones. The relation readers keep that split by
     * giving the clone the nodes' own prior snapshots. The extension element is read last.
     */
    public final YFS_Node_Transfer_ScheduleBase basicReadXML(YFCElement element,
            boolean recursiveBasic) {
        YFS_Node_Transfer_ScheduleBase retVal = (YFS_Node_Transfer_ScheduleBase) this
                .clone();

        setAttributes(element);

        // In recursive basic mode, related nodes are read with basicReadXML and the final internal
        // getters, so no read extensions fire for them. Otherwise they use readXML.
        if (recursiveBasic) {
            readToNodeXML(element, retVal, recursiveBasic);
            readFromNodeXML(element, retVal, recursiveBasic);
        } else {
            readToNodeXML(element, retVal);
            readFromNodeXML(element, retVal);
        }

        readExtnDataElement(element);

        return retVal;

    }

    /**
     * readXML wraps basicReadXML between the read extension points. The AFTER extension receives
     * the prior-state copy returned by basicReadXML, which is also what the caller gets back.
     */
    public YFS_Node_Transfer_Schedule readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Node_Transfer_Schedule oldVal = (YFS_Node_Transfer_Schedule) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readToNodeXML(YFCElement element, YFS_Node_Transfer_ScheduleBase retVal) {
        readToNodeXML(element, retVal, false);
    }

    /**
     * This acts only when a ToNode child exists. With no current node, which getToNode may look up
     * first, a new ship node is created in this context, filled from the child and set as the
     * relation. With a current node, the node is updated in place, and the snapshot its read
     * returns goes into retVal.toNode, so retVal stays a before-image.
     */
    protected void readToNodeXML(YFCElement element, YFS_Node_Transfer_ScheduleBase retVal,
            boolean recursiveBasic) {
        YFCElement ToNodeElement = element.getChildElement("ToNode");
        if (ToNodeElement != null) {
            YFS_Ship_Node toNode = recursiveBasic ? getToNode_internalBasic() : getToNode();
            YFS_Ship_Node newToNode = null;
            if (toNode == null) {
                newToNode = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newToNode.basicReadXML(ToNodeElement, true);
                } else {
                    newToNode.readXML(ToNodeElement);
                }
            } else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) toNode.basicReadXML(ToNodeElement, true);
                } else {
                    temp = toNode.readXML(ToNodeElement);
                }
                newToNode = toNode;
                retVal.toNodeLoaded = true;
                retVal.toNode = temp;
            }
            setToNode(newToNode);
        }
    }

    protected void readFromNodeXML(YFCElement element, YFS_Node_Transfer_ScheduleBase retVal) {
        readFromNodeXML(element, retVal, false);
    }

    /**
     * This mirrors readToNodeXML for the FromNode child and the fromNode relation, with the same
     * new-node and update-in-place branches.
     */
    protected void readFromNodeXML(YFCElement element, YFS_Node_Transfer_ScheduleBase retVal,
            boolean recursiveBasic) {
        YFCElement FromNodeElement = element.getChildElement("FromNode");
        if (FromNodeElement != null) {
            YFS_Ship_Node fromNode = recursiveBasic ? getFromNode_internalBasic()
                    : getFromNode();
            YFS_Ship_Node newFromNode = null;
            if (fromNode == null) {
                newFromNode = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic) {
                    newFromNode.basicReadXML(FromNodeElement, true);
                } else {
                    newFromNode.readXML(FromNodeElement);
                }
            } else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) fromNode.basicReadXML(FromNodeElement, true);
                } else {
                    temp = fromNode.readXML(FromNodeElement);
                }
                newFromNode = fromNode;
                retVal.fromNodeLoaded = true;
                retVal.fromNode = temp;
            }
            setFromNode(newFromNode);
        }
    }

    /**
     * Each name maps to its getter, so the value may trigger loadRest. Primitive columns come back
     * boxed, with doubles as Double and lockid as Long. A null or unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
        case NODE_TRANSFER_SCHEDULE_KEY:
            return getNode_Transfer_Schedule_Key();
        case TO_NODE:
            return getTo_Node();
        case FROM_NODE:
            return getFrom_Node();
        case EFFECTIVE_FROM_DATE:
            return getEffective_From_Date();
        case EFFECTIVE_TO_DATE:
            return getEffective_To_Date();
        case SUNDAY_SHIP:
            return getSunday_Ship();
        case MONDAY_SHIP:
            return getMonday_Ship();
        case TUESDAY_SHIP:
            return getTuesday_Ship();
        case WEDNESDAY_SHIP:
            return getWednesday_Ship();
        case THURSDAY_SHIP:
            return getThursday_Ship();
        case FRIDAY_SHIP:
            return getFriday_Ship();
        case SATURDAY_SHIP:
            return getSaturday_Ship();
        case TRANSIT_DAYS:
            return getTransit_Days();
        case SUNDAY_TRANSIT_DAYS:
            return getSunday_Transit_Days();
        case MONDAY_TRANSIT_DAYS:
            return getMonday_Transit_Days();
        case TUESDAY_TRANSIT_DAYS:
            return getTuesday_Transit_Days();
        case WEDNESDAY_TRANSIT_DAYS:
            return getWednesday_Transit_Days();
        case THURSDAY_TRANSIT_DAYS:
            return getThursday_Transit_Days();
        case FRIDAY_TRANSIT_DAYS:
            return getFriday_Transit_Days();
        case SATURDAY_TRANSIT_DAYS:
            return getSaturday_Transit_Days();
        case CREATETS:
            return getCreatets();
        case MODIFYTS:
            return getModifyts();
        case MONDAYCUTOFFTIME:
            return getMondayCutOffTime();
        case TUESDAYCUTOFFTIME:
            return getTuesdayCutOffTime();
        case WEDNESDAYCUTOFFTIME:
            return getWednesdayCutOffTime();
        case THURSDAYCUTOFFTIME:
            return getThursdayCutOffTime();
        case FRIDAYCUTOFFTIME:
            return getFridayCutOffTime();
        case SATURDAYCUTOFFTIME:
            return getSaturdayCutOffTime();
        case SUNDAYCUTOFFTIME:
            return getSundayCutOffTime();
        case TRANSIT_UOM:
            return getTransit_UOM();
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
        case COST_FACTOR_CURRENCY:
            return getCost_Factor_Currency();
        case TRAN_SCH_COST_PER_UNIT:
            return getTran_Sch_Cost_Per_Unit();
        }
        return null;
    }

    /**
     * Object columns are cast directly, so a wrong type throws ClassCastException, while null is
     * passed to the setter. The transit and lockid cases use instanceof, so any other type,
     * including null, is ignored. For example, an Integer 3 for DefaultTransitTime changes
     * nothing. An unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
        case NODE_TRANSFER_SCHEDULE_KEY:
            this.setNode_Transfer_Schedule_Key((String) o);
            break;
        case TO_NODE:
            this.setTo_Node((String) o);
            break;
        case FROM_NODE:
            this.setFrom_Node((String) o);
            break;
        case EFFECTIVE_FROM_DATE:
            this.setEffective_From_Date((YDate) o);
            break;
        case EFFECTIVE_TO_DATE:
            this.setEffective_To_Date((YDate) o);
            break;
        case SUNDAY_SHIP:
            this.setSunday_Ship((String) o);
            break;
        case MONDAY_SHIP:
            this.setMonday_Ship((String) o);
            break;
        case TUESDAY_SHIP:
            this.setTuesday_Ship((String) o);
            break;
        case WEDNESDAY_SHIP:
            this.setWednesday_Ship((String) o);
            break;
        case THURSDAY_SHIP:
            this.setThursday_Ship((String) o);
            break;
        case FRIDAY_SHIP:
            this.setFriday_Ship((String) o);
            break;
        case SATURDAY_SHIP:
            this.setSaturday_Ship((String) o);
            break;
        case TRANSIT_DAYS:
            if (o instanceof Double)
                this.setTransit_Days(((Double) o).doubleValue());
            break;
        case SUNDAY_TRANSIT_DAYS:
            if (o instanceof Double)
                this.setSunday_Transit_Days(((Double) o).doubleValue());
            break;
        case MONDAY_TRANSIT_DAYS:
            if (o instanceof Double)
                this.setMonday_Transit_Days(((Double) o).doubleValue());
            break;
        case TUESDAY_TRANSIT_DAYS:
            if (o instanceof Double)
                this.setTuesday_Transit_Days(((Double) o).doubleValue());
            break;
        case WEDNESDAY_TRANSIT_DAYS:
            if (o instanceof Double)
                this.setWednesday_Transit_Days(((Double) o).doubleValue());
            break;
        case THURSDAY_TRANSIT_DAYS:
            if (o instanceof Double)
                this.setThursday_Transit_Days(((Double) o).doubleValue());
            break;
        case FRIDAY_TRANSIT_DAYS:
            if (o instanceof Double)
                this.setFriday_Transit_Days(((Double) o).doubleValue());
            break;
        case SATURDAY_TRANSIT_DAYS:
            if (o instanceof Double)
                this.setSaturday_Transit_Days(((Double) o).doubleValue());
            break;
        case CREATETS:
            this.setCreatets((YTimestamp) o);
            break;
        case MODIFYTS:
            this.setModifyts((YTimestamp) o);
            break;
        case MONDAYCUTOFFTIME:
            this.setMondayCutOffTime((YTime) o);
            break;
        case TUESDAYCUTOFFTIME:
            this.setTuesdayCutOffTime((YTime) o);
            break;
        case WEDNESDAYCUTOFFTIME:
            this.setWednesdayCutOffTime((YTime) o);
            break;
        case THURSDAYCUTOFFTIME:
            this.setThursdayCutOffTime((YTime) o);
            break;
        case FRIDAYCUTOFFTIME:
            this.setFridayCutOffTime((YTime) o);
            break;
        case SATURDAYCUTOFFTIME:
            this.setSaturdayCutOffTime((YTime) o);
            break;
        case SUNDAYCUTOFFTIME:
            this.setSundayCutOffTime((YTime) o);
            break;
        case TRANSIT_UOM:
            this.setTransit_UOM((String) o);
            break;
        case CREATEUSERID:
            this.setCreateuserid((String) o);
            break;
        case MODIFYUSERID:
            this.setModifyuserid((String) o);
            break;
        case CREATEPROGID:
            this.setCreateprogid((String) o);
            break;
        case MODIFYPROGID:
            this.setModifyprogid((String) o);
            break;
        case LOCKID:
            if (o instanceof Long)
                this.setLockid(((Long) o).longValue());
            break;
        case COST_FACTOR_CURRENCY:
            this.setCost_Factor_Currency((String) o);
            break;
        case TRAN_SCH_COST_PER_UNIT:
            this.setTran_Sch_Cost_Per_Unit((Double) o);
            break;
        }

    }

    /**
     * Primitive columns are reported by their wrapper class. getMyAudit writes the toString of
     * this class, such as "class java.lang.String", as DataType. A null or unknown name gives
     * null, so getMyAudit must only ask for known names.
     */
    @SuppressWarnings("rawtypes")
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
        case NODE_TRANSFER_SCHEDULE_KEY:
            return String.class;
        case TO_NODE:
            return String.class;
        case FROM_NODE:
            return String.class;
        case EFFECTIVE_FROM_DATE:
            return YDate.class;
        case EFFECTIVE_TO_DATE:
            return YDate.class;
        case SUNDAY_SHIP:
            return String.class;
        case MONDAY_SHIP:
            return String.class;
        case TUESDAY_SHIP:
            return String.class;
        case WEDNESDAY_SHIP:
            return String.class;
        case THURSDAY_SHIP:
            return String.class;
        case FRIDAY_SHIP:
            return String.class;
        case SATURDAY_SHIP:
            return String.class;
        case TRANSIT_DAYS:
            return Double.class;
        case SUNDAY_TRANSIT_DAYS:
            return Double.class;
        case MONDAY_TRANSIT_DAYS:
            return Double.class;
        case TUESDAY_TRANSIT_DAYS:
            return Double.class;
        case WEDNESDAY_TRANSIT_DAYS:
            return Double.class;
        case THURSDAY_TRANSIT_DAYS:
            return Double.class;
        case FRIDAY_TRANSIT_DAYS:
            return Double.class;
        case SATURDAY_TRANSIT_DAYS:
            return Double.class;
        case CREATETS:
            return YTimestamp.class;
        case MODIFYTS:
            return YTimestamp.class;
        case MONDAYCUTOFFTIME:
            return YTime.class;
        case TUESDAYCUTOFFTIME:
            return YTime.class;
        case WEDNESDAYCUTOFFTIME:
            return YTime.class;
        case THURSDAYCUTOFFTIME:
            return YTime.class;
        case FRIDAYCUTOFFTIME:
            return YTime.class;
        case SATURDAYCUTOFFTIME:
            return YTime.class;
        case SUNDAYCUTOFFTIME:
            return YTime.class;
        case TRANSIT_UOM:
            return String.class;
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
        case COST_FACTOR_CURRENCY:
            return String.class;
        case TRAN_SCH_COST_PER_UNIT:
            return Double.class;
        }
        return null;
    }

    /**
     * No filtering is applied: the object passed in is returned unchanged, whatever the context.
     */
    public YFS_Node_Transfer_Schedule applyRecordFilter(YFCDBContext yfcdbcontext,
            YFS_Node_Transfer_Schedule anObject) {
        return anObject;
    }

    /**
     * After super.clone, cloneFields gives the copy its own BitSets and its own date and time
     * objects. cloneFields does not touch the relation fields or the extension element. If
     * CloneNotSupportedException is thrown, null is returned.
     */
    public Object clone() {
        try {
            YFS_Node_Transfer_ScheduleBase obj = (YFS_Node_Transfer_ScheduleBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * The copy is an implementation-class instance. populateCopy then replaces its new-record mark
     * with this object's mark, so a copy of a stored row keeps loading lazily.
     */
    public final YFS_Node_Transfer_Schedule getNewCopy() {
        YFS_Node_Transfer_Schedule obj = YFS_Node_Transfer_Schedule
                .newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * This builds a plain base-class instance marked as a base copy. basicDBGetXML uses it.
     */
    public final YFS_Node_Transfer_ScheduleBase getBaseCopy() {
        YFS_Node_Transfer_ScheduleBase obj = new YFS_Node_Transfer_ScheduleBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * This copies the record state, context, column values and bits, updateInProgress, the
     * delete-cascade flag and the resolved pool. The ship node relations and the extension element
     * are not carried over.
     */
    private final void populateCopy(YFS_Node_Transfer_ScheduleBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Fields are assigned directly, bypassing setters, so there is no loadRest, no change event,
     * and the dirty and loaded bits end up exactly as in the source. The BitSets and the mutable
     * date and time objects are cloned so that later edits to either object stay separate. Strings
     * and boxed numbers are shared.
     */
    private final void cloneFields(YFS_Node_Transfer_ScheduleBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.node_Transfer_Schedule_Key = node_Transfer_Schedule_Key;
        obj.to_Node = to_Node;
        obj.from_Node = from_Node;
        obj.effective_From_Date = effective_From_Date == null ? null : (YDate) effective_From_Date
                .clone();
        obj.effective_To_Date = effective_To_Date == null ? null : (YDate) effective_To_Date
                .clone();
        obj.sunday_Ship = sunday_Ship;
        obj.monday_Ship = monday_Ship;
        obj.tuesday_Ship = tuesday_Ship;
        obj.wednesday_Ship = wednesday_Ship;
        obj.thursday_Ship = thursday_Ship;
        obj.friday_Ship = friday_Ship;
        obj.saturday_Ship = saturday_Ship;
        obj.transit_Days = transit_Days;
        obj.sunday_Transit_Days = sunday_Transit_Days;
        obj.monday_Transit_Days = monday_Transit_Days;
        obj.tuesday_Transit_Days = tuesday_Transit_Days;
        obj.wednesday_Transit_Days = wednesday_Transit_Days;
        obj.thursday_Transit_Days = thursday_Transit_Days;
        obj.friday_Transit_Days = friday_Transit_Days;
        obj.saturday_Transit_Days = saturday_Transit_Days;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.mondayCutOffTime = mondayCutOffTime == null ? null : (YTime) mondayCutOffTime
                .clone();
        obj.tuesdayCutOffTime = tuesdayCutOffTime == null ? null : (YTime) tuesdayCutOffTime
                .clone();
        obj.wednesdayCutOffTime = wednesdayCutOffTime == null ? null : (YTime) wednesdayCutOffTime
                .clone();
        obj.thursdayCutOffTime = thursdayCutOffTime == null ? null : (YTime) thursdayCutOffTime
                .clone();
        obj.fridayCutOffTime = fridayCutOffTime == null ? null : (YTime) fridayCutOffTime
                .clone();
        obj.saturdayCutOffTime = saturdayCutOffTime == null ? null : (YTime) saturdayCutOffTime
                .clone();
        obj.sundayCutOffTime = sundayCutOffTime == null ? null : (YTime) sundayCutOffTime
                .clone();
        obj.transit_UOM = transit_UOM;
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        obj.cost_Factor_Currency = cost_Factor_Currency;
        obj.tran_Sch_Cost_Per_Unit = tran_Sch_Cost_Per_Unit;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The extensions and the DB home both receive this entity and its current context. An
     * exception from the BEFORE extension prevents the database call.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Node_Transfer_ScheduleDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * This has the same extension pair as update, but hands the row to the DB home's batch
     * instead. The addToBatch(YFCDBContext) overload further down fires no extensions.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Node_Transfer_ScheduleDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Node_Transfer_ScheduleDBHome.getInstance().updateRecursive(getDBContext(),
                this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Node_Transfer_ScheduleDBHome.getInstance().addToBatchRecursive(getDBContext(),
                this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * This goes straight to the DB home without any extension point. updateNoCheck and
     * deleteNoCheck are the only persistence calls here with no extension points.
     */
    public void updateNoCheck() {
        YFS_Node_Transfer_ScheduleDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Node_Transfer_ScheduleDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Node_Transfer_ScheduleDBHome.getInstance().addToBatchForInsert(getDBContext(),
                this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also runs the data-security "beforeInsert" extension, after the
     * BEFORE_INSERT_NO_KEY_GEN extension and before the DB home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Node_Transfer_ScheduleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the BEFORE_DELETE_RECURSIVE extension and before the DB home call.
     * The plain delete and addToBatchForDelete do not call it.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Node_Transfer_ScheduleDBHome.getInstance().deleteRecursive(getDBContext(),
                this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Node_Transfer_ScheduleDBHome.getInstance().addToBatchForDeleteRecursive(
                getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Node_Transfer_ScheduleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Node_Transfer_ScheduleDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Node_Transfer_ScheduleDBHome.getInstance().addToBatchForDelete(getDBContext(),
                this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * This runs no checks of its own; it only fires its two extension points. If an extension
     * throws, callers such as deleteRecursive stop before reaching the DB home.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * With bAuditAllAttr, every audited name is reported. Otherwise only the names changed since
     * the "AuditCheckpoint" checkpoint are reported. If that list is empty, only the bare element
     * with AuditType is returned. Otherwise an IDs child always lists the eleven identifying
     * columns, and an Attributes child adds one entry per reported name, with OldValue only when
     * non-null.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
            String sModificationType, boolean bAuditAllAttr) {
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

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        // create an AuditDetail XML for Audit.

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", NODE_TRANSFER_SCHEDULE_XMLNAME);

        // The IDs are listed only when there is at least one audited attribute. An unchanged
        // record therefore yields just the element carrying AuditType.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, FROM_NODE);
        // The Object cast makes String.valueOf write "null" for a missing value rather than
        // failing.
        id.setAttribute(value, String.valueOf((Object) getValue(FROM_NODE)));
        id.setAttribute(dataType, getAttributeType(FROM_NODE).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, TO_NODE);
        id.setAttribute(value, String.valueOf((Object) getValue(TO_NODE)));
        id.setAttribute(dataType, getAttributeType(TO_NODE).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, EFFECTIVE_FROM_DATE);
        id.setAttribute(value, String.valueOf((Object) getValue(EFFECTIVE_FROM_DATE)));
        id.setAttribute(dataType, getAttributeType(EFFECTIVE_FROM_DATE).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, EFFECTIVE_TO_DATE);
        id.setAttribute(value, String.valueOf((Object) getValue(EFFECTIVE_TO_DATE)));
        id.setAttribute(dataType, getAttributeType(EFFECTIVE_TO_DATE).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, MONDAYCUTOFFTIME);
        id.setAttribute(value, String.valueOf((Object) getValue(MONDAYCUTOFFTIME)));
        id.setAttribute(dataType, getAttributeType(MONDAYCUTOFFTIME).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, TUESDAYCUTOFFTIME);
        id.setAttribute(value, String.valueOf((Object) getValue(TUESDAYCUTOFFTIME)));
        id.setAttribute(dataType, getAttributeType(TUESDAYCUTOFFTIME).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, WEDNESDAYCUTOFFTIME);
        id.setAttribute(value, String.valueOf((Object) getValue(WEDNESDAYCUTOFFTIME)));
        id.setAttribute(dataType, getAttributeType(WEDNESDAYCUTOFFTIME).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, THURSDAYCUTOFFTIME);
        id.setAttribute(value, String.valueOf((Object) getValue(THURSDAYCUTOFFTIME)));
        id.setAttribute(dataType, getAttributeType(THURSDAYCUTOFFTIME).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, FRIDAYCUTOFFTIME);
        id.setAttribute(value, String.valueOf((Object) getValue(FRIDAYCUTOFFTIME)));
        id.setAttribute(dataType, getAttributeType(FRIDAYCUTOFFTIME).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, SATURDAYCUTOFFTIME);
        id.setAttribute(value, String.valueOf((Object) getValue(SATURDAYCUTOFFTIME)));
        id.setAttribute(dataType, getAttributeType(SATURDAYCUTOFFTIME).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, SUNDAYCUTOFFTIME);
        id.setAttribute(value, String.valueOf((Object) getValue(SUNDAYCUTOFFTIME)));
        id.setAttribute(dataType, getAttributeType(SUNDAYCUTOFFTIME).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit map are skipped. This also keeps
            // getAttributeType from returning null for them further down.
            if (!cFullAuditedAttr.contains(sAttr))
                continue;

            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null)
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));

            // NewValue is always written, as "null" when the column is empty. OldValue, above, is
            // left out when the checkpoint holds no old value.
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }

            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
            boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        // if atleast one Audit XML generated, add CustomAuditDetails to the
        // retVal.
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * Every change to this table is audited, and getAuditReferences returns an empty array.
     */
    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        String[] sRefs = new String[] {};
        return sRefs;
    }

    /**
     * The template is an attribute-less NodeTransferSchedule element, so writeXML includes every
     * column. The template has no children, so no relations or extension element are added. The
     * XML is built before the DB home purge, so it captures the row, loading columns if needed,
     * before the row is removed. The result is appended only after the purge succeeds.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(NODE_TRANSFER_SCHEDULE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Node_Transfer_ScheduleDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    /**
     * This entity has no hang-off child tables, so no hang-off change is ever reported, and the
     * record is never a history row.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The DB home fills this object's remaining columns. Every getter and setter guard on a
     * persisted record depends on this call.
     */
    protected void loadRest() {
        YFS_Node_Transfer_ScheduleDBHome.getInstance().loadRest(this);
    }

    /**
     * The key, node, ship, unit and currency strings are interned only when their length is at
     * most the inherited internThreshold. The four user and program ids are interned at any
     * length. Equal values then share one String instance, while dates and numbers are left
     * untouched.
     */
    public void internStrings() {
        if (node_Transfer_Schedule_Key != null
                && node_Transfer_Schedule_Key.length() <= internThreshold)
            node_Transfer_Schedule_Key = node_Transfer_Schedule_Key.intern();
        if (to_Node != null && to_Node.length() <= internThreshold)
            to_Node = to_Node.intern();
        if (from_Node != null && from_Node.length() <= internThreshold)
            from_Node = from_Node.intern();
        if (sunday_Ship != null && sunday_Ship.length() <= internThreshold)
            sunday_Ship = sunday_Ship.intern();
        if (monday_Ship != null && monday_Ship.length() <= internThreshold)
            monday_Ship = monday_Ship.intern();
        if (tuesday_Ship != null && tuesday_Ship.length() <= internThreshold)
            tuesday_Ship = tuesday_Ship.intern();
        if (wednesday_Ship != null && wednesday_Ship.length() <= internThreshold)
            wednesday_Ship = wednesday_Ship.intern();
        if (thursday_Ship != null && thursday_Ship.length() <= internThreshold)
            thursday_Ship = thursday_Ship.intern();
        if (friday_Ship != null && friday_Ship.length() <= internThreshold)
            friday_Ship = friday_Ship.intern();
        if (saturday_Ship != null && saturday_Ship.length() <= internThreshold)
            saturday_Ship = saturday_Ship.intern();
        if (transit_UOM != null && transit_UOM.length() <= internThreshold)
            transit_UOM = transit_UOM.intern();
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
        if (cost_Factor_Currency != null && cost_Factor_Currency.length() <= internThreshold)
            cost_Factor_Currency = cost_Factor_Currency.intern();
    }

    /**
     * This uses the context passed in, not getDBContext, and fires no extension points, unlike the
     * no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Node_Transfer_ScheduleDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch through the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Node_Transfer_ScheduleDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * This returns a fixed size estimate that is the same for every instance, whatever its fields
     * hold.
     */
    public int getObjectSize() {
        int size = 0;

        size += 934;

        return size;
    }

    /**
     * When the per-table flag is on, this drops the six housekeeping columns and clears their
     * loaded bits (31, 33, 30, 32, 21, 20). The next getter then calls loadRest to fetch them
     * again. The dirty bits are left unchanged.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        modifyuserid = null;
        loadedFlags.clear(31);

        modifyprogid = null;
        loadedFlags.clear(33);

        createuserid = null;
        loadedFlags.clear(30);

        createprogid = null;
        loadedFlags.clear(32);

        modifyts = null;
        loadedFlags.clear(21);

        createts = null;
        loadedFlags.clear(20);

    }

    /**
     * When the per-table flag is on, this reloads the record without checking which bits are set.
     * That restores any housekeeping columns dropped by unsetDBHKFields.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
