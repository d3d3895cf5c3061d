/*
 * Represents one row of the open-container table as an entity with twenty columns, each held in a
 * field with its own getter and setter. Two BitSets track each column by index: loadedFlags marks
 * values already fetched or assigned, so getters on a stored record call loadRest only for columns
 * not yet loaded, and flags marks columns whose value changed, which hasChanged and the audit
 * output rely on. XML enters through setAttributes and readXML and leaves through getXML and
 * writeXML, filtered by an optional template. Every insert, update, delete and purge is delegated
 * to the singleton YFS_Open_ContainerDBHome and wrapped in before and after extension points keyed
 * by the EP_ constants. Static maps list the XML attribute names and the attributes eligible for
 * audit details.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Open_Container;
import com.pelmevel.shared.dbi.YFS_Open_Container;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * Concrete instances come from an implementation class that getImplClass loads by name. This base
 * holds the column fields, their load and change bookkeeping, the XML mapping, the identity rules
 * and the persistence entry points.
 */
public class YFS_Open_ContainerBase extends YFCEntity<YFS_Open_ContainerBase> implements Cloneable, IYFS_Open_Container, IObjectSize {
    /**
     * Cached implementation class, filled on the first getImplClass call and reused after that;
     * null until an instance is first requested through newInstance.
     */
    private static Class<YFS_Open_Container> IMPL_CLASS = null;

    /**
     * Static form of the table name, so callers can get it without an instance; getTableName and
     * the TableName attribute written by purge both use this value.
     */
    public static String getTableCode() {
        return "YFS_OPEN_CONTAINER";
    }

    public String getTableName() {
        return getTableCode();
    }

    /**
     * Read once when the class initialises. It is true only when the inherited bUnsetDBHKFields
     * flag is on and the per-table property is not false; the property defaults to true when
     * absent. A later change to the property has no effect on an already loaded class.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_OPEN_CONTAINER",true);

    /**
     * Also fixed at class initialisation from the yfs property, defaulting to false when the
     * property is not set.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Per-instance progress markers. Of these four, populateCopy carries only updateInProgress
     * over to a copy, so the other three start out false on copies made by getNewCopy and
     * getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * The root name in case of XML.
     */
    public static final String OPEN_CONTAINER_XMLNAME = "OpenContainer";

    /**
     * The before_delete method extension id
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Open_Container.BEFORE_DELETE";

    /**
     * The after_delete method extension id
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Open_Container.AFTER_DELETE";

    /**
     * The before_delete_recursive method extension id
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Open_Container.BEFORE_DELETE_RECURSIVE";

    /**
     * The after_delete_recursive method extension id
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Open_Container.AFTER_DELETE_RECURSIVE";

    /**
     * The before_get_xml method extension id
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Open_Container.BEFORE_GET_XML";

    /**
     * The after_get_xml method extension id
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Open_Container.AFTER_GET_XML";

    /**
     * The before_insert method extension id
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Open_Container.BEFORE_INSERT";

    /**
     * The after_insert method extension id
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Open_Container.AFTER_INSERT";

    /**
     * The before_insert_no_key_gen method extension id
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Open_Container.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * The after_insert_no_key_gen method extension id
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Open_Container.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The before_purge method extension id
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Open_Container.BEFORE_PURGE";

    /**
     * The after_purge method extension id
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Open_Container.AFTER_PURGE";

    /**
     * The before_read_xml method extension id
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Open_Container.BEFORE_READ_XML";

    /**
     * The after_read_xml method extension id
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Open_Container.AFTER_READ_XML";

    /**
     * The before_set_attributes method extension id
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Open_Container.BEFORE_SET_ATTRIBUTES";

    /**
     * The after_set_attributes method extension id
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Open_Container.AFTER_SET_ATTRIBUTES";

    /**
     * The before_get_attributes method extension id
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Open_Container.BEFORE_GET_ATTRIBUTES";

    /**
     * The after_get_attributes method extension id
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Open_Container.AFTER_GET_ATTRIBUTES";

    /**
     * The before_update method extension id
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Open_Container.BEFORE_UPDATE";

    /**
     * The after_update method extension id
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Open_Container.AFTER_UPDATE";

    /**
     * The before_update_recursive method extension id
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Open_Container.BEFORE_UPDATE_RECURSIVE";

    /**
     * The after_update_recursive method extension id
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Open_Container.AFTER_UPDATE_RECURSIVE";

    /**
     * The before_validate_delete method extension id
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Open_Container.BEFORE_VALIDATE_DELETE";

    /**
     * The after_validate_delete method extension id
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Open_Container.AFTER_VALIDATE_DELETE";

    /**
     * The before_set_bean method extension id
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Open_Container.BEFORE_SET_BEAN";

    /**
     * The after_set_bean method extension id
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Open_Container.AFTER_SET_BEAN";

    /**
     * The before_get_bean method extension id
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Open_Container.BEFORE_GET_BEAN";

    /**
     * The after_get_bean method extension id
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Open_Container.AFTER_GET_BEAN";

// List of all constants

    /**
     * Attribute name constant
     */
    public static final String OPEN_CONTAINER_KEY = "OpenContainerKey";

    /**
     * Attribute name constant
     */
    public static final String LPN_NO = "LPNNo";

    /**
     * Attribute name constant
     */
    public static final String LPN_TYPE = "LPNType";

    /**
     * Attribute name constant
     */
    public static final String IS_SHIPPING_CONTAINER = "IsShippingContainer";

    /**
     * Attribute name constant
     */
    public static final String NODE_KEY = "Node";

    /**
     * Attribute name constant
     */
    public static final String LOCATION_ID = "LocationId";

    /**
     * Attribute name constant
     */
    public static final String ZONE_ID = "ZoneId";

    /**
     * Attribute name constant
     */
    public static final String SHIPMENT_KEY = "ShipmentKey";

    /**
     * Attribute name constant
     */
    public static final String LOAD_KEY = "LoadKey";

    /**
     * Attribute name constant
     */
    public static final String SCAC = "Scac";

    /**
     * Attribute name constant
     */
    public static final String SHIP_DATE = "ShipDate";

    /**
     * Attribute name constant
     */
    public static final String TARGET_LOCATION_ID = "TargetLocationId";

    /**
     * Attribute name constant
     */
    public static final String IS_DUMMY_CONTAINER = "IsDummyContainer";

    /**
     * Attribute name constant
     */
    public static final String CREATETS = "Createts";

    /**
     * Attribute name constant
     */
    public static final String MODIFYTS = "Modifyts";

    /**
     * Attribute name constant
     */
    public static final String CREATEUSERID = "Createuserid";

    /**
     * Attribute name constant
     */
    public static final String MODIFYUSERID = "Modifyuserid";

    /**
     * Attribute name constant
     */
    public static final String CREATEPROGID = "Createprogid";

    /**
     * Attribute name constant
     */
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Attribute name constant
     */
    public static final String LOCKID = "Lockid";


    /**
     * Does not mark the record new or attach a context. getBaseCopy uses this constructor and then
     * sets both through populateCopy; newInstance is the path that builds the implementation class
     * with both set.
     */
    public YFS_Open_ContainerBase() {
    }

    public String getEntityMetaName() {
        return "Open_Container";
    }

    public String getEntityClassName() {
        return "YFS_Open_Container";
    }

    /**
     * Returns the same singleton that every persistence method below reaches through getInstance,
     * so no reference to the home is kept per entity.
     */
    public YFS_Open_ContainerDBHome getDBHomeInstance() {
        return YFS_Open_ContainerDBHome.getInstance();
    }

    /*
        To keep a note of attributes which are loaded so that lazy loading can be implemented
     */
    BitSet loadedFlags = new BitSet(20);

    /**
     * Bit i set means field i holds its stored or assigned value, and its getter will not call
     * loadRest. Bits run from 0 for OpenContainerKey to 19 for Lockid, in the order the fields are
     * declared. The live BitSet is returned, so a caller that changes it changes this entity's
     * loading behaviour.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * In addition to the flags above, there is a need to keep a record of keys set
     * for the system to be able to determine if an update is being attempted
     */
    BitSet flags = new BitSet(20);

    /**
     * BitSet.set(from, to, value) excludes 'to', so the range 0 to 20 covers exactly the twenty
     * column bits. Passing true marks every column as changed and passing false clears all change
     * marks, which makes hasChanged return false.
     */
    public void setFlags(boolean value) {
        flags.set(0, 20, value);
    }

    /**
     * Same range rule as setFlags. Passing true stops every getter and setter from calling
     * loadRest; passing false makes the next access on a stored record trigger loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 20, value);
    }

    /**
     * True once any change bit is set. Setters set a bit only when the new value differs, so a
     * record whose setters were called only with equal values still reports false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        else
            return false;
    }

    /**
     * Creates an instance with a null database context by delegating to newInstance(ctx).
     */
    public static YFS_Open_Container newInstance() {
        return newInstance(null);
    }

    @SuppressWarnings("unchecked")
    private static Class<YFS_Open_Container> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Open_Container>) Class.forName("com.pelmevel.wms.customdb.YFS_Open_ContainerImpl");
            }
            catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation class through its no-argument constructor and then marks it new,
     * so its getters and setters skip loadRest. It then attaches ctx, which may be null. Any
     * reflection failure, including a constructor that cannot be reached, is wrapped in
     * YFCException.
     */
    public static YFS_Open_Container newInstance(YFCDBContext ctx) {
        YFS_Open_Container retVal = null;
        try {
            retVal = getImplClass().newInstance();
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group, either a group name String or the NULL_XML_GROUP
     * sentinel for the root element. The static block puts all twenty attributes under the
     * sentinel. auditAttributeGroupMap holds the same twenty names and decides which attributes
     * getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, not a copy, so a change made by a caller affects every
     * instance and every later group lookup.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes are defined for this entity, so both the extended map and the
     * extended name set come back as null, not as empty collections; callers must check for null.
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
     * Example: "LPNNo" maps to the sentinel, so the root name "OpenContainer" is returned. For a
     * name not in the map, get yields null, the sentinel's equals(null) is false, and that null is
     * returned cast to String.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return OPEN_CONTAINER_XMLNAME;
        else
            return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group asks for every attribute, and "Extn" asks for the extended set, which is null
     * here. For any other group the loop collects the names whose value is that group String. With
     * the entries from the static block every value is the sentinel, so such a call finds nothing
     * and returns null instead of an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        else if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
                oSet.add(key);
        }
        return (oSet.size() == 0 ? null : oSet);
    }

    /**
     * Entries whose group is a String are included unless the group is "NOT_SHOWN". With the
     * static block's entries all twenty names are therefore returned, in a new set. Null comes
     * back only when the map is empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            }
            else
// attributes of the default group are always visible
                oSet.add(key);
        }
        return (oSet.size() == 0 ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /*
     * OPEN_CONTAINER_KEY
     */
    protected String open_Container_Key = null;

    /**
     * Getter pattern shared by all twenty columns: a stored record whose loaded bit is clear calls
     * loadRest first, then returns the field as it stands. New records never load, so a column
     * never assigned on a new record reads as null, or as 0 for Lockid.
     */
    public String getOpen_Container_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return open_Container_Key;
    }

    /**
     * Setter pattern shared by all twenty columns. Loading first means the comparison and the old
     * value in the change event use the stored value and not the null default. Only a differing
     * value sets the change bit and the loaded bit and fires a property change, so assigning an
     * equal value leaves hasChanged untouched.
     */
    public void setOpen_Container_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(open_Container_Key, aValue)) {
            String oldValue = open_Container_Key;
            open_Container_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("OpenContainerKey", oldValue, open_Container_Key);
        }
    }

    /**
     * Same lazy-load check on bit 0 as getOpen_Container_Key. The single key column serves as the
     * primary key, which is why both compound-key methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return open_Container_Key;
    }

    /**
     * Null here and in getCompoundPrimaryKeyType means the entity has no multi-column key; the
     * result is the same on every call.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /*
     * LPN_NO
     */
    protected String lPN_No = null;

    public String getLPN_No() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return lPN_No;
    }

    /**
     * Bit 1. LPNNo is the second unique attribute: setUniqueAttributes reads it, equals falls back
     * to it, and getMyAudit writes it as the record's identifying ID.
     */
    public void setLPN_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(lPN_No, aValue)) {
            String oldValue = lPN_No;
            lPN_No = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("LPNNo", oldValue, lPN_No);
        }
    }

    /*
     * LPN_TYPE
     */
    protected String lPN_Type = null;

    public String getLPN_Type() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return lPN_Type;
    }

    public void setLPN_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(lPN_Type, aValue)) {
            String oldValue = lPN_Type;
            lPN_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("LPNType", oldValue, lPN_Type);
        }
    }

    /*
     * IS_SHIPPING_CONTAINER
     */
    protected String is_Shipping_Container = null;

    public String getIs_Shipping_Container() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return is_Shipping_Container;
    }

    /**
     * Bit 3, same load and change rules as the other string columns; setAttributes replaces a null
     * XML value with a single space before calling this.
     */
    public void setIs_Shipping_Container(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(is_Shipping_Container, aValue)) {
            String oldValue = is_Shipping_Container;
            is_Shipping_Container = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("IsShippingContainer", oldValue, is_Shipping_Container);
        }
    }

    /*
     * NODE_KEY
     */
    protected String node_Key = null;

    public String getNode_Key() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return node_Key;
    }

    public void setNode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(node_Key, aValue)) {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Node", oldValue, node_Key);
        }
    }

    /*
     * LOCATION_ID
     */
    protected String location_Id = null;

    public String getLocation_Id() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return location_Id;
    }

    public void setLocation_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(location_Id, aValue)) {
            String oldValue = location_Id;
            location_Id = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("LocationId", oldValue, location_Id);
        }
    }

    /*
     * ZONE_ID
     */
    protected String zone_Id = null;

    public String getZone_Id() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return zone_Id;
    }

    public void setZone_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(zone_Id, aValue)) {
            String oldValue = zone_Id;
            zone_Id = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("ZoneId", oldValue, zone_Id);
        }
    }

    /*
     * SHIPMENT_KEY
     */
    protected String shipment_Key = null;

    public String getShipment_Key() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return shipment_Key;
    }

    public void setShipment_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(shipment_Key, aValue)) {
            String oldValue = shipment_Key;
            shipment_Key = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("ShipmentKey", oldValue, shipment_Key);
        }
    }

    /*
     * LOAD_KEY
     */
    protected String load_Key = null;

    public String getLoad_Key() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return load_Key;
    }

    public void setLoad_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(load_Key, aValue)) {
            String oldValue = load_Key;
            load_Key = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("LoadKey", oldValue, load_Key);
        }
    }

    /*
     * SCAC
     */
    protected String scac = null;

    public String getScac() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return scac;
    }

    public void setScac(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(scac, aValue)) {
            String oldValue = scac;
            scac = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Scac", oldValue, scac);
        }
    }

    /*
     * SHIP_DATE
     */
    protected YTimestamp ship_Date = null;

    public YTimestamp getShip_Date() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return ship_Date;
    }

    /**
     * Bit 10. copyFrom and cloneFields give copies their own timestamp instance through clone, so
     * this setter is not the only place a ShipDate value enters a copy.
     */
    public void setShip_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(ship_Date, aValue)) {
            YTimestamp oldValue = ship_Date;
            ship_Date = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("ShipDate", oldValue, ship_Date);
        }
    }

    /**
     * Converts the date through getTime() into a new YTimestamp and delegates. A null argument is
     * cast to YTimestamp so that the call goes to the YTimestamp overload and clears the field;
     * without the cast, setShip_Date(null) would resolve back to this same method.
     */
    public void setShip_Date(YFCDate aValue) {
        if (aValue == null)
            setShip_Date((YTimestamp) aValue);
        else
            setShip_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }


    /*
     * TARGET_LOCATION_ID
     */
    protected String target_Location_Id = null;

    public String getTarget_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return target_Location_Id;
    }

    /**
     * Bit 11. Unlike most setters this one compares with equalsForNullable; setAttributes maps an
     * empty attribute to null for this column, and writeXML leaves the attribute out when the
     * value is null. The same three rules hold for IsDummyContainer on bit 12.
     */
    public void setTarget_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equalsForNullable(target_Location_Id, aValue)) {
            String oldValue = target_Location_Id;
            target_Location_Id = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("TargetLocationId", oldValue, target_Location_Id);
        }
    }

    /*
     * IS_DUMMY_CONTAINER
     */
    protected String is_Dummy_Container = null;

    public String getIs_Dummy_Container() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return is_Dummy_Container;
    }

    /**
     * Bit 12, a nullable column handled the same way as TargetLocationId in setAttributes and
     * writeXML.
     */
    public void setIs_Dummy_Container(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equalsForNullable(is_Dummy_Container, aValue)) {
            String oldValue = is_Dummy_Container;
            is_Dummy_Container = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("IsDummyContainer", oldValue, is_Dummy_Container);
        }
    }

    /*
     * CREATETS
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Same conversion as the YFCDate overload of setShip_Date: a date becomes a timestamp built
     * from getTime(), and null is cast so it reaches the YTimestamp setter on bit 13.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }


    /*
     * MODIFYTS
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate), acting on Modifyts, which uses bit 14.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }


    /*
     * CREATEUSERID
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    /*
     * MODIFYUSERID
     */
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    /*
     * CREATEPROGID
     */
    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    /*
     * MODIFYPROGID
     */
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /*
     * LOCKID
     */
    protected long lockid = 0;

    /**
     * Bit 19. Being a primitive long, a Lockid that was never loaded or assigned on a new record
     * reads as 0, never as null.
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }


    /**
     * Fires a Lockid change with the current field as the old value and newValue as the new one.
     * It neither stores newValue nor touches either BitSet, so listeners see a change that
     * getLockid does not yet return. It is package-private, so only classes in this package can
     * call it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Null for every relationship name, so no parent entity is reported for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Returns the entity itself as its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /*
     * ExtnDataElement
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Puts all twenty attributes into both maps under the sentinel, which makes each one part
        // of the root OpenContainer element and eligible for audit details. A column added to the
        // class needs an entry in both maps, or it will be missing from getXMLAttributeNames and
        // from audit output.
        attributeGroupMap.put("OpenContainerKey", NULL_XML_GROUP);
        attributeGroupMap.put("LPNNo", NULL_XML_GROUP);
        attributeGroupMap.put("LPNType", NULL_XML_GROUP);
        attributeGroupMap.put("IsShippingContainer", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("LocationId", NULL_XML_GROUP);
        attributeGroupMap.put("ZoneId", NULL_XML_GROUP);
        attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
        attributeGroupMap.put("LoadKey", NULL_XML_GROUP);
        attributeGroupMap.put("Scac", NULL_XML_GROUP);
        attributeGroupMap.put("ShipDate", NULL_XML_GROUP);
        attributeGroupMap.put("TargetLocationId", NULL_XML_GROUP);
        attributeGroupMap.put("IsDummyContainer", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("OpenContainerKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LPNNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LPNType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsShippingContainer", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ZoneId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LoadKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Scac", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TargetLocationId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsDummyContainer", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * Deep-imports the ExtnDataElement child into a newly created document and keeps that copy, so
     * the stored element no longer belongs to the input document. A null element or a missing
     * child leaves any element stored earlier in place; nothing here clears it.
     */
    private void readExtnDataElement(YFCElement element) {
        if (null == element) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (null != extnElement) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Sets the context only when it differs from the current one. The entity has no child entities
     * in this class, so setting its own context is the whole recursive step.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
    }

    /**
     * Each DOM attribute whose name matches a column goes through that column's setter, so the
     * change bits, loaded bits and events follow the setter rules. Other names, including
     * Operation and ValidateDeleteCascade, fall through the switch without effect. The element
     * must not be null. The before and after hooks both receive this entity.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Attributes are visited in NamedNodeMap order, which need not match document
                // order; no case depends on another having run first.
                switch (n.getNodeName()) {
                    case OPEN_CONTAINER_KEY:
                        String Open_Container_KeyValue = n.getNodeValue();
                        // For ordinary string columns only a null value is replaced, by a single
                        // space. An empty attribute stays an empty string: LPNNo="" sets "", while
                        // an element without LPNNo leaves that column untouched.
                        Open_Container_KeyValue = (Open_Container_KeyValue == null) ? " " : Open_Container_KeyValue;
                        setOpen_Container_Key(Open_Container_KeyValue);
                        break;
                    case LPN_NO:
                        String LPN_NoValue = n.getNodeValue();
                        LPN_NoValue = (LPN_NoValue == null) ? " " : LPN_NoValue;
                        setLPN_No(LPN_NoValue);
                        break;
                    case LPN_TYPE:
                        String LPN_TypeValue = n.getNodeValue();
                        LPN_TypeValue = (LPN_TypeValue == null) ? " " : LPN_TypeValue;
                        setLPN_Type(LPN_TypeValue);
                        break;
                    case IS_SHIPPING_CONTAINER:
                        String Is_Shipping_ContainerValue = n.getNodeValue();
                        Is_Shipping_ContainerValue = (Is_Shipping_ContainerValue == null) ? " " : Is_Shipping_ContainerValue;
                        setIs_Shipping_Container(Is_Shipping_ContainerValue);
                        break;
                    case NODE_KEY:
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
                        setNode_Key(Node_KeyValue);
                        break;
                    case LOCATION_ID:
                        String Location_IdValue = n.getNodeValue();
                        Location_IdValue = (Location_IdValue == null) ? " " : Location_IdValue;
                        setLocation_Id(Location_IdValue);
                        break;
                    case ZONE_ID:
                        String Zone_IdValue = n.getNodeValue();
                        Zone_IdValue = (Zone_IdValue == null) ? " " : Zone_IdValue;
                        setZone_Id(Zone_IdValue);
                        break;
                    case SHIPMENT_KEY:
                        String Shipment_KeyValue = n.getNodeValue();
                        Shipment_KeyValue = (Shipment_KeyValue == null) ? " " : Shipment_KeyValue;
                        setShipment_Key(Shipment_KeyValue);
                        break;
                    case LOAD_KEY:
                        String Load_KeyValue = n.getNodeValue();
                        Load_KeyValue = (Load_KeyValue == null) ? " " : Load_KeyValue;
                        setLoad_Key(Load_KeyValue);
                        break;
                    case SCAC:
                        String ScacValue = n.getNodeValue();
                        ScacValue = (ScacValue == null) ? " " : ScacValue;
                        setScac(ScacValue);
                        break;
                    case SHIP_DATE:
                        // Turning the text into a timestamp is left to the element's converter,
                        // which is also given the attribute name; the same approach is used for
                        // Createts and Modifyts.
                        YTimestamp Ship_DateValue = element.convertToYTimestamp(SHIP_DATE, n.getNodeValue());
                        setShip_Date(Ship_DateValue);
                        break;
                    case TARGET_LOCATION_ID:
                        String Target_Location_IdValue = n.getNodeValue();
                        // Nullable column: null and empty text both become null. Example:
                        // TargetLocationId="" stores null, whereas LPNNo="" would store an empty
                        // string.
                        Target_Location_IdValue = (Target_Location_IdValue == null || Target_Location_IdValue.length() == 0) ? null : Target_Location_IdValue;
                        setTarget_Location_Id(Target_Location_IdValue);
                        break;
                    case IS_DUMMY_CONTAINER:
                        String Is_Dummy_ContainerValue = n.getNodeValue();
                        Is_Dummy_ContainerValue = (Is_Dummy_ContainerValue == null || Is_Dummy_ContainerValue.length() == 0) ? null : Is_Dummy_ContainerValue;
                        setIs_Dummy_Container(Is_Dummy_ContainerValue);
                        break;
                    case CREATETS:
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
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
                    case LOCKID:
                        // Parsed by the element's convertToLong, which decides the result for text
                        // that is not a number.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                }
            }
        }
        // Operation becomes the pending database action, and ValidateDeleteCascade becomes a
        // boolean flag. Both are read only when present, so an element without them keeps the
        // current settings.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended attributes are defined, so the loop visits each attribute and the empty switch
     * acts on none of them.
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
     * Copies every column through getters and setters, not by field assignment. Reading other may
     * trigger its loadRest, writing may trigger this entity's loadRest, and only columns whose
     * values differ get a change bit and an event. Context and resolved pool are taken only when
     * other has them, so a null never overwrites this entity's own.
     */
    public void copyFrom(YFS_Open_ContainerBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        String Open_Container_KeyValue = other.getOpen_Container_Key();
        setOpen_Container_Key(Open_Container_KeyValue);
        String LPN_NoValue = other.getLPN_No();
        setLPN_No(LPN_NoValue);
        String LPN_TypeValue = other.getLPN_Type();
        setLPN_Type(LPN_TypeValue);
        String Is_Shipping_ContainerValue = other.getIs_Shipping_Container();
        setIs_Shipping_Container(Is_Shipping_ContainerValue);
        String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
        String Location_IdValue = other.getLocation_Id();
        setLocation_Id(Location_IdValue);
        String Zone_IdValue = other.getZone_Id();
        setZone_Id(Zone_IdValue);
        String Shipment_KeyValue = other.getShipment_Key();
        setShipment_Key(Shipment_KeyValue);
        String Load_KeyValue = other.getLoad_Key();
        setLoad_Key(Load_KeyValue);
        String ScacValue = other.getScac();
        setScac(ScacValue);
        YTimestamp Ship_DateValue = other.getShip_Date();
        // Timestamps are cloned, here and for Createts and Modifyts, so the two entities do not
        // hold the same YTimestamp instance.
        setShip_Date(Ship_DateValue == null ? null : (YTimestamp) Ship_DateValue.clone());
        String Target_Location_IdValue = other.getTarget_Location_Id();
        setTarget_Location_Id(Target_Location_IdValue);
        String Is_Dummy_ContainerValue = other.getIs_Dummy_Container();
        setIs_Dummy_Container(Is_Dummy_ContainerValue);
        YTimestamp CreatetsValue = other.getCreatets();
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
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
    }

    /**
     * Reads only the two unique attributes, with the same null-to-space rule as setAttributes. No
     * extension hooks run and Operation is not read. equals(YFCElement) uses it to fill its probe
     * object.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case OPEN_CONTAINER_KEY:
                        String Open_Container_KeyValue = n.getNodeValue();
                        Open_Container_KeyValue = (Open_Container_KeyValue == null) ? " " : Open_Container_KeyValue;
                        setOpen_Container_Key(Open_Container_KeyValue);
                        break;
                    case LPN_NO:
                        String LPN_NoValue = n.getNodeValue();
                        LPN_NoValue = (LPN_NoValue == null) ? " " : LPN_NoValue;
                        setLPN_No(LPN_NoValue);
                        break;
                }
            }
        }
    }

    /**
     * Compares the unique keys: OpenContainerKey first, then LPNNo. The LPNNo is only
     * consulted when a key is missing, or when the context allows any unique index
     * and the OpenContainerKeys differ.
     */
    public boolean equals(Object o) {
        // Every key getter below may call loadRest on either side when that side is a stored
        // record with the bit clear.
        if (o == null || !(o instanceof YFS_Open_ContainerBase)) return false;
        YFS_Open_ContainerBase other = (YFS_Open_ContainerBase) o;
        // Examples: keys "A" and "A" return true at once. Keys "A" and "B" return false when the
        // flag is off, without looking at LPNNo. With the flag on they go on to LPNNo, and "L1"
        // against "L1" gives true. When both sides have a null key and a null LPNNo, the result is
        // false, even for the same object.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if ((getOpen_Container_Key() != null) && (other.getOpen_Container_Key() != null)) {
            boolean val = equals(getOpen_Container_Key(), other.getOpen_Container_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        if ((getLPN_No() != null) && (other.getLPN_No() != null)) {
            boolean val = equals(getLPN_No(), other.getLPN_No());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }

    /**
     * The probe is a new record, so its getters never load, and only the key and LPNNo taken from
     * the element are set on it. The result then follows the rules of equals(Object), using this
     * entity's context for the index flag.
     */
    public boolean equals(YFCElement element) {
        YFS_Open_Container other = YFS_Open_Container.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses only the key's hash when a key is present and the inherited hash otherwise, so the
     * value changes once a null key is assigned.
     */
    public int hashCode() {
        if (getOpen_Container_Key() != null) {
            return getOpen_Container_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, OPEN_CONTAINER_XMLNAME);
    }

    /**
     * The element is built in four steps: the before hook, the template-filtered root attributes
     * from getMyXML, the copied extension element, and the after hook.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when some extension implements the before hook; the
        // after hook builds one itself if that did not happen.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();
            }
        }

        // The stored extension element is copied into the output only when there is no template or
        // the template has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            // The after hook may replace the element; what is returned is whatever epdata.retVal
            // holds once the hook finishes.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }


        return retVal;
    }

    /**
     * Writes all twenty columns with no template and allowUnloaded true, so getters may call
     * loadRest for columns not yet loaded.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(OPEN_CONTAINER_XMLNAME);
        writeXML(retVal, null, (YFCElement) null, this, true);
        return retVal;
    }

    /**
     * Writes only the columns whose loaded bit is set, so no loadRest is triggered and unloaded
     * columns are simply absent.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(OPEN_CONTAINER_XMLNAME);
        writeXML(retVal, null, (YFCElement) null, this, false);
        return retVal;
    }

    /**
     * Writes every column from getBaseCopy(), a separate copy with cloned fields and BitSets, so
     * this entity's getters are not the ones called during output.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(OPEN_CONTAINER_XMLNAME);
        writeXML(retVal, null, (YFCElement) null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the root attributes using the given template and allowUnloaded true, so columns the
     * template asks for may be loaded on demand.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator i = (Iterator) template.getChildren(); i.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();
            }
        }
    }

    /**
     * Writes root attributes onto aElement, reading values from obj. The template picks columns,
     * and allowUnloaded decides whether columns with a clear loaded bit are still written.
     */
    private void writeXML(YFCElement aElement,
                          String groupName,
                          YFCElement template,
                          YFS_Open_ContainerBase obj,
                          boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template, or one with no attributes, means every column is written. Example: a
        // template of <OpenContainer LPNNo=""/> writes only LPNNo, while <OpenContainer/> writes
        // all twenty.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {
            // The loaded-bit test reads this entity's loadedFlags even when obj is another object;
            // in basicDBGetXML obj is a copy whose flags were cloned from these.
            if ((includeAll || template.hasAttribute(OPEN_CONTAINER_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(OPEN_CONTAINER_KEY, obj.getOpen_Container_Key());
            if ((includeAll || template.hasAttribute(LPN_NO)) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(LPN_NO, obj.getLPN_No());
            if ((includeAll || template.hasAttribute(LPN_TYPE)) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(LPN_TYPE, obj.getLPN_Type());
            if ((includeAll || template.hasAttribute(IS_SHIPPING_CONTAINER)) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(IS_SHIPPING_CONTAINER, obj.getIs_Shipping_Container());
            if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(NODE_KEY, obj.getNode_Key());
            if ((includeAll || template.hasAttribute(LOCATION_ID)) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(LOCATION_ID, obj.getLocation_Id());
            if ((includeAll || template.hasAttribute(ZONE_ID)) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(ZONE_ID, obj.getZone_Id());
            if ((includeAll || template.hasAttribute(SHIPMENT_KEY)) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(SHIPMENT_KEY, obj.getShipment_Key());
            if ((includeAll || template.hasAttribute(LOAD_KEY)) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(LOAD_KEY, obj.getLoad_Key());
            if ((includeAll || template.hasAttribute(SCAC)) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(SCAC, obj.getScac());
            if ((includeAll || template.hasAttribute(SHIP_DATE)) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(SHIP_DATE, obj.getShip_Date());
            // The two nullable columns are also left out when their value is null, so the output
            // never carries them as empty attributes.
            if ((includeAll || template.hasAttribute(TARGET_LOCATION_ID)) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getTarget_Location_Id())
                element.setAttribute(TARGET_LOCATION_ID, obj.getTarget_Location_Id());
            if ((includeAll || template.hasAttribute(IS_DUMMY_CONTAINER)) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getIs_Dummy_Container())
                element.setAttribute(IS_DUMMY_CONTAINER, obj.getIs_Dummy_Container());
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute(LOCKID, obj.getLockid());

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Short form of basicReadXML that passes recursiveBasic as false.
     */
    public final YFS_Open_ContainerBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    public final YFS_Open_ContainerBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes runs, so retVal holds the state before the read
        // while this entity receives the new values; swapping these two lines would make the
        // returned object carry the new values.
        YFS_Open_ContainerBase retVal = (YFS_Open_ContainerBase) clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the pre-read snapshot from basicReadXML. The after hook receives both the element
     * and that snapshot, so an extension can compare the old values with the ones now set on this
     * entity.
     */
    public YFS_Open_Container readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Open_Container oldVal = (YFS_Open_Container) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    /**
     * Maps an XML attribute name to its getter, so lazy loading applies as usual. Lockid comes
     * back autoboxed as a Long, and a null or unknown name yields null.
     */
    public Object getAttrForXMLName(String attrName) {

        if (null == attrName)
            return null;

        switch (attrName) {
            case OPEN_CONTAINER_KEY:
                return getOpen_Container_Key();
            case LPN_NO:
                return getLPN_No();
            case LPN_TYPE:
                return getLPN_Type();
            case IS_SHIPPING_CONTAINER:
                return getIs_Shipping_Container();
            case NODE_KEY:
                return getNode_Key();
            case LOCATION_ID:
                return getLocation_Id();
            case ZONE_ID:
                return getZone_Id();
            case SHIPMENT_KEY:
                return getShipment_Key();
            case LOAD_KEY:
                return getLoad_Key();
            case SCAC:
                return getScac();
            case SHIP_DATE:
                return getShip_Date();
            case TARGET_LOCATION_ID:
                return getTarget_Location_Id();
            case IS_DUMMY_CONTAINER:
                return getIs_Dummy_Container();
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
            default:
                return null;
        }
    }

    /**
     * Casts o to the column's type and calls its setter; an object of another type throws
     * ClassCastException, and a null o sets the column to null. A null or unknown name does
     * nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }

        switch (attrName) {
            case OPEN_CONTAINER_KEY:
                setOpen_Container_Key((String) o);
                break;
            case LPN_NO:
                setLPN_No((String) o);
                break;
            case LPN_TYPE:
                setLPN_Type((String) o);
                break;
            case IS_SHIPPING_CONTAINER:
                setIs_Shipping_Container((String) o);
                break;
            case NODE_KEY:
                setNode_Key((String) o);
                break;
            case LOCATION_ID:
                setLocation_Id((String) o);
                break;
            case ZONE_ID:
                setZone_Id((String) o);
                break;
            case SHIPMENT_KEY:
                setShipment_Key((String) o);
                break;
            case LOAD_KEY:
                setLoad_Key((String) o);
                break;
            case SCAC:
                setScac((String) o);
                break;
            case SHIP_DATE:
                setShip_Date((YTimestamp) o);
                break;
            case TARGET_LOCATION_ID:
                setTarget_Location_Id((String) o);
                break;
            case IS_DUMMY_CONTAINER:
                setIs_Dummy_Container((String) o);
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
            // Lockid is set only when o is a Long. An Integer or a null is ignored, which leaves
            // the field unchanged.
            case LOCKID:
                if (o instanceof Long)
                    setLockid((Long) o);
                break;
        }
    }

    /**
     * Gives the declared Java type for an XML attribute name, or null for a null or unknown name.
     * Lockid reports Long.class even though its field is a primitive long, which matches the boxed
     * value getAttrForXMLName returns.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;

        switch (attrName) {
            case OPEN_CONTAINER_KEY:
                return String.class;
            case LPN_NO:
                return String.class;
            case LPN_TYPE:
                return String.class;
            case IS_SHIPPING_CONTAINER:
                return String.class;
            case NODE_KEY:
                return String.class;
            case LOCATION_ID:
                return String.class;
            case ZONE_ID:
                return String.class;
            case SHIPMENT_KEY:
                return String.class;
            case LOAD_KEY:
                return String.class;
            case SCAC:
                return String.class;
            case SHIP_DATE:
                return YTimestamp.class;
            case TARGET_LOCATION_ID:
                return String.class;
            case IS_DUMMY_CONTAINER:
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
            default:
                return null;
        }
    }

    /**
     * Returns the given object unchanged, so no record is ever filtered out here.
     */
    public YFS_Open_Container applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Open_Container anObject) {
        return anObject;
    }

    /**
     * The inherited clone is shallow; cloneFields then gives the copy its own BitSets and
     * timestamps, so setting a bit on the clone does not mark the original. If
     * CloneNotSupportedException is thrown, the exception is dropped and null is returned.
     */
    public Object clone() {
        try {
            YFS_Open_ContainerBase obj = (YFS_Open_ContainerBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
        }
        return null;
    }

    /**
     * Starts from newInstance, which marks the copy new, but populateCopy then copies this
     * entity's own new-record state. A copy of a stored record is therefore not new and can
     * lazy-load.
     */
    public final YFS_Open_Container getNewCopy() {
        YFS_Open_Container obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain base-class instance, not the implementation class, and flags it as a base
     * copy; basicDBGetXML uses it.
     */
    public final YFS_Open_ContainerBase getBaseCopy() {
        YFS_Open_ContainerBase obj = new YFS_Open_ContainerBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state (new-record flag, context, validate-delete-cascade flag, resolved pool)
     * and then all column values and both BitSets. The copied in-progress flag is updateInProgress
     * alone.
     */
    private final void populateCopy(YFS_Open_ContainerBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Assigns fields directly, so no setter runs: no loadRest, no change event, and the BitSets
     * come over exactly as cloned. Strings are shared, while timestamps are cloned when not null.
     */
    private final void cloneFields(YFS_Open_ContainerBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.open_Container_Key = open_Container_Key;
        obj.lPN_No = lPN_No;
        obj.lPN_Type = lPN_Type;
        obj.is_Shipping_Container = is_Shipping_Container;
        obj.node_Key = node_Key;
        obj.location_Id = location_Id;
        obj.zone_Id = zone_Id;
        obj.shipment_Key = shipment_Key;
        obj.load_Key = load_Key;
        obj.scac = scac;
        obj.ship_Date = ship_Date == null ? null : (YTimestamp) ship_Date.clone();
        obj.target_Location_Id = target_Location_Id;
        obj.is_Dummy_Container = is_Dummy_Container;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    /**
     * These before and after methods add nothing to the inherited behaviour; they exist so that a
     * subclass can override them at this level.
     */
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Before-update hook, then the home's update, then the after hook. If the home throws, the
     * after hook does not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Open_ContainerDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Fires the same update extension points as update(), so an extension registered for updates
     * also runs when the update is only added to a batch.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Open_ContainerDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Uses the recursive update hooks around the home's updateRecursive; addToBatchRecursive below
     * fires the same pair around the batched form.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Open_ContainerDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Open_ContainerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Goes straight to the home with no extension points, unlike update().
     */
    public void updateNoCheck() {
        YFS_Open_ContainerDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Before-insert hook, the home's insert, then the after hook; addToBatchForInsert fires the
     * same two hooks around a batched insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Open_ContainerDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Open_ContainerDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Has its own pair of extension points, and also runs the data-security "beforeInsert"
     * extensions before the home is called, which insert() does not do here.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Open_ContainerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before hook and before the home's recursive delete, so its own
     * hooks fire in between; delete() and addToBatchForDelete() do not call validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Open_ContainerDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Open_ContainerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Goes straight to the home with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
        YFS_Open_ContainerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Before and after delete hooks around the home's delete, with no validation step.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Open_ContainerDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Open_ContainerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Only fires the before and after validate-delete hooks, so any check that blocks a delete has
     * to come from an extension, which can throw YFCDBException.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element with an AuditType, an IDs section holding LPNNo, and one Attribute
     * child per audited column. bAuditAllAttr selects all twenty audit names; otherwise the
     * columns changed since the "AuditCheckpoint" checkpoint are used. A void element name falls
     * back to "AuditDetail".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr
    ) {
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

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "OpenContainer");
        // With no attributes to report the element is returned bare, with neither an IDs nor an
        // Attributes child.
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        } else {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, "LPNNo");
            id.setAttribute(value, String.valueOf((Object) getValue("LPNNo")));
            // DataType holds Class.toString(), for example "class java.lang.String" for LPNNo.
            id.setAttribute(dataType, getAttributeType("LPNNo").toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");

            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // A changed name that is not in the audit map is skipped, so only the twenty
                // mapped columns can appear.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is written only when a value exists at the checkpoint, while
                    // NewValue is always written; a null current value appears as the text "null"
                    // through String.valueOf.
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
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
            }
            return eAuditDetail;
        }
    }

    /**
     * Delegates to the inherited getChangedAttributes with the same checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The CustomAuditDetails element is created in retVal's document but appended only when
     * bAuditGenearated is true, and that flag is also the return value.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    /**
     * False, and getAuditReferences returns an empty array, so this entity reports no audit
     * references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[]{};
    }

    /**
     * The XML is built before the home's purge runs, so it records the row as it was. The empty
     * template element has no attributes, so every column is written under a "Purge" element
     * tagged with the table code, then appended to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(OPEN_CONTAINER_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Open_ContainerDBHome.getInstance().purge(getDBContext(), this);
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
     * Called by getters and setters whenever a stored record's loaded bit is clear; the work is
     * done by the home's loadRest, given this entity.
     */
    protected void loadRest() {
        YFS_Open_ContainerDBHome.getInstance().loadRest(this);
    }

    /**
     * Strings no longer than internThreshold are interned; longer ones are left alone. Example: if
     * internThreshold were 10, a 12-character LPNNo would stay as it is. The four user and program
     * id columns are interned whatever their length.
     */
    public void internStrings() {
        if (open_Container_Key != null && open_Container_Key.length() <= internThreshold)
            this.open_Container_Key = this.open_Container_Key.intern();
        if (lPN_No != null && lPN_No.length() <= internThreshold)
            this.lPN_No = this.lPN_No.intern();
        if (lPN_Type != null && lPN_Type.length() <= internThreshold)
            this.lPN_Type = this.lPN_Type.intern();
        if (is_Shipping_Container != null && is_Shipping_Container.length() <= internThreshold)
            this.is_Shipping_Container = this.is_Shipping_Container.intern();
        if (node_Key != null && node_Key.length() <= internThreshold)
            this.node_Key = this.node_Key.intern();
        if (location_Id != null && location_Id.length() <= internThreshold)
            this.location_Id = this.location_Id.intern();
        if (zone_Id != null && zone_Id.length() <= internThreshold)
            this.zone_Id = this.zone_Id.intern();
        if (shipment_Key != null && shipment_Key.length() <= internThreshold)
            this.shipment_Key = this.shipment_Key.intern();
        if (load_Key != null && load_Key.length() <= internThreshold)
            this.load_Key = this.load_Key.intern();
        if (scac != null && scac.length() <= internThreshold)
            this.scac = this.scac.intern();
        if (target_Location_Id != null && target_Location_Id.length() <= internThreshold)
            this.target_Location_Id = this.target_Location_Id.intern();
        if (is_Dummy_Container != null && is_Dummy_Container.length() <= internThreshold)
            this.is_Dummy_Container = this.is_Dummy_Container.intern();
        if (createuserid != null)
            this.createuserid = this.createuserid.intern();
        if (modifyuserid != null)
            this.modifyuserid = this.modifyuserid.intern();
        if (createprogid != null)
            this.createprogid = this.createprogid.intern();
        if (modifyprogid != null)
            this.modifyprogid = this.modifyprogid.intern();
    }

    /**
     * Unlike addToBatch(), this form takes an explicit context and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Open_ContainerDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Hands the batch for the given context to the home to execute; no extension points are fired.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Open_ContainerDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed figure that does not depend on the contents of any field.
     */
    public int getObjectSize() {
        int size = 0;

        size += 799;

        return size;
    }


}
