/*
 * Maps one row of the YFS_WORK_ORDER_COMPONENT table to a Java object with eighteen columns that
 * are lazily loaded, tracked for changes, and convertible to and from XML. Each getter and setter
 * first calls loadRest when the record is not new and the column's bit in loadedFlags is clear.
 * Setters then set the column's bit in flags and loadedFlags and fire a property change. Inserts,
 * updates, deletes and loads go through the YFS_Work_Order_ComponentDBHome singleton, with before
 * and after extension-point calls around them. The parent work order and one component tag are
 * fetched on first access and can be read from or written to child XML elements. Instances come
 * from two implementation classes loaded by name: one for live rows and one for history rows.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component_Tag;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * This class contains the methods and attributes to manipulate YFS_WORK_ORDER_COMPONENT table.
 */
public class YFS_Work_Order_ComponentBase extends YFCEntity<YFS_Work_Order_ComponentBase> implements Cloneable, IYFS_Work_Order_Component, IObjectSize {

    /**
     * Implementation class for live rows. getImplClass resolves it by name on first use and reuses
     * it after that.
     */
    private static Class<YFS_Work_Order_Component> IMPL_CLASS;

    /**
     * Implementation class for history rows. getHImplClass resolves it by name on first use and
     * newInstance(ctx, true) uses it.
     */
    private static Class<YFS_Work_Order_Component> H_IMPL_CLASS;

    /**
     * Static table code. purge writes it into the TableName attribute of the returned Purge
     * element.
     */
    public static String getTableCode() {
        return "YFS_WORK_ORDER_COMPONENT";
    }

    /**
     * Instance form of the table name. Both relation loaders pass it to the pool resolver as the
     * TableName fact before they query.
     */
    public String getTableName() {
        return "YFS_WORK_ORDER_COMPONENT";
    }

    /**
     * True only when the inherited YFCEntity.bUnsetDBHKFields switch is on and the per-table
     * property yfs.unset.dbhk.fields.YFS_WORK_ORDER_COMPONENT is not false. That property defaults
     * to true, so the inherited switch alone decides it unless the property is set.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_WORK_ORDER_COMPONENT", true);

    /**
     * Read once at class load from yfs.api.output.displaylocalized, defaulting to false. Changing
     * the property later has no effect on this value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * boolean flag which indicates that an update is in progress
     */
    boolean updateInProgress = false;

    /**
     * boolean flag which indicates that an update on hangoff table is in progress.
     */
    boolean updateHangoffInProgress = false;

    /**
     * boolean flag which indicates that an insert on this record may be delayed for a batch insert
     */
    boolean addToBatchInProgress = false;

    /**
     * boolean flag which indicates that an insert on hangoff table is in progress.
     */
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML.
     * getMyAudit also writes it as the AuditType value.
     */
    public static final String WORK_ORDER_COMPONENT_XMLNAME = "WorkOrderComponent";

    /**
     * Entity Aspect Extension Points
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Work_Order_Component.BEFORE_DELETE";

    /**
     * Each EP_ key names an extension point passed to invokeExtensions. The BEFORE/AFTER pairs
     * bracket the matching operation below. getXML and readXML build their payload objects only
     * when YFCExtensionPointRegistry reports the point as implemented.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order_Component.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Component.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Component.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Work_Order_Component.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order_Component.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Work_Order_Component.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order_Component.AFTER_INSERT";

    /**
     * The NO_KEY_GEN pair brackets insertNoKeyGen. purge and restore use that path to copy a row
     * between the live and history tables without changing its key.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Component.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Component.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Work_Order_Component.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order_Component.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Work_Order_Component.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order_Component.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Component.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Component.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Component.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Component.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Work_Order_Component.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order_Component.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Component.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Component.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Component.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Component.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order_Component.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order_Component.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order_Component.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order_Component.AFTER_GET_BEAN";

    /**
     * Attribute static Strings
     */
    public static final String WORK_ORDER_COMPONENT_KEY = "WorkOrderComponentKey";

    /**
     * The declaration order of these attribute names, starting with WorkOrderComponentKey above,
     * matches bit indexes 0 to 17 in flags and loadedFlags. For example, ShipByDate is bit 7 and
     * Modifyprogid is bit 17. Setters use each name as the property-change name, and setAttributes
     * switches on them.
     */
    public static final String WORK_ORDER_KEY = "WorkOrderKey";

    public static final String ITEM_ID = "ItemID";

    public static final String UOM = "Uom";

    /**
     * WorkOrderKey, ItemID, Uom and ProductClass together form the alternate unique key. equals
     * compares it when the primary key cannot decide, setUniqueAttributes reads it from XML, and
     * getMyAudit writes it as the IDs of an audit record.
     */
    public static final String PRODUCT_CLASS = "ProductClass";

    public static final String SEGMENT_TYPE = "SegmentType";

    public static final String SEGMENT = "Segment";

    public static final String SHIP_BY_DATE = "ShipByDate";

    public static final String TAG_NUMBER = "TagNumber";

    public static final String SERIAL_NO = "SerialNo";

    public static final String COMPONENT_QUANTITY = "ComponentQuantity";

    /**
     * Lockid is a long. setAttributes parses it with convertToLong, and setAttrForXMLName accepts
     * it only when the value is a Long.
     */
    public static final String LOCKID = "Lockid";

    /**
     * Createts and Modifyts are timestamps, and the four user and program id names that follow are
     * strings. internStrings interns those four strings without a length limit.
     */
    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Gets the entity meta name corresponding to this DB class.
     * 
     * @return Work_Order_Component
     * 
     */
    @Override
    public String getEntityMetaName() {
        // Meta name under which the framework identifies this entity. It has no
        // underscore-prefixed table code, unlike getTableName.
        return "Work_Order_Component";
    }

    public String getEntityClassName() {
        return "YFS_Work_Order_Component";
    }

    /**
     * Gets the DBHome instance corresponding to this DB class.
     */
    @Override
    public YFS_Work_Order_ComponentDBHome getDBHomeInstance() {
        // Every database operation in this class goes through this same DBHome singleton, with
        // this entity passed in.
        return YFS_Work_Order_ComponentDBHome.getInstance();
    }

    //Values already loaded from DB
    /**
     * Indicates the value of a given index is loaded from db.
     * Index 0 maps to WORK_ORDER_COMPONENT_KEY,1 to WORK_ORDER_KEY, and so on.
     */
    BitSet loadedFlags = new BitSet(18);

    /**
     * Returns the live BitSet, so a caller that clears bits here makes later getters call loadRest
     * again for those columns.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Indicates the value of a given index has been changed by the user.
     * Index 0 maps to WORK_ORDER_COMPONENT_KEY,1 to WORK_ORDER_KEY, and so on.
     */
    BitSet flags = new BitSet(18);

    public void setFlags(boolean value) {
        // Sets or clears all 18 change bits at once. Passing false makes hasChanged return false
        // until a setter changes a value again.
        flags.set(0, 18, value);
    }

    /**
     * Indicates the value of a given index is loaded from db.
     * Index 0 maps to WORK_ORDER_COMPONENT_KEY,1 to WORK_ORDER_KEY, and so on.
     */
    public void setLoadedFlags(boolean value) {
        // Passing true stops every getter from calling loadRest. Passing false makes the next
        // access to any column of a stored record reload it through the DBHome.
        loadedFlags.set(0, 18, value);
    }

    public boolean hasChanged() {
        // Any set change bit counts as a change. Setters set their bit only when the new value
        // differs from the current one, so assigning an equal value leaves this false.
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YFS_Work_Order_Component newInstance() {
        // Produces a live instance with no DB context. Because the instance is marked as new, its
        // getters return field values without calling loadRest.
        return newInstance(null);
    }

    private static Class<YFS_Work_Order_Component> getHImplClass() {
        // Loads the class on the first call and reuses it afterwards. A class-loading failure is
        // wrapped in YFCException and thrown.
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Work_Order_Component>) Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Work_Order_Component_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Instantiates the history or live implementation through its no-argument constructor. It
     * marks the object as a new record and attaches ctx. Any reflection failure becomes a
     * YFCException.
     */
    public static YFS_Work_Order_Component newInstance(YFCDBContext ctx, boolean history) {
        YFS_Work_Order_Component retVal = null;
        try {
            if (history)
                retVal = (YFS_Work_Order_Component) getHImplClass().newInstance();
            else
                retVal = (YFS_Work_Order_Component) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object as new is what keeps its getters and setters from calling loadRest
        // against a row that does not exist yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    private static Class<YFS_Work_Order_Component> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                // Resolved once. A ClassNotFoundException or similar failure surfaces as
                // YFCException on the first newInstance call.
                IMPL_CLASS = (Class<YFS_Work_Order_Component>) Class.forName("com.pelmevel.vas.customdb.YFS_Work_Order_ComponentImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Work_Order_Component newInstance(YFCDBContext ctx) {
        // Shortcut for a live, non-history instance bound to ctx.
        return newInstance(ctx, false);
    }

    /**
     * The Map of all attributes that can show up in the YFS_Work_Order_Component Element. The key of the Map must be
     * the name of the attribute while the value is the name of the attribute group that it should be part of. A value
     * of NULL_XML_GROUP means it belongs to the default WorkOrderComponent group.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Holds the same 18 keys as attributeGroupMap. getMyAudit uses its key set as the full list of
     * auditable attributes and drops changed attributes that are not in it.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel value meaning the default WorkOrderComponent group. Because it is an Object and not
     * null, getXMLGroup can tell a known attribute in the default group from an unknown name, for
     * which get returns null.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns an attribute group map with every attribute in the class. This map can be looked up by XML attributes to
     * identify the group that it belongs to.
     */
    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself. Any change a caller makes applies to every
        // instance and to the name-set methods below.
        return attributeGroupMap;
    }

    /**
     * Returns null because this entity declares no extended attributes.
     * getXMLAttributeNames("Extn") passes this null on.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the set of all XML attributes. This is the Key or Key Set of the attribute Group Map.
     */
    public static Set getXMLAttributeNames() {
        // A key-set view of the static map. It reflects later changes to the map and is not a
        // copy.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns the name of the XML Group that contains the specified attribute.
     */
    public String getXMLGroup(String xmlName) {
        // For example, getXMLGroup("ItemID") finds the sentinel and returns "WorkOrderComponent".
        // A name absent from the map gets null, and an entry with a String value returns that
        // string.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "WorkOrderComponent";
        else
            return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Gets XMLAttributeNames corresponding to XML group
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all attribute names, and "Extn" means the extended names, which are
        // null here.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Only entries whose value is a String are compared with the group name. With every entry
        // mapped to the sentinel by the static block, any other group name produces an empty set.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result is returned as null rather than an empty set, so callers must check for
        // null.
        return (oSet.size() == 0 ? null : oSet);
    }

    /**
     * Excludes entries whose String value is NOT_SHOWN and keeps sentinel entries. With the static
     * block's contents, all 18 names are returned.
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
        // Returns null when nothing is visible, the same way getXMLAttributeNames(group) does.
        return (oSet.size() == 0 ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0. It stays null on a new record until it is set. For a stored
     * record it is filled by loadRest on first access.
     */
    protected String work_Order_Component_Key = null;

    @Override
    public String getWork_Order_Component_Key() {
        // Lazy-load pattern shared by every column getter. For a record read from the DB whose
        // column bit is clear, loadRest fills the missing columns through the DBHome before the
        // field is returned. New records skip the load.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return work_Order_Component_Key;
    }

    @Override
    public void setWork_Order_Component_Key(String aValue) {
        // Loading before the comparison means the equality test and the old value in the change
        // event use the stored value, not the field's initial default.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        // The inherited equals helper decides whether the value changed. Only a real change sets
        // the change bit and fires an event. Setting the loaded bit as well stops later getters
        // from calling loadRest for this column.
        if (!equals(this.work_Order_Component_Key, aValue)) {
            String oldValue = this.work_Order_Component_Key;
            this.work_Order_Component_Key = aValue;
            this.flags.set(0);
            this.loadedFlags.set(0);
            this.propertySupport.firePropertyChange(WORK_ORDER_COMPONENT_KEY, oldValue, this.work_Order_Component_Key);
        }
    }

    @Override
    public String getPrimaryKey() {
        // Same lazy-load rule as the key getter. The key is a single column, so the compound-key
        // methods below return null.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return work_Order_Component_Key;
    }

    /**
     * Returns null because the primary key is the single column work_Order_Component_Key.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1. It is also the foreign key that loadwork_Order uses to fetch the parent work order.
     */
    protected String work_Order_Key = null;

    @Override
    public String getWork_Order_Key() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return work_Order_Key;
    }

    @Override
    public void setWork_Order_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(this.work_Order_Key, aValue)) {
            String oldValue = this.work_Order_Key;
            this.work_Order_Key = aValue;
            this.flags.set(1);
            this.loadedFlags.set(1);
            this.propertySupport.firePropertyChange(WORK_ORDER_KEY, oldValue, this.work_Order_Key);
        }
    }

    /**
     * Bit 2. Part of the alternate unique key used by equals and getMyAudit.
     */
    protected String item_ID = null;

    @Override
    public String getItem_ID() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return item_ID;
    }

    @Override
    public void setItem_ID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equals(this.item_ID, aValue)) {
            String oldValue = this.item_ID;
            this.item_ID = aValue;
            this.flags.set(2);
            this.loadedFlags.set(2);
            this.propertySupport.firePropertyChange(ITEM_ID, oldValue, this.item_ID);
        }
    }

    /**
     * Bit 3. Part of the alternate unique key.
     */
    protected String uom = null;

    @Override
    public String getUom() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return uom;
    }

    @Override
    public void setUom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(this.uom, aValue)) {
            String oldValue = this.uom;
            this.uom = aValue;
            this.flags.set(3);
            this.loadedFlags.set(3);
            this.propertySupport.firePropertyChange(UOM, oldValue, this.uom);
        }
    }

    /**
     * Bit 4. Part of the alternate unique key and also listed in getAuditReferences.
     */
    protected String product_Class = null;

    @Override
    public String getProduct_Class() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return product_Class;
    }

    @Override
    public void setProduct_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(this.product_Class, aValue)) {
            String oldValue = this.product_Class;
            this.product_Class = aValue;
            this.flags.set(4);
            this.loadedFlags.set(4);
            this.propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, this.product_Class);
        }
    }

    /**
     * Bit 5. Not part of any key, but included in getAuditReferences.
     */
    protected String segment_Type = null;

    @Override
    public String getSegment_Type() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return segment_Type;
    }

    @Override
    public void setSegment_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(this.segment_Type, aValue)) {
            String oldValue = this.segment_Type;
            this.segment_Type = aValue;
            this.flags.set(5);
            this.loadedFlags.set(5);
            this.propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, this.segment_Type);
        }
    }

    /**
     * Bit 6. Also included in getAuditReferences.
     */
    protected String segment = null;

    @Override
    public String getSegment() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return segment;
    }

    @Override
    public void setSegment(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(this.segment, aValue)) {
            String oldValue = this.segment;
            this.segment = aValue;
            this.flags.set(6);
            this.loadedFlags.set(6);
            this.propertySupport.firePropertyChange(SEGMENT, oldValue, this.segment);
        }
    }

    /**
     * Bit 7. copyFrom and cloneFields clone this date, so a copy never shares the same YDate
     * object with its source.
     */
    protected YDate ship_By_Date = null;

    @Override
    public YDate getShip_By_Date() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return ship_By_Date;
    }

    @Override
    public void setShip_By_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(this.ship_By_Date, aValue)) {
            YDate oldValue = this.ship_By_Date;
            this.ship_By_Date = aValue;
            this.flags.set(7);
            this.loadedFlags.set(7);
            this.propertySupport.firePropertyChange(SHIP_BY_DATE, oldValue, this.ship_By_Date);
        }
    }

    /**
     * Overload that accepts YFCDate. A null argument is cast through Object so that the YDate
     * setter is chosen instead of recursing into this method. Otherwise the value is converted to
     * a new YDate from getTime.
     */
    public void setShip_By_Date(YFCDate aValue) {
        if (aValue == null)
            this.setShip_By_Date((YDate) (Object) aValue);
        else
            this.setShip_By_Date(YDate.newDate(aValue.getTime()));
    }

    /**
     * Bit 8. Stored as a column of this table, separate from the related component tag entity.
     */
    protected String tag_Number = null;

    @Override
    public String getTag_Number() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return tag_Number;
    }

    @Override
    public void setTag_Number(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(this.tag_Number, aValue)) {
            String oldValue = this.tag_Number;
            this.tag_Number = aValue;
            this.flags.set(8);
            this.loadedFlags.set(8);
            this.propertySupport.firePropertyChange(TAG_NUMBER, oldValue, this.tag_Number);
        }
    }

    /**
     * Bit 9. setAttributes turns a null attribute value into a single space before setting it,
     * like the other string columns.
     */
    protected String serial_No = null;

    @Override
    public String getSerial_No() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return serial_No;
    }

    @Override
    public void setSerial_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(this.serial_No, aValue)) {
            String oldValue = this.serial_No;
            this.serial_No = aValue;
            this.flags.set(9);
            this.loadedFlags.set(9);
            this.propertySupport.firePropertyChange(SERIAL_NO, oldValue, this.serial_No);
        }
    }

    /**
     * Bit 10. As a primitive double it reads 0.0 when unset, never null. writeXML emits it with
     * setQtyAttribute instead of setAttribute.
     */
    protected double component_Quantity = 0.0D;

    @Override
    public double getComponent_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return component_Quantity;
    }

    @Override
    public void setComponent_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(this.component_Quantity, aValue)) {
            double oldValue = this.component_Quantity;
            this.component_Quantity = aValue;
            this.flags.set(10);
            this.loadedFlags.set(10);
            this.propertySupport.firePropertyChange(COMPONENT_QUANTITY, oldValue, this.component_Quantity);
        }
    }

    /**
     * Bit 11. It starts at 0 for a new record. setAttributes reads it with convertToLong.
     */
    protected long lockid = 0L;

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            this.flags.set(11);
            this.loadedFlags.set(11);
            this.propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current lockid to newValue without changing the field
     * or either flag set. It is package-private, so only code in this package can fire it.
     */
    void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    /**
     * Bit 12. Cloned on copy the same way ship_By_Date is.
     */
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            this.flags.set(12);
            this.loadedFlags.set(12);
            this.propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * Overload that accepts YFCDate. A null argument is cast through Object so that the YTimestamp
     * setter is chosen. Otherwise it becomes a new YTimestamp from getTime.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            this.setCreatets((YTimestamp) (Object) aValue);
        else
            this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 13. purge and restore overwrite it on the copied row with the current DB date.
     */
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            this.flags.set(13);
            this.loadedFlags.set(13);
            this.propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate): null passes through, and any other value is rebuilt
     * as a YTimestamp from getTime.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            this.setModifyts((YTimestamp) (Object) aValue);
        else
            this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 14. Interned by internStrings regardless of length.
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            this.flags.set(14);
            this.loadedFlags.set(14);
            this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    /**
     * Bit 15. Interned regardless of length.
     */
    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            this.flags.set(15);
            this.loadedFlags.set(15);
            this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    /**
     * Bit 16. Interned regardless of length.
     */
    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            this.flags.set(16);
            this.loadedFlags.set(16);
            this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    /**
     * Bit 17, the last index covered by the 18-bit flag sets.
     */
    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            this.flags.set(17);
            this.loadedFlags.set(17);
            this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * The following fields are used to indicate that this entity has been loaded from the database
     */

    protected boolean work_OrderLoaded = false;

    /**
     * Cached parent work order. work_OrderLoaded tells apart "not fetched yet" from "fetched, and
     * there is none", so a null result is not queried again.
     */
    protected YFS_Work_Order work_Order;

    public boolean isWork_OrderLoaded() {
        return work_OrderLoaded;
    }

    /**
     * Returns the related work order, loading it on first access.
     */
    @Override
    public YFS_Work_Order getWork_Order() {
        // Loads the work order once through getWork_Order_internalBasic and returns the cached
        // value after that.
        return getWork_Order_internalBasic();
    }

    /**
     * Being final, this path cannot be overridden. readWorkOrderXML uses it instead of
     * getWork_Order when recursiveBasic is true.
     */
    protected final YFS_Work_Order getWork_Order_internalBasic() {
        if (!work_OrderLoaded) {
            loadwork_Order();
        }
        return work_Order;
    }

    /**
     * Marks the relation as loaded even for null, so a later getWork_Order does not query.
     */
    public void setWork_Order(YFS_Work_Order aValue) {
        this.work_Order = aValue;
        this.work_OrderLoaded = true;
    }

    /**
     * Loads the work order referenced by the work order key.
     */
    protected void loadwork_Order() {
        // When YFCCommon.isVoid reports the key as void, no query runs and null is cached as the
        // loaded work order.
        if (YFCCommon.isVoid(getWork_Order_Key())) {
            setWork_Order(null);
            return;
        }
        // The partition pushed here is popped in the finally block, so the resolver's partition
        // state is restored even when the query throws.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
        try {
            // The resolver receives this table's name and the work order key as facts before the
            // select runs.
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
            String whereClause = getWork_OrderWhereClausePS();
            // The work order key is passed through fixDBStringForPS and bound as the only
            // parameter, matching the single placeholder in the where clause.
            Object[] arr = { new YFCAttrType(WORK_ORDER_KEY, YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String") };
            // The selected work order is stored through setWork_Order, which also marks the
            // relation as loaded.
            setWork_Order((YFS_Work_Order) YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Produces " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )". The order of its one placeholder
     * must match the single-element parameter array in loadwork_Order.
     */
    protected String getWork_OrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Loaded flag for the component tag. It plays the same role as work_OrderLoaded, although its
     * name starts with a capital letter.
     */
    protected boolean WorkOrderComponentTagLoaded = false;

    protected YFS_Work_Order_Component_Tag workOrderComponentTag;

    public boolean isWorkOrderComponentTagLoaded() {
        return WorkOrderComponentTagLoaded;
    }

    /**
     * Returns the related component tag, loading it on first access.
     */
    @Override
    public YFS_Work_Order_Component_Tag getWorkOrderComponentTag() {
        return getWorkOrderComponentTag_internalBasic();
    }

    protected final YFS_Work_Order_Component_Tag getWorkOrderComponentTag_internalBasic() {
        // Queries only while the flag is false. On a new record, loadWorkOrderComponentTag may
        // leave the flag false, so this check runs again on every call.
        if (!WorkOrderComponentTagLoaded) {
            loadWorkOrderComponentTag();
        }
        return workOrderComponentTag;
    }

    public void setWorkOrderComponentTag(YFS_Work_Order_Component_Tag aValue) {
        this.workOrderComponentTag = aValue;
        this.WorkOrderComponentTagLoaded = true;
    }

    /**
     * Loads the component tag belonging to this work order component.
     */
    protected void loadWorkOrderComponentTag() {
        // For a new record, unless ALWAYS_LOAD_DB_CHILDREN is true, this returns without querying
        // and without setting the loaded flag. The tag then stays null until it is set or the
        // record is no longer new.
        if (!ALWAYS_LOAD_DB_CHILDREN && isNewRecord()) {
            return;
        }
        // Unlike loadwork_Order, this pushes the partition without the boolean argument and adds
        // this record's resolved pool as a colony pool before querying.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadWorkOrderComponentTag");
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getWorkOrderComponentTagWhereClause();
            // The tag is looked up by this component's own key, not by the work order key.
            Object[] arr = { new YFCAttrType(WORK_ORDER_COMPONENT_KEY, YFCEntityDBHome.fixDBStringForPS(getWork_Order_Component_Key()), "String") };
            this.workOrderComponentTag = (YFS_Work_Order_Component_Tag) YFS_Work_Order_Component_TagDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
            if (workOrderComponentTag != null) {
                // Links a found tag back to this object so that it refers to the in-memory
                // component instead of a separately loaded one.
                workOrderComponentTag.setWork_Order_Component((YFS_Work_Order_Component) this);
            }
            // The flag is set only after the select returns. If the query throws, the flag stays
            // false and the next access tries again.
            this.WorkOrderComponentTagLoaded = true;
        } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Produces " WHERE (YFS_WORK_ORDER_COMP_TAG.WORK_ORDER_COMPONENT_KEY = ?)", with one
     * placeholder bound to this component's key.
     */
    protected String getWorkOrderComponentTagWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_WORK_ORDER_COMP_TAG.WORK_ORDER_COMPONENT_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name, so no parent entity is reported for data-security
     * checks.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * This entity is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    //extendedData Model

    private YFCElement aExtnDataElement = null;

    /*
     * Static initializer block for this class to populate the attribute group map once and only once
     */
    static {
        attributeGroupMap.put(WORK_ORDER_COMPONENT_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);

        attributeGroupMap.put(UOM, NULL_XML_GROUP);

        attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);

        attributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);

        attributeGroupMap.put(SEGMENT, NULL_XML_GROUP);

        attributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);

        attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);

        attributeGroupMap.put(SERIAL_NO, NULL_XML_GROUP);

        attributeGroupMap.put(COMPONENT_QUANTITY, NULL_XML_GROUP);

        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(WORK_ORDER_COMPONENT_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);

        auditAttributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(SEGMENT, NULL_XML_GROUP);

        auditAttributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);

        auditAttributeGroupMap.put(SERIAL_NO, NULL_XML_GROUP);

        auditAttributeGroupMap.put(COMPONENT_QUANTITY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    }

    /**
     * Copies the ExtnDataElement child into a new document before storing it, so the held element
     * belongs to its own document rather than the input. A null element, or a missing child,
     * leaves any earlier value in place.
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

    /*
     * methods and functions to read and set attributes from objects
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // If the contexts already match no update is necessary
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        // The early return above skips all work when the context already matches. After the
        // update, only an already-cached work order receives the new context; the component tag is
        // not touched here.
        setDBContext(newCtx);
        if (work_Order != null)
            work_Order.setDBContextRecursive(newCtx);
    }

    public void setAttributes(YFCElement element) {
        // Runs before any attribute is applied, with this entity as the payload.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Walks the raw DOM attributes in document order. Names outside the switch, including
        // Operation, are ignored here and handled after the loop.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case WORK_ORDER_COMPONENT_KEY:
                    String Work_Order_Component_KeyValue = n.getNodeValue();
                    // For string columns, a null node value becomes a single space before the
                    // setter runs. Setting a value marks the column as changed and loaded.
                    Work_Order_Component_KeyValue = (Work_Order_Component_KeyValue == null ? " " : Work_Order_Component_KeyValue);
                    setWork_Order_Component_Key(Work_Order_Component_KeyValue);
                    break;
                case WORK_ORDER_KEY:
                    String Work_Order_KeyValue = n.getNodeValue();
                    Work_Order_KeyValue = (Work_Order_KeyValue == null ? " " : Work_Order_KeyValue);
                    setWork_Order_Key(Work_Order_KeyValue);
                    break;
                case ITEM_ID:
                    String Item_IDValue = n.getNodeValue();
                    Item_IDValue = (Item_IDValue == null ? " " : Item_IDValue);
                    setItem_ID(Item_IDValue);
                    break;
                case UOM:
                    String UomValue = n.getNodeValue();
                    UomValue = (UomValue == null ? " " : UomValue);
                    setUom(UomValue);
                    break;
                case PRODUCT_CLASS:
                    String Product_ClassValue = n.getNodeValue();
                    Product_ClassValue = (Product_ClassValue == null ? " " : Product_ClassValue);
                    setProduct_Class(Product_ClassValue);
                    break;
                case SEGMENT_TYPE:
                    String Segment_TypeValue = n.getNodeValue();
                    Segment_TypeValue = (Segment_TypeValue == null ? " " : Segment_TypeValue);
                    setSegment_Type(Segment_TypeValue);
                    break;
                case SEGMENT:
                    String SegmentValue = n.getNodeValue();
                    SegmentValue = (SegmentValue == null ? " " : SegmentValue);
                    setSegment(SegmentValue);
                    break;
                case SHIP_BY_DATE:
                    // Non-string columns are parsed by the element's converters, which receive the
                    // attribute name along with the raw string.
                    YDate Ship_By_DateValue = element.convertToYDate(SHIP_BY_DATE, n.getNodeValue());
                    setShip_By_Date(Ship_By_DateValue);
                    break;
                case TAG_NUMBER:
                    String Tag_NumberValue = n.getNodeValue();
                    Tag_NumberValue = (Tag_NumberValue == null ? " " : Tag_NumberValue);
                    setTag_Number(Tag_NumberValue);
                    break;
                case SERIAL_NO:
                    String Serial_NoValue = n.getNodeValue();
                    Serial_NoValue = (Serial_NoValue == null ? " " : Serial_NoValue);
                    setSerial_No(Serial_NoValue);
                    break;
                case COMPONENT_QUANTITY:
                    double Component_QuantityValue = element.convertToDouble(COMPONENT_QUANTITY, n.getNodeValue());
                    setComponent_Quantity(Component_QuantityValue);
                    break;
                case LOCKID:
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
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
                    CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
            }
        }
        // An Operation attribute sets the DB action, and ValidateDeleteCascade sets the
        // cascade-validation flag as a boolean.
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

    public void copyFrom(YFS_Work_Order_ComponentBase other) {
        // The context and resolved pool are copied only when the other record has them, so null
        // values never clear this object's settings.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);

        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        // Each value is read through the other record's getter, which may call loadRest on it.
        // Each value is written through this record's setter, so every differing value sets a
        // change bit and fires an event.
        String Work_Order_Component_KeyValue = other.getWork_Order_Component_Key();

        setWork_Order_Component_Key(Work_Order_Component_KeyValue);

        String Work_Order_KeyValue = other.getWork_Order_Key();

        setWork_Order_Key(Work_Order_KeyValue);

        String Item_IDValue = other.getItem_ID();

        setItem_ID(Item_IDValue);

        String UomValue = other.getUom();

        setUom(UomValue);

        String Product_ClassValue = other.getProduct_Class();

        setProduct_Class(Product_ClassValue);

        String Segment_TypeValue = other.getSegment_Type();

        setSegment_Type(Segment_TypeValue);

        String SegmentValue = other.getSegment();

        setSegment(SegmentValue);

        YDate Ship_By_DateValue = other.getShip_By_Date();

        // Dates and timestamps are cloned so that the two records never share the same date
        // object.
        setShip_By_Date((YDate) (YDate) (Ship_By_DateValue == null ? null : Ship_By_DateValue.clone()));

        String Tag_NumberValue = other.getTag_Number();

        setTag_Number(Tag_NumberValue);

        String Serial_NoValue = other.getSerial_No();

        setSerial_No(Serial_NoValue);

        double Component_QuantityValue = other.getComponent_Quantity();

        setComponent_Quantity(Component_QuantityValue);

        long LockidValue = other.getLockid();

        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();

        setCreatets((YTimestamp) (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();

        setModifyts((YTimestamp) (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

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
     * Reads only the primary key and the four alternate-key columns, with the same null-to-space
     * rule as setAttributes. equals(YFCElement) builds its comparison object from these
     * attributes.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case WORK_ORDER_COMPONENT_KEY:
                    String Work_Order_Component_KeyValue = n.getNodeValue();
                    Work_Order_Component_KeyValue = (Work_Order_Component_KeyValue == null ? " " : Work_Order_Component_KeyValue);
                    setWork_Order_Component_Key(Work_Order_Component_KeyValue);
                    break;
                case WORK_ORDER_KEY:
                    String Work_Order_KeyValue = n.getNodeValue();
                    Work_Order_KeyValue = (Work_Order_KeyValue == null ? " " : Work_Order_KeyValue);
                    setWork_Order_Key(Work_Order_KeyValue);
                    break;
                case ITEM_ID:
                    String Item_IDValue = n.getNodeValue();
                    Item_IDValue = (Item_IDValue == null ? " " : Item_IDValue);
                    setItem_ID(Item_IDValue);
                    break;
                case UOM:
                    String UomValue = n.getNodeValue();
                    UomValue = (UomValue == null ? " " : UomValue);
                    setUom(UomValue);
                    break;
                case PRODUCT_CLASS:
                    String Product_ClassValue = n.getNodeValue();
                    Product_ClassValue = (Product_ClassValue == null ? " " : Product_ClassValue);
                    setProduct_Class(Product_ClassValue);
                    break;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Non-component objects and null are never equal to this one.
        if (o == null || !(o instanceof YFS_Work_Order_ComponentBase))
            return false;
        YFS_Work_Order_ComponentBase other = (YFS_Work_Order_ComponentBase) o;
        // When the context allows any unique index, a primary-key mismatch does not settle the
        // comparison; the alternate key is checked next.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        // If Primary key fields are not empty in both entities
        if (getWork_Order_Component_Key() != null && other.getWork_Order_Component_Key() != null) {
            boolean val = equals(getWork_Order_Component_Key(), other.getWork_Order_Component_Key());
            // For example, keys "A" and "B" return false at once when useAnyIndex is false. When
            // it is true, the method goes on to compare WorkOrderKey, ItemID, Uom and
            // ProductClass.
            if (val || !useAnyIndex)
                return val;
        }
        // Else if unique fields are not empty in both entities
        if ((getWork_Order_Key() != null || getItem_ID() != null || getUom() != null || getProduct_Class() != null) && (other.getWork_Order_Key() != null || other.getItem_ID() != null || other.getUom() != null || other.getProduct_Class() != null)) {
            // All four alternate-key columns must match through the equals helper. This branch
            // runs only when each side has at least one of them non-null.
            boolean val = (equals(getWork_Order_Key(), other.getWork_Order_Key()) && equals(getItem_ID(), other.getItem_ID()) && equals(getUom(), other.getUom()) && equals(getProduct_Class(), other.getProduct_Class()));
            if (val || !useAnyIndex)
                return val;
        }

        // When neither key applies, the result is false. That includes comparing an instance with
        // all-null keys to itself.
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a temporary live component holding only the key attributes from the element, then
        // compares it using the rules above.
        YFS_Work_Order_Component other = YFS_Work_Order_Component.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the primary key's hash when the key is set, and the superclass hash otherwise.
        if (getWork_Order_Component_Key() != null)
            return getWork_Order_Component_Key().hashCode();
        else
            return super.hashCode();
    }

    /*** Generate XML for corresponding Get Methods **/

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses the default WorkOrderComponent element name.
        return getXML(doc, template, WORK_ORDER_COMPONENT_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The payload object is built only when the before point is implemented. The after point
        // reuses it or builds its own.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Attributes are written first, then relations are appended as child elements.
        getMyXML(retVal, template);

        // With no template, only the component tag is expanded, which may load it from the DB; the
        // work order is not included. With a template, each child named WorkOrder or
        // WorkOrderComponentTag expands that relation and serves as its template.
        if (template == null) {
            getWorkOrderComponentTagXML(retVal, null);
        } else {
            YFCElement tmpNode = null;
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "WorkOrder":
                    this.getWorkOrderXML(retVal, tmpNode);
                    break;
                case "WorkOrderComponentTag":
                    this.getWorkOrderComponentTagXML(retVal, tmpNode);
                    break;
                }
            }
        }

        // Extension data is added when this record holds it and either there is no template or the
        // template has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            // After-extensions receive the built element and may replace it through epdata.retVal,
            // which becomes the return value.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column, calling getters that may load unloaded columns through loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(WORK_ORDER_COMPONENT_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set. It never triggers loadRest, because getters run
     * only for loaded columns.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(WORK_ORDER_COMPONENT_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(WORK_ORDER_COMPONENT_XMLNAME);
        // Writes the values of a plain base copy built by getBaseCopy. The loaded checks still
        // read this object's flags, which the copy shares by value.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes the columns selected by the template, passing null as the group so that
        // attributes go directly onto retVal.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCElement tmpNode = null;
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
            }
        }
    }

    protected void getWorkOrderXML(YFCElement retVal, YFCElement template) {
        // Adds no element when there is no related work order. Calling getWork_Order here may
        // query the DB.
        if (getWork_Order() == null)
            return;
        YFCElement child = getWork_Order().getXML(retVal.getOwnerDocument(), template, "WorkOrder");
        retVal.appendChild(child);
    }

    protected void getWorkOrderComponentTagXML(YFCElement retVal, YFCElement template) {
        if (getWorkOrderComponentTag() == null)
            return;
        // The tag writes itself as a WorkOrderComponentTag child, using the template element it
        // was given.
        YFCElement Child = getWorkOrderComponentTag().getXML(retVal.getOwnerDocument(), template, "WorkOrderComponentTag");
        retVal.appendChild(Child);
    }

    /**
     * Specifies the attribute value in the XML element depending on what has been loaded
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Work_Order_ComponentBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // All columns are included when there is no template or when the template has no
        // attributes. For example, a template with only ItemID="" writes only ItemID, and it also
        // omits isHistory.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // Each column is written when the template selects it and either allowUnloaded is true
            // or its loaded bit is set. The bit is read from this object, while the value comes
            // from obj.
            if ((includeAll || template.hasAttribute(WORK_ORDER_COMPONENT_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(WORK_ORDER_COMPONENT_KEY, obj.getWork_Order_Component_Key());
            }

            if ((includeAll || template.hasAttribute(WORK_ORDER_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(WORK_ORDER_KEY, obj.getWork_Order_Key());
            }

            if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(ITEM_ID, obj.getItem_ID());
            }

            if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(UOM, obj.getUom());
            }

            if ((includeAll || template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
            }

            if ((includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());
            }

            if ((includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(SEGMENT, obj.getSegment());
            }

            if ((includeAll || template.hasAttribute(SHIP_BY_DATE)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(SHIP_BY_DATE, obj.getShip_By_Date());
            }

            if ((includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(TAG_NUMBER, obj.getTag_Number());
            }

            if ((includeAll || template.hasAttribute(SERIAL_NO)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(SERIAL_NO, obj.getSerial_No());
            }

            if ((includeAll || template.hasAttribute(COMPONENT_QUANTITY)) && (allowUnloaded || loadedFlags.get(10))) {
                // Quantity is written through setQtyAttribute, the only column that does not use
                // setAttribute.
                element.setQtyAttribute(COMPONENT_QUANTITY, obj.getComponent_Quantity());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

            /* code for isHistory */
            if (includeAll || template.hasAttribute("isHistory")) {
                // isHistory is not one of the 18 columns. It is added whenever all columns are
                // included or the template names it.
                element.setAttribute("isHistory", isHistory());
            }
            /* code for isHistory ends */
        } else {
            // With a group name, an empty child element of that name is appended and no column
            // attributes are written.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /*** Read XML. Corresponding Set Methods. ***/

    @Override
    public final YFS_Work_Order_ComponentBase basicReadXML(YFCElement element) {
        // Non-recursive form: related entities are read with their full readXML, including
        // extension points.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Work_Order_ComponentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes changes this object, so retVal keeps the earlier
        // values while this object takes the new ones from the element.
        YFS_Work_Order_ComponentBase retVal = (YFS_Work_Order_ComponentBase) clone();
        setAttributes(element);
        // With recursiveBasic, related entities use basicReadXML, which skips their readXML
        // extension points. Otherwise they use readXML.
        if (recursiveBasic) {
            readWorkOrderXML(element, retVal, recursiveBasic);
            readWorkOrderComponentTagXML(element, retVal, recursiveBasic);
        } else {
            readWorkOrderXML(element, retVal);
            readWorkOrderComponentTagXML(element, retVal);
        }

        // Reads extension data last, after the columns and relations.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Work_Order_Component readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            // The before payload has no old value. The after payload carries the snapshot that
            // basicReadXML returned.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Work_Order_Component oldVal = (YFS_Work_Order_Component) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        // Returns the snapshot taken before the update. The updated values live in this object.
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_ComponentBase retVal) {
        readWorkOrderXML(element, retVal, false);
    }

    protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_ComponentBase retVal, boolean recursiveBasic) {
        YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
        if (WorkOrderElement != null) {
            // Takes the currently related work order, which may load it from the DB, only when the
            // XML contains a WorkOrder child.
            YFS_Work_Order work_Order = recursiveBasic ? getWork_Order_internalBasic() : getWork_Order();
            YFS_Work_Order newWork_Order = null;

            // When there is no existing work order, a new one is created in the same history mode,
            // filled from the XML, and becomes the relation.
            if (work_Order == null) {
                newWork_Order = YFS_Work_Order.newInstance(getDBContext(), isHistory());
                if (recursiveBasic)
                    newWork_Order.basicReadXML(WorkOrderElement, true);
                else
                    newWork_Order.readXML(WorkOrderElement);
            } else {
                // An existing work order is updated in place. Its returned pre-read snapshot is
                // stored on retVal, so the snapshot of this component points at the snapshot of
                // its parent.
                YFS_Work_Order temp;
                if (recursiveBasic)
                    temp = (YFS_Work_Order) work_Order.basicReadXML(WorkOrderElement, true);
                else
                    temp = work_Order.readXML(WorkOrderElement);
                newWork_Order = work_Order;
                // Marking retVal's relation as loaded stops the snapshot from lazily querying and
                // replacing the stored snapshot.
                retVal.work_OrderLoaded = true;
                retVal.work_Order = temp;
            }
            // This object keeps the original or new work order instance and marks the relation as
            // loaded.
            setWork_Order(newWork_Order);
        }
    }

    protected void readWorkOrderComponentTagXML(YFCElement element, YFS_Work_Order_ComponentBase retVal) {
        readWorkOrderComponentTagXML(element, retVal, false);
    }

    protected void readWorkOrderComponentTagXML(YFCElement element, YFS_Work_Order_ComponentBase retVal, boolean recursiveBasic) {
        YFCElement WorkOrderComponentTagElement = element.getChildElement("WorkOrderComponentTag");
        if (WorkOrderComponentTagElement != null) {
            // The tag follows the same rules as the work order. The existing tag is updated in
            // place and its pre-read snapshot goes to retVal.
            YFS_Work_Order_Component_Tag workOrderComponentTag = recursiveBasic ? getWorkOrderComponentTag_internalBasic() : getWorkOrderComponentTag();
            YFS_Work_Order_Component_Tag newWorkOrderComponentTag = null;

            if (workOrderComponentTag == null) {
                newWorkOrderComponentTag = YFS_Work_Order_Component_Tag.newInstance(getDBContext(), isHistory());
                if (recursiveBasic)
                    newWorkOrderComponentTag.basicReadXML(WorkOrderComponentTagElement, true);
                else
                    newWorkOrderComponentTag.readXML(WorkOrderComponentTagElement);
            } else {
                YFS_Work_Order_Component_Tag temp;
                if (recursiveBasic)
                    temp = (YFS_Work_Order_Component_Tag) workOrderComponentTag.basicReadXML(WorkOrderComponentTagElement, true);
                else
                    temp = workOrderComponentTag.readXML(WorkOrderComponentTagElement);
                newWorkOrderComponentTag = workOrderComponentTag;
                retVal.workOrderComponentTag = temp;
            }
            // After this call, the relation is marked as loaded on this object.
            setWorkOrderComponentTag(newWorkOrderComponentTag);
        }
    }

    /**
     * This method accepts an attribute name and return the value of the attribute
     */
    public Object getAttrForXMLName(String attrName) {
        // Returns null for a null name and for any name that is not one of the 18 columns.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case WORK_ORDER_COMPONENT_KEY:
            return getWork_Order_Component_Key();
        case WORK_ORDER_KEY:
            return getWork_Order_Key();
        case ITEM_ID:
            return getItem_ID();
        case UOM:
            return getUom();
        case PRODUCT_CLASS:
            return getProduct_Class();
        case SEGMENT_TYPE:
            return getSegment_Type();
        case SEGMENT:
            return getSegment();
        case SHIP_BY_DATE:
            return getShip_By_Date();
        case TAG_NUMBER:
            return getTag_Number();
        case SERIAL_NO:
            return getSerial_No();
        case COMPONENT_QUANTITY:
            // Primitive columns are boxed, so this returns a Double for quantity and a Long for
            // lockid.
            return getComponent_Quantity();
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
     * This method accepts an attribute name and sets the value of the attribute
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Object-typed columns are cast directly, so a value of the wrong type throws
        // ClassCastException. For quantity and lockid, a value that is not a Double or Long,
        // including null, is ignored without error.
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case WORK_ORDER_COMPONENT_KEY:
            setWork_Order_Component_Key((String) o);
            break;
        case WORK_ORDER_KEY:
            setWork_Order_Key((String) o);
            break;
        case ITEM_ID:
            setItem_ID((String) o);
            break;
        case UOM:
            setUom((String) o);
            break;
        case PRODUCT_CLASS:
            setProduct_Class((String) o);
            break;
        case SEGMENT_TYPE:
            setSegment_Type((String) o);
            break;
        case SEGMENT:
            setSegment((String) o);
            break;
        case SHIP_BY_DATE:
            setShip_By_Date((YDate) o);
            break;
        case TAG_NUMBER:
            setTag_Number((String) o);
            break;
        case SERIAL_NO:
            setSerial_No((String) o);
            break;
        case COMPONENT_QUANTITY:
            if ((o instanceof Double))
                setComponent_Quantity(((Double) o).doubleValue());
            break;
        case LOCKID:
            if ((o instanceof Long))
                setLockid(((Long) o).longValue());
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
     * This method accepts an attribute name and return the data type of the attribute
     */
    public static Class getAttributeType(String attrName) {
        // getMyAudit uses this for the DataType attribute. For example, "ComponentQuantity" gives
        // Double.class, whose toString is "class java.lang.Double". Unknown names return null.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case WORK_ORDER_COMPONENT_KEY:
            return String.class;
        case WORK_ORDER_KEY:
            return String.class;
        case ITEM_ID:
            return String.class;
        case UOM:
            return String.class;
        case PRODUCT_CLASS:
            return String.class;
        case SEGMENT_TYPE:
            return String.class;
        case SEGMENT:
            return String.class;
        case SHIP_BY_DATE:
            return YDate.class;
        case TAG_NUMBER:
            return String.class;
        case SERIAL_NO:
            return String.class;
        case COMPONENT_QUANTITY:
            return Double.class;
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
     * Applies a record filter to an object read from the DB. By default the object is returned unchanged.
     * 
     * @param ctx
     *        the DB context
     * @param anObject
     *        Object read from the DB
     */
    public YFS_Work_Order_Component applyRecordFilter(YFCDBContext ctx, YFS_Work_Order_Component anObject) {
        // Returns the object unchanged; no filter applies at this level.
        return anObject;
    }

    @Override
    public Object clone() {
        try {
            // cloneFields replaces the copy's flag sets and date fields with its own copies.
            // Related entity fields are left as super.clone set them.
            YFS_Work_Order_ComponentBase obj = (YFS_Work_Order_ComponentBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Get a new copy of this entity. Note : This does NOT return a clone
     */
    @Override
    public final YFS_Work_Order_Component getNewCopy() {
        // Calls a method in the entity, this allows the implementation class to call its constructor
        YFS_Work_Order_Component obj = newInstance(getDBContext(), isHistory());
        // Creates a fresh implementation instance in the same history mode, then copies state into
        // it as a full copy rather than a base copy.
        populateCopy(obj, false /*
                                 * true to return a base copy or false to return a clone of this
                                 */);
        return obj;
    }

    public final YFS_Work_Order_ComponentBase getBaseCopy() {
        // Builds the base class directly rather than an implementation class and marks the result
        // as a base copy.
        YFS_Work_Order_ComponentBase obj = new YFS_Work_Order_ComponentBase();
        populateCopy(obj, true /*
                                * true to return a base copy or false to return a clone of this
                                */);
        return obj;
    }

    private final void populateCopy(YFS_Work_Order_ComponentBase obj, boolean isBaseCopy) {
        // Copies new-record status, context, column values, the update-in-progress flag, cascade
        // validation and resolved pool. Related entities are not copied, so the copy loads them
        // again on demand.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // The update is in progress
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Work_Order_ComponentBase obj) {
        // The BitSets are cloned, so marking columns on the copy does not change this object's
        // change or loaded state. String fields are shared because Strings are immutable.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        // Populate Work_Order_Component_Key (String)
        obj.work_Order_Component_Key = work_Order_Component_Key;
        // Populate Work_Order_Key (String)
        obj.work_Order_Key = work_Order_Key;
        // Populate Item_ID (String)
        obj.item_ID = item_ID;
        // Populate Uom (String)
        obj.uom = uom;
        // Populate Product_Class (String)
        obj.product_Class = product_Class;
        // Populate Segment_Type (String)
        obj.segment_Type = segment_Type;
        // Populate Segment (String)
        obj.segment = segment;
        // Populate Ship_By_Date (YDate)
        obj.ship_By_Date = ship_By_Date == null ? null : (YDate) ship_By_Date.clone();
        // Populate Tag_Number (String)
        obj.tag_Number = tag_Number;
        // Populate Serial_No (String)
        obj.serial_No = serial_No;
        // Populate Component_Quantity (double)
        obj.component_Quantity = component_Quantity;
        // Populate Lockid (long)
        obj.lockid = lockid;
        // Populate Createts (YTimestamp)
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        // Populate Modifyts (YTimestamp)
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        // Populate Createuserid (String)
        obj.createuserid = createuserid;
        // Populate Modifyuserid (String)
        obj.modifyuserid = modifyuserid;
        // Populate Createprogid (String)
        obj.createprogid = createprogid;
        // Populate Modifyprogid (String)
        obj.modifyprogid = modifyprogid;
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
     * Calls the beforeUpdate and afterUpdate methods of Entity Aspects.
     */
    public void update() {
        // If the DBHome update throws, the after-update point is not invoked.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        // Delegates to DBHome
        YFS_Work_Order_ComponentDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Batched updates fire the same UPDATE extension points as immediate updates, so
        // extensions cannot tell the two apart.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        // Delegates to DBHome
        YFS_Work_Order_ComponentDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Calls the beforeUpdate and afterUpdate methods of Entity Aspects.
     */
    public void updateRecursive() {
        // Recursive form with its own pair of extension points. The DBHome decides what the
        // recursion covers.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        // Delegates to DBHome
        YFS_Work_Order_ComponentDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        // Delegates to DBHome
        YFS_Work_Order_ComponentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Goes straight to the DBHome without extension points.
     */
    public void updateNoCheck() {
        // Delegates to DBHome
        YFS_Work_Order_ComponentDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        // Runs the before-insert point, then the DBHome insert, then the after-insert point.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Work_Order_ComponentDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        // Batched inserts reuse the INSERT extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Work_Order_ComponentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Runs the data-security beforeInsert step in addition to the extension point. purge and
        // restore use this path for rows that already carry a key.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Work_Order_ComponentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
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
     * Deletes the DB row.
     */
    public void deleteRecursive() {
        // validateDelete runs after the before point and before the DBHome call, so an exception
        // from it stops the delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validate before delete
        validateDelete();
        // Delegates to DBHome
        YFS_Work_Order_ComponentDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Batched form of deleteRecursive, with the same validation order.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validate before delete
        validateDelete();
        // Delegates to DBHome
        YFS_Work_Order_ComponentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes the DB row.
     */
    public void deleteNoCheck() {
        // Skips both extension points and validateDelete.
        YFS_Work_Order_ComponentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Deletes the DB row.
     */
    public void delete() {
        // Unlike deleteRecursive, this path does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Work_Order_ComponentDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Work_Order_ComponentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Only invokes the two validation extension points. Any rejection has to come from an
        // extension throwing.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Builds an audit element listing either every auditable attribute or only those changed
        // since the AuditCheckpoint checkpoint, with old and new values and data types.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // All audited attributes
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // Either all attributes or only the changed ones are audited
        if (bAuditAllAttr) {
            // With bAuditAllAttr, every name in the audit map is listed, including unchanged
            // columns.
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Otherwise only attributes changed since the AuditCheckpoint checkpoint are listed.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", WORK_ORDER_COMPONENT_XMLNAME);
        // No attributes to audit
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        // The IDs are always the four alternate-key columns. Each value passes through
        // String.valueOf, so a null value becomes the text "null".
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, WORK_ORDER_KEY);
        id.setAttribute(value, String.valueOf((Object) getValue(WORK_ORDER_KEY)));
        id.setAttribute(dataType, getAttributeType(WORK_ORDER_KEY).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, ITEM_ID);
        id.setAttribute(value, String.valueOf((Object) getValue(ITEM_ID)));
        id.setAttribute(dataType, getAttributeType(ITEM_ID).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, UOM);
        id.setAttribute(value, String.valueOf((Object) getValue(UOM)));
        id.setAttribute(dataType, getAttributeType(UOM).toString());

        id = ids.createChild("ID");
        id.setAttribute(name, PRODUCT_CLASS);
        id.setAttribute(value, String.valueOf((Object) getValue(PRODUCT_CLASS)));
        id.setAttribute(dataType, getAttributeType(PRODUCT_CLASS).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed attributes that are not in the audit map are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is omitted when the checkpoint has no old value. NewValue is always
                // written, as "null" for a null value.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                // For names starting with Extn, the first five characters are removed and
                // Extended="Y" is set. None of the 18 names in this entity's audit map start with
                // Extn.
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
     * Returns the attributes changed since the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited change tracking for the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        // The flag stays false, so this method appends nothing and returns false.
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
     * Auditing is always enabled for this entity.
     */
    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        // Returns five values in fixed order. Null column values stay null in the array.
        return new String[] { getWork_Order_Key(), getItem_ID(), getProduct_Class(), getSegment_Type(), getSegment() };
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        // Before the purge, a live record is copied into a new history instance. That copy gets
        // the current DB date as modifyts and is inserted with its key unchanged.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // Copy this entity into history; the history entity's modifyts is the purge time stamp.
        if (!isHistory()) {
            YFS_Work_Order_Component historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        // Then delete
        YFCElement template = doc.createElement(WORK_ORDER_COMPONENT_XMLNAME);
        // The template has no attributes and no children, so the Purge element carries all 18
        // columns plus isHistory and expands neither relation. It is built before the DBHome purge
        // call.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The row is removed through the DBHome only after the history copy and the Purge element
        // exist.
        YFS_Work_Order_ComponentDBHome.getInstance().purge(getDBContext(), this);
        // Finally return purged Element info
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
        // Don't do anything if this is not a history object
        if (!isHistory()) {
            return;
        }
        // This is going to behave like delete/insert
        YFS_Work_Order_Component obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();

        YFS_Work_Order_Component_HDBHome.getInstance().delete(getDBContext(), this, false);

        restoreCustomTables();
    }

    private void restoreCustomTables() {

    }

    /**
     * Returns true if any hangoff entity has changed. This entity has no hangoffs.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        // Returns false here. newInstance(ctx, true) builds the history class instead.
        return false;
    }

    protected void loadRest() {
        // Every getter and setter calls this when its column is not loaded on a stored record. The
        // DBHome fills in the column values.
        YFS_Work_Order_ComponentDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Key and item-like columns are interned only when no longer than internThreshold. The
        // four user and program id columns are interned at any length.
        if (work_Order_Component_Key != null && work_Order_Component_Key.length() <= internThreshold) {
            work_Order_Component_Key = work_Order_Component_Key.intern();
        }
        if (work_Order_Key != null && work_Order_Key.length() <= internThreshold) {
            work_Order_Key = work_Order_Key.intern();
        }
        if (item_ID != null && item_ID.length() <= internThreshold) {
            item_ID = item_ID.intern();
        }
        if (uom != null && uom.length() <= internThreshold) {
            uom = uom.intern();
        }
        if (product_Class != null && product_Class.length() <= internThreshold) {
            product_Class = product_Class.intern();
        }
        if (segment_Type != null && segment_Type.length() <= internThreshold) {
            segment_Type = segment_Type.intern();
        }
        if (segment != null && segment.length() <= internThreshold) {
            segment = segment.intern();
        }
        if (tag_Number != null && tag_Number.length() <= internThreshold) {
            tag_Number = tag_Number.intern();
        }
        if (serial_No != null && serial_No.length() <= internThreshold) {
            serial_No = serial_No.intern();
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

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the given context instead of this record's context and fires no extension points,
        // unlike addToBatch().
        YFS_Work_Order_ComponentDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Executes the pending batch for the given context through the DBHome.
        YFS_Work_Order_ComponentDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        // Returns a fixed size estimate that does not depend on field contents or loaded
        // relations.
        int size = 0;
        // Objects own size
        size += 888;
        return size;
    }

}
